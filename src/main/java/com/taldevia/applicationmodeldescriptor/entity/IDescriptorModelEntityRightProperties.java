/*
 * Declares an empty type for an entity's right settings; it offers no methods.
 */
package com.taldevia.applicationmodeldescriptor.entity;

public interface IDescriptorModelEntityRightProperties {
}
