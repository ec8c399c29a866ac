package com.ralnoro.oprisk.server.behavior;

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
 * AggregateFinancialStatusCd code enumeration
 * 
 */
public final class AggregateFinancialStatusCd implements CodeEnumeration {
    /**
     * value is the language-neutral code that parse(String) accepts. displayNameKey is the
     * property key that parse(String, Locale) looks up.
     */
    public final String value;

    private final String displayNameKey;
        public String getDisplayNameKey() { return displayNameKey; }
    
    public String getValue() { return value; }
    
    private AggregateFinancialStatusCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }
    
    
    public static final AggregateFinancialStatusCd settled = new AggregateFinancialStatusCd("settled", "AggregateFinancialStatusCd.settled.displayName.txt");
    public static final AggregateFinancialStatusCd provisioned = new AggregateFinancialStatusCd("provisioned", "AggregateFinancialStatusCd.provisioned.displayName.txt");
    public static final AggregateFinancialStatusCd none = new AggregateFinancialStatusCd("none", "AggregateFinancialStatusCd.none.displayName.txt");

    /**
     * This array fixes the declared order: settled, provisioned, none. The comparator and
     * getValuesBefore/After follow it, so reordering changes their results.
     */
    private static AggregateFinancialStatusCd[] allValues = new AggregateFinancialStatusCd[] {
            settled,provisioned,none
        };
    /** Returns an unmodifiable List with all instances. */
    public static List getAllValues() {
        // Each call returns a new read-only view over the shared array.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() { return ""+value; }

    /**
     * A new constant needs a method in both visitor interfaces and a branch in both visit methods.
     */
    public interface VoidVisitor {
        public void forSettled() throws OpRiskException;
        public void forProvisioned() throws OpRiskException;
        public void forNone() throws OpRiskException;
    }
    public interface Visitor {
        public Object forSettled() throws OpRiskException;
        public Object forProvisioned() throws OpRiskException;
        public Object forNone() throws OpRiskException;
    }

    /** Sorts based on the declared order of the CodeEnumerations. */
    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = AggregateFinancialStatusCd.getAllValues();
        public int compare(Object a, Object b) {
           // Index difference, e.g. settled vs none gives 0 - 2 = -2. An object not in the list
           // has index -1 and sorts before settled.
           return allValues.indexOf(a) - allValues.indexOf(b);
        }
    }

    /** Lazy initialized DeclaredOrderComparator instance. */
        private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
        /**
         * Get a comparator that compares based on the order of the declarations within this class.
         */
        public static Comparator getDeclaredOrderComparator() {
            // Created lazily on first use and then shared.
            if (declaredOrderComparatorInstance == null)
                declaredOrderComparatorInstance = new DeclaredOrderComparator();
            return declaredOrderComparatorInstance;
        }
        /**
         * Returns true if this object is declared before the other object (based on the order the CodeEnumerations are declared within this class).
         * @param other
         * @return true if this value appears in the List before the other value
         */
        public boolean declaredBefore(AggregateFinancialStatusCd other) {
                return getDeclaredOrderComparator().compare(this, other) < 0;
        }
        /**
         * Returns true if this object is declared after the other object (based on the order the CodeEnumerations are declared within this class).
         * @param other
         * @return true if this value appears in the List after the other value
         */
        public boolean declaredAfter(AggregateFinancialStatusCd other) {
                return getDeclaredOrderComparator().compare(this, other) > 0;
        }
        /**
         * Returns the list of AggregateFinancialStatusCd values that were declared before this object.
         */
        public List getValuesBefore() {
            List allValues = getAllValues();
            // A read-only view. For example, provisioned gives [settled] here, and getValuesAfter
            // gives [none].
            return allValues.subList(0, allValues.indexOf(this));
        }
        /**
         * Returns the list of AggregateFinancialStatusCd values that were declared after this object.
         */
        public List getValuesAfter() {
            List allValues = getAllValues();
            return allValues.subList(allValues.indexOf(this)+1, allValues.size());
        }

    /** 
     * Parses the language-neutral value.
     * <p>
     *  Null and empty values return {@code null}.
     * </p>
     */ 
    public static AggregateFinancialStatusCd parse(String value) {
        // Matching is exact and case-sensitive. Null and "" give null, and any other unknown value
        // throws OpRiskFrameworkError.
        if (null == value)
            return null;
        if (value.length() == 0) 
            return null;
        if ("settled".equals(value)) {
            return settled;
        }
        if ("provisioned".equals(value)) {
            return provisioned;
        }
        if ("none".equals(value)) {
            return none;
        }        
        throw new OpRiskFrameworkError("Invalid AggregateFinancialStatusCd: " + value);
    }
    
    
    /**
     * Parse the enumeration using locale's definition.  The value provided is case insensitive.
     * @param value
     *   Display value from the given locale.
     * @param locale
     *   associated with <code>value</code>
     */
    public static AggregateFinancialStatusCd parse(String value, Locale locale) throws OpRiskException {
        // Unlike parse(String), an unknown value throws an OpRiskException carrying a message key.
        if (null == value)
            return null;
        if (value.length() == 0) 
            return null;
        
        // The language-neutral values are accepted before the locale's display names.
        if ("settled".equals(value)) {
            return settled;
        }
        if ("provisioned".equals(value)) {
            return provisioned;
        }
        if ("none".equals(value)) {
            return none;
        }        

        // Display names are compared ignoring case. If a property is missing,
        // equalsIgnoreCase(null) is false and the next name is tried.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AggregateFinancialStatusCd.settled.displayName.txt", locale)))
            return settled;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AggregateFinancialStatusCd.provisioned.displayName.txt", locale)))
            return provisioned;
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("AggregateFinancialStatusCd.none.displayName.txt", locale)))
            return none;
        
        // thrown user-visible exception
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",new Object[] {value});
    }
    
    /**
     * Calls the Visitor method that matches this constant and returns its result.
     */
    public Object visit(Visitor v) throws OpRiskException {
        if (this.equals(settled)) {
            return v.forSettled();
        } else if (this.equals(provisioned)) {
            return v.forProvisioned();
        } else if (this.equals(none)) {
            return v.forNone();
        } 
        throw new OpRiskFrameworkError("invalid AggregateFinancialStatusCd: " + value);

    }
    /**
     * Same dispatch as visit(Visitor), with no result.
     */
    public void visit(VoidVisitor v) throws OpRiskException {
        if (this.equals(settled)) {
            v.forSettled();
        } else if (this.equals(provisioned)) {
            v.forProvisioned();
        } else if (this.equals(none)) {
            v.forNone();
        } else {  
            throw new OpRiskFrameworkError("invalid AggregateFinancialStatusCd: " + value);
        }
    }
}  // end class AggregateFinancialStatusCd
