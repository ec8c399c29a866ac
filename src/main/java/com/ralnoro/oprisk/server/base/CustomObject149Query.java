/*
 * Wraps a framework NewObjectQuery whose results are CustomObject149 objects, adding a typed
 * result variable and typed execution. The public constructors build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given, optionally with ordering and a row window.
 * The LeftJoinQueryVariable overloads first check that the join's base variable is a
 * CustomObject149QueryVariable. Each with... method wraps whatever baseQuery's matching method
 * returns in a new CustomObject149Query, so calls can be chained. execute goes through
 * CustomObject149.object, while executeCountStar calls baseQuery directly.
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
import com.ralnoro.oprisk.server.CustomObject149;

public class CustomObject149Query
{
  /**
   * The wrapped framework query. It is fixed at construction and read by result(), by counting and
   * by every replace method.
   */
  public final NewObjectQuery baseQuery;

  public CustomObject149Query(final CustomObject149QueryVariable resultsVar, final java.util.List<QueryConstraint> constraints)
  {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public CustomObject149Query(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException
  {
    super();
    // A left join over any other type is rejected here with OpRiskQueryTypeException, which is
    // what lets result() cast the base variable of join-based queries without failing.
    if (!(resultsVar.getBaseVariable() instanceof CustomObject149QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject149");
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  /**
   * startRow and maxRows are passed to BasicObjectQuery without being checked here.
   */
  public CustomObject149Query(final CustomObject149QueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows)
  {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject149Query(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException
  {
    super();
    if (!(resultsVar.getBaseVariable() instanceof CustomObject149QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject149");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public CustomObject149Query(final CustomObject149QueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering)
  {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject149Query(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException
  {
    super();
    if (!(resultsVar.getBaseVariable() instanceof CustomObject149QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject149");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public CustomObject149Query(final CustomObject149QueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows)
  {
    super();
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public CustomObject149Query(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException
  {
    super();
    if (!(resultsVar.getBaseVariable() instanceof CustomObject149QueryVariable))
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject149");
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * This is the only constructor that accepts extension fields, and it takes only a plain
   * variable, not a left join.
   */
  public CustomObject149Query(final CustomObject149QueryVariable resultsVar, final java.util.List<QueryVariableField> extensions, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering)
  {
    super();
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  // constructor for replace methods
  CustomObject149Query(final NewObjectQuery baseQuery)
  {
    super();
    this.baseQuery = baseQuery;
  }

  public CustomObject149QueryVariable result()
  {
    // The cast throws ClassCastException if the wrapped query's base variable is not a
    // CustomObject149QueryVariable.
    return (CustomObject149QueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  // replace methods
  public CustomObject149Query withConstraint(final QueryConstraint constraint)
  {
    // Replace methods leave this wrapper's field untouched and return a fresh wrapper around
    // baseQuery's result.
    return new CustomObject149Query(baseQuery.withConstraint(constraint));
  }

  public CustomObject149Query withConstraints(final java.util.List<QueryConstraint> constraints)
  {
    return new CustomObject149Query(baseQuery.withConstraints(constraints));
  }

  public CustomObject149Query withOrdering(final QueryOrderByField ordering)
  {
    return new CustomObject149Query(baseQuery.withOrdering(ordering));
  }

  public CustomObject149Query withExtension(final QueryVariableField extension)
  {
    return new CustomObject149Query(baseQuery.withExtension(extension));
  }

  public CustomObject149Query withRows(final int startRow, final int maxRows)
  {
    // startRow and maxRows are forwarded unchecked, exactly as in the paging constructors.
    return new CustomObject149Query(baseQuery.withRows(startRow, maxRows));
  }

  public BusinessObjectList<CustomObject149> execute(final PersistenceSession session) throws OpRiskException
  {
    // Execution goes through the class object, which receives the whole typed wrapper rather than
    // only baseQuery.
    return CustomObject149.object.query(this, session);
  }

  public long executeCountStar(final PersistenceSession session) throws OpRiskException
  {
    // Counts matching rows through baseQuery directly, bypassing the class object that execute
    // uses.
    return baseQuery.executeCountStar(session);
  }
}
