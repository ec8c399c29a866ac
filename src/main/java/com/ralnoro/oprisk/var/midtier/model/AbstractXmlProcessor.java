package com.ralnoro.oprisk.var.midtier.model;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Base of the readers of the XML method files (distributions, fit measures, copulas, insurance,
 * capital allocation...): reads a document from a URL.
 */
public abstract class AbstractXmlProcessor
{
    public static Document createDocumentFromXmlUrl(URL xmlUrl) throws Exception
    {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        InputStream in = xmlUrl.openStream();
        try {
            return builder.parse(in, xmlUrl.toExternalForm());
        } finally {
            in.close();
        }
    }
}
