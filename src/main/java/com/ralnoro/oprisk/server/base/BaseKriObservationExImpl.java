/*
 * Implements the stored fields, references and lookups of a versioned KRI observation extension
 * record, keeping every column value in a KriObservationExPersistor that all accessors here read
 * and write. The KRI observation, observation request, KRI and assessment period are linked only
 * by numeric keys on that persistor, and those keys are turned into objects on demand through a
 * session, either as they are now or as of a given point in time. The nested ClassObjectImpl
 * builds instances through the strategy's factory, assigns keys and runs lookups: plain lookups
 * use query, and point-in-time lookups use auditQuery with version constraints added. Static
 * descriptors map field names to columns of KRI_OBS_EX_L (input) and KRI_OBS_EX (audit input) for
 * the query layer. An object whose validTo is null counts as fresh, and that state decides whether
 * the key may still be set and which permission save checks.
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriObservationExImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The unchecked warnings come from the raw BusinessObjectList results cast to typed lists, the
 * HashMap cast in clone and the generic cast inside sneakyThrow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class BaseKriObservationExImpl extends AreaMappedBusinessObjectImpl implements
		BaseKriObservationEx {


	// Per-instance map that is exposed only through getAdditionalCache; no method in this class
	// puts or reads entries. clone gives the copy its own HashMap holding the same keys and
	// values, so later puts or removes on one object are not seen by the other, though the stored
	// values themselves are shared.
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();


	// Returns the live map, not a copy, so whatever a caller stores here stays on this instance
	// until removed.
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}


	// Holds every column value of this object. All getters and setters go through it, and its
	// kriObsExRk is the identity used by getKey, handles and key expressions. clone replaces it
	// with a cloned persistor so copies do not write into each other's column values.
	private KriObservationExPersistor persistor;


	// Taken from the session when the object is built and kept for its whole life.
	// fetchLatestIfExists sends its aggregate audit query through it, and equals and hashCode
	// include it. clone does not copy it, so the clone shares the same strategy.
	private PersistenceStrategy strategy;


	// The session must not be null, because its strategy is read and stored here.
	public BaseKriObservationExImpl(KriObservationExPersistor persistor,
			PersistenceSession session) throws OpRiskException  {
		// The superclass gets the same persistor and session first; the fields of this class are
		// assigned afterwards.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// initHook runs last, after persistor and strategy are stored, so it can already use
		// getPersistor and getStrategy.
		initHook(persistor, session);
	}


	protected KriObservationExPersistor getPersistor() {
		return persistor;
	}


	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}


	// Builds a new form on each call and fills it from this object through sloshFrom, passing the
	// session's locale.
	public KriObservationExForm asForm(PersistenceSession session) {
		KriObservationExForm form = new KriObservationExForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}


	// Two instances compare equal when their persistors are equal and their strategies are equal,
	// each compared with its own equals and with null matching only null. The instanceof test lets
	// any subclass of BaseKriObservationExImpl take part.
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof BaseKriObservationExImpl)) {
			return false;
		} else {
			BaseKriObservationExImpl o = (BaseKriObservationExImpl) other;
			return ((null == this.persistor) ? (null == o.persistor) : this.persistor
					.equals(o.persistor))
					&& ((null == this.strategy) ? (null == o.strategy) : this.strategy
							.equals(o.strategy));
		}
	}


	// Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null one;
	// int addition simply wraps on overflow, which does not matter for a hash value.
	@Override
	public int hashCode() {
		return
				this.getClass().hashCode() +
				((null == this.persistor) ? 0 : this.persistor.hashCode())+
				((null == this.strategy) ? 0 : this.strategy.hashCode());
	}


	// Starts from the superclass shallow copy, then gives the copy its own persistor clone and its
	// own cache map; the strategy reference stays shared.
	public Object clone() {
		try {
			BaseKriObservationExImpl copy = (BaseKriObservationExImpl) super.clone();
			// Without this step both objects would hold the same persistor, and a setter on the
			// copy would change this object's column values too.
			copy.persistor = (KriObservationExPersistor) this.persistor.clone();
			copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
			return copy;
		} catch (Throwable e) {
			// Any Throwable from cloning, checked ones included, is rethrown unchanged; the throw
			// keyword only satisfies the compiler, since sneakyThrow never returns.
			throw sneakyThrow(e);
		}
	}


	// Copies the business columns and the four reference keys from another instance's persistor
	// onto this one. The source must be a BaseKriObservationExImpl, or the cast throws
	// ClassCastException. kriObsExRk and the version columns (record version number, validFrom,
	// validTo, change reason) are not touched, so this object keeps its own identity and version
	// state. String setters here can throw FieldOverflowException, which would leave the fields
	// set before it already copied.
	public void copyData(BaseKriObservationEx source) {
		KriObservationExPersistor sourcePersistor = ((BaseKriObservationExImpl) source)
				.getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setKriObsId(sourcePersistor.getKriObsId());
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
		persistor.setKriObsRk(sourcePersistor.getKriObsRk());
		persistor.setObsReqRk(sourcePersistor.getObsReqRk());
		persistor.setKriRk(sourcePersistor.getKriRk());
		persistor.setPeriodRk(sourcePersistor.getPeriodRk());
		// Custom field values are copied after the fixed columns, through CustomFieldHelper with
		// the source and this object.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}


	// The key is the synthetic kriObsExRk, read live from the persistor, so it is null until a key
	// has been assigned.
	public Long getKey() {
		return persistor.getKriObsExRk();
	}


	public TaggedPointerHandle getTaggedPointerHandle() {
		// Pairs the class pointer tag KRI_OBS_EX with the current key; a null key gives a handle
		// holding a null key.
		return new TaggedPointerHandle(KriObservationEx.object.getPointerTag(), getKey());
	}


	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}


	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}


	public String getKriObsId() {
		return persistor.getKriObsId();
	}


	// getExternalId is a second name for kriObsId and reads the same persistor value; the field
	// descriptor lists externalId as an alias of kriObsId.
	public String getExternalId() {
		return persistor.getKriObsId();
	}


	public void setKriObsId(String newValue) throws FieldOverflowException {
		persistor.setKriObsId(newValue);
	}


	// Writes kriObsId, exactly like setKriObsId, so either name can be used by callers that deal
	// in external ids.
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setKriObsId(newValue);
	}


	public Long getKriObsExRk() {
		return persistor.getKriObsExRk();
	}


	// The key counts as final: it may only be changed while isFresh is true, that is while validTo
	// on the persistor is still null. Once a version has been stored with a validTo, this throws
	// IllegalStateException and the key stays as it was.
	public void setKriObsExRk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException(
					"Final field 'kriObsExRk' may only be set on fresh objects");
		}
		persistor.setKriObsExRk(newValue);
	}


	public Timestamp getSnapshotDttm() {
		return persistor.getSnapshotDttm();
	}


	public void setSnapshotDttm(Timestamp newValue) {
		persistor.setSnapshotDttm(newValue);
	}


	public Date getReportedOnDt() {
		return persistor.getReportedOnDt();
	}


	public void setReportedOnDt(Date newValue) {
		persistor.setReportedOnDt(newValue);
	}


	public Double getScore() {
		return persistor.getScore();
	}


	public void setScore(Double newValue) {
		persistor.setScore(newValue);
	}


	public String getJustification() {
		return persistor.getJustification();
	}


	// String setters such as this one declare FieldOverflowException, which comes from the
	// persistor when it rejects the value; the Date, Timestamp and Double setters declare no such
	// exception.
	public void setJustification(String newValue) throws FieldOverflowException {
		persistor.setJustification(newValue);
	}


	public String getCurrCd() {
		return persistor.getCurrCd();
	}


	public void setCurrCd(String newValue) throws FieldOverflowException {
		persistor.setCurrCd(newValue);
	}


	public Date getCurrDt() {
		return persistor.getCurrDt();
	}


	public void setCurrDt(Date newValue) {
		persistor.setCurrDt(newValue);
	}


	public Double getCurrBaseAmt() {
		return persistor.getCurrBaseAmt();
	}


	public void setCurrBaseAmt(Double newValue) {
		persistor.setCurrBaseAmt(newValue);
	}


	public String getPeriodId() {
		return persistor.getPeriodId();
	}


	public void setPeriodId(String newValue) throws FieldOverflowException {
		persistor.setPeriodId(newValue);
	}


	public String getPeriodDesc() {
		return persistor.getPeriodDesc();
	}


	// getDescription and setDescription are aliases for periodDesc; the descriptor for periodDesc
	// lists description as its alias.
	public String getDescription() {
		return persistor.getPeriodDesc();
	}


	public void setPeriodDesc(String newValue) throws FieldOverflowException {
		persistor.setPeriodDesc(newValue);
	}


	public void setDescription(String newValue) throws FieldOverflowException {
		persistor.setPeriodDesc(newValue);
	}


	public Date getStartDt() {
		return persistor.getStartDt();
	}


	public void setStartDt(Date newValue) {
		persistor.setStartDt(newValue);
	}


	public Date getEndDt() {
		return persistor.getEndDt();
	}


	public void setEndDt(Date newValue) {
		persistor.setEndDt(newValue);
	}


	public Date getObservationDt() {
		return persistor.getObservationDt();
	}


	public void setObservationDt(Date newValue) {
		persistor.setObservationDt(newValue);
	}


	public Date getDueDt() {
		return persistor.getDueDt();
	}


	public void setDueDt(Date newValue) {
		persistor.setDueDt(newValue);
	}


	// Reports only whether the stored key is null; it does not check that the referenced
	// observation still exists.
	public Boolean getKriObservationIsNull() {
		return ((persistor.getKriObsRk() == null)) ? Boolean.TRUE : Boolean.FALSE;
	}


	// Returns null without any lookup when no key is stored; otherwise the current object is
	// loaded through KriObservation.object.fetch with the stored key.
	public KriObservation getKriObservation(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getKriObsRk()) {
			return null;
		}
		return KriObservation.object.fetch(persistor.getKriObsRk(), session);
	}


	// The point-in-time form uses fetchIfExists, so besides the null-key case it can also return
	// null when no version with that key is found for the given time.
	public KriObservation getKriObservation(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getKriObsRk()) {
			return null;
		}
		return KriObservation.object.fetchIfExists(persistor.getKriObsRk(),
				pointInTime, session);
	}


	// Stores only the other object's key: null clears the link, otherwise the value is cast to
	// BaseKriObservationImpl and its persistor's kriObsRk is copied. Nothing is fetched or saved,
	// and an implementation of another class would fail the cast.
	public void setKriObservation(BaseKriObservation newValue) {
		if (null == newValue) {
			persistor.setKriObsRk(null);
		} else {
			persistor
					.setKriObsRk(((BaseKriObservationImpl) newValue).getPersistor()
							.getKriObsRk());
		}
	}


	// The handle form reads the key straight from the handle, so an object that has not been
	// loaded can be linked.
	public void setKriObservation(KriObservationHandle newValue) {
		if (null == newValue) {
			persistor.setKriObsRk(null);
		} else {
			persistor.setKriObsRk(((KriObservationHandle) newValue).getKriObsRk());
		}
	}


	public Boolean getKriObservationRequestIsNull() {
		return ((persistor.getObsReqRk() == null)) ? Boolean.TRUE : Boolean.FALSE;
	}


	// Same pattern as the KRI observation link: a null obsReqRk short-circuits to null, otherwise
	// KriObservationRequest.object.fetch loads the current object.
	public KriObservationRequest getKriObservationRequest(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getObsReqRk()) {
			return null;
		}
		return KriObservationRequest.object
				.fetch(persistor.getObsReqRk(), session);
	}


	public KriObservationRequest getKriObservationRequest(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getObsReqRk()) {
			return null;
		}
		return KriObservationRequest.object.fetchIfExists(persistor.getObsReqRk(),
				pointInTime, session);
	}


	// Copies obsReqRk from the given request's persistor; passing null clears the link on the next
	// save.
	public void setKriObservationRequest(BaseKriObservationRequest newValue) {
		if (null == newValue) {
			persistor.setObsReqRk(null);
		} else {
			persistor.setObsReqRk(((BaseKriObservationRequestImpl) newValue)
					.getPersistor().getObsReqRk());
		}
	}


	public void setKriObservationRequest(KriObservationRequestHandle newValue) {
		if (null == newValue) {
			persistor.setObsReqRk(null);
		} else {
			persistor.setObsReqRk(((KriObservationRequestHandle) newValue)
					.getObsReqRk());
		}
	}


	public Boolean getKriIsNull() {
		return ((persistor.getKriRk() == null)) ? Boolean.TRUE : Boolean.FALSE;
	}


	// Resolves the kriRk key through Kri.object.fetch; with no key stored the result is null and
	// no lookup is made.
	public Kri getKri(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getKriRk()) {
			return null;
		}
		return Kri.object.fetch(persistor.getKriRk(), session);
	}


	public Kri getKri(Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getKriRk()) {
			return null;
		}
		return Kri.object.fetchIfExists(persistor.getKriRk(), pointInTime, session);
	}


	// Takes the key from the given KRI's persistor after a cast to BaseKriImpl; null clears kriRk.
	public void setKri(BaseKri newValue) {
		if (null == newValue) {
			persistor.setKriRk(null);
		} else {
			persistor.setKriRk(((BaseKriImpl) newValue).getPersistor().getKriRk());
		}
	}


	public void setKri(KriHandle newValue) {
		if (null == newValue) {
			persistor.setKriRk(null);
		} else {
			persistor.setKriRk(((KriHandle) newValue).getKriRk());
		}
	}


	public Boolean getAssessmentPeriodIsNull() {
		return ((persistor.getPeriodRk() == null)) ? Boolean.TRUE : Boolean.FALSE;
	}


	// periodRk is resolved through AssessmentPeriod.object.fetch; a null key returns null at once.
	public AssessmentPeriod getAssessmentPeriod(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getPeriodRk()) {
			return null;
		}
		return AssessmentPeriod.object
				.fetch(persistor.getPeriodRk(), session);
	}


	public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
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
			persistor.setPeriodRk(((BaseAssessmentPeriodImpl) newValue).getPersistor()
					.getPeriodRk());
		}
	}


	// The handle overload stores the handle's periodRk directly, without loading the period.
	public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			persistor.setPeriodRk(((AssessmentPeriodHandle) newValue).getPeriodRk());
		}
	}


	// The caller's query is narrowed by an extra constraint that the change reason's subject
	// equals this object before it is run, so only reasons attached to this object are returned.
	public BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query, PersistenceSession session)
			throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query
				.result().subject, this)), session);
	}


	// Uses the current time from DateTimeUtils.now() as the delete time and hands off to the
	// overload that takes a timestamp.
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}


	// Narrows the query to reasons whose subject is this object, then deletes the matches through
	// the ChangeReason class object, passing the reason text and time. The cast requires
	// ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query
				.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}


	// Only points the given change reason at this object as its subject; nothing is saved here, so
	// the caller still has to save the reason.
	public ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}


	// Creates a new change reason through the class object and sets this object as its subject;
	// saving it is left to the caller.
	public ChangeReason addToChangeReasons(PersistenceSession session)
			throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}


	// Runs the caller's preference query with an added constraint that the subject equals this
	// object.
	public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query, PersistenceSession session)
			throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query
				.result().subject, this)), session);
	}


	// Deletes with the current time as the timestamp, through the overload below.
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}


	// Deletes only preferences matching the query whose subject is this object; the cast requires
	// Preference.object to be a BasePreferenceImpl.ClassObjectImpl.
	public void deletePreferences(PreferenceQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query
				.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}


	// Sets this object as the preference's subject and returns the same preference, unsaved.
	public Preference addToPreferences(Preference preference, PersistenceSession session)
			throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}


	// Looks up a preference by key text and this subject first and only creates one when none is
	// found, so calling twice with the same key returns the existing preference rather than a
	// second one.
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
			throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}


	// The version bookkeeping values are read-only here: no setters exist in this class, and they
	// are read straight from the persistor.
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


	// Returns the shared class object KriObservationEx.object, which is what the create and fetch
	// calls in this file go through.
	public KriObservationEx.ClassObject getClassObject() {
		return KriObservationEx.object;
	}


	/**
	 * Provide the implementation of BusinessObject.ClassObject which has
	 * <code>create()</code> and <code>fetch()</code> methods.
	 */
	abstract static public class ClassObjectImpl extends
			AreaMappedBusinessObjectImpl.ClassObjectImpl implements
			BaseKriObservationEx.ClassObject, AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject {


		/**
		 * Same tag the instance getPointerTag returns; it marks this type in tagged pointer
		 * handles and key expressions.
		 */
		public String getPointerTag() {
			return "KRI_OBS_EX";
		}


		/**
		 * Finds the key field by casting the query's base result variable to
		 * KriObservationExQueryVariable; a query over another type fails with ClassCastException.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((KriObservationExQueryVariable) query.resultsVar.getBaseVariable()).kriObsExRk;
		}


		/**
		 * Orders observations by currDt using comparePossiblyNullThings from MonitorComparator, so
		 * how null dates sort is decided there.
		 */
		private static class CurrDtComparator extends
				MonitorComparator<KriObservationEx> {
			private static final long serialVersionUID = 1L;


			protected int doCompare(KriObservationEx left, KriObservationEx right) {
				return comparePossiblyNullThings(left.getCurrDt(), right.getCurrDt());
			}
		}


		/**
		 * A new comparator is built on each call; none is cached.
		 */
		public Comparator<KriObservationEx> getCurrDtComparator() {
			return new CurrDtComparator();
		}


		/**
		 * Narrows the hook type to KriObservationExHook and passes it to the inherited list; the
		 * pre-save and post-save lists are kept by the superclass.
		 */
		@SuppressWarnings("hiding")
		public void addToPreSaveHooks(BaseKriObservationEx.KriObservationExHook hook) {
			super.addToPreSaveHooks(hook);
		}


		@SuppressWarnings("hiding")
		public void addToPostSaveHooks(BaseKriObservationEx.KriObservationExHook hook) {
			super.addToPostSaveHooks(hook);
		}


		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type gives a
		 * ClassCastException, which is wrapped in OpRiskFrameworkError.
		 */
		public KriObservationExFactory getFactory(PersistenceStrategy strategy)
				throws OpRiskException {
			MonitorFactory ff;
			try {
				ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getKriObservationExFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Lowest level of construction: asks the factory for its persistor class, makes a
		 * persistor reflectively and lets the factory build the object around it. No key, version
		 * number or initialization is applied here; the callers below add those.
		 */
		protected KriObservationExImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			KriObservationExFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// Class.newInstance needs an accessible no-argument constructor; instantiation and
				// access failures, and a persistor class that is not a KriObservationExPersistor,
				// all end as OpRiskFrameworkError.
				KriObservationExPersistor persistor = (KriObservationExPersistor) pc
						.newInstance();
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
		 * Creates a new object with record version number 0, a key drawn from the
		 * KRI_OBS_EX_RK_SEQ sequence, and then runs initializeObject, in that order, so the key is
		 * already present when initialization runs.
		 */
		public KriObservationEx create(PersistenceSession session)
				throws OpRiskException {
			KriObservationExImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key comes from the strategy's sequence, taken through the same session, so each
			// call to create consumes one sequence value.
			result.getPersistor().setKriObsExRk(
					strategy.next("KRI_OBS_EX_RK_SEQ", session));
			((BaseKriObservationExImpl) result).initializeObject(session);
			return result;
		}


		/**
		 * Adds record version number 0 on top of veryBasicCreate; create and fetchOrCreate both
		 * start from this.
		 */
		protected KriObservationExImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				KriObservationExImpl result = veryBasicCreate(session);
				((KriObservationExPersistor) result.getPersistor())
						.setRecordVersionNumber(Integer.valueOf(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Builds an object for a key already known from a handle; it goes through veryBasicCreate,
		 * so the record version number is not set to 0 here as it is in create(session).
		 */
		public KriObservationEx create(KriObservationExHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				KriObservationExImpl result = veryBasicCreate(session);
				// The key is taken from the handle instead of the sequence, so no sequence value
				// is used.
				result.getPersistor().setKriObsExRk((handle).getKriObsExRk());
				((BaseKriObservationExImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Passes both table names, KRI_OBS_EX and KRI_OBS_EX_L, to the strategy's analyze step.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("KRI_OBS_EX", session);
			strategy.analyze("KRI_OBS_EX_L", session);
		}


		/**
		 * Runs the handle's own query against current data and expects at most one row.
		 */
		public KriObservationEx fetch(KriObservationExHandle handle,
				PersistenceSession session) throws OpRiskException {
			KriObservationExQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (KriObservationEx) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// When the handle matches nothing, a new unsaved object with the handle's key is
				// returned instead of null; callers that must know whether a row exists should use
				// fetchIfExists.
				return create(handle, session);
			} else {
				// Two or more rows for one handle raise PersistenceException with the handle in
				// the message.
				throw new PersistenceException(
						"more than one KriObservationEx with handle = " + handle);
			}
		}


		/**
		 * Same lookup as fetch(handle) but returns null on no match instead of building a new
		 * object.
		 */
		public KriObservationEx fetchIfExists(KriObservationExHandle handle,
				PersistenceSession session) throws OpRiskException {
			KriObservationExQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (KriObservationEx) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one KriObservationEx with handle = " + handle);
			}
		}


		/**
		 * Point-in-time lookup by handle: the handle's query is extended with the version
		 * constraints for pointInTime and run through auditQuery.
		 */
		public KriObservationEx fetchIfExists(KriObservationExHandle handle,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			KriObservationExQuery query = handle.getQuery();
			KriObservationExQuery constrainedQuery = query
					.withConstraint(query.result()
							.getVersionConstraintsAsQueryConstraint(pointInTime));
			// auditQuery goes to the typed wrapper defined below, which runs the base query as an
			// audit query.
			BusinessObjectList<KriObservationEx> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (KriObservationEx) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
					}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one KriObservationEx with handle = " + handle);
			}
		}


		/**
		 * Turns fetchIfExists's null into NoSuchElementException naming the key, so this method
		 * either returns an object or throws.
		 */
		public KriObservationEx fetch(Long kriObsExRk, PersistenceSession session)
				throws OpRiskException {
			KriObservationEx obj = fetchIfExists(kriObsExRk, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"KriObservationEx with kriObsExRk = " + kriObsExRk);
			}
			return obj;
		}


		/**
		 * The message carries the point in time both as text and as getTime() milliseconds, for
		 * example 1500000000000 for a time in mid-2017.
		 */
		public KriObservationEx fetch(Long kriObsExRk, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			KriObservationEx obj = fetchIfExists(kriObsExRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"KriObservationEx with kriObsExRk = " + kriObsExRk
								+ " at point-in-time " + pointInTime + " ("
								+ pointInTime.getTime() + ")");
			}
			return obj;
		}


		/**
		 * Returns the stored object for the key when present; otherwise builds one with version
		 * number 0, sets the given key and initializes it. The new object is not saved here.
		 */
		public KriObservationEx fetchOrCreate(Long kriObsExRk, PersistenceSession session) throws OpRiskException {
			KriObservationExImpl result = (KriObservationExImpl) this.fetchIfExists(kriObsExRk, session);
			if(null == result) {
				result = basicCreate(session);
				// setKriObsExRk accepts the key only while the new object is fresh, that is while
				// its persistor has no validTo.
				result.setKriObsExRk(kriObsExRk);
				((BaseKriObservationExImpl) result).initializeObject(session);
			}
			return (KriObservationEx)result;
		}


		/**
		 * Looks up the current object by synthetic key: one row returns it, none returns null, and
		 * more than one raises PersistenceException.
		 */
		public KriObservationEx fetchIfExists(Long kriObsExRk, PersistenceSession session)
				throws OpRiskException {
			// The query variable is named t_h_i_s; each lookup builds its own variable and
			// constraint list.
			KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");

			{
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				// The single constraint is equality on kriObsExRk; the list is a LinkedList so
				// more constraints could be appended.
				constraints.add(Query.equalTo(selfVar.kriObsExRk, kriObsExRk));
				KriObservationExQuery query = new KriObservationExQuery(selfVar,
						constraints);
				BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (KriObservationEx) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one KriObservationEx with kriObsExRk = "
									+ kriObsExRk);
				}
			}

		}


		/**
		 * Adds the key constraint to the version constraints for pointInTime and runs the result
		 * through auditQuery, so it finds the version valid at that moment rather than the current
		 * one.
		 */
		public KriObservationEx fetchIfExists(Long kriObsExRk, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");

			// The returned list is appended to below, so
			// getVersionConstraintsAsQueryConstraintList must hand back a modifiable list.
			List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.kriObsExRk, kriObsExRk));
			KriObservationExQuery query = new KriObservationExQuery(selfVar,
					constraints);
			BusinessObjectList<KriObservationEx> results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (KriObservationEx) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one KriObservationEx with kriObsExRk = "
								+ kriObsExRk);
			}
		}


		/**
		 * Fetch by the external pair of source system code and kriObsId; a missing match becomes
		 * NoSuchElementException naming both values.
		 */
		public KriObservationEx fetchByExternalReference(String sourceSystemCd,
				String kriObsId, PersistenceSession session) throws OpRiskException {
			KriObservationEx obj = fetchIfExistsByExternalReference(sourceSystemCd,
					kriObsId, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"KriObservationEx with sourceSystemCd = " + sourceSystemCd
								+ " kriObsId = " + kriObsId);
			}
			return obj;
		}


		/**
		 * Point-in-time variant of the external-reference fetch; the exception text also includes
		 * the time and its millisecond value.
		 */
		public KriObservationEx fetchByExternalReference(String sourceSystemCd,
				String kriObsId, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			KriObservationEx obj = fetchIfExistsByExternalReference(sourceSystemCd,
					kriObsId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"KriObservationEx with sourceSystemCd = " + sourceSystemCd
								+ " kriObsId = " + kriObsId + " at point-in-time "
								+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		/**
		 * Finds the current object by source system code and kriObsId together; both must match,
		 * and more than one match raises PersistenceException.
		 */
		public KriObservationEx fetchIfExistsByExternalReference(String sourceSystemCd,
				String kriObsId, PersistenceSession session) throws OpRiskException {
			KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");

			{
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				// The two equality constraints are combined in one query, so a matching kriObsId
				// under another source system does not count.
				constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
				KriObservationExQuery query = new KriObservationExQuery(selfVar,
						constraints);
				BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (KriObservationEx) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException(
							"more than one KriObservationEx with sourceSystemCd = "
									+ sourceSystemCd + " kriObsId = " + kriObsId);
				}
			}

		}


		/**
		 * Same pair lookup restricted by the version constraints for pointInTime and run as an
		 * audit query.
		 */
		public KriObservationEx fetchIfExistsByExternalReference(String sourceSystemCd,
				String kriObsId, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");

			List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.kriObsId, kriObsId));
			KriObservationExQuery query = new KriObservationExQuery(selfVar,
					constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (KriObservationEx) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one KriObservationEx with sourceSystemCd = "
								+ sourceSystemCd + " kriObsId = " + kriObsId);
			}
		}


		/**
		 * Parses the handle string through KriObservationExHandle.create; any parse errors come
		 * from there.
		 */
		public KriObservationExHandle createHandle(String handleString)
				throws OpRiskException {
			return KriObservationExHandle.create(handleString);
		}


		/**
		 * Exposes createHandle under the general Handle return type for callers that do not know
		 * this class.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}


		/**
		 * Unwraps the typed query to its baseQuery, runs it through the inherited generic query
		 * and casts the list to the typed form.
		 */
		public BusinessObjectList<KriObservationEx> query(KriObservationExQuery query,
				PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<KriObservationEx>) query(query.baseQuery, session);
		}


		/**
		 * Audit counterpart of query: the base query goes through the inherited auditQuery.
		 */
		public BusinessObjectList<KriObservationEx> auditQuery(KriObservationExQuery query,
				PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<KriObservationEx>) auditQuery(query.baseQuery, session);
		}


		/**
		 * Supplies the metadata object describing this type; its field list is built by
		 * populateFieldDescriptors.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new KriObservationExObjectInfo(this);
		}


		/**
		 * Metadata for this type: customizing resource name, display name and its resource key,
		 * and one descriptor for each field.
		 */
		protected static class KriObservationExObjectInfo extends
				BusinessObjectInfoImpl implements ObjectInfo {


			public KriObservationExObjectInfo(final BusinessObject.ClassObject classObject) {
				super(classObject);
			}


			public String getCustomizingResourceName() {
				return "KriObservationExCustomizations.xml";
			}


			public String getDisplayNameResource() {
				return "KRI Observation";
			}


			public String getDisplayNameKey() {
				return "kriObservationEx.displayName.txt";
			}


			/**
			 * Adds one descriptor for each field after the inherited ones, each with its getter
			 * and setter found by reflection on KriObservationEx. A method renamed or removed on
			 * that interface makes getMethod throw NoSuchMethodException. A null parameter-type
			 * array is treated by getMethod as no parameters.
			 */
			public void populateFieldDescriptors(
					final List<FieldDescriptor> fieldDescriptors)
					throws NoSuchMethodException {
				// Inherited descriptors come first, so the fields of this type follow them in the
				// list.
				super.populateFieldDescriptors(fieldDescriptors);

				// sourceSystemCd
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
						KriObservationEx.class.getMethod("getSourceSystemCd",
								(Class[]) null), KriObservationEx.class.getMethod(
								"setSourceSystemCd", new Class[] {String.class}),
						"Source System",
						"kriObservationEx.field.sourceSystemCd.displayName.txt", 3,
						false, false, false, true, 0, SourceSystem.object, false,
						new String[] {}));
				// kriObsId
				fieldDescriptors.add(createFieldDescriptor("kriObsId",
						KriObservationEx.class
								.getMethod("getKriObsId", (Class[]) null),
						KriObservationEx.class.getMethod("setKriObsId",
								new Class[] {String.class}), "KRI Observation ID",
						"kriObservationEx.field.kriObsId.displayName.txt", 32,
						false, false, true, true, 0, null, false,
						new String[] {"externalId"}));
				// kriObsExRk
				fieldDescriptors.add(createFieldDescriptor("kriObsExRk",
						KriObservationEx.class.getMethod("getKriObsExRk",
								(Class[]) null), KriObservationEx.class.getMethod(
								"setKriObsExRk", new Class[] {Long.class}),
						"Synthetic Local Key",
						"kriObservationEx.field.kriObsExRk.displayName.txt", 0,
						false, false, false, true, 0, null, true,
						new String[] {"key"}));
				// snapshotDttm
				fieldDescriptors.add(createFieldDescriptor("snapshotDttm",
						KriObservationEx.class.getMethod("getSnapshotDttm",
								(Class[]) null), KriObservationEx.class.getMethod(
								"setSnapshotDttm", new Class[] {Timestamp.class}),
						"Snapshot Time",
						"kriObservationEx.field.snapshotDttm.displayName.txt", 0,
						false, false, false, true, 0, null, false, new String[] {}));
				// reportedOnDt
				fieldDescriptors.add(createFieldDescriptor("reportedOnDt",
						KriObservationEx.class.getMethod("getReportedOnDt",
								(Class[]) null), KriObservationEx.class.getMethod(
								"setReportedOnDt", new Class[] {Date.class}),
						"Reported On Date",
						"kriObservationEx.field.reportedOnDt.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[] {}));
				// score
				fieldDescriptors.add(createFieldDescriptor("score",
						KriObservationEx.class.getMethod("getScore", (Class[]) null),
						KriObservationEx.class.getMethod("setScore",
								new Class[] {Double.class}), "Score",
						"kriObservationEx.field.score.displayName.txt", 0, false,
						true, true, true, 0, null, false, new String[] {}));
				// justification
				fieldDescriptors.add(createFieldDescriptor("justification",
						KriObservationEx.class.getMethod("getJustification",
								(Class[]) null), KriObservationEx.class.getMethod(
								"setJustification", new Class[] {String.class}),
						"Justification",
						"kriObservationEx.field.justification.displayName.txt",
						ConfigDataProperties.getMaxLimitForCharacterFields(), false, true,
						false, true, 0, null, false, new String[] {}));
				// currCd
				fieldDescriptors.add(createFieldDescriptor("currCd",
						KriObservationEx.class.getMethod("getCurrCd", (Class[]) null),
						KriObservationEx.class.getMethod("setCurrCd",
								new Class[] {String.class}), "Currency",
						"kriObservationEx.field.currCd.displayName.txt", 3, false, true,
						false, true, 0, Currency.object, false, new String[] {}));
				// currDt
				fieldDescriptors.add(createFieldDescriptor("currDt",
						KriObservationEx.class
								.getMethod("getCurrDt", (Class[]) null),
						KriObservationEx.class.getMethod("setCurrDt",
								new Class[] {Date.class}),
						"Date of Currency Equivalence",
						"kriObservationEx.field.currDt.displayName.txt", 0, false, true,
						false, true, 0, null, false, new String[] {}));
				// currBaseAmt
				fieldDescriptors.add(createFieldDescriptor("currBaseAmt",
						KriObservationEx.class.getMethod("getCurrBaseAmt",
								(Class[]) null), KriObservationEx.class.getMethod(
								"setCurrBaseAmt", new Class[] {Double.class}),
						"Amount in Base Currency",
						"kriObservationEx.field.currBaseAmt.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[] {}));
				// periodId
				fieldDescriptors.add(createFieldDescriptor("periodId",
						KriObservationEx.class.getMethod("getPeriodId",
								(Class[]) null), KriObservationEx.class.getMethod(
								"setPeriodId", new Class[] {String.class}),
						"Period ID",
						"kriObservationEx.field.periodId.displayName.txt", 32,
						false, true, true, true, 0, null, false, new String[] {}));
				// periodDesc
				fieldDescriptors.add(createFieldDescriptor("periodDesc",
						KriObservationEx.class.getMethod("getPeriodDesc", (Class[])null),
						KriObservationEx.class.getMethod("setPeriodDesc",
						new Class[]{String.class}), "Period Description", 
						"kriObservationEx.field.periodDesc.displayName.txt",
						ConfigDataProperties.getMaxLimitForCharacterFields()
						, false, true, true, true, 0, null, false,
						new String[] { "description" }));
				// startDt
				fieldDescriptors.add(createFieldDescriptor("startDt",
						KriObservationEx.class
								.getMethod("getStartDt", (Class[]) null),
						KriObservationEx.class.getMethod("setStartDt",
								new Class[] {Date.class}), "Start Date",
						"kriObservationEx.field.startDt.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[] {}));
				// endDt
				fieldDescriptors.add(createFieldDescriptor("endDt",
						KriObservationEx.class
								.getMethod("getEndDt", (Class[]) null),
						KriObservationEx.class.getMethod("setEndDt",
								new Class[] {Date.class}), "End Date",
						"kriObservationEx.field.endDt.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[] {}));
				// observationDt
				fieldDescriptors.add(createFieldDescriptor("observationDt",
						KriObservationEx.class.getMethod("getObservationDt",
								(Class[]) null), KriObservationEx.class.getMethod(
								"setObservationDt", new Class[] {Date.class}),
						"Observation Date",
						"kriObservationEx.field.observationDt.displayName.txt", 0,
						false, true, true, true, 0, null, false, new String[] {}));
				// dueDt
				fieldDescriptors.add(createFieldDescriptor("dueDt",
						KriObservationEx.class
								.getMethod("getDueDt", (Class[]) null),
						KriObservationEx.class.getMethod("setDueDt",
								new Class[] {Date.class}), "Due Date",
						"kriObservationEx.field.dueDt.displayName.txt", 0, false,
						true, false, true, 0, null, false, new String[] {}));
				// kriObservation
				fieldDescriptors
						.add(createFieldDescriptor(
								"kriObservation",
								KriObservationEx.class.getMethod("getKriObservation",
										new Class[] {PersistenceSession.class}),
								KriObservationEx.class.getMethod("setKriObservation",
										new Class[] {BaseKriObservation.class}),
								"KRI Observation",
								"kriObservationEx.field.kriObservation.displayName.txt",
								0, false, false, false, true, 0, null, false,
								new String[] {}));
				// kriObservationRequest
				fieldDescriptors
						.add(createFieldDescriptor(
								"kriObservationRequest",
								KriObservationEx.class.getMethod("getKriObservationRequest",
										new Class[] {PersistenceSession.class}),
								KriObservationEx.class.getMethod(
										"setKriObservationRequest",
										new Class[] {BaseKriObservationRequest.class}),
								"KRI Observation Request",
								"kriObservationEx.field.kriObservationRequest.displayName.txt",
								0, false, true, false, true, 0, null, false,
								new String[] {}));
				// kri
				fieldDescriptors
						.add(createFieldDescriptor(
								"kri",
								KriObservationEx.class.getMethod("getKri",
										new Class[] {PersistenceSession.class}),
								KriObservationEx.class.getMethod("setKri",
										new Class[] {BaseKri.class}),
								"KRI",
								"kriObservationEx.field.kri.displayName.txt",
								0, false, false, false, true, 0, null, false,
								new String[] {}));
				// assessmentPeriod
				fieldDescriptors
						.add(createFieldDescriptor(
								"assessmentPeriod",
								KriObservationEx.class.getMethod("getAssessmentPeriod",
										new Class[] {PersistenceSession.class}),
								KriObservationEx.class.getMethod("setAssessmentPeriod",
										new Class[] {BaseAssessmentPeriod.class}),
								"Period",
								"kriObservationEx.field.assessmentPeriod.displayName.txt",
								0, false, true, false, true, 0, null, true,
								new String[] {}));
			}


			/**
			 * Wraps the generic query in a KriObservationExQuery and runs it through the shared
			 * class object, which returns a typed list.
			 */
			public BusinessObjectList<KriObservationEx> query(final NewObjectQuery query,
					final PersistenceSession session) throws OpRiskException {
				return KriObservationEx.object
						.query(new KriObservationExQuery(query), session);
			}


			/**
			 * The universal query is the base query of BaseKriObservationEx.ALL.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseKriObservationEx.ALL.baseQuery;
			}
		}
	}


	// Reads from table KRI_OBS_EX_L under the given alias.
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_OBS_EX_L", alias);
	}


	// Audit reads use table KRI_OBS_EX under the given alias; analyze touches both tables.
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("KRI_OBS_EX", alias);
	}


	// Matches ClassObjectImpl.getPointerTag, so instance and class object agree on the tag.
	public String getPointerTag() {
		return "KRI_OBS_EX";
	}


	// Maps each logical field name to a column under the given alias; the names must match what
	// the query layer and persistor use, since a wrong name here silently leaves a field unmapped.
	// For alias t and field kriObsId the output is the column reference t.KRI_OBS_ID.
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
				new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("kriObsId",
				new ColRefExpression(new ColRef(alias, "KRI_OBS_ID"))));
		result.add(new QueryOutputDescriptor("kriObsExRk",
				new ColRefExpression(new ColRef(alias, "KRI_OBS_EX_RK"))));
		result.add(new QueryOutputDescriptor("snapshotDttm",
				new ColRefExpression(new ColRef(alias, "SNAPSHOT_DTTM"))));
		result.add(new QueryOutputDescriptor("reportedOnDt",
				new ColRefExpression(new ColRef(alias, "REPORTED_ON_DT"))));
		result.add(new QueryOutputDescriptor("score", new ColRefExpression(
				new ColRef(alias, "SCORE"))));
		result.add(new QueryOutputDescriptor("justification",
				new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
		result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(
				new ColRef(alias, "CURR_CD"))));
		result.add(new QueryOutputDescriptor("currDt", new ColRefExpression(
				new ColRef(alias, "CURR_DT"))));
		result.add(new QueryOutputDescriptor("currBaseAmt",
				new ColRefExpression(new ColRef(alias, "CURR_BASE_AMT"))));
		result.add(new QueryOutputDescriptor("periodId", new ColRefExpression(
				new ColRef(alias, "PERIOD_ID"))));
		result.add(new QueryOutputDescriptor("periodDesc", new ColRefExpression(
				new ColRef(alias, "PERIOD_DESC"))));
		result.add(new QueryOutputDescriptor("startDt", new ColRefExpression(
				new ColRef(alias, "START_DT"))));
		result.add(new QueryOutputDescriptor("endDt", new ColRefExpression(new ColRef(
				alias, "END_DT"))));
		result.add(new QueryOutputDescriptor("observationDt",
				new ColRefExpression(new ColRef(alias, "OBSERVATION_DT"))));
		result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(
				alias, "DUE_DT"))));
		// The aux columns come in nine groups of six: numbers, strings, dates, currency dates,
		// currency codes, base-currency amounts, currency amounts, option codes and flags, each
		// matching the aux accessors at the end of this class.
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
		// The four reference keys follow the aux columns; only the keys are mapped, and the
		// referenced objects are fetched separately through the getters above.
		result.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(
				alias, "KRI_RK"))));
		result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(
				new ColRef(alias, "PERIOD_RK"))));
		result.add(new QueryOutputDescriptor("obsReqRk", new ColRefExpression(
				new ColRef(alias, "OBS_REQ_RK"))));
		result.add(new QueryOutputDescriptor("kriObsRk", new ColRefExpression(
				new ColRef(alias, "KRI_OBS_RK"))));
		// Version bookkeeping columns; the validTo column is what isFresh and isLive test after
		// loading.
		result.add(new QueryOutputDescriptor("recordVersionNumber",
				new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(
				new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(
				new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(
				new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
	}


	// Builds the expressions that identify a row: with includeTag true the list is the literal
	// KRI_OBS_EX followed by alias.KRI_OBS_EX_RK, otherwise only the column reference.
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriObservationEx.object
					.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "KRI_OBS_EX_RK")));
		return result;
	}


	// Value-side counterpart of getKeyReferences: for key 42 with includeTag true the result is
	// the literal KRI_OBS_EX followed by the number 42, in the same order as the references.
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(KriObservationEx.object
					.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getKriObsExRk())));
		return result;
	}


	// A new handle built from this object on each call.
	public KriObservationExHandle getHandle() {
		return new KriObservationExHandle(this);
	}


	// The string form of the handle, which createHandle reads back.
	public String getHandleString() {
		return getHandle().toString();
	}


	// Builds a handle from the stored kriObsRk alone, with null as the first argument; no
	// observation is fetched, and a null key gives a null handle.
	public KriObservationHandle getKriObservationHandle() {
		if (null == persistor.getKriObsRk()) {
			return null;
		}
		return new KriObservationHandle(null, persistor.getKriObsRk());
	}


	// Tagged form of the same link: the KriObservation class tag paired with kriObsRk, or null
	// when no key is stored.
	public TaggedPointerHandle getKriObservationTaggedPointerHandle() {
		if (null == persistor.getKriObsRk()) {
			return null;
		}
		return new TaggedPointerHandle(KriObservation.object.getPointerTag(),
				persistor.getKriObsRk());
	}


	// Handle for the observation request, made from obsReqRk only; null when the link is empty.
	public KriObservationRequestHandle getKriObservationRequestHandle() {
		if (null == persistor.getObsReqRk()) {
			return null;
		}
		return new KriObservationRequestHandle(null, persistor.getObsReqRk());
	}


	public TaggedPointerHandle getKriObservationRequestTaggedPointerHandle() {
		if (null == persistor.getObsReqRk()) {
			return null;
		}
		return new TaggedPointerHandle(KriObservationRequest.object.getPointerTag(),
				persistor.getObsReqRk());
	}


	// Handle for the KRI made from kriRk; returns null when the key is null.
	public KriHandle getKriHandle() {
		if (null == persistor.getKriRk()) {
			return null;
		}
		return new KriHandle(null, persistor.getKriRk());
	}


	public TaggedPointerHandle getKriTaggedPointerHandle() {
		if (null == persistor.getKriRk()) {
			return null;
		}
		return new TaggedPointerHandle(Kri.object.getPointerTag(), persistor
				.getKriRk());
	}


	// Handle for the assessment period from periodRk, or null when unset.
	public AssessmentPeriodHandle getAssessmentPeriodHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;
		}
		return new AssessmentPeriodHandle(null, persistor.getPeriodRk());
	}


	public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
		if (null == persistor.getPeriodRk()) {
			return null;
		}
		return new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(),
				persistor.getPeriodRk());
	}


	// Finds the newest stored version of this object in two audit steps: first the highest
	// recordVersionNumber for rows equal to this object, then the row with that number. For stored
	// versions 0, 1 and 2 the first step gives 2 and the second returns the version-2 row. No
	// stored rows give a null maximum and so a null result.
	protected BaseKriObservationExImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		KriObservationExQueryVariable selfVar = new KriObservationExQueryVariable("t_h_i_s");
		try {
			AggregateValueQuery q = new AggregateValueQuery(ListUtils
				.asList(new QueryResultValue[] {Query.max("maxVersion",
					selfVar.recordVersionNumber)}), ListUtils
				.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
			// The aggregate runs through the strategy captured in the constructor, not the
			// session's strategy, and returns a map keyed by result name.
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The maximum is read under the name maxVersion given above and must be an
				// Integer, or an OpRiskFrameworkError is raised.
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null != version){
			KriObservationExQuery query = new KriObservationExQuery(selfVar,
					ListUtils.asList(new QueryConstraint[] {
							Query.equalTo(selfVar, this),
							Query.equalTo(selfVar.recordVersionNumber, version)}));
			// Both constraints must hold: the row belongs to this object and carries exactly the
			// highest version number, so normally only one row matches.
			BusinessObjectList results = KriObservationEx.object.auditQuery(query, session);
			if (results.size() == 1) {
					return (BaseKriObservationExImpl) results.get(0);
					} else if (results.size() == 0) {
							return null;
					} else {
							throw new PersistenceException(
									"more than one KriObservationEx with kriObsExRk = "
									+ persistor.getKriObsExRk());
					    }
		}
		return null;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}


	// Picks the permission by state: a fresh object needs Do.CREATE and any other Do.UPDATE. When
	// can denies it, a PermissionsException is raised with the session user as the message
	// argument; reasonTxt is not read in this method.
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE: Do.UPDATE, session)) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] {session.getUser()});
		}
	}


	// True when the persistor has changed values, when the object is fresh and so has never been
	// stored, or when the superclass reports changes.
	public boolean isDirty() {
		if ((persistor.isDirty() || isFresh()) || super.isDirty()) {
			return true;
		}
			return false;
	}


	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}


	// No child objects contribute, so the result is the same list getDirtyFields returns.
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		return result;
	}


	// Freshness is read from validTo alone: null means no stored version yet.
	public boolean isFresh() {
		return (null == persistor.getValidTo());
	}


	// True only when validTo equals the DateTimeUtils.future() marker; a fresh object has a null
	// validTo and so is not live, and one with any other end time is neither fresh nor live.
	public boolean isLive() {
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}


	// Deletion needs Do.DELETE whatever the object's state; a denial raises PermissionsException
	// with the session user, and reasonTxt is not read in this method.
	public void delete(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] {session.getUser()});
		}
	}


	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred at the call site as an unchecked type, so the cast lets a checked
		// exception escape without a throws clause; the declared RuntimeException return lets
		// callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
    // Drops the strategy's cached KriObservationEx entry for the persistor's kriObsExRk, so the
    // next read of that key is not served from the cache.
    static void uncacheMatchingObject(KriObservationExPersistor kriObsExPersistor, PersistenceSession session) { session.getStrategy().removeCachedObject(KriObservationEx.class, kriObsExPersistor.getKriObsExRk()); }
    // Each IsNull method answers from the matching getter and always returns Boolean.TRUE or
    // Boolean.FALSE, never null.
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    // The session-taking getter overloads ignore the session and return the same value as the
    // plain getters.
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getKriObsIdIsNull() { return null == getKriObsId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriObsId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriObsId(); }
    // externalId and kriObsId share one persistor value, so their IsNull answers and session
    // getters always agree.
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getKriObsExRkIsNull() { return null == getKriObsExRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getKriObsExRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriObsExRk(); }
    public Boolean getSnapshotDttmIsNull() { return null == getSnapshotDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getSnapshotDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSnapshotDttm(); }
    public Boolean getReportedOnDtIsNull() { return null == getReportedOnDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getReportedOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReportedOnDt(); }
    public Boolean getScoreIsNull() { return null == getScore() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getScore(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScore(); }
    public Boolean getJustificationIsNull() { return null == getJustification() ? Boolean.TRUE : Boolean.FALSE; }
    public String getJustification(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustification(); }
    public Boolean getCurrCdIsNull() { return null == getCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrCd(); }
    public Boolean getCurrDtIsNull() { return null == getCurrDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getCurrDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrDt(); }
    public Boolean getCurrBaseAmtIsNull() { return null == getCurrBaseAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getCurrBaseAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrBaseAmt(); }
    public Boolean getPeriodIdIsNull() { return null == getPeriodId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPeriodId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPeriodId(); }
    public Boolean getPeriodDescIsNull() { return null == getPeriodDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPeriodDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPeriodDesc(); }
    // description mirrors periodDesc in the same way, so both report the same null state.
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getStartDtIsNull() { return null == getStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStartDt(); }
    public Boolean getEndDtIsNull() { return null == getEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEndDt(); }
    public Boolean getObservationDtIsNull() { return null == getObservationDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getObservationDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getObservationDt(); }
    public Boolean getDueDtIsNull() { return null == getDueDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDueDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDueDt(); }
    // The version bookkeeping fields get only IsNull and session getters here; none of them has a
    // setter in this class.
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    // The aux accessors read and write the persistor directly rather than going through other
    // getters of this class; each aux field has an IsNull check, a plain getter, a session getter
    // that ignores its session, and a setter.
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
    // Like the other string fields, the aux string setters pass on FieldOverflowException from the
    // persistor.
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
    // Aux dates are java.util.Date values with no FieldOverflowException on their setters.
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
    // The aux currency dates are a separate group of six Date fields, stored in the AUX_CURR_DT
    // columns.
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
    // Aux currency code setters are string setters and can throw FieldOverflowException from the
    // persistor.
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
    // Aux base-currency amounts are Double values mapped to the AUX_CURR_BASE_AMT columns.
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
    // Aux currency amounts are a separate set of six Double fields from the base-currency amounts,
    // stored in the AUX_CURR_AMT columns.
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
    // Aux option codes are strings whose setters can throw FieldOverflowException.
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
    // For the aux flags, IsNull is TRUE only when no flag value is stored; a stored Boolean.FALSE
    // gives FALSE here, so an unset flag can be told apart from a false one.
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
