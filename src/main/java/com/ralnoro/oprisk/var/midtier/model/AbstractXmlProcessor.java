package com.ralnoro.oprisk.var.midtier.model;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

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

    /**
     * The help text of an item: the values of the child nodes of its first Help element joined;
     * null when the item has no Help element.
     */
    protected static String parseHelp(Element item)
    {
        NodeList helpElems = item.getElementsByTagName("Help");
        Node help = helpElems.item(0);
        if (help == null)
            return null;
        StringBuilder sb = new StringBuilder();
        NodeList children = help.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            String v = children.item(i).getNodeValue();
            if (v != null)
                sb.append(v);
        }
        return sb.toString();
    }

    /**
     * The help of the item with this id that the application carries in its resources (key
     * "id.help"), used in place of the help text of the XML file; null when there is none.
     */
    protected static String getCompiledHelp(String id, Element item, String xmlHelpText)
    {
        if (id == null)
            return null;
        String key = id + ".help";
        String help = ResourceManager.getString(key);
        return key.equals(help) ? null : help;
    }
}
