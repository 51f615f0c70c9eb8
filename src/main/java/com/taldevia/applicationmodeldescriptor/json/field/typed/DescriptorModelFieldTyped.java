/*
 * Wraps a field that carries a DataType and a primary flag, both read from the shared JSONObject
 * with built-in fallbacks.
 */
package com.taldevia.applicationmodeldescriptor.json.field.typed;

import com.taldevia.applicationmodeldescriptor.field.typed.IDescriptorModelFieldTyped;
import com.taldevia.applicationmodeldescriptor.json.field.DescriptorModelField;
import com.taldevia.datatype.DataType;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelFieldTyped extends DescriptorModelField implements IDescriptorModelFieldTyped {

    public DescriptorModelFieldTyped(JSONObject json) {
        super(json);
    }

    @Override
    public boolean isPrimary() {
        return JSONToDataTypeUtil.getBooleanPrimitive(getJson(), "primary", false);
    }

    @Override
    public DataType getDataType() {
        // TEXT is the fallback here and false for primary above; unlike the property classes,
        // these are literals with no overridable default getter.
        return JSONToDataTypeUtil.getEnum(getJson(), "data-type", DataType.class, DataType.TEXT);
    }

}
