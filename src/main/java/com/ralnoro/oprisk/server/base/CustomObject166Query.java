/*
 * Typed wrapper that builds a query returning CustomObject166 records and runs it against a
 * persistence session. Each public constructor picks a NewObjectQuery implementation and stores it
 * in baseQuery: BasicObjectQuery normally, or ExtendedObjectQuery when extra fields are requested,
 * with optional constraints, ordering, start row and row limit. The with* methods wrap whatever
 * the base query returns in a new wrapper, so calls can be chained while the result stays typed.
 * execute hands the whole wrapper to CustomObject166.object.query, while executeCountStar goes
 * straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject166;

import java.util.List;

public class CustomObject166Query  {
    public CustomObject166Query(CustomObject166QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Left-join form: the join variable is accepted only when its base variable is a
     * CustomObject166QueryVariable. Otherwise OpRiskQueryTypeException is thrown before any query
     * is built. This check is what keeps the cast in result() from failing later.
     */
    public CustomObject166Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject166QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject166");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are handed unchanged to BasicObjectQuery to page the results.
     */
    public CustomObject166Query(CustomObject166QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject166Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject166QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject166");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject166Query(CustomObject166QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject166Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject166QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject166");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject166Query(CustomObject166QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject166Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject166QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject166");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that takes extension fields and the only one that builds an
     * ExtendedObjectQuery; it has no left-join form.
     */
    public CustomObject166Query(CustomObject166QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Unwraps the results variable with getBaseVariable and casts it, which also covers queries
     * built from a left-join variable.
     */
    public CustomObject166QueryVariable result() {
        return (CustomObject166QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Wraps the query returned by baseQuery.withConstraint in a new CustomObject166Query through
     * the package-private constructor, so chained calls keep the typed result() and execute().
     */
    public CustomObject166Query withConstraint(QueryConstraint constraint) {
        return new CustomObject166Query(this.baseQuery.withConstraint(constraint));
    }

    public CustomObject166Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject166Query(this.baseQuery.withConstraints(constraints));
    }

    public CustomObject166Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject166Query(this.baseQuery.withOrdering(ordering));
    }

    public CustomObject166Query withExtension(QueryVariableField extension) {
        return new CustomObject166Query(this.baseQuery.withExtension(extension));
    }

    public CustomObject166Query withRows(int startRow, int maxRows) {
        return new CustomObject166Query(this.baseQuery.withRows(startRow, maxRows));
    }

    public final NewObjectQuery baseQuery;

    /**
     * Takes an already built base query without the type check the left-join constructors make.
     * The caller must pass one whose results variable unwraps to a CustomObject166QueryVariable,
     * or result() will throw ClassCastException.
     */
    CustomObject166Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Passes this wrapper, not just baseQuery, to CustomObject166.object.query, which returns the
     * matches as a BusinessObjectList of CustomObject166.
     */
    public BusinessObjectList<CustomObject166> execute(PersistenceSession psession) throws OpRiskException {
        return CustomObject166.object.query(this, psession);
    }

    /**
     * Counts through the base query directly, bypassing CustomObject166.object, so it yields a
     * plain long count instead of a list of objects.
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
        return baseQuery.executeCountStar(psession);
    }


}
