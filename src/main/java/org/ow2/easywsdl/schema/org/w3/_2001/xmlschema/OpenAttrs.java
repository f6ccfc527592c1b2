/*
 * Root of the schema model. It holds the database key shared by every subclass and a map of
 * attributes from other namespaces captured from XML. Under JOINED inheritance, each subclass
 * table links to this table through the HJID key. Its own toString, equals and hashCode add
 * nothing, so subclasses call super first and then append their own fields; neither the key nor
 * the attribute map ever affects equality or the hash.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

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
@XmlType(name = "openAttrs")
@XmlSeeAlso({ Schema.class, Annotated.class, Annotation.class, Redefine.class })
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.OpenAttrs")
@Table(name = "OPENATTRS")
@Inheritance(strategy = InheritanceType.JOINED)
public class OpenAttrs implements Equals, HashCode, ToString {

    // Attributes from other namespaces. Not persisted and not part of toString, equals or hashCode.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();
    // Generated key, null until the entity is first persisted; @XmlTransient keeps it out of the
    // XML.
    @XmlTransient
    protected Long hjid;

    // Returns the live map, not a copy, so callers add or remove attributes through it; it is
    // never null, since the field starts as an empty HashMap and has no setter.
    @Transient
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    // Appends nothing, so each subclass's output holds only its own fields and those of the
    // classes in between.
    public void toString(ToStringBuilder toStringBuilder) {
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof OpenAttrs)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // For two distinct OpenAttrs nothing is appended and the builder stays equal, so any two
        // plain OpenAttrs compare equal whatever their keys or extra attributes.
        if (this == object) {
            return;
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof OpenAttrs)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends nothing, so a plain OpenAttrs gets the builder's starting hash.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Putting the @Id annotation on this getter makes JPA use property access for the whole
    // hierarchy, while JAXB still reads the fields.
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
