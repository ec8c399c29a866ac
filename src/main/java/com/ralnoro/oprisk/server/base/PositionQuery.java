/*
 * Typed wrapper around a framework NewObjectQuery whose result variable stands for a Position.
 * Constructors choose a BasicObjectQuery, with optional ordering and row limits, or an
 * ExtendedObjectQuery that also carries extension fields. The left-join constructors first check
 * that the joined variable's base is a PositionQueryVariable, and throw OpRiskQueryTypeException
 * if it is not. The with-methods leave this object alone and wrap whatever baseQuery's matching
 * method returns in a new PositionQuery. Execution goes through Position.object.query, while
 * counting goes straight to baseQuery.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Position;

public class PositionQuery {
  /**
   * The only state of the wrapper; it is final, so a changed query always means a new
   * PositionQuery.
   */
  public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

  public PositionQuery(PositionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public PositionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // This check keeps the cast in result() valid when the results variable is a left join, and it
    // fails at construction time instead of at use.
    if (! (resultsVar.getBaseVariable() instanceof PositionQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Position");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed unchanged to BasicObjectQuery, which decides how they limit
   * the rows.
   */
  public PositionQuery(PositionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public PositionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof PositionQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Position");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public PositionQuery(PositionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public PositionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof PositionQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Position");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public PositionQuery(PositionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public PositionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (! (resultsVar.getBaseVariable() instanceof PositionQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Position");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Only a plain PositionQueryVariable has a constructor taking extension fields; there is no
   * left-join form of it.
   */
  public PositionQuery(PositionQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked: it trusts that the given query already has a Position result
   * variable, as holds for queries derived from an existing PositionQuery.
   */
  PositionQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public PositionQueryVariable result() {
    // The cast depends on the type checks in the public constructors; a query built some other way
    // could fail here with ClassCastException.
    return (PositionQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public PositionQuery withConstraint(QueryConstraint constraint) {
    return new PositionQuery(baseQuery.withConstraint(constraint));
  }

  public PositionQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new PositionQuery(baseQuery.withConstraints(constraints));
  }

  public PositionQuery withOrdering(QueryOrderByField ordering) {
    return new PositionQuery(baseQuery.withOrdering(ordering));
  }

  public PositionQuery withExtension(QueryVariableField extension) {
    return new PositionQuery(baseQuery.withExtension(extension));
  }

  public PositionQuery withRows(int startRow, int maxRows) {
    return new PositionQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Hands this wrapper, not baseQuery, to Position.object.query, which returns the matching
   * objects as a BusinessObjectList.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    return Position.object.query(this, session);
  }

  /**
   * Counts matching rows through baseQuery directly, without going through Position.object.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
