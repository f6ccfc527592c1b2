/*
 * Checks that the sample WSDL 2.0 description parses into the generated description classes, with
 * every import, include, types, interface, binding and service item in place. It also checks that
 * writing the description out and reading it back gives an equal object. Positions in the mixed
 * lists follow the order of sample-wsdl20.wsdl, so reordering that file breaks the casts.
 */
package org.ow2.easywsdl;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Schema;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.BindingFaultType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.BindingOperationType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.BindingType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.DescriptionType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.EndpointType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.ExtensibleDocumentedType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.ImportType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.IncludeType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.InterfaceFaultType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.InterfaceOperationType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.InterfaceType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.ServiceType;
import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.TypesType;

public class Wsdl20DocumentTest {

    private static final String HOTEL = "http://example.org/hotel";

    @Test
    public void readsDescriptionAndWritesItBack() throws Exception {
        JAXBContext context = JAXBContext.newInstance(Example.CONTEXT_PATH);
        DescriptionType description = (DescriptionType) Example.read(context, new StreamSource(getClass().getResource("/sample-wsdl20.wsdl").toString()));
        assertEquals(HOTEL, description.getTargetNamespace());
        // Documentation content is a mixed list; the text is its first item.
        assertEquals("Checks and books hotel rooms.", description.getDocumentation().get(0).getContent().get(0));
        // The six top-level children share one list in document order: import, include, types,
        // interface, binding, service.
        List<ExtensibleDocumentedType> entries = description.getImportOrIncludeOrTypes();
        assertEquals(6, entries.size());
        assertEquals("http://example.org/common", ((ImportType) entries.get(0)).getNamespace());
        assertEquals("hotel-extra.wsdl", ((IncludeType) entries.get(1)).getLocation());
        assertEquals(HOTEL, ((Schema) ((TypesType) entries.get(2)).getAny().get(0)).getTargetNamespace());

        InterfaceType reservation = (InterfaceType) entries.get(3);
        assertEquals("reservationInterface", reservation.getName());
        // Faults and operations share one list in document order, and in the sample the fault
        // comes first.
        InterfaceFaultType fault = (InterfaceFaultType) reservation.getOperationOrFault().get(0);
        assertEquals("invalidDataFault", fault.getName());
        // The fault element is read as a plain string with its tns prefix left unresolved, while
        // the ref values below are QNames resolved to the HOTEL namespace.
        assertEquals("tns:invalidDataError", fault.getElement());
        InterfaceOperationType operation = (InterfaceOperationType) reservation.getOperationOrFault().get(1);
        assertEquals("opCheckAvailability", operation.getName());
        assertEquals("http://www.w3.org/ns/wsdl/in-out", operation.getPattern());
        assertEquals("tns:checkAvailability", operation.getInput().get(0).getElement());
        assertEquals("Out", operation.getOutput().get(0).getMessageLabel());
        assertEquals(new QName(HOTEL, "invalidDataFault"), operation.getOutfault().get(0).getRef());

        BindingType binding = (BindingType) entries.get(4);
        assertEquals("reservationSOAPBinding", binding.getName());
        assertEquals(new QName(HOTEL, "reservationInterface"), binding.getInterface());
        // The binding type is a plain URI string, not a QName.
        assertEquals("http://www.w3.org/ns/wsdl/soap", binding.getType());
        assertEquals(new QName(HOTEL, "invalidDataFault"), ((BindingFaultType) binding.getOperationOrFault().get(0)).getRef());
        BindingOperationType bound = (BindingOperationType) binding.getOperationOrFault().get(1);
        assertEquals(new QName(HOTEL, "opCheckAvailability"), bound.getRef());
        assertEquals("In", bound.getInput().get(0).getMessageLabel());
        assertEquals(new QName(HOTEL, "invalidDataFault"), bound.getOutfault().get(0).getRef());

        ServiceType service = (ServiceType) entries.get(5);
        assertEquals(new QName(HOTEL, "reservationInterface"), service.getInterface());
        // Index 1 selects the second endpoint of the service.
        EndpointType backup = service.getEndpoint().get(1);
        assertEquals("reservationBackupEndpoint", backup.getName());
        assertEquals(new QName(HOTEL, "reservationSOAPBinding"), backup.getBinding());
        assertEquals("http://localhost:8081/reservation", backup.getAddress());

        // The rewritten copy must equal the parsed description, so this covers whatever equals
        // compares, beyond the fields asserted above.
        assertEquals(description, SchemaDocumentTest.rewrite(context, description));
    }
}
