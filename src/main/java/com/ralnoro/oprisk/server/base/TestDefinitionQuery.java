/*
 * Gives TestDefinition a typed query wrapper around one framework NewObjectQuery held in
 * baseQuery. Constructors choose BasicObjectQuery, optionally with ordering and row limits, or
 * ExtendedObjectQuery when extension fields are supplied. The left-join forms first confirm that
 * the joined variable stands for a TestDefinition. Refinement methods delegate to baseQuery and
 * wrap the returned query in a new TestDefinitionQuery, execute hands the wrapper to
 * TestDefinition.object, and executeCountStar asks baseQuery alone.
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
import com.ralnoro.oprisk.server.TestDefinition;

public class TestDefinitionQuery {
	/**
	 * Final and public, so it is set once by whichever constructor runs, and each refinement
	 * produces a new wrapper rather than reassigning it.
	 */
	public final NewObjectQuery baseQuery;

	public TestDefinitionQuery(final TestDefinitionQueryVariable resultsVar,
			final java.util.List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public TestDefinitionQuery(final LeftJoinQueryVariable resultsVar,
			final java.util.List<QueryConstraint> constraints)
			throws OpRiskQueryTypeException {
		// Rejecting here any left-join variable whose base is not a TestDefinitionQueryVariable is
		// what lets result() cast without a check. The exception message embeds the variable's
		// toString text.
		if (!(resultsVar.getBaseVariable() instanceof TestDefinitionQueryVariable)) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a TestDefinition");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are used exactly as given, with no range check in this class, so
	 * BasicObjectQuery deals with negative or zero values.
	 */
	public TestDefinitionQuery(final TestDefinitionQueryVariable resultsVar,
			final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public TestDefinitionQuery(final LeftJoinQueryVariable resultsVar,
			final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof TestDefinitionQueryVariable)) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a TestDefinition");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public TestDefinitionQuery(final TestDefinitionQueryVariable resultsVar,
			final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public TestDefinitionQuery(final LeftJoinQueryVariable resultsVar,
			final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof TestDefinitionQueryVariable)) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a TestDefinition");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public TestDefinitionQuery(final TestDefinitionQueryVariable resultsVar,
			final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering,
			final int startRow, final int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public TestDefinitionQuery(final LeftJoinQueryVariable resultsVar,
			final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering,
			final int startRow, final int maxRows)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof TestDefinitionQueryVariable)) {
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a TestDefinition");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Extension fields can be requested only with a plain TestDefinitionQueryVariable, and this
	 * form takes no row limits, though withRows can add them afterwards.
	 */
	public TestDefinitionQuery(final TestDefinitionQueryVariable resultsVar,
			final java.util.List<QueryVariableField> extensions, final java.util.List<QueryConstraint> constraints,
			final java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private and unchecked, used by the with methods. A base query whose results variable
	 * does not have a TestDefinitionQueryVariable as its base would make result() throw
	 * ClassCastException.
	 */
	TestDefinitionQuery(final NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public TestDefinitionQueryVariable result() {
		// Casts the base of the results variable, so for a left-join query the caller gets the
		// wrapped TestDefinitionQueryVariable, not the join variable.
		return (TestDefinitionQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Leaves this wrapper as it was and returns a new one holding whatever
	 * baseQuery.withConstraint returns, so chained calls build a query step by step.
	 */
	public TestDefinitionQuery withConstraint(final QueryConstraint constraint) {
		return new TestDefinitionQuery(this.baseQuery.withConstraint(constraint));
	}

	public TestDefinitionQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
		return new TestDefinitionQuery(this.baseQuery.withConstraints(constraints));
	}

	public TestDefinitionQuery withOrdering(final QueryOrderByField ordering) {
		return new TestDefinitionQuery(this.baseQuery.withOrdering(ordering));
	}

	public TestDefinitionQuery withExtension(final QueryVariableField extension) {
		return new TestDefinitionQuery(this.baseQuery.withExtension(extension));
	}
     
	/**
	 * startRow and maxRows go straight to baseQuery.withRows, so paging can be added to a query
	 * from any constructor, including the extension form.
	 */
	public TestDefinitionQuery withRows(final int startRow, final int maxRows) {
		return new TestDefinitionQuery(this.baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList execute(final PersistenceSession session) throws OpRiskException {
		// Passes the whole wrapper, not baseQuery, to TestDefinition.object.query, which returns
		// the list of matching objects for the session.
		return TestDefinition.object.query(this, session);
	}
	
	public long executeCountStar(final PersistenceSession session) throws OpRiskException {
		// Skips TestDefinition.object and returns the count that baseQuery computes for the
		// session.
		return this.baseQuery.executeCountStar(session);
	}	
}
