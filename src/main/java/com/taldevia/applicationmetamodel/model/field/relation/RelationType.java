package com.taldevia.applicationmetamodel.model.field.relation;

/**
 * The kinds of relation field: a child side, single or multiple, the parent side that names them,
 * or a plain reference to another entity.
 */
public enum RelationType
{
    CHILD_SINGLE,
    CHILD_MULTIPLE,
    PARENT,
    REFERENCE
}
