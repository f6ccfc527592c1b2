/*
 * Holds a WSDL 1.1 binding: its name, the qualified name of the port type it binds, and its
 * binding operations. JAXB maps these through the fields, and JPA maps them to the TBINDING table
 * through the getters. The operation list is created on first read. The type QName is not a column
 * itself; getTypeElement and setTypeElement carry it as a string. toString, equals and hashCode
 * cover the parent's fields, then operation, name and type, in that order.
 */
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
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.QNameAsString;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * Field access means JAXB reads the fields directly, while the JPA annotations sit on the getters,
 * so the database sees only the getter properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBinding", propOrder = {
    "operation"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TBinding")
@Table(name = "TBINDING")
public class TBinding
    extends TExtensibleDocumented
    implements Equals, HashCode, ToString
{

    // Null until first read or set; the value methods reach it only through getOperation, which
    // replaces null with an empty list.
    protected List<TBindingOperation> operation;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    // Required in the XML; names the port type this binding applies to.
    @XmlAttribute(required = true)
    protected QName type;

    // OPERATION is an SQL word, hence OPERATION_ in the join table name.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "TBINDING_OPERATION__TBINDING_0", joinColumns = {
        @JoinColumn(name = "PARENT_TBINDING_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_TBINDINGOPERATION_ID")
    })
    @OrderBy
    public List<TBindingOperation> getOperation() {
        // Because of this, getOperation never returns null, and an unset list compares equal to an
        // empty one.
        if (operation == null) {
            operation = new ArrayList<TBindingOperation>();
        }
        return operation;
    }

    // Keeps the caller's list as given; null is replaced with a new empty list on the next read.
    public void setOperation(List<TBindingOperation> operation) {
        this.operation = operation;
    }

    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Left out of the mapping because the type is persisted through getTypeElement.
    @Transient
    public QName getType() {
        return type;
    }

    public void setType(QName value) {
        this.type = value;
    }

    // Parent fields first, then operation, name and type.
    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        toStringBuilder.append("operation", this.getOperation());
        toStringBuilder.append("name", this.getName());
        toStringBuilder.append("type", this.getType());
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A null or foreign object marks the builder unequal, and the same instance leaves it as it
    // is; otherwise the parent's fields are compared before operation, name and type.
    @Override
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TBinding)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TBinding that = ((TBinding) object);
        // List comparison is ordered, so two bindings with the same operations in a different
        // order are not equal.
        equalsBuilder.append(this.getOperation(), that.getOperation());
        equalsBuilder.append(this.getName(), that.getName());
        equalsBuilder.append(this.getType(), that.getType());
    }

    // Delegates to the builder form with a fresh JAXBEqualsBuilder after the cheap type and
    // identity checks.
    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof TBinding)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same fields in the same order as equals, keeping hash codes consistent with it.
    @Override
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getOperation());
        hashCodeBuilder.append(this.getName());
        hashCodeBuilder.append(this.getType());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Converts the type QName to its string form with the QNameAsString adapter for the
    // TYPEELEMENT column.
    @Basic
    @Column(name = "TYPEELEMENT")
    public String getTypeElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, getType());
    }

    // Reverses getTypeElement when a row is loaded, setting the QName through setType.
    public void setTypeElement(String target) {
        setType(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

}
