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
import com.ralnoro.oprisk.server.TechnologyComponent;

/**
 * Captures a BusinessObject query. Includes the following information:
 *
 *   - class type of objects to be returned
 *   - constraints used to restrict the objects returned
 *   - ordering in which the objects should be returned
 *   - number of extension values to retrieve
 *   - number of objects to retrieve and start row
 *
 *
 */
public class TechnologyComponentQuery {

    /*
     * -----------------------------------------------------------------------
     * FIELDS
     * -----------------------------------------------------------------------
     */

    /**
     * The underlying query to which all operations and logic is
     * delegated.
     */
    public final NewObjectQuery baseQuery;

    /*
     * -----------------------------------------------------------------------
     * CONSTRUCTOR
     * -----------------------------------------------------------------------
     */

    /**
     * Base constructor taking the query variable to return and a set of constraints
     * @param resultsVar A subclass of {@link QueryVariable}, the variable the query
     *        returns. The class associated with this variable determines the type
     *        of the business objects the query will return.
     * @param constraints Query constraints.
     */
    public TechnologyComponentQuery(TechnologyComponentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        // No type check is needed here because the parameter type already guarantees a
        // TechnologyComponentQueryVariable.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Left-join variant: the parameter type admits any LeftJoinQueryVariable, so the wrapped
     * variable's type is checked here at run time rather than by the compiler.
     */
    public TechnologyComponentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Rejecting a base variable of another type keeps the cast in result() from failing later.
        // The checked OpRiskQueryTypeException is thrown before baseQuery is assigned, so no
        // partly built query escapes.
        if (!(resultsVar.getBaseVariable() instanceof TechnologyComponentQueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a TechnologyComponent");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Base constructor taking the query variable to return, a set of constraints
     * and a subset specification.
     * @param resultsVar A subclass of {@link QueryVariable}, the variable the query
     *        returns. The class associated with this variable determines the type
     *        of the business objects the query will return.
     * @param constraints Query constraints
     * @param startRow Offset in the result set at which to start returning objects.
     * @param maxRows Maximum number of objects to return
     */
    public TechnologyComponentQuery(TechnologyComponentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * Same run-time check as the two-argument left-join constructor, with a row subset added.
     */
    public TechnologyComponentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof TechnologyComponentQueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a TechnologyComponent");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Base constructor taking the query variable to return, a set of constraints
     * and an ordering specification.
     * @param resultsVar A subclass of {@link QueryVariable}, the variable the query
     *        returns. The class associated with this variable determines the type
     *        of the business objects the query will return.
     * @param constraints Query constraints
     * @param ordering Result ordering
     */
    public TechnologyComponentQuery(TechnologyComponentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Same run-time check as the two-argument left-join constructor, with an ordering added.
     */
    public TechnologyComponentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof TechnologyComponentQueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a TechnologyComponent");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Base constructor taking the query variable to return, a set of constraints,
     * an ordering specification and a subset specification.
     * @param resultsVar A subclass of {@link QueryVariable}, the variable the query
     *        returns. The class associated with this variable determines the type
     *        of the business objects the query will return.
     * @param constraints Query constraints
     * @param ordering Result ordering
     * @param startRow Offset in the result set at which to start returning objects.
     * @param maxRows Maximum number of objects to return
     */
    public TechnologyComponentQuery(TechnologyComponentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Same run-time check as the two-argument left-join constructor, with both an ordering and a
     * row subset.
     */
    public TechnologyComponentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof TechnologyComponentQueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a TechnologyComponent");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Base constructor taking the query variable to return, an extension specification,
     * a set of constraints and an ordering specification.
     * @param resultsVar A subclass of {@link QueryVariable}, the variable the query
     *        returns. The class associated with this variable determines the type
     *        of the business objects the query will return.
     * @param extensions Extension variable fields to retrieve
     * @param constraints Query constraints
     * @param ordering Result ordering
     */
    public TechnologyComponentQuery(TechnologyComponentQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // Only this constructor builds an ExtendedObjectQuery. Extension fields are accepted only
        // with a plain TechnologyComponentQueryVariable; there is no left-join form.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-scope constructor taking the underlying basic query object.
     */
    TechnologyComponentQuery(NewObjectQuery baseQuery) {
        // Unlike the public constructors, this one does no type check. The caller must pass a
        // query whose results variable has a TechnologyComponentQueryVariable as its base
        // variable, or result() will throw ClassCastException.
        this.baseQuery = baseQuery;
    }

    /*
     * -----------------------------------------------------------------------
     * METHODS
     * -----------------------------------------------------------------------
     */

    /**
     * Returns the query variable which this query will return.
     */
    public TechnologyComponentQueryVariable result() {
        // The cast holds only while every constructor keeps the base-variable rule above.
        return (TechnologyComponentQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }

    // --------- COPY AND CONSTRUCT METHODS --------------------------------

    /**
     * Returns a copy of this query object with an additional constraint applied.
     * @param constraint The additional constraint.
     */
    public TechnologyComponentQuery withConstraint(QueryConstraint constraint) {
        // The result wraps whatever baseQuery.withConstraint returns; this wrapper's final
        // baseQuery field is never reassigned.
        return new TechnologyComponentQuery(this.baseQuery.withConstraint(constraint));
    }

    /**
     * Returns a copy of this query object with additional constraints applied.
     * @param constraints The additional constraints.
     */
    public TechnologyComponentQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new TechnologyComponentQuery(this.baseQuery.withConstraints(constraints));
    }

    /**
     * Returns a copy of this query object with an additional ordering requirement applied.
     * The additional ordering will take priority over orderings in the base query.
     * @param ordering The additional ordering requirement
     */
    public TechnologyComponentQuery withOrdering(QueryOrderByField ordering) {
        // Per the method contract, the new ordering goes ahead of any orderings already on the
        // base query.
        return new TechnologyComponentQuery(this.baseQuery.withOrdering(ordering));
    }

    /**
     * Returns a copy of this query object with an additional extension variable field request applied.
     * @param extension The additional extension variable field.
     */
    public TechnologyComponentQuery withExtension(QueryVariableField extension) {
        return new TechnologyComponentQuery(this.baseQuery.withExtension(extension));
    }

    /**
     * Returns a copy of this query object with a new subsetting requirement.
     * @param startRow First row of the result set to return.
     * @param maxRows Maximum number of objects to return.
     */
    public TechnologyComponentQuery withRows(int startRow, int maxRows) {
        // Replaces the start row and maximum row count rather than adding to them.
        return new TechnologyComponentQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    // -------------- EXECUTION METHODS ----------------------------------

    /**
     * Execute this query and return matching objects.
     * @param session {@link PersistenceSession} open connection to an OpRisk database
     * @return a {@link BusinessObjectList} of objects of class matching this query.
     * This method throws an exception on an invalid query or unexpected database error.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Delegate execution to the TechnologyComponent class object as that
        // will be able to find the correct query method.
        return TechnologyComponent.object.query(this, session);
    }

    /**
     * Execute this query and return a count of the number of matching objects.
     * @param session {@link PersistenceSession} open connection to an OpRisk database
     * @return a long value equal to the number of objects that would be returned from this query.
     * This method throws an exception on an invalid query or unexpected database error.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // The count goes straight to baseQuery, while execute() routes through
        // TechnologyComponent.object.
        return this.baseQuery.executeCountStar(session);
    }
}
