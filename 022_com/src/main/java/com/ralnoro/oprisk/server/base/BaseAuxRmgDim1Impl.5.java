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
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AuxRmgDim1Impl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for AuxRmgDim1 behavior; its ClassObjectImpl carries the lookups, handle creation,
 * queries, bulk delete and field metadata.
 */
public abstract class BaseAuxRmgDim1Impl extends DimensionNodeImpl implements BaseAuxRmgDim1 {

    /**
     * Class-side lookups for AuxRmgDim1. Each key kind (primary key, sourceSystemCd plus
     * auxRmgDim1Id, defaultAssocPath) has a current and a point-in-time form. fetch methods throw
     * when nothing matches, fetchIfExists methods return null, and both throw PersistenceException
     * when more than one row matches.
     */
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRmgDim1.ClassObject,
            DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Look up an AuxRmgDim1 by its (simple) primary key
         * 
         * @param auxRmgDim1Rk
         *            value of primary key
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetch(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExists(auxRmgDim1Rk, session);
            if (null == obj) {
                // Absence is reported with the unchecked NoSuchElementException, not
                // OpRiskException; callers that expect a missing row should call fetchIfExists and
                // test for null.
                throw new NoSuchElementException("AuxRmgDim1 with auxRmgDim1Rk = " + auxRmgDim1Rk);
            }
            return obj;
        }

        /**
         * Look up an AuxRmgDim1 by its (simple) primary key and point-in-time.
         * 
         * @param auxRmgDim1Rk
         *            value of primary key
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetch(Long auxRmgDim1Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExists(auxRmgDim1Rk, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null on this path: the message calls getTime() on it,
                // which would throw NullPointerException in place of NoSuchElementException.
                throw new NoSuchElementException("AuxRmgDim1 with auxRmgDim1Rk = " + auxRmgDim1Rk + " at point-in-time " + pointInTime
                        + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Create new or load existing AuxRmgDim1 by its (simple) primary key.
         * 
         * @param auxRmgDim1Rk
         *            value of primary key
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetchOrCreate(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException {
            // A duplicate key makes fetchIfExists throw, so nothing is created in that case. The
            // cast requires the returned object to be an AuxRmgDim1Impl; any other implementation
            // throws ClassCastException here.
            AuxRmgDim1Impl result = (AuxRmgDim1Impl) fetchIfExists(auxRmgDim1Rk, session);
            if (null == result) {
                result = basicCreate(session);
                // The key is set before initializeObject, so initialization runs on an object that
                // already carries the requested key.
                result.setAuxRmgDim1Rk(auxRmgDim1Rk);
                ((BaseAuxRmgDim1Impl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Look up an AuxRmgDim1 by its (simple) primary key
         * 
         * @param auxRmgDim1Rk
         *            value of primary key
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given (simple) primary key does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExists(Long auxRmgDim1Rk, PersistenceSession session) throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Rk, auxRmgDim1Rk));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxRmgDim1> results = query.execute(session);
            // Exactly one row returns it, no row returns null, and two or more rows throw
            // PersistenceException. Duplicate keys in storage therefore surface as an error
            // instead of an arbitrary pick; the same rule holds in every fetchIfExists variant
            // below.
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = " + auxRmgDim1Rk);
        }

        /**
         * Look up an AuxRmgDim1 by its (simple) primary key and point-in-time.
         * 
         * @param auxRmgDim1Rk
         *            value of primary key
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given (simple) primary key does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExists(Long auxRmgDim1Rk, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            // The key match is added to the list built for pointInTime, so the query carries both
            // the version constraints and the key. Starting from an empty list, as the
            // current-state overload does, would drop pointInTime entirely.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Rk, auxRmgDim1Rk));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            // Point-in-time overloads go through auditQuery, which runs against point-in-time
            // data; the current-state overloads use query.execute instead, and the two must stay
            // paired with their constraint lists.
            BusinessObjectList<AuxRmgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with auxRmgDim1Rk = " + auxRmgDim1Rk);
        }

        /**
         * Look up an AuxRmgDim1 by external reference (combination of source system and ID).
         * 
         * @param sourceSystemCd
         *            first part of the external reference.
         * @param auxRmgDim1Id
         *            second part of the external reference.
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetchByExternalReference(String sourceSystemCd, String auxRmgDim1Id, PersistenceSession session)
                throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRmgDim1Id, session);
            if (null == obj) {
                throw new NoSuchElementException("AuxRmgDim1 with sourceSystemCd = " + sourceSystemCd + " auxRmgDim1Id = "
                        + auxRmgDim1Id);
            }
            return obj;
        }

        /**
         * Look up an AuxRmgDim1 by external reference (combination of source system and ID), point-in-time.
         * 
         * @param sourceSystemCd
         *            first part of the external reference.
         * @param auxRmgDim1Id
         *            second part of the external reference.
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetchByExternalReference(String sourceSystemCd, String auxRmgDim1Id, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRmgDim1Id, pointInTime, session);
            if (null == obj) {
                // Same rule as the key lookup: a null pointInTime fails while building this
                // message.
                throw new NoSuchElementException("AuxRmgDim1 with sourceSystemCd = " + sourceSystemCd + " auxRmgDim1Id = "
                        + auxRmgDim1Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Look up an AuxRmgDim1 by external reference (combination of source system and ID).
         * 
         * @param sourceSystemCd
         *            first part of the external reference.
         * @param auxRmgDim1Id
         *            second part of the external reference.
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given external reference does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRmgDim1Id, PersistenceSession session)
                throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both parts of the external reference must match, so a row with the same auxRmgDim1Id
            // under another sourceSystemCd is not returned.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Id, auxRmgDim1Id));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxRmgDim1> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with sourceSystemCd = " + sourceSystemCd + " auxRmgDim1Id = "
                    + auxRmgDim1Id);
        }

        /**
         * Look up an AuxRmgDim1 by external reference (combination of source system and ID), given point-in-time.
         * 
         * @param sourceSystemCd
         *            first part of the external reference.
         * @param auxRmgDim1Id
         *            second part of the external reference.
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given external reference does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRmgDim1Id, Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auxRmgDim1Id, auxRmgDim1Id));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxRmgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with sourceSystemCd = " + sourceSystemCd + " auxRmgDim1Id = "
                    + auxRmgDim1Id);
        }

        /**
         * Look up an AuxRmgDim1 by default association path
         * 
         * @param defaultAssocPath
         *            value of default association path
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("AuxRmgDim1 with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }

        /**
         * Look up an AuxRmgDim1 by default association path, point-in-time.
         * 
         * @param defaultAssocPath
         *            value of default association path
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         */
        @Override
        public AuxRmgDim1 fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            AuxRmgDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                // Same rule as the key lookup: a null pointInTime fails while building this
                // message.
                throw new NoSuchElementException("AuxRmgDim1 with defaultAssocPath = " + defaultAssocPath + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Look up an AuxRmgDim1 by default association path.
         * 
         * @param defaultAssocPath
         *            value of default association path
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given default association path does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // defaultAssocPath is treated as unique: two rows with the same path make this lookup
            // throw rather than return either one.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxRmgDim1> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with defaultAssocPath = " + defaultAssocPath);
        }

