/*
 * Wraps one entry of an enum field's values array and reads its name and color on demand.
 */
package com.taldevia.applicationmodeldescriptor.json.field.enums;

import com.taldevia.applicationmodeldescriptor.field.enums.IDescriptorModelFieldEnumValue;
import com.taldevia.datatype.color.Color;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelFieldEnumValue implements IDescriptorModelFieldEnumValue {

    private final JSONObject json;

    public DescriptorModelFieldEnumValue(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public String getName() {
        return JSONToDataTypeUtil.getString(json, "name");
    }

    @Override
    public Color getColor() {
        // Turning the stored value into a Color is left to JSONToDataTypeUtil.getColor; no
        // converted copy is kept, so each call converts again.
        return JSONToDataTypeUtil.getColor(json, "color");
    }

}
