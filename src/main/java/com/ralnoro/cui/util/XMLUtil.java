package com.ralnoro.cui.util;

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
}
