/*
 * Orders strings with the locale-specific ICU Collator that FrameworkServiceLocator supplies,
 * fetched once at construction and used for every compare.
 */
package com.ralnoro.oprisk.framework.server.util;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.util.Comparator;
import java.util.Locale;

public class StringComparator implements Comparator<String> {
    private final Collator collator;

    public StringComparator(Locale locale) {
        collator = FrameworkServiceLocator.getCollator(locale);
    }

    public int compare(String o1, String o2) {
        return collator.compare(o1, o2);
    }
}
