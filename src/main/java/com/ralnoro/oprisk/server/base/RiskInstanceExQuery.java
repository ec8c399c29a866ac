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
import com.ralnoro.oprisk.server.RiskInstanceEx;

/**
 * A query for risk instances (bulk retrieval).
 *
 */
public class RiskInstanceExQuery
{
    /** The query used by the implementation
     */
    public final NewObjectQuery baseQuery;

    /** Creates a new RiskInstanceExQuery for the given constraints
     * @param resultsVar The variable representing the instances to be returned
     * @param constraints The constraints to be applied to the query
     */
    public RiskInstanceExQuery(RiskInstanceExQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints)
    {
        // The parameter type already ensures a RiskInstanceEx variable, so unlike the
        // LeftJoinQueryVariable overloads no run-time check is made.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Creates a new RiskInstanceExQuery for the given constraints
     * @param resultsVar The variable representing the instances to be returned
     * @param constraints The constraints to be applied to the query
     * @throws OpRiskQueryTypeException if the extended variable is not a RiskInstanceEx
     */
    public RiskInstanceExQuery(LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // A left-join variable can wrap any base variable. result() later casts the base variable
        // to RiskInstanceExQueryVariable, and rejecting other types here keeps that cast from
        // failing after the query is built. A null resultsVar fails on getBaseVariable() with a
        // NullPointerException before the message is built.
        if (!(resultsVar.getBaseVariable() instanceof RiskInstanceExQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a RiskInstanceEx");

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Creates a new RiskInstanceExQuery for the given constraints, returning the specified range of rows
     * @param resultsVar The variable representing the instances to be returned
     * @param constraints The constraints to be applied to the query
     * @param startRow The first row to be returned
     * @param maxRows The maximum number of rows to be returned
     */
    public RiskInstanceExQuery(RiskInstanceExQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints,
                               int startRow,
                               int maxRows)
    {
        // startRow and maxRows are passed on unchecked; any range rule is left to
        // BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** Creates a new RiskInstanceExQuery for the given constraints, returning the specified range of rows
     * @param resultsVar The variable representing the instances to be returned
     * @param constraints The constraints to be applied to the query
     * @param startRow The first row to be returned
     * @param maxRows The maximum number of rows to be returned
     * @throws OpRiskQueryTypeException if the extended variable is not a RiskInstanceEx
     */
    public RiskInstanceExQuery(LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints,
                               int startRow,
                               int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check as the two-argument left-join overload, so result() can cast
        // safely.
        if (!(resultsVar.getBaseVariable() instanceof RiskInstanceExQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a RiskInstanceEx");

        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** Creates a new RiskInstanceExQuery for the given constraints, with specified ordering
     * @param resultsVar The variable representing the instances to be returned
     * @param constraints The constraints to be applied to the query
     * @param ordering The ordering to be applied to the  query
     */
    public RiskInstanceExQuery(RiskInstanceExQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints,
                               java.util.List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Creates a new RiskInstanceExQuery for the given constraints, with specified ordering
     * @param resultsVar The variable representing the instances to be returned
     * @param constraints The constraints to be applied to the query
     * @param ordering The ordering to be applied to the  query
     * @throws OpRiskQueryTypeException if the extended variable is not a RiskInstanceEx
     */
    public RiskInstanceExQuery(LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints,
                               java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check as the other left-join overloads.
        if (!(resultsVar.getBaseVariable() instanceof RiskInstanceExQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a RiskInstanceEx");

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Creates a new RiskInstanceExQuery for the given constraints, with specified ordering,
     * returning the specified range of rows
     * @param resultsVar The variable representing the instances to be returned
     * @param constraints The constraints to be applied to the query
     * @param ordering The ordering to be applied to the  query
     * @param startRow The first row to be returned
     * @param maxRows The maximum number of rows to be returned
     */
    public RiskInstanceExQuery(RiskInstanceExQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints,
                               java.util.List<QueryOrdering> ordering,
                               int startRow,
                               int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** Creates a new RiskInstanceExQuery for the given constraints, with specified ordering,
     * returning the specified range of rows
     * @param resultsVar The variable representing the instances to be returned
     * @param constraints The constraints to be applied to the query
     * @param ordering The ordering to be applied to the  query
     * @param startRow The first row to be returned
     * @param maxRows The maximum number of rows to be returned
     * @throws OpRiskQueryTypeException if the extended variable is not a RiskInstanceEx
     */
    public RiskInstanceExQuery(LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints,
                               java.util.List<QueryOrdering> ordering,
                               int startRow,
                               int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable check as the other left-join overloads.
        if (!(resultsVar.getBaseVariable() instanceof RiskInstanceExQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a RiskInstanceEx");

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** Creates a new RiskInstanceExQuery for the given constraints, with the specified
     * extension fields, with specified ordering
     * @param resultsVar The variable representing the instances to be returned
     * @param extensions Variable fields to be included in the query output
     * @param constraints The constraints to be applied to the query
     * @param ordering The ordering to be applied to the query
     */
    public RiskInstanceExQuery(RiskInstanceExQueryVariable resultsVar,
                               java.util.List<QueryVariableField> extensions,
                               java.util.List<QueryConstraint> constraints,
                               java.util.List<QueryOrdering> ordering)
    {
        // This is the only overload that adds extension fields, and it has no left-join form. It
        // builds an ExtendedObjectQuery rather than a BasicObjectQuery.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /** Creates a new RiskInstanceExQuery wrapping the given query
     */
    RiskInstanceExQuery(NewObjectQuery baseQuery)
    {
        // Package-private because it skips the base-variable check. Callers must pass a query
        // whose base variable is a RiskInstanceExQueryVariable, as the with* methods do with
        // queries derived from this one's baseQuery.
        this.baseQuery = baseQuery;
    }

    /** Returns the basic query variable for the RiskInstanceExs represented by this query
     */
    public RiskInstanceExQueryVariable result()
    {
        // Throws ClassCastException if the base variable is of another type; the public
        // constructors reject such variables.
        return (RiskInstanceExQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /** Returns a new query with the given additional constraint.
     */
    public RiskInstanceExQuery withConstraint(QueryConstraint constraint)
    {
        // The result is a new wrapper, and this object's final baseQuery field still refers to the
        // same query as before.
        return new RiskInstanceExQuery(baseQuery.withConstraint(constraint));
    }

    /** Returns a new query with the given additional constraints.
     */
    public RiskInstanceExQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new RiskInstanceExQuery(baseQuery.withConstraints(constraints));
    }

    /** Returns a new query with the given additional sort ordering.
     */
    public RiskInstanceExQuery withOrdering(QueryOrderByField ordering)
    {
        return new RiskInstanceExQuery(baseQuery.withOrdering(ordering));
    }

    /** Returns a new query with the given additional extension field.
     */
    public RiskInstanceExQuery withExtension(QueryVariableField extension)
    {
        return new RiskInstanceExQuery(baseQuery.withExtension(extension));
    }

    /** Returns a new query with the given subrange of rows
     */
    public RiskInstanceExQuery withRows(int startRow, int maxRows)
    {
        // startRow and maxRows are passed on unchecked, as in the row-range constructors.
        return new RiskInstanceExQuery(baseQuery.withRows(startRow, maxRows));
    }

    /** Executes the query, returning a list of RiskInstanceExs or ExtendedObjects
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
        // Execution goes through the RiskInstanceEx class object with this wrapper, not through
        // baseQuery directly as executeCountStar does.
        return RiskInstanceEx.object.query(this, session);
    }

    /** Returns the number of rows matched by this query
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // Counting bypasses RiskInstanceEx.object and asks baseQuery directly.
        return baseQuery.executeCountStar(session);
    }
}
