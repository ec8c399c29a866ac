/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject120 objects. Each
 * public constructor builds a BasicObjectQuery, or an ExtendedObjectQuery when extension fields
 * are given, from a results variable, constraints and an optional ordering and row window. The
 * LeftJoinQueryVariable forms first check that the joined variable's base is a
 * CustomObject120QueryVariable. The with methods wrap what the matching baseQuery method returns
 * in a new wrapper, and execute and executeCountStar run the query in a given persistence session.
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
import com.ralnoro.oprisk.server.CustomObject120;

import java.util.List;

public class CustomObject120Query {
    
	/**
	 * This is the underlying query that every method delegates to; it is final, so a wrapper keeps
	 * the same query object for its whole life.
	 */
	public final NewObjectQuery baseQuery;
	
	public CustomObject120Query(
			CustomObject120QueryVariable	resultsVar,
			List<QueryConstraint>				constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public CustomObject120Query(
			LeftJoinQueryVariable			resultsVar,
			List<QueryConstraint>			constraints) throws OpRiskQueryTypeException {
		// Rejects a left-join variable over another type with OpRiskQueryTypeException before any
		// query is built, which keeps the cast in result() valid for queries made this way.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject120QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject120");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}


	public CustomObject120Query(
			CustomObject120QueryVariable	resultsVar,
			List<QueryConstraint>				constraints,
			int									startRow,
			int									maxRows) {
		// startRow and maxRows go to BasicObjectQuery as given, with no range check here.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public CustomObject120Query(
			LeftJoinQueryVariable			resultsVar,
			List<QueryConstraint>			constraints,
			int								startRow,
			int								maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject120QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject120");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject120Query(
			CustomObject120QueryVariable	resultsVar,
			List<QueryConstraint>				constraints,
			List<QueryOrdering>					ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject120Query(
			LeftJoinQueryVariable			resultsVar,
			List<QueryConstraint>			constraints,
			List<QueryOrdering>				ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject120QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject120");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject120Query(
			CustomObject120QueryVariable	resultsVar,
			List<QueryConstraint>				constraints,
			List<QueryOrdering>					ordering,
			int									startRow,
			int									maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public CustomObject120Query(
			LeftJoinQueryVariable				resultsVar,
			List<QueryConstraint>			constraints,
			List<QueryOrdering>				ordering,
			int								startRow,
			int								maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject120QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject120");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Only this form accepts extension fields, and it has no left-join variant.
	 */
	public CustomObject120Query(
			CustomObject120QueryVariable	resultsVar,
			List<QueryVariableField>			extensions,
			List<QueryConstraint>				constraints,
			List<QueryOrdering>					ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
	/**
	 * This constructor is package-private and skips the type check; the with methods use it to
	 * wrap the query that baseQuery derives.
	 */
	CustomObject120Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * Casts the base of the results variable, so a left-join query yields its underlying
	 * CustomObject120QueryVariable; a base of any other type makes the cast throw
	 * ClassCastException.
	 */
	public CustomObject120QueryVariable result() {
		return (CustomObject120QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	/**
	 * The new wrapper holds whatever baseQuery.withConstraint returns, while this wrapper keeps
	 * its own baseQuery reference.
	 */
	public CustomObject120Query withConstraint(QueryConstraint constraint) {
		return new CustomObject120Query(
				baseQuery.withConstraint(constraint));
	}

	public CustomObject120Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject120Query(
				baseQuery.withConstraints(constraints));
	}

	public CustomObject120Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject120Query(
				baseQuery.withOrdering(ordering));
	}

	public CustomObject120Query withExtension(QueryVariableField extension) {
		return new CustomObject120Query(
				baseQuery.withExtension(extension));
	}

	/**
	 * Sets a row window for paging and hands it to the base query unchanged.
	 */
	public CustomObject120Query withRows(int startRow, int maxRows) {
		return new CustomObject120Query(
				baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Execute query directly.
	 * 
	 * @param psession
	 * @return A list of CustomObject120 objects
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CustomObject120> execute(PersistenceSession psession)
			throws OpRiskException {
		// Passes this wrapper, not baseQuery, to CustomObject120.object.query, whereas
		// executeCountStar goes straight to baseQuery.
		return CustomObject120.object.query(this, psession);
	}

	/**
	 * Counts the results of the query.
	 * 
	 * @param psession
	 * @return The number of CustomObject120 objects the query matches.
	 * @throws OpRiskException
	 */
	public long executeCountStar(PersistenceSession psession)
			throws OpRiskException {
		return baseQuery.executeCountStar(psession);
	}

}
