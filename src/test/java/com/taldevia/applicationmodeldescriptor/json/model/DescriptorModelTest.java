/*
 * JUnit 4 tests that read the descriptor.json test resource through DescriptorModel and check each
 * level of the result: the application, the model-level sections, the entities, their properties
 * and their fields. The helpers reach into the first entity by index, so most assertions depend on
 * the order of entities and fields in that resource. Other tests build small inline descriptors to
 * pin edge cases: a missing section or array reads as null, an empty array reads as zero length,
 * export writes only the keys that are set, and malformed values throw only when their getter is
 * called.
 */
package com.taldevia.applicationmodeldescriptor.json.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.taldevia.applicationmetamodel.model.entity.EntityType;
import com.taldevia.applicationmetamodel.model.entity.ListType;
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntity;
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntityDisplayProperties;
import com.taldevia.applicationmodeldescriptor.entity.IDescriptorModelEntityModelProperties;
import com.taldevia.applicationmodeldescriptor.field.IDescriptorModelField;
import com.taldevia.applicationmodeldescriptor.field.enums.IDescriptorModelFieldEnum;
import com.taldevia.applicationmodeldescriptor.field.enums.IDescriptorModelFieldEnumValue;
import com.taldevia.applicationmodeldescriptor.field.relation.IDescriptorModelFieldRelationChild;
import com.taldevia.applicationmodeldescriptor.field.relation.IDescriptorModelFieldRelationParent;
import com.taldevia.applicationmodeldescriptor.field.typed.IDescriptorModelFieldTyped;
import com.taldevia.applicationmodeldescriptor.json.field.DescriptorModelField;
import com.taldevia.applicationmodeldescriptor.json.field.enums.DescriptorModelFieldEnum;
import com.taldevia.applicationmodeldescriptor.json.field.relation.DescriptorModelFieldRelation;
import com.taldevia.applicationmodeldescriptor.json.field.relation.DescriptorModelFieldRelationChild;
import com.taldevia.applicationmodeldescriptor.json.field.relation.DescriptorModelFieldRelationParent;
import com.taldevia.applicationmodeldescriptor.json.field.typed.DescriptorModelFieldTyped;
import com.taldevia.applicationmodeldescriptor.model.IDescriptorModelApplicationProperties;
import com.taldevia.datatype.DataType;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;

/**
 * Reads the descriptor in src/test/resources/descriptor.json as a caller does, from DescriptorModel
 * down to each entity and field.
 */
public class DescriptorModelTest
{
    /**
     * JUnit 4 creates a new test instance for each test method, so every test gets its own freshly
     * parsed model. The leading slash makes getResourceAsStream look the file up at the classpath
     * root.
     */
    private final DescriptorModel model = new DescriptorModel(new JSONObject(new JSONTokener(DescriptorModelTest.class.getResourceAsStream("/descriptor.json"))));

    private IDescriptorModelEntity category()
    {
        // Index 0 is the Category entity, as testEntities checks.
        return this.model.getEntities()[0];
    }

    private IDescriptorModelField field(int anIndex)
    {
        // Indexes 0 to 8 follow the order of the kinds listed in testFieldKinds.
        return this.category().getFields()[anIndex];
    }

    @Test
    public void testNameAndPackage()
    {
        assertEquals("Shop", this.model.getName());
        assertEquals("com.example.shop", this.model.getPackage());
    }

    @Test
    public void testApplicationProperties()
    {
        IDescriptorModelApplicationProperties aProperties = this.model.getApplicationProperties();
        assertEquals("admin@shop.example", aProperties.getAdminLogin().getValue());
        assertEquals("secret", aProperties.getAdminPassword().getValue());
        assertEquals(Integer.valueOf(8080), aProperties.getBackendPort());
        assertEquals(Integer.valueOf(4200), aProperties.getFrontendPort());

        // Exporting into an empty object and reading it back must give the same four values. This
        // holds only while the key names that export writes match the ones the constructor reads.
        JSONObject anExport = new JSONObject();
        aProperties.export(anExport);
        IDescriptorModelApplicationProperties aReadBack = new DescriptorModelApplicationProperties(anExport);
        assertEquals("admin@shop.example", aReadBack.getAdminLogin().getValue());
        assertEquals("secret", aReadBack.getAdminPassword().getValue());
        assertEquals(Integer.valueOf(8080), aReadBack.getBackendPort());
        assertEquals(Integer.valueOf(4200), aReadBack.getFrontendPort());

        JSONObject aPartialExport = new JSONObject();
        // Only backend-port is set here, so export must skip the three null values. Because the
        // result has a single key, the toString comparison does not depend on key order.
        new DescriptorModel(new JSONObject("{\"application-properties\":{\"backend-port\":8080}}")).getApplicationProperties().export(aPartialExport);
        assertEquals("{\"backend-port\":8080}", aPartialExport.toString());
    }

