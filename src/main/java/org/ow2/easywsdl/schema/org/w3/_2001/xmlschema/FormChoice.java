/*
 * Maps the two schema formChoice strings, "qualified" and "unqualified", to enum constants for
 * JAXB.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "formChoice")
@XmlEnum
public enum FormChoice {

    @XmlEnumValue("qualified")
    QUALIFIED,
    @XmlEnumValue("unqualified")
    UNQUALIFIED

}
