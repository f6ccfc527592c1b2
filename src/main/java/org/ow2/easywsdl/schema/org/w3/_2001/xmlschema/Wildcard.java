package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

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
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.hyperjaxb3.item.Item;
import org.jvnet.hyperjaxb3.item.ItemUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * <p>
 * Java class for wildcard complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="wildcard">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}annotated">
 *       &lt;attribute name="namespace" type="{http://www.w3.org/2001/XMLSchema}namespaceList" />
 *       &lt;attribute name="processContents" default="strict">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *             &lt;enumeration value="skip" />
 *             &lt;enumeration value="lax" />
 *             &lt;enumeration value="strict" />
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wildcard")
@XmlSeeAlso({ Any.class })
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Wildcard")
@Table(name = "WILDCARD")
public class Wildcard extends Annotated implements Equals, HashCode, ToString {

    @XmlAttribute
    protected List<String> namespace;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String processContents;

    /**
     * Gets the value of the namespace property.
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
     * getNamespace().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    @Transient
    public List<String> getNamespace() {
        // The list is created on first read so callers can add to it directly; a read therefore
        // never returns null, and an empty list and an unset attribute look alike from outside.
        if (namespace == null) {
            namespace = new ArrayList<String>();
        }
        return this.namespace;
    }

    /**
     * Sets the value of the namespace property.
     * 
     * @param namespace
     */
    public void setNamespace(List<String> namespace) {
        // Stores the caller's list as is, so later changes to that list show through this object;
        // passing null makes the next getNamespace call start a fresh empty list.
        this.namespace = namespace;
    }

    /**
     * Gets the value of the processContents property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @Basic
    @Column(name = "PROCESSCONTENTS")
    public String getProcessContents() {
        // An unset attribute reads as "strict", the schema default, so a wildcard built without
        // processContents compares, hashes and persists the same as one set to "strict".
        if (processContents == null) {
            return "strict";
        } else {
            return processContents;
        }
    }

    /**
     * Sets the value of the processContents property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProcessContents(String value) {
        this.processContents = value;
    }

    // Goes through the getters, so the output shows an empty namespace list and "strict" rather
    // than null for unset attributes.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<String> theNamespace;
            theNamespace = this.getNamespace();
            toStringBuilder.append("namespace", theNamespace);
        }
        {
            String theProcessContents;
            theProcessContents = this.getProcessContents();
            toStringBuilder.append("processContents", theProcessContents);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // A non-Wildcard marks the builder unequal before any field or superclass state is
        // compared.
        if (!(object instanceof Wildcard)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Skipped fields leave the builder unchanged, so an object compared with itself stays
        // equal.
        if (this == object) {
            return;
        }
        // Inherited Annotated state is compared first, then namespace and processContents through
        // the getters, so an unset namespace equals an empty one and a null processContents equals
        // "strict".
        super.equals(object, equalsBuilder);
        final Wildcard that = ((Wildcard) object);
        {
            List<String> lhsNamespace;
            lhsNamespace = this.getNamespace();
            List<String> rhsNamespace;
            rhsNamespace = that.getNamespace();
            equalsBuilder.append(lhsNamespace, rhsNamespace);
        }
        {
            String lhsProcessContents;
            lhsProcessContents = this.getProcessContents();
            String rhsProcessContents;
            rhsProcessContents = that.getProcessContents();
            equalsBuilder.append(lhsProcessContents, rhsProcessContents);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof Wildcard)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Must use the same getters as equals so that objects equal through the defaults also hash
    // alike.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<String> theNamespace;
            theNamespace = this.getNamespace();
            hashCodeBuilder.append(theNamespace);
        }
        {
            String theProcessContents;
            theProcessContents = this.getProcessContents();
            hashCodeBuilder.append(theProcessContents);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    @XmlTransient
    protected List<NamespaceItem> namespaceItems;

    /**
     * Gets the value of the namespaceItems property.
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
     * getNamespaceItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NamespaceItem }
     * 
     * 
     */
    @OneToMany(cascade = { CascadeType.ALL })
    @JoinTable(name = "WILDCARD_NAMESPACEITEMS_WILD_0", joinColumns = { @JoinColumn(name = "PARENT_WILDCARD_ID") }, inverseJoinColumns = { @JoinColumn(name = "CHILD_WILDCARDNAMESPACEITEM__0") })
    @OrderBy
    public List<NamespaceItem> getNamespaceItems() {
        // The persistence layer reads and writes namespaceItems while JAXB uses namespace; this
        // getter keeps the two views joined.
        if (this.namespaceItems == null) {
            this.namespaceItems = new ArrayList<NamespaceItem>();
        }
        // Wrapping runs only when ItemUtils reports the string list is not yet joined to
        // namespaceItems, so repeated calls do not wrap twice.
        if (ItemUtils.shouldBeWrapped(this.namespace)) {
            this.namespace = ItemUtils.wrap(this.namespace, this.namespaceItems, NamespaceItem.class);
        }
        return this.namespaceItems;
    }

    /**
     * Sets the value of the namespaceItems property.
     * 
     */
    public void setNamespaceItems(List<NamespaceItem> namespaceItems) {
        // Both fields are cleared first so no stale namespace view survives; the wrap below then
        // rebuilds namespace from the new item list.
        this.namespace = null;
        this.namespaceItems = null;
        this.namespaceItems = namespaceItems;
        // A null argument is replaced by an empty list, so namespaceItems is never null after this
        // setter returns.
        if (this.namespaceItems == null) {
            this.namespaceItems = new ArrayList<NamespaceItem>();
        }
        if (ItemUtils.shouldBeWrapped(this.namespace)) {
            this.namespace = ItemUtils.wrap(this.namespace, this.namespaceItems, NamespaceItem.class);
        }
    }

    // One persisted row per namespace string, letting the multi-valued attribute live in its own
    // table joined by WILDCARD_NAMESPACEITEMS_WILD_0.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Wildcard$NamespaceItem")
    @Table(name = "WILDCARDNAMESPACEITEM")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class NamespaceItem implements Item<String> {

        @XmlElement(name = "Namespace")
        @XmlSchemaType(name = "namespaceList")
        protected String item;
        /**
         * Database identity only; marked XmlTransient so it never appears in marshalled XML.
         */
        @XmlTransient
        protected Long hjid;

        /**
         * Gets the value of the item property.
         * 
         * @return possible object is {@link String }
         * 
         */
        @Basic
        @Column(name = "ITEM")
        public String getItem() {
            return item;
        }

        /**
         * Sets the value of the item property.
         * 
         * @param item
         *            allowed object is {@link String }
         * 
         */
        public void setItem(String item) {
            this.item = item;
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

    }

}
