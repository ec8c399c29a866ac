/*
 * Reads a component's name and qualified-class-name attributes from a DOM element on first request
 * and caches each value that is not empty. An empty or missing attribute leaves the cache null, so
 * the read repeats on later calls and null is returned. toString reports both values after the
 * simple class name.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.screendefs.CustomFunction;

import org.w3c.dom.Element;

public class XMLComponent
	implements CustomFunction
	{

public static final String	COMPONENT_ELEMENT_NAME = "component";
public static final String	NAME_ATTR_NAME = "name";
public static final String	QUALIFIED_CLASS_NAME_ATTR_NAME = "qualified-class-name";

private Element 	elemComponent;
private String	name;
private String	qualifiedClassName;

public XMLComponent(Element elemComponent)
{
	super();
	this.elemComponent = elemComponent;
}
public String getName()
{
	if (name == null) {
		String attr = elemComponent.getAttribute(NAME_ATTR_NAME);
		if( !attr.equals("")) {
			name = attr;
		}
	}
	return name;
}
public String getQualifiedClassName()
{
	if (qualifiedClassName == null) {
		String attr = elemComponent.getAttribute(QUALIFIED_CLASS_NAME_ATTR_NAME);
		if( !attr.equals("")) {
			qualifiedClassName = attr;
		}
	}
	return qualifiedClassName;
}
@Override
public String toString()
{	
	StringBuffer sb = new StringBuffer();
	String className = this.getClass().getName();
	// With no dot in the name, lastIndexOf gives -1 and substring(0) keeps the whole name.
	int p = className.lastIndexOf('.');
	className = className.substring(p+1);
	sb.append(className).append(": ");
	
	sb.append("name=").append(getName());
	sb.append(",qualifiedClassName=").append(getQualifiedClassName());
	
	String result = sb.toString();
	return result;
}

}
