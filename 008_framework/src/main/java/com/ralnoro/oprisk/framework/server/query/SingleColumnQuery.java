/*
 * Holds a query whose result is the values of one QueryVariableField, filtered by a set of
 * QueryConstraint. It keeps that field so it can derive row counts and expose it to callers. The
 * constructors build the single result value either as a plain field result or, when a name is
 * given, as a named computed expression over the field, then pass it to ValueQuery. Execution goes
 * through the persistence session's strategy, which receives this query object, and asObjectQuery
 * turns the query into a SingleColumnSelect. makeQueryVariable lets the whole query stand as a
 * variable bound inside another query.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BindQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.SingleColumnSelect;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SingleColumnQuery extends ValueQuery {

	/**
	 * Kept beside the result value so the count methods can reach both the field and its variable.
	 */
	QueryVariableField selectedField;

	public SingleColumnQuery(QueryVariableField selectedField, Pair<QueryConstraint> constraints) {
		// In the Pair form, the two trailing ValueQuery arguments are null, while the List
		// constructors pass empty lists.
		super(new Pair<QueryResultValue>(new FieldResultValue(selectedField), null), constraints, null, null);
		this.selectedField = selectedField;
	}

	public SingleColumnQuery(String name, QueryVariableField selectedField, Pair<QueryConstraint> constraints) {
		super(new Pair<QueryResultValue>(new ComputedResultValue(name, new QueryVariableFieldExpression(selectedField)),
				null), constraints, null, null);
		this.selectedField = selectedField;
	}

	public SingleColumnQuery(QueryVariableField selectedField, List<QueryConstraint> constraints) {
		super(Arrays.asList(new QueryResultValue[] { new FieldResultValue(selectedField) }), constraints,
				new ArrayList(), new ArrayList());
		this.selectedField = selectedField;
	}

	public SingleColumnQuery(String name, QueryVariableField selectedField, List<QueryConstraint> constraints) {
		super(Arrays.asList(new QueryResultValue[] {
				new ComputedResultValue(name, new QueryVariableFieldExpression(selectedField)) }), constraints,
				new ArrayList(), new ArrayList());
		this.selectedField = selectedField;
	}

	public SingleColumnQuery withConstraint(QueryConstraint constraint) {
		// Returns a new query with the constraint placed at the head of the existing constraint
		// Pair; this query is left as it was.
		return new SingleColumnQuery(selectedField, new Pair<QueryConstraint>(constraint, constraints));
	}

	public List<?> execute(PersistenceSession s) throws OpRiskException {
		return s.getStrategy().query(this, s);
	}

	public List<?> executeWithAuditHistory(PersistenceSession s) throws OpRiskException {
		return s.getStrategy().auditQuery(this, s);
	}

	public long executeCountStar(PersistenceSession psession) throws OpRiskException {
		// Counts the rows of the selected field's variable under the same constraints, then reads
		// the count back by the alias it was given. A missing or null entry yields 0.
		AggregateValueQuery rowCountQuery = new AggregateValueQuery(
				new Pair<QueryResultValue>(Query.countStar("theRowCount", selectedField.var), null), constraints);
		Map<?, ?> result = rowCountQuery.execute(psession);
		Long count = (Long) result.get("theRowCount");
		return count != null ? count : 0L;
	}

	public long executeCountDistinct(PersistenceSession psession) throws OpRiskException {
		AggregateValueQuery rowCountQuery = new AggregateValueQuery(
				new Pair<QueryResultValue>(Query.countDistinct("theRowCount", selectedField), null), constraints);
		Map<?, ?> result = rowCountQuery.execute(psession);
		Long count = (Long) result.get("theRowCount");
		return count != null ? count : 0L;
	}

	@Override
	protected ObjectQuery asObjectQuery(boolean includeOldVersions) {
		Set<QueryVariable> queryVars = collectVariables();
		List<ObjectConstraint> versionConstraints = new ArrayList<ObjectConstraint>();
		// collectBindings fills versionConstraints as it runs, so they exist only after this call;
		// they are then appended after the translated constraints.
		List<ObjectBinding> inputs = collectBindings(queryVars, includeOldVersions, versionConstraints);
		List<ObjectConstraint> constraints = translateConstraints();
		constraints.addAll(versionConstraints);
		List<GroupedValue> values = translateResults();
		return new SingleColumnSelect(inputs, values, constraints);
	}

	/**
	 * Nothing is rejected here: any result value passes, and checkResultValue below answers true
	 * for every expression.
	 */
	@Override
	protected void checkResultValues() throws QuerySyntaxError {
	}

	protected static boolean checkResultValue(QueryExpression exp, Pair<QueryVariableField> groupingFields) {
		return true;
	}

	public QueryVariableField getSelectedField() {
		return selectedField;
	}

	public BusinessObjectField getSelectedBusinessObjectField() {
		return selectedField.field;
	}

	@Override
	public QueryQueryVariable makeQueryVariable(final String name) {
		return new QueryQueryVariable(name) {
			public Class<?> getType() {
				return ValueQuery.class;
			}

			public BusinessObject.ClassObject getTypeClassObject() {
				return null;
			}

			// Returns a fresh empty list on each call, so a query variable adds no version
			// filtering.
			public List<ObjectConstraint> getVersionConstraints() {
				return new ArrayList<ObjectConstraint>();
			}

			// audit not supported
			public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
				throw new UnsupportedOperationException("SingleColumnQueries don't support audit queries.");
			}

			public QueryVariableField field(String name) {
				return constructField(this, name);
			}

			@Override
			public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator,
					boolean includeOldVersions, List<ObjectConstraint> returnedVersionConstraints) {
				// The caller's translator, old-version flag and version-constraint list are not
				// used; the inner query is bound as a whole under this variable's name.
				return new BindQuery(SingleColumnQuery.this.asObjectQuery(), this.getName());
			}

			@Override
			public String toString() {
				return "SingleColumnQueryVariable(" + this.name + ")";
			}
		};
	}
}
