/*
 * Wraps a framework NewObjectQuery so that queries returning CustomObject29 objects can be built,
 * refined and run through a typed API. Each constructor picks the underlying query.
 * BasicObjectQuery takes constraints, with optional ordering and a startRow/maxRows window.
 * ExtendedObjectQuery is used when extra fields are requested. The with-methods pass each change
 * to baseQuery and wrap the query it returns in a new CustomObject29Query, so calls chain. execute
 * hands the wrapper to CustomObject29.object, while executeCountStar goes straight to the base
 * query.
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
import com.ralnoro.oprisk.server.CustomObject29;

import java.util.List;

public class CustomObject29Query {
    /**
     * No runtime type check is needed here, because the parameter type already ties the results
     * variable to CustomObject29.
     */
    public CustomObject29Query(CustomObject29QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * A left-join variable only carries the type in its base variable, so that variable is tested
     * before any query is built. A mismatch fails here with OpRiskQueryTypeException instead of
     * later as a ClassCastException in result().
     */
    public CustomObject29Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject29QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject29");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject29Query(CustomObject29QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject29Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject29QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject29");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject29Query(CustomObject29QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject29Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject29QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject29");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject29Query(CustomObject29QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject29Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering,
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject29QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject29");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that produces an ExtendedObjectQuery, which also takes the
     * extra QueryVariableFields. It has no left-join or row-window overload, though withRows can
     * still be called on the result.
     */
    public CustomObject29Query(CustomObject29QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * The cast relies on the base variable being a CustomObject29QueryVariable. The public
     * constructors ensure this, but the package-private constructor does not check it, so a base
     * query built around another variable type would make this throw ClassCastException.
     */
    public CustomObject29QueryVariable result() {
        return (CustomObject29QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Like the other with-methods, this delegates the change to baseQuery and wraps whatever query
     * comes back. The CustomObject29 result type therefore survives a chain of refinements.
     */
    public CustomObject29Query withConstraint(QueryConstraint constraint) {
        return new CustomObject29Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject29Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject29Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject29Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject29Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject29Query withExtension(QueryVariableField extension) {
        return new CustomObject29Query(baseQuery.withExtension(extension));
    }

    public CustomObject29Query withRows(int startRow, int maxRows) {
        return new CustomObject29Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Turning rows into CustomObject29 objects is left to CustomObject29.object, which receives
     * this wrapper and the session.
     */
    public BusinessObjectList<CustomObject29> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject29.object.query(this, session);
    }

    /**
     * Counts matching rows through the base query alone, without creating any CustomObject29
     * objects.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

    /**
     * The with-methods use this to rewrap a derived query, and it accepts any NewObjectQuery
     * without checking its results variable.
     */
    CustomObject29Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public final NewObjectQuery baseQuery;
}
