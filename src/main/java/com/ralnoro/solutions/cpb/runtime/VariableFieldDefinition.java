/*
 * Adapts a VariableDefinition to cui's FieldDefinition so cui screen code can use a runtime
 * variable as a field. Each method forwards to the wrapped definition, with the value conversions
 * renamed to getFieldValueAsString and getFieldValueAsObject; the setters forward too, so the
 * adapter keeps no state of its own.
 */
package com.ralnoro.solutions.cpb.runtime;

import com.ralnoro.cui.runtime.FieldDefinition;

import java.util.Locale;

/**
 * A variable definition seen as cui's field definition, for the cui screen code that a runtime
 * context is handed to.
 */
class VariableFieldDefinition implements FieldDefinition {

  private static final long serialVersionUID = 1L;

  private final VariableDefinition varDef;

  VariableFieldDefinition(VariableDefinition varDef) {
    this.varDef = varDef;
  }

  /**
   * Gives null for a null definition, so a lookup that found nothing passes straight through
   * instead of building a wrapper that fails on first use.
   */
  static FieldDefinition of(VariableDefinition varDef) {
    return varDef == null ? null : new VariableFieldDefinition(varDef);
  }

  public String getName() { return varDef.getName(); }

  public String getQualifiedName() { return varDef.getQualifiedName(); }

  /**
   * The unchecked cast only relabels the variable's class for the cui interface; no value is
   * converted.
   */
  @SuppressWarnings("unchecked")
  public Class<Object> getJavaClass() { return (Class<Object>) varDef.getJavaClass(); }

  public String getLabel(Locale locale) { return varDef.getLabel(locale); }

  public String getObjectName() { return varDef.getObjectName(); }

  public String getFieldValueAsString(Object value, Locale locale) { return varDef.getValueAsString(value, locale); }

  public Object getFieldValueAsObject(String value, Locale locale) { return varDef.getValueAsObject(value, locale); }

  public String format(Object obj, Locale locale) { return varDef.format(obj, locale); }

  public int getMaxCharacterLength() { return varDef.getMaxCharacterLength(); }

  public int getDecimalScale() { return varDef.getDecimalScale(); }

  public boolean isRequired() { return varDef.isRequired(); }

  public void setRequired(boolean required) { varDef.setRequired(required); }

  public boolean isReadOnly() { return varDef.isReadOnly(); }

  public void setReadOnly(boolean readOnly) { varDef.setReadOnly(readOnly); }
}
