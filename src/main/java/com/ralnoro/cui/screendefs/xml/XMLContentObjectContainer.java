/*
 * Builds a container's content from the child elements of its DOM element. Each field, section and
 * if tag becomes an XMLField, XMLSection or XMLIf in document order, and the resulting array is
 * cached on first request. Widget lookups walk this content depth-first into nested containers,
 * and field lookups narrow the found widget to Field.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.Widget;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class XMLContentObjectContainer
	implements ContentObjectContainer
{

private Object[]			contentObjects;

protected abstract Element getPrimaryElement();

public Object[] getContentObjects()
{
	// After the first call the cached array is reused, so later changes to the DOM are not seen.
	if (contentObjects == null) {
		contentObjects = getContentObjects(getPrimaryElement());
	}
	return contentObjects;
}
public Widget getWidget(String id)
{
	return getWidget(this, id);
}
public Field getField(String fieldName)
{
    return getField(this, fieldName);
}
public boolean containsField(String widgetID)
{
    return getField(widgetID) != null;
}
public static Object[] getContentObjects(Element parentElem)
{
	List<Object>	list = new ArrayList<Object>();
	for (	Node node = parentElem.getFirstChild();
			node != null;
			node = node.getNextSibling())
	{
		if (node.getNodeType() == Node.ELEMENT_NODE) {
			Element	element = (Element) node;
			String	tagName = element.getTagName();
			if (tagName.equals("field")) {
				Field	field = new XMLField(element);
				list.add(field);
			}
			else if (tagName.equals("section")) {
				list.add( new XMLSection(element) );
			}
			else if (tagName.equals("if")) {
				list.add( new XMLIf(element) );
			}
		}
	}

	return list.toArray();
}

public static Field getField(ContentObjectContainer contentObjectContainer, String fieldName)
{
	Widget widget = getWidget(contentObjectContainer, fieldName);
	// The first widget that matches ends the search, so a matching Section gives null here rather
	// than a deeper Field.
	return (widget instanceof Field) ? (Field)widget : null;
}
/**
 * Searches the container and its nested containers for a widget whose ID
 * equals the upper-cased id.
 */
public static Widget getWidget(ContentObjectContainer contentObjectContainer, String id)
{
	// Only the requested id is upper-cased, so a widget matches only if getID already returns
	// upper case: "total" finds "TOTAL" but not "Total". Recursive calls receive the id already
	// upper-cased.
	id = id.toUpperCase();
	for( Object object : contentObjectContainer.getContentObjects() ) {
		if( object instanceof Widget) {
			Widget	widget = (Widget)object;
			if( id.equals( widget.getID() ) ) {
				return widget;
			}
		}
		// A Section is both Widget and container, so its own ID is checked before its children.
		if( object instanceof ContentObjectContainer ) {
			Widget widget = getWidget((ContentObjectContainer)object, id);
			if( widget != null ) {
				return widget;
			}
		}
	}

	return null;
}

}
// eof XMLContentObjectContainer.java
