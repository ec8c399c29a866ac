/*
 * Validates a set element. The name attribute is checked as a field name and recorded as a
 * variable write, then the value attribute is checked as an expression. An absent attribute is
 * passed on as an empty string.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Validates Set elements.
 */
public class SetElementValidator extends BaseElementValidator
{
	public void validate(UIDefinitionValidator uiDefValidator, Element elemSet)
                  throws SAXException
    {
        String nameAttr = elemSet.getAttribute("name");
        uiDefValidator.validateFieldName(nameAttr, elemSet);
        uiDefValidator.addVariableWriteReference(nameAttr, elemSet);

        String valueAttr = elemSet.getAttribute("value");
        uiDefValidator.validateExpression(valueAttr, elemSet);
    }
}
