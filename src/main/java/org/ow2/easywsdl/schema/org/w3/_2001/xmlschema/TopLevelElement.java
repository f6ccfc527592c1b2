/*
 * Maps the XML Schema topLevelElement type, which adds a name and a type to what Annotated holds,
 * for both JAXB and JPA. JAXB reads and writes the fields directly, while JPA works through the
 * annotated getters. The QName type is therefore kept out of the table and stored as a string
 * through getTypeElement and setTypeElement. equals, hashCode and toString each handle the
 * Annotated part first, then name and type, using the jaxb2-commons builders.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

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

/**
 * FIELD access makes JAXB bind the fields and ignore the getters, so the JPA annotations on the
 * getters do not affect the XML form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "topLevelElement")
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.TopLevelElement")
@Table(name = "TOPLEVELELEMENT")
public class TopLevelElement extends Annotated implements Equals, HashCode, ToString {

    /**
     * CollapsedStringAdapter collapses whitespace when the value is unmarshalled, as the NCName
     * schema type expects; the field stays null when the attribute is absent.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    @XmlAttribute
    protected QName type;

    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    @Transient
    public QName getType() {
        return type;
    }

    public void setType(QName value) {
        this.type = value;
    }

    /**
     * Appends the inherited fields first, then name and type; toString() passes this method a
     * fresh JAXBToStringBuilder.
     */
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            QName theType;
            theType = this.getType();
            toStringBuilder.append("type", theType);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Adds this class's comparisons to a builder the caller supplies, so several levels can be
     * chained into one result.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TopLevelElement)) {
            // Any other class, and null, marks the whole builder as unequal.
            equalsBuilder.appendSuper(false);
            return;
        }
        // For the same instance nothing is appended, so the builder keeps the verdict it already
        // had.
        if (this == object) {
            return;
        }
        // Inherited fields are compared before name and type.
        super.equals(object, equalsBuilder);
        final TopLevelElement that = ((TopLevelElement) object);
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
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
     * Runs quick type and identity checks, then the full field comparison through a fresh
     * JAXBEqualsBuilder.
     */
    public boolean equals(Object object) {
        if (!(object instanceof TopLevelElement)) {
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
     * Hashes exactly the fields that equals compares, in the same order, so equal objects give
     * equal codes; keep the two methods in step when adding fields.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            QName theType;
            theType = this.getType();
            hashCodeBuilder.append(theType);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * JPA persists the type through this column: XmlAdapterUtils converts the QName to a string
     * with QNameAsString, and setTypeElement converts it back with the same adapter.
     */
    @Basic
    @Column(name = "TYPEELEMENT")
    public String getTypeElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getType());
    }

    public void setTypeElement(final String target) {
        this.setType(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

}
