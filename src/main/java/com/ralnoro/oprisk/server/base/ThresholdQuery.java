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
import com.ralnoro.oprisk.server.Threshold;

/**
 * Typed wrapper around a NewObjectQuery whose results are Threshold objects. result() casts the
 * results variable's base to ThresholdQueryVariable without checking, so every wrapped query must
 * have one there; otherwise result() throws ClassCastException.
 */
public class ThresholdQuery
{
    /**
    * QueryVariable for this query
    */
    public ThresholdQueryVariable result() { return (ThresholdQueryVariable)baseQuery.resultsVar.getBaseVariable(); }


    /**
    * Constructor
    * @param resultsVar the QueryVariable representing the results
    * @param constraints the QueryConstraints to apply to the query
    */
    public ThresholdQuery(ThresholdQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    {
        // The parameter type already guarantees the base variable, so no runtime check is needed.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
    * Constructor
    * @param leftJoinResultsVar the QueryVariable representing the results
    * @param constraints the QueryConstraints to apply to the query
    */
    public ThresholdQuery(LeftJoinQueryVariable leftJoinResultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // Checked before the base query is built, so a left join over another type fails here with
        // OpRiskQueryTypeException rather than later as a ClassCastException in result().
        if (!(leftJoinResultsVar.getBaseVariable() instanceof ThresholdQueryVariable))
            throw new OpRiskQueryTypeException(leftJoinResultsVar + " does not represent a Threshold");

        baseQuery = new BasicObjectQuery(leftJoinResultsVar, constraints);
    }

    /**
    * Constructor
    * @param resultsVar the QueryVariable representing the results
    * @param constraints the QueryConstraints to apply to the query
    * @param startRow the starting row in the result set
    * @param maxRows the maximum number of rows in the result set
    */
    public ThresholdQuery(ThresholdQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
    * Constructor
    * @param leftJoinResultsVar the QueryVariable representing the results
    * @param constraints the QueryConstraints to apply to the query
    * @param startRow the starting row in the result set
    * @param maxRows the maximum number of rows in the result set
    */
    public ThresholdQuery(LeftJoinQueryVariable leftJoinResultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check as the other left-join constructors; it must run before
        // baseQuery is assigned.
        if (!(leftJoinResultsVar.getBaseVariable() instanceof ThresholdQueryVariable))
            throw new OpRiskQueryTypeException(leftJoinResultsVar + " does not represent a Threshold");

        baseQuery = new BasicObjectQuery(leftJoinResultsVar, constraints, startRow, maxRows);
    }

    /**
    * Constructor
    * @param resultsVar the QueryVariable representing the results
    * @param constraints the QueryConstraints to apply to the query
    * @param orderings the QueryOrderings to apply to the query
    */
    public ThresholdQuery(ThresholdQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, orderings);
    }

    /**
    * Constructor
    * @param leftJoinResultsVar the QueryVariable representing the results
    * @param constraints the QueryConstraints to apply to the query
    * @param orderings the QueryOrderings to apply to the query
    */
    public ThresholdQuery(LeftJoinQueryVariable leftJoinResultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check as the other left-join constructors.
        if (!(leftJoinResultsVar.getBaseVariable() instanceof ThresholdQueryVariable))
            throw new OpRiskQueryTypeException(leftJoinResultsVar + " does not represent a Threshold");

        baseQuery = new BasicObjectQuery(leftJoinResultsVar, constraints, orderings);
    }

    /**
    * Constructor
    * @param resultsVar the QueryVariable representing the results
    * @param constraints the QueryConstraints to apply to the query
    * @param orderings the QueryOrderings to apply to the query
    * @param startRow the starting row in the result set
    * @param maxRows the maximum number of rows in the result set
    */
    public ThresholdQuery(ThresholdQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings, int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, orderings, startRow, maxRows);
    }

    /**
    * Constructor
    * @param leftJoinResultsVar the QueryVariable representing the results
    * @param constraints the QueryConstraints to apply to the query
    * @param orderings the QueryOrderings to apply to the query
    * @param startRow the starting row in the result set
    * @param maxRows the maximum number of rows in the result set
    */
    public ThresholdQuery(LeftJoinQueryVariable leftJoinResultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check as the other left-join constructors.
        if (!(leftJoinResultsVar.getBaseVariable() instanceof ThresholdQueryVariable))
            throw new OpRiskQueryTypeException(leftJoinResultsVar + " does not represent a Threshold");

        baseQuery = new BasicObjectQuery(leftJoinResultsVar, constraints, orderings, startRow, maxRows);
    }

    /**
    * Constructor
    * @param resultsVar the QueryVariable representing the results
    * @param qvfs the QueryVariableFields to fetch
    * @param constraints the QueryConstraints to apply to the query
    * @param orderings the QueryOrderings to apply to the query
    */
    public ThresholdQuery(ThresholdQueryVariable resultsVar, java.util.List<QueryVariableField> qvfs, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> orderings)
    {
        // This is the only constructor that builds an ExtendedObjectQuery, fetching the given
        // extra fields. No left-join or paged form of it exists.
        baseQuery = new ExtendedObjectQuery(resultsVar, qvfs, constraints, orderings);
    }


    /**
    * Constructor
    * @param baseQuery base query
    */
    ThresholdQuery(NewObjectQuery baseQuery) { this.baseQuery = baseQuery; }

    /**
    * @param constraint constraint to add
    * @return new query with added constraint
    */
    public ThresholdQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around whatever baseQuery.withConstraint returns. This instance's
        // final baseQuery reference is never reassigned.
        return new ThresholdQuery(baseQuery.withConstraint(constraint));
    }

    /**
    * @param constraints constraints to add
    * @return new query with added constraints
    */
    public ThresholdQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        // Same pattern as withConstraint: the original wrapper keeps its own baseQuery reference.
        return new ThresholdQuery(baseQuery.withConstraints(constraints));
    }

    /**
    * @param ordering ordering to add
    * @return new query with added ordering
    */
    public ThresholdQuery withOrdering(QueryOrderByField ordering) {
        return new ThresholdQuery(baseQuery.withOrdering(ordering));
    }

    /**
    * @param extension extension to add
    * @return new query with added extension
    */
    public ThresholdQuery withExtension(QueryVariableField extension) {
        return new ThresholdQuery(baseQuery.withExtension(extension));
    }

    /**
    * @param startRow start row
    * @param maxRows max rows
    * @return new query with added startRow and maxRows
    */
    public ThresholdQuery withRows(int startRow, int maxRows) {
        // Paging is applied through the base query. Counts come from baseQuery.executeCountStar,
        // so they do not go through Threshold.object.
        return new ThresholdQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
    * Execute the query
    * @param session the persistence session to use
    * @return the BusinessObjectList that is the results of the query
    * @exception OpRiskException if the query was unable to be executed
    */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
        // Passes this wrapper, not baseQuery, to the Threshold class object, unlike
        // executeCountStar, which calls the base query directly.
        return Threshold.object.query(this, session);
    }

    /**
    * Execute just a count(*) query
    * @param session the persistence session to use
    * @return the number of rows in the result set
    */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        return baseQuery.executeCountStar(session);
    }

    /**
     * Assigned exactly once in every constructor. The package-private constructor performs no type
     * check on it.
     */
    public final NewObjectQuery baseQuery;
}
