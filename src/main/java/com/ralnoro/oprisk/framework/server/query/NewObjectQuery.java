/*
 * Represents a query whose results are the objects bound to one results variable, with optional
 * orderings and a row window; the constraints themselves are held by the superclass.
 * makeQueryVariable wraps the whole query as a variable, so another query can use it as a subquery
 * bound through BindQuery. constructField resolves field metadata by reflection on a nested Fields
 * class. executeCountStar builds a count aggregate that also applies the type's read-security
 * constraints. It clears the orderings while that count runs and restores them afterwards.
 * Subclasses supply the copying with* methods and the ordering checks.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BindQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.OrderByAlias;
import com.ralnoro.oprisk.framework.server.sql.OrderByField;
import com.ralnoro.oprisk.framework.server.sql.OrderField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NewObjectQuery
	extends AbstractQuery {
	/**
	 * The variable whose objects are returned; collectVariables adds it and collectBindings skips
	 * it, so it is never bound as an ordinary joined variable.
	 */
	public final QueryVariable resultsVar;

	/**
	 * Linked list through car/cdr, where null means no ordering; not final because
	 * executeCountStar clears it for the duration of a count.
	 */
	protected Pair<QueryOrdering> orderings;

	public final int startRow;

	public final int maxRows;

	public NewObjectQuery(QueryVariable resultsVar,
			Pair<QueryConstraint> constraints,
			Pair<QueryOrdering> orderings, int startRow, int maxRows) {
		super(constraints);
		this.resultsVar = resultsVar;
		this.orderings = orderings;
		this.startRow = startRow;
		this.maxRows = maxRows;
	}

	public NewObjectQuery(QueryVariable resultsVar,
			Pair<QueryConstraint> constraints,
			Pair<QueryOrdering> orderings) {
		this(resultsVar, constraints, orderings, 1, -1);
	}

	public NewObjectQuery(QueryVariable resultsVar,
			List<QueryConstraint> conjuncts,
			List<QueryOrdering> orderings, int startRow, int maxRows) {
		this(resultsVar, Pair.fromList(conjuncts), Pair.fromList(orderings),
				startRow, maxRows);
	}

	public NewObjectQuery(QueryVariable resultsVar,
			List<QueryConstraint> conjuncts, List<QueryOrdering> orderings) {
		this(resultsVar, Pair.fromList(conjuncts), Pair.fromList(orderings));
	}

	public NewObjectQuery(QueryVariable resultsVar,
			List<QueryConstraint> conjuncts, int startRow, int maxRows) {
		this(resultsVar, conjuncts, new ArrayList<QueryOrdering>(), startRow, maxRows);
	}

	public NewObjectQuery(QueryVariable resultsVar,
			List<QueryConstraint> conjuncts) {
		this(resultsVar, conjuncts, new ArrayList<QueryOrdering>());
	}

	public abstract NewObjectQuery withConstraint(QueryConstraint constraint);

	public abstract NewObjectQuery withConstraints(List<QueryConstraint> constraints);

	/**
	 * Walks left from the end so the result keeps left's order ahead of right; e.g. left [a, b]
	 * with right (c) gives (b c) then (a b c). The right chain is shared, not rebuilt.
	 */
	protected static Pair<QueryConstraint> appendConstraintList(List<QueryConstraint> left,
			Pair<QueryConstraint> right) {
		Pair<QueryConstraint> result = right;
		for (int i = left.size() - 1; i >= 0; i--) {
			result = new Pair<QueryConstraint>(left.get(i), result);
		}
		return result;
	}

	public abstract NewObjectQuery withOrdering(QueryOrderByField ordering);

	public abstract NewObjectQuery withExtension(QueryVariableField extension);

	public abstract NewObjectQuery withRows(int rows, int maxRows);

	protected abstract void checkOrderConstraints();

	/**
	 * Superclass checks run before the ordering checks.
	 */
	protected void checkSyntax()
		throws QuerySyntaxError {
		super.checkSyntax();
		checkOrderConstraints();
	}

	/**
	 * The returned variable has no version constraints, takes its type from resultsVar and
	 * resolves fields through this query's constructField. Its binding calls asObjectQuery only
	 * when asObjectBinding runs, so it reflects this query's state at binding time, not at
	 * creation.
	 */
	public QueryQueryVariable makeQueryVariable() {
		return new QueryQueryVariable(this.resultsVar.name) {
			public String toString() {
				return "ObjectQueryVariable(" + this.name + ")";
			}

			public Class<?> getType() {
				return NewObjectQuery.this.resultsVar.getType();
			}

			public BusinessObject.ClassObject getTypeClassObject() {
				return NewObjectQuery.this.resultsVar.getTypeClassObject();
			}

			public List<ObjectConstraint> getVersionConstraints() {
				return new ArrayList<ObjectConstraint>();
			}

			public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
				return new ArrayList<ObjectConstraint>();
			}

			public QueryVariableField field(String name) {
				return NewObjectQuery.this.constructField(this, name);
			}

			public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator,
					boolean includeOldVersions,
					List<ObjectConstraint> returnedVersionConstraints) {
				return new BindQuery(NewObjectQuery.this.asObjectQuery(), getName());
			}
		};
	}

	/**
	 * Derives the interface name by removing the first "Impl" anywhere in the qualified class
	 * name, e.g. pkg.RiskImpl becomes pkg.Risk, then loads its nested Fields class.
	 */
	protected QueryVariableField constructField(QueryVariable qVar, String name) {
		final Class<?> sourceType = qVar.getType();
		try {
			// Get ahold of the Fields class on the interface
			final String interfaceName = sourceType.getName().replaceFirst("Impl", "");
			final Class<?> fieldContainer = Class.forName(interfaceName + "$Fields");
			// get(null) reads the named public field statically; its owner, type, length and
			// getter are copied into a new field whose column names are just the requested name.
			final BusinessObjectField field = (BusinessObjectField) fieldContainer.getField(
					name).get(null);
			return new QueryVariableField(qVar, new BusinessObjectField(name,
					field.getOwner(), field.getType(), field.getLength(),
					field.getResultGetter(), new String[] { name },
					new String[] { name }));
		} catch (ClassNotFoundException e) {
			throw new QuerySyntaxError(sourceType.getName()
					+ " has no field information", e);
		} catch (NoSuchFieldException e) {
			throw new QuerySyntaxError("no field named " + name, e);
		} catch (SecurityException e) {
			throw new QuerySyntaxError("no access to field named " + name, e);
		} catch (IllegalArgumentException e) {
			throw new OpRiskFrameworkError("Fields in not static in "
					+ sourceType.getName());
		} catch (IllegalAccessException e) {
			throw new QuerySyntaxError("no access to field named " + name, e);
		}
	}

	/**
	 * The set from the superclass gains the results variable; set semantics keep it from appearing
	 * twice.
	 */
	protected Set<QueryVariable> collectVariables() {
		final Set<QueryVariable> vars = super.collectVariables();
		vars.add(this.resultsVar);
		return vars;
	}

	/**
	 * Each remaining variable is bound with the same old-version flag and shared list of returned
	 * version constraints, unless varInJoinVar reports it as covered by a join variable.
	 */
	protected List<ObjectBinding> collectBindings(Set<QueryVariable> vars,
			boolean includeOldVersions,
			List<ObjectConstraint> returnedVersionConstraints) {
		final List<ObjectBinding> bindings = new ArrayList<ObjectBinding>();
		for (final Iterator<QueryVariable> iter = vars.iterator(); iter.hasNext();) {
			final QueryVariable var = iter.next();
			if (var.equals(this.resultsVar)) continue;
			if (varInJoinVar(var, vars)) continue;
			bindings.add(var.asObjectBinding(this.constraintTranslator,
					includeOldVersions, returnedVersionConstraints));
		}
		return bindings;
	}

	/**
	 * Walks the list head to tail, so sort priority is kept; null orderings give an empty list.
	 */
	protected List<OrderField> translateOrderings() {
		final List<OrderField> retval = new ArrayList<OrderField>();
		for (Pair<QueryOrdering> pair = this.orderings; null != pair; pair = pair.cdr)
			retval.add(pair.car
					.call_OrderField(NewObjectQuery.orderingTranslator));
		return retval;
	}

	protected static final QueryOrdering_OrderField orderingTranslator = new OrderingTranslator();

	/**
	 * Field orderings use the base variable's name, so a field reached through a derived variable
	 * sorts by the underlying one; alias orderings pass through unchanged.
	 */
	private static class OrderingTranslator
		implements QueryOrdering_OrderField {
		public OrderField forQueryOrderByField(QueryVariableField field,
				boolean ascending) {
			return new OrderByField(field.var.getBaseVariable().getName(), field.field,
					ascending);
		}

		public OrderField forQueryOrderByAlias(String name, boolean ascending) {
			return new OrderByAlias(name, ascending);
		}
	}

	public long executeCountStar(PersistenceSession psession)
		throws OpRiskException {
		final AggregateValueQuery rowCountQuery;
		final Pair<QueryOrdering> savedOrderings = this.orderings;
		// Distinct path: counts over this query wrapped as a subquery, with security constraints
		// added through withConstraints when present; the outer count query itself has no
		// constraints.
		if (this.resultsVar.getTypeClassObject().useDistinctInQueries()) {
			final List<QueryConstraint> secureConstraints = this.resultsVar.getTypeClassObject()
					.getSecurityConstraints(this.resultsVar, psession.getUser(), Do.READ, psession);
			// Orderings stay null until execute returns, because the subquery's binding is built
			// lazily during execution.
			this.orderings = null;
			final QueryQueryVariable qqv;
			if (secureConstraints == null) {
				qqv = makeQueryVariable();
			} else {
				qqv = withConstraints(secureConstraints).makeQueryVariable();
			}
			rowCountQuery = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query
					.countStar("theRowCount", qqv) }), new ArrayList<QueryConstraint>());
		} else {
			// Non-distinct path: counts resultsVar directly under the query's own constraints plus
			// the type's read-security constraints; a null security list adds nothing.
			final List<QueryConstraint> secureConstraints = getConstraints();
			final List<QueryConstraint> typeConstraints = this.resultsVar.getTypeClassObject()
					.getSecurityConstraints(this.resultsVar, psession.getUser(), Do.READ, psession);
			if (typeConstraints != null) {
				secureConstraints.addAll(typeConstraints);
			}
			rowCountQuery = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query
					.countStar("theRowCount", this.resultsVar) }), secureConstraints);
		}

		final Map<?, ?> result;
		try {
			result = rowCountQuery.execute(psession);
		} finally {
			// Restoring in finally puts the orderings back even when the count query throws.
			this.orderings = savedOrderings;
		}

		final Long count = (Long) result.get("theRowCount");
		// A missing count value yields 0.
		return null != count ? count.longValue() : 0;
	}

	/**
	 * Returns the live list head, or null when the query has no ordering.
	 */
	public Pair<QueryOrdering> getOrderings() {
		return this.orderings;
	}
}
