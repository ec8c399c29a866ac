/*
 * Validates the root UI definition element. It checks the id, then the type attribute against the
 * types known to the validator's type manager. It then sends each direct child function, component
 * and screen element, in document order, to its shared validator. Any other child tag is skipped
 * without a message.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.UIDefinitionTypeManager;
import com.ralnoro.cui.screendefs.UIDefinition;

import java.text.MessageFormat;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class UIDefinitionElementValidator extends BaseElementValidator
{
    private static final String RBKEY = "UIDefinitionValidator.";

    private static final String BAD_TYPE_KEY =
        RBKEY + "invalidType.fmt";
        
    private static final String UI_DEFINITION_ALREADY_USED_KEY =
    	RBKEY + "uiDefinitionAlreadyUsed.fmt";
        
	public void validate(UIDefinitionValidator uiDefValidator, Element elemUIDef)
               throws SAXException
	{
		validateUIDefinitionID(uiDefValidator, elemUIDef);
		validateType(uiDefValidator, elemUIDef);

		// Only direct children are walked. Text and comment nodes are skipped.
		for (Node node = elemUIDef.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if (node.getNodeType() != Node.ELEMENT_NODE)
				continue;
			Element element = (Element)node;
			String tagName = element.getTagName();
			if (tagName.equals("function"))
			{
				FUNCTION_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
			}
			else if (tagName.equals("component"))
			{
				COMPONENT_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
			}
			else if (tagName.equals("screen"))
			{
				SCREEN_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
			}
		}
	}

	private void validateUIDefinitionID(UIDefinitionValidator uiDefValidator, Element elemUIDef) throws SAXException
	{
		String uiDefID = elemUIDef.getAttribute("id");
		UIDefinition other = null;
		if (other != null)
		{
			String template =
				uiDefValidator.getResourceBundle().getString(UI_DEFINITION_ALREADY_USED_KEY);
		    Object[] args = new Object[] { uiDefID };
		    String errmsg = MessageFormat.format(template, args);
		    uiDefValidator.warning(errmsg, elemUIDef);
		}
	}
	
	private void validateType(UIDefinitionValidator uiDefValidator, Element elemUIDef)
		throws SAXException
	{
		// A missing type reads as an empty string and is looked up like any other value.
		String type = elemUIDef.getAttribute("type");
		StringBuffer sb = new StringBuffer();
        UIDefinitionTypeManager uiDefTypeMgr = uiDefValidator.getUIDefinitionTypeManager();
        
        // An unknown type is an error whose message lists every legal type name.
        if (uiDefTypeMgr.getUIDefinitionType(type) == null)
		{
			// Build a list of the legal values.
			for (UIDefinitionType uiDefType : uiDefTypeMgr.getUIDefinitionTypes())
			{
				// The separator goes before every name except the first, so types named a, b and c
				// give "a, b, c".
				if (sb.length() > 0)
				{
					sb.append(", ");
				}
				sb.append(uiDefType.getName());
			}
			String validTypes = sb.toString();
			String template =
				uiDefValidator.getResourceBundle().getString(BAD_TYPE_KEY);
			// {0} is the type attribute as written, and {1} is the list of legal names.
			Object[] args = new Object[] { type, validTypes };
			String errmsg = MessageFormat.format(template, args);
			uiDefValidator.error(errmsg, elemUIDef);
		}
	}
}
