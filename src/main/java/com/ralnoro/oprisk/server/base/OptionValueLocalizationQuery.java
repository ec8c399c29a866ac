/*
 * Wraps a framework NewObjectQuery so that queries over OptionValueLocalization records can be
 * built, chained and run with typed results. The constructors build a BasicObjectQuery, optionally
 * with ordering and a startRow/maxRows window. They build an ExtendedObjectQuery instead when
 * extra fields are requested. The left-join forms first check that the join's base variable is an
 * OptionValueLocalizationQueryVariable. The with* methods wrap whatever the base query returns in
 * a fresh wrapper through the package-private constructor. execute passes this wrapper to
 * OptionValueLocalization.object.query, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.OptionValueLocalization;

import java.util.List;

public class OptionValueLocalizationQuery {

	/**
	 * The query that actually runs; each instance assigns it once in its constructor, and every
	 * other method reads it or delegates to it.
	 */
	public final NewObjectQuery baseQuery;

	public OptionValueLocalizationQuery(
			OptionValueLocalizationQueryVariable resultsVar,
			List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public OptionValueLocalizationQuery(
			LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Rejects a left join over some other type before any query is built, so the cast in
		// result() gets the type it expects for this instance.
		if (!(resultsVar.getBaseVariable() instanceof OptionValueLocalizationQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a OptionValueLocalization");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public OptionValueLocalizationQuery(
			OptionValueLocalizationQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			int startRow,
			int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints,startRow,maxRows);
	}

	public OptionValueLocalizationQuery(
			LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			int startRow,
			int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof OptionValueLocalizationQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a OptionValueLocalization");
		baseQuery = new BasicObjectQuery(resultsVar, constraints,startRow,maxRows);
	}

	public OptionValueLocalizationQuery(
			OptionValueLocalizationQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public OptionValueLocalizationQuery(
			LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof OptionValueLocalizationQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a OptionValueLocalization");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public OptionValueLocalizationQuery(
			OptionValueLocalizationQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering,
			int startRow,
			int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,startRow,maxRows);
	}

	public OptionValueLocalizationQuery(
			LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering,
			int startRow,
			int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof OptionValueLocalizationQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a OptionValueLocalization");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,startRow,maxRows);
	}

	/**
	 * Only this overload takes extension fields and builds an ExtendedObjectQuery; it has no
	 * left-join or startRow/maxRows variant, though withRows can be applied afterwards.
	 */
	public OptionValueLocalizationQuery(
			OptionValueLocalizationQueryVariable resultsVar,
			List<QueryVariableField> extensions,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private, so the with* methods below can wrap an already built base query without
	 * repeating the left-join type check.
	 */
	OptionValueLocalizationQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	/**
	 * For a left join this is the joined-over variable checked in the constructor, not the
	 * LeftJoinQueryVariable itself.
	 */
	public OptionValueLocalizationQueryVariable result() {
		return (OptionValueLocalizationQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	/**
	 * Each with* method wraps the base query's return value in a new instance; this instance's
	 * field is never reassigned.
	 */
	public OptionValueLocalizationQuery withConstraint(QueryConstraint constraint) {
		return new OptionValueLocalizationQuery(baseQuery.withConstraint(constraint));
	}

    public OptionValueLocalizationQuery withConstraints(List<QueryConstraint> constraints) {
		return new OptionValueLocalizationQuery(baseQuery.withConstraints(constraints));
	}
	
	public OptionValueLocalizationQuery withOrdering(QueryOrderByField ordering) {
		return new OptionValueLocalizationQuery(baseQuery.withOrdering(ordering));
	}

	public OptionValueLocalizationQuery withExtension(QueryVariableField extension) {
		return new OptionValueLocalizationQuery(baseQuery.withExtension(extension));
	}
	
	public OptionValueLocalizationQuery withRows(int startRow, int maxRows)
	{
		return new OptionValueLocalizationQuery(baseQuery.withRows(startRow, maxRows));
	}
	
	/**
	 * Goes through the OptionValueLocalization class object rather than baseQuery, so rows come
	 * back as business objects; the annotation silences the unchecked generic conversion of the
	 * returned list.
	 */
	@SuppressWarnings("unchecked")
	public BusinessObjectList<OptionValueLocalization> execute(PersistenceSession session) throws OpRiskException
	{
		return OptionValueLocalization.object.query(this, session);
	}
	
	/**
	 * Delegates straight to the base query, so constraints, joins and any row window already set
	 * on it apply to the count.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException
	{
		return baseQuery.executeCountStar(session);
	}
}
