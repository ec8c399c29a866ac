/*
 * Wraps a framework NewObjectQuery so that queries returning OpRiskEvent objects can be built,
 * refined and run with an event-specific type. The constructors build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given. The left-join constructors first check that
 * the join's base variable is an OpRiskEventQueryVariable. Each with* method wraps the base
 * query's refined result in a new wrapper. execute hands the wrapper itself to the OpRiskEvent
 * class object, while executeCountStar goes straight to the base query.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.OpRiskEvent;

public class OpRiskEventQuery {
  /**
   * Final and assigned by every constructor, so a wrapper never changes which query it holds;
   * refinements yield new wrappers instead.
   */
  public final NewObjectQuery baseQuery;

  public OpRiskEventQuery(OpRiskEventQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) { baseQuery = new BasicObjectQuery(resultsVar, constraints); }
  public OpRiskEventQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // This check is what lets result() cast safely for left-join queries. A join over any other
    // kind of variable fails here with OpRiskQueryTypeException, before any query object is built.
    if (!(resultsVar.getBaseVariable() instanceof OpRiskEventQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a OpRiskEvent");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * startRow and maxRows are passed through unchecked here; any limit on their range is left to
   * BasicObjectQuery.
   */
  public OpRiskEventQuery(OpRiskEventQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) { baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); }
  public OpRiskEventQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof OpRiskEventQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a OpRiskEvent");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public OpRiskEventQuery(OpRiskEventQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); }
  public OpRiskEventQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof OpRiskEventQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a OpRiskEvent");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public OpRiskEventQuery(OpRiskEventQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) { baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); }
  public OpRiskEventQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof OpRiskEventQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a OpRiskEvent");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Only this overload builds an ExtendedObjectQuery, and it has no left-join counterpart. For a
   * left-join result variable, extension fields can only be added afterwards through
   * withExtension.
   */
  public OpRiskEventQuery(OpRiskEventQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) { baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering); }

  /**
   * Package-private and does no type check, unlike the public left-join constructors; the with*
   * methods use it to wrap the base query's refined result.
   */
  OpRiskEventQuery(NewObjectQuery baseQuery) { this.baseQuery = baseQuery; }

  /**
   * The cast throws ClassCastException if the base variable is not an OpRiskEventQueryVariable;
   * the left-join constructors rule that out when the query is built.
   */
  public OpRiskEventQueryVariable result() { return (OpRiskEventQueryVariable)baseQuery.resultsVar.getBaseVariable(); }

  /**
   * Each with* method leaves this wrapper untouched and returns a new one around the base query's
   * refined result, so calls chain, e.g. q.withConstraint(c).withRows(0, 50).
   */
  public OpRiskEventQuery withConstraint(QueryConstraint constraint) { return new OpRiskEventQuery(baseQuery.withConstraint(constraint)); }
  public OpRiskEventQuery withConstraints(java.util.List<QueryConstraint> constraints) { return new OpRiskEventQuery(baseQuery.withConstraints(constraints)); }
  public OpRiskEventQuery withOrdering(QueryOrderByField ordering) { return new OpRiskEventQuery(baseQuery.withOrdering(ordering)); }
  public OpRiskEventQuery withExtension(QueryVariableField extension) { return new OpRiskEventQuery(baseQuery.withExtension(extension)); }
  public OpRiskEventQuery withRows(int startRow, int maxRows) { return new OpRiskEventQuery(baseQuery.withRows(startRow, maxRows)); }

  /**
   * Passes this wrapper, not baseQuery, to the OpRiskEvent class object, which runs the query in
   * the given session and returns the matches as a BusinessObjectList.
   */
  public BusinessObjectList execute(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return OpRiskEvent.object.query(this, session);
  }

  /**
   * Counts matching rows through the base query directly, bypassing the OpRiskEvent class object
   * that execute relies on.
   */
  public long executeCountStar(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
