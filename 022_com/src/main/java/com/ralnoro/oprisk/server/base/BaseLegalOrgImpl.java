package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Base for LegalOrg. Every simple attribute is held in a LegalOrgPersistor, and owned child
 * collections are loaded into caches on demand.
 */
public abstract class BaseLegalOrgImpl extends DimensionNodeImpl implements BaseLegalOrg {

    //======================================================
    // depersisted subobject caches and the methods for depersisting them and alerting the hub
    //================================
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Child caches stay null until first loaded. clone copies only the ones that are non-null.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<LegalOrgAssoc> cachedParentLinks = null;
    /**
     * Extra per-object cache. clone gives the copy its own map holding the same entries.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();
    private LegalOrgPersistor persistor;
    private PersistenceStrategy strategy;

    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    protected LegalOrgPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public LegalOrgForm asForm(PersistenceSession session) {
        LegalOrgForm form = new LegalOrgForm();
        // The form is filled using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        /* copy key value into attribute */
        setLegalOrgId(getKey().toString());
        // A new object is active from now until DateTimeUtils.future().
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    public BaseLegalOrgImpl(LegalOrgPersistor persistor, PersistenceSession session) throws OpRiskException {

        // persistor and strategy are assigned only after super returns. initHook runs after both
        // are set, so it can use getPersistor and getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }


    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseLegalOrgImpl)) {
            return false;
        }

        BaseLegalOrgImpl o = (BaseLegalOrgImpl) other;
        // Equality compares the persistor and the persistence strategy, not the key alone. Two
        // wrappers are equal when both compare equal, and hashCode below adds the same two parts.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy
                ? null == o.strategy : strategy.equals(o.strategy));
    }

    public int hashCode() {
        return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0
                : strategy.hashCode());
    }

    public String toString() {
        // Returns the organization name, which may be null.
        return getName();
    }

    public String getName() {
        // The name is stored as organizationNm. setName and setOrganizationNm write the same
        // field.
        return persistor.getOrganizationNm();
    }

    public void setName(String name) {
        persistor.setOrganizationNm(name);
    }

    public Object clone() {
        try {

            // super.clone shares every field, so the persistor is cloned to keep setters on the
            // copy off the original's row data. The strategy stays shared.
            BaseLegalOrgImpl copy = (BaseLegalOrgImpl) super.clone();
            copy.persistor = (LegalOrgPersistor) persistor.clone();

            // Each loaded child cache is shallow-copied, so adding to or removing from the copy's
            // set leaves the original's set alone. The child objects inside stay shared, and a
            // cache that was never loaded stays null in the copy too.
            if (null != cachedLocalizations) {
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            if (null != cachedParentLinks) {
                copy.cachedParentLinks = cachedParentLinks.shallowCopy();
            }


            // HashMap.clone copies the map but not its keys or values, so mutable entries are
            // shared with the original.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

            return copy;

        } catch (Throwable t) {
            // Any Throwable goes through rethrow$, so clone declares no checked exception.
            throw rethrow$(t);
        }
    }

    public void copyData(BaseLegalOrg other) {

        // other must be a BaseLegalOrgImpl, or the cast throws ClassCastException.
        LegalOrgPersistor otherPersistor = ((BaseLegalOrgImpl) other).getPersistor();

        // key and optlock undisturbed for copy

        // duplicate all non-key simple attributes
        persistor.setSourceSystemCd(otherPersistor.getSourceSystemCd());
        // legalOrgId is copied too, so after copyData both objects carry the same external id.
        persistor.setLegalOrgId(otherPersistor.getLegalOrgId());
        persistor.setLevelNo(otherPersistor.getLevelNo());
        persistor.setOrganizationNm(otherPersistor.getOrganizationNm());
        persistor.setDefaultAssocPath(otherPersistor.getDefaultAssocPath());
        persistor.setOrganizationDesc(otherPersistor.getOrganizationDesc());
        persistor.setBookOfRecordCurrencyCd(otherPersistor.getBookOfRecordCurrencyCd());
        persistor.setReportingCurrencyCd(otherPersistor.getReportingCurrencyCd());
        persistor.setLegalEntityFlg(otherPersistor.getLegalEntityFlg());
        persistor.setExternalTraderFlg(otherPersistor.getExternalTraderFlg());
        persistor.setConsolidationMethodCd(otherPersistor.getConsolidationMethodCd());
        persistor.setCountryCd(otherPersistor.getCountryCd());
        persistor.setActiveFromDttm(otherPersistor.getActiveFromDttm());
        persistor.setActiveToDttm(otherPersistor.getActiveToDttm());
        persistor.setSf1(otherPersistor.getSf1());
        persistor.setSf2(otherPersistor.getSf2());
        persistor.setSf3(otherPersistor.getSf3());
        persistor.setSf4(otherPersistor.getSf4());
        persistor.setSf5(otherPersistor.getSf5());
        persistor.setMergedToIoRk(otherPersistor.getMergedToIoRk());
        persistor.setSplitFromIoRk(otherPersistor.getSplitFromIoRk());


        // Custom field values are copied after the simple attributes and go through the business
        // objects rather than the persistors.
        CustomFieldHelper.copyCustomFieldValues(other, this);

    }


// ====================================================================================
// Accessors for property legalOrgRk delegating to persistor
// ====================================================================================

    /* @doc externalize */
    public Long getKey() {
        return persistor.getLegalOrgRk();
    }

    /* @doc externalize */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the LegalOrg pointer tag with the current key, which is null before a
        // key is set.
        return new TaggedPointerHandle(LegalOrg.object.getPointerTag(), getKey());
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public String getLegalOrgId() {
        return persistor.getLegalOrgId();
    }

    public String getExternalId() {
        // The external id is stored as legalOrgId, so setExternalId and setLegalOrgId write the
        // same field.
        return persistor.getLegalOrgId();
    }

    public void setLegalOrgId(String newValue) throws FieldOverflowException {
        persistor.setLegalOrgId(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setLegalOrgId(newValue);
    }

    public Long getLegalOrgRk() {
        return persistor.getLegalOrgRk();
    }

    public void setLegalOrgRk(Long newValue) {
        // The key is final once the object is no longer fresh, and changing it afterwards throws
        // IllegalStateException.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'legalOrgRk' may only be set on fresh objects");
        }
        persistor.setLegalOrgRk(newValue);
    }

    public Integer getLevelNo() {
        return persistor.getLevelNo();
    }

    public void setLevelNo(Integer newValue) {
        persistor.setLevelNo(newValue);
    }

    public String getOrganizationNm() {
        return persistor.getOrganizationNm();
    }

    public void setOrganizationNm(String newValue) throws FieldOverflowException {
        persistor.setOrganizationNm(newValue);
    }

    public String getDefaultAssocPath() {
        return persistor.getDefaultAssocPath();
    }

    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        persistor.setDefaultAssocPath(newValue);
    }

    public String getOrganizationDesc() {
        return persistor.getOrganizationDesc();
    }

    public String getDescription() {
        // The description is stored as organizationDesc, so setDescription and setOrganizationDesc
        // write the same field.
        return persistor.getOrganizationDesc();
    }

    public void setOrganizationDesc(String newValue) throws FieldOverflowException {
        persistor.setOrganizationDesc(newValue);
    }

    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setOrganizationDesc(newValue);
    }

    public String getBookOfRecordCurrencyCd() {
        return persistor.getBookOfRecordCurrencyCd();
    }

    public void setBookOfRecordCurrencyCd(String newValue) throws FieldOverflowException {
        persistor.setBookOfRecordCurrencyCd(newValue);
    }

    public String getReportingCurrencyCd() {
        return persistor.getReportingCurrencyCd();
    }

    public void setReportingCurrencyCd(String newValue) throws FieldOverflowException {
        persistor.setReportingCurrencyCd(newValue);
    }

    public Boolean getLegalEntityFlg() {
        return persistor.getLegalEntityFlg();
    }

    public void setLegalEntityFlg(Boolean newValue) {
        persistor.setLegalEntityFlg(newValue);
    }

    public Boolean getExternalTraderFlg() {
        return persistor.getExternalTraderFlg();
    }

    public void setExternalTraderFlg(Boolean newValue) {
        persistor.setExternalTraderFlg(newValue);
    }

    public Integer getConsolidationMethodCd() {
        return persistor.getConsolidationMethodCd();
    }

    public void setConsolidationMethodCd(Integer newValue) {
        persistor.setConsolidationMethodCd(newValue);
    }

    public String getCountryCd() {
        return persistor.getCountryCd();
    }

    public void setCountryCd(String newValue) throws FieldOverflowException {
        persistor.setCountryCd(newValue);
    }

    public Timestamp getActiveFromDttm() {
        return persistor.getActiveFromDttm();
    }

    public void setActiveFromDttm(Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }

    public Timestamp getActiveToDttm() {
        return persistor.getActiveToDttm();
    }

    public void setActiveToDttm(Timestamp newValue) {
        persistor.setActiveToDttm(newValue);
    }

    public Double getSf1() {
        return persistor.getSf1();
    }

    public void setSf1(Double newValue) {
        persistor.setSf1(newValue);
    }

    public Double getSf2() {
        return persistor.getSf2();
    }

    public void setSf2(Double newValue) {
        persistor.setSf2(newValue);
    }

    public Double getSf3() {
        return persistor.getSf3();
    }

    public void setSf3(Double newValue) {
        persistor.setSf3(newValue);
    }

    public Double getSf4() {
        return persistor.getSf4();
    }

    public void setSf4(Double newValue) {
        persistor.setSf4(newValue);
    }

    public Double getSf5() {
        return persistor.getSf5();
    }

    public void setSf5(Double newValue) {
        persistor.setSf5(newValue);
    }


