/*
 * Adds relation data to the plain field wrapper: the relation kind, parsed into the RelationType
 * enum, and the destination name, both read from the base class's JSONObject.
 */
package com.taldevia.applicationmodeldescriptor.json.field.relation;

import com.taldevia.applicationmetamodel.model.field.relation.RelationType;
import com.taldevia.applicationmodeldescriptor.field.relation.IDescriptorModelFieldRelation;
import com.taldevia.applicationmodeldescriptor.json.field.DescriptorModelField;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelFieldRelation extends DescriptorModelField implements IDescriptorModelFieldRelation {

    public DescriptorModelFieldRelation(JSONObject json) {
        super(json);
    }

    @Override
    public RelationType getRelationType() {
        // Unlike the typed field's data type, no fallback enum constant is passed here.
        return JSONToDataTypeUtil.getEnum(getJson(), "relation-type", RelationType.class);
    }

    @Override
    public String getDestination() {
        return JSONToDataTypeUtil.getString(getJson(), "destination");
    }

}
