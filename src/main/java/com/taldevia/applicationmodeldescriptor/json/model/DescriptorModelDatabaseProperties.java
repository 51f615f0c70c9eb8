/*
 * Wraps the database section of a descriptor around its JSON object, which getJson returns; export
 * leaves the target object unchanged, so nothing from this section is written.
 */
package com.taldevia.applicationmodeldescriptor.json.model;

import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelDatabaseProperties;

import org.json.JSONObject;

public class DescriptorModelDatabaseProperties implements IDescriptorModelDatabaseProperties
{
    private final JSONObject json;

    public DescriptorModelDatabaseProperties(JSONObject json)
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
