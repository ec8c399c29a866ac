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
import com.ralnoro.oprisk.server.StandardProcess;

/**
 *  The query object for StandardProcess. These are not constructed
 *  directly by users; instead, one calls the
 *  {@link com.ralnoro.oprisk.server.StandardProcess#ClassObject#query static query}
 *  method in class {@link com.ralnoro.oprisk.server.StandardProcess}.
 *  @see #execute
 *  @see com.ralnoro.oprisk.server.StandardProcess.ClassObject#query
 *  @see #withConstraint
 *  @see #withConstraints
 *  @see #withOrdering
 *  @see #withExtension
 *  @see #withRows
 */
public class StandardProcessQuery {

  /** For internal use only. */
  public final NewObjectQuery baseQuery;

  /**
   * The typed-variable overloads need no check, because the parameter type already ensures that
   * the cast in result() succeeds.
   */
  public StandardProcessQuery(StandardProcessQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  public StandardProcessQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
  {
    // A left-join variable may wrap any base type. Rejecting a wrong one here means result() never
    // fails with a ClassCastException later.
    if (!(resultsVar.getBaseVariable() instanceof StandardProcessQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a StandardProcess");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  public StandardProcessQuery(StandardProcessQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    int startRow, int maxRows)
  {
    // startRow and maxRows are passed through unchanged, with no range check here.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public StandardProcessQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    int startRow, int maxRows)
      throws OpRiskQueryTypeException
  {
    // The check must stay in every left-join overload, since each one builds its own
    // BasicObjectQuery.
    if (!(resultsVar.getBaseVariable() instanceof StandardProcessQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a StandardProcess");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public StandardProcessQuery(StandardProcessQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public StandardProcessQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
  {
    // No query is built when the base variable is of the wrong type.
    if (!(resultsVar.getBaseVariable() instanceof StandardProcessQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a StandardProcess");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public StandardProcessQuery(StandardProcessQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public StandardProcessQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
      throws OpRiskQueryTypeException
  {
    // Same check as the other left-join overloads.
    if (!(resultsVar.getBaseVariable() instanceof StandardProcessQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a StandardProcess");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public StandardProcessQuery(StandardProcessQueryVariable resultsVar,
                                    java.util.List<QueryVariableField> extensions,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering)
  {
    // This is the only overload that builds an ExtendedObjectQuery. It takes a typed variable
    // only, with no left-join form.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /** For internal use only. */
  StandardProcessQuery(NewObjectQuery baseQuery) { this.baseQuery = baseQuery; }

  /**
   *  The results variable for <code>this</code> query.
   *  @return The base variable of the results for <code>baseQuery.resultsVar</code>.
   */
  public StandardProcessQueryVariable result() {
    // The cast relies on the constructor checks. The package-private constructor does none, so its
    // NewObjectQuery must already hold a StandardProcess variable.
    return (StandardProcessQueryVariable)(baseQuery.resultsVar.getBaseVariable());
  }

  /**
   *  Constructs a new query with the given constraint
   *  added to <code>this</code>.  The previous constraints in
   *  <code>this</code> are preserved.
   *  @param constraint The new constraint to add to the query.
   *  @see com.ralnoro.oprisk.server.StandardProcess.ClassObject#query
   */
  public StandardProcessQuery withConstraint(QueryConstraint constraint) {
    // Each with* method wraps the result of baseQuery in a new StandardProcessQuery so the chain
    // stays typed.
    return new StandardProcessQuery(baseQuery.withConstraint(constraint));
  }

  /**
   *  Constructs a new query with the given constraints
   *  added to <code>this</code>.  The previous constraints in
   *  <code>this</code> are preserved.
   *  @param constraints The new constraints to add to the query.  
   *  @see com.ralnoro.oprisk.server.StandardProcess.ClassObject#query
   */
  public StandardProcessQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new StandardProcessQuery(baseQuery.withConstraints(constraints));
  }

  /**
   *  Constructs a new query with the given ordering field
   *  added to <code>this</code>.  The previous ordering fields in
   *  <code>this</code> are preserved.
   *  @param ordering The new ordering field to add to the query.  
   *  @see #withOrdering
   */
  public StandardProcessQuery withOrdering(QueryOrderByField ordering) {
    return new StandardProcessQuery(baseQuery.withOrdering(ordering));
  }

  /**
   *  Constructs a new query with the given query variable
   *  added to <code>this</code>.  The previous extensions in
   *  <code>this</code> are preserved.
   *  @param extension The new extension variable to add to the query.  
   *  @see #withExtension
   */
  public StandardProcessQuery withExtension(QueryVariableField extension) {
    return new StandardProcessQuery(baseQuery.withExtension(extension));
  }

  /**
   *  Constructs a new query with new startRow and maxRows parameters
   *  from <code>this</code>.
   *  @param newStartRow The new starting row for the query.
   *  @param newMaxRows The new max rows for the query.  
   */
  public StandardProcessQuery withRows(int newStartRow, int newMaxRows) {
    // Paging values go straight to baseQuery.
    return new StandardProcessQuery(baseQuery.withRows(newStartRow, newMaxRows));
  }

  /**
   * Executes this query object and return the list of results that
   * it selects.
   * @param session The persistence session in which to execute the query.
   * @return The results of the query.
   * @throws OpRiskException if there is an error running the query.
   * @see com.ralnoro.oprisk.server.StandardProcess.ClassObject#query
   * @see #withConstraint
   * @see #withConstraints
   * @see #withOrdering
   * @see #withExtension
   * @see #withRows
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Rows are fetched through the StandardProcess class object, which receives this wrapper.
    return StandardProcess.object.query(this, session);
  }

  /**
   *  Executes the given query object and return a count of its results
   *  instead of the results themselves.
   *  @param session The persistence session in which to execute the query.
   *  @return The count of the results the query would otherwise return.
   *  @throws OpRiskException if there is an error running the query.
   *  @see #execute
   *  @see com.ralnoro.oprisk.server.StandardProcess.ClassObject#query
   *  @see #withConstraint
   *  @see #withConstraints
   *  @see #withOrdering
   *  @see #withExtension
   *  @see #withRows
   */
  public long executeCountStar(PersistenceSession session) throws OpRiskException {
    // Counting bypasses the class object and runs directly on baseQuery.
    return baseQuery.executeCountStar(session);
  }

}
