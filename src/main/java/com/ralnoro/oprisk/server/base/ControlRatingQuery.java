package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.server.ControlRating;

/**
 * A typed wrapper around a NewObjectQuery whose results are ControlRating objects. Each with*
 * method wraps the query returned by the base query in a new ControlRatingQuery, and execute hands
 * the whole wrapper to ControlRating.object.
 */
public class ControlRatingQuery {

  public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;

  /**
   * constructs a ControlRatingQuery with the specified variable,
   * returning the target object from the specified constraints.
   */
  public ControlRatingQuery(
    ControlRatingQueryVariable resultsVar
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    constraints)
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints);
  }

  /**
   * constructs an outer-joined ControlRatingQuery with the specified variable,
   * returning the target object from the specified constraints.
   */
  public ControlRatingQuery(
    com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    constraints)
  throws OpRiskQueryTypeException {
    // A left-join variable carries a base variable of any type, so its base is checked here; this
    // keeps the cast in result() valid. The constructors taking a ControlRatingQueryVariable need
    // no check.
    if (!(resultsVar.getBaseVariable() instanceof ControlRatingQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlRating");
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints);
  }

  /**
   * constructs a ControlRatingQuery with the specified variable,
   * returning the target object from the specified constraints, starting
   * at the specified start row and limited to the specified maximum row count.
   */
  public ControlRatingQuery(
    ControlRatingQueryVariable resultsVar
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    constraints
  , int startRow
  , int maxRows)
  {
    // startRow and maxRows are passed on to BasicObjectQuery unchanged; they are not checked here.
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }

  /**
   * constructs an outer-joined ControlRatingQuery with the specified variable,
   * returning the target object from the specified constraints, starting
   * at the specified start row and limited to the specified maximum row count.
   */
  public ControlRatingQuery(
    com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    constraints
  , int startRow
  , int maxRows)
  throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ControlRatingQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlRating");
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
  }

  /**
   * constructs a ControlRatingQuery with the specified variable,
   * returning the target object from the specified constraints ordered by the
   * specified ordering.
   */
  public ControlRatingQuery(
    ControlRatingQueryVariable resultsVar
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    constraints
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering>
    ordering)
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering);
  }

  /**
   * constructs an outer-joined ControlRatingQuery with the specified variable,
   * returning the target object from the specified constraints ordered by the
   * specified ordering.
   */
  public ControlRatingQuery(
    com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    constraints
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering>
    ordering)
  throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ControlRatingQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlRating");
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering);
  }

  /**
   * constructs a ControlRatingQuery with the specified variable,
   * returning the target object from the specified constraints ordered by the
   * specified ordering, starting at the specified start row and limited to the
   * specified maximum row count.
   */
  public ControlRatingQuery(
    ControlRatingQueryVariable resultsVar
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    constraints
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering>
    ordering
  , int startRow
  , int maxRows)
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
  }

  /**
   * constructs an outer-joined ControlRatingQuery with the specified variable,
   * returning the target object from the specified constraints ordered by the
   * specified ordering, starting at the specified start row and limited to the
   * specified maximum row count.
   */
  public ControlRatingQuery(
    com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    constraints
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering>
    ordering
  , int startRow
  , int maxRows)
  throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof ControlRatingQueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlRating");
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
  }


  /**
   * constructs an extended ControlRatingQuery with the specified variable
   * and field extensions, returning the target object from the specified
   * constraints ordered by the specified ordering.
   */
  public ControlRatingQuery(
    ControlRatingQueryVariable resultsVar
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField>
                  extensions
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    constraints
  , java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering>
    ordering)
  {
    // The extended query is built with field extensions and ordering but without a row range;
    // there is no left-join form of it.
    baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
  }


  /**
   * Constructs a query from a pre-constructed base implementation.
   */
  ControlRatingQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery) {
    // No type check is made here. The caller must pass a query whose results variable has a
    // ControlRatingQueryVariable as its base, or result() fails with a ClassCastException.
    this.baseQuery = baseQuery;
  }


  /**
   * Returns the variable used to represent query results.
   */
  public ControlRatingQueryVariable result() {
    // The cast holds for queries built by the public constructors, since each one either takes or
    // checks a ControlRatingQueryVariable.
    return (ControlRatingQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  /**
   * Returns a query functionally identical to this one in
   * which the specified constraint is added to the
   * query's criteria.
   *
   * @param constraint any single constraint that is expected to be naturally
   * combined as an additional term in the query's criteria.
   */
  public ControlRatingQuery withConstraint(
    com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint)
  { return new ControlRatingQuery(baseQuery.withConstraint(constraint)); }

  /**
   * Returns a query functionally identical to this one in
   * which the specified constraints are added to the
   * query's criteria.
   *
   * @param constraints one or more constraints that are expected to be naturally
   * combined as additional terms in the query's criteria.
   */
  public ControlRatingQuery withConstraints(
    java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    constraints)
  { return new ControlRatingQuery(baseQuery.withConstraints(constraints)); }

  /**
   * Returns a query functionally identical to this one in
   * which the specified ordering is added to the
   * query's result order.
   *
   * @param ordering an expression that is expected to be naturally combined as an additional term in the
   * query's ORDER BY clause.
   */
  public ControlRatingQuery withOrdering(
    com.ralnoro.oprisk.framework.server.query.QueryOrderByField
      ordering)
  { return new ControlRatingQuery(baseQuery.withOrdering(ordering)); }

  /**
   * Returns a query functionally identical to this one in
   * which the specified field extension is added to the
   * query's results.
   */
  public ControlRatingQuery withExtension(
    com.ralnoro.oprisk.framework.server.query.QueryVariableField   extension)
  { return new ControlRatingQuery(baseQuery.withExtension(extension)); }

  /**
   * Returns a query functionally identical to this one, but
   * whose results start at <code>startRow</code>
   * and are limited to <code>maxRows</code> rows.
   */
  public ControlRatingQuery withRows(int startRow, int maxRows)
  { return new ControlRatingQuery(baseQuery.withRows(startRow,maxRows)); }

  //-------------------------------------------------------------
  // query engine
  //-------------------------------------------------------------

  /**
   * Returns the results of executing this query.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(PersistenceSession session)
  throws OpRiskException
  { return ControlRating.object.query(this, session); }

  /**
   * Counting goes straight to the base query, while execute goes through
   * ControlRating.object.query.
   */
  public long executeCountStar(PersistenceSession session)
  throws OpRiskException
  { return baseQuery.executeCountStar(session); }

} // end ControlRatingQuery
