/*
 * Exposes an entity's display settings: a display pattern, singular and plural labels, and a
 * ListType from the metamodel.
 */
package com.taldevia.applicationmodeldescriptor.entity;

import com.taldevia.applicationmetamodel.model.entity.ListType;

public interface IDescriptorModelEntityDisplayProperties {
    public String getDisplayPattern();
    public String getLabel();
    public String getPluralLabel();
    public ListType getListType();
}
