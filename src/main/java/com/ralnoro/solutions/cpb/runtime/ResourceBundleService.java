/*
 * Supplies a locale's resource bundle and keyed messages, optionally filled with arguments.
 */
package com.ralnoro.solutions.cpb.runtime;

import java.util.Locale;
import java.util.ResourceBundle;

public interface ResourceBundleService {
  public ResourceBundle getResourceBundle(Locale locale);
  public String getMessage(String key, Locale locale);
  public String getMessage(String key, Locale locale, Object... args);
}
