/*
 * Wraps a framework NewObjectQuery whose result variable stands for NfiTypeAssoc objects, either
 * directly or as the base of a left-join variable. The constructors choose BasicObjectQuery for
 * the combinations of constraints, ordering and paging, or ExtendedObjectQuery when extra fields
 * are requested. Each with* method passes its argument to the base query's matching method and
 * wraps the query it returns in a new NfiTypeAssocQuery, leaving this wrapper's final field as it
 * was. Execution goes through NfiTypeAssoc.object with this wrapper, while counting goes straight
 * to the base query.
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
import com.ralnoro.oprisk.server.NfiTypeAssoc;

public class NfiTypeAssocQuery
{
  /**
   * The built query; result() casts the base variable of its results variable, so that base must
   * be an NfiTypeAssocQueryVariable.
   */
  public final NewObjectQuery baseQuery;

  public NfiTypeAssocQuery( NfiTypeAssocQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints )
  {
    baseQuery = new BasicObjectQuery( resultsVar, constraints );
  }

  public NfiTypeAssocQuery( LeftJoinQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints )
    throws OpRiskQueryTypeException
  {
    // Rejects a left-join variable over another type before any query is built, because result()
    // would otherwise fail later on its cast.
    if( !(resultsVar.getBaseVariable() instanceof NfiTypeAssocQueryVariable) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a NfiTypeAssoc" );
    baseQuery = new BasicObjectQuery( resultsVar, constraints );
  }

  public NfiTypeAssocQuery( NfiTypeAssocQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            int startRow, int maxRows )
  {
    // startRow and maxRows are passed on unchanged, so their meaning (offset, limit) is whatever
    // BasicObjectQuery gives them.
    baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
  }

  public NfiTypeAssocQuery( LeftJoinQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            int startRow, int maxRows )
    throws OpRiskQueryTypeException
  {
    if( !(resultsVar.getBaseVariable() instanceof NfiTypeAssocQueryVariable) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a NfiTypeAssoc" );
    baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
  }

  public NfiTypeAssocQuery( NfiTypeAssocQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering )
  {
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
  }

  public NfiTypeAssocQuery( LeftJoinQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering )
    throws OpRiskQueryTypeException
  {
    if( !(resultsVar.getBaseVariable() instanceof NfiTypeAssocQueryVariable) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a NfiTypeAssoc" );
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
  }

  public NfiTypeAssocQuery( NfiTypeAssocQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering,
                            int startRow, int maxRows )
  {
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
  }

  public NfiTypeAssocQuery( LeftJoinQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering,
                            int startRow, int maxRows )
    throws OpRiskQueryTypeException
  {
    if( !(resultsVar.getBaseVariable() instanceof NfiTypeAssocQueryVariable) )
      throw new OpRiskQueryTypeException( resultsVar + " does not represent a NfiTypeAssoc" );
    baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
  }

  /**
   * This is the only constructor that builds an ExtendedObjectQuery; it has no left-join or paging
   * form, so paging is added afterwards through withRows.
   */
  public NfiTypeAssocQuery( NfiTypeAssocQueryVariable resultsVar,
                            java.util.List<QueryVariableField> extensions,
                            java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering )
  {
    baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
  }

  /**
   * Package-private and used by the with* methods; it skips the left-join type check, so callers
   * must pass a query whose result base is already an NfiTypeAssocQueryVariable.
   */
  NfiTypeAssocQuery( NewObjectQuery baseQuery )
  {
    this.baseQuery = baseQuery;
  }

  public NfiTypeAssocQueryVariable result()
  {
    // Unwraps a left-join variable to its base, so result() returns the NfiTypeAssoc variable for
    // both kinds of constructor.
    return (NfiTypeAssocQueryVariable)baseQuery.resultsVar.getBaseVariable();
  }

  public NfiTypeAssocQuery withConstraint( QueryConstraint constraint )
  {
    return new NfiTypeAssocQuery( baseQuery.withConstraint( constraint ) );
  }

  public NfiTypeAssocQuery withConstraints( java.util.List<QueryConstraint> constraints )
  {
    return new NfiTypeAssocQuery( baseQuery.withConstraints( constraints ) );
  }

  public NfiTypeAssocQuery withOrdering( QueryOrderByField ordering )
  {
    return new NfiTypeAssocQuery( baseQuery.withOrdering( ordering ) );
  }

  public NfiTypeAssocQuery withExtension( QueryVariableField extension )
  {
    return new NfiTypeAssocQuery( baseQuery.withExtension( extension ) );
  }

  public NfiTypeAssocQuery withRows( int startRow, int maxRows )
  {
    // Returns a new wrapper over the paged query, so the same base query can be reused for several
    // pages.
    return new NfiTypeAssocQuery( baseQuery.withRows( startRow, maxRows ) );
  }

  public BusinessObjectList execute( PersistenceSession session )
    throws OpRiskException
  {
    // Passes this wrapper, not the base query, so the NfiTypeAssoc class object can build typed
    // business objects from the rows.
    return NfiTypeAssoc.object.query( this, session );
  }

  /**
    Executes a "count(*)" query, which counts the rows that match this query.
    It does <em>not</em> return a result set.
    @param session the session used for the count operation.
    @return the number of tuples in the result of the query.
  */
  public long executeCountStar( PersistenceSession session )
    throws OpRiskException
  {
    // Counts through the base query alone, so it does not go through NfiTypeAssoc.object as
    // execute does.
    return baseQuery.executeCountStar( session );
  }
}
