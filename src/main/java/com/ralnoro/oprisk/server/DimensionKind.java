/*
 * Defines a fixed set of five dimension kinds, each a constant holding a short code and a resource
 * key for its display name. The constructor is private, so the five public constants are the only
 * instances, and list lookups by equals find them by identity. Every ordering question (before,
 * after, the kinds on either side) comes from each constant's position in allValues, read through
 * one shared comparator. The two parse methods turn text back into a constant: one accepts only
 * exact codes, the other also accepts a localized display name.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

// **********************************************************************
// DimensionKind
// **********************************************************************

public final class DimensionKind
implements CodeEnumeration
{
    /**
     * Code string that parse matches exactly and toString returns, for example "RISK" for risk.
     */
    public final String value;
    public String getValue() { return this.value; }

    /**
     * Resource key that parse(String, Locale) resolves through FrameworkProperties to match
     * localized display names.
     */
    private final String displayNameKey;
    public String getDisplayNameKey() { return this.displayNameKey; }

    private DimensionKind(String code, String displayNameKey)
    {
        this.value = code;
        this.displayNameKey = displayNameKey;
    }

    public static final DimensionKind organizational = new DimensionKind("ORG", "DimensionKind.organizational.displayName.txt");
    public static final DimensionKind operational = new DimensionKind("OP", "DimensionKind.operational.displayName.txt");
    public static final DimensionKind risk = new DimensionKind("RISK", "DimensionKind.risk.displayName.txt");
    public static final DimensionKind riskManagement = new DimensionKind("RMG", "DimensionKind.riskManagement.displayName.txt");
    public static final DimensionKind reporting = new DimensionKind("RPT", "DimensionKind.reporting.displayName.txt");

    // this list is in declaration order
    private static DimensionKind[] allValues = { DimensionKind.organizational, DimensionKind.operational, DimensionKind.risk, DimensionKind.riskManagement, DimensionKind.reporting };
    /**
     * Returns a fixed-size, read-only view over the array, so callers cannot reorder or replace
     * kinds; positions here define declaration order.
     */
    public static List getAllValues() { return Collections.unmodifiableList(Arrays.asList(allValues)); }

    public String toString()  { return ""+this.value; }

    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = DimensionKind.getAllValues();

        public int compare(Object o1, Object o2) {
            // Subtracts list positions: compare(operational, reporting) gives 1 - 4 = -3, so
            // operational comes first; indices stay between 0 and 4, so the subtraction cannot
            // overflow.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    public static Comparator getDeclaredOrderComparator()
    {
            if (declaredOrderComparatorInstance == null) {
                declaredOrderComparatorInstance = new DeclaredOrderComparator();
            }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(DimensionKind other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(DimensionKind other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List getValuesBefore() {
        List allValues = getAllValues();
        // Here this is always one of the five constants, so indexOf finds it; for risk (index 2)
        // the view is [organizational, operational], and organizational gets an empty list.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
        List allValues = getAllValues();
        // For risk this yields [riskManagement, reporting]; reporting, the last kind, gets an
        // empty list because the start index equals the size.
        return allValues.subList(allValues.indexOf(this)+1, allValues.size());
    }

    public static DimensionKind parse(String value)
    {
        // Null and empty input give null rather than an error; codes must match exactly, case
        // included, and any other text throws the unchecked OpRiskFrameworkError.
        if (null == value) return null;
        if (value.length() == 0) return null;
        if ("ORG".equals(value)) { return organizational; }
        if ("OP".equals(value)) { return operational; }
        if ("RISK".equals(value)) { return risk; }
        if ("RMG".equals(value)) { return riskManagement; }
        if ("RPT".equals(value)) { return reporting; }
        throw new OpRiskFrameworkError("Invalid DimensionKind: " + value);
    }

    public static DimensionKind parse(String value, Locale locale) throws OpRiskException
    {
        if (null == value) return null;
        if (value.length() == 0) return null;
        if ("ORG".equals(value)) { return organizational; }
        if ("OP".equals(value)) { return operational; }
        if ("RISK".equals(value)) { return risk; }
        if ("RMG".equals(value)) { return riskManagement; }
        if ("RPT".equals(value)) { return reporting; }
        // Codes are tried first; display names are then matched ignoring case, using the same keys
        // held in displayNameKey and resolved for the given locale.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("DimensionKind.organizational.displayName.txt", locale))) { return organizational; }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("DimensionKind.operational.displayName.txt", locale))) { return operational; }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("DimensionKind.risk.displayName.txt", locale))) { return risk; }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("DimensionKind.riskManagement.displayName.txt", locale))) { return riskManagement; }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("DimensionKind.reporting.displayName.txt", locale))) { return reporting; }

        // at this point, 'value' is either an invalid element OR possibly
        // a Display Name not in the resources bundle.  Throw an exception.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
    }

}
