/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject174 rows can be built, refined
 * and run with typed results. Constructors build a BasicObjectQuery, or an ExtendedObjectQuery
 * when extra fields are requested, from a results variable, constraints, optional ordering and an
 * optional row window. The with-methods leave this wrapper unchanged and return a new one around
 * whatever the base query's matching method returns. Running the query goes through
 * CustomObject174.object when full objects are wanted, or straight to the base query when only a
 * count is wanted.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject174;

public class CustomObject174Query {

  /**
   * Simplest form: rows satisfying all constraints, with no requested ordering and no row window;
   * the results variable is already typed for CustomObject174, so no check is needed.
   */
  public CustomObject174Query(
      CustomObject174QueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
        resultsVar, constraints);
  }

  /**
   * Left-join form: the join variable is accepted only when its base variable is a
   * CustomObject174QueryVariable, which is the type that result() later casts to.
   */
  public CustomObject174Query(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {
    // The check runs before any base query exists, so a wrong variable throws
    // OpRiskQueryTypeException and no object is built; the message embeds the variable's toString.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject174QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +
          " does not represent a CustomObject174");
    }

    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
        resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed unchanged to the base query, which applies the row window.
   */
  public CustomObject174Query(
      CustomObject174QueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
        resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Same type check as the other left-join constructors, then the row window is passed on
   * unchanged.
   */
  public CustomObject174Query(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject174QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +
          " does not represent a CustomObject174");
    }

    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
        resultsVar, constraints, startRow, maxRows);
  }

  /**
   * ordering is a list of sort keys; how they are combined is decided by BasicObjectQuery.
   */
  public CustomObject174Query(
      CustomObject174QueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
        resultsVar, constraints, ordering);
  }

  /**
   * Left-join variant with ordering; the type check guards the later cast in result().
   */
  public CustomObject174Query(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject174QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +
          " does not represent a CustomObject174");
    }

    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
        resultsVar, constraints, ordering);
  }

  /**
   * Builds one base query that carries ordering and row window together.
   */
  public CustomObject174Query(
      CustomObject174QueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
        resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject174Query(
      LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
      throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject174QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar +
          " does not represent a CustomObject174");
    }

    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(
        resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Only constructor that builds an ExtendedObjectQuery: extensions lists extra fields to carry
   * with the results; it has no left-join or row-window variant, though withRows can add a window
   * afterwards.
   */
  public CustomObject174Query(
      CustomObject174QueryVariable resultsVar,
      java.util.List<QueryVariableField> extensions,
      java.util.List<QueryConstraint> constraints,
      java.util.List<QueryOrdering> ordering) {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(
        resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked: the with-methods use it to wrap a derived base query, so any
   * caller must pass a query whose results variable is based on a CustomObject174QueryVariable.
   */
  CustomObject174Query(final NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Casts the base variable of the stored results variable; a base query wrapped through the
   * unchecked constructor with another variable type would fail here with ClassCastException.
   */
  public CustomObject174QueryVariable result() {
    return (CustomObject174QueryVariable) baseQuery.resultsVar.
        getBaseVariable();
  }

  /**
   * Returns a new wrapper and leaves this one's final baseQuery untouched, so one instance can
   * serve as the starting point for several different refinements.
   */
  public CustomObject174Query withConstraint(final QueryConstraint constraint) {

    return new CustomObject174Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject174Query withConstraints(
      final java.util.List<QueryConstraint> constraints) {

    return new CustomObject174Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Takes a single order-by field, whereas the constructors take a whole list of orderings.
   */
  public CustomObject174Query withOrdering(final QueryOrderByField ordering) {

    return new CustomObject174Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject174Query withExtension(final QueryVariableField extension) {

    return new CustomObject174Query(baseQuery.withExtension(extension));
  }

  /**
   * Applies the row window through the base query's withRows and wraps the query it returns.
   */
  public CustomObject174Query withRows(int startRow, int maxRows) {

    return new CustomObject174Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Hands this wrapper, not the bare base query, to the class object, which runs it in the given
   * session and returns the matches as a typed list.
   */
  public BusinessObjectList<CustomObject174> execute(final
      PersistenceSession session) throws OpRiskException {
    return CustomObject174.object.query(this, session);
  }

  /**
   * Counts matching rows without building business objects, by asking the base query directly.
   */
  public long executeCountStar(final PersistenceSession session) throws
      OpRiskException {
    return baseQuery.executeCountStar(session);
  }

  /**
   * Set exactly once in every constructor and read by result(), the with-methods and
   * executeCountStar.
   */
  public final NewObjectQuery baseQuery;
}