        /**
         * Look up an AuxRmgDim1 by default association path, point-in-time.
         * 
         * @param defaultAssocPath
         *            value of default association path
         * @param pointInTime
         *            point-in-time for the look up
         * @param session
         *            session to use to look up.
         * @return null if an AuxRmgDim1 with the given default association path does not exist.
         */
        @Override
        public AuxRmgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            AuxRmgDim1QueryVariable selfVar = new AuxRmgDim1QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            AuxRmgDim1Query query = new AuxRmgDim1Query(selfVar, constraints);
            BusinessObjectList<AuxRmgDim1> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (AuxRmgDim1) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one AuxRmgDim1 with defaultAssocPath = " + defaultAssocPath);
        }

        /**
         * Create an AuxRmgDim1 handle, given a handle string originally obtained from a call to "Handle.toString()".
         */
        @Override
        public AuxRmgDim1Handle createHandle(String handleString) throws OpRiskException {
            return AuxRmgDim1Handle.create(handleString);
        }

        /**
         * Create a Handle, given a handle string originally obtained from a call to "Handle.toString()".
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Both handle variants delegate to createHandle, so a handle string parses the same
            // way whichever handle type the caller asks for.
            return createHandle(handleString);
        }

        /**
         * Create a DimensionNodeHandle, given a handle string originally obtained from a call to "Handle.toString()".
         */
        @Override
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Executes the given query against the current state of the database; returns objects that match the given criteria.
         * 
         * @param query
         *            the AuxRmgDim1Query to execute.
         * @param session
         *            the session to use to execute the query.
         */
        @Override
        public BusinessObjectList<AuxRmgDim1> query(AuxRmgDim1Query query, PersistenceSession session) throws OpRiskException {
            // The typed query is unwrapped to its baseQuery and handed to the general query; the
            // cast to BusinessObjectList<AuxRmgDim1> is unchecked and relies on that base query
            // only yielding AuxRmgDim1 rows.
            return (BusinessObjectList<AuxRmgDim1>) query(query.baseQuery, session);
        }

        /**
         * Executes the given query against point-in-time data; returns objects that match the given criteria.
         * 
         * @param query
         *            the AuxRmgDim1Query to execute.
         * @param session
         *            the session to use to execute the query.
         */
        @Override
        public BusinessObjectList<AuxRmgDim1> auditQuery(AuxRmgDim1Query query, PersistenceSession session) throws OpRiskException {
            // Point-in-time counterpart of query above, with the same unwrapping and the same
            // unchecked cast.
            return (BusinessObjectList<AuxRmgDim1>) auditQuery(query.baseQuery, session);
        }

        /**
         * Delete objects that match a given criteria.
         * 
         * @param query
         *            query to use to decide which objects to delete.
         * @param reasonTxt
         *            reason text to set in the deleted objects.
         * @param session
         *            session to use for these operations.
         */
        @Override
        public void delete(AuxRmgDim1Query query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // DateTimeUtils.now() is read once here, so every object deleted by one call gets the
            // same timestamp, not one per object.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Delete objects that match a given criteria.
         * 
         * @param query
         *            query to use to decide which objects to delete.
         * @param reasonTxt
         *            reason text to set in the deleted objects.
         * @param t
         *            timestamp for the deletion operations.
         * @param session
         *            session to use for these operations.
         */
        void delete(AuxRmgDim1Query query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            // Matches come from the current state, not from point-in-time data. An empty result
            // deletes nothing and raises no error.
            BusinessObjectList<AuxRmgDim1> objects = query(query, session);
            Iterator<AuxRmgDim1> iter = objects.iterator();
            while (iter.hasNext()) {
                // Each match is cast to BaseAuxRmgDim1Impl to reach the instance delete that takes
                // a timestamp; every match gets the same reasonTxt and t.
                BaseAuxRmgDim1Impl obj = (BaseAuxRmgDim1Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Each call builds a new AuxRmgDim1ObjectInfo bound to this class object.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new AuxRmgDim1ObjectInfo(this);
        }

        /**
         * Metadata for AuxRmgDim1: the customizing resource, the display name, its resource key
         * and the ordered field descriptor list.
         */
        protected static class AuxRmgDim1ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public AuxRmgDim1ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "AuxRmgDim1Customizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                // Literal display text; getDisplayNameKey supplies the resource key for the same
                // name.
                return "Other Risk Management Dimension";
            }

            @Override
            public String getDisplayNameKey() {
                return "auxRmgDim1.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Inherited descriptors are added first, so the fields below follow them in list
                // order.
                super.populateFieldDescriptors(fieldDescriptors);
                // Each getter and setter is looked up by name and parameter type on AuxRmgDim1. A
                // renamed method or a changed type makes getMethod throw NoSuchMethodException and
                // stops the whole list. Passing (Class[]) null selects the no-argument getter.
                fieldDescriptors
                        .add(createFieldDescriptor("sourceSystemCd", AuxRmgDim1.class.getMethod("getSourceSystemCd", (Class[]) null),
                                AuxRmgDim1.class.getMethod("setSourceSystemCd", String.class), "Source System",
                                "auxRmgDim1.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object,
                                false, new String[] {}));
                // Tagged "externalId"; together with sourceSystemCd it forms the external
                // reference matched by fetchIfExistsByExternalReference.
                fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Id",
                        AuxRmgDim1.class.getMethod("getAuxRmgDim1Id", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setAuxRmgDim1Id", String.class), "Aux Risk Management Dimension 1 ID",
                        "auxRmgDim1.field.auxRmgDim1Id.displayName.txt", 32, false, false, true, true, 0, null,
                        false, new String[] { "externalId" }));
                // Tagged "key"; this is the field matched by fetchIfExists and set by
                // fetchOrCreate.
                fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Rk",
                        AuxRmgDim1.class.getMethod("getAuxRmgDim1Rk", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setAuxRmgDim1Rk", Long.class), "Aux Risk Management Dimension 1 Number",
                        "auxRmgDim1.field.auxRmgDim1Rk.displayName.txt", 0, false, false, false, true, 0, null,
                        true, new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("auxRmgDim1Nm",
                        AuxRmgDim1.class.getMethod("getAuxRmgDim1Nm", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setAuxRmgDim1Nm", String.class), "Aux Risk Management Dimension 1 Name",
                        "auxRmgDim1.field.auxRmgDim1Nm.displayName.txt", 100, false, false, true, true, 0, null,
                        false, new String[] { "name" }));
                // The description and defaultAssocPath descriptors take
                // ConfigDataProperties.getMaxLimitForCharacterFields() as read when the list is
                // built, not a fixed number.
                fieldDescriptors
                        .add(createFieldDescriptor("auxRmgDim1Desc", AuxRmgDim1.class.getMethod("getAuxRmgDim1Desc", (Class[]) null),
                                AuxRmgDim1.class.getMethod("setAuxRmgDim1Desc", String.class), "Description",
                                "auxRmgDim1.field.auxRmgDim1Desc.displayName.txt",
                                ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null,
                                false, new String[] { "description" }));
                fieldDescriptors.add(createFieldDescriptor("levelNo", AuxRmgDim1.class.getMethod("getLevelNo", (Class[]) null),
                                AuxRmgDim1.class.getMethod("setLevelNo", Integer.class), "Level Number",
                                "auxRmgDim1.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null,
                                false, new String[] {}));
                // This is the field matched by fetchIfExistsByAssocPath.
                fieldDescriptors.add(createFieldDescriptor("defaultAssocPath",
                        AuxRmgDim1.class.getMethod("getDefaultAssocPath", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setDefaultAssocPath", String.class), "Full Path",
                        "auxRmgDim1.field.defaultAssocPath.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null,
                        false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("activeFromDttm",
                        AuxRmgDim1.class.getMethod("getActiveFromDttm", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setActiveFromDttm", Timestamp.class), "Active-From Date",
                        "auxRmgDim1.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null,
                        false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("activeToDttm",
                        AuxRmgDim1.class.getMethod("getActiveToDttm", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setActiveToDttm", Timestamp.class), "Active-To Date",
                        "auxRmgDim1.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sf1", AuxRmgDim1.class.getMethod("getSf1", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setSf1", Double.class), "Scaling Factor 1",
                        "auxRmgDim1.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sf2", AuxRmgDim1.class.getMethod("getSf2", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setSf2", Double.class), "Scaling Factor 2",
                        "auxRmgDim1.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sf3", AuxRmgDim1.class.getMethod("getSf3", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setSf3", Double.class), "Scaling Factor 3",
                        "auxRmgDim1.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sf4", AuxRmgDim1.class.getMethod("getSf4", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setSf4", Double.class), "Scaling Factor 4",
                        "auxRmgDim1.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("sf5", AuxRmgDim1.class.getMethod("getSf5", (Class[]) null),
                        AuxRmgDim1.class.getMethod("setSf5", Double.class), "Scaling Factor 5",
                        "auxRmgDim1.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
                // Unlike the plain fields, this getter takes a PersistenceSession, so the lookup
                // names that parameter type; the setter takes BaseAuxRmgDim1, not AuxRmgDim1.
                fieldDescriptors.add(createFieldDescriptor("splitFrom",
                        AuxRmgDim1.class.getMethod("getSplitFrom", new Class[] { PersistenceSession.class }),
                        AuxRmgDim1.class.getMethod("setSplitFrom", BaseAuxRmgDim1.class), "Split-From Aux Risk Management Dimension 1",
                        "auxRmgDim1.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[] {}));
                // Same signature shape as splitFrom: session-taking getter, BaseAuxRmgDim1 setter.
                fieldDescriptors.add(createFieldDescriptor("mergedTo",
                        AuxRmgDim1.class.getMethod("getMergedTo", new Class[] { PersistenceSession.class }),
                        AuxRmgDim1.class.getMethod("setMergedTo", BaseAuxRmgDim1.class), "Merged-To Aux Risk Management Dimension 1",
                        "auxRmgDim1.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[] {}));
            }

            @Override
            public BusinessObjectList<AuxRmgDim1> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in an AuxRmgDim1Query and sends it through the
                // AuxRmgDim1 class object's typed query, so results come back typed as AuxRmgDim1.
                return AuxRmgDim1.object.query(new AuxRmgDim1Query(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // Returns the baseQuery of the shared ALL query itself, not a new query per call.
                return BaseAuxRmgDim1.ALL.baseQuery;
            }
        }
    }
}
