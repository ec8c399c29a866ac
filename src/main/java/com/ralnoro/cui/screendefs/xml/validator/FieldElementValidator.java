/*
 * Checks one field element of an XML screen definition and reports each problem through the shared
 * UIDefinitionValidator, which supplies the message bundle, the UI definition type, and the error
 * and warning sinks. The entry method runs the inherited widget checks, reads the integer widget
 * type code once, and passes it to a fixed sequence of attribute and child-element checks. Along
 * the way it records component references and variable write references on the shared validator.
 * Nested param and validation elements are handed to their own element validators. Most checks do
 * nothing when their attribute is empty, so a bare field is checked for little beyond its name and
 * declared type.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.UIContextImpl;
import com.ralnoro.cui.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.component.ComponentDefinition;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.xml.CUIDecimalFormat;
import com.ralnoro.cui.screendefs.xml.XMLField;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Adds field-specific checks to the widget checks; an instance keeps no state of its own, since
 * everything it reads or records lives on the validator passed into each method.
 */
public class FieldElementValidator extends WidgetElementValidator
   implements CUIConstants
{
   /** The logger for this class. */
   private static Log log   = LogFactory.getFactory().getInstance(
                               FieldElementValidator.class );
   
   /**
    * Prefix shared by every message key below; keys ending in .fmt are MessageFormat templates
    * given one or three arguments, while keys ending in .txt are shown as they are.
    */
   private static final String RBKEY = "UIDefinitionValidator.";
   
   private static final String BAD_COMPONENT_NAME_KEY = RBKEY + "badComponentName.fmt";
   private static final String NOT_COMPONENT_TYPE_KEY = RBKEY + "notComponentType.txt";
   private static final String BAD_LENGTH_KEY = RBKEY + "badLength.fmt";
   private static final String BAD_ROWS_KEY = RBKEY + "badRows.fmt";
   private static final String ROWS_NA_KEY = RBKEY + "rowsNotApplicable.txt";
   private static final String PARAMS_NA_KEY = RBKEY + "paramsNotApplicable.txt";
   private static final String FORMAT_NA_KEY = RBKEY + "formatNotApplicable.txt";
   private static final String BAD_FORMAT_KEY = RBKEY + "invalidFormat.fmt";
   private static final String REQUIRED_PARAM_MISSING_KEY = RBKEY + "requiredParamMissing.fmt";
   private static final String DUP_PARAM_KEY = RBKEY + "dupParam.fmt";
   private static final String PARAM_UI_TYPE_MISMATCH_COLUMN_KEY = RBKEY + "uiTypeMismatch.fmt";
   private static final String REQUIRED_BY_DESIGN_KEY = RBKEY + "requiredByDesign.txt";
   
   
   
   public FieldElementValidator()
   {
   }
   
   /**
    * Messages for one element come out in this call order, because each check reports as soon as
    * it finds a problem.
    */
   public void validate( UIDefinitionValidator uiDefValidator, Element elemField )
      throws SAXException
   {
      super.validate( uiDefValidator, elemField );
      // The widget code is computed once and reused; the checks compare it against literal codes
      // such as 0, 1, 2, 6, 7 and 9.
      int type = XMLField.getType( elemField );
      validateName( uiDefValidator, elemField, type );
      validateLength( uiDefValidator, elemField, type );
      validateRows( uiDefValidator, elemField, type );
      validateComponentName( uiDefValidator, elemField, type );
      validateValues( uiDefValidator, elemField, type );
      // The readonly attribute is checked as an expression by the inherited helper, between the
      // values and parameter checks.
      validateExpressionAttribute( "readonly",
                                   uiDefValidator, elemField );
      validateParameters( uiDefValidator, elemField, type );
      validateValidations( uiDefValidator, elemField, type );
      validateFormat( uiDefValidator, elemField, type );
      validateDefault( uiDefValidator, elemField, type );
      validateType( uiDefValidator, elemField, type );
      validateMin( uiDefValidator, elemField, type );
      validateMax( uiDefValidator, elemField, type );
      
   }
   
   private void validateComponentName( UIDefinitionValidator uiDefValidator, Element elemField, int type )
      throws SAXException
   {

      // For a missing attribute, DOM getAttribute returns an empty string rather than null, so the
      // tests below compare against the empty string.
      String componentNameAttr = 
         elemField.getAttribute( "component-name" );
      
      if ( !componentNameAttr.equals( "" ) )
      {
         // The reference is recorded for any non-empty name, whatever the widget type, so a
         // misplaced component-name is both recorded here and warned about below.
         uiDefValidator.addComponentReference( 
            componentNameAttr, elemField );
      }
      
      // 9 is the component widget type
      if ( type == 9 )
      {
         // Check if the component name is allowed for this UI definition type.
         UIDefinitionType uiDefType = uiDefValidator.getUIDefinitionType();
         // For a component widget, an empty name is still passed to this check, so whether a
         // missing component-name is reported depends on the definition type.
         if ( !uiDefType.isStaticScreenComponentAllowed( componentNameAttr ) )
         {
            String template = uiDefValidator.getResourceBundle()
               .getString( BAD_COMPONENT_NAME_KEY );
            Object [] args = { componentNameAttr };
            String errmsg = MessageFormat.format( template, args );
            uiDefValidator.error( errmsg, elemField );
         }
      }
      else if ( !componentNameAttr.equals( "" ) )
      {
         // Non-component types should not have component-name=.
         String errmsg = uiDefValidator.getResourceBundle().getString(NOT_COMPONENT_TYPE_KEY );
         // A component-name on any other widget is only a warning, not an error.
         uiDefValidator.warning( errmsg, elemField );
      }
   }

   private void validateName( UIDefinitionValidator uiDefValidator, 
         Element elemField, int type )
      throws SAXException
   {
      // The name is trimmed before it is checked and before it is recorded as a write reference.
      String nameAttr = elemField.getAttribute( "name" ).trim();
      uiDefValidator.validateFieldName( nameAttr, elemField );
      String defAttr = elemField.getAttribute( "default" ).trim();
      String typeAttr = elemField.getAttribute( "type" ).trim();
      String visibleAttr = elemField.getAttribute( "visible" ).trim();
      String readOnlyAttr = elemField.getAttribute( "readonly" ).trim();
      // A field counts as read-only if readonly is true or its type is readonly, ignoring case. It
      // counts as visible unless visible is false ignoring case, so a missing visible attribute
      // means visible.
      boolean readOnly = "true".equalsIgnoreCase( readOnlyAttr )
                         || "readonly".equalsIgnoreCase( typeAttr );
      boolean visible = !( "false".equalsIgnoreCase( visibleAttr ) );
      // A write reference is recorded when the field has a default or can be edited. For example,
      // readonly="true" with no default records nothing, while the same field with default="0" is
      // recorded.
      if ( StringUtils.isNotEmpty( defAttr ) || ( !readOnly && visible ) )
      {
         uiDefValidator.addVariableWriteReference( nameAttr, elemField );
         if ( "component".equalsIgnoreCase( typeAttr ) )
         {
            // The component definition is looked up by the trimmed component-name and the
            // definition type's name; a null result adds no extra references.
            String compNameAttr = elemField.getAttribute( "component-name" ).trim();
            ComponentDefinition componentDef = ComponentDefinition.getComponentDefinition( 
               compNameAttr, uiDefValidator.getUIDefinitionType().getName() );
            if ( componentDef != null )
            {
               try
               {
                  Field field = new XMLField( elemField );
                  
                  // A context built from a null argument is used only to ask the component which
                  // fields it updates.
                  UIContext basicContext = new UIContextImpl(null);
                  // Each field name the component says it updates is also recorded as written by
                  // this element; a null array adds nothing.
                  String[] fieldNames = componentDef.getUpdateFieldNames( field, basicContext );
                  if ( fieldNames != null )
                  {
                     for ( int i=0; i < fieldNames.length; i++ )
                     {
                        uiDefValidator.addVariableWriteReference( fieldNames[i], elemField );
                     }
                  }
               }
               catch ( Exception e )
               {
                  // Any failure is logged and swallowed, so the remaining field checks still run.
                  log.error( "Error during component.getUpdateFieldNames()", e );
               }
            }
         }
      }
   }
   
   protected void validateRequired( UIDefinitionValidator uiDefValidator, Element elemField )
   throws SAXException
   {
      // The inherited required checks run before the comparison with the field definition.
      super.validateRequired( uiDefValidator, elemField );
      String attr = elemField.getAttribute( "required" );
      // Only an explicit required value other than true, such as false or an expression, is
      // compared against the design; an empty value or true skips the lookup.
      if ( StringUtils.isNotEmpty( attr ) && !"true".equalsIgnoreCase( attr ) )
      {
         // Look up the field definition
         UIDefinitionType uiDefType = uiDefValidator.getUIDefinitionType();
         String nameAttr = elemField.getAttribute( "name" ).trim();
         // The definition is looked up by the trimmed name; when the type knows no such field,
         // there is nothing to compare.
         FieldDefinition fd = uiDefType.getFieldDefinition( nameAttr );
         if ( fd != null )
         {
            // A field that is required by design but given a non-true required value is reported
            // as a warning, not an error.
            if ( fd.isRequired() )
            {
               String msg = uiDefValidator.getResourceBundle().getString( REQUIRED_BY_DESIGN_KEY );
               uiDefValidator.warning( msg, elemField );
            }
         }
      }
   }
   
   /*
    * Checks the readonly attribute and warns if the field's definition
    * marks it as required.
    */
   protected void validateReadonly( UIDefinitionValidator uiDefValidator, Element elemField ) 
   throws SAXException
   {
      super.validateRequired( uiDefValidator, elemField );
      String attr = elemField.getAttribute( "readonly" );
      // Same shape as the required check but keyed on the readonly attribute: only a non-empty
      // value other than true, ignoring case, leads to the definition lookup.
      if ( StringUtils.isNotEmpty( attr ) && !"true".equalsIgnoreCase( attr ) )
      {
         // Look up the field definition
         UIDefinitionType uiDefType = uiDefValidator.getUIDefinitionType();
         String nameAttr = elemField.getAttribute( "name" ).trim();
         FieldDefinition fd = uiDefType.getFieldDefinition( nameAttr );
         if ( fd != null )
         {
            if ( fd.isRequired() )
            {
               String msg = uiDefValidator.getResourceBundle().getString( REQUIRED_BY_DESIGN_KEY );
               uiDefValidator.warning( msg, elemField );
            }
         }
      }        
      
   }
   
   private void validateLength( UIDefinitionValidator uiDefValidator,
         Element elemField, int type )
      throws SAXException
   {
         String lengthAttr = elemField.getAttribute( "length" );
         // A blank length is skipped. The test uses the trimmed text but parsing uses the raw
         // value, so length=" 5" fails to parse and gets the bad-length message.
         if ( !lengthAttr.trim().equals( "" ) )
         {
            try
            {
               int length = Integer.parseInt( lengthAttr );
               // Zero and negative lengths get the same message as unparsable text; "0" and "abc"
               // both report it with the raw attribute value.
               if ( length < 1 )
               {
                  String template = uiDefValidator.getResourceBundle()
                        .getString( BAD_LENGTH_KEY );
                  Object[] args =
                  {
                     lengthAttr
                  };
                  String errmsg = MessageFormat.format( template, args );
                  uiDefValidator.error( errmsg, elemField );
               }
            }
            catch ( NumberFormatException e )
            {
               String template = uiDefValidator.getResourceBundle()
                     .getString( BAD_LENGTH_KEY );
               Object[] args =
               {
                  lengthAttr
               };
               String errmsg = MessageFormat.format( template, args );
               uiDefValidator.error( errmsg, elemField );
            }
         }
   }
   
   private void validateRows( UIDefinitionValidator uiDefValidator,
      Element elemField, int type )
      throws SAXException
   {
      String rowsAttr = elemField.getAttribute( "rows" );
      // A blank rows attribute is ignored entirely.
      if ( !rowsAttr.trim().equals( "" ) )
      {
         // 7 is the text area widget type
         if ( type != 7 )
         {
            // On any widget other than a text area, a rows value is an error and is not parsed at
            // all.
            String errmsg = uiDefValidator.getResourceBundle().getString( ROWS_NA_KEY );
            uiDefValidator.error( errmsg, elemField );
         }
         else
         {
            try
            {
               int rows = Integer.parseInt( rowsAttr );
               // rows must be at least 1; "0" or "two" both report the bad-rows message with the
               // raw value.
               if ( rows < 1 )
               {
                  String template = uiDefValidator.getResourceBundle()
                        .getString( BAD_ROWS_KEY );
                  Object[] args =
                  {
                     rowsAttr
                  };
                  String errmsg = MessageFormat.format( template, args );
                  uiDefValidator.error( errmsg, elemField );
               }
            }
            catch ( NumberFormatException e )
            {
               String template = uiDefValidator.getResourceBundle()
               .getString( BAD_ROWS_KEY );
               Object[] args =
               {
                  rowsAttr
               };
               String errmsg = MessageFormat.format( template, args );
               uiDefValidator.error( errmsg, elemField );
            }
         }
      }
   }
   
   private void validateValues( UIDefinitionValidator uiDefValidator,
         Element elemField, int type )
      throws SAXException
      {
         // A non-empty values attribute, once trimmed, must be a valid expression.
         String valuesAttr = elemField.getAttribute( "values" ).trim();
         if ( !valuesAttr.equals( "" ) )
         {
            uiDefValidator.validateExpression( valuesAttr, elemField );
         }
      }
   
   private void validateParameters( UIDefinitionValidator uiDefValidator,
         Element elemField, int type )
      throws SAXException
      {
         // Only direct child elements named param are collected; deeper descendants and text nodes
         // are skipped.
         List paramElementsList = new ArrayList();
         for ( Node node = elemField.getFirstChild(); node != null;
               node = node.getNextSibling() )
         {
            if ( node.getNodeType() == Node.ELEMENT_NODE )
            {
               Element element = (Element)node;
               String tagName = element.getTagName();
               if ( tagName.equals( "param" ) )
               {
                  paramElementsList.add( element );
               }
            }
         }
         
         // 9 is the component widget type
         if ( type != 9 )
         {
            // Wrong type of widget.
            if ( paramElementsList.size() > 0 )
            {
               // Params on a non-component widget give one warning, however many there are, and
               // are not validated further.
               String errmsg = uiDefValidator.getResourceBundle().getString( PARAMS_NA_KEY );
               uiDefValidator.warning( errmsg, elemField );
            }
            return;
         }
         
         String componentName = elemField.getAttribute( "component-name" );
         
         ComponentDefinition componentDef =
             ComponentDefinition.
                getComponentDefinition( componentName,
                                        uiDefValidator
                                           .getUIDefinitionType()
                                              .getName() );
         // Returning here means the params of an unknown component get neither individual
         // validation nor the required-name check.
         if ( componentDef == null )
         {
            // Unknown component; nothing more to check.
            return;
         }
         
         String requiredParamNames[] = componentDef.getRequiredParamNames();
         int nr = requiredParamNames.length;
         // isUsed runs parallel to requiredParamNames and marks which required names appear among
         // the params.
         boolean isUsed[] = new boolean[nr];
         List actualParamNames = new ArrayList();
         
         for ( Iterator it = paramElementsList.iterator(); it.hasNext(); )
         {
            Element elemParam = (Element)it.next();
            // Each param element is checked by its own validator before its name is used here.
            PARAM_ELEMENT_VALIDATOR.validate( uiDefValidator, elemParam );
            String paramName = elemParam.getAttribute( "name" ).trim();
            elemParam.getAttribute( "value" ).trim();
            // Names are compared upper-cased, so Size and SIZE count as duplicates. The second one
            // reports an error against the field element and is not added again.
            if ( actualParamNames.contains( paramName.toUpperCase() ) )
            {
               // Duplicate found
               String template = uiDefValidator.getResourceBundle().getString( DUP_PARAM_KEY );
               Object[] args =
               {
                  paramName
               };
               String errmsg = MessageFormat.format( template, args );
               uiDefValidator.error( errmsg, elemField );
            }
            else
            {
               actualParamNames.add( paramName.toUpperCase() );
            }
         }
         // Required names are matched ignoring case; several params may match the same required
         // name, but it is only marked once.
         for ( Iterator it = actualParamNames.iterator(); it.hasNext(); )
         {
            String actualParamName = (String)it.next();
            for ( int i = 0; i < nr; i++ )
            {
               String requiredParamName = requiredParamNames[i];
               if ( actualParamName.equalsIgnoreCase( requiredParamName ) )
               {
                  isUsed[i] = true;
               }
            }
         }
         // Each required name still unmarked gives its own error; with required names A and B and
         // a single param named a, only B is reported.
         for ( int i = 0; i < nr; i++ )
         {
           String requiredParamName = requiredParamNames[i];
           if ( !isUsed[i] )
           {
              // Error - widget must specify this parameter.
              String template = uiDefValidator.getResourceBundle()
                                    .getString( REQUIRED_PARAM_MISSING_KEY );
              Object[] args = { requiredParamName };
              String errmsg = MessageFormat.format( template, args );
              uiDefValidator.error( errmsg, elemField );
           }
         }
      }
   
   private void validateValidations( UIDefinitionValidator uiDefValidator,
         Element elemField, int type )
      throws SAXException
      {
         for ( Node node = elemField.getFirstChild(); node != null;
         node = node.getNextSibling() )
         {
            if ( node.getNodeType() == Node.ELEMENT_NODE )
            {
               Element element = (Element)node;
               String tagName = element.getTagName();
               if ( tagName.equals( "validation" ) )
               {
                  VALIDATION_ELEMENT_VALIDATOR.validate( uiDefValidator, element );
               }
            }
         }
      }
   
   private void validateFormat( UIDefinitionValidator uiDefValidator,
         Element elemField, int type )
      throws SAXException
      {
         // The format value is used untrimmed, both for the emptiness test and for parsing.
         String attr = elemField.getAttribute( "format" );
         if ( !attr.equals( "" ) )
         {
            // 1 is the number text widget type
            if ( type != 1 )
            {
               // Format is applicable only for number types
               String errmsg = uiDefValidator.getResourceBundle().getString( FORMAT_NA_KEY );
               // A format on a non-number widget is a warning, and the pattern is still parsed
               // after it.
               uiDefValidator.warning( errmsg, elemField );
            }
            // Because parsing still runs after the warning, a bad pattern on a text widget gives
            // both a warning and an error.
            try
            {
               // Constructing the format is the check; the object is discarded, and only an
               // IllegalArgumentException counts as invalid.
               new CUIDecimalFormat( attr );
            }
            catch ( IllegalArgumentException e )
            {
               String template = uiDefValidator.getResourceBundle().getString( BAD_FORMAT_KEY );
               Object[] args = { attr };
               String errmsg = MessageFormat.format( template, args );
               uiDefValidator.error( errmsg, elemField );
            }
         }
      }
   
   private void validateDefault( UIDefinitionValidator uiDefValidator,
         Element elemField, int type )
   throws SAXException
   {
      // A non-empty default, once trimmed, must be a valid expression.
      String attr = elemField.getAttribute( "default" ).trim();
      if ( StringUtils.isNotEmpty( attr ) )
      {
         uiDefValidator.validateExpression( attr, elemField );
      }
   }
   
   private void validateMin( UIDefinitionValidator uiDefValidator,
         Element elemField, int type )
   throws SAXException
   {
      // A non-empty min, once trimmed, must be a valid expression.
      String attr = elemField.getAttribute( "min" ).trim();
      if ( StringUtils.isNotEmpty( attr ) )
      {
         uiDefValidator.validateExpression( attr, elemField );
      }
   }
   
   private void validateMax( UIDefinitionValidator uiDefValidator,
         Element elemField, int type )
   throws SAXException
   {
      // A non-empty max, once trimmed, must be a valid expression.
      String attr = elemField.getAttribute( "max" ).trim();
      if ( StringUtils.isNotEmpty( attr ) )
      {
         uiDefValidator.validateExpression( attr, elemField );
      }
   }
   
   private void validateType( UIDefinitionValidator uiDefValidator,
         Element elemField, int type )
   throws SAXException
   {
      String fieldName = elemField.getAttribute( "name" );
      if ( StringUtils.isNotEmpty( fieldName ) )
      {
         UIDefinitionType uiDefType = uiDefValidator.getUIDefinitionType();
         // Type compatibility is checked only when the definition type knows this field name.
         FieldDefinition fieldDef = uiDefType.getFieldDefinition( fieldName );
         if ( fieldDef != null )
         {
            final int RC_VALID   = 0;
            final int RC_WARNING = 1;
            final int RC_ERROR   = 2;
            int rc = RC_VALID;
            
            // Widget types: 0 text, 7 text area, 1 number text, 2 boolean, 6 date
            switch ( type )
            {
               // Each widget code maps to the Java class the field's value must be assignable to;
               // codes without a case, such as the component code 9, are not checked.
               case 0 :
               case 7 :
            	   // isAssignableFrom accepts subclasses, so a field of class Integer passes on a
            	   // number widget through Number, while a String field on a number widget gives a
            	   // warning.
            	   if ( !String.class.isAssignableFrom( fieldDef.getJavaClass() ) )
            	   {
                     rc = RC_WARNING;
            	   }
            	   break;
               case 1 :
	            if ( !Number.class.isAssignableFrom( fieldDef.getJavaClass() ) )
	            {
	              rc = RC_WARNING;
	            }
            	break;
               case 2 :
	            if ( !Boolean.class.isAssignableFrom( fieldDef.getJavaClass() ) )
	            {
	              rc = RC_WARNING;
	            }
            	break;
               case 6 :
	           if ( !Date.class.isAssignableFrom( fieldDef.getJavaClass() ) )
	           {
	              rc = RC_WARNING;
	           }
               break;
            }
            
            if ( rc != RC_VALID )
            {
               // The message arguments are the raw type attribute, the definition's qualified name
               // and its Java class name.
               String guiType = elemField.getAttribute( "type" );
               
               String template = uiDefValidator.getResourceBundle().getString( PARAM_UI_TYPE_MISMATCH_COLUMN_KEY );
               
               Object[] args = { guiType, 
            		             fieldDef.getQualifiedName(),
            		             fieldDef.getJavaClass().getName()
                                 };
               
               String errmsg = MessageFormat.format( template, args );
               
               // A type mismatch is reported as a warning, so it does not count as an error for
               // the element.
               if ( rc == RC_WARNING )
               {
                  uiDefValidator.warning( errmsg, elemField );
               }
               else
               {
                  uiDefValidator.error( errmsg, elemField );
               }
               
            }
         }
      }
   }
}
