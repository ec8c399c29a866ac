/*
 * Builds a read-only recovery record from a FinancialImpact. sloshFrom copies the impact's own
 * fields, and the fields of its linked OpRiskEvent if there is one, into this object. It keeps the
 * impact in fiObj, which later serves custom field values. The nested class object restricts
 * queries by confidentiality code for users who are not super users, and maps query field names to
 * their confidential equivalents. The key is the impact's rk. Every confidential user and
 * confidential object operation throws UnsupportedOperationException.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseRecoveryEventImpl;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.RecoveryEventPersistor;
import com.ralnoro.oprisk.server.base.RecoveryEventQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * Note that certain fields (ValidFrom, ValidTo, IsFresh) carry no meaning for a RecoveryEvent.
 *
 */
public class RecoveryEventImpl extends BaseRecoveryEventImpl implements RecoveryEvent
{
    /**
     * The FinancialImpact this record was built from, set by sloshFrom or setFinancialImpactObj.
     * It must be set before getCustFieldValues is called, because that method calls through it.
     */
    private FinancialImpact fiObj;

    /**
     * Stays FALSE until sloshFrom replaces it with the impact's hasInsuranceRecovery result.
     */
    private Boolean isInsurance = Boolean.FALSE;
    /**
     * Session captured by the constructor. getBaseObjectInstanceMap later fetches the impact and
     * its recovery details through it, so it must still be usable when that method runs.
     */
    private PersistenceSession ps;

    public static class ClassObjectImpl extends BaseRecoveryEventImpl.ClassObjectImpl
    implements RecoveryEvent.ClassObject
    {
        /**
         * Handles built with this tag, as in getTaggedPointerHandle, carry the Recovery tag rather
         * than a tag of their own.
         */
        @Override
        public String getPointerTag() {return Recovery.object.getPointerTag();}

        @Override
        public BusinessObject.ClassObject getNonvirtualClassObject() {return FinancialImpact.object;}

        @Override
        protected QueryVariableField getPointLocationField(QueryVariable v) {return ((RecoveryEventQueryVariable)v).pointLocation;}

        /**
         * Area, user and action are all ignored; the result is whatever the ALL query returns on
         * the given session.
         */
        @Override
        public BusinessObjectList<RecoveryEvent> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
        throws OpRiskException
        {return ALL.execute(s);}

        /*
         * Adds confidentiality constraints for users who are not super users.
         */
        @Override
        public List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action, PersistenceSession s) throws OpRiskException{
            // The base constraints are kept and extended, not replaced.
            List<QueryConstraint> constraints = super.getSecurityConstraints(obj, u, action, s);
            User user = (User) u;
            // Super users get only the base constraints.
            if (!user.isSuperUser(s)){
                RecoveryEventQueryVariable fi = (RecoveryEventQueryVariable) obj;
                // The record's own confidentiality code may not exceed the user's.
                constraints.add(Query.lessThanOrEqualTo(fi.confidentialityCd, user.getConfidentialityCd()));
                // A row with no linked event (null eventOpRiskEventRk) passes this test. Otherwise
                // the linked event's code must also not exceed the user's. Example: with a user
                // code of 2, a row coded 1 whose event is coded 3 is excluded, but the same row
                // with no event is included.
                constraints.add(Query.or(Query.isNull(fi.eventOpRiskEventRk), Query.lessThanOrEqualTo(fi.eventConfidentialityCd, user.getConfidentialityCd())));
            }
            return constraints;
        }

        /**
         * Maps query fields to their confidential field equivalents; OpRiskEvent fields
         * get an EVENT prefix.
         * @param fields - input query fields.
         * @return equivlent confidential fields.
         */
        @Override
        public Set<String> getEquivalentFields(Set<String> fields) {
            // A set, so two inputs that map to the same name yield a single entry.
            HashSet<String> eqFields = new HashSet<String>();
            for (Iterator<String> iter = fields.iterator(); iter.hasNext();) {
                String field = (String) iter.next();
                // The prefix test is case-sensitive: "OPRISKEVENT.X" takes the EVENT branch, while
                // "opriskevent.x" falls to the plain branch.
                if (field.startsWith("OPRISKEVENT.")) {
                   // The unqualified, upper-cased name gets EVENT prepended, matching the
                   // event-prefixed fields that sloshFrom fills.
                   eqFields.add("EVENT" + ConfidentialFieldRegistry.removeQualifier(field).toUpperCase());
                } else {
                    eqFields.add(ConfidentialFieldRegistry.removeQualifier(field).toUpperCase());
                }
            }
            return eqFields;
        }

