/*
 * Looks up messages in the bundle that the subclass's getResourceBundle returns for a locale,
 * optionally filling placeholders through MessageFormat.
 */
package com.ralnoro.solutions.cpb.runtime;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractResourceBundleService implements ResourceBundleService {
  private static Log log = LogFactory.getFactory().getInstance(AbstractResourceBundleService.class);
  
  public String getMessage(String key, Locale locale) {
    try {
      return getResourceBundle(locale).getString(key);
    } catch (MissingResourceException e) {
      log.error(key, e);
      return "??? " + key + " ???";
    }
  }
  
  public String getMessage(String key, Locale locale, Object... args ) {
    // Unlike the form above, a missing key here propagates MissingResourceException.
    return MessageFormat.format(getResourceBundle(locale).getString(key), args);
  }
}
