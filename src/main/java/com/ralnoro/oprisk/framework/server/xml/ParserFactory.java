package com.ralnoro.oprisk.framework.server.xml;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Makes the XML parsers the program reads its documents with.
 */
public final class ParserFactory {

    private ParserFactory() {
    }

    public static DocumentBuilder createDocumentBuilder() throws ParserConfigurationException {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder();
    }
}
