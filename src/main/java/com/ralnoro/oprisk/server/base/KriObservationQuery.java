/*
 * Wraps a framework NewObjectQuery so that queries over KriObservation objects stay typed. Each
 * constructor builds a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given, and stores it in baseQuery. The left-join variants first check that the join's base
 * variable is a KriObservationQueryVariable. Each with method asks the base query for a refined
 * query and wraps that in a new KriObservationQuery, so calls can be chained before execute or
 * executeCountStar. execute passes this wrapper to KriObservation.object, while executeCountStar
 * goes straight to the base query.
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
import com.ralnoro.oprisk.server.KriObservation;

public class KriObservationQuery
{
    public KriObservationQuery(final KriObservationQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public KriObservationQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException
    {
        // A left-join variable is accepted only when its base is a KriObservationQueryVariable,
        // because result() casts that base variable; a mismatch is reported here as
        // OpRiskQueryTypeException rather than as a ClassCastException later.
        if (!(resultsVar.getBaseVariable() instanceof KriObservationQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "KriObservation");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed to BasicObjectQuery unchanged; this class applies no range
     * check of its own.
     */
    public KriObservationQuery(final KriObservationQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public KriObservationQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof KriObservationQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "KriObservation");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public KriObservationQuery(final KriObservationQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public KriObservationQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof KriObservationQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "KriObservation");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public KriObservationQuery(final KriObservationQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public KriObservationQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof KriObservationQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "KriObservation");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that takes extensions and the only one that builds an
     * ExtendedObjectQuery; it has no left-join or row-window form, though withRows can add a
     * window afterwards.
     */
    public KriObservationQuery(final KriObservationQueryVariable resultsVar, final java.util.List<QueryVariableField> extensions, final java.util.List<QueryConstraint> constraints,
            final java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * The with methods use this constructor, and it does no type check: the query passed in must
     * have a results variable whose base is a KriObservationQueryVariable, or result() throws
     * ClassCastException.
     */
    KriObservationQuery(final NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    /**
     * Reads the base variable of the base query's results variable and casts it, so the same call
     * serves plain and left-join results variables.
     */
    public KriObservationQueryVariable result()
    {
        return (KriObservationQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Whatever the base query's withConstraint returns is wrapped in a new KriObservationQuery, so
     * the chained result keeps this typed API; the other with methods follow the same pattern.
     */
    public KriObservationQuery withConstraint(final QueryConstraint constraint)
    {
        return new KriObservationQuery(this.baseQuery.withConstraint(constraint));
    }

    public KriObservationQuery withConstraints(final java.util.List<QueryConstraint> constraints)
    {
        return new KriObservationQuery(this.baseQuery.withConstraints(constraints));
    }

    public KriObservationQuery withOrdering(final QueryOrderByField ordering)
    {
        return new KriObservationQuery(this.baseQuery.withOrdering(ordering));
    }

    public KriObservationQuery withExtension(final QueryVariableField extension)
    {
        return new KriObservationQuery(this.baseQuery.withExtension(extension));
    }

    public KriObservationQuery withRows(final int startRow, final int maxRows)
    {
        return new KriObservationQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execution goes through KriObservation.object, which receives this typed wrapper rather than
     * the bare baseQuery.
     */
    public BusinessObjectList execute(final PersistenceSession session) throws OpRiskException
    {
        return KriObservation.object.query(this, session);
    }

    /**
     * Counting bypasses the class object and asks the base query directly for the number of
     * matching rows.
     */
    public long executeCountStar(final PersistenceSession session) throws OpRiskException
    {
        return this.baseQuery.executeCountStar(session);
    }

    /**
     * Assigned once by a constructor. It holds either a query built here or whatever a with method
     * received from the previous base query.
     */
    public final NewObjectQuery baseQuery;
}
