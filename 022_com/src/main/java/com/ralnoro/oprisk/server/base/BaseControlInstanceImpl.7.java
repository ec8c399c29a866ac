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
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
  An instance of this business object represents a control.
 */
public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl implements 
    BaseControlInstance {

    /**
     * Current objects are read from CONTROL_INST_L. getAuditInputDescriptor reads CONTROL_INST
     * instead, so the two table names must not be swapped.
     */
    public static QueryInputDescriptor getInputDescriptor(String historyCodeName) {
        return new TableInputDescriptor("CONTROL_INST_L", historyCodeName);
    }

    /**
     * Historic versions, used by the point-in-time lookups, come from CONTROL_INST rather than the
     * CONTROL_INST_L table used for current reads.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String historyCodeName) {
        return new TableInputDescriptor("CONTROL_INST", historyCodeName);
    }

    /**
     * This tag matches the audit table name, not the CONTROL_INST_L name from getInputDescriptor.
     */
    public String getPointerTag() {
        return "CONTROL_INST";
    }

    /**
      An instance of BaseControlInstance.ClassObject is associated with each instance 
      of BaseControlInstance and is the instance of {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject} for that instance.
      The ClassObject provides the behavior and characteristics 
      that are common to all instances of the ControlInstance class.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseControlInstance.ClassObject,
        AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
          Gets the business object from the database with the unique external reference at the given point in time.
          Throws NoSuchElementException if there is none.
         */
        public ControlInstance fetchByExternalReference(String sourceSystemCd, String controlInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The null test below is the only difference from fetchIfExistsByExternalReference: a
            // missing match becomes an unchecked exception, not a null return.
            ControlInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, controlInstId, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null, because getTime() is called while building the
                // message. The message gives both the readable timestamp and its millisecond
                // value, so an exact version boundary can be checked.
                throw new NoSuchElementException("ControlInstance with sourceSystemCd = " + sourceSystemCd + " controlInstId = " + controlInstId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
          Return the control instance object by external reference.
         */
        public ControlInstance fetchIfExistsByExternalReference(String sourceSystemCd, String controlInstId, PersistenceSession session) throws OpRiskException {
            // The alias "t_h_i_s" names the query variable that both constraints refer to.
            ControlInstanceQueryVariable self = new ControlInstanceQueryVariable("t_h_i_s");
            // The list is built fresh and stays mutable, so both external-reference constraints go
            // into one query.
            List<QueryConstraint> queryConstraints = new LinkedList<QueryConstraint>();
            queryConstraints.add(Query.equalTo(self.sourceSystemCd, sourceSystemCd));
            queryConstraints.add(Query.equalTo(self.controlInstId, controlInstId));
            ControlInstanceQuery q = new ControlInstanceQuery(self, queryConstraints);
            BusinessObjectList<ControlInstance> matches = q.execute(session);
            // The pair sourceSystemCd and controlInstId is expected to pick out at most one
            // object. Exactly one match is returned, zero gives null, and anything more is an
            // error.
            if (matches.size() == 1) {
                try {
                    return matches.get(0);
                }
                catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            }
            if (matches.size() == 0) {
                return null;
            }
            // Duplicates are reported, not resolved by picking one. Callers never get an arbitrary
            // row from a non-unique reference.
            throw new PersistenceException("more than one ControlInstance with sourceSystemCd = " + sourceSystemCd + " controlInstId = " + controlInstId);
        }

        /**
          Return the control instance object by external reference at the given point in time.
         */
        public ControlInstance fetchIfExistsByExternalReference(String sourceSystemCd, String controlInstId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ControlInstanceQueryVariable self = new ControlInstanceQueryVariable("t_h_i_s");
            // This starts from the version constraints for pointInTime, so the result is the
            // version valid at that moment. The returned list must accept the two constraints
            // added after it.
            List<QueryConstraint> queryConstraints = self.getVersionConstraintsAsQueryConstraintList(pointInTime);
            queryConstraints.add(Query.equalTo(self.sourceSystemCd, sourceSystemCd));
            queryConstraints.add(Query.equalTo(self.controlInstId, controlInstId));
            ControlInstanceQuery q = new ControlInstanceQuery(self, queryConstraints);
            // auditQuery searches historic versions, not the current table that q.execute reads in
            // the overload without a timestamp.
            BusinessObjectList<ControlInstance> matches = auditQuery(q, session);
            if (matches.size() == 1) {
                try {
                    return matches.get(0);
                }
                catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            }
            // No version valid at pointInTime gives null here. fetchByExternalReference turns this
            // into NoSuchElementException.
            if (matches.size() == 0) {
                return null;
            }
            // More than one version valid at the same instant, for the same pair, is treated as a
            // persistence fault.
            throw new PersistenceException("more than one ControlInstance with sourceSystemCd = " + sourceSystemCd + " controlInstId = " + controlInstId);
        }

        /**
          Create Handle for this class of business object based on the input string.
         */
        public ControlInstanceHandle createHandle(String handleString) throws OpRiskException {
            return ControlInstanceHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // The typed handle is returned through the general Handle type for callers that only
            // know the class object.
            return createHandle(handleString);
        }

        /**
          Return the business objects that meet the specified query criteria.
         */
        public BusinessObjectList<ControlInstance> query(ControlInstanceQuery query, PersistenceSession session) throws OpRiskException {
            // The base query returns an untyped list. The cast relies on the ControlInstanceQuery
            // having been built for this class.
            return (BusinessObjectList<ControlInstance>)(query(query.baseQuery, session));
        }

        /**
          Return the historic object versions of the database objects that match the input query.
         */
        public BusinessObjectList<ControlInstance> auditQuery(ControlInstanceQuery query, PersistenceSession session) throws OpRiskException {
            // Same cast as in query, but over historic versions.
            return (BusinessObjectList<ControlInstance>)(auditQuery(query.baseQuery, session));
        }

        /**
          Delete all objects that match the specified query.
         */
        public void delete(ControlInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The timestamp is taken once here, so every object deleted by this call carries the same
        // deletion time.
        delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * All matches are loaded before any is deleted. An empty result deletes nothing. Each
         * object gets the same reasonTxt and t.
         */
        void delete(ControlInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<ControlInstance> objects = query(query, session);
            for (Iterator<ControlInstance> iter = objects.iterator(); iter.hasNext(); ) {
                // The cast to BaseControlInstanceImpl gives access to delete with an explicit
                // timestamp. Every element must therefore be an instance of this class.
                BaseControlInstanceImpl obj = (BaseControlInstanceImpl)(iter.next());
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Each class object builds its own metadata holder, which supplies the field descriptors
         * below.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new ControlInstanceObjectInfo(this);
        }

        protected static class ControlInstanceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public ControlInstanceObjectInfo(
                BusinessObject.ClassObject classObject
            ) {
                super(classObject);
            }

            /**
             * The resource names below are looked up by name, so renaming a resource means
             * changing these strings too.
             */
            public String getCustomizingResourceName() {
                return "ControlInstanceCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Control";
            }

            public String getDisplayNameKey() {
                return "controlInstance.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(
                List<FieldDescriptor> fieldDescriptors
            ) throws NoSuchMethodException {
                // Inherited descriptors are added first, and the ones below follow in this order.
                super.populateFieldDescriptors(fieldDescriptors);
                // getMethod throws NoSuchMethodException if a getter or setter named here is
                // renamed or its parameter type changes. A null parameter array means the getter
                // takes no arguments. Coded fields such as this one pass their lookup class's
                // object, here SourceSystem.object. Fields without a lookup pass null.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ControlInstance.class.getMethod("getSourceSystemCd", (Class[])null), ControlInstance.class.getMethod("setSourceSystemCd", String.class), "Source System", "controlInstance.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  }));
                // The "externalId" tag marks controlInstId. Together with sourceSystemCd it forms
                // the external reference that the fetch methods above query on.
                fieldDescriptors.add(createFieldDescriptor("controlInstId", ControlInstance.class.getMethod("getControlInstId", (Class[])null), ControlInstance.class.getMethod("setControlInstId", String.class), "Control ID", "controlInstance.field.controlInstId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {  "externalId" }));
                // The "key" tag marks controlInstRk. Like the other non-text fields, it passes 0
                // in the numeric slot where text fields pass 3, 32, 200 or the configured limit.
                fieldDescriptors.add(createFieldDescriptor("controlInstRk", ControlInstance.class.getMethod("getControlInstRk", (Class[])null), ControlInstance.class.getMethod("setControlInstRk", Long.class), "Control Inst Rk", "controlInstance.field.controlInstRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  "key" }));
                fieldDescriptors.add(createFieldDescriptor("controlInstNm", ControlInstance.class.getMethod("getControlInstNm", (Class[])null), ControlInstance.class.getMethod("setControlInstNm", String.class), "Control Title", "controlInstance.field.controlInstNm.displayName.txt", 200, false, false, true, true, 0, null, false, new String[] {  "name" }));
                // Free-text fields take their size from
                // ConfigDataProperties.getMaxLimitForCharacterFields(), so the value follows
                // configuration rather than a fixed number.
                fieldDescriptors.add(createFieldDescriptor("controlInstDesc", ControlInstance.class.getMethod("getControlInstDesc", (Class[])null), ControlInstance.class.getMethod("setControlInstDesc", String.class), "Control Description", "controlInstance.field.controlInstDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  "description" }));
                fieldDescriptors.add(createFieldDescriptor("originalDttm", ControlInstance.class.getMethod("getOriginalDttm", (Class[])null), ControlInstance.class.getMethod("setOriginalDttm", Timestamp.class), "Date Identified", "controlInstance.field.originalDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("keyFlg", ControlInstance.class.getMethod("getKeyFlg", (Class[])null), ControlInstance.class.getMethod("setKeyFlg", Boolean.class), "Key Control", "controlInstance.field.keyFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlFrequencyCd", ControlInstance.class.getMethod("getControlFrequencyCd", (Class[])null), ControlInstance.class.getMethod("setControlFrequencyCd", String.class), "Testing Frequency", "controlInstance.field.controlFrequencyCd.displayName.txt", 3, false, true, false, true, 0, ControlFrequency.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlAutomationTypeCd", ControlInstance.class.getMethod("getControlAutomationTypeCd", (Class[])null), ControlInstance.class.getMethod("setControlAutomationTypeCd", String.class), "Automation", "controlInstance.field.controlAutomationTypeCd.displayName.txt", 3, false, true, false, true, 0, ControlAutomationType.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlNatureCd", ControlInstance.class.getMethod("getControlNatureCd", (Class[])null), ControlInstance.class.getMethod("setControlNatureCd", String.class), "Nature", "controlInstance.field.controlNatureCd.displayName.txt", 3, false, true, false, true, 0, ControlNature.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlFailureCd", ControlInstance.class.getMethod("getControlFailureCd", (Class[])null), ControlInstance.class.getMethod("setControlFailureCd", String.class), "Type of Control Failure", "controlInstance.field.controlFailureCd.displayName.txt", 3, false, true, false, true, 0, ControlFailure.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlRatingCd", ControlInstance.class.getMethod("getControlRatingCd", (Class[])null), ControlInstance.class.getMethod("setControlRatingCd", String.class), "Control Rating", "controlInstance.field.controlRatingCd.displayName.txt", 3, false, true, false, true, 0, ControlRating.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("test", ControlInstance.class.getMethod("getTest", (Class[])null), ControlInstance.class.getMethod("setTest", String.class), "Test Description", "controlInstance.field.test.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("minStd", ControlInstance.class.getMethod("getMinStd", (Class[])null), ControlInstance.class.getMethod("setMinStd", String.class), "Minimum Standard", "controlInstance.field.minStd.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxCompletenessCd", ControlInstance.class.getMethod("getSoxCompletenessCd", (Class[])null), ControlInstance.class.getMethod("setSoxCompletenessCd", String.class), "Completeness", "controlInstance.field.soxCompletenessCd.displayName.txt", 3, false, true, false, true, 0, SoxCompleteness.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxObligationCd", ControlInstance.class.getMethod("getSoxObligationCd", (Class[])null), ControlInstance.class.getMethod("setSoxObligationCd", String.class), "Right and Obligation", "controlInstance.field.soxObligationCd.displayName.txt", 3, false, true, false, true, 0, SoxObligation.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxAssetsProtectionCd", ControlInstance.class.getMethod("getSoxAssetsProtectionCd", (Class[])null), ControlInstance.class.getMethod("setSoxAssetsProtectionCd", String.class), "Assets Protection", "controlInstance.field.soxAssetsProtectionCd.displayName.txt", 3, false, true, false, true, 0, SoxAssetsProtection.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxValuationCd", ControlInstance.class.getMethod("getSoxValuationCd", (Class[])null), ControlInstance.class.getMethod("setSoxValuationCd", String.class), "Valuation", "controlInstance.field.soxValuationCd.displayName.txt", 3, false, true, false, true, 0, SoxValuation.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxDisclosureCd", ControlInstance.class.getMethod("getSoxDisclosureCd", (Class[])null), ControlInstance.class.getMethod("setSoxDisclosureCd", String.class), "Presentation and Disclosure", "controlInstance.field.soxDisclosureCd.displayName.txt", 3, false, true, false, true, 0, SoxDisclosure.object, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("thirdPartDepFlg", ControlInstance.class.getMethod("getThirdPartDepFlg", (Class[])null), ControlInstance.class.getMethod("setThirdPartDepFlg", Boolean.class), "Third Party Dependent", "controlInstance.field.thirdPartDepFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("thirdPartNm", ControlInstance.class.getMethod("getThirdPartNm", (Class[])null), ControlInstance.class.getMethod("setThirdPartNm", String.class), "Third Party Name", "controlInstance.field.thirdPartNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("thirdPartDesc", ControlInstance.class.getMethod("getThirdPartDesc", (Class[])null), ControlInstance.class.getMethod("setThirdPartDesc", String.class), "Third Party Description", "controlInstance.field.thirdPartDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("excludedFlg", ControlInstance.class.getMethod("getExcludedFlg", (Class[])null), ControlInstance.class.getMethod("setExcludedFlg", Boolean.class), "Is Excluded", "controlInstance.field.excludedFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("justification", ControlInstance.class.getMethod("getJustification", (Class[])null), ControlInstance.class.getMethod("setJustification", String.class), "Justification", "controlInstance.field.justification.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("relativeWeight", ControlInstance.class.getMethod("getRelativeWeight", (Class[])null), ControlInstance.class.getMethod("setRelativeWeight", Double.class), "Relative Weight", "controlInstance.field.relativeWeight.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                // pendingFlg is the only descriptor here that passes true in the boolean slot just
                // before the tag array.
                fieldDescriptors.add(createFieldDescriptor("pendingFlg", ControlInstance.class.getMethod("getPendingFlg", (Class[])null), ControlInstance.class.getMethod("setPendingFlg", Boolean.class), "Is Pending", "controlInstance.field.pendingFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("soxFlg", ControlInstance.class.getMethod("getSoxFlg", (Class[])null), ControlInstance.class.getMethod("setSoxFlg", Boolean.class), "SOX Related", "controlInstance.field.soxFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("lastTestedDt", ControlInstance.class.getMethod("getLastTestedDt", (Class[])null), ControlInstance.class.getMethod("setLastTestedDt", Date.class), "Date Last Tested", "controlInstance.field.lastTestedDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("supportingTestReferenceNo", ControlInstance.class.getMethod("getSupportingTestReferenceNo", (Class[])null), ControlInstance.class.getMethod("setSupportingTestReferenceNo", String.class), "Supporting Test Reference Number", "controlInstance.field.supportingTestReferenceNo.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("controlStatusCd", ControlInstance.class.getMethod("getControlStatusCd", (Class[])null), ControlInstance.class.getMethod("setControlStatusCd", String.class), "Status", "controlInstance.field.controlStatusCd.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  }));
                // Reference fields differ from plain ones. The getter takes a PersistenceSession
                // and the setter takes the referenced object, BaseUser or BaseAssessment, so
                // getMethod must be given those parameter types.
                fieldDescriptors.add(createFieldDescriptor("owner", ControlInstance.class.getMethod("getOwner", (Class[])new Class[]{ PersistenceSession.class }), ControlInstance.class.getMethod("setOwner", (Class[])new Class[]{ BaseUser.class }), "Control Conduct Owner", "controlInstance.field.owner.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("certificationOwner", ControlInstance.class.getMethod("getCertificationOwner", (Class[])new Class[]{ PersistenceSession.class }), ControlInstance.class.getMethod("setCertificationOwner", (Class[])new Class[]{ BaseUser.class }), "Control Certification Owner", "controlInstance.field.certificationOwner.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("originator", ControlInstance.class.getMethod("getOriginator", (Class[])new Class[]{ PersistenceSession.class }), ControlInstance.class.getMethod("setOriginator", (Class[])new Class[]{ BaseUser.class }), "Identifying User", "controlInstance.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("testOwner", ControlInstance.class.getMethod("getTestOwner", (Class[])new Class[]{ PersistenceSession.class }), ControlInstance.class.getMethod("setTestOwner", (Class[])new Class[]{ BaseUser.class }), "Test Owner", "controlInstance.field.testOwner.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {  }));
                fieldDescriptors.add(createFieldDescriptor("createdForAssessment", ControlInstance.class.getMethod("getCreatedForAssessment", (Class[])new Class[]{ PersistenceSession.class }), ControlInstance.class.getMethod("setCreatedForAssessment", (Class[])new Class[]{ BaseAssessment.class }), "Created for Assessment", "controlInstance.field.createdForAssessment.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  }));
            }

            /**
              Return the business objects that meet the specified query criteria.
             */
            public BusinessObjectList<ControlInstance> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // A generic NewObjectQuery is wrapped in a ControlInstanceQuery so the typed query
                // on ControlInstance.object applies.
                return ControlInstance.object.query(new ControlInstanceQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseControlInstance.ALL, which covers
                // every ControlInstance.
                return BaseControlInstance.ALL.baseQuery;
            }

        }

    }

}
