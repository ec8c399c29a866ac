/*
 * Wraps a framework object query so that code asking for ConsolidationMethod objects gets a typed
 * result variable and typed refinement calls. The public constructors choose a BasicObjectQuery or
 * an ExtendedObjectQuery from the constraints, ordering and row window they are given. The
 * left-join forms first check that the joined variable's base is a
 * ConsolidationMethodQueryVariable. ConsolidationMethodHandle.getQuery builds one with a single
 * equality constraint on the handle. A query is run either as a list of objects through
 * ConsolidationMethod.object or as a bare row count.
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
import com.ralnoro.oprisk.server.ConsolidationMethod;

/**
 * A typed wrapper around a NewObjectQuery whose results are ConsolidationMethod objects. Each
 * with* method returns a new wrapper around the query that the base query returns.
 */
public class ConsolidationMethodQuery {
  /**
   * Final and public, so every constructor must assign it exactly once and callers may reach the
   * framework query directly. Both execute and executeCountStar read it.
   */
  public final NewObjectQuery baseQuery;

  /**
   * ConsolidationMethodHandle.getQuery uses this form with a variable named "t_h_i_s" and one
   * equalTo constraint, so that query matches rows by the handle's code and language.
   */
  public ConsolidationMethodQuery(ConsolidationMethodQueryVariable resultsVar,
                                  java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * result() casts the base variable to ConsolidationMethodQueryVariable. This check rejects a
   * join on another type here instead of with a ClassCastException there.
   */
  public ConsolidationMethodQuery(LeftJoinQueryVariable resultsVar,
                                  java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
    // Only the base variable is checked. The base query still receives the left-join variable
    // itself, so the join stays part of the query.
    if (!(resultsVar.getBaseVariable() instanceof
          ConsolidationMethodQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +
                                         " does not represent a ConsolidationMethod");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * startRow and maxRows are passed on without any check.
   */
  public ConsolidationMethodQuery(ConsolidationMethodQueryVariable resultsVar,
                                  java.util.List<QueryConstraint> constraints,
                                  int startRow, int maxRows) {
    baseQuery =
        new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  /**
   * Same type check as the other left-join constructors, followed by the row window, which is
   * passed on unchecked.
   */
  public ConsolidationMethodQuery(LeftJoinQueryVariable resultsVar,
                                  java.util.List<QueryConstraint> constraints,
                                  int startRow,
                                  int maxRows)
      throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof
          ConsolidationMethodQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +
                                         " does not represent a ConsolidationMethod");
    }
    baseQuery =
        new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public ConsolidationMethodQuery(ConsolidationMethodQueryVariable resultsVar,
                                  java.util.List<QueryConstraint> constraints,
                                  java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public ConsolidationMethodQuery(LeftJoinQueryVariable resultsVar,
                                  java.util.List<QueryConstraint> constraints,
                                  java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof
          ConsolidationMethodQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +
                                         " does not represent a ConsolidationMethod");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public ConsolidationMethodQuery(ConsolidationMethodQueryVariable resultsVar,
                                  java.util.List<QueryConstraint> constraints,
                                  java.util.List<QueryOrdering> ordering,
                                  int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow,
                                     maxRows);
  }
  public ConsolidationMethodQuery(LeftJoinQueryVariable resultsVar,
                                  java.util.List<QueryConstraint> constraints,
                                  java.util.List<QueryOrdering> ordering,
                                  int startRow,
                                  int maxRows)
      throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof
          ConsolidationMethodQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +
                                         " does not represent a ConsolidationMethod");
    }
    baseQuery =
        new BasicObjectQuery(resultsVar, constraints, ordering, startRow,
                             maxRows);
  }
  /**
   * Adds extension fields to each result. There is no left-join form of this constructor.
   */
  public ConsolidationMethodQuery(ConsolidationMethodQueryVariable resultsVar,
                                  java.util.List<QueryVariableField> extensions,
                                  java.util.List<QueryConstraint> constraints,
                                  java.util.List<QueryOrdering> ordering) {
    // Unlike the other constructors this one takes no row window or left-join variable. A window
    // can still be added afterward through withRows on the base query.
    baseQuery =
        new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }
  /**
   * Used by the with* methods to wrap a derived base query without repeating the type check.
   */
  ConsolidationMethodQuery(NewObjectQuery baseQuery) {
    // No type check runs here, so the caller must pass a query whose results variable resolves to
    // a ConsolidationMethodQueryVariable or result() will fail.
    this.baseQuery = baseQuery;
  }

  /**
   * The cast fails with a ClassCastException if the base variable is of another type. The
   * left-join constructors rule that out up front, and the plain constructors supply the right
   * type directly.
   */
  public ConsolidationMethodQueryVariable result() {
    return (ConsolidationMethodQueryVariable)baseQuery.resultsVar.
        getBaseVariable();
  }

  public ConsolidationMethodQuery withConstraint(QueryConstraint constraint) {
    // The constraint is handed to the base query as is. Nothing here checks that it refers to this
    // query's variable.
    return new ConsolidationMethodQuery(baseQuery.withConstraint(constraint));
  }
  public ConsolidationMethodQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new ConsolidationMethodQuery(baseQuery.withConstraints(constraints));
  }
  public ConsolidationMethodQuery withOrdering(QueryOrderByField ordering) {
    // Only one QueryOrderByField is passed at a time, so several orderings need chained calls.
    return new ConsolidationMethodQuery(baseQuery.withOrdering(ordering));
  }
  public ConsolidationMethodQuery withExtension(QueryVariableField extension) {
    return new ConsolidationMethodQuery(baseQuery.withExtension(extension));
  }
  public ConsolidationMethodQuery withRows(int startRow, int maxRows) {
    return new ConsolidationMethodQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Results are built through ConsolidationMethod.object, while the count goes straight to the
   * base query.
   */
  public BusinessObjectList execute(PersistenceSession session)
      throws OpRiskException {
    // Hands over this wrapper rather than baseQuery, so the class object works from the typed
    // query when it builds the result list.
    return ConsolidationMethod.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session)
      throws OpRiskException {
    // Counts the matching rows through the base query without loading any objects. It takes the
    // same session argument as execute.
    return baseQuery.executeCountStar(session);
  }
}
