/*
 * Wraps a framework NewObjectQuery whose results variable stands for a CustomObject134, so that
 * results come back typed as CustomObject134. The public constructors build a BasicObjectQuery for
 * each mix of constraints, ordering and row window, or an ExtendedObjectQuery when extension
 * fields are given. The LeftJoinQueryVariable forms first check that the joined variable's base is
 * a CustomObject134QueryVariable. Each with* call passes through to baseQuery and wraps the result
 * in a new wrapper. execute hands the whole wrapper to CustomObject134.object, while
 * executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject134;

import java.util.List;

public class CustomObject134Query {
  public CustomObject134Query(CustomObject134QueryVariable resultsVar, List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * The check runs before baseQuery is set, so a left-join over another object type fails here
   * with OpRiskQueryTypeException rather than later as a ClassCastException in result().
   */
  public CustomObject134Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject134QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject134");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed on unchecked, so any range rules for them belong to
   * BasicObjectQuery.
   */
  public CustomObject134Query(CustomObject134QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Same base-variable check as the two-argument left-join form, with a row window added.
   */
  public CustomObject134Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject134QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject134");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Ordering without a row window; the variant that takes both follows.
   */
  public CustomObject134Query(CustomObject134QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject134Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject134QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject134");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject134Query(CustomObject134QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject134Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof CustomObject134QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject134");
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only constructor that builds an ExtendedObjectQuery, and it has no left-join or
   * row-window form; the extension fields travel with the constraints and ordering.
   */
  public CustomObject134Query(CustomObject134QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Every constructor sets this final field exactly once; the with* methods derive new queries
   * from it, and executeCountStar runs it directly.
   */
  @SuppressWarnings("hiding")
  public final NewObjectQuery baseQuery;

  /**
   * Package-private so the with* methods can wrap an already built query without repeating the
   * type check; result() relies on this query's base variable being a
   * CustomObject134QueryVariable.
   */
  CustomObject134Query(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * The cast holds for queries built through the public constructors, because the left-join forms
   * reject any other base variable before baseQuery is set.
   */
  public CustomObject134QueryVariable result() {
    return (CustomObject134QueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  public CustomObject134Query withConstraint(QueryConstraint constraint) {
    return new CustomObject134Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject134Query withConstraints(List<QueryConstraint> constraints) {
    return new CustomObject134Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject134Query withOrdering(QueryOrderByField ordering) {
    return new CustomObject134Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject134Query withExtension(QueryVariableField extension) {
    return new CustomObject134Query(baseQuery.withExtension(extension));
  }

  /**
   * Each with* method returns a new wrapper; this instance keeps its own baseQuery reference
   * because the field is final.
   */
  public CustomObject134Query withRows(int startRow, int maxRows) {
    return new CustomObject134Query(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Passes this wrapper, not baseQuery, so that CustomObject134.object can return a list typed as
   * CustomObject134.
   */
  public BusinessObjectList<CustomObject134> execute(PersistenceSession session) throws OpRiskException {
    return CustomObject134.object.query(this, session);
  }

  /**
   * Counts through baseQuery directly, without going through CustomObject134.object.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }
}
