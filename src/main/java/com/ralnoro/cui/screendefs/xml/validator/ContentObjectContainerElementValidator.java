/*
 * Validates a container element by visiting its direct element children in document order and
 * passing each field, validation, section or if element to the shared validator for that tag.
 * Text, comments and other tags are skipped. Nested sections go back through the shared section
 * validator, so the walk recurses down the section tree.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ContentObjectContainerElementValidator extends BaseElementValidator
{
   protected static final String RBKEY = "UIDefinitionValidator.";
   
   public ContentObjectContainerElementValidator()
   {
   }
   
   public void validate( UIDefinitionValidator uiDefValidator, Element parentElem )
      throws SAXException
   {
      for ( Node node = parentElem.getFirstChild(); node != null; node = node.getNextSibling() )
      {
         if ( node.getNodeType() == Node.ELEMENT_NODE )
         {
            Element element = (Element)node;
            String tagName = element.getTagName();
            validateChildTag( tagName, element, parentElem, uiDefValidator );
         }
      }
   }
   
   /**
    * Subclasses can override this to accept more tags. Any tag not matched here produces no
    * message.
    */
   protected void validateChildTag( String tagName, Element element, 
      Element parentElem, UIDefinitionValidator uiDefValidator ) 
   throws SAXException
   {
      if ( tagName.equals("field") )
      {
         FIELD_ELEMENT_VALIDATOR.validate( uiDefValidator, element );
      }
      else if ( tagName.equals("validation") )
      {
         VALIDATION_ELEMENT_VALIDATOR.validate( uiDefValidator, element );
      }
      else if ( tagName.equals("section") )
      {
         SECTION_ELEMENT_VALIDATOR.validate( uiDefValidator, element );
      }
      else if ( tagName.equals("if") )
      {
         IF_ELEMENT_VALIDATOR.validate( uiDefValidator, element );
      }
   }
}
