/*
 * Adds two names to the relation view, a single-child field and a multiple-children field, for
 * PARENT relations.
 */
package com.taldevia.applicationmodeldescriptor.field.relation;

public interface IDescriptorModelFieldRelationParent extends IDescriptorModelFieldRelation {
    public String getChildSingleFieldName();
    public String getChildMultipleFieldName();
}
