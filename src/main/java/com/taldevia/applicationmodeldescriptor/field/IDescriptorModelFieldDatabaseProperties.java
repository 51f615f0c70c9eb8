/*
 * Exposes a field's database flags, nullable and unique, each paired with a separate getter for
 * its default value.
 */
package com.taldevia.applicationmodeldescriptor.field;

public interface IDescriptorModelFieldDatabaseProperties {
    public boolean getDefaultNullable();
    public boolean getDefaultUnique();

    public boolean isNullable();
    public boolean isUnique();
}
