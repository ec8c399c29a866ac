package com.ralnoro.solutions.cpb;

import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.Locale;

/**
 * A variable that holds any object (the request, the user, the persistence session a menu is
 * made for): no object name, no label, its value shown as its text and taken as the text given.
 */
public class ObjectVariableDefinition implements VariableDefinition {

  private static final long serialVersionUID = 1L;

  private final String name;
  private boolean required;
  private boolean readOnly;

  public ObjectVariableDefinition(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String getObjectName() {
    return null;
  }

  public String getQualifiedName() {
    return name;
  }

  public Class<?> getJavaClass() {
    return Object.class;
  }

  public String getLabel(Locale locale) {
    return null;
  }

  public String getValueAsString(Object value, Locale locale) {
    return value == null ? null : value.toString();
  }

  public Object getValueAsObject(String value, Locale locale) {
    return value;
  }

  public String format(Object value, Locale locale) {
    return getValueAsString(value, locale);
  }

  public int getDecimalScale() {
    return 0;
  }

  public int getMaxCharacterLength() {
    return 0;
  }

  public boolean isRequired() {
    return required;
  }

  public void setRequired(boolean required) {
    this.required = required;
  }

  public boolean isReadOnly() {
    return readOnly;
  }

  public void setReadOnly(boolean readOnly) {
    this.readOnly = readOnly;
  }

  /** Ordered by name. */
  public int compareTo(Object other) {
    return name.compareTo(((VariableDefinition) other).getName());
  }
}
