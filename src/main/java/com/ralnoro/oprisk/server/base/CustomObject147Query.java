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
import com.ralnoro.oprisk.server.CustomObject147;

import java.util.List;

/**
 * A query that targets instances of the CustomObject147 class.
 */
public class CustomObject147Query {
  /**
   * All query state lives in this base query. The with* methods build new wrappers around what the
   * base returns, so this field is never reassigned after construction.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Constructor.
   *
   * @param resultsVar the QueryVariable that holds the results of the query
   * @param constraints a List of Constraint objects defining the constraints for the query.
   */
  public CustomObject147Query(
      CustomObject147QueryVariable resultsVar, List<QueryConstraint> constraints) {
    // No type check is needed here because the parameter type already guarantees a CustomObject147
    // variable.
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Constructor.
   *
   * @param resultsVar the LeftJoinQueryVariable that holds the results of the query
   * @param constraints a List of Constraint objects defining the constraints for the query.
   */
  public CustomObject147Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
    // A LeftJoinQueryVariable can wrap a variable of any class. Rejecting a base that is not a
    // CustomObject147QueryVariable is what lets result() cast without failing for queries built
    // through this constructor.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject147QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject147");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Constructor.
   *
   * @param resultsVar the QueryVariable that holds the results of the query
   * @param constraints a List of Constraint objects defining the constraints for the query.
   * @param startRow the index of the leftmost row to include in the returned results
   * @param maxRows the maximum number of rows to include in the returned results
   */
  public CustomObject147Query(
      CustomObject147QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow,
      int maxRows) {
    // startRow and maxRows are passed through unchecked. Any limits on their range are enforced by
    // BasicObjectQuery, not here.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Constructor.
   *
   * @param resultsVar the LeftJoinQueryVariable that holds the results of the query
   * @param constraints a List of Constraint objects defining the constraints for the query.
   * @param startRow the index of the leftmost row to include in the returned results
   * @param maxRows the maximum number of rows to include in the returned results
   */
  public CustomObject147Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow,
      int maxRows)
      throws OpRiskQueryTypeException {
    // This is the same base-variable check as the two-argument left-join constructor. It must stay
    // before the assignment so a rejected variable never produces a query.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject147QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject147");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Constructor.
   *
   * @param resultsVar the QueryVariable that holds the results of the query
   * @param constraints a List of Constraint objects defining the constraints for the query.
   * @param ordering a List of Ordering objects defining the ordering for the query.
   */
  public CustomObject147Query(
      CustomObject147QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Constructor.
   *
   * @param resultsVar the LeftJoinQueryVariable that holds the results of the query
   * @param constraints a List of Constraint objects defining the constraints for the query.
   * @param ordering a List of Ordering objects defining the ordering for the query.
   */
  public CustomObject147Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
    // The same check is repeated in every left-join overload. A new overload without it would let
    // result() throw ClassCastException later.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject147QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject147");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Constructor.
   *
   * @param resultsVar the QueryVariable that holds the results of the query
   * @param constraints a List of Constraint objects defining the constraints for the query.
   * @param ordering a List of Ordering objects defining the ordering for the query.
   * @param startRow the index of the leftmost row to include in the returned results
   * @param maxRows the maximum number of rows to include in the returned results
   */
  public CustomObject147Query(
      CustomObject147QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Constructor.
   *
   * @param resultsVar the LeftJoinQueryVariable that holds the results of the query
   * @param constraints a List of Constraint objects defining the constraints for the query.
   * @param ordering a List of Ordering objects defining the ordering for the query.
   * @param startRow the index of the leftmost row to include in the returned results
   * @param maxRows the maximum number of rows to include in the returned results
   */
  public CustomObject147Query(
      LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows)
      throws OpRiskQueryTypeException {
    // The check runs before the ordering and row limits are applied.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject147QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject147");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Constructor.
   *
   * @param resultsVar the QueryVariable that holds the results of the query
   * @param extensions a List of QueryVariableField objects that holds the extended results of the query
   * @param constraints a List of Constraint objects defining the constraints for the query.
   * @param ordering a List of Ordering objects defining the ordering for the query.
   */
  public CustomObject147Query(
      CustomObject147QueryVariable resultsVar,
      List<QueryVariableField> extensions,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {
    // This is the only constructor that produces an ExtendedObjectQuery. It takes no row limits,
    // so apply them afterwards through withRows.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * This package-private constructor skips the type check. Callers must pass a base query whose
   * results variable has a CustomObject147QueryVariable as its base, or result() will throw
   * ClassCastException.
   */
  CustomObject147Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Returns the result variable of this query
   *
   * @return the result variable of this query
   */
  public CustomObject147QueryVariable result() {
    // The cast relies on the checks made at construction, or on the package-private constructor's
    // contract.
    return (CustomObject147QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new query with the specified constraint added to this query
   *
   * @param constraint the constraint to add
   * @return a new query just like this one except with the specified constraint
   */
  public CustomObject147Query withConstraint(QueryConstraint constraint) {
    // The base query decides how the constraint is added. This wrapper keeps referring to its
    // original base query.
    return new CustomObject147Query(baseQuery.withConstraint(constraint));
  }

  /**
   * Returns a new query with the specified constraints added to this query
   *
   * @param constraints a list of constraints to add
   * @return a new query just like this one except with the specified constraints
   */
  public CustomObject147Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject147Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Returns a new query with the specified ordering added to this query
   *
   * @param ordering the ordering to add
   * @return the new query
   */
  public CustomObject147Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject147Query(baseQuery.withOrdering(ordering));
  }

  /**
   * Returns a new query with the specified extension added to this query
   *
   * @param extension the extension to add
   * @return a new query just like this one except with the specified extension
   */
  public CustomObject147Query withExtension(QueryVariableField extension) {
    // Extensions are added through the base query, so this also works for queries first built as a
    // BasicObjectQuery.
    return new CustomObject147Query(baseQuery.withExtension(extension));
  }

  /**
   * Returns a new query limited to the specified rows
   *
   * @param startRow the index of the leftmost row to include in the returned results
   * @param maxRows the maximum number of rows to include in the returned results
   * @return the new query
   */
  public CustomObject147Query withRows(int startRow, int maxRows) {
    // The limits are passed to the base query unchanged. This wrapper does no validation of
    // startRow or maxRows.
    return new CustomObject147Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Runs this query and returns the result.
   *
   * @param session the persistence session within which to run the query
   * @return the result of the query as a business object list
   */
  public BusinessObjectList<CustomObject147> execute(PersistenceSession session)
      throws OpRiskException {
    // Execution goes through the class object so rows come back as CustomObject147 objects. The
    // count below goes directly to the base query instead.
    return CustomObject147.object.query(this, session);
  }

  /**
   * Runs this query and returns the row count.
   *
   * @param session the persistence session within which to run the query
   * @return the number of matching rows
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
