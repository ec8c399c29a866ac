package com.ralnoro.cui.screendefs.xml.validator;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Validates param elements under fields or messages.
 */
public class ParamElementValidator extends BaseElementValidator
{
    private static final String RBKEY = "UIDefinitionValidator.";

    private static final String NO_PARAMETER_NAME_KEY =
        RBKEY + "noParamName.txt";

    private static final String PARAMETER_NAME_NOT_USED_KEY =
        RBKEY + "paramNameNotUsed.txt";

	/**
	 * The name rule depends on the parent tag: a name is required under field, warned about under
	 * message, and not checked under any other parent.
	 */
	public void validate(UIDefinitionValidator uiDefValidator, Element elemParam)
                  throws SAXException
    {
        // Make sure any param under a field has a name attribute.
        Element parentElem = (Element)elemParam.getParentNode();
        String tagName = parentElem.getTagName();
        if (tagName.equals("field"))
        {
            String nameAttr = elemParam.getAttribute("name");
            // A name of only whitespace counts as missing.
            if (nameAttr.trim().equals(""))
            {
                String errmsg =
                    uiDefValidator.getResourceBundle().getString(NO_PARAMETER_NAME_KEY);
                uiDefValidator.error(errmsg, elemParam);
            }
        }
        // Give a warning if any param under a message has a name attribute.
        else if (tagName.equals("message"))
        {
            String nameAttr = elemParam.getAttribute("name");
            if (!nameAttr.trim().equals(""))
            {
                String errmsg =
                    uiDefValidator.getResourceBundle().getString(PARAMETER_NAME_NOT_USED_KEY);
                uiDefValidator.warning(errmsg, elemParam);
            }
        }
        
        // Validate "value" attribute. If empty, validate the nested messages instead.
        String attr = elemParam.getAttribute("value");
        // The value is not trimmed. A whitespace-only value goes to expression validation; only an
        // absent or empty one switches to checking nested messages.
        if (StringUtils.isEmpty(attr))
        {
            uiDefValidator.validateMessages(elemParam);
        }
        else
        {
            uiDefValidator.validateExpression(attr, elemParam);
        }
    }

}
