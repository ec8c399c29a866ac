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
 * CodeEnumeration for PlanningAndScopingCd, the code values for the planning and scoping flag
 *
 *
 */
public final class PlanningAndScopingCd implements CodeEnumeration {

    public String getDisplayNameKey() {
        return displayNameKey;
    };

    

    public String getValue()  { 
        return value;  
    };

    public final String value;
    private final String displayNameKey;

    private PlanningAndScopingCd(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    
     
     /**
      * The database codes here must stay in step with the string literals in both parse methods.
      * There is no equals override, so comparisons are by identity.
      */
     public static final PlanningAndScopingCd planning = new PlanningAndScopingCd("PLN",
             "PlanningAndScopingCd.planning.displayName.txt");
     public static final PlanningAndScopingCd scoping = new PlanningAndScopingCd("SCP",
             "PlanningAndScopingCd.scoping.displayName.txt");
     public static final PlanningAndScopingCd planningAndScoping = new PlanningAndScopingCd("PAS",
             "PlanningAndScopingCd.planningAndScoping.displayName.txt");
     

    /**
     * This must stay below the three constants. Static initializers run in textual order, so
     * placing it above them would fill the array with nulls. The array order defines the declared
     * order.
     */
    private static PlanningAndScopingCd[] allValues = new PlanningAndScopingCd[] {
    
        planning, 
        scoping, 
        planningAndScoping 
    
    };

    /**
     * Get a list of all possible values for PlanningAndScopingCd
     * @return a list of all possible values for PlanningAndScopingCd
     */
    public static List getAllValues() {
        // Each call returns a new read-only view backed by the same array.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    /**
     * Get the compact String representation (the unique database value) for {@link PlanningAndScopingCd}
     *
     * @return compact String representation
     */
    @Override
    public String toString() {
        // Returns the database code, for example "PLN" for planning.
        return ( "" + value );
    }

    /**
     * There is one method per constant. Adding a constant means adding a method to both visitor
     * interfaces and a branch to both visit methods.
     */
    public interface VoidVisitor {
        public void forPlanning() throws OpRiskException;
        public void forScoping() throws OpRiskException;
        public void forPlanningAndScoping() throws OpRiskException;
    }

    public interface Visitor {
        public Object forPlanning() throws OpRiskException;
        public Object forScoping() throws OpRiskException;
        public Object forPlanningAndScoping() throws OpRiskException;
    }

    /** specialized comparator to sort in declared order instead of by value */
    private static class DeclaredOrderComparator
            implements Comparator {

        /**
         * Indexes are taken from a snapshot of the values list. A value not in the list gets index
         * -1 and sorts first. Example: compare(planning, planningAndScoping) = 0 - 2 = -2.
         */
        private final List allValues = getAllValues();
        
        public int compare(Object o1, Object o2) {
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
        
    }
    
    private static DeclaredOrderComparator declaredOrderComparatorInstance
        = null;
    
    /**
     * get comparator to sort {@link PlanningAndScopingCd}s into the order they are declared
     *
     * @return Comparator that orders by declared order
     */
    public static Comparator getDeclaredOrderComparator() {
        // Not synchronized, so concurrent first calls may each build an instance. Such instances
        // order identically.
        if ( null == declaredOrderComparatorInstance ) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }
    
    /**
     * Does this PlanningAndScopingCd get declared before another one.
     * @param other compare order to this
     * @return true if this PlanningAndScopingCd is declared before other
     */
    public boolean declaredBefore(PlanningAndScopingCd other) {
        // Example: scoping.declaredBefore(planningAndScoping) computes 1 - 2 = -1, so it is true.
        // A null other has index -1, so it is never declared after this.
        boolean result =
            (getDeclaredOrderComparator().compare(this, other) < 0);
        return result;
    }
    
    /**
     * Does this PlanningAndScopingCd get declared after another one.
     * @param other compare order to this
     * @return true if this PlanningAndScopingCd is declared after other
     */
    public boolean declaredAfter(PlanningAndScopingCd other) {
        boolean result =
            (getDeclaredOrderComparator().compare(this, other) > 0);
        return result;
    }
    
    /**
     * get {@link PlanningAndScopingCd}s declared before this one
     *
     * @return List of {@link PlanningAndScopingCd}s
     */
    public List getValuesBefore() {
        List allValues = getAllValues();
        // Returns a read-only sublist view. For example, planning gives an empty list and scoping
        // gives [planning].
        List result = allValues.subList(0, allValues.indexOf(this));
        return result;
    }
    
    /**
     * get {@link PlanningAndScopingCd}s declared after this one
     *
     * @return List of {@link PlanningAndScopingCd}s
     */
    public List getValuesAfter() {
        List allValues = getAllValues();
        // planningAndScoping gives an empty list, and planning gives [scoping,
        // planningAndScoping].
        List result = allValues.subList(allValues.indexOf(this) + 1, allValues.size() );
        return result;
    }

    
    /**
     * Parses the value as String representation of this enumeration.
     * @param value String representation of PlanningAndScopingCd extracted from the database
     * @return the matching PlanningAndScopingCd  enumeration, or null for a null or empty value
     * @throws OpRiskFrameworkError When the value matches no code.
     */
     public static PlanningAndScopingCd parse( String value ) {
            // Null and empty input both map to null. Matching is exact and case-sensitive, and an
            // unknown code raises the unchecked OpRiskFrameworkError.
            if ( null == value )
                return null;
            if ( 0 == value.length() )
                return null;
        
            if ( "PLN".equals( value ) ) {
                return planning;
            }
            else
            if ( "SCP".equals( value ) ) {
                return scoping;
            }
            else
            if ( "PAS".equals( value ) ) {
                return planningAndScoping;
            }
            else {
                 throw new OpRiskFrameworkError( "Invalid " + "PlanningAndScopingCd" + ": " + value );
             }
        }

    /**
     * Parses internal String representations or localized display names to this enumeration in the given
     * locale.
     * @param value String representation of this enumeration
     * @param locale The Locale to read the propeties from
     * @return the matching PlanningAndScopingCd  enumeration
     * @throws OpRiskException When the parsing fails
     */
     public static PlanningAndScopingCd parse( String value, Locale locale )
                                        throws OpRiskException
        {

        // Exact codes are tried before display names, so a localized name that equals a code
        // resolves to that code.
        if ( null == value )
            return null;
        if ( 0 == value.length() )
            return null;
            
        if ( "PLN".equals( value ) ) {
            return planning;
        }
        else
        if ( "SCP".equals( value ) ) {
            return scoping;
        }
        else
        if ( "PAS".equals( value ) ) {
            return planningAndScoping;
        }
        else
        if ( value.equalsIgnoreCase
            ( FrameworkProperties.getProperty( "PlanningAndScopingCd.planning.displayName.txt",
                                               locale) ) ) {
            return planning;
        }
        else
        if ( value.equalsIgnoreCase
            ( FrameworkProperties.getProperty( "PlanningAndScopingCd.scoping.displayName.txt",
                                               locale) ) ) {
            return scoping;
        }
        else
        if ( value.equalsIgnoreCase
            ( FrameworkProperties.getProperty( "PlanningAndScopingCd.planningAndScoping.displayName.txt",
                                               locale) ) ) {
            return planningAndScoping;
        }
    
        else {
            // Unlike parse(String), a failure here is a checked OpRiskException built from a
            // message key, with the value as its argument.
            throw new OpRiskException
                ( "dataload.data.noSuchElement.fmt.txt", new Object[] { value } );
        }
    }

    /**
     * visit with visitor implementation that returns a result
     * @param v visitor impl
     * @return Object visit results
     */
    public Object visit(Visitor v) throws OpRiskException {
        Object result;

        // Matching is by identity against the three constants. Only these three instances are
        // created in this class.
        if (this.equals(planning)) {
          result = v.forPlanning();
        }
        else
        if (this.equals(scoping)) {
          result = v.forScoping();
        }
        else
        if (this.equals(planningAndScoping)) {
          result = v.forPlanningAndScoping();
        }
        else
          throw new OpRiskFrameworkError ("invalid PlanningAndScopingCd: "+value);
                        
        return result;
    }

    /**
     * visit with visitor implementation that does not return a result
     * @param v visitor impl
     */
    public void visit(VoidVisitor v) throws OpRiskException {
        // Needs the same branch per constant as the result-returning visit.
        if (this.equals(planning)) {
          v.forPlanning();
        }
        else
        if (this.equals(scoping)) {
          v.forScoping();
        }
        else
        if (this.equals(planningAndScoping)) {
          v.forPlanningAndScoping();
        }
        else
          throw new OpRiskFrameworkError ("invalid PlanningAndScopingCd: "+value);
                        
    }

}