    @Test
    public void testModelLevelSections()
    {
        assertNotNull(this.model.getModelProperties());
        // These three sections read as null for the resource, while model-properties is present.
        assertNull(this.model.getDatabaseProperties());
        assertNull(this.model.getRightProperties());
        assertNull(this.model.getDisplayProperties());
        // Empty objects still count as present and give non-null sections. The missing
        // application-properties gives null.
        DescriptorModel aFull = new DescriptorModel(new JSONObject("{\"database-properties\":{},\"right-properties\":{},\"display-properties\":{}}"));
        assertNotNull(aFull.getDatabaseProperties());
        assertNotNull(aFull.getRightProperties());
        assertNotNull(aFull.getDisplayProperties());
        assertNull(aFull.getApplicationProperties());
    }

    @Test
    public void testEntities()
    {
        assertEquals(2, this.model.getEntities().length);
        assertEquals("Category", this.model.getEntities()[0].getName());
        assertEquals("Product", this.model.getEntities()[1].getName());
        // A missing entities key gives null, while an empty array gives a zero-length array, so
        // callers must handle both cases.
        assertNull(new DescriptorModel(new JSONObject()).getEntities());
        assertEquals(0, new DescriptorModel(new JSONObject("{\"entities\":[]}")).getEntities().length);
    }

    @Test
    public void testEntityModelProperties()
    {
        IDescriptorModelEntityModelProperties aProperties = this.category().getModelProperties();
        assertEquals(EntityType.SINGLETON, aProperties.getEntityType());
        assertEquals("CategoryDefinition", aProperties.getDefinitionName());
        assertEquals("CategoryDomain", aProperties.getDomainName());
        assertEquals("CategoryService", aProperties.getServiceName());
        assertEquals("CategoryController", aProperties.getControllerName());
        assertTrue(aProperties.isOwned());
        assertFalse(aProperties.isGenerated());
        assertFalse(aProperties.isFacade());
        assertNull(this.model.getEntities()[1].getModelProperties());
    }

    @Test
    public void testEntityUnicity()
    {
        // Unicity is jagged: one group with one name, then one with two, in the order of the JSON
        // arrays.
        assertArrayEquals(new String[][] { { "name" }, { "code", "parent" } }, this.category().getDatabaseProperties().getUnicity());
    }

    @Test
    public void testEntityDisplayProperties()
    {
        IDescriptorModelEntityDisplayProperties aProperties = this.category().getDisplayProperties();
        assertEquals("{name}", aProperties.getDisplayPattern());
        assertEquals("Category", aProperties.getLabel());
        assertEquals("Categories", aProperties.getPluralLabel());
        // The list-type value in the resource must be exactly TREE for getEnum to accept it.
        assertEquals(ListType.TREE, aProperties.getListType());
    }

    @Test
    public void testEntityRightProperties()
    {
        assertNotNull(this.category().getRightProperties());
        assertNull(this.model.getEntities()[1].getRightProperties());
    }

    @Test
    public void testFieldKinds()
    {
        // Lists the expected concrete class for each Category field, by index. getClass is
        // compared exactly, so a subclass of the expected class fails, and the field name is the
        // failure message.
        Class<?>[] aKinds = { DescriptorModelFieldTyped.class, DescriptorModelFieldTyped.class,
                DescriptorModelFieldEnum.class, DescriptorModelFieldEnum.class,
                DescriptorModelFieldRelationChild.class, DescriptorModelFieldRelationChild.class,
                DescriptorModelFieldRelationParent.class, DescriptorModelFieldRelation.class, DescriptorModelField.class };
        IDescriptorModelField[] aFields = this.category().getFields();
        assertEquals(aKinds.length, aFields.length);
        for (int i = 0; i < aKinds.length; i++)
            assertEquals(aFields[i].getName(), aKinds[i], aFields[i].getClass());
        // Product's fields read as null rather than as an empty array.
        assertNull(this.model.getEntities()[1].getFields());
    }

