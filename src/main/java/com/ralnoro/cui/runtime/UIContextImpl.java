package com.ralnoro.cui.runtime;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.cui.screendefs.Field;
import com.ralnoro.cui.screendefs.FunctionCall;
import com.ralnoro.cui.screendefs.If;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.Validation;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Field values live in this map under uppercase keys. Nested contexts and section states are kept
 * in separate maps. remove is not overridden, so it needs an uppercase key.
 */
public class UIContextImpl extends HashMap<String,Object> implements UIContext
{
   static final long serialVersionUID = 1;
   private static final Log log = LogFactory.getLog(UIContextImpl.class.getName());



   private ActionMessages               prevalidationErrors;
   private UIDefinition                 uiDefinition;
   private Locale                       locale;
   private String                       userId;
   private Map<String,Boolean>          sectionStateMap;
   private Map<String,UIContext>        uiContextMap;
   protected UIDefinitionType            uiDefinitionType = null;


   /**
    * Constructs a UIContextImpl (for the given UIDefinition) with the given locale.
    * @param uiDefinition The UI definition.
    * @param uiDefType The UI definition type.
    * @param locale The locale.
    */
   public UIContextImpl(UIDefinition uiDefinition, UIDefinitionType uiDefType, Locale locale)
   {
      super();
      prevalidationErrors = new ActionMessages();
      sectionStateMap = new HashMap<String,Boolean>();
      uiContextMap = new HashMap<String,UIContext>();
      this.uiDefinition = uiDefinition;
      this.uiDefinitionType = uiDefType;
      this.locale = locale;
   }


   /**
    * Constructs a UIContextImpl with the given locale.
    */
   public UIContextImpl(Locale locale)
   {
      this(null, null, locale);
   }



   /**
    * Gets the value for the given key from this Map.  If the given
    * key is a String it will be converted to uppercase.
    * @param key The key.
    * @return The mapped value, or null if no key is found.
    */
   public Object get(Object key)
   {
      // Non-String keys are looked up unchanged.
      Object ucKey = (key instanceof String) ?
         ((String)key).toUpperCase() :
         key;
      return super.get(ucKey);
   }



   /**
    * Puts the given (key, value) pair into this Map.  The key
    * will be converted to uppercase.  If a mapping already exists
    * for the given key, the old value will be replaced.
    * @param key The key.
    * @param value The value.
    * @return The previous value or null if the key was not found.
    */
   public Object put(String key, Object value)
   {
      // A null key is kept as the map's null key.
      String ucKey = (key == null) ? key : key.toUpperCase();
      return super.put(ucKey, value);
   }


   /**
    * Returns true if this Map contains the given key.  If the
    * key is a String, it will be converted to uppercase
    * for the comparison.
    * @param key The key.
    */
   public boolean containsKey(Object key)
   {
      Object ucKey = (key instanceof String) ?
         ((String)key).toUpperCase() :
         key;
      return super.containsKey(ucKey);
   }



   /**
    * Converts only when the declared class cannot already hold the value. For example, Integer 5
    * for a Double field becomes 5.0, and a Long value already in a Long field is left as is.
    */
   public Object convertValueToExpectedType(FieldDefinition fieldDef, Object value)
   {
      Object newValue = value;
      if ((fieldDef != null) && (value != null))
      {
         Class fieldType = fieldDef.getJavaClass();
         if ((fieldType != null) && (!fieldType.isAssignableFrom(value.getClass())))
         {
            newValue = convertValueToExpectedType(fieldType, newValue);
         }
      }
      return newValue;
   }



