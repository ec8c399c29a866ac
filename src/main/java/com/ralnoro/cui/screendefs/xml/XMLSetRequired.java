/*
 * Maps a set-required element to a SetRequired action, passing false as XMLBooleanDynaAction's
 * second constructor argument.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.screendefs.SetRequired;

import org.w3c.dom.Element;

public class XMLSetRequired extends XMLBooleanDynaAction implements SetRequired
{
	public static final String SET_REQUIRED_ELEMENT_NAME = "set-required";
	
	public XMLSetRequired(Element elem)
	{
		super(elem, false);
	}
}
