/*
 * Checks that parsed schema, WSDL 1.1 and WSDL 2.0 documents survive a trip through JPA. Each test
 * reads XML into a JAXB object with Example.read, passes it to Example.storeAndLoad with a fresh
 * EntityManager, and checks the returned object. The JAXBContext and the EntityManagerFactory are
 * created once before all tests and shared. The factory is closed only after the last test, so a
 * test closes just its own manager.
 */
package org.ow2.easywsdl;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.xml.bind.JAXBContext;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.DescriptionType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.EndpointType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.ServiceType;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TDefinitions;
import org.w3c.dom.Element;

public class PersistenceTest {

    /**
     * An inline WSDL 1.1 document with an import, an embedded schema, a message, a port type with
     * a fault, a binding and a service, but no SOAP extension elements.
     */
    private static final String PLAIN_WSDL11 = "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:tns='urn:plain'"
            + " name='Plain' targetNamespace='urn:plain'><import namespace='urn:other' location='other.wsdl'/>"
            + "<types><xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:plain'>"
            + "<xs:element name='ping' type='xs:string'/></xs:schema></types>"
            + "<message name='Ping'><part name='body' element='tns:ping'/></message>"
            + "<portType name='PingPort'><operation name='ping'><input message='tns:Ping'/><output message='tns:Ping'/>"
            + "<fault name='failed' message='tns:Ping'/></operation></portType>"
            + "<binding name='PingBinding' type='tns:PingPort'><operation name='ping'><input/><output/>"
            + "<fault name='failed'/></operation></binding>"
            + "<service name='PingService'><port name='PingPort' binding='tns:PingBinding'/></service></definitions>";

    /**
     * Set once in open and read by every test; this one context parses all three document kinds.
     */
    private static JAXBContext context;
    private static EntityManagerFactory factory;

    @BeforeClass
    public static void open() throws Exception {
        context = JAXBContext.newInstance(Example.CONTEXT_PATH);
        factory = Example.openInMemoryDatabase();
    }

    @AfterClass
    public static void close() {
        factory.close();
    }

    /**
     * getResource returns null for a missing resource, so a misnamed file fails here with a
     * NullPointerException before parsing starts.
     */
    private static Source resource(String name) {
        return new StreamSource(PersistenceTest.class.getResource(name).toString());
    }

    /**
     * Requires the loaded copy to equal the parsed one by the generated types' equals. The manager
     * is closed in finally, so a failed assertion does not leave it open.
     */
    private static void assertLoadedEqual(Source source) throws Exception {
        Object document = Example.read(context, source);
        EntityManager manager = factory.createEntityManager();
        try {
            assertEquals(document, Example.storeAndLoad(manager, document));
        } finally {
            manager.close();
        }
    }

    @Test
    public void storesAndLoadsEachDocumentKindEqual() throws Exception {
        assertLoadedEqual(resource("/sample.xsd"));
        assertLoadedEqual(resource("/sample-wsdl20.wsdl"));
        assertLoadedEqual(new StreamSource(new StringReader(PLAIN_WSDL11)));
    }

    @Test
    public void keepsSoapExtensionElementsAndTheEmbeddedSchema() throws Exception {
        Object document = Example.read(context, resource("/sample-wsdl11.wsdl"));
        EntityManager manager = factory.createEntityManager();
        try {
            // Runs the full WSDL 1.1 assertions on the loaded copy, so the SOAP extension elements
            // and the embedded schema must come back as the same kinds of objects that parsing
            // produced.
            Wsdl11DocumentTest.assertDefinitions((TDefinitions) Example.storeAndLoad(manager, document));
        } finally {
            manager.close();
        }
    }

    @Test
    public void keepsTheExtensionElementsOfAWsdl20Endpoint() throws Exception {
        Object document = Example.read(context, new StreamSource(new StringReader("<description xmlns='http://www.w3.org/ns/wsdl'"
                + " targetNamespace='urn:ext'><service name='S' interface='I'><endpoint name='E' binding='B'>"
                + "<p:policy xmlns:p='urn:policy' ref='p1'/></endpoint></service></description>")));
        EntityManager manager = factory.createEntityManager();
        try {
            DescriptionType loaded = (DescriptionType) Example.storeAndLoad(manager, document);
            // The service is the description's only child, so it is entry 0, and its single
            // endpoint holds the policy element in its any list.
            EndpointType endpoint = ((ServiceType) loaded.getImportOrIncludeOrTypes().get(0)).getEndpoint().get(0);
            assertEquals("p1", ((Element) endpoint.getAny().get(0)).getAttribute("ref"));
        } finally {
            manager.close();
        }
    }

    @Test
    public void storesDocumentationLongerThanAPlainColumn() throws Exception {
        String paragraph = "";
        // Each pass adds a 57-character sentence, so the length goes 0, 57, 114, 171, 228, 285,
        // and the loop stops after five passes with more than 255 characters.
        while (paragraph.length() <= 255) {
            paragraph += "This paragraph is longer than a plain text column holds. ";
        }
        // The same long text is stored once as schema documentation and once as WSDL 2.0
        // documentation.
        assertLoadedEqual(new StreamSource(new StringReader("<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'>"
                + "<xs:annotation><xs:documentation>" + paragraph + "</xs:documentation></xs:annotation></xs:schema>")));
        assertLoadedEqual(new StreamSource(new StringReader("<description xmlns='http://www.w3.org/ns/wsdl'"
                + " targetNamespace='urn:long'><documentation>" + paragraph + "</documentation></description>")));
    }
}
