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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.CauseImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause
{

    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseCause.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        protected static class CauseObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {

            public CauseObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName()
            {
                return "CauseCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Cause Type";
            }

            public String getDisplayNameKey()
            {
                return "cause.displayName.txt";
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
            {
                // Inherited descriptors are added first, so the Cause-specific fields follow them
                // in the list.
                super.populateFieldDescriptors(fieldDescriptors);

                // getMethod throws NoSuchMethodException if Cause lacks a named accessor, which is
                // why this method declares it. The 3 matches the length limit for the source
                // system code, and SourceSystem.object links this field to SourceSystem objects.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", Cause.class.getMethod("getSourceSystemCd", (Class[])null), Cause.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "cause.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0] ));
                // causeId is limited to 32 characters and is also known by the alias "externalId".
                fieldDescriptors.add(createFieldDescriptor("causeId", Cause.class.getMethod("getCauseId", (Class[])null), Cause.class.getMethod("setCauseId", new Class[] {String.class}), "Cause Type ID", "cause.field.causeId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"} ));
                // causeRk takes 0 as its length because it is a Long. It is the only descriptor
                // here with that boolean set to true, and it is also known by the alias "key".
                fieldDescriptors.add(createFieldDescriptor("causeRk", Cause.class.getMethod("getCauseRk", (Class[])null), Cause.class.getMethod("setCauseRk", new Class[] {Long.class}), "Cause Number", "cause.field.causeRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"} ));
                // causeNm is limited to 100 characters and answers to the aliases "kriName" and
                // "name".
                fieldDescriptors.add(createFieldDescriptor("causeNm", Cause.class.getMethod("getCauseNm", (Class[])null), Cause.class.getMethod("setCauseNm", new Class[] {String.class}), "Cause Type Name", "cause.field.causeNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"kriName", "name"} ));
                // The description and the full path take their length from the configured maximum
                // for character fields, not a fixed number.
                fieldDescriptors.add(createFieldDescriptor("causeDesc", Cause.class.getMethod("getCauseDesc", (Class[])null), Cause.class.getMethod("setCauseDesc", new Class[] {String.class}), "Description", "cause.field.causeDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] {"description", "kriObjective"} ));
                fieldDescriptors.add(createFieldDescriptor("levelNo", Cause.class.getMethod("getLevelNo", (Class[])null), Cause.class.getMethod("setLevelNo", new Class[] {Integer.class}), "Level Number", "cause.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", Cause.class.getMethod("getDefaultAssocPath", (Class[])null), Cause.class.getMethod("setDefaultAssocPath", new Class[] {String.class}), "Full Path", "cause.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("activeFromDttm", Cause.class.getMethod("getActiveFromDttm", (Class[])null), Cause.class.getMethod("setActiveFromDttm", new Class[] {Timestamp.class}), "Active-From Date", "cause.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("activeToDttm", Cause.class.getMethod("getActiveToDttm", (Class[])null), Cause.class.getMethod("setActiveToDttm", new Class[] {Timestamp.class}), "Active-To Date", "cause.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("sf1", Cause.class.getMethod("getSf1", (Class[])null), Cause.class.getMethod("setSf1", new Class[] {Double.class}), "Scaling Factor 1", "cause.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("sf2", Cause.class.getMethod("getSf2", (Class[])null), Cause.class.getMethod("setSf2", new Class[] {Double.class}), "Scaling Factor 2", "cause.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("sf3", Cause.class.getMethod("getSf3", (Class[])null), Cause.class.getMethod("setSf3", new Class[] {Double.class}), "Scaling Factor 3", "cause.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("sf4", Cause.class.getMethod("getSf4", (Class[])null), Cause.class.getMethod("setSf4", new Class[] {Double.class}), "Scaling Factor 4", "cause.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("sf5", Cause.class.getMethod("getSf5", (Class[])null), Cause.class.getMethod("setSf5", new Class[] {Double.class}), "Scaling Factor 5", "cause.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                // The getters for splitFrom and mergedTo take a PersistenceSession because they
                // return another Cause object, not a plain value. Their setters accept any
                // BaseCause.
                fieldDescriptors.add(createFieldDescriptor("splitFrom", Cause.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class}), Cause.class.getMethod("setSplitFrom", new Class[] {BaseCause.class}), "Split-From Cause", "cause.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
                fieldDescriptors.add(createFieldDescriptor("mergedTo", Cause.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class}), Cause.class.getMethod("setMergedTo", new Class[] {BaseCause.class}), "Merged-To Cause", "cause.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0] ));
            }

            public BusinessObjectList<Cause> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                // A generic query is wrapped in a CauseQuery so it is answered by the typed
                // Cause.object query.
                return Cause.object.query(new CauseQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query of BaseCause.ALL.
                return BaseCause.ALL.baseQuery;
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new CauseObjectInfo(this);
        }

        protected CauseImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try {
                CauseImpl result = veryBasicCreate(session);
                // A newly created object starts at record version 0.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Cause create(CauseHandle handle, PersistenceSession session) throws OpRiskException
        {
            try {
                // Unlike basicCreate, this path does not set the record version number to 0 before
                // returning.
                CauseImpl result = veryBasicCreate(session);
                // The key from the handle is set on the persistor before initializeObject runs, so
                // initialization already sees the object's key.
                result.getPersistor().setCauseRk(handle.getCauseRk());
                ((BaseCauseImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the CAUSE table and the CAUSE_L table are analyzed for every call.
            strategy.analyze("CAUSE", session);
            strategy.analyze("CAUSE_L", session);
        }

        public Cause fetch(CauseHandle handle, PersistenceSession session) throws OpRiskException
        {
            CauseQuery query = handle.getQuery();
            BusinessObjectList<Cause> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    // The cast can only fail if the query yields a non-Cause object. That is
                    // treated as a framework error, not as a missing or duplicate record.
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike the key-based fetch methods, a handle that matches nothing does not
                // throw. It returns a new, unsaved Cause built from the handle by create(handle,
                // session).
                return create(handle, session);
            } else {
                // Handles are expected to identify at most one Cause, so several matches are
                // reported as a persistence failure rather than picking one.
                throw new PersistenceException("more than one Cause with handle = " + handle);
            }
        }

        public Cause fetchIfExists(CauseHandle handle, PersistenceSession session) throws OpRiskException
        {
            CauseQuery query = handle.getQuery();
            BusinessObjectList<Cause> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with handle = " + handle);
            }
        }

        public Cause fetchIfExists(CauseHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseQuery query = handle.getQuery();
            CauseQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // The handle's own query is narrowed to the version valid at pointInTime and then run
            // as an audit query instead of a plain execute.
            BusinessObjectList<Cause> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with handle = " + handle);
            }
        }

        public Cause fetch(Long causeRk, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExists(causeRk, session);
            if (null == obj) {
                // A missing Cause is reported with the unchecked NoSuchElementException. Use
                // fetchIfExists to get null instead.
                throw new NoSuchElementException("Cause with causeRk = " + causeRk);
            }
            return obj;
        }

        public Cause fetch(Long causeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExists(causeRk, pointInTime, session);
            if (null == obj) {
                // The message includes both the timestamp text and its epoch milliseconds.
                throw new NoSuchElementException("Cause with causeRk = " + causeRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public Cause fetchOrCreate(Long causeRk, PersistenceSession session) throws OpRiskException
        {
            // If no Cause with this key exists, a new one is built with the requested key and
            // initialized in the same order as create(handle). Otherwise the stored object is
            // returned unchanged.
            CauseImpl result = (CauseImpl)fetchIfExists(causeRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCauseRk(causeRk);
                ((BaseCauseImpl)result).initializeObject(session);
            }
            return result;
        }

        public Cause fetchIfExists(Long causeRk, PersistenceSession session) throws OpRiskException
        {
            // Each lookup builds a fresh query variable aliased "t_h_i_s" that stands for the
            // Cause being selected. The constraints are then attached to that alias.
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.causeRk, causeRk));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // causeRk is the key, so more than one match is treated as a persistence error.
                throw new PersistenceException("more than one Cause with causeRk = " + causeRk);
            }
        }

        public Cause fetchIfExists(Long causeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            // The key constraint is appended to the version constraints for pointInTime, so the
            // list returned here must accept additions. The query goes through auditQuery so that
            // earlier versions can match, not just current rows.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.causeRk, causeRk));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with causeRk = " + causeRk);
            }
        }

        public Cause fetchByExternalReference(String sourceSystemCd, String causeId, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExistsByExternalReference(sourceSystemCd, causeId, session);
            if (null == obj) {
                throw new NoSuchElementException("Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
            }
            return obj;
        }

        public Cause fetchByExternalReference(String sourceSystemCd, String causeId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExistsByExternalReference(sourceSystemCd, causeId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public Cause fetchIfExistsByExternalReference(String sourceSystemCd, String causeId, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The external reference is the pair of sourceSystemCd and causeId. Both must match,
            // and the pair is expected to be unique.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.causeId, causeId));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
            }
        }

        public Cause fetchIfExistsByExternalReference(String sourceSystemCd, String causeId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.causeId, causeId));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with sourceSystemCd = " + sourceSystemCd + " causeId = " + causeId);
            }
        }

        public Cause fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("Cause with defaultAssocPath = " + defaultAssocPath);
            }
            return obj;
        }

        public Cause fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            Cause obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Cause with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public Cause fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // defaultAssocPath is used as a unique lookup value; duplicates raise
            // PersistenceException.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with defaultAssocPath = " + defaultAssocPath);
            }
        }

        public Cause fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CauseQueryVariable selfVar = new CauseQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            CauseQuery query = new CauseQuery(selfVar, constraints);
            BusinessObjectList<Cause> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Cause)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Cause with defaultAssocPath = " + defaultAssocPath);
            }
        }

        public CauseHandle createHandle(String handleString) throws OpRiskException
        {
            return CauseHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            // These return the same CauseHandle as createHandle, typed as Handle for callers that
            // work with any business object.
            return createHandle(handleString);
        }

        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException
        {
            // This returns the same CauseHandle typed as DimensionNodeHandle for callers that work
            // with any dimension node.
            return createHandle(handleString);
        }

        public BusinessObjectList<Cause> query(CauseQuery query, PersistenceSession session) throws OpRiskException
        {
            // The call passes the wrapped baseQuery to the inherited generic query instead of
            // recursing into this overload. The cast to BusinessObjectList<Cause> is unchecked and
            // assumes the class object returns only Cause instances.
            return (BusinessObjectList<Cause>)ClassObjectImpl.this.query(query.baseQuery, session);
        }

        public BusinessObjectList<Cause> auditQuery(CauseQuery query, PersistenceSession session) throws OpRiskException
        {
            return (BusinessObjectList<Cause>)ClassObjectImpl.this.auditQuery(query.baseQuery, session);
        }

        public void delete(CauseQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // The public overload stamps the deletion with the current time. Callers in this
            // package can pass their own timestamp through the overload below.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every matched Cause is deleted with the same timestamp t, so one bulk delete records a
         * single deletion time for all of them.
         */
        void delete(CauseQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            BusinessObjectList<Cause> objects = query(query, session);
            for (Iterator<Cause> iter = objects.iterator(); iter.hasNext();) {
                BaseCauseImpl obj = (BaseCauseImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
    }

}
