package com.ralnoro.cui.screendefs.xml;

import static org.junit.Assert.assertTrue;

import com.ralnoro.cui.runtime.UIContextImpl;

import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

public class XMLBooleanDynaActionTest {

	/** A set-visible element with an empty test gives its default result (it threw a NullPointerException). */
	@Test
	public void anEmptyTestGivesTheDefaultResult() throws Exception {
		Element elem = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("set-visible");
		elem.setAttribute("name", "amount");
		elem.setAttribute("test", "");
		assertTrue(new XMLSetVisible(elem).test(new UIContextImpl(Locale.US)));
	}
}
