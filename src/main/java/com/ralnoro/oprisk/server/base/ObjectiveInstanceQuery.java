/*
 * Typed wrapper around a NewObjectQuery whose results are ObjectiveInstance objects. Constructors
 * pair a results variable with constraints, optional ordering and an optional row window. The
 * left-join variants first check that the joined base variable is an
 * ObjectiveInstanceQueryVariable and throw if it is not. Each with* method wraps the result of the
 * matching baseQuery call in a new ObjectiveInstanceQuery. execute hands this wrapper to the class
 * object, and executeCountStar delegates to baseQuery.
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
import com.ralnoro.oprisk.server.ObjectiveInstance;

import java.util.List;

/**
 *  Class that can execute a query on ObjectiveInstance objects.
 */
public class ObjectiveInstanceQuery {
	
	/**
	 * Assigned exactly once in every constructor; result() and the with* methods all read it.
	 */
	public final NewObjectQuery baseQuery;
	
	public ObjectiveInstanceQuery(ObjectiveInstanceQueryVariable resultsVar, List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public ObjectiveInstanceQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Rejects join variables over other types, so the cast in result() cannot fail for queries
		// built through this constructor.
		if (!(resultsVar.getBaseVariable() instanceof ObjectiveInstanceQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar+ " does not represent a ObjectiveInstance");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * startRow and maxRows are passed unchanged to BasicObjectQuery to limit which rows come back.
	 */
	public ObjectiveInstanceQuery(ObjectiveInstanceQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public ObjectiveInstanceQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ObjectiveInstanceQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar+ " does not represent a ObjectiveInstance");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public ObjectiveInstanceQuery(ObjectiveInstanceQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public ObjectiveInstanceQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ObjectiveInstanceQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar+ " does not represent a ObjectiveInstance");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public ObjectiveInstanceQuery(ObjectiveInstanceQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public ObjectiveInstanceQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof ObjectiveInstanceQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar+ " does not represent a ObjectiveInstance");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/**
	 * The only constructor that builds an ExtendedObjectQuery, which adds the given fields to the
	 * query; there is no left-join form of it.
	 */
	public ObjectiveInstanceQuery(ObjectiveInstanceQueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
	/**
	 * Package-private and used by the with* methods; it does no type check on the wrapped query.
	 */
	ObjectiveInstanceQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	public ObjectiveInstanceQueryVariable result() {
		// Casts the base variable and throws ClassCastException if it is not an
		// ObjectiveInstanceQueryVariable.
		return (ObjectiveInstanceQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
	}
	
	public ObjectiveInstanceQuery withConstraint(QueryConstraint constraint) {
		// Returns a new wrapper; this wrapper keeps its own baseQuery reference.
		return new ObjectiveInstanceQuery(this.baseQuery.withConstraint(constraint));
	}
	
	public ObjectiveInstanceQuery withConstraints(List<QueryConstraint> constraints) {
		return new ObjectiveInstanceQuery(this.baseQuery.withConstraints(constraints));
	}
	
	public ObjectiveInstanceQuery withOrdering(QueryOrderByField ordering) {
		return new ObjectiveInstanceQuery(this.baseQuery.withOrdering(ordering));
	}
	
	public ObjectiveInstanceQuery withExtension(QueryVariableField extension) {
		return new ObjectiveInstanceQuery(this.baseQuery.withExtension(extension));
	}
	
	public ObjectiveInstanceQuery withRows(int startRow, int maxRows) {
		return new ObjectiveInstanceQuery(this.baseQuery.withRows(startRow, maxRows));
	}
	
	public BusinessObjectList<ObjectiveInstance> execute(PersistenceSession session) throws OpRiskException {
		// The class object receives this wrapper rather than baseQuery, so typed result building
		// happens there.
		return ObjectiveInstance.object.query(this, session);
	}
	
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Returns only a row count, computed by baseQuery, without loading objects.
		return this.baseQuery.executeCountStar(session);
	}
	
}
