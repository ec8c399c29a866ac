/*
 * Gives CustomObject243 its own typed wrapper over a framework NewObjectQuery. Construction picks
 * a BasicObjectQuery, with or without paging and ordering, or an ExtendedObjectQuery that carries
 * extra fields. Refinements wrap whatever the base query's with* methods return in a new wrapper.
 * Fetching rows goes through CustomObject243.object.query with the wrapper, while counting goes
 * directly to the base query. The handle's getQuery builds one of these to select a single record.
 * The left-join constructors check that the joined variable's base is a
 * CustomObject243QueryVariable, so result() can cast it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject243;

import java.util.List;

public class CustomObject243Query {
    /**
     * Final, so a wrapper never switches to another query; refinements always yield a new wrapper.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject243Query(CustomObject243QueryVariable resultsVar, List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject243Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left join whose base variable is null or of another object type is rejected with
        // OpRiskQueryTypeException, whose message includes the variable's toString.
        if (! (resultsVar.getBaseVariable() instanceof CustomObject243QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject243");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject243Query(CustomObject243QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject243Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject243QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject243");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject243Query(CustomObject243QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject243Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject243QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject243");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject243Query(CustomObject243QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject243Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject243QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject243");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Extensions are accepted only with a plain CustomObject243QueryVariable and without paging
     * arguments.
     */
    public CustomObject243Query(CustomObject243QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * No type check here. The given query's results variable must have a
     * CustomObject243QueryVariable base, otherwise result() fails with ClassCastException. The
     * with* methods pass the base query's own derived query here.
     */
    CustomObject243Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public com.ralnoro.oprisk.server.base.CustomObject243QueryVariable result() {
        // Unwraps a left-join variable to its base, so the caller always receives the
        // CustomObject243 variable, whose fields can go into new constraints.
        return (com.ralnoro.oprisk.server.base.CustomObject243QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject243Query withConstraint(QueryConstraint constraint) {
        return new CustomObject243Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject243Query withConstraints(List<QueryConstraint> constraints) {
        // Returns a new wrapper; use the returned query, because this one's field is never
        // reassigned.
        return new CustomObject243Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject243Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject243Query(baseQuery.withOrdering(ordering));
    }


    public CustomObject243Query withExtension(QueryVariableField extension) {
        return new CustomObject243Query(baseQuery.withExtension(extension));
    }

    public CustomObject243Query withRows(int startRow, int maxRows) {
        // The paging values go to the base query unchanged; their range is not checked here.
        return new CustomObject243Query(baseQuery.withRows(startRow, maxRows));
    }


    public BusinessObjectList<CustomObject243> execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // The typed class object does the fetch and returns CustomObject243 instances, and it
        // receives this wrapper rather than the base query.
        return CustomObject243.object.query(this, session);
    }


    public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
        // Unlike execute, the count bypasses CustomObject243.object and asks the base query
        // directly.
        return baseQuery.executeCountStar(session);
    }
}
