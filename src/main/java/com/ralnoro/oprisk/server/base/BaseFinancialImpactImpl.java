/*
 * Keeps one financial impact as a business object whose column values live in a
 * FinancialImpactPersistor; plain accessors read and write that persistor, and reference setters
 * store only the referenced object's key. Child collections load lazily into
 * CachedBusinessObjectSet fields through queries constrained to this object, change in memory, and
 * are written and dropped by saveCaches during a save. A save closes the newest stored row and
 * inserts one with the next version number, restoring the persistor if anything fails. Delete
 * removes every kind of child before closing its own row. ClassObjectImpl creates instances and
 * fetches them by key, handle, external reference or reference number.
 */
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import java.sql.Timestamp;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.RecoverySummary;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Date;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.HashMap;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.LinkInstance;

public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl
                                      implements BaseFinancialImpact {

    /**
     * Each cache field stays null until its getCached method first loads it, so null means not
     * loaded rather than empty. Once loaded, the set records adds and removals in memory. isDirty
     * and getDirtyFieldsIncludingChildren inspect it. saveCaches writes it with the change reason
     * and resets it to null, and clearCaches drops it without saving. clone gives the copy a
     * shallowCopy of each loaded set.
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

    /**
     * Holds extra cached state for subclasses, reached through getAdditionalCache. clone copies
     * the map itself but not its keys or values. saveCaches empties it after saveAdditionalCaches
     * has run, and clearCaches empties it as well.
     */
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();

    /**
     * Hands out the live map rather than a copy, so entries a subclass puts here survive until the
     * next save or clearCaches empties the map.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
      return additionalCache;
    }

    /**
     * Holds every stored column of this object, including the key, version number, validity
     * interval and change reason, and every accessor goes through it. save swaps it back to a
     * pre-save clone on failure, and clone gives the copy its own persistor clone.
     */
    private FinancialImpactPersistor persistor;
    /**
     * Taken from the session in the constructor and used by fetchLatestIfExists, save and delete
     * for audit queries, inserts, updates and deletes. A clone shares this same strategy with the
     * original.
     */
    private PersistenceStrategy strategy;

    /**
     * Both fields are assigned only after the superclass constructor returns, so code running
     * inside that constructor sees them as null. initHook is called last, when getPersistor and
     * getStrategy already return the values passed in.
     */
    public BaseFinancialImpactImpl(FinancialImpactPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Exposes the persistor so that copyData can read another instance's raw column values without
     * going through the typed accessors.
     */
    protected FinancialImpactPersistor getPersistor() {
      return this.persistor;
    }
    /**
     * Returns the strategy captured from the constructor's session, which may differ from the
     * strategy of a session passed to a later call.
     */
    protected PersistenceStrategy getStrategy() {
      return this.strategy;
    }

    /**
     * Builds a fresh form and copies this object's values into it through sloshFrom, using the
     * session's locale. The object itself is not changed by this call.
     */
    public FinancialImpactForm asForm(PersistenceSession session) {
        FinancialImpactForm form = new FinancialImpactForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets the defaults for a newly created object after the superclass has initialised its own
     * part: the default source system code, an external id equal to the key's text, the allocation
     * flag FALSE and the validation state notInProcess. The key must already be set, because
     * getKey().toString() needs a non-null key; create, create(handle) and fetchOrCreate all set
     * it before calling this. For a key of 1042 the external id becomes "1042".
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
     * Two instances are equal when both are BaseFinancialImpactImpl and their persistors and
     * strategies are equal, each compared null-safely. The child caches and additionalCache play
     * no part in the comparison.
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
     * Sums the runtime class's hash with the persistor and strategy hashes, counting a null member
     * as zero, so it draws on the same two members that equals compares.
     */
    public int hashCode() {
        return
            this.getClass().hashCode() +
            (null == this.persistor ? 0 : this.persistor.hashCode()) +
            (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * Starts from the superclass's field-by-field copy, then gives the copy its own persistor
     * clone so the two objects do not share one persistor, and a shallowCopy of each loaded child
     * cache. Unloaded caches stay null in both objects, and the strategy is shared.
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
      // HashMap.clone copies the map but not its keys or values, so entries are shared between
      // original and copy until one of them replaces an entry.
      copy.additionalCache = (java.util.HashMap) this.additionalCache.clone();
        return copy;
      } catch (Throwable thrown) {
        // Any failure, including a CloneNotSupportedException from super.clone, is rethrown
        // unchanged through rethrow$ even though clone declares no checked exceptions.
        throw rethrow$(thrown);
      }
    }

    /**
     * Copies every business column from another instance straight between persistors, then its
     * custom field values through CustomFieldHelper. The key, record version number, validFrom,
     * validTo and change reason are not among the columns set, so this object keeps its own
     * identity and version history; the aux columns are not among them either. The source must be
     * a BaseFinancialImpactImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseFinancialImpact source) {
        FinancialImpactPersistor sourcePersistor =
            ((BaseFinancialImpactImpl) source).getPersistor();
        // Writing through the persistors means the impact type and validation state codes move as
        // raw stored values, without going through parse or the enum value field that the typed
        // setters use.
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
        // The impact type moves here as the stored code itself, so even a code that
        // ImpactTypeCd.parse would not recognise is copied unchanged.
        this.persistor.setImpactTypeCd(sourcePersistor.getImpactTypeCd());
        this.persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        this.persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        this.persistor.setCombinedPointRk(sourcePersistor.getCombinedPointRk());
        this.persistor.setOpRiskEventRk(sourcePersistor.getOpRiskEventRk());
        this.persistor.setGuessedEventRk(sourcePersistor.getGuessedEventRk());
        this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        this.persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        // Copying ends with the helper for custom field values, which are not among the persistor
        // columns set above; it receives both the source and this object.
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the persistor's financialImpactRk. It is null until create, create(handle) or
     * fetchOrCreate sets it, or until a fetched row supplies it through the output descriptors.
     */
    public java.lang.Long getKey() {
        return this.persistor.getFinancialImpactRk();
    }

    /**
     * Pairs the class pointer tag with the key, the same shape that the child filters build from a
     * parent object with getPointerTag and getKey.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(
            FinancialImpact.object.getPointerTag(), getKey());
    }

    /**
     * The plain column accessors from here down delegate straight to the persistor with no
     * conversion.
     */
    public java.lang.String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }
    /**
     * The String setters declare FieldOverflowException and pass the value unchanged to the
     * persistor; nothing in this class trims or validates it.
     */
    public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    public java.lang.String getFinancialImpactId() {
        return this.persistor.getFinancialImpactId();
    }
    /**
     * getExternalId and setExternalId are a second name for the financialImpactId column; both
     * pairs read and write the same persistor field, and fetchByExternalReference matches on this
     * column together with sourceSystemCd.
     */
    public java.lang.String getExternalId() {
        return this.persistor.getFinancialImpactId();
    }
    public void setFinancialImpactId(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setFinancialImpactId(newValue);
    }
    /**
     * Writing the external id changes financialImpactId, the value initializeObject first filled
     * with the key's text.
     */
    public void setExternalId(java.lang.String newValue) throws FieldOverflowException {
        this.persistor.setFinancialImpactId(newValue);
    }

    public java.lang.Long getFinancialImpactRk() {
        return this.persistor.getFinancialImpactRk();
    }
    /**
     * The key may change only while the object is fresh, meaning its validTo is still null; once a
     * row has been saved or loaded with a validTo, the call throws IllegalStateException.
     * fetchOrCreate relies on this to give a brand-new instance the requested key.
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

    /**
     * The confidentiality code is stored as an Integer and returned as stored; the field
     * descriptor links it to Confidentiality.object.
     */
    public java.lang.Integer getConfidentialityCd() {
        return this.persistor.getConfidentialityCd();
    }
    public void setConfidentialityCd(java.lang.Integer newValue) {
        this.persistor.setConfidentialityCd(newValue);
    }

    /**
     * The combined confidentiality code is a separate column from confidentialityCd; nothing in
     * this class derives one from the other.
     */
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

    /**
     * initializeObject sets this to FALSE on every newly created object, so a new object starts as
     * a non-allocation.
     */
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

    /**
     * Converts the stored code with ImpactTypeCd.parse on every call; the persistor holds only the
     * code, and setImpactTypeCd writes back the constant's value field.
     */
    public ImpactTypeCd getImpactTypeCd() {
        return ImpactTypeCd.parse(this.persistor.getImpactTypeCd());
    }
    /**
     * The session argument is not used; the result is the same as the no-argument form.
     */
    public ImpactTypeCd getImpactTypeCd(PersistenceSession session) {
        return ImpactTypeCd.parse(this.persistor.getImpactTypeCd());
    }
    /**
     * A null argument clears the column; otherwise the enum constant's value field is stored,
     * which is the form parse reads back.
     */
    public void setImpactTypeCd(ImpactTypeCd newValue) {
        if (null == newValue)
            this.persistor.setImpactTypeCd(null);
        else
            this.persistor.setImpactTypeCd(newValue.value);
    }

    /**
     * Uses the same conversion as the impact type: the stored code goes through
     * ValidationStateCd.parse, and initializeObject starts new objects at notInProcess.
     */
    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }
    /**
     * Stores the constant's value field, or null for a null argument, so a round trip through this
     * setter and the getter returns the same constant.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {
        if (null == newValue)
            this.persistor.setValidationStateCd(null);
        else
            this.persistor.setValidationStateCd(newValue.value);
    }

    /**
     * Looks only at the stored dimension point key, so it answers without a database fetch, unlike
     * getPointLocation.
     */
    public java.lang.Boolean getPointLocationIsNull() {
        return (this.persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Loads the point by its stored key with DimensionalPoint.object.fetch in the given session; a
     * null key returns null without any query.
     */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getDimPointRk())
            return null;
        return DimensionalPoint.object.fetch(this.persistor.getDimPointRk(), session);
    }

    /**
     * Uses fetchIfExists as of pointInTime, so a point with no version at that time can yield
     * null.
     */
    public DimensionalPoint getPointLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getDimPointRk())
            return null;
      return DimensionalPoint.object.fetchIfExists(this.persistor.getDimPointRk(), pointInTime, session);
    }

    /**
     * Stores only the point's key, read from the other object's persistor. The argument must be a
     * BaseDimensionalPointImpl or the cast throws ClassCastException; a null argument clears the
     * reference.
     */
    public void setPointLocation(BaseDimensionalPoint newValue) {
      if (null == newValue)
            this.persistor.setDimPointRk(null);
        else
            this.persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
    }

    /**
     * Takes the key directly from the handle, so no loaded point object is needed; the key is not
     * checked against the database here.
     */
    public void setPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue)
            this.persistor.setDimPointRk(null);
        else
            this.persistor.setDimPointRk(newValue.getDimPointRk());
    }

    /**
     * The combined point is a second DimensionalPoint reference kept in its own column,
     * combinedPointRk, with the same null, fetch and point-in-time rules as the operational point.
     */
    public java.lang.Boolean getCombinedPointLocationIsNull() {
        return (this.persistor.getCombinedPointRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Fetches by combinedPointRk, so the result can be a different point from getPointLocation
     * even though both are DimensionalPoint objects.
     */
    public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCombinedPointRk())
            return null;
        return DimensionalPoint.object.fetch(this.persistor.getCombinedPointRk(), session);
    }

    /**
     * The point-in-time form uses fetchIfExists, as for the operational point, and may return null
     * for a point with no version at that time.
     */
    public DimensionalPoint getCombinedPointLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getCombinedPointRk())
            return null;
      return DimensionalPoint.object.fetchIfExists(this.persistor.getCombinedPointRk(), pointInTime, session);
    }

    /**
     * Reads the point's dimPointRk from its persistor, the same key column used for pointLocation,
     * but stores it in combinedPointRk.
     */
    public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
        if (null == newValue)
            this.persistor.setCombinedPointRk(null);
        else
            this.persistor.setCombinedPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
    }

    /**
     * Takes getDimPointRk from the handle, since combined points are ordinary DimensionalPoint
     * handles.
     */
    public void setCombinedPointLocation(DimensionalPointHandle newValue) {
        if (null == newValue)
            this.persistor.setCombinedPointRk(null);
        else
            this.persistor.setCombinedPointRk(newValue.getDimPointRk());
    }

    /**
     * The linked event is stored as opRiskEventRk. Besides these accessors it decides the subject
     * of the change reason that save and delete create, which is the event's handle whenever this
     * key is set.
     */
    public java.lang.Boolean getLinkedEventIsNull() {
        return (this.persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Fetches the event by its stored key; a null key returns null before any lookup.
     */
    public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getOpRiskEventRk())
            return null;
        return OpRiskEvent.object.fetch(this.persistor.getOpRiskEventRk(), session);
    }

    /**
     * Uses fetchIfExists as of pointInTime, so the event as it stood then is returned, or null.
     */
    public OpRiskEvent getLinkedEvent(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getOpRiskEventRk())
            return null;
      return OpRiskEvent.object.fetchIfExists(this.persistor.getOpRiskEventRk(), pointInTime, session);
    }

    /**
     * Requires a BaseOpRiskEventImpl so that its persistor's opRiskEventRk can be read; null
     * clears the link.
     */
    public void setLinkedEvent(BaseOpRiskEvent newValue) {
      if (null == newValue)
            this.persistor.setOpRiskEventRk(null);
        else
            this.persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
    }

    /**
     * Storing a key from a handle links the event without loading it, and from then on save and
     * delete attach their change reasons to that event.
     */
    public void setLinkedEvent(OpRiskEventHandle newValue) {
        if (null == newValue)
            this.persistor.setOpRiskEventRk(null);
        else
            this.persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
    }

    /**
     * The guessed event uses its own column, guessedEventRk, pointing at the same OpRiskEvent
     * class; unlike the linked event it has no effect on change reasons.
     */
    public java.lang.Boolean getGuessedEventDataIsNull() {
        return (this.persistor.getGuessedEventRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Fetches the guessed event by guessedEventRk in the given session; a null key returns null.
     */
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
     * Reads the other event's opRiskEventRk but stores it in guessedEventRk, leaving the linked
     * event unchanged.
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


    // Topic: accessors
    // begin getUpdaterIsNull
    @Override
    public Boolean getUpdaterIsNull()
    {
      // The updater and originator store user keys in lastUpdateUserRk and originatorUserRk and
      // follow the same pattern as the other references: IsNull checks the key, the session getter
      // fetches, the timestamp getter uses fetchIfExists, and the setters store a key taken from a
      // BaseUserImpl persistor or a UserHandle.
      return persistor.getLastUpdateUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    // end getUpdaterIsNull
    
    // begin getUpdater
    @Override
    public User getUpdater(PersistenceSession s)
        throws OpRiskException
    {
      // A null key returns null before any user lookup is attempted.
      if (null==persistor.getLastUpdateUserRk()) return null;
      return User.object.fetch(persistor.getLastUpdateUserRk(),s);
    }
    @Override
    public User getUpdater(Timestamp asOfDate, PersistenceSession s)
        throws OpRiskException
    {
      // The timestamp form may return null when the user has no version at asOfDate.
      if (null==persistor.getLastUpdateUserRk()) return null;
      return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),asOfDate,s);
    }
    // end getUpdater
    
    // begin setUpdater
    @Override
    public void setUpdater(BaseUser updater)
    {
      // The cast requires a BaseUserImpl; any other BaseUser implementation throws
      // ClassCastException.
      if (null==updater) 
        persistor.setLastUpdateUserRk(null);
      else
        persistor.setLastUpdateUserRk(((BaseUserImpl)updater).getPersistor().getUserRk());
    }
    @Override
    public void setUpdater(UserHandle updater)
    {
      // The handle form stores the handle's user key directly without fetching the user.
      if (null==updater) 
        persistor.setLastUpdateUserRk(null);
      else
        persistor.setLastUpdateUserRk(updater.getUserRk());
    }
    // end setUpdater
    
    // begin getOriginatorIsNull
    @Override
    public Boolean getOriginatorIsNull()
    {
      // The originator is kept in its own column, so setting the updater never changes it.
      return persistor.getOriginatorUserRk()==null ? Boolean.TRUE : Boolean.FALSE;
    }
    // end getOriginatorIsNull
    
    // begin getOriginator
    @Override
    public User getOriginator(PersistenceSession s)
        throws OpRiskException
    {
      // Fetches the originating user by originatorUserRk in the given session.
      if (null==persistor.getOriginatorUserRk()) return null;
      return User.object.fetch(persistor.getOriginatorUserRk(),s);
    }
    @Override
    public User getOriginator(Timestamp asOfDate, PersistenceSession s)
        throws OpRiskException
    {
      if (null==persistor.getOriginatorUserRk()) return null;
      return User.object.fetchIfExists(persistor.getOriginatorUserRk(),asOfDate,s);
    }
    // end getOriginator
    
    // begin setOriginator
    @Override
    public void setOriginator(BaseUser originator)
    {
      // Same cast rule as setUpdater, applied to originatorUserRk.
      if (null==originator) 
        persistor.setOriginatorUserRk(null);
      else
        persistor.setOriginatorUserRk(((BaseUserImpl)originator).getPersistor().getUserRk());
    }
    @Override
    public void setOriginator(UserHandle originator)
    {
      if (null==originator) 
        persistor.setOriginatorUserRk(null);
      else
        persistor.setOriginatorUserRk(originator.getUserRk());
    }
    /**
     * Drops the loaded validation stages so the next access reloads them, but refuses with an
     * OpRiskException when the set holds unsaved adds or removals, because dropping it would lose
     * them. A never-loaded cache passes the check and stays null.
     */
    @Override
    public void clearCachedObjectValidationStagesUnlessDirty()
        throws OpRiskException
    {
      if (null != cachedObjectValidationStages && cachedObjectValidationStages.isDirty())
      {
       // The check runs before the reset, so on failure the loaded set and its pending changes
       // remain in place.
       throw new OpRiskException("dirty");
      }
      // After this, getCachedObjectValidationStages issues a fresh query on its next call.
      cachedObjectValidationStages = null;
    }

    /**
     * Removes the given child from the loaded set, loading the set first if needed; the removal is
     * recorded in memory and reaches the database only when saveCaches runs during a save. A child
     * not in the set throws NoSuchElementException.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession s)
        throws OpRiskException
    {
      boolean found = this.getCachedObjectValidationStages(s).remove(defunctChild);
      if (!found)
        throw new NoSuchElementException("no such ObjectValidationStage in this FinancialImpact");
    }

    /**
     * Matches stages by their validation stage reference, compared as tagged pointers built from
     * pointer tag and key rather than by object identity, so a separately loaded instance of the
     * same stage still matches.
     */
    private static class ObjectValidationStageFilter
    implements UnaryPredicate<ObjectValidationStage>
    {
      private TaggedPointerHandle validationStage = null;
      public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession s)
      {
        // A null stage leaves the stored pointer null, which then matches only children whose
        // stage reference is also null.
        this.validationStage
            = null==validationStage 
            ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
      }
      @Override
      public boolean test(ObjectValidationStage other)
      {
        // TaggedPointerHandle.equals decides the match; the child's own pointer accessor supplies
        // the other side, so children with no stage match only a null filter.
        return null==validationStage 
            ? null==other.getValidationStageTaggedPointerHandle()
            : validationStage.equals(other.getValidationStageTaggedPointerHandle());
      }
    }

    /**
     * Searches the cached set, not the database, and returns the first match or null; with several
     * matches, the order of the list from choose decides which one is returned.
     */
    @Override
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty()) return (ObjectValidationStage)found.get(0);
      return null;
    }

    /**
     * Same search as getObjectValidationStageIfExists, but a miss throws NoSuchElementException
     * naming the stage instead of returning null.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty()) return (ObjectValidationStage)found.get(0);
      throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * Finds the first stage matching the given validation stage in the cache and removes it there;
     * a miss throws NoSuchElementException.
     */
    @Override
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty())
      {
        ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
        // getCachedObjectValidationStages returns the already loaded set here, so the removal
        // lands in the same set the search used.
        this.getCachedObjectValidationStages(s).remove(defunctChild);
      } else throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
    }

    /**
     * Like deleteObjectValidationStage by stage, but a miss is ignored, so calling it twice is
     * harmless.
     */
    @Override
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty())
      {
        ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
        this.getCachedObjectValidationStages(s).remove(defunctChild);
      }
    }

    /**
     * Looks the child up by its own handle in the cache; on a miss a new child is created from the
     * handle and added to the set, so this method never returns null.
     */
    @Override
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      ObjectValidationStage result = null;
      if (!found.isEmpty()) return (ObjectValidationStage)found.get(0);
      // The new child exists only in memory until saveCaches writes the set.
      result = ObjectValidationStage.object.create(handle,s);
      this.getCachedObjectValidationStages(s).add(result);
      return result;
    }

    /**
     * Removes the cached child whose handle equals the given one, throwing NoSuchElementException
     * when none does.
     */
    @Override
    public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession s)
        throws OpRiskException
    {
      ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle,s);
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty())
      {
        ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
        this.getCachedObjectValidationStages(s).remove(defunctChild);
      } else throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
    }

    /**
     * Compares whole handles with equals; a null filter handle matches only children whose
     * getHandle returns null.
     */
    private static class ObjectValidationStageHandleFilter
    implements UnaryPredicate<ObjectValidationStage>
    {
      private ObjectValidationStageHandle handle;
      public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession s)
      {
        this.handle = handle;
      }
      @Override
      public boolean test(ObjectValidationStage other)
      {
        return null==handle 
            ? null==other.getHandle()
            : handle.equals(other.getHandle());
      }
    }

    /**
     * Runs the given query with an added constraint that the subject is this object and wraps the
     * result in a new cached set. getCached passes ObjectValidationStage.ALL, and delete calls
     * this with a sudo session to reload the children from the database instead of using the
     * cache.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession s)
        throws OpRiskException
    {
      return new CachedBusinessObjectSet<ObjectValidationStage>(
          ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),s));
    }

    /**
     * Reads historical versions with auditQuery, adding the subject constraint and the version
     * constraints for asOfDate; it bypasses the cache, so unsaved adds and removals do not appear.
     */
    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(ObjectValidationStageQuery query, Timestamp asOfDate, PersistenceSession s)
        throws OpRiskException
    {
      return ObjectValidationStage.object.auditQuery(query
          .withConstraint(Query.equalTo(query.result().subject, this))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(asOfDate)),s);
    }

    /**
     * Reports whether the set has been loaded, without triggering a load.
     */
    protected boolean isObjectValidationStagesCacheInitialized()
    {
      return null != cachedObjectValidationStages;
    }

    /**
     * Loads the set on first use and returns the same instance afterwards until a save,
     * clearCaches or clearCachedObjectValidationStagesUnlessDirty resets the field to null. Every
     * child method goes through here, so the first child operation costs one query.
     */
    protected CachedBusinessObjectSet<ObjectValidationStage> getCachedObjectValidationStages(PersistenceSession s)
    throws OpRiskException
    {
      if (null == cachedObjectValidationStages)
        cachedObjectValidationStages
            = getObjectValidationStagesForCache(ObjectValidationStage.ALL,s);
      return cachedObjectValidationStages;
    }
    /**
     * Returns a list built from the current cached set, so it already reflects unsaved adds and
     * deletes made through this object.
     */
    @Override
    public BusinessObjectList<ObjectValidationStage> getObjectValidationStages(PersistenceSession s)
        throws OpRiskException
    {
      return this.getCachedObjectValidationStages(s).toBusinessObjectList();
    }
    /**
     * Same source as getObjectValidationStages but built with toVisibleBusinessObjectList; which
     * children that keeps is decided by CachedBusinessObjectSet.
     */
    protected BusinessObjectList<ObjectValidationStage> getVisibleCachedObjectValidationStages(PersistenceSession s)
        throws OpRiskException
    {
      return this.getCachedObjectValidationStages(s).toVisibleBusinessObjectList();
    }
    /**
     * Clears the loaded set in memory only; the removals are written when the next save runs
     * saveCaches.
     */
    @Override
    public void deleteObjectValidationStages(PersistenceSession s)
      throws OpRiskException
    {
      this.getCachedObjectValidationStages(s).clear();
    }
    /**
     * Adds an existing child to the set and points its subject at this object, so the cache and
     * the child's subject agree before any save.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession s)
      throws OpRiskException
    {
      this.getCachedObjectValidationStages(s).add(objectValidationStage);
      // setSubject runs after the add, so the child is in the cache even if it previously belonged
      // to another subject.
      objectValidationStage.setSubject(this);
      return objectValidationStage;
    }

    /**
     * Returns the stage child for the given validation stage, trying in order: one removed earlier
     * from this set, which is put back; one already in the set; one stored in the database; and
     * finally a new one. Every path except the existing-member one adds the result to the set, so
     * repeated calls return the same child rather than creating duplicates.
     */
    @Override
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession s)
      throws OpRiskException
    {
      ObjectValidationStageFilter filter
          = new ObjectValidationStageFilter(validationStage,s);
      // chooseFromRemoved searches children removed from this set but not yet saved, so undoing a
      // delete reuses the same child instead of creating a second one for the same stage.
      BusinessObjectList<ObjectValidationStage> foundDeleted
          = this.getCachedObjectValidationStages(s).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty())
      {
        ObjectValidationStage undeletedChild = (ObjectValidationStage)foundDeleted.get(0);
        this.getCachedObjectValidationStages(s).add(undeletedChild);
        return undeletedChild;
      }
  
      // An existing member is returned as is, without being added a second time.
      BusinessObjectList<ObjectValidationStage> found = this.getCachedObjectValidationStages(s).choose(filter);
      if (!found.isEmpty()) return (ObjectValidationStage)found.get(0);

      ObjectValidationStage result = null;
      // Asks the database for a stored child of this object for that stage before creating one;
      // fetchIfExists and create both receive this object, so the result already belongs to it.
      result 
          = ObjectValidationStage.object.fetchIfExists(validationStage,this,s);
      // create runs only when neither the cache nor the database holds a matching child.
      if (null == result)
        result = ObjectValidationStage.object.create(validationStage, this, s);
      // Caching the result means a second call for the same stage finds it through choose instead
      // of querying again.
      this.getCachedObjectValidationStages(s).add(result);
      return result;
    }
    /**
     * The user validation status collection mirrors the validation stage collection method for
     * method, but its children are keyed by two references, the validator user and the validation
     * stage.
     */
    @Override
    public void clearCachedUserValidationStatusesUnlessDirty()
        throws OpRiskException
    {
      if (null != cachedUserValidationStatuses && cachedUserValidationStatuses.isDirty())
      {
       throw new OpRiskException("dirty");
      }
      cachedUserValidationStatuses = null;
    }

    /**
     * A status that is not in the loaded set throws NoSuchElementException; the removal itself is
     * written at the next save.
     */
    @Override
    public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession s)
        throws OpRiskException
    {
      boolean found = this.getCachedUserValidationStatuses(s).remove(defunctChild);
      if (!found)
        throw new NoSuchElementException("no such UserValidationStatus in this FinancialImpact");
    }

    /**
     * Matches on both references at once: a child passes only if its validator and its validation
     * stage each equal the filter's tagged pointers, with a null filter value matching only a null
     * reference.
     */
    private static class UserValidationStatusFilter
    implements UnaryPredicate<UserValidationStatus>
    {
      private TaggedPointerHandle validator = null;
      private TaggedPointerHandle validationStage = null;
      public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
      {
        this.validator
            = null==validator 
            ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
        this.validationStage
            = null==validationStage 
            ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
      }
      @Override
      public boolean test(UserValidationStatus other)
      {
        // For example, a filter built from user key 7 and stage key 3 rejects a child with user 7
        // and stage 4, because the second comparison fails.
        return (null==validator 
            ? null==other.getValidatorTaggedPointerHandle()
            : validator.equals(other.getValidatorTaggedPointerHandle()))
              &&
              (null==validationStage 
            ? null==other.getValidationStageTaggedPointerHandle()
            : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
      }
    }

    /**
     * Returns the first cached status for the validator and stage pair, or null; no query runs
     * beyond the initial load of the cache.
     */
    @Override
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty()) return (UserValidationStatus)found.get(0);
      return null;
    }

    /**
     * The exception message names both the validator and the stage through their toString values.
     */
    @Override
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty()) return (UserValidationStatus)found.get(0);
      throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    @Override
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty())
      {
        UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
        this.getCachedUserValidationStatuses(s).remove(defunctChild);
      } else throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
    }

    @Override
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty())
      {
        UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
        this.getCachedUserValidationStatuses(s).remove(defunctChild);
      }
    }

    /**
     * On a handle miss a status is created from the handle and added to the cache, so the caller
     * always gets an object back.
     */
    @Override
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      UserValidationStatus result = null;
      if (!found.isEmpty()) return (UserValidationStatus)found.get(0);
      // The created status stays in memory until saveCaches writes the set.
      result = UserValidationStatus.object.create(handle,s);
      this.getCachedUserValidationStatuses(s).add(result);
      return result;
    }

    @Override
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession s)
        throws OpRiskException
    {
      UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle,s);
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty())
      {
        UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
        this.getCachedUserValidationStatuses(s).remove(defunctChild);
      } else throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
    }

    private static class UserValidationStatusHandleFilter
    implements UnaryPredicate<UserValidationStatus>
    {
      private UserValidationStatusHandle handle;
      public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession s)
      {
        this.handle = handle;
      }
      @Override
      public boolean test(UserValidationStatus other)
      {
        return null==handle 
            ? null==other.getHandle()
            : handle.equals(other.getHandle());
      }
    }

    /**
     * Constrains the status query to children whose subject is this object, then wraps the result
     * for caching.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession s)
        throws OpRiskException
    {
      return new CachedBusinessObjectSet<UserValidationStatus>(
          UserValidationStatus.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),s));
    }

    /**
     * Historical read by asOfDate; it neither uses nor updates the cached set.
     */
    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(UserValidationStatusQuery query, Timestamp asOfDate, PersistenceSession s)
        throws OpRiskException
    {
      return UserValidationStatus.object.auditQuery(query
          .withConstraint(Query.equalTo(query.result().subject, this))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(asOfDate)),s);
    }

    protected boolean isUserValidationStatusesCacheInitialized()
    {
      return null != cachedUserValidationStatuses;
    }

    /**
     * Loaded lazily with UserValidationStatus.ALL and reset to null by saveCaches, clearCaches and
     * clearCachedUserValidationStatusesUnlessDirty.
     */
    protected CachedBusinessObjectSet<UserValidationStatus> getCachedUserValidationStatuses(PersistenceSession s)
    throws OpRiskException
    {
      if (null == cachedUserValidationStatuses)
        cachedUserValidationStatuses
            = getUserValidationStatusesForCache(UserValidationStatus.ALL,s);
      return cachedUserValidationStatuses;
    }
    @Override
    public BusinessObjectList<UserValidationStatus> getUserValidationStatuses(PersistenceSession s)
        throws OpRiskException
    {
      return this.getCachedUserValidationStatuses(s).toBusinessObjectList();
    }
    protected BusinessObjectList<UserValidationStatus> getVisibleCachedUserValidationStatuses(PersistenceSession s)
        throws OpRiskException
    {
      return this.getCachedUserValidationStatuses(s).toVisibleBusinessObjectList();
    }
    @Override
    public void deleteUserValidationStatuses(PersistenceSession s)
      throws OpRiskException
    {
      // Marks every loaded status removed in memory; nothing is deleted in the database until the
      // next save.
      this.getCachedUserValidationStatuses(s).clear();
    }
    @Override
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession s)
      throws OpRiskException
    {
      // The status joins the cache before its subject is set to this object.
      this.getCachedUserValidationStatuses(s).add(userValidationStatus);
      userValidationStatus.setSubject(this);
      return userValidationStatus;
    }

    /**
     * Same four-step lookup as addToObjectValidationStages, applied to the validator and stage
     * pair: reinstate a removed status, return an existing one, reuse a stored one, or create one.
     */
    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession s)
      throws OpRiskException
    {
      UserValidationStatusFilter filter
          = new UserValidationStatusFilter(validator,validationStage,s);
      BusinessObjectList<UserValidationStatus> foundDeleted
          = this.getCachedUserValidationStatuses(s).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty())
      {
        UserValidationStatus undeletedChild = (UserValidationStatus)foundDeleted.get(0);
        this.getCachedUserValidationStatuses(s).add(undeletedChild);
        return undeletedChild;
      }
  
      BusinessObjectList<UserValidationStatus> found = this.getCachedUserValidationStatuses(s).choose(filter);
      if (!found.isEmpty()) return (UserValidationStatus)found.get(0);

      UserValidationStatus result = null;
      // Both references and this object go to fetchIfExists, so a stored status for the same pair
      // is reused rather than duplicated.
      result 
          = UserValidationStatus.object.fetchIfExists(validator,validationStage,this,s);
      if (null == result)
        result = UserValidationStatus.object.create(validator, validationStage, this, s);
      this.getCachedUserValidationStatuses(s).add(result);
      return result;
    }

    // end child UserValidationStatus
    // end manage children

    // get connected BusinessObjectLocks
    // begin fget BusinessObjectLocks
    @Override
    public BusinessObjectList<BusinessObjectLock> getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession s)
        throws OpRiskException
    {
        // Locks are not cached: each call queries the database directly with the subject
        // constrained to this object, so the result reflects only saved locks.
        return BusinessObjectLock.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),s);
    }
    // end fget BusinessObjectLocks
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonText, PersistenceSession s)
        throws OpRiskException
    {
      // Uses the current time from DateTimeUtils.now as the deletion time.
      this.deleteBusinessObjectLocks(query,reasonText,DateTimeUtils.now(),s);
    }
    /**
     * Casts the class object to BaseBusinessObjectLockImpl.ClassObjectImpl to reach its delete
     * method, which deletes every lock matching the query plus the subject constraint, using the
     * given reason text and timestamp.
     */
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonText, Timestamp reasonTimestamp, PersistenceSession s)
        throws OpRiskException
    {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object)
            .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonText, reasonTimestamp, s);
    }
    /**
     * Only sets the lock's subject; nothing is cached or saved here, so saving the lock is up to
     * the caller.
     */
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession s)
      throws OpRiskException
    {
      businessObjectLock.setSubject(this);
      return businessObjectLock;
    }


  /**
   * Returns this object's stored lock if there is one, otherwise creates one of the given type; an
   * existing lock is returned as is, even if its type differs from businessObjectLockTypeCd.
   */
  public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException {
    BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
    if (null == result) {
      // The type argument is used only on this creation path.
      result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
    }
    return result;
  }


  /**
   * Change reasons are queried directly, not cached. save and delete attach their change reason to
   * the linked event instead of this object when one is set, so those reasons do not match this
   * query.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }


  /**
   * Delegates with DateTimeUtils.now as the deletion time.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }


  /**
   * Deletes, through the change reason class object, every change reason matching the query whose
   * subject is this object.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }


  /**
   * Sets the subject only; the change reason is neither saved nor cached here.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }


  /**
   * Creates a change reason with this object as subject; saving it is left to the caller.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }


  /**
   * Direct query of localizations whose subject is this object; nothing is cached.
   */
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }


  /**
   * Throws when the loaded confidential user set holds unsaved changes; otherwise the field is
   * reset so the next access reloads from the database.
   */
  public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
    if (cachedConfidentialUsers.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedConfidentialUsers = null;
  }


  /**
   * Removal happens in the cached set and is written by the next save; a child not in the set
   * throws NoSuchElementException.
   */
  public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedConfidentialUsers(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such ConfidentialUser in this FinancialImpact");
      }
  }

    /**
     * Matches confidential users by their own key, confidentialUserRk, with a null key matching
     * only children whose key is also null.
     */
    private static class ConfidentialUserFilter implements UnaryPredicate<ConfidentialUser> {
    private Long confidentialUserRk;
    public ConfidentialUserFilter(Long confidentialUserRk , PersistenceSession session) {
      super();
      this.confidentialUserRk = confidentialUserRk;
    }

    public boolean test(ConfidentialUser other) {
        return ( null == this.confidentialUserRk ? null == other.getConfidentialUserRk() : this.confidentialUserRk.equals(other.getConfidentialUserRk()));
    }
  }

  /**
   * Searches only the cached set, loading it first if needed, and returns null on a miss.
   */
  public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialUser) found.get(0));
      } else {
        return null;
      }
  }


  /**
   * Throws NoSuchElementException naming the key when the cached set has no such child.
   */
  public ConfidentialUser getConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialUser) found.get(0));
      } else {
        throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
      }
  }


  /**
   * Removes the first cached child with that key or throws NoSuchElementException.
   */
  public void deleteConfidentialUser(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
        getCachedConfidentialUsers(session).remove(defunctChild);
        return;
      } else {
        throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
      }
  }


  /**
   * Removes the child if present and otherwise does nothing.
   */
  public void deleteConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException {
      ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
        getCachedConfidentialUsers(session).remove(defunctChild);
      }
  }


  /**
   * A handle miss creates a new child from the handle and adds it to the cached set, so a child is
   * always returned.
   */
  public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialUser) found.get(0));
      } else {
        ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        getCachedConfidentialUsers(session).add(result);
        return result;
      }
  }


  public void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
      final BusinessObjectList<ConfidentialUser> found = getCachedConfidentialUsers(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
        getCachedConfidentialUsers(session).remove(defunctChild);
        return;
      } else {
        throw new NoSuchElementException("ConfidentialUser with handle = " + handle);
      }
  }

    /**
     * Compares whole handles with equals, with null matching only a null child handle.
     */
    private static class ConfidentialUserHandleFilter implements UnaryPredicate<ConfidentialUser> {
    private ConfidentialUserHandle handle;
    public ConfidentialUserHandleFilter(ConfidentialUserHandle handle , PersistenceSession session) {
      super();
      this.handle = handle;
    }

    public boolean test(ConfidentialUser other) {
        return ( null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * The parent link for confidential users is the confidentialObject field, so the constraint uses
   * it instead of subject.
   */
  protected CachedBusinessObjectSet<ConfidentialUser> getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<ConfidentialUser>(ConfidentialUser.object.query(
        query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), // force only children of this object
        session));
  }


  /**
   * Historical read with the confidentialObject constraint and the version constraints for
   * pointInTime; the cache is neither consulted nor changed.
   */
  public BusinessObjectList<ConfidentialUser> getConfidentialUsers(ConfidentialUserQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ConfidentialUser.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().confidentialObject, this)) // force only children of this object
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  protected boolean isConfidentialUsersCacheInitialized() {
      return (null != cachedConfidentialUsers);
  }


  /**
   * Loads all confidential users of this object once and reuses that set until it is reset.
   */
  protected CachedBusinessObjectSet<ConfidentialUser> getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
      if (null == cachedConfidentialUsers) {
        cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
      }
      return cachedConfidentialUsers;
  }


  /**
   * The list reflects in-memory adds and removals, not only stored rows.
   */
  public BusinessObjectList<ConfidentialUser> getConfidentialUsers(PersistenceSession session) throws OpRiskException {
      return getCachedConfidentialUsers(session).toBusinessObjectList();
  }


  protected BusinessObjectList<ConfidentialUser> getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
      return getCachedConfidentialUsers(session).toVisibleBusinessObjectList();
  }


  /**
   * Marks every loaded child removed in memory; nothing is deleted in the database until the next
   * save.
   */
  public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
      getCachedConfidentialUsers(session).clear();
  }


  /**
   * Adds the child to the cached set and makes this object its confidentialObject.
   */
  public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException {
      getCachedConfidentialUsers(session).add(confidentialUser);
      confidentialUser.setConfidentialObject(this);
      return confidentialUser;
  }


  /**
   * Creates an empty confidential user, caches it and links it to this object; it is written when
   * the next save saves the cache.
   */
  public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
    ConfidentialUser result = ConfidentialUser.object.create(session);
    getCachedConfidentialUsers(session).add(result);
    result.setConfidentialObject(this);
    return result;
  }


  /**
   * Same guard as for confidential users: unsaved changes in the loaded set make this throw
   * instead of being dropped.
   */
  public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
    if (cachedConfidentialObjectInfos.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedConfidentialObjectInfos = null;
  }


  /**
   * Removal from the cached set only; a missing child throws NoSuchElementException.
   */
  public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such ConfidentialObjectInfo in this FinancialImpact");
      }
  }

    /**
     * Matches on confidentialObjectInfoRk, the child's own key, null-safely.
     */
    private static class ConfidentialObjectInfoFilter implements UnaryPredicate<ConfidentialObjectInfo> {
    private Long confidentialObjectInfoRk;
    public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk , PersistenceSession session) {
      super();
      this.confidentialObjectInfoRk = confidentialObjectInfoRk;
    }

    public boolean test(ConfidentialObjectInfo other) {
        return ( null == this.confidentialObjectInfoRk ? null == other.getConfidentialObjectInfoRk() : this.confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk()));
    }
  }

  /**
   * Cached lookup by key that returns null on a miss.
   */
  public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialObjectInfo) found.get(0));
      } else {
        return null;
      }
  }


  public ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialObjectInfo) found.get(0));
      } else {
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
      }
  }


  /**
   * Removes the first cached info with that key, or throws when there is none.
   */
  public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
        getCachedConfidentialObjectInfos(session).remove(defunctChild);
        return;
      } else {
        throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
      }
  }


  public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
        getCachedConfidentialObjectInfos(session).remove(defunctChild);
      }
  }


  /**
   * Returns the cached child with the handle, or creates one from the handle and caches it.
   */
  public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        return ((ConfidentialObjectInfo) found.get(0));
      } else {
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
        getCachedConfidentialObjectInfos(session).add(result);
        return result;
      }
  }


  public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
      ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
      final BusinessObjectList<ConfidentialObjectInfo> found = getCachedConfidentialObjectInfos(session).choose(filter);
      if (!found.isEmpty()) {
        final ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
        getCachedConfidentialObjectInfos(session).remove(defunctChild);
        return;
      } else {
        throw new NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
      }
  }

    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate<ConfidentialObjectInfo> {
    private ConfidentialObjectInfoHandle handle;
    public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle , PersistenceSession session) {
      super();
      this.handle = handle;
    }

    public boolean test(ConfidentialObjectInfo other) {
        return ( null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  }

  /**
   * Loads the infos linked to this object through confidentialObject.
   */
  protected CachedBusinessObjectSet<ConfidentialObjectInfo> getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<ConfidentialObjectInfo>(ConfidentialObjectInfo.object.query(
        query.withConstraint(Query.equalTo(query.result().confidentialObject, this)), // force only children of this object
        session));
  }


  /**
   * Point-in-time read that bypasses the cache, so pending in-memory changes do not show.
   */
  public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ConfidentialObjectInfo.object.auditQuery(query
      .withConstraint(Query.equalTo(query.result().confidentialObject, this)) // force only children of this object
      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }


  protected boolean isConfidentialObjectInfosCacheInitialized() {
      return (null != cachedConfidentialObjectInfos);
  }


  /**
   * Lazily loaded with ConfidentialObjectInfo.ALL and kept until a save or reset.
   */
  protected CachedBusinessObjectSet<ConfidentialObjectInfo> getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      if (null == cachedConfidentialObjectInfos) {
        cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
      }
      return cachedConfidentialObjectInfos;
  }


  public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      return getCachedConfidentialObjectInfos(session).toBusinessObjectList();
  }


  protected BusinessObjectList<ConfidentialObjectInfo> getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      return getCachedConfidentialObjectInfos(session).toVisibleBusinessObjectList();
  }


  public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
      getCachedConfidentialObjectInfos(session).clear();
  }


  /**
   * Caches the given info and links it to this object through confidentialObject.
   */
  public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException {
      getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
      confidentialObjectInfo.setConfidentialObject(this);
      return confidentialObjectInfo;
  }


  /**
   * Creates, caches and links a new info in one step.
   */
  public ConfidentialObjectInfo addToConfidentialObjectInfos( PersistenceSession session) throws OpRiskException {
    ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
    getCachedConfidentialObjectInfos(session).add(result);
    result.setConfidentialObject(this);
    return result;
  }


  /**
   * Preferences are read straight from the database with the subject constraint; there is no
   * cached set for them, so isDirty and saveCaches do not involve them.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }


  /**
   * Uses the current time as the deletion time.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }


  /**
   * Deletes the stored preferences of this object that match the query, through the preference
   * class object.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }


  /**
   * Sets only the subject; saving is up to the caller.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }


  /**
   * Returns the stored preference with that key for this object, or creates a new one for the key
   * when none is stored.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }


  /**
   * Throws when the loaded attachment set holds unsaved changes; otherwise drops it so the next
   * access reloads.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    if (cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedAttachments = null;
  }


  /**
   * Removal from the cached attachments; an attachment not in the set throws
   * NoSuchElementException.
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such Attachment in this FinancialImpact");
      }
  }

    /**
     * Matches attachments by attachmentRk, null-safely.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
    private Long attachmentRk;
    public AttachmentFilter(Long attachmentRk , PersistenceSession session) {
      super();
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Attachment other) {
        return ( null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()));
    }
  }

  /**
   * Cached search by key that returns null on a miss.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return ((Attachment) found.get(0));
      } else {
        return null;
      }
  }


  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
        return ((Attachment) found.get(0));
      } else {
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
      }
  }
    
    /**
     * Removes the first cached attachment with that key or throws NoSuchElementException.
     */
    @Override
    public void deleteAttachment(Long attachmentRk,PersistenceSession session) throws OpRiskException{
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()){
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    
    /**
     * A miss is ignored, so repeated calls are harmless.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk,PersistenceSession session) throws OpRiskException{
        AttachmentFilter filter = new AttachmentFilter(attachmentRk,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()){
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    // passive.find-by-sk      getAttachment(AttachmentHandle handle,PersistenceSession session)
    @Override
    public Attachment getAttachment(AttachmentHandle handle,PersistenceSession session) throws OpRiskException{
        // On a handle miss an attachment is created from the handle and cached, so this never
        // returns null.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle,session);
        getCachedAttachments(session).add(result);
        return result;
    }
    
    // SK Family filter Class,  use for passive.get-by-sk family
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>{
        /**
         * Holds the handle that is compared against each attachment's getHandle.
         */
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    /**
     * Removes the cached attachment whose handle matches, throwing when none does.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle,PersistenceSession session) throws OpRiskException{
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle,session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if(!found.isEmpty()){
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }
	
    /**
     * Loads the <code>Attachment</code>s attached to this object for the cache.
     */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
   		PersistenceSession session) throws OpRiskException {
        // The parent link for attachments is attachedTo.
        return new CachedBusinessObjectSet<Attachment>(
        		Attachment.object.query(
        				query.withConstraint(
        						Query.equalTo(query.result().attachedTo, this))
        						,session));
    }
    
    /**
     * Get the <code>Attachment</code>s matching the query as of <code>pointInTime</code>, see {@link #getAttachments(PersistenceSession)} .
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException{
        return Attachment.object.auditQuery(
                query
                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime))
                ,session);
    }
    
    protected boolean isAttachmentsCacheInitialized(){
        return null != cachedAttachments;
    }

    /**
     * Loads attachments once with Attachment.ALL and keeps the set until a save or reset.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException{
        if(null == cachedAttachments){
            cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
        }
        return cachedAttachments;
    }

    
    /**
     * This function will be immediately affected by calls to {@link #addToAttachments} 
     * and {@link #deleteAttachments} 
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException{
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Same cached set as getAttachments, filtered through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) 
    throws OpRiskException {
    	return getCachedAttachments(session).toVisibleBusinessObjectList();
    }
    
    /** Delete <code>Attachment</code>s.  See {@link #getAttachments(PersistenceSession)}
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException{
        getCachedAttachments(session).clear();
    }
    
    /** Adds an existing Attachment and attaches it to this object.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment,
            PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /** Create a new <code>Attachment</code>.  see {@link #getAttachments(PersistenceSession)}
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new attachment is cached before setAttachedTo, so it is written when saveCaches
        // saves the set.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }
    
    /**
     * Generic comments follow the same cache rule: a dirty loaded set makes this throw, and a
     * never-loaded one stays null.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException{
        if(null != cachedGenericComments && cachedGenericComments.isDirty())
            throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    
    /**
     * Removal from the cached comments; a missing comment throws NoSuchElementException.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild,PersistenceSession session) throws OpRiskException{
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if(!found){
            throw new NoSuchElementException("no such GenericComment in this FinancialImpact");
        }
    }

    /**
     * Matches comments by commentRk, null-safely.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>{
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,PersistenceSession session) {
            this.commentRk = commentRk;
        }
        
        @Override
        public boolean test(GenericComment other) {
            return null==commentRk ? null==other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns the first cached comment with the key, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk,PersistenceSession session) throws OpRiskException{
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        return null;
    }
    
    @Override
    public GenericComment getGenericComment(Long commentRk,PersistenceSession session) throws OpRiskException{
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    // Delete by passive key
    @Override
    public void deleteGenericComment(Long commentRk,PersistenceSession session) throws OpRiskException{
        // Removes the first cached comment with that key or throws NoSuchElementException.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    
    // Delete by passive key; does NOT throw exception if not found
    @Override
    public void deleteGenericCommentIfExists(Long commentRk,PersistenceSession session) throws OpRiskException{
        // Silent when nothing matches.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    // passive.find-by-sk      getGenericComment(GenericCommentHandle handle,PersistenceSession session)
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle,PersistenceSession session) throws OpRiskException{
        // Creates and caches a comment from the handle when none matches.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle,session);
        getCachedGenericComments(session).add(result);
        return result;
    }
    
    // SK Family filter Class,  use for passive.get-by-sk family
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>{
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    /**
     * Removes the cached comment whose handle matches, or throws.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle,PersistenceSession session) throws OpRiskException{
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if(!found.isEmpty()){
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
	
    /**
     * Loads the <code>GenericComment</code>s whose subject is this object for the cache.
     */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
   		PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
        		GenericComment.object.query(
        				query.withConstraint(
        						Query.equalTo(query.result().subject, this))
        						,session));
    }
    
    /**
     * Get the <code>GenericComment</code>s matching the query as of <code>pointInTime</code>, see {@link #getGenericComments(PersistenceSession)} .
     * 
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException{
        return GenericComment.object.auditQuery(
                query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime))
                ,session);
    }
    
    protected boolean isGenericCommentsCacheInitialized(){
        return null != cachedGenericComments;
    }

    /**
     * Loads comments with GenericComment.ALL once and reuses the set until a save or reset.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException{
        if(null == cachedGenericComments){
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL,session);
        }
        return cachedGenericComments;
    }

    
    /**
     * This function will be immediately affected by calls to {@link #addToGenericComments} 
     * and {@link #deleteGenericComments} 
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException{
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Built from the same cached set as getGenericComments.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) 
    throws OpRiskException {
    	return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }
    
    /** Delete <code>GenericComment</code>s.  See {@link #getGenericComments(PersistenceSession)}
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException{
        getCachedGenericComments(session).clear();
    }
    
    /** Adds an existing GenericComment and makes this object its subject.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment,
            PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /** Create a new <code>GenericComment</code>.  see {@link #getGenericComments(PersistenceSession)}
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

	//====================================================================================================

	// one-to-many (active issue link)
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session )throws OpRiskException {
	    // Issue link mappings are not cached; each call queries the mappings whose linkedObject is
	    // this object.
	    return IssueLinkedItemMapping.object.query(
	            query.withConstraint(
	                    Query.equalTo(query.result().linkedObject, this)),session);
	    
	}

	// one-to-many (audit)
    @Override
    public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session )throws OpRiskException {
	  // Versioned read of mappings as of pointInTime, with the same linkedObject constraint.
	  return IssueLinkedItemMapping.object.auditQuery(
	            query.withConstraint(
	                    Query.equalTo(query.result().linkedObject, this))
	                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	                    ,session);
    }

    // delete by query
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,String reasonTxt, PersistenceSession session )    throws OpRiskException {
        // Delegates with the current time.
        deleteIssueLinkedItemMappings( query,  reasonTxt,  DateTimeUtils.now(),  session );
	}

    /**
     * Deletes, through the mapping class object, every stored mapping that matches the query and
     * is linked to this object.
     */
    @Override
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
            String reasonTxt, Timestamp t, PersistenceSession session )
    throws OpRiskException {
        ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(
                query.withConstraint(
                        Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session );

      }

    
    /** Links an existing mapping to this object */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping,
            PersistenceSession session ) throws OpRiskException {
        // Only sets linkedObject; the mapping is not cached or saved here.
        issueLinkedItemMapping.setLinkedObject(this);
        return issueLinkedItemMapping;
    }

    /** 
     * Fetches the IssueLinkedItemMapping for the given issue, creating it if it does not exist 
     */
    @Override
    public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session )    
    throws OpRiskException {
        IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session );
        if(null==result)
            result = IssueLinkedItemMapping.object.create(issue, this, session );
        return result;
	}
    
    /**
     * Custom field values use the same guard: unsaved changes in a loaded set block the reset.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException{
        if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        cachedCustFieldValues = null;
    }
    
    /**
     * Removal from the cached values; a value not in the set throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild,PersistenceSession session) throws OpRiskException{
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if(!found){
            throw new NoSuchElementException("no such CustFieldValue in this FinancialImpact");
        }
    }

    /**
     * Matches on custFieldValRk, null-safely.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>{
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        
        @Override
        public boolean test(CustFieldValue other) {
            return null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        return null;
    }
    
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk,PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    
    /**
     * Removes the first cached value with that key or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk,PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    // Delete by passive key; does NOT throw exception if not found
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk,PersistenceSession session) throws OpRiskException{
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    // passive.find-by-sk      getCustFieldValue(CustFieldValueHandle handle,PersistenceSession session)
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,PersistenceSession session) throws OpRiskException{
        // A handle miss creates and caches a new value, so a value is always returned.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle,session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    // SK Family filter Class,  use for passive.get-by-sk family
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>{
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle,PersistenceSession session) throws OpRiskException{
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if(!found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
	
    /**
     * Loads the <code>CustFieldValue</code>s owned by this object for the cache.
     */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
   		PersistenceSession session) throws OpRiskException {
        // The parent link for custom field values is owner.
        return new CachedBusinessObjectSet<CustFieldValue>(
        		CustFieldValue.object.query(
        				query.withConstraint(
        						Query.equalTo(query.result().owner, this))
        						,session));
    }
    
    /**
     * Get the <code>CustFieldValue</code>s matching the query as of <code>pointInTime</code>, see {@link #getCustFieldValues(PersistenceSession)} .
     * 
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, Timestamp pointInTime,PersistenceSession session) throws OpRiskException{
        // Versioned read constrained on owner; pending in-memory changes do not appear.
        return CustFieldValue.object.auditQuery(
                query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(
                        pointInTime))
                ,session);
    }
    
    protected boolean isCustFieldValuesCacheInitialized(){
        return null != cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor, so any superclass code calling getCachedCustFieldValues
     * gets this same lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException{
        if(null == cachedCustFieldValues){
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL,session);
        }
        return cachedCustFieldValues;
    }

    
    /**
     * This function will be immediately affected by calls to {@link #addToCustFieldValues} 
     * and {@link #deleteCustFieldValues} 
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException{
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Built from the same cached set as getCustFieldValues.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
    throws OpRiskException {
    	return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }
    
    /** Delete <code>CustFieldValue</code>s.  See {@link #getCustFieldValues(PersistenceSession)}
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException{
        getCachedCustFieldValues(session).clear();
    }
    
    /** Adds an existing CustFieldValue and makes this object its owner.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
            PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /** Create a new <code>CustFieldValue</code>.  see {@link #getCustFieldValues(PersistenceSession)}
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }
    
    /**
     * Cost components use the same guard before their loaded set is dropped.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException{
        if(null != cachedCostComponents && cachedCostComponents.isDirty())
            throw new OpRiskException("dirty");
        cachedCostComponents = null;
    }
    
    @Override
    public void deleteCostComponent(CostComponent defunctChild,PersistenceSession session) throws OpRiskException{
        // Removal from the cached components; a component not in the set throws
        // NoSuchElementException.
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if(!found){
            throw new NoSuchElementException("no such CostComponent in this FinancialImpact");
        }
    }

    /**
     * Matches cost components by costComponentRk, null-safely.
     */
    private static class
            CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;
                
        public CostComponentFilter(final Long costComponentRk, final PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
    
        public boolean test(final CostComponent other) {
            return null == costComponentRk ? 
                null == other.getCostComponentRk() : 
                costComponentRk.equals(other.getCostComponentRk());
        }
    }

    /**
     *  Tries to retrieve the CostComponent with the specified primary key.  Returns NULL if that object
     *  is not owned by this BaseFinancialImpact.
     */
    public CostComponent getCostComponentIfExists(final Long costComponentRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     *  Retrieves the CostComponent with the specified primary key.  Throws an exception if that 
     *  object is not owned by this object.
     */
    public CostComponent getCostComponent(final Long costComponentRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
             throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     *  Deletes the CostComponent with the specified primary key.  Throws an exception if that object is not owned 
     *  by this object.
     */
    public void deleteCostComponent(final Long costComponentRk, final PersistenceSession session) 
        throws OpRiskException {
        
        // The search and the removal both go through getCachedCostComponents, which returns the
        // same loaded set.
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
     *  As deleteCostComponent, except no exception is thrown if the CostComponent is not found; instead, the method will
     *  simply return without having deleted anything.
     */
    public void deleteCostComponentIfExists(final Long costComponentRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     *  Retrieves the CostComponent with the specified handle.  If necessary, a new CostComponent is
     *  created and added to this object's collection of CostComponent.
     */
    public CostComponent getCostComponent(final CostComponentHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        CostComponent result;

        if (!found.isEmpty()) {
            result = found.get(0);
        } else {
            // The new component is added to the cache so the next save writes it.
            result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
        }
        return result;
    }

    /**
     *  Deletes the CostComponent with the specified handle. Throws an exception if that object is not owned by this object.
     */
    public void deleteCostComponent(final CostComponentHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);

        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    private static class
            CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;
                
        public CostComponentHandleFilter(final CostComponentHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }
    
        public boolean test(final CostComponent other) {
            return null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query, 
            final PersistenceSession session) 
        throws OpRiskException {

        // The parent link for cost components is sourceObject.
        return new CachedBusinessObjectSet<CostComponent>(
            CostComponent.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().sourceObject, this)), 
                     session));
    }

    /*
     *  Does an audit query for CostComponent objects owned by this BaseFinancialImpact, as of the given point in time.
     */
    public BusinessObjectList<CostComponent> getCostComponents(final CostComponentQuery query, final Timestamp pointInTime, 
        final PersistenceSession session)
        throws OpRiskException {
        
        // The audit read uses sourceObject as well, combined with the version constraints for
        // pointInTime.
        return CostComponent.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().sourceObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);

    }

    protected boolean isCostComponentsCacheInitialized() {
        return (null != cachedCostComponents);
    }

    /**
     * Loads with CostComponent.ALL on first use and keeps the set until a save or reset.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(final PersistenceSession session) 
        throws OpRiskException {

        if (null == cachedCostComponents) {
            this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    /**
     *  Returns this object's CostComponent objects as a BusinessObjectList.
     */
    public BusinessObjectList<CostComponent> getCostComponents(final PersistenceSession session) 
        throws OpRiskException {

        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(final PersistenceSession session)
        throws OpRiskException {

        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     *  Removes all CostComponent objects from this object's collection.
     */
    public void deleteCostComponents(final PersistenceSession session) throws OpRiskException {
        // Clearing is in memory only; stored rows go at the next save.
        getCachedCostComponents(session).clear();
    }
    
    /**
     *  Adds the specified CostComponent object to this object's collection.
     */
    public CostComponent addToCostComponents(final CostComponent costComponent, final PersistenceSession session)
        throws OpRiskException {
        // Caches the component and makes this object its sourceObject.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /*
     *  Creates a new CostComponent object and add it to this object's collection.
     */
    public CostComponent addToCostComponents(final PersistenceSession session) throws OpRiskException {
            
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /*
     *  Releases the cached ImpactDetail objects; throws an exception instead if the cache is dirty.
     */
    public void clearCachedDetailsUnlessDirty() throws OpRiskException {
        // A never-loaded set stays null. A dirty set is kept rather than dropped so that its
        // pending adds and removals are not lost.
        if (null != cachedDetails && cachedDetails.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDetails = null;
    }
            
    /**
     *  Deletes the specified ImpactDetail from the collection.
     */
    public void deleteDetail(final ImpactDetail defunctChild, final PersistenceSession session)
        throws OpRiskException {
        // Removal from the cached details; a detail not in the set throws NoSuchElementException.
        boolean found = getCachedDetails(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ImpactDetail in this FinancialImpact");
        }
    }

    /**
     * Matches impact details by impactDetailRk, null-safely.
     */
    private static class
            ImpactDetailFilter implements UnaryPredicate<ImpactDetail> {

        private Long impactDetailRk;
                
        public ImpactDetailFilter(final Long impactDetailRk, final PersistenceSession session) {
            this.impactDetailRk = impactDetailRk;
        }
    
        public boolean test(final ImpactDetail other) {
            return null == impactDetailRk ? 
                null == other.getImpactDetailRk() : 
                impactDetailRk.equals(other.getImpactDetailRk());
        }
    }

    /**
     *  Tries to retrieve the ImpactDetail with the specified primary key.  Returns NULL if that object
     *  is not owned by this BaseFinancialImpact.
     */
    public ImpactDetail getDetailIfExists(final Long impactDetailRk, final PersistenceSession session) 
        throws OpRiskException {
        
        // Searches the loaded details only, loading them first if needed.
        final ImpactDetailFilter filter = new ImpactDetailFilter(impactDetailRk, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     *  Retrieves the ImpactDetail with the specified primary key.  Throws an exception if that 
     *  object is not owned by this object.
     */
    public ImpactDetail getDetail(final Long impactDetailRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactDetailFilter filter = new ImpactDetailFilter(impactDetailRk, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
             throw new NoSuchElementException("ImpactDetail with impactDetailRk = " + impactDetailRk);
        }
    }

    /**
     *  Deletes the ImpactDetail with the specified primary key.  Throws an exception if that object is not owned 
     *  by this object.
     */
    public void deleteDetail(final Long impactDetailRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactDetailFilter filter = new ImpactDetailFilter(impactDetailRk, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);

        if (!found.isEmpty()) {
            final ImpactDetail defunctChild = found.get(0);
            getCachedDetails(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("ImpactDetail with impactDetailRk = " + impactDetailRk);
        }
    }

    /**
     *  As deleteDetail, except no exception is thrown if the ImpactDetail is not found; instead, the method will
     *  simply return without having deleted anything.
     */
    public void deleteDetailIfExists(final Long impactDetailRk, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactDetailFilter filter = new ImpactDetailFilter(impactDetailRk, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);

        if (!found.isEmpty()) {
            final ImpactDetail defunctChild = found.get(0);
            getCachedDetails(session).remove(defunctChild);
        }
    }

    /**
     *  Retrieves the ImpactDetail with the specified handle.  If necessary, a new ImpactDetail is
     *  created and added to this object's collection of ImpactDetail.
     */
    public ImpactDetail getDetail(final ImpactDetailHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactDetailHandleFilter filter = new ImpactDetailHandleFilter(handle, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);
        ImpactDetail result;

        if (!found.isEmpty()) {
            result = found.get(0);
        } else {
            // The new detail is added to the cache so the next save writes it.
            result = ImpactDetail.object.create(handle, session);
            getCachedDetails(session).add(result);
        }
        return result;
    }

    /**
     *  Deletes the ImpactDetail with the specified handle. Throws an exception if that object is not owned by this object.
     */
    public void deleteDetail(final ImpactDetailHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactDetailHandleFilter filter = new ImpactDetailHandleFilter(handle, session);
        final BusinessObjectList<ImpactDetail> found = getCachedDetails(session).choose(filter);

        if (!found.isEmpty()) {
            final ImpactDetail defunctChild = found.get(0);
            getCachedDetails(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("ImpactDetail with handle = " + handle);
        }
    }

    private static class
            ImpactDetailHandleFilter implements UnaryPredicate<ImpactDetail> {

        private ImpactDetailHandle handle;
                
        public ImpactDetailHandleFilter(final ImpactDetailHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }
    
        public boolean test(final ImpactDetail other) {
            return null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<ImpactDetail> getDetailsForCache(final ImpactDetailQuery query, 
            final PersistenceSession session) 
        throws OpRiskException {

        // The parent link for impact details is financialImpact.
        return new CachedBusinessObjectSet<ImpactDetail>(
            ImpactDetail.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().financialImpact, this)), 
                     session));
    }

    /*
     *  Does an audit query for ImpactDetail objects owned by this BaseFinancialImpact, as of the given point in time.
     */
    public BusinessObjectList<ImpactDetail> getDetails(final ImpactDetailQuery query, final Timestamp pointInTime, 
        final PersistenceSession session)
        throws OpRiskException {
        
        // Versioned read constrained on financialImpact and pointInTime, bypassing the cache.
        return ImpactDetail.object.auditQuery(
            query.withConstraint(
                Query.equalTo(
                    query.result().financialImpact, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);

    }

    protected boolean isDetailsCacheInitialized() {
        return (null != cachedDetails);
    }

    protected CachedBusinessObjectSet<ImpactDetail> getCachedDetails(final PersistenceSession session) 
        throws OpRiskException {

        // Loaded with ImpactDetail.ALL on first use.
        if (null == cachedDetails) {
            this.cachedDetails = getDetailsForCache(ImpactDetail.ALL, session);
        }
        return cachedDetails;
    }

    /**
     *  Returns this object's ImpactDetail objects as a BusinessObjectList.
     */
    public BusinessObjectList<ImpactDetail> getDetails(final PersistenceSession session) 
        throws OpRiskException {

        return getCachedDetails(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ImpactDetail> getVisibleCachedDetails(final PersistenceSession session)
        throws OpRiskException {

        return getCachedDetails(session).toVisibleBusinessObjectList();
    }

    /**
     *  Removes all ImpactDetail objects from this object's collection.
     */
    public void deleteDetails(final PersistenceSession session) throws OpRiskException {
        getCachedDetails(session).clear();
    }
    
    /**
     *  Adds the specified ImpactDetail object to this object's collection.
     */
    public ImpactDetail addToDetails(final ImpactDetail impactDetail, final PersistenceSession session)
        throws OpRiskException {
        // Caches the detail and makes this object its financialImpact.
        getCachedDetails(session).add(impactDetail);
        impactDetail.setFinancialImpact(this);
        return impactDetail;
    }

    /*
     *  Creates a new ImpactDetail object and add it to this object's collection.
     */
    public ImpactDetail addToDetails(final PersistenceSession session) throws OpRiskException {
            
        final ImpactDetail result = ImpactDetail.object.create(session);
        getCachedDetails(session).add(result);
        result.setFinancialImpact(this);
        return result;
    }

    /*
     *  Releases the cached ImpactLinkNotification objects; throws an exception instead if the cache is dirty.
     */
    public void clearCachedLinkNotificationsUnlessDirty() throws OpRiskException {
        // A never-loaded set stays null. A dirty set is kept so that its pending changes are not
        // discarded.
        if (null != cachedLinkNotifications && cachedLinkNotifications.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedLinkNotifications = null;
    }
            
    /**
     *  Deletes the specified ImpactLinkNotification from the collection.
     */
    public void deleteLinkNotification(final ImpactLinkNotification defunctChild, final PersistenceSession session)
        throws OpRiskException {
        // Removal from the cached notifications; a notification not in the set throws
        // NoSuchElementException.
        boolean found = getCachedLinkNotifications(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ImpactLinkNotification in this FinancialImpact");
        }
    }

    /**
     * Matches notifications by their user reference, compared as a tagged pointer built from the
     * user's pointer tag and key, so lookups by user return the first notification for that user.
     */
    private static class
            ImpactLinkNotificationFilter implements UnaryPredicate<ImpactLinkNotification> {

        private TaggedPointerHandle user;
                
        public ImpactLinkNotificationFilter(final BaseUser user, final PersistenceSession session) {
            // A null user leaves the pointer null, matching only notifications that have no user.
            this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
        }
    
        public boolean test(final ImpactLinkNotification other) {
            // The child's side of the comparison comes from getUserTaggedPointerHandle.
            return null == user ? 
                null == other.getUserTaggedPointerHandle() : 
                user.equals(other.getUserTaggedPointerHandle());
        }
    }

    /**
     *  Tries to retrieve the ImpactLinkNotification for the specified user.  Returns NULL if that object
     *  is not owned by this BaseFinancialImpact.
     */
    public ImpactLinkNotification getLinkNotificationIfExists(final BaseUser user, final PersistenceSession session) 
        throws OpRiskException {
        
        // Searches the loaded notifications only and returns null on a miss.
        final ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     *  Retrieves the ImpactLinkNotification for the specified user.  Throws an exception if that 
     *  object is not owned by this object.
     */
    public ImpactLinkNotification getLinkNotification(final BaseUser user, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        } else {
             throw new NoSuchElementException("ImpactLinkNotification with user = " + user);
        }
    }

    /**
     *  Deletes the ImpactLinkNotification for the specified user.  Throws an exception if that object is not owned 
     *  by this object.
     */
    public void deleteLinkNotification(final BaseUser user, final PersistenceSession session) 
        throws OpRiskException {
        
        // Removes the first cached notification for the user, or throws NoSuchElementException.
        final ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

        if (!found.isEmpty()) {
            final ImpactLinkNotification defunctChild = found.get(0);
            getCachedLinkNotifications(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("ImpactLinkNotification with user = " + user);
        }
    }

    /**
     *  As deleteLinkNotification, except no exception is thrown if the ImpactLinkNotification is not found; instead, the method will
     *  simply return without having deleted anything.
     */
    public void deleteLinkNotificationIfExists(final BaseUser user, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

        if (!found.isEmpty()) {
            final ImpactLinkNotification defunctChild = found.get(0);
            getCachedLinkNotifications(session).remove(defunctChild);
        }
    }

    /**
     *  Retrieves the ImpactLinkNotification with the specified handle.  If necessary, a new ImpactLinkNotification is
     *  created and added to this object's collection of ImpactLinkNotification.
     */
    public ImpactLinkNotification getLinkNotification(final ImpactLinkNotificationHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactLinkNotificationHandleFilter filter = new ImpactLinkNotificationHandleFilter(handle, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);
        ImpactLinkNotification result;

        if (!found.isEmpty()) {
            result = found.get(0);
        } else {
            // A handle miss creates and caches a new notification.
            result = ImpactLinkNotification.object.create(handle, session);
            getCachedLinkNotifications(session).add(result);
        }
        return result;
    }

    /**
     *  Deletes the ImpactLinkNotification with the specified handle. Throws an exception if that object is not owned by this object.
     */
    public void deleteLinkNotification(final ImpactLinkNotificationHandle handle, final PersistenceSession session) 
        throws OpRiskException {
        
        final ImpactLinkNotificationHandleFilter filter = new ImpactLinkNotificationHandleFilter(handle, session);
        final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

        if (!found.isEmpty()) {
            final ImpactLinkNotification defunctChild = found.get(0);
            getCachedLinkNotifications(session).remove(defunctChild);
        } else {
             throw new NoSuchElementException("ImpactLinkNotification with handle = " + handle);
        }
    }

    private static class
            ImpactLinkNotificationHandleFilter implements UnaryPredicate<ImpactLinkNotification> {

        private ImpactLinkNotificationHandle handle;
                
        public ImpactLinkNotificationHandleFilter(final ImpactLinkNotificationHandle handle, final PersistenceSession session) {
            this.handle = handle;
        }
    
        public boolean test(final ImpactLinkNotification other) {
            return null == handle ? 
                null == other.getHandle() : 
                handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<ImpactLinkNotification> getLinkNotificationsForCache(final ImpactLinkNotificationQuery query, 
            final PersistenceSession session) 
        throws OpRiskException {

        // Notifications link to this object through financialImpact.
        return new CachedBusinessObjectSet<ImpactLinkNotification>(
            ImpactLinkNotification.object.query(
                query.withConstraint(
                    Query.equalTo(
                        query.result().financialImpact, this)), 
                     session));
    }

    protected boolean isLinkNotificationsCacheInitialized() {
        return (null != cachedLinkNotifications);
    }

    /**
     * Loaded with ImpactLinkNotification.ALL on first use.
     */
    protected CachedBusinessObjectSet<ImpactLinkNotification> getCachedLinkNotifications(final PersistenceSession session) 
        throws OpRiskException {

        if (null == cachedLinkNotifications) {
            this.cachedLinkNotifications = getLinkNotificationsForCache(ImpactLinkNotification.ALL, session);
        }
        return cachedLinkNotifications;
    }

    /**
     *  Returns this object's ImpactLinkNotification objects as a BusinessObjectList.
     */
    public BusinessObjectList<ImpactLinkNotification> getLinkNotifications(final PersistenceSession session) 
        throws OpRiskException {

        return getCachedLinkNotifications(session).toBusinessObjectList();
    }

    protected BusinessObjectList<ImpactLinkNotification> getVisibleCachedLinkNotifications(final PersistenceSession session)
        throws OpRiskException {

        return getCachedLinkNotifications(session).toVisibleBusinessObjectList();
    }

    /**
     *  Removes all ImpactLinkNotification objects from this object's collection.
     */
    public void deleteLinkNotifications(final PersistenceSession session) throws OpRiskException {
        getCachedLinkNotifications(session).clear();
    }
    
    /**
     *  Adds the specified ImpactLinkNotification object to this object's collection.
     */
    public ImpactLinkNotification addToLinkNotifications(final ImpactLinkNotification impactLinkNotification, final PersistenceSession session)
        throws OpRiskException {
        // Caches the notification and makes this object its financialImpact.
        getCachedLinkNotifications(session).add(impactLinkNotification);
        impactLinkNotification.setFinancialImpact(this);
        return impactLinkNotification;
    }

    /**
     *  Adds a relationship between this object and the specified user.  A previously removed relationship is
     *  reinstated, and if that relationship already exists, the existing relationship is simply returned.
     */
    public ImpactLinkNotification addToLinkNotifications(final BaseUser user, final PersistenceSession session) 
        throws OpRiskException {

        final ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
        // Removed but unsaved notifications are searched first, so adding a user again after
        // removing it brings back the same child rather than a duplicate.
        final BusinessObjectList<ImpactLinkNotification> foundDeleted = getCachedLinkNotifications(session).chooseFromRemoved(filter);
        ImpactLinkNotification result;

        if (!foundDeleted.isEmpty()) { // The child has been deleted, and it must be reinstated.
            final ImpactLinkNotification undeletedChild = foundDeleted.get(0);
            getCachedLinkNotifications(session).add(undeletedChild);
            result = undeletedChild;
        } else {
            final BusinessObjectList<ImpactLinkNotification> found = getCachedLinkNotifications(session).choose(filter);

            if (!found.isEmpty()) { // The relationship already exists.  
                result = found.get(0);
            } else { // The child is not in the cache.
                // fetchIfExists receives both the user and this object, so only a notification for
                // this pair is reused.
                result = ImpactLinkNotification.object.fetchIfExists(user, this, session);
                // An ImpactLinkNotification that already exists is reused; otherwise a new one is created.
                if (null == result) {
                    result = ImpactLinkNotification.object.create(user, this, session);
                }
                // A stored or newly created notification is added to the cache, so later lookups
                // in this object find it without another query.
                getCachedLinkNotifications(session).add(result);
            }
        }
        return result;
    }

    /**
     *  Does a query for LossGainSummary objects owned by this BaseFinancialImpact.
     */
    public BusinessObjectList<LossGainSummary> getLossGainSummaries(final LossGainSummaryQuery query, 
        final PersistenceSession session)
        throws OpRiskException {
        
        // Loss and gain summaries are read directly with a financialImpact constraint; nothing is
        // cached.
        return LossGainSummary.object.query(                        
            query.withConstraint(
                Query.equalTo(
                    query.result().financialImpact, this)), session);

    }

    /**
     *  Does a query for RecoverySummary objects owned by this BaseFinancialImpact.
     */
    public BusinessObjectList<RecoverySummary> getRecoverySummaries(final RecoverySummaryQuery query, 
        final PersistenceSession session)
        throws OpRiskException {
        
        // Recovery summaries use the same direct, uncached query.
        return RecoverySummary.object.query(                        
            query.withConstraint(
                Query.equalTo(
                    query.result().financialImpact, this)), session);

    }

  /**
   * Recoveries follow the same cache guard as the other child sets.
   */
  @Override
  public void clearCachedRecoveriesUnlessDirty()
      throws OpRiskException {
    if(null != cachedRecoveries && cachedRecoveries.isDirty()) {
      throw new OpRiskException("dirty");
    }
    this.cachedRecoveries = null;
  }

  @Override
  public void deleteRecovery
      (final RecoveryDetail defunctChild,
       PersistenceSession session)
      throws OpRiskException {
    // Removal from the cached recoveries; a detail not in the set throws NoSuchElementException.
    boolean found = getCachedRecoveries(session).remove(defunctChild);
    if (! found) {
      throw new NoSuchElementException
        ("no such RecoveryDetail in this FinancialImpact");
    }
  }

  /**
   * Matches recovery details by recoveryDetailRk, null-safely.
   */
  private static class RecoveryDetailFilter implements UnaryPredicate<RecoveryDetail> {
    private Long recoveryDetailRk;
    public RecoveryDetailFilter(Long recoveryDetailRk, PersistenceSession session) {
      this.recoveryDetailRk = recoveryDetailRk;
    }

    @Override
    public boolean test(RecoveryDetail other) {
      return null == this.recoveryDetailRk
             ? null == other.getRecoveryDetailRk()
             : this.recoveryDetailRk.equals(other.getRecoveryDetailRk());
    }
  }

  @Override
  public RecoveryDetail getRecoveryIfExists
      (final Long recoveryDetailRk, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailFilter filter
      = new RecoveryDetailFilter(recoveryDetailRk, session);
    // Searches the loaded recoveries only, loading them first if needed.
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      return (RecoveryDetail) found.get(0); 
    }
    return null;
  }

  @Override
  public RecoveryDetail getRecovery
      (final Long recoveryDetailRk, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailFilter filter
      = new RecoveryDetailFilter(recoveryDetailRk, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      return (RecoveryDetail) found.get(0); 
    }
    throw new NoSuchElementException
      ("RecoveryDetail with "
       + "recoveryDetailRk = " + recoveryDetailRk);
  }

  @Override
  public void deleteRecovery
      (final Long recoveryDetailRk, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailFilter filter
      = new RecoveryDetailFilter(recoveryDetailRk, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      RecoveryDetail defunctChild = (RecoveryDetail) found.get(0);
      // Removes the first cached recovery with that key, then returns before the exception.
      getCachedRecoveries(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException
      ("RecoveryDetail with "
       + "recoveryDetailRk = " + recoveryDetailRk);
  }

  @Override
  public void deleteRecoveryIfExists
      (final Long recoveryDetailRk, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailFilter filter
      = new RecoveryDetailFilter(recoveryDetailRk, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      RecoveryDetail defunctChild = (RecoveryDetail) found.get(0);
      getCachedRecoveries(session).remove(defunctChild);
    }
  }

  @Override
  public RecoveryDetail getRecovery
      (final RecoveryDetailHandle handle, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailHandleFilter filter
      = new RecoveryDetailHandleFilter(handle, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      return (RecoveryDetail) found.get(0); 
    }
    // A handle miss creates a new recovery detail from the handle and caches it.
    RecoveryDetail result =
      RecoveryDetail.object.create(handle, session);
    getCachedRecoveries(session).add(result);
    return result;
  }

  @Override
  public void deleteRecovery
      (final RecoveryDetailHandle handle, PersistenceSession session)
      throws OpRiskException {
    RecoveryDetailHandleFilter filter
      = new RecoveryDetailHandleFilter(handle, session);
    BusinessObjectList<RecoveryDetail> found = getCachedRecoveries(session).choose(filter);
    if( ! found.isEmpty() ) {
      RecoveryDetail defunctChild = (RecoveryDetail) found.get(0);
      getCachedRecoveries(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException
      ("RecoveryDetail with "
       + "handle = " + handle);
  }

  private static class RecoveryDetailHandleFilter implements UnaryPredicate<RecoveryDetail> {
    private RecoveryDetailHandle handle;
    public RecoveryDetailHandleFilter
        (RecoveryDetailHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(RecoveryDetail other) {
      return null == this.handle
             ? null == other.getHandle()
             : this.handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<RecoveryDetail>
      getRecoveriesForCache
      (RecoveryDetailQuery query, PersistenceSession session)
      throws OpRiskException {
    // Recovery details link through financialImpact, like impact details and notifications.
    return new CachedBusinessObjectSet<RecoveryDetail>
             (RecoveryDetail.object.query
               (query.withConstraint(Query.equalTo
                  (query.result().financialImpact, this)),
                session));
  }

  @Override
  public BusinessObjectList<RecoveryDetail> getRecoveries
      (RecoveryDetailQuery query,
       Timestamp pointInTime,
       PersistenceSession session)
      throws OpRiskException {
    // Versioned read constrained on financialImpact and pointInTime, independent of the cache.
    return RecoveryDetail.object.auditQuery
      (query.withConstraint(Query.equalTo
          (query.result().financialImpact, this))
        .withConstraints(query.result()
          .getVersionConstraintsAsQueryConstraintList(pointInTime)),
       session);
  }

  protected boolean isRecoveriesCacheInitialized() {
    return null != cachedRecoveries;
  }

  protected CachedBusinessObjectSet<RecoveryDetail>
      getCachedRecoveries(PersistenceSession session)
      throws OpRiskException {
    // Loaded with RecoveryDetail.ALL on first use.
    if (null == cachedRecoveries) {
      this.cachedRecoveries = getRecoveriesForCache(RecoveryDetail.ALL, session);
    }
    return cachedRecoveries;
  }

  @Override
  public BusinessObjectList<RecoveryDetail> getRecoveries
      (PersistenceSession session)
      throws OpRiskException {
    return getCachedRecoveries(session).toBusinessObjectList();
  }

  protected BusinessObjectList<RecoveryDetail>
      getVisibleCachedRecoveries
      (PersistenceSession session)
      throws OpRiskException {
    return getCachedRecoveries(session)
             .toVisibleBusinessObjectList();
  }

  @Override
  public void deleteRecoveries(PersistenceSession session)
      throws OpRiskException {
    // Clearing is in memory only; the stored rows go at the next save.
    getCachedRecoveries(session).clear();
  }

  @Override
  public RecoveryDetail addToRecoveries
      (RecoveryDetail recoveryDetail,
       PersistenceSession session)
      throws OpRiskException {
    // Caches the detail and makes this object its financialImpact.
    getCachedRecoveries(session).add(recoveryDetail);
    recoveryDetail.setFinancialImpact(this);
    return recoveryDetail;
  }

  @Override
  public RecoveryDetail addToRecoveries(PersistenceSession session)
      throws OpRiskException {
    RecoveryDetail result = RecoveryDetail.object.create(session);
    getCachedRecoveries(session).add(result);
    result.setFinancialImpact(this);
    return result;
  }



  /**
   * The version accessors expose the bookkeeping columns that save maintains: recordVersionNumber
   * counts stored versions, validFrom and validTo bound each version, and changeReason holds the
   * key of the change reason recorded when a version was closed, while a new version carries null.
   */
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * validTo is null on a fresh object and equals DateTimeUtils.future on a live one; isFresh and
   * isLive test exactly these two cases.
   */
  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * Returns the shared FinancialImpact.object class object for every instance.
   */
  @Override
  public FinancialImpact.ClassObject getClassObject() {
    return FinancialImpact.object;
  }

  /**
   * Class-level operations for financial impacts: creating instances through the strategy's
   * factory, fetching them by several keys under one rule, querying, deleting by query and
   * describing fields to the framework. Every fetchIfExists variant returns the single match,
   * returns null for none and throws PersistenceException for more than one.
   */
  public static abstract class ClassObjectImpl
      extends PointMappedValidatableObjectImpl.ClassObjectImpl
      implements BaseFinancialImpact.ClassObject,
                 PointMappedValidatableObject.ClassObject,
                 PrimaryBusinessObject.ClassObject,
                 KeyedClassObject {
    /**
     * The pointer tag names this kind of object inside tagged pointers and key expressions;
     * instances return the same string from their own getPointerTag.
     */
    @Override
    public String getPointerTag() {
      return "FINANCIAL_IMPACT";
    }

    /**
     * The base variable of a FinancialImpact query is expected to be a
     * FinancialImpactQueryVariable, whose financialImpactRk field is the key; any other variable
     * type throws ClassCastException.
     */
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      return ((FinancialImpactQueryVariable)(query.resultsVar.getBaseVariable())).financialImpactRk;
    }

    
  /*..............................................................
  .
  .  comparators
  .
  ..............................................................*/
  private static class ReferenceNoComparator
      extends StringFieldComparator<FinancialImpact> {
    /**
     * Serial version for the comparator, which extends a serializable comparator base.
     */
    private static final long serialVersionUID = 1L;

    /**
     * comparePossiblyNullStrings orders by reference number and copes with nulls on either side;
     * where nulls sort is decided by StringFieldComparator.
     */
    @Override
    protected int doCompare(FinancialImpact left, FinancialImpact right) {
      return comparePossiblyNullStrings
        (left.getReferenceNo(), right.getReferenceNo());
    }
  }

  /**
   * Returns a new comparator on each call; the comparator holds no state.
   */
  @Override
  public Comparator<FinancialImpact> getReferenceNoComparator() {
    return new ReferenceNoComparator();
  }

  private static class ImpactStartDtComparator
      extends MonitorComparator<FinancialImpact> {
    private static final long serialVersionUID = 1L;

    /**
     * Orders by impact start date through comparePossiblyNullThings, which handles missing dates
     * on either side.
     */
    @Override
    protected int doCompare(FinancialImpact left, FinancialImpact right) {
      return comparePossiblyNullThings
        (left.getImpactStartDt(), right.getImpactStartDt());
    }
  }

  @Override
  public Comparator<FinancialImpact> getImpactStartDtComparator() {
    return new ImpactStartDtComparator();
  }

  /**
   * Narrows the parameter to financial impact hooks and registers them with the superclass; save
   * runs them through runPreSaveHooks and runPostSaveHooks.
   */
  @Override
  public void addToPreSaveHooks(BaseFinancialImpact.FinancialImpactHook hook) {
    super.addToPreSaveHooks(hook);
  }

  @Override
  public void addToPostSaveHooks(BaseFinancialImpact.FinancialImpactHook hook) {
    super.addToPostSaveHooks(hook);
  }

    /**
     * The strategy's factory factory must be a MonitorFactory; otherwise the ClassCastException
     * becomes an OpRiskFrameworkError.
     */
    @Override
    public FinancialImpactFactory getFactory
        (PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)
                              strategy.getFactoryFactory();
        return ff.getFinancialImpactFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }



    /**
     * Makes a bare instance: the factory names the persistor class, a persistor is made with its
     * no-argument constructor, and the factory wraps it in an impl for the session. No key,
     * version or defaults are set, and reflection or cast failures become OpRiskFrameworkError.
     */
    protected FinancialImpactImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
      FinancialImpactFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // The persistor class comes from the factory, so the concrete persistor type is chosen by
        // the strategy in use.
        FinancialImpactPersistor persistor =
          (FinancialImpactPersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Order matters: basicCreate sets the version to 0, the key comes from strategy.next for
     * IMPCT_RK_SEQ, and only then does initializeObject run, since it copies the key into
     * financialImpactId. The result is fresh, because its validTo is still null.
     */
    @Override
    public FinancialImpact create(PersistenceSession session)
        throws OpRiskException {
      FinancialImpactImpl result =
        basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Setting the key through the persistor skips the fresh-object check in
      // setFinancialImpactRk.
      result.getPersistor().setFinancialImpactRk
        (strategy.next("IMPCT_RK_SEQ", session));
      ((BaseFinancialImpactImpl) result).initializeObject(session);
      return result;
    }

    /**
     * Starts the record version number at 0; a fresh object's first save with no earlier stored
     * row writes version 1.
     */
    @Override
    protected FinancialImpactImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
      try {
        FinancialImpactImpl result =
          veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds an instance whose key comes from the handle instead of the sequence, then applies the
     * defaults.
     */
    @Override
    public FinancialImpact create(FinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException {
      try {
        FinancialImpactImpl result =
          veryBasicCreate(session);
        // The key is written straight into the persistor before initializeObject so the external
        // id gets the handle's key text.
        result.getPersistor().setFinancialImpactRk
          (handle.getFinancialImpactRk());
        ((BaseFinancialImpactImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Passes both table names to the strategy's analyze: the one normal queries read and the one
     * audit queries read, as getInputDescriptor and getAuditInputDescriptor show.
     */
    @Override
    public void analyze(PersistenceSession session)
        throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("FINANCIAL_IMPACT", session);
      strategy.analyze("FINANCIAL_IMPACT_L", session);
    }

    /**
     * Runs the handle's query and returns the single match; with no match it returns a new object
     * built from the handle instead of failing, and with several it throws PersistenceException.
     */
    @Override
    public FinancialImpact fetch
        (FinancialImpactHandle handle,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQuery query = handle.getQuery();
      BusinessObjectList<FinancialImpact> results
        = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        // The object returned here comes from create(handle) and has not been saved.
        return create(handle, session);
      }
      // More than one match for a single handle is reported as a persistence error rather than
      // picking one.
      throw new PersistenceException
        ("more than one FinancialImpact with "
         + "handle = " + handle);
    }

    /**
     * Same lookup as fetch by handle, but returns null when nothing matches.
     */
    @Override
    public FinancialImpact fetchIfExists
        (FinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQuery query = handle.getQuery();
      BusinessObjectList<FinancialImpact> results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with " + "handle = " + handle);
    }

    /**
     * Adds the handle query's version constraint for pointInTime and runs it as an audit query, so
     * it can find a version that has since been replaced or deleted.
     */
    @Override
    public FinancialImpact fetchIfExists
        (FinancialImpactHandle handle, Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQuery query = handle.getQuery();
      // The version constraint is added to the handle's own query, so both the handle's conditions
      // and the time condition must hold.
      FinancialImpactQuery constrainedQuery = query.withConstraint
        (query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<FinancialImpact> results
        = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with " + "handle = " + handle);
    }

    /**
     * Turns a null from fetchIfExists into NoSuchElementException naming the key.
     */
    @Override
    public FinancialImpact fetch
        (Long financialImpactRk, PersistenceSession session)
        throws OpRiskException {
      FinancialImpact obj
        = fetchIfExists(financialImpactRk, session);
      if( null == obj ) {
        throw new NoSuchElementException
          ("FinancialImpact with "
           + "financialImpactRk = " + financialImpactRk);
      }
      return obj;
    }

    /**
     * The message calls pointInTime.getTime(), so pointInTime must be non-null when nothing is
     * found.
     */
    @Override
    public FinancialImpact fetch
        (Long financialImpactRk, Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpact obj
        = fetchIfExists(financialImpactRk, pointInTime, session);
      if( null == obj ) {
        throw new NoSuchElementException
          ("FinancialImpact with "
           + "financialImpactRk = " + financialImpactRk
           + " at point-in-time " + pointInTime
           + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Returns the stored object for the key if there is one; otherwise creates an unsaved one
     * carrying that key. setFinancialImpactRk is allowed because the new object is still fresh,
     * and initializeObject runs after it so financialImpactId gets the same key text.
     */
    @Override
    public FinancialImpact fetchOrCreate
        (Long financialImpactRk, PersistenceSession session)
        throws OpRiskException {
      FinancialImpactImpl result
        = (FinancialImpactImpl) fetchIfExists(financialImpactRk, session);
      if (null == result) {
        result = basicCreate(session);
        // The typed setter is used here, and its fresh-object check passes because basicCreate
        // leaves validTo null.
        result.setFinancialImpactRk(financialImpactRk);
        ((BaseFinancialImpactImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Builds a one-constraint query on financialImpactRk over a new query variable and runs it
     * against current data.
     */
    @Override
    public FinancialImpact fetchIfExists
        (Long financialImpactRk, PersistenceSession session)
        throws OpRiskException {
      // Each lookup builds its own query variable and constraint list, so no state is shared
      // between calls.
      FinancialImpactQueryVariable selfVar
        = new FinancialImpactQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
        = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
      FinancialImpactQuery query
        = new FinancialImpactQuery(selfVar, constraints);
      BusinessObjectList<FinancialImpact> results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with financialImpactRk = "
         + financialImpactRk);
    }

    /**
     * Starts from the version constraints for pointInTime, appends the key constraint and runs an
     * audit query; the list returned by getVersionConstraintsAsQueryConstraintList must accept
     * additions.
     */
    @Override
    public FinancialImpact fetchIfExists
        (Long financialImpactRk, Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQueryVariable selfVar
        = new FinancialImpactQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // The key constraint joins the version constraints, so both apply to the same row.
      constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
      FinancialImpactQuery query
        = new FinancialImpactQuery(selfVar, constraints);
      BusinessObjectList<FinancialImpact> results
        = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with "
         + "financialImpactRk = " + financialImpactRk);
    }

    /**
     * External references combine sourceSystemCd and financialImpactId; a miss throws
     * NoSuchElementException naming both.
     */
    @Override
    public FinancialImpact fetchByExternalReference
        (String sourceSystemCd,
         String financialImpactId,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpact obj
        = fetchIfExistsByExternalReference
          (sourceSystemCd, financialImpactId, session);
      if( null == obj ) {
        throw new NoSuchElementException
          ("FinancialImpact with "
           + "sourceSystemCd = " + sourceSystemCd
           + " financialImpactId = " + financialImpactId);
      }
      return obj;
    }

    @Override
    public FinancialImpact fetchByExternalReference
        (String sourceSystemCd,
         String financialImpactId,
         Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpact obj
        = fetchIfExistsByExternalReference
          (sourceSystemCd, financialImpactId, pointInTime, session);
      if( null == obj ) {
        throw new NoSuchElementException
          ("FinancialImpact with "
           + "sourceSystemCd = " + sourceSystemCd
           + " financialImpactId = " + financialImpactId
           + " at point-in-time " + pointInTime
           + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Both columns are constrained with equalTo; a pair matching more than one row raises
     * PersistenceException.
     */
    @Override
    public FinancialImpact fetchIfExistsByExternalReference
        (String sourceSystemCd,
         String financialImpactId,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQueryVariable selfVar
        = new FinancialImpactQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
        = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.financialImpactId, financialImpactId));
      FinancialImpactQuery query
        = new FinancialImpactQuery(selfVar, constraints);
      BusinessObjectList<FinancialImpact> results
        = query.execute(session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with "
         + "sourceSystemCd = " + sourceSystemCd
         + " financialImpactId = " + financialImpactId);
    }

    /**
     * Versioned form of the external reference lookup, run as an audit query with the pointInTime
     * constraints first.
     */
    @Override
    public FinancialImpact fetchIfExistsByExternalReference
        (String sourceSystemCd,
         String financialImpactId,
         Timestamp pointInTime,
         PersistenceSession session)
        throws OpRiskException {
      FinancialImpactQueryVariable selfVar
        = new FinancialImpactQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints
        = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.financialImpactId, financialImpactId));
      FinancialImpactQuery query
        = new FinancialImpactQuery(selfVar, constraints);
      BusinessObjectList<FinancialImpact> results
        = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return (FinancialImpact) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException
        ("more than one FinancialImpact with "
         + "sourceSystemCd = " + sourceSystemCd
         + " financialImpactId = " + financialImpactId);
    }

  


        /**
         * Reference numbers are a third lookup key; a miss throws NoSuchElementException naming
         * the number.
         */
        public FinancialImpact fetchByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException {
            FinancialImpact obj = this.fetchIfExistsByReferenceNo(referenceNo, session);
            if(null == obj) throw new NoSuchElementException("FinancialImpact with referenceNo = " + referenceNo);
            return obj;
        }

        public FinancialImpact fetchByReferenceNo(String referenceNo, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            FinancialImpact obj = this.fetchIfExistsByReferenceNo(referenceNo, pointInTime,session);
            if(null == obj) throw new NoSuchElementException("FinancialImpact with referenceNo = " + referenceNo
                        + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Current-data lookup by referenceNo under the same one, none or many rule as the other
         * fetchIfExists methods.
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
         * Versioned lookup by referenceNo; it appends to the version constraint list before
         * running the audit query.
         */
        public FinancialImpact fetchIfExistsByReferenceNo(String referenceNo, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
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

        /**
         * Parses a handle string through FinancialImpactHandle.create; createHandleAsHandle
         * returns the same result typed as Handle.
         */
        @Override
        public FinancialImpactHandle createHandle(String handleString) throws OpRiskException {
            return FinancialImpactHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * Runs the wrapped base query through the generic query method and casts the untyped
         * result list.
         */
        @Override
        public BusinessObjectList<FinancialImpact> query(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<FinancialImpact>)this.query(query.baseQuery, session);
        }

        /**
         * Same unwrapping for audit queries, which search stored versions.
         */
        @Override
        public BusinessObjectList<FinancialImpact> auditQuery(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<FinancialImpact>)this.auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time for all deletions.
         */
        @Override
        public void delete(FinancialImpactQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            this.delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Fetches every current object matching the query and deletes each in turn, locking it for
         * edit first; each delete creates its own change reason and cascades to that object's
         * children.
         */
        void delete(FinancialImpactQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<FinancialImpact> objects = this.query(query, session);
            for(Iterator<FinancialImpact> iter = objects.iterator(); iter.hasNext();) {
                BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)iter.next();
                // lockForEdit runs before delete for each object.
                obj.lockForEdit(session);
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the descriptive info object for this class.
         */
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new FinancialImpactObjectInfo(this);
        }

        /**
         * Describes the object to the framework: resource names for display and customization, and
         * a field descriptor for each exposed property.
         */
        protected static class FinancialImpactObjectInfo extends BusinessObjectInfoImpl
                implements ObjectInfo {

            public FinancialImpactObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * These three methods return fixed strings: a customization resource name, a default
             * display name and a display name key.
             */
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
             * Adds, after the superclass's descriptors, one descriptor per property with its
             * getter and setter found by reflection on FinancialImpact; getMethod throws
             * NoSuchMethodException if the interface lacks the exact signature, such as
             * setImpactTypeCd taking ImpactTypeCd. The remaining arguments are passed through as
             * given.
             */
            public  void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The source system codes, the two confidentiality codes, the country code and the
                // effect nature code pass a class object in the position where the other
                // descriptors pass null.
                fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", FinancialImpact.class.getMethod("getSourceSystemCd"), FinancialImpact.class.getMethod("setSourceSystemCd", String.class), "Source System", "financialImpact.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));
                // Only this descriptor and the key's carry a non-empty name array, holding
                // externalId and key, the names of the alias accessors getExternalId and getKey.
                fieldDescriptors.add(this.createFieldDescriptor("financialImpactId", FinancialImpact.class.getMethod("getFinancialImpactId"), FinancialImpact.class.getMethod("setFinancialImpactId", String.class), "Effect ID", "financialImpact.field.financialImpactId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
                fieldDescriptors.add(this.createFieldDescriptor("financialImpactRk", FinancialImpact.class.getMethod("getFinancialImpactRk"), FinancialImpact.class.getMethod("setFinancialImpactRk", Long.class), "Financial Effect Number", "financialImpact.field.financialImpactRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{"key"}));
                // This descriptor and the other long text ones take that argument from
                // ConfigDataProperties.getMaxLimitForCharacterFields instead of a literal.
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
                // This descriptor and those for linkedEvent and guessedEventData pass true in the
                // argument before the name array, where all others pass false.
                fieldDescriptors.add(this.createFieldDescriptor("isAllocationFlg", FinancialImpact.class.getMethod("getIsAllocationFlg"), FinancialImpact.class.getMethod("setIsAllocationFlg", Boolean.class), "Is Allocation?", "financialImpact.field.isAllocationFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("effectNatureCd", FinancialImpact.class.getMethod("getEffectNatureCd"), FinancialImpact.class.getMethod("setEffectNatureCd", String.class), "Effect Nature", "financialImpact.field.effectNatureCd.displayName.txt", 6, false, true, false, true, 0, EffectNature.object, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("impactTypeCd", FinancialImpact.class.getMethod("getImpactTypeCd"), FinancialImpact.class.getMethod("setImpactTypeCd", ImpactTypeCd.class), "Impact Type", "financialImpact.field.impactTypeCd.displayName.txt", 6, false, false, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("validationStateCd", FinancialImpact.class.getMethod("getValidationStateCd"), FinancialImpact.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "financialImpact.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[]{}));
                // Reference properties use the session-taking getter and the Base-typed setter, so
                // the framework reads them as loaded objects and writes them through the
                // cast-based setters above.
                fieldDescriptors.add(this.createFieldDescriptor("pointLocation", FinancialImpact.class.getMethod("getPointLocation", PersistenceSession.class), FinancialImpact.class.getMethod("setPointLocation", BaseDimensionalPoint.class), "Operational Point", "financialImpact.field.pointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("combinedPointLocation", FinancialImpact.class.getMethod("getCombinedPointLocation", PersistenceSession.class), FinancialImpact.class.getMethod("setCombinedPointLocation", BaseDimensionalPoint.class), "Combined Risk Point", "financialImpact.field.combinedPointLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("linkedEvent", FinancialImpact.class.getMethod("getLinkedEvent", PersistenceSession.class), FinancialImpact.class.getMethod("setLinkedEvent", BaseOpRiskEvent.class), "Event", "financialImpact.field.linkedEvent.displayName.txt", 0, false, true, false, true, 0, null, true, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("guessedEventData", FinancialImpact.class.getMethod("getGuessedEventData", PersistenceSession.class), FinancialImpact.class.getMethod("setGuessedEventData", BaseOpRiskEvent.class), "Tentative Event Data", "financialImpact.field.guessedEventData.displayName.txt", 0, false, true, false, true, 0, null, true, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("updater", FinancialImpact.class.getMethod("getUpdater", PersistenceSession.class), FinancialImpact.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "financialImpact.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
                fieldDescriptors.add(this.createFieldDescriptor("originator", FinancialImpact.class.getMethod("getOriginator", PersistenceSession.class), FinancialImpact.class.getMethod("setOriginator", BaseUser.class), "Originating User", "financialImpact.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
            }

            /**
             * Wraps a generic query in a FinancialImpactQuery so the typed query method can run
             * it.
             */
            @Override
            public BusinessObjectList<FinancialImpact> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return FinancialImpact.object.query(new FinancialImpactQuery(query), session);
            }

            /**
             * The universal query is the base query of BaseFinancialImpact.ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseFinancialImpact.ALL.baseQuery;
            }

        }
}

    /**
     * Normal queries read FINANCIAL_IMPACT_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("FINANCIAL_IMPACT_L", alias);
    }

    /**
     * Audit queries, which search stored versions, read FINANCIAL_IMPACT under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("FINANCIAL_IMPACT", alias);
    }

    /**
     * Matches ClassObjectImpl.getPointerTag, so instance and class produce the same tag.
     */
    @Override
    public String getPointerTag() {
        return "FINANCIAL_IMPACT";
    }

  /**
   * Produce a static list of query output descriptors to that can be used to map
   * a query result back into a FinancialImpact.
   *
   * @param alias
   *          the SQL table alias to use for this object.
   * @return
   *          list of QueryOutputDescriptors that map the query result back into
   *          the object's internal fields.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // Each descriptor maps a persistor property name to a column of the table under the alias,
    // which is how query results become persistor values.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_ID"))));
    result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
    result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef(alias, "IMPACT_SHORT_DESC"))));
    result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef(alias, "IMPACT_DESC"))));
    result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
    result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef(alias, "DISCOVERY_DT"))));
    result.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef(alias, "IMPACT_START_DT"))));
    result.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef(alias, "IMPACT_END_DT"))));
    result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias, "COUNTRY_CD"))));
    result.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef(alias, "SHARED_LOSS_FLG"))));
    result.add(new QueryOutputDescriptor("guessedEventReferenceNo", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_REFERENCE_NO"))));
    result.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("combinedConfidentialityCd", new ColRefExpression(new ColRef(alias, "COMBINED_CONFIDENTIALITY_CD"))));
    result.add(new QueryOutputDescriptor("guessedEventId", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_ID"))));
    result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef(alias, "CONTACT_NM"))));
    result.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef(alias, "CONTACT_DETAILS"))));
    result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
    result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef(alias, "AUXILLARY_DATA_TXT"))));
    result.add(new QueryOutputDescriptor("creditLossFlg", new ColRefExpression(new ColRef(alias, "CREDIT_LOSS_FLG"))));
    result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef(alias, "DRAFT_FLG"))));
    result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
    result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef(alias, "THRESHOLD"))));
    result.add(new QueryOutputDescriptor("isAllocationFlg", new ColRefExpression(new ColRef(alias, "IS_ALLOCATION_FLG"))));
    result.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef(alias, "EFFECT_NATURE_CD"))));
    // The aux columns come in groups of six: numbers, strings, dates, currency dates, currency
    // codes, base amounts, amounts, option codes and flags, matching the aux accessors at the end
    // of the class.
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
    // The impact type and validation state are read as their stored codes; the typed getters parse
    // them later.
    result.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef(alias, "IMPACT_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
    result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
    result.add(new QueryOutputDescriptor("combinedPointRk", new ColRefExpression(new ColRef(alias, "COMBINED_POINT_RK"))));
    result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK"))));
    result.add(new QueryOutputDescriptor("guessedEventRk", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_RK"))));
    result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
    result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
    // The bookkeeping columns are mapped too, so loaded objects carry the version number, validity
    // interval and change reason that isFresh, isLive and save depend on.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Produce a static list of Expressions that reference the key attributes
   * of the object. This is used as a helper to the query system
   * so that we can build the join columns for the one-to-many and one-to-(0..1)
   * relationships.
   *
   * @param alias the SQL table alias to use for this object.
   * @param includeTag boolean flag to indicate whether we want to include the
   *        type tag in the expression. We need types at runtime, but don't actually
   *        use the type tag explicitly in the queries.
   *
   * @return list of Expressions that reference the key attributes of the object.
   */
  public static List<Expression> getKeyReferences(String alias,
      boolean includeTag) {
    // With includeTag the list starts with the pointer tag as a string literal, followed by the
    // key column; without it only the key column is returned.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(FinancialImpact.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")));
    return result;
  }

  /**
   * Produce a list of Expressions that produces the values of the key attributes
   * of the object.
   *
   * @param includeTag boolean flag to indicate whether to include the type tag in
   *          the results.
   * @return list of Expressions that produce the values of the key
   *          attributes of the object.
   */
  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    // Same shape as getKeyReferences, but with the key value itself as a long literal instead of a
    // column reference.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(FinancialImpact.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(this.persistor.getFinancialImpactRk())));
    return result;
  }

  /**
   * Return a handle that identifies this object.
   *
   * @return a handle that identifies this object.
   */
  @Override
  public FinancialImpactHandle getHandle() {
    // A new handle is built from this object on each call.
    return new FinancialImpactHandle(this);
  }

  /**
   * Convenience method to return a string representation of the handle of this
   * object.
   *
   * @return a string representation that represents the handle of this object.
   */
  @Override
  public String getHandleString() {
    // The string form is whatever the handle's toString produces.
    return this.getHandle().toString();
  }

  /**
   * Get a handle to the DimensionalPoint that the object is mapped to.
   *
   * @return the handle of the DimensionalPoint that the object is
   *         mapped to, or null if there is none.
   */
  @Override
  public DimensionalPointHandle getPointLocationHandle() {
    // Builds a handle from the stored key alone, without loading the point; null when no point is
    // set.
    if (null == persistor.getDimPointRk()) {
      return null;
    }
    return new DimensionalPointHandle(null, persistor.getDimPointRk());
  }

  /**
   * Get the DimensionalPoint that represents the point that the object is mapped to.
   * The pointer is returned in a tagged format.
   *
   * @return the tagged pointer that represents the point that the object is
   *         mapped to.
   */
  @Override
  public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
    // Pairs the DimensionalPoint tag with the stored key; filters compare such pointers with
    // equals.
    if (null == persistor.getDimPointRk()) {
      return null;
    }
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
  }

  /**
   * Get a handle to the combined DimensionalPoint of the object.
   *
   * @return the handle of the combined DimensionalPoint, or null if there
   *         is none.
   */
  @Override
  public DimensionalPointHandle getCombinedPointLocationHandle() {
    if (null == persistor.getCombinedPointRk()) {
      return null;
    }
    return new DimensionalPointHandle(null, persistor.getCombinedPointRk());
  }

  /**
   * Get the combined DimensionalPoint of the object.
   * The pointer is returned in a tagged format.
   *
   * @return the tagged pointer that represents the combined point of the
   *         object.
   */
  @Override
  public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
    if (null == persistor.getCombinedPointRk()) {
      return null;
    }
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk());
  }

  /**
   * getLinkedEventHandle is what save and delete use to choose the change reason's subject.
   */
  @Override
  public OpRiskEventHandle getLinkedEventHandle() {
    if (null == persistor.getOpRiskEventRk()) {
      return null;
    }
    return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
  }

  @Override
  public TaggedPointerHandle getLinkedEventTaggedPointerHandle() {
    if (null == persistor.getOpRiskEventRk()) {
      return null;
    }
    return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
  }

  /**
   * The guessed event handle comes from guessedEventRk and has no role in saving.
   */
  @Override
  public OpRiskEventHandle getGuessedEventDataHandle() {
    if (null == persistor.getGuessedEventRk()) {
      return null;
    }
    return new OpRiskEventHandle(null, persistor.getGuessedEventRk());
  }

  @Override
  public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle() {
    if (null == persistor.getGuessedEventRk()) {
      return null;
    }
    return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getGuessedEventRk());
  }

  /**
   * Like the other reference handles, these are built from the stored user key without a fetch.
   */
  @Override
  public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getLastUpdateUserRk());
  }

  @Override
  public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
  }

  @Override
  public UserHandle getOriginatorHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    return new UserHandle(null, persistor.getOriginatorUserRk());
  }

  @Override
  public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
    if (null == persistor.getOriginatorUserRk()) {
      return null;
    }
    return new TaggedPointerHandle(User.object.getPointerTag(), persistor
        .getOriginatorUserRk());
  }

  /**
   * Finds the newest stored version of this object in two audit queries: the maximum
   * recordVersionNumber among rows equal to this object, then the row with that version. Returns
   * null when no version exists and throws PersistenceException if two rows share the newest
   * version; save calls it through a sudo session wrapper.
   */
  protected BaseFinancialImpactImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
    try {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable(
          "t_h_i_s");
      // Query.equalTo(selfVar, this) restricts both queries to rows of this object.
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max(
          "maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(
          selfVar, this)}));
      // The aggregate runs through this object's strategy, and its result map is keyed by the name
      // given to the max expression.
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);

      Integer version = null;
      try {
        // A non-Integer result becomes an OpRiskFrameworkError.
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means there is no stored row for this key, the normal case for a brand-new
      // object.
      if (null == version) {
        return null;
      }

      // For example, with stored versions 1, 2 and 3 the maximum is 3 and this query selects only
      // the version 3 row.
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,
          ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version)}));

      BusinessObjectList<FinancialImpact> results = FinancialImpact.object.auditQuery(query, session);
      // Exactly one row is the expected result; none also yields null.
      if (results.size() == 1) {
        return (BaseFinancialImpactImpl)results.get(0);
      } else if (results.size() != 0) {
        throw new PersistenceException(
            "more than one FinancialImpact with financialImpactRk = "
                + persistor.getFinancialImpactRk());
      }
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Perform a time-stamped save of the state of the object. Depending on the
   * operation, the effect on the object's relationships with other objects will
   * also be cascaded within the context of the same transaction. This operation
   * doesn't actually commit the responsibility for transaction handling lies
   * with higher-level code.
   *
   * @param reasonTxt
   *            the reason text recorded with the change.
   * @param session
   *            a PersistenceSession instance.
   * @throws OpRiskException if the save fails.
   */
  @Override
  protected void doSave(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    // Passes true for lockableChildrenDoSimpleSave and the current time as the save time.
    save(true,reasonTxt,DateTimeUtils.now(),session);
  }

  /**
   * Hook for subclasses to write their own cached state; saveCaches calls it after the standard
   * caches and before clearing additionalCache.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {
    return;
  }
  /**
   * Writes each loaded child set with the change reason and then resets it to null, so the next
   * access reloads what was just stored; unloaded sets are skipped, as they cannot hold changes.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {

    if(null!=cachedObjectValidationStages) {
      cachedObjectValidationStages.save(r,session);
      cachedObjectValidationStages=null;
    }

    if(null!=cachedUserValidationStatuses) {
      cachedUserValidationStatuses.save(r,session);
      cachedUserValidationStatuses=null;
    }

    if(null!=cachedConfidentialUsers) {
      cachedConfidentialUsers.save(r,session);
      cachedConfidentialUsers=null;
    }

    if(null!=cachedConfidentialObjectInfos) {
      cachedConfidentialObjectInfos.save(r,session);
      cachedConfidentialObjectInfos=null;
    }

    if(null!=cachedAttachments) {
      cachedAttachments.save(r,session);
      cachedAttachments=null;
    }

    if(null!=cachedGenericComments) {
      cachedGenericComments.save(r,session);
      cachedGenericComments=null;
    }

    if(null!=cachedCustFieldValues) {
      cachedCustFieldValues.save(r,session);
      cachedCustFieldValues=null;
    }

    if(null!=cachedCostComponents) {
      cachedCostComponents.save(r,session);
      cachedCostComponents=null;
    }

    if(null!=cachedDetails) {
      cachedDetails.save(r,session);
      cachedDetails=null;
    }

    if(null!=cachedLinkNotifications) {
      cachedLinkNotifications.save(r,session);
      cachedLinkNotifications=null;
    }

    if(null!=cachedRecoveries) {
      cachedRecoveries.save(r,session);
      cachedRecoveries=null;
    }

    // lockableChildrenDoSimpleSave reaches only this hook; the standard sets above are saved the
    // same way regardless of it.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    // additionalCache is emptied after the hook, so subclass data must be written inside
    // saveAdditionalCaches.
    this.additionalCache.clear();
  }
  
  /**
   * Drops every cache without writing; delete calls it after deleting the children directly, so no
   * cached set from before the delete survives.
   */
  private void clearCaches() {

    cachedObjectValidationStages =null;
    cachedUserValidationStatuses =null;
    cachedConfidentialUsers =null;
    cachedConfidentialObjectInfos =null;
    cachedAttachments =null;
    cachedGenericComments =null;
    cachedCustFieldValues =null;
    cachedCostComponents =null;
    cachedDetails =null;
    cachedLinkNotifications =null;
    cachedRecoveries =null;
    additionalCache.clear();
  }
  


  /**
   * Saves this object and its loaded children as one versioned change. A change reason is created
   * and stored first so its key can go on the closed row, pre-save hooks run, and the persistor is
   * cloned so it can be restored on failure. A new version row is written only when the object is
   * dirty or fresh; the child caches are saved either way, and post-save hooks run last.
   */
  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
      Timestamp t, PersistenceSession session) throws OpRiskException {
    // First, create a change reason object and
    // save it.
    ChangeReason r = ChangeReason.object.create(session);
    // When a linked event is set, the change reason is recorded against that event rather than
    // this object.
    OpRiskEventHandle parentHandle = getLinkedEventHandle();
    if(null!=parentHandle) {
      r.setSubject(parentHandle);
    }
     else {
      r.setSubject(this);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User; anything else becomes an OpRiskFrameworkError.
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // Saving the change reason before any row is written gives it the key that
    // priorPersistor.setChangeReason stores.
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    
    // The clone keeps the pre-save values, including version number and validity interval, so the
    // catch blocks can undo the in-memory changes made below.
    FinancialImpactPersistor preSavePersistor = (FinancialImpactPersistor) this.persistor
        .clone();
    try {
      // A clean, non-fresh object skips straight to the child caches, so a save with only child
      // changes writes no new version of this row; otherwise the latest stored version is read
      // through a sudo session wrapper.
      if (this.persistor.isDirty() || isFresh()) {
        // there is something to save
        BaseFinancialImpactImpl priorVersion= fetchLatestIfExists(new SudoPersistenceSessionWrapper(
            session));
        int version;
        Timestamp adjustedSaveTime;
        // A fresh object may still share a key with a stored row, for instance after fetchOrCreate
        // or create(handle); a live stored row makes the save fail as stale.
        if (isFresh()) {
          // check to see if there's already something in the db
          if (null == priorVersion) {
            // Nothing stored yet: version 0 here becomes version 1 below, valid from exactly t.
            version = 0;
            adjustedSaveTime = t;
          } else {
            // A live prior row for a fresh object means a current row already exists, so no second
            // one is inserted.
            if(priorVersion.isLive()) {
              throw new StaleSaveException(
                "A matching FinancialImpact already exists in the database.");
            }
            // A closed earlier row continues its numbering: if the deleted version was 5, the new
            // row is version 6, starting at the time closestTimeAfter picks from t and that row's
            // validFrom.
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorVersion.persistor.getValidFrom());
          }

        } else {
          // A non-fresh object has been saved or loaded before, so a stored version must exist;
          // its absence is reported as a framework error.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError(
                            "possibly corrupt database: missing database version"
                                + " of FinancialImpact where one was expected");
          }
         
          FinancialImpactPersistor priorPersistor = priorVersion.persistor;
          // Optimistic check: the stored row must still be live and carry the version number this
          // object holds. For example, if two sessions load version 4 and the first saves version
          // 5, the second sees 5 against 4 and gets StaleSaveException.
          if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber()
              .equals(this.persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior FinancialImpact is "
                + "no longer available to replace.");
          }

          // The same adjusted time ends the prior row and starts the new one, so the two versions
          // meet without a gap or overlap.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
              priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());

          // The prior row is first updated with its validTo and change reason, then deleted
          // through the strategy.
          this.strategy.update(priorPersistor, true, session);
          this.strategy.delete(priorPersistor, session);

          // After the check above the loaded version equals the stored one, so the new row is that
          // plus one.
          version = this.persistor.getRecordVersionNumber();
        }

        // Every new row starts with validTo set to DateTimeUtils.future, which is exactly what
        // isLive tests, and with no change reason, which is filled in only when the row is closed.
        this.persistor.setRecordVersionNumber(version + 1);
        this.persistor.setValidFrom(adjustedSaveTime);
        this.persistor.setValidTo(DateTimeUtils.future());
        this.persistor.setChangeReason(null);

        // The new row is inserted twice, first with the flag true and then false; setDirty(true)
        // between them makes the second insert start from a dirty persistor whatever the first did
        // to the flag.
        this.strategy.insert(this.persistor, true, session);
        this.persistor.setDirty(true);
        this.strategy.insert(this.persistor, false, session);
        
      }
      
      // Children are saved after this row and before the post-save hooks, with the same change
      // reason, so the hooks see the children already written.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

    } catch (OpRiskException ex) {
      // Restores only the in-memory persistor; rows already written in the session stay as they
      // are, and saveCaches may already have reset some child caches. The exception is rethrown
      // unchanged.
      this.persistor = preSavePersistor;

      throw ex;
    } catch (RuntimeException ex) {
      this.persistor = preSavePersistor;
      throw ex;
    } catch (Error ex) {
      this.persistor = preSavePersistor;
      throw ex;
    }

  }

  /**
   * Variant used when a change reason already exists: its saveDttm is the save time and its key
   * goes on the closed row, no new change reason is created, and children are saved with it.
   * Otherwise it follows the same versioning and restore rules as the main save.
   */
  public void save(AbstractChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
    try {
      // The save time comes from the supplied change reason, so this object and its children share
      // that reason's timestamp.
      Timestamp saveTime = changeReason.getSaveDttm();
      // Fixed to true; it is not used again below, since saveCaches receives the literal true
      // directly.
      final boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
          .runPreSaveHooks(this, session);
      // save state that might be lost in a rollback
      FinancialImpactPersistor preSavePersistor = (FinancialImpactPersistor) persistor.clone();
      try {
        // As in the main save, only a dirty or fresh object writes a new row of its own.
        if (persistor.isDirty() || isFresh()) {
          // need to insert the row for self
          BaseFinancialImpactImpl priorVersion =
              fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = saveTime;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching FinancialImpact already "
                    + "exists in the database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber();
                adjustedSaveTime =
                    session.getStrategy().closestTimeAfter(saveTime,
                        priorVersion.persistor.getValidFrom());
              }
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: "
                  + "missing database version of FinancialImpact where one was expected");
            } else {
              FinancialImpactPersistor priorPersistor = priorVersion.persistor;
              if (!priorVersion.isLive()
                  || !priorPersistor.getRecordVersionNumber().equals(persistor
                      .getRecordVersionNumber())) {
                throw new StaleSaveException("The prior FinancialImpact is no longer available to "
                    + "replace.");
              } else {
                adjustedSaveTime =
                    session.getStrategy().closestTimeAfter(saveTime, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
              }
            }
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);

        }
        // Children are saved with the supplied change reason, not a new one.
        saveCaches(true, changeReason, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
            .runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared) {
      // Checked exceptions from the inner block pass through rethrow$ unchanged, since the method
      // declares only OpRiskException.
      throw rethrow$(undeclared);
    }
  }

  /**
   * True when the row itself needs a save (dirty persistor or fresh object), when the superclass
   * reports changes, or when any loaded child set holds changes; unloaded sets are never dirty.
   */
  public boolean isDirty() {
    if (persistor.isDirty() || (this.isFresh())) {
      return true;
    }
    if (super.isDirty()) {
      return true;
    }
    // Each child check is guarded by a null test, so asking whether the object is dirty never
    // loads a child set.
    if ((null != cachedObjectValidationStages) && (cachedObjectValidationStages.isDirty())) {
      return true;
    }
    if ((null != cachedUserValidationStatuses) && (cachedUserValidationStatuses.isDirty())) {
      return true;
    }
    if ((null != cachedConfidentialUsers) && (cachedConfidentialUsers.isDirty())) {
      return true;
    }
    if ((null != cachedConfidentialObjectInfos) && (cachedConfidentialObjectInfos.isDirty())) {
      return true;
    }
    if ((null != cachedAttachments) && (cachedAttachments.isDirty())) {
      return true;
    }
    if ((null != cachedGenericComments) && (cachedGenericComments.isDirty())) {
      return true;
    }
    if ((null != cachedCustFieldValues) && (cachedCustFieldValues.isDirty())) {
      return true;
    }
    if ((null != cachedCostComponents) && (cachedCostComponents.isDirty())) {
      return true;
    }
    if ((null != cachedDetails) && (cachedDetails.isDirty())) {
      return true;
    }
    if ((null != cachedLinkNotifications) && (cachedLinkNotifications.isDirty())) {
      return true;
    }
    if ((null != cachedRecoveries) && (cachedRecoveries.isDirty())) {
      return true;
    }
    return false;
  }

  /**
   * Returns a list of those fields belonging to the BaseObject which are dirty
   * w.r.t. to the version in the database.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
   * Returns a list of those fields belonging to the BaseObject which are dirty
   * w.r.t. to the version in the database.
   * <p/>
   * In addition, for each loaded set of child objects that is dirty, the
   * child's reference field to this object is included.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    List<BusinessObjectField> result = getDirtyFields();
    if ((cachedObjectValidationStages != null) && (cachedObjectValidationStages.isDirty())) {
      result.add(BaseObjectValidationStage.Fields.subject);
    }
    if ((cachedUserValidationStatuses != null) && (cachedUserValidationStatuses.isDirty())) {
      result.add(BaseUserValidationStatus.Fields.subject);
    }
    if ((cachedConfidentialUsers != null) && (cachedConfidentialUsers.isDirty())) {
      result.add(BaseConfidentialUser.Fields.confidentialObject);
    }
    if ((cachedConfidentialObjectInfos != null) && (cachedConfidentialObjectInfos.isDirty())) {
      result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
    }
    if ((cachedAttachments != null) && (cachedAttachments.isDirty())) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if ((cachedGenericComments != null) && (cachedGenericComments.isDirty())) {
      result.add(BaseGenericComment.Fields.subject);
    }
    if ((cachedCustFieldValues != null) && (cachedCustFieldValues.isDirty())) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if ((cachedCostComponents != null) && (cachedCostComponents.isDirty())) {
      result.add(BaseCostComponent.Fields.sourceObject);
    }
    if ((cachedDetails != null) && (cachedDetails.isDirty())) {
      result.add(BaseImpactDetail.Fields.financialImpact);
    }
    if ((cachedLinkNotifications != null) && (cachedLinkNotifications.isDirty())) {
      result.add(BaseImpactLinkNotification.Fields.financialImpact);
    }
    if ((cachedRecoveries != null) && (cachedRecoveries.isDirty())) {
      result.add(BaseRecoveryDetail.Fields.financialImpact);
    }
    return result;
  }

  /**
   * Fresh means validTo has never been set, as for a new object not yet saved; save and delete
   * both set it, so an object stops being fresh after either.
   */
  public boolean isFresh() {
    return (null == persistor.getValidTo());
  }

  /**
   * Live means validTo equals the far-future value that save writes; after delete validTo is a
   * real time, so the object is neither fresh nor live.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Deletes as of the current time.
   */
  protected void doDelete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes this object with a new change reason: link instances first, then every child type
   * reloaded from the database through a sudo session, then the caches are discarded and this row
   * is closed at the adjusted time. Most children use the change-reason delete, while locks,
   * preferences and issue mappings take the reason text and time.
   */
  protected void delete(String reasonTxt, Timestamp saveTime, PersistenceSession session)
      throws OpRiskException {
    ChangeReason changeReason = ChangeReason.object.create(session);
    // As in save, a linked event becomes the change reason's subject instead of this object.
    OpRiskEventHandle parentHandle = getLinkedEventHandle();
    if (null == parentHandle) {
      changeReason.setSubject(this);
    } else {
      changeReason.setSubject(parentHandle);
    }
    changeReason.setSaveDttm(saveTime);
    changeReason.setReasonTxt(reasonTxt);
    try {
      changeReason.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    changeReason.save(session);
    // The sudo wrapper is used only for loading the children; each deletion runs in the original
    // session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // delete additional children before standard children
    deleteAdditionalChildren(changeReason, sudoSession);
    // Children are reloaded with the ForCache loaders instead of the cached sets, so unsaved
    // in-memory additions are not deleted, while children removed only in memory still are.
    CachedBusinessObjectSet<ObjectValidationStage> validationStages =
            getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (ObjectValidationStage o : validationStages) {
          BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses =
            getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (UserValidationStatus o : userValidationStatuses) {
          BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
          obj.delete(changeReason, session);
        }
    // Locks, preferences and issue mappings have no cached set and are read with their plain query
    // methods.
    BusinessObjectList<BusinessObjectLock> locks =
            getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (BusinessObjectLock o : locks) {
          BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<ConfidentialUser> confidentialUsers =
            getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
        for (ConfidentialUser o : confidentialUsers) {
          BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ConfidentialObjectInfo> confidentialObjectInfos =
            getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
        for (ConfidentialObjectInfo o : confidentialObjectInfos) {
          BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) o;
          obj.delete(changeReason, session);
        }
    // Preferences are deleted with the reason text and save time rather than the change reason
    // object.
    BusinessObjectList<Preference> preferences =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<Attachment> attachments =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<GenericComment> genericComments =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(changeReason, session);
        }
    // Issue mappings are deleted the same way as locks and preferences, by reason text and time.
    BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings =
            getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
          BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ImpactDetail> details =
            getDetailsForCache(ImpactDetail.ALL, sudoSession);
        for (ImpactDetail o : details) {
          BaseImpactDetailImpl obj = (BaseImpactDetailImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ImpactLinkNotification> linkNotifications =
            getLinkNotificationsForCache(ImpactLinkNotification.ALL, sudoSession);
        for (ImpactLinkNotification o : linkNotifications) {
          BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<RecoveryDetail> recoveries =
            getRecoveriesForCache(RecoveryDetail.ALL, sudoSession);
        for (RecoveryDetail o : recoveries) {
          BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl) o;
          obj.delete(changeReason, session);
        }

    // Caches are dropped after the children are gone, so no cached set from before the delete is
    // saved later.
    clearCaches();
    persistor.setChangeReason(changeReason.getChangeReasonRk());
    // Freshness must be read before validTo is set below, because setting it makes every object
    // non-fresh; a fresh object has no stored row and needs no update.
    boolean doSave = !isFresh();
    // The end time comes from closestTimeAfter on saveTime and this row's validFrom, the same rule
    // save uses to close a prior version.
    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    // Only a previously stored object is updated, deleted and passed to the post-delete hooks; a
    // fresh one is only given a validTo and writes nothing.
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
          .runPostDeleteHooks(this, session);
    }
  }

  /**
   * Cascading form that reuses a change reason supplied from outside, taking its reason text and
   * save time for the children that need them; it creates no change reason of its own.
   */
  public void delete(AbstractChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
    String reasonTxt = changeReason.getReasonTxt();
    Timestamp saveTime = changeReason.getSaveDttm();
    // Children are loaded through the sudo wrapper but deleted in the given session, as in the
    // other delete.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // delete additional children before standard children
    deleteAdditionalChildren(changeReason, sudoSession);
    CachedBusinessObjectSet<ObjectValidationStage> validationStages =
            getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (ObjectValidationStage o : validationStages) {
          BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<UserValidationStatus> userValidationStatuses =
            getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (UserValidationStatus o : userValidationStatuses) {
          BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) o;
          obj.delete(changeReason, session);
        }
    BusinessObjectList<BusinessObjectLock> locks =
            getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        for (BusinessObjectLock o : locks) {
          BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<ConfidentialUser> confidentialUsers =
            getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
        for (ConfidentialUser o : confidentialUsers) {
          BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ConfidentialObjectInfo> confidentialObjectInfos =
            getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
        for (ConfidentialObjectInfo o : confidentialObjectInfos) {
          BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) o;
          obj.delete(changeReason, session);
        }
    BusinessObjectList<Preference> preferences =
            getPreferences(Preference.ALL, sudoSession);
        for (Preference o : preferences) {
          BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<Attachment> attachments =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : attachments) {
          BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<GenericComment> genericComments =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : genericComments) {
          BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(changeReason, session);
        }
    BusinessObjectList<IssueLinkedItemMapping> issueLinkedItemMappings =
            getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (IssueLinkedItemMapping o : issueLinkedItemMappings) {
          BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) o;
          obj.delete(reasonTxt, saveTime, session);
        }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : custFieldValues) {
          BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<CostComponent> costComponents =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : costComponents) {
          BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ImpactDetail> details =
            getDetailsForCache(ImpactDetail.ALL, sudoSession);
        for (ImpactDetail o : details) {
          BaseImpactDetailImpl obj = (BaseImpactDetailImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<ImpactLinkNotification> linkNotifications =
            getLinkNotificationsForCache(ImpactLinkNotification.ALL, sudoSession);
        for (ImpactLinkNotification o : linkNotifications) {
          BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl) o;
          obj.delete(changeReason, session);
        }
    CachedBusinessObjectSet<RecoveryDetail> recoveries =
            getRecoveriesForCache(RecoveryDetail.ALL, sudoSession);
        for (RecoveryDetail o : recoveries) {
          BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl) o;
          obj.delete(changeReason, session);
        }

    clearCaches();
    persistor.setChangeReason(changeReason.getChangeReasonRk());
    // Read before validTo is assigned, for the same reason as in the other delete.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime =
        session.getStrategy().closestTimeAfter(saveTime, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
          .runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes the additional (i.e. non-standard) children of this object, namely
   * the link instances that link it to other objects.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason changeReason,
                                          PersistenceSession session)
      throws OpRiskException {
    // Removes every link instance connecting this object to others, recorded under the same change
    // reason; both delete methods call it before the standard children.
    LinkInstance.object.deleteLinkInstances(this, changeReason, session);
  }

  // rethrows any throwable unchanged without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so the original throwable is thrown as is, including
    // checked exceptions the caller never declares; callers write throw rethrow$(...) so the
    // compiler sees the statement end the method.
    throw (T) thrown;
  }
    /**
     * Asks the strategy to drop any object it holds cached for FinancialImpact under the
     * persistor's key.
     */
    static void uncacheMatchingObject(FinancialImpactPersistor persistor, PersistenceSession session) { session.getStrategy().removeCachedObject(FinancialImpact.class, persistor.getFinancialImpactRk()); }
    /**
     * The IsNull and session-taking forms below wrap the plain getters: IsNull returns
     * Boolean.TRUE or Boolean.FALSE from a null test, and the session argument is ignored.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getFinancialImpactIdIsNull() { return null == getFinancialImpactId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFinancialImpactId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFinancialImpactId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getFinancialImpactRkIsNull() { return null == getFinancialImpactRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getFinancialImpactRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getFinancialImpactRk(); }
    public Boolean getImpactShortDescIsNull() { return null == getImpactShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactShortDesc(); }
    public Boolean getImpactDescIsNull() { return null == getImpactDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactDesc(); }
    public Boolean getReferenceNoIsNull() { return null == getReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReferenceNo(); }
    public Boolean getDiscoveryDtIsNull() { return null == getDiscoveryDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDiscoveryDt(); }
    public Boolean getImpactStartDtIsNull() { return null == getImpactStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getImpactStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactStartDt(); }
    public Boolean getImpactEndDtIsNull() { return null == getImpactEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getImpactEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getImpactEndDt(); }
    public Boolean getCountryCdIsNull() { return null == getCountryCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCountryCd(); }
    public Boolean getSharedLossFlgIsNull() { return null == getSharedLossFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSharedLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSharedLossFlg(); }
    public Boolean getGuessedEventReferenceNoIsNull() { return null == getGuessedEventReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventReferenceNo(); }
    public Boolean getGuessedEventSourceSystemCdIsNull() { return null == getGuessedEventSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventSourceSystemCd(); }
    public Boolean getCombinedConfidentialityCdIsNull() { return null == getCombinedConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getCombinedConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCombinedConfidentialityCd(); }
    public Boolean getGuessedEventIdIsNull() { return null == getGuessedEventId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getGuessedEventId(); }
    public Boolean getContactNmIsNull() { return null == getContactNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactNm(); }
    public Boolean getContactDetailsIsNull() { return null == getContactDetails() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactDetails(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getAuxillaryDataTxtIsNull() { return null == getAuxillaryDataTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxillaryDataTxt(); }
    public Boolean getCreditLossFlgIsNull() { return null == getCreditLossFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCreditLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCreditLossFlg(); }
    public Boolean getDraftFlgIsNull() { return null == getDraftFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDraftFlg(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getThresholdIsNull() { return null == getThreshold() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThreshold(); }
    public Boolean getIsAllocationFlgIsNull() { return null == getIsAllocationFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getIsAllocationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIsAllocationFlg(); }
    public Boolean getEffectNatureCdIsNull() { return null == getEffectNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEffectNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEffectNatureCd(); }
    /**
     * These test the values returned by the enum getters, that is, the results of parse.
     */
    public Boolean getImpactTypeCdIsNull() { return null == getImpactTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The bookkeeping columns get the same IsNull and session forms, delegating to the version
     * accessors above.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Each aux column has an IsNull test, a getter, a getter that ignores its session and a
     * setter, all delegating straight to the persistor; they are mapped in getOutputDescriptors
     * but are not among the columns copyData copies.
     */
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
    /**
     * The String aux setters declare FieldOverflowException like the other String setters; the
     * numeric, date and flag setters declare none.
     */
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
    /**
     * The aux dates are java.util.Date values passed to and from the persistor as they are.
     */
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
    /**
     * The currency date slots use the same Date type and delegation as the plain aux dates.
     */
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
    /**
     * Currency codes are String slots, so their setters declare FieldOverflowException.
     */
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
    /**
     * Base amounts are Double slots with plain delegation and no conversion.
     */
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
    /**
     * Amounts are a separate group of six Double slots, independent of the base amounts.
     */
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
    /**
     * Option codes are String slots whose setters declare FieldOverflowException.
     */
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
    /**
     * The flag slots hold Boolean values, so each can be TRUE, FALSE or null.
     */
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
}
