/*
 * Binds the schema import element: an optional namespace and an optional schemaLocation, both kept
 * as plain strings and stored in their own columns. It inherits annotation and id from Annotated.
 * toString, equals and hashCode run the Annotated versions first, then add namespace and
 * schemaLocation in that order.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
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
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Import")
@Table(name = "IMPORT")
public class Import extends Annotated implements Equals, HashCode, ToString {

    /**
     * Not required, so it stays null when the attribute is absent. The anyURI type is only
     * declared, and the value is not checked as a URI.
     */
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String namespace;
    /**
     * Also optional and unchecked; null when the import gives no location.
     */
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String schemaLocation;

    @Basic
    @Column(name = "NAMESPACE")
    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }

    @Basic
    @Column(name = "SCHEMALOCATION")
    public String getSchemaLocation() {
        return schemaLocation;
    }

    public void setSchemaLocation(String value) {
        this.schemaLocation = value;
    }

    /**
     * Appends namespace and then schemaLocation after the inherited fields, null values included.
     */
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String theNamespace;
            theNamespace = this.getNamespace();
            toStringBuilder.append("namespace", theNamespace);
        }
        {
            String theSchemaLocation;
            theSchemaLocation = this.getSchemaLocation();
            toStringBuilder.append("schemaLocation", theSchemaLocation);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Non-Import arguments, including an Include with the same location, set the builder to false.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof Import)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Same instance: returns without adding to the builder.
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final Import that = ((Import) object);
        {
            String lhsNamespace;
            lhsNamespace = this.getNamespace();
            String rhsNamespace;
            rhsNamespace = that.getNamespace();
            equalsBuilder.append(lhsNamespace, rhsNamespace);
        }
        {
            String lhsSchemaLocation;
            lhsSchemaLocation = this.getSchemaLocation();
            String rhsSchemaLocation;
            rhsSchemaLocation = that.getSchemaLocation();
            equalsBuilder.append(lhsSchemaLocation, rhsSchemaLocation);
        }
    }

    /**
     * Two imports are equal only if annotation, id, namespace and schemaLocation all match, with
     * nulls matching nulls.
     */
    public boolean equals(Object object) {
        if (!(object instanceof Import)) {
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
     * Same fields, in the same order, as equals, which keeps equal imports on equal hashes.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            String theNamespace;
            theNamespace = this.getNamespace();
            hashCodeBuilder.append(theNamespace);
        }
        {
            String theSchemaLocation;
            theSchemaLocation = this.getSchemaLocation();
            hashCodeBuilder.append(theSchemaLocation);
        }
    }

    /**
     * Mutable fields feed the hash, so an Import changed after being put in a hash-based set can
     * no longer be found there.
     */
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
