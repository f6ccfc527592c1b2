/*
 * Holds one operation of a WSDL interface: its name, an optional pattern URI, and four lists of
 * message references for input, output, infault and outfault. JAXB maps the lists to child
 * elements, written in that order, and the two strings to attributes. JPA stores each list through
 * its own join table and the strings in columns. Each list getter creates an empty list on first
 * use, so toString, equals and hashCode, which read through the getters, see empty lists rather
 * than null. Equality and hashing start from the superclass, then take the six properties in one
 * fixed order.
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

/**
 * Java class for the InterfaceOperationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterfaceOperationType", propOrder = {
    "input",
    "output",
    "infault",
    "outfault"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.InterfaceOperationType")
@Table(name = "INTERFACEOPERATIONTYPE")
public class InterfaceOperationType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    // The schema lets these four elements interleave; each kind keeps its own order here and is
    // written back grouped by kind.
    protected List<MessageRefType> input;
    protected List<MessageRefType> output;
    protected List<MessageRefFaultType> infault;
    protected List<MessageRefFaultType> outfault;
    // The required flag is not checked here, so the name can be null until set. The collapsing
    // adapter trims and squeezes whitespace on read, so "  getQuote " becomes "getQuote".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    // Optional attribute: when it is absent from the XML, the field stays null and is stored as
    // null in PATTERN.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String pattern;

    // Input and output use the same child column name but different join tables. Which table holds
    // the link is what marks a MessageRefType as input or output. The empty @OrderBy loads
    // references ordered by their primary key, and CascadeType.ALL carries every persist, merge or
    // remove on to them.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "INTERFACEOPERATIONTYPE_INPUT_0", joinColumns = {
        @JoinColumn(name = "PARENT_INTERFACEOPERATIONTYP_0")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_MESSAGEREFTYPE_ID")
    })
    @OrderBy
    public List<MessageRefType> getInput() {
        // A missing list is replaced by an empty one and kept, so callers can add to the returned
        // list directly.
        if (input == null) {
            input = new ArrayList<MessageRefType>();
        }
        return this.input;
    }

    // Keeps the given list itself, null included, so the caller's later changes show through. A
    // null becomes an empty list on the next get.
    public void setInput(List<MessageRefType> input) {
        this.input = input;
    }

    // Output references get their own join table, so moving a reference between the two lists
    // changes which table links it.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "INTERFACEOPERATIONTYPE_OUTPU_0", joinColumns = {
        @JoinColumn(name = "PARENT_INTERFACEOPERATIONTYP_0")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_MESSAGEREFTYPE_ID")
    })
    @OrderBy
    public List<MessageRefType> getOutput() {
        if (output == null) {
            output = new ArrayList<MessageRefType>();
        }
        return this.output;
    }

    public void setOutput(List<MessageRefType> output) {
        this.output = output;
    }

    // Fault references use their own entity type and join tables, apart from the plain message
    // references.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "INTERFACEOPERATIONTYPE_INFAU_0", joinColumns = {
        @JoinColumn(name = "PARENT_INTERFACEOPERATIONTYP_0")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_MESSAGEREFFAULTTYPE_ID")
    })
    @OrderBy
    public List<MessageRefFaultType> getInfault() {
        if (infault == null) {
            infault = new ArrayList<MessageRefFaultType>();
        }
        return this.infault;
    }

    public void setInfault(List<MessageRefFaultType> infault) {
        this.infault = infault;
    }

    // Out-faults mirror in-faults, in a separate join table.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "INTERFACEOPERATIONTYPE_OUTFA_0", joinColumns = {
        @JoinColumn(name = "PARENT_INTERFACEOPERATIONTYP_0")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_MESSAGEREFFAULTTYPE_ID")
    })
    @OrderBy
    public List<MessageRefFaultType> getOutfault() {
        if (outfault == null) {
            outfault = new ArrayList<MessageRefFaultType>();
        }
        return this.outfault;
    }

    // Like the other list setters, it keeps the reference as given and does not copy it.
    public void setOutfault(List<MessageRefFaultType> outfault) {
        this.outfault = outfault;
    }

    // JPA stores the name in NAME_ without any check for null or empty values.
    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // JPA stores the pattern unchanged, including null when the attribute was absent.
    @Basic
    @Column(name = "PATTERN")
    public String getPattern() {
        return pattern;
    }

    public void setPattern(String value) {
        this.pattern = value;
    }

    // Appends the inherited fields first, then the six properties in declaration order. Lists that
    // were never set show as empty.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<MessageRefType> theInput;
            theInput = this.getInput();
            toStringBuilder.append("input", theInput);
        }
        {
            List<MessageRefType> theOutput;
            theOutput = this.getOutput();
            toStringBuilder.append("output", theOutput);
        }
        {
            List<MessageRefFaultType> theInfault;
            theInfault = this.getInfault();
            toStringBuilder.append("infault", theInfault);
        }
        {
            List<MessageRefFaultType> theOutfault;
            theOutfault = this.getOutfault();
            toStringBuilder.append("outfault", theOutfault);
        }
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            String thePattern;
            thePattern = this.getPattern();
            toStringBuilder.append("pattern", thePattern);
        }
    }

    // A new JAXBToStringBuilder per call, filled by the overload above, so any override of that
    // overload is used here too.
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // Anything that is not an InterfaceOperationType, null included, makes the shared builder
        // unequal; the same instance appends nothing.
        if (!(object instanceof InterfaceOperationType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Superclass fields are compared first, then each list as a whole, then the name and the
        // pattern. Two operations listing the same inputs in swapped order compare unequal.
        super.equals(object, equalsBuilder);
        final InterfaceOperationType that = ((InterfaceOperationType) object);
        {
            List<MessageRefType> lhsInput;
            lhsInput = this.getInput();
            List<MessageRefType> rhsInput;
            rhsInput = that.getInput();
            equalsBuilder.append(lhsInput, rhsInput);
        }
        {
            List<MessageRefType> lhsOutput;
            lhsOutput = this.getOutput();
            List<MessageRefType> rhsOutput;
            rhsOutput = that.getOutput();
            equalsBuilder.append(lhsOutput, rhsOutput);
        }
        {
            List<MessageRefFaultType> lhsInfault;
            lhsInfault = this.getInfault();
            List<MessageRefFaultType> rhsInfault;
            rhsInfault = that.getInfault();
            equalsBuilder.append(lhsInfault, rhsInfault);
        }
        {
            List<MessageRefFaultType> lhsOutfault;
            lhsOutfault = this.getOutfault();
            List<MessageRefFaultType> rhsOutfault;
            rhsOutfault = that.getOutfault();
            equalsBuilder.append(lhsOutfault, rhsOutfault);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            String lhsPattern;
            lhsPattern = this.getPattern();
            String rhsPattern;
            rhsPattern = that.getPattern();
            equalsBuilder.append(lhsPattern, rhsPattern);
        }
    }

    // The type and identity tests return early, so a builder is only created when two distinct
    // operations must be compared field by field.
    public boolean equals(Object object) {
        if (!(object instanceof InterfaceOperationType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the same fields in the same order as equals, superclass first, so equal operations hash
    // equally.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<MessageRefType> theInput;
            theInput = this.getInput();
            hashCodeBuilder.append(theInput);
        }
        {
            List<MessageRefType> theOutput;
            theOutput = this.getOutput();
            hashCodeBuilder.append(theOutput);
        }
        {
            List<MessageRefFaultType> theInfault;
            theInfault = this.getInfault();
            hashCodeBuilder.append(theInfault);
        }
        {
            List<MessageRefFaultType> theOutfault;
            theOutfault = this.getOutfault();
            hashCodeBuilder.append(theOutfault);
        }
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            String thePattern;
            thePattern = this.getPattern();
            hashCodeBuilder.append(thePattern);
        }
    }

    // Recomputed from the current fields on each call, so adding a message reference after the
    // object is placed in a hash set changes its hash.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
