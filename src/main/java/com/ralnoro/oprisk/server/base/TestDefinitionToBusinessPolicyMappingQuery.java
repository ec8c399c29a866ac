/*
 * Wraps a generic object query and fixes its result type to test-definition-to-business-policy
 * mappings. Constructors pick a plain query (with optional ordering and row window), a left-join
 * query, or an extended query carrying extra fields. The left-join forms first check that the
 * join's base variable is a mapping query variable and throw OpRiskQueryTypeException otherwise.
 * Each with* method wraps whatever the base query's matching method returns in a new wrapper.
 * execute hands the wrapper to the mapping type's query executor, while executeCountStar asks the
 * base query directly.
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
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;

public class TestDefinitionToBusinessPolicyMappingQuery {
	
	/**
	 * Final, so a wrapper is never retargeted; the with* methods return a new wrapper rather than
	 * reassigning this field.
	 */
	public final NewObjectQuery baseQuery;
	
	public TestDefinitionToBusinessPolicyMappingQuery(TestDefinitionToBusinessPolicyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public TestDefinitionToBusinessPolicyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Rejects a left join whose base variable is some other object type, naming the offending
		// variable in the message. This check is the only guard on the left-join constructors
		// before the cast in result() relies on that type.
		if (!(resultsVar.getBaseVariable() instanceof TestDefinitionToBusinessPolicyMappingQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionToBusinessPolicyMapping");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public TestDefinitionToBusinessPolicyMappingQuery(TestDefinitionToBusinessPolicyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		// startRow and maxRows are passed through unchecked; their meaning and valid range are
		// decided by BasicObjectQuery.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public TestDefinitionToBusinessPolicyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof TestDefinitionToBusinessPolicyMappingQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionToBusinessPolicyMapping");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public TestDefinitionToBusinessPolicyMappingQuery(TestDefinitionToBusinessPolicyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public TestDefinitionToBusinessPolicyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof TestDefinitionToBusinessPolicyMappingQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionToBusinessPolicyMapping");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public TestDefinitionToBusinessPolicyMappingQuery(TestDefinitionToBusinessPolicyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public TestDefinitionToBusinessPolicyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof TestDefinitionToBusinessPolicyMappingQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a TestDefinitionToBusinessPolicyMapping");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public TestDefinitionToBusinessPolicyMappingQuery(TestDefinitionToBusinessPolicyMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		// This is the only constructor that builds an ExtendedObjectQuery, and it offers no row
		// window or left-join form; withRows and withExtension can add those afterwards.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
	/**
	 * Package-private and with no type check; the with* methods use it to wrap a derived base
	 * query without rebuilding it.
	 */
	TestDefinitionToBusinessPolicyMappingQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	// return the query variable for the query's result type
	public TestDefinitionToBusinessPolicyMappingQueryVariable result() {
		// The cast assumes the base variable is a mapping query variable; on a query built through
		// the unchecked constructor, any other type throws ClassCastException here.
		return (TestDefinitionToBusinessPolicyMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	// return a query with the new constraint added
	public TestDefinitionToBusinessPolicyMappingQuery withConstraint(QueryConstraint constraint) {
		return new TestDefinitionToBusinessPolicyMappingQuery(baseQuery.withConstraint(constraint));
	}
	
	// return a query with the new constraints added
	public TestDefinitionToBusinessPolicyMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new TestDefinitionToBusinessPolicyMappingQuery(baseQuery.withConstraints(constraints));
	}
	
	// return a query with the new ordering added
	public TestDefinitionToBusinessPolicyMappingQuery withOrdering(QueryOrderByField ordering) {
		return new TestDefinitionToBusinessPolicyMappingQuery(baseQuery.withOrdering(ordering));
	}
	
	// return a query with an extension field added
	public TestDefinitionToBusinessPolicyMappingQuery withExtension(QueryVariableField extension) {
		return new TestDefinitionToBusinessPolicyMappingQuery(baseQuery.withExtension(extension));
	}
	
	
	// return a query where rows returned are restricted to a certain offset & limit
	public TestDefinitionToBusinessPolicyMappingQuery withRows(int startRow, int maxRows) {
		return new TestDefinitionToBusinessPolicyMappingQuery(baseQuery.withRows(startRow, maxRows));
	}
	
	// This helper method is for invoking an object's query executor. Just a pass through.
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
	{
		// The executor receives this wrapper, not baseQuery, so it can read the typed result
		// variable as well as the underlying query.
		return TestDefinitionToBusinessPolicyMapping.object.query(this, session);
	}
	
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Bypasses the mapping's executor and asks the base query for a row count.
		return baseQuery.executeCountStar(session);
	}
	
}
