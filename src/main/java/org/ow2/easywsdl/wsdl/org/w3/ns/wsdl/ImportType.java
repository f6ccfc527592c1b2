/*
 * Maps an import element of a WSDL description to a class that is bound to XML by JAXB and stored
 * by JPA. The namespace and location attributes are plain strings. Wildcard child elements live in
 * the any list for XML. For the database they go through anyItems, where each entry wraps one
 * element in an AnyItem row. The any list is created lazily. getAnyItems and setAnyItems link it
 * to anyItems through ItemUtils. The equals, hashCode and toString members all read the same three
 * properties after the superclass's, so the three stay consistent.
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
 * <p>
 * Java class for ImportType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportType", propOrder = {
    "any"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.ImportType")
@Table(name = "IMPORTTYPE")
public class ImportType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    // Holds the unknown child elements; lax means elements with a class known to the JAXB context
    // are unmarshalled into it, others stay as DOM nodes.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // Required by the schema, so marshalling expects a value; the setter itself accepts null.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String namespace;
    // Optional attribute; null when absent from the XML.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String location;
    // Hidden from XML; this is the persistent form of any, filled through getAnyItems or
    // setAnyItems.
    @XmlTransient
    protected List<ImportType.AnyItem> anyItems;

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
        // Lazy creation means callers never see null, so a missing list and an empty one behave
        // the same afterwards.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    // Installs the caller's list as is, replacing any wrapped list built by getAnyItems until it
    // is next called.
    public void setAny(List<Object> any) {
		this.any = any;
	}

    /**
     * Gets the value of the namespace property.
     *
     * @return possible object is {@link String }
     *
     */
	@Basic
    @Column(name = "NAMESPACE")
    public String getNamespace() {
        return namespace;
    }

    /**
     * Sets the value of the namespace property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNamespace(String value) {
        this.namespace = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return possible object is {@link String }
     *
     */
	@Basic
    @Column(name = "LOCATION_")
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setLocation(String value) {
        this.location = value;
    }

    // Appends the superclass fields first, then any, namespace and location in schema order.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<Object> theAny;
            // Going through getAny instead of the field turns a null list into an empty one before
            // printing.
            theAny = this.getAny();
            toStringBuilder.append("any", theAny);
        }
        {
            String theNamespace;
            theNamespace = this.getNamespace();
            toStringBuilder.append("namespace", theNamespace);
        }
        {
            String theLocation;
            theLocation = this.getLocation();
            toStringBuilder.append("location", theLocation);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Feeds field comparisons into a shared builder, so a subclass can call this after adding its
    // own fields.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof ImportType)) {
            // A non-ImportType or null marks the whole comparison unequal.
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            // Same instance: nothing is appended, so the builder keeps its current result.
            return ;
        }
        super.equals(object, equalsBuilder);
        final ImportType that = ((ImportType) object);
        {
            List<Object> lhsAny;
            // getAny creates empty lists on both sides, so an instance whose any was never set
            // equals one with an empty any.
            lhsAny = this.getAny();
            List<Object> rhsAny;
            rhsAny = that.getAny();
            equalsBuilder.append(lhsAny, rhsAny);
        }
        {
            String lhsNamespace;
            lhsNamespace = this.getNamespace();
            String rhsNamespace;
            rhsNamespace = that.getNamespace();
            equalsBuilder.append(lhsNamespace, rhsNamespace);
        }
        {
            String lhsLocation;
            lhsLocation = this.getLocation();
            String rhsLocation;
            rhsLocation = that.getLocation();
            equalsBuilder.append(lhsLocation, rhsLocation);
        }
    }

    // Repeats the type and identity checks before building, which saves creating a builder for the
    // trivial cases.
    public boolean equals(Object object) {
        if (!(object instanceof ImportType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes the same fields that equals compares, in the same order, so equal instances give
    // equal codes.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<Object> theAny;
            // The lazily created empty list hashes like an empty any from the other side, matching
            // the equals rule above.
            theAny = this.getAny();
            hashCodeBuilder.append(theAny);
        }
        {
            String theNamespace;
            theNamespace = this.getNamespace();
            hashCodeBuilder.append(theNamespace);
        }
        {
            String theLocation;
            theLocation = this.getLocation();
            hashCodeBuilder.append(theLocation);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * {@link ImportType#getAny()}
     *
     */
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "IMPORTTYPE_ANYITEMS_IMPORTTY_0", joinColumns = {
        @JoinColumn(name = "PARENT_IMPORTTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_IMPORTTYPEANYITEM_ID")
    })
    @OrderBy
	public List<ImportType.AnyItem> getAnyItems() {
        // JPA reads the children through this getter; it never returns null.
        if (anyItems == null) {
            anyItems = new ArrayList<ImportType.AnyItem>();
        }
        // When ItemUtils says so, any is replaced by a list built over anyItems, so later edits
        // through getAny reach the persisted items.
        if (ItemUtils.shouldBeWrapped(any)) {
            any = ItemUtils.wrap(any, anyItems, ImportType.AnyItem.class);
        }
        return anyItems;
    }

	public void setAnyItems(List<ImportType.AnyItem> value) {
        // The old content list is dropped before the new items are installed, so it does not
        // survive alongside them.
        this.any = null;
        this.anyItems = null;
        this.anyItems = value;
        // A null argument is turned into an empty list, keeping the never-null rule of the getter.
        if (anyItems == null) {
            anyItems = new ArrayList<ImportType.AnyItem>();
        }
        if (ItemUtils.shouldBeWrapped(any)) {
            any = ItemUtils.wrap(any, anyItems, ImportType.AnyItem.class);
        }
    }

    // Persistent wrapper for one wildcard element; JOINED inheritance gives each subclass its own
    // table joined on the id.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.ImportType$AnyItem")
    @Table(name = "IMPORTTYPEANYITEM")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AnyItem
        implements Item<Object>
    {

        @XmlAnyElement(lax = true)
        protected Object item;
        /**
         * Generated surrogate key assigned by the JPA provider; hidden from XML.
         */
        @XmlTransient
        protected Long hjid;

        /**
         * Gets the value of the item property.
         *
         *
         *
         */
        @Transient
		public Object getItem() {
            return item;
        }

        /**
         * Sets the value of the item property.
         *
         *
         *
         */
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
        	// Only objects that the multi-package JAXB context can handle are turned into text;
        	// anything else is stored as null.
        	if (JAXBContextUtils.isMarshallable("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem())) {
        		return JAXBContextUtils.unmarshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem());
        	} else {
        		return null;
        	}
        }

        /**
         * A null column value leaves item untouched instead of clearing it.
         */
        public void setItemObject(String target) {
        	if (target != null) {
        		 setItem(JAXBContextUtils.marshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", target));
        	}
        }

    }

}