   protected Object convertValueToExpectedType(Class fieldType, Object value)
   {
      Object newValue = value;

      // Non-Number values, and Number types without a branch here (such as BigDecimal), come back
      // unchanged. Narrowing follows Java's rules: Double 2.9 to Long gives 2, and Long 3000000000
      // to Integer gives -1294967296.
      if ((Number.class.isAssignableFrom(fieldType)) && (value instanceof Number))
      {
         Number number = (Number)value;
         if (Double.class.isAssignableFrom(fieldType))
         {
            newValue = number.doubleValue();
         }
         else if (Float.class.isAssignableFrom(fieldType))
         {
            newValue = number.floatValue();
         }
         else if (Long.class.isAssignableFrom(fieldType))
         {
            newValue = number.longValue();
         }
         else if (Integer.class.isAssignableFrom(fieldType))
         {
            newValue = number.intValue();
         }
         else if (Short.class.isAssignableFrom(fieldType))
         {
            newValue = number.shortValue();
         }
      }

      return newValue;
   }



   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#setValue(java.lang.String, java.lang.Object)
    */
   public boolean setValue(String fieldName, Object value)
   {
      if (fieldName != null)
      {
         // Change "objectId.fieldName" to uiContext of the objectId and
         // set the fieldName value in that uiContext.
         int x = fieldName.indexOf(".");
         // The name is split at the first dot only when the dot is neither first nor last.
         // "loan.amount" goes to sub-context "loan" as "amount". "a.b.c" goes to "a" as "b.c",
         // which may split again there.
         if ((x > 0) && (x < (fieldName.length() - 1)))
         {
            String prefix = fieldName.substring(0, x);
            String name = fieldName.substring(x + 1);
            UIContext uiContext = getUIContext(prefix);
            if (uiContext != null)
            {
               return uiContext.setValue(name, value);
            }
         }
      }
      // Reached when there is no dot or no sub-context is registered for the prefix. In that case
      // the full dotted name is stored here. The UIDefinitionType must be non-null, which the
      // Locale-only constructor does not provide.
      Object newValue = convertValueToExpectedType(getUIDefinitionType().getFieldDefinition(fieldName), value);
      return !MiscUtil.areEqual(put(fieldName, newValue), newValue);
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#getValue(java.lang.String)
    */
   public Object getValue(String fieldName)
   {
      if (fieldName != null)
      {
         // Change "objectId.fieldName" to uiContext of the objectId and
         // get the fieldName value from that uiContext.
         int x = fieldName.indexOf(".");
         if ((x > 0) && (x < (fieldName.length() - 1)))
         {
            String prefix = fieldName.substring(0, x);
            String name = fieldName.substring(x + 1);
            UIContext uiContext = getUIContext(prefix);
            if (uiContext != null)
            {
               return uiContext.getValue(name);
            }
         }
      }
      // Falls back to this map with the full name, mirroring setValue.
      return get(fieldName);
   }




   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#clearValuesForObject(java.lang.String)
    */
   public void clearValuesForObject(String objectName)
   {
      if (objectName != null)
      {
         UIContext uiContext = getUIContext(objectName);
         if (uiContext != null)
         {
            // Maps the prefix to null instead of removing it; getUIContext then returns null, just
            // as for an absent prefix.
            putUIContext(objectName, null);
         }
         // Keys in this map are uppercase, so the prefix must be in that form to match.
         String prefix = FieldUtil.formatFieldName(objectName) + ".";
         Iterator it = super.keySet().iterator();
         while (it.hasNext())
         {
            String key = (String)it.next();
            if (key.startsWith(prefix))
            {
               // Removing through the iterator avoids ConcurrentModificationException while
               // scanning the key set.
               it.remove();
            }
         }
      }
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#getUIDefinition()
    */
   public UIDefinition getUIDefinition()
   {
      return uiDefinition;
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#getUIDefinitionType()
    */
   public UIDefinitionType getUIDefinitionType()
   {
      return uiDefinitionType;
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#getLocale()
    */
   public Locale getLocale()
   {
      return locale;
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#getUserId()
    */
   public String getUserId()
   {
      return userId;
   }


   /**
    * Sets the current user Id.
    * @param userId The user id.
    */
   public void setUserId(String userId)
   {
      this.userId = userId;
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#getUIContext(java.lang.String)
    */
   public UIContext getUIContext(String prefix)
   {
      // prefix must be non-null. Matching ignores case.
      return uiContextMap.get(prefix.toUpperCase());
   }



   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#putUIContext(java.lang.String, com.ralnoro.cui.runtime.UIContext)
    */
   public void putUIContext(String prefix, UIContext uiContext)
   {
      uiContextMap.put(prefix.toUpperCase(), uiContext);
   }



   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#setSectionExpanded(java.lang.String, boolean)
    */
   public void setSectionExpanded(String sectionId, boolean expanded)
   {
      // sectionId must be non-null. Lookups ignore case.
      sectionStateMap.put(sectionId.toUpperCase(), expanded);
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#getSectionExpanded(java.lang.String)
    */
   public Boolean getSectionExpanded(String sectionId)
   {
      // Returns null for a section that was never set.
      return sectionStateMap.get(sectionId.toUpperCase());
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#addPrevalidationError(java.lang.String, org.apache.struts.action.ActionMessage)
    */
   public void addPrevalidationError(String property, ActionMessage error)
   {
      prevalidationErrors.add(property, error);
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#getPrevalidationErrors()
    */
   public ActionMessages getPrevalidationErrors()
   {
      // Returns the live collection, so changes made by callers show up in later validate(String)
      // calls.
      return prevalidationErrors;
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#clearPrevalidationErrors()
    */
   public void clearPrevalidationErrors()
   {
      prevalidationErrors.clear();
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#initialize()
    */
   public ActionMessages initialize() throws EvaluationException
   {
      ActionMessages errors = new ActionMessages();
      UIDefinition uiDef = getUIDefinition();
      // With no UIDefinition, this returns no errors. validate() and setDefaultValues do not guard
      // against a null UIDefinition this way.
      if (uiDef != null)
      {
         for (Screen screen : uiDef.getScreens())
         {
            errors.add(initialize(screen));
         }
      }
      return errors;
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#initialize(java.lang.String)
    */
   public ActionMessages initialize(String screenId) throws EvaluationException
   {
      UIDefinition uiDef = getUIDefinition();
      Screen screen = uiDef.getScreenByID(screenId);
      return initialize(screen);
   }


   /**
    * Initializes fields on the specified screen and returns a
    * list of errors to the caller.
    * @param screen The screen
    * @return Error messages associated with UIContext initialization
    * @throws EvaluationException
    */
   public ActionMessages initialize(Screen screen) throws EvaluationException
   {
      ActionMessages errors = new ActionMessages();
      // Init function calls run before init validations so the validations see the computed
      // values. Init validation errors are global, not tied to a field.
      applyFunctionCalls(screen.getInitFunctionCalls());
      errors.add(this.validate(screen.getInitValidations(), ActionMessages.GLOBAL_MESSAGE));
      return errors;
   }



   /**
    * Evaluates the given function calls and sets each result
    * as the value of the function call's name.
    * @param functionCalls
    * @throws EvaluationException If any of the expressions are invalid.
    */
   private void applyFunctionCalls(FunctionCall[] functionCalls)
      throws EvaluationException
   {
      if (functionCalls != null)
      {
         int n = functionCalls.length;
         for (int i = 0; i < n; i++)
         {
            FunctionCall functionCall = functionCalls[i];
            String name = functionCall.getName();
            Expression expr = functionCall.getValue();
            // Each call sees the values set by earlier calls. If one call throws, the remaining
            // calls are skipped, but values already set are kept.
            Object value = expr.evaluate(this);
            setValue(name, value);
         }
      }
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#validate()
    */
   public ActionMessages validate() throws EvaluationException
   {
      ActionMessages errors = new ActionMessages();
      // Call validate(Screen) on all screens.
      UIDefinition uiDef = getUIDefinition();
      // Prevalidation errors are not added here, unlike validate(String). The UIDefinition must be
      // non-null.
      for (Screen screen : uiDef.getScreens())
      {
         errors.add(validate(screen));
      }
      return errors;
   }


   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#validate(java.lang.String)
    */
   public ActionMessages validate(String screenId) throws EvaluationException
   {
      // Prevalidation errors are copied into the result but not cleared, so they repeat on every
      // call until clearPrevalidationErrors.
      ActionMessages errors = new ActionMessages();

      // Add pre-validation errors
      errors.add(this.getPrevalidationErrors());

      // Call validate(Screen) on the appropriate screen.
      UIDefinition uiDef = getUIDefinition();
      Screen screen = uiDef.getScreenByID(screenId);
      errors.add(validate(screen));

      return errors;
   }


   /**
    * Validates fields on the specified screen and returns a
    * list of errors to the caller.
    *
    * @param contentObjCnr The (usually Screen) containing the fields to validate.
    * @return Error messages associated with UIContext validation on the fields.
    * @throws EvaluationException
    */
   protected ActionMessages validate(ContentObjectContainer contentObjCnr) throws EvaluationException
   {
      if (contentObjCnr instanceof Screen)
      {
         Screen screen = (Screen) contentObjCnr;
         // Final function calls run on every validation pass, before the If test or visibility
         // checks, so the checks below see their results.
         applyFunctionCalls(screen.getFinalFunctionCalls());
      }
      ActionMessages errors = new ActionMessages();

      /*
          If the ContentObjectContainer is an if statement whose test
             does not evaluate to true, skip it
          If the ContentObjectContainer is a widget that is not visible,
             skip it
          otherwise validate all contained objects
      */
      if (contentObjCnr instanceof If)
      {
        If ifObj = (If) contentObjCnr;
        Object result = ifObj.getTest().evaluate(this);
        // Only Boolean.TRUE proceeds. A null or non-Boolean result skips the whole block without
        // reporting any error.
        if (!Boolean.TRUE.equals(result))
            return errors; // If its not true, dont validate
      }
      if (contentObjCnr instanceof Widget)
      {
        Widget widget = (Widget)contentObjCnr;
        if (!widget.isVisible(this))
          return errors;
      }

      // Process all contained objects
      for (Object contentObject : contentObjCnr.getContentObjects())
      {
         if (contentObject instanceof Field)
         {
            Field field = (Field) contentObject;
            errors.add(validate(field));
         } // Field
         else if (contentObject instanceof ContentObjectContainer)
         {
            if (contentObject instanceof Widget)
            {
              // Because of some odd widgets that could contain a set of fields, we have
              // to run the widget-specific validations if present.
              Widget widget = (Widget)contentObject;
              // These run in the parent loop, before the recursive call checks visibility, so a
              // hidden widget's own validations still run.
              errors.add(validate(widget.getValidations(), widget.getID()));
            }
            // Call validate() recursively for nested ContentObjectContainers
            errors.add(validate((ContentObjectContainer) contentObject));
         }
      }// end of content object loop

      // If the current ContentObjectContainer is a screen, run the final validations.
      if (contentObjCnr instanceof Screen)
      {
         Screen screen = (Screen) contentObjCnr;
         // Final validations run after all contained fields. They are reported with a null
         // property instead of a field name.
         errors.add(validate(screen.getFinalValidations(), null));
      }

      return errors;
   }



   /**
    * Validates the given field.
    * @param field The field to validate
    * @throws EvaluationException
    */
   protected ActionMessages validate(Field field) throws EvaluationException
   {
      UIDefinitionType uiDefType = getUIDefinitionType();
      String fieldName = field.getName();
      FieldDefinition fieldDef = uiDefType.getFieldDefinition(fieldName);

      // Field type 8 is skipped
      if ((8 != field.getType()) &&
            ((fieldDef == null) || (!fieldDef.isReadOnly())) &&
            (!field.isReadOnly(this)) && (field.isEnabled(this)) &&
               (field.isVisible(this)))
      {
         // A read-only flag on the FieldDefinition suppresses validation even when the screen
         // field itself is editable.
         return validateField(field, fieldName, fieldDef, uiDefType);
      }

      return new ActionMessages();
   }


   /**
    * Runs the required, min/max, max length and field validations
    * for the given field.
    * @param field
    * @param fieldName
    * @param fieldDef
    * @param uiDefType
    * @return Messages, if any.
    */
   protected ActionMessages validateField(Field field, String fieldName, FieldDefinition fieldDef, UIDefinitionType uiDefType)
   throws EvaluationException
   {
      ActionMessages errors = new ActionMessages();
      // Read through getValue so that dotted names resolve in their sub-context.
      Object value = getValue(fieldName);

      if ( 9 == field.getType() )
      {
         // Static Screen Component
         StaticScreenComponent component = StaticScreenComponent.getComponent(field.getComponentName(), uiDefType.getName());
         // Component fields skip the generic required check. The min/max, max length and field
         // validations below still run for them.
         errors.add( component.validate(field, this, field.getParameters(this)) );
      }
      else
      {
         if (FieldUtil.isRequired(field, this))
         {
            validateRequired(field, value, errors);
         }
      }
      errors.add(validateMinMax(field, value));
      errors.add(validateMaxLength(field, fieldDef, value));
      errors.add(validate(field.getValidations(), field.getName()));
      return errors;
   }


   /**
    * This method runs the maxlength check against a FieldDefinition.
    * @param field The CUI Field.
    * @param fieldDef The corresponding field definition.
    * @param value The field value.
    * @return Messages, if any.
    * @throws EvaluationException If the expressions contain errors.
    */
   protected ActionMessages validateMaxLength(Field field, FieldDefinition fieldDef, Object value)
   throws EvaluationException
   {
      ActionMessages errors = new ActionMessages();

      if (value instanceof String)
      {
         // Field types 0 and 7 are string-type fields
         boolean isStringField = ((0 == field.getType()) ||
                                 (7 == field.getType())) ||
                                 ((fieldDef != null) && String.class.isAssignableFrom(fieldDef.getJavaClass()));
         if (isStringField)
         {
            String strValue = (String)value;
            Integer maxLength = FieldUtil.getMaxLength(field, fieldDef);
            // A null or non-positive max length means no limit. Example: max 10 and value "hello
            // world!" (12 chars) adds a message with the label, 10 and 12.
            if ((maxLength != null) && (maxLength.intValue() > 0))
            {
               int strLen = strValue.length();
               if ( strLen > maxLength.intValue() )
               {
                  errors.add(field.getName(),
                             new ActionMessage("errors.maxlengthCurrently.fmt.txt",
                             new Object[] { FieldUtil.getLabel(field, this), maxLength, new Integer(strLen) }));
               }
            } // If the field has a max length value
         } // If the field is a string-type
      } // If the value is a String

      return errors;
   }



   protected void validateRequired(Field field, Object value, ActionMessages errors)
   throws EvaluationException
   {
      // A whitespace-only string counts as present, because StringUtils.isEmpty checks only null
      // and zero length.
      if ((value == null) ||
         ((value instanceof String) && (StringUtils.isEmpty((String) value)))
         )
      {
         errors.add(field.getName(), new ActionMessage("errors.required.fmt.txt",
            FieldUtil.getLabel(field, this)));
      }
   }



   /**
    * Checks that the given value satisfies the min and max
    * constraints set for the field.
    */
   protected ActionMessages validateMinMax(Field field, Object value) throws EvaluationException
   {
      ActionMessages errors = new ActionMessages();

      String fieldName = field.getName();

      Locale locale = getLocale();
      // Field type 1 is decimal, 6 is date
      if ((value != null) && ((1 == field.getType()) ||
          (6 == field.getType())))
      {

         // If evaluating a bound fails, the error is logged and that bound is treated as absent;
         // the other bound is still checked.
         Object min = null;
         try
         {
            min = field.getMinimum(this);
         }
         catch (EvaluationException e)
         {
            log.error("Error retrieving min value.", e);
         }
         Object max = null;
         try
         {
            max = field.getMaximum(this);
         }
         catch (EvaluationException e)
         {
            log.error("Error retrieving max value.", e);
         }
         if (min != null || max != null)
         {

            if (1 == field.getType())
            {
               if (value instanceof Number)
               {
                  // Compared as double with inclusive bounds. With min 0, the value 0 passes and
                  // -0.5 adds the "gte" message.
                  double dblValue = ((Number)value).doubleValue();
                  if (min != null)
                  {
                     if (min instanceof Number)
                     {
                        double minValue = ((Number)min).doubleValue();
                        if (minValue > dblValue)
                        {
                           errors.add(fieldName, new ActionMessage("errors.number.gte.fmt.txt",
                              new Object[] { FieldUtil.getLabel(field, this), min }));
                        }
                     }
                     else
                     {
                        log.debug("validateMinMax() -- min is not a Number: " + min.getClass().getName());
                     }
                  }
                  if (max != null)
                  {
                     if (max instanceof Number)
                     {
                        double maxValue = ((Number)max).doubleValue();
                        if (maxValue < dblValue)
                        {
                           errors.add(fieldName, new ActionMessage("errors.number.lte.fmt.txt",
                              new Object[] { FieldUtil.getLabel(field, this), max }));
                        }
                     }
                     else
                     {
                        log.debug("validateMinMax() -- max is not a Number: " + max.getClass().getName());
                     }
                  }
               }
               else
               {
                  log.debug("validateMinMax() -- value is not a Number: " + value.getClass().getName());
               }
            } // If the field is a decimal type
            else if (6 == field.getType())
            {
               if (value instanceof Date)
               {
                  // A new formatter for each call, because SimpleDateFormat keeps mutable state
                  // and must not be shared across threads.
                  SimpleDateFormat dtformatter = new SimpleDateFormat();
                  dtformatter.applyPattern("MM//dd/yyyy");

                  Date dateValue = (Date)value;
                  // Compare date string - its simpler
                  String dateStr = dtformatter.format((Date)value);

                  if (min != null)
                  {
                     if (min instanceof Date)
                     {
                        Date minValue = (Date)min;
                        String minDateStr = dtformatter.format(minValue);
                        // A value on the same month, day and year as the minimum passes even if it
                        // is earlier in that day; for example, min at 09:00 and value at 08:00 is
                        // accepted. The maximum below is compared as an exact instant.
                        if (!minDateStr.equals(dateStr) && minValue.after(dateValue))
                        {
                           // Date bounds reuse the number message keys, with the bound shown as a
                           // locale short date.
                           errors.add(fieldName, new ActionMessage("errors.number.gte.fmt.txt",
                              new Object[] { FieldUtil.getLabel(field, this), DateTimeUtils.formatShortDate(minValue, locale) }));
                        }
                     }
                     else
                     {
                        log.debug("validateMinMax() -- min is not a Date: " + min.getClass().getName());
                     }
                  }
                  if (max != null)
                  {
                     if (max instanceof Date)
                     {
                        Date maxValue = (Date)max;
                        if (maxValue.before(dateValue))
                        {
                           errors.add(fieldName, new ActionMessage("errors.number.lte.fmt.txt",
                              new Object[] { FieldUtil.getLabel(field, this), DateTimeUtils.formatShortDate((Date)max, locale) }));
                        }
                     }
                     else
                     {
                        log.debug("validateMinMax() -- max is not a Date: " + max.getClass().getName());
                     }
                  }
               }
               else
               {
                  log.debug("validateMinMax() -- value is not a Date: " + value.getClass().getName());
               }
            } // If the field is a date
         }
      }

      return errors;
   }


   /**
    * Validates the given set of Validation objects.  If the Validation test
    * expression evalutes to FALSE, the associated messages are added to the
    * returned errors collection.
    * @param validations
    * @param fieldName
    */
   public ActionMessages validate(Validation[] validations, String fieldName) throws EvaluationException
   {
      ActionMessages errors = new ActionMessages();
      if (validations != null)
      {
         for (Validation validation : validations)
         {
            validate(validation, fieldName, errors);
         }
      }
      return errors;
   }


   protected void validate(Validation validation, String fieldName, ActionMessages errors) throws EvaluationException
   {
      Expression expr = validation.getTest();
      Object result = expr.evaluate(this);
      // Only Boolean.FALSE fails. A null or non-Boolean result adds nothing. Each message text
      // becomes its own entry under fieldName.
      if (Boolean.FALSE.equals(result))
      {
         for (String msgText : validation.getErrorMessages(this))
         {
            errors.add(fieldName, new ActionMessage("errors.passthrough.fmt.txt", msgText));
         }
      }
   }

   /* (non-Javadoc)
    * @see com.ralnoro.cui.runtime.UIContext#setDefaultValues()
    */
   public void setDefaultValues() throws EvaluationException
   {
      UIDefinition uiDef = getUIDefinition();
      for (Screen screen : uiDef.getScreens())
      {
         setDefaultValues(screen);
      }
   }


   /**
    * Sets the default values of all fields in the given container
    * and its nested containers.
    * @param contentObjCnr The container.
    * @throws EvaluationException If any of the expressions are invalid.
    */
   public void setDefaultValues(ContentObjectContainer contentObjCnr) throws EvaluationException
   {
      // Containers are checked first, so an object that is also a Field is recursed into and not
      // defaulted. If tests and visibility are ignored, so hidden fields get defaults too.
      for (Object contentObject : contentObjCnr.getContentObjects())
      {
         if (contentObject instanceof ContentObjectContainer)
         {
            setDefaultValues((ContentObjectContainer) contentObject);
         }
         else if (contentObject instanceof Field)
         {
            Field field = (Field) contentObject;
            String key = field.getName();
            Object defaultVal = field.getDefault(this);
            // A null default leaves any existing value. A non-null default overwrites it,
            // converted through setValue.
            if (defaultVal != null)
            {
               setValue(key, defaultVal);
            }
         }
      }
   }

}// class UIContextImpl
