/*
 * Wraps a framework NewObjectQuery so that queries whose result is a CustomObject40 can be built,
 * refined and run with a typed result variable. Constructors build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given, and the LeftJoinQueryVariable forms first
 * check that the joined variable's base is a CustomObject40QueryVariable. Each with-method takes
 * what the wrapped query's matching method returns and wraps it in a new CustomObject40Query.
 * execute hands the wrapper to CustomObject40.object for loading, while executeCountStar goes
 * straight to the wrapped query.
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
import com.ralnoro.oprisk.server.CustomObject40;

import java.util.List;

public class CustomObject40Query {
    /**
     * Set once in a constructor; result() relies on its results variable having a
     * CustomObject40QueryVariable as base.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject40Query(CustomObject40QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject40Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // This check is what makes the cast in result() hold for left-joined variables; without it
        // a join over another object type would only fail later, with a ClassCastException.
        if(!(resultsVar.getBaseVariable() instanceof CustomObject40QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject40");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows form a paging window and are passed unchanged to BasicObjectQuery.
     */
    public CustomObject40Query(CustomObject40QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject40Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject40QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject40");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject40Query(CustomObject40QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject40Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject40QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject40");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject40Query(CustomObject40QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject40Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject40QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject40");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery, which carries extra fields
     * alongside the result; it has no LeftJoinQueryVariable form.
     */
    public CustomObject40Query(CustomObject40QueryVariable resultsVar, List<QueryVariableField> extensions,
                                         List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with-methods to rewrap an already refined query; it does no type check, so a
     * query whose results variable's base is not a CustomObject40QueryVariable would make result()
     * throw ClassCastException.
     */
    CustomObject40Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Gives the CustomObject40 variable under the results variable, so callers can constrain its
     * fields even when results come through a left join.
     */
    public CustomObject40QueryVariable result() {
        return (CustomObject40QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject40Query withConstraint(QueryConstraint constraint) {
        return new CustomObject40Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject40Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject40Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject40Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject40Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject40Query withExtension(QueryVariableField extension) {
        return new CustomObject40Query(baseQuery.withExtension(extension));
    }

    /**
     * Returns a new wrapper with a different paging window; other constraints and ordering stay
     * with the wrapped query.
     */
    public CustomObject40Query withRows(int startRow, int maxRows) {
        return new CustomObject40Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes this wrapper, not baseQuery, to CustomObject40.object, which loads typed objects;
     * counting below needs no objects and goes to baseQuery directly.
     */
    public BusinessObjectList<CustomObject40> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject40.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
