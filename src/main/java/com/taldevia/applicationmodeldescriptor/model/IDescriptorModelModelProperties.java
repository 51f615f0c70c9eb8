/*
 * Contract for the model section, offering only export into JSON.
 */
package com.taldevia.applicationmodeldescriptor.model;

import org.json.JSONObject;

public interface IDescriptorModelModelProperties
{
    public void export(JSONObject aJson);
}
