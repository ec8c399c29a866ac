package com.ralnoro.oprisk.var.midtier.utility;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.util.Comparator;

/**
 * <p>
 * Compare 2 numbers or strings This comparator compares two objects (strings if
 * non-numeric) and treats them as double if both are valid numerics; otherwise
 * it treats them as strings.
 * </p>
 * 
 * 
 * 
 */
public class ComparatorForDoubleOrString implements Comparator {
    /**
     * The comparator keeps no state, so one shared instance serves all callers.
     */
    private static ComparatorForDoubleOrString _instance;

    /**
     * Get an instance of <CODE>ComparatorForDoubleOrString</CODE>. This method
     * simply Singletons the memory footprint of this object.
     */
    public static ComparatorForDoubleOrString getInstance() {
        if (_instance == null) {
            _instance = new ComparatorForDoubleOrString();
        }
        return _instance;
    }

    /**
     * Ordering is strings first (ignoring case), then numbers by value, then nulls. For example
     * "b", "10", null, "9", "A" sorts to A, b, 9, 10, null.
     */
    public int compare(Object o1, Object o2) {
        if (o1 == null) {
            if (o2 != null) {
                return 1;
            } else {
                return 0;
            }
        } else if (o2 == null) {
            return -1;
        }
        // A value counts as numeric when Double.parseDouble accepts its toString(), so "NaN",
        // "Infinity" and padded text such as " 7 " all count.
        double o1DB = 0.0;
        boolean o1Numeric = false;
        try {
            o1DB = Double.parseDouble(o1.toString());
            o1Numeric = true;
        } catch (NumberFormatException nfe) {
            o1Numeric = false;
        }
        double o2DB = 0.0;
        boolean o2Numeric = false;
        try {
            o2DB = Double.parseDouble(o2.toString());
            o2Numeric = true;
        } catch (NumberFormatException nfe) {
            o2Numeric = false;
        }
        if (o1Numeric) {
            if (o2Numeric) {
                return StringUtility.doubleCompare(o1DB, o2DB);
            }
            // treat o1 as double, o2 as primitive string
            return 1;
        }
        if (o2Numeric) {
            // treat o1 as primitive string, o2 as double
            return -1;
        }
        return StringUtility.compareIgnoreCase(o1.toString(), o2.toString());
    }

    /**
     * Override equals
     */
    public boolean equals(Object obj) {
        return compare(this, obj) == 0;
    }
}
