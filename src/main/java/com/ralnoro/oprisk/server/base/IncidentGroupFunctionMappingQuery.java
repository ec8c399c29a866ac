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
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;

/**
 * Query object for IncidentGroupFunctionMapping objects.
 */
public class IncidentGroupFunctionMappingQuery
{
    /** Internal base query object used for actually executing the query */
    public final NewObjectQuery baseQuery;

    /**
     * Construct an IncidentGroupFunctionMappingQuery object. A query constructed using this
     * constructor returns result objects represented by the <code>resultsVar</code> argument.
     * The constraints in this query are expressed by the <code>constraints</code> argument.
     *
     * @param resultsVar query variable representing the results of this query
     * @param constraints list of query constraints
     */
    public IncidentGroupFunctionMappingQuery(IncidentGroupFunctionMappingQueryVariable resultsVar,
                                             java.util.List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct an IncidentGroupFunctionMappingQuery object. A query constructed using this
     * constructor returns result objects represented by the <code>resultsVar</code> argument.
     * The constraints in this query are expressed by the <code>constraints</code> argument.
     *
     * @param constraints list of query constraints
     * @param resultsVar query variable representing the results of this query
     * @throws OpRiskQueryTypeException if the base variable for <code>resultsVar</code> does not
     *      represent a IncidentGroupFunctionMapping
     */
    public IncidentGroupFunctionMappingQuery(LeftJoinQueryVariable resultsVar,
                                             java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // The left-join variable is checked here so that result() can later cast its base variable
        // without failing. A mismatch throws before baseQuery is assigned.
        if (!(resultsVar.getBaseVariable() instanceof IncidentGroupFunctionMappingQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentGroupFunctionMapping");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct an IncidentGroupFunctionMappingQuery object. A query constructed using this
     * constructor returns result objects represented by the <code>resultsVar</code> argument.
     * The constraints in this query are expressed by the <code>constraints</code> argument.
     * The query will retrieve at most <code>maxRows</code> rows, and will skip the first
     * <code>startRow</code> rows.
     *
     * @param maxRows number of rows to retrieve in this query
     * @param startRow number of rows to skip in this query
     * @param resultsVar query variable representing the results of this query
     * @param constraints list of query constraints
     */
    public IncidentGroupFunctionMappingQuery(IncidentGroupFunctionMappingQueryVariable resultsVar,
                                             java.util.List<QueryConstraint> constraints,
                                             int startRow,
                                             int maxRows)
    {
        // startRow counts skipped rows and maxRows caps the result. For example, startRow 20 with
        // maxRows 10 asks for at most rows 21 to 30 of the matching set.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Construct an IncidentGroupFunctionMappingQuery object. A query constructed using this
     * constructor returns result objects represented by the <code>resultsVar</code> argument.
     * The constraints in this query are expressed by the <code>constraints</code> argument.
     * The query will retrieve at most <code>maxRows</code> rows, and will skip the first
     * <code>startRow</code> rows.
     *
     * @param maxRows number of rows to retrieve in this query
     * @param startRow number of rows to skip in this query
     * @param resultsVar query variable representing the results of this query
     * @param constraints list of query constraints
     * @throws OpRiskQueryTypeException if the base variable for <code>resultsVar</code> does not
     *      represent a IncidentGroupFunctionMapping
     */
    public IncidentGroupFunctionMappingQuery(LeftJoinQueryVariable resultsVar,
                                             java.util.List<QueryConstraint> constraints,
                                             int startRow,
                                             int maxRows)
        throws OpRiskQueryTypeException
    {
        // This applies the same type check as the unpaged left-join form. The paging arguments are
        // handed on without any checking here.
        if (!(resultsVar.getBaseVariable() instanceof IncidentGroupFunctionMappingQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentGroupFunctionMapping");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Construct an IncidentGroupFunctionMappingQuery object. A query constructed using this
     * constructor returns result objects represented by the <code>resultsVar</code> argument.
     * The constraints in this query are expressed by the <code>constraints</code> argument.
     * The objects returned by this query will be sorted according to the <code>ordering</code>
     * argument.
     *
     * @param ordering list of query orderings
     * @param resultsVar query variable representing the results of this query
     * @param constraints list of query constraints
     */
    public IncidentGroupFunctionMappingQuery(IncidentGroupFunctionMappingQueryVariable resultsVar,
                                             java.util.List<QueryConstraint> constraints,
                                             java.util.List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Construct an IncidentGroupFunctionMappingQuery object. A query constructed using this
     * constructor returns result objects represented by the <code>resultsVar</code> argument.
     * The constraints in this query are expressed by the <code>constraints</code> argument.
     * The objects returned by this query will be sorted according to the
     * <code>ordering</code> argument.
     *
     * @param ordering list of query orderings
     * @param resultsVar query variable representing the results of this query
     * @param constraints list of query constraints
     * @throws OpRiskQueryTypeException if the base variable for <code>resultsVar</code> does not
     *      represent a IncidentGroupFunctionMapping
     */
    public IncidentGroupFunctionMappingQuery(LeftJoinQueryVariable resultsVar,
                                             java.util.List<QueryConstraint> constraints,
                                             java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof IncidentGroupFunctionMappingQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentGroupFunctionMapping");
        // The ordering list is passed on unchanged after the type check.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Construct an IncidentGroupFunctionMappingQuery object. A query constructed using this
     * constructor returns result objects represented by the <code>resultsVar</code> argument.
     * The constraints in this query are expressed by the <code>constraints</code> argument.
     * The objects returned by this query will be sorted according to the <code>ordering</code>
     * argument. The query will retrieve at most <code>maxRows</code> rows, and will skip the first
     * <code>startRow</code> rows.
     *
     * @param maxRows number of rows to retrieve in this query
     * @param startRow number of rows to skip in this query
     * @param ordering list of query orderings
     * @param resultsVar query variable representing the results of this query
     * @param constraints list of query constraints
     */
    public IncidentGroupFunctionMappingQuery(IncidentGroupFunctionMappingQueryVariable resultsVar,
                                             java.util.List<QueryConstraint> constraints,
                                             java.util.List<QueryOrdering> ordering,
                                             int startRow,
                                             int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Construct an IncidentGroupFunctionMappingQuery object. A query constructed using this
     * constructor returns result objects represented by the <code>resultsVar</code> argument.
     * The constraints in this query are expressed by the <code>constraints</code> argument.
     * The objects returned by this query will be sorted according to the
     * <code>ordering</code> argument. The query will retrieve at most <code>maxRows</code> rows, and
     * will skip the first <code>startRow</code> rows.
     *
     * @param maxRows number of rows to retrieve in this query
     * @param startRow number of rows to skip in this query
     * @param ordering list of query orderings
     * @param resultsVar query variable representing the results of this query
     * @param constraints list of query constraints
     * @throws OpRiskQueryTypeException if the base variable for <code>resultsVar</code> does not
     *      represent a IncidentGroupFunctionMapping
     */
    public IncidentGroupFunctionMappingQuery(LeftJoinQueryVariable resultsVar,
                                             java.util.List<QueryConstraint> constraints,
                                             java.util.List<QueryOrdering> ordering,
                                             int startRow,
                                             int maxRows)
         throws OpRiskQueryTypeException
    {
        // This applies the same type check as the other left-join forms, covering ordering and
        // paging together.
        if (!(resultsVar.getBaseVariable() instanceof IncidentGroupFunctionMappingQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentGroupFunctionMapping");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Construct an IncidentGroupFunctionMappingQuery object. A query constructed using this
     * constructor returns result objects represented by the <code>resultsVar</code> argument.
     * The constraints in this query are expressed by the <code>constraints</code> argument.
     * The objects returned by this query will be sorted according to the <code>ordering</code>
     * argument. The <code>extensions</code> argument lists the extension fields of this query.
     *
     * @param extensions list of query variable fields used as extensions
     * @param ordering list of query orderings
     * @param resultsVar query variable representing the results of this query
     * @param constraints list of query constraints
     */
    public IncidentGroupFunctionMappingQuery(IncidentGroupFunctionMappingQueryVariable resultsVar,
                                             java.util.List<QueryVariableField> extensions,
                                             java.util.List<QueryConstraint> constraints,
                                             java.util.List<QueryOrdering> ordering)
    {
        // Extensions route to ExtendedObjectQuery instead of BasicObjectQuery. There is no
        // left-join form of this constructor, and the typed resultsVar makes a runtime check
        // unnecessary.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Internal constructor for assembling query from base query construct.
     *
     * @param baseQuery already-initialized base query object
     */
    IncidentGroupFunctionMappingQuery(NewObjectQuery baseQuery)
    {
        // This constructor is package-private and does no type check. The caller must pass a query
        // whose base variable is an IncidentGroupFunctionMappingQueryVariable, or result() will
        // throw ClassCastException. The with... methods rely on the derived base query keeping
        // this query's results variable.
        this.baseQuery = baseQuery;
    }

    /**
     * Query variable representing the results of this query.
     *
     * @return query variable for IncidentGroupFunctionMapping objects
     */
    public IncidentGroupFunctionMappingQueryVariable result()
    {
        // Note: one of the constructors guarantees that baseVariable will be of this type
        return (IncidentGroupFunctionMappingQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Add a query constraint to this query.
     *
     * @param constraint query constraint to add
     * @return a new query object with the additional constraint
     */
    public IncidentGroupFunctionMappingQuery withConstraint(QueryConstraint constraint)
    {
        // The baseQuery field is final and is not reassigned here. Callers must use the returned
        // query to get the added constraint.
        return new IncidentGroupFunctionMappingQuery(baseQuery.withConstraint(constraint));
    }

    /**
     * Add a list of query constraints to this query.
     *
     * @param constraints query constraints to add
     * @return a new query object with the additional constraints
     */
    public IncidentGroupFunctionMappingQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        // The constraints are added in one step through the base query, and as with withConstraint
        // only the returned wrapper carries them.
        return new IncidentGroupFunctionMappingQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Return a version of this query object that is sorted according to <code>ordering</code>.
     *
     * @param ordering new object ordering for query
     * @return a new query object with the additional ordering
     */
    public IncidentGroupFunctionMappingQuery withOrdering(QueryOrderByField ordering)
    {
        // The ordering is appended through the base query, and only the returned object carries
        // it.
        return new IncidentGroupFunctionMappingQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * Return a version of this query object that has <code>extension</code> as an additional
     * extension.
     *
     * @param extension query variable to use for extension
     * @return a new query object with the additional extension
     */
    public IncidentGroupFunctionMappingQuery withExtension(QueryVariableField extension)
    {
        return new IncidentGroupFunctionMappingQuery(baseQuery.withExtension(extension));
    }

    /**
     * Return a version of this query object that returns at most <code>maxRows</code> rows, after
     * skipping the first <code>startRow</code> rows.
     *
     * @param maxRows maximum number of rows to return
     * @param startRow number of rows to skip at start of query results
     * @return a new query object with the row range applied
     */
    public IncidentGroupFunctionMappingQuery withRows(final int startRow, final int maxRows)
    {
        // Follows the same paging rule as the paged constructors. For example, startRow 0 with
        // maxRows 25 asks for the first 25 matching rows at most.
        return new IncidentGroupFunctionMappingQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute this query, returning the List of IncidentGroupFunctionMapping objects
     * returned by this query.
     *
     * @param session persistence session to use for executing this query.
     * @return List of objects specified by this query.
     * @throws OpRiskException if the query fails.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
        // Object retrieval is delegated to IncidentGroupFunctionMapping.object, which receives
        // this wrapper rather than baseQuery.
        return IncidentGroupFunctionMapping.object.query(this, session);
    }

    /**
     * Execute this query as a COUNT(*) query.
     *
     * @param session persistence session to use for executing this query.
     * @return count of IncidentGroupFunctionMapping records that satisfy this query
     * @throws OpRiskException if the query fails.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // Counting bypasses IncidentGroupFunctionMapping.object and runs on baseQuery directly, so
        // it reflects the same constraints and row range that baseQuery holds.
        return baseQuery.executeCountStar(session);
    }
}
