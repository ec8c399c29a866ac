/*
 * Maps interval codes 0 through 7 (week up to year) to SAS interval names, localized labels,
 * descriptions and group labels, and back again. Each lookup array is indexed by code, so their
 * orders must all match the constants. The code-to-text getters index the arrays directly. The
 * reverse lookups return -1 when nothing matches, except getIntervalIndex, which falls back to the
 * yearly default.
 */
package com.ralnoro.oprisk.var.midtier.model.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

public class Interval {
    
// Interval definitions
    public static final int INTERVAL_WEEK           = 0;
    public static final int INTERVAL_BIWEEK         = 1;
    public static final int INTERVAL_SEMIMONTH      = 2;
    public static final int INTERVAL_MONTH          = 3;
    public static final int INTERVAL_BIMONTH        = 4;
    public static final int INTERVAL_QTR            = 5;
    public static final int INTERVAL_SEMIYEAR       = 6;
    public static final int INTERVAL_YEAR           = 7;
    /**
     * Equal to 7; getIntervalIndex returns this instead of -1.
     */
    public static final int DEFAULT_INTERVAL        = Interval.INTERVAL_YEAR;    
    /**
     * Must equal the length of every lookup array; valid codes are 0 to NUM_INTERVALS - 1.
     */
    public static final int NUM_INTERVALS           = 8;
    
    static {
        // Static initializers run in source order, so this block loads the bundle before the
        // localized arrays below call ResourceManager.getString.
        ResourceManager.loadBundle(CoreProjectBundleKeys.class);
    }
    
// Intervals 
    private static final String[] SAS_INTERVALS = {
        "WEEK", "WEEK2", "SEMIMONTH", "MONTH", "MONTH2", "QTR", "SEMIYEAR", "YEAR"
    };
    
// Interval Descriptions
    private static final String[] INTERVAL_DESCS = {
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_WEEK),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_BIWEEK),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_SEMIMONTH),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_MONTH),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_BIMONTH),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_QTR),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_SEMIYEAR),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_YEAR)
    };

// Interval Names    
    private static final String[] INTERVALS = {
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_WEEK),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_BIWEEK),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_SEMIMONTH),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_MONTH),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_BIMONTH),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_QTR),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_SEMIYEAR), 
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_YEAR)
    };
    
    /**
     * Localized labels for an interval used as a group heading.
     */
    private static final String[] INTERVAL_GROUP_LABELS = {
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_WEEK),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_BIWEEK),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_SEMIMONTH),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_MONTH),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_BIMONTH),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_QTR),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_SEMIYEAR),
        ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_YEAR)
    };
    
    /**
     * Returns the array itself, indexed by interval code.
     */
    public static String[] getIntervalNames() {
        return INTERVALS;
    }

    /**
     * A code outside 0 to 7 throws ArrayIndexOutOfBoundsException; the same holds for each
     * single-code getter here.
     */
    public static String getIntervalName(int interval) {
        return INTERVALS[interval];
    }

    public static String getIntervalGroupName(int interval) {
        return INTERVAL_GROUP_LABELS[interval];
    }

    public static String[] getSasIntervals() {
        return SAS_INTERVALS;
    }
    
    public static String getSasInterval(int interval) {
        return SAS_INTERVALS[interval];
    }
    
    public static String[] getIntervalDescriptions() {
        return INTERVAL_DESCS;
    }
    
    public static String getIntervalDescription(int interval) {
        return INTERVAL_DESCS[interval];
    }
    
    /**
     * Matches against the localized labels only, ignoring case, so SAS names such as "WEEK2" are
     * not recognised here.
     */
    public static int getInterval(String name) {
        
        for(int i=0; i < INTERVALS.length; i++) {
            if(INTERVALS[i].equalsIgnoreCase(name)) {
                return i;
            }
        }
        
        // No match, which includes a null name, since equalsIgnoreCase(null) is false.
        return -1;
    }
    
    public static int getIntervalFromSas(String name) {
        // Normalizing lets padded or lower-case input match, e.g. " month2 " becomes "MONTH2" and
        // returns 4; a null name throws NullPointerException.
        String sasname = name.trim().toUpperCase();
        
        for(int i=0; i < SAS_INTERVALS.length; i++) {
            if(SAS_INTERVALS[i].equals(sasname))  
                return i;
        }
        
        return -1;
    }

    /**
     * Accepts either a SAS name or a localized label, ignoring case, e.g. "week2" gives 1.
     */
    public static final int getIntervalIndex(String interval) {
        for(int i=0; i < SAS_INTERVALS.length; i++) {
            if (interval.equalsIgnoreCase(SAS_INTERVALS[i]) || interval.equalsIgnoreCase(INTERVALS[i])) 
                return i;
        }
        // Unknown input gives 7 (year) rather than -1, so callers can't tell an unknown name from
        // a real yearly interval.
        return DEFAULT_INTERVAL;
    }

    /**
     * Converts a SAS name to its localized label, e.g. "QTR" gives the label at index 5.
     */
    public static final String getDisplayName(String interval) {
        for(int i=0; i < SAS_INTERVALS.length; i++) {
            if (interval.equalsIgnoreCase(SAS_INTERVALS[i])) 
                return INTERVALS[i];
        }
        // An unknown SAS name yields an empty string rather than null.
        return "";
    }
}
