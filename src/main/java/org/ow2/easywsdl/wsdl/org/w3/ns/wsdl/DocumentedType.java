package org.ow2.easywsdl.wsdl.org.w3.ns.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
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
 * <p>
 * Java class for DocumentedType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="DocumentedType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w3.org/ns/wsdl}documentation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentedType", propOrder = {"documentation"})
@XmlSeeAlso({ExtensibleDocumentedType.class})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.DocumentedType")
@Table(name = "DOCUMENTEDTYPE")
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentedType implements Equals, HashCode, ToString {

    // Mapped for XML by field (XmlAccessType.FIELD) but for persistence through the annotated
    // getters, so JAXB reads this field directly while JPA goes through getDocumentation().
    protected List<DocumentationType> documentation;
    @XmlTransient
    protected Long hjid;

    /**
     * Gets the value of the documentation property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getDocumentation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentationType }
     *
     *
     */
    @OneToMany(cascade = {CascadeType.ALL})
    @JoinTable(name = "DOCUMENTEDTYPE_DOCUMENTATION_0", joinColumns = {@JoinColumn(name = "PARENT_DOCUMENTEDTYPE_ID")}, inverseJoinColumns = {@JoinColumn(name = "CHILD_DOCUMENTATIONTYPE_ID")})
    @OrderBy()
    public List<DocumentationType> getDocumentation() {
        // Lazy creation means callers never see null: an unset or null-assigned list reads back as
        // a new empty list that is kept from then on.
        if (documentation == null) {
            documentation = new ArrayList<DocumentationType>();
        }
        return this.documentation;
    }

    // Stores the given list as is, null included; a later getDocumentation() turns null into an
    // empty list.
    public void setDocumentation(List<DocumentationType> documentation) {
        this.documentation = documentation;
    }

    // Goes through the getter so a null list prints as empty; subclasses call this first and then
    // append their own fields.
    public void toString(ToStringBuilder toStringBuilder) {
        List<DocumentationType> theDocumentation;
        theDocumentation = this.getDocumentation();
        toStringBuilder.append("documentation", theDocumentation);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Fills the builder instead of returning, so each subclass can chain its fields after these. A
    // non-DocumentedType marks the result unequal, and the same instance adds nothing.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof DocumentedType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final DocumentedType that = ((DocumentedType) object);
        {
            List<DocumentationType> lhsDocumentation;
            // Both sides read through the getter, so a null list and an empty one compare equal.
            lhsDocumentation = this.getDocumentation();
            List<DocumentationType> rhsDocumentation;
            rhsDocumentation = that.getDocumentation();
            equalsBuilder.append(lhsDocumentation, rhsDocumentation);
        }
    }

    // The type check comes first so null and foreign types return false without a builder. The
    // same instance short-circuits to true.
    public boolean equals(Object object) {
        if (!(object instanceof DocumentedType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the same getter-based value as equals, so a null and an empty list hash alike, keeping
    // hashCode in step with equals.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        List<DocumentationType> theDocumentation;
        theDocumentation = this.getDocumentation();
        hashCodeBuilder.append(theDocumentation);
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Database key only: hjid is not part of equals, hashCode or toString, and it is left out of
    // the XML.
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
