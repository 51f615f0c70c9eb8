/*
 * Declares the read-only view of one described entity: its name, four property groups and its list
 * of fields, each reached through its own getter.
 */
package com.taldevia.applicationmodeldescriptor.entity;

import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelField;

public interface IDescriptorModelEntity {
    public String getName();

    public IDescriptorModelEntityModelProperties getModelProperties();
    public IDescriptorModelEntityDatabaseProperties getDatabaseProperties();
    public IDescriptorModelEntityRightProperties getRightProperties();
    public IDescriptorModelEntityDisplayProperties getDisplayProperties();

    public IDescriptorModelField[] getFields();
}
