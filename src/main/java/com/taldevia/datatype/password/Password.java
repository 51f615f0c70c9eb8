package com.taldevia.datatype.password;

/**
 * A password as written in a descriptor, such as the application's admin password. The text is kept as read, with no format check.
 */
public class Password
{
    private final String value;

    public Password(String aValue)
    {
        this.value = aValue;
    }

    public String getValue()
    {
        return this.value;
    }
}
