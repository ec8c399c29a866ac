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
import com.ralnoro.oprisk.server.LinkInstance;

import java.util.List;

/**
 * Query builder aggregate for type LinkInstance.
 */
public class LinkInstanceQuery {

	/**
	 * Base ordinary query.
	 */
	public final NewObjectQuery baseQuery;

	/**
	 * Basic query constructor.
	 * @param resultsVar the key query variable
	 * @param constraints the query constraints.
	 * 	Currently, all referenced
	 * variables must be the same as <code>resultsVar</code>. Any of the queries
	 * available from <code>this.withXxx(...)</code> can be used to generate a
	 * query with additional variables.
	 */
	public LinkInstanceQuery(
			LinkInstanceQueryVariable resultsVar,
			List<QueryConstraint> constraints
			) {
		// The LinkInstance variable passed here is what result() later reads back, through the
		// base variable of the query's results variable.
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Basic query constructor for left join queries.
	 * @param resultsVar the key query variable, which
	 * must be the base variable for a <code>LeftJoinQueryVariable</code> 
	 * @param constraints the query constraints.
	 * 	Currently, all referenced
	 * variables must be the same as <code>resultsVar</code>. Any of the queries
	 * available from <code>this.withXxx(...)</code> can be used to generate a
	 * query with additional variables.
	 * @throws OpRiskQueryTypeException
	 */
	public LinkInstanceQuery(
			LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints
			) throws OpRiskQueryTypeException {
		// Left join variables are checked at construction because result() casts the base variable
		// to LinkInstanceQueryVariable. Any other type is rejected here with
		// OpRiskQueryTypeException, not with a ClassCastException later.
		if (!(resultsVar.getBaseVariable() instanceof LinkInstanceQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a LinkInstance");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Basic query constructor that includes a starting row and row limit.
	 * @param resultsVar the key query variable
	 * @param constraints the query constraints.
	 * 	Currently, all referenced
	 * variables must be the same as the startVar. Any of the queries
	 * available from <code>this.withXxx(...)</code> can be used to generate a
	 * query with additional variables.
	 * @param startRow the row number to start returning rows from (where the first row
	 *  is zero).
	 * @param maxRows the maximum number of rows to return, -1 for no limit.
	 */
	public LinkInstanceQuery(
			LinkInstanceQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			int startRow,
			int maxRows
			) {
		// This class does no range check on startRow or maxRows; both go straight to
		// BasicObjectQuery.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Basic query constructor for left joins
	 * that includes a starting row and row limit.
	 * @param resultsVar the key query variable, which
	 * must be the base variable for a <code>LeftJoinQueryVariable</code> 
	 * @param constraints the query constraints.
	 * 	Currently, all referenced
	 * variables must be the same as the startVar. Any of the queries
	 * available from <code>this.withXxx(...)</code> can be used to generate a
	 * query with additional variables.
	 * @param startRow the row number to start returning rows from (where the first row
	 *  is zero).
	 * @param maxRows the maximum number of rows to return, -1 for no limit.
	 * @throws OpRiskQueryTypeException
	 */
	public LinkInstanceQuery(
			LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			int startRow,
			int maxRows
			) throws OpRiskQueryTypeException {
		// Same base variable check as the other left join constructors, for the same reason.
		if (!(resultsVar.getBaseVariable() instanceof LinkInstanceQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a LinkInstance");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Basic query constructor that includes ordering information.
	 * @param resultsVar the key query variable
	 * @param constraints the query constraints.
	 * 	Currently, all referenced
	 * variables must be the same as the startVar. Any of the queries
	 * available from <code>this.withXxx(...)</code> can be used to generate a
	 * query with additional variables.
	 * @param ordering the ordering constraints. For each item in 'ordering' a query
	 * variable field must be an element of 'fields'.
	 */
	public LinkInstanceQuery(
			LinkInstanceQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering
			) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Basic query constructor that includes ordering information for left joins.
	 * @param resultsVar the key query variable, which
	 * must be the base variable for a <code>LeftJoinQueryVariable</code> 
	 * @param constraints the query constraints.
	 * 	Currently, all referenced
	 * variables must be the same as the startVar. Any of the queries
	 * available from <code>this.withXxx(...)</code> can be used to generate a
	 * query with additional variables.
	 * @param ordering the ordering constraints. For each item in 'ordering' a query
	 * variable field must be an element of 'fields'.
	 * @throws OpRiskQueryTypeException
	 */
	public LinkInstanceQuery(
			LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering
			) throws OpRiskQueryTypeException {
		// Same base variable check as the other left join constructors, for the same reason.
		if (!(resultsVar.getBaseVariable() instanceof LinkInstanceQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a LinkInstance");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Basic query constructor that includes 
	 * ordering information and starting row and row limit.
	 * @param resultsVar the key query variable
	 * @param constraints the query constraints.
	 * 	Currently, all referenced
	 * variables must be the same as the startVar. Any of the queries
	 * available from <code>this.withXxx(...)</code> can be used to generate a
	 * query with additional variables.
	 * @param ordering the ordering constraints. For each item in 'ordering' a query
	 * variable field must be an element of 'fields'.
	 * @param startRow the row number to start returning rows from (where the first row
	 *  is zero).
	 * @param maxRows the maximum number of rows to return, -1 for no limit.
	 */
	public LinkInstanceQuery(
			LinkInstanceQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering,
			int startRow,
			int maxRows
			) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Basic query constructor for left join queries that includes 
	 * ordering information and starting row and row limit.
	 * @param resultsVar the key query variable, which
	 * must be the base variable for a <code>LeftJoinQueryVariable</code> 
	 * @param constraints the query constraints.
	 * 	Currently, all referenced
	 * variables must be the same as the startVar. Any of the queries
	 * available from <code>this.withXxx(...)</code> can be used to generate a
	 * query with additional variables.
	 * @param ordering the ordering constraints. For each item in 'ordering' a query
	 * variable field must be an element of 'fields'.
	 * @param startRow the row number to start returning rows from (where the first row
	 *  is zero).
	 * @param maxRows the maximum number of rows to return, -1 for no limit.
	 * @throws OpRiskQueryTypeException
	 */
	public LinkInstanceQuery(
			LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering,
			int startRow,
			int maxRows
			) throws OpRiskQueryTypeException {
		// Same base variable check as the other left join constructors, for the same reason.
		if (!(resultsVar.getBaseVariable() instanceof LinkInstanceQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a LinkInstance");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Extended query constructor.
	 * @param resultsVar the key query variable
	 * @param extensions the query extension field list. All query fields on the same
	 * variable (e.g. <code>R</code>)
	 * must be in order at the start of the list (<i>e.g.</i> <code>R.a, R.b, S.c, R.d, S.e</code>
	 * is not allowed). Variables in this list need not be unique.
	 * @param constraints the query constraints	 Currently, all referenced
	 * variables must be the same as the startVar. Any of the queries
	 * available from <code>this.withXxx(...)</code> can be used to generate a
	 * query with additional variables.
	 * @param ordering the ordering constraints. For each item in 'ordering' a query
	 * variable field must be an element of 'fields'.
	 */
	public LinkInstanceQuery(
			LinkInstanceQueryVariable resultsVar,
			List<QueryVariableField> extensions,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering
			) {
		// This is the only public constructor that builds an ExtendedObjectQuery. The extensions
		// list must keep fields of one variable together, as the Javadoc above describes.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private wrapper used by the withXxx methods to wrap whatever NewObjectQuery the base
	 * returns. It does no type check, so callers must pass a query whose base variable is a
	 * LinkInstanceQueryVariable.
	 */
	LinkInstanceQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/** Returns the key logical variable representing the
	 * result objects of the query (or result rows of the extended query). */
	public LinkInstanceQueryVariable result() {
		// The cast holds only because of the constructor checks above. A query wrapped through the
		// package-private constructor with another variable type fails here with
		// ClassCastException.
		return (LinkInstanceQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Returns a new {@link LinkInstanceQuery} with the same results variable
	 * and field extensions, but with overridden
	 * constraints.
	 */
	public LinkInstanceQuery withConstraint(QueryConstraint constraint) {
		// Each withXxx method returns a new wrapper around the query the base returns. This
		// wrapper's final baseQuery field is not reassigned.
		return new LinkInstanceQuery(baseQuery.withConstraint(constraint));
	}

	/**
	 * Returns a new {@link LinkInstanceQuery} with the same results variable
	 * and field extensions, but with overridden
	 * constraints.
	 */
	public LinkInstanceQuery withConstraints(List<QueryConstraint> constraints) {
		return new LinkInstanceQuery(baseQuery.withConstraints(constraints));
	}

	/**
	 * Return an ordered version as an extended query.
	 * @param ordering an ordering to be provided by the new wrapper query.
	 */
	public LinkInstanceQuery withOrdering(QueryOrderByField ordering) {
		return new LinkInstanceQuery(baseQuery.withOrdering(ordering));
	}

	/**
	 * Return an extended (or re-extended) query as an extended query.
	 * @param extension an extension to be provided by the new wrapper query.
	 */
	public LinkInstanceQuery withExtension(QueryVariableField extension) {
		return new LinkInstanceQuery(baseQuery.withExtension(extension));
	}

	/**
	 * Return a paged version as an extended query.
	 * @param startRow the start row for the result bundle.
	 * @param maxRows the maximum number of rows to return.
	 */
	public LinkInstanceQuery withRows(int startRow, int maxRows) {
		return new LinkInstanceQuery(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Execute a basic query that returns a list of {@link LinkInstance}s.
	 * @throws OpRiskException
	 */
	public BusinessObjectList<LinkInstance> execute(PersistenceSession session)
			throws OpRiskException {
		// Execution goes through the LinkInstance class object, which is given this wrapper rather
		// than baseQuery.
		return LinkInstance.object.query(this, session);
	}

	/**
	 * Execute a <code>count(*)</code> version of this query.
	 * @param session
	 * @return the number of rows that would be returned by the query.
	 * @throws OpRiskException
	 */
	public long executeCountStar(PersistenceSession session)
			throws OpRiskException {
		// Unlike execute, counting goes straight to baseQuery and does not pass through
		// LinkInstance.object.
		return baseQuery.executeCountStar(session);
	}
}
