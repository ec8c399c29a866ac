/*
 * Wraps a NewObjectQuery whose result variable is an ObjectValidationStageQueryVariable, used
 * either directly or as the base of a left-join variable. The constructors pick BasicObjectQuery
 * or ExtendedObjectQuery depending on which of paging, ordering and extension arguments are
 * supplied. Each with* method passes the change to the wrapped query and wraps whatever query it
 * returns in a new instance, so refinements can be chained. execute hands the wrapper itself to
 * ObjectValidationStage.object to run, while executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.ObjectValidationStage;

public class ObjectValidationStageQuery {
	/**
	 * The wrapped query that every method delegates to; result() reads its results variable.
	 */
	public final NewObjectQuery baseQuery;

	public ObjectValidationStageQuery(ObjectValidationStageQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * The type check here is what lets result() cast the base variable later; a left-join variable
	 * over any other type is rejected with OpRiskQueryTypeException before a query is built.
	 */
	public ObjectValidationStageQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ObjectValidationStageQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ObjectValidationStage");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed unchanged to BasicObjectQuery to select a window of the
	 * result rows.
	 */
	public ObjectValidationStageQuery(ObjectValidationStageQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ObjectValidationStageQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ObjectValidationStageQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ObjectValidationStage");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ObjectValidationStageQuery(ObjectValidationStageQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ObjectValidationStageQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ObjectValidationStageQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ObjectValidationStage");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ObjectValidationStageQuery(ObjectValidationStageQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public ObjectValidationStageQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ObjectValidationStageQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a ObjectValidationStage");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Extension fields need ExtendedObjectQuery, and this overload accepts only a plain variable,
	 * not a left-join one.
	 */
	public ObjectValidationStageQuery(ObjectValidationStageQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private and unchecked: the with* methods use it to rewrap the query their delegate
	 * returns, so the caller must ensure its results variable still has an
	 * ObjectValidationStageQueryVariable base.
	 */
	ObjectValidationStageQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public ObjectValidationStageQueryVariable result() {
		// The cast holds as long as the query came through a constructor that checked or required
		// the variable type.
		return (ObjectValidationStageQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public ObjectValidationStageQuery withConstraint(QueryConstraint constraint) {
		return new ObjectValidationStageQuery(baseQuery.withConstraint(constraint));
	}

	public ObjectValidationStageQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new ObjectValidationStageQuery(baseQuery.withConstraints(constraints));
	}

	public ObjectValidationStageQuery withOrdering(QueryOrderByField ordering) {
		return new ObjectValidationStageQuery(baseQuery.withOrdering(ordering));
	}

	public ObjectValidationStageQuery withExtension(QueryVariableField extension) {
		return new ObjectValidationStageQuery(baseQuery.withExtension(extension));
	}

	/**
	 * Applies paging to whatever constraints and orderings the wrapped query already carries.
	 */
	public ObjectValidationStageQuery withRows(int startRow, int maxRows) {
		return new ObjectValidationStageQuery(baseQuery.withRows(startRow, maxRows));
	}
	
	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		// The class object receives this wrapper, not baseQuery, and turns the rows into business
		// objects.
		return ObjectValidationStage.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Counts matching rows through the wrapped query alone, without loading objects.
		return baseQuery.executeCountStar(session);
	}
}
