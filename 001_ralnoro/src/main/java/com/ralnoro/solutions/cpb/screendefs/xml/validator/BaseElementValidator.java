/*
 * Holds one shared instance of each element validator as a static constant. Concrete validators
 * dispatch to child validators through these fields instead of creating new objects. Each subclass
 * implements validate, which receives the element to check and the UIDefinitionValidator. That
 * validator supplies the resource bundle, error reporting, message, field-name and expression
 * checks. Because the instances are static, the same object serves every validation run in the
 * process.
 */
package com.ralnoro.solutions.cpb.screendefs.xml.validator;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public abstract class BaseElementValidator
{    
    public static final UIDefinitionElementValidator UI_DEFINITION_ELEMENT_VALIDATOR =
        new UIDefinitionElementValidator();
    public static final FunctionElementValidator FUNCTION_ELEMENT_VALIDATOR =
        new FunctionElementValidator();
    public static final ComponentElementValidator COMPONENT_ELEMENT_VALIDATOR =
        new ComponentElementValidator();
    public static final ScreenElementValidator SCREEN_ELEMENT_VALIDATOR = 
        new ScreenElementValidator();
    public static final InitElementValidator INIT_ELEMENT_VALIDATOR =
        new InitElementValidator();
    public static final FieldElementValidator FIELD_ELEMENT_VALIDATOR =
        new FieldElementValidator();
    public static final ValidationElementValidator VALIDATION_ELEMENT_VALIDATOR = 
        new ValidationElementValidator();
    public static final SetElementValidator SET_ELEMENT_VALIDATOR = 
        new SetElementValidator();
    public static final ParamElementValidator PARAM_ELEMENT_VALIDATOR = 
        new ParamElementValidator();
    /**
     * section, tab-section and tab each get their own ContentObjectContainerElementValidator
     * instance, so all three use the same generic child dispatch.
     */
    public static final ContentObjectContainerElementValidator SECTION_ELEMENT_VALIDATOR = 
        new ContentObjectContainerElementValidator();
    public static final ContentObjectContainerElementValidator TAB_SECTION_ELEMENT_VALIDATOR = 
        new ContentObjectContainerElementValidator();
    public static final ContentObjectContainerElementValidator TAB_ELEMENT_VALIDATOR = 
        new ContentObjectContainerElementValidator();
    public static final IfElementValidator IF_ELEMENT_VALIDATOR = 
        new IfElementValidator();
    public static final ActionElementValidator ACTION_ELEMENT_VALIDATOR = 
        new ActionElementValidator();
    public static final ActionGroupValidator ACTION_GROUP_VALIDATOR = 
        new ActionGroupValidator();
    public static final MessageElementValidator MESSAGE_ELEMENT_VALIDATOR = 
        new MessageElementValidator();
    public static final EvalElementValidator EVAL_ELEMENT_VALIDATOR = 
        new EvalElementValidator();
    public static final URLElementValidator URL_ELEMENT_VALIDATOR = 
        new URLElementValidator();
    public static final FinalizeElementValidator FINALIZE_ELEMENT_VALIDATOR = 
        new FinalizeElementValidator();
    public static final DynaActionElementValidator DYNA_ACTION_ELEMENT_VALIDATOR =
        new DynaActionElementValidator();
    
	/**
	 * Subclasses check parentElem and whichever of its children they handle, reporting problems
	 * through uiDefValidator. Any SAXException propagates to the caller.
	 */
	public abstract void validate(UIDefinitionValidator uiDefValidator, Element parentElem) 
	    throws SAXException;
}
