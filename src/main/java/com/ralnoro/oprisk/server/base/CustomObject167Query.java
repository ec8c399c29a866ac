/*
 * Typed wrapper that assembles a query for CustomObject167 records and executes it in a
 * persistence session. The public constructors store either a BasicObjectQuery or, when extension
 * fields are given, an ExtendedObjectQuery in baseQuery, along with optional constraints, ordering
 * and row paging. The with* methods rewrap what the base query returns, so refinements chain
 * without losing the CustomObject167 typing. Running goes through CustomObject167.object.query for
 * objects, or through the base query for a count.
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
import com.ralnoro.oprisk.server.CustomObject167;

import java.util.List;

public class CustomObject167Query  {
    public CustomObject167Query(CustomObject167QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * A left-join variable is accepted only if its base variable is a
     * CustomObject167QueryVariable; any other kind raises OpRiskQueryTypeException before
     * baseQuery is assigned. This guarantees the cast in result() succeeds for such queries.
     */
    public CustomObject167Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject167QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject167");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are forwarded unchanged to BasicObjectQuery so only one page of rows is
     * requested.
     */
    public CustomObject167Query(CustomObject167QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject167Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject167QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject167");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Ordering is forwarded as given; the list controls the sort of the returned rows.
     */
    public CustomObject167Query(CustomObject167QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject167Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject167QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject167");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject167Query(CustomObject167QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject167Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject167QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject167");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Sole constructor taking extension fields and so the only path to an ExtendedObjectQuery; no
     * left-join form exists for it.
     */
    public CustomObject167Query(CustomObject167QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Gets the typed variable by calling getBaseVariable on the results variable and casting,
     * which unwraps a left-join variable when one was used.
     */
    public CustomObject167QueryVariable result() {
        return (CustomObject167QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Each with* method wraps the query produced by the matching baseQuery method in a fresh
     * CustomObject167Query, keeping result() and execute() available on the chained result.
     */
    public CustomObject167Query withConstraint(QueryConstraint constraint) {
        return new CustomObject167Query(this.baseQuery.withConstraint(constraint));
    }

    public CustomObject167Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject167Query(this.baseQuery.withConstraints(constraints));
    }

    public CustomObject167Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject167Query(this.baseQuery.withOrdering(ordering));
    }

    public CustomObject167Query withExtension(QueryVariableField extension) {
        return new CustomObject167Query(this.baseQuery.withExtension(extension));
    }

    public CustomObject167Query withRows(int startRow, int maxRows) {
        return new CustomObject167Query(this.baseQuery.withRows(startRow, maxRows));
    }

    public final NewObjectQuery baseQuery;

    /**
     * Accepts a prepared base query with no type check. The caller must make sure its results
     * variable unwraps to a CustomObject167QueryVariable, otherwise result() throws
     * ClassCastException.
     */
    CustomObject167Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Hands the whole wrapper, not only baseQuery, to CustomObject167.object.query, which returns
     * a BusinessObjectList of CustomObject167.
     */
    public BusinessObjectList<CustomObject167> execute(PersistenceSession psession) throws OpRiskException {
        return CustomObject167.object.query(this, psession);
    }

    /**
     * Asks the base query for a row count directly, without going through CustomObject167.object
     * as execute does.
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
        return baseQuery.executeCountStar(psession);
    }


}
