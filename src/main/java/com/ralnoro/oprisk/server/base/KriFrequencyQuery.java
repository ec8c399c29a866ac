/*
 * Wraps a NewObjectQuery whose results are KriFrequency objects. The constructors build a
 * BasicObjectQuery or, when extension fields are given, an ExtendedObjectQuery. The
 * LeftJoinQueryVariable forms first check that the joined variable's base is a
 * KriFrequencyQueryVariable. Each with* method passes its argument to the base query's matching
 * method and wraps the returned query in a new KriFrequencyQuery through the package-private
 * constructor. execute hands this wrapper to KriFrequency.object to load objects, while
 * executeCountStar asks the base query for a row count.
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
import com.ralnoro.oprisk.server.KriFrequency;

public class KriFrequencyQuery {

	/**
	 * Public and final. Every constructor sets it once, and all execution goes through it.
	 */
	public final NewObjectQuery baseQuery;

	public KriFrequencyQuery(KriFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}


	/**
	 * Rejects a left-join variable whose base variable is not a KriFrequencyQueryVariable, so that
	 * result() can later cast it.
	 */
	public KriFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof KriFrequencyQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriFrequency");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public KriFrequencyQuery(KriFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}


	public KriFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof KriFrequencyQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriFrequency");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public KriFrequencyQuery(KriFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}


	public KriFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof KriFrequencyQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriFrequency");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public KriFrequencyQuery(KriFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}


	public KriFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if(!(resultsVar.getBaseVariable() instanceof KriFrequencyQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriFrequency");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	/**
	 * The only constructor that takes extension fields, and the only one that builds an
	 * ExtendedObjectQuery.
	 */
	public KriFrequencyQuery(KriFrequencyQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	/**
	 * Skips the type check and is used by the with* methods to wrap a query that was already
	 * built.
	 */
	KriFrequencyQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	/**
	 * Casts the base variable of the wrapped query's results variable, so it relies on the type
	 * checked or required by the constructors.
	 */
	public KriFrequencyQueryVariable result() {
		return (KriFrequencyQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	public KriFrequencyQuery withConstraint(QueryConstraint constraint) {
		return new KriFrequencyQuery(baseQuery.withConstraint(constraint));
	}
	public KriFrequencyQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new KriFrequencyQuery(baseQuery.withConstraints(constraints));
	}
	public KriFrequencyQuery withOrdering(QueryOrderByField ordering) {
		return new KriFrequencyQuery(baseQuery.withOrdering(ordering));
	}
	public KriFrequencyQuery withExtension(QueryVariableField extension) {
		return new KriFrequencyQuery(baseQuery.withExtension(extension));
	}
	public KriFrequencyQuery withRows(int startRow, int maxRows) {
		return new KriFrequencyQuery(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Delegates to KriFrequency.object, passing this wrapper rather than the base query.
	 */
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		return KriFrequency.object.query(this,session);
	}
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
