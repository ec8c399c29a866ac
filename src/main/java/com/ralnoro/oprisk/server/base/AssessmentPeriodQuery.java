/*
 * Wraps a framework NewObjectQuery that selects AssessmentPeriod objects, built from a results
 * variable, a list of constraints and, optionally, an ordering, a row window or extra fields. The
 * public constructors that take a LeftJoinQueryVariable first check that its base variable is an
 * AssessmentPeriodQueryVariable, so that result() can cast it back. The with* methods wrap
 * whatever the base query's matching method returns in a new AssessmentPeriodQuery, which lets
 * calls be chained. execute hands the whole wrapper to AssessmentPeriod.object for loading, while
 * executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.AssessmentPeriod;

public class AssessmentPeriodQuery {
	/**
	 * Every method delegates to this query, and because the reference is final a wrapper never
	 * points at a different query after construction.
	 */
	public final NewObjectQuery baseQuery;
	
	/**
	 * No type check is needed here because the parameter type already guarantees the variable
	 * describes an AssessmentPeriod.
	 */
	public AssessmentPeriodQuery(AssessmentPeriodQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery=new BasicObjectQuery(resultsVar, constraints);
	}
	
	public AssessmentPeriodQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left-join variable can wrap any kind of variable, so its base is checked before the
		// query is built; without this check, result() would fail with a ClassCastException later
		// instead of failing here.
		if (!(resultsVar.getBaseVariable() instanceof AssessmentPeriodQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentPeriod");
		}
		baseQuery=new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * startRow and maxRows are passed on unchanged, and BasicObjectQuery decides how they bound
	 * the rows.
	 */
	public AssessmentPeriodQuery(AssessmentPeriodQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery=new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public AssessmentPeriodQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AssessmentPeriodQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentPeriod");
		}
		baseQuery=new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public AssessmentPeriodQuery(AssessmentPeriodQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery=new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public AssessmentPeriodQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AssessmentPeriodQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentPeriod");
		}
		baseQuery=new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public AssessmentPeriodQuery(AssessmentPeriodQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery=new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
		/**
		 * Combines the left-join type check with both ordering and a row window, so it is the most
		 * general BasicObjectQuery form in this class.
		 */
		public AssessmentPeriodQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AssessmentPeriodQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentPeriod");
		}
		baseQuery=new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/**
	 * This is the only constructor that builds an ExtendedObjectQuery, which also takes a list of
	 * extra fields; it has no left-join or row-window variant, although withRows can add a window
	 * afterwards.
	 */
	public AssessmentPeriodQuery(AssessmentPeriodQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery=new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
		/**
		 * Package-private and used by the with* methods to rewrap a derived query; it skips the
		 * base-variable check, so it relies on the query it is given already selecting
		 * AssessmentPeriod results.
		 */
		AssessmentPeriodQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
		public AssessmentPeriodQueryVariable result() {
		// The cast succeeds for queries built by the public constructors, whose results variable
		// is either an AssessmentPeriodQueryVariable or a left join checked to wrap one.
		return (AssessmentPeriodQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Returns a new wrapper, so a query can be built by chaining, for example
	 * q.withConstraint(c).withRows(0, 50).
	 */
	public AssessmentPeriodQuery withConstraint(QueryConstraint constraint) {
		return new AssessmentPeriodQuery(baseQuery.withConstraint(constraint));
	}

		public AssessmentPeriodQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new AssessmentPeriodQuery(baseQuery.withConstraints(constraints));
	}
	
	public AssessmentPeriodQuery withOrdering(QueryOrderByField ordering) {
		return new AssessmentPeriodQuery(baseQuery.withOrdering(ordering));
	}
	
	public AssessmentPeriodQuery withExtension(QueryVariableField extension) {
		return new AssessmentPeriodQuery(baseQuery.withExtension(extension));
	}
	
	public AssessmentPeriodQuery withRows(int startRow, int maxRows) {
		return new AssessmentPeriodQuery(baseQuery.withRows(startRow, maxRows));
	}
	
	/**
	 * Loading goes through the AssessmentPeriod class object, which is given this wrapper rather
	 * than only the base query.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		return AssessmentPeriod.object.query(this, session);
	}

	/**
	 * Counting calls the base query directly and returns a long rather than a list of objects.
	 */
	public long executeCountStar (PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

}
