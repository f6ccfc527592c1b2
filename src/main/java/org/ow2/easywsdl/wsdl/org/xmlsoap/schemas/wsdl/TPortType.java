package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * <p>
 * Java class for tPortType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="tPortType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.xmlsoap.org/wsdl/}tExtensibleAttributesDocumented">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.xmlsoap.org/wsdl/}operation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "tPortType", propOrder = {
    "operation"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TPortType")
@Table(name = "TPORTTYPE")
public class TPortType
    extends TExtensibleAttributesDocumented
    implements Equals, HashCode, ToString
{

    // Left null until first accessed. JPA and JAXB may also replace it wholesale.
    protected List<TOperation> operation;
    @javax.xml.bind.annotation.XmlAttribute(required = true)
    @javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @javax.xml.bind.annotation.XmlSchemaType(name = "NCName")
    protected String name;

    /**
     * Gets the value of the operation property.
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
     * getOperation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TOperation }
     * 
     * 
     */
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "TPORTTYPE_OPERATION__TOPERAT_0", joinColumns = {
        @JoinColumn(name = "PARENT_TPORTTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_TOPERATION_ID")
    })
    @OrderBy
    public List<TOperation> getOperation() {
        // Lazily creates the list, so callers never see null and can add items directly. Because
        // of this, even toString, equals and hashCode allocate an empty list on an untouched
        // instance.
        if (operation == null) {
            operation = new ArrayList<TOperation>();
        }
        return operation;
    }

    // Replaces the live list with the caller's object without copying it. Passing null is allowed,
    // and the next getOperation call replaces it with a new empty list.
    public void setOperation(List<TOperation> operation) {
        this.operation = operation;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    // Goes through getOperation, so an absent list prints as empty rather than null.
    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TOperation> theOperation;
            theOperation = this.getOperation();
            toStringBuilder.append("operation", theOperation);
        }
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Operations are compared in list order. A null list and an empty list compare equal, because
    // both sides go through the lazy getter.
    @Override
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TPortType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TPortType that = ((TPortType) object);
        {
            List<TOperation> lhsOperation;
            lhsOperation = this.getOperation();
            List<TOperation> rhsOperation;
            rhsOperation = that.getOperation();
            equalsBuilder.append(lhsOperation, rhsOperation);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
    }

    // Null or foreign types yield false, and identity yields true. Otherwise superclass fields,
    // operations and name must all match.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TPortType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the getter for the same reason equals does, so null and empty lists hash alike, which
    // keeps hashCode consistent with equals.
    @Override
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TOperation> theOperation;
            theOperation = this.getOperation();
            hashCodeBuilder.append(theOperation);
        }
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
