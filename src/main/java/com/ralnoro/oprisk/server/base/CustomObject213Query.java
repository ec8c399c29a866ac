/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject213 records keep their result
 * type. Public constructors pick a BasicObjectQuery for plain, paged, ordered or ordered-and-paged
 * queries, and an ExtendedObjectQuery when extension fields are given. The left-join variants
 * first check that the joined variable stands for CustomObject213. The with* methods wrap whatever
 * the matching baseQuery method returns in a new CustomObject213Query. execute hands the wrapper
 * to CustomObject213.object for running, while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject213;

import java.util.List;

public class CustomObject213Query {
	/**
	 * Set once per wrapper; every with* method and executeCountStar work through it.
	 */
	public final NewObjectQuery baseQuery;
	
	public CustomObject213Query(CustomObject213QueryVariable resultsVar, List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public CustomObject213Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Only the join's base variable is checked; a join over any other type fails here with
		// OpRiskQueryTypeException before any query is built.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject213QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject213");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject213Query(CustomObject213QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		// startRow and maxRows are passed through to BasicObjectQuery without any check here.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public CustomObject213Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject213QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject213");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject213Query(CustomObject213QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public CustomObject213Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject213QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject213");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject213Query(CustomObject213QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public CustomObject213Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject213QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject213");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject213Query(CustomObject213QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		// The only constructor that builds an ExtendedObjectQuery; it accepts only a
		// CustomObject213QueryVariable and has no left-join form.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private and unchecked: the given query's base variable must be a
	 * CustomObject213QueryVariable, or result() throws ClassCastException.
	 */
	CustomObject213Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	public CustomObject213QueryVariable result() {
		// Goes through getBaseVariable so that a left-join query also yields the underlying
		// CustomObject213QueryVariable.
		return (CustomObject213QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	
	public CustomObject213Query withConstraint(QueryConstraint constraint) {
		// Each with* method re-types what baseQuery returns by wrapping it in a new
		// CustomObject213Query.
		return new CustomObject213Query(baseQuery.withConstraint(constraint));
	}
	
	public CustomObject213Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject213Query(baseQuery.withConstraints(constraints));
	}
	
    public CustomObject213Query withOrdering(QueryOrderByField ordering) {
    	return new CustomObject213Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject213Query withExtension(QueryVariableField extension) {
    	return new CustomObject213Query(baseQuery.withExtension(extension));
    }

    public CustomObject213Query withRows(int startRow, int maxRows) {
    	return new CustomObject213Query(baseQuery.withRows(startRow, maxRows));
    }
	
    public BusinessObjectList<CustomObject213> execute(PersistenceSession session) throws OpRiskException {
		// Runs through the class object rather than baseQuery, so results come back as a
		// BusinessObjectList of CustomObject213.
		return CustomObject213.object.query(this, session);
	}

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting bypasses the class object and returns the row count from baseQuery as a long.
        return baseQuery.executeCountStar(session);
    }
}
