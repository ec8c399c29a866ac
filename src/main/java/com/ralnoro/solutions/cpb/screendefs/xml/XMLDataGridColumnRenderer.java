/*
 * Reads a column renderer from a "datagrid-renderer" element. Its id attribute and its text
 * content, taken as the JavaScript function, are each cached after the first read.
 */
package com.ralnoro.solutions.cpb.screendefs.xml;

import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.DataGridColumnRenderer;

import org.w3c.dom.Element;

public class XMLDataGridColumnRenderer implements DataGridColumnRenderer {
    public static final String RENDERER_ELEMENT_NAME = "datagrid-renderer";
    public static final String ID_ATTR_NAME = "id";

    private String id;
    private Element rendererElem;
    private String jsFunction;

    public XMLDataGridColumnRenderer(Element rendererElem) {
    	this.rendererElem = rendererElem;
    }

    @Override
	public String getId() {
		if (id == null) {
			String attr = rendererElem.getAttribute(ID_ATTR_NAME);
			// An empty or missing id attribute leaves id null, so the attribute is read again on
			// each call and null is returned.
			if (!attr.equals("")) {
				id = attr;
			}
		}

		return id;
	}

    @Override
	public String getJavaScriptFunction(UIContext uiContext) {
		if (jsFunction == null) {
			// getTextContent joins the text of all descendants of the element and keeps
			// surrounding whitespace, and that text becomes the function.
			jsFunction = rendererElem.getTextContent();
		}
		return jsFunction;
	}

    @Override
	public String toString() {
    	StringBuilder buf = new StringBuilder();
    	buf.append("[").append(getClass().getName()).append(": ");
    	buf.append("id=").append(getId());
    	buf.append("]");
		return buf.toString();
	}
}
