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
import com.ralnoro.oprisk.server.NfiType;

/**
 * Typed wrapper around a NewObjectQuery whose results are NfiType objects. Every modifier returns
 * a new NfiTypeQuery around the query that the base query returns, and baseQuery is final, so a
 * wrapper always keeps the base query it was built with.
 */
public
class NfiTypeQuery
{
    public
    NfiTypeQuery(NfiTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    {
        // startRow and maxRows, in the overloads that take them, go to BasicObjectQuery unchanged;
        // no range check is done here.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public
    NfiTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // Only the base variable of the left join is checked. This check is what lets result()
        // cast the base variable to NfiTypeQueryVariable without failing.
        if (!(resultsVar.getBaseVariable() instanceof NfiTypeQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NfiType");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public
    NfiTypeQuery(NfiTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public
    NfiTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof NfiTypeQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NfiType");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public
    NfiTypeQuery(NfiTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public
    NfiTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof NfiTypeQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NfiType");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public
    NfiTypeQuery(NfiTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public
    NfiTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof NfiTypeQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NfiType");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /*
        Extensions
    */

    public
    NfiTypeQuery(NfiTypeQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
        // Only this overload builds an ExtendedObjectQuery. It takes no row limits; add them
        // afterwards with withRows.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /*---------------------------------------------------------------------+
    | Package-private constructor wrapping an existing query
    +---------------------------------------------------------------------*/
    NfiTypeQuery(NewObjectQuery baseQuery)
    {
        // The wrapped query is stored without the NfiType check the left-join constructors make.
        // Callers must pass a query whose result base variable is an NfiTypeQueryVariable, or
        // result() will throw ClassCastException.
        this.baseQuery = baseQuery;
    }

    /*---------------------------------------------------------------------+
    | Query modifier methods:  return a new query with a particular
    | modification.
    +---------------------------------------------------------------------*/
    /**
     * Return a new query that is identical, but adds the specified
     * constraint.
     * @param constraint The constraint to add.
     * @return The newly created query with the constraint added.
     */
    public
    NfiTypeQuery withConstraint(QueryConstraint constraint)
    {
        // The same base query may be wrapped again later, so build each variant from the wrapper
        // it should extend.
        return new NfiTypeQuery(this.baseQuery.withConstraint(constraint));
    }

    /**
     * Return a new query that is identical, but adds the specified
     * constraints.
     * @param constraints The constraints to add.
     * @return The newly created query with the constraints added.
     */
    public
    NfiTypeQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new NfiTypeQuery(this.baseQuery.withConstraints(constraints));
    }

    /**
     * Return a new query that is identical, but is ordered according to the
     * specified ordering.
     * @param ordering The ordering to use.
     * @return The newly created query with the ordering set.
     */
    public
    NfiTypeQuery withOrdering(QueryOrderByField ordering)
    {
        return new NfiTypeQuery(this.baseQuery.withOrdering(ordering));
    }

    /**
     * Return a new query that is identical, but adds the specified
     * extension field.
     * @param extension The extension field to add.
     * @return The newly created query with the extension added.
     */
    public
    NfiTypeQuery withExtension(QueryVariableField extension)
    {
        return new NfiTypeQuery(this.baseQuery.withExtension(extension));
    }

    /**
     * Return a new query that is identical, but is constrained to return only
     * the specified rows from the result set.
     * @param startRow The starting row.
     * @param maxRows The maximum number of rows to return.
     * @return The newly created query with the rows constrained.
     */
    public
    NfiTypeQuery withRows(int startRow, int maxRows)
    {
        return new NfiTypeQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    /*---------------------------------------------------------------------+
    | Query execution methods.
    +---------------------------------------------------------------------*/
    /**
     * Execute the query in the given session and return the
     * result set.
     * @param session The current persistence session
     * @return The result set
     * @exception OpRiskException If something goes wrong during query execution.
     */
    public
    BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException
    {
        // Execution goes through the NfiType class object rather than baseQuery, so rows come back
        // as business objects. executeCountStar below goes straight to baseQuery instead.
        return NfiType.object.query(this, session);
    }

    /**
     * Executes the query as a count(*) query and returns the result.
     * @param session The current persistence session
     * @return The count
     * @exception OpRiskException If something goes wrong during query execution.
     */
    public
    long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        return this.baseQuery.executeCountStar(session);
    }

    /**
     * Return the query variable representing the results of this query.  This
     * variable can be used to build queries joined to this one.
     * @return the result variable
     */
    public
    NfiTypeQueryVariable result()
    {
        // The cast relies on the base-variable rule above. A left-join result yields its base
        // variable, not the join itself.
        return (NfiTypeQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }

    /*---------------------------------------------------------------------+
    | Members
    +---------------------------------------------------------------------*/
    public final NewObjectQuery baseQuery;
}
