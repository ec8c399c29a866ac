/*
 * Wraps a framework NewObjectQuery so that queries for CustomObject188 records keep a type
 * specific to that object. Plain constructors build a BasicObjectQuery, with optional ordering and
 * paging, and the extensions form builds an ExtendedObjectQuery. The left-join forms first check
 * that the joined variable's base is a CustomObject188QueryVariable. The with* methods never
 * reassign this instance's final baseQuery field and return a new wrapper around whatever the
 * underlying query returns. execute passes the whole wrapper to the class object, while
 * executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject188;

import java.util.List;

public class CustomObject188Query {

    /**
     * Needs no type check, because the parameter type already guarantees a
     * CustomObject188QueryVariable.
     */
    public CustomObject188Query(CustomObject188QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Rejects a left-join variable whose base is some other object type. This keeps it in line
     * with the cast in result(), which reads the same base variable.
     */
    public CustomObject188Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject188QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject188");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Hands startRow and maxRows to BasicObjectQuery unchanged; no range check happens here.
     */
    public CustomObject188Query(CustomObject188QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject188Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject188QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject188");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject188Query(CustomObject188QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject188Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject188QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject188");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject188Query(CustomObject188QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject188Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject188QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject188");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only this form accepts extension fields, and the extensions list goes to ExtendedObjectQuery
     * alongside the constraints and ordering.
     */
    public CustomObject188Query(CustomObject188QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by every with* method to rewrap a derived query. It performs no type check, so the
     * caller must supply a query whose results variable is based on CustomObject188.
     */
    CustomObject188Query(NewObjectQuery q) {
        baseQuery = q;
    }

    /**
     * Casts the base variable of the results variable, which matches the types accepted or checked
     * by the public constructors.
     */
    public CustomObject188QueryVariable result() {
        return (CustomObject188QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Whether baseQuery itself is changed depends on NewObjectQuery.withConstraint, but this
     * wrapper's own field stays the same.
     */
    public CustomObject188Query withConstraint(QueryConstraint constraint) {
        return new CustomObject188Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject188Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject188Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject188Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject188Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject188Query withExtension(QueryVariableField extension) {
        return new CustomObject188Query(baseQuery.withExtension(extension));
    }

    public CustomObject188Query withRows(int startRow, int maxRows) {
        return new CustomObject188Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes this typed wrapper, not the raw baseQuery, to CustomObject188.object.query, which
     * returns a list of CustomObject188.
     */
    public BusinessObjectList<CustomObject188> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject188.object.query(this, session);
    }

    /**
     * Counts through the underlying query directly, without going through the CustomObject188
     * class object.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

    /**
     * Public so that framework code and the with* methods can reach the wrapped query.
     */
    public final NewObjectQuery baseQuery;
}