    @Test
    public void testFieldProperties()
    {
        // Field 0 expects every boolean to be the opposite of field 1's and has a display label,
        // while field 1 has no display properties. Orders 0 and 1 match the field positions.
        IDescriptorModelField anExplicit = this.field(0);
        assertEquals(Integer.valueOf(0), anExplicit.getOrder());
        assertTrue(anExplicit.getModelProperties().isGenerated());
        assertTrue(anExplicit.getModelProperties().isGeneric());
        assertFalse(anExplicit.getDatabaseProperties().isNullable());
        assertTrue(anExplicit.getDatabaseProperties().isUnique());
        assertFalse(anExplicit.getRightProperties().isVisible());
        assertFalse(anExplicit.getRightProperties().isEditable());
        assertEquals("Id", anExplicit.getDisplayProperties().getLabel());

        IDescriptorModelField aDefault = this.field(1);
        assertEquals(Integer.valueOf(1), aDefault.getOrder());
        assertFalse(aDefault.getModelProperties().isGenerated());
        assertFalse(aDefault.getModelProperties().isGeneric());
        assertTrue(aDefault.getDatabaseProperties().isNullable());
        assertFalse(aDefault.getDatabaseProperties().isUnique());
        assertTrue(aDefault.getRightProperties().isVisible());
        assertTrue(aDefault.getRightProperties().isEditable());
        assertNull(aDefault.getDisplayProperties());
    }

    @Test
    public void testTypedField()
    {
        IDescriptorModelFieldTyped anId = (IDescriptorModelFieldTyped) this.field(0);
        assertTrue(anId.isPrimary());
        assertEquals(DataType.INTEGER, anId.getDataType());
        IDescriptorModelFieldTyped aName = (IDescriptorModelFieldTyped) this.field(1);
        assertFalse(aName.isPrimary());
        assertEquals(DataType.TEXT, aName.getDataType());
    }

    @Test
    public void testEnumField()
    {
        IDescriptorModelFieldEnum aStatus = (IDescriptorModelFieldEnum) this.field(2);
        assertEquals("Status", aStatus.getSource());
        IDescriptorModelFieldEnumValue[] aValues = aStatus.getValues();
        assertEquals(2, aValues.length);
        assertEquals("OPEN", aValues[0].getName());
        assertEquals("#00ff00", aValues[0].getColor().getValue());
        assertEquals("CLOSED", aValues[1].getName());
        assertEquals("#ff0000", aValues[1].getColor().getValue());
        // Field 3, also an enum, returns null values rather than an empty array.
        assertNull(((IDescriptorModelFieldEnum) this.field(3)).getValues());
    }

    @Test
    public void testRelationFields()
    {
        IDescriptorModelFieldRelationChild aChild = (IDescriptorModelFieldRelationChild) this.field(4);
        assertEquals("Product", aChild.getDestination());
        assertEquals("category", aChild.getParentFieldName());
        // Field 6 is the parent side: it points back to Category and names the child fields "main"
        // and "children". Field 4 is a child pointing to Product through its "category" field.
        IDescriptorModelFieldRelationParent aParent = (IDescriptorModelFieldRelationParent) this.field(6);
        assertEquals("Category", aParent.getDestination());
        assertEquals("main", aParent.getChildSingleFieldName());
        assertEquals("children", aParent.getChildMultipleFieldName());
    }

    @Test
    public void testErrors()
    {
        // Lowercase "parent" is not an exact constant name, so Enum.valueOf throws
        // IllegalArgumentException. Building the model and reading the entities both succeed; the
        // error appears only when getFields reads the field.
        IDescriptorModelEntity anEntity = new DescriptorModel(new JSONObject("{\"entities\":[{\"fields\":[{\"type\":\"RELATION\",\"relation-type\":\"parent\"}]}]}")).getEntities()[0];
        assertThrows(IllegalArgumentException.class, anEntity::getFields);
        // A method reference evaluates its receiver when it is formed, so the DescriptorModel
        // constructor must not throw. Only the getter run by assertThrows is expected to fail,
        // here because a string sits where an object belongs.
        assertThrows(JSONException.class, new DescriptorModel(new JSONObject("{\"application-properties\":\"x\"}"))::getApplicationProperties);
        // A model-properties array where an object is expected fails in the same way, at the field
        // level.
        assertThrows(JSONException.class, new DescriptorModelField(new JSONObject("{\"model-properties\":[]}"))::getModelProperties);
    }
}
