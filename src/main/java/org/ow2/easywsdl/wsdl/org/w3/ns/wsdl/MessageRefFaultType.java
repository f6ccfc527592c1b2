/*
 * Holds one XML type's data so that JAXB can bind it to XML and JPA can store it in tables.
 * Unknown or extension child elements collect in the any list, and the ref QName and messageLabel
 * attributes sit beside it. JPA does not store any and ref directly. The anyItems list of AnyItem
 * rows stands in for any, and the REFELEMENT string column stands in for ref. Equality, hashing
 * and toString first take the superclass's values through the jaxb2-commons builders, then any,
 * ref and messageLabel in that order.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageRefFaultType", propOrder = { "any" })
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.MessageRefFaultType")
@Table(name = "MESSAGEREFFAULTTYPE")
public class MessageRefFaultType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    // With lax matching, child elements whose type the JAXB context knows bind as objects, and any
    // others stay as DOM Elements. The getter is @Transient, so JPA reaches this content only
    // through anyItems.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Required in the XML. JPA never maps it as a QName; getRefElement and setRefElement carry it
    // as a string.
    @XmlAttribute(required = true)
    protected QName ref;
    // On unmarshal, CollapsedStringAdapter trims the text and folds inner whitespace runs to
    // single spaces.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String messageLabel;
    // Not part of the XML; this is the persisted row form of any.
    @XmlTransient
    protected List<AnyItem> anyItems;

    // Creates the list on first use, so callers get a live list they can add to and never null.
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

    @Transient
    public QName getRef() {
        return ref;
    }

    public void setRef(QName value) {
        this.ref = value;
    }

    @Basic
    @Column(name = "MESSAGELABEL")
    public String getMessageLabel() {
        return messageLabel;
    }

    public void setMessageLabel(String value) {
        this.messageLabel = value;
    }

    // Appends the superclass's fields first. Calling getAny here creates an empty any list if none
    // exists.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        List<Object> theAny;
        theAny = this.getAny();
        toStringBuilder.append("any", theAny);
        QName theRef;
        theRef = this.getRef();
        toStringBuilder.append("ref", theRef);
        String theMessageLabel;
        theMessageLabel = this.getMessageLabel();
        toStringBuilder.append("messageLabel", theMessageLabel);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-matching type calls appendSuper(false), which marks the builder unequal. The same
    // instance returns early and leaves the builder as it was. Because getAny creates empty lists,
    // a null any and an empty any compare equal.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof MessageRefFaultType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final MessageRefFaultType that = ((MessageRefFaultType) object);
        equalsBuilder.append(this.getAny(), that.getAny());
        equalsBuilder.append(this.getRef(), that.getRef());
        equalsBuilder.append(this.getMessageLabel(), that.getMessageLabel());
    }

    // The instanceof test also returns false for null.
    public boolean equals(Object object) {
        if ((object instanceof MessageRefFaultType) == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Takes the same fields as equals, so objects that are equal also hash equal.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getAny());
        hashCodeBuilder.append(this.getRef());
        hashCodeBuilder.append(this.getMessageLabel());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Links rows through a join table and cascades every operation to the AnyItem rows. An
    // @OrderBy with no value orders by the items' primary key, so item order stays stable across
    // loads.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "MESSAGEREFFAULTTYPE_ANYITEMS_0", joinColumns = {
        @JoinColumn(name = "PARENT_MESSAGEREFFAULTTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_MESSAGEREFFAULTTYPEANY_0")
    })
    @OrderBy
    public List<AnyItem> getAnyItems() {
        if (this.anyItems == null) {
            this.anyItems = new ArrayList<AnyItem>();
        }
        // Here ItemUtils may wrap any, and the list it returns replaces any so that any is tied to
        // anyItems.
        if (ItemUtils.shouldBeWrapped(this.any)) {
            this.any = ItemUtils.wrap(this.any, this.anyItems, AnyItem.class);
        }
        return this.anyItems;
    }

    // Clears any first, so the wrap below rebuilds it from the items JPA supplies. A null argument
    // leaves an empty list.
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

    // Converts ref to text with QNameAsString for the REFELEMENT column, and setRefElement parses
    // that text back into a QName.
    @Basic
    @Column(name = "REFELEMENT")
    public String getRefElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, getRef());
    }

    public void setRefElement(String value) {
        setRef(XmlAdapterUtils.marshall(QNameAsString.class, value));
    }

    // A single extension element stored as one row. It keeps the item in one of two LOB columns,
    // chosen by the item's kind.
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.MessageRefFaultType$AnyItem")
    @Table(name = "MESSAGEREFFAULTTYPEANYITEM")
    @XmlAccessorType(XmlAccessType.FIELD)
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AnyItem
        implements Item<Object>
    {

        /**
         * The generated primary key. It is left out of the XML.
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
         * Only a DOM Element turns into text here. Any other item gives null, so this column stays
         * empty for it.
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
         * A null value is ignored. On load JPA calls both item setters, and a row fills only one
         * column, so this check keeps the empty column from wiping out the item the other setter
         * set.
         */
        public void setItemElement(String value) {
            if (value!= null) {
                setItem(XmlAdapterUtils.marshall(ElementAsString.class, value));
            }
        }

        /**
         * When the item is an element that the JAXB context built from these colon-separated
         * packages can handle, the item is turned into XML text for the ITEMOBJECT column.
         * Otherwise the result is null.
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
         * A null value is skipped, for the same reason as in setItemElement.
         */
        public void setItemObject(String value) {
            if (value!= null) {
                setItem(JAXBContextUtils.marshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", value));
            }
        }

    }

}
