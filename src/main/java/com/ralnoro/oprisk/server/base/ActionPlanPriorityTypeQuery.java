/*
 * Typed wrapper around a generic object query whose result variable stands for action plan
 * priority types. Each public constructor builds a BasicObjectQuery, or an ExtendedObjectQuery
 * when extension fields are given, from the variable, constraints and optional ordering and row
 * window; the left-join forms first check that the join's base variable is an
 * ActionPlanPriorityTypeQueryVariable. The with... methods wrap whatever the underlying query's
 * matching method returns in a new wrapper, so calls can be chained. execute hands the wrapper to
 * ActionPlanPriorityType.object to run, while executeCountStar asks the underlying query for a
 * count.
 */
package com.ralnoro.oprisk.server.base;

public class ActionPlanPriorityTypeQuery
{
  /**
   * Underlying query; every method here delegates to it, and result() reads its results variable.
   */
  public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;
  
  public ActionPlanPriorityTypeQuery( ActionPlanPriorityTypeQueryVariable resultsVar, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints 
                                    )
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery( resultsVar, constraints );
  }
  
  /**
   * Accepts a left-join variable only if its base variable is an
   * ActionPlanPriorityTypeQueryVariable and throws OpRiskQueryTypeException otherwise, so that the
   * cast in result() succeeds later.
   */
  public ActionPlanPriorityTypeQuery( com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints 
                                    )
  throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ActionPlanPriorityTypeQueryVariable))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException( resultsVar + " does not represent a ActionPlanPriorityType" );
    }
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery( resultsVar, constraints );
  }
  
  /**
   * Adds a row window; startRow and maxRows go unchanged to BasicObjectQuery, which decides how
   * they are applied.
   */
  public ActionPlanPriorityTypeQuery( ActionPlanPriorityTypeQueryVariable resultsVar, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, 
                                      int startRow, 
                                      int maxRows 
                                    )
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
  }
  
  public ActionPlanPriorityTypeQuery( com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, 
                                      int startRow, 
                                      int maxRows 
                                    )
  throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ActionPlanPriorityTypeQueryVariable))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException( resultsVar + " does not represent a ActionPlanPriorityType" );
    }
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
  }
  
  /**
   * Ordering is a list of QueryOrdering entries applied by the underlying query.
   */
  public ActionPlanPriorityTypeQuery( ActionPlanPriorityTypeQueryVariable resultsVar, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering 
                                    )
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery( resultsVar, constraints, ordering );
  }
  
  public ActionPlanPriorityTypeQuery( com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering 
                                    )
  throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ActionPlanPriorityTypeQueryVariable))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException( resultsVar + " does not represent a ActionPlanPriorityType" );
    }
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery( resultsVar, constraints, ordering );
  }
  
  /**
   * Combines ordering with a row window.
   */
  public ActionPlanPriorityTypeQuery( ActionPlanPriorityTypeQueryVariable resultsVar, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, 
                                      int startRow, 
                                      int maxRows 
                                    )
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
  }
  
  public ActionPlanPriorityTypeQuery( com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable resultsVar, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering, 
                                      int startRow, 
                                      int maxRows 
                                    )
  throws com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException
  {
    if (!(resultsVar.getBaseVariable() instanceof ActionPlanPriorityTypeQueryVariable))
    {
      throw new com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException( resultsVar + " does not represent a ActionPlanPriorityType" );
    }
    baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
  }
  
  /**
   * The only constructor taking extensions; it builds an ExtendedObjectQuery, and it has no
   * left-join or row-window form.
   */
  public ActionPlanPriorityTypeQuery( ActionPlanPriorityTypeQueryVariable resultsVar, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> extensions, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints, 
                                      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryOrdering> ordering 
                                    )
  {
    baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
  }
  
  /**
   * Package-private and unchecked: it wraps any query, so result() throws ClassCastException if
   * the query's base variable is of another type. The with... methods use it to rewrap the query
   * they derive.
   */
  ActionPlanPriorityTypeQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery)
  {
    this.baseQuery = baseQuery;
  }
  
  /**
   * For a left join this is the joined variable the constructor checked, not the join itself.
   */
  public ActionPlanPriorityTypeQueryVariable result()
  {
    return (ActionPlanPriorityTypeQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }
  
  /**
   * Returns a new wrapper; whether this wrapper's query is also changed depends on
   * baseQuery.withConstraint.
   */
  public ActionPlanPriorityTypeQuery withConstraint(final com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint)
  {
    return new ActionPlanPriorityTypeQuery(baseQuery.withConstraint(constraint));
  }
  
  public ActionPlanPriorityTypeQuery withConstraints(final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
  {
    return new ActionPlanPriorityTypeQuery(baseQuery.withConstraints(constraints));
  }
  
  public ActionPlanPriorityTypeQuery withOrdering(final com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering)
  {
    return new ActionPlanPriorityTypeQuery(baseQuery.withOrdering(ordering));
  }
  
  public ActionPlanPriorityTypeQuery withExtension(final com.ralnoro.oprisk.framework.server.query.QueryVariableField extension)
  {
    return new ActionPlanPriorityTypeQuery(baseQuery.withExtension(extension));
  }
  
  /**
   * Passes the row window to the underlying query's withRows and wraps the query it returns.
   */
  public ActionPlanPriorityTypeQuery withRows(final int startRow, final int maxRows)
  {
    return new ActionPlanPriorityTypeQuery(baseQuery.withRows(startRow, maxRows));
  }
  
  /**
   * Runs the query through ActionPlanPriorityType.object, which receives this wrapper and the
   * session and returns the matching business objects.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList execute(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return com.ralnoro.oprisk.server.ActionPlanPriorityType.object.query(this, session);
  }
  
  /**
   * Counts matches through the underlying query alone, without going through the class object.
   */
  public long executeCountStar(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return baseQuery.executeCountStar(session);
  }
  
}
