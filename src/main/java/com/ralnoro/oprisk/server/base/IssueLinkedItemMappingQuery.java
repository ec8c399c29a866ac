/*
 * Typed wrapper over a framework object query that returns IssueLinkedItemMapping objects.
 * Constructors pick BasicObjectQuery, or ExtendedObjectQuery when extension fields are given, and
 * any optional paging (startRow, maxRows) or ordering is passed to it. Constructors taking a
 * left-join variable first check that the variable wraps an IssueLinkedItemMappingQueryVariable,
 * which keeps the cast in result valid. The with methods wrap whatever the base query returns in a
 * new instance, execute hands this wrapper to the IssueLinkedItemMapping class object, and
 * executeCountStar runs on the base query directly.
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
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;

public class IssueLinkedItemMappingQuery
{
  public IssueLinkedItemMappingQuery( IssueLinkedItemMappingQueryVariable resultsVar,
                                      java.util.List<QueryConstraint> constraints )
  {
    // A typed variable already fixes the result type, so no check is needed before building the
    // base query.
    baseQuery = new BasicObjectQuery( resultsVar, constraints );
  }

  public IssueLinkedItemMappingQuery( LeftJoinQueryVariable resultsVar,
                                      java.util.List<QueryConstraint> constraints )
    throws OpRiskQueryTypeException
  {
    // A left-join variable can wrap a variable of any type, so its base variable is checked here;
    // otherwise the OpRiskQueryTypeException names the offending variable.
    if ( ! ( resultsVar.getBaseVariable() instanceof IssueLinkedItemMappingQueryVariable ) )
    {
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a IssueLinkedItemMapping" );
    }
    baseQuery = new BasicObjectQuery( resultsVar, constraints );
  }

  public IssueLinkedItemMappingQuery( IssueLinkedItemMappingQueryVariable resultsVar,
                                      java.util.List<QueryConstraint> constraints,
                                      int startRow, int maxRows )
  {
    // startRow and maxRows go straight to the base query to limit which rows it returns.
    baseQuery = new BasicObjectQuery( resultsVar, constraints,
                                       startRow, maxRows );
  }

  public IssueLinkedItemMappingQuery( LeftJoinQueryVariable resultsVar,
                                      java.util.List<QueryConstraint> constraints,
                                      int startRow, int maxRows )
    throws OpRiskQueryTypeException
  {
    // Same base-variable check as the other left-join constructors, made before any base query
    // exists.
    if ( ! ( resultsVar.getBaseVariable() instanceof IssueLinkedItemMappingQueryVariable ) )
    {
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a IssueLinkedItemMapping" );
    }
    baseQuery = new BasicObjectQuery( resultsVar, constraints,
                                       startRow, maxRows );
  }

  public IssueLinkedItemMappingQuery( IssueLinkedItemMappingQueryVariable resultsVar,
                                      java.util.List<QueryConstraint> constraints,
                                      java.util.List<QueryOrdering> ordering )
  {
    // Ordering is passed unchanged; constraints and ordering are both handed to the base query.
    baseQuery = new BasicObjectQuery( resultsVar, constraints,
                                       ordering );
  }

  public IssueLinkedItemMappingQuery( LeftJoinQueryVariable resultsVar,
                                      java.util.List<QueryConstraint> constraints,
                                      java.util.List<QueryOrdering> ordering )
    throws OpRiskQueryTypeException
  {
    if ( ! ( resultsVar.getBaseVariable() instanceof IssueLinkedItemMappingQueryVariable ) )
    {
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a IssueLinkedItemMapping" );
    }
    baseQuery = new BasicObjectQuery( resultsVar, constraints,
                                       ordering );
  }

  public IssueLinkedItemMappingQuery( IssueLinkedItemMappingQueryVariable resultsVar,
                                      java.util.List<QueryConstraint> constraints,
                                      java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
  {
    // Combines ordering with paging in one base query.
    baseQuery = new BasicObjectQuery( resultsVar, constraints,
                                       ordering, startRow,
                                       maxRows );
  }

  public IssueLinkedItemMappingQuery( LeftJoinQueryVariable resultsVar,
                                      java.util.List<QueryConstraint> constraints,
                                      java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
    throws OpRiskQueryTypeException
  {
    // The check runs first, so a mistyped variable never reaches BasicObjectQuery.
    if ( ! ( resultsVar.getBaseVariable() instanceof IssueLinkedItemMappingQueryVariable ) )
    {
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a IssueLinkedItemMapping" );
    }
    baseQuery = new BasicObjectQuery( resultsVar, constraints,
                                       ordering, startRow,
                                       maxRows );
  }

  public IssueLinkedItemMappingQuery( IssueLinkedItemMappingQueryVariable resultsVar,
                                      java.util.List<QueryVariableField> extensions,
                                      java.util.List<QueryConstraint> constraints,
                                      java.util.List<QueryOrdering> ordering )
  {
    // The only form taking extension fields, and the only one building an ExtendedObjectQuery; it
    // has no left-join or paging variant.
    baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
  }

  IssueLinkedItemMappingQuery( NewObjectQuery baseQuery )
  {
    // Wraps an already built base query without any type check; the with methods use it to rewrap
    // their results.
    this.baseQuery = baseQuery;
  }

  public IssueLinkedItemMappingQueryVariable result()
  {
    // Reads the results variable through its base variable and casts it; the left-join
    // constructors make sure that base has this type.
    return (IssueLinkedItemMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
  }

  public IssueLinkedItemMappingQuery withConstraint( QueryConstraint constraint )
  {
    // Returns a new wrapper around what the base query's withConstraint returns, so callers must
    // use the returned query.
    return new IssueLinkedItemMappingQuery( baseQuery.withConstraint( constraint ) );
  }

  public IssueLinkedItemMappingQuery withConstraints( java.util.List<QueryConstraint> constraints )
  {
    // Same rewrapping for a list of constraints at once.
    return new IssueLinkedItemMappingQuery( baseQuery.withConstraints( constraints ) );
  }

  public IssueLinkedItemMappingQuery withOrdering( QueryOrderByField ordering )
  {
    // Adds one ordering field through the base query and rewraps the result.
    return new IssueLinkedItemMappingQuery( baseQuery.withOrdering( ordering ) );
  }

  public IssueLinkedItemMappingQuery withExtension( QueryVariableField extension )
  {
    // Adds one extension field through the base query and rewraps the result.
    return new IssueLinkedItemMappingQuery( baseQuery.withExtension( extension ) );
  }

  public IssueLinkedItemMappingQuery withRows( int startRow, int maxRows )
  {
    // Sets the row window through the base query and rewraps the result.
    return new IssueLinkedItemMappingQuery( baseQuery.withRows( startRow, maxRows ) );
  }

  public BusinessObjectList execute( PersistenceSession session )
    throws OpRiskException
  {
    // Passes this wrapper, not the base query, to the IssueLinkedItemMapping class object, which
    // runs the query and returns the objects as a BusinessObjectList.
    return IssueLinkedItemMapping.object.query( this, session );
  }

  public long executeCountStar( PersistenceSession session )
    throws OpRiskException
  {
    // Counting bypasses the class object and runs on the base query alone.
    return baseQuery.executeCountStar( session );
  }

  /**
   * The wrapper's only state; public and final, so callers can read the underlying query but not
   * replace it.
   */
  public final NewObjectQuery baseQuery;
}
