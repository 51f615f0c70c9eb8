package com.taldevia.applicationmetamodel.model.entity;

/**
 * Whether an entity holds many records or a single one, read from the entity's model-properties
 * "type" key by its constant name.
 */
public enum EntityType
{
    STANDARD,
    SINGLETON
}
