/*
 * Wraps the model-properties JSON object of an entity and reads each value through
 * JSONToDataTypeUtil when a getter is called. It reads three boolean flags, each with a default,
 * the entity type enum, and four name strings under hyphenated keys. Nothing is cached, so two
 * calls read the object twice.
 */
package com.taldevia.applicationmodeldescriptor.json.entity;

import com.taldevia.applicationmetamodel.model.entity.EntityType;
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntityModelProperties;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelEntityModelProperties implements IDescriptorModelEntityModelProperties {
    /**
     * This is the sub-object handed over by the entity wrapper, kept as the same instance and
     * returned by getJson.
     */
    private final JSONObject json;

    public DescriptorModelEntityModelProperties(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public boolean isOwned() {
        // The third argument is the default given to the utility. Owned gets true, while generated
        // and facade get false, so changing these literals changes the result for any JSON that
        // omits a key.
        return JSONToDataTypeUtil.getBooleanPrimitive(json, "owned", true);
    }

    @Override
    public boolean isGenerated() {
        return JSONToDataTypeUtil.getBooleanPrimitive(json, "generated", false);
    }

    @Override
    public boolean isFacade() {
        return JSONToDataTypeUtil.getBooleanPrimitive(json, "facade", false);
    }

    @Override
    public EntityType getEntityType() {
        // The key read here is plain type, and the utility converts its text to an EntityType
        // constant using the class argument.
        return JSONToDataTypeUtil.getEnum(json, "type", EntityType.class);
    }

    @Override
    public String getDefinitionName() {
        // Each of the four name getters reads one hyphenated key and returns whatever string the
        // utility yields for it.
        return JSONToDataTypeUtil.getString(json, "definition-name");
    }

    @Override
    public String getDomainName() {
        return JSONToDataTypeUtil.getString(json, "domain-name");
    }

    @Override
    public String getServiceName() {
        return JSONToDataTypeUtil.getString(json, "service-name");
    }

    @Override
    public String getControllerName() {
        return JSONToDataTypeUtil.getString(json, "controller-name");
    }
}
