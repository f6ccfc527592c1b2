/*
 * Models a schema extension: a required base type name, a mixed list of attribute and
 * attributeGroup entries, and an optional attribute wildcard. JAXB binds the plain list and the
 * QName field, but JPA cannot map either directly. The list is persisted through a parallel list
 * of wrapper entities, AttributeOrAttributeGroupItem, and the QName through a string column via
 * getBaseElement and setBaseElement. The item getter and setter call ItemUtils so that the plain
 * list and the wrapper list stay tied together. toString, equals and hashCode use only the plain
 * list, after the Annotated fields.
 */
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extensionType", propOrder = { "attributeOrAttributeGroup", "anyAttribute" })
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.ExtensionType")
@Table(name = "EXTENSIONTYPE")
public class ExtensionType extends Annotated implements Equals, HashCode, ToString {

    // The element name picks the Java type on read: "attribute" gives an Attribute and
    // "attributeGroup" gives an AttributeGroupRef, both held as Annotated.
    @XmlElements({
        @XmlElement(name = "attribute", type = Attribute.class),
        @XmlElement(name = "attributeGroup", type = AttributeGroupRef.class)
    })
    protected List<Annotated> attributeOrAttributeGroup;
    // Optional anyAttribute element, persisted through its own foreign key column.
    protected Wildcard anyAttribute;
    // Marked required for the XML mapping; the setter itself accepts null. JPA reaches it only
    // through the BASEELEMENT string column.
    @XmlAttribute(required = true)
    protected QName base;

    // Not mapped itself: it is stored through getAttributeOrAttributeGroupItems.
    @Transient
    public List<Annotated> getAttributeOrAttributeGroup() {
        // Created on first read, so code that adds entries never sees null.
        if (attributeOrAttributeGroup == null) {
            attributeOrAttributeGroup = new ArrayList<Annotated>();
        }
        return this.attributeOrAttributeGroup;
    }

    // Replaces the list object; the wrapper list is not touched here, and any linking happens in
    // the item getter or setter.
    public void setAttributeOrAttributeGroup(List<Annotated> attributeOrAttributeGroup) {
        this.attributeOrAttributeGroup = attributeOrAttributeGroup;
    }

    // Cascade ALL persists and removes the referenced Wildcard together with this row.
    @ManyToOne(cascade = { CascadeType.ALL })
    @JoinColumn(name = "ANYATTRIBUTE_WILDCARD_ID")
    public Wildcard getAnyAttribute() {
        return anyAttribute;
    }

    public void setAnyAttribute(Wildcard value) {
        this.anyAttribute = value;
    }

    @Transient
    public QName getBase() {
        return base;
    }

    public void setBase(QName value) {
        this.base = value;
    }

