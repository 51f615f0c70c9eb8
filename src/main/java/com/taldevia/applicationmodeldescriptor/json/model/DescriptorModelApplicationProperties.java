/*
 * Exposes the application section of a descriptor as typed values (admin login, admin password,
 * two ports), read on demand from its JSON object, and can write those values back out under the
 * same keys.
 */
package com.taldevia.applicationmodeldescriptor.json.model;

import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelApplicationProperties;
import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.password.Password;
import com.taldevia.datatype.util.json.DataTypeToJSONUtil;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelApplicationProperties implements IDescriptorModelApplicationProperties
{
    private final JSONObject json;

    public DescriptorModelApplicationProperties(JSONObject json)
    {
        this.json = json;
    }

    public JSONObject getJson()
    {
        return this.json;
    }

    @Override
    public Email getAdminLogin()
    {
        return JSONToDataTypeUtil.getEmail(this.json,"admin-login");
    }

    @Override
    public Password getAdminPassword()
    {
        return JSONToDataTypeUtil.getPassword(this.json,"admin-password");
    }

    @Override
    public Integer getBackendPort()
    {
        return JSONToDataTypeUtil.getInteger(this.json,"backend-port");
    }

    @Override
    public Integer getFrontendPort()
    {
        return JSONToDataTypeUtil.getInteger(this.json,"frontend-port");
    }

    /**
     * Reads each value through its getter and writes it into aJson under the key it was read from,
     * so exporting then rewrapping aJson gives the same key names. How absent or malformed values
     * are read and written is left to JSONToDataTypeUtil and DataTypeToJSONUtil.
     */
    @Override
    public void export(JSONObject aJson)
    {
        DataTypeToJSONUtil.setEmail(aJson,"admin-login",this.getAdminLogin());
        DataTypeToJSONUtil.setPassword(aJson,"admin-password",this.getAdminPassword());
        DataTypeToJSONUtil.setInteger(aJson,"backend-port",this.getBackendPort());
        DataTypeToJSONUtil.setInteger(aJson,"frontend-port",this.getFrontendPort());
    }
}
