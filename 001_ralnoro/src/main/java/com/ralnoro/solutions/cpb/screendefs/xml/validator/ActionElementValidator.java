/*
 * Checks an action element in four steps. The inherited walk visits its children and passes only
 * param and url children on. A trigger of "save" must pair with an output-destination of "inline".
 * Message attributes are then checked, and any non-empty expression attribute goes to the shared
 * UIDefinitionValidator. Problems are reported through uiDefValidator.error.
 */
package com.ralnoro.solutions.cpb.screendefs.xml.validator;

import java.text.MessageFormat;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ActionElementValidator extends
        ContentObjectContainerElementValidator
{
    private final static String RBKEY = "UIDefinitionValidator.";
    
    private final static String ATTRIBUTE_NOT_MATCH = RBKEY+"inlineTriggerNotMatch.fmt";
    
    public void validate(UIDefinitionValidator uiDefValidator, Element parentElem) throws SAXException
    {   
        super.validate(uiDefValidator, parentElem);
        // Validate trigger and output attributes
        String output = parentElem.getAttribute("output-destination");
        String trigger = parentElem.getAttribute("trigger");
        // Example: trigger="save" with output-destination="popup" reports an error built from
        // {output, trigger}. Any other trigger, including an empty one, skips this check.
        if ("save".equals(trigger) && !"inline".equals(output)) {
            String template 
                = uiDefValidator.getResourceBundle().getString(ATTRIBUTE_NOT_MATCH);
            Object[] args = new String[] {output, trigger};
            String msg = MessageFormat.format(template, args);
            uiDefValidator.error(msg);
        }
        
        // Validate message attributes
        uiDefValidator.validateMessages(parentElem);
        
        // Validate expression attributes
        String[] attrs = {"url", "sas-sso", "fail-on-error", "url"};
        for (String attr : attrs) {
            String attrValue = parentElem.getAttribute(attr);
            // Empty values are skipped because DOM getAttribute returns an empty string, not null,
            // when an attribute is absent.
            if (attrValue != null && attrValue.length() > 0)
                uiDefValidator.validateExpression(attrValue, parentElem);
        }
    }
    
    protected void validateChildTag(String tagName, Element element,
            Element parentElem, UIDefinitionValidator uiDefValidator)
            throws SAXException
    {
        // Overrides the container dispatch, so field, section and other container children under
        // an action are not validated here.
        if (tagName.equals("param")) {
            PARAM_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
        } else if (tagName.equals("url")) {
            URL_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
        }
    }
}
