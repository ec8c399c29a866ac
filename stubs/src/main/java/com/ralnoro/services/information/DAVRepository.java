package com.ralnoro.services.information;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Stand-in for the platform's DAVRepository (services.information): the date formats of WebDAV property values. Called members only. */
public class DAVRepository {
    /** The formats dates are written and read in, the preferred one last. */
    public static final SimpleDateFormat[] formats = makeFormats();

    private static SimpleDateFormat[] makeFormats() {
        String[] patterns = { "EEE, d MMM yyyy HH:mm:ss z", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" };
        SimpleDateFormat[] result = new SimpleDateFormat[patterns.length];
        for (int i = 0; i < patterns.length; i++) {
            result[i] = new SimpleDateFormat(patterns[i], Locale.US);
            result[i].setTimeZone(TimeZone.getTimeZone("GMT"));
        }
        return result;
    }
}
