/*
 * Typed wrapper that builds and runs queries returning Assessment objects, delegating everything
 * to a NewObjectQuery held in a final field. Callers pass either an AssessmentQueryVariable
 * directly or a LeftJoinQueryVariable whose base is checked to be one, and can add ordering, a row
 * window, or extension fields through the ExtendedObjectQuery constructor. Later refinements go
 * through the with* methods, each returning a fresh AssessmentQuery around the base query's
 * derived query. Results come from Assessment.object.query, while row counts come directly from
 * the base query.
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
import com.ralnoro.oprisk.server.Assessment;

public class AssessmentQuery {
	/**
	 * Public and final; all refinement, counting and result lookup goes through this query.
	 */
	public final NewObjectQuery baseQuery;
	
	public AssessmentQuery(AssessmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery=new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * The left-join overloads reject variables that do not wrap an AssessmentQueryVariable by
	 * throwing OpRiskQueryTypeException, so a mismatch surfaces here and not at the cast in
	 * result().
	 */
	public AssessmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AssessmentQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a Assessment");
		}
		baseQuery=new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * The row window is passed through unchanged; how startRow and maxRows limit the results is up
	 * to BasicObjectQuery.
	 */
	public AssessmentQuery(AssessmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery=new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public AssessmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AssessmentQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a Assessment");
		}
		baseQuery=new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	/**
	 * The ordering list sets the sort order of the results; the overload below adds a row window
	 * as well.
	 */
	public AssessmentQuery(AssessmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery=new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public AssessmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AssessmentQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a Assessment");
		}
		baseQuery=new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public AssessmentQuery(AssessmentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery=new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
		/**
		 * The left-join form with both ordering and a row window repeats the same base-variable
		 * check before building the query.
		 */
		public AssessmentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AssessmentQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a Assessment");
		}
		baseQuery=new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/**
	 * Extension fields make this build an ExtendedObjectQuery instead of a BasicObjectQuery; there
	 * is no left-join version of this constructor.
	 */
	public AssessmentQuery(AssessmentQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery=new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
		/**
		 * Only the with* methods use this package-private constructor; it performs no type check
		 * and trusts that the derived query still selects Assessment results.
		 */
		AssessmentQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
		public AssessmentQueryVariable result() {
		// Casts the base variable, unwrapping a left join if there is one; the public constructors
		// ensure that this is an AssessmentQueryVariable.
		return (AssessmentQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	public AssessmentQuery withConstraint(QueryConstraint constraint) {
		return new AssessmentQuery(baseQuery.withConstraint(constraint));
	}

		/**
		 * Adds a whole list of constraints in one step and returns a new wrapper, just like the
		 * single-constraint form.
		 */
		public AssessmentQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new AssessmentQuery(baseQuery.withConstraints(constraints));
	}
	
	public AssessmentQuery withOrdering(QueryOrderByField ordering) {
		return new AssessmentQuery(baseQuery.withOrdering(ordering));
	}
	
	public AssessmentQuery withExtension(QueryVariableField extension) {
		return new AssessmentQuery(baseQuery.withExtension(extension));
	}
	
	/**
	 * Sets the row window on a query built without one, for example after the extension
	 * constructor, and returns a new wrapper.
	 */
	public AssessmentQuery withRows(int startRow, int maxRows) {
		return new AssessmentQuery(baseQuery.withRows(startRow, maxRows));
	}
	
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		// Passes this wrapper to the Assessment class object, which runs it and builds the
		// BusinessObjectList.
		return Assessment.object.query(this, session);
	}

	/**
	 * Returns the number of matching rows as a long, taken directly from the base query.
	 */
	public long executeCountStar (PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

}
