package com.ralnoro.solutions.cpb.runtime;

import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.screendefs.UIDefinition;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Represents the "runtime" for a UIDefinition.
 *
 */

public interface UIContext extends com.ralnoro.cui.runtime.UIContext {

  /**
   * Names of the values every context may hold besides its fields (the screen shown read-only, or
   * for printing).
   */
  public enum StandardParameters {
    SCREEN_READ_ONLY,
    SCREEN_PRINT_MODE
  }

  /**
   * A value can be read by Field or by its fully qualified name.
   */
  public Object getValue(Field field);
  public Object getValue(String fullyQualifiedFieldName);
  public boolean setValue(String qualifiedName, Object obj);
  public void clearValuesForObject(String qualifiedObjectName);  
  public UIDefinition getUIDefinition();
  public UIDefinitionType getUIDefinitionType();
  /**
   * Returns null if we don't have a user, or if this type of service doesn't
   * support user id.
   */
  public String getUserId();
  public Locale getLocale();
  /**
   * Nested contexts are stored and retrieved by qualified name.
   */
  public UIContext getUIContext(String qualifiedName);
  public void putUIContext(String qualifiedName, UIContext uiContext);
  public void setSectionExpanded(String name, boolean b);
  /**
   * Returns a boxed Boolean, so callers must allow for null.
   */
  public Boolean getSectionExpanded(String name);
  /** Marks a field whose component reported its errors under the properties of its parts. */
  public void setAggregatedValidationError(String fieldName, boolean b);
  public void setActiveTab(String name, String value);
  public String getActiveTab(String name);
  /**
   * Prevalidation errors can be added one at a time, keyed by property, or as a batch.
   */
  public void addPrevalidationError(String property, ActionMessage message);
  public void addPrevalidationErrors(ActionMessages errors);
  public ActionMessages getPrevalidationErrors();
  public void clearPrevalidationErrors();

  /**
   * Each of initialize, setDefaultValues and validate has a whole-context form and a form narrowed
   * to one field or qualified name.
   */
  public void initialize(boolean cloning, ActionMessages errors)
    throws EvaluationException;
  public void initialize(String field, boolean cloning, ActionMessages errors)
    throws EvaluationException;
  public void setDefaultValues() throws EvaluationException;
  public void setDefaultValues(String qualifiedName) throws EvaluationException;
  public void validate(ActionMessages errors) throws EvaluationException;
  public void validate(String field, ActionMessages errors)
    throws EvaluationException;
  public void validate(Field field, ActionMessages errors)
    throws EvaluationException;
  public String getUIContextId();
  public boolean hasField(String name);
  public Set<Map.Entry<String, Object>> getEntrySet();
  public boolean containsKey(Object key);

}
