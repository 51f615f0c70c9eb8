package com.taldevia.applicationmetamodel.model.field.generation.type;

/**
 * The kinds of field; a field's "type" key is compared with these constant names.
 */
public enum FieldType
{
    TYPED,
    ENUM,
    RELATION
}
