/*
 * Wraps a framework NewObjectQuery so that callers build and run queries whose results are
 * CustomObject10 objects. The constructors choose BasicObjectQuery or ExtendedObjectQuery
 * according to which of constraints, ordering, row window and extension fields they are given.
 * Each left-join constructor first checks that the variable joins a CustomObject10QueryVariable.
 * The with* methods wrap whatever the base query's matching method returns in a new wrapper, and
 * execute hands the wrapper to CustomObject10.object.query to get typed results.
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
import com.ralnoro.oprisk.server.CustomObject10;

import java.util.List;

public class CustomObject10Query {

    /**
     * The query that actually runs; it is final, so a change of constraints or rows goes through
     * the with* methods and yields a new wrapper.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject10Query(
            CustomObject10QueryVariable resultsVar,
            List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

   public CustomObject10Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
        // Rejects a left join over any other variable type with OpRiskQueryTypeException, which
        // keeps the cast in result() valid for queries built this way.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject10QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject10");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

   /**
    * startRow and maxRows are passed unchanged to BasicObjectQuery, which interprets the row
    * window.
    */
   public CustomObject10Query(
            CustomObject10QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

   public CustomObject10Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject10QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject10");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

   public CustomObject10Query(
            CustomObject10QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

   public CustomObject10Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject10QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject10");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

   public CustomObject10Query(
            CustomObject10QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

   public CustomObject10Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject10QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject10");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

   /**
    * The only constructor that takes extension fields; it builds an ExtendedObjectQuery and has no
    * left-join form.
    */
   public CustomObject10Query(
            CustomObject10QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private so that only the with* methods wrap an arbitrary base query; this path skips
     * the variable type check.
     */
    CustomObject10Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject10QueryVariable result() {
        // Unwraps to the base variable, so for a left-join query the joined
        // CustomObject10QueryVariable is returned instead of the join variable.
        return (CustomObject10QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject10Query withConstraint(QueryConstraint constraint) {
        return new CustomObject10Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject10Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject10Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject10Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject10Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject10Query withExtension(QueryVariableField extension) {
        return new CustomObject10Query(baseQuery.withExtension(extension));
    }

    public CustomObject10Query withRows(int startRow, int maxRows) {
        return new CustomObject10Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Runs through the class object so that results come back as a typed BusinessObjectList, while
     * executeCountStar below goes straight to the base query.
     */
    public BusinessObjectList<CustomObject10> execute(PersistenceSession session)
    throws OpRiskException {
        return CustomObject10.object.query(this,
                session);
    }

    public long executeCountStar(PersistenceSession session)
    throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

}
