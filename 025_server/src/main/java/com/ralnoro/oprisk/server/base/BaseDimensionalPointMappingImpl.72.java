package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of dimensional point mappings. The nested ClassObjectImpl
 * provides the fetch, fetchIfExists and fetchOrCreate lookups for dimensional
 * point mappings keyed by a dimensional point and an owner.
 */
public abstract class BaseDimensionalPointMappingImpl
    extends BusinessObjectImpl
    implements BaseDimensionalPointMapping 
{

  
    /**
     * Each owner type from CustomObject209 to CustomObject214 gets the same family of fetch,
     * fetchIfExists and fetchOrCreate methods, and each call casts owner to pick the overload for
     * its own type. A change to one owner type's lookup rules needs the same change in the others
     * to keep them consistent.
     */
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject,
                   BusinessObject.ClassObject         
	{

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject209 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            // Delegates to the point-in-time fetchIfExists, so its version constraints and its
            // single-match rule apply unchanged here.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject209) owner,
                    pointInTime,
                    session );
            // A missing mapping is reported as the unchecked NoSuchElementException instead of
            // null. Callers that expect absence should use fetchIfExists.
            if ( null == obj )
            {
                // The message shows pointInTime both as text and as epoch milliseconds from
                // getTime. For example, a Timestamp 1500 ms after the epoch adds " (1500)", which
                // pins the exact instant that was searched.
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner + 
                                                  " at point-in-time " +
                                                  pointInTime +
                                                  " (" +
                                                  pointInTime.getTime() +
                                                  ")" );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject209 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // fetchOrCreate looks up through the overload without a point in time, so an existing
            // mapping is matched on dimensional point and owner alone. A duplicate pair makes this
            // step throw PersistenceException before any create is attempted.
            DimensionalPointMappingImpl result =
                (
                    (DimensionalPointMappingImpl)
                    fetchIfExists( dimensionalPoint,
                                   (CustomObject209) owner,
                                   session )
                );
            if ( null == result )
            {
                // A new mapping is created only when the lookup found none. initializeObject must
                // follow basicCreate because it runs on the object basicCreate returned. A mapping
                // found by the lookup is returned as it was and is never initialized again.
                result = (DimensionalPointMappingImpl)
                    basicCreate( dimensionalPoint,
                                 (CustomObject209) owner,
                                 session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject
                    ( session );
            }
            // The same object reference is returned whether it was found or freshly created, so
            // callers cannot tell the two cases apart from the result.
            return result;
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject209 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // The current-state lookup starts from a fresh list holding only the two equality
            // constraints, with no version constraints. A null dimensionalPoint or owner fails on
            // getHandle with NullPointerException before any query runs.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            // Unlike the point-in-time overloads, this runs the query directly on the session.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    // Same cast rule as the point-in-time lookup: a result of the wrong type
                    // becomes OpRiskFrameworkError.
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicate mappings for one dimensional point and owner are rejected rather than
                // resolved. This also reaches fetchOrCreate, which then neither returns nor
                // creates anything.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                                     dimensionalPoint + 
                                     " owner = " +
                                     owner);
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject209 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the point and owner
            // equalities are appended to that same list. The returned list must therefore accept
            // add; an unmodifiable list would throw UnsupportedOperationException here.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            // Point-in-time lookups run through auditQuery, while the overloads without a point in
            // time call query.execute directly. Swapping one path for the other changes how the
            // versioned constraints are served.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            // Exactly one match is the only success; every other count either returns null or
            // throws.
            if (results.size() == 1) {
                try {
                    // The element is cast to DimensionalPointMapping on return, so a result of any
                    // other type surfaces as OpRiskFrameworkError rather than as a bare
                    // ClassCastException.
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Zero matches is the only case that returns null, and fetch turns that null into
                // NoSuchElementException.
                return null;
            } else {
                // Two or more matches for one point, owner and point in time are not resolved by
                // picking one. The caller gets PersistenceException, and the fetch overloads pass
                // it through unchanged.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                                     dimensionalPoint + 
                                     " owner = " +
                                     owner);
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject210 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // Delegates to the current-state fetchIfExists, so no version constraints apply and
            // duplicates still raise PersistenceException.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject210) owner,
                    session );
            if ( null == obj )
            {
                // This message has no point-in-time part because this lookup takes none.
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject210 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            // Delegates to the point-in-time lookup for this owner type; the same uniqueness and
            // null rules apply.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject210) owner,
                    pointInTime,
                    session );
            if ( null == obj )
            {
                // Prints pointInTime as text and as epoch milliseconds, as in the other
                // point-in-time fetch methods.
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner + 
                                                  " at point-in-time " +
                                                  pointInTime +
                                                  " (" +
                                                  pointInTime.getTime() +
                                                  ")" );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject210 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // Looks up without version constraints before deciding to create.
            DimensionalPointMappingImpl result =
                (
                    (DimensionalPointMappingImpl)
                    fetchIfExists( dimensionalPoint,
                                   (CustomObject210) owner,
                                   session )
                );
            if ( null == result )
            {
                // basicCreate must precede initializeObject, and only a newly created mapping is
                // initialized.
                result = (DimensionalPointMappingImpl)
                    basicCreate( dimensionalPoint,
                                 (CustomObject210) owner,
                                 session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject
                    ( session );
            }
            return result;
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject210 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Fresh list with only the two equality constraints; null arguments fail on getHandle
            // first.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one mapping for this point and owner is an error, not a choice.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                                     dimensionalPoint + 
                                     " owner = " +
                                     owner);
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject210 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints come first; the returned list must accept the two appended
            // equalities.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            // The point-in-time path runs through auditQuery rather than query.execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicates at this point in time raise PersistenceException.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                                     dimensionalPoint + 
                                     " owner = " +
                                     owner);
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject211 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // Current-state lookup; a missing mapping becomes NoSuchElementException.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject211) owner,
                    session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject211 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            // Point-in-time lookup; version constraints come from the fetchIfExists it calls.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject211) owner,
                    pointInTime,
                    session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner + 
                                                  " at point-in-time " +
                                                  pointInTime +
                                                  " (" +
                                                  pointInTime.getTime() +
                                                  ")" );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject211 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // Any existing mapping is returned without being initialized again.
            DimensionalPointMappingImpl result =
                (
                    (DimensionalPointMappingImpl)
                    fetchIfExists( dimensionalPoint,
                                   (CustomObject211) owner,
                                   session )
                );
            if ( null == result )
            {
                // New mappings are initialized right after basicCreate, in that order.
                result = (DimensionalPointMappingImpl)
                    basicCreate( dimensionalPoint,
                                 (CustomObject211) owner,
                                 session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject
                    ( session );
            }
            return result;
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject211 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Only the two equality constraints, and no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicates for this point and owner are rejected.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                                     dimensionalPoint + 
                                     " owner = " +
                                     owner);
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject211 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The appended equalities require a list from the version-constraint call that accepts
            // add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            // Point-in-time results come through auditQuery.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                                     dimensionalPoint + 
                                     " owner = " +
                                     owner);
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject212 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // A null from fetchIfExists becomes NoSuchElementException.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject212) owner,
                    session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject212 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            // Same version and uniqueness rules as the point-in-time fetchIfExists.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject212) owner,
                    pointInTime,
                    session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner + 
                                                  " at point-in-time " +
                                                  pointInTime +
                                                  " (" +
                                                  pointInTime.getTime() +
                                                  ")" );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject212 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // Lookup without version constraints; a duplicate pair throws before any create.
            DimensionalPointMappingImpl result =
                (
                    (DimensionalPointMappingImpl)
                    fetchIfExists( dimensionalPoint,
                                   (CustomObject212) owner,
                                   session )
                );
            if ( null == result )
            {
                // Created only on a miss, and initialized after basicCreate.
                result = (DimensionalPointMappingImpl)
                    basicCreate( dimensionalPoint,
                                 (CustomObject212) owner,
                                 session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject
                    ( session );
            }
            return result;
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject212 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Fresh list with two equality constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one match raises PersistenceException.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                                     dimensionalPoint + 
                                     " owner = " +
                                     owner);
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject212 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints first, then the point and owner equalities are appended.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            // Runs through auditQuery, not query.execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                                     dimensionalPoint + 
                                     " owner = " +
                                     owner);
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject213 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // Current-state fetch; a miss throws NoSuchElementException.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject213) owner,
                    session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject213 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            // Point-in-time fetch; pointInTime is also printed in the miss message.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject213) owner,
                    pointInTime,
                    session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner + 
                                                  " at point-in-time " +
                                                  pointInTime +
                                                  " (" +
                                                  pointInTime.getTime() +
                                                  ")" );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject213 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // Returns an existing mapping as found, with no second initialization.
            DimensionalPointMappingImpl result =
                (
                    (DimensionalPointMappingImpl)
                    fetchIfExists( dimensionalPoint,
                                   (CustomObject213) owner,
                                   session )
                );
            if ( null == result )
            {
                // basicCreate then initializeObject, in that order, only on a miss.
                result = (DimensionalPointMappingImpl)
                    basicCreate( dimensionalPoint,
                                 (CustomObject213) owner,
                                 session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject
                    ( session );
            }
            return result;
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject213 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Only the two equality constraints are applied.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicates for one point and owner raise PersistenceException.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                                     dimensionalPoint + 
                                     " owner = " +
                                     owner);
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject213 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version-constraint list must accept the appended equalities.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);

            // Point-in-time lookup through auditQuery.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " +
                                     dimensionalPoint + 
                                     " owner = " +
                                     owner);
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject214 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // Current-state fetch; a null from fetchIfExists becomes NoSuchElementException.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject214) owner,
                    session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject214 owner,
            Timestamp pointInTime,
            PersistenceSession session )
            throws OpRiskException
        {
            // Point-in-time fetch with the same single-match rule.
            DimensionalPointMapping obj =
                fetchIfExists( 
                    dimensionalPoint,
                    (BaseCustomObject214) owner,
                    pointInTime,
                    session );
            if ( null == obj )
            {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " +
                                                  dimensionalPoint + 
                                                  " owner = " +
                                                  owner + 
                                                  " at point-in-time " +
                                                  pointInTime +
                                                  " (" +
                                                  pointInTime.getTime() +
                                                  ")" );
            } else {
                return obj;                
            }
        }

        /** {@inheritDoc} */
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject214 owner,
            PersistenceSession session )
            throws OpRiskException
        {
            // Lookup without version constraints before any create.
            DimensionalPointMappingImpl result =
                (
                    (DimensionalPointMappingImpl)
                    fetchIfExists( dimensionalPoint,
                                   (CustomObject214) owner,
                                   session )
                );
            if ( null == result )
            {
                // Only a newly created mapping is initialized, and only after basicCreate returns
                // it.
                result = (DimensionalPointMappingImpl)
                    basicCreate( dimensionalPoint,
                                 (CustomObject214) owner,
                                 session );
                ( (BaseDimensionalPointMappingImpl) result ).initializeObject
                    ( session );
            }
            return result;
        }

	}

}
