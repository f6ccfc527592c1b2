/*
 * Binds the XML Schema root element to Java objects through JAXB field annotations, and maps the
 * same object to JPA tables through annotations on its getters. Scalar attributes are plain fields
 * with getters and setters. Each of the four list properties is also exposed as a list of nested
 * item entities stored through a join table, and the *Items getters and setters pass both lists to
 * ItemUtils to tie the XML-side list to the persisted item list. The nested classes each hold one
 * value plus a generated key. Equality, hashing and string output all walk the same ten properties
 * through their getters, after the superclass.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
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
 * Java class for the {@code schema} root element, bound to XML and persisted as an entity.
 * The list properties are mirrored by item lists for persistence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "includeOrImportOrRedefine",
    "simpleTypeOrComplexTypeOrGroup"
})
@XmlRootElement(name = "schema")
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Schema")
@Table(name = "SCHEMA_")
@SuppressWarnings("all")
public class Schema
    extends OpenAttrs
    implements Equals, HashCode, ToString
{

    // Holds the include, import, redefine and annotation children in document order. The runtime
    // class of each entry decides which element name JAXB writes: an Include is written as
    // include, an Import as import. This field comes first in propOrder, so these children are
    // marshalled before the definitions in the other list.
    @XmlElements({
        @XmlElement(name = "include", type = Include.class),
        @XmlElement(name = "redefine", type = Redefine.class),
        @XmlElement(name = "annotation", type = Annotation.class),
        @XmlElement(name = "import", type = Import.class)
    })
    protected java.util.List<OpenAttrs> includeOrImportOrRedefine;
    // Holds the top-level definitions in document order, and the concrete class chooses among the
    // seven element names. The getter for this field is @Transient, so JPA does not store the
    // field directly; it reaches the database only through simpleTypeOrComplexTypeOrGroupItems.
    @XmlElements({
        @XmlElement(name = "simpleType", type = TopLevelSimpleType.class),
        @XmlElement(name = "complexType", type = TopLevelComplexType.class),
        @XmlElement(name = "group", type = NamedGroup.class),
        @XmlElement(name = "attributeGroup", type = NamedAttributeGroup.class),
        @XmlElement(name = "element", type = TopLevelElement.class),
        @XmlElement(name = "attribute", type = TopLevelAttribute.class),
        @XmlElement(name = "notation", type = Notation.class)
    })
    protected java.util.List<Annotated> simpleTypeOrComplexTypeOrGroup;
    // Held as a String, so the value is kept exactly as the attribute text; the anyURI declaration
    // only names the XML schema type.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String targetNamespace;
    // CollapsedStringAdapter trims the value on unmarshalling and reduces each inner whitespace
    // run to one space, so an attribute of " 1.0   beta " arrives as "1.0 beta".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String version;
    // Bound as an XML list attribute. JAXB splits one whitespace-separated attribute value into
    // the entries of this list, and joins the entries with spaces when writing. blockDefault below
    // is bound the same way.
    @XmlAttribute
    protected java.util.List<String> finalDefault;
    @XmlAttribute
    protected java.util.List<String> blockDefault;
    // Null means the attribute was absent. The getter reports that case as UNQUALIFIED rather than
    // null, and elementFormDefault below behaves the same way.
    @XmlAttribute
    protected FormChoice attributeFormDefault;
    @XmlAttribute
    protected FormChoice elementFormDefault;
    // Marked @XmlID, so IDREF values elsewhere in the unmarshalled document can refer to this
    // schema. Whitespace is collapsed first, as for version.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    // Bound to the lang attribute in the XML namespace, that is xml:lang, not to an unqualified
    // lang attribute.
    @XmlAttribute(namespace = "http://www.w3.org/XML/1998/namespace")
    protected String lang;
    // The four Items fields are hidden from JAXB and serve persistence only. Each one is created
    // lazily by its getter and handed to ItemUtils there, together with the matching plain list.
    @XmlTransient
    protected java.util.List<IncludeOrImportOrRedefineItem> includeOrImportOrRedefineItems;
    @XmlTransient
    protected java.util.List<SimpleTypeOrComplexTypeOrGroupItem> simpleTypeOrComplexTypeOrGroupItems;
    @XmlTransient
    protected java.util.List<FinalDefaultItem> finalDefaultItems;
    @XmlTransient
    protected java.util.List<BlockDefaultItem> blockDefaultItems;

    // Returns the field itself, not a copy, so callers add or remove children by changing the
    // returned list. A null field is replaced by a new empty list on the first call, so this
    // getter never returns null.
    @Transient
    public java.util.List<OpenAttrs> getIncludeOrImportOrRedefine() {
        if (includeOrImportOrRedefine == null) {
            includeOrImportOrRedefine = new ArrayList<OpenAttrs>();
        }
        return this.includeOrImportOrRedefine;
    }

    // Replaces the list reference outright and leaves includeOrImportOrRedefineItems as it was. A
    // null argument is accepted, and the next getter call turns it back into an empty list.
    public void setIncludeOrImportOrRedefine(java.util.List<OpenAttrs> includeOrImportOrRedefine) {
        this.includeOrImportOrRedefine = includeOrImportOrRedefine;
    }

    @Transient
    public java.util.List<Annotated> getSimpleTypeOrComplexTypeOrGroup() {
        if (simpleTypeOrComplexTypeOrGroup == null) {
            simpleTypeOrComplexTypeOrGroup = new ArrayList<Annotated>();
        }
        return this.simpleTypeOrComplexTypeOrGroup;
    }

    public void setSimpleTypeOrComplexTypeOrGroup(java.util.List<Annotated> simpleTypeOrComplexTypeOrGroup) {
        this.simpleTypeOrComplexTypeOrGroup = simpleTypeOrComplexTypeOrGroup;
    }

    /**
     * Gets the value of the targetNamespace property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @Basic
    @Column(name = "TARGETNAMESPACE")
    public String getTargetNamespace() {
        return targetNamespace;
    }

    /**
     * Sets the value of the targetNamespace property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setTargetNamespace(String value) {
        this.targetNamespace = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @Basic
    @Column(name = "VERSION_")
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

    // Uses the same lazy creation as the other list getters. An absent finalDefault attribute and
    // an empty list therefore look the same to every caller, including equals and hashCode.
    @Transient
    public java.util.List<String> getFinalDefault() {
        if (finalDefault == null) {
            finalDefault = new ArrayList<String>();
        }
        return this.finalDefault;
    }

    public void setFinalDefault(java.util.List<String> finalDefault) {
        this.finalDefault = finalDefault;
    }

    @Transient
    public java.util.List<String> getBlockDefault() {
        if (blockDefault == null) {
            blockDefault = new ArrayList<String>();
        }
        return this.blockDefault;
    }

    public void setBlockDefault(java.util.List<String> blockDefault) {
        this.blockDefault = blockDefault;
    }

    /**
     * Gets the value of the attributeFormDefault property.
     * 
     * @return possible object is {@link FormChoice }
     * 
     */
    @Basic
    @Column(name = "ATTRIBUTEFORMDEFAULT")
    @Enumerated(EnumType.STRING)
    public FormChoice getAttributeFormDefault() {
        // Supplies the default for an absent attribute. equals and hashCode read through this
        // getter, so a Schema whose field is null and one set explicitly to UNQUALIFIED compare
        // equal and hash alike, even though the raw fields differ.
        if (attributeFormDefault == null) {
            return FormChoice.UNQUALIFIED;
        } else {
            return attributeFormDefault;
        }
    }

    /**
     * Sets the value of the attributeFormDefault property.
     * 
     * @param value
     *     allowed object is {@link FormChoice }
     * 
     */
    public void setAttributeFormDefault(FormChoice value) {
        this.attributeFormDefault = value;
    }

    /**
     * Gets the value of the elementFormDefault property.
     * 
     * @return possible object is {@link FormChoice }
     * 
     */
    @Basic
    @Column(name = "ELEMENTFORMDEFAULT")
    @Enumerated(EnumType.STRING)
    public FormChoice getElementFormDefault() {
        // Uses the same defaulting as getAttributeFormDefault: null reads as UNQUALIFIED, and
        // passing null to the setter restores that reading.
        if (elementFormDefault == null) {
            return FormChoice.UNQUALIFIED;
        } else {
            return elementFormDefault;
        }
    }

    /**
     * Sets the value of the elementFormDefault property.
     * 
     * @param value
     *     allowed object is {@link FormChoice }
     * 
     */
    public void setElementFormDefault(FormChoice value) {
        this.elementFormDefault = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @Basic
    @Column(name = "ID")
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the lang property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @Basic
    @Column(name = "LANG")
    public String getLang() {
        return lang;
    }

    /**
     * Sets the value of the lang property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setLang(String value) {
        this.lang = value;
    }

    // Appends the superclass fields first, then the ten properties in declaration order, each read
    // through its getter. Because it reads through the getters, null lists print as empty lists,
    // and any list field still null is created as a side effect of printing.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            java.util.List<OpenAttrs> theIncludeOrImportOrRedefine;
            theIncludeOrImportOrRedefine = this.getIncludeOrImportOrRedefine();
            toStringBuilder.append("includeOrImportOrRedefine", theIncludeOrImportOrRedefine);
        }
        {
            java.util.List<Annotated> theSimpleTypeOrComplexTypeOrGroup;
            theSimpleTypeOrComplexTypeOrGroup = this.getSimpleTypeOrComplexTypeOrGroup();
            toStringBuilder.append("simpleTypeOrComplexTypeOrGroup", theSimpleTypeOrComplexTypeOrGroup);
        }
        {
            String theTargetNamespace;
            theTargetNamespace = this.getTargetNamespace();
            toStringBuilder.append("targetNamespace", theTargetNamespace);
        }
        {
            String theVersion;
            theVersion = this.getVersion();
            toStringBuilder.append("version", theVersion);
        }
        {
            java.util.List<String> theFinalDefault;
            theFinalDefault = this.getFinalDefault();
            toStringBuilder.append("finalDefault", theFinalDefault);
        }
        {
            java.util.List<String> theBlockDefault;
            theBlockDefault = this.getBlockDefault();
            toStringBuilder.append("blockDefault", theBlockDefault);
        }
        {
            FormChoice theAttributeFormDefault;
            theAttributeFormDefault = this.getAttributeFormDefault();
            toStringBuilder.append("attributeFormDefault", theAttributeFormDefault);
        }
        {
            FormChoice theElementFormDefault;
            theElementFormDefault = this.getElementFormDefault();
            toStringBuilder.append("elementFormDefault", theElementFormDefault);
        }
        {
            String theId;
            theId = this.getId();
            toStringBuilder.append("id", theId);
        }
        {
            String theLang;
            theLang = this.getLang();
            toStringBuilder.append("lang", theLang);
        }
    }

    // Creates a JAXBToStringBuilder for this object, then delegates to the builder-taking
    // overload, so a subclass that overrides that overload also changes this result.
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Adds this object's comparison to a builder the caller passes in, so a caller can chain
    // several comparisons into one verdict.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // Any argument that is not a Schema, null included, marks the whole builder unequal, and
        // the field comparisons are skipped.
        if (!(object instanceof Schema)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Comparing an object with itself leaves the builder unchanged, so its current verdict
        // stands.
        if (this == object) {
            return;
        }
        // The superclass fields are compared before the field-by-field checks. The builder keeps a
        // single verdict, so a mismatch anywhere makes the final result false.
        super.equals(object, equalsBuilder);
        final Schema that = ((Schema) object);
        {
            // Lists are read through the getters, so a null list on one side equals an empty list
            // on the other. Lists compare element by element in order, so [a, b] and [b, a] are
            // not equal.
            java.util.List<OpenAttrs> lhsIncludeOrImportOrRedefine;
            lhsIncludeOrImportOrRedefine = this.getIncludeOrImportOrRedefine();
            java.util.List<OpenAttrs> rhsIncludeOrImportOrRedefine;
            rhsIncludeOrImportOrRedefine = that.getIncludeOrImportOrRedefine();
            equalsBuilder.append(lhsIncludeOrImportOrRedefine, rhsIncludeOrImportOrRedefine);
        }
        {
            java.util.List<Annotated> lhsSimpleTypeOrComplexTypeOrGroup;
            lhsSimpleTypeOrComplexTypeOrGroup = this.getSimpleTypeOrComplexTypeOrGroup();
            java.util.List<Annotated> rhsSimpleTypeOrComplexTypeOrGroup;
            rhsSimpleTypeOrComplexTypeOrGroup = that.getSimpleTypeOrComplexTypeOrGroup();
            equalsBuilder.append(lhsSimpleTypeOrComplexTypeOrGroup, rhsSimpleTypeOrComplexTypeOrGroup);
        }
        {
            String lhsTargetNamespace;
            lhsTargetNamespace = this.getTargetNamespace();
            String rhsTargetNamespace;
            rhsTargetNamespace = that.getTargetNamespace();
            equalsBuilder.append(lhsTargetNamespace, rhsTargetNamespace);
        }
        {
            String lhsVersion;
            lhsVersion = this.getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            equalsBuilder.append(lhsVersion, rhsVersion);
        }
        {
            java.util.List<String> lhsFinalDefault;
            lhsFinalDefault = this.getFinalDefault();
            java.util.List<String> rhsFinalDefault;
            rhsFinalDefault = that.getFinalDefault();
            equalsBuilder.append(lhsFinalDefault, rhsFinalDefault);
        }
        {
            java.util.List<String> lhsBlockDefault;
            lhsBlockDefault = this.getBlockDefault();
            java.util.List<String> rhsBlockDefault;
            rhsBlockDefault = that.getBlockDefault();
            equalsBuilder.append(lhsBlockDefault, rhsBlockDefault);
        }
        {
            FormChoice lhsAttributeFormDefault;
            lhsAttributeFormDefault = this.getAttributeFormDefault();
            FormChoice rhsAttributeFormDefault;
            rhsAttributeFormDefault = that.getAttributeFormDefault();
            equalsBuilder.append(lhsAttributeFormDefault, rhsAttributeFormDefault);
        }
        {
            FormChoice lhsElementFormDefault;
            lhsElementFormDefault = this.getElementFormDefault();
            FormChoice rhsElementFormDefault;
            rhsElementFormDefault = that.getElementFormDefault();
            equalsBuilder.append(lhsElementFormDefault, rhsElementFormDefault);
        }
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            equalsBuilder.append(lhsId, rhsId);
        }
        {
            String lhsLang;
            lhsLang = this.getLang();
            String rhsLang;
            rhsLang = that.getLang();
            equalsBuilder.append(lhsLang, rhsLang);
        }
    }

    // Both fast paths are settled before any builder is created: anything that is not a Schema is
    // unequal, and the same instance is equal.
    public boolean equals(Object object) {
        if (!(object instanceof Schema)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // JAXBEqualsBuilder collects the verdicts for the superclass and for every property, and
        // isEquals reports whether all of them matched.
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Feeds the same ten properties, through the same getters, that equals compares, so two equal
    // Schema objects also produce equal hash codes. The superclass contributes first, just as it
    // is compared first.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            java.util.List<OpenAttrs> theIncludeOrImportOrRedefine;
            theIncludeOrImportOrRedefine = this.getIncludeOrImportOrRedefine();
            hashCodeBuilder.append(theIncludeOrImportOrRedefine);
        }
        {
            java.util.List<Annotated> theSimpleTypeOrComplexTypeOrGroup;
            theSimpleTypeOrComplexTypeOrGroup = this.getSimpleTypeOrComplexTypeOrGroup();
            hashCodeBuilder.append(theSimpleTypeOrComplexTypeOrGroup);
        }
        {
            String theTargetNamespace;
            theTargetNamespace = this.getTargetNamespace();
            hashCodeBuilder.append(theTargetNamespace);
        }
        {
            String theVersion;
            theVersion = this.getVersion();
            hashCodeBuilder.append(theVersion);
        }
        {
            java.util.List<String> theFinalDefault;
            theFinalDefault = this.getFinalDefault();
            hashCodeBuilder.append(theFinalDefault);
        }
        {
            java.util.List<String> theBlockDefault;
            theBlockDefault = this.getBlockDefault();
            hashCodeBuilder.append(theBlockDefault);
        }
        {
            FormChoice theAttributeFormDefault;
            theAttributeFormDefault = this.getAttributeFormDefault();
            hashCodeBuilder.append(theAttributeFormDefault);
        }
        {
            FormChoice theElementFormDefault;
            theElementFormDefault = this.getElementFormDefault();
            hashCodeBuilder.append(theElementFormDefault);
        }
        {
            String theId;
            theId = this.getId();
            hashCodeBuilder.append(theId);
        }
        {
            String theLang;
            theLang = this.getLang();
            hashCodeBuilder.append(theLang);
        }
    }

    // Computes the hash afresh on each call, so it changes whenever a property or any list content
    // changes. A Schema must not be mutated while it is a key in a hash-based collection.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Persists the include, import, redefine and annotation children through the join table
    // SCHEMA__INCLUDEORIMPORTORRED_0 and cascades every operation to the item rows. The empty
    // @OrderBy sorts loaded items by the item entities' primary key, hjid.
    @OneToMany(cascade = {
        javax.persistence.CascadeType.ALL
    })
    @JoinTable(name = "SCHEMA__INCLUDEORIMPORTORRED_0", joinColumns = {
        @JoinColumn(name = "PARENT_SCHEMA__ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_SCHEMAINCLUDEORIMPORTO_0")
    })
    @OrderBy()
    public java.util.List<IncludeOrImportOrRedefineItem> getIncludeOrImportOrRedefineItems() {
        // The item list is created before the wrap check because ItemUtils.wrap is given it
        // together with the plain list and the item class.
        if (includeOrImportOrRedefineItems == null) {
            includeOrImportOrRedefineItems = new ArrayList<IncludeOrImportOrRedefineItem>();
        }
        // When ItemUtils.shouldBeWrapped reports that the plain list needs it, the field is
        // replaced by the list that ItemUtils.wrap returns for these arguments. From then on
        // getIncludeOrImportOrRedefine returns that replacement.
        if (ItemUtils.shouldBeWrapped(includeOrImportOrRedefine)) {
            includeOrImportOrRedefine = ItemUtils.wrap(includeOrImportOrRedefine, includeOrImportOrRedefineItems, IncludeOrImportOrRedefineItem.class);
        }
        return this.includeOrImportOrRedefineItems;
    }

    // Installs a new item list. The plain list is cleared first, so the wrap check below starts
    // from null rather than from a list tied to the previous items.
    public void setIncludeOrImportOrRedefineItems(java.util.List<IncludeOrImportOrRedefineItem> value) {
        this.includeOrImportOrRedefine = null;
        this.includeOrImportOrRedefineItems = null;
        this.includeOrImportOrRedefineItems = value;
        if (includeOrImportOrRedefineItems == null) {
            includeOrImportOrRedefineItems = new ArrayList<IncludeOrImportOrRedefineItem>();
        }
        // A null argument has already become an empty item list here, so the item field is never
        // left null by this setter.
        if (ItemUtils.shouldBeWrapped(includeOrImportOrRedefine)) {
            includeOrImportOrRedefine = ItemUtils.wrap(includeOrImportOrRedefine, includeOrImportOrRedefineItems, IncludeOrImportOrRedefineItem.class);
        }
    }

    // Follows the same pattern as the include list. The join table SCHEMA__SIMPLETYPEORCOMPLEXT_0
    // links PARENT_SCHEMA__ID to each definition item, and persisting or removing the schema
    // cascades to those items.
    @OneToMany(cascade = {
        javax.persistence.CascadeType.ALL
    })
    @JoinTable(name = "SCHEMA__SIMPLETYPEORCOMPLEXT_0", joinColumns = {
        @JoinColumn(name = "PARENT_SCHEMA__ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_SCHEMASIMPLETYPEORCOMP_0")
    })
    @OrderBy()
    public java.util.List<SimpleTypeOrComplexTypeOrGroupItem> getSimpleTypeOrComplexTypeOrGroupItems() {
        if (simpleTypeOrComplexTypeOrGroupItems == null) {
            simpleTypeOrComplexTypeOrGroupItems = new ArrayList<SimpleTypeOrComplexTypeOrGroupItem>();
        }
        if (ItemUtils.shouldBeWrapped(simpleTypeOrComplexTypeOrGroup)) {
            simpleTypeOrComplexTypeOrGroup = ItemUtils.wrap(simpleTypeOrComplexTypeOrGroup, simpleTypeOrComplexTypeOrGroupItems, SimpleTypeOrComplexTypeOrGroupItem.class);
        }
        return this.simpleTypeOrComplexTypeOrGroupItems;
    }

    // Resets both definition lists and rebuilds the link from the supplied items, in the same
    // order of steps as setIncludeOrImportOrRedefineItems.
    public void setSimpleTypeOrComplexTypeOrGroupItems(java.util.List<SimpleTypeOrComplexTypeOrGroupItem> value) {
        this.simpleTypeOrComplexTypeOrGroup = null;
        this.simpleTypeOrComplexTypeOrGroupItems = null;
        this.simpleTypeOrComplexTypeOrGroupItems = value;
        if (simpleTypeOrComplexTypeOrGroupItems == null) {
            simpleTypeOrComplexTypeOrGroupItems = new ArrayList<SimpleTypeOrComplexTypeOrGroupItem>();
        }
        if (ItemUtils.shouldBeWrapped(simpleTypeOrComplexTypeOrGroup)) {
            simpleTypeOrComplexTypeOrGroup = ItemUtils.wrap(simpleTypeOrComplexTypeOrGroup, simpleTypeOrComplexTypeOrGroupItems, SimpleTypeOrComplexTypeOrGroupItem.class);
        }
    }

    // The finalDefault strings are kept as FinalDefaultItem rows, one value per row, in
    // SCHEMAFINALDEFAULTITEM, joined to the schema through SCHEMA__FINALDEFAULTITEMS_SC_0.
    @OneToMany(cascade = {
        javax.persistence.CascadeType.ALL
    })
    @JoinTable(name = "SCHEMA__FINALDEFAULTITEMS_SC_0", joinColumns = {
        @JoinColumn(name = "PARENT_SCHEMA__ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_SCHEMAFINALDEFAULTITEM_0")
    })
    @OrderBy()
    public java.util.List<FinalDefaultItem> getFinalDefaultItems() {
        if (finalDefaultItems == null) {
            finalDefaultItems = new ArrayList<FinalDefaultItem>();
        }
        if (ItemUtils.shouldBeWrapped(finalDefault)) {
            finalDefault = ItemUtils.wrap(finalDefault, finalDefaultItems, FinalDefaultItem.class);
        }
        return this.finalDefaultItems;
    }

    // Clears finalDefault before the wrap check, so the string list is re-derived from the new
    // items rather than kept from before.
    public void setFinalDefaultItems(java.util.List<FinalDefaultItem> value) {
        this.finalDefault = null;
        this.finalDefaultItems = null;
        this.finalDefaultItems = value;
        if (finalDefaultItems == null) {
            finalDefaultItems = new ArrayList<FinalDefaultItem>();
        }
        if (ItemUtils.shouldBeWrapped(finalDefault)) {
            finalDefault = ItemUtils.wrap(finalDefault, finalDefaultItems, FinalDefaultItem.class);
        }
    }

    // Stores the blockDefault strings the same way as finalDefault, using
    // SCHEMA__BLOCKDEFAULTITEMS_SC_0 and SCHEMABLOCKDEFAULTITEM.
    @OneToMany(cascade = {
        javax.persistence.CascadeType.ALL
    })
    @JoinTable(name = "SCHEMA__BLOCKDEFAULTITEMS_SC_0", joinColumns = {
        @JoinColumn(name = "PARENT_SCHEMA__ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_SCHEMABLOCKDEFAULTITEM_0")
    })
    @OrderBy()
    public java.util.List<BlockDefaultItem> getBlockDefaultItems() {
        if (blockDefaultItems == null) {
            blockDefaultItems = new ArrayList<BlockDefaultItem>();
        }
        if (ItemUtils.shouldBeWrapped(blockDefault)) {
            blockDefault = ItemUtils.wrap(blockDefault, blockDefaultItems, BlockDefaultItem.class);
        }
        return this.blockDefaultItems;
    }

    // Uses the same reset-then-wrap order as setFinalDefaultItems, and a null argument becomes an
    // empty list.
    public void setBlockDefaultItems(java.util.List<BlockDefaultItem> value) {
        this.blockDefault = null;
        this.blockDefaultItems = null;
        this.blockDefaultItems = value;
        if (blockDefaultItems == null) {
            blockDefaultItems = new ArrayList<BlockDefaultItem>();
        }
        if (ItemUtils.shouldBeWrapped(blockDefault)) {
            blockDefault = ItemUtils.wrap(blockDefault, blockDefaultItems, BlockDefaultItem.class);
        }
    }

    // Row entity for one blockDefault value: the value in item plus a generated key. With the
    // JOINED inheritance strategy, any subclass would keep its own columns in a separate table
    // joined on that key.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Schema$BlockDefaultItem")
    @Table(name = "SCHEMABLOCKDEFAULTITEM")
    @Inheritance(strategy = InheritanceType.JOINED)
    @SuppressWarnings("all")
    public static class BlockDefaultItem implements Item<String>
    {

        @XmlElement(name = "BlockDefault")
        @XmlSchemaType(name = "blockSet")
        protected String item;
        /**
         * The database key, hidden from XML. It stays null until the persistence provider assigns
         * one, and GenerationType.AUTO leaves the generation scheme to that provider.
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
         * @param value
         *     allowed object is {@link String }
         * 
         */
        public void setItem(String value) {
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

    }


    // Has the same shape as BlockDefaultItem but holds one finalDefault value. The two differ only
    // in their tables and in the declared schema type, fullDerivationSet here and blockSet there.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Schema$FinalDefaultItem")
    @Table(name = "SCHEMAFINALDEFAULTITEM")
    @Inheritance(strategy = InheritanceType.JOINED)
    @SuppressWarnings("all")
    public static class FinalDefaultItem implements Item<String>
    {

        @XmlElement(name = "FinalDefault")
        @XmlSchemaType(name = "fullDerivationSet")
        protected String item;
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
         * @param value
         *     allowed object is {@link String }
         * 
         */
        public void setItem(String value) {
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

    }


    // Wraps one include, import, redefine or annotation child. getItem is @Transient, so the
    // untyped item is not a column; each of the four concrete types has its own foreign-key getter
    // and setter pair instead.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Schema$IncludeOrImportOrRedefineItem")
    @Table(name = "SCHEMAINCLUDEORIMPORTORREDEF_0")
    @Inheritance(strategy = InheritanceType.JOINED)
    @SuppressWarnings("all")
    public static class IncludeOrImportOrRedefineItem implements Item<OpenAttrs>
    {

        @XmlElements({
            @XmlElement(name = "include", type = Include.class),
            @XmlElement(name = "redefine", type = Redefine.class),
            @XmlElement(name = "annotation", type = Annotation.class),
            @XmlElement(name = "import", type = Import.class)
        })
        protected OpenAttrs item;
        @XmlTransient
        protected Long hjid;

        /**
         * Gets the value of the item property.
         * 
         * @return possible object is {@link OpenAttrs }
         * 
         */
        @Transient
        public OpenAttrs getItem() {
            return item;
        }

        /**
         * Sets the value of the item property.
         * 
         * @param value
         *     allowed object is {@link OpenAttrs }
         * 
         */
        public void setItem(OpenAttrs value) {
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
         * Returns the item only when it is an Include and null otherwise, so JPA fills
         * ITEMINCLUDE_INCLUDE_ID only for Include items. For example, for an Import item this
         * getter returns null and getItemImport returns the Import. Cascade ALL extends operations
         * on this row to the Include.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMINCLUDE_INCLUDE_ID")
        public Include getItemInclude() {
            if (getItem() instanceof Include) {
                return ((Include) getItem());
            } else {
                return null;
            }
        }

        /**
         * Ignores null, so that when a row is loaded the three typed setters that receive null
         * cannot wipe the item restored by the fourth, in whatever order they run. For the same
         * reason this setter cannot clear the item; setItem(null) does that.
         */
        public void setItemInclude(Include target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Non-null only for a Redefine item, which then has its key in ITEMREDEFINE_REDEFINE_ID.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMREDEFINE_REDEFINE_ID")
        public Redefine getItemRedefine() {
            if (getItem() instanceof Redefine) {
                return ((Redefine) getItem());
            } else {
                return null;
            }
        }

        /**
         * Has the same null guard as setItemInclude, for the same reason.
         */
        public void setItemRedefine(Redefine target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Non-null only for an Annotation item. An annotation child therefore has its own foreign
         * key, separate from include, import and redefine.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMANNOTATION_ANNOTATION_ID")
        public Annotation getItemAnnotation() {
            if (getItem() instanceof Annotation) {
                return ((Annotation) getItem());
            } else {
                return null;
            }
        }

        /**
         * Has the same null guard as setItemInclude.
         */
        public void setItemAnnotation(Annotation target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Non-null only for an Import item, stored through ITEMIMPORT_IMPORT_ID.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMIMPORT_IMPORT_ID")
        public Import getItemImport() {
            if (getItem() instanceof Import) {
                return ((Import) getItem());
            } else {
                return null;
            }
        }

        /**
         * Has the same null guard as setItemInclude.
         */
        public void setItemImport(Import target) {
            if (target!= null) {
                setItem(target);
            }
        }

    }


    // Wraps one top-level definition. As in IncludeOrImportOrRedefineItem, the untyped item is not
    // persisted: seven typed getter and setter pairs, one per element type, each map their own
    // foreign-key column, and a typed getter returns the item only when it has that pair's type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Schema$SimpleTypeOrComplexTypeOrGroupItem")
    @Table(name = "SCHEMASIMPLETYPEORCOMPLEXTYP_0")
    @Inheritance(strategy = InheritanceType.JOINED)
    @SuppressWarnings("all")
    public static class SimpleTypeOrComplexTypeOrGroupItem implements Item<Annotated>
    {

        @XmlElements({
            @XmlElement(name = "simpleType", type = TopLevelSimpleType.class),
            @XmlElement(name = "complexType", type = TopLevelComplexType.class),
            @XmlElement(name = "group", type = NamedGroup.class),
            @XmlElement(name = "attributeGroup", type = NamedAttributeGroup.class),
            @XmlElement(name = "element", type = TopLevelElement.class),
            @XmlElement(name = "attribute", type = TopLevelAttribute.class),
            @XmlElement(name = "notation", type = Notation.class)
        })
        protected Annotated item;
        @XmlTransient
        protected Long hjid;

        /**
         * Gets the value of the item property.
         * 
         * @return possible object is {@link Annotated }
         * 
         */
        @Transient
        public Annotated getItem() {
            return item;
        }

        /**
         * Sets the value of the item property.
         * 
         * @param value
         *     allowed object is {@link Annotated }
         * 
         */
        public void setItem(Annotated value) {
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
         * Non-null only for a Notation item. Cascade ALL applies saving or removing this wrapper
         * row to the Notation as well.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMNOTATION_NOTATION_ID")
        public Notation getItemNotation() {
            if (getItem() instanceof Notation) {
                return ((Notation) getItem());
            } else {
                return null;
            }
        }

        /**
         * Skips null for the same reason as the other typed setters: when a row is loaded, the six
         * non-matching columns arrive as null and must not overwrite the item.
         */
        public void setItemNotation(Notation target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Returns the item only when it is a TopLevelComplexType, so only complexType definitions
         * fill ITEMCOMPLEXTYPE_TOPLEVELCOMP_0.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMCOMPLEXTYPE_TOPLEVELCOMP_0")
        public TopLevelComplexType getItemComplexType() {
            if (getItem() instanceof TopLevelComplexType) {
                return ((TopLevelComplexType) getItem());
            } else {
                return null;
            }
        }

        public void setItemComplexType(TopLevelComplexType target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Non-null only for a TopLevelAttribute item. The other six typed getters return null for
         * it, so one row fills exactly one of the seven foreign keys.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMATTRIBUTE_TOPLEVELATTRIB_0")
        public TopLevelAttribute getItemAttribute() {
            if (getItem() instanceof TopLevelAttribute) {
                return ((TopLevelAttribute) getItem());
            } else {
                return null;
            }
        }

        public void setItemAttribute(TopLevelAttribute target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Returns the item only when it is a TopLevelSimpleType; otherwise this column stays null
         * for the row.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMSIMPLETYPE_TOPLEVELSIMPL_0")
        public TopLevelSimpleType getItemSimpleType() {
            if (getItem() instanceof TopLevelSimpleType) {
                return ((TopLevelSimpleType) getItem());
            } else {
                return null;
            }
        }

        public void setItemSimpleType(TopLevelSimpleType target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Non-null only for a NamedAttributeGroup, whose key goes into
         * ITEMATTRIBUTEGROUP_NAMEDATTR_0.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMATTRIBUTEGROUP_NAMEDATTR_0")
        public NamedAttributeGroup getItemAttributeGroup() {
            if (getItem() instanceof NamedAttributeGroup) {
                return ((NamedAttributeGroup) getItem());
            } else {
                return null;
            }
        }

        public void setItemAttributeGroup(NamedAttributeGroup target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Non-null only for a NamedGroup item, stored through ITEMGROUP_NAMEDGROUP_ID.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMGROUP_NAMEDGROUP_ID")
        public NamedGroup getItemGroup() {
            if (getItem() instanceof NamedGroup) {
                return ((NamedGroup) getItem());
            } else {
                return null;
            }
        }

        public void setItemGroup(NamedGroup target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Non-null only for a TopLevelElement item. Cascade ALL persists or removes the element
         * together with this wrapper row.
         */
        @ManyToOne(cascade = {
            javax.persistence.CascadeType.ALL
        })
        @JoinColumn(name = "ITEMELEMENT_TOPLEVELELEMENT__0")
        public TopLevelElement getItemElement() {
            if (getItem() instanceof TopLevelElement) {
                return ((TopLevelElement) getItem());
            } else {
                return null;
            }
        }

        /**
         * Like every typed setter here, this ignores null and otherwise replaces whatever item was
         * held before.
         */
        public void setItemElement(TopLevelElement target) {
            if (target!= null) {
                setItem(target);
            }
        }

    }

}
