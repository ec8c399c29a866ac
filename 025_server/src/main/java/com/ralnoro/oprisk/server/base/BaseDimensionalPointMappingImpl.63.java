package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for dimensional point mappings. The nested class object provides the lookups,
 * overloaded once per owner type from CustomObject161 to CustomObject166. The owner's static type
 * decides which overload runs.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

    /*
     * Class-object implementation providing fetch, fetchIfExists and fetchOrCreate lookups
     * for dimensional point mappings, keyed by a dimensional point and an owner.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {
        /**
         * Throwing form of the point-in-time lookup. It never returns null.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject161 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            // A miss is signalled by the unchecked NoSuchElementException, not by OpRiskException.
            // Callers that expect a miss should use fetchIfExists instead. The message shows the
            // Timestamp text and its raw milliseconds, e.g. "(1500)" for 1500 ms after the epoch.
            // Building it dereferences pointInTime, so a null pointInTime turns a miss into
            // NullPointerException.
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * Returns the current mapping for the pair, creating one when the lookup finds none.
         * Afterwards the pair must stay unique, because a second mapping for it makes every later
         * fetchIfExists for the pair throw PersistenceException.
         */
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject161 owner, PersistenceSession session) throws OpRiskException {
            // The cast requires the found mapping to be a DimensionalPointMappingImpl. Any other
            // DimensionalPointMapping implementation fails here with a ClassCastException, which
            // is not wrapped the way the cast in fetchIfExists is.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // initializeObject runs only on a newly created object, and only after basicCreate
                // has bound it to the pair. A mapping that already exists is returned as it is and
                // is not initialised again.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        /**
         * Looks up the current mapping for the pair, with no point in time. Returns null when
         * there is none.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject161 owner, PersistenceSession session) throws OpRiskException {
            // current point-in-time
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // A fresh list holds only the two equality constraints, with no version constraints
            // added.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Matching is by handle, so dimensionalPoint and owner must be non-null. A null
            // argument fails with NullPointerException before any query is built.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            // At most one mapping may exist per dimensional point and owner. A size of 1 returns
            // that mapping, 0 returns null, and 2 or more raises PersistenceException instead of
            // picking one.
            if (results.size() == 1) {
                // An element of an unexpected type is reported as OpRiskFrameworkError rather than
                // leaking a ClassCastException to the caller.
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        /**
         * Same as the current lookup, but restricted to the version valid at pointInTime.
         */
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject161 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // point-in-time
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the two equality constraints
            // are appended to the same list. The list returned here must therefore accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Unlike the current lookup, this one combines the version constraints for pointInTime
            // with auditQuery instead of calling query.execute directly.
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Lookups for owners of type BaseCustomObject162. They follow the same rules as the
         * CustomObject161 set: null on no match, an exception on several matches, and non-null
         * arguments required.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject162 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            // The message has no point-in-time part because this lookup uses the current state.
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            return obj;
        }
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject162 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject162 owner, PersistenceSession session) throws OpRiskException {
            // The found mapping must be a DimensionalPointMappingImpl, as in the CustomObject161
            // variant.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only a newly created mapping is initialised.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject162 owner, PersistenceSession session) throws OpRiskException {
            // current point-in-time
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject162 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // point-in-time
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints come first and the pair is appended, so this list must accept
            // add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Lookups for owners of type BaseCustomObject163, with the same match-count and null
         * rules.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject163 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            return obj;
        }
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject163 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject163 owner, PersistenceSession session) throws OpRiskException {
            // The found mapping must be a DimensionalPointMappingImpl, as in the other variants.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only a newly created mapping is initialised.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject163 owner, PersistenceSession session) throws OpRiskException {
            // current point-in-time
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject163 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // point-in-time
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints come first and the pair is appended, so this list must accept
            // add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Lookups for owners of type BaseCustomObject164, with the same match-count and null
         * rules.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject164 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            return obj;
        }
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject164 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject164 owner, PersistenceSession session) throws OpRiskException {
            // The found mapping must be a DimensionalPointMappingImpl, as in the other variants.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only a newly created mapping is initialised.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject164 owner, PersistenceSession session) throws OpRiskException {
            // current point-in-time
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject164 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // point-in-time
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints come first and the pair is appended, so this list must accept
            // add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Lookups for owners of type BaseCustomObject165, with the same match-count and null
         * rules.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject165 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            return obj;
        }
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject165 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject165 owner, PersistenceSession session) throws OpRiskException {
            // The found mapping must be a DimensionalPointMappingImpl, as in the other variants.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only a newly created mapping is initialised.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject165 owner, PersistenceSession session) throws OpRiskException {
            // current point-in-time
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }
        @Override
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject165 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // point-in-time
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Version constraints come first and the pair is appended, so this list must accept
            // add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping)results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Lookups for owners of type BaseCustomObject166. A miss in fetch throws
         * NoSuchElementException.
         */
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject166 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            return obj;
        }
        @Override
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject166 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        @Override
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject166 owner, PersistenceSession session) throws OpRiskException {
            // The found mapping must be a DimensionalPointMappingImpl, as in the other variants.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only a newly created mapping is initialised, and an existing one is returned
                // unchanged.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }
    }
}
