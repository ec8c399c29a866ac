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
import com.ralnoro.oprisk.server.CustomObject78;

import java.util.List;

/** Query to find all CustomObject78 instances that satisfy a set of constraints. */
public class CustomObject78Query  {
	
	/** Create a new CustomObject78Query on the specified query variable, with specified constraints. */
	public CustomObject78Query(CustomObject78QueryVariable resultsVar, List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	/** Create a new CustomObject78Query on the specified query variable, with specified constraints. */
	public CustomObject78Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// result() casts the base variable to CustomObject78QueryVariable, so a left join over any
		// other type is rejected here instead of failing later with a ClassCastException.
		if (! (resultsVar.getBaseVariable() instanceof CustomObject78QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject78");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
    /** <beb:overview> Create a new CustomObject78Query on the specified query variable, with specified constraints, starting row and max rows. </beb:overview>
    	@param resultsVar
	 	@param constraints
	 	@param startRow
	 	@param maxRows
	*/
	    public CustomObject78Query(CustomObject78QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }	

	/** Create a new CustomObject78Query on the specified query variable, with specified constraints. */
	public CustomObject78Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same base variable check as the two-argument left join constructor; row limits do not
		// change what result() needs.
		if (! (resultsVar.getBaseVariable() instanceof CustomObject78QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject78");
		}
	    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/** Create a new CustomObject78Query on the specified query variable, with specified constraints and ordering. */
	public CustomObject78Query(CustomObject78QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	/** Create a new CustomObject78Query on the specified query variable, with specified constraints and ordering. */
	public CustomObject78Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// Same base variable check; ordering does not change what result() needs.
		if (! (resultsVar.getBaseVariable() instanceof CustomObject78QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject78");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/** Create a new CustomObject78Query on the specified query variable, with specified constraints, ordering, starting row and max rows. */
	public CustomObject78Query(CustomObject78QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/** Create a new CustomObject78Query on the specified query variable, with specified constraints and ordering. */
	public CustomObject78Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same base variable check, kept so every left join overload upholds the invariant
		// result() relies on.
		if (! (resultsVar.getBaseVariable() instanceof CustomObject78QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject78");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/** Create a new CustomObject78Query on the specified query variable, with specified constraints. */
	public CustomObject78Query(CustomObject78QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		// Extensions can only be given with a typed variable; no left join overload accepts them.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/* package */ CustomObject78Query(NewObjectQuery baseQuery) {
		// No type check here. Callers must pass a query whose base variable is already a
		// CustomObject78QueryVariable, as the with* methods do by deriving from this query's
		// baseQuery.
		this.baseQuery = baseQuery;
	}
		
	/** Returns the query variable corresponding to the root-level objects in the result set. */
	public CustomObject78QueryVariable result() {
		// This cast holds only because every public constructor takes or checks a
		// CustomObject78QueryVariable.
		return ((CustomObject78QueryVariable)baseQuery.resultsVar.getBaseVariable());
	}
	
	/** Return a new query like this one, but with an extra query constraint. */
	public CustomObject78Query withConstraint(QueryConstraint constraint) {
		// Returns a new wrapper around what baseQuery.withConstraint returns; this object's final
		// baseQuery field is never reassigned.
		return new CustomObject78Query(baseQuery.withConstraint(constraint));
	}

	/** Return a new query like this one, but with extra query constraints. */
	public CustomObject78Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject78Query(baseQuery.withConstraints(constraints));
	}

	/** Return a new query like this one, but with an extra query ordering. */
	public CustomObject78Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject78Query(baseQuery.withOrdering(ordering));
	}
	
	/** Return a new query like this one, but with an extra extension. */
	public CustomObject78Query withExtension(QueryVariableField extension) {
		return new CustomObject78Query(baseQuery.withExtension(extension));
	}
	
	/** Return a new CustomObject78Query like this one, but including only the first maxRows matching rows starting at startRow. */
	public CustomObject78Query withRows(int startRow, int maxRows) {
		// Both values are passed through unchecked; any range rule is left to baseQuery.withRows.
		return new CustomObject78Query(baseQuery.withRows(startRow, maxRows));
	}
	
	/** Return a list of CustomObject78 objects that satisfy all of the constraints in the query. */
	public BusinessObjectList<CustomObject78> execute(PersistenceSession session) throws OpRiskException {
		// Results go through the class object so they come back typed as CustomObject78. The count
		// below goes straight to baseQuery.
		return CustomObject78.object.query(this, session);
	}
	
	/** Return the count of rows that would be returned from this query. */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

	/**
	 * Public so the framework can reach the underlying query; final so a wrapper never swaps it
	 * after construction.
	 */
	public final NewObjectQuery baseQuery;

}
