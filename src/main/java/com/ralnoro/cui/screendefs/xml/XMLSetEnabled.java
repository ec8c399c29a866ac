/*
 * Maps a set-enabled element to a SetEnabled action, passing true as XMLBooleanDynaAction's second
 * constructor argument.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.screendefs.SetEnabled;

import org.w3c.dom.Element;

public class XMLSetEnabled extends XMLBooleanDynaAction implements SetEnabled
{
	public static final String SET_ENABLED_ELEMENT_NAME = "set-enabled";
	
	public XMLSetEnabled(Element elem)
	{
		super(elem, true);
	}
}
