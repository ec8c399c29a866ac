/*
 * Wraps a framework NewObjectQuery selecting CustomObject227 records, assembled from a query
 * variable and constraints plus optional ordering, row window or extension fields. Left-join
 * constructors verify that the join's base variable is a CustomObject227QueryVariable and
 * otherwise throw OpRiskQueryTypeException. Each with* call returns a fresh CustomObject227Query
 * around the refined base query. execute routes this wrapper through CustomObject227.object.query
 * for typed results, and executeCountStar counts via the base query itself.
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
import com.ralnoro.oprisk.server.CustomObject227;

import java.util.List;

public class CustomObject227Query  {
	/**
	 * Final, so refining a query never alters this wrapper; the with* methods produce new ones
	 * instead.
	 */
	public final NewObjectQuery baseQuery;
	public CustomObject227Query(CustomObject227QueryVariable resultsVar, List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}    
	public CustomObject227Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Stops a left join over another object type at construction, which keeps result()'s later
		// cast valid for queries made this way.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject227QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject227");
		baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}    
	/**
	 * The row window goes to BasicObjectQuery as given; its indexing and limit semantics live
	 * there.
	 */
	public CustomObject227Query(CustomObject227QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}        
	public CustomObject227Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject227QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject227");
		baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}          
	public CustomObject227Query(CustomObject227QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}    
	public CustomObject227Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject227QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject227");
		baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}    
	public CustomObject227Query(CustomObject227QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}        
	public CustomObject227Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject227QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject227");
		baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}          

	/**
	 * This is the only path to ExtendedObjectQuery, which is needed to carry extension fields; no
	 * row-window or left-join variant exists.
	 */
	public CustomObject227Query(CustomObject227QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
	}          

	/**
	 * Skips the type check; callers, chiefly the with* methods, must supply a query whose results
	 * variable is a CustomObject227.
	 */
	CustomObject227Query(NewObjectQuery baseQuery) {this.baseQuery=baseQuery;}
	public CustomObject227QueryVariable result() {
		// A base variable of another type here surfaces as ClassCastException.
		return (CustomObject227QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	/**
	 * Builds a new wrapper from the refined base query; the field of this one stays as it was.
	 */
	public CustomObject227Query withConstraint(QueryConstraint constraint) {return new CustomObject227Query(baseQuery.withConstraint(constraint));} 
	public CustomObject227Query withConstraints(List<QueryConstraint> constraints) {return new CustomObject227Query(baseQuery.withConstraints(constraints));} 
	public CustomObject227Query withOrdering(QueryOrderByField ordering) {return new CustomObject227Query(baseQuery.withOrdering(ordering));} 
	public CustomObject227Query withExtension(QueryVariableField extension) {return new CustomObject227Query(baseQuery.withExtension(extension));} 
	public CustomObject227Query withRows(int startRow, int maxRows) {return new CustomObject227Query(baseQuery.withRows(startRow, maxRows));} 
	/**
	 * Hands the whole wrapper to the CustomObject227 class object, which returns results typed as
	 * a BusinessObjectList of CustomObject227.
	 */
	public BusinessObjectList<CustomObject227> execute(PersistenceSession session) throws OpRiskException {return CustomObject227.object.query(this,session);}    
	/**
	 * Uses the same constraints as execute but asks the base query for a count only.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {return baseQuery.executeCountStar(session);}    
}
