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
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;

/**
 * Typed wrapper around a NewObjectQuery whose results are ConfidentialObjectInfo instances. Each
 * with* method returns a new wrapper around the query that baseQuery's matching method returns.
 */
public class ConfidentialObjectInfoQuery {

	/**
	 * Set exactly once by each constructor. All query behaviour, including counting, goes through
	 * this object.
	 */
	public final NewObjectQuery baseQuery;
	
	/**
	 * Constructor for a ConfidentialObjectInfoQuery with a ConfidentialObjectInfoQueryVariable and a QueryConstraint.List
	 * <p>
	 * @param resultsVar A <code>QueryVariableField</code> for the <code>ConfidentialObjectInfoVariable</code> instance which is the result of this query
	 * @param constraints The base constraints of the query
	 */
	public ConfidentialObjectInfoQuery(ConfidentialObjectInfoQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}

	/**
	 * Constructor for a ConfidentialObjectInfoQuery with a LeftJoinQueryVariable and a QueryConstraint.List
	 * <p>
	 * @param resultsVar A <code>QueryVariableField</code> for the <code>ConfidentialObjectInfoVariable</code> instance which is the result of this query
	 * @param constraints The base constraints of the query
	 * @throws OpRiskQueryTypeException If the base <code>QueryVariable</code> of the <code>LeftJoinQueryVariable</code>  is not a <code>ConfidentialObjectInfoVariable</code> 
	 */
	public ConfidentialObjectInfoQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// result() casts the base variable to ConfidentialObjectInfoQueryVariable. Rejecting any
		// other base variable here makes a wrong left join fail at construction rather than as a
		// ClassCastException later.
		if (!(resultsVar.getBaseVariable() instanceof ConfidentialObjectInfoQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ConfidentialObjectInfo");
		}
		baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}

	/**
	 * Constructor for a ConfidentialObjectInfoQuery with a ConfidentialObjectInfoQueryVariable, a QueryConstraint.List, a start row and a number of rows
	 * <p>
	 * @param resultsVar A <code>QueryVariableField</code> for the <code>ConfidentialObjectInfoVariable</code> instance which is the result of this query
	 * @param constraints The base constraints of the query
	 * @param startRow The row to start at, relative to the order of the returned rows
	 * @param maxRows The maximum number of rows to fetch
	 */
	public ConfidentialObjectInfoQuery(ConfidentialObjectInfoQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}

	/**
	 * Constructor for a ConfidentialObjectInfoQuery with a LeftJoinQueryVariable, a QueryConstraint.List, a start row and a number of rows
	 * <p>
	 * @param resultsVar A <code>QueryVariableField</code> for the <code>ConfidentialObjectInfoVariable</code> instance which is the result of this query
	 * @param constraints The base constraints of the query
	 * @param startRow The row to start at, relative to the order of the returned rows
	 * @param maxRows The maximum number of rows to fetch
	 * @throws OpRiskQueryTypeException If the base <code>QueryVariable</code> of the <code>LeftJoinQueryVariable</code>  is not a <code>ConfidentialObjectInfoVariable</code> 
	 */
	public ConfidentialObjectInfoQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same base-variable check as the two-argument left-join constructor, so that result() can
		// cast safely.
		if (!(resultsVar.getBaseVariable() instanceof ConfidentialObjectInfoQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ConfidentialObjectInfo");
		}
		baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}

