/*
 * Extends the relation field wrapper with one more string, the parent field name, read from the
 * shared JSONObject.
 */
package com.taldevia.applicationmodeldescriptor.json.field.relation;

import com.taldevia.applicationmodeldescriptor.field.relation.IDescriptorModelFieldRelationChild;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelFieldRelationChild extends DescriptorModelFieldRelation
        implements IDescriptorModelFieldRelationChild {

    public DescriptorModelFieldRelationChild(JSONObject json) {
        super(json);
    }

    @Override
    public String getParentFieldName() {
        // The Java getter carries a Name suffix that the JSON key parent-field lacks.
        return JSONToDataTypeUtil.getString(getJson(), "parent-field");
    }

}
