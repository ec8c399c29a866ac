/*
 * Wraps a framework NewObjectQuery whose results are CustomObject236 objects. Constructors build a
 * BasicObjectQuery, or an ExtendedObjectQuery when extension fields are given, optionally with
 * ordering and a startRow/maxRows page. Each with* method wraps whatever the base query's matching
 * method returns in a new wrapper. execute hands the wrapper to CustomObject236.object.query,
 * while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject236;

import java.util.List;

public class CustomObject236Query {
    /**
     * Every constructor sets this once. The public ones build it; the package-private one adopts
     * one already built.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject236Query(CustomObject236QueryVariable resultsVar,
            List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * A left-join variable is accepted only when its base variable is a
     * CustomObject236QueryVariable. Otherwise OpRiskQueryTypeException is thrown before any query
     * is built, which keeps the cast in result() from failing for queries made this way.
     */
    public CustomObject236Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject236QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a " + "CustomObject236");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed to BasicObjectQuery as given, with no range check here.
     */
    public CustomObject236Query(CustomObject236QueryVariable resultsVar,
            List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                         startRow, maxRows);
    }

    public CustomObject236Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints, int startRow, int maxRows)
                throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject236QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a " + "CustomObject236");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                                         startRow, maxRows);
    }

    public CustomObject236Query(CustomObject236QueryVariable resultsVar,
            List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject236Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints, List<QueryOrdering> ordering)
                throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject236QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a " + "CustomObject236");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject236Query(CustomObject236QueryVariable resultsVar,
            List<QueryConstraint> constraints, List<QueryOrdering> ordering,
            int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                                         startRow, maxRows);
    }

    public CustomObject236Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints, List<QueryOrdering> ordering,
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject236QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar
                    + " does not represent a " + "CustomObject236");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                                         startRow, maxRows);
    }

    /**
     * Only this constructor builds an ExtendedObjectQuery, and it has no left-join or paging
     * variant.
     */
    public CustomObject236Query(CustomObject236QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
                                            constraints, ordering);
    }

    /**
     * The with* methods use this to wrap the query they derive; it does no type check on the
     * results variable.
     */
    CustomObject236Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Casts the results variable's base variable; if that is some other type, this throws
     * ClassCastException.
     */
    public CustomObject236QueryVariable result() {
        return (CustomObject236QueryVariable) (baseQuery.resultsVar
                .getBaseVariable());
    }

    /**
     * Returns a new wrapper around the result of baseQuery.withConstraint. This wrapper keeps its
     * own baseQuery reference, since the field is final.
     */
    public CustomObject236Query withConstraint(QueryConstraint constraint) {
        return new CustomObject236Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject236Query withConstraints(
            List<QueryConstraint> constraints) {
        return new CustomObject236Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject236Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject236Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject236Query withExtension(QueryVariableField extension) {
        return new CustomObject236Query(baseQuery.withExtension(extension));
    }

    /**
     * Paging can also be set after construction this way, again as a new wrapper.
     */
    public CustomObject236Query withRows(int startRowVal, int maxRowsVal) {
        return new CustomObject236Query(baseQuery.withRows(startRowVal,
                                                           maxRowsVal));
    }

    /**
     * Runs through CustomObject236.object.query, which receives this wrapper and returns the typed
     * list.
     */
    public BusinessObjectList<CustomObject236> execute(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject236.object.query(this, psession);
    }

    /**
     * Counting skips the class object and asks the base query directly.
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
        return baseQuery.executeCountStar(psession);
    }

}
