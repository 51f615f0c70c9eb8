/*
 * Describes a source that an application model is read from: its name and package, the set of
 * entity names, each entity's field names and per-field settings, enum values, relations, and an
 * export that writes a MetaModel to a stream. Entities and fields are addressed by name, so
 * callers take names from getEntityNames and getFieldNames and pass them back to the other
 * queries. Every method may throw any Exception, so callers must handle failure on each query.
 */
package com.taldevia.applicationmodeldescriptor.model;

import com.taldevia.applicationmetamodel.model.MetaModel;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.TreeSet;

public interface IDescriptorModelImporter
{
    String getApplicationName() throws Exception;
    String getApplicationPackage() throws Exception;
    /**
     * A TreeSet keeps names in natural String order, so iteration is sorted and duplicate names
     * collapse into one.
     */
    TreeSet<String> getEntityNames() throws Exception;
    boolean isEntityOwned(String entityName) throws Exception;
    TreeSet<String> getFieldNames(String entityName) throws Exception;
    /**
     * The visibility, editability, nullability, uniqueness and recursion queries take an owned
     * flag along with the names, while getFieldType and the enum queries take none.
     */
    boolean isFieldVisible(String entityName, String fieldName, boolean owned) throws Exception;
    boolean isFieldEditable(String entityName,String fieldName, boolean owned) throws Exception;
    boolean isFieldNullable(String entityName,String fieldName, boolean owned) throws Exception;
    boolean isFieldUnique(String entityName,String fieldName, boolean owned) throws Exception;
    String getFieldType(String entityName, String fieldName) throws Exception;
    boolean isFieldContainerRecursive(String entityName, String fieldName, boolean owned) throws Exception;
    ArrayList<FieldEnumValue> getFieldEnumValues(String entityName,String fieldName) throws Exception;
    String getFieldEnumSource(String entityName, String fieldName) throws Exception;
    ArrayList<Relation> getRelations() throws Exception;
    void export(OutputStream outputStream, MetaModel aMetaModel) throws Exception;

    /**
     * Immutable pair of an enum value's name and its color, both plain strings.
     */
    public static class FieldEnumValue
    {
        private final String name;
        private final String color;

        public FieldEnumValue(String aName, String aColor)
        {
            this.name = aName;
            this.color = aColor;
        }

        public String getName() { return this.name; }
        public String getColor() { return this.color; }
    }

    /**
     * Immutable record of one relation: source and destination names, a type and a field name, all
     * held as plain strings.
     */
    public static class Relation
    {
        private final String source;
        private final String destination;
        private final String type;
        private final String fieldName;

        public Relation(String aSource, String aDestination, String aType, String aFieldName)
        {
            this.source = aSource;
            this.destination = aDestination;
            this.type = aType;
            this.fieldName = aFieldName;
        }

        public String getFieldName() {
            return this.fieldName;
        }
        public String getSource() {
            return this.source;
        }
        public String getDestination() {
            return this.destination;
        }
        public String getType() {
            return this.type;
        }
    }
}
