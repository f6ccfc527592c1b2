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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.hyperjaxb3.item.Item;
import org.jvnet.hyperjaxb3.item.ItemUtils;
import org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.ElementAsString;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.QNameAsString;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;
import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindingFaultType", propOrder = { "any" })
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.BindingFaultType")
@Table(name = "BINDINGFAULTTYPE")
public class BindingFaultType extends ExtensibleDocumentedType implements Equals, HashCode, ToString {

    // lax lets JAXB turn known elements into bound objects and keep unknown ones as DOM Elements,
    // so entries may be of either kind.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    @XmlAttribute(required = true)
    protected QName ref;

    /**
     * Gets the value of the any property.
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
     * getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     * 
     * 
     */
    @Transient
    public List<Object> getAny() {
        // Created on first read so callers can add through the returned live list; an absent list
        // and an empty one are indistinguishable.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    /**
     * Sets the value of the any property.
     * 
     * @param any
     */
    public void setAny(List<Object> any) {
        // Keeps the caller's list by reference; null here makes the next getAny start a new empty
        // list.
        this.any = any;
    }

    /**
     * Gets the value of the ref property.
     * 
     * @return possible object is {@link QName }
     * 
     */
    @Transient
    public QName getRef() {
        // ref is required by the schema, yet nothing here blocks null; equals, hashCode and
        // getRefElement all pass it on as is.
        return ref;
    }

    /**
     * Sets the value of the ref property.
     * 
     * @param value
     *            allowed object is {@link QName }
     * 
     */
    public void setRef(QName value) {
        this.ref = value;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<Object> theAny;
            theAny = this.getAny();
            toStringBuilder.append("any", theAny);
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

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof BindingFaultType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Superclass fields are compared before any and ref; the getters make an unset any equal
        // to an empty one.
        super.equals(object, equalsBuilder);
        final BindingFaultType that = ((BindingFaultType) object);
        {
            List<Object> lhsAny;
            lhsAny = this.getAny();
            List<Object> rhsAny;
            rhsAny = that.getAny();
            equalsBuilder.append(lhsAny, rhsAny);
        }
        {
            QName lhsRef;
            lhsRef = this.getRef();
            QName rhsRef;
            rhsRef = that.getRef();
            equalsBuilder.append(lhsRef, rhsRef);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof BindingFaultType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the same getters as equals so equal objects hash alike.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<Object> theAny;
            theAny = this.getAny();
            hashCodeBuilder.append(theAny);
        }
        {
            QName theRef;
            theRef = this.getRef();
            hashCodeBuilder.append(theRef);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    @XmlTransient
    protected List<AnyItem> anyItems;

    /**
     * Gets the value of the anyItems property.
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
     * getAnyItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnyItem }
     * 
     * 
     */
    @OneToMany(cascade = { CascadeType.ALL })
    @JoinTable(name = "BINDINGFAULTTYPE_ANYITEMS_BI_0", joinColumns = { @JoinColumn(name = "PARENT_BINDINGFAULTTYPE_ID") }, inverseJoinColumns = { @JoinColumn(name = "CHILD_BINDINGFAULTTYPEANYITE_0") })
    @OrderBy
    public List<AnyItem> getAnyItems() {
        // The item list backs the database mapping while any backs XML; the wrap joins them so
        // edits through one show in the other.
        if (this.anyItems == null) {
            this.anyItems = new ArrayList<AnyItem>();
        }
        // Only wraps when ItemUtils says any is not already the wrapped view, avoiding a double
        // wrap on later reads.
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(this.any, this.anyItems, AnyItem.class);
        }
        return this.anyItems;
    }

    /**
     * Sets the value of the anyItems property.
     * 
     */
    public void setAnyItems(List<AnyItem> anyItems) {
        // Both views are dropped before adopting the new list, so the rebuilt any reflects only
        // the given items.
        this.any = null;
        this.anyItems = null;
        this.anyItems = anyItems;
        // A null argument becomes an empty list, keeping anyItems non-null.
        if (this.anyItems == null) {
            this.anyItems = new ArrayList<AnyItem>();
        }
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(this.any, this.anyItems, AnyItem.class);
        }
    }

    // QName is not a basic column type, so ref is stored through its string form in REFELEMENT;
    // this getter and setRefElement convert each way.
    @javax.persistence.Basic
    @javax.persistence.Column(name = "REFELEMENT")
    public String getRefElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getRef());
    }

    public void setRefElement(String target) {
        this.setRef(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

    // One persisted row per any-element entry, joined through BINDINGFAULTTYPE_ANYITEMS_BI_0; item
    // itself is Transient and reaches the database only through ITEMELEMENT or ITEMOBJECT.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.BindingFaultType$AnyItem")
    @Table(name = "BINDINGFAULTTYPEANYITEM")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AnyItem implements Item<Object> {

        @XmlAnyElement(lax = true)
        protected Object item;
        /**
         * Database identity only; XmlTransient keeps it out of marshalled XML.
         */
        @XmlTransient
        protected Long hjid;

        /**
         * Gets the value of the item property.
         * 
         * @return possible object is {@link Object }
         * 
         */
        @Transient
        public Object getItem() {
            return item;
        }

        /**
         * Sets the value of the item property.
         * 
         * @param value
         *            allowed object is {@link Object }
         * 
         */
        public void setItem(Object value) {
            this.item = value;
        }

        /**
         * Gets the value of the hjid property.
         * 
         * @return possible object is {@link Long }
         * 
         */
        @Id
        @GeneratedValue(strategy = GenerationType.AUTO)
        @Column(name = "HJID")
        public Long getHjid() {
            return hjid;
        }

        /**
         * Sets the value of the hjid property.
         * 
         * @param value
         *            allowed object is {@link Long }
         * 
         */
        public void setHjid(Long value) {
            this.hjid = value;
        }

        @javax.persistence.Basic
        @javax.persistence.Lob
        @javax.persistence.Column(name = "ITEMELEMENT")
        public String getItemElement() {
            // Only DOM elements go to ITEMELEMENT; bound objects give null here and are stored
            // through getItemObject instead.
            if (getItem() instanceof Element) {
                return XmlAdapterUtils.unmarshall(ElementAsString.class, ((Element) getItem()));
            }
            return null;
        }

        public void setItemElement(String target) {
            // A null column value is ignored rather than clearing item, so loading the empty one
            // of ITEMELEMENT and ITEMOBJECT does not erase the value set from the other.
            if (target != null) {
                setItem(XmlAdapterUtils.marshall(ElementAsString.class, target));
            }
        }

        @javax.persistence.Basic
        @javax.persistence.Lob
        @javax.persistence.Column(name = "ITEMOBJECT")
        public String getItemObject() {
            // The colon-separated string lists the packages of the JAXB context; an item that is
            // not an element of that context yields null, leaving it to ITEMELEMENT.
            if (JAXBContextUtils
                    .isElement(
                            "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema",
                            getItem())) {
                return JAXBContextUtils
                        .unmarshall(
                                "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema",
                                getItem());
            }
            return null;
        }

        public void setItemObject(String target) {
            // As with setItemElement, null leaves item unchanged so the two columns can be applied
            // in either order.
            if (target != null) {
                setItem(JAXBContextUtils
                        .marshall(
                                "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema",
                                target));
            }
        }

    }

}
