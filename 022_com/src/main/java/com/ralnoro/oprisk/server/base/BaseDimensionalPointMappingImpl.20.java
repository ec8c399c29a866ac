package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for dimensional point mappings. Its ClassObjectImpl repeats the same set of
 * operations for each owner type: a lookup that returns null when nothing matches, a fetch that
 * throws instead, and a fetchOrCreate. Every lookup treats a (dimensionalPoint, owner) pair as
 * naming at most one mapping.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {
    /*
     * Lookup and get-or-create operations for dimensional point mappings,
     * each keyed by a dimensional point and an owner, optionally at a point in time.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseDimensionalPointMapping.ClassObject,
                                     BusinessObject.ClassObject {
        /**
         * Returns the one mapping for this dimensional point and owner, or null when there is
         * none. Neither argument may be null, because getHandle() is called on both before the
         * query is built. If two or more rows match, this throws PersistenceException rather than
         * choosing one.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseObjectiveInstance owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // Starts from a new mutable list. The two equality constraints are appended to it, so
            // a row must match both handles, not just one.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            // The result count decides the outcome: one row is returned, zero rows give null, and
            // more than one means the pair is not unique.
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    // A row of an unexpected type is wrapped in OpRiskFrameworkError along with
                    // the cast failure. It is never handed back to the caller.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // Duplicates are not resolved here. The message names both keys so the conflicting
                // rows can be found.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time form of the lookup above. It has the same zero, one and many outcomes, but
         * only rows that pass the version constraints for pointInTime are considered.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseObjectiveInstance owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The key constraints are appended to the list that comes back for pointInTime. That
            // list must therefore accept add, and the key constraints narrow the version filter
            // rather than replace it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Runs through auditQuery, not query.execute. Every point-in-time lookup in this class
            // does the same, while the lookups without a timestamp run the query directly.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }


        /**
         * Like fetchIfExists, but a missing mapping is an error: this throws
         * NoSuchElementException instead of returning null. Duplicate rows still come out as the
         * PersistenceException from the lookup.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseProcessInstance owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch. The not-found message gives pointInTime twice, once as text and
         * once as epoch milliseconds from getTime(). For example, 1970-01-01 00:00:01 UTC appears
         * as (1000).
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseProcessInstance owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Returns the existing mapping for the pair, or creates a new one. Only a newly created
         * object goes through initializeObject; a fetched one is returned as stored. This lookup
         * applies no point in time, so it uses the lookup without version constraints.
         */
        @Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                           	    ProcessInstance owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            // The cast happens before the null check. Casting null is legal in Java, so an absent
            // mapping still reaches the create branch. A found mapping that is not a
            // DimensionalPointMappingImpl makes this line throw ClassCastException.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                // Creation and initialization use the same session. initializeObject is reached
                // through a cast to BaseDimensionalPointMappingImpl.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup with a process instance as owner. The rules match the first lookup: a null
         * argument fails at getHandle(), zero rows give null, and several rows throw
         * PersistenceException.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseProcessInstance owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            // Exactly one row is the only case that returns an object.
            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup with a process instance as owner. The key constraints are added to
         * the version constraints for pointInTime, and the query runs through auditQuery.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseProcessInstance owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Fetch with a policy as owner. A missing mapping throws NoSuchElementException, and
         * duplicates surface from the lookup as PersistenceException.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePolicy owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch with a policy as owner. The not-found message includes both the text
         * form and the millisecond value of pointInTime.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePolicy owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Get-or-create with a policy as owner. initializeObject runs only when the lookup found
         * nothing.
         */
        @Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                           	    Policy owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            // Casting null is legal, so the null check below still sees an absent mapping.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup with a policy as owner. It has the same three outcomes: one row, null, or
         * PersistenceException for duplicates.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePolicy owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup with a policy as owner. Version constraints come first and the key
         * constraints are appended to them.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePolicy owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Fetch with an audit as owner. It turns the null from the lookup into
         * NoSuchElementException.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseAudit owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch with an audit as owner. The not-found message carries pointInTime in
         * text and millisecond form.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseAudit owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Get-or-create with an audit as owner. Only a newly created mapping is initialized.
         */
        @Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                           	    Audit owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            // A null result survives the cast and leads to the create branch below.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup with an audit as owner. Two or more matches throw instead of returning the first
         * one.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseAudit owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup with an audit as owner. It uses the version constraints for
         * pointInTime and runs through auditQuery.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseAudit owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Fetch with a potential impact as owner. A missing mapping throws NoSuchElementException.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePotentialImpact owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch with a potential impact as owner. The message reports pointInTime
         * both as text and as epoch milliseconds.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePotentialImpact owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Get-or-create with a potential impact as owner. initializeObject is applied only to the
         * newly created object.
         */
        @Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                           	    PotentialImpact owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            // Casting null passes, so an absent mapping reaches basicCreate.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup with a potential impact as owner. Zero rows give null and several rows throw
         * PersistenceException.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePotentialImpact owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup with a potential impact as owner. The key constraints narrow the
         * version constraints for pointInTime.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BasePotentialImpact owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Fetch with a scenario topic as owner. A missing mapping throws NoSuchElementException.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseScenarioTopic owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch with a scenario topic as owner. The not-found message gives
         * pointInTime as text and in milliseconds.
         */
        @Override
		public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseScenarioTopic owner,
                                           	    Timestamp pointInTime,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
                                             + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Get-or-create with a scenario topic as owner. Only a new mapping goes through
         * initializeObject.
         */
        @Override
		public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint,
                                           	    ScenarioTopic owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            // The cast of a null result is legal, so the null check below still works.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if (null == result) {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Lookup with a scenario topic as owner. It returns the single match, null when nothing
         * matches, or throws PersistenceException on duplicates.
         */
        @Override
		public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint,
                                           	    BaseScenarioTopic owner,
                                           	    PersistenceSession session)
            throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = "
                                               + dimensionalPoint + " owner = " + owner);
            }
        }

        }
}
