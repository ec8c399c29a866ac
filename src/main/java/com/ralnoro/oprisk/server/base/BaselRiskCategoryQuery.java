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
import com.ralnoro.oprisk.server.BaselRiskCategory;

/**
 * Typed wrapper around a NewObjectQuery whose results variable is, or left-joins to, a
 * BaselRiskCategoryQueryVariable. result() depends on that rule holding for every instance.
 */
public class BaselRiskCategoryQuery {
	/*EL_TYPED_QUERY[_constructors]*/
	/** Construct a query for selecting a <code>BaselRiskCategory</code>.
	 *  @param resultsVar Variable representing the results of the query.
	 *  @param constraints Constraints restricting the objects to select.
	 */
	public BaselRiskCategoryQuery(BaselRiskCategoryQueryVariable resultsVar,
					  java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/** Construct a query for selecting a <code>BaselRiskCategory</code>
	 *  through a {@link LeftJoinQueryVariable}.
	 *  @param resultsVar Variable representing the results of the query.
	 *  @param constraints Constraints restricting the objects to select.
	 */
	public BaselRiskCategoryQuery(LeftJoinQueryVariable resultsVar,
					  java.util.List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException {
		// The base variable is checked here so that the cast in result() cannot fail later. A join
		// to any other type is rejected at construction with OpRiskQueryTypeException.
		if (!(resultsVar.getBaseVariable() instanceof BaselRiskCategoryQueryVariable)) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent " +
					"a BaselRiskCategory");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/** Construct a query for selecting a <code>BaselRiskCategory</code>.
	 *  @param resultsVar Variable representing the results of the query.
	 *  @param constraints Constraints restricting the objects to select.
	 *  @param startRow First row requested from database.
	 *  @param maxRows Maximum number of rows requested from database.
	 */
	public BaselRiskCategoryQuery(BaselRiskCategoryQueryVariable resultsVar,
					  java.util.List<QueryConstraint> constraints,
					  int startRow,
					  int maxRows) {
		baseQuery = new BasicObjectQuery(
				resultsVar,
				constraints,
				startRow,
				maxRows);
	}

	/** Construct a query for selecting a <code>BaselRiskCategory</code>
	 *  through a {@link LeftJoinQueryVariable}.
	 *  @param resultsVar Variable representing the results of the query.
	 *  @param constraints Constraints restricting the objects to select.
	 *  @param startRow First row requested from database.
	 *  @param maxRows Maximum number of rows requested from database.
	 */
	public BaselRiskCategoryQuery(LeftJoinQueryVariable resultsVar,
					  java.util.List<QueryConstraint> constraints,
					  int startRow,
					  int maxRows)
		throws OpRiskQueryTypeException {
		// Same type check as the two-argument left-join constructor, for the same reason.
		if (!(resultsVar.getBaseVariable() instanceof BaselRiskCategoryQueryVariable)) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent " +
					"a BaselRiskCategory");
		}
		baseQuery = new BasicObjectQuery(
				resultsVar,
				constraints,
				startRow,
				maxRows);
	}

