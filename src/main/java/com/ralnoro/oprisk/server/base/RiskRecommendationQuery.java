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
import com.ralnoro.oprisk.server.RiskRecommendation;

	/**
	 * This class encapsulates a query that selects some subset of instances of 
	 * RiskRecommendation, wrapping an underlying <code>NewObjectQuery</code>.
	 */
	public class RiskRecommendationQuery  {
		/**
		 * Final, and each with* method wraps a new base query in a new RiskRecommendationQuery
		 * instead of reassigning this field.
		 */
		public final NewObjectQuery baseQuery;

		public RiskRecommendationQuery(RiskRecommendationQueryVariable resultsVar,
				java.util.List<QueryConstraint> constraints)
		{
			baseQuery = new BasicObjectQuery(resultsVar, constraints);
		}

		/**
		 * Checks the base variable's type before building the query. A left join over another type
		 * is refused here rather than failing later at the cast in result().
		 */
		public RiskRecommendationQuery(LeftJoinQueryVariable resultsVar,
				java.util.List<QueryConstraint> constraints)
			throws OpRiskQueryTypeException
		{
			if (!(resultsVar.getBaseVariable() instanceof RiskRecommendationQueryVariable)) {
				throw new OpRiskQueryTypeException(
						resultsVar + " does not represent a RiskRecommendation");
			}

			baseQuery = new BasicObjectQuery(resultsVar, constraints);
		}

		/**
		 * startRow and maxRows go to BasicObjectQuery unchanged; this class applies no range check
		 * to them.
		 */
		public RiskRecommendationQuery(RiskRecommendationQueryVariable resultsVar,
				java.util.List<QueryConstraint> constraints,
				int startRow,
				int maxRows)
		{
			baseQuery = new BasicObjectQuery(resultsVar, constraints,
					startRow, maxRows);
		}

		public RiskRecommendationQuery(LeftJoinQueryVariable resultsVar,
				java.util.List<QueryConstraint> constraints,
				int startRow,
				int maxRows)
			throws OpRiskQueryTypeException
		{
			if (!(resultsVar.getBaseVariable() instanceof RiskRecommendationQueryVariable)) {
				throw new OpRiskQueryTypeException(
						resultsVar + " does not represent a RiskRecommendation");
			}

			baseQuery = new BasicObjectQuery(resultsVar, constraints,
					startRow, maxRows);
		}

		public RiskRecommendationQuery(RiskRecommendationQueryVariable resultsVar,
				java.util.List<QueryConstraint> constraints,
				java.util.List<QueryOrdering> ordering)
		{
			baseQuery = new BasicObjectQuery(resultsVar, constraints,
					ordering);
		}

		public RiskRecommendationQuery(LeftJoinQueryVariable resultsVar,
				java.util.List<QueryConstraint> constraints,
				java.util.List<QueryOrdering> ordering)
			throws OpRiskQueryTypeException
		{
			if (!(resultsVar.getBaseVariable() instanceof RiskRecommendationQueryVariable)) {
				throw new OpRiskQueryTypeException(
						resultsVar + " does not represent a RiskRecommendation");
			}

			baseQuery = new BasicObjectQuery(resultsVar, constraints,
					ordering);
		}

		public RiskRecommendationQuery(RiskRecommendationQueryVariable resultsVar,
				java.util.List<QueryConstraint> constraints,
				java.util.List<QueryOrdering> ordering,
				int startRow,
				int maxRows)
		{
			baseQuery = new BasicObjectQuery(resultsVar, constraints,
					ordering, startRow, maxRows);
		}

		public RiskRecommendationQuery(LeftJoinQueryVariable resultsVar,
				java.util.List<QueryConstraint> constraints,
				java.util.List<QueryOrdering> ordering,
				int startRow,
				int maxRows)
			throws OpRiskQueryTypeException
		{
			if (!(resultsVar.getBaseVariable() instanceof RiskRecommendationQueryVariable)) {
				throw new OpRiskQueryTypeException(
						resultsVar + " does not represent a RiskRecommendation");
			}

			baseQuery = new BasicObjectQuery(resultsVar, constraints,
					ordering, startRow, maxRows);
		}

		/**
		 * Extensions add fields to the result and need ExtendedObjectQuery instead of
		 * BasicObjectQuery. No left-join form of this constructor exists.
		 */
		public RiskRecommendationQuery(RiskRecommendationQueryVariable resultsVar,
				java.util.List<QueryVariableField> extensions,
				java.util.List<QueryConstraint> constraints,
				java.util.List<QueryOrdering> ordering)
		{
			baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
					constraints, ordering);
		}

		/**
		 * Package-private and unchecked: no type check happens here. It relies on bQuery coming
		 * from a query already built for RiskRecommendation, as in the with* methods.
		 */
		RiskRecommendationQuery(NewObjectQuery bQuery) {
			this.baseQuery = bQuery;
		}

		/**
		 * Returns the result table descriptor for this query.
		 */
		public RiskRecommendationQueryVariable result() {
			// This cast holds for queries made through the public constructors, since each one
			// either takes a RiskRecommendationQueryVariable or checks the left join's base
			// variable.
			return (RiskRecommendationQueryVariable)baseQuery.resultsVar.getBaseVariable();
		}

		/**
		 * Extend this query with an additional constraint.  This convenience method
		 * works just like <code>withConstraints()</code> below, but is for the common
		 * case of adding a single constraint.
		 *
		 * @param additionalConstraint additional constraint
		 */
		public RiskRecommendationQuery withConstraint(QueryConstraint additionalConstraint) {
			// The new wrapper holds whatever base query withConstraint returns. The constraint
			// combines with the existing ones inside baseQuery.
			return new RiskRecommendationQuery(baseQuery.withConstraint(additionalConstraint));
		}

		/**
		 * Extend this query with additional constraints, returning a new query.
		 *
		 * @param constraints additional constraints
		 */
		public RiskRecommendationQuery withConstraints(java.util.List<QueryConstraint> constraints) {
			return new RiskRecommendationQuery(baseQuery.withConstraints(constraints));
		}

		/**
		 * Extend this query with an ordering constraint, returning a new query.
		 *
		 * @param newOrderBy ordering term
		 */
		public RiskRecommendationQuery withOrdering(QueryOrderByField newOrderBy) {
			return new RiskRecommendationQuery(baseQuery.withOrdering(newOrderBy));
		}

		/**
		 * Extend this query with another field, returning a new query.
		 *
		 * @param field additional field
		 */
		public RiskRecommendationQuery withExtension(QueryVariableField field) {
			return new RiskRecommendationQuery(baseQuery.withExtension(field));
		}

		/**
		 * Limit this query to a subset of the rows of the query result.
		 *
		 * @param startRow first row to retrieve
		 * @param rows maximum number of rows to retrieve
		 */
		public RiskRecommendationQuery withRows(int startRow,
				int rows) 
		{
			// startRow and rows are passed through unchanged; their meaning and limits are set by
			// baseQuery.withRows.
			return new RiskRecommendationQuery(baseQuery.withRows(startRow, rows));
		}

		/**
		 * Executes a query, return a BusinessObjectList.
		 *
		 * @param psession an open PersistenceSession 
		 * @exception OpRiskException
		 */
		public BusinessObjectList execute(final PersistenceSession psession)
				throws OpRiskException 
		{
			// Runs through the class object, which builds the business objects. The count below
			// goes straight to baseQuery instead.
			return RiskRecommendation.object.query(this, psession);
		}

		/**
		 * Executes a count(*) query, returning the number of rows.
		 *
		 * @param psession an open PersistenceSession 
		 * @exception OpRiskException
		 */
		public long executeCountStar(final PersistenceSession psession)
				throws OpRiskException 
		{
			// Uses the same constraints as execute but returns only the row count, not objects.
			return baseQuery.executeCountStar(psession);
		}
	} // End of class RiskRecommendationQuery
