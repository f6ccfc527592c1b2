/*
 * Registry JAXB uses to create objects while unmarshalling; each method returns a new, empty
 * instance of one schema type, with nothing set on it.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public Schema createSchema() {
        return new Schema();
    }

    public Documentation createDocumentation() {
        return new Documentation();
    }

    public ComplexContent createComplexContent() {
        return new ComplexContent();
    }

    public Annotation createAnnotation() {
        return new Annotation();
    }

}
