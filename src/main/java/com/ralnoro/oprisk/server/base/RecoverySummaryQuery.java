/*
 * Wraps a framework NewObjectQuery so that queries over RecoverySummary objects keep a
 * RecoverySummary-specific type from construction to execution. Each constructor picks
 * BasicObjectQuery or ExtendedObjectQuery from the arguments it is given. The
 * LeftJoinQueryVariable forms first check that the join's base variable is a
 * RecoverySummaryQueryVariable. The with* methods pass each change to the wrapped query and wrap
 * what comes back, so calls can be chained. execute hands the whole wrapper to
 * RecoverySummary.object, while executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.RecoverySummary;

/*******************************************************************************
 * <p>Object-level query class for RecoverySummary</p>
 */
public class RecoverySummaryQuery {
  /**
   * Set exactly once by each constructor and read by every other method; result() needs its
   * resultsVar to have a RecoverySummaryQueryVariable as base variable.
   */
  public final NewObjectQuery baseQuery;

  //----------------------------------------------------------
  //
  // full-object queries
  //
  // Constructors taking a RecoverySummaryQueryVariable set up a
  // query over a RecoverySummary with the given QueryConstraints.
  // Constructors taking a LeftJoinQueryVariable require its base
  // variable to be a RecoverySummaryQueryVariable.
  // Optional arguments give an ordering for the results and
  // restrict the starting row and the number of rows returned.
  //
  //----------------------------------------------------------

