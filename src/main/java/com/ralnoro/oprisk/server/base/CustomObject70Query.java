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
import com.ralnoro.oprisk.server.CustomObject70;

import java.util.List;

/**
 * This class represents a query against {@code CustomObject70} objects.
 * 
 * @see CustomObject70QueryVariable
 */
public class CustomObject70Query {
    
    /**
     * Every method delegates to this query, which is the class's only state. Since the field is
     * final, each with-method rewraps the base query's return value in a new CustomObject70Query.
     */
    public final NewObjectQuery baseQuery;

    
    /**
     * Construct a new query against {@code CustomObject70} objects
     * using the given search constraints, and which will return every
     * {@code CustomObject70} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the query variable representing the 
     * {@code CustomObject70} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     */
    public CustomObject70Query(
        final CustomObject70QueryVariable resultsVar,
        final List<QueryConstraint> constraints
    ) {
	    // A CustomObject70QueryVariable parameter already fixes the object type, so no check is
	    // made.
	    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct a new query against {@code CustomObject70} objects
     * using the given search constraints, and which will return every
     * {@code CustomObject70} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the left-join query variable representing the 
     * {@code CustomObject70} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @throws OpRiskQueryTypeException if the LeftJoinQueryVariable does not 
     * represent {@code CustomObject70} objects.
     */
    public CustomObject70Query(
        final LeftJoinQueryVariable resultsVar,
        final List<QueryConstraint> constraints
    ) throws OpRiskQueryTypeException {
        // If this query is based on a left join, we need
        // to check the left join type to make sure it is
        // the proper type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject70QueryVariable)) {
            // Nothing is assigned before this throw, so a left join over any other type never
            // becomes a query. A null resultsVar instead fails with a NullPointerException at
            // getBaseVariable.
            throw new OpRiskQueryTypeException(
                  resultsVar
                + " does not represent a CustomObject70"
            );
        }
	    // Past the check, the base variable is a CustomObject70QueryVariable, which result()
	    // relies on when it casts.
	    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct a partial-scan query against {@code CustomObject70}
     * objects using the given scan start row and row count and the given
     * search constraints, and which will return every
     * {@code CustomObject70} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the query variable representing the 
     * {@code CustomObject70} objects being queried.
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
    public CustomObject70Query(
		final CustomObject70QueryVariable resultsVar, 
	    final List<QueryConstraint> constraints,
	    final int startRow,
	    final int maxRows
	) {
	    // The window is set once here. startRow is a 0-based offset and maxRows a ceiling on
	    // results. For example, startRow 0 with maxRows 25 asks for at most the first 25 results.
	    this.baseQuery = new BasicObjectQuery(
	        resultsVar,
	        constraints,
	        startRow,
	        maxRows
	    );
    }
    
    /**
     * Construct a partial-scan query against {@code CustomObject70}
     * objects using the given scan start row and row count and the given
     * search constraints, and which will return every
     * {@code CustomObject70} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the left-join query variable representing the 
     * {@code CustomObject70} objects being queried.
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
     * represent {@code CustomObject70} objects.
     * 
     */

    public CustomObject70Query(
		final LeftJoinQueryVariable resultsVar, 
	    final List<QueryConstraint> constraints,
	    final int startRow,
	    final int maxRows
	) throws OpRiskQueryTypeException {
        // If this query is based on a left join, we need
        // to check the left join type to make sure it is
        // the proper type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject70QueryVariable)) {
            // The base type is checked before the query is created, so a wrong join fails
            // regardless of the requested window.
            throw new OpRiskQueryTypeException(
                  resultsVar
                + " does not represent a CustomObject70"
            );
        }
	    // The window has the same meaning as in the plain-variable paging constructor.
	    this.baseQuery = new BasicObjectQuery(
	        resultsVar,
	        constraints,
	        startRow,
	        maxRows
	    );
    }

    /**
     * Construct a new query against {@code CustomObject70} objects
     * using the given search constraints and ordering-by fields, and which
     * will return every {@code CustomObject70} object that matches each
     * of the given search constraints.
     *
     * @param resultsVar the query variable representing the 
     * {@code CustomObject70} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @param ordering a list of fields by which to order the results
     *
     */
    public CustomObject70Query(
		final CustomObject70QueryVariable resultsVar,
	    final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering
    ) {
	    // Ordering here is a whole list of QueryOrdering. withOrdering adds one QueryOrderByField
	    // at a time.
	    this.baseQuery = new BasicObjectQuery(
	        resultsVar,
	        constraints,
	        ordering
	    );
    }
    
    /**
     * Construct a new query against {@code CustomObject70} objects
     * using the given search constraints and ordering-by fields, and which
     * will return every {@code CustomObject70} object that matches each
     * of the given search constraints.
     *
     * @param resultsVar the left-join query variable representing the 
     * {@code CustomObject70} objects being queried.
     *
     * @param constraints a list of query constraints, each restricting the 
     * acceptable rows to those that have a specific relationship with a given 
     * value.
     *
     * @param ordering a list of fields by which to order the results
     *
     * @throws OpRiskQueryTypeException if the LeftJoinQueryVariable does not 
     * represent {@code CustomObject70} objects.
     */

