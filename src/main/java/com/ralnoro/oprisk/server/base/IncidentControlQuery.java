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
import com.ralnoro.oprisk.server.IncidentControl;

/**
 *
 * A query encapsulating access to a IncidentControl.
 *
 */
public class IncidentControlQuery {
    /**
     * The wrapped query is final. Every with* method returns a new IncidentControlQuery and never
     * changes this one.
     */
    public final NewObjectQuery baseQuery;

    /**
     *
     * @param resultsVar is the variable representing the target
     * @param constraints a constraints on the variable
     */
    public IncidentControlQuery(
            IncidentControlQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(
                resultsVar,
                constraints
        );
    }

    /**
     * constructor from a left join query variable.
     *
     * @param resultsVar the left join query variable based on one of the query
     * variables.
     * @param constraints the query constraints.
     * @throws OpRiskQueryTypeException if the query variable passed does not represent
     * an underlying IncidentControlQueryVariable.
     */
    public IncidentControlQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The base variable must be an IncidentControlQueryVariable. result() casts to that type,
        // and without this check the cast would fail later instead of here.
        if (!(resultsVar.getBaseVariable() instanceof IncidentControlQueryVariable))
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a IncidentControl");
        baseQuery = new BasicObjectQuery(
                resultsVar,
                constraints
        );
    }

    /** full query constructor.
     *
     * @param resultsVar is the variable representing the target
     * @param constraints a constraints on the variable
     * @param startRow index of first row returned
     * @param maxRows maximum number of rows to return
     */
    public IncidentControlQuery(
            IncidentControlQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow,
            int maxRows) {
        baseQuery = new BasicObjectQuery(
                resultsVar,
                constraints,
                startRow, maxRows
        );
    }

    /** full query constructor.
     *
     * @param resultsVar the left join query variable based on one of the query
     * variables.
     * @param constraints the query constraints.
     * @param startRow index of first row returned
     * @param maxRows maximum number of rows to return
     * @throws OpRiskQueryTypeException if the query variable passed does not represent
     * an underlying IncidentControlQueryVariable.
     */
    public IncidentControlQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow,
            int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof IncidentControlQueryVariable))
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a IncidentControl");
        baseQuery = new BasicObjectQuery(
                resultsVar,
                constraints,
                startRow, maxRows
        );
    }

    /** ordering query constructor.
     *
     * @param resultsVar is the variable representing the target
     * @param constraints a constraints on the variable
     * @param ordering is a list of ordering fields and directions
     */
    public IncidentControlQuery(
            IncidentControlQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(
                resultsVar,
                constraints,
                ordering
        );
    }

    /**
     * constructor from a left join query variable.
     *
     * @param resultsVar the left join query variable based on one of the query
     * variables.
     * @param constraints the query constraints.
     * @param ordering is a list of ordering fields and directions
     * @throws OpRiskQueryTypeException if the query variable passed does not represent
     * an underlying IncidentControlQueryVariable.
     */
    public IncidentControlQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof IncidentControlQueryVariable))
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a IncidentControl");
        baseQuery = new BasicObjectQuery(
                resultsVar,
                constraints,
                ordering
        );
    }

    /** full query constructor.
     *
     * @param resultsVar is the variable representing the target
     * @param constraints a constraints on the variable
     * @param ordering is a list of ordering fields and directions
     * @param startRow index of first row returned
     * @param maxRows maximum number of rows to return
     */
    public IncidentControlQuery(
            IncidentControlQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow,
            int maxRows) {
        baseQuery = new BasicObjectQuery(
                resultsVar,
                constraints,
                ordering,
                startRow, maxRows
        );
    }

    /** full query constructor.
     *
     * @param resultsVar the left join query variable based on one of the query
     * variables.
     * @param constraints the query constraints.
     * @param ordering is a list of ordering fields and directions
     * @param startRow index of first row returned
     * @param maxRows maximum number of rows to return
     * @throws OpRiskQueryTypeException if the query variable passed does not represent
     * an underlying IncidentControlQueryVariable.
     */
    public IncidentControlQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow,
            int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof IncidentControlQueryVariable))
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a IncidentControl");
        baseQuery = new BasicObjectQuery(
                resultsVar,
                constraints,
                ordering,
                startRow, maxRows
        );
    }

    /** extension query constructor
     *
     * @param resultsVar is the variable representing the target
     * @param extensions a list of extension fields
     * @param constraints a constraints on the variable
     * @param ordering is a list of ordering fields and directions
     */
    public IncidentControlQuery(
            IncidentControlQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {
        // The only constructor that builds an ExtendedObjectQuery. It takes extension fields but
        // no row window. Use withRows to page the results.
        baseQuery = new ExtendedObjectQuery(
            resultsVar,
            extensions,
            constraints,
            ordering);
    }

    /**
     * Wraps an already-built query without the type check the public LeftJoin constructors do. It
     * is meant for the with* methods, whose base query comes from a checked instance.
     */
    IncidentControlQuery(
            NewObjectQuery baseQuery
    ) {
        this.baseQuery = baseQuery;
    }

    public IncidentControlQueryVariable result() {
        // The cast succeeds only because every public constructor either takes an
        // IncidentControlQueryVariable or checks for one.
        return (IncidentControlQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public IncidentControlQuery withConstraint(QueryConstraint constraint) {
        // Each with* call wraps the derived query in a fresh object, so a partly configured query
        // can be shared and extended along separate branches.
        return new IncidentControlQuery(baseQuery.withConstraint(constraint));
    }
    public IncidentControlQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new IncidentControlQuery(baseQuery.withConstraints(constraints));
    }
    public IncidentControlQuery withOrdering(QueryOrderByField ordering) {
        return new IncidentControlQuery(baseQuery.withOrdering(ordering));
    }
    public IncidentControlQuery withExtension(QueryVariableField extension) {
        return new IncidentControlQuery(baseQuery.withExtension(extension));
    }
    public IncidentControlQuery withRows(int startRow, int maxRows) {
        return new IncidentControlQuery(baseQuery.withRows(startRow, maxRows));
    }
    /**
     *
     * @param session persistence session in which to
     *          do the fetch.
     * @return the resultant BusinessObjectList.
     * @throws OpRiskException
     */
    public BusinessObjectList execute(
            PersistenceSession session
    ) throws OpRiskException {
        // Fetching goes through the IncidentControl class object, which receives this wrapper.
        // Counting below goes straight to the base query.
        return IncidentControl.object.query(this, session);
    }
    /**
     *
     * @param session persistence session in which to
     *          do the count.
     * @return the number of matching rows
     * @throws OpRiskException
     */
    public long executeCountStar(
            PersistenceSession session
    ) throws OpRiskException {
        // Counts matching rows without building business objects.
        return baseQuery.executeCountStar(session);
    }
}
