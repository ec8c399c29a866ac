/*
 * Wraps one framework NewObjectQuery so that query results come back typed as TestDefinitionGroup
 * objects. Each constructor picks a BasicObjectQuery, or an ExtendedObjectQuery when extension
 * fields are given, and stores it in baseQuery. The with methods pass the matching call on to
 * baseQuery and wrap what comes back in a fresh TestDefinitionGroupQuery. Running the query goes
 * through TestDefinitionGroup.object, while counting goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.TestDefinitionGroup;

public class TestDefinitionGroupQuery {

	public TestDefinitionGroupQuery(	TestDefinitionGroupQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public TestDefinitionGroupQuery(	LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left-join variable is accepted only when the variable it wraps is a
		// TestDefinitionGroupQueryVariable, which keeps the cast in result() from failing later.
		// Any other base variable throws OpRiskQueryTypeException before baseQuery is set.
		if(	!(	resultsVar.getBaseVariable() instanceof TestDefinitionGroupQueryVariable	)	) {
			throw new OpRiskQueryTypeException(	resultsVar+" does not represent a TestDefinitionGroup"	);
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they page
	 * the result rows.
	 */
	public TestDefinitionGroupQuery(	TestDefinitionGroupQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public TestDefinitionGroupQuery(	LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows
	) throws OpRiskQueryTypeException {
		if(	!(	resultsVar.getBaseVariable() instanceof TestDefinitionGroupQueryVariable	)	) {
			throw new OpRiskQueryTypeException(	resultsVar+" does not represent a TestDefinitionGroup"	);
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public TestDefinitionGroupQuery(	TestDefinitionGroupQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public TestDefinitionGroupQuery(	LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if(	!(	resultsVar.getBaseVariable() instanceof TestDefinitionGroupQueryVariable	)	) {
			throw new OpRiskQueryTypeException(	resultsVar+" does not represent a TestDefinitionGroup"	);
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public TestDefinitionGroupQuery(	TestDefinitionGroupQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering, int startRow, int maxRows	) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	public TestDefinitionGroupQuery(	LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering, int startRow, int maxRows	) throws OpRiskQueryTypeException {
		if(	!(	resultsVar.getBaseVariable() instanceof TestDefinitionGroupQueryVariable	)	) {
			throw new OpRiskQueryTypeException(	resultsVar+" does not represent a TestDefinitionGroup"	);
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Extension fields are accepted only with a plain TestDefinitionGroupQueryVariable, because
	 * this constructor has no left-join form.
	 */
	public TestDefinitionGroupQuery(	TestDefinitionGroupQueryVariable resultsVar,
			java.util.List<QueryVariableField> extensions,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering	) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * The with methods use this to rewrap a derived query. It does no type check, so the query
	 * passed in must have a TestDefinitionGroupQueryVariable as the base of its results variable,
	 * or result() throws ClassCastException.
	 */
	TestDefinitionGroupQuery(	NewObjectQuery baseQuery	) {
		this.baseQuery = baseQuery;
	}

	/**
	 * Gives the variable whose fields are used to build further constraints and orderings for this
	 * query.
	 */
	public TestDefinitionGroupQueryVariable result	(	)	{
		return	(TestDefinitionGroupQueryVariable)baseQuery.resultsVar.getBaseVariable()	;
	}

	/**
	 * Returns a new wrapper, because baseQuery is final and cannot be reassigned on this one.
	 */
	public TestDefinitionGroupQuery withConstraint	(	QueryConstraint constraint	)	{
		return	new TestDefinitionGroupQuery	(	baseQuery.withConstraint(constraint)	);
	}

	public TestDefinitionGroupQuery withConstraints	(	java.util.List<QueryConstraint> constraints	)	{
		return	new TestDefinitionGroupQuery	(	baseQuery.withConstraints(constraints)	);
	}

	public TestDefinitionGroupQuery	withOrdering	(	QueryOrderByField ordering	)	{
		return	new TestDefinitionGroupQuery	(	baseQuery.withOrdering(ordering)	);
	}

	public TestDefinitionGroupQuery	withExtension	(	QueryVariableField extension	)	{
		return	new TestDefinitionGroupQuery	(	baseQuery.withExtension(extension)	);
	}

	/**
	 * Lets row limits be applied to a query built by any constructor, including the ones that take
	 * no startRow or maxRows.
	 */
	public TestDefinitionGroupQuery	withRows	(	int startRow, int maxRows	)	{
		return	new TestDefinitionGroupQuery	(	baseQuery.withRows	(	startRow, maxRows	)	);
	}

	/**
	 * Passes this whole wrapper, not just baseQuery, to TestDefinitionGroup.object.query, which
	 * produces the business object list for the given session.
	 */
	public BusinessObjectList execute(PersistenceSession session)
			throws OpRiskException {
		return TestDefinitionGroup.object.query(this, session);
	}
	/**
	 * Bypasses TestDefinitionGroup.object and asks baseQuery for the row count in the given
	 * session.
	 */
	public long executeCountStar(PersistenceSession session)
			throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

	/**
	 * Public and final, so it is fixed once a constructor runs and every refinement yields a new
	 * wrapper instead of reassigning it.
	 */
	public final NewObjectQuery baseQuery;
}
