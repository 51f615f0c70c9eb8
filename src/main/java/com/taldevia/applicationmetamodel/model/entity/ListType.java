package com.taldevia.applicationmetamodel.model.entity;

/**
 * How an entity's records are listed, read from the "list-type" key by its constant name.
 */
public enum ListType
{
    TABLE,
    TREE
}
