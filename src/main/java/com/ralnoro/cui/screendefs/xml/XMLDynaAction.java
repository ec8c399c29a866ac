/*
 * Wraps a dynamic-action DOM element and exposes its name attribute in upper case, read on first
 * request and then cached. Subclasses reach the element through getPrimaryElement.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.screendefs.DynaAction;

import org.w3c.dom.Element;

public class XMLDynaAction
	implements DynaAction
	{

public static final String	NAME_ATTR_NAME = "name";

private Element	elem;
private String	name = null;

public XMLDynaAction(Element elem)
{	
	this.elem = elem;
}
protected Element getPrimaryElement()
{	
	return elem;
}
public String getName()
{
	if (name == null) {
		String attr = getPrimaryElement().getAttribute(NAME_ATTR_NAME);
		if( !attr.equals("")) {
			// For example, name="amount" yields "AMOUNT". An empty or missing attribute leaves the
			// name null, and it is read again on the next call.
			name = attr.toUpperCase();
		}
	}
	return name;
}

@Override
public String toString()
{	
	StringBuffer sb = new StringBuffer();
	
	String className = this.getClass().getName();
	int p = className.lastIndexOf('.');
	className = className.substring(p+1);
	sb.append(className).append(": ");
	
	sb.append("name=").append(getName());
	
	String result = sb.toString();
	return result;
}
}