	/**
	 * Constructor for a ConfidentialObjectInfoQuery with a ConfidentialObjectInfoQueryVariable, a QueryConstraint.List and an ordering
	 * <p>
	 * @param resultsVar A <code>QueryVariableField</code> for the <code>ConfidentialObjectInfoVariable</code> instance which is the result of this query
	 * @param constraints The base constraints of the query
	 * @param ordering The order in which to return rows
	 */
	public ConfidentialObjectInfoQuery(ConfidentialObjectInfoQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
		
	/**
	 * Constructor for a ConfidentialObjectInfoQuery with a LeftJoinQueryVariable, a QueryConstraint.List and an ordering
	 * <p>
	 * @param resultsVar A <code>QueryVariableField</code> for the <code>ConfidentialObjectInfoVariable</code> instance which is the result of this query
	 * @param constraints The base constraints of the query
	 * @param ordering The order in which to return rows
	 * @throws OpRiskQueryTypeException If the base <code>QueryVariable</code> of the <code>LeftJoinQueryVariable</code>  is not a <code>ConfidentialObjectInfoVariable</code> 
	 */
	public ConfidentialObjectInfoQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// Same base-variable check as the other left-join constructors.
		if (!(resultsVar.getBaseVariable() instanceof ConfidentialObjectInfoQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ConfidentialObjectInfo");
		}
    	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
		
	/**
	 * Constructor for a ConfidentialObjectInfoQuery with a ConfidentialObjectInfoQueryVariable, a QueryConstraint.List, an ordering, a start row and a number of rows
	 * <p>
	 * @param resultsVar A <code>QueryVariableField</code> for the <code>ConfidentialObjectInfoVariable</code> instance which is the result of this query
	 * @param constraints The base constraints of the query
	 * @param ordering The order in which to return rows
	 * @param startRow The row to start at, relative to the order of the returned rows
	 * @param maxRows The maximum number of rows to fetch
	 */
	public ConfidentialObjectInfoQuery(ConfidentialObjectInfoQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/**
	 * Constructor for a ConfidentialObjectInfoQuery with a LeftJoinQueryVariable, a QueryConstraint.List, an ordering, a start row and a number of rows
	 * <p>
	 * @param resultsVar A <code>QueryVariableField</code> for the <code>ConfidentialObjectInfoVariable</code> instance which is the result of this query
	 * @param constraints The base constraints of the query
	 * @param ordering The order in which to return rows
	 * @param startRow The row to start at, relative to the order of the returned rows
	 * @param maxRows The maximum number of rows to fetch
	 * @throws OpRiskQueryTypeException If the base <code>QueryVariable</code> of the <code>LeftJoinQueryVariable</code>  is not a <code>ConfidentialObjectInfoVariable</code> 
	 */
	public ConfidentialObjectInfoQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same base-variable check as the other left-join constructors; the row window is passed
		// on unchanged.
		if (!(resultsVar.getBaseVariable() instanceof ConfidentialObjectInfoQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ConfidentialObjectInfo");
		}
    	baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Constructor for a ConfidentialObjectInfoQuery with a ConfidentialObjectInfoQueryVariable, a QueryVariableField.List, an ordered QueryConstraint.List and an ordering
	 * <p>
	 * @param resultsVar A <code>QueryVariableField</code> for the <code>ConfidentialObjectInfoVariable</code> instance which is the result of this query
	 * @param extensions The <code>QueryVariableField</code>s which specify which non-key fields to include in the rows returned by the query (in addition to the key fields)
	 * @param constraints The base constraints of the query
	 * @param ordering The order in which to return rows
	 */
	public ConfidentialObjectInfoQuery(ConfidentialObjectInfoQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		// This is the only constructor that builds an ExtendedObjectQuery, so extension fields can
		// be set up front only for a plain result variable. Otherwise use withExtension.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Constructor for an ConfidentialObjectInfoQuery based on the specified <code>NewObjectQuery</code>
	 * <p>
	 * @param baseQuery The base <code>NewObjectQuery</code> for the query
	 */
	ConfidentialObjectInfoQuery(NewObjectQuery baseQuery) {
		// This constructor performs no type check. Callers must pass a query whose result
		// variable's base is a ConfidentialObjectInfoQueryVariable, or result() will throw. The
		// with* methods pass in queries derived from this instance's baseQuery.
		this.baseQuery = baseQuery;
	}

	/**
	 * Gets the <code>ConfidentialObjectInfoQueryVariable</code> for the <code>ConfidentialObjectInfo</code> instances which are the result of the query
	 * <p>
	 * @return The <code>ConfidentialObjectInfoQueryVariable</code> for the <code>ConfidentialObjectInfo</code> instances which are the result of the query
	 */
	public ConfidentialObjectInfoQueryVariable result() {
		// The cast depends on the constructor rules above. A NewObjectQuery built around another
		// variable type fails here with ClassCastException.
		return (ConfidentialObjectInfoQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	
	/**
	 * Adds one constraint to the constraints already on baseQuery, through
	 * baseQuery.withConstraint.
	 */
	public ConfidentialObjectInfoQuery withConstraint(QueryConstraint constraint) {
		return new ConfidentialObjectInfoQuery(baseQuery.withConstraint(constraint));
	}
	
	/**
	 * Adds a whole list of constraints, through baseQuery.withConstraints.
	 */
	public ConfidentialObjectInfoQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new ConfidentialObjectInfoQuery(baseQuery.withConstraints(constraints));
	}
	
	/**
	 * Adds one order-by field to the existing ordering, through baseQuery.withOrdering.
	 */
	public ConfidentialObjectInfoQuery withOrdering(QueryOrderByField ordering) {
		return new ConfidentialObjectInfoQuery(baseQuery.withOrdering(ordering));
	}
	
	/**
	 * Adds one non-key field to the rows returned, through baseQuery.withExtension.
	 */
	public ConfidentialObjectInfoQuery withExtension(QueryVariableField extension) {
		return new ConfidentialObjectInfoQuery(baseQuery.withExtension(extension));
	}
	
	/**
	 * Sets the row window; startRow is counted in the order of the returned rows.
	 */
	public ConfidentialObjectInfoQuery withRows(int startRow, int maxRows) {
		return new ConfidentialObjectInfoQuery(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Executes the query and returns the results <code>ConfidentialObjectInfo</code> instances
	 * <p>
	 * @param session The persistence session to execute in
	 * @return The results as a <code>BusinessObjectList</code> of <code>ConfidentialObjectInfo</code> instances
	 * @throws OpRiskException If there is an error executing the query
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		// Passes this wrapper rather than baseQuery to the ConfidentialObjectInfo class object,
		// which carries out the query.
		return ConfidentialObjectInfo.object.query(this,session);
	}

	/**
	 * Executes the query with <em>count(*)</em> as the select and returns the result count
	 * <p>
	 * @param session The persistence session to execute in
	 * @return The count( * ) of records which match the specified constraint
	 * @throws OpRiskException If there is an error executing the query
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Counting bypasses the class object and runs directly on baseQuery, under the same
		// constraints.
		return baseQuery.executeCountStar(session);
	}

    
}
