/*
 * Contract for the display section, offering only export into JSON.
 */
package com.taldevia.applicationmodeldescriptor.model;

import org.json.JSONObject;

public interface IDescriptorModelDisplayProperties
{
    void export(JSONObject aJson);
}
