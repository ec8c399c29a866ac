/*
 * Typed wrapper around a framework NewObjectQuery whose results are AuxRiskDim1 objects. The
 * constructors build a BasicObjectQuery from a result variable, constraints and optional ordering
 * and row window, or an ExtendedObjectQuery when extra fields are requested. The with* methods
 * never modify this wrapper's final field; each wraps whatever query the underlying with* call
 * returns in a new AuxRiskDim1Query. Running the query goes through AuxRiskDim1.object, while
 * counting goes straight to the underlying query.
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
import com.ralnoro.oprisk.server.AuxRiskDim1;

public class AuxRiskDim1Query {
	/**
	 * Assigned exactly once by each constructor; every other method reads or delegates to it.
	 */
	public final NewObjectQuery baseQuery;

	public AuxRiskDim1Query(AuxRiskDim1QueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public AuxRiskDim1Query(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Left-join variables are accepted only when their base variable is an
		// AuxRiskDim1QueryVariable, so the cast in result() cannot fail for queries built here;
		// otherwise construction stops with OpRiskQueryTypeException.
		if (!(resultsVar.getBaseVariable() instanceof AuxRiskDim1QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRiskDim1");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are handed unchanged to BasicObjectQuery, which applies the row window.
	 */
	public AuxRiskDim1Query(AuxRiskDim1QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public AuxRiskDim1Query(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AuxRiskDim1QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRiskDim1");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public AuxRiskDim1Query(AuxRiskDim1QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public AuxRiskDim1Query(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AuxRiskDim1QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRiskDim1");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public AuxRiskDim1Query(AuxRiskDim1QueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public AuxRiskDim1Query(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof AuxRiskDim1QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a AuxRiskDim1");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * The only constructor that builds an ExtendedObjectQuery, which adds the extension fields to
	 * the selected results; it takes no row window, but withRows can add one afterwards.
	 */
	public AuxRiskDim1Query(AuxRiskDim1QueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private entry used by the with* methods to wrap an already built query; unlike the
	 * left-join constructors it performs no type check.
	 */
	AuxRiskDim1Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * Casts the base variable of the query's result variable; if it is not an
	 * AuxRiskDim1QueryVariable this throws ClassCastException.
	 */
	public AuxRiskDim1QueryVariable result() {
		return (AuxRiskDim1QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Callers must keep the returned object, for example q = q.withConstraint(c).withRows(0, 50),
	 * because this wrapper keeps its original baseQuery.
	 */
	public AuxRiskDim1Query withConstraint(QueryConstraint constraint) {
		return new AuxRiskDim1Query(baseQuery.withConstraint(constraint));
	}

	public AuxRiskDim1Query withConstraints(java.util.List<QueryConstraint> constraints) {
		return new AuxRiskDim1Query(baseQuery.withConstraints(constraints));
	}

	public AuxRiskDim1Query withOrdering(QueryOrderByField ordering) {
		return new AuxRiskDim1Query(baseQuery.withOrdering(ordering));
	}

	public AuxRiskDim1Query withExtension(QueryVariableField extension) {
		return new AuxRiskDim1Query(baseQuery.withExtension(extension));
	}

	public AuxRiskDim1Query withRows(int startRow, int maxRows) {
		return new AuxRiskDim1Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Passes this wrapper, not baseQuery, to the AuxRiskDim1 class object, which runs the query in
	 * the given session and returns the list.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		return AuxRiskDim1.object.query(this, session);
	}

	/**
	 * Counts matches through baseQuery directly, bypassing the class object used by execute.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
