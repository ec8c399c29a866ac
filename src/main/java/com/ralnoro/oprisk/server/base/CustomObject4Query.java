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
import com.ralnoro.oprisk.server.CustomObject4;

import java.util.List;

/**
 * Query implementation for fetching
 * any number of <code>CustomObject4</code> objects.
 */
public class CustomObject4Query {
	/**
	 * <code>NewObjectQuery</code> representing this query.
	 */
	public final NewObjectQuery baseQuery;
	/**
	 * Constructor that specifies all query parameters and
	 * the results variable.
	 *  
	 * @param resultsVar the results variable.
	 * @param constraints restrictions on the query results.
	 */
	public CustomObject4Query(
		CustomObject4QueryVariable resultsVar,
		List<QueryConstraint> constraints ) {
		// Variables of type CustomObject4QueryVariable need no check. result() can always cast
		// their base variable back.
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}
	/**
	 * Constructor that specifies all query parameters and
	 * the results variable.
	 *  
	 * @param resultsVar the results variable.
	 * @param constraints restrictions on the query results.
	 */
	public CustomObject4Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints )
	throws OpRiskQueryTypeException {
		// The check runs before baseQuery is built, so a left-join variable over another type
		// never yields a query. This is what keeps the cast in result() valid.
		if(!(resultsVar.getBaseVariable() instanceof CustomObject4QueryVariable)) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject4" );
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}
	/**
	 * Constructor that specifies all query parameters and
	 * the results variable.
	 *  
	 * @param resultsVar the results variable.
	 * @param constraints restrictions on the query results.
	 * @param startRow the starting row number.
	 * @param maxRows the maximum number of rows to return.
	 */
	public CustomObject4Query(
		CustomObject4QueryVariable resultsVar,
		List<QueryConstraint> constraints,
		int startRow,
		int maxRows ) {
		// startRow and maxRows are passed on unchecked, so their valid range is whatever
		// BasicObjectQuery accepts.
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}
	/**
	 * Constructor that specifies all query parameters and
	 * the results variable.
	 *  
	 * @param resultsVar the results variable.
	 * @param constraints restrictions on the query results.
	 * @param startRow the starting row number.
	 * @param maxRows the maximum number of rows to return.
	 */
	public CustomObject4Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		int startRow,
		int maxRows )
	throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject4QueryVariable)) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject4" );
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}
	/**
	 * Constructor that specifies all query parameters and
	 * the results variable.
	 *  
	 * @param resultsVar the results variable.
	 * @param constraints restrictions on the query results.
	 * @param ordering the ordering expressions for the query results.
	 */
	public CustomObject4Query(
		CustomObject4QueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering ) {
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}
	/**
	 * Constructor that specifies all query parameters and
	 * the results variable.
	 *  
	 * @param resultsVar the results variable.
	 * @param constraints restrictions on the query results.
	 * @param ordering the ordering expressions for the query results.
	 */
	public CustomObject4Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering )
	throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject4QueryVariable)) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject4" );
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}
	/**
	 * Constructor that specifies all query parameters and
	 * the results variable.
	 *  
	 * @param resultsVar the results variable.
	 * @param constraints restrictions on the query results.
	 * @param ordering the ordering expressions for the query results.
	 * @param startRow the starting row number.
	 * @param maxRows the maximum number of rows to return.
	 */
	public CustomObject4Query(
		CustomObject4QueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering,
		int startRow,
		int maxRows ) {
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}
	/**
	 * Constructor that specifies all query parameters and
	 * the results variable.
	 *  
	 * @param resultsVar the results variable.
	 * @param constraints restrictions on the query results.
	 * @param ordering the ordering expressions for the query results.
	 * @param startRow the starting row number.
	 * @param maxRows the maximum number of rows to return.
	 */
	public CustomObject4Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering,
		int startRow,
		int maxRows )
	throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject4QueryVariable)) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject4" );
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}
	/**
	 * Constructor that specifies all query parameters and
	 * the results variable.
	 *  
	 * @param resultsVar the results variable.
	 * @param extensions custom fields to be added to 
	 * the SELECT clause.
	 * @param constraints restrictions on the query results.
	 * @param ordering the ordering expressions for the query results.
	 */
	public CustomObject4Query(
		CustomObject4QueryVariable resultsVar,
		List<QueryVariableField> extensions,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering ) {
		// This is the only constructor taking extension fields. It builds an ExtendedObjectQuery
		// rather than a BasicObjectQuery.
		this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
	}
	/**
	 * Constructor which wraps the given base 
	 * query implementation. For internal
	 * use only.
	 * 
	 * @param baseQuery the base query.
	 */
	CustomObject4Query(NewObjectQuery baseQuery) {
		// Unlike the public constructors, this one does no type check. The wrapped query's results
		// variable must have a CustomObject4QueryVariable as its base, or result() throws
		// ClassCastException.
		this.baseQuery = baseQuery;
	}
	public CustomObject4QueryVariable result() {
		// This cast holds only because every public constructor takes or checks a
		// CustomObject4QueryVariable.
		return (CustomObject4QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
	}
	/**
	 * Returns a new <code>CustomObject4Query</code> instance identical 
	 * to this query, except with the new <code>QueryConstraint</code> added.
	 * 
	 * @param constraint The new constraint.
	 * @return A new instance of <code>CustomObject4Query</code>, identical to this
	 * query, except with the newly specified constraint included.
	 */
	public CustomObject4Query withConstraint(
		QueryConstraint constraint ) {
		// The result is a new wrapper, so chained calls must use the returned query rather than
		// this one.
		return new CustomObject4Query(this.baseQuery.withConstraint(constraint));
	}
	/**
	 * Returns a new <code>CustomObject4Query</code> instance identical 
	 * to this query, except with the new <code>QueryConstraint</code>s added.
	 * 
	 * @param constraints The new constraints.
	 * @return A new instance of <code>CustomObject4Query</code>, identical to this
	 * query, except with the newly specified constraints included.
	 */
	public CustomObject4Query withConstraints(
		List<QueryConstraint> constraints ) {
		return new CustomObject4Query(this.baseQuery.withConstraints(constraints));
	}
	/**
	 * Returns a new <code>CustomObject4Query</code> instance identical 
	 * to this query, except with the new ordering field added.
	 * 
	 * @param ordering The new ordering expression.
	 * @return A new instance of <code>CustomObject4Query</code>, identical to this
	 * query, except with the newly specified ordering field included.
	 */
	public CustomObject4Query withOrdering(
		QueryOrderByField ordering ) {
		return new CustomObject4Query(this.baseQuery.withOrdering(ordering));
	}
	/**
	 * Returns a new <code>CustomObject4Query</code> instance identical 
	 * to this query, except with the new <tt>extension</tt> field added.
	 * 
	 * @param extension Extension field to be added.
	 * @return A new instance of <code>CustomObject4Query</code>, identical to this
	 * query, except with the newly specified <tt>extension</tt> field included.
	 */
	public CustomObject4Query withExtension(
		QueryVariableField extension ) {
		return new CustomObject4Query(this.baseQuery.withExtension(extension));
	}
	/**
	 * Returns a new <code>CustomObject4Query</code> instance identical 
	 * to this query, except with starting row and maximum 
	 * rows specified.
	 * 
	 * @param startRow The new starting row.
	 * @param maxRows The maximum number of rows to return.
	 * @return A new instance of <code>CustomObject4Query</code>, identical to this
	 * query, except with starting row and maximum rows included.
	 */
	public CustomObject4Query withRows(
		int startRow,
		int maxRows ) {
		return new CustomObject4Query(this.baseQuery.withRows(startRow, maxRows));
	}
	/**
	 * Executes this query, generating a <code>BusinessObjectList</code> as the result.
	 * @param session Provides the underlying <code>PersistenceSession</code>.
	 * @return The <code>BusinessObjectList</code>.
	 */
	public BusinessObjectList<CustomObject4> execute( PersistenceSession session )
	throws OpRiskException {
		// Execution goes through CustomObject4.object, which produces the typed list of
		// CustomObject4 objects.
		return CustomObject4.object.query(
			this,
			session );
	}
	public long executeCountStar( PersistenceSession session )
	throws OpRiskException {
		// The count goes straight to the wrapped query, not through CustomObject4.object as
		// execute does.
		return this.baseQuery.executeCountStar(session);
	}
}
