package org.ow2.easywsdl.extensions.complexwsdl;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the complexwsdl extension package. It declares no element yet; it is here so that
 * the four-package JAXB context path, which names this package, can be built.
 */
@XmlRegistry
public class ObjectFactory {

}
