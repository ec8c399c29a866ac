/*
 * Wraps one DOM screen element as a Screen, reading each property from its attributes and child
 * elements on first request and caching the result in a field. The initialize and finalize
 * children supply the screen's setup and teardown: set descendants become XMLFunctionCall objects
 * and validation descendants become XMLValidation objects. Widget and field lookups are delegated
 * to XMLContentObjectContainer with this screen as the container. Screens compare and hash by
 * their id attribute alone, so two wrappers over screens with the same id are equal.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.FunctionCall;
import com.ralnoro.cui.screendefs.Next;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.Validation;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.cui.util.XMLUtil;
import com.ralnoro.solutions.cpb.screendefs.Observer;
import com.ralnoro.solutions.cpb.screendefs.xml.XMLObserver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLScreen implements Screen
{
	public static final String SCREEN_ELEMENT_NAME = "screen";
	public static final String ID_ATTR_NAME = "id";
	public static final String HELP_ATTR_NAME = "help";
	public static final String FINAL_ATTR_NAME = "final";
	public static final String TITLE_ELEMENT_NAME = "title";
	public static final String INITIALIZE_ELEMENT_NAME = "initialize";
	public static final String FINALIZE_ELEMENT_NAME = "finalize";
	public static final String HELPTEXT_ELEMENT_NAME = "helptext";
	
	/**
	 * The wrapped element; every getter reads from it and none of the shown code writes back to
	 * it.
	 */
	private Element elemScreen;
	
	/**
	 * Each cache below stays null until its getter first runs; an empty array, not null, marks a
	 * screen with no matching elements.
	 */
	private FunctionCall[] initFunctionCalls;
	private FunctionCall[] finalFunctionCalls;
	private URL helpURL;
	private XMLText helpText;
	private String id;
	private String tabID;
	private Next[] nexts;
	private Object[] contentObjects;
	private XMLText title;
	private Validation[] initValidations;
	private Validation[] finalValidations;
	/**
	 * Boxed so that null can mean "not yet computed".
	 */
	private Boolean isFinal;
	private List<Observer> observers;
	
	public XMLScreen(Element elemScreen)
	{
		this.elemScreen = elemScreen;
	}

	/**
	 * The index counts field elements across the whole owning document in document order, not just
	 * this screen's. The field at that position is returned only when this screen is one of its
	 * ancestors. For example, if this screen holds document fields 2 and 3, index 3 yields a field
	 * while index 0 yields null. Out-of-range indexes also give null.
	 */
	public com.ralnoro.solutions.cpb.screendefs.Field getFieldByIndex(int index)
	{
		NodeList fields = elemScreen.getOwnerDocument().getElementsByTagName(XMLField.FIELD_ELEMENT_NAME);
		if (index < 0 || index >= fields.getLength())
			return null;
		Element elemField = (Element) fields.item(index);
		// Walks up from the field's parent toward the document root, looking for this screen's
		// element.
		for (org.w3c.dom.Node n = elemField.getParentNode(); n != null; n = n.getParentNode())
		{
			if (n == elemScreen)
				return new XMLField(elemField);
		}
		return null;
	}

	/**
	 * An absent or empty help attribute leaves helpURL null, so the attribute is re-read on every
	 * call; a malformed value throws each time and is never cached.
	 */
	public URL getHelpURL() throws MalformedURLException
	{
		if (helpURL == null)
		{
			String helpURLString = elemScreen.getAttribute(HELP_ATTR_NAME);
			if (!helpURLString.equals(""))
				helpURL = new URL(helpURLString);
		}
		return helpURL;
	}

	public String getHelpText(UIContext uiContext) throws EvaluationException
	{
		if (helpText == null)
		{
			// Only the XMLText wrapper is cached; the text is evaluated against the given context
			// on every call, so it can differ between calls.
			helpText = new XMLText(XMLUtil.getChildElement(elemScreen, HELPTEXT_ELEMENT_NAME));
		}
		
		return helpText.getText(uiContext);
	}
	
	public String getID()
	{
		// DOM returns an empty string for a missing attribute, so id is never null after this line
		// and is cached even when empty.
		if (id == null)
			id = elemScreen.getAttribute(ID_ATTR_NAME);
		return id;
	}
	
	public FunctionCall[] getInitFunctionCalls()
	{
		if (initFunctionCalls == null)
		{
			Element elemInit = XMLUtil.getChildElement(elemScreen, INITIALIZE_ELEMENT_NAME);
			if (elemInit == null)
			{
				initFunctionCalls = new FunctionCall[0];
			}
			else
			{
				// getElementsByTagName matches set elements at any depth below initialize, in
				// document order, not only direct children.
				NodeList nodeList = elemInit.getElementsByTagName("set");
				int nFunctionCalls = nodeList.getLength();
				initFunctionCalls = new FunctionCall[nFunctionCalls];
				for (int index = 0; index < nFunctionCalls; index++)
				{
					Element elemSet = (Element) nodeList.item(index);
					initFunctionCalls[index] = new XMLFunctionCall(elemSet);
				}
			}
		}
		return initFunctionCalls;
	}
	
	/**
	 * Reads the same initialize child as getInitFunctionCalls but collects validation descendants;
	 * the two caches fill independently.
	 */
	public Validation[] getInitValidations()
	{
		if (initValidations == null)
		{
			Element elemInit = XMLUtil.getChildElement(elemScreen, INITIALIZE_ELEMENT_NAME);
			if (elemInit == null)
			{
				initValidations = new Validation[0];
			}
			else
			{
				NodeList nodeList = elemInit.getElementsByTagName("validation");
				int nValidations = nodeList.getLength();
				initValidations = new Validation[nValidations];
				for (int index = 0; index < nValidations; index++)
				{
					Element elemSet = (Element) nodeList.item(index);
					initValidations[index] = new XMLValidation(elemSet);
				}
			}
		}
		return initValidations;
	}
	
	/**
	 * Mirrors getInitFunctionCalls, using the finalize child instead.
	 */
	public FunctionCall[] getFinalFunctionCalls()
	{
		if (finalFunctionCalls == null)
		{
			Element elemFinal = XMLUtil.getChildElement(elemScreen, FINALIZE_ELEMENT_NAME);
			if (elemFinal == null)
			{
				finalFunctionCalls = new FunctionCall[0];
			}
			else
			{
				NodeList nodeList = elemFinal.getElementsByTagName("set");
				int nFuncs = nodeList.getLength();
				finalFunctionCalls = new FunctionCall[nFuncs];
				for (int index = 0; index < nFuncs; index++)
				{
					Element elemSet = (Element) nodeList.item(index);
					finalFunctionCalls[index] = new XMLFunctionCall(elemSet);
				}
			}
		}
		return finalFunctionCalls;
	}
	
	public Validation[] getFinalValidations()
	{
		if (finalValidations == null)
		{
			Element elemFinal = XMLUtil.getChildElement(elemScreen, FINALIZE_ELEMENT_NAME);
			if (elemFinal == null)
			{
				finalValidations = new Validation[0];
			}
			else
			{
				NodeList nodeList = elemFinal.getElementsByTagName("validation");
				int nValidations = nodeList.getLength();
				finalValidations = new Validation[nValidations];
				for (int index = 0; index < nValidations; index++)
				{
					Element elemSet = (Element) nodeList.item(index);
					finalValidations[index] = new XMLValidation(elemSet);
				}
			}
		}
		return finalValidations;
	}
	
	public Next[] getNext()
	{
		if (nexts == null)
		{
			// Next elements are collected at any depth below the screen, so ones nested inside
			// sections are included.
			NodeList nodes = elemScreen.getElementsByTagName(XMLNext.NEXT_ELEMENT_NAME);
			int n = nodes.getLength();
			nexts = new Next[n];
			for (int index = 0; index < n; index++)
			{
				Element elemNext = (Element) nodes.item(index);
				nexts[index] = new XMLNext(elemNext);
			}
		}
		return nexts;
	}


	/**
	 * Resolved once by XMLContentObjectContainer; later calls return the same array.
	 */
	public Object[] getContentObjects()
	{
		if (contentObjects == null)
		{
			contentObjects = XMLContentObjectContainer.getContentObjects(elemScreen);
		}
		return contentObjects;
	}
	
	public Widget getWidget(String id)
	{
		return XMLContentObjectContainer.getWidget(this, id);
	}

	public Field getField(String fieldName)
	{
		return XMLContentObjectContainer.getField(this, fieldName);
	}
	
	/**
	 * The argument goes to getField as a field name; the result is true when that lookup finds a
	 * field.
	 */
	public boolean containsField(String widgetID)
	{
		return getField(widgetID) != null;
	}

	/**
	 * Not cached: searches all descendants on each call and is true when at least one section
	 * element exists at any depth.
	 */
	public boolean containsSections()
	{
		NodeList nodes = elemScreen.getElementsByTagName(XMLSection.SECTION_ELEMENT_NAME);
		return nodes.getLength() > 0;
	}
	
	/** The observer elements of the screen's observers element, in order. */
	public List<Observer> getObservers()
	{
		// The returned list is the cached instance itself, so changes a caller makes to it show up
		// in later calls. A missing observers child leaves an empty list, which is cached.
		if (observers == null)
		{
			observers = new ArrayList<Observer>();
			Element elemObservers = XMLUtil.getChildElement(elemScreen, XMLObserver.OBSERVERS_ELEMENT_NAME);
			if (elemObservers != null)
			{
				NodeList nodes = elemObservers.getElementsByTagName(XMLObserver.OBSERVER_ELEMENT_NAME);
				for (int index = 0; index < nodes.getLength(); index++)
					observers.add(new XMLObserver((Element) nodes.item(index)));
			}
		}
		return observers;
	}

	/**
	 * Takes the id of the screen's parent element, so a screen is expected to sit directly inside
	 * a tab element.
	 */
	public String getTabID()
	{
		if (tabID == null)
		{
			Element elemTab = (Element) elemScreen.getParentNode();
			tabID = elemTab.getAttribute(XMLTab.ID_ATTR_NAME);
		}
		return tabID;
	}

	public String getTitle(UIContext uiContext) throws EvaluationException
	{
		if (title == null)
		{
			title = new XMLText(XMLUtil.getChildElement(elemScreen, TITLE_ELEMENT_NAME));
		}
		return title.getText(uiContext);
	}

	public boolean isFinal()
	{
		if (isFinal == null)
		{
			// Delegates to the static form and caches the result boxed.
			isFinal = isFinal(elemScreen) ? Boolean.TRUE : Boolean.FALSE;
		}
		return isFinal.booleanValue();
	}

	// Every screen is treated as final.
	public static boolean isFinal(Element elemScreen)
	{
        return true;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String className = this.getClass().getName();
		int p = className.lastIndexOf('.');
		className = className.substring(p+1);
		sb.append(className).append(": ");
		sb.append("id=").append(getID());
		sb.append(",tabID=").append(getTabID());
		// A malformed help attribute is swallowed here, so the help URL is simply left out of the
		// output rather than making toString throw.
		try
		{
			sb.append(",helpURL=").append(getHelpURL());
		}
		catch (MalformedURLException e)
		{
		}
		sb.append(",isFinal=").append(isFinal());
		String result = sb.toString();
		return result;
	}

    public int hashCode()
    {
        // This guarantees that id is initialized.
        getID();
        
        // The hash depends only on id, matching equals.
        final int PRIME = 241;
        int result = 1;
        result = PRIME * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    public boolean equals(Object obj)
    {
        // This guarantees that id is initialized.
        getID();
        
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final XMLScreen other = (XMLScreen) obj;
        // Forces the other screen's id to load so that the field comparison below sees it.
        other.getID();
        if (id == null)
        {
            if (other.id != null)
                return false;
        }
        else if (!id.equals(other.id))
            return false;
        return true;
    }
}
