/*
 * Validates dynamic actions that change a named widget or field on a screen. The three-argument
 * validate is an overload because it needs the Screen to look up widgets. The inherited
 * two-argument validate still does only the generic child walk. Depending on the tag, the name
 * attribute is checked against the screen's widgets or as a field name, and then the tag's
 * expression attribute is validated.
 */
package com.ralnoro.solutions.cpb.screendefs.xml.validator;

import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.Widget;

import java.text.MessageFormat;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class DynaActionElementValidator extends ContentObjectContainerElementValidator
{
    private static final String UNDEFINED_ELEMENT_ID_KEY 
        = RBKEY + "undefinedElementId.fmt";
	
	public void validate(UIDefinitionValidator uiDefValidator, 
	        Element elemDynaAction, Screen screen) throws SAXException
	{	    
        String nameAttr = elemDynaAction.getAttribute("name");
        String exprAttr = null;
        
        String tagName = elemDynaAction.getTagName();
        if (tagName.equals("set-visible") || 
                tagName.equals("set-required") || 
                tagName.equals("set-enabled")) {
            // set-visible, set-required and set-enabled need a widget registered on the screen
            // under the name attribute. A missing widget is reported, but the test expression is
            // still checked.
            Widget widget = screen.getWidget(nameAttr);
            if (widget == null) {
                String template 
                    = uiDefValidator.getResourceBundle().getString(UNDEFINED_ELEMENT_ID_KEY);
                String errmsg = MessageFormat.format(template, nameAttr);
                uiDefValidator.error(errmsg, elemDynaAction);
            }
            
            exprAttr = elemDynaAction.getAttribute("test");
        } else if (tagName.equals("set-value")) {
            uiDefValidator.validateFieldName(nameAttr, elemDynaAction);
            // Only set-value records a write reference for the field. set-values only validates
            // the name.
            uiDefValidator.addVariableWriteReference(nameAttr, elemDynaAction);
            exprAttr = elemDynaAction.getAttribute("value");  
        } else if (tagName.equals("set-values")) {
            uiDefValidator.validateFieldName(nameAttr, elemDynaAction);
            exprAttr = elemDynaAction.getAttribute("values");
        } 
        
        // exprAttr stays null for any other tag, so nothing is validated for it. For the handled
        // tags, getAttribute returns a string even when the attribute is absent, so
        // validateExpression is always called for them.
        if (exprAttr != null) {
            uiDefValidator.validateExpression(exprAttr, elemDynaAction);
        }
	}
}
