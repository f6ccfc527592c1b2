/*
 * Checks how XML Schema documents map onto the generated schema classes. One test reads the sample
 * schema, asserts each top-level item by its position and type, then writes the schema out and
 * reads it back. The other test checks what equals and hashCode treat as different. The context is
 * built once before the tests. The static read and rewrite helpers are also called from the WSDL
 * test classes, so changing their signatures affects those files.
 */
package org.ow2.easywsdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotation;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Attribute;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroupRef;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.ExtensionType;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Import;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Include;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.NamedAttributeGroup;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.NamedGroup;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Notation;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Redefine;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.RestrictionType;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Schema;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.TopLevelAttribute;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.TopLevelComplexType;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.TopLevelElement;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.TopLevelSimpleType;

public class SchemaDocumentTest {

    /**
     * Target namespace of the sample; QName-valued attributes such as type and base resolve
     * against it.
     */
    private static final String ORDERS = "http://example.org/orders";
    private static JAXBContext context;

    @BeforeClass
    public static void createContext() throws Exception {
        context = JAXBContext.newInstance(Example.CONTEXT_PATH);
    }

    static Object read(String xml) throws Exception {
        return Example.read(context, new StreamSource(new StringReader(xml)));
    }

    /**
     * Serialises the document to bytes with Example.write and parses those bytes back, which gives
     * a new object graph to compare with the original. The context is passed in rather than taken
     * from the field, so other test classes can use their own.
     */
    static Object rewrite(JAXBContext context, Object document) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Example.write(context, document, out);
        return Example.read(context, new StreamSource(new ByteArrayInputStream(out.toByteArray())));
    }

    @Test
    public void readsEveryComponentAndWritesTheSchemaBack() throws Exception {
        Schema schema = (Schema) Example.read(context, new StreamSource(getClass().getResource("/sample.xsd").toString()));
        assertEquals(ORDERS, schema.getTargetNamespace());
        assertEquals("1.0", schema.getVersion());

        // Include, import, redefine and annotation items share one list in document order, so
        // these indexes follow the order of sample.xsd.
        List<?> heads = schema.getIncludeOrImportOrRedefine();
        assertEquals("order-parts.xsd", ((Include) heads.get(0)).getSchemaLocation());
        assertEquals("http://example.org/common", ((Import) heads.get(1)).getNamespace());
        assertEquals("common.xsd", ((Import) heads.get(1)).getSchemaLocation());
        assertEquals("legacy.xsd", ((Redefine) heads.get(2)).getSchemaLocation());
        Annotation annotation = (Annotation) heads.get(3);
        assertEquals("en", annotation.getDocumentation().get(0).getLang());
        assertEquals("Orders placed through the shop.", annotation.getDocumentation().get(0).getContent().get(0));

        // All top-level definitions share one list typed by their common base. The casts below fix
        // the order of the nine components in the sample: simple type, element, three complex
        // types, group, attribute group, attribute, notation.
        List<Annotated> components = schema.getSimpleTypeOrComplexTypeOrGroup();
        assertEquals(9, components.size());
        assertEquals("Sku", ((TopLevelSimpleType) components.get(0)).getName());
        TopLevelElement order = (TopLevelElement) components.get(1);
        assertEquals("order", order.getName());
        assertEquals(new QName(ORDERS, "Order"), order.getType());

        TopLevelComplexType orderType = (TopLevelComplexType) components.get(2);
        assertEquals("Order", orderType.getName());
        // Attributes and attribute-group references share this list; entry 3 must be a group
        // reference to Audit.
        assertEquals("required", ((Attribute) orderType.getAttributeOrAttributeGroup().get(0)).getUse());
        assertEquals(new QName(ORDERS, "Sku"), ((Attribute) orderType.getAttributeOrAttributeGroup().get(1)).getType());
        assertEquals(new QName(ORDERS, "Audit"), ((AttributeGroupRef) orderType.getAttributeOrAttributeGroup().get(3)).getRef());
        // The namespace of anyAttribute is read as a list of tokens, so "##other" is its first
        // item.
        assertEquals("##other", orderType.getAnyAttribute().getNamespace().get(0));
        assertEquals("lax", orderType.getAnyAttribute().getProcessContents());

        ExtensionType extension = ((TopLevelComplexType) components.get(3)).getComplexContent().getExtension();
        assertEquals(new QName(ORDERS, "Order"), extension.getBase());
        assertEquals("deadline", ((Attribute) extension.getAttributeOrAttributeGroup().get(0)).getName());
        RestrictionType restriction = ((TopLevelComplexType) components.get(4)).getComplexContent().getRestriction();
        assertEquals(new QName(ORDERS, "Order"), restriction.getBase());
        assertEquals("prohibited", ((Attribute) restriction.getAttributeOrAttributeGroup().get(0)).getUse());

        assertEquals("Lines", ((NamedGroup) components.get(5)).getName());
        NamedAttributeGroup audit = (NamedAttributeGroup) components.get(6);
        assertEquals("createdBy", ((Attribute) audit.getAttributeOrAttributeGroup().get(0)).getName());
        TopLevelAttribute currency = (TopLevelAttribute) components.get(7);
        assertEquals(new QName("http://example.org/common", "Currency"), currency.getType());
        assertEquals("png", ((Notation) components.get(8)).getName());

        // The rewritten copy must match the original by both equals and hashCode. Its toString
        // must contain RushOrder, a name from the sample that none of the assertions above check.
        Object again = rewrite(context, schema);
        assertEquals(schema, again);
        assertEquals(schema.hashCode(), again.hashCode());
        assertTrue(again.toString().contains("RushOrder"));
    }

    @Test
    public void equalityReadsSchemaDefaultsAndNames() throws Exception {
        // plain leaves out the form defaults and use, while explicit sets them to the schema
        // default values unqualified and optional.
        String plain = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'>"
                + "<xs:attribute name='a'><xs:simpleType/></xs:attribute></xs:schema>";
        String explicit = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'"
                + " attributeFormDefault='unqualified' elementFormDefault='unqualified'>"
                + "<xs:attribute name='a' use='optional'><xs:simpleType/></xs:attribute></xs:schema>";
        // Equality and hashCode must treat an absent attribute and its default value alike, while
        // a different attribute name still makes two documents unequal. read(explicit) parses into
        // a new object on each call.
        Object absent = read(plain);
        assertEquals(absent, read(explicit));
        assertEquals(absent.hashCode(), read(explicit).hashCode());
        assertNotEquals(absent, read(plain.replace("name='a'", "name='b'")));
    }
}
