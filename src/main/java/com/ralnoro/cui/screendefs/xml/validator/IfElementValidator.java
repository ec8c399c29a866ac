/*
 * Validates an if element. The superclass container checks run first, and then a non-empty test
 * attribute is checked as an expression; a missing or empty test is not reported here.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class IfElementValidator extends ContentObjectContainerElementValidator
{
    public void validate(UIDefinitionValidator uiDefValidator, Element parentElem)
    throws SAXException
    {
        super.validate(uiDefValidator, parentElem);
        
        String attr = parentElem.getAttribute("test");
        if (StringUtils.isNotEmpty(attr))
        {
            uiDefValidator.validateExpression(attr, parentElem);
        }
    }
}
