/*
 * Gives the XML Schema complexRestrictionType its own JAXB type name and a JPA entity stored in
 * table COMPLEXRESTRICTIONTYPE, adding no fields to RestrictionType. Its toString, equals and
 * hashCode overloads only forward to the superclass, so output and comparison come entirely from
 * the inherited fields.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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

@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.ComplexRestrictionType")
@Table(name = "COMPLEXRESTRICTIONTYPE")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexRestrictionType")
public class ComplexRestrictionType extends RestrictionType implements Equals, HashCode, ToString {

	public void toString(ToStringBuilder toStringBuilder) {
		super.toString(toStringBuilder);
	}

	public String toString() {
		ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
		toString(toStringBuilder);
		return toStringBuilder.toString();
	}

	/**
	 * Requires the argument to be a ComplexRestrictionType, so a plain RestrictionType with
	 * identical content is reported unequal when this object is the receiver.
	 */
	public void equals(Object object, EqualsBuilder equalsBuilder) {
		if (!(object instanceof ComplexRestrictionType)) {
			equalsBuilder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		super.equals(object, equalsBuilder);
	}

	public boolean equals(Object object) {
		if (!(object instanceof ComplexRestrictionType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
		equals(object, equalsBuilder);
		return equalsBuilder.isEquals();
	}

	/**
	 * Adds nothing of its own, so an instance hashes exactly as its RestrictionType part would
	 * under the same builder.
	 */
	public void hashCode(HashCodeBuilder hashCodeBuilder) {
		super.hashCode(hashCodeBuilder);
	}

	public int hashCode() {
		HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
		hashCode(hashCodeBuilder);
		return hashCodeBuilder.toHashCode();
	}

}
