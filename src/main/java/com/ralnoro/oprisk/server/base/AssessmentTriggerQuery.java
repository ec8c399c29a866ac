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
import com.ralnoro.oprisk.server.AssessmentTrigger;

/**
 * Typed wrapper around a NewObjectQuery whose results variable stands for AssessmentTriggers.
 * Every with* method wraps whatever the base query returns in a new AssessmentTriggerQuery.
 */
public class AssessmentTriggerQuery {
  public final NewObjectQuery baseQuery;
  /**
   * constructs a new query, based on results variable
   * <code>resultsVar</code>, with the given filtering
   * constraints. No sorting or row limit is specified.
   * 
   * @param resultsVar
   *          The query variable which represents the AssessmentTriggers
   *          being queried
   * @param constraints
   *          The list of query constraints for filtering that should be applied
   *          to the query
   */

  public AssessmentTriggerQuery(final AssessmentTriggerQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * constructs a new query, based on the left outer join results variable
   * <code>resultsVar</code>, with the given filtering
   * constraints. No sorting or row limit is specified.
   * 
   * @param resultsVar
   *          The left join query variable whose base variable must represent
   *          AssessmentTriggers
   * @param constraints
   *          The list of query constraints for filtering that should be applied
   *          to the query
   * @throws OpRiskQueryTypeException
   *          if the base variable does not represent an AssessmentTrigger
   */

  public AssessmentTriggerQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
    // The type check runs before baseQuery is assigned, so a mismatched variable yields no object.
    // A null resultsVar fails here with a NullPointerException.
    if (!(resultsVar.getBaseVariable() instanceof AssessmentTriggerQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a AssessmentTrigger");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * constructs a new query, based on results variable
   * <code>resultsVar</code>, with the given filtering constraints
   * and row limit.
   * 
   * @param resultsVar
   *          The query variable which represents the AssessmentTriggers
   *          being queried
   * @param constraints
   *          The list of query constraints for filtering that should be applied
   *          to the query
   * @param startRow
   *          The row to begin results at
   * @param maxRows
   *          The maximum number of rows to return
   */

  public AssessmentTriggerQuery(final AssessmentTriggerQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  /**
   * constructs a new query, based on left outer join results variable
   * <code>resultsVar</code>, with the given filtering constraints
   * and row limit.
   * 
   * @param resultsVar
   *          The left join query variable whose base variable must represent
   *          AssessmentTriggers
   * @param constraints
   *          The list of query constraints for filtering that should be applied
   *          to the query
   * @param startRow
   *          The row to begin results at
   * @param maxRows
   *          The maximum number of rows to return
   * @throws OpRiskQueryTypeException
   *          if the base variable does not represent an AssessmentTrigger
   */

  public AssessmentTriggerQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows)
    throws OpRiskQueryTypeException {
    // Same base-variable check as the other left-join constructors, applied before the row limits
    // are passed on.
    if (!(resultsVar.getBaseVariable() instanceof AssessmentTriggerQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a AssessmentTrigger");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  /**
   * constructs a new query, based on results variable
   * <code>resultsVar</code>, with the given filtering
   * constraints. No row limit is specified. The
   * results will be sorted as specified.
   * 
   * @param resultsVar
   *          The query variable which represents the AssessmentTriggers
   *          being queried
   * @param constraints
   *          The list of query constraints for filtering that should be applied
   *          to the query
   * @param ordering
   *          The ordering to apply to the results
   */

  public AssessmentTriggerQuery(final AssessmentTriggerQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  /**
   * constructs a new query, based on left outer join results variable
   * <code>resultsVar</code>, with the given filtering
   * constraints. No row limit is specified. The
   * results will be sorted as specified.
   * 
   * @param resultsVar
   *          The left join query variable whose base variable must represent
   *          AssessmentTriggers
   * @param constraints
   *          The list of query constraints for filtering that should be applied
   *          to the query
   * @param ordering
   *          The ordering to apply to the results
   * @throws OpRiskQueryTypeException
   *          if the base variable does not represent an AssessmentTrigger
   */

  public AssessmentTriggerQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
    // Same base-variable check, applied before the ordering is passed on.
    if (!(resultsVar.getBaseVariable() instanceof AssessmentTriggerQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a AssessmentTrigger");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  /**
   * constructs a new query, based on results variable
   * <code>resultsVar</code>, with the given filtering
   * constraints, limits on row count, and sorting.
   * 
   * @param resultsVar
   *          The query variable which represents the AssessmentTriggers
   *          being queried
   * @param constraints
   *          The list of query constraints for filtering that should be applied
   *          to the query
   * @param ordering
   *          The ordering to apply to the results
   * @param startRow
   *          The row to begin results at
   * @param maxRows
   *          The maximum number of rows to return
   */

  public AssessmentTriggerQuery(final AssessmentTriggerQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  /**
   * constructs a new query, based on left outer join results variable
   * <code>resultsVar</code>, with the given filtering
   * constraints, limits on row count, and sorting.
   * 
   * @param resultsVar
   *          The left join query variable whose base variable must represent
   *          AssessmentTriggers
   * @param constraints
   *          The list of query constraints for filtering that should be applied
   *          to the query
   * @param ordering
   *          The ordering to apply to the results
   * @param startRow
   *          The row to begin results at
   * @param maxRows
   *          The maximum number of rows to return
   * @throws OpRiskQueryTypeException
   *          if the base variable does not represent an AssessmentTrigger
   */

  public AssessmentTriggerQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows)
    throws OpRiskQueryTypeException {
    // Same base-variable check, applied before ordering and row limits are passed on.
    if (!(resultsVar.getBaseVariable() instanceof AssessmentTriggerQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a AssessmentTrigger");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  /**
   * constructs a new extended query, based on results variable
   * <code>resultsVar</code>, with the given extensions,
   * filtering constraints and ordering. No row limit is specified.
   * 
   * @param resultsVar
   *          The query variable which represents the AssessmentTriggers
   *          being queried
   * @param extensions
   *          The list of query fields to extend this query with
   * @param constraints
   *          The list of query constraints for filtering that should be applied
   *          to the query
   * @param ordering
   *          The ordering to apply to the results
   */

  public AssessmentTriggerQuery(final AssessmentTriggerQueryVariable resultsVar, final java.util.List<QueryVariableField> extensions, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
    // Extended queries have no left-join form; resultsVar must itself be an
    // AssessmentTriggerQueryVariable.
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }
  /**
   * Package-private and unchecked. The caller must pass a query whose results variable has an
   * AssessmentTriggerQueryVariable as its base, or result() throws ClassCastException.
   */
  AssessmentTriggerQuery(final NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }
  public AssessmentTriggerQueryVariable result() {
    // For a left-join variable this returns the joined base variable, not the join itself; the
    // public constructors guarantee the cast holds.
    return (AssessmentTriggerQueryVariable) this.baseQuery.resultsVar.getBaseVariable();
  }
  public AssessmentTriggerQuery withConstraint(final QueryConstraint constraint) {
    return new AssessmentTriggerQuery(this.baseQuery.withConstraint(constraint));
  }
  public AssessmentTriggerQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
    return new AssessmentTriggerQuery(this.baseQuery.withConstraints(constraints));
  }
  public AssessmentTriggerQuery withOrdering(final QueryOrderByField ordering) {
    return new AssessmentTriggerQuery(this.baseQuery.withOrdering(ordering));
  }
  public AssessmentTriggerQuery withExtension(final QueryVariableField extension) {
    return new AssessmentTriggerQuery(this.baseQuery.withExtension(extension));
  }
  /**
   * startRow and maxRows go straight to the base query without range checks here.
   */
  public AssessmentTriggerQuery withRows(final int startRow, final int maxRows) {
    return new AssessmentTriggerQuery(this.baseQuery.withRows(startRow, maxRows));
  }
  public BusinessObjectList execute(final PersistenceSession session)
      throws OpRiskException {
    // Goes through AssessmentTrigger.object, which receives this wrapper rather than the base
    // query.
    return AssessmentTrigger.object.query(this, session);
  }
  public long executeCountStar(final PersistenceSession session)
      throws OpRiskException {
    // The count runs on the base query directly and returns a long, without materialising any
    // objects.
    return this.baseQuery.executeCountStar(session);
  }
}
