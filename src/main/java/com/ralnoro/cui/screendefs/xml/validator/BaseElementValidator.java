/*
 * Declares the contract every element validator follows and holds one shared instance of each
 * concrete validator, created once when this class is initialized. Validators hand child elements
 * to one another through these constants instead of creating new objects. Each validate call gets
 * the UIDefinitionValidator that receives errors, warnings and references, plus the DOM element to
 * check, and may throw SAXException.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public abstract class BaseElementValidator
{
   public static final UIDefinitionElementValidator UI_DEFINITION_ELEMENT_VALIDATOR = new UIDefinitionElementValidator();
   public static final FunctionElementValidator FUNCTION_ELEMENT_VALIDATOR = new FunctionElementValidator();
   public static final ComponentElementValidator COMPONENT_ELEMENT_VALIDATOR = new ComponentElementValidator();
   public static final ScreenElementValidator SCREEN_ELEMENT_VALIDATOR = new ScreenElementValidator();
   public static final InitElementValidator INIT_ELEMENT_VALIDATOR = new InitElementValidator();
   public static final FieldElementValidator FIELD_ELEMENT_VALIDATOR = new FieldElementValidator();
   public static final ValidationElementValidator VALIDATION_ELEMENT_VALIDATOR = new ValidationElementValidator();
   public static final SetElementValidator SET_ELEMENT_VALIDATOR = new SetElementValidator();
   public static final ParamElementValidator PARAM_ELEMENT_VALIDATOR = new ParamElementValidator();
   /**
    * The section validator is a ContentObjectContainerElementValidator, so nested sections are
    * walked by that container logic.
    */
   public static final ContentObjectContainerElementValidator SECTION_ELEMENT_VALIDATOR = new ContentObjectContainerElementValidator();
   public static final IfElementValidator IF_ELEMENT_VALIDATOR = new IfElementValidator();
   public static final MessageElementValidator MESSAGE_ELEMENT_VALIDATOR = new MessageElementValidator();
   public static final FinalizeElementValidator FINALIZE_ELEMENT_VALIDATOR = new FinalizeElementValidator();
   
   /**
    * The element parameter is whatever element the caller dispatches, not only a function element.
    */
   public abstract void validate( UIDefinitionValidator uiDefValidator, Element elemFunction )
      throws SAXException;
   
}