    public CustomObject70Query(
		final LeftJoinQueryVariable resultsVar,
	    final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException {
        // If this query is based on a left join, we need
        // to check the left join type to make sure it is
        // the proper type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject70QueryVariable)) {
            // A join whose base is not a CustomObject70QueryVariable is rejected before any
            // ordering is attached.
            throw new OpRiskQueryTypeException(
                  resultsVar
                + " does not represent a CustomObject70"
            );
        }
	    this.baseQuery = new BasicObjectQuery(
	        resultsVar,
	        constraints,
	        ordering
	    );
    }

    /**
     * Construct a partial-scan query against {@code CustomObject70}
     * objects using the given scan start row and row count, search
     * constraints, and ordering-by fields, and which will return every
     * {@code CustomObject70} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the query variable representing the 
     * {@code CustomObject70} objects being queried.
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
    public CustomObject70Query(
		final CustomObject70QueryVariable resultsVar,
	    final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering,
	    final int startRow,
	    final int maxRows
    ) {
	    // Constraints, ordering and row window are fixed together here. The with-methods can still
	    // add to them later.
	    this.baseQuery = new BasicObjectQuery(
	        resultsVar,
	        constraints,
	        ordering,
	        startRow,
	        maxRows
	    );
    }

    /**
     * Construct a partial-scan query against {@code CustomObject70}
     * objects using the given scan start row and row count, search
     * constraints, and ordering-by fields, and which will return every
     * {@code CustomObject70} object that matches each of the given
     * search constraints.
     *
     * @param resultsVar the left-join query variable representing the 
     * {@code CustomObject70} objects being queried.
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
     * represent {@code CustomObject70} objects.
     */
    public CustomObject70Query(
		final LeftJoinQueryVariable resultsVar,
	    final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering,
	    final int startRow,
	    final int maxRows
    ) throws OpRiskQueryTypeException {
        // If this query is based on a left join, we need
        // to check the left join type to make sure it is
        // the proper type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject70QueryVariable)) {
            // This is the same base-variable check as the other left-join constructors. On failure
            // no baseQuery is set.
            throw new OpRiskQueryTypeException(
                  resultsVar
                + " does not represent a CustomObject70"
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
     * Construct a new extended-column query against {@code CustomObject70}
     * objects using the given search constraints, and which will return every
     * specified extended column of every {@code CustomObject70} object
     * that matches each of the given search constraints.
     *
     * @param resultsVar the query variable representing the 
     * {@code CustomObject70} objects being queried.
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
    public CustomObject70Query(
		final CustomObject70QueryVariable resultsVar,
		final List<QueryVariableField> extensions,
	    final List<QueryConstraint> constraints,
        final List<QueryOrdering> ordering
    ) {
        // This is the only ExtendedObjectQuery constructor. Neither a left-join nor a paging form
        // exists, so a row window has to be added afterwards with withRows.
        this.baseQuery = new ExtendedObjectQuery(
            resultsVar,
            extensions,
	        constraints,
	        ordering
        );
    }
    
    /**
     * This constructor is package-private and has no type check. The with-methods use it to rewrap
     * derived queries, and result() only works if the wrapped query's base variable is a
     * CustomObject70QueryVariable.
     */
    CustomObject70Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    public CustomObject70QueryVariable result() {
    	// For left-join queries the cast is backed by the constructor check against
    	// CustomObject70QueryVariable.
    	return (CustomObject70QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    public CustomObject70Query withConstraint(QueryConstraint constraint) { 
        // The result is a new wrapper; this object keeps the same baseQuery reference.
        return new CustomObject70Query(baseQuery.withConstraint(constraint));
    }
    
    public CustomObject70Query withConstraints(List<QueryConstraint> constraints) { 
        return new CustomObject70Query(baseQuery.withConstraints(constraints));
    }
    
    public CustomObject70Query withOrdering(QueryOrderByField ordering) {
    	// This takes a single QueryOrderByField, not the QueryOrdering list the constructors
    	// accept.
    	return new CustomObject70Query(baseQuery.withOrdering(ordering));
    }
    
    public CustomObject70Query withExtension(QueryVariableField extension) {
        // This is available on every query here, not only on those built with the extensions
        // constructor.
        return new CustomObject70Query(baseQuery.withExtension(extension));
    }
    
    public CustomObject70Query withRows(int startRow, int maxRows) {
        // startRow and maxRows mean the same as in the paging constructors: a 0-based offset and a
        // cap on results.
        return new CustomObject70Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute this query and return a {@link BusinessObjectList} containing
     * the results.
     *
     * @param session the persistence session to use when accessing the database
     * 
     * @return the {@code CustomObject70} objects matching this query
     * 
     * @throws OpRiskException if some error occurs interacting with the persistence store
     * 
     */
    public BusinessObjectList<CustomObject70> execute(PersistenceSession session) throws OpRiskException {
    	// The wrapper itself, not baseQuery, is passed on, so execution runs through
    	// CustomObject70.object.query.
    	return CustomObject70.object.query(this, session);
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
        // Unlike execute, this calls the base query directly and yields only a count.
        return baseQuery.executeCountStar(session);
    }
}
