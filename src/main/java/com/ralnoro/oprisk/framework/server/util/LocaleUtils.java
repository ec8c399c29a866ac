package com.ralnoro.oprisk.framework.server.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocaleUtils {
    public static final Locale DEFAULT_LOCALE = new Locale("","");
    /**
     * Builds a list from most to least specific with no duplicates, dropping variants. For fr_CA
     * with candidateLookup and a JVM default of en_US, the result is [fr_CA, fr, en_US, en, root].
     * The root locale alone yields [root].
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
        // "en_US" becomes "en". Null, or text without an underscore, is returned unchanged.
        if (countryCd != null && countryCd.indexOf('_') >= 0) {
            int idx = countryCd.indexOf('_');
            return countryCd.substring(0, idx);
        }
        return countryCd;
    }
}
