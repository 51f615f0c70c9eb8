/*
 * Exposes an entity's database settings, which consist only of a two-level string array named
 * unicity.
 */
package com.taldevia.applicationmodeldescriptor.entity;

public interface IDescriptorModelEntityDatabaseProperties {
    public String[][] getUnicity();
}
