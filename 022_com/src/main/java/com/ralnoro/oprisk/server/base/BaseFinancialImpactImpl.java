package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.util.Map;

/**
 * Persisted fields live in the persistor, and each accessor reads or writes it directly. Links to
 * points and events are held as keys only, and objects are fetched through a session on demand.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl
                                      implements BaseFinancialImpact {

    /**
     * Each cached set stays null until assigned outside this file. clone copies only the ones that
     * are non-null.
     */
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.ObjectValidationStage> cachedObjectValidationStages = null;
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.UserValidationStatus> cachedUserValidationStatuses = null;
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.ConfidentialUser> cachedConfidentialUsers = null;
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.ConfidentialObjectInfo> cachedConfidentialObjectInfos = null;
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> cachedCostComponents = null;
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.ImpactDetail> cachedDetails = null;
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.ImpactLinkNotification> cachedLinkNotifications = null;
    private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.RecoveryDetail> cachedRecoveries = null;

    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();

    /**
     * Hands out the live map, not a copy, so callers' changes stay on this object and are carried
     * into clones.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
    }

    private FinancialImpactPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * The strategy is read from the session once and kept for the object's lifetime. initHook runs
     * last, so the hook already sees persistor and strategy assigned.
     */
    public BaseFinancialImpactImpl(FinancialImpactPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected FinancialImpactPersistor getPersistor() {
      return this.persistor;
    }
    protected PersistenceStrategy getStrategy() {
      return this.strategy;
    }

    /**
     * Returns a new form each time, filled from this object using the session's locale.
     */
    public FinancialImpactForm asForm(PersistenceSession session) {
        FinancialImpactForm form = new FinancialImpactForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Runs super first, and the key must already be non-null by the time the id is set, because
     * getKey().toString() throws NullPointerException on a null key. The external id defaults to
     * the key's text, so key 42 gives id "42". It also defaults allocation to false and validation
     * state to notInProcess.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
                setFinancialImpactId(getKey().toString());
                setIsAllocationFlg(Boolean.FALSE);
                setValidationStateCd(ValidationStateCd.notInProcess);
    }
    /**
     * Identity is decided by persistor and strategy only, not by the cached sets or the extra
     * cache. Two null persistors, or two null strategies, count as equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseFinancialImpactImpl))
            return false;

        BaseFinancialImpactImpl o = (BaseFinancialImpactImpl) other;
        return
            (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
            (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }
    /**
     * Adds the class hash to the persistor and strategy hashes, and a null part adds 0. Keep it in
     * step with equals whenever the compared fields change.
     */
    public int hashCode() {
        return
            this.getClass().hashCode() +
            (null == this.persistor ? 0 : this.persistor.hashCode()) +
            (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Each copy gets its own persistor, so field setters on the copy never write into the
     * original's row state. The strategy stays shared. Cached sets are copied shallowly: adding to
     * or removing from the copy's set leaves the original's set alone, but both sets hold the same
     * element objects. A cache that is still null stays null in the copy. Any failure, including
     * CloneNotSupportedException, is passed to rethrow$.
     */
    public Object clone() {
      try {
        BaseFinancialImpactImpl copy = (BaseFinancialImpactImpl) super.clone();
        copy.persistor = (FinancialImpactPersistor) this.persistor.clone();
        if (null != this.cachedObjectValidationStages)
          copy.cachedObjectValidationStages = this.cachedObjectValidationStages.shallowCopy();
        if (null != this.cachedUserValidationStatuses)
          copy.cachedUserValidationStatuses = this.cachedUserValidationStatuses.shallowCopy();
        if (null != this.cachedConfidentialUsers)
          copy.cachedConfidentialUsers = this.cachedConfidentialUsers.shallowCopy();
        if (null != this.cachedConfidentialObjectInfos)
          copy.cachedConfidentialObjectInfos = this.cachedConfidentialObjectInfos.shallowCopy();
        if (null != this.cachedAttachments)
          copy.cachedAttachments = this.cachedAttachments.shallowCopy();
        if (null != this.cachedGenericComments)
          copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
        if (null != this.cachedCustFieldValues)
          copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
        if (null != this.cachedCostComponents)
          copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
        if (null != this.cachedDetails)
          copy.cachedDetails = this.cachedDetails.shallowCopy();
        if (null != this.cachedLinkNotifications)
          copy.cachedLinkNotifications = this.cachedLinkNotifications.shallowCopy();
        if (null != this.cachedRecoveries)
          copy.cachedRecoveries = this.cachedRecoveries.shallowCopy();
      // The extra cache map is also copied shallowly, so keys and values are shared but later puts
      // stay separate.
      copy.additionalCache = (java.util.HashMap) this.additionalCache.clone();
        return copy;
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    }

    /**
     * Copies every persisted column from source except FinancialImpactRk, so this object keeps its
     * own key but takes the source's external id. Custom field values are copied last. The cached
     * sets are not touched. Source must be a BaseFinancialImpactImpl, or the cast throws
     * ClassCastException.
     */
    public void copyData(BaseFinancialImpact source) {
        FinancialImpactPersistor sourcePersistor =
            ((BaseFinancialImpactImpl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setFinancialImpactId(sourcePersistor.getFinancialImpactId());
        this.persistor.setImpactShortDesc(sourcePersistor.getImpactShortDesc());
        this.persistor.setImpactDesc(sourcePersistor.getImpactDesc());
        this.persistor.setReferenceNo(sourcePersistor.getReferenceNo());
        this.persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
        this.persistor.setImpactStartDt(sourcePersistor.getImpactStartDt());
        this.persistor.setImpactEndDt(sourcePersistor.getImpactEndDt());
        this.persistor.setSharedLossFlg(sourcePersistor.getSharedLossFlg());
        this.persistor.setGuessedEventReferenceNo(sourcePersistor.getGuessedEventReferenceNo());
        this.persistor.setGuessedEventSourceSystemCd(sourcePersistor.getGuessedEventSourceSystemCd());
        this.persistor.setGuessedEventId(sourcePersistor.getGuessedEventId());
        this.persistor.setContactNm(sourcePersistor.getContactNm());
        this.persistor.setContactDetails(sourcePersistor.getContactDetails());
        this.persistor.setThreshold(sourcePersistor.getThreshold());
        this.persistor.setCreditLossFlg(sourcePersistor.getCreditLossFlg());
        this.persistor.setDraftFlg(sourcePersistor.getDraftFlg());
        this.persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        this.persistor.setCombinedConfidentialityCd(sourcePersistor.getCombinedConfidentialityCd());
        this.persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
        this.persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        this.persistor.setCountryCd(sourcePersistor.getCountryCd());
        this.persistor.setIsAllocationFlg(sourcePersistor.getIsAllocationFlg());
        this.persistor.setEffectNatureCd(sourcePersistor.getEffectNatureCd());
        this.persistor.setImpactTypeCd(sourcePersistor.getImpactTypeCd());
        this.persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        this.persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        this.persistor.setCombinedPointRk(sourcePersistor.getCombinedPointRk());
        this.persistor.setOpRiskEventRk(sourcePersistor.getOpRiskEventRk());
        this.persistor.setGuessedEventRk(sourcePersistor.getGuessedEventRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        this.persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the persistor's FinancialImpactRk and may be null until assigned.
     */
    public java.lang.Long getKey() {
        return this.persistor.getFinancialImpactRk();
    }

    /**
     * Builds a new handle on each call from the FinancialImpact pointer tag and the current key.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(
            FinancialImpact.object.getPointerTag(), getKey());
    }

    public java.lang.String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    public java.lang.String getFinancialImpactId() {
        return this.persistor.getFinancialImpactId();
    }
    /**
     * External id is an alias for FinancialImpactId, and both accessors read and write the same
     * column.
     */
    public java.lang.String getExternalId() {
        return this.persistor.getFinancialImpactId();
    }
    public void setFinancialImpactId(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setFinancialImpactId(newValue);
    }
    public void setExternalId(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setFinancialImpactId(newValue);
    }

    public java.lang.Long getFinancialImpactRk() {
        return this.persistor.getFinancialImpactRk();
    }
    /**
     * The key is final once the object is no longer fresh, and a later call throws
     * IllegalStateException.
     */
    public void setFinancialImpactRk(java.lang.Long newValue) {
        if (!this.isFresh())
            throw new IllegalStateException("Final field 'financialImpactRk' may only be set on fresh objects");
        this.persistor.setFinancialImpactRk(newValue);
    }

    public java.lang.String getImpactShortDesc() {
        return this.persistor.getImpactShortDesc();
    }
    public void setImpactShortDesc(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setImpactShortDesc(newValue);
    }

    public java.lang.String getImpactDesc() {
        return this.persistor.getImpactDesc();
    }
    public void setImpactDesc(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setImpactDesc(newValue);
    }

    public java.lang.String getReferenceNo() {
        return this.persistor.getReferenceNo();
    }
    public void setReferenceNo(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setReferenceNo(newValue);
    }

    public java.util.Date getDiscoveryDt() {
        return this.persistor.getDiscoveryDt();
    }
    public void setDiscoveryDt(java.util.Date newValue) {
        this.persistor.setDiscoveryDt(newValue);
    }

    public java.util.Date getImpactStartDt() {
        return this.persistor.getImpactStartDt();
    }
    public void setImpactStartDt(java.util.Date newValue) {
        this.persistor.setImpactStartDt(newValue);
    }

    public java.util.Date getImpactEndDt() {
        return this.persistor.getImpactEndDt();
    }
    public void setImpactEndDt(java.util.Date newValue) {
        this.persistor.setImpactEndDt(newValue);
    }

    public java.lang.Boolean getSharedLossFlg() {
        return this.persistor.getSharedLossFlg();
    }
    public void setSharedLossFlg(java.lang.Boolean newValue) {
        this.persistor.setSharedLossFlg(newValue);
    }

    public java.lang.String getGuessedEventReferenceNo() {
        return this.persistor.getGuessedEventReferenceNo();
    }
    public void setGuessedEventReferenceNo(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setGuessedEventReferenceNo(newValue);
    }

    public java.lang.String getGuessedEventSourceSystemCd() {
        return this.persistor.getGuessedEventSourceSystemCd();
    }
    public void setGuessedEventSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setGuessedEventSourceSystemCd(newValue);
    }

    public java.lang.String getGuessedEventId() {
        return this.persistor.getGuessedEventId();
    }
    public void setGuessedEventId(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setGuessedEventId(newValue);
    }

    public java.lang.String getContactNm() {
        return this.persistor.getContactNm();
    }
    public void setContactNm(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setContactNm(newValue);
    }

    public java.lang.String getContactDetails() {
        return this.persistor.getContactDetails();
    }
    public void setContactDetails(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setContactDetails(newValue);
    }

    public java.lang.Double getThreshold() {
        return this.persistor.getThreshold();
    }
    public void setThreshold(java.lang.Double newValue) {
        this.persistor.setThreshold(newValue);
    }

    public java.lang.Boolean getCreditLossFlg() {
        return this.persistor.getCreditLossFlg();
    }
    public void setCreditLossFlg(java.lang.Boolean newValue) {
        this.persistor.setCreditLossFlg(newValue);
    }

    public java.lang.Boolean getDraftFlg() {
        return this.persistor.getDraftFlg();
    }
    public void setDraftFlg(java.lang.Boolean newValue) {
        this.persistor.setDraftFlg(newValue);
    }

    public java.lang.Integer getConfidentialityCd() {
        return this.persistor.getConfidentialityCd();
    }
    public void setConfidentialityCd(java.lang.Integer newValue) {
        this.persistor.setConfidentialityCd(newValue);
    }

    public java.lang.Integer getCombinedConfidentialityCd() {
        return this.persistor.getCombinedConfidentialityCd();
    }
    public void setCombinedConfidentialityCd(java.lang.Integer newValue) {
        this.persistor.setCombinedConfidentialityCd(newValue);
    }

    public java.lang.String getAuxillaryDataTxt() {
        return this.persistor.getAuxillaryDataTxt();
    }
    public void setAuxillaryDataTxt(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setAuxillaryDataTxt(newValue);
    }

    public java.sql.Timestamp getLastValidatedDttm() {
        return this.persistor.getLastValidatedDttm();
    }
    public void setLastValidatedDttm(java.sql.Timestamp newValue) {
        this.persistor.setLastValidatedDttm(newValue);
    }

    public java.lang.String getCountryCd() {
        return this.persistor.getCountryCd();
    }
    public void setCountryCd(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setCountryCd(newValue);
    }

    public java.lang.Boolean getIsAllocationFlg() {
        return this.persistor.getIsAllocationFlg();
    }
    public void setIsAllocationFlg(java.lang.Boolean newValue) {
        this.persistor.setIsAllocationFlg(newValue);
    }

    public java.lang.String getEffectNatureCd() {
        return this.persistor.getEffectNatureCd();
    }
    public void setEffectNatureCd(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setEffectNatureCd(newValue);
    }

    public ImpactTypeCd getImpactTypeCd() {
        return ImpactTypeCd.parse(this.persistor.getImpactTypeCd());
    }
    /**
     * The session argument is not used, and the result is the same as the no-argument form.
     */
    public ImpactTypeCd getImpactTypeCd(PersistenceSession session) {
        return ImpactTypeCd.parse(this.persistor.getImpactTypeCd());
    }
    /**
     * Null stores a null code. Otherwise the enum's value string is what gets persisted and later
     * parsed back.
     */
    public void setImpactTypeCd(ImpactTypeCd newValue) {
        if (null == newValue)
            this.persistor.setImpactTypeCd(null);
        else
            this.persistor.setImpactTypeCd(newValue.value);
    }

    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }
    /**
     * Null stores a null code, which is what getValidationStateCd later parses.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {
        if (null == newValue)
            this.persistor.setValidationStateCd(null);
        else
            this.persistor.setValidationStateCd(newValue.value);
    }

    /**
     * Checks only whether a key is stored, never whether the point row exists. The result is
     * always TRUE or FALSE, never null.
     */
    public java.lang.Boolean getPointLocationIsNull() {
        return (this.persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns null without a session lookup when no key is stored. Otherwise it delegates to
     * fetch.
     */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getDimPointRk())
            return null;
        return DimensionalPoint.object.fetch(this.persistor.getDimPointRk(), session);
    }

    /**
     * Same null shortcut as above, but the lookup goes through fetchIfExists with the given point
     * in time instead of fetch.
     */
    public DimensionalPoint getPointLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getDimPointRk())
            return null;
      return DimensionalPoint.object.fetchIfExists(this.persistor.getDimPointRk(), pointInTime, session);
    }

    /**
     * Only the point's key is stored, not the point object. The argument must be a
     * BaseDimensionalPointImpl, or the cast throws ClassCastException. Null clears the link.
     */
    public void setPointLocation(BaseDimensionalPoint newValue) {
      if (null == newValue)
            this.persistor.setDimPointRk(null);
        else
            this.persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
    }

    public void setPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue)
            this.persistor.setDimPointRk(null);
        else
            this.persistor.setDimPointRk(newValue.getDimPointRk());
    }

    public java.lang.Boolean getCombinedPointLocationIsNull() {
        return (this.persistor.getCombinedPointRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCombinedPointRk())
            return null;
        return DimensionalPoint.object.fetch(this.persistor.getCombinedPointRk(), session);
    }

    public DimensionalPoint getCombinedPointLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCombinedPointRk())
            return null;
      return DimensionalPoint.object.fetchIfExists(this.persistor.getCombinedPointRk(), pointInTime, session);
    }

    /**
     * Reads the point's DimPointRk but stores it in the CombinedPointRk column, which is separate
     * from the point location.
     */
    public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
        if (null == newValue)
            this.persistor.setCombinedPointRk(null);
        else
            this.persistor.setCombinedPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
    }

    public void setCombinedPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue)
            this.persistor.setCombinedPointRk(null);
        else
            this.persistor.setCombinedPointRk(newValue.getDimPointRk());
    }

    /**
     * Checks only for a stored event key, not whether the event row exists.
     */
    public java.lang.Boolean getLinkedEventIsNull() {
        return (this.persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getOpRiskEventRk())
            return null;
        return OpRiskEvent.object.fetch(this.persistor.getOpRiskEventRk(), session);
    }

    public OpRiskEvent getLinkedEvent(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getOpRiskEventRk())
            return null;
      return OpRiskEvent.object.fetchIfExists(this.persistor.getOpRiskEventRk(), pointInTime, session);
    }

    /**
     * Stores the event's OpRiskEventRk, which is a different column from the guessed event link.
     * The argument must be a BaseOpRiskEventImpl.
     */
    public void setLinkedEvent(BaseOpRiskEvent newValue) {
      if (null == newValue)
            this.persistor.setOpRiskEventRk(null);
        else
            this.persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
    }

    public void setLinkedEvent(OpRiskEventHandle newValue) {
        if (null == newValue)
            this.persistor.setOpRiskEventRk(null);
        else
            this.persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
    }

    /**
     * Checks only for a stored guessed event key, not whether that event exists.
     */
    public java.lang.Boolean getGuessedEventDataIsNull() {
        return (this.persistor.getGuessedEventRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getGuessedEventRk())
            return null;
        return OpRiskEvent.object.fetch(this.persistor.getGuessedEventRk(), session);
    }

    public OpRiskEvent getGuessedEventData(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getGuessedEventRk())
            return null;
      return OpRiskEvent.object.fetchIfExists(this.persistor.getGuessedEventRk(), pointInTime, session);
    }

    /**
     * Stores an event key into GuessedEventRk, leaving the linked event untouched. Null clears it.
     */
    public void setGuessedEventData(BaseOpRiskEvent newValue) {
        if (null == newValue)
            this.persistor.setGuessedEventRk(null);
        else
            this.persistor.setGuessedEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
    }

    public void setGuessedEventData(OpRiskEventHandle newValue) {
        if (null == newValue)
            this.persistor.setGuessedEventRk(null);
        else
            this.persistor.setGuessedEventRk(newValue.getOpRiskEventRk());
    }

}
