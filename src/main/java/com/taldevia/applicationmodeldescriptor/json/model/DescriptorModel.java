/*
 * Reads an application descriptor from a parsed JSON object by wrapping it and answering each
 * IDescriptorModel query straight from its keys. Name and package go through JSONToDataTypeUtil.
 * Each section key's nested object is handed to a matching section wrapper, and the "entities"
 * array is turned, element by element, into DescriptorModelEntity wrappers. Nothing is cached:
 * every getter looks the key up again and builds fresh wrappers on each call.
 */
package com.taldevia.applicationmodeldescriptor.json.model;

import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntity;
import com.taldevia.applicationmodeldescriptor.json.entity.DescriptorModelEntity;
import com.taldevia.applicationmodeldescriptor.model.IDescriptorModel;
import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelApplicationProperties;
import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelDatabaseProperties;
import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelDisplayProperties;
import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelModelProperties;
import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelRightProperties;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class DescriptorModel implements IDescriptorModel
{
    /**
     * The wrapped descriptor is final, so this instance always reads from the object it was built
     * with. getJson hands that same object out, so whoever changes it changes what later getter
     * calls return.
     */
    private final JSONObject json;

    public DescriptorModel(JSONObject json)
    {
        this.json = json;
    }

    public JSONObject getJson()
    {
        return this.json;
    }

    // IDescriptorModel Interface

    @Override
    public String getName()
    {
        return JSONToDataTypeUtil.getString(this.json,"name");
    }

    @Override
    public String getPackage()
    {
        return JSONToDataTypeUtil.getString(this.json,"package");
    }

    @Override
    public IDescriptorModelApplicationProperties getApplicationProperties()
    {
        // A missing section gives null rather than an empty wrapper, so callers must check for it.
        // If the key is present but its value is not an object, getJSONObject throws
        // JSONException. The four section getters below follow the same pattern.
        if (this.json.has("application-properties"))
        {
            JSONObject anObject = this.json.getJSONObject("application-properties");
            return new DescriptorModelApplicationProperties(anObject);
        }
        return null;
    }

    @Override
    public IDescriptorModelModelProperties getModelProperties()
    {
        if (this.json.has("model-properties"))
        {
            JSONObject anObject = this.json.getJSONObject("model-properties");
            return new DescriptorModelModelProperties(anObject);
        }
        return null;
    }

    @Override
    public IDescriptorModelDatabaseProperties getDatabaseProperties()
    {
        if (this.json.has("database-properties"))
        {
            JSONObject anObject = this.json.getJSONObject("database-properties");
            return new DescriptorModelDatabaseProperties(anObject);
        }
        return null;
    }

    @Override
    public IDescriptorModelRightProperties getRightProperties()
    {
        if (this.json.has("right-properties"))
        {
            JSONObject anObject = this.json.getJSONObject("right-properties");
            return new DescriptorModelRightProperties(anObject);
        }
        return null;
    }

    @Override
    public IDescriptorModelDisplayProperties getDisplayProperties()
    {
        if (this.json.has("display-properties"))
        {
            JSONObject anObject = this.json.getJSONObject("display-properties");
            return new DescriptorModelDisplayProperties(anObject);
        }
        return null;
    }

    @Override
    public IDescriptorModelEntity[] getEntities()
    {
        if (this.json.has("entities"))
        {
            JSONArray anArray = this.json.getJSONArray("entities");
            // The array is typed DescriptorModelEntity[] but returned as IDescriptorModelEntity[],
            // so storing another implementation into it throws ArrayStoreException. Example: an
            // "entities" array of three objects gives three wrappers in the same order, and an
            // empty array gives a length-zero result, while a missing key gives null.
            DescriptorModelEntity[] aValues = new DescriptorModelEntity[anArray.length()];
            for(int i=0;i<anArray.length();i++)
                aValues[i] = new DescriptorModelEntity(anArray.getJSONObject(i));
            return aValues;
        }
        return null;
    }
}
