/*
 * Adds monitor-specific checks to UI definition validation. A field name used in an expression is
 * looked up in the confidential-field registry for the object class that the monitor definition
 * type resolves, and a match gives a warning rather than an error. For HTML5 UIs, function and
 * component names are checked against the cpb3 registries instead of the inherited rules. The
 * hooks cannot throw SAXException, so any that warning or error raises is rethrown wrapped in a
 * RuntimeException.
 */
package com.ralnoro.oprisk.server.cpb.runtime;

import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.screendefs.xml.validator.BaseElementValidator;
import com.ralnoro.cui.screendefs.xml.validator.FunctionElementValidator;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.ui.cpb3.expr.ComponentsRegistry;
import com.ralnoro.ui.cpb3.expr.FunctionRegistry;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.text.MessageFormat;
import java.util.Locale;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

@SuppressWarnings("nls")
public class MonitorUIDefinitionValidator extends UIDefinitionValidator
{
   /**
    * Bundle key of the warning template, which gets the full field name as argument 0 and the
    * expression as argument 1.
    */
   private static final String CONF_FIELD_USED_IN_EXPRESSION_KEY="UIDefinitionValidator.confFieldUsedInExpression.fmt";
   /**
    * One shared instance, built once in the static block and used only when the UI is HTML5.
    */
   private static MonitorFunctionElementValidator CPB3_FUNCTION_VALIDATOR;
   static
   {
      CPB3_FUNCTION_VALIDATOR = new MonitorFunctionElementValidator();
   }
   /**
    * Constructor
    * 
    * @param service
    * @param locale
    */
   public MonitorUIDefinitionValidator(CPBRuntimeService service, Locale locale)
   {
      super(service, locale);
   }
   
   @SuppressWarnings("boxing")
   public void validateElements(Element elemWorkflow) throws SAXException
   {
      // HTML5 UIs get the monitor function validator; other UIs keep the base class's shared
      // function validator.
      FunctionElementValidator functionElementValidator = isHtml5Ui() ? CPB3_FUNCTION_VALIDATOR : BaseElementValidator.FUNCTION_ELEMENT_VALIDATOR;
      BaseElementValidator.UI_DEFINITION_ELEMENT_VALIDATOR.validate(this, elemWorkflow, functionElementValidator);
   }
   
   @SuppressWarnings("nls")
   @Override
   protected void validateFieldName(String name, Element element, String expression )
   {
      // The inherited checks run first, so this method can only add a warning on top of what they
      // report.
      super.validateFieldName(name, element, expression );
      
      UIDefinitionType uiDefType = getUIDefinitionType();
      // Only a monitor definition type can map an object name to a class, so other types skip the
      // confidentiality check.
      if (uiDefType instanceof MonitorUIDefinitionType) {
         MonitorUIDefinitionType monUIDefType = (MonitorUIDefinitionType)uiDefType;
         
         String objName = null;
         String fieldName = name;
         
         // Only a dot strictly inside the name splits it: "risk.amount" gives object "risk" and
         // field "amount". With no dot, or a dot first or last, the object name stays null and the
         // whole name is the field.
         int dotIndex = name.indexOf(".");
         if (dotIndex > 0 && dotIndex < name.length()-1) {
            objName = name.substring(0, dotIndex);
            fieldName = name.substring(dotIndex+1);
         }
         
         Class<?> objClass = monUIDefType.getObjectClass(objName);
         // No warning is given when no class is found for the object name.
         if (objClass!=null && ConfidentialFieldRegistry.isFieldConfidential(objClass, fieldName)) {
            String template = this.resourceBundle.getString(CONF_FIELD_USED_IN_EXPRESSION_KEY);
            Object[] args = new Object[] { name, expression};
            String msg = MessageFormat.format(template, args);
            try
            {
               warning(msg, element);
            }
            catch (SAXException e)
            {
               throw new RuntimeException(e);
            }
         }
      }
   }
   
   @Override
   protected void validateFunctionName(String functionName, Element element)
   {
      // HTML5 names must be registered in FunctionRegistry; this error text is a fixed English
      // string, not a bundle message.
      if(isHtml5Ui()) {
         IFunction function = FunctionRegistry.getInstance().getFunction(functionName);
         if (function == null)
         {
            try
            {
               error(functionName + " is not a known function name", element);
            }
            catch (SAXException e)
            {
               throw new RuntimeException(e);
            }
         }
      } else {
         super.validateFunctionName(functionName, element);
      }
   }

   @Override
   protected void validateComponentName(String componentName, Element element)
   {
      if(isHtml5Ui()) {
         // An unregistered name gets the bundle's bad-component-name message, with the name as
         // argument 0.
         boolean isValidName = ComponentsRegistry.getInstance().isValidName(componentName);
         if(!isValidName){
            String template = this.resourceBundle.getString("UIDefinitionValidator.badComponentName.fmt");
            Object[] args = new Object[] { componentName };
            String errmsg = MessageFormat.format(template, args);
            try
            {
               error(errmsg, element);
            }
            catch (SAXException e)
            {
               throw new RuntimeException(e);
            }
         }
      } else {
         super.validateComponentName(componentName, element);
      }
   
   }

}
