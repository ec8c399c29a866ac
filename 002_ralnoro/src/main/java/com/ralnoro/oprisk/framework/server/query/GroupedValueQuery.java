/*
 * Describes a value query that groups rows by given fields and returns a MapList, translating
 * itself into a GroupedValueSelect with group-by and order-by clauses. Each constructor hands the
 * results, constraints, grouping fields and orderings straight to ValueQuery. withConstraint
 * returns a new query with the same groupings and orderings plus the extra constraint at the head.
 * Execution goes through the session's strategy, either plainly or with audit history.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.sql.GroupedValueSelect;
import com.ralnoro.oprisk.framework.server.sql.GroupingField;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.OrderField;

public class GroupedValueQuery
		extends ValueQuery {

		public GroupedValueQuery(QueryResultValue.Pair results,
										 QueryConstraint.Pair constraints,
										 QueryVariableField.Pair groupingFields,
										 QueryOrdering.Pair orderings) {
				super(results, constraints, groupingFields, orderings);
		}

		public GroupedValueQuery(QueryResultValue.List results,
										 QueryConstraint.List constraints,
										 QueryVariableField.List groupingFields,
										 QueryOrdering.List orderings) {
				super(results, constraints, groupingFields, orderings);
		}

		public GroupedValueQuery(QueryResultValue.List results,
										 QueryConstraint.List constraints,
										 QueryVariableField.List groupingFields) {
				// This List form supplies no orderings at all.
				super(results, constraints, groupingFields);
		}


		public GroupedValueQuery withConstraint(QueryConstraint constraint) {
				// Grouping fields and orderings carry over, so the new query groups and sorts the
				// same way this one does.
				return new GroupedValueQuery(results,
														 new QueryConstraint.Pair(constraint, constraints),
														 groupingFields,
														 orderings);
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

				// collectBindings adds any version constraints to versionConstraints, which is why
				// that list is created first and appended only after translation.
				ObjectBinding.List inputs =
						collectBindings(queryVars, includeOldVersions, versionConstraints);

				ObjectConstraint.List constraints = translateConstraints();
				constraints.addAll(versionConstraints);

				GroupedValue.List values = translateResults();

				// Groupings and orderings are translated separately and passed to the select as
				// distinct clauses.
				GroupingField.List groupBys = translateGroupings();
				OrderField.List orderBys = translateOrderings();

				return new GroupedValueSelect(inputs, values, constraints,
														groupBys, orderBys);
		}
}
