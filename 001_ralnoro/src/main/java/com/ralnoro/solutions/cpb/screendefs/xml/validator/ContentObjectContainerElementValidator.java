/*
 * Validates container elements. validate walks the direct element children of an element in
 * document order and hands each one to validateChildTag. validateChildTag routes known tag names
 * to the shared validators in BaseElementValidator. Subclasses change which children are accepted
 * by overriding validateChildTag while keeping this walk.
 */
package com.ralnoro.solutions.cpb.screendefs.xml.validator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ContentObjectContainerElementValidator extends BaseElementValidator
{
    protected final static String RBKEY = "UIDefinitionValidator.";
    
    public void validate(UIDefinitionValidator uiDefValidator, Element parentElem) throws SAXException
    {   
        // Only direct children are visited here. Deeper levels are reached when a nested
        // container's own validator runs its walk.
        Node node = parentElem.getFirstChild();
        while (node != null) {
            // Text, comment and other non-element nodes are skipped.
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element = (Element) node;
                String tagName = element.getTagName();
                validateChildTag(tagName, element, parentElem, 
                        uiDefValidator);
            }
            node = node.getNextSibling();
        }
    }

    protected void validateChildTag(String tagName, Element element,
            Element parentElem, UIDefinitionValidator uiDefValidator)
            throws SAXException
    {
        // Unrecognised tag names fall through without an error; for example, a "label" child
        // matches no branch and is ignored. Nested section, tab-section and tab elements recurse
        // back into this class.
        if (tagName.equals("field")) {
            FIELD_ELEMENT_VALIDATOR.validate(uiDefValidator, element);          
        } else if (tagName.equals("validation")) {
            VALIDATION_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
        } else if (tagName.equals("section")) {
            SECTION_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
        } else if (tagName.equals("if")) {
            IF_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
        } else if (tagName.equals("tab-section")) {
            TAB_SECTION_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
        } else if (tagName.equals("tab")) {
            TAB_ELEMENT_VALIDATOR.validate(uiDefValidator, element);
        }  else if (tagName.equals("action-group")) {
            ACTION_GROUP_VALIDATOR.validate(uiDefValidator, element);
        } 
    }
}
