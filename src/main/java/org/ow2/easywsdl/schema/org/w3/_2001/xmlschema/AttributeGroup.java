/*
 * Maps the XML Schema attributeGroup type both to XML, through JAXB, and to database tables,
 * through JPA. For JAXB, the mixed children (attributes and attribute-group references) sit in one
 * plain list. For JPA, they are stored through a separate list of AttributeOrAttributeGroupItem
 * rows; each row wraps one child and exposes it through two typed many-to-one links. When the item
 * list is read or replaced, ItemUtils.wrap rebuilds the plain list from the item list. The QName
 * ref is stored as a string column through the RefElement accessors, and toString, equals and
 * hashCode walk the same fields in the same order, starting with those of Annotated.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;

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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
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
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.QNameAsString;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * <p>
 * Java class for attributeGroup complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="attributeGroup">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}annotated">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="attribute" type="{http://www.w3.org/2001/XMLSchema}attribute"/>
 *         &lt;element name="attributeGroup" type="{http://www.w3.org/2001/XMLSchema}attributeGroupRef"/>
 *       &lt;/choice>
 *       &lt;element name="anyAttribute" type="{http://www.w3.org/2001/XMLSchema}wildcard" minOccurs="0"/>
 *       &lt;attribute name="name">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NCName">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="ref" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeGroup", propOrder = { "attributeOrAttributeGroup", "anyAttribute" })
@XmlSeeAlso({ org.ow2.easywsdl.schema.org.w3._2001.xmlschema.NamedAttributeGroup.class,
        org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroupRef.class, })
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroup")
@Table(name = "ATTRIBUTEGROUP")
public abstract class AttributeGroup extends org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated implements Equals, HashCode, ToString {

    // Each entry is unmarshalled from an attribute or an attributeGroup child, and the element
    // name decides whether it becomes an Attribute or an AttributeGroupRef. Both kinds share this
    // one list, so their relative order in the document is kept.
    @XmlElements({
            @XmlElement(name = "attribute", type = org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Attribute.class, required = false),
            @XmlElement(name = "attributeGroup", type = org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroupRef.class, required = false), })
    protected java.util.List<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated> attributeOrAttributeGroup;
    // Optional wildcard child, persisted as its own row through the ANYATTRIBUTE_WILDCARD_ID join
    // column; it stays null when the group has no anyAttribute element.
    protected org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Wildcard anyAttribute;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    // The QName getter is transient, so this field has no column of its own; it is persisted as
    // text through getRefElement and setRefElement.
    @XmlAttribute
    protected QName ref;

    /**
     * Gets the value of the attributeOrAttributeGroup property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getAttributeOrAttributeGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Attribute } {@link AttributeGroupRef }
     *
     *
     */
    @Transient
    public java.util.List<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated> getAttributeOrAttributeGroup() {
        // The list is created on first read so callers can add to the returned list at once. As a
        // result, a group without children reports an empty list rather than null, and toString,
        // equals and hashCode allocate the list as a side effect.
        if (attributeOrAttributeGroup == null) {
            attributeOrAttributeGroup = new ArrayList<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated>();
        }
        return this.attributeOrAttributeGroup;
    }

    // Replaces the list reference outright and keeps whatever is passed, including null; the
    // getter turns a null back into a fresh empty list on the next read.
    public void setAttributeOrAttributeGroup(java.util.List<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated> attributeOrAttributeGroup) {
        this.attributeOrAttributeGroup = attributeOrAttributeGroup;
    }

    /**
     * Gets the value of the anyAttribute property.
     *
     * @return possible object is {@link Wildcard }
     */
    @ManyToOne(cascade = { CascadeType.ALL })
    @JoinColumn(name = "ANYATTRIBUTE_WILDCARD_ID")
    public org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Wildcard getAnyAttribute() {
        return anyAttribute;
    }

    /**
     * Sets the value of the anyAttribute property.
     *
     * @param value allowed object is {@link Wildcard }
     */
    public void setAnyAttribute(org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Wildcard value) {
        this.anyAttribute = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the ref property.
     *
     * @return possible object is {@link QName }
     */
    @Transient
    public QName getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     *
     * @param value allowed object is {@link QName }
     */
    public void setRef(QName value) {
        this.ref = value;
    }

    // Appends the Annotated fields first, then the four local fields in declaration order. The
    // list is read through its getter, so a missing list prints as an empty one.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            java.util.List<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated> theAttributeOrAttributeGroup;
            theAttributeOrAttributeGroup = this.getAttributeOrAttributeGroup();
            toStringBuilder.append("attributeOrAttributeGroup", theAttributeOrAttributeGroup);
        }
        {
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Wildcard theAnyAttribute;
            theAnyAttribute = this.getAnyAttribute();
            toStringBuilder.append("anyAttribute", theAnyAttribute);
        }
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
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
        // Anything that is not an AttributeGroup, null included, marks the builder unequal and
        // stops. The same instance returns without touching the builder, so the builder still
        // reports equal.
        if (!(object instanceof AttributeGroup)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited fields are compared before the local ones. The builder keeps the first
        // mismatch, so a difference anywhere makes isEquals false.
        super.equals(object, equalsBuilder);
        final AttributeGroup that = ((AttributeGroup) object);
        {
            java.util.List<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated> lhsAttributeOrAttributeGroup;
            lhsAttributeOrAttributeGroup = this.getAttributeOrAttributeGroup();
            java.util.List<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated> rhsAttributeOrAttributeGroup;
            rhsAttributeOrAttributeGroup = that.getAttributeOrAttributeGroup();
            // Both lists come through the lazy getter, so a null list on one side and an empty
            // list on the other both become empty ArrayLists and compare equal.
            equalsBuilder.append(lhsAttributeOrAttributeGroup, rhsAttributeOrAttributeGroup);
        }
        {
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Wildcard lhsAnyAttribute;
            lhsAnyAttribute = this.getAnyAttribute();
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Wildcard rhsAnyAttribute;
            rhsAnyAttribute = that.getAnyAttribute();
            equalsBuilder.append(lhsAnyAttribute, rhsAnyAttribute);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            QName lhsRef;
            lhsRef = this.getRef();
            QName rhsRef;
            rhsRef = that.getRef();
            equalsBuilder.append(lhsRef, rhsRef);
        }
    }

    @Override
    public boolean equals(Object object) {
        // Repeats the type and identity checks so that null, foreign types and self-comparison are
        // answered without creating a JAXBEqualsBuilder.
        if (!(object instanceof AttributeGroup)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Feeds the builder the same fields, in the same order, as equals, so objects that compare
    // equal also hash alike. Because the list is read through its getter, a null list hashes the
    // same as an empty one.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            java.util.List<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated> theAttributeOrAttributeGroup;
            theAttributeOrAttributeGroup = this.getAttributeOrAttributeGroup();
            hashCodeBuilder.append(theAttributeOrAttributeGroup);
        }
        {
            org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Wildcard theAnyAttribute;
            theAnyAttribute = this.getAnyAttribute();
            hashCodeBuilder.append(theAnyAttribute);
        }
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            QName theRef;
            theRef = this.getRef();
            hashCodeBuilder.append(theRef);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // JPA-side copy of the child list, kept out of XML; each entry wraps one element of
    // attributeOrAttributeGroup so it can be stored as a row behind the join table.
    @XmlTransient
    protected java.util.List<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroup.AttributeOrAttributeGroupItem> attributeOrAttributeGroupItems;

    /**
     * Objects of the following type(s) are allowed in the list {@link AttributeOrAttributeGroupItem }
     */
    @OneToMany(cascade = { CascadeType.ALL })
    @JoinTable(name = "ATTRIBUTEGROUP_ATTRIBUTEORAT_0", joinColumns = {
        @JoinColumn(name = "PARENT_ATTRIBUTEGROUP_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_ATTRIBUTEGROUPATTRIBUT_0")
    })
    @OrderBy()
    public java.util.List<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroup.AttributeOrAttributeGroupItem> getAttributeOrAttributeGroupItems() {
        // The returned item list is never null: a missing one is created empty before any wrapping
        // happens.
        if (this.attributeOrAttributeGroupItems == null) {
            this.attributeOrAttributeGroupItems = new ArrayList<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroup.AttributeOrAttributeGroupItem>();
        }
        // When ItemUtils.shouldBeWrapped accepts the current element list, the field is replaced
        // by the list that ItemUtils.wrap builds from it, the item list and the item class.
        if (ItemUtils.shouldBeWrapped(this.attributeOrAttributeGroup)) {
            this.attributeOrAttributeGroup = ItemUtils.wrap(this.attributeOrAttributeGroup, this.attributeOrAttributeGroupItems,
                    org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroup.AttributeOrAttributeGroupItem.class);
        }
        return this.attributeOrAttributeGroupItems;
    }

    // Installs a new item list, as JPA does through this property when it loads a group; a null
    // value is replaced by an empty list.
    public void setAttributeOrAttributeGroupItems(java.util.List<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroup.AttributeOrAttributeGroupItem> value) {
        // The old element list is dropped first so it is not combined with the new items; the
        // wrapping check below therefore starts from a null element list.
        this.attributeOrAttributeGroup = null;
        this.attributeOrAttributeGroupItems = null;
        this.attributeOrAttributeGroupItems = value;
        if (this.attributeOrAttributeGroupItems == null) {
            this.attributeOrAttributeGroupItems = new ArrayList<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroup.AttributeOrAttributeGroupItem>();
        }
        if (ItemUtils.shouldBeWrapped(this.attributeOrAttributeGroup)) {
            this.attributeOrAttributeGroup = ItemUtils.wrap(this.attributeOrAttributeGroup, this.attributeOrAttributeGroupItems,
                    org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroup.AttributeOrAttributeGroupItem.class);
        }
    }

    // Exposes ref as a string column, converted by the QNameAsString adapter, because getRef
    // itself is transient.
    @Basic
    @Column(name = "REFELEMENT")
    public String getRefElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getRef());
    }

    // Converts the stored string back into a QName with the same adapter and stores it through
    // setRef, so reading and writing the column round-trip through one conversion.
    public void setRefElement(final String target) {
        this.setRef(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

    // Holds one child of a group per row, with its own generated id. The child is not a column
    // here; it is reached through one of the two typed foreign keys below, so Attribute children
    // and AttributeGroupRef children are joined from their own tables.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroup$AttributeOrAttributeGroupItem")
    @Table(name = "ATTRIBUTEGROUPATTRIBUTEORATT_0")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AttributeOrAttributeGroupItem implements Item<org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated> {

        @XmlElements({
                @XmlElement(name = "attribute", type = org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Attribute.class, required = false),
                @XmlElement(name = "attributeGroup", type = org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroupRef.class, required = false), })
        protected org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated item;
        @XmlTransient
        protected Long hjid;

        /**
         * Gets the value of the item property.
         *
         * @return possible object is {@link Attribute } {@link AttributeGroupRef }
         */
        @Transient
        public org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated getItem() {
            return item;
        }

        /**
         * Sets the value of the item property.
         *
         * @param value allowed object is {@link Annotated }
         */
        public void setItem(org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated value) {
            this.item = value;
        }

        @Id
        @GeneratedValue(strategy = GenerationType.AUTO)
        @Column(name = "HJID")
        public Long getHjid() {
            return hjid;
        }

        /**
         * Sets the value of the hjid property.
         *
         * @param value allowed object is {@link Long }
         */
        public void setHjid(Long value) {
            hjid = value;
        }

        /**
         * Returns the item only when it is an Attribute, so JPA fills the
         * ITEMATTRIBUTE_ATTRIBUTE__ID key just for attribute children. For any other item,
         * including null, it returns null.
         */
        @ManyToOne(cascade = { CascadeType.ALL })
        @JoinColumn(name = "ITEMATTRIBUTE_ATTRIBUTE__ID")
        public org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Attribute getItemAttribute() {
            if (getItem() instanceof org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Attribute) {
                return ((org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Attribute) getItem());
            }
            return null;
        }

        /**
         * Sets the item property to the given attribute, unless it is null.
         *
         * @param target allowed object is {@link Attribute }
         */
        public void setItemAttribute(final org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Attribute target) {
            // A null target is ignored because loading a row calls both typed setters, and for a
            // row written by these getters one of the two keys is null. Without this check, that
            // null could wipe out the child just set through the other setter.
            if (target != null) {
                setItem(target);
            }
        }

        /**
         * Works like getItemAttribute, but for AttributeGroupRef children. Neither child class
         * extends the other, so for any item at most one of the two typed getters returns
         * non-null.
         */
        @ManyToOne(cascade = { CascadeType.ALL })
        @JoinColumn(name = "ITEMATTRIBUTEGROUP_ATTRIBUTE_0")
        public org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroupRef getItemAttributeGroup() {
            if (getItem() instanceof org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroupRef) {
                return ((org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroupRef) getItem());
            }
            return null;
        }

        /**
         * Sets the item property to the given attribute group reference, unless it is null.
         *
         * @param target allowed object is {@link AttributeGroupRef }
         */
        public void setItemAttributeGroup(final org.ow2.easywsdl.schema.org.w3._2001.xmlschema.AttributeGroupRef target) {
            // As in setItemAttribute, a null target leaves the current item untouched.
            if (target != null) {
                setItem(target);
            }
        }

    }
}
