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
import com.ralnoro.oprisk.server.TemplateEx;

/**
	 * Captures a BaseTemplateExImpl query. Includes the following information:
	 *
	 *   - class type of objects to be returned
	 *   - constraints used to restrict the objects returned
	 *   - ordering in which the objects should be returned
	 *   - number of extension values to retrieve
	 *   - number of objects to retrieve and start row
	 *
	 *
	 */
	public class TemplateExQuery {

		/*
		 * -----------------------------------------------------------------------
		 * FIELDS
		 * -----------------------------------------------------------------------
		 */

		/**
		 * The underlying query to which all operations and logic is
		 * delegated.
		 */
		public final NewObjectQuery baseQuery;

		/*
		 * -----------------------------------------------------------------------
		 * CONSTRUCTOR
		 * -----------------------------------------------------------------------
		 */

		/**
		 * Base constructor taking the query variable to return and a set of constraints
		 * @param resultsVar A subclass of {@link QueryVariable}, the variable the query
		 *        returns. The class associated with this variable determines the type
		 *        of the business objects the query will return.
		 * @param constraints Query constraints.
		 */
		public TemplateExQuery(TemplateExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
			// The parameter type alone guarantees the results variable is a
			// TemplateExQueryVariable, so no check is made.
			this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
		}

        /**
         * Left-join form: any LeftJoinQueryVariable compiles, so its base variable is checked here
         * at run time.
         */
        public TemplateExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
            // This check protects the cast in result(). The checked OpRiskQueryTypeException is
            // thrown before baseQuery is set.
            if (!(resultsVar.getBaseVariable() instanceof TemplateExQueryVariable))
                        throw new OpRiskQueryTypeException(resultsVar + " does not represent a TemplateEx");
            this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
        }
		
		/**
		 * Base constructor taking the query variable to return, a set of constraints
		 * and a subset specification.
		 * @param resultsVar A subclass of {@link QueryVariable}, the variable the query
		 *        returns. The class associated with this variable determines the type
		 *        of the business objects the query will return.
		 * @param constraints Query constraints
		 * @param startRow Offset in the result set at which to start returning objects.
		 * @param maxRows Maximum number of objects to return
		 */
		public TemplateExQuery(TemplateExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
			this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
		}

        /**
         * Same run-time type check as the two-argument left-join constructor, plus a row subset.
         */
        public TemplateExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
            if (!(resultsVar.getBaseVariable() instanceof TemplateExQueryVariable))
                        throw new OpRiskQueryTypeException(resultsVar + " does not represent a TemplateEx");
            this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
        }

		/**
		 * Base constructor taking the query variable to return, a set of constraints
		 * and an ordering specification.
		 * @param resultsVar A subclass of {@link QueryVariable}, the variable the query
		 *        returns. The class associated with this variable determines the type
		 *        of the business objects the query will return.
		 * @param constraints Query constraints
		 * @param ordering Result ordering
		 */
		public TemplateExQuery(TemplateExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
			this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
		}

        /**
         * Same run-time type check as the two-argument left-join constructor, plus an ordering.
         */
        public TemplateExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
            if (!(resultsVar.getBaseVariable() instanceof TemplateExQueryVariable))
                        throw new OpRiskQueryTypeException(resultsVar + " does not represent a TemplateEx");
            this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
        }

		/**
		 * Base constructor taking the query variable to return, a set of constraints,
		 * an ordering specification and a subset specification.
		 * @param resultsVar A subclass of {@link QueryVariable}, the variable the query
		 *        returns. The class associated with this variable determines the type
		 *        of the business objects the query will return.
		 * @param constraints Query constraints
		 * @param ordering Result ordering
		 * @param startRow Offset in the result set at which to start returning objects.
		 * @param maxRows Maximum number of objects to return
		 */
		public TemplateExQuery(TemplateExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
			this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
		}

        /**
         * Same run-time type check as the two-argument left-join constructor, plus an ordering and
         * a row subset.
         */
        public TemplateExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
            if (!(resultsVar.getBaseVariable() instanceof TemplateExQueryVariable))
                        throw new OpRiskQueryTypeException(resultsVar + " does not represent a TemplateEx");
            this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
        }

		/**
		 * Base constructor taking the query variable to return, an extension specification,
		 * a set of constraints and an ordering specification.
		 * @param resultsVar A subclass of {@link QueryVariable}, the variable the query
		 *        returns. The class associated with this variable determines the type
		 *        of the business objects the query will return.
		 * @param extensions Extension variable fields to retrieve
		 * @param constraints Query constraints
		 * @param ordering Result ordering
		 */
		public TemplateExQuery(TemplateExQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
			// Extension fields are supported only through this ExtendedObjectQuery path, and only
			// with a plain TemplateExQueryVariable.
			this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
		}

		/**
		 * Package-scope constructor taking the underlying basic query object.
		 */
		TemplateExQuery(NewObjectQuery baseQuery) {
			// No type check is made here. The supplied query's results variable must have a
			// TemplateExQueryVariable as its base variable, or result() throws ClassCastException.
			this.baseQuery = baseQuery;
		}

		/*
		 * -----------------------------------------------------------------------
		 * METHODS
		 * -----------------------------------------------------------------------
		 */

		/**
		 * Returns the query variable which this query will return.
		 */
		public TemplateExQueryVariable result() {
			// Safe only while every constructor upholds the base-variable rule above.
			return (TemplateExQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
		}

		// --------- COPY AND CONSTRUCT METHODS --------------------------------

		/**
		 * Returns a copy of this query object with an additional constraint applied.
		 * @param constraint The additional constraint.
		 */
		public TemplateExQuery withConstraint(QueryConstraint constraint) {
			// Wraps the query returned by baseQuery.withConstraint; this instance's final
			// baseQuery field is left as it was.
			return new TemplateExQuery(this.baseQuery.withConstraint(constraint));
		}

		/**
		 * Returns a copy of this query object with additional constraints applied.
		 * @param constraints The additional constraints.
		 */
		public TemplateExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
			return new TemplateExQuery(this.baseQuery.withConstraints(constraints));
		}

		/**
		 * Returns a copy of this query object with an additional ordering requirement applied.
		 * The additional ordering will take priority over orderings in the base query.
		 * @param ordering The additional ordering requirement
		 */
		public TemplateExQuery withOrdering(QueryOrderByField ordering) {
			// The added ordering ranks ahead of those already present.
			return new TemplateExQuery(this.baseQuery.withOrdering(ordering));
		}

		/**
		 * Returns a copy of this query object with an additional extension variable field request applied.
		 * @param extension The additional extension variable field.
		 */
		public TemplateExQuery withExtension(QueryVariableField extension) {
			return new TemplateExQuery(this.baseQuery.withExtension(extension));
		}

		/**
		 * Returns a copy of this query object with a new subsetting requirement.
		 * @param startRow First row of the result set to return.
		 * @param maxRows Maximum number of objects to return.
		 */
		public TemplateExQuery withRows(int startRow, int maxRows) {
			// Replaces the existing start row and row limit rather than combining with them.
			return new TemplateExQuery(this.baseQuery.withRows(startRow, maxRows));
		}

		// -------------- EXECUTION METHODS ----------------------------------

		/**
		 * Execute this query and return matching objects.
		 * @param session {@link PersistenceSession} open connection to an OpRisk database
		 * @return a {@link BusinessObjectList} of objects of class matching this query.
		 * This method throws an exception on an invalid query or unexpected database error.
		 */
		public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
			// Delegate execution to the TemplateEx class object as that
			// will be able to find the correct query method.
			return TemplateEx.object.query(this, session);
		}

		/**
		 * Execute this query and return a count of the number of matching objects.
		 * @param session {@link PersistenceSession} open connection to an OpRisk database
		 * @return a long value equal to the number of objects that would be returned from this query.
		 * This method throws an exception on an invalid query or unexpected database error.
		 */
		public long executeCountStar(PersistenceSession session) throws OpRiskException {
			// Counts through baseQuery directly, whereas execute() delegates to TemplateEx.object.
			return this.baseQuery.executeCountStar(session);
		}
	}
