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
import com.ralnoro.oprisk.server.CustomObject69;

import java.util.List;

/**
 * This class represents a query against {@code CustomObject69} objects.
 * 
 * @see CustomObject69QueryVariable
 */
public class CustomObject69Query {
    
    /**
     * This is the only state of the class and every method delegates to it. Because the field is
     * final, the with-methods cannot change it; each returns a new CustomObject69Query that wraps
     * whatever the base query hands back.
     */
    public final NewObjectQuery baseQuery;

    
    /**
     * Construct a new query against {@code CustomObject69} objects
     * using the given search constraints, and which will return every
     * {@code CustomObject69} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the query variable representing the 
     * {@code CustomObject69} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     */
    public CustomObject69Query(
        final CustomObject69QueryVariable resultsVar,
        final List<QueryConstraint> constraints
    ) {
	    // No type check is needed here. The parameter type already guarantees that the variable
	    // ranges over CustomObject69 objects.
	    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct a new query against {@code CustomObject69} objects
     * using the given search constraints, and which will return every
     * {@code CustomObject69} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the left-join query variable representing the 
     * {@code CustomObject69} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @throws OpRiskQueryTypeException if the LeftJoinQueryVariable does not 
     * represent {@code CustomObject69} objects.
     */
    public CustomObject69Query(
        final LeftJoinQueryVariable resultsVar,
        final List<QueryConstraint> constraints
    ) throws OpRiskQueryTypeException {
        // If this query is based on a left join, we need
        // to check the left join type to make sure it is
        // the proper type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject69QueryVariable)) {
            // This is thrown before baseQuery is assigned, so a left join over another object type
            // never produces a query. A null resultsVar fails one step earlier, with a
            // NullPointerException from getBaseVariable.
            throw new OpRiskQueryTypeException(
                  resultsVar
                + " does not represent a CustomObject69"
            );
        }
	    // From this point the base variable is known to be a CustomObject69QueryVariable. The cast
	    // in result() depends on that.
	    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct a partial-scan query against {@code CustomObject69}
     * objects using the given scan start row and row count and the given
     * search constraints, and which will return every
     * {@code CustomObject69} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the query variable representing the 
     * {@code CustomObject69} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @param startRow  the starting offset(0-based) of the rows to be scanned for results
     *
     * @param maxRows   the max number of results expected to be returned
     *
     */
    public CustomObject69Query(
		final CustomObject69QueryVariable resultsVar, 
	    final List<QueryConstraint> constraints,
	    final int startRow,
	    final int maxRows
	) {
	    // The row window is fixed at construction. startRow is a 0-based offset and maxRows caps
	    // the result count, so startRow 20 with maxRows 10 asks for at most 10 results, starting
	    // at the 21st row.
	    this.baseQuery = new BasicObjectQuery(
	        resultsVar,
	        constraints,
	        startRow,
	        maxRows
	    );
    }
    
    /**
     * Construct a partial-scan query against {@code CustomObject69}
     * objects using the given scan start row and row count and the given
     * search constraints, and which will return every
     * {@code CustomObject69} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the left-join query variable representing the 
     * {@code CustomObject69} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @param startRow  the starting offset(0-based) of the rows to be scanned for results
     *
     * @param maxRows   the max number of results expected to be returned
     *
     * @throws OpRiskQueryTypeException if the LeftJoinQueryVariable does not 
     * represent {@code CustomObject69} objects.
     * 
     */

    public CustomObject69Query(
		final LeftJoinQueryVariable resultsVar, 
	    final List<QueryConstraint> constraints,
	    final int startRow,
	    final int maxRows
	) throws OpRiskQueryTypeException {
        // If this query is based on a left join, we need
        // to check the left join type to make sure it is
        // the proper type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject69QueryVariable)) {
            // This is the same type check as in the two-argument left-join constructor. It runs
            // before any query is built, so a mismatched join is rejected whatever row window is
            // asked for.
            throw new OpRiskQueryTypeException(
                  resultsVar
                + " does not represent a CustomObject69"
            );
        }
	    // The row window has the same meaning as in the plain-variable paging constructor: a
	    // 0-based offset plus an upper bound on results.
	    this.baseQuery = new BasicObjectQuery(
	        resultsVar,
	        constraints,
	        startRow,
	        maxRows
	    );
    }

    /**
     * Construct a new query against {@code CustomObject69} objects
     * using the given search constraints and ordering-by fields, and which
     * will return every {@code CustomObject69} object that matches each
     * of the given search constraints.
     *
     * @param resultsVar the query variable representing the 
     * {@code CustomObject69} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @param ordering a list of fields by which to order the results
     *
     */
    public CustomObject69Query(
		final CustomObject69QueryVariable resultsVar,
	    final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering
    ) {
	    // Here ordering is a list of QueryOrdering. withOrdering later adds a single
	    // QueryOrderByField instead.
	    this.baseQuery = new BasicObjectQuery(
	        resultsVar,
	        constraints,
	        ordering
	    );
    }
    
    /**
     * Construct a new query against {@code CustomObject69} objects
     * using the given search constraints and ordering-by fields, and which
     * will return every {@code CustomObject69} object that matches each
     * of the given search constraints.
     *
     * @param resultsVar the left-join query variable representing the 
     * {@code CustomObject69} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @param ordering a list of fields by which to order the results
     *
     * @throws OpRiskQueryTypeException if the LeftJoinQueryVariable does not 
     * represent {@code CustomObject69} objects.
     */

