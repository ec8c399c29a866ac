/*
 * Wraps a framework object query so that its results are typed as TaskListEntry. Each public
 * constructor stores either a BasicObjectQuery or, when extensions are given, an
 * ExtendedObjectQuery in baseQuery. The left-join forms check the join's base variable before
 * building the query. Each with* method passes its argument to the method of the same name on
 * baseQuery and wraps the returned query through the unchecked package-private constructor.
 * execute runs the query through TaskListEntry.object, while executeCountStar works on baseQuery
 * alone.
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
import com.ralnoro.oprisk.server.TaskListEntry;

/**
 * implementation class for TaskListEntry queries
 */

public class TaskListEntryQuery {

  /**
   * Final and public. The with* methods return new wrappers and do not reassign this field.
   */
  public final NewObjectQuery baseQuery;

  /**
   * In the plain-variable forms the parameter type already limits results to
   * TaskListEntryQueryVariable, so no runtime check is made.
   */
  public TaskListEntryQuery (TaskListEntryQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public TaskListEntryQuery (LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints)
         throws OpRiskQueryTypeException {
    // result() casts the base variable to TaskListEntryQueryVariable. Checking here raises
    // OpRiskQueryTypeException at construction rather than a ClassCastException later.
    if (!(resultsVar.getBaseVariable() instanceof TaskListEntryQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a TaskListEntry");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows go to BasicObjectQuery unchanged, and this class does not validate them.
   */
  public TaskListEntryQuery (TaskListEntryQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public TaskListEntryQuery (LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             int startRow, int maxRows)
         throws OpRiskQueryTypeException {
    // Each left-join constructor repeats this check before baseQuery is assigned, so a failing
    // check leaves no object behind.
    if (!(resultsVar.getBaseVariable() instanceof TaskListEntryQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a TaskListEntry");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  /**
   * The ordering list is passed as given, and its order of entries decides the sort priority that
   * BasicObjectQuery receives.
   */
  public TaskListEntryQuery (TaskListEntryQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public TaskListEntryQuery (LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering)
         throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof TaskListEntryQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a TaskListEntry");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  /**
   * This form combines ordering with row bounds, so paging such as startRow 20 and maxRows 10 is
   * applied to the sorted results.
   */
  public TaskListEntryQuery (TaskListEntryQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering,
                             int startRow, int maxRows) {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the left-join counterpart of the ordered, row-bounded form, with the same type check.
   */
  public TaskListEntryQuery (LeftJoinQueryVariable resultsVar,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering,
                             int startRow, int maxRows)
         throws OpRiskQueryTypeException {
    if (!(resultsVar.getBaseVariable() instanceof TaskListEntryQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a TaskListEntry");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only constructor that takes extensions, and it has no row bounds and no left-join
   * form.
   */
  public TaskListEntryQuery (TaskListEntryQueryVariable resultsVar,
                             java.util.List<QueryVariableField> extensions,
                             java.util.List<QueryConstraint> constraints,
                             java.util.List<QueryOrdering> ordering) {
    // Extensions are handed to ExtendedObjectQuery together with constraints and ordering, so its
    // column list can hold more than the TaskListEntry fields.
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Package-private and unchecked. The with* methods use it to wrap a query derived from one that
   * already passed construction.
   */
  TaskListEntryQuery (NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }

  /**
   * The cast relies on the type check done by the public constructors.
   */
  public TaskListEntryQueryVariable result () { return(TaskListEntryQueryVariable) baseQuery.resultsVar.getBaseVariable(); }

  public TaskListEntryQuery withConstraint (QueryConstraint constraint) {
    // Wraps whatever baseQuery.withConstraint returns.
    return new TaskListEntryQuery(baseQuery.withConstraint(constraint));
  }

  /**
   * A whole list is added in a single call, and the result is wrapped once rather than once for
   * each constraint.
   */
  public TaskListEntryQuery withConstraints (java.util.List<QueryConstraint> constraints) {
    return new TaskListEntryQuery(baseQuery.withConstraints(constraints));
  }

  /**
   * This takes a single QueryOrderByField, unlike the constructors, which take a list of
   * QueryOrdering.
   */
  public TaskListEntryQuery withOrdering (QueryOrderByField ordering) {
    return new TaskListEntryQuery(baseQuery.withOrdering(ordering));
  }

  /**
   * This allows an extension to be added to a query that was built without one, even though only
   * one constructor accepts extensions.
   */
  public TaskListEntryQuery withExtension (QueryVariableField extension) {
    return new TaskListEntryQuery(baseQuery.withExtension(extension));
  }

  /**
   * The two numbers reach baseQuery.withRows unchanged; for example, withRows(40, 20) asks for up
   * to 20 rows starting at row 40.
   */
  public TaskListEntryQuery withRows (int startRow, int maxRows) {
    return new TaskListEntryQuery(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList execute (PersistenceSession session)
         throws OpRiskException {
    // Passes this wrapper, not baseQuery, to TaskListEntry.object.
    return TaskListEntry.object.query(this, session);
  }

  /**
   * The count comes back as a long, and no BusinessObjectList is built, so no entries are loaded.
   */
  public long executeCountStar (PersistenceSession session)
              throws OpRiskException {
    // Counting goes straight to baseQuery, bypassing TaskListEntry.object.
    return baseQuery.executeCountStar(session);
  }

}
