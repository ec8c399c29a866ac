package com.ralnoro.oprisk.framework.server.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LocaleUtils {

  /**
   * Empty language and country; it closes every lookup hierarchy.
   */
  static final public Locale        DEFAULT_LOCALE = new Locale("", "");    
    
  /**
   * Entries use the getLanguageCd format. Built by Arrays.asList, so add or remove throws
   * UnsupportedOperationException.
   */
  static final public List<String> languageCodes  = Arrays.asList(
      "def", 
      "ar", 
      "en", 
      "en_US", 
      "de", 
      "es", 
      "fr", 
      "it", 
      "iw", 
      "ja", 
      "ko", 
      "nl", 
      "pl", 
      "pt",
      "pt_BR", 
      "ru", 
      "th", 
      "uk", 
      "zh_HK", 
      "zh_CN", 
      "zh_TW" 
      );

  /**
   * Gets the locale hierarchy that can be checked against some available internal objects.
   * 
   * The list starts with the language and country of the given locale, followed by its
   * language alone, and ends with the default (empty) locale. Duplicates are skipped.
   * If the given locale is the default locale, only the default locale is returned.
   * 
   * Note: When candidateLookup == true, the language and country of the JVM default locale
   *       and its language alone are added before the default (empty) locale.
   * 
   * @param locale Locale to build the hierarchy for
   * @param candidateLookup Indicates whether to include the JVM default locale candidates
   * @return List with 1 to 5 locales ending in the default locale
   */
  static public List<Locale> getLookupHierarchy(Locale locale, boolean candidateLookup) {
    
    List<Locale> results = new ArrayList<Locale>();
    
    // start with the language and country, dropping any variant
    Locale l = new Locale(locale.getLanguage(), locale.getCountry()); 
    results.add(l);
    
    // Example: fr_CA with candidateLookup and a JVM default of en_US gives [fr_CA, fr, en_US, en,
    // default]; plain fr without candidates gives [fr, default].
    if (!DEFAULT_LOCALE.equals(locale)) {
      
      l = new Locale(l.getLanguage(), "");  
      // Skipped when the locale had no country, since it equals the first entry.
      if (!results.contains(l)) results.add(l);   

      if (candidateLookup) {
        // the JVM default locale
        l = new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
        if (!results.contains(l)) results.add(l);   
        
        l = new Locale(l.getLanguage(), "");
        if (!results.contains(l)) results.add(l);
      }
      
      l = DEFAULT_LOCALE;
      if (!results.contains(l)) results.add(l);
      
    }
    
    return results;    
  }

  /**
   * Keeps the part before the first underscore, e.g. "en_US" becomes "en"; null or text without an
   * underscore is returned unchanged.
   */
  public static String formatCountryCd(String countryCd) {
    if (countryCd != null && countryCd.indexOf('_') >= 0) {
      int idx = countryCd.indexOf('_');
      return countryCd.substring(0, idx);
    }

    return countryCd;
  }
  
  /**
   * Return the identifier which uniquely identifies the locale
   * e.g. en, en_US, fr
   * @param locale
   * @return
   */
  public static String getLanguageCd(Locale locale) {
    String languageCd = null;
    if(locale != null) {
      // Any variant is dropped, so the result matches the languageCodes format.
      languageCd = locale.getLanguage() + (ParsingUtils.isEmpty(locale.getCountry()) ? "" : "_" + locale.getCountry());
    }
    return languageCd;
  }

  /**
   * Returns true if the language code is supported
   * @param locale
   * @return
   */
  static public boolean isLocaleAvailable(Locale locale) {
    // A null locale is reported as not available.
    boolean available = false; 
    if(locale!=null) {
      String languageCd = getLanguageCd(locale);
      if(languageCodes.contains(languageCd)) {
        available = true;
      }
    }
    return available;
  }
}
