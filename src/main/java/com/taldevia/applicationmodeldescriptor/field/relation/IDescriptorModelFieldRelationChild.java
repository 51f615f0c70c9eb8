/*
 * Adds a parent field name to the relation view, for the child kinds of relation.
 */
package com.taldevia.applicationmodeldescriptor.field.relation;

public interface IDescriptorModelFieldRelationChild extends IDescriptorModelFieldRelation {
    public String getParentFieldName();
}
