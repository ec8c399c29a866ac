/*
 * Type-safe enumeration of three lock kinds, each pairing a stored short code with a display-name
 * resource key; the private constructor means the three constants are the only instances. Ordering
 * comes from the allValues array: the comparator, declaredBefore/declaredAfter and
 * getValuesBefore/getValuesAfter all rank a constant by its index in getAllValues. parse turns a
 * stored code, or with a locale also a localized display name, back into a constant. The visit
 * methods route each constant to the matching visitor callback.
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

public final class BusinessObjectLockTypeCd implements CodeEnumeration {
    public final String value;

    private final String displayNameKey;

    public String getDisplayNameKey() {
        return displayNameKey;
    }

    public String getValue() {
        return value;
    }

    private BusinessObjectLockTypeCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final BusinessObjectLockTypeCd edit
            = new BusinessObjectLockTypeCd("EDT", "BusinessObjectLockTypeCd.edit.displayName.txt");
    public static final BusinessObjectLockTypeCd cascaded
            = new BusinessObjectLockTypeCd("CAS", "BusinessObjectLockTypeCd.cascaded.displayName.txt");
    public static final BusinessObjectLockTypeCd nonCascading
            = new BusinessObjectLockTypeCd("TMP", "BusinessObjectLockTypeCd.nonCascading.displayName.txt");
    /**
     * Must stay below the three constants because static initializers run in textual order; placed
     * earlier, the array would be filled with nulls.
     */
    private static BusinessObjectLockTypeCd[] allValues
            = new BusinessObjectLockTypeCd[] { edit, cascaded, nonCascading };

    /**
     * Each call wraps a new fixed-size view of the array, and the wrapper rejects add, remove and
     * set.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() {
        return ""+value;
    }

    private static class DeclaredOrderComparator implements Comparator {
        /**
         * The declared order is captured once, when the comparator is built.
         */
        private final List allValues = getAllValues();

        public int compare(Object o1, Object o2) {
            // Index difference: edit (0) against nonCascading (2) gives -2. An object that is not
            // one of the constants has index -1, so it sorts before all of them.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    /**
     * Created lazily without synchronization, so concurrent first calls may each build one; every
     * instance compares the same way.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    static public Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null)
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(BusinessObjectLockTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(BusinessObjectLockTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List getValuesBefore() {
        List allValues = getAllValues();
        // The result is a view of the unmodifiable list. For cascaded (index 1) it is [edit]; for
        // edit it is empty.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
        List allValues = getAllValues();
        // For cascaded this is [nonCascading]; for nonCascading the range is 3 to 3, which is
        // empty.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Null or empty input returns null rather than failing. Matching on the code is
     * case-sensitive, and any other value throws an unchecked framework error.
     */
    public static BusinessObjectLockTypeCd parse(String value) {
        if (null == value)
            return null;
        if (0 == value.length())
            return null;
        if ("EDT".equals(value)) return edit;
        if ("CAS".equals(value)) return cascaded;
        if ("TMP".equals(value)) return nonCascading;
        throw new OpRiskFrameworkError("Invalid BusinessObjectLockTypeCd: "+value);
    }

    /**
     * Stored codes are tried first, case-sensitively, then each display name resolved for the
     * locale, ignoring case. If nothing matches, a checked exception carries the value as its
     * message argument.
     */
    public static BusinessObjectLockTypeCd parse(String value, Locale locale) throws OpRiskException {
        if (null == value)
            return null;
        if (0 == value.length())
            return null;
        if ("EDT".equals(value)) return edit;
        if ("CAS".equals(value)) return cascaded;
        if ("TMP".equals(value)) return nonCascading;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty( "BusinessObjectLockTypeCd.edit.displayName.txt", locale))) return edit;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectLockTypeCd.cascaded.displayName.txt", locale))) return cascaded;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty( "BusinessObjectLockTypeCd.nonCascading.displayName.txt", locale))) return nonCascading;
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value });
    }

    public interface VoidVisitor {
        public void forEdit() throws OpRiskException;
        public void forCascaded() throws OpRiskException;
        public void forNonCascading() throws OpRiskException;
    }

    public interface Visitor {
        public Object forEdit() throws OpRiskException;
        public Object forCascaded() throws OpRiskException;
        public Object forNonCascading() throws OpRiskException;
    }

    /**
     * Returns whatever the matching callback returns, and exceptions from the callback pass
     * straight through.
     */
    public Object visit(Visitor visitor) throws OpRiskException {
        if (this.equals(edit)) {
            return visitor.forEdit();
        } else if (this.equals(cascaded)) {
            return visitor.forCascaded();
        } else if (this.equals(nonCascading)) {
            return visitor.forNonCascading();
        } else throw new OpRiskFrameworkError("invalid BusinessObjectLockTypeCd: "+value);
    }

    /**
     * Same dispatch as the returning visit, for callbacks that produce no result.
     */
    public void visit(VoidVisitor visitor) throws OpRiskException {
        if (this.equals(edit)) {
            visitor.forEdit();
        } else if (this.equals(cascaded)) {
            visitor.forCascaded();
        } else if (this.equals(nonCascading)) {
            visitor.forNonCascading();
        } else throw new OpRiskFrameworkError("invalid BusinessObjectLockTypeCd: "+value);
    }

}
