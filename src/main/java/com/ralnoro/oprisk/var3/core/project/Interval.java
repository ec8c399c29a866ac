package com.ralnoro.oprisk.var3.core.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;

/**
 * Time intervals with their SAS names, display names and descriptions.
 */
public class Interval {

	// --------------------------------------------------------
	//
	// Constants
	//
	// --------------------------------------------------------
	public static final int INTERVAL_WEEK = 0;
	public static final int INTERVAL_BIWEEK = 1;
	public static final int INTERVAL_SEMIMONTH = 2;
	public static final int INTERVAL_MONTH = 3;
	public static final int INTERVAL_BIMONTH = 4;
	public static final int INTERVAL_QTR = 5;
	public static final int INTERVAL_SEMIYEAR = 6;
	public static final int INTERVAL_YEAR = 7;

	public static final int DEFAULT_INTERVAL = 7;
	
	public static final int NUM_INTERVALS = 8;

	// --------------------------------------------------------
	//
	// Resource bundle
	//
	// --------------------------------------------------------
	static {
		ResourceManager.loadBundle(CoreProjectBundleKeys.class);
	}
	
	/**
	 * The actual working names for intervals in SAS.
	 */
	private final static String[] SAS_INTERVALS = new String[] {"WEEK", "WEEK2", "SEMIMONTH", "MONTH", "MONTH2", "QTR", "SEMIYEAR", "YEAR"};

	/**
	 * The descriptions of these intervals.
	 */
	private static final String[] INTERVAL_DESCS = new String[] {
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_WEEK),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_BIWEEK),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_SEMIMONTH),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_MONTH),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_BIMONTH),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_QTR),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_SEMIYEAR),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_DESC_YEAR)};

	private static final String[] INTERVALS = new String[] {
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_WEEK),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_BIWEEK),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_SEMIMONTH),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_MONTH),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_BIMONTH),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_QTR),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_SEMIYEAR),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_YEAR)};

	private static final String[] INTERVAL_GROUP_LABELS = new String[] {
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_WEEK),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_BIWEEK),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_SEMIMONTH),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_MONTH),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_BIMONTH),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_QTR),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_SEMIYEAR),
		ResourceManager.getString(CoreProjectBundleKeys.INTERVAL_GROUP_YEAR)};

	// --------------------------------------------------------
	//
	// Accessors
	//
	// --------------------------------------------------------
	/**
	 * Return the display names of all intervals.
	 * 
	 * @return The collection of names.
	 */
	public static String[] getIntervalNames() {
		return INTERVALS;
	}
	
	public static String getIntervalName(int interval) {
		return INTERVALS[interval];
	}
	
	public static String getIntervalGroupName(int interval) {
		return INTERVAL_GROUP_LABELS[interval];
	}

	/**
	 * Return the SAS names of all intervals.
	 * 
	 * @return The collection of sas intervals.
	 */	
	public static String[] getSasIntervals() {
		return SAS_INTERVALS;
	}
	
	public static String getSasInterval(int interval) {
		return SAS_INTERVALS[interval];
	}

	
	/**
	 * Return the descriptions of all intervals.
	 * 
	 * @return The collection of descriptions.
	 */
	public static String[] getIntervalDescriptions() {
		return INTERVAL_DESCS;
	}
	
	public static String getIntervalDescription(int interval) {
		return INTERVAL_DESCS[interval];
	}


	/**
	 * Return the interval index for the given name.
	 * 
	 * @param name The name of the interval.
	 * @return The index.
	 */
	public static int getInterval(String name) {
		for (int i=0; i<INTERVALS.length; i++) {
			if (INTERVALS[i].equalsIgnoreCase(name)) {
				return i;
			}
		}
		
		return -1;
	}
	
	/**
	 * Return the interval index for the given name.
	 * 
	 * @param name The name of the interval (forced to uppercase).
	 * @return The index.
	 */
	public static int getIntervalFromSas(String name) {
		String sasname = name.trim().toUpperCase();
		
		for (int i=0; i<SAS_INTERVALS.length; i++) {
			if (SAS_INTERVALS[i].equals(sasname)) {
				return i;
			}
		}
		
		return -1;
	}
	
    /**
     * Given a string representing an interval, returns the index in our
     * collection of the matching interval.
     * 
     * @param interval The interval desired.
     * @return the index number into the collection of intervals. Will return
     *         DEFAULT_INTERVAL if string cannot be matched against any of the
     *         available intervals.
     */
    public static final int getIntervalIndex(String interval) {
        int cnt = 0;
        while (cnt < SAS_INTERVALS.length) {
            if (interval.equalsIgnoreCase(SAS_INTERVALS[cnt]) || interval.equalsIgnoreCase(INTERVALS[cnt])) {
                return cnt;
            }
            cnt++;
        }
        return DEFAULT_INTERVAL;
    }

    /**
     * Given a string representing an interval, returns the display name for
     * that interval.
     * 
     * @param interval The interval desired.
     * @return the display name of that interval, or blank if not matched.
     */
    public static final String getDisplayName(String interval) {
        int cnt = 0;
        while (cnt < SAS_INTERVALS.length) {
            if (interval.equalsIgnoreCase(SAS_INTERVALS[cnt])) {
                return INTERVALS[cnt];
            }
            cnt++;
        }
        return "";
    }

}
