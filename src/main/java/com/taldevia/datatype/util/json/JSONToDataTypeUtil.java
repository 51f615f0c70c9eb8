/*
 * Static readers that turn one key of an org.json JSONObject into a Java or datatype value. Each
 * one first asks isNull, which is true both for a missing key and for JSON null, and then returns
 * null or the caller's default. Only when the key holds a value does it call the org.json getter
 * for that type, which throws JSONException when the value cannot be read as that type. The Color,
 * Email and Password readers reuse getString and wrap the text it returns.
 */
package com.taldevia.datatype.util.json;

import com.taldevia.datatype.color.Color;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.password.Password;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads typed values from a JSON object. An absent key, or one holding JSON null, gives null or
 * the default that the caller passes in.
 */
public class JSONToDataTypeUtil
{
    public static String getString(JSONObject aJson, String aKey)
    {
        return aJson.isNull(aKey) ? null : aJson.getString(aKey);
    }

    public static Integer getInteger(JSONObject aJson, String aKey)
    {
        // The conditional's type is Integer, so the null branch is returned as it is and only the
        // getInt result is boxed.
        return aJson.isNull(aKey) ? null : aJson.getInt(aKey);
    }

    public static boolean getBooleanPrimitive(JSONObject aJson, String aKey, boolean aDefaultValue)
    {
        return aJson.isNull(aKey) ? aDefaultValue : aJson.getBoolean(aKey);
    }

    public static <E extends Enum<E>> E getEnum(JSONObject aJson, String aKey, Class<E> anEnumClass)
    {
        return getEnum(aJson, aKey, anEnumClass, null);
    }

    /**
     * The value is the constant's name, exact case; an unknown name throws as Enum.valueOf does.
     */
    public static <E extends Enum<E>> E getEnum(JSONObject aJson, String aKey, Class<E> anEnumClass, E aDefaultValue)
    {
        return aJson.isNull(aKey) ? aDefaultValue : Enum.valueOf(anEnumClass, aJson.getString(aKey));
    }

    public static String[][] getStringArrayArray(JSONObject aJson, String aKey)
    {
        // A missing outer array gives null, but every inner entry must itself be an array of
        // strings. For example, [["name"],["code","parent"]] gives the jagged result
        // {{"name"},{"code","parent"}}.
        if (aJson.isNull(aKey))
            return null;
        JSONArray anArray = aJson.getJSONArray(aKey);
        String[][] aValues = new String[anArray.length()][];
        for(int i=0;i<anArray.length();i++)
        {
            JSONArray anInnerArray = anArray.getJSONArray(i);
            aValues[i] = new String[anInnerArray.length()];
            for(int j=0;j<anInnerArray.length();j++)
                aValues[i][j] = anInnerArray.getString(j);
        }
        return aValues;
    }

    public static Color getColor(JSONObject aJson, String aKey)
    {
        String aValue = getString(aJson, aKey);
        return aValue == null ? null : new Color(aValue);
    }

    public static Email getEmail(JSONObject aJson, String aKey)
    {
        String aValue = getString(aJson, aKey);
        return aValue == null ? null : new Email(aValue);
    }

    public static Password getPassword(JSONObject aJson, String aKey)
    {
        String aValue = getString(aJson, aKey);
        return aValue == null ? null : new Password(aValue);
    }
}
