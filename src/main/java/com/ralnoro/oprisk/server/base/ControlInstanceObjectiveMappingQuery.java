/*
 * Wraps a framework object query whose results are ControlInstanceObjectiveMapping objects.
 * Constructors pick the underlying query type, BasicObjectQuery or ExtendedObjectQuery when
 * extension fields are given, and pass constraints, ordering and row limits through unchanged; the
 * left-join forms first check that the join's base variable is a
 * ControlInstanceObjectiveMappingQueryVariable. The with... methods wrap whatever query the base
 * query returns for the change, execute hands this wrapper to the mapping's shared object for
 * loading, and executeCountStar asks the base query directly.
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
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;

public class ControlInstanceObjectiveMappingQuery {

  /**
   * The underlying query; every builder method and both execute methods work through it.
   */
  public final NewObjectQuery baseQuery;

  public ControlInstanceObjectiveMappingQuery(ControlInstanceObjectiveMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Rejects a left-join variable whose base variable is of another type before any query is built,
   * which is the same type result() later casts to.
   */
  public ControlInstanceObjectiveMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (false == resultsVar.getBaseVariable() instanceof ControlInstanceObjectiveMappingQueryVariable)
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceObjectiveMapping");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows go to BasicObjectQuery unchanged; no bound check is made here.
   */
  public ControlInstanceObjectiveMappingQuery(ControlInstanceObjectiveMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public ControlInstanceObjectiveMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (false == resultsVar.getBaseVariable() instanceof ControlInstanceObjectiveMappingQueryVariable)
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceObjectiveMapping");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public ControlInstanceObjectiveMappingQuery(ControlInstanceObjectiveMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public ControlInstanceObjectiveMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (false == resultsVar.getBaseVariable() instanceof ControlInstanceObjectiveMappingQueryVariable)
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceObjectiveMapping");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public ControlInstanceObjectiveMappingQuery(ControlInstanceObjectiveMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public ControlInstanceObjectiveMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (false == resultsVar.getBaseVariable() instanceof ControlInstanceObjectiveMappingQueryVariable)
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlInstanceObjectiveMapping");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * The only constructor taking extension fields; it has no left-join or row-limit form, though
   * withRows can be applied to the result afterwards.
   */
  public ControlInstanceObjectiveMappingQuery(ControlInstanceObjectiveMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked: it takes the given query as is, and the with... methods pass it
   * whatever their base query's own with... call returned.
   */
  ControlInstanceObjectiveMappingQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Casts the base of the results variable; a query built through a left-join constructor has
   * already passed this type check.
   */
  public ControlInstanceObjectiveMappingQueryVariable result() {
    return (ControlInstanceObjectiveMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new wrapper around the query that baseQuery.withConstraint returns; this wrapper's
   * field is final and keeps its own query.
   */
  public ControlInstanceObjectiveMappingQuery withConstraint(QueryConstraint constraint) {
    return new ControlInstanceObjectiveMappingQuery(baseQuery.withConstraint(constraint));
  }

  public ControlInstanceObjectiveMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new ControlInstanceObjectiveMappingQuery(baseQuery.withConstraints(constraints));
  }

  public ControlInstanceObjectiveMappingQuery withOrdering(QueryOrderByField ordering) {
    return new ControlInstanceObjectiveMappingQuery(baseQuery.withOrdering(ordering));
  }

  public ControlInstanceObjectiveMappingQuery withExtension(QueryVariableField extension) {
    return new ControlInstanceObjectiveMappingQuery(baseQuery.withExtension(extension));
  }

  public ControlInstanceObjectiveMappingQuery withRows(int startRow, int maxRows) {
    return new ControlInstanceObjectiveMappingQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Loading goes through the mapping's shared object, which receives this wrapper rather than
   * baseQuery.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    return ControlInstanceObjectiveMapping.object.query(this, session);
  }

  /**
   * Counts through the base query directly, without loading any objects.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }

}
