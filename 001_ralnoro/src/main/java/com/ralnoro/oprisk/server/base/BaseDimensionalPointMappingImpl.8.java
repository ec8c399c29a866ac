package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Abstract base for DimensionalPointMapping business objects. Each mapping is identified by the
 * pair (dimensionalPoint, owner), and its owner is one of KriTemplate, NonFinancialImpact,
 * Objective, KriObservationRequest, Issue or Position.
 */
public abstract class BaseDimensionalPointMappingImpl
	extends BusinessObjectImpl
	implements BaseDimensionalPointMapping
{
    /**
     * Class-level lookups by the (dimensionalPoint, owner) pair. Overloads differ only in the
     * owner type, so the static type of the owner argument picks which one runs. Each returns at
     * most one mapping and treats a second match as a persistence error.
     */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject,
                   BusinessObject.ClassObject
    {
        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriTemplate
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseKriTemplate owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Delegates to the point-in-time fetchIfExists, so the same uniqueness rule applies.
            // Zero matches come back as null, and more than one throws PersistenceException before
            // this method sees a result.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            // NoSuchElementException is unchecked and not an OpRiskException, so callers that
            // catch only OpRiskException will not see the not-found case.
            if (null == obj)
            {
                // The message calls pointInTime.getTime(), so pointInTime must be non-null when
                // nothing is found. Timestamp.toString formats in the JVM's default time zone. The
                // added epoch-millisecond value identifies the instant whatever the zone, e.g. a
                // getTime() of 1500 is 1.5 seconds after the epoch.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriTemplate
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     KriTemplate owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // Resolves to the non-versioned fetchIfExists for a KriTemplate owner. The cast needs
            // the found object's runtime class to be DimensionalPointMappingImpl. Any other class
            // fails here with a plain ClassCastException, not the OpRiskFrameworkError used inside
            // fetchIfExists.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // Only a newly created object is initialized. An existing mapping is returned exactly
            // as fetched, and initializeObject is not run on it again.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            // The result is either the single existing mapping for this pair or a new, initialized
            // one. It is never null unless basicCreate returns null.
            return result;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriTemplate
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseKriTemplate owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // The query variable stands for the mapping being searched for, and both key
            // constraints are stated on its fields.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
                "t_h_i_s");
            // Starts from an empty constraint list, with no version constraints of the kind the
            // point-in-time overload adds first.
            QueryConstraint.List constraints= new QueryConstraint.List();
            // Calls getHandle() on both arguments, so a null dimensionalPoint or owner throws
            // NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                          dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                          owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Runs through query.execute, while the point-in-time overload goes through auditQuery
            // instead.
            BusinessObjectList results = query.execute(session);

            // Exactly one row is the normal case, because (dimensionalPoint, owner) is treated as
            // a unique key.
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // A row from this query that is not a DimensionalPointMapping is reported as a
                    // framework error, not as missing data.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                // No match is not an error here. The fetch overloads are the ones that turn null
                // into NoSuchElementException.
                return null;
            }
            else
            {
                // Two or more rows break the key's uniqueness. This throws, so no row is picked
                // arbitrarily.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner);
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriTemplate
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseKriTemplate owner, Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // Same lookup restricted to the version valid at pointInTime.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints come first, and the two key constraints are added to that same
            // list. Both kinds then apply to one query.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                 dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                 owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Goes through auditQuery rather than query.execute, so versioned reads take a
            // different execution path from the plain lookup.
            BusinessObjectList results = auditQuery(query, session);

            // Uniqueness is checked within the chosen point in time. Several versions of one
            // mapping must reduce to a single row here.
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // Same rule as the plain lookup: a wrong row type is a framework error.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one row valid at pointInTime is a persistence error. The message omits
                // pointInTime, so the caller has to log it if it is needed.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner );
            }
        }



        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - NonFinancialImpact
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseNonFinancialImpact owner,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Plain lookup for a NonFinancialImpact owner. Zero matches become
            // NoSuchElementException, and duplicates have already thrown PersistenceException.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);

            if (null == obj)
            {
                // Unchecked and outside OpRiskException, like the other not-found cases in this
                // class.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - NonFinancialImpact
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseNonFinancialImpact owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup for a NonFinancialImpact owner, with the same unique-key rule.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            if (null == obj)
            {
                // pointInTime must be non-null when nothing is found, because getTime() is read
                // for the message.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - NonFinancialImpact
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     NonFinancialImpact owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // The found object must be a DimensionalPointMappingImpl, or the cast throws
            // ClassCastException unwrapped.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // Creation and initialization happen only when no mapping exists for this pair.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - NonFinancialImpact
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseNonFinancialImpact owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // Non-versioned lookup keyed on dimensionalPoint and a NonFinancialImpact owner.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
                "t_h_i_s");
            QueryConstraint.List constraints= new QueryConstraint.List();
            // Both arguments must be non-null, since getHandle() is called on each.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                          dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                          owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            // One row is the expected result for a unique (dimensionalPoint, owner) pair.
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // A non-mapping row is wrapped as a framework error.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicates for the pair throw, so no row is silently picked.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner);
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - NonFinancialImpact
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseNonFinancialImpact owner, Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime are built first, and the key constraints are
            // added to the same list.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                 dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                 owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Versioned reads use auditQuery, not query.execute.
            BusinessObjectList results = auditQuery(query, session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one version valid at pointInTime counts as a broken key.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner );
            }
        }



        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Objective
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseObjective owner,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Plain lookup for an Objective owner. A null result from fetchIfExists becomes
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);

            if (null == obj)
            {
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Objective
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseObjective owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup for an Objective owner.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            if (null == obj)
            {
                // Needs a non-null pointInTime on this path, because the message includes its
                // epoch milliseconds.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Objective
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     Objective owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // The cast requires the stored mapping's runtime class to be
            // DimensionalPointMappingImpl.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // An existing mapping is returned without running initializeObject.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Objective
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseObjective owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
                "t_h_i_s");
            // No version constraints here. Only the two key constraints restrict the query.
            QueryConstraint.List constraints= new QueryConstraint.List();
            // A null dimensionalPoint or owner fails on getHandle() before the query is built.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                          dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                          owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // A row of another type is a framework error, not a lookup miss.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // A duplicate (dimensionalPoint, Objective) pair throws PersistenceException.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner);
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Objective
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseObjective owner, Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are added to the list returned for pointInTime, so both apply
            // together.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                 dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                 owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Executed through auditQuery, like every point-in-time lookup in this class.
            BusinessObjectList results = auditQuery(query, session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Uniqueness is required among the rows valid at pointInTime.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner );
            }
        }



        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriObservationRequest
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseKriObservationRequest owner,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Plain lookup for a KriObservationRequest owner. Only zero matches become
            // NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);

            if (null == obj)
            {
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriObservationRequest
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseKriObservationRequest owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup for a KriObservationRequest owner.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            if (null == obj)
            {
                // Reads pointInTime.getTime(), so pointInTime must be non-null when the mapping is
                // missing.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriObservationRequest
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     KriObservationRequest owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // Uses the non-versioned lookup. A found object that is not a
            // DimensionalPointMappingImpl makes the cast throw.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // Only a newly created mapping gets initializeObject.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriObservationRequest
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseKriObservationRequest owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
                "t_h_i_s");
            // Key constraints only, with no version constraints.
            QueryConstraint.List constraints= new QueryConstraint.List();
            // getHandle() is called on both arguments, so neither may be null.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                          dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                          owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // Wrong row type is raised as OpRiskFrameworkError.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Duplicates for the pair are a persistence error.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner);
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - KriObservationRequest
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseKriObservationRequest owner, Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints for pointInTime first, then the key constraints in the same
            // list.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                 dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                 owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Versioned lookups run through auditQuery.
            BusinessObjectList results = auditQuery(query, session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one row valid at pointInTime breaks the unique key.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner );
            }
        }



        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Issue
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseIssue owner,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Plain lookup for an Issue owner. A miss becomes NoSuchElementException, which is not
            // an OpRiskException.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);

            if (null == obj)
            {
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Issue
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BaseIssue owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup for an Issue owner.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            if (null == obj)
            {
                // pointInTime must be non-null on this not-found path.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Issue
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     Issue owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // The cast needs the found object to be a DimensionalPointMappingImpl.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // Creation and initialization run only when the pair has no mapping yet.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Issue
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseIssue owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable(
                "t_h_i_s");
            // Non-versioned lookup for an Issue owner, using only the key constraints.
            QueryConstraint.List constraints= new QueryConstraint.List();
            // Null arguments fail on getHandle().
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                          dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                          owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    // Wrong row type is a framework error.
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // A duplicate pair throws, so callers never get an arbitrary one of several rows.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner);
            }
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.  This method returns null if there
         * is no object matching the key.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Issue
         * @param session - the session
         * 
         * @return the DimensionalPointMapping, or null if there is no object matching
         * the key.
         * 
         * @exception OpRiskException - if there is an error 
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseIssue owner, Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Key constraints are added to the version constraints for pointInTime.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint,
                                 dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner,
                                 owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Goes through auditQuery, as the other versioned lookups do.
            BusinessObjectList results = auditQuery(query, session);

            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping)results.get(0);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // Uniqueness applies to the rows valid at pointInTime.
                throw new PersistenceException("more than one DimensionalPointMapping " +
                                               "with dimensionalPoint = " + 
                                               dimensionalPoint + " owner = " +
                                               owner );
            }
        }



        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Position
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BasePosition owner,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Plain lookup for a Position owner. A miss becomes NoSuchElementException.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);

            if (null == obj)
            {
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular 
         * dimensionalPoint and owner.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Position
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                             BasePosition owner, Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup for a Position owner.
            DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);

            if (null == obj)
            {
                // Reads pointInTime.getTime() for the message, so pointInTime must be non-null
                // here.
                throw new NoSuchElementException(
                  "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Convenience method to fetch the object with a particular dimensionalPoint
         * and owner, creating the object if the object does not exist.
         *
         * @param dimensionalPoint - DimensionalPoint
         * @param owner - Position
         * @param session - the session
         * 
         * @return the DimensionalPointMapping
         * 
         * @exception OpRiskException - if there is an error in fetching the object
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     Position owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // Resolves to the plain lookup for a Position owner. The cast requires a
            // DimensionalPointMappingImpl.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists(
                dimensionalPoint, owner, session);
            // An existing mapping is returned as fetched. Only a new one is initialized.
            if (null == result)
            {
                // create the object, if necessary
                result = basicCreate(
                    dimensionalPoint, owner, session);
                // initialize the object
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }

            return result;
        }
    }

}
