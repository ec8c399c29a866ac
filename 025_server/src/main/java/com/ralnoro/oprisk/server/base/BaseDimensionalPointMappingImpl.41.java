package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.NoSuchElementException;

/** NOTE: You should make changes to the SUBCLASS,
  * <code>DimensionalPointMappingImpl</code> in
  * <code>com.ralnoro.oprisk.server.behavior</code>,
  * NOT to this class!
  *
  */
public abstract class BaseDimensionalPointMappingImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
    implements BaseDimensionalPointMapping
{

  /**
   * Class-level finders for DimensionalPointMapping, keyed by a dimensional point and an owner.
   * Each owner type has up to five finders: a lookup that returns null when nothing matches, a
   * fetch that throws when nothing matches, a point-in-time variant of each, and fetchOrCreate.
   * Every lookup accepts at most one match and reports a second match as a PersistenceException.
   */
  public abstract static class ClassObjectImpl
                        extends     com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
                         implements BaseDimensionalPointMapping.ClassObject,
                                    BusinessObject.ClassObject
  {
    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner' at a given point-in-time.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject43            owner, 
                                                 java.sql.Timestamp              pointInTime,
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      // A new query variable is built on every call, so constraints from one lookup never leak
      // into another.
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 
      // The version constraints for pointInTime start the list, and the two equality filters are
      // appended to it. The list returned here must therefore accept add. All constraints in the
      // list apply together.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // getHandle is called on both arguments before the query runs. A null dimensionalPoint or
      // owner therefore throws NullPointerException instead of returning null. Matching is by
      // handle, not by object identity.
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));


      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);  


      // Point-in-time lookups run through auditQuery. The lookups without a time call
      // query.execute directly instead.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);




      // Only exactly one match counts as success. Zero matches give null and two or more give
      // PersistenceException, so callers can tell an absent mapping from an ambiguous one.
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          // A result that is not a DimensionalPointMapping surfaces as an OpRiskFrameworkError
          // wrapping the cast failure, not as a bare ClassCastException.
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      // The message names both key values but not pointInTime, so duplicates found with and
      // without a time produce the same text.
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception OpRiskException if the query could not be performed
     *
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject44            owner, 
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      // Delegates to the lookup without a time for this owner type. A PersistenceException for
      // duplicate matches passes through unchanged.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

      // NoSuchElementException is unchecked, which is why it is absent from the throws clause.
      // Callers that prefer null should call fetchIfExists instead.
      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner);

      return obj;
    }

    
       /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception NoSuchElementException if no DimensionalPointMapping 
     *  could be found using the specified values.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject44            owner, 
                                         java.sql.Timestamp              pointInTime,
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      // Uses the same version constraints as the timed fetchIfExists, so pointInTime decides which
      // version can match.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

      // pointInTime is dereferenced for its millisecond value in this message, so it must be
      // non-null whenever no match is found. The message carries the time both as text and as
      // epoch milliseconds.
      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner + " at point-in-time " + pointInTime +
                                                   " (" + pointInTime.getTime() + ")");

      return obj;
    }

    

    /**
     * Fetches a DimensionalPointMapping with the given 'dimensionalPoint'
     * and 'owner', or creates one if none exists.  A newly created
     * object gets <code>initializeObject()</code> called on it.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the existing or newly created DimensionalPointMapping.
     * @exception OpRiskException if the query could not be performed
     *
     */
     @Override
     public DimensionalPointMapping fetchOrCreate(DimensionalPoint  dimensionalPoint, 
                                                  CustomObject44            owner, 
                                                  PersistenceSession    session        )
                            throws OpRiskException
    {
      // The lookup has no pointInTime and adds no version constraints of its own. The owner's
      // static type selects which fetchIfExists overload runs. The cast to
      // DimensionalPointMappingImpl is unguarded, so a fetched object of another implementation
      // throws ClassCastException here, outside the wrapper used in fetchIfExists.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl ) fetchIfExists(dimensionalPoint, owner, session);

      if (null == result) {
          // Creation is reached only when the lookup returned null. A duplicate-match
          // PersistenceException from the lookup stops the method before anything is created.
          result = basicCreate(dimensionalPoint, owner, session);
          ( ( BaseDimensionalPointMappingImpl) result ).initializeObject(session);
      }

     // The result is either the stored object as found or a new, initialized one. Only the new one
     // has had initializeObject called on it here.
     return result;
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject44            owner, 
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 

      // Starts from an empty LinkedList because no version constraints apply. The two equality
      // filters are the whole condition.
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));

      /**
      * These are the relevant filters on the fetch of this DimensionalPointMapping.
      * Any additional query constraints would be added here, as well.
      *
      */

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Runs the query without auditQuery, unlike the point-in-time overloads.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      // Same result rule as every lookup here: exactly one match is returned, zero gives null,
      // more gives PersistenceException.
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          // A wrongly typed result is wrapped in OpRiskFrameworkError rather than escaping as
          // ClassCastException.
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject44            owner, 
                                                 java.sql.Timestamp              pointInTime,
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 
      // The version constraints come first and the key filters are added to the same list, so that
      // list must be modifiable.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));

      /**
      * These are the relevant filters on the fetch of this DimensionalPointMapping.
      * Any additional query constraints would be added here, as well.
      *
      */

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Goes through auditQuery, as the other point-in-time lookups do.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      // pointInTime is left out of this message, so it matches the untimed duplicate message.
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception OpRiskException if the query could not be performed
     *
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject45            owner, 
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      // A null result from the lookup is the only case turned into NoSuchElementException.
      // Duplicates still arrive as PersistenceException.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner);

      return obj;
    }

    
       /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception NoSuchElementException if no DimensionalPointMapping 
     *  could be found using the specified values.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject45            owner, 
                                         java.sql.Timestamp              pointInTime,
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      // pointInTime feeds the version constraints of the timed lookup.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

      // The message calls getTime on pointInTime, so a null time with no match fails while the
      // message is being built.
      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner + " at point-in-time " + pointInTime +
                                                   " (" + pointInTime.getTime() + ")");

      return obj;
    }

    

    /**
     * Fetches a DimensionalPointMapping with the given 'dimensionalPoint'
     * and 'owner', or creates one if none exists.  A newly created
     * object gets <code>initializeObject()</code> called on it.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the existing or newly created DimensionalPointMapping.
     * @exception OpRiskException if the query could not be performed
     *
     */
     @Override
     public DimensionalPointMapping fetchOrCreate(DimensionalPoint  dimensionalPoint, 
                                                  CustomObject45            owner, 
                                                  PersistenceSession    session        )
                            throws OpRiskException
    {
      // Version-free lookup. The cast to DimensionalPointMappingImpl requires every stored mapping
      // to be that implementation.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl ) fetchIfExists(dimensionalPoint, owner, session);

      if (null == result) {
          // initializeObject runs only for the object just created by basicCreate, never for one
          // that already existed.
          result = basicCreate(dimensionalPoint, owner, session);
          ( ( BaseDimensionalPointMappingImpl) result ).initializeObject(session);
      }

     return result;
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject45            owner, 
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 

      // With no version constraints the list starts empty, and only the dimensionalPoint and owner
      // handles filter it.
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));

      /**
      * These are the relevant filters on the fetch of this DimensionalPointMapping.
      * Any additional query constraints would be added here, as well.
      *
      */

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Executed directly with query.execute, not through auditQuery.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      // One match is returned, zero gives null, and two or more reach the PersistenceException
      // below.
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject45            owner, 
                                                 java.sql.Timestamp              pointInTime,
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 
      // The version constraints returned for pointInTime are extended in place with the key
      // filters.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));

      /**
      * These are the relevant filters on the fetch of this DimensionalPointMapping.
      * Any additional query constraints would be added here, as well.
      *
      */

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Timed lookups go through auditQuery.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      // Duplicate matches at the given time raise PersistenceException. The time itself is not
      // named in the text.
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception OpRiskException if the query could not be performed
     *
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject46            owner, 
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      // Wraps the untimed lookup and converts only the no-match case into an exception.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner);

      return obj;
    }

    
       /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception NoSuchElementException if no DimensionalPointMapping 
     *  could be found using the specified values.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject46            owner, 
                                         java.sql.Timestamp              pointInTime,
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      // The timed lookup decides which version of the mapping can match.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

      // getTime is called on pointInTime here, so pointInTime must be non-null whenever the lookup
      // comes back empty.
      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner + " at point-in-time " + pointInTime +
                                                   " (" + pointInTime.getTime() + ")");

      return obj;
    }

    

    /**
     * Fetches a DimensionalPointMapping with the given 'dimensionalPoint'
     * and 'owner', or creates one if none exists.  A newly created
     * object gets <code>initializeObject()</code> called on it.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the existing or newly created DimensionalPointMapping.
     * @exception OpRiskException if the query could not be performed
     *
     */
     @Override
     public DimensionalPointMapping fetchOrCreate(DimensionalPoint  dimensionalPoint, 
                                                  CustomObject46            owner, 
                                                  PersistenceSession    session        )
                            throws OpRiskException
    {
      // Looks up without a time, so any stored mapping with these handles counts as existing. The
      // unguarded cast requires a DimensionalPointMappingImpl.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl ) fetchIfExists(dimensionalPoint, owner, session);

      if (null == result) {
          // Runs only after an empty lookup. Only this new object receives initializeObject.
          result = basicCreate(dimensionalPoint, owner, session);
          ( ( BaseDimensionalPointMappingImpl) result ).initializeObject(session);
      }

     return result;
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject46            owner, 
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 

      // An empty starting list: no version filtering applies to this lookup.
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));

      /**
      * These are the relevant filters on the fetch of this DimensionalPointMapping.
      * Any additional query constraints would be added here, as well.
      *
      */

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Runs with query.execute, without auditQuery.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          // A result of the wrong type is reported as OpRiskFrameworkError wrapping the cast
          // failure.
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject46            owner, 
                                                 java.sql.Timestamp              pointInTime,
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 
      // The list from the version constraints receives the key filters, so it must support add.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));

      /**
      * These are the relevant filters on the fetch of this DimensionalPointMapping.
      * Any additional query constraints would be added here, as well.
      *
      */

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // The point-in-time path uses auditQuery.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception OpRiskException if the query could not be performed
     *
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject47            owner, 
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      // The no-match case becomes NoSuchElementException. Duplicate matches propagate as
      // PersistenceException from the lookup.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner);

      return obj;
    }

    
       /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception NoSuchElementException if no DimensionalPointMapping 
     *  could be found using the specified values.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject47            owner, 
                                         java.sql.Timestamp              pointInTime,
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      // pointInTime selects the version through the constraints of the timed lookup.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

      // pointInTime must be non-null when nothing matches, because the message reads its
      // millisecond value.
      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner + " at point-in-time " + pointInTime +
                                                   " (" + pointInTime.getTime() + ")");

      return obj;
    }

    

    /**
     * Fetches a DimensionalPointMapping with the given 'dimensionalPoint'
     * and 'owner', or creates one if none exists.  A newly created
     * object gets <code>initializeObject()</code> called on it.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the existing or newly created DimensionalPointMapping.
     * @exception OpRiskException if the query could not be performed
     *
     */
     @Override
     public DimensionalPointMapping fetchOrCreate(DimensionalPoint  dimensionalPoint, 
                                                  CustomObject47            owner, 
                                                  PersistenceSession    session        )
                            throws OpRiskException
    {
      // No pointInTime is passed, so versions are not filtered here. The cast assumes the
      // DimensionalPointMappingImpl implementation.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl ) fetchIfExists(dimensionalPoint, owner, session);

      if (null == result) {
          // Reached only when nothing matched. An existing mapping is never re-initialized.
          result = basicCreate(dimensionalPoint, owner, session);
          ( ( BaseDimensionalPointMappingImpl) result ).initializeObject(session);
      }

     return result;
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject47            owner, 
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 

      // Only the dimensionalPoint and owner handles constrain this query.
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));

      /**
      * These are the relevant filters on the fetch of this DimensionalPointMapping.
      * Any additional query constraints would be added here, as well.
      *
      */

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Executed directly rather than through auditQuery.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      // Two or more mappings for the same dimensionalPoint and owner are treated as a persistence
      // failure.
      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject47            owner, 
                                                 java.sql.Timestamp              pointInTime,
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 
      // The key filters are appended to the version constraint list for pointInTime.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));

      /**
      * These are the relevant filters on the fetch of this DimensionalPointMapping.
      * Any additional query constraints would be added here, as well.
      *
      */

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Point-in-time lookups are run through auditQuery.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception OpRiskException if the query could not be performed
     *
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject48            owner, 
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      // Converts the null from the lookup into NoSuchElementException. Other failures pass
      // through.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner);

      return obj;
    }

    
       /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception NoSuchElementException if no DimensionalPointMapping 
     *  could be found using the specified values.
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject48            owner, 
                                         java.sql.Timestamp              pointInTime,
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);

      // The message reads pointInTime.getTime(), so pointInTime has to be non-null if nothing
      // matched.
      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner + " at point-in-time " + pointInTime +
                                                   " (" + pointInTime.getTime() + ")");

      return obj;
    }

    

    /**
     * Fetches a DimensionalPointMapping with the given 'dimensionalPoint'
     * and 'owner', or creates one if none exists.  A newly created
     * object gets <code>initializeObject()</code> called on it.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the existing or newly created DimensionalPointMapping.
     * @exception OpRiskException if the query could not be performed
     *
     */
     @Override
     public DimensionalPointMapping fetchOrCreate(DimensionalPoint  dimensionalPoint, 
                                                  CustomObject48            owner, 
                                                  PersistenceSession    session        )
                            throws OpRiskException
    {
      // Untimed lookup for this owner type. An object that is not a DimensionalPointMappingImpl
      // throws ClassCastException here.
      DimensionalPointMappingImpl result = (DimensionalPointMappingImpl ) fetchIfExists(dimensionalPoint, owner, session);

      if (null == result) {
          // The object is created and initialized only when the lookup found nothing.
          result = basicCreate(dimensionalPoint, owner, session);
          ( ( BaseDimensionalPointMappingImpl) result ).initializeObject(session);
      }

     return result;
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject48            owner, 
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 

      // No version constraints apply; the list holds just the two handle filters.
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));

      /**
      * These are the relevant filters on the fetch of this DimensionalPointMapping.
      * Any additional query constraints would be added here, as well.
      *
      */

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Runs through query.execute, not auditQuery.
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param pointInTime A point in time. Relevant versions
     *  of matching data are returned. (required)
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or <code>null</code>
     *  if the object could not be found.
     *
     * @exception PersistenceException if more than one object matches
     *  the search criteria
     *
     */
    @Override
    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint  dimensionalPoint, 
                                                 BaseCustomObject48            owner, 
                                                 java.sql.Timestamp              pointInTime,
                                                 PersistenceSession    session        )
        throws OpRiskException
    {
      DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s"); 
      // Starts from the version constraints for pointInTime and adds the two handle filters to
      // that list.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
      constraints.add(Query.equalTo(selfVar.owner,            owner.getHandle()));

      /**
      * These are the relevant filters on the fetch of this DimensionalPointMapping.
      * Any additional query constraints would be added here, as well.
      *
      */

      DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
      // Timed lookup through auditQuery. Exactly one match is returned, none gives null, more
      // gives PersistenceException.
      BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping  ) results.get(0);
        }
        catch (java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (results.size() == 0)
        return null;

      throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                     " owner = " + owner);
    }

    /**
     * Tries to find a DimensionalPointMapping with a given 'dimensionalPoint'
     * and 'owner'; throws an exception if the object cannot be found.
     *
     * @param dimensionalPoint the value to match against 'dimensionalPoint'.
     * @param owner the value to match against 'owner'.
     * @param session The session to query against.
     *
     * @return the desired DimensionalPointMapping, or throws an NoSuchElementException
     *  if the object could not be found.
     *
     * @exception OpRiskException if the query could not be performed
     *
     */
    @Override
    public DimensionalPointMapping fetch(BaseDimensionalPoint  dimensionalPoint, 
                                         BaseCustomObject49            owner, 
                                         PersistenceSession    session        )
        throws OpRiskException
    {
      // The owner's static type picks the fetchIfExists overload. Only a null result is turned
      // into NoSuchElementException here.
      DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);

      if (null == obj) 
        throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint +
                                                   " owner = " + owner);

      return obj;
    }

  }
}
