/*
 * Maps the root of the WSDL 1.1 type hierarchy both to XML through JAXB and to a database table
 * through JPA, and holds only the generated key. Its toString, equals and hashCode each create a
 * builder and pass it to an overload that takes that builder. Subclasses override those overloads,
 * call the parent's version first and then append their own fields, so one builder collects the
 * fields of the whole chain. JOINED inheritance stores each subclass's columns in its own table,
 * joined to TDOCUMENTED by the key.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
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

/**
 * Root of the WSDL 1.1 hierarchy (tDocumented). Its documentation child is not modelled, so it
 * holds only the database identity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDocumented")
@XmlSeeAlso({
    // XmlSeeAlso adds these subclasses to the JAXB context whenever this class is bound, so
    // instances of them can be read and written where this type is expected.
    TExtensibleDocumented.class,
    TExtensibleAttributesDocumented.class
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TDocumented")
@Table(name = "TDOCUMENTED")
@Inheritance(strategy = InheritanceType.JOINED)
public class TDocumented
    implements Equals, HashCode, ToString
{

    // Null until the JPA provider persists the object and fills it by the AUTO strategy;
    // XmlTransient keeps it out of XML, and neither equals nor hashCode reads it, so two instances
    // with different keys can still be equal.
    @XmlTransient
    protected Long hjid;

    // Appends nothing, so a subclass output that calls this first starts with only its own fields.
    public void toString(ToStringBuilder toStringBuilder) {
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Adds false only when the other object is not a TDocumented; otherwise it adds nothing, so at
    // this level any two instances match and subclasses decide by the fields they append.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TDocumented)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Returns with the builder untouched, which leaves the comparison equal for the same
        // instance.
        if (this == object) {
            return;
        }
    }

    @Override
    public boolean equals(final Object object) {
        // Both checks settle the result before a builder is created.
        if (!(object instanceof TDocumented)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Adds nothing, so this level leaves the builder at its starting value, the same for every
    // instance.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Annotating the getter rather than the field makes JPA use property access, reading and
    // writing through the getters and setters, which is why the mapping annotations in the
    // subclasses also sit on getters.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "HJID")
    public Long getHjid() {
        return hjid;
    }

    public void setHjid(Long value) {
        this.hjid = value;
    }

}
