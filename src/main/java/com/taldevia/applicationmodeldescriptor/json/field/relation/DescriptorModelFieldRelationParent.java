/*
 * Extends the relation field wrapper with two child field names, one single and one multiple, each
 * read as a string from the shared JSONObject.
 */
package com.taldevia.applicationmodeldescriptor.json.field.relation;

import com.taldevia.applicationmodeldescriptor.field.relation.IDescriptorModelFieldRelationParent;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelFieldRelationParent extends DescriptorModelFieldRelation
        implements IDescriptorModelFieldRelationParent {

    public DescriptorModelFieldRelationParent(JSONObject json) {
        super(json);
    }

    @Override
    public String getChildSingleFieldName() {
        // The two keys are read independently, so a descriptor may set either, both or neither.
        return JSONToDataTypeUtil.getString(getJson(), "child-single-field");
    }

    @Override
    public String getChildMultipleFieldName() {
        return JSONToDataTypeUtil.getString(getJson(), "child-multiple-field");
    }

}
