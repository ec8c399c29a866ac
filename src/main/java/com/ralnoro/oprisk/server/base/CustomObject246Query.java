/*
 * Wraps a framework NewObjectQuery so callers can build, refine and run queries whose results are
 * CustomObject246 objects. Each public constructor chooses a BasicObjectQuery or an
 * ExtendedObjectQuery from the given variable, constraints, ordering, extensions and row window,
 * and stores it in the final baseQuery field. The with... methods pass each change to baseQuery
 * and wrap the query it returns in a new wrapper through the package-private constructor. execute
 * sends the wrapper to CustomObject246.object.query, while executeCountStar calls baseQuery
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
import com.ralnoro.oprisk.server.CustomObject246;

import java.util.List;

public class CustomObject246Query {

  /**
   * Assigned exactly once by every constructor that does not throw; all refinement and execution
   * methods read it.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject246Query(CustomObject246QueryVariable resultsVar,
                              List<QueryConstraint>        constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * A left-join variable is accepted only when its base variable is a
   * CustomObject246QueryVariable; otherwise OpRiskQueryTypeException is thrown before any query is
   * built. This check is what keeps the cast in result() valid for queries made through the
   * left-join constructors.
   */
  public CustomObject246Query(LeftJoinQueryVariable   resultsVar,
                              List<QueryConstraint>   constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject246QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject246");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed to BasicObjectQuery unchanged, so their range and meaning are
   * decided there.
   */
  public CustomObject246Query(CustomObject246QueryVariable resultsVar,
                              List<QueryConstraint>        constraints,
                              int                          startRow,
                              int                          maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public CustomObject246Query(LeftJoinQueryVariable   resultsVar,
                              List<QueryConstraint>   constraints,
                              int                     startRow,
                              int                     maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject246QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject246");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject246Query(CustomObject246QueryVariable resultsVar,
                              List<QueryConstraint>        constraints,
                              List<QueryOrdering>         ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  /**
   * Performs the same base-variable type check as the other left-join constructors, then builds an
   * ordered query.
   */
  public CustomObject246Query(LeftJoinQueryVariable   resultsVar,
                              List<QueryConstraint>   constraints,
                              List<QueryOrdering>     ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject246QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject246");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject246Query(CustomObject246QueryVariable resultsVar,
                              List<QueryConstraint>        constraints,
                              List<QueryOrdering>         ordering,
                              int                          startRow,
                              int                          maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public CustomObject246Query(LeftJoinQueryVariable   resultsVar,
                              List<QueryConstraint>   constraints,
                              List<QueryOrdering>     ordering,
                              int                     startRow,
                              int                     maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject246QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +" does not represent a CustomObject246");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only constructor that builds an ExtendedObjectQuery, which adds extension fields
   * to the selection. It takes no left-join variable and no row window; a row window can be
   * applied afterwards with withRows.
   */
  public CustomObject246Query(CustomObject246QueryVariable resultsVar,
                              List<QueryVariableField>     extensions,
                              List<QueryConstraint>        constraints,
                              List<QueryOrdering>         ordering) {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and used by the with... methods to wrap the query that baseQuery returns.
   * Unlike the left-join constructors, it does not check the type of the result variable.
   */
  CustomObject246Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Casts the base variable of the stored results variable. For a left-join query this is the
   * underlying variable checked at construction. A wrapped query whose base variable is of some
   * other type makes this cast throw ClassCastException.
   */
  public CustomObject246QueryVariable result() {
    return (CustomObject246QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Each with... method returns a new wrapper around whatever baseQuery returns. Because this
   * wrapper's field is final, it keeps referring to its current base query object.
   */
  public CustomObject246Query withConstraint(QueryConstraint constraint) {
    return new CustomObject246Query(baseQuery.withConstraint(constraint));
  }
  public CustomObject246Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject246Query(baseQuery.withConstraints(constraints));
  }
  public CustomObject246Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject246Query(baseQuery.withOrdering(ordering));
  }
  public CustomObject246Query withExtension(QueryVariableField extension) {
    return new CustomObject246Query(baseQuery.withExtension(extension));
  }
  public CustomObject246Query withRows(int startRow, int maxRows) {
    return new CustomObject246Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Runs through the class object so that results come back as a typed BusinessObjectList of
   * CustomObject246, instead of calling baseQuery directly.
   */
  public BusinessObjectList<CustomObject246> execute(PersistenceSession session) throws OpRiskException {
    return CustomObject246.object.query(this, session);
  }

  /**
   * Counts the matching rows by calling baseQuery directly, without going through the class object
   * as execute does.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }

}
