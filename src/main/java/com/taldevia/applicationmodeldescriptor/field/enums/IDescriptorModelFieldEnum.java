/*
 * Extends the field view for enum fields with a source string and the array of allowed values,
 * each value having a name and a color.
 */
package com.taldevia.applicationmodeldescriptor.field.enums;

import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelField;

public interface IDescriptorModelFieldEnum extends IDescriptorModelField {
    public String getSource();

    public IDescriptorModelFieldEnumValue[] getValues();
}
