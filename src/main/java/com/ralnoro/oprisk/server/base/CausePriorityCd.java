/*
 * Defines a closed set of two priority codes, primary ("PRI") and secondary ("SEC"), as singleton
 * instances that each carry a stored code and a display-name resource key. The constructor is
 * private, so these two are the only instances. Identity comparison therefore works, and the
 * declaration order in allValues sets the order for the comparator and the before/after helpers.
 * parse turns stored codes, or localized display names in its locale form, back into instances,
 * and visit calls one visitor callback per code.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class CausePriorityCd implements CodeEnumeration {

    public String getDisplayNameKey() { return displayNameKey; }
    public String getValue() { return value; }

    private CausePriorityCd(final String value, final String displayNameKey) {
        super();
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final CausePriorityCd primary = new CausePriorityCd("PRI", "CausePriorityCd.primary.displayName.txt");

    public static final CausePriorityCd secondary = new CausePriorityCd("SEC", "CausePriorityCd.secondary.displayName.txt");

    /**
     * The comparator, declaredBefore/After and getValuesBefore/After all use this declaration
     * order, primary then secondary.
     */
    private static CausePriorityCd[] allValues = new CausePriorityCd[] { primary, secondary };

    /**
     * Builds a new unmodifiable view on each call, so the shared array cannot be changed through
     * it.
     */
    public static List getAllValues() { return Collections.unmodifiableList(Arrays.asList(allValues)); }

    public String toString() {
        return "" + value;
    }

    public interface VoidVisitor {
        public void forPrimary() throws OpRiskException ;

        public void forSecondary() throws OpRiskException ;

    }

    public interface Visitor {
        public Object forPrimary() throws OpRiskException ;

        public Object forSecondary() throws OpRiskException ;

    }

    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = CausePriorityCd.getAllValues();
        public int compare(final Object o1, final Object o2) {
            // Subtracts positions in allValues: compare(primary, secondary) is 0 - 1 = -1. An
            // object not in the list has index -1, so it sorts before primary.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    /**
     * The comparator is created on first use and then reused.
     */
    public static Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(final CausePriorityCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(final CausePriorityCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    /**
     * Gives the values declared before this one: an empty list for primary and [primary] for
     * secondary. The result is a view of an unmodifiable list, so it cannot be changed.
     */
    public List getValuesBefore() {
        List allValues = CausePriorityCd.getAllValues();
        return allValues.subList(0, allValues.indexOf(this));
    }

    /**
     * indexOf + 1 skips this value itself, so primary yields [secondary] and secondary yields an
     * empty list.
     */
    public List getValuesAfter() {
        List allValues = CausePriorityCd.getAllValues();
        return allValues.subList(allValues.indexOf(this)+1, allValues.size());
    }

    /**
     * Null and empty input both yield null rather than an error. Matching is exact and
     * case-sensitive, so "pri" throws OpRiskFrameworkError.
     */
    public static CausePriorityCd parse(final String value) {
        if (null == value) {
            return null;
        }
        else if (value.length() == 0) {
            return null;
        }
        else if ("PRI".equals(value)) {
            return CausePriorityCd.primary;
        }
        else if ("SEC".equals(value)) {
            return CausePriorityCd.secondary;
        }
        else {
            throw new OpRiskFrameworkError("Invalid CausePriorityCd: " + value);
        }
    }

    /**
     * Parses the scalar string value or the display name for the given locale.
     **/
    public static CausePriorityCd parse(final String value, final Locale locale) throws OpRiskException {
        if (null == value) {
            return null;
        }
        else if (value.length() == 0) {
            return null;
        }
        else if ("PRI".equals(value)) {
            return CausePriorityCd.primary;
        }
        else if ("SEC".equals(value)) {
            return CausePriorityCd.secondary;
        }
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("CausePriorityCd.primary.displayName.txt", locale))) {
            return CausePriorityCd.primary;
        }
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("CausePriorityCd.secondary.displayName.txt", locale))) {
            return CausePriorityCd.secondary;
        }
        else {
            // Unlike the one-argument parse, an unknown value raises OpRiskException with a
            // message key and the value as its argument.
            throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
        }
    }

    public Object visit(final CausePriorityCd.Visitor v) throws OpRiskException {
        // equals is not overridden here, so this is an identity check, which is enough because
        // only the two constants exist.
        if (this.equals(primary)) {
            return v.forPrimary();
        }
        else if (this.equals(secondary)) {
            return v.forSecondary();
        }
        else {
            throw new OpRiskFrameworkError("invalid CausePriorityCd: " + value);
        }
    }

    public void visit(final CausePriorityCd.VoidVisitor v) throws OpRiskException {
        if (this.equals(primary)) {
            v.forPrimary();
        }
        else if (this.equals(secondary)) {
            v.forSecondary();
        }
        else {
            throw new OpRiskFrameworkError("invalid CausePriorityCd: " + value);
        }
    }

    private final String displayNameKey;

    /**
     * Also returned by getValue, and used by toString and the visitor error messages.
     */
    public final String value;
}