// ====================================================================================
// Accessors for optional reference property mergedTo delegating to persistor
// ====================================================================================

    /* @doc internal */
    public Boolean getMergedToIsNull() {
        // Never returns null, only TRUE or FALSE.
        return persistor.getMergedToIoRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /* @doc internal */
    public LegalOrg getMergedTo(PersistenceSession session) throws OpRiskException {
        // With no stored key this returns null without querying.
        if (null == persistor.getMergedToIoRk())
            return null;
        return LegalOrg.object.fetch(persistor.getMergedToIoRk(), session);
    }

    /* @doc internal */
    public LegalOrg getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToIoRk())
            return null;
        // Unlike fetch above, this looks the target up as of pointInTime.
        return LegalOrg.object.fetchIfExists(persistor.getMergedToIoRk(), pointInTime, session);
    }

    /* @doc externalize */
    public void setMergedTo(BaseLegalOrg newValue) {

        if (null == newValue) {
            persistor.setMergedToIoRk(null);
        } else {
            // Only the target's key is stored. A target whose key is still null leaves the
            // reference null, and a target that is not a BaseLegalOrgImpl makes the cast fail.
            persistor.setMergedToIoRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
        }
    }

    /* @doc internal */
    public void setMergedTo(LegalOrgHandle newValue) {

        if (null == newValue) {
            persistor.setMergedToIoRk(null);
        } else {
            persistor.setMergedToIoRk(newValue.getLegalOrgRk());
        }
    }

