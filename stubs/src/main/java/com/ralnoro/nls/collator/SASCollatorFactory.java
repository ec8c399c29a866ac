/* Stand-in for the national-language collator factory (outside code): a collator for a locale. */
package com.ralnoro.nls.collator;

import java.util.Locale;

public class SASCollatorFactory {
    public static SASStringComparator createCollator() {
        return createCollator(Locale.getDefault());
    }

    public static SASStringComparator createCollator(Locale locale) {
        return new SASStringComparator(locale == null ? Locale.getDefault() : locale);
    }
}
