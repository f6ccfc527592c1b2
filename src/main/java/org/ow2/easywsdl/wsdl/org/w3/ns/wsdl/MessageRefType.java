/*
 * Holds one XML type's data for JAXB binding and JPA storage. It has an any list of extension
 * child elements plus the messageLabel and element string attributes. JPA stores messageLabel and
 * element as plain columns, and stores any only through anyItems, a list of AnyItem rows that each
 * keep one element as text. Equality, hashing and toString combine the superclass's values with
 * any, messageLabel and element, in that order, through the jaxb2-commons builders.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageRefType", propOrder = { "any" })
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.MessageRefType")
@Table(name = "MESSAGEREFTYPE")
public class MessageRefType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    // Lax matching binds children of known JAXB types as objects and keeps unknown ones as DOM
    // Elements. The getter is @Transient, so only anyItems reaches the database.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // CollapsedStringAdapter trims the value and folds its inner whitespace to single spaces when
    // unmarshalling.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String messageLabel;
    // Optional and kept as raw text, with no QName conversion, so it maps straight to the ELEMENT
    // column.
    @XmlAttribute
    protected String element;
    // Persistence-only mirror of any, left out of the XML.
    @XmlTransient
    protected List<AnyItem> anyItems;

    // Creates the list lazily, so the result is never null and can be changed in place.
    @Transient
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public void setAny(List<Object> any) {
        this.any = any;
    }

    @Basic
    @Column(name = "MESSAGELABEL")
    public String getMessageLabel() {
        return messageLabel;
    }

    public void setMessageLabel(String value) {
        this.messageLabel = value;
    }

    @Basic
    @Column(name = "ELEMENT")
    public String getElement() {
        return element;
    }

    public void setElement(String value) {
        this.element = value;
    }

    // Appends the superclass's fields before this class's fields. getAny creates an empty list if
    // needed.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        List<Object> theAny;
        theAny = this.getAny();
        toStringBuilder.append("any", theAny);
        String theMessageLabel;
        theMessageLabel = this.getMessageLabel();
        toStringBuilder.append("messageLabel", theMessageLabel);
        String theElement;
        theElement = this.getElement();
        toStringBuilder.append("element", theElement);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A wrong type marks the builder unequal through appendSuper(false). The same instance adds
    // nothing. Since getAny creates empty lists, a null any equals an empty one.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof MessageRefType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final MessageRefType that = ((MessageRefType) object);
        equalsBuilder.append(this.getAny(), that.getAny());
        equalsBuilder.append(this.getMessageLabel(), that.getMessageLabel());
        equalsBuilder.append(this.getElement(), that.getElement());
    }

    // The instanceof check also covers null.
    public boolean equals(Object object) {
        if ((object instanceof MessageRefType) == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the same fields as equals, which keeps hashCode consistent with it.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getAny());
        hashCodeBuilder.append(this.getMessageLabel());
        hashCodeBuilder.append(this.getElement());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A join table links this entity to its item rows, and all operations cascade to them. The
    // bare @OrderBy sorts items by primary key.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "MESSAGEREFTYPE_ANYITEMS_MESS_0", joinColumns = {
        @JoinColumn(name = "PARENT_MESSAGEREFTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_MESSAGEREFTYPEANYITEM__0")
    })
    @OrderBy
    public List<AnyItem> getAnyItems() {
        if (this.anyItems == null) {
            this.anyItems = new ArrayList<AnyItem>();
        }
        // ItemUtils may wrap any here, and the returned list replaces it so that any follows
        // anyItems.
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(this.any, this.anyItems, AnyItem.class);
        }
        return this.anyItems;
    }

    // Dropping any first lets the wrap rebuild it from the items JPA hands in. A null argument
    // becomes an empty list.
    public void setAnyItems(List<AnyItem> anyItems) {
        this.any = null;
        this.anyItems = null;
        this.anyItems = anyItems;
        if (this.anyItems == null) {
            this.anyItems = new ArrayList<AnyItem>();
        }
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(this.any, this.anyItems, AnyItem.class);
        }
    }

    // One stored extension element. The item goes to ITEMELEMENT when it is a DOM Element and to
    // ITEMOBJECT when it is a JAXB object.
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.MessageRefType$AnyItem")
    @Table(name = "MESSAGEREFTYPEANYITEM")
    @XmlAccessorType(XmlAccessType.FIELD)
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AnyItem
        implements Item<Object>
    {

        /**
         * Generated identifier, hidden from XML.
         */
        @XmlTransient
        protected Long hjid;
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
            return this.hjid;
        }

        public void setHjid(Long value) {
            this.hjid = value;
        }

        /**
         * Non-Element items give null, so their text is written to ITEMOBJECT instead.
         */
        @Basic
        @Lob
        @Column(name = "ITEMELEMENT")
        public String getItemElement() {
            if (getItem() instanceof Element) {
                return XmlAdapterUtils.unmarshall(ElementAsString.class, ((Element) getItem()));
            } else {
                return null;
            }
        }

        /**
         * Skipping null matters because JPA calls both setters on load, and the null column would
         * otherwise erase the item the other setter filled in.
         */
        public void setItemElement(String value) {
            if (value!= null) {
                setItem(XmlAdapterUtils.marshall(ElementAsString.class, value));
            }
        }

        /**
         * The context path lists the JAXB packages, separated by colons. Items that this context
         * recognises as elements are turned into XML text, and any other item gives null.
         */
        @Basic
        @Lob
        @Column(name = "ITEMOBJECT")
        public String getItemObject() {
            if (JAXBContextUtils.isElement("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem())) {
                return JAXBContextUtils.unmarshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem());
            } else {
                return null;
            }
        }

        /**
         * Ignores null, for the same reason as setItemElement.
         */
        public void setItemObject(String value) {
            if (value!= null) {
                setItem(JAXBContextUtils.marshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", value));
            }
        }

    }

}
