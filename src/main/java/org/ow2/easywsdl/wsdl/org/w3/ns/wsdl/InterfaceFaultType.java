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
 * Java class for InterfaceFaultType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InterfaceFaultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/ns/wsdl}ExtensibleDocumentedType">
 *       &lt;sequence>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="element" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterfaceFaultType", propOrder = {

"any"

})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.InterfaceFaultType")
@Table(name = "INTERFACEFAULTTYPE")

public class InterfaceFaultType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    // Holds any lax wildcard content, either DOM elements or objects bound to known JAXB classes.
    @XmlAnyElement(lax = true)


    protected List<Object> any;
    // Required by the schema; CollapsedStringAdapter trims and collapses whitespace when reading,
    // as an NCName allows none.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    @XmlAttribute
    protected String element;
    @XmlTransient


    protected List<AnyItem> anyItems;

    /**
     * Gets the value of the any property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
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
        // Lazily created so callers can always add through the returned live list without a null
        // check.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Replaces the list reference directly; a wrapper installed by getAnyItems is discarded by
    // this call.
    public void setAny(List<Object> value) {
        this.any = value;
    }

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
     *            allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the element property.
     *
     * @return possible object is {@link String }
     *
     */
    @Basic
    @Column(name = "ELEMENT")

    public String getElement() {
        return element;
    }

    /**
     * Sets the value of the element property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setElement(String value) {
        this.element = value;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<Object> theAny;
            // Reading through getAny creates an empty list when none exists, so printing shows an
            // empty list instead of null.
            theAny = (this.getAny());
            toStringBuilder.append("any", theAny);
        }
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            String theElement;
            theElement = this.getElement();
            toStringBuilder.append("element", theElement);
        }
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // The type test comes first, so a null argument or a foreign type makes the builder
        // unequal without reaching the cast below.
        if (!(object instanceof InterfaceFaultType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Comparing an object with itself adds nothing to the builder and leaves the result
        // unchanged.
        if (this == object) {
            return;
        }
        // The inherited fields are compared first, then this class's own fields in the same order
        // as hashCode.
        super.equals(object, equalsBuilder);
        final InterfaceFaultType that = ((InterfaceFaultType) object);
        {
            List<Object> lhsAny;
            // A null list and an empty list compare equal, because both getters return an empty
            // list in place of null.
            lhsAny = (this.getAny());
            List<Object> rhsAny;
            rhsAny = (that.getAny());
            equalsBuilder.append(lhsAny, rhsAny);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            String lhsElement;
            lhsElement = this.getElement();
            String rhsElement;
            rhsElement = that.getElement();
            equalsBuilder.append(lhsElement, rhsElement);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof InterfaceFaultType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The JAXB-aware builder compares the wildcard content in a way suited to the mixed DOM
        // and JAXB items.
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        // Must use the same fields as equals, so objects that compare equal also produce the same
        // hash.
        super.hashCode(hashCodeBuilder);
        {
            List<Object> theAny;
            theAny = (this.getAny());
            hashCodeBuilder.append(theAny);
        }
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            String theElement;
            theElement = this.getElement();
            hashCodeBuilder.append(theElement);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Cascading all operations means saving or deleting this fault also saves or deletes its
    // wildcard item rows.
    @OneToMany(cascade = CascadeType.ALL)
    @JoinTable(name = "INTERFACEFAULTTYPE_ANYITEMS__0", joinColumns = { @JoinColumn(name = "PARENT_INTERFACEFAULTTYPE_ID") }, inverseJoinColumns = { @JoinColumn(name = "CHILD_INTERFACEFAULTTYPEANYI_0") })
    @OrderBy
    public List<InterfaceFaultType.AnyItem> getAnyItems() {
        if (anyItems == null) {
            anyItems = new ArrayList<AnyItem>();
        }
        // The any list is replaced by a wrapper backed by anyItems, so both views share one store
        // and an add through getAny shows up here.
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(any, anyItems, AnyItem.class);
        }
        return this.anyItems;
    }

    public void setAnyItems(List<InterfaceFaultType.AnyItem> value) {
        // Both fields are reset before the new list is installed, so a wrapper built over the old
        // items cannot stay attached to any.
        this.any = null;
        this.anyItems = null;
        this.anyItems = value;
        if (this.anyItems == null) {
            this.anyItems = new ArrayList<AnyItem>();
        }
        // With any cleared just above, the wrapper is rebuilt over the new items; a null value
        // ends up as an empty list, never as null.
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(this.any, this.anyItems, AnyItem.class);
        }
    }

    // Nested JPA entity that stores one entry of the any list as its own row, so the mixed DOM and
    // JAXB content can be persisted in a relational table.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.InterfaceFaultType$AnyItem")
    @Table(name = "INTERFACEFAULTTYPEANYITEM")
    @Inheritance(strategy = InheritanceType.JOINED)

    public static class AnyItem
        implements Item<Object>
    {

        @XmlAnyElement(lax = true)


        protected Object item;
        /**
         * Surrogate key used only for persistence; it is kept out of the XML form and is not part
         * of the WSDL content.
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

        /**
         * Persisted as a large text column, since a serialized DOM element can exceed ordinary
         * column sizes.
         */
        @Basic
        @Lob
        @Column(name = "ITEMELEMENT")
        public String getItemElement() {
            // Only DOM elements are stored in this column; a JAXB object or any other item yields
            // null here and goes through getItemObject instead.
            if (getItem() instanceof Element) {
                return XmlAdapterUtils.unmarshall(ElementAsString.class, ((Element) getItem()));
            } else {
                return null;
            }

        }

        /**
         * A null column value leaves the current item untouched, so loading a row whose element
         * column is empty does not erase an item set from the object column.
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
            // The colon-separated package list forms the JAXB context; an item that is not an
            // element known to these packages is not written to this column.
            if (JAXBContextUtils.isElement("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem())) {
                return JAXBContextUtils.unmarshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem());
            } else {
                return null;
            }

        }

        /**
         * As with setItemElement, null is ignored, so of the two columns only the one holding a
         * value decides the item.
         */
        public void setItemObject(String target) {
            if (target!= null) {
            setItem(JAXBContextUtils.marshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", target));
            }
        }

    }

}
