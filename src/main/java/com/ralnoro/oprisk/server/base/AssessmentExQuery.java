/*
 * Wraps a framework NewObjectQuery whose results are AssessmentEx objects, giving it a typed
 * surface. Constructors build a BasicObjectQuery from constraints with an optional ordering and an
 * optional row window. When extension fields are given, they build an ExtendedObjectQuery instead.
 * The LeftJoinQueryVariable forms first check that the variable's base is an
 * AssessmentExQueryVariable, which result() relies on when it casts. The with* methods delegate to
 * the base query and wrap what it returns in a new AssessmentExQuery. execute hands the query to
 * AssessmentEx.object, while executeCountStar counts through the base query.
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
import com.ralnoro.oprisk.server.AssessmentEx;

/**
 * Query class for business object AssessmentEx
 */
public class AssessmentExQuery
{

  /**
   * Final and set once by each constructor; every with* method, result, execute and count derives
   * from it.
   */
  public final NewObjectQuery baseQuery;

  public AssessmentExQuery( AssessmentExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints )
  {
    baseQuery = new BasicObjectQuery( resultsVar, constraints );
  }
  
  public AssessmentExQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints ) throws OpRiskQueryTypeException
  {
    // Other base variables are rejected here with OpRiskQueryTypeException, which keeps the cast
    // in result() from failing for queries built this way.
    if ( !( resultsVar.getBaseVariable() instanceof AssessmentExQueryVariable  ) )
    {
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a AssessmentEx" );
    }
    baseQuery = new BasicObjectQuery( resultsVar, constraints );
  }
  
  /**
   * startRow and maxRows limit the returned rows to a window; their exact meaning and bounds are
   * decided by BasicObjectQuery.
   */
  public AssessmentExQuery( AssessmentExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
  {
    baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
  }
  
  public AssessmentExQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows ) throws OpRiskQueryTypeException
  {
    if ( !( resultsVar.getBaseVariable() instanceof AssessmentExQueryVariable  ) )
    {
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a AssessmentEx" );
    }
    baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      startRow,
      maxRows );
  }
  
  public AssessmentExQuery( AssessmentExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
  {
    baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      ordering );
  }
  
  public AssessmentExQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) throws OpRiskQueryTypeException
  {
    if ( !( resultsVar.getBaseVariable() instanceof AssessmentExQueryVariable  ) )
    {
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a AssessmentEx" );
    }
    baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      ordering );
  }
  
  public AssessmentExQuery( AssessmentExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
  {
    baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      ordering,
      startRow,
      maxRows );
  }
  
  public AssessmentExQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows ) throws OpRiskQueryTypeException
  {
    if ( !( resultsVar.getBaseVariable() instanceof AssessmentExQueryVariable  ) )
    {
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a AssessmentEx" );
    }
    
    baseQuery = new BasicObjectQuery(
      resultsVar,
      constraints,
      ordering,
      startRow,
      maxRows );
  }
  
  /**
   * This is the only constructor taking extension fields and the only one building an
   * ExtendedObjectQuery; it has no row-window or left-join variant.
   */
  public AssessmentExQuery( AssessmentExQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
  {
    baseQuery = new ExtendedObjectQuery(
      resultsVar, 
      extensions, 
      constraints, 
      ordering );
  }
  
  /**
   * Used by the with* methods to wrap a derived base query as-is; unlike the public left-join
   * constructors it performs no type check on the results variable.
   */
  AssessmentExQuery( NewObjectQuery baseQuery )
  {
    this.baseQuery = baseQuery;
  }
  
  public AssessmentExQueryVariable result()
  {
    // The cast assumes the base variable is an AssessmentExQueryVariable, which the public
    // constructors either receive by type or check before building.
    return (AssessmentExQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  
  public AssessmentExQuery withConstraint( QueryConstraint constraint )
  {
    // Each with* call returns a fresh wrapper, so chaining q.withConstraint(a).withRows(0, 50)
    // gives a query whose base carries constraint a and a window with startRow 0 and maxRows 50.
    return new AssessmentExQuery( baseQuery.withConstraint( constraint ) );
  }
  
  public AssessmentExQuery withConstraints( java.util.List<QueryConstraint> constraints )
  {
    return new AssessmentExQuery( baseQuery.withConstraints( constraints ) );
  }
  
  public AssessmentExQuery withOrdering( QueryOrderByField ordering )
  {
    return new AssessmentExQuery( baseQuery.withOrdering( ordering ) );
  }
  
  public AssessmentExQuery withExtension( QueryVariableField extension )
  {
    return new AssessmentExQuery( baseQuery.withExtension( extension ) );
  }
  
  public AssessmentExQuery withRows( int startRow, int maxRows )
  {
    return new AssessmentExQuery( baseQuery.withRows( startRow, maxRows ) );
  }
  
  public BusinessObjectList execute( PersistenceSession session ) throws OpRiskException
  {
    // Execution is routed through AssessmentEx.object, which receives this typed query and the
    // session and returns the resulting BusinessObjectList.
    return AssessmentEx.object.query( this, session );
  }
  
  public long executeCountStar( PersistenceSession session ) throws OpRiskException
  {
    // Unlike execute, counting goes straight to the base query and returns the count as a long.
    return this.baseQuery.executeCountStar( session );
  }

}
