/*
 * Wraps a framework NewObjectQuery so callers can assemble, refine and run queries that return
 * CustomObject247 objects. Each public constructor builds a BasicObjectQuery or an
 * ExtendedObjectQuery from a result variable, constraints, an optional ordering, extensions and a
 * row window, and keeps it in the final baseQuery field. The with... methods delegate each change
 * to baseQuery and rewrap the query it returns through the package-private constructor. execute
 * routes the wrapper through CustomObject247.object.query, whereas executeCountStar asks baseQuery
 * directly.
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
import com.ralnoro.oprisk.server.CustomObject247;

import java.util.List;

public class CustomObject247Query {

  /**
   * Assigned exactly once by every constructor that completes; result, the with... methods and
   * executeCountStar all read it.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject247Query(CustomObject247QueryVariable resultsVar,
                              List<QueryConstraint>        constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * Rejects a left-join variable whose base variable is not a CustomObject247QueryVariable by
   * throwing OpRiskQueryTypeException before any query is built. That check lets result() later
   * cast the base variable for queries built here.
   */
  public CustomObject247Query(LeftJoinQueryVariable   resultsVar,
                              List<QueryConstraint>   constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject247QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject247");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows reach BasicObjectQuery unchanged; how they bound the rows is decided
   * there.
   */
  public CustomObject247Query(CustomObject247QueryVariable resultsVar,
                              List<QueryConstraint>        constraints,
                              int                          startRow,
                              int                          maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public CustomObject247Query(LeftJoinQueryVariable   resultsVar,
                              List<QueryConstraint>   constraints,
                              int                     startRow,
                              int                     maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject247QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject247");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject247Query(CustomObject247QueryVariable resultsVar,
                              List<QueryConstraint>        constraints,
                              List<QueryOrdering>         ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  /**
   * Performs the same base-variable type check as the other left-join constructors before building
   * an ordered query.
   */
  public CustomObject247Query(LeftJoinQueryVariable   resultsVar,
                              List<QueryConstraint>   constraints,
                              List<QueryOrdering>     ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject247QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject247");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject247Query(CustomObject247QueryVariable resultsVar,
                              List<QueryConstraint>        constraints,
                              List<QueryOrdering>         ordering,
                              int                          startRow,
                              int                          maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public CustomObject247Query(LeftJoinQueryVariable   resultsVar,
                              List<QueryConstraint>   constraints,
                              List<QueryOrdering>     ordering,
                              int                     startRow,
                              int                     maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject247QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject247");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Builds an ExtendedObjectQuery, the only constructor to do so, so the extension fields are
   * added to the selection. It takes neither a left-join variable nor a row window; withRows can
   * add a row window afterwards.
   */
  public CustomObject247Query(CustomObject247QueryVariable resultsVar,
                              List<QueryVariableField>     extensions,
                              List<QueryConstraint>        constraints,
                              List<QueryOrdering>         ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and used only to rewrap queries returned by baseQuery. No type check is made
   * on the result variable here.
   */
  CustomObject247Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Casts the results variable's base variable. For left-join queries this is the underlying
   * variable checked at construction. If a wrapped query has a base variable of another type,
   * ClassCastException is thrown.
   */
  public CustomObject247QueryVariable result() {
    return (CustomObject247QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new wrapper around whatever baseQuery.withConstraint returns. This wrapper's final
   * field keeps its current base query object.
   */
  public CustomObject247Query withConstraint(QueryConstraint constraint) {
    return new CustomObject247Query(baseQuery.withConstraint(constraint));
  }
  public CustomObject247Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject247Query(baseQuery.withConstraints(constraints));
  }
  public CustomObject247Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject247Query(baseQuery.withOrdering(ordering));
  }
  public CustomObject247Query withExtension(QueryVariableField extension) {
    return new CustomObject247Query(baseQuery.withExtension(extension));
  }
  /**
   * The row window is applied by baseQuery.withRows and returned in a new wrapper; this wrapper
   * keeps its own base query.
   */
  public CustomObject247Query withRows(int startRow, int maxRows) {
    return new CustomObject247Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Goes through the class object so that the results arrive as a BusinessObjectList typed to
   * CustomObject247.
   */
  public BusinessObjectList<CustomObject247> execute(PersistenceSession session) throws OpRiskException {
    return CustomObject247.object.query(this, session);
  }

  /**
   * Counts the matching rows straight from baseQuery, bypassing the class object that execute
   * uses.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }

}
