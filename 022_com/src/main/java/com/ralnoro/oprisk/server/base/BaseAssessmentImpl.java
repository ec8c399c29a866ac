package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base for an assessment object. Every scalar field is read from and written to the
 * AssessmentPersistor, so this object holds no copy of its own. The cached sets stay null until
 * filled, and clone() keeps a null set null.
 */
public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements BaseAssessment {

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    private CachedBusinessObjectSet<Position> cachedPositions = null;

    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<AssessmentTechnologyComponentMapping> cachedAssessmentTechnologyComponentMappings = null;

    private CachedBusinessObjectSet<AssessmentSupportiveQnrMapping> cachedSupportiveQuestionnaireMappings = null;
    /**
     * Extra per-object cache for subclasses. clone() gives the copy its own map, but the keys and
     * values inside it are shared.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();
    private AssessmentPersistor persistor;
    private PersistenceStrategy strategy;

    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The session must be non-null because its strategy is read here. initHook runs last, after
     * persistor and strategy are assigned, so a hook can rely on getPersistor() and getStrategy().
     */
    public BaseAssessmentImpl(AssessmentPersistor persistor, PersistenceSession session) throws OpRiskException {
        super (persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook (this.persistor, session);
    }

    protected AssessmentPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * The form is filled from the current field values, using the session's locale.
     */
    public AssessmentForm asForm(PersistenceSession session) {
        AssessmentForm form = new AssessmentForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Defaults for a newly created assessment. super.initializeObject runs first so that these
     * values are applied on top of whatever it sets.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The key must already be assigned, because getKey() reads assessmentRk and toString() on
        // a null key throws NullPointerException. For example, key 1042 gives assessment id
        // "1042".
        this.setAssessmentId(this.getKey().toString());
        // The frozen and created times each call now() separately, so they can differ slightly.
        this.setFrozenDttm(DateTimeUtils.now());
        this.setFormBasedFlg(Boolean.FALSE);
        this.setAssessmentRequiredFlg(Boolean.TRUE);
        this.setPreAssessmentRequiredFlg(Boolean.FALSE);
        this.setScopingQnrsRequiredFlg(Boolean.FALSE);
        this.setCreatedDttm(DateTimeUtils.now());
        this.setTemplateFlg(Boolean.FALSE);
        this.setTemplateActiveFlg(Boolean.TRUE);
        this.setAssessmentSourceCd(AssessmentSourceCd.assessment);
        // New assessments start in notYetOpen, as ordinary assessments that are not templates.
        this.setAssessmentStatusCd(AssessmentStatusCd.notYetOpen);
    }

    /**
     * Equality depends only on the persistor and the strategy. Cached sets and additionalCache are
     * ignored, so two wrappers over equal persistors are equal.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        // Any BaseAssessmentImpl passes this check, whatever its concrete subclass.
        if (!(other instanceof BaseAssessmentImpl))
            return false;
        BaseAssessmentImpl o = (BaseAssessmentImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * super.getClass() returns the runtime class, the same as getClass(). A null persistor or
     * strategy adds 0 to the sum.
     */
    public int hashCode() {
        return super.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The copy gets its own persistor, so setters on the copy do not write into this object's
     * fields. The strategy reference is shared.
     */
    public Object clone() {
        try {
            BaseAssessmentImpl copy = (BaseAssessmentImpl)super.clone();
            // A null persistor throws here, and that error reaches the catch below.
            copy.persistor = (AssessmentPersistor)this.persistor.clone();
            // shallowCopy gives the copy its own set, but the element objects stay shared with
            // this instance.
            if (null != cachedDimensionalPointMappings) 
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            if (null != cachedPositions) 
                copy.cachedPositions = this.cachedPositions.shallowCopy();
            if (null != cachedLocalizations) 
                copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
            if (null != cachedAttachments) 
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            if (null != cachedGenericComments) 
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            if (null != cachedNotifyListUserMappings) 
                copy.cachedNotifyListUserMappings = this.cachedNotifyListUserMappings.shallowCopy();
            if (null != cachedCustFieldValues) 
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            if (null != cachedCostComponents) 
                copy.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            if (null != cachedAssessmentTechnologyComponentMappings) 
                copy.cachedAssessmentTechnologyComponentMappings = this.cachedAssessmentTechnologyComponentMappings.shallowCopy();
            if (null != cachedSupportiveQuestionnaireMappings) 
                copy.cachedSupportiveQuestionnaireMappings = this.cachedSupportiveQuestionnaireMappings.shallowCopy();
            // HashMap.clone copies the map only. The entries still point to the same key and value
            // objects.
            copy.additionalCache = (HashMap)this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Every Throwable, including CloneNotSupportedException, goes through rethrow$. The
            // leading throw tells the compiler this path ends here, so no return is needed after
            // it.
            throw rethrow$(thrown);
        }
    }

    /**
     * The source must be a BaseAssessmentImpl, or the cast throws ClassCastException. Raw column
     * values are written straight into this persistor without going through the setters.
     * assessmentRk is not copied, so this object keeps its own key but takes the source's
     * assessment id. Cached related sets are not copied.
     */
    public void copyData(BaseAssessment source){
        AssessmentPersistor sourcePersistor = ((BaseAssessmentImpl) source ).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setAssessmentId(sourcePersistor.getAssessmentId());
        this.persistor.setAssessmentSeriesNo(sourcePersistor.getAssessmentSeriesNo());
        this.persistor.setDueDt(sourcePersistor.getDueDt());
        this.persistor.setRatingsTemplateFrozenDttm(sourcePersistor.getRatingsTemplateFrozenDttm());
        this.persistor.setFrozenDttm(sourcePersistor.getFrozenDttm());
        this.persistor.setFormBasedFlg(sourcePersistor.getFormBasedFlg());
        this.persistor.setPlannedStartDt(sourcePersistor.getPlannedStartDt());
        this.persistor.setActualStartDttm(sourcePersistor.getActualStartDttm());
        this.persistor.setPlannedEndDt(sourcePersistor.getPlannedEndDt());
        this.persistor.setActualEndDttm(sourcePersistor.getActualEndDttm());
        this.persistor.setExpirationDt(sourcePersistor.getExpirationDt());
        this.persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        this.persistor.setBusOwnerSignoffDttm(sourcePersistor.getBusOwnerSignoffDttm());
        this.persistor.setAssessmentRequiredFlg(sourcePersistor.getAssessmentRequiredFlg());
        this.persistor.setPreAssessmentDueDt(sourcePersistor.getPreAssessmentDueDt());
        this.persistor.setPreAssessmentRequiredFlg(sourcePersistor.getPreAssessmentRequiredFlg());
        this.persistor.setScopingQnrsDueDt(sourcePersistor.getScopingQnrsDueDt());
        this.persistor.setScopingQnrsRequiredFlg(sourcePersistor.getScopingQnrsRequiredFlg());
        this.persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        this.persistor.setAssetRiskProfileRespVal(sourcePersistor.getAssetRiskProfileRespVal());
        this.persistor.setTemplateFlg(sourcePersistor.getTemplateFlg());
        this.persistor.setTemplateActiveFlg(sourcePersistor.getTemplateActiveFlg());
        this.persistor.setIncludeAcceptRespondFlg(sourcePersistor.getIncludeAcceptRespondFlg());
        // The stored code strings are copied as they are, without parsing them into the enum
        // types.
        this.persistor.setAssessmentSourceCd(sourcePersistor.getAssessmentSourceCd());
        this.persistor.setAssessmentStatusCd(sourcePersistor.getAssessmentStatusCd());
        this.persistor.setAssessmentStageCd(sourcePersistor.getAssessmentStageCd());
        this.persistor.setAssessmentTypeCd(sourcePersistor.getAssessmentTypeCd());
        this.persistor.setInitiatorCd(sourcePersistor.getInitiatorCd());
        this.persistor.setTemplateStatusCd(sourcePersistor.getTemplateStatusCd());
        this.persistor.setPrimeDimension(sourcePersistor.getPrimeDimension());
        this.persistor.setClosedByRk(sourcePersistor.getClosedByRk());
        this.persistor.setQnrTempltRk(sourcePersistor.getQnrTempltRk());
        this.persistor.setOwnerRk(sourcePersistor.getOwnerRk());
        this.persistor.setRatingsTemplateRk(sourcePersistor.getRatingsTemplateRk());
        this.persistor.setPreAssessmentApproverRk(sourcePersistor.getPreAssessmentApproverRk());
        this.persistor.setScopingQnrsApproverRk(sourcePersistor.getScopingQnrsApproverRk());
        this.persistor.setAssetRiskProfileRScaleRk(sourcePersistor.getAssetRiskProfileRScaleRk());
        this.persistor.setAssessmentFrequencyRk(sourcePersistor.getAssessmentFrequencyRk());
        this.persistor.setAssessmentTriggerRk(sourcePersistor.getAssessmentTriggerRk());
        this.persistor.setCreatedFromAssessmentRk(sourcePersistor.getCreatedFromAssessmentRk());
        this.persistor.setValidatorRk(sourcePersistor.getValidatorRk());
        this.persistor.setBusinessOwnerRk(sourcePersistor.getBusinessOwnerRk());
        this.persistor.setAssessmentTemplateRk(sourcePersistor.getAssessmentTemplateRk());
        this.persistor.setPeriodRk(sourcePersistor.getPeriodRk());
        // Custom field values are copied through the helper after all the persistor columns.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * Returns null until assessmentRk is assigned.
     */
    public Long getKey() {
        return this.persistor.getAssessmentRk();
    }

    /**
     * The handle pairs the Assessment pointer tag with the current key, which may still be null on
     * an unkeyed object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(Assessment.object.getPointerTag(), this.getKey());
    }

    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    public String getAssessmentId() {
        return this.persistor.getAssessmentId();
    }

    /**
     * External id is another name for assessmentId. Both names read and write the same persistor
     * field.
     */
    public String getExternalId() {
        return this.persistor.getAssessmentId();
    }

    public void setAssessmentId(String newValue) throws FieldOverflowException {
        this.persistor.setAssessmentId(newValue);
    }

    /**
     * Writes the same field as setAssessmentId.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setAssessmentId(newValue);
    }

    public Long getAssessmentRk() {
        return this.persistor.getAssessmentRk();
    }

    /**
     * The key is final once the object is no longer fresh. Setting it later throws
     * IllegalStateException and leaves the value unchanged.
     */
    public void setAssessmentRk(Long newValue) {
        if (!isFresh())
            throw new IllegalStateException ("Final field 'assessmentRk' may only be set on fresh objects");
        this.persistor.setAssessmentRk(newValue);
    }

    public Long getAssessmentSeriesNo() {
        return this.persistor.getAssessmentSeriesNo();
    }

    public void setAssessmentSeriesNo(Long newValue) {
        this.persistor.setAssessmentSeriesNo(newValue);
    }

    public Date getDueDt() {
        return this.persistor.getDueDt();
    }

    public void setDueDt(Date newValue) {
        this.persistor.setDueDt(newValue);
    }

    public Timestamp getRatingsTemplateFrozenDttm() {
        return this.persistor.getRatingsTemplateFrozenDttm();
    }

    public void setRatingsTemplateFrozenDttm(Timestamp newValue) {
        this.persistor.setRatingsTemplateFrozenDttm(newValue);
    }

    public Timestamp getFrozenDttm() {
        return this.persistor.getFrozenDttm();
    }

    public void setFrozenDttm(Timestamp newValue) {
        this.persistor.setFrozenDttm(newValue);
    }

    public Boolean getFormBasedFlg() {
        return this.persistor.getFormBasedFlg();
    }

    public void setFormBasedFlg(Boolean newValue) {
        this.persistor.setFormBasedFlg(newValue);
    }

    public Date getPlannedStartDt() {
        return this.persistor.getPlannedStartDt();
    }

    public void setPlannedStartDt(Date newValue) {
        this.persistor.setPlannedStartDt(newValue);
    }

    public Timestamp getActualStartDttm() {
        return this.persistor.getActualStartDttm();
    }

    public void setActualStartDttm(Timestamp newValue) {
        this.persistor.setActualStartDttm(newValue);
    }

    public Date getPlannedEndDt() {
        return this.persistor.getPlannedEndDt();
    }

    public void setPlannedEndDt(Date newValue) {
        this.persistor.setPlannedEndDt(newValue);
    }

    public Timestamp getActualEndDttm() {
        return this.persistor.getActualEndDttm();
    }

    public void setActualEndDttm(Timestamp newValue) {
        this.persistor.setActualEndDttm(newValue);
    }

    public Date getExpirationDt() {
        return this.persistor.getExpirationDt();
    }

    public void setExpirationDt(Date newValue) {
        this.persistor.setExpirationDt(newValue);
    }

    public Timestamp getLastValidatedDttm() {
        return this.persistor.getLastValidatedDttm();
    }

    public void setLastValidatedDttm(Timestamp newValue) {
        this.persistor.setLastValidatedDttm(newValue);
    }

    public Timestamp getBusOwnerSignoffDttm() {
        return this.persistor.getBusOwnerSignoffDttm();
    }

    public void setBusOwnerSignoffDttm(Timestamp newValue) {
        this.persistor.setBusOwnerSignoffDttm(newValue);
    }

    public Boolean getAssessmentRequiredFlg() {
        return this.persistor.getAssessmentRequiredFlg();
    }

    public void setAssessmentRequiredFlg(Boolean newValue) {
        this.persistor.setAssessmentRequiredFlg(newValue);
    }

    public Date getPreAssessmentDueDt() {
        return this.persistor.getPreAssessmentDueDt();
    }

    public void setPreAssessmentDueDt(Date newValue) {
        this.persistor.setPreAssessmentDueDt(newValue);
    }

    public Boolean getPreAssessmentRequiredFlg() {
        return this.persistor.getPreAssessmentRequiredFlg();
    }

    public void setPreAssessmentRequiredFlg(Boolean newValue) {
        this.persistor.setPreAssessmentRequiredFlg(newValue);
    }

    public Date getScopingQnrsDueDt() {
        return this.persistor.getScopingQnrsDueDt();
    }

    public void setScopingQnrsDueDt(Date newValue) {
        this.persistor.setScopingQnrsDueDt(newValue);
    }

    public Boolean getScopingQnrsRequiredFlg() {
        return this.persistor.getScopingQnrsRequiredFlg();
    }

    public void setScopingQnrsRequiredFlg(Boolean newValue) {
        this.persistor.setScopingQnrsRequiredFlg(newValue);
    }

    public Timestamp getCreatedDttm() {
        return this.persistor.getCreatedDttm();
    }

    public void setCreatedDttm(Timestamp newValue) {
        this.persistor.setCreatedDttm(newValue);
    }

    public Double getAssetRiskProfileRespVal() {
        return this.persistor.getAssetRiskProfileRespVal();
    }

    public void setAssetRiskProfileRespVal(Double newValue) {
        this.persistor.setAssetRiskProfileRespVal(newValue);
    }

    public Boolean getTemplateFlg() {
        return this.persistor.getTemplateFlg();
    }

    public void setTemplateFlg(Boolean newValue) {
        this.persistor.setTemplateFlg(newValue);
    }

    public Boolean getTemplateActiveFlg() {
        return this.persistor.getTemplateActiveFlg();
    }

    public void setTemplateActiveFlg(Boolean newValue) {
        this.persistor.setTemplateActiveFlg(newValue);
    }

    public Boolean getIncludeAcceptRespondFlg() {
        return this.persistor.getIncludeAcceptRespondFlg();
    }

    public void setIncludeAcceptRespondFlg(Boolean newValue) {
        this.persistor.setIncludeAcceptRespondFlg(newValue);
    }

    /**
     * The stored code string is converted into the enum by parse.
     */
    public AssessmentSourceCd getAssessmentSourceCd() {
        return AssessmentSourceCd.parse(this.persistor.getAssessmentSourceCd());
    }

    /**
     * The session argument is unused. The result is the same as from the overload without a
     * session. The other code-typed getters below follow the same pattern.
     */
    public AssessmentSourceCd getAssessmentSourceCd(PersistenceSession session) {
        return AssessmentSourceCd.parse(this.persistor.getAssessmentSourceCd());
    }

    /**
     * A null argument clears the stored code. Otherwise the enum's value string is stored. The
     * other code-typed setters below follow the same rule.
     */
    public void setAssessmentSourceCd(AssessmentSourceCd newValue) {
        if (null == newValue)
            this.persistor.setAssessmentSourceCd(null);
        else
            this.persistor.setAssessmentSourceCd(newValue.value);
    }

    public AssessmentStatusCd getAssessmentStatusCd() {
        return AssessmentStatusCd.parse(this.persistor.getAssessmentStatusCd());
    }

    public AssessmentStatusCd getAssessmentStatusCd(PersistenceSession session) {
        return AssessmentStatusCd.parse(this.persistor.getAssessmentStatusCd());
    }

    public void setAssessmentStatusCd(AssessmentStatusCd newValue) {
        if (null == newValue)
            this.persistor.setAssessmentStatusCd(null);
        else
            this.persistor.setAssessmentStatusCd(newValue.value);
    }

    public AssessmentStageCd getAssessmentStageCd() {
        return AssessmentStageCd.parse(this.persistor.getAssessmentStageCd());
    }

    public AssessmentStageCd getAssessmentStageCd(PersistenceSession session) {
        return AssessmentStageCd.parse(this.persistor.getAssessmentStageCd());
    }

    public void setAssessmentStageCd(AssessmentStageCd newValue) {
        if (null == newValue)
            this.persistor.setAssessmentStageCd(null);
        else
            this.persistor.setAssessmentStageCd(newValue.value);
    }

    public AssessmentTypeCd getAssessmentTypeCd() {
        return AssessmentTypeCd.parse(this.persistor.getAssessmentTypeCd());
    }

    public AssessmentTypeCd getAssessmentTypeCd(PersistenceSession session) {
        return AssessmentTypeCd.parse(this.persistor.getAssessmentTypeCd());
    }

    public void setAssessmentTypeCd(AssessmentTypeCd newValue) {
        if (null == newValue)
            this.persistor.setAssessmentTypeCd(null);
        else
            this.persistor.setAssessmentTypeCd(newValue.value);
    }

    public InitiatorCd getInitiatorCd() {
        return InitiatorCd.parse(this.persistor.getInitiatorCd());
    }

    public InitiatorCd getInitiatorCd(PersistenceSession session) {
        return InitiatorCd.parse(this.persistor.getInitiatorCd());
    }

    public void setInitiatorCd(InitiatorCd newValue) {
        if (null == newValue)
            this.persistor.setInitiatorCd(null);
        else
            this.persistor.setInitiatorCd(newValue.value);
    }

    public TemplateStatusCd getTemplateStatusCd() {
        return TemplateStatusCd.parse(this.persistor.getTemplateStatusCd());
    }

    public TemplateStatusCd getTemplateStatusCd(PersistenceSession session) {
        return TemplateStatusCd.parse(this.persistor.getTemplateStatusCd());
    }

    public void setTemplateStatusCd(TemplateStatusCd newValue) {
        if (null == newValue)
            this.persistor.setTemplateStatusCd(null);
        else
            this.persistor.setTemplateStatusCd(newValue.value);
    }

    public Dimension getPrimeDimension() {
        return Dimension.parse(this.persistor.getPrimeDimension());
    }

    public Dimension getPrimeDimension(PersistenceSession session) {
        return Dimension.parse(this.persistor.getPrimeDimension());
    }

    public void setPrimeDimension(Dimension newValue) {
        if (null == newValue)
            this.persistor.setPrimeDimension(null);
        else
            this.persistor.setPrimeDimension(newValue.value);
    }

    /**
     * Only the stored key is checked, so this needs no session and never fetches the user.
     */
    public Boolean getClosedByIsNull() {
        return (this.persistor.getClosedByRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns null without a fetch when no closing user key is stored. Otherwise the user is
     * loaded through the given session.
     */
    public User getClosedBy(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getClosedByRk())
            return null;
        return User.object.fetch(this.persistor.getClosedByRk(), session);
    }

}
