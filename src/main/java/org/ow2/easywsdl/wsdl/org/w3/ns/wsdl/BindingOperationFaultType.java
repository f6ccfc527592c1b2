/*
 * Maps a WSDL binding-operation fault element to both XML and a relational table: JAXB reads and
 * writes it by field, while the persistence provider uses the annotated getters. Wildcard child
 * elements live in the JAXB list `any`. For storage they are mirrored as `AnyItem` rows in a join
 * table, and `getAnyItems` links the two lists through `ItemUtils`. The QName `ref` is kept out of
 * persistence and stored as a string column through `getRefElement`. Equality, hashing and
 * printing cover the inherited fields first, then `any`, `ref` and `messageLabel`, all read
 * through getters.
 */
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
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

/**
 * <p>
 * Java class for BindingOperationFaultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BindingOperationFaultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;any xmlns:xs="http://www.w3.org/2001/XMLSchema" namespace="##other" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;attribute name="ref" use="required" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="messageLabel" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindingOperationFaultType", propOrder = {
    "any"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.BindingOperationFaultType")
@Table(name = "BINDINGOPERATIONFAULTTYPE")
public class BindingOperationFaultType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    // Holds the extension elements allowed by the other-namespace wildcard. Because `lax` is true,
    // elements known to the JAXB context arrive as bound objects and unknown ones arrive as DOM
    // `Element`s.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Required in the XML. It is not mapped to a column of its own; `getRefElement` persists it as
    // a string.
    @XmlAttribute(required = true)
    protected QName ref;
    // `CollapsedStringAdapter` trims the value and collapses inner whitespace runs to one space,
    // so " in   fault " is read as "in fault".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String messageLabel;
    // The persistence-side copy of the wildcard content. It is hidden from JAXB and tied to `any`
    // by `getAnyItems` and `setAnyItems`.
    @XmlTransient
    protected List<BindingOperationFaultType.AnyItem> anyItems;

    /**
     * Gets the value of the any property. This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object.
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
        // Lazily replaces a null list with an empty one, so callers never get null. Because
        // `toString`, `equals` and `hashCode` call this getter, they also create the list as a
        // side effect.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public void setAny(List<Object> any) {
        // Stores the caller's list reference as-is, including null. A later `getAny` turns null
        // into an empty list.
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
        // The getter is `@Transient`, so JPA ignores the QName here; the value reaches the
        // database only through `getRefElement`.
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

    /**
     * Gets the value of the messageLabel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @Basic
    @Column(name = "MESSAGELABEL")
    public String getMessageLabel() {
        // Unlike `ref`, the label is a plain string and maps straight to the MESSAGELABEL column.
        return messageLabel;
    }

    /**
     * Sets the value of the messageLabel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessageLabel(String value) {
        this.messageLabel = value;
    }

    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        // The superclass appends its fields first, so inherited content comes before `any`, `ref`
        // and `messageLabel` in the output.
        super.toString(toStringBuilder);
        {
            List<Object> theAny;
            // Reads through the getter, so a never-set list prints as an empty list rather than
            // null.
            theAny = this.getAny();
            toStringBuilder.append("any", theAny);
        }
        {
            QName theRef;
            theRef = this.getRef();
            toStringBuilder.append("ref", theRef);
        }
        {
            String theMessageLabel;
            theMessageLabel = this.getMessageLabel();
            toStringBuilder.append("messageLabel", theMessageLabel);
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
        // The type test comes first so that the cast below cannot fail. A foreign type or null
        // marks the builder unequal through `appendSuper(false)` and stops.
        if (!(object instanceof BindingOperationFaultType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            // Same instance: the builder is left untouched, so it still reports equal.
            return;
        }
        // Inherited fields are compared before the three own fields. The builder stays unequal
        // once any comparison fails.
        super.equals(object, equalsBuilder);
        final BindingOperationFaultType that = ((BindingOperationFaultType) object);
        {
            List<Object> lhsAny;
            lhsAny = this.getAny();
            List<Object> rhsAny;
            // Calling the getter on both sides makes a null list and an empty list compare equal,
            // because each becomes an empty `ArrayList`.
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
        {
            String lhsMessageLabel;
            lhsMessageLabel = this.getMessageLabel();
            String rhsMessageLabel;
            rhsMessageLabel = that.getMessageLabel();
            equalsBuilder.append(lhsMessageLabel, rhsMessageLabel);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BindingOperationFaultType)) {
            // Repeats the type and identity shortcuts so these cases are answered without creating
            // a builder.
            return false;
        }
        if (this == object) {
            return true;
        }
        // A fresh `JAXBEqualsBuilder` per call; the result is whatever the field-by-field
        // `equals(Object, EqualsBuilder)` leaves in it.
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    @Override
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        // Fields are appended in the same order and through the same getters as in `equals`, so
        // objects that compare equal produce the same hash.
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
        {
            String theMessageLabel;
            theMessageLabel = this.getMessageLabel();
            hashCodeBuilder.append(theMessageLabel);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "BINDINGOPERATIONFAULTTYPE_AN_0", joinColumns = {
        @JoinColumn(name = "PARENT_BINDINGOPERATIONFAULT_0")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_BINDINGOPERATIONFAULTT_0")
    })
    @OrderBy
    public List<BindingOperationFaultType.AnyItem> getAnyItems() {
        // Ensures a non-null list for the persistence provider even before anything was loaded or
        // added.
        if (this.anyItems == null) {
            this.anyItems = new ArrayList<BindingOperationFaultType.AnyItem>();
        }
        // Only when `ItemUtils.shouldBeWrapped(any)` is true is `any` replaced by `ItemUtils.wrap`
        // over `anyItems`, with `AnyItem` as the item class. `anyItems` is returned either way.
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(this.any, this.anyItems, BindingOperationFaultType.AnyItem.class);
        }
        return this.anyItems;
    }

    public void setAnyItems(List<BindingOperationFaultType.AnyItem> value) {
        // Drops the current JAXB list before adopting the provider's items, so the old `any`
        // content is not carried over to the new item list.
        this.any = null;
        this.anyItems = null;
        this.anyItems = value;
        // A null collection from the caller is replaced by an empty list, keeping the non-null
        // rule that `getAnyItems` also keeps.
        if (this.anyItems == null) {
            this.anyItems = new ArrayList<BindingOperationFaultType.AnyItem>();
        }
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(this.any, this.anyItems, BindingOperationFaultType.AnyItem.class);
        }
    }

    @Basic
    @Column(name = "REFELEMENT")
    public String getRefElement() {
        // Converts `ref` to text with the `QNameAsString` adapter for the REFELEMENT column;
        // `setRefElement` runs the reverse conversion when a row is loaded.
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getRef());
    }

    public void setRefElement(String target) {
        this.setRef(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

    // One row per wildcard element in its own table, joined to the parent through the join table
    // declared on `getAnyItems`.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.BindingOperationFaultType$AnyItem")
    @Table(name = "BINDINGOPERATIONFAULTTYPEANY_0")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AnyItem implements Item<Object>
    {

        /**
         * Either a DOM `Element` or a JAXB-bound object, depending on what lax unmarshalling
         * produced.
         */
        @XmlAnyElement(lax = true)
        protected Object item;
        /**
         * Surrogate key for the row. It is hidden from XML, so it never appears in marshalled
         * WSDL.
         */
        @XmlTransient
        protected Long hjid;

        /**
         * Gets the value of the item property.
         * 
         * @return possible object is {@link Element } {@link Object }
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
         *            allowed object is {@link Element } {@link Object }
         * 
         */
        public void setItem(Object value) {
            this.item = value;
        }

        @Id
        @GeneratedValue(strategy = GenerationType.AUTO)
        @Column(name = "HJID")
        public Long getHjid() {
            // Assigned by the provider under `GenerationType.AUTO`; no code here sets it.
            return hjid;
        }

        public void setHjid(Long value) {
            this.hjid = value;
        }

        @Basic
        @Lob
        @Column(name = "ITEMELEMENT")
        public String getItemElement() {
            // Only DOM elements are written to ITEMELEMENT; a bound object yields null here and is
            // stored through `getItemObject` instead.
            if (this.getItem() instanceof Element) {
                return XmlAdapterUtils.unmarshall(ElementAsString.class, ((Element) this.getItem()));
            }
            return null;
        }

        public void setItemElement(String target) {
            // A null column value is skipped, so loading a row whose ITEMELEMENT is empty does not
            // erase an item already set from ITEMOBJECT.
            if (target!= null) {
                this.setItem(XmlAdapterUtils.marshall(ElementAsString.class, target));
            }
        }

        @Basic
        @Lob
        @Column(name = "ITEMOBJECT")
        public String getItemObject() {
            // Items that the JAXB context built from the listed packages recognizes as elements
            // are written to ITEMOBJECT as text; anything else yields null.
            if (JAXBContextUtils.isElement("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", this.getItem())) {
                return JAXBContextUtils.unmarshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", this.getItem());
            }
            return null;
        }

        public void setItemObject(String target) {
            // A null value is ignored here for the same reason as in `setItemElement`, so the two
            // columns do not overwrite each other with null.
            if (target!= null) {
                this.setItem(JAXBContextUtils.marshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", target));
            }
        }

    }

}
