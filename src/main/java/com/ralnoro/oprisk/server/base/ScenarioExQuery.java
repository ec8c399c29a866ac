/*
 * Wraps a framework NewObjectQuery so callers can build and run queries whose results are
 * ScenarioEx objects. Constructors build either a BasicObjectQuery, with optional paging and
 * ordering, or an ExtendedObjectQuery with extension fields. Those that take a
 * LeftJoinQueryVariable first check that its base variable is a ScenarioExQueryVariable. The with
 * methods re-wrap whatever the base query returns. execute hands this wrapper to
 * ScenarioEx.object.query, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.ScenarioEx;

public class ScenarioExQuery {
  
  public final NewObjectQuery baseQuery;
  public ScenarioExQuery(ScenarioExQueryVariable resultsVar,
                         java.util.List<QueryConstraint> constraints)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * Accepts the left-join variable only when its base variable is a ScenarioExQueryVariable;
   * otherwise it throws OpRiskQueryTypeException before any query is built. This check is what
   * lets result() cast that base variable later.
   */
  public ScenarioExQuery(LeftJoinQueryVariable resultsVar,
                         java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
  {
    if (! (resultsVar.getBaseVariable() instanceof ScenarioExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ScenarioEx");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  /**
   * Passes startRow and maxRows unchanged to BasicObjectQuery to page the results.
   */
  public ScenarioExQuery(ScenarioExQueryVariable resultsVar,
                         java.util.List<QueryConstraint> constraints,
                         int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public ScenarioExQuery(LeftJoinQueryVariable resultsVar,
                         java.util.List<QueryConstraint> constraints,
                         int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    if (! (resultsVar.getBaseVariable() instanceof ScenarioExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ScenarioEx");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  public ScenarioExQuery(ScenarioExQueryVariable resultsVar,
                         java.util.List<QueryConstraint> constraints,
                         java.util.List<QueryOrdering> ordering)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public ScenarioExQuery(LeftJoinQueryVariable resultsVar,
                         java.util.List<QueryConstraint> constraints,
                         java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
  {
    if (! (resultsVar.getBaseVariable() instanceof ScenarioExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ScenarioEx");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  public ScenarioExQuery(ScenarioExQueryVariable resultsVar,
                         java.util.List<QueryConstraint> constraints,
                         java.util.List<QueryOrdering> ordering,
                         int startRow, int maxRows)
  {
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  public ScenarioExQuery(LeftJoinQueryVariable resultsVar,
                         java.util.List<QueryConstraint> constraints,
                         java.util.List<QueryOrdering> ordering,
                         int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    if (! (resultsVar.getBaseVariable() instanceof ScenarioExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ScenarioEx");
    }
    baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  /**
   * The only constructor that builds an ExtendedObjectQuery, and it has no left-join form.
   */
  public ScenarioExQuery(ScenarioExQueryVariable resultsVar,
                         java.util.List<QueryVariableField> extensions,
                         java.util.List<QueryConstraint> constraints,
                         java.util.List<QueryOrdering> ordering)
  {
    baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }
  /**
   * Package-private; the with methods use it to re-wrap a derived base query without repeating the
   * type check.
   */
  ScenarioExQuery(NewObjectQuery baseQuery) {
    this.baseQuery = baseQuery;
  }
  
  /**
   * Casts the base variable of the query's results variable to ScenarioExQueryVariable; for
   * left-join queries the constructors checked this type up front.
   */
  public ScenarioExQueryVariable result() {
    return (ScenarioExQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  /**
   * Each with method returns a new ScenarioExQuery around the base query's result, so a chain of
   * calls keeps the ScenarioEx-typed result and execute methods.
   */
  public ScenarioExQuery withConstraint(QueryConstraint constraint) {
    return new ScenarioExQuery(baseQuery.withConstraint(constraint));
  }
  public ScenarioExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
    return new ScenarioExQuery(baseQuery.withConstraints(constraints));
  }
  public ScenarioExQuery withOrdering(QueryOrderByField ordering) {
    return new ScenarioExQuery(baseQuery.withOrdering(ordering));
  }
  public ScenarioExQuery withExtension(QueryVariableField extension) {
    return new ScenarioExQuery(baseQuery.withExtension(extension));
  }
  public ScenarioExQuery withRows(int startRow, int maxRows) {
    return new ScenarioExQuery(baseQuery.withRows(startRow, maxRows));
  }
  /**
   * Passes this wrapper, not the base query, to ScenarioEx.object.query, which returns the list of
   * business objects.
   */
  public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException
  {
    return ScenarioEx.object.query(this, session);
  }
  /**
   * Counts the matching rows through the base query directly.
   */
  public long executeCountStar(PersistenceSession session)
    throws OpRiskException
  {
    return baseQuery.executeCountStar(session);
  }
  
}
