/*
 * Wraps a framework NewObjectQuery over CustomObject223 records behind a typed interface.
 * Constructors build a BasicObjectQuery from criteria, with an optional sort and row window. The
 * variant with extra fields builds an ExtendedObjectQuery. Left-join constructors reject a join
 * whose base variable is not a CustomObject223QueryVariable before creating anything. The with*
 * methods pass each change to the wrapped query and rewrap the query it returns, and execute
 * routes this wrapper through CustomObject223.object.query.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject223;

import java.util.List;

public class CustomObject223Query {
	// base query...
	public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

	// constructors based on type-specific restrictions...
	public CustomObject223Query(CustomObject223QueryVariable resultsVar, List<QueryConstraint> criteria) {
		// The parameter type already ensures a CustomObject223 variable, so no runtime check is
		// required.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria);
	}
	public CustomObject223Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> criteria) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		// Rejecting the join before baseQuery is set keeps the invariant that result() relies on;
		// without it, the cast there would fail later and less clearly.
		if(!(resultsVar.getBaseVariable() instanceof CustomObject223QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject223");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria);
	}
	public CustomObject223Query(CustomObject223QueryVariable resultsVar, List<QueryConstraint> criteria, int startRow, int maxRows) {
		// startRow and maxRows are forwarded unchecked to the framework query.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, startRow, maxRows);
	}
	public CustomObject223Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> criteria, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject223QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject223");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, startRow, maxRows);
	}
	public CustomObject223Query(CustomObject223QueryVariable resultsVar, List<QueryConstraint> criteria, List<QueryOrdering> sort) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, sort);
	}
	public CustomObject223Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> criteria, List<QueryOrdering> sort) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject223QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject223");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, sort);
	}
	public CustomObject223Query(CustomObject223QueryVariable resultsVar, List<QueryConstraint> criteria, List<QueryOrdering> sort, int startRow, int maxRows) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, sort, startRow, maxRows);
	}
	public CustomObject223Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> criteria, List<QueryOrdering> sort, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject223QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject223");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, sort, startRow, maxRows);
	}
	public CustomObject223Query(CustomObject223QueryVariable resultsVar, List<QueryVariableField> extraFields, List<QueryConstraint> criteria, List<QueryOrdering> sort) {
		// Only this constructor accepts extra fields, and only with a plain variable, not a left
		// join.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extraFields, criteria, sort);
	}

	// reconstruct query from internal subquery object...
	CustomObject223Query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery) {
		// No type check is made here, so the supplied query must already have a
		// CustomObject223QueryVariable as its base result variable.
		this.baseQuery = baseQuery;
	}

	// result variable
	public CustomObject223QueryVariable result() {
		// Safe to cast only because every public constructor enforces the base variable type.
		return (CustomObject223QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	// functional updates...
	public CustomObject223Query withConstraint(QueryConstraint newCriterion) {
		// The framework query builds the updated query, which is then rewrapped through the
		// unchecked package constructor.
		return new CustomObject223Query(baseQuery.withConstraint(newCriterion));
	}
	public CustomObject223Query withConstraints(List<QueryConstraint> newCriteria) {
		return new CustomObject223Query(baseQuery.withConstraints(newCriteria));
	}
	public CustomObject223Query withOrdering(QueryOrderByField newSort) {
		return new CustomObject223Query(baseQuery.withOrdering(newSort));
	}
	public CustomObject223Query withExtension(QueryVariableField extraField) {
		// The extra field is passed to the wrapped query, and the result variable stays the same.
		return new CustomObject223Query(baseQuery.withExtension(extraField));
	}
	public CustomObject223Query withRows(int startRow, int maxRows) {
		return new CustomObject223Query(baseQuery.withRows(startRow, maxRows));
	}

	// query execution...
	/**
	 * Executes this query through the CustomObject223 class object.
	 * @return the matching business objects
	 * @throws OpRiskException 
	 */
	public BusinessObjectList<CustomObject223> execute(PersistenceSession pSession) throws OpRiskException {
		// The wrapper is passed instead of baseQuery, so the class object works with the typed
		// query.
		return CustomObject223.object.query(this, pSession);
	}

	/** Runs the query as a count of the matching rows
	 * @return the number of matching rows
	 * @throws OpRiskException
	 */
	public long executeCountStar(PersistenceSession psession) throws OpRiskException {
		// The count runs directly on the wrapped query and never builds business objects.
		return baseQuery.executeCountStar(psession);
	}
}
