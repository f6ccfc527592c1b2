package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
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

/**
 * <p>
 * Java class for attribute complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="attribute">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}annotated">
 *       &lt;sequence>
 *         &lt;element name="simpleType" type="{http://www.w3.org/2001/XMLSchema}localSimpleType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="use" default="optional">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *             &lt;enumeration value="prohibited"/>
 *             &lt;enumeration value="optional"/>
 *             &lt;enumeration value="required"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="default" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="fixed" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="form" type="{http://www.w3.org/2001/XMLSchema}formChoice" />
 *       &lt;attribute name="name">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NCName">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="ref" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attribute", propOrder = { "simpleType" })
@XmlSeeAlso({ org.ow2.easywsdl.schema.org.w3._2001.xmlschema.TopLevelAttribute.class })
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Attribute")
@Table(name = "ATTRIBUTE_")
public class Attribute extends org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated implements Equals, HashCode, ToString {

    // The only child element of this type, and so the only entry in propOrder; every other field
    // below is an XML attribute.
    protected org.ow2.easywsdl.schema.org.w3._2001.xmlschema.LocalSimpleType simpleType;
    // The getter is @Transient for JPA; the value is stored as a string through getTypeElement
    // instead.
    @XmlAttribute
    protected QName type;
    // Kept null when the attribute is absent; with FIELD access JAXB reads this field directly, so
    // a null use is left out of the output even though getUse reports "optional".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String use;
    // Named _default because default is a Java keyword; the XML name is set explicitly to
    // "default".
    @XmlAttribute(name = "default")
    protected String _default;
    @XmlAttribute
    protected String fixed;
    @XmlAttribute
    protected org.ow2.easywsdl.schema.org.w3._2001.xmlschema.FormChoice form;
    // CollapsedStringAdapter trims and collapses inner whitespace on unmarshal, so " a  b "
    // becomes "a b".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    // Like type, persisted only through its string form in getRefElement.
    @XmlAttribute
    protected QName ref;

    /**
     * Gets the value of the simpleType property.
     *
     * @return possible object is {@link LocalSimpleType }
     */
    @ManyToOne(cascade = { CascadeType.ALL })
    @JoinColumn(name = "SIMPLETYPE_LOCALSIMPLETYPE_ID")
    public org.ow2.easywsdl.schema.org.w3._2001.xmlschema.LocalSimpleType getSimpleType() {
        return simpleType;
    }

    /**
     * Sets the value of the simpleType property.
     *
     * @param value allowed object is {@link LocalSimpleType }
     */
    public void setSimpleType(org.ow2.easywsdl.schema.org.w3._2001.xmlschema.LocalSimpleType value) {
        this.simpleType = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link QName }
     */
    @Transient
    public QName getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link QName }
     */
    public void setType(QName value) {
        this.type = value;
    }

    /**
     * Gets the value of the use property.
     *
     * @return possible object is {@link String }
     */
    @Basic
    @Column(name = "USE")
    public String getUse() {
        // Applies the schema default without writing it back, so the field stays null and a caller
        // cannot tell an absent use from an explicit "optional".
        if (use == null) {
            return "optional";
        } else {
            return use;
        }
    }

    /**
     * Sets the value of the use property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUse(String value) {
        this.use = value;
    }

    /**
     * Gets the value of the default property.
     *
     * @return possible object is {@link String }
     */
    @Basic
    @Column(name = "DEFAULT_")
    public String getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDefault(String value) {
        this._default = value;
    }

    /**
     * Gets the value of the fixed property.
     *
     * @return possible object is {@link String }
     */
    @Basic
    @Column(name = "FIXED")
    public String getFixed() {
        return fixed;
    }

    /**
     * Sets the value of the fixed property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFixed(String value) {
        this.fixed = value;
    }

    /**
     * Gets the value of the form property.
     *
     * @return possible object is {@link FormChoice }
     */
    @Basic
    @Column(name = "FORM")
    @Enumerated(EnumType.STRING)
    public org.ow2.easywsdl.schema.org.w3._2001.xmlschema.FormChoice getForm() {
        return form;
    }

    /**
     * Sets the value of the form property.
     *
     * @param value allowed object is {@link FormChoice }
     */
    public void setForm(org.ow2.easywsdl.schema.org.w3._2001.xmlschema.FormChoice value) {
        this.form = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the ref property.
     *
     * @return possible object is {@link QName }
     */
    @Transient
    public QName getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     *
     * @param value allowed object is {@link QName }
     */
    public void setRef(QName value) {
        this.ref = value;
    }

    // Appends inherited fields first, then this type's fields in declaration order.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.LocalSimpleType theSimpleType;
            theSimpleType = this.getSimpleType();
            toStringBuilder.append("simpleType", theSimpleType);
        }
        {
            QName theType;
            theType = this.getType();
            toStringBuilder.append("type", theType);
        }
        {
            String theUse;
            theUse = this.getUse();
            toStringBuilder.append("use", theUse);
        }
        {
            String theDefault;
            theDefault = this.getDefault();
            // Labelled with the field name "_default", not the XML attribute name.
            toStringBuilder.append("_default", theDefault);
        }
        {
            String theFixed;
            theFixed = this.getFixed();
            toStringBuilder.append("fixed", theFixed);
        }
        {
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.FormChoice theForm;
            theForm = this.getForm();
            toStringBuilder.append("form", theForm);
        }
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            QName theRef;
            theRef = this.getRef();
            toStringBuilder.append("ref", theRef);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Feeds this type's fields into a builder shared with the superclass. The instanceof test
    // accepts subclasses, so a TopLevelAttribute passes this check.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof Attribute)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Same instance: nothing is appended and the builder keeps its state.
        if (this == object) {
            return;
        }
        // Inherited fields go first so the whole hierarchy contributes to one result.
        super.equals(object, equalsBuilder);
        final Attribute that = ((Attribute) object);
        {
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.LocalSimpleType lhsSimpleType;
            lhsSimpleType = this.getSimpleType();
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.LocalSimpleType rhsSimpleType;
            rhsSimpleType = that.getSimpleType();
            equalsBuilder.append(lhsSimpleType, rhsSimpleType);
        }
        {
            QName lhsType;
            lhsType = this.getType();
            QName rhsType;
            rhsType = that.getType();
            equalsBuilder.append(lhsType, rhsType);
        }
        {
            // Compared through getUse, so a null use and an explicit "optional" count as equal.
            String lhsUse;
            lhsUse = this.getUse();
            String rhsUse;
            rhsUse = that.getUse();
            equalsBuilder.append(lhsUse, rhsUse);
        }
        {
            String lhsDefault;
            lhsDefault = this.getDefault();
            String rhsDefault;
            rhsDefault = that.getDefault();
            equalsBuilder.append(lhsDefault, rhsDefault);
        }
        {
            String lhsFixed;
            lhsFixed = this.getFixed();
            String rhsFixed;
            rhsFixed = that.getFixed();
            equalsBuilder.append(lhsFixed, rhsFixed);
        }
        {
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.FormChoice lhsForm;
            lhsForm = this.getForm();
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.FormChoice rhsForm;
            rhsForm = that.getForm();
            equalsBuilder.append(lhsForm, rhsForm);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            QName lhsRef;
            lhsRef = this.getRef();
            QName rhsRef;
            rhsRef = that.getRef();
            equalsBuilder.append(lhsRef, rhsRef);
        }
    }

    // Returns early for a foreign type or the same instance, before a builder is created.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Attribute)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Must fold in the same fields, through the same getters, as equals(Object, EqualsBuilder);
    // otherwise equal objects could hash differently.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.LocalSimpleType theSimpleType;
            theSimpleType = this.getSimpleType();
            hashCodeBuilder.append(theSimpleType);
        }
        {
            QName theType;
            theType = this.getType();
            hashCodeBuilder.append(theType);
        }
        {
            // Read through getUse, so null and "optional" hash alike, matching equals.
            String theUse;
            theUse = this.getUse();
            hashCodeBuilder.append(theUse);
        }
        {
            String theDefault;
            theDefault = this.getDefault();
            hashCodeBuilder.append(theDefault);
        }
        {
            String theFixed;
            theFixed = this.getFixed();
            hashCodeBuilder.append(theFixed);
        }
        {
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.FormChoice theForm;
            theForm = this.getForm();
            hashCodeBuilder.append(theForm);
        }
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            QName theRef;
            theRef = this.getRef();
            hashCodeBuilder.append(theRef);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // String form of type in the TYPEELEMENT column, since getType is @Transient; it is null
    // whenever type is null.
    @Basic
    @Column(name = "TYPEELEMENT")
    public String getTypeElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getType());
    }

    // Rebuilds the QName from the stored string when the entity is loaded.
    public void setTypeElement(final String target) {
        this.setType(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

    // String form of ref in the REFELEMENT column, the counterpart of getTypeElement.
    @Basic
    @Column(name = "REFELEMENT")
    public String getRefElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getRef());
    }

    public void setRefElement(final String target) {
        this.setRef(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }
}
