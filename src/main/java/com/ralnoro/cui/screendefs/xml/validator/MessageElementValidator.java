package com.ralnoro.cui.screendefs.xml.validator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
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
        // Only direct param children are validated here; params nested deeper are validated
        // through the nested message of their enclosing param.
        NodeList params = elemMsg.getChildNodes();
        int paramCount = params.getLength();
        for (int index = 0; index < paramCount; ++index)
        {
            Node node = params.item(index);
            if (node.getNodeType() == Node.ELEMENT_NODE && "param".equals(node.getNodeName()))
            {
                Element elemParam = (Element)node;
                PARAM_ELEMENT_VALIDATOR.validate(uiDefValidator, elemParam);
            }
        }
    }

}
