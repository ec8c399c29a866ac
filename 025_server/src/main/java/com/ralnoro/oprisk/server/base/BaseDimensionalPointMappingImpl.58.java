package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Methods shared by implementations of {@link BaseDimensionalPointMapping}.
 *
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
    implements BaseDimensionalPointMapping {

    /**
     * Implementation class methods for {@link DimensionalPointMapping}.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseDimensionalPointMapping.ClassObject,
            BusinessObject.ClassObject {

        /**
         * Looks up the one mapping whose dimensionalPoint and owner handles both match. It returns
         * null when there is none and throws PersistenceException when there are several, so the
         * pair acts as a key. A null argument fails with NullPointerException at getHandle(),
         * before any query runs.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject134 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            // Each call builds its own query variable, so constraints added here never reach
            // another query.
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraintList = new LinkedList<>();
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            final BusinessObjectList<DimensionalPointMapping> result = query.execute(session);
            // A ClassCastException on the single row is rethrown wrapped in OpRiskFrameworkError,
            // so a row of the wrong type never comes back as a normal result or as null.
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            // An empty result is not an error here. Only the fetch overloads turn it into
            // NoSuchElementException.
            if (0 == result.size()) {
                return null;
            }
            // Two or more rows for one point and owner break the one-mapping-per-pair rule, and
            // the lookup will not pick one. The message shows both arguments through their
            // toString().
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Same contract as the plain overload, with the result further restricted by the version
         * constraints for pointInTime.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject134 owner,
                                                     final Timestamp pointInTime,
                                                     final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the two key constraints are
            // appended to that same list. The returned list therefore has to accept additions; a
            // fixed-size or read-only list would throw here.
            final List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            // Point-in-time lookups go through auditQuery, while the plain overloads call
            // query.execute directly. If one path changes, each pair of overloads needs the same
            // change.
            final BusinessObjectList<DimensionalPointMapping> result = auditQuery(query, session);
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            if (0 == result.size()) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Like fetchIfExists, but absence raises NoSuchElementException. That exception is
         * unchecked and not part of the throws clause, so a caller that handles only
         * OpRiskException lets it propagate.
         */
        @Override
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint,
                                             final BaseCustomObject135 owner,
                                             final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * When nothing is found, pointInTime must not be null, because getTime() is called while
         * building the message. The message prints the instant twice: toString() in the JVM
         * default time zone and getTime() as milliseconds since the epoch. For example, one second
         * after the epoch appears as 1000 in the parentheses.
         */
        @Override
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint,
                                             final BaseCustomObject135 owner,
                                             final Timestamp pointInTime,
                                             final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " owner = " + owner + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the mapping for this point and owner, creating one when none exists. Java
         * overload resolution on the owner's static type decides which fetchIfExists overload
         * runs.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint,
                                                     final CustomObject135 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            // This cast assumes every stored mapping is a DimensionalPointMappingImpl. A mapping
            // of another class fails here with a bare ClassCastException, not the
            // OpRiskFrameworkError that fetchIfExists uses.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(
                dimensionalPoint, owner, session);
            if (null == result) {
                // Only a newly created mapping goes through initializeObject; an existing one is
                // returned unchanged. The lookup and the create are separate steps. If a second
                // mapping for the same pair is stored after the lookup, later fetchIfExists calls
                // for that pair throw PersistenceException.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Same contract as the BaseCustomObject134 overload: null for no row, the mapping for one
         * row, PersistenceException for more.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject135 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraintList = new LinkedList<>();
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            final BusinessObjectList<DimensionalPointMapping> result = query.execute(session);
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            if (0 == result.size()) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseCustomObject135 owners. The version constraint list is
         * extended in place and the query runs through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject135 owner,
                                                     final Timestamp pointInTime,
                                                     final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            final BusinessObjectList<DimensionalPointMapping> result = auditQuery(query, session);
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            if (0 == result.size()) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Wraps the BaseCustomObject136 overload of fetchIfExists and turns null into
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint,
                                             final BaseCustomObject136 owner,
                                             final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for BaseCustomObject136 owners. A non-null pointInTime is required
         * when no mapping is found, because the message calls getTime().
         */
        @Override
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint,
                                             final BaseCustomObject136 owner,
                                             final Timestamp pointInTime,
                                             final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " owner = " + owner + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Creates and initializes a mapping only when the lookup for this CustomObject136 owner
         * returns null.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint,
                                                     final CustomObject136 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(
                dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Exact-match lookup for BaseCustomObject136 owners. It returns null for zero rows and
         * throws PersistenceException for more than one.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject136 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraintList = new LinkedList<>();
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            final BusinessObjectList<DimensionalPointMapping> result = query.execute(session);
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            if (0 == result.size()) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseCustomObject136 owners. The key constraints are appended
         * after the version constraints.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject136 owner,
                                                     final Timestamp pointInTime,
                                                     final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            final BusinessObjectList<DimensionalPointMapping> result = auditQuery(query, session);
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            if (0 == result.size()) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Wraps the BaseCustomObject137 overload of fetchIfExists and turns null into
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint,
                                             final BaseCustomObject137 owner,
                                             final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for BaseCustomObject137 owners. The message needs a non-null
         * pointInTime when nothing is found.
         */
        @Override
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint,
                                             final BaseCustomObject137 owner,
                                             final Timestamp pointInTime,
                                             final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " owner = " + owner + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Creates and initializes a mapping only when the lookup for this CustomObject137 owner
         * returns null.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint,
                                                     final CustomObject137 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(
                dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Exact-match lookup for BaseCustomObject137 owners: null, the single mapping, or
         * PersistenceException for duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject137 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraintList = new LinkedList<>();
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            final BusinessObjectList<DimensionalPointMapping> result = query.execute(session);
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            if (0 == result.size()) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseCustomObject137 owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject137 owner,
                                                     final Timestamp pointInTime,
                                                     final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            final BusinessObjectList<DimensionalPointMapping> result = auditQuery(query, session);
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            if (0 == result.size()) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Wraps the BaseCustomObject138 overload of fetchIfExists and turns null into
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint,
                                             final BaseCustomObject138 owner,
                                             final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for BaseCustomObject138 owners. The message needs a non-null
         * pointInTime when nothing is found.
         */
        @Override
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint,
                                             final BaseCustomObject138 owner,
                                             final Timestamp pointInTime,
                                             final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " owner = " + owner + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Creates and initializes a mapping only when the lookup for this CustomObject138 owner
         * returns null.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint,
                                                     final CustomObject138 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(
                dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Exact-match lookup for BaseCustomObject138 owners: null, the single mapping, or
         * PersistenceException for duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject138 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraintList = new LinkedList<>();
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            final BusinessObjectList<DimensionalPointMapping> result = query.execute(session);
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            if (0 == result.size()) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for BaseCustomObject138 owners, run through auditQuery.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject138 owner,
                                                     final Timestamp pointInTime,
                                                     final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraintList = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            final BusinessObjectList<DimensionalPointMapping> result = auditQuery(query, session);
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            if (0 == result.size()) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Wraps the BaseCustomObject139 overload of fetchIfExists and turns null into
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint,
                                             final BaseCustomObject139 owner,
                                             final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for BaseCustomObject139 owners. The message needs a non-null
         * pointInTime when nothing is found.
         */
        @Override
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint,
                                             final BaseCustomObject139 owner,
                                             final Timestamp pointInTime,
                                             final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMapping obj = fetchIfExists(
                dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                        + dimensionalPoint + " owner = " + owner + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Creates and initializes a mapping only when the lookup for this CustomObject139 owner
         * returns null.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(final DimensionalPoint dimensionalPoint,
                                                     final CustomObject139 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(
                dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Exact-match lookup for BaseCustomObject139 owners: null, the single mapping, or
         * PersistenceException for duplicates.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(final BaseDimensionalPoint dimensionalPoint,
                                                     final BaseCustomObject139 owner,
                                                     final PersistenceSession session) throws OpRiskException {
            final DimensionalPointMappingQueryVariable self = new DimensionalPointMappingQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraintList = new LinkedList<>();
            constraintList.add(Query.equalTo(self.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(self.owner, owner.getHandle()));
            final DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(self, constraintList);
            final BusinessObjectList<DimensionalPointMapping> result = query.execute(session);
            if (1 == result.size()) {
                try {
                    return (DimensionalPointMapping) result.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            if (0 == result.size()) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                    + dimensionalPoint + " owner = " + owner);
        }

    }

}
