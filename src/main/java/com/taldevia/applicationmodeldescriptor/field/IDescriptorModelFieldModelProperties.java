/*
 * Exposes a field's model flags, generated and generic, each paired with a separate getter for its
 * default value.
 */
package com.taldevia.applicationmodeldescriptor.field;

public interface IDescriptorModelFieldModelProperties {
    public boolean getDefaultGenerated();
    public boolean getDefaultGeneric();

    public boolean isGenerated();
    public boolean isGeneric();
}
