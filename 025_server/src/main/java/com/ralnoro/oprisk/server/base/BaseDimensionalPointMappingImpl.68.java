package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of DimensionalPointMapping. The nested ClassObjectImpl looks up, fetches
 * and creates dimensional point mappings for a given dimensional point and owner, optionally
 * at a point in time.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
    /**
     * One group of overloads exists per owner type. Every lookup treats the (dimensionalPoint,
     * owner) pair as a unique key and may also filter by version at a point in time.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimensionalPointMapping.ClassObject,BusinessObject.ClassObject 
    {

        /**
         * Returns the one mapping for this pair that is valid at pointInTime. Returns null when
         * there is none, and throws PersistenceException when there is more than one.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject187 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints come first and the pair equality constraints are appended to
            // the same list. That list must therefore accept add; an immutable list would throw
            // UnsupportedOperationException here.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // getHandle is called on both arguments, so a null dimensionalPoint or owner fails
            // with NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Point-in-time lookups run through auditQuery, while the current-state overloads call
            // query.execute directly.
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    // The element's runtime type is checked on this return, so a row of another
                    // type raises ClassCastException. It is rethrown as OpRiskFrameworkError
                    // because it points to inconsistent framework data, not a bad call.
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            // Reaching this line means two or more rows matched. The pair is expected to be
            // unique, so this is reported as a persistence error instead of picking one row.
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Same lookup as fetchIfExists, but absence is an error here. It throws the unchecked
         * NoSuchElementException instead of returning null.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject188 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            return obj;
        }

        /**
         * The not-found message carries pointInTime both as text and as epoch milliseconds from
         * getTime(), so the exact instant queried can be read from the message.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject188 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime +" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * Uses the current-state lookup, not a point-in-time one. The cast assumes every stored
         * mapping is a DimensionalPointMappingImpl; any other type fails here with
         * ClassCastException. An existing mapping is returned unchanged.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject188 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Only a newly created object gets initializeObject, and only after basicCreate
                // has set its dimensionalPoint and owner. The lookup and the creation are separate
                // steps. If a second mapping for the pair appears between them, later lookups for
                // the pair throw PersistenceException.
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup with no version filter. The list starts empty, so only the two
         * equality constraints apply.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject188 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Runs the query directly instead of through auditQuery. This is the only difference
            // in execution from the point-in-time overload below.
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            // Two or more matches for the pair are reported as a persistence error, just as in the
            // point-in-time variant.
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject188 owner. It follows the same rules: one
         * match is returned, none gives null, several throw PersistenceException.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject188 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Throws NoSuchElementException when no current mapping exists for this
         * BaseCustomObject189 owner.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject189 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject189 owner. A missing mapping is an error, not
         * a null result.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject189 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * Fetches the current mapping for a CustomObject189 owner, or creates and initializes one.
         * The cast to DimensionalPointMappingImpl applies to found objects as well as new ones.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject189 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject189 owner. It filters only on the pair and
         * ignores versions.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject189 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject189 owner. The version constraints from
         * pointInTime are combined with the pair constraints and run through auditQuery.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject189 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Throws NoSuchElementException when no current mapping exists for this
         * BaseCustomObject190 owner.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject190 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject190 owner. The message includes the epoch
         * milliseconds of pointInTime.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject190 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * A new mapping for a CustomObject190 owner is initialized only when the current lookup
         * finds nothing.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject190 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject190 owner. More than one match raises
         * PersistenceException.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject190 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject190 owner. The list from
         * getVersionConstraintsAsQueryConstraintList must be mutable because both pair constraints
         * are added to it.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject190 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Throws NoSuchElementException when no current mapping exists for this
         * BaseCustomObject191 owner.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject191 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject191 owner. It turns a null result into
         * NoSuchElementException.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject191 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject191 owner. An existing mapping is returned without
         * calling initializeObject again.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject191 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject191 owner, executed directly without
         * auditQuery.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject191 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject191 owner through auditQuery. Zero rows give
         * null, and more than one throws.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject191 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Throws NoSuchElementException when no current mapping exists for this
         * BaseCustomObject192 owner.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject192 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            return obj;
        }

        /**
         * Point-in-time fetch for a BaseCustomObject192 owner. Absence is reported together with
         * the queried instant.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject192 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime+" ("+pointInTime.getTime()+")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for a CustomObject192 owner. basicCreate runs first, then
         * initializeObject, and only on the creation path.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject192 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl)this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = this.basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Current-state lookup for a BaseCustomObject192 owner. Only the dimensionalPoint and
         * owner handles constrain it.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject192 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Point-in-time lookup for a BaseCustomObject192 owner. The version filter is applied
         * before the pair constraints are appended.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject192 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
        }

        /**
         * Throws NoSuchElementException when the current lookup for this BaseCustomObject193 owner
         * returns null.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject193 owner, PersistenceSession session) throws OpRiskException {
            DimensionalPointMapping obj = this.fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner );
            }
            return obj;
        }

    }

}
