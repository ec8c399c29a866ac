package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriObservationDetailImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Each instance wraps exactly one persistor, set in the constructor and replaced only by clone, so
 * all column state lives there and any two wrappers that shared a persistor would see each other's
 * writes.
 */
public abstract class BaseKriObservationDetailImpl extends AreaMappedBusinessObjectImpl implements BaseKriObservationDetail {

    /**
     * Returns the live map, not a copy, so a subclass that writes to it changes this instance's
     * state; clone gives the copy its own duplicate of the map.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Raw per-instance map for extra values; clone duplicates the map itself but not its keys or
     * values, so mutable entries stay shared between an original and its copy.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Holds every column value of the record; each accessor below delegates here, and equals,
     * hashCode and clone all treat it as the object's identity and state.
     */
    private KriObservationDetailPersistor persistor;

    /**
     * Captured from the session at construction; equals and hashCode compare it and
     * fetchLatestIfExists runs its audit aggregate through it, so an instance stays bound to the
     * strategy it was built under even when later passed a different session.
     */
    private PersistenceStrategy strategy;

    /**
     * The persistor goes to the superclass first and is then stored here too; the strategy is
     * captured before initHook runs, so the hook finds both fields already set.
     */
    public BaseKriObservationDetailImpl(KriObservationDetailPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected KriObservationDetailPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Each call returns a new form that sloshFrom fills from this object, given the session's
     * locale.
     */
    public KriObservationDetailForm asForm(PersistenceSession session) {
        KriObservationDetailForm form = new KriObservationDetailForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Equality is by wrapped persistor and strategy, not by object identity or key alone: two
     * wrappers are equal when their persistors are equal (or both null) and their strategies are
     * equal (or both null). The instanceof test lets instances of different subclasses of this
     * base compare equal when that pair matches.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseKriObservationDetailImpl))
            return false;
        BaseKriObservationDetailImpl o = (BaseKriObservationDetailImpl) other;
        return ((null == this.persistor) ? (null == o.persistor) : (this.persistor.equals(o.persistor))) && ((null == this.strategy) ? (null == o.strategy) : (this.strategy.equals(o.strategy)));
    }

    /**
     * Sums the class hash with the persistor and strategy hashes, counting a null field as 0,
     * using the same two fields that equals compares.
     */
    public int hashCode() {
        return getClass().hashCode() + ((null == this.persistor) ? 0 : this.persistor.hashCode()) + ((null == this.strategy) ? 0 : this.strategy.hashCode());
    }

    /**
     * After the field-by-field copy, the persistor is replaced by its own clone so setters on the
     * copy never reach the original's persistor, and the copy gets a separate additionalCache map;
     * the strategy reference stays shared. cacheYourself and the cached path of fetchIfExists
     * depend on this isolation.
     */
    public Object clone() {
        try {
            BaseKriObservationDetailImpl copy = (BaseKriObservationDetailImpl) super.clone();
            copy.persistor = (KriObservationDetailPersistor) persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies every data and reference column from the source's persistor into this one through the
     * individual setters. The key kriObsExRk, the record version number, validFrom, validTo and
     * the change reason are not copied, so this object keeps its own identity and version history.
     * The source must be a BaseKriObservationDetailImpl; any other implementation of the interface
     * fails the cast with ClassCastException before anything is copied.
     */
    public void copyData(BaseKriObservationDetail source) {
        KriObservationDetailPersistor sourcePersistor = ((BaseKriObservationDetailImpl) source).getPersistor();
        // Values go persistor to persistor, bypassing this class's setters, so the freshness guard
        // on the key setter and the ValidationStateCd conversion are never involved.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setKriObsId(sourcePersistor.getKriObsId());
        persistor.setLanguageCd(sourcePersistor.getLanguageCd());
        persistor.setKriActiveFlg(sourcePersistor.getKriActiveFlg());
        persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        persistor.setSnapshotDttm(sourcePersistor.getSnapshotDttm());
        persistor.setReportedOnDt(sourcePersistor.getReportedOnDt());
        persistor.setScore(sourcePersistor.getScore());
        persistor.setJustification(sourcePersistor.getJustification());
        persistor.setCurrCd(sourcePersistor.getCurrCd());
        persistor.setCurrDt(sourcePersistor.getCurrDt());
        persistor.setCurrBaseAmt(sourcePersistor.getCurrBaseAmt());
        persistor.setPeriodId(sourcePersistor.getPeriodId());
        persistor.setPeriodDesc(sourcePersistor.getPeriodDesc());
        persistor.setStartDt(sourcePersistor.getStartDt());
        persistor.setEndDt(sourcePersistor.getEndDt());
        persistor.setObservationDt(sourcePersistor.getObservationDt());
        persistor.setDueDt(sourcePersistor.getDueDt());
        // Name, description and help text are copied through their primary columns; the aliases
        // name, description and help need no separate copy because they share these columns.
        persistor.setNameTxt(sourcePersistor.getNameTxt());
        persistor.setDescTxt(sourcePersistor.getDescTxt());
        persistor.setHelpTxt(sourcePersistor.getHelpTxt());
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
        // validationStateCd is copied as the raw stored value; nothing is parsed through
        // ValidationStateCd on the way.
        persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        // The four link keys are copied as plain values; the referenced objects are neither
        // fetched nor checked for existence, so a key pointing at a missing record is copied as
        // is.
        persistor.setKriRk(sourcePersistor.getKriRk());
        persistor.setPeriodRk(sourcePersistor.getPeriodRk());
        persistor.setObsReqRk(sourcePersistor.getObsReqRk());
        persistor.setKriObsRk(sourcePersistor.getKriObsRk());
    }

    /**
     * The key is the synthetic kriObsExRk; create fills it from a sequence, and the strategy
     * cache, tagged pointer handles and key expressions all use this value.
     */
    public Long getKey() {
        return this.persistor.getKriObsExRk();
    }

    /**
     * Pairs the class object's pointer tag with the key; for key 42 the handle carries the tag
     * KRI_OBS_DETAIL and the value 42.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(KriObservationDetail.object.getPointerTag(), getKey());
    }

    /**
     * Evicts the strategy cache entry for the persistor's key; afterwards fetchIfExists(Long,
     * session) finds no cached entry for that key and runs its query instead.
     */
    static void uncacheMatchingObject(KriObservationDetailPersistor p, PersistenceSession s) {
        s.getStrategy().removeCachedObject(KriObservationDetail.class, p.getKriObsExRk());
    }

    /**
     * Stores a clone rather than this instance, so later edits to this object cannot alter the
     * cached copy. When the session already holds an uncommitted persistor for the same key
     * nothing is cached, because that pending state would make the cached copy out of date.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        if (null != session.getMatchingUncommittedPersistor(KriObservationDetail.class, key))
            return;
        session.getStrategy().putCachedObject(KriObservationDetail.class, key, this.clone());
    }

    /**
     * Answers from the persistor's current value and never returns null itself: Boolean.TRUE when
     * the column value is null, Boolean.FALSE otherwise. Every *IsNull getter in this class has
     * this shape.
     */
    public Boolean getSourceSystemCdIsNull() {
        return (this.persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * The session argument is ignored and the value comes from the in-memory persistor. The field
     * descriptors look up exactly these PersistenceSession overloads by reflection, so removing or
     * renaming one breaks construction of the ObjectInfo.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * The value goes to the persistor unchanged; no check against the SourceSystem class object
     * named in this field's descriptor is made in this class.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    /**
     * kriObsId is the external identifier; together with sourceSystemCd it forms the pair that
     * fetchIfExistsByExternalReference matches on.
     */
    public Boolean getKriObsIdIsNull() {
        return (this.persistor.getKriObsId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getKriObsId() {
        return this.persistor.getKriObsId();
    }

    /**
     * Like every session overload here, returns the same value as the no-argument getter.
     */
    public String getKriObsId(PersistenceSession session) {
        return this.persistor.getKriObsId();
    }

    /**
     * externalId is a second name for kriObsId: these three accessors and setExternalId read and
     * write the same persistor column, and the kriObsId descriptor lists externalId as its
     * alternative name.
     */
    public Boolean getExternalIdIsNull() {
        return (this.persistor.getKriObsId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return this.persistor.getKriObsId();
    }

    public String getExternalId(PersistenceSession session) {
        return this.persistor.getKriObsId();
    }

    /**
     * Changing kriObsId changes the external reference under which
     * fetchIfExistsByExternalReference finds this record.
     */
    public void setKriObsId(String newValue) throws FieldOverflowException {
        this.persistor.setKriObsId(newValue);
    }

    /**
     * Writes kriObsId; after setExternalId("A") both getExternalId() and getKriObsId() return "A".
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setKriObsId(newValue);
    }

    /**
     * Tests the synthetic key; TRUE means no key has been stored on the persistor yet.
     */
    public Boolean getKriObsExRkIsNull() {
        return (this.persistor.getKriObsExRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same value as getKey; the two stay in step because both read the persistor's kriObsExRk.
     */
    public Long getKriObsExRk() {
        return this.persistor.getKriObsExRk();
    }

    public Long getKriObsExRk(PersistenceSession session) {
        return this.persistor.getKriObsExRk();
    }

    /**
     * The key is final once the object is saved: setting it is allowed only while isFresh() is
     * true, that is while validTo is still null, and otherwise IllegalStateException is thrown
     * before the persistor is touched. fetchOrCreate calls this right after basicCreate, while the
     * new object is still fresh.
     */
    public void setKriObsExRk(Long newValue) {
        if (false == this.isFresh())
            throw new IllegalStateException("Final field 'kriObsExRk' may only be set on fresh objects");
        this.persistor.setKriObsExRk(newValue);
    }

    /**
     * languageCd maps to the LANGUAGE_CD column; its descriptor labels it Locale.
     */
    public Boolean getLanguageCdIsNull() {
        return (this.persistor.getLanguageCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getLanguageCd() {
        return this.persistor.getLanguageCd();
    }

    public String getLanguageCd(PersistenceSession session) {
        return this.persistor.getLanguageCd();
    }

    /**
     * Plain pass-through; the value is not compared with any list of locales here.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        this.persistor.setLanguageCd(newValue);
    }

    /**
     * The flag is a Boolean wrapper with three states, TRUE, FALSE and null; this method is how
     * callers tell null apart from FALSE.
     */
    public Boolean getKriActiveFlgIsNull() {
        return (this.persistor.getKriActiveFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getKriActiveFlg() {
        return this.persistor.getKriActiveFlg();
    }

    public Boolean getKriActiveFlg(PersistenceSession session) {
        return this.persistor.getKriActiveFlg();
    }

    /**
     * Accepts null, which clears the flag to the unknown state rather than FALSE.
     */
    public void setKriActiveFlg(Boolean newValue) {
        this.persistor.setKriActiveFlg(newValue);
    }

    /**
     * confidentialityCd is an Integer code; its descriptor links it to the Confidentiality class
     * object.
     */
    public Boolean getConfidentialityCdIsNull() {
        return (this.persistor.getConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getConfidentialityCd() {
        return this.persistor.getConfidentialityCd();
    }

    public Integer getConfidentialityCd(PersistenceSession session) {
        return this.persistor.getConfidentialityCd();
    }

    /**
     * Stores the number as given; no range or lookup check happens in this class.
     */
    public void setConfidentialityCd(Integer newValue) {
        this.persistor.setConfidentialityCd(newValue);
    }

    /**
     * snapshotDttm is the only data field held as a Timestamp rather than a Date.
     */
    public Boolean getSnapshotDttmIsNull() {
        return (this.persistor.getSnapshotDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getSnapshotDttm() {
        return this.persistor.getSnapshotDttm();
    }

    public Timestamp getSnapshotDttm(PersistenceSession session) {
        return this.persistor.getSnapshotDttm();
    }

    /**
     * Passing null clears the value, after which getSnapshotDttmIsNull returns TRUE.
     */
    public void setSnapshotDttm(Timestamp newValue) {
        this.persistor.setSnapshotDttm(newValue);
    }

    /**
     * reportedOnDt, like the other *Dt fields, is a java.util.Date mapped to its *_DT column by
     * getOutputDescriptors.
     */
    public Boolean getReportedOnDtIsNull() {
        return (this.persistor.getReportedOnDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getReportedOnDt() {
        return this.persistor.getReportedOnDt();
    }

    public Date getReportedOnDt(PersistenceSession session) {
        return this.persistor.getReportedOnDt();
    }

    public void setReportedOnDt(Date newValue) {
        this.persistor.setReportedOnDt(newValue);
    }

    /**
     * score is a nullable Double, so a missing score reads as null rather than 0.0; this method is
     * the reliable test for absence.
     */
    public Boolean getScoreIsNull() {
        return (this.persistor.getScore() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Callers that unbox the result to a double must check for null first, or unboxing throws
     * NullPointerException.
     */
    public Double getScore() {
        return this.persistor.getScore();
    }

    public Double getScore(PersistenceSession session) {
        return this.persistor.getScore();
    }

    public void setScore(Double newValue) {
        this.persistor.setScore(newValue);
    }

    /**
     * justification is free text in the JUSTIFICATION column.
     */
    public Boolean getJustificationIsNull() {
        return (this.persistor.getJustification() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getJustification() {
        return this.persistor.getJustification();
    }

    public String getJustification(PersistenceSession session) {
        return this.persistor.getJustification();
    }

    /**
     * String setters like this one declare FieldOverflowException, so a caller copying user input
     * into several text fields has to handle it on each call.
     */
    public void setJustification(String newValue) throws FieldOverflowException {
        this.persistor.setJustification(newValue);
    }

    /**
     * currCd is a currency code tied to the Currency class object in its descriptor; currDt and
     * currBaseAmt sit beside it as separate columns.
     */
    public Boolean getCurrCdIsNull() {
        return (this.persistor.getCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCurrCd() {
        return this.persistor.getCurrCd();
    }

    public String getCurrCd(PersistenceSession session) {
        return this.persistor.getCurrCd();
    }

    public void setCurrCd(String newValue) throws FieldOverflowException {
        this.persistor.setCurrCd(newValue);
    }

    /**
     * currDt is the field that the class object's CurrDtComparator orders details by.
     */
    public Boolean getCurrDtIsNull() {
        return (this.persistor.getCurrDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getCurrDt() {
        return this.persistor.getCurrDt();
    }

    public Date getCurrDt(PersistenceSession session) {
        return this.persistor.getCurrDt();
    }

    public void setCurrDt(Date newValue) {
        this.persistor.setCurrDt(newValue);
    }

    /**
     * currBaseAmt is independent of currCd here: setting one does not convert or clear the other.
     */
    public Boolean getCurrBaseAmtIsNull() {
        return (this.persistor.getCurrBaseAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getCurrBaseAmt() {
        return this.persistor.getCurrBaseAmt();
    }

    public Double getCurrBaseAmt(PersistenceSession session) {
        return this.persistor.getCurrBaseAmt();
    }

    public void setCurrBaseAmt(Double newValue) {
        this.persistor.setCurrBaseAmt(newValue);
    }

    /**
     * periodId and periodDesc are stored text alongside the periodRk link; setAssessmentPeriod
     * changes only the key and leaves these two as they were.
     */
    public Boolean getPeriodIdIsNull() {
        return (this.persistor.getPeriodId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getPeriodId() {
        return this.persistor.getPeriodId();
    }

    public String getPeriodId(PersistenceSession session) {
        return this.persistor.getPeriodId();
    }

    public void setPeriodId(String newValue) throws FieldOverflowException {
        this.persistor.setPeriodId(newValue);
    }

    /**
     * periodDesc is a separate column and does not follow any change to the linked
     * AssessmentPeriod.
     */
    public Boolean getPeriodDescIsNull() {
        return (this.persistor.getPeriodDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getPeriodDesc() {
        return this.persistor.getPeriodDesc();
    }

    public String getPeriodDesc(PersistenceSession session) {
        return this.persistor.getPeriodDesc();
    }

    public void setPeriodDesc(String newValue) throws FieldOverflowException {
        this.persistor.setPeriodDesc(newValue);
    }

    /**
     * startDt and endDt are stored independently; nothing here checks that startDt is not after
     * endDt.
     */
    public Boolean getStartDtIsNull() {
        return (this.persistor.getStartDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getStartDt() {
        return this.persistor.getStartDt();
    }

    public Date getStartDt(PersistenceSession session) {
        return this.persistor.getStartDt();
    }

    public void setStartDt(Date newValue) {
        this.persistor.setStartDt(newValue);
    }

    /**
     * An endDt earlier than startDt is accepted here as is.
     */
    public Boolean getEndDtIsNull() {
        return (this.persistor.getEndDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEndDt() {
        return this.persistor.getEndDt();
    }

    public Date getEndDt(PersistenceSession session) {
        return this.persistor.getEndDt();
    }

    public void setEndDt(Date newValue) {
        this.persistor.setEndDt(newValue);
    }

    /**
     * observationDt is a plain Date column; nothing here derives it from startDt or endDt.
     */
    public Boolean getObservationDtIsNull() {
        return (this.persistor.getObservationDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getObservationDt() {
        return this.persistor.getObservationDt();
    }

    public Date getObservationDt(PersistenceSession session) {
        return this.persistor.getObservationDt();
    }

    public void setObservationDt(Date newValue) {
        this.persistor.setObservationDt(newValue);
    }

    /**
     * dueDt is a plain column; no comparison with observationDt or reportedOnDt is made here.
     */
    public Boolean getDueDtIsNull() {
        return (this.persistor.getDueDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getDueDt() {
        return this.persistor.getDueDt();
    }

    public Date getDueDt(PersistenceSession session) {
        return this.persistor.getDueDt();
    }

    public void setDueDt(Date newValue) {
        this.persistor.setDueDt(newValue);
    }

    /**
     * nameTxt has the alias name: getName, getNameIsNull and setName read and write the same
     * column, and the descriptor lists name as its alternative name.
     */
    public Boolean getNameTxtIsNull() {
        return (this.persistor.getNameTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getNameTxt() {
        return this.persistor.getNameTxt();
    }

    public String getNameTxt(PersistenceSession session) {
        return this.persistor.getNameTxt();
    }

    public Boolean getNameIsNull() {
        return (this.persistor.getNameTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns exactly getNameTxt(), including null when no name is set.
     */
    public String getName() {
        return this.persistor.getNameTxt();
    }

    public String getName(PersistenceSession session) {
        return this.persistor.getNameTxt();
    }

    public void setNameTxt(String newValue) throws FieldOverflowException {
        this.persistor.setNameTxt(newValue);
    }

    /**
     * Writes nameTxt; setName(x) followed by getNameTxt() returns x.
     */
    public void setName(String newValue) throws FieldOverflowException {
        this.persistor.setNameTxt(newValue);
    }

    /**
     * descTxt has the alias description with the same sharing as name and nameTxt; both spellings
     * reach one column.
     */
    public Boolean getDescTxtIsNull() {
        return (this.persistor.getDescTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescTxt() {
        return this.persistor.getDescTxt();
    }

    public String getDescTxt(PersistenceSession session) {
        return this.persistor.getDescTxt();
    }

    public Boolean getDescriptionIsNull() {
        return (this.persistor.getDescTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return this.persistor.getDescTxt();
    }

    public String getDescription(PersistenceSession session) {
        return this.persistor.getDescTxt();
    }

    public void setDescTxt(String newValue) throws FieldOverflowException {
        this.persistor.setDescTxt(newValue);
    }

    /**
     * Writes descTxt, so setDescription and setDescTxt overwrite each other.
     */
    public void setDescription(String newValue) throws FieldOverflowException {
        this.persistor.setDescTxt(newValue);
    }

    /**
     * helpTxt has the alias help; both spellings read and write the HELP_TXT column.
     */
    public Boolean getHelpTxtIsNull() {
        return (this.persistor.getHelpTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getHelpTxt() {
        return this.persistor.getHelpTxt();
    }

    public String getHelpTxt(PersistenceSession session) {
        return this.persistor.getHelpTxt();
    }

    public Boolean getHelpIsNull() {
        return (this.persistor.getHelpTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getHelp() {
        return this.persistor.getHelpTxt();
    }

    public String getHelp(PersistenceSession session) {
        return this.persistor.getHelpTxt();
    }

    public void setHelpTxt(String newValue) throws FieldOverflowException {
        this.persistor.setHelpTxt(newValue);
    }

    /**
     * Writes helpTxt; no separate help value exists.
     */
    public void setHelp(String newValue) throws FieldOverflowException {
        this.persistor.setHelpTxt(newValue);
    }

    /**
     * auxNum1 to auxNum6 are six general-purpose nullable Double slots with identical accessors;
     * their descriptors label them Numeric Field 1 to 6.
     */
    public Boolean getAuxNum1IsNull() {
        return (this.persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum1() {
        return this.persistor.getAuxNum1();
    }

    public Double getAuxNum1(PersistenceSession session) {
        return this.persistor.getAuxNum1();
    }

    /**
     * null is a valid value and clears the slot.
     */
    public void setAuxNum1(Double newValue) {
        this.persistor.setAuxNum1(newValue);
    }

    /**
     * Slot 2 follows the slot 1 pattern; each numbered slot is a distinct column, AUX_NUM1 to
     * AUX_NUM6.
     */
    public Boolean getAuxNum2IsNull() {
        return (this.persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum2() {
        return this.persistor.getAuxNum2();
    }

    public Double getAuxNum2(PersistenceSession session) {
        return this.persistor.getAuxNum2();
    }

    public void setAuxNum2(Double newValue) {
        this.persistor.setAuxNum2(newValue);
    }

    public Boolean getAuxNum3IsNull() {
        return (this.persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum3() {
        return this.persistor.getAuxNum3();
    }

    public Double getAuxNum3(PersistenceSession session) {
        return this.persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue) {
        this.persistor.setAuxNum3(newValue);
    }

    public Boolean getAuxNum4IsNull() {
        return (this.persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum4() {
        return this.persistor.getAuxNum4();
    }

    public Double getAuxNum4(PersistenceSession session) {
        return this.persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue) {
        this.persistor.setAuxNum4(newValue);
    }

    /**
     * Slot 5 of the numeric group; as with the others, no relation to any other aux slot is
     * enforced.
     */
    public Boolean getAuxNum5IsNull() {
        return (this.persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum5() {
        return this.persistor.getAuxNum5();
    }

    public Double getAuxNum5(PersistenceSession session) {
        return this.persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue) {
        this.persistor.setAuxNum5(newValue);
    }

    /**
     * auxNum6 is the last numeric slot; a seventh would need persistor accessors, an output
     * descriptor and a field descriptor as well as accessors here.
     */
    public Boolean getAuxNum6IsNull() {
        return (this.persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum6() {
        return this.persistor.getAuxNum6();
    }

    public Double getAuxNum6(PersistenceSession session) {
        return this.persistor.getAuxNum6();
    }

    public void setAuxNum6(Double newValue) {
        this.persistor.setAuxNum6(newValue);
    }

    /**
     * auxStr1 to auxStr6 are general-purpose text slots labelled String Field 1 to 6; their
     * setters declare FieldOverflowException like the other text setters.
     */
    public Boolean getAuxStr1IsNull() {
        return (this.persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr1() {
        return this.persistor.getAuxStr1();
    }

    public String getAuxStr1(PersistenceSession session) {
        return this.persistor.getAuxStr1();
    }

    /**
     * The string reaches the persistor unchanged; no trimming or empty-to-null conversion is done
     * here.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr1(newValue);
    }

    public Boolean getAuxStr2IsNull() {
        return (this.persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr2() {
        return this.persistor.getAuxStr2();
    }

    public String getAuxStr2(PersistenceSession session) {
        return this.persistor.getAuxStr2();
    }

    public void setAuxStr2(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr2(newValue);
    }

    public Boolean getAuxStr3IsNull() {
        return (this.persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr3() {
        return this.persistor.getAuxStr3();
    }

    public String getAuxStr3(PersistenceSession session) {
        return this.persistor.getAuxStr3();
    }

    public void setAuxStr3(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr3(newValue);
    }

    public Boolean getAuxStr4IsNull() {
        return (this.persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr4() {
        return this.persistor.getAuxStr4();
    }

    public String getAuxStr4(PersistenceSession session) {
        return this.persistor.getAuxStr4();
    }

    public void setAuxStr4(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr4(newValue);
    }

    public Boolean getAuxStr5IsNull() {
        return (this.persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr5() {
        return this.persistor.getAuxStr5();
    }

    public String getAuxStr5(PersistenceSession session) {
        return this.persistor.getAuxStr5();
    }

    public void setAuxStr5(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr5(newValue);
    }

    /**
     * auxStr6 is the last text slot, mapped to AUX_STR6.
     */
    public Boolean getAuxStr6IsNull() {
        return (this.persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr6() {
        return this.persistor.getAuxStr6();
    }

    public String getAuxStr6(PersistenceSession session) {
        return this.persistor.getAuxStr6();
    }

    public void setAuxStr6(String newValue) throws FieldOverflowException {
        this.persistor.setAuxStr6(newValue);
    }

    /**
     * auxDate1 to auxDate6 are general-purpose nullable Date slots labelled Date Field 1 to 6.
     */
    public Boolean getAuxDate1IsNull() {
        return (this.persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate1() {
        return this.persistor.getAuxDate1();
    }

    public Date getAuxDate1(PersistenceSession session) {
        return this.persistor.getAuxDate1();
    }

    /**
     * null clears the date slot.
     */
    public void setAuxDate1(Date newValue) {
        this.persistor.setAuxDate1(newValue);
    }

    public Boolean getAuxDate2IsNull() {
        return (this.persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate2() {
        return this.persistor.getAuxDate2();
    }

    public Date getAuxDate2(PersistenceSession session) {
        return this.persistor.getAuxDate2();
    }

    public void setAuxDate2(Date newValue) {
        this.persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull() {
        return (this.persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate3() {
        return this.persistor.getAuxDate3();
    }

    public Date getAuxDate3(PersistenceSession session) {
        return this.persistor.getAuxDate3();
    }

    public void setAuxDate3(Date newValue) {
        this.persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull() {
        return (this.persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate4() {
        return this.persistor.getAuxDate4();
    }

    public Date getAuxDate4(PersistenceSession session) {
        return this.persistor.getAuxDate4();
    }

    public void setAuxDate4(Date newValue) {
        this.persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull() {
        return (this.persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate5() {
        return this.persistor.getAuxDate5();
    }

    public Date getAuxDate5(PersistenceSession session) {
        return this.persistor.getAuxDate5();
    }

    public void setAuxDate5(Date newValue) {
        this.persistor.setAuxDate5(newValue);
    }

    /**
     * auxDate6 is the last plain date slot; the AuxCurrDt group below is a separate set of date
     * columns.
     */
    public Boolean getAuxDate6IsNull() {
        return (this.persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate6() {
        return this.persistor.getAuxDate6();
    }

    public Date getAuxDate6(PersistenceSession session) {
        return this.persistor.getAuxDate6();
    }

    public void setAuxDate6(Date newValue) {
        this.persistor.setAuxDate6(newValue);
    }

    /**
     * auxCurrDt1 to auxCurrDt6 are further Date slots, labelled As of Date 1 to 6 in their
     * descriptors and mapped to AUX_CURR_DT1 to AUX_CURR_DT6.
     */
    public Boolean getAuxCurrDt1IsNull() {
        return (this.persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt1() {
        return this.persistor.getAuxCurrDt1();
    }

    public Date getAuxCurrDt1(PersistenceSession session) {
        return this.persistor.getAuxCurrDt1();
    }

    /**
     * Stored as given; no currency conversion is triggered when this date changes.
     */
    public void setAuxCurrDt1(Date newValue) {
        this.persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull() {
        return (this.persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt2() {
        return this.persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2(PersistenceSession session) {
        return this.persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(Date newValue) {
        this.persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull() {
        return (this.persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt3() {
        return this.persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3(PersistenceSession session) {
        return this.persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(Date newValue) {
        this.persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull() {
        return (this.persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt4() {
        return this.persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4(PersistenceSession session) {
        return this.persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(Date newValue) {
        this.persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull() {
        return (this.persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt5() {
        return this.persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5(PersistenceSession session) {
        return this.persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(Date newValue) {
        this.persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull() {
        return (this.persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt6() {
        return this.persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6(PersistenceSession session) {
        return this.persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(Date newValue) {
        this.persistor.setAuxCurrDt6(newValue);
    }

    /**
     * auxCurrCd1 to auxCurrCd6 are text code slots; unlike currCd, their descriptors name no class
     * object for lookup.
     */
    public Boolean getAuxCurrCd1IsNull() {
        return (this.persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd1() {
        return this.persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(PersistenceSession session) {
        return this.persistor.getAuxCurrCd1();
    }

    /**
     * The code is stored unchecked and its setter declares FieldOverflowException like the other
     * text fields.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        this.persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull() {
        return (this.persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2() {
        return this.persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession session) {
        return this.persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        this.persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull() {
        return (this.persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3() {
        return this.persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession session) {
        return this.persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        this.persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull() {
        return (this.persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4() {
        return this.persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession session) {
        return this.persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        this.persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull() {
        return (this.persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5() {
        return this.persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession session) {
        return this.persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        this.persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull() {
        return (this.persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6() {
        return this.persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession session) {
        return this.persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        this.persistor.setAuxCurrCd6(newValue);
    }

    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double slots labelled Amount in Base Currency 1 to 6.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        return (this.persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt1() {
        return this.persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return this.persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Stores the amount as given; it is not derived from the matching auxCurrAmt slot.
     */
    public void setAuxCurrBaseAmt1(Double newValue) {
        this.persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return (this.persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2() {
        return this.persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return this.persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue) {
        this.persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return (this.persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3() {
        return this.persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return this.persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue) {
        this.persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return (this.persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4() {
        return this.persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return this.persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue) {
        this.persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull() {
        return (this.persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5() {
        return this.persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return this.persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newValue) {
        this.persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull() {
        return (this.persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6() {
        return this.persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return this.persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newValue) {
        this.persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * auxCurrAmt1 to auxCurrAmt6 are Double slots labelled Amount 1 to 6. Slots with the same
     * index in the AuxCurrDt, AuxCurrCd, AuxCurrBaseAmt and AuxCurrAmt groups share a number, but
     * this class keeps them as independent columns and converts nothing between them.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return (this.persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1() {
        return this.persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(PersistenceSession session) {
        return this.persistor.getAuxCurrAmt1();
    }

    /**
     * null clears the amount; no other slot changes with it.
     */
    public void setAuxCurrAmt1(Double newValue) {
        this.persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull() {
        return (this.persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2() {
        return this.persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(PersistenceSession session) {
        return this.persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newValue) {
        this.persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull() {
        return (this.persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3() {
        return this.persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(PersistenceSession session) {
        return this.persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newValue) {
        this.persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull() {
        return (this.persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4() {
        return this.persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(PersistenceSession session) {
        return this.persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newValue) {
        this.persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull() {
        return (this.persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5() {
        return this.persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(PersistenceSession session) {
        return this.persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newValue) {
        this.persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull() {
        return (this.persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6() {
        return this.persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(PersistenceSession session) {
        return this.persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newValue) {
        this.persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * auxOptionCd1 to auxOptionCd6 are text code slots labelled Option String Field 1 to 6, stored
     * without checking against any option list.
     */
    public Boolean getAuxOptionCd1IsNull() {
        return (this.persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1() {
        return this.persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session) {
        return this.persistor.getAuxOptionCd1();
    }

    /**
     * Declares FieldOverflowException like the other text setters; the code is passed through
     * unchanged.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        this.persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull() {
        return (this.persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2() {
        return this.persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession session) {
        return this.persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        this.persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull() {
        return (this.persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3() {
        return this.persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession session) {
        return this.persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        this.persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull() {
        return (this.persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4() {
        return this.persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession session) {
        return this.persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        this.persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull() {
        return (this.persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5() {
        return this.persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession session) {
        return this.persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        this.persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull() {
        return (this.persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6() {
        return this.persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession session) {
        return this.persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        this.persistor.setAuxOptionCd6(newValue);
    }

    /**
     * auxFlg1 to auxFlg6 are Boolean slots labelled Boolean Field 1 to 6, each with the same three
     * states, TRUE, FALSE and null, as kriActiveFlg.
     */
    public Boolean getAuxFlg1IsNull() {
        return (this.persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg1() {
        return this.persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession session) {
        return this.persistor.getAuxFlg1();
    }

    /**
     * null leaves the flag unknown rather than FALSE.
     */
    public void setAuxFlg1(Boolean newValue) {
        this.persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull() {
        return (this.persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2() {
        return this.persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(PersistenceSession session) {
        return this.persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue) {
        this.persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull() {
        return (this.persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3() {
        return this.persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return this.persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue) {
        this.persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return (this.persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4() {
        return this.persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return this.persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue) {
        this.persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return (this.persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5() {
        return this.persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return this.persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        this.persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
        return (this.persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6() {
        return this.persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return this.persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        this.persistor.setAuxFlg6(newValue);
    }

    /**
     * Converts the stored raw code through ValidationStateCd.parse on every call; the persistor
     * keeps the raw value, not the parsed object.
     */
    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }

    /**
     * Tests the raw stored value directly, without calling parse.
     */
    public Boolean getValidationStateCdIsNull() {
        return (this.persistor.getValidationStateCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same parse as the no-argument form; the session is ignored.
     */
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }

    /**
     * null clears the stored code; otherwise the object's value field is stored, the raw form that
     * getValidationStateCd parses back.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {
        if (null == newValue) {
            this.persistor.setValidationStateCd(null);
        } else {
            this.persistor.setValidationStateCd(newValue.value);
        }
    }

    /**
     * The KRI link is stored only as the key kriRk, and this tests that key without fetching
     * anything.
     */
    public Boolean getKriIsNull() {
        return (this.persistor.getKriRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the key on every call through Kri.object.fetch, so each call can cost a lookup; a
     * null key returns null without touching the session.
     */
    public Kri getKri(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getKriRk())
            return null;
        return Kri.object.fetch(this.persistor.getKriRk(), session);
    }

    /**
     * Calls fetchIfExists with the timestamp instead of fetch, so the Kri returned is the one the
     * Kri class object finds for pointInTime.
     */
    public Kri getKri(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getKriRk())
            return null;
        return Kri.object.fetchIfExists(this.persistor.getKriRk(), pointInTime, session);
    }

    /**
     * Only the key is taken from the given object, read from its persistor; if that object has no
     * kriRk yet, null is stored. The argument must be a BaseKriImpl, or the cast fails with
     * ClassCastException.
     */
    public void setKri(BaseKri newValue) {
        if (null == newValue) {
            this.persistor.setKriRk(null);
        } else {
            this.persistor.setKriRk(((BaseKriImpl) newValue).getPersistor().getKriRk());
        }
    }

    /**
     * Handle variant: copies the handle's kriRk without fetching or checking that the Kri exists.
     */
    public void setKri(KriHandle newValue) {
        if (null == newValue) {
            this.persistor.setKriRk(null);
        } else {
            this.persistor.setKriRk(newValue.getKriRk());
        }
    }

    /**
     * Tests periodRk only; the stored periodId and periodDesc columns do not affect the answer.
     */
    public Boolean getAssessmentPeriodIsNull() {
        return (this.persistor.getPeriodRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the period by periodRk on each call; a null key returns null.
     */
    public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getPeriodRk())
            return null;
        return AssessmentPeriod.object.fetch(this.persistor.getPeriodRk(), session);
    }

    /**
     * Point-in-time lookup of the linked period through fetchIfExists with the given timestamp.
     */
    public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getPeriodRk())
            return null;
        return AssessmentPeriod.object.fetchIfExists(this.persistor.getPeriodRk(), pointInTime, session);
    }

    /**
     * Reads periodRk from the given object's persistor, so a period without a key leaves this link
     * null; the argument must be a BaseAssessmentPeriodImpl.
     */
    public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
        if (null == newValue) {
            this.persistor.setPeriodRk(null);
        } else {
            this.persistor.setPeriodRk(((BaseAssessmentPeriodImpl) newValue).getPersistor().getPeriodRk());
        }
    }

    /**
     * Copies the handle's periodRk directly; no fetch is made.
     */
    public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
        if (null == newValue) {
            this.persistor.setPeriodRk(null);
        } else {
            this.persistor.setPeriodRk(newValue.getPeriodRk());
        }
    }

    /**
     * The observation request link is the key obsReqRk; this tests that key alone.
     */
    public Boolean getKriObservationRequestIsNull() {
        return (this.persistor.getObsReqRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the request by obsReqRk on every call, returning null for a null key.
     */
    public KriObservationRequest getKriObservationRequest(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getObsReqRk())
            return null;
        return KriObservationRequest.object.fetch(this.persistor.getObsReqRk(), session);
    }

    /**
     * Point-in-time form for the request link, using fetchIfExists.
     */
    public KriObservationRequest getKriObservationRequest(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getObsReqRk())
            return null;
        return KriObservationRequest.object.fetchIfExists(this.persistor.getObsReqRk(), pointInTime, session);
    }

    /**
     * Takes the key from the request's persistor; the argument must be a
     * BaseKriObservationRequestImpl.
     */
    public void setKriObservationRequest(BaseKriObservationRequest newValue) {
        if (null == newValue) {
            this.persistor.setObsReqRk(null);
        } else {
            this.persistor.setObsReqRk(((BaseKriObservationRequestImpl) newValue).getPersistor().getObsReqRk());
        }
    }

    /**
     * Copies the handle's obsReqRk without a lookup.
     */
    public void setKriObservationRequest(KriObservationRequestHandle newValue) {
        if (null == newValue) {
            this.persistor.setObsReqRk(null);
        } else {
            this.persistor.setObsReqRk(newValue.getObsReqRk());
        }
    }

    /**
     * The observation link is the key kriObsRk, which is separate from this record's own key
     * kriObsExRk.
     */
    public Boolean getKriObservationIsNull() {
        return (this.persistor.getKriObsRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the KriObservation by kriObsRk on every call; a null key gives null.
     */
    public KriObservation getKriObservation(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getKriObsRk())
            return null;
        return KriObservation.object.fetch(this.persistor.getKriObsRk(), session);
    }

    /**
     * Point-in-time form for the observation link.
     */
    public KriObservation getKriObservation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getKriObsRk())
            return null;
        return KriObservation.object.fetchIfExists(this.persistor.getKriObsRk(), pointInTime, session);
    }

    /**
     * Reads kriObsRk from the given observation's persistor; the argument must be a
     * BaseKriObservationImpl.
     */
    public void setKriObservation(BaseKriObservation newValue) {
        if (null == newValue) {
            this.persistor.setKriObsRk(null);
        } else {
            this.persistor.setKriObsRk(((BaseKriObservationImpl) newValue).getPersistor().getKriObsRk());
        }
    }

    /**
     * Copies the handle's kriObsRk; the observation is not fetched.
     */
    public void setKriObservation(KriObservationHandle newValue) {
        if (null == newValue) {
            this.persistor.setKriObsRk(null);
        } else {
            this.persistor.setKriObsRk(newValue.getKriObsRk());
        }
    }

    /**
     * Adds to the caller's query a constraint that the change reason's subject equals this object
     * and runs it; any other filter comes from the caller's query.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses DateTimeUtils.now() as the deletion time for the four-argument form.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only the change reasons whose subject is this object, through the ChangeReason class
     * object cast to BaseChangeReasonImpl.ClassObjectImpl; a class object of another type fails
     * that cast with ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the given change reason at this object and returns it; nothing is saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new ChangeReason through its class object and points it at this object; saving is
     * left to the caller.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Runs the caller's preference query restricted to preferences whose subject is this object.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delegates with the current time from DateTimeUtils.now().
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only this object's preferences through the Preference class object cast to
     * BasePreferenceImpl.ClassObjectImpl; another class object type fails with ClassCastException.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Sets the subject only; the preference is not saved here.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Looks for an existing preference with this key for this subject first and creates one only
     * when none exists, so calling twice with the same key yields one preference for it rather
     * than two.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    /**
     * The record version number, validFrom, validTo and the change reason key have getters but no
     * setters in this class; basicCreate sets the version to 0 directly on the persistor.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return (this.persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * validFrom is read-only here, mapped from VALID_FROM_DTTM.
     */
    public Boolean getValidFromIsNull() {
        return (this.persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return this.persistor.getValidFrom();
    }

    /**
     * validTo controls the lifecycle checks: null means fresh, DateTimeUtils.future() means live,
     * and any other timestamp means neither.
     */
    public Boolean getValidToIsNull() {
        return (this.persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return this.persistor.getValidTo();
    }

    /**
     * changeReason is the stored CHANGE_REASON_RK key as a Long, not a ChangeReason object.
     */
    public Boolean getChangeReasonIsNull() {
        return (this.persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return this.persistor.getChangeReason();
    }

    /**
     * Narrows the untyped class object; final, so subclasses cannot change the type returned.
     */
    public final KriObservationDetail.ClassObject getClassObject() {
        return (KriObservationDetail.ClassObject) getUntypedClassObject();
    }

    /**
     * Type-level services: creation, cached and queried lookups by key, by handle and by external
     * reference, plus field metadata for the type.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseKriObservationDetail.ClassObject, AreaMappedBusinessObject.ClassObject {

        /**
         * Must stay equal to the instance getPointerTag below; tagged pointer handles and key
         * expressions built with includeTag use this value.
         */
        public String getPointerTag() {
            return "KRI_OBS_DETAIL";
        }

        /**
         * Orders details by currDt and leaves null dates on either side to
         * comparePossiblyNullThings.
         */
        private static class CurrDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                KriObservationDetail left = (KriObservationDetail) o1;
                KriObservationDetail right = (KriObservationDetail) o2;
                return this.comparePossiblyNullThings(left.getCurrDt(), right.getCurrDt());
            }
        }

        /**
         * Static, so one comparator is shared by all ClassObjectImpl instances; it is created on
         * the first getCurrDtComparator call.
         */
        private static CurrDtComparator currDtComparatorInstance = null;

        /**
         * Returns the same comparator instance on every call after the first.
         */
        public Comparator getCurrDtComparator() {
            if (null == currDtComparatorInstance)
                currDtComparatorInstance = new CurrDtComparator();
            return currDtComparatorInstance;
        }

        /**
         * Narrows the accepted hook type to KriObservationDetailHook before handing the hook to
         * the superclass.
         */
        public void addToPreSaveHooks(BaseKriObservationDetail.KriObservationDetailHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Same narrowing for hooks run after a save.
         */
        public void addToPostSaveHooks(BaseKriObservationDetail.KriObservationDetailHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError instead of a bare ClassCastException.
         */
        protected KriObservationDetailFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getKriObservationDetailFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor, then
         * lets the factory wrap it in an instance bound to the session. Reflection failures and a
         * persistor class that is not a KriObservationDetailPersistor all surface as
         * OpRiskFrameworkError. No key or version number is set here.
         */
        protected KriObservationDetailImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            KriObservationDetailFactory factory = this.getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                KriObservationDetailPersistor persistor = (KriObservationDetailPersistor) pc.newInstance();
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
         * Order matters: basicCreate sets version 0, the key then comes from the strategy sequence
         * KRI_OBS_EX_RK_SEQ, and initializeObject runs last so it sees both. The returned object
         * is new and not yet saved.
         */
        public KriObservationDetail create(PersistenceSession session) throws OpRiskException {
            KriObservationDetailImpl result = this.basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is written on the persistor directly rather than through setKriObsExRk, so
            // the freshness guard is not consulted here.
            result.getPersistor().setKriObsExRk(strategy.next("KRI_OBS_EX_RK_SEQ", session));
            ((BaseKriObservationDetailImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Shared by create and fetchOrCreate: a bare instance from veryBasicCreate plus a record
         * version number of 0.
         */
        protected KriObservationDetailImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                KriObservationDetailImpl result = this.veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an object for a handle: the key comes from the handle instead of a sequence, and
         * initializeObject runs after it is set. fetch(handle) uses this when its query finds no
         * row.
         */
        public KriObservationDetail create(KriObservationDetailHandle handle, PersistenceSession session) throws OpRiskException {
            try {

                KriObservationDetailImpl result = this.veryBasicCreate(session);

                result.getPersistor().setKriObsExRk(handle.getKriObsExRk());

                ((BaseKriObservationDetailImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables the type uses, KRI_OBS_DETAIL and
         * KRI_OBS_DETAIL_L, the two names in the input descriptors below.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("KRI_OBS_DETAIL", session);
            strategy.analyze("KRI_OBS_DETAIL_L", session);
        }

        /**
         * Runs the handle's query and branches on the row count: 1 returns that object; 0 builds a
         * new, unsaved object for the handle through create(handle, session); more than 1 throws
         * PersistenceException naming the handle. Unlike fetch(Long), a missing row never raises
         * NoSuchElementException here.
         */
        public KriObservationDetail fetch(KriObservationDetailHandle handle, PersistenceSession session) throws OpRiskException {
            KriObservationDetailQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriObservationDetail) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one KriObservationDetail with handle = " + handle);
            }
        }

        /**
         * Same row-count rules as fetch(handle), except that 0 rows give null instead of a new
         * object.
         */
        public KriObservationDetail fetchIfExists(KriObservationDetailHandle handle, PersistenceSession session) throws OpRiskException {
            KriObservationDetailQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriObservationDetail) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriObservationDetail with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints built for pointInTime to the handle's query and runs it
         * through auditQuery, then applies the same 1, 0 and more-than-1 branches.
         */
        public KriObservationDetail fetchIfExists(KriObservationDetailHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriObservationDetailQuery query = handle.getQuery();
            KriObservationDetailQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (KriObservationDetail) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriObservationDetail with handle = " + handle);
            }
        }

        /**
         * Throws NoSuchElementException with the key whenever fetchIfExists returns null, which
         * also happens on a cached hit when the session lacks READ permission.
         */
        public KriObservationDetail fetch(Long kriObsExRk, PersistenceSession session) throws OpRiskException {
            KriObservationDetail obj = fetchIfExists(kriObsExRk, session);
            if (null == obj)
                throw new NoSuchElementException("KriObservationDetail with kriObsExRk = " + kriObsExRk);
            return obj;
        }

        /**
         * Point-in-time form; the message shows the timestamp and its millisecond value.
         */
        public KriObservationDetail fetch(Long kriObsExRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriObservationDetail obj = fetchIfExists(kriObsExRk, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("KriObservationDetail with kriObsExRk = " + kriObsExRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Returns the existing object for the key or builds a new, unsaved one with that key. The
         * key is set through setKriObsExRk, which throws unless the new object is fresh, and
         * initializeObject runs only for the newly built object.
         */
        public KriObservationDetail fetchOrCreate(Long kriObsExRk, PersistenceSession session) throws OpRiskException {
            KriObservationDetailImpl result = (KriObservationDetailImpl) fetchIfExists(kriObsExRk, session);
            if (null == result) {
                result = this.basicCreate(session);
                result.setKriObsExRk(kriObsExRk);
                ((BaseKriObservationDetailImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Two paths. First the strategy cache: a cached entry is used only if its persistor's
         * fetchTime is no older than getCacheFetchTimeInMillis. Otherwise, or when nothing is
         * cached, a query by key runs. With a 60000 ms limit, an entry fetched 30000 ms ago is
         * used and one fetched 90000 ms ago falls through to the query.
         */
        public KriObservationDetail fetchIfExists(Long kriObsExRk, PersistenceSession session) throws OpRiskException {
            KriObservationDetailImpl result = (KriObservationDetailImpl) session.getStrategy().getCachedObject(KriObservationDetail.class, kriObsExRk);
            if (null != result) {
                // Age test: now minus fetchTime must be at most the limit, so an age exactly equal
                // to the limit still counts as young enough.
                if (System.currentTimeMillis() - result.getPersistor().fetchTime <= session.getStrategy().getCacheFetchTimeInMillis()) {
                    KriObservationDetailPersistor p;
                    try {
                        // An uncommitted persistor for this key in the session takes priority over
                        // the cached copy, so the caller sees the session's own pending changes.
                        p = (KriObservationDetailPersistor) session.getMatchingUncommittedPersistor(KriObservationDetail.class, kriObsExRk);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                    KriObservationDetailImpl returnValue;
                    if (null != p) {
                        try {
                            // If that pending persistor's validTo is anything but
                            // DateTimeUtils.future(), null is returned at once, with no READ check
                            // and no query.
                            if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) return null;
                            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                            // The pending persistor is handed to the factory's create to build the
                            // returned object.
                            returnValue = ff.getKriObservationDetailFactory().create(p, session);
                        } catch (ClassCastException e) {
                            throw new OpRiskFrameworkError(e);
                        }
                    } else {
                        // With no pending persistor, a clone of the cached object is returned so
                        // the caller cannot alter the cached instance, and initHook runs again on
                        // the clone with the current session.
                        returnValue = (KriObservationDetailImpl) result.clone();
                        ((BaseKriObservationDetailImpl) returnValue).initHook(returnValue.getPersistor(), session);
                    }
                    // READ permission is checked on every cached hit; without it the result is
                    // null, not an exception.
                    if (returnValue.can(Do.READ, session))
                        return returnValue;
                    return null;
                }
            }
            // Cache miss or expired entry: query current records whose kriObsExRk equals the key,
            // using the query variable alias t_h_i_s.
            KriObservationDetailQueryVariable selfVar = new KriObservationDetailQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.kriObsExRk, kriObsExRk));
            KriObservationDetailQuery query = new KriObservationDetailQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriObservationDetail) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No row for the key means any expired cached entry is out of date, so it is
                // evicted; a cached hit that passed the age test never reaches this point.
                if (null != result)
                    session.getStrategy().removeCachedObject(KriObservationDetail.class, kriObsExRk);
                return null;
            } else {
                // More than one row for the synthetic key is reported as PersistenceException
                // instead of returning one of them.
                throw new PersistenceException("more than one KriObservationDetail with kriObsExRk = " + kriObsExRk);
            }
        }

        /**
         * Point-in-time lookup by key skips the cache and runs through auditQuery with the version
         * constraints for pointInTime plus the key.
         */
        public KriObservationDetail fetchIfExists(Long kriObsExRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriObservationDetailQueryVariable selfVar = new KriObservationDetailQueryVariable("t_h_i_s");
            // The version constraint list is built first and the key constraint appended to it, so
            // the query carries both.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.kriObsExRk, kriObsExRk));
            KriObservationDetailQuery query = new KriObservationDetailQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (KriObservationDetail) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriObservationDetail with kriObsExRk = " + kriObsExRk);
            }
        }

        /**
         * Strict form of the external-reference lookup: a null from the lenient form becomes
         * NoSuchElementException naming both parts of the reference.
         */
        public KriObservationDetail fetchByExternalReference(String sourceSystemCd
                , String kriObsId, PersistenceSession session) throws OpRiskException {
            KriObservationDetail obj = fetchIfExistsByExternalReference(sourceSystemCd, kriObsId, session);
            if (null == obj)
                throw new NoSuchElementException("KriObservationDetail with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
            return obj;
        }

        /**
         * Point-in-time strict form; the message also carries the timestamp and its millisecond
         * value.
         */
        public KriObservationDetail fetchByExternalReference(String sourceSystemCd
                , String kriObsId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriObservationDetail obj = fetchIfExistsByExternalReference(sourceSystemCd, kriObsId, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("KriObservationDetail with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Matches on sourceSystemCd and kriObsId together, and this path queries every time
         * without consulting the strategy cache. More than one match throws PersistenceException
         * naming both parts.
         */
        public KriObservationDetail fetchIfExistsByExternalReference(String sourceSystemCd
                , String kriObsId, PersistenceSession session) throws OpRiskException {
            KriObservationDetailQueryVariable selfVar = new KriObservationDetailQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
            KriObservationDetailQuery query = new KriObservationDetailQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriObservationDetail) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriObservationDetail with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
            }
        }

        /**
         * Audit-path version of the external-reference lookup, restricted by the version
         * constraints for pointInTime; 0 rows give null and more than 1 throws.
         */
        public KriObservationDetail fetchIfExistsByExternalReference(String sourceSystemCd
                , String kriObsId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriObservationDetailQueryVariable selfVar = new KriObservationDetailQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
            KriObservationDetailQuery query = new KriObservationDetailQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (KriObservationDetail) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriObservationDetail with sourceSystemCd = " + sourceSystemCd + " kriObsId = " + kriObsId);
            }
        }

        /**
         * Delegates parsing of the handle string to KriObservationDetailHandle.create.
         */
        public KriObservationDetailHandle createHandle(String handleString) throws OpRiskException {
            return KriObservationDetailHandle.create(handleString);
        }

        /**
         * The same handle, typed as the generic Handle for callers that work across object types.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the typed query's baseQuery through the strategy, with the detail factory turning
         * each result row into an instance.
         */
        public BusinessObjectList query(KriObservationDetailQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getKriObservationDetailFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query but through the strategy's auditQuery, the path used by the point-in-time
         * lookups and by fetchLatestIfExists.
         */
        public BusinessObjectList auditQuery(KriObservationDetailQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getKriObservationDetailFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * The interface reported here is what descriptors and the cache key use,
         * KriObservationDetail.class, not this base class.
         */
        public Class getBusinessObjectInterface() {
            return KriObservationDetail.class;
        }

        /**
         * Returns a new KriObservationDetailObjectInfo, which builds its whole descriptor list in
         * its constructor.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new KriObservationDetailObjectInfo();
        }

        /**
         * Field metadata for the type, built by reflection over the KriObservationDetail
         * interface.
         */
        protected static class KriObservationDetailObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /**
             * Every getter or setter named in generateFieldDescriptors must exist on the
             * KriObservationDetail interface; a missing one throws NoSuchMethodException, which
             * becomes OpRiskFrameworkError, so renaming an accessor breaks construction of this
             * info object.
             */
            public KriObservationDetailObjectInfo() {
                try {
                    this.generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // Trims the list once all descriptors are added, then sorts it with
                // FieldDescriptor.sortPreferenceComparator; callers see that sort order, not the
                // order of the addFieldDescriptor calls.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);

            }

            /**
             * Points back to the class object through the static BaseKriObservationDetail.object
             * field.
             */
            public BusinessObject.ClassObject getClassObject() {
                return BaseKriObservationDetail.object;
            }

            /**
             * Name of the customizing resource this info object reports to its superclass.
             */
            protected String getCustomizingResourceName() {
                return "KriObservationDetailCustomizations.xml";
            }

            /**
             * Display name text, paired with the resource key returned by getDisplayNameKey, in
             * the same way each field descriptor pairs a label with a key.
             */
            public String getDisplayNameResource() {
                return "KRI Observation";
            }

            public String getDisplayNameKey() {
                return "kriObservationDetail.displayName.txt";
            }

            /**
             * Registers one descriptor per exposed field. Each getter is looked up with a single
             * PersistenceSession parameter and each setter with the field's value type, which
             * matches the session overloads and setters in this class. The trailing string array
             * holds alternative names; the only non-empty ones, externalId, key, name, description
             * and help, match the alias accessors and getKey.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Of all descriptors, only sourceSystemCd, confidentialityCd and currCd pass a
                // class object in the twelfth position (SourceSystem.object,
                // Confidentiality.object and Currency.object); every other descriptor passes null
                // there.
                this.addFieldDescriptor("sourceSystemCd"
                        , KriObservationDetail.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setSourceSystemCd", new Class[]{String.class})
                        , "Source System"
                        , "kriObservationDetail.field.sourceSystemCd.displayName.txt"
                        , 3
                        , false
                        , false
                        , false
                        , true
                        , 0
                        , SourceSystem.object
                        , false
                        , new String[]
                        {});
                // kriObsId carries externalId as its alternative name, matching the getExternalId
                // and setExternalId aliases.
                this.addFieldDescriptor("kriObsId"
                        , KriObservationDetail.class.getMethod("getKriObsId", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setKriObsId", new Class[]{String.class})
                        , "KRI Observation ID"
                        , "kriObservationDetail.field.kriObsId.displayName.txt"
                        , 32
                        , false
                        , false
                        , true
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {"externalId"});
                // The setter registered for kriObsExRk is the guarded setKriObsExRk, so a generic
                // caller writing this field on a saved object gets IllegalStateException; its
                // alternative name key matches getKey.
                this.addFieldDescriptor("kriObsExRk"
                        , KriObservationDetail.class.getMethod("getKriObsExRk", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setKriObsExRk", new Class[]{Long.class})
                        , "Synthetic Local Key"
                        , "kriObservationDetail.field.kriObsExRk.displayName.txt"
                        , 0
                        , false
                        , false
                        , false
                        , true
                        , 0
                        , null
                        , true
                        , new String[]
                        {"key"});
                this.addFieldDescriptor("languageCd"
                        , KriObservationDetail.class.getMethod("getLanguageCd", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setLanguageCd", new Class[]{String.class})
                        , "Locale"
                        , "kriObservationDetail.field.languageCd.displayName.txt"
                        , 5
                        , false
                        , false
                        , false
                        , true
                        , 0
                        , null
                        , true
                        , new String[]
                        {});
                // kriActiveFlg resolves its setter with Boolean.class, so a primitive boolean
                // setter would not be found.
                this.addFieldDescriptor("kriActiveFlg"
                        , KriObservationDetail.class.getMethod("getKriActiveFlg", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setKriActiveFlg", new Class[]{Boolean.class})
                        , "Is Active?"
                        , "kriObservationDetail.field.kriActiveFlg.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // The Integer.class parameter must match setConfidentialityCd exactly for
                // getMethod to succeed.
                this.addFieldDescriptor("confidentialityCd"
                        , KriObservationDetail.class.getMethod("getConfidentialityCd", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setConfidentialityCd", new Class[]{Integer.class})
                        , "Confidentiality"
                        , "kriObservationDetail.field.confidentialityCd.displayName.txt"
                        , 0
                        , false
                        , false
                        , false
                        , true
                        , 0
                        , Confidentiality.object
                        , false
                        , new String[]
                        {});
                // snapshotDttm is the one descriptor whose setter is looked up with
                // Timestamp.class rather than Date.class.
                this.addFieldDescriptor("snapshotDttm"
                        , KriObservationDetail.class.getMethod("getSnapshotDttm", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setSnapshotDttm", new Class[]{Timestamp.class})
                        , "Snapshot Time"
                        , "kriObservationDetail.field.snapshotDttm.displayName.txt"
                        , 0
                        , false
                        , false
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("reportedOnDt"
                        , KriObservationDetail.class.getMethod("getReportedOnDt", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setReportedOnDt", new Class[]{Date.class})
                        , "Reported On Date"
                        , "kriObservationDetail.field.reportedOnDt.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("score"
                        , KriObservationDetail.class.getMethod("getScore", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setScore", new Class[]{Double.class})
                        , "Score"
                        , "kriObservationDetail.field.score.displayName.txt"
                        , 0
                        , false
                        , true
                        , true
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("justification"
                        , KriObservationDetail.class.getMethod("getJustification", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setJustification", new Class[]{String.class})
                        , "Justification"
                        , "kriObservationDetail.field.justification.displayName.txt"
                        , 4000
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // currCd is tied to Currency.object, while auxCurrCd1 to auxCurrCd6 pass null in
                // that position, so only the main currency code carries that link in the metadata.
                this.addFieldDescriptor("currCd"
                        , KriObservationDetail.class.getMethod("getCurrCd", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setCurrCd", new Class[]{String.class})
                        , "Currency"
                        , "kriObservationDetail.field.currCd.displayName.txt"
                        , 3
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , Currency.object
                        , false
                        , new String[]
                        {});
                // currDt's descriptor covers the same field the class object's CurrDtComparator
                // sorts on.
                this.addFieldDescriptor("currDt"
                        , KriObservationDetail.class.getMethod("getCurrDt", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setCurrDt", new Class[]{Date.class})
                        , "Date of Currency Equivalence"
                        , "kriObservationDetail.field.currDt.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("currBaseAmt"
                        , KriObservationDetail.class.getMethod("getCurrBaseAmt", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setCurrBaseAmt", new Class[]{Double.class})
                        , "Amount in Base Currency"
                        , "kriObservationDetail.field.currBaseAmt.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // periodId has its own descriptor apart from the assessmentPeriod link, which
                // matches the two being stored separately.
                this.addFieldDescriptor("periodId"
                        , KriObservationDetail.class.getMethod("getPeriodId", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setPeriodId", new Class[]{String.class})
                        , "Period ID"
                        , "kriObservationDetail.field.periodId.displayName.txt"
                        , 32
                        , false
                        , true
                        , true
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("periodDesc"
                        , KriObservationDetail.class.getMethod("getPeriodDesc", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setPeriodDesc", new Class[]{String.class})
                        , "Period Description"
                        , "kriObservationDetail.field.periodDesc.displayName.txt"
                        , 4000
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("startDt"
                        , KriObservationDetail.class.getMethod("getStartDt", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setStartDt", new Class[]{Date.class})
                        , "Start Date"
                        , "kriObservationDetail.field.startDt.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("endDt"
                        , KriObservationDetail.class.getMethod("getEndDt", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setEndDt", new Class[]{Date.class})
                        , "End Date"
                        , "kriObservationDetail.field.endDt.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("observationDt"
                        , KriObservationDetail.class.getMethod("getObservationDt", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setObservationDt", new Class[]{Date.class})
                        , "Observation Date"
                        , "kriObservationDetail.field.observationDt.displayName.txt"
                        , 0
                        , false
                        , true
                        , true
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("dueDt"
                        , KriObservationDetail.class.getMethod("getDueDt", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setDueDt", new Class[]{Date.class})
                        , "Due Date"
                        , "kriObservationDetail.field.dueDt.displayName.txt"
                        , 0
                        , false
                        , false
                        , true
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // nameTxt, descTxt and helpTxt carry the alternative names name, description and
                // help, matching their alias accessors.
                this.addFieldDescriptor("nameTxt"
                        , KriObservationDetail.class.getMethod("getNameTxt", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setNameTxt", new Class[]{String.class})
                        , "Name"
                        , "kriObservationDetail.field.nameTxt.displayName.txt"
                        , 4000
                        , false
                        , true
                        , true
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {"name"});
                this.addFieldDescriptor("descTxt"
                        , KriObservationDetail.class.getMethod("getDescTxt", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setDescTxt", new Class[]{String.class})
                        , "Description"
                        , "kriObservationDetail.field.descTxt.displayName.txt"
                        , 4000
                        , false
                        , true
                        , true
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {"description"});
                this.addFieldDescriptor("helpTxt"
                        , KriObservationDetail.class.getMethod("getHelpTxt", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setHelpTxt", new Class[]{String.class})
                        , "Help Text"
                        , "kriObservationDetail.field.helpTxt.displayName.txt"
                        , 4000
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {"help"});
                // Each aux descriptor group follows one pattern; getter and setter names are
                // resolved by name at construction, so they must stay in step with the accessor
                // blocks above.
                this.addFieldDescriptor("auxNum1"
                        , KriObservationDetail.class.getMethod("getAuxNum1", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxNum1", new Class[]{Double.class})
                        , "Numeric Field 1"
                        , "kriObservationDetail.field.auxNum1.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxNum2"
                        , KriObservationDetail.class.getMethod("getAuxNum2", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxNum2", new Class[]{Double.class})
                        , "Numeric Field 2"
                        , "kriObservationDetail.field.auxNum2.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxNum3"
                        , KriObservationDetail.class.getMethod("getAuxNum3", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxNum3", new Class[]{Double.class})
                        , "Numeric Field 3"
                        , "kriObservationDetail.field.auxNum3.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxNum4"
                        , KriObservationDetail.class.getMethod("getAuxNum4", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxNum4", new Class[]{Double.class})
                        , "Numeric Field 4"
                        , "kriObservationDetail.field.auxNum4.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxNum5"
                        , KriObservationDetail.class.getMethod("getAuxNum5", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxNum5", new Class[]{Double.class})
                        , "Numeric Field 5"
                        , "kriObservationDetail.field.auxNum5.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxNum6"
                        , KriObservationDetail.class.getMethod("getAuxNum6", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxNum6", new Class[]{Double.class})
                        , "Numeric Field 6"
                        , "kriObservationDetail.field.auxNum6.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // The aux string descriptors resolve their setters with String.class; the setters'
                // FieldOverflowException does not affect the lookup.
                this.addFieldDescriptor("auxStr1"
                        , KriObservationDetail.class.getMethod("getAuxStr1", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxStr1", new Class[]{String.class})
                        , "String Field 1"
                        , "kriObservationDetail.field.auxStr1.displayName.txt"
                        , 4000
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxStr2"
                        , KriObservationDetail.class.getMethod("getAuxStr2", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxStr2", new Class[]{String.class})
                        , "String Field 2"
                        , "kriObservationDetail.field.auxStr2.displayName.txt"
                        , 4000
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxStr3"
                        , KriObservationDetail.class.getMethod("getAuxStr3", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxStr3", new Class[]{String.class})
                        , "String Field 3"
                        , "kriObservationDetail.field.auxStr3.displayName.txt"
                        , 4000
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxStr4"
                        , KriObservationDetail.class.getMethod("getAuxStr4", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxStr4", new Class[]{String.class})
                        , "String Field 4"
                        , "kriObservationDetail.field.auxStr4.displayName.txt"
                        , 4000
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxStr5"
                        , KriObservationDetail.class.getMethod("getAuxStr5", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxStr5", new Class[]{String.class})
                        , "String Field 5"
                        , "kriObservationDetail.field.auxStr5.displayName.txt"
                        , 4000
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxStr6"
                        , KriObservationDetail.class.getMethod("getAuxStr6", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxStr6", new Class[]{String.class})
                        , "String Field 6"
                        , "kriObservationDetail.field.auxStr6.displayName.txt"
                        , 4000
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxDate1"
                        , KriObservationDetail.class.getMethod("getAuxDate1", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxDate1", new Class[]{Date.class})
                        , "Date Field 1"
                        , "kriObservationDetail.field.auxDate1.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxDate2"
                        , KriObservationDetail.class.getMethod("getAuxDate2", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxDate2", new Class[]{Date.class})
                        , "Date Field 2"
                        , "kriObservationDetail.field.auxDate2.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxDate3"
                        , KriObservationDetail.class.getMethod("getAuxDate3", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxDate3", new Class[]{Date.class})
                        , "Date Field 3"
                        , "kriObservationDetail.field.auxDate3.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxDate4"
                        , KriObservationDetail.class.getMethod("getAuxDate4", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxDate4", new Class[]{Date.class})
                        , "Date Field 4"
                        , "kriObservationDetail.field.auxDate4.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxDate5"
                        , KriObservationDetail.class.getMethod("getAuxDate5", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxDate5", new Class[]{Date.class})
                        , "Date Field 5"
                        , "kriObservationDetail.field.auxDate5.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxDate6"
                        , KriObservationDetail.class.getMethod("getAuxDate6", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxDate6", new Class[]{Date.class})
                        , "Date Field 6"
                        , "kriObservationDetail.field.auxDate6.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // These descriptors carry the As of Date labels for the AuxCurrDt slots, separate
                // from the Date Field labels of auxDate1 to auxDate6.
                this.addFieldDescriptor("auxCurrDt1"
                        , KriObservationDetail.class.getMethod("getAuxCurrDt1", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrDt1", new Class[]{Date.class})
                        , "As of Date 1"
                        , "kriObservationDetail.field.auxCurrDt1.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrDt2"
                        , KriObservationDetail.class.getMethod("getAuxCurrDt2", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrDt2", new Class[]{Date.class})
                        , "As of Date 2"
                        , "kriObservationDetail.field.auxCurrDt2.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrDt3"
                        , KriObservationDetail.class.getMethod("getAuxCurrDt3", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrDt3", new Class[]{Date.class})
                        , "As of Date 3"
                        , "kriObservationDetail.field.auxCurrDt3.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrDt4"
                        , KriObservationDetail.class.getMethod("getAuxCurrDt4", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrDt4", new Class[]{Date.class})
                        , "As of Date 4"
                        , "kriObservationDetail.field.auxCurrDt4.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrDt5"
                        , KriObservationDetail.class.getMethod("getAuxCurrDt5", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrDt5", new Class[]{Date.class})
                        , "As of Date 5"
                        , "kriObservationDetail.field.auxCurrDt5.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrDt6"
                        , KriObservationDetail.class.getMethod("getAuxCurrDt6", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrDt6", new Class[]{Date.class})
                        , "As of Date 6"
                        , "kriObservationDetail.field.auxCurrDt6.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // The aux currency code descriptors pass null where currCd passes Currency.object.
                this.addFieldDescriptor("auxCurrCd1"
                        , KriObservationDetail.class.getMethod("getAuxCurrCd1", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrCd1", new Class[]{String.class})
                        , "Currency 1"
                        , "kriObservationDetail.field.auxCurrCd1.displayName.txt"
                        , 3
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrCd2"
                        , KriObservationDetail.class.getMethod("getAuxCurrCd2", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrCd2", new Class[]{String.class})
                        , "Currency 2"
                        , "kriObservationDetail.field.auxCurrCd2.displayName.txt"
                        , 3
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrCd3"
                        , KriObservationDetail.class.getMethod("getAuxCurrCd3", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrCd3", new Class[]{String.class})
                        , "Currency 3"
                        , "kriObservationDetail.field.auxCurrCd3.displayName.txt"
                        , 3
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrCd4"
                        , KriObservationDetail.class.getMethod("getAuxCurrCd4", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrCd4", new Class[]{String.class})
                        , "Currency 4"
                        , "kriObservationDetail.field.auxCurrCd4.displayName.txt"
                        , 3
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrCd5"
                        , KriObservationDetail.class.getMethod("getAuxCurrCd5", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrCd5", new Class[]{String.class})
                        , "Currency 5"
                        , "kriObservationDetail.field.auxCurrCd5.displayName.txt"
                        , 3
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrCd6"
                        , KriObservationDetail.class.getMethod("getAuxCurrCd6", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrCd6", new Class[]{String.class})
                        , "Currency 6"
                        , "kriObservationDetail.field.auxCurrCd6.displayName.txt"
                        , 3
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrBaseAmt1"
                        , KriObservationDetail.class.getMethod("getAuxCurrBaseAmt1", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class})
                        , "Amount in Base Currency 1"
                        , "kriObservationDetail.field.auxCurrBaseAmt1.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrBaseAmt2"
                        , KriObservationDetail.class.getMethod("getAuxCurrBaseAmt2", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class})
                        , "Amount in Base Currency 2"
                        , "kriObservationDetail.field.auxCurrBaseAmt2.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrBaseAmt3"
                        , KriObservationDetail.class.getMethod("getAuxCurrBaseAmt3", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class})
                        , "Amount in Base Currency 3"
                        , "kriObservationDetail.field.auxCurrBaseAmt3.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrBaseAmt4"
                        , KriObservationDetail.class.getMethod("getAuxCurrBaseAmt4", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class})
                        , "Amount in Base Currency 4"
                        , "kriObservationDetail.field.auxCurrBaseAmt4.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrBaseAmt5"
                        , KriObservationDetail.class.getMethod("getAuxCurrBaseAmt5", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class})
                        , "Amount in Base Currency 5"
                        , "kriObservationDetail.field.auxCurrBaseAmt5.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrBaseAmt6"
                        , KriObservationDetail.class.getMethod("getAuxCurrBaseAmt6", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class})
                        , "Amount in Base Currency 6"
                        , "kriObservationDetail.field.auxCurrBaseAmt6.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrAmt1"
                        , KriObservationDetail.class.getMethod("getAuxCurrAmt1", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class})
                        , "Amount 1"
                        , "kriObservationDetail.field.auxCurrAmt1.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrAmt2"
                        , KriObservationDetail.class.getMethod("getAuxCurrAmt2", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class})
                        , "Amount 2"
                        , "kriObservationDetail.field.auxCurrAmt2.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrAmt3"
                        , KriObservationDetail.class.getMethod("getAuxCurrAmt3", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class})
                        , "Amount 3"
                        , "kriObservationDetail.field.auxCurrAmt3.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrAmt4"
                        , KriObservationDetail.class.getMethod("getAuxCurrAmt4", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class})
                        , "Amount 4"
                        , "kriObservationDetail.field.auxCurrAmt4.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrAmt5"
                        , KriObservationDetail.class.getMethod("getAuxCurrAmt5", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class})
                        , "Amount 5"
                        , "kriObservationDetail.field.auxCurrAmt5.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxCurrAmt6"
                        , KriObservationDetail.class.getMethod("getAuxCurrAmt6", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class})
                        , "Amount 6"
                        , "kriObservationDetail.field.auxCurrAmt6.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // auxOptionCd descriptors, like the other aux ones, name no class object for
                // lookup.
                this.addFieldDescriptor("auxOptionCd1"
                        , KriObservationDetail.class.getMethod("getAuxOptionCd1", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxOptionCd1", new Class[]{String.class})
                        , "Option String Field 1"
                        , "kriObservationDetail.field.auxOptionCd1.displayName.txt"
                        , 32
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxOptionCd2"
                        , KriObservationDetail.class.getMethod("getAuxOptionCd2", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxOptionCd2", new Class[]{String.class})
                        , "Option String Field 2"
                        , "kriObservationDetail.field.auxOptionCd2.displayName.txt"
                        , 32
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxOptionCd3"
                        , KriObservationDetail.class.getMethod("getAuxOptionCd3", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxOptionCd3", new Class[]{String.class})
                        , "Option String Field 3"
                        , "kriObservationDetail.field.auxOptionCd3.displayName.txt"
                        , 32
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxOptionCd4"
                        , KriObservationDetail.class.getMethod("getAuxOptionCd4", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxOptionCd4", new Class[]{String.class})
                        , "Option String Field 4"
                        , "kriObservationDetail.field.auxOptionCd4.displayName.txt"
                        , 32
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxOptionCd5"
                        , KriObservationDetail.class.getMethod("getAuxOptionCd5", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxOptionCd5", new Class[]{String.class})
                        , "Option String Field 5"
                        , "kriObservationDetail.field.auxOptionCd5.displayName.txt"
                        , 32
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxOptionCd6"
                        , KriObservationDetail.class.getMethod("getAuxOptionCd6", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxOptionCd6", new Class[]{String.class})
                        , "Option String Field 6"
                        , "kriObservationDetail.field.auxOptionCd6.displayName.txt"
                        , 32
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxFlg1"
                        , KriObservationDetail.class.getMethod("getAuxFlg1", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxFlg1", new Class[]{Boolean.class})
                        , "Boolean Field 1"
                        , "kriObservationDetail.field.auxFlg1.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxFlg2"
                        , KriObservationDetail.class.getMethod("getAuxFlg2", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxFlg2", new Class[]{Boolean.class})
                        , "Boolean Field 2"
                        , "kriObservationDetail.field.auxFlg2.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxFlg3"
                        , KriObservationDetail.class.getMethod("getAuxFlg3", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxFlg3", new Class[]{Boolean.class})
                        , "Boolean Field 3"
                        , "kriObservationDetail.field.auxFlg3.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxFlg4"
                        , KriObservationDetail.class.getMethod("getAuxFlg4", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxFlg4", new Class[]{Boolean.class})
                        , "Boolean Field 4"
                        , "kriObservationDetail.field.auxFlg4.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxFlg5"
                        , KriObservationDetail.class.getMethod("getAuxFlg5", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxFlg5", new Class[]{Boolean.class})
                        , "Boolean Field 5"
                        , "kriObservationDetail.field.auxFlg5.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("auxFlg6"
                        , KriObservationDetail.class.getMethod("getAuxFlg6", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAuxFlg6", new Class[]{Boolean.class})
                        , "Boolean Field 6"
                        , "kriObservationDetail.field.auxFlg6.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // validationStateCd's setter is looked up with ValidationStateCd.class, so the
                // descriptor reads and writes the parsed object, not the raw stored code.
                this.addFieldDescriptor("validationStateCd"
                        , KriObservationDetail.class.getMethod("getValidationStateCd", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setValidationStateCd", new Class[]{ValidationStateCd.class})
                        , "Validation State"
                        , "kriObservationDetail.field.validationStateCd.displayName.txt"
                        , 3
                        , false
                        , false
                        , true
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // Link descriptors resolve the setter that takes the Base object type, such as
                // setKri(BaseKri), not the handle overload, so a generic writer must supply an
                // object whose implementation class holds the key.
                this.addFieldDescriptor("kri"
                        , KriObservationDetail.class.getMethod("getKri", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setKri", new Class[]{BaseKri.class})
                        , "KRI"
                        , "kriObservationDetail.field.kri.displayName.txt"
                        , 0
                        , false
                        , false
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                this.addFieldDescriptor("assessmentPeriod"
                        , KriObservationDetail.class.getMethod("getAssessmentPeriod", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setAssessmentPeriod", new Class[]{BaseAssessmentPeriod.class})
                        , "Period"
                        , "kriObservationDetail.field.assessmentPeriod.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , true
                        , new String[]
                        {});
                this.addFieldDescriptor("kriObservationRequest"
                        , KriObservationDetail.class.getMethod("getKriObservationRequest", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setKriObservationRequest", new Class[]{BaseKriObservationRequest.class})
                        , "KRI Observation Request"
                        , "kriObservationDetail.field.kriObservationRequest.displayName.txt"
                        , 0
                        , false
                        , true
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
                // The four link descriptors are the last ones added, but the sort after
                // construction decides their final position.
                this.addFieldDescriptor("kriObservation"
                        , KriObservationDetail.class.getMethod("getKriObservation", new Class[]{PersistenceSession.class})
                        , KriObservationDetail.class.getMethod("setKriObservation", new Class[]{BaseKriObservation.class})
                        , "KRI Observation"
                        , "kriObservationDetail.field.kriObservation.displayName.txt"
                        , 0
                        , false
                        , false
                        , false
                        , true
                        , 0
                        , null
                        , false
                        , new String[]
                        {});
            }

            /**
             * Wraps an untyped NewObjectQuery in a KriObservationDetailQuery and runs it through
             * the class object's query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return KriObservationDetail.object.query(new KriObservationDetailQuery(query), session);
            }

            /**
             * The universal query is the baseQuery of the BaseKriObservationDetail.ALL constant.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseKriObservationDetail.ALL.baseQuery;
            }

        }

    } // ClassObjectImpl
    /**
     * Input for ordinary queries: the KRI_OBS_DETAIL_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("KRI_OBS_DETAIL_L", alias);
    }

    /**
     * Input for audit queries names KRI_OBS_DETAIL instead; analyze covers both tables.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("KRI_OBS_DETAIL", alias);
    }

    /**
     * Same tag as ClassObjectImpl.getPointerTag; the two must stay equal.
     */
    public String getPointerTag() {
        return "KRI_OBS_DETAIL";
    }

    /**
     * Maps each property name the query layer reads back to its column under the given alias; with
     * alias t, kriObsExRk maps to t.KRI_OBS_EX_RK. The four links appear under their key names
     * kriRk, periodRk, obsReqRk and kriObsRk, and the version columns come last.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("kriObsId", new ColRefExpression(new ColRef(alias, "KRI_OBS_ID"))));
        result.add(new QueryOutputDescriptor("kriObsExRk", new ColRefExpression(new ColRef(alias, "KRI_OBS_EX_RK"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("kriActiveFlg", new ColRefExpression(new ColRef(alias, "KRI_ACTIVE_FLG"))));
        result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("snapshotDttm", new ColRefExpression(new ColRef(alias, "SNAPSHOT_DTTM"))));
        result.add(new QueryOutputDescriptor("reportedOnDt", new ColRefExpression(new ColRef(alias, "REPORTED_ON_DT"))));
        result.add(new QueryOutputDescriptor("score", new ColRefExpression(new ColRef(alias, "SCORE"))));
        result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
        result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(new ColRef(alias, "CURR_CD"))));
        result.add(new QueryOutputDescriptor("currDt", new ColRefExpression(new ColRef(alias, "CURR_DT"))));
        result.add(new QueryOutputDescriptor("currBaseAmt", new ColRefExpression(new ColRef(alias, "CURR_BASE_AMT"))));
        result.add(new QueryOutputDescriptor("periodId", new ColRefExpression(new ColRef(alias, "PERIOD_ID"))));
        result.add(new QueryOutputDescriptor("periodDesc", new ColRefExpression(new ColRef(alias, "PERIOD_DESC"))));
        result.add(new QueryOutputDescriptor("startDt", new ColRefExpression(new ColRef(alias, "START_DT"))));
        result.add(new QueryOutputDescriptor("endDt", new ColRefExpression(new ColRef(alias, "END_DT"))));
        result.add(new QueryOutputDescriptor("observationDt", new ColRefExpression(new ColRef(alias, "OBSERVATION_DT"))));
        result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
        result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
        result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
        result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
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
        // validationStateCd is read back as the raw column value; parsing happens only in the
        // getter.
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
        // Link columns come back as keys, which the link getters resolve later on demand.
        result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK"))));
        result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("obsReqRk", new ColRefExpression(new ColRef(alias, "OBS_REQ_RK"))));
        result.add(new QueryOutputDescriptor("kriObsRk", new ColRefExpression(new ColRef(alias, "KRI_OBS_RK"))));
        // RECORD_VERSION_NO, VALID_FROM_DTTM and VALID_TO_DTTM fill recordVersionNumber, validFrom
        // and validTo, which fetchLatestIfExists, isFresh and isLive read.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        // The change reason comes back as the CHANGE_REASON_RK key, matching the Long returned by
        // getChangeReason.
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Column-side key expressions, optionally led by the pointer tag literal; getKeyValues builds
     * the value side in the same order. With includeTag true and alias t the list is the literal
     * KRI_OBS_DETAIL followed by t.KRI_OBS_EX_RK.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriObservationDetail.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "KRI_OBS_EX_RK")));
        return result;
    }

    /**
     * Value-side partner of getKeyReferences: for key 42 and includeTag true it yields the literal
     * KRI_OBS_DETAIL and then the long literal 42, lining up element by element with the column
     * list.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriObservationDetail.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(this.persistor.getKriObsExRk())));
        return result;
    }

    /**
     * Builds a new handle from this instance on each call.
     */
    public KriObservationDetailHandle getHandle() {
        return new KriObservationDetailHandle(this);
    }

    /**
     * The handle string is the handle's toString, computed from a handle built for this call.
     */
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Returns null when no Kri is linked; otherwise a handle carrying only kriRk, with null as its
     * first argument, built without any fetch.
     */
    public KriHandle getKriHandle() {
        if (null == persistor.getKriRk()) return null;
        return new KriHandle(null, persistor.getKriRk());
    }

    /**
     * Tagged pointer form of the KRI link, using Kri's pointer tag; null when kriRk is null.
     */
    public TaggedPointerHandle getKriTaggedPointerHandle() {
        if (null == persistor.getKriRk()) return null;
        return new TaggedPointerHandle(Kri.object.getPointerTag(), persistor.getKriRk());
    }

    /**
     * Period handle from periodRk alone, or null when no period is linked.
     */
    public AssessmentPeriodHandle getAssessmentPeriodHandle() {
        if (null == persistor.getPeriodRk()) return null;
        return new AssessmentPeriodHandle(null, persistor.getPeriodRk());
    }

    /**
     * Tagged pointer for the period link under AssessmentPeriod's tag; null without a key.
     */
    public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
        if (null == persistor.getPeriodRk()) return null;
        return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk());
    }

    /**
     * Request handle from obsReqRk, or null when unset.
     */
    public KriObservationRequestHandle getKriObservationRequestHandle() {
        if (null == persistor.getObsReqRk()) return null;
        return new KriObservationRequestHandle(null, persistor.getObsReqRk());
    }

    /**
     * Tagged pointer for the request link; null without a key.
     */
    public TaggedPointerHandle getKriObservationRequestTaggedPointerHandle() {
        if (null == persistor.getObsReqRk()) return null;
        return new TaggedPointerHandle(KriObservationRequest.object.getPointerTag(), persistor.getObsReqRk());
    }

    /**
     * Observation handle from kriObsRk, or null when unset.
     */
    public KriObservationHandle getKriObservationHandle() {
        if (null == persistor.getKriObsRk()) return null;
        return new KriObservationHandle(null, persistor.getKriObsRk());
    }

    /**
     * Tagged pointer for the observation link under KriObservation's tag; null without a key.
     */
    public TaggedPointerHandle getKriObservationTaggedPointerHandle() {
        if (null == persistor.getKriObsRk()) return null;
        return new TaggedPointerHandle(KriObservation.object.getPointerTag(), persistor.getKriObsRk());
    }

    /**
     * Finds the newest stored version of this record with two audit queries: first the highest
     * recordVersionNumber among rows matching this object, then the row with that version. If
     * versions 0, 1 and 2 exist, the first query yields 2 and the second returns version 2. A null
     * maximum means there are no audit rows, so null is returned.
     */
    protected BaseKriObservationDetailImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            KriObservationDetailQueryVariable selfVar = new KriObservationDetailQueryVariable("t_h_i_s");
            // The aggregate is named maxVersion and read back under that name;
            // Query.equalTo(selfVar, this) restricts both queries to this object.
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // Runs on the strategy captured at construction, not on the session's strategy.
            Map valueMap = this.strategy.auditQuery(q, session);
            Integer version;
            try {
                // A maxVersion value that is not an Integer is reported as OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version)
                return null;
            // The second query repeats the identity constraint and adds the version, so only this
            // object's row at that version can match.
            KriObservationDetailQuery query = new KriObservationDetailQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = KriObservationDetail.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseKriObservationDetailImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one row at the highest version is reported as PersistenceException
                // with the key.
                throw new PersistenceException("more than one KriObservationDetail with kriObsExRk = " + persistor.getKriObsExRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * At this level save only checks permission, CREATE for a fresh object and UPDATE otherwise,
     * and throws PermissionsException with the session's user as the message argument; nothing is
     * written here.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (false == this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
    }

    /**
     * A fresh object always counts as dirty, even with no changed fields; a saved object is dirty
     * only when the persistor reports changes. Fresh and unchanged gives true, saved and unchanged
     * gives false, saved and changed gives true.
     */
    public boolean isDirty() {
        if (false == persistor.isDirty() && !isFresh()) {
            return false;
        }

        return true;
    }

    /**
     * Returns whatever list the persistor reports.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * There are no child objects to add, so this returns the same list as getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = this.getDirtyFields();
        return result;
    }

    /**
     * Fresh means validTo has never been set; setKriObsExRk, save and isDirty all branch on this.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals DateTimeUtils.future(); a fresh object with null validTo is not
     * live, and neither is a version whose validTo is any other time.
     */
    public boolean isLive() {
        return (DateTimeUtils.future().equals(this.persistor.getValidTo()));
    }


    /**
     * Like save, only checks DELETE permission here and throws PermissionsException with the
     * session user when it is missing; reasonTxt is not used at this level.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (false == this.can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Typed view over a raw Iterator, handed out by Ls.iterator; each element is cast to
     * KriObservationDetail on the way out.
     */
    public static class It {

        /**
         * The wrapped iterator holds all of the state; It adds only the cast.
         */
        private final Iterator it;

        /**
         * Package-level constructor, so code outside this package gets It instances only from
         * Ls.iterator.
         */
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * Casts the raw element; a non-detail element fails with ClassCastException, and an
         * exhausted iterator throws whatever the wrapped iterator throws.
         */
        public KriObservationDetail next() {
            return (KriObservationDetail) it.next();
        }

        /**
         * Removes through the wrapped iterator, so removing during iteration over an Ls changes
         * that Ls.
         */
        public void remove() {
            it.remove();
        }


        /**
         * Class hash plus the wrapped iterator's hash, in line with equals comparing the wrapped
         * iterators.
         */
        public int hashCode() {
            return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
        }

        /**
         * Equal when both wrap equal iterators, which for most iterator types means the very same
         * iterator object.
         */
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof BaseKriObservationDetailImpl.It))
                return false;
            BaseKriObservationDetailImpl.It o = (BaseKriObservationDetailImpl.It) other;
            return ((null == this.it) ? (null == o.it) : (this.it.equals(o.it)));
        }

    }

    /**
     * Typed list wrapper over a raw List whose elements are KriObservationDetail; it offers the
     * common list operations without implementing java.util.List itself.
     */
    public static class Ls {

        /**
         * Final, yet the private constructor lets it hold a subList view instead of its own
         * ArrayList.
         */
        private final List ls;

        /**
         * Starts empty with its own ArrayList; the copying constructors call this first.
         */
        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors for 1 to 12 items add them in argument order; null
         * arguments are added as they are, because add performs no check.
         */
        public Ls(KriObservationDetail item0) {
            ls = new ArrayList();
            this.add(item0);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1, KriObservationDetail item2) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1, KriObservationDetail item2, KriObservationDetail item3) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1, KriObservationDetail item2, KriObservationDetail item3, KriObservationDetail item4) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1, KriObservationDetail item2, KriObservationDetail item3, KriObservationDetail item4, KriObservationDetail item5) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1, KriObservationDetail item2, KriObservationDetail item3, KriObservationDetail item4, KriObservationDetail item5, KriObservationDetail item6) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1, KriObservationDetail item2, KriObservationDetail item3, KriObservationDetail item4, KriObservationDetail item5, KriObservationDetail item6, KriObservationDetail item7) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1, KriObservationDetail item2, KriObservationDetail item3, KriObservationDetail item4, KriObservationDetail item5, KriObservationDetail item6, KriObservationDetail item7, KriObservationDetail item8) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1, KriObservationDetail item2, KriObservationDetail item3, KriObservationDetail item4, KriObservationDetail item5, KriObservationDetail item6, KriObservationDetail item7, KriObservationDetail item8, KriObservationDetail item9) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1, KriObservationDetail item2, KriObservationDetail item3, KriObservationDetail item4, KriObservationDetail item5, KriObservationDetail item6, KriObservationDetail item7, KriObservationDetail item8, KriObservationDetail item9, KriObservationDetail item10) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public Ls(KriObservationDetail item0, KriObservationDetail item1, KriObservationDetail item2, KriObservationDetail item3, KriObservationDetail item4, KriObservationDetail item5, KriObservationDetail item6, KriObservationDetail item7, KriObservationDetail item8, KriObservationDetail item9, KriObservationDetail item10, KriObservationDetail item11) {
            ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        /**
         * Type-checks each element while copying: on a non-null element that is not a detail,
         * IllegalArgumentException is thrown after the earlier elements were added, and the partly
         * filled list is never returned to the caller.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }

        /**
         * Copies from another Ls through its typed iterator, so no type checks are needed; later
         * changes to either list do not affect the other.
         */
        public Ls(BaseKriObservationDetailImpl.Ls ls) {
            this();
            this.addAll(ls);
        }

        /**
         * Drains the given It into a new list; the iterator is exhausted afterwards.
         */
        public Ls(BaseKriObservationDetailImpl.It it) {
            this();
            this.addAll(it);
        }

        /**
         * The int parameter only tells this constructor apart from Ls(List); it adopts the given
         * list without copying, which is what subList relies on.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        /**
         * Delegates to the wrapped list, so the text is the list's own bracketed form.
         */
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * The Collection-taking methods pass straight to the raw list with no type checks on the
         * collection's contents.
         */
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        /**
         * Removes every element equal to any member of the collection, using the details' equals.
         */
        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        /**
         * Keeps only elements contained in the collection; returns true if this list changed.
         */
        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        /**
         * Clearing a list made by subList also removes those elements from the list it came from.
         */
        public void clear() {
            ls.clear();
        }

        /**
         * Accepts any KriObservationDetail, including null; the ArrayList behind the public
         * constructors always returns true here.
         */
        public boolean add(KriObservationDetail item) {
            return ls.add(item);
        }

        /**
         * Removes the first element equal to the item, using the details' equals, which compares
         * persistor and strategy.
         */
        public boolean remove(KriObservationDetail item) {
            return ls.remove(item);
        }

        /**
         * Index must be within 0 to size() - 1, or the wrapped list throws
         * IndexOutOfBoundsException.
         */
        public KriObservationDetail get(int i) {
            return (KriObservationDetail) ls.get(i);
        }

        /**
         * Replaces the element at i and returns the one it replaced.
         */
        public KriObservationDetail set(int i, KriObservationDetail item) {
            return (KriObservationDetail) ls.set(i, item);
        }

        /**
         * Inserts at index i and shifts later elements right; i may equal size() to append.
         */
        public void add(int i, KriObservationDetail item) {
            ls.add(i, item);
        }

        /**
         * Removes by position; this overload takes an int, while remove(KriObservationDetail)
         * removes by equality.
         */
        public KriObservationDetail remove(int i) {
            return (KriObservationDetail) ls.remove(i);
        }

        /**
         * Searches with the details' equals; -1 when absent.
         */
        public int indexOf(KriObservationDetail item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(KriObservationDetail item) {
            return ls.lastIndexOf(item);
        }

        /**
         * Uses the details' equals, so a different wrapper with the same persistor and strategy
         * counts as contained.
         */
        public boolean contains(KriObservationDetail item) {
            return ls.contains(item);
        }

        /**
         * Walks the raw list through addAll(Iterator), so every element is type-checked.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        /**
         * Typed source, so the elements go through the unchecked addAll(It).
         */
        public void addAll(BaseKriObservationDetailImpl.Ls other) {
            BaseKriObservationDetailImpl.It it = other.iterator();
            this.addAll(it);
        }

        /**
         * Checks each element with instanceof before adding it; a non-null element of another type
         * stops the loop with IllegalArgumentException naming it and its class, and elements
         * already added stay in place.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof KriObservationDetail))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                this.add((KriObservationDetail) obj);
            }
        }

        /**
         * Typed iterator, so elements are added without a check.
         */
        public void addAll(BaseKriObservationDetailImpl.It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        /**
         * Removals through the returned iterator change this list.
         */
        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * Returns a view that shares storage with this list: for [a, b, c], subList(1, 3) holds
         * [b, c], and clearing the view leaves [a] here. Under the List contract, structural
         * changes made to this list afterwards leave the view unusable.
         */
        public BaseKriObservationDetailImpl.Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }


        /**
         * Class hash plus the wrapped list's hash, in line with equals comparing the lists.
         */
        public int hashCode() {
            return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
        }

        /**
         * Equal when the wrapped lists hold equal elements in the same order.
         */
        public boolean equals(Object other) {
            if (null == other)
                return false;
            if (this == other)
                return true;
            if (!(other instanceof BaseKriObservationDetailImpl.Ls))
                return false;
            BaseKriObservationDetailImpl.Ls o = (BaseKriObservationDetailImpl.Ls) other;
            return ((null == this.ls) ? (null == o.ls) : (this.ls.equals(o.ls)));
        }

    }

}
