/*
 * Wraps a framework NewObjectQuery so that its results come back typed as CustomObject64.
 * Constructors that take a CustomObject64QueryVariable build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given. The LeftJoinQueryVariable constructors
 * first require the join's base variable to be a CustomObject64QueryVariable. Each with-method
 * wraps whatever the base query's matching method returns in a new instance. execute hands the
 * wrapper to CustomObject64.object.query, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject64;

import java.util.List;

public class CustomObject64Query {

    /**
     * result() and executeCountStar read this underlying query, and each with-method derives a new
     * one from it.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject64Query(final CustomObject64QueryVariable resultsVar, final List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject64Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Rejects a left join over any other type here, so the cast in result() holds for queries
        // built this way.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject64QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject64");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery as given, for paging.
     */
    public CustomObject64Query(final CustomObject64QueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject64Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject64QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject64");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject64Query(final CustomObject64QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject64Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject64QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject64");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject64Query(final CustomObject64QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject64Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject64QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject64");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only public constructor that takes extension fields, and it builds an
     * ExtendedObjectQuery instead of a BasicObjectQuery; it has no left-join form.
     */
    public CustomObject64Query(final CustomObject64QueryVariable resultsVar, final List<QueryVariableField> extensions, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with-methods and does no type check, so the query passed in must have a
     * CustomObject64QueryVariable as the base of its results variable for result() to work.
     */
    CustomObject64Query(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Casts the base variable of the query's results variable; the checks in the left-join
     * constructors keep this cast from failing for those queries.
     */
    public CustomObject64QueryVariable result() {
        return (CustomObject64QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Wraps the result of the base query's withConstraint in a new instance, and the other
     * with-methods below follow the same pattern.
     */
    public CustomObject64Query withConstraint(final QueryConstraint constraint) {
        return new CustomObject64Query(this.baseQuery.withConstraint(constraint));
    }

    public CustomObject64Query withConstraints(final List<QueryConstraint> constraints) {
        return new CustomObject64Query(this.baseQuery.withConstraints(constraints));
    }

    public CustomObject64Query withOrdering(final QueryOrderByField ordering) {
        return new CustomObject64Query(this.baseQuery.withOrdering(ordering));
    }

    public CustomObject64Query withExtension(final QueryVariableField extension) {
        return new CustomObject64Query(this.baseQuery.withExtension(extension));
    }

    public CustomObject64Query withRows(final int startRow, final int maxRows) {
        return new CustomObject64Query(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes this wrapper, not the bare base query, to the CustomObject64 class object.
     */
    public BusinessObjectList<CustomObject64> execute(final PersistenceSession session) throws OpRiskException {
        return CustomObject64.object.query(this, session);
    }

    /**
     * Counts through the base query alone and does not use the class object that execute uses.
     */
    public long executeCountStar(final PersistenceSession session) throws OpRiskException {
        return this.baseQuery.executeCountStar(session);
    }

}
