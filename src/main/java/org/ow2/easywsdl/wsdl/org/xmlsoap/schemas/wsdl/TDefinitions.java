/*
 * Holds the content of a WSDL 1.1 definitions element: its name, its target namespace and one
 * mixed list of imports, types, messages, port types, bindings and services. JAXB reads and writes
 * that plain list. JPA never sees the plain list and persists a parallel list of item rows
 * instead, each holding one entry and pointing at it through a typed join column.
 * getAnyTopLevelOptionalElementItems and its setter pass both lists to ItemUtils, which may
 * replace the plain list with a wrapped one. toString, equals and hashCode cover the plain list,
 * the name and the target namespace after the parent's fields.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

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
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * Content of the wsdl:definitions element. The top-level entries share one list so that their
 * document order is kept; the element name of each entry follows from its class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDefinitions", propOrder = {
    "anyTopLevelOptionalElement"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TDefinitions")
@Table(name = "TDEFINITIONS")
public class TDefinitions
    extends TExtensibleDocumented
    implements Equals, HashCode, ToString
{

    // When reading, each child element enters the list as the class paired with its name here; for
    // example, a binding element becomes a TBinding.
    @XmlElements({
        @XmlElement(name = "import", type = TImport.class),
        @XmlElement(name = "types", type = TTypes.class),
        @XmlElement(name = "message", type = TMessage.class),
        @XmlElement(name = "portType", type = TPortType.class),
        @XmlElement(name = "binding", type = TBinding.class),
        @XmlElement(name = "service", type = TService.class)
    })
    protected List<TDocumented> anyTopLevelOptionalElement;
    // Optional NCName attribute, whitespace-collapsed when read.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    // Optional anyURI attribute, kept as a plain string with no URI checking here.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String targetNamespace;
    // Hidden from JAXB; this is the JPA side of the top-level entries, with one item row per
    // entry.
    @XmlTransient
    protected List<AnyTopLevelOptionalElementItem> anyTopLevelOptionalElementItems;

    // Transient because JPA persists these entries through the item list; the getter creates the
    // list on first read and never returns null.
    @Transient
    public List<TDocumented> getAnyTopLevelOptionalElement() {
        if (anyTopLevelOptionalElement == null) {
            anyTopLevelOptionalElement = new ArrayList<TDocumented>();
        }
        return this.anyTopLevelOptionalElement;
    }

    // Sets the plain list directly without touching the item list.
    public void setAnyTopLevelOptionalElement(List<TDocumented> anyTopLevelOptionalElement) {
        this.anyTopLevelOptionalElement = anyTopLevelOptionalElement;
    }

    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    @Basic
    @Column(name = "TARGETNAMESPACE")
    public String getTargetNamespace() {
        return targetNamespace;
    }

    public void setTargetNamespace(String value) {
        this.targetNamespace = value;
    }

    // Parent fields first, then the entry list, name and targetNamespace.
    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        toStringBuilder.append("anyTopLevelOptionalElement", this.getAnyTopLevelOptionalElement());
        toStringBuilder.append("name", this.getName());
        toStringBuilder.append("targetNamespace", this.getTargetNamespace());
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Unequal for null or another class, and nothing is added for the same instance; otherwise the
    // parent's fields are compared, then the three properties.
    @Override
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TDefinitions)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TDefinitions that = ((TDefinitions) object);
        // Compares the plain list in order, so the same entries in another order make two
        // definitions unequal; the item list takes no part.
        equalsBuilder.append(this.getAnyTopLevelOptionalElement(), that.getAnyTopLevelOptionalElement());
        equalsBuilder.append(this.getName(), that.getName());
        equalsBuilder.append(this.getTargetNamespace(), that.getTargetNamespace());
    }

    // Fast type and identity checks, then a JAXBEqualsBuilder for the rest.
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof TDefinitions)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Same fields and order as equals; the item list is left out here too.
    @Override
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getAnyTopLevelOptionalElement());
        hashCodeBuilder.append(this.getName());
        hashCodeBuilder.append(this.getTargetNamespace());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // JPA's view of the entries: a join table to item rows, with every operation cascaded,
    // reloaded ordered by the item rows' primary key as a bare @OrderBy sets.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "TDEFINITIONS_ANYTOPLEVELOPTI_0", joinColumns = {
        @JoinColumn(name = "PARENT_TDEFINITIONS_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_TDEFINITIONSANYTOPLEVE_0")
    })
    @OrderBy
    public List<AnyTopLevelOptionalElementItem> getAnyTopLevelOptionalElementItems() {
        // The item list must exist before the wrap step below, which takes it as an argument.
        if (anyTopLevelOptionalElementItems == null) {
            anyTopLevelOptionalElementItems = new ArrayList<AnyTopLevelOptionalElementItem>();
        }
        // When ItemUtils.shouldBeWrapped accepts the plain list, that list is replaced by what
        // ItemUtils.wrap returns from it, the item list and the item class; this check runs on
        // every read, not only the first.
        if (ItemUtils.shouldBeWrapped(anyTopLevelOptionalElement)) {
            anyTopLevelOptionalElement = ItemUtils.wrap(anyTopLevelOptionalElement, anyTopLevelOptionalElementItems, AnyTopLevelOptionalElementItem.class);
        }
        return this.anyTopLevelOptionalElementItems;
    }

    public void setAnyTopLevelOptionalElementItems(List<AnyTopLevelOptionalElementItem> value) {
        // Both fields are cleared first, so a plain list set earlier is dropped rather than kept
        // alongside the new items.
        this.anyTopLevelOptionalElement = null;
        this.anyTopLevelOptionalElementItems = null;
        this.anyTopLevelOptionalElementItems = value;
        // A null argument leaves an empty item list, so the getter still never returns null.
        if (anyTopLevelOptionalElementItems == null) {
            anyTopLevelOptionalElementItems = new ArrayList<AnyTopLevelOptionalElementItem>();
        }
        // The plain list is always null at this point, so ItemUtils decides the wrap from a null
        // plain list and the new item list.
        if (ItemUtils.shouldBeWrapped(anyTopLevelOptionalElement)) {
            anyTopLevelOptionalElement = ItemUtils.wrap(anyTopLevelOptionalElement, anyTopLevelOptionalElementItems, AnyTopLevelOptionalElementItem.class);
        }
    }

    // One row per top-level entry; exactly one of the join columns below is set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TDefinitions$AnyTopLevelOptionalElementItem")
    @Table(name = "TDEFINITIONSANYTOPLEVELOPTIO_0")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AnyTopLevelOptionalElementItem
        implements Item<TDocumented>
    {

        /**
         * Holds one entry, with the same element names as the plain list so JAXB can map it by
         * class.
         */
        @XmlElements({
            @XmlElement(name = "import", type = TImport.class),
            @XmlElement(name = "types", type = TTypes.class),
            @XmlElement(name = "message", type = TMessage.class),
            @XmlElement(name = "portType", type = TPortType.class),
            @XmlElement(name = "binding", type = TBinding.class),
            @XmlElement(name = "service", type = TService.class)
        })
        protected TDocumented item;
        /**
         * Database key only, hidden from JAXB and filled by JPA's generator.
         */
        @XmlTransient
        protected Long hjid;

        /**
         * Transient for JPA: the entry is stored through the six typed getters below, one join
         * column per entry class.
         */
        @Transient
        public TDocumented getItem() {
            return item;
        }

        public void setItem(TDocumented value) {
            this.item = value;
        }

        /**
         * AUTO leaves the key strategy to the JPA provider; the key stays null until the row is
         * saved.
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
         * Returns the entry only when it is a TImport, else null; for a TBinding entry, this
         * getter and four others return null, and only getItemBinding fills its column.
         */
        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMIMPORT_TIMPORT_ID")
        public TImport getItemImport() {
            if (getItem() instanceof TImport) {
                return ((TImport) getItem());
            } else {
                return null;
            }
        }

        /**
         * Null is ignored, so setting another typed property to null cannot wipe out an entry set
         * through this one; a non-null value replaces whatever entry the item held.
         */
        public void setItemImport(TImport target) {
            if (target!= null) {
                setItem(target);
            }
        }

        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMTYPES_TTYPES_ID")
        public TTypes getItemTypes() {
            // Same pattern as getItemImport, for TTypes entries.
            if (getItem() instanceof TTypes) {
                return ((TTypes) getItem());
            } else {
                return null;
            }
        }

        public void setItemTypes(TTypes target) {
            // Ignores null, like setItemImport.
            if (target!= null) {
                setItem(target);
            }
        }

        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMMESSAGE_TMESSAGE_ID")
        public TMessage getItemMessage() {
            // Non-null only for TMessage entries.
            if (getItem() instanceof TMessage) {
                return ((TMessage) getItem());
            } else {
                return null;
            }
        }

        public void setItemMessage(TMessage target) {
            // Null is ignored; any non-null message becomes the entry.
            if (target!= null) {
                setItem(target);
            }
        }

        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMPORTTYPE_TPORTTYPE_ID")
        public TPortType getItemPortType() {
            // Non-null only for TPortType entries.
            if (getItem() instanceof TPortType) {
                return ((TPortType) getItem());
            } else {
                return null;
            }
        }

        public void setItemPortType(TPortType target) {
            // Null is ignored; a port type replaces the current entry.
            if (target!= null) {
                setItem(target);
            }
        }

        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMBINDING_TBINDING_ID")
        public TBinding getItemBinding() {
            // Non-null only for TBinding entries, the example traced at getItemImport.
            if (getItem() instanceof TBinding) {
                return ((TBinding) getItem());
            } else {
                return null;
            }
        }

        public void setItemBinding(TBinding target) {
            // Null is ignored, as for the other typed setters.
            if (target!= null) {
                setItem(target);
            }
        }

        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMSERVICE_TSERVICE_ID")
        public TService getItemService() {
            // Non-null only for TService entries.
            if (getItem() instanceof TService) {
                return ((TService) getItem());
            } else {
                return null;
            }
        }

        public void setItemService(TService target) {
            // Null is ignored; a service replaces the current entry.
            if (target!= null) {
                setItem(target);
            }
        }

    }

}
