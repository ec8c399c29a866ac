/*
 * Wraps a framework NewObjectQuery typed to CsaQuestion results. Constructors choose a
 * BasicObjectQuery, with optional ordering and start/max rows, or an ExtendedObjectQuery that adds
 * extension fields. Each left-join variant first checks that the join's base variable is a
 * CsaQuestionQueryVariable. Each with* method wraps the result of the matching baseQuery call in a
 * new CsaQuestionQuery. execute runs through CsaQuestion.object, while executeCountStar goes
 * straight to baseQuery.
 */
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
import com.ralnoro.oprisk.server.CsaQuestion;

/**
 * 
 * Dynamic query constructor for the
 * {@link com.ralnoro.oprisk.server.base.BaseCsaQuestion BaseCsaQuestion} base
 * object.
 * 
 */
public class CsaQuestionQuery {

	/**
	 * This is the query that every method of this class delegates to; it is final, so a wrapper
	 * never switches to a different query.
	 */
	public final NewObjectQuery baseQuery;

	public CsaQuestionQuery(CsaQuestionQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CsaQuestionQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// The type check runs before baseQuery is assigned, so a wrong variable fails construction
		// with OpRiskQueryTypeException. The message includes the variable's toString text.
		if (!(resultsVar.getBaseVariable() instanceof CsaQuestionQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CsaQuestion");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CsaQuestionQuery(CsaQuestionQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		// startRow and maxRows are passed through unchanged; their meaning belongs to
		// BasicObjectQuery.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
				maxRows);
	}

	public CsaQuestionQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
			throws OpRiskQueryTypeException {
		// This is the same base-variable check as in the two-argument left-join constructor,
		// repeated for the paged form.
		if (!(resultsVar.getBaseVariable() instanceof CsaQuestionQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CsaQuestion");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
				maxRows);
	}

	public CsaQuestionQuery(CsaQuestionQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		// The ordering list is handed to BasicObjectQuery along with the constraints.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CsaQuestionQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
			throws OpRiskQueryTypeException {
		// This repeats the base-variable check for the ordered left-join form.
		if (!(resultsVar.getBaseVariable() instanceof CsaQuestionQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CsaQuestion");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CsaQuestionQuery(CsaQuestionQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows) {
		// This combines ordering and paging in one BasicObjectQuery.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
				startRow, maxRows);
	}

	public CsaQuestionQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		// This repeats the base-variable check for the ordered and paged left-join form.
		if (!(resultsVar.getBaseVariable() instanceof CsaQuestionQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CsaQuestion");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
				startRow, maxRows);
	}

	public CsaQuestionQuery(CsaQuestionQueryVariable resultsVar,
			java.util.List<QueryVariableField> extensions,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		// Only a plain CsaQuestionQueryVariable can be combined with extension fields, and this
		// form takes no row limits. Those can be added afterwards through withRows.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
				constraints, ordering);
	}

	/**
	 * This constructor is package-private and adopts the given query as-is without any type check;
	 * the with* methods use it to rewrap baseQuery's results.
	 */
	CsaQuestionQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public CsaQuestionQueryVariable result() {
		// The cast assumes that the results variable's base variable is a
		// CsaQuestionQueryVariable, which is what the public constructors accept or check.
		return (CsaQuestionQueryVariable) (baseQuery.resultsVar
				.getBaseVariable());
	}

	public CsaQuestionQuery withConstraint(QueryConstraint constraint) {
		// A constraint is added by calling baseQuery.withConstraint and wrapping its result,
		// keeping the CsaQuestion-typed API.
		return new CsaQuestionQuery(baseQuery.withConstraint(constraint));
	}

	public CsaQuestionQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		// The whole list goes to baseQuery in one call rather than one constraint at a time.
		return new CsaQuestionQuery(baseQuery.withConstraints(constraints));
	}

	public CsaQuestionQuery withOrdering(QueryOrderByField ordering) {
		// The new order is added through baseQuery.withOrdering; its place among any existing
		// orderings is decided there.
		return new CsaQuestionQuery(baseQuery.withOrdering(ordering));
	}

	public CsaQuestionQuery withExtension(QueryVariableField extension) {
		// Extension fields can be added to any variant, including those built without an extension
		// list.
		return new CsaQuestionQuery(baseQuery.withExtension(extension));
	}

	public CsaQuestionQuery withRows(int startRow, int maxRows) {
		// The row values go to baseQuery.withRows, whose result is wrapped in a new query.
		return new CsaQuestionQuery(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList execute(PersistenceSession session)
			throws OpRiskException {
		// The wrapper itself, not baseQuery, is handed to CsaQuestion.object.query, which runs the
		// query and builds the result list.
		return CsaQuestion.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session)
			throws OpRiskException {
		// The count runs on baseQuery directly, bypassing CsaQuestion.object.
		return baseQuery.executeCountStar(session);
	}

}
