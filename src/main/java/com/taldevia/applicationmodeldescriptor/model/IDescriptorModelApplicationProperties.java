/*
 * Contract for the application section: admin credentials, backend and frontend ports, and an
 * export that writes them into a given JSON object.
 */
package com.taldevia.applicationmodeldescriptor.model;

import com.taldevia.datatype.email.Email;
import com.taldevia.datatype.password.Password;

import org.json.JSONObject;

public interface IDescriptorModelApplicationProperties
{
    Email getAdminLogin();
    Password getAdminPassword();
    Integer getBackendPort();
    Integer getFrontendPort();

    void export(JSONObject aJson);
}
