/**
 * Places every JAXB type of this package in the WSDL namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://schemas.xmlsoap.org/wsdl/", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
