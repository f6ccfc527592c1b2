/*
 * Models a WSDL 1.1 operation: a required name, an optional input, an optional output and a list
 * of faults. JAXB reads and writes the fields in the order input, output, fault, while JPA maps
 * the getters, linking input and output by foreign key columns and faults by a join table. Cascade
 * ALL on each link makes persisting an operation also persist its params and faults. The toString,
 * equals and hashCode overloads call the parent's version, then add input, output, faults and name
 * in the same order.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOperation", propOrder = {
    "input",
    "output",
    "fault"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TOperation")
@Table(name = "TOPERATION")
public class TOperation
    extends TExtensibleDocumented
    implements Equals, HashCode, ToString
{

    // Either may be null, as when the XML has no such element, and the matching join column then
    // holds null.
    protected TParam input;
    protected TParam output;
    // Created on first call to getFault unless JAXB or setFault sets it.
    protected List<TFault> fault;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;

    // INPUT and OUTPUT are SQL words, hence INPUT_ and OUTPUT_ in the join column names.
    @ManyToOne(cascade = {
        CascadeType.ALL
    })
    @JoinColumn(name = "INPUT__TPARAM_ID")
    public TParam getInput() {
        // Returns null when no input was read or set.
        return input;
    }

    // The given param is stored by reference; with cascade ALL a new param set here is inserted
    // when the operation is persisted.
    public void setInput(TParam value) {
        this.input = value;
    }

    // Same mapping as input, but in its own foreign key column, so one operation can point to two
    // different params.
    @ManyToOne(cascade = {
        CascadeType.ALL
    })
    @JoinColumn(name = "OUTPUT__TPARAM_ID")
    public TParam getOutput() {
        return output;
    }

    public void setOutput(TParam value) {
        this.output = value;
    }

    // Faults use a join table with cascade ALL; the empty OrderBy sorts the loaded list by the
    // TFault primary key.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "TOPERATION_FAULT_TFAULT", joinColumns = {
        @JoinColumn(name = "PARENT_TOPERATION_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_TFAULT_ID")
    })
    @OrderBy
    public List<TFault> getFault() {
        // Lazy creation keeps this getter from returning null, so callers can add faults to the
        // list directly.
        if (fault == null) {
            fault = new ArrayList<TFault>();
        }
        return fault;
    }

    // Null is accepted; the next getFault then creates an empty list.
    public void setFault(List<TFault> fault) {
        this.fault = fault;
    }

    // The name is stored in the NAME_ column.
    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        // Fields are appended after the parent's, in declaration order.
        super.toString(toStringBuilder);
        toStringBuilder.append("input", this.getInput());
        toStringBuilder.append("output", this.getOutput());
        toStringBuilder.append("fault", this.getFault());
        toStringBuilder.append("name", this.getName());
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    @Override
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        // Any other type makes the builder false and stops, so the cast below never fails.
        if (!(object instanceof TOperation)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Two operations without input match each other, and a fault list never created matches an
        // empty one, since both sides go through getFault.
        super.equals(object, equalsBuilder);
        final TOperation that = ((TOperation) object);
        equalsBuilder.append(this.getInput(), that.getInput());
        equalsBuilder.append(this.getOutput(), that.getOutput());
        equalsBuilder.append(this.getFault(), that.getFault());
        equalsBuilder.append(this.getName(), that.getName());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof TOperation)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    @Override
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        // Same values and order as equals, which keeps equal operations at equal hashes.
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getInput());
        hashCodeBuilder.append(this.getOutput());
        hashCodeBuilder.append(this.getFault());
        hashCodeBuilder.append(this.getName());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