  public RecoverySummaryQuery (RecoverySummaryQueryVariable resultsVar,
                          java.util.List<QueryConstraint>  constraints)
  {
    // No type check is needed here, because the parameter type already limits the results variable
    // to a RecoverySummaryQueryVariable.
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public RecoverySummaryQuery (LeftJoinQueryVariable  resultsVar,
                          java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
  {
    // The instanceof test also fails for a null base variable, so such a join is rejected here,
    // and the message uses the join variable's toString. This check is what lets result() cast the
    // base variable later without failing.
    if (!(resultsVar.getBaseVariable() instanceof RecoverySummaryQueryVariable))
      throw new OpRiskQueryTypeException (resultsVar
                                            + " does not represent a RecoverySummary");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public RecoverySummaryQuery (RecoverySummaryQueryVariable resultsVar,
                          java.util.List<QueryConstraint>  constraints,
                          int                   startRow,
                          int                   maxRows)
  {
    // startRow and maxRows go to BasicObjectQuery unchanged, so any range rules for them are that
    // class's.
    baseQuery = new BasicObjectQuery(resultsVar,
                                        constraints,
                                        startRow,
                                        maxRows);
  }

  public RecoverySummaryQuery (LeftJoinQueryVariable  resultsVar,
                          java.util.List<QueryConstraint> constraints,
                          int                  startRow,
                          int                  maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof RecoverySummaryQueryVariable))
      throw new OpRiskQueryTypeException (resultsVar
                                            + " does not represent a RecoverySummary");
    baseQuery = new BasicObjectQuery(resultsVar,
                                        constraints,
                                        startRow,
                                        maxRows);
  }

  public RecoverySummaryQuery (RecoverySummaryQueryVariable resultsVar,
                          java.util.List<QueryConstraint>  constraints,
                          java.util.List<QueryOrdering>    ordering)
  {
    // Ordering here is a list of QueryOrdering, whereas withOrdering adds a single
    // QueryOrderByField to an existing query.
    baseQuery = new BasicObjectQuery(resultsVar,
                                        constraints,
                                        ordering);
  }

  public RecoverySummaryQuery (LeftJoinQueryVariable  resultsVar,
                          java.util.List<QueryConstraint> constraints,
                          java.util.List<QueryOrdering>   ordering)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof RecoverySummaryQueryVariable))
      throw new OpRiskQueryTypeException (resultsVar
                                            + " does not represent a RecoverySummary");
    baseQuery = new BasicObjectQuery(resultsVar,
                                        constraints,
                                        ordering);
  }

  public RecoverySummaryQuery (RecoverySummaryQueryVariable resultsVar,
                          java.util.List<QueryConstraint>  constraints,
                          java.util.List<QueryOrdering>    ordering,
                          int                   startRow,
                          int                   maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar,
                                        constraints,
                                        ordering,
                                        startRow,
                                        maxRows);
  }

  public RecoverySummaryQuery (LeftJoinQueryVariable  resultsVar,
                          java.util.List<QueryConstraint> constraints,
                          java.util.List<QueryOrdering>   ordering,
                          int                  startRow,
                          int                  maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof RecoverySummaryQueryVariable))
      throw new OpRiskQueryTypeException (resultsVar
                                            + " does not represent a RecoverySummary");

    baseQuery = new BasicObjectQuery (resultsVar,
                                         constraints,
                                         ordering,
                                         startRow,
                                         maxRows);
  }

  //----------------------------------------------------------
  //
  // Query with extension fields, set up as an ExtendedObjectQuery.
  //
  //----------------------------------------------------------

  public RecoverySummaryQuery (RecoverySummaryQueryVariable resultsVar,
                          java.util.List<QueryVariableField> extensions,
                          java.util.List<QueryConstraint> constraints,
                          java.util.List<QueryOrdering> ordering)
  {
    // Extension fields select an ExtendedObjectQuery. This form takes no row limits and has no
    // LeftJoinQueryVariable variant, so paging goes through withRows on the result.
    baseQuery = new ExtendedObjectQuery (resultsVar,
    																extensions,
                                        constraints,
                                        ordering);
  }

  //----------------------------------------------------------
  //
  // Package-private constructor wrapping an existing query;
  // used by the with* methods below.
  //
  //----------------------------------------------------------

  RecoverySummaryQuery(NewObjectQuery baseQuery) {
    // No type check is made on the wrapped query, so result() relies on callers passing a query
    // built over a RecoverySummary variable.
    this.baseQuery = baseQuery;
  }

  public RecoverySummaryQueryVariable result() {
    // The cast succeeds for queries built by the LeftJoinQueryVariable constructors, because they
    // checked this type. For a wrapped query whose base variable is of another type, it throws
    // ClassCastException.
    return (RecoverySummaryQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  //----------------------------------------------------------
  //
  // ancillary query methods
  //
  //----------------------------------------------------------

  public RecoverySummaryQuery withConstraint(QueryConstraint constraint) {
    // Whatever NewObjectQuery.withConstraint returns is wrapped in a new RecoverySummaryQuery,
    // because the final baseQuery field of this object cannot be reassigned.
    return new RecoverySummaryQuery(baseQuery.withConstraint(constraint));
  }

  public RecoverySummaryQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new RecoverySummaryQuery(baseQuery.withConstraints(constraints));
  }

  public RecoverySummaryQuery withOrdering(QueryOrderByField ordering) {
    return new RecoverySummaryQuery(baseQuery.withOrdering(ordering));
  }

  public RecoverySummaryQuery withExtension(QueryVariableField extension) {
    return new RecoverySummaryQuery(baseQuery.withExtension(extension));
  }

  public RecoverySummaryQuery withRows(int startRow, int maxRows) {
    // For example, withRows(20, 10) passes startRow 20 and maxRows 10 through as they are, and
    // their exact meaning is fixed by NewObjectQuery.
    return new RecoverySummaryQuery(baseQuery.withRows(startRow, maxRows));
  }

  //----------------------------------------------------------
  //
  // query execution
  //
  //----------------------------------------------------------

  public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException
  {
    // Passes this wrapper, not baseQuery, to RecoverySummary.object, which returns the matching
    // objects as a BusinessObjectList.
    return RecoverySummary.object.query(this, session);
  }

  public long executeCountStar (PersistenceSession session)
    throws OpRiskException
  {
    // Counts through the wrapped query directly rather than through RecoverySummary.object, and
    // returns the count as a long.
    return baseQuery.executeCountStar(session);
  }

}
