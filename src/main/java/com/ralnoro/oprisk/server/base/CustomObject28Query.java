/*
 * Wraps a framework NewObjectQuery whose result variable stands for CustomObject28 records, and
 * either runs it through the class object or counts its rows. Constructors build either a basic
 * query, optionally with ordering and a row window, or an extended query carrying extra fields.
 * Each left-join overload first checks that the joined variable's base is a
 * CustomObject28QueryVariable and throws OpRiskQueryTypeException otherwise. The with methods
 * never reassign this wrapper's final baseQuery; each one wraps what the base query's matching
 * with method returns in a new CustomObject28Query.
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
import com.ralnoro.oprisk.server.CustomObject28;

import java.util.List;

public class CustomObject28Query {
    /**
     * Set once by each constructor. execute hands the whole wrapper to the class object, while
     * executeCountStar goes straight to this query.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject28Query(
            CustomObject28QueryVariable resultsVar,
            List<QueryConstraint> constraints)
    {
        // No type check is needed here because the parameter type already fixes the variable to
        // CustomObject28.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject28Query(
           LeftJoinQueryVariable resultsVar,
           List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // Rejects a left join whose base variable is any other query variable type. This check is
        // what lets result() cast without failing for queries built through this overload.
        if (!(resultsVar.getBaseVariable()
                  instanceof CustomObject28QueryVariable)) {
            throw new OpRiskQueryTypeException("" + resultsVar +
                                           " does not represent a CustomObject28");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject28Query(
            CustomObject28QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow, int maxRows)
    {
        // startRow and maxRows are passed unchanged to the framework query, which decides how the
        // row window is applied.
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                         startRow, maxRows);
    }

    public CustomObject28Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(
                resultsVar.getBaseVariable() instanceof CustomObject28QueryVariable
            )) {
            throw new OpRiskQueryTypeException("" + resultsVar +
                                           " does not represent a CustomObject28");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                         startRow, maxRows);
    }

    public CustomObject28Query(
            CustomObject28QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject28Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject28QueryVariable)) {
            throw new OpRiskQueryTypeException("" + resultsVar +
                                           " does not represent a CustomObject28");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject28Query(
            CustomObject28QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                                         startRow, maxRows);
    }

    public CustomObject28Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(
                resultsVar.getBaseVariable() instanceof CustomObject28QueryVariable
            )) {
            throw new OpRiskQueryTypeException("" + resultsVar +
                                           " does not represent a CustomObject28");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                                         startRow, maxRows);
    }

    public CustomObject28Query(
            CustomObject28QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {

        // Only this constructor builds an ExtendedObjectQuery, which also carries the listed
        // extension fields. It accepts only a plain variable, not a left join.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints,
                                            ordering);
    }

    /**
     * Wraps an already built query without the type check the left-join constructors make; each
     * with method uses it to wrap its result.
     */
    CustomObject28Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject28QueryVariable result() {
        // Unwraps a left join to its base variable and casts it. A base variable of another type
        // would throw ClassCastException here.
        return (CustomObject28QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject28Query withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper rather than changing this one, so calls can be chained, for
        // example q.withConstraint(c).withRows(0, 10).
        return new CustomObject28Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject28Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject28Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject28Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject28Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject28Query withExtension(QueryVariableField extension) {
        return new CustomObject28Query(baseQuery.withExtension(extension));
    }

    public CustomObject28Query withRows(int startRow, int maxRows) {
        return new CustomObject28Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject28> execute(PersistenceSession session) throws OpRiskException
    {
        // The class object runs the query and builds the matching business objects, returned as a
        // BusinessObjectList.
        return CustomObject28.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // Returns the base query's executeCountStar result as a long, without going through the
        // class object.
        return baseQuery.executeCountStar(session);
    }
}
