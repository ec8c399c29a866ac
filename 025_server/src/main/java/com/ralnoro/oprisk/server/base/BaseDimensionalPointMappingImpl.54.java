package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of DimensionalPointMapping. In this file it holds no fields, only the nested
 * ClassObjectImpl with the class-level lookups.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping
{

  /**
   * Class-level lookups keyed by a dimensional point plus an owner. The same group of overloads
   * repeats for each owner type from BaseCustomObject113 to BaseCustomObject118, differing only in
   * the owner parameter type, so a change to one group usually has to be repeated in the others.
   */
  public abstract static class ClassObjectImpl
extends BusinessObjectImpl.ClassObjectImpl
implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
{

  /**
   * Fetches the instance active as of the point in time supplied; throws NoSuchElementException if none exists.
   */
    @Override
    public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject113 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
        // Delegates to the dated fetchIfExists. A duplicate match is still a PersistenceException;
        // only absence becomes a NoSuchElementException here.
        DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  pointInTime,  session );
        if( null == obj ){
            // pointInTime is dereferenced by getTime() while this message is built, so it must be
            // non-null here. The message carries both the Timestamp text and its millisecond
            // value.
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
            + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
        }
        return( obj );
    }

  /**
   * Returns the existing mapping for this point and owner, or creates one. The lookup and the
   * create are two separate steps on the same session.
   */
  @Override
  public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint,  CustomObject113 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingImpl result = null;
      // The cast expects fetchIfExists to return a DimensionalPointMappingImpl. Any other
      // implementation raises a ClassCastException here, unwrapped, unlike the cast inside
      // fetchIfExists.
      result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint,  owner,  session );
      if( null == result ){
          // Only a newly created mapping gets initializeObject. A mapping found by fetchIfExists
          // is returned as it is, without being initialized again.
          result = basicCreate( dimensionalPoint, owner, session );
          ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
      }
      return( result );
  }


  /**
   * Looks up the mapping for the given dimensional point and owner; returns null if none is found
   * and throws PersistenceException if more than one is found.
   */
  @Override
  public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject113 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Both arguments are dereferenced for their handles, so a null dimensionalPoint or owner
      // raises NullPointerException before any query runs. Matching is by handle, not by object
      // identity.
      constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
      constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
      BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
      // Exactly one row is the expected case. Zero rows give null below, and two or more fall
      // through to the PersistenceException, so a duplicate mapping is reported instead of
      // resolved by picking one row.
      if( results.size() == 1 ){
          try{
              return( (DimensionalPointMapping) results.get( 0 ) );
          }
          catch( ClassCastException ex ){
              // A result element that is not a DimensionalPointMapping is rethrown as
              // OpRiskFrameworkError rather than as a checked exception.
              throw new OpRiskFrameworkError( ex );
          }
      }
      if( results.size() == 0 ){
          return( null );
      }
      throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
  }

  /**
   * Looks up the mapping for the given dimensional point and owner as of the point in time supplied,
   * using the audit query; returns null if none is found and throws PersistenceException if more than one is found.
   */
  @Override
  public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject113 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
      // The version constraints for pointInTime start the list, and the two equality constraints
      // are appended to that same list, so the returned list must accept add.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
      constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
      // This dated overload runs through auditQuery with the version constraints. The undated
      // overload calls query.execute with only the two equality constraints.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
      if( results.size() == 1 ){
          try{
              return( (DimensionalPointMapping) results.get( 0 ) );
          }
          catch( ClassCastException ex ){
              throw new OpRiskFrameworkError( ex );
          }
      }
      if( results.size() == 0 ){
          return( null );
      }
      throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
  }



    /**
     * Undated lookup. Absence becomes NoSuchElementException, which is unchecked, so callers that
     * expect a missing mapping should call fetchIfExists instead. More than one match still
     * surfaces as the PersistenceException from fetchIfExists.
     */
    @Override
    public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject114 owner,  PersistenceSession session ) throws OpRiskException{
        DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  session );
        if( null == obj ){
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
            + dimensionalPoint + " owner = " + owner );
        }
        return( obj );
    }

  /**
   * Fetches the instance active as of the point in time supplied; throws NoSuchElementException if none exists.
   */
  @Override
  public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject114 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
      // Same rule as the other dated fetch: a duplicate is a PersistenceException, and pointInTime
      // must be non-null for the not-found message.
      DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  pointInTime,  session );
      if( null == obj ){
          throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return( obj );
  }

  @Override
  public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint,  CustomObject114 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingImpl result = null;
      // Same cast rule as the first group: only a DimensionalPointMappingImpl passes.
      result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint,  owner,  session );
      if( null == result ){
          // As in the first group, only a newly created mapping is initialized.
          result = basicCreate( dimensionalPoint, owner, session );
          ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
      }
      return( result );
  }


  /**
   * Looks up the mapping for the given dimensional point and owner; returns null if none is found
   * and throws PersistenceException if more than one is found.
   */
  @Override
  public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject114 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // Null dimensionalPoint or owner fails on getHandle before the query runs.
      constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
      constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
      BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
      // One row is returned, zero gives null, and more than one reaches the PersistenceException.
      if( results.size() == 1 ){
          try{
              return( (DimensionalPointMapping) results.get( 0 ) );
          }
          catch( ClassCastException ex ){
              throw new OpRiskFrameworkError( ex );
          }
      }
      if( results.size() == 0 ){
          return( null );
      }
      throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
  }

  /**
   * Looks up the mapping for the given dimensional point and owner as of the point in time supplied,
   * using the audit query; returns null if none is found and throws PersistenceException if more than one is found.
   */
  @Override
  public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject114 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
      // The version constraint list must accept add, because the equality constraints are appended
      // to it.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
      constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
      BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
      if( results.size() == 1 ){
          try{
              return( (DimensionalPointMapping) results.get( 0 ) );
          }
          catch( ClassCastException ex ){
              throw new OpRiskFrameworkError( ex );
          }
      }
      if( results.size() == 0 ){
          return( null );
      }
      throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
  }



    /**
     * Undated fetch for BaseCustomObject115 owners. Absence is a NoSuchElementException;
     * duplicates come from fetchIfExists as a PersistenceException.
     */
    @Override
    public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject115 owner,  PersistenceSession session ) throws OpRiskException{
        DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  session );
        if( null == obj ){
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
            + dimensionalPoint + " owner = " + owner );
        }
        return( obj );
    }

  /**
   * Fetches the instance active as of the point in time supplied; throws NoSuchElementException if none exists.
   */
  @Override
  public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject115 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  pointInTime,  session );
      if( null == obj ){
          // getTime() needs a non-null pointInTime here.
          throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return( obj );
  }

  @Override
  public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint,  CustomObject115 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingImpl result = null;
      // Same cast rule as the first group: only a DimensionalPointMappingImpl passes.
      result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint,  owner,  session );
      if( null == result ){
          // Only the freshly created mapping is initialized.
          result = basicCreate( dimensionalPoint, owner, session );
          ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
      }
      return( result );
  }


  /**
   * Looks up the mapping for the given dimensional point and owner; returns null if none is found
   * and throws PersistenceException if more than one is found.
   */
  @Override
  public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject115 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
      constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
      BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
      // One row is returned, zero gives null, and more than one reaches the PersistenceException.
      if( results.size() == 1 ){
          try{
              return( (DimensionalPointMapping) results.get( 0 ) );
          }
          catch( ClassCastException ex ){
              throw new OpRiskFrameworkError( ex );
          }
      }
      if( results.size() == 0 ){
          return( null );
      }
      throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
  }

  /**
   * Looks up the mapping for the given dimensional point and owner as of the point in time supplied,
   * using the audit query; returns null if none is found and throws PersistenceException if more than one is found.
   */
  @Override
  public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject115 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
      // The version constraint list must accept add.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
      constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
      BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
      if( results.size() == 1 ){
          try{
              return( (DimensionalPointMapping) results.get( 0 ) );
          }
          catch( ClassCastException ex ){
              throw new OpRiskFrameworkError( ex );
          }
      }
      if( results.size() == 0 ){
          return( null );
      }
      throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
  }



    /**
     * Undated fetch for BaseCustomObject116 owners, with the same absence and duplicate rules as
     * the other groups.
     */
    @Override
    public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject116 owner,  PersistenceSession session ) throws OpRiskException{
        DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  session );
        if( null == obj ){
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
            + dimensionalPoint + " owner = " + owner );
        }
        return( obj );
    }

  /**
   * Fetches the instance active as of the point in time supplied; throws NoSuchElementException if none exists.
   */
  @Override
  public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject116 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  pointInTime,  session );
      if( null == obj ){
          // getTime() needs a non-null pointInTime here.
          throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return( obj );
  }

  @Override
  public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint,  CustomObject116 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingImpl result = null;
      // Same cast rule as the first group: only a DimensionalPointMappingImpl passes.
      result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint,  owner,  session );
      if( null == result ){
          // Only the freshly created mapping is initialized.
          result = basicCreate( dimensionalPoint, owner, session );
          ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
      }
      return( result );
  }


  /**
   * Looks up the mapping for the given dimensional point and owner; returns null if none is found
   * and throws PersistenceException if more than one is found.
   */
  @Override
  public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject116 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
      constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
      BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
      // One row is returned, zero gives null, and more than one reaches the PersistenceException.
      if( results.size() == 1 ){
          try{
              return( (DimensionalPointMapping) results.get( 0 ) );
          }
          catch( ClassCastException ex ){
              throw new OpRiskFrameworkError( ex );
          }
      }
      if( results.size() == 0 ){
          return( null );
      }
      throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
  }

  /**
   * Looks up the mapping for the given dimensional point and owner as of the point in time supplied,
   * using the audit query; returns null if none is found and throws PersistenceException if more than one is found.
   */
  @Override
  public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject116 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
      // The version constraint list must accept add.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
      constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
      BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
      if( results.size() == 1 ){
          try{
              return( (DimensionalPointMapping) results.get( 0 ) );
          }
          catch( ClassCastException ex ){
              throw new OpRiskFrameworkError( ex );
          }
      }
      if( results.size() == 0 ){
          return( null );
      }
      throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
  }



    /**
     * Undated fetch for BaseCustomObject117 owners, with the same absence and duplicate rules as
     * the other groups.
     */
    @Override
    public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject117 owner,  PersistenceSession session ) throws OpRiskException{
        DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  session );
        if( null == obj ){
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
            + dimensionalPoint + " owner = " + owner );
        }
        return( obj );
    }

  /**
   * Fetches the instance active as of the point in time supplied; throws NoSuchElementException if none exists.
   */
  @Override
  public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject117 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  pointInTime,  session );
      if( null == obj ){
          // getTime() needs a non-null pointInTime here.
          throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return( obj );
  }

  @Override
  public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint,  CustomObject117 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingImpl result = null;
      // Same cast rule as the first group: only a DimensionalPointMappingImpl passes.
      result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint,  owner,  session );
      if( null == result ){
          // Only the freshly created mapping is initialized.
          result = basicCreate( dimensionalPoint, owner, session );
          ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
      }
      return( result );
  }


  /**
   * Looks up the mapping for the given dimensional point and owner; returns null if none is found
   * and throws PersistenceException if more than one is found.
   */
  @Override
  public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject117 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
      constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
      BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
      // One row is returned, zero gives null, and more than one reaches the PersistenceException.
      if( results.size() == 1 ){
          try{
              return( (DimensionalPointMapping) results.get( 0 ) );
          }
          catch( ClassCastException ex ){
              throw new OpRiskFrameworkError( ex );
          }
      }
      if( results.size() == 0 ){
          return( null );
      }
      throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
  }

  /**
   * Looks up the mapping for the given dimensional point and owner as of the point in time supplied,
   * using the audit query; returns null if none is found and throws PersistenceException if more than one is found.
   */
  @Override
  public DimensionalPointMapping fetchIfExists( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject117 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable( "t_h_i_s" );
      // The version constraint list must accept add.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.dimensionalPoint, dimensionalPoint.getHandle() ) );
      constraints.add( Query.equalTo( selfVar.owner, owner.getHandle() ) );
      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );
      BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
      if( results.size() == 1 ){
          try{
              return( (DimensionalPointMapping) results.get( 0 ) );
          }
          catch( ClassCastException ex ){
              throw new OpRiskFrameworkError( ex );
          }
      }
      if( results.size() == 0 ){
          return( null );
      }
      throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner );
  }



    /**
     * Undated fetch for BaseCustomObject118 owners, with the same absence and duplicate rules as
     * the other groups.
     */
    @Override
    public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject118 owner,  PersistenceSession session ) throws OpRiskException{
        DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  session );
        if( null == obj ){
            throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
            + dimensionalPoint + " owner = " + owner );
        }
        return( obj );
    }

  /**
   * Fetches the instance active as of the point in time supplied; throws NoSuchElementException if none exists.
   */
  @Override
  public DimensionalPointMapping fetch( BaseDimensionalPoint dimensionalPoint,  BaseCustomObject118 owner,  Timestamp pointInTime,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMapping obj = fetchIfExists( dimensionalPoint,  owner,  pointInTime,  session );
      if( null == obj ){
          // getTime() needs a non-null pointInTime here.
          throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = "
          + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return( obj );
  }

  @Override
  public DimensionalPointMapping fetchOrCreate( DimensionalPoint dimensionalPoint,  CustomObject118 owner,  PersistenceSession session ) throws OpRiskException{
      DimensionalPointMappingImpl result = null;
      // Same cast rule as the first group: only a DimensionalPointMappingImpl passes.
      result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint,  owner,  session );
      if( null == result ){
          // Only the freshly created mapping is initialized.
          result = basicCreate( dimensionalPoint, owner, session );
          ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
      }
      return( result );
  }
  }
}
