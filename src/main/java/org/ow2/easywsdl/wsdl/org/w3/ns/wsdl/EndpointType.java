/*
 * Binds the WSDL 2.0 endpoint element for both JAXB and JPA: it holds the endpoint's name,
 * binding, optional address and any wildcard child elements. For JAXB, the fields are mapped
 * directly. For JPA, the annotated getters are used instead: getAny and getBinding are transient,
 * so the wildcard children are stored through the AnyItem list and the binding QName through a
 * string column. toString, equals and hashCode each run the superclass builder first and then add
 * any, name, binding and address in that order.
 */
package org.ow2.easywsdl.wsdl.org.w3.ns.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.hyperjaxb3.item.Item;
import org.jvnet.hyperjaxb3.item.ItemUtils;
import org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.ElementAsString;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.QNameAsString;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;
import org.w3c.dom.Element;

/**
 * <p>
 * Java class for EndpointType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="EndpointType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/ns/wsdl}ExtensibleDocumentedType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;any processContents='lax' />
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="binding" use="required" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="address" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointType", propOrder = {"any"})
@Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.EndpointType")
@Table(name = "ENDPOINTTYPE")
public class EndpointType extends ExtensibleDocumentedType implements Equals, HashCode, ToString {

    // With lax processing, JAXB turns children it knows into bound objects and keeps the rest as
    // DOM Element nodes, which is why AnyItem has two storage columns.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // CollapsedStringAdapter collapses whitespace when the NCName is unmarshalled, so surrounding
    // or repeated spaces from the XML are not kept.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;

    @XmlAttribute(required = true)
    protected QName binding;

    // This attribute is optional, so the value is null when the endpoint has no address.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String address;

    @Transient
    public List<Object> getAny() {
        // The list is created on first access, so callers never get null. This also makes null and
        // empty lists equal in equals and hashCode.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

    public void setAny(List<Object> any) {
        this.any = any;
    }

    @Basic
    @Column(name = "NAME_")
    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    @Transient
    public QName getBinding() {
        return binding;
    }

    public void setBinding(QName value) {
        this.binding = value;
    }

    @Basic
    @Column(name = "ADDRESS")
    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        List<Object> theAny;
        theAny = this.getAny();
        toStringBuilder.append("any", theAny);
        String theName;
        theName = this.getName();
        toStringBuilder.append("name", theName);
        QName theBinding;
        theBinding = this.getBinding();
        toStringBuilder.append("binding", theBinding);
        String theAddress;
        theAddress = this.getAddress();
        toStringBuilder.append("address", theAddress);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // The type check runs before the identity check, so any object that is not an EndpointType
    // makes the builder false. Identity returns early, leaving the builder unchanged.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof EndpointType)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // The inherited documentation list is compared first, and then each field of this class is
        // appended to the same builder.
        super.equals(object, equalsBuilder);
        final EndpointType that = ((EndpointType) object);
        {
            List<Object> lhsAny;
            // These calls go through getAny, so a null list on either side becomes an empty list
            // before comparison.
            lhsAny = this.getAny();
            List<Object> rhsAny;
            rhsAny = that.getAny();
            equalsBuilder.append(lhsAny, rhsAny);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            QName lhsBinding;
            lhsBinding = this.getBinding();
            QName rhsBinding;
            rhsBinding = that.getBinding();
            equalsBuilder.append(lhsBinding, rhsBinding);
        }
        {
            String lhsAddress;
            lhsAddress = this.getAddress();
            String rhsAddress;
            rhsAddress = that.getAddress();
            equalsBuilder.append(lhsAddress, rhsAddress);
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof EndpointType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // This appends the same fields in the same order as equals, so equal objects get equal hash
    // codes.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        List<Object> theAny;
        theAny = this.getAny();
        hashCodeBuilder.append(theAny);
        String theName;
        theName = this.getName();
        hashCodeBuilder.append(theName);
        QName theBinding;
        theBinding = this.getBinding();
        hashCodeBuilder.append(theBinding);
        String theAddress;
        theAddress = this.getAddress();
        hashCodeBuilder.append(theAddress);
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // This is the persistent form of any, one AnyItem row per wildcard child. JPA maps this list
    // and not getAny.
    @OneToMany(cascade = {CascadeType.ALL})
    @JoinTable(name = "ENDPOINTTYPE_ANYITEMS_ENDPOI_0", joinColumns = {@JoinColumn(name = "PARENT_ENDPOINTTYPE_ID")}, inverseJoinColumns = {@JoinColumn(name = "CHILD_ENDPOINTTYPEANYITEM_ID")})
    @OrderBy()
    public List<AnyItem> getAnyItems() {
        // The list is created lazily so that JPA and the wrap call below always receive a non-null
        // list.
        if (anyItems == null) {
            anyItems = new ArrayList<AnyItem>();
        }
        // When ItemUtils reports that any still needs wrapping, any is replaced with the result of
        // wrap built from anyItems. Because this happens on each read, the JAXB-side list is
        // rebuilt over the persisted items.
        if (ItemUtils.shouldBeWrapped(any)) {
            any = ItemUtils.wrap(any, anyItems, AnyItem.class);
        }
        return this.anyItems;
    }

    public void setAnyItems(List<AnyItem> value) {
        // any is cleared before the new list is installed, so the wrap step below builds it from
        // value and not from stale content. A null value installs an empty list.
        this.any = null;
        this.anyItems = null;
        this.anyItems = value;
        if (anyItems == null) {
            anyItems = new ArrayList<AnyItem>();
        }
        if (ItemUtils.shouldBeWrapped(any)) {
            any = ItemUtils.wrap(any, anyItems, AnyItem.class);
        }
    }

    // Because getBinding is transient, this string column is how the binding QName is stored.
    // QNameAsString converts the QName to text.
    @Basic
    @Column(name = "BINDINGELEMENT")
    public String getBindingElement() {
        return XmlAdapterUtils.unmarshall(QNameAsString.class, this.getBinding());
    }

    // This converts the stored text back to a QName through the same adapter, so a load followed
    // by a save keeps the binding unchanged.
    public void setBindingElement(String target) {
        this.setBinding(XmlAdapterUtils.marshall(QNameAsString.class, target));
    }

    @XmlTransient
    protected List<AnyItem> anyItems;

    // One AnyItem wraps one wildcard child so it can be stored as its own row with a generated
    // key.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.EndpointType$AnyItem")
    @Table(name = "ENDPOINTTYPEANYITEM")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class AnyItem implements Item<Object> {

        @XmlAnyElement(lax = true)
        protected Object item;
        @XmlTransient
        protected Long hjid;

        /**
         * The raw item is transient. It is saved only through the ItemElement or ItemObject text
         * columns below.
         */
        @Transient
        public Object getItem() {
            return item;
        }

        public void setItem(Object value) {
            this.item = value;
        }

        @Id
        @GeneratedValue(strategy = GenerationType.AUTO)
        @Column(name = "HJID")
        public Long getHjid() {
            return hjid;
        }

        public void setHjid(Long value) {
            this.hjid = value;
        }

        @Basic
        @Lob
        @Column(name = "ITEMELEMENT")
        public String getItemElement() {
            // A text value is produced only when the item is a DOM Element, that is, a child JAXB
            // did not bind. For any other item this column is null.
            if (getItem() instanceof Element) {
                return XmlAdapterUtils.unmarshall(ElementAsString.class, ((Element) getItem()));
            } else {
                return null;
            }
        }

        public void setItemElement(String target) {
            // A null column value is skipped, so when an item was stored through ItemObject,
            // loading a null ItemElement does not clear it.
            if (target!= null) {
                this.setItem(XmlAdapterUtils.marshall(ElementAsString.class, target));
            }
        }

        @Basic
        @Lob
        @Column(name = "ITEMOBJECT")
        public String getItemObject() {
            // The argument is a colon-separated JAXB context path. The item is serialised only if
            // it is an element that context recognises. Otherwise the result is null, and the item
            // is stored through ItemElement instead.
            if (JAXBContextUtils.isElement("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem())) {
                return JAXBContextUtils.unmarshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem());
            } else {
                return null;
            }
        }

        public void setItemObject(String target) {
            // As with setItemElement, null is skipped, so only the non-null column of a row sets
            // the item.
            if (target!= null) {
                // The same context path is used here as when saving, so the text is read back with
                // the same set of bound packages.
                this.setItem(JAXBContextUtils.marshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", target));
            }
        }

    }

}
