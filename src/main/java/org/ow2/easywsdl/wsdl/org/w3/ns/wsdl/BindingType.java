/*
 * Maps a binding: its operation and fault children in one mixed list, plus name, type and
 * interface attributes. JAXB fills operationOrFault from XML and picks each entry's class from its
 * element name. JPA does not store that mixed list directly. Instead each entry is held in an
 * OperationOrFaultItem row, reached through getOperationOrFaultItems, which ties the two lists
 * together with ItemUtils. The interface QName is saved as a string through getInterfaceElement.
 * equals, hashCode and toString cover the inherited fields first, then the mixed list and the
 * three attributes.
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
 * Java class for the BindingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindingType", propOrder = {
    "operationOrFault"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.BindingType")
@Table(name = "BINDINGTYPE")
public class BindingType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    // Operations and faults in document order; the class of each entry picks its element name.
    @XmlElements({
        @XmlElement(name = "operation", type = BindingOperationType.class),
        @XmlElement(name = "fault", type = BindingFaultType.class)
    })
    protected List<ExtensibleDocumentedType> operationOrFault;
    // Required NCName; CollapsedStringAdapter collapses its whitespace on unmarshalling.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    // Required anyURI, kept as a plain String without any URI parsing.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String type;
    // Named _interface because interface is a Java keyword.
    @XmlAttribute(name = "interface")
    protected QName _interface;
    // Persistence-side wrappers for operationOrFault. @XmlTransient keeps them out of XML, and
    // only the items getter and setter link them to the mixed list.
    @XmlTransient
    protected List<OperationOrFaultItem> operationOrFaultItems;

    // Stored through getOperationOrFaultItems.
    @Transient
    public List<ExtensibleDocumentedType> getOperationOrFault() {
        // Lazy empty list; a list created here stays plain until getOperationOrFaultItems wraps
        // it.
        if (operationOrFault == null) {
            operationOrFault = new ArrayList<ExtensibleDocumentedType>();
        }
        return this.operationOrFault;
    }

    // Sets only the XML-side list and leaves operationOrFaultItems as it is; the two are tied
    // again only inside getOperationOrFaultItems or setOperationOrFaultItems.
    public void setOperationOrFault(List<ExtensibleDocumentedType> operationOrFault) {
        this.operationOrFault = operationOrFault;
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
    @Column(name = "TYPE_")
    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    // Stored as a string through getInterfaceElement.
    @Transient
    public QName getInterface() {
        return _interface;
    }

    public void setInterface(QName value) {
        this._interface = value;
    }

    // Reports the mixed list rather than the item wrappers, then name, type and interface, the
    // last under the label _interface.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<ExtensibleDocumentedType> theOperationOrFault;
            theOperationOrFault = this.getOperationOrFault();
            toStringBuilder.append("operationOrFault", theOperationOrFault);
        }
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            String theType;
            theType = this.getType();
            toStringBuilder.append("type", theType);
        }
        {
            QName theInterface;
            theInterface = this.getInterface();
            toStringBuilder.append("_interface", theInterface);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Compares the mixed list in order, so swapping an operation and a fault makes two bindings
    // unequal. The wrappers and their hjid values play no part.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof BindingType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final BindingType that = ((BindingType) object);
        {
            List<ExtensibleDocumentedType> lhsOperationOrFault;
            lhsOperationOrFault = this.getOperationOrFault();
            List<ExtensibleDocumentedType> rhsOperationOrFault;
            rhsOperationOrFault = that.getOperationOrFault();
            equalsBuilder.append(lhsOperationOrFault, rhsOperationOrFault);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            String lhsType;
            lhsType = this.getType();
            String rhsType;
            rhsType = that.getType();
            equalsBuilder.append(lhsType, rhsType);
        }
        {
            QName lhsInterface;
            lhsInterface = this.getInterface();
            QName rhsInterface;
            rhsInterface = that.getInterface();
            equalsBuilder.append(lhsInterface, rhsInterface);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof BindingType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes the same four fields as equals, after the inherited ones, and leaves out the item
    // wrappers.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<ExtensibleDocumentedType> theOperationOrFault;
            theOperationOrFault = this.getOperationOrFault();
            hashCodeBuilder.append(theOperationOrFault);
        }
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            String theType;
            theType = this.getType();
            hashCodeBuilder.append(theType);
        }
        {
            QName theInterface;
            theInterface = this.getInterface();
            hashCodeBuilder.append(theInterface);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // JPA's view of the children. Each OperationOrFaultItem is cascaded with the binding through
    // the join table and reloaded in primary-key order by the bare @OrderBy.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "BINDINGTYPE_OPERATIONORFAULT_0", joinColumns = {
        @JoinColumn(name = "PARENT_BINDINGTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_BINDINGTYPEOPERATIONOR_0")
    })
    @OrderBy()
    public List<OperationOrFaultItem> getOperationOrFaultItems() {
        if (operationOrFaultItems == null) {
            operationOrFaultItems = new ArrayList<OperationOrFaultItem>();
        }
        // If ItemUtils.shouldBeWrapped reports that the XML-side list needs it, operationOrFault
        // is replaced by what ItemUtils.wrap returns for it and operationOrFaultItems. The check
        // runs on every call, so the item list is always returned after this step.
        if (ItemUtils.shouldBeWrapped(operationOrFault)) {
            operationOrFault = ItemUtils.wrap(operationOrFault, operationOrFaultItems, OperationOrFaultItem.class);
        }
        return this.operationOrFaultItems;
    }

    // The incoming item list becomes the source. The old operationOrFault is dropped first, so the
    // wrap at the end is built over the new items and not over stale entries.
    public void setOperationOrFaultItems(List<OperationOrFaultItem> value) {
        this.operationOrFault = null;
        this.operationOrFaultItems = null;
        this.operationOrFaultItems = value;
        // A null argument still leaves a usable empty item list.
        if (operationOrFaultItems == null) {
            operationOrFaultItems = new ArrayList<OperationOrFaultItem>();
        }
        if (ItemUtils.shouldBeWrapped(operationOrFault)) {
            operationOrFault = ItemUtils.wrap(operationOrFault, operationOrFaultItems, OperationOrFaultItem.class);
        }
    }

    @Basic
    @Column(name = "INTERFACEELEMENT")
    public String getInterfaceElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getInterface());
    }

    public void setInterfaceElement(String target) {
        this.setInterface(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

    // One row per operation or fault, linked through the one join column matching its type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.BindingType$OperationOrFaultItem")
    @Table(name = "BINDINGTYPEOPERATIONORFAULTI_0")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class OperationOrFaultItem implements Item<ExtensibleDocumentedType>
    {

        /**
         * The single child this row wraps; its class decides whether it is written as operation or
         * fault.
         */
        @XmlElements({
            @XmlElement(name = "operation", type = BindingOperationType.class),
            @XmlElement(name = "fault", type = BindingFaultType.class)
        })
        protected ExtensibleDocumentedType item;
        @XmlTransient
        protected Long hjid;

        /**
         * Transient for JPA, which reaches the item only through getItemOperation and
         * getItemFault.
         */
        @Transient
        public ExtensibleDocumentedType getItem() {
            return item;
        }

        public void setItem(ExtensibleDocumentedType value) {
            this.item = value;
        }

        /**
         * AUTO lets the JPA provider choose how keys are generated.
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
         * JPA sees the item through two optional links. This one is non-null only when the item is
         * an operation, so each row fills at most one of the two join columns.
         */
        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMOPERATION_BINDINGOPERATI_0")
        public BindingOperationType getItemOperation() {
            // Example: for an item of class BindingFaultType this returns null, so
            // ITEMOPERATION_BINDINGOPERATI_0 stays empty while getItemFault fills
            // ITEMFAULT_BINDINGFAULTTYPE_ID.
            if (getItem() instanceof BindingOperationType) {
                return ((BindingOperationType) getItem());
            } else {
                return null;
            }
        }

        // Null is ignored, so loading the empty join column of a row keeps its one item.
        public void setItemOperation(BindingOperationType target) {
            if (target!= null) {
                setItem(target);
            }
        }

        /**
         * Fault counterpart of getItemOperation; it is non-null only when the item is a
         * BindingFaultType.
         */
        @ManyToOne(cascade = {
            CascadeType.ALL
        })
        @JoinColumn(name = "ITEMFAULT_BINDINGFAULTTYPE_ID")
        public BindingFaultType getItemFault() {
            if (getItem() instanceof BindingFaultType) {
                return ((BindingFaultType) getItem());
            } else {
                return null;
            }
        }

        /**
         * Follows the same null rule as setItemOperation; a non-null fault replaces the current
         * item.
         */
        public void setItemFault(BindingFaultType target) {
            if (target!= null) {
                setItem(target);
            }
        }

    }

}