	/** Construct a query for selecting a <code>BaselRiskCategory</code>.
	 *  @param resultsVar Variable representing the results of the query.
	 *  @param constraints Constraints restricting the objects to select.
	 *  @param ordering Specifies order of elements in result set.
	 */
	public BaselRiskCategoryQuery(BaselRiskCategoryQueryVariable resultsVar,
					  java.util.List<QueryConstraint> constraints,
					  java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/** Construct a query for selecting a <code>BaselRiskCategory</code>
	 *  through a {@link LeftJoinQueryVariable}.
	 *  @param resultsVar Variable representing the results of the query.
	 *  @param constraints Constraints restricting the objects to select.
	 *  @param ordering Specifies order of elements in result set.
	 */
	public BaselRiskCategoryQuery(LeftJoinQueryVariable resultsVar,
					  java.util.List<QueryConstraint> constraints,
					  java.util.List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException {
		// Same type check as the two-argument left-join constructor, for the same reason.
		if (!(resultsVar.getBaseVariable() instanceof BaselRiskCategoryQueryVariable)) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent " +
					"a BaselRiskCategory");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/** Construct a query for selecting a <code>BaselRiskCategory</code>.
	 *  @param resultsVar Variable representing the results of the query.
	 *  @param constraints Constraints restricting the objects to select.
	 *  @param ordering Specifies order of elements in result set.
	 *  @param startRow First row requested from database.
	 *  @param maxRows Maximum number of rows requested from database.
	 */
	public BaselRiskCategoryQuery(BaselRiskCategoryQueryVariable resultsVar,
					  java.util.List<QueryConstraint> constraints,
					  java.util.List<QueryOrdering> ordering,
					  int startRow,
					  int maxRows) {
		baseQuery = new BasicObjectQuery(
				resultsVar,
				constraints,
				ordering,
				startRow,
				maxRows);
	}

	/** Construct a query for selecting a <code>BaselRiskCategory</code>
	 *  through a {@link LeftJoinQueryVariable}.
	 *  @param resultsVar Variable representing the results of the query.
	 *  @param constraints Constraints restricting the objects to select.
	 *  @param ordering Specifies order of elements in result set.
	 *  @param startRow First row requested from database.
	 *  @param maxRows Maximum number of rows requested from database.
	 */
	public BaselRiskCategoryQuery(LeftJoinQueryVariable resultsVar,
					  java.util.List<QueryConstraint> constraints,
					  java.util.List<QueryOrdering> ordering,
					  int startRow,
					  int maxRows)
		throws OpRiskQueryTypeException {
		// Same type check as the two-argument left-join constructor, for the same reason.
		if (!(resultsVar.getBaseVariable() instanceof BaselRiskCategoryQueryVariable)) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent " +
					"a BaselRiskCategory");
		}
		baseQuery = new BasicObjectQuery(
				resultsVar,
				constraints,
				ordering,
				startRow,
				maxRows);
	}
	/*EL_TYPED_QUERY_END*/

	/*EL_QUERY[_constructors]*/
	/** Construct an extended query.
	 *  @param resultsVar Variable representing the results of the query.
	 *  @param extensions Extended fields to be retrieved from the query, possibly belonging
	 *  to another class.
	 *  @param constraints Constraints restricting the objects to select.
	 *  @param ordering Specifies order of elements in result set.
	 */
	public BaselRiskCategoryQuery(BaselRiskCategoryQueryVariable resultsVar,
					  java.util.List<QueryVariableField> extensions,
					  java.util.List<QueryConstraint> constraints,
					  java.util.List<QueryOrdering> ordering) {
		// The typed variable already guarantees the base type, so no check is needed. The
		// extensions may name fields of other classes.
		baseQuery = new ExtendedObjectQuery(resultsVar,
											extensions,
											constraints,
											ordering);
	}
	/*EL_QUERY_END*/

	BaselRiskCategoryQuery(NewObjectQuery baseQuery) {
		// This constructor does no type check. Callers must pass a query whose results variable
		// has a BaselRiskCategoryQueryVariable as its base, or result() throws ClassCastException.
		this.baseQuery = baseQuery;
	}

	/**
	 * Relies on the constructor checks. For a left join this returns the joined base variable, not
	 * the join itself.
	 */
	public BaselRiskCategoryQueryVariable result() {
		return (BaselRiskCategoryQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Each with* method wraps whatever query the base returns in a new wrapper. The final
	 * baseQuery field of this instance is never reassigned.
	 */
	public BaselRiskCategoryQuery withConstraint(QueryConstraint constraint) {
		return new BaselRiskCategoryQuery(baseQuery.withConstraint(constraint));
	}

	public BaselRiskCategoryQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new BaselRiskCategoryQuery(baseQuery.withConstraints(constraints));
	}

	public BaselRiskCategoryQuery withOrdering(QueryOrderByField ordering) {
		return new BaselRiskCategoryQuery(baseQuery.withOrdering(ordering));
	}

	public BaselRiskCategoryQuery withExtension(QueryVariableField extension) {
		return new BaselRiskCategoryQuery(baseQuery.withExtension(extension));
	}

	public BaselRiskCategoryQuery withRows(int startRow, int maxRows) {
		return new BaselRiskCategoryQuery(baseQuery.withRows(startRow, maxRows));
	}

	/* EL_QUERY[execute2] */
	public BusinessObjectList execute(PersistenceSession session)
	   throws OpRiskException {
		// The class object receives this typed wrapper, not baseQuery, so it can rely on the
		// result type.
		return BaselRiskCategory.object.query(this, session);
	}
	/* EL_END */

	public long executeCountStar(PersistenceSession session)
		throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

	/**
	 * Public and final. Code holding this reference can use it without going through the typed
	 * methods.
	 */
	public final NewObjectQuery baseQuery;
}
