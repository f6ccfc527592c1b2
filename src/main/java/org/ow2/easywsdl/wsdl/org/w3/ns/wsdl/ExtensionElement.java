package org.ow2.easywsdl.wsdl.org.w3.ns.wsdl;

import javax.persistence.Basic;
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
import javax.xml.bind.annotation.XmlAttribute;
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
 * Extension element for the extension mechanism supporting the attribute information item wsdl:required as defined by the Features and Properties specification [W3C Recommended].
 *
 * <p>
 * Java class for ExtensionElement complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ExtensionElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute ref="{http://www.w3.org/ns/wsdl}required"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionElement")
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.ExtensionElement")
@Table(name = "EXTENSIONELEMENT")
@Inheritance(strategy = InheritanceType.JOINED)
public abstract class ExtensionElement implements Equals,  HashCode,  ToString {

    /**
     * A Boolean wrapper, so an absent wsdl:required attribute stays null. Null is distinct from
     * false in equals, in hashCode, and in the nullable REQUIRED column.
     */
    @XmlAttribute(namespace = "http://www.w3.org/ns/wsdl")
    protected Boolean required;
    @XmlTransient
    protected Long hjid;

    /**
     * Gets the value of the required property.
     *
     * this field is a boolean (primitive) and so this getter method shouldn't
     * return a null, but if this field is really used for other purposes in the
     * schema and the value may be missing, this property may be null. Because
     * of this, this property is of the wrapper class.
     *
     */
    @Basic
    @Column(name = "REQUIRED")
    public Boolean isRequired() {
        return required;
    }

    public void setRequired(Boolean value) {
        this.required = value;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        Boolean theRequired;
        theRequired = this.isRequired();
        toStringBuilder.append("required", theRequired);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * A non-ExtensionElement marks the result unequal. Otherwise only required is compared, and
     * subclasses append their own fields after it.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof ExtensionElement)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final ExtensionElement that = ((ExtensionElement) object);
        {
            Boolean lhsRequired;
            lhsRequired = this.isRequired();
            Boolean rhsRequired;
            rhsRequired = that.isRequired();
            equalsBuilder.append(lhsRequired, rhsRequired);
        }
    }

    /**
     * Null and foreign types return false at once; the same instance returns true without a
     * builder.
     */
    public boolean equals(Object object) {
        if (!(object instanceof ExtensionElement)) {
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
     * Hashes the same single field that equals compares; null is accepted by the builder.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        Boolean theRequired;
        theRequired = this.isRequired();
        hashCodeBuilder.append(theRequired);
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * The generated key is kept out of equals, hashCode and the XML attributes, so saving an
     * element does not change its equality.
     */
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
