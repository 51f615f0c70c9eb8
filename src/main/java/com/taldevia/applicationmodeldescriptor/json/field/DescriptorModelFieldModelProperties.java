/*
 * Reads a field's model flags, generated and generic, from its nested properties object, each
 * handed a fallback of false.
 */
package com.taldevia.applicationmodeldescriptor.json.field;

import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelFieldModelProperties;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelFieldModelProperties implements IDescriptorModelFieldModelProperties {

    private final JSONObject json;

    public DescriptorModelFieldModelProperties(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public boolean getDefaultGenerated() {
        return false;
    }

    @Override
    public boolean getDefaultGeneric() {
        return false;
    }

    @Override
    public boolean isGenerated() {
        // Passing getDefaultGenerated() rather than a literal keeps the fallback in one place, the
        // same value callers get when they query the default directly.
        return JSONToDataTypeUtil.getBooleanPrimitive(json, "generated", getDefaultGenerated());
    }

    @Override
    public boolean isGeneric() {
        return JSONToDataTypeUtil.getBooleanPrimitive(json, "generic", getDefaultGeneric());
    }

}
