package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Shared fetch and create logic for mappings between a dimensional point and an owner. The owner
 * may be any of six owner types, each with its own set of overloads.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
        implements BaseDimensionalPointMapping {

    /**
     * Every owner type has the same overload pattern: fetchIfExists returns null when nothing
     * matches, fetch throws instead, and fetchOrCreate builds a mapping when none exists. Each
     * lookup comes in a current form and a point-in-time form. A change to one overload must be
     * repeated for every owner type.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Like fetchIfExists for the same arguments, but absence is an unchecked
         * NoSuchElementException instead of null. Use this form only where a mapping is required
         * to exist at pointInTime.
         */
        public DimensionalPointMapping fetch(final BaseDimensionalPoint dimensionalPoint, final BaseCustomObject241 owner, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if(obj == null)
            {
                // The message gives pointInTime both as text and as epoch milliseconds; for
                // example, one second after the epoch shows 1000 in brackets. The message is built
                // only when no mapping was found.
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the existing mapping for this point and owner, or creates one. Passing null for
         * dimensionalPoint or owner fails in the lookup, because getHandle is called on both
         * before any query runs.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject241 owner, PersistenceSession session) throws OpRiskException
        {
            // The cast to DimensionalPointMappingImpl assumes every mapping returned by the lookup
            // is that implementation. This lookup has no point in time, so it matches against
            // current data only.
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if(result == null)
            {
                // Creation happens only when the lookup found nothing. The lookup and the creation
                // are separate steps, so the uniqueness check in fetchIfExists is what later
                // reveals a second mapping for the same pair.
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Untimed lookup by point and owner. It returns null when nothing matches and throws when
         * the pair is not unique.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject241 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both sides are matched by handle, not by object identity, so two different in-memory
            // instances that share a handle find the same mapping.
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            // The pair (dimensionalPoint, owner) is treated as a unique key. One row is the
            // answer, none gives null, and two or more mean stored data broke that rule, so the
            // lookup fails instead of picking one.
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch(ClassCastException ex)
                {
                    // A ClassCastException here means the query returned an object that is not a
                    // DimensionalPointMapping. That is treated as a framework-level error rather
                    // than a "not found", so it is not turned into null.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                // No match is a normal outcome here; the fetch overloads turn it into an exception
                // and fetchOrCreate turns it into a creation.
                return null;
            }
            else
            {
                // More than one match surfaces as a checked PersistenceException, not as null.
                // Callers such as fetchOrCreate therefore never create a further duplicate on top
                // of an existing one.
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup. It follows the same 0, 1 or many rule as the untimed form, applied
         * only to versions valid at pointInTime.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject241 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, and the key constraints are
            // appended to that same list, so the list returned here must accept additions. Only
            // the version in effect at pointInTime can match; later or earlier versions of the
            // same pair are filtered out by the query itself.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            // Timed lookups go through auditQuery rather than query.execute, so they read through
            // the audit path that holds past versions. The untimed overloads see only what the
            // session's plain query returns.
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Untimed fetch for this owner type; it throws NoSuchElementException when no mapping
         * exists rather than returning null.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject242 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if(obj == null)
            {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
                        dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Point-in-time fetch for this owner type; a mapping that exists now but not at
         * pointInTime still leads to NoSuchElementException.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject242 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if(obj == null)
            {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
                        dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Same fetch-or-create steps as the other owner types. initializeObject runs only on a
         * newly created mapping, never on one that was found.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject242 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if(result == null)
            {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Untimed lookup for this owner type; it queries current data through query.execute.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject242 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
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
         * Point-in-time lookup for this owner type; it reads through auditQuery with version
         * constraints for pointInTime.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject242 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        /**
         * Untimed fetch for this owner type; it throws when no mapping exists.
         */
        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject243 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if(obj == null)
            {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
                        dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject243 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if(obj == null)
            {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
                        dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for this owner type; a newly created mapping is initialized before it is
         * returned.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject243 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if(result == null)
            {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject243 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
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
         * Point-in-time lookup for this owner type, following the same unique-pair rule as the
         * other owner types.
         */
        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject243 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject244 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if(obj == null)
            {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
                        dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject244 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if(obj == null)
            {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
                        dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for this owner type; only a new mapping gets initializeObject.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject244 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if(result == null)
            {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject244 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                        "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject244 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject245 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if(obj == null)
            {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
                        dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject245 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if(obj == null)
            {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
                        dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for this owner type; more than one existing match throws instead of
         * creating another mapping.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject245 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if(result == null)
            {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject245 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                        "more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject245 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
            if(results.size() == 1)
            {
                try
                {
                    return (DimensionalPointMapping) results.get(0);
                }
                catch(ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
            }
        }

        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject246 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
            if(obj == null)
            {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
                        dimensionalPoint + " owner = " + owner);
            }
            return obj;
        }

        public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject246 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
            if(obj == null)
            {
                throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " +
                        dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch-or-create for this owner type; it returns the found mapping unchanged when one
         * exists.
         */
        public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject246 owner, PersistenceSession session) throws OpRiskException
        {
            DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
            if(result == null)
            {
                result = basicCreate(dimensionalPoint, owner, session);
                ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
            }
            return result;
        }
    }
}
