/*
 * Builds and searches the tree of screen content objects defined by the child elements of an XML
 * element. Subclasses supply the primary element. getContentObjects turns its child elements into
 * content objects on first use and caches the array. The static createContentObjects, getWidget
 * and getField helpers are shared with other containers such as XMLDataGrid, so a lookup recurses
 * through nested containers. Building also registers field elements on the shared Screen, so it
 * has a side effect beyond the returned array.
 */
package com.ralnoro.solutions.cpb.screendefs.xml;

import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.solutions.cpb.screendefs.DataGrid;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.Widget;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implementation of ContentObjectContainer that reads data from XML representations.
 */
public abstract class XMLContentObjectContainer implements ContentObjectContainer {

	/**
	 * The enclosing container is handed to nothing here. Each child built by createContentObjects
	 * receives this object as its parent instead.
	 */
	private final ContentObjectContainer parent;
	private final Screen screen;
	/**
	 * This is null until the first getContentObjects call and is then reused for the life of the
	 * object.
	 */
	private Object[] contentObjects;
		
	public XMLContentObjectContainer(ContentObjectContainer parent, Screen screen) {
		this.parent = parent;
		this.screen = screen;
	}
	
	/**
	 * Get the XML element whose children define the content objects.
	 * @return the primary element
	 */
	protected abstract Element getPrimaryElement();
	
	public Object[] getContentObjects() {
		if (contentObjects == null) {
			contentObjects = createContentObjects();
		}
		return contentObjects;
	}

	public Widget getWidget(String id){
		return getWidget(this, id);		
	}
	
	public Field getField(String fieldName) {
		return getField(this, fieldName);
	}
	
	@Override
	public boolean containsField(String widgetID) {
		return getField(widgetID) != null;
	}
	
	/**
	 * Builds a new array on every call without touching the cache. Only getContentObjects stores
	 * the result, so calling this directly registers the fields on the screen again.
	 */
	public Object[] createContentObjects() {
		return createContentObjects(getPrimaryElement(), this, screen);
	}
	
	/**
	 * Walks only the direct child elements, in document order, skipping text and comment nodes.
	 * Each known tag name maps to its XML class, and unknown tags are dropped without error. For
	 * children <field/><foo/><section/>, the array holds an XMLField then an XMLSection.
	 */
	public static Object[] createContentObjects(Element parentElem, ContentObjectContainer parent, Screen screen) {
		List<Object> list = new ArrayList<Object>();
		
		for (Node node = parentElem.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				Element element = (Element) node;
				String tagName = element.getTagName();
				
				if (tagName.equals("field")) {
					Field field = new XMLField(element, parent, screen);
					list.add(field);
					// Only elements tagged "field" are added to the screen here. A "datagrid"
					// element is not added, even though XMLDataGrid extends XMLField.
					screen.addField(field);
				}
				else if (tagName.equals(XMLDataGrid.GRID_ELEMENT_NAME)) {
					DataGrid dataGrid = new XMLDataGrid(element, parent, screen);
					list.add(dataGrid);
				}
				else if (tagName.equals(XMLDataGridColumn.GRID_COLUMN_ELEMENT_NAME)) {
					list.add(new XMLDataGridColumn(element, parent, screen));
				}
				else if (tagName.equals("section")) {
					list.add(new XMLSection(element, parent, screen));
				}
				else if (tagName.equals("tab-section")) {
					list.add(new XMLTabSection(element, parent, screen));
				}
				else if (tagName.equals("tab")) {
					list.add(new XMLTab(element, parent, screen));
				}
				else if (tagName.equals("column-layout")) {
					list.add(new XMLColumnLayout(element, parent, screen));
				}
				else if (tagName.equals("column")) {
					list.add(new XMLColumn(element, parent, screen));
				}
				else if (tagName.equals("if")) {
					list.add(new XMLIf(element, parent, screen));
				}
				else if (tagName.equals("action-group")) {
					list.add(new XMLActionGroup(element, parent, screen));
				}
				else if (tagName.equals("action")) {
					list.add(new XMLAction(element, parent, screen));
				}
			}
		}
		return list.toArray();
	}
	

	/**
	 * Returns null both when no widget has the id and when the matching widget is not a Field.
	 */
	public static Field getField(ContentObjectContainer contentObjectContainer, String fieldName) {
		Widget w = getWidget(contentObjectContainer, fieldName);
		return (w instanceof Field ? (Field) w : null);
	}
	
	/**
	 * Get the widget with the specified id. The top level container and all inner
	 * containers will be searched.
	 * @param contentObjectContainer ContentObjectContainer in which to search for widget
	 * @param id of the widget to look for
	 * @return the widget or null if not found
	 */
	public static Widget getWidget(ContentObjectContainer contentObjectContainer, String id) {
		if (id == null) return null;
		// The id is upper-cased before comparing, so matching relies on getID returning upper
		// case. For example, "amount" finds a widget whose ID is "AMOUNT" but not one whose ID is
		// "Amount".
		id = id.toUpperCase();
		// The search is depth-first, and the first match wins. A child container is searched fully
		// before the siblings that follow it.
		for (Object obj : contentObjectContainer.getContentObjects()) {
			if (obj instanceof Widget) {
				Widget w = (Widget) obj;
				if (id.equals(w.getID())) {
					return w;
				}
			}
			// An object can be both a Widget and a container, as XMLDataGrid is. If its own ID
			// does not match, its children are still searched.
			if (obj instanceof ContentObjectContainer) {
				Widget ret = getWidget((ContentObjectContainer)obj, id);
				if (ret != null)
					return ret;
			}
		}
		return null;
	}
	
	public Screen getScreen() {
		return screen;
	}

	@Override
	public ContentObjectContainer getParent() {
		return parent;
	}

}
