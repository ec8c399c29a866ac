/*
 * Closed set of association type codes built from two fixed instances, DEF and DSC, each with a
 * resource key for its display name. The constructor is private, so these two are the only
 * instances and the visitors compare by identity. Declared order comes from the allValues array
 * and drives the comparator and the before/after helpers. Text becomes an instance through parse,
 * either by exact code or, with a locale, also by display name ignoring case.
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

/**
* Association type between processes.
* 
* Allowed values are:
* <table> 
* <tr> <th> Value </th>    <th> Notes </th> </tr>  <tr> <td> DEF </td> <td></td> </tr>  <tr> <td> DSC </td> <td></td> </tr> 
* </table>
*/

public final class ProcessAssocTypeCd implements CodeEnumeration {

    /**
     * The stored code, compared case-sensitively by parse.
     */
    public final String value;


    public String getDisplayNameKey() {
        return displayNameKey;
    }
    
    public String getValue() {
        return this.value;
    }

    private final String displayNameKey;


    /**
     * Private, so no instances beyond the two constants can exist.
     */
    private ProcessAssocTypeCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

// essentials

    
    public static final ProcessAssocTypeCd defaultType = new ProcessAssocTypeCd("DEF","ProcessAssocTypeCd.defaultType.displayName.txt");
    public static final ProcessAssocTypeCd descendant = new ProcessAssocTypeCd("DSC","ProcessAssocTypeCd.descendant.displayName.txt");
    /**
     * Array order is the declared order: defaultType at index 0, descendant at index 1.
     */
    private static ProcessAssocTypeCd[] allValues = { defaultType, descendant };


    public static List getAllValues() {
        // Read-only list view over the array; callers cannot change the order through it.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }


    public String toString() {
        return ""+this.value;
    }

    public interface VoidVisitor {
        public void forDefaultType()
            throws OpRiskException;
        public void forDescendant()
            throws OpRiskException;
    }

    public interface Visitor {
        public Object forDefaultType()
            throws OpRiskException;
        public Object forDescendant()
            throws OpRiskException;
    }


    // ordering methods
    private static class DeclaredOrderComparator implements Comparator {
        /**
         * The value list is read once, when the comparator is created.
         */
        final private List allValues = getAllValues();

        public int compare(Object o1, Object o2) {
            int i1 = allValues.indexOf(o1);
            int i2 = allValues.indexOf(o2);
            // Index difference in declared order; comparing defaultType with descendant gives 0 -
            // 1 = -1, so defaultType sorts first.
            return i1 - i2;
        }

    }

    /**
     * Created on first request and reused afterwards.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(ProcessAssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(ProcessAssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List getValuesBefore() {
        List allValues = getAllValues();
        // The values declared before this one; for defaultType, index 0, this is an empty list.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
        List allValues = getAllValues();
        // The values declared after this one; for descendant, index 1, subList(2, 2) is empty.
        return allValues.subList(allValues.indexOf(this)+1, allValues.size());
    }

    // parser utility
    public static ProcessAssocTypeCd parse(String value) {
        // A null or empty input gives null instead of an error.
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }

        if ("DEF".equals(value)) {
            return defaultType;
        }

        if ("DSC".equals(value)) {
            return descendant;
        }

        // Any other text, including a code in a different case such as "def", throws
        // OpRiskFrameworkError here.
        throw new OpRiskFrameworkError("Invalid ProcessAssocTypeCd: " + value);
    }

    /**
     * @param value if null or empty, returns null;
     *            if it matches a canonical value, returns it;
     *            if it matches a locale-specific display name, returns it;
     *            otherwise throws OpRiskException
     */
    public static ProcessAssocTypeCd parse(String value, Locale locale)
        throws OpRiskException {
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }

        if ("DEF".equals(value)) {
            return defaultType;
        }

        if ("DSC".equals(value)) {
            return descendant;
        }

        // Only after the exact codes fail is the text matched, ignoring case, against the locale's
        // display names, so "def" can match only if a display name equals it ignoring case.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ProcessAssocTypeCd.defaultType.displayName.txt", locale))) {
            return defaultType;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("ProcessAssocTypeCd.descendant.displayName.txt", locale))) {
            return descendant;
        }

        // Unlike the one-argument parse, an unknown value throws the checked OpRiskException, with
        // the value as the message argument.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
    }

    public Object visit(ProcessAssocTypeCd.Visitor visitor)
        throws OpRiskException {
        // With no equals override here, this is an identity check against the two constants.
        if (this.equals(defaultType)) {
            return visitor.forDefaultType();
        } else if (this.equals(descendant)) {
            return visitor.forDescendant();
        } else {
            // Neither else branch can be reached with only two instances, so adding a code means
            // adding a branch and a visitor method here and in the other visit method.
            throw new OpRiskFrameworkError("invalid ProcessAssocTypeCd: " + value);
        }
    }

    public void visit(ProcessAssocTypeCd.VoidVisitor visitor)
        throws OpRiskException {
        if (this.equals(defaultType)) {
            visitor.forDefaultType();
        } else if (this.equals(descendant)) {
            visitor.forDescendant();
        } else {
            throw new OpRiskFrameworkError("invalid ProcessAssocTypeCd: " + value);
        }
    }
}
