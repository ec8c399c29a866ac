/*
 * Defines a closed set of two association type codes, each pairing a stored code with a property
 * key for its localized label. The private constructor limits instances to the two constants, so
 * equals, which is not overridden, matches identity. Declaration order is fixed by allValues and
 * drives the comparator and the before and after helpers. parse maps stored codes, and with a
 * locale also display labels, back to the constants. The two visitor interfaces let callers branch
 * on a constant without comparing codes.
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

public final class AuxRptDim1AssocTypeCd implements CodeEnumeration {
    /**
     * This holds the stored code, "DEF" or "DSC", which toString and getValue return.
     */
    public final String value;

    // For purposes of labeling this enumeration only.
    // This is a key looked up via
    // FrameworkProperties.getProperty(displayNameKey, locale);
    private final String displayNameKey;

    
    public String getDisplayNameKey() {
        return displayNameKey;
    }

    
    
    public String getValue() {
        return value;
    }

    private AuxRptDim1AssocTypeCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final AuxRptDim1AssocTypeCd defaultType = 
        new AuxRptDim1AssocTypeCd("DEF", 
                "AuxRptDim1AssocTypeCd.defaultType.displayName.txt");
    public static final AuxRptDim1AssocTypeCd descendant = 
        new AuxRptDim1AssocTypeCd("DSC", 
                "AuxRptDim1AssocTypeCd.descendant.displayName.txt");

  /**
   * This array fixes the declared order. A new constant missing from it would get index -1 from
   * indexOf, which breaks the comparator and the before and after lists.
   */
  private static AuxRptDim1AssocTypeCd[] allValues = {
             AuxRptDim1AssocTypeCd.defaultType,
             AuxRptDim1AssocTypeCd.descendant};

    public static List getAllValues() {
        // Each call returns a new read-only view over the shared array.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }
    public String toString() {
        return "" + value;
    }
    
    public interface VoidVisitor {
        
        void forDefaultType() throws OpRiskException ;
        
        void forDescendant() throws OpRiskException ;

    }

    public interface Visitor {
        
        public Object forDefaultType() throws OpRiskException ;
        
        public Object forDescendant() throws OpRiskException ;

    }
    /**
     * This compares list positions. For defaultType (0) against descendant (1) it returns 0 - 1 =
     * -1, so defaultType sorts first; any object not in the list counts as -1.
     */
    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = getAllValues();
        public int compare(Object o1, Object o2) {
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = 
  null;

    public static Comparator getDeclaredOrderComparator() {
        // The comparator is created lazily on first use and then reused.
        if (declaredOrderComparatorInstance == null) {
        declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }
    
    public boolean declaredBefore(AuxRptDim1AssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(AuxRptDim1AssocTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    
    public List getValuesBefore() {
        List allValues = getAllValues();
        // This returns a subList view of the earlier constants: an empty list for defaultType and
        // [defaultType] for descendant.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List getValuesAfter() {
        List allValues = getAllValues();
        // This returns the constants that follow this one: [descendant] for defaultType and an
        // empty list for descendant.
        return allValues.subList(allValues.indexOf(this) + 1,
            allValues.size());
    }

    
    
    public static AuxRptDim1AssocTypeCd parse(String value) {
        // A null or empty input returns null, not an error. Codes match exactly and are
        // case-sensitive, and an unknown code throws the unchecked OpRiskFrameworkError.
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
        throw new OpRiskFrameworkError(
            "Invalid AuxRptDim1AssocTypeCd: " + value);
    }

    
    
    public static AuxRptDim1AssocTypeCd parse(String value, Locale locale)
      throws OpRiskException {
        // The stored codes are tried first, then the localized labels ignoring case. For example,
        // "dsc" matches only if a label equals it ignoring case. Input that matches nothing raises
        // a checked OpRiskException built from a message key and the value.
        if (null == value) {
            return null;
        }
        if (value.length() == 0) {
            return null;
        }
        // These are listed in an order compatable with the preceding
        // constants
        if ("DEF".equals(value)) {
            return defaultType;
        }
        if ("DSC".equals(value)) {
            return descendant;
        }
        // Case-insensitive match on display name for UI
        if (value.equalsIgnoreCase(
          FrameworkProperties.getProperty(
            "AuxRptDim1AssocTypeCd.defaultType.displayName.txt",
            locale))) {
            return defaultType;
        }
        if (value.equalsIgnoreCase(
          FrameworkProperties.getProperty(
            "AuxRptDim1AssocTypeCd.descendant.displayName.txt",
            locale))) {
            return descendant;
        }
        throw new OpRiskException(
          "dataload.data.noSuchElement.fmt.txt",
          new Object[] {value });
    }

    
    public Object visit(Visitor v) throws OpRiskException {
        // This dispatches by equality to the matching visitor method and returns its result; the
        // final throw is reached only by an instance that is neither constant.
        if (this.equals(defaultType)) {
            
            return v.forDefaultType();
        }
        if (this.equals(descendant)) {
            
            return v.forDescendant();
        }
        
        throw new OpRiskFrameworkError("invalid "
       + "AuxRptDim1AssocTypeCd: " + value);
    }

    
    
    public void visit(final VoidVisitor v) throws OpRiskException {
        // This works like visit(Visitor) but returns nothing, and each branch returns at once
        // after its callback.
        if (this.equals(defaultType)) {
            
            v.forDefaultType();
            return ;
        }
        if (this.equals(descendant)) {
            
            v.forDescendant();
            return ;
        }
        
        throw new OpRiskFrameworkError("invalid " 
        + "AuxRptDim1AssocTypeCd: " + value);
    }

}
