/*
 * Maps one binding operation: its input, output, infault and outfault children, each held in its
 * own list, plus the required ref QName. JAXB fills the fields from XML, while JPA works through
 * the getters. JPA saves each list as a one-to-many through its own join table, and saves ref as a
 * string column through getRefElement. The list getters create empty lists on first use, and
 * equals, hashCode and toString all read through them, so an unset list and an empty one behave
 * the same.
 */
package org.ow2.easywsdl.wsdl.org.w3.ns.wsdl;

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
import javax.xml.bind.annotation.XmlType;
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
 * Java class for the BindingOperationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BindingOperationType", propOrder = {
    "input",
    "output",
    "infault",
    "outfault"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.BindingOperationType")
@Table(name = "BINDINGOPERATIONTYPE")
public class BindingOperationType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    // The schema lets these four elements interleave; each kind keeps its own order here and is
    // written back grouped by kind.
    protected List<BindingOperationMessageType> input;
    // Output messages are kept apart from input even though both use BindingOperationMessageType.
    protected List<BindingOperationMessageType> output;
    // infault and outfault share BindingOperationFaultType; only the list an entry sits in marks
    // its direction.
    protected List<BindingOperationFaultType> infault;
    protected List<BindingOperationFaultType> outfault;
    // Marked required for XML. JPA never sees this QName, only the string from getRefElement.
    @XmlAttribute(required = true)
    protected QName ref;

    // With cascade ALL, persisting, merging or removing the operation does the same to its input
    // messages. The bare @OrderBy reloads them sorted by the child's primary key.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "BINDINGOPERATIONTYPE_INPUT_B_0", joinColumns = {
        @JoinColumn(name = "PARENT_BINDINGOPERATIONTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_BINDINGOPERATIONMESSAG_0")
    })
    @OrderBy
    public List<BindingOperationMessageType> getInput() {
        // Lazy creation means this getter never returns null. The returned list is the live field,
        // so adding to it changes this object.
        if (input == null) {
            input = new ArrayList<BindingOperationMessageType>();
        }
        return this.input;
    }

    // Replaces the list outright. After a null, the next getInput call starts a new empty list.
    public void setInput(List<BindingOperationMessageType> input) {
        this.input = input;
    }

    // Same mapping as input, but in its own join table, so input and output rows never mix.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "BINDINGOPERATIONTYPE_OUTPUT__0", joinColumns = {
        @JoinColumn(name = "PARENT_BINDINGOPERATIONTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_BINDINGOPERATIONMESSAG_0")
    })
    @OrderBy
    public List<BindingOperationMessageType> getOutput() {
        if (output == null) {
            output = new ArrayList<BindingOperationMessageType>();
        }
        return this.output;
    }

    public void setOutput(List<BindingOperationMessageType> output) {
        this.output = output;
    }

    // Faults follow the same pattern, each direction in its own join table.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "BINDINGOPERATIONTYPE_INFAULT_0", joinColumns = {
        @JoinColumn(name = "PARENT_BINDINGOPERATIONTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_BINDINGOPERATIONFAULTT_0")
    })
    @OrderBy
    public List<BindingOperationFaultType> getInfault() {
        if (infault == null) {
            infault = new ArrayList<BindingOperationFaultType>();
        }
        return this.infault;
    }

    public void setInfault(List<BindingOperationFaultType> infault) {
        this.infault = infault;
    }

    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "BINDINGOPERATIONTYPE_OUTFAUL_0", joinColumns = {
        @JoinColumn(name = "PARENT_BINDINGOPERATIONTYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_BINDINGOPERATIONFAULTT_0")
    })
    @OrderBy
    public List<BindingOperationFaultType> getOutfault() {
        if (outfault == null) {
            outfault = new ArrayList<BindingOperationFaultType>();
        }
        return this.outfault;
    }

    public void setOutfault(List<BindingOperationFaultType> outfault) {
        this.outfault = outfault;
    }

    // Stored as a string through getRefElement.
    @Transient
    public QName getRef() {
        return ref;
    }

    public void setRef(QName value) {
        this.ref = value;
    }

    // Appends the inherited fields, then the four lists and ref in that order; calling the getters
    // here can create empty lists as a side effect.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<BindingOperationMessageType> theInput;
            theInput = this.getInput();
            toStringBuilder.append("input", theInput);
        }
        {
            List<BindingOperationMessageType> theOutput;
            theOutput = this.getOutput();
            toStringBuilder.append("output", theOutput);
        }
        {
            List<BindingOperationFaultType> theInfault;
            theInfault = this.getInfault();
            toStringBuilder.append("infault", theInfault);
        }
        {
            List<BindingOperationFaultType> theOutfault;
            theOutfault = this.getOutfault();
            toStringBuilder.append("outfault", theOutfault);
        }
        {
            QName theRef;
            theRef = this.getRef();
            toStringBuilder.append("ref", theRef);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // EqualsBuilder skips later appends once it has found a mismatch, so the order of comparisons
    // affects only how much work is done.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof BindingOperationType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited content is compared first. Each list is then compared entry by entry in order,
        // so the same messages in a different order count as unequal.
        super.equals(object, equalsBuilder);
        final BindingOperationType that = ((BindingOperationType) object);
        {
            List<BindingOperationMessageType> lhsInput;
            lhsInput = this.getInput();
            List<BindingOperationMessageType> rhsInput;
            rhsInput = that.getInput();
            // Example: if this input list is null and the other is empty, both getters return
            // empty lists, so this pair counts as equal.
            equalsBuilder.append(lhsInput, rhsInput);
        }
        {
            List<BindingOperationMessageType> lhsOutput;
            lhsOutput = this.getOutput();
            List<BindingOperationMessageType> rhsOutput;
            rhsOutput = that.getOutput();
            equalsBuilder.append(lhsOutput, rhsOutput);
        }
        {
            List<BindingOperationFaultType> lhsInfault;
            lhsInfault = this.getInfault();
            List<BindingOperationFaultType> rhsInfault;
            rhsInfault = that.getInfault();
            equalsBuilder.append(lhsInfault, rhsInfault);
        }
        {
            List<BindingOperationFaultType> lhsOutfault;
            lhsOutfault = this.getOutfault();
            List<BindingOperationFaultType> rhsOutfault;
            rhsOutfault = that.getOutfault();
            equalsBuilder.append(lhsOutfault, rhsOutfault);
        }
        {
            QName lhsRef;
            lhsRef = this.getRef();
            QName rhsRef;
            rhsRef = that.getRef();
            equalsBuilder.append(lhsRef, rhsRef);
        }
    }

    // Rejects other types and null, returns true at once for the same instance, then runs the
    // builder version on a fresh JAXBEqualsBuilder.
    public boolean equals(Object object) {
        if (!(object instanceof BindingOperationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the same fields in the same order as equals, so equal operations hash alike; the
    // getters again turn unset lists into empty ones first.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<BindingOperationMessageType> theInput;
            theInput = this.getInput();
            hashCodeBuilder.append(theInput);
        }
        {
            List<BindingOperationMessageType> theOutput;
            theOutput = this.getOutput();
            hashCodeBuilder.append(theOutput);
        }
        {
            List<BindingOperationFaultType> theInfault;
            theInfault = this.getInfault();
            hashCodeBuilder.append(theInfault);
        }
        {
            List<BindingOperationFaultType> theOutfault;
            theOutfault = this.getOutfault();
            hashCodeBuilder.append(theOutfault);
        }
        {
            QName theRef;
            theRef = this.getRef();
            hashCodeBuilder.append(theRef);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // This is the only JPA column for ref. The QName is converted to a string through
    // QNameAsString, and setRefElement converts it back.
    @Basic
    @Column(name = "REFELEMENT")
    public String getRefElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getRef());
    }

    // Goes through setRef, so the QName field that JAXB writes is the one updated.
    public void setRefElement(String target) {
        this.setRef(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

}
