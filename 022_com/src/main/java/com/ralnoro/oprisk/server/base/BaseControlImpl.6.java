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
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.ControlImpl;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * This is the abstract base for Control behavior, built on DimensionNodeImpl, so a Control is a
 * node in a dimension hierarchy.
 */
public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl {

    /**
     * These are the class-level operations for Control: lookup by key, by external reference and
     * by path, handle creation, queries, bulk delete and metadata. Every lookup also has a
     * point-in-time variant.
     */
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
            implements BaseControl.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        // *** Key lookup-related methods ***

        /**
         * Fetches a Control by controlRk, creating and initializing it if it does not exist.
         */
        @Override
        public Control fetchOrCreate(Long controlRk, PersistenceSession session) throws OpRiskException {
            // The lookup runs first, so an existing Control is returned unchanged. Only a miss
            // creates a new object, and a second call with the same controlRk finds the existing
            // one.
            ControlImpl result = (ControlImpl)fetchIfExists(controlRk, session);
            if (null == result) {
                result = basicCreate(session);
                // The key is assigned before initializeObject runs, so the new object already
                // carries the requested controlRk while it is being initialized.
                result.setControlRk(controlRk);
                // The cast reaches initializeObject through BaseControlImpl. The object from
                // basicCreate is both a ControlImpl and a BaseControlImpl.
                BaseControlImpl abstractImpl = (BaseControlImpl)result;
                abstractImpl.initializeObject(session);
            }
            return result;
        }

        /**
         * Fetches a Control by controlRk, if it exists.
         */
        @Override
        public Control fetchIfExists(Long controlRk, PersistenceSession session) throws OpRiskException {
            // Every lookup names its query variable "t_h_i_s". The constraints are built on that
            // variable's fields.
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.controlRk, controlRk));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = query.execute(session);
            // Exactly one match is returned. No match gives null. Two or more matches throw
            // PersistenceException, because controlRk is treated as a unique key.
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            // This is reached only when the query returned more than one row for the key.
            throw new PersistenceException("more than one Control with controlRk = " + controlRk);
        }

        /**
         * Fetches a Control by controlRk, if it exists, in the state it had
         * at the specified point-in-time.
         */
        @Override
        public Control fetchIfExists(Long controlRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            // The version constraints for pointInTime form the starting list, and the key
            // constraint is appended to it. The lookup therefore matches only the version valid at
            // that time.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.controlRk, controlRk));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            // This goes through auditQuery rather than query.execute, so that versioned states are
            // searched. The plain lookups above only see current objects.
            BusinessObjectList<Control> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one Control with controlRk = " + controlRk);
        }

        /**
         * Fetches a Control by externalId.
         */
        @Override
        public Control fetchByExternalReference(String sourceSystemCd, String controlId,
                                                PersistenceSession session) throws OpRiskException {
            // Unlike fetchIfExistsByExternalReference, this variant never returns null. A missing
            // control becomes a NoSuchElementException that names both parts of the reference.
            Control obj = fetchIfExistsByExternalReference(sourceSystemCd, controlId, session);
            if (null == obj)
                throw new NoSuchElementException("Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
            return obj;
        }

        /**
         * Fetches a Control by externalId, in the state it had at the specified point-in-time.
         */
        @Override
        public Control fetchByExternalReference(String sourceSystemCd, String controlId, java.sql.Timestamp pointInTime,
                                                PersistenceSession session) throws OpRiskException {
            // A miss throws NoSuchElementException. The message gives pointInTime both as
            // formatted text and as epoch milliseconds, so pointInTime must be non-null for this
            // message to be built.
            Control obj = fetchIfExistsByExternalReference(sourceSystemCd, controlId, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId
                                                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Fetches a Control by externalId, if it exists.
         */
        @Override
        public Control fetchIfExistsByExternalReference(String sourceSystemCd, String controlId,
                                                        PersistenceSession session) throws OpRiskException {
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // sourceSystemCd and controlId must both match. Together they form the external
            // reference, and the same controlId under another source system is a different
            // Control.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.controlId, controlId));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            // A duplicate sourceSystemCd/controlId pair is an error here rather than a first-match
            // pick. Callers therefore never silently get one of several controls.
            throw new PersistenceException("more than one Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
        }

        /**
         * Fetches a Control by externalId, if it exists, in the state it had
         * at the specified point-in-time.
         */
        @Override
        public Control fetchIfExistsByExternalReference(String sourceSystemCd, String controlId, java.sql.Timestamp pointInTime,
                                                        PersistenceSession session) throws OpRiskException {
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            // As in the keyed lookup, the version constraints come first and the external
            // reference is added to them. Both parts must hold for the same version.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.controlId, controlId));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
        }

        /**
         * Fetches a Control by assocPath.
         */
        @Override
        public Control fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            // The absence of a control at this path is reported as NoSuchElementException, never
            // as a null return.
            Control obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj)
                throw new NoSuchElementException("Control with defaultAssocPath = " + defaultAssocPath);
            return obj;
        }

        /**
         * Fetches a Control by assocPath, in the state it had at the
         * specified point-in-time.
         */
        @Override
        public Control fetchByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session)
                                              throws OpRiskException {
            Control obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("Control with defaultAssocPath = " + defaultAssocPath
                                                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Fetches a Control by assocPath, if it exists.
         */
        @Override
        public Control fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The path must match exactly. No prefix or partial path is matched, so a lookup by a
            // parent's path never returns its descendants.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            // Two controls sharing the same defaultAssocPath make this lookup fail instead of
            // returning either one.
            throw new PersistenceException("more than one Control with defaultAssocPath = " + defaultAssocPath);
        }

        /**
         * Fetches a Control by assocPath, if it exists, in the state it had
         * at the specified point-in-time.
         */
        @Override
        public Control fetchIfExistsByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime,
                                                PersistenceSession session) throws OpRiskException {
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one Control with defaultAssocPath = " + defaultAssocPath);
        }

        // *** Handle-related methods ***

        /**
         * Creates a Handle from a formatted string.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Both handle factories below delegate to createHandle. Each therefore returns a
            // ControlHandle built by ControlHandle.create, only typed more generally.
            return createHandle(handleString);
        }

        /**
         * Creates a Handle from a formatted string.
         */
        @Override
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Creates a Handle from a formatted string.
         */
        @Override
        public ControlHandle createHandle(String handleString) throws OpRiskException {
            return ControlHandle.create(handleString);
        }

        // *** Query-related methods ***

        /**
         * Runs a query for objects of this type.
         *
         * @param query the query itself.
         * @param session the persistence session.
         * @return the resulting objects.
         */
        @Override
        public BusinessObjectList<Control> query(ControlQuery query, PersistenceSession session) throws OpRiskException {
            // The cast is unchecked. It relies on the base query returning only objects of this
            // type; the generic type is not checked at runtime.
            return (BusinessObjectList<Control>) query(query.baseQuery, session);
        }

        /**
         * Runs an audit query for objects of this type.
         *
         * @param query the query itself.
         * @param session the persistence session.
         * @return the resulting objects, in the state selected by the query's version constraints.
         */
        @Override
        public BusinessObjectList<Control> auditQuery(ControlQuery query, PersistenceSession session)
                                                     throws OpRiskException {
            // Like query, but versioned states are read, as selected by the version constraints
            // the ControlQuery already carries.
            return (BusinessObjectList<Control>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes all of the objects returned by the query, stamped with the current time.
         *
         * @param query the query itself.
         * @param reasonTxt the reason for the delete.
         * @param session the persistence session.
         */
        @Override
        public void delete(ControlQuery query, String reasonTxt, PersistenceSession session)
                              throws OpRiskException {
            // The current time is read once. Every object deleted by this call then shares the
            // same delete timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

         /**
          * Deletes all of the objects returned by the query.
          *
          * @param query the query itself.
          * @param reasonTxt the reason for the delete.
          * @param t the timestamp of the delete.
          * @param session the persistence session.
          */
         void delete(ControlQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
                                                 throws OpRiskException {
             // The query is run in full before any delete starts. An empty result deletes nothing,
             // and each match is deleted on its own with the same reason and timestamp.
             BusinessObjectList<Control> objects = query(query, session);
             Iterator<Control> iter = objects.iterator();
             while (iter.hasNext()) {
                 // Each result is cast to BaseControlImpl to reach its delete(reasonTxt, t,
                 // session) method. The objects in the list are expected to extend this class.
                 BaseControlImpl obj = (BaseControlImpl) iter.next();
                 obj.delete(reasonTxt, t, session);
             }
         }

        // *** Metadata (ClassObject) methods ***

         /**
          * Creates an object info instance.
          */
         @Override
         protected BusinessObjectInfo createBusinessObjectInfo() {
             // Each call returns a new ControlObjectInfo bound to this class object.
             return new ControlObjectInfo(this);
         }

        /**
         * This holds the metadata for Control: the customizing resource, the display name and its
         * key, the field descriptors, and the query entry points used by generic code.
         */
        protected static class ControlObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public ControlObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // The customizations are read from this resource name, so a rename must match the
                // resource file.
                return "ControlCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Control Type";
            }

            @Override
            public String getDisplayNameKey() {
                return "control.displayName.txt";
            }

            /**
             * The inherited descriptors are added first, and each add below appends in order. The
             * final list order is the parent's fields followed by these in the sequence written.
             */
            @Override
            public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // Every getter and setter is looked up by exact name and parameter types. A name
                // or signature that does not match Control makes getMethod throw
                // NoSuchMethodException, which this method passes on. For no-argument getters, the
                // null parameter array is treated as empty.
                fieldDescriptors.add(
                        createFieldDescriptor
                                ("sourceSystemCd",
                                 Control.class.getMethod("getSourceSystemCd", (Class [])null),
                                 Control.class.getMethod("setSourceSystemCd", new Class [] { String.class }),
                                 "Source System",
                                 "control.field.sourceSystemCd.displayName.txt",
                                 3,
                                 false,
                                 false,
                                 false,
                                 true,
                                 0,                                         // decimal places
                                 SourceSystem.object,                           // referenced object
                                 false,
                                 new String[] {}));
                // The "externalId" token goes with controlId, the second half of the pair used by
                // fetchByExternalReference together with sourceSystemCd.
                fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlId",
                               Control.class.getMethod("getControlId", (Class [])null),
                               Control.class.getMethod("setControlId", new Class [] { String.class }),
                               "Control Type ID",
                               "control.field.controlId.displayName.txt",
                               32,
                               false,
                               false,
                               true,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] { "externalId" }));            // tokens
               // The "key" token marks controlRk, the field matched by fetchIfExists and assigned
               // by fetchOrCreate.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlRk",
                               Control.class.getMethod("getControlRk", (Class [])null),
                               Control.class.getMethod("setControlRk", new Class [] { Long.class }),
                               "Control Number",
                               "control.field.controlRk.displayName.txt",
                               0,
                               false,
                               false,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               true,
                               new String[] { "key" }));                    // tokens
               // The "name" token marks controlNm, whose number argument is 100, compared with 32
               // for controlId.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlNm",
                               Control.class.getMethod("getControlNm", (Class [])null),
                               Control.class.getMethod("setControlNm", new Class [] { String.class }),
                               "Control Type Name",
                               "control.field.controlNm.displayName.txt",
                               100,
                               false,
                               false,
                               true,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] { "name" }));                   // tokens
               // The number argument is read from ConfigDataProperties each time descriptors are
               // populated, not fixed in this class. The same applies to defaultAssocPath, policy
               // and test.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlDesc",
                               Control.class.getMethod("getControlDesc", (Class [])null),
                               Control.class.getMethod("setControlDesc", new Class [] { String.class }),
                               "Description",
                               "control.field.controlDesc.displayName.txt",
                               ConfigDataProperties.getMaxLimitForCharacterFields(),
                               false,
                               true,
                               true,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] { "description" }));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("levelNo",
                               Control.class.getMethod("getLevelNo", (Class [])null),
                               Control.class.getMethod("setLevelNo", new Class [] { Integer.class }),
                               "Level Number",
                               "control.field.levelNo.displayName.txt",
                               0,
                               false,
                               false,
                               true,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String [] {}));                  // tokens
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("defaultAssocPath",
                               Control.class.getMethod("getDefaultAssocPath", (Class [])null),
                               Control.class.getMethod("setDefaultAssocPath", new Class [] { String.class }),
                               "Full Path",
                               "control.field.defaultAssocPath.displayName.txt",
                               ConfigDataProperties.getMaxLimitForCharacterFields(),
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               // The code fields that reference lookup objects (source system, frequency,
               // automation type, nature) all pass 3 as the number argument, along with the
               // referenced object's class object.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlFrequencyCd",
                               Control.class.getMethod("getControlFrequencyCd", (Class [])null),
                               Control.class.getMethod("setControlFrequencyCd", new Class [] { String.class }),
                               "Interval",
                               "control.field.controlFrequencyCd.displayName.txt",
                               3,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               ControlFrequency.object,                           // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlAutomationTypeCd",
                               Control.class.getMethod("getControlAutomationTypeCd", (Class [])null),
                               Control.class.getMethod("setControlAutomationTypeCd", new Class [] { String.class }),
                               "Automation",
                               "control.field.controlAutomationTypeCd.displayName.txt",
                               3,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               ControlAutomationType.object,                           // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlNatureCd",
                               Control.class.getMethod("getControlNatureCd", (Class [])null),
                               Control.class.getMethod("setControlNatureCd", new Class [] { String.class }),
                               "Nature",
                               "control.field.controlNatureCd.displayName.txt",
                               3,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               ControlNature.object,                           // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("soxFlg",
                               Control.class.getMethod("getSoxFlg", (Class [])null),
                               Control.class.getMethod("setSoxFlg", new Class [] { Boolean.class }),
                               "SOX Related",
                               "control.field.soxFlg.displayName.txt",
                               0,
                               false,
                               false,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("policy",
                               Control.class.getMethod("getPolicy", (Class [])null),
                               Control.class.getMethod("setPolicy", new Class [] { String.class }),
                               "Policy",
                               "control.field.policy.displayName.txt",
                               ConfigDataProperties.getMaxLimitForCharacterFields(),
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("test",
                               Control.class.getMethod("getTest", (Class [])null),
                               Control.class.getMethod("setTest", new Class [] { String.class }),
                               "Test",
                               "control.field.test.displayName.txt",
                               ConfigDataProperties.getMaxLimitForCharacterFields(),
                               false,
                               true,
                               true,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("activeFromDttm",
                               Control.class.getMethod("getActiveFromDttm", (Class [])null),
                               Control.class.getMethod("setActiveFromDttm", new Class [] { java.sql.Timestamp.class }),
                               "Active-From Date",
                               "control.field.activeFromDttm.displayName.txt",
                               0,
                               false,
                               false,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("activeToDttm",
                               Control.class.getMethod("getActiveToDttm", (Class [])null),
                               Control.class.getMethod("setActiveToDttm", new Class [] { java.sql.Timestamp.class }),
                               "Active-To Date",
                               "control.field.activeToDttm.displayName.txt",
                               0,
                               false,
                               false,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               // The five scaling factors are Double fields that share identical settings apart
               // from their names and display keys.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("sf1",
                               Control.class.getMethod("getSf1", (Class [])null),
                               Control.class.getMethod("setSf1", new Class [] { Double.class }),
                               "Scaling Factor 1",
                               "control.field.sf1.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("sf2",
                               Control.class.getMethod("getSf2", (Class [])null),
                               Control.class.getMethod("setSf2", new Class [] { Double.class }),
                               "Scaling Factor 2",
                               "control.field.sf2.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("sf3",
                               Control.class.getMethod("getSf3", (Class [])null),
                               Control.class.getMethod("setSf3", new Class [] { Double.class }),
                               "Scaling Factor 3",
                               "control.field.sf3.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("sf4",
                               Control.class.getMethod("getSf4", (Class [])null),
                               Control.class.getMethod("setSf4", new Class [] { Double.class }),
                               "Scaling Factor 4",
                               "control.field.sf4.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("sf5",
                               Control.class.getMethod("getSf5", (Class [])null),
                               Control.class.getMethod("setSf5", new Class [] { Double.class }),
                               "Scaling Factor 5",
                               "control.field.sf5.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               // This getter takes a PersistenceSession, unlike the plain field getters. The
               // setter takes a BaseControl, so getMethod must be given exactly those parameter
               // types.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("splitFrom",
                               Control.class.getMethod("getSplitFrom", new Class [] { PersistenceSession.class }),
                               Control.class.getMethod("setSplitFrom", new Class [] { BaseControl.class }),
                               "Split-From Control Type",
                               "control.field.splitFrom.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               // This has the same signature pattern as splitFrom: the getter takes a
               // PersistenceSession and the setter takes a BaseControl.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("mergedTo",
                               Control.class.getMethod("getMergedTo", new Class [] { PersistenceSession.class }),
                               Control.class.getMethod("setMergedTo", new Class [] { BaseControl.class }),
                               "Merged-To Control Type",
                               "control.field.mergedTo.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String [] {}));
             }

            @Override
            public BusinessObjectList<Control> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // The untyped NewObjectQuery is wrapped in a ControlQuery and routed through
                // Control.object. Metadata-driven queries therefore return typed Control lists by
                // the same path as direct queries.
                return Control.object.query(new ControlQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseControl.ALL, so it covers every
                // Control.
                return BaseControl.ALL.baseQuery;
            }
        }

        // *** Association-related methods ***

        /**
         * Builds the constraints that link sbo and otherVar as ancestor and descendant,
         * in either direction.
         *
         * @param sbo sbo
         * @param otherVar otherVar
         * @return a list of {@link QueryConstraint} objects.
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ControlQueryVariable otherVar) throws OpRiskException {
            // The link variable is named "CONTROL_Link" in the query. It stands for an association
            // row whose parent and child are compared against sbo and otherVar below.
            ControlAssocQueryVariable link =
                    new ControlAssocQueryVariable("CONTROL_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint> ();
            // The two AND branches cover both directions: otherVar as parent of sbo, or sbo as
            // parent of otherVar. Either object can therefore be the ancestor, and the caller does
            // not need to know which one is higher in the hierarchy.
            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar),
                                          Query.equalTo(link.child, sbo)),
                                Query.and(Query.equalTo(link.child, otherVar),
                                          Query.equalTo(link.parent, sbo))));
            // This is added as a separate entry in the result list, not folded into the OR above.
            // It limits the link to the descendant association type, so other association types
            // between the same two controls do not match.
            result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
            return result;
        }

    }

}
