/*
 * Holds the root of a WSDL description and maps it both to XML through JAXB and to relational
 * tables through JPA. Its mixed list of top-level components (imports, includes, types,
 * interfaces, bindings and services) exists in two forms. JAXB reads and writes the plain list.
 * JPA stores a list of ImportOrIncludeOrTypesItem rows, each holding one component. ItemUtils
 * links the two inside the item-list getter and setter, so changes to either list should go
 * through those accessors. Equality, hashing and string output start from the superclass fields,
 * then add the component list and the target namespace, read through getters.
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
 * Java class for the DescriptionType complex type, the content of the root description element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionType", propOrder = {
    "importOrIncludeOrTypes"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.DescriptionType")
@Table(name = "DESCRIPTIONTYPE")
public class DescriptionType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    // The top-level components in document order; the class of each entry picks its element name.
    @XmlElements({
        // On read, each child element name picks the class the entry is built as. For example, a
        // service element becomes a ServiceType and an include element an IncludeType.
        @XmlElement(name = "import", type = ImportType.class),
        @XmlElement(name = "include", type = IncludeType.class),
        @XmlElement(name = "types", type = TypesType.class),
        @XmlElement(name = "interface", type = InterfaceType.class),
        @XmlElement(name = "binding", type = BindingType.class),
        @XmlElement(name = "service", type = ServiceType.class)
    })
    protected List<ExtensibleDocumentedType> importOrIncludeOrTypes;
    // The required flag is not checked by any code in this class, so the field stays null until it
    // is set or unmarshalled. JPA stores it as is in TARGETNAMESPACE.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String targetNamespace;
    // Kept out of XML. This is the JPA-facing form of the component list; it is created lazily and
    // wrapped by getImportOrIncludeOrTypesItems.
    @XmlTransient
    protected List<ImportOrIncludeOrTypesItem> importOrIncludeOrTypesItems;

    // Stored through getImportOrIncludeOrTypesItems.
    @Transient
    public List<ExtensibleDocumentedType> getImportOrIncludeOrTypes() {
        // A missing list is replaced by an empty one and kept, so this getter never returns null
        // and callers can add to the returned list directly. As a side effect, toString, equals
        // and hashCode also create the list.
        if (importOrIncludeOrTypes == null) {
            importOrIncludeOrTypes = new ArrayList<ExtensibleDocumentedType>();
        }
        return this.importOrIncludeOrTypes;
    }

    // Keeps the given list itself, null included, so later changes made by the caller show
    // through. A null is turned back into an empty list on the next get. The item list is not
    // touched here.
    public void setImportOrIncludeOrTypes(List<ExtensibleDocumentedType> importOrIncludeOrTypes) {
        this.importOrIncludeOrTypes = importOrIncludeOrTypes;
    }

    // JPA reads the namespace through this getter and stores the string unchanged.
    @Basic
    @Column(name = "TARGETNAMESPACE")
    public String getTargetNamespace() {
        return targetNamespace;
    }

    public void setTargetNamespace(String value) {
        this.targetNamespace = value;
    }

    // Appends the inherited fields first, then the component list and the namespace. Both are
    // fetched through getters, so a list that was never set prints as empty rather than null.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<ExtensibleDocumentedType> theImportOrIncludeOrTypes;
            theImportOrIncludeOrTypes = this.getImportOrIncludeOrTypes();
            toStringBuilder.append("importOrIncludeOrTypes", theImportOrIncludeOrTypes);
        }
        {
            String theTargetNamespace;
            theTargetNamespace = this.getTargetNamespace();
            toStringBuilder.append("targetNamespace", theTargetNamespace);
        }
    }

    // Builds the text with a JAXBToStringBuilder and the overload above, so any override of that
    // overload is picked up here as well.
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Adds this object's comparison to a builder the caller passes in, so the superclass checks
    // and any enclosing comparison feed one result.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // Anything that is not a DescriptionType, null included, marks the whole comparison
        // unequal through appendSuper(false).
        if (!(object instanceof DescriptionType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // For the same instance nothing is appended, so the builder keeps whatever result it
        // already held.
        if (this == object) {
            return;
        }
        // Inherited fields are compared before this class's own. The lists are read through the
        // getters, so a null list on one side equals an empty list on the other.
        super.equals(object, equalsBuilder);
        final DescriptionType that = ((DescriptionType) object);
        {
            List<ExtensibleDocumentedType> lhsImportOrIncludeOrTypes;
            lhsImportOrIncludeOrTypes = this.getImportOrIncludeOrTypes();
            List<ExtensibleDocumentedType> rhsImportOrIncludeOrTypes;
            rhsImportOrIncludeOrTypes = that.getImportOrIncludeOrTypes();
            // The component lists are compared as whole lists. Two descriptions with the same
            // components in a different order therefore count as unequal.
            equalsBuilder.append(lhsImportOrIncludeOrTypes, rhsImportOrIncludeOrTypes);
        }
        {
            String lhsTargetNamespace;
            lhsTargetNamespace = this.getTargetNamespace();
            String rhsTargetNamespace;
            rhsTargetNamespace = that.getTargetNamespace();
            equalsBuilder.append(lhsTargetNamespace, rhsTargetNamespace);
        }
    }

    // The type and identity tests return early, so a JAXBEqualsBuilder is only created for a real
    // comparison. For example, equals(null) returns false at the first test.
    public boolean equals(Object object) {
        if (!(object instanceof DescriptionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same fields in the same order as equals, superclass first, so objects that are
    // equal get equal hash codes.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<ExtensibleDocumentedType> theImportOrIncludeOrTypes;
            theImportOrIncludeOrTypes = this.getImportOrIncludeOrTypes();
            hashCodeBuilder.append(theImportOrIncludeOrTypes);
        }
        {
            String theTargetNamespace;
            theTargetNamespace = this.getTargetNamespace();
            hashCodeBuilder.append(theTargetNamespace);
        }
    }

    // A fresh builder on each call means the hash is recomputed from the current fields. Changing
    // the component list after the object sits in a hash set therefore changes its hash.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // JPA persists the components through this item list, held in a join table. The empty @OrderBy
    // loads rows ordered by the item primary key. With CascadeType.ALL, each persist, merge or
    // remove of the description flows on to its items.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "DESCRIPTIONTYPE_IMPORTORINCL_0", joinColumns = {
        @JoinColumn(name = "PARENT_DESCRIPTIONTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_DESCRIPTIONTYPEIMPORTO_0")
    })
    @OrderBy()
    public List<ImportOrIncludeOrTypesItem> getImportOrIncludeOrTypesItems() {
        // Same lazy creation as the plain list, so the item list is never returned as null.
        if (importOrIncludeOrTypesItems == null) {
            importOrIncludeOrTypesItems = new ArrayList<ImportOrIncludeOrTypesItem>();
        }
        // When ItemUtils.shouldBeWrapped reports that the plain list needs it, the plain list is
        // replaced by the list ItemUtils.wrap builds from it and the item list, with
        // ImportOrIncludeOrTypesItem as the wrapper class. This step links the two lists.
        if (ItemUtils.shouldBeWrapped(importOrIncludeOrTypes)) {
            importOrIncludeOrTypes = ItemUtils.wrap(importOrIncludeOrTypes, importOrIncludeOrTypesItems, ImportOrIncludeOrTypesItem.class);
        }
        return this.importOrIncludeOrTypesItems;
    }

    // The plain list is dropped first so that none of its old entries carry over next to the new
    // item list.
    public void setImportOrIncludeOrTypesItems(List<ImportOrIncludeOrTypesItem> value) {
        this.importOrIncludeOrTypes = null;
        this.importOrIncludeOrTypesItems = null;
        this.importOrIncludeOrTypesItems = value;
        // A null argument leaves an empty item list, matching the getter's rule.
        if (importOrIncludeOrTypesItems == null) {
            importOrIncludeOrTypesItems = new ArrayList<ImportOrIncludeOrTypesItem>();
        }
        // The wrap check runs against the plain list that was just cleared above.
        if (ItemUtils.shouldBeWrapped(importOrIncludeOrTypes)) {
            importOrIncludeOrTypes = ItemUtils.wrap(importOrIncludeOrTypes, importOrIncludeOrTypesItems, ImportOrIncludeOrTypesItem.class);
        }
    }

    // One row per top-level component, linked through the one join column matching its type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.DescriptionType$ImportOrIncludeOrTypesItem")
    @Table(name = "DESCRIPTIONTYPEIMPORTORINCLU_0")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class ImportOrIncludeOrTypesItem implements Item<ExtensibleDocumentedType>
    {

        /**
         * Uses the same six element mappings as the parent's list, so an item holding a component
         * maps it under the same element name.
         */
        @XmlElements({
            @XmlElement(name = "import", type = ImportType.class),
            @XmlElement(name = "include", type = IncludeType.class),
            @XmlElement(name = "types", type = TypesType.class),
            @XmlElement(name = "interface", type = InterfaceType.class),
            @XmlElement(name = "binding", type = BindingType.class),
            @XmlElement(name = "service", type = ServiceType.class)
        })
        protected ExtensibleDocumentedType item;
        @XmlTransient
        protected Long hjid;

        /**
         * Transient for JPA: the component itself is stored only through the six typed getters
         * below.
         */
        @Transient
        public ExtensibleDocumentedType getItem() {
            return item;
        }

        public void setItem(ExtensibleDocumentedType value) {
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

        /**
         * Returns the component only when it is an ImportType, so at most one of the six join
         * columns is filled for a row. For example, an item holding a BindingType leaves
         * ITEMIMPORT_IMPORTTYPE_ID null and fills ITEMBINDING_BINDINGTYPE_ID.
         */
        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMIMPORT_IMPORTTYPE_ID")
        public ImportType getItemImport() {
            if (getItem() instanceof ImportType) {
                return ((ImportType) getItem());
            } else {
                return null;
            }
        }

        // Null is ignored, so loading the empty join columns of a row keeps its one item.
        public void setItemImport(ImportType target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Same exclusive rule for IncludeType: any other component leaves
         * ITEMINCLUDE_INCLUDETYPE_ID null.
         */
        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMINCLUDE_INCLUDETYPE_ID")
        public IncludeType getItemInclude() {
            if (getItem() instanceof IncludeType) {
                return ((IncludeType) getItem());
            } else {
                return null;
            }
        }

        /**
         * Ignores null like setItemImport, so the call order among the six setters does not
         * matter.
         */
        public void setItemInclude(IncludeType target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Same exclusive rule for TypesType and its own join column.
         */
        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMTYPES_TYPESTYPE_ID")
        public TypesType getItemTypes() {
            if (getItem() instanceof TypesType) {
                return ((TypesType) getItem());
            } else {
                return null;
            }
        }

        public void setItemTypes(TypesType target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Same exclusive rule for InterfaceType. The interface row itself is persisted or removed
         * along with the item through the cascade.
         */
        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMINTERFACE_INTERFACETYPE_ID")
        public InterfaceType getItemInterface() {
            if (getItem() instanceof InterfaceType) {
                return ((InterfaceType) getItem());
            } else {
                return null;
            }
        }

        public void setItemInterface(InterfaceType target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Same exclusive rule for BindingType.
         */
        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMBINDING_BINDINGTYPE_ID")
        public BindingType getItemBinding() {
            if (getItem() instanceof BindingType) {
                return ((BindingType) getItem());
            } else {
                return null;
            }
        }

        public void setItemBinding(BindingType target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Last of the six typed mappings. An item whose component is none of these six classes
         * leaves all six join columns null.
         */
        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMSERVICE_SERVICETYPE_ID")
        public ServiceType getItemService() {
            if (getItem() instanceof ServiceType) {
                return ((ServiceType) getItem());
            } else {
                return null;
            }
        }

        /**
         * Whichever order JPA calls the six setters in when loading, only the one non-null value
         * sets the item.
         */
        public void setItemService(ServiceType target) {
            if (target!= null) {
                setItem(target);
            }
        }

    }

}
