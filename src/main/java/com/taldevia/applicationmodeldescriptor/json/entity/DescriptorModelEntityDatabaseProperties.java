/*
 * Wraps the database-properties JSON object of an entity and reads its unicity entry as a
 * two-level string array through JSONToDataTypeUtil on every call.
 */
package com.taldevia.applicationmodeldescriptor.json.entity;

import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntityDatabaseProperties;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelEntityDatabaseProperties implements IDescriptorModelEntityDatabaseProperties {

    /**
     * This is the object the entity wrapper passed in, and getJson returns it as is.
     */
    private final JSONObject json;

    public DescriptorModelEntityDatabaseProperties(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public String[][] getUnicity() {
        return JSONToDataTypeUtil.getStringArrayArray(json, "unicity");
    }
}
