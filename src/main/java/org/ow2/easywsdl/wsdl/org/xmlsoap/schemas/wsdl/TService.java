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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;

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
 * <p>
 * Java class for tService complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="tService">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.xmlsoap.org/wsdl/}tExtensibleDocumented">
 *       &lt;sequence>
 *         &lt;element ref="{http://schemas.xmlsoap.org/wsdl/}port" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlType(name = "tService", propOrder = {
    "port"
})
@Entity(name = "org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TService")
@Table(name = "TSERVICE")
public class TService
    extends TExtensibleDocumented
    implements Equals, HashCode, ToString
{

    // Lazily created by getPort. Cascade ALL on the mapping means ports are saved and removed
    // along with their service.
    protected List<TPort> port;
    @javax.xml.bind.annotation.XmlAttribute(required = true)
    @javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @javax.xml.bind.annotation.XmlSchemaType(name = "NCName")
    protected String name;

    /**
     * Gets the value of the port property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPort().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TPort }
     * 
     * 
     */
    @OneToMany(cascade = {
        CascadeType.ALL
    })
    @JoinTable(name = "TSERVICE_PORT_TPORT", joinColumns = {
        @JoinColumn(name = "PARENT_TSERVICE_ID")
    }, inverseJoinColumns = {
        @JoinColumn(name = "CHILD_TPORT_ID")
    })
    @OrderBy
    public List<TPort> getPort() {
        // Callers always receive a live, non-null list. Adding to it changes this service
        // directly.
        if (port == null) {
            port = new ArrayList<TPort>();
        }
        return port;
    }

    // Stores the given list as-is. A later getPort creates a new empty list only if null was
    // passed.
    public void setPort(List<TPort> port) {
        this.port = port;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    // Reading ports through the getter means an unset list prints as empty.
    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            List<TPort> thePort;
            thePort = this.getPort();
            toStringBuilder.append("port", thePort);
        }
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Null or non-TService input marks the builder unequal. Ports are then compared in order,
    // followed by name.
    @Override
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TService)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TService that = ((TService) object);
        {
            List<TPort> lhsPort;
            lhsPort = this.getPort();
            List<TPort> rhsPort;
            rhsPort = that.getPort();
            equalsBuilder.append(lhsPort, rhsPort);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
    }

    // Identity and type are checked first. Otherwise all comparison is delegated to the
    // builder-based equals.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TService)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Hashes through the getters to mirror equals, so null and empty port lists give the same
    // hash.
    @Override
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            List<TPort> thePort;
            thePort = this.getPort();
            hashCodeBuilder.append(thePort);
        }
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
