/*
 * Exposes an entity's model settings: three boolean flags, an EntityType from the metamodel, and
 * four name strings for definition, domain, service and controller.
 */
package com.taldevia.applicationmodeldescriptor.entity;

import com.taldevia.applicationmetamodel.model.entity.EntityType;

public interface IDescriptorModelEntityModelProperties {
    public boolean isOwned();
    public boolean isGenerated();
    public boolean isFacade();

    public EntityType getEntityType();

    public String getDefinitionName();
    public String getDomainName();
    public String getServiceName();
    public String getControllerName();
}
