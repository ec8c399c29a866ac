/*
 * Wraps a framework NewObjectQuery whose results are CustomObject164 records, fixing that result
 * type when the wrapper is built. The public constructors build a BasicObjectQuery from a result
 * variable, constraints, and optional ordering and row window. The one that takes extension fields
 * builds an ExtendedObjectQuery instead. Each with... method wraps whatever the base query's own
 * with... method returns, so the result type carries through chained calls. execute runs the query
 * through CustomObject164.object, while executeCountStar asks the base query for a row count.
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
import com.ralnoro.oprisk.server.CustomObject164;

import java.util.List;

public class CustomObject164Query {

    public CustomObject164Query(CustomObject164QueryVariable resultsVar, List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * A left-join variable is accepted only when its base variable is a
     * CustomObject164QueryVariable. Otherwise OpRiskQueryTypeException is thrown before any base
     * query is built. This check keeps the cast in result() from failing.
     */
    public CustomObject164Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject164QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject164");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject164Query(CustomObject164QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows are handed to BasicObjectQuery without any check here.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject164Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject164QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject164");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject164Query(CustomObject164QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject164Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject164QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject164");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject164Query(CustomObject164QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject164Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject164QueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject164");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that builds an ExtendedObjectQuery, and it takes a plain
     * CustomObject164QueryVariable, never a left-join one.
     */
    public CustomObject164Query(CustomObject164QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Has no type check, so the cast in result() relies on the given base query's result variable
     * having a CustomObject164QueryVariable as its base.
     */
    CustomObject164Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Unwraps plain and left-join result variables alike through getBaseVariable before the cast.
     */
    public CustomObject164QueryVariable result() {
        return (CustomObject164QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Wraps the query returned by the base query's withConstraint. The same pattern holds for
     * every with... method below.
     */
    public CustomObject164Query withConstraint(QueryConstraint constraint) {
        return new CustomObject164Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject164Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject164Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject164Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject164Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject164Query withExtension(QueryVariableField extension) {
        return new CustomObject164Query(baseQuery.withExtension(extension));
    }

    public CustomObject164Query withRows(int startRow, int maxRows) {
        return new CustomObject164Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Results go through the class object rather than through baseQuery, so they come back typed
     * as CustomObject164.
     */
    public BusinessObjectList<CustomObject164> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject164.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

    public final NewObjectQuery baseQuery;

}
