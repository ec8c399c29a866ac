/*
 * Maps one CT_CTRL_INST row to a business object. Every persisted field value lives in the held
 * persistor, and the getters and setters here pass straight through to it. Reference fields are
 * stored as numeric keys and resolved on demand through a session to User, Assessment,
 * CertificationPeriod, Response, ResponseScaleType or TestResult objects. The nested
 * ClassObjectImpl builds new instances by reflectively creating a persistor from the strategy's
 * factory, and looks instances up by key, by handle or by source system plus control id, where
 * more than one match raises PersistenceException. Static helpers give the query layer the table,
 * the column-to-property mapping and the key expressions, and the nested object-info class lists
 * the field descriptors. The create and fetchOrCreate paths set a new object's key before calling
 * initializeObject(session).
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.SoxObligation;
import com.ralnoro.oprisk.server.SoxValuation;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.ControlTestingControlInstanceImpl;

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
 * Abstract base: instances come from the factory's create(persistor, session), and the class
 * object casts what it builds or loads to the concrete ControlTestingControlInstanceImpl.
 */
public abstract class BaseControlTestingControlInstanceImpl extends AreaMappedBusinessObjectImpl
	implements BaseControlTestingControlInstance {

	/**
	 * Holds the row's column values. All getters and setters, copyData, isDirty and getDirtyFields
	 * read or write it, and clone gives each copy its own clone of it.
	 */
	private ControlTestingControlInstancePersistor persistor;
	/**
	 * Taken from the session at construction. In this class it is read through getStrategy and in
	 * equals and hashCode, and clone leaves it shared between original and copy.
	 */
	private PersistenceStrategy strategy;
	/**
	 * Per-instance map handed to the base class through getAdditionalCache. Its keys and values
	 * are set by code outside this class. clone copies it with HashMap.clone, which is shallow, so
	 * a copy gets its own map holding the same entry objects.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	/**
	 * Overridden so the base class works on this instance's own map, which clone replaces with a
	 * copy rather than sharing it.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return this.additionalCache;
	}

	/**
	 * The superclass constructor runs first with the same persistor and session, so the fields
	 * here are assigned only after it returns. session must be non-null, because its strategy is
	 * read right after.
	 */
	public BaseControlTestingControlInstanceImpl(ControlTestingControlInstancePersistor persistor, PersistenceSession session)
		throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// Called last, after both fields are assigned, so an override of the hook can already use
		// getPersistor and getStrategy.
		initHook(persistor, session);
	}

	/**
	 * copyData reads the source object's persistor through this accessor after casting the source
	 * to this Impl type.
	 */
	protected ControlTestingControlInstancePersistor getPersistor() {
		return this.persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}

	/**
	 * Returns a new form on every call, filled by sloshFrom from this object with the session's
	 * locale, so session must be non-null.
	 */
	public ControlTestingControlInstanceForm asForm(PersistenceSession session) {
		ControlTestingControlInstanceForm result = new ControlTestingControlInstanceForm();
		result.sloshFrom(this, session.getLocale());
		return result;
	}

	/**
	 * Equality is the pair (persistor, strategy), each compared null-safely with its own equals.
	 * Any instance of this class or a subclass can match through instanceof, and additionalCache
	 * plays no part. Example: two objects whose persistors compare equal under an equal strategy
	 * are equal even when their caches differ.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return (false);
		}
		if (this == other) {
			return (true);
		}
		if (!(other instanceof BaseControlTestingControlInstanceImpl)) {
			return (false);
		}
		BaseControlTestingControlInstanceImpl o = (BaseControlTestingControlInstanceImpl)other;
		return (
			((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor)) &&
			((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy))
			);
	}

	/**
	 * Sums the runtime class's hash with the persistor and strategy hashes, using 0 for a null
	 * member. Int addition wraps silently on overflow.
	 */
	public int hashCode() {
		return (
			getClass().hashCode() +
			((null == this.persistor) ? 0 : this.persistor.hashCode()) +
			((null == this.strategy) ? 0 : this.strategy.hashCode())
			);
	}

	/**
	 * Delegates to getName, so an object with no title prints as null rather than as a
	 * class-and-hash string.
	 */
	public String toString() {
		return (getName());
	}

	/**
	 * The name is the CONTROL_INST_NM value. getNameFieldFromQuery and NameComparator use the same
	 * field, so name lookups and name ordering agree with this method.
	 */
	public String getName() {
		return (persistor.getControlInstNm());
	}

	/**
	 * super.clone copies the fields as they are. The persistor and the cache are then replaced
	 * with copies, so edits on the copy do not reach the original's row values. strategy stays
	 * shared.
	 */
	public Object clone() {
		try {
			BaseControlTestingControlInstanceImpl copy = (BaseControlTestingControlInstanceImpl)super.clone();
			copy.persistor = (ControlTestingControlInstancePersistor)persistor.clone();
			copy.additionalCache = (HashMap)additionalCache.clone();
			return (copy);
		}
		catch (Throwable thrown) {
			// Any failure, CloneNotSupportedException included, leaves unchanged as an unchecked
			// throw. sneakyThrow never returns; the throw keyword only tells the compiler that
			// this path ends.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies every column value except CONTROL_INST_RK from source, so this object keeps its own
	 * key. Reference keys are copied as raw numbers, and no related object is fetched.
	 */
	public void copyData(BaseControlTestingControlInstance source) {
	    // source must be a BaseControlTestingControlInstanceImpl, or the cast throws
	    // ClassCastException before anything is copied. A null source passes the cast and then
	    // fails with NullPointerException at getPersistor.
	    ControlTestingControlInstancePersistor sourcePersistor = ((BaseControlTestingControlInstanceImpl)source).getPersistor();
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setControlInstId(sourcePersistor.getControlInstId());
		this.persistor.setControlInstNm(sourcePersistor.getControlInstNm());
		this.persistor.setControlInstDesc(sourcePersistor.getControlInstDesc());
		this.persistor.setOriginalDttm(sourcePersistor.getOriginalDttm());
		this.persistor.setKeyFlg(sourcePersistor.getKeyFlg());
		this.persistor.setControlFrequencyCd(sourcePersistor.getControlFrequencyCd());
		this.persistor.setControlAutomationTypeCd(sourcePersistor.getControlAutomationTypeCd());
		this.persistor.setControlNatureCd(sourcePersistor.getControlNatureCd());
		this.persistor.setControlFailureCd(sourcePersistor.getControlFailureCd());
		this.persistor.setControlRatingCd(sourcePersistor.getControlRatingCd());
		this.persistor.setTest(sourcePersistor.getTest());
		this.persistor.setMinStd(sourcePersistor.getMinStd());
		this.persistor.setSoxCompletenessCd(sourcePersistor.getSoxCompletenessCd());
		this.persistor.setSoxObligationCd(sourcePersistor.getSoxObligationCd());
		this.persistor.setSoxAssetsProtectionCd(sourcePersistor.getSoxAssetsProtectionCd());
		this.persistor.setSoxValuationCd(sourcePersistor.getSoxValuationCd());
		this.persistor.setSoxDisclosureCd(sourcePersistor.getSoxDisclosureCd());
		this.persistor.setThirdPartDepFlg(sourcePersistor.getThirdPartDepFlg());
		this.persistor.setThirdPartNm(sourcePersistor.getThirdPartNm());
		this.persistor.setThirdPartDesc(sourcePersistor.getThirdPartDesc());
		this.persistor.setExcludedFlg(sourcePersistor.getExcludedFlg());
		this.persistor.setJustification(sourcePersistor.getJustification());
		this.persistor.setRelativeWeight(sourcePersistor.getRelativeWeight());
		this.persistor.setPendingFlg(sourcePersistor.getPendingFlg());
		this.persistor.setSoxFlg(sourcePersistor.getSoxFlg());
		this.persistor.setLastTestedDt(sourcePersistor.getLastTestedDt());
		this.persistor.setSupportingTestReferenceNo(sourcePersistor.getSupportingTestReferenceNo());
		this.persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
		this.persistor.setLastCertificationDttm(sourcePersistor.getLastCertificationDttm());
		this.persistor.setAuditFlg(sourcePersistor.getAuditFlg());
		this.persistor.setControlStatusCd(sourcePersistor.getControlStatusCd());
		this.persistor.setCertificationMethodCd(sourcePersistor.getCertificationMethodCd());
		this.persistor.setOwnerUserRk(sourcePersistor.getOwnerUserRk());
		this.persistor.setCertificationOwnerRk(sourcePersistor.getCertificationOwnerRk());
		this.persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
		this.persistor.setTestUserRk(sourcePersistor.getTestUserRk());
		this.persistor.setCreatedForAssessmentRk(sourcePersistor.getCreatedForAssessmentRk());
		this.persistor.setLastCertPeriodRk(sourcePersistor.getLastCertPeriodRk());
		this.persistor.setLastCertCertificateRk(sourcePersistor.getLastCertCertificateRk());
		this.persistor.setLastCertMeasureRk(sourcePersistor.getLastCertMeasureRk());
		this.persistor.setLastTestResultRk(sourcePersistor.getLastTestResultRk());
	}

	/**
	 * Same value as getControlInstRk. It is the value getKeyValues turns into a literal and the
	 * one handles are built from.
	 */
	public Long getKey() {
		return persistor.getControlInstRk();
	}

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	public String getControlInstId() {
		return persistor.getControlInstId();
	}

	/**
	 * The external id is the CONTROL_INST_ID value. The controlInstId descriptor carries
	 * externalId as its extra argument, and fetchIfExistsByExternalReference matches on it
	 * together with sourceSystemCd.
	 */
	public String getExternalId() {
		return persistor.getControlInstId();
	}

	public void setControlInstId(String newValue) throws FieldOverflowException {
		persistor.setControlInstId(newValue);
	}

	/**
	 * Writes the same CONTROL_INST_ID value as setControlInstId, so the two setters are
	 * interchangeable.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setControlInstId(newValue);
	}

	public Long getControlInstRk() {
		return persistor.getControlInstRk();
	}

	/**
	 * Changes the key in place. getKeyValues and getHandle read the new value afterwards, and
	 * basicCreate uses this setter to key a new object before initializeObject runs.
	 */
	public void setControlInstRk(Long newValue) {
		persistor.setControlInstRk(newValue);
	}

	public String getControlInstNm() {
		return persistor.getControlInstNm();
	}

	public void setControlInstNm(String newValue) throws FieldOverflowException {
		persistor.setControlInstNm(newValue);
	}

	public String getControlInstDesc() {
		return persistor.getControlInstDesc();
	}

	public void setControlInstDesc(String newValue) throws FieldOverflowException {
		persistor.setControlInstDesc(newValue);
	}

	public Timestamp getOriginalDttm() {
		return persistor.getOriginalDttm();
	}

	public void setOriginalDttm(Timestamp newValue) {
		persistor.setOriginalDttm(newValue);
	}

	public Boolean getKeyFlg() {
		return persistor.getKeyFlg();
	}

	public void setKeyFlg(Boolean newValue) {
		persistor.setKeyFlg(newValue);
	}

	public String getControlFrequencyCd() {
		return persistor.getControlFrequencyCd();
	}

	public void setControlFrequencyCd(String newValue) throws FieldOverflowException {
		persistor.setControlFrequencyCd(newValue);
	}

	public String getControlAutomationTypeCd() {
		return persistor.getControlAutomationTypeCd();
	}

	public void setControlAutomationTypeCd(String newValue) throws FieldOverflowException {
		persistor.setControlAutomationTypeCd(newValue);
	}

	public String getControlNatureCd() {
		return persistor.getControlNatureCd();
	}

	public void setControlNatureCd(String newValue) throws FieldOverflowException {
		persistor.setControlNatureCd(newValue);
	}

	public String getControlFailureCd() {
		return persistor.getControlFailureCd();
	}

	public void setControlFailureCd(String newValue) throws FieldOverflowException {
		persistor.setControlFailureCd(newValue);
	}

	public String getControlRatingCd() {
		return persistor.getControlRatingCd();
	}

	public void setControlRatingCd(String newValue) throws FieldOverflowException {
		persistor.setControlRatingCd(newValue);
	}

	public String getTest() {
		return persistor.getTest();
	}

	public void setTest(String newValue) throws FieldOverflowException {
		persistor.setTest(newValue);
	}

	public String getMinStd() {
		return persistor.getMinStd();
	}

	public void setMinStd(String newValue) throws FieldOverflowException {
		persistor.setMinStd(newValue);
	}

	public String getSoxCompletenessCd() {
		return persistor.getSoxCompletenessCd();
	}

	public void setSoxCompletenessCd(String newValue) throws FieldOverflowException {
		persistor.setSoxCompletenessCd(newValue);
	}

	public String getSoxObligationCd() {
		return persistor.getSoxObligationCd();
	}

	public void setSoxObligationCd(String newValue) throws FieldOverflowException {
		persistor.setSoxObligationCd(newValue);
	}

	public String getSoxAssetsProtectionCd() {
		return persistor.getSoxAssetsProtectionCd();
	}

	public void setSoxAssetsProtectionCd(String newValue) throws FieldOverflowException {
		persistor.setSoxAssetsProtectionCd(newValue);
	}

	public String getSoxValuationCd() {
		return persistor.getSoxValuationCd();
	}

	public void setSoxValuationCd(String newValue) throws FieldOverflowException {
		persistor.setSoxValuationCd(newValue);
	}

	public String getSoxDisclosureCd() {
		return persistor.getSoxDisclosureCd();
	}

	public void setSoxDisclosureCd(String newValue) throws FieldOverflowException {
		persistor.setSoxDisclosureCd(newValue);
	}

	public Boolean getThirdPartDepFlg() {
		return persistor.getThirdPartDepFlg();
	}

	public void setThirdPartDepFlg(Boolean newValue) {
		persistor.setThirdPartDepFlg(newValue);
	}

	public String getThirdPartNm() {
		return persistor.getThirdPartNm();
	}

	public void setThirdPartNm(String newValue) throws FieldOverflowException {
		persistor.setThirdPartNm(newValue);
	}

	public String getThirdPartDesc() {
		return persistor.getThirdPartDesc();
	}

	public void setThirdPartDesc(String newValue) throws FieldOverflowException {
		persistor.setThirdPartDesc(newValue);
	}

	public Boolean getExcludedFlg() {
		return persistor.getExcludedFlg();
	}

	public void setExcludedFlg(Boolean newValue) {
		persistor.setExcludedFlg(newValue);
	}

	public String getJustification() {
		return persistor.getJustification();
	}

	public void setJustification(String newValue) throws FieldOverflowException {
		persistor.setJustification(newValue);
	}

	public Double getRelativeWeight() {
		return persistor.getRelativeWeight();
	}

	public void setRelativeWeight(Double newValue) {
		persistor.setRelativeWeight(newValue);
	}

	public Boolean getPendingFlg() {
		return persistor.getPendingFlg();
	}

	public void setPendingFlg(Boolean newValue) {
		persistor.setPendingFlg(newValue);
	}

	public Boolean getSoxFlg() {
		return persistor.getSoxFlg();
	}

	public void setSoxFlg(Boolean newValue) {
		persistor.setSoxFlg(newValue);
	}

	public Date getLastTestedDt() {
		return persistor.getLastTestedDt();
	}

	public void setLastTestedDt(Date newValue) {
		persistor.setLastTestedDt(newValue);
	}

	public String getSupportingTestReferenceNo() {
		return persistor.getSupportingTestReferenceNo();
	}

	public void setSupportingTestReferenceNo(String newValue) throws FieldOverflowException {
		persistor.setSupportingTestReferenceNo(newValue);
	}

	public Timestamp getLastValidatedDttm() {
		return persistor.getLastValidatedDttm();
	}

	public void setLastValidatedDttm(Timestamp newValue) {
		persistor.setLastValidatedDttm(newValue);
	}

	public Timestamp getLastCertificationDttm() {
		return persistor.getLastCertificationDttm();
	}

	public void setLastCertificationDttm(Timestamp newValue) {
		persistor.setLastCertificationDttm(newValue);
	}

	public Boolean getAuditFlg() {
		return persistor.getAuditFlg();
	}

	public void setAuditFlg(Boolean newValue) {
		persistor.setAuditFlg(newValue);
	}

	public String getControlStatusCd() {
		return persistor.getControlStatusCd();
	}

	public void setControlStatusCd(String newValue) throws FieldOverflowException {
		persistor.setControlStatusCd(newValue);
	}

	/**
	 * The column holds a raw code string that parse turns into a CertificationMethodCd. What a
	 * null or unrecognised stored code yields is decided by CertificationMethodCd.parse.
	 */
	public CertificationMethodCd getCertificationMethodCd() {
		return CertificationMethodCd.parse(persistor.getCertificationMethodCd());
	}

	/**
	 * The session argument is unused, so the result is the same as from the no-argument form.
	 */
	public CertificationMethodCd getCertificationMethodCd(PersistenceSession session) {
		return CertificationMethodCd.parse(persistor.getCertificationMethodCd());
	}

	/**
	 * A null argument clears the column. Otherwise the enum's value string is stored, the same
	 * string that getCertificationMethodCd later parses back.
	 */
	public void setCertificationMethodCd(CertificationMethodCd newValue) {
		if (null == newValue) {
			persistor.setCertificationMethodCd(null);
		}
		else {
			persistor.setCertificationMethodCd(newValue.value);
		}
	}

	/**
	 * Answers from the stored key alone, without a fetch, so it does not check that the user row
	 * still exists. The other ...IsNull methods below follow the same rule for their own key
	 * columns.
	 */
	public Boolean getOwnerIsNull() {
		return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns null when no owner key is stored. Otherwise the key is resolved through
	 * User.object.fetch, so what happens for a key with no user row depends on that fetch.
	 */
	public User getOwner(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getOwnerUserRk()) {
			return (null);
		}
		else {
			return (User.object.fetch(persistor.getOwnerUserRk(), session));
		}
	}

	/**
	 * Point-in-time variant: passes pointInTime to fetchIfExists instead of calling fetch.
	 */
	public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getOwnerUserRk()) {
			return (null);
		}
		else {
			return (User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session));
		}
	}

	/**
	 * Stores only the key read from the user's persistor, never the object itself. The argument
	 * must be a BaseUserImpl or a ClassCastException follows, and a user whose key is still null
	 * leaves the column null, exactly as passing null does.
	 */
	public void setOwner(BaseUser newValue) {
		if (null == newValue) {
			persistor.setOwnerUserRk(null);
		}
		else {
			persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Handle form: copies the handle's user key without fetching or checking the user.
	 */
	public void setOwner(UserHandle newValue) {
		if (null == newValue) {
			persistor.setOwnerUserRk(null);
		}
		else {
			persistor.setOwnerUserRk(newValue.getUserRk());
		}
	}

	/**
	 * The certification owner is kept in CERTIFICATION_OWNER_RK and follows the same null check,
	 * fetch and set pattern as owner.
	 */
	public Boolean getCertificationOwnerIsNull() {
		return persistor.getCertificationOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCertificationOwner(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCertificationOwnerRk()) {
			return (null);
		}
		else {
			return (User.object.fetch(persistor.getCertificationOwnerRk(), session));
		}
	}

	public User getCertificationOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCertificationOwnerRk()) {
			return (null);
		}
		else {
			return (User.object.fetchIfExists(persistor.getCertificationOwnerRk(), pointInTime, session));
		}
	}

	public void setCertificationOwner(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCertificationOwnerRk(null);
		}
		else {
			persistor.setCertificationOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCertificationOwner(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCertificationOwnerRk(null);
		}
		else {
			persistor.setCertificationOwnerRk(newValue.getUserRk());
		}
	}

	/**
	 * The originator is kept in ORIGINATOR_USER_RK and follows the owner pattern.
	 */
	public Boolean getOriginatorIsNull() {
		return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getOriginator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getOriginatorUserRk()) {
			return (null);
		}
		else {
			return (User.object.fetch(persistor.getOriginatorUserRk(), session));
		}
	}

	public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getOriginatorUserRk()) {
			return (null);
		}
		else {
			return (User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session));
		}
	}

	public void setOriginator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setOriginatorUserRk(null);
		}
		else {
			persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setOriginator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setOriginatorUserRk(null);
		}
		else {
			persistor.setOriginatorUserRk(newValue.getUserRk());
		}
	}

	/**
	 * The test owner is backed by TEST_USER_RK. The accessor names say test owner, while the
	 * persistor property and the column say test user.
	 */
	public Boolean getTestOwnerIsNull() {
		return persistor.getTestUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getTestOwner(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getTestUserRk()) {
			return (null);
		}
		else {
			return (User.object.fetch(persistor.getTestUserRk(), session));
		}
	}

	public User getTestOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getTestUserRk()) {
			return (null);
		}
		else {
			return (User.object.fetchIfExists(persistor.getTestUserRk(), pointInTime, session));
		}
	}

	public void setTestOwner(BaseUser newValue) {
		if (null == newValue) {
			persistor.setTestUserRk(null);
		}
		else {
			persistor.setTestUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setTestOwner(UserHandle newValue) {
		if (null == newValue) {
			persistor.setTestUserRk(null);
		}
		else {
			persistor.setTestUserRk(newValue.getUserRk());
		}
	}

	/**
	 * The created-for assessment is kept in CREATED_FOR_ASSESSMENT_RK and resolved through
	 * Assessment.object.
	 */
	public Boolean getCreatedForAssessmentIsNull() {
		return persistor.getCreatedForAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedForAssessmentRk()) {
			return (null);
		}
		else {
			return (Assessment.object.fetch(persistor.getCreatedForAssessmentRk(), session));
		}
	}

	public Assessment getCreatedForAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreatedForAssessmentRk()) {
			return (null);
		}
		else {
			return (Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime, session));
		}
	}

	public void setCreatedForAssessment(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setCreatedForAssessmentRk(null);
		}
		else {
			// The key comes from the assessment's persistor, so the argument must be a
			// BaseAssessmentImpl.
			persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
		}
	}

	public void setCreatedForAssessment(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setCreatedForAssessmentRk(null);
		}
		else {
			persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
		}
	}

	/**
	 * certPeriod maps to LAST_CERT_PERIOD_RK. The accessor names drop the last-cert prefix that
	 * the persistor property and the column carry.
	 */
	public Boolean getCertPeriodIsNull() {
		return persistor.getLastCertPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public CertificationPeriod getCertPeriod(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastCertPeriodRk()) {
			return (null);
		}
		else {
			return (CertificationPeriod.object.fetch(persistor.getLastCertPeriodRk(), session));
		}
	}

	public CertificationPeriod getCertPeriod(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastCertPeriodRk()) {
			return (null);
		}
		else {
			return (CertificationPeriod.object.fetchIfExists(persistor.getLastCertPeriodRk(), pointInTime, session));
		}
	}

	public void setCertPeriod(BaseCertificationPeriod newValue) {
		if (null == newValue) {
			persistor.setLastCertPeriodRk(null);
		}
		else {
			persistor.setLastCertPeriodRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
		}
	}

	public void setCertPeriod(CertificationPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setLastCertPeriodRk(null);
		}
		else {
			persistor.setLastCertPeriodRk(newValue.getCertificationPeriodRk());
		}
	}

	/**
	 * lastCertificate maps to LAST_CERT_CERTIFICATE_RK, and the key resolves to a Response object.
	 */
	public Boolean getLastCertificateIsNull() {
		return persistor.getLastCertCertificateRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Response getLastCertificate(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastCertCertificateRk()) {
			return (null);
		}
		else {
			return (Response.object.fetch(persistor.getLastCertCertificateRk(), session));
		}
	}

	public Response getLastCertificate(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastCertCertificateRk()) {
			return (null);
		}
		else {
			return (Response.object.fetchIfExists(persistor.getLastCertCertificateRk(), pointInTime, session));
		}
	}

	public void setLastCertificate(BaseResponse newValue) {
		if (null == newValue) {
			persistor.setLastCertCertificateRk(null);
		}
		else {
			persistor.setLastCertCertificateRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
		}
	}

	public void setLastCertificate(ResponseHandle newValue) {
		if (null == newValue) {
			persistor.setLastCertCertificateRk(null);
		}
		else {
			persistor.setLastCertCertificateRk(newValue.getResponseRk());
		}
	}

	/**
	 * lastCertificationMeasure maps to LAST_CERT_MEASURE_RK, and the key resolves to a
	 * ResponseScaleType.
	 */
	public Boolean getLastCertificationMeasureIsNull() {
		return persistor.getLastCertMeasureRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public ResponseScaleType getLastCertificationMeasure(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastCertMeasureRk()) {
			return (null);
		}
		else {
			return (ResponseScaleType.object.fetch(persistor.getLastCertMeasureRk(), session));
		}
	}

	public ResponseScaleType getLastCertificationMeasure(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastCertMeasureRk()) {
			return (null);
		}
		else {
			return (ResponseScaleType.object.fetchIfExists(persistor.getLastCertMeasureRk(), pointInTime, session));
		}
	}

	public void setLastCertificationMeasure(BaseResponseScaleType newValue) {
		if (null == newValue) {
			persistor.setLastCertMeasureRk(null);
		}
		else {
			persistor.setLastCertMeasureRk(((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk());
		}
	}

	public void setLastCertificationMeasure(ResponseScaleTypeHandle newValue) {
		if (null == newValue) {
			persistor.setLastCertMeasureRk(null);
		}
		else {
			persistor.setLastCertMeasureRk(newValue.getResponseScaleTypeRk());
		}
	}

	/**
	 * testResult maps to LAST_TEST_RESULT_RK, and the key resolves to a TestResult.
	 */
	public Boolean getTestResultIsNull() {
		return persistor.getLastTestResultRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public TestResult getTestResult(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastTestResultRk()) {
			return (null);
		}
		else {
			return (TestResult.object.fetch(persistor.getLastTestResultRk(), session));
		}
	}

	public TestResult getTestResult(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getLastTestResultRk()) {
			return (null);
		}
		else {
			return (TestResult.object.fetchIfExists(persistor.getLastTestResultRk(), pointInTime, session));
		}
	}

	public void setTestResult(BaseTestResult newValue) {
		if (null == newValue) {
			persistor.setLastTestResultRk(null);
		}
		else {
			persistor.setLastTestResultRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
		}
	}

	public void setTestResult(TestResultHandle newValue) {
		if (null == newValue) {
			persistor.setLastTestResultRk(null);
		}
		else {
			persistor.setLastTestResultRk(newValue.getTestResultRk());
		}
	}

	/**
	 * Returns the shared static class object rather than creating one, so all instances report the
	 * same ClassObject.
	 */
	public ControlTestingControlInstance.ClassObject getClassObject() {
		return (ControlTestingControlInstance.object);
	}

	/**
	 * Type-level operations: creation, lookups, handles, comparators and metadata. As a
	 * KeyedClassObject it exposes controlInstRk as the key through getKeyFieldFromQuery.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseControlTestingControlInstance.ClassObject, AreaMappedBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * The tag used in tagged pointer handles and key expressions. Its text equals the
		 * CT_CTRL_INST table name used by the input descriptors, and the instance-level
		 * getPointerTag returns the same literal.
		 */
		public String getPointerTag() {
			return ("CT_CTRL_INST");
		}

		/**
		 * The query's results variable must wrap a ControlTestingControlInstanceQueryVariable, or
		 * the cast throws ClassCastException.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return (((ControlTestingControlInstanceQueryVariable)query.resultsVar.getBaseVariable()).controlInstRk);
		}

		/**
		 * Same cast rule as the key field. The name field is controlInstNm, the value getName
		 * returns.
		 */
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return (((ControlTestingControlInstanceQueryVariable)query.resultsVar.getBaseVariable()).controlInstNm);
		}

		/**
		 * Orders by CONTROL_INST_NM through comparePossiblyNullStrings, so untitled objects take
		 * part in the ordering instead of causing a NullPointerException. Where nulls sort is set
		 * by that helper.
		 */
		private static class ControlInstNmComparator extends StringFieldComparator<ControlTestingControlInstance> {

			private static final long serialVersionUID = 1L;

			protected int doCompare(ControlTestingControlInstance left, ControlTestingControlInstance right) {
				return (comparePossiblyNullStrings(left.getControlInstNm(), right.getControlInstNm()));
			}

		}

		/**
		 * Returns a new comparator on each call.
		 */
		public Comparator<ControlTestingControlInstance> getControlInstNmComparator() {
			return (new ControlInstNmComparator());
		}

		/**
		 * Compares exactly as ControlInstNmComparator does, because this object's name is its
		 * controlInstNm. The two getters return distinct types with identical ordering.
		 */
		private static class NameComparator extends StringFieldComparator<ControlTestingControlInstance> {

			private static final long serialVersionUID = 1L;

			protected int doCompare(ControlTestingControlInstance left, ControlTestingControlInstance right) {
				return (comparePossiblyNullStrings(left.getControlInstNm(), right.getControlInstNm()));
			}

		}

		public Comparator<ControlTestingControlInstance> getNameComparator() {
			return (new NameComparator());
		}

		/**
		 * Narrows the parameter to this type's hook interface before passing it to the parent's
		 * registration; the post-save method below does the same.
		 */
		public void addToPreSaveHooks(BaseControlTestingControlInstance.ControlTestingControlInstanceHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseControlTestingControlInstance.ControlTestingControlInstanceHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type becomes an
		 * OpRiskFrameworkError wrapping the ClassCastException, so callers see a framework error
		 * rather than a cast failure.
		 */
		public ControlTestingControlInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			MonitorFactory ff;
			try {
				ff = (MonitorFactory)strategy.getFactoryFactory();
			}
			catch (ClassCastException ex) {
				throw (new OpRiskFrameworkError(ex));
			}
			return (ff.getControlTestingControlInstanceFactory());
		}

		/**
		 * Builds an uninitialised object. The factory names the persistor class, a fresh persistor
		 * is instantiated reflectively, and the factory wraps it into the object. No key is set
		 * and initializeObject is not called; the callers do both.
		 */
		protected ControlTestingControlInstanceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			ControlTestingControlInstanceFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			ControlTestingControlInstancePersistor persistor;
			try {
				// Class.newInstance needs an accessible no-argument constructor. A missing or
				// inaccessible one, or a class that is not a
				// ControlTestingControlInstancePersistor, becomes OpRiskFrameworkError below. An
				// exception thrown inside the constructor itself is passed on by newInstance as it
				// is and not caught here.
				persistor = (ControlTestingControlInstancePersistor)persistorClass.newInstance();
			}
			catch (InstantiationException ex) {
				throw (new OpRiskFrameworkError(ex));
			}
			catch (IllegalAccessException ex) {
				throw (new OpRiskFrameworkError(ex));
			}
			catch (ClassCastException ex) {
				throw (new OpRiskFrameworkError(ex));
			}
			return (factory.create(persistor, session));
		}

		/**
		 * The key is set before initializeObject, so initialisation runs with the key in place. No
		 * query checks whether a row with this key already exists; fetchOrCreate does that check
		 * first.
		 */
		public ControlTestingControlInstance create(Long controlInstRk, PersistenceSession session) throws OpRiskException {
			ControlTestingControlInstanceImpl result = basicCreate(controlInstRk, session);
			result.initializeObject(session);
			return (result);
		}

	    /**
	     * Shared by create and fetchOrCreate. It returns a new object with only its key set, and a
	     * ClassCastException from the factory path is reported as OpRiskFrameworkError.
	     */
	    protected ControlTestingControlInstanceImpl basicCreate(Long controlInstRk, PersistenceSession session) throws OpRiskException {
    		try {
    			ControlTestingControlInstanceImpl result = veryBasicCreate(session);
    			result.setControlInstRk(controlInstRk);
    			return (result);
    		}
    		catch (ClassCastException ex) {
    			throw (new OpRiskFrameworkError(ex));
    		}
    	}

		/**
		 * Works like create with a key, except the key comes from the handle and is written
		 * straight to the persistor. handle must be non-null.
		 */
		public ControlTestingControlInstance create(ControlTestingControlInstanceHandle handle, PersistenceSession session)
			throws OpRiskException {
			try {
				ControlTestingControlInstanceImpl result = veryBasicCreate(session);
				result.getPersistor().setControlInstRk(handle.getControlInstRk());
				result.initializeObject(session);
				return (result);
			}
			catch (ClassCastException ex) {
				throw (new OpRiskFrameworkError(ex));
			}
		}

		/**
		 * Asks the session's strategy to analyze the CT_CTRL_INST table. The literal is passed
		 * here rather than getPointerTag, though both hold the same text.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CT_CTRL_INST", session);
			strategy.analyze("CT_CTRL_INST", session);
		}

		/**
		 * Runs the handle's own query, so the match rule is whatever that query holds. One match
		 * is returned. No match gives a new in-memory object keyed from the handle through create,
		 * where fetch by key throws instead. Two or more raise PersistenceException naming the
		 * handle.
		 */
		public ControlTestingControlInstance fetch(ControlTestingControlInstanceHandle handle, PersistenceSession session)
		throws OpRiskException {
			ControlTestingControlInstanceQuery query = handle.getQuery();
			BusinessObjectList<ControlTestingControlInstance> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (results.get(0));
				}
				catch (ClassCastException ex) {
					throw (new OpRiskFrameworkError(ex));
				}
			}
			else if (results.size() == 0) {
				return (create(handle, session));
			}
			else {
				throw (new PersistenceException("more than one ControlTestingControlInstance with handle = " + handle));
			}
		}

		/**
		 * Same lookup as fetch by handle, but no match gives null instead of a new object.
		 */
		public ControlTestingControlInstance fetchIfExists(ControlTestingControlInstanceHandle handle, PersistenceSession session)
		throws OpRiskException {
			ControlTestingControlInstanceQuery query = handle.getQuery();
			BusinessObjectList<ControlTestingControlInstance> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (results.get(0));
				}
				catch (ClassCastException ex) {
					throw (new OpRiskFrameworkError(ex));
				}
			}
			else if (results.size() == 0) {
				return (null);
			}
			else {
				throw (new PersistenceException("more than one ControlTestingControlInstance with handle = " + handle));
			}
		}

		/**
		 * Built on fetchIfExists: a missing row becomes an unchecked NoSuchElementException with
		 * the key in its message. Duplicates still surface as the PersistenceException thrown
		 * there.
		 */
		public ControlTestingControlInstance fetch(Long controlInstRk, PersistenceSession session) throws OpRiskException {
			ControlTestingControlInstance obj = fetchIfExists(controlInstRk, session);
			if (null == obj) {
				throw (new NoSuchElementException("ControlTestingControlInstance with controlInstRk = " + controlInstRk));
			}
			return (obj);
		}

		/**
		 * Looks the key up first and builds a new object only when none exists, setting the key
		 * before initializeObject. A found object is returned as loaded, without reinitialisation.
		 * The cast requires the query to yield ControlTestingControlInstanceImpl instances.
		 */
		public ControlTestingControlInstance fetchOrCreate(Long controlInstRk, PersistenceSession session) throws OpRiskException {
			ControlTestingControlInstanceImpl result = (ControlTestingControlInstanceImpl)fetchIfExists(controlInstRk, session);
			if (null == result) {
			    result = basicCreate(controlInstRk, session);
				result.initializeObject(session);
			}
			return (result);
		}

		/**
		 * Builds a one-constraint query, controlInstRk equal to the argument, over a variable
		 * named t_h_i_s. Example: with key 42, one row is returned, no row gives null, and two
		 * rows both keyed 42 throw PersistenceException.
		 */
		public ControlTestingControlInstance fetchIfExists(Long controlInstRk, PersistenceSession session)
		throws OpRiskException {
			ControlTestingControlInstanceQueryVariable selfVar = new ControlTestingControlInstanceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.controlInstRk, controlInstRk));
			ControlTestingControlInstanceQuery query = new ControlTestingControlInstanceQuery(selfVar, constraints);
			BusinessObjectList<ControlTestingControlInstance> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (results.get(0));
				}
				catch (ClassCastException ex) {
					throw (new OpRiskFrameworkError(ex));
				}
			}
			else if (results.size() == 0) {
				return (null);
			}
			else {
				throw (new PersistenceException("more than one ControlTestingControlInstance with controlInstRk = " + controlInstRk));
			}
		}

		/**
		 * Throws NoSuchElementException when the pair matches nothing, and the message carries
		 * both values.
		 */
		public ControlTestingControlInstance fetchByExternalReference(String sourceSystemCd,
		String controlInstId, PersistenceSession session) throws OpRiskException {
			ControlTestingControlInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, controlInstId, session);
			if (null == obj) {
				throw (new NoSuchElementException("ControlTestingControlInstance with sourceSystemCd = " + sourceSystemCd + " controlInstId = " + controlInstId));
			}
			return (obj);
		}

		/**
		 * Looks up by the pair sourceSystemCd and controlInstId, with one equality constraint for
		 * each in the same constraint list. A single result is returned, none gives null, and more
		 * than one throws PersistenceException naming both values.
		 */
		public ControlTestingControlInstance fetchIfExistsByExternalReference(String sourceSystemCd,
		String controlInstId, PersistenceSession session) throws OpRiskException {
			ControlTestingControlInstanceQueryVariable selfVar = new ControlTestingControlInstanceQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.controlInstId, controlInstId));
			ControlTestingControlInstanceQuery query = new ControlTestingControlInstanceQuery(selfVar, constraints);
			BusinessObjectList<ControlTestingControlInstance> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (results.get(0));
				}
				catch (ClassCastException ex) {
					throw (new OpRiskFrameworkError(ex));
				}
			}
			else if (results.size() == 0) {
				return (null);
			}
			else {
				throw (new PersistenceException("more than one ControlTestingControlInstance with sourceSystemCd = " + sourceSystemCd + " controlInstId = " + controlInstId));
			}
		}

		/**
		 * Parses a handle string through ControlTestingControlInstanceHandle.create.
		 * getHandleString produces handle strings from the handle's toString.
		 */
		public ControlTestingControlInstanceHandle createHandle(String handleString) throws OpRiskException {
			return (ControlTestingControlInstanceHandle.create(handleString));
		}

		/**
		 * Returns the same handle typed as the generic Handle.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return (createHandle(handleString));
		}

		/**
		 * Unwraps the typed query to its baseQuery and runs it through the inherited generic query
		 * method. The unchecked cast assumes that method yields objects of this type.
		 */
		public BusinessObjectList<ControlTestingControlInstance> query(ControlTestingControlInstanceQuery query,
		PersistenceSession session) throws OpRiskException {
			return ((BusinessObjectList<ControlTestingControlInstance>)query(query.baseQuery, session));
		}

		/**
		 * Supplies the metadata object for this type; each call creates a new info object bound to
		 * this class object.
		 */
		protected BusinessObjectInfo createBusinessObjectInfo() {
			return (new ControlTestingControlInstanceObjectInfo(this));
		}

		/**
		 * Metadata for this type: resource names for customisation and display, the field
		 * descriptor list, and the generic query entry points.
		 */
		protected static class ControlTestingControlInstanceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public ControlTestingControlInstanceObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			public String getCustomizingResourceName() {
				return ("ControlTestingControlInstanceCustomizations.xml");
			}

			/**
			 * The display name is given as a default text plus a resource key. The key follows the
			 * controlTestingControlInstance.*.txt pattern that each field descriptor below also
			 * uses.
			 */
			public String getDisplayNameResource() {
				return ("Control Testing Control");
			}

			public String getDisplayNameKey() {
				return ("controlTestingControlInstance.displayName.txt");
			}

			/**
			 * The parent's descriptors come first, then one per field of this type in a fixed
			 * order. Each getter and setter is found by reflection on the
			 * ControlTestingControlInstance interface, so renaming an accessor or changing its
			 * parameter type makes getMethod throw NoSuchMethodException, which this method passes
			 * on.
			 */
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// After the getter and setter come the display text, its resource key, a size, a
				// run of flags, an int, the lookup class object for code fields (null otherwise)
				// and a final flag. The size is 0 for each non-string field except
				// certificationMethodCd, which gets 6. For strings it is 3 for codes, 32, 100 or
				// 200 for short text, and the configured character limit for long text.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ControlTestingControlInstance.class.getMethod("getSourceSystemCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setSourceSystemCd", String.class), "Source System", "controlTestingControlInstance.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false));
				// controlInstId carries the extra argument externalId, matching the getExternalId
				// alias, and controlInstNm carries name, matching getName.
				fieldDescriptors.add(createFieldDescriptor("controlInstId", ControlTestingControlInstance.class.getMethod("getControlInstId", (Class[])null), ControlTestingControlInstance.class.getMethod("setControlInstId", String.class), "Control ID", "controlTestingControlInstance.field.controlInstId.displayName.txt", 32, false, false, true, true, 0, null, false, "externalId"));
				fieldDescriptors.add(createFieldDescriptor("controlInstRk", ControlTestingControlInstance.class.getMethod("getControlInstRk", (Class[])null), ControlTestingControlInstance.class.getMethod("setControlInstRk", Long.class), "Control Inst Rk", "controlTestingControlInstance.field.controlInstRk.displayName.txt", 0, false, false, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("controlInstNm", ControlTestingControlInstance.class.getMethod("getControlInstNm", (Class[])null), ControlTestingControlInstance.class.getMethod("setControlInstNm", String.class), "Control Title", "controlTestingControlInstance.field.controlInstNm.displayName.txt", 200, false, false, true, true, 0, null, false, "name"));
				// Long text fields take their size from ConfigDataProperties each time the
				// descriptors are built, not from a fixed number.
				fieldDescriptors.add(createFieldDescriptor("controlInstDesc", ControlTestingControlInstance.class.getMethod("getControlInstDesc", (Class[])null), ControlTestingControlInstance.class.getMethod("setControlInstDesc", String.class), "Control Description", "controlTestingControlInstance.field.controlInstDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("originalDttm", ControlTestingControlInstance.class.getMethod("getOriginalDttm", (Class[])null), ControlTestingControlInstance.class.getMethod("setOriginalDttm", Timestamp.class), "Date Identified", "controlTestingControlInstance.field.originalDttm.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("keyFlg", ControlTestingControlInstance.class.getMethod("getKeyFlg", (Class[])null), ControlTestingControlInstance.class.getMethod("setKeyFlg", Boolean.class), "Key Control", "controlTestingControlInstance.field.keyFlg.displayName.txt", 0, false, false, false, true, 0, null, false));
				// Code fields pass the class object of their lookup type, here
				// ControlFrequency.object. controlStatusCd, by contrast, is a 32-wide string with
				// no lookup object.
				fieldDescriptors.add(createFieldDescriptor("controlFrequencyCd", ControlTestingControlInstance.class.getMethod("getControlFrequencyCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setControlFrequencyCd", String.class), "Testing Frequency", "controlTestingControlInstance.field.controlFrequencyCd.displayName.txt", 3, false, true, false, true, 0, ControlFrequency.object, false));
				fieldDescriptors.add(createFieldDescriptor("controlAutomationTypeCd", ControlTestingControlInstance.class.getMethod("getControlAutomationTypeCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setControlAutomationTypeCd", String.class), "Automation", "controlTestingControlInstance.field.controlAutomationTypeCd.displayName.txt", 3, false, true, false, true, 0, ControlAutomationType.object, false));
				fieldDescriptors.add(createFieldDescriptor("controlNatureCd", ControlTestingControlInstance.class.getMethod("getControlNatureCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setControlNatureCd", String.class), "Nature", "controlTestingControlInstance.field.controlNatureCd.displayName.txt", 3, false, true, false, true, 0, ControlNature.object, false));
				fieldDescriptors.add(createFieldDescriptor("controlFailureCd", ControlTestingControlInstance.class.getMethod("getControlFailureCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setControlFailureCd", String.class), "Type of Control Failure", "controlTestingControlInstance.field.controlFailureCd.displayName.txt", 3, false, true, false, true, 0, ControlFailure.object, false));
				fieldDescriptors.add(createFieldDescriptor("controlRatingCd", ControlTestingControlInstance.class.getMethod("getControlRatingCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setControlRatingCd", String.class), "Control Rating", "controlTestingControlInstance.field.controlRatingCd.displayName.txt", 3, false, true, false, true, 0, ControlRating.object, false));
				fieldDescriptors.add(createFieldDescriptor("test", ControlTestingControlInstance.class.getMethod("getTest", (Class[])null), ControlTestingControlInstance.class.getMethod("setTest", String.class), "Test Description", "controlTestingControlInstance.field.test.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("minStd", ControlTestingControlInstance.class.getMethod("getMinStd", (Class[])null), ControlTestingControlInstance.class.getMethod("setMinStd", String.class), "Minimum Standard", "controlTestingControlInstance.field.minStd.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("soxCompletenessCd", ControlTestingControlInstance.class.getMethod("getSoxCompletenessCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setSoxCompletenessCd", String.class), "Completeness", "controlTestingControlInstance.field.soxCompletenessCd.displayName.txt", 3, false, true, false, true, 0, SoxCompleteness.object, false));
				fieldDescriptors.add(createFieldDescriptor("soxObligationCd", ControlTestingControlInstance.class.getMethod("getSoxObligationCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setSoxObligationCd", String.class), "Right and Obligation", "controlTestingControlInstance.field.soxObligationCd.displayName.txt", 3, false, true, false, true, 0, SoxObligation.object, false));
				fieldDescriptors.add(createFieldDescriptor("soxAssetsProtectionCd", ControlTestingControlInstance.class.getMethod("getSoxAssetsProtectionCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setSoxAssetsProtectionCd", String.class), "Assets Protection", "controlTestingControlInstance.field.soxAssetsProtectionCd.displayName.txt", 3, false, true, false, true, 0, SoxAssetsProtection.object, false));
				fieldDescriptors.add(createFieldDescriptor("soxValuationCd", ControlTestingControlInstance.class.getMethod("getSoxValuationCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setSoxValuationCd", String.class), "Valuation", "controlTestingControlInstance.field.soxValuationCd.displayName.txt", 3, false, true, false, true, 0, SoxValuation.object, false));
				fieldDescriptors.add(createFieldDescriptor("soxDisclosureCd", ControlTestingControlInstance.class.getMethod("getSoxDisclosureCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setSoxDisclosureCd", String.class), "Presentation and Disclosure", "controlTestingControlInstance.field.soxDisclosureCd.displayName.txt", 3, false, true, false, true, 0, SoxDisclosure.object, false));
				fieldDescriptors.add(createFieldDescriptor("thirdPartDepFlg", ControlTestingControlInstance.class.getMethod("getThirdPartDepFlg", (Class[])null), ControlTestingControlInstance.class.getMethod("setThirdPartDepFlg", Boolean.class), "Third Party Dependent", "controlTestingControlInstance.field.thirdPartDepFlg.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("thirdPartNm", ControlTestingControlInstance.class.getMethod("getThirdPartNm", (Class[])null), ControlTestingControlInstance.class.getMethod("setThirdPartNm", String.class), "Third Party Name", "controlTestingControlInstance.field.thirdPartNm.displayName.txt", 100, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("thirdPartDesc", ControlTestingControlInstance.class.getMethod("getThirdPartDesc", (Class[])null), ControlTestingControlInstance.class.getMethod("setThirdPartDesc", String.class), "Third Party Description", "controlTestingControlInstance.field.thirdPartDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("excludedFlg", ControlTestingControlInstance.class.getMethod("getExcludedFlg", (Class[])null), ControlTestingControlInstance.class.getMethod("setExcludedFlg", Boolean.class), "Is Excluded", "controlTestingControlInstance.field.excludedFlg.displayName.txt", 0, false, false, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("justification", ControlTestingControlInstance.class.getMethod("getJustification", (Class[])null), ControlTestingControlInstance.class.getMethod("setJustification", String.class), "Justification", "controlTestingControlInstance.field.justification.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("relativeWeight", ControlTestingControlInstance.class.getMethod("getRelativeWeight", (Class[])null), ControlTestingControlInstance.class.getMethod("setRelativeWeight", Double.class), "Relative Weight", "controlTestingControlInstance.field.relativeWeight.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("pendingFlg", ControlTestingControlInstance.class.getMethod("getPendingFlg", (Class[])null), ControlTestingControlInstance.class.getMethod("setPendingFlg", Boolean.class), "Is Pending", "controlTestingControlInstance.field.pendingFlg.displayName.txt", 0, false, false, false, true, 0, null, true));
				fieldDescriptors.add(createFieldDescriptor("soxFlg", ControlTestingControlInstance.class.getMethod("getSoxFlg", (Class[])null), ControlTestingControlInstance.class.getMethod("setSoxFlg", Boolean.class), "SOX Related", "controlTestingControlInstance.field.soxFlg.displayName.txt", 0, false, false, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("lastTestedDt", ControlTestingControlInstance.class.getMethod("getLastTestedDt", (Class[])null), ControlTestingControlInstance.class.getMethod("setLastTestedDt", Date.class), "Date Last Tested", "controlTestingControlInstance.field.lastTestedDt.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("supportingTestReferenceNo", ControlTestingControlInstance.class.getMethod("getSupportingTestReferenceNo", (Class[])null), ControlTestingControlInstance.class.getMethod("setSupportingTestReferenceNo", String.class), "Supporting Test Reference Number", "controlTestingControlInstance.field.supportingTestReferenceNo.displayName.txt", 32, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", ControlTestingControlInstance.class.getMethod("getLastValidatedDttm", (Class[])null), ControlTestingControlInstance.class.getMethod("setLastValidatedDttm", Timestamp.class), "Last Tested", "controlTestingControlInstance.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("lastCertificationDttm", ControlTestingControlInstance.class.getMethod("getLastCertificationDttm", (Class[])null), ControlTestingControlInstance.class.getMethod("setLastCertificationDttm", Timestamp.class), "Last Certified", "controlTestingControlInstance.field.lastCertificationDttm.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("auditFlg", ControlTestingControlInstance.class.getMethod("getAuditFlg", (Class[])null), ControlTestingControlInstance.class.getMethod("setAuditFlg", Boolean.class), "Last Test Conclusion from Audit", "controlTestingControlInstance.field.auditFlg.displayName.txt", 0, false, true, true, true, 0, null, true));
				fieldDescriptors.add(createFieldDescriptor("controlStatusCd", ControlTestingControlInstance.class.getMethod("getControlStatusCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setControlStatusCd", String.class), "Status", "controlTestingControlInstance.field.controlStatusCd.displayName.txt", 32, false, true, false, true, 0, null, false));
				// The descriptor's type is CertificationMethodCd, so the setter is looked up with
				// that parameter type rather than String.
				fieldDescriptors.add(createFieldDescriptor("certificationMethodCd", ControlTestingControlInstance.class.getMethod("getCertificationMethodCd", (Class[])null), ControlTestingControlInstance.class.getMethod("setCertificationMethodCd", CertificationMethodCd.class), "Certification Method", "controlTestingControlInstance.field.certificationMethodCd.displayName.txt", 6, false, false, true, true, 0, null, false));
				// Reference fields use the session-taking getter and the Base-type setter, not the
				// handle setter. The descriptor names, such as owner, testOwner and certPeriod,
				// are the accessor names, not the key column names.
				fieldDescriptors.add(createFieldDescriptor("owner", ControlTestingControlInstance.class.getMethod("getOwner", PersistenceSession.class), ControlTestingControlInstance.class.getMethod("setOwner", BaseUser.class), "Control Conduct Owner", "controlTestingControlInstance.field.owner.displayName.txt", 0, false, true, true, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("certificationOwner", ControlTestingControlInstance.class.getMethod("getCertificationOwner", PersistenceSession.class), ControlTestingControlInstance.class.getMethod("setCertificationOwner", BaseUser.class), "Control Certification Owner", "controlTestingControlInstance.field.certificationOwner.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("originator", ControlTestingControlInstance.class.getMethod("getOriginator", PersistenceSession.class), ControlTestingControlInstance.class.getMethod("setOriginator", BaseUser.class), "Identifying User", "controlTestingControlInstance.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("testOwner", ControlTestingControlInstance.class.getMethod("getTestOwner", PersistenceSession.class), ControlTestingControlInstance.class.getMethod("setTestOwner", BaseUser.class), "Test Owner", "controlTestingControlInstance.field.testOwner.displayName.txt", 0, false, true, true, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("createdForAssessment", ControlTestingControlInstance.class.getMethod("getCreatedForAssessment", PersistenceSession.class), ControlTestingControlInstance.class.getMethod("setCreatedForAssessment", BaseAssessment.class), "Created for Assessment", "controlTestingControlInstance.field.createdForAssessment.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("certPeriod", ControlTestingControlInstance.class.getMethod("getCertPeriod", PersistenceSession.class), ControlTestingControlInstance.class.getMethod("setCertPeriod", BaseCertificationPeriod.class), "Certification Period", "controlTestingControlInstance.field.certPeriod.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("lastCertificate", ControlTestingControlInstance.class.getMethod("getLastCertificate", PersistenceSession.class), ControlTestingControlInstance.class.getMethod("setLastCertificate", BaseResponse.class), "Certification", "controlTestingControlInstance.field.lastCertificate.displayName.txt", 0, false, true, false, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("lastCertificationMeasure", ControlTestingControlInstance.class.getMethod("getLastCertificationMeasure", PersistenceSession.class), ControlTestingControlInstance.class.getMethod("setLastCertificationMeasure", BaseResponseScaleType.class), "Last Certify Control Testing Measure", "controlTestingControlInstance.field.lastCertificationMeasure.displayName.txt", 0, false, true, true, true, 0, null, false));
				fieldDescriptors.add(createFieldDescriptor("testResult", ControlTestingControlInstance.class.getMethod("getTestResult", PersistenceSession.class), ControlTestingControlInstance.class.getMethod("setTestResult", BaseTestResult.class), "Last Test Result", "controlTestingControlInstance.field.testResult.displayName.txt", 0, false, true, true, true, 0, null, true));
			}

			/**
			 * Wraps the generic query in the typed query class and runs it through the shared
			 * class object, so generic callers get a typed result list.
			 */
			public BusinessObjectList<ControlTestingControlInstance> query(NewObjectQuery query,
			PersistenceSession session) throws OpRiskException {
				return (ControlTestingControlInstance.object.query(new ControlTestingControlInstanceQuery(query), session));
			}

			/**
			 * The universal query is the baseQuery of the interface's ALL query.
			 */
			public NewObjectQuery getUniversalQuery() {
				return (BaseControlTestingControlInstance.ALL.baseQuery);
			}

		}

	}

	/**
	 * The query input is the CT_CTRL_INST table under the caller's alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return (new TableInputDescriptor("CT_CTRL_INST", alias));
	}

	/**
	 * Audit reads use the same table as live reads; no separate audit table name appears here.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return (new TableInputDescriptor("CT_CTRL_INST", alias));
	}

	/**
	 * Returns the same literal as the class object's getPointerTag.
	 */
	public String getPointerTag() {
		return ("CT_CTRL_INST");
	}

	/**
	 * Maps each property name to its column under the given alias. Example: with alias t,
	 * controlInstNm reads t.CONTROL_INST_NM. The list is new on each call.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("controlInstId", new ColRefExpression(new ColRef(alias, "CONTROL_INST_ID"))));
		result.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
		result.add(new QueryOutputDescriptor("controlInstNm", new ColRefExpression(new ColRef(alias, "CONTROL_INST_NM"))));
		result.add(new QueryOutputDescriptor("controlInstDesc", new ColRefExpression(new ColRef(alias, "CONTROL_INST_DESC"))));
		result.add(new QueryOutputDescriptor("originalDttm", new ColRefExpression(new ColRef(alias, "ORIGINAL_DTTM"))));
		result.add(new QueryOutputDescriptor("keyFlg", new ColRefExpression(new ColRef(alias, "KEY_FLG"))));
		result.add(new QueryOutputDescriptor("controlFrequencyCd", new ColRefExpression(new ColRef(alias, "CONTROL_FREQUENCY_CD"))));
		result.add(new QueryOutputDescriptor("controlAutomationTypeCd", new ColRefExpression(new ColRef(alias, "CONTROL_AUTOMATION_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("controlNatureCd", new ColRefExpression(new ColRef(alias, "CONTROL_NATURE_CD"))));
		result.add(new QueryOutputDescriptor("controlFailureCd", new ColRefExpression(new ColRef(alias, "CONTROL_FAILURE_CD"))));
		result.add(new QueryOutputDescriptor("controlRatingCd", new ColRefExpression(new ColRef(alias, "CONTROL_RATING_CD"))));
		result.add(new QueryOutputDescriptor("test", new ColRefExpression(new ColRef(alias, "TEST"))));
		result.add(new QueryOutputDescriptor("minStd", new ColRefExpression(new ColRef(alias, "MIN_STD"))));
		result.add(new QueryOutputDescriptor("soxCompletenessCd", new ColRefExpression(new ColRef(alias, "SOX_COMPLETENESS_CD"))));
		result.add(new QueryOutputDescriptor("soxObligationCd", new ColRefExpression(new ColRef(alias, "SOX_OBLIGATION_CD"))));
		result.add(new QueryOutputDescriptor("soxAssetsProtectionCd", new ColRefExpression(new ColRef(alias, "SOX_ASSETS_PROTECTION_CD"))));
		result.add(new QueryOutputDescriptor("soxValuationCd", new ColRefExpression(new ColRef(alias, "SOX_VALUATION_CD"))));
		result.add(new QueryOutputDescriptor("soxDisclosureCd", new ColRefExpression(new ColRef(alias, "SOX_DISCLOSURE_CD"))));
		result.add(new QueryOutputDescriptor("thirdPartDepFlg", new ColRefExpression(new ColRef(alias, "THIRD_PART_DEP_FLG"))));
		result.add(new QueryOutputDescriptor("thirdPartNm", new ColRefExpression(new ColRef(alias, "THIRD_PART_NM"))));
		result.add(new QueryOutputDescriptor("thirdPartDesc", new ColRefExpression(new ColRef(alias, "THIRD_PART_DESC"))));
		result.add(new QueryOutputDescriptor("excludedFlg", new ColRefExpression(new ColRef(alias, "EXCLUDED_FLG"))));
		result.add(new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(alias, "JUSTIFICATION"))));
		result.add(new QueryOutputDescriptor("relativeWeight", new ColRefExpression(new ColRef(alias, "RELATIVE_WEIGHT"))));
		result.add(new QueryOutputDescriptor("pendingFlg", new ColRefExpression(new ColRef(alias, "PENDING_FLG"))));
		result.add(new QueryOutputDescriptor("soxFlg", new ColRefExpression(new ColRef(alias, "SOX_FLG"))));
		result.add(new QueryOutputDescriptor("lastTestedDt", new ColRefExpression(new ColRef(alias, "LAST_TESTED_DT"))));
		result.add(new QueryOutputDescriptor("supportingTestReferenceNo", new ColRefExpression(new ColRef(alias, "SUPPORTING_TEST_REFERENCE_NO"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("lastCertificationDttm", new ColRefExpression(new ColRef(alias, "LAST_CERTIFICATION_DTTM"))));
		result.add(new QueryOutputDescriptor("auditFlg", new ColRefExpression(new ColRef(alias, "AUDIT_FLG"))));
		result.add(new QueryOutputDescriptor("controlStatusCd", new ColRefExpression(new ColRef(alias, "CONTROL_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("certificationMethodCd", new ColRefExpression(new ColRef(alias, "CERTIFICATION_METHOD_CD"))));
		// From here on the columns hold keys of other objects. They appear under key names such as
		// ownerUserRk that match the persistor getters, not under accessor names such as owner.
		result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
		result.add(new QueryOutputDescriptor("certificationOwnerRk", new ColRefExpression(new ColRef(alias, "CERTIFICATION_OWNER_RK"))));
		result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
		result.add(new QueryOutputDescriptor("testUserRk", new ColRefExpression(new ColRef(alias, "TEST_USER_RK"))));
		result.add(new QueryOutputDescriptor("createdForAssessmentRk", new ColRefExpression(new ColRef(alias, "CREATED_FOR_ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("lastCertPeriodRk", new ColRefExpression(new ColRef(alias, "LAST_CERT_PERIOD_RK"))));
		result.add(new QueryOutputDescriptor("lastCertCertificateRk", new ColRefExpression(new ColRef(alias, "LAST_CERT_CERTIFICATE_RK"))));
		result.add(new QueryOutputDescriptor("lastCertMeasureRk", new ColRefExpression(new ColRef(alias, "LAST_CERT_MEASURE_RK"))));
		result.add(new QueryOutputDescriptor("lastTestResultRk", new ColRefExpression(new ColRef(alias, "LAST_TEST_RESULT_RK"))));
		return (result);
	}

	/**
	 * Column side of the key: optionally the pointer tag as a string literal, then the alias's
	 * CONTROL_INST_RK column. getKeyValues builds the value side in the same order, so the two
	 * lists line up position by position.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ControlTestingControlInstance.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK")));
		return (result);
	}

	/**
	 * Value side: with includeTag true and a key of 42, the list is the class object's pointer tag
	 * literal followed by the long literal 42. With false, it holds only the 42 literal.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ControlTestingControlInstance.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getControlInstRk())));
		return (result);
	}

	/**
	 * A new handle built from this object on every call; getHandleString renders it with toString.
	 */
	public ControlTestingControlInstanceHandle getHandle() {
		return (new ControlTestingControlInstanceHandle(this));
	}

	public String getHandleString() {
		return (getHandle().toString());
	}

	/**
	 * Builds a UserHandle straight from the stored key, with null as its first argument, without
	 * fetching the user, and gives null when no owner key is stored. The other ...Handle methods
	 * below follow the same rule for their own columns.
	 */
	public UserHandle getOwnerHandle() {
		if (null == persistor.getOwnerUserRk()) {
			return (null);
		}
		else {
			return (new UserHandle(null, persistor.getOwnerUserRk()));
		}
	}

	/**
	 * The tagged form pairs the target type's pointer tag, here from User.object, with the stored
	 * key, so the pointer names its type as well as its row.
	 */
	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		if (null == persistor.getOwnerUserRk()) {
			return (null);
		}
		else {
			return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk()));
		}
	}

	public UserHandle getCertificationOwnerHandle() {
		if (null == persistor.getCertificationOwnerRk()) {
			return (null);
		}
		else {
			return (new UserHandle(null, persistor.getCertificationOwnerRk()));
		}
	}

	public TaggedPointerHandle getCertificationOwnerTaggedPointerHandle() {
		if (null == persistor.getCertificationOwnerRk()) {
			return (null);
		}
		else {
			return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCertificationOwnerRk()));
		}
	}

	public UserHandle getOriginatorHandle() {
		if (null == persistor.getOriginatorUserRk()) {
			return (null);
		}
		else {
			return (new UserHandle(null, persistor.getOriginatorUserRk()));
		}
	}

	public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
		if (null == persistor.getOriginatorUserRk()) {
			return (null);
		}
		else {
			return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk()));
		}
	}

	public UserHandle getTestOwnerHandle() {
		if (null == persistor.getTestUserRk()) {
			return (null);
		}
		else {
			return (new UserHandle(null, persistor.getTestUserRk()));
		}
	}

	public TaggedPointerHandle getTestOwnerTaggedPointerHandle() {
		if (null == persistor.getTestUserRk()) {
			return (null);
		}
		else {
			return (new TaggedPointerHandle(User.object.getPointerTag(), persistor.getTestUserRk()));
		}
	}

	public AssessmentHandle getCreatedForAssessmentHandle() {
		if (null == persistor.getCreatedForAssessmentRk()) {
			return (null);
		}
		else {
			return (new AssessmentHandle(null, persistor.getCreatedForAssessmentRk()));
		}
	}

	public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle() {
		if (null == persistor.getCreatedForAssessmentRk()) {
			return (null);
		}
		else {
			return (new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getCreatedForAssessmentRk()));
		}
	}

	public CertificationPeriodHandle getCertPeriodHandle() {
		if (null == persistor.getLastCertPeriodRk()) {
			return (null);
		}
		else {
			return (new CertificationPeriodHandle(null, persistor.getLastCertPeriodRk()));
		}
	}

	public TaggedPointerHandle getCertPeriodTaggedPointerHandle() {
		if (null == persistor.getLastCertPeriodRk()) {
			return (null);
		}
		else {
			return (new TaggedPointerHandle(CertificationPeriod.object.getPointerTag(), persistor.getLastCertPeriodRk()));
		}
	}

	public ResponseHandle getLastCertificateHandle() {
		if (null == persistor.getLastCertCertificateRk()) {
			return (null);
		}
		else {
			return (new ResponseHandle(null, persistor.getLastCertCertificateRk()));
		}
	}

	public TaggedPointerHandle getLastCertificateTaggedPointerHandle() {
		if (null == persistor.getLastCertCertificateRk()) {
			return (null);
		}
		else {
			return (new TaggedPointerHandle(Response.object.getPointerTag(), persistor.getLastCertCertificateRk()));
		}
	}

	public ResponseScaleTypeHandle getLastCertificationMeasureHandle() {
		if (null == persistor.getLastCertMeasureRk()) {
			return (null);
		}
		else {
			return (new ResponseScaleTypeHandle(null, persistor.getLastCertMeasureRk()));
		}
	}

	public TaggedPointerHandle getLastCertificationMeasureTaggedPointerHandle() {
		if (null == persistor.getLastCertMeasureRk()) {
			return (null);
		}
		else {
			return (new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getLastCertMeasureRk()));
		}
	}

	public TestResultHandle getTestResultHandle() {
		if (null == persistor.getLastTestResultRk()) {
			return (null);
		}
		else {
			return (new TestResultHandle(null, persistor.getLastTestResultRk()));
		}
	}

	public TaggedPointerHandle getTestResultTaggedPointerHandle() {
		if (null == persistor.getLastTestResultRk()) {
			return (null);
		}
		else {
			return (new TaggedPointerHandle(TestResult.object.getPointerTag(), persistor.getLastTestResultRk()));
		}
	}

	/**
	 * Only checks UPDATE permission for the session. When it is missing, a PermissionsException is
	 * raised with a message key and the session's user as its format argument. Nothing in this
	 * method writes the persistor.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.UPDATE, session)) {
			throw (new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() }));
		}
	}

	/**
	 * Row changes in the persistor are checked first, then whatever the parent class tracks;
	 * either one being dirty makes the object dirty.
	 */
	public boolean isDirty() {
		if (persistor.isDirty()) {
			return (true);
		}
		if (super.isDirty()) {
			return (true);
		}
		return (false);
	}

	/**
	 * Returns the persistor's changed fields only. State tracked by the parent class is not
	 * included here, although isDirty does count it.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		return (persistor.getDirtyFields());
	}

	/**
	 * This class holds no child collections, so the result is the very list getDirtyFields
	 * returns.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		return (result);
	}

	/**
	 * Mirrors save with the DELETE permission and its own message key. No row is removed in this
	 * method.
	 */
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw (new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() }));
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
		// RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
		// sees that branch end.
		throw (T)thrown;
	}

}
