/*
 * Represents a value query whose execute returns a single Map, and translates itself into a
 * ValueSelect that keeps duplicate rows. Callers build it, may add constraints through
 * withConstraint, and then run it with execute or executeWithAuditHistory, both of which hand the
 * query and session to the session's strategy.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ValueSelect;

import java.util.Map;

public class AggregateValueQuery extends ValueQuery {

		public AggregateValueQuery(QueryResultValue.Pair results,
										  QueryConstraint.Pair constraints) {
				// The Pair form has no grouping fields and no orderings, so both are passed as
				// null.
				super(results, constraints, null, null);
		}

		public AggregateValueQuery(QueryResultValue.List results,
										  QueryConstraint.List constraints) {
				super(results, constraints, new QueryVariableField.List());
		}

		public AggregateValueQuery withConstraint(QueryConstraint constraint) {
				// Returns a new query with the constraint put at the head of the constraint chain;
				// this query is left unchanged.
				return new AggregateValueQuery(results,
														new QueryConstraint.Pair(constraint, constraints));
		}

		public Map execute(PersistenceSession s)
				throws OpRiskException {

				return s.getStrategy().query (this, s);
		}

		public Map executeWithAuditHistory(PersistenceSession s)
				throws OpRiskException {

				return s.getStrategy().auditQuery (this, s);
		}

		@Override
		protected ObjectQuery asObjectQuery(boolean includeOldVersions) {

				QueryVariable.Set queryVars = collectVariables();

				ObjectConstraint.List versionConstraints =
						new ObjectConstraint.List();

				// collectBindings fills versionConstraints as a side effect, so it must run before
				// those constraints are appended below.
				ObjectBinding.List inputs =
						collectBindings(queryVars, includeOldVersions, versionConstraints);

				ObjectConstraint.List constraints = translateConstraints();
				constraints.addAll(versionConstraints);

				GroupedValue.List values = translateResults();

				return new ValueSelect(inputs, values, constraints, false /* do NOT discard duplicates */);
		}
}
