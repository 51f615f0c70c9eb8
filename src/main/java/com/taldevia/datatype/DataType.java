package com.taldevia.datatype;

/**
 * The kinds of value that a typed field holds, one for each value the datatype package reads.
 */
public enum DataType
{
    TEXT,
    INTEGER,
    BOOLEAN,
    COLOR,
    EMAIL,
    PASSWORD
}
