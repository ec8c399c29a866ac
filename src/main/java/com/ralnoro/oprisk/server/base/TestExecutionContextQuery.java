/*
 * Wraps a framework object query whose result variable stands for test execution contexts, so
 * callers can build, refine and run it with typed methods. The constructors differ only in which
 * optional parts they pass on: constraints alone, a row window, an ordering, both, or extension
 * fields. Those taking a left-join variable first check that its base variable is a
 * TestExecutionContextQueryVariable and throw OpRiskQueryTypeException otherwise. The with...
 * methods wrap whatever query baseQuery derives through the package-private constructor, so
 * refinements chain. execute hands this wrapper to TestExecutionContext.object, while
 * executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.TestExecutionContext;

public class TestExecutionContextQuery
{
	/**
	 * Final, so a wrapper never switches queries; each with... method puts its result in a new
	 * wrapper instead.
	 */
	public final NewObjectQuery baseQuery;

 	public TestExecutionContextQuery( TestExecutionContextQueryVariable resultsVar, java.util.List<QueryConstraint> constraints )
	{
		baseQuery = new BasicObjectQuery( resultsVar, constraints );
	}

 	public TestExecutionContextQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints )
		throws OpRiskQueryTypeException
	{
		// Only the join's base variable is checked, so a left join over another entity is rejected
		// here before any query is built.
		if( !( resultsVar.getBaseVariable() instanceof TestExecutionContextQueryVariable ) )
		{
                       throw new OpRiskQueryTypeException( resultsVar + " does not represent a TestExecutionContext" );
		}
                baseQuery = new BasicObjectQuery( resultsVar, constraints );
	}

 	public TestExecutionContextQuery( TestExecutionContextQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
	{
		baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
	}

 	public TestExecutionContextQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
		throws OpRiskQueryTypeException
	{
		if( !( resultsVar.getBaseVariable() instanceof TestExecutionContextQueryVariable ) )
		{
                       throw new OpRiskQueryTypeException( resultsVar + " does not represent a TestExecutionContext" );
		}
                baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
	}

 	public TestExecutionContextQuery( TestExecutionContextQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
	{
		baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
	}

 	public TestExecutionContextQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
		throws OpRiskQueryTypeException
	{
		if( !( resultsVar.getBaseVariable() instanceof TestExecutionContextQueryVariable ) )
		{
                       throw new OpRiskQueryTypeException( resultsVar + " does not represent a TestExecutionContext" );
		}
                baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
	}

 	public TestExecutionContextQuery( TestExecutionContextQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
	{
		baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
	}

 	public TestExecutionContextQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
		throws OpRiskQueryTypeException
	{
		if( !( resultsVar.getBaseVariable() instanceof TestExecutionContextQueryVariable ) )
		{
                       throw new OpRiskQueryTypeException( resultsVar + " does not represent a TestExecutionContext" );
		}
                baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
	}

 	/**
 	 * Only this form builds an ExtendedObjectQuery, which carries extra result fields; there is no
 	 * left-join or row-window variant of it.
 	 */
 	public TestExecutionContextQuery( TestExecutionContextQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
	{
		baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
	}

	/**
	 * Package-private and unchecked: any NewObjectQuery is accepted, so callers in this package
	 * must pass one whose base variable is a TestExecutionContextQueryVariable for result() to
	 * work.
	 */
	TestExecutionContextQuery( NewObjectQuery baseQuery )
	{
		this.baseQuery = baseQuery;
	}

	public TestExecutionContextQueryVariable result()
	{
		// The cast holds for queries built by the public constructors; a base variable of any
		// other type makes it throw ClassCastException.
		return (TestExecutionContextQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	public TestExecutionContextQuery withConstraint( QueryConstraint constraint )
	{
		return new TestExecutionContextQuery( baseQuery.withConstraint( constraint ) );
	}

	public TestExecutionContextQuery withConstraints( java.util.List<QueryConstraint> constraints )
	{
		return new TestExecutionContextQuery( baseQuery.withConstraints( constraints ) );
	}

	public TestExecutionContextQuery withOrdering( QueryOrderByField ordering )
	{
		return new TestExecutionContextQuery( baseQuery.withOrdering( ordering ) );
	}

	public TestExecutionContextQuery withExtension( QueryVariableField extension )
	{
		return new TestExecutionContextQuery( baseQuery.withExtension( extension ) );
	}

	/**
	 * The start row and row count go to the wrapped query as given, with no checks here.
	 */
	public TestExecutionContextQuery withRows( int startRow, int maxRows )
	{
		return new TestExecutionContextQuery( baseQuery.withRows( startRow, maxRows ) );
	}

	public BusinessObjectList execute( PersistenceSession session )
		throws OpRiskException
	{
		// Execution goes through TestExecutionContext.object, which receives this wrapper and the
		// session, whereas the count below goes straight to the wrapped query.
		return TestExecutionContext.object.query( this, session );
	}

	public long executeCountStar( PersistenceSession session )
		throws OpRiskException
	{
		return baseQuery.executeCountStar( session );
	}

}
