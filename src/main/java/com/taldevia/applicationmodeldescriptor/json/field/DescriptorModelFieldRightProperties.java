/*
 * Reads a field's visible and editable rights from its nested properties object, each handed a
 * fallback of true.
 */
package com.taldevia.applicationmodeldescriptor.json.field;

import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelFieldRightProperties;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelFieldRightProperties implements IDescriptorModelFieldRightProperties {

    private final JSONObject json;

    public DescriptorModelFieldRightProperties(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public boolean getDefaultVisible() {
        return true;
    }

    @Override
    public boolean getDefaultEditable() {
        return true;
    }

    @Override
    public boolean isVisible() {
        // The default is handed to the util as its fallback; since both defaults are true, a
        // caller relying on them gets a field that is visible and editable.
        return JSONToDataTypeUtil.getBooleanPrimitive(json, "visible", getDefaultVisible());
    }

    @Override
    public boolean isEditable() {
        return JSONToDataTypeUtil.getBooleanPrimitive(json, "editable", getDefaultEditable());
    }

}
