package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for DimensionalPointMapping objects. The class-level lookups live in the nested
 * ClassObjectImpl. Every lookup keys on the pair (dimensional point, owner), compared by handle.
 * Each owner type gets its own overloads, and their logic is the same apart from the owner
 * parameter type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping
{
    // Looks up and fetches DimensionalPointMapping objects by dimensional point and owner,
    // optionally at a point in time, and creates them when missing.
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject 
    {

        /**
         * Returns the mapping for this pair as of pointInTime, or null if there is none. If more
         * than one row matches, the pair is not unique at that time and this throws
         * PersistenceException instead of picking one.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject11 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints are the starting list, and the two equality constraints are
            // appended to it. The returned list must therefore accept add(). Point-in-time
            // filtering comes only from these constraints.
            final List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Both arguments are dereferenced here for their handles, so a null dimensionalPoint
            // or owner throws NullPointerException before any query runs.
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            // Point-in-time lookups run through auditQuery. The lookups without a timestamp call
            // query.execute directly.
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = auditQuery(query, session);
            // The result size decides the outcome: 0 gives null, 1 gives the object, and 2 or more
            // throws. Callers can treat a non-null result as the only match.
            switch (matchingObjects.size()) {
                case 1:
                    // A list element that is not a DimensionalPointMapping is treated as a
                    // framework error. It is wrapped in the unchecked OpRiskFrameworkError rather
                    // than reported as OpRiskException.
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    // The message relies on toString() of both arguments to identify the pair.
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Lookup for a CustomObject12 owner without a timestamp. It returns the single match, null
         * if there is none, and throws PersistenceException on duplicates.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject12 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // This starts from an empty list, so no version constraints are applied and only the
            // two handle equalities filter the rows.
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            // This runs the query directly in the session, not through auditQuery as the
            // point-in-time variants do.
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = query.execute(session);
            switch (matchingObjects.size()) {
                case 1:
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Same as the untimed CustomObject12 lookup, but restricted to the versions selected for
         * pointInTime and run through auditQuery.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject12 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = auditQuery(query, session);
            switch (matchingObjects.size()) {
                case 1:
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Strict form of the untimed lookup. A missing mapping becomes the unchecked
         * NoSuchElementException, while duplicates still surface as PersistenceException from
         * fetchIfExists.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject12 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict form of the point-in-time lookup. Absence at that time throws
         * NoSuchElementException.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject12 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // The message gives pointInTime both as Timestamp text and as epoch milliseconds
                // from getTime().
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the existing mapping for the pair, or creates one. The lookup is the untimed
         * form, so no version constraints apply when deciding whether one already exists.
         */
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint, final CustomObject12 owner, final PersistenceSession session) throws OpRiskException
        {
            // The result is cast to the concrete DimensionalPointMappingImpl. An object of another
            // class throws ClassCastException here, and unlike in fetchIfExists it is not wrapped.
            DimensionalPointMappingImpl obj = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                // Creation happens only after the lookup returned null. initializeObject runs only
                // on a newly created object, so a mapping that was found is returned without being
                // initialized again.
                obj = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) obj).initializeObject(session);
            }
            return obj;
        }

        /**
         * Untimed lookup for a CustomObject13 owner. It returns 0 or 1 match and throws
         * PersistenceException on 2 or more.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject13 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = query.execute(session);
            switch (matchingObjects.size()) {
                case 1:
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a CustomObject13 owner. The version constraints come first and
         * the pair equalities are appended.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject13 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = auditQuery(query, session);
            switch (matchingObjects.size()) {
                case 1:
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Throws NoSuchElementException when no CustomObject13-owned mapping exists for the pair.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject13 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Throws NoSuchElementException when no mapping exists for the pair at pointInTime. The
         * message includes the epoch-millisecond value.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject13 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Reuses an existing mapping or creates one. initializeObject runs only after basicCreate.
         */
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint, final CustomObject13 owner, final PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingImpl obj = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                obj = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) obj).initializeObject(session);
            }
            return obj;
        }

        /**
         * Untimed lookup for a CustomObject14 owner, with no version constraints.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject14 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = query.execute(session);
            switch (matchingObjects.size()) {
                case 1:
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a CustomObject14 owner, run through auditQuery.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject14 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = auditQuery(query, session);
            switch (matchingObjects.size()) {
                case 1:
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Strict untimed fetch for a CustomObject14 owner. Absence throws NoSuchElementException.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject14 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time fetch for a CustomObject14 owner.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject14 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject14 owner. Only a newly created object is initialized.
         */
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint, final CustomObject14 owner, final PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingImpl obj = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                obj = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) obj).initializeObject(session);
            }
            return obj;
        }

        /**
         * Untimed lookup for a CustomObject15 owner. Duplicates throw PersistenceException.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject15 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = query.execute(session);
            switch (matchingObjects.size()) {
                case 1:
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a CustomObject15 owner.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject15 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = auditQuery(query, session);
            switch (matchingObjects.size()) {
                case 1:
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Strict untimed fetch for a CustomObject15 owner.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject15 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time fetch for a CustomObject15 owner.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject15 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject15 owner. The existence check ignores versions.
         */
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint, final CustomObject15 owner, final PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingImpl obj = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                obj = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) obj).initializeObject(session);
            }
            return obj;
        }

        /**
         * Untimed lookup for a CustomObject16 owner.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject16 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = query.execute(session);
            switch (matchingObjects.size()) {
                case 1:
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a CustomObject16 owner.
         */
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject16 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMappingQueryVariable v = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = v.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(v.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(v.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(v, constraints);
            final BusinessObjectList<DimensionalPointMapping> matchingObjects = auditQuery(query, session);
            switch (matchingObjects.size()) {
                case 1:
                    try {
                        return matchingObjects.get(0);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                case 0:
                    return null;
                default:
                    throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Strict untimed fetch for a CustomObject16 owner.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject16 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time fetch for a CustomObject16 owner.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject16 owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject16 owner. Both the concrete-type cast and
         * initialization follow the CustomObject12 form.
         */
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint, final CustomObject16 owner, final PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingImpl obj = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                obj = (DimensionalPointMappingImpl) basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) obj).initializeObject(session);
            }
            return obj;
        }

        /**
         * Strict untimed fetch for a CustomObject17 owner. A null result from the lookup becomes
         * NoSuchElementException.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject17 owner, final PersistenceSession session) throws OpRiskException
        {
            final DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }
    }
}
