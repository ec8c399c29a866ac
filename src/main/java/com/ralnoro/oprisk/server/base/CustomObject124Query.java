/*
 * Wraps a NewObjectQuery whose result variable is a CustomObject124 variable, either directly or
 * behind a left join. The public constructors choose a BasicObjectQuery, optionally with an
 * ordering and a row window, or an ExtendedObjectQuery that also carries extra fields. The
 * left-join overloads first check the joined base variable's type. Each with* method asks the base
 * query for a derived query and wraps that result through the package constructor. execute hands
 * this wrapper to the CustomObject124 class object and returns a typed list, while
 * executeCountStar runs directly on the base query.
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
import com.ralnoro.oprisk.server.CustomObject124;

import java.util.List;

/**
 * This class represents and holds a new CustomObject124 query in a passive form
 * to be executed against a persistence session.
 */
public class CustomObject124Query {
    public CustomObject124Query(final CustomObject124QueryVariable resultsVar, final List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * result() later casts the base variable to CustomObject124QueryVariable; this check rejects,
     * at construction time, any left-join variable whose base would fail that cast.
     */
    public CustomObject124Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject124QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject124");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery unchecked, so their meaning and limits are
     * whatever that class applies.
     */
    public CustomObject124Query(final CustomObject124QueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Performs the same base-variable check as the other left-join overloads, then adds a row
     * window.
     */
    public CustomObject124Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject124QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject124");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject124Query(final CustomObject124QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject124Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject124QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject124");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject124Query(final CustomObject124QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject124Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject124QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject124");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only public constructor that builds an ExtendedObjectQuery, and it accepts only
     * a direct CustomObject124 variable, not a left join.
     */
    public CustomObject124Query(final CustomObject124QueryVariable resultsVar, final List<QueryVariableField> extensions, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Takes the base query as given with no type check; the with* methods use it, so the result
     * variable must already come from a CustomObject124 query.
     */
    CustomObject124Query(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Unwraps a left join to its base variable; the type checks in the left-join constructors are
     * what make this cast succeed for those queries.
     */
    public CustomObject124QueryVariable result() {
        return (CustomObject124QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * The caller must use the returned query, because the constraint is applied to whatever the
     * base query's withConstraint produces, not to this wrapper.
     */
    public CustomObject124Query withConstraint(final QueryConstraint constraint) {
        return new CustomObject124Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject124Query withConstraints(final List<QueryConstraint> constraints) {
        return new CustomObject124Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject124Query withOrdering(final QueryOrderByField ordering) {
        return new CustomObject124Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject124Query withExtension(final QueryVariableField extension) {
        return new CustomObject124Query(baseQuery.withExtension(extension));
    }

    /**
     * Passes the row window to the base query and wraps the derived query, like the other with*
     * methods.
     */
    public CustomObject124Query withRows(final int startRow, final int maxRows) {
        return new CustomObject124Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Runs through the class object, which receives this typed wrapper and returns a list of
     * CustomObject124.
     */
    public BusinessObjectList<CustomObject124> execute(final PersistenceSession session) throws OpRiskException {
        return CustomObject124.object.query(this, session);
    }

    /**
     * Counts matching rows on the base query alone, without going through the class object.
     */
    public long executeCountStar(final PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

    /**
     * Public and final, and the only state this wrapper holds; every method either reads it or
     * builds a new wrapper around a query derived from it.
     */
    public final NewObjectQuery baseQuery;
}
