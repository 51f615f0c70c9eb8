/*
 * Wraps the display section of a descriptor around its JSON object, which getJson returns; export
 * leaves the target object unchanged, so nothing from this section gets written.
 */
package com.taldevia.applicationmodeldescriptor.json.model;

import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelDisplayProperties;

import org.json.JSONObject;

public class DescriptorModelDisplayProperties implements IDescriptorModelDisplayProperties
{
    private final JSONObject json;

    public DescriptorModelDisplayProperties(JSONObject json)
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