// ====================================================================================
// Accessors for optional reference property splitFrom delegating to persistor
// ====================================================================================

    /* @doc internal */
    public Boolean getSplitFromIsNull() {
        // Never returns null, only TRUE or FALSE.
        return persistor.getSplitFromIoRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /* @doc internal */
    public LegalOrg getSplitFrom(PersistenceSession session) throws OpRiskException {
        // With no stored key this returns null without querying.
        if (null == persistor.getSplitFromIoRk())
            return null;
        return LegalOrg.object.fetch(persistor.getSplitFromIoRk(), session);
    }

    /* @doc internal */
    public LegalOrg getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSplitFromIoRk())
            return null;
        // Unlike fetch above, this looks the target up as of pointInTime.
        return LegalOrg.object.fetchIfExists(persistor.getSplitFromIoRk(), pointInTime, session);
    }

    /* @doc externalize */
    public void setSplitFrom(BaseLegalOrg newValue) {

        if (null == newValue) {
            persistor.setSplitFromIoRk(null);
        } else {
            // Only the target's key is stored. A target whose key is still null leaves the
            // reference null, and a target that is not a BaseLegalOrgImpl makes the cast fail.
            persistor.setSplitFromIoRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
        }
    }

    /* @doc internal */
    public void setSplitFrom(LegalOrgHandle newValue) {

        if (null == newValue) {
            persistor.setSplitFromIoRk(null);
        } else {
            persistor.setSplitFromIoRk(newValue.getLegalOrgRk());
        }
    }

    //
    //  Owned Relationship of LegalOrg on changeReasons (ChangeReason) "subject"
    //

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        // The caller's query is narrowed to reasons whose subject is this LegalOrg.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }


    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // The deletion is stamped with the current time.
        this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }


    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        // This only links the reason to this LegalOrg and returns the same object. session is
        // unused.
        changeReason.setSubject(this);
        return changeReason;
    }


    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    //
    //  Owned Relationship of LegalOrg on localizations (StructuredBusinessObjectLocalization) "subject"
    //

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    /**
     * Expects the localization cache to be loaded. A cache with unsaved changes is refused with
     * OpRiskException rather than dropped.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        if (cachedLocalizations.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedLocalizations = null;
    }

    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
            throws OpRiskException {
        // remove reports whether the child was present, and an absent child throws
        // NoSuchElementException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such StructuredBusinessObjectLocalization in this LegalOrg");
        }
    }

    static private class StructuredBusinessObjectLocalizationFilter
            implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private String languageCd;

        /**
         * session is unused and the filter keeps only the language code.
         */
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }

        public boolean test(StructuredBusinessObjectLocalization other) {
            // A null languageCd matches only localizations whose language code is null.
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is returned, and null is returned when none exists.
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        return null;
    }

    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is returned. Unlike getLocalizationIfExists, a miss throws
            // NoSuchElementException.
            return (StructuredBusinessObjectLocalization) found.get(0);
        }

        throw new java.util.NoSuchElementException(
                "StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
            // Only the first match is removed, and a miss throws below.
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }

        throw new java.util.NoSuchElementException(
                "StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }


    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            // Only the first match is removed, and a miss is silently ignored.
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }


    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
            PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter =
                new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }

        // Get-or-create: with no match, a new localization is created for the handle and added to
        // the cache.
        StructuredBusinessObjectLocalization result =
                StructuredBusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);

        return result;
    }


    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
            throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter =
                new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }

        throw new java.util.NoSuchElementException(
                "StructuredBusinessObjectLocalization with handle = " + handle);
    }

    static private class StructuredBusinessObjectLocalizationHandleFilter
            implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle,
                PersistenceSession session) {
            // session is unused and the filter keeps only the handle.
            this.handle = handle;
        }

        public boolean test(StructuredBusinessObjectLocalization other) {
            // A null handle matches only localizations whose handle is null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
            StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        // Builds a fresh cache from the query narrowed to localizations whose subject is this
        // LegalOrg.
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
                StructuredBusinessObjectLocalization.object.query(
                        query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
            StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Reads audited versions as of pointInTime straight from the store, bypassing the
        // localization cache.
        return StructuredBusinessObjectLocalization.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }


}
