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
import com.ralnoro.oprisk.server.UnitOfMeasureEx;

/**
 * Typed wrapper around a NewObjectQuery for UnitOfMeasureEx. Each public constructor builds a
 * BasicObjectQuery, except the one taking extensions, which builds an ExtendedObjectQuery.
 */
public class UnitOfMeasureExQuery {
    public final NewObjectQuery baseQuery;

    /** Create a query to retrieve all objects described by the given variable with the given constraints   */
    public UnitOfMeasureExQuery(UnitOfMeasureExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Create a query to retrieve all objects in the given Left Join Variable described by the base variable with the given constraints  */
    public UnitOfMeasureExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left join variable is accepted only if its base variable is a
        // UnitOfMeasureExQueryVariable; otherwise OpRiskQueryTypeException is thrown. result()
        // relies on this check when it casts the base variable. The same check guards each left
        // join constructor below.
        if (!(resultsVar.getBaseVariable() instanceof UnitOfMeasureExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a UnitOfMeasureEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Create a query to retrieve a range of objects described by the given variable with the given constraints */
    public UnitOfMeasureExQuery(UnitOfMeasureExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows go to BasicObjectQuery unchanged, with no range check here.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** Create a query to retrieve a range of objects in the given Left Join Variable described by the base variable with the given constraints */
    public UnitOfMeasureExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof UnitOfMeasureExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a UnitOfMeasureEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** Create a query to retrieve all objects described by the given variable with the given constraints and ordering criteria */
    public UnitOfMeasureExQuery(UnitOfMeasureExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Create a query to retrieve all objects in the given Left Join Variable described by the base variable with the given constraints and ordering criteria  */
    public UnitOfMeasureExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof UnitOfMeasureExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a UnitOfMeasureEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Create a query to retrieve a range of objects described by the given variable with the given constraints and ordering criteria */
    public UnitOfMeasureExQuery(UnitOfMeasureExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** Create a query to retrieve a range of objects in the given Left Join Variable described by the base variable with the given constraints and ordering criteria */
    public UnitOfMeasureExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof UnitOfMeasureExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a UnitOfMeasureEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create an extended query that returns additional extension fields alongside the result objects.
     * @param resultsVar the base query variable
     * @param extensions the fields to extend the result object
     * @param constraints the query constraints
     * @param ordering the ordering criteria
     */
    public UnitOfMeasureExQuery(UnitOfMeasureExQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // The extension fields are returned alongside each result object. Unlike the other public
        // constructors, this one has no left join form.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /** Used internally for derivative query forms */
    UnitOfMeasureExQuery(NewObjectQuery baseQuery) {
        // Does no type check. The wrapped query's base variable must already be a
        // UnitOfMeasureExQueryVariable, or result() fails with ClassCastException.
        this.baseQuery = baseQuery;
    }

    public UnitOfMeasureExQueryVariable result() {
        // This cast holds for queries built by the public constructors, through the left join
        // check above, and for with* results derived from them.
        return (UnitOfMeasureExQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Each with* method wraps the query returned by baseQuery in a new instance. baseQuery is
     * final and is never reassigned in this class.
     */
    public UnitOfMeasureExQuery withConstraint(QueryConstraint constraint) {
        return new UnitOfMeasureExQuery(baseQuery.withConstraint(constraint));
    }

    public UnitOfMeasureExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new UnitOfMeasureExQuery(baseQuery.withConstraints(constraints));
    }

    public UnitOfMeasureExQuery withOrdering(QueryOrderByField ordering) {
        return new UnitOfMeasureExQuery(baseQuery.withOrdering(ordering));
    }

    public UnitOfMeasureExQuery withExtension(QueryVariableField extension) {
        return new UnitOfMeasureExQuery(baseQuery.withExtension(extension));
    }

    public UnitOfMeasureExQuery withRows(int startRow, int maxRows) {
        return new UnitOfMeasureExQuery(baseQuery.withRows(startRow, maxRows));
    }

    /** Execute the query in the given session
     *
     * @param session the current persistence session
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Runs through the UnitOfMeasureEx class object, whereas the count below runs on baseQuery
        // directly.
        return UnitOfMeasureEx.object.query(this, session);
    }

    /**
     * Execute the query as a Count(*) in the given session
     *
     * @param session the current persistence session
     * @return the aggregated count of matching rows
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
