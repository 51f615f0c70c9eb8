/*
 * Wraps the display-properties JSON object of an entity and answers each getter by reading one key
 * through JSONToDataTypeUtil when called. Three getters return strings and one returns the
 * list-type enum.
 */
package com.taldevia.applicationmodeldescriptor.json.entity;

import com.taldevia.applicationmetamodel.model.entity.ListType;
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntityDisplayProperties;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONObject;

public class DescriptorModelEntityDisplayProperties implements IDescriptorModelEntityDisplayProperties {

    /**
     * This is the sub-object handed over by the entity wrapper, not a copy, so reads always
     * reflect its current contents.
     */
    private final JSONObject json;

    public DescriptorModelEntityDisplayProperties(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public String getDisplayPattern() {
        return JSONToDataTypeUtil.getString(json, "display-pattern");
    }

    @Override
    public String getLabel() {
        return JSONToDataTypeUtil.getString(json, "label");
    }

    @Override
    public String getPluralLabel() {
        return JSONToDataTypeUtil.getString(json, "plural-label");
    }

    @Override
    public ListType getListType() {
        // The class argument tells the utility which enum the list-type value is converted into,
        // so the stored text has to name a ListType constant.
        return JSONToDataTypeUtil.getEnum(json, "list-type", ListType.class);
    }
}
