/*
 * Converts between SAS day or second counts and java.util.Date by shifting between the SAS and
 * Java epochs and adding or removing the default time zone's raw offset, so a SAS date maps to
 * local midnight and a SAS datetime to local clock time. Each to method applies the daylight
 * adjustment of its matching from method with the opposite sign. The offset is read once when the
 * class loads, so later changes to the default zone are not seen by it.
 */
package com.ralnoro.oprisk.var.midtier.utility;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * This class provides conversions to and from SAS "Date" values.
*<p>
 * 
 */
public class SASDate {

    public static final double SECONDS_IN_THE_SIXTIES = 315619200;
    public static final double DAYS_IN_THE_SIXTIES = 3653;
    public static final double MILLISECONDS_PER_DAY = 1000 * 60 * 60 * 24;
    /**
     * getRawOffset leaves out daylight saving, so each method adds its own daylight step.
     */
    public static final double TIME_ZONE_OFFSET = TimeZone.getDefault().getRawOffset();
    
    //Max millisecond difference between GMT and local time for the SAS time conversion algorithm to work.
    //Generally the time zone offset shouldn't be more than 12 hours.
    public static final double MAX_MILLISECOND_OFFSET = MILLISECONDS_PER_DAY * 0.5;


    public static final Date fromSASDate(double sasDate) {
        if (Double.isNaN(sasDate)) {
            return null;
        }
        // Example: in a zone one hour ahead of GMT, sasDate 3653 gives days 0 and millis 0, then
        // -3,600,000, which is local midnight at the Java epoch.
        double days = sasDate - DAYS_IN_THE_SIXTIES;
        double millis = days * MILLISECONDS_PER_DAY;
        millis -= TIME_ZONE_OFFSET;
        Date date = new Date((long) millis);

        // HACK:  Account for cases when the date was in daylight saving time
        TimeZone tz =  TimeZone.getDefault();
        if (tz.inDaylightTime(date)) {
            // Dates in daylight time move back one more hour so the result stays at local
            // midnight.
            millis -= 60 * 60 * 1000;
            date = new Date((long) millis);
        }
        else if(TIME_ZONE_OFFSET > MAX_MILLISECOND_OFFSET) {
        	// Zones more than half a day ahead of GMT, outside daylight time, get one day added;
        	// toSASDate subtracts the same day.
        	millis += MILLISECONDS_PER_DAY;
        	date = new Date((long) millis);
        }
        return date;
    }

    public static final Date fromSASDateTime(double sasDateTime) {
        if (Double.isNaN(sasDateTime)) {
            return null;
        }
        double seconds = sasDateTime - SECONDS_IN_THE_SIXTIES;
        double millis = seconds * 1000;
        millis -= TIME_ZONE_OFFSET;
        
        Date newDate = new Date((long) millis);

        Calendar cal = Calendar.getInstance();  
        cal.setTime(newDate);
        
        // DST_OFFSET is zero outside daylight time, and inside it is the zone's own amount rather
        // than the fixed hour used by the date methods.
        millis -= cal.get(Calendar.DST_OFFSET);
        
        newDate = new Date((long) millis);
        
        return newDate;
    }
    
    public static final double toSASDate(Date date) {
        double millis = date.getTime();
        
        TimeZone tz =  TimeZone.getDefault();
        // The daylight check uses the given Date itself, before the raw offset is added.
        if (tz.inDaylightTime(date)) {
            millis += 60 * 60 * 1000;
        }
        else if(TIME_ZONE_OFFSET > MAX_MILLISECOND_OFFSET) {
            millis -= MILLISECONDS_PER_DAY;
        }

        millis += TIME_ZONE_OFFSET;
        // The fraction of a day is kept, so a time after midnight gives a non-integer SAS date.
        double days = millis / MILLISECONDS_PER_DAY;
        return days + DAYS_IN_THE_SIXTIES;    
    }

    public static final double toSASDateTime(Date date) {
        double millis = date.getTime();
        
        TimeZone tz =  TimeZone.getDefault();
        // Unlike toSASDate, there is no half-day offset step here.
        if (tz.inDaylightTime(date)) {
            millis += 60 * 60 * 1000;
        }
        
        millis += TIME_ZONE_OFFSET;
        double seconds = millis / 1000;
        return seconds + SECONDS_IN_THE_SIXTIES;    
    }
    
}
