/*
 * Wraps the right section of a descriptor around its JSON object, which getJson returns; export
 * leaves the target unchanged, so nothing from this section is written.
 */
package com.taldevia.applicationmodeldescriptor.json.model;

import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelRightProperties;

import org.json.JSONObject;

public class DescriptorModelRightProperties implements IDescriptorModelRightProperties
{
    private final JSONObject json;

    public DescriptorModelRightProperties(JSONObject json)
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
