package org.ow2.easywsdl;

import java.io.File;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.DescriptionType;
import org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.TDefinitions;

/**
 * Reads each XML Schema, WSDL 1.1 or WSDL 2.0 document named on the command line, prints it,
 * stores it in an in-memory H2 database through the library's persistence unit, loads it back,
 * prints whether the loaded document equals the one read, and writes the loaded one as XML.
 */
public class Example {

    /** The JAXB context path of the model, which also names the persistence unit. */
    public static final String CONTEXT_PATH = "org.ow2.easywsdl.wsdl.org.w3.ns.wsdl:org.ow2.easywsdl.extensions.complexwsdl:org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl:org.ow2.easywsdl.schema.org.w3._2001.xmlschema";

    public static void main(String[] args) throws Exception {
        // The colon-separated path joins several packages in one context, so one unmarshaller
        // reads any of the document kinds.
        JAXBContext context = JAXBContext.newInstance(CONTEXT_PATH);
        EntityManagerFactory factory = openInMemoryDatabase();
        try {
            for (String path : args) {
                Object document = read(context, new StreamSource(new File(path)));
                System.out.println(document);
                // One manager per document. Closing it drops its persistence context and the
                // objects it loaded.
                EntityManager manager = factory.createEntityManager();
                try {
                    Object loaded = storeAndLoad(manager, document);
                    // Compares content only, since hjid is not compared. A list reordered on
                    // reload makes this false.
                    System.out.println("Loaded document equals the one read: " + document.equals(loaded));
                    write(context, loaded, System.out);
                    System.out.println();
                } finally {
                    manager.close();
                }
            }
        } finally {
            factory.close();
        }
    }

    // The unit names no provider or connection: the caller passes them, here Hibernate and H2.
    public static EntityManagerFactory openInMemoryDatabase() {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("javax.persistence.provider", "org.hibernate.jpa.HibernatePersistenceProvider");
        properties.put("javax.persistence.jdbc.driver", "org.h2.Driver");
        // DB_CLOSE_DELAY=-1 keeps the in-memory database until the JVM exits; without it H2 drops
        // the database when the last connection closes. drop-and-create rebuilds the tables each
        // time the factory opens.
        properties.put("javax.persistence.jdbc.url", "jdbc:h2:mem:easywsdl;DB_CLOSE_DELAY=-1");
        properties.put("javax.persistence.schema-generation.database.action", "drop-and-create");
        return Persistence.createEntityManagerFactory(CONTEXT_PATH, properties);
    }

    // A WSDL document is read as a JAXBElement around its TDefinitions or DescriptionType.
    public static Object read(JAXBContext context, Source source) throws JAXBException {
        // getValue unwraps a JAXBElement and returns any other result as it is.
        return JAXBIntrospector.getValue(context.createUnmarshaller().unmarshal(source));
    }

    /**
     * The two WSDL types are rewrapped in their root element because read unwrapped them. Any
     * other document is marshalled as given.
     */
    public static void write(JAXBContext context, Object document, OutputStream out) throws JAXBException {
        Object element = document;
        if (document instanceof TDefinitions) {
            element = new org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl.ObjectFactory().createDefinitions((TDefinitions) document);
        } else if (document instanceof DescriptionType) {
            element = new org.ow2.easywsdl.wsdl.org.w3.ns.wsdl.ObjectFactory().createDescription((DescriptionType) document);
        }
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(element, out);
    }

    // Lists are loaded lazily, so the loaded document is read while the manager is still open.
    public static Object storeAndLoad(EntityManager manager, Object document) {
        manager.getTransaction().begin();
        manager.persist(document);
        manager.getTransaction().commit();
        // By this point persist and commit have put the generated id on the document.
        Object id = manager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(document);
        // Clearing detaches the stored document. Without it, find would return that same instance
        // and the equality check would prove nothing.
        manager.clear();
        return manager.find(document.getClass(), id);
    }
}
