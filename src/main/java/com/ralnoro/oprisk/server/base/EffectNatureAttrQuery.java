/*
 * Wraps a framework NewObjectQuery whose result variable stands for EffectNatureAttr rows, and
 * gives it typed constructors and builder-style modifiers. Constructors that take an
 * EffectNatureAttrQueryVariable build the framework query directly. Those that take a
 * LeftJoinQueryVariable first check that its base variable is an EffectNatureAttrQueryVariable and
 * throw OpRiskQueryTypeException if it is not. Each with* method asks the wrapped query for a
 * modified query and wraps the result in a new instance. execute hands the whole wrapper to the
 * EffectNatureAttr class object, while executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.EffectNatureAttr;

public class EffectNatureAttrQuery {

	/**
	 * The framework query that every call delegates to; being final, it is never re-pointed, so
	 * each with* call returns a new wrapper instead of changing this one.
	 */
	public final NewObjectQuery baseQuery;


	public EffectNatureAttrQuery(EffectNatureAttrQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public EffectNatureAttrQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints)
			throws OpRiskQueryTypeException {
		// Keeps the cast in result() valid: a left-joined variable is accepted only when its
		// underlying variable is an EffectNatureAttrQueryVariable.
		if (!(resultsVar.getBaseVariable() instanceof EffectNatureAttrQueryVariable))
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a EffectNatureAttr");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed unchanged to BasicObjectQuery as a row window; how they are
	 * counted is decided there.
	 */
	public EffectNatureAttrQuery(EffectNatureAttrQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
				maxRows);
	}

	public EffectNatureAttrQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof EffectNatureAttrQueryVariable))
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a EffectNatureAttr");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
				maxRows);
	}

	public EffectNatureAttrQuery(EffectNatureAttrQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public EffectNatureAttrQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof EffectNatureAttrQueryVariable))
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a EffectNatureAttr");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public EffectNatureAttrQuery(EffectNatureAttrQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
				startRow, maxRows);
	}

	public EffectNatureAttrQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof EffectNatureAttrQueryVariable))
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a EffectNatureAttr");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
				startRow, maxRows);
	}

	/**
	 * The only overload that builds an ExtendedObjectQuery, which adds the extension fields to the
	 * output; this class has no left-join form of it.
	 */
	public EffectNatureAttrQuery(EffectNatureAttrQueryVariable resultsVar,
			java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private; the with* methods use it to rewrap the query they get back without
	 * repeating the type check.
	 */
	EffectNatureAttrQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * Unwraps the result variable to its base variable before casting, so for a left-joined result
	 * this returns the inner variable that the constructor checked.
	 */
	public EffectNatureAttrQueryVariable result() {
		return ((EffectNatureAttrQueryVariable) baseQuery
				.resultsVar.getBaseVariable());
	}

	public EffectNatureAttrQuery withConstraint(QueryConstraint constraint) {
		return new EffectNatureAttrQuery(baseQuery
				.withConstraint(constraint));
	}

	public EffectNatureAttrQuery withConstraints(
			java.util.List<QueryConstraint> constraints) {
		return new EffectNatureAttrQuery(baseQuery
				.withConstraints(constraints));
	}

	public EffectNatureAttrQuery withOrdering(QueryOrderByField ordering) {
		return new EffectNatureAttrQuery(baseQuery
				.withOrdering(ordering));
	}

	public EffectNatureAttrQuery withExtension(QueryVariableField extension) {
		return new EffectNatureAttrQuery(baseQuery.withExtension(extension));
	}

	public EffectNatureAttrQuery withRows(int startRow, int maxRows) {
		return new EffectNatureAttrQuery(baseQuery.withRows(startRow,
				maxRows));
	}

	/**
	 * Passes this wrapper, not baseQuery, to the EffectNatureAttr class object, which builds the
	 * returned BusinessObjectList.
	 */
	public BusinessObjectList execute(PersistenceSession session)
			throws OpRiskException {
		return EffectNatureAttr.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session)
			throws OpRiskException {
		// Counts through the wrapped query directly, with the same constraints as execute but
		// without going through the class object.
		return baseQuery.executeCountStar(session);
	}
	

}
