/*
 * Wraps one field entry of a JSON model descriptor and answers the field interface by reading the
 * JSONObject on every call, with no parsing up front. Scalar values go through JSONToDataTypeUtil.
 * Each of the four property groups is a nested object, wrapped in its own properties class only
 * when its key is present. Subclasses read extra keys from the same object through getJson().
 */
package com.taldevia.applicationmodeldescriptor.json.field;

import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelField;
import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelFieldDatabaseProperties;
import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelFieldDisplayProperties;
import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelFieldModelProperties;
import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelFieldRightProperties;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelField implements IDescriptorModelField {

    private final JSONObject json;

    /**
     * The reference is stored as given and never checked; a null object makes the property-group
     * getters below fail with a NullPointerException on json.has.
     */
    public DescriptorModelField(JSONObject json) {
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
    public String getType() {
        return JSONToDataTypeUtil.getString(json, "type");
    }

    @Override
    public Integer getOrder() {
        return JSONToDataTypeUtil.getInteger(json, "order");
    }

    @Override
    public IDescriptorModelFieldModelProperties getModelProperties() {
        // Each call builds a fresh wrapper over the nested object, so repeated calls give distinct
        // instances reading the same data. An absent key yields null, not an empty wrapper.
        if (json.has("model-properties")) {
            // getJSONObject throws JSONException if the key holds a non-object value, including
            // JSON null, because has() is still true for a key set to null.
            JSONObject propertiesJson = json.getJSONObject("model-properties");
            return new DescriptorModelFieldModelProperties(propertiesJson);
        }
        return null;
    }

    @Override
    public IDescriptorModelFieldDatabaseProperties getDatabaseProperties() {
        if (json.has("database-properties")) {
            JSONObject propertiesJson = json.getJSONObject("database-properties");
            return new DescriptorModelFieldDatabaseProperties(propertiesJson);
        }
        return null;
    }

    @Override
    public IDescriptorModelFieldRightProperties getRightProperties() {
        if (json.has("right-properties")) {
            JSONObject propertiesJson = json.getJSONObject("right-properties");
            return new DescriptorModelFieldRightProperties(propertiesJson);
        }
        return null;
    }

    @Override
    public IDescriptorModelFieldDisplayProperties getDisplayProperties() {
        if (json.has("display-properties")) {
            JSONObject propertiesJson = json.getJSONObject("display-properties");
            return new DescriptorModelFieldDisplayProperties(propertiesJson);
        }
        return null;
    }

}
