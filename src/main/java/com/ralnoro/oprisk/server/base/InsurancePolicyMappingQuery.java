/*
 * Wraps a NewObjectQuery whose result variable is an InsurancePolicyMappingQueryVariable, either
 * directly or as the base of a left join variable. Constructors choose BasicObjectQuery, or
 * ExtendedObjectQuery when extensions are given, and pass through constraints, ordering and row
 * limits. Each with* method wraps the query returned by the matching baseQuery call in a new
 * wrapper. execute hands the wrapper to InsurancePolicyMapping.object.query, while
 * executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.InsurancePolicyMapping;

public class InsurancePolicyMappingQuery {
	/** The base object query upon which this strongly-typed wrapper is based */
	public final NewObjectQuery baseQuery;
	
	public InsurancePolicyMappingQuery(InsurancePolicyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * Checks the join's base variable before building, so result() can cast it safely; any other
	 * variable type raises OpRiskQueryTypeException.
	 */
	public InsurancePolicyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyMappingQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyMapping");
			
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
		
	/**
	 * startRow and maxRows are passed unchanged to BasicObjectQuery to page the results.
	 */
	public InsurancePolicyMappingQuery(InsurancePolicyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public InsurancePolicyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
		int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyMappingQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyMapping");
		
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public InsurancePolicyMappingQuery(InsurancePolicyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);	
	}
	
	public InsurancePolicyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
		java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyMappingQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyMapping");
				
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);	
	}
	
	public InsurancePolicyMappingQuery(InsurancePolicyMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
		
	public InsurancePolicyMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
		java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof InsurancePolicyMappingQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a InsurancePolicyMapping");
		
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/**
	 * The only constructor that adds extension fields, and the only one that builds an
	 * ExtendedObjectQuery; it has no left join form.
	 */
	public InsurancePolicyMappingQuery(InsurancePolicyMappingQueryVariable resultsVar,
		java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
	// Package-private constructor for converting from other query types to this one, ie withXXX(...) calls
	InsurancePolicyMappingQuery(NewObjectQuery baseQuery) { this.baseQuery = baseQuery;}
	/**
	 * Casts the base of the result variable; this throws ClassCastException if the wrapped query's
	 * base variable is not an InsurancePolicyMappingQueryVariable.
	 */
	public InsurancePolicyMappingQueryVariable result() {
		return (InsurancePolicyMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	// Methods - get back InsurancePolicyMappingQuerys
	public InsurancePolicyMappingQuery withConstraint(QueryConstraint constraint) {
		return new InsurancePolicyMappingQuery(baseQuery.withConstraint(constraint));
	}
	public InsurancePolicyMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new InsurancePolicyMappingQuery(baseQuery.withConstraints(constraints));
	}
	public InsurancePolicyMappingQuery withOrdering(QueryOrderByField ordering) {
		return new InsurancePolicyMappingQuery(baseQuery.withOrdering(ordering));		
	}
	public InsurancePolicyMappingQuery withExtension(QueryVariableField extension) {
		return new InsurancePolicyMappingQuery(baseQuery.withExtension(extension));
	}
	/**
	 * Replaces the paging window through baseQuery.withRows, for example rows starting at 20 with
	 * at most 10 returned.
	 */
	public InsurancePolicyMappingQuery withRows(int startRow, int maxRows) {
		return new InsurancePolicyMappingQuery(baseQuery.withRows(startRow, maxRows));
	}
	
	// Execute the query and return the result
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		return InsurancePolicyMapping.object.query(this, session);
	}

	/**
	 * Delegates to baseQuery directly and returns a long count.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
