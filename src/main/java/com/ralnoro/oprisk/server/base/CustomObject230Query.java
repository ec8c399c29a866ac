/*
 * Wraps one framework NewObjectQuery whose results variable stands for CustomObject230 rows, and
 * adds a typed front end to it. The constructors build a BasicObjectQuery from a results variable,
 * constraints, an optional ordering and an optional start row and row count. One constructor
 * builds an ExtendedObjectQuery, which also takes extension fields. The left-join constructors
 * first check that the join's base variable is a CustomObject230QueryVariable. Each with* method
 * passes its change to the base query and wraps whatever query comes back in a new instance, so
 * queries are refined by chaining. execute hands the whole wrapper to CustomObject230.object.query
 * for a typed list, while executeCountStar asks the base query directly for a row count.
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
import com.ralnoro.oprisk.server.CustomObject230;

import java.util.List;

@SuppressWarnings("unused")
public class CustomObject230Query {
    /**
     * The single delegate behind every method here; result() reads its resultsVar, so it must
     * always have a CustomObject230QueryVariable as its base variable.
     */
    public final NewObjectQuery baseQuery;

    /**
     * No type check is needed here because the parameter type already guarantees the results
     * variable is a CustomObject230QueryVariable.
     */
    public CustomObject230Query(CustomObject230QueryVariable resultsVar,
                               List<QueryConstraint> constraints) {
        super();
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject230Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        super();
        // This check keeps the cast in result() sound; without it a join over another object type
        // would only fail later with a ClassCastException instead of failing here at construction.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject230QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject230");
        }
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed through unchanged; their meaning and allowed range are
     * decided by BasicObjectQuery.
     */
    public CustomObject230Query(CustomObject230QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               int startRow,
                               int maxRows) {
        super();
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject230Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               int startRow,
                               int maxRows)
            throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject230QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject230");
        }
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Ordering entries are applied as given by BasicObjectQuery; this class neither validates nor
     * reorders them.
     */
    public CustomObject230Query(CustomObject230QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) {
        super();
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject230Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject230QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject230");
        }
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject230Query(CustomObject230QueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow,
                               int maxRows) {
        super();
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject230Query(LeftJoinQueryVariable resultsVar,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering,
                               int startRow,
                               int maxRows)
            throws OpRiskQueryTypeException {
        super();
        if (!(resultsVar.getBaseVariable() instanceof CustomObject230QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject230");
        }
        baseQuery =
                new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that builds an ExtendedObjectQuery, and it has no left-join or
     * row-window form; a row window can still be added afterwards with withRows.
     */
    public CustomObject230Query(CustomObject230QueryVariable resultsVar,
                               List<QueryVariableField> extensions,
                               List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) {
        super();
        baseQuery =
                new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked; used by the with* methods to rewrap a derived query, so it
     * relies on the caller passing a query whose base variable is already a
     * CustomObject230QueryVariable.
     */
    CustomObject230Query(NewObjectQuery baseQuery) {
        super();
        this.baseQuery = baseQuery;
    }

    /**
     * For queries built from a left-join variable, this returns the underlying
     * CustomObject230QueryVariable, not the join wrapper.
     */
    public CustomObject230QueryVariable result() {
        return (CustomObject230QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around the base query's result, so callers must use the return value
     * for the added constraint to take effect.
     */
    public CustomObject230Query withConstraint(QueryConstraint constraint) {
        return new CustomObject230Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject230Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject230Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject230Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject230Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject230Query withExtension(QueryVariableField extension) {
        return new CustomObject230Query(baseQuery.withExtension(extension));
    }

    /**
     * Like the other with* methods, this leaves the choice of how the window is applied to the
     * base query's withRows.
     */
    public CustomObject230Query withRows(int startRow,
                                         int maxRows) {
        return new CustomObject230Query(baseQuery.withRows(startRow, maxRows));
    }


    /**
     * Passes this wrapper rather than baseQuery, so the class object can produce a list typed as
     * CustomObject230.
     */
    public BusinessObjectList<CustomObject230> execute(PersistenceSession session)
            throws OpRiskException {
        return CustomObject230.object.query(this,
                session);
    }

    /**
     * The count goes straight to the base query and does not go through the class object, so it
     * returns a plain number and no objects.
     */
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
