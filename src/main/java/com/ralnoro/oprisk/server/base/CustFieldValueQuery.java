/*
 * Wraps a framework NewObjectQuery whose results are custom field values. The constructors build a
 * BasicObjectQuery from constraints, an optional ordering and an optional row window. One
 * constructor instead builds an ExtendedObjectQuery that adds extension fields. The left-join
 * constructors first check that the joined variable's base is a CustFieldValueQueryVariable. The
 * with* methods delegate to baseQuery and wrap what it returns in a new CustFieldValueQuery, so
 * calls can be chained. execute hands the whole wrapper to CustFieldValue.object, while
 * executeCountStar counts through baseQuery directly.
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
import com.ralnoro.oprisk.server.CustFieldValue;

import java.util.List;

public class CustFieldValueQuery {

	/**
	 * Every constructor assigns this exactly once. It is the only state the class holds.
	 */
	public final NewObjectQuery baseQuery;

	public CustFieldValueQuery(CustFieldValueQueryVariable resultsVar, List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustFieldValueQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// The type check runs before the query is built, so a variable of the wrong type never
		// becomes a query. result() depends on this, because it casts the base variable.
		if (! (resultsVar.getBaseVariable() instanceof CustFieldValueQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldValue");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustFieldValueQuery(CustFieldValueQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		// The row window values go to BasicObjectQuery unchanged.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustFieldValueQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (! (resultsVar.getBaseVariable() instanceof CustFieldValueQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldValue");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustFieldValueQuery(CustFieldValueQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustFieldValueQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (! (resultsVar.getBaseVariable() instanceof CustFieldValueQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldValue");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustFieldValueQuery(CustFieldValueQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustFieldValueQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (! (resultsVar.getBaseVariable() instanceof CustFieldValueQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustFieldValue");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * This is the only constructor that takes extensions, and it accepts only a typed variable,
	 * not a left join.
	 */
	public CustFieldValueQuery(CustFieldValueQueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * This is package-private and skips the type check. The with* methods use it to wrap queries
	 * that are derived from an already typed base.
	 */
	CustFieldValueQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	public CustFieldValueQueryVariable result() {
		// The cast holds for queries built through the public constructors, because they accept
		// only a CustFieldValueQueryVariable or check the left-join base. It can fail for a
		// NewObjectQuery passed to the package constructor with some other variable.
		return (CustFieldValueQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	/** Returns a new CustFieldValueQuery with the given QueryConstraint added to the constraints of the current CustFieldValueQuery.
	* @param constraint
	* @return
	*/
	public CustFieldValueQuery withConstraint(QueryConstraint constraint) {
		return new CustFieldValueQuery(baseQuery.withConstraint(constraint));
	}

	/** Returns a new CustFieldValueQuery with the given QueryConstraints added to the constraints of the current CustFieldValueQuery.
	* @param constraints
	* @return
	*/
	public CustFieldValueQuery withConstraints(List<QueryConstraint> constraints) {
		return new CustFieldValueQuery(baseQuery.withConstraints(constraints));
	}

	public CustFieldValueQuery withOrdering(QueryOrderByField ordering) {
		// Adds a single ordering field through the base query. With constraints and extensions,
		// the result comes back wrapped in the same way.
		return new CustFieldValueQuery(baseQuery.withOrdering(ordering));
	}
	
	public CustFieldValueQuery withExtension(QueryVariableField extension) {
		return new CustFieldValueQuery(baseQuery.withExtension(extension));
	}

	public CustFieldValueQuery withRows(int startRow, int maxRows) {
		// Delegates the row window to the base query and wraps the result, so paging can be
		// chained after constraints and orderings.
		return new CustFieldValueQuery(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList<CustFieldValue> execute(PersistenceSession session) throws OpRiskException {
		// Passes the wrapper itself, not baseQuery, to the class object that runs it.
		return CustFieldValue.object.query(this, session);
	}
	
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Returns only the row count, without loading any objects.
		return baseQuery.executeCountStar(session);
	}
	
}
