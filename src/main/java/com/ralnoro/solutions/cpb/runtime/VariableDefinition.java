package com.ralnoro.solutions.cpb.runtime;

import java.io.Serializable;
import java.util.Locale;

/**
 * A variable that the screens of a UI definition type can show and set: its name (qualified by the
 * object it belongs to), its Java type, its label, and how its values are formatted and parsed for a
 * locale. UI definition types list their variables by these definitions (see
 * {@link UIDefinitionType#getVariableDefinitions()}).
 */
public interface VariableDefinition extends Serializable, Comparable<Object> {

  /** The variable's name, without the object name. */
  public String getName();

  /** The name of the object the variable belongs to, or null. */
  public String getObjectName();

  /** The object name and the variable name joined, the key the UI definition type holds it under. */
  public String getQualifiedName();

  /** The type of the variable's values. */
  public Class<?> getJavaClass();

  /** The label of the variable in the given locale, or null when it has none. */
  public String getLabel(Locale locale);

  /** The value as the string a screen shows for it. */
  public String getValueAsString(Object value, Locale locale);

  /** The string a screen sent, parsed into a value of the variable's type. */
  public Object getValueAsObject(String value, Locale locale);

  /** The value formatted for display. */
  public String format(Object value, Locale locale);

  /** The number of decimal places of a numeric variable. */
  public int getDecimalScale();

  /** The longest text the variable takes. */
  public int getMaxCharacterLength();

  public boolean isRequired();

  public void setRequired(boolean required);

  public boolean isReadOnly();

  public void setReadOnly(boolean readOnly);
}
