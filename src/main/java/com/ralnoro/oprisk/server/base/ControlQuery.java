/*
 * Wraps a framework NewObjectQuery whose result variable stands for Control records, adding typed
 * construction, chained refinement and execution. The constructors choose BasicObjectQuery, or
 * ExtendedObjectQuery when extension fields are given. The LeftJoinQueryVariable constructors
 * first check that the joined base variable is a ControlQueryVariable. Each with* method wraps
 * whatever the underlying query's own with* call returns in a new ControlQuery, and this wrapper
 * keeps its final baseQuery reference. execute routes through Control.object, while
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
import com.ralnoro.oprisk.server.Control;

public class ControlQuery
{
  public ControlQuery(ControlQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public ControlQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints)
      throws OpRiskQueryTypeException
  {
    // Rejecting any other base variable here lets result() cast the left join's base variable to
    // ControlQueryVariable for queries built by these constructors.
    if(!(resultsVar.getBaseVariable() instanceof ControlQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a Control");

    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }

  public ControlQuery(ControlQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public ControlQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
      throws OpRiskQueryTypeException
  {
    if(!(resultsVar.getBaseVariable() instanceof ControlQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a Control");

    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }

  public ControlQuery(ControlQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public ControlQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
      throws OpRiskQueryTypeException
  {
    if(!(resultsVar.getBaseVariable() instanceof ControlQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a Control");

    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }

  public ControlQuery(ControlQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
      int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  public ControlQuery(LeftJoinQueryVariable resultsVar,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering,
      int startRow, int maxRows)
      throws OpRiskQueryTypeException
  {
    if(!(resultsVar.getBaseVariable() instanceof ControlQueryVariable))
      throw new OpRiskQueryTypeException(resultsVar+" does not represent a Control");

    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }

  /**
   * Only this overload accepts extension fields, and it has no row-limit or left-join form; use
   * withRows or withExtension on another instance for those combinations.
   */
  public ControlQuery(ControlQueryVariable resultsVar,
      java.util.List<QueryVariableField> extensions,
      java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }

  /**
   * Used by the with* methods to rewrap a derived query; unlike the public left-join constructors
   * it does no type check, so its callers must pass a query whose result variable is a Control.
   */
  ControlQuery(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }

  /**
   * For a left-join query this unwraps to the underlying Control variable, so callers can reach
   * its fields, such as validFrom, when adding constraints.
   */
  public ControlQueryVariable result()
  {
    return (ControlQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public ControlQuery withConstraint(QueryConstraint constraint)
  {
    return new ControlQuery(baseQuery.withConstraint(constraint));
  }

  public ControlQuery withConstraints(java.util.List<QueryConstraint> constraints)
  {
    return new ControlQuery(baseQuery.withConstraints(constraints));
  }

  public ControlQuery withOrdering(QueryOrderByField ordering)
  {
    return new ControlQuery(baseQuery.withOrdering(ordering));
  }

  public ControlQuery withExtension(QueryVariableField extension)
  {
    return new ControlQuery(baseQuery.withExtension(extension));
  }

  public ControlQuery withRows(int startRow, int maxRows)
  {
    return new ControlQuery(baseQuery.withRows(startRow, maxRows));
  }

  /**
   * Passes the wrapper itself, not baseQuery, to Control.object.query, so fetching and building
   * result objects stay with the Control class object.
   */
  public BusinessObjectList execute(PersistenceSession session)
      throws OpRiskException
  {
    return Control.object.query(this, session);
  }

  /**
   * Counting skips Control.object and runs directly on the wrapped query.
   */
  public long executeCountStar(PersistenceSession session)
      throws OpRiskException
  {
    return baseQuery.executeCountStar(session);
  }

  /**
   * Public and final, so the package-private constructor and outside callers share one query per
   * wrapper.
   */
  public final NewObjectQuery baseQuery;
}
