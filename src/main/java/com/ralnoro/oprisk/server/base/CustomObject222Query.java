/*
 * Gives a typed front end to a framework NewObjectQuery that selects CustomObject222 records. Most
 * constructors build a BasicObjectQuery from criteria, with an optional sort and row window. The
 * constructor that takes extra fields builds an ExtendedObjectQuery instead. The left-join
 * variants first check that the join's base variable is a CustomObject222QueryVariable. Each with*
 * method delegates to the wrapped query and wraps whatever it returns in a new instance, so
 * callers keep the typed API. execute hands this whole wrapper to CustomObject222.object.query,
 * while executeCountStar calls the wrapped query directly.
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
import com.ralnoro.oprisk.server.CustomObject222;

import java.util.List;

public class CustomObject222Query {
	// base query...
	public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

	// constructors based on type-specific restrictions...
	public CustomObject222Query(CustomObject222QueryVariable resultsVar, List<QueryConstraint> criteria) {
		// The parameter type already guarantees a CustomObject222 variable, so no runtime check is
		// needed here.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria);
	}
	public CustomObject222Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> criteria) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		// The check runs before baseQuery is assigned, so a mismatched join never produces an
		// instance. Without it, result() would later fail its cast with a ClassCastException
		// instead of this typed query error.
		if(!(resultsVar.getBaseVariable() instanceof CustomObject222QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject222");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria);
	}
	public CustomObject222Query(CustomObject222QueryVariable resultsVar, List<QueryConstraint> criteria, int startRow, int maxRows) {
		// startRow and maxRows are passed through unchanged; no range check happens here.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, startRow, maxRows);
	}
	public CustomObject222Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> criteria, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject222QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject222");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, startRow, maxRows);
	}
	public CustomObject222Query(CustomObject222QueryVariable resultsVar, List<QueryConstraint> criteria, List<QueryOrdering> sort) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, sort);
	}
	public CustomObject222Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> criteria, List<QueryOrdering> sort) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject222QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject222");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, sort);
	}
	public CustomObject222Query(CustomObject222QueryVariable resultsVar, List<QueryConstraint> criteria, List<QueryOrdering> sort, int startRow, int maxRows) {
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, sort, startRow, maxRows);
	}
	public CustomObject222Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> criteria, List<QueryOrdering> sort, int startRow, int maxRows) throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof CustomObject222QueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject222");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar, criteria, sort, startRow, maxRows);
	}
	public CustomObject222Query(CustomObject222QueryVariable resultsVar, List<QueryVariableField> extraFields, List<QueryConstraint> criteria, List<QueryOrdering> sort) {
		// Extra fields are only accepted with a plain CustomObject222QueryVariable; no left-join
		// form of this constructor exists.
		baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar, extraFields, criteria, sort);
	}

	// reconstruct query from internal subquery object...
	CustomObject222Query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery) {
		// This constructor does no type check, so callers must supply a query whose result
		// variable's base is a CustomObject222QueryVariable, or result() will throw.
		this.baseQuery = baseQuery;
	}

	// result variable
	public CustomObject222QueryVariable result() {
		// The cast depends on the invariant the public constructors enforce, namely that the base
		// variable is always a CustomObject222QueryVariable.
		return (CustomObject222QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	// functional updates...
	public CustomObject222Query withConstraint(QueryConstraint newCriterion) {
		// The wrapped query produces the updated query, and it is rewrapped through the unchecked
		// package constructor.
		return new CustomObject222Query(baseQuery.withConstraint(newCriterion));
	}
	public CustomObject222Query withConstraints(List<QueryConstraint> newCriteria) {
		return new CustomObject222Query(baseQuery.withConstraints(newCriteria));
	}
	public CustomObject222Query withOrdering(QueryOrderByField newSort) {
		return new CustomObject222Query(baseQuery.withOrdering(newSort));
	}
	public CustomObject222Query withExtension(QueryVariableField extraField) {
		// The added field goes to the wrapped query's extension list; the rewrapped result keeps
		// the same result variable.
		return new CustomObject222Query(baseQuery.withExtension(extraField));
	}
	public CustomObject222Query withRows(int startRow, int maxRows) {
		// The row window is forwarded as given; any bounds handling belongs to the wrapped query.
		return new CustomObject222Query(baseQuery.withRows(startRow, maxRows));
	}

	// query execution...
	/**
	 * Executes this query through the CustomObject222 class object.
	 * @return the matching business objects
	 * @throws OpRiskException 
	 */
	public BusinessObjectList<CustomObject222> execute(PersistenceSession pSession) throws OpRiskException {
		// The typed wrapper, not baseQuery, is passed so the class object receives a query of its
		// own type.
		return CustomObject222.object.query(this, pSession);
	}

	/** Runs the query as a count of the matching rows
	 * @return the number of matching rows
	 * @throws OpRiskException
	 */
	public long executeCountStar(PersistenceSession psession) throws OpRiskException {
		// Counting skips the class object and runs on the wrapped query, so no business objects
		// are built.
		return baseQuery.executeCountStar(psession);
	}
}
