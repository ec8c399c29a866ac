/*
 * Wraps a framework NewObjectQuery that selects CustomObject226 records. It is built from a query
 * variable and constraints, with optional ordering, a row window or extra fields. Constructors
 * that take a LeftJoinQueryVariable first check that its base variable is a
 * CustomObject226QueryVariable and throw OpRiskQueryTypeException if not. The with* methods wrap
 * whatever the base query returns in a new CustomObject226Query instead of changing this one.
 * execute hands the whole wrapper to CustomObject226.object.query, while executeCountStar goes
 * straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject226;

import java.util.List;

public class CustomObject226Query  {
	/**
	 * Every method reads or delegates to this field; because it is final, refinements come back as
	 * new wrappers rather than by reassignment.
	 */
	public final NewObjectQuery baseQuery;
	public CustomObject226Query(CustomObject226QueryVariable resultsVar, List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}    
	public CustomObject226Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Rejects a left join over any other object type before a query is built, so result() can
		// cast the base variable on queries made here.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject226QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject226");
		baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}    
	/**
	 * startRow and maxRows pass through unchanged; BasicObjectQuery decides how they are counted
	 * and what a zero or negative value means.
	 */
	public CustomObject226Query(CustomObject226QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}        
	public CustomObject226Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject226QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject226");
		baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}          
	public CustomObject226Query(CustomObject226QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}    
	public CustomObject226Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject226QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject226");
		baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}    
	public CustomObject226Query(CustomObject226QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}        
	public CustomObject226Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject226QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject226");
		baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}          

	/**
	 * This is the only constructor that builds an ExtendedObjectQuery, which carries the extra
	 * extension fields; it has no row-window or left-join form.
	 */
	public CustomObject226Query(CustomObject226QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
	}          

	/**
	 * Package-private and unchecked: the with* methods use it to wrap a derived query, so the
	 * query passed in must already have a CustomObject226 results variable.
	 */
	CustomObject226Query(NewObjectQuery baseQuery) {this.baseQuery=baseQuery;}
	public CustomObject226QueryVariable result() {
		// Throws ClassCastException if the base variable is not a CustomObject226QueryVariable,
		// which can only happen through the unchecked package-private constructor.
		return (CustomObject226QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	/**
	 * Returns a new wrapper around the refined base query and does not reassign this wrapper's
	 * field; the other with* methods follow the same pattern.
	 */
	public CustomObject226Query withConstraint(QueryConstraint constraint) {return new CustomObject226Query(baseQuery.withConstraint(constraint));} 
	public CustomObject226Query withConstraints(List<QueryConstraint> constraints) {return new CustomObject226Query(baseQuery.withConstraints(constraints));} 
	public CustomObject226Query withOrdering(QueryOrderByField ordering) {return new CustomObject226Query(baseQuery.withOrdering(ordering));} 
	public CustomObject226Query withExtension(QueryVariableField extension) {return new CustomObject226Query(baseQuery.withExtension(extension));} 
	public CustomObject226Query withRows(int startRow, int maxRows) {return new CustomObject226Query(baseQuery.withRows(startRow, maxRows));} 
	/**
	 * Passes this wrapper, not just baseQuery, to the CustomObject226 class object, so results
	 * come back typed as a BusinessObjectList of CustomObject226.
	 */
	public BusinessObjectList<CustomObject226> execute(PersistenceSession session) throws OpRiskException {return CustomObject226.object.query(this,session);}    
	/**
	 * Counts with the same constraints as execute, through the base query directly; the result is
	 * a long.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {return baseQuery.executeCountStar(session);}    
}
