/*
 * Exposes a field's right flags, visible and editable, each paired with a separate getter for its
 * default value.
 */
package com.taldevia.applicationmodeldescriptor.field;

public interface IDescriptorModelFieldRightProperties {
    public boolean getDefaultVisible();
    public boolean getDefaultEditable();

    public boolean isVisible();
    public boolean isEditable();
}
