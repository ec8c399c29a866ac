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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LegalOrgImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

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
     * A cache with unsaved changes is refused with OpRiskException rather than dropped.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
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



    /**
     * Returns a BooleanValue which indicates whether StructuredBusinessObjectLocalizations have been added to the cache for this BaseLegalOrg / query combination.
     *
     * @return a boolean value which indicates whether the StructuredBusinessObjectLocalizations have been fetched (into the cache) for this BaseLegalOrg / query combination
     * @see getCachedLocalizations
     */
    protected boolean isLocalizationsCacheInitialized() {
        return null != this.cachedLocalizations;
    }

    /**
     * Retrieves the CachedBusinessObjectSet of StructuredBusinessObjectLocalization
     * objects associated with this BaseLegalOrg.
     *
     * @return the CachedBusinessObjectSet containing all StructuredBusinessObjectLocalizations
     * @throws OpRiskException  If the underlying operation fails.
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
        // Lazy load. The first call fills the set with every localization whose subject is this
        // node, and later calls return that same set whatever session they are given. Only the
        // first call's session is used to load it.
        if ( null == this.cachedLocalizations ) {
            this.cachedLocalizations = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }
        return this.cachedLocalizations;
    }

    /**
     * Retrieves the BusinessObjectList of StructuredBusinessObjectLocalization
     * objects associated with this BaseLegalOrg.
     *
     * @return the BusinessObjectList containing all StructuredBusinessObjectLocalizations
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    /**
     * Retrieves the visible BusinessObjectList of StructuredBusinessObjectLocalization
     * objects associated with this BaseLegalOrg.
     *
     * @return the visible BusinessObjectList containing all StructuredBusinessObjectLocalizations
     * @throws OpRiskException if the underlying operation fails.
     */
    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes all child StructuredBusinessObjectLocalization objects associated with this BaseLegalOrg.
     *
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        // Clears the whole cached set, loading it first if needed. Cleared children stay reachable
        // through chooseFromRemoved, so addToLocalizations(languageCd, ...) can restore one.
        getCachedLocalizations(session).clear();
    }

    /**
     * Associates a StructuredBusinessObjectLocalization with this BaseLegalOrg.
     *
     * @param structuredBusinessObjectLocalization The StructuredBusinessObjectLocalization object to be added
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
        // Fetching the cache first means the set is fully loaded before the new child joins it. If
        // loading fails, the exception leaves the child's subject unchanged.
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }


    /**
     * Ensures that a StructuredBusinessObjectLocalization having the specified <code>languageCd</code> is associated with this BaseLegalOrg.
     *
     *
     * If necessary, the StructuredBusinessObjectLocalization will be un-deleted.
     *
     * @param languageCd attribut value from (a part of) the unique key
     * @return the (possibly created or undeleted) StructuredBusinessObjectLocalization
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(final String languageCd, PersistenceSession session) throws OpRiskException {
        // Looks in three places, in this order: children removed from the cache, live cached
        // children, then persistence. Removed children are checked first so that a removed
        // localization with this languageCd is restored rather than joined by a second object with
        // the same key. A null languageCd matches only localizations whose languageCd is also
        // null.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);

        final BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if ( ! foundDeleted.isEmpty() ) {
            StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
            // mark child as no longer deleted
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }

        // If several live localizations match, only the first is returned, and the others stay as
        // they are.
        final BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }

        // Reached only when the cache holds no live or removed match. The lookup is by
        // (languageCd, this), and a new object is created only when persistence has none. Either
        // way the result is added to the cache, so a repeat call with the same languageCd returns
        // it at the live-cache step.
        StructuredBusinessObjectLocalization result
                = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if ( null == result ) {
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);

        return result;
    }

    /**
     * Returns a BusinessObjectList of FullStructuredBusinessObjectLocalization objects attached to this BaseLegalOrg.
     *
     * @param query additional selection criteria
     * Must return FullStructuredBusinessObjectLocalization objects
     * @return the BusinessObjectList of FullStructuredBusinessObjectLocalizations
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        // Every call runs a fresh query with subject equal to this node combined with the caller's
        // criteria. Results are not cached.
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session );
    }

    /**
     * Returns a BusinessObjectList of OptionValueLocalization objects attached to this BaseLegalOrg.
     *
     * @param query additional selection criteria
     * @return the BusinessObjectList
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session );
    }

    /**
     * Returns a BusinessObjectList of Preference objects attached to this BaseLegalOrg.
     *
     * @param query additional selection criteria
     * Must return Preference objects
     * @return the BusinessObjectList of Preferences
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session );
    }

    /**
     * Deletes a selection of Preference objects attached to this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the delete with the current time. Use the Timestamp overload to record a
        // different deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl; any other
     * class object causes a ClassCastException. The caller's query is narrowed to Preferences
     * whose subject is this node before the delete, so it cannot reach other nodes' Preferences.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Associates a Preference with this BaseLegalOrg.
     *
     * @param preference The Preference object to be added
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) throws OpRiskException {
        // Only links the Preference to this node. There is no cache to update, so the link takes
        // effect through whatever persists the Preference.
        preference.setSubject(this);
        return preference;
    }


    /**
     * Ensures that a Preference having the specified <code>preferenceKeyTxt</code> is associated with this BaseLegalOrg.
     *
     *
     *
     * @param preferenceKeyTxt attribut value from (a part of) the unique key
     * @return the (possibly created) Preference
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public Preference addToPreferences(final String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {

        // Fetch-or-create keyed on (preferenceKeyTxt, this). Unlike localizations, no
        // removed-child lookup is done, because Preferences are not cached.
        Preference result
                = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if ( null == result ) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Returns a BusinessObjectList of SelectedQuestionGroupNodeMapping objects attached to this BaseLegalOrg.
     *
     * @param query additional selection criteria
     * Must return SelectedQuestionGroupNodeMapping objects
     * @return the BusinessObjectList of SelectedQuestionGroupNodeMappings
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Mappings are tied to this node through primaryItem, not subject.
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session );
    }

    /**
     * Returns a BusinessObjectList of SelectedQuestionGroupNodeMapping objects attached to this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @param pointInTime the time at which the query is executed.
     * Must return SelectedQuestionGroupNodeMapping objects
     * @return the BusinessObjectList of SelectedQuestionGroupNodeMappings
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Uses an audit query with version constraints for pointInTime, so it returns mappings as
        // they stood at that time, not the current rows.
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session );
    }

    /**
     * Deletes a selection of SelectedQuestionGroupNodeMapping objects attached to this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the delete with the current time, then delegates to the Timestamp overload.
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires SelectedQuestionGroupNodeMapping.object to be a
     * BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl. The delete is limited to mappings
     * whose primaryItem is this node.
     */
    @Override
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Associates a SelectedQuestionGroupNodeMapping with this BaseLegalOrg.
     *
     * @param selectedQuestionGroupNodeMapping The SelectedQuestionGroupNodeMapping object to be added
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        // Only links the mapping to this node through primaryItem; no cache is kept for these
        // mappings.
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }


    /**
     * Ensures that a SelectedQuestionGroupNodeMapping having the specified <code>questionnaireTemplate, assessmentQuestionGroup</code> is associated with this BaseLegalOrg.
     *
     *
     *
     * @param questionnaireTemplate attribut value from (a part of) the unique key
     * @param assessmentQuestionGroup attribut value from (a part of) the unique key
     * @return the (possibly created) SelectedQuestionGroupNodeMapping
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(final BaseQuestionnaireTemplate questionnaireTemplate, final BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {

        // Fetch-or-create keyed on (questionnaireTemplate, assessmentQuestionGroup, this). A
        // repeat call returns the existing mapping instead of a duplicate.
        SelectedQuestionGroupNodeMapping result
                = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if ( null == result ) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Returns a BusinessObjectList of AssessedItem objects attached to this BaseLegalOrg.
     *
     * @param query additional selection criteria
     * Must return AssessedItem objects
     * @return the BusinessObjectList of AssessedItems
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session );
    }

    /**
     * Returns a BusinessObjectList of AssessedItem objects attached to this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @param pointInTime the time at which the query is executed.
     * Must return AssessedItem objects
     * @return the BusinessObjectList of AssessedItems
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audit query narrowed to this node and to the versions valid at pointInTime.
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session );
    }

    /**
     * Deletes a selection of AssessedItem objects attached to this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Stamps the delete with the current time, then delegates to the Timestamp overload.
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires AssessedItem.object to be a BaseAssessedItemImpl.ClassObjectImpl. The
     * delete is limited to AssessedItems whose primaryItem is this node.
     */
    @Override
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Associates a AssessedItem with this BaseLegalOrg.
     *
     * @param assessedItem The AssessedItem object to be added
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(com.ralnoro.oprisk.server.AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        // Only links the item to this node through primaryItem; no cache is kept for
        // AssessedItems.
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }


    /**
     * Creates a new AssessedItem object attached to this BaseLegalOrg.
     *
     * @return the new object
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        // Each call creates a new AssessedItem with no uniqueness check. Only primaryItem is set,
        // since AssessedItems are not cached here.
        AssessedItem result = AssessedItem.object.create( session);
        result.setPrimaryItem(this);
        return result;
    }


    /**
     * Clears the cache of Attachments for this BaseLegalOrg,
     * unless changes have been made to Attachments
     * which would be lost.
     *
     * @throws OpRiskException in the latter case
     *
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to drop pending in-memory changes. A dirty cache causes an OpRiskException and
        // the cache is kept. A cache that was never loaded is simply left unloaded. After a
        // successful clear, the next access reloads all Attachments from persistence.
        if ( null != cachedAttachments && cachedAttachments.isDirty() ) throw new OpRiskException("dirty");
        cachedAttachments = null;
    }
    /**
     * Marks a Attachment for deletion.
     *
     * @param defunctChild The Attachment object to be deleted
     * @throws java.util.NoSuchElementException  If the
     * Attachment does not exist.
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports false when the attachment is not in the cached set. Such an attachment,
        // even one that exists elsewhere, causes a NoSuchElementException here.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if ( ! found ) throw new NoSuchElementException("no such Attachment in this LegalOrg");
    }
    /**
     * This class serves as a key to identify unique instances of
     * Attachment within a collection.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {

        private Long attachmentRk = null;

        /**
         * Construct the filter.
         * @param attachmentRk together produce a unique key.
         */
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            super();
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test(Attachment other) {
            // A null attachmentRk matches only attachments whose attachmentRk is also null.
            return null == this.attachmentRk
                ? null == other.getAttachmentRk()
                : this.attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns the Attachment
     * having the specified <code>attachmentRk</code> within this BaseLegalOrg.
     *
     * @param attachmentRk attribute value from (a part of) the unique key
     * @return the Attachment if found, <code>null</code> otherwise
     * @throws OpRiskException  If any of the underlying operations fail.
     * @see #getAttachment(Long,PersistenceSession)
     * @see #deleteAttachment(Long,PersistenceSession)
     * @see #deleteAttachmentIfExists(Long,PersistenceSession)
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Searches only live cached attachments and returns the first match, or null when there is
        // none.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Returns the Attachment having the specified <code>attachmentRk</code> within this BaseLegalOrg.
     * If the Attachment is to be changed or deleted, we need
     * it to be already associated with this BaseLegalOrg
     *
     * @param attachmentRk attribute value from (a part of) the unique key
     * @return the Attachment if found
     * @throws java.util.NoSuchElementException
     * @throws OpRiskException  If any of the underlying operations fail.
     * @see #getAttachmentIfExists(Long,PersistenceSession)
     * @see #deleteAttachment(Long,PersistenceSession)
     * @see #deleteAttachmentIfExists(Long,PersistenceSession)
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        // A missing key causes the unchecked NoSuchElementException; use getAttachmentIfExists to
        // get null instead.
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk );
    }

    /**
     * Deletes the Attachment having the specified <code>attachmentRk</code> within this BaseLegalOrg.
     *
     * @param attachmentRk attribut value from (a part of) the unique key
     * @throws java.util.NoSuchElementException if no such Attachment exists
     * @see #getAttachmentIfExists(Long,PersistenceSession)
     * @see #getAttachment(Long,PersistenceSession)
     * @see #deleteAttachmentIfExists(Long,PersistenceSession)
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Only the first match is removed. No match causes a NoSuchElementException.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            // mark for deletion
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Deletes the Attachment having the specified <code>attachmentRk</code>
     * within this BaseLegalOrg, if it exists.
     *
     * @param attachmentRk attribut value from (a part of) the unique key
     * @see #getAttachmentIfExists(Long,PersistenceSession)
     * @see #getAttachment(Long,PersistenceSession)
     * @see #deleteAttachment(Long,PersistenceSession)
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        // Silent when nothing matches. If several attachments share the rk, only the first is
        // removed.
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            // mark for deletion
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the unique Attachment having the specified <code>handle</code> within this LegalOrg,
     * creating it if none exists.
     *
     * @param handle attribute value from (a part of) the unique key
     * @see #deleteAttachment(AttachmentHandle,PersistenceSession)
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        // Only live cache entries are searched. An attachment removed earlier with the same handle
        // is not restored; a new one is created and added to the cache instead.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }

        Attachment result
                = Attachment.object.create(handle, session);

        getCachedAttachments(session).add(result);

        return result;
    }

    /**
     * Deletes the unique Attachment having the specified <code>handle</code> within this LegalOrg.
     *
     * @param handle attribut value from (a part of) the unique key
     * @see #getAttachment(AttachmentHandle,PersistenceSession)
     * @throws java.util.NoSuchElementException if no such Attachment exists
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            Attachment defunctChild = found.get(0);
            // mark for deletion
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }
    /**
     * This class serves as a key to identify unique instances of an
     * Attachment within a collection using its handle
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

        private AttachmentHandle handle = null;

        /**
         * Construct a filter for this handle
         */
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            super();
            this.handle = handle;
        }

        @Override
        public boolean test(Attachment other) {
            // A null handle matches only attachments whose handle is also null.
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Retrieves a CachedBusinessObjectSet of
     * Attachment objects into the cache, and returns it for use as needed.
     *
     * @param query describes a selection criteria
     * @return the CachedBusinessObjectSet containing all Attachments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getCachedAttachments
     * @see #getAttachments(AttachmentQuery,Timestamp,PersistenceSession)
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        // Attachments are linked to this node through attachedTo, unlike the comments and
        // localizations, which use subject.
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(
                        Query.equalTo(query.result().attachedTo, this)), session));
    }


    /**
     * Returns a BusinessObjectList of Attachment objects associated with this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @param pointInTime the time at which the query is executed.
     * @return the resulting BusinessObjectList of 0 or more Attachments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getCachedAttachments
     * @see #getAttachmentsForCache(AttachmentQuery,PersistenceSession)
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history straight from persistence and bypasses the cache. Changes still pending in
        // the cached set are not reflected.
        return Attachment.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().attachedTo, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                    , session );
    }

    /**
     * Returns a BooleanValue which indicates whether an attempt has yet been made to
     * load Attachments into the cache.
     *
     * @return a boolean value which indicates whether Attachments have been fetched into the cache
     * @see getCachedAttachments
     * @see clearCachedAttachmentsUnlessDirty
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != this.cachedAttachments;
    }

    /**
     * Retrieves the CachedBusinessObjectSet of
     * Attachment objects associated with this BaseLegalOrg.
     *
     * @return the CachedBusinessObjectSet containing all Attachments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getAttachmentsForCache(AttachmentQuery,PersistenceSession)
     * @see getAttachments(AttachmentQuery,Timestamp,PersistenceSession)
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // Lazy load of every attachment for this node. Later calls reuse the set, and their
        // session argument is not used for loading.
        if ( null == this.cachedAttachments ) {
            this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    /**
     * Retrieves the BusinessObjectList of Attachment
     * objects associated with this LegalOrg.
     *
     * @return the BusinessObjectList containing all Attachments
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * Retrieves the visible BusinessObjectList of Attachment
     * objects associated with this BaseLegalOrg.
     *
     * @return the visible BusinessObjectList containing all Attachments
     * @throws OpRiskException if the underlying operation fails.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }


    /**
     * Marks all child Attachment objects associated with this BaseLegalOrg for deletion.
     *
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Marks every cached attachment for deletion, loading the cache first if it was empty.
        getCachedAttachments(session).clear();
    }

    /**
     * Associates an Attachment with this BaseLegalOrg.
     *
     * @param attachment The Attachment object to be added
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // The cache is loaded before the child is added, and the attachedTo link is set only after
        // the add succeeds.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new Attachment object attached to this BaseLegalOrg.
     *
     * @return the new object
     * @throws OpRiskException  If the underlying operation fails.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // Each call creates a new Attachment, because there is no key to look up. The order is
        // create, then cache, then link to this node.
        Attachment result = Attachment.object.create( session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }


    /**
     * Clears the cache of GenericComments for this BaseLegalOrg,
     * unless changes have been made to GenericComments
     * which would be lost.
     *
     * @throws OpRiskException in the latter case
     *
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Same rule as for Attachments: a dirty cache is kept and an OpRiskException is thrown.
        // Otherwise the next access reloads all GenericComments from persistence.
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() ) throw new OpRiskException("dirty");
        cachedGenericComments = null;
    }
    /**
     * Marks a GenericComment for deletion.
     *
     * @param defunctChild The GenericComment object to be deleted
     * @throws java.util.NoSuchElementException  If the
     * GenericComment does not exist.
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // An unknown comment causes a NoSuchElementException, which is unchecked, rather than an
        // OpRiskException.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if ( ! found ) throw new NoSuchElementException("no such GenericComment in this LegalOrg");
    }
    /**
     * This class serves as a key to identify unique instances of
     * GenericComment within a collection.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk = null;

        /**
         * Construct the filter.
         * @param commentRk together produce a unique key.
         */
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            super();
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment other) {
            // A null commentRk matches only comments whose commentRk is also null.
            return null == this.commentRk
                ? null == other.getCommentRk()
                : this.commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns the GenericComment
     * having the specified <code>commentRk</code> within this BaseLegalOrg.
     *
     * @param commentRk attribute value from (a part of) the unique key
     * @return the GenericComment if found, <code>null</code> otherwise
     * @throws OpRiskException  If any of the underlying operations fail.
     * @see #getGenericComment(Long,PersistenceSession)
     * @see #deleteGenericComment(Long,PersistenceSession)
     * @see #deleteGenericCommentIfExists(Long,PersistenceSession)
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Searches only live cached comments and returns the first match, or null when there is
        // none.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Returns the GenericComment having the specified <code>commentRk</code> within this BaseLegalOrg.
     * If the GenericComment is to be changed or deleted, we need
     * it to be already associated with this BaseLegalOrg
     *
     * @param commentRk attribute value from (a part of) the unique key
     * @return the GenericComment if found
     * @throws java.util.NoSuchElementException
     * @throws OpRiskException  If any of the underlying operations fail.
     * @see #getGenericCommentIfExists(Long,PersistenceSession)
     * @see #deleteGenericComment(Long,PersistenceSession)
     * @see #deleteGenericCommentIfExists(Long,PersistenceSession)
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }
        // A missing key causes the unchecked NoSuchElementException; use getGenericCommentIfExists
        // to get null instead.
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk );
    }

    /**
     * Deletes the GenericComment having the specified <code>commentRk</code> within this BaseLegalOrg.
     *
     * @param commentRk attribut value from (a part of) the unique key
     * @throws java.util.NoSuchElementException if no such GenericComment exists
     * @see #getGenericCommentIfExists(Long,PersistenceSession)
     * @see #getGenericComment(Long,PersistenceSession)
     * @see #deleteGenericCommentIfExists(Long,PersistenceSession)
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            // mark for deletion
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Deletes the GenericComment having the specified <code>commentRk</code>
     * within this BaseLegalOrg, if it exists.
     *
     * @param commentRk attribut value from (a part of) the unique key
     * @see #getGenericCommentIfExists(Long,PersistenceSession)
     * @see #getGenericComment(Long,PersistenceSession)
     * @see #deleteGenericComment(Long,PersistenceSession)
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        // Silent when nothing matches. If several comments share the rk, only the first is
        // removed.
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            // mark for deletion
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Returns the unique GenericComment having the specified <code>handle</code> within this LegalOrg,
     * creating it if none exists.
     *
     * @param handle attribute value from (a part of) the unique key
     * @see #deleteGenericComment(GenericCommentHandle,PersistenceSession)
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        // Only live cache entries are searched. A comment removed earlier with the same handle is
        // not restored; a new one is created and added to the cache instead.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            return found.get(0);
        }

        GenericComment result
                = GenericComment.object.create(handle, session);

        getCachedGenericComments(session).add(result);

        return result;
    }

    /**
     * Deletes the unique GenericComment having the specified <code>handle</code> within this LegalOrg.
     *
     * @param handle attribut value from (a part of) the unique key
     * @see #getGenericComment(GenericCommentHandle,PersistenceSession)
     * @throws java.util.NoSuchElementException if no such GenericComment exists
     * @throws OpRiskException  If any of the underlying operations fail.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if ( ! found.isEmpty() ) {
            GenericComment defunctChild = found.get(0);
            // mark for deletion
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }
    /**
     * This class serves as a key to identify unique instances of an
     * GenericComment within a collection using its handle
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle = null;

        /**
         * Construct a filter for this handle
         */
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            super();
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment other) {
            // A null handle matches only comments whose handle is also null.
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Retrieves a CachedBusinessObjectSet of
     * GenericComment objects into the cache, and returns it for use as needed.
     *
     * @param query describes a selection criteria
     * @return the CachedBusinessObjectSet containing all GenericComments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getCachedGenericComments
     * @see #getGenericComments(GenericCommentQuery,Timestamp,PersistenceSession)
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        // GenericComments are linked to this node through subject.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(
                        Query.equalTo(query.result().subject, this)), session));
    }


    /**
     * Returns a BusinessObjectList of GenericComment objects associated with this BaseLegalOrg.
     *
     * @param query describes a selection criteria
     * @param pointInTime the time at which the query is executed.
     * @return the resulting BusinessObjectList of 0 or more GenericComments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getCachedGenericComments
     * @see #getGenericCommentsForCache(GenericCommentQuery,PersistenceSession)
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads history straight from persistence and bypasses the cache. Pending in-memory
        // changes to GenericComments are not included.
        return GenericComment.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().subject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                    , session );
    }

    /**
     * Returns a BooleanValue which indicates whether an attempt has yet been made to
     * load GenericComments into the cache.
     *
     * @return a boolean value which indicates whether GenericComments have been fetched into the cache
     * @see getCachedGenericComments
     * @see clearCachedGenericCommentsUnlessDirty
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    /**
     * Retrieves the CachedBusinessObjectSet of
     * GenericComment objects associated with this LegalOrg.
     *
     * @return the CachedBusinessObjectSet containing all GenericComments
     * @throws OpRiskException  If the underlying operation fails.
     * @see #getGenericCommentsForCache(GenericCommentQuery,PersistenceSession)
     * @see getGenericComments(GenericCommentQuery,Timestamp,PersistenceSession)
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Lazy load of every comment for this node. Later calls reuse the set, and their session
        // argument is not used for loading.
        if ( null == this.cachedGenericComments ) {
            this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }


  /**
  *Returns GenericComment childGenericComments.
  *
  * This method returns all the GenericComment objects from this LegalOrg's GenericComments.
  *
  * @param session The persistence session
  * @return All objects from returned <code>BusinessObjectList&lt;GenericComment&gt;</code>
  * @throws OpRiskException
  */
  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    // Returns every cached comment, hidden ones included, and loads the cache on first use.
    return getCachedGenericComments(session).toBusinessObjectList();
  }

  /**
   * Returns the Genericcomments from this LegalOrg in cache, after discarding hidden items.
   * @return BusinessObjectList&lt;GenericComment&gt;
   */
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    // Unlike getGenericComments, this leaves out hidden comments.
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }

  /**
    * Deletes this LegalOrg's GenericComments.
    *
    * This method flags this LegalOrg's GenericComments for deletion.
    *
    * @param session The persistence session
    * @throws OpRiskException
    */
  @Override
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    // The cache is loaded first if needed, so comments stored but not yet read are also cleared.
    getCachedGenericComments(session).clear();
  }

  @Override
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      // The comment goes into this LegalOrg's cache before its subject is set. The same object is
      // returned for chaining.
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
  }

  /**
     * Creates an empty GenericComment and adds it to this LegalOrg's GenericComments.
     *
     * This method creates an empty GenericComment object and adds it to this LegalOrg's GenericComments.
     *
     *
     * @param session The persistence session
     * @return GenericComment genericComment.
     * @throws OpRiskException
     */
   @Override
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
       GenericComment result = GenericComment.object.create(session);
       getCachedGenericComments(session).add(result);
       // Sets the subject after the new comment is placed in the cache.
       result.setSubject(this);
       return result;
  }

    /**
     * This method will drop the cached <code>CustFieldValue</code> objects.
     *
     * @throws OpRiskException if the cached <code>CustFieldValue</code> set is dirty.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Dropping a dirty set would lose adds and removes that are not yet saved, so this throws
        // instead. A cache that was never loaded is simply left unloaded.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     *This method will remove the <code>CustFieldValue</code> <code>defunctChild</code> from cache.
     *
     * @param defunctChild specify which <code>CustFieldValue</code> should be deleted.
     * @param session <code>PersistenceSession</code>
     * @throws NoSuchElementException if the specified <code>CustFieldValue</code> defunctChild object is not in this LegalOrg.
     */
    @Override
    public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports false when the object is not in the cache. This is turned into the
        // unchecked NoSuchElementException, and OpRiskException is not used.
        boolean found = getCachedCustFieldValues(session).remove (defunctChild);
        if (!found) {
            throw new NoSuchElementException ("no such CustFieldValue in this LegalOrg");
        }
    }

    /**
     * The session argument is accepted but not used. Matching depends only on the key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue other) {
            // A null key matches only values whose key is also null. Any other key is compared
            // with equals, not by reference.
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        // If several cached values share the key, the first one in cache order is returned and the
        // rest are ignored.
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " +custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        // Removes only the first match, so a duplicate key leaves the other entries in the cache.
        // NoSuchElementException is unchecked, so the throws clause does not list it.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException ("CustFieldValue with custFieldValRk = "+custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        // Same as deleteCustFieldValue by key, except that a missing key is silently ignored.
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove (defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            // Unlike the lookup by key, the lookup by handle never fails. If no cached value has
            // this handle, one is created from the handle and added to the cache, so a later call
            // with the same handle finds it.
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose (filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove (defunctChild);
        } else {
            throw new NoSuchElementException ("CustFieldValue with handle = "+handle);
        }
    }

    /**
     * Matches by handle. The session argument is not used.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {this.handle = handle;}	

        @Override    
        public boolean test(CustFieldValue other) {
            // A null handle matches only values whose handle is null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        // The owner == this constraint is always added, so the given query can narrow the result
        // but never reach another LegalOrg's values.
        return new CachedBusinessObjectSet<>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads versioned history as of pointInTime straight from the audit data, bypassing the
        // cache. Unsaved changes in the cached set are not reflected.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses check the cache state without triggering the database load that
     * getCachedCustFieldValues would cause.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    // Loads all of this LegalOrg's CustFieldValues on first access.
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Only the first call queries with the given session. Later calls return the same set and
        // do not use the session argument.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Includes hidden values. Use getVisibleCachedCustFieldValues to leave them out.
        return getCachedCustFieldValues (session).toBusinessObjectList();
    }

    /**
     * Returns the CustFieldValues from this LegalOrg in cache, after discarding hidden items.
     * @return BusinessObjectList&lt;CustFieldValue&gt;
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes this LegalOrg's CustFieldValues.
     * This method flags all CustFieldValues in this LegalOrg for deletion.
     *
     * @param session The persistence session
     * @throws OpRiskException
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // The cache is loaded first if needed, so values stored but not yet read are also cleared.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Creates an empty CustFieldValue and adds it to this LegalOrg's CustFieldValues.
     * This method creates an empty CustFieldValue object and adds it to this LegalOrg's CustFieldValues.
     *
     * @param session The persistence session
     * @return CustFieldValue custFieldValue.
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add (result);
        // The new value is placed in the cache and then given this LegalOrg as owner, matching the
        // owner constraint used when the cache is loaded.
        result.setOwner (this);
        return result;
    }

    /**
     * Adds a CustFieldValue childCustFieldValues.
     * This method adds an existing CustFieldValue object to this LegalOrg's CustFieldValues.
     *
     * @param childCustFieldValues The child CustFieldValue
     * @param session The persistence session
     * @return CustFieldValue custFieldValue.
     * @throws OpRiskException
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue childCustFieldValues, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues (session).add(childCustFieldValues);
        // Sets the owner so the value matches the owner == this constraint when the cache is
        // reloaded.
        childCustFieldValues.setOwner (this);
        return childCustFieldValues;
    }

    /**
     * This method will drop the cached CostComponent objects.
     * <p>
     * @throws OpRiskException if the cached CostComponent set is dirty.
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // Throws rather than discard unsaved changes in the cached set. Once reset to null, the
        // next access reloads every CostComponent from the database.
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException ("dirty");
        }
        cachedCostComponents = null;
    }

    @Override
    public void deleteCostComponent (CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove (defunctChild);
        if (!found) {
            throw new NoSuchElementException ("no such CostComponent in this LegalOrg");
        }
    }

    /**
     * Matches CostComponents by key. The session argument is not used.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {

        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }

        @Override
        public boolean test(CostComponent other) {
            // A null key matches only components whose key is also null. It does not match every
            // component.
            return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        } else {
            return null;
        }
    }

    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        } else {
            throw new NoSuchElementException ("CostComponent with costComponentRk = " +costComponentRk);
        }
    }

    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove (defunctChild);
        } else {
            throw new NoSuchElementException ("CostComponent with costComponentRk = "+costComponentRk);
        }
    }

    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter (costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        // A missing key is ignored. When there are duplicates, only the first match is removed.
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove (defunctChild);
        }
    }

    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        } else {
            // If no cached CostComponent has this handle, one is created from the handle and added
            // to the cache. The lookup by handle therefore never throws and never returns null.
            CostComponent result = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter (handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose (filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove (defunctChild);
        } else {
            throw new NoSuchElementException ("CostComponent with handle = "+handle);
        }
    }

    /**
     * Matches by handle. The session argument is not used.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {

        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(CostComponent other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        // The sourceObject == this constraint is always added, so the given query can only narrow
        // the result.
        return new CachedBusinessObjectSet<>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Historical read that bypasses the cache. The result does not include pending adds or
        // removes.
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Checks the cache state without loading it.
     */
    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    // Loads all of this LegalOrg's CostComponents on first access.
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loads once per instance. A later call with a different session still gets the set loaded
        // with the first session.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        // Includes hidden components. Use getVisibleCachedCostComponents to leave them out.
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    /**
     * Returns the costcomponents from this LegalOrg in cache, after discarding hidden items.
     * @return BusinessObjectList&lt;costComponent&gt;
     */
     protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Deletes this LegalOrg's costcomponents.
     *<p>
     * This method flags all costcomponents in this LegalOrg for deletion.
     * <p>
     * @param session PersistenceSession
     * @throws OpRiskException
     */
    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        // The cache is loaded first if needed, so every stored CostComponent is included.
        getCachedCostComponents(session).clear();
    }


    @Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add (result);
        // Sets sourceObject so the component matches the constraint used when the cache is
        // reloaded.
        result.setSourceObject (this);
        return result;
    }

    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).add (costComponent);
        // Sets sourceObject to this LegalOrg after the component is added to the cache.
        costComponent.setSourceObject (this);
        return costComponent;
    }
  /**
   * This method will drop the cached <code>LegalOrgAssoc</code> parent links.
   *
   * @throws OpRiskException if the cached parent link set is dirty.
   */

  @Override
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    // Throws rather than discard unsaved link changes. Once reset to null, the next access reloads
    // every link whose child is this LegalOrg.
    if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
      throw new OpRiskException ("dirty");
    }
    cachedParentLinks = null;
  }

  /**
   * This method will remove the legal organisation association object
   * defunctChild from this object's parent links.
   *
   * @param defunctChild specify which <code>LegalOrgAssoc</code> should be deleted.
   * @param session <code>PersistenceSession</code>
   * @throws NoSuchElementException if the specified <code>LegalOrgAssoc</code> defunctChild object is not in this LegalOrg.
   */
  @Override
  public void deleteParentLink (LegalOrgAssoc defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedParentLinks(session).remove (defunctChild);
    if (!found) {
      throw new NoSuchElementException ("no such LegalOrgAssoc in this LegalOrg");
    }
  }

  /**
   * Matches links on both type code and parent. The session argument is not used.
   */
  private static class LegalOrgAssocFilter implements UnaryPredicate<LegalOrgAssoc> {

    private LegalOrgAssocTypeCd legalOrgAssocTypeCd;
    private TaggedPointerHandle parent;

    public LegalOrgAssocFilter (LegalOrgAssocTypeCd legalOrgAssocTypeCd,
    BaseLegalOrg parent,
    PersistenceSession session) {
      this.legalOrgAssocTypeCd = legalOrgAssocTypeCd;
      // The parent is kept as a pointer tag plus key, so matching compares that identity and not
      // the object reference. A null parent matches only links whose parent handle is null.
      this.parent              = null == parent ? null : new TaggedPointerHandle (parent.getPointerTag(), parent.getKey());
    }

    @Override
    public boolean test(LegalOrgAssoc other) {
      // Both the type code and the parent must match. A null argument is not a wildcard: a null
      // type code matches only links with a null type code.
      return (null == legalOrgAssocTypeCd ? null == other.getLegalOrgAssocTypeCd() : ((Object) legalOrgAssocTypeCd).equals(other.getLegalOrgAssocTypeCd())) &&
      (null == parent              ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  @Override
  public LegalOrgAssoc getParentLinkIfExists (LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    if (!found.isEmpty()) {
      return (LegalOrgAssoc) found.get(0);
    } else {
      return null;
    }
  }

  @Override
  public LegalOrgAssoc getParentLink(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    if (!found.isEmpty()) {
      return (LegalOrgAssoc) found.get(0);
    } else {
      throw new NoSuchElementException ("LegalOrgAssoc with legalOrgAssocTypeCd = " +legalOrgAssocTypeCd+" parent = "+parent);
    }
  }

  @Override
  public void deleteParentLink(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    // Removes only the first link that matches both the type code and the parent.
    if (!found.isEmpty()) {
      LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
      getCachedParentLinks(session).remove (defunctChild);
    } else {
      throw new NoSuchElementException ("LegalOrgAssoc with legalOrgAssocTypeCd = "+legalOrgAssocTypeCd+" parent = " + parent);
    }
  }

  @Override
  public void deleteParentLinkIfExists(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    if (!found.isEmpty()) {
      LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
      getCachedParentLinks(session).remove (defunctChild);
    }
  }

  @Override
  public LegalOrgAssoc getParentLink(LegalOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocHandleFilter filter = new LegalOrgAssocHandleFilter (handle, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    if (!found.isEmpty()) {
      return (LegalOrgAssoc) found.get(0);
    } else {
      // If no cached link has this handle, one is created from the handle and added to the cache.
      // Callers get the same link back on later calls with an equal handle.
      LegalOrgAssoc result = LegalOrgAssoc.object.create(handle, session);
      getCachedParentLinks(session).add(result);
      return result;
    }
  }

  @Override
  public void deleteParentLink(LegalOrgAssocHandle handle, PersistenceSession session) throws OpRiskException {
    LegalOrgAssocHandleFilter filter = new LegalOrgAssocHandleFilter (handle, session);
    BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose (filter);
    if (!found.isEmpty()) {
      LegalOrgAssoc defunctChild = (LegalOrgAssoc) found.get(0);
      getCachedParentLinks(session).remove (defunctChild);
    } else {
      throw new NoSuchElementException ("LegalOrgAssoc with handle = "+handle);
    }
  }

  /**
   * Matches links by handle. The session argument is not used.
   */
  private static class LegalOrgAssocHandleFilter implements UnaryPredicate<LegalOrgAssoc> {

    private LegalOrgAssocHandle handle;
    public LegalOrgAssocHandleFilter(LegalOrgAssocHandle handle, PersistenceSession session) {this.handle = handle;}	

    @Override    
    public boolean test(LegalOrgAssoc other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<LegalOrgAssoc> getParentLinksForCache(LegalOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
    // Parent links are the LegalOrgAssoc rows whose child is this LegalOrg. The given query can
    // only narrow them.
    return new CachedBusinessObjectSet<>(LegalOrgAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session));
  }

  @Override
  public BusinessObjectList<LegalOrgAssoc> getParentLinks(LegalOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical read of links as of pointInTime, bypassing the cached parent links.
    return LegalOrgAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Checks the cache state without loading it.
   */
  protected boolean isParentLinksCacheInitialized() {
    return null != cachedParentLinks;
  }

  // Loads all LegalOrgAssoc links whose child is this LegalOrg on first access.
  protected CachedBusinessObjectSet<LegalOrgAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {
    // Loads once and then reuses the set until clearCachedParentLinksUnlessDirty resets it.
    if (null == cachedParentLinks) {
      cachedParentLinks = getParentLinksForCache(LegalOrgAssoc.ALL, session);
    }
    return cachedParentLinks;
  }

	//========================================================================
	// Data Persistence
	//========================================================================

    
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
    		implements BaseLegalOrg.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
    		KeyedClassObject {
    	
		public String getPointerTag() {
			return "LEGAL_ORG";
		}

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The query's base variable must be a LegalOrgQueryVariable, or the cast fails.
			return ((LegalOrgQueryVariable)query.resultsVar.getBaseVariable()).legalOrgRk;
		}
		
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			// organizationNm serves as the name field, which is why both comparators below compare
			// the same field.
			return ((LegalOrgQueryVariable)query.resultsVar.getBaseVariable()).organizationNm;
		}

		//========================================================================
		// Field Comparators
		//========================================================================

		private static class OrganizationNmComparator extends StringFieldComparator<LegalOrg> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(LegalOrg a, LegalOrg b)
			{
				// Null names are allowed here and are handled by comparePossiblyNullStrings.
				return comparePossiblyNullStrings(a.getOrganizationNm(), b.getOrganizationNm());
			}
		}
	    
	    @Override
		public Comparator<LegalOrg> getOrganizationNmComparator() {
	    	return new OrganizationNmComparator();
	    }

		private static class NameComparator extends StringFieldComparator<LegalOrg> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(LegalOrg a, LegalOrg b)
			{
				return comparePossiblyNullStrings(a.getOrganizationNm(), b.getOrganizationNm());
			}
		}
	    
	    @Override
		public Comparator<LegalOrg> getNameComparator() {
	    	return new NameComparator();
	    }

		public void addToPreSaveHooks(LegalOrgHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(LegalOrgHook hook) {
			super.addToPostSaveHooks(hook);
		}

		@Override
		public LegalOrgFactory getFactory(PersistenceStrategy theStrategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type becomes
				// an OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory)theStrategy.getFactoryFactory();
				return ff.getLegalOrgFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			
		}
		
		/** Create a new empty object without actually saving it to the database. */
		protected LegalOrgImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			
			LegalOrgFactory factory = this.getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
		
			try {
				// The persistor class from the factory is built through its no-argument
				// constructor and must be a LegalOrgPersistor. Every failure here becomes an
				// OpRiskFrameworkError.
				LegalOrgPersistor persistor = (LegalOrgPersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		
		
		/** Create a new empty object without actually saving it to the database. */
		public LegalOrg create(PersistenceSession session) throws OpRiskException {
			LegalOrgImpl result =  basicCreate(session);
			PersistenceStrategy theStrategy = session.getStrategy();
			// Each new object takes a fresh key from the LO_RK_SEQ sequence. basicCreate has
			// already set the record version number to 0.
			result.getPersistor().setLegalOrgRk(theStrategy.next("LO_RK_SEQ", session));
			((BaseLegalOrgImpl)result).initializeObject(session);
			return result;
		}
		
		
		
		/** Create a new empty object without actually saving it to the database. */
		protected LegalOrgImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				LegalOrgImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/** Create a new empty object without actually saving it to the database. */
		public LegalOrg create(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException {
			
			try {
				LegalOrgImpl result = veryBasicCreate(session);
				// The key comes from the handle, not from the sequence. The record version number
				// is left as veryBasicCreate produced it.
				result.getPersistor().setLegalOrgRk(handle.getLegalOrgRk());
				((BaseLegalOrgImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		@Override
		/** Collect statistics about the tables relating to this business object. */
		public void analyze(PersistenceSession session) throws OpRiskException {
			
			final PersistenceStrategy theStrategy = session.getStrategy();			
				
			// Statistics are gathered for both tables behind this object.
			theStrategy.analyze("LEGAL_ORG", session);
			theStrategy.analyze("LEGAL_ORG_L", session);

		}
		
		/** Given a handle, read the corresponding object from the database, or create a new empty object without actually saving it to the database */
		public LegalOrg fetch(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException {
			LegalOrgQuery query = handle.getQuery();
			BusinessObjectList<LegalOrg> results = query.execute(session);
			// One match is returned. No match gives a new, unsaved object with the handle's key.
			// More than one match raises a PersistenceException.
			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
	
			if (results.size() == 0)
				return create(handle, session);
	
			throw new PersistenceException("more than one LegalOrg with handle = " + handle);      
		}
		
		/** Given a handle, read the corresponding persistent object from the database. */
		public LegalOrg fetchIfExists(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException {
			LegalOrgQuery query = handle.getQuery();
			BusinessObjectList<LegalOrg> results = query.execute(session);
			if (results.size() == 1) {				
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}	
			
			// Unlike fetch(handle), a missing object gives null here and nothing is created.
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one LegalOrg with handle = " + handle);
		}
		
			/** Given a handle, read the corresponding persistent object from the database. */
		public LegalOrg fetchIfExists(LegalOrgHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {	
			LegalOrgQuery query = (LegalOrgQuery)handle.getQuery();
			// Only versions valid at pointInTime are kept, and the query runs as an audit query so
			// that history rows can match.
			LegalOrgQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<LegalOrg> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {				
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}	
			
			if (results.size() == 0) return null;

			throw new PersistenceException("more than one LegalOrg with handle = " + handle);
		}
		
		/** Given a primary key, read the corresponding object from the database. */
		public LegalOrg fetch(Long legalOrgRk, PersistenceSession session) throws OpRiskException {
			LegalOrg obj = fetchIfExists(legalOrgRk, session);
			// A missing object raises NoSuchElementException instead of returning null.
			if (null == obj)
				throw new NoSuchElementException("LegalOrg with legalOrgRk = " + legalOrgRk);
			return obj;
		}
		
		/** Read the corresponding object's history from the database. */
		public LegalOrg fetch(Long legalOrgRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			LegalOrg obj = fetchIfExists(legalOrgRk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("LegalOrg with legalOrgRk = " + legalOrgRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

	  
		/**
		 * Fetch an object from the database if it already exists, or else create a base implementation object 
		 * but do not persist it to the database.
		 * 
		 * @param legalOrgRk The primary key of the object to fetch or create
		 * @param session The PersistenceSession in which to fetch or create the LegalOrg object
		 * @return an object fetched from the database, or created in the session
		 * @throws OpRiskException
		 */
		public LegalOrg fetchOrCreate(Long legalOrgRk, PersistenceSession session) throws OpRiskException {
			
			LegalOrgImpl result = (LegalOrgImpl) fetchIfExists(legalOrgRk, session);
			
			if (null == result) {
				// A missing object is created with the key the caller gives, not one from the
				// sequence, and is not saved.
				result = basicCreate(session);
				result.setLegalOrgRk(legalOrgRk);
				((BaseLegalOrgImpl)result).initializeObject(session);				
			}
			
			return result;  
		}
		
	

		/**
		 * Returns LegalOrg with the given identifier or null if none.
		 */
		public LegalOrg fetchIfExists (final Long legalOrgRk, final PersistenceSession session) throws OpRiskException {
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.legalOrgRk, legalOrgRk));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			final BusinessObjectList<LegalOrg> results = query.execute(session);
			// The key is expected to be unique. Exactly one match is returned, no match yields
			// null, and several matches raise PersistenceException rather than picking one.
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					// A ClassCastException here means the result list held something other than a
					// LegalOrg. It is rethrown as a framework error, not reported as a caller
					// problem.
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + legalOrgRk);
			}
		}

		/**
		 * Returns LegalOrg with the given identifier at the point in time or null if none.
		 */
		public LegalOrg fetchIfExists (final Long legalOrgRk, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			// Point-in-time lookups start from the version constraints for the given timestamp and
			// append the key constraint to that same list. That list must therefore accept
			// additions.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.legalOrgRk, legalOrgRk));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			// Point-in-time lookups run through auditQuery rather than query.execute, so they read
			// the versioned records instead of only the current state.
			final BusinessObjectList<LegalOrg> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + legalOrgRk);
			}
		}

		/**
		 * Returns LegalOrg with the given identifier.
		 * 
		 * @throws NoSuchElementException if no LegalOrg with the identifier can be found
		 */
		public LegalOrg fetchByExternalReference (final String sourceSystemCd, final String legalOrgId, final PersistenceSession session) throws OpRiskException {
			// A missing object becomes NoSuchElementException. A duplicate match still surfaces as
			// the PersistenceException raised by the lookup.
			final LegalOrg obj = fetchIfExistsByExternalReference(sourceSystemCd, legalOrgId, session);
			if (null == obj) {
				throw new NoSuchElementException("LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
			}
			return obj;
		}

		/**
		 * Returns LegalOrg with the given identifier at the point in time.
		 * 
		 * @throws NoSuchElementException if no LegalOrg with the identifier can be found
		 */
		public LegalOrg fetchByExternalReference (final String sourceSystemCd, final String legalOrgId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			final LegalOrg obj = fetchIfExistsByExternalReference(sourceSystemCd, legalOrgId, pointInTime, session);
			if (null == obj) {
				// The message gives the timestamp both as text and as epoch milliseconds. Building
				// it calls getTime(), so pointInTime must not be null when nothing is found.
				throw new NoSuchElementException("LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns LegalOrg with the given identifier or null if none.
		 */
		public LegalOrg fetchIfExistsByExternalReference (final String sourceSystemCd, final String legalOrgId, final PersistenceSession session) throws OpRiskException {
			// The external reference is the pair of source system code and legal org ID, so both
			// values are constrained together. The same legalOrgId under another source system is
			// a different object.
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.legalOrgId, legalOrgId));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			final BusinessObjectList<LegalOrg> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
			}
		}

		/**
		 * Returns LegalOrg with the given identifier at the point in time or null if none.
		 */
		public LegalOrg fetchIfExistsByExternalReference (final String sourceSystemCd, final String legalOrgId, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.legalOrgId, legalOrgId));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			final BusinessObjectList<LegalOrg> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with sourceSystemCd = " + sourceSystemCd + " legalOrgId = " + legalOrgId);
			}
		}

		/**
		 * Returns LegalOrg with the given identifier.
		 * 
		 * @throws NoSuchElementException if no LegalOrg with the identifier can be found
		 */
		public LegalOrg fetchByAssocPath (final String defaultAssocPath, final PersistenceSession session) throws OpRiskException {
			final LegalOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
			if (null == obj) {
				throw new NoSuchElementException("LegalOrg with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
		}

		/**
		 * Returns LegalOrg with the given identifier at the point in time.
		 * 
		 * @throws NoSuchElementException if no LegalOrg with the identifier can be found
		 */
		public LegalOrg fetchByAssocPath (final String defaultAssocPath, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			final LegalOrg obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("LegalOrg with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns LegalOrg with the given identifier or null if none.
		 */
		public LegalOrg fetchIfExistsByAssocPath (final String defaultAssocPath, final PersistenceSession session) throws OpRiskException {
			// The full association path is used as a lookup key here, so it must be unique among
			// matching LegalOrg records or the lookup fails.
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			final BusinessObjectList<LegalOrg> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with defaultAssocPath = " + defaultAssocPath);
			}
		}

		/**
		 * Returns LegalOrg with the given identifier at the point in time or null if none.
		 */
		public LegalOrg fetchIfExistsByAssocPath (final String defaultAssocPath, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
			final LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
			final LegalOrgQuery query = new LegalOrgQuery(selfVar, constraints);
			final BusinessObjectList<LegalOrg> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one LegalOrg with defaultAssocPath = " + defaultAssocPath);
			}
		}

		/**
		 * Creates a LegalOrg specific object handle.
		 * 
		 * @return new instance of LegalOrg specific object handle
		 * @see KeyedClassObject#createHandle(String)
		 */
		public LegalOrgHandle createHandle (final String handleString) throws OpRiskException {
			// The handle string is parsed by LegalOrgHandle.create, and any parse failure
			// propagates from there.
			return LegalOrgHandle.create(handleString);
		}

		/**
		 * Creates a LegalOrg specific object handle, typed as a {@link Handle}.
		 * 
		 * @return new instance of LegalOrg specific object handle
		 */
		public Handle createHandleAsHandle (final String handleString) throws OpRiskException {
			// Returns the same LegalOrg handle as createHandle, typed for callers that need only a
			// Handle.
			return createHandle(handleString);
		}

		/**
		 * Creates a LegalOrg specific object handle, typed as a {@link DimensionNodeHandle}.
		 * 
		 * @return new instance of LegalOrg specific object handle
		 */
		public DimensionNodeHandle createHandleAsDNHandle (final String handleString) throws OpRiskException {
			// Returns the same LegalOrg handle as createHandle, typed for callers that work with
			// dimension node handles.
			return createHandle(handleString);
		}

		/**
		 * Performs a query on the specified target object LegalOrg.
		 * 
		 * @param query
		 *            defines the query to be performed
		 * @param session
		 *            the session in which the query is to be executed
		 * @return the set of objects, if any, reached as a result of the query
		 * @throws OpRiskException
		 *             if there is a problem performing the query
		 */
		public BusinessObjectList<LegalOrg> query (final LegalOrgQuery query, final PersistenceSession session) throws OpRiskException {
			// The unchecked cast holds only because the wrapped baseQuery targets LegalOrg
			// objects.
			return (BusinessObjectList<LegalOrg>)query(query.baseQuery, session);
		}

		/**
		 * Performs an audit query on the specified target object LegalOrg.
		 * 
		 * @param query
		 *            defines the query to be performed
		 * @param session
		 *            the session in which the query is to be executed
		 * @return the set of objects, if any, reached as a result of the query
		 * @throws OpRiskException
		 *             if there is a problem performing the query
		 */
		public BusinessObjectList<LegalOrg> auditQuery (final LegalOrgQuery query, final PersistenceSession session) throws OpRiskException {
			// Same unchecked cast as query, applied to the audit result list.
			return (BusinessObjectList<LegalOrg>)auditQuery(query.baseQuery, session);
		}

		/**
		 * Deletes all objects matching the specified query, using the current time.
		 * 
		 * @param query defines the query to be performed
		 * @param reasonTxt the reason text for the deletion
		 * @param session the session in which the query is to be executed
		 * @throws OpRiskException if there is a problem with the deletion
		 */
		public void delete (final LegalOrgQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
			// The timestamp is taken once, so every object deleted by this call records the same
			// deletion time.
			delete (query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Deletes all objects matching the specified query.
		 * 
		 * @param query defines the query to be performed
		 * @param reasonTxt the reason text for the deletion
		 * @param t the time passed to each object's deletion
		 * @param session the session in which the query is to be executed
		 * @throws OpRiskException if there is a problem with the deletion
		 */
		void delete (final LegalOrgQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
			// The full result list is fetched before any deletion starts, and each object is then
			// deleted with the same reason and time. An empty result deletes nothing and raises no
			// error.
			final BusinessObjectList<LegalOrg> objects = query(query, session);
			final Iterator<LegalOrg> iter = objects.iterator();
			while (iter.hasNext()) {
				// The cast to BaseLegalOrgImpl is needed to reach delete(reasonTxt, t, session).
				// An element of any other type ends the loop with a ClassCastException, leaving
				// earlier deletions in place within the session.
				final BaseLegalOrgImpl obj = (BaseLegalOrgImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Creates an object info specific to a LegalOrg.
		 * 
		 * @see BusinessObjectInfo
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo () {
			// Each class object gets its own LegalOrgObjectInfo bound to it.
			return new LegalOrgObjectInfo(this);
		}

		/**
		 * {@link BusinessObjectInfo} for Legal Organization (LegalOrg)
		 */
		protected static class LegalOrgObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			public LegalOrgObjectInfo (BusinessObject.ClassObject classObject) {
				super(classObject);
			}
			
			/**
			 * Returns the customizing resource name for a Legal Organization.
			 */
			@Override
			public String getCustomizingResourceName() {
				// This string names the customizing resource that is loaded, so it must match that
				// resource's file name.
				return "LegalOrgCustomizations.xml";
			}

			/**
			 * Returns the display name for a Legal Organization.
			 */
			@Override
			public String getDisplayNameResource() {
				return "Legal Organization";
			}

			/**
			 * Returns the internationalization (i18n) key for the display name for a Legal Organization.
			 */
			@Override
			public String getDisplayNameKey () {
				// The key must exist in the resource bundle. The display name resource above is
				// the plain text counterpart.
				return "legalOrg.displayName.txt";
			}

			/**
			 * Extends the superclass implementation to populate the field descriptors specific to a Legal Organization.
			 * 
			 * @see FieldDescriptor
			 * @throws NoSuchMethodException if a getter or setter used in a FieldDescriptor does not exist
			 */
			@Override
			public void populateFieldDescriptors (final List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// The inherited descriptors are added first, so the LegalOrg-specific descriptors
				// follow them in the list. Each getter and setter is looked up by name, so
				// renaming a LegalOrg accessor without updating the matching entry raises
				// NoSuchMethodException.
				super.populateFieldDescriptors(fieldDescriptors);

				// sourceSystemCd
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", LegalOrg.class.getMethod("getSourceSystemCd", (Class[])null), LegalOrg.class.getMethod("setSourceSystemCd", String.class), "Source System", "legalOrg.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				// legalOrgId
				fieldDescriptors.add(createFieldDescriptor("legalOrgId", LegalOrg.class.getMethod("getLegalOrgId", (Class[])null), LegalOrg.class.getMethod("setLegalOrgId", String.class), "Legal Organization ID", "legalOrg.field.legalOrgId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				// legalOrgRk
				fieldDescriptors.add(createFieldDescriptor("legalOrgRk", LegalOrg.class.getMethod("getLegalOrgRk", (Class[])null), LegalOrg.class.getMethod("setLegalOrgRk", Long.class), "Organization Number", "legalOrg.field.legalOrgRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
				// levelNo
				fieldDescriptors.add(createFieldDescriptor("levelNo", LegalOrg.class.getMethod("getLevelNo", (Class[])null), LegalOrg.class.getMethod("setLevelNo", Integer.class), "Level Number", "legalOrg.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
				// organizationNm
				fieldDescriptors.add(createFieldDescriptor("organizationNm", LegalOrg.class.getMethod("getOrganizationNm", (Class[])null), LegalOrg.class.getMethod("setOrganizationNm", String.class), "Organization Name", "legalOrg.field.organizationNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[]{"name"}));
				// defaultAssocPath
				fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", LegalOrg.class.getMethod("getDefaultAssocPath", (Class[])null), LegalOrg.class.getMethod("setDefaultAssocPath", String.class), "Full Path", "legalOrg.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
				// organizationDesc
				fieldDescriptors.add(createFieldDescriptor("organizationDesc", LegalOrg.class.getMethod("getOrganizationDesc", (Class[])null), LegalOrg.class.getMethod("setOrganizationDesc", String.class), "Description", "legalOrg.field.organizationDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{"description"}));
				// bookOfRecordCurrencyCd
				fieldDescriptors.add(createFieldDescriptor("bookOfRecordCurrencyCd", LegalOrg.class.getMethod("getBookOfRecordCurrencyCd", (Class[])null), LegalOrg.class.getMethod("setBookOfRecordCurrencyCd", String.class), "Book Of Record Currency", "legalOrg.field.bookOfRecordCurrencyCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[0]));
				// reportingCurrencyCd
				fieldDescriptors.add(createFieldDescriptor("reportingCurrencyCd", LegalOrg.class.getMethod("getReportingCurrencyCd", (Class[])null), LegalOrg.class.getMethod("setReportingCurrencyCd", String.class), "Reporting Currency", "legalOrg.field.reportingCurrencyCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, true, new String[0]));
				// legalEntityFlg
				fieldDescriptors.add(createFieldDescriptor("legalEntityFlg", LegalOrg.class.getMethod("getLegalEntityFlg", (Class[])null), LegalOrg.class.getMethod("setLegalEntityFlg", Boolean.class), "Is Legal Entity?", "legalOrg.field.legalEntityFlg.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				// externalTraderFlg
				fieldDescriptors.add(createFieldDescriptor("externalTraderFlg", LegalOrg.class.getMethod("getExternalTraderFlg", (Class[])null), LegalOrg.class.getMethod("setExternalTraderFlg", Boolean.class), "Is External Trader?", "legalOrg.field.externalTraderFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// consolidationMethodCd
				fieldDescriptors.add(createFieldDescriptor("consolidationMethodCd", LegalOrg.class.getMethod("getConsolidationMethodCd", (Class[])null), LegalOrg.class.getMethod("setConsolidationMethodCd", Integer.class), "Consolidation Method", "legalOrg.field.consolidationMethodCd.displayName.txt", 0, false, false, false, true, 0, ConsolidationMethod.object, false, new String[0]));
				// countryCd
				fieldDescriptors.add(createFieldDescriptor("countryCd", LegalOrg.class.getMethod("getCountryCd", (Class[])null), LegalOrg.class.getMethod("setCountryCd", String.class), "Country", "legalOrg.field.countryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String[0]));
				// activeFromDttm
				fieldDescriptors.add(createFieldDescriptor("activeFromDttm", LegalOrg.class.getMethod("getActiveFromDttm", (Class[])null), LegalOrg.class.getMethod("setActiveFromDttm", Timestamp.class), "Active-From Date", "legalOrg.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				// activeToDttm
				fieldDescriptors.add(createFieldDescriptor("activeToDttm", LegalOrg.class.getMethod("getActiveToDttm", (Class[])null), LegalOrg.class.getMethod("setActiveToDttm", Timestamp.class), "Active-To Date", "legalOrg.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				// sf1
				fieldDescriptors.add(createFieldDescriptor("sf1", LegalOrg.class.getMethod("getSf1", (Class[])null), LegalOrg.class.getMethod("setSf1", Double.class), "Scaling Factor 1", "legalOrg.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// sf2
				fieldDescriptors.add(createFieldDescriptor("sf2", LegalOrg.class.getMethod("getSf2", (Class[])null), LegalOrg.class.getMethod("setSf2", Double.class), "Scaling Factor 2", "legalOrg.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// sf3
				fieldDescriptors.add(createFieldDescriptor("sf3", LegalOrg.class.getMethod("getSf3", (Class[])null), LegalOrg.class.getMethod("setSf3", Double.class), "Scaling Factor 3", "legalOrg.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// sf4
				fieldDescriptors.add(createFieldDescriptor("sf4", LegalOrg.class.getMethod("getSf4", (Class[])null), LegalOrg.class.getMethod("setSf4", Double.class), "Scaling Factor 4", "legalOrg.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// sf5
				fieldDescriptors.add(createFieldDescriptor("sf5", LegalOrg.class.getMethod("getSf5", (Class[])null), LegalOrg.class.getMethod("setSf5", Double.class), "Scaling Factor 5", "legalOrg.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// mergedTo
				fieldDescriptors.add(createFieldDescriptor("mergedTo", LegalOrg.class.getMethod("getMergedTo", PersistenceSession.class), LegalOrg.class.getMethod("setMergedTo", BaseLegalOrg.class), "Merged-To Organization", "legalOrg.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// splitFrom
				fieldDescriptors.add(createFieldDescriptor("splitFrom", LegalOrg.class.getMethod("getSplitFrom", PersistenceSession.class), LegalOrg.class.getMethod("setSplitFrom", BaseLegalOrg.class), "Split-From Organization", "legalOrg.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
			}
				
			@Override
			public BusinessObjectList<LegalOrg> query (final NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// The generic query is wrapped in a LegalOrgQuery and routed through
				// LegalOrg.object, so LegalOrg-level query handling applies.
				return LegalOrg.object.query(new LegalOrgQuery(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery () {
				// The universal query is the base query of BaseLegalOrg.ALL.
				return BaseLegalOrg.ALL.baseQuery;
			}
		}			
			
		/**
		 * Builds the constraints that relate a LegalOrg and another LegalOrg query variable through a
		 * descendant link in either direction.
		 *
		 * @param sbo the LegalOrg, check if it in a hierarchy relationship with other
		 * @param otherVar the LegalOrgQueryVariable, the other to compare
		 * @return a <code>List<QueryConstraint></code> holding the parent/child link constraint and
		 * the constraint ensuring that the link is a descendant link
		 * @throws OpRiskException If a problem creating the constraints arises
		 */
		public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints (final Object sbo, final LegalOrgQueryVariable otherVar) throws OpRiskException {
			// The link alias is fixed, so a query that already uses a LegalOrgAssocQueryVariable
			// named the same way may collide with it.
			final LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_Link");
			final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
			// The two branches make the match symmetric: otherVar may be the parent of sbo or its
			// child, so the result covers both ancestors and descendants of sbo. Dropping either
			// branch silently limits callers to one direction.
			result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), 
					            Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
			// This second entry restricts the link to the descendant association type. The
			// returned list holds the link constraint and this type constraint as separate
			// entries, and the two are meant to apply together.
			result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
			return result;
		}


    @Override
    public List<QueryConstraint> getDefaultParentConstraints(Object child, LegalOrgQueryVariable parentVar) throws OpRiskException {
      LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_ParLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.defaultType));
      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, LegalOrgQueryVariable ancestorVar) throws OpRiskException {
      LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_AncLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, LegalOrgQueryVariable childVar) throws OpRiskException {
      LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_ChildLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.defaultType));
      return result;
    }

    @Override
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, LegalOrgQueryVariable descVar) throws OpRiskException {
      LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
      return result;
    }

    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException {
      LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("LEGAL_ORG_DescLink");
      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
      return result;
    }

    @Override
    public LegalOrg getRoot(PersistenceSession psession) throws OpRiskException {
      LegalOrg root = fetchOrCreate(-1L, psession);
      if (root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.LegalOrgRoot.txt", locale));
        root.setLevelNo(0);
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    @Override
    public LegalOrg fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      // path elements are joined with \u0002 and the path is terminated with \u0001
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    @Override
    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return this.getRoot(psession);
    }

    @Override
    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return this.fetchByPath(path, psession);
    }

    @Override
    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    @Override
    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    @Override
    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    @Override
    public Dimension getDimension() {
      return Dimension.legalOrg;
    }

    @Override
    public String getDimensionalPointFieldNamePart() {
      return "legalOrgRk";
    }

    @Override
    public LegalOrgHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    @Override
    public LegalOrgHandle getRootHandle() {
      return new LegalOrgHandle(null, Long.valueOf(-1L));
    }

    @Override
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    @Override
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = this.getCachedSearchTree();
      if (result == null) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        // load localizations into cache before the tree is built
        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
            Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        this.cacheLocalizations(localizations);

        result = BaseLegalOrgImpl.constructSearchTree(BaseLegalOrg.ALL.withOrdering(Query.ascending(BaseLegalOrg.ALL.result().defaultAssocPath)).execute(sudoSession));
        this.cacheSearchTree(result);
      }
      return result;
    }

    @Override
    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
      this.invalidateCachedLocalizations();
      this.invalidateCachedSearchTree();
    }
}
	
	public BusinessObjectList<LegalOrgAssoc> getParentLinks(PersistenceSession session) throws OpRiskException {
		return getCachedParentLinks(session).toBusinessObjectList();
	}
	
	protected BusinessObjectList<LegalOrgAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
		return getCachedParentLinks(session).toVisibleBusinessObjectList();
	}
	
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
		// Cleared links can return through addToParentLinks, which looks among the removed links
		// first.
		getCachedParentLinks(session).clear();
	}
	
	public LegalOrgAssoc addToParentLinks(LegalOrgAssoc legalOrgAssoc, PersistenceSession session) throws OpRiskException {
		// The link goes into the cache before its child is set to this object.
		getCachedParentLinks(session).add(legalOrgAssoc);
		legalOrgAssoc.setChild(this);
		return legalOrgAssoc;
	}                          
 
	public LegalOrgAssoc addToParentLinks(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent, PersistenceSession session) throws OpRiskException
	{
		LegalOrgAssocFilter filter = new LegalOrgAssocFilter(legalOrgAssocTypeCd, parent, session);
		
		// A link removed earlier in this session is restored before anything else is tried, so
		// removing and re-adding the same type and parent reuses the old link instead of placing a
		// second one in the cache.
		BusinessObjectList<LegalOrgAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);
		
		if (! foundDeleted.isEmpty()) {
			LegalOrgAssoc undeletedChild = foundDeleted.get(0);
			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}
		
		// Only if nothing was removed, a link already in the cache is returned as it is. The
		// database is read, and a new link created, only when the cache holds neither.
		BusinessObjectList<LegalOrgAssoc> found = getCachedParentLinks(session).choose(filter);
		
		if (! found.isEmpty()) return found.get(0);

		LegalOrgAssoc result = LegalOrgAssoc.object.fetchIfExists(
			legalOrgAssocTypeCd,
			this, 
			parent, 
			session);
			
		if (null == result) {
			result = LegalOrgAssoc.object.create(
				legalOrgAssocTypeCd, 
				this, 
				parent, 
				session
			);
		}
		getCachedParentLinks(session).add(result);
		return result;
	}
	
	public BusinessObjectList<LegalOrgAssoc> getChildLinks(LegalOrgAssocQuery query, PersistenceSession session) throws OpRiskException {
		// The caller's query is narrowed to links whose parent is this object; the rest of the
		// query is kept.
		return LegalOrgAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
	}

	public BusinessObjectList<LegalOrgAssoc> getChildLinks(LegalOrgAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return LegalOrgAssoc.object.auditQuery(
		query.withConstraint(Query.equalTo(query.result().parent, this))
		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	public void deleteChildLinks(LegalOrgAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Deletion is stamped with the current time.
			deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}
	
	public void deleteChildLinks(LegalOrgAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseLegalOrgAssocImpl.ClassObjectImpl)LegalOrgAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);   
	}	
    
	public LegalOrgAssoc addToChildLinks(LegalOrgAssoc legalOrgAssoc, PersistenceSession session) throws OpRiskException {
		// This only sets the parent on the given link and touches no cache here.
		legalOrgAssoc.setParent(this);
		return legalOrgAssoc;
	}
 
	public LegalOrgAssoc addToChildLinks(LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, PersistenceSession session) throws OpRiskException
	{
		// Unlike addToParentLinks, nothing is added to this object's cached parent links. The link
		// is only fetched, or created when none exists, and then returned.
		LegalOrgAssoc result = LegalOrgAssoc.object.fetchIfExists(
			legalOrgAssocTypeCd,
			child, 
			this, 
			session);
			
		if (null == result) {
			result = LegalOrgAssoc.object.create(
				legalOrgAssocTypeCd, 
				child, 
				this, 
				session
			);
		}
		return result;
	}
	
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	//========================================================================
	// Dimension Node Methods
	//========================================================================
    
	public boolean isDefaultTreeMember(BaseLegalOrg subtreeRoot, PersistenceSession session) throws OpRiskException {
		// Membership is a single lookup of a descendant-type link from this node to subtreeRoot,
		// not a walk down the tree.
		LegalOrgAssoc link = LegalOrgAssoc.object.fetchIfExists(LegalOrgAssocTypeCd.descendant, this, subtreeRoot, session);
		return link != null;
	}
	
	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException{
		
		return getParent(LegalOrgAssocTypeCd.defaultType, session);
		
	}
	
	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		setDefaultParent((LegalOrg)newParent, reasonTxt, session);
	}
	
	public void setDefaultParent(LegalOrg newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
			
		// newParent must not be null, since it is dereferenced here first. The descendant check
		// comes before the self check, and together they keep the default tree free of cycles.
		if (newParent.isDefaultTreeMember(this, session))
			throw new OpRiskException("Can't set the parent of this LegalOrg to be one of its descendants");
		if (newParent.equals(this))
			throw new OpRiskException("Can't set the parent of this LegalOrg to be itself");
		
		// The change reason is saved before any link changes, so the path updates below can all
		// refer to the same saved reason.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
	
		r.save(session);
		
		// The old default parent must be read before its link is deleted. Paths are then rebuilt
		// top down: first this node, then its dim point paths, then all descendants, which take
		// their paths from this one.
		LegalOrg parent = getParent(LegalOrgAssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(LegalOrgAssocTypeCd.defaultType, parent, session);
		addToParentLinks(LegalOrgAssocTypeCd.defaultType, newParent, session);
		updatePath(newParent, session);

		save(r, session);
		updateDimPointPaths(reasonTxt, session);
		updateDescendantPaths(r, session);
	}
	
	public BusinessObjectList<LegalOrg> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

		LegalOrgQueryVariable parent = new LegalOrgQueryVariable("parent");
		LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
		
		List <QueryConstraint> constraints =
			ListUtils.asArrayList(
				   Query.equalTo(link.child, this),
				   Query.equalTo(link.parent, parent),
				   Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant));
		
		// Both the ancestor and the link are narrowed to versions valid at pointInTime. Ordering
		// by levelNo ascending lists the ancestors by level; the overload without a time applies
		// no ordering.
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
		
		LegalOrgQuery query =
			new LegalOrgQuery(
				parent,
				constraints,
				ListUtils.asList(
					new QueryOrdering[]{Query.ascending(parent.levelNo)}));

		return object.auditQuery(query, session);
    }
	
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}
	
	public BusinessObjectList<LegalOrg> getDefaultAncestors(PersistenceSession session) throws OpRiskException {

		LegalOrgQueryVariable parent = new LegalOrgQueryVariable("parent");
		LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
		LegalOrgQuery query =
			new LegalOrgQuery(
				parent,
				ListUtils.asList(
					   Query.equalTo(link.child, this),
					   Query.equalTo(link.parent, parent),
					   Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant)
				));

		return query.execute(session);
    }
	
	public BusinessObjectList<LegalOrg> getDefaultChildren(PersistenceSession session) throws OpRiskException {

		return getChildren(LegalOrgAssocTypeCd.defaultType, session);
	}
	
	public BusinessObjectList<LegalOrg> getDefaultDescendants(PersistenceSession session) throws OpRiskException {

		LegalOrgQueryVariable child = new LegalOrgQueryVariable("child");
		LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
		LegalOrgQuery query =
			new LegalOrgQuery(
				child,
				ListUtils.asList(
					   Query.equalTo(link.parent, this),
					   Query.equalTo(link.child, child),
					   Query.equalTo(link.legalOrgAssocTypeCd, LegalOrgAssocTypeCd.descendant)
				));

		return query.execute(session);
    }

	public boolean isTreeMember(final BaseLegalOrg subtreeRoot, final LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {

		LegalOrgAssocTypeCd[] types = {type};
		return isTreeMember(subtreeRoot, types, session);
	}

	public boolean isTreeMember(final BaseLegalOrg subtreeRoot, final LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
		return
			this.equals(subtreeRoot) ||
			subtreeRoot.getChildren(types, session).any(
				new UnaryPredicate<LegalOrg>() {
					public boolean test(LegalOrg node) throws OpRiskException {
						return isTreeMember(node, types, session);
					}
				}
			);
	}
	
	public LegalOrg getParent(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {

		List<LegalOrgAssoc> links = getParentLinks(session);

		for (LegalOrgAssoc link : links) {
			// The type is compared by identity. The first cached link of that type wins, and null
			// is returned when none has it.
			if (link.getLegalOrgAssocTypeCd() == type) {
				return link.getParent(session);
			}
		}

		return null;
	}
	
	public BusinessObjectList<LegalOrg> getAncestors(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {


		BusinessObjectList<LegalOrg> ancestors = new BusinessObjectList<LegalOrg>();

		// The result starts with this object itself and then climbs one parent at a time, nearest
		// first, until a node has no parent of the given type.
		LegalOrg ancestor = (LegalOrg) this;
		while (null != ancestor) {
			ancestors.add(ancestor);
			ancestor = ancestor.getParent(type, session);
		}

		return ancestors;
	}

	public BusinessObjectList<LegalOrg> getChildren(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {

		LegalOrgAssocTypeCd[] types = {type};
		return getChildren(types, session);
	}

	public BusinessObjectList<LegalOrg> getChildren(LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {

		LegalOrgQueryVariable child = new LegalOrgQueryVariable("child");
		LegalOrgAssocQueryVariable link = new LegalOrgAssocQueryVariable("link");
		LegalOrgQuery query =
			new LegalOrgQuery(
				child,
				ListUtils.asList(
					   Query.equalTo(link.parent, this),
					   Query.equalTo(link.child, child),
					   Query.in(link.legalOrgAssocTypeCd, types)
				));

		return query.execute(session);
	}

	public BusinessObjectList<LegalOrg> getDescendants(LegalOrgAssocTypeCd type, PersistenceSession session) throws OpRiskException {


		// The default type is answered from the descendant links in one query instead of a
		// level-by-level walk.
		if (type == LegalOrgAssocTypeCd.defaultType)
			return getDefaultDescendants(session);

		LegalOrgAssocTypeCd[] types = {type};
		return getDescendants(types, session);
	}

	public BusinessObjectList<LegalOrg> getDescendants(LegalOrgAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {


		if (types.length == 1 && types[0] == LegalOrgAssocTypeCd.defaultType)
			return getDefaultDescendants(session);

		// This object comes first, then each child's subtree in turn, so the list is depth first
		// with every parent before its children.
		BusinessObjectList<LegalOrg> descendants = new BusinessObjectList<LegalOrg>();
		descendants.add((LegalOrg) this);
		BusinessObjectList<LegalOrg> thisGeneration = getChildren(types, session);
		Iterator<LegalOrg> iter = thisGeneration.iterator();
		while (iter.hasNext()) {
			LegalOrg child = iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}
	
	//========================================================================
	// Object Methods
	//========================================================================
	
	public LegalOrg.ClassObject getClassObject() {
		return LegalOrg.object;
	}

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("LEGAL_ORG_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("LEGAL_ORG", alias);
  }

  @Override
  public String getPointerTag() {
    return "LEGAL_ORG";
  }

  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("legalOrgId", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_ID"))));
    result.add(new QueryOutputDescriptor("legalOrgRk", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK"))));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("organizationNm", new ColRefExpression(new ColRef(alias, "ORGANIZATION_NM"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("organizationDesc", new ColRefExpression(new ColRef(alias, "ORGANIZATION_DESC"))));
    result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias, "COUNTRY_CD"))));
    result.add(new QueryOutputDescriptor("bookOfRecordCurrencyCd", new ColRefExpression(new ColRef(alias, "BOOK_OF_RECORD_CURRENCY_CD"))));
    result.add(new QueryOutputDescriptor("reportingCurrencyCd", new ColRefExpression(new ColRef(alias, "REPORTING_CURRENCY_CD"))));
    result.add(new QueryOutputDescriptor("legalEntityFlg", new ColRefExpression(new ColRef(alias, "LEGAL_ENTITY_FLG"))));
    result.add(new QueryOutputDescriptor("externalTraderFlg", new ColRefExpression(new ColRef(alias, "EXTERNAL_TRADER_FLG"))));
    result.add(new QueryOutputDescriptor("consolidationMethodCd", new ColRefExpression(new ColRef(alias, "CONSOLIDATION_METHOD_CD"))));
    result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
    result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("splitFromIoRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_IO_RK"))));
    result.add(new QueryOutputDescriptor("mergedToIoRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_IO_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(LegalOrg.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK")));
    return result;
  }

  @Override
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(LegalOrg.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getLegalOrgRk())));
    return result;
  }

  @Override
  public LegalOrgHandle getHandle() {
    return new LegalOrgHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public LegalOrgHandle getMergedToHandle() {
    if (null == persistor.getMergedToIoRk())
      return null;
    return new LegalOrgHandle(null, persistor.getMergedToIoRk());
  }

  @Override
  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == persistor.getMergedToIoRk())
      return null;
    return new TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getMergedToIoRk());
  }

  @Override
  public LegalOrgHandle getSplitFromHandle() {
    if (null == persistor.getSplitFromIoRk())
      return null;
    return new LegalOrgHandle(null, persistor.getSplitFromIoRk());
  }

  @Override
  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == persistor.getSplitFromIoRk())
      return null;
    return new TaggedPointerHandle(LegalOrg.object.getPointerTag(), persistor.getSplitFromIoRk());
  }

  protected BaseLegalOrgImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      LegalOrgQueryVariable selfVar = new LegalOrgQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils
          .asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      Map<?, ?> valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) {
        return null;
      } else {
        LegalOrgQuery query = new LegalOrgQuery(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber,
            version) }));
        BusinessObjectList<LegalOrg> results = LegalOrg.object.auditQuery(query, session);
        if (results.size() == 1)
          return (BaseLegalOrgImpl) results.get(0);
        else if (results.size() != 0)
          throw new PersistenceException("more than one LegalOrg with legalOrgRk = " + this.persistor.getLegalOrgRk());
        else
          return null;
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  @Override
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    if (null != this.cachedLocalizations) {
      this.cachedLocalizations.save(r, session);
      this.cachedLocalizations = null;
    }
    if (null != this.cachedAttachments) {
      this.cachedAttachments.save(r, session);
      this.cachedAttachments = null;
    }
    if (null != this.cachedGenericComments) {
      this.cachedGenericComments.save(r, session);
      this.cachedGenericComments = null;
    }
    if (null != this.cachedCustFieldValues) {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    if (null != this.cachedCostComponents) {
      this.cachedCostComponents.save(r, session);
      this.cachedCostComponents = null;
    }
    if (null != this.cachedParentLinks) {
      this.cachedParentLinks.save(r, session);
      this.cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    if (null != this.cachedLocalizations) {
      this.cachedLocalizations.save(r, session);
      this.cachedLocalizations = null;
    }
    if (null != this.cachedAttachments) {
      this.cachedAttachments.save(r, session);
      this.cachedAttachments = null;
    }
    if (null != this.cachedGenericComments) {
      this.cachedGenericComments.save(r, session);
      this.cachedGenericComments = null;
    }
    if (null != this.cachedCustFieldValues) {
      this.cachedCustFieldValues.save(r, session);
      this.cachedCustFieldValues = null;
    }
    if (null != this.cachedCostComponents) {
      this.cachedCostComponents.save(r, session);
      this.cachedCostComponents = null;
    }
    if (null != this.cachedParentLinks) {
      this.cachedParentLinks.save(r, session);
      this.cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  private void clearCaches() {
    this.cachedLocalizations = null;
    this.cachedAttachments = null;
    this.cachedGenericComments = null;
    this.cachedCustFieldValues = null;
    this.cachedCostComponents = null;
    this.cachedParentLinks = null;
    this.additionalCache.clear();
  }
    
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try { r.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
            r.save(session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            
            validateActiveRange();
            
            // Snapshot taken before any change, so every failure below can put back the exact
            // in-memory state, including version number and validity dates.
            LegalOrgPersistor preSavePersistor = (LegalOrgPersistor) persistor.clone();
            try {
                // The path is read before and after updatePath so path-dependent records are
                // rebuilt only when the path really moved.
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                
                // A fresh object is always written even if no field is dirty, because it has no
                // stored row yet.
                if (persistor.isDirty() || isFresh()) {
                    // The prior version is read through a sudo session, so its lookup does not
                    // depend on the caller's read rights.
                    BaseLegalOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    Timestamp adjustedSaveTime;
                    int version;
                    if (isFresh()) {
                        // Fresh and no stored row: first version, starting at the requested time.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A fresh object may reuse an existing key only if that stored row is
                            // no longer live (deleted); a live row means a duplicate.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching LegalOrg already exists in the database.");
                            } else {
                                // Reviving a deleted row keeps counting from its version number,
                                // e.g. a deleted row at version 3 comes back as version 4.
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                        addToParentLinks(LegalOrgAssocTypeCd.descendant, this, session);
                    } else {
                        // A non-fresh object must have a stored row; its absence is treated as a
                        // database fault, not a stale save.
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LegalOrg where one was expected");
                        LegalOrgPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the
                        // version this object was loaded with; otherwise someone else saved or
                        // deleted it first.
                        if (!priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior LegalOrg is no longer available to replace.");
                        // The same adjusted time closes the prior row and opens the new one, so
                        // the two validity periods meet without a gap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is written with its end time and change reason
                        // before being removed from the current set.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    
                    // Version grows by one per stored save: a new object gets 1, a row at version
                    // 5 becomes 6.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // Only the closed row carries the change reason; the open row is left without
                    // one.
                    persistor.setChangeReason(null);
                    
                    strategy.insert(persistor, true, session);                
                    // Dirty is set again between the two inserts, so the second insert sees the
                    // persistor dirty just as the first did.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);                
                }
                
                // Child sets are saved even when this row itself was unchanged.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                // The search tree is invalidated on every save, dirty or not.
                object.invalidateSearchTree(session);            
                // Null-safe comparison: two nulls count as equal, so only a real path change
                // triggers the updates below.
                if (! ((null==oldPath && null==newPath) || (null!=oldPath && oldPath.equals(newPath))) ) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
            // rethrows checked exceptions that this method does not declare
            throw rethrow$(undeclared);
        }
    }
    
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException 
    {        
        try {
            Timestamp t = r.getSaveDttm();
            // This entry point always asks lockable children for a simple save.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            
            validateActiveRange();
            
            // Snapshot taken before any change, so every failure below can put back the exact
            // in-memory state.
            LegalOrgPersistor preSavePersistor = (LegalOrgPersistor) persistor.clone();
            try {
                String oldPath = getDefaultAssocPath();
                updatePath(session);
                String newPath = getDefaultAssocPath();
                
                if (persistor.isDirty() || isFresh()) {
                    BaseLegalOrgImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    
                    Timestamp adjustedSaveTime;
                    int version;
                    // Same versioning rules as the other save: a new row starts at the given time,
                    // a deleted row is revived, a live duplicate is refused.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching LegalOrg already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                            }
                        }
                        addToParentLinks(LegalOrgAssocTypeCd.descendant, this, session);
                    } else {
                        if (null == priorVersion)
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of LegalOrg where one was expected");
                        LegalOrgPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and match this
                        // object's version number.
                        if (!priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                            throw new StaleSaveException("The prior LegalOrg is no longer available to replace.");
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior row ends exactly where the new row begins.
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
                
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                object.invalidateSearchTree(session);            
                if (! ((null==oldPath && null==newPath) || (null!=oldPath && oldPath.equals(newPath))) ) {
                    updateDimPointPaths(r.getReasonTxt(), session);
                    updateDescendantPaths(r, session);
                }
                
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Only the persistor is restored; rows already written in the session are left to
                // the session to roll back.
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
            // rethrows checked exceptions that this method does not declare
            throw rethrow$(undeclared);
        }
    }
	
    @Override
    public boolean isDirty() 
	{        
        // A fresh object counts as dirty even with no field changed.
        if (persistor.isDirty() || isFresh())
            return true;
        
        if (super.isDirty()) return true;
        
        // A child set that was never loaded is null and cannot hold changes.
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) return true;
        if (null != cachedAttachments && cachedAttachments.isDirty()) return true;
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) return true;
        
        return false;
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFields() 
    {
        return persistor.getDirtyFields();
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() 
    {
        // Each dirty child set is reported as the field that links its members to this org.
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedLocalizations != null && cachedLocalizations.isDirty()) result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
        if (cachedParentLinks != null && cachedParentLinks.isDirty()) result.add(BaseLegalOrgAssoc.Fields.child);
        return result;
    }
    
    @Override
    public boolean isFresh() {
        // A null end time means the row was never stored.
        return null == persistor.getValidTo();
    }
    
    @Override
    public boolean isLive() {
        // Only the current version of a row is open-ended; closed or deleted versions carry a real
        // end time.
        return DateTimeUtils.future().equals(persistor.getValidTo()); // validTo time is the far future
    }
		
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
		// Permission is checked only here; the protected overload below skips it, so cascaded
		// deletes of children run without a check of their own.
		if (! can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
    
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
    	ChangeReason r = ChangeReason.object.create(session);
    	r.setSubject(this);
    	r.setSaveDttm(t);
    	r.setReasonTxt(reasonTxt);
    	try { r.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);

        // Children are read through a sudo session so the cascade finds all of them, while writes
        // still go through the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r,sudoSession);
        
        // Delete Children
        if (cascadeDeletesDefaultChildren()) {
            // Either whole default children are deleted recursively with the same reason and time,
            // or only the default-type links to them are removed and the children are kept.
            for (LegalOrg child : getDefaultChildren(sudoSession))
                ((BaseLegalOrgImpl) child).delete(reasonTxt, t, session);
        } else {
            for (LegalOrgAssoc clink : getChildLinks(LegalOrgAssoc.ALL, sudoSession)) {
                if (LegalOrgAssocTypeCd.defaultType.equals(clink.getLegalOrgAssocTypeCd())) {
                    ((BaseLegalOrgAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        // Only default-type parent links are removed here; the rest are removed with the owned
        // links further down.
        for (LegalOrgAssoc plink : getParentLinks(sudoSession)) {
            if (LegalOrgAssocTypeCd.defaultType.equals(plink.getLegalOrgAssocTypeCd())) {
                ((BaseLegalOrgAssocImpl) plink).delete(r, session);
            }
        }
        // Forces the parent links to be read again, because the loop above has just changed them.
        cachedParentLinks = null;
        
        // Delete Members
        
        // Localizations
        {            
            CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
            for (StructuredBusinessObjectLocalization o : localizations) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
                obj.delete(r, session);
            }
        }                 
        
        // Preferences, question group mappings, assessed items, attachments and generic comments
        {            
            BusinessObjectList<Preference> preferences =
                getPreferences(Preference.ALL, sudoSession);
            for (Preference o : preferences) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
            
            BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings =
                    getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
                for (SelectedQuestionGroupNodeMapping o : selectedMappings) {
                    BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
                    obj.delete(reasonTxt, t, session);
                }
            
            BusinessObjectList<AssessedItem> assessedItems =
                getAssessedItems(AssessedItem.ALL, sudoSession);
            for (AssessedItem o : assessedItems) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
                obj.delete(reasonTxt, t, session);
            }
            
            CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
            for (Attachment o : attachments) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
                obj.delete(r, session);
            }
            
            CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o : genericComments) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, session);
            }
        }                 
        
        // CustFieldValue
        {            
            CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : custFieldValues) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }                
        
        // CostComponent
        {            
            CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
            for (CostComponent o : costComponents) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
                obj.delete(r, session);
            }
        }                 
        
        // Inverse links
        {
        	LegalOrgQueryVariable mergedQueryVar = new LegalOrgQueryVariable("qv");
        	// Orgs merged into this one lose that reference and are saved with the same reason and
        	// time, so no live row points at a deleted org.
        	LegalOrgQuery mergedQuery = new LegalOrgQuery(mergedQueryVar, Arrays.asList(new QueryConstraint[]{Query.equalTo(mergedQueryVar.mergedTo, this)}));
        	BusinessObjectList<LegalOrg> mergedLegalOrgs = LegalOrg.object.query(mergedQuery, sudoSession);
        	for (LegalOrg o : mergedLegalOrgs) {
        		BaseLegalOrgImpl obj = (BaseLegalOrgImpl) o;
        		// A self-reference is only cleared in memory, since this object's own row is
        		// closed at the end.
        		if (this.equals(obj))
        			this.setMergedTo((LegalOrg) null);
        		else {
        			obj.setMergedTo((LegalOrg) null);
        			obj.save(true, reasonTxt, t, session);
        		}
        	}
        	
        	LegalOrgQueryVariable splitQueryVar = new LegalOrgQueryVariable("qv");
        	LegalOrgQuery splitQuery = new LegalOrgQuery(splitQueryVar, Arrays.asList(new QueryConstraint[]{Query.equalTo(splitQueryVar.splitFrom, this)}));
        	BusinessObjectList<LegalOrg> splitLegalOrgs = LegalOrg.object.query(splitQuery, sudoSession);
        	for (LegalOrg o : splitLegalOrgs) {
        		BaseLegalOrgImpl obj = (BaseLegalOrgImpl) o;
        		if (this.equals(obj))
        			this.setSplitFrom((LegalOrg) null);
        		else {
        			obj.setSplitFrom((LegalOrg) null);
        			obj.save(true, reasonTxt, t, session);
        		}
        	}

        }
        
        
        // Owning links        
        // parentLinks        
        CachedBusinessObjectSet<LegalOrgAssoc> parentLinkSet = getParentLinksForCache(LegalOrgAssoc.ALL, sudoSession);
        for (LegalOrgAssoc o : parentLinkSet) {
            BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) o;
            obj.delete(r, session);
        }
        
        // childLinks        
        BusinessObjectList<LegalOrgAssoc> childLinks = getChildLinks(LegalOrgAssoc.ALL, sudoSession);
        for (LegalOrgAssoc o : childLinks) {
            BaseLegalOrgAssocImpl obj = (BaseLegalOrgAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        
        
        // Dimension Points
        {
        	// Dimensional points tied to this org are deleted as well.
        	DimensionalPointQueryVariable dimQueryVar = new DimensionalPointQueryVariable("qv");
        	DimensionalPointQuery dimQuery = new DimensionalPointQuery(dimQueryVar, Arrays.asList(new QueryConstraint[]{Query.equalTo(dimQueryVar.legalOrg, this)}));
        	BusinessObjectList<DimensionalPoint> dimPoints = DimensionalPoint.object.query(dimQuery, sudoSession);
        	for (DimensionalPoint o : dimPoints) {
        		BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
        		obj.delete(reasonTxt, t, session);
        	}            
        }
        
        // Caches are dropped so no stale child sets are saved with the closing row.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
    	// Must be read before the end time is set below, which would make isFresh false; an object
    	// never stored has no row to close.
    	boolean doSave = ! isFresh();
        // The end time is derived from the requested time and this row's start time.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    	persistor.setValidTo(adjustedSaveTime);
    	
    	if (doSave) {
        	// Same close pattern as a save: the end time and reason are written, then the row
        	// leaves the current set; post-delete hooks run only for stored rows.
        	strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
	}

  @Override
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    // Children are looked up through this wrapper, but every delete and save below goes through
    // the caller's session, so the caller's change reason and timestamp apply to each removal.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    // Either the default children are deleted outright, or only the default-type links to them are
    // removed and the children themselves stay in place.
    if (cascadeDeletesDefaultChildren()) {
      for (LegalOrg child : getDefaultChildren(sudoSession)) {
        ((BaseLegalOrgImpl)child).delete(reasonTxt,t,session);
      }
    } else {
      for (LegalOrgAssoc clink : getChildLinks(LegalOrgAssoc.ALL, sudoSession)) {
        if (LegalOrgAssocTypeCd.defaultType.equals(clink.getLegalOrgAssocTypeCd())) {
          ((BaseLegalOrgAssocImpl)clink).delete(reasonTxt, t, session);
        }
      }
    }
    for (LegalOrgAssoc plink : getParentLinks(sudoSession)) {
      if (LegalOrgAssocTypeCd.defaultType.equals(plink.getLegalOrgAssocTypeCd())) {
        ((BaseLegalOrgAssocImpl)plink).delete(r,session);
      }
    }
    // Drop the cached parent links because the default-type ones were just deleted.
    cachedParentLinks = null;
    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects =
            getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
  for (StructuredBusinessObjectLocalization o : objects) {
    BaseStructuredBusinessObjectLocalizationImpl obj =
      (BaseStructuredBusinessObjectLocalizationImpl)o;
          obj.delete(r, session);
          }
          BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
  for (Preference o : objects1) {
    BasePreferenceImpl obj =
      (BasePreferenceImpl)o;
          obj.delete(reasonTxt, t, session);
          }
          BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
  for (SelectedQuestionGroupNodeMapping o : objects2) {
    BaseSelectedQuestionGroupNodeMappingImpl obj =
      (BaseSelectedQuestionGroupNodeMappingImpl)o;
          obj.delete(reasonTxt, t, session);
          }
          BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
  for (AssessedItem o : objects3) {
    BaseAssessedItemImpl obj =
      (BaseAssessedItemImpl)o;
          obj.delete(reasonTxt, t, session);
          }
          CachedBusinessObjectSet<Attachment> objects4 =
            getAttachmentsForCache(Attachment.ALL, sudoSession);
  for (Attachment o : objects4) {
    BaseAttachmentImpl obj =
      (BaseAttachmentImpl)o;
          obj.delete(r, session);
          }
          CachedBusinessObjectSet<GenericComment> objects5 =
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  for (GenericComment o : objects5) {
    BaseGenericCommentImpl obj =
      (BaseGenericCommentImpl)o;
          obj.delete(r, session);
          }
          CachedBusinessObjectSet<CustFieldValue> objects6 =
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
  for (CustFieldValue o : objects6) {
    BaseCustFieldValueImpl obj =
      (BaseCustFieldValueImpl)o;
          obj.delete(r, session);
          }
          CachedBusinessObjectSet<CostComponent> objects7 =
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
  for (CostComponent o : objects7) {
    BaseCostComponentImpl obj =
      (BaseCostComponentImpl)o;
          obj.delete(r, session);
          }
          LegalOrgQueryVariable qv =
      new LegalOrgQueryVariable("qv");
          LegalOrgQuery query =
      new LegalOrgQuery(qv, Arrays.asList(
        Query.equalTo(qv.mergedTo, this)));
          BusinessObjectList<LegalOrg> objects8 = LegalOrg.object.query(query, sudoSession);
  for (LegalOrg o : objects8) {
    BaseLegalOrgImpl obj =
      (BaseLegalOrgImpl)o;
          // An org whose mergedTo points at itself is cleared here without its own save; the final
          // update below writes it, but only when this org is not fresh.
          if (    this.equals(obj)) {
      this.setMergedTo((LegalOrg)null);
          } else {
            obj.setMergedTo((LegalOrg)null);
          // Other orgs that point at this one are cleared and saved with the delete's reason and
          // time, so that no saved org references the deleted one.
          obj.save(true, reasonTxt, t, session); }
          }
          LegalOrgQueryVariable qv1 =
      new LegalOrgQueryVariable("qv");
          LegalOrgQuery query1 =
      new LegalOrgQuery(qv1, Arrays.asList(
        Query.equalTo(qv1.splitFrom, this)));
          BusinessObjectList<LegalOrg> objects9 = LegalOrg.object.query(query1, sudoSession);
  for (LegalOrg o : objects9) {
    BaseLegalOrgImpl obj =
      (BaseLegalOrgImpl)o;
          if (    this.equals(obj)) {
      this.setSplitFrom((LegalOrg)null);
          } else {
            obj.setSplitFrom((LegalOrg)null);
          obj.save(true, reasonTxt, t, session); }
          }
          // Parent links of every type that are still left are deleted here, after the
          // default-type ones handled above.
          CachedBusinessObjectSet<LegalOrgAssoc> objects10 = getParentLinksForCache(LegalOrgAssoc.ALL, sudoSession);
  for (LegalOrgAssoc o : objects10) {
    BaseLegalOrgAssocImpl obj =
      (BaseLegalOrgAssocImpl)o;
          obj.delete(r, session);
          }
          BusinessObjectList<LegalOrgAssoc> objects11 = getChildLinks(LegalOrgAssoc.ALL, sudoSession);
  for (LegalOrgAssoc o : objects11) {
    BaseLegalOrgAssocImpl obj =
      (BaseLegalOrgAssocImpl)o;
          obj.delete(reasonTxt, t, session);
          }
          DimensionalPointQueryVariable qv2 =
      new DimensionalPointQueryVariable("qv");
          DimensionalPointQuery query2 =
      new DimensionalPointQuery(qv2, Arrays.asList(
        Query.equalTo(qv2.legalOrg, this)));
          BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
  for (DimensionalPoint o : objects12) {
    BaseDimensionalPointImpl obj =
      (BaseDimensionalPointImpl)o;
          obj.delete(reasonTxt, t, session);
          }
          // Caches are cleared once all dependents are gone and before the persistor is written.
          clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // A fresh object was never persisted, so there is no row to update or delete, and the
    // post-delete hooks are not run.
    boolean doSave = !isFresh();
    // close the validity period of this version at the delete time
    Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime); 
    if (doSave) {
      // The update must run before the delete so that the new validTo and change reason are
      // written to the row that is then deleted.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPostDeleteHooks(this, session);
    }
  }

  /**
   * This is an override point. By default it removes this org's link instances, and it runs before
   * any child is touched.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  @Override
  public Dimension getDimension() {
    return Dimension.legalOrg;
  }

  @Override
  protected String getDimensionalPointFieldNamePart() {
    return "legalOrgRk";
  }

  /**
   * This overload casts the target to LegalOrg, so any other StructuredBusinessObject raises a
   * ClassCastException.
   */
  @Override
  public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
    setSplitFrom((LegalOrg)newSplitFrom);
  }
  protected void mergeIntoPreprocessHook(LegalOrg target, String reasonTxt,
    PersistenceSession session)
    throws OpRiskException {
    mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
  }

  /**
   * This overload also casts the target to LegalOrg and then applies the permission and tree
   * checks of the typed overload.
   */
  @Override
  public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    mergeInto((LegalOrg)target, reasonTxt, session);
  }

  @Override
  public void mergeInto(LegalOrg target, String reasonTxt,
    PersistenceSession session)
    throws OpRiskException {
    // A merge retires this org, so it requires delete permission on this org, not on the target.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
        "PermissionsException.noMergePermission.message.fmt.txt",
        new Object[]{session.getUser()});
    }
    if (target.isFresh()) {
      throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
    }
    // The target must not be in this org's default tree. Moving the children onto one of their own
    // descendants would make the tree cyclic.
    if (target.isDefaultTreeMember(this, session)) {
      throw
        new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
    }
    mergeIntoPreprocessHook(target, reasonTxt, session);
    // Pending cached changes are saved before any children or dependents are moved to the target.
    saveCaches(reasonTxt,session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    for (Iterator<LegalOrg> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
      LegalOrg child = (LegalOrg)childIter.next();
      child.setDefaultParent(target,reasonTxt,sudoSession);
    }
    CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = 
            getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
    for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
          BaseStructuredBusinessObjectLocalizationImpl obj =
            (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
          StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
          // A localization is copied only if the target has none for that language. An existing
          // localization on the target is kept, and the source entry is not deleted here.
          if (newobj.isFresh()) {
            newobj.copyData(obj);
          }
    }
    BusinessObjectList<Preference> objects1 = 
     getPreferences(Preference.ALL, sudoSession);
    for (Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
          BasePreferenceImpl obj =
            (BasePreferenceImpl)iter.next();
          Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
          // A preference moves only when the target lacks that key. Otherwise the source
          // preference stays on this org.
          if (newobj == null) {
            newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
            newobj.copyData(obj);
          obj.delete(reasonTxt, sudoSession);
            newobj.save(reasonTxt, sudoSession);
          }
    }
    BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = 
     getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
    for (Iterator<SelectedQuestionGroupNodeMapping> iter = objects2.iterator(); iter.hasNext();) {
          BaseSelectedQuestionGroupNodeMappingImpl obj =
            (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
          SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
          // As with preferences, a mapping moves only when the target has no mapping for the same
          // template and question group.
          if (newobj == null) {
            newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            newobj.copyData(obj);
          obj.delete(reasonTxt, sudoSession);
            newobj.save(reasonTxt, sudoSession);
          }
    }
    BusinessObjectList<AssessedItem> objects3 = 
     getAssessedItems(AssessedItem.ALL, sudoSession);
    for (Iterator<AssessedItem> iter = objects3.iterator(); iter.hasNext();) {
          BaseAssessedItemImpl obj =
            (BaseAssessedItemImpl)iter.next();
          // Assessed items are saved one by one, as are the attachments, comments, custom field
          // values and cost components below.
          obj.setPrimaryItem(target);
          obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<Attachment> objects4 = 
            getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator<Attachment> iter = objects4.iterator(); iter.hasNext();) {
          BaseAttachmentImpl obj =
            (BaseAttachmentImpl)iter.next();
          obj.setAttachedTo(target);
          obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<GenericComment> objects5 = 
            getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (Iterator<GenericComment> iter = objects5.iterator(); iter.hasNext();) {
          BaseGenericCommentImpl obj =
            (BaseGenericCommentImpl)iter.next();
          obj.setSubject(target);
          obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<CustFieldValue> objects6 = 
            getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (Iterator<CustFieldValue> iter = objects6.iterator(); iter.hasNext();) {
          BaseCustFieldValueImpl obj =
            (BaseCustFieldValueImpl)iter.next();
          obj.setOwner(target);
          obj.save(reasonTxt, sudoSession);
    }
    CachedBusinessObjectSet<CostComponent> objects7 = 
            getCostComponentsForCache(CostComponent.ALL, sudoSession);
    for (Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext();) {
          BaseCostComponentImpl obj =
            (BaseCostComponentImpl)iter.next();
          obj.setSourceObject(target);
          obj.save(reasonTxt, sudoSession);
    }
    LegalOrgQueryVariable qv = 
      new LegalOrgQueryVariable("qv");
    LegalOrgQuery query = 
      new LegalOrgQuery(qv, Arrays.asList(Query.equalTo(qv.mergedTo, this)));
    BusinessObjectList<LegalOrg> objects8 = 
     LegalOrg.object.query(query, sudoSession);
    for (Iterator<LegalOrg> iter = objects8.iterator(); iter.hasNext();) {
          BaseLegalOrgImpl obj =
            (BaseLegalOrgImpl)iter.next();
          // A self-reference is redirected in memory and is persisted by the final save of this
          // org.
          if (this.equals(obj)) {
      this.setMergedTo(target);
          } else {
            obj.setMergedTo(target);
          obj.save(reasonTxt, sudoSession); }
    }
    LegalOrgQueryVariable qv1 = 
      new LegalOrgQueryVariable("qv");
    LegalOrgQuery query1 = 
      new LegalOrgQuery(qv1, Arrays.asList(Query.equalTo(qv1.splitFrom, this)));
    BusinessObjectList<LegalOrg> objects9 = 
     LegalOrg.object.query(query1, sudoSession);
    for (Iterator<LegalOrg> iter = objects9.iterator(); iter.hasNext();) {
          BaseLegalOrgImpl obj =
            (BaseLegalOrgImpl)iter.next();
          if (this.equals(obj)) {
      this.setSplitFrom(target);
          } else {
            obj.setSplitFrom(target);
          obj.save(reasonTxt, sudoSession); }
    }
    DimensionalPointQueryVariable qv2 = 
      new DimensionalPointQueryVariable("qv");
    DimensionalPointQuery query2 = 
      new DimensionalPointQuery(qv2, Arrays.asList(Query.equalTo(qv2.legalOrg, this)));
    BusinessObjectList<DimensionalPoint> objects10 = 
     DimensionalPoint.object.query(query2, sudoSession);
    for (Iterator<DimensionalPoint> iter = objects10.iterator(); iter.hasNext();) {
          BaseDimensionalPointImpl obj =
            (BaseDimensionalPointImpl)iter.next();
            // Dimensional points that reference this org are merged onto the target rather than
            // deleted.
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
          }
          // The target is saved before this org is marked as merged into it.
          target.save(reasonTxt, sudoSession);
    // This org stays in place and is not deleted. It is marked as merged, its active period is
    // ended now, and it is saved.
    setMergedTo(target);
    setActiveToDttm(DateTimeUtils.now());
    save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
  }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(LegalOrgPersistor clone,PersistenceSession session) { session.getStrategy().removeCachedObject(LegalOrg.class,clone.getLegalOrgRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getLegalOrgIdIsNull() { return null == getLegalOrgId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLegalOrgId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLegalOrgId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getLegalOrgRkIsNull() { return null == getLegalOrgRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getLegalOrgRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLegalOrgRk(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getOrganizationNmIsNull() { return null == getOrganizationNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getOrganizationNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOrganizationNm(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getOrganizationDescIsNull() { return null == getOrganizationDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getOrganizationDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOrganizationDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getCountryCdIsNull() { return null == getCountryCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCountryCd(); }
    public Boolean getBookOfRecordCurrencyCdIsNull() { return null == getBookOfRecordCurrencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBookOfRecordCurrencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBookOfRecordCurrencyCd(); }
    public Boolean getReportingCurrencyCdIsNull() { return null == getReportingCurrencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReportingCurrencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReportingCurrencyCd(); }
    public Boolean getLegalEntityFlgIsNull() { return null == getLegalEntityFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getLegalEntityFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLegalEntityFlg(); }
    public Boolean getExternalTraderFlgIsNull() { return null == getExternalTraderFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getExternalTraderFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalTraderFlg(); }
    public Boolean getConsolidationMethodCdIsNull() { return null == getConsolidationMethodCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConsolidationMethodCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConsolidationMethodCd(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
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
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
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
}
