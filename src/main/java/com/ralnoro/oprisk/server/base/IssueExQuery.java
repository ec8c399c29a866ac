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
import com.ralnoro.oprisk.server.IssueEx;

/**
 * Typed wrapper around a NewObjectQuery for IssueEx results. baseQuery is final, and each with*
 * method wraps the query derived from it in a new IssueExQuery.
 */
public class IssueExQuery {

  /**
   * The variable that represents the result of the query.
   */
  public IssueExQueryVariable result() {
    // Public constructors take an IssueExQueryVariable or check that the left-join base is one, so
    // this cast holds for queries they build.
    return (IssueExQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  final public NewObjectQuery baseQuery;

  /**
   * Construct a query that returns all IssueExs satisfying each of
   * constraints.
   */
  public IssueExQuery(IssueExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Construct a query that returns all IssueExs and their side data
   * that satisfy each of the constraints.
   */
  public IssueExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
    // The check runs before the query is built. A left-join variable over another type fails here
    // with OpRiskQueryTypeException instead of failing later in result().
    if (!(resultsVar.getBaseVariable() instanceof IssueExQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a IssueEx");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * Construct a query that returns a chunk of the IssueExs that
   * satisfy each of constraints.
   */
  public IssueExQuery(IssueExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
    // startRow and maxRows are passed to BasicObjectQuery unchanged.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Construct a query that returns a chunk of the IssueExs and their
   * side data that satisfy each of constraints.
   */
  public IssueExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof IssueExQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a IssueEx");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * Construct a query that returns IssueExs sorted by ordering.
   */
  public IssueExQuery(IssueExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Construct a query that returns IssueExs sorted by ordering along
   * with their side data.
   */
  public IssueExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof IssueExQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a IssueEx");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * Construct a query that returns a chunk of IssueExs that satisfy
   * each of constraints, sorted by ordering.
   */
  public IssueExQuery(IssueExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Construct a query that returns a chunk of IssueExs and their side
   * data that satisfy each of constraints, sorted by ordering.
   */
  public IssueExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof IssueExQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a IssueEx");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Construct a query over the IssueExs that satisfy each of constraints,
   * extended by the given fields and sorted by ordering.
   */
  public IssueExQuery(IssueExQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
    // Extensions add fields to each result, so this constructor alone uses ExtendedObjectQuery.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Wraps an existing base query without the type check. The with* methods use it to wrap the
   * query they derive.
   */
  IssueExQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * Returns a copy of this query with the specified constraint added.
   */
  public IssueExQuery withConstraint(QueryConstraint constraint) {
    return new IssueExQuery(baseQuery.withConstraint(constraint));
  }

  /**
   * Returns a copy of this query with the specified constraints added.
   */
  public IssueExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new IssueExQuery(baseQuery.withConstraints(constraints));
  }

  /**
   * Returns a copy of this query with the specified ordering added.
   */
  public IssueExQuery withOrdering(QueryOrderByField ordering) {
    return new IssueExQuery(baseQuery.withOrdering(ordering));
  }

  /**
   * Returns a copy of this query with the specified extension added.
   */
  public IssueExQuery withExtension(QueryVariableField extension) {
    return new IssueExQuery(baseQuery.withExtension(extension));
  }

  /**
   * Returns a copy of this query starting at startRow, containing at most maxRows results.
   */
  public IssueExQuery withRows(int startRow, int maxRows) {
    return new IssueExQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Execute the constructed query, returning a list of objects matching the given criteria.
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Results are fetched through IssueEx.object with this wrapper, while executeCountStar goes
    // straight to baseQuery.
    return IssueEx.object.query(this, session);
  }

  /**
   * Returns the count of matching rows as a long rather than the rows themselves.
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    return baseQuery.executeCountStar(session);
  }

}
