package com.ralnoro.cui.runtime;

import com.ralnoro.cui.screendefs.UIDefinition;

import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * UIContext is the runtime representation of a
 * {@link com.ralnoro.cui.screendefs.UIDefinition UIDefinition}.
 */
public interface UIContext
{
   /**
    * Gets the value for the given field.
    * @param fieldName The name of the field.
    * @return The value.
    */
   public Object getValue(String fieldName);


   /**
    * Sets the value for the given field.
    * @param fieldName The name of the field.
    * @param value The new value.
    * @return true if the value changed.
    */
   public boolean setValue(String fieldName, Object value);

   /**
    * Clears all values for the given object.
    * @param objectName The name of the object.
    */
   public void clearValuesForObject(String objectName);

   /**
    * Returns the associated UI definition for this context.
    * @return The associated UI definition for this context.
    */
   public UIDefinition getUIDefinition();

   /**
    * Returns the associated UI definition type for this context.
    * @return The associated UI definition type for this context.
    */
   public UIDefinitionType getUIDefinitionType();

   /**
    * Gets the current user Id.
    * @return The current user id.
    */
   public String getUserId();

   /**
    * Gets the locale to which this UIContext is mapped.
    * @return The Locale to which this UIContext is mapped.
    */
   public Locale getLocale();

   /**
    * Gets a sub UIContext for the given prefix.
    * @param prefix The UIContext prefix.
    * @return The UIContext.
    */
   public UIContext getUIContext(String prefix);

   /**
    * Maps a sub UIContext to the given prefix.
    * @param prefix The UIContext prefix.
    * @param uiContext The UIContext.
    */
   public void putUIContext(String prefix, UIContext uiContext);

   /**
    * Sets the expanded status of the given section in this UIContext.
    * @param sectionId The section ID.
    * @param expanded The section is expanded (T/F).
    */
   public void setSectionExpanded(String sectionId, boolean expanded);

   /**
    * Gets the section expanded status.  Returns null if the expand
    * state of the section is unknown.
    * @param sectionId
    * @return TRUE if the section is expanded; FALSE if the section
    *    is collapsed; null if the section is unknown / uninitialized.
    */
   public Boolean getSectionExpanded(String sectionId);

   /**
    * Adds a pre-validation error message to this context.
    * Typically pre-validation errors are defined during the
    * UIContext conversion process.
    * @param property The property (field) name.
    * @param error The error message.
    */
   public void addPrevalidationError(String property, ActionMessage error);

   /**
    * Returns all pre-validation error messages that
    * have been cached in this context for later reference.
    * @return The pre-validation error messages.
    */
   public ActionMessages getPrevalidationErrors();

   /**
    * Clears all pre-validation error messages.
    */
   public void clearPrevalidationErrors();

   /**
    * Initializes this UIContext by invoking all page-level
    * initialization functions.
    * This method will apply Init block entries to all screens.
    * @return Error messages associated with UIContext initialization
    *    on the screen.
    * @throws EvaluationException If any of the expressions are invalid.
    */
   public ActionMessages initialize() throws EvaluationException;

   /**
    * This method will apply Init block entries to the specified screen.
    * @param screenId The screen to be initialized.
    * @return Error messages associated with UIContext initialization
    *    on the screen.
    * @throws EvaluationException If any of the expressions are invalid.
    */
   public ActionMessages initialize(String screenId) throws EvaluationException;

   /**
    * This method will set the default values without applying INIT. 
    * No error messages are returned from this method.
    * @throws EvaluationException If any of the expressions are invalid.
    */
   public void setDefaultValues() throws EvaluationException;

   /**
    * Validates all fields for all Screens in the UIContext and returns a
    * list of action errors to the caller.   For each field, the following
    * tests are applied.  <br>
    * isRequired() -- if field is not DISABLED, INVISIBLE, or READ-ONLY <br>
    * maxLength (if set) -- <br> all values if fieldType is STRING <br> all
    * values if fieldType is DYNAMIC and fieldDef is defined and fieldDef is
    * STRING type <br> min and max <br> constraints and preValidations.
    * 
    * @return Error messages associated with UIContext validation on the
    *    screen.
    * @throws EvaluationException If any of the expressions are invalid.
    */
   public ActionMessages validate() throws EvaluationException;
   
   /**
    * Validates fields on the given screen and returns a
    * list of action errors to the caller.  For each field, the following
    * tests are applied.  <br>
    * isRequired() -- if field is not DISABLED, INVISIBLE, or READ-ONLY <br>
    * maxLength (if set) -- <br> all values if fieldType is STRING <br> all
    * values if fieldType is DYNAMIC and fieldDef is defined and fieldDef is
    * STRING type <br> min and max <br>
    * constraints and preValidations.  This method also checks for any
    * pre-validation messages stored in the UIContext and adds them to the
    * return collection.
    * 
    * @param screenId The ID of the screen to validate.
    * @return Error messages associated with UIContext validation on the
    *    specified screen.
    * @throws EvaluationException If any of the expressions are invalid.
    * @see #addPrevalidationError(String, ActionMessage)
    * @see #getPrevalidationErrors()
    * @see #clearPrevalidationErrors()
    */
   public ActionMessages validate(String screenId) throws EvaluationException;
}
