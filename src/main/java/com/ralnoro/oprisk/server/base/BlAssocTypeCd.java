/*
 * Fixed set of two association-type codes, each an instance built only inside this class and
 * pairing a stored code with a resource key for its display name. parse maps a stored code, or in
 * the locale form also a localized display name, back to a constant. getAllValues fixes the
 * declared order that the comparator and before/after methods use. Adding a code means extending
 * the constants, allValues, both parse methods, both visitor interfaces and both visit methods
 * together.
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

public final class BlAssocTypeCd
implements CodeEnumeration
{

    // ================== BEGIN Instance Properties

    public final String value;

    public String getDisplayNameKey() {
        return displayNameKey;
    }
    /**
     * Resource key that the locale-aware parse resolves through FrameworkProperties to match
     * display names.
     */
    private final String displayNameKey;

    public String getValue() {
        return value;
    }

    // ================== BEGIN Private Constructors

    private BlAssocTypeCd(String value,
                          String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    // ================== END Construction

    // ================== BEGIN LiteralStringConstants

    public static final BlAssocTypeCd defaultType =
        new BlAssocTypeCd("DEF",
                "BlAssocTypeCd.defaultType.displayName.txt");

    public static final BlAssocTypeCd descendant =
        new BlAssocTypeCd("DSC",
                "BlAssocTypeCd.descendant.displayName.txt");

    // ================== END LiteralStringConstants

    // ================== BEGIN AllValuesList

    private static BlAssocTypeCd[] allValues = {
        defaultType,
        descendant
        };
    
    /**
     * Static fields initialize in textual order, so allValues, declared after both constants,
     * holds them rather than nulls; the returned list is an unmodifiable view in declared order.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }
    
    // ================== END AllValuesList
    
    public String toString() {
        return "" + value;
    }

    // ================== BEGIN Declared Ordering/Comparison
    
    public static interface VoidVisitor {

        public void forDefaultType() throws OpRiskException;
        public void forDescendant() throws OpRiskException;

    }
    
    public static interface Visitor {

        public Object forDefaultType() throws OpRiskException;
        public Object forDescendant() throws OpRiskException;

    }
    
    private static class DeclaredOrderComparator
    implements Comparator 
    {
        private final List allValues = BlAssocTypeCd.getAllValues();

        public int compare(Object o1, Object o2) {
            // indexOf uses equals, which here is identity; compare(defaultType, descendant) is 0 -
            // 1 = -1, and an object not in the list gets -1 and sorts before both.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
        
    }
    
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    
    public static Comparator getDeclaredOrderComparator() {
        // Created on the first call; later calls return the same instance.
        if ( (null == declaredOrderComparatorInstance) ) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }
    
    public boolean declaredBefore ( BlAssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;        
    }
    
    public boolean declaredAfter ( BlAssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;        
    }
    
    public List getValuesBefore() {
        List allValues = getAllValues();
        // A read-only view: empty for defaultType, holding only defaultType for descendant.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
        List allValues = getAllValues();
        // For descendant, at index 1, this runs from 2 to 2 and is empty.
        return allValues.subList(allValues.indexOf(this)+1, 
                                 allValues.size());
    }

    // ================== END Declared Ordering/Comparison
    
    public static BlAssocTypeCd parse(String value) {
        if ( null == value ) {
            return null;
        }
        // Null and empty input both mean no value and return null instead of throwing.
        if ( value.length() == 0 ) {
            return null;
        }
        if ( "DEF".equals(value) ) {
            return defaultType;
        }
        if ( "DSC".equals(value) ) {
            return descendant;
        }
        // An unknown code is an unchecked framework error here, while the locale form reports it
        // as a checked OpRiskException.
        throw new OpRiskFrameworkError("Invalid BlAssocTypeCd: " +
                             value);
    }
    
    public static BlAssocTypeCd parse(String value, Locale locale) throws OpRiskException {
        if ( null == value ) {
            return null;
        }
        if ( value.length() == 0 ) {
            return null;
        }
        if ( "DEF".equals(value) ) {
            return defaultType;
        }
        if ( "DSC".equals(value) ) {
            return descendant;
        }
        // Stored codes are matched case-sensitively first; only then is the input compared,
        // ignoring case, with each constant's display name for the locale.
        if ( value.equalsIgnoreCase(FrameworkProperties.getProperty(BlAssocTypeCd.defaultType.displayNameKey, locale)) ) {
            return defaultType;
        }
        if ( value.equalsIgnoreCase(FrameworkProperties.getProperty(BlAssocTypeCd.descendant.displayNameKey, locale)) ) {
            return descendant;
        }
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", 
                new Object[]{value});
    }
    
    public Object visit(Visitor v) throws OpRiskException {
        // The throw below is reached only if this is neither constant.
        if (this.equals(defaultType)) {
            return v.forDefaultType();
        }
        if (this.equals(descendant)) {
            return v.forDescendant();
        }
        throw new OpRiskFrameworkError("invalid BlAssocTypeCd: " + value);
    }

    public void visit(VoidVisitor v)
                throws OpRiskException {
        if (this.equals(defaultType)) {
            v.forDefaultType();
        } else if (this.equals(descendant)) {
            v.forDescendant();
        } else {
            throw new OpRiskFrameworkError("invalid BlAssocTypeCd: " + value);
        }
    }

}
