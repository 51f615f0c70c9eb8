/*
 * Extends the plain field wrapper with an enum's source name and its list of values, both read
 * from the JSONObject held by the base class.
 */
package com.taldevia.applicationmodeldescriptor.json.field.enums;

import com.taldevia.applicationmodeldescriptor.field.enums.IDescriptorModelFieldEnum;
import com.taldevia.applicationmodeldescriptor.field.enums.IDescriptorModelFieldEnumValue;
import com.taldevia.applicationmodeldescriptor.json.field.DescriptorModelField;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class DescriptorModelFieldEnum extends DescriptorModelField implements IDescriptorModelFieldEnum {

    public DescriptorModelFieldEnum(JSONObject json) {
        super(json);
    }

    @Override
    public String getSource() {
        return JSONToDataTypeUtil.getString(getJson(), "source");
    }

    @Override
    public IDescriptorModelFieldEnumValue[] getValues() {
        // A missing values key yields null, while an empty array yields a zero-length array, so
        // callers face two different empty cases.
        if (getJson().has("values")) {
            JSONArray valuesJson = getJson().getJSONArray("values");
            // The runtime array type is DescriptorModelFieldEnumValue[], so storing another
            // IDescriptorModelFieldEnumValue implementation into the returned array throws
            // ArrayStoreException.
            DescriptorModelFieldEnumValue[] values = new DescriptorModelFieldEnumValue[valuesJson.length()];
            for (int i = 0; i < valuesJson.length(); i++) {
                // getJSONObject throws JSONException if an element is not an object, aborting the
                // whole call.
                values[i] = new DescriptorModelFieldEnumValue(valuesJson.getJSONObject(i));
            }
            return values;
        }
        return null;
    }

}
