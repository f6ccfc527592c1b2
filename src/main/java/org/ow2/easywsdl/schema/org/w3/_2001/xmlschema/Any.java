/*
 * Adds nothing to Wildcard except its own XML type, entity and ANY_ table. Its toString, equals
 * and hashCode defer to Wildcard, so two Any objects are compared only on Wildcard's fields.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Any")
@Table(name = "ANY_")
public class Any extends Wildcard implements Equals, HashCode, ToString {

    /**
     * No local fields, so the output is exactly what Wildcard contributes.
     */
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * A plain Wildcard or any other non-Any argument sets the builder to false, even if all its
     * Wildcard fields match.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof Any)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Same instance: the builder is left as it is.
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
    }

    /**
     * Any.equals(wildcard) is false whatever the wildcard holds; the result of the reverse call
     * depends on Wildcard's own check.
     */
    public boolean equals(Object object) {
        if (!(object instanceof Any)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * Uses only Wildcard's fields, which matches what equals compares.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
