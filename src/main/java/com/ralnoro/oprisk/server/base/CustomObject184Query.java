/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject184 objects. The
 * public constructors build either a BasicObjectQuery, with optional ordering and row window, or
 * an ExtendedObjectQuery with extension fields. Overloads taking a LeftJoinQueryVariable first
 * check that its base variable is a CustomObject184QueryVariable. Each with method wraps whatever
 * the matching call on baseQuery returns in a new CustomObject184Query. execute passes the wrapper
 * to CustomObject184.object, while executeCountStar counts on baseQuery directly.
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
import com.ralnoro.oprisk.server.CustomObject184;

import java.util.List;

public class CustomObject184Query {
    /**
     * result() casts the base variable of this query's results variable to
     * CustomObject184QueryVariable. The public constructors guarantee that type, while the
     * package-private constructor accepts its argument unchecked.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject184Query(
        CustomObject184QueryVariable resultsVar,
        List<QueryConstraint> constraints
    ) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject184Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints
    ) throws OpRiskQueryTypeException {
        // Rejects a left-join variable over another object type before any query is built, with
        // the variable's text in the message. This is what lets result() cast safely later.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject184QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject184");

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject184Query(
        CustomObject184QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    ) {
        // startRow and maxRows pass through unchanged; their allowed ranges and meaning are
        // decided by BasicObjectQuery.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject184Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    ) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject184QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject184");

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject184Query(
        CustomObject184QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering
    ) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject184Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject184QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject184");

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject184Query(
        CustomObject184QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    ) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject184Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    ) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject184QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject184");

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery. It takes a plain
     * CustomObject184QueryVariable with no row window, and hands the extension fields to that
     * query.
     */
    public CustomObject184Query(
        CustomObject184QueryVariable resultsVar,
        List<QueryVariableField> extensions,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering
    ) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Wraps an existing query with no type check; the with methods use it to rewrap what baseQuery
     * returns.
     */
    CustomObject184Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * The cast fails only if the base variable has another type, which only a query given to the
     * package-private constructor can have.
     */
    public CustomObject184QueryVariable result() {
        return (CustomObject184QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Each with method returns a new wrapper around the matching baseQuery result, so calls can be
     * chained, for example q.withConstraint(c).withRows(0, 10).
     */
    public CustomObject184Query withConstraint(QueryConstraint constraint) {
        return new CustomObject184Query(this.baseQuery.withConstraint(constraint));
    }

    public CustomObject184Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject184Query(this.baseQuery.withConstraints(constraints));
    }

    public CustomObject184Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject184Query(this.baseQuery.withOrdering(ordering));
    }

    public CustomObject184Query withExtension(QueryVariableField extension) {
        return new CustomObject184Query(this.baseQuery.withExtension(extension));
    }

    public CustomObject184Query withRows(int startRow, int maxRows) {
        return new CustomObject184Query(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Goes through CustomObject184.object so results come back as a typed list; executeCountStar
     * bypasses that path and counts on baseQuery alone.
     */
    public BusinessObjectList<CustomObject184> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject184.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return this.baseQuery.executeCountStar(session);
    }
}
