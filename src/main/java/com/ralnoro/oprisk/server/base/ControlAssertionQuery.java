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
import com.ralnoro.oprisk.server.ControlAssertion;

/** A query for getting a list of <code>ControlAssertion</code> objects */
public class ControlAssertionQuery{

	/**
	 * This is final and is never modified here. Every with-method wraps a new query built from it
	 * rather than changing this one.
	 */
	public final NewObjectQuery baseQuery;

	/** Constructor, specifying a <code>ControlAssertion</code> query variable to be
	*    returned by the query, and a list of constraints.
	* @param	resultsVar	A query variable representing the objects to be returned by the query.
	* @param	constraints	The constraints to be applied to the query.
	*/
	public ControlAssertionQuery(ControlAssertionQueryVariable resultsVar,
					java.util.List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}
	/** Constructor, specifying a <code>ControlAssertion</code> variable to left join onto
	*    those returned from the query, and a list of constraints.
	* @param	resultsVar	A query variable representing the objects to be left joined onto those
	*					returned by the query.
	* @param	constraints	The constraints to be applied to the query.
	* @throws	OpRiskQueryTypeException	If the base variable of <code>resultsVar</code>
	*						does not represent a <code>ControlAssertion</code>.
	*/
	public ControlAssertionQuery(LeftJoinQueryVariable resultsVar,
					java.util.List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException {
		// The base variable is checked up front so that the cast in result() cannot fail later for
		// queries built by this constructor.
		if( ! (resultsVar.getBaseVariable() instanceof ControlAssertionQueryVariable) ) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a ControlAssertion" );
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}

	/** Constructor, specifying a <code>ControlAssertion</code> query variable to be
	*    returned by the query, and a list of constraints, and a row limit.
	* @param	resultsVar	A query variable representing the objects to be returned by the query.
	* @param	constraints	The constraints to be applied to the query.
	* @param	startRow	The row to start the query.
	* @param	maxRows		The maximum number of rows to return from the query.
	*/
	public ControlAssertionQuery(ControlAssertionQueryVariable resultsVar,
					java.util.List<QueryConstraint> constraints,
					int startRow, int maxRows ) {
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}
	/** Constructor, specifying a <code>ControlAssertion</code> variable to left join onto
	*    those returned from the query, and a list of constraints.
	* @param	resultsVar	A query variable representing the objects to be left joined onto those
	*					returned by the query.
	* @param	constraints	The constraints to be applied to the query.
	* @param	startRow	The row to start the query.
	* @param	maxRows		The maximum number of rows to return from the query.
	* @throws	OpRiskQueryTypeException	If the base variable of <code>resultsVar</code>
	*						does not represent a <code>ControlAssertion</code>.
	*/
	public ControlAssertionQuery(LeftJoinQueryVariable resultsVar,
					java.util.List<QueryConstraint> constraints,
					int startRow, int maxRows )
		throws OpRiskQueryTypeException {
		// This is the same base-variable check as the unlimited left-join constructor, done before
		// any query is built.
		if( ! (resultsVar.getBaseVariable() instanceof ControlAssertionQueryVariable) ) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a ControlAssertion" );
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}
	/** Constructor, specifying a <code>ControlAssertion</code> query variable to be
	*    returned by the query, a list of constraints, and a set of ordering criteria.
	* @param	resultsVar	A query variable representing the objects to be returned by the query.
	* @param	constraints	The constraints to be applied to the query.
	* @param	ordering		A list of <code>QueryOrdering</code> criteria to be applied to the
	*                  query.
	*/
	public ControlAssertionQuery(ControlAssertionQueryVariable resultsVar,
					java.util.List<QueryConstraint> constraints,
					java.util.List<QueryOrdering> ordering ) {
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}
	/** Constructor, specifying a <code>ControlAssertion</code> variable to left join onto
	*    those returned from the query, a list of constraints, and a set of ordering criteria.
	* @param	resultsVar	A query variable representing the objects to be left joined onto those
	*					returned by the query.
	* @param	constraints	The constraints to be applied to the query.
	* @param	ordering		A list of <code>QueryOrdering</code> criteria to be applied to the
	*                  query.
	* @throws	OpRiskQueryTypeException	If the base variable of <code>resultsVar</code>
	*						does not represent a <code>ControlAssertion</code>.
	*/
	public ControlAssertionQuery(LeftJoinQueryVariable resultsVar,
					java.util.List<QueryConstraint> constraints,
					java.util.List<QueryOrdering> ordering )
		throws OpRiskQueryTypeException {
		// The type is checked before the ordering is applied, so a wrong variable fails here
		// rather than at execution.
		if( ! (resultsVar.getBaseVariable() instanceof ControlAssertionQueryVariable) ) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a ControlAssertion" );
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}

	/** Constructor, specifying a <code>ControlAssertion</code> query variable to be
	*    returned by the query, a list of constraints, a set of ordering criteria, and a row limit.
	* @param	resultsVar	A query variable representing the objects to be returned by the query.
	* @param	constraints	The constraints to be applied to the query.
	* @param	ordering		A list of <code>QueryOrdering</code> criteria to be applied to the
	*                  query.
	* @param	startRow	The row to start the query.
	* @param	maxRows		The maximum number of rows to return from the query.
	*/
	public ControlAssertionQuery(ControlAssertionQueryVariable resultsVar,
					java.util.List<QueryConstraint> constraints,
					java.util.List<QueryOrdering> ordering,
					int startRow, int maxRows ) {
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}

	/** Constructor, specifying a <code>ControlAssertion</code> variable to left join onto
	*    those returned from the query, a list of constraints, a set of ordering criteria, and a row
	*    limit.
	* @param	resultsVar	A query variable representing the objects to be left joined onto those
	*					returned by the query.
	* @param	constraints	The constraints to be applied to the query.
	* @param	ordering		A list of <code>QueryOrdering</code> criteria to be applied to the query.
	* @param	startRow	The row to start the query.
	* @param	maxRows		The maximum number of rows to return from the query.
	* @throws	OpRiskQueryTypeException	If the base variable of <code>resultsVar</code>
	*						does not represent a <code>ControlAssertion</code>.
	*/
	public ControlAssertionQuery(LeftJoinQueryVariable resultsVar,
					java.util.List<QueryConstraint> constraints,
					java.util.List<QueryOrdering> ordering,
					int startRow, int maxRows )
		throws OpRiskQueryTypeException {
		// This is the same type check, applied before the ordering and row limits are used.
		if( ! (resultsVar.getBaseVariable() instanceof ControlAssertionQueryVariable) ) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a ControlAssertion" );
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}

	/** Constructor, specifying a <code>ControlAssertion</code> query variable to be
	*    returned by the query, a list of extension fields to return, a list of constraints, and
	*    a set of ordering criteria.
	* @param	resultsVar	A query variable representing the objects to be returned by the query.
	* @param	extensions	The extension fields to be queried along with the persistent fields.
	* @param	constraints	The constraints to be applied to the query.
	* @param	ordering		A list of <code>QueryOrdering</code> criteria to be applied to the
	*                  query.
	*/
	public ControlAssertionQuery(ControlAssertionQueryVariable resultsVar,
					java.util.List<QueryVariableField> extensions,
					java.util.List<QueryConstraint> constraints,
					java.util.List<QueryOrdering> ordering ) {
		// This is the only form that accepts extension fields. It has no row-limit variant, but
		// withRows can add limits afterwards.
		this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
	}

	/** Constructor, wrapping an existing <code>NewObjectQuery</code>
	* @param	baseQuery	The query to be wrapped.
	*/
	ControlAssertionQuery(NewObjectQuery baseQuery) {
		// Nothing is checked here. result() casts the base variable of the wrapped query's results
		// variable, so a query whose base is not a ControlAssertionQueryVariable fails there with
		// ClassCastException.
		this.baseQuery=baseQuery;
	}

	/** Returns the query variable upon which the query results depend */
	public ControlAssertionQueryVariable result() {
		// This returns the base variable, so for a left-join query it yields the joined
		// ControlAssertion variable rather than the join wrapper.
		return (ControlAssertionQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/** Returns a query using an additional column constraint */
	public ControlAssertionQuery withConstraint( QueryConstraint constraint ) {
		// This returns a new wrapper, leaving this query unchanged, so one query can be refined in
		// several directions.
		return new ControlAssertionQuery(this.baseQuery.withConstraint(constraint));
	}

	/** Returns a query using additional column constraints */
	public ControlAssertionQuery withConstraints( java.util.List<QueryConstraint> constraints ) {
		return new ControlAssertionQuery(this.baseQuery.withConstraints(constraints));
	}

	/** Returns a query using an additional ordering field */
	public ControlAssertionQuery withOrdering( QueryOrderByField ordering ) {
		return new ControlAssertionQuery(baseQuery.withOrdering(ordering));
	}

	/** Returns a query using an additional extension field */
	public ControlAssertionQuery withExtension( QueryVariableField extension ) {
		return new ControlAssertionQuery(baseQuery.withExtension(extension));
	}

	/** Limits the query to a specified number of rows */
	public ControlAssertionQuery withRows( int startRow, int maxRows ) {
		// As with the other with-methods, the row limits go onto a copy of the query.
		return new ControlAssertionQuery(baseQuery.withRows(startRow,maxRows));
	}

	/** Executes the query and returns the results */
	public BusinessObjectList execute(PersistenceSession s)
		throws OpRiskException {
		// Execution goes through ControlAssertion.object rather than baseQuery, so the resulting
		// objects come back as a BusinessObjectList.
		return ControlAssertion.object.query(this,s);
	}

	/** Returns the count(*) for the query, without fetching field data. */
	public long executeCountStar(PersistenceSession s)
		throws OpRiskException {
		// This goes straight to baseQuery and counts matching rows without building any objects.
		return baseQuery.executeCountStar( s );
	}
}
