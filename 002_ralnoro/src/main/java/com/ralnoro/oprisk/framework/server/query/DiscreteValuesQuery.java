/*
 * Describes a query that returns rows of selected values, either plain fields or other result
 * values, and turns it into a ValueSelect whose duplicate handling follows the useDistinct flag.
 * Field-only constructors first wrap each field in a FieldResultValue, in either linked-pair or
 * list form, and every constructor ends in one of two base constructors. useDistinct defaults to
 * true and can be changed after construction; asObjectQuery reads it at translation time, so a
 * change affects every later translation. Execution goes through the session strategy and returns
 * a MapList.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ValueSelect;

public class DiscreteValuesQuery
		extends ValueQuery {

		private static final boolean DEFAULT_USE_DISTINCT = true;

		/**
		 * Should duplicate result objects in the query result be "discarded" so only
		 * distinct result objects are returned?
		 */
		private boolean useDistinct = DEFAULT_USE_DISTINCT;

		/**
		 * Recursively maps a field chain to a result-value chain in the same order; for fields a
		 * then b it yields FieldResultValue(a) then FieldResultValue(b). A null chain gives null,
		 * and the recursion depth equals the chain length.
		 */
		private static QueryResultValue.Pair asFieldResultValuePairs(QueryVariableField.Pair inputs) {
				if (inputs == null) return null;
				return new QueryResultValue.Pair( new FieldResultValue(inputs.car), asFieldResultValuePairs(inputs.cdr) );
		}

		private static QueryResultValue.List asFieldResultValueList(QueryVariableField.List inputs) {
				// Does the same mapping for the list form, keeping index order.
				QueryResultValue.List list = new QueryResultValue.List();
				int size = inputs.size();
				for(int i = 0; i < size; i++) {
						list.add( new FieldResultValue(inputs.get(i)) );
				}
				return list;
		}


		public DiscreteValuesQuery(QueryVariableField.List results,
										  QueryConstraint.List constraints) {
				this(asFieldResultValueList(results), constraints);
		}

		public DiscreteValuesQuery(QueryVariableField.List results,
										  QueryConstraint.List constraints,
										  boolean useDistinct) {
				this(asFieldResultValueList(results), constraints, useDistinct);
		}

		public DiscreteValuesQuery(QueryResultValue.List results,
										  QueryConstraint.List constraints) {
			this(results, constraints, DEFAULT_USE_DISTINCT);
		}

		public DiscreteValuesQuery(QueryResultValue.List results,
										  QueryConstraint.List constraints,
										  boolean useDistinct) {
				// List forms pass an empty grouping list and no orderings.
				super(results, constraints, new QueryVariableField.List());
				this.useDistinct = useDistinct;
		}

		public DiscreteValuesQuery(QueryVariableField.Pair results,
									QueryConstraint.Pair constraints,
									QueryOrdering.Pair orderings) {
			this( asFieldResultValuePairs(results), constraints, orderings );
		}

		public DiscreteValuesQuery(QueryResultValue.Pair results,
									QueryConstraint.Pair constraints,
									QueryOrdering.Pair orderings) {
			this(results, constraints, orderings, DEFAULT_USE_DISTINCT);
		}

		public DiscreteValuesQuery(QueryVariableField.Pair results,
									QueryConstraint.Pair constraints,
									QueryOrdering.Pair orderings,
									boolean useDistinct) {
			this( asFieldResultValuePairs(results), constraints, orderings, useDistinct );
		}

		public DiscreteValuesQuery(QueryResultValue.Pair results,
									QueryConstraint.Pair constraints,
									QueryOrdering.Pair orderings,
									boolean useDistinct) {
			// Pair forms pass null for grouping fields but keep the given orderings.
			super(results, constraints, null, orderings);
			this.useDistinct = useDistinct;
	 }


		/**
		 * Duplicates the query with a new constraint added to the old list of constraints.
		 */
		public DiscreteValuesQuery withConstraint(QueryConstraint constraint) {
				// Keeps the current orderings and distinct setting while putting the new
				// constraint at the head of the chain.
				return new DiscreteValuesQuery(results,
														 new QueryConstraint.Pair(constraint, constraints),
														 orderings, useDistinct);
		}

		public boolean getUseDistinct() {
				return useDistinct;
		}

		/**
		 * Controls whether duplicate result objects in the query result should be
		 * "discarded" so only distinct result objects are returned.<p/>
		 *
		 * This method may be used to specify that the query either unconditionally
		 * return all the result objects it finds (useDistinct == false), or else return only
		 * distinct result objects (useDistinct == true).
		 */
		public void setUseDistinct(boolean useDistinct) {
				this.useDistinct = useDistinct;
		}


		/**
		 * Overridden as a no-op, so this query type does no result-value check.
		 */
		protected void checkResultValues() throws QuerySyntaxError {
				// nothing to check here
		}


		public MapList execute(PersistenceSession s)
				throws OpRiskException {

				return s.getStrategy().query (this, s);
		}

		public MapList executeWithAuditHistory(PersistenceSession s)
				throws OpRiskException {

				return s.getStrategy().auditQuery (this, s);
		}

		@Override
		protected ObjectQuery asObjectQuery(boolean includeOldVersions) {

				QueryVariable.Set queryVars = collectVariables();

				ObjectConstraint.List versionConstraints =
						new ObjectConstraint.List();

				// collectBindings adds version constraints to the list it is given, and they are
				// then appended to the translated constraints.
				ObjectBinding.List inputs =
						collectBindings(queryVars, includeOldVersions, versionConstraints);

				ObjectConstraint.List constraints = translateConstraints();
				constraints.addAll(versionConstraints);

				GroupedValue.List values = translateResults();

				// Passing useDistinct here means the flag's current value, not its value at
				// construction, decides whether duplicate rows are dropped.
				return new ValueSelect(inputs, values, constraints, this.useDistinct );

		}

}
