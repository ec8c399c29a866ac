/*
 * Implements the shared behaviour of a versioned KRI observation request record. Every column
 * value lives in a KriObservationRequestExPersistor, every getter and setter delegates to it, and
 * the related KRI, observation, assessment period and observation request are held only as keys.
 * The nested ClassObjectImpl builds instances through a factory taken from the session's strategy
 * and assigns keys from a sequence. It fetches by key, handle or source-system reference, either
 * through a session cache with an age limit or through audit queries constrained to a point in
 * time. A fetch by key prefers the session's uncommitted persistor over the cache and hides
 * objects the session may not READ. Static descriptor methods map property names to table columns,
 * and the It and Ls classes give element-typed access over a raw iterator and list.
 */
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriObservationRequestExImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * An instance stays fresh while its persistor has no validTo value; isFresh, isDirty, save and
 * setObsReqExRk all key off that column, while isLive compares the same column with
 * DateTimeUtils.future().
 */
public abstract class BaseKriObservationRequestExImpl extends AreaMappedBusinessObjectImpl
        implements BaseKriObservationRequestEx {

    /**
     * Per-instance map that subclasses reach through getAdditionalCache. clone gives the copy its
     * own HashMap, so a put on one object does not show in the other, although the stored values
     * are shared by both maps.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Holds every column value of this object, including key and version columns. clone replaces
     * it with a cloned persistor, so a cached copy and a working copy never share this field.
     */
    private KriObservationRequestExPersistor persistor;

    /**
     * Taken from the session at construction and kept for the object's life. It takes part in
     * equals and hashCode, and fetchLatestIfExists runs its aggregate audit query against it
     * rather than against a later session's strategy.
     */
    private PersistenceStrategy strategy;

    /**
     * Returns the live map, not a copy, so changes a subclass makes through it stay on this object
     * until the next clone.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    public BaseKriObservationRequestExImpl(KriObservationRequestExPersistor persistor,
                                        PersistenceSession session)
            throws OpRiskException {
        // The persistor is handed to the superclass and also kept here. initHook runs last, so a
        // hook that reads getPersistor or getStrategy already sees both fields set.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected KriObservationRequestExPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form on each call and fills it from this object using the session's locale, so
     * edits to the form do not change this object.
     */
    public KriObservationRequestExForm asForm(PersistenceSession session) {
        KriObservationRequestExForm form = new KriObservationRequestExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * two nulls counting as equal. The additional cache plays no part, and the instanceof test
     * lets instances of different subclasses compare equal.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseKriObservationRequestExImpl)) { return false; }
        BaseKriObservationRequestExImpl o = (BaseKriObservationRequestExImpl) other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
               && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the class hash with the persistor and strategy hashes, counting a null field as 0.
     */
    public int hashCode() {
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Starts from the superclass's field-by-field clone, then gives the copy its own persistor and
     * additional cache; the strategy stays shared. Any failure, checked or not, leaves through
     * rethrow unchanged rather than wrapped.
     */
    public Object clone() {
        try {
            BaseKriObservationRequestExImpl copy =
                (BaseKriObservationRequestExImpl) super.clone();
            copy.persistor = (KriObservationRequestExPersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Copies the data fields of <code>source</code> into <code>this</code>,
     * except the key and the version fields.
     */
    public void copyData(BaseKriObservationRequestEx source) {
        // The cast requires source to be a BaseKriObservationRequestExImpl, so any other
        // implementation of the interface fails with ClassCastException. Record version number,
        // validFrom, validTo, changeReason and obsReqExRk are not copied, so this object keeps its
        // own identity and version history.
        KriObservationRequestExPersistor sourcePersistor
            = ((BaseKriObservationRequestExImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setObsRequestId(sourcePersistor.getObsRequestId());
        persistor.setDueDt(sourcePersistor.getDueDt());
        persistor.setLanguageCd(sourcePersistor.getLanguageCd());
        persistor.setKriActiveFlg(sourcePersistor.getKriActiveFlg());
        persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        persistor.setPeriodId(sourcePersistor.getPeriodId());
        persistor.setPeriodDesc(sourcePersistor.getPeriodDesc());
        persistor.setStartDt(sourcePersistor.getStartDt());
        persistor.setEndDt(sourcePersistor.getEndDt());
        persistor.setObservationDt(sourcePersistor.getObservationDt());
        persistor.setNameTxt(sourcePersistor.getNameTxt());
        persistor.setDescTxt(sourcePersistor.getDescTxt());
        persistor.setHelpTxt(sourcePersistor.getHelpTxt());
        persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        persistor.setKriRk(sourcePersistor.getKriRk());
        persistor.setKriObsRk(sourcePersistor.getKriObsRk());
        persistor.setPeriodRk(sourcePersistor.getPeriodRk());
        persistor.setObsReqRk(sourcePersistor.getObsReqRk());
    }

    /**
     * The key is obsReqExRk, the same value that getObsReqExRk returns and that the field
     * descriptor also lists under the name "key".
     */
    public Long getKey() {
        return persistor.getObsReqExRk();
    }

    /**
     * Pairs the class object's pointer tag with the key. For key 42 the handle carries the
     * OBS_REQUEST_EX tag and the value 42.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(KriObservationRequestEx.object.getPointerTag(),
                                 getKey());
    }

    /**
     * Evicts from the strategy cache the entry stored under this persistor's obsReqExRk, which is
     * the same class and key pair that cacheYourself writes under.
     */
    static void uncacheMatchingObject(final KriObservationRequestExPersistor persistor,
                                    final PersistenceSession session) {
        session.getStrategy().removeCachedObject(
            KriObservationRequestEx.class, persistor.getObsReqExRk());
    }

    /**
     * The cache receives a clone, not this instance, so later edits to this object do not leak
     * into what fetchIfExists later hands out from the cache.
     */
    public void cacheYourself(final PersistenceSession session) {
        final Long key = getKey();
        if (session.getMatchingUncommittedPersistor(KriObservationRequestEx.class, key)
                != null) {
            // The session holds an uncommitted version of this object; don't cache it.
            return;
        }
        session.getStrategy().putCachedObject(
            KriObservationRequestEx.class, key, clone());
    }

    /**
     * Each field has an IsNull test that returns Boolean.TRUE or Boolean.FALSE, a plain getter,
     * and a getter taking a session that ignores it. The field descriptors look up the
     * session-taking getters by reflection, so those signatures must stay as they are.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    /**
     * Only the persistor call can raise FieldOverflowException here. This setter performs no check
     * of its own and stores the value as given.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    public Boolean getObsRequestIdIsNull() {
        return persistor.getObsRequestId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getObsRequestId() {
        return persistor.getObsRequestId();
    }

    public String getObsRequestId(PersistenceSession session) {
        return persistor.getObsRequestId();
    }

    /**
     * External id is another name for obsRequestId. getExternalIdIsNull, getExternalId and
     * setExternalId read and write the same persistor value as the obsRequestId accessors, which
     * matches the "externalId" entry in that field's descriptor.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getObsRequestId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return persistor.getObsRequestId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getObsRequestId();
    }

    public void setObsRequestId(String newValue) throws FieldOverflowException {
        persistor.setObsRequestId(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setObsRequestId(newValue);
    }

    public Boolean getObsReqExRkIsNull() {
        return persistor.getObsReqExRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getObsReqExRk() {
        return persistor.getObsReqExRk();
    }

    public Long getObsReqExRk(PersistenceSession session) {
        return persistor.getObsReqExRk();
    }

    /**
     * obsReqExRk may change only while the object is fresh, that is while validTo is still null.
     * Once the persistor carries a validTo this throws IllegalStateException. fetchOrCreate relies
     * on a newly built object passing this check.
     */
    public void setObsReqExRk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException(
                "Final field 'obsReqExRk' may only be set on fresh objects"
            );
        }
        persistor.setObsReqExRk(newValue);
    }

    /**
     * Due, start, end and observation dates are stored as java.util.Date and returned as the
     * persistor holds them, with no conversion or defaulting here.
     */
    public Boolean getDueDtIsNull() {
        return persistor.getDueDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getDueDt() {
        return persistor.getDueDt();
    }

    public Date getDueDt(PersistenceSession session) {
        return persistor.getDueDt();
    }

    public void setDueDt(Date newValue) {
        persistor.setDueDt(newValue);
    }

    public Boolean getLanguageCdIsNull() {
        return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getLanguageCd() {
        return persistor.getLanguageCd();
    }

    public String getLanguageCd(PersistenceSession session) {
        return persistor.getLanguageCd();
    }

    public void setLanguageCd(String newValue) throws FieldOverflowException {
        persistor.setLanguageCd(newValue);
    }

    /**
     * The active flag is a Boolean that can also be null, so getKriActiveFlgIsNull and a FALSE
     * value are different states.
     */
    public Boolean getKriActiveFlgIsNull() {
        return persistor.getKriActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getKriActiveFlg() {
        return persistor.getKriActiveFlg();
    }

    public Boolean getKriActiveFlg(PersistenceSession session) {
        return persistor.getKriActiveFlg();
    }

    public void setKriActiveFlg(Boolean newValue) {
        persistor.setKriActiveFlg(newValue);
    }

    public Boolean getConfidentialityCdIsNull() {
        return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Confidentiality is stored as an Integer code; its field descriptor ties the field to the
     * Confidentiality class object.
     */
    public Integer getConfidentialityCd() {
        return persistor.getConfidentialityCd();
    }

    public Integer getConfidentialityCd(PersistenceSession session) {
        return persistor.getConfidentialityCd();
    }

    public void setConfidentialityCd(Integer newValue) {
        persistor.setConfidentialityCd(newValue);
    }

    /**
     * periodId and periodDesc are free-text fields, separate from the assessment period link that
     * is stored as periodRk further down.
     */
    public Boolean getPeriodIdIsNull() {
        return persistor.getPeriodId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getPeriodId() {
        return persistor.getPeriodId();
    }

    public String getPeriodId(PersistenceSession session) {
        return persistor.getPeriodId();
    }

    public void setPeriodId(String newValue) throws FieldOverflowException {
        persistor.setPeriodId(newValue);
    }

    public Boolean getPeriodDescIsNull() {
        return persistor.getPeriodDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getPeriodDesc() {
        return persistor.getPeriodDesc();
    }

    public String getPeriodDesc(PersistenceSession session) {
        return persistor.getPeriodDesc();
    }

    public void setPeriodDesc(String newValue) throws FieldOverflowException {
        persistor.setPeriodDesc(newValue);
    }

    public Boolean getStartDtIsNull() {
        return persistor.getStartDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getStartDt() {
        return persistor.getStartDt();
    }

    public Date getStartDt(PersistenceSession session) {
        return persistor.getStartDt();
    }

    public void setStartDt(Date newValue) {
        persistor.setStartDt(newValue);
    }

    public Boolean getEndDtIsNull() {
        return persistor.getEndDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEndDt() {
        return persistor.getEndDt();
    }

    public Date getEndDt(PersistenceSession session) {
        return persistor.getEndDt();
    }

    public void setEndDt(Date newValue) {
        persistor.setEndDt(newValue);
    }

    public Boolean getObservationDtIsNull() {
        return persistor.getObservationDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getObservationDt() {
        return persistor.getObservationDt();
    }

    public Date getObservationDt(PersistenceSession session) {
        return persistor.getObservationDt();
    }

    public void setObservationDt(Date newValue) {
        persistor.setObservationDt(newValue);
    }

    public Boolean getNameTxtIsNull() {
        return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getNameTxt() {
        return persistor.getNameTxt();
    }

    public String getNameTxt(PersistenceSession session) {
        return persistor.getNameTxt();
    }

    /**
     * name is another name for nameTxt: getNameIsNull, getName and setName share the persistor
     * value of the nameTxt accessors, matching the "name" entry in its descriptor.
     */
    public Boolean getNameIsNull() {
        return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getName() {
        return persistor.getNameTxt();
    }

    public String getName(PersistenceSession session) {
        return persistor.getNameTxt();
    }

    public void setNameTxt(String newValue) throws FieldOverflowException {
        persistor.setNameTxt(newValue);
    }

    public void setName(String newValue) throws FieldOverflowException {
        persistor.setNameTxt(newValue);
    }

    public Boolean getDescTxtIsNull() {
        return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescTxt() {
        return persistor.getDescTxt();
    }

    public String getDescTxt(PersistenceSession session) {
        return persistor.getDescTxt();
    }

    /**
     * description accessors share descTxt in the same way, and the help accessors below share
     * helpTxt.
     */
    public Boolean getDescriptionIsNull() {
        return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return persistor.getDescTxt();
    }

    public String getDescription(PersistenceSession session) {
        return persistor.getDescTxt();
    }

    public void setDescTxt(String newValue) throws FieldOverflowException {
        persistor.setDescTxt(newValue);
    }

    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setDescTxt(newValue);
    }

    public Boolean getHelpTxtIsNull() {
        return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getHelpTxt() {
        return persistor.getHelpTxt();
    }

    public String getHelpTxt(PersistenceSession session) {
        return persistor.getHelpTxt();
    }

    public Boolean getHelpIsNull() {
        return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getHelp() {
        return persistor.getHelpTxt();
    }

    public String getHelp(PersistenceSession session) {
        return persistor.getHelpTxt();
    }

    public void setHelpTxt(String newValue) throws FieldOverflowException {
        persistor.setHelpTxt(newValue);
    }

    public void setHelp(String newValue) throws FieldOverflowException {
        persistor.setHelpTxt(newValue);
    }

    /**
     * The persistor stores the raw code, and each read converts it through
     * ValidationStateCd.parse.
     */
    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    public Boolean getValidationStateCdIsNull() {
        return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**
     * Stores the wrapper's value field, or null when newValue is null, so a later read goes back
     * through parse.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {
        if (null == newValue) {
            persistor.setValidationStateCd(null);
        } else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    /**
     * Related objects are held only as keys in the persistor. IsNull checks whether the key is
     * set, not whether the referenced row still exists.
     */
    public Boolean getKriIsNull() {
        return persistor.getKriRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null without touching the database when no KRI key is set; otherwise it loads the
     * KRI by that key through Kri.object.fetch.
     */
    public Kri getKri(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriRk()) {
            return null;
        }
        return Kri.object.fetch(persistor.getKriRk(),
                                 session);
    }

    /**
     * The point-in-time variant goes through Kri.object.fetchIfExists with the given timestamp
     * instead of fetch.
     */
    public Kri getKri(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getKriRk()) {
            return null;
        }
        return Kri.object.fetchIfExists(persistor.getKriRk(),
                                         pointInTime, session);
    }

    /**
     * Only the KRI's key is copied, read from its persistor; the argument must be a BaseKriImpl or
     * the cast throws ClassCastException. Passing null clears the link.
     */
    public void setKri(BaseKri newValue) {
        if (null == newValue) {
            persistor.setKriRk(null);
        } else {
            persistor.setKriRk(((BaseKriImpl) newValue).getPersistor().getKriRk());
        }
    }

    /**
     * Takes the key straight from the handle, and null clears the link. The other three relations
     * below follow the same pair of setter patterns.
     */
    public void setKri(KriHandle newValue) {
        if (null == newValue) {
            persistor.setKriRk(null);
        } else {
            persistor.setKriRk(
                ((KriHandle) newValue).getKriRk());
        }
    }

    public Boolean getKriObservationIsNull() {
        return persistor.getKriObsRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Same lookup pattern as getKri: a null kriObsRk gives null, otherwise
     * KriObservation.object.fetch loads it.
     */
    public KriObservation getKriObservation(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getKriObsRk()) {
            return null;
        }
        return KriObservation.object.fetch(persistor.getKriObsRk(),
                                 session);
    }

    public KriObservation getKriObservation(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getKriObsRk()) {
            return null;
        }
        return KriObservation.object.fetchIfExists(persistor.getKriObsRk(),
                                         pointInTime, session);
    }

    public void setKriObservation(BaseKriObservation newValue) {
        if (null == newValue) {
            persistor.setKriObsRk(null);
        } else {
            persistor.setKriObsRk(((BaseKriObservationImpl) newValue).getPersistor().getKriObsRk());
        }
    }

    public void setKriObservation(KriObservationHandle newValue) {
        if (null == newValue) {
            persistor.setKriObsRk(null);
        } else {
            persistor.setKriObsRk(
                ((KriObservationHandle) newValue).getKriObsRk());
        }
    }

    /**
     * The assessment period link is the periodRk key, independent of the periodId and periodDesc
     * text fields above.
     */
    public Boolean getAssessmentPeriodIsNull() {
        return persistor.getPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getPeriodRk()) {
            return null;
        }
        return AssessmentPeriod.object.fetch(persistor.getPeriodRk(),
                                 session);
    }

    public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getPeriodRk()) {
            return null;
        }
        return AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(),
                                         pointInTime, session);
    }

    public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
        if (null == newValue) {
            persistor.setPeriodRk(null);
        } else {
            persistor.setPeriodRk(((BaseAssessmentPeriodImpl) newValue).getPersistor().getPeriodRk());
        }
    }

    public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
        if (null == newValue) {
            persistor.setPeriodRk(null);
        } else {
            persistor.setPeriodRk(
                ((AssessmentPeriodHandle) newValue).getPeriodRk());
        }
    }

    /**
     * The observation request link is the obsReqRk key, which is different from obsRequestId, the
     * external id string.
     */
    public Boolean getKriObservationRequestIsNull() {
        return persistor.getObsReqRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public KriObservationRequest getKriObservationRequest(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getObsReqRk()) {
            return null;
        }
        return KriObservationRequest.object.fetch(persistor.getObsReqRk(),
                                 session);
    }

    public KriObservationRequest getKriObservationRequest(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == persistor.getObsReqRk()) {
            return null;
        }
        return KriObservationRequest.object.fetchIfExists(persistor.getObsReqRk(),
                                         pointInTime, session);
    }

    public void setKriObservationRequest(BaseKriObservationRequest newValue) {
        if (null == newValue) {
            persistor.setObsReqRk(null);
        } else {
            persistor.setObsReqRk(((BaseKriObservationRequestImpl) newValue).getPersistor().getObsReqRk());
        }
    }

    public void setKriObservationRequest(KriObservationRequestHandle newValue) {
        if (null == newValue) {
            persistor.setObsReqRk(null);
        } else {
            persistor.setObsReqRk(
                ((KriObservationRequestHandle) newValue).getObsReqRk());
        }
    }

    /**
     * Adds a constraint that the change reason's subject equals this object to the caller's query
     * and runs the result through ChangeReason.object.query.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            session
        );
    }

    /**
     * Uses DateTimeUtils.now() as the timestamp passed on for the deletion.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl or the cast throws
     * ClassCastException. The query handed over carries the added subject constraint besides the
     * caller's own constraints.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                   java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            reasonTxt,
            t,
            session
        );
    }


    /**
     * Only links the given reason to this object by setting its subject and returns the same
     * instance; nothing is saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a change reason in the session and sets this object as its subject; saving it is
     * left to the caller.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Preferences follow the same pattern as change reasons: querying and deleting add a subject
     * constraint, and delete uses the BasePreferenceImpl class object.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            session
        );
 	}

    /**
     * Same as the overload below with the current time from DateTimeUtils.now().
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                   java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ),
            reasonTxt,
            t,
            session
        );
    }

    public Preference addToPreferences(Preference preference,
                                    PersistenceSession session)
        throws OpRiskException {
    	preference.setSubject(this);
        return preference;
    }

	/**
	 * Looks for a preference with this key and this object as subject first, and creates one only
	 * when none is found. Repeated calls with the same key therefore return the found preference
	 * instead of a second new one.
	 */
	public Preference addToPreferences(String preferenceKeyTxt,
        								PersistenceSession session)
        throws OpRiskException {
    	Preference result =
        	Preference.object.fetchIfExists(preferenceKeyTxt,
                                         this,
                                         session);
    	if (null == result) {
            result = Preference.object.create(preferenceKeyTxt,
                                               this,
                                               session);
        }
    	return result;
	}

    /**
     * The version columns recordVersionNumber, validFrom, validTo and changeReason have getters
     * but no setters on this class; basicCreate sets the version number directly on the persistor.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public java.sql.Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public java.sql.Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Casts the superclass's untyped class object; a class object of another kind surfaces as
     * ClassCastException.
     */
    public final KriObservationRequestEx.ClassObject getClassObject() {
        return (KriObservationRequestEx.ClassObject) getUntypedClassObject();
    }

    /**
     * Class-level operations: creation through the factory, key and external-reference fetches
     * with and without a point in time, queries, and the ObjectInfo describing the fields.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseKriObservationRequestEx.ClassObject, AreaMappedBusinessObject.ClassObject {

        /**
         * Tag used in tagged pointer handles and as the leading literal that getKeyReferences and
         * getKeyValues emit when includeTag is true.
         */
        public String getPointerTag() {
            return "OBS_REQUEST_EX";
        }

        /**
         * Narrows the hook type to this class's hook interface and registers it with the
         * superclass; the post-save variant below does the same.
         */
        public void addToPreSaveHooks(BaseKriObservationRequestEx.KriObservationRequestExHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseKriObservationRequestEx.KriObservationRequestExHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory; any other type is reported as
         * OpRiskFrameworkError instead of ClassCastException.
         */
        protected KriObservationRequestExFactory getFactory(
                PersistenceStrategy strategy)
                throws OpRiskException {
			try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getKriObservationRequestExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Creates a bare object around a new instance of the factory's
         * persistor class.
         */
        protected KriObservationRequestExImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            KriObservationRequestExFactory factory = getFactory(session.getStrategy());
            // The persistor class is instantiated by reflection with Class.newInstance, so it
            // needs an accessible no-argument constructor. InstantiationException,
            // IllegalAccessException, and a class that is not a KriObservationRequestExPersistor
            // all become OpRiskFrameworkError.
            Class persistorClass = factory.getPersistorClass();
            try {
                KriObservationRequestExPersistor persistor =
                    (KriObservationRequestExPersistor)
                    persistorClass.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Creates a bare object with record version number 0.
         */
        protected KriObservationRequestExImpl basicCreate(PersistenceSession session)
                throws OpRiskException {
			try {
                KriObservationRequestExImpl result = veryBasicCreate(session);
				// Every object built through basicCreate starts at record version 0;
				// create(session) and fetchOrCreate both build through it.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public KriObservationRequestEx create(PersistenceSession session) throws OpRiskException {
            KriObservationRequestExImpl result =
                basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the OBS_REQ_EX_RK_SEQ sequence before initializeObject runs,
            // so initialization already sees the final key.
            result.getPersistor().setObsReqExRk(strategy.next(
                "OBS_REQ_EX_RK_SEQ", session));
			((BaseKriObservationRequestExImpl) result).initializeObject(session);
            return result;
        }

        public KriObservationRequestEx create(KriObservationRequestExHandle handle, PersistenceSession session)
            throws OpRiskException {
            try {
                // The key comes from the handle instead of the sequence, and the object is built
                // with veryBasicCreate rather than basicCreate.
                KriObservationRequestExImpl result = veryBasicCreate(session);
                result.getPersistor().setObsReqExRk(handle.getObsReqExRk());
    			((BaseKriObservationRequestExImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on both tables named in this file, OBS_REQUEST_EX and
         * OBS_REQUEST_EX_L.
         */
        public void analyze(PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("OBS_REQUEST_EX", session);
            strategy.analyze("OBS_REQUEST_EX_L", session);
        }

        public KriObservationRequestEx fetch(KriObservationRequestExHandle handle,
                                          PersistenceSession session)
            throws OpRiskException {
            // One match is returned, no match falls through to create, and two or more throw
            // PersistenceException with the handle in the message.
            KriObservationRequestExQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match: create a new object for the handle.
                return create(handle, session);
            }
            throw new PersistenceException(
                "more than one KriObservationRequestEx with handle = " + handle
            );
        }

        /**
         * Same as fetch(handle), except that no match returns null instead of creating an object.
         */
        public KriObservationRequestEx fetchIfExists(KriObservationRequestExHandle handle,
                                                  PersistenceSession session)
            throws OpRiskException {
            KriObservationRequestExQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one KriObservationRequestEx with handle = " + handle
            );
        }

        public KriObservationRequestEx fetchIfExists(KriObservationRequestExHandle handle,
                                                  Timestamp pointInTime,
                                                  PersistenceSession session)
            throws OpRiskException {
            KriObservationRequestExQuery query = handle.getQuery();

            // Fetching at "pointInTime" is done by adding to the query
            // constraints restricting it to rows that were current at
            // "pointInTime".
            KriObservationRequestExQuery constrainedQuery = 
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(
                        pointInTime
                    )
                );
            // Runs through auditQuery, as every point-in-time lookup in this class does, rather
            // than through query.
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one KriObservationRequestEx with handle = " + handle
            );
        }

      	public KriObservationRequestEx fetch(Long obsReqExRk,
                                     PersistenceSession session)
            throws OpRiskException {
            // Throws NoSuchElementException whenever fetchIfExists returns null, which covers an
            // unknown key, an object deleted in the current transaction, and an object the session
            // may not READ.
            KriObservationRequestEx obj = fetchIfExists(obsReqExRk, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "KriObservationRequestEx with obsReqExRk = " + obsReqExRk
                );
            }
            return obj;
        }

        public KriObservationRequestEx fetch(Long obsReqExRk, Timestamp pointInTime,
                                     PersistenceSession session)
            throws OpRiskException {
            KriObservationRequestEx obj = fetchIfExists(obsReqExRk, pointInTime,
                                                  session);
            if (null == obj) {
                // The message shows the timestamp both as text and as epoch milliseconds, so
                // building it needs a non-null pointInTime.
                throw new NoSuchElementException(
                    "KriObservationRequestEx with obsReqExRk = " + obsReqExRk
                    + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")"
                );
            }
            return obj;
        }

        public KriObservationRequestEx fetchOrCreate(Long obsReqExRk,
                                        PersistenceSession session)
            throws OpRiskException {
            // When nothing is found, a new object is built at version 0 and given the requested
            // key. setObsReqExRk succeeds because the new object is fresh, and nothing is saved
            // here.
            KriObservationRequestExImpl result = (KriObservationRequestExImpl)
                fetchIfExists(obsReqExRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setObsReqExRk(obsReqExRk);
                ((BaseKriObservationRequestExImpl) result).initializeObject(session);
            }
            return result;
        }

        public KriObservationRequestEx fetchIfExists(Long obsReqExRk,
                                                  PersistenceSession session)
            throws OpRiskException {
            // Starts from the strategy cache. For example, with a cache fetch time of 60000 ms, an
            // entry whose persistor was fetched 75000 ms ago is ignored and the database is
            // queried, while one fetched 30000 ms ago is used.
            KriObservationRequestExImpl result =
                (KriObservationRequestExImpl)
                    session.getStrategy().getCachedObject(
                        KriObservationRequestEx.class, obsReqExRk
                    );
            // Query the database when there is no cached object or it is too old.
            if (null == result
                 || System.currentTimeMillis()
                         - result.getPersistor().fetchTime
                    > session.getStrategy().getCacheFetchTimeInMillis()) {
                KriObservationRequestExQueryVariable selfVar =
                    new KriObservationRequestExQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(
                    selfVar.obsReqExRk, obsReqExRk
                ));
                KriObservationRequestExQuery query =
                    new KriObservationRequestExQuery(selfVar, constraints);
                // A database result is returned directly; the uncommitted-persistor and READ steps
                // after this block run only when a recent enough cached entry was found.
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (KriObservationRequestEx) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // The key no longer matches a row, so a cache entry for it is evicted before
                    // null is returned, and the next lookup does not use it.
                    if (null != result) {
                        session.getStrategy().removeCachedObject(
                            KriObservationRequestEx.class, obsReqExRk
                        );
                    }
                    return null;
                }
                throw new PersistenceException(
                    "more than one KriObservationRequestEx with obsReqExRk = "
                    + obsReqExRk
                );
            }

            // An uncommitted version in this session takes precedence over the cache.
            KriObservationRequestExPersistor uncommittedPersistor;

            try {
                uncommittedPersistor = (KriObservationRequestExPersistor)
                     session.getMatchingUncommittedPersistor(
                         KriObservationRequestEx.class, obsReqExRk
                     );
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            final KriObservationRequestExImpl returnValue;
            if (null != uncommittedPersistor) {
                try {
                    // Live versions carry validTo equal to DateTimeUtils.future(), as isLive
                    // checks; any other value on the uncommitted persistor means the object was
                    // deleted within the transaction. A null validTo here would throw
                    // NullPointerException on the equals call.
                    if (!((VersionedPersistor) uncommittedPersistor).getValidTo().equals(
                            DateTimeUtils.future())) {
                        // this object was deleted in the transaction
                        return null;
                    }
                    MonitorFactory ff =
                        (MonitorFactory)session.getStrategy()
                                   .getFactoryFactory();
                    returnValue =
                        ff.getKriObservationRequestExFactory()
                                 .create(uncommittedPersistor, session);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else {
                // The cached entry is cloned so the caller cannot modify what the cache holds, and
                // initHook runs again with the current session, as the constructor does for new
                // instances.
                returnValue = (KriObservationRequestExImpl) result.clone();
                ((BaseKriObservationRequestExImpl) returnValue).initHook(
                    returnValue.getPersistor(), session
                );
            }
            // Objects the session may not READ are reported as absent by returning null rather
            // than by throwing.
            if (returnValue.can(Do.READ, session)) {
                return returnValue;
            }
            return null;
        }

		public KriObservationRequestEx fetchIfExists(Long obsReqExRk,
                                                  Timestamp pointInTime,
                                                  PersistenceSession session)
            throws OpRiskException {
            // The point-in-time key lookup never uses the cache. It starts from the version
            // constraints for pointInTime and adds the key equality to that same list.
            KriObservationRequestExQueryVariable selfVar =
                new KriObservationRequestExQueryVariable("t_h_i_s");
            // Fetching at "pointInTime" is done by adding to the query
            // constraints restricting it to rows that were current at
            // "pointInTime".
            final java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(
                    selfVar.obsReqExRk,
                    obsReqExRk
                )
            );
            KriObservationRequestExQuery query = new KriObservationRequestExQuery(
                selfVar, constraints);
            // Goes through auditQuery like the handle-based point-in-time fetch; two or more
            // matching rows throw PersistenceException.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one KriObservationRequestEx with obsReqExRk = " + obsReqExRk
            );
        }

        /**
         * The external reference is the pair sourceSystemCd and obsRequestId. Both throwing
         * variants wrap fetchIfExistsByExternalReference and turn its null into
         * NoSuchElementException.
         */
        public KriObservationRequestEx fetchByExternalReference(String sourceSystemCd, String obsRequestId,
                                         PersistenceSession session)
            throws OpRiskException {
            KriObservationRequestEx obj = fetchIfExistsByExternalReference(sourceSystemCd, obsRequestId,
                                                  session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "KriObservationRequestEx with sourceSystemCd = " + sourceSystemCd + " obsRequestId = " + obsRequestId
                );
            }
            return obj;
        }

        public KriObservationRequestEx fetchByExternalReference(String sourceSystemCd, String obsRequestId, Timestamp pointInTime,
                                         PersistenceSession session)
            throws OpRiskException {
            KriObservationRequestEx obj = fetchIfExistsByExternalReference(sourceSystemCd, obsRequestId,
                                                  pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "KriObservationRequestEx with sourceSystemCd = " + sourceSystemCd + " obsRequestId = " + obsRequestId
                    + " at point-in-time " + pointInTime
                    + " (" + pointInTime.getTime() + ")"
                );
            }
            return obj;
        }

        public KriObservationRequestEx fetchIfExistsByExternalReference(String sourceSystemCd, String obsRequestId,
                                                  PersistenceSession session)
            throws OpRiskException {
            KriObservationRequestExQueryVariable selfVar =
                new KriObservationRequestExQueryVariable("t_h_i_s");
            // Queries the database without the cache; two rows sharing the same source system code
            // and request id throw PersistenceException rather than picking one.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(
                selfVar.sourceSystemCd, sourceSystemCd
            ));
            constraints.add(Query.equalTo(
                selfVar.obsRequestId, obsRequestId
            ));
            KriObservationRequestExQuery query = new KriObservationRequestExQuery(
                selfVar, constraints
            );
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one KriObservationRequestEx with sourceSystemCd = " + sourceSystemCd + " obsRequestId = " + obsRequestId
            );
        }

        /**
         * Same lookup as above, but restricted by the version constraints for pointInTime and run
         * through auditQuery.
         */
        public KriObservationRequestEx fetchIfExistsByExternalReference(String sourceSystemCd, String obsRequestId, Timestamp pointInTime,
                                                  PersistenceSession session)
            throws OpRiskException {
            KriObservationRequestExQueryVariable selfVar =
                new KriObservationRequestExQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(
                selfVar.sourceSystemCd, sourceSystemCd
            ));
            constraints.add(Query.equalTo(
                selfVar.obsRequestId, obsRequestId
            ));
            KriObservationRequestExQuery query = new KriObservationRequestExQuery(
                selfVar, constraints
            );
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one KriObservationRequestEx with sourceSystemCd = " + sourceSystemCd + " obsRequestId = " + obsRequestId
            );
        }

        /**
         * Parses a handle from its string form; createHandleAsHandle returns the same handle typed
         * as the general Handle.
         */
        public KriObservationRequestExHandle createHandle(String handleString)
            throws OpRiskException {
            return KriObservationRequestExHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the query's baseQuery through the strategy with this type's factory, which builds
         * the objects of the result list. A factory factory that is not a MonitorFactory becomes
         * OpRiskFrameworkError.
         */
        public BusinessObjectList query(KriObservationRequestExQuery query, PersistenceSession session)
            throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
			try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
			    return strategy.query(query.baseQuery,
                                   ff.getKriObservationRequestExFactory(),
                                   session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
       }

        /**
         * Same as query, but through strategy.auditQuery; all point-in-time fetches and
         * fetchLatestIfExists use this path.
         */
        public BusinessObjectList auditQuery(KriObservationRequestExQuery query,
                                        PersistenceSession session)
            throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
			try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
			    return strategy.auditQuery(query.baseQuery,
                                        ff.getKriObservationRequestExFactory(),
                                        session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
       }

        public Class getBusinessObjectInterface() {
            return KriObservationRequestEx.class;
        }

        /**
         * Returns a new ObjectInfo on each call, and building one runs generateFieldDescriptors
         * with all of its reflection lookups.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new KriObservationRequestExObjectInfo();
        }

        protected static class KriObservationRequestExObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo {
            /**
             * getMethod throws NoSuchMethodException if any accessor named in
             * generateFieldDescriptors is renamed or changes its parameter type; the constructor
             * turns that into OpRiskFrameworkError as soon as an info object is built.
             */
            public KriObservationRequestExObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // Trimmed, then ordered by FieldDescriptor.sortPreferenceComparator, so the final
                // order can differ from the order in which fields are added.
                fieldDescriptors.trimToSize();
                Collections.sort(
                    fieldDescriptors,
                    FieldDescriptor.sortPreferenceComparator
                );
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseKriObservationRequestEx.object;
            }

            protected String getCustomizingResourceName() {
                return "KriObservationRequestExCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "KRI Observation Request";
            }

            public String getDisplayNameKey() {
                return "kriObservationRequestEx.displayName.txt";
            }

            /**
             * Each call registers one field: its name, its session-taking getter and its setter
             * found by reflection, default display text and resource key, then settings passed on
             * to addFieldDescriptor. The trailing string array lists the other names this class
             * exposes for the same value, such as externalId for obsRequestId.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // The source system code is tied to SourceSystem.object.
                addFieldDescriptor(
                    "sourceSystemCd",
                    KriObservationRequestEx.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setSourceSystemCd", String.class),
                    "Source System",
                    "kriObservationRequestEx.field.sourceSystemCd.displayName.txt",
                    3, false, false, false, true, 0,
                    SourceSystem.object, false, new String[0]
                );
                // Lists "externalId", the name under which getExternalId and setExternalId expose
                // this same value.
                addFieldDescriptor(
                    "obsRequestId",
                    KriObservationRequestEx.class.getMethod("getObsRequestId", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setObsRequestId", String.class),
                    "KRI Observation Request ID",
                    "kriObservationRequestEx.field.obsRequestId.displayName.txt",
                    32, false, false, true, true, 0,
                    null, false, new String[]{"externalId"}
                );
                // Lists "key", matching getKey, which returns the same obsReqExRk; its setter
                // throws once the object is no longer fresh.
                addFieldDescriptor(
                    "obsReqExRk",
                    KriObservationRequestEx.class.getMethod("getObsReqExRk", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setObsReqExRk", Long.class),
                    "KRI Observation Request Number",
                    "kriObservationRequestEx.field.obsReqExRk.displayName.txt",
                    0, false, false, false, true, 0,
                    null, true, new String[]{"key"}
                );
                addFieldDescriptor(
                    "dueDt",
                    KriObservationRequestEx.class.getMethod("getDueDt", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setDueDt", Date.class),
                    "Due Date",
                    "kriObservationRequestEx.field.dueDt.displayName.txt",
                    0, false, false, true, true, 0,
                    null, false, new String[0]
                );
                addFieldDescriptor(
                    "languageCd",
                    KriObservationRequestEx.class.getMethod("getLanguageCd", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setLanguageCd", String.class),
                    "Locale",
                    "kriObservationRequestEx.field.languageCd.displayName.txt",
                    5, false, false, false, true, 0,
                    null, true, new String[0]
                );
                addFieldDescriptor(
                    "kriActiveFlg",
                    KriObservationRequestEx.class.getMethod("getKriActiveFlg", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setKriActiveFlg", Boolean.class),
                    "Is Active?",
                    "kriObservationRequestEx.field.kriActiveFlg.displayName.txt",
                    0, false, true, false, true, 0,
                    null, false, new String[0]
                );
                // Tied to Confidentiality.object, like the source system code above.
                addFieldDescriptor(
                    "confidentialityCd",
                    KriObservationRequestEx.class.getMethod("getConfidentialityCd", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setConfidentialityCd", Integer.class),
                    "Confidentiality",
                    "kriObservationRequestEx.field.confidentialityCd.displayName.txt",
                    0, false, false, false, true, 0,
                    Confidentiality.object, false, new String[0]
                );
                addFieldDescriptor(
                    "periodId",
                    KriObservationRequestEx.class.getMethod("getPeriodId", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setPeriodId", String.class),
                    "Period ID",
                    "kriObservationRequestEx.field.periodId.displayName.txt",
                    32, false, true, true, true, 0,
                    null, false, new String[0]
                );
                addFieldDescriptor(
                    "periodDesc",
                    KriObservationRequestEx.class.getMethod("getPeriodDesc", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setPeriodDesc", String.class),
                    "Period Description",
                    "kriObservationRequestEx.field.periodDesc.displayName.txt",
                    4000, false, true, true, true, 0,
                    null, false, new String[0]
                );
                addFieldDescriptor(
                    "startDt",
                    KriObservationRequestEx.class.getMethod("getStartDt", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setStartDt", Date.class),
                    "Start Date",
                    "kriObservationRequestEx.field.startDt.displayName.txt",
                    0, false, true, false, true, 0,
                    null, false, new String[0]
                );
                addFieldDescriptor(
                    "endDt",
                    KriObservationRequestEx.class.getMethod("getEndDt", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setEndDt", Date.class),
                    "End Date",
                    "kriObservationRequestEx.field.endDt.displayName.txt",
                    0, false, true, false, true, 0,
                    null, false, new String[0]
                );
                addFieldDescriptor(
                    "observationDt",
                    KriObservationRequestEx.class.getMethod("getObservationDt", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setObservationDt", Date.class),
                    "Observation Date",
                    "kriObservationRequestEx.field.observationDt.displayName.txt",
                    0, false, true, true, true, 0,
                    null, false, new String[0]
                );
                addFieldDescriptor(
                    "nameTxt",
                    KriObservationRequestEx.class.getMethod("getNameTxt", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setNameTxt", String.class),
                    "Name",
                    "kriObservationRequestEx.field.nameTxt.displayName.txt",
                    4000, false, true, true, true, 0,
                    null, false, new String[]{"name"}
                );
                addFieldDescriptor(
                    "descTxt",
                    KriObservationRequestEx.class.getMethod("getDescTxt", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setDescTxt", String.class),
                    "Description",
                    "kriObservationRequestEx.field.descTxt.displayName.txt",
                    4000, false, true, true, true, 0,
                    null, false, new String[]{"description"}
                );
                addFieldDescriptor(
                    "helpTxt",
                    KriObservationRequestEx.class.getMethod("getHelpTxt", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setHelpTxt", String.class),
                    "Help Text",
                    "kriObservationRequestEx.field.helpTxt.displayName.txt",
                    4000, false, true, false, true, 0,
                    null, false, new String[]{"help"}
                );
                // The setter is looked up with the ValidationStateCd wrapper type, not the raw
                // code the persistor stores.
                addFieldDescriptor(
                    "validationStateCd",
                    KriObservationRequestEx.class.getMethod("getValidationStateCd", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setValidationStateCd", ValidationStateCd.class),
                    "Validation State",
                    "kriObservationRequestEx.field.validationStateCd.displayName.txt",
                    3, false, false, true, true, 0,
                    null, false, new String[0]
                );
                // The four relation fields register the setters that take BaseKri,
                // BaseKriObservation, BaseAssessmentPeriod and BaseKriObservationRequest, not the
                // handle overloads.
                addFieldDescriptor(
                    "kri",
                    KriObservationRequestEx.class.getMethod("getKri", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setKri", BaseKri.class),
                    "KRI",
                    "kriObservationRequestEx.field.kri.displayName.txt",
                    0, false, false, false, true, 0,
                    null, true, new String[0]
                );
                addFieldDescriptor(
                    "kriObservation",
                    KriObservationRequestEx.class.getMethod("getKriObservation", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setKriObservation", BaseKriObservation.class),
                    "KRI Observation Number",
                    "kriObservationRequestEx.field.kriObservation.displayName.txt",
                    0, false, false, false, true, 0,
                    null, true, new String[0]
                );
                addFieldDescriptor(
                    "assessmentPeriod",
                    KriObservationRequestEx.class.getMethod("getAssessmentPeriod", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setAssessmentPeriod", BaseAssessmentPeriod.class),
                    "Period",
                    "kriObservationRequestEx.field.assessmentPeriod.displayName.txt",
                    0, false, true, false, true, 0,
                    null, true, new String[0]
                );
                addFieldDescriptor(
                    "kriObservationRequest",
                    KriObservationRequestEx.class.getMethod("getKriObservationRequest", PersistenceSession.class),
                    KriObservationRequestEx.class.getMethod("setKriObservationRequest", BaseKriObservationRequest.class),
                    "KRI Observation Request Number",
                    "kriObservationRequestEx.field.kriObservationRequest.displayName.txt",
                    0, false, false, false, true, 0,
                    null, true, new String[0]
                );
            }

            /**
             * Wraps a generic NewObjectQuery in this type's query and runs it through the class
             * object's query method.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException {
                return KriObservationRequestEx.object.query(
                    new KriObservationRequestExQuery(query), session
                );
            }

            /**
             * The universal query is the base query of BaseKriObservationRequestEx.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseKriObservationRequestEx.ALL.baseQuery;
            }
        }
    }

    /**
     * Names the OBS_REQUEST_EX_L table under the given alias; the audit descriptor below names
     * OBS_REQUEST_EX.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
	    return new TableInputDescriptor("OBS_REQUEST_EX_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
	    return new TableInputDescriptor("OBS_REQUEST_EX", alias);
    }

    public String getPointerTag() {
        return "OBS_REQUEST_EX";
    }

    /**
     * Maps each property name to a column of the table behind alias, one descriptor per column.
     * Relations appear under their key names, such as kriRk for KRI_RK.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor(
            "sourceSystemCd", new ColRefExpression(
                new ColRef(alias, "SOURCE_SYSTEM_CD")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "obsRequestId", new ColRefExpression(
                new ColRef(alias, "OBS_REQUEST_ID")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "obsReqExRk", new ColRefExpression(
                new ColRef(alias, "OBS_REQ_EX_RK")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "dueDt", new ColRefExpression(
                new ColRef(alias, "DUE_DT")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "languageCd", new ColRefExpression(
                new ColRef(alias, "LANGUAGE_CD")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "kriActiveFlg", new ColRefExpression(
                new ColRef(alias, "KRI_ACTIVE_FLG")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "confidentialityCd", new ColRefExpression(
                new ColRef(alias, "CONFIDENTIALITY_CD")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "periodId", new ColRefExpression(
                new ColRef(alias, "PERIOD_ID")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "periodDesc", new ColRefExpression(
                new ColRef(alias, "PERIOD_DESC")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "startDt", new ColRefExpression(
                new ColRef(alias, "START_DT")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "endDt", new ColRefExpression(
                new ColRef(alias, "END_DT")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "observationDt", new ColRefExpression(
                new ColRef(alias, "OBSERVATION_DT")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "nameTxt", new ColRefExpression(
                new ColRef(alias, "NAME_TXT")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "descTxt", new ColRefExpression(
                new ColRef(alias, "DESC_TXT")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "helpTxt", new ColRefExpression(
                new ColRef(alias, "HELP_TXT")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "validationStateCd", new ColRefExpression(
                new ColRef(alias, "VALIDATION_STATE_CD")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "kriRk", new ColRefExpression(
                new ColRef(alias, "KRI_RK")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "kriObsRk", new ColRefExpression(
                new ColRef(alias, "KRI_OBS_RK")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "periodRk", new ColRefExpression(
                new ColRef(alias, "PERIOD_RK")
            )
        ));
        result.add(new QueryOutputDescriptor(
            "obsReqRk", new ColRefExpression(
                new ColRef(alias, "OBS_REQ_RK")
            )
        ));
		// The four version columns follow the data columns: recordVersionNumber, validFrom,
		// validTo and changeReason.
		result.add(new QueryOutputDescriptor(
                "recordVersionNumber", new ColRefExpression(
                    new ColRef(alias, "RECORD_VERSION_NO")
                )
        ));
		result.add(new QueryOutputDescriptor(
                "validFrom", new ColRefExpression(
                    new ColRef(alias, "VALID_FROM_DTTM")
                )
        ));
		result.add(new QueryOutputDescriptor(
                "validTo", new ColRefExpression(
                    new ColRef(alias, "VALID_TO_DTTM")
                )
        ));
        result.add(new QueryOutputDescriptor(
            "changeReason", new ColRefExpression(
                new ColRef(alias, "CHANGE_REASON_RK")
            )
        ));
        return result;
    }

    /**
     * Returns the key column, preceded by the pointer tag literal when includeTag is true. For
     * alias r with includeTag true, the list is the OBS_REQUEST_EX string literal, then the column
     * r.OBS_REQ_EX_RK.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriObservationRequestEx.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "OBS_REQ_EX_RK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences, but with this object's values: with key 42 and includeTag
     * false the list holds only the literal 42.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriObservationRequestEx.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getObsReqExRk())));
        return result;
    }

    public KriObservationRequestExHandle getHandle() {
        return new KriObservationRequestExHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Handles for related objects are built from the stored key alone, with null as the first
     * constructor argument, and are null when no key is set.
     */
    public KriHandle getKriHandle() {
        if (null == persistor.getKriRk()) {
            return null;
        }
        return new KriHandle(null,
                        persistor.getKriRk());
    }

    /**
     * Tagged variants pair the stored key with the related class's pointer tag; they too return
     * null when the key is unset.
     */
    public TaggedPointerHandle getKriTaggedPointerHandle() {
        if (null == persistor.getKriRk()) {
            return null;
        }
        return new TaggedPointerHandle(Kri.object.getPointerTag(),
                                 persistor.getKriRk());
    }

    public KriObservationHandle getKriObservationHandle() {
        if (null == persistor.getKriObsRk()) {
            return null;
        }
        return new KriObservationHandle(null,
                        persistor.getKriObsRk());
    }

    public TaggedPointerHandle getKriObservationTaggedPointerHandle() {
        if (null == persistor.getKriObsRk()) {
            return null;
        }
        return new TaggedPointerHandle(KriObservation.object.getPointerTag(),
                                 persistor.getKriObsRk());
    }

    public AssessmentPeriodHandle getAssessmentPeriodHandle() {
        if (null == persistor.getPeriodRk()) {
            return null;
        }
        return new AssessmentPeriodHandle(null,
                        persistor.getPeriodRk());
    }

    public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
        if (null == persistor.getPeriodRk()) {
            return null;
        }
        return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(),
                                 persistor.getPeriodRk());
    }

    public KriObservationRequestHandle getKriObservationRequestHandle() {
        if (null == persistor.getObsReqRk()) {
            return null;
        }
        return new KriObservationRequestHandle(null,
                        persistor.getObsReqRk());
    }

    public TaggedPointerHandle getKriObservationRequestTaggedPointerHandle() {
        if (null == persistor.getObsReqRk()) {
            return null;
        }
        return new TaggedPointerHandle(KriObservationRequest.object.getPointerTag(),
                                 persistor.getObsReqRk());
    }

    /**
     * Finds the highest record version number among the audit rows for this object, then fetches
     * the row with that version. For example, versions 0, 1 and 2 give maxVersion 2 and the
     * version-2 row.
     */
    protected BaseKriObservationRequestExImpl fetchLatestIfExists(
        PersistenceSession session) throws OpRiskException {
        try {
            KriObservationRequestExQueryVariable selfVar =
                new KriObservationRequestExQueryVariable("t_h_i_s");
			AggregateValueQuery aggregateQuery =
                new AggregateValueQuery(
                    new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                        Query.max("maxVersion", selfVar.recordVersionNumber)
                    )),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this)
                    ))
                );
			// Runs on the strategy captured at construction, not on one obtained from the session
			// passed in.
			Map valueMap = strategy.auditQuery(aggregateQuery, session);
			Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no audit rows matched this object, so there is no latest
            // version to return.
            if (null == version) {
                return null;
            }
            KriObservationRequestExQuery query =
                new KriObservationRequestExQuery(
                    selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this),
                        Query.equalTo(
                            selfVar.recordVersionNumber, version
                        )
                    ))
                );
            BusinessObjectList results =
                KriObservationRequestEx.object.auditQuery(query, session);
            // ClassCastException from this cast or from the maxVersion lookup is reported as
            // OpRiskFrameworkError by the outer catch.
            if (results.size() == 1) {
                return (BaseKriObservationRequestExImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                "more than one KriObservationRequestEx with "
                + "obsReqExRk = " + persistor.getObsReqExRk()
            );
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks CREATE for a fresh object and UPDATE otherwise, and throws PermissionsException
     * carrying the session's user when the check fails.
     */
    public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                          new Object[]{session.getUser()});
        }
    }

    /**
     * A fresh object counts as dirty even when no field has changed; otherwise the answer comes
     * from the persistor.
     */
    public boolean isDirty() {
        if (!persistor.isDirty() && !isFresh()) {
            return false;
        } else {
            return true;
        }
    }

    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Returns the same list object that getDirtyFields returns.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * Fresh means the persistor has no validTo value yet.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals DateTimeUtils.future(); a fresh object with a null validTo is
     * therefore not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires DELETE permission and throws PermissionsException with the session's user
     * otherwise.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                          new Object[]{session.getUser()});
        }
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable, checked or not,
     * propagates unchanged. Callers write throw rethrow(e) so the enclosing method needs no
     * statement after it; no value is ever returned.
     */
    private static <T extends Throwable>
			RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Typed view over a raw iterator. next casts each element, so an element that is not a
     * KriObservationRequestEx throws ClassCastException at that call; remove passes straight
     * through.
     */
    public static class It {
        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public KriObservationRequestEx next() {
            return (KriObservationRequestEx) it.next();
        }

        public void remove() {
            it.remove();
        }

        /**
         * Equality and hash follow the wrapped iterator, with the class hash added and a null
         * iterator counting as 0.
         */
        public int hashCode() {
            return getClass().hashCode()
                + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) { return false; }
            if (this == other) { return true; }
            if (!(other instanceof BaseKriObservationRequestExImpl.It)) { return false; }
            BaseKriObservationRequestExImpl.It o =
                (BaseKriObservationRequestExImpl.It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed wrapper around an ArrayList. Single-item methods take KriObservationRequestEx, and the
     * raw List and Iterator paths check each element's type before adding it.
     */
    public static class Ls {
        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * Each convenience constructor adds its arguments in order, so get(0) returns item0.
         */
        public Ls(KriObservationRequestEx item0) {
            ls = new ArrayList();
            add(item0);
        }

/**
 * The fixed-arity constructors run from two to twelve items; longer sequences go through the List,
 * Ls or It constructors.
 */
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1) {
    ls = new ArrayList();
    add(item0);
    add(item1);
}
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1,
    KriObservationRequestEx item2) {
    ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
}
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1,
    KriObservationRequestEx item2,
    KriObservationRequestEx item3) {
    ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
}
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1,
    KriObservationRequestEx item2,
    KriObservationRequestEx item3,
    KriObservationRequestEx item4) {
    ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
}
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1,
    KriObservationRequestEx item2,
    KriObservationRequestEx item3,
    KriObservationRequestEx item4,
    KriObservationRequestEx item5) {
    ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
}
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1,
    KriObservationRequestEx item2,
    KriObservationRequestEx item3,
    KriObservationRequestEx item4,
    KriObservationRequestEx item5,
    KriObservationRequestEx item6) {
    ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
    add(item6);
}
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1,
    KriObservationRequestEx item2,
    KriObservationRequestEx item3,
    KriObservationRequestEx item4,
    KriObservationRequestEx item5,
    KriObservationRequestEx item6,
    KriObservationRequestEx item7) {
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
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1,
    KriObservationRequestEx item2,
    KriObservationRequestEx item3,
    KriObservationRequestEx item4,
    KriObservationRequestEx item5,
    KriObservationRequestEx item6,
    KriObservationRequestEx item7,
    KriObservationRequestEx item8) {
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
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1,
    KriObservationRequestEx item2,
    KriObservationRequestEx item3,
    KriObservationRequestEx item4,
    KriObservationRequestEx item5,
    KriObservationRequestEx item6,
    KriObservationRequestEx item7,
    KriObservationRequestEx item8,
    KriObservationRequestEx item9) {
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
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1,
    KriObservationRequestEx item2,
    KriObservationRequestEx item3,
    KriObservationRequestEx item4,
    KriObservationRequestEx item5,
    KriObservationRequestEx item6,
    KriObservationRequestEx item7,
    KriObservationRequestEx item8,
    KriObservationRequestEx item9,
    KriObservationRequestEx item10) {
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
public Ls(
    KriObservationRequestEx item0,
    KriObservationRequestEx item1,
    KriObservationRequestEx item2,
    KriObservationRequestEx item3,
    KriObservationRequestEx item4,
    KriObservationRequestEx item5,
    KriObservationRequestEx item6,
    KriObservationRequestEx item7,
    KriObservationRequestEx item8,
    KriObservationRequestEx item9,
    KriObservationRequestEx item10,
    KriObservationRequestEx item11) {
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
         * Copies a raw list, checking each element. A wrong element throws
         * IllegalArgumentException naming the object and its class, with the elements before it
         * already added.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

    	/**
    	 * Copies another Ls through its typed iterator, so no type check is needed.
    	 */
    	public Ls(BaseKriObservationRequestExImpl.Ls ls) {
        	this();
        	addAll(ls);
        }

    	/**
    	 * Drains the given iterator; afterwards it has no elements left for other users.
    	 */
    	public Ls(BaseKriObservationRequestExImpl.It it) {
        	this();
        	addAll(it);
        }

        /**
         * Wraps the given list without copying. subList uses this, so its result is a view backed
         * by this list, as List.subList is.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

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
         * Collection-based operations pass straight to the backing list and accept any element
         * type.
         */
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

        /**
         * Returns the backing list's add result, which for ArrayList is true.
         */
        public boolean add(KriObservationRequestEx item) {
            return ls.add(item);
        }

        public boolean remove(KriObservationRequestEx item) {
            return ls.remove(item);
        }

        /**
         * Casts on the way out, so an element placed in the backing list through a shared subList
         * would fail here if it had another type.
         */
        public KriObservationRequestEx get(int i) {
            return (KriObservationRequestEx) ls.get(i);
        }

        public KriObservationRequestEx set(int i, KriObservationRequestEx item) {
            return (KriObservationRequestEx) ls.set(i, item);
        }

        public void add(int i, KriObservationRequestEx item) {
            ls.add(i, item);
        }

        public KriObservationRequestEx remove(int i) {
            return (KriObservationRequestEx) ls.remove(i);
        }

        public int indexOf(KriObservationRequestEx item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(KriObservationRequestEx item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(KriObservationRequestEx item) {
            return ls.contains(item);
        }

        /**
         * Runs the raw list through addAll(Iterator), so every element is type-checked.
         */
        public void addAll(List other) {
            final Iterator it = other.iterator();
            addAll(it);
        }

    	/**
    	 * Uses the typed iterator of the other Ls, so elements are added without a further check.
    	 */
    	public void addAll(BaseKriObservationRequestExImpl.Ls other) {
        	final BaseKriObservationRequestExImpl.It it = other.iterator();
        	addAll(it);
    	}

        /**
         * Stops at the first element that is not a KriObservationRequestEx; elements added before
         * it stay in the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                final Object obj = it.next();
				// A null element fails this instanceof test, and building the message then calls
				// getClass on null.
				if (!(obj instanceof KriObservationRequestEx)) {
                    throw new IllegalArgumentException(
                        "attempt to add object " + obj
                        + " of type " + obj.getClass()
                    );
                }
                add((KriObservationRequestEx) obj);
            }
        }

        /**
         * Each element comes through It.next, whose cast already enforces the element type.
         */
        public void addAll(BaseKriObservationRequestExImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * Wraps the backing list's iterator, so changing the list outside the iterator while
         * iterating behaves as it does for ArrayList.
         */
        public BaseKriObservationRequestExImpl.It iterator() {
            return new BaseKriObservationRequestExImpl.It(ls.iterator());
        }

        /**
         * For a list of five, subList(1, 3) views elements 1 and 2, and clearing the view removes
         * them from this list too.
         */
        public BaseKriObservationRequestExImpl.Ls subList(int i, int j) {
            return new BaseKriObservationRequestExImpl.Ls(0, ls.subList(i, j));
        }

        /**
         * Class hash plus the backing list's hash, with a null list counting as 0.
         */
        public int hashCode() {
            return getClass().hashCode()
                + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Two Ls are equal when their backing lists hold equal elements in the same order.
         */
        public boolean equals(Object other) {
            if (null == other) { return false; }
            if (this == other) { return true; }
            if (!(other instanceof BaseKriObservationRequestExImpl.Ls)) { return false; }
            BaseKriObservationRequestExImpl.Ls o =
                (BaseKriObservationRequestExImpl.Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }
}