    public CustomObject69Query(
		final LeftJoinQueryVariable resultsVar,
	    final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException {
        // If this query is based on a left join, we need
        // to check the left join type to make sure it is
        // the proper type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject69QueryVariable)) {
            // This rejects a left join whose base is not a CustomObject69QueryVariable before the
            // ordering is attached.
            throw new OpRiskQueryTypeException(
                  resultsVar
                + " does not represent a CustomObject69"
            );
        }
	    this.baseQuery = new BasicObjectQuery(
	        resultsVar,
	        constraints,
	        ordering
	    );
    }

    /**
     * Construct a partial-scan query against {@code CustomObject69}
     * objects using the given scan start row and row count, search
     * constraints, and ordering-by fields, and which will return every
     * {@code CustomObject69} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the query variable representing the 
     * {@code CustomObject69} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @param ordering a list of fields by which to order the results
     *
     * @param startRow  the starting offset(0-based) of the rows to be scanned for results
     *
     * @param maxRows   the max number of results expected to be returned
     *
     */
    public CustomObject69Query(
		final CustomObject69QueryVariable resultsVar,
	    final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering,
	    final int startRow,
	    final int maxRows
    ) {
	    // Constraints, ordering and row window are all set at once here. The with-methods can
	    // still extend them afterwards.
	    this.baseQuery = new BasicObjectQuery(
	        resultsVar,
	        constraints,
	        ordering,
	        startRow,
	        maxRows
	    );
    }

    /**
     * Construct a partial-scan query against {@code CustomObject69}
     * objects using the given scan start row and row count, search
     * constraints, and ordering-by fields, and which will return every
     * {@code CustomObject69} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the left-join query variable representing the 
     * {@code CustomObject69} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @param ordering a list of fields by which to order the results
     *
     * @param startRow  the starting offset(0-based) of the rows to be scanned for results
     *
     * @param maxRows   the max number of results expected to be returned
     *
     * @throws OpRiskQueryTypeException if the LeftJoinQueryVariable does not 
     * represent {@code CustomObject69} objects.
     */
    public CustomObject69Query(
		final LeftJoinQueryVariable resultsVar,
	    final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering,
	    final int startRow,
	    final int maxRows
    ) throws OpRiskQueryTypeException {
        // If this query is based on a left join, we need
        // to check the left join type to make sure it is
        // the proper type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject69QueryVariable)) {
            // This is the same base-variable check as in the other left-join constructors. Nothing
            // is built when it fails.
            throw new OpRiskQueryTypeException(
                  resultsVar
                + " does not represent a CustomObject69"
            );
        }
        this.baseQuery = new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows
        );
    }

    /**
     * Construct a new extended-column query against {@code CustomObject69}
     * objects using the given search constraints, and which will return every
     * specified extended column of every {@code CustomObject69} object
     * that matches each of the given search constraints.
     *
     * @param resultsVar the query variable representing the 
     * {@code CustomObject69} objects being queried.
     *
     * @param extensions the list of extended fields
     * 
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @param ordering a list of fields by which to order the results
     *
     */
    public CustomObject69Query(
		final CustomObject69QueryVariable resultsVar,
		final List<QueryVariableField> extensions,
	    final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering
    ) {
        // This is the only constructor that builds an ExtendedObjectQuery. It has no left-join or
        // paging variant, so a row window has to be added afterwards with withRows.
        this.baseQuery = new ExtendedObjectQuery(
            resultsVar,
            extensions,
	        constraints,
	        ordering
        );
    }
    
    /**
     * This constructor is package-private and performs no type check; it wraps any base query.
     * result() only succeeds if that query's base variable is a CustomObject69QueryVariable. The
     * with-methods use it to rewrap the queries they derive.
     */
    CustomObject69Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    /**
     * The cast holds for left-join queries because their constructors reject any other base
     * variable.
     */
    public CustomObject69QueryVariable result() {
    	return (CustomObject69QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * This returns a new wrapper around what the base query returns. The baseQuery reference of
     * this object never changes.
     */
    public CustomObject69Query withConstraint(QueryConstraint constraint) { 
        return new CustomObject69Query(baseQuery.withConstraint(constraint));
    }
    
    public CustomObject69Query withConstraints(List<QueryConstraint> constraints) { 
        return new CustomObject69Query(baseQuery.withConstraints(constraints));
    }
    
    /**
     * This adds a single QueryOrderByField, unlike the constructors, which take a whole
     * QueryOrdering list.
     */
    public CustomObject69Query withOrdering(QueryOrderByField ordering) {
    	return new CustomObject69Query(baseQuery.withOrdering(ordering));
    }
    
    /**
     * This can be called on any query here, including ones not built with the extensions
     * constructor.
     */
    public CustomObject69Query withExtension(QueryVariableField extension) {
        return new CustomObject69Query(baseQuery.withExtension(extension));
    }
    
    public CustomObject69Query withRows(int startRow, int maxRows) {
        // This takes the same 0-based startRow and maxRows as the paging constructors.
        return new CustomObject69Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute this query and return a {@link BusinessObjectList} containing
     * the results.
     *
     * @param session the persistence session to use when accessing the database
     * 
     * @return the {@code CustomObject69} objects matching this query
     * 
     * @throws OpRiskException if some error occurs interacting with the persistence store
     * 
     */
    public BusinessObjectList<CustomObject69> execute(PersistenceSession session) throws OpRiskException {
    	// This passes this wrapper, not baseQuery, to the CustomObject69 class object, so
    	// execution goes through CustomObject69.object.query.
    	return CustomObject69.object.query(this, session);
    }
    
    /**
     * Executes a count(*) version of this query, and returns a long containing
     * the result.
     *
     * @param session the persistence session to use when accessing the database
     * 
     * @return the result of the count
     * 
     * @throws OpRiskException if some error occurs interacting with the persistence store
     * 
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Unlike execute, this goes straight to the base query and returns a count instead of
        // objects.
        return baseQuery.executeCountStar(session);
    }
}
