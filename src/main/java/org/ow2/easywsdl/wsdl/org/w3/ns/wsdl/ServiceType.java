/*
 * Holds a WSDL 2.0 service: its endpoints, its name and the qualified name of its interface. JAXB
 * maps these to XML through the fields, and JPA maps them to the SERVICETYPE table through the
 * annotated getters. The endpoint list is created on first read, so callers always get a list to
 * add to. The interface is a QName for XML and reaches the database only as a string. toString,
 * equals and hashCode each run the parent's part first, then this class's three properties in the
 * same order.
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
 * Java class for the ServiceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceType", propOrder = {
    "endpoint"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.ServiceType")
@Table(name = "SERVICETYPE")
public class ServiceType
    extends ExtensibleDocumentedType
    implements Equals, HashCode, ToString
{

    // Null until getEndpoint first runs or setEndpoint supplies a list; JPA and the value methods
    // read it only through the getter.
    protected List<EndpointType> endpoint;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    // Named _interface because interface is a Java keyword.
    @XmlAttribute(name = "interface", required = true)
    protected QName _interface;

    // Cascades every operation to the endpoints and links them through a join table; a bare
    // @OrderBy reloads them ordered by the endpoints' primary key.
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "SERVICETYPE_ENDPOINT_ENDPOIN_0", joinColumns = {
        @JoinColumn(name = "PARENT_SERVICETYPE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_ENDPOINTTYPE_ID")
    })
    @OrderBy
    public List<EndpointType> getEndpoint() {
        // Lazy creation means this never returns null, and any read by toString, equals or
        // hashCode creates the list as a side effect.
        if (endpoint == null) {
            endpoint = new ArrayList<EndpointType>();
        }
        return this.endpoint;
    }

    // Stores the given list as is; passing null makes the next getEndpoint create a fresh empty
    // one.
    public void setEndpoint(List<EndpointType> endpoint) {
        this.endpoint = endpoint;
    }

    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Stored as a string through getInterfaceElement.
    @Transient
    public QName getInterface() {
        return _interface;
    }

    public void setInterface(QName value) {
        this._interface = value;
    }

    // Appends the parent's fields first, then endpoint, name and the interface under the label
    // _interface.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<EndpointType> theEndpoint;
            theEndpoint = this.getEndpoint();
            toStringBuilder.append("endpoint", theEndpoint);
        }
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            QName theInterface;
            theInterface = this.getInterface();
            toStringBuilder.append("_interface", theInterface);
        }
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // The type test comes first, so null or another class marks the builder unequal; an identical
    // object adds nothing and leaves the result to what the builder already holds.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof ServiceType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Compares the parent's fields before this class's, in the same order hashCode appends
        // them.
        super.equals(object, equalsBuilder);
        final ServiceType that = ((ServiceType) object);
        {
            List<EndpointType> lhsEndpoint;
            // Because getEndpoint never returns null, an object whose list was never set equals
            // one holding an empty list.
            lhsEndpoint = this.getEndpoint();
            List<EndpointType> rhsEndpoint;
            rhsEndpoint = that.getEndpoint();
            equalsBuilder.append(lhsEndpoint, rhsEndpoint);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            QName lhsInterface;
            lhsInterface = this.getInterface();
            QName rhsInterface;
            rhsInterface = that.getInterface();
            equalsBuilder.append(lhsInterface, rhsInterface);
        }
    }

    // Runs the builder form on a fresh JAXBEqualsBuilder; the two checks here settle the obvious
    // cases without creating it.
    public boolean equals(Object object) {
        if (!(object instanceof ServiceType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same fields in the same order as equals, so equal objects give equal hash codes.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<EndpointType> theEndpoint;
            theEndpoint = this.getEndpoint();
            hashCodeBuilder.append(theEndpoint);
        }
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            QName theInterface;
            theInterface = this.getInterface();
            hashCodeBuilder.append(theInterface);
        }
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Converts the interface QName to a string through the QNameAsString adapter; that string is
    // what the INTERFACEELEMENT column stores.
    @Basic
    @Column(name = "INTERFACEELEMENT")
    public String getInterfaceElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getInterface());
    }

    // Used when a row is read back: converts the stored string to a QName and sets it through
    // setInterface.
    public void setInterfaceElement(String target) {
        this.setInterface(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

}
