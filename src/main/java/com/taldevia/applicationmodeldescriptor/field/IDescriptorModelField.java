/*
 * Declares the common view of one field: name, type string, order and four property groups; the
 * enum, relation and typed field views extend it.
 */
package com.taldevia.applicationmodeldescriptor.field;

public interface IDescriptorModelField {
    public String getName();
    public String getType();
    public Integer getOrder();

    public IDescriptorModelFieldModelProperties getModelProperties();
    public IDescriptorModelFieldDatabaseProperties getDatabaseProperties();
    public IDescriptorModelFieldRightProperties getRightProperties();
    public IDescriptorModelFieldDisplayProperties getDisplayProperties();
}
