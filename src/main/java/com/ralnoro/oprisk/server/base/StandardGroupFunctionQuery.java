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
import com.ralnoro.oprisk.server.StandardGroupFunction;

/**
 *  The query object for StandardGroupFunction. These are not constructed
 *  directly by users; instead, one calls the
 *  {@link com.ralnoro.oprisk.server.StandardGroupFunction#ClassObject#query static query}
 *  method in class {@link com.ralnoro.oprisk.server.StandardGroupFunction}.
 *  @see #execute
 *  @see com.ralnoro.oprisk.server.StandardGroupFunction.ClassObject#query
 *  @see #withConstraint
 *  @see #withConstraints
 *  @see #withOrdering
 *  @see #withExtension
 *  @see #withRows
 */
public class StandardGroupFunctionQuery {

  /** For internal use only. */
  public final NewObjectQuery baseQuery;

  /**
   * Overloads taking a StandardGroupFunctionQueryVariable need no type check. The parameter type
   * already ensures that the cast in result() succeeds.
   */
  public StandardGroupFunctionQuery(StandardGroupFunctionQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  public StandardGroupFunctionQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
  {
    // A left-join variable wraps a base variable of any type. Rejecting a wrong base here makes
    // the error appear at construction, instead of as a ClassCastException later in result().
    if (!(resultsVar.getBaseVariable() instanceof StandardGroupFunctionQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a StandardGroupFunction");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  public StandardGroupFunctionQuery(StandardGroupFunctionQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    int startRow, int maxRows)
  {
    // startRow and maxRows are passed through unchanged. No range check is made at this level.
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public StandardGroupFunctionQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    int startRow, int maxRows)
      throws OpRiskQueryTypeException
  {
    // Same base-variable check as the two-argument left-join overload. It must stay in every
    // left-join overload, or result() can fail later.
    if (!(resultsVar.getBaseVariable() instanceof StandardGroupFunctionQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a StandardGroupFunction");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public StandardGroupFunctionQuery(StandardGroupFunctionQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public StandardGroupFunctionQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
  {
    // The left-join variable is checked before baseQuery is assigned. On a mismatch no query is
    // built.
    if (!(resultsVar.getBaseVariable() instanceof StandardGroupFunctionQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a StandardGroupFunction");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public StandardGroupFunctionQuery(StandardGroupFunctionQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public StandardGroupFunctionQuery(LeftJoinQueryVariable resultsVar,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
      throws OpRiskQueryTypeException
  {
    // The check is repeated here because each overload builds its own BasicObjectQuery.
    if (!(resultsVar.getBaseVariable() instanceof StandardGroupFunctionQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a StandardGroupFunction");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public StandardGroupFunctionQuery(StandardGroupFunctionQueryVariable resultsVar,
                                    java.util.List<QueryVariableField> extensions,
                                    java.util.List<QueryConstraint> constraints,
                                    java.util.List<QueryOrdering> ordering)
  {
    // This is the only overload that builds an ExtendedObjectQuery. Extensions are accepted only
    // with a typed StandardGroupFunctionQueryVariable, not with a left-join variable.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /** For internal use only. */
  StandardGroupFunctionQuery(NewObjectQuery baseQuery) { this.baseQuery = baseQuery; }

  /**
   *  The results variable for <code>this</code> query.
   *  @return The base variable of the results for <code>baseQuery.resultsVar</code>.
   */
  public StandardGroupFunctionQueryVariable result() {
    // This cast depends on every public constructor having checked the base variable. The
    // package-private constructor does no check, so the NewObjectQuery given to it must already
    // hold a StandardGroupFunction variable.
    return (StandardGroupFunctionQueryVariable)(baseQuery.resultsVar.getBaseVariable());
  }

  /**
   *  Constructs a new query with the given constraint
   *  added to <code>this</code>.  The previous constraints in
   *  <code>this</code> are preserved.
   *  @param constraint The new constraint to add to the query.
   *  @see com.ralnoro.oprisk.server.StandardGroupFunction.ClassObject#query
   */
  public StandardGroupFunctionQuery withConstraint(QueryConstraint constraint) {
    // Each with* method wraps whatever baseQuery returns in a new StandardGroupFunctionQuery. That
    // keeps the chained result typed for this class.
    return new StandardGroupFunctionQuery(baseQuery.withConstraint(constraint));
  }

  /**
   *  Constructs a new query with the given constraints
   *  added to <code>this</code>.  The previous constraints in
   *  <code>this</code> are preserved.
   *  @param constraints The new constraints to add to the query.  
   *  @see com.ralnoro.oprisk.server.StandardGroupFunction.ClassObject#query
   */
  public StandardGroupFunctionQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new StandardGroupFunctionQuery(baseQuery.withConstraints(constraints));
  }

  /**
   *  Constructs a new query with the given ordering field
   *  added to <code>this</code>.  The previous ordering fields in
   *  <code>this</code> are preserved.
   *  @param ordering The new ordering field to add to the query.  
   *  @see #withOrdering
   */
  public StandardGroupFunctionQuery withOrdering(QueryOrderByField ordering) {
    // The ordering field is handed to baseQuery as given. Its position among earlier orderings is
    // decided there.
    return new StandardGroupFunctionQuery(baseQuery.withOrdering(ordering));
  }

  /**
   *  Constructs a new query with the given query variable
   *  added to <code>this</code>.  The previous extensions in
   *  <code>this</code> are preserved.
   *  @param extension The new extension variable to add to the query.  
   *  @see #withExtension
   */
  public StandardGroupFunctionQuery withExtension(QueryVariableField extension) {
    return new StandardGroupFunctionQuery(baseQuery.withExtension(extension));
  }

  /**
   *  Constructs a new query with new startRow and maxRows parameters
   *  from <code>this</code>.
   *  @param newStartRow The new starting row for the query.
   *  @param newMaxRows The new max rows for the query.  
   */
  public StandardGroupFunctionQuery withRows(int newStartRow, int newMaxRows) {
    // Paging values go straight to baseQuery. No bounds check is done here.
    return new StandardGroupFunctionQuery(baseQuery.withRows(newStartRow, newMaxRows));
  }

  /**
   * Executes this query object and return the list of results that
   * it selects.
   * @param session The persistence session in which to execute the query.
   * @return The results of the query.
   * @throws OpRiskException if there is an error running the query.
   * @see com.ralnoro.oprisk.server.StandardGroupFunction.ClassObject#query
   * @see #withConstraint
   * @see #withConstraints
   * @see #withOrdering
   * @see #withExtension
   * @see #withRows
   */
  public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
    // Result rows are fetched through the StandardGroupFunction class object, which receives this
    // wrapper.
    return StandardGroupFunction.object.query(this, session);
  }

  /**
   *  Executes the given query object and return a count of its results
   *  instead of the results themselves.
   *  @param session The persistence session in which to execute the query.
   *  @return The count of the results the query would otherwise return.
   *  @throws OpRiskException if there is an error running the query.
   *  @see #execute
   *  @see com.ralnoro.oprisk.server.StandardGroupFunction.ClassObject#query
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
