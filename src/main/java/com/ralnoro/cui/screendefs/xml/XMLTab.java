/*
 * Wraps a DOM tab element, exposing its name, id, purpose-code flag and the ids of the screen
 * elements it contains, each read from the element on first use and cached. Tabs compare and hash
 * by id alone, as screens do. XMLScreen.getTabID reads a screen parent's id using this class's
 * attribute-name constant.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.screendefs.Tab;

import java.util.Arrays;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLTab implements Tab
{
	public static final String TAB_ELEMENT_NAME = "tab";
	public static final String NAME_ATTR_NAME = "name";
	public static final String IS_PURPOSE_CODE_ATTR_NAME = "is-purpose-code";
	public static final String ID_ATTR_NAME = "id";

	private Element elemTab;
	
	private String name;
	private Boolean isPurposeCode;
	private String[] screenIDs;
	private String id;
	
	public XMLTab(Element elemTab)
	{
		this.elemTab = elemTab;
	}

	public String getName()
	{
		// An empty or missing name is never cached, so getName returns null and re-reads the
		// attribute on every such call.
		if (name == null)
		{
			String attr = elemTab.getAttribute(NAME_ATTR_NAME);
			if (!attr.equals(""))
			{
				name = attr;
			}
		}
		return name;
	}

	public String[] getScreenIDs()
	{
		if (screenIDs == null)
		{
			// Screen ids come from screen elements at any depth below the tab, in document order;
			// a screen without an id contributes an empty string.
			NodeList nodeList = elemTab.getElementsByTagName(XMLScreen.SCREEN_ELEMENT_NAME);
			int nScreens = nodeList.getLength();
			screenIDs = new String[nScreens];
			for (int index = 0; index < nScreens; index++)
			{
				Element elemScreen = (Element) nodeList.item(index);
				String id = elemScreen.getAttribute(XMLScreen.ID_ATTR_NAME);
				screenIDs[index] = id;
			}
		}
		return screenIDs;		
	}
	
	public boolean isPurposeCode()
	{
		if (isPurposeCode == null)
		{
			String s = elemTab.getAttribute(IS_PURPOSE_CODE_ATTR_NAME);
			// Only the exact string "true" sets the flag; "TRUE", "yes" or a missing attribute all
			// give false.
			if (s.equals("true"))
				isPurposeCode = Boolean.TRUE;
			else
				isPurposeCode = Boolean.FALSE;			
		}
		
		return isPurposeCode.booleanValue();	
	}

	public String getID()
	{
		if (id == null)
			id = elemTab.getAttribute(ID_ATTR_NAME);
		return id;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String className = this.getClass().getName();
		int p = className.lastIndexOf('.');
		className = className.substring(p+1);
		sb.append(className).append(": ");
		sb.append("id=").append(getID());
		sb.append(",name=").append(getName());
		sb.append(",isPurposeCode=").append(isPurposeCode());
		// Arrays.asList gives the id array a readable bracketed form instead of the array's
		// identity string.
		sb.append(",screenIDs=").append(Arrays.asList(getScreenIDs()));
		String result = sb.toString();
		return result;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// This guarantees that id is initialized.
        getID();
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// This guarantees that id is initialized.
        getID();
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final XMLTab other = (XMLTab) obj;
		// Loads the other tab's id so that the comparison below does not see an unread null field.
		other.getID();
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

}
