/*
 * Extends the field view for typed fields with a DataType and a flag that marks whether the field
 * is primary.
 */
package com.taldevia.applicationmodeldescriptor.field.typed;

import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelField;
import com.taldevia.datatype.DataType;

public interface IDescriptorModelFieldTyped extends IDescriptorModelField {
    public boolean isPrimary();
    public DataType getDataType();
}
