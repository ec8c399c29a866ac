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
import com.ralnoro.oprisk.server.CustomObject153;

import java.util.List;

/**
 * An encapsulation of all the information that is used in a CustomObject153 query.
 */

public class CustomObject153Query {

    /**
     * This is final and never replaced. Every with* method wraps a new base query and leaves this
     * one unchanged.
     */
    public final NewObjectQuery baseQuery;

    //
    // constructors
    //

    /**
     * Create a CustomObject153Query for the specified results variable and
     * constraints with no tuple ordering and returning all possible rows.
     */
    public CustomObject153Query(CustomObject153QueryVariable resultsVar,
                                List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a CustomObject153Query (brought into the containing tuple's scope with an left join) for 
     * the specified results variable and constraints with no tuple ordering 
     * and returning all possible rows.
     */
    public CustomObject153Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints)
                                  throws OpRiskQueryTypeException {
        // A left-join variable can wrap any variable type, so its type is checked at run time.
        // result() casts the base variable to CustomObject153QueryVariable, and this check keeps
        // that cast from failing later.
        if ( !(resultsVar.getBaseVariable() instanceof CustomObject153QueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject153" );
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a CustomObject153Query for the specified results variable and constraints 
     * with no tuple ordering and returning a limited number of rows.
     */
    public CustomObject153Query(CustomObject153QueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                int startRow,
                                int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a CustomObject153Query (brought into the containing tuple's scope with an left join) for 
     * the specified results variable and constraints  with no tuple ordering 
     * and returning a limited number of rows.
     */
    public CustomObject153Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                int startRow,
                                int maxRows)
                                  throws OpRiskQueryTypeException {
        // The same run-time type check as the other left-join constructors, for the same reason.
        if ( !(resultsVar.getBaseVariable() instanceof CustomObject153QueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject153" );
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a CustomObject153Query for the specified results variable and
     * constraints with the specified tuple ordering and returning all possible rows.
     */
    public CustomObject153Query(CustomObject153QueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a CustomObject153Query (brought into the containing tuple's scope with an left join) for 
     * the specified results variable and constraints with the specified tuple ordering 
     * and returning all possible rows.
     */
    public CustomObject153Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering)
                                  throws OpRiskQueryTypeException {
        // The same run-time type check, needed here because ordering does not change which
        // variable is the result.
        if ( !(resultsVar.getBaseVariable() instanceof CustomObject153QueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject153" );
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a CustomObject153Query for the specified results variable and constraints 
     * with the specified tuple ordering and returning a limited number of rows.
     */
    public CustomObject153Query(CustomObject153QueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering,
                                int startRow,
                                int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a CustomObject153Query (brought into the containing tuple's scope with an left join) for 
     * the specified results variable and constraints  with the specified tuple ordering 
     * and returning a limited number of rows.
     */
    public CustomObject153Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering,
                                int startRow,
                                int maxRows)
                                  throws OpRiskQueryTypeException {
        // The same run-time type check, needed because the row limits do not affect the result
        // variable's type.
        if ( !(resultsVar.getBaseVariable() instanceof CustomObject153QueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject153" );
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This builds an extended query that also returns the given extension fields. No check is
     * needed because the parameter type already fixes the result variable.
     */
    public CustomObject153Query(CustomObject153QueryVariable resultsVar,
                         List<QueryVariableField> extensions,
                         List<QueryConstraint> constraints,
                         List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Wraps an existing base query.
     */
    CustomObject153Query( NewObjectQuery baseQuery ) {
        // Nothing is checked here. Callers must pass a query whose base variable is a
        // CustomObject153QueryVariable, or result() will throw ClassCastException.
        this.baseQuery = baseQuery;
    }

    public    CustomObject153QueryVariable result()
    {
        // This cast is sound only because every constructor either takes the typed variable or
        // checks it.
        return (CustomObject153QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    //
    // mutators
    //

    /**
     * Create a copy of this query with the specified extra constraint; does not modify
     * the original.
     */
    public CustomObject153Query withConstraint(QueryConstraint constraint) {
        return new CustomObject153Query( baseQuery.withConstraint(constraint));
    }

    /**
     * Create a copy of this query with the specified extra constraints; does not modify
     * the original.
     */
    public CustomObject153Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject153Query( baseQuery.withConstraints(constraints));
    }

    /**
     * Create a copy of this query with the specified extra ordering; does not
     * modify the original.
     */
    public CustomObject153Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject153Query( baseQuery.withOrdering(ordering));
    }

    /**
     * Create a copy of this query with the specified extra extension field; does not
     * modify the original.
     */
    public CustomObject153Query withExtension(QueryVariableField extension) {
            return new CustomObject153Query( baseQuery.withExtension(extension));
    }

    /**
     * Create a copy of this query with the specified start and max rows; does
     * not modify the original.
     */
    public CustomObject153Query withRows(int startRow, int maxRows) {
        return new CustomObject153Query( baseQuery.withRows(startRow, maxRows));
    }

    //
    // execution
    //

    /**
     * Execute the query, returning a list of CustomObject153s.
     */
    public BusinessObjectList<CustomObject153> execute(PersistenceSession session)
            throws OpRiskException {
        // Execution goes through the class object with this wrapper, not through baseQuery
        // directly.
        return CustomObject153.object.query(this, session);
    }

    /**
     * Execute the base query as a count(*).
     */
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException {
        // The count runs on the base query alone, without going through CustomObject153.object.
        return baseQuery.executeCountStar( session);
    }

}
