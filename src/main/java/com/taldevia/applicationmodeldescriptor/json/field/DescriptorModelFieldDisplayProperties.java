/*
 * Wraps a field's display properties object and reads its label string on demand.
 */
package com.taldevia.applicationmodeldescriptor.json.field;

import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelFieldDisplayProperties;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelFieldDisplayProperties implements IDescriptorModelFieldDisplayProperties {

    private final JSONObject json;

    public DescriptorModelFieldDisplayProperties(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public String getLabel() {
        // No fallback is passed, so the result for a missing label is whatever
        // JSONToDataTypeUtil.getString gives.
        return JSONToDataTypeUtil.getString(json, "label");
    }

}
