package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.hyperjaxb3.item.MixedItem;
import org.jvnet.hyperjaxb3.item.MixedItemUtils;
import org.jvnet.hyperjaxb3.xml.bind.JAXBContextUtils;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.ElementAsString;
import org.jvnet.hyperjaxb3.xml.bind.annotation.adapters.XmlAdapterUtils;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "documentation")
@Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Documentation")
@Table(name = "DOCUMENTATION")
@Inheritance(strategy = InheritanceType.JOINED)
public class Documentation implements Equals, HashCode, ToString
{

    // Mixed content holds text as String entries, in document order, alongside DOM Elements or
    // JAXB objects.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    @XmlAttribute(name = "source")
    @XmlSchemaType(name = "anyURI")
    protected String source;
    @XmlAttribute(namespace = "http://www.w3.org/XML/1998/namespace")
    protected String lang;
    // Attributes with no typed field are kept here by QName. They are not persisted and not part
    // of equals or hashCode.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();
    @XmlTransient
    protected Long hjid;
    @XmlTransient
    protected List<ContentItem> contentItems;

    /**
     * Ruft den Wert der content-Eigenschaft ab.
     * 
     * <p>
     * Die Methode gibt einen Verweis auf die tatsächliche Liste zurück, nicht auf
     * eine Kopie. Änderungen an der zurückgegebenen Liste wirken sich direkt auf
     * dieses Objekt aus. Ist noch keine Liste vorhanden, wird eine leere angelegt.
     * <p>
     * Zum Beispiel, um ein neues Element hinzuzufügen, verwenden Sie dies:
     * 
     * <pre>
     * getContent().add(newItem);
     * </pre>
     * 
     * <p>
     * Objekte des folgenden Typs sind zulässig im Objekt:
     * {@link String }
     * {@link Object }
     * {@link org.w3c.dom.Element }
     */
    @Transient
    public List<Object> getContent()
    {
        // The list is created lazily, so content is never null after this call. equals, hashCode
        // and toString go through this getter and, as a side effect, give an empty list to an
        // object that had none.
        if (content == null)
            content = new ArrayList<Object>();

        return content;
    }

    /**
     * Legt den Wert der content-Eigenschaft fest.
     * 
     */
    public void setContent(final List<Object> content)
    {
        this.content = content;
    }

    /**
     * Ruft den Wert der source-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    @Basic
    @Column(name = "SOURCE_")
    public String getSource()
    {
        return source;
    }

    /**
     * Legt den Wert der source-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setSource(String value)
    {
        source = value;
    }

    /**
     * Ruft den Wert der lang-Eigenschaft ab.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    @Basic
    @Column(name = "LANG")
    public String getLang()
    {
        return lang;
    }

    /**
     * Legt den Wert der lang-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setLang(String value)
    {
        lang = value;
    }

    /**
     * Ruft den Wert der otherAttributes-Eigenschaft ab.
     * 
     * <p>
     * Die Eigenschaft 'otherAttributes' ist ein assoziatives Array für Attribute,
     * die an keine typisierte Eigenschaft gebunden sind. Die Schlüssel stellen
     * den Attributnamen als einen QName dar.
     * 
     * <pre>
     * &lt;namespaceURI,localPart&gt; =&gt; Value
     * </pre>
     * 
     * 
     */
    @Transient
    public Map<QName, String> getOtherAttributes()
    {
        return otherAttributes;
    }

    // Appends only content, source and lang. Note that getContent may create the list while the
    // string is being built.
    public void toString(final ToStringBuilder toStringBuilder)
    {
        List<Object> theContent;
        theContent = (this.getContent());
        toStringBuilder.append("content", theContent);
        String theSource;
        theSource = this.getSource();
        toStringBuilder.append("source", theSource);
        String theLang;
        theLang = this.getLang();
        toStringBuilder.append("lang", theLang);
    }

