package com.ralnoro.solutions.cpb.runtime;

import java.util.Locale;

/**
 * Turns field values into the text shown for a locale, and text entered for a locale back into values.
 */
public interface ObjectFormatter {
  public String formatObject(Object obj, Locale locale);
  public String getValueAsString(Object value, Locale locale);
  public Object getValueAsObject(String value, Class<?> objectType, Locale locale);
}
