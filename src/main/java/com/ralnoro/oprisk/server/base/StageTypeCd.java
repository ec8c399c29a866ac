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

/** Enumerated type. Our vocabulary provides a simple string ID and a
 * display name tag suffix which is localizable.
 */
public final class StageTypeCd implements CodeEnumeration 
            {
    
    public final String value;
    public String getValue() { return value; }
    
    private final String displayNameKey;
    /** @return the resource key of this value's display name */
    public String getDisplayNameKey() { return displayNameKey; }
    
    /** Private constructor
     * @param value This enum's identifying string
     * @param displayNameKey Name of localizable display name tag
     */
    private StageTypeCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }
    
    public static final StageTypeCd management =
      new StageTypeCd("MGT",
        "StageTypeCd.management.displayName.txt");
    public static final StageTypeCd risk =
      new StageTypeCd("RSK",
        "StageTypeCd.risk.displayName.txt");
    
    /**
     * The order of this array is the declared order used by the comparator, declaredBefore/After
     * and getValuesBefore/After. A value added here must also be handled in both parse methods and
     * both visit methods.
     */
    private static StageTypeCd[] allValues = {
        management,
        risk
    };
    
    /** @return the list of all values of this type */
    public static List getAllValues() {
        // Read-only view, so callers cannot reorder or replace entries of allValues.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }
    
    public String toString() { return value + ""; }
    
    /** Visitor interface to the StageTypeCd type.
     * Use {@link #visit(StageTypeCd.VoidVisitor)} to invoke a visitor's behavior
     * on the receiving instance of StageTypeCd.
     */
    public static interface VoidVisitor {
        public void forManagement() throws OpRiskException;
        public void forRisk() throws OpRiskException;
    }
    
    /** Visitor interface to the StageTypeCd type.
     * Use {@link #visit(StageTypeCd.Visitor)} to invoke a visitor's behavior
     * on the receiving instance of StageTypeCd.
     */
    public static interface Visitor {
        public Object forManagement()  throws OpRiskException;
        public Object forRisk()  throws OpRiskException;
    }
    
    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = StageTypeCd.getAllValues();
        public int compare(Object o1, Object o2) {
            // Index difference: with two values the result is -1, 0 or 1. An object not in the
            // list has index -1, so it sorts before management.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        } 
    }
    
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    
    /**
     * @return a Comparator which will sort on the declared order of elements.
     * <b>Note</b>This is not the same as alphabetical order, or any other 
     * order necessarily.
     */
    public static Comparator getDeclaredOrderComparator() {
        	  // Lazy initialisation without synchronisation. Concurrent first calls may each build
        	  // a comparator, and the last one is kept; every instance orders the same way.
        	  if (declaredOrderComparatorInstance == null) {
                declaredOrderComparatorInstance = new DeclaredOrderComparator();
            }
            return declaredOrderComparatorInstance;
    }
    
    /** @return True if this is declared before the specified StageTypeCd, 
     * false otherwise. <b>Note</b>This is not the same as alphabetical order, 
     * or any other order necessarily.
     */
    public boolean declaredBefore(StageTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }
    
    /** @return True if this is declared after the specified StageTypeCd, 
     * false otherwise. <b>Note</b>This is not the same as alphabetical order, 
     * or any other order necessarily.
     */
    public boolean declaredAfter(StageTypeCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }
    
    /** @return A View on the List returned by getAllValues() containing 
     * instances of StageTypeCd declared before this 
     * <b>Note</b>This is not the same as alphabetical order, or any other order 
     * necessarily.
     */
    public List getValuesBefore() {
        List allValues = StageTypeCd.getAllValues();
        // The constructor is private, so this is always one of the listed constants and indexOf
        // never returns -1. For management the result is empty.
        return allValues.subList(0, allValues.indexOf(this));
    }
    
    /** @return A View on the List returned by getAllValues() containing 
     * instances of StageTypeCd declared after this 
     * <b>Note</b>This is not the same as alphabetical order, or any other order 
     * necessarily.
     */
    public List getValuesAfter() {
        List allValues = StageTypeCd.getAllValues();
        // For risk, the last value, this is an empty sublist.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }
/**
 * Matches codes only, case-sensitively. Null or empty input gives null rather than an error; any
 * other unknown code throws the unchecked OpRiskFrameworkError.
 */
public static StageTypeCd parse(String value) {
    if (null == value) { return null; }
    if (value.length() == 0) { return null; }
    if ("MGT".equals(value)) { return management; } 
    if ("RSK".equals(value)) { return risk; } 
    
    throw new OpRiskFrameworkError("Invalid StageTypeCd: " + value);
}
    /** 
     * @return A StageTypeCd whose String value matches the specified String
     * @param value The String value to parse; if no match can be found, an
     * OpRiskException will be thrown
     * @param locale The locale for which the value is expected
     * 
     */
    public static StageTypeCd parse(String value, 
        Locale locale
        ) throws OpRiskException {    if (null == value) { return null; }
    // Null or empty input gives null, as in the single-argument parse.
    if (value.length() == 0) { return null; }
    if ("MGT".equals(value)) { return management; } 
    if ("RSK".equals(value)) { return risk; } 
    // Codes are tried first, so a code always wins over a display name. Display names match
    // case-insensitively in the given locale.
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
        "StageTypeCd.management.displayName.txt", locale)
            )) { return management; }
    if (value.equalsIgnoreCase(FrameworkProperties.getProperty(
        "StageTypeCd.risk.displayName.txt", locale)
            )) { return risk; }
    
    // Unlike the single-argument parse, an unknown value here throws the checked OpRiskException
    // with a data-load message key.
    throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
    }
    
    /** Execute the behavior which the specified visitor visitor 
      * associates with this StageTypeCd.
     */
    public Object visit(Visitor v) throws OpRiskException {
    // equals is not overridden, so this is an identity check. It is sufficient because the private
    // constructor allows only the two constants.
    if (this.equals(management)) {
        return v.forManagement();
    } else 
    if (this.equals(risk)) {
        return v.forRisk();
    } 
    
    // Unreachable while only management and risk exist. A new constant must get a branch here.
    throw new OpRiskFrameworkError("invalid StageTypeCd: " + this.value);
    }
    
    /** Execute the behavior which the specified visitor visitor 
     * associates with this StageTypeCd.
     */
    public void visit(VoidVisitor v) throws OpRiskException {
    if (this.equals(management)) {
        v.forManagement();
    } else 
    if (this.equals(risk)) {
        v.forRisk();
    } else {
    // Same unreachable guard as in the returning visit.
    throw new OpRiskFrameworkError("invalid StageTypeCd: " + this.value);
    }
    }
}
