package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.QNameAsString;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * <p>
 * Java class for tPart complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="tPart">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.xmlsoap.org/wsdl/}tExtensibleAttributesDocumented">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="element" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "tPart")
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TPart")
@Table(name = "TPART")
public class TPart
    extends TExtensibleAttributesDocumented
    implements Equals, HashCode, ToString
{

    /**
     * Bound as a required XML attribute. The collapsing adapter trims the value and collapses
     * inner runs of whitespace on unmarshal, so " a  b " is read as "a b".
     */
    @javax.xml.bind.annotation.XmlAttribute(required = true)
    @javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @javax.xml.bind.annotation.XmlSchemaType(name = "NCName")
    protected String name;
    /**
     * Optional attribute, so it is null when absent. It is not persisted directly;
     * getElementElement carries it to the database as a string.
     */
    @javax.xml.bind.annotation.XmlAttribute
    protected QName element;
    /**
     * Optional like element, and likewise persisted only through getTypeElement.
     */
    @javax.xml.bind.annotation.XmlAttribute
    protected QName type;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the element property.
     * 
     * @return possible object is {@link QName }
     * 
     */
    @Transient
    public QName getElement() {
        return element;
    }

    /**
     * Sets the value of the element property.
     * 
     * @param value
     *     allowed object is {@link QName }
     * 
     */
    public void setElement(QName value) {
        this.element = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link QName }
     * 
     */
    @Transient
    public QName getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is {@link QName }
     * 
     */
    public void setType(QName value) {
        this.type = value;
    }

    /**
     * Superclass fields are appended first, then name, element and type, in that order. A field
     * added here should also be added to equals and hashCode.
     */
    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            QName theElement;
            theElement = this.getElement();
            toStringBuilder.append("element", theElement);
        }
        {
            QName theType;
            theType = this.getType();
            toStringBuilder.append("type", theType);
        }
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    @Override
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // A non-TPart, including null, marks the builder unequal without consulting the
        // superclass.
        if (!(object instanceof TPart)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // For the same instance there is nothing to compare, and the builder is left as it is.
        if (this == object) {
            return;
        }
        // Inherited state is compared before the local fields, so any difference there already
        // fails the comparison.
        super.equals(object, equalsBuilder);
        final TPart that = ((TPart) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            QName lhsElement;
            lhsElement = this.getElement();
            QName rhsElement;
            rhsElement = that.getElement();
            equalsBuilder.append(lhsElement, rhsElement);
        }
        {
            QName lhsType;
            lhsType = this.getType();
            QName rhsType;
            rhsType = that.getType();
            equalsBuilder.append(lhsType, rhsType);
        }
    }

    /**
     * The instanceof test returns false for null. It also lets a subclass instance compare equal
     * to a TPart when all compared fields match.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TPart)) {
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
     * This must cover the same fields as equals so that equal parts hash alike.
     */
    @Override
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            QName theElement;
            theElement = this.getElement();
            hashCodeBuilder.append(theElement);
        }
        {
            QName theType;
            theType = this.getType();
            hashCodeBuilder.append(theType);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    @Basic
    @Column(name = "ELEMENTELEMENT")
    public String getElementElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getElement());
    }

    /**
     * Sets the value of the element property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setElementElement(String value) {
        // This is the reverse of getElementElement. Loading the column parses the string back into
        // a QName and stores it through setElement.
        this.setElement(XmlAdapterUtils.marshall(QNameAsString.class, value));
    }

    /**
     * This is the persisted form of type, stored in the TYPEELEMENT column through the same
     * QName-to-string mapping.
     */
    @Basic
    @Column(name = "TYPEELEMENT")
    public String getTypeElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getType());
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setTypeElement(String value) {
        // This is the inverse of getTypeElement and replaces type with the parsed QName.
        this.setType(XmlAdapterUtils.marshall(QNameAsString.class, value));
    }

}
