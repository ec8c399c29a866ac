/*
 * Wraps a framework NewObjectQuery that selects CustomObject158 objects, built from a results
 * variable, constraints and, optionally, ordering, a row window or extension fields. Constructors
 * that take a LeftJoinQueryVariable first check that its base variable is a
 * CustomObject158QueryVariable and throw OpRiskQueryTypeException otherwise, so the cast in
 * result() holds for them. The with... methods pass the change to baseQuery and wrap whatever
 * query comes back in a new CustomObject158Query through the package-private constructor. execute
 * hands the whole wrapper to CustomObject158.object.query, while executeCountStar calls the
 * wrapped query directly.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject158;

import java.util.List;

/**
 * Querying across CustomObject158 instances
 */
public class CustomObject158Query {

    /**
     * The framework query that every method delegates to; being final, it is fixed for the life of
     * this wrapper, and derived queries get new wrappers instead.
     */
    public final NewObjectQuery baseQuery;
    
    /**
     * Plain BasicObjectQuery over the given variable and constraints, with no ordering or row
     * window passed.
     */
    public CustomObject158Query(CustomObject158QueryVariable resultsVar,
                          List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject158Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable can wrap a variable of any type, so its base is checked; without
        // this, result() would fail later with a ClassCastException instead of failing here.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject158QueryVariable)) {
            throw new OpRiskQueryTypeException(
                                                    resultsVar + " does not represent a CustomObject158");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /**
     * startRow and maxRows are passed through unchanged; any range check on them belongs to
     * BasicObjectQuery.
     */
    public CustomObject158Query(CustomObject158QueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          int startRow,
                          int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject158Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          int startRow,
                          int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject158QueryVariable)) {
            throw new OpRiskQueryTypeException(
                                                    resultsVar + " does not represent a CustomObject158");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * Ordering list is passed as given; no row window is set by this form.
     */
    public CustomObject158Query(CustomObject158QueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject158Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject158QueryVariable)) {
            throw new OpRiskQueryTypeException(
                                                    resultsVar + " does not represent a CustomObject158");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /**
     * Combines ordering with the row window in a single BasicObjectQuery.
     */
    public CustomObject158Query(CustomObject158QueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering,                          
                          int startRow,
                          int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public CustomObject158Query(LeftJoinQueryVariable resultsVar,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering,                          
                          int startRow,
                          int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject158QueryVariable)) {
            throw new OpRiskQueryTypeException(
                                                    resultsVar + " does not represent a CustomObject158");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * Only constructor that builds an ExtendedObjectQuery with extra fields, and it has no
     * left-join form.
     */
    public CustomObject158Query(CustomObject158QueryVariable resultsVar,                          
                          List<QueryVariableField> extensions,
                          List<QueryConstraint> constraints,
                          List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Makes no type check, so callers must pass a query whose results variable has a
     * CustomObject158QueryVariable as its base; the with... methods rely on baseQuery keeping that
     * variable.
     */
    CustomObject158Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Safe for queries built by the left-join constructors because they verified the base
     * variable; a query from the package-private constructor with another base type makes this
     * cast throw ClassCastException.
     */
    public CustomObject158QueryVariable result() {
        return (CustomObject158QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around whatever baseQuery.withConstraint returns, so callers must use
     * the returned query, as in q = q.withConstraint(c).
     */
    public CustomObject158Query withConstraint(QueryConstraint constraint) {
        return new CustomObject158Query(baseQuery.withConstraint(constraint));
    }
    
    /**
     * Same wrapping as withConstraint, for a whole list of constraints at once.
     */
    public CustomObject158Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject158Query(baseQuery.withConstraints(constraints));
    }
    
    public CustomObject158Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject158Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject158Query withExtension(QueryVariableField extension) {
        return new CustomObject158Query(baseQuery.withExtension(extension));
    }
    
    /**
     * The row window goes through baseQuery.withRows, and the result is wrapped like the other
     * with... methods.
     */
    public CustomObject158Query withRows(int startRow, int maxRows) {
        return new CustomObject158Query(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Results come from CustomObject158.object.query, which receives this wrapper and the session,
     * rather than from baseQuery itself.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject158> execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws OpRiskException {
        return CustomObject158.object.query(this, session);
    }
    
    /**
     * Unlike execute, the count goes straight to baseQuery with the same session.
     */
    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
         throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
    
    
}
