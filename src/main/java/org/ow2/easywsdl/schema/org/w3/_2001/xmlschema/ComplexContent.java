/*
 * Maps the XML Schema complexContent element to an object that JAXB binds and JPA persists,
 * holding a restriction child, an extension child and a mixed attribute. JAXB reads and writes the
 * fields directly and writes restriction before extension. The JPA annotations sit on the getters
 * and cascade every operation to the two child entities. The equals, hashCode and toString methods
 * each run the Annotated superclass part first, then visit restriction, extension and mixed in
 * that order.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.ComplexContent")
@Table(name = "COMPLEXCONTENT")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "restriction", "extension" })
@XmlRootElement(name = "complexContent")
public class ComplexContent extends Annotated implements Equals, HashCode, ToString {

	protected ComplexRestrictionType restriction;
	protected ExtensionType extension;
	// The field is a boxed Boolean, so an absent attribute stays null rather than false, and
	// equals treats null and false as different values.
	@XmlAttribute
	protected Boolean mixed;

	// Mapped as a many-to-one join through the RESTRICTION_COMPLEXRESTRICTI_0 column; with cascade
	// ALL, persisting, merging or removing this entity does the same to the referenced
	// restriction.
	@ManyToOne(cascade = { javax.persistence.CascadeType.ALL })
	@JoinColumn(name = "RESTRICTION_COMPLEXRESTRICTI_0")
	public ComplexRestrictionType getRestriction() {
		return restriction;
	}

	/**
	 * Sets the value of the restriction property.
	 * 
	 * @param value
	 *            allowed object is {@link ComplexRestrictionType }
	 */
	public void setRestriction(ComplexRestrictionType value) {
		this.restriction = value;
	}

	// Joined through EXTENSION_EXTENSIONTYPE_ID with the same all-operations cascade as the
	// restriction.
	@ManyToOne(cascade = { javax.persistence.CascadeType.ALL })
	@JoinColumn(name = "EXTENSION_EXTENSIONTYPE_ID")
	public ExtensionType getExtension() {
		return extension;
	}

	/**
	 * Sets the value of the extension property.
	 * 
	 * @param value
	 *            allowed object is {@link ExtensionType }
	 */
	public void setExtension(ExtensionType value) {
		this.extension = value;
	}

	@Basic
	@Column(name = "MIXED")
	public Boolean isMixed() {
		return mixed;
	}

	/**
	 * Sets the value of the mixed property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setMixed(Boolean value) {
		this.mixed = value;
	}

	// Appends the inherited fields first, then the three own fields under their property names;
	// values are read through the getters, so a subclass that overrides a getter changes the
	// output.
	public void toString(ToStringBuilder toStringBuilder) {
		super.toString(toStringBuilder);
		{
			ComplexRestrictionType theRestriction;
			theRestriction = this.getRestriction();
			toStringBuilder.append("restriction", theRestriction);
		}
		{
			ExtensionType theExtension;
			theExtension = this.getExtension();
			toStringBuilder.append("extension", theExtension);
		}
		{
			Boolean theMixed;
			theMixed = this.isMixed();
			toStringBuilder.append("mixed", theMixed);
		}
	}

	public String toString() {
		// A JAXBToStringBuilder is created on this object and filled by the builder overload
		// above.
		ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
		toString(toStringBuilder);
		return toStringBuilder.toString();
	}

	// A non-ComplexContent argument marks the builder unequal through appendSuper(false). The same
	// instance returns early and leaves the builder as it was, so an earlier failed comparison
	// stays failed.
	public void equals(Object object, EqualsBuilder equalsBuilder) {
		if (!(object instanceof ComplexContent)) {
			equalsBuilder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		// Superclass fields are compared before the own ones; each append compares with equals,
		// treating two nulls as equal and one null as unequal.
		super.equals(object, equalsBuilder);
		ComplexContent that = ((ComplexContent) object);
		{
			ComplexRestrictionType lhsRestriction;
			lhsRestriction = this.getRestriction();
			ComplexRestrictionType rhsRestriction;
			rhsRestriction = that.getRestriction();
			equalsBuilder.append(lhsRestriction, rhsRestriction);
		}
		{
			ExtensionType lhsExtension;
			lhsExtension = this.getExtension();
			ExtensionType rhsExtension;
			rhsExtension = that.getExtension();
			equalsBuilder.append(lhsExtension, rhsExtension);
		}
		{
			Boolean lhsMixed;
			lhsMixed = this.isMixed();
			Boolean rhsMixed;
			rhsMixed = that.isMixed();
			equalsBuilder.append(lhsMixed, rhsMixed);
		}
	}

	// The type and identity checks are repeated here so that these cases return without creating a
	// JAXBEqualsBuilder.
	public boolean equals(Object object) {
		if (!(object instanceof ComplexContent)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
		equals(object, equalsBuilder);
		return equalsBuilder.isEquals();
	}

	// Uses the same fields in the same order as equals; reordering the appends changes the
	// resulting hash value.
	public void hashCode(HashCodeBuilder hashCodeBuilder) {
		super.hashCode(hashCodeBuilder);
		{
			ComplexRestrictionType theRestriction;
			theRestriction = this.getRestriction();
			hashCodeBuilder.append(theRestriction);
		}
		{
			ExtensionType theExtension;
			theExtension = this.getExtension();
			hashCodeBuilder.append(theExtension);
		}
		{
			Boolean theMixed;
			theMixed = this.isMixed();
			hashCodeBuilder.append(theMixed);
		}
	}

	public int hashCode() {
		HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
		hashCode(hashCodeBuilder);
		return hashCodeBuilder.toHashCode();
	}

}
