package com.ralnoro.cui.util;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers for reading the screen definition XML.
 */
public class XMLUtil
{
    private XMLUtil()
    {
    }

    /**
     * Returns the first child element of parent with the given tag name, or null if there is none
     * (or parent is null).
     */
    public static Element getChildElement(Element parent, String name)
    {
        if (parent == null)
        {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName()))
            {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * Returns the text content of the element, or null for a null element.
     */
    public static String getElementText(Element element)
    {
        if (element == null)
        {
            return null;
        }
        return element.getTextContent();
    }

    /**
     * Writes the node (a document or an element) as XML text, indented when indent is true.
     */
    public static String toXML(Node node, boolean indent)
    {
        try
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, indent ? "yes" : "no");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(out));
            return out.toString();
        }
        catch (TransformerException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
