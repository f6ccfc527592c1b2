/*
 * Abstract base for WSDL extensibility elements, mapped to XML by JAXB and to a relational table
 * by JPA. Its only data is the optional required attribute and a generated database key. toString,
 * equals and hashCode each create a fresh builder and pass it to the matching builder-taking
 * overload, which an overriding level can chain to add its own fields. JAXB reads the fields,
 * while JPA reads the annotated getters, so the two mappings are declared in different places.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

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
 * <p>
 * Java class for tExtensibilityElement complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tExtensibilityElement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensibilityElement")
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TExtensibilityElement")
@Table(name = "TEXTENSIBILITYELEMENT")
@Inheritance(strategy = InheritanceType.JOINED)
public abstract class TExtensibilityElement
    implements Equals, HashCode, ToString
{

    /**
     * Written as the required attribute in the WSDL namespace. Null means the attribute is absent,
     * which is not the same as FALSE, and it is stored as a null REQUIRED column.
     */
    @XmlAttribute(namespace = "http://schemas.xmlsoap.org/wsdl/")
    protected Boolean required;
    /**
     * Database key only. XmlTransient keeps it out of the XML, and its Id mapping is on getHjid.
     */
    @XmlTransient
    protected Long hjid;

    /**
     * Gets the value of the required property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    @Basic
    @Column(name = "REQUIRED")
    public Boolean isRequired() {
        return required;
    }

    /**
     * Sets the value of the required property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRequired(Boolean value) {
        this.required = value;
    }

    /**
     * Appends required under that label even when it is null, so the output shows whether the
     * attribute was present.
     */
    public void toString(ToStringBuilder toStringBuilder) {
        Boolean theRequired;
        theRequired = this.isRequired();
        toStringBuilder.append("required", theRequired);
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Feeds the result into the given builder instead of returning it. An object of another type
     * forces the builder to false, and the same instance adds nothing. Otherwise the two required
     * values are compared, so two nulls match but null and FALSE do not.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TExtensibilityElement)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final TExtensibilityElement that = ((TExtensibilityElement) object);
        equalsBuilder.append(this.isRequired(), that.isRequired());
    }

    /**
     * Rejects other types and returns early on identity before creating a builder. For example,
     * required TRUE on both sides yields true.
     */
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof TExtensibilityElement)) {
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
     * Hashes only required, the same field that equals compares, so equal objects get equal
     * hashes.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        hashCodeBuilder.append(this.isRequired());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Marks hjid as the generated primary key. With JOINED inheritance, each subclass table is
     * joined to this table on this key.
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
