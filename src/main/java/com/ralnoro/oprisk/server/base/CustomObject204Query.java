/*
 * A typed wrapper around a NewObjectQuery. Each public constructor builds a BasicObjectQuery, or
 * an ExtendedObjectQuery for the form that takes extensions, over either a
 * CustomObject204QueryVariable or a LeftJoinQueryVariable whose base variable is one. The with*
 * methods delegate to the base query and wrap whatever it returns in a new CustomObject204Query
 * through the package-private constructor. execute hands this wrapper to
 * CustomObject204.object.query to get a typed list, while executeCountStar goes straight to the
 * base query.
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
import com.ralnoro.oprisk.server.CustomObject204;

import java.util.List;

/**
* The only difference between a class-specific Query and the base-class equivalent
* is that this query has strong typing for the return class.
*/
public class CustomObject204Query{

	/**
	 * This is the only state. It is final, so every refinement produces a new wrapper instead of
	 * reassigning this field.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject204Query(CustomObject204QueryVariable resultsVar, List<QueryConstraint> constraints){
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject204Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
			throws OpRiskQueryTypeException{
		// Each left-join form checks the base variable's type before building the query and throws
		// OpRiskQueryTypeException if it is wrong. result() depends on this check when it casts
		// the base variable.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject204QueryVariable)){
			throw new OpRiskQueryTypeException( resultsVar+" does not represent a CustomObject204");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed through unchanged; their meaning is defined by
	 * BasicObjectQuery.
	 */
	public CustomObject204Query(CustomObject204QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows){
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject204Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
			throws OpRiskQueryTypeException{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject204QueryVariable)){
			throw new OpRiskQueryTypeException( resultsVar+" does not represent a CustomObject204");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject204Query(CustomObject204QueryVariable resultsVar, List<QueryConstraint> constraints
		,List<QueryOrdering> ordering){
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject204Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints
		,List<QueryOrdering> ordering)
			throws OpRiskQueryTypeException{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject204QueryVariable)){
			throw new OpRiskQueryTypeException( resultsVar+" does not represent a CustomObject204");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject204Query(CustomObject204QueryVariable resultsVar, List<QueryConstraint> constraints
    ,List<QueryOrdering> ordering, int startRow, int maxRows){
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject204Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints
    ,List<QueryOrdering> ordering, int startRow, int maxRows)
			throws OpRiskQueryTypeException{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject204QueryVariable)){
			throw new OpRiskQueryTypeException( resultsVar+" does not represent a CustomObject204");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * This is the only form that takes extensions, and it has no left-join counterpart, so it
	 * needs no type check.
	 */
	public CustomObject204Query(CustomObject204QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering){
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}


	/**
	 * This constructor performs no type check. Callers must pass a query whose results variable
	 * has a CustomObject204QueryVariable as its base, otherwise result() fails with
	 * ClassCastException.
	 */
	CustomObject204Query(NewObjectQuery baseQuery){
		this.baseQuery = baseQuery;
	}

	/**
	 * The cast relies on the base variable of the results variable being a
	 * CustomObject204QueryVariable. The public constructors enforce this, and the with* methods
	 * carry over whatever the base query returns.
	 */
	public CustomObject204QueryVariable result(){
		return(CustomObject204QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	/**
	 * Each with* method wraps the query returned by the base in a new wrapper, while this instance
	 * keeps its own baseQuery reference.
	 */
	public CustomObject204Query withConstraint(QueryConstraint constraint){
		return new CustomObject204Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject204Query withConstraints(List<QueryConstraint> constraints){
		return new CustomObject204Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject204Query withOrdering(QueryOrderByField ordering){
		return new CustomObject204Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject204Query withExtension(QueryVariableField extension){
		return new CustomObject204Query(baseQuery.withExtension(extension));
	}

	public CustomObject204Query withRows(int startRow, int maxRows){
		return new CustomObject204Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Execute a query
	 * @param session the current query session
	 * @return a BusinessObjectList of the queried objects
	 */
	public BusinessObjectList<CustomObject204> execute(PersistenceSession session) throws OpRiskException{
		// The query is routed through the class object, not baseQuery, so that the results come
		// back as a list typed to CustomObject204.
		return CustomObject204.object.query(this, session);
	}

	/**
	 * The row count comes from the base query directly, using the same constraints as execute.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException{
		return baseQuery.executeCountStar(session);
	}
}
