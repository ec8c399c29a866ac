package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
  * Holds the nested class that implements the lookup and creation methods for
  * dimensional point mappings, keyed by a dimensional point and an owner, with
  * optional point-in-time versioning.
  */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl 

    implements BaseDimensionalPointMapping
{

    /**
     * Class-level operations on mappings, with one family of overloads per owner type. Each family
     * pairs a current lookup with a point-in-time lookup and builds fetch and fetchOrCreate on top
     * of them.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl 

        implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
    {

        /**
         * Point-in-time lookup for a BaseCustomObject21 owner. Returns the single matching
         * version, null if none matches, and throws PersistenceException if more than one matches.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject21 owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints come first and the two key constraints are appended to the
            // list returned here, so that list must accept additions. This point-in-time variant
            // runs the query through auditQuery, while the overloads without a point in time call
            // query.execute directly.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Matching is by handle, so a null dimensionalPoint or owner throws
            // NullPointerException here before any query runs.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            // At most one mapping may match a dimensional point and owner. Exactly one match is
            // returned and no match gives null. Two or more raise a PersistenceException rather
            // than one being picked arbitrarily.
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    // A result of the wrong type breaks the query layer's own contract. It
                    // surfaces as an OpRiskFrameworkError instead of the checked OpRiskException a
                    // caller might handle.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Current lookup for a BaseCustomObject22 owner that must succeed. Delegates to
         * fetchIfExists and turns a null result into NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject22 owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            // Here a missing mapping is an error rather than a null result. NoSuchElementException
            // is unchecked, and a duplicate still arrives as the PersistenceException thrown by
            // the lookup.
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * Point-in-time variant of fetch. Both an absent mapping and more than one match at that
         * moment are errors.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject22 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
            if (null == obj)
            {
                // The message carries both the formatted timestamp and getTime(), which is
                // milliseconds since the epoch. Timestamp.toString renders in the JVM default time
                // zone, so the raw number stays comparable across servers: a value of 1500 ms
                // always prints as "(1500)".
                throw new NoSuchElementException
                    ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the existing mapping for this dimensional point and owner, or creates and
         * initializes one. The lookup ignores versions, so any existing match prevents creation.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     CustomObject22    owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            // The cast assumes every mapping the lookup returns is a DimensionalPointMappingImpl.
            // Any other implementation fails here with a ClassCastException that is not wrapped
            // the way it is in fetchIfExists.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists( dimensionalPoint, owner, session );
            if (null == result) 
            {
                // Only a newly created mapping is initialized, right after basicCreate and with
                // the same session. A mapping that already exists is returned unchanged.
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Current lookup for a BaseCustomObject22 owner with no version constraints. Returns null
         * on no match and throws PersistenceException on duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject22 owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // A fresh mutable list is used because no version constraints apply when there is no
            // point in time.
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            // Runs the query directly, not through auditQuery as the point-in-time overloads do.
            final BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject22 owner, with the same single-match rule as
         * the current lookup.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject22 owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Same contract as the BaseCustomObject22 fetch, for BaseCustomObject23 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject23 owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * Point-in-time fetch for BaseCustomObject23 owners. Throws NoSuchElementException when
         * nothing matches at that moment.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject23 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for CustomObject23 owners. Initialization runs only on the create path.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     CustomObject23    owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists( dimensionalPoint, owner, session );
            if (null == result) 
            {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Current lookup for BaseCustomObject23 owners. Returns null on no match and throws on
         * duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject23 owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseCustomObject23 owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject23 owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Same contract as the BaseCustomObject22 fetch, for BaseCustomObject24 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject24 owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * Point-in-time fetch for BaseCustomObject24 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject24 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for CustomObject24 owners. Initialization runs only on the create path.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     CustomObject24    owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists( dimensionalPoint, owner, session );
            if (null == result) 
            {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Current lookup for BaseCustomObject24 owners. Returns null on no match and throws on
         * duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject24 owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseCustomObject24 owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject24 owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Same contract as the BaseCustomObject22 fetch, for BaseCustomObject25 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject25 owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * Point-in-time fetch for BaseCustomObject25 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseCustomObject25 owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for CustomObject25 owners. Initialization runs only on the create path.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     CustomObject25    owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists( dimensionalPoint, owner, session );
            if (null == result) 
            {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Current lookup for BaseCustomObject25 owners. Returns null on no match and throws on
         * duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject25 owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseCustomObject25 owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseCustomObject25 owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Same contract as the BaseCustomObject22 fetch, for BaseTestDefinitionGroup owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseTestDefinitionGroup owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }

        /**
         * Point-in-time fetch for BaseTestDefinitionGroup owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseTestDefinitionGroup owner,
                                            Timestamp pointInTime,
                                            PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,pointInTime,session);
            if (null == obj)
            {
                throw new NoSuchElementException
                    ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for TestDefinitionGroup owners. Initialization runs only on the create
         * path.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                                     TestDefinitionGroup owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)fetchIfExists( dimensionalPoint, owner, session );
            if (null == result) 
            {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl) result).initializeObject( session );
            }
            return result;
        }

        /**
         * Current lookup for BaseTestDefinitionGroup owners. Returns null on no match and throws
         * on duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseTestDefinitionGroup owner,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = query.execute( session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseTestDefinitionGroup owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                                     BaseTestDefinitionGroup owner,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint ,dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner ,owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints);
            final BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );
            if (1 == results.size())
            {
                try 
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (final ClassCastException ex) 
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (0 == results.size())
                return null;
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Fetch for BaseTestDefinition owners. Delegates to the fetchIfExists overload taking that
         * owner type and throws NoSuchElementException when it returns null.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                            BaseTestDefinition owner,
                                            final PersistenceSession session) 
            throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint,owner,session);
            if (null == obj)
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            return obj;
        }
    }

}
