package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;
import java.sql.Timestamp;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.RecoveryEventImpl;
import java.util.Collections;
import java.util.Comparator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LeftJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryEvent
{

    /**
     * Each instance has its own map. clone() gives the copy a shallow copy of it, so keys added to
     * one are not seen by the other, though the values are shared.
     */
    private HashMap additionalCache = new HashMap();

    private RecoveryEventPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * The subclass's initHook runs last, after both fields are set, so it can already use
     * getPersistor() and getStrategy().
     */
    public BaseRecoveryEventImpl(RecoveryEventPersistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = (RecoveryEventPersistor) persistor;
        this.strategy = session.getStrategy();
        // runs once the persistor and strategy are in place
        initHook(persistor, session);
    }

    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    protected RecoveryEventPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Fills a new form from this object's values, using the session's locale. The session is read
     * only for its locale.
     */
    public RecoveryEventForm asForm(PersistenceSession session)
    {
        RecoveryEventForm form = new RecoveryEventForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseRecoveryEventImpl)) {
            return false;
        }
        BaseRecoveryEventImpl o = (BaseRecoveryEventImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode()
    {
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null==strategy ? 0 : strategy.hashCode());
    }

    @Override
    public Object clone()
    {
        try {
            BaseRecoveryEventImpl copy = (BaseRecoveryEventImpl)super.clone();
            // Without this, the copy would write through the same persistor as the original.
            copy.persistor = (RecoveryEventPersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    // copies every persisted value of the source's persistor into this one
    public void copyData(BaseRecoveryEvent source)
    {
        // This local shadows the field: the bare "persistor" below is the source's, and
        // "this.persistor" is the one written to.
        RecoveryEventPersistor persistor = ((BaseRecoveryEventImpl)source).getPersistor();
		this.persistor.setRecoveryAmt(persistor.getRecoveryAmt());
		this.persistor.setRecoveryCurrCd(persistor.getRecoveryCurrCd());
		this.persistor.setBaseRecoveryAmt(persistor.getBaseRecoveryAmt());
		this.persistor.setSourceSystemCd(persistor.getSourceSystemCd());
		this.persistor.setFinancialImpactId(persistor.getFinancialImpactId());
		this.persistor.setImpactShortDesc(persistor.getImpactShortDesc());
		this.persistor.setImpactDesc(persistor.getImpactDesc());
		this.persistor.setReferenceNo(persistor.getReferenceNo());
		this.persistor.setDiscoveryDt(persistor.getDiscoveryDt());
		this.persistor.setImpactStartDt(persistor.getImpactStartDt());
		this.persistor.setImpactEndDt(persistor.getImpactEndDt());
		this.persistor.setCountryCd(persistor.getCountryCd());
		this.persistor.setSharedLossFlg(persistor.getSharedLossFlg());
		this.persistor.setGuessedEventReferenceNo(persistor.getGuessedEventReferenceNo());
		this.persistor.setGuessedEventSourceSystemCd(persistor.getGuessedEventSourceSystemCd());
		this.persistor.setCombinedConfidentialityCd(persistor.getCombinedConfidentialityCd());
		this.persistor.setGuessedEventId(persistor.getGuessedEventId());
		this.persistor.setContactNm(persistor.getContactNm());
		this.persistor.setContactDetails(persistor.getContactDetails());
		this.persistor.setLastValidatedDttm(persistor.getLastValidatedDttm());
		this.persistor.setAuxillaryDataTxt(persistor.getAuxillaryDataTxt());
		this.persistor.setCreditLossFlg(persistor.getCreditLossFlg());
		this.persistor.setDraftFlg(persistor.getDraftFlg());
		this.persistor.setConfidentialityCd(persistor.getConfidentialityCd());
		this.persistor.setThreshold(persistor.getThreshold());
		this.persistor.setIsAllocationFlg(persistor.getIsAllocationFlg());
		this.persistor.setEffectNatureCd(persistor.getEffectNatureCd());
		this.persistor.setAuxNum1(persistor.getAuxNum1());
		this.persistor.setAuxNum2(persistor.getAuxNum2());
		this.persistor.setAuxNum3(persistor.getAuxNum3());
		this.persistor.setAuxNum4(persistor.getAuxNum4());
		this.persistor.setAuxNum5(persistor.getAuxNum5());
		this.persistor.setAuxNum6(persistor.getAuxNum6());
		this.persistor.setAuxStr1(persistor.getAuxStr1());
		this.persistor.setAuxStr2(persistor.getAuxStr2());
		this.persistor.setAuxStr3(persistor.getAuxStr3());
		this.persistor.setAuxStr4(persistor.getAuxStr4());
		this.persistor.setAuxStr5(persistor.getAuxStr5());
		this.persistor.setAuxStr6(persistor.getAuxStr6());
		this.persistor.setAuxDate1(persistor.getAuxDate1());
		this.persistor.setAuxDate2(persistor.getAuxDate2());
		this.persistor.setAuxDate3(persistor.getAuxDate3());
		this.persistor.setAuxDate4(persistor.getAuxDate4());
		this.persistor.setAuxDate5(persistor.getAuxDate5());
		this.persistor.setAuxDate6(persistor.getAuxDate6());
		this.persistor.setAuxCurrDt1(persistor.getAuxCurrDt1());
		this.persistor.setAuxCurrDt2(persistor.getAuxCurrDt2());
		this.persistor.setAuxCurrDt3(persistor.getAuxCurrDt3());
		this.persistor.setAuxCurrDt4(persistor.getAuxCurrDt4());
		this.persistor.setAuxCurrDt5(persistor.getAuxCurrDt5());
		this.persistor.setAuxCurrDt6(persistor.getAuxCurrDt6());
		this.persistor.setAuxCurrCd1(persistor.getAuxCurrCd1());
		this.persistor.setAuxCurrCd2(persistor.getAuxCurrCd2());
		this.persistor.setAuxCurrCd3(persistor.getAuxCurrCd3());
		this.persistor.setAuxCurrCd4(persistor.getAuxCurrCd4());
		this.persistor.setAuxCurrCd5(persistor.getAuxCurrCd5());
		this.persistor.setAuxCurrCd6(persistor.getAuxCurrCd6());
		this.persistor.setAuxCurrBaseAmt1(persistor.getAuxCurrBaseAmt1());
		this.persistor.setAuxCurrBaseAmt2(persistor.getAuxCurrBaseAmt2());
		this.persistor.setAuxCurrBaseAmt3(persistor.getAuxCurrBaseAmt3());
		this.persistor.setAuxCurrBaseAmt4(persistor.getAuxCurrBaseAmt4());
		this.persistor.setAuxCurrBaseAmt5(persistor.getAuxCurrBaseAmt5());
		this.persistor.setAuxCurrBaseAmt6(persistor.getAuxCurrBaseAmt6());
		this.persistor.setAuxCurrAmt1(persistor.getAuxCurrAmt1());
		this.persistor.setAuxCurrAmt2(persistor.getAuxCurrAmt2());
		this.persistor.setAuxCurrAmt3(persistor.getAuxCurrAmt3());
		this.persistor.setAuxCurrAmt4(persistor.getAuxCurrAmt4());
		this.persistor.setAuxCurrAmt5(persistor.getAuxCurrAmt5());
		this.persistor.setAuxCurrAmt6(persistor.getAuxCurrAmt6());
		this.persistor.setAuxOptionCd1(persistor.getAuxOptionCd1());
		this.persistor.setAuxOptionCd2(persistor.getAuxOptionCd2());
		this.persistor.setAuxOptionCd3(persistor.getAuxOptionCd3());
		this.persistor.setAuxOptionCd4(persistor.getAuxOptionCd4());
		this.persistor.setAuxOptionCd5(persistor.getAuxOptionCd5());
		this.persistor.setAuxOptionCd6(persistor.getAuxOptionCd6());
		this.persistor.setAuxFlg1(persistor.getAuxFlg1());
		this.persistor.setAuxFlg2(persistor.getAuxFlg2());
		this.persistor.setAuxFlg3(persistor.getAuxFlg3());
		this.persistor.setAuxFlg4(persistor.getAuxFlg4());
		this.persistor.setAuxFlg5(persistor.getAuxFlg5());
		this.persistor.setAuxFlg6(persistor.getAuxFlg6());
		// The Event-prefixed values are copied as well, so the target carries the source's copy of
		// its event's data, not just the recovery's own.
		this.persistor.setEventSourceSystemCd(persistor.getEventSourceSystemCd());
		this.persistor.setEventOpRiskEventId(persistor.getEventOpRiskEventId());
		this.persistor.setEventOpRiskEventRk(persistor.getEventOpRiskEventRk());
		this.persistor.setEventReferenceNo(persistor.getEventReferenceNo());
		this.persistor.setEventEventShortDesc(persistor.getEventEventShortDesc());
		this.persistor.setEventDiscoveryDt(persistor.getEventDiscoveryDt());
		this.persistor.setEventEventStartDt(persistor.getEventEventStartDt());
		this.persistor.setEventEventEndDt(persistor.getEventEventEndDt());
		this.persistor.setEventCountryCd(persistor.getEventCountryCd());
		this.persistor.setEventContactNm(persistor.getEventContactNm());
		this.persistor.setEventContactDetails(persistor.getEventContactDetails());
		this.persistor.setEventPotentialLossAmt(persistor.getEventPotentialLossAmt());
		this.persistor.setEventPotentialLossCurrCd(persistor.getEventPotentialLossCurrCd());
		this.persistor.setEventBasePotentialLossAmt(persistor.getEventBasePotentialLossAmt());
		this.persistor.setEventThreshold(persistor.getEventThreshold());
		this.persistor.setEventEventDesc(persistor.getEventEventDesc());
		this.persistor.setEventOpenFlg(persistor.getEventOpenFlg());
		this.persistor.setEventDraftFlg(persistor.getEventDraftFlg());
		this.persistor.setEventLastValidatedDttm(persistor.getEventLastValidatedDttm());
		this.persistor.setEventConfidentialityCd(persistor.getEventConfidentialityCd());
		this.persistor.setEventLegalImpactFlg(persistor.getEventLegalImpactFlg());
		this.persistor.setEventAuxillaryDataTxt(persistor.getEventAuxillaryDataTxt());
		this.persistor.setEventIncidentTypeCd(persistor.getEventIncidentTypeCd());
		this.persistor.setEventCustomerComplaintFlg(persistor.getEventCustomerComplaintFlg());
		this.persistor.setEventInsuranceClaimStatusFlg(persistor.getEventInsuranceClaimStatusFlg());
		this.persistor.setEventBaseMaxPotentialAmt(persistor.getEventBaseMaxPotentialAmt());
		this.persistor.setEventEnteredOnDt(persistor.getEventEnteredOnDt());
		this.persistor.setEventKeywordCd(persistor.getEventKeywordCd());
		this.persistor.setEventLongTermIncidentFlg(persistor.getEventLongTermIncidentFlg());
		this.persistor.setEventMaxPotentialAmt(persistor.getEventMaxPotentialAmt());
		this.persistor.setEventMaxPotentialAmtCurrCd(persistor.getEventMaxPotentialAmtCurrCd());
		this.persistor.setEventStepsTaken(persistor.getEventStepsTaken());
		this.persistor.setEventSubsystemNo(persistor.getEventSubsystemNo());
		this.persistor.setEventSummaryDescription(persistor.getEventSummaryDescription());
		this.persistor.setEventReassignFlg(persistor.getEventReassignFlg());
		this.persistor.setEventActiveFlg(persistor.getEventActiveFlg());
		this.persistor.setEventAuxNum1(persistor.getEventAuxNum1());
		this.persistor.setEventAuxNum2(persistor.getEventAuxNum2());
		this.persistor.setEventAuxNum3(persistor.getEventAuxNum3());
		this.persistor.setEventAuxNum4(persistor.getEventAuxNum4());
		this.persistor.setEventAuxNum5(persistor.getEventAuxNum5());
		this.persistor.setEventAuxNum6(persistor.getEventAuxNum6());
		this.persistor.setEventAuxStr1(persistor.getEventAuxStr1());
		this.persistor.setEventAuxStr2(persistor.getEventAuxStr2());
		this.persistor.setEventAuxStr3(persistor.getEventAuxStr3());
		this.persistor.setEventAuxStr4(persistor.getEventAuxStr4());
		this.persistor.setEventAuxStr5(persistor.getEventAuxStr5());
		this.persistor.setEventAuxStr6(persistor.getEventAuxStr6());
		this.persistor.setEventAuxDate1(persistor.getEventAuxDate1());
		this.persistor.setEventAuxDate2(persistor.getEventAuxDate2());
		this.persistor.setEventAuxDate3(persistor.getEventAuxDate3());
		this.persistor.setEventAuxDate4(persistor.getEventAuxDate4());
		this.persistor.setEventAuxDate5(persistor.getEventAuxDate5());
		this.persistor.setEventAuxDate6(persistor.getEventAuxDate6());
		this.persistor.setEventAuxCurrDt1(persistor.getEventAuxCurrDt1());
		this.persistor.setEventAuxCurrDt2(persistor.getEventAuxCurrDt2());
		this.persistor.setEventAuxCurrDt3(persistor.getEventAuxCurrDt3());
		this.persistor.setEventAuxCurrDt4(persistor.getEventAuxCurrDt4());
		this.persistor.setEventAuxCurrDt5(persistor.getEventAuxCurrDt5());
		this.persistor.setEventAuxCurrDt6(persistor.getEventAuxCurrDt6());
		this.persistor.setEventAuxCurrCd1(persistor.getEventAuxCurrCd1());
		this.persistor.setEventAuxCurrCd2(persistor.getEventAuxCurrCd2());
		this.persistor.setEventAuxCurrCd3(persistor.getEventAuxCurrCd3());
		this.persistor.setEventAuxCurrCd4(persistor.getEventAuxCurrCd4());
		this.persistor.setEventAuxCurrCd5(persistor.getEventAuxCurrCd5());
		this.persistor.setEventAuxCurrCd6(persistor.getEventAuxCurrCd6());
		this.persistor.setEventAuxCurrBaseAmt1(persistor.getEventAuxCurrBaseAmt1());
		this.persistor.setEventAuxCurrBaseAmt2(persistor.getEventAuxCurrBaseAmt2());
		this.persistor.setEventAuxCurrBaseAmt3(persistor.getEventAuxCurrBaseAmt3());
		this.persistor.setEventAuxCurrBaseAmt4(persistor.getEventAuxCurrBaseAmt4());
		this.persistor.setEventAuxCurrBaseAmt5(persistor.getEventAuxCurrBaseAmt5());
		this.persistor.setEventAuxCurrBaseAmt6(persistor.getEventAuxCurrBaseAmt6());
		this.persistor.setEventAuxCurrAmt1(persistor.getEventAuxCurrAmt1());
		this.persistor.setEventAuxCurrAmt2(persistor.getEventAuxCurrAmt2());
		this.persistor.setEventAuxCurrAmt3(persistor.getEventAuxCurrAmt3());
		this.persistor.setEventAuxCurrAmt4(persistor.getEventAuxCurrAmt4());
		this.persistor.setEventAuxCurrAmt5(persistor.getEventAuxCurrAmt5());
		this.persistor.setEventAuxCurrAmt6(persistor.getEventAuxCurrAmt6());
		this.persistor.setEventAuxOptionCd1(persistor.getEventAuxOptionCd1());
		this.persistor.setEventAuxOptionCd2(persistor.getEventAuxOptionCd2());
		this.persistor.setEventAuxOptionCd3(persistor.getEventAuxOptionCd3());
		this.persistor.setEventAuxOptionCd4(persistor.getEventAuxOptionCd4());
		this.persistor.setEventAuxOptionCd5(persistor.getEventAuxOptionCd5());
		this.persistor.setEventAuxOptionCd6(persistor.getEventAuxOptionCd6());
		this.persistor.setEventAuxFlg1(persistor.getEventAuxFlg1());
		this.persistor.setEventAuxFlg2(persistor.getEventAuxFlg2());
		this.persistor.setEventAuxFlg3(persistor.getEventAuxFlg3());
		this.persistor.setEventAuxFlg4(persistor.getEventAuxFlg4());
		this.persistor.setEventAuxFlg5(persistor.getEventAuxFlg5());
		this.persistor.setEventAuxFlg6(persistor.getEventAuxFlg6());
		this.persistor.setImpactTypeCd(persistor.getImpactTypeCd());
		this.persistor.setValidationStateCd(persistor.getValidationStateCd());
		this.persistor.setEventEventTypeCd(persistor.getEventEventTypeCd());
		this.persistor.setEventValidationStateCd(persistor.getEventValidationStateCd());
		this.persistor.setEventIncidentStatus(persistor.getEventIncidentStatus());
		// The Rk values are copied too, so the target ends up pointing at the same point, users,
		// owner and locations as the source.
		this.persistor.setDimPointRk(persistor.getDimPointRk());
		this.persistor.setCombinedPointRk(persistor.getCombinedPointRk());
		this.persistor.setGuessedEventRk(persistor.getGuessedEventRk());
		this.persistor.setLastUpdateUserRk(persistor.getLastUpdateUserRk());
		this.persistor.setOriginatorUserRk(persistor.getOriginatorUserRk());
		this.persistor.setEventDimPointRk(persistor.getEventDimPointRk());
		this.persistor.setEventLastUpdateUserRk(persistor.getEventLastUpdateUserRk());
		this.persistor.setEventOriginatorUserRk(persistor.getEventOriginatorUserRk());
		this.persistor.setEventDiscoveryLocationRk(persistor.getEventDiscoveryLocationRk());
		this.persistor.setEventCreatorUserRk(persistor.getEventCreatorUserRk());
		this.persistor.setEventOwnerRk(persistor.getEventOwnerRk());
		this.persistor.setEventInvestigatorRk(persistor.getEventInvestigatorRk());
		this.persistor.setEventThresholdRk(persistor.getEventThresholdRk());
		this.persistor.setEventReassignLocationRk(persistor.getEventReassignLocationRk());
    }

	public Boolean getRecoveryAmtIsNull()
	{
		return this.persistor.getRecoveryAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getRecoveryAmt()
	{
		return this.persistor.getRecoveryAmt();
	}

	public Double getRecoveryAmt(PersistenceSession session)
	{
		return this.persistor.getRecoveryAmt();
	}

	public void setRecoveryAmt(Double newValue)
	{
		this.persistor.setRecoveryAmt(newValue);
	}

	public Boolean getRecoveryCurrCdIsNull()
	{
		return this.persistor.getRecoveryCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getRecoveryCurrCd()
	{
		return this.persistor.getRecoveryCurrCd();
	}

	public String getRecoveryCurrCd(PersistenceSession session)
	{
		return this.persistor.getRecoveryCurrCd();
	}

    /**
     * Any FieldOverflowException from the persistor propagates unchanged. Only the String setters
     * in this class declare it; the numeric, date and flag setters do not.
     */
    public void setRecoveryCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setRecoveryCurrCd(newValue); }

    /**
     * Returns one of the shared Boolean constants and never null, so the result can be unboxed
     * directly. A null amount means no value and is distinct from 0.0.
     */
    public Boolean getBaseRecoveryAmtIsNull() { return persistor.getBaseRecoveryAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getBaseRecoveryAmt() {
        return persistor.getBaseRecoveryAmt();
    }

    /**
     * The session parameter is never used. This returns the same value as getBaseRecoveryAmt(), so
     * callers get the persistor's current value whatever session they pass.
     */
    public Double getBaseRecoveryAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getBaseRecoveryAmt();
    }

    /**
     * Passing null clears the amount, and getBaseRecoveryAmtIsNull() then returns TRUE.
     */
    public void setBaseRecoveryAmt(Double newValue) { persistor.setBaseRecoveryAmt(newValue); }

    public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setSourceSystemCd(newValue); }

    public Boolean getFinancialImpactIdIsNull() { return persistor.getFinancialImpactId() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getFinancialImpactId() {
        return persistor.getFinancialImpactId();
    }

    public String getFinancialImpactId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getFinancialImpactId();
    }

    /**
     * This tests FinancialImpactId, not a field of its own, so it always agrees with
     * getFinancialImpactIdIsNull().
     */
    public Boolean getExternalIdIsNull() { return persistor.getFinancialImpactId() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * ExternalId is a second name for FinancialImpactId. This returns exactly what
     * getFinancialImpactId() returns.
     */
    public String getExternalId() {
        return persistor.getFinancialImpactId();
    }

    /**
     * Reads the FinancialImpactId value as well. The session argument is ignored, the same as in
     * every other session overload here.
     */
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getFinancialImpactId();
    }

    /**
     * This also changes what getExternalId() returns, because both names share one persistor
     * field.
     */
    public void setFinancialImpactId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setFinancialImpactId(newValue); }

    /**
     * Writes FinancialImpactId. After setExternalId("A") and then setFinancialImpactId("B"), both
     * getters return "B", because the last write through either name wins.
     */
    public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setFinancialImpactId(newValue); }

    /**
     * FinancialImpactRk is a Long kept apart from the String FinancialImpactId. Setting one does
     * not change the other in this class.
     */
    public Boolean getFinancialImpactRkIsNull() { return persistor.getFinancialImpactRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Long getFinancialImpactRk() {
        return persistor.getFinancialImpactRk();
    }

    public Long getFinancialImpactRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getFinancialImpactRk();
    }

    public void setFinancialImpactRk(Long newValue) { persistor.setFinancialImpactRk(newValue); }

    public Boolean getImpactShortDescIsNull() { return persistor.getImpactShortDesc() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getImpactShortDesc() {
        return persistor.getImpactShortDesc();
    }

    public String getImpactShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getImpactShortDesc();
    }

    public void setImpactShortDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setImpactShortDesc(newValue); }

    public Boolean getImpactDescIsNull() { return persistor.getImpactDesc() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getImpactDesc() {
        return persistor.getImpactDesc();
    }

    public String getImpactDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getImpactDesc();
    }

    public void setImpactDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setImpactDesc(newValue); }

    public Boolean getReferenceNoIsNull() { return persistor.getReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getReferenceNo() {
        return persistor.getReferenceNo();
    }

    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getReferenceNo();
    }

    public void setReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setReferenceNo(newValue); }

    public Boolean getDiscoveryDtIsNull() { return persistor.getDiscoveryDt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getDiscoveryDt() {
        return persistor.getDiscoveryDt();
    }

    public Date getDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getDiscoveryDt();
    }

    public void setDiscoveryDt(Date newValue) { persistor.setDiscoveryDt(newValue); }

    /**
     * ImpactStartDt and ImpactEndDt are set independently. No ordering between them is enforced
     * here, so a start after the end is accepted as given.
     */
    public Boolean getImpactStartDtIsNull() { return persistor.getImpactStartDt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getImpactStartDt() {
        return persistor.getImpactStartDt();
    }

    public Date getImpactStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getImpactStartDt();
    }

    public void setImpactStartDt(Date newValue) { persistor.setImpactStartDt(newValue); }

    public Boolean getImpactEndDtIsNull() { return persistor.getImpactEndDt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getImpactEndDt() {
        return persistor.getImpactEndDt();
    }

    public Date getImpactEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getImpactEndDt();
    }

    /**
     * Stores the value as passed, with no comparison against ImpactStartDt or DiscoveryDt.
     */
    public void setImpactEndDt(Date newValue) { persistor.setImpactEndDt(newValue); }

    public Boolean getCountryCdIsNull() { return persistor.getCountryCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getCountryCd() {
        return persistor.getCountryCd();
    }

    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getCountryCd();
    }

    public void setCountryCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setCountryCd(newValue); }

    /**
     * Lets callers tell an unset flag apart from FALSE, which getSharedLossFlg() alone cannot do
     * without a null check.
     */
    public Boolean getSharedLossFlgIsNull() { return persistor.getSharedLossFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * The result may be null as well as TRUE or FALSE. Unboxing it straight into a boolean throws
     * a NullPointerException when it is null, so test getSharedLossFlgIsNull() first when null
     * matters.
     */
    public Boolean getSharedLossFlg() {
        return persistor.getSharedLossFlg();
    }

    public Boolean getSharedLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getSharedLossFlg();
    }

    public void setSharedLossFlg(Boolean newValue) { persistor.setSharedLossFlg(newValue); }

    /**
     * The guessed-event fields are stored apart from ReferenceNo and SourceSystemCd. Setting a
     * guessed value does not touch the event's own reference number or source system.
     */
    public Boolean getGuessedEventReferenceNoIsNull() { return persistor.getGuessedEventReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getGuessedEventReferenceNo() {
        return persistor.getGuessedEventReferenceNo();
    }

    public String getGuessedEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getGuessedEventReferenceNo();
    }

    public void setGuessedEventReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setGuessedEventReferenceNo(newValue); }

    public Boolean getGuessedEventSourceSystemCdIsNull() { return persistor.getGuessedEventSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getGuessedEventSourceSystemCd() {
        return persistor.getGuessedEventSourceSystemCd();
    }

    public String getGuessedEventSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getGuessedEventSourceSystemCd();
    }

    public void setGuessedEventSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setGuessedEventSourceSystemCd(newValue); }

    /**
     * CombinedConfidentialityCd is stored separately from ConfidentialityCd. Nothing here derives
     * one from the other, so each needs its own setter call.
     */
    public Boolean getCombinedConfidentialityCdIsNull() { return persistor.getCombinedConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Integer getCombinedConfidentialityCd() {
        return persistor.getCombinedConfidentialityCd();
    }

    public Integer getCombinedConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getCombinedConfidentialityCd();
    }

    public void setCombinedConfidentialityCd(Integer newValue) { persistor.setCombinedConfidentialityCd(newValue); }

    /**
     * GuessedEventId is a String field of its own and is not linked to FinancialImpactId or
     * ExternalId.
     */
    public Boolean getGuessedEventIdIsNull() { return persistor.getGuessedEventId() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getGuessedEventId() {
        return persistor.getGuessedEventId();
    }

    public String getGuessedEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getGuessedEventId();
    }

    public void setGuessedEventId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setGuessedEventId(newValue); }

    public Boolean getContactNmIsNull() { return persistor.getContactNm() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getContactNm() {
        return persistor.getContactNm();
    }

    public String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getContactNm();
    }

    public void setContactNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setContactNm(newValue); }

    public Boolean getContactDetailsIsNull() { return persistor.getContactDetails() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getContactDetails() {
        return persistor.getContactDetails();
    }

    public String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getContactDetails();
    }

    public void setContactDetails(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setContactDetails(newValue); }

    /**
     * This field uses java.sql.Timestamp, unlike the Date fields, so the setter needs a Timestamp
     * and a plain Date must be converted first.
     */
    public Boolean getLastValidatedDttmIsNull() { return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Timestamp getLastValidatedDttm() {
        return persistor.getLastValidatedDttm();
    }

    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getLastValidatedDttm();
    }

    public void setLastValidatedDttm(Timestamp newValue) { persistor.setLastValidatedDttm(newValue); }

    /**
     * Free-text field whose setter can throw FieldOverflowException. A null value and an empty
     * string are separate states as far as this class is concerned.
     */
    public Boolean getAuxillaryDataTxtIsNull() { return persistor.getAuxillaryDataTxt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxillaryDataTxt() {
        return persistor.getAuxillaryDataTxt();
    }

    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxillaryDataTxt();
    }

    public void setAuxillaryDataTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxillaryDataTxt(newValue); }

    public Boolean getCreditLossFlgIsNull() { return persistor.getCreditLossFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Can return null. Treat it as a three-state value, not as a plain boolean.
     */
    public Boolean getCreditLossFlg() {
        return persistor.getCreditLossFlg();
    }

    public Boolean getCreditLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getCreditLossFlg();
    }

    public void setCreditLossFlg(Boolean newValue) { persistor.setCreditLossFlg(newValue); }

    public Boolean getDraftFlgIsNull() { return persistor.getDraftFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Like the other flags, this can return null. Assigning it to a boolean without checking
     * getDraftFlgIsNull() fails when the flag is unset.
     */
    public Boolean getDraftFlg() {
        return persistor.getDraftFlg();
    }

    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getDraftFlg();
    }

    public void setDraftFlg(Boolean newValue) { persistor.setDraftFlg(newValue); }

    /**
     * This field is independent of CombinedConfidentialityCd. Changing it leaves the combined code
     * as it was.
     */
    public Boolean getConfidentialityCdIsNull() { return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Integer getConfidentialityCd() {
        return persistor.getConfidentialityCd();
    }

    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getConfidentialityCd();
    }

    public void setConfidentialityCd(Integer newValue) { persistor.setConfidentialityCd(newValue); }

    /**
     * A null threshold means no threshold is stored and is distinct from 0.0. Use
     * getThresholdIsNull() to tell them apart.
     */
    public Boolean getThresholdIsNull() { return persistor.getThreshold() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getThreshold() {
        return persistor.getThreshold();
    }

    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getThreshold();
    }

    public void setThreshold(Double newValue) { persistor.setThreshold(newValue); }

    public Boolean getIsAllocationFlgIsNull() { return persistor.getIsAllocationFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Can return null, like the other Boolean fields here.
     */
    public Boolean getIsAllocationFlg() {
        return persistor.getIsAllocationFlg();
    }

    public Boolean getIsAllocationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getIsAllocationFlg();
    }

    public void setIsAllocationFlg(Boolean newValue) { persistor.setIsAllocationFlg(newValue); }

    public Boolean getEffectNatureCdIsNull() { return persistor.getEffectNatureCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getEffectNatureCd() {
        return persistor.getEffectNatureCd();
    }

    public String getEffectNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEffectNatureCd();
    }

    public void setEffectNatureCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setEffectNatureCd(newValue); }

    /**
     * AuxNum1 through AuxNum6 follow one pattern: a null value is distinct from 0.0, and each slot
     * is read and written on its own.
     */
    public Boolean getAuxNum1IsNull() { return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }

    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }

    public Boolean getAuxNum2IsNull() { return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }

    public Boolean getAuxNum3IsNull() { return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }

    public Boolean getAuxNum4IsNull() { return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }

    public Boolean getAuxNum5IsNull() { return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }

    public Boolean getAuxNum6IsNull() { return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }

    /**
     * AuxStr1 through AuxStr6 are independent slots. Their setters can throw
     * FieldOverflowException when the persistor rejects a value.
     */
    public Boolean getAuxStr1IsNull() { return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr1() {
        return persistor.getAuxStr1();
    }

    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue); }

    public Boolean getAuxStr2IsNull() { return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue); }

    public Boolean getAuxStr3IsNull() { return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue); }

    public Boolean getAuxStr4IsNull() { return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue); }

    public Boolean getAuxStr5IsNull() { return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue); }

    public Boolean getAuxStr6IsNull() { return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue); }

    /**
     * The AuxDate slots follow the same forwarding pattern as the other fields. Null means no date
     * is stored.
     */
    public Boolean getAuxDate1IsNull() { return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getAuxDate1() {
        return persistor.getAuxDate1();
    }

    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }

    public Boolean getAuxDate2IsNull() { return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }

    public Boolean getAuxDate3IsNull() { return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }

    public Boolean getAuxDate4IsNull() { return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    /**
     * Get auxDate4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxDate4(PersistenceSession session) {
        // Every accessor in this class dereferences persistor without a null check. The persistor
        // must be set before the first get or set call, or each call throws NullPointerException.
        // The session argument is ignored, so any session, including null, returns the persistor's
        // current auxDate4.
        return persistor.getAuxDate4();
    }

    /**
     * Set auxDate4.
     *
     * @param newValue New value of the property.
     */
    public void setAuxDate4(java.util.Date newValue) {
        // The Date reference is forwarded as given, and null is forwarded too. A later
        // getAuxDate4IsNull-style check would then see the persistor's value, not anything held
        // here.
        persistor.setAuxDate4(newValue);
    }

    /**
     * Determine if auxDate5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxDate5IsNull() {
        // The ternary maps the persistor's value to the shared Boolean.TRUE or Boolean.FALSE
        // constants. This method therefore never returns null, even when the property is null. It
        // reads the persistor once per call, so the answer reflects only the moment of the call.
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxDate5.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxDate5() {
        // Returns whatever the persistor holds. Null means auxDate5 is not set, and callers
        // formatting or comparing the date must handle that case.
        return persistor.getAuxDate5();
    }

    /**
     * Get auxDate5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxDate5(PersistenceSession session) {
        // Same result as getAuxDate5(). The session argument takes no part, so the two overloads
        // must be kept in step if either changes.
        return persistor.getAuxDate5();
    }

    /**
     * Set auxDate5.
     *
     * @param newValue New value of the property.
     */
    public void setAuxDate5(java.util.Date newValue) {
        // Null is passed to the persistor as is; this method neither rejects it nor substitutes a
        // default.
        persistor.setAuxDate5(newValue);
    }

    /**
     * Determine if auxDate6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxDate6IsNull() {
        // Returns Boolean.TRUE exactly when getAuxDate6() would return null at the same moment.
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxDate6.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * Get auxDate6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxDate6(PersistenceSession session) {
        // The session parameter is unused; reading with or without a session gives the same value.
        return persistor.getAuxDate6();
    }

    /**
     * Set auxDate6.
     *
     * @param newValue New value of the property.
     */
    public void setAuxDate6(java.util.Date newValue) {
        // Forwards the new date directly. No ordering rule against other dates, such as auxDate5,
        // is applied here.
        persistor.setAuxDate6(newValue);
    }

    /**
     * Determine if auxCurrDt1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt1IsNull() {
        // A null auxCurrDt1 gives TRUE. Any Date, including one holding epoch zero, gives FALSE,
        // since only the reference is tested.
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt1.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt1() {
        // May return null when no date is stored; the IsNull companion gives the same answer as a
        // Boolean.
        return persistor.getAuxCurrDt1();
    }

    /**
     * Get auxCurrDt1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt1(PersistenceSession session) {
        // Delegates to the same persistor getter as the no-argument form; the session is not
        // consulted.
        return persistor.getAuxCurrDt1();
    }

    /**
     * Set auxCurrDt1.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt1(java.util.Date newValue) {
        // No validation happens here. Null and any Date value reach the persistor unchanged.
        persistor.setAuxCurrDt1(newValue);
    }

    /**
     * Determine if auxCurrDt2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt2IsNull() {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt2.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Get auxCurrDt2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Set auxCurrDt2.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt2(java.util.Date newValue) {
        persistor.setAuxCurrDt2(newValue);
    }

    /**
     * Determine if auxCurrDt3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt3IsNull() {
        // Same null rule as the other IsNull methods: TRUE for null, FALSE for any stored date.
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt3.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Get auxCurrDt3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Set auxCurrDt3.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt3(java.util.Date newValue) {
        // Setting auxCurrDt3 touches only that property; auxCurrCd3 and the amount properties are
        // left as they were.
        persistor.setAuxCurrDt3(newValue);
    }

    /**
     * Determine if auxCurrDt4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt4IsNull() {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt4.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Get auxCurrDt4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Set auxCurrDt4.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt4(java.util.Date newValue) {
        persistor.setAuxCurrDt4(newValue);
    }

    /**
     * Determine if auxCurrDt5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt5IsNull() {
        // Result is one of the two Boolean constants, never null, so it can be unboxed directly.
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt5.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Get auxCurrDt5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Set auxCurrDt5.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * Determine if auxCurrDt6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrDt6IsNull() {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrDt6.
     *
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Get auxCurrDt6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.util.Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Set auxCurrDt6.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Determine if auxCurrCd1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd1IsNull() {
        // Compares with null only. A stored empty or blank string counts as not null and gives
        // FALSE.
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd1.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd1() {
        // Returns the stored code string as is; no trimming or case change is applied here.
        return persistor.getAuxCurrCd1();
    }

    /**
     * Get auxCurrCd1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Set auxCurrCd1.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd1(java.lang.String newValue) throws FieldOverflowException {
        // FieldOverflowException comes from the persistor and is passed on unchanged. This class
        // does no length check of its own, so the size limit for auxCurrCd1 is enforced only in
        // the persistor.
        persistor.setAuxCurrCd1(newValue);
    }

    /**
     * Determine if auxCurrCd2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd2IsNull() {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd2.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Get auxCurrCd2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Set auxCurrCd2.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd2(java.lang.String newValue) throws FieldOverflowException {
        // The persistor decides whether the value is too big. On FieldOverflowException the
        // exception propagates out of this method without being caught.
        persistor.setAuxCurrCd2(newValue);
    }

    /**
     * Determine if auxCurrCd3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd3IsNull() {
        // Tests only for null, so a code of zero length counts as present.
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd3.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Get auxCurrCd3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Set auxCurrCd3.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd3(java.lang.String newValue) throws FieldOverflowException {
        // Null is forwarded to the persistor as is; only a non-null value can be too big for the
        // field.
        persistor.setAuxCurrCd3(newValue);
    }

    /**
     * Determine if auxCurrCd4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd4IsNull() {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd4.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Get auxCurrCd4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Set auxCurrCd4.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd4(java.lang.String newValue) throws FieldOverflowException {
        // No local length check. Lengths are enforced solely by the persistor through
        // FieldOverflowException.
        persistor.setAuxCurrCd4(newValue);
    }

    /**
     * Determine if auxCurrCd5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd5IsNull() {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd5.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Get auxCurrCd5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Set auxCurrCd5.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd5(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    /**
     * Determine if auxCurrCd6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrCd6IsNull() {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrCd6.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Get auxCurrCd6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Set auxCurrCd6.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxCurrCd6(java.lang.String newValue) throws FieldOverflowException {
        // Same contract as the other code setters: the value goes straight to the persistor, and
        // overflow surfaces as FieldOverflowException.
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
        // This is the only accessor that tells an absent amount from zero. A stored 0.0 gives
        // FALSE here, and an unset amount gives TRUE. Unboxing getAuxCurrBaseAmt1() to double when
        // it is null throws NullPointerException, so callers doing arithmetic should check this
        // first.
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt1.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt1() {
        // Returns the Double object from the persistor; null means the amount is not set.
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Get auxCurrBaseAmt1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Set auxCurrBaseAmt1.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
        // Null is forwarded as is. No sign or range check is made here, so negative values, NaN
        // and infinities reach the persistor unchanged.
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
        // A stored 0.0 gives FALSE and a null amount gives TRUE, so zero and missing stay
        // distinguishable.
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt2.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Get auxCurrBaseAmt2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Set auxCurrBaseAmt2.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
        // Setting auxCurrBaseAmt2 does not recompute auxCurrAmt2 or any other property in this
        // class.
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt3.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Get auxCurrBaseAmt3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Set auxCurrBaseAmt3.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt4.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt4() {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Get auxCurrBaseAmt4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt4();
    }

    /**
     * Set auxCurrBaseAmt4.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt5.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt5() {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Get auxCurrBaseAmt5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt5();
    }

    /**
     * Set auxCurrBaseAmt5.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    /**
     * Determine if auxCurrBaseAmt6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrBaseAmt6.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt6() {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Get auxCurrBaseAmt6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt6();
    }

    /**
     * Set auxCurrBaseAmt6.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Determine if auxCurrAmt1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull() {
        // Distinct from getAuxCurrBaseAmt1IsNull. Each amount has its own null state in the
        // persistor, so one may be set while the other is null.
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt1.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt1() {
        // Callers must handle null before unboxing, or they get NullPointerException.
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Get auxCurrAmt1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Set auxCurrAmt1.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt1(java.lang.Double newValue) {
        // No conversion between auxCurrAmt1 and auxCurrBaseAmt1 happens here. Each setter writes
        // only its own property.
        persistor.setAuxCurrAmt1(newValue);
    }

    /**
     * Determine if auxCurrAmt2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt2IsNull() {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt2.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt2() {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Get auxCurrAmt2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt2(PersistenceSession session) {
        return persistor.getAuxCurrAmt2();
    }

    /**
     * Set auxCurrAmt2.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt2(java.lang.Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    /**
     * Determine if auxCurrAmt3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt3IsNull() {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt3.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt3() {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Get auxCurrAmt3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt3(PersistenceSession session) {
        return persistor.getAuxCurrAmt3();
    }

    /**
     * Set auxCurrAmt3.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    /**
     * Determine if auxCurrAmt4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt4IsNull() {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt4.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt4() {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Get auxCurrAmt4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt4(PersistenceSession session) {
        return persistor.getAuxCurrAmt4();
    }

    /**
     * Set auxCurrAmt4.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    /**
     * Determine if auxCurrAmt5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt5IsNull() {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt5.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt5() {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Get auxCurrAmt5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt5(PersistenceSession session) {
        return persistor.getAuxCurrAmt5();
    }

    /**
     * Set auxCurrAmt5.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    /**
     * Determine if auxCurrAmt6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxCurrAmt6IsNull() {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxCurrAmt6.
     *
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt6() {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Get auxCurrAmt6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Double getAuxCurrAmt6(PersistenceSession session) {
        return persistor.getAuxCurrAmt6();
    }

    /**
     * Set auxCurrAmt6.
     *
     * @param newValue New value of the property.
     */
    public void setAuxCurrAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * Determine if auxOptionCd1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd1IsNull() {
        // TRUE only when no option code is stored. An empty string is not null and gives FALSE.
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd1.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd1() {
        // Returns the stored code unchanged; nothing here checks it against a list of allowed
        // options.
        return persistor.getAuxOptionCd1();
    }

    /**
     * Get auxOptionCd1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Set auxOptionCd1.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd1(java.lang.String newValue) throws FieldOverflowException {
        // FieldOverflowException from the persistor propagates to the caller unchanged.
        persistor.setAuxOptionCd1(newValue);
    }

    /**
     * Determine if auxOptionCd2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd2IsNull() {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd2.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd2() {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Get auxOptionCd2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd2(PersistenceSession session) {
        return persistor.getAuxOptionCd2();
    }

    /**
     * Set auxOptionCd2.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd2(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    /**
     * Determine if auxOptionCd3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd3IsNull() {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd3.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd3() {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Get auxOptionCd3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd3(PersistenceSession session) {
        return persistor.getAuxOptionCd3();
    }

    /**
     * Set auxOptionCd3.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd3(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    /**
     * Determine if auxOptionCd4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd4IsNull() {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd4.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd4() {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Get auxOptionCd4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd4(PersistenceSession session) {
        return persistor.getAuxOptionCd4();
    }

    /**
     * Set auxOptionCd4.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd4(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    /**
     * Determine if auxOptionCd5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd5IsNull() {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd5.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd5() {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Get auxOptionCd5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd5(PersistenceSession session) {
        return persistor.getAuxOptionCd5();
    }

    /**
     * Set auxOptionCd5.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd5(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    /**
     * Determine if auxOptionCd6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxOptionCd6IsNull() {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxOptionCd6.
     *
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd6() {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Get auxOptionCd6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getAuxOptionCd6(PersistenceSession session) {
        return persistor.getAuxOptionCd6();
    }

    /**
     * Set auxOptionCd6.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setAuxOptionCd6(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Determine if auxFlg1 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg1IsNull() {
        // For a Boolean property, null and FALSE are distinct states. An unset flag gives TRUE
        // here, while a flag stored as false gives FALSE. Unboxing the getter's null result to
        // boolean throws NullPointerException, so this method is the way to tell "not set" from
        // "set to false".
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg1.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg1() {
        // May return null as well as TRUE or FALSE. Using it directly in an if statement unboxes
        // it and throws NullPointerException when unset.
        return persistor.getAuxFlg1();
    }

    /**
     * Get auxFlg1.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg1(PersistenceSession session) {
        return persistor.getAuxFlg1();
    }

    /**
     * Set auxFlg1.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg1(java.lang.Boolean newValue) {
        // Accepts three states, Boolean.TRUE, Boolean.FALSE and null. Null is forwarded as is
        // rather than being turned into false.
        persistor.setAuxFlg1(newValue);
    }

    /**
     * Determine if auxFlg2 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg2IsNull() {
        // Returns TRUE only for a null flag; FALSE as a stored value gives FALSE here.
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg2.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    /**
     * Get auxFlg2.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    /**
     * Set auxFlg2.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg2(java.lang.Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    /**
     * Determine if auxFlg3 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg3IsNull() {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg3.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    /**
     * Get auxFlg3.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    /**
     * Set auxFlg3.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg3(java.lang.Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    /**
     * Determine if auxFlg4 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg4IsNull() {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg4.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    /**
     * Get auxFlg4.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    /**
     * Set auxFlg4.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg4(java.lang.Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    /**
     * Determine if auxFlg5 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg5IsNull() {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg5.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    /**
     * Get auxFlg5.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    /**
     * Set auxFlg5.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg5(java.lang.Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    /**
     * Determine if auxFlg6 is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getAuxFlg6IsNull() {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get auxFlg6.
     *
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    /**
     * Get auxFlg6.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    /**
     * Set auxFlg6.
     *
     * @param newValue New value of the property.
     */
    public void setAuxFlg6(java.lang.Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Determine if eventSourceSystemCd is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getEventSourceSystemCdIsNull() {
        // Same null-only test as the other code properties. An empty source system code counts as
        // present.
        return (persistor.getEventSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Get eventSourceSystemCd.
     *
     * @return The current value of the property.
     */
    public java.lang.String getEventSourceSystemCd() {
        return persistor.getEventSourceSystemCd();
    }

    /**
     * Get eventSourceSystemCd.
     *
     * @param session Persistence session; not used.
     * @return The current value of the property.
     */
    public java.lang.String getEventSourceSystemCd(PersistenceSession session) {
        return persistor.getEventSourceSystemCd();
    }

    /**
     * Set eventSourceSystemCd.
     *
     * @param newValue New value of the property.
     * @throws FieldOverflowException if the new value is too big.
     */
    public void setEventSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
        // Overflow is detected by the persistor and reported as FieldOverflowException, which
        // propagates from this method unchanged.
        persistor.setEventSourceSystemCd(newValue);
    }

    /**
     * Determine if eventOpRiskEventId is null.
     *
     * @return True if the property is null, else false;
     */
    public java.lang.Boolean getEventOpRiskEventIdIsNull() {
        // Reads eventOpRiskEventId once through the persistor and maps null to Boolean.TRUE,
        // anything else to Boolean.FALSE.
        return (persistor.getEventOpRiskEventId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventOpRiskEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventOpRiskEventId();
    }

    public String getEventOpRiskEventId() { return persistor.getEventOpRiskEventId();
    }

    public Boolean getEventExternalIdIsNull(){
        // The null test runs on the OpRisk event id, the field behind the external id, so this
        // method reports the same state for both names.
        boolean isNull = persistor.getEventOpRiskEventId() == null;
        // Returns one of the two shared Boolean constants and never null, like every other IsNull
        // method in this class.
        return isNull == true ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The session argument is ignored, and the result equals the no-argument overload. The same
     * holds for every session overload in this class, so passing a different session never changes
     * what is read.
     */
    public String getEventExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventOpRiskEventId();
    }

    /**
     * External id is an alias. Both of its overloads and both getEventOpRiskEventId overloads read
     * the same persistor value, so the two names can never disagree.
     */
    public String getEventExternalId(){ return persistor.getEventOpRiskEventId();
    }

    /** ** SETTERS **** **/
    public void setEventOpRiskEventId( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // FieldOverflowException from the persistor propagates unchanged, and nothing here catches
        // it or trims the value. Only the String setters declare it; the Long, Double, Date,
        // Timestamp, Integer and Boolean setters do not.
        persistor.setEventOpRiskEventId(newValue);
    }

    public void setEventExternalId( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // This writes the same persistor field as setEventOpRiskEventId. Setting the external id
        // therefore overwrites the OpRisk event id and the reverse, and whichever call comes last
        // wins.
        persistor.setEventOpRiskEventId(newValue);
    }

    /**
     * These IsNull methods are the way to tell an unset field from a real value before unboxing.
     * Each returns TRUE only when the persistor value is null.
     */
    public Boolean getEventOpRiskEventRkIsNull(){ return (persistor.getEventOpRiskEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.lang.Long getEventOpRiskEventRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventOpRiskEventRk();
    }

    /**
     * The result may be null. Unboxing it to long without first checking
     * getEventOpRiskEventRkIsNull throws NullPointerException.
     */
    public java.lang.Long getEventOpRiskEventRk() { return persistor.getEventOpRiskEventRk();
    }

    /** ** SETTERS **** **/
    public void setEventOpRiskEventRk( java.lang.Long newValue ){
        persistor.setEventOpRiskEventRk(newValue);
    }

    public Boolean getEventReferenceNoIsNull(){ return (persistor.getEventReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventReferenceNo();
    }

    public String getEventReferenceNo() { return persistor.getEventReferenceNo();
    }

    /** ** SETTERS **** **/
    public void setEventReferenceNo( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventReferenceNo(newValue);
    }

    public Boolean getEventEventShortDescIsNull(){ return (persistor.getEventEventShortDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventEventShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventEventShortDesc();
    }

    public String getEventEventShortDesc() { return persistor.getEventEventShortDesc();
    }

    /** ** SETTERS **** **/
    public void setEventEventShortDesc( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventEventShortDesc(newValue);
    }

    public Boolean getEventDiscoveryDtIsNull(){ return (persistor.getEventDiscoveryDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.util.Date getEventDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventDiscoveryDt();
    }

    public java.util.Date getEventDiscoveryDt() { return persistor.getEventDiscoveryDt();
    }

    /** ** SETTERS **** **/
    public void setEventDiscoveryDt( java.util.Date newValue ){
        persistor.setEventDiscoveryDt(newValue);
    }

    public Boolean getEventEventStartDtIsNull(){ return (persistor.getEventEventStartDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.util.Date getEventEventStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventEventStartDt();
    }

    public java.util.Date getEventEventStartDt() { return persistor.getEventEventStartDt();
    }

    /** ** SETTERS **** **/
    public void setEventEventStartDt( java.util.Date newValue ){
        // No ordering between the start and end dates is checked here. An end date before the
        // start date is passed through to the persistor as is.
        persistor.setEventEventStartDt(newValue);
    }

    public Boolean getEventEventEndDtIsNull(){ return (persistor.getEventEventEndDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.util.Date getEventEventEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventEventEndDt();
    }

    public java.util.Date getEventEventEndDt() { return persistor.getEventEventEndDt();
    }

    /** ** SETTERS **** **/
    public void setEventEventEndDt( java.util.Date newValue ){
        persistor.setEventEventEndDt(newValue);
    }

    public Boolean getEventCountryCdIsNull(){ return (persistor.getEventCountryCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventCountryCd();
    }

    public String getEventCountryCd() { return persistor.getEventCountryCd();
    }

    /** ** SETTERS **** **/
    public void setEventCountryCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventCountryCd(newValue);
    }

    public Boolean getEventContactNmIsNull(){ return (persistor.getEventContactNm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventContactNm();
    }

    public String getEventContactNm() { return persistor.getEventContactNm();
    }

    /** ** SETTERS **** **/
    public void setEventContactNm( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventContactNm(newValue);
    }

    public Boolean getEventContactDetailsIsNull(){ return (persistor.getEventContactDetails() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventContactDetails();
    }

    public String getEventContactDetails() { return persistor.getEventContactDetails();
    }

    /** ** SETTERS **** **/
    public void setEventContactDetails( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventContactDetails(newValue);
    }

    public Boolean getEventPotentialLossAmtIsNull(){ return (persistor.getEventPotentialLossAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.lang.Double getEventPotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventPotentialLossAmt();
    }

    public java.lang.Double getEventPotentialLossAmt() { return persistor.getEventPotentialLossAmt();
    }

    /** ** SETTERS **** **/
    public void setEventPotentialLossAmt( java.lang.Double newValue ){
        // Only the amount is written. The currency code and the base amount are separate fields
        // that are not updated here, so callers have to keep the three consistent themselves.
        persistor.setEventPotentialLossAmt(newValue);
    }

    public Boolean getEventPotentialLossCurrCdIsNull(){ return (persistor.getEventPotentialLossCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventPotentialLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventPotentialLossCurrCd();
    }

    public String getEventPotentialLossCurrCd() { return persistor.getEventPotentialLossCurrCd();
    }

    /** ** SETTERS **** **/
    public void setEventPotentialLossCurrCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventPotentialLossCurrCd(newValue);
    }

    public Boolean getEventBasePotentialLossAmtIsNull(){ return (persistor.getEventBasePotentialLossAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.lang.Double getEventBasePotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventBasePotentialLossAmt();
    }

    public java.lang.Double getEventBasePotentialLossAmt() { return persistor.getEventBasePotentialLossAmt();
    }

    /** ** SETTERS **** **/
    public void setEventBasePotentialLossAmt( java.lang.Double newValue ){
        // The value is stored as given and is not derived here from the potential loss amount or
        // its currency.
        persistor.setEventBasePotentialLossAmt(newValue);
    }

    public Boolean getEventThresholdIsNull(){ return (persistor.getEventThreshold() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.lang.Double getEventThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventThreshold();
    }

    public java.lang.Double getEventThreshold() { return persistor.getEventThreshold();
    }

    /** ** SETTERS **** **/
    public void setEventThreshold( java.lang.Double newValue ){
        // The value is stored as given, and nothing here compares it with any of the loss amounts.
        persistor.setEventThreshold(newValue);
    }

    public Boolean getEventEventDescIsNull(){ return (persistor.getEventEventDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventEventDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventEventDesc();
    }

    public String getEventEventDesc() { return persistor.getEventEventDesc();
    }

    /** ** SETTERS **** **/
    public void setEventEventDesc( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventEventDesc(newValue);
    }

    /**
     * An unset flag is null, not false. Check this before unboxing getEventOpenFlg to boolean,
     * which throws NullPointerException on null. The same holds for every Flg field below.
     */
    public Boolean getEventOpenFlgIsNull(){ return (persistor.getEventOpenFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public Boolean getEventOpenFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventOpenFlg();
    }

    /**
     * There are three possible results: TRUE, FALSE, or null when the flag was never set.
     */
    public Boolean getEventOpenFlg() { return persistor.getEventOpenFlg();
    }

    /** ** SETTERS **** **/
    public void setEventOpenFlg( Boolean newValue ){
        persistor.setEventOpenFlg(newValue);
    }

    public Boolean getEventDraftFlgIsNull(){ return (persistor.getEventDraftFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public Boolean getEventDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventDraftFlg();
    }

    public Boolean getEventDraftFlg() { return persistor.getEventDraftFlg();
    }

    /** ** SETTERS **** **/
    public void setEventDraftFlg( Boolean newValue ){
        persistor.setEventDraftFlg(newValue);
    }

    public Boolean getEventLastValidatedDttmIsNull(){ return (persistor.getEventLastValidatedDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.sql.Timestamp getEventLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventLastValidatedDttm();
    }

    /**
     * This field uses java.sql.Timestamp, which carries nanoseconds, while the other date fields
     * use java.util.Date with millisecond precision.
     */
    public java.sql.Timestamp getEventLastValidatedDttm() { return persistor.getEventLastValidatedDttm();
    }

    /** ** SETTERS **** **/
    public void setEventLastValidatedDttm( java.sql.Timestamp newValue ){
        persistor.setEventLastValidatedDttm(newValue);
    }

    public Boolean getEventConfidentialityCdIsNull(){ return (persistor.getEventConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.lang.Integer getEventConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventConfidentialityCd();
    }

    /**
     * The code may be null. Unboxing it to int without checking getEventConfidentialityCdIsNull
     * first throws NullPointerException.
     */
    public java.lang.Integer getEventConfidentialityCd() { return persistor.getEventConfidentialityCd();
    }

    /** ** SETTERS **** **/
    public void setEventConfidentialityCd( java.lang.Integer newValue ){
        persistor.setEventConfidentialityCd(newValue);
    }

    public Boolean getEventLegalImpactFlgIsNull(){ return (persistor.getEventLegalImpactFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public Boolean getEventLegalImpactFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventLegalImpactFlg();
    }

    public Boolean getEventLegalImpactFlg() { return persistor.getEventLegalImpactFlg();
    }

    /** ** SETTERS **** **/
    public void setEventLegalImpactFlg( Boolean newValue ){
        persistor.setEventLegalImpactFlg(newValue);
    }

    public Boolean getEventAuxillaryDataTxtIsNull(){ return (persistor.getEventAuxillaryDataTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventAuxillaryDataTxt();
    }

    public String getEventAuxillaryDataTxt() { return persistor.getEventAuxillaryDataTxt();
    }

    /** ** SETTERS **** **/
    public void setEventAuxillaryDataTxt( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxillaryDataTxt(newValue);
    }

    public Boolean getEventIncidentTypeCdIsNull(){ return (persistor.getEventIncidentTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventIncidentTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventIncidentTypeCd();
    }

    public String getEventIncidentTypeCd() { return persistor.getEventIncidentTypeCd();
    }

    /** ** SETTERS **** **/
    public void setEventIncidentTypeCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventIncidentTypeCd(newValue);
    }

    public Boolean getEventCustomerComplaintFlgIsNull(){ return (persistor.getEventCustomerComplaintFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public Boolean getEventCustomerComplaintFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventCustomerComplaintFlg();
    }

    public Boolean getEventCustomerComplaintFlg() { return persistor.getEventCustomerComplaintFlg();
    }

    /** ** SETTERS **** **/
    public void setEventCustomerComplaintFlg( Boolean newValue ){
        persistor.setEventCustomerComplaintFlg(newValue);
    }

    public Boolean getEventInsuranceClaimStatusFlgIsNull(){ return (persistor.getEventInsuranceClaimStatusFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public Boolean getEventInsuranceClaimStatusFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventInsuranceClaimStatusFlg();
    }

    public Boolean getEventInsuranceClaimStatusFlg() { return persistor.getEventInsuranceClaimStatusFlg();
    }

    /** ** SETTERS **** **/
    public void setEventInsuranceClaimStatusFlg( Boolean newValue ){
        persistor.setEventInsuranceClaimStatusFlg(newValue);
    }

    public Boolean getEventBaseMaxPotentialAmtIsNull(){ return (persistor.getEventBaseMaxPotentialAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.lang.Double getEventBaseMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventBaseMaxPotentialAmt();
    }

    public java.lang.Double getEventBaseMaxPotentialAmt() { return persistor.getEventBaseMaxPotentialAmt();
    }

    /** ** SETTERS **** **/
    public void setEventBaseMaxPotentialAmt( java.lang.Double newValue ){
        // The value is stored as given and is not computed here from the max amount.
        persistor.setEventBaseMaxPotentialAmt(newValue);
    }

    public Boolean getEventEnteredOnDtIsNull(){ return (persistor.getEventEnteredOnDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.util.Date getEventEnteredOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventEnteredOnDt();
    }

    public java.util.Date getEventEnteredOnDt() { return persistor.getEventEnteredOnDt();
    }

    /** ** SETTERS **** **/
    public void setEventEnteredOnDt( java.util.Date newValue ){
        persistor.setEventEnteredOnDt(newValue);
    }

    public Boolean getEventKeywordCdIsNull(){ return (persistor.getEventKeywordCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventKeywordCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventKeywordCd();
    }

    public String getEventKeywordCd() { return persistor.getEventKeywordCd();
    }

    /** ** SETTERS **** **/
    public void setEventKeywordCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventKeywordCd(newValue);
    }

    public Boolean getEventLongTermIncidentFlgIsNull(){ return (persistor.getEventLongTermIncidentFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public Boolean getEventLongTermIncidentFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventLongTermIncidentFlg();
    }

    public Boolean getEventLongTermIncidentFlg() { return persistor.getEventLongTermIncidentFlg();
    }

    /** ** SETTERS **** **/
    public void setEventLongTermIncidentFlg( Boolean newValue ){
        persistor.setEventLongTermIncidentFlg(newValue);
    }

    public Boolean getEventMaxPotentialAmtIsNull(){ return (persistor.getEventMaxPotentialAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.lang.Double getEventMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventMaxPotentialAmt();
    }

    public java.lang.Double getEventMaxPotentialAmt() { return persistor.getEventMaxPotentialAmt();
    }

    /** ** SETTERS **** **/
    public void setEventMaxPotentialAmt( java.lang.Double newValue ){
        // As with the potential loss, the max amount, its currency code and the base max amount
        // are three separate fields. This class keeps no link between them.
        persistor.setEventMaxPotentialAmt(newValue);
    }

    public Boolean getEventMaxPotentialAmtCurrCdIsNull(){ return (persistor.getEventMaxPotentialAmtCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventMaxPotentialAmtCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventMaxPotentialAmtCurrCd();
    }

    public String getEventMaxPotentialAmtCurrCd() { return persistor.getEventMaxPotentialAmtCurrCd();
    }

    /** ** SETTERS **** **/
    public void setEventMaxPotentialAmtCurrCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventMaxPotentialAmtCurrCd(newValue);
    }

    public Boolean getEventStepsTakenIsNull(){ return (persistor.getEventStepsTaken() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventStepsTaken(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventStepsTaken();
    }

    public String getEventStepsTaken() { return persistor.getEventStepsTaken();
    }

    /** ** SETTERS **** **/
    public void setEventStepsTaken( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventStepsTaken(newValue);
    }

    public Boolean getEventSubsystemNoIsNull(){ return (persistor.getEventSubsystemNo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventSubsystemNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventSubsystemNo();
    }

    public String getEventSubsystemNo() { return persistor.getEventSubsystemNo();
    }

    /** ** SETTERS **** **/
    public void setEventSubsystemNo( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventSubsystemNo(newValue);
    }

    public Boolean getEventSummaryDescriptionIsNull(){ return (persistor.getEventSummaryDescription() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public String getEventSummaryDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventSummaryDescription();
    }

    public String getEventSummaryDescription() { return persistor.getEventSummaryDescription();
    }

    /** ** SETTERS **** **/
    public void setEventSummaryDescription( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventSummaryDescription(newValue);
    }

    public Boolean getEventReassignFlgIsNull(){ return (persistor.getEventReassignFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public Boolean getEventReassignFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventReassignFlg();
    }

    public Boolean getEventReassignFlg() { return persistor.getEventReassignFlg();
    }

    /** ** SETTERS **** **/
    public void setEventReassignFlg( Boolean newValue ){
        persistor.setEventReassignFlg(newValue);
    }

    public Boolean getEventActiveFlgIsNull(){ return (persistor.getEventActiveFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public Boolean getEventActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventActiveFlg();
    }

    public Boolean getEventActiveFlg() { return persistor.getEventActiveFlg();
    }

    /** ** SETTERS **** **/
    public void setEventActiveFlg( Boolean newValue ){
        persistor.setEventActiveFlg(newValue);
    }

    public Boolean getEventAuxNum1IsNull(){ return (persistor.getEventAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.lang.Double getEventAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventAuxNum1();
    }

    public java.lang.Double getEventAuxNum1() { return persistor.getEventAuxNum1();
    }

    /** ** SETTERS **** **/
    public void setEventAuxNum1( java.lang.Double newValue ){
        // AuxNum1 through AuxNum3 are independent Double fields. A null value is a distinct stored
        // state from zero, and getEventAuxNum1IsNull is how to tell the two apart.
        persistor.setEventAuxNum1(newValue);
    }

    public Boolean getEventAuxNum2IsNull(){ return (persistor.getEventAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.lang.Double getEventAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventAuxNum2();
    }

    public java.lang.Double getEventAuxNum2() { return persistor.getEventAuxNum2();
    }

    /** ** SETTERS **** **/
    public void setEventAuxNum2( java.lang.Double newValue ){
        persistor.setEventAuxNum2(newValue);
    }

    public Boolean getEventAuxNum3IsNull(){ return (persistor.getEventAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /** ** GETTERS **** **/
    public java.lang.Double getEventAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session){ return persistor.getEventAuxNum3();
    }

    public java.lang.Double getEventAuxNum3() { return persistor.getEventAuxNum3();
    }

    /** ** SETTERS **** **/
    public void setEventAuxNum3( java.lang.Double newValue ){
        persistor.setEventAuxNum3(newValue);
    }

	/**
	 * Returns one of the two shared Boolean constants and never null, so callers can unbox the
	 * result directly. The persistor is read once per call, so the answer describes the field only
	 * at that moment. Every IsNull method below follows this pattern.
	 */
	public Boolean getEventAuxNum4IsNull() {
		return (persistor.getEventAuxNum4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * May return null. Unboxing the result to a double without checking getEventAuxNum4IsNull, or
	 * the value itself, throws a NullPointerException. The same applies to every Double getter
	 * here.
	 */
	public Double getEventAuxNum4() {
		return persistor.getEventAuxNum4();
	}

	/**
	 * The session argument is ignored: this overload returns exactly what the no-argument getter
	 * returns and loads nothing through the given session. The same holds for every session
	 * overload in this class, so passing a different session never changes the result.
	 */
	public Double getEventAuxNum4(PersistenceSession session) {
		return persistor.getEventAuxNum4();
	}

	/**
	 * Numeric setters declare no checked exception, so any Double, including null, is handed
	 * straight to the persistor. Any range or precision rule is applied there, not in this class.
	 */
	public void setEventAuxNum4(Double newValue) {
		persistor.setEventAuxNum4(newValue);
	}

	public Boolean getEventAuxNum5IsNull() {
		return (persistor.getEventAuxNum5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxNum5() {
		return persistor.getEventAuxNum5();
	}

	public Double getEventAuxNum5(PersistenceSession session) {
		return persistor.getEventAuxNum5();
	}

	public void setEventAuxNum5(Double newValue) {
		persistor.setEventAuxNum5(newValue);
	}

	public Boolean getEventAuxNum6IsNull() {
		return (persistor.getEventAuxNum6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxNum6() {
		return persistor.getEventAuxNum6();
	}

	public Double getEventAuxNum6(PersistenceSession session) {
		return persistor.getEventAuxNum6();
	}

	public void setEventAuxNum6(Double newValue) {
		persistor.setEventAuxNum6(newValue);
	}

	/**
	 * Str fields hold free-form text. Null is forwarded to the persistor like any other value, and
	 * getEventAuxStr1IsNull is the way to test for it, since an empty string is not null.
	 */
	public Boolean getEventAuxStr1IsNull() {
		return (persistor.getEventAuxStr1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxStr1() {
		return persistor.getEventAuxStr1();
	}

	public String getEventAuxStr1(PersistenceSession session) {
		return persistor.getEventAuxStr1();
	}

	/**
	 * String setters, unlike the numeric and date ones, declare FieldOverflowException and let it
	 * propagate from the persistor unchanged, so callers must handle it. Nothing is trimmed,
	 * shortened or length-checked at this level; any limit is enforced by the persistor.
	 */
	public void setEventAuxStr1(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr1(newValue);
	}

	public Boolean getEventAuxStr2IsNull() {
		return (persistor.getEventAuxStr2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxStr2() {
		return persistor.getEventAuxStr2();
	}

	public String getEventAuxStr2(PersistenceSession session) {
		return persistor.getEventAuxStr2();
	}

	public void setEventAuxStr2(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr2(newValue);
	}

	public Boolean getEventAuxStr3IsNull() {
		return (persistor.getEventAuxStr3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxStr3() {
		return persistor.getEventAuxStr3();
	}

	public String getEventAuxStr3(PersistenceSession session) {
		return persistor.getEventAuxStr3();
	}

	public void setEventAuxStr3(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr3(newValue);
	}

	public Boolean getEventAuxStr4IsNull() {
		return (persistor.getEventAuxStr4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxStr4() {
		return persistor.getEventAuxStr4();
	}

	public String getEventAuxStr4(PersistenceSession session) {
		return persistor.getEventAuxStr4();
	}

	public void setEventAuxStr4(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr4(newValue);
	}

	public Boolean getEventAuxStr5IsNull() {
		return (persistor.getEventAuxStr5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxStr5() {
		return persistor.getEventAuxStr5();
	}

	public String getEventAuxStr5(PersistenceSession session) {
		return persistor.getEventAuxStr5();
	}

	public void setEventAuxStr5(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr5(newValue);
	}

	public Boolean getEventAuxStr6IsNull() {
		return (persistor.getEventAuxStr6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxStr6() {
		return persistor.getEventAuxStr6();
	}

	public String getEventAuxStr6(PersistenceSession session) {
		return persistor.getEventAuxStr6();
	}

	public void setEventAuxStr6(String newValue) throws FieldOverflowException {
		persistor.setEventAuxStr6(newValue);
	}

	public Boolean getEventAuxDate1IsNull() {
		return (persistor.getEventAuxDate1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * The Date is passed back exactly as the persistor returns it. No defensive copy is made at
	 * this level.
	 */
	public Date getEventAuxDate1() {
		return persistor.getEventAuxDate1();
	}

	public Date getEventAuxDate1(PersistenceSession session) {
		return persistor.getEventAuxDate1();
	}

	/**
	 * Date setters, like the numeric ones, declare no checked exception and pass the given
	 * reference, including null, to the persistor unchanged.
	 */
	public void setEventAuxDate1(Date newValue) {
		persistor.setEventAuxDate1(newValue);
	}

	public Boolean getEventAuxDate2IsNull() {
		return (persistor.getEventAuxDate2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxDate2() {
		return persistor.getEventAuxDate2();
	}

	public Date getEventAuxDate2(PersistenceSession session) {
		return persistor.getEventAuxDate2();
	}

	public void setEventAuxDate2(Date newValue) {
		persistor.setEventAuxDate2(newValue);
	}

	public Boolean getEventAuxDate3IsNull() {
		return (persistor.getEventAuxDate3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxDate3() {
		return persistor.getEventAuxDate3();
	}

	public Date getEventAuxDate3(PersistenceSession session) {
		return persistor.getEventAuxDate3();
	}

	public void setEventAuxDate3(Date newValue) {
		persistor.setEventAuxDate3(newValue);
	}

	public Boolean getEventAuxDate4IsNull() {
		return (persistor.getEventAuxDate4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxDate4() {
		return persistor.getEventAuxDate4();
	}

	public Date getEventAuxDate4(PersistenceSession session) {
		return persistor.getEventAuxDate4();
	}

	public void setEventAuxDate4(Date newValue) {
		persistor.setEventAuxDate4(newValue);
	}

	public Boolean getEventAuxDate5IsNull() {
		return (persistor.getEventAuxDate5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxDate5() {
		return persistor.getEventAuxDate5();
	}

	public Date getEventAuxDate5(PersistenceSession session) {
		return persistor.getEventAuxDate5();
	}

	public void setEventAuxDate5(Date newValue) {
		persistor.setEventAuxDate5(newValue);
	}

	public Boolean getEventAuxDate6IsNull() {
		return (persistor.getEventAuxDate6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxDate6() {
		return persistor.getEventAuxDate6();
	}

	public Date getEventAuxDate6(PersistenceSession session) {
		return persistor.getEventAuxDate6();
	}

	public void setEventAuxDate6(Date newValue) {
		persistor.setEventAuxDate6(newValue);
	}

	/**
	 * The CurrDt fields use the same delegation as the plain Date fields. Each numbered field is
	 * independent, and nothing here links a CurrDt value to the CurrCd or amount field with the
	 * same number. Setting one leaves the others as they are.
	 */
	public Boolean getEventAuxCurrDt1IsNull() {
		return (persistor.getEventAuxCurrDt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxCurrDt1() {
		return persistor.getEventAuxCurrDt1();
	}

	public Date getEventAuxCurrDt1(PersistenceSession session) {
		return persistor.getEventAuxCurrDt1();
	}

	public void setEventAuxCurrDt1(Date newValue) {
		persistor.setEventAuxCurrDt1(newValue);
	}

	public Boolean getEventAuxCurrDt2IsNull() {
		return (persistor.getEventAuxCurrDt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxCurrDt2() {
		return persistor.getEventAuxCurrDt2();
	}

	public Date getEventAuxCurrDt2(PersistenceSession session) {
		return persistor.getEventAuxCurrDt2();
	}

	public void setEventAuxCurrDt2(Date newValue) {
		persistor.setEventAuxCurrDt2(newValue);
	}

	public Boolean getEventAuxCurrDt3IsNull() {
		return (persistor.getEventAuxCurrDt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxCurrDt3() {
		return persistor.getEventAuxCurrDt3();
	}

	public Date getEventAuxCurrDt3(PersistenceSession session) {
		return persistor.getEventAuxCurrDt3();
	}

	public void setEventAuxCurrDt3(Date newValue) {
		persistor.setEventAuxCurrDt3(newValue);
	}

	public Boolean getEventAuxCurrDt4IsNull() {
		return (persistor.getEventAuxCurrDt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxCurrDt4() {
		return persistor.getEventAuxCurrDt4();
	}

	public Date getEventAuxCurrDt4(PersistenceSession session) {
		return persistor.getEventAuxCurrDt4();
	}

	public void setEventAuxCurrDt4(Date newValue) {
		persistor.setEventAuxCurrDt4(newValue);
	}

	public Boolean getEventAuxCurrDt5IsNull() {
		return (persistor.getEventAuxCurrDt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxCurrDt5() {
		return persistor.getEventAuxCurrDt5();
	}

	public Date getEventAuxCurrDt5(PersistenceSession session) {
		return persistor.getEventAuxCurrDt5();
	}

	public void setEventAuxCurrDt5(Date newValue) {
		persistor.setEventAuxCurrDt5(newValue);
	}

	public Boolean getEventAuxCurrDt6IsNull() {
		return (persistor.getEventAuxCurrDt6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Date getEventAuxCurrDt6() {
		return persistor.getEventAuxCurrDt6();
	}

	public Date getEventAuxCurrDt6(PersistenceSession session) {
		return persistor.getEventAuxCurrDt6();
	}

	public void setEventAuxCurrDt6(Date newValue) {
		persistor.setEventAuxCurrDt6(newValue);
	}

	/**
	 * CurrCd values are Strings, so their setters can throw FieldOverflowException in the same way
	 * as the Str setters. They are not tied to any CurrDt or amount field.
	 */
	public Boolean getEventAuxCurrCd1IsNull() {
		return (persistor.getEventAuxCurrCd1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxCurrCd1() {
		return persistor.getEventAuxCurrCd1();
	}

	public String getEventAuxCurrCd1(PersistenceSession session) {
		return persistor.getEventAuxCurrCd1();
	}

	public void setEventAuxCurrCd1(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd1(newValue);
	}

	public Boolean getEventAuxCurrCd2IsNull() {
		return (persistor.getEventAuxCurrCd2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxCurrCd2() {
		return persistor.getEventAuxCurrCd2();
	}

	public String getEventAuxCurrCd2(PersistenceSession session) {
		return persistor.getEventAuxCurrCd2();
	}

	public void setEventAuxCurrCd2(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd2(newValue);
	}

	public Boolean getEventAuxCurrCd3IsNull() {
		return (persistor.getEventAuxCurrCd3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxCurrCd3() {
		return persistor.getEventAuxCurrCd3();
	}

	public String getEventAuxCurrCd3(PersistenceSession session) {
		return persistor.getEventAuxCurrCd3();
	}

	public void setEventAuxCurrCd3(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd3(newValue);
	}

	public Boolean getEventAuxCurrCd4IsNull() {
		return (persistor.getEventAuxCurrCd4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxCurrCd4() {
		return persistor.getEventAuxCurrCd4();
	}

	public String getEventAuxCurrCd4(PersistenceSession session) {
		return persistor.getEventAuxCurrCd4();
	}

	public void setEventAuxCurrCd4(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd4(newValue);
	}

	public Boolean getEventAuxCurrCd5IsNull() {
		return (persistor.getEventAuxCurrCd5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxCurrCd5() {
		return persistor.getEventAuxCurrCd5();
	}

	public String getEventAuxCurrCd5(PersistenceSession session) {
		return persistor.getEventAuxCurrCd5();
	}

	public void setEventAuxCurrCd5(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd5(newValue);
	}

	public Boolean getEventAuxCurrCd6IsNull() {
		return (persistor.getEventAuxCurrCd6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public String getEventAuxCurrCd6() {
		return persistor.getEventAuxCurrCd6();
	}

	public String getEventAuxCurrCd6(PersistenceSession session) {
		return persistor.getEventAuxCurrCd6();
	}

	public void setEventAuxCurrCd6(String newValue) throws FieldOverflowException {
		persistor.setEventAuxCurrCd6(newValue);
	}

	/**
	 * CurrBaseAmt and CurrAmt are separate persistor fields. Setting one never updates the other
	 * here, so any conversion between a base amount and a currency amount has to happen outside
	 * these setters.
	 */
	public Boolean getEventAuxCurrBaseAmt1IsNull() {
		return (persistor.getEventAuxCurrBaseAmt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrBaseAmt1() {
		return persistor.getEventAuxCurrBaseAmt1();
	}

	public Double getEventAuxCurrBaseAmt1(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt1();
	}

	public void setEventAuxCurrBaseAmt1(Double newValue) {
		persistor.setEventAuxCurrBaseAmt1(newValue);
	}

	public Boolean getEventAuxCurrBaseAmt2IsNull() {
		return (persistor.getEventAuxCurrBaseAmt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrBaseAmt2() {
		return persistor.getEventAuxCurrBaseAmt2();
	}

	public Double getEventAuxCurrBaseAmt2(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt2();
	}

	public void setEventAuxCurrBaseAmt2(Double newValue) {
		persistor.setEventAuxCurrBaseAmt2(newValue);
	}

	public Boolean getEventAuxCurrBaseAmt3IsNull() {
		return (persistor.getEventAuxCurrBaseAmt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrBaseAmt3() {
		return persistor.getEventAuxCurrBaseAmt3();
	}

	public Double getEventAuxCurrBaseAmt3(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt3();
	}

	public void setEventAuxCurrBaseAmt3(Double newValue) {
		persistor.setEventAuxCurrBaseAmt3(newValue);
	}

	public Boolean getEventAuxCurrBaseAmt4IsNull() {
		return (persistor.getEventAuxCurrBaseAmt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrBaseAmt4() {
		return persistor.getEventAuxCurrBaseAmt4();
	}

	public Double getEventAuxCurrBaseAmt4(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt4();
	}

	public void setEventAuxCurrBaseAmt4(Double newValue) {
		persistor.setEventAuxCurrBaseAmt4(newValue);
	}

	public Boolean getEventAuxCurrBaseAmt5IsNull() {
		return (persistor.getEventAuxCurrBaseAmt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrBaseAmt5() {
		return persistor.getEventAuxCurrBaseAmt5();
	}

	public Double getEventAuxCurrBaseAmt5(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt5();
	}

	public void setEventAuxCurrBaseAmt5(Double newValue) {
		persistor.setEventAuxCurrBaseAmt5(newValue);
	}

	public Boolean getEventAuxCurrBaseAmt6IsNull() {
		return (persistor.getEventAuxCurrBaseAmt6() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrBaseAmt6() {
		return persistor.getEventAuxCurrBaseAmt6();
	}

	public Double getEventAuxCurrBaseAmt6(PersistenceSession session) {
		return persistor.getEventAuxCurrBaseAmt6();
	}

	public void setEventAuxCurrBaseAmt6(Double newValue) {
		persistor.setEventAuxCurrBaseAmt6(newValue);
	}

	/**
	 * Each CurrAmt setter writes only its own numbered field. The matching CurrBaseAmt and CurrCd
	 * values are left untouched.
	 */
	public Boolean getEventAuxCurrAmt1IsNull() {
		return (persistor.getEventAuxCurrAmt1() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrAmt1() {
		return persistor.getEventAuxCurrAmt1();
	}

	public Double getEventAuxCurrAmt1(PersistenceSession session) {
		return persistor.getEventAuxCurrAmt1();
	}

	public void setEventAuxCurrAmt1(Double newValue) {
		persistor.setEventAuxCurrAmt1(newValue);
	}

	public Boolean getEventAuxCurrAmt2IsNull() {
		return (persistor.getEventAuxCurrAmt2() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrAmt2() {
		return persistor.getEventAuxCurrAmt2();
	}

	public Double getEventAuxCurrAmt2(PersistenceSession session) {
		return persistor.getEventAuxCurrAmt2();
	}

	public void setEventAuxCurrAmt2(Double newValue) {
		persistor.setEventAuxCurrAmt2(newValue);
	}

	public Boolean getEventAuxCurrAmt3IsNull() {
		return (persistor.getEventAuxCurrAmt3() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrAmt3() {
		return persistor.getEventAuxCurrAmt3();
	}

	public Double getEventAuxCurrAmt3(PersistenceSession session) {
		return persistor.getEventAuxCurrAmt3();
	}

	public void setEventAuxCurrAmt3(Double newValue) {
		persistor.setEventAuxCurrAmt3(newValue);
	}

	public Boolean getEventAuxCurrAmt4IsNull() {
		return (persistor.getEventAuxCurrAmt4() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrAmt4() {
		return persistor.getEventAuxCurrAmt4();
	}

	public Double getEventAuxCurrAmt4(PersistenceSession session) {
		return persistor.getEventAuxCurrAmt4();
	}

	public void setEventAuxCurrAmt4(Double newValue) {
		persistor.setEventAuxCurrAmt4(newValue);
	}

	public Boolean getEventAuxCurrAmt5IsNull() {
		return (persistor.getEventAuxCurrAmt5() == null) ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public Double getEventAuxCurrAmt5() {
		return persistor.getEventAuxCurrAmt5();
	}

	public Double getEventAuxCurrAmt5(PersistenceSession session) {
		return persistor.getEventAuxCurrAmt5();
	}

	public void setEventAuxCurrAmt5(Double newValue) {
		persistor.setEventAuxCurrAmt5(newValue);
	}

    // attributes
    
	public Boolean getEventAuxCurrAmt6IsNull() {
		return (persistor.getEventAuxCurrAmt6()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxCurrAmt6.  
	 */    
	public Double getEventAuxCurrAmt6() {
        return persistor.getEventAuxCurrAmt6();
    }

    /**
	 * Retrieve the value of EventAuxCurrAmt6.  
	 */    
	public Double getEventAuxCurrAmt6(PersistenceSession session) {
        // The session argument is ignored. The value comes from the persistor already held, so
        // this overload and the no-argument one always return the same thing.
        return persistor.getEventAuxCurrAmt6();
    }

    /**
     * Sets the value of EventAuxCurrAmt6.
     */
    public void setEventAuxCurrAmt6(Double newValue) {
        // The Double is passed through as is, including null, which getEventAuxCurrAmt6IsNull then
        // reports as TRUE.
        persistor.setEventAuxCurrAmt6(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd1IsNull() {
		return (persistor.getEventAuxOptionCd1()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxOptionCd1.  
	 */    
	public String getEventAuxOptionCd1() {
        return persistor.getEventAuxOptionCd1();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd1.  
	 */    
	public String getEventAuxOptionCd1(PersistenceSession session) {
        return persistor.getEventAuxOptionCd1();
    }

    /**
     * Sets the value of EventAuxOptionCd1.
     */
    public void setEventAuxOptionCd1(String newValue) throws FieldOverflowException {
        // Nothing here trims or checks the string length first. Any FieldOverflowException raised
        // by the persistor reaches the caller unchanged.
        persistor.setEventAuxOptionCd1(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd2IsNull() {
		return (persistor.getEventAuxOptionCd2()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxOptionCd2.  
	 */    
	public String getEventAuxOptionCd2() {
        return persistor.getEventAuxOptionCd2();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd2.  
	 */    
	public String getEventAuxOptionCd2(PersistenceSession session) {
        return persistor.getEventAuxOptionCd2();
    }

    /**
     * Sets the value of EventAuxOptionCd2.
     */
    public void setEventAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setEventAuxOptionCd2(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd3IsNull() {
		return (persistor.getEventAuxOptionCd3()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxOptionCd3.  
	 */    
	public String getEventAuxOptionCd3() {
        return persistor.getEventAuxOptionCd3();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd3.  
	 */    
	public String getEventAuxOptionCd3(PersistenceSession session) {
        return persistor.getEventAuxOptionCd3();
    }

    /**
     * Sets the value of EventAuxOptionCd3.
     */
    public void setEventAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setEventAuxOptionCd3(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd4IsNull() {
		return (persistor.getEventAuxOptionCd4()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxOptionCd4.  
	 */    
	public String getEventAuxOptionCd4() {
        return persistor.getEventAuxOptionCd4();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd4.  
	 */    
	public String getEventAuxOptionCd4(PersistenceSession session) {
        return persistor.getEventAuxOptionCd4();
    }

    /**
     * Sets the value of EventAuxOptionCd4.
     */
    public void setEventAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setEventAuxOptionCd4(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd5IsNull() {
		return (persistor.getEventAuxOptionCd5()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxOptionCd5.  
	 */    
	public String getEventAuxOptionCd5() {
        return persistor.getEventAuxOptionCd5();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd5.  
	 */    
	public String getEventAuxOptionCd5(PersistenceSession session) {
        return persistor.getEventAuxOptionCd5();
    }

    /**
     * Sets the value of EventAuxOptionCd5.
     */
    public void setEventAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setEventAuxOptionCd5(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd6IsNull() {
		return (persistor.getEventAuxOptionCd6()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxOptionCd6.  
	 */    
	public String getEventAuxOptionCd6() {
        return persistor.getEventAuxOptionCd6();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd6.  
	 */    
	public String getEventAuxOptionCd6(PersistenceSession session) {
        return persistor.getEventAuxOptionCd6();
    }

    /**
     * Sets the value of EventAuxOptionCd6.
     */
    public void setEventAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setEventAuxOptionCd6(newValue);
        return;
    }

	public Boolean getEventAuxFlg1IsNull() {
		return (persistor.getEventAuxFlg1()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxFlg1.  
	 */    
	public Boolean getEventAuxFlg1() {
        return persistor.getEventAuxFlg1();
    }

    /**
	 * Retrieve the value of EventAuxFlg1.  
	 */    
	public Boolean getEventAuxFlg1(PersistenceSession session) {
        return persistor.getEventAuxFlg1();
    }

    /**
     * Sets the value of EventAuxFlg1.
     */
    public void setEventAuxFlg1(Boolean newValue) {
        // Null is stored as is, so the flag has three states: TRUE, FALSE and unset. Use
        // getEventAuxFlg1IsNull to tell unset apart.
        persistor.setEventAuxFlg1(newValue);
        return;
    }

	public Boolean getEventAuxFlg2IsNull() {
		return (persistor.getEventAuxFlg2()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxFlg2.  
	 */    
	public Boolean getEventAuxFlg2() {
        return persistor.getEventAuxFlg2();
    }

    /**
	 * Retrieve the value of EventAuxFlg2.  
	 */    
	public Boolean getEventAuxFlg2(PersistenceSession session) {
        return persistor.getEventAuxFlg2();
    }

    /**
     * Sets the value of EventAuxFlg2.
     */
    public void setEventAuxFlg2(Boolean newValue) {
        persistor.setEventAuxFlg2(newValue);
        return;
    }

	public Boolean getEventAuxFlg3IsNull() {
		return (persistor.getEventAuxFlg3()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxFlg3.  
	 */    
	public Boolean getEventAuxFlg3() {
        return persistor.getEventAuxFlg3();
    }

    /**
	 * Retrieve the value of EventAuxFlg3.  
	 */    
	public Boolean getEventAuxFlg3(PersistenceSession session) {
        return persistor.getEventAuxFlg3();
    }

    /**
     * Sets the value of EventAuxFlg3.
     */
    public void setEventAuxFlg3(Boolean newValue) {
        persistor.setEventAuxFlg3(newValue);
        return;
    }

	public Boolean getEventAuxFlg4IsNull() {
		return (persistor.getEventAuxFlg4()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxFlg4.  
	 */    
	public Boolean getEventAuxFlg4() {
        return persistor.getEventAuxFlg4();
    }

    /**
	 * Retrieve the value of EventAuxFlg4.  
	 */    
	public Boolean getEventAuxFlg4(PersistenceSession session) {
        return persistor.getEventAuxFlg4();
    }

    /**
     * Sets the value of EventAuxFlg4.
     */
    public void setEventAuxFlg4(Boolean newValue) {
        persistor.setEventAuxFlg4(newValue);
        return;
    }

	public Boolean getEventAuxFlg5IsNull() {
		return (persistor.getEventAuxFlg5()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxFlg5.  
	 */    
	public Boolean getEventAuxFlg5() {
        return persistor.getEventAuxFlg5();
    }

    /**
	 * Retrieve the value of EventAuxFlg5.  
	 */    
	public Boolean getEventAuxFlg5(PersistenceSession session) {
        return persistor.getEventAuxFlg5();
    }

    /**
     * Sets the value of EventAuxFlg5.
     */
    public void setEventAuxFlg5(Boolean newValue) {
        persistor.setEventAuxFlg5(newValue);
        return;
    }

	public Boolean getEventAuxFlg6IsNull() {
		return (persistor.getEventAuxFlg6()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventAuxFlg6.  
	 */    
	public Boolean getEventAuxFlg6() {
        return persistor.getEventAuxFlg6();
    }

    /**
	 * Retrieve the value of EventAuxFlg6.  
	 */    
	public Boolean getEventAuxFlg6(PersistenceSession session) {
        return persistor.getEventAuxFlg6();
    }

    /**
     * Sets the value of EventAuxFlg6.
     */
    public void setEventAuxFlg6(Boolean newValue) {
        persistor.setEventAuxFlg6(newValue);
        return;
    }

	public BaseRecoveryEvent.ImpactTypeCd getImpactTypeCd() {
		// The enum is rebuilt from the stored code on every call. Whether a null code is
		// null-checked depends on the raw code, not on the parsed result, so use
		// getImpactTypeCdIsNull for that.
		return BaseRecoveryEvent.ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}

	public Boolean getImpactTypeCdIsNull() {
		// Both IsNull branches return the shared Boolean constants, so the result itself is never
		// null.
		return (persistor.getImpactTypeCd()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of ImpactTypeCd.  
	 */    
	public BaseRecoveryEvent.ImpactTypeCd getImpactTypeCd(PersistenceSession session) {
        return BaseRecoveryEvent.ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

	/**
     * Sets the value of ImpactTypeCd.
     */
    public void setImpactTypeCd(BaseRecoveryEvent.ImpactTypeCd newValue) {
	    // A null argument clears the stored code, which makes getImpactTypeCdIsNull return TRUE.
	    if(null == newValue) {
	    	persistor.setImpactTypeCd(null);
	    }
	    else {
	    	// The stored column holds the enum's value field, not the enum. This is the same form
	    	// that getImpactTypeCd later passes back through ImpactTypeCd.parse.
	    	persistor.setImpactTypeCd(newValue.value);
	    }
    }

	public ValidationStateCd getValidationStateCd() {
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}

	public Boolean getValidationStateCdIsNull() {
		return (persistor.getValidationStateCd()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of ValidationStateCd.  
	 */    
	public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

	/**
     * Sets the value of ValidationStateCd.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {
	    if(null == newValue) {
	    	persistor.setValidationStateCd(null);
	    }
	    else {
	    	// The validation state and the event validation state below share the
	    	// ValidationStateCd enum, but they are stored in separate persistor fields.
	    	persistor.setValidationStateCd(newValue.value);
	    }
    }

	public EventTypeCd getEventEventTypeCd() {
		return EventTypeCd.parse(persistor.getEventEventTypeCd());
	}

	public Boolean getEventEventTypeCdIsNull() {
		return (persistor.getEventEventTypeCd()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventEventTypeCd.  
	 */    
	public EventTypeCd getEventEventTypeCd(PersistenceSession session) {
        return EventTypeCd.parse(persistor.getEventEventTypeCd());
    }

	/**
     * Sets the value of EventEventTypeCd.
     */
    public void setEventEventTypeCd(EventTypeCd newValue) {
	    if(null == newValue) {
	    	persistor.setEventEventTypeCd(null);
	    }
	    else {
	    	// Only the enum's value field is written; null clears the stored event type code.
	    	persistor.setEventEventTypeCd(newValue.value);
	    }
    }

	public ValidationStateCd getEventValidationStateCd() {
		return ValidationStateCd.parse(persistor.getEventValidationStateCd());
	}

	public Boolean getEventValidationStateCdIsNull() {
		return (persistor.getEventValidationStateCd()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventValidationStateCd.  
	 */    
	public ValidationStateCd getEventValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getEventValidationStateCd());
    }

	/**
     * Sets the value of EventValidationStateCd.
     */
    public void setEventValidationStateCd(ValidationStateCd newValue) {
	    if(null == newValue) {
	    	persistor.setEventValidationStateCd(null);
	    }
	    else {
	    	// This writes the event's validation state, not this record's own ValidationStateCd.
	    	persistor.setEventValidationStateCd(newValue.value);
	    }
    }

	public IncidentStatus getEventIncidentStatus() {
		return IncidentStatus.parse(persistor.getEventIncidentStatus());
	}

	public Boolean getEventIncidentStatusIsNull() {
		return (persistor.getEventIncidentStatus()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Retrieve the value of EventIncidentStatus.  
	 */    
	public IncidentStatus getEventIncidentStatus(PersistenceSession session) {
        return IncidentStatus.parse(persistor.getEventIncidentStatus());
    }

	/**
     * Sets the value of EventIncidentStatus.
     */
    public void setEventIncidentStatus(IncidentStatus newValue) {
	    if(null == newValue) {
	    	persistor.setEventIncidentStatus(null);
	    }
	    else {
	    	// A null argument clears the incident status, and getEventIncidentStatusIsNull then
	    	// reports TRUE.
	    	persistor.setEventIncidentStatus(newValue.value);
	    }
    }

	// aggregation relationships
    
	public Boolean getPointLocationIsNull() {
		// This checks only whether a key is stored. It does not fetch the point, so it can return
		// FALSE while getPointLocation(pointInTime, session) still returns null because the point
		// does not exist at that time.
		return (persistor.getDimPointRk()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The referenced Point Location object will be retrieved.
	 */
	public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {          
		// A missing key returns null at once, so fetch is never called with a null key and the
		// session is not used.
		if (null == persistor.getDimPointRk()) {return null;}
		// Unlike the timed overload below, this uses fetch rather than fetchIfExists, so there is
		// no point-in-time filtering.
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
	}

	//  Returns the referenced point if it exists at this point in time.  Otherwise, this returns null.
	public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getDimPointRk()) {return null;}
		return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);	
	}

	public void setPointLocation(BaseDimensionalPoint newValue) {
    
		if (null == newValue) {
	    	persistor.setDimPointRk(null);
	    } else {
	    	// The argument must actually be a BaseDimensionalPointImpl. Any other implementation
	    	// of BaseDimensionalPoint fails here with a ClassCastException. Only the point's
	    	// DimPointRk is stored, not the object itself.
	    	persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
	    }	
	}

	public void setPointLocation(DimensionalPointHandle newValue) {
	    
		if (null == newValue) {
	    	persistor.setDimPointRk(null);
	    } else {
	    	// The handle overload copies the key straight from the handle, so no DimensionalPoint
	    	// has to be loaded to set the reference.
	    	persistor.setDimPointRk(newValue.getDimPointRk());
	    }
	}

	public Boolean getCombinedPointLocationIsNull() {
		return (persistor.getCombinedPointRk()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The referenced Point Location object will be retrieved.
	 */
	public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException {          
		if (null == persistor.getCombinedPointRk()) {return null;}
		return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
	}

	//  Returns the referenced point if it exists at this point in time.  Otherwise, this returns null.
	public DimensionalPoint getCombinedPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCombinedPointRk()) {return null;}
		return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, session);	
	}

	public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
    
		if (null == newValue) {
	    	persistor.setCombinedPointRk(null);
	    } else {
	    	// The combined point is stored by the same DimPointRk key type as PointLocation, but
	    	// in its own column. Changing one does not affect the other.
	    	persistor.setCombinedPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
	    }	
	}

	public void setCombinedPointLocation(DimensionalPointHandle newValue) {
	    
		if (null == newValue) {
	    	persistor.setCombinedPointRk(null);
	    } else {
	    	// The handle's DimPointRk is copied as is; nothing checks that it resolves to an
	    	// existing point.
	    	persistor.setCombinedPointRk(newValue.getDimPointRk());
	    }
	}

	public Boolean getGuessedEventDataIsNull() {
		return (persistor.getGuessedEventRk()==null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The referenced Op Risk Event object will be retrieved.
	 */
	public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException {          
		if (null == persistor.getGuessedEventRk()) {return null;}
		// The guessed event is held only as its OpRiskEventRk. The event is loaded through the
		// session each time this is called, not cached here.
		return OpRiskEvent.object.fetch(persistor.getGuessedEventRk(), session);
	}

	//  Returns the referenced event if it exists at this point in time.  Otherwise, this returns null.
	public OpRiskEvent getGuessedEventData(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getGuessedEventRk()) {return null;}
		return OpRiskEvent.object.fetchIfExists(persistor.getGuessedEventRk(), pointInTime, session);	
	}

	public void setGuessedEventData(BaseOpRiskEvent newValue) {
    
		if (null == newValue) {
	    	persistor.setGuessedEventRk(null);
	    } else {
	    	// The argument must be a BaseOpRiskEventImpl; any other BaseOpRiskEvent implementation
	    	// throws ClassCastException. The key copied is its OpRiskEventRk.
	    	persistor.setGuessedEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
	    }	
	}

	public void setGuessedEventData(OpRiskEventHandle newValue) {
	    
		if (null == newValue) {
	    	persistor.setGuessedEventRk(null);
	    } else {
	    	// Passing null clears the reference; otherwise the handle's key is stored without
	    	// loading the event.
	    	persistor.setGuessedEventRk(newValue.getOpRiskEventRk());
	    }
	}

		public Boolean getUpdaterIsNull() {
			return (persistor.getLastUpdateUserRk()==null) ? Boolean.TRUE : Boolean.FALSE;
		}

		public User getUpdater(PersistenceSession session) throws OpRiskException {
			if (null == persistor.getLastUpdateUserRk()) {return null;}
			return User.object.fetch(persistor.getLastUpdateUserRk(), session);
		}

		public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getLastUpdateUserRk()) {return null;}
			return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);		
		}

		public void setUpdater(BaseUser newValue) {
	    
			if (null == newValue) {
		    	persistor.setLastUpdateUserRk(null);
		    } else {
		    	// The argument must be a BaseUserImpl; any other BaseUser implementation throws
		    	// ClassCastException. Only its UserRk is kept.
		    	persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		    }
		}

		public void setUpdater(UserHandle newValue) {

			if (null == newValue) {
		    	persistor.setLastUpdateUserRk(null);
		    } else {
		    	// The handle overload stores the UserRk directly, so no User object needs to be
		    	// fetched.
		    	persistor.setLastUpdateUserRk(newValue.getUserRk());
		    }		
		}

		public Boolean getOriginatorIsNull() {
			return (persistor.getOriginatorUserRk()==null) ? Boolean.TRUE : Boolean.FALSE;
		}

		public User getOriginator(PersistenceSession session) throws OpRiskException {
			if (null == persistor.getOriginatorUserRk()) {return null;}
			return User.object.fetch(persistor.getOriginatorUserRk(), session);
		}

		public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getOriginatorUserRk()) {return null;}
			return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);		
		}

		public void setOriginator(BaseUser newValue) {
	    
			if (null == newValue) {
		    	persistor.setOriginatorUserRk(null);
		    } else {
		    	// The originator follows the same rules as the updater but uses the
		    	// OriginatorUserRk column. The two users are set independently.
		    	persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		    }
		}

		public void setOriginator(UserHandle newValue) {

			if (null == newValue) {
		    	persistor.setOriginatorUserRk(null);
		    } else {
		    	persistor.setOriginatorUserRk(newValue.getUserRk());
		    }		
		}

		public Boolean getEventPointLocationIsNull() {
			return (persistor.getEventDimPointRk()==null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * The referenced Point Location object will be retrieved.
		 */
		public DimensionalPoint getEventPointLocation(PersistenceSession session) throws OpRiskException {          
			// The event point location uses its own EventDimPointRk key, which is separate from
			// both PointLocation and CombinedPointLocation.
			if (null == persistor.getEventDimPointRk()) {return null;}
			return DimensionalPoint.object.fetch(persistor.getEventDimPointRk(), session);
		}

		//  Returns the referenced point if it exists at this point in time.  Otherwise, this returns null.
		public DimensionalPoint getEventPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getEventDimPointRk()) {return null;}
			return DimensionalPoint.object.fetchIfExists(persistor.getEventDimPointRk(), pointInTime, session);	
		}

		public void setEventPointLocation(BaseDimensionalPoint newValue) {
	    
			if (null == newValue) {
		    	persistor.setEventDimPointRk(null);
		    } else {
		    	// The argument must be a BaseDimensionalPointImpl, or the cast throws
		    	// ClassCastException. The point's DimPointRk is stored under the event key.
		    	persistor.setEventDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
		    }	
		}

		public void setEventPointLocation(DimensionalPointHandle newValue) {
		    
			if (null == newValue) {
		    	persistor.setEventDimPointRk(null);
		    } else {
		    	persistor.setEventDimPointRk(newValue.getDimPointRk());
		    }
		}

		public Boolean getEventUpdaterIsNull() {
			return (persistor.getEventLastUpdateUserRk()==null) ? Boolean.TRUE : Boolean.FALSE;
		}

		public User getEventUpdater(PersistenceSession session) throws OpRiskException {
			if (null == persistor.getEventLastUpdateUserRk()) {return null;}
			// Only the stored EventLastUpdateUserRk is used. The User is fetched through the given
			// session on every call.
			return User.object.fetch(persistor.getEventLastUpdateUserRk(), session);
		}

		public User getEventUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getEventLastUpdateUserRk()) {return null;}
			return User.object.fetchIfExists(persistor.getEventLastUpdateUserRk(), pointInTime, session);		
		}

		public void setEventUpdater(BaseUser newValue) {
	    
			if (null == newValue) {
		    	persistor.setEventLastUpdateUserRk(null);
		    } else {
		    	// The argument must be a BaseUserImpl, or the cast throws ClassCastException. Null
		    	// clears the event updater.
		    	persistor.setEventLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		    }
		}

		public void setEventUpdater(UserHandle newValue) {

			if (null == newValue) {
		    	persistor.setEventLastUpdateUserRk(null);
		    } else {
		    	persistor.setEventLastUpdateUserRk(newValue.getUserRk());
		    }		
		}

		public Boolean getEventOriginatorIsNull() {
			return (persistor.getEventOriginatorUserRk()==null) ? Boolean.TRUE : Boolean.FALSE;
		}

		public User getEventOriginator(PersistenceSession session) throws OpRiskException {
			if (null == persistor.getEventOriginatorUserRk()) {return null;}
			return User.object.fetch(persistor.getEventOriginatorUserRk(), session);
		}

		public User getEventOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getEventOriginatorUserRk()) {return null;}
			return User.object.fetchIfExists(persistor.getEventOriginatorUserRk(), pointInTime, session);		
		}

		public void setEventOriginator(BaseUser newValue) {
	    
			if (null == newValue) {
		    	persistor.setEventOriginatorUserRk(null);
		    } else {
		    	// The argument must be a BaseUserImpl, or the cast throws ClassCastException. Its
		    	// UserRk becomes the event originator key, and null clears it.
		    	persistor.setEventOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		    }
		}

public void setEventOriginator(UserHandle newValue) {
if (null == newValue) {
persistor.setEventOriginatorUserRk(null);
}
else {
persistor.setEventOriginatorUserRk(newValue.getUserRk());
}
}

/**
 * Returns a Boolean object built from the stored key alone; it never returns null and needs no
 * session.
 */
public Boolean getEventDiscoveryLocationIsNull() {
return (persistor.getEventDiscoveryLocationRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public DimensionalPoint getEventDiscoveryLocation(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventDiscoveryLocationRk())
return null;
return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getEventDiscoveryLocationRk(), session);
}

/**
 * A null key returns null without a lookup. Unlike the session-only overload, this one goes
 * through fetchIfExists at the given point in time.
 */
public DimensionalPoint getEventDiscoveryLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventDiscoveryLocationRk())
return null;
return com.ralnoro.oprisk.server.DimensionalPoint.object.fetchIfExists(persistor.getEventDiscoveryLocationRk(), pointInTime, session);
}

public void setEventDiscoveryLocation(BaseDimensionalPoint newValue) {
if (null == newValue) {
persistor.setEventDiscoveryLocationRk(null);
}
else {
// The argument must be a BaseDimensionalPointImpl, otherwise this throws ClassCastException. Only
// its key is kept, not the object.
persistor.setEventDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
}
}

public void setEventDiscoveryLocation(DimensionalPointHandle newValue) {
if (null == newValue) {
persistor.setEventDiscoveryLocationRk(null);
}
else {
persistor.setEventDiscoveryLocationRk(newValue.getDimPointRk());
}
}

public Boolean getEventCreatorIsNull() {
return (persistor.getEventCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public User getEventCreator(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventCreatorUserRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetch(persistor.getEventCreatorUserRk(), session);
}

public User getEventCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventCreatorUserRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getEventCreatorUserRk(), pointInTime, session);
}

public void setEventCreator(BaseUser newValue) {
if (null == newValue) {
persistor.setEventCreatorUserRk(null);
}
else {
// The argument must be a BaseUserImpl, otherwise this throws ClassCastException.
persistor.setEventCreatorUserRk(((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
}
}

public void setEventCreator(UserHandle newValue) {
if (null == newValue) {
persistor.setEventCreatorUserRk(null);
}
else {
persistor.setEventCreatorUserRk(newValue.getUserRk());
}
}

public Boolean getEventOwnerIsNull() {
return (persistor.getEventOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public User getEventOwner(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventOwnerRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetch(persistor.getEventOwnerRk(), session);
}

public User getEventOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventOwnerRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getEventOwnerRk(), pointInTime, session);
}

public void setEventOwner(BaseUser newValue) {
if (null == newValue) {
persistor.setEventOwnerRk(null);
}
else {
persistor.setEventOwnerRk(((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
}
}

public void setEventOwner(UserHandle newValue) {
if (null == newValue) {
persistor.setEventOwnerRk(null);
}
else {
persistor.setEventOwnerRk(newValue.getUserRk());
}
}

public Boolean getEventInvestigatorIsNull() {
return (persistor.getEventInvestigatorRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public User getEventInvestigator(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventInvestigatorRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetch(persistor.getEventInvestigatorRk(), session);
}

public User getEventInvestigator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventInvestigatorRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getEventInvestigatorRk(), pointInTime, session);
}

public void setEventInvestigator(BaseUser newValue) {
if (null == newValue) {
persistor.setEventInvestigatorRk(null);
}
else {
persistor.setEventInvestigatorRk(((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
}
}

public void setEventInvestigator(UserHandle newValue) {
if (null == newValue) {
persistor.setEventInvestigatorRk(null);
}
else {
persistor.setEventInvestigatorRk(newValue.getUserRk());
}
}

public Boolean getEventThresholdKeyIsNull() {
return (persistor.getEventThresholdRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public Threshold getEventThresholdKey(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventThresholdRk())
return null;
return com.ralnoro.oprisk.server.Threshold.object.fetch(persistor.getEventThresholdRk(), session);
}

public Threshold getEventThresholdKey(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventThresholdRk())
return null;
return com.ralnoro.oprisk.server.Threshold.object.fetchIfExists(persistor.getEventThresholdRk(), pointInTime, session);
}

public void setEventThresholdKey(BaseThreshold newValue) {
if (null == newValue) {
persistor.setEventThresholdRk(null);
}
else {
// The argument must be a BaseThresholdImpl, otherwise this throws ClassCastException.
persistor.setEventThresholdRk(((com.ralnoro.oprisk.server.base.BaseThresholdImpl) newValue).getPersistor().getThresholdRk());
}
}

public void setEventThresholdKey(ThresholdHandle newValue) {
if (null == newValue) {
persistor.setEventThresholdRk(null);
}
else {
persistor.setEventThresholdRk(newValue.getThresholdRk());
}
}

public Boolean getEventReassignLocationIsNull() {
return (persistor.getEventReassignLocationRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public DimensionalPoint getEventReassignLocation(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventReassignLocationRk())
return null;
return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getEventReassignLocationRk(), session);
}

public DimensionalPoint getEventReassignLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventReassignLocationRk())
return null;
return com.ralnoro.oprisk.server.DimensionalPoint.object.fetchIfExists(persistor.getEventReassignLocationRk(), pointInTime, session);
}

public void setEventReassignLocation(BaseDimensionalPoint newValue) {
if (null == newValue) {
persistor.setEventReassignLocationRk(null);
}
else {
persistor.setEventReassignLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
}
}

public void setEventReassignLocation(DimensionalPointHandle newValue) {
if (null == newValue) {
persistor.setEventReassignLocationRk(null);
}
else {
persistor.setEventReassignLocationRk(newValue.getDimPointRk());
}
}

/**
 * The cast relies on the untyped class object being a RecoveryEvent.ClassObject.
 */
public final RecoveryEvent.ClassObject getClassObject() {
return (RecoveryEvent.ClassObject) getUntypedClassObject();
}

public static abstract class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl implements BaseRecoveryEvent.ClassObject, PointMappedBusinessObject.ClassObject {
public String getPointerTag() {
// This tag matches the table name that analyze passes to the strategy.
return "RECOVERY_SUMMARY";
}

private static class ReferenceNoComparator extends MonitorComparator {
/**
 * Both arguments must be RecoveryEvent, or the cast throws ClassCastException. Null reference
 * numbers go through the base class's null-aware string comparison.
 */
protected int doCompare(Object o1, Object o2) {
RecoveryEvent left = (RecoveryEvent) o1;
RecoveryEvent right = (RecoveryEvent) o2;
return comparePossiblyNullStrings(left.getReferenceNo(), right.getReferenceNo());
}
}
/**
 * The static field means one comparator is shared by every class object. It is built on the first
 * request and reused afterward.
 */
private static ReferenceNoComparator referenceNoComparatorInstance = null;

public Comparator getReferenceNoComparator() {
if (referenceNoComparatorInstance == null)
referenceNoComparatorInstance = new ReferenceNoComparator();
return referenceNoComparatorInstance;
}

private static class ImpactStartDtComparator extends MonitorComparator {
protected int doCompare(Object o1, Object o2) {
RecoveryEvent left = (RecoveryEvent) o1;
RecoveryEvent right = (RecoveryEvent) o2;
// Dates are compared through comparePossiblyNullThings, not the string helper.
return comparePossiblyNullThings(left.getImpactStartDt(), right.getImpactStartDt());
}
}
private static ImpactStartDtComparator impactStartDtComparatorInstance = null;

public Comparator getImpactStartDtComparator() {
if (impactStartDtComparatorInstance == null)
impactStartDtComparatorInstance = new ImpactStartDtComparator();
return impactStartDtComparatorInstance;
}

private static class EventEventShortDescComparator extends MonitorComparator {
protected int doCompare(Object o1, Object o2) {
RecoveryEvent left = (RecoveryEvent) o1;
RecoveryEvent right = (RecoveryEvent) o2;
return comparePossiblyNullStrings(left.getEventEventShortDesc(), right.getEventEventShortDesc());
}
}
private static EventEventShortDescComparator eventEventShortDescComparatorInstance = null;

public Comparator getEventEventShortDescComparator() {
if (eventEventShortDescComparatorInstance == null)
eventEventShortDescComparatorInstance = new EventEventShortDescComparator();
return eventEventShortDescComparatorInstance;
}

private static class EventEventDescComparator extends MonitorComparator {
protected int doCompare(Object o1, Object o2) {
RecoveryEvent left = (RecoveryEvent) o1;
RecoveryEvent right = (RecoveryEvent) o2;
return comparePossiblyNullStrings(left.getEventEventDesc(), right.getEventEventDesc());
}
}
private static EventEventDescComparator eventEventDescComparatorInstance = null;

public Comparator getEventEventDescComparator() {
if (eventEventDescComparatorInstance == null)
eventEventDescComparatorInstance = new EventEventDescComparator();
return eventEventDescComparatorInstance;
}

private static class EventEnteredOnDtComparator extends MonitorComparator {
protected int doCompare(Object o1, Object o2) {
RecoveryEvent left = (RecoveryEvent) o1;
RecoveryEvent right = (RecoveryEvent) o2;
return comparePossiblyNullThings(left.getEventEnteredOnDt(), right.getEventEnteredOnDt());
}
}
private static EventEnteredOnDtComparator eventEnteredOnDtComparatorInstance = null;

public Comparator getEventEnteredOnDtComparator() {
if (eventEnteredOnDtComparatorInstance == null)
eventEnteredOnDtComparatorInstance = new EventEnteredOnDtComparator();
return eventEnteredOnDtComparatorInstance;
}

/**
 * This overload narrows the accepted hook to the recovery event hook type before delegating.
 */
public void addToPreSaveHooks(BaseRecoveryEvent.RecoveryEventHook hook) {
super.addToPreSaveHooks(hook);
}

public void addToPostSaveHooks(BaseRecoveryEvent.RecoveryEventHook hook) {
super.addToPostSaveHooks(hook);
}

protected RecoveryEventFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
try {
// The strategy's factory factory must be a MonitorFactory; any other type surfaces as
// OpRiskFrameworkError rather than ClassCastException.
MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
return ff.getRecoveryEventFactory();
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

protected RecoveryEventImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
RecoveryEventFactory factory = getFactory(session.getStrategy());
Class pc = factory.getPersistorClass();
try {
// The persistor class comes from the strategy's factory and is built through its no-arg
// constructor. It must be accessible and implement RecoveryEventPersistor, or the reflective or
// cast failure is rethrown as OpRiskFrameworkError.
RecoveryEventPersistor persistor = (RecoveryEventPersistor) pc.newInstance();
return factory.create(persistor, session);

} catch (InstantiationException ex) {
throw new OpRiskFrameworkError(ex);
} catch (IllegalAccessException ex) {
throw new OpRiskFrameworkError(ex);
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

public RecoveryEvent create(PersistenceSession session) throws OpRiskException {
// basicCreate only wraps veryBasicCreate, turning a ClassCastException into OpRiskFrameworkError.
RecoveryEventImpl result = basicCreate(session);
PersistenceStrategy strategy = session.getStrategy();
// New keys are drawn from the database sequences
result.getPersistor().setFinancialImpactRk( strategy.next("IMPCT_RK_SEQ", session));
result.getPersistor().setEventOpRiskEventRk( strategy.next("OREVT_RK_SEQ", session));
((BaseRecoveryEventImpl) result).initializeObject(session);
return result;
}

protected RecoveryEventImpl basicCreate(PersistenceSession session) throws OpRiskException {
try {
RecoveryEventImpl result = veryBasicCreate(session);
return result;
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

public RecoveryEvent create(RecoveryEventHandle handle, PersistenceSession session) throws OpRiskException {
try {
RecoveryEventImpl result = veryBasicCreate(session);
// Only financialImpactRk is copied from the handle. Unlike create(session), no sequence value is
// drawn and eventOpRiskEventRk is left unset here.
result.getPersistor().setFinancialImpactRk( handle.getFinancialImpactRk() );
((BaseRecoveryEventImpl) result).initializeObject(session);
return result;
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

public void analyze( PersistenceSession session )
throws OpRiskException {
PersistenceStrategy strategy = session.getStrategy();
strategy.analyze("RECOVERY_SUMMARY", session);
strategy.analyze("RECOVERY_SUMMARY", session);
}

public RecoveryEvent fetch(RecoveryEventHandle handle, PersistenceSession session) throws OpRiskException {
RecoveryEventQuery query = handle.getQuery();
BusinessObjectList results = query.execute(session);
if (results.size() == 1) {
try {
return (RecoveryEvent) results.get(0);
}
catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}
// No row for the handle yields a new, unsaved object built from the handle instead of an error.
// This differs from fetch(Long), which throws NoSuchElementException; two or more rows throw
// PersistenceException in both.
if (results.size() == 0)
return create(handle, session);
throw new PersistenceException("more than one RecoveryEvent with handle = " + handle);
}

public RecoveryEvent fetchIfExists(RecoveryEventHandle handle, PersistenceSession session) throws OpRiskException {
RecoveryEventQuery query = handle.getQuery();
BusinessObjectList results = query.execute(session);
if (results.size() == 1) {
try {
return (RecoveryEvent) results.get(0);
}
catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}
if (results.size() == 0)
return null;
throw new PersistenceException("more than one RecoveryEvent with handle = " + handle);
}

public RecoveryEvent fetch(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
RecoveryEvent obj = fetchIfExists( financialImpactRk, session);
if (null == obj)
throw new NoSuchElementException("RecoveryEvent with financialImpactRk = " + financialImpactRk);
return obj;
}

public RecoveryEvent fetchOrCreate(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
// The cast assumes every RecoveryEvent this class returns is a RecoveryEventImpl; any other type
// throws ClassCastException here.
RecoveryEventImpl result = (RecoveryEventImpl)fetchIfExists(financialImpactRk, session);
// Only a miss builds a new object, and that object is not saved here. An existing row is returned
// untouched, with its stored state.
if( null == result ) {
result = basicCreate(session);
result.setFinancialImpactRk( financialImpactRk );
((BaseRecoveryEventImpl) result).initializeObject(session);
}
return result;
}

public RecoveryEvent fetchIfExists(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
RecoveryEventQueryVariable selfVar = new RecoveryEventQueryVariable("t_h_i_s");
java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
// The constraint matches only on financialImpactRk, so this key alone must identify a recovery
// event.
RecoveryEventQuery query = new RecoveryEventQuery(selfVar, constraints);
BusinessObjectList results = query.execute(session);
// Exactly one match is the only success. Zero returns null, and duplicates on financialImpactRk
// throw PersistenceException naming the key.
if (results.size() == 1) {
try {
return (RecoveryEvent) results.get(0);
}
catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}
if (results.size() == 0)
return null;
throw new PersistenceException("more than one RecoveryEvent with financialImpactRk = " + financialImpactRk);
}

public RecoveryEventHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
return RecoveryEventHandle.create(handleString);
}

public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
return createHandle(handleString);
}

public BusinessObjectList query(RecoveryEventQuery query, PersistenceSession session)
throws OpRiskException 
{
PersistenceStrategy strategy = session.getStrategy();
try {
MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
// The caller's query is run through its baseQuery with the recovery event factory, so the results
// are built as recovery events.
return strategy.query(query.baseQuery, ff.getRecoveryEventFactory(), session);
} catch ( ClassCastException ex ) {
throw new OpRiskFrameworkError(ex);
}
}

public Class getBusinessObjectInterface() {
return RecoveryEvent.class;
}

protected ObjectInfo doGetBusinessObjectInfo() {
return new RecoveryEventObjectInfo();
}

protected static class RecoveryEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

/**
 * Descriptors are generated, trimmed once generation is done, then ordered by sort preference.
 * Each info object keeps this fixed order.
 */
public RecoveryEventObjectInfo() {
try {
generateFieldDescriptors();
} catch ( NoSuchMethodException ex ) {
throw new OpRiskFrameworkError(ex);
}
fieldDescriptors.trimToSize();

Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
}

public BusinessObject.ClassObject getClassObject() {
return BaseRecoveryEvent.object;
}

protected String getCustomizingResourceName() {
// Field display customizations are loaded from this resource by the base class.
return "RecoveryEventCustomizations.xml";
}

public String getDisplayNameResource() {
return "Recovery Event";
}

public String getDisplayNameKey() {
return "recoveryEvent.displayName.txt";
}

            /**
             * Registers one descriptor per property. Each getter is looked up as a public method
             * of RecoveryEvent taking a PersistenceSession, and each setter as one taking exactly
             * the listed class. If either lookup fails, NoSuchMethodException leaves this method
             * at that call, and every descriptor added before it stays registered. In every call
             * here the first and fourth booleans and the integer after them hold the same values
             * (false, true, 0). What varies is the integer after the message key, the second,
             * third and last booleans, the lookup object and the trailing name array.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // The message key always embeds the field name as
                // "recoveryEvent.field.<name>.displayName.txt", so renaming a field means renaming
                // its key too. The integer after the key is 0 for every Double, Long, Integer,
                // Boolean, date and object-typed field in this list, and positive only for String
                // and code-typed fields. Amounts are looked up with Double.class, and getMethod
                // does not match a setter declared with primitive double.
                addFieldDescriptor("recoveryAmt", 
                                   RecoveryEvent.class.getMethod("getRecoveryAmt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setRecoveryAmt", new Class[] { Double.class }), 
                                   "Amount", 
                                   "recoveryEvent.field.recoveryAmt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   true, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Unlike the amount above, this code field passes a lookup object
                // (Currency.object) and a positive integer after its key.
                addFieldDescriptor("recoveryCurrCd", 
                                   RecoveryEvent.class.getMethod("getRecoveryCurrCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setRecoveryCurrCd", new Class[] { String.class }), 
                                   "Currency", 
                                   "recoveryEvent.field.recoveryCurrCd.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   true, 
                                   true, 
                                   0, 
                                   Currency.object, 
                                   false, 
                                   new String[] {});
                // Same shape as recoveryAmt except the third boolean is false. The two are kept
                // apart by that flag, not by their types.
                addFieldDescriptor("baseRecoveryAmt", 
                                   RecoveryEvent.class.getMethod("getBaseRecoveryAmt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setBaseRecoveryAmt", new Class[] { Double.class }), 
                                   "Amount in Base Currency", 
                                   "recoveryEvent.field.baseRecoveryAmt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // First descriptor here whose second boolean is false. The same setting recurs on
                // the identifier, number, title, description, confidentiality, typed-code and
                // point-location fields below.
                addFieldDescriptor("sourceSystemCd", 
                                   RecoveryEvent.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setSourceSystemCd", new Class[] { String.class }), 
                                   "Source System (Financial Effect)", 
                                   "recoveryEvent.field.sourceSystemCd.displayName.txt", 
                                   3, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   SourceSystem.object, 
                                   false, 
                                   new String[] {});
                // One of only two descriptors with a non-empty trailing name array. The Incident
                // counterpart is eventOpRiskEventId with "eventExternalId".
                addFieldDescriptor("financialImpactId", 
                                   RecoveryEvent.class.getMethod("getFinancialImpactId", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setFinancialImpactId", new Class[] { String.class }), 
                                   "Effect ID (Financial Effect)", 
                                   "recoveryEvent.field.financialImpactId.displayName.txt", 
                                   32, 
                                   false, 
                                   false, 
                                   true, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] { "externalId" });
                // Looked up with Long.class, so a setter taking primitive long would not be found.
                addFieldDescriptor("financialImpactRk", 
                                   RecoveryEvent.class.getMethod("getFinancialImpactRk", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setFinancialImpactRk", new Class[] { Long.class }), 
                                   "Financial Effect Number (Financial Effect)", 
                                   "recoveryEvent.field.financialImpactRk.displayName.txt", 
                                   0, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The 4000 after the key is the value used for every long free-text field in this
                // list, including the aux and event string fields.
                addFieldDescriptor("impactShortDesc", 
                                   RecoveryEvent.class.getMethod("getImpactShortDesc", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setImpactShortDesc", new Class[] { String.class }), 
                                   "Effect Title (Financial Effect)", 
                                   "recoveryEvent.field.impactShortDesc.displayName.txt", 
                                   4000, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("impactDesc", 
                                   RecoveryEvent.class.getMethod("getImpactDesc", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setImpactDesc", new Class[] { String.class }), 
                                   "Effect Description (Financial Effect)", 
                                   "recoveryEvent.field.impactDesc.displayName.txt", 
                                   4000, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The second boolean is false and the third true, the same setting as
                // financialImpactId.
                addFieldDescriptor("referenceNo", 
                                   RecoveryEvent.class.getMethod("getReferenceNo", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setReferenceNo", new Class[] { String.class }), 
                                   "Reference Number (Financial Effect)", 
                                   "recoveryEvent.field.referenceNo.displayName.txt", 
                                   32, 
                                   false, 
                                   false, 
                                   true, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Plain date fields use java.util.Date for both the setter type and the lookup.
                // The *Dttm fields further down use java.sql.Timestamp, and getMethod matches
                // parameter types exactly, so the two classes cannot be swapped even though
                // Timestamp extends Date.
                addFieldDescriptor("discoveryDt", 
                                   RecoveryEvent.class.getMethod("getDiscoveryDt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setDiscoveryDt", new Class[] { Date.class }), 
                                   "Date of Discovery (Financial Effect)", 
                                   "recoveryEvent.field.discoveryDt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("impactStartDt", 
                                   RecoveryEvent.class.getMethod("getImpactStartDt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setImpactStartDt", new Class[] { Date.class }), 
                                   "First Date of Loss (Financial Effect)", 
                                   "recoveryEvent.field.impactStartDt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("impactEndDt", 
                                   RecoveryEvent.class.getMethod("getImpactEndDt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setImpactEndDt", new Class[] { Date.class }), 
                                   "Last Date of Financial Effect (Financial Effect)", 
                                   "recoveryEvent.field.impactEndDt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("countryCd", 
                                   RecoveryEvent.class.getMethod("getCountryCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setCountryCd", new Class[] { String.class }), 
                                   "Country/Region of Effect (Financial Effect)", 
                                   "recoveryEvent.field.countryCd.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   Country.object, 
                                   false, 
                                   new String[] {});
                // Flags are looked up with Boolean.class. A setter taking primitive boolean would
                // make getMethod throw.
                addFieldDescriptor("sharedLossFlg", 
                                   RecoveryEvent.class.getMethod("getSharedLossFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setSharedLossFlg", new Class[] { Boolean.class }), 
                                   "Linked to Event? (Financial Effect)", 
                                   "recoveryEvent.field.sharedLossFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The guessed-event code fields (reference, source system, id) sit among the
                // financial-effect fields and carry the "(Financial Effect)" label. They are not
                // part of the event-prefixed Incident block.
                addFieldDescriptor("guessedEventReferenceNo", 
                                   RecoveryEvent.class.getMethod("getGuessedEventReferenceNo", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setGuessedEventReferenceNo", new Class[] { String.class }), 
                                   "Possible Event Reference (Financial Effect)", 
                                   "recoveryEvent.field.guessedEventReferenceNo.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // This uses the same SourceSystem.object lookup as sourceSystemCd. Keep the two in
                // step if the lookup changes.
                addFieldDescriptor("guessedEventSourceSystemCd", 
                                   RecoveryEvent.class.getMethod("getGuessedEventSourceSystemCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setGuessedEventSourceSystemCd", new Class[] { String.class }), 
                                   "Possible Source System (Financial Effect)", 
                                   "recoveryEvent.field.guessedEventSourceSystemCd.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   SourceSystem.object, 
                                   false, 
                                   new String[] {});
                // Confidentiality codes use Integer.class with Confidentiality.object. The integer
                // after the key stays 0 here, as it does for every non-String field.
                addFieldDescriptor("combinedConfidentialityCd", 
                                   RecoveryEvent.class.getMethod("getCombinedConfidentialityCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setCombinedConfidentialityCd", new Class[] { Integer.class }), 
                                   "Combined Security Clearance (Financial Effect)", 
                                   "recoveryEvent.field.combinedConfidentialityCd.displayName.txt", 
                                   0, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   Confidentiality.object, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("guessedEventId", 
                                   RecoveryEvent.class.getMethod("getGuessedEventId", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setGuessedEventId", new Class[] { String.class }), 
                                   "Possible Event ID (Financial Effect)", 
                                   "recoveryEvent.field.guessedEventId.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("contactNm", 
                                   RecoveryEvent.class.getMethod("getContactNm", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setContactNm", new Class[] { String.class }), 
                                   "Contact Name (Financial Effect)", 
                                   "recoveryEvent.field.contactNm.displayName.txt", 
                                   100, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("contactDetails", 
                                   RecoveryEvent.class.getMethod("getContactDetails", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setContactDetails", new Class[] { String.class }), 
                                   "Contact Details (Financial Effect)", 
                                   "recoveryEvent.field.contactDetails.displayName.txt", 
                                   256, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Timestamp, not Date: the setter lookup depends on this exact class.
                addFieldDescriptor("lastValidatedDttm", 
                                   RecoveryEvent.class.getMethod("getLastValidatedDttm", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setLastValidatedDttm", new Class[] { Timestamp.class }), 
                                   "Time of Last Validation (Financial Effect)", 
                                   "recoveryEvent.field.lastValidatedDttm.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The field name, getter, setter and message key all share this spelling. Changing
                // it in one place only makes getMethod throw or leaves the key out of step.
                addFieldDescriptor("auxillaryDataTxt", 
                                   RecoveryEvent.class.getMethod("getAuxillaryDataTxt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxillaryDataTxt", new Class[] { String.class }), 
                                   "Auxiliary Data Text (Financial Effect)", 
                                   "recoveryEvent.field.auxillaryDataTxt.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("creditLossFlg", 
                                   RecoveryEvent.class.getMethod("getCreditLossFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setCreditLossFlg", new Class[] { Boolean.class }), 
                                   "Operational Component of Credit Loss? (Financial Effect)", 
                                   "recoveryEvent.field.creditLossFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("draftFlg", 
                                   RecoveryEvent.class.getMethod("getDraftFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setDraftFlg", new Class[] { Boolean.class }), 
                                   "Is Draft? (Financial Effect)", 
                                   "recoveryEvent.field.draftFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Same settings as combinedConfidentialityCd above, except for the name, accessors
                // and key.
                addFieldDescriptor("confidentialityCd", 
                                   RecoveryEvent.class.getMethod("getConfidentialityCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setConfidentialityCd", new Class[] { Integer.class }), 
                                   "Security Clearance (Financial Effect)", 
                                   "recoveryEvent.field.confidentialityCd.displayName.txt", 
                                   0, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   Confidentiality.object, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("threshold", 
                                   RecoveryEvent.class.getMethod("getThreshold", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setThreshold", new Class[] { Double.class }), 
                                   "Reporting Threshold (Financial Effect)", 
                                   "recoveryEvent.field.threshold.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The only scalar field whose next-to-last boolean is true. Elsewhere in this list
                // that boolean is true only for eventEventTypeCd and guessedEventData.
                addFieldDescriptor("isAllocationFlg", 
                                   RecoveryEvent.class.getMethod("getIsAllocationFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setIsAllocationFlg", new Class[] { Boolean.class }), 
                                   "Is Allocation? (Financial Effect)", 
                                   "recoveryEvent.field.isAllocationFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   true, 
                                   new String[] {});
                // A code field with 6 after the key and the EffectNature.object lookup.
                addFieldDescriptor("effectNatureCd", 
                                   RecoveryEvent.class.getMethod("getEffectNatureCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEffectNatureCd", new Class[] { String.class }), 
                                   "Effect Nature (Financial Effect)", 
                                   "recoveryEvent.field.effectNatureCd.displayName.txt", 
                                   6, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   EffectNature.object, 
                                   false, 
                                   new String[] {});
                // Start of the financial-effect aux block. It has nine groups of six, numbered 1
                // to 6: numbers, strings, dates, as-of dates, currency codes, base-currency
                // amounts, amounts, option codes and flags. The event-prefixed block further down
                // repeats the same groups in the same order with the same settings.
                addFieldDescriptor("auxNum1", 
                                   RecoveryEvent.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxNum1", new Class[] { Double.class }), 
                                   "Numeric Field 1 (Financial Effect)", 
                                   "recoveryEvent.field.auxNum1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxNum2", 
                                   RecoveryEvent.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxNum2", new Class[] { Double.class }), 
                                   "Numeric Field 2 (Financial Effect)", 
                                   "recoveryEvent.field.auxNum2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxNum3", 
                                   RecoveryEvent.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxNum3", new Class[] { Double.class }), 
                                   "Numeric Field 3 (Financial Effect)", 
                                   "recoveryEvent.field.auxNum3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxNum4", 
                                   RecoveryEvent.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxNum4", new Class[] { Double.class }), 
                                   "Numeric Field 4 (Financial Effect)", 
                                   "recoveryEvent.field.auxNum4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxNum5", 
                                   RecoveryEvent.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxNum5", new Class[] { Double.class }), 
                                   "Numeric Field 5 (Financial Effect)", 
                                   "recoveryEvent.field.auxNum5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxNum6", 
                                   RecoveryEvent.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxNum6", new Class[] { Double.class }), 
                                   "Numeric Field 6 (Financial Effect)", 
                                   "recoveryEvent.field.auxNum6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Aux strings use 4000 after the key, like the other long text fields.
                addFieldDescriptor("auxStr1", 
                                   RecoveryEvent.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxStr1", new Class[] { String.class }), 
                                   "String Field 1 (Financial Effect)", 
                                   "recoveryEvent.field.auxStr1.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxStr2", 
                                   RecoveryEvent.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxStr2", new Class[] { String.class }), 
                                   "String Field 2 (Financial Effect)", 
                                   "recoveryEvent.field.auxStr2.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxStr3", 
                                   RecoveryEvent.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxStr3", new Class[] { String.class }), 
                                   "String Field 3 (Financial Effect)", 
                                   "recoveryEvent.field.auxStr3.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxStr4", 
                                   RecoveryEvent.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxStr4", new Class[] { String.class }), 
                                   "String Field 4 (Financial Effect)", 
                                   "recoveryEvent.field.auxStr4.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxStr5", 
                                   RecoveryEvent.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxStr5", new Class[] { String.class }), 
                                   "String Field 5 (Financial Effect)", 
                                   "recoveryEvent.field.auxStr5.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxStr6", 
                                   RecoveryEvent.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxStr6", new Class[] { String.class }), 
                                   "String Field 6 (Financial Effect)", 
                                   "recoveryEvent.field.auxStr6.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Aux dates use java.util.Date, matching discoveryDt.
                addFieldDescriptor("auxDate1", 
                                   RecoveryEvent.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxDate1", new Class[] { Date.class }), 
                                   "Date Field 1 (Financial Effect)", 
                                   "recoveryEvent.field.auxDate1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxDate2", 
                                   RecoveryEvent.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxDate2", new Class[] { Date.class }), 
                                   "Date Field 2 (Financial Effect)", 
                                   "recoveryEvent.field.auxDate2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxDate3", 
                                   RecoveryEvent.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxDate3", new Class[] { Date.class }), 
                                   "Date Field 3 (Financial Effect)", 
                                   "recoveryEvent.field.auxDate3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxDate4", 
                                   RecoveryEvent.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxDate4", new Class[] { Date.class }), 
                                   "Date Field 4 (Financial Effect)", 
                                   "recoveryEvent.field.auxDate4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxDate5", 
                                   RecoveryEvent.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxDate5", new Class[] { Date.class }), 
                                   "Date Field 5 (Financial Effect)", 
                                   "recoveryEvent.field.auxDate5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxDate6", 
                                   RecoveryEvent.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxDate6", new Class[] { Date.class }), 
                                   "Date Field 6 (Financial Effect)", 
                                   "recoveryEvent.field.auxDate6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The as-of date fields use the same Date type and flags as the aux dates. They
                // differ only in name and label.
                addFieldDescriptor("auxCurrDt1", 
                                   RecoveryEvent.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrDt1", new Class[] { Date.class }), 
                                   "As of Date 1 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrDt1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrDt2", 
                                   RecoveryEvent.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrDt2", new Class[] { Date.class }), 
                                   "As of Date 2 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrDt2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrDt3", 
                                   RecoveryEvent.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrDt3", new Class[] { Date.class }), 
                                   "As of Date 3 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrDt3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrDt4", 
                                   RecoveryEvent.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrDt4", new Class[] { Date.class }), 
                                   "As of Date 4 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrDt4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrDt5", 
                                   RecoveryEvent.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrDt5", new Class[] { Date.class }), 
                                   "As of Date 5 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrDt5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrDt6", 
                                   RecoveryEvent.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrDt6", new Class[] { Date.class }), 
                                   "As of Date 6 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrDt6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Aux currency codes use 3 after the key, as recoveryCurrCd does, and pass no
                // lookup object.
                addFieldDescriptor("auxCurrCd1", 
                                   RecoveryEvent.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrCd1", new Class[] { String.class }), 
                                   "Currency 1 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrCd1.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrCd2", 
                                   RecoveryEvent.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrCd2", new Class[] { String.class }), 
                                   "Currency 2 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrCd2.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrCd3", 
                                   RecoveryEvent.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrCd3", new Class[] { String.class }), 
                                   "Currency 3 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrCd3.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrCd4", 
                                   RecoveryEvent.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrCd4", new Class[] { String.class }), 
                                   "Currency 4 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrCd4.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrCd5", 
                                   RecoveryEvent.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrCd5", new Class[] { String.class }), 
                                   "Currency 5 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrCd5.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrCd6", 
                                   RecoveryEvent.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrCd6", new Class[] { String.class }), 
                                   "Currency 6 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrCd6.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Base-currency aux amounts come before the plain aux amounts in this list, and
                // the event block keeps the same order.
                addFieldDescriptor("auxCurrBaseAmt1", 
                                   RecoveryEvent.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class }), 
                                   "Amount in Base Currency 1 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrBaseAmt1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrBaseAmt2", 
                                   RecoveryEvent.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class }), 
                                   "Amount in Base Currency 2 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrBaseAmt2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrBaseAmt3", 
                                   RecoveryEvent.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class }), 
                                   "Amount in Base Currency 3 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrBaseAmt3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrBaseAmt4", 
                                   RecoveryEvent.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class }), 
                                   "Amount in Base Currency 4 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrBaseAmt4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrBaseAmt5", 
                                   RecoveryEvent.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class }), 
                                   "Amount in Base Currency 5 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrBaseAmt5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrBaseAmt6", 
                                   RecoveryEvent.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class }), 
                                   "Amount in Base Currency 6 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrBaseAmt6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrAmt1", 
                                   RecoveryEvent.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class }), 
                                   "Amount 1 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrAmt1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrAmt2", 
                                   RecoveryEvent.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class }), 
                                   "Amount 2 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrAmt2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrAmt3", 
                                   RecoveryEvent.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class }), 
                                   "Amount 3 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrAmt3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrAmt4", 
                                   RecoveryEvent.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class }), 
                                   "Amount 4 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrAmt4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrAmt5", 
                                   RecoveryEvent.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class }), 
                                   "Amount 5 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrAmt5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxCurrAmt6", 
                                   RecoveryEvent.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class }), 
                                   "Amount 6 (Financial Effect)", 
                                   "recoveryEvent.field.auxCurrAmt6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Option codes use 32 after the key, the same value as the id and reference number
                // fields.
                addFieldDescriptor("auxOptionCd1", 
                                   RecoveryEvent.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxOptionCd1", new Class[] { String.class }), 
                                   "Option String Field 1 (Financial Effect)", 
                                   "recoveryEvent.field.auxOptionCd1.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxOptionCd2", 
                                   RecoveryEvent.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxOptionCd2", new Class[] { String.class }), 
                                   "Option String Field 2 (Financial Effect)", 
                                   "recoveryEvent.field.auxOptionCd2.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxOptionCd3", 
                                   RecoveryEvent.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxOptionCd3", new Class[] { String.class }), 
                                   "Option String Field 3 (Financial Effect)", 
                                   "recoveryEvent.field.auxOptionCd3.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxOptionCd4", 
                                   RecoveryEvent.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxOptionCd4", new Class[] { String.class }), 
                                   "Option String Field 4 (Financial Effect)", 
                                   "recoveryEvent.field.auxOptionCd4.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxOptionCd5", 
                                   RecoveryEvent.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxOptionCd5", new Class[] { String.class }), 
                                   "Option String Field 5 (Financial Effect)", 
                                   "recoveryEvent.field.auxOptionCd5.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxOptionCd6", 
                                   RecoveryEvent.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxOptionCd6", new Class[] { String.class }), 
                                   "Option String Field 6 (Financial Effect)", 
                                   "recoveryEvent.field.auxOptionCd6.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Last group of the financial-effect aux block. Six Boolean flags complete it.
                addFieldDescriptor("auxFlg1", 
                                   RecoveryEvent.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxFlg1", new Class[] { Boolean.class }), 
                                   "Boolean Field 1 (Financial Effect)", 
                                   "recoveryEvent.field.auxFlg1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxFlg2", 
                                   RecoveryEvent.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxFlg2", new Class[] { Boolean.class }), 
                                   "Boolean Field 2 (Financial Effect)", 
                                   "recoveryEvent.field.auxFlg2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxFlg3", 
                                   RecoveryEvent.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxFlg3", new Class[] { Boolean.class }), 
                                   "Boolean Field 3 (Financial Effect)", 
                                   "recoveryEvent.field.auxFlg3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxFlg4", 
                                   RecoveryEvent.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxFlg4", new Class[] { Boolean.class }), 
                                   "Boolean Field 4 (Financial Effect)", 
                                   "recoveryEvent.field.auxFlg4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxFlg5", 
                                   RecoveryEvent.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxFlg5", new Class[] { Boolean.class }), 
                                   "Boolean Field 5 (Financial Effect)", 
                                   "recoveryEvent.field.auxFlg5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("auxFlg6", 
                                   RecoveryEvent.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setAuxFlg6", new Class[] { Boolean.class }), 
                                   "Boolean Field 6 (Financial Effect)", 
                                   "recoveryEvent.field.auxFlg6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // From here the event-prefixed fields carry the "(Incident)" label.
                // eventSourceSystemCd repeats the settings of sourceSystemCd, including the
                // SourceSystem.object lookup.
                addFieldDescriptor("eventSourceSystemCd", 
                                   RecoveryEvent.class.getMethod("getEventSourceSystemCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventSourceSystemCd", new Class[] { String.class }), 
                                   "Source System (Incident)", 
                                   "recoveryEvent.field.eventSourceSystemCd.displayName.txt", 
                                   3, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   SourceSystem.object, 
                                   false, 
                                   new String[] {});
                // Mirrors financialImpactId, with second boolean false, third true and a one-entry
                // trailing name array.
                addFieldDescriptor("eventOpRiskEventId", 
                                   RecoveryEvent.class.getMethod("getEventOpRiskEventId", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventOpRiskEventId", new Class[] { String.class }), 
                                   "Event ID (Incident)", 
                                   "recoveryEvent.field.eventOpRiskEventId.displayName.txt", 
                                   32, 
                                   false, 
                                   false, 
                                   true, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] { "eventExternalId" });
                // Event number is Long, matching financialImpactRk.
                addFieldDescriptor("eventOpRiskEventRk", 
                                   RecoveryEvent.class.getMethod("getEventOpRiskEventRk", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventOpRiskEventRk", new Class[] { Long.class }), 
                                   "Event Number (Incident)", 
                                   "recoveryEvent.field.eventOpRiskEventRk.displayName.txt", 
                                   0, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Unlike referenceNo, whose third boolean is true, this reference number has it
                // false.
                addFieldDescriptor("eventReferenceNo", 
                                   RecoveryEvent.class.getMethod("getEventReferenceNo", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventReferenceNo", new Class[] { String.class }), 
                                   "Reference Number (Incident)", 
                                   "recoveryEvent.field.eventReferenceNo.displayName.txt", 
                                   32, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The third boolean is true here, unlike impactShortDesc, the financial-effect
                // title.
                addFieldDescriptor("eventEventShortDesc", 
                                   RecoveryEvent.class.getMethod("getEventEventShortDesc", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventEventShortDesc", new Class[] { String.class }), 
                                   "Title (Incident)", 
                                   "recoveryEvent.field.eventEventShortDesc.displayName.txt", 
                                   4000, 
                                   false, 
                                   false, 
                                   true, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventDiscoveryDt", 
                                   RecoveryEvent.class.getMethod("getEventDiscoveryDt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventDiscoveryDt", new Class[] { Date.class }), 
                                   "Date of Discovery (Incident)", 
                                   "recoveryEvent.field.eventDiscoveryDt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The third boolean is true for the event start date but false for eventEventEndDt
                // below. The financial-effect start and end dates both have it false.
                addFieldDescriptor("eventEventStartDt", 
                                   RecoveryEvent.class.getMethod("getEventEventStartDt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventEventStartDt", new Class[] { Date.class }), 
                                   "First Date of Event (Incident)", 
                                   "recoveryEvent.field.eventEventStartDt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   true, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventEventEndDt", 
                                   RecoveryEvent.class.getMethod("getEventEventEndDt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventEventEndDt", new Class[] { Date.class }), 
                                   "Last Date of Event (Incident)", 
                                   "recoveryEvent.field.eventEventEndDt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Uses the Country.object lookup with 3 after the key, the same as countryCd.
                addFieldDescriptor("eventCountryCd", 
                                   RecoveryEvent.class.getMethod("getEventCountryCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventCountryCd", new Class[] { String.class }), 
                                   "Country/Region of Incident (Incident)", 
                                   "recoveryEvent.field.eventCountryCd.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   Country.object, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventContactNm", 
                                   RecoveryEvent.class.getMethod("getEventContactNm", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventContactNm", new Class[] { String.class }), 
                                   "Contact Name (Incident)", 
                                   "recoveryEvent.field.eventContactNm.displayName.txt", 
                                   100, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventContactDetails", 
                                   RecoveryEvent.class.getMethod("getEventContactDetails", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventContactDetails", new Class[] { String.class }), 
                                   "Contact Details (Incident)", 
                                   "recoveryEvent.field.eventContactDetails.displayName.txt", 
                                   256, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventPotentialLossAmt", 
                                   RecoveryEvent.class.getMethod("getEventPotentialLossAmt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventPotentialLossAmt", new Class[] { Double.class }), 
                                   "Potential Loss Amount (Incident)", 
                                   "recoveryEvent.field.eventPotentialLossAmt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Currency code for the potential loss amount. It carries Currency.object, as
                // recoveryCurrCd does.
                addFieldDescriptor("eventPotentialLossCurrCd", 
                                   RecoveryEvent.class.getMethod("getEventPotentialLossCurrCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventPotentialLossCurrCd", new Class[] { String.class }), 
                                   "Potential Loss Amount Currency (Incident)", 
                                   "recoveryEvent.field.eventPotentialLossCurrCd.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   Currency.object, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventBasePotentialLossAmt", 
                                   RecoveryEvent.class.getMethod("getEventBasePotentialLossAmt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventBasePotentialLossAmt", new Class[] { Double.class }), 
                                   "Potential Loss Amount in Base Currency (Incident)", 
                                   "recoveryEvent.field.eventBasePotentialLossAmt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventThreshold", 
                                   RecoveryEvent.class.getMethod("getEventThreshold", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventThreshold", new Class[] { Double.class }), 
                                   "Reporting Threshold (Incident)", 
                                   "recoveryEvent.field.eventThreshold.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventEventDesc", 
                                   RecoveryEvent.class.getMethod("getEventEventDesc", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventEventDesc", new Class[] { String.class }), 
                                   "Event Description (Incident)", 
                                   "recoveryEvent.field.eventEventDesc.displayName.txt", 
                                   4000, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventOpenFlg", 
                                   RecoveryEvent.class.getMethod("getEventOpenFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventOpenFlg", new Class[] { Boolean.class }), 
                                   "Is Open? (Incident)", 
                                   "recoveryEvent.field.eventOpenFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventDraftFlg", 
                                   RecoveryEvent.class.getMethod("getEventDraftFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventDraftFlg", new Class[] { Boolean.class }), 
                                   "Is Draft? (Incident)", 
                                   "recoveryEvent.field.eventDraftFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Timestamp, as with lastValidatedDttm. Date.class would not match this setter.
                addFieldDescriptor("eventLastValidatedDttm", 
                                   RecoveryEvent.class.getMethod("getEventLastValidatedDttm", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventLastValidatedDttm", new Class[] { Timestamp.class }), 
                                   "Time of Last Validation (Incident)", 
                                   "recoveryEvent.field.eventLastValidatedDttm.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Same settings as the financial-effect confidentiality fields, with Integer.class
                // and Confidentiality.object.
                addFieldDescriptor("eventConfidentialityCd", 
                                   RecoveryEvent.class.getMethod("getEventConfidentialityCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventConfidentialityCd", new Class[] { Integer.class }), 
                                   "Security Clearance (Incident)", 
                                   "recoveryEvent.field.eventConfidentialityCd.displayName.txt", 
                                   0, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   Confidentiality.object, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventLegalImpactFlg", 
                                   RecoveryEvent.class.getMethod("getEventLegalImpactFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventLegalImpactFlg", new Class[] { Boolean.class }), 
                                   "Has Legal Impact? (Incident)", 
                                   "recoveryEvent.field.eventLegalImpactFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxillaryDataTxt", 
                                   RecoveryEvent.class.getMethod("getEventAuxillaryDataTxt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxillaryDataTxt", new Class[] { String.class }), 
                                   "Auxiliary Data Text (Incident)", 
                                   "recoveryEvent.field.eventAuxillaryDataTxt.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The incident type code pairs 3 after the key with the IncidentType.object
                // lookup.
                addFieldDescriptor("eventIncidentTypeCd", 
                                   RecoveryEvent.class.getMethod("getEventIncidentTypeCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventIncidentTypeCd", new Class[] { String.class }), 
                                   "Incident Type (Incident)", 
                                   "recoveryEvent.field.eventIncidentTypeCd.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   IncidentType.object, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventCustomerComplaintFlg", 
                                   RecoveryEvent.class.getMethod("getEventCustomerComplaintFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventCustomerComplaintFlg", new Class[] { Boolean.class }), 
                                   "Customer Complaint (Incident)", 
                                   "recoveryEvent.field.eventCustomerComplaintFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventInsuranceClaimStatusFlg", 
                                   RecoveryEvent.class.getMethod("getEventInsuranceClaimStatusFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventInsuranceClaimStatusFlg", new Class[] { Boolean.class }), 
                                   "Insurance Claim Status (Incident)", 
                                   "recoveryEvent.field.eventInsuranceClaimStatusFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventBaseMaxPotentialAmt", 
                                   RecoveryEvent.class.getMethod("getEventBaseMaxPotentialAmt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventBaseMaxPotentialAmt", new Class[] { Double.class }), 
                                   "Maximum Potential Amount in Base Currency (Incident)", 
                                   "recoveryEvent.field.eventBaseMaxPotentialAmt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventEnteredOnDt", 
                                   RecoveryEvent.class.getMethod("getEventEnteredOnDt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventEnteredOnDt", new Class[] { Date.class }), 
                                   "Input Date (Incident)", 
                                   "recoveryEvent.field.eventEnteredOnDt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Keyword codes use 15 after the key, a value no other field here shares, with the
                // ClassificationKeyword.object lookup.
                addFieldDescriptor("eventKeywordCd", 
                                   RecoveryEvent.class.getMethod("getEventKeywordCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventKeywordCd", new Class[] { String.class }), 
                                   "Group Name (Incident)", 
                                   "recoveryEvent.field.eventKeywordCd.displayName.txt", 
                                   15, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   ClassificationKeyword.object, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventLongTermIncidentFlg", 
                                   RecoveryEvent.class.getMethod("getEventLongTermIncidentFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventLongTermIncidentFlg", new Class[] { Boolean.class }), 
                                   "Long Term Incident (Incident)", 
                                   "recoveryEvent.field.eventLongTermIncidentFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventMaxPotentialAmt", 
                                   RecoveryEvent.class.getMethod("getEventMaxPotentialAmt", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventMaxPotentialAmt", new Class[] { Double.class }), 
                                   "Maximum Potential Amount (Incident)", 
                                   "recoveryEvent.field.eventMaxPotentialAmt.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Currency code for the maximum potential amount. It uses Currency.object, as
                // eventPotentialLossCurrCd does.
                addFieldDescriptor("eventMaxPotentialAmtCurrCd", 
                                   RecoveryEvent.class.getMethod("getEventMaxPotentialAmtCurrCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventMaxPotentialAmtCurrCd", new Class[] { String.class }), 
                                   "Maximum Potential Amount Currency (Incident)", 
                                   "recoveryEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   Currency.object, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventStepsTaken", 
                                   RecoveryEvent.class.getMethod("getEventStepsTaken", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventStepsTaken", new Class[] { String.class }), 
                                   "Steps Taken (Incident)", 
                                   "recoveryEvent.field.eventStepsTaken.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // 100 after the key, the same value as the two contact-name fields.
                addFieldDescriptor("eventSubsystemNo", 
                                   RecoveryEvent.class.getMethod("getEventSubsystemNo", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventSubsystemNo", new Class[] { String.class }), 
                                   "Reference Number Subsystem (Incident)", 
                                   "recoveryEvent.field.eventSubsystemNo.displayName.txt", 
                                   100, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // 250 after the key, a value no other field here uses.
                addFieldDescriptor("eventSummaryDescription", 
                                   RecoveryEvent.class.getMethod("getEventSummaryDescription", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventSummaryDescription", new Class[] { String.class }), 
                                   "Summary Description (Incident)", 
                                   "recoveryEvent.field.eventSummaryDescription.displayName.txt", 
                                   250, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventReassignFlg", 
                                   RecoveryEvent.class.getMethod("getEventReassignFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventReassignFlg", new Class[] { Boolean.class }), 
                                   "Has the incident been reassigned? (Incident)", 
                                   "recoveryEvent.field.eventReassignFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventActiveFlg", 
                                   RecoveryEvent.class.getMethod("getEventActiveFlg", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventActiveFlg", new Class[] { Boolean.class }), 
                                   "Is Active? (Incident)", 
                                   "recoveryEvent.field.eventActiveFlg.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Start of the Incident aux block. It has the same nine groups of six, in the same
                // order and with the same settings, as the financial-effect block starting at
                // auxNum1.
                addFieldDescriptor("eventAuxNum1", 
                                   RecoveryEvent.class.getMethod("getEventAuxNum1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxNum1", new Class[] { Double.class }), 
                                   "Numeric Field 1 (Incident)", 
                                   "recoveryEvent.field.eventAuxNum1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxNum2", 
                                   RecoveryEvent.class.getMethod("getEventAuxNum2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxNum2", new Class[] { Double.class }), 
                                   "Numeric Field 2 (Incident)", 
                                   "recoveryEvent.field.eventAuxNum2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxNum3", 
                                   RecoveryEvent.class.getMethod("getEventAuxNum3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxNum3", new Class[] { Double.class }), 
                                   "Numeric Field 3 (Incident)", 
                                   "recoveryEvent.field.eventAuxNum3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxNum4", 
                                   RecoveryEvent.class.getMethod("getEventAuxNum4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxNum4", new Class[] { Double.class }), 
                                   "Numeric Field 4 (Incident)", 
                                   "recoveryEvent.field.eventAuxNum4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxNum5", 
                                   RecoveryEvent.class.getMethod("getEventAuxNum5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxNum5", new Class[] { Double.class }), 
                                   "Numeric Field 5 (Incident)", 
                                   "recoveryEvent.field.eventAuxNum5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxNum6", 
                                   RecoveryEvent.class.getMethod("getEventAuxNum6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxNum6", new Class[] { Double.class }), 
                                   "Numeric Field 6 (Incident)", 
                                   "recoveryEvent.field.eventAuxNum6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Event aux strings use 4000, as in the financial-effect block.
                addFieldDescriptor("eventAuxStr1", 
                                   RecoveryEvent.class.getMethod("getEventAuxStr1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxStr1", new Class[] { String.class }), 
                                   "String Field 1 (Incident)", 
                                   "recoveryEvent.field.eventAuxStr1.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxStr2", 
                                   RecoveryEvent.class.getMethod("getEventAuxStr2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxStr2", new Class[] { String.class }), 
                                   "String Field 2 (Incident)", 
                                   "recoveryEvent.field.eventAuxStr2.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxStr3", 
                                   RecoveryEvent.class.getMethod("getEventAuxStr3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxStr3", new Class[] { String.class }), 
                                   "String Field 3 (Incident)", 
                                   "recoveryEvent.field.eventAuxStr3.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxStr4", 
                                   RecoveryEvent.class.getMethod("getEventAuxStr4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxStr4", new Class[] { String.class }), 
                                   "String Field 4 (Incident)", 
                                   "recoveryEvent.field.eventAuxStr4.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxStr5", 
                                   RecoveryEvent.class.getMethod("getEventAuxStr5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxStr5", new Class[] { String.class }), 
                                   "String Field 5 (Incident)", 
                                   "recoveryEvent.field.eventAuxStr5.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxStr6", 
                                   RecoveryEvent.class.getMethod("getEventAuxStr6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxStr6", new Class[] { String.class }), 
                                   "String Field 6 (Incident)", 
                                   "recoveryEvent.field.eventAuxStr6.displayName.txt", 
                                   4000, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxDate1", 
                                   RecoveryEvent.class.getMethod("getEventAuxDate1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxDate1", new Class[] { Date.class }), 
                                   "Date Field 1 (Incident)", 
                                   "recoveryEvent.field.eventAuxDate1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxDate2", 
                                   RecoveryEvent.class.getMethod("getEventAuxDate2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxDate2", new Class[] { Date.class }), 
                                   "Date Field 2 (Incident)", 
                                   "recoveryEvent.field.eventAuxDate2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxDate3", 
                                   RecoveryEvent.class.getMethod("getEventAuxDate3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxDate3", new Class[] { Date.class }), 
                                   "Date Field 3 (Incident)", 
                                   "recoveryEvent.field.eventAuxDate3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxDate4", 
                                   RecoveryEvent.class.getMethod("getEventAuxDate4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxDate4", new Class[] { Date.class }), 
                                   "Date Field 4 (Incident)", 
                                   "recoveryEvent.field.eventAuxDate4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxDate5", 
                                   RecoveryEvent.class.getMethod("getEventAuxDate5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxDate5", new Class[] { Date.class }), 
                                   "Date Field 5 (Incident)", 
                                   "recoveryEvent.field.eventAuxDate5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxDate6", 
                                   RecoveryEvent.class.getMethod("getEventAuxDate6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxDate6", new Class[] { Date.class }), 
                                   "Date Field 6 (Incident)", 
                                   "recoveryEvent.field.eventAuxDate6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrDt1", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrDt1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrDt1", new Class[] { Date.class }), 
                                   "As of Date 1 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrDt1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrDt2", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrDt2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrDt2", new Class[] { Date.class }), 
                                   "As of Date 2 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrDt2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrDt3", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrDt3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrDt3", new Class[] { Date.class }), 
                                   "As of Date 3 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrDt3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrDt4", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrDt4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrDt4", new Class[] { Date.class }), 
                                   "As of Date 4 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrDt4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrDt5", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrDt5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrDt5", new Class[] { Date.class }), 
                                   "As of Date 5 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrDt5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrDt6", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrDt6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrDt6", new Class[] { Date.class }), 
                                   "As of Date 6 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrDt6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Event aux currency codes use 3 after the key and pass no lookup object, the same
                // as the financial-effect aux currency codes.
                addFieldDescriptor("eventAuxCurrCd1", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrCd1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrCd1", new Class[] { String.class }), 
                                   "Currency 1 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrCd1.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrCd2", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrCd2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrCd2", new Class[] { String.class }), 
                                   "Currency 2 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrCd2.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrCd3", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrCd3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrCd3", new Class[] { String.class }), 
                                   "Currency 3 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrCd3.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrCd4", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrCd4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrCd4", new Class[] { String.class }), 
                                   "Currency 4 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrCd4.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrCd5", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrCd5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrCd5", new Class[] { String.class }), 
                                   "Currency 5 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrCd5.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrCd6", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrCd6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrCd6", new Class[] { String.class }), 
                                   "Currency 6 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrCd6.displayName.txt", 
                                   3, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrBaseAmt1", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrBaseAmt1", new Class[] { Double.class }), 
                                   "Amount in Base Currency 1 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrBaseAmt1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrBaseAmt2", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrBaseAmt2", new Class[] { Double.class }), 
                                   "Amount in Base Currency 2 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrBaseAmt2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrBaseAmt3", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrBaseAmt3", new Class[] { Double.class }), 
                                   "Amount in Base Currency 3 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrBaseAmt3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrBaseAmt4", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrBaseAmt4", new Class[] { Double.class }), 
                                   "Amount in Base Currency 4 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrBaseAmt4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrBaseAmt5", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrBaseAmt5", new Class[] { Double.class }), 
                                   "Amount in Base Currency 5 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrBaseAmt5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrBaseAmt6", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrBaseAmt6", new Class[] { Double.class }), 
                                   "Amount in Base Currency 6 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrBaseAmt6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrAmt1", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrAmt1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrAmt1", new Class[] { Double.class }), 
                                   "Amount 1 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrAmt1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrAmt2", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrAmt2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrAmt2", new Class[] { Double.class }), 
                                   "Amount 2 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrAmt2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrAmt3", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrAmt3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrAmt3", new Class[] { Double.class }), 
                                   "Amount 3 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrAmt3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrAmt4", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrAmt4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrAmt4", new Class[] { Double.class }), 
                                   "Amount 4 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrAmt4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrAmt5", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrAmt5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrAmt5", new Class[] { Double.class }), 
                                   "Amount 5 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrAmt5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxCurrAmt6", 
                                   RecoveryEvent.class.getMethod("getEventAuxCurrAmt6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxCurrAmt6", new Class[] { Double.class }), 
                                   "Amount 6 (Incident)", 
                                   "recoveryEvent.field.eventAuxCurrAmt6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Event option codes use 32, matching auxOptionCd1 to auxOptionCd6.
                addFieldDescriptor("eventAuxOptionCd1", 
                                   RecoveryEvent.class.getMethod("getEventAuxOptionCd1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxOptionCd1", new Class[] { String.class }), 
                                   "Option String Field 1 (Incident)", 
                                   "recoveryEvent.field.eventAuxOptionCd1.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxOptionCd2", 
                                   RecoveryEvent.class.getMethod("getEventAuxOptionCd2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxOptionCd2", new Class[] { String.class }), 
                                   "Option String Field 2 (Incident)", 
                                   "recoveryEvent.field.eventAuxOptionCd2.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxOptionCd3", 
                                   RecoveryEvent.class.getMethod("getEventAuxOptionCd3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxOptionCd3", new Class[] { String.class }), 
                                   "Option String Field 3 (Incident)", 
                                   "recoveryEvent.field.eventAuxOptionCd3.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxOptionCd4", 
                                   RecoveryEvent.class.getMethod("getEventAuxOptionCd4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxOptionCd4", new Class[] { String.class }), 
                                   "Option String Field 4 (Incident)", 
                                   "recoveryEvent.field.eventAuxOptionCd4.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxOptionCd5", 
                                   RecoveryEvent.class.getMethod("getEventAuxOptionCd5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxOptionCd5", new Class[] { String.class }), 
                                   "Option String Field 5 (Incident)", 
                                   "recoveryEvent.field.eventAuxOptionCd5.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxOptionCd6", 
                                   RecoveryEvent.class.getMethod("getEventAuxOptionCd6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxOptionCd6", new Class[] { String.class }), 
                                   "Option String Field 6 (Incident)", 
                                   "recoveryEvent.field.eventAuxOptionCd6.displayName.txt", 
                                   32, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxFlg1", 
                                   RecoveryEvent.class.getMethod("getEventAuxFlg1", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxFlg1", new Class[] { Boolean.class }), 
                                   "Boolean Field 1 (Incident)", 
                                   "recoveryEvent.field.eventAuxFlg1.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxFlg2", 
                                   RecoveryEvent.class.getMethod("getEventAuxFlg2", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxFlg2", new Class[] { Boolean.class }), 
                                   "Boolean Field 2 (Incident)", 
                                   "recoveryEvent.field.eventAuxFlg2.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxFlg3", 
                                   RecoveryEvent.class.getMethod("getEventAuxFlg3", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxFlg3", new Class[] { Boolean.class }), 
                                   "Boolean Field 3 (Incident)", 
                                   "recoveryEvent.field.eventAuxFlg3.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxFlg4", 
                                   RecoveryEvent.class.getMethod("getEventAuxFlg4", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxFlg4", new Class[] { Boolean.class }), 
                                   "Boolean Field 4 (Incident)", 
                                   "recoveryEvent.field.eventAuxFlg4.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxFlg5", 
                                   RecoveryEvent.class.getMethod("getEventAuxFlg5", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxFlg5", new Class[] { Boolean.class }), 
                                   "Boolean Field 5 (Incident)", 
                                   "recoveryEvent.field.eventAuxFlg5.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventAuxFlg6", 
                                   RecoveryEvent.class.getMethod("getEventAuxFlg6", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventAuxFlg6", new Class[] { Boolean.class }), 
                                   "Boolean Field 6 (Incident)", 
                                   "recoveryEvent.field.eventAuxFlg6.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The typed-code descriptors start here. ImpactTypeCd and the other setter types
                // below (ValidationStateCd, EventTypeCd, IncidentStatus, BaseDimensionalPoint,
                // BaseOpRiskEvent, BaseUser, BaseThreshold) have no import. They resolve from this
                // package or as member types visible to this class, so moving any of them needs an
                // import here.
                addFieldDescriptor("impactTypeCd", 
                                   RecoveryEvent.class.getMethod("getImpactTypeCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setImpactTypeCd", new Class[] { ImpactTypeCd.class }), 
                                   "Impact Type (Financial Effect)", 
                                   "recoveryEvent.field.impactTypeCd.displayName.txt", 
                                   6, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The third boolean is true for both validation-state fields, this one and
                // eventValidationStateCd.
                addFieldDescriptor("validationStateCd", 
                                   RecoveryEvent.class.getMethod("getValidationStateCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setValidationStateCd", new Class[] { ValidationStateCd.class }), 
                                   "Validation State (Financial Effect)", 
                                   "recoveryEvent.field.validationStateCd.displayName.txt", 
                                   3, 
                                   false, 
                                   false, 
                                   true, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The next-to-last boolean is true here, as on isAllocationFlg and
                // guessedEventData.
                addFieldDescriptor("eventEventTypeCd", 
                                   RecoveryEvent.class.getMethod("getEventEventTypeCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventEventTypeCd", new Class[] { EventTypeCd.class }), 
                                   "Event Type (Incident)", 
                                   "recoveryEvent.field.eventEventTypeCd.displayName.txt", 
                                   6, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   true, 
                                   new String[] {});
                // Shares the ValidationStateCd setter type with validationStateCd, so both lookups
                // change together if that type is renamed.
                addFieldDescriptor("eventValidationStateCd", 
                                   RecoveryEvent.class.getMethod("getEventValidationStateCd", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventValidationStateCd", new Class[] { ValidationStateCd.class }), 
                                   "Validation State (Incident)", 
                                   "recoveryEvent.field.eventValidationStateCd.displayName.txt", 
                                   3, 
                                   false, 
                                   false, 
                                   true, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // IncidentStatus-typed field with 30 after the key, a value no other field here
                // uses.
                addFieldDescriptor("eventIncidentStatus", 
                                   RecoveryEvent.class.getMethod("getEventIncidentStatus", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventIncidentStatus", new Class[] { IncidentStatus.class }), 
                                   "Incident Status (Incident)", 
                                   "recoveryEvent.field.eventIncidentStatus.displayName.txt", 
                                   30, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The setter is looked up with the BaseDimensionalPoint parameter type. A setter
                // declared with a subtype would not be found. The second boolean is false here and
                // on eventPointLocation, but true on the other point fields.
                addFieldDescriptor("pointLocation", 
                                   RecoveryEvent.class.getMethod("getPointLocation", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setPointLocation", new Class[] { BaseDimensionalPoint.class }), 
                                   "Operational Risk Point (Financial Effect)", 
                                   "recoveryEvent.field.pointLocation.displayName.txt", 
                                   0, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Same setter type as pointLocation, but the second boolean is true.
                addFieldDescriptor("combinedPointLocation", 
                                   RecoveryEvent.class.getMethod("getCombinedPointLocation", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setCombinedPointLocation", new Class[] { BaseDimensionalPoint.class }), 
                                   "Combined Risk Point (Financial Effect)", 
                                   "recoveryEvent.field.combinedPointLocation.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Object-typed field whose setter takes BaseOpRiskEvent. The next-to-last boolean
                // is true.
                addFieldDescriptor("guessedEventData", 
                                   RecoveryEvent.class.getMethod("getGuessedEventData", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setGuessedEventData", new Class[] { BaseOpRiskEvent.class }), 
                                   "Tentative Event Data (Financial Effect)", 
                                   "recoveryEvent.field.guessedEventData.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   true, 
                                   new String[] {});
                // User references use BaseUser as the setter type. The same holds for originator
                // and for every event user field below.
                addFieldDescriptor("updater", 
                                   RecoveryEvent.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setUpdater", new Class[] { BaseUser.class }), 
                                   "Last Editor (Financial Effect)", 
                                   "recoveryEvent.field.updater.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("originator", 
                                   RecoveryEvent.class.getMethod("getOriginator", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setOriginator", new Class[] { BaseUser.class }), 
                                   "Originating User (Financial Effect)", 
                                   "recoveryEvent.field.originator.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // Event point location with second boolean false, as on pointLocation.
                addFieldDescriptor("eventPointLocation", 
                                   RecoveryEvent.class.getMethod("getEventPointLocation", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventPointLocation", new Class[] { BaseDimensionalPoint.class }), 
                                   "Event Operational Risk Point (Incident)", 
                                   "recoveryEvent.field.eventPointLocation.displayName.txt", 
                                   0, 
                                   false, 
                                   false, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventUpdater", 
                                   RecoveryEvent.class.getMethod("getEventUpdater", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventUpdater", new Class[] { BaseUser.class }), 
                                   "Last Editor (Incident)", 
                                   "recoveryEvent.field.eventUpdater.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventOriginator", 
                                   RecoveryEvent.class.getMethod("getEventOriginator", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventOriginator", new Class[] { BaseUser.class }), 
                                   "Originating User (Incident)", 
                                   "recoveryEvent.field.eventOriginator.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventDiscoveryLocation", 
                                   RecoveryEvent.class.getMethod("getEventDiscoveryLocation", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventDiscoveryLocation", new Class[] { BaseDimensionalPoint.class }), 
                                   "Discovery Operational Risk Point (Incident)", 
                                   "recoveryEvent.field.eventDiscoveryLocation.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventCreator", 
                                   RecoveryEvent.class.getMethod("getEventCreator", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventCreator", new Class[] { BaseUser.class }), 
                                   "Creator (Incident)", 
                                   "recoveryEvent.field.eventCreator.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventOwner", 
                                   RecoveryEvent.class.getMethod("getEventOwner", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventOwner", new Class[] { BaseUser.class }), 
                                   "Last Owner (Incident)", 
                                   "recoveryEvent.field.eventOwner.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                addFieldDescriptor("eventInvestigator", 
                                   RecoveryEvent.class.getMethod("getEventInvestigator", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventInvestigator", new Class[] { BaseUser.class }), 
                                   "Investigator (Incident)", 
                                   "recoveryEvent.field.eventInvestigator.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The only descriptor typed BaseThreshold.
                addFieldDescriptor("eventThresholdKey", 
                                   RecoveryEvent.class.getMethod("getEventThresholdKey", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventThresholdKey", new Class[] { BaseThreshold.class }), 
                                   "Issue Threshold Key (Incident)", 
                                   "recoveryEvent.field.eventThresholdKey.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
                // The last descriptor. Its setter takes BaseDimensionalPoint, as the other point
                // fields' setters do.
                addFieldDescriptor("eventReassignLocation", 
                                   RecoveryEvent.class.getMethod("getEventReassignLocation", new Class[] { PersistenceSession.class }), 
                                   RecoveryEvent.class.getMethod("setEventReassignLocation", new Class[] { BaseDimensionalPoint.class }), 
                                   "Reassign Domain (Incident)", 
                                   "recoveryEvent.field.eventReassignLocation.displayName.txt", 
                                   0, 
                                   false, 
                                   true, 
                                   false, 
                                   true, 
                                   0, 
                                   null, 
                                   false, 
                                   new String[] {});
            }

            /**
             * Wraps the incoming query in a RecoveryEventQuery before it reaches
             * RecoveryEvent.object.query. Any OpRiskException from that call passes straight to
             * the caller.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Builds a new wrapper on each call around the query that was passed in.
                return RecoveryEvent.object.query(new RecoveryEventQuery(query), session);
            }

            /**
             * Returns the query held on BaseRecoveryEvent.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                // Hands out the shared baseQuery reference; nothing here makes a copy.
                return BaseRecoveryEvent.ALL.baseQuery;
            }

}

}

    // Left-joins the event table onto the recovery summary by event key.
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // The join condition references the alias "joined_FINANCIAL_IMPACT", so the left input
        // from BaseRecoverySummaryWithImpactDataImpl must expose a table under that alias.
        final java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
        // Rows are matched on OP_RISK_EVENT_RK in both tables. Under a left join, recovery rows
        // with no matching event still appear, with null in every event column.
        joinConstraints.add(new BinaryRelation("=",
                                               new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", 
                                                                               "OP_RISK_EVENT_RK")), 
                                               new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", 
                                                                               "OP_RISK_EVENT_RK"))));
        // The alias argument goes only to the left input. The event table always gets the fixed
        // alias "joined_OP_RISK_EVENT", and the join constraints refer to that name.
        return new LeftJoin(BaseRecoverySummaryWithImpactDataImpl.getInputDescriptor(alias), 
                            new TableInputDescriptor("OP_RISK_EVENT_L", 
                                                     "joined_OP_RISK_EVENT"), 
                            ObjectToSqlTransformer.foldConj(joinConstraints));
    }

    // Same join on the audit tables, limited to event rows whose validity has not ended.
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Builds the same key equality as getInputDescriptor, plus a second condition on the event
        // row.
        final java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
        // Same key match as the non-audit join. Both conditions go into one list passed to
        // foldConj.
        joinConstraints.add(new BinaryRelation("=",
                                               new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", 
                                                                               "OP_RISK_EVENT_RK")), 
                                               new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", 
                                                                               "OP_RISK_EVENT_RK"))));
        // This condition sits in the join's ON clause, not in a WHERE. A recovery row whose event
        // has no row with this VALID_TO_DTTM is still returned, with null event columns, instead
        // of being dropped. The match is an exact equality with the value from
        // DateTimeUtils.future(), so only event rows stamped with exactly that value qualify.
        joinConstraints.add(new BinaryRelation("=",
                                               new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", 
                                                                               "VALID_TO_DTTM")), 
                                               new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
        // The audit variant reads the left side from getAuditInputDescriptor and joins
        // OP_RISK_EVENT, while the non-audit variant joins OP_RISK_EVENT_L.
        return new LeftJoin(BaseRecoverySummaryWithImpactDataImpl.getAuditInputDescriptor(alias), 
                            new TableInputDescriptor("OP_RISK_EVENT", 
                                                     "joined_OP_RISK_EVENT"), 
                            ObjectToSqlTransformer.foldConj(joinConstraints));
    }

    /**
     * The tag names the recovery summary, the input both joins above start from, not the event
     * table.
     */
    @Override
    public String getPointerTag() {
        // A constant: every instance returns the same tag.
        return "RECOVERY_SUMMARY";
    }

    /*
     * Builds the query output descriptors for recovery events, mapping each output name
     * to a column of the recovery event table or of the joined financial impact and
     * operational risk event tables.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(
	    String recoveryEventTableAlias)
    {
	// A fresh list is built on every call, so each caller gets its own instance and nothing is
	// cached between calls. Only the recovery event table's alias comes from the caller. The
	// financial impact and operational risk event columns are bound to the fixed aliases
	// "joined_FINANCIAL_IMPACT" and "joined_OP_RISK_EVENT", and nothing here rewrites them. Any
	// query that uses these descriptors must therefore join those two tables under exactly those
	// alias names. The finished list holds 191 descriptors: 3 from the recovery event table, 79 in
	// the financial impact block, 90 in the event block and 19 appended at the end.
	final java.util.List<QueryOutputDescriptor> outputDescriptors = new java.util.ArrayList<QueryOutputDescriptor>();
	
	//Properties from recovery event table
	outputDescriptors.add(new QueryOutputDescriptor("recoveryAmt", 
	    new ColRefExpression(new ColRef(recoveryEventTableAlias, "RECOVERY_AMT"))));
	// These first three are the only columns read through the caller's alias. No check is made on
	// the alias here; it goes straight into each ColRef as given.
	outputDescriptors.add(new QueryOutputDescriptor("recoveryCurrCd",
	    new ColRefExpression(new ColRef(recoveryEventTableAlias, "RECOVERY_CURR_CD"))));
	// Most output names are the column name in camel case. For example, BASE_RECOVERY_AMT becomes
	// baseRecoveryAmt, and AUX_CURR_BASE_AMT1 becomes auxCurrBaseAmt1. Columns from the two joined
	// tables keep this rule up to the trailing entries, with "event" added in front for the event
	// table.
	outputDescriptors.add(new QueryOutputDescriptor("baseRecoveryAmt",
	    new ColRefExpression(new ColRef(recoveryEventTableAlias, "BASE_RECOVERY_AMT"))));

	//Properties from financial impact table
	outputDescriptors.add(new QueryOutputDescriptor("sourceSystemCd", 
	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD"))));	
	// financialImpactId and financialImpactRk read two separate columns, FINANCIAL_IMPACT_ID and
	// FINANCIAL_IMPACT_RK. Neither is derived from the other here. The event block has the same
	// pair as eventOpRiskEventId and eventOpRiskEventRk.
	outputDescriptors.add(new QueryOutputDescriptor("financialImpactId", 
	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
	outputDescriptors.add(new QueryOutputDescriptor("financialImpactRk", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("impactShortDesc", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC"))));
	outputDescriptors.add(new QueryOutputDescriptor("impactDesc", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_DESC"))));
	outputDescriptors.add(new QueryOutputDescriptor("referenceNo", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "REFERENCE_NO"))));
	outputDescriptors.add(new QueryOutputDescriptor("discoveryDt", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DISCOVERY_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("impactStartDt", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_START_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("impactEndDt", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_END_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("countryCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COUNTRY_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("sharedLossFlg", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG"))));
	// guessedEventReferenceNo, guessedEventSourceSystemCd and guessedEventId are plain columns of
	// the financial impact table. They are read whether or not the joined event row matches them.
	// The joined event's own values are exposed separately as eventReferenceNo,
	// eventSourceSystemCd and eventOpRiskEventId.
	outputDescriptors.add(new QueryOutputDescriptor("guessedEventReferenceNo", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
	outputDescriptors.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
	// combinedConfidentialityCd and confidentialityCd further down read two distinct columns of
	// the same table. Only confidentialityCd has an event counterpart, eventConfidentialityCd.
	outputDescriptors.add(new QueryOutputDescriptor("combinedConfidentialityCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("guessedEventId", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID"))));
	outputDescriptors.add(new QueryOutputDescriptor("contactNm", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_NM"))));
	outputDescriptors.add(new QueryOutputDescriptor("contactDetails", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS"))));
	outputDescriptors.add(new QueryOutputDescriptor("lastValidatedDttm", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxillaryDataTxt", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
	outputDescriptors.add(new QueryOutputDescriptor("creditLossFlg", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("draftFlg", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DRAFT_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("confidentialityCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD"))));
	// threshold reads the plain THRESHOLD column. The event table's key column THRESHOLD_RK is
	// exposed separately, near the end, under its own name.
	outputDescriptors.add(new QueryOutputDescriptor("threshold", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "THRESHOLD"))));
	outputDescriptors.add(new QueryOutputDescriptor("isAllocationFlg", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("effectNatureCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD"))));
	// This starts the six-slot auxiliary columns. There are nine kinds (Num, Str, Date, CurrDt,
	// CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg), each numbered 1 to 6, for 9 × 6 = 54 entries.
	// The event block repeats the same 54 slot for slot with the "event" prefix. For example,
	// AUX_CURR_BASE_AMT3 gives auxCurrBaseAmt3 here and eventAuxCurrBaseAmt3 there. Of the 79
	// financial impact entries, the other 25 come before this group.
	outputDescriptors.add(new QueryOutputDescriptor("auxNum1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxNum2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxNum3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxNum4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxNum5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxNum6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxStr6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxDate6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrDt6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrCd6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxCurrAmt6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxOptionCd6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD6"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg1", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg2", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg3", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg4", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg5", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5"))));
	outputDescriptors.add(new QueryOutputDescriptor("auxFlg6", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6"))));

	//Properties from operational risk event table
	outputDescriptors.add(new QueryOutputDescriptor("eventSourceSystemCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SOURCE_SYSTEM_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventOpRiskEventId", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_ID"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventOpRiskEventRk", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventReferenceNo", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REFERENCE_NO"))));
	// The prefix is put in front of the camel-cased column name even when that name already begins
	// with the same word, which gives doubled names. EVENT_SHORT_DESC becomes eventEventShortDesc,
	// and EVENT_START_DT becomes eventEventStartDt. Consumers look these names up exactly as
	// spelled here.
	outputDescriptors.add(new QueryOutputDescriptor("eventEventShortDesc", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_SHORT_DESC"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventDiscoveryDt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventEventStartDt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_START_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventEventEndDt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventCountryCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventContactNm", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventContactDetails", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_DETAILS"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventPotentialLossAmt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_AMT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventPotentialLossCurrCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventBasePotentialLossAmt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventThreshold", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventEventDesc", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventOpenFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventDraftFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventLastValidatedDttm", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_VALIDATED_DTTM"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventConfidentialityCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventLegalImpactFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxillaryDataTxt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUXILLARY_DATA_TXT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventIncidentTypeCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventCustomerComplaintFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CUSTOMER_COMPLAINT_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventInsuranceClaimStatusFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INSURANCE_CLAIM_STATUS_FLG"))));
	// eventBaseMaxPotentialAmt appears well before eventMaxPotentialAmt and its currency code.
	// Positions in this list do not keep related columns together, so search by name rather than
	// by neighbour.
	outputDescriptors.add(new QueryOutputDescriptor("eventBaseMaxPotentialAmt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_MAX_POTENTIAL_AMT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventEnteredOnDt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventKeywordCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventLongTermIncidentFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LONG_TERM_INCIDENT_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventMaxPotentialAmt", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventMaxPotentialAmtCurrCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventStepsTaken", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventSubsystemNo", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventSummaryDescription", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUMMARY_DESCRIPTION"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventReassignFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventActiveFlg", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxNum6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxStr6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxDate6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrDt6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrCd6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxCurrAmt6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxOptionCd6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD6"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg1", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg2", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg3", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg4", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg5", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventAuxFlg6", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));


	// These trailing entries come after the event block and switch between both joined tables
	// again. On each line, the alias tells which table is read; the line's position does not. From
	// "pointLocation" on, the output names stop following the camel-case rule. A key column ending
	// in _RK is exposed under a name without the key suffix, so these names cannot be found by
	// converting the column name.
	outputDescriptors.add(new QueryOutputDescriptor("impactTypeCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("validationStateCd", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventEventTypeCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_TYPE_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventValidationStateCd", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALIDATION_STATE_CD"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventIncidentStatus", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_STATUS"))));
	// pointLocation reads DIM_POINT_RK of the financial impact table, and eventPointLocation
	// further down reads the column of the same name from the event table. The two names differ
	// only by the prefix. combinedPointLocation reads a separate column, COMBINED_POINT_RK, which
	// has no event counterpart in this list.
	outputDescriptors.add(new QueryOutputDescriptor("pointLocation", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DIM_POINT_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("combinedPointLocation", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
	// guessedEventData reads GUESSED_EVENT_RK, which is a different column from GUESSED_EVENT_ID,
	// read above as guessedEventId. Both come from the financial impact table, not from the joined
	// event table.
	outputDescriptors.add(new QueryOutputDescriptor("guessedEventData", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_RK"))));
	// updater and originator are read from the financial impact table, not from the recovery event
	// table. The recovery event table contributes only the three amount and currency columns at
	// the top. Every user and location key in the list comes from one of the two joined tables.
	outputDescriptors.add(new QueryOutputDescriptor("updater", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("originator", 
    	    new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventPointLocation", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DIM_POINT_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventUpdater", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventOriginator", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ORIGINATOR_USER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventDiscoveryLocation", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_LOCATION_RK"))));
	// eventCreator, eventOwner and eventInvestigator have no counterpart from the financial impact
	// table in this list. They read CREATOR_USER_RK, OWNER_RK and INVESTIGATOR_RK, so the output
	// names drop both the key suffix and, where present, the USER part.
	outputDescriptors.add(new QueryOutputDescriptor("eventCreator", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventOwner", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventInvestigator", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INVESTIGATOR_RK"))));
	// eventThresholdKey reads THRESHOLD_RK, while eventThreshold above reads THRESHOLD from the
	// same table. The two names point at different columns and are not interchangeable. It is the
	// only name in the list ending in "Key".
	outputDescriptors.add(new QueryOutputDescriptor("eventThresholdKey", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD_RK"))));
	outputDescriptors.add(new QueryOutputDescriptor("eventReassignLocation", 
    	    new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_LOCATION_RK"))));
	return outputDescriptors;
    }

  /**
   * Builds the key columns for the given table alias. When tagged, the pointer tag literal comes
   * first. The order must match getKeyValues so that references and values pair up position by
   * position.
   */
  public static java.util.List<Expression> getKeyReferences(String tableName, boolean tagged) {
    java.util.List<Expression> refs = new java.util.ArrayList<Expression>();
    if (tagged) refs.add(new LiteralExpression(new StringLit(RecoveryEvent.object.getPointerTag())));
    refs.add(new ColRefExpression(new ColRef(tableName, "FINANCIAL_IMPACT_RK")));
    return refs;
  }

  /**
   * Values in the same order as getKeyReferences: the optional tag literal, then this object's
   * FINANCIAL_IMPACT_RK as a long literal.
   */
  public java.util.List<Expression> getKeyValues(boolean tagged) {
    java.util.List<Expression> values = new java.util.ArrayList<Expression>();
    if (tagged) values.add(new LiteralExpression(new StringLit(RecoveryEvent.object.getPointerTag())));
    values.add(new LiteralExpression(new LongLit(persistor.getFinancialImpactRk())));
    return values;
  }

  public RecoveryEventHandle getHandle() {
    return new RecoveryEventHandle(this);
  }

  public String getHandleString() {
    return getHandle().toString();
  }

  /**
   * Getter. This is the dimensional point associated with this finance impact.
   */
  public DimensionalPointHandle getPointLocationHandle() {
    // A null key means no related object, so the caller gets null rather than a handle around a
    // null key. Every getter below follows the same rule.
    if (null == persistor.getDimPointRk()) return null;
    return new DimensionalPointHandle(null, persistor.getDimPointRk());
  }

  /**
   * Getter. This is the dimensional point associated with this finance impact. TaggedPointHandle case
   */
  public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
    // The tag names the target type, here DimensionalPoint, and the key alone does not. The tag
    // must match the type the key belongs to.
    if (null == persistor.getDimPointRk()) return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
  }

  /**
   * Getter. This is the combined point location for this finance impact.
   */
  public DimensionalPointHandle getCombinedPointLocationHandle() {
    if (null == persistor.getCombinedPointRk()) return null;
    return new DimensionalPointHandle(null, persistor.getCombinedPointRk());
  }

  /**
   * Getter. This is the combined point location for this finance impact. TaggedPointHandle case
   */
  public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
    if (null == persistor.getCombinedPointRk()) return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk());
  }

  /**
   * Getter. The guessed event associated with this finance impact
   */
  public OpRiskEventHandle getGuessedEventDataHandle() {
    if (null == persistor.getGuessedEventRk()) return null;
    return new OpRiskEventHandle(null, persistor.getGuessedEventRk());
  }

  /**
   * Getter. The guessed event associated with this finance impact TaggedPointHandle case
   */
  public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle() {
    if (null == persistor.getGuessedEventRk()) return null;
    return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getGuessedEventRk());
  }

  /**
   * Getter. The financial impact object's last update user
   */
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  /**
   * Getter. The financial impact object's last update user TaggedPointHandle case
   */
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  /**
   * Getter. The financial impact object's originator
   */
  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk()) return null;
    return new UserHandle(null, persistor.getOriginatorUserRk());
  }

  /**
   * Getter. The financial impact object's originator TaggedPointHandle case
   */
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk());
  }

  /**
   * Getter. The financial impact object's event's point location
   */
  public DimensionalPointHandle getEventPointLocationHandle() {
    if (null == persistor.getEventDimPointRk()) return null;
    return new DimensionalPointHandle(null, persistor.getEventDimPointRk());
  }

  /**
   * Getter. The financial impact object's event's point location TaggedPointHandle case
   */
  public TaggedPointerHandle getEventPointLocationTaggedPointerHandle() {
    if (null == persistor.getEventDimPointRk()) return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventDimPointRk());
  }

  /**
   * Getter. The financial impact object's event's last update user
   */
  public UserHandle getEventUpdaterHandle() {
    if (null == persistor.getEventLastUpdateUserRk()) return null;
    return new UserHandle(null, persistor.getEventLastUpdateUserRk());
  }

  /**
   * Getter. The financial impact object's event's last update user TaggedPointHandle case
   */
  public TaggedPointerHandle getEventUpdaterTaggedPointerHandle() {
    if (null == persistor.getEventLastUpdateUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventLastUpdateUserRk());
  }

  /**
   * Getter. The financial impact object's event's originator
   */
  public UserHandle getEventOriginatorHandle() {
    if (null == persistor.getEventOriginatorUserRk()) return null;
    return new UserHandle(null, persistor.getEventOriginatorUserRk());
  }

  /**
   * Getter. The financial impact object's event's originator TaggedPointHandle case
   */
  public TaggedPointerHandle getEventOriginatorTaggedPointerHandle() {
    if (null == persistor.getEventOriginatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventOriginatorUserRk());
  }

  /**
   * Getter. The financial impact object's event's discovery location
   */
  public DimensionalPointHandle getEventDiscoveryLocationHandle() {
    if (null == persistor.getEventDiscoveryLocationRk()) return null;
    return new DimensionalPointHandle(null, persistor.getEventDiscoveryLocationRk());
  }

  /**
   * Getter. The financial impact object's event's discovery location TaggedPointHandle case
   */
  public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle() {
    if (null == persistor.getEventDiscoveryLocationRk()) return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventDiscoveryLocationRk());
  }

  /**
   * Getter. The financial impact object's event's creator
   */
  public UserHandle getEventCreatorHandle() {
    if (null == persistor.getEventCreatorUserRk()) return null;
    return new UserHandle(null, persistor.getEventCreatorUserRk());
  }

  /**
   * Getter. The financial impact object's event's creator TaggedPointHandle case
   */
  public TaggedPointerHandle getEventCreatorTaggedPointerHandle() {
    if (null == persistor.getEventCreatorUserRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventCreatorUserRk());
  }

  /**
   * Getter. The financial impact object's event's owner
   */
  public UserHandle getEventOwnerHandle() {
    if (null == persistor.getEventOwnerRk()) return null;
    return new UserHandle(null, persistor.getEventOwnerRk());
  }

  /**
   * Getter. The financial impact object's event's owner TaggedPointHandle case
   */
  public TaggedPointerHandle getEventOwnerTaggedPointerHandle() {
    if (null == persistor.getEventOwnerRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventOwnerRk());
  }

  /**
   * Getter. The financial impact object's event's investigator
   */
  public UserHandle getEventInvestigatorHandle() {
    if (null == persistor.getEventInvestigatorRk()) return null;
    return new UserHandle(null, persistor.getEventInvestigatorRk());
  }

  /**
   * Getter. The financial impact object's event's investigator TaggedPointHandle case
   */
  public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle() {
    if (null == persistor.getEventInvestigatorRk()) return null;
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventInvestigatorRk());
  }

  /**
   * Getter. The financial impact object's event's threshold
   */
  public ThresholdHandle getEventThresholdKeyHandle() {
    if (null == persistor.getEventThresholdRk()) return null;
    return new ThresholdHandle(null, persistor.getEventThresholdRk());
  }

  /**
   * Getter. The financial impact object's event's threshold TaggedPointHandle case
   */
  public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle() {
    if (null == persistor.getEventThresholdRk()) return null;
    return new TaggedPointerHandle(Threshold.object.getPointerTag(), persistor.getEventThresholdRk());
  }

  /**
   * Getter. The financial impact object's event's reassign location
   */
  public DimensionalPointHandle getEventReassignLocationHandle() {
    if (null == persistor.getEventReassignLocationRk()) return null;
    return new DimensionalPointHandle(null, persistor.getEventReassignLocationRk());
  }

  /**
   * Getter. The financial impact object's event's reassign location TaggedPointHandle case
   */
  public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle() {
    if (null == persistor.getEventReassignLocationRk()) return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventReassignLocationRk());
  }

  /**
   * Checks that the session may update this finance impact
   */
  public void save(String checkpoint, PersistenceSession session) throws OpRiskException {
    // Only the permission check happens here. Without UPDATE rights it throws before returning,
    // and the session's user fills the message format.
    if (!can(Do.UPDATE, session)) {
      throw new PermissionsException(
          "PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }
  }

  /**
   * True if the persistor holds unsaved changes
   */
  @Override
  public boolean isDirty() {
    // Dirtiness is exactly the persistor's, since this class keeps no state of its own to compare.
    if (persistor.isDirty()) return true;
    return false;
  }

  /**
   * Computes dirty fields.
   */
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Computes dirty fields including children that are dirty
   */
  @Override
  public List getDirtyFieldsIncludingChildren() {
    // There are no child objects to add, so this is the same list getDirtyFields returns.
    List result = getDirtyFields();
    return result;
  }

  /**
   * Checks that the session may delete this finance impact
   */
  public void delete(String checkpoint, PersistenceSession session) throws OpRiskException {
    // Same rule as save, but for DELETE: it throws before returning when the session lacks the
    // right.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }
  }

  // Rethrows any throwable without declaring it as checked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked and erased, so it never fails. Callers infer T as an unchecked type,
    // which lets a checked exception leave without a throws clause. The RuntimeException return
    // type lets callers write "throw rethrow$(e)" so the compiler treats the path as ended.
    throw (T) thrown;
  }

  /**
   * Typed view over a raw iterator. next casts each element, so a non-RecoveryEvent in the source
   * fails with ClassCastException at that element.
   */
  public static class It {
    private final Iterator it;
    It(Iterator it) {
      this.it = it;
    }
    public boolean hasNext() {
      return it.hasNext();
    }
    public RecoveryEvent next() {
      return (RecoveryEvent) it.next();
    }
    public void remove() {
      it.remove();
    }
    
    @Override
    public int hashCode() {
      // The class hash is added so a wrapper does not hash the same as the iterator it wraps.
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }
    
    @Override
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof It)) return false;
      It o = (It) other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }

  /**
   * Typed list of RecoveryEvent over a raw List. The fixed-arity constructors keep argument order,
   * and duplicates are kept.
   */
  public static class Ls {
    private final List ls;
    public Ls() {
      ls = new ArrayList();
    }
    public Ls(RecoveryEvent item0) {
      ls = new ArrayList();
      add(item0);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6, RecoveryEvent item7) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6, RecoveryEvent item7, RecoveryEvent item8) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6, RecoveryEvent item7, RecoveryEvent item8, RecoveryEvent item9) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6, RecoveryEvent item7, RecoveryEvent item8, RecoveryEvent item9, RecoveryEvent item10) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }
    public Ls(RecoveryEvent item0, RecoveryEvent item1, RecoveryEvent item2, RecoveryEvent item3, RecoveryEvent item4, RecoveryEvent item5, RecoveryEvent item6, RecoveryEvent item7, RecoveryEvent item8, RecoveryEvent item9, RecoveryEvent item10, RecoveryEvent item11) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    /**
     * Copies the list, checking each element. An IllegalArgumentException can leave a partly built
     * list only if the caller keeps a reference to it, which a constructor does not allow.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    public Ls(Ls ls) {
      this();
      addAll(ls);
    }
    public Ls(It it) {
      this();
      addAll(it);
    }
    /**
     * Wraps the given list without copying or type checks. The unused int only separates this from
     * the public copying Ls(List). subList relies on it to share storage with its parent.
     */
    private Ls(int ignore, List ls) {
      this.ls = ls;
    }
    
    @Override
    public String toString() {
      return ls.toString();
    }

    public int size() {
      return ls.size();
    }
    public boolean isEmpty() {
      return ls.isEmpty();
    }
    public boolean containsAll(Collection collection) {
      return ls.containsAll(collection);
    }
    public boolean removeAll(Collection collection) {
      return ls.removeAll(collection);
    }
    public boolean retainAll(Collection collection) {
      return ls.retainAll(collection);
    }
    public void clear() {
      ls.clear();
    }

    public boolean add(RecoveryEvent item) {
      return ls.add(item);
    }
    public boolean remove(RecoveryEvent item) {
      // Removes only the first element equal to the item. Passing an It or an int picks a
      // different overload.
      return ls.remove(item);
    }
    public RecoveryEvent get(int i) {
      return (RecoveryEvent) ls.get(i);
    }
    public RecoveryEvent set(int i, RecoveryEvent item) {
      return (RecoveryEvent) ls.set(i, item);
    }
    public void add(int i, RecoveryEvent item) {
      ls.add(i, item);
    }
    public RecoveryEvent remove(int i) {
      return (RecoveryEvent) ls.remove(i);
    }
    public int indexOf(RecoveryEvent item) {
      return ls.indexOf(item);
    }
    public int lastIndexOf(RecoveryEvent item) {
      return ls.lastIndexOf(item);
    }
    public boolean contains(RecoveryEvent item) {
      return ls.contains(item);
    }

    /**
     * Elements added before a bad one stay in this list, because there is no rollback.
     */
    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }
    public void addAll(Ls other) {
      // Passing this list itself fails with ConcurrentModificationException once an element has
      // been added, because the iterator and the adds work on the same ArrayList. An empty list
      // passes.
      It it = other.iterator();
      addAll(it);
    }
    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        // Null elements are rejected too, because instanceof is false for null.
        if (!(obj instanceof RecoveryEvent)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((RecoveryEvent) obj);
      }
    }
    /**
     * No type check is needed, since It.next already casts each element.
     */
    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }
    public It iterator() {
      return new It(ls.iterator());
    }
    public Ls subList(int i, int j) {
      // Returns a view, not a copy. Writes through it change this list. A structural change made
      // to this list directly, other than through the view, makes the view fail with
      // ConcurrentModificationException on later use.
      return new Ls(0, ls.subList(i, j));
    }
    
    @Override
    public int hashCode() {
      // Same scheme as It. Equal Ls objects hash alike because List.hashCode depends only on the
      // elements and their order.
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }
    
    @Override
    public boolean equals(Object other) {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof Ls)) return false;
      Ls o = (Ls) other;
      // Two Ls are equal when their lists hold equal elements in the same order. An Ls is never
      // equal to a plain List.
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }

}
