/*
 * Wraps a framework query (NewObjectQuery) that selects CustomObject41 records, built from either
 * a CustomObject41QueryVariable or a LeftJoinQueryVariable whose base variable must be one.
 * Constructors choose BasicObjectQuery for constraints, ordering and a row window, and
 * ExtendedObjectQuery when extension fields are supplied. Each with* method asks the base query
 * for a derived query and wraps the result in a new CustomObject41Query. Running the query either
 * goes through the CustomObject41 class object, which receives this wrapper, or goes directly to
 * the base query for a count.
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
import com.ralnoro.oprisk.server.CustomObject41;

import java.util.List;

public class CustomObject41Query {
    public CustomObject41Query(CustomObject41QueryVariable resultsVar,
            List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints);
    }

    public CustomObject41Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The base variable is checked before baseQuery is assigned. A left join over another
        // object type therefore fails here with OpRiskQueryTypeException instead of later, when
        // result() casts. The three other LeftJoin constructors repeat this check.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject41QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject41");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints);
    }

    /**
     * startRow and maxRows are passed to BasicObjectQuery unchanged, so their range rules and
     * their meaning for zero or negative values are whatever BasicObjectQuery enforces.
     */
    public CustomObject41Query(CustomObject41QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         startRow, maxRows);
    }

    public CustomObject41Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject41QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject41");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         startRow, maxRows);
    }

    public CustomObject41Query(CustomObject41QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering);
    }

    public CustomObject41Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject41QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject41");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering);
    }

    public CustomObject41Query(CustomObject41QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering,
                                         startRow, maxRows);
    }

    public CustomObject41Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject41QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject41");
        }
        baseQuery = new BasicObjectQuery(resultsVar,
                                         constraints,
                                         ordering,
                                         startRow, maxRows);
    }

    /**
     * This is the only constructor that takes extension fields, and it has no row-window or
     * LeftJoin form. A window can be added afterwards with withRows, and more extensions can be
     * added with withExtension.
     */
    public CustomObject41Query(CustomObject41QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar,
                                            extensions,
                                            constraints,
                                            ordering);
    }

    /**
     * This package-private constructor lets the with* methods rewrap a derived base query without
     * repeating the type check. Callers must pass a query whose results variable has a
     * CustomObject41QueryVariable as its base, or result() throws ClassCastException.
     */
    CustomObject41Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public CustomObject41QueryVariable result() {
        // The cast is backed only by the checks in the LeftJoin constructors. A NewObjectQuery
        // handed to the package-private constructor is not checked.
        return (CustomObject41QueryVariable) baseQuery.resultsVar.
            getBaseVariable();
    }

    public CustomObject41Query withConstraint(QueryConstraint constraint) {
        // Each call wraps whatever the base query returns. For example,
        // q.withConstraint(c).withRows(0, 50) gives a wrapper built from the base query's result
        // after both steps, and q itself keeps its own baseQuery reference.
        return new CustomObject41Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject41Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject41Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject41Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject41Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject41Query withExtension(QueryVariableField extension) {
        return new CustomObject41Query(baseQuery.withExtension(extension));
    }

    /**
     * The row window is delegated to the base query's withRows. Whether it replaces or combines
     * with an earlier window depends on that method.
     */
    public CustomObject41Query withRows(int startRow, int maxRows) {
        return new CustomObject41Query(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject41> execute(PersistenceSession session)
        throws OpRiskException {
        // Results come from the class object's query method, which gets this whole wrapper rather
        // than just baseQuery. That method turns the rows into a BusinessObjectList of
        // CustomObject41.
        return CustomObject41.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {
        // The count skips the class object and asks the base query directly, so it returns a
        // number rather than loaded objects.
        return baseQuery.executeCountStar(session);
    }

    /**
     * This field is public and final, and every constructor assigns it exactly once. The class
     * object and the with* methods read it to reach the underlying query.
     */
    public final NewObjectQuery baseQuery;
}
