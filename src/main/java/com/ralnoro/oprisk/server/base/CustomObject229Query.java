/*
 * Wraps a NewObjectQuery that selects CustomObject229 objects, adding a typed result variable and
 * typed builder and execution methods. Constructors build a BasicObjectQuery for constraints with
 * optional ordering and row window, or an ExtendedObjectQuery when extra fields are requested.
 * Variants that take a LeftJoinQueryVariable first check that its base variable is a
 * CustomObject229QueryVariable. Each with method passes the change to the wrapped query and wraps
 * what it returns in a new CustomObject229Query. Execution goes through the CustomObject229 class
 * object, while counting goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.CustomObject229;

import java.util.List;

public class CustomObject229Query {
    /**
     * Every constructor sets this field; result() relies on its results variable having a
     * CustomObject229QueryVariable as its base.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject229Query(final CustomObject229QueryVariable resultsVar,
        final List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject229Query(final LeftJoinQueryVariable resultsVar,
        final List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
        // Rejects a left join over another object type before any query is built, throwing
        // OpRiskQueryTypeException naming the variable; each left-join constructor repeats this
        // check.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject229QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject229");

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject229Query(final CustomObject229QueryVariable resultsVar,
        final List<QueryConstraint> constraints,
        final int startRow,
        final int maxRows) {
        // startRow and maxRows go to BasicObjectQuery unchanged and select a window of the result
        // rows.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject229Query(final LeftJoinQueryVariable resultsVar,
        final List<QueryConstraint> constraints,
        final int startRow,
        final int maxRows)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject229QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject229");

        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject229Query(CustomObject229QueryVariable resultsVar,
        final List<QueryConstraint> constraints,
        List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject229Query(final LeftJoinQueryVariable resultsVar,
        final List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject229QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject229");

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject229Query(CustomObject229QueryVariable resultsVar,
        final List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject229Query(final LeftJoinQueryVariable resultsVar,
        final List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject229QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject229");

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject229Query(final CustomObject229QueryVariable resultsVar,
        final List<QueryVariableField> extensions,
        final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering) {
        // Only this form accepts extensions, the extra fields requested alongside the objects; it
        // has no left-join or row-window variant.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /*friend*/ CustomObject229Query(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject229QueryVariable result() {
        // The cast holds for queries from the public constructors, which take a
        // CustomObject229QueryVariable or check the left-join base; a query of another type
        // wrapped by the package constructor would throw ClassCastException here.
        return (CustomObject229QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Each builder returns a new wrapper around what the matching baseQuery method returns, so
     * calls chain, for example withConstraint(c).withRows(0, 10).
     */
    public CustomObject229Query withConstraint(final QueryConstraint constraint) {
        return new CustomObject229Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject229Query withConstraints(final List<QueryConstraint> constraints) {
        return new CustomObject229Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject229Query withOrdering(final QueryOrderByField ordering) {
        return new CustomObject229Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject229Query withExtension(final QueryVariableField extension) {
        return new CustomObject229Query(baseQuery.withExtension(extension));
    }

    /**
     * Both row arguments are handed to the wrapped query as they are.
     */
    public CustomObject229Query withRows(final int startRow, final int maxRows) {
        return new CustomObject229Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Results come back as a list typed to CustomObject229, loaded in the given session by the
     * class object.
     */
    public BusinessObjectList<CustomObject229> execute(final PersistenceSession session) throws OpRiskException {
        return CustomObject229.object.query(this, session);
    }

    /**
     * Returns only the count of matching rows, asked of the wrapped query directly rather than
     * through the class object.
     */
    public long executeCountStar(final PersistenceSession session)
    throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
