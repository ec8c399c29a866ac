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
import com.ralnoro.oprisk.server.CustomObject56;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose results variable is based on a
 * CustomObject56QueryVariable. Each with* method wraps whatever the matching baseQuery method
 * returns in a new CustomObject56Query.
 */
public class CustomObject56Query {

	/** Creates a query for CustomObject56 records.
	 *
	 * @param resultsVar Variable representing a CustomObject56 (not null)
	 * @param constraints List of constraints on the query. (not null)
	 */
	public CustomObject56Query(CustomObject56QueryVariable resultsVar, List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/** Creates a query for CustomObject56 records.
	 *
	 * @param resultsVar Variable representing a CustomObject56 (not null)
	 * @param constraints List of constraints on the query. (not null)
	 * @throws OpRiskQueryTypeException if <code>resultsVar</code> does not represent a CustomObject56
	 */
	public CustomObject56Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left-join variable is accepted only if it is based on a CustomObject56QueryVariable.
		// This keeps the cast in result() valid. The same check guards every LeftJoinQueryVariable
		// constructor below.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject56QueryVariable)) // NOPMD
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject56"); // NOI18N
		baseQuery =  new BasicObjectQuery(resultsVar, constraints);
	}

	/** Creates a query for CustomObject56 records.
	 *
	 * @param resultsVar Variable representing a CustomObject56 (not null)
	 * @param constraints List of constraints on the query. (not null)
	 * @param startRow Row of the results to start at.
	 * @param maxRows Maximum number of rows to fetch.
	 */
	public CustomObject56Query(CustomObject56QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/** Creates a query for CustomObject56 records.
	 *
	 * @param resultsVar Variable representing a CustomObject56 (not null)
	 * @param constraints List of constraints on the query. (not null)
	 * @param startRow Row of the results to start at.
	 * @param maxRows Maximum number of rows to fetch.
	 * @throws OpRiskQueryTypeException if <code>resultsVar</code> does not represent a CustomObject56
	 */
	public CustomObject56Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject56QueryVariable)) // NOPMD
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject56"); // NOI18N
		baseQuery =  new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/** Creates a query for CustomObject56 records.
	 *
	 * @param resultsVar Variable representing a CustomObject56 (not null)
	 * @param constraints List of constraints on the query. (not null)
	 * @param ordering List of fields to order results by.
	 */
	public CustomObject56Query(CustomObject56QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/** Creates a query for CustomObject56 records.
	 *
	 * @param resultsVar Variable representing a CustomObject56 (not null)
	 * @param constraints List of constraints on the query. (not null)
	 * @param ordering List of fields to order results by.
	 * @throws OpRiskQueryTypeException if <code>resultsVar</code> does not represent a CustomObject56
	 */
	public CustomObject56Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject56QueryVariable)) // NOPMD
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject56"); // NOI18N
		baseQuery =  new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/** Creates a query for CustomObject56 records.
	 *
	 * @param resultsVar Variable representing a CustomObject56 (not null)
	 * @param constraints List of constraints on the query. (not null)
	 * @param ordering List of fields to order results by.
	 * @param startRow Row of the results to start at.
	 * @param maxRows Maximum number of rows to fetch.
	 */
	public CustomObject56Query(CustomObject56QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)  {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/** Creates a query for CustomObject56 records.
	 *
	 * @param resultsVar Variable representing a CustomObject56 (not null)
	 * @param constraints List of constraints on the query. (not null)
	 * @param ordering List of fields to order results by.
	 * @param startRow Row of the results to start at.
	 * @param maxRows Maximum number of rows to fetch.
	 * @throws OpRiskQueryTypeException if <code>resultsVar</code> does not represent a CustomObject56
	 */
	public CustomObject56Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject56QueryVariable)) // NOPMD
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject56"); // NOI18N
		baseQuery =  new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/** Creates a query for CustomObject56 records, extended with additional fields.
	 *
	 * @param resultsVar Variable representing a CustomObject56, to be used as the result of the query. (not null)
	 * @param extensions List of all the fields to extend the query with. (not null)
	 * @param constraints List of constraints on the query. (not null)
	 * @param ordering List of fields to order results by.
	 */
	public CustomObject56Query(CustomObject56QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		// Results carry the listed extension fields as well as the CustomObject56 columns.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}


	/**
	 * This constructor does no type check. Callers must pass a query whose results variable is
	 * based on a CustomObject56QueryVariable; the with* methods meet this by deriving from an
	 * existing baseQuery.
	 */
	CustomObject56Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public CustomObject56QueryVariable result() {
		// This cast is only valid because of the checks in the public constructors. A query
		// wrapped without such a check would throw ClassCastException here.
		return (CustomObject56QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	public CustomObject56Query withConstraint(QueryConstraint constraint) {
		return new CustomObject56Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject56Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject56Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject56Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject56Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject56Query withExtension(QueryVariableField extension) {
		return new CustomObject56Query(baseQuery.withExtension(extension));
	}

	public CustomObject56Query withRows(int startRow, int maxRows) {
		return new CustomObject56Query(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList<CustomObject56> execute(PersistenceSession session) throws OpRiskException {
		// Execution goes through the CustomObject56 class object so the results come back as
		// CustomObject56 objects. executeCountStar bypasses it and only counts rows on the base
		// query.
		return CustomObject56.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

	public final NewObjectQuery baseQuery;
}
