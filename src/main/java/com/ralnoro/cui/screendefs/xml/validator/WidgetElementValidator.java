/*
 * Validates a widget element of a screen definition by passing its label child and its required,
 * enabled and visible attributes to the shared UIDefinitionValidator, which checks messages and
 * expressions. Subclasses can override validateRequired, or reuse validateExpressionAttribute for
 * their own attributes.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.util.XMLUtil;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Common functionality for validating widgets
 */
public class WidgetElementValidator extends BaseElementValidator implements CUIConstants {
	/**
	 * @see com.ralnoro.cui.screendefs.xml.validator.ElementValidator#validate(com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator, org.w3c.dom.Element)
	 */
	@Override
	public void validate(UIDefinitionValidator uiDefValidator, Element elemWidget) throws SAXException {
		validateLabel(uiDefValidator, elemWidget);
		validateRequired(uiDefValidator, elemWidget);
		validateExpressionAttribute("enabled", uiDefValidator, elemWidget);
		validateExpressionAttribute("visible", uiDefValidator, elemWidget);
	}

	/**
	 * Being protected, this lets a subclass change or skip the required check without changing
	 * what validate does.
	 */
	protected void validateRequired(UIDefinitionValidator uiDefValidator, Element elemWidget) throws SAXException {
		validateExpressionAttribute("required", uiDefValidator, elemWidget);
	}	
	
	/**
	 * An absent or empty attribute is skipped, because DOM getAttribute returns an empty string
	 * for a missing attribute. Any other value is passed to validateExpression.
	 */
	protected void validateExpressionAttribute(String attrName, UIDefinitionValidator uiDefValidator, Element elemWidget) throws SAXException {
		String attr = elemWidget.getAttribute(attrName);
		if (StringUtils.isNotEmpty(attr)) {
			uiDefValidator.validateExpression(attr, elemWidget);
		}
	}
	
	private void validateLabel(UIDefinitionValidator uiDefValidator, Element elemWidget) throws SAXException {
		uiDefValidator.validateMessages(XMLUtil.getChildElement(elemWidget, "label"));
	}	
}
