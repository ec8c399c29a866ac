/*
 * Wraps a framework NewObjectQuery whose results variable is a KriTypeQueryVariable, either
 * directly or inside a left join. The constructors pick BasicObjectQuery, optionally with ordering
 * and a row window, or ExtendedObjectQuery when extension fields are given, and the left-join
 * forms check the wrapped variable first. Each with* method delegates to the base query and wraps
 * whatever it returns in a new KriTypeQuery, so calls can be chained. execute hands the whole
 * wrapper to KriType.object.query, while executeCountStar runs on the base query alone.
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
import com.ralnoro.oprisk.server.KriType;

/**
 * Base object query.
 */
public class KriTypeQuery
{
    /**
     * Fixed at construction. Each with* method returns a new KriTypeQuery rather than reassigning
     * this field.
     */
    public final NewObjectQuery baseQuery;

    /**
     * No type check is needed here: the parameter type already guarantees the cast in result().
     */
    public KriTypeQuery(KriTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public KriTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // A left-join variable is accepted only if it wraps a KriTypeQueryVariable. Otherwise the
        // cast in result() would fail later.
        if (! (resultsVar.getBaseVariable() instanceof KriTypeQueryVariable)) {
            // The check runs before baseQuery is assigned, so a mismatched variable ends
            // construction with this exception and no query object is produced.
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a KriType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed straight to BasicObjectQuery.
     */
    public KriTypeQuery(KriTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public KriTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
        int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Each left-join overload repeats the same check, so adding a new overload means copying
        // it too.
        if (! (resultsVar.getBaseVariable() instanceof KriTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a KriType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * The ordering list is passed as given, and no row window is set.
     */
    public KriTypeQuery(KriTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public KriTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (! (resultsVar.getBaseVariable() instanceof KriTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a KriType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Ordering and row window together; as in the other overloads, startRow and maxRows are not
     * checked here.
     */
    public KriTypeQuery(KriTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public KriTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
        int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same guard as the other left-join constructors, applied before the ordered, windowed
        // query is built.
        if (! (resultsVar.getBaseVariable() instanceof KriTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a KriType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Extensions are only supported through ExtendedObjectQuery, and this overload performs no
     * left-join check.
     */
    public KriTypeQuery(KriTypeQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
        // Only this overload builds an ExtendedObjectQuery; every other public constructor builds
        // a BasicObjectQuery.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked. It wraps whatever the base query's with* methods return.
     */
    KriTypeQuery(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    /**
     * The cast holds for queries built by the public constructors, since each one takes a
     * KriTypeQueryVariable or a left join over one.
     */
    public KriTypeQueryVariable result() {
        // For a left-join result this returns the wrapped KriTypeQueryVariable that the
        // constructor checked, not the join variable itself.
        return (KriTypeQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public KriTypeQuery withConstraint(QueryConstraint constraint) {
        // The returned wrapper goes through the unchecked package-private constructor, so result()
        // stays valid only while the base query's with* methods keep the same results variable.
        return new KriTypeQuery(baseQuery.withConstraint(constraint));
    }

    public KriTypeQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new KriTypeQuery(baseQuery.withConstraints(constraints));
    }

    public KriTypeQuery withOrdering(QueryOrderByField ordering) {
        return new KriTypeQuery(baseQuery.withOrdering(ordering));
    }

    public KriTypeQuery withExtension(QueryVariableField extension) {
        // Extensions are added through the base query, whichever of the two query kinds the
        // constructor chose.
        return new KriTypeQuery(baseQuery.withExtension(extension));
    }

    public KriTypeQuery withRows(int startRow, int maxRows) {
        // Replaces the row window through the base query; the constraints and ordering are
        // whatever the base query carries over.
        return new KriTypeQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException
    {
        // Results are built through KriType.object, while executeCountStar goes straight to the
        // base query.
        return KriType.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counts matching rows through the base query without going through KriType.object, so no
        // KriType objects are built.
        return baseQuery.executeCountStar(session);
    }

}
