package com.ralnoro.solutions.cpb.runtime;

import com.ralnoro.solutions.cpb.web.util.LayoutDirection;

import java.util.List;
import java.util.Locale;

/**
 * Base of the runtime services: messages from the service's resource bundle
 * (AbstractResourceBundleService), the formatter of field values, and the page direction of a
 * locale. Subclasses hold the UI definition types and reach the platform's services.
 */
public abstract class AbstractCPBRuntimeService extends AbstractResourceBundleService implements CPBRuntimeService {

  /** Formats and parses field values; each subclass puts its own in place. */
  protected ObjectFormatter objectFormatter;

  protected AbstractCPBRuntimeService() {
  }

  public ObjectFormatter getObjectFormatter() {
    return objectFormatter;
  }

  /** The locales the application writes right to left. */
  public abstract List<Locale> getRightToLeftSupportedLocales();

  /**
   * Right to left when the locale, or its language alone, is one of the right-to-left locales;
   * else left to right.
   */
  public LayoutDirection getLayoutDirection(Locale locale) {
    List<Locale> rtlLocales = getRightToLeftSupportedLocales();
    if (locale != null && rtlLocales != null) {
      for (Locale rtl : rtlLocales) {
        if (rtl.equals(locale) || (rtl.getCountry().length() == 0 && rtl.getLanguage().equals(locale.getLanguage()))) {
          return LayoutDirection.RIGHT_TO_LEFT;
        }
      }
    }
    return LayoutDirection.LEFT_TO_RIGHT;
  }
}
