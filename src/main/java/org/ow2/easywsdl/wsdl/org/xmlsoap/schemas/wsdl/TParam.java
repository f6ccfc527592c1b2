/*
 * Models a WSDL 1.1 input or output param: an optional name and a required message reference held
 * as a QName. JAXB binds both fields to attributes, but JPA cannot store a QName, so the message
 * is marked transient for JPA and saved through the messageElement string property instead. That
 * property converts the QName to a string on save and back on load, keeping the QName field the
 * single source for both XML and the database.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tParam")
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TParam")
@Table(name = "TPARAM")
public class TParam
    extends TExtensibleAttributesDocumented
    implements Equals, HashCode, ToString
{

    /**
     * Optional in XML, so it may be null; the adapter collapses whitespace as for the other name
     * attributes.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    /**
     * Required in XML; for the database it exists only as the string behind getMessageElement.
     */
    @XmlAttribute(required = true)
    protected QName message;

    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Transient stops JPA from mapping the QName as a column of its own.
     */
    @Transient
    public QName getMessage() {
        return message;
    }

    /**
     * Also called when JPA loads a row, through setMessageElement.
     */
    public void setMessage(QName value) {
        this.message = value;
    }

    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        // Appended after the parent's fields, name first.
        super.toString(toStringBuilder);
        toStringBuilder.append("name", this.getName());
        toStringBuilder.append("message", this.getMessage());
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    @Override
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        // Stops with false for any non-TParam, making the cast below safe.
        if (!(object instanceof TParam)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // QName equality checks namespace URI and local part but not prefix, so params whose
        // messages differ only in prefix are equal.
        super.equals(object, equalsBuilder);
        final TParam that = ((TParam) object);
        equalsBuilder.append(this.getName(), that.getName());
        equalsBuilder.append(this.getMessage(), that.getMessage());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof TParam)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    @Override
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        // Follows the same fields and order as equals.
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getName());
        hashCodeBuilder.append(this.getMessage());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Has no field of its own: it is worked out from message each time JPA reads it, and since
     * JAXB binds fields only here, it never appears in XML.
     */
    @Basic
    @Column(name = "MESSAGEELEMENT")
    public String getMessageElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, getMessage());
    }

    /**
     * JPA calls this on load, turning the stored string back into a QName and storing it through
     * setMessage.
     */
    public void setMessageElement(String target) {
        setMessage(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

}
