package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AuxRptDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for the AuxRptDim1 dimension node. Per-instance behaviour comes from
 * DimensionNodeImpl, and the nested ClassObjectImpl holds the class-level lookups, handle
 * factories, queries, bulk delete and field metadata.
 */
public abstract class BaseAuxRptDim1Impl
extends      DimensionNodeImpl
implements   BaseAuxRptDim1
{

    /**
     * Class-level operations for AuxRptDim1. Every single-object lookup here follows the same
     * rule: no match returns null, exactly one match returns that object, and more than one match
     * throws PersistenceException. The fetch* variants turn the null into a
     * NoSuchElementException. The point-in-time variants run through auditQuery, while the plain
     * variants call query.execute directly.
     */
    public abstract static class ClassObjectImpl
    extends      DimensionNodeImpl.ClassObjectImpl
    implements   BaseAuxRptDim1.ClassObject, DimensionNode.ClassObject,
                 PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        
        /**
         * Lookup a particular object by its handle<br>
         *
         * @parm     handle AuxRptDim1Handle
         * @parm     pointInTime Timestamp
         * @parm     session PersistenceSession
         *
         * @return   An instance of AuxRptDim1 or null
         *
         * @see      BaseAuxRptDim1#fetchIfExists(AuxRptDim1Handle, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExists
        (
            AuxRptDim1Handle handle,
            Timestamp pointInTime,
            PersistenceSession session
        )
        throws OpRiskException
        {

            // The following code finds the single AuxRptDim1 that matches a given handle.
            //
            // First it gets the query that matches the handle. 
            //
            // Then it adds constraints to restrict the versions of the object to just those
            // active at the given point in time.
            //
            // After executing that query, if zero or one objects is returned then we're done.
            //
            // If more than one object is returned, then something has gone wrong, and
            // it's a data integrity problem.

            AuxRptDim1Query query = handle.getQuery();
            
            // The version constraint for pointInTime is added on top of the handle's own query, so
            // only versions active at that instant can match. If several versions were active at
            // once, the lookup fails below instead of picking one.
            AuxRptDim1Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
                                            
            // This goes through auditQuery, unlike the plain key lookups, which call execute
            // directly.
            BusinessObjectList<AuxRptDim1> results = auditQuery(constrainedQuery, session);

            // A single row is the normal case. The cast can only fail if the framework returned a
            // row of the wrong class, so the ClassCastException is rethrown as a framework error
            // and not as a caller error.
            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // A null return means no version was active at pointInTime for this handle. It
                // does not mean the handle is invalid.
                return null;
            }
            else {
                // More than one active version for one handle breaks the one-version-per-instant
                // rule, so this is reported as a persistence failure.
                throw new PersistenceException(
                    "more than one AuxRptDim1 with handle = " + handle);
            }
        }
        
        
        /**
         * Lookup the AuxRptDim1 that matches the business primary key
         * auxRptDim1Rk, and throw NoSuchElementException if the object is not found.<br>
         *
         * auxRptDim1Rk:
         * @parm auxRptDim1Rk Long<br>
         *
         * @see      #fetchIfExists(Long, PersistenceSession)
         * @see      #fetchOrCreate(Long, PersistenceSession)
         */
        public AuxRptDim1 fetch(
            Long auxRptDim1Rk, PersistenceSession session)
        throws OpRiskException
        {
            // This only turns the null from fetchIfExists into an unchecked
            // NoSuchElementException. The PersistenceException for duplicates still propagates
            // unchanged.
            AuxRptDim1 obj = fetchIfExists(auxRptDim1Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk);
            }
            return obj;
        }

        /**
         * Return the version of the object that matches the business primary key
         * auxRptDim1Rk and is active at the given point-in-time, and throw
         * NoSuchElementException if it is not found.<br>
         *
         * auxRptDim1Rk:
         * @parm auxRptDim1Rk Long
         *
         * @parm pointInTime Timestamp
         *
         * @see      #fetchIfExists(Long, Timestamp, PersistenceSession)
         */
        public AuxRptDim1 fetch(
            Long auxRptDim1Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1 obj = fetchIfExists(auxRptDim1Rk, pointInTime, session);

            if (null == obj) {
                // The message gives both the formatted timestamp and its millisecond value, so
                // versions whose active boundaries differ by less than the display precision can
                // still be told apart.
                throw new NoSuchElementException(
                    "AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk + 
                        " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }
        
        /**
         * Lookup the AuxRptDim1 that matches the business primary key
         * auxRptDim1Rk and return it, and create a new one
         * if no persistent (already in the database) object is found.<br>
         *
         * A newly created object gets the given key and is initialized.<br>
         *
         * @parm auxRptDim1Rk Long<br>
         * @parm     session PersistenceSession<br>
         *
         * @see      #fetch(Long, PersistenceSession)
         * @see      #fetchIfExists(Long, PersistenceSession)
         */
        public AuxRptDim1 fetchOrCreate(
            Long auxRptDim1Rk, PersistenceSession session)
        throws OpRiskException
        {
            // This uses the lookup without a point in time, so any stored row with this key counts
            // as existing and suppresses creation. The cast assumes every stored AuxRptDim1 is an
            // AuxRptDim1Impl.
            AuxRptDim1Impl result = (AuxRptDim1Impl) fetchIfExists(auxRptDim1Rk, session);

            if (null == result) {
                // The key is set before initializeObject, so initialization already sees the
                // requested auxRptDim1Rk.
                result = basicCreate(session);
                result.setAuxRptDim1Rk(auxRptDim1Rk);
                ((BaseAuxRptDim1Impl)result).initializeObject(session);
            }

            return result;
        }

        /**
         * Lookup the AuxRptDim1 that matches the business primary key
         * auxRptDim1Rk, and return null if the object is not found.<br>
         *
         * auxRptDim1Rk:
         * @parm auxRptDim1Rk Long<br>
         *
         * @see      #fetch(Long, PersistenceSession)
         * @see      #fetchOrCreate(Long, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExists(
            Long auxRptDim1Rk, PersistenceSession session)
        throws OpRiskException
        {
            // A fresh query variable is built on every call. The constraints below refer to its
            // fields, so they must come from this same variable.
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            // The list must be mutable because constraints are appended to it. The non-timed
            // lookups start from an empty list, so any stored version with the key can match.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.auxRptDim1Rk, auxRptDim1Rk));
            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);
            BusinessObjectList<AuxRptDim1> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk);
            }
        }

        /**
         * Return the version of the object that matches the business primary key
         * auxRptDim1Rk and is active at the given point-in-time.<br>
         *
         * auxRptDim1Rk:
         * @parm auxRptDim1Rk Long
         *
         * @parm pointInTime Timestamp
         *
         * @see      #fetch(Long, Timestamp, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExists(
            Long auxRptDim1Rk, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first and the key equality is appended,
            // so a row must satisfy both. The returned list has to accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.auxRptDim1Rk, auxRptDim1Rk));
            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);

            // The point-in-time lookup goes through auditQuery, matching the handle-based variant
            // above.
            BusinessObjectList<AuxRptDim1> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one AuxRptDim1 with auxRptDim1Rk = " + auxRptDim1Rk);
            }
        }


        /**
         * Lookup an AuxRptDim1 by one or more of its alternate keys<br>
         *
         * sourceSystemCd:
         * @param sourceSystemCd String
         *
         * auxRptDim1Id:
         * @param auxRptDim1Id String
         *
         * @see      #fetchIfExistsByExternalReference(String, String, PersistenceSession)
         * @see      #fetchByExternalReference(String, String, Timestamp, PersistenceSession)
         */
        public AuxRptDim1 fetchByExternalReference(String sourceSystemCd, String auxRptDim1Id,
                                            PersistenceSession session)
        throws OpRiskException
        {
            // This fails with NoSuchElementException when no object has this sourceSystemCd and
            // auxRptDim1Id pair.
            AuxRptDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRptDim1Id, session);

            if (null == obj) {
                throw new NoSuchElementException(
                    "AuxRptDim1 with sourceSystemCd = " + sourceSystemCd +
                    " auxRptDim1Id = " + auxRptDim1Id);
            }

            return obj;
        }

        /**
         * Lookup an AuxRptDim1 by one or more of its alternate keys at a particular point in time<br>
         *
         * sourceSystemCd:
         * @param sourceSystemCd String
         *
         * auxRptDim1Id:
         * @param auxRptDim1Id String
         *
         * pointInTime:
         * @param pointInTime Timestamp
         *
         * @see      #fetchByExternalReference(String, String, PersistenceSession)
         */
        public AuxRptDim1 fetchByExternalReference(String sourceSystemCd, String auxRptDim1Id, Timestamp pointInTime,
                                            PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRptDim1Id, pointInTime, session);
        
            if (null == obj) {
                throw new NoSuchElementException(
                    "AuxRptDim1 with sourceSystemCd = " + sourceSystemCd +
                    " auxRptDim1Id = " + auxRptDim1Id + " at point-in-time " +
                    pointInTime + " (" + pointInTime.getTime() + ")");
            }
        
            return obj;
        }

        /**
         * Lookup an AuxRptDim1 by one or more of its alternate keys<br>
         *
         * sourceSystemCd:
         * @param sourceSystemCd String
         *
         * auxRptDim1Id:
         * @param auxRptDim1Id String
         *
         * @see      #fetchByExternalReference(String, String, PersistenceSession)
         * @see      #fetchByExternalReference(String, String, Timestamp, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRptDim1Id,
                                                         PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            // Both alternate-key parts must match. Neither is enough on its own to identify an
            // object.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRptDim1Id, auxRptDim1Id));
        
            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);
        
            BusinessObjectList<AuxRptDim1> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                // Two rows sharing the same sourceSystemCd and auxRptDim1Id pair means the
                // alternate key is not unique in the data.
                throw new PersistenceException(
                    "more than one AuxRptDim1 with sourceSystemCd = " + sourceSystemCd +
                    " auxRptDim1Id = " + auxRptDim1Id);
            }
        }

        /**
         * Lookup an AuxRptDim1 by one or more of its alternate keys at a particular point in time<br>
         *
         * sourceSystemCd:
         * @param sourceSystemCd String
         *
         * auxRptDim1Id:
         * @param auxRptDim1Id String
         *
         * pointInTime:
         * @param pointInTime Timestamp
         *
         * @see      #fetchIfExistsByExternalReference(String, String, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRptDim1Id, Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            // This is the same two-part alternate key as the non-timed variant, further restricted
            // to versions active at pointInTime.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRptDim1Id, auxRptDim1Id));
        
            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);
        
            BusinessObjectList<AuxRptDim1> results = auditQuery(query, session);
                        
            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one AuxRptDim1 with sourceSystemCd = " + sourceSystemCd +
                    " auxRptDim1Id = " + auxRptDim1Id);
            }
        }

        /**
         * Lookup the AuxRptDim1 that is identified by the specified default
         * association path, and throw NoSuchElementException if it is not found.<br>
         *
         * @parm     defaultAssocPath String<br>
         *
         * @see      #fetchIfExistsByAssocPath(String, PersistenceSession)
         */
        public AuxRptDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
        {
            // This fails with NoSuchElementException when no object carries exactly this
            // defaultAssocPath.
            AuxRptDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
        
            if (null == obj) {
                throw new NoSuchElementException(
                    "AuxRptDim1 with defaultAssocPath = " + defaultAssocPath);
            }
        
            return obj;
        }

        /**
         * Lookup a versioned AuxRptDim1 at particular point in time defined by the
         * specified default association path, and throw NoSuchElementException if
         * it is not found.<br>
         * pointInTime:
         * @param pointInTime Timestamp<br>
         *
         * @see      #fetchIfExistsByAssocPath(String, Timestamp, PersistenceSession)
         * @see      #fetchByAssocPath(String, PersistenceSession)
         */
        public AuxRptDim1 fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
        
            if (null == obj) {
        	// The message has the same format as the key-based timed fetch: the timestamp plus its
        	// millisecond value.
        	throw new NoSuchElementException(
        		"AuxRptDim1 with " + "defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + 
        			" (" + pointInTime.getTime() + ")");
            }
        	return obj;
        }
        
        /**
         * Lookup the AuxRptDim1 that is identified by the specified default
         * association path, and return null if it is not found.<br>
         *
         * @parm     defaultAssocPath String<br>
         *
         * @see      #fetchByAssocPath(String, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        
            // This is an exact equality match on the stored full path string.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);

            BusinessObjectList<AuxRptDim1> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one AuxRptDim1 with defaultAssocPath = " + defaultAssocPath);
            }
        }
        
        /**
         * Lookup a versioned AuxRptDim1 at particular point in time defined by the
         * specified default association path, and return null if it is not found.<br>
         * pointInTime:
         * @param pointInTime Timestamp<br>
         *
         * @see      #fetchByAssocPath(String, Timestamp, PersistenceSession)
         */
        public AuxRptDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AuxRptDim1QueryVariable selfVar = new AuxRptDim1QueryVariable("t_h_i_s");
            // The path equality is appended after the version constraints, so only versions active
            // at pointInTime can match.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

            AuxRptDim1Query query = new AuxRptDim1Query (selfVar, constraints);
            
            BusinessObjectList<AuxRptDim1> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (AuxRptDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
        	return null;
            }
            else {
                throw new PersistenceException(
                    "more than one AuxRptDim1 with defaultAssocPath = " + defaultAssocPath);
            }
        }
        
        /**
         * Construct a handle for the AuxRptDim1 class from the given handleString.<p>
         *
         * @parm     handleString the string form of the handle
         */
        public AuxRptDim1Handle createHandle(String handleString)
        throws OpRiskException
        {
            // The handle's own string parser does all parsing and validation.
            return AuxRptDim1Handle.create(handleString);
        }
        
        /**
         * @see      #createHandle(String)
         */
        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException
        {
            // This returns the same handle as createHandle, typed as Handle for callers that work
            // with any business object.
            return createHandle(handleString);
        }

        /**
         * @see      #createHandle(String)
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString)
        throws OpRiskException
        {
            // This returns the same handle as createHandle, typed as DimensionNodeHandle for
            // callers that work with dimension nodes generically.
            return createHandle(handleString);
        }
        
        /**
         * Fetch objects that match the given query<br>
         *
         * @parm     query AuxRptDim1Query
         * @parm     session PersistenceSession
         *
         * @see      #auditQuery(AuxRptDim1Query, PersistenceSession)
         */
        public BusinessObjectList<AuxRptDim1> query(AuxRptDim1Query query, PersistenceSession session)
        throws OpRiskException
        {
            // The call unwraps the typed query to its baseQuery and passes it to the generic
            // query. The cast back to an AuxRptDim1 list relies on that base query selecting only
            // AuxRptDim1 rows.
            return (BusinessObjectList<AuxRptDim1>) query(query.baseQuery, session);
        }
        
        /**
         * Run the given query as an audit query<br>
         *
         * @parm     query AuxRptDim1Query
         * @parm     session PersistenceSession
         *
         * @see      #query(AuxRptDim1Query, PersistenceSession)
         */
        public BusinessObjectList<AuxRptDim1> auditQuery(AuxRptDim1Query query, PersistenceSession session)
        throws OpRiskException
        {
            // This works like query(), but routes through the generic auditQuery.
            return (BusinessObjectList<AuxRptDim1>) auditQuery(query.baseQuery, session);
        }
        
        /**
         * Delete all of the objects that match the query, one by one, at the current time.<br>
         *
         * Delete reasonText:
         * @parm reasonTxt String
         *
         * @parm     query AuxRptDim1Query
         * @parm     session PersistenceSession
         *
         * @see      #delete(AuxRptDim1Query, String, Timestamp, PersistenceSession)
         */
        public void delete(AuxRptDim1Query query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
        {
            // The clock is read once here, so every object deleted by this call gets the same
            // timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Each object is deleted individually through its own delete, not by one bulk statement.
         * An empty result deletes nothing.
         */
        void delete(AuxRptDim1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
        {
            // The whole result is fetched with query(), not auditQuery, before the first delete
            // runs.
            BusinessObjectList<AuxRptDim1> objects = query(query, session);
        
            Iterator<AuxRptDim1> iter = objects.iterator();
        
            while (iter.hasNext()) {
                // The cast to the base implementation gives access to the delete that takes an
                // explicit timestamp.
                BaseAuxRptDim1Impl obj = (BaseAuxRptDim1Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
    
        /**
         * Supplies the metadata object that describes this class's display names and fields.
         */
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new AuxRptDim1ObjectInfo(this);
        }
        
        /**
         * Metadata for AuxRptDim1: resource names, display name and the reflective field
         * descriptors.
         */
        protected static class AuxRptDim1ObjectInfo
        extends      BusinessObjectInfoImpl
        implements   ObjectInfo
        {
            public AuxRptDim1ObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName()
            {
                // This is the name of the customization resource for this class. The string has to
                // match the resource's actual name.
                return "AuxRptDim1Customizations.xml";
            }

            public String getDisplayNameResource()
            {
                // This is the literal display text, while getDisplayNameKey gives the localisation
                // key for the same name.
                return "Other Standard Reporting Dimension";
            }

            public String getDisplayNameKey()
            {
                return "auxRptDim1.displayName.txt";
            }

            /**
             * The superclass descriptors are added first, so inherited fields come before these.
             * The adds below then follow in the order written. getMethod throws
             * NoSuchMethodException if a named getter or setter is missing or has a different
             * parameter type, so renaming an accessor on AuxRptDim1 breaks this method.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);

                // This is the only descriptor here that passes a related class object
                // (SourceSystem.object). The numeric argument is nonzero only for String fields in
                // this list: 3, 32, 100 or the configured character limit.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        AuxRptDim1.class.getMethod("getSourceSystemCd", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "auxRptDim1.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[0]));

                // The alias tag "externalId" is attached to auxRptDim1Id, which together with
                // sourceSystemCd forms the alternate key used by fetchByExternalReference.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "auxRptDim1Id",
                        AuxRptDim1.class.getMethod("getAuxRptDim1Id", (Class[]) null),
                        AuxRptDim1.class.getMethod("setAuxRptDim1Id", String.class),
                        "Aux Reporting Dimension 1 ID",
                        "auxRptDim1.field.auxRptDim1Id.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "externalId" }));

                // auxRptDim1Rk is the only descriptor here with the thirteenth argument set to
                // true and the "key" tag. It is the business primary key used by fetch and
                // fetchOrCreate.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "auxRptDim1Rk",
                        AuxRptDim1.class.getMethod("getAuxRptDim1Rk", (Class[]) null),
                        AuxRptDim1.class.getMethod("setAuxRptDim1Rk", Long.class),
                        "Aux Reporting Dimension 1 Number",
                        "auxRptDim1.field.auxRptDim1Rk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] { "key" }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "auxRptDim1Nm",
                        AuxRptDim1.class.getMethod("getAuxRptDim1Nm", (Class[]) null),
                        AuxRptDim1.class.getMethod("setAuxRptDim1Nm", String.class),
                        "Aux Reporting Dimension 1 Name",
                        "auxRptDim1.field.auxRptDim1Nm.displayName.txt",
                        100,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "name" }));

                // The length limit is read from ConfigDataProperties each time the descriptors are
                // populated, so it follows the configuration in force at that moment. The
                // full-path field below does the same.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "auxRptDim1Desc",
                        AuxRptDim1.class.getMethod("getAuxRptDim1Desc", (Class[]) null),
                        AuxRptDim1.class.getMethod("setAuxRptDim1Desc", String.class),
                        "Description",
                        "auxRptDim1.field.auxRptDim1Desc.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] { "description" }));

                // levelNo is an Integer field, so the setter lookup must use Integer.class and not
                // int.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "levelNo",
                        AuxRptDim1.class.getMethod("getLevelNo", (Class[]) null),
                        AuxRptDim1.class.getMethod("setLevelNo", Integer.class),
                        "Level Number",
                        "auxRptDim1.field.levelNo.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "defaultAssocPath",
                        AuxRptDim1.class.getMethod("getDefaultAssocPath", (Class[]) null),
                        AuxRptDim1.class.getMethod("setDefaultAssocPath", String.class),
                        "Full Path",
                        "auxRptDim1.field.defaultAssocPath.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                // The active-from and active-to timestamps are the fields that bound each version
                // for the point-in-time lookups.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "activeFromDttm",
                        AuxRptDim1.class.getMethod("getActiveFromDttm", (Class[]) null),
                        AuxRptDim1.class.getMethod("setActiveFromDttm", Timestamp.class),
                        "Active-From Date",
                        "auxRptDim1.field.activeFromDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "activeToDttm",
                        AuxRptDim1.class.getMethod("getActiveToDttm", (Class[]) null),
                        AuxRptDim1.class.getMethod("setActiveToDttm", Timestamp.class),
                        "Active-To Date",
                        "auxRptDim1.field.activeToDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                // sf1 to sf5 are Double fields with identical flags. The setters must be looked up
                // with Double.class.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sf1",
                        AuxRptDim1.class.getMethod("getSf1", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSf1", Double.class),
                        "Scaling Factor 1",
                        "auxRptDim1.field.sf1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sf2",
                        AuxRptDim1.class.getMethod("getSf2", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSf2", Double.class),
                        "Scaling Factor 2",
                        "auxRptDim1.field.sf2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sf3",
                        AuxRptDim1.class.getMethod("getSf3", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSf3", Double.class),
                        "Scaling Factor 3",
                        "auxRptDim1.field.sf3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sf4",
                        AuxRptDim1.class.getMethod("getSf4", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSf4", Double.class),
                        "Scaling Factor 4",
                        "auxRptDim1.field.sf4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sf5",
                        AuxRptDim1.class.getMethod("getSf5", (Class[]) null),
                        AuxRptDim1.class.getMethod("setSf5", Double.class),
                        "Scaling Factor 5",
                        "auxRptDim1.field.sf5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                // Unlike the other getters, this one takes a PersistenceSession, so any reflective
                // read must supply a session. The setter accepts a BaseAuxRptDim1.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "splitFrom",
                        AuxRptDim1.class.getMethod("getSplitFrom", PersistenceSession.class),
                        AuxRptDim1.class.getMethod("setSplitFrom", BaseAuxRptDim1.class),
                        "Split-From Aux Reporting Dimension 1",
                        "auxRptDim1.field.splitFrom.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));

                // This follows the same getter and setter signatures as splitFrom: a
                // session-taking getter and a BaseAuxRptDim1 setter.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "mergedTo",
                        AuxRptDim1.class.getMethod("getMergedTo", PersistenceSession.class),
                        AuxRptDim1.class.getMethod("setMergedTo", BaseAuxRptDim1.class),
                        "Merged-To Aux Reporting Dimension 1",
                        "auxRptDim1.field.mergedTo.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[0]));
            }

            /**
             * Fetch objects that match the query<br>
             *
             * @parm     query NewObjectQuery
             * @parm     session PersistenceSession
             */
            public BusinessObjectList<AuxRptDim1> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
            {
                // The generic NewObjectQuery is wrapped in a typed AuxRptDim1Query and sent back
                // through the class object's query, so both paths share one implementation.
                return AuxRptDim1.object.query(new AuxRptDim1Query(query), session);
            }

            /**
             * Return a universal query capable of returning
             * all AuxRptDim1s<br>
             */
            public NewObjectQuery getUniversalQuery()
            {
                // The base query behind BaseAuxRptDim1.ALL, used where all AuxRptDim1 rows are
                // wanted with no constraint.
                return BaseAuxRptDim1.ALL.baseQuery;
            }
        }
    }
}
