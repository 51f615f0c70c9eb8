/*
 * Wraps one entity's JSON object and answers every getter by reading that object when the getter
 * is called, building new wrapper objects over its sub-objects each time. A property group getter
 * returns null when its key is absent. getFields turns the fields array into field objects,
 * reading each element's type, and for relations its relation type, to choose the most specific
 * class. Nothing is cached between calls.
 */
package com.taldevia.applicationmodeldescriptor.json.entity;

import com.taldevia.applicationmetamodel.model.field.generation.type.FieldType;
import com.taldevia.applicationmetamodel.model.field.relation.RelationType;
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntity;
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntityDatabaseProperties;
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntityDisplayProperties;
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntityModelProperties;
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntityRightProperties;
import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelField;
import com.taldevia.applicationmodeldescriptor.json.field.DescriptorModelField;
import com.taldevia.applicationmodeldescriptor.json.field.enums.DescriptorModelFieldEnum;
import com.taldevia.applicationmodeldescriptor.json.field.relation.DescriptorModelFieldRelation;
import com.taldevia.applicationmodeldescriptor.json.field.relation.DescriptorModelFieldRelationChild;
import com.taldevia.applicationmodeldescriptor.json.field.relation.DescriptorModelFieldRelationParent;
import com.taldevia.applicationmodeldescriptor.json.field.typed.DescriptorModelFieldTyped;
import com.taldevia.datatype.util.json.JSONToDataTypeUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class DescriptorModelEntity implements IDescriptorModelEntity {

    /**
     * This is the instance the constructor received, not a copy, so getJson returns the same
     * object that every getter reads from.
     */
    private final JSONObject json;

    public DescriptorModelEntity(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    public String getName() {
        return JSONToDataTypeUtil.getString(json, "name");
    }

    @Override
    public IDescriptorModelEntityModelProperties getModelProperties() {
        // A key that is present but does not hold a JSON object makes getJSONObject throw a
        // JSONException instead of returning null; the same holds for the other property group
        // getters.
        if (json.has("model-properties")) {
            JSONObject anObject = json.getJSONObject("model-properties");
            return new DescriptorModelEntityModelProperties(anObject);
        }
        return null;
    }

    @Override
    public IDescriptorModelEntityDatabaseProperties getDatabaseProperties() {
        if (json.has("database-properties")) {
            JSONObject anObject = json.getJSONObject("database-properties");
            return new DescriptorModelEntityDatabaseProperties(anObject);
        }
        return null;
    }

    @Override
    public IDescriptorModelEntityRightProperties getRightProperties() {
        if (json.has("right-properties")) {
            JSONObject anObject = json.getJSONObject("right-properties");
            return new DescriptorModelEntityRightProperties(anObject);
        }
        return null;
    }

    @Override
    public IDescriptorModelEntityDisplayProperties getDisplayProperties() {
        if (json.has("display-properties")) {
            JSONObject anObject = json.getJSONObject("display-properties");
            return new DescriptorModelEntityDisplayProperties(anObject);
        }
        return null;
    }

    @Override
    public IDescriptorModelField[] getFields() {
        if (json.has("fields")) {
            JSONArray anArray = json.getJSONArray("fields");
            // The array's element type is the base class so that any slot can hold a subclass; an
            // empty fields array gives a zero-length result.
            DescriptorModelField[] aValues = new DescriptorModelField[anArray.length()];
            for (int i = 0; i < anArray.length(); i++) {
                // Each element is first wrapped as a plain field only to read its type string; an
                // element whose type matches none of the three FieldType names keeps this plain
                // wrapper.
                aValues[i] = new DescriptorModelField(anArray.getJSONObject(i));
                if (aValues[i].getType().equals(FieldType.RELATION.name())) {
                    aValues[i] = new DescriptorModelFieldRelation(anArray.getJSONObject(i));
                    // A relation element is wrapped a second time to read its relation type.
                    // CHILD_MULTIPLE and CHILD_SINGLE become child relations, PARENT becomes a
                    // parent relation, and any other value keeps the generic relation wrapper. For
                    // example, an element of type RELATION with relation type PARENT is wrapped
                    // three times and ends as a DescriptorModelFieldRelationParent.
                    if (((DescriptorModelFieldRelation) aValues[i]).getRelationType() == RelationType.CHILD_MULTIPLE || ((DescriptorModelFieldRelation) aValues[i]).getRelationType() == RelationType.CHILD_SINGLE) {
                        aValues[i] = new DescriptorModelFieldRelationChild(anArray.getJSONObject(i));
                    } else if (((DescriptorModelFieldRelation) aValues[i]).getRelationType() == RelationType.PARENT) {
                        aValues[i] = new DescriptorModelFieldRelationParent(anArray.getJSONObject(i));
                    }
                } else if (aValues[i].getType().equals(FieldType.TYPED.name())) {
                    aValues[i] = new DescriptorModelFieldTyped(anArray.getJSONObject(i));
                } else if (aValues[i].getType().equals(FieldType.ENUM.name())) {
                    aValues[i] = new DescriptorModelFieldEnum(anArray.getJSONObject(i));
                }
            }
            return aValues;
        }
        return null;
    }
}
