/*
 * Binds the XML Schema annotation element as a root element and as a JPA entity: an ordered list
 * of Documentation children plus an id attribute. The list getter creates an empty list on first
 * use, and toString, equals and hashCode all read it through that getter. Because of this, an
 * Annotation whose list was never set behaves like one with an empty list. Each of these three
 * methods runs the OpenAttrs version first, then documentation, then id.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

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
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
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
@XmlType(name = "", propOrder = { "documentation" })
@XmlRootElement(name = "annotation")
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotation")
@Table(name = "ANNOTATION")
public class Annotation extends OpenAttrs implements Equals, HashCode, ToString {

    // Null until first read or set; getDocumentation replaces null with an empty ArrayList.
    protected List<Documentation> documentation;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    // Children are held in a join table keyed by parent and child ids; with cascade ALL, saving or
    // deleting the annotation also saves or deletes its Documentation rows. An OrderBy with no
    // value orders the list by the children's primary key when loading.
    @OneToMany(cascade = { CascadeType.ALL })
    @JoinTable(name = "ANNOTATION_DOCUMENTATION_DOC_0", joinColumns = { @JoinColumn(name = "PARENT_ANNOTATION_ID") }, inverseJoinColumns = { @JoinColumn(name = "CHILD_DOCUMENTATION_ID") })
    @OrderBy()
    public List<Documentation> getDocumentation() {
        // Lazy creation means callers may add to the returned list directly, and the getter never
        // returns null, even after setDocumentation(null).
        if (documentation == null) {
            documentation = new ArrayList<Documentation>();
        }
        return this.documentation;
    }

    // Stores the given list as is; a null passed here is turned into a fresh empty list by the
    // next getDocumentation call.
    public void setDocumentation(List<Documentation> documentation) {
        this.documentation = documentation;
    }

    @Basic
    @Column(name = "ID")
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Reading through getDocumentation can create the list as a side effect of printing.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<Documentation> theDocumentation;
            theDocumentation = this.getDocumentation();
            toStringBuilder.append("documentation", theDocumentation);
        }
        {
            String theId;
            theId = this.getId();
            toStringBuilder.append("id", theId);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Example: one Annotation with a null list and another with an empty list compare as equal,
    // because both getter calls below return empty lists.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof Annotation)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final Annotation that = ((Annotation) object);
        {
            List<Documentation> lhsDocumentation;
            lhsDocumentation = this.getDocumentation();
            List<Documentation> rhsDocumentation;
            rhsDocumentation = that.getDocumentation();
            equalsBuilder.append(lhsDocumentation, rhsDocumentation);
        }
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            equalsBuilder.append(lhsId, rhsId);
        }
    }

    // Null and objects of other types return false at once; the same instance returns true without
    // building anything.
    public boolean equals(Object object) {
        if (!(object instanceof Annotation)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes documentation and then id, the same order that equals uses, so equal annotations give
    // equal hashes.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<Documentation> theDocumentation;
            theDocumentation = this.getDocumentation();
            hashCodeBuilder.append(theDocumentation);
        }
        {
            String theId;
            theId = this.getId();
            hashCodeBuilder.append(theId);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
