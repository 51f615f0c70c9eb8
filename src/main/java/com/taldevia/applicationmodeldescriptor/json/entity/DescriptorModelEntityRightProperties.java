/*
 * Wraps an entity's right-properties JSON object and gives access to it only through getJson,
 * because the interface it implements declares no methods.
 */
package com.taldevia.applicationmodeldescriptor.json.entity;

import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntityRightProperties;

import org.json.JSONObject;

public class DescriptorModelEntityRightProperties implements IDescriptorModelEntityRightProperties {

    private final JSONObject json;

    public DescriptorModelEntityRightProperties(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }
}
