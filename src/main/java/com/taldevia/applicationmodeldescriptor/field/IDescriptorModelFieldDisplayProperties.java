/*
 * Exposes a field's display settings, which consist of a single label string.
 */
package com.taldevia.applicationmodeldescriptor.field;

public interface IDescriptorModelFieldDisplayProperties {
    public String getLabel();
}
