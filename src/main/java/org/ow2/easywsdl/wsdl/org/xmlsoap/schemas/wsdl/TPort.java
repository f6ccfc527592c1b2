/*
 * Holds a WSDL port's required name and binding attributes and maps them two ways: to XML through
 * JAXB field access, and to a database table through JPA annotations on the getters. JPA skips the
 * binding QName itself (its getter is @Transient) and stores it instead through getBindingElement
 * and setBindingElement, which convert it to and from a string with the QNameAsString adapter.
 * Equality, hashing and string output each start with the superclass and then add name and binding
 * in the same order, so the three stay consistent with one another.
 */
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
 * Java class for tPort complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="tPort">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.xmlsoap.org/wsdl/}tExtensibleDocumented">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="binding" use="required" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "tPort")
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TPort")
@Table(name = "TPORT")
public class TPort
    extends TExtensibleDocumented
    implements Equals, HashCode, ToString
{

    /**
     * The name attribute is required in XML, and CollapsedStringAdapter trims it and collapses
     * inner whitespace when it is read.
     */
    @javax.xml.bind.annotation.XmlAttribute(required = true)
    @javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @javax.xml.bind.annotation.XmlSchemaType(name = "NCName")
    protected String name;
    /**
     * The binding attribute is required in XML; in the database it lives only in the
     * BINDINGELEMENT string column, because JPA ignores getBinding.
     */
    @javax.xml.bind.annotation.XmlAttribute(required = true)
    protected QName binding;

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
     * Gets the value of the binding property.
     * 
     * @return possible object is {@link QName }
     * 
     */
    @Transient
    public QName getBinding() {
        return binding;
    }

    /**
     * Sets the value of the binding property.
     * 
     * @param value
     *     allowed object is {@link QName }
     * 
     */
    public void setBinding(QName value) {
        this.binding = value;
    }

    /**
     * Appends the inherited fields first, then name and binding; a subclass that adds fields
     * should call this the same way.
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
            QName theBinding;
            theBinding = this.getBinding();
            toStringBuilder.append("binding", theBinding);
        }
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * The type check comes before the identity check, so a non-TPort argument, including null,
     * marks the builder unequal with appendSuper(false) and stops. The same instance returns
     * without appending anything.
     */
    @Override
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TPort)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited attributes are compared before name and binding; once the builder is unequal,
        // it stays unequal.
        super.equals(object, equalsBuilder);
        final TPort that = ((TPort) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            // EqualsBuilder treats two nulls as equal and one null as unequal, so an unset name
            // only matches another unset name.
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            QName lhsBinding;
            lhsBinding = this.getBinding();
            QName rhsBinding;
            rhsBinding = that.getBinding();
            equalsBuilder.append(lhsBinding, rhsBinding);
        }
    }

    /**
     * The fast paths avoid building a comparer; otherwise a fresh JAXBEqualsBuilder collects the
     * field-by-field result.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TPort)) {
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
     * Uses the same fields in the same order as equals, so equal ports give equal hash codes.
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
            QName theBinding;
            theBinding = this.getBinding();
            hashCodeBuilder.append(theBinding);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * The JPA column for the binding: returns the adapter's string form of the current binding
     * QName.
     */
    @Basic
    @Column(name = "BINDINGELEMENT")
    public String getBindingElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getBinding());
    }

    /**
     * Sets the value of the binding property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setBindingElement(String value) {
        // Converts the string back to a QName and routes it through setBinding, so the XML view
        // and the database view share the one binding field.
        this.setBinding(XmlAdapterUtils.marshall(QNameAsString.class, value));
    }

}
