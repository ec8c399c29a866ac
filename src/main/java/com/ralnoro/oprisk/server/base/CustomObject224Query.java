/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject224 stay typed from end to
 * end. Constructors build a BasicObjectQuery or an ExtendedObjectQuery, the with* methods wrap
 * derived base queries, and execute hands the wrapper to CustomObject224.object to get a typed
 * list. Overloads that take a LeftJoinQueryVariable first check that its base variable is a
 * CustomObject224QueryVariable, and result() relies on that check for its cast. The wrapper's only
 * state is the final baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject224;

import java.util.List;

public class CustomObject224Query {

    /**
     * The with* methods never reassign this field. Each one wraps, in a new wrapper, whatever the
     * base query's matching method returns.
     */
    final public NewObjectQuery baseQuery;

    public CustomObject224Query(
            CustomObject224QueryVariable resultsVar,
            List<QueryConstraint> constraints) {
        // Plain case: the results variable is already typed, so no check is needed.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject224Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        // Rejects a left join over some other object type before any query is built, throwing
        // OpRiskQueryTypeException with the variable's text in the message.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject224QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject224");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject224Query(
            CustomObject224QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows) {
        // startRow and maxRows go unchanged to BasicObjectQuery as the paging window.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject224Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject224QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject224");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject224Query(
            CustomObject224QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject224Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject224QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject224");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject224Query(
            CustomObject224QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject224Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject224QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject224");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor built on ExtendedObjectQuery, which also takes extension
     * fields. It accepts only a typed variable, so no type check is needed.
     */
    public CustomObject224Query(
            CustomObject224QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
             {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private. The with* methods use it to rewrap a derived base query without repeating
     * the left-join type check.
     */
    CustomObject224Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Returns the base variable even when the results variable is a left join. The cast depends on
     * every public constructor taking either a typed variable or a checked left join.
     */
    public CustomObject224QueryVariable result() {
        Object result = baseQuery.resultsVar.getBaseVariable();

        // This was checked in the constructors.
        return (CustomObject224QueryVariable)result;
    }

    public CustomObject224Query withConstraint(QueryConstraint constraint) {
        // Delegates to baseQuery.withConstraint and wraps the returned query in a new
        // CustomObject224Query.
        return new CustomObject224Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject224Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject224Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject224Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject224Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject224Query withExtension(QueryVariableField extension) {
        return new CustomObject224Query(baseQuery.withExtension(extension));
    }

    public CustomObject224Query withRows(int startRow, int maxRows) {
        // The paging values pass straight to the base query's withRows, and the query it returns
        // is wrapped in a new CustomObject224Query.
        return new CustomObject224Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Runs through the class object rather than baseQuery, so results come back as a
     * BusinessObjectList of CustomObject224.
     */
    public BusinessObjectList<CustomObject224> execute(PersistenceSession session) throws OpRiskException {
        return CustomObject224.object.query(this, session);
    }

    /**
     * Counts matches directly through baseQuery, bypassing the class object that execute uses.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
