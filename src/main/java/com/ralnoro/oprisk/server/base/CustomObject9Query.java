/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject9 objects. Its
 * constructors build a BasicObjectQuery, optionally with ordering and row paging, or an
 * ExtendedObjectQuery when extensions are given. The outer-join forms first require the join's
 * base variable to be a CustomObject9QueryVariable. Each with method delegates to the wrapped
 * query and wraps what it returns in a new CustomObject9Query, so calls can be chained. Execution
 * goes through the CustomObject9 class object for a list of objects, or straight to the wrapped
 * query for a row count.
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
import com.ralnoro.oprisk.server.CustomObject9;

import java.util.List;

public class CustomObject9Query {

  /** The inherited query */
  public final NewObjectQuery baseQuery;

  /**
   * Constructor
   */
  public CustomObject9Query(CustomObject9QueryVariable resultsVar,
      List<QueryConstraint> constraints) {

    // No type check is needed here, since the parameter type already makes the results variable a
    // CustomObject9QueryVariable.
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Outer join query constructor.
   */
  public CustomObject9Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException {

    // Rejects an outer join over another object type before any query is built, which keeps the
    // cast in result() from failing later.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject9QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject9");
    }

    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Constructor
   */
  public CustomObject9Query(CustomObject9QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow,
      int maxRows) {

    // startRow and maxRows are passed through to the framework for paging as given; this class
    // checks neither.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
        maxRows);
  }

  /**
   * Outer join query constructor.
   */
  public CustomObject9Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      int startRow,
      int maxRows)
      throws OpRiskQueryTypeException {

    if (!(resultsVar.getBaseVariable() instanceof CustomObject9QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject9");
    }

    baseQuery = new BasicObjectQuery(resultsVar, constraints,
        startRow, maxRows);
  }

  /**
   * Constructor
   */
  public CustomObject9Query(CustomObject9QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints,
        ordering);
  }

  /**
   * Outer join query constructor.
   */
  public CustomObject9Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException {

    if (!(resultsVar.getBaseVariable() instanceof CustomObject9QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject9");
    }

    baseQuery = new BasicObjectQuery(resultsVar, constraints,
        ordering);
  }

  /**
   * Constructor
   */
  public CustomObject9Query(CustomObject9QueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints,
        ordering, startRow, maxRows);
  }

  /**
   * Outer join query constructor.
   */
  public CustomObject9Query(LeftJoinQueryVariable resultsVar,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering,
      int startRow,
      int maxRows)
      throws OpRiskQueryTypeException {

    if (!(resultsVar.getBaseVariable() instanceof CustomObject9QueryVariable)) {
      throw new OpRiskQueryTypeException(
          resultsVar + " does not represent a CustomObject9");
    }

    baseQuery = new BasicObjectQuery(resultsVar, constraints,
        ordering, startRow, maxRows);
  }

  /**
   * Constructor
   */
  public CustomObject9Query(
      CustomObject9QueryVariable resultsVar,
      List<QueryVariableField> extensions,
      List<QueryConstraint> constraints,
      List<QueryOrdering> ordering) {

    // This is the only constructor that builds an ExtendedObjectQuery, and it has no paging
    // variant; paging can be added afterwards with withRows.
    baseQuery =
        new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }


  /**
   * Internal Constructor
   */
  CustomObject9Query(NewObjectQuery baseQuery) {

    // Skips the outer-join type check, so callers must pass a query whose results variable rests
    // on a CustomObject9QueryVariable.
    this.baseQuery = baseQuery;
  }

  /** Accessor */
  public CustomObject9QueryVariable result() {
    // For an outer join, this unwraps the join to the variable checked at construction; any other
    // base variable makes the cast throw ClassCastException.
    return (CustomObject9QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /** Accessor */
  public CustomObject9Query withConstraint(QueryConstraint constraint) {

    // Callers must use the returned query, because this wrapper's final baseQuery field is never
    // reassigned.
    return new CustomObject9Query(baseQuery.withConstraint(constraint));
  }

  /** Accessor */
  public CustomObject9Query withConstraints(List<QueryConstraint> constraints) {

    return new CustomObject9Query(baseQuery.withConstraints(constraints));
  }


  /** Accessor */
  public CustomObject9Query withOrdering(QueryOrderByField ordering) {

    return new CustomObject9Query(baseQuery.withOrdering(ordering));
  }

  /** Accessor */
  public CustomObject9Query withExtension(QueryVariableField extension) {

    return new CustomObject9Query(baseQuery.withExtension(extension));
  }


  /** Accessor */
  public CustomObject9Query withRows(int startRow, int maxRows) {

    // Both paging values go to the wrapped query unchanged.
    return new CustomObject9Query(baseQuery.withRows(startRow, maxRows));
  }


  public BusinessObjectList<CustomObject9> execute(PersistenceSession session)
      throws OpRiskException {

    // Dispatches through the class object, passing this wrapper rather than baseQuery.
    return CustomObject9.object.query(this, session);
  }

  /** Execute 'SELECT COUNT(*) ...' rather than SELECT rows */
  public long executeCountStar(PersistenceSession session)
      throws OpRiskException {

    // Counts matching rows through the wrapped query alone, without the class object that execute
    // uses.
    return baseQuery.executeCountStar(session);
  }
}
