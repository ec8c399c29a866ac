package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Java class for entity: SummaryEvent
 */
public abstract class BaseSummaryEventImpl extends PointMappedBusinessObjectImpl implements BaseSummaryEvent {


    /**
     * Not final, because clone() replaces it with a copy of the map.
     */
    private HashMap additionalCache = new HashMap();
    
    /**
     * Returns the live map, not a copy, so changes made through it show up on this object. A clone
     * made earlier has its own map and won't see them.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    
    /**
     * Every field value lives in this persistor rather than in this class, and each instance holds
     * its own. clone() gives the copy a separate persistor, and copyData writes into this one.
     */
    private SummaryEventPersistor persistor;
    private PersistenceStrategy strategy;
    
    
    public BaseSummaryEventImpl(SummaryEventPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The session must be non-null, since getStrategy() is called on it.
        strategy = session.getStrategy();
        // Both fields are set before initHook runs, so a hook that calls getPersistor() or
        // getStrategy() sees them rather than null. The strategy is read from the session only
        // once, here. A later change on the session is not seen by this object.
        initHook(persistor, session);
    }

    protected SummaryEventPersistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    } 
  
    /**
     * Creates a Form that contains this business object`s data.
     */
    public SummaryEventForm asForm(PersistenceSession session) {
        SummaryEventForm form = new SummaryEventForm();
        // The session is read only for its locale, which sloshFrom uses when taking values from
        // this object.
        form.sloshFrom(this, session.getLocale());
        return form;
    }


   
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        } 
        if (this == obj) {
            return true;
        } 
        if (!(obj instanceof BaseSummaryEventImpl)) {
            return false;
        } 
        BaseSummaryEventImpl object = (BaseSummaryEventImpl) obj;
        // Equality rests only on the persistor and the strategy, and additionalCache plays no
        // part. The instanceof check admits any BaseSummaryEventImpl, whatever its concrete class.
        // Two null persistors, or two null strategies, count as equal.
        return (null == persistor ? null == object.persistor : persistor.equals(object.persistor)) && (
            null == strategy ? null == object.strategy : strategy.equals(object.strategy)
        );
    }

    public int hashCode() {
        // The hash adds the runtime class hash to the hashes of the persistor and strategy, using
        // 0 for a null one. Any field added to the comparison in equals must be added here too, or
        // equal objects could hash apart.
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (
            null == strategy ? 0 : strategy.hashCode()
        );
    }

    
    public Object clone() {
        try {
            BaseSummaryEventImpl object = (BaseSummaryEventImpl) super.clone();
            // The copy gets its own persistor, so setters on the copy, including those reached
            // through copyData, write into that object rather than into the original's. The
            // strategy is not replaced and stays shared from super.clone().
            object.persistor = (SummaryEventPersistor) persistor.clone();
            // HashMap.clone() is shallow. The copy gets its own map, but its keys and values are
            // the same objects as in the original.
            object.additionalCache = (HashMap) additionalCache.clone();
            return object;
        }
        catch(Throwable tw) {
            // Every failure here is passed to rethrow$ and whatever it returns is thrown. That
            // covers CloneNotSupportedException from super.clone() and the NullPointerException
            // raised when persistor is null. This keeps clone() free of checked exceptions.
            throw rethrow$(tw);
        }
        
    }

    

    public void copyData(BaseSummaryEvent sloshable) {
        // The argument must be a BaseSummaryEventImpl, or this cast throws ClassCastException. A
        // null argument throws NullPointerException on the getPersistor() call. Passing this
        // object itself just sets every field to the value it already holds.
        SummaryEventPersistor sourcePersistor = ((BaseSummaryEventImpl)sloshable).getPersistor();
        // Values are copied field by field into this object's own persistor. The persistor
        // reference, the strategy and additionalCache are left as they are. OpRiskEventRk is not
        // among the copied fields, so the target keeps its own. A field added to the persistor is
        // carried over only if a line is added to this list.
        persistor.setLossGainCnt(sourcePersistor.getLossGainCnt());
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setOpRiskEventId(sourcePersistor.getOpRiskEventId());
        persistor.setReferenceNo(sourcePersistor.getReferenceNo());
        persistor.setEventShortDesc(sourcePersistor.getEventShortDesc());
        persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
        persistor.setEventStartDt(sourcePersistor.getEventStartDt());
        persistor.setEventEndDt(sourcePersistor.getEventEndDt());
        persistor.setCountryCd(sourcePersistor.getCountryCd());
        persistor.setContactNm(sourcePersistor.getContactNm());
        persistor.setContactDetails(sourcePersistor.getContactDetails());
        persistor.setPotentialLossAmt(sourcePersistor.getPotentialLossAmt());
        persistor.setPotentialLossCurrCd(sourcePersistor.getPotentialLossCurrCd());
        persistor.setBasePotentialLossAmt(sourcePersistor.getBasePotentialLossAmt());
        persistor.setThreshold(sourcePersistor.getThreshold());
        persistor.setEventDesc(sourcePersistor.getEventDesc());
        persistor.setOpenFlg(sourcePersistor.getOpenFlg());
        persistor.setDraftFlg(sourcePersistor.getDraftFlg());
        persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        persistor.setLegalImpactFlg(sourcePersistor.getLegalImpactFlg());
        persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
        persistor.setIncidentTypeCd(sourcePersistor.getIncidentTypeCd());
        persistor.setCustomerComplaintFlg(sourcePersistor.getCustomerComplaintFlg());
        persistor.setInsuranceClaimStatusFlg(sourcePersistor.getInsuranceClaimStatusFlg());
        persistor.setBaseMaxPotentialAmt(sourcePersistor.getBaseMaxPotentialAmt());
        persistor.setEnteredOnDt(sourcePersistor.getEnteredOnDt());
        persistor.setKeywordCd(sourcePersistor.getKeywordCd());
        persistor.setLongTermIncidentFlg(sourcePersistor.getLongTermIncidentFlg());
        persistor.setMaxPotentialAmt(sourcePersistor.getMaxPotentialAmt());
        persistor.setMaxPotentialAmtCurrCd(sourcePersistor.getMaxPotentialAmtCurrCd());
        persistor.setStepsTaken(sourcePersistor.getStepsTaken());
        persistor.setSubsystemNo(sourcePersistor.getSubsystemNo());
        persistor.setSummaryDescription(sourcePersistor.getSummaryDescription());
        persistor.setReassignFlg(sourcePersistor.getReassignFlg());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setAuxNum1(sourcePersistor.getAuxNum1());
        persistor.setAuxNum2(sourcePersistor.getAuxNum2());
        persistor.setAuxNum3(sourcePersistor.getAuxNum3());
        persistor.setAuxNum4(sourcePersistor.getAuxNum4());
        persistor.setAuxNum5(sourcePersistor.getAuxNum5());
        persistor.setAuxNum6(sourcePersistor.getAuxNum6());
        persistor.setAuxStr1(sourcePersistor.getAuxStr1());
        persistor.setAuxStr2(sourcePersistor.getAuxStr2());
        persistor.setAuxStr3(sourcePersistor.getAuxStr3());
        persistor.setAuxStr4(sourcePersistor.getAuxStr4());
        persistor.setAuxStr5(sourcePersistor.getAuxStr5());
        persistor.setAuxStr6(sourcePersistor.getAuxStr6());
        persistor.setAuxDate1(sourcePersistor.getAuxDate1());
        persistor.setAuxDate2(sourcePersistor.getAuxDate2());
        persistor.setAuxDate3(sourcePersistor.getAuxDate3());
        persistor.setAuxDate4(sourcePersistor.getAuxDate4());
        persistor.setAuxDate5(sourcePersistor.getAuxDate5());
        persistor.setAuxDate6(sourcePersistor.getAuxDate6());
        persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
        persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
        persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
        persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
        persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
        persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
        persistor.setEventTypeCd(sourcePersistor.getEventTypeCd());
        persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        persistor.setIncidentStatus(sourcePersistor.getIncidentStatus());
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        persistor.setDiscoveryLocationRk(sourcePersistor.getDiscoveryLocationRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setOwnerRk(sourcePersistor.getOwnerRk());
        persistor.setInvestigatorRk(sourcePersistor.getInvestigatorRk());
        persistor.setThresholdRk(sourcePersistor.getThresholdRk());
        persistor.setReassignLocationRk(sourcePersistor.getReassignLocationRk());

    }


    /**
     * Returns Boolean.TRUE or Boolean.FALSE and never null, so callers can test it without a null
     * check. Every ...IsNull getter below follows the same pattern.
     */
    public Boolean getLossGainCntIsNull() { return persistor.getLossGainCnt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Integer getLossGainCnt() { return persistor.getLossGainCnt(); }
    
    /**
     * The session argument is ignored and the result equals that of the no-argument getter. The
     * same holds for every session overload in this class.
     */
    public Integer getLossGainCnt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getLossGainCnt(); }

    public void setLossGainCnt(Integer value){ 
        persistor.setLossGainCnt(value);
        
    }
        
    

    public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getSourceSystemCd(); }

    public void setSourceSystemCd(String value) throws FieldOverflowException { 
        persistor.setSourceSystemCd(value);
        
    }
        
    

    public Boolean getOpRiskEventIdIsNull() { return persistor.getOpRiskEventId() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getOpRiskEventId() { return persistor.getOpRiskEventId(); }
    
    public String getOpRiskEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getOpRiskEventId(); }
    
    
    // ExternalId is an alias of OpRiskEventId.
    public Boolean getExternalIdIsNull() { return persistor.getOpRiskEventId() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getExternalId() { return persistor.getOpRiskEventId(); }
    
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getOpRiskEventId(); }

    public void setOpRiskEventId(String value) throws FieldOverflowException { 
        persistor.setOpRiskEventId(value);
        
    }

    /**
     * Writes the same OpRiskEventId field as setOpRiskEventId. A value set through either name
     * reads back through both.
     */
    public void setExternalId(String value) throws FieldOverflowException { 
        persistor.setOpRiskEventId(value);
        
    }
    
    

    public Boolean getOpRiskEventRkIsNull() { return persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Long getOpRiskEventRk() { return persistor.getOpRiskEventRk(); }
    
    public Long getOpRiskEventRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getOpRiskEventRk(); }

    /**
     * copyData does not carry this value over, so an object that receives copied data keeps the
     * OpRiskEventRk it already had.
     */
    public void setOpRiskEventRk(Long value){ 
        persistor.setOpRiskEventRk(value);
        
    }
        
    

    public Boolean getReferenceNoIsNull() { return persistor.getReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getReferenceNo() { return persistor.getReferenceNo(); }
    
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getReferenceNo(); }

    public void setReferenceNo(String value) throws FieldOverflowException { 
        persistor.setReferenceNo(value);
        
    }
        
    

    public Boolean getEventShortDescIsNull() { return persistor.getEventShortDesc() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEventShortDesc() { return persistor.getEventShortDesc(); }
    
    public String getEventShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventShortDesc(); }

    public void setEventShortDesc(String value) throws FieldOverflowException { 
        persistor.setEventShortDesc(value);
        
    }
        
    

    public Boolean getDiscoveryDtIsNull() { return persistor.getDiscoveryDt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getDiscoveryDt() { return persistor.getDiscoveryDt(); }
    
    public Date getDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getDiscoveryDt(); }

    public void setDiscoveryDt(Date value){ 
        persistor.setDiscoveryDt(value);
        
    }
        
    

    public Boolean getEventStartDtIsNull() { return persistor.getEventStartDt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getEventStartDt() { return persistor.getEventStartDt(); }
    
    public Date getEventStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventStartDt(); }

    public void setEventStartDt(Date value){ 
        persistor.setEventStartDt(value);
        
    }
        
    

    public Boolean getEventEndDtIsNull() { return persistor.getEventEndDt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getEventEndDt() { return persistor.getEventEndDt(); }
    
    public Date getEventEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventEndDt(); }

    public void setEventEndDt(Date value){ 
        persistor.setEventEndDt(value);
        
    }
        
    

    public Boolean getCountryCdIsNull() { return persistor.getCountryCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getCountryCd() { return persistor.getCountryCd(); }
    
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getCountryCd(); }

    public void setCountryCd(String value) throws FieldOverflowException { 
        persistor.setCountryCd(value);
        
    }
        
    

    public Boolean getContactNmIsNull() { return persistor.getContactNm() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getContactNm() { return persistor.getContactNm(); }
    
    public String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getContactNm(); }

    public void setContactNm(String value) throws FieldOverflowException { 
        persistor.setContactNm(value);
        
    }
        
    

    public Boolean getContactDetailsIsNull() { return persistor.getContactDetails() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getContactDetails() { return persistor.getContactDetails(); }
    
    public String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getContactDetails(); }

    public void setContactDetails(String value) throws FieldOverflowException { 
        persistor.setContactDetails(value);
        
    }
        
    

    public Boolean getPotentialLossAmtIsNull() { return persistor.getPotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getPotentialLossAmt() { return persistor.getPotentialLossAmt(); }
    
    public Double getPotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getPotentialLossAmt(); }

    public void setPotentialLossAmt(Double value){ 
        persistor.setPotentialLossAmt(value);
        
    }
        
    

    public Boolean getPotentialLossCurrCdIsNull() { return persistor.getPotentialLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getPotentialLossCurrCd() { return persistor.getPotentialLossCurrCd(); }
    
    public String getPotentialLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getPotentialLossCurrCd(); }

    public void setPotentialLossCurrCd(String value) throws FieldOverflowException { 
        persistor.setPotentialLossCurrCd(value);
        
    }
        
    

    public Boolean getBasePotentialLossAmtIsNull() { return persistor.getBasePotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getBasePotentialLossAmt() { return persistor.getBasePotentialLossAmt(); }
    
    public Double getBasePotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getBasePotentialLossAmt(); }

    public void setBasePotentialLossAmt(Double value){ 
        persistor.setBasePotentialLossAmt(value);
        
    }
        
    

    public Boolean getThresholdIsNull() { return persistor.getThreshold() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getThreshold() { return persistor.getThreshold(); }
    
    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getThreshold(); }

    public void setThreshold(Double value){ 
        persistor.setThreshold(value);
        
    }
        
    

    public Boolean getEventDescIsNull() { return persistor.getEventDesc() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEventDesc() { return persistor.getEventDesc(); }
    
    public String getEventDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getEventDesc(); }

    public void setEventDesc(String value) throws FieldOverflowException { 
        persistor.setEventDesc(value);
        
    }
        
    

    public Boolean getOpenFlgIsNull() { return persistor.getOpenFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getOpenFlg() { return persistor.getOpenFlg(); }
    
    public Boolean getOpenFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getOpenFlg(); }

    public void setOpenFlg(Boolean value){ 
        persistor.setOpenFlg(value);
        
    }
        
    

    public Boolean getDraftFlgIsNull() { return persistor.getDraftFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getDraftFlg() { return persistor.getDraftFlg(); }
    
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getDraftFlg(); }

    public void setDraftFlg(Boolean value){ 
        persistor.setDraftFlg(value);
        
    }
        
    

    public Boolean getLastValidatedDttmIsNull() { return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Timestamp getLastValidatedDttm() { return persistor.getLastValidatedDttm(); }
    
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getLastValidatedDttm(); }

    public void setLastValidatedDttm(Timestamp value){ 
        persistor.setLastValidatedDttm(value);
        
    }
        
    

    public Boolean getConfidentialityCdIsNull() { return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Integer getConfidentialityCd() { return persistor.getConfidentialityCd(); }
    
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getConfidentialityCd(); }

    public void setConfidentialityCd(Integer value){ 
        persistor.setConfidentialityCd(value);
        
    }
        
    

    public Boolean getLegalImpactFlgIsNull() { return persistor.getLegalImpactFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getLegalImpactFlg() { return persistor.getLegalImpactFlg(); }
    
    public Boolean getLegalImpactFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getLegalImpactFlg(); }

    public void setLegalImpactFlg(Boolean value){ 
        persistor.setLegalImpactFlg(value);
        
    }
        
    

    public Boolean getAuxillaryDataTxtIsNull() { return persistor.getAuxillaryDataTxt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxillaryDataTxt() { return persistor.getAuxillaryDataTxt(); }
    
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxillaryDataTxt(); }

    public void setAuxillaryDataTxt(String value) throws FieldOverflowException { 
        persistor.setAuxillaryDataTxt(value);
        
    }
        
    

    public Boolean getIncidentTypeCdIsNull() { return persistor.getIncidentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getIncidentTypeCd() { return persistor.getIncidentTypeCd(); }
    
    public String getIncidentTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getIncidentTypeCd(); }

    public void setIncidentTypeCd(String value) throws FieldOverflowException { 
        persistor.setIncidentTypeCd(value);
        
    }
        
    
}
