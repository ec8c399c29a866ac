/*
 * Wraps a NewObjectQuery whose results are CauseAssoc objects. Constructors cover combinations of
 * constraints, ordering and row paging, plus one form with extra fields. Constructors that take a
 * LeftJoinQueryVariable first check that its base variable is a CauseAssocQueryVariable and throw
 * OpRiskQueryTypeException if not, which the cast in result() relies on. The with* methods wrap
 * whatever the base query's matching method returns, through the package-private constructor.
 * execute passes this wrapper to CauseAssoc.object.query, while executeCountStar runs on the base
 * query directly.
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
import com.ralnoro.oprisk.server.CauseAssoc;

/**
 * Implements an object for querying for CauseAssoc objects.
 */
public class CauseAssocQuery {
  
  /**
   * Set exactly once in each constructor and never replaced. Every other method reads from it.
   */
  public final NewObjectQuery baseQuery;
  
  public CauseAssocQuery( CauseAssocQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints ) {
    super();
    baseQuery = new BasicObjectQuery( resultsVar, constraints );
  }
  
  /**
   * The check throws before baseQuery is assigned, so a wrapper around a left join on another type
   * is never created.
   */
  public CauseAssocQuery( LeftJoinQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints )
  throws OpRiskQueryTypeException {
    super();
    if ( !( resultsVar.getBaseVariable() instanceof CauseAssocQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a CauseAssoc" );
    baseQuery = new BasicObjectQuery( resultsVar, constraints );
  }
  
  /**
   * startRow and maxRows are passed on unchanged, and their meaning and valid range are left to
   * BasicObjectQuery.
   */
  public CauseAssocQuery( CauseAssocQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints,
                          int startRow,
                          int maxRows ) {
    super();
    baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
  }
  
  /**
   * Same type check as the other left-join constructors, then builds a paged query.
   */
  public CauseAssocQuery( LeftJoinQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints,
                          int startRow,
                          int maxRows )
  throws OpRiskQueryTypeException {
    super();
    if ( !( resultsVar.getBaseVariable() instanceof CauseAssocQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a CauseAssoc" );
    baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
  }
  
  public CauseAssocQuery( CauseAssocQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints,
                          java.util.List<QueryOrdering> ordering ) {
    super();
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
  }
  
  /**
   * Ordering is passed through, and the same type check comes first.
   */
  public CauseAssocQuery( LeftJoinQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints,
                          java.util.List<QueryOrdering> ordering )
  throws OpRiskQueryTypeException {
    super();
    if ( !( resultsVar.getBaseVariable() instanceof CauseAssocQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a CauseAssoc" );
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
  }
  
  /**
   * Combines ordering with paging. No checks are made on startRow or maxRows.
   */
  public CauseAssocQuery( CauseAssocQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints,
                          java.util.List<QueryOrdering> ordering,
                          int startRow,
                          int maxRows ) {
    super();
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
  }
  
  /**
   * Left-join form with ordering and paging. The base variable is checked before anything is
   * built.
   */
  public CauseAssocQuery( LeftJoinQueryVariable resultsVar,
                          java.util.List<QueryConstraint> constraints,
                          java.util.List<QueryOrdering> ordering,
                          int startRow,
                          int maxRows )
  throws OpRiskQueryTypeException {
    super();
    if ( !( resultsVar.getBaseVariable() instanceof CauseAssocQueryVariable ) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a CauseAssoc" );
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
  }
  
  /**
   * The only constructor that builds an ExtendedObjectQuery. There is no left-join variant with
   * extensions.
   */
  public CauseAssocQuery( CauseAssocQueryVariable resultsVar,
                          java.util.List<QueryVariableField> extensions,
                          java.util.List<QueryConstraint> constraints,
                          java.util.List<QueryOrdering> ordering ) {
    super();
    baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
  }
  
  /**
   * Performs no type check. It is reached by the with* methods, which trust the base query they
   * derive from.
   */
  CauseAssocQuery( NewObjectQuery baseQuery ) {
    super();
    this.baseQuery = baseQuery;
  }
  
  /**
   * Casts the base variable of the results variable. If it is not a CauseAssocQueryVariable, the
   * cast throws ClassCastException.
   */
  public CauseAssocQueryVariable result() {
    return (CauseAssocQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }
  
  public CauseAssocQuery withConstraint( QueryConstraint constraint ) {
    // Adds one constraint and rewraps the result. The other with* methods follow the same pattern.
    return new CauseAssocQuery( baseQuery.withConstraint( constraint ) );
  }
  
  public CauseAssocQuery withConstraints( java.util.List<QueryConstraint> constraints ) {
    return new CauseAssocQuery( baseQuery.withConstraints( constraints ) );
  }
  
  public CauseAssocQuery withOrdering( QueryOrderByField ordering ) {
    return new CauseAssocQuery( baseQuery.withOrdering( ordering ) );
  }
  
  public CauseAssocQuery withExtension( QueryVariableField extension ) {
    return new CauseAssocQuery( baseQuery.withExtension( extension ) );
  }
  
  /**
   * Row paging is changed through the base query and rewrapped, keeping its constraints as the
   * base query defines.
   */
  public CauseAssocQuery withRows( int startRow, int maxRows ) {
    return new CauseAssocQuery( baseQuery.withRows( startRow, maxRows ) );
  }
  
  public BusinessObjectList execute( PersistenceSession session )
  throws OpRiskException {
    // Hands the whole wrapper to CauseAssoc.object.query, not the bare base query.
    return CauseAssoc.object.query( this, session );
  }
  
  public long executeCountStar( PersistenceSession session )
  throws OpRiskException {
    // Counts matching rows through the base query without building CauseAssoc objects.
    return baseQuery.executeCountStar( session );
  }
  
}
