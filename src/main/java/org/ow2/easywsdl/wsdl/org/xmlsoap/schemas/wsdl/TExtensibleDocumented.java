/*
 * Abstract base for WSDL elements that may carry arbitrary extension child elements, mapped for
 * both JAXB and JPA. JAXB fills the any list with the children it meets, as bound objects or DOM
 * Elements, but that list itself is not persisted. getAnyItems instead exposes a list of AnyItem
 * entities, each holding one child and storing it as text. The ItemUtils wrap step runs whenever
 * those items are read or replaced, replacing any with the list that wrap returns. equals,
 * hashCode and toString add the any list after the inherited fields.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.hyperjaxb3.item.Item;
import org.jvnet.hyperjaxb3.item.ItemUtils;
import org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.ElementAsString;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;
import org.w3c.dom.Element;

/**
 * <p>
 * Java class for tExtensibleDocumented complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tExtensibleDocumented">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.xmlsoap.org/wsdl/}tDocumented">
 *       &lt;sequence>
 *         &lt;any processContents='lax'/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensibleDocumented", propOrder = {
    "any"
})
@XmlSeeAlso({
    // Listing the subclasses lets a JAXB context built from this base type also bind each concrete
    // WSDL type.
    TDefinitions.class,
    TOperation.class,
    TBindingOperationMessage.class,
    TTypes.class,
    TPort.class,
    TBinding.class,
    TBindingOperation.class,
    TBindingOperationFault.class,
    TMessage.class,
    TService.class
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TExtensibleDocumented")
@Table(name = "TEXTENSIBLEDOCUMENTED")
public abstract class TExtensibleDocumented
    extends TDocumented
    implements Equals, HashCode, ToString
{

    // Lax wildcard: children JAXB can bind become objects, and the rest stay DOM Elements. It is
    // null until first read through getAny.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // The JPA-side list of items, kept out of the XML.
    @XmlTransient
    protected List<AnyItem> anyItems;

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link java.lang.Object}
     * 
     * 
     */
    @Transient
    public List<Object> getAny() {
        // Created on demand so callers can add to the returned live list at once. Because
        // toString, equals and hashCode read through here, they also turn a null list into an
        // empty one.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Replaces the list directly and does not touch anyItems.
    public void setAny(List<Object> any) {
        this.any = any;
    }

    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        List<Object> theAny;
        theAny = (this.getAny());
        toStringBuilder.append("any", theAny);
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    @Override
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TExtensibleDocumented)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TExtensibleDocumented that = ((TExtensibleDocumented) object);
        // Compares the two any lists element by element after the inherited fields. A null list on
        // either side has already become empty through getAny.
        equalsBuilder.append(this.getAny(), that.getAny());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof TExtensibleDocumented)) {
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
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getAny());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Persisted form of the any content: a one-to-many relation through a join table with every
    // operation cascaded, so saving or removing the parent does the same to its items. The items
    // are ordered by their primary key, since OrderBy has no value.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "TEXTENSIBLEDOCUMENTED_ANYITE_0", joinColumns = {
        @JoinColumn(name = "PARENT_TEXTENSIBLEDOCUMENTED_0")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_TEXTENSIBLEDOCUMENTEDA_0")
    })
    @OrderBy
    public List<AnyItem> getAnyItems() {
        if (anyItems == null) {
            anyItems = new ArrayList<AnyItem>();
        }
        // When ItemUtils reports that any should be wrapped, any is replaced by the list that wrap
        // builds over anyItems, before the items are returned.
        if (ItemUtils.shouldBeWrapped(any)) {
            any = ItemUtils.wrap(any, anyItems, AnyItem.class);
        }
        return anyItems;
    }

    // Drops the current any list first, so it no longer holds children unrelated to the new items.
    // A null argument becomes an empty item list.
    public void setAnyItems(List<AnyItem> value) {
        any = null;
        anyItems = null;
        anyItems = value;
        if (anyItems == null) {
            anyItems = new ArrayList<AnyItem>();
        }
        if (ItemUtils.shouldBeWrapped(any)) {
            any = ItemUtils.wrap(any, anyItems, AnyItem.class);
        }
    }

    // Entity on the join table that holds one extension child. The child is not mapped itself,
    // only the two string forms below.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TExtensibleDocumented$AnyItem")
    @Table(name = "TEXTENSIBLEDOCUMENTEDANYITEM")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AnyItem
        implements Item<Object>
    {

        @XmlAnyElement(lax = true)
        protected Object item;
        @XmlTransient
        protected Long hjid;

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
        @Column(name = "ITEMELEMENT")
        public String getItemElement() {
            // A DOM Element is stored as its XML text through ElementAsString. Any other item
            // yields null, which leaves this column empty.
            if (getItem() instanceof Element) {
                return XmlAdapterUtils.unmarshall(ElementAsString.class, ((Element) getItem()));
            } else {
                return null;
            }
        }

        /**
         * A null value is skipped and item is left unchanged. This way, loading a row whose child
         * sits in the other column does not erase it.
         */
        public void setItemElement(String target) {
            if (target!= null) {
                setItem(XmlAdapterUtils.marshall(ElementAsString.class, target));
            }
        }

        @Basic
        @Lob
        @Column(name = "ITEMOBJECT")
        public String getItemObject() {
            // If the JAXB context over these colon-separated packages recognises the item as an
            // element, it is stored as text produced by that context. Otherwise null is stored.
            if (JAXBContextUtils.isElement("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem())) {
                return JAXBContextUtils.unmarshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem());
            } else {
                return null;
            }
        }

        /**
         * Rebuilds the item from stored text using the same context. Null is ignored here, as in
         * setItemElement.
         */
        public void setItemObject(String target) {
            if (target!= null) {
                setItem(JAXBContextUtils.marshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", target));
            }
        }

    }

}
