/*
 * Typed wrapper around a framework object query whose results are roles. Public constructors build
 * either a basic query or, when extension fields are given, an extended one, and accept a role
 * variable directly or a left-join variable whose base variable must be a role variable. The with
 * methods derive a new query from the wrapped one and return a new wrapper, and the field of the
 * original wrapper is never reassigned. Execution goes through Role.object for full results, while
 * the row count goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.Role;

public class RoleQuery {

  public RoleQuery(RoleQueryVariable resultsVar,
                   java.util.List<QueryConstraint> constraints) {
    baseQuery
      = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * The base variable is checked because result() later casts it to RoleQueryVariable; a left join
   * over any other type is rejected here with OpRiskQueryTypeException.
   */
  public RoleQuery(LeftJoinQueryVariable resultsVar,
                   java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof RoleQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Role");
    }
    baseQuery
       = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed unchanged to the basic query, which handles paging.
   */
  public RoleQuery(RoleQueryVariable resultsVar,
                   java.util.List<QueryConstraint> constraints,
                   int startRow,
                   int maxRows) {
    baseQuery
      = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public RoleQuery(LeftJoinQueryVariable resultsVar,
                   java.util.List<QueryConstraint> constraints,
                   int startRow,
                   int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof RoleQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Role");
    }
    baseQuery
       = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * The ordering list is applied in the order given; the wrapped query owns how each entry maps to
   * SQL.
   */
  public RoleQuery(RoleQueryVariable resultsVar,
                   java.util.List<QueryConstraint> constraints,
                   java.util.List<QueryOrdering> ordering) {
    baseQuery
      = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public RoleQuery(LeftJoinQueryVariable resultsVar,
                   java.util.List<QueryConstraint> constraints,
                   java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof RoleQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Role");
    }
    baseQuery
       = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public RoleQuery(RoleQueryVariable resultsVar,
                   java.util.List<QueryConstraint> constraints,
                   java.util.List<QueryOrdering> ordering,
                   int startRow,
                   int maxRows) {
    baseQuery
      = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public RoleQuery(LeftJoinQueryVariable resultsVar,
                   java.util.List<QueryConstraint> constraints,
                   java.util.List<QueryOrdering> ordering,
                   int startRow,
                   int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof RoleQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a Role");
    }
    baseQuery
       = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Only this public constructor creates an extended query; its extension fields add columns
   * beyond the role's own fields.
   */
  public RoleQuery(RoleQueryVariable resultsVar,
                   java.util.List<QueryVariableField> extensions,
                   java.util.List<QueryConstraint> constraints,
                   java.util.List<QueryOrdering> ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Used by the with methods to wrap a derived query; unlike the public left-join constructors, it
   * does not check the base variable's type.
   */
  RoleQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * The cast holds for queries built by the public constructors, since they accept only role
   * variables or left joins checked to have a role base.
   */
  public RoleQueryVariable result() {
    return (RoleQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  public RoleQuery withConstraint(QueryConstraint constraint) {
    // Returns a new wrapper around the query that the base query derives, and this wrapper's
    // baseQuery field stays as it was.
    return new RoleQuery(baseQuery.withConstraint(constraint));
  }

  public RoleQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new RoleQuery(baseQuery.withConstraints(constraints));
  }

  public RoleQuery withOrdering(QueryOrderByField ordering) {
    return new RoleQuery(baseQuery.withOrdering(ordering));
  }

  public RoleQuery withExtension(QueryVariableField extension) {
    return new RoleQuery(baseQuery.withExtension(extension));
  }

  /**
   * Paging is set through the wrapped query's withRows, which returns the query that the new
   * wrapper holds.
   */
  public RoleQuery withRows(int startRow,
                            int maxRows) {
    return new RoleQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Results come back as a BusinessObjectList built by Role.object from this wrapper, not from
   * baseQuery alone.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    return Role.object.query(this, session);
  }

  /**
   * Counts matching rows through the wrapped query without loading any roles.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }


  public final NewObjectQuery baseQuery;
  
}
