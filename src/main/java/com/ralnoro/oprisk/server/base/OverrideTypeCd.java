/*
 * Models override types as a closed set of two constant instances, local and recursive, each
 * pairing a stored code ("LOC" or "REC") with a property key for its display name. Callers turn
 * stored or user-entered text into a constant with one of the two parse methods, then branch on it
 * by identity or through the visitor interfaces. Declared order comes from the allValues array and
 * drives the comparator and the before/after helpers.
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

public final class OverrideTypeCd implements CodeEnumeration {

    /**
     * Stored code; parse maps each code back to the same constant, so code and instance stay
     * one-to-one.
     */
    public final String value;

    public String getValue() {
        return value;
    }

    private final String displayNameKey;

    public String getDisplayNameKey() {
        return this.displayNameKey;
    }

    /**
     * Private, so local and recursive are the only instances created here; visit compares against
     * them with the equals inherited from Object, that is, by identity.
     */
    private OverrideTypeCd(String value, String localeKey) {
        this.value = value;
        this.displayNameKey = localeKey;
    }

    /**
     * Local
     */
    public static final OverrideTypeCd local = new OverrideTypeCd(
            "LOC",
            "OverrideTypeCd.local.displayName.txt"
    );


    /**
     * Recursive
     */
    public static final OverrideTypeCd recursive = new OverrideTypeCd(
            "REC",
            "OverrideTypeCd.recursive.displayName.txt"
    );

    /**
     * Must stay below the two constants: static fields initialize in text order, so placing it
     * earlier would fill it with nulls. Its order, local then recursive, is the declared order
     * used by the comparator and the before/after helpers.
     */
    private static OverrideTypeCd[] allValues = {
        local,
        recursive
    };

    /**
     * Gets an unmodifiable list of all enumeration values defined in this
     * class.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() {
        return "" + this.value;
    }

    public static interface VoidVisitor {

        /**
         * Performed when visiting an OverrideTypeCd whose state is local.
         */
        public void forLocal() throws OpRiskException;

        /**
         * Performed when visiting an OverrideTypeCd whose state is recursive.
         */
        public void forRecursive() throws OpRiskException;

    }

    public static interface Visitor {

        /**
         * Performed when visiting an OverrideTypeCd whose state is local.
         */
        public Object forLocal() throws OpRiskException;

        /**
         * Performed when visiting an OverrideTypeCd whose state is recursive.
         */
        public Object forRecursive() throws OpRiskException;

    }



    private static class DeclaredOrderComparator implements Comparator {

        private final List allValues = OverrideTypeCd.getAllValues();

        public int compare(Object o1, Object o2) {
            // Subtracts list positions: compare(local, recursive) is 0 - 1 = -1. An object not in
            // the list has index -1, so it sorts ahead of every constant.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }

    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static Comparator getDeclaredOrderComparator() {
        // Built on first request and reused afterwards.
        if(null == declaredOrderComparatorInstance) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(OverrideTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }
    public boolean declaredAfter(OverrideTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }
    public List getValuesBefore() {
        List allValues = OverrideTypeCd.getAllValues();
        // For recursive (index 1) this is subList(0, 1), holding only local; for local it is
        // empty.
        return allValues.subList(0, allValues.indexOf(this));
    }
    public List getValuesAfter() {
        List allValues = OverrideTypeCd.getAllValues();
        // For local (index 0) this is subList(1, 2), holding only recursive.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Null and empty text give null rather than an error; any other unmatched text throws
     * OpRiskFrameworkError. Matching is exact and case-sensitive.
     */
    public static OverrideTypeCd parse(String value) {
        if(null == value) return null;
        if(value.length() == 0) return null;

        if("LOC".equals(value)) {
            return local;
        }

        if("REC".equals(value)) {
            return recursive;
        }

        throw new OpRiskFrameworkError("Invalid OverrideTypeCd: " + value);
    }

    public static OverrideTypeCd parse(String value, Locale locale)
    throws OpRiskException {
        if(null == value) return null;
        if(value.length() == 0) return null;

        if("LOC".equals(value)) {
            return local;
        }

        if("REC".equals(value)) {
            return recursive;
        }

        // Display names are tried only after the codes fail, ignoring case, so both "LOC" and the
        // locale's name for local resolve to local. Unmatched text throws a checked
        // OpRiskException with the value as its message argument.
        if(value.equalsIgnoreCase(
                FrameworkProperties.getProperty("OverrideTypeCd.local.displayName.txt", locale))) {
            return local;
        }

        if(value.equalsIgnoreCase(
                FrameworkProperties.getProperty("OverrideTypeCd.recursive.displayName.txt", locale))) {
            return recursive;
        }


        throw new com.ralnoro.oprisk.framework.server.OpRiskException(
            "dataload.data.noSuchElement.fmt.txt",
            new Object[] { value }
        );
    }

    /**
     * Traverses a visitor over this OverrideTypeCd.
     */
    public Object visit(Visitor v)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Dispatches by identity against the two constants; the trailing throw is reached only for
        // an instance that is neither.
        if(this.equals(local)) {
            return v.forLocal();
        } else if(this.equals(recursive)) {
            return v.forRecursive();
        }
        throw new OpRiskFrameworkError("invalid OverrideTypeCd: " + this.value);
    }

    /**
     * Traverses a visitor over this OverrideTypeCd.
     */
    public void visit(VoidVisitor v)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if(this.equals(local)) {
            v.forLocal();
        } else if(this.equals(recursive)) {
            v.forRecursive();
        } else {
            throw new OpRiskFrameworkError("invalid OverrideTypeCd: " + this.value);
        }
    }

}
