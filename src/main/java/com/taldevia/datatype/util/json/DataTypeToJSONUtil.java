package com.taldevia.datatype.util.json;

import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.password.Password;

import org.json.JSONObject;

/**
 * Writes typed values into a JSON object under a key, so that JSONToDataTypeUtil reads them back
 * equal. A null value leaves no key.
 */
public class DataTypeToJSONUtil
{
    public static void setEmail(JSONObject aJson, String aKey, Email aValue)
    {
        if (aValue != null)
            aJson.put(aKey, aValue.getValue());
    }

    public static void setPassword(JSONObject aJson, String aKey, Password aValue)
    {
        if (aValue != null)
            aJson.put(aKey, aValue.getValue());
    }

    public static void setInteger(JSONObject aJson, String aKey, Integer aValue)
    {
        if (aValue != null)
            aJson.put(aKey, aValue.intValue());
    }
}
