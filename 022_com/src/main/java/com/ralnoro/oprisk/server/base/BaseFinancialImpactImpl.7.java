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
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl
        implements BaseFinancialImpact {

    public abstract static class ClassObjectImpl
            extends PointMappedValidatableObjectImpl.ClassObjectImpl
            implements BaseFinancialImpact.ClassObject,
                       PointMappedValidatableObject.ClassObject,
                       PrimaryBusinessObject.ClassObject,
                       KeyedClassObject {

        /**
         * This is the strict form of fetchIfExistsByReferenceNo. An absent object raises
         * NoSuchElementException, and a duplicate referenceNo still surfaces as
         * PersistenceException from the lookup.
         */
        public FinancialImpact fetchByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException {
            FinancialImpact obj = this.fetchIfExistsByReferenceNo(referenceNo, session);
            if(null == obj) throw new NoSuchElementException("FinancialImpact with referenceNo = " + referenceNo);
            return obj;
        }

        public FinancialImpact fetchByReferenceNo(String referenceNo, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            FinancialImpact obj = this.fetchIfExistsByReferenceNo(referenceNo, pointInTime,session);
            // pointInTime.getTime() runs only on the not-found path. A null pointInTime that gets
            // past the lookup fails here with NullPointerException instead of
            // NoSuchElementException.
            if(null == obj) throw new NoSuchElementException("FinancialImpact with referenceNo = " + referenceNo
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * A missing referenceNo gives null rather than an exception. Two or more matches throw
         * PersistenceException, so referenceNo is expected to identify at most one
         * FinancialImpact.
         */
        public FinancialImpact fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException {
            FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
            FinancialImpactQuery query = new FinancialImpactQuery(selfVar, constraints);
            BusinessObjectList<FinancialImpact> results = query.execute(session);
            if(results.size() == 1) {
                try {
                    return (FinancialImpact)results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) return null;
            else throw new PersistenceException("more than one FinancialImpact with referenceNo = " + referenceNo);
        }

        /**
         * This point-in-time lookup goes through auditQuery with version constraints for
         * pointInTime. The plain overload runs the query directly with no version constraints.
         * Results follow the same rule: none gives null, exactly one gives that object, and more
         * than one throws PersistenceException.
         */
        public FinancialImpact fetchIfExistsByReferenceNo(String referenceNo, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
	        // The referenceNo constraint is appended to this list, so the list returned here must
	        // accept additions.
	        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
            FinancialImpactQuery query = new FinancialImpactQuery(selfVar, constraints);
            BusinessObjectList<FinancialImpact> results = this.auditQuery(query, session);
            if(results.size() == 1) {
                try {
                    return (FinancialImpact)results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) return null;
            else throw new PersistenceException("more than one FinancialImpact with referenceNo = " + referenceNo);
        }

        @Override
        public FinancialImpactHandle createHandle(String handleString) throws OpRiskException {
            return FinancialImpactHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        @Override
        public BusinessObjectList<FinancialImpact> query(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<FinancialImpact>)this.query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<FinancialImpact> auditQuery(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<FinancialImpact>)this.auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(FinancialImpactQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // The time is taken once here, so a bulk delete stamps every object with the same
            // moment rather than a slightly different time each.
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * All matching objects are fetched before any is deleted, and every deletion in this call
         * shares the one timestamp t. Each object is locked for edit right before its own delete.
         * If a lock or delete throws partway through, the objects earlier in the list have already
         * been deleted within the session.
         */
        void delete(FinancialImpactQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<FinancialImpact> objects = this.query(query, session);
            for(Iterator<FinancialImpact> iter = objects.iterator(); iter.hasNext();) {
                BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)iter.next();
                obj.lockForEdit(session);
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new FinancialImpactObjectInfo(this);
        }

        /**
         * This supplies the metadata for this type: the customizing resource, the display name and
         * its resource key, and the field descriptor list.
         */
        protected static class FinancialImpactObjectInfo extends BusinessObjectInfoImpl
                implements ObjectInfo {

            public FinancialImpactObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "FinancialImpactCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Financial Effect";
            }

            public String getDisplayNameKey() {
                return "financialImpact.displayName.txt";
            }

            /**
             * The superclass descriptors are added first, and this type's fields follow in the
             * order written. getMethod matches parameter types exactly, so each setter type given
             * here must equal the declared one, for example Long.class for setFinancialImpactRk.
             * Any mismatch or renamed accessor throws NoSuchMethodException when the descriptors
             * are built.
             */
            public  void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", FinancialImpact.class.getMethod("getSourceSystemCd"), FinancialImpact.class.getMethod("setSourceSystemCd", String.class), "Source System", "financialImpact.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("financialImpactId", FinancialImpact.class.getMethod("getFinancialImpactId"), FinancialImpact.class.getMethod("setFinancialImpactId", String.class), "Effect ID", "financialImpact.field.financialImpactId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                fieldDescriptors.add(this.createFieldDescriptor("financialImpactRk", FinancialImpact.class.getMethod("getFinancialImpactRk"), FinancialImpact.class.getMethod("setFinancialImpactRk", Long.class), "Financial Effect Number", "financialImpact.field.financialImpactRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{"key"}));
                // These text limits come from ConfigDataProperties when the descriptors are built,
                // not from a fixed number like the other string fields.
                fieldDescriptors.add(this.createFieldDescriptor("impactShortDesc", FinancialImpact.class.getMethod("getImpactShortDesc"), FinancialImpact.class.getMethod("setImpactShortDesc", String.class), "Effect Title", "financialImpact.field.impactShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("impactDesc", FinancialImpact.class.getMethod("getImpactDesc"), FinancialImpact.class.getMethod("setImpactDesc", String.class), "Effect Description", "financialImpact.field.impactDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("referenceNo", FinancialImpact.class.getMethod("getReferenceNo"), FinancialImpact.class.getMethod("setReferenceNo", String.class), "Reference Number", "financialImpact.field.referenceNo.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("discoveryDt", FinancialImpact.class.getMethod("getDiscoveryDt"), FinancialImpact.class.getMethod("setDiscoveryDt", Date.class), "Date of Discovery", "financialImpact.field.discoveryDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("impactStartDt", FinancialImpact.class.getMethod("getImpactStartDt"), FinancialImpact.class.getMethod("setImpactStartDt", Date.class), "First Date of Loss", "financialImpact.field.impactStartDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("impactEndDt", FinancialImpact.class.getMethod("getImpactEndDt"), FinancialImpact.class.getMethod("setImpactEndDt", Date.class), "Last Date of Financial Effect", "financialImpact.field.impactEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("sharedLossFlg", FinancialImpact.class.getMethod("getSharedLossFlg"), FinancialImpact.class.getMethod("setSharedLossFlg", Boolean.class), "Linked to Event?", "financialImpact.field.sharedLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("guessedEventReferenceNo", FinancialImpact.class.getMethod("getGuessedEventReferenceNo"), FinancialImpact.class.getMethod("setGuessedEventReferenceNo", String.class), "Possible Event Reference", "financialImpact.field.guessedEventReferenceNo.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("guessedEventSourceSystemCd", FinancialImpact.class.getMethod("getGuessedEventSourceSystemCd"), FinancialImpact.class.getMethod("setGuessedEventSourceSystemCd", String.class), "Possible Source System", "financialImpact.field.guessedEventSourceSystemCd.displayName.txt", 3, false, true, false, true, 0, SourceSystem.object, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("guessedEventId", FinancialImpact.class.getMethod("getGuessedEventId"), FinancialImpact.class.getMethod("setGuessedEventId", String.class), "Possible Event ID", "financialImpact.field.guessedEventId.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("contactNm", FinancialImpact.class.getMethod("getContactNm"), FinancialImpact.class.getMethod("setContactNm", String.class), "Contact Name", "financialImpact.field.contactNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("contactDetails", FinancialImpact.class.getMethod("getContactDetails"), FinancialImpact.class.getMethod("setContactDetails", String.class), "Contact Details", "financialImpact.field.contactDetails.displayName.txt", 256, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("threshold", FinancialImpact.class.getMethod("getThreshold"), FinancialImpact.class.getMethod("setThreshold", Double.class), "Reporting Threshold", "financialImpact.field.threshold.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("creditLossFlg", FinancialImpact.class.getMethod("getCreditLossFlg"), FinancialImpact.class.getMethod("setCreditLossFlg", Boolean.class), "Operational Component of Credit Loss?", "financialImpact.field.creditLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("draftFlg", FinancialImpact.class.getMethod("getDraftFlg"), FinancialImpact.class.getMethod("setDraftFlg", Boolean.class), "Is Draft?", "financialImpact.field.draftFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("confidentialityCd", FinancialImpact.class.getMethod("getConfidentialityCd"), FinancialImpact.class.getMethod("setConfidentialityCd", Integer.class), "Security Clearance", "financialImpact.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("combinedConfidentialityCd", FinancialImpact.class.getMethod("getCombinedConfidentialityCd"), FinancialImpact.class.getMethod("setCombinedConfidentialityCd", Integer.class), "Combined Security Clearance", "financialImpact.field.combinedConfidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("auxillaryDataTxt", FinancialImpact.class.getMethod("getAuxillaryDataTxt"), FinancialImpact.class.getMethod("setAuxillaryDataTxt", String.class), "Auxiliary Data Text", "financialImpact.field.auxillaryDataTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("lastValidatedDttm", FinancialImpact.class.getMethod("getLastValidatedDttm"), FinancialImpact.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation", "financialImpact.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("countryCd", FinancialImpact.class.getMethod("getCountryCd"), FinancialImpact.class.getMethod("setCountryCd", String.class), "Country/Region of Effect", "financialImpact.field.countryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("isAllocationFlg", FinancialImpact.class.getMethod("getIsAllocationFlg"), FinancialImpact.class.getMethod("setIsAllocationFlg", Boolean.class), "Is Allocation?", "financialImpact.field.isAllocationFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("effectNatureCd", FinancialImpact.class.getMethod("getEffectNatureCd"), FinancialImpact.class.getMethod("setEffectNatureCd", String.class), "Effect Nature", "financialImpact.field.effectNatureCd.displayName.txt", 6, false, true, false, true, 0, EffectNature.object, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("impactTypeCd", FinancialImpact.class.getMethod("getImpactTypeCd"), FinancialImpact.class.getMethod("setImpactTypeCd", ImpactTypeCd.class), "Impact Type", "financialImpact.field.impactTypeCd.displayName.txt", 6, false, false, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("validationStateCd", FinancialImpact.class.getMethod("getValidationStateCd"), FinancialImpact.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "financialImpact.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[]{}));
                // The object-valued getters from here on take a PersistenceSession, so their
                // lookup names PersistenceSession.class. Their setters take the base types
                // BaseDimensionalPoint, BaseOpRiskEvent and BaseUser, not the concrete interfaces.
                fieldDescriptors.add(this.createFieldDescriptor("pointLocation", FinancialImpact.class.getMethod("getPointLocation", PersistenceSession.class), FinancialImpact.class.getMethod("setPointLocation", BaseDimensionalPoint.class), "Operational Point", "financialImpact.field.pointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("combinedPointLocation", FinancialImpact.class.getMethod("getCombinedPointLocation", PersistenceSession.class), FinancialImpact.class.getMethod("setCombinedPointLocation", BaseDimensionalPoint.class), "Combined Risk Point", "financialImpact.field.combinedPointLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("linkedEvent", FinancialImpact.class.getMethod("getLinkedEvent", PersistenceSession.class), FinancialImpact.class.getMethod("setLinkedEvent", BaseOpRiskEvent.class), "Event", "financialImpact.field.linkedEvent.displayName.txt", 0, false, true, false, true, 0, null, true, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("guessedEventData", FinancialImpact.class.getMethod("getGuessedEventData", PersistenceSession.class), FinancialImpact.class.getMethod("setGuessedEventData", BaseOpRiskEvent.class), "Tentative Event Data", "financialImpact.field.guessedEventData.displayName.txt", 0, false, true, false, true, 0, null, true, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("updater", FinancialImpact.class.getMethod("getUpdater", PersistenceSession.class), FinancialImpact.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "financialImpact.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("originator", FinancialImpact.class.getMethod("getOriginator", PersistenceSession.class), FinancialImpact.class.getMethod("setOriginator", BaseUser.class), "Originating User", "financialImpact.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            }

            @Override
            public BusinessObjectList<FinancialImpact> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return FinancialImpact.object.query(new FinancialImpactQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseFinancialImpact.ALL.baseQuery;
            }

        }

    }

    /**
     * Ordinary queries read from FINANCIAL_IMPACT_L. Audit and point-in-time queries read from
     * FINANCIAL_IMPACT, the same name getPointerTag returns.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("FINANCIAL_IMPACT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("FINANCIAL_IMPACT", alias);
    }

    @Override
    public String getPointerTag() {
        return "FINANCIAL_IMPACT";
    }
}
