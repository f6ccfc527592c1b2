package org.ow2.easywsdl.wsdl.org.w3.ns.wsdl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.hyperjaxb3.item.MixedItem;
import org.jvnet.hyperjaxb3.item.MixedItemUtils;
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
 * Java class for DocumentationType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType name="DocumentationType" mixed="true">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;any processContents='lax'/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentationType", propOrder = {
    "content"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.DocumentationType")
@Table(name = "DOCUMENTATIONTYPE")
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentationType
    implements Equals, HashCode, ToString
{

    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();
    @XmlTransient
    protected Long hjid;
    @XmlTransient
    protected List<ContentItem> contentItems;

    /**
     * Gets the value of the content property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore
     * any modification you make to the returned list will be present inside the JAXB
     * object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * {@link Element } {@link java.lang.Object }
     *
     *
     */
    @Transient
    public List<Object> getContent() {
        // The list is created on first access, so callers never get null. An object with no
        // content and one with an empty list compare as equal.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    // The given list is stored as is, without a copy. Later changes the caller makes to it also
    // change this object.
    public void setContent(List<Object> content) {
        this.content = content;
    }

    // Attributes with no mapped field are kept here on unmarshalling and written back on
    // marshalling. The map is live and never null.
    @Transient
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    // Only the content list is printed. Attributes and ids do not appear.
    public void toString(ToStringBuilder toStringBuilder) {
        {
            List<Object> theContent;
            theContent = this.getContent();
            toStringBuilder.append("content", theContent);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // The comparison uses only the content list. otherAttributes, hjid and contentItems are left
    // out, so two documents with the same mixed content are equal even when their database ids
    // differ.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // A non-DocumentationType makes the whole builder unequal. The same object returns early
        // without adding any comparison.
        if (!(object instanceof DocumentationType)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        final DocumentationType that = ((DocumentationType) object);
        {
            List<Object> lhsContent;
            lhsContent = this.getContent();
            List<Object> rhsContent;
            rhsContent = that.getContent();
            equalsBuilder.append(lhsContent, rhsContent);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof DocumentationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // The hash covers the same content list that equals compares, which keeps equal objects with
    // equal hashes.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        {
            List<Object> theContent;
            theContent = this.getContent();
            hashCodeBuilder.append(theContent);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // The database key is generated on persist. It is XML-transient, so it never shows up in
    // marshalled documentation.
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "HJID")
    public Long getHjid() {
        return hjid;
    }

    public void setHjid(Long value) {
        this.hjid = value;
    }

    // Ownership of each ContentItem passes to this document. The ALL cascade persists and removes
    // the items along with it. @OrderBy with no value orders the items by primary key, so text and
    // elements come back in their insertion order only when the keys rise in that order.
    @OneToMany(cascade = CascadeType.ALL)
    @JoinTable(name = "DOCUMENTATIONTYPE_CONTENTITE_0", joinColumns = {
        @JoinColumn(name = "PARENT_DOCUMENTATIONTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_DOCUMENTATIONTYPECONTE_0")
    })
    @OrderBy
    public List<ContentItem> getContentItems() {
        if (contentItems == null) {
            contentItems = new ArrayList<ContentItem>();
        }
        // Mixed content is held twice: content for JAXB and contentItems for JPA. When content
        // needs wrapping, MixedItemUtils.wrap links it to contentItems, so a change made through
        // one list shows up in the other.
        if (MixedItemUtils.shouldBeWrapped(content)) {
            content = MixedItemUtils.wrap(content, contentItems, ContentItem.class);
        }
        return contentItems;
    }

    public void setContentItems(List<ContentItem> value) {
        // content is cleared before the new item list is installed. Otherwise an earlier content
        // list would stay in place, and the wrap below would not rebuild it from the new items.
        content = null;
        this.contentItems = null;
        this.contentItems = value;
        // A null argument still leaves an empty list behind. The getter and the wrap step below
        // can then use contentItems without a null check.
        if (contentItems == null) {
            contentItems = new ArrayList<ContentItem>();
        }
        if (MixedItemUtils.shouldBeWrapped(content)) {
            content = MixedItemUtils.wrap(content, contentItems, ContentItem.class);
        }
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained within this
     * class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;any processContents='lax'/>
     *       &lt;/sequence>
     *       &lt;attribute name="Text" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.DocumentationType$ContentItem")
    @Table(name = "DOCUMENTATIONTYPECONTENTITEM")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class ContentItem
        implements MixedItem<Object>
    {

        /**
         * Each item holds a single mixed-content entry. The entry is an element or a JAXB object
         * in item, or character data in text.
         */
        @XmlAnyElement(lax = true)
        protected Object item;
        @XmlAttribute(name = "Text")
        protected String text;
        @XmlTransient
        protected Long hjid;

        /**
         * Gets the value of the item property.
         *
         * @return possible object is {@link Element } {@link java.lang.Object }
         *
         */
        @Transient
        public Object getItem() {
            return item;
        }

        /**
         * Sets the value of the item property.
         *
         * @param value allowed object is {@link Element } {@link java.lang.Object }
         *
         */
        public void setItem(Object value) {
            this.item = value;
        }

        /**
         * Gets the value of the text property.
         *
         * @return possible object is {@link String }
         *
         */
        @Basic
        @Lob
        @Column(name = "TEXT")
        public String getText() {
            return text;
        }

        /**
         * Sets the value of the text property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setText(String value) {
            this.text = value;
        }

        /**
         * This is a separate generated key for each item row, used by the ordered join table.
         */
        @Id
        @GeneratedValue(strategy = GenerationType.AUTO)
        @Column(name = "HJID")
        public Long getHjid() {
            return hjid;
        }

        public void setHjid(Long value) {
            this.hjid = value;
        }

        /**
         * This property is derived from item and has no field of its own.
         */
        @Basic
        @Lob
        @Column(name = "ITEMELEMENT")
        public String getItemElement() {
            // A DOM element is saved as its serialized string in a LOB column. Text and JAXB
            // objects give null here.
            if (getItem() instanceof Element) {
                return XmlAdapterUtils.unmarshall(ElementAsString.class, ((Element) getItem()));
            }
            return null;
        }

        public void setItemElement(String target) {
            // A null target is ignored for the same reason. JPA sets both item columns, and at
            // most one of them holds a value.
            if (target != null) {
                setItem(XmlAdapterUtils.marshall(ElementAsString.class, target));
            }
        }

        /**
         * This property is also derived from item. The constant names the packages that make up
         * the JAXB context.
         */
        @Basic
        @Lob
        @Column(name = "ITEMOBJECT")
        public String getItemObject() {
            // Only objects that this JAXB context, built from the four listed packages, sees as
            // elements are stored here as marshalled XML text. Plain DOM elements go to
            // ITEMELEMENT instead, and anything else gives null in both columns.
            if (JAXBContextUtils.isElement("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem())) {
                return JAXBContextUtils.unmarshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem());
            }
            return null;
        }

        public void setItemObject(String target) {
            // A null column value leaves item untouched, so loading a row whose element sits in
            // the other column does not wipe the value that column has already set.
            if (target!= null) {
                setItem(JAXBContextUtils.marshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", target));
            }
        }

    }

}
