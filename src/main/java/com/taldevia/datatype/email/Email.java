package com.taldevia.datatype.email;

/**
 * An e-mail address as written in a descriptor, such as the application's admin login. The text is kept as read, with no format check.
 */
public class Email
{
    private final String value;

    public Email(String aValue)
    {
        this.value = aValue;
    }

    public String getValue()
    {
        return this.value;
    }
}