        @Override
        public boolean useDistinctInQueries()
        {
        	return true;
        }
        
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {return new RecoveryEventObjectInfo(this);}

        public static class RecoveryEventObjectInfo extends BaseRecoveryEventImpl.ClassObjectImpl.RecoveryEventObjectInfo
        {
            public RecoveryEventObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            @Override
            public String getBusinessObjectTypeForCustomFields()
            {
                return "recovery";
            }
        }
    }

    public RecoveryEventImpl(RecoveryEventPersistor persistor, PersistenceSession session) throws OpRiskException{
    	super(persistor, session);
        // Kept so that getBaseObjectInstanceMap, which takes no session argument, can still reach
        // the database.
        ps = session;
    }

    /**
     * Uses the impact short description, or "(unnamed)" when there is none.
     */
    @Override
    public String toString(){
        // Falls back only on null; an empty description is returned as it is.
        String descr = getImpactShortDesc();
        if (null == descr) {
        	return "(unnamed)";
        }
     	return descr;
    }

    @Override
    public FinancialImpact getFinancialImpactObj() {
        return fiObj;
    }

    public void setFinancialImpactObj(FinancialImpact fiObj) {
        this.fiObj = fiObj;
    }

    public Boolean getIsInsurance(){
        return this.isInsurance;
    }

    public void setIsInsurance(Boolean value){
        this.isInsurance = value;
    }

    /**
     * Get a Tagged Pointer Handel specific to this instance.
     */

    public TaggedPointerHandle getTaggedPointerHandle(){
        // getKey returns the FinancialImpactRk, so this handle pairs the Recovery tag with the
        // impact's rk.
        return new TaggedPointerHandle(object.getPointerTag(), this.getKey());
    }
    /**
     * Provide a map of Handles<->Class (types) for all of the BasePointer objects
     * in this class: the enclosing FinancialImpact, the linked OpRiskEvent if any,
     * and the RecoveryDetail rows of the FinancialImpact.
     */

    public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap(){
        Map<TaggedPointerHandle, Class<?>>  map = new HashMap<TaggedPointerHandle, Class<?>>();
        // The impact entry is added before anything that can fail, so it is always present in the
        // result.
        map.put(new TaggedPointerHandle(FinancialImpact.object.getPointerTag(), this.getFinancialImpactRk()),  FinancialImpact.class);

        // Other interesting points.

        if (this.getEventOpRiskEventRk() != null){
            map.put(new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), this.getEventOpRiskEventRk()), OpRiskEvent.class);
        }

        // possible recovery loss data linkts.
        BusinessObjectList<RecoveryDetail> recoveries;
        // Failures here stop the loop early. The map then holds the impact entry, the event entry
        // if any, and any detail entries added before the failure.
        try{
            // The impact is fetched through the stored session from this object's handle string,
            // rather than taken from fiObj.
            FinancialImpactHandle impactHandle = FinancialImpactHandle.create(getHandleString());
        	FinancialImpact impact = impactHandle.fetch(ps);
            recoveries = impact.getRecoveries(this.ps);
            Iterator<RecoveryDetail> iter = recoveries.iterator();
            while (iter.hasNext()){
                RecoveryDetail detail = iter.next();
                // Each RecoveryDetail of the impact becomes one entry keyed by its own rk.
                map.put(new TaggedPointerHandle(RecoveryDetail.object.getPointerTag(), detail.getRecoveryDetailRk()), RecoveryDetail.class);
            }
        }catch (Exception e){
            // ignored; the map keeps what was gathered so far.
        }
        return map;
    }

    /*
     * Security support - namely confidential users.  Not supported on this object.
     *
     */
    public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session){
        // Confidential users are not kept for this object; each of the four user operations throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public List<ConfidentialUser> getConfidentialUsers(PersistenceSession psession)
                                             throws OpRiskException{
        throw new UnsupportedOperationException();
    }

    public void deleteConfidentialUser(ConfidentialUser defunctChild,
            PersistenceSession session)
    {
        throw new UnsupportedOperationException();
    }

    public void deleteConfidentialUsers(PersistenceSession session)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Maps query fields to their confidential field equivalents.
     * @param fields - input query fields.
     * @return equivlent confidential fields.
     */
    public Set<String> getEquivalentFields(Set<String> fields) {
        // Delegates to the class object, so instance and class give the same mapping.
        return object.getEquivalentFields(fields);
    }

    /**
     * Has no ConfidentialObjects
     */
    public ConfidentialObjectInfo addToConfidentialObjectInfos(
            PersistenceSession session) throws OpRiskException
    {
        // Confidential object infos are not kept either; all three of these operations throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(
            PersistenceSession session) throws OpRiskException
    {
        throw new UnsupportedOperationException();
    }

    public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException
    {
        throw new UnsupportedOperationException();
    }
    
	/** 
     * Used in the creation of a new RecoveryEvent.  Also copies the fields of the
     * linked OpRiskEvent, if there is one.
     * @param finObj - FinancialImpact Object to release to a recovery event
     * @param recoveryCurrCd - currency of the recovery amount.
     * @param recoveryAmtList - recovery amount and base recovery amount.
     * @param psession DataBase Session.
     */
   public void sloshFrom(FinancialImpact finObj, String recoveryCurrCd,
                        List<Double> recoveryAmtList, PersistenceSession psession)
    throws OpRiskException
    {
        // This must come first, because the FinancialImpactRk copy below reads the rk through
        // fiObj rather than through finObj.
        this.setFinancialImpactObj(finObj);
        this.setIsInsurance(finObj.hasInsuranceRecovery(psession));
        
        // Index 0 is the amount in recoveryCurrCd and index 1 is the base amount. The list needs
        // at least two elements, or List.get throws IndexOutOfBoundsException.
        this.setRecoveryAmt(recoveryAmtList.get(0));
        this.setRecoveryCurrCd(recoveryCurrCd);
        this.setBaseRecoveryAmt(recoveryAmtList.get(1));

        this.setSourceSystemCd(finObj.getSourceSystemCd());
        this.setFinancialImpactRk(fiObj.getFinancialImpactRk());
        this.setFinancialImpactId(finObj.getFinancialImpactId());
        this.setImpactShortDesc(finObj.getImpactShortDesc());
        this.setImpactDesc(finObj.getImpactDesc());
        this.setReferenceNo(finObj.getReferenceNo());
        this.setDiscoveryDt(finObj.getDiscoveryDt());
        this.setImpactStartDt(finObj.getImpactStartDt());
        this.setImpactEndDt(finObj.getImpactEndDt());
        // The country code is normalised through LocaleUtils rather than copied as it is.
        this.setCountryCd(LocaleUtils.formatCountryCd(finObj.getCountryCd()));
        this.setSharedLossFlg(finObj.getSharedLossFlg());
        this.setGuessedEventReferenceNo(finObj.getGuessedEventReferenceNo());
        this.setGuessedEventSourceSystemCd(finObj.getGuessedEventSourceSystemCd());
        // Both the combined and the plain confidentiality codes are copied. getSecurityConstraints
        // filters on the plain confidentialityCd.
        this.setCombinedConfidentialityCd(finObj.getCombinedConfidentialityCd());
        this.setGuessedEventId(finObj.getGuessedEventId());
        this.setContactNm(finObj.getContactNm());
        this.setContactDetails(finObj.getContactDetails());
        this.setLastValidatedDttm(finObj.getLastValidatedDttm());
        this.setAuxillaryDataTxt(finObj.getAuxillaryDataTxt());
        this.setCreditLossFlg(finObj.getCreditLossFlg());
        this.setDraftFlg(finObj.getDraftFlg());
        this.setConfidentialityCd(finObj.getConfidentialityCd());
        this.setThreshold(finObj.getThreshold());
        this.setIsAllocationFlg(finObj.getIsAllocationFlg());
        this.setEffectNatureCd(finObj.getEffectNatureCd());
        this.setImpactTypeCd(finObj.getImpactTypeCd());
        this.setValidationStateCd(finObj.getValidationStateCd());
       
        // These values are fetched through the session, unlike the updater below, which is copied
        // as a handle.
        this.setPointLocation( finObj.getPointLocation(psession));
        this.setCombinedPointLocation(finObj.getCombinedPointLocation( psession));
        this.setGuessedEventData(finObj.getGuessedEventData(psession));
        this.setOriginator(finObj.getOriginator(psession));
        this.setUpdater(finObj.getUpdaterHandle());
        // With no linked event, every event-prefixed field keeps its previous value; call
        // clearEventFields first if they must be emptied.
        OpRiskEvent event = finObj.getLinkedEvent(psession);
        if (event != null){
            this.setEventSourceSystemCd(event.getSourceSystemCd());
            this.setEventOpRiskEventId(event.getOpRiskEventId());
            // This rk drives the event branch of getSecurityConstraints and the OpRiskEvent entry
            // of getBaseObjectInstanceMap.
            this.setEventOpRiskEventRk(event.getOpRiskEventRk());
            this.setEventReferenceNo(event.getReferenceNo());
            this.setEventEventShortDesc(event.getEventShortDesc());
            this.setEventDiscoveryDt( event.getDiscoveryDt());
            this.setEventEventStartDt(event.getEventStartDt());
            this.setEventEventEndDt(event.getEventEndDt());
            this.setEventCountryCd(event.getCountryCd());
            this.setEventContactNm(event.getContactNm());
            this.setEventContactDetails(event.getContactDetails());
            this.setEventPotentialLossAmt(event.getPotentialLossAmt());
            this.setEventPotentialLossCurrCd(event.getPotentialLossCurrCd());
            this.setEventBasePotentialLossAmt(event.getBasePotentialLossAmt());
            this.setEventThreshold(event.getThreshold());
            this.setEventEventDesc(event.getEventDesc());
            this.setEventOpenFlg(event.getOpenFlg());
            this.setEventDraftFlg(event.getDraftFlg());
            this.setEventLastValidatedDttm(event.getLastValidatedDttm());
            // This copy is what the second security constraint compares against the user's code.
            this.setEventConfidentialityCd(event.getConfidentialityCd());
            this.setEventLegalImpactFlg(event.getLegalImpactFlg());
            this.setEventAuxillaryDataTxt(event.getAuxillaryDataTxt());
            this.setEventIncidentTypeCd(event.getIncidentTypeCd());
            this.setEventCustomerComplaintFlg(event.getCustomerComplaintFlg());
            this.setEventInsuranceClaimStatusFlg(event.getInsuranceClaimStatusFlg());
            this.setEventBaseMaxPotentialAmt(event.getBaseMaxPotentialAmt());
            this.setEventEnteredOnDt(event.getEnteredOnDt());
            this.setEventKeywordCd(event.getKeywordCd());
            this.setEventLongTermIncidentFlg(event.getLongTermIncidentFlg());
            this.setEventMaxPotentialAmt(event.getMaxPotentialAmt());
            this.setEventMaxPotentialAmtCurrCd(event.getMaxPotentialAmtCurrCd());
            this.setEventStepsTaken(event.getStepsTaken());
            this.setEventSubsystemNo(event.getSubsystemNo());
            this.setEventSummaryDescription(event.getSummaryDescription());
            this.setEventReassignFlg(event.getReassignFlg());
            this.setEventActiveFlg(event.getActiveFlg());
            this.setEventEventTypeCd(event.getEventTypeCd());
            this.setEventValidationStateCd(event.getValidationStateCd());
            this.setEventIncidentStatus(event.getIncidentStatus());
            // People and locations are copied as handles, so the event's referenced objects are
            // not loaded here.
            this.setEventCreator(event.getCreatorHandle());
            this.setEventOwner(event.getOwnerHandle());
            this.setEventInvestigator(event.getInvestigatorHandle());
            this.setEventUpdater(event.getUpdaterHandle());
            this.setEventDiscoveryLocation(event.getDiscoveryLocationHandle());
            this.setEventPointLocation(event.getPointLocationHandle());
            this.setEventReassignLocation(event.getReassignLocationHandle());
            this.setEventOriginator(event.getOriginatorHandle());
        }
    }
    
    /**
     * There is (by derivation) no valid from/to dates for a RecoveryEvent
     */
    @Override
    public Timestamp getValidFrom()
    {
        // Always null; together with getValidTo and isFresh, this means the validity fields carry
        // no meaning here.
        return null;
    }

    @Override
    public Long getKey() {
    	// The impact's rk doubles as this record's key, so a RecoveryEvent and its FinancialImpact
    	// share one key value.
    	return this.getFinancialImpactRk();
    }
    
    /**
     * There is (by derivation) no valid from/to dates for a RecoveryEvent
     */
    @Override
    public Timestamp getValidTo()
    {
        return null;
    }

    @Override
    public boolean isFresh()
    {
        // Always false, whatever state the record is in.
        return false;
    }
    
    /**
     * Get Custom fields against the base FinancialImpact
     */
    @Override
    protected BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        // Custom fields belong to the underlying impact and are read through fiObj.
        return fiObj.getCustFieldValues(session);
    }
    
    /**
     * Resets all fields taken from the linked OpRiskEvent to empty values.
     */
    @Override
    public void clearEventFields( PersistenceSession psession){
        // Text fields become empty strings, while numbers, flags, dates, codes and references
        // become null. Callers testing for "no event" should therefore use eventOpRiskEventRk, not
        // the text fields.
        this.setEventSourceSystemCd("");
        this.setEventOpRiskEventId("");
        // A null rk makes getSecurityConstraints treat the row as having no event, and makes
        // getBaseObjectInstanceMap skip the event entry.
        this.setEventOpRiskEventRk(null);
        this.setEventReferenceNo("");
        this.setEventEventShortDesc("");
        this.setEventDiscoveryDt( null);
        this.setEventEventStartDt(null);
        this.setEventEventEndDt(null);
        this.setEventCountryCd("");
        this.setEventContactNm("");
        this.setEventContactDetails("");
        this.setEventPotentialLossAmt(null);
        this.setEventPotentialLossCurrCd("");
        this.setEventBasePotentialLossAmt(null);
        this.setEventThreshold(null);
        this.setEventEventDesc("");
        this.setEventOpenFlg(null);
        this.setEventDraftFlg(null);
        this.setEventLastValidatedDttm(null);
        this.setEventConfidentialityCd(null);
        this.setEventLegalImpactFlg(null);
        this.setEventAuxillaryDataTxt("");
        this.setEventIncidentTypeCd("");
        this.setEventCustomerComplaintFlg(null);
        this.setEventInsuranceClaimStatusFlg(null);
        this.setEventBaseMaxPotentialAmt(null);
        this.setEventEnteredOnDt(null);
        this.setEventKeywordCd("");
        this.setEventLongTermIncidentFlg(null);
        this.setEventMaxPotentialAmt(null);
        this.setEventMaxPotentialAmtCurrCd("");
        this.setEventStepsTaken("");
        this.setEventSubsystemNo("");
        this.setEventSummaryDescription("");
        this.setEventReassignFlg(null);
        this.setEventActiveFlg(null);
        this.setEventEventTypeCd(null);
        this.setEventValidationStateCd(null);
        this.setEventIncidentStatus(null);
        // The casts pick the User and BaseDimensionalPoint overloads of these setters, since a
        // bare null would not select one.
        this.setEventCreator((User)null);
        this.setEventOwner((User)null);
        this.setEventInvestigator((User)null);
        this.setEventUpdater((User)null);
        this.setEventDiscoveryLocation((BaseDimensionalPoint)null);
        this.setEventPointLocation((BaseDimensionalPoint)null);
        this.setEventReassignLocation((BaseDimensionalPoint)null);
        this.setEventOriginator((User)null);        
    }
}
