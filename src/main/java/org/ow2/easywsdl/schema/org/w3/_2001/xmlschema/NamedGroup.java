/*
 * Binds the namedGroup schema type, an annotated element with one name attribute, and maps it to
 * its own table. JAXB reads and writes the fields directly, as @XmlAccessorType says, while JPA
 * goes through the annotated getters, so name travels by both routes. toString, equals and
 * hashCode each run the Annotated logic first and then append name. Because equals and hashCode
 * feed the same values in the same order, equal objects always yield the same hash.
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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
@XmlType(name = "namedGroup")
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.NamedGroup")
@Table(name = "NAMEDGROUP")
public class NamedGroup extends Annotated implements Equals, HashCode, ToString {

    /**
     * On reading XML the collapsing adapter trims the ends and turns inner whitespace runs into
     * one space, so " grp " arrives as "grp".
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;

    /**
     * Stored in column NAME_; a null name stays null in the row, since nothing supplies a default.
     */
    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof NamedGroup)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        // The cast cannot fail here, because the instanceof check above has already returned for
        // every other type.
        final NamedGroup that = ((NamedGroup) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            // Two null names count as equal; a null against any value does not.
            equalsBuilder.append(lhsName, rhsName);
        }
    }

    public boolean equals(Object object) {
        // A null argument fails instanceof, so equals(null) returns false without building
        // anything.
        if (!(object instanceof NamedGroup)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Identity and type were settled above, so the builder is only needed for the
        // field-by-field comparison.
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
