/*
 * Validates an initialize element by walking only its direct children, sending set elements to the
 * set validator and validation elements to the validation validator; text, comments and any other
 * tags are passed over without a message.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class InitElementValidator extends BaseElementValidator
{
	public void validate(UIDefinitionValidator uiDefValidator, Element elemInit)
					throws SAXException
	{
		for (Node node = elemInit.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if (node.getNodeType() != Node.ELEMENT_NODE)
			{
				continue;
			}
			Element element = (Element)node;
			String tagName = element.getTagName();
			if (tagName.equals("set"))
			{
				SET_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
			}
			else if (tagName.equals("validation"))
			{
				VALIDATION_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
			}
		}
	}
}
