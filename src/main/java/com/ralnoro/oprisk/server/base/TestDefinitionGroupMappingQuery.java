/*
 * Wraps a framework query whose results variable stands for TestDefinitionGroupMapping rows,
 * giving it typed constructors and builder methods. Constructors create a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given, and the overloads taking a
 * LeftJoinQueryVariable first check that its base variable is a
 * TestDefinitionGroupMappingQueryVariable. The with... methods return a new wrapper around
 * whatever the base query's matching method returns, and execute hands the wrapper to
 * TestDefinitionGroupMapping.object to run.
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
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;

/**
 * Base code for query class - all queries for TestDefinitionGroupMapping deal with it
 *
 */

public class TestDefinitionGroupMappingQuery
{
    /**
     * The query every call delegates to; it is final, so a wrapper always keeps the query it was
     * built with and refinements come back as new wrappers.
     */
    public final NewObjectQuery baseQuery;
    
    // Basic query - no extensions
    public TestDefinitionGroupMappingQuery ( TestDefinitionGroupMappingQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints )
    {
	baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }
    
    // Basic query - no extensions
    public TestDefinitionGroupMappingQuery ( LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints )
			throws OpRiskQueryTypeException
    {
	// Rejects a left-join variable over any other type, which keeps the cast in result() valid;
	// the message includes the variable's toString.
	if ( !(resultsVar.getBaseVariable() instanceof
			    TestDefinitionGroupMappingQueryVariable) )
	{
	    throw new OpRiskQueryTypeException ( resultsVar + " does not represent a TestDefinitionGroupMapping" );
	}
	baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }
    
    // Basic query - no extensions, but fetch only a certain slice of the results
    public TestDefinitionGroupMappingQuery ( TestDefinitionGroupMappingQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
    {
	// startRow and maxRows are passed through unchecked to fetch a slice of the results.
	baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows);
    }
    
    
    // Basic query - no extensions, using a LeftJoinQueryVariable, but fetch only a certain slice of the results
    public TestDefinitionGroupMappingQuery ( LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
			throws OpRiskQueryTypeException
    {
	if ( !(resultsVar.getBaseVariable() instanceof
			    TestDefinitionGroupMappingQueryVariable) )
	{
	    throw new OpRiskQueryTypeException ( resultsVar + " does not represent a TestDefinitionGroupMapping" );
	}
	baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows);
    }

    
    // Basic query - ordered,  no extensions
    public TestDefinitionGroupMappingQuery ( TestDefinitionGroupMappingQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
    {
	baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }

    // Basic query - ordered,  no extensions
    public TestDefinitionGroupMappingQuery ( LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
			throws OpRiskQueryTypeException
    {
	if ( !(resultsVar.getBaseVariable() instanceof
			    TestDefinitionGroupMappingQueryVariable) )
	{
	    throw new OpRiskQueryTypeException ( resultsVar + " does not represent a TestDefinitionGroupMapping" );
	}
	baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }
    
    // Basic query - ordered,  no extensions, but fetch only a certain slice of the results
    public TestDefinitionGroupMappingQuery ( TestDefinitionGroupMappingQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
    {
	baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    
    // Basic query - ordered,  no extensions, using a LeftJoinQueryVariable, but fetch only a certain slice of the results
    public TestDefinitionGroupMappingQuery ( LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
			throws OpRiskQueryTypeException
    {
	if ( !(resultsVar.getBaseVariable() instanceof
			    TestDefinitionGroupMappingQueryVariable) )
	{
	    throw new OpRiskQueryTypeException ( resultsVar + " does not represent a TestDefinitionGroupMapping" );
	}
	baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows);
    }

    // Ordered query with extensions
    public TestDefinitionGroupMappingQuery ( TestDefinitionGroupMappingQueryVariable resultsVar,
			java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering )
    {
	// Only this overload takes extension fields, and it has no left-join form.
	baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints,
			ordering );
    }
    
    
    /**
     * Package-private; the with... methods use it to wrap an already built query without repeating
     * the type check.
     */
    TestDefinitionGroupMappingQuery ( NewObjectQuery baseQuery )
    {
	this.baseQuery = baseQuery;
    }
    
    /**
     * Casts the base variable of the query's results variable; for left-join queries this is the
     * variable checked at construction.
     */
    public TestDefinitionGroupMappingQueryVariable result () 
    {
	return (TestDefinitionGroupMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Returns a new wrapper; whether this wrapper's own query also changes depends on the base
     * query's withConstraint.
     */
    public TestDefinitionGroupMappingQuery withConstraint ( QueryConstraint constraint )
    {
	return new TestDefinitionGroupMappingQuery (baseQuery.withConstraint (constraint));
    }
    public TestDefinitionGroupMappingQuery withConstraints ( java.util.List<QueryConstraint> constraints )
    {
	return new TestDefinitionGroupMappingQuery (baseQuery.withConstraints (constraints));
    }
 
    /**
     * Same wrapping pattern as withConstraint, for one ordering field.
     */
    public TestDefinitionGroupMappingQuery withOrdering ( QueryOrderByField ordering )
    {
	return new TestDefinitionGroupMappingQuery (baseQuery.withOrdering (ordering));
    }
    public TestDefinitionGroupMappingQuery withExtension ( QueryVariableField extension )
    {
	return new TestDefinitionGroupMappingQuery (baseQuery.withExtension (extension));
    }
    
    
 
    /**
     * The slice is applied by the base query's withRows, and the result is wrapped like the other
     * builders.
     */
    public TestDefinitionGroupMappingQuery  withRows(int startRow, int maxRows) {	
    	return new TestDefinitionGroupMappingQuery (baseQuery.withRows(startRow, maxRows));
    } 


    /**
     * Runs the query through TestDefinitionGroupMapping.object, passing this wrapper and the
     * session.
     */
    public BusinessObjectList execute ( PersistenceSession session )
		    throws OpRiskException
    {
	return TestDefinitionGroupMapping.object.query( this, session );
    }
    
    /**
     * Counts matching rows through the base query instead of loading them.
     */
    public long executeCountStar ( PersistenceSession session )
	    throws OpRiskException
    {
	return baseQuery.executeCountStar( session );
    }
    
}
