/*
 * Validates a message element by handing each of its param elements to the shared param validator,
 * one at a time in document order.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Validates a Message element.
 */
public class MessageElementValidator extends BaseElementValidator
{
    private static final String RBKEY = "UIDefinitionValidator.";

    private static final String NO_PARAMETER_NAME_KEY =
        RBKEY + "noParamName.txt";

    private static final String PARAMETER_NAME_NOT_USED_KEY =
        RBKEY + "paramNameNotUsed.txt";

	public void validate(UIDefinitionValidator uiDefValidator, Element elemMsg)
                  throws SAXException
    {
        // getElementsByTagName searches all descendants, so params nested at any depth inside the
        // message are checked, not only direct children.
        NodeList params = elemMsg.getElementsByTagName("param");
        int paramCount = params.getLength();
        for (int index = 0; index < paramCount; ++index)
        {
            Element elemParam = (Element)params.item(index);
            PARAM_ELEMENT_VALIDATOR.validate(uiDefValidator, elemParam);
        }
    }

}
