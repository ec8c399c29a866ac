/* Stand-in for the platform's text kit (outside code): conversion of Java dates to analytics-server date values (days since 1 January 1960). Called members only. */
package com.ralnoro.text;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

public class SASDateTimeFormat {
    private static final LocalDate EPOCH = LocalDate.of(1960, 1, 1);

    /** The date value of the instant (milliseconds since 1970) in this machine's time zone: whole days since 1 January 1960. */
    public static Double javaDateToSASDate(long millis) {
        LocalDate day = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
        return (double) ChronoUnit.DAYS.between(EPOCH, day);
    }
}
