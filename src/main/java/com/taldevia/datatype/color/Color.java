package com.taldevia.datatype.color;

/**
 * A colour as written in a descriptor, such as an enum value's display colour. The text is kept as read, with no format check.
 */
public class Color
{
    private final String value;

    public Color(String aValue)
    {
        this.value = aValue;
    }

    public String getValue()
    {
        return this.value;
    }
}
