/*
 * Wraps a framework NewObjectQuery whose result variable stands for AuxRmgDim1Assoc rows, so
 * callers build, refine and run that query through typed methods. Constructors taking an
 * AuxRmgDim1AssocQueryVariable build a BasicObjectQuery straight away, those taking a
 * LeftJoinQueryVariable first check its base variable, and the one taking extensions builds an
 * ExtendedObjectQuery instead. Each with* method hands the result of the same-named call on
 * baseQuery to the package-private constructor and returns that new wrapper. execute runs the
 * query through AuxRmgDim1Assoc.object, while executeCountStar goes to baseQuery directly.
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
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;

public class AuxRmgDim1AssocQuery {
	/**
	 * The only state; it is final, set once by every constructor and read by result(), each with*
	 * method and executeCountStar.
	 */
	public final NewObjectQuery baseQuery;

	public AuxRmgDim1AssocQuery(AuxRmgDim1AssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public AuxRmgDim1AssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Rejects a left join over any other variable type here, so the cast in result() cannot
		// fail later with a ClassCastException.
		if (!(resultsVar.getBaseVariable() instanceof AuxRmgDim1AssocQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRmgDim1Assoc");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed through unchanged; BasicObjectQuery decides how they limit
	 * the rows.
	 */
	public AuxRmgDim1AssocQuery(AuxRmgDim1AssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public AuxRmgDim1AssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AuxRmgDim1AssocQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRmgDim1Assoc");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public AuxRmgDim1AssocQuery(
		AuxRmgDim1AssocQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering
	) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public AuxRmgDim1AssocQuery(
		LeftJoinQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering
	) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AuxRmgDim1AssocQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRmgDim1Assoc");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public AuxRmgDim1AssocQuery(AuxRmgDim1AssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public AuxRmgDim1AssocQuery(
		LeftJoinQueryVariable resultsVar,
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering,
		int startRow,
		int maxRows
	) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AuxRmgDim1AssocQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRmgDim1Assoc");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * The only constructor that accepts extra selected fields, and it has no LeftJoinQueryVariable
	 * form.
	 */
	public AuxRmgDim1AssocQuery(AuxRmgDim1AssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Performs no type check, so the caller must pass a query whose base variable is an
	 * AuxRmgDim1AssocQueryVariable, or result() will throw ClassCastException.
	 */
	AuxRmgDim1AssocQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public AuxRmgDim1AssocQueryVariable result() {
		// The cast holds because every public constructor either takes that type directly or
		// checks the left join's base variable first.
		return (AuxRmgDim1AssocQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
	}

	public AuxRmgDim1AssocQuery withConstraint(QueryConstraint constraint) {
		// The refined query comes back in a new wrapper; the baseQuery field of this wrapper is
		// not reassigned.
		return new AuxRmgDim1AssocQuery(this.baseQuery.withConstraint(constraint));
	}

	public AuxRmgDim1AssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new AuxRmgDim1AssocQuery(this.baseQuery.withConstraints(constraints));
	}

	public AuxRmgDim1AssocQuery withOrdering(QueryOrderByField ordering) {
		return new AuxRmgDim1AssocQuery(this.baseQuery.withOrdering(ordering));
	}

	public AuxRmgDim1AssocQuery withExtension(QueryVariableField extension) {
		return new AuxRmgDim1AssocQuery(this.baseQuery.withExtension(extension));
	}

	public AuxRmgDim1AssocQuery withRows(int startRow, int maxRows) {
		// Like the other with* methods, this wraps whatever the baseQuery returns, keeping the row
		// window out of this class.
		return new AuxRmgDim1AssocQuery(this.baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		// Passes this wrapper rather than baseQuery, so the class object sees the typed query and
		// turns its rows into AuxRmgDim1Assoc objects.
		return AuxRmgDim1Assoc.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Counts matching rows through the base query alone, without creating business objects.
		return this.baseQuery.executeCountStar(session);
	}
}
