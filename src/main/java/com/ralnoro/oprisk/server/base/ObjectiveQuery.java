/*
 * Wraps a framework NewObjectQuery so that code working with Objectives gets a typed results
 * variable and typed chaining. Constructors take either an ObjectiveQueryVariable directly or a
 * LeftJoinQueryVariable that is checked to wrap one. Every public constructor stores a
 * BasicObjectQuery except the one with extensions, which stores an ExtendedObjectQuery. The with*
 * methods pass the base query's result through the package-private constructor, and result() casts
 * the base variable back, so the checks at construction are what keep that cast working. Execution
 * goes through Objective.object, while counting uses the base query directly.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Objective;

/**
 * Typed wrapper around a NewObjectQuery whose results variable stands for an Objective. Each with*
 * method wraps whatever the base query returns in a new ObjectiveQuery.
 */
public class ObjectiveQuery {
    /**
     * Set once by whichever constructor runs and never reassigned. Because it is public, callers
     * can reach the untyped query directly, outside the typed with* methods.
     */
    public final NewObjectQuery baseQuery; 

    public ObjectiveQuery(ObjectiveQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints) { 
        // The parameter type already guarantees an Objective variable, so unlike the
        // LeftJoinQueryVariable overloads there is no instanceof check.
        baseQuery = new BasicObjectQuery(resultsVar, constraints); 
    }

    public  ObjectiveQuery(LeftJoinQueryVariable resultsVar, 
                           java.util.List<QueryConstraint> constraints) 
    throws OpRiskQueryTypeException {
        // result() later casts the base variable to ObjectiveQueryVariable. Checking here makes a
        // non-Objective left join fail at construction instead of with a ClassCastException later.
        if (! (resultsVar.getBaseVariable() instanceof ObjectiveQueryVariable)) {
            // The message includes the variable's toString, so the offending variable appears in
            // the exception text.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Objective");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints); 
    }


    public ObjectiveQuery(ObjectiveQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> contstraints, 
                          int startRow, 
                          int maxRows) { 
        // startRow and maxRows go to BasicObjectQuery unchecked, so any range rules for them are
        // enforced there, not here.
        baseQuery = new BasicObjectQuery(resultsVar, contstraints, startRow, maxRows);
    }

    public  ObjectiveQuery(LeftJoinQueryVariable resultsVar, 
                           java.util.List<QueryConstraint> constraints,
                           int startRow, 
                           int maxRows) 
    throws OpRiskQueryTypeException {
        // This is the same guard as the other LeftJoinQueryVariable overloads. All four must stay
        // identical for the cast in result() to hold.
        if (! (resultsVar.getBaseVariable() instanceof ObjectiveQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Objective");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); 
    }

    public ObjectiveQuery(ObjectiveQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering) { 
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); 
    }

    public  ObjectiveQuery(LeftJoinQueryVariable resultsVar, 
                           java.util.List<QueryConstraint> constraints, 
                           java.util.List<QueryOrdering> ordering) 
    throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof ObjectiveQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Objective");
        }
        // Ordering is passed through as given; there is no row window until withRows is called.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); 
    }
    
    public ObjectiveQuery(ObjectiveQueryVariable resultsVar, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering,  
                          int startRow, 
                          int maxRows) { 
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public  ObjectiveQuery(LeftJoinQueryVariable resultsVar, 
                           java.util.List<QueryConstraint> constraints, 
                           java.util.List<QueryOrdering> ordering, 
                           int startRow, 
                           int maxRows)
    throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof ObjectiveQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Objective");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); 
    }

    /**
     * This is the only overload that builds an ExtendedObjectQuery. It takes no start row or row
     * limit; apply those afterwards with withRows.
     */
    public ObjectiveQuery(ObjectiveQueryVariable resultsVar, 
                          java.util.List<QueryVariableField> extensions, 
                          java.util.List<QueryConstraint> constraints, 
                          java.util.List<QueryOrdering> ordering) { 
        // The extensions list is passed as given, and withExtension can add more to the resulting
        // query later.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * There is no type check here. The caller must pass a query whose results variable has an
     * ObjectiveQueryVariable base, or result() throws ClassCastException.
     */
    ObjectiveQuery(NewObjectQuery baseQuery) {
        // Every with* method returns through here, so the base query each one produces must still
        // carry a results variable built on an ObjectiveQueryVariable.
        this.baseQuery = baseQuery;
    }

    /**
     * This cast holds only because of the constructor rules above.
     */
    public ObjectiveQueryVariable result() {
        return (ObjectiveQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public ObjectiveQuery
    withConstraint(final QueryConstraint
                   constraint) {
        // This wrapper's own baseQuery field is not reassigned, so use the returned wrapper to see
        // the added constraint.
        return new ObjectiveQuery(baseQuery.withConstraint(constraint));
    }

    public ObjectiveQuery 
    withConstraints(final java.util.List<QueryConstraint>
                    constraints) {
        return new ObjectiveQuery(baseQuery.withConstraints(constraints));
    }

    public ObjectiveQuery 
    withOrdering(final QueryOrderByField
                 ordering) {
        // Takes a single QueryOrderByField, whereas the constructors take a list of QueryOrdering.
        return new ObjectiveQuery(baseQuery.withOrdering(ordering));
    }

    public ObjectiveQuery 
    withExtension(final QueryVariableField
                  extension) {
        return new ObjectiveQuery(baseQuery.withExtension(extension));
    }

    public ObjectiveQuery
    withRows(final int startRow,  final int maxRows) {
        // Rows are applied to the base query and the result is rewrapped, just as the other with*
        // methods do.
        return new ObjectiveQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * The query is run through Objective.object with this wrapper, while the count below goes
     * straight to the base query.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return Objective.object.query(this, session); 
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

}
