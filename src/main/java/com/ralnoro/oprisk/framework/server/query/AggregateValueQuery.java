/*
 * Builds and runs a value query whose results are aggregated over whatever satisfies its
 * constraints. Both execute methods hand the query and session to the session's strategy.
 * asObjectQuery gathers the referenced variables, binds them while collecting version constraints,
 * translates the query's own constraints and results, and combines them into a ValueSelect.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ValueSelect;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a query that aggregates a set of values and constraints
 */
public class AggregateValueQuery extends ValueQuery {

    public AggregateValueQuery(Pair<QueryResultValue> results, Pair<QueryConstraint> constraints) {
        super(results, constraints, null, null);
    }

    public AggregateValueQuery(List<QueryResultValue> results, List<QueryConstraint> constraints) {
        super(results, constraints, new ArrayList<>());
    }

    public AggregateValueQuery withConstraint(QueryConstraint constraint) {
        // Prepends the new constraint and returns a new query sharing the same results and
        // constraint tail; this query is left unchanged because its constraint field is final.
        return new AggregateValueQuery(results, new Pair<QueryConstraint>(constraint, constraints));
    }

    public Map<?, ?> execute(PersistenceSession s) throws OpRiskException {
        return s.getStrategy().query(this, s);
    }

    public Map<?, ?> executeWithAuditHistory(PersistenceSession s) throws OpRiskException {
        return s.getStrategy().auditQuery(this, s);
    }

    @Override
    protected ObjectQuery asObjectQuery(boolean includeOldVersions) {
        Set<QueryVariable> queryVars = collectVariables();
        final List<ObjectConstraint> versionConstraints = new ArrayList<ObjectConstraint>();
        // collectBindings fills versionConstraints as a side effect, so it must run before that
        // list is appended below.
        List<ObjectBinding> inputs = collectBindings(queryVars, includeOldVersions, versionConstraints);

        List<ObjectConstraint> constraints = translateConstraints();
        // Version constraints are added after the query's own constraints, in the same list.
        constraints.addAll(versionConstraints);
        List<GroupedValue> values = translateResults();
        return new ValueSelect(inputs, values, constraints, false);
    }

}
