/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject101 objects. Most
 * constructors build a BasicObjectQuery from constraints, with an optional ordering and row
 * window. The extensions form builds an ExtendedObjectQuery instead. Each withXxx method wraps
 * whatever the base query returns in a new CustomObject101Query, so this object's field never
 * changes. execute hands the whole wrapper to the class object, while executeCountStar calls the
 * base query directly.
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
import com.ralnoro.oprisk.server.CustomObject101;

import java.util.List;

public class CustomObject101Query {

	/**
	 * Set once in a constructor; every method reads it or derives a new query from it.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject101Query(CustomObject101QueryVariable resultsVar, List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject101Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
			throws OpRiskQueryTypeException {
		// A left-join variable is accepted only when its base variable is a
		// CustomObject101QueryVariable. This is the check that lets result() cast its base
		// variable without failing.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject101QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject101");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject101Query(CustomObject101QueryVariable resultsVar, List<QueryConstraint> constraints,
			int startRow, int maxRows) {
		// startRow and maxRows go to the base query unchanged; their meaning and limits are
		// decided there.
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject101Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow,
			int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject101QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject101");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject101Query(CustomObject101QueryVariable resultsVar, List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject101Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject101QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject101");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject101Query(CustomObject101QueryVariable resultsVar, List<QueryConstraint> constraints,
			List<QueryOrdering> ordering, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject101Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
			List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject101QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject101");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject101Query(CustomObject101QueryVariable resultsVar, List<QueryVariableField> extensions,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		// Only this form takes extensions, and it is the only one that builds an
		// ExtendedObjectQuery.
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/*
	 * For internal use by the withXxxx methods
	 */
	CustomObject101Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public CustomObject101QueryVariable result() {
		// Unwraps the results variable to its base variable and casts it; for a left-join query
		// this is the variable checked in the constructor.
		return (CustomObject101QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
	}

	public CustomObject101Query withConstraint(QueryConstraint constraint) {
		// Returns a new wrapper; the baseQuery reference of this object stays as it was.
		return new CustomObject101Query(this.baseQuery.withConstraint(constraint));
	}

	public CustomObject101Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject101Query(this.baseQuery.withConstraints(constraints));
	}

	public CustomObject101Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject101Query(this.baseQuery.withOrdering(ordering));
	}

	public CustomObject101Query withExtension(QueryVariableField extension) {
		return new CustomObject101Query(this.baseQuery.withExtension(extension));
	}

	public CustomObject101Query withRows(int startRow, int maxRows) {
		return new CustomObject101Query(this.baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList<CustomObject101> execute(PersistenceSession session) throws OpRiskException {
		// Goes through the class object, which receives this wrapper and not only the base query.
		return CustomObject101.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Counts through the base query directly, without involving the class object.
		return this.baseQuery.executeCountStar(session);
	}

}
