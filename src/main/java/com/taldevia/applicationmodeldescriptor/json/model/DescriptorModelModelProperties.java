/*
 * Wraps the model section of a descriptor around its JSON object, which getJson returns; export
 * leaves the target unchanged, so nothing from this section is written.
 */
package com.taldevia.applicationmodeldescriptor.json.model;

import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelModelProperties;

import org.json.JSONObject;

public class DescriptorModelModelProperties implements IDescriptorModelModelProperties
{
    private final JSONObject json;

    public DescriptorModelModelProperties(JSONObject json)
    {
        this.json = json;
    }

    public JSONObject getJson()
    {
        return this.json;
    }

    @Override
    public void export(JSONObject aJson)
    {
    }
}
