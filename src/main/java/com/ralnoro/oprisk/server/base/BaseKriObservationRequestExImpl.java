/*
 * Implements the KRI observation request extension object. Its state lives in a persistor whose
 * fields the getters and setters read and write. The KRI, observation, observation request and
 * assessment period it points to are stored only as numeric keys and are fetched through a session
 * when asked for. The nested ClassObjectImpl creates instances, with keys drawn from a sequence,
 * and looks them up by key, by source system plus request ID, or by handle. Lookups go to the
 * current table, or to the audit table when a point in time is given. Static helpers map property
 * names to columns of OBS_REQUEST_EX_L and OBS_REQUEST_EX so the query layer can build SQL.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriObservationRequestExImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for the concrete KriObservationRequestExImpl. The ClassObjectImpl methods below
 * build instances by casting the factory's result to that subclass, so a subclass must keep that
 * type for create and fetchOrCreate to work.
 */
public abstract class BaseKriObservationRequestExImpl
    extends
        AreaMappedBusinessObjectImpl
    implements
        BaseKriObservationRequestEx {

    /**
     * Holds every persisted column value, including the obsReqExRk key and the version fields.
     * Almost every accessor reads or writes it directly, so this class keeps no copy of its own.
     */
    private KriObservationRequestExPersistor persistor;

    /**
     * Strategy of the session passed to the constructor. It is kept so that fetchLatestIfExists
     * can run its aggregate audit query without another lookup, and it takes part in equals and
     * hashCode.
     */
    private PersistenceStrategy strategy;

    /**
     * Per-instance map that the superclass reaches through getAdditionalCache. clone gives the
     * copy its own map, so later puts on one object do not show up in the other.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    
    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Passes the persistor and session to the superclass, then records the persistor and the
     * session's strategy in this class's own fields.
     */
    public BaseKriObservationRequestExImpl(KriObservationRequestExPersistor persistor, PersistenceSession session)
        throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        
        // Runs last, after both fields are assigned, so the hook can already use getPersistor and
        // getStrategy.
        initHook(persistor, session);
    }

    protected KriObservationRequestExPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Builds a fresh form and fills it from this object through sloshFrom, using the session's
     * locale so that locale-dependent values are rendered for that user.
     */
    @Override
    public KriObservationRequestExForm asForm(PersistenceSession session) {
        KriObservationRequestExForm form = new KriObservationRequestExForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal,
     * treating two nulls as a match. Identity and null are checked first. A non-null object of any
     * other type never matches.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseKriObservationRequestExImpl)) {
            return false;
        }

        BaseKriObservationRequestExImpl o = (BaseKriObservationRequestExImpl) other;

        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
            && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Sums the class's hash with the hashes of the persistor and the strategy, counting a null
     * field as 0. It draws on the same two fields that equals compares.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode())
            + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * super.clone makes a field-by-field copy. The persistor and the cache are then replaced by
     * copies, so setters on the clone do not change the original. The strategy reference stays
     * shared.
     */
    @Override
    public Object clone() {
        try {
            BaseKriObservationRequestExImpl copy = (BaseKriObservationRequestExImpl) super.clone();
            // Gives the clone its own persistor, so that writing a field such as nameTxt on the
            // copy leaves this object's value unchanged.
            copy.persistor = (KriObservationRequestExPersistor) this.persistor.clone();
            // HashMap.clone copies only the map. The keys and values inside are still shared with
            // the original.
            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, checked or not, comes out of clone unwrapped through onThrowable, so
            // clone needs no throws clause.
            throw onThrowable(thrown);
        }
    }

    /**
     * Copies the persisted business fields from another instance of this implementation into this
     * one. The cast means source must extend BaseKriObservationRequestExImpl. Besides the key, the
     * record version number, the validity timestamps and the change reason stay as they are.
     */
    @Override
    public void copyData(BaseKriObservationRequestEx source) {
        KriObservationRequestExPersistor sourcePersistor = ((BaseKriObservationRequestExImpl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setObsRequestId(sourcePersistor.getObsRequestId());
        // obsReqExRk is not copied!
        this.persistor.setLanguageCd(sourcePersistor.getLanguageCd());
        this.persistor.setKriActiveFlg(sourcePersistor.getKriActiveFlg());
        this.persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        this.persistor.setNameTxt(sourcePersistor.getNameTxt());
        this.persistor.setDescTxt(sourcePersistor.getDescTxt());
        this.persistor.setHelpTxt(sourcePersistor.getHelpTxt());
        this.persistor.setDueDt(sourcePersistor.getDueDt());
        this.persistor.setPeriodId(sourcePersistor.getPeriodId());
        this.persistor.setPeriodDesc(sourcePersistor.getPeriodDesc());
        this.persistor.setStartDt(sourcePersistor.getStartDt());
        this.persistor.setEndDt(sourcePersistor.getEndDt());
        this.persistor.setObservationDt(sourcePersistor.getObservationDt());
        this.persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        // The four references are copied as raw keys, so both objects end up pointing at the same
        // request, KRI, observation and period without any of them being fetched.
        this.persistor.setObsReqRk(sourcePersistor.getObsReqRk());
        this.persistor.setKriRk(sourcePersistor.getKriRk());
        this.persistor.setKriObsRk(sourcePersistor.getKriObsRk());
        this.persistor.setPeriodRk(sourcePersistor.getPeriodRk());

        // Custom field values are not in the persistor's named columns, so they are copied by a
        // separate helper after the fixed fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The object's key is its obsReqExRk. It is null until create, fetchOrCreate or a fetch
     * supplies one.
     */
    @Override
    public Long getKey() {
        return this.persistor.getObsReqExRk();
    }

    /**
     * Pairs the class pointer tag with the key. For example, key 42 gives a handle tagged
     * OBS_REQUEST_EX carrying 42.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(KriObservationRequestEx.object.getPointerTag(), this.getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getObsRequestId() {
        return this.persistor.getObsRequestId();
    }

    /**
     * getExternalId and setExternalId are aliases of obsRequestId. Both read and write the same
     * persistor field, so changing either one changes the other.
     */
    @Override
    public String getExternalId() {
        return this.persistor.getObsRequestId();
    }

    @Override
    public void setObsRequestId(final String newValue) throws FieldOverflowException {
        this.persistor.setObsRequestId(newValue);
    }

    @Override
    public void setExternalId(final String newValue) throws FieldOverflowException {
        this.persistor.setObsRequestId(newValue);
    }

    @Override
    public Long getObsReqExRk() {
        return this.persistor.getObsReqExRk();
    }

    /**
     * The key may be written only while isFresh is true, that is while validTo is still null. Once
     * the object carries a validTo, a call fails with IllegalStateException even if the value is
     * unchanged.
     */
    @Override
    public void setObsReqExRk(final Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'obsReqExRk' may only be set on fresh objects");
        }
        // Writes the key directly to the persistor. The ClassObjectImpl create methods also write
        // the persistor directly, which skips the freshness check above.
        this.persistor.setObsReqExRk(newValue);
    }

    @Override
    public String getLanguageCd() {
        return this.persistor.getLanguageCd();
    }

    @Override
    public void setLanguageCd(final String newValue) throws FieldOverflowException {
        this.persistor.setLanguageCd(newValue);
    }

    @Override
    public Boolean getKriActiveFlg() {
        return this.persistor.getKriActiveFlg();
    }

    @Override
    public void setKriActiveFlg(final Boolean newValue) {
        this.persistor.setKriActiveFlg(newValue);
    }

    @Override
    public Integer getConfidentialityCd() {
        return this.persistor.getConfidentialityCd();
    }

    @Override
    public void setConfidentialityCd(final Integer newValue) {
        this.persistor.setConfidentialityCd(newValue);
    }

    @Override
    public String getNameTxt() {
        return this.persistor.getNameTxt();
    }

    /**
     * getName, setName, getDescription, setDescription, getHelp and setHelp are aliases of
     * nameTxt, descTxt and helpTxt, and use the same persistor fields.
     */
    @Override
    public String getName() {
        return this.persistor.getNameTxt();
    }

    @Override
    public void setNameTxt(final String newValue) throws FieldOverflowException {
        this.persistor.setNameTxt(newValue);
    }

    @Override
    public void setName(final String newValue) throws FieldOverflowException {
        this.persistor.setNameTxt(newValue);
    }

    @Override
    public String getDescTxt() {
        return this.persistor.getDescTxt();
    }

    @Override
    public String getDescription() {
        return this.persistor.getDescTxt();
    }

    @Override
    public void setDescTxt(final String newValue) throws FieldOverflowException {
        this.persistor.setDescTxt(newValue);
    }

    @Override
    public void setDescription(final String newValue) throws FieldOverflowException {
        this.persistor.setDescTxt(newValue);
    }

    @Override
    public String getHelpTxt() {
        return this.persistor.getHelpTxt();
    }

    @Override
    public String getHelp() {
        return this.persistor.getHelpTxt();
    }

    @Override
    public void setHelpTxt(final String newValue) throws FieldOverflowException {
        this.persistor.setHelpTxt(newValue);
    }

    @Override
    public void setHelp(final String newValue) throws FieldOverflowException {
        this.persistor.setHelpTxt(newValue);
    }

    @Override
    public Date getDueDt() {
        return this.persistor.getDueDt();
    }

    @Override
    public void setDueDt(final Date newValue) {
        this.persistor.setDueDt(newValue);
    }

    @Override
    public String getPeriodId() {
        return this.persistor.getPeriodId();
    }

    @Override
    public void setPeriodId(final String newValue) throws FieldOverflowException {
        this.persistor.setPeriodId(newValue);
    }

    @Override
    public String getPeriodDesc() {
        return this.persistor.getPeriodDesc();
    }

    @Override
    public void setPeriodDesc(final String newValue) throws FieldOverflowException {
        this.persistor.setPeriodDesc(newValue);
    }

    @Override
    public Date getStartDt() {
        return this.persistor.getStartDt();
    }

    @Override
    public void setStartDt(final Date newValue) {
        this.persistor.setStartDt(newValue);
    }

    @Override
    public Date getEndDt() {
        return this.persistor.getEndDt();
    }

    @Override
    public void setEndDt(final Date newValue) {
        this.persistor.setEndDt(newValue);
    }

    @Override
    public Date getObservationDt() {
        return this.persistor.getObservationDt();
    }

    @Override
    public void setObservationDt(final Date newValue) {
        this.persistor.setObservationDt(newValue);
    }

    /**
     * The persistor stores the raw code, and each read turns it into the enum through
     * ValidationStateCd.parse. No parsed value is kept between calls.
     */
    @Override
    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(this.persistor.getValidationStateCd());

    }

    /**
     * The session argument is not used. This overload gives the same result as the no-argument
     * form.
     */
    @Override
    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(this.persistor.getValidationStateCd());
    }

    /**
     * Stores the enum's value field, or null for a null argument, so that the parse in the getters
     * returns the same constant.
     */
    @Override
    public void setValidationStateCd(final ValidationStateCd newValue) {
        if (null == newValue) {
            this.persistor.setValidationStateCd(null);
        } else {
            this.persistor.setValidationStateCd(newValue.value);
        }
    }

    /**
     * Checks only whether the stored key is null. Nothing is fetched, so this answers without a
     * database query even when a request is referenced.
     */
    @Override
    public Boolean getKriObservationRequestIsNull() {
        return this.persistor.getObsReqRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Turns the stored obsReqRk into an object through KriObservationRequest.object.fetch on each
     * call. The result is not cached here, so repeated calls fetch again.
     */
    @Override
    public KriObservationRequest getKriObservationRequest(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getObsReqRk()) {
            return null;
        } else {
            return KriObservationRequest.object.fetch(this.persistor.getObsReqRk(), session);
        }
    }

    /**
     * The point-in-time form uses fetchIfExists with the timestamp instead of fetch, so a request
     * that had no version at that time comes back as null.
     */
    @Override
    public KriObservationRequest getKriObservationRequest(java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == this.persistor.getObsReqRk()) {
            return null;
        } else {
            return KriObservationRequest.object.fetchIfExists(this.persistor.getObsReqRk(), pointInTime, session);
        }
    }

    /**
     * Keeps only the key, taken from the other object's persistor. The cast means the argument
     * must extend BaseKriObservationRequestImpl. A null argument clears the reference.
     */
    @Override
    public void setKriObservationRequest(BaseKriObservationRequest newValue) {
        if (null == newValue) {
            this.persistor.setObsReqRk(null);
        } else {
            this.persistor.setObsReqRk(((BaseKriObservationRequestImpl) newValue).getPersistor().getObsReqRk());
        }
    }

    /**
     * Same as the object setter, but takes the key from a handle, so the target never has to be
     * loaded.
     */
    @Override
    public void setKriObservationRequest(KriObservationRequestHandle newValue) {
        if (null == newValue) {
            this.persistor.setObsReqRk(null);
        } else {
            this.persistor.setObsReqRk(newValue.getObsReqRk());
        }
    }

    /**
     * The KRI reference below follows the same pattern as the observation request: an IsNull test
     * on the stored key, session and point-in-time getters, and setters taking an implementation
     * object or a handle.
     */
    @Override
    public Boolean getKriIsNull() {
        return this.persistor.getKriRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Kri getKri(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getKriRk()) {
            return null;
        } else {
            // Each call fetches the KRI again. Callers that need it several times should keep the
            // returned object.
            return Kri.object.fetch(this.persistor.getKriRk(), session);
        }
    }

    @Override
    public Kri getKri(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getKriRk()) {
            return null;
        } else {
            return Kri.object.fetchIfExists(this.persistor.getKriRk(), pointInTime, session);
        }
    }

    @Override
    public void setKri(BaseKri newValue) {
        if (null == newValue) {
            this.persistor.setKriRk(null);
        } else {
            this.persistor.setKriRk(((BaseKriImpl) newValue).getPersistor().getKriRk());
        }
    }

    @Override
    public void setKri(KriHandle newValue) {
        if (null == newValue) {
            this.persistor.setKriRk(null);
        } else {
            this.persistor.setKriRk(newValue.getKriRk());
        }
    }

    /**
     * The KriObservation reference uses kriObsRk in the same way: reads are resolved through
     * KriObservation.object, and writes take the key from an implementation or a handle.
     */
    @Override
    public Boolean getKriObservationIsNull() {
        return this.persistor.getKriObsRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public KriObservation getKriObservation(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getKriObsRk()) {
            return null;
        } else {
            return KriObservation.object.fetch(this.persistor.getKriObsRk(), session);
        }
    }

    @Override
    public KriObservation getKriObservation(java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == this.persistor.getKriObsRk()) {
            return null;
        } else {
            return KriObservation.object.fetchIfExists(this.persistor.getKriObsRk(), pointInTime, session);
        }
    }

    @Override
    public void setKriObservation(BaseKriObservation newValue) {
        if (null == newValue) {
            this.persistor.setKriObsRk(null);
        } else {
            this.persistor.setKriObsRk(((BaseKriObservationImpl) newValue).getPersistor().getKriObsRk());
        }
    }

    @Override
    public void setKriObservation(KriObservationHandle newValue) {
        if (null == newValue) {
            this.persistor.setKriObsRk(null);
        } else {
            this.persistor.setKriObsRk(newValue.getKriObsRk());
        }
    }

    /**
     * The assessment period reference is held as periodRk and follows the same null test, fetch
     * and set pattern as the other references.
     */
    @Override
    public Boolean getAssessmentPeriodIsNull() {
        return this.persistor.getPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws OpRiskException {
        if (null == this.persistor.getPeriodRk()) {
            return null;
        } else {
            return AssessmentPeriod.object.fetch(this.persistor.getPeriodRk(), session);
        }
    }

    @Override
    public AssessmentPeriod getAssessmentPeriod(java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        if (null == this.persistor.getPeriodRk()) {
            return null;
        } else {
            return AssessmentPeriod.object.fetchIfExists(this.persistor.getPeriodRk(), pointInTime, session);
        }
    }

    @Override
    public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
        if (null == newValue) {
            this.persistor.setPeriodRk(null);
        } else {
            this.persistor.setPeriodRk(((BaseAssessmentPeriodImpl) newValue).getPersistor().getPeriodRk());
        }
    }

    @Override
    public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
        if (null == newValue) {
            this.persistor.setPeriodRk(null);
        } else {
            this.persistor.setPeriodRk(newValue.getPeriodRk());
        }
    }

    /**
     * Narrows the caller's query to change reasons whose subject is this object, so the caller's
     * own constraints and this one both apply.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time from DateTimeUtils.now as the deletion timestamp, and otherwise
     * behaves as the timestamped form.
     */
    @Override
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Adds the same subject constraint and hands the query to the change reason class object's
     * delete. The cast means ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl.
     */
    @Override
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final Timestamp t,
        PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the given change reason at this object and returns it. Nothing is saved here.
     */
    @Override
    public ChangeReason addToChangeReasons(final ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason in the session and sets this object as its subject.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        final ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same as getChangeReasons, but for preferences: the caller's query is constrained to those
     * whose subject is this object.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, PersistenceSession session)
        throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final Timestamp t,
        PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(final Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create by key. It returns the existing preference for this subject and key when there
     * is one, and creates one only when fetchIfExists returns null, so repeated calls with the
     * same key return the existing preference.
     */
    @Override
    public Preference addToPreferences(final String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * The record version number, validity timestamps and change reason key come straight from the
     * persistor, and this class has no setters for them.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    @Override
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    /**
     * Returns the shared class object declared on KriObservationRequestEx, not a new instance.
     */
    @Override
    public KriObservationRequestEx.ClassObject getClassObject() {
        return KriObservationRequestEx.object;
    }

    /**
     * Class-level behaviour for the type, reached through KriObservationRequestEx.object. It
     * creates instances, looks them up by key, handle or external reference, runs current and
     * audit queries, and describes the fields to the framework.
     */
    public static abstract class ClassObjectImpl
        extends
            AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements
            BaseKriObservationRequestEx.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        /**
         * Tag that marks tagged pointer handles and key lists for this type. It matches the
         * instance-level getPointerTag further down.
         */
        @Override
        public String getPointerTag() {
            return "OBS_REQUEST_EX";
        }

        /**
         * Tells the framework which query field holds the key: obsReqExRk on the query's base
         * variable. The cast means that variable must be a KriObservationRequestExQueryVariable.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((KriObservationRequestExQueryVariable) query.resultsVar.getBaseVariable()).obsReqExRk;
        }

        /**
         * The two hook methods only narrow the parameter type to this object's hook, then register
         * it through the superclass.
         */
        @Override
        public void addToPreSaveHooks(BaseKriObservationRequestEx.KriObservationRequestExHook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseKriObservationRequestEx.KriObservationRequestExHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Gets the type's factory from the strategy's factory-of-factories. That object must be a
         * MonitorFactory, otherwise the ClassCastException is rethrown as OpRiskFrameworkError.
         */
        @Override
        public KriObservationRequestExFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getKriObservationRequestExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Lowest-level creation path. It asks the factory for a persistor class, builds one with
         * its no-argument constructor, and lets the factory wrap it in an implementation object.
         * It sets no key and no version.
         */
        protected KriObservationRequestExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            KriObservationRequestExFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();

            try {
                // Uses reflection, so the persistor class needs an accessible no-argument
                // constructor. A failure becomes OpRiskFrameworkError.
                final KriObservationRequestExPersistor persistor = (KriObservationRequestExPersistor) persistorClass
                    .newInstance();
                return (KriObservationRequestExImpl) factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The path for brand new objects: record version 0 is set through basicCreate, a key is
         * drawn from the sequence, and then initializeObject runs with the key already in place.
         */
        @Override
        public KriObservationRequestEx create(PersistenceSession session) throws OpRiskException {
            KriObservationRequestExImpl result = basicCreate(session);

            PersistenceStrategy strategy = session.getStrategy();

            // For example, if strategy.next returns 1001 for OBS_REQ_EX_RK_SEQ, the new object's
            // getKey is 1001. The value is written straight to the persistor.
            result.getPersistor().setObsReqExRk(strategy.next("OBS_REQ_EX_RK_SEQ", session));

            ((BaseKriObservationRequestExImpl) result).initializeObject(session);

            return result;
        }

        /**
         * Adds a starting record version number of 0 to the bare object from veryBasicCreate.
         */
        @Override
        protected KriObservationRequestExImpl basicCreate(PersistenceSession session) throws OpRiskException {

            try {
                KriObservationRequestExImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Builds an object that carries the handle's key instead of a sequence value. It starts
         * from veryBasicCreate, so the record version number is not set to 0 here.
         */
        @Override
        public KriObservationRequestEx create(final KriObservationRequestExHandle handle, PersistenceSession session)
            throws OpRiskException {
            try {
                KriObservationRequestExImpl result = veryBasicCreate(session);
                result.getPersistor().setObsReqExRk(handle.getObsReqExRk());
                ((BaseKriObservationRequestExImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Runs the strategy's analyze on both the audit table OBS_REQUEST_EX and the current table
         * OBS_REQUEST_EX_L.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("OBS_REQUEST_EX", session);
            strategy.analyze("OBS_REQUEST_EX_L", session);
        }

        /**
         * Runs the handle's own query. One match is returned, two or more raise
         * PersistenceException, and none goes on to the create branch below.
         */
        @Override
        public KriObservationRequestEx fetch(final KriObservationRequestExHandle handle, PersistenceSession session)
            throws OpRiskException {
            final KriObservationRequestExQuery query = handle.getQuery();
            final BusinessObjectList<KriObservationRequestEx> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            // With no match, a new unsaved object carrying the handle's key is returned instead of
            // null. Callers that need to tell a missing object from an existing one should use
            // fetchIfExists.
            if (results.size() == 0) {
                return create(handle, session);
            }

            throw new PersistenceException("more than one KriObservationRequestEx with handle = " + handle);
        }

        /**
         * Same lookup as fetch(handle), but it returns null when nothing matches instead of
         * creating an object.
         */
        @Override
        public KriObservationRequestEx fetchIfExists(final KriObservationRequestExHandle handle,
            PersistenceSession session) throws OpRiskException {
            final KriObservationRequestExQuery query = handle.getQuery();
            final BusinessObjectList<KriObservationRequestEx> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriObservationRequestEx with handle = " + handle);
            }
        }

        /**
         * The handle's query is extended with version constraints for pointInTime and run as an
         * audit query, so it finds the version that was valid at that time.
         */
        @Override
        public KriObservationRequestEx fetchIfExists(final KriObservationRequestExHandle handle,
            final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final KriObservationRequestExQuery query = handle.getQuery();
            final KriObservationRequestExQuery constrainedQuery = query.withConstraint(query.result()
                .getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<KriObservationRequestEx> results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriObservationRequestEx with handle = " + handle);
            }
        }

        /**
         * Delegates to fetchIfExists and turns a null result into NoSuchElementException that
         * names the key.
         */
        @Override
        public KriObservationRequestEx fetch(Long obsReqExRk, PersistenceSession session) throws OpRiskException {
            KriObservationRequestEx obj = this.fetchIfExists(obsReqExRk, session);
            if (null == obj) {
                throw new NoSuchElementException("KriObservationRequestEx with obsReqExRk = " + obsReqExRk);
            }
            return obj;
        }

        /**
         * The point-in-time variant. Its error message gives the timestamp both as text and as
         * epoch milliseconds.
         */
        @Override
        public KriObservationRequestEx fetch(Long obsReqExRk, final Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            KriObservationRequestEx obj = this.fetchIfExists(obsReqExRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("KriObservationRequestEx with obsReqExRk = " + obsReqExRk
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Returns the stored object with this key if it exists. Otherwise it builds one through
         * basicCreate, with record version 0, and gives it the requested key instead of a sequence
         * value.
         */
        @Override
        public KriObservationRequestEx fetchOrCreate(Long obsReqExRk, PersistenceSession session)
            throws OpRiskException {

            KriObservationRequestExImpl result = (KriObservationRequestExImpl) this.fetchIfExists(obsReqExRk, session);

            if (null == result) {
                result = basicCreate(session);
                // setObsReqExRk only accepts a value on a fresh object. A newly created object has
                // no validTo yet, so the call succeeds here.
                result.setObsReqExRk(obsReqExRk);
                ((BaseKriObservationRequestExImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Builds a one-constraint query, obsReqExRk equal to the argument, against the current
         * table through query.execute.
         */
        @Override
        public KriObservationRequestEx fetchIfExists(Long obsReqExRk, PersistenceSession session)
            throws OpRiskException {
            // Every query in this class names its variable t_h_i_s. fetchLatestIfExists also
            // compares that variable with this instance.
            final KriObservationRequestExQueryVariable selfVar = new KriObservationRequestExQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.obsReqExRk, obsReqExRk));

            final KriObservationRequestExQuery query = new KriObservationRequestExQuery(selfVar, constraints);
            final BusinessObjectList<KriObservationRequestEx> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            // Reached only when two or more rows share the key, which the lookup does not accept.
            throw new PersistenceException("more than one KriObservationRequestEx with obsReqExRk = " + obsReqExRk);
        }

        /**
         * Point-in-time lookup by key. It starts from the version constraints for the timestamp
         * and runs them through auditQuery against the audit table.
         */
        @Override
        public KriObservationRequestEx fetchIfExists(Long obsReqExRk, final Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
            final KriObservationRequestExQueryVariable selfVar = new KriObservationRequestExQueryVariable("t_h_i_s");
            // The list returned here is then added to, so it has to be a mutable list.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.obsReqExRk, obsReqExRk));

            final KriObservationRequestExQuery query = new KriObservationRequestExQuery(selfVar, constraints);
            final BusinessObjectList<KriObservationRequestEx> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one KriObservationRequestEx with obsReqExRk = " + obsReqExRk);
        }

        /**
         * Lookup by source system code plus request ID. A null result from the fetchIfExists form
         * becomes NoSuchElementException that names both values.
         */
        @Override
        public KriObservationRequestEx fetchByExternalReference(String sourceSystemCd, String obsRequestId,
            PersistenceSession session) throws OpRiskException {
            KriObservationRequestEx obj = this.fetchIfExistsByExternalReference(sourceSystemCd, obsRequestId, session);
            if (null == obj)
                throw new NoSuchElementException("KriObservationRequestEx with sourceSystemCd = " + sourceSystemCd
                    + " obsRequestId = " + obsRequestId);
            return obj;
        }

        /**
         * Point-in-time form of the above. The error message also includes the timestamp and its
         * epoch milliseconds.
         */
        @Override
        public KriObservationRequestEx fetchByExternalReference(String sourceSystemCd, String obsRequestId,
            final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            KriObservationRequestEx obj = this.fetchIfExistsByExternalReference(sourceSystemCd, obsRequestId,
                pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("KriObservationRequestEx with sourceSystemCd = " + sourceSystemCd
                    + " obsRequestId = " + obsRequestId + " at point-in-time " + pointInTime + " ("
                    + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Matches on both sourceSystemCd and obsRequestId in the current table. More than one
         * match for the pair raises PersistenceException.
         */
        @Override
        public KriObservationRequestEx fetchIfExistsByExternalReference(String sourceSystemCd, String obsRequestId,
            PersistenceSession session) throws OpRiskException {
            final KriObservationRequestExQueryVariable selfVar = new KriObservationRequestExQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Both constraints go into the same list and are applied together, so a row must match
            // both values.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.obsRequestId, obsRequestId));

            final KriObservationRequestExQuery query = new KriObservationRequestExQuery(selfVar, constraints);
            final BusinessObjectList<KriObservationRequestEx> results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one KriObservationRequestEx with sourceSystemCd = "
                + sourceSystemCd + " obsRequestId = " + obsRequestId);
        }

        /**
         * Same pair lookup, but version-constrained to pointInTime and run through auditQuery.
         */
        @Override
        public KriObservationRequestEx fetchIfExistsByExternalReference(String sourceSystemCd, String obsRequestId,
            final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final KriObservationRequestExQueryVariable selfVar = new KriObservationRequestExQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.obsRequestId, obsRequestId));

            final KriObservationRequestExQuery query = new KriObservationRequestExQuery(selfVar, constraints);
            final BusinessObjectList<KriObservationRequestEx> results = auditQuery(query, session);

            if (results.size() == 1) {
                try {
                    return (KriObservationRequestEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

            if (results.size() == 0) {
                return null;
            }

            throw new PersistenceException("more than one KriObservationRequestEx with sourceSystemCd = "
                + sourceSystemCd + " obsRequestId = " + obsRequestId);
        }

        /**
         * Parses a handle string into a typed handle. createHandleAsHandle returns the same result
         * as the general Handle type.
         */
        @Override
        public KriObservationRequestExHandle createHandle(String handleString) throws OpRiskException {
            return KriObservationRequestExHandle.create(handleString);
        }

        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Passes the wrapped base query to the inherited generic query, then casts the untyped
         * list back to this type.
         */
        @Override
        public BusinessObjectList<KriObservationRequestEx> query(final KriObservationRequestExQuery query,
            PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<KriObservationRequestEx>) query(query.baseQuery, session);
        }

        /**
         * Audit counterpart of query. It goes through the inherited auditQuery with the base query
         * and casts the result in the same way.
         */
        @Override
        public BusinessObjectList<KriObservationRequestEx> auditQuery(final KriObservationRequestExQuery query,
            PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<KriObservationRequestEx>) auditQuery(query.baseQuery, session);
        }

        /**
         * Builds the metadata object that describes this type's fields and display names to the
         * framework.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {

            return new KriObservationRequestExObjectInfo(this);
        }

        /**
         * Type metadata: the customization resource, the display name and its message key, and one
         * field descriptor per property, including each reference.
         */
        protected static class KriObservationRequestExObjectInfo
            extends
                BusinessObjectInfoImpl
            implements
                ObjectInfo {

            public KriObservationRequestExObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Name of the resource with this type's customizations. How it is loaded is left to
             * the base class.
             */
            @Override
            public String getCustomizingResourceName() {
                return "KriObservationRequestExCustomizations.xml";
            }

            /**
             * English display name, with the message key below for localized lookups.
             */
            @Override
            public String getDisplayNameResource() {
                return "KRI Observation Request";
            }

            @Override
            public String getDisplayNameKey() {
                return "kriObservationRequestEx.displayName.txt";
            }

            /**
             * Adds this type's descriptors after the inherited ones. Each getter and setter is
             * looked up by reflection on KriObservationRequestEx, so renaming an accessor or
             * changing its parameter type makes getMethod throw NoSuchMethodException.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // In the descriptors, the number after the message key is positive for string
                // properties and 0 for the others. The class object argument (SourceSystem here,
                // Confidentiality for confidentialityCd) links the field to another type. The
                // final array lists other names the property answers to.
                fieldDescriptors
                    .add(createFieldDescriptor(
                        "sourceSystemCd",
                        KriObservationRequestEx.class.getMethod("getSourceSystemCd", (Class[]) null),
                        KriObservationRequestEx.class.getMethod("setSourceSystemCd",
                            new Class[]{java.lang.String.class}), "Source System",
                        "kriObservationRequestEx.field.sourceSystemCd.displayName.txt", 3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[]{}));

                // The externalId entry in the final array matches the getExternalId and
                // setExternalId aliases, which use this same field.
                fieldDescriptors
                    .add(createFieldDescriptor(
                        "obsRequestId",
                        KriObservationRequestEx.class.getMethod("getObsRequestId", (Class[]) null),
                        KriObservationRequestEx.class.getMethod("setObsRequestId",
                            new Class[]{java.lang.String.class}), "KRI Observation Request ID",
                        "kriObservationRequestEx.field.obsRequestId.displayName.txt", 32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[]{"externalId"}));

                // The key descriptor gives key as its other name, which matches getKey.
                fieldDescriptors
                    .add(createFieldDescriptor("obsReqExRk",
                        KriObservationRequestEx.class.getMethod("getObsReqExRk", (Class[]) null),
                        KriObservationRequestEx.class.getMethod("setObsReqExRk",
                            new Class[]{java.lang.Long.class}), "KRI Observation Request Number",
                        "kriObservationRequestEx.field.obsReqExRk.displayName.txt", 0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[]{"key"}));

                fieldDescriptors
                    .add(createFieldDescriptor("languageCd",
                        KriObservationRequestEx.class.getMethod("getLanguageCd", (Class[]) null),
                        KriObservationRequestEx.class.getMethod("setLanguageCd",
                            new Class[]{java.lang.String.class}), "Locale",
                        "kriObservationRequestEx.field.languageCd.displayName.txt", 5,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[]{}));

                fieldDescriptors
                    .add(createFieldDescriptor("kriActiveFlg",
                        KriObservationRequestEx.class.getMethod("getKriActiveFlg", (Class[]) null),
                        KriObservationRequestEx.class.getMethod("setKriActiveFlg",
                            new Class[]{java.lang.Boolean.class}), "Is Active?",
                        "kriObservationRequestEx.field.kriActiveFlg.displayName.txt", 0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[]{}));

                fieldDescriptors.add(createFieldDescriptor("confidentialityCd",
                    KriObservationRequestEx.class.getMethod("getConfidentialityCd", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setConfidentialityCd",
                        new Class[]{java.lang.Integer.class}), "Security Clearance",
                    "kriObservationRequestEx.field.confidentialityCd.displayName.txt", 0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    Confidentiality.object,
                    false,
                    new String[]{}));

                // The text fields take their number from
                // ConfigDataProperties.getMaxLimitForCharacterFields, not from a constant. This
                // one lists name as its other name, to match getName and setName.
                fieldDescriptors.add(createFieldDescriptor("nameTxt",
                    KriObservationRequestEx.class.getMethod("getNameTxt", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setNameTxt", new Class[]{java.lang.String.class}), "Name",
                    "kriObservationRequestEx.field.nameTxt.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{"name"}));

                fieldDescriptors.add(createFieldDescriptor("descTxt",
                    KriObservationRequestEx.class.getMethod("getDescTxt", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setDescTxt", new Class[]{java.lang.String.class}),
                    "Description", "kriObservationRequestEx.field.descTxt.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{"description"}));

                fieldDescriptors.add(createFieldDescriptor("helpTxt",
                    KriObservationRequestEx.class.getMethod("getHelpTxt", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setHelpTxt", new Class[]{java.lang.String.class}),
                    "Help Text", "kriObservationRequestEx.field.helpTxt.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{"help"}));

                fieldDescriptors.add(createFieldDescriptor("dueDt",
                    KriObservationRequestEx.class.getMethod("getDueDt", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setDueDt", new Class[]{java.util.Date.class}), "Due Date",
                    "kriObservationRequestEx.field.dueDt.displayName.txt", 0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}));

                fieldDescriptors.add(createFieldDescriptor("periodId",
                    KriObservationRequestEx.class.getMethod("getPeriodId", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setPeriodId", new Class[]{java.lang.String.class}),
                    "Period ID", "kriObservationRequestEx.field.periodId.displayName.txt", 32,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}));

                fieldDescriptors.add(createFieldDescriptor("periodDesc",
                    KriObservationRequestEx.class.getMethod("getPeriodDesc", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setPeriodDesc", new Class[]{java.lang.String.class}),
                    "Period Description", "kriObservationRequestEx.field.periodDesc.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(),
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}));

                fieldDescriptors.add(createFieldDescriptor("startDt",
                    KriObservationRequestEx.class.getMethod("getStartDt", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setStartDt", new Class[]{java.util.Date.class}),
                    "Start Date", "kriObservationRequestEx.field.startDt.displayName.txt", 0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}));

                fieldDescriptors.add(createFieldDescriptor("endDt",
                    KriObservationRequestEx.class.getMethod("getEndDt", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setEndDt", new Class[]{java.util.Date.class}), "End Date",
                    "kriObservationRequestEx.field.endDt.displayName.txt", 0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}));

                fieldDescriptors.add(createFieldDescriptor("observationDt",
                    KriObservationRequestEx.class.getMethod("getObservationDt", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setObservationDt", new Class[]{java.util.Date.class}),
                    "Observation Date", "kriObservationRequestEx.field.observationDt.displayName.txt", 0,
                    false,
                    true,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}));

                // The setter is looked up with the enum type, not String, so it must keep taking
                // ValidationStateCd.
                fieldDescriptors.add(createFieldDescriptor("validationStateCd",
                    KriObservationRequestEx.class.getMethod("getValidationStateCd", (Class[]) null),
                    KriObservationRequestEx.class.getMethod("setValidationStateCd",
                        new Class[]{ValidationStateCd.class}), "Validation State",
                    "kriObservationRequestEx.field.validationStateCd.displayName.txt", 3,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[]{}));

                // Reference descriptors use the session overload as the getter and the Base-type
                // overload as the setter. These match the signatures of
                // getKriObservationRequest(PersistenceSession) and
                // setKriObservationRequest(BaseKriObservationRequest) above.
                fieldDescriptors
                    .add(createFieldDescriptor(
                        "kriObservationRequest",
                        KriObservationRequestEx.class.getMethod("getKriObservationRequest",
                            new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                        KriObservationRequestEx.class.getMethod("setKriObservationRequest",
                            new Class[]{BaseKriObservationRequest.class}),
                        "KRI Observation Request Number",
                        "kriObservationRequestEx.field.kriObservationRequest.displayName.txt", 0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[]{}));

                // The KRI reference is described like the request reference: session getter,
                // BaseKri setter.
                fieldDescriptors.add(createFieldDescriptor("kri",
                    KriObservationRequestEx.class.getMethod("getKri",
                        new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                    KriObservationRequestEx.class.getMethod("setKri",
                        new Class[]{BaseKri.class}), "KRI",
                    "kriObservationRequestEx.field.kri.displayName.txt", 0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[]{}));

                // The observation reference is described the same way, with a BaseKriObservation
                // setter.
                fieldDescriptors
                    .add(createFieldDescriptor(
                        "kriObservation",
                        KriObservationRequestEx.class.getMethod("getKriObservation",
                            new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                        KriObservationRequestEx.class.getMethod("setKriObservation",
                            new Class[]{BaseKriObservation.class}),
                        "KRI Observation Number",
                        "kriObservationRequestEx.field.kriObservation.displayName.txt", 0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[]{}));

                // The period reference uses a BaseAssessmentPeriod setter and differs from the
                // other references only in the flags passed.
                fieldDescriptors.add(createFieldDescriptor("assessmentPeriod",
                    KriObservationRequestEx.class.getMethod("getAssessmentPeriod",
                        new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                    KriObservationRequestEx.class.getMethod("setAssessmentPeriod",
                        new Class[]{BaseAssessmentPeriod.class}), "Period",
                    "kriObservationRequestEx.field.assessmentPeriod.displayName.txt", 0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[]{}));

            }

            /**
             * Wraps a generic query in the typed query class and runs it through the type's shared
             * class object.
             */
            @Override
            public BusinessObjectList<KriObservationRequestEx> query(final NewObjectQuery query,
                PersistenceSession session) throws OpRiskException {
                return KriObservationRequestEx.object.query(new KriObservationRequestExQuery(query), session);
            }

            /**
             * The universal query is the base query of BaseKriObservationRequestEx.ALL.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseKriObservationRequestEx.ALL.baseQuery;
            }

        }
    }

    /**
     * Normal queries read OBS_REQUEST_EX_L under the given alias, while the audit descriptor below
     * reads OBS_REQUEST_EX. The point-in-time lookups above reach this table through auditQuery.
     */
    public static QueryInputDescriptor getInputDescriptor(final String alias) {
        return new TableInputDescriptor("OBS_REQUEST_EX_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        return new TableInputDescriptor("OBS_REQUEST_EX", alias);
    }

    /**
     * Same tag as the class object's getPointerTag. The two strings must stay identical for tagged
     * handles and key lists to agree.
     */
    @Override
    public String getPointerTag() {
        return "OBS_REQUEST_EX";
    }

    /**
     * Maps each property name to a column of the given alias, so query results can fill the
     * persistor by name. For example, with alias t, nameTxt is read from t.NAME_TXT.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(
            new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("obsRequestId", new ColRefExpression(new ColRef(alias, "OBS_REQUEST_ID"))));
        result.add(new QueryOutputDescriptor("obsReqExRk", new ColRefExpression(new ColRef(alias, "OBS_REQ_EX_RK"))));
        result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("kriActiveFlg", new ColRefExpression(new ColRef(alias, "KRI_ACTIVE_FLG"))));
        result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias,
            "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("periodId", new ColRefExpression(new ColRef(alias, "PERIOD_ID"))));
        result.add(new QueryOutputDescriptor("periodDesc", new ColRefExpression(new ColRef(alias, "PERIOD_DESC"))));
        result.add(new QueryOutputDescriptor("startDt", new ColRefExpression(new ColRef(alias, "START_DT"))));
        result.add(new QueryOutputDescriptor("endDt", new ColRefExpression(new ColRef(alias, "END_DT"))));
        result.add(new QueryOutputDescriptor("observationDt", new ColRefExpression(new ColRef(alias, "OBSERVATION_DT"))));
        result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
        result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
        result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias,
            "VALIDATION_STATE_CD"))));
        // References come out as raw key columns under persistor-style names (kriRk, kriObsRk,
        // periodRk, obsReqRk), not under the reference property names used in the field
        // descriptors.
        result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(alias, "KRI_RK"))));
        result.add(new QueryOutputDescriptor("kriObsRk", new ColRefExpression(new ColRef(alias, "KRI_OBS_RK"))));
        result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("obsReqRk", new ColRefExpression(new ColRef(alias, "OBS_REQ_RK"))));
        // Version and audit columns are included too, so both current and audit query results
        // carry recordVersionNumber, validFrom, validTo and changeReason.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,
            "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Column side of key comparison: an optional tag literal, then the OBS_REQ_EX_RK column of the
     * alias. getKeyValues builds the matching value side in the same order.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriObservationRequestEx.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "OBS_REQ_EX_RK")));

        return result;
    }

    /**
     * Value side matching getKeyReferences. For example, with key 42 and includeTag true, the list
     * is the string OBS_REQUEST_EX followed by the long 42. With includeTag false it holds only
     * 42.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        final List<Expression> result = new LinkedList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(KriObservationRequestEx.object.getPointerTag())));
        }

        // The key is read without a null check, so a LongLit is built from whatever the persistor
        // holds.
        result.add(new LiteralExpression(new LongLit(this.persistor.getObsReqExRk())));

        return result;
    }

    /**
     * Builds a new handle from this object on each call. getHandleString returns that handle's
     * string form.
     */
    @Override
    public KriObservationRequestExHandle getHandle() {
        return new KriObservationRequestExHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Builds a handle from the stored obsReqRk alone, passing null as the first constructor
     * argument. A missing reference gives null instead of a handle.
     */
    @Override
    public KriObservationRequestHandle getKriObservationRequestHandle() {
        if (null == this.persistor.getObsReqRk()) {
            return null;
        } else {
            return new KriObservationRequestHandle(null, this.persistor.getObsReqRk());
        }
    }

    /**
     * Tags the request key with KriObservationRequest's pointer tag. It returns null when no
     * request is referenced.
     */
    @Override
    public TaggedPointerHandle getKriObservationRequestTaggedPointerHandle() {
        if (null == this.persistor.getObsReqRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(KriObservationRequest.object.getPointerTag(), this.persistor.getObsReqRk());
        }
    }

    /**
     * The KRI, observation and period handle methods below repeat this pattern for their own keys
     * and pointer tags: null when the key is unset, otherwise a handle built only from the key.
     */
    @Override
    public KriHandle getKriHandle() {
        if (null == this.persistor.getKriRk()) {
            return null;
        } else {
            return new KriHandle(null, this.persistor.getKriRk());
        }
    }

    @Override
    public TaggedPointerHandle getKriTaggedPointerHandle() {
        if (null == this.persistor.getKriRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(Kri.object.getPointerTag(), this.persistor.getKriRk());
        }
    }

    @Override
    public KriObservationHandle getKriObservationHandle() {
        if (null == this.persistor.getKriObsRk()) {
            return null;
        } else {
            return new KriObservationHandle(null, this.persistor.getKriObsRk());
        }
    }

    @Override
    public TaggedPointerHandle getKriObservationTaggedPointerHandle() {
        if (null == this.persistor.getKriObsRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(KriObservation.object.getPointerTag(), this.persistor.getKriObsRk());
        }
    }

    @Override
    public AssessmentPeriodHandle getAssessmentPeriodHandle() {
        if (null == this.persistor.getPeriodRk()) {
            return null;
        } else {
            return new AssessmentPeriodHandle(null, this.persistor.getPeriodRk());
        }
    }

    @Override
    public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
        if (null == this.persistor.getPeriodRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), this.persistor.getPeriodRk());
        }
    }

    /**
     * Finds the highest record version for this object in the audit table, then loads that
     * version. It returns null when there are no audit rows. For example, versions 0, 1 and 2 give
     * a max of 2, and the version-2 row is returned.
     */
    protected BaseKriObservationRequestExImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

        try {
            final KriObservationRequestExQueryVariable selfVar = new KriObservationRequestExQueryVariable("t_h_i_s");
            // Aggregate query whose result value is named maxVersion, constrained to rows that are
            // this object. It is run through the strategy captured at construction.
            final AggregateValueQuery maxVersionQuery = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{
                Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{
                Query.equalTo(selfVar, this)}));
            // The map is read by that same result name, maxVersion. A value that is not an Integer
            // becomes OpRiskFrameworkError.
            final Map<?, ?> valueMap = this.strategy.auditQuery(maxVersionQuery, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // A null maximum means no audit row matched, so nothing is loaded.
            if (null == version) {
                return null;
            }

            // Second query, constrained to both this object and exactly the maximum version found,
            // and run as an audit query.
            final KriObservationRequestExQuery query = new KriObservationRequestExQuery(selfVar, ListUtils.asList(
                new QueryConstraint[]{Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)}));
            final BusinessObjectList<KriObservationRequestEx> results = KriObservationRequestEx.object.auditQuery(query,
                session);

            // Two rows with the same key and version raise PersistenceException. Zero rows fall
            // through to null.
            if (results.size() == 1) {
                return (BaseKriObservationRequestExImpl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException("more than one KriObservationRequestEx with obsReqExRk = "
                    + this.persistor.getObsReqExRk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }

    }

    /**
     * Checks the CREATE permission for fresh objects and UPDATE for the others. Without it,
     * PermissionsException is thrown with the session user as the message argument.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        }
    }

    /**
     * A fresh object counts as dirty even if no field has changed. Otherwise the persistor's dirty
     * state is checked first and then the superclass's.
     */
    @Override
    public boolean isDirty() {
        if (this.persistor.isDirty() || isFresh()) {
            return true;
        }

        if (super.isDirty()) {
            return true;
        }

        return false;
    }

    /**
     * Dirty fields come only from the persistor. The IncludingChildren variant below returns that
     * same list.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        return result;
    }

    /**
     * Fresh means the persistor has no validTo yet. setObsReqExRk, save, delete's permission
     * choice and isDirty all rely on this test.
     */
    @Override
    public boolean isFresh() {
        return null == this.persistor.getValidTo();
    }

    /**
     * Live means validTo equals the far-future marker from DateTimeUtils.future. A fresh object,
     * with a null validTo, is not live.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Checks the DELETE permission for the session and throws PermissionsException naming the
     * session user when it is missing.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!this.can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[]{session.getUser()});
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException onThrowable(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Removes the cached instance keyed by this type's class and the persistor's obsReqExRk from
     * the session strategy's cache.
     */
    static void uncacheMatchingObject(final KriObservationRequestExPersistor persistor, final PersistenceSession session) { session.getStrategy().removeCachedObject( KriObservationRequestEx.class, persistor.getObsReqExRk()); }
    /**
     * Each IsNull method below returns TRUE exactly when the matching getter returns null. Each
     * overload taking a session ignores it and returns the plain getter's value.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getObsRequestIdIsNull() { return null == getObsRequestId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getObsRequestId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObsRequestId(); }
    /**
     * The externalId, name, description and help forms check the same persistor fields as
     * obsRequestId, nameTxt, descTxt and helpTxt.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getObsReqExRkIsNull() { return null == getObsReqExRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getObsReqExRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObsReqExRk(); }
    public Boolean getDueDtIsNull() { return null == getDueDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDueDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDueDt(); }
    public Boolean getLanguageCdIsNull() { return null == getLanguageCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLanguageCd(); }
    public Boolean getKriActiveFlgIsNull() { return null == getKriActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getKriActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriActiveFlg(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getPeriodIdIsNull() { return null == getPeriodId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPeriodId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPeriodId(); }
    public Boolean getPeriodDescIsNull() { return null == getPeriodDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPeriodDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPeriodDesc(); }
    public Boolean getStartDtIsNull() { return null == getStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStartDt(); }
    public Boolean getEndDtIsNull() { return null == getEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEndDt(); }
    public Boolean getObservationDtIsNull() { return null == getObservationDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getObservationDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObservationDt(); }
    public Boolean getNameTxtIsNull() { return null == getNameTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getNameTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNameTxt(); }
    public Boolean getNameIsNull() { return null == getName() ? Boolean.TRUE : Boolean.FALSE; }
    public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getName(); }
    public Boolean getDescTxtIsNull() { return null == getDescTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescTxt(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getHelpTxtIsNull() { return null == getHelpTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getHelpTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getHelpTxt(); }
    public Boolean getHelpIsNull() { return null == getHelp() ? Boolean.TRUE : Boolean.FALSE; }
    public String getHelp(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getHelp(); }
    /**
     * Tests the parsed enum from getValidationStateCd, not the raw code in the persistor.
     */
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The version and audit fields follow the same pattern and have no setters in this class.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
