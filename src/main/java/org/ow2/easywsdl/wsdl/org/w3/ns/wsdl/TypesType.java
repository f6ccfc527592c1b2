package org.ow2.easywsdl.wsdl.org.w3.ns.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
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
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.hyperjaxb3.item.Item;
import org.jvnet.hyperjaxb3.item.ItemUtils;
import org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * <p>Java class for TypesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TypesType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/ns/wsdl}ExtensibleDocumentedType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;any/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.TypesType")
@Table(name = "TYPESTYPE")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypesType", propOrder = {
    "any"
})
public class TypesType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    @Transient
    public List<Object> getAny() {
        // Lazily creates the list, so getAny never returns null and callers can add to it
        // directly; an empty content model therefore reads as an empty list.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Stores the given list itself; passing null is allowed and the next getAny replaces it with
    // an empty list.
    public void setAny(List<Object> any) {
        this.any = any;
    }

    public void toString(ToStringBuilder toStringBuilder) {
    	super.toString(toStringBuilder);
        List<Object> theAny;
        // Reading through getAny may create an empty list as a side effect.
        theAny = this.getAny();
        toStringBuilder.append("any", theAny);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // A non-TypesType argument, including null, marks the builder unequal and stops before the
        // superclass fields are compared.
        if (!(object instanceof TypesType)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // Identical references are equal without further comparison.
        if (this == object) {
            return ;
        }
    	super.equals(object, equalsBuilder);
        final TypesType that = ((TypesType) object);
        {
            List<Object> lhsAny;
            // getAny is used rather than the field so a null list on either side compares as an
            // empty list.
            lhsAny = this.getAny();
            List<Object> rhsAny;
            rhsAny = that.getAny();
            equalsBuilder.append(lhsAny, rhsAny);
        }
    }

    // The type and identity checks repeat the builder version so the common cases return without
    // creating a builder.
    public boolean equals(Object object) {
        if (!(object instanceof TypesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
    	// Superclass fields are hashed before any, matching the order used in equals.
    	super.hashCode(hashCodeBuilder);
        List<Object> theAny;
        // Reading through getAny makes a null field hash like an empty list, keeping hashCode
        // consistent with equals.
        theAny = this.getAny();
        hashCodeBuilder.append(theAny);
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Gets the value of the anyItems property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnyItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypesType.AnyItem }
     * 
     * 
     */
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "TYPESTYPE_ANYITEMS_TYPESTYPE_0", joinColumns = {
        @JoinColumn(name = "PARENT_TYPESTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_TYPESTYPEANYITEM_ID")
    })
    @OrderBy
    public List<AnyItem> getAnyItems() {
        // Lazily creates the persisted list so the mapping layer and callers never see null.
        if (anyItems == null) {
            anyItems = new ArrayList<AnyItem>();
        }
        // When ItemUtils.shouldBeWrapped approves the current any list, any is replaced by a list
        // built by ItemUtils.wrap over anyItems, so the JAXB view and the persisted AnyItem list
        // stay tied to the same entries; this only happens on a call to this getter.
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(this.any, this.anyItems, AnyItem.class);
        }
        return this.anyItems;
    }

    public void setAnyItems(List<AnyItem> value) {
        // Clearing any first means the old JAXB list is dropped, so a later getAny starts from an
        // empty list unless the wrap step below rebuilds it from the new value.
        this.any = null;
        this.anyItems = null;
        this.anyItems = value;
        // A null value is replaced by an empty list, so this setter never leaves anyItems null.
        if (anyItems == null) {
            anyItems = new ArrayList<AnyItem>();
        }
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(this.any, this.anyItems, AnyItem.class);
        }
    }

    // Hidden from XML binding; it is only the persistence-side view of any.
    @XmlTransient
    protected List<AnyItem> anyItems;

    // Each element of any is stored as its own row in the joined-inheritance table.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.TypesType$AnyItem")
    @Table(name = "TYPESTYPEANYITEM")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AnyItem
        implements Item<Object>
    {

        @XmlAnyElement(lax = true)
        protected Object item;

        @Transient
        public Object getItem() {
            return item;
        }

        public void setItem(Object value) {
            this.item = value;
        }

        @Id
        @GeneratedValue(strategy = GenerationType.AUTO)
        @Column(name = "HJID")
        public Long getHjid() {
            return hjid;
        }

        public void setHjid(Long value) {
            this.hjid = value;
        }

        @Basic
        @Lob
        @Column(name = "ITEMOBJECT")
        public String getItemObject() {
            // Returns text only when the held item is marshallable with the listed packages;
            // otherwise the column is stored as null.
            if (JAXBContextUtils.isMarshallable("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", this.getItem())) {
                return JAXBContextUtils.unmarshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", this.getItem());
            } else {
                return null;
            }
        }

        public void setItemObject(String target) {
            // A null column value leaves the current item unchanged rather than clearing it.
            if (target!= null) {
                this.setItem(JAXBContextUtils.marshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", target));
            }
        }

        /**
         * Database identity only, hidden from XML; it is generated when the row is first
         * persisted.
         */
        @XmlTransient
        protected Long hjid;

    }

}