    @Override
    public String toString()
    {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(final Object object, final EqualsBuilder equalsBuilder)
    {
        // The type check comes before the identity check, so a null or foreign object simply marks
        // the builder unequal. Only content, source and lang are compared; hjid, contentItems and
        // otherAttributes are left out.
        if (!(object instanceof Documentation)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final Documentation that = ((Documentation) object);
        List<Object> lhsContent;
        lhsContent = (this.getContent());
        List<Object> rhsContent;
        rhsContent = (that.getContent());
        equalsBuilder.append(lhsContent, rhsContent);
        String lhsSource;
        lhsSource = this.getSource();
        String rhsSource;
        rhsSource = that.getSource();
        equalsBuilder.append(lhsSource, rhsSource);
        String lhsLang;
        lhsLang = this.getLang();
        String rhsLang;
        rhsLang = that.getLang();
        equalsBuilder.append(lhsLang, rhsLang);
    }

    // Equality ignores the generated id, so two rows with the same content, source and lang
    // compare equal before and after they are persisted.
    @Override
    public boolean equals(final Object object)
    {
        if (!(object instanceof Documentation)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // The same three fields as equals are fed in the same order, which keeps hashCode consistent
    // with equals.
    public void hashCode(final HashCodeBuilder hashCodeBuilder)
    {
        List<Object> theContent;
        theContent = (this.getContent());
        hashCodeBuilder.append(theContent);
        String theSource;
        theSource = this.getSource();
        hashCodeBuilder.append(theSource);
        String theLang;
        theLang = this.getLang();
        hashCodeBuilder.append(theLang);
    }

    @Override
    public int hashCode()
    {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "HJID")
    public Long getHjid()
    {
        return hjid;
    }

    public void setHjid(Long value)
    {
        this.hjid = value;
    }

    /**
     * Persistente Sicht auf die content-Eigenschaft: die Einträge von content
     * werden bei Bedarf in ContentItem-Objekte dieser Liste eingepackt.
     * 
     */
    @OneToMany(cascade = CascadeType.ALL)
    @JoinTable(name = "DOCUMENTATION_CONTENTITEMS_D_0", joinColumns = { @JoinColumn(name = "PARENT_DOCUMENTATION_ID") }, inverseJoinColumns = { @JoinColumn(name = "CHILD_DOCUMENTATIONCONTENTIT_0") })
    @OrderBy
    public List<ContentItem> getContentItems()
    {
        if (this.contentItems == null) {
            this.contentItems = new ArrayList<ContentItem>();
        }
        // Every call re-checks whether content still needs wrapping, so the content list is
        // rebuilt as ContentItem wrappers kept in contentItems before the persistent view is
        // handed out. Reading this property is therefore not free of side effects: it can replace
        // the content field.
        if (MixedItemUtils.shouldBeWrapped(content)) {
            content = MixedItemUtils.wrap(content, contentItems, ContentItem.class);
        }
        return this.contentItems;
    }

    // Replaces the persistent view wholesale; the passed list is stored as given.
    public void setContentItems(List<ContentItem> value)
    {
        // Clearing content first is required. Without it, content would still hold the old values
        // and could be wrapped against the newly set items, mixing data from two sources. After
        // this setter, content is rebuilt only from the given items.
        this.content = null;
        this.contentItems = null;
        // A null argument does not leave contentItems null. It is replaced below by an empty list,
        // so getContentItems never returns null.
        this.contentItems = value;
        if (this.contentItems == null) {
            this.contentItems = new ArrayList<ContentItem>();
        }
        if (MixedItemUtils.shouldBeWrapped(content)) {
            content = MixedItemUtils.wrap(content, contentItems, ContentItem.class);
        }
    }

    // Holds one entry of the mixed content as a separate database row. Text goes in the Text
    // attribute; an element goes in item and is persisted through the ITEMELEMENT or ITEMOBJECT
    // string column.
    @XmlAccessorType(XmlAccessType.FIELD)
    @Entity(name = "org.ow2.easywsdl.schema.org.w3._2001.xmlschema.Documentation$ContentItem")
    @Table(name = "DOCUMENTATIONCONTENTITEM")
    @Inheritance(strategy = InheritanceType.JOINED)
    public static class ContentItem implements MixedItem<Object>
    {

        @XmlAnyElement(lax = true)
        protected Object item;
        @XmlAttribute(name = "Text")
        protected String text;
        @XmlTransient
        protected Long hjid;

        /**
         * Ruft den Wert der item-Eigenschaft ab.
         * 
         * @return possible object is
         *         {@link Object }
         * 
         */
        @Transient
        public Object getItem()
        {
            return item;
        }

        /**
         * Legt den Wert der item-Eigenschaft fest.
         * 
         * @param value
         *            allowed object is
         *            {@link Object }
         * 
         */
        public void setItem(Object value)
        {
            this.item = value;
        }

        /**
         * Ruft den Wert der text-Eigenschaft ab.
         * 
         * @return possible object is
         *         {@link String }
         * 
         */
        @Basic
        @Lob
        @Column(name = "TEXT")
        public String getText()
        {
            return text;
        }

        /**
         * Legt den Wert der text-Eigenschaft fest.
         * 
         * @param value
         *            allowed object is
         *            {@link String }
         * 
         */
        public void setText(String value)
        {
            this.text = value;
        }

        @Id
        @GeneratedValue(strategy = GenerationType.AUTO)
        @Column(name = "HJID")
        public Long getHjid()
        {
            return hjid;
        }

        public void setHjid(Long value)
        {
            this.hjid = value;
        }

        /**
         * Die item-Eigenschaft als DOM-Element, zu einem String serialisiert.
         * 
         */
        @Basic
        @Lob
        @Column(name = "ITEMELEMENT")
        public String getItemElement()
        {
            // Only a DOM Element is stored in ITEMELEMENT. Plain text lives in the Text column,
            // and JAXB objects go to ITEMOBJECT, so for any item at most one of these two columns
            // is filled.
            if (getItem() instanceof org.w3c.dom.Element) {
                return XmlAdapterUtils.unmarshall(ElementAsString.class, ((org.w3c.dom.Element) getItem()));
            } else {
                return null;
            }
        }

        public void setItemElement(String target)
        {
            // A null column value is ignored, not written as a null item. The sibling setter can
            // then set the item from the other column, whichever of the two is loaded.
            if (target != null) {
                setItem(XmlAdapterUtils.marshall(ElementAsString.class, target));
            }
        }

        /**
         * Die item-Eigenschaft als JAXB-Element, zu einem String serialisiert.
         * 
         */
        @Basic
        @Lob
        @Column(name = "ITEMOBJECT")
        public String getItemObject()
        {
            // The colon-separated string lists the packages whose JAXB context decides whether the
            // item is a known element. It must stay identical in setItemObject, or an item written
            // by one side could not be read back by the other.
            if (JAXBContextUtils
                    .isElement(
                    "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem())) {
                return JAXBContextUtils.unmarshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", getItem());
            } else {
                return null;
            }
        }

        public void setItemObject(String target)
        {
            // As with setItemElement, null is skipped so the item filled from ITEMELEMENT is not
            // overwritten with null.
            if (target != null) {
                setItem(JAXBContextUtils.marshall("org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema", target));
            }
        }

    }

}
