/**
 * Binds the package's JAXB classes to the XML Schema namespace, with local element names
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.w3.org/2001/XMLSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
