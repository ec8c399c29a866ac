package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for DimensionalPointMapping objects. Its nested ClassObjectImpl looks mappings up by a
 * dimensional point plus an owner, with one overload set per owner type from CustomObject33 to
 * CustomObject38. Every set follows the same rules, so a change to one usually has to be mirrored
 * in the others.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

    // ----------------------------------------------------------------------
    // Static nested ClassObjectImpl class
    // ----------------------------------------------------------------------

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

	    /**
	     * Point-in-time fetch for CustomObject33 owners. Unlike fetchIfExists, absence is an
	     * error: it throws NoSuchElementException instead of returning null. The message gives the
	     * timestamp both as text and as epoch milliseconds; a Timestamp 1500 ms after the epoch
	     * adds "(1500)".
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject33 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
	        if(null == obj) {
	            // Building this message calls pointInTime.getTime(), so pointInTime must be
	            // non-null here. A null would raise NullPointerException instead of
	            // NoSuchElementException.
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }

	    /**
	     * Returns the existing current mapping, or creates one for the pair. initializeObject runs
	     * only on a newly created object, right after basicCreate, so an existing mapping keeps
	     * its state. Moving that call outside the if would reinitialize fetched objects. The
	     * lookup uses the current, unversioned query. A duplicate-row PersistenceException from it
	     * propagates instead of leading to another create.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject33 owner, PersistenceSession session) throws OpRiskException {
	        // The cast lets the lookup result share a variable with what basicCreate returns. A
	        // null from the lookup passes the cast and selects the create branch.
	        DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
	        if(null == result) {
	            result = basicCreate(dimensionalPoint, owner, session);
	            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Looks up the current mapping for the (dimensionalPoint, owner) pair. It returns null
	     * when none exists and the single match when there is one. A second match means the pair
	     * is no longer unique; that is reported as PersistenceException rather than picking one.
	     * Both arguments are dereferenced for their handles before any query runs, so a null for
	     * either throws NullPointerException.
	     */
	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject33 owner, PersistenceSession session) throws OpRiskException {
	            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	            // A fresh list is used here because, unlike the versioned form, no version
	            // constraints apply.
	            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
	            if(results.size() == 1) {
	                try {
	                    return (DimensionalPointMapping)results.get(0);
	                }
	                catch (java.lang.ClassCastException ex) {
	                    // A result that is not a DimensionalPointMapping means the query returned
	                    // the wrong kind of object. It is escalated as a framework error, not as a
	                    // checked exception a caller might handle.
	                    throw new OpRiskFrameworkError(ex);
	                }
	            }
	            else if(results.size() == 0) {
	                return null;
	            }
	            else {
	                // Two or more rows for one key break the uniqueness that fetch and
	                // fetchOrCreate rely on, so this fails instead of returning either row.
	                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	            }
	    }

	    /**
	     * Point-in-time form of the lookup, with the same outcomes as the current form: null, the
	     * single match, or an exception. Uniqueness is only required among the versions that match
	     * pointInTime.
	     */
	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject33 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	            // The list starts with the version constraints for pointInTime, and the two key
	            // constraints are appended to it, so the returned list must accept add. Together
	            // they narrow the match to the versions that apply at that moment.
	            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	            // Versioned lookups go through auditQuery, while current lookups call
	            // query.execute directly; keep that split when editing either form.
	            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	            if(results.size() == 1) {
	                try {
	                    return (DimensionalPointMapping)results.get(0);
	                }
	                catch (java.lang.ClassCastException ex) {
	                    throw new OpRiskFrameworkError(ex);
	                }
	            }
	            else if(results.size() == 0) {
	                return null;
	            }
	            else {
	                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	            }
	    }

	    /**
	     * Current-state fetch for CustomObject34 owners. It throws NoSuchElementException when no
	     * mapping exists, and its message carries no timestamp.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject34 owner, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
	        if(null == obj) {
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
	        return obj;
	    }

	    /**
	     * Point-in-time fetch for CustomObject34 owners; pointInTime must be non-null for the
	     * failure message to be built.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject34 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
	        if(null == obj) {
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }

	    /**
	     * Same rules as the CustomObject33 fetchOrCreate: initialize only what was just created.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject34 owner, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
	        if(null == result) {
	            result = basicCreate(dimensionalPoint, owner, session);
	            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Current lookup for CustomObject34 owners: null, one match, or PersistenceException for
	     * duplicates.
	     */
	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject34 owner, PersistenceSession session) throws OpRiskException {
	            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
	            if(results.size() == 1) {
	                try {
	                    return (DimensionalPointMapping)results.get(0);
	                }
	                catch (java.lang.ClassCastException ex) {
	                    throw new OpRiskFrameworkError(ex);
	                }
	            }
	            else if(results.size() == 0) {
	                return null;
	            }
	            else {
	                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	            }
	    }

	    /**
	     * Versioned lookup for CustomObject34 owners, run through auditQuery.
	     */
	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject34 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	            if(results.size() == 1) {
	                try {
	                    return (DimensionalPointMapping)results.get(0);
	                }
	                catch (java.lang.ClassCastException ex) {
	                    throw new OpRiskFrameworkError(ex);
	                }
	            }
	            else if(results.size() == 0) {
	                return null;
	            }
	            else {
	                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	            }
	    }

	    /**
	     * Current-state fetch for CustomObject35 owners; absence throws NoSuchElementException.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject35 owner, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
	        if(null == obj) {
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
	        return obj;
	    }

	    /**
	     * Point-in-time fetch for CustomObject35 owners; pointInTime must be non-null.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject35 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
	        if(null == obj) {
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }

	    /**
	     * fetchOrCreate for CustomObject35 owners; initializeObject runs only after basicCreate.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject35 owner, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
	        if(null == result) {
	            result = basicCreate(dimensionalPoint, owner, session);
	            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Current lookup for CustomObject35 owners; more than one row throws PersistenceException.
	     */
	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject35 owner, PersistenceSession session) throws OpRiskException {
	            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
	            if(results.size() == 1) {
	                try {
	                    return (DimensionalPointMapping)results.get(0);
	                }
	                catch (java.lang.ClassCastException ex) {
	                    throw new OpRiskFrameworkError(ex);
	                }
	            }
	            else if(results.size() == 0) {
	                return null;
	            }
	            else {
	                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	            }
	    }

	    /**
	     * Versioned lookup for CustomObject35 owners; the key constraints are appended to the
	     * version constraints.
	     */
	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject35 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	            if(results.size() == 1) {
	                try {
	                    return (DimensionalPointMapping)results.get(0);
	                }
	                catch (java.lang.ClassCastException ex) {
	                    throw new OpRiskFrameworkError(ex);
	                }
	            }
	            else if(results.size() == 0) {
	                return null;
	            }
	            else {
	                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	            }
	    }

	    /**
	     * Current-state fetch for CustomObject36 owners; absence throws NoSuchElementException.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject36 owner, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
	        if(null == obj) {
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
	        return obj;
	    }

	    /**
	     * Point-in-time fetch for CustomObject36 owners; pointInTime must be non-null.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject36 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
	        if(null == obj) {
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }

	    /**
	     * fetchOrCreate for CustomObject36 owners; an existing mapping is returned without
	     * reinitializing.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject36 owner, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
	        if(null == result) {
	            result = basicCreate(dimensionalPoint, owner, session);
	            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Current lookup for CustomObject36 owners; zero rows give null.
	     */
	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject36 owner, PersistenceSession session) throws OpRiskException {
	            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
	            if(results.size() == 1) {
	                try {
	                    return (DimensionalPointMapping)results.get(0);
	                }
	                catch (java.lang.ClassCastException ex) {
	                    throw new OpRiskFrameworkError(ex);
	                }
	            }
	            else if(results.size() == 0) {
	                return null;
	            }
	            else {
	                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	            }
	    }

	    /**
	     * Versioned lookup for CustomObject36 owners, run through auditQuery.
	     */
	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject36 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	            if(results.size() == 1) {
	                try {
	                    return (DimensionalPointMapping)results.get(0);
	                }
	                catch (java.lang.ClassCastException ex) {
	                    throw new OpRiskFrameworkError(ex);
	                }
	            }
	            else if(results.size() == 0) {
	                return null;
	            }
	            else {
	                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	            }
	    }

	    /**
	     * Current-state fetch for CustomObject37 owners; absence throws NoSuchElementException.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject37 owner, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
	        if(null == obj) {
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
	        return obj;
	    }

	    /**
	     * Point-in-time fetch for CustomObject37 owners; pointInTime must be non-null.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject37 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
	        if(null == obj) {
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }

	    /**
	     * fetchOrCreate for CustomObject37 owners; initializeObject runs only on the new object.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject37 owner, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
	        if(null == result) {
	            result = basicCreate(dimensionalPoint, owner, session);
	            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	        }
	        return result;
	    }

	    /**
	     * Current lookup for CustomObject37 owners; duplicates throw PersistenceException.
	     */
	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject37 owner, PersistenceSession session) throws OpRiskException {
	            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	            BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
	            if(results.size() == 1) {
	                try {
	                    return (DimensionalPointMapping)results.get(0);
	                }
	                catch (java.lang.ClassCastException ex) {
	                    throw new OpRiskFrameworkError(ex);
	                }
	            }
	            else if(results.size() == 0) {
	                return null;
	            }
	            else {
	                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	            }
	    }

	    /**
	     * Versioned lookup for CustomObject37 owners; the version constraints come first in the
	     * list.
	     */
	    @Override
	    public DimensionalPointMapping fetchIfExists(BaseDimensionalPoint dimensionalPoint, BaseCustomObject37 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	            DimensionalPointMappingQueryVariable selfVar = new DimensionalPointMappingQueryVariable("t_h_i_s");
	            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	            constraints.add(Query.equalTo(selfVar.dimensionalPoint, dimensionalPoint.getHandle()));
	            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
	            DimensionalPointMappingQuery query = new DimensionalPointMappingQuery(selfVar, constraints);
	            BusinessObjectList<DimensionalPointMapping> results = auditQuery(query, session);
	            if(results.size() == 1) {
	                try {
	                    return (DimensionalPointMapping)results.get(0);
	                }
	                catch (java.lang.ClassCastException ex) {
	                    throw new OpRiskFrameworkError(ex);
	                }
	            }
	            else if(results.size() == 0) {
	                return null;
	            }
	            else {
	                throw new PersistenceException("more than one DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	            }
	    }

	    /**
	     * Current-state fetch for CustomObject38 owners; absence throws NoSuchElementException.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject38 owner, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, session);
	        if(null == obj) {
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner);
	        }
	        return obj;
	    }

	    /**
	     * Point-in-time fetch for CustomObject38 owners; pointInTime must be non-null.
	     */
	    @Override
	    public DimensionalPointMapping fetch(BaseDimensionalPoint dimensionalPoint, BaseCustomObject38 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMapping obj = fetchIfExists(dimensionalPoint, owner, pointInTime, session);
	        if(null == obj) {
	            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	        }
	        return obj;
	    }

	    /**
	     * fetchOrCreate for CustomObject38 owners. It creates only when the current lookup finds
	     * nothing, and initializes only that new object.
	     */
	    @Override
	    public DimensionalPointMapping fetchOrCreate(DimensionalPoint dimensionalPoint, CustomObject38 owner, PersistenceSession session) throws OpRiskException {
	        DimensionalPointMappingImpl result = (DimensionalPointMappingImpl) fetchIfExists(dimensionalPoint, owner, session);
	        if(null == result) {
	            result = basicCreate(dimensionalPoint, owner, session);
	            ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
	        }
	        return result;
	    }

    }
}
