/*
 * Wraps a framework NewObjectQuery whose results variable is an AnswerSheetReviewer query
 * variable, given either directly or as the base of a left join. Constructors build a
 * BasicObjectQuery, or an ExtendedObjectQuery when extension fields are given, and the left-join
 * forms check the base variable's type before building. The with methods each return a new wrapper
 * around whatever the matching baseQuery call returns, so calls can be chained. execute hands the
 * whole wrapper to AnswerSheetReviewer.object, while executeCountStar asks baseQuery directly.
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
import com.ralnoro.oprisk.server.AnswerSheetReviewer;

public class AnswerSheetReviewerQuery {
	/**
	 * The wrapped query; final, so a wrapper keeps one query for its whole life and the with
	 * methods yield new wrappers instead of reassigning it.
	 */
	public final NewObjectQuery baseQuery;

	public AnswerSheetReviewerQuery(AnswerSheetReviewerQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public AnswerSheetReviewerQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Checked up front so that result(), which casts the base variable to
		// AnswerSheetReviewerQueryVariable, does not fail later for a join over some other type;
		// the message uses the join variable's toString.
		if (!(resultsVar.getBaseVariable() instanceof AnswerSheetReviewerQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AnswerSheetReviewer");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	/**
	 * startRow and maxRows go unchanged to BasicObjectQuery; any range checking on them is left to
	 * it.
	 */
	public AnswerSheetReviewerQuery(AnswerSheetReviewerQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public AnswerSheetReviewerQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AnswerSheetReviewerQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AnswerSheetReviewer");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public AnswerSheetReviewerQuery(AnswerSheetReviewerQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public AnswerSheetReviewerQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AnswerSheetReviewerQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AnswerSheetReviewer");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public AnswerSheetReviewerQuery(AnswerSheetReviewerQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	public AnswerSheetReviewerQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AnswerSheetReviewerQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AnswerSheetReviewer");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/**
	 * The only constructor that takes extension fields, and it accepts only a plain variable, not
	 * a left join; it builds an ExtendedObjectQuery instead of a BasicObjectQuery.
	 */
	public AnswerSheetReviewerQuery(AnswerSheetReviewerQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private and unchecked: used by the with methods to wrap a query already derived from
	 * a checked one, so no type test is repeated here.
	 */
	AnswerSheetReviewerQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * Reads the base variable of baseQuery's results variable, so for a left join it returns the
	 * joined reviewer variable rather than the join itself; the cast relies on the checks in the
	 * public constructors.
	 */
	public AnswerSheetReviewerQueryVariable result() {
		return (AnswerSheetReviewerQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Does not alter this wrapper's field; it wraps the query returned by
	 * baseQuery.withConstraint, and the other with methods below follow the same pattern.
	 */
	public AnswerSheetReviewerQuery withConstraint(QueryConstraint constraint) {
		return new AnswerSheetReviewerQuery(baseQuery.withConstraint(constraint));
	}

	public AnswerSheetReviewerQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new AnswerSheetReviewerQuery(baseQuery.withConstraints(constraints));
	}

	public AnswerSheetReviewerQuery withOrdering(QueryOrderByField ordering) {
		return new AnswerSheetReviewerQuery(baseQuery.withOrdering(ordering));
	}

	public AnswerSheetReviewerQuery withExtension(QueryVariableField extension) {
		return new AnswerSheetReviewerQuery(baseQuery.withExtension(extension));
	}

	/**
	 * Sets the row window on a derived query, the same two values the paging constructors take.
	 */
	public AnswerSheetReviewerQuery withRows(int startRow, int maxRows) {
		return new AnswerSheetReviewerQuery(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Runs through the AnswerSheetReviewer class object, passing this wrapper rather than
	 * baseQuery, so result objects are built by that class object.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		return AnswerSheetReviewer.object.query(this, session);
	}

	/**
	 * Counts matching rows by delegating straight to baseQuery, without going through the class
	 * object used by execute.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
