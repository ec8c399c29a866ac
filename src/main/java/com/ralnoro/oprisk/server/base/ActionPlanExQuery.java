/*
 * Wraps a framework NewObjectQuery so that queries over ActionPlanEx records can be built, refined
 * and run with ActionPlanEx-typed results. Each public constructor builds a BasicObjectQuery from
 * the result variable, the constraints and an optional ordering and row window, or an
 * ExtendedObjectQuery when extension fields are given. The with* methods put whatever the
 * underlying query returns into a fresh ActionPlanExQuery, so calls can be chained. Fetching goes
 * through ActionPlanEx.object, while counting goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.ActionPlanEx;

public class ActionPlanExQuery
{
  /**
   * The only state this class has. Every method reads it or delegates to it, and because it is
   * final, refining a query yields a new wrapper and leaves this one unchanged.
   */
  public final NewObjectQuery baseQuery;
  
  /**
   * Direct form: the variable already has the ActionPlanEx type, so no check is needed before
   * building the query.
   */
  public ActionPlanExQuery(ActionPlanExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  public ActionPlanExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
  {
    // A left-join variable is accepted only when its base variable is an ActionPlanEx variable,
    // and this check keeps the cast in result() from failing later. Failing the check throws
    // before any query is built; the same check repeats in each left-join overload.
    if (!(resultsVar.getBaseVariable() instanceof ActionPlanExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ActionPlanEx");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
  }
  
  /**
   * startRow and maxRows are handed on unchanged, so their range rules are whatever
   * BasicObjectQuery applies.
   */
  public ActionPlanExQuery(ActionPlanExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  public ActionPlanExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ActionPlanExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ActionPlanEx");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
  }
  
  public ActionPlanExQuery(ActionPlanExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public ActionPlanExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ActionPlanExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ActionPlanEx");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
  }
  
  public ActionPlanExQuery(ActionPlanExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
  {
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  public ActionPlanExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    throws OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ActionPlanExQueryVariable)) {
      throw new OpRiskQueryTypeException(resultsVar + " does not represent a ActionPlanEx");
    }
    this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
  }
  
  /**
   * Only this overload takes extension fields and builds an ExtendedObjectQuery. This class offers
   * no left-join or row-window form of it.
   */
  public ActionPlanExQuery(ActionPlanExQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
  {
    this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
  }
  
  /**
   * Package-private path used by the with* methods to rewrap a derived query without checking its
   * result variable again. The query passed in must already have an ActionPlanEx base variable, or
   * result() will later throw ClassCastException.
   */
  ActionPlanExQuery(NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }
  
  public ActionPlanExQueryVariable result()
  {
    // Goes through getBaseVariable() so that a left-join result still yields the underlying
    // ActionPlanEx variable. A base variable of any other type fails this cast.
    return (ActionPlanExQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
  }
  
  public ActionPlanExQuery withConstraint(QueryConstraint constraint)
  {
    // Rewraps the query that the base returns. As in every with* method, this wrapper's own field
    // keeps pointing at the query it had.
    return new ActionPlanExQuery(this.baseQuery.withConstraint(constraint));
  }
  
  public ActionPlanExQuery withConstraints(java.util.List<QueryConstraint> constraints)
  {
    return new ActionPlanExQuery(this.baseQuery.withConstraints(constraints));
  }
  
  public ActionPlanExQuery withOrdering(QueryOrderByField ordering)
  {
    return new ActionPlanExQuery(this.baseQuery.withOrdering(ordering));
  }
  
  public ActionPlanExQuery withExtension(QueryVariableField extension)
  {
    return new ActionPlanExQuery(this.baseQuery.withExtension(extension));
  }
  
  /**
   * For example, withRows(40, 20) passes startRow 40 and maxRows 20 to the base query as given and
   * wraps the result.
   */
  public ActionPlanExQuery withRows(int startRow, int maxRows)
  {
    return new ActionPlanExQuery(this.baseQuery.withRows(startRow, maxRows));
  }
  
  public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException
  {
    // Passes this wrapper, not baseQuery, to the ActionPlanEx class object, which runs it in the
    // given session and returns a BusinessObjectList.
    return ActionPlanEx.object.query(this, session);
  }
  
  public long executeCountStar(PersistenceSession session)
    throws OpRiskException
  {
    // Counting bypasses ActionPlanEx.object and asks the wrapped query directly for its row count
    // in the session.
    return this.baseQuery.executeCountStar(session);
  }
}
