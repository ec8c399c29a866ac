/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject211 can be built, refined and
 * run with typed results. The constructors build a BasicObjectQuery from a results variable,
 * constraints, and an optional ordering and row window, or an ExtendedObjectQuery when extension
 * fields are supplied. The left-join forms verify that the join's base variable is a
 * CustomObject211QueryVariable before building anything. The with methods re-wrap the query
 * returned by baseQuery so calls can be chained. Execution goes through CustomObject211.object,
 * while counting goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject211;

import java.util.List;

/**
 * Invoke the generated query for this type
 */
public class CustomObject211Query {

  /**
   * Holds the framework query that all refinement and execution methods delegate to; it is set
   * once per instance.
   */
  public final NewObjectQuery baseQuery;

  /**
   * Package-level wrapper that performs no type check on the results variable; the with methods
   * use it to wrap the query the framework returns.
   */
  CustomObject211Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  public CustomObject211Query(CustomObject211QueryVariable resultsVar, List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject211Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // The type check runs before construction, so a join over another type fails with
    // OpRiskQueryTypeException and never yields a query that result() could not cast.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject211QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject211");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * The row window values are handed unchanged to BasicObjectQuery.
   */
  public CustomObject211Query(CustomObject211QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject211Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject211QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject211");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject211Query(CustomObject211QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject211Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject211QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject211");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject211Query(CustomObject211QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject211Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject211QueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject211");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Extension fields are supported only for a plain results variable together with an ordering,
   * and this is the only path that builds an ExtendedObjectQuery.
   */
  public CustomObject211Query(CustomObject211QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }


  /**
   * Unwraps the results variable to its base variable, which for a left join is the
   * CustomObject211QueryVariable inside it, and casts it to that type.
   */
  public CustomObject211QueryVariable result() {
    return (CustomObject211QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a new wrapper around what baseQuery.withConstraint produces; this instance keeps its
   * own baseQuery reference, so the returned value must be used.
   */
  public CustomObject211Query withConstraint(QueryConstraint constraint) {
    return new CustomObject211Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject211Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject211Query(baseQuery.withConstraints(constraints));
  }

  /**
   * Adds one order-by field through baseQuery.withOrdering and wraps the result in a new instance.
   */
  public CustomObject211Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject211Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject211Query withExtension(QueryVariableField extension) {
    return new CustomObject211Query(baseQuery.withExtension(extension));
  }

  public CustomObject211Query withRows(int startRow, int maxRows) {
    return new CustomObject211Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Hands this wrapper and the session to CustomObject211.object, which runs the query and returns
   * the matching objects as a BusinessObjectList.
   */
  public BusinessObjectList<com.ralnoro.oprisk.server.CustomObject211> execute(PersistenceSession session) throws OpRiskException {
    return CustomObject211.object.query(this, session);
  }

  /**
   * Returns the row count from baseQuery directly, without building any business objects.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
