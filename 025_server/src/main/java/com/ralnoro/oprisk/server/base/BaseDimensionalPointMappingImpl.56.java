package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation for DimensionalPointMapping objects. Its class object holds the lookups
 * keyed by dimensional point and owner, one group per owner type.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {


    /**
     * Class-object implementation for DimensionalPointMapping objects.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {


        /**
         * Returns the mapping for this dimensional point and owner as of pointInTime, or null when
         * none matches. dimensionalPoint and owner must not be null, since their handles are read
         * to build the constraints.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject123 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The list returned for pointInTime must accept additions, because the dimensional
            // point and owner equalities are appended to it. The version constraints it already
            // holds narrow the match to the version valid at that instant.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            // Timed lookups run through auditQuery, while the untimed ones call query.execute
            // directly; keep that split when adding another owner type.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    // A row that is not a DimensionalPointMapping is wrapped as an
                    // OpRiskFrameworkError rather than reaching the caller as a
                    // ClassCastException.
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                // No match is a normal outcome here. Callers that need a row use fetch, which
                // turns this null into NoSuchElementException.
                return null;

            }
            else {
                // Two or more rows for one dimensional point and owner break the uniqueness every
                // lookup here relies on, so it fails instead of picking one. The message names
                // both keys but not the timestamp.
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        /**
         * Same keys as fetchIfExists, but a missing mapping is an error: throws
         * NoSuchElementException naming both keys instead of returning null.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject124 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            else { return obj; }
        }


        /**
         * Timed variant of fetch. pointInTime must not be null, because getTime() is read to add
         * the raw millisecond value to the message; a timestamp 1500 ms after the epoch shows as
         * "(1500)".
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject124 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            else { return obj; }
        }


        /**
         * Looks up the mapping without a point in time and creates one only when that lookup
         * returns null. If the lookup finds several rows, it throws before anything is created.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject124 owner,
            PersistenceSession session)
        throws OpRiskException {
            // A null result passes the cast, so a missing mapping reaches the create branch. A
            // non-null result of another class throws ClassCastException here, and it is not
            // wrapped.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );

            if ( result == null ) {
                // Only a newly created mapping is initialized, right after creation and before it
                // is returned; an existing mapping is returned as fetched, without
                // reinitialization.
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl)result).initializeObject( session );
            }
            return result;
        }


        /**
         * Untimed lookup: it starts from an empty list, so no version constraints apply and the
         * match is not tied to any instant.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject124 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            // Runs the query directly, not through auditQuery as the timed lookups do.
            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                return null;

            }
            else {
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject124 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                return null;

            }
            else {
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        /**
         * Untimed fetch for an owner of type BaseCustomObject125; throws NoSuchElementException
         * when no mapping matches.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject125 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            else { return obj; }
        }


        /**
         * Timed fetch for a BaseCustomObject125 owner; pointInTime must not be null, since the
         * message reads its getTime().
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject125 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            else { return obj; }
        }


        /**
         * Fetches the untimed mapping for a CustomObject125 owner, creating and initializing one
         * only when none exists.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject125 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );

            if ( result == null ) {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl)result).initializeObject( session );
            }
            return result;
        }


        /**
         * Untimed lookup for a BaseCustomObject125 owner: exactly one row is returned, none gives
         * null, and more than one throws PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject125 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                return null;

            }
            else {
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        /**
         * Timed lookup for a BaseCustomObject125 owner; the version constraints for pointInTime
         * come first, then both key equalities are appended.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject125 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                return null;

            }
            else {
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        /**
         * Untimed fetch for a BaseCustomObject126 owner; throws NoSuchElementException when no
         * mapping matches.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject126 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            else { return obj; }
        }


        /**
         * Timed fetch for a BaseCustomObject126 owner; pointInTime must not be null, since the
         * message reads its getTime().
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject126 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            else { return obj; }
        }


        /**
         * Fetches the untimed mapping for a CustomObject126 owner, creating and initializing one
         * only when none exists.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject126 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );

            if ( result == null ) {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl)result).initializeObject( session );
            }
            return result;
        }


        /**
         * Untimed lookup for a BaseCustomObject126 owner: exactly one row is returned, none gives
         * null, and more than one throws PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject126 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                return null;

            }
            else {
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        /**
         * Timed lookup for a BaseCustomObject126 owner, run through auditQuery with the version
         * constraints for pointInTime.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject126 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                return null;

            }
            else {
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        /**
         * Untimed fetch for a BaseCustomObject127 owner; throws NoSuchElementException when no
         * mapping matches.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject127 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            else { return obj; }
        }


        /**
         * Timed fetch for a BaseCustomObject127 owner; pointInTime must not be null, since the
         * message reads its getTime().
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject127 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            else { return obj; }
        }


        /**
         * Fetches the untimed mapping for a CustomObject127 owner, creating and initializing one
         * only when none exists.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject127 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );

            if ( result == null ) {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl)result).initializeObject( session );
            }
            return result;
        }


        /**
         * Untimed lookup for a BaseCustomObject127 owner: exactly one row is returned, none gives
         * null, and more than one throws PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject127 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                return null;

            }
            else {
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        /**
         * Timed lookup for a BaseCustomObject127 owner, run through auditQuery with the version
         * constraints for pointInTime.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject127 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                return null;

            }
            else {
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        /**
         * Untimed fetch for a BaseCustomObject128 owner; throws NoSuchElementException when no
         * mapping matches.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject128 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            else { return obj; }
        }


        /**
         * Timed fetch for a BaseCustomObject128 owner; pointInTime must not be null, since the
         * message reads its getTime().
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject128 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, pointInTime, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
            }
            else { return obj; }
        }


        /**
         * Fetches the untimed mapping for a CustomObject128 owner, creating and initializing one
         * only when none exists.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(
            DimensionalPoint dimensionalPoint,
            CustomObject128 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists( dimensionalPoint, owner, session );

            if ( result == null ) {
                result = basicCreate( dimensionalPoint, owner, session );
                ((BaseDimensionalPointMappingImpl)result).initializeObject( session );
            }
            return result;
        }


        /**
         * Untimed lookup for a BaseCustomObject128 owner: exactly one row is returned, none gives
         * null, and more than one throws PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject128 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            BusinessObjectList<DimensionalPointMapping> results = query.execute( session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                return null;

            }
            else {
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        /**
         * Timed lookup for a BaseCustomObject128 owner, run through auditQuery with the version
         * constraints for pointInTime.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject128 owner,
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery( selfVar, constraints );

            BusinessObjectList<DimensionalPointMapping> results = auditQuery( query, session );

            if ( results.size() == 1 ) {
                try {
                    return (DimensionalPointMapping) results.get(0);

                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }

            }
            else if ( results.size() == 0 ) {
                return null;

            }
            else {
                throw new PersistenceException( "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }

        }


        /**
         * Untimed fetch for a BaseCustomObject129 owner; a null from fetchIfExists becomes
         * NoSuchElementException naming both keys.
         */
        @Override
        public DimensionalPointMapping fetch(
            BaseDimensionalPoint dimensionalPoint,
            BaseCustomObject129 owner,
            PersistenceSession session)
        throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists( dimensionalPoint, owner, session );

            if (null == obj) {
                throw new NoSuchElementException( "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            else { return obj; }
        }


    }
}
