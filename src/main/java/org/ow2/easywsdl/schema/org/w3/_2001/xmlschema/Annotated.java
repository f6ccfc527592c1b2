/*
 * Holds the parts shared by schema components that may carry an annotation: an optional annotation
 * child and an id attribute. JAXB reads and writes the fields directly, while JPA maps the
 * getters, so each persisted property needs a getter-setter pair. toString, equals and hashCode
 * each run the OpenAttrs version first and then add annotation and id in that order. Subclasses
 * call these methods through super before adding their own fields, so one builder gathers the
 * whole class chain.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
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
@XmlType(name = "annotated", propOrder = { "annotation" })
@XmlSeeAlso({ Include.class, Import.class, TopLevelSimpleType.class, LocalSimpleType.class, TopLevelComplexType.class,
        ExtensionType.class, RestrictionType.class, NamedGroup.class, Notation.class, TopLevelElement.class, Attribute.class,
        AttributeGroup.class, Wildcard.class, ComplexContent.class })
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Annotated")
@Table(name = "ANNOTATED")
public class Annotated extends OpenAttrs implements Equals, HashCode, ToString {

    // Optional child element; stays null when the XML has no annotation, because getAnnotation
    // does not create one.
    protected Annotation annotation;
    // CollapsedStringAdapter collapses whitespace in the value on read, and XmlID makes the id
    // usable as a reference target inside the same document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    // Cascade ALL sends persist, merge and remove of this row on to the referenced Annotation row
    // through the ANNOTATION_ANNOTATION_ID foreign key.
    @ManyToOne(cascade = { CascadeType.ALL })
    @JoinColumn(name = "ANNOTATION_ANNOTATION_ID")
    public Annotation getAnnotation() {
        return annotation;
    }

    public void setAnnotation(Annotation value) {
        this.annotation = value;
    }

    @Basic
    @Column(name = "ID")
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Appends superclass fields first, then annotation and id, so printed output lists fields from
    // the base of the chain down.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            Annotation theAnnotation;
            theAnnotation = this.getAnnotation();
            toStringBuilder.append("annotation", theAnnotation);
        }
        {
            String theId;
            theId = this.getId();
            toStringBuilder.append("id", theId);
        }
    }

    public String toString() {
        // The builder is created with this object, and the shared toString(builder) overload fills
        // in the fields, so subclass overrides are picked up here too.
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-Annotated argument sets the builder to false and stops; the same instance returns
    // without adding anything, which leaves the builder's current result unchanged.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof Annotated)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Superclass fields are compared before the local ones, matching the order used in
        // hashCode.
        super.equals(object, equalsBuilder);
        final Annotated that = ((Annotated) object);
        {
            Annotation lhsAnnotation;
            lhsAnnotation = this.getAnnotation();
            Annotation rhsAnnotation;
            rhsAnnotation = that.getAnnotation();
            equalsBuilder.append(lhsAnnotation, rhsAnnotation);
        }
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            equalsBuilder.append(lhsId, rhsId);
        }
    }

    // Null fails the instanceof check, so equals(null) returns false before any builder is made.
    public boolean equals(Object object) {
        if (!(object instanceof Annotated)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Feeds the same fields, in the same order, that equals compares, so objects that are equal
    // get the same hash.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            Annotation theAnnotation;
            theAnnotation = this.getAnnotation();
            hashCodeBuilder.append(theAnnotation);
        }
        {
            String theId;
            theId = this.getId();
            hashCodeBuilder.append(theId);
        }
    }

    // Uses a JAXBHashCodeBuilder and the overload above; the result changes whenever annotation or
    // id is changed.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
