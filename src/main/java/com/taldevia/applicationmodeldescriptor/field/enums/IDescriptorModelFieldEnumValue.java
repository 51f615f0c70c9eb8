/*
 * Describes one enum value as a name paired with a Color.
 */
package com.taldevia.applicationmodeldescriptor.field.enums;

import com.taldevia.datatype.color.Color;

public interface IDescriptorModelFieldEnumValue {
    public String getName();
    public Color getColor();
}
