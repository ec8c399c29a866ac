package com.ralnoro.fsd.shared.util;

import com.ibm.icu.text.NumberFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Parsing helpers shared by the screens and the server.
 */
public final class ParsingUtil {

    private ParsingUtil() {
    }

    /**
     * The locales written right to left, from a setting listing locale codes (en_US, ar, he_IL)
     * separated by commas or blanks; none when the setting is empty.
     */
    public static List<Locale> parseRightToLeftSupportedLocales(String localeCodes) {
        List<Locale> locales = new ArrayList<Locale>();
        if (localeCodes == null)
            return locales;
        for (String code : localeCodes.split("[,;\\s]+")) {
            if (code.length() == 0)
                continue;
            String[] parts = code.split("[_-]");
            locales.add(parts.length == 1 ? new Locale(parts[0])
                : parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(parts[0], parts[1], parts[2]));
        }
        return locales;
    }

    /** Makes the format parse strictly, so that text with misplaced grouping separators is refused. */
    public static void setParseStrict(NumberFormat format) {
        format.setParseStrict(true);
    }
}