    // Prints attribute entries, anyAttribute and base after the Annotated fields; it can create
    // the attribute list as a side effect.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<Annotated> theAttributeOrAttributeGroup;
            theAttributeOrAttributeGroup = this.getAttributeOrAttributeGroup();
            toStringBuilder.append("attributeOrAttributeGroup", theAttributeOrAttributeGroup);
        }
        {
            Wildcard theAnyAttribute;
            theAnyAttribute = this.getAnyAttribute();
            toStringBuilder.append("anyAttribute", theAnyAttribute);
        }
        {
            QName theBase;
            theBase = this.getBase();
            toStringBuilder.append("base", theBase);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Compares the plain attribute list, not the wrapper list, so two objects whose wrapper ids
    // differ can still be equal.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof ExtensionType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final ExtensionType that = ((ExtensionType) object);
        {
            List<Annotated> lhsAttributeOrAttributeGroup;
            lhsAttributeOrAttributeGroup = this.getAttributeOrAttributeGroup();
            List<Annotated> rhsAttributeOrAttributeGroup;
            rhsAttributeOrAttributeGroup = that.getAttributeOrAttributeGroup();
            equalsBuilder.append(lhsAttributeOrAttributeGroup, rhsAttributeOrAttributeGroup);
        }
        {
            Wildcard lhsAnyAttribute;
            lhsAnyAttribute = this.getAnyAttribute();
            Wildcard rhsAnyAttribute;
            rhsAnyAttribute = that.getAnyAttribute();
            equalsBuilder.append(lhsAnyAttribute, rhsAnyAttribute);
        }
        {
            QName lhsBase;
            lhsBase = this.getBase();
            QName rhsBase;
            rhsBase = that.getBase();
            equalsBuilder.append(lhsBase, rhsBase);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof ExtensionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes the same three fields in the same order that equals compares them.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<Annotated> theAttributeOrAttributeGroup;
            theAttributeOrAttributeGroup = this.getAttributeOrAttributeGroup();
            hashCodeBuilder.append(theAttributeOrAttributeGroup);
        }
        {
            Wildcard theAnyAttribute;
            theAnyAttribute = this.getAnyAttribute();
            hashCodeBuilder.append(theAnyAttribute);
        }
        {
            QName theBase;
            theBase = this.getBase();
            hashCodeBuilder.append(theBase);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Excluded from XML, so only the plain list appears in marshalled documents.
    @XmlTransient
    protected List<AttributeOrAttributeGroupItem> attributeOrAttributeGroupItems;

    // Wrapper rows are linked through the EXTENSIONTYPE_ATTRIBUTEORATT_0 join table and, with an
    // empty OrderBy, ordered by their primary key when loaded.
    @OneToMany(cascade = { CascadeType.ALL })
    @JoinTable(name = "EXTENSIONTYPE_ATTRIBUTEORATT_0", joinColumns = { @JoinColumn(name = "PARENT_EXTENSIONTYPE_ID") }, inverseJoinColumns = { @JoinColumn(name = "CHILD_EXTENSIONTYPEATTRIBUTE_0") })
    @OrderBy()
    public List<AttributeOrAttributeGroupItem> getAttributeOrAttributeGroupItems() {
        if (attributeOrAttributeGroupItems == null) {
            attributeOrAttributeGroupItems = new ArrayList<AttributeOrAttributeGroupItem>();
        }
        // When ItemUtils reports that the plain list needs wrapping, the plain field is replaced
        // by what ItemUtils.wrap builds from it and the wrapper list. Reading this getter can
        // therefore change attributeOrAttributeGroup.
        if (ItemUtils.shouldBeWrapped(attributeOrAttributeGroup)) {
            attributeOrAttributeGroup = ItemUtils.wrap(attributeOrAttributeGroup, attributeOrAttributeGroupItems, AttributeOrAttributeGroupItem.class);
        }
        return this.attributeOrAttributeGroupItems;
    }

    // Clearing the plain list first means no element of the old plain list survives; a null value
    // is replaced by an empty list before the wrap check runs.
    public void setAttributeOrAttributeGroupItems(List<AttributeOrAttributeGroupItem> value) {
        this.attributeOrAttributeGroup = null;
        this.attributeOrAttributeGroupItems = null;
        this.attributeOrAttributeGroupItems = value;
        if (attributeOrAttributeGroupItems == null) {
            attributeOrAttributeGroupItems = new ArrayList<AttributeOrAttributeGroupItem>();
        }
        if (ItemUtils.shouldBeWrapped(attributeOrAttributeGroup)) {
            attributeOrAttributeGroup = ItemUtils.wrap(attributeOrAttributeGroup, attributeOrAttributeGroupItems, AttributeOrAttributeGroupItem.class);
        }
    }

    // One row per list entry, with JOINED inheritance; it holds a single Annotated item and a
    // generated id.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.ExtensionType$AttributeOrAttributeGroupItem")
    @Table(name = "EXTENSIONTYPEATTRIBUTEORATTR_0")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AttributeOrAttributeGroupItem implements Item<Annotated> {

        /**
         * Same element-name-to-type rule as the outer list, applied to the single wrapped item.
         */
        @XmlElements({
            @XmlElement(name = "attribute", type = Attribute.class),
            @XmlElement(name = "attributeGroup", type = AttributeGroupRef.class)
        })
        protected Annotated item;
        @XmlTransient
        protected Long hjid;

        @Transient
        public Annotated getItem() {
            return item;
        }

        public void setItem(Annotated value) {
            this.item = value;
        }

        /**
         * The id is generated by the persistence provider; new wrappers have a null id until they
         * are saved.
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

        @ManyToOne(cascade = { CascadeType.ALL })
        @JoinColumn(name = "ITEMATTRIBUTE_ATTRIBUTE__ID")
        public Attribute getItemAttribute() {
            if (getItem() instanceof Attribute) {
                return ((Attribute) getItem());
            } else {
                return null;
            }
        }

        // A null target is ignored, so loading a row does not clear the item set through the
        // other column.
        public void setItemAttribute(Attribute target) {
            if (target != null) {
                setItem(target);
            }
        }

        @ManyToOne(cascade = { CascadeType.ALL })
        @JoinColumn(name = "ITEMATTRIBUTEGROUP_ATTRIBUTE_0")
        public AttributeGroupRef getItemAttributeGroup() {
            if (getItem() instanceof AttributeGroupRef) {
                return ((AttributeGroupRef) getItem());
            } else {
                return null;
            }
        }

        /**
         * If both setters receive non-null targets, the later call wins, since both write the same
         * item field.
         */
        public void setItemAttributeGroup(AttributeGroupRef target) {
            if (target != null) {
                setItem(target);
            }
        }

    }

    // Turns the QName base into a string through the QNameAsString adapter, so the name can sit in
    // one column; a null base goes through the adapter as is.
    @Basic
    @Column(name = "BASEELEMENT")
    public String getBaseElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getBase());
    }

    // Reverses getBaseElement: the stored string is parsed back into the QName field through the
    // same adapter.
    public void setBaseElement(final String target) {
        this.setBase(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

}
