package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseDimensionalPointMappingImpl
    extends BusinessObjectImpl
    implements BaseDimensionalPointMapping
{
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
    {
    /* CustomObject-bound fetch and create family follows */

        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 owner, PersistenceSession session)
            throws OpRiskException
        {
            // Looks up the current mapping for this dimensional point and owner. It returns the
            // mapping when exactly one matches, null when none does, and throws
            // PersistenceException when several do, so the pair acts as a unique key. Neither
            // argument may be null, because getHandle() is called on both before any query runs.
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Rows are matched by handle, not by object identity. Two distinct in-memory objects
            // with the same handle therefore find the same mapping.
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            // The constraints refer to fields of self, so this same query variable must be the one
            // handed to the query.
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            // This is a plain execute with no version constraints, so it reads current state. The
            // point-in-time overload differs here.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    // A cast failure means the query yielded an object of another type. It is
                    // rethrown as OpRiskFrameworkError rather than as a checked OpRiskException.
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Absence is a normal outcome here. The fetch methods turn this null into
                // NoSuchElementException.
                return null;
            }
            else
            {
                // With two or more matches the lookup fails instead of picking one arbitrarily.
                // The message names both key values.
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Same lookup as of pointInTime, with the same zero, one and many outcomes as the
         * current-state form.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject102 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            // The list starts from the version constraints for pointInTime, and the key
            // constraints are appended to it. The returned list must therefore accept additions,
            // and the search covers only versions matching that time.
            final List<QueryConstraint> constraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            // Unlike the current-state overload, this runs through auditQuery instead of
            // query.execute.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Same key as fetchIfExists, but a missing mapping is an error and raises
         * NoSuchElementException. Duplicates still surface as PersistenceException from the
         * lookup.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 owner, PersistenceSession session)
            throws OpRiskException
        {
            // The owner's static type selects which fetchIfExists overload runs. Java resolves
            // this at compile time, so changing a parameter type can route the call to another
            // owner family without any error.
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time form of fetch. The failure message shows the timestamp both as text and as
         * epoch milliseconds; for example, one second past the epoch appears as "(1000)".
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the existing mapping unchanged, or creates one when none exists. Only a newly
         * created object receives initializeObject. A second mapping for a pair that already has
         * one would make every later lookup of that pair throw PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject103 owner, PersistenceSession session)
            throws OpRiskException
        {
            // The fetched mapping is cast to DimensionalPointMappingImpl. If it is some other
            // type, the ClassCastException propagates as is, because nothing here wraps it as the
            // lookup does.
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                // Initialization runs right after basicCreate and before the return, so callers of
                // this method never receive an uninitialized new mapping.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for BaseCustomObject104 owners, with the same null, single and
         * duplicate rules as above.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 owner, PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for BaseCustomObject104 owners. Version constraints come first and
         * the key constraints are appended, and the query runs through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject103 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            final List<QueryConstraint> constraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Strict fetch for BaseCustomObject105 owners, which throws NoSuchElementException when
         * the lookup returns null.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time strict fetch for BaseCustomObject105 owners. The message includes the
         * timestamp and its epoch milliseconds.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for CustomObject104 owners. Only a newly built mapping is initialized
         * before it is returned.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject104 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for BaseCustomObject105 owners. Both arguments must be non-null
         * because their handles are read first.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 owner, PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for BaseCustomObject105 owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject104 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            final List<QueryConstraint> constraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Strict fetch for BaseCustomObject106 owners. A missing mapping raises
         * NoSuchElementException, and duplicates raise PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time strict fetch for BaseCustomObject106 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for CustomObject105 owners. An existing mapping is returned without
         * being initialized again.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject105 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for BaseCustomObject106 owners, matching on both handles.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 owner, PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for BaseCustomObject106 owners. The key constraints are appended to
         * the version constraint list.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject105 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            final List<QueryConstraint> constraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Strict fetch for BaseCustomObject107 owners, which delegates to the matching lookup and
         * rejects null.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time strict fetch for BaseCustomObject107 owners.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for CustomObject106 owners. It relies on the fetched mapping being a
         * DimensionalPointMappingImpl.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject106 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for BaseCustomObject107 owners. It returns null when nothing
         * matches and throws when several do.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 owner, PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for BaseCustomObject107 owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject106 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            final List<QueryConstraint> constraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Strict fetch whose owner's static type is BaseCustomObject107, which selects the
         * matching lookup overload.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time strict fetch; the failure message shows the timestamp as text and as epoch
         * milliseconds.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 owner, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for CustomObject107 owners. It creates the mapping and then initializes
         * it, in that order, only when none exists.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject107 owner, PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingImpl result =
                (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result)
            {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for BaseCustomObject107 owners. The dimensional point and owner
         * pair must match at most one mapping.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject107 owner, PersistenceSession session)
            throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable ("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(self.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
    }
}
