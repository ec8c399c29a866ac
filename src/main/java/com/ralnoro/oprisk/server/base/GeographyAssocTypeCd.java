/*
 * Defines a closed set of two association-type codes, each pairing a stored code with a
 * display-name resource key. The constructor is private, so the two static instances are the only
 * values, and parse returns those shared instances. Because equals is not overridden, comparisons
 * are by identity, which is what the visit methods use to dispatch to a visitor callback. The
 * order of allValues drives the comparator, declaredBefore/declaredAfter and the before/after
 * sublists.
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

public final class GeographyAssocTypeCd implements CodeEnumeration {
    public String getDisplayNameKey() { return displayNameKey; }
    public String getValue() { return value; }
    public final String value;
    private final String displayNameKey;
    private GeographyAssocTypeCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public final static GeographyAssocTypeCd defaultType = new GeographyAssocTypeCd(
            "DEF", "GeographyAssocTypeCd.defaultType.displayName.txt"
        );

    public final static GeographyAssocTypeCd descendant = new GeographyAssocTypeCd(
            "DSC", "GeographyAssocTypeCd.descendant.displayName.txt"
        );

    /**
     * Declaration order here is the ordering used everywhere below. A new code needs an entry
     * here, a branch in both parse methods, and a method in each visitor interface.
     */
    private static GeographyAssocTypeCd[] allValues = new GeographyAssocTypeCd[] {
        defaultType,
        descendant
    };
    /**
     * Returns a read-only view, so callers cannot reorder or extend the values through it.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }
    public String toString() {
        return "" + value;
    }


    public static interface VoidVisitor {
        
        void forDefaultType() throws OpRiskException ;
        
        void forDescendant() throws OpRiskException ;
    }

    public static interface Visitor {
        
        Object forDefaultType() throws OpRiskException ;
        
        Object forDescendant() throws OpRiskException ;
    }

    /**
     * Orders values by their index in allValues: defaultType (0) against descendant (1) gives -1.
     * Anything not in the list gets index -1 and so sorts first.
     */
    private static class DeclaredOrderComparator implements java.util.Comparator {
        private final List allValues = getAllValues();
        public int compare(Object o1, Object o2) {
            return (allValues.indexOf(o1) - allValues.indexOf(o2));
        }
    }
    /**
     * Created on first call to getDeclaredOrderComparator and reused after that; the access is not
     * synchronized.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    
    public static Comparator getDeclaredOrderComparator() {
        if(declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        
        return declaredOrderComparatorInstance;
    }
    
    public boolean declaredBefore(GeographyAssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }
    
    public boolean declaredAfter(GeographyAssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }
    
    /**
     * Returns the values declared earlier than this one: for descendant this is [defaultType], for
     * defaultType it is empty.
     */
    public List getValuesBefore() {
        List allValues = getAllValues();
        return allValues.subList(0, allValues.indexOf(this));
    }
    /**
     * Returns the values declared later than this one: for defaultType this is [descendant], for
     * descendant it is empty.
     */
    public List getValuesAfter() {
        List allValues = getAllValues();
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Null or empty input gives null rather than an error. Codes must match exactly and are
     * case-sensitive, and any other value throws an unchecked OpRiskFrameworkError.
     */
    public static GeographyAssocTypeCd parse(String value) {
        if(null == value) return null;
        if(0 == value.length()) return null;
        if("DEF".equals(value)) return defaultType;

        if("DSC".equals(value)) return descendant;

        throw new OpRiskFrameworkError("Invalid GeographyAssocTypeCd: " + value);
    }

    // Accepts either the stored code or the localized display name.
    public static GeographyAssocTypeCd parse(String value, Locale locale) throws OpRiskException {
        // Null or empty input gives null, as in the single-argument parse.
        if(null == value) return null;
        if(0 == value.length()) return null;

        // Stored codes are tried before display names, so a code always wins over a display name
        // with the same text.
        if("DEF".equals(value)) return defaultType;

        if("DSC".equals(value)) return descendant;

        // Display names are looked up for the given locale and compared ignoring case.
        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("GeographyAssocTypeCd.defaultType.displayName.txt", locale))) return defaultType;
        if(value.equalsIgnoreCase(FrameworkProperties.getProperty("GeographyAssocTypeCd.descendant.displayName.txt", locale))) return descendant;

        // Unlike the single-argument parse, an unknown value raises a checked OpRiskException
        // carrying a message key and the value.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
    }
    /**
     * Dispatches by identity against each constant. The final throw is reached only if a constant
     * exists without a matching branch.
     */
    public Object visit(Visitor v) throws OpRiskException {
        if(this.equals(defaultType)) return v.forDefaultType();
        if(this.equals(descendant)) return v.forDescendant();
        throw new OpRiskFrameworkError("invalid GeographyAssocTypeCd: " + value);
    }
    public void visit(GeographyAssocTypeCd.VoidVisitor v) throws OpRiskException {
        if(this.equals(defaultType)) { v.forDefaultType(); return; }
        if(this.equals(descendant)) { v.forDescendant(); return; }
        throw new OpRiskFrameworkError("invalid GeographyAssocTypeCd: " + value);
    }
}
