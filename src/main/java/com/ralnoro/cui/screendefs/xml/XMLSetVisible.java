/*
 * Maps a set-visible element to a SetVisible action, passing true as XMLBooleanDynaAction's second
 * constructor argument.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.screendefs.SetVisible;

import org.w3c.dom.Element;

public class XMLSetVisible extends XMLBooleanDynaAction implements SetVisible
{
	public static final String SET_VISIBLE_ELEMENT_NAME = "set-visible";
	
	public XMLSetVisible(Element elem)
	{
		super(elem, true);
	}
}
