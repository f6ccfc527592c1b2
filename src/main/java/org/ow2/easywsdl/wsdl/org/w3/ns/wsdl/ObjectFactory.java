/*
 * Wraps a DescriptionType in a JAXBElement under the WSDL 2.0 description element name, so JAXB
 * can marshal it as a document root.
 */
package org.ow2.easywsdl.wsdl.org.w3.ns.wsdl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry of the WSDL 2.0 package: declares the root element description.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Description_QNAME = new QName("http://www.w3.org/ns/wsdl", "description");

    @XmlElementDecl(namespace = "http://www.w3.org/ns/wsdl", name = "description")
    public JAXBElement<DescriptionType> createDescription(DescriptionType value) {
        // The null scope marks the element as global, since the declaration above sets no scope.
        return new JAXBElement<DescriptionType>(_Description_QNAME, DescriptionType.class, null, value);
    }

}
