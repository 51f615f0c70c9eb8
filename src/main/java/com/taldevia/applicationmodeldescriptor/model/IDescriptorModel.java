/*
 * Read-only view of an application descriptor: its name, its package, five property sections and
 * its list of entities.
 */
package com.taldevia.applicationmodeldescriptor.model;

import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntity;

public interface IDescriptorModel
{
    String getName();
    String getPackage();
    /**
     * In the JSON implementation, a section or entity list whose key is missing comes back as
     * null.
     */
    IDescriptorModelApplicationProperties getApplicationProperties();
    IDescriptorModelModelProperties getModelProperties();
    IDescriptorModelDatabaseProperties getDatabaseProperties();
    IDescriptorModelRightProperties getRightProperties();
    IDescriptorModelDisplayProperties getDisplayProperties();
    IDescriptorModelEntity[] getEntities();
}
