/*
 * Checks that a WSDL 1.1 document parses into the generated definitions classes and still passes
 * the same checks after it is written out and read back. assertDefinitions holds every check for
 * the sample-wsdl11.wsdl resource. It is static so the persistence test can run it on a stored and
 * loaded copy. assertSoap checks a single SOAP extension element by its namespace and local name.
 */
package org.ow2.easywsdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Schema;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TBinding;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TBindingOperation;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TDefinitions;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TDocumented;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TImport;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TMessage;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TOperation;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TPort;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TPortType;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TService;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TTypes;
import org.w3c.dom.Element;

public class Wsdl11DocumentTest {

    /**
     * SOAP extension elements are matched against this namespace as DOM elements, not as generated
     * classes.
     */
    static final String SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";
    private static final String STOCK = "http://example.org/stock";

    @Test
    public void readsDefinitionsAndWritesThemBack() throws Exception {
        // The same checks run on the parsed object and on its rewritten copy, so writing must keep
        // every field they read.
        JAXBContext context = JAXBContext.newInstance(Example.CONTEXT_PATH);
        TDefinitions definitions = (TDefinitions) Example.read(context, new StreamSource(getClass().getResource("/sample-wsdl11.wsdl").toString()));
        assertDefinitions(definitions);
        assertDefinitions((TDefinitions) SchemaDocumentTest.rewrite(context, definitions));
    }

    /**
     * Extensions are held as DOM Elements; a value that is not an Element fails with a
     * ClassCastException rather than an assertion error.
     */
    static void assertSoap(String localName, Object extension) {
        assertEquals(SOAP, ((Element) extension).getNamespaceURI());
        assertEquals(localName, ((Element) extension).getLocalName());
    }

    static void assertDefinitions(TDefinitions definitions) {
        assertEquals("StockQuote", definitions.getName());
        assertEquals(STOCK, definitions.getTargetNamespace());
        // Import, types, two messages, port type, binding and service share one list in document
        // order, which gives seven entries whose positions the casts below rely on.
        List<TDocumented> entries = definitions.getAnyTopLevelOptionalElement();
        assertEquals(7, entries.size());
        assertEquals("common.wsdl", ((TImport) entries.get(0)).getLocation());
        // The embedded schema is unmarshalled into a Schema object, not kept as a DOM Element like
        // the SOAP extensions.
        assertEquals(STOCK, ((Schema) ((TTypes) entries.get(1)).getAny().get(0)).getTargetNamespace());
        TMessage request = (TMessage) entries.get(2);
        assertEquals("QuoteRequest", request.getName());
        assertEquals(new QName(STOCK, "symbol"), request.getPart().get(0).getElement());
        assertEquals("QuoteResponse", ((TMessage) entries.get(3)).getName());

        TPortType portType = (TPortType) entries.get(4);
        assertEquals("QuotePortType", portType.getName());
        TOperation operation = portType.getOperation().get(0);
        assertEquals("GetQuote", operation.getName());
        assertEquals(new QName(STOCK, "QuoteRequest"), operation.getInput().getMessage());
        assertEquals(new QName(STOCK, "QuoteResponse"), operation.getOutput().getMessage());
        assertEquals("unknownSymbol", operation.getFault().get(0).getName());

        TBinding binding = (TBinding) entries.get(5);
        assertEquals("QuoteSoapBinding", binding.getName());
        assertEquals(new QName(STOCK, "QuotePortType"), binding.getType());
        assertSoap("binding", binding.getAny().get(0));
        TBindingOperation bound = binding.getOperation().get(0);
        assertEquals("GetQuote", bound.getName());
        assertSoap("operation", bound.getAny().get(0));
        // The binding input is matched by its name "in", and both input and output must carry a
        // SOAP body extension.
        assertEquals("in", bound.getInput().getName());
        assertSoap("body", bound.getInput().getAny().get(0));
        assertSoap("body", bound.getOutput().getAny().get(0));
        assertEquals("unknownSymbol", bound.getFault().get(0).getName());

        TPort port = ((TService) entries.get(6)).getPort().get(0);
        assertEquals("QuotePort", port.getName());
        assertEquals(new QName(STOCK, "QuoteSoapBinding"), port.getBinding());
        // The address is read from the location attribute of the port's DOM extension element, and
        // only its ending is checked.
        assertTrue(((Element) port.getAny().get(0)).getAttribute("location").endsWith("/quote"));
    }
}
