/*
 * Reads a field's database flags from its nested properties object, handing the util a fallback of
 * true for nullable and false for unique.
 */
package com.taldevia.applicationmodeldescriptor.json.field;

import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelFieldDatabaseProperties;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelFieldDatabaseProperties implements IDescriptorModelFieldDatabaseProperties {

    private final JSONObject json;

    public DescriptorModelFieldDatabaseProperties(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public boolean getDefaultNullable() {
        return true;
    }

    @Override
    public boolean getDefaultUnique() {
        return false;
    }

    @Override
    public boolean isNullable() {
        // The fallback comes from the overridable getter rather than a literal, so a subclass can
        // change it in one place and callers of the interface see the same value.
        return JSONToDataTypeUtil.getBooleanPrimitive(json, "nullable", getDefaultNullable());
    }

    @Override
    public boolean isUnique() {
        return JSONToDataTypeUtil.getBooleanPrimitive(json, "unique", getDefaultUnique());
    }

}
