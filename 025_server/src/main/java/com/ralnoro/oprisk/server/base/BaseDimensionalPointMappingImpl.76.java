package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.util.LinkedList;
import java.util.List;

/**
 Base implementation of dimensional point mappings. The nested class-object implementation
 provides fetch, fetchOrCreate and fetchIfExists lookups of dimensional point mappings for
 several owner types.
*/
public abstract class BaseDimensionalPointMappingImpl
        extends BusinessObjectImpl
        implements BaseDimensionalPointMapping {

    /** Class-object implementation backing <code>BaseDimensionalPointMapping.ClassObject</code>. */
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject,
                   BusinessObject.ClassObject {


        /** Overload 1: dimensionalPoint + owner, no point-in-time. */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject230 owner,
                PersistenceSession session) throws OpRiskException {
            // Each lookup builds its own query variable, and every constraint below is tied to it.
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            // getHandle is called on both arguments before the query runs. A null dimensionalPoint
            // or owner fails with a NullPointerException and never reaches the store.
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
            // Exactly one match is returned and zero matches give null. Any other count falls
            // through to the exception below.
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    // A row of an unexpected type is treated as a framework error, not as a
                    // missing mapping.
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            // Two or more mappings for the same point and owner break the one-mapping-per-pair
            // rule. This surfaces as a PersistenceException rather than silently picking one row.
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /** Overload 2: dimensionalPoint + owner, with point-in-time using auditQuery. */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject230 owner,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime start the list, and the key constraints are
            // appended to that same list. The returned list therefore has to accept additions, and
            // the query matches only versions valid at that time.
            List<QueryConstraint> constraintList = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            // The point-in-time search runs through auditQuery instead of query.execute, so it
            // reads versioned history rather than only the current state.
            BusinessObjectList<DimensionalPointMapping> objects = auditQuery(query, session);
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /** Overload 3: dimensionalPoint + owner (BaseCustomObject231 variant), no point-in-time. */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject231 owner,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                // A missing mapping becomes an unchecked NoSuchElementException. Callers that
                // expect absence use fetchIfExists, which returns null instead.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /** Overload 4: dimensionalPoint + owner (BaseCustomObject231 variant), with point-in-time using fetchIfExists. */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject231 owner,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // The message gives the timestamp both as text and as epoch milliseconds from
                // getTime. pointInTime must therefore be non-null by the time a missing mapping is
                // reported.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /** Owner type: CustomObject231. fetchOrCreate(DimensionalPoint, CustomObject231, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject231 owner,
                PersistenceSession session) throws OpRiskException {
            // fetchOrCreate looks up the current state only, with no point in time. The match is
            // cast to DimensionalPointMappingImpl, so any stored mapping found here must be that
            // implementation.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner,
                    session);
            if (null == result) {
                // A new mapping is created and then initialized only when none exists. An existing
                // mapping is returned as it is and never re-initialized. initializeObject needs
                // the object that basicCreate returns, so the two steps cannot swap.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        /** Owner variant: BaseCustomObject231. fetchIfExists(BaseDimensionalPoint, BaseCustomObject231, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject231 owner,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            // More than one current mapping for this point and owner is reported as an error,
            // never resolved by choosing a row.
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /** Owner variant: BaseCustomObject231, with point-in-time using auditQuery. */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject231 owner,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Same order as the other point-in-time lookups: version constraints first, then
            // dimensionalPoint and owner appended.
            List<QueryConstraint> constraintList = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            // The audit query returns the version in force at pointInTime, not necessarily the
            // current one.
            BusinessObjectList<DimensionalPointMapping> objects = auditQuery(query, session);
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            // Duplicates at the given point in time are an error here too, with the same message
            // as the current-state lookup.
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /** Owner variant: BaseCustomObject232. fetch(BaseDimensionalPoint, BaseCustomObject232, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject232 owner,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                // Absence becomes NoSuchElementException; fetchIfExists is the null-returning
                // form.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /** Owner variant: BaseCustomObject232, with point-in-time. */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject232 owner,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null here because the message calls getTime on it.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /** Owner type: CustomObject232. fetchOrCreate(DimensionalPoint, CustomObject232, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject232 owner,
                PersistenceSession session) throws OpRiskException {
            // This looks up the current state only, and any match must be a
            // DimensionalPointMappingImpl for the cast to hold.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner,
                    session);
            if (null == result) {
                // Only a newly created mapping is initialized; a fetched one is left untouched.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        /** Owner variant: BaseCustomObject232. fetchIfExists(BaseDimensionalPoint, BaseCustomObject232, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject232 owner,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            // Zero and one are the only accepted counts; anything larger means duplicate mappings
            // and throws.
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /** Owner variant: BaseCustomObject232, with point-in-time using auditQuery. */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject232 owner,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key constraints are
            // added to the same mutable list.
            List<QueryConstraint> constraintList = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            // auditQuery searches versioned history instead of current state.
            BusinessObjectList<DimensionalPointMapping> objects = auditQuery(query, session);
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /** Owner type: BaseCustomObject233. fetch(BaseDimensionalPoint, BaseCustomObject233, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject233 owner,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                // A missing mapping throws rather than returning null.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /** Owner type: BaseCustomObject233, with point-in-time. */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject233 owner,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // The message includes both the timestamp text and its epoch milliseconds, so
                // pointInTime must be set.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /** Owner type: CustomObject233. fetchOrCreate(DimensionalPoint, CustomObject233, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject233 owner,
                PersistenceSession session) throws OpRiskException {
            // The lookup ignores history, and the result must be a DimensionalPointMappingImpl.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner,
                    session);
            if (null == result) {
                // Creation and initialization happen only on a miss, with creation first.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        /** Owner variant: BaseCustomObject233. fetchIfExists(BaseDimensionalPoint, BaseCustomObject233, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject233 owner,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            // Duplicate current mappings for one point and owner throw a PersistenceException.
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /** Owner variant: BaseCustomObject233, with point-in-time. */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject233 owner,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are appended after the version constraints for pointInTime.
            List<QueryConstraint> constraintList = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            // Point-in-time lookups go through auditQuery rather than query.execute.
            BusinessObjectList<DimensionalPointMapping> objects = auditQuery(query, session);
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /** Owner variant: BaseCustomObject234. fetch(BaseDimensionalPoint, BaseCustomObject234, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject234 owner,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                // NoSuchElementException signals absence; use fetchIfExists to get null instead.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /** Owner variant: BaseCustomObject234, with point-in-time. */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject234 owner,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // This relies on a non-null pointInTime for getTime.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /** Owner type: CustomObject234. fetchOrCreate(DimensionalPoint, CustomObject234, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject234 owner,
                PersistenceSession session) throws OpRiskException {
            // This is a current-state lookup only; a match that is not a
            // DimensionalPointMappingImpl fails the cast.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner,
                    session);
            if (null == result) {
                // A fresh mapping is initialized once, right after basicCreate; existing ones skip
                // both steps.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        /** Owner variant: BaseCustomObject234. fetchIfExists(BaseDimensionalPoint, BaseCustomObject234, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject234 owner,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            // More than one match means the pair is not unique, which is reported as an error.
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /** Owner variant: BaseCustomObject234, with point-in-time. */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject234 owner,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints lead the list, and the point and owner constraints follow.
            List<QueryConstraint> constraintList = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            // auditQuery reads the versioned rows valid at pointInTime.
            BusinessObjectList<DimensionalPointMapping> objects = auditQuery(query, session);
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /** Owner type: BaseCustomObject235. fetch(BaseDimensionalPoint, BaseCustomObject235, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject235 owner,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                // A missing mapping throws an unchecked exception instead of returning null.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /** Owner type: BaseCustomObject235, with point-in-time. */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject235 owner,
                java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null, since getTime is called on it for the message.
                throw new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /** Owner type: CustomObject235. fetchOrCreate(DimensionalPoint, CustomObject235, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject235 owner,
                PersistenceSession session) throws OpRiskException {
            // The mapping is fetched from current state first and cast to
            // DimensionalPointMappingImpl.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) this.fetchIfExists(dimensionalPoint, owner,
                    session);
            if (null == result) {
                // Only a miss leads to basicCreate followed by initializeObject.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }

            return result;
        }

        /** Owner variant: BaseCustomObject235. fetchIfExists(BaseDimensionalPoint, BaseCustomObject235, PersistenceSession). */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject235 owner,
                PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraintList = new LinkedList<QueryConstraint>();
            // A null dimensionalPoint or owner fails on getHandle before any query is built.
            constraintList.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraintList.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraintList);
            BusinessObjectList<DimensionalPointMapping> objects = query.execute(session);
            // One match is returned, none yields null, and more fall through to the exception.
            if (1 == objects.size()) {
                try {
                    return (DimensionalPointMapping) objects.get(0);
                } catch (ClassCastException e) {
                    // A wrong-typed row is wrapped as OpRiskFrameworkError, not treated as absent.
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == objects.size()) {
                return null;
            }

            // Duplicate mappings for this point and owner throw instead of returning the first.
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

    }

}
