/* Stand-in for the national-language collator (outside code): compares text by the rules of a locale,
   on java.text.Collator. */
package com.ralnoro.nls.collator;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class SASStringComparator implements Comparator<Object> {
    private final Collator collator;

    public SASStringComparator(Locale locale) {
        this.collator = Collator.getInstance(locale);
    }

    public int compare(String s1, String s2) {
        return collator.compare(s1, s2);
    }

    public int compare(Object o1, Object o2) {
        return collator.compare(o1, o2);
    }
}
