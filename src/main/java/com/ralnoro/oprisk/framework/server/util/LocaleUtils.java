/*
 * Locale helpers: a fallback chain for resource lookup, trimming of codes at the underscore, and a
 * check of a locale's language code against a fixed list of supported codes.
 */
package com.ralnoro.oprisk.framework.server.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Arrays;

public class LocaleUtils {
    public static final Locale DEFAULT_LOCALE = new Locale("","");
    /**
     * Builds the lookup order from most to least specific, skipping duplicates and dropping
     * variants. With candidateLookup true and a JVM default of en_US, fr_CA gives [fr_CA, fr,
     * en_US, en, root], while the root locale alone gives only [root].
     */
    public static List<Locale> getLookupHierarchy(Locale locale, boolean candidateLookup) {
        List<Locale> results = new ArrayList<Locale>();
        Locale l = new Locale(locale.getLanguage(), locale.getCountry());
        results.add(l);
        if(!DEFAULT_LOCALE.equals(locale)) {
            l = new Locale(l.getLanguage(), "");
            if(!results.contains(l)) {
                results.add(l);
            }
            if (candidateLookup) {
                l = new Locale(Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
                if(!results.contains(l)) {
                    results.add(l);
                }
                l = new Locale(l.getLanguage(), "");
                if(!results.contains(l)) {
                    results.add(l);
                }
            }
            l = DEFAULT_LOCALE;
            if(!results.contains(l)) {
                results.add(l);
            }
        }
        return results;
    }

    public static String formatCountryCd(String countryCd) {
        // Keeps the part before the first underscore, so "en_US" gives "en"; null and codes
        // without an underscore come back unchanged.
        if (countryCd != null && countryCd.indexOf('_') >= 0) {
            int idx = countryCd.indexOf('_');
            return countryCd.substring(0, idx);
        }
        return countryCd;
    }

  /**
   * Fixed-size list from Arrays.asList; add or remove throws UnsupportedOperationException.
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
   * Return the identifier which uniquely identifies the locale
   * e.g. en, en_US, fr
   * @param locale
   * @return
   */
  public static String getLanguageCd(Locale locale) {
    String languageCd = null;
    if(locale != null) {
      // Language plus "_" and the country when a country is set, so en_US gives "en_US" and plain
      // en gives "en". The variant is ignored.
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
    boolean available = false; 
    if(locale!=null) {
      String languageCd = getLanguageCd(locale);
      // Exact match only: en_GB gives "en_GB", which is absent, so the result is false even though
      // "en" is listed.
      if(languageCodes.contains(languageCd)) {
        available = true;
      }
    }
    return available;
  }
}
