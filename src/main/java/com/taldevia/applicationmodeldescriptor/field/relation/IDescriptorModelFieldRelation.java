/*
 * Extends the field view for relation fields with a RelationType and a destination string; the
 * child and parent views add the names of linked fields.
 */
package com.taldevia.applicationmodeldescriptor.field.relation;

import com.taldevia.applicationmetamodel.model.field.relation.RelationType;
import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelField;

public interface IDescriptorModelFieldRelation extends IDescriptorModelField {
    public RelationType getRelationType();

    public String getDestination();
}
