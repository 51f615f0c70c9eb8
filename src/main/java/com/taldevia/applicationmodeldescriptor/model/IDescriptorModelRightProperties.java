/*
 * Contract for the right section, offering only export into JSON.
 */
package com.taldevia.applicationmodeldescriptor.model;

import org.json.JSONObject;

public interface IDescriptorModelRightProperties
{
    void export(JSONObject aJson);
}
