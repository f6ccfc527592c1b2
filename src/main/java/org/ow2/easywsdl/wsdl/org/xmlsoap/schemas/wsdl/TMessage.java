/*
 * Models a WSDL 1.1 message, a required name plus an ordered list of parts. JAXB fills the fields
 * directly, while JPA goes through the annotated getters, storing the name in a column and the
 * parts through a join table. The toString, equals and hashCode overloads first call the parent's
 * and then add the parts and the name in that order, so all three see the same fields.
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
@XmlType(name = "tMessage", propOrder = {
    "part"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TMessage")
@Table(name = "TMESSAGE")
public class TMessage
    extends TExtensibleDocumented
    implements Equals, HashCode, ToString
{

    // Null until getPart is first called or JAXB sets it during unmarshalling; the list keeps the
    // order of the part elements in the XML.
    protected List<TPart> part;
    // CollapsedStringAdapter trims the attribute and turns each run of inner whitespace into one
    // space, so "  in  msg " is read as "in msg".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;

    // Parts are linked through a join table rather than a column in TPART, and cascade ALL makes
    // persisting or removing the message do the same to its parts. An OrderBy with no value sorts
    // the loaded list by the TPart primary key.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "TMESSAGE_PART_TPART", joinColumns = {
        @JoinColumn(name = "PARENT_TMESSAGE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_TPART_ID")
    })
    @OrderBy
    public List<TPart> getPart() {
        // Creating the list on first access means this getter never returns null, and callers add
        // parts to the returned list directly.
        if (part == null) {
            part = new ArrayList<TPart>();
        }
        return part;
    }

    // Stores the given list itself; after passing null, the next getPart creates a new empty list.
    public void setPart(List<TPart> part) {
        this.part = part;
    }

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
        // The parent's fields are appended first, so output follows the hierarchy from root to
        // this class.
        super.toString(toStringBuilder);
        toStringBuilder.append("part", this.getPart());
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
        // Stops with false for any other type, which makes the cast below safe.
        if (!(object instanceof TMessage)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Both sides go through getPart, so a message whose list was never created equals one with
        // an empty list; parts are compared in list order.
        super.equals(object, equalsBuilder);
        final TMessage that = ((TMessage) object);
        equalsBuilder.append(this.getPart(), that.getPart());
        equalsBuilder.append(this.getName(), that.getName());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof TMessage)) {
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
        // Appends the same values in the same order as equals, so equal messages get equal hashes.
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getPart());
        hashCodeBuilder.append(this.getName());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
