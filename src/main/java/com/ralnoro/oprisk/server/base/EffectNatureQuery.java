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
import com.ralnoro.oprisk.server.EffectNature;

/**
  * Use this class to specify queries over EffectNature objects
  */
public class EffectNatureQuery {
    /**
     * Every constructor sets this once. The with... methods never reassign it; they wrap a new
     * query instead.
     */
    final public NewObjectQuery baseQuery;

    /**
     * Creates an query for business objects matching the specified constraints
     * @param resultsVar The variable against which to query. This variable can be used to reference
     * the business objects returned by the query in calling code.
     * @param constraints The set of constraints on the requested objects' data values
     */
    public EffectNatureQuery(EffectNatureQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints) {
        // A plain result variable needs no type check, because its parameter type already stands
        // for EffectNature.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Creates an query for business objects matching the specified constraints
     * @param resultsVar The variable against which to query. This variable can be used to reference
     * the business objects returned by the query in calling code.
     * @param constraints The set of constraints on the requested objects' data values
     */
    public EffectNatureQuery(LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        // A left-join variable can wrap any type, so its base variable is checked here. This keeps
        // the cast in result() valid.
        if (! (resultsVar.getBaseVariable() instanceof EffectNatureQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a EffectNature");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Creates an query for business objects matching the specified constraints
     * @param resultsVar The variable against which to query. This variable can be used to reference
     * the business objects returned by the query in calling code.
     * @param constraints The set of constraints on the requested objects' data values
     * @param startRow row number to retrieve first
     * @param maxRows maximum number of rows to retrieve
     */
    public EffectNatureQuery(EffectNatureQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             int startRow,
                             int maxRows) {
        // Paging variant: startRow and maxRows go to BasicObjectQuery unchanged.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Creates an query for business objects matching the specified constraints
     * @param resultsVar The variable against which to query. This variable can be used to reference
     * the business objects returned by the query in calling code.
     * @param constraints The set of constraints on the requested objects' data values
     * @param startRow row number to retrieve first
     * @param maxRows maximum number of rows to retrieve
     */
    public EffectNatureQuery(LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             int startRow,
                             int maxRows)
            throws OpRiskQueryTypeException {
        // Same base-variable check as the other left-join constructors, for the paged form.
        if (! (resultsVar.getBaseVariable() instanceof EffectNatureQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a EffectNature");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Creates an query for business objects matching the specified constraints
     * @param resultsVar The variable against which to query. This variable can be used to reference
     * the business objects returned by the query in calling code.
     * @param constraints The set of constraints on the requested objects' data values
     * @param ordering the set of fields to sort the returned rows
     */
    public EffectNatureQuery(EffectNatureQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering) {
        // Ordering variant without paging.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Creates an query for business objects matching the specified constraints
     * @param resultsVar The variable against which to query. This variable can be used to reference
     * the business objects returned by the query in calling code.
     * @param constraints The set of constraints on the requested objects' data values
     * @param ordering the set of fields to sort the returned rows
     */
    public EffectNatureQuery(LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        // Same base-variable check, for the ordered form.
        if (! (resultsVar.getBaseVariable() instanceof EffectNatureQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a EffectNature");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Creates an query for business objects matching the specified constraints
     * @param resultsVar The variable against which to query. This variable can be used to reference
     * the business objects returned by the query in calling code.
     * @param constraints The set of constraints on the requested objects' data values
     * @param ordering the set of fields to sort the returned rows
     * @param startRow row number to retrieve first
     * @param maxRows maximum number of rows to retrieve
     */
    public EffectNatureQuery(EffectNatureQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering,
                             int startRow,
                             int maxRows) {
        // Ordering and paging combined.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Creates an query for business objects matching the specified constraints
     * @param resultsVar The variable against which to query. This variable can be used to reference
     * the business objects returned by the query in calling code.
     * @param constraints The set of constraints on the requested objects' data values
     * @param ordering the set of fields to sort the returned rows
     * @param startRow row number to retrieve first
     * @param maxRows maximum number of rows to retrieve
     */
    public EffectNatureQuery(LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering,
                             int startRow,
                             int maxRows)
            throws OpRiskQueryTypeException {
        // Same base-variable check, for ordering with paging.
        if (! (resultsVar.getBaseVariable() instanceof EffectNatureQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a EffectNature");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Creates an query for business objects matching the specified constraints
     * @param resultsVar The variable against which to query. This variable can be used to reference
     * the business objects returned by the query in calling code.
     * @param extensions the fields that are in the select list
     * @param constraints The set of constraints on the requested objects' data values
     * @param ordering the set of fields to sort the returned rows
     */
    public EffectNatureQuery(EffectNatureQueryVariable resultsVar,
                             java.util.List<QueryVariableField> extensions,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering) {
        // This is the only constructor that builds an ExtendedObjectQuery. It accepts only an
        // EffectNatureQueryVariable, so extension fields cannot be combined with a left-join
        // variable here.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
      * Internal use only
      */
    EffectNatureQuery(NewObjectQuery baseQuery) {
        // No type check is made. The caller must pass a query whose base variable is an
        // EffectNatureQueryVariable, or result() throws ClassCastException.
        this.baseQuery = baseQuery;
    }

    /**
      * Get the results set variable for use in filtering and reporting
      */
    public EffectNatureQueryVariable result() {
        // The cast holds for every public constructor, since each either takes an
        // EffectNatureQueryVariable or checks the left-join base variable.
        return (EffectNatureQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
      * Add a constraint to this query
      */
    public EffectNatureQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around whatever baseQuery.withConstraint returns.
        return new EffectNatureQuery(baseQuery.withConstraint(constraint));
    }

    /**
      * Add a constraint list to this query
      */
    public EffectNatureQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new EffectNatureQuery(baseQuery.withConstraints(constraints));
    }

    /**
      * Set ordering on this query
      */
    public EffectNatureQuery withOrdering(QueryOrderByField ordering) {
        return new EffectNatureQuery(baseQuery.withOrdering(ordering));
    }

    /**
      * Add extension fields to this query
      */
    public EffectNatureQuery withExtension(QueryVariableField extension) {
        return new EffectNatureQuery(baseQuery.withExtension(extension));
    }

    /**
      * Set starting row and max rows for this query
      */
    public EffectNatureQuery withRows(int startRow, int maxRows) {
        return new EffectNatureQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
      * Execute the query and return the list of business objects
      */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Execution goes through the EffectNature class object, while counting below calls
        // baseQuery directly.
        return EffectNature.object.query(this, session);
    }

    /**
      * Count the rows matched by this query
      */
    public long executeCountStar(final PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
