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
import com.ralnoro.oprisk.server.CustomObject143;

import java.util.List;

/**
 * Query for custom objects of type CustomObject143.
 *
 */
public class CustomObject143Query {
  //==== state ======================================================

  /** The metamodel query that we wrap. */
  public final NewObjectQuery baseQuery;

  //==== constructors ===============================================

  /**
   * Construct a query for a custom object with no extensions, specifying
   * only the (non-left-joined) results variable and the constraints.
   */
  public CustomObject143Query(
      CustomObject143QueryVariable resultsVar,
      List<QueryConstraint> constraints) {
    // No type check is needed here because the parameter type already guarantees a
    // CustomObject143QueryVariable.
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Construct a query for a custom object with no extensions, specifying
   * only the (possibly left-joined) results variable and the constraints.
   *
   * @throws OpRiskQueryTypeException if the results variable is for the
   *         wrong type of object.
   */
  public CustomObject143Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints)
      throws
          OpRiskQueryTypeException
  {
    // Only the base variable is checked, so a left-joined wrapper around a
    // CustomObject143QueryVariable is accepted. Any other type is rejected before a query exists,
    // so the cast in result() cannot fail later.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject143QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject143");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Construct a query for a custom object with no extensions, specifying
   * only the (non-left-joined) results variable, the constraints, and the
   * start and max rows.
   */
  public CustomObject143Query(
      CustomObject143QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow,
      int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Construct a query for a custom object with no extensions, specifying
   * only the (possibly left-joined) results variable, the constraints, and
   * the start and max rows.
   *
   * @throws OpRiskQueryTypeException if the results variable is for the
   *         wrong type of object.
   */
  public CustomObject143Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow,
      int maxRows)
      throws
          OpRiskQueryTypeException
  {
    // This is the same base-variable check as the two-argument left-join constructor, done before
    // any query is built.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject143QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject143");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Construct a query for a custom object with no extensions, specifying
   * only the (non-left-joined) results variable, the constraints, and the
   * ordering.
   */
  public CustomObject143Query(
      CustomObject143QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Construct a query for a custom object with no extensions, specifying
   * only the (possibly left-joined) results variable, the constraints, and
   * the ordering.
   *
   * @throws OpRiskQueryTypeException if the results variable is for the
   *         wrong type of object.
   */
  public CustomObject143Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
      throws
          OpRiskQueryTypeException
  {
    // This is the same base-variable check as the other left-join constructors.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject143QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject143");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Construct a query for a custom object with no extensions, specifying
   * only the (non-left-joined) results variable, constraints, ordering, and
   * start and max rows.
   */
  public CustomObject143Query(
      CustomObject143QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Construct a query for a custom object with no extensions, specifying
   * only the (possibly left-joined) results variable, constraints, ordering,
   * and start and max rows.
   *
   * @throws OpRiskQueryTypeException if the results variable is for the
   *         wrong type of object.
   */
  public CustomObject143Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows)
      throws
          OpRiskQueryTypeException
  {
    // This is the same base-variable check as the other left-join constructors.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject143QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject143");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Construct a query for a custom object with extensions.  There are no
   * versions of this constructor that support specifying start and max rows;
   * use {@link #withRows(int,int)} for that.
   */
  public CustomObject143Query(
      CustomObject143QueryVariable resultsVar,
      List<QueryVariableField> extensions,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
  {
    // Extensions select an ExtendedObjectQuery rather than a BasicObjectQuery. Paging can only be
    // added afterwards through withRows.
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * This wraps an existing query without the type check the public constructors do. Callers must
   * pass a query whose base results variable is a CustomObject143QueryVariable, or result() will
   * throw ClassCastException.
   */
  CustomObject143Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  //==== anything-but-execution ==============================================

  /**
   * Returns the query's (non-left-joined) results variable.
   */
  public CustomObject143QueryVariable result() {
    // This cast depends on every constructor having ensured the base variable is a
    // CustomObject143QueryVariable.
    return (CustomObject143QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a copy of this query with the specified constraint added.
   */
  public CustomObject143Query withConstraint(QueryConstraint constraint) {
    // Each with* method returns a new wrapper around whatever the base query returns. This
    // wrapper's baseQuery is final and is never reassigned.
    return new CustomObject143Query(baseQuery.withConstraint(constraint));
  }

  /**
   * Returns a copy of this query with the specified constraints added.
   */
  public CustomObject143Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject143Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Returns a copy of this query with the specified ordering field added.
   */
  public CustomObject143Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject143Query(baseQuery.withOrdering(ordering));
  }

  /**
   * Returns a copy of this query with the specified extension field added.
   */
  public CustomObject143Query withExtension(QueryVariableField extension) {
    return new CustomObject143Query(baseQuery.withExtension(extension));
  }

  /**
   * Returns a copy of this query with the specified start and max rows.
   */
  public CustomObject143Query withRows(int startRow, int maxRows) {
    return new CustomObject143Query(baseQuery.withRows(startRow, maxRows));
  }

  //==== execution ==========================================================

  public BusinessObjectList<CustomObject143> execute(PersistenceSession session)
      throws
          OpRiskException
  {
    // Object queries go through the class object with this typed wrapper, so results come back as
    // CustomObject143 instances.
    return CustomObject143.object.query(this, session);
  }

  public long executeCountStar(PersistenceSession session)
      throws
          OpRiskException
  {
    // The count goes straight to the wrapped query and does not pass through the class object as
    // execute does.
    return baseQuery.executeCountStar(session);
  }
}
