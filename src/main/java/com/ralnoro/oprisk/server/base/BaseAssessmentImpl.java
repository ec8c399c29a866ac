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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.behavior.AssessmentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Comparator;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import java.util.ArrayList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;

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


	@Override
	public com.ralnoro.oprisk.server.User getClosedBy(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		// Only the time-qualified getter exists for the closing user. It always goes through
		// fetchIfExists with the reference time.
		if ((null == persistor.getClosedByRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getClosedByRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setClosedBy(BaseUser newValue) {
		if (null == newValue) {
			persistor.setClosedByRk(null);
		} else {
			// The cast requires the BaseUserImpl implementation. Any other BaseUser causes a
			// ClassCastException, and the key is left unchanged.
			persistor.setClosedByRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setClosedBy(UserHandle newValue) {
		if (null == newValue) {
			persistor.setClosedByRk(null);
		} else {
			// The handle supplies the key directly, so no business object has to be loaded to set
			// the reference.
			persistor.setClosedByRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getTemplateIsNull() {
		// Only the stored key is checked. No fetch is done, so a key whose target cannot be loaded
		// still reports FALSE.
		return (persistor.getQnrTempltRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.QuestionnaireTemplate getTemplate(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getQnrTempltRk())) {
			return (null);
		}
		// The session-only getters use fetch. The time-qualified overloads below use fetchIfExists
		// with the reference time instead.
		return (com.ralnoro.oprisk.server.QuestionnaireTemplate.object.fetch(persistor.getQnrTempltRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.QuestionnaireTemplate getTemplate(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getQnrTempltRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.QuestionnaireTemplate.object.fetchIfExists(persistor.getQnrTempltRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setTemplate(BaseQuestionnaireTemplate newValue) {
		if (null == newValue) {
			persistor.setQnrTempltRk(null);
		} else {
			// The cast requires the BaseQuestionnaireTemplateImpl implementation. Other
			// implementations cause a ClassCastException before the key is written.
			persistor.setQnrTempltRk(((BaseQuestionnaireTemplateImpl) newValue).getPersistor().getQnrTempltRk());
		}
	}

	@Override
	public void setTemplate(QuestionnaireTemplateHandle newValue) {
		if (null == newValue) {
			persistor.setQnrTempltRk(null);
		} else {
			persistor.setQnrTempltRk(newValue.getQnrTempltRk());
		}
	}

	@Override
	public Boolean getOwnerIsNull() {
		return (persistor.getOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.User getOwner(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getOwnerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetch(persistor.getOwnerRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.User getOwner(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getOwnerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getOwnerRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setOwner(BaseUser newValue) {
		if (null == newValue) {
			persistor.setOwnerRk(null);
		} else {
			persistor.setOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setOwner(UserHandle newValue) {
		if (null == newValue) {
			persistor.setOwnerRk(null);
		} else {
			persistor.setOwnerRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getRatingsTemplateIsNull() {
		return (persistor.getRatingsTemplateRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.RatingsTemplate getRatingsTemplate(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getRatingsTemplateRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.RatingsTemplate.object.fetch(persistor.getRatingsTemplateRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.RatingsTemplate getRatingsTemplate(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getRatingsTemplateRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.RatingsTemplate.object.fetchIfExists(persistor.getRatingsTemplateRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setRatingsTemplate(BaseRatingsTemplate newValue) {
		if (null == newValue) {
			persistor.setRatingsTemplateRk(null);
		} else {
			// The cast requires the BaseRatingsTemplateImpl implementation. The stored value is
			// that template's own key.
			persistor.setRatingsTemplateRk(((BaseRatingsTemplateImpl) newValue).getPersistor().getRatingsTemplateRk());
		}
	}

	@Override
	public void setRatingsTemplate(RatingsTemplateHandle newValue) {
		if (null == newValue) {
			persistor.setRatingsTemplateRk(null);
		} else {
			persistor.setRatingsTemplateRk(newValue.getRatingsTemplateRk());
		}
	}

	@Override
	public Boolean getPreAssessmentApproverIsNull() {
		return (persistor.getPreAssessmentApproverRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.User getPreAssessmentApprover(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getPreAssessmentApproverRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetch(persistor.getPreAssessmentApproverRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.User getPreAssessmentApprover(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getPreAssessmentApproverRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getPreAssessmentApproverRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setPreAssessmentApprover(BaseUser newValue) {
		if (null == newValue) {
			persistor.setPreAssessmentApproverRk(null);
		} else {
			persistor.setPreAssessmentApproverRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setPreAssessmentApprover(UserHandle newValue) {
		if (null == newValue) {
			persistor.setPreAssessmentApproverRk(null);
		} else {
			persistor.setPreAssessmentApproverRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getScopingQnrsApproverIsNull() {
		return (persistor.getScopingQnrsApproverRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.User getScopingQnrsApprover(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getScopingQnrsApproverRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetch(persistor.getScopingQnrsApproverRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.User getScopingQnrsApprover(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getScopingQnrsApproverRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getScopingQnrsApproverRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setScopingQnrsApprover(BaseUser newValue) {
		if (null == newValue) {
			persistor.setScopingQnrsApproverRk(null);
		} else {
			persistor.setScopingQnrsApproverRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setScopingQnrsApprover(UserHandle newValue) {
		if (null == newValue) {
			persistor.setScopingQnrsApproverRk(null);
		} else {
			persistor.setScopingQnrsApproverRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getAssetRiskProfileResponseScaleIsNull() {
		// The property name and the persistor key differ: the response scale is held in
		// AssetRiskProfileRScaleRk.
		return (persistor.getAssetRiskProfileRScaleRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.ResponseScale getAssetRiskProfileResponseScale(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssetRiskProfileRScaleRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.ResponseScale.object.fetch(persistor.getAssetRiskProfileRScaleRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.ResponseScale getAssetRiskProfileResponseScale(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssetRiskProfileRScaleRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.ResponseScale.object.fetchIfExists(persistor.getAssetRiskProfileRScaleRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setAssetRiskProfileResponseScale(BaseResponseScale newValue) {
		if (null == newValue) {
			persistor.setAssetRiskProfileRScaleRk(null);
		} else {
			// The key written here is the scale's ResponseScaleRk, stored under this assessment's
			// AssetRiskProfileRScaleRk.
			persistor.setAssetRiskProfileRScaleRk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
		}
	}

	@Override
	public void setAssetRiskProfileResponseScale(ResponseScaleHandle newValue) {
		if (null == newValue) {
			persistor.setAssetRiskProfileRScaleRk(null);
		} else {
			persistor.setAssetRiskProfileRScaleRk(newValue.getResponseScaleRk());
		}
	}

	@Override
	public Boolean getAssessmentFrequencyIsNull() {
		return (persistor.getAssessmentFrequencyRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentFrequency getAssessmentFrequency(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentFrequencyRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentFrequency.object.fetch(persistor.getAssessmentFrequencyRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentFrequency getAssessmentFrequency(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentFrequencyRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentFrequency.object.fetchIfExists(persistor.getAssessmentFrequencyRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setAssessmentFrequency(BaseAssessmentFrequency newValue) {
		if (null == newValue) {
			persistor.setAssessmentFrequencyRk(null);
		} else {
			// The cast requires the BaseAssessmentFrequencyImpl implementation. Other
			// implementations cause a ClassCastException.
			persistor.setAssessmentFrequencyRk(((BaseAssessmentFrequencyImpl) newValue).getPersistor().getAssessmentFrequencyRk());
		}
	}

	@Override
	public void setAssessmentFrequency(AssessmentFrequencyHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentFrequencyRk(null);
		} else {
			persistor.setAssessmentFrequencyRk(newValue.getAssessmentFrequencyRk());
		}
	}

	@Override
	public Boolean getAssessmentTriggerIsNull() {
		return (persistor.getAssessmentTriggerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentTrigger getAssessmentTrigger(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentTriggerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentTrigger.object.fetch(persistor.getAssessmentTriggerRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentTrigger getAssessmentTrigger(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentTriggerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentTrigger.object.fetchIfExists(persistor.getAssessmentTriggerRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setAssessmentTrigger(BaseAssessmentTrigger newValue) {
		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		} else {
			// The cast requires the BaseAssessmentTriggerImpl implementation. Other
			// implementations cause a ClassCastException.
			persistor.setAssessmentTriggerRk(((BaseAssessmentTriggerImpl) newValue).getPersistor().getAssessmentTriggerRk());
		}
	}

	@Override
	public void setAssessmentTrigger(AssessmentTriggerHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		} else {
			persistor.setAssessmentTriggerRk(newValue.getAssessmentTriggerRk());
		}
	}

	@Override
	public Boolean getCreatedFromAssessmentIsNull() {
		return (persistor.getCreatedFromAssessmentRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.Assessment getCreatedFromAssessment(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getCreatedFromAssessmentRk())) {
			return (null);
		}
		// The referenced object is another Assessment, looked up by its assessment key.
		return (com.ralnoro.oprisk.server.Assessment.object.fetch(persistor.getCreatedFromAssessmentRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.Assessment getCreatedFromAssessment(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getCreatedFromAssessmentRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.Assessment.object.fetchIfExists(persistor.getCreatedFromAssessmentRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setCreatedFromAssessment(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setCreatedFromAssessmentRk(null);
		} else {
			// The source assessment is stored by its own AssessmentRk, read through the same
			// persistor type this class uses.
			persistor.setCreatedFromAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
		}
	}

	@Override
	public void setCreatedFromAssessment(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromAssessmentRk(null);
		} else {
			persistor.setCreatedFromAssessmentRk(newValue.getAssessmentRk());
		}
	}

	@Override
	public Boolean getValidatorIsNull() {
		return (persistor.getValidatorRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.User getValidator(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getValidatorRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetch(persistor.getValidatorRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.User getValidator(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getValidatorRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getValidatorRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setValidator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setValidatorRk(null);
		} else {
			persistor.setValidatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setValidator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setValidatorRk(null);
		} else {
			persistor.setValidatorRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getBusinessOwnerIsNull() {
		return (persistor.getBusinessOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.User getBusinessOwner(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getBusinessOwnerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetch(persistor.getBusinessOwnerRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.User getBusinessOwner(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getBusinessOwnerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getBusinessOwnerRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setBusinessOwner(BaseUser newValue) {
		if (null == newValue) {
			persistor.setBusinessOwnerRk(null);
		} else {
			persistor.setBusinessOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setBusinessOwner(UserHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessOwnerRk(null);
		} else {
			persistor.setBusinessOwnerRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getAssessmentTemplateIsNull() {
		return (persistor.getAssessmentTemplateRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.Assessment getAssessmentTemplate(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentTemplateRk())) {
			return (null);
		}
		// The template is itself an Assessment, fetched by the key stored in AssessmentTemplateRk.
		return (com.ralnoro.oprisk.server.Assessment.object.fetch(persistor.getAssessmentTemplateRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.Assessment getAssessmentTemplate(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentTemplateRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.Assessment.object.fetchIfExists(persistor.getAssessmentTemplateRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setAssessmentTemplate(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setAssessmentTemplateRk(null);
		} else {
			// Shares the key type with CreatedFromAssessment but is stored in a separate column,
			// so setting one never changes the other.
			persistor.setAssessmentTemplateRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
		}
	}

	@Override
	public void setAssessmentTemplate(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentTemplateRk(null);
		} else {
			persistor.setAssessmentTemplateRk(newValue.getAssessmentRk());
		}
	}

	@Override
	public Boolean getAssessmentPeriodIsNull() {
		// The property is named AssessmentPeriod, but the persistor stores it as PeriodRk.
		return (persistor.getPeriodRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentPeriod getAssessmentPeriod(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getPeriodRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentPeriod.object.fetch(persistor.getPeriodRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentPeriod getAssessmentPeriod(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getPeriodRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			// The cast requires the BaseAssessmentPeriodImpl implementation. The period's PeriodRk
			// is copied as is.
			persistor.setPeriodRk(((BaseAssessmentPeriodImpl) newValue).getPersistor().getPeriodRk());
		}
	}

	@Override
	public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			persistor.setPeriodRk(newValue.getPeriodRk());
		}
	}

	/**
	 * Clear the cached list of DimensionalPointMapping. This will throw
	 * OpRiskException if the cached set is dirty.
	 * 
	 * @throws OpRiskException if the cached set is dirty
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// A dirty set is refused, so unsaved changes to the mappings are never dropped silently. A
		// null or clean cache is simply released.
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		// Reached only when the cache was absent or clean, so discarding it here loses no pending
		// edits.
		cachedDimensionalPointMappings = null;
	}

	@Override
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		// remove reports false when the child is not in this assessment's cached set. Deleting the
		// same mapping twice therefore throws on the second call.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			// This is an unchecked NoSuchElementException, not an OpRiskException, so callers that
			// catch only the declared exception will not see it.
			throw (new java.util.NoSuchElementException("no such DimensionalPointMapping in this Assessment"));
		}
	}

	/*
	 * Matches mappings whose dimensional point equals the given one; a null
	 * point matches mappings without a dimensional point.
	 */
	private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			// The point's tag and key are copied once, here. Later changes to the point object do
			// not affect an existing filter.
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			// Matching compares tag and key through the handle, not object identity. A null point
			// matches only mappings whose own handle is null, never every mapping.
			return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		// A new filter is built on every call, so each lookup uses the point's current tag and
		// key.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// If several mappings match, only the first one in the order returned by choose is used.
		// The others are ignored.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			// The cast only narrows the declared element type. The element is already a
			// DimensionalPointMapping.
			return (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
		} else {
			// Absence is reported as null here. getDimensionalPointMapping throws instead.
			return null;
		}
	}

	/**
	 * Same lookup as getDimensionalPointMappingIfExists, but a missing mapping throws instead of
	 * returning null.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
		} else {
			// String concatenation turns a null point into the text "null" in the message.
			throw (new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint));
		}
	}
	
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		// Only the first match is removed, even if several mappings share the point.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
	
	
		// Reached only when no cached mapping matches. This is an unchecked exception, unlike the
		// declared OpRiskException.
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	
	/**
	 * Same lookup as deleteDimensionalPointMapping, but a missing mapping is ignored instead of
	 * throwing.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	
	/**
	  * Fetches the DimensionalPointMapping specified by the argument, creating it if it is not cached.
	  *
	  * @return DimensionalPointMapping - the DimensionalPointMapping object.
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
	
		// No cached mapping has this handle, so one is created and cached. A repeat call with the
		// same handle then returns this object instead of creating another.
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	
	/**
	  * Deletes the DimensionalPointMapping specified by the argument.
	  *
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
	}
	
	private static class DimensionalPointMappingHandleFilter
		implements UnaryPredicate<DimensionalPointMapping>
	{
		private DimensionalPointMappingHandle handle;
	
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
	
		public boolean test(DimensionalPointMapping other)
		{
			// A null handle matches only children whose handle is null.
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}
	
	/**
	  * Returns the cache for DimensionalPointMappings. The elements in this cache
	  * function as the child collection of this Assessment.
	  *
	  * You may query for child objects of this object, but beware: A query as a whole is
	  * never considered a child of a parent object, so it cannot "see" the uncommitted
	  * changes in the result objects. In order to enable queries to consider uncommitted
	  * deletes, the query must be confined to this assessment
	  *
	  * You may query for all subtypes of DimensionalPointMapping
	  *
	  * @param query DimensionalPointMappingQuery - a query object as created by query() or serverQuery() on DimensionalPointMapping
	  * @param session PersistenceSession - the persistence session to use
	  * @return a ready-to-use cached collection of DimensionalPointMapping
	  */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		// The owner constraint is added to whatever query the caller passes. The cache therefore
		// holds only this assessment's mappings, even for the ALL query.
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}
	
    /**
	  * Runs a query on DimensionalPointMapping to retrieve all associated objects
	  *
	  * You may query for all subtypes of DimensionalPointMapping
	  *
	  * @param query DimensionalPointMappingQuery - a query object as created by query() or serverQuery() on DimensionalPointMapping
	  * @param pointInTime timestamp for versioned data that is to be loaded
	  * @param session PersistenceSession - the persistence session to use
	  * @return a business object list as the result set
	  */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Goes straight to the audit data with version constraints for pointInTime and bypasses
        // the cache. Uncommitted changes in the cache are not reflected here.
        return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
	// tells whether the cached collection has been loaded
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        // true once any method has touched the cache; getDimensionalPoints uses the same null test
        // to pick its path.
        return (null != cachedDimensionalPointMappings);
    }
	
	/**
      * Gets all the associated objects from cache (deleted objects included)
	  * 
	  * The returned cache set can be used without performing server calls.
	  * It is possible to perform modifications on the persistent set.
	  *
	  * @param session PersistenceSession - The persistence session to use
	  * @return cached collection of DimensionalPointMapping objects
	  */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        // Loaded once, with ALL narrowed to this owner. Only the session of the first call is
        // used; later calls return the same set whatever session they pass, until something sets
        // the field back to null.
        if (null == cachedDimensionalPointMappings)
        {
            cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        
        return cachedDimensionalPointMappings;
    }
    
    /** 
	  * This will return the entries of the cached collection as a list.
	  *
	  * @param session PersistenceSession
	  * @return BusinessObjectList<DimensionalPointMapping>
	  */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
   		// Includes entries marked as deleted; getVisibleCachedDimensionalPointMappings excludes
   		// them.
   		return getCachedDimensionalPointMappings(session).toBusinessObjectList(); 
	}
    
	/** 
	  * This will return the visible entries of the cached collection.
	  * When DimensionalPointMappings are deleted, we only mark them as deleted.
	  * This method filters them out.
	  *
	  * @param session PersistenceSession
	  * @return BusinessObjectList<DimensionalPointMapping>
	  */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
   		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList(); 
	}
	
/**
	  * Returns a list of all linked DimensionalPoint instances via the DimensionalPointMapping child collection.
	  * Runs a query if the cached collection has not been loaded yet.
	  * 
	  * @throws OpRiskException 
    */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException
    {
		// When the cache has never been loaded, the linked points are read with a join query on
		// owner = this, and the cache stays unloaded. The query reads only stored rows. Once the
		// cache is loaded, the loop below reads the in-memory set instead, so uncommitted adds are
		// included. The two paths can therefore return different results for the same assessment.
		if (cachedDimensionalPointMappings == null)
		{
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
 		    List<QueryConstraint> constraints = Arrays.asList(
				   Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
				   Query.equalTo(intermediate_qv.owner, this)
			);
 		   return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		// Sized to the cache. Every cached mapping contributes one point, including any null
		// point.
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		for(DimensionalPointMapping obj : cachedDimensionalPointMappings)
		{
			result.add(obj.getDimensionalPoint(psession));
		}
		return result;
	}
	
	/**
	  * Clear entire cached collection of DimensionalPointMappings
	  *
	  * @param session PersistenceSession - The persistence session to use
	  */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
		// Clears every entry of the loaded cache, loading it first if needed.
		getCachedDimensionalPointMappings(session).clear();
	}
	
	// public helper method:
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
    {
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// The owner pointer is what the cache load filters on. Without it the mapping would be in
		// this cache but would not come back when the cache is reloaded.
		dimensionalPointMapping.setOwner(this);
		
		return dimensionalPointMapping;
	}
	
/**
	  * Undelete a DimensionalPointMapping with a given dimensionalPoint speced.
	  * Add a DimensionalPointMapping with a given dimensionalPoint speced.
	  * The dimensionalPoint is specified as dimensionalPoint.
	  * @return DimensionalPointMapping the undeleted, existing or newly created DimensionalPointMapping.
	  */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
		// first: undelete possible entry:
		
	    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		
		// Removed entries are searched before live ones. A mapping for this point that was deleted
		// in the cache is revived instead of being fetched or created again, so the cache never
		// holds both a removed and a live mapping for the same point.
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty())
		{
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping) foundDeleted.get(0);
			// adding it again restores the removed entry:
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
        
		// next: find existing entry in cache
		
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		// Already live in the cache: returned unchanged, nothing is added.
		if (!found.isEmpty())
			return (DimensionalPointMapping) found.get(0);
		
		// not in cache: fetch from the database, or create a new one:
		
		
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result)
		{
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		
		getCachedDimensionalPointMappings(session).add(result);
		
		return result;
	}
	
	/**
      * Returns any and all objects that satisfy the given query.
      *
      * @param query a composite query produced from a <code>ChangeReasonQuery</code> object. 
	  */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Stamps the deletion with the current time.
		deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
	}
	
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	/**
      * Adds the <code>ChangeReason</code> to the set of "ChangeReason" subordinate to this object
      */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
	{
		// No cache is involved for change reasons. The link is only the subject pointer, which
		// getChangeReasons and deleteChangeReasons filter on.
		changeReason.setSubject(this);
		return changeReason;
	}
    
	/**
      * Adds a new <code>ChangeReason</code> to the set of "ChangeReason" subordinate to this object
      */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	
	/**
	  * clears the cached collection unless it "is dirty".
	  *
	  */
	public void clearCachedPositionsUnlessDirty() throws OpRiskException
	{
		// Pending changes in the cache are never discarded silently. A dirty cache throws instead
		// of being dropped. An unloaded cache (null) is accepted and stays null.
		if (null != cachedPositions && cachedPositions.isDirty())
		{
			throw new OpRiskException("dirty");
		}
	
	    // Setting the field to null makes the next getCachedPositions reload from the database.
	    cachedPositions = null;
	}
	
	/**
	  * Deletes a Position, using the given instance
	  *
	  * @param session PersistenceSession - session to use
	  * @param defunctChild Position - the Position object to delete (must be contained in the cached collection of Position)
	  */
	
	public void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException
	{
		// remove reports false when the instance is not in the cache, which turns into
		// NoSuchElementException.
		boolean found = getCachedPositions(session).remove(defunctChild);
		if (!found)
		{
			throw new NoSuchElementException("no such Position in this Assessment");
		}
	}
	
	private static class PositionFilter
		implements UnaryPredicate<Position>
	{
		private Long positionRk;
	
		public PositionFilter(Long positionRk, PersistenceSession session)
		{
			this.positionRk = positionRk;
		}
	
		public boolean test(Position other)
		{
			// Matches by positionRk value. A null positionRk matches only positions whose
			// positionRk is null.
			return (null == positionRk) ? (null == other.getPositionRk()) : positionRk.equals(other.getPositionRk());
		}
	}
	
	/**
	  * Fetches the Position specified by the argument.
	  *
	  * @return Position - the Position object, or null if there is none.
	  * @param positionRk Long - the positionRk to look up in the cached collection
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException
	{
		PositionFilter filter = new PositionFilter(positionRk, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
			return (Position) found.get(0);
		
		// Returns null on no match, where getPosition throws NoSuchElementException.
		return null;
	}
	
	/**
	  * Fetches the Position specified by the argument.
	  *
	  * @return Position - the Position object.
	  * @param positionRk Long - the positionRk to look up in the cached collection
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException
	{
		PositionFilter filter = new PositionFilter(positionRk, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
			return (Position) found.get(0);
		
		throw new NoSuchElementException("Position with positionRk = " + positionRk);
	}
	
	/**
	  * Deletes the Position specified by the argument.
	  *
	  * @param positionRk Long - the positionRk to look up in the cached collection
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException
	{
		PositionFilter filter = new PositionFilter(positionRk, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
		{
			Position defunctChild = (Position) found.get(0);
			// Only the first position with this positionRk is removed.
			getCachedPositions(session).remove(defunctChild);
			return;
		}
	
	
		throw new NoSuchElementException("Position with positionRk = " + positionRk);
	}
	
	/**
	  * Deletes the Position specified by the argument if it exists.
	  *
	  * @param positionRk Long - the positionRk to look up in the cached collection
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException
	{
		PositionFilter filter = new PositionFilter(positionRk, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
		{
			Position defunctChild = (Position) found.get(0);
			getCachedPositions(session).remove(defunctChild);
		}
	}
	
	/**
	  * Fetches the Position specified by the argument, creating it if it is not cached.
	  *
	  * @return Position - the Position object.
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException
	{
		PositionHandleFilter filter = new PositionHandleFilter(handle, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
			return (Position) found.get(0);
	
		// Created only when no cached position has this handle; it is added to the cache but no
		// occupant is set here.
		Position result = Position.object.create(handle, session);
		getCachedPositions(session).add(result);
		return result;
	}
	
	/**
	  * Deletes the Position specified by the argument.
	  *
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException
	{
		PositionHandleFilter filter = new PositionHandleFilter(handle, session);
		
		BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
		if (!found.isEmpty())
		{
			Position defunctChild = (Position) found.get(0);
			getCachedPositions(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("Position with handle = " + handle);
	}
	
	private static class PositionHandleFilter
		implements UnaryPredicate<Position>
	{
		private PositionHandle handle;
	
		public PositionHandleFilter(PositionHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
	
		public boolean test(Position other)
		{
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}
	
	/**
	  * Returns the cache for Positions. The elements in this cache
	  * function as the child collection of this Assessment.
	  *
	  * You may query for child objects of this object, but beware: A query as a whole is
	  * never considered a child of a parent object, so it cannot "see" the uncommitted
	  * changes in the result objects. In order to enable queries to consider uncommitted
	  * deletes, the query must be confined to this assessment
	  *
	  * @param query PositionQuery - a query object as created by query() or serverQuery() on Position
	  * @param session PersistenceSession - the persistence session to use
	  * @return a ready-to-use cached collection of Position
	  */
	protected CachedBusinessObjectSet<Position> getPositionsForCache(PositionQuery query, PersistenceSession session) throws OpRiskException
	{
		// The occupant constraint keeps the cache to this assessment's positions, whatever query
		// is passed.
		return new CachedBusinessObjectSet<Position>(Position.object.query(query.withConstraint(Query.equalTo(query.result().occupant, this)), session));
	}
	
    /**
	  * Runs a query on Position to retrieve all associated objects
	  *
	  * @param query PositionQuery - a query object as created by query() or serverQuery() on Position
	  * @param pointInTime timestamp for versioned data that is to be loaded
	  * @param session PersistenceSession - the persistence session to use
	  * @return a business object list as the result set
	  */
    public BusinessObjectList<Position> getPositions(final PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Reads the audit data for pointInTime and bypasses the cached positions.
        return Position.object.auditQuery(query.withConstraint(Query.equalTo(query.result().occupant, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
	// tells whether the cached collection has been loaded
    protected boolean isPositionsCacheInitialized()
    {
        return (null != cachedPositions);
    }
	
	/**
      * Gets all the associated objects from cache (deleted objects included)
	  * 
	  * The returned cache set can be used without performing server calls.
	  * It is possible to perform modifications on the persistent set.
	  *
	  * @param session PersistenceSession - The persistence session to use
	  * @return cached collection of Position objects
	  */
    protected CachedBusinessObjectSet<Position> getCachedPositions(PersistenceSession session) throws OpRiskException
    {
        if (null == cachedPositions)
        {
            // Loaded once with ALL narrowed to this occupant. The session of the first call is the
            // one used.
            cachedPositions = getPositionsForCache(Position.ALL, session);
        }
        
        return cachedPositions;
    }
    
    /** 
	  * This will return the entries of the cached collection as a list.
	  *
	  * @param session PersistenceSession
	  * @return BusinessObjectList<Position>
	  */
    public BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException
    {
   		// Includes positions marked as deleted; getVisibleCachedPositions excludes them.
   		return getCachedPositions(session).toBusinessObjectList(); 
	}
    
	/** 
	  * This will return the visible entries of the cached collection.
	  * When Positions are deleted, we only mark them as deleted.
	  * This method filters them out.
	  *
	  * @param session PersistenceSession
	  * @return BusinessObjectList<Position>
	  */
    protected BusinessObjectList<Position> getVisibleCachedPositions(PersistenceSession session) throws OpRiskException
    {
   		return getCachedPositions(session).toVisibleBusinessObjectList(); 
	}
	
	/**
	  * Clear entire cached collection of Positions
	  *
	  * @param session PersistenceSession - The persistence session to use
	  */
    public void deletePositions(PersistenceSession session) throws OpRiskException
    {
		// Clears every entry of the loaded cache, loading it first if needed.
		getCachedPositions(session).clear();
	}
	
	// public helper method:
	public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException
    {
		getCachedPositions(session).add(position);
		// The occupant pointer is what getPositionsForCache filters on. Without it the position
		// would not reappear after the cache is reloaded.
		position.setOccupant(this);
		
		return position;
	}
	
	/**
  	  * Adds a new Position to this Assessment's cached position
      */
	public Position addToPositions(PersistenceSession session) throws OpRiskException
	{
		// The new position is cached first, then linked through the occupant pointer that cache
		// loads filter on.
		Position result = Position.object.create(session);
		getCachedPositions(session).add(result);
		result.setOccupant(this);
		return result;
    }
	
	
	/**
	  * clears the cached collection unless it "is dirty".
	  *
	  */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
	{
		// A dirty localization cache throws rather than losing pending changes; a null cache is
		// accepted.
		if (null != cachedLocalizations && cachedLocalizations.isDirty())
		{
			throw new OpRiskException("dirty");
		}
	
	    // The next getCachedLocalizations call reloads from the database.
	    cachedLocalizations = null;
	}
	
	/**
	  * Deletes a BusinessObjectLocalization, using the given instance
	  *
	  * @param session PersistenceSession - session to use
	  * @param defunctChild BusinessObjectLocalization - the BusinessObjectLocalization object to delete (must be contained in the cached collection of BusinessObjectLocalization)
	  */
	
	public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException
	{
		// false from remove means the instance was not cached, which is reported as
		// NoSuchElementException.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found)
		{
			throw new NoSuchElementException("no such BusinessObjectLocalization in this Assessment");
		}
	}
	
	private static class BusinessObjectLocalizationFilter
		implements UnaryPredicate<BusinessObjectLocalization>
	{
		private String languageCd;
	
		public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
		{
			this.languageCd = languageCd;
		}
	
		public boolean test(BusinessObjectLocalization other)
		{
			// Matches by languageCd with equals, so case and exact spelling matter. A null
			// languageCd matches only localizations whose languageCd is null.
			return (null == languageCd) ? (null == other.getLanguageCd()) : languageCd.equals(other.getLanguageCd());
		}
	}
	
	/**
	  * Fetches the BusinessObjectLocalization specified by the argument.
	  *
	  * @return BusinessObjectLocalization - the BusinessObjectLocalization object, or null if there is none.
	  * @param languageCd String - the languageCd to look up in the cached collection
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		
		// Returns null on no match, where getLocalization(String, ...) throws.
		return null;
	}
	
	/**
	  * Fetches the BusinessObjectLocalization specified by the argument.
	  *
	  * @return BusinessObjectLocalization - the BusinessObjectLocalization object.
	  * @param languageCd String - the languageCd to look up in the cached collection
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
		
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}
	
	/**
	  * Deletes the BusinessObjectLocalization specified by the argument.
	  *
	  * @param languageCd String - the languageCd to look up in the cached collection
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			// Only the first localization with this languageCd is removed.
			getCachedLocalizations(session).remove(defunctChild);
			return;
		}
	
	
		throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
	}
	
	/**
	  * Deletes the BusinessObjectLocalization specified by the argument if it exists.
	  *
	  * @param languageCd String - the languageCd to look up in the cached collection
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			// A missing languageCd is ignored instead of throwing.
			getCachedLocalizations(session).remove(defunctChild);
		}
	}
	
	/**
	  * Fetches the BusinessObjectLocalization specified by the argument, creating it if it is not cached.
	  *
	  * @return BusinessObjectLocalization - the BusinessObjectLocalization object.
	  * @param session PersistenceSession - persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
			return (BusinessObjectLocalization) found.get(0);
	
		// Created only when no cached localization has this handle; it is added to the cache
		// without setting its subject here.
		BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
	}
	
	/**
	  * Deletes the BusinessObjectLocalization specified by the argument.
	  *
	  * @param session PersistenceSession - the persistence session to use.
	  * @throws OpRiskException - thrown if any fatal error ocurred.
	  */
	public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
	{
		BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
		
		BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty())
		{
			BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			return;
		}
		
		throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
	}
	
	private static class BusinessObjectLocalizationHandleFilter
		implements UnaryPredicate<BusinessObjectLocalization>
	{
		private BusinessObjectLocalizationHandle handle;
	
		public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
	
		public boolean test(BusinessObjectLocalization other)
		{
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}
	
	/**
	  * Returns the cache for BusinessObjectLocalizations. The elements in this cache
	  * function as the child collection of this Assessment.
	  *
	  * You may query for child objects of this object, but beware: A query as a whole is
	  * never considered a child of a parent object, so it cannot "see" the uncommitted
	  * changes in the result objects. In order to enable queries to consider uncommitted
	  * deletes, the query must be confined to this assessment
	  *
	  * @param query BusinessObjectLocalizationQuery - a query object as created by query() or serverQuery() on BusinessObjectLocalization
	  * @param session PersistenceSession - the persistence session to use
	  * @return a ready-to-use cached collection of BusinessObjectLocalization
	  */
	protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
	{
		// The subject constraint keeps the cache to this assessment's localizations.
		return new CachedBusinessObjectSet<BusinessObjectLocalization>(BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

  @Override
  public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
    BusinessObjectLocalizationQuery query, Timestamp pointInTime, 
    PersistenceSession session)
    throws OpRiskException {
    // Reads from the store as of pointInTime, limited to this subject. It bypasses the cache, so
    // pending adds and removes are not seen.
    return BusinessObjectLocalization.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isLocalizationsCacheInitialized() {
    return null != cachedLocalizations;
  }

  protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
    if (null == cachedLocalizations) {
      // First access runs the ALL query; later calls reuse the same set until it is reset.
      cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
    }
    return cachedLocalizations;
  }

  @Override
  public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
    return getCachedLocalizations(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
    return getCachedLocalizations(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
    // Loads the cache first if needed, then removes every child from it.
    getCachedLocalizations(session).clear();
  }

  /**
   * Add the argument child to this parent and return it.
   */
  @Override
  public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) 
    throws OpRiskException {
    // The child enters the cache before its subject is set to this object.
    getCachedLocalizations(session).add(businessObjectLocalization);
    businessObjectLocalization.setSubject(this);
    return businessObjectLocalization;
  }

  @Override
  public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    // First, try to undelete a previously deleted (and therefore "hidden") child.
    final BusinessObjectLocalizationFilter filter =  new BusinessObjectLocalizationFilter(languageCd, session);
    // A localization for this language that was removed earlier is restored before anything else
    // is tried. Without this, a remove followed by an add would leave a second object for the same
    // language beside the hidden one.
    BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    
    BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    // A visible localization for this language is returned as is; nothing is created.
    if (!found.isEmpty()) return found.get(0);
    
    /* Fetch an existing BusinessObjectLocalization that isn't in the cache, or create one,
     * and add it to the cache. */
    BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
    // The store is checked before creating. A new localization is made only when the cache and the
    // store both have nothing for this language and subject.
    if (null == result) result = BusinessObjectLocalization.object.create(languageCd, this, session);
    // The fetched or created child goes into the cache, so the next add for the same language
    // returns it without another query.
    getCachedLocalizations(session).add(result);
    return result;   
  }

  @Override
  public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(
    FullBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
    // Plain current query restricted to this subject; no cache is kept for these children.
    return FullBusinessObjectLocalization.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)), 
      session);
  }

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
    OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
    // Plain current query restricted to this subject; no cache is kept.
    return OptionValueLocalization.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)), 
      session);
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(
    PreferenceQuery query, PersistenceSession session)
    throws OpRiskException {
    // Plain current query restricted to this subject; preferences have no cache.
    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)), 
      session);
  }
  
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion is stamped with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * The class object must be a BasePreferenceImpl.ClassObjectImpl, or the cast throws
   * ClassCastException. Matching rows are deleted directly, with no cache involved.
   */
  @Override
  public void deletePreferences(
    PreferenceQuery query, String reasonTxt, Timestamp t, 
    PersistenceSession session)
    throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)), 
      reasonTxt, t, session);
  }

  /**
   * Add the argument child to this parent and return it.
   */
  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) 
    throws OpRiskException {
    // Only the subject is set; there is no preference cache to update.
    preference.setSubject(this);
    return preference;
  }

  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Get-or-create by key: a new preference is made only when none exists for this key and
    // subject.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;   
  }

  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Pending changes in a loaded cache are never discarded; this throws instead. A cache that was
    // never loaded, or has no pending changes, is reset to null and reloads on next use.
    if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
    cachedAttachments = null;
  }

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // A child not held in this cache throws the unchecked NoSuchElementException, not
    // OpRiskException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such Attachment in this Assessment"); 
  }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    @Override
    public boolean test(Attachment other) {
      // A null attachmentRk matches only attachments whose own key is still null.
      return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  @Override
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    // Only the first match is returned if several share the key.
    if (!found.isEmpty()) return found.get(0);
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Unchecked exception when no cached attachment has this key.
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }


  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
  }

  @Override
  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Missing key is ignored here, unlike deleteAttachment, which throws.
    final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }


  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    /* Locate an existing Attachment with a matching handle in the cache. */
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    // Unlike localizations, removed attachments are not searched here, so a handle that was
    // deleted gets a new object.
    BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    
    /* Attachment not found in the cache. Create one. */
    Attachment result = Attachment.object.create(handle, session); 
    /* Add the child to the cache of this parent. */
    getCachedAttachments(session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("Attachment with handle = " + handle);
  }


  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    private AttachmentHandle handle;
    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(Attachment other) {
      // A null handle matches only attachments that have no handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
    AttachmentQuery query, PersistenceSession session)
    throws OpRiskException {
    // Attachments are linked through attachedTo, not subject as the other child kinds are.
    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(
    AttachmentQuery query, Timestamp pointInTime, 
    PersistenceSession session)
    throws OpRiskException {
    // Audit read as of pointInTime for attachments whose attachedTo is this object; the cache is
    // not used.
    return Attachment.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().attachedTo, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    if (null == cachedAttachments) {
      // First access loads every attachment with the ALL query; later calls reuse it.
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Loads the cache first if needed, then removes every attachment from it.
    getCachedAttachments(session).clear();
  }

  /**
   * Add the argument child to this parent and return it.
   */
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) 
    throws OpRiskException {
    // The attachment enters the cache before attachedTo is set to this object.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session) 
    throws OpRiskException {
    // A new attachment has no key yet. It is cached and then linked to this object.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // Same rule as for attachments: a dirty comment cache throws rather than being dropped.
    if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // A comment not held in this cache throws the unchecked NoSuchElementException.
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such GenericComment in this Assessment"); 
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    @Override
    public boolean test(GenericComment other) {
      // A null commentRk matches only comments whose own key is still null.
      return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // Unchecked exception when no cached comment has this key.
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }


  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
  }

  @Override
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    // Missing key is ignored here, unlike deleteGenericComment, which throws.
    final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    }
  }


  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    /* Locate an existing GenericComment with a matching handle in the cache. */
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    // Removed comments are not searched here, so a handle that was deleted gets a new object.
    BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    
    /* GenericComment not found in the cache. Create one. */
    GenericComment result = GenericComment.object.create(handle, session); 
    /* Add the child to the cache of this parent. */
    getCachedGenericComments(session).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("GenericComment with handle = " + handle);
  }


  private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    @Override
    public boolean test(GenericComment other) {
      // A null handle matches only comments that have no handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
    GenericCommentQuery query, PersistenceSession session)
    throws OpRiskException {
    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(
    GenericCommentQuery query, Timestamp pointInTime, 
    PersistenceSession session)
    throws OpRiskException {
    // Audit read as of pointInTime for comments on this subject; the cache is not used.
    return GenericComment.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this))
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }

  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if (null == cachedGenericComments) {
      // First access loads every comment with the ALL query; later calls reuse it.
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // Loads the cache first if needed, then removes every comment from it.
    getCachedGenericComments(session).clear();
  }

  /**
   * Add the argument child to this parent and return it.
   */
  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) 
    throws OpRiskException {
    // The comment enters the cache before its subject is set to this object.
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  @Override
  public GenericComment addToGenericComments(PersistenceSession session) 
    throws OpRiskException {
    // A new comment is cached first, then its subject is set to this object.
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

  @Override
  public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException {
    // Same rule as for attachments: a dirty mapping cache throws rather than being dropped.
    if (null != cachedNotifyListUserMappings && cachedNotifyListUserMappings.isDirty()) throw new OpRiskException("dirty");
    cachedNotifyListUserMappings = null;
  }

  @Override
  public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // A mapping not held in this cache throws the unchecked NoSuchElementException.
    boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such NotifyListUserMapping in this Assessment"); 
  }

  private static class NotifyListUserMappingFilter implements UnaryPredicate<NotifyListUserMapping> {
    private TaggedPointerHandle user;
    public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
      // The user is reduced to a tagged pointer of its pointer tag and key. Mappings then match by
      // that pair rather than by object identity. A null user matches only mappings with no user
      // handle.
      this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
    }
    @Override
    public boolean test(NotifyListUserMapping other) {
      return null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle());
    }
  }

  @Override
  public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
    final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
    BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    return null;
  }

  @Override
  public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session) throws OpRiskException {
    final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
    BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // The message uses the user's own string form, and "null" for a null user.
    throw new NoSuchElementException("NotifyListUserMapping with user = " + user);
  }


  @Override
  public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session) throws OpRiskException {
    final NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
    BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
    if (!found.isEmpty()) {
      NotifyListUserMapping defunctChild = found.get(0);
      getCachedNotifyListUserMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("NotifyListUserMapping with user = " + user);
  }

	public void deleteNotifyListUserMappingIfExists(BaseUser user, 
			PersistenceSession session) throws OpRiskException {
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, 
				session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			// Only the first match is removed. If no mapping matches, nothing happens and no
			// exception is thrown.
			NotifyListUserMapping defunctChild = found.get(0);
			getCachedNotifyListUserMappings(session).remove(defunctChild);
		}
	}

	public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) throws OpRiskException {
		NotifyListUserMappingHandleFilter filter =
									new NotifyListUserMappingHandleFilter(handle, 
									session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		// Lookup by handle never fails. When no cached mapping matches, a new one is created from
		// the handle and cached, so this cannot be used to test for existence.
		NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
		getCachedNotifyListUserMappings(session).add(result);
		return result;
	}

	public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) throws OpRiskException {
		NotifyListUserMappingHandleFilter filter =
						new NotifyListUserMappingHandleFilter(handle
						, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			NotifyListUserMapping defunctChild = found.get(0);
			getCachedNotifyListUserMappings(session).remove(defunctChild);
			return;
		}
		// Unlike deleteNotifyListUserMappingIfExists, a missing mapping is an error here. The
		// exception is unchecked.
		throw new NoSuchElementException("NotifyListUserMapping with handle = " + handle);
	}
	private static class NotifyListUserMappingHandleFilter implements UnaryPredicate<NotifyListUserMapping> {
		private NotifyListUserMappingHandle handle;
		public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(NotifyListUserMapping other) {
			return null == this.handle ? null == 
					other.getHandle() : this.handle.equals(other.getHandle());	
		}
	}

	protected CachedBusinessObjectSet<NotifyListUserMapping> getNotifyListUserMappingsForCache(NotifyListUserMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Every cached mapping is constrained to sourceObject equal to this assessment. The cache
		// getter always passes the ALL query.
		return new CachedBusinessObjectSet<NotifyListUserMapping>(NotifyListUserMapping.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	
	public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings(NotifyListUserMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		// Point-in-time reads query the audited store directly and bypass the cache, so unsaved
		// cache changes never appear in the result.
		return NotifyListUserMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	/**
	 * Tells a cache that has not been loaded apart from one that was loaded empty. Calling it
	 * never triggers a load.
	 */
	protected boolean isNotifyListUserMappingsCacheInitialized() { return null != this.cachedNotifyListUserMappings; }
	protected CachedBusinessObjectSet<NotifyListUserMapping> getCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
		// The cache loads lazily on first use and is then reused for every later call, whatever
		// session is passed. Changes made to the store after loading are not seen until the cache
		// field is reset to null.
		if (null == this.cachedNotifyListUserMappings) {
			this.cachedNotifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
		}
		return this.cachedNotifyListUserMappings;
	}
	public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
		return getCachedNotifyListUserMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<NotifyListUserMapping> getVisibleCachedNotifyListUserMappings(PersistenceSession session) throws OpRiskException {
		return getCachedNotifyListUserMappings(session).toVisibleBusinessObjectList();
	}
	public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException{
		getCachedNotifyListUserMappings(session).clear();
	}
	public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException {
		getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
		// The mapping's sourceObject is set to this assessment whatever it held before, after it
		// has been put in the cache.
		notifyListUserMapping.setSourceObject(this);
		return notifyListUserMapping;
	}
	public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session) throws OpRiskException {
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(
				user, 
				session);
		// a previously removed mapping for the same user is restored instead of creating a new one
		BusinessObjectList<NotifyListUserMapping> foundDeleted = getCachedNotifyListUserMappings(session).chooseFromRemoved(filter);
		// Removed mappings are checked before live ones, so deleting a user's mapping and adding
		// the same user again within one cache lifetime brings back that same object. Only the
		// first removed match is restored.
		if (!foundDeleted.isEmpty()) {
			NotifyListUserMapping undeletedChild = foundDeleted.get(0);
			getCachedNotifyListUserMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Reached only when the loaded cache holds no mapping for this user. If the store already
		// has one for this user and this assessment, that one is reused and added to the cache. A
		// new one is created only when none exists.
		NotifyListUserMapping result = 
			NotifyListUserMapping.object.fetchIfExists(
				user, 
				this, 
				session);
		if ( null == result ) {
		result = NotifyListUserMapping.object.create(
				user, 
				this, 
				session);
		}
		getCachedNotifyListUserMappings(session).add(result);
		return result;	
}

	/**
	 * Issue links are not cached. Every call runs a fresh query constrained to linkedObject equal
	 * to this assessment.
	 */
	public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
			PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
	}

	public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
			Timestamp pointInTime, 
			PersistenceSession session) throws OpRiskException {
		return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
			String reasonTxt, 
			PersistenceSession session) throws OpRiskException {
		// Uses the current time as the deletion timestamp.
		this.deleteIssueLinkedItemMappings(query, 
			reasonTxt, 
			DateTimeUtils.now(), 
			session);
	}

	/**
	 * The bulk delete is always narrowed to mappings whose linkedObject is this assessment, even
	 * if the caller's query is broader. These mappings are not cached, so the delete goes straight
	 * through the class object with the reason text and timestamp.
	 */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, 
			String reasonTxt, 
			Timestamp t, 
			PersistenceSession session) throws OpRiskException {
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)),
		reasonTxt, 
		t,
		session);
	}

	/**
	 * Only sets the link target. Nothing is cached or queried here.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue,
			PersistenceSession session) throws OpRiskException {
		// Reuses an existing mapping for this issue and this assessment before creating one, so
		// repeated calls return the existing link instead of adding another.
		IssueLinkedItemMapping result = 
			IssueLinkedItemMapping.object.fetchIfExists(
				issue,
				this, 
				session);
		if ( null == result ) {
			result = IssueLinkedItemMapping.object.create(
					issue,
					this, 
					session);
		}
	return result;
	}

    /**
     * Dropping a dirty cache would lose pending adds and removes, so this throws instead. A clean
     * or never-loaded cache is set to null, and the next access reloads from the store.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
        //throw exception if cache is dirty
        if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
        {
                throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    public void deleteCustFieldValue(CustFieldValue defunctChild, 
            PersistenceSession session) throws OpRiskException {
        // remove reports false when the object is not in this assessment's cache, and that case is
        // turned into an unchecked exception.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such CustFieldValue in this Assessment");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            // A null custFieldValRk matches only values whose custFieldValRk is also null.
            return null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, 
                    session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if ( !found.isEmpty()){
			return found.get(0);
       	} else {
               		// Returns null for a missing custFieldValRk, where getCustFieldValue throws.
               		return null;
       	}
    }

    public CustFieldValue getCustFieldValue(Long custFieldValRk,
			PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, 
			session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    	if ( !found.isEmpty()){
			return found.get(0);
		} else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    public void deleteCustFieldValue(Long custFieldValRk,
                PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(
                custFieldValRk, 
                    session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            // Only the first match is removed, even if several values share the custFieldValRk.
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        } 
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, 
			PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(
            custFieldValRk, 
			session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if ( !found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);   
		}
	}

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty()){
            return found.get(0);
        }

		// Unlike lookup by custFieldValRk, a missing handle creates and caches a new value instead
		// of throwing.
		CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if ( !found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        } 
		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CustFieldValue other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // Custom field values are tied to this assessment through owner, not sourceObject.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() { return null != this.cachedCustFieldValues; }

    /**
     * Overrides the superclass accessor so that it serves this class's own lazily loaded cache.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * The new value is added to the cache first and then given this assessment as owner.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Same rule as for custom field values: throws on a dirty cache, otherwise forces a reload on
     * next access.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException
    {
        //throw exception if cache is dirty
        if(null != cachedCostComponents && cachedCostComponents.isDirty())
        {
                throw new OpRiskException("dirty");
        }
        this.cachedCostComponents = null;
    }

    public void deleteCostComponent(CostComponent defunctChild, 
            PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such CostComponent in this Assessment");
        }
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk,PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        public boolean test(CostComponent other) {
            // A null costComponentRk matches only components whose costComponentRk is also null.
            return null == this.costComponentRk ? null == other.getCostComponentRk() : this.costComponentRk.equals(other.getCostComponentRk());
        }
    }

    public CostComponent getCostComponentIfExists(Long costComponentRk,
                PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(
            costComponentRk, 
                    session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    	if ( !found.isEmpty()){
			return found.get(0);
       	} else {
               		// Returns null for a missing costComponentRk, where getCostComponent throws.
               		return null;
       	}
    }

    public CostComponent getCostComponent(Long costComponentRk,
			PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(
            costComponentRk, 
			session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    	if ( !found.isEmpty()){
			return found.get(0);
		} else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    public void deleteCostComponent(Long costComponentRk,
                PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(
                costComponentRk, 
                    session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if ( !found.isEmpty()){
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        } 
		throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    public void deleteCostComponentIfExists(Long costComponentRk, 
			PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(
            costComponentRk, 
			session);
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if ( !found.isEmpty()){
            CostComponent defunctChild = found.get(0);
			getCachedCostComponents(session).remove(defunctChild);   
		}
	}

    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if ( !found.isEmpty()){
            return found.get(0);
        }

		// Unlike lookup by costComponentRk, a missing handle creates and caches a new component
		// instead of throwing.
		CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if ( !found.isEmpty()){
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        } 
		throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
			return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        // Cost components are tied to this assessment through sourceObject, unlike custom field
        // values, which use owner.
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCostComponentsCacheInitialized() { return null != this.cachedCostComponents; }

    /**
     * Loaded once with the ALL query and reused until clearCachedCostComponentsUnlessDirty resets
     * it.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCostComponents) {
            this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return this.cachedCostComponents;
    }


	@Override public BusinessObjectList<CostComponent> getCostComponents(
		PersistenceSession session
	) throws OpRiskException {
		return getCachedCostComponents( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(
		PersistenceSession session
	) throws OpRiskException {
		return getCachedCostComponents( session ).toVisibleBusinessObjectList();
	}
	
	@Override public void deleteCostComponents(
		PersistenceSession session
	) throws OpRiskException {
		getCachedCostComponents( session ).clear();
	}

	@Override public CostComponent addToCostComponents(
		CostComponent costComponent,
		PersistenceSession session
	) throws OpRiskException {
		// The component is added to the cache and then pointed back at this object as its source,
		// keeping both sides of the link consistent.
		getCachedCostComponents( session ).add( costComponent );
		costComponent.setSourceObject( this );
		return costComponent;
	}

	@Override public CostComponent addToCostComponents(
		PersistenceSession session
	) throws OpRiskException {
		// A freshly created component is registered in the cache before its source is set, just
		// like the overload that takes an existing one.
		CostComponent result = CostComponent.object.create( session );
		getCachedCostComponents( session ).add( result );
		result.setSourceObject( this );
		return result;
	}


	/**
	 * A cache that was never loaded is simply left unloaded. A
	 * dirty cache is kept and OpRiskException is thrown, so pending additions and removals are
	 * never discarded by a reset.
	 */
	@Override public void clearCachedAssessmentTechnologyComponentMappingsUnlessDirty() throws OpRiskException {
		if ( null != cachedAssessmentTechnologyComponentMappings && cachedAssessmentTechnologyComponentMappings.isDirty() ) throw new OpRiskException( "dirty" );
		cachedAssessmentTechnologyComponentMappings = null;
	}
	@Override public void deleteAssessmentTechnologyComponentMapping(
		AssessmentTechnologyComponentMapping defunctChild,
		PersistenceSession session
	) throws OpRiskException {
		// remove returns false when the child is not in the cached set, and that is reported as
		// NoSuchElementException rather than ignored.
		boolean found = getCachedAssessmentTechnologyComponentMappings( session ).remove( defunctChild );
		if ( !found ) throw new NoSuchElementException( "no such AssessmentTechnologyComponentMapping in this Assessment" );
	}

	private static class AssessmentTechnologyComponentMappingFilter
		implements UnaryPredicate<AssessmentTechnologyComponentMapping>
	{

		private TaggedPointerHandle technologyComponent;
		
		public AssessmentTechnologyComponentMappingFilter(
			BaseTechnologyComponent technologyComponent
			,PersistenceSession session
 		)
		{
			super();
			// The component is reduced to its pointer tag and key, so matching compares identity
			// values rather than object references. A null component matches only mappings whose
			// component handle is also null.
			this.technologyComponent = null == technologyComponent
				? null
				: new TaggedPointerHandle(
					technologyComponent.getPointerTag(), technologyComponent.getKey()
				)
			;
		}

		@Override public boolean test( AssessmentTechnologyComponentMapping other ) {
			return null == technologyComponent
				? null == other.getTechnologyComponentTaggedPointerHandle()
				: technologyComponent.equals( other.getTechnologyComponentTaggedPointerHandle() )
			;
		}

	}

	/**
	 * Returns the first cached match, or null when there is none. Callers needing a guaranteed
	 * result use the throwing variant below.
	 */
	@Override public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMappingIfExists(
		BaseTechnologyComponent technologyComponent,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingFilter filter =
			new AssessmentTechnologyComponentMappingFilter(
				technologyComponent,
				session
			);
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		return null;
	}

	/**
	 * Same lookup as the IfExists variant, but an absent mapping raises NoSuchElementException
	 * instead of returning null.
	 */
	@Override public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMapping(
		BaseTechnologyComponent technologyComponent,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingFilter filter =
			new AssessmentTechnologyComponentMappingFilter(
				technologyComponent,
				session
			);
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		throw new NoSuchElementException( "AssessmentTechnologyComponentMapping with technologyComponent = " + technologyComponent );
	}

	@Override public void deleteAssessmentTechnologyComponentMapping(
		BaseTechnologyComponent technologyComponent,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingFilter filter =
			new AssessmentTechnologyComponentMappingFilter(
				technologyComponent,
				session
			);
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		// Only the first match is removed. Any further mapping with the same component stays in
		// the cache.
		if ( !found.isEmpty() ) {
			AssessmentTechnologyComponentMapping defunctChild = found.get( 0 );
			getCachedAssessmentTechnologyComponentMappings( session ).remove( defunctChild );
		} else {
			throw new NoSuchElementException( "AssessmentTechnologyComponentMapping with technologyComponent = " + technologyComponent );
		}
	}

	@Override public void deleteAssessmentTechnologyComponentMappingIfExists(
		BaseTechnologyComponent technologyComponent,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingFilter filter =
			new AssessmentTechnologyComponentMappingFilter(
				technologyComponent,
				session
			);
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		// Quiet variant: when nothing matches, nothing is removed and no exception is raised.
		if ( !found.isEmpty() ) {
			AssessmentTechnologyComponentMapping defunctChild = found.get( 0 );
			getCachedAssessmentTechnologyComponentMappings( session ).remove( defunctChild );
		}
	}
	
	/**
	 * Unlike the lookup by technology component, this never throws when nothing matches. It
	 * creates a mapping from the handle and adds it to the cache, so every call returns a mapping.
	 */
	@Override public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMapping(
		AssessmentTechnologyComponentMappingHandle handle,
		PersistenceSession session
 	) throws OpRiskException {
		AssessmentTechnologyComponentMappingHandleFilter filter =
			new AssessmentTechnologyComponentMappingHandleFilter(
				handle,
				session
			)
		;		
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		AssessmentTechnologyComponentMapping result =
			AssessmentTechnologyComponentMapping.object.create( handle, session );
		getCachedAssessmentTechnologyComponentMappings( session ).add( result );
		return result;
	}
	
	@Override public void deleteAssessmentTechnologyComponentMapping(
		AssessmentTechnologyComponentMappingHandle handle,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingHandleFilter filter =
			new AssessmentTechnologyComponentMappingHandleFilter(
				handle,
				session
			)
		;
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			AssessmentTechnologyComponentMapping defunctChild = found.get( 0 );
			getCachedAssessmentTechnologyComponentMappings( session ).remove( defunctChild );
		} else {
			throw new NoSuchElementException( "AssessmentTechnologyComponentMapping with handle = " + handle );
		}
	}

	private static class AssessmentTechnologyComponentMappingHandleFilter
		implements UnaryPredicate<AssessmentTechnologyComponentMapping>
	{

		private AssessmentTechnologyComponentMappingHandle handle;
		
		public AssessmentTechnologyComponentMappingHandleFilter(
			AssessmentTechnologyComponentMappingHandle handle
			,PersistenceSession session
 		)
		{
			super();
			this.handle = handle;
		}

		@Override public boolean test( AssessmentTechnologyComponentMapping other ) {
			// A null handle matches only mappings whose handle is also null.
			return null == handle
				? null == other.getHandle()
				: handle.equals( other.getHandle() )
			;
		}

	}

	
	/**
	 * The assessment constraint is always added to the caller's query, so the cache can never hold
	 * another assessment's mappings.
	 */
	protected CachedBusinessObjectSet<AssessmentTechnologyComponentMapping> getAssessmentTechnologyComponentMappingsForCache(
		AssessmentTechnologyComponentMappingQuery query,
		PersistenceSession session
	) throws OpRiskException {
		return
			new CachedBusinessObjectSet<>(
				AssessmentTechnologyComponentMapping.object.query(
					query.withConstraint(
						Query.equalTo(
							query.result().assessment ,
							this
						)
					),
					session
				)
			);
	}
	
	/**
	 * This audit query reads stored versions as of pointInTime and does not use the cache.
	 * Additions or removals still pending in the cache are not reflected here.
	 */
	@Override public BusinessObjectList<AssessmentTechnologyComponentMapping> getAssessmentTechnologyComponentMappings(
		AssessmentTechnologyComponentMappingQuery query,
		Timestamp pointInTime,
		PersistenceSession session
	) throws OpRiskException {
		return AssessmentTechnologyComponentMapping.object.auditQuery(
			query.withConstraint(
				Query.equalTo(
					query.result().assessment,
					this
				)
			)
			.withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(
					pointInTime
				)
			),
			session
		);
	}
	
	/**
	 * True once the mappings have been loaded, even when the loaded set is empty.
	 */
	protected boolean isAssessmentTechnologyComponentMappingsCacheInitialized() { return null != cachedAssessmentTechnologyComponentMappings; }

	/**
	 * Loads lazily on first use: every mapping whose assessment is this one, via the ALL query.
	 * The cached set is reused afterwards, so later changes in persistence are not seen until the
	 * cache is cleared.
	 */
	protected CachedBusinessObjectSet<AssessmentTechnologyComponentMapping> getCachedAssessmentTechnologyComponentMappings(
		PersistenceSession session
 	) throws OpRiskException {
		if ( null == cachedAssessmentTechnologyComponentMappings ) {
			cachedAssessmentTechnologyComponentMappings =
				getAssessmentTechnologyComponentMappingsForCache(
					AssessmentTechnologyComponentMapping.ALL,
					session
				);
		}
		return cachedAssessmentTechnologyComponentMappings;
	}

	@Override public BusinessObjectList<AssessmentTechnologyComponentMapping> getAssessmentTechnologyComponentMappings(
		PersistenceSession session
	) throws OpRiskException {
		return getCachedAssessmentTechnologyComponentMappings( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<AssessmentTechnologyComponentMapping> getVisibleCachedAssessmentTechnologyComponentMappings(
		PersistenceSession session
	) throws OpRiskException {
		return getCachedAssessmentTechnologyComponentMappings( session ).toVisibleBusinessObjectList();
	}
	
	@Override public void deleteAssessmentTechnologyComponentMappings(
		PersistenceSession session
	) throws OpRiskException {
		getCachedAssessmentTechnologyComponentMappings( session ).clear();
	}

	@Override public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(
		AssessmentTechnologyComponentMapping assessmentTechnologyComponentMapping,
		PersistenceSession session
	) throws OpRiskException {
		// The mapping is added to the cache before its assessment is set to this one. Both steps
		// are needed for the in-memory set and the mapping's own reference to agree.
		getCachedAssessmentTechnologyComponentMappings( session ).add( assessmentTechnologyComponentMapping );
		assessmentTechnologyComponentMapping.setAssessment( this );
		return assessmentTechnologyComponentMapping;
	}

	/**
	 * Lookup order matters here. A mapping removed earlier is restored first, then one already in
	 * the cache is reused, then one stored for this assessment is fetched, and only then is a new
	 * one created. Skipping an earlier step would let two mappings for the same technology
	 * component exist side by side.
	 */
	@Override public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(
		BaseTechnologyComponent technologyComponent,
		 PersistenceSession session
	) throws OpRiskException {
		AssessmentTechnologyComponentMappingFilter filter =
			new AssessmentTechnologyComponentMappingFilter(
				technologyComponent,
				session
			);
		// restore a previously removed mapping before looking further
		BusinessObjectList<AssessmentTechnologyComponentMapping> foundDeleted =
			getCachedAssessmentTechnologyComponentMappings( session ).chooseFromRemoved( filter );
		// Only the first removed match is brought back, and it is returned as is without checking
		// the active entries.
		if ( !foundDeleted.isEmpty() ) {
			AssessmentTechnologyComponentMapping undeletedChild = foundDeleted.get( 0 );
			getCachedAssessmentTechnologyComponentMappings( session ).add( undeletedChild );
			return undeletedChild;
		}
		BusinessObjectList<AssessmentTechnologyComponentMapping> found =
			getCachedAssessmentTechnologyComponentMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		AssessmentTechnologyComponentMapping result = AssessmentTechnologyComponentMapping.object.fetchIfExists(
			this,
			technologyComponent,
			session
		);
		if ( null == result ) {
			result =
				AssessmentTechnologyComponentMapping.object.create(
					this,
					technologyComponent,
					session
				);
		}
		getCachedAssessmentTechnologyComponentMappings( session ).add( result );
		return result;
	}
	
	/**
	 * Related assessments are those whose assessmentTemplate is this object. They are queried on
	 * every call and never cached.
	 */
	@Override public BusinessObjectList<Assessment> getRelatedAssessments(
		AssessmentQuery query,
		PersistenceSession session
 	) throws OpRiskException
	{
		return
			Assessment.object.query(
				query.withConstraint(
					Query.equalTo( query.result().assessmentTemplate, this )
				),
				session
			)
		;
	}
	
	@Override public BusinessObjectList<Assessment> getRelatedAssessments(
		AssessmentQuery query,
		Timestamp pointInTime,
		PersistenceSession session
 	) throws OpRiskException
	{
		return Assessment.object.auditQuery(
			query.withConstraint(
				Query.equalTo( query.result().assessmentTemplate, this )
			).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(
					pointInTime
				)
			),
			session
		);
	}
	
	@Override public void deleteRelatedAssessments(
		AssessmentQuery query,
		String reasonTxt,
		PersistenceSession session
	) throws OpRiskException {
		// The deletion is stamped with the current time. Use the overload with a Timestamp to
		// record a different time.
		deleteRelatedAssessments(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes every assessment matching the query and using this object as template, directly
	 * through the class object. No cached collection is involved.
	 */
	@Override public void deleteRelatedAssessments(
		AssessmentQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session
	) throws OpRiskException {
		( (ClassObjectImpl)Assessment.object ).delete(
			query.withConstraint(
				Query.equalTo( query.result().assessmentTemplate, this )
			),
			reasonTxt,
			t,
			session
		);
	}

	/**
	 * Only the template link on the assessment is set. Nothing is cached on this side, so the
	 * change shows up in getRelatedAssessments only once it is persisted.
	 */
	@Override public Assessment addToRelatedAssessments(
		Assessment assessment,
		PersistenceSession session
 	) throws OpRiskException {
		assessment.setAssessmentTemplate( this );
		return assessment;
	}

	@Override public Assessment addToRelatedAssessments(
		PersistenceSession session
 	) throws OpRiskException {
		// The new assessment is linked to this template right away. It is not added to any
		// collection held here.
		Assessment result = Assessment.object.create( session );
		result.setAssessmentTemplate( this );
		return result;
	}


	/**
	 * A cache that was never loaded is simply left unloaded. A
	 * dirty cache is kept and OpRiskException is thrown, so pending additions and removals are
	 * never discarded by a reset.
	 */
	@Override public void clearCachedSupportiveQuestionnaireMappingsUnlessDirty() throws OpRiskException {
		if ( null != cachedSupportiveQuestionnaireMappings && cachedSupportiveQuestionnaireMappings.isDirty() ) throw new OpRiskException( "dirty" );
		cachedSupportiveQuestionnaireMappings = null;
	}
	@Override public void deleteSupportiveQuestionnaireMapping(
		AssessmentSupportiveQnrMapping defunctChild,
		PersistenceSession session
	) throws OpRiskException {
		// remove returns false when the child is not in the cached set, and that is reported as
		// NoSuchElementException rather than ignored.
		boolean found = getCachedSupportiveQuestionnaireMappings( session ).remove( defunctChild );
		if ( !found ) throw new NoSuchElementException( "no such AssessmentSupportiveQnrMapping in this Assessment" );
	}

	private static class AssessmentSupportiveQnrMappingFilter
		implements UnaryPredicate<AssessmentSupportiveQnrMapping>
	{

		private java.lang.Long assessmentXSupportiveQnrRk;
		
		public AssessmentSupportiveQnrMappingFilter(
			java.lang.Long assessmentXSupportiveQnrRk
			,PersistenceSession session
 		)
		{
			super();
			this.assessmentXSupportiveQnrRk = assessmentXSupportiveQnrRk;
		}

		@Override public boolean test( AssessmentSupportiveQnrMapping other ) {
			// Compares the key with equals, not ==, so equal Long values from different boxes
			// still match. A null key matches only mappings whose key is null.
			return null == assessmentXSupportiveQnrRk
				? null == other.getAssessmentXSupportiveQnrRk()
				: assessmentXSupportiveQnrRk.equals( other.getAssessmentXSupportiveQnrRk() )
			;
		}

	}

	@Override public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMappingIfExists(
		java.lang.Long assessmentXSupportiveQnrRk,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentSupportiveQnrMappingFilter filter =
			new AssessmentSupportiveQnrMappingFilter(
				assessmentXSupportiveQnrRk,
				session
			);
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		return null;
	}

	@Override public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMapping(
		java.lang.Long assessmentXSupportiveQnrRk,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentSupportiveQnrMappingFilter filter =
			new AssessmentSupportiveQnrMappingFilter(
				assessmentXSupportiveQnrRk,
				session
			);
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		throw new NoSuchElementException( "AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk );
	}

	@Override public void deleteSupportiveQuestionnaireMapping(
		java.lang.Long assessmentXSupportiveQnrRk,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentSupportiveQnrMappingFilter filter =
			new AssessmentSupportiveQnrMappingFilter(
				assessmentXSupportiveQnrRk,
				session
			);
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			AssessmentSupportiveQnrMapping defunctChild = found.get( 0 );
			getCachedSupportiveQuestionnaireMappings( session ).remove( defunctChild );
		} else {
			throw new NoSuchElementException( "AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk );
		}
	}

	@Override public void deleteSupportiveQuestionnaireMappingIfExists(
		java.lang.Long assessmentXSupportiveQnrRk,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentSupportiveQnrMappingFilter filter =
			new AssessmentSupportiveQnrMappingFilter(
				assessmentXSupportiveQnrRk,
				session
			);
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			AssessmentSupportiveQnrMapping defunctChild = found.get( 0 );
			getCachedSupportiveQuestionnaireMappings( session ).remove( defunctChild );
		}
	}
	
	/**
	 * Unlike the lookup by key, this never throws when nothing matches. It creates a mapping from
	 * the handle and adds it to the cache, so every call returns a mapping.
	 */
	@Override public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMapping(
		AssessmentSupportiveQnrMappingHandle handle,
		PersistenceSession session
 	) throws OpRiskException {
		AssessmentSupportiveQnrMappingHandleFilter filter =
			new AssessmentSupportiveQnrMappingHandleFilter(
				handle,
				session
			)
		;		
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			return found.get( 0 );
		}
		AssessmentSupportiveQnrMapping result =
			AssessmentSupportiveQnrMapping.object.create( handle, session );
		getCachedSupportiveQuestionnaireMappings( session ).add( result );
		return result;
	}
	
	@Override public void deleteSupportiveQuestionnaireMapping(
		AssessmentSupportiveQnrMappingHandle handle,
		PersistenceSession session
	) throws OpRiskException {
		AssessmentSupportiveQnrMappingHandleFilter filter =
			new AssessmentSupportiveQnrMappingHandleFilter(
				handle,
				session
			)
		;
		BusinessObjectList<AssessmentSupportiveQnrMapping> found =
			getCachedSupportiveQuestionnaireMappings( session ).choose( filter );
		if ( !found.isEmpty() ) {
			AssessmentSupportiveQnrMapping defunctChild = found.get( 0 );
			getCachedSupportiveQuestionnaireMappings( session ).remove( defunctChild );
		} else {
			throw new NoSuchElementException( "AssessmentSupportiveQnrMapping with handle = " + handle );
		}
	}

	private static class AssessmentSupportiveQnrMappingHandleFilter
		implements UnaryPredicate<AssessmentSupportiveQnrMapping>
	{

		private AssessmentSupportiveQnrMappingHandle handle;
		
		public AssessmentSupportiveQnrMappingHandleFilter(
			AssessmentSupportiveQnrMappingHandle handle
			,PersistenceSession session
 		)
		{
			super();
			this.handle = handle;
		}

		@Override public boolean test( AssessmentSupportiveQnrMapping other ) {
			// A null handle matches only mappings whose handle is also null.
			return null == handle
				? null == other.getHandle()
				: handle.equals( other.getHandle() )
			;
		}

	}

	
	/**
	 * The assessment constraint is always added to the caller's query, so the cache can never hold
	 * another assessment's mappings.
	 */
	protected CachedBusinessObjectSet<AssessmentSupportiveQnrMapping> getSupportiveQuestionnaireMappingsForCache(
		AssessmentSupportiveQnrMappingQuery query,
		PersistenceSession session
	) throws OpRiskException {
		return
			new CachedBusinessObjectSet<>(
				AssessmentSupportiveQnrMapping.object.query(
					query.withConstraint(
						Query.equalTo(
							query.result().assessment ,
							this
						)
					),
					session
				)
			);
	}

  //////////////////////////////////////////////////////////////////////////////
  // contains collection group
  //////////////////////////////////////////////////////////////////////////////
    @Override
    public
        BusinessObjectList<AssessmentSupportiveQnrMapping>
            getSupportiveQuestionnaireMappings(
                AssessmentSupportiveQnrMappingQuery query,
                Timestamp pointInTime,
                PersistenceSession session)
            throws OpRiskException{

        // The query is limited to this assessment and to the versions in effect at pointInTime, so
        // it returns the mappings as they stood then. The cached set is neither read nor changed.
        return AssessmentSupportiveQnrMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().assessment,
                    this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
            session);
    }

    protected boolean
        isSupportiveQuestionnaireMappingsCacheInitialized(){
        return
            null != cachedSupportiveQuestionnaireMappings;
    }
    protected
        CachedBusinessObjectSet<AssessmentSupportiveQnrMapping>
            getCachedSupportiveQuestionnaireMappings(
                PersistenceSession session)
            throws OpRiskException{

        // The set is loaded once, with the ALL query, using the session of the first call. Later
        // calls reuse it whatever session they pass, and nothing here reloads it.
        if(null == cachedSupportiveQuestionnaireMappings){
            cachedSupportiveQuestionnaireMappings =
                getSupportiveQuestionnaireMappingsForCache(
                    AssessmentSupportiveQnrMapping.ALL,
                    session);
        }
        return cachedSupportiveQuestionnaireMappings;
    }
    @Override
    public
        BusinessObjectList<AssessmentSupportiveQnrMapping>
            getSupportiveQuestionnaireMappings(
                PersistenceSession session)
            throws OpRiskException{

        // Returns every cached mapping, loading the cache on first use. The visible-only list
        // comes from the method below.
        return
            getCachedSupportiveQuestionnaireMappings(session)
                .toBusinessObjectList();
    }

    protected
        BusinessObjectList<AssessmentSupportiveQnrMapping>
            getVisibleCachedSupportiveQuestionnaireMappings(
                PersistenceSession session)
            throws OpRiskException{

        // Same cached set as above, but reduced to the mappings the set reports as visible.
        return
            getCachedSupportiveQuestionnaireMappings(session)
                .toVisibleBusinessObjectList();
    }

    @Override
    public void deleteSupportiveQuestionnaireMappings(
            PersistenceSession session)
            throws OpRiskException{

        // Loads the cache first if needed, so the clear acts on the full stored set and not on an
        // empty placeholder.
        getCachedSupportiveQuestionnaireMappings(session).clear();
    }

    @Override
    public
        AssessmentSupportiveQnrMapping
            addToSupportiveQuestionnaireMappings(
                AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping,
                PersistenceSession session)
            throws OpRiskException{

        // The mapping goes into the cached set before its assessment is set. Both steps are
        // needed: the cache lists it for this object, and the back reference ties it to this
        // assessment.
        getCachedSupportiveQuestionnaireMappings(session).add(
            assessmentSupportiveQnrMapping);
        assessmentSupportiveQnrMapping.setAssessment(this);
        return
            assessmentSupportiveQnrMapping;
    }

    @Override
    public
        AssessmentSupportiveQnrMapping
            addToSupportiveQuestionnaireMappings(
                PersistenceSession session)
            throws OpRiskException{

        AssessmentSupportiveQnrMapping result =
            AssessmentSupportiveQnrMapping.object.create(session);
        // A mapping created here is linked the same way as one passed in: it is added to the cache
        // and then pointed at this assessment.
        getCachedSupportiveQuestionnaireMappings(session).add(result);
        result.setAssessment(this);
        return
            result;
    }
    @Override
    public
        BusinessObjectList<AssessmentAnswerSheet>
            getAnswerSheets(
                AssessmentAnswerSheetQuery query,
                PersistenceSession session)
            throws OpRiskException{

        // Answer sheets are not cached. Each call queries again, and the extra equality constraint
        // keeps any caller query limited to this assessment's sheets.
        return AssessmentAnswerSheet.object.query(
            query.withConstraint(
                Query.equalTo(
                    query.result().assessment,
                    this)),
                session);
    }

    @Override
    public
        BusinessObjectList<AssessmentAnswerSheet>
            getAnswerSheets(
                AssessmentAnswerSheetQuery query,
                Timestamp pointInTime,
                PersistenceSession session)
            throws OpRiskException{

        // Same filter as the current-state query, plus the version constraints for pointInTime,
        // run as an audit query.
        return AssessmentAnswerSheet.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().assessment,
                    this))
            .withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime)),
                session);
    }

    @Override
    public void deleteAnswerSheets(
                AssessmentAnswerSheetQuery query,
                String reasonTxt,
                PersistenceSession session)
            throws OpRiskException{

        // Uses the current time as the deletion timestamp.
        deleteAnswerSheets(query, reasonTxt, DateTimeUtils.now(), session);
    }
    /**
     * The constraint on this assessment is added to the caller's query, so only this assessment's
     * sheets are deleted. The cast requires the answer sheet class object to be the generated
     * implementation; any other type throws ClassCastException.
     */
    @Override
    public void deleteAnswerSheets(
                AssessmentAnswerSheetQuery query,
                String reasonTxt,
                Timestamp t,
                PersistenceSession session)
            throws OpRiskException{

        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)
            AssessmentAnswerSheet.object).delete(
                query.withConstraint(
                    Query.equalTo(
                        query.result().assessment,
                        this)),
                reasonTxt,
                t,
                session);
    }

    @Override
    public
        AssessmentAnswerSheet
            addToAnswerSheets(
                AssessmentAnswerSheet assessmentAnswerSheet,
                PersistenceSession session)
            throws OpRiskException{

        // Only the back reference is set. No cache holds answer sheets, so later queries find the
        // sheet through its assessment field.
        assessmentAnswerSheet.setAssessment(this);
        return
            assessmentAnswerSheet;
    }

    @Override
    public
        AssessmentAnswerSheet
            addToAnswerSheets(
                PersistenceSession session)
            throws OpRiskException{

        AssessmentAnswerSheet result =
            AssessmentAnswerSheet.object.create(session);
        result.setAssessment(this);
        return
            result;
    }

    @Override
    public
        Integer
            getRecordVersionNumber(){

        return
            persistor.getRecordVersionNumber();
    }

    @Override
    public
        Timestamp
            getValidFrom(){

        return
            persistor.getValidFrom();
    }

    @Override
    public
        Timestamp
            getValidTo(){

        return
            persistor.getValidTo();
    }

    @Override
    public
        Long
            getChangeReason(){

        return
            persistor.getChangeReason();
    }

    @Override
    public Assessment.ClassObject getClassObject(){
        return
            Assessment.object;
    }

    public static abstract
        class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseAssessment.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject{

        @Override
        public String getPointerTag(){
            // Tag that identifies this class of object.
            return "ASSESSMENT";
        }

    //////////////////////////////////////////////////////////////////////////////
    // keyed class object section
    //////////////////////////////////////////////////////////////////////////////
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query){
            // The query's base variable must be an assessment query variable, or the cast throws.
            // Its assessmentRk field serves as the key.
            return ((AssessmentQueryVariable)query.resultsVar.getBaseVariable()).
                assessmentRk;
        }

        /**
         * Orders assessments by due date. Null dates are handled by comparePossiblyNullThings, so
         * either side may be null. Each getter returns a new comparator instance.
         */
        private static
            class DueDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getDueDt(), right.getDueDt());
            }
        }
        @Override
        public Comparator<Assessment> getDueDtComparator() {
            return new DueDtComparator();
        }
        private static
            class PlannedStartDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getPlannedStartDt(), right.getPlannedStartDt());
            }
        }
        @Override
        public Comparator<Assessment> getPlannedStartDtComparator() {
            return new PlannedStartDtComparator();
        }
        private static
            class ActualStartDttmComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getActualStartDttm(), right.getActualStartDttm());
            }
        }
        @Override
        public Comparator<Assessment> getActualStartDttmComparator() {
            return new ActualStartDttmComparator();
        }
        private static
            class PlannedEndDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getPlannedEndDt(), right.getPlannedEndDt());
            }
        }
        @Override
        public Comparator<Assessment> getPlannedEndDtComparator() {
            return new PlannedEndDtComparator();
        }
        private static
            class ActualEndDttmComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getActualEndDttm(), right.getActualEndDttm());
            }
        }
        @Override
        public Comparator<Assessment> getActualEndDttmComparator() {
            return new ActualEndDttmComparator();
        }
        private static
            class ExpirationDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getExpirationDt(), right.getExpirationDt());
            }
        }
        @Override
        public Comparator<Assessment> getExpirationDtComparator() {
            return new ExpirationDtComparator();
        }
        private static
            class PreAssessmentDueDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getPreAssessmentDueDt(), right.getPreAssessmentDueDt());
            }
        }
        @Override
        public Comparator<Assessment> getPreAssessmentDueDtComparator() {
            return new PreAssessmentDueDtComparator();
        }
        private static
            class ScopingQnrsDueDtComparator
            extends MonitorComparator<Assessment>{

            private static final long serialVersionUID = 1L;

            @Override
            protected int doCompare(Assessment left, Assessment right) {
                return comparePossiblyNullThings(left.getScopingQnrsDueDt(), right.getScopingQnrsDueDt());
            }
        }
        @Override
        public Comparator<Assessment> getScopingQnrsDueDtComparator() {
            return new ScopingQnrsDueDtComparator();
        }
        /**
         * Narrows the accepted hook type to assessment hooks and then registers it as the
         * superclass does.
         */
        @Override
        public void addToPreSaveHooks(BaseAssessment.AssessmentHook hook){
            super.addToPreSaveHooks(hook);
        }
        @Override
        public void addToPostSaveHooks(BaseAssessment.AssessmentHook hook){
            super.addToPostSaveHooks(hook);
        }
        @Override
        public
            AssessmentFactory
                getFactory(PersistenceStrategy strategy)
                throws OpRiskException{

            // The strategy's factory factory must be a MonitorFactory. Any other type is rethrown
            // as a framework error instead of a bare ClassCastException.
            try{
                MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return
                    ff.getAssessmentFactory();
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }
        protected
            AssessmentImpl
                veryBasicCreate(PersistenceSession session)
                throws OpRiskException{

            // The factory picks the persistor class, and it is created reflectively. It needs an
            // accessible no-argument constructor and must be an AssessmentPersistor. Each failure
            // becomes an OpRiskFrameworkError.
            AssessmentFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try{
                AssessmentPersistor persistor =
                    (AssessmentPersistor)pc.newInstance();
                return
                    factory.create(persistor, session);
            }catch(InstantiationException ex){
                throw new OpRiskFrameworkError(ex);
            }catch(IllegalAccessException ex){
                throw new OpRiskFrameworkError(ex);
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Order matters: basicCreate sets version 0, then the key and series number are drawn from
         * their own sequences, and only then does initializeObject run, so initialization sees
         * both values. Each call consumes one value from each sequence.
         */
        @Override
        public
            Assessment
                create(PersistenceSession session)
                throws OpRiskException{

            AssessmentImpl result =
                basicCreate(session);

            PersistenceStrategy strategy =
                session.getStrategy();

            result.getPersistor().setAssessmentRk(strategy.next("ASS_RK_SEQ", session));
            result.getPersistor().setAssessmentSeriesNo(strategy.next("ASS_SER_NO_SEQ", session));
            ((BaseAssessmentImpl)result).initializeObject(session);
            return
                result;
        }

        @Override
        protected
            AssessmentImpl
                basicCreate(PersistenceSession session)
                throws OpRiskException{

            try{
                AssessmentImpl result =
                    veryBasicCreate(session);
                // A newly created record starts at record version 0.
                result.getPersistor().setRecordVersionNumber(0);
                return
                    result;
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Unlike create(session), this path uses veryBasicCreate, so no record version number is
         * set here. It also takes the key from the handle instead of a sequence and draws no
         * series number.
         */
        @Override
        public
            Assessment
                create(
                    AssessmentHandle handle,
                    PersistenceSession session)
                throws OpRiskException{

            try{
                AssessmentImpl result =
                    veryBasicCreate(session);
                result.getPersistor().setAssessmentRk(handle.getAssessmentRk());
                ((BaseAssessmentImpl)result).initializeObject(session);
                return
                    result;
            }catch(ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public
            void
                analyze(PersistenceSession session)
                throws OpRiskException{

            PersistenceStrategy strategy = session.getStrategy();
            // Both named tables are analyzed, in this order.
            strategy.analyze("ASSESSMENT", session);
            strategy.analyze("ASSESSMENT_L", session);
        }

        @Override
        public
            Assessment fetch(
                AssessmentHandle handle,
                PersistenceSession session)
            throws OpRiskException{

            AssessmentQuery query = handle.getQuery();
            BusinessObjectList<Assessment> results = query.execute(session);
            // One match returns it. No match returns a new unsaved object keyed from the handle
            // rather than null. More than one match throws PersistenceException.
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return create(handle, session);
            }else{
                throw new PersistenceException("more than one Assessment with handle = " + handle);
            }
        }

        @Override
        public
            Assessment fetchIfExists(
                AssessmentHandle handle,
                PersistenceSession session)
            throws OpRiskException{

            // Same lookup as fetch(handle), but a missing object gives null and nothing is
            // created.
            AssessmentQuery query = handle.getQuery();
            BusinessObjectList<Assessment> results = query.execute(session);
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment with handle = " + handle);
            }
        }

        @Override
        public
            Assessment fetchIfExists(
                AssessmentHandle handle,
                Timestamp pointInTime,
                PersistenceSession session)
            throws OpRiskException{
            AssessmentQuery query = handle.getQuery();
            // The handle's own query is narrowed to the version in effect at pointInTime and run
            // as an audit query. Duplicate matches at that time still throw.
            AssessmentQuery constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(
                        pointInTime));
            BusinessObjectList<Assessment> results =
                auditQuery(constrainedQuery, session);

            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment with handle = " + handle);
            }
        }


        @Override
        public Assessment fetch(
                Long assessmentRk,
                PersistenceSession session)
                throws OpRiskException{

            Assessment obj =
                fetchIfExists(assessmentRk, session);
            // A missing object throws NoSuchElementException. The by-handle fetch creates one
            // instead.
            if(null == obj){
                throw
                    new NoSuchElementException("Assessment " +
                        "with assessmentRk = " + assessmentRk);
            }else{
                return
                    obj;
            }
        }

        @Override
        public
            Assessment
                fetch(
                    Long assessmentRk,
                    Timestamp pointInTime,
                    PersistenceSession session)
                throws OpRiskException{
            Assessment obj =
                fetchIfExists(assessmentRk, pointInTime, session);
            if(null == obj){
                // The message shows the timestamp both as text and as epoch milliseconds, for
                // example "2020-01-01 00:00:00.0 (1577836800000)" in UTC.
                throw
                    new NoSuchElementException("Assessment " +
                        "with assessmentRk = " + assessmentRk +
                        " at point-in-time " +
                        pointInTime +
                        " (" + pointInTime.getTime() + ")");

            }else{
                return
                    obj;
            }
        }

        @Override
        public Assessment fetchOrCreate(
                Long assessmentRk,
                PersistenceSession session)
                throws OpRiskException{

            // If nothing is found, a new object gets record version 0 and the given key. No
            // sequence values are drawn and no series number is set. Initialization runs after the
            // key is set.
            AssessmentImpl result =
                (AssessmentImpl)fetchIfExists(assessmentRk, session);
            if(null == result){
                result = basicCreate(session);
                result.setAssessmentRk(assessmentRk);
                ((BaseAssessmentImpl)result).initializeObject(session);
            }
            return
                result;
        }

        @Override
        public Assessment fetchIfExists(
                Long assessmentRk,
                PersistenceSession session)
                throws OpRiskException{

            // Query over current records with a single key constraint. More than one row for one
            // key throws PersistenceException and is not resolved by picking one.
            AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
            AssessmentQuery query =
                new AssessmentQuery(selfVar, constraints);
            BusinessObjectList<Assessment> results = query.execute(session);
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment " +
                    "with assessmentRk = " + assessmentRk);
            }
        }

        @Override
        public Assessment fetchIfExists(
                Long assessmentRk,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException{

            AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first and the key constraint is
            // appended to that same list. The result must therefore be a mutable list.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
            AssessmentQuery query =
                new AssessmentQuery(selfVar, constraints);
            // Runs as an audit query, so versions that are no longer current can match.
            BusinessObjectList<Assessment> results = auditQuery(query, session);
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment " +
                    "with assessmentRk = " + assessmentRk);
            }
        }

        @Override
        public Assessment fetchByExternalReference(
                String sourceSystemCd,
                String assessmentId,
                PersistenceSession session)
                throws OpRiskException{

            // Absence throws NoSuchElementException naming both parts of the reference.
            Assessment obj =
                fetchIfExistsByExternalReference(sourceSystemCd, assessmentId, session);
            if(null == obj){
                throw
                    new NoSuchElementException("Assessment " +
                        "with sourceSystemCd = " + sourceSystemCd +
                        " assessmentId = " + assessmentId);
            }else{
                return
                    obj;
            }
        }

        @Override
        public Assessment fetchByExternalReference(
                String sourceSystemCd,
                String assessmentId,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException{

            Assessment obj =
                fetchIfExistsByExternalReference(sourceSystemCd, assessmentId, pointInTime, session);
            if(null == obj){
                throw
                    new NoSuchElementException("Assessment " +
                        "with sourceSystemCd = " + sourceSystemCd +
                        " assessmentId = " + assessmentId +
                        " at point-in-time " +
                        pointInTime +
                        " (" + pointInTime.getTime() + ")");

            }else{
                return
                    obj;
            }
        }

        @Override
        public Assessment fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String assessmentId,
                PersistenceSession session)
                throws OpRiskException{

            AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<>();
            // Both sourceSystemCd and assessmentId must match. Neither alone identifies an
            // assessment here.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
            AssessmentQuery query =
                new AssessmentQuery(selfVar, constraints);
            BusinessObjectList<Assessment> results = query.execute(session);
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment " +
                    "with sourceSystemCd = " + sourceSystemCd +
                    " assessmentId = " + assessmentId);
            }
        }

        @Override
        public Assessment fetchIfExistsByExternalReference(
                String sourceSystemCd,
                String assessmentId,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException{

            AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
            // Same reference lookup as above, restricted to the version in effect at pointInTime
            // and run as an audit query.
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
            AssessmentQuery query =
                new AssessmentQuery(selfVar, constraints);
            BusinessObjectList<Assessment> results = auditQuery(query, session);
            if(results.size() == 1){
                try{
                    return results.get(0);
                }catch(ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
            }else if(results.size() == 0){
                return null;
            }else{
                throw new PersistenceException("more than one Assessment " +
                    "with sourceSystemCd = " + sourceSystemCd +
                    " assessmentId = " + assessmentId);
            }
        }
        @Override
        public AssessmentHandle createHandle(String handleString) throws OpRiskException {
            return
                AssessmentHandle.create(handleString);
        }
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException{
            // Delegates to the typed createHandle, so both methods parse handle strings the same
            // way.
            return
                createHandle(handleString);
        }
    

    /** finder
     * @param session a persistence session
     * @return a list containing all the objects of this type satisfying the given query
     * @throws OpRiskException if something goes wrong
     */
    @Override
    public BusinessObjectList<Assessment> query(AssessmentQuery query,PersistenceSession session)throws OpRiskException{
      // Delegates to the inherited generic finder using the wrapped base query. The cast is
      // unchecked: it relies on this class object producing only Assessment instances, and a
      // mismatch surfaces later, where elements are read.
      return (BusinessObjectList<Assessment>)query(query.baseQuery,session);
    }
    /** finder for audit trail record
     * @param session a persistence session
     * @return a list containing all the objects of this type satisfying the given query
     * @throws OpRiskException if something goes wrong
     */
    @Override
    public BusinessObjectList<Assessment> auditQuery(AssessmentQuery query,PersistenceSession session)throws OpRiskException{
      // Same delegation as query, but against the audit trail records. The unchecked cast rests on
      // the same assumption.
      return (BusinessObjectList<Assessment>)auditQuery(query.baseQuery,session);
    }
    /** Deletes all the <code>Assessment</code>'s found by the given query
     * @param query deletes objects that satisfy the query
     * @param reasonTxt reason for the deletion
     * @param session a persistence session
     * @throws OpRiskException if something went wrong
     */
    @Override
    public void delete(AssessmentQuery query,String reasonTxt,PersistenceSession session)throws OpRiskException{
      // The timestamp is taken once here, so every Assessment removed by this call records the
      // same deletion time rather than times that drift as the loop runs.
      delete(query,reasonTxt,DateTimeUtils.now(),session);
    }
    /** internal delete method - this only has package level access and is additional to the public
     * method to allow control over the deletion time
     * @param session a persistence session
     * @throws OpRiskException if something goes wrong
     */
    void delete(AssessmentQuery query,String reasonTxt,Timestamp t, PersistenceSession session)throws OpRiskException{
      /* run a query on the database */
      BusinessObjectList<Assessment> objects = query(query,session);
      // The query runs in full before any deletion starts. An empty result deletes nothing and
      // raises no error.
      Iterator<Assessment> iter = objects.iterator();
      while (iter.hasNext()){
        // The cast assumes every object the Assessment query returns is a BaseAssessmentImpl. Any
        // other implementation of Assessment would fail here with a ClassCastException.
        BaseAssessmentImpl obj = (BaseAssessmentImpl)iter.next();
        // Each object is deleted on its own with the shared reason and time. If one delete throws,
        // the loop stops: objects already handled stay deleted in the session and the rest are
        // left untouched.
        obj.delete(reasonTxt,t,session);
      }
    }

    /** creates the info object for this class of BusinessObject
     * @return a newly created instance of BusinessObjectInfo as appropriate for this class of BusinessObject
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo(){
      // A new info object is built on every call and bound to this class object, so it describes
      // Assessment and not a parent type.
      return new AssessmentObjectInfo(this);
    }
    /** static info object for descriptive info about this object type
     */
    protected static class AssessmentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo{
      /** Constructor for AssessmentObjectInfo
       * @param classObject this instance's class object
       */
      public AssessmentObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }
      /** get the non internationalized name of the customization xml file for this object type
       */
      @Override
      public String getCustomizingResourceName(){
         // A plain resource name with no locale suffix. Localized text comes from the display name
         // bundle below, not from this file.
         return "AssessmentCustomizations.xml";
      }
      /** get the name of the internationalization bundle that contains the display name
       */
      @Override
      public String getDisplayNameResource(){
        // Bundle name for the display name. It only works together with the key returned by
        // getDisplayNameKey, which must exist in this bundle.
        return "Assessment";
      }
      /** get the key for use with the displayNameResource
       */
      @Override
      public String getDisplayNameKey(){
        // Looked up in the bundle named by getDisplayNameResource. Each field below follows the
        // same "assessment.field.<name>.displayName.txt" key pattern.
        return "assessment.displayName.txt";
      }
      /** add descriptions of the fields to the list passed in
       * @param fieldDescriptors list into which the created field descriptors should be added
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException{
        // The inherited descriptors are added first, so Assessment fields always follow them in
        // the list. The order of the adds below fixes the order of the Assessment fields.
        super.populateFieldDescriptors(fieldDescriptors);
        // Each descriptor looks up its getter and setter by reflection. A renamed accessor, or a
        // changed parameter type on the Assessment interface, makes getMethod throw
        // NoSuchMethodException, which this method passes on. A (Class[]) null parameter list is
        // treated by getMethod as "no parameters". This is the only entry that passes a lookup
        // class object, SourceSystem.object, instead of null.
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
        				Assessment.class.getMethod("getSourceSystemCd",(java.lang.Class[]) null), Assessment.class.getMethod("setSourceSystemCd",new Class[]{java.lang.String.class}),
                "Source System","assessment.field.sourceSystemCd.displayName.txt",
                3,false,false,false,true, 0,SourceSystem.object,false,new String[]{}));
        // Only this entry and assessmentRk carry a non-empty tag array ("externalId" and "key").
        // Every other field passes an empty array.
        fieldDescriptors.add(createFieldDescriptor("assessmentId",
        				Assessment.class.getMethod("getAssessmentId",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentId",new Class[]{java.lang.String.class}),
                "Assessment ID","assessment.field.assessmentId.displayName.txt",
                32,false,false,true,true, 0,null,false,new String[]{"externalId"}));
        fieldDescriptors.add(createFieldDescriptor("assessmentRk",
        				Assessment.class.getMethod("getAssessmentRk",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentRk",new Class[]{java.lang.Long.class}),
                "Assessment Number","assessment.field.assessmentRk.displayName.txt",
                0,false,false,false,true, 0,null,true,new String[]{"key"}));
        fieldDescriptors.add(createFieldDescriptor("assessmentSeriesNo",
        				Assessment.class.getMethod("getAssessmentSeriesNo",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentSeriesNo",new Class[]{java.lang.Long.class}),
                "Series","assessment.field.assessmentSeriesNo.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        // getMethod matches parameter types exactly. Date fields (…Dt) must keep java.util.Date
        // setters, and timestamp fields (…Dttm) must keep java.sql.Timestamp setters. Swapping one
        // for the other fails at startup of this descriptor list.
        fieldDescriptors.add(createFieldDescriptor("dueDt",
        				Assessment.class.getMethod("getDueDt",(java.lang.Class[]) null), Assessment.class.getMethod("setDueDt",new Class[]{java.util.Date.class}),
                "Assessor Due Date","assessment.field.dueDt.displayName.txt",
                0,false,true,true,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("ratingsTemplateFrozenDttm",
        				Assessment.class.getMethod("getRatingsTemplateFrozenDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setRatingsTemplateFrozenDttm",new Class[]{java.sql.Timestamp.class}),
                "Ratings Template Frozen Timestamp","assessment.field.ratingsTemplateFrozenDttm.displayName.txt",
                0,false,true,false,true, 0,null,true,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("frozenDttm",
        				Assessment.class.getMethod("getFrozenDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setFrozenDttm",new Class[]{java.sql.Timestamp.class}),
                "Frozen Timestamp","assessment.field.frozenDttm.displayName.txt",
                0,false,true,false,true, 0,null,true,new String[]{}));
        // The flag setters are looked up with java.lang.Boolean, so a setter taking primitive
        // boolean would not be found. The same holds for the Long and Double fields.
        fieldDescriptors.add(createFieldDescriptor("formBasedFlg",
        				Assessment.class.getMethod("getFormBasedFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setFormBasedFlg",new Class[]{java.lang.Boolean.class}),
                "Form Based","assessment.field.formBasedFlg.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("plannedStartDt",
        				Assessment.class.getMethod("getPlannedStartDt",(java.lang.Class[]) null), Assessment.class.getMethod("setPlannedStartDt",new Class[]{java.util.Date.class}),
                "Planned Start Date","assessment.field.plannedStartDt.displayName.txt",
                0,false,true,true,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("actualStartDttm",
        				Assessment.class.getMethod("getActualStartDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setActualStartDttm",new Class[]{java.sql.Timestamp.class}),
                "Actual Start Time","assessment.field.actualStartDttm.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("plannedEndDt",
        				Assessment.class.getMethod("getPlannedEndDt",(java.lang.Class[]) null), Assessment.class.getMethod("setPlannedEndDt",new Class[]{java.util.Date.class}),
                "Planned End Date","assessment.field.plannedEndDt.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("actualEndDttm",
        				Assessment.class.getMethod("getActualEndDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setActualEndDttm",new Class[]{java.sql.Timestamp.class}),
                "Actual End Time","assessment.field.actualEndDttm.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("expirationDt",
        				Assessment.class.getMethod("getExpirationDt",(java.lang.Class[]) null), Assessment.class.getMethod("setExpirationDt",new Class[]{java.util.Date.class}),
                "Expiration Date","assessment.field.expirationDt.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm",
        				Assessment.class.getMethod("getLastValidatedDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setLastValidatedDttm",new Class[]{java.sql.Timestamp.class}),
                "Time of Last Validation","assessment.field.lastValidatedDttm.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("busOwnerSignoffDttm",
        				Assessment.class.getMethod("getBusOwnerSignoffDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setBusOwnerSignoffDttm",new Class[]{java.sql.Timestamp.class}),
                "Time of Business Owner Sign-off","assessment.field.busOwnerSignoffDttm.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentRequiredFlg",
        				Assessment.class.getMethod("getAssessmentRequiredFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentRequiredFlg",new Class[]{java.lang.Boolean.class}),
                "Assessment Decision","assessment.field.assessmentRequiredFlg.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("preAssessmentDueDt",
        				Assessment.class.getMethod("getPreAssessmentDueDt",(java.lang.Class[]) null), Assessment.class.getMethod("setPreAssessmentDueDt",new Class[]{java.util.Date.class}),
                "Pre-assessment Due Date","assessment.field.preAssessmentDueDt.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("preAssessmentRequiredFlg",
        				Assessment.class.getMethod("getPreAssessmentRequiredFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setPreAssessmentRequiredFlg",new Class[]{java.lang.Boolean.class}),
                "Pre-assessment Decision","assessment.field.preAssessmentRequiredFlg.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("scopingQnrsDueDt",
        				Assessment.class.getMethod("getScopingQnrsDueDt",(java.lang.Class[]) null), Assessment.class.getMethod("setScopingQnrsDueDt",new Class[]{java.util.Date.class}),
                "Assessment Questionnaire Due Date","assessment.field.scopingQnrsDueDt.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("scopingQnrsRequiredFlg",
        				Assessment.class.getMethod("getScopingQnrsRequiredFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setScopingQnrsRequiredFlg",new Class[]{java.lang.Boolean.class}),
                "Assessment Questionnaires Decision","assessment.field.scopingQnrsRequiredFlg.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("createdDttm",
        				Assessment.class.getMethod("getCreatedDttm",(java.lang.Class[]) null), Assessment.class.getMethod("setCreatedDttm",new Class[]{java.sql.Timestamp.class}),
                "Time Created","assessment.field.createdDttm.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assetRiskProfileRespVal",
        				Assessment.class.getMethod("getAssetRiskProfileRespVal",(java.lang.Class[]) null), Assessment.class.getMethod("setAssetRiskProfileRespVal",new Class[]{java.lang.Double.class}),
                "Asset Risk Profile","assessment.field.assetRiskProfileRespVal.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("templateFlg",
        				Assessment.class.getMethod("getTemplateFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setTemplateFlg",new Class[]{java.lang.Boolean.class}),
                "Is Assessment Template?","assessment.field.templateFlg.displayName.txt",
                0,false,false,false,true, 0,null,true,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("templateActiveFlg",
        				Assessment.class.getMethod("getTemplateActiveFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setTemplateActiveFlg",new Class[]{java.lang.Boolean.class}),
                "Is Active?","assessment.field.templateActiveFlg.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("includeAcceptRespondFlg",
        				Assessment.class.getMethod("getIncludeAcceptRespondFlg",(java.lang.Class[]) null), Assessment.class.getMethod("setIncludeAcceptRespondFlg",new Class[]{java.lang.Boolean.class}),
                "Include Accept/Respond Stage","assessment.field.includeAcceptRespondFlg.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        // The code-valued fields from here to templateStatusCd use their own setter parameter
        // types, not String. Only sourceSystemCd is set as a plain String.
        fieldDescriptors.add(createFieldDescriptor("assessmentSourceCd",
        				Assessment.class.getMethod("getAssessmentSourceCd",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentSourceCd",new Class[]{AssessmentSourceCd.class}),
                "Source","assessment.field.assessmentSourceCd.displayName.txt",
                3,false,false,false,true, 0,null,true,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentStatusCd",
        				Assessment.class.getMethod("getAssessmentStatusCd",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentStatusCd",new Class[]{AssessmentStatusCd.class}),
                "Status","assessment.field.assessmentStatusCd.displayName.txt",
                3,false,false,true,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentStageCd",
        				Assessment.class.getMethod("getAssessmentStageCd",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentStageCd",new Class[]{AssessmentStageCd.class}),
                "Stage","assessment.field.assessmentStageCd.displayName.txt",
                3,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentTypeCd",
        				Assessment.class.getMethod("getAssessmentTypeCd",(java.lang.Class[]) null), Assessment.class.getMethod("setAssessmentTypeCd",new Class[]{AssessmentTypeCd.class}),
                "Assessment Type","assessment.field.assessmentTypeCd.displayName.txt",
                3,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("initiatorCd",
        				Assessment.class.getMethod("getInitiatorCd",(java.lang.Class[]) null), Assessment.class.getMethod("setInitiatorCd",new Class[]{InitiatorCd.class}),
                "Initiated By","assessment.field.initiatorCd.displayName.txt",
                3,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("templateStatusCd",
        				Assessment.class.getMethod("getTemplateStatusCd",(java.lang.Class[]) null), Assessment.class.getMethod("setTemplateStatusCd",new Class[]{TemplateStatusCd.class}),
                "Template Status","assessment.field.templateStatusCd.displayName.txt",
                3,false,true,false,true, 0,null,false,new String[]{}));
        // The setter parameter is named by its full name, com.ralnoro.oprisk.server.Dimension, because
        // that type is not imported here.
        fieldDescriptors.add(createFieldDescriptor("primeDimension",
        				Assessment.class.getMethod("getPrimeDimension",(java.lang.Class[]) null), Assessment.class.getMethod("setPrimeDimension",new Class[]{com.ralnoro.oprisk.server.Dimension.class}),
                "Asset","assessment.field.primeDimension.displayName.txt",
                32,false,true,false,true, 0,null,false,new String[]{}));
        // From here on the getters take a PersistenceSession, so the lookup must name that
        // parameter type. The setters take the Base* types, not the server interfaces. Changing
        // either signature breaks the lookup.
        fieldDescriptors.add(createFieldDescriptor("closedBy",
        				Assessment.class.getMethod("getClosedBy",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setClosedBy",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Closed By","assessment.field.closedBy.displayName.txt",
                0,false,true,true,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("template",
        				Assessment.class.getMethod("getTemplate",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setTemplate",new Class[]{com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate.class}),
                "Questionnaire Template","assessment.field.template.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("owner",
        				Assessment.class.getMethod("getOwner",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setOwner",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Assessment Owner","assessment.field.owner.displayName.txt",
                0,false,false,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("ratingsTemplate",
        				Assessment.class.getMethod("getRatingsTemplate",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setRatingsTemplate",new Class[]{com.ralnoro.oprisk.server.base.BaseRatingsTemplate.class}),
                "Ratings Template","assessment.field.ratingsTemplate.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("preAssessmentApprover",
        				Assessment.class.getMethod("getPreAssessmentApprover",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setPreAssessmentApprover",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Pre-assessment Approver","assessment.field.preAssessmentApprover.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("scopingQnrsApprover",
        				Assessment.class.getMethod("getScopingQnrsApprover",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setScopingQnrsApprover",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Assessment Questionnaire Approver","assessment.field.scopingQnrsApprover.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assetRiskProfileResponseScale",
        				Assessment.class.getMethod("getAssetRiskProfileResponseScale",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setAssetRiskProfileResponseScale",new Class[]{com.ralnoro.oprisk.server.base.BaseResponseScale.class}),
                "Asset Risk Profile Response Scale","assessment.field.assetRiskProfileResponseScale.displayName.txt",
                0,false,true,false,true, 0,null,true,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentFrequency",
        				Assessment.class.getMethod("getAssessmentFrequency",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setAssessmentFrequency",new Class[]{com.ralnoro.oprisk.server.base.BaseAssessmentFrequency.class}),
                "Assessment Frequency","assessment.field.assessmentFrequency.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentTrigger",
        				Assessment.class.getMethod("getAssessmentTrigger",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setAssessmentTrigger",new Class[]{com.ralnoro.oprisk.server.base.BaseAssessmentTrigger.class}),
                "Assessment Trigger","assessment.field.assessmentTrigger.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        // This reference and assessmentTemplate point back to the Assessment type itself, through
        // the BaseAssessment setter parameter.
        fieldDescriptors.add(createFieldDescriptor("createdFromAssessment",
        				Assessment.class.getMethod("getCreatedFromAssessment",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setCreatedFromAssessment",new Class[]{com.ralnoro.oprisk.server.base.BaseAssessment.class}),
                "Created From Assessment","assessment.field.createdFromAssessment.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("validator",
        				Assessment.class.getMethod("getValidator",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setValidator",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Validator","assessment.field.validator.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("businessOwner",
        				Assessment.class.getMethod("getBusinessOwner",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setBusinessOwner",new Class[]{com.ralnoro.oprisk.server.base.BaseUser.class}),
                "Business Owner","assessment.field.businessOwner.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("assessmentTemplate",
        				Assessment.class.getMethod("getAssessmentTemplate",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setAssessmentTemplate",new Class[]{com.ralnoro.oprisk.server.base.BaseAssessment.class}),
                "Assessment Template","assessment.field.assessmentTemplate.displayName.txt",
                0,false,true,false,true, 0,null,false,new String[]{}));
        // Last descriptor. A new field added after it appears at the end of the list, after every
        // inherited descriptor.
        fieldDescriptors.add(createFieldDescriptor("assessmentPeriod",
        				Assessment.class.getMethod("getAssessmentPeriod",new Class[]{PersistenceSession.class}), Assessment.class.getMethod("setAssessmentPeriod",new Class[]{com.ralnoro.oprisk.server.base.BaseAssessmentPeriod.class}),
                "Assessment Period","assessment.field.assessmentPeriod.displayName.txt",
                0,false,true,true,true, 0,null,false,new String[]{}));
      }
    

			@Override
			public BusinessObjectList<Assessment> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// The generic query is wrapped in an AssessmentQuery before it is run, so
				// Assessment-specific query handling applies.
				return Assessment.object.query(new AssessmentQuery(query), session);
			}
			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseAssessment.ALL, which covers every
				// assessment.
				return BaseAssessment.ALL.baseQuery;
			}
}
}

	/**
	 * Return a QueryInputDescriptor for the direct table set
	 * @param alias
	 * @return QueryInputDescriptor
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// ASSESSMENT_L is the direct table set. The audit table set, ASSESSMENT, is a different
		// table and must not be swapped in here.
		return new TableInputDescriptor("ASSESSMENT_L", alias);
	}

	/**
	 * Return a QueryInputDescriptor for the audit table set
	 * @param alias
	 * @return QueryInputDescriptor
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("ASSESSMENT", alias);
	}

	/**
	 *
	 * @return String
	 */
	@Override
	public String getPointerTag() {
		// This instance returns the literal tag. The key methods above use Assessment.object's tag
		// instead.
		return "ASSESSMENT";
	}

	/**
	 * Return a list of QueryOutputDescriptors for all of the persisted attributes of this object
	 * @param alias
	 * @return List<QueryOutputDescriptor>
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Each entry maps an attribute name to its column under the given alias. Some names differ
		// from their columns, e.g. recordVersionNumber reads RECORD_VERSION_NO and changeReason
		// reads CHANGE_REASON_RK, so rename columns here and not the attribute names.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("assessmentId", new ColRefExpression(new ColRef(alias, "ASSESSMENT_ID"))));
		result.add(new QueryOutputDescriptor("assessmentRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("assessmentSeriesNo", new ColRefExpression(new ColRef(alias, "ASSESSMENT_SERIES_NO"))));
		result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
		result.add(new QueryOutputDescriptor("frozenDttm", new ColRefExpression(new ColRef(alias, "FROZEN_DTTM"))));
		result.add(new QueryOutputDescriptor("preAssessmentRequiredFlg", new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("preAssessmentDueDt", new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_DUE_DT"))));
		result.add(new QueryOutputDescriptor("plannedStartDt", new ColRefExpression(new ColRef(alias, "PLANNED_START_DT"))));
		result.add(new QueryOutputDescriptor("plannedEndDt", new ColRefExpression(new ColRef(alias, "PLANNED_END_DT"))));
		result.add(new QueryOutputDescriptor("actualStartDttm", new ColRefExpression(new ColRef(alias, "ACTUAL_START_DTTM"))));
		result.add(new QueryOutputDescriptor("actualEndDttm", new ColRefExpression(new ColRef(alias, "ACTUAL_END_DTTM"))));
		result.add(new QueryOutputDescriptor("expirationDt", new ColRefExpression(new ColRef(alias, "EXPIRATION_DT"))));
		result.add(new QueryOutputDescriptor("formBasedFlg", new ColRefExpression(new ColRef(alias, "FORM_BASED_FLG"))));
		result.add(new QueryOutputDescriptor("assessmentRequiredFlg", new ColRefExpression(new ColRef(alias, "ASSESSMENT_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("scopingQnrsDueDt", new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_DUE_DT"))));
		result.add(new QueryOutputDescriptor("scopingQnrsRequiredFlg", new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("assetRiskProfileRespVal", new ColRefExpression(new ColRef(alias, "ASSET_RISK_PROFILE_RESP_VAL"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("busOwnerSignoffDttm", new ColRefExpression(new ColRef(alias, "BUS_OWNER_SIGNOFF_DTTM"))));
		result.add(new QueryOutputDescriptor("ratingsTemplateFrozenDttm", new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_FROZEN_DTTM"))));
		result.add(new QueryOutputDescriptor("templateActiveFlg", new ColRefExpression(new ColRef(alias, "TEMPLATE_ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("templateFlg", new ColRefExpression(new ColRef(alias, "TEMPLATE_FLG"))));
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("assessmentSourceCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_SOURCE_CD"))));
		result.add(new QueryOutputDescriptor("assessmentStatusCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("assessmentTypeCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("initiatorCd", new ColRefExpression(new ColRef(alias, "INITIATOR_CD"))));
		result.add(new QueryOutputDescriptor("assessmentStageCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_STAGE_CD"))));
		result.add(new QueryOutputDescriptor("templateStatusCd", new ColRefExpression(new ColRef(alias, "TEMPLATE_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("primeDimension", new ColRefExpression(new ColRef(alias, "PRIME_DIMENSION"))));
		result.add(new QueryOutputDescriptor("closedByRk", new ColRefExpression(new ColRef(alias, "CLOSED_BY_RK"))));
		result.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK"))));
		result.add(new QueryOutputDescriptor("preAssessmentApproverRk", new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_APPROVER_RK"))));
		result.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(alias, "OWNER_RK"))));
		result.add(new QueryOutputDescriptor("validatorRk", new ColRefExpression(new ColRef(alias, "VALIDATOR_RK"))));
		result.add(new QueryOutputDescriptor("assessmentFrequencyRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_RK"))));
		result.add(new QueryOutputDescriptor("assessmentTriggerRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_TRIGGER_RK"))));
		result.add(new QueryOutputDescriptor("scopingQnrsApproverRk", new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_APPROVER_RK"))));
		result.add(new QueryOutputDescriptor("businessOwnerRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OWNER_RK"))));
		result.add(new QueryOutputDescriptor("assessmentTemplateRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("createdFromAssessmentRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("assetRiskProfileRScaleRk", new ColRefExpression(new ColRef(alias, "ASSET_RISK_PROFILE_R_SCALE_RK"))));
		result.add(new QueryOutputDescriptor("ratingsTemplateRk", new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
		// The max-version lookup in fetchLatestIfExists reads this versioning attribute, named
		// recordVersionNumber.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		result.add(new QueryOutputDescriptor("includeAcceptRespondFlg", new ColRefExpression(new ColRef(alias, "INCLUDE_ACCEPT_RESPOND_FLG"))));
		return(result);
	}

	/**
	 *
	 * @param alias
	 * @param includeTag
	 * @return List<Expression>
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// The key list is the optional pointer-tag literal followed by ASSESSMENT_RK. It must stay
		// in the same order and length as getKeyValues, which emits the tag and then this object's
		// key value.
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(Assessment.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK")));
		return(result);
	}

	/**
	 *
	 * @param includeTag
	 * @return List<Expression>
	 */

	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		// Mirrors getKeyReferences element for element: tag first when includeTag is true, then
		// the assessmentRk literal.
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(Assessment.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getAssessmentRk())));
		return(result);
	}

	/**
	*
	* @return AssessmentHandle
	*/

	@Override
	public AssessmentHandle getHandle() {
		// Every call builds a new handle from this object.
		return(new AssessmentHandle(this));
	}

	@Override
	public String getHandleString() {
		// The string form comes from a freshly built handle, so it follows any change to the key.
		return getHandle().toString();
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getClosedByHandle() {
		// Each reference has two getters. The typed handle takes a null first argument and only
		// the key. The tagged pointer carries the target class's pointer tag. Both return null,
		// not a handle with a null key, when the reference column is null.
		if(null == persistor.getClosedByRk()) return null;
		return(new UserHandle(null, persistor.getClosedByRk()));
	}

	@Override
	public TaggedPointerHandle getClosedByTaggedPointerHandle() {
		if(null == persistor.getClosedByRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getClosedByRk()));
	}

	/**
	 *
	 * @return QuestionnaireTemplateHandle
	 */

	@Override
	public QuestionnaireTemplateHandle getTemplateHandle() {
		// The questionnaire template reference is stored in QNR_TEMPLT_RK.
		if(null == persistor.getQnrTempltRk()) return null;
		return(new QuestionnaireTemplateHandle(null, persistor.getQnrTempltRk()));
	}

	@Override
	public TaggedPointerHandle getTemplateTaggedPointerHandle() {
		if(null == persistor.getQnrTempltRk()) return null;
		return(new TaggedPointerHandle(QuestionnaireTemplate.object.getPointerTag(), persistor.getQnrTempltRk()));
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getOwnerHandle() {
		if(null == persistor.getOwnerRk()) return null;
		return(new UserHandle(null, persistor.getOwnerRk()));
	}

	@Override
	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		if(null == persistor.getOwnerRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerRk()));
	}

	/**
	 *
	 * @return RatingsTemplateHandle
	 */

	@Override
	public RatingsTemplateHandle getRatingsTemplateHandle() {
		if(null == persistor.getRatingsTemplateRk()) return null;
		return(new RatingsTemplateHandle(null, persistor.getRatingsTemplateRk()));
	}

	@Override
	public TaggedPointerHandle getRatingsTemplateTaggedPointerHandle() {
		if(null == persistor.getRatingsTemplateRk()) return null;
		return(new TaggedPointerHandle(RatingsTemplate.object.getPointerTag(), persistor.getRatingsTemplateRk()));
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getPreAssessmentApproverHandle() {
		if(null == persistor.getPreAssessmentApproverRk()) return null;
		return(new UserHandle(null, persistor.getPreAssessmentApproverRk()));
	}

	@Override
	public TaggedPointerHandle getPreAssessmentApproverTaggedPointerHandle() {
		if(null == persistor.getPreAssessmentApproverRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getPreAssessmentApproverRk()));
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getScopingQnrsApproverHandle() {
		if(null == persistor.getScopingQnrsApproverRk()) return null;
		return(new UserHandle(null, persistor.getScopingQnrsApproverRk()));
	}

	@Override
	public TaggedPointerHandle getScopingQnrsApproverTaggedPointerHandle() {
		if(null == persistor.getScopingQnrsApproverRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getScopingQnrsApproverRk()));
	}

	/**
	 *
	 * @return ResponseScaleHandle
	 */

	@Override
	public ResponseScaleHandle getAssetRiskProfileResponseScaleHandle() {
		if(null == persistor.getAssetRiskProfileRScaleRk()) return null;
		return(new ResponseScaleHandle(null, persistor.getAssetRiskProfileRScaleRk()));
	}

	@Override
	public TaggedPointerHandle getAssetRiskProfileResponseScaleTaggedPointerHandle() {
		if(null == persistor.getAssetRiskProfileRScaleRk()) return null;
		return(new TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getAssetRiskProfileRScaleRk()));
	}

	/**
	 *
	 * @return AssessmentFrequencyHandle
	 */

	@Override
	public AssessmentFrequencyHandle getAssessmentFrequencyHandle() {
		if(null == persistor.getAssessmentFrequencyRk()) return null;
		return(new AssessmentFrequencyHandle(null, persistor.getAssessmentFrequencyRk()));
	}

	@Override
	public TaggedPointerHandle getAssessmentFrequencyTaggedPointerHandle() {
		if(null == persistor.getAssessmentFrequencyRk()) return null;
		return(new TaggedPointerHandle(AssessmentFrequency.object.getPointerTag(), persistor.getAssessmentFrequencyRk()));
	}

	/**
	 *
	 * @return AssessmentTriggerHandle
	 */

	@Override
	public AssessmentTriggerHandle getAssessmentTriggerHandle() {
		if(null == persistor.getAssessmentTriggerRk()) return null;
		return(new AssessmentTriggerHandle(null, persistor.getAssessmentTriggerRk()));
	}

	@Override
	public TaggedPointerHandle getAssessmentTriggerTaggedPointerHandle() {
		if(null == persistor.getAssessmentTriggerRk()) return null;
		return(new TaggedPointerHandle(AssessmentTrigger.object.getPointerTag(), persistor.getAssessmentTriggerRk()));
	}

	/**
	 *
	 * @return AssessmentHandle
	 */

	@Override
	public AssessmentHandle getCreatedFromAssessmentHandle() {
		// The created-from reference points to another Assessment, so it uses an AssessmentHandle
		// and the Assessment pointer tag.
		if(null == persistor.getCreatedFromAssessmentRk()) return null;
		return(new AssessmentHandle(null, persistor.getCreatedFromAssessmentRk()));
	}

	@Override
	public TaggedPointerHandle getCreatedFromAssessmentTaggedPointerHandle() {
		if(null == persistor.getCreatedFromAssessmentRk()) return null;
		return(new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getCreatedFromAssessmentRk()));
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getValidatorHandle() {
		if(null == persistor.getValidatorRk()) return null;
		return(new UserHandle(null, persistor.getValidatorRk()));
	}

	@Override
	public TaggedPointerHandle getValidatorTaggedPointerHandle() {
		if(null == persistor.getValidatorRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getValidatorRk()));
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getBusinessOwnerHandle() {
		if(null == persistor.getBusinessOwnerRk()) return null;
		return(new UserHandle(null, persistor.getBusinessOwnerRk()));
	}

	@Override
	public TaggedPointerHandle getBusinessOwnerTaggedPointerHandle() {
		if(null == persistor.getBusinessOwnerRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getBusinessOwnerRk()));
	}

	/**
	 *
	 * @return AssessmentHandle
	 */

	@Override
	public AssessmentHandle getAssessmentTemplateHandle() {
		// The assessment template is also an Assessment row, referenced through
		// ASSESSMENT_TEMPLATE_RK.
		if(null == persistor.getAssessmentTemplateRk()) return null;
		return(new AssessmentHandle(null, persistor.getAssessmentTemplateRk()));
	}

	@Override
	public TaggedPointerHandle getAssessmentTemplateTaggedPointerHandle() {
		if(null == persistor.getAssessmentTemplateRk()) return null;
		return(new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getAssessmentTemplateRk()));
	}

	/**
	 *
	 * @return AssessmentPeriodHandle
	 */

	@Override
	public AssessmentPeriodHandle getAssessmentPeriodHandle() {
		// The period reference is stored in PERIOD_RK and resolves to an AssessmentPeriod.
		if(null == persistor.getPeriodRk()) return null;
		return(new AssessmentPeriodHandle(null, persistor.getPeriodRk()));
	}

	@Override
	public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
		if(null == persistor.getPeriodRk()) return null;
		return(new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk()));
	}


	/**
	 *
	 * @param session - PersistenceSession
	 * @return BaseAssessmentImpl
	 * @throws OpRiskException
	 *
	 */
	protected BaseAssessmentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// The query variable stands for this assessment. Its alias only names it inside the
			// generated query.
			final AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
			// Finding the latest audit row takes two queries: first the highest
			// recordVersionNumber among audit rows equal to this object, then the row with that
			// version. For example, audit rows with versions 1, 2 and 3 give maxVersion 3, and the
			// second query asks for version 3 only.
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
			// Audit queries go through the strategy, so they read the audit table set rather than
			// the direct one.
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The aggregate result must be an Integer. Any other type is rethrown as a
				// framework error, not a persistence error, because it means the query's result
				// type does not match, not that the data is bad.
				version = (Integer) valueMap.get("maxVersion");
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no audit row exists for this object, so the method returns null
			// and runs no second query.
			if(null == version) return(null);

			// The second query is filtered by this object's identity and by the exact version, so
			// at most one row should match.
			AssessmentQuery query = new AssessmentQuery (selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));

			BusinessObjectList<Assessment> results = Assessment.object.auditQuery(query, session);
			// Exactly one match is the latest audit copy. Zero matches return null, the same as
			// when no audit rows exist at all.
			if(1 == results.size()) return((BaseAssessmentImpl)results.get(0));
			if(0 == results.size()) return(null);

			// More than one row with the same key and version means the audit data breaks the
			// key-plus-version uniqueness this lookup relies on, so it fails rather than picking
			// one.
			throw new PersistenceException("more than one Assessment with assessmentRk = " + persistor.getAssessmentRk());
		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// A fresh object needs CREATE permission; an existing one needs UPDATE.
		if ( !can(isFresh() ? Do.CREATE : Do.UPDATE, session) )
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	//override this
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
	/**
	 * Each loaded child set is saved and then dropped, so the next access reloads it from storage.
	 * If one save throws, the sets before it are already dropped and the later ones keep their
	 * edits.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		if (null != cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}
		if (null != cachedPositions) {
			cachedPositions.save(r, session);
			cachedPositions = null;
		}
		if (null != cachedLocalizations) {
			cachedLocalizations.save(r, session);
			cachedLocalizations = null;
		}
		if (null != cachedAttachments) {
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}
		if (null != cachedGenericComments) {
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedNotifyListUserMappings) {
			cachedNotifyListUserMappings.save(r, session);
			cachedNotifyListUserMappings = null;
		}
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
		if (null != cachedCostComponents) {
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}
		if (null != cachedAssessmentTechnologyComponentMappings) {
			cachedAssessmentTechnologyComponentMappings.save(r, session);
			cachedAssessmentTechnologyComponentMappings = null;
		}
		if (null != cachedSupportiveQuestionnaireMappings) {
			cachedSupportiveQuestionnaireMappings.save(r, session);
			cachedSupportiveQuestionnaireMappings = null;
		}
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}
	/**
	 * Discards all loaded child sets and any unsaved edits in them.
	 */
	private void clearCaches() {
		cachedDimensionalPointMappings = null;
		cachedPositions = null;
		cachedLocalizations = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedNotifyListUserMappings = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		cachedAssessmentTechnologyComponentMappings = null;
		cachedSupportiveQuestionnaireMappings = null;
		additionalCache.clear();
	}

	/**
	 * lockableChildrenDoSimpleSave is passed only to saveAdditionalCaches.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The change reason is saved first so that its key can be stamped on the prior row
			// when that row is closed.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				// Editor must be a User; any other session user type is raised as a framework
				// error.
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot of the row state taken before any version fields change. Every failure path
			// below restores it, so a failed save leaves this object as it was. Cached child sets
			// and the saved change reason are not rolled back.
			AssessmentPersistor preSavePersistor = (AssessmentPersistor)persistor.clone();
			try {
				// With no row changes and not fresh, no new version is written, but child caches
				// and hooks still run.
				if (persistor.isDirty() || isFresh()) {
					BaseAssessmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A fresh object may reuse a stored identity only if that row is no
							// longer live. Its numbering then continues from the old row.
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching Assessment already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							// The start time comes from closestTimeAfter relative to the prior
							// row's validFrom, not from t directly.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						// A non-fresh object must have a stored row; its absence is treated as
						// corruption, not as staleness.
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Assessment where one was expected");
						AssessmentPersistor priorPersistor = priorVersion.persistor;
						// Optimistic concurrency check. The replace goes ahead only if the stored
						// row is still live and has the same record version number this copy was
						// loaded with.
						if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior Assessment is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// Closes the prior row at the new row's start time and records on it the
						// reason it was superseded. It is updated, then deleted.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					// Version numbers continue across replacements and re-creations. With no prior
					// row, the new row gets 1. If the prior row is at 3, the new row gets 4.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					// A validTo of the future sentinel is what makes this row live (see isLive).
					// The change reason stays only on the closed prior row, so the live row
					// carries none.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				// Children are saved only after the parent row is written. They use the same
				// change reason. They are skipped if anything above threw.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (java.lang.RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (java.lang.Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			// Funnels every throwable, checked or not, through rethrow$, so the declared signature
			// holds.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Variant that reuses a caller-supplied change reason and its save time. It performs no
	 * permission check and creates no reason of its own. Children are always saved with the
	 * simple-save flag set to true.
	 */
	@Override
	public  void save(AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			AssessmentPersistor preSavePersistor = (AssessmentPersistor)persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseAssessmentImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching Assessment already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Assessment where one was expected");
						AssessmentPersistor priorPersistor = priorVersion.persistor;
						if ( !priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior Assessment is no longer available to replace.");
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				saveCaches(true, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (java.lang.RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (java.lang.Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public  boolean isDirty() {
		// Dirty covers the row itself, the superclass state and any loaded child set. A child set
		// that was never loaded counts as clean.
		if (persistor.isDirty() || isFresh())
			return true;
		if (super.isDirty())
			return true;
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
			return true;
		if (null != cachedPositions && cachedPositions.isDirty())
			return true;
		if (null != cachedLocalizations && cachedLocalizations.isDirty())
			return true;
		if (null != cachedAttachments && cachedAttachments.isDirty())
			return true;
		if (null != cachedGenericComments && cachedGenericComments.isDirty())
			return true;
		if (null != cachedNotifyListUserMappings && cachedNotifyListUserMappings.isDirty())
			return true;
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			return true;
		if (null != cachedCostComponents && cachedCostComponents.isDirty())
			return true;
		if (null != cachedAssessmentTechnologyComponentMappings && cachedAssessmentTechnologyComponentMappings.isDirty())
			return true;
		if (null != cachedSupportiveQuestionnaireMappings && cachedSupportiveQuestionnaireMappings.isDirty())
			return true;
		return false;
	}
	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty child set, adds the child's field that links back to this assessment.
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty())
			result.add(BaseDimensionalPointMapping.Fields.owner);
		if (cachedPositions != null && cachedPositions.isDirty())
			result.add(BasePosition.Fields.occupant);
		if (cachedLocalizations != null && cachedLocalizations.isDirty())
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		if (cachedAttachments != null && cachedAttachments.isDirty())
			result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty())
			result.add(BaseGenericComment.Fields.subject);
		if (cachedNotifyListUserMappings != null && cachedNotifyListUserMappings.isDirty())
			result.add(BaseNotifyListUserMapping.Fields.sourceObject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);
		if (cachedCostComponents != null && cachedCostComponents.isDirty())
			result.add(BaseCostComponent.Fields.sourceObject);
		if (cachedAssessmentTechnologyComponentMappings != null && cachedAssessmentTechnologyComponentMappings.isDirty())
			result.add(BaseAssessmentTechnologyComponentMapping.Fields.assessment);
		if (cachedSupportiveQuestionnaireMappings != null && cachedSupportiveQuestionnaireMappings.isDirty())
			result.add(BaseAssessmentSupportiveQnrMapping.Fields.assessment);
		return result;
	}
	@Override
	public  boolean isFresh() {
		// validTo is null only before the first successful save.
		return null == persistor.getValidTo();
	}
	@Override
	public  boolean isLive() {
		// Only the current row has validTo equal to the future sentinel; superseded rows carry a
		// real end time.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	@Override
	public  void delete(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if ( !can(Do.DELETE, session) )
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
    	
	
    /**
     * Deletes this assessment under a new change reason built from the given text, time and the
     * session's user, and cascades to its children. It then ends the persisted version at the
     * adjusted save time.
     */
    protected void delete(String reasonTxt, Timestamp t,
                          PersistenceSession session) throws OpRiskException {
        // The change reason is created and saved before any child is touched, so every child
        // deletion below and the final persistor update can refer to this one record.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User. Any other user type is reported as a framework
            // error rather than a ClassCastException.
            r.setEditor((User) session.getUser());            
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // This must come before the children are processed. The change reason key is read from r
        // at the end and passed to child deletions that take r.
        r.save(session);

        // use the sudo session to access all the children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Extra children go first, through the sudo session, so an override sees the full child
        // set before the standard children below are removed.
        deleteAdditionalChildren(r, sudoSession);


        // ---------- CHILDREN ----------

                
                // ==Child Type: DimensionalPointMapping==
                
                CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                // Children are read through the sudo session so none are hidden by the user's
                // access rights. Each deletion still runs in the caller's session, and all
                // children share the change reason r.
                for ( DimensionalPointMapping o : dimensionalPointMappings ) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: Position==
                
                CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
                for ( Position o : positions ) {
                    BasePositionImpl obj = (BasePositionImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: BusinessObjectLocalization==
                
                CachedBusinessObjectSet<BusinessObjectLocalization> localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
                for ( BusinessObjectLocalization o : localizations ) {
                    BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: Preference==
                
                BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
                // Preferences take the text and time instead of r, so their deletion is not tied
                // to r directly.
                for ( Preference o : preferences ) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: Attachment==
                
                CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
                for ( Attachment o : attachments ) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: GenericComment==
                
                CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for ( GenericComment o : genericComments ) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: NotifyListUserMapping==
                
                CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
                for ( NotifyListUserMapping o : notifyListUserMappings ) {
                    BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: IssueLinkedItemMapping==
                
                BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
                for ( IssueLinkedItemMapping o : issueLinkedItemMappings ) {
                    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: CustFieldValue==
                
                CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                for ( CustFieldValue o : custFieldValues ) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: CostComponent==
                
                CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
                for ( CostComponent o : costComponents ) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: RiskInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                RiskInstanceQueryVariable riskQv = new RiskInstanceQueryVariable("qv");
                RiskInstanceQuery riskQuery = new RiskInstanceQuery(riskQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(riskQv.createdForAssessment, this)
                    } )
                );
                // Risk instances created for this assessment survive the delete. Only the back
                // reference is cleared, and each one is saved as a change with the same text and
                // time.
                BusinessObjectList<RiskInstance> riskInstances = RiskInstance.object.query(riskQuery, sudoSession);
                for ( RiskInstance o : riskInstances ) {
                    BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                

                // ==Child Type: RiskInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                RiskInstanceQueryVariable riskAssessmentQv = new RiskInstanceQueryVariable("qv");
                RiskInstanceQuery riskAssessmentQuery = new RiskInstanceQuery(riskAssessmentQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(riskAssessmentQv.assessment, this)
                    } )
                );
                // This query matches a different field than the one above. A risk instance that
                // refers to this assessment through both fields is saved twice, once per field.
                BusinessObjectList<RiskInstance> riskInstancesOfAssessment = RiskInstance.object.query(riskAssessmentQuery, sudoSession);
                for ( RiskInstance o : riskInstancesOfAssessment ) {
                    BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
                    obj.setAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: ControlInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                ControlInstanceQueryVariable controlQv = new ControlInstanceQueryVariable("qv");
                ControlInstanceQuery controlQuery = new ControlInstanceQuery(controlQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(controlQv.createdForAssessment, this)
                    } )
                );
                BusinessObjectList<ControlInstance> controlInstances = ControlInstance.object.query(controlQuery, sudoSession);
                for ( ControlInstance o : controlInstances ) {
                    BaseControlInstanceImpl obj = (BaseControlInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: AssessmentTechnologyComponentMapping==
                
                CachedBusinessObjectSet<AssessmentTechnologyComponentMapping> technologyComponentMappings = getAssessmentTechnologyComponentMappingsForCache(AssessmentTechnologyComponentMapping.ALL, sudoSession);
                for ( AssessmentTechnologyComponentMapping o : technologyComponentMappings ) {
                    BaseAssessmentTechnologyComponentMappingImpl obj = (BaseAssessmentTechnologyComponentMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: CauseInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                CauseInstanceQueryVariable causeQv = new CauseInstanceQueryVariable("qv");
                CauseInstanceQuery causeQuery = new CauseInstanceQuery(causeQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(causeQv.createdForAssessment, this)
                    } )
                );
                BusinessObjectList<CauseInstance> causeInstances = CauseInstance.object.query(causeQuery, sudoSession);
                for ( CauseInstance o : causeInstances ) {
                    BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: Assessment==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                AssessmentQueryVariable assessmentQv = new AssessmentQueryVariable("qv");
                AssessmentQuery assessmentQuery = new AssessmentQuery(assessmentQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(assessmentQv.createdFromAssessment, this)
                    } )
                );
                // Assessments copied from this one keep existing. Only their createdFromAssessment
                // link is cleared.
                BusinessObjectList<Assessment> createdFromAssessments = Assessment.object.query(assessmentQuery, sudoSession);
                for ( Assessment o : createdFromAssessments ) {
                    BaseAssessmentImpl obj = (BaseAssessmentImpl)o;
            		// If this assessment was created from itself, the link is cleared only in
            		// memory, without a separate save. This object's own version is written by the
            		// update at the end.
            		if ( equals(obj) ) {
            			setCreatedFromAssessment((Assessment)null);
            		} else {
            			obj.setCreatedFromAssessment((Assessment)null);
            		    obj.save(true, reasonTxt, t, session);
            		}
            	}
                

                
                // ==Child Type: Assessment (related assessments)==
                
                BusinessObjectList<Assessment> relatedAssessments = getRelatedAssessments(Assessment.ALL, sudoSession);
                // Related assessments are deleted, not unlinked. Each one goes through the text
                // and time overload, so each gets its own change reason and its own cascade.
                for ( Assessment o : relatedAssessments ) {
                    BaseAssessmentImpl obj = (BaseAssessmentImpl)o;
                    // Without this check an assessment listed as related to itself would recurse
                    // into its own deletion.
                    if (equals(obj)) {
                        continue;  // skip this object itself
                    }
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: AssessmentSupportiveQnrMapping==
                
                CachedBusinessObjectSet<AssessmentSupportiveQnrMapping> supportiveQnrMappings = getSupportiveQuestionnaireMappingsForCache(AssessmentSupportiveQnrMapping.ALL, sudoSession);
                for ( AssessmentSupportiveQnrMapping o : supportiveQnrMappings ) {
                    BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: AssessmentAnswerSheet==
                
                BusinessObjectList<AssessmentAnswerSheet> answerSheets = getAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
                for ( AssessmentAnswerSheet o : answerSheets ) {
                    BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // Caches are cleared only after every child has been deleted or unlinked, so later
                // reads do not return objects removed above.
                clearCaches();
                
        AssessmentPersistor persistor = this.persistor;
        // The closed version records the change reason saved at the start of this method.
        persistor.setChangeReason(r.getChangeReasonRk());

        // only an object that is not fresh has a persisted version to delete
        boolean doSave = !isFresh();

        // copy save time stamp to valid to
        Timestamp adjustedSaveTime = ((PersistenceSession)session).getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        // The strategy derives validTo from the save time t and this version's validFrom instead
        // of using t directly. This value is set even on a fresh object, but it is only written
        // when doSave is true.
        persistor.setValidTo(adjustedSaveTime);

        // A fresh object has never been persisted, so there is no version to close. Nothing is
        // written and no post-delete hooks run.
        if (doSave) {
            // only do something if we have a version to save
            strategy.update(persistor, true, (PersistenceSession)session);

            // The update has to come first. It writes validTo and the change reason onto the
            // stored version, and the delete then removes it, so the history keeps when and why
            // the version ended.
            strategy.delete(persistor, (PersistenceSession)session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Delete the object from the database.
     */
    @Override
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {

        // This overload reuses a change reason supplied by the caller. r is not saved here, so the
        // caller must have saved it before its key is read below. The steps are otherwise the same
        // as in the text and time overload.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        // use the sudo session to access all the children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Same ordering as the other overload: extra children are handled first, through the sudo
        // session.
        deleteAdditionalChildren(r, sudoSession);

        // ---------- CHILDREN ----------

                
                // ==Child Type: DimensionalPointMapping==
                
                CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
                for ( DimensionalPointMapping o : dimensionalPointMappings ) {
                    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
                    // Children are found through the sudo session but deleted in the caller's
                    // session, all under the given r.
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: Position==
                
                CachedBusinessObjectSet<Position> positions = getPositionsForCache(Position.ALL, sudoSession);
                for ( Position o : positions ) {
                    BasePositionImpl obj = (BasePositionImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: BusinessObjectLocalization==
                
                CachedBusinessObjectSet<BusinessObjectLocalization> localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
                for ( BusinessObjectLocalization o : localizations ) {
                    BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: Preference==
                
                BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
                for ( Preference o : preferences ) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: Attachment==
                
                CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
                for ( Attachment o : attachments ) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: GenericComment==
                
                CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for ( GenericComment o : genericComments ) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: NotifyListUserMapping==
                
                CachedBusinessObjectSet<NotifyListUserMapping> notifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, sudoSession);
                for ( NotifyListUserMapping o : notifyListUserMappings ) {
                    BaseNotifyListUserMappingImpl obj = (BaseNotifyListUserMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: IssueLinkedItemMapping==
                
                BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
                for ( IssueLinkedItemMapping o : issueLinkedItemMappings ) {
                    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: CustFieldValue==
                
                CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
                for ( CustFieldValue o : custFieldValues ) {
                    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: CostComponent==
                
                CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
                for ( CostComponent o : costComponents ) {
                    BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: RiskInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                RiskInstanceQueryVariable riskQv = new RiskInstanceQueryVariable("qv");
                RiskInstanceQuery riskQuery = new RiskInstanceQuery(riskQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(riskQv.createdForAssessment, this)
                    } )
                );
                BusinessObjectList<RiskInstance> riskInstances = RiskInstance.object.query(riskQuery, sudoSession);
                for ( RiskInstance o : riskInstances ) {
                    BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                

                // ==Child Type: RiskInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                RiskInstanceQueryVariable riskAssessmentQv = new RiskInstanceQueryVariable("qv");
                RiskInstanceQuery riskAssessmentQuery = new RiskInstanceQuery(riskAssessmentQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(riskAssessmentQv.assessment, this)
                    } )
                );
                BusinessObjectList<RiskInstance> riskInstancesOfAssessment = RiskInstance.object.query(riskAssessmentQuery, sudoSession);
                for ( RiskInstance o : riskInstancesOfAssessment ) {
                    BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
                    obj.setAssessment((Assessment)null);
                    // An instance referring to this assessment through both createdForAssessment
                    // and assessment is saved once for each field.
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: ControlInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                ControlInstanceQueryVariable controlQv = new ControlInstanceQueryVariable("qv");
                ControlInstanceQuery controlQuery = new ControlInstanceQuery(controlQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(controlQv.createdForAssessment, this)
                    } )
                );
                BusinessObjectList<ControlInstance> controlInstances = ControlInstance.object.query(controlQuery, sudoSession);
                for ( ControlInstance o : controlInstances ) {
                    BaseControlInstanceImpl obj = (BaseControlInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: AssessmentTechnologyComponentMapping==
                
                CachedBusinessObjectSet<AssessmentTechnologyComponentMapping> technologyComponentMappings = getAssessmentTechnologyComponentMappingsForCache(AssessmentTechnologyComponentMapping.ALL, sudoSession);
                for ( AssessmentTechnologyComponentMapping o : technologyComponentMappings ) {
                    BaseAssessmentTechnologyComponentMappingImpl obj = (BaseAssessmentTechnologyComponentMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: CauseInstance==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                CauseInstanceQueryVariable causeQv = new CauseInstanceQueryVariable("qv");
                CauseInstanceQuery causeQuery = new CauseInstanceQuery(causeQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(causeQv.createdForAssessment, this)
                    } )
                );
                BusinessObjectList<CauseInstance> causeInstances = CauseInstance.object.query(causeQuery, sudoSession);
                for ( CauseInstance o : causeInstances ) {
                    BaseCauseInstanceImpl obj = (BaseCauseInstanceImpl)o;
                    obj.setCreatedForAssessment((Assessment)null);
                    obj.save(true, reasonTxt, t, session);
                }

                
                
                // ==Child Type: Assessment==
                
                // these objects are not deleted; only their reference to this assessment is removed
                
                AssessmentQueryVariable assessmentQv = new AssessmentQueryVariable("qv");
                AssessmentQuery assessmentQuery = new AssessmentQuery(assessmentQv,
                    Arrays.asList(new QueryConstraint[] {
                        Query.equalTo(assessmentQv.createdFromAssessment, this)
                    } )
                );
                BusinessObjectList<Assessment> createdFromAssessments = Assessment.object.query(assessmentQuery, sudoSession);
                for ( Assessment o : createdFromAssessments ) {
                    BaseAssessmentImpl obj = (BaseAssessmentImpl)o;
            		// A self-reference is cleared only on this object. Its version is written by
            		// the update at the end, and only when doSave is true.
            		if ( equals(obj) ) {
            			setCreatedFromAssessment((Assessment)null);
            		} else {
            			obj.setCreatedFromAssessment((Assessment)null);
            		    obj.save(true, reasonTxt, t, session);
            		}
            	}
                

                
                // ==Child Type: Assessment (related assessments)==
                
                BusinessObjectList<Assessment> relatedAssessments = getRelatedAssessments(Assessment.ALL, sudoSession);
                for ( Assessment o : relatedAssessments ) {
                    BaseAssessmentImpl obj = (BaseAssessmentImpl)o;
                    if (equals(obj)) {
                        continue;  // skip this object itself
                    }
                    // Each related assessment is deleted under a new change reason of its own,
                    // built from the text and time of r.
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // ==Child Type: AssessmentSupportiveQnrMapping==
                
                CachedBusinessObjectSet<AssessmentSupportiveQnrMapping> supportiveQnrMappings = getSupportiveQuestionnaireMappingsForCache(AssessmentSupportiveQnrMapping.ALL, sudoSession);
                for ( AssessmentSupportiveQnrMapping o : supportiveQnrMappings ) {
                    BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)o;
                    obj.delete( r, session );
                }

                
                
                // ==Child Type: AssessmentAnswerSheet==
                
                BusinessObjectList<AssessmentAnswerSheet> answerSheets = getAnswerSheets(AssessmentAnswerSheet.ALL, sudoSession);
                for ( AssessmentAnswerSheet o : answerSheets ) {
                    BaseAssessmentAnswerSheetImpl obj = (BaseAssessmentAnswerSheetImpl)o;
                    obj.delete( reasonTxt, t, session );
                }

                
                
                // Caches are cleared only after all children are gone, as in the other overload.
                clearCaches();
                
        AssessmentPersistor persistor = this.persistor;
        // The stored version ends with the key of the change reason that was passed in.
        persistor.setChangeReason(r.getChangeReasonRk());

        // only an object that is not fresh has a persisted version to delete
        boolean doSave = !isFresh();

        // copy save time stamp to valid to
        Timestamp adjustedSaveTime = ((PersistenceSession)session).getStrategy().closestTimeAfter(t, persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // only do something if we have a version to save
            strategy.update(persistor, true, (PersistenceSession)session);

            // The update must run before the delete so the stored version carries its validTo and
            // change reason when it is removed. Post-delete hooks run only for objects that were
            // persisted.
            strategy.delete(persistor, (PersistenceSession)session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }


    /**
     * Override this method if the used business object class is extended by additional children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// By default only link instances are removed. An override that does not call this version
		// leaves them in place. Both delete overloads call this before the standard children.
		LinkInstance.object.deleteLinkInstances(this, r, session);
    }


    /**
     * Returns the localization object correspoding to the specified <code>locale</code>,
     * therefore returns language specific information of this business object.
     * First searches for an exact match for the specified locale. If no localization
     * object is found a match for only the language is searched, then the default
     * language and finally the "DEF" localization. If still none is found the first
     * localization object is returned, or null if there is none.
     *
     * @param  locale  the <code>Locale</code> object that determines the language
     *                 context of the localization object
     * @param  s       the current session.
     *
     * @return a localization object
     */
    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
        throws OpRiskException {
        // search for exact locale first
        final String[] candidateLocales = new String[] {
            locale.getLanguage() + "_" + locale.getCountry(),
            locale.getLanguage(),
            java.util.Locale.getDefault().getLanguage(),
            "DEF",
        };

        // Candidates are tried in a fixed order and the first match wins. For a French-Canadian
        // locale with an English default the lookups are "fr_CA", "fr", "en", then "DEF". A locale
        // with no country gives "fr_" as the first key, since getCountry returns an empty string.
        // Repeated candidates are simply looked up again.
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) {
                return candidate;
            }
        }

        // When no candidate key matches, any localization is accepted, so a caller gets some
        // language-specific text whenever at least one localization exists.
        BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);

        // we could not find ANY... just take first one.
        if (!all.isEmpty()) {
            // The first element in list order is returned. The result therefore depends on the
            // order getLocalizations returns.
            return (AbstractBusinessObjectLocalization) all.get(0);
        } else {
            return null;  // if no localizations have been found
        }
    }

    /**
     * Returns the localization object for the locale of the given session.
     */
    @Override
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
        throws OpRiskException
    {
        // Uses the session's locale, so the result follows the same fallback order as the
        // two-argument form and can be null when the object has no localizations.
        return getLocalizationObject(s.getLocale(), s);
    }

  /**
   * gets a BusinessObjectLocalization object out of the localizations collection. The method ensures that the
   * best matching Localization for the given locale is returned, falling back to the default language, the
   * "DEF" localization and finally the first available localization
   * 
   * @param locale the requested locale
   * @param pointInTime the point in time for which the localizations are read
   * @param s the persistence session
   * @return the best matching localization, or null if there is none
   * @throws OpRiskException
   */
  @Override
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException
  {
    // Keys are tried in this order. For locale en_US they are "en_US", "en", the JVM default
    // language, then "DEF". A locale with no country yields "en_" as the first key.
    String candidateLocales[] = new String[] { locale.getLanguage() + "_" + locale.getCountry(), locale.getLanguage(),
        Locale.getDefault().getLanguage(), "DEF" };
    BusinessObjectList<BusinessObjectLocalization> localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
    HashMap<String, BusinessObjectLocalization> map = new HashMap<String, BusinessObjectLocalization>();
    Iterator<BusinessObjectLocalization> iter = localizations.iterator();
    while (iter.hasNext())
    {
      BusinessObjectLocalization bol = iter.next();
      // If two localizations share a language code, the later one in list order replaces the
      // earlier one.
      map.put(bol.getLanguageCd(), bol);
    }
    for (int i = 0; i < candidateLocales.length; i++)
    {
      BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
      if (candidate != null)
      {
        return candidate;
      }
    }
    // This is reached only when no candidate key matched. It falls back to the first localization
    // in list order.
    if (!localizations.isEmpty())
    {
      return (AbstractBusinessObjectLocalization)localizations.get(0);
    }
    return null;
  }

  @Override
  public final String getName(PersistenceSession s) throws OpRiskException
  {
    return getName(s.getLocale(), s);
  }

  @Override
  public String getName(Locale locale, PersistenceSession s) throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, s);
    // The retry runs only for an object that is neither live nor fresh and has an end of validity.
    // It reads the localizations one millisecond before validTo, the last instant the object was
    // still valid.
    if ((localization == null) && (!isLive()) && (!isFresh()) && (getValidTo() != null))
    {
      // we navigate the localization links backward
      localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
    }
    // The placeholder text follows the session locale, not the requested locale.
    return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName());
  }

  @Override
  public final String getDescription(PersistenceSession s) throws OpRiskException
  {
    return getDescription(s.getLocale(), s);
  }

  @Override
  public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, s);
    if ((localization == null) && (!isLive()) && (!isFresh()) && (getValidTo() != null))
    {
      // we navigate the localization links backward
      localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
    }
    return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription());
  }

  public final String getHelp(PersistenceSession s) throws OpRiskException
  {
    return getHelp(s.getLocale(), s);
  }

  public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, s);
    if ((localization == null) && (!isLive()) && (!isFresh()) && (getValidTo() != null))
    {
      // we navigate the localization links backward
      localization = (AbstractBusinessObjectLocalization)getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
    }
    return ((localization == null) ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp());
  }

  public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException
  {
    // A "DEF" localization is requested first. When it comes back fresh, it receives the value.
    // Otherwise a localization for languageCd is added and used.
    BusinessObjectLocalization bol = (BusinessObjectLocalization)addToLocalizations("DEF", psession);
    return bol.isFresh() ? bol : (BusinessObjectLocalization)addToLocalizations(languageCd, psession);
  }

  @Override
  public final void setName(String newValue, PersistenceSession s) throws OpRiskException
  {
    setName(newValue, s.getLocale(), s);
  }

  @Override
  public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
  {
    // The locale is converted with ParsingUtils.unParse into the language code passed to
    // addDefaultLocalization. Depending on whether "DEF" is fresh, the value goes to "DEF" or to
    // that locale's entry.
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setName(newValue);
  }

  @Override
  public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException
  {
    setDescription(newValue, s.getLocale(), s);
  }

  @Override
  public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setDescription(newValue);
  }

  public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException
  {
    setHelp(newValue, s.getLocale(), s);
  }

  @Override
  public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = (AbstractBusinessObjectLocalization)addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setHelp(newValue);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
    static void uncacheMatchingObject(AssessmentPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.Assessment.class, persistor.getAssessmentRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getAssessmentIdIsNull() { return null == getAssessmentId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAssessmentId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getAssessmentRkIsNull() { return null == getAssessmentRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAssessmentRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentRk(); }
    public Boolean getAssessmentSeriesNoIsNull() { return null == getAssessmentSeriesNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAssessmentSeriesNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentSeriesNo(); }
    public Boolean getDueDtIsNull() { return null == getDueDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDueDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDueDt(); }
    public Boolean getFrozenDttmIsNull() { return null == getFrozenDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getFrozenDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFrozenDttm(); }
    public Boolean getPreAssessmentRequiredFlgIsNull() { return null == getPreAssessmentRequiredFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getPreAssessmentRequiredFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPreAssessmentRequiredFlg(); }
    public Boolean getPreAssessmentDueDtIsNull() { return null == getPreAssessmentDueDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getPreAssessmentDueDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPreAssessmentDueDt(); }
    public Boolean getPlannedStartDtIsNull() { return null == getPlannedStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getPlannedStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPlannedStartDt(); }
    public Boolean getPlannedEndDtIsNull() { return null == getPlannedEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getPlannedEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPlannedEndDt(); }
    public Boolean getActualStartDttmIsNull() { return null == getActualStartDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActualStartDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActualStartDttm(); }
    public Boolean getActualEndDttmIsNull() { return null == getActualEndDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActualEndDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActualEndDttm(); }
    public Boolean getExpirationDtIsNull() { return null == getExpirationDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getExpirationDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExpirationDt(); }
    public Boolean getFormBasedFlgIsNull() { return null == getFormBasedFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getFormBasedFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFormBasedFlg(); }
    public Boolean getAssessmentRequiredFlgIsNull() { return null == getAssessmentRequiredFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAssessmentRequiredFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentRequiredFlg(); }
    public Boolean getScopingQnrsDueDtIsNull() { return null == getScopingQnrsDueDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getScopingQnrsDueDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScopingQnrsDueDt(); }
    public Boolean getScopingQnrsRequiredFlgIsNull() { return null == getScopingQnrsRequiredFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getScopingQnrsRequiredFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScopingQnrsRequiredFlg(); }
    public Boolean getCreatedDttmIsNull() { return null == getCreatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getCreatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreatedDttm(); }
    public Boolean getAssetRiskProfileRespValIsNull() { return null == getAssetRiskProfileRespVal() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAssetRiskProfileRespVal(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssetRiskProfileRespVal(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getBusOwnerSignoffDttmIsNull() { return null == getBusOwnerSignoffDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getBusOwnerSignoffDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBusOwnerSignoffDttm(); }
    public Boolean getRatingsTemplateFrozenDttmIsNull() { return null == getRatingsTemplateFrozenDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getRatingsTemplateFrozenDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRatingsTemplateFrozenDttm(); }
    public Boolean getTemplateActiveFlgIsNull() { return null == getTemplateActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getTemplateActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTemplateActiveFlg(); }
    public Boolean getTemplateFlgIsNull() { return null == getTemplateFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getTemplateFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTemplateFlg(); }
    public Boolean getAssessmentSourceCdIsNull() { return null == getAssessmentSourceCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAssessmentStatusCdIsNull() { return null == getAssessmentStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAssessmentTypeCdIsNull() { return null == getAssessmentTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getInitiatorCdIsNull() { return null == getInitiatorCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAssessmentStageCdIsNull() { return null == getAssessmentStageCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getTemplateStatusCdIsNull() { return null == getTemplateStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getPrimeDimensionIsNull() { return null == getPrimeDimension() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
	public Boolean getAssessmentTemplateRkIsNull() { ;
		return persistor.getAssessmentTemplateRk() == null ? Boolean.TRUE : Boolean.FALSE; 
	}
	public Assessment getAssessmentTemplateRk
		(PersistenceSession session) 
		throws OpRiskException {
		if (null == persistor.getAssessmentTemplateRk()) return null;
		return Assessment.object.fetch
			(persistor.getAssessmentTemplateRk(),session);
	}
	public Assessment getAssessmentTemplateRk
       (Timestamp pointInTime,PersistenceSession session) 
       throws OpRiskException {
        if (null == persistor.getAssessmentTemplateRk()) return null;
        return Assessment.object.fetchIfExists(persistor.getAssessmentTemplateRk(),pointInTime,session);
    }
	public void setAssessmentTemplateRk
		(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setAssessmentTemplateRk(null);
		} else {
			// The template key is the argument's own assessmentRk, taken from its persistor.
			persistor.setAssessmentTemplateRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
		}
	}
	public void setAssessmentTemplateRk
		(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentTemplateRk(null);
		} else {
			persistor.setAssessmentTemplateRk(newValue.getAssessmentRk());
		}
	}
	public AssessmentHandle getAssessmentTemplateRkHandle() {
		if (null == persistor.getAssessmentTemplateRk()) {
			return null;
		} else {
			return new AssessmentHandle(null, persistor.getAssessmentTemplateRk());
		}
	}
	public TaggedPointerHandle getAssessmentTemplateRkTaggedPointerHandle() {
		if (null == persistor.getAssessmentTemplateRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getAssessmentTemplateRk());
		}
	}
}
