/*
 * Gives incident business objects their field accessors, lookups, query metadata and typed
 * collections, with every stored value held in an IncidentPersistor. Each instance keeps that
 * persistor and the session's PersistenceStrategy. Scalar accessors pass straight through to the
 * persistor, enum accessors convert with parse and .value, and relation accessors store only the
 * related object's key and fetch the object through a session when asked. The nested
 * ClassObjectImpl builds instances through the strategy's MonitorFactory and answers lookups by
 * executing an IncidentQuery that must match at most one row. Static descriptor methods map
 * property names to INCIDENT_SUMMARY columns, and It and Ls give Incident-typed iteration and
 * lists.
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.IncidentImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base that concrete incident classes extend. Instances normally come from
 * veryBasicCreate in the class object below, which hands the factory a freshly instantiated
 * persistor, so each object starts with a persistor of its own. Every typed field accessor here
 * reads or writes that persistor, so the persistor's state is the incident's state as far as this
 * class is concerned.
 */
public abstract class BaseIncidentImpl
		extends
		PointMappedBusinessObjectImpl
		implements
		BaseIncident {
	/**
	 * Per-object map of extra values that is not stored through the persistor and takes no part in
	 * equals, hashCode or isDirty. clone gives the copy its own map through HashMap.clone, which
	 * is shallow: later puts and removes on one map do not show in the other, but the value
	 * objects themselves stay shared.
	 */
	private HashMap additionalCache = new HashMap();
	/**
	 * Hands out the live map rather than a copy, so callers change this object's cache directly.
	 */
	protected Map getAdditionalCache() { return additionalCache; }
	/**
	 * Holds every field value of this incident. The accessors, copyData, the handle builders and
	 * getKeyValues all dereference it, so it has to be set before any of them run. It is also one
	 * of the two values that decide equals and hashCode.
	 */
	private IncidentPersistor persistor;
	/**
	 * Taken from the session at construction and kept for the object's life. Apart from
	 * getStrategy, only equals and hashCode read it in this class; the class object's methods use
	 * the strategy of the session they are given instead.
	 */
	private PersistenceStrategy strategy;
	/**
	 * The superclass constructor runs first with the same persistor and session, then both fields
	 * are set, then initHook runs. Anything the superclass constructor calls that reaches
	 * getPersistor or getStrategy on this object sees null, since both fields are assigned only
	 * after it returns; initHook, by contrast, runs with both in place. A null session fails at
	 * session.getStrategy() at the latest.
	 */
	public BaseIncidentImpl(IncidentPersistor persistor, PersistenceSession session)
 throws OpRiskException {
super (persistor, session);
this.persistor = persistor;
this.strategy = session.getStrategy();
this.initHook (persistor, session);
	}
	/**
	 * Lets subclasses and copyData reach another incident's stored values. It returns the same
	 * persistor object, not a copy, so writes through it change this incident.
	 */
	protected IncidentPersistor getPersistor() { return persistor; }
	/**
	 * Returns the strategy captured at construction, which can differ from the strategy of a
	 * session passed to a later call.
	 */
	protected PersistenceStrategy getStrategy() { return strategy; }
	/**
	 * Each call yields a new IncidentForm filled by sloshFrom from this incident in the session's
	 * locale, so two calls never return the same form object.
	 */
	public IncidentForm asForm(PersistenceSession session) {
		IncidentForm form = new IncidentForm();
		form.sloshFrom (this, session.getLocale());
		return form;
	}
	/**
	 * Two incidents are equal when their persistors are equal and their strategies are equal, each
	 * pair compared with equals and counting two nulls as a match. The other object only has to be
	 * some BaseIncidentImpl, and additionalCache plays no part, so objects whose persistors and
	 * strategies compare equal are equal even when their caches differ.
	 */
	public boolean equals (Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof BaseIncidentImpl)) return false;
		BaseIncidentImpl o = (BaseIncidentImpl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	/**
	 * Sums the class hash with the persistor and strategy hashes, using 0 for a null one; int
	 * overflow simply wraps. For example, a class hash of 100, a persistor hash of 10 and a null
	 * strategy give 110.
	 */
	public int hashCode() {
		return getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}
	/**
	 * Copies this incident so that the copy has its own persistor, obtained from
	 * persistor.clone(), and its own cache map, while the strategy reference is shared. Field
	 * setters on the copy then write to the cloned persistor, and whether the pair compares equal
	 * depends on whether that cloned persistor equals the original.
	 */
	public Object clone() {
		try {
			// super.clone() produces the copy first; the two assignments that follow replace the
			// fields it would otherwise share with this object.
			BaseIncidentImpl copy = (BaseIncidentImpl) super.clone();
			// Cast to IncidentPersistor; a clone of another type raises ClassCastException, which
			// the catch below rethrows unchanged.
			copy.persistor = (IncidentPersistor) this.persistor.clone();
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		} catch (Throwable thrown) {
			// The catch takes any Throwable, and sneakyThrow rethrows that very object, so a
			// CloneNotSupportedException or a ClassCastException reaches the caller unwrapped even
			// though clone declares no checked exception. The throw keyword in front only
			// satisfies the compiler; sneakyThrow itself never returns.
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * Overwrites this incident's stored values with the source's, reading and writing the two
	 * persistors directly, so no typed conversion, parse or lookup takes place. The source must be
	 * a BaseIncidentImpl, otherwise the cast throws ClassCastException, and a null source gives
	 * NullPointerException. opRiskEventRk is not among the copied values, so this incident keeps
	 * its own key; additionalCache is not copied either.
	 */
	public void copyData (BaseIncident source) {
		IncidentPersistor sourcePersistor = ((BaseIncidentImpl) source).getPersistor();
		// Values are copied in the same order as getOutputDescriptors lists them, minus
		// opRiskEventRk. Each setter call stands alone, so if one throws, the values before it
		// have already been copied and the rest have not.
		this.persistor.setSourceSystemCd (sourcePersistor.getSourceSystemCd());
		this.persistor.setOpRiskEventId (sourcePersistor.getOpRiskEventId());
		this.persistor.setReferenceNo (sourcePersistor.getReferenceNo());
		this.persistor.setEventShortDesc (sourcePersistor.getEventShortDesc());
		this.persistor.setDiscoveryDt (sourcePersistor.getDiscoveryDt());
		this.persistor.setEventStartDt (sourcePersistor.getEventStartDt());
		this.persistor.setEventEndDt (sourcePersistor.getEventEndDt());
		this.persistor.setPotentialLossAmt (sourcePersistor.getPotentialLossAmt());
		this.persistor.setPotentialLossCurrCd (sourcePersistor.getPotentialLossCurrCd());
		this.persistor.setBasePotentialLossAmt (sourcePersistor.getBasePotentialLossAmt());
		this.persistor.setLastValidatedDttm (sourcePersistor.getLastValidatedDttm());
		this.persistor.setConfidentialityCd (sourcePersistor.getConfidentialityCd());
		this.persistor.setEventDesc (sourcePersistor.getEventDesc());
		this.persistor.setIncidentTypeCd (sourcePersistor.getIncidentTypeCd());
		this.persistor.setCustomerComplaintFlg (sourcePersistor.getCustomerComplaintFlg());
		this.persistor.setInsuranceClaimStatusFlg (sourcePersistor.getInsuranceClaimStatusFlg());
		this.persistor.setBaseMaxPotentialAmt (sourcePersistor.getBaseMaxPotentialAmt());
		this.persistor.setEnteredOnDt (sourcePersistor.getEnteredOnDt());
		this.persistor.setKeywordCd (sourcePersistor.getKeywordCd());
		this.persistor.setLongTermIncidentFlg (sourcePersistor.getLongTermIncidentFlg());
		this.persistor.setMaxPotentialAmt (sourcePersistor.getMaxPotentialAmt());
		this.persistor.setMaxPotentialAmtCurrCd (sourcePersistor.getMaxPotentialAmtCurrCd());
		this.persistor.setStepsTaken (sourcePersistor.getStepsTaken());
		this.persistor.setSubsystemNo (sourcePersistor.getSubsystemNo());
		this.persistor.setSummaryDescription (sourcePersistor.getSummaryDescription());
		this.persistor.setReassignFlg (sourcePersistor.getReassignFlg());
		this.persistor.setActiveFlg (sourcePersistor.getActiveFlg());
		this.persistor.setThresholdExceeded (sourcePersistor.getThresholdExceeded());
		this.persistor.setIssues (sourcePersistor.getIssues());
		// Each auxiliary group is copied slot by slot, so slot 3 of the source lands in slot 3
		// here; there is no remapping between slots or groups.
		this.persistor.setAuxNum1 (sourcePersistor.getAuxNum1());
		this.persistor.setAuxNum2 (sourcePersistor.getAuxNum2());
		this.persistor.setAuxNum3 (sourcePersistor.getAuxNum3());
		this.persistor.setAuxNum4 (sourcePersistor.getAuxNum4());
		this.persistor.setAuxNum5 (sourcePersistor.getAuxNum5());
		this.persistor.setAuxNum6 (sourcePersistor.getAuxNum6());
		this.persistor.setAuxStr1 (sourcePersistor.getAuxStr1());
		this.persistor.setAuxStr2 (sourcePersistor.getAuxStr2());
		this.persistor.setAuxStr3 (sourcePersistor.getAuxStr3());
		this.persistor.setAuxStr4 (sourcePersistor.getAuxStr4());
		this.persistor.setAuxStr5 (sourcePersistor.getAuxStr5());
		this.persistor.setAuxStr6 (sourcePersistor.getAuxStr6());
		this.persistor.setAuxDate1 (sourcePersistor.getAuxDate1());
		this.persistor.setAuxDate2 (sourcePersistor.getAuxDate2());
		this.persistor.setAuxDate3 (sourcePersistor.getAuxDate3());
		this.persistor.setAuxDate4 (sourcePersistor.getAuxDate4());
		this.persistor.setAuxDate5 (sourcePersistor.getAuxDate5());
		this.persistor.setAuxDate6 (sourcePersistor.getAuxDate6());
		this.persistor.setAuxCurrDt1 (sourcePersistor.getAuxCurrDt1());
		this.persistor.setAuxCurrDt2 (sourcePersistor.getAuxCurrDt2());
		this.persistor.setAuxCurrDt3 (sourcePersistor.getAuxCurrDt3());
		this.persistor.setAuxCurrDt4 (sourcePersistor.getAuxCurrDt4());
		this.persistor.setAuxCurrDt5 (sourcePersistor.getAuxCurrDt5());
		this.persistor.setAuxCurrDt6 (sourcePersistor.getAuxCurrDt6());
		this.persistor.setAuxCurrCd1 (sourcePersistor.getAuxCurrCd1());
		this.persistor.setAuxCurrCd2 (sourcePersistor.getAuxCurrCd2());
		this.persistor.setAuxCurrCd3 (sourcePersistor.getAuxCurrCd3());
		this.persistor.setAuxCurrCd4 (sourcePersistor.getAuxCurrCd4());
		this.persistor.setAuxCurrCd5 (sourcePersistor.getAuxCurrCd5());
		this.persistor.setAuxCurrCd6 (sourcePersistor.getAuxCurrCd6());
		this.persistor.setAuxCurrBaseAmt1 (sourcePersistor.getAuxCurrBaseAmt1());
		this.persistor.setAuxCurrBaseAmt2 (sourcePersistor.getAuxCurrBaseAmt2());
		this.persistor.setAuxCurrBaseAmt3 (sourcePersistor.getAuxCurrBaseAmt3());
		this.persistor.setAuxCurrBaseAmt4 (sourcePersistor.getAuxCurrBaseAmt4());
		this.persistor.setAuxCurrBaseAmt5 (sourcePersistor.getAuxCurrBaseAmt5());
		this.persistor.setAuxCurrBaseAmt6 (sourcePersistor.getAuxCurrBaseAmt6());
		this.persistor.setAuxCurrAmt1 (sourcePersistor.getAuxCurrAmt1());
		this.persistor.setAuxCurrAmt2 (sourcePersistor.getAuxCurrAmt2());
		this.persistor.setAuxCurrAmt3 (sourcePersistor.getAuxCurrAmt3());
		this.persistor.setAuxCurrAmt4 (sourcePersistor.getAuxCurrAmt4());
		this.persistor.setAuxCurrAmt5 (sourcePersistor.getAuxCurrAmt5());
		this.persistor.setAuxCurrAmt6 (sourcePersistor.getAuxCurrAmt6());
		this.persistor.setAuxOptionCd1 (sourcePersistor.getAuxOptionCd1());
		this.persistor.setAuxOptionCd2 (sourcePersistor.getAuxOptionCd2());
		this.persistor.setAuxOptionCd3 (sourcePersistor.getAuxOptionCd3());
		this.persistor.setAuxOptionCd4 (sourcePersistor.getAuxOptionCd4());
		this.persistor.setAuxOptionCd5 (sourcePersistor.getAuxOptionCd5());
		this.persistor.setAuxOptionCd6 (sourcePersistor.getAuxOptionCd6());
		this.persistor.setAuxFlg1 (sourcePersistor.getAuxFlg1());
		this.persistor.setAuxFlg2 (sourcePersistor.getAuxFlg2());
		this.persistor.setAuxFlg3 (sourcePersistor.getAuxFlg3());
		this.persistor.setAuxFlg4 (sourcePersistor.getAuxFlg4());
		this.persistor.setAuxFlg5 (sourcePersistor.getAuxFlg5());
		this.persistor.setAuxFlg6 (sourcePersistor.getAuxFlg6());
		// The three coded fields are copied as the persistor's raw stored values rather than
		// through EventTypeCd, ValidationStateCd or IncidentStatus, so the value is never passed
		// through parse on the way.
		this.persistor.setEventTypeCd (sourcePersistor.getEventTypeCd());
		this.persistor.setValidationStateCd (sourcePersistor.getValidationStateCd());
		this.persistor.setIncidentStatus (sourcePersistor.getIncidentStatus());
		// Relations are copied as bare keys, so the related objects are not fetched and no session
		// is needed. After the copy both incidents hold the same user, point and threshold keys.
		this.persistor.setDimPointRk (sourcePersistor.getDimPointRk());
		this.persistor.setLastUpdateUserRk (sourcePersistor.getLastUpdateUserRk());
		this.persistor.setOriginatorUserRk (sourcePersistor.getOriginatorUserRk());
		this.persistor.setDiscoveryLocationRk (sourcePersistor.getDiscoveryLocationRk());
		this.persistor.setCreatorUserRk (sourcePersistor.getCreatorUserRk());
		this.persistor.setOwnerRk (sourcePersistor.getOwnerRk());
		this.persistor.setInvestigatorRk (sourcePersistor.getInvestigatorRk());
		this.persistor.setThresholdRk (sourcePersistor.getThresholdRk());
		this.persistor.setReassignLocationRk (sourcePersistor.getReassignLocationRk());
	}
	/**
	 * Returns the shared Boolean.TRUE or Boolean.FALSE constants, never null, so callers can ask
	 * whether a value is unset without handling the value itself; a null sourceSystemCd gives TRUE
	 * and "ABC" gives FALSE. Every IsNull method in this class follows this pattern.
	 */
	public java.lang.Boolean getSourceSystemCdIsNull() {
		return this.persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getSourceSystemCd() {
		return this.persistor.getSourceSystemCd();
	}
	/**
	 * The session argument is unused. Getters of this shape, taking a PersistenceSession, are the
	 * ones populateFieldDescriptors looks up on Incident by reflection for each field's
	 * descriptor, which is why every field has this overload beside the plain getter.
	 */
	public java.lang.String getSourceSystemCd(PersistenceSession session) {
		return this.persistor.getSourceSystemCd();
	}
	/**
	 * String setters declare FieldOverflowException and hand the new value, null included, to the
	 * persistor unchanged; this class neither trims nor checks the length itself.
	 */
	public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setSourceSystemCd(newValue);
	}
	public java.lang.Boolean getOpRiskEventIdIsNull() {
		return this.persistor.getOpRiskEventId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getOpRiskEventId() {
		return this.persistor.getOpRiskEventId();
	}
	public java.lang.String getOpRiskEventId(PersistenceSession session) {
		return this.persistor.getOpRiskEventId();
	}
	/**
	 * externalId is a second name for opRiskEventId: these methods read and write the very same
	 * persistor value, so setExternalId("A-1") followed by getOpRiskEventId() returns "A-1", and
	 * the reverse holds too. The opRiskEventId descriptor lists externalId in its trailing string
	 * array.
	 */
	public java.lang.Boolean getExternalIdIsNull() {
		return this.persistor.getOpRiskEventId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getExternalId() {
		return this.persistor.getOpRiskEventId();
	}
	public java.lang.String getExternalId(PersistenceSession session) {
		return this.persistor.getOpRiskEventId();
	}
	public void setOpRiskEventId(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setOpRiskEventId(newValue);
	}
	public void setExternalId(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setOpRiskEventId(newValue);
	}
	/**
	 * opRiskEventRk is the key the class object searches on in fetch, fetchIfExists and
	 * fetchOrCreate, the value getKeyValues emits as a LongLit, and the column getKeyReferences
	 * names. It is the one stored value copyData leaves untouched.
	 */
	public java.lang.Boolean getOpRiskEventRkIsNull() {
		return this.persistor.getOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Long getOpRiskEventRk() {
		return this.persistor.getOpRiskEventRk();
	}
	public java.lang.Long getOpRiskEventRk(PersistenceSession session) {
		return this.persistor.getOpRiskEventRk();
	}
	/**
	 * Unlike the String setters it declares no FieldOverflowException. Changing the key of a
	 * loaded incident changes what getKeyValues reports for it. basicCreate stamps a new object's
	 * key through this setter, while create(handle) writes the persistor directly.
	 */
	public void setOpRiskEventRk(java.lang.Long newValue) {
		this.persistor.setOpRiskEventRk(newValue);
	}
	/**
	 * referenceNo is what fetchByReferenceNo and fetchIfExistsByReferenceNo match on; if two
	 * stored incidents share a value, those lookups throw PersistenceException rather than pick
	 * one.
	 */
	public java.lang.Boolean getReferenceNoIsNull() {
		return this.persistor.getReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getReferenceNo() {
		return this.persistor.getReferenceNo();
	}
	public java.lang.String getReferenceNo(PersistenceSession session) {
		return this.persistor.getReferenceNo();
	}
	public void setReferenceNo(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setReferenceNo(newValue);
	}
	/**
	 * EventShortDescComparator orders incidents by this value, leaving null descriptions to
	 * comparePossiblyNullStrings.
	 */
	public java.lang.Boolean getEventShortDescIsNull() {
		return this.persistor.getEventShortDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getEventShortDesc() {
		return this.persistor.getEventShortDesc();
	}
	public java.lang.String getEventShortDesc(PersistenceSession session) {
		return this.persistor.getEventShortDesc();
	}
	public void setEventShortDesc(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setEventShortDesc(newValue);
	}
	/**
	 * This class passes Date objects through without copying them in either direction, for this
	 * and every other Date field.
	 */
	public java.lang.Boolean getDiscoveryDtIsNull() {
		return this.persistor.getDiscoveryDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getDiscoveryDt() {
		return this.persistor.getDiscoveryDt();
	}
	public java.util.Date getDiscoveryDt(PersistenceSession session) {
		return this.persistor.getDiscoveryDt();
	}
	public void setDiscoveryDt(java.util.Date newValue) {
		this.persistor.setDiscoveryDt(newValue);
	}
	public java.lang.Boolean getEventStartDtIsNull() {
		return this.persistor.getEventStartDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getEventStartDt() {
		return this.persistor.getEventStartDt();
	}
	public java.util.Date getEventStartDt(PersistenceSession session) {
		return this.persistor.getEventStartDt();
	}
	public void setEventStartDt(java.util.Date newValue) {
		this.persistor.setEventStartDt(newValue);
	}
	public java.lang.Boolean getEventEndDtIsNull() {
		return this.persistor.getEventEndDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getEventEndDt() {
		return this.persistor.getEventEndDt();
	}
	public java.util.Date getEventEndDt(PersistenceSession session) {
		return this.persistor.getEventEndDt();
	}
	public void setEventEndDt(java.util.Date newValue) {
		this.persistor.setEventEndDt(newValue);
	}
	/**
	 * potentialLossAmt, potentialLossCurrCd and basePotentialLossAmt are independent values here:
	 * each setter writes only its own field, so setting an amount or a currency does not recompute
	 * the base amount anywhere in this class.
	 */
	public java.lang.Boolean getPotentialLossAmtIsNull() {
		return this.persistor.getPotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getPotentialLossAmt() {
		return this.persistor.getPotentialLossAmt();
	}
	public java.lang.Double getPotentialLossAmt(PersistenceSession session) {
		return this.persistor.getPotentialLossAmt();
	}
	public void setPotentialLossAmt(java.lang.Double newValue) {
		this.persistor.setPotentialLossAmt(newValue);
	}
	public java.lang.Boolean getPotentialLossCurrCdIsNull() {
		return this.persistor.getPotentialLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getPotentialLossCurrCd() {
		return this.persistor.getPotentialLossCurrCd();
	}
	public java.lang.String getPotentialLossCurrCd(PersistenceSession session) {
		return this.persistor.getPotentialLossCurrCd();
	}
	public void setPotentialLossCurrCd(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setPotentialLossCurrCd(newValue);
	}
	public java.lang.Boolean getBasePotentialLossAmtIsNull() {
		return this.persistor.getBasePotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getBasePotentialLossAmt() {
		return this.persistor.getBasePotentialLossAmt();
	}
	public java.lang.Double getBasePotentialLossAmt(PersistenceSession session) {
		return this.persistor.getBasePotentialLossAmt();
	}
	public void setBasePotentialLossAmt(java.lang.Double newValue) {
		this.persistor.setBasePotentialLossAmt(newValue);
	}
	/**
	 * lastValidatedDttm is typed java.sql.Timestamp, unlike the java.util.Date fields, and its
	 * descriptor registers the setter with Timestamp.class accordingly.
	 */
	public java.lang.Boolean getLastValidatedDttmIsNull() {
		return this.persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.sql.Timestamp getLastValidatedDttm() {
		return this.persistor.getLastValidatedDttm();
	}
	public java.sql.Timestamp getLastValidatedDttm(PersistenceSession session) {
		return this.persistor.getLastValidatedDttm();
	}
	public void setLastValidatedDttm(java.sql.Timestamp newValue) {
		this.persistor.setLastValidatedDttm(newValue);
	}
	/**
	 * confidentialityCd is an Integer whose descriptor links it to Confidentiality.object; the
	 * accessor itself stores whatever Integer it is given, or null.
	 */
	public java.lang.Boolean getConfidentialityCdIsNull() {
		return this.persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Integer getConfidentialityCd() {
		return this.persistor.getConfidentialityCd();
	}
	public java.lang.Integer getConfidentialityCd(PersistenceSession session) {
		return this.persistor.getConfidentialityCd();
	}
	public void setConfidentialityCd(java.lang.Integer newValue) {
		this.persistor.setConfidentialityCd(newValue);
	}
	/**
	 * EventDescComparator sorts incidents on this value.
	 */
	public java.lang.Boolean getEventDescIsNull() {
		return this.persistor.getEventDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getEventDesc() {
		return this.persistor.getEventDesc();
	}
	public java.lang.String getEventDesc(PersistenceSession session) {
		return this.persistor.getEventDesc();
	}
	public void setEventDesc(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setEventDesc(newValue);
	}
	/**
	 * Stored as a String code; the descriptor links incidentTypeCd to IncidentType.object, while
	 * this accessor stores the code exactly as given.
	 */
	public java.lang.Boolean getIncidentTypeCdIsNull() {
		return this.persistor.getIncidentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getIncidentTypeCd() {
		return this.persistor.getIncidentTypeCd();
	}
	public java.lang.String getIncidentTypeCd(PersistenceSession session) {
		return this.persistor.getIncidentTypeCd();
	}
	public void setIncidentTypeCd(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setIncidentTypeCd(newValue);
	}
	/**
	 * Boolean flags are three-valued: null, TRUE or FALSE. getCustomerComplaintFlgIsNull tells
	 * unset apart from FALSE, which a test such as Boolean.TRUE.equals on the getter would merge
	 * into one case.
	 */
	public java.lang.Boolean getCustomerComplaintFlgIsNull() {
		return this.persistor.getCustomerComplaintFlg() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getCustomerComplaintFlg() {
		return this.persistor.getCustomerComplaintFlg();
	}
	public java.lang.Boolean getCustomerComplaintFlg(PersistenceSession session) {
		return this.persistor.getCustomerComplaintFlg();
	}
	public void setCustomerComplaintFlg(java.lang.Boolean newValue) {
		this.persistor.setCustomerComplaintFlg(newValue);
	}
	public java.lang.Boolean getInsuranceClaimStatusFlgIsNull() {
		return this.persistor.getInsuranceClaimStatusFlg() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getInsuranceClaimStatusFlg() {
		return this.persistor.getInsuranceClaimStatusFlg();
	}
	public java.lang.Boolean getInsuranceClaimStatusFlg(PersistenceSession session) {
		return this.persistor.getInsuranceClaimStatusFlg();
	}
	public void setInsuranceClaimStatusFlg(java.lang.Boolean newValue) {
		this.persistor.setInsuranceClaimStatusFlg(newValue);
	}
	public java.lang.Boolean getBaseMaxPotentialAmtIsNull() {
		return this.persistor.getBaseMaxPotentialAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getBaseMaxPotentialAmt() {
		return this.persistor.getBaseMaxPotentialAmt();
	}
	public java.lang.Double getBaseMaxPotentialAmt(PersistenceSession session) {
		return this.persistor.getBaseMaxPotentialAmt();
	}
	public void setBaseMaxPotentialAmt(java.lang.Double newValue) {
		this.persistor.setBaseMaxPotentialAmt(newValue);
	}
	/**
	 * EnteredOnDtComparator orders incidents by this date through comparePossiblyNullThings.
	 */
	public java.lang.Boolean getEnteredOnDtIsNull() {
		return this.persistor.getEnteredOnDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getEnteredOnDt() {
		return this.persistor.getEnteredOnDt();
	}
	public java.util.Date getEnteredOnDt(PersistenceSession session) {
		return this.persistor.getEnteredOnDt();
	}
	public void setEnteredOnDt(java.util.Date newValue) {
		this.persistor.setEnteredOnDt(newValue);
	}
	/**
	 * Stored as a String code; the descriptor ties keywordCd to ClassificationKeyword.object.
	 */
	public java.lang.Boolean getKeywordCdIsNull() {
		return this.persistor.getKeywordCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getKeywordCd() {
		return this.persistor.getKeywordCd();
	}
	public java.lang.String getKeywordCd(PersistenceSession session) {
		return this.persistor.getKeywordCd();
	}
	public void setKeywordCd(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setKeywordCd(newValue);
	}
	public java.lang.Boolean getLongTermIncidentFlgIsNull() {
		return this.persistor.getLongTermIncidentFlg() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getLongTermIncidentFlg() {
		return this.persistor.getLongTermIncidentFlg();
	}
	public java.lang.Boolean getLongTermIncidentFlg(PersistenceSession session) {
		return this.persistor.getLongTermIncidentFlg();
	}
	public void setLongTermIncidentFlg(java.lang.Boolean newValue) {
		this.persistor.setLongTermIncidentFlg(newValue);
	}
	/**
	 * maxPotentialAmt, its currency code and baseMaxPotentialAmt are separate values; each setter
	 * touches only its own field.
	 */
	public java.lang.Boolean getMaxPotentialAmtIsNull() {
		return this.persistor.getMaxPotentialAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getMaxPotentialAmt() {
		return this.persistor.getMaxPotentialAmt();
	}
	public java.lang.Double getMaxPotentialAmt(PersistenceSession session) {
		return this.persistor.getMaxPotentialAmt();
	}
	public void setMaxPotentialAmt(java.lang.Double newValue) {
		this.persistor.setMaxPotentialAmt(newValue);
	}
	/**
	 * Like potentialLossCurrCd, this code's descriptor links it to Currency.object.
	 */
	public java.lang.Boolean getMaxPotentialAmtCurrCdIsNull() {
		return this.persistor.getMaxPotentialAmtCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getMaxPotentialAmtCurrCd() {
		return this.persistor.getMaxPotentialAmtCurrCd();
	}
	public java.lang.String getMaxPotentialAmtCurrCd(PersistenceSession session) {
		return this.persistor.getMaxPotentialAmtCurrCd();
	}
	public void setMaxPotentialAmtCurrCd(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setMaxPotentialAmtCurrCd(newValue);
	}
	public java.lang.Boolean getStepsTakenIsNull() {
		return this.persistor.getStepsTaken() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getStepsTaken() {
		return this.persistor.getStepsTaken();
	}
	public java.lang.String getStepsTaken(PersistenceSession session) {
		return this.persistor.getStepsTaken();
	}
	public void setStepsTaken(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setStepsTaken(newValue);
	}
	public java.lang.Boolean getSubsystemNoIsNull() {
		return this.persistor.getSubsystemNo() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getSubsystemNo() {
		return this.persistor.getSubsystemNo();
	}
	public java.lang.String getSubsystemNo(PersistenceSession session) {
		return this.persistor.getSubsystemNo();
	}
	public void setSubsystemNo(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setSubsystemNo(newValue);
	}
	public java.lang.Boolean getSummaryDescriptionIsNull() {
		return this.persistor.getSummaryDescription() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getSummaryDescription() {
		return this.persistor.getSummaryDescription();
	}
	public java.lang.String getSummaryDescription(PersistenceSession session) {
		return this.persistor.getSummaryDescription();
	}
	public void setSummaryDescription(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setSummaryDescription(newValue);
	}
	public java.lang.Boolean getReassignFlgIsNull() {
		return this.persistor.getReassignFlg() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getReassignFlg() {
		return this.persistor.getReassignFlg();
	}
	public java.lang.Boolean getReassignFlg(PersistenceSession session) {
		return this.persistor.getReassignFlg();
	}
	public void setReassignFlg(java.lang.Boolean newValue) {
		this.persistor.setReassignFlg(newValue);
	}
	public java.lang.Boolean getActiveFlgIsNull() {
		return this.persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getActiveFlg() {
		return this.persistor.getActiveFlg();
	}
	public java.lang.Boolean getActiveFlg(PersistenceSession session) {
		return this.persistor.getActiveFlg();
	}
	public void setActiveFlg(java.lang.Boolean newValue) {
		this.persistor.setActiveFlg(newValue);
	}
	/**
	 * thresholdExceeded is a plain String, independent of the thresholdKey relation stored as
	 * thresholdRk; setting one leaves the other as it was.
	 */
	public java.lang.Boolean getThresholdExceededIsNull() {
		return this.persistor.getThresholdExceeded() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getThresholdExceeded() {
		return this.persistor.getThresholdExceeded();
	}
	public java.lang.String getThresholdExceeded(PersistenceSession session) {
		return this.persistor.getThresholdExceeded();
	}
	public void setThresholdExceeded(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setThresholdExceeded(newValue);
	}
	/**
	 * issues is an Integer stored as given; nothing in this class derives it from other fields.
	 */
	public java.lang.Boolean getIssuesIsNull() {
		return this.persistor.getIssues() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Integer getIssues() {
		return this.persistor.getIssues();
	}
	public java.lang.Integer getIssues(PersistenceSession session) {
		return this.persistor.getIssues();
	}
	public void setIssues(java.lang.Integer newValue) {
		this.persistor.setIssues(newValue);
	}
	/**
	 * auxNum1 to auxNum6 are six parallel Double slots, each with its own column AUX_NUM1 to
	 * AUX_NUM6 in getOutputDescriptors and its own field descriptor. The slots share no logic, so
	 * adding a slot in this class means new accessors, a copyData line, a descriptor and an output
	 * descriptor.
	 */
	public java.lang.Boolean getAuxNum1IsNull() {
		return this.persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxNum1() {
		return this.persistor.getAuxNum1();
	}
	public java.lang.Double getAuxNum1(PersistenceSession session) {
		return this.persistor.getAuxNum1();
	}
	public void setAuxNum1(java.lang.Double newValue) {
		this.persistor.setAuxNum1(newValue);
	}
	public java.lang.Boolean getAuxNum2IsNull() {
		return this.persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxNum2() {
		return this.persistor.getAuxNum2();
	}
	public java.lang.Double getAuxNum2(PersistenceSession session) {
		return this.persistor.getAuxNum2();
	}
	public void setAuxNum2(java.lang.Double newValue) {
		this.persistor.setAuxNum2(newValue);
	}
	public java.lang.Boolean getAuxNum3IsNull() {
		return this.persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxNum3() {
		return this.persistor.getAuxNum3();
	}
	public java.lang.Double getAuxNum3(PersistenceSession session) {
		return this.persistor.getAuxNum3();
	}
	public void setAuxNum3(java.lang.Double newValue) {
		this.persistor.setAuxNum3(newValue);
	}
	public java.lang.Boolean getAuxNum4IsNull() {
		return this.persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxNum4() {
		return this.persistor.getAuxNum4();
	}
	public java.lang.Double getAuxNum4(PersistenceSession session) {
		return this.persistor.getAuxNum4();
	}
	public void setAuxNum4(java.lang.Double newValue) {
		this.persistor.setAuxNum4(newValue);
	}
	public java.lang.Boolean getAuxNum5IsNull() {
		return this.persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxNum5() {
		return this.persistor.getAuxNum5();
	}
	public java.lang.Double getAuxNum5(PersistenceSession session) {
		return this.persistor.getAuxNum5();
	}
	public void setAuxNum5(java.lang.Double newValue) {
		this.persistor.setAuxNum5(newValue);
	}
	public java.lang.Boolean getAuxNum6IsNull() {
		return this.persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxNum6() {
		return this.persistor.getAuxNum6();
	}
	public java.lang.Double getAuxNum6(PersistenceSession session) {
		return this.persistor.getAuxNum6();
	}
	public void setAuxNum6(java.lang.Double newValue) {
		this.persistor.setAuxNum6(newValue);
	}
	/**
	 * auxStr1 to auxStr6 are String slots whose setters declare FieldOverflowException like the
	 * other String setters.
	 */
	public java.lang.Boolean getAuxStr1IsNull() {
		return this.persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxStr1() {
		return this.persistor.getAuxStr1();
	}
	public java.lang.String getAuxStr1(PersistenceSession session) {
		return this.persistor.getAuxStr1();
	}
	public void setAuxStr1(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxStr1(newValue);
	}
	public java.lang.Boolean getAuxStr2IsNull() {
		return this.persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxStr2() {
		return this.persistor.getAuxStr2();
	}
	public java.lang.String getAuxStr2(PersistenceSession session) {
		return this.persistor.getAuxStr2();
	}
	public void setAuxStr2(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxStr2(newValue);
	}
	public java.lang.Boolean getAuxStr3IsNull() {
		return this.persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxStr3() {
		return this.persistor.getAuxStr3();
	}
	public java.lang.String getAuxStr3(PersistenceSession session) {
		return this.persistor.getAuxStr3();
	}
	public void setAuxStr3(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxStr3(newValue);
	}
	public java.lang.Boolean getAuxStr4IsNull() {
		return this.persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxStr4() {
		return this.persistor.getAuxStr4();
	}
	public java.lang.String getAuxStr4(PersistenceSession session) {
		return this.persistor.getAuxStr4();
	}
	public void setAuxStr4(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxStr4(newValue);
	}
	public java.lang.Boolean getAuxStr5IsNull() {
		return this.persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxStr5() {
		return this.persistor.getAuxStr5();
	}
	public java.lang.String getAuxStr5(PersistenceSession session) {
		return this.persistor.getAuxStr5();
	}
	public void setAuxStr5(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxStr5(newValue);
	}
	public java.lang.Boolean getAuxStr6IsNull() {
		return this.persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxStr6() {
		return this.persistor.getAuxStr6();
	}
	public java.lang.String getAuxStr6(PersistenceSession session) {
		return this.persistor.getAuxStr6();
	}
	public void setAuxStr6(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxStr6(newValue);
	}
	/**
	 * auxDate1 to auxDate6 hold java.util.Date values with the same pass-through as the other
	 * dates.
	 */
	public java.lang.Boolean getAuxDate1IsNull() {
		return this.persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxDate1() {
		return this.persistor.getAuxDate1();
	}
	public java.util.Date getAuxDate1(PersistenceSession session) {
		return this.persistor.getAuxDate1();
	}
	public void setAuxDate1(java.util.Date newValue) {
		this.persistor.setAuxDate1(newValue);
	}
	public java.lang.Boolean getAuxDate2IsNull() {
		return this.persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxDate2() {
		return this.persistor.getAuxDate2();
	}
	public java.util.Date getAuxDate2(PersistenceSession session) {
		return this.persistor.getAuxDate2();
	}
	public void setAuxDate2(java.util.Date newValue) {
		this.persistor.setAuxDate2(newValue);
	}
	public java.lang.Boolean getAuxDate3IsNull() {
		return this.persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxDate3() {
		return this.persistor.getAuxDate3();
	}
	public java.util.Date getAuxDate3(PersistenceSession session) {
		return this.persistor.getAuxDate3();
	}
	public void setAuxDate3(java.util.Date newValue) {
		this.persistor.setAuxDate3(newValue);
	}
	public java.lang.Boolean getAuxDate4IsNull() {
		return this.persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxDate4() {
		return this.persistor.getAuxDate4();
	}
	public java.util.Date getAuxDate4(PersistenceSession session) {
		return this.persistor.getAuxDate4();
	}
	public void setAuxDate4(java.util.Date newValue) {
		this.persistor.setAuxDate4(newValue);
	}
	public java.lang.Boolean getAuxDate5IsNull() {
		return this.persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxDate5() {
		return this.persistor.getAuxDate5();
	}
	public java.util.Date getAuxDate5(PersistenceSession session) {
		return this.persistor.getAuxDate5();
	}
	public void setAuxDate5(java.util.Date newValue) {
		this.persistor.setAuxDate5(newValue);
	}
	public java.lang.Boolean getAuxDate6IsNull() {
		return this.persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxDate6() {
		return this.persistor.getAuxDate6();
	}
	public java.util.Date getAuxDate6(PersistenceSession session) {
		return this.persistor.getAuxDate6();
	}
	public void setAuxDate6(java.util.Date newValue) {
		this.persistor.setAuxDate6(newValue);
	}
	/**
	 * auxCurrDt1 to auxCurrDt6 are Date slots separate from auxDate; each shares its number with
	 * an auxCurrCd, auxCurrAmt and auxCurrBaseAmt slot, but nothing here keeps those four in step.
	 */
	public java.lang.Boolean getAuxCurrDt1IsNull() {
		return this.persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxCurrDt1() {
		return this.persistor.getAuxCurrDt1();
	}
	public java.util.Date getAuxCurrDt1(PersistenceSession session) {
		return this.persistor.getAuxCurrDt1();
	}
	public void setAuxCurrDt1(java.util.Date newValue) {
		this.persistor.setAuxCurrDt1(newValue);
	}
	public java.lang.Boolean getAuxCurrDt2IsNull() {
		return this.persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxCurrDt2() {
		return this.persistor.getAuxCurrDt2();
	}
	public java.util.Date getAuxCurrDt2(PersistenceSession session) {
		return this.persistor.getAuxCurrDt2();
	}
	public void setAuxCurrDt2(java.util.Date newValue) {
		this.persistor.setAuxCurrDt2(newValue);
	}
	public java.lang.Boolean getAuxCurrDt3IsNull() {
		return this.persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxCurrDt3() {
		return this.persistor.getAuxCurrDt3();
	}
	public java.util.Date getAuxCurrDt3(PersistenceSession session) {
		return this.persistor.getAuxCurrDt3();
	}
	public void setAuxCurrDt3(java.util.Date newValue) {
		this.persistor.setAuxCurrDt3(newValue);
	}
	public java.lang.Boolean getAuxCurrDt4IsNull() {
		return this.persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxCurrDt4() {
		return this.persistor.getAuxCurrDt4();
	}
	public java.util.Date getAuxCurrDt4(PersistenceSession session) {
		return this.persistor.getAuxCurrDt4();
	}
	public void setAuxCurrDt4(java.util.Date newValue) {
		this.persistor.setAuxCurrDt4(newValue);
	}
	public java.lang.Boolean getAuxCurrDt5IsNull() {
		return this.persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxCurrDt5() {
		return this.persistor.getAuxCurrDt5();
	}
	public java.util.Date getAuxCurrDt5(PersistenceSession session) {
		return this.persistor.getAuxCurrDt5();
	}
	public void setAuxCurrDt5(java.util.Date newValue) {
		this.persistor.setAuxCurrDt5(newValue);
	}
	public java.lang.Boolean getAuxCurrDt6IsNull() {
		return this.persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.util.Date getAuxCurrDt6() {
		return this.persistor.getAuxCurrDt6();
	}
	public java.util.Date getAuxCurrDt6(PersistenceSession session) {
		return this.persistor.getAuxCurrDt6();
	}
	public void setAuxCurrDt6(java.util.Date newValue) {
		this.persistor.setAuxCurrDt6(newValue);
	}
	/**
	 * auxCurrCd1 to auxCurrCd6 are String codes with FieldOverflowException on set, stored exactly
	 * as given.
	 */
	public java.lang.Boolean getAuxCurrCd1IsNull() {
		return this.persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxCurrCd1() {
		return this.persistor.getAuxCurrCd1();
	}
	public java.lang.String getAuxCurrCd1(PersistenceSession session) {
		return this.persistor.getAuxCurrCd1();
	}
	public void setAuxCurrCd1(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxCurrCd1(newValue);
	}
	public java.lang.Boolean getAuxCurrCd2IsNull() {
		return this.persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxCurrCd2() {
		return this.persistor.getAuxCurrCd2();
	}
	public java.lang.String getAuxCurrCd2(PersistenceSession session) {
		return this.persistor.getAuxCurrCd2();
	}
	public void setAuxCurrCd2(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxCurrCd2(newValue);
	}
	public java.lang.Boolean getAuxCurrCd3IsNull() {
		return this.persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxCurrCd3() {
		return this.persistor.getAuxCurrCd3();
	}
	public java.lang.String getAuxCurrCd3(PersistenceSession session) {
		return this.persistor.getAuxCurrCd3();
	}
	public void setAuxCurrCd3(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxCurrCd3(newValue);
	}
	public java.lang.Boolean getAuxCurrCd4IsNull() {
		return this.persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxCurrCd4() {
		return this.persistor.getAuxCurrCd4();
	}
	public java.lang.String getAuxCurrCd4(PersistenceSession session) {
		return this.persistor.getAuxCurrCd4();
	}
	public void setAuxCurrCd4(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxCurrCd4(newValue);
	}
	public java.lang.Boolean getAuxCurrCd5IsNull() {
		return this.persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxCurrCd5() {
		return this.persistor.getAuxCurrCd5();
	}
	public java.lang.String getAuxCurrCd5(PersistenceSession session) {
		return this.persistor.getAuxCurrCd5();
	}
	public void setAuxCurrCd5(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxCurrCd5(newValue);
	}
	public java.lang.Boolean getAuxCurrCd6IsNull() {
		return this.persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxCurrCd6() {
		return this.persistor.getAuxCurrCd6();
	}
	public java.lang.String getAuxCurrCd6(PersistenceSession session) {
		return this.persistor.getAuxCurrCd6();
	}
	public void setAuxCurrCd6(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxCurrCd6(newValue);
	}
	/**
	 * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Doubles set independently of auxCurrAmt; no
	 * conversion happens in these setters.
	 */
	public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
		return this.persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrBaseAmt1() {
		return this.persistor.getAuxCurrBaseAmt1();
	}
	public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt1();
	}
	public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
		this.persistor.setAuxCurrBaseAmt1(newValue);
	}
	public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
		return this.persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrBaseAmt2() {
		return this.persistor.getAuxCurrBaseAmt2();
	}
	public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt2();
	}
	public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
		this.persistor.setAuxCurrBaseAmt2(newValue);
	}
	public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
		return this.persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrBaseAmt3() {
		return this.persistor.getAuxCurrBaseAmt3();
	}
	public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt3();
	}
	public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
		this.persistor.setAuxCurrBaseAmt3(newValue);
	}
	public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
		return this.persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrBaseAmt4() {
		return this.persistor.getAuxCurrBaseAmt4();
	}
	public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt4();
	}
	public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
		this.persistor.setAuxCurrBaseAmt4(newValue);
	}
	public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
		return this.persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrBaseAmt5() {
		return this.persistor.getAuxCurrBaseAmt5();
	}
	public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt5();
	}
	public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
		this.persistor.setAuxCurrBaseAmt5(newValue);
	}
	public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
		return this.persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrBaseAmt6() {
		return this.persistor.getAuxCurrBaseAmt6();
	}
	public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {
		return this.persistor.getAuxCurrBaseAmt6();
	}
	public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
		this.persistor.setAuxCurrBaseAmt6(newValue);
	}
	/**
	 * auxCurrAmt1 to auxCurrAmt6 are Double slots; writing one changes neither its base amount nor
	 * its currency code.
	 */
	public java.lang.Boolean getAuxCurrAmt1IsNull() {
		return this.persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrAmt1() {
		return this.persistor.getAuxCurrAmt1();
	}
	public java.lang.Double getAuxCurrAmt1(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt1();
	}
	public void setAuxCurrAmt1(java.lang.Double newValue) {
		this.persistor.setAuxCurrAmt1(newValue);
	}
	public java.lang.Boolean getAuxCurrAmt2IsNull() {
		return this.persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrAmt2() {
		return this.persistor.getAuxCurrAmt2();
	}
	public java.lang.Double getAuxCurrAmt2(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt2();
	}
	public void setAuxCurrAmt2(java.lang.Double newValue) {
		this.persistor.setAuxCurrAmt2(newValue);
	}
	public java.lang.Boolean getAuxCurrAmt3IsNull() {
		return this.persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrAmt3() {
		return this.persistor.getAuxCurrAmt3();
	}
	public java.lang.Double getAuxCurrAmt3(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt3();
	}
	public void setAuxCurrAmt3(java.lang.Double newValue) {
		this.persistor.setAuxCurrAmt3(newValue);
	}
	public java.lang.Boolean getAuxCurrAmt4IsNull() {
		return this.persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrAmt4() {
		return this.persistor.getAuxCurrAmt4();
	}
	public java.lang.Double getAuxCurrAmt4(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt4();
	}
	public void setAuxCurrAmt4(java.lang.Double newValue) {
		this.persistor.setAuxCurrAmt4(newValue);
	}
	public java.lang.Boolean getAuxCurrAmt5IsNull() {
		return this.persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrAmt5() {
		return this.persistor.getAuxCurrAmt5();
	}
	public java.lang.Double getAuxCurrAmt5(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt5();
	}
	public void setAuxCurrAmt5(java.lang.Double newValue) {
		this.persistor.setAuxCurrAmt5(newValue);
	}
	public java.lang.Boolean getAuxCurrAmt6IsNull() {
		return this.persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Double getAuxCurrAmt6() {
		return this.persistor.getAuxCurrAmt6();
	}
	public java.lang.Double getAuxCurrAmt6(PersistenceSession session) {
		return this.persistor.getAuxCurrAmt6();
	}
	public void setAuxCurrAmt6(java.lang.Double newValue) {
		this.persistor.setAuxCurrAmt6(newValue);
	}
	/**
	 * auxOptionCd1 to auxOptionCd6 are String codes with FieldOverflowException on set, and their
	 * descriptors attach no lookup class.
	 */
	public java.lang.Boolean getAuxOptionCd1IsNull() {
		return this.persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxOptionCd1() {
		return this.persistor.getAuxOptionCd1();
	}
	public java.lang.String getAuxOptionCd1(PersistenceSession session) {
		return this.persistor.getAuxOptionCd1();
	}
	public void setAuxOptionCd1(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxOptionCd1(newValue);
	}
	public java.lang.Boolean getAuxOptionCd2IsNull() {
		return this.persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxOptionCd2() {
		return this.persistor.getAuxOptionCd2();
	}
	public java.lang.String getAuxOptionCd2(PersistenceSession session) {
		return this.persistor.getAuxOptionCd2();
	}
	public void setAuxOptionCd2(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxOptionCd2(newValue);
	}
	public java.lang.Boolean getAuxOptionCd3IsNull() {
		return this.persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxOptionCd3() {
		return this.persistor.getAuxOptionCd3();
	}
	public java.lang.String getAuxOptionCd3(PersistenceSession session) {
		return this.persistor.getAuxOptionCd3();
	}
	public void setAuxOptionCd3(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxOptionCd3(newValue);
	}
	public java.lang.Boolean getAuxOptionCd4IsNull() {
		return this.persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxOptionCd4() {
		return this.persistor.getAuxOptionCd4();
	}
	public java.lang.String getAuxOptionCd4(PersistenceSession session) {
		return this.persistor.getAuxOptionCd4();
	}
	public void setAuxOptionCd4(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxOptionCd4(newValue);
	}
	public java.lang.Boolean getAuxOptionCd5IsNull() {
		return this.persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxOptionCd5() {
		return this.persistor.getAuxOptionCd5();
	}
	public java.lang.String getAuxOptionCd5(PersistenceSession session) {
		return this.persistor.getAuxOptionCd5();
	}
	public void setAuxOptionCd5(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxOptionCd5(newValue);
	}
	public java.lang.Boolean getAuxOptionCd6IsNull() {
		return this.persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.String getAuxOptionCd6() {
		return this.persistor.getAuxOptionCd6();
	}
	public java.lang.String getAuxOptionCd6(PersistenceSession session) {
		return this.persistor.getAuxOptionCd6();
	}
	public void setAuxOptionCd6(java.lang.String newValue) throws FieldOverflowException {
		this.persistor.setAuxOptionCd6(newValue);
	}
	/**
	 * auxFlg1 to auxFlg6 are three-valued Boolean slots, like the other flags.
	 */
	public java.lang.Boolean getAuxFlg1IsNull() {
		return this.persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getAuxFlg1() {
		return this.persistor.getAuxFlg1();
	}
	public java.lang.Boolean getAuxFlg1(PersistenceSession session) {
		return this.persistor.getAuxFlg1();
	}
	public void setAuxFlg1(java.lang.Boolean newValue) {
		this.persistor.setAuxFlg1(newValue);
	}
	public java.lang.Boolean getAuxFlg2IsNull() {
		return this.persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getAuxFlg2() {
		return this.persistor.getAuxFlg2();
	}
	public java.lang.Boolean getAuxFlg2(PersistenceSession session) {
		return this.persistor.getAuxFlg2();
	}
	public void setAuxFlg2(java.lang.Boolean newValue) {
		this.persistor.setAuxFlg2(newValue);
	}
	public java.lang.Boolean getAuxFlg3IsNull() {
		return this.persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getAuxFlg3() {
		return this.persistor.getAuxFlg3();
	}
	public java.lang.Boolean getAuxFlg3(PersistenceSession session) {
		return this.persistor.getAuxFlg3();
	}
	public void setAuxFlg3(java.lang.Boolean newValue) {
		this.persistor.setAuxFlg3(newValue);
	}
	public java.lang.Boolean getAuxFlg4IsNull() {
		return this.persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getAuxFlg4() {
		return this.persistor.getAuxFlg4();
	}
	public java.lang.Boolean getAuxFlg4(PersistenceSession session) {
		return this.persistor.getAuxFlg4();
	}
	public void setAuxFlg4(java.lang.Boolean newValue) {
		this.persistor.setAuxFlg4(newValue);
	}
	public java.lang.Boolean getAuxFlg5IsNull() {
		return this.persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getAuxFlg5() {
		return this.persistor.getAuxFlg5();
	}
	public java.lang.Boolean getAuxFlg5(PersistenceSession session) {
		return this.persistor.getAuxFlg5();
	}
	public void setAuxFlg5(java.lang.Boolean newValue) {
		this.persistor.setAuxFlg5(newValue);
	}
	public java.lang.Boolean getAuxFlg6IsNull() {
		return this.persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public java.lang.Boolean getAuxFlg6() {
		return this.persistor.getAuxFlg6();
	}
	public java.lang.Boolean getAuxFlg6(PersistenceSession session) {
		return this.persistor.getAuxFlg6();
	}
	public void setAuxFlg6(java.lang.Boolean newValue) {
		this.persistor.setAuxFlg6(newValue);
	}
	/**
	 * Parses the raw stored value on each call; nothing is cached here. The raw value is what
	 * copyData copies and what getOutputDescriptors exposes as eventTypeCd.
	 */
	public EventTypeCd getEventTypeCd() {
		return EventTypeCd.parse(this.persistor.getEventTypeCd());
	}
	/**
	 * Tests the raw stored value, not the parsed one, so it answers whether anything is stored at
	 * all.
	 */
	public java.lang.Boolean getEventTypeCdIsNull() {
		return this.persistor.getEventTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public EventTypeCd getEventTypeCd(PersistenceSession session) {
		return EventTypeCd.parse(this.persistor.getEventTypeCd());
	}
	/**
	 * Stores the enum's value field, the same raw form the getter parses back, and null clears the
	 * field. For a value v whose v.value is not null, setEventTypeCd(v) followed by
	 * getEventTypeCdIsNull() gives FALSE.
	 */
	public void setEventTypeCd(EventTypeCd newValue) {
		if (null == newValue) this.persistor.setEventTypeCd (null);
		else this.persistor.setEventTypeCd (newValue.value);
	}
	/**
	 * Same pattern as eventTypeCd: ValidationStateCd.parse runs on every read and .value is stored
	 * on every write.
	 */
	public ValidationStateCd getValidationStateCd() {
		return ValidationStateCd.parse(this.persistor.getValidationStateCd());
	}
	public java.lang.Boolean getValidationStateCdIsNull() {
		return this.persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public ValidationStateCd getValidationStateCd(PersistenceSession session) {
		return ValidationStateCd.parse(this.persistor.getValidationStateCd());
	}
	public void setValidationStateCd(ValidationStateCd newValue) {
		if (null == newValue) this.persistor.setValidationStateCd (null);
		else this.persistor.setValidationStateCd (newValue.value);
	}
	/**
	 * IncidentStatus follows the same raw-value pattern, with null in either direction meaning no
	 * stored value.
	 */
	public IncidentStatus getIncidentStatus() {
		return IncidentStatus.parse(this.persistor.getIncidentStatus());
	}
	public java.lang.Boolean getIncidentStatusIsNull() {
		return this.persistor.getIncidentStatus() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public IncidentStatus getIncidentStatus(PersistenceSession session) {
		return IncidentStatus.parse(this.persistor.getIncidentStatus());
	}
	public void setIncidentStatus(IncidentStatus newValue) {
		if (null == newValue) this.persistor.setIncidentStatus (null);
		else this.persistor.setIncidentStatus (newValue.value);
	}
	/**
	 * pointLocation is stored only as the key dimPointRk; this check reads the key and never
	 * fetches the point, so it needs no session.
	 */
	public java.lang.Boolean getPointLocationIsNull() {
		return this.persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns null when no key is stored; otherwise it calls DimensionalPoint.object.fetch with
	 * the key and the given session on every call, since this class keeps no reference to the
	 * result.
	 */
	public DimensionalPoint getPointLocation(PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getDimPointRk())  return null;
return DimensionalPoint.object.fetch (this.persistor.getDimPointRk(), session);
	}
	/**
	 * The point-in-time form calls fetchIfExists with the timestamp instead of fetch, and still
	 * returns null at once when no key is stored.
	 */
	public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getDimPointRk())  return null;
return DimensionalPoint.object.fetchIfExists (this.persistor.getDimPointRk(), pointInTime, session);
	}
	/**
	 * Stores the given point's key, read from its persistor after a cast to
	 * BaseDimensionalPointImpl; any other implementation of BaseDimensionalPoint throws
	 * ClassCastException. A point whose own key is null leaves this field unset, exactly as
	 * passing null does.
	 */
	public void setPointLocation(BaseDimensionalPoint newValue) {
		if (null == newValue) this.persistor.setDimPointRk (null);
		else this.persistor.setDimPointRk (((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}
	/**
	 * Handle form: stores handle.getDimPointRk() without fetching the point or checking that it
	 * exists.
	 */
	public void setPointLocation(DimensionalPointHandle handle) {
		if (null == handle) this.persistor.setDimPointRk (null);
		else this.persistor.setDimPointRk (handle.getDimPointRk());
	}
	/**
	 * updater is stored as lastUpdateUserRk. Its getters fetch a User through User.object, and its
	 * setters take either a BaseUser, cast to BaseUserImpl to read its key, or a UserHandle; the
	 * same shape holds for the other user relations below.
	 */
	public java.lang.Boolean getUpdaterIsNull() {
		return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getUpdater(PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getLastUpdateUserRk())  return null;
return User.object.fetch (this.persistor.getLastUpdateUserRk(), session);
	}
	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getLastUpdateUserRk())  return null;
return User.object.fetchIfExists (this.persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	public void setUpdater(BaseUser newValue) {
		if (null == newValue) this.persistor.setLastUpdateUserRk (null);
		else this.persistor.setLastUpdateUserRk (((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setUpdater(UserHandle handle) {
		if (null == handle) this.persistor.setLastUpdateUserRk (null);
		else this.persistor.setLastUpdateUserRk (handle.getUserRk());
	}
	/**
	 * originator follows the same key-and-fetch pattern over originatorUserRk.
	 */
	public java.lang.Boolean getOriginatorIsNull() {
		return this.persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getOriginator(PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getOriginatorUserRk())  return null;
return User.object.fetch (this.persistor.getOriginatorUserRk(), session);
	}
	public User getOriginator(Timestamp pointInTime, PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getOriginatorUserRk())  return null;
return User.object.fetchIfExists (this.persistor.getOriginatorUserRk(), pointInTime, session);
	}
	public void setOriginator(BaseUser newValue) {
		if (null == newValue) this.persistor.setOriginatorUserRk (null);
		else this.persistor.setOriginatorUserRk (((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setOriginator(UserHandle handle) {
		if (null == handle) this.persistor.setOriginatorUserRk (null);
		else this.persistor.setOriginatorUserRk (handle.getUserRk());
	}
	/**
	 * discoveryLocation is a second DimensionalPoint relation with its own key,
	 * discoveryLocationRk, separate from pointLocation's dimPointRk; setting one never moves the
	 * other.
	 */
	public java.lang.Boolean getDiscoveryLocationIsNull() {
		return this.persistor.getDiscoveryLocationRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public DimensionalPoint getDiscoveryLocation(PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getDiscoveryLocationRk())  return null;
return DimensionalPoint.object.fetch (this.persistor.getDiscoveryLocationRk(), session);
	}
	public DimensionalPoint getDiscoveryLocation(Timestamp pointInTime, PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getDiscoveryLocationRk())  return null;
return DimensionalPoint.object.fetchIfExists (this.persistor.getDiscoveryLocationRk(), pointInTime, session);
	}
	public void setDiscoveryLocation(BaseDimensionalPoint newValue) {
		if (null == newValue) this.persistor.setDiscoveryLocationRk (null);
		else this.persistor.setDiscoveryLocationRk (((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}
	public void setDiscoveryLocation(DimensionalPointHandle handle) {
		if (null == handle) this.persistor.setDiscoveryLocationRk (null);
		else this.persistor.setDiscoveryLocationRk (handle.getDimPointRk());
	}
	/**
	 * creator uses creatorUserRk in the same way.
	 */
	public java.lang.Boolean getCreatorIsNull() {
		return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getCreator(PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getCreatorUserRk())  return null;
return User.object.fetch (this.persistor.getCreatorUserRk(), session);
	}
	public User getCreator(Timestamp pointInTime, PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getCreatorUserRk())  return null;
return User.object.fetchIfExists (this.persistor.getCreatorUserRk(), pointInTime, session);
	}
	public void setCreator(BaseUser newValue) {
		if (null == newValue) this.persistor.setCreatorUserRk (null);
		else this.persistor.setCreatorUserRk (((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setCreator(UserHandle handle) {
		if (null == handle) this.persistor.setCreatorUserRk (null);
		else this.persistor.setCreatorUserRk (handle.getUserRk());
	}
	/**
	 * owner is kept as ownerRk and fetched through User.object like the other user relations.
	 */
	public java.lang.Boolean getOwnerIsNull() {
		return this.persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getOwner(PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getOwnerRk())  return null;
return User.object.fetch (this.persistor.getOwnerRk(), session);
	}
	public User getOwner(Timestamp pointInTime, PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getOwnerRk())  return null;
return User.object.fetchIfExists (this.persistor.getOwnerRk(), pointInTime, session);
	}
	public void setOwner(BaseUser newValue) {
		if (null == newValue) this.persistor.setOwnerRk (null);
		else this.persistor.setOwnerRk (((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setOwner(UserHandle handle) {
		if (null == handle) this.persistor.setOwnerRk (null);
		else this.persistor.setOwnerRk (handle.getUserRk());
	}
	/**
	 * investigator is kept as investigatorRk and fetched through User.object.
	 */
	public java.lang.Boolean getInvestigatorIsNull() {
		return this.persistor.getInvestigatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getInvestigator(PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getInvestigatorRk())  return null;
return User.object.fetch (this.persistor.getInvestigatorRk(), session);
	}
	public User getInvestigator(Timestamp pointInTime, PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getInvestigatorRk())  return null;
return User.object.fetchIfExists (this.persistor.getInvestigatorRk(), pointInTime, session);
	}
	public void setInvestigator(BaseUser newValue) {
		if (null == newValue) this.persistor.setInvestigatorRk (null);
		else this.persistor.setInvestigatorRk (((BaseUserImpl) newValue).getPersistor().getUserRk());
	}
	public void setInvestigator(UserHandle handle) {
		if (null == handle) this.persistor.setInvestigatorRk (null);
		else this.persistor.setInvestigatorRk (handle.getUserRk());
	}
	/**
	 * thresholdKey relates to a Threshold through thresholdRk; the BaseThreshold setter casts to
	 * BaseThresholdImpl, so other implementations throw ClassCastException.
	 */
	public java.lang.Boolean getThresholdKeyIsNull() {
		return this.persistor.getThresholdRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Threshold getThresholdKey(PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getThresholdRk())  return null;
return Threshold.object.fetch (this.persistor.getThresholdRk(), session);
	}
	public Threshold getThresholdKey(Timestamp pointInTime, PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getThresholdRk())  return null;
return Threshold.object.fetchIfExists (this.persistor.getThresholdRk(), pointInTime, session);
	}
	public void setThresholdKey(BaseThreshold newValue) {
		if (null == newValue) this.persistor.setThresholdRk (null);
		else this.persistor.setThresholdRk (((BaseThresholdImpl) newValue).getPersistor().getThresholdRk());
	}
	public void setThresholdKey(ThresholdHandle handle) {
		if (null == handle) this.persistor.setThresholdRk (null);
		else this.persistor.setThresholdRk (handle.getThresholdRk());
	}
	/**
	 * reassignLocation is a third DimensionalPoint relation, keyed by reassignLocationRk and
	 * independent of the other two.
	 */
	public java.lang.Boolean getReassignLocationIsNull() {
		return this.persistor.getReassignLocationRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public DimensionalPoint getReassignLocation(PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getReassignLocationRk())  return null;
return DimensionalPoint.object.fetch (this.persistor.getReassignLocationRk(), session);
	}
	public DimensionalPoint getReassignLocation(Timestamp pointInTime, PersistenceSession session)
 throws OpRiskException {
if (null == this.persistor.getReassignLocationRk())  return null;
return DimensionalPoint.object.fetchIfExists (this.persistor.getReassignLocationRk(), pointInTime, session);
	}
	public void setReassignLocation(BaseDimensionalPoint newValue) {
		if (null == newValue) this.persistor.setReassignLocationRk (null);
		else this.persistor.setReassignLocationRk (((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}
	public void setReassignLocation(DimensionalPointHandle handle) {
		if (null == handle) this.persistor.setReassignLocationRk (null);
		else this.persistor.setReassignLocationRk (handle.getDimPointRk());
	}
	/**
	 * final, so every subclass reports Incident.object as its class object, the same object the
	 * lookups and pointer-tag reads in this file go through.
	 */
	public final Incident.ClassObject getClassObject() {
		return Incident.object;
	}
	/**
	 * Class-level side of incidents: creation through the strategy's factory, keyed lookups,
	 * handles, queries, comparators, save hooks and field metadata. Being static, it holds no
	 * reference to any incident, and the comparator instances it caches are static as well, so one
	 * instance serves all callers.
	 */
	public static abstract class ClassObjectImpl
			extends
			PointMappedBusinessObjectImpl.ClassObjectImpl
			implements
			BaseIncident.ClassObject,
               PointMappedBusinessObject.ClassObject {
		/**
		 * Tag that identifies incidents in tagged pointers and key lists. It is the same literal
		 * as the table name in getInputDescriptor and in the instance-side getPointerTag; a change
		 * here is not picked up by those two.
		 */
		public String getPointerTag() {
			return "INCIDENT_SUMMARY";
		}
	   	/**
	   	 * Orders two incidents by eventShortDesc. Both arguments are cast to Incident, so passing
	   	 * anything else throws ClassCastException, while null descriptions are handled by
	   	 * comparePossiblyNullStrings.
	   	 */
	   	private static class EventShortDescComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				Incident left = (Incident) o1;
				Incident right = (Incident) o2;
				return comparePossiblyNullStrings (
					left.getEventShortDesc(),
					right.getEventShortDesc()
				);
			}
		}
		/**
		 * Created on the first getEventShortDescComparator call and reused by every later call.
		 */
		private static EventShortDescComparator eventShortDescComparatorInstance = null;
		/**
		 * Returns the shared comparator as a raw Comparator, usable for example with
		 * Collections.sort over a list of incidents.
		 */
		public Comparator getEventShortDescComparator() {
			if (eventShortDescComparatorInstance == null)
				eventShortDescComparatorInstance = new EventShortDescComparator();
			return eventShortDescComparatorInstance;
		}
		/**
		 * Same as the short-description comparator but on eventDesc.
		 */
		private static class EventDescComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				Incident left = (Incident) o1;
				Incident right = (Incident) o2;
				return comparePossiblyNullStrings (
					left.getEventDesc(),
					right.getEventDesc()
				);
			}
		}
		private static EventDescComparator eventDescComparatorInstance = null;
		/**
		 * Lazily creates and then reuses the single EventDescComparator.
		 */
		public Comparator getEventDescComparator() {
			if (eventDescComparatorInstance == null)
				eventDescComparatorInstance = new EventDescComparator();
			return eventDescComparatorInstance;
		}
		/**
		 * Orders by enteredOnDt through comparePossiblyNullThings, the counterpart of the String
		 * comparison used for dates.
		 */
		private static class EnteredOnDtComparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				Incident left = (Incident) o1;
				Incident right = (Incident) o2;
				return comparePossiblyNullThings (
					left.getEnteredOnDt(),
					right.getEnteredOnDt()
				);
			}
		}
		private static EnteredOnDtComparator enteredOnDtComparatorInstance = null;
		/**
		 * Lazily creates and then reuses the single EnteredOnDtComparator.
		 */
		public Comparator getEnteredOnDtComparator() {
			if (enteredOnDtComparatorInstance == null)
				enteredOnDtComparatorInstance = new EnteredOnDtComparator();
			return enteredOnDtComparatorInstance;
		}
		/**
		 * Narrows the inherited hook registration to IncidentHook, so only incident hooks can be
		 * added through this class object.
		 */
		public void addToPreSaveHooks(IncidentHook hook) {
			super.addToPreSaveHooks (hook);
		}
		/**
		 * Post-save counterpart of addToPreSaveHooks, with the same narrowing.
		 */
		public void addToPostSaveHooks(IncidentHook hook) {
			super.addToPostSaveHooks (hook);
		}
		/**
		 * Gets the IncidentFactory from the strategy's factory factory, which must be a
		 * MonitorFactory; any other type makes the cast fail, and that surfaces as an
		 * OpRiskFrameworkError wrapping the ClassCastException. It is asked again on every create,
		 * so nothing here caches the factory.
		 */
		public IncidentFactory getFactory(PersistenceStrategy strategy)
 throws OpRiskException {
try {
// The cast is the point of failure for a strategy built with a different factory factory type.
MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
return ff.getIncidentFactory();
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
		}
		/**
		 * Makes a bare incident: instantiates the factory's persistor class reflectively, then
		 * lets the factory wrap it with the session. The result has no key and has not been
		 * through initializeObject, so callers set the key and initialize it themselves, as create
		 * and fetchOrCreate do.
		 */
		protected IncidentImpl veryBasicCreate(PersistenceSession session)
 throws OpRiskException {
IncidentFactory factory = getFactory(session.getStrategy());
Class persistorClass = factory.getPersistorClass();
try {
// Class.newInstance calls the no-argument constructor; a missing or inaccessible one raises
// InstantiationException or IllegalAccessException.
IncidentPersistor persistor = (IncidentPersistor) persistorClass.newInstance();
return (IncidentImpl) factory.create (persistor, session);
} catch (InstantiationException ex) {
// Reflection failures, and a persistor or product of the wrong type, are each wrapped in
// OpRiskFrameworkError so callers see one framework error type.
throw new OpRiskFrameworkError(ex);
} catch (IllegalAccessException ex) {
throw new OpRiskFrameworkError(ex);
} catch (ClassCastException ex) { 
throw new OpRiskFrameworkError(ex);
}
		}
		/**
		 * Creates a new incident with the given key: basicCreate builds it and stamps the key,
		 * then initializeObject runs on it, so initialization sees the key already in place.
		 */
		public Incident create(
 java.lang.Long opRiskEventRk,
 PersistenceSession session
		) throws OpRiskException {
IncidentImpl result = basicCreate ( opRiskEventRk,
 session
);
((BaseIncidentImpl) result).initializeObject(session);
return result;
		}
		/**
		 * Builds a bare object and sets its key through setOpRiskEventRk without initializing it;
		 * a failing cast to IncidentImpl becomes OpRiskFrameworkError.
		 */
		protected IncidentImpl basicCreate(
 java.lang.Long opRiskEventRk,
 PersistenceSession session
		) throws OpRiskException {
try {
IncidentImpl result = (IncidentImpl) veryBasicCreate(session);
result.setOpRiskEventRk (opRiskEventRk);
return result;
} catch (ClassCastException ex) { 
throw new OpRiskFrameworkError(ex);
}
		}
		/**
		 * Like create(key, session), but the key comes from the handle; a null handle throws
		 * NullPointerException, which the ClassCastException catch does not intercept. The new
		 * object is initialized before it is returned.
		 */
		public Incident create(IncidentHandle handle, PersistenceSession session)
 throws OpRiskException {
try {
IncidentImpl result = (IncidentImpl) veryBasicCreate(session);
// The key is written to the persistor directly rather than through setOpRiskEventRk as basicCreate
// does; both end with the same stored value.
result.getPersistor().setOpRiskEventRk (handle.getOpRiskEventRk());
((BaseIncidentImpl) result).initializeObject(session);
return result;
} catch (ClassCastException ex) { 
throw new OpRiskFrameworkError(ex);
}
		}
		/**
		 * Passes the INCIDENT_SUMMARY string and the session to the session's own strategy for
		 * analysis.
		 */
		public void analyze(PersistenceSession session)
 throws OpRiskException {
PersistenceStrategy strategy = session.getStrategy();
strategy.analyze ("INCIDENT_SUMMARY", session);
strategy.analyze ("INCIDENT_SUMMARY", session);
		}
		/**
		 * Runs the handle's own query. Exactly one result is returned as an Incident; more than
		 * one throws PersistenceException naming the handle.
		 */
		public Incident fetch(
 IncidentHandle handle,
 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
 throws OpRiskException {
IncidentQuery query = handle.getQuery();
BusinessObjectList results = query.execute (session);
if (results.size() == 1) {
try {
return (Incident) results.get(0);
} catch (ClassCastException ex) { 
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
// No match is not an error here: the handle's key is used to build a fresh, initialized incident
// in memory through create(handle, session).
return create (handle, session);
} else {
// Several matches for one handle throw rather than pick one, with the handle's string form in the
// message.
throw new PersistenceException ("more than one Incident with handle = " + handle);
}
		}
		/**
		 * Same query and outcomes as fetch(handle), except that no match returns null instead of
		 * building an object.
		 */
		public Incident fetchIfExists(
 IncidentHandle handle,
 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
 throws OpRiskException {
IncidentQuery query = handle.getQuery();
BusinessObjectList results = query.execute (session);
if (results.size() == 1) {
try {
return (Incident) results.get(0);
} catch (ClassCastException ex) { 
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
return null;
} else {
throw new PersistenceException ("more than one Incident with handle = " + handle);
}
		}
		/**
		 * Looks the incident up by key and, unlike fetch(handle), throws NoSuchElementException
		 * when nothing matches; for key 42 the message reads "Incident with opRiskEventRk = 42".
		 * Several matches still throw PersistenceException from fetchIfExists.
		 */
		public Incident fetch(
	java.lang.Long opRiskEventRk,
	PersistenceSession session
	) throws OpRiskException {
Incident obj = fetchIfExists ( opRiskEventRk,
 session
);
if (null == obj)
throw new NoSuchElementException ("Incident with " + "opRiskEventRk" + " = " + opRiskEventRk);
return obj;
		}
		/**
		 * Returns the stored incident with this key if there is one; otherwise builds and
		 * initializes a new one exactly as create(key, session) does. The cast to IncidentImpl
		 * sits outside any catch, so a stored object of another kind throws a plain
		 * ClassCastException.
		 */
		public Incident fetchOrCreate(
	java.lang.Long opRiskEventRk,
	PersistenceSession session
	) throws OpRiskException {
IncidentImpl result = (IncidentImpl) fetchIfExists ( opRiskEventRk,
 session
);
if (null == result) {
result = basicCreate ( opRiskEventRk,
 session
);
((BaseIncidentImpl) result).initializeObject(session);
}
return result;
		}
		/**
		 * Builds an IncidentQuery over a variable named "t_h_i_s" with one equality constraint on
		 * opRiskEventRk and executes it in the session. One row gives the incident, none gives
		 * null, and more throw PersistenceException with the key in the message.
		 */
		public Incident fetchIfExists(
	java.lang.Long opRiskEventRk,
	PersistenceSession session
	) throws OpRiskException {
IncidentQueryVariable selfVar = new IncidentQueryVariable("t_h_i_s");
java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
constraints.add (Query.equalTo (selfVar.opRiskEventRk, opRiskEventRk));
// A new variable, constraint list and query are made on every call; nothing is reused between
// lookups.
IncidentQuery query = new IncidentQuery (selfVar, constraints);
BusinessObjectList results = query.execute (session);
if (results.size() == 1) {
try {
return (Incident) results.get(0);
} catch (ClassCastException ex) { 
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
return null;
} else {
throw new PersistenceException ("more than one Incident with " + "opRiskEventRk" + " = " + opRiskEventRk);
}
		}
		/**
		 * Throwing form of the external-reference lookup; for source "S1" and id "E9" with no
		 * match the message reads "Incident with sourceSystemCd = S1 opRiskEventId = E9".
		 */
		public Incident fetchByExternalReference(
	java.lang.String sourceSystemCd,
 java.lang.String opRiskEventId,
 PersistenceSession session
	) throws OpRiskException {
Incident obj = fetchIfExistsByExternalReference (sourceSystemCd, opRiskEventId,
 session
);
if (null == obj)
throw new NoSuchElementException ("Incident with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "opRiskEventId" + " = " + opRiskEventId);
return obj;
		}
		/**
		 * Puts two equality constraints, one on sourceSystemCd and one on opRiskEventId, into the
		 * same list for a single query; returns the single match, null on none, or throws
		 * PersistenceException if several come back.
		 */
		public Incident fetchIfExistsByExternalReference(
	java.lang.String sourceSystemCd,
 java.lang.String opRiskEventId,
 PersistenceSession session
	) throws OpRiskException {
IncidentQueryVariable selfVar = new IncidentQueryVariable("t_h_i_s");
java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
constraints.add (Query.equalTo (selfVar.opRiskEventId, opRiskEventId));
IncidentQuery query = new IncidentQuery (selfVar, constraints);
BusinessObjectList results = query.execute (session);
if (results.size() == 1) {
try {
return (Incident) results.get(0);
} catch (ClassCastException ex) { 
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
return null;
} else {
throw new PersistenceException ("more than one Incident with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "opRiskEventId" + " = " + opRiskEventId);
}
		}
		/**
		 * Throwing form of the reference-number lookup: no match gives NoSuchElementException with
		 * the reference number in the message.
		 */
		public Incident fetchByReferenceNo(
	java.lang.String referenceNo,
	PersistenceSession session
	) throws OpRiskException {
Incident obj = fetchIfExistsByReferenceNo ( referenceNo,
session
);
if (null == obj)
throw new NoSuchElementException ("Incident with " + "referenceNo" + " = " + referenceNo);
return obj;
		}
		/**
		 * Single-constraint query on referenceNo with the same outcomes as the other lookups: one
		 * match, none, or PersistenceException for several.
		 */
		public Incident fetchIfExistsByReferenceNo(
	java.lang.String referenceNo,
	PersistenceSession session
	) throws OpRiskException {
IncidentQueryVariable selfVar = new IncidentQueryVariable("t_h_i_s");
java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
constraints.add (Query.equalTo (selfVar.referenceNo, referenceNo));
IncidentQuery query = new IncidentQuery (selfVar, constraints);
BusinessObjectList results = query.execute (session);
if (results.size() == 1) {
try {
return (Incident) results.get(0);
} catch (ClassCastException ex) { 
throw new OpRiskFrameworkError(ex);
}
} else if (results.size() == 0) {
return null;
} else {
throw new PersistenceException ("more than one Incident with " + "referenceNo" + " = " + referenceNo);
}
		}
		/**
		 * Delegates turning the string into a handle to IncidentHandle.create.
		 */
		public IncidentHandle createHandle(
	String handleString
	) throws OpRiskException {
return IncidentHandle.create (handleString
);
		}
		/**
		 * Same result typed as Handle, for callers that work with handles of any class.
		 */
		public Handle createHandleAsHandle(
	String handleString
	) throws OpRiskException {
return createHandle ( handleString
);
		}
		/**
		 * Hands the wrapped baseQuery and the incident factory to the session strategy's query
		 * method and returns its list; a factory factory that is not a MonitorFactory gives
		 * OpRiskFrameworkError.
		 */
		public BusinessObjectList query(IncidentQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query (query.baseQuery, ff.getIncidentFactory(), session);
			} catch (ClassCastException ex) { 
				throw new OpRiskFrameworkError(ex);
			}
		}
		/**
		 * Incident is the interface reported as this class's business-object type.
		 */
		public Class getBusinessObjectInterface() { return Incident.class; }
		/**
		 * Builds a new IncidentObjectInfo on every call; nothing is cached here.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new IncidentObjectInfo();
		}
		/**
		 * The objectInfo */
		protected static class IncidentObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			/**
			 * Creates the ObjectInfo.
			 */
			public IncidentObjectInfo () {
			}
			/**
			 * Gets the class object for this BusinessObject's class.
			 * @return The class object for this BusinessObject's class.
			 */
			public BusinessObject.ClassObject getClassObject() { return BaseIncident.object; }
			/**
			 * Gets the global customizing resource name.
			 * @return The global customizing resource name.
			 */
			public String getCustomizingResourceName() { return "IncidentCustomizations.xml"; } 
			/**
			 * Gets the I18N name of this BusinessObject's class.
			 * @return The I18N name of this BusinessObject's class.
			 */
			public String getDisplayNameResource() { return "Incident"; }
			/**
			 * Gets the I18N name resource for this class.
			 * @return The I18N name resource for this class.
			 */
			public String getDisplayNameKey() { return "incident.displayName.txt"; }
			/**
			 * Registers the field descriptors. */
			 
public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException { 
			// Descriptors are added in a fixed order, one per field, with the getter looked up as
			// getX(PersistenceSession) and the setter as setX(type) on Incident by reflection.
			// Renaming an accessor or changing its parameter type makes getMethod throw
			// NoSuchMethodException, which this method declares, when the descriptors are
			// populated. The positional numbers and flags differ from field to field and are
			// handed to createFieldDescriptor as written.
			fieldDescriptors.add(createFieldDescriptor (
				"sourceSystemCd",
				Incident.class.getMethod ("getSourceSystemCd", PersistenceSession.class),
				Incident.class.getMethod ("setSourceSystemCd", String.class),
				"Source System",
				"incident.field.sourceSystemCd.displayName.txt",
				3,
				false,
				false,
				false,
				true,
				0,
				SourceSystem.object, false,
				new String[] {
				}
			));
			// opRiskEventId is the only descriptor whose trailing array is not empty; its entry
			// externalId matches the getExternalId and setExternalId accessors over the same
			// stored value.
			fieldDescriptors.add(createFieldDescriptor (
				"opRiskEventId",
				Incident.class.getMethod ("getOpRiskEventId", PersistenceSession.class),
				Incident.class.getMethod ("setOpRiskEventId", String.class),
				"Incident ID",
				"incident.field.opRiskEventId.displayName.txt",
				32,
				false,
				false,
				true,
				true,
				0,
				null, false,
				new String[] {
					"externalId",
				}
			));
			// The key field's setter is looked up with Long.class, matching
			// setOpRiskEventRk(Long); getMethod matches exactly, so a primitive long signature
			// would not be found.
			fieldDescriptors.add(createFieldDescriptor (
				"opRiskEventRk",
				Incident.class.getMethod ("getOpRiskEventRk", PersistenceSession.class),
				Incident.class.getMethod ("setOpRiskEventRk", Long.class),
				"Incident Number",
				"incident.field.opRiskEventRk.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"referenceNo",
				Incident.class.getMethod ("getReferenceNo", PersistenceSession.class),
				Incident.class.getMethod ("setReferenceNo", String.class),
				"Reference Number",
				"incident.field.referenceNo.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"eventShortDesc",
				Incident.class.getMethod ("getEventShortDesc", PersistenceSession.class),
				Incident.class.getMethod ("setEventShortDesc", String.class),
				"Incident Title",
				"incident.field.eventShortDesc.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"discoveryDt",
				Incident.class.getMethod ("getDiscoveryDt", PersistenceSession.class),
				Incident.class.getMethod ("setDiscoveryDt", Date.class),
				"Discovery Date",
				"incident.field.discoveryDt.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"eventStartDt",
				Incident.class.getMethod ("getEventStartDt", PersistenceSession.class),
				Incident.class.getMethod ("setEventStartDt", Date.class),
				"Occurrence Start Date",
				"incident.field.eventStartDt.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"eventEndDt",
				Incident.class.getMethod ("getEventEndDt", PersistenceSession.class),
				Incident.class.getMethod ("setEventEndDt", Date.class),
				"Occurrence End Date",
				"incident.field.eventEndDt.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"potentialLossAmt",
				Incident.class.getMethod ("getPotentialLossAmt", PersistenceSession.class),
				Incident.class.getMethod ("setPotentialLossAmt", Double.class),
				"Estimated Amount",
				"incident.field.potentialLossAmt.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			// Besides sourceSystemCd, only this field, maxPotentialAmtCurrCd (both Currency),
			// confidentialityCd, incidentTypeCd and keywordCd carry a class object in this
			// position; every other descriptor passes null there.
			fieldDescriptors.add(createFieldDescriptor (
				"potentialLossCurrCd",
				Incident.class.getMethod ("getPotentialLossCurrCd", PersistenceSession.class),
				Incident.class.getMethod ("setPotentialLossCurrCd", String.class),
				"Currency",
				"incident.field.potentialLossCurrCd.displayName.txt",
				3,
				false,
				true,
				true,
				true,
				0,
				Currency.object, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"basePotentialLossAmt",
				Incident.class.getMethod ("getBasePotentialLossAmt", PersistenceSession.class),
				Incident.class.getMethod ("setBasePotentialLossAmt", Double.class),
				"Estimated Amount in Base Currency",
				"incident.field.basePotentialLossAmt.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			// The setter is looked up with Timestamp.class because setLastValidatedDttm takes
			// java.sql.Timestamp; Date.class would not match.
			fieldDescriptors.add(createFieldDescriptor (
				"lastValidatedDttm",
				Incident.class.getMethod ("getLastValidatedDttm", PersistenceSession.class),
				Incident.class.getMethod ("setLastValidatedDttm", Timestamp.class),
				"Time of Last Validation",
				"incident.field.lastValidatedDttm.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			// Looked up with Integer.class, the boxed parameter type of setConfidentialityCd.
			fieldDescriptors.add(createFieldDescriptor (
				"confidentialityCd",
				Incident.class.getMethod ("getConfidentialityCd", PersistenceSession.class),
				Incident.class.getMethod ("setConfidentialityCd", Integer.class),
				"Security Clearance",
				"incident.field.confidentialityCd.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				Confidentiality.object, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"eventDesc",
				Incident.class.getMethod ("getEventDesc", PersistenceSession.class),
				Incident.class.getMethod ("setEventDesc", String.class),
				"Incident Description",
				"incident.field.eventDesc.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"incidentTypeCd",
				Incident.class.getMethod ("getIncidentTypeCd", PersistenceSession.class),
				Incident.class.getMethod ("setIncidentTypeCd", String.class),
				"Incident Type",
				"incident.field.incidentTypeCd.displayName.txt",
				3,
				false,
				true,
				true,
				true,
				0,
				IncidentType.object, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"customerComplaintFlg",
				Incident.class.getMethod ("getCustomerComplaintFlg", PersistenceSession.class),
				Incident.class.getMethod ("setCustomerComplaintFlg", Boolean.class),
				"Customer Complaint",
				"incident.field.customerComplaintFlg.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"insuranceClaimStatusFlg",
				Incident.class.getMethod ("getInsuranceClaimStatusFlg", PersistenceSession.class),
				Incident.class.getMethod ("setInsuranceClaimStatusFlg", Boolean.class),
				"Insurance Claim Status",
				"incident.field.insuranceClaimStatusFlg.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"baseMaxPotentialAmt",
				Incident.class.getMethod ("getBaseMaxPotentialAmt", PersistenceSession.class),
				Incident.class.getMethod ("setBaseMaxPotentialAmt", Double.class),
				"Maximum Potential Amount in Base Currency",
				"incident.field.baseMaxPotentialAmt.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"enteredOnDt",
				Incident.class.getMethod ("getEnteredOnDt", PersistenceSession.class),
				Incident.class.getMethod ("setEnteredOnDt", Date.class),
				"Input Date",
				"incident.field.enteredOnDt.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"keywordCd",
				Incident.class.getMethod ("getKeywordCd", PersistenceSession.class),
				Incident.class.getMethod ("setKeywordCd", String.class),
				"Group Name",
				"incident.field.keywordCd.displayName.txt",
				15,
				false,
				true,
				false,
				true,
				0,
				ClassificationKeyword.object, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"longTermIncidentFlg",
				Incident.class.getMethod ("getLongTermIncidentFlg", PersistenceSession.class),
				Incident.class.getMethod ("setLongTermIncidentFlg", Boolean.class),
				"Long Term Incident",
				"incident.field.longTermIncidentFlg.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"maxPotentialAmt",
				Incident.class.getMethod ("getMaxPotentialAmt", PersistenceSession.class),
				Incident.class.getMethod ("setMaxPotentialAmt", Double.class),
				"Maximum Potential Amount",
				"incident.field.maxPotentialAmt.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"maxPotentialAmtCurrCd",
				Incident.class.getMethod ("getMaxPotentialAmtCurrCd", PersistenceSession.class),
				Incident.class.getMethod ("setMaxPotentialAmtCurrCd", String.class),
				"Maximum Potential Amount Currency",
				"incident.field.maxPotentialAmtCurrCd.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				Currency.object, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"stepsTaken",
				Incident.class.getMethod ("getStepsTaken", PersistenceSession.class),
				Incident.class.getMethod ("setStepsTaken", String.class),
				"Steps Taken",
				"incident.field.stepsTaken.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"subsystemNo",
				Incident.class.getMethod ("getSubsystemNo", PersistenceSession.class),
				Incident.class.getMethod ("setSubsystemNo", String.class),
				"Reference Number Subsystem",
				"incident.field.subsystemNo.displayName.txt",
				100,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"summaryDescription",
				Incident.class.getMethod ("getSummaryDescription", PersistenceSession.class),
				Incident.class.getMethod ("setSummaryDescription", String.class),
				"Summary Description",
				"incident.field.summaryDescription.displayName.txt",
				250,
				false,
				true,
				true,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"reassignFlg",
				Incident.class.getMethod ("getReassignFlg", PersistenceSession.class),
				Incident.class.getMethod ("setReassignFlg", Boolean.class),
				"Has the incident been reassigned?",
				"incident.field.reassignFlg.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"activeFlg",
				Incident.class.getMethod ("getActiveFlg", PersistenceSession.class),
				Incident.class.getMethod ("setActiveFlg", Boolean.class),
				"Is Active?",
				"incident.field.activeFlg.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"thresholdExceeded",
				Incident.class.getMethod ("getThresholdExceeded", PersistenceSession.class),
				Incident.class.getMethod ("setThresholdExceeded", String.class),
				"Issue Threshold Exceeded",
				"incident.field.thresholdExceeded.displayName.txt",
				3,
				false,
				true,
				true,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"issues",
				Incident.class.getMethod ("getIssues", PersistenceSession.class),
				Incident.class.getMethod ("setIssues", Integer.class),
				"Issues",
				"incident.field.issues.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			// The auxiliary descriptors from here on repeat one pattern per group, differing in
			// name, label, resource key and, between groups, the number that follows the resource
			// key.
			fieldDescriptors.add(createFieldDescriptor (
				"auxNum1",
				Incident.class.getMethod ("getAuxNum1", PersistenceSession.class),
				Incident.class.getMethod ("setAuxNum1", Double.class),
				"Numeric Field 1",
				"incident.field.auxNum1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxNum2",
				Incident.class.getMethod ("getAuxNum2", PersistenceSession.class),
				Incident.class.getMethod ("setAuxNum2", Double.class),
				"Numeric Field 2",
				"incident.field.auxNum2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxNum3",
				Incident.class.getMethod ("getAuxNum3", PersistenceSession.class),
				Incident.class.getMethod ("setAuxNum3", Double.class),
				"Numeric Field 3",
				"incident.field.auxNum3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxNum4",
				Incident.class.getMethod ("getAuxNum4", PersistenceSession.class),
				Incident.class.getMethod ("setAuxNum4", Double.class),
				"Numeric Field 4",
				"incident.field.auxNum4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxNum5",
				Incident.class.getMethod ("getAuxNum5", PersistenceSession.class),
				Incident.class.getMethod ("setAuxNum5", Double.class),
				"Numeric Field 5",
				"incident.field.auxNum5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxNum6",
				Incident.class.getMethod ("getAuxNum6", PersistenceSession.class),
				Incident.class.getMethod ("setAuxNum6", Double.class),
				"Numeric Field 6",
				"incident.field.auxNum6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxStr1",
				Incident.class.getMethod ("getAuxStr1", PersistenceSession.class),
				Incident.class.getMethod ("setAuxStr1", String.class),
				"String Field 1",
				"incident.field.auxStr1.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxStr2",
				Incident.class.getMethod ("getAuxStr2", PersistenceSession.class),
				Incident.class.getMethod ("setAuxStr2", String.class),
				"String Field 2",
				"incident.field.auxStr2.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxStr3",
				Incident.class.getMethod ("getAuxStr3", PersistenceSession.class),
				Incident.class.getMethod ("setAuxStr3", String.class),
				"String Field 3",
				"incident.field.auxStr3.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxStr4",
				Incident.class.getMethod ("getAuxStr4", PersistenceSession.class),
				Incident.class.getMethod ("setAuxStr4", String.class),
				"String Field 4",
				"incident.field.auxStr4.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxStr5",
				Incident.class.getMethod ("getAuxStr5", PersistenceSession.class),
				Incident.class.getMethod ("setAuxStr5", String.class),
				"String Field 5",
				"incident.field.auxStr5.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxStr6",
				Incident.class.getMethod ("getAuxStr6", PersistenceSession.class),
				Incident.class.getMethod ("setAuxStr6", String.class),
				"String Field 6",
				"incident.field.auxStr6.displayName.txt",
				4000,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxDate1",
				Incident.class.getMethod ("getAuxDate1", PersistenceSession.class),
				Incident.class.getMethod ("setAuxDate1", Date.class),
				"Date Field 1",
				"incident.field.auxDate1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxDate2",
				Incident.class.getMethod ("getAuxDate2", PersistenceSession.class),
				Incident.class.getMethod ("setAuxDate2", Date.class),
				"Date Field 2",
				"incident.field.auxDate2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxDate3",
				Incident.class.getMethod ("getAuxDate3", PersistenceSession.class),
				Incident.class.getMethod ("setAuxDate3", Date.class),
				"Date Field 3",
				"incident.field.auxDate3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxDate4",
				Incident.class.getMethod ("getAuxDate4", PersistenceSession.class),
				Incident.class.getMethod ("setAuxDate4", Date.class),
				"Date Field 4",
				"incident.field.auxDate4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxDate5",
				Incident.class.getMethod ("getAuxDate5", PersistenceSession.class),
				Incident.class.getMethod ("setAuxDate5", Date.class),
				"Date Field 5",
				"incident.field.auxDate5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxDate6",
				Incident.class.getMethod ("getAuxDate6", PersistenceSession.class),
				Incident.class.getMethod ("setAuxDate6", Date.class),
				"Date Field 6",
				"incident.field.auxDate6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrDt1",
				Incident.class.getMethod ("getAuxCurrDt1", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrDt1", Date.class),
				"As of Date 1",
				"incident.field.auxCurrDt1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrDt2",
				Incident.class.getMethod ("getAuxCurrDt2", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrDt2", Date.class),
				"As of Date 2",
				"incident.field.auxCurrDt2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrDt3",
				Incident.class.getMethod ("getAuxCurrDt3", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrDt3", Date.class),
				"As of Date 3",
				"incident.field.auxCurrDt3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrDt4",
				Incident.class.getMethod ("getAuxCurrDt4", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrDt4", Date.class),
				"As of Date 4",
				"incident.field.auxCurrDt4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrDt5",
				Incident.class.getMethod ("getAuxCurrDt5", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrDt5", Date.class),
				"As of Date 5",
				"incident.field.auxCurrDt5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrDt6",
				Incident.class.getMethod ("getAuxCurrDt6", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrDt6", Date.class),
				"As of Date 6",
				"incident.field.auxCurrDt6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			// The currency-code slots pass null where potentialLossCurrCd passes Currency.object,
			// so no lookup class is attached to them.
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrCd1",
				Incident.class.getMethod ("getAuxCurrCd1", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrCd1", String.class),
				"Currency 1",
				"incident.field.auxCurrCd1.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrCd2",
				Incident.class.getMethod ("getAuxCurrCd2", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrCd2", String.class),
				"Currency 2",
				"incident.field.auxCurrCd2.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrCd3",
				Incident.class.getMethod ("getAuxCurrCd3", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrCd3", String.class),
				"Currency 3",
				"incident.field.auxCurrCd3.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrCd4",
				Incident.class.getMethod ("getAuxCurrCd4", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrCd4", String.class),
				"Currency 4",
				"incident.field.auxCurrCd4.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrCd5",
				Incident.class.getMethod ("getAuxCurrCd5", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrCd5", String.class),
				"Currency 5",
				"incident.field.auxCurrCd5.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrCd6",
				Incident.class.getMethod ("getAuxCurrCd6", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrCd6", String.class),
				"Currency 6",
				"incident.field.auxCurrCd6.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrBaseAmt1",
				Incident.class.getMethod ("getAuxCurrBaseAmt1", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrBaseAmt1", Double.class),
				"Amount in Base Currency 1",
				"incident.field.auxCurrBaseAmt1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrBaseAmt2",
				Incident.class.getMethod ("getAuxCurrBaseAmt2", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrBaseAmt2", Double.class),
				"Amount in Base Currency 2",
				"incident.field.auxCurrBaseAmt2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrBaseAmt3",
				Incident.class.getMethod ("getAuxCurrBaseAmt3", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrBaseAmt3", Double.class),
				"Amount in Base Currency 3",
				"incident.field.auxCurrBaseAmt3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrBaseAmt4",
				Incident.class.getMethod ("getAuxCurrBaseAmt4", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrBaseAmt4", Double.class),
				"Amount in Base Currency 4",
				"incident.field.auxCurrBaseAmt4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrBaseAmt5",
				Incident.class.getMethod ("getAuxCurrBaseAmt5", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrBaseAmt5", Double.class),
				"Amount in Base Currency 5",
				"incident.field.auxCurrBaseAmt5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrBaseAmt6",
				Incident.class.getMethod ("getAuxCurrBaseAmt6", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrBaseAmt6", Double.class),
				"Amount in Base Currency 6",
				"incident.field.auxCurrBaseAmt6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrAmt1",
				Incident.class.getMethod ("getAuxCurrAmt1", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrAmt1", Double.class),
				"Amount 1",
				"incident.field.auxCurrAmt1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrAmt2",
				Incident.class.getMethod ("getAuxCurrAmt2", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrAmt2", Double.class),
				"Amount 2",
				"incident.field.auxCurrAmt2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrAmt3",
				Incident.class.getMethod ("getAuxCurrAmt3", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrAmt3", Double.class),
				"Amount 3",
				"incident.field.auxCurrAmt3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrAmt4",
				Incident.class.getMethod ("getAuxCurrAmt4", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrAmt4", Double.class),
				"Amount 4",
				"incident.field.auxCurrAmt4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrAmt5",
				Incident.class.getMethod ("getAuxCurrAmt5", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrAmt5", Double.class),
				"Amount 5",
				"incident.field.auxCurrAmt5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxCurrAmt6",
				Incident.class.getMethod ("getAuxCurrAmt6", PersistenceSession.class),
				Incident.class.getMethod ("setAuxCurrAmt6", Double.class),
				"Amount 6",
				"incident.field.auxCurrAmt6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxOptionCd1",
				Incident.class.getMethod ("getAuxOptionCd1", PersistenceSession.class),
				Incident.class.getMethod ("setAuxOptionCd1", String.class),
				"Option String Field 1",
				"incident.field.auxOptionCd1.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxOptionCd2",
				Incident.class.getMethod ("getAuxOptionCd2", PersistenceSession.class),
				Incident.class.getMethod ("setAuxOptionCd2", String.class),
				"Option String Field 2",
				"incident.field.auxOptionCd2.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxOptionCd3",
				Incident.class.getMethod ("getAuxOptionCd3", PersistenceSession.class),
				Incident.class.getMethod ("setAuxOptionCd3", String.class),
				"Option String Field 3",
				"incident.field.auxOptionCd3.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxOptionCd4",
				Incident.class.getMethod ("getAuxOptionCd4", PersistenceSession.class),
				Incident.class.getMethod ("setAuxOptionCd4", String.class),
				"Option String Field 4",
				"incident.field.auxOptionCd4.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxOptionCd5",
				Incident.class.getMethod ("getAuxOptionCd5", PersistenceSession.class),
				Incident.class.getMethod ("setAuxOptionCd5", String.class),
				"Option String Field 5",
				"incident.field.auxOptionCd5.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxOptionCd6",
				Incident.class.getMethod ("getAuxOptionCd6", PersistenceSession.class),
				Incident.class.getMethod ("setAuxOptionCd6", String.class),
				"Option String Field 6",
				"incident.field.auxOptionCd6.displayName.txt",
				32,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxFlg1",
				Incident.class.getMethod ("getAuxFlg1", PersistenceSession.class),
				Incident.class.getMethod ("setAuxFlg1", Boolean.class),
				"Boolean Field 1",
				"incident.field.auxFlg1.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxFlg2",
				Incident.class.getMethod ("getAuxFlg2", PersistenceSession.class),
				Incident.class.getMethod ("setAuxFlg2", Boolean.class),
				"Boolean Field 2",
				"incident.field.auxFlg2.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxFlg3",
				Incident.class.getMethod ("getAuxFlg3", PersistenceSession.class),
				Incident.class.getMethod ("setAuxFlg3", Boolean.class),
				"Boolean Field 3",
				"incident.field.auxFlg3.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxFlg4",
				Incident.class.getMethod ("getAuxFlg4", PersistenceSession.class),
				Incident.class.getMethod ("setAuxFlg4", Boolean.class),
				"Boolean Field 4",
				"incident.field.auxFlg4.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxFlg5",
				Incident.class.getMethod ("getAuxFlg5", PersistenceSession.class),
				Incident.class.getMethod ("setAuxFlg5", Boolean.class),
				"Boolean Field 5",
				"incident.field.auxFlg5.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"auxFlg6",
				Incident.class.getMethod ("getAuxFlg6", PersistenceSession.class),
				Incident.class.getMethod ("setAuxFlg6", Boolean.class),
				"Boolean Field 6",
				"incident.field.auxFlg6.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			// Enum fields are registered with their enum classes as setter parameter types,
			// matching setEventTypeCd(EventTypeCd), and their getters return the parsed enum. The
			// flag after the null class object is true for eventTypeCd, validationStateCd, owner
			// and thresholdKey and false for every other descriptor.
			fieldDescriptors.add(createFieldDescriptor (
				"eventTypeCd",
				Incident.class.getMethod ("getEventTypeCd", PersistenceSession.class),
				Incident.class.getMethod ("setEventTypeCd", EventTypeCd.class),
				"Event Type",
				"incident.field.eventTypeCd.displayName.txt",
				6,
				false,
				true,
				false,
				true,
				0,
				null, true,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"validationStateCd",
				Incident.class.getMethod ("getValidationStateCd", PersistenceSession.class),
				Incident.class.getMethod ("setValidationStateCd", ValidationStateCd.class),
				"Status",
				"incident.field.validationStateCd.displayName.txt",
				3,
				false,
				true,
				false,
				true,
				0,
				null, true,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"incidentStatus",
				Incident.class.getMethod ("getIncidentStatus", PersistenceSession.class),
				Incident.class.getMethod ("setIncidentStatus", IncidentStatus.class),
				"Status",
				"incident.field.incidentStatus.displayName.txt",
				30,
				false,
				true,
				true,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			// Relation descriptors use the fetching getter getX(PersistenceSession) and the
			// BaseDimensionalPoint, BaseUser or BaseThreshold setter rather than the handle
			// overloads, so a value set through the descriptor goes through the cast to the
			// matching Impl class.
			fieldDescriptors.add(createFieldDescriptor (
				"pointLocation",
				Incident.class.getMethod ("getPointLocation", PersistenceSession.class),
				Incident.class.getMethod ("setPointLocation", BaseDimensionalPoint.class),
				"Event Domain",
				"incident.field.pointLocation.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"updater",
				Incident.class.getMethod ("getUpdater", PersistenceSession.class),
				Incident.class.getMethod ("setUpdater", BaseUser.class),
				"Last Editor",
				"incident.field.updater.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"originator",
				Incident.class.getMethod ("getOriginator", PersistenceSession.class),
				Incident.class.getMethod ("setOriginator", BaseUser.class),
				"Originating User",
				"incident.field.originator.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"discoveryLocation",
				Incident.class.getMethod ("getDiscoveryLocation", PersistenceSession.class),
				Incident.class.getMethod ("setDiscoveryLocation", BaseDimensionalPoint.class),
				"Discovery Domain",
				"incident.field.discoveryLocation.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"creator",
				Incident.class.getMethod ("getCreator", PersistenceSession.class),
				Incident.class.getMethod ("setCreator", BaseUser.class),
				"Creator",
				"incident.field.creator.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"owner",
				Incident.class.getMethod ("getOwner", PersistenceSession.class),
				Incident.class.getMethod ("setOwner", BaseUser.class),
				"Last Owner",
				"incident.field.owner.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, true,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"investigator",
				Incident.class.getMethod ("getInvestigator", PersistenceSession.class),
				Incident.class.getMethod ("setInvestigator", BaseUser.class),
				"Investigator",
				"incident.field.investigator.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null, false,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"thresholdKey",
				Incident.class.getMethod ("getThresholdKey", PersistenceSession.class),
				Incident.class.getMethod ("setThresholdKey", BaseThreshold.class),
				"Issue Threshold Key",
				"incident.field.thresholdKey.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, true,
				new String[] {
				}
			));
			fieldDescriptors.add(createFieldDescriptor (
				"reassignLocation",
				Incident.class.getMethod ("getReassignLocation", PersistenceSession.class),
				Incident.class.getMethod ("setReassignLocation", BaseDimensionalPoint.class),
				"Reassign Domain",
				"incident.field.reassignLocation.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null, false,
				new String[] {
				}
			));
}
			/**
			 * Named query method */
			public BusinessObjectList query(
				NewObjectQuery query,
				PersistenceSession session
			) throws OpRiskException {
				// Wraps the untyped query in an IncidentQuery and runs it through
				// Incident.object.query, the typed entry point on the class object.
				return Incident.object.query (new IncidentQuery (query), session);
			}
			/**
			 * Returns the universal query.
			 * @return The query over all incidents.
			 */
			public NewObjectQuery getUniversalQuery() { return BaseIncident.ALL.baseQuery; }
		}
	}
	/**
	 * Names INCIDENT_SUMMARY under the caller's alias as a query source; getOutputDescriptors and
	 * getKeyReferences build column references under an alias too, so a caller passing the same
	 * alias to each gets matching references.
	 */
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
			return new TableInputDescriptor ("INCIDENT_SUMMARY", alias);
	}
	/**
	 * The audit variant returns the very same table and alias in this class.
	 */
	public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
			return new TableInputDescriptor ("INCIDENT_SUMMARY", alias);
	}
	/**
	 * Instance-side copy of the class object's tag, the same literal.
	 */
	public String getPointerTag() {
		return "INCIDENT_SUMMARY";
	}
	/**
	 * Maps each property name to a column reference under the alias; with alias "i",
	 * sourceSystemCd becomes i.SOURCE_SYSTEM_CD. The list keeps the persistor's field order,
	 * includes opRiskEventRk, and names relations by their key properties such as dimPointRk
	 * rather than pointLocation, so property names here differ from the descriptor names for
	 * relations.
	 */
	public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
		  java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "sourceSystemCd",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "SOURCE_SYSTEM_CD")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "opRiskEventId",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "OP_RISK_EVENT_ID")
			  )
		  ));
		  // The key column, the same one getKeyReferences returns.
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "opRiskEventRk",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "OP_RISK_EVENT_RK")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "referenceNo",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "REFERENCE_NO")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "eventShortDesc",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "EVENT_SHORT_DESC")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "discoveryDt",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "DISCOVERY_DT")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "eventStartDt",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "EVENT_START_DT")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "eventEndDt",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "EVENT_END_DT")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "potentialLossAmt",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "POTENTIAL_LOSS_AMT")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "potentialLossCurrCd",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "POTENTIAL_LOSS_CURR_CD")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "basePotentialLossAmt",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "BASE_POTENTIAL_LOSS_AMT")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "lastValidatedDttm",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "LAST_VALIDATED_DTTM")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "confidentialityCd",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "CONFIDENTIALITY_CD")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "eventDesc",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "EVENT_DESC")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "incidentTypeCd",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "INCIDENT_TYPE_CD")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "customerComplaintFlg",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "CUSTOMER_COMPLAINT_FLG")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "insuranceClaimStatusFlg",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "INSURANCE_CLAIM_STATUS_FLG")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "baseMaxPotentialAmt",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "BASE_MAX_POTENTIAL_AMT")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "enteredOnDt",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "ENTERED_ON_DT")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "keywordCd",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "KEYWORD_CD")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "longTermIncidentFlg",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "LONG_TERM_INCIDENT_FLG")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "maxPotentialAmt",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "MAX_POTENTIAL_AMT")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "maxPotentialAmtCurrCd",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "MAX_POTENTIAL_AMT_CURR_CD")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "stepsTaken",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "STEPS_TAKEN")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "subsystemNo",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "SUBSYSTEM_NO")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "summaryDescription",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "SUMMARY_DESCRIPTION")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "reassignFlg",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "REASSIGN_FLG")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "activeFlg",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "ACTIVE_FLG")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "thresholdExceeded",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "THRESHOLD_EXCEEDED")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "issues",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "ISSUES")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxNum1",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_NUM1")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxNum2",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_NUM2")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxNum3",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_NUM3")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxNum4",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_NUM4")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxNum5",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_NUM5")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxNum6",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_NUM6")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxStr1",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_STR1")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxStr2",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_STR2")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxStr3",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_STR3")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxStr4",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_STR4")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxStr5",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_STR5")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxStr6",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_STR6")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxDate1",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_DATE1")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxDate2",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_DATE2")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxDate3",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_DATE3")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxDate4",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_DATE4")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxDate5",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_DATE5")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxDate6",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_DATE6")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrDt1",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_DT1")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrDt2",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_DT2")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrDt3",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_DT3")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrDt4",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_DT4")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrDt5",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_DT5")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrDt6",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_DT6")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrCd1",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_CD1")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrCd2",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_CD2")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrCd3",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_CD3")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrCd4",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_CD4")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrCd5",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_CD5")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrCd6",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_CD6")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrBaseAmt1",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_BASE_AMT1")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrBaseAmt2",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_BASE_AMT2")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrBaseAmt3",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_BASE_AMT3")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrBaseAmt4",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_BASE_AMT4")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrBaseAmt5",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_BASE_AMT5")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrBaseAmt6",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_BASE_AMT6")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrAmt1",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_AMT1")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrAmt2",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_AMT2")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrAmt3",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_AMT3")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrAmt4",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_AMT4")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrAmt5",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_AMT5")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxCurrAmt6",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_CURR_AMT6")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxOptionCd1",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_OPTION_CD1")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxOptionCd2",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_OPTION_CD2")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxOptionCd3",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_OPTION_CD3")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxOptionCd4",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_OPTION_CD4")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxOptionCd5",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_OPTION_CD5")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxOptionCd6",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_OPTION_CD6")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxFlg1",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_FLG1")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxFlg2",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_FLG2")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxFlg3",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_FLG3")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxFlg4",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_FLG4")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxFlg5",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_FLG5")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "auxFlg6",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "AUX_FLG6")
			  )
		  ));
		  // The three coded fields map to their raw columns; the parsed enums exist only on the
		  // Java side.
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "eventTypeCd",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "EVENT_TYPE_CD")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "validationStateCd",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "VALIDATION_STATE_CD")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "incidentStatus",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "INCIDENT_STATUS")
			  )
		  ));
		  // Relation keys follow: dimPointRk backs pointLocation, lastUpdateUserRk updater,
		  // originatorUserRk originator, discoveryLocationRk discoveryLocation, creatorUserRk
		  // creator, ownerRk owner, investigatorRk investigator, thresholdRk thresholdKey and
		  // reassignLocationRk reassignLocation.
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "dimPointRk",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "DIM_POINT_RK")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "lastUpdateUserRk",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "LAST_UPDATE_USER_RK")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "originatorUserRk",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "ORIGINATOR_USER_RK")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "discoveryLocationRk",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "DISCOVERY_LOCATION_RK")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "creatorUserRk",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "CREATOR_USER_RK")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "ownerRk",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "OWNER_RK")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "investigatorRk",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "INVESTIGATOR_RK")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "thresholdRk",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "THRESHOLD_RK")
			  )
		  ));
		  result.add (new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor (
			  "reassignLocationRk",
			  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression (
				new com.ralnoro.oprisk.framework.server.sql.ColRef (alias, "REASSIGN_LOCATION_RK")
			  )
		  ));
		  // A new list is built on every call, so changing it affects no other caller.
		  return result;
	}
	/**
	 * Builds the expressions that identify an incident row: optionally the pointer tag as a string
	 * literal, then the key column under the alias. With includeTag true and alias "t" the list is
	 * the tag literal followed by t.OP_RISK_EVENT_RK; with false it is the column alone.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		  java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		  if (includeTag)
		    result.add (new LiteralExpression (new StringLit (Incident.object.getPointerTag())));
		  result.add (new ColRefExpression (new ColRef (alias, "OP_RISK_EVENT_RK")));
		  return result;
	}
	/**
	 * Value-side twin of getKeyReferences with the same length and order: the optional tag
	 * literal, then this incident's opRiskEventRk as a LongLit. For key 42 and includeTag false
	 * the list is the single literal 42.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		  java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		  if (includeTag)
		    result.add (new LiteralExpression (new StringLit (Incident.object.getPointerTag())));
		  result.add (new LiteralExpression (new LongLit (this.persistor.getOpRiskEventRk())));
		  return result;
	}
	/**
	 * A new IncidentHandle built from this incident on every call.
	 */
	public IncidentHandle getHandle() {
		return new IncidentHandle (this);
	}
	/**
	 * String form of a fresh handle; the class object's createHandle takes a string of this kind
	 * and builds a handle from it.
	 */
	public String getHandleString() {
		return getHandle().toString();
	}
	/**
	 * Returns null when no point key is stored; otherwise a DimensionalPointHandle built from the
	 * key alone, with null as its first argument, so no point is fetched.
	 */
	public DimensionalPointHandle getPointLocationHandle() {
		if (null == this.persistor.getDimPointRk()) return null;
		return new DimensionalPointHandle (null, this.persistor.getDimPointRk());
	}
	/**
	 * The tagged form pairs DimensionalPoint.object's pointer tag with the key, and is likewise
	 * null when the key is unset.
	 */
	public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
		if (null == this.persistor.getDimPointRk()) return null;
		return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), this.persistor.getDimPointRk());
	}
	/**
	 * User relations follow the same pattern: a UserHandle over the stored key, or null.
	 */
	public UserHandle getUpdaterHandle() {
		if (null == this.persistor.getLastUpdateUserRk()) return null;
		return new UserHandle (null, this.persistor.getLastUpdateUserRk());
	}
	/**
	 * Tagged with User.object's pointer tag, so the tag names the target class rather than this
	 * one.
	 */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		if (null == this.persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
	}
	public UserHandle getOriginatorHandle() {
		if (null == this.persistor.getOriginatorUserRk()) return null;
		return new UserHandle (null, this.persistor.getOriginatorUserRk());
	}
	public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
		if (null == this.persistor.getOriginatorUserRk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getOriginatorUserRk());
	}
	public DimensionalPointHandle getDiscoveryLocationHandle() {
		if (null == this.persistor.getDiscoveryLocationRk()) return null;
		return new DimensionalPointHandle (null, this.persistor.getDiscoveryLocationRk());
	}
	public TaggedPointerHandle getDiscoveryLocationTaggedPointerHandle() {
		if (null == this.persistor.getDiscoveryLocationRk()) return null;
		return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), this.persistor.getDiscoveryLocationRk());
	}
	public UserHandle getCreatorHandle() {
		if (null == this.persistor.getCreatorUserRk()) return null;
		return new UserHandle (null, this.persistor.getCreatorUserRk());
	}
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		if (null == this.persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getCreatorUserRk());
	}
	public UserHandle getOwnerHandle() {
		if (null == this.persistor.getOwnerRk()) return null;
		return new UserHandle (null, this.persistor.getOwnerRk());
	}
	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		if (null == this.persistor.getOwnerRk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getOwnerRk());
	}
	public UserHandle getInvestigatorHandle() {
		if (null == this.persistor.getInvestigatorRk()) return null;
		return new UserHandle (null, this.persistor.getInvestigatorRk());
	}
	public TaggedPointerHandle getInvestigatorTaggedPointerHandle() {
		if (null == this.persistor.getInvestigatorRk()) return null;
		return new TaggedPointerHandle (User.object.getPointerTag(), this.persistor.getInvestigatorRk());
	}
	/**
	 * Threshold handle over thresholdRk, or null when none is stored.
	 */
	public ThresholdHandle getThresholdKeyHandle() {
		if (null == this.persistor.getThresholdRk()) return null;
		return new ThresholdHandle (null, this.persistor.getThresholdRk());
	}
	public TaggedPointerHandle getThresholdKeyTaggedPointerHandle() {
		if (null == this.persistor.getThresholdRk()) return null;
		return new TaggedPointerHandle (Threshold.object.getPointerTag(), this.persistor.getThresholdRk());
	}
	public DimensionalPointHandle getReassignLocationHandle() {
		if (null == this.persistor.getReassignLocationRk()) return null;
		return new DimensionalPointHandle (null, this.persistor.getReassignLocationRk());
	}
	public TaggedPointerHandle getReassignLocationTaggedPointerHandle() {
		if (null == this.persistor.getReassignLocationRk()) return null;
		return new TaggedPointerHandle (DimensionalPoint.object.getPointerTag(), this.persistor.getReassignLocationRk());
	}
	/**
	 * Checks can(Do.UPDATE, session) and, when that fails, throws PermissionsException with the
	 * no-save message key and the session's user as its single format argument.
	 */
	public void save(
	String reasonTxt,
		  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	throws OpRiskException {
		if (! can (Do.UPDATE, session))
			throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt",
			new Object[] {  session.getUser()});
	}
	/**
	 * Dirty state comes from the persistor alone, so changes to additionalCache never make an
	 * incident dirty.
	 */
	public boolean isDirty() {
		  if (this.persistor.isDirty()) return true;
		  return false;
	}
	/**
	 * Returns the persistor's own list as is.
	 */
	public java.util.List getDirtyFields() {
		return this.persistor.getDirtyFields();
	}
	/**
	 * Incidents contribute no child objects here, so the result is the same list getDirtyFields
	 * returns.
	 */
	public java.util.List getDirtyFieldsIncludingChildren() {
		java.util.List result = getDirtyFields();
		return result;
	}
	/**
	 * Delete counterpart of save: requires Do.DELETE and throws PermissionsException with the
	 * no-delete message key and the session's user otherwise.
	 */
	public void delete(
	String reasonTxt,
		  com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
		  if (! can (Do.DELETE, session))
		    throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt",
		        new Object[] {  session.getUser()});
	}
	/**
	 * Typed iterator over incidents.
	 */
	public static class It {
		/**
		 * The untyped iterator being wrapped; every call is delegated to it.
		 */
		private final Iterator it;
		/**
		 * Package-private, so code outside this package gets an It only through Ls.iterator or
		 * other public methods that return one.
		 */
		It(Iterator it) {
			this.it = it;
		}
		public boolean hasNext() { return this.it.hasNext(); }
		/**
		 * Casts the next element to Incident, so an element of another type throws
		 * ClassCastException here rather than when it was added.
		 */
		public Incident next() { return (Incident) this.it.next(); }
		/**
		 * Removal goes to the wrapped iterator; for an It from Ls.iterator this removes from that
		 * Ls's list.
		 */
		public void remove() { this.it.remove(); }
		/**
		 * Hash and equality follow the wrapped iterator, so two It objects over the same iterator
		 * instance are equal.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
		}
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (! (other instanceof BaseIncidentImpl.It)) return false;
			BaseIncidentImpl.It o = (BaseIncidentImpl.It) other;
			return null == this.it ? null == o.it : this.it.equals(o.it);
		}
	}
	/**
	 * Typed list of incidents.
	 */
	public static class Ls {
		/**
		 * Backing list: a fresh ArrayList for most constructors, but a subList view of another
		 * Ls's list when built by subList.
		 */
		private final List ls;
		/**
		 * Starts empty.
		 */
		public Ls() {
			this.ls = new ArrayList();
		}
		/**
		 * The fixed-arity constructors, for one to twelve incidents, add their arguments in order
		 * through add, which does no null check, so null arguments become null elements.
		 */
		public Ls(Incident item0) {
			this.ls = new ArrayList();
			add (item0);
		}
		public Ls(Incident item0, Incident item1) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
		}
		public Ls(Incident item0, Incident item1, Incident item2) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
			add (item2);
		}
		public Ls(Incident item0, Incident item1, Incident item2, Incident item3) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
			add (item2);
			add (item3);
		}
		public Ls(Incident item0, Incident item1, Incident item2, Incident item3, Incident item4) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
			add (item2);
			add (item3);
			add (item4);
		}
		public Ls(Incident item0, Incident item1, Incident item2, Incident item3, Incident item4, Incident item5) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
			add (item2);
			add (item3);
			add (item4);
			add (item5);
		}
		public Ls(Incident item0, Incident item1, Incident item2, Incident item3, Incident item4, Incident item5, Incident item6) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
			add (item2);
			add (item3);
			add (item4);
			add (item5);
			add (item6);
		}
		public Ls(Incident item0, Incident item1, Incident item2, Incident item3, Incident item4, Incident item5, Incident item6, Incident item7) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
			add (item2);
			add (item3);
			add (item4);
			add (item5);
			add (item6);
			add (item7);
		}
		public Ls(Incident item0, Incident item1, Incident item2, Incident item3, Incident item4, Incident item5, Incident item6, Incident item7, Incident item8) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
			add (item2);
			add (item3);
			add (item4);
			add (item5);
			add (item6);
			add (item7);
			add (item8);
		}
		public Ls(Incident item0, Incident item1, Incident item2, Incident item3, Incident item4, Incident item5, Incident item6, Incident item7, Incident item8, Incident item9) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
			add (item2);
			add (item3);
			add (item4);
			add (item5);
			add (item6);
			add (item7);
			add (item8);
			add (item9);
		}
		public Ls(Incident item0, Incident item1, Incident item2, Incident item3, Incident item4, Incident item5, Incident item6, Incident item7, Incident item8, Incident item9, Incident item10) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
			add (item2);
			add (item3);
			add (item4);
			add (item5);
			add (item6);
			add (item7);
			add (item8);
			add (item9);
			add (item10);
		}
		public Ls(Incident item0, Incident item1, Incident item2, Incident item3, Incident item4, Incident item5, Incident item6, Incident item7, Incident item8, Incident item9, Incident item10, Incident item11) {
			this.ls = new ArrayList();
			add (item0);
			add (item1);
			add (item2);
			add (item3);
			add (item4);
			add (item5);
			add (item6);
			add (item7);
			add (item8);
			add (item9);
			add (item10);
			add (item11);
		}
		/**
		 * Copies a raw list, checking each element: the first one that is not an Incident stops
		 * the copy with IllegalArgumentException naming its value and class. A null element fails
		 * the instanceof test as well, and building the message then calls getClass() on it, which
		 * throws NullPointerException.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll (ls);
		}
		/**
		 * Copies another Ls element by element into a new ArrayList; the incidents themselves are
		 * shared, not cloned.
		 */
		public Ls(BaseIncidentImpl.Ls ls) {
			this();
			addAll (ls);
		}
		/**
		 * Drains the given It into a new list, leaving the iterator exhausted.
		 */
		public Ls(BaseIncidentImpl.It it) {
			this();
			addAll (it);
		}
		/**
		 * Wraps the given list without copying; the int argument only keeps this constructor apart
		 * from the public Ls(List), which copies and checks. subList relies on it so its result
		 * shares storage with the parent.
		 */
		private Ls(int ignore, List ls) {
			this.ls = ls;
		}
		/**
		 * Shows the backing list's contents, using each incident's own toString.
		 */
		public String toString() { return this.ls.toString(); }
		public int size() {return this.ls.size();}
		public boolean isEmpty() {return this.ls.isEmpty();}
		/**
		 * These bulk operations delegate straight to the backing list and accept any Collection
		 * with no Incident check.
		 */
		public boolean containsAll(java.util.Collection collection) {return this.ls.containsAll(collection);}
		public boolean removeAll(java.util.Collection collection) {return this.ls.removeAll(collection);}
		public boolean retainAll(java.util.Collection collection) {return this.ls.retainAll(collection);}
		public void clear() {this.ls.clear();}
		/**
		 * Adds without any check beyond the Incident parameter type, so null is accepted.
		 */
		public boolean add(Incident item) { return this.ls.add (item); }
		public boolean remove(Incident item) { return this.ls.remove (item); }
		/**
		 * get, set and remove(int) cast the stored element back to Incident; an index outside the
		 * list throws IndexOutOfBoundsException from the backing list.
		 */
		public Incident get(int i) { return (Incident) this.ls.get (i); }
		public Incident set(int i, Incident item) { return (Incident) this.ls.set (i, item); }
		public void add(int i, Incident item) { this.ls.add (i, item); }
		public Incident remove(int i) { return (Incident) this.ls.remove (i); }
		public int indexOf(Incident item) { return this.ls.indexOf (item); }
		public int lastIndexOf(Incident item) { return this.ls.lastIndexOf (item); }
		public boolean contains(Incident item) { return this.ls.contains (item); }
		/**
		 * Routes a raw list through the checking Iterator overload, so each element is tested as
		 * in Ls(List).
		 */
		public void addAll(List other) {
			Iterator it = other.iterator();
			addAll (it);
		}
		/**
		 * The source is already typed, so the unchecked It overload is used. Passing this same Ls
		 * makes the loop add to the list it is iterating, which ArrayList's fail-fast iterator
		 * reports with ConcurrentModificationException.
		 */
		public void addAll(BaseIncidentImpl.Ls other) {
			BaseIncidentImpl.It it = other.iterator();
			addAll (it);
		}
		/**
		 * Adds elements one at a time, so a failure keeps the earlier ones: for a list holding
		 * incident a, the string "x" and incident b, a is added, then "x" throws
		 * IllegalArgumentException and b is never reached.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (! (obj instanceof Incident))
					throw new IllegalArgumentException (
						"attempt to add object " + obj + " of type " + obj.getClass());
				add ((Incident) obj);
			}
		}
		/**
		 * No instanceof test is needed here because It.next already casts each element to
		 * Incident.
		 */
		public void addAll(BaseIncidentImpl.It it) {
			while (it.hasNext())
				add ((Incident) it.next());
		}
		/**
		 * Each call wraps a new iterator over the backing list; removing through it changes this
		 * Ls.
		 */
		public BaseIncidentImpl.It iterator() {
			return new It (this.ls.iterator());
		}
		/**
		 * Returns a view of positions i up to but not including j that shares storage with this
		 * Ls: subList(1, 3) of five incidents holds the second and third, and set on the view
		 * changes this list too. Structural changes made to this Ls afterwards invalidate the view
		 * under ArrayList's rules.
		 */
		public BaseIncidentImpl.Ls subList(int i, int j) {
			return new Ls (0, this.ls.subList (i, j));
		}
		/**
		 * Hash of the class plus the backing list's content hash.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
		}
		/**
		 * Two Ls are equal when their lists hold equal elements in the same order, as List.equals
		 * decides.
		 */
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) return true;
			if (! (other instanceof BaseIncidentImpl.Ls)) return false;
			BaseIncidentImpl.Ls o = (BaseIncidentImpl.Ls) other;
			return null == this.ls ? null == o.ls : this.ls.equals(o.ls);
		}
	}
	/**
	 * Rethrows any Throwable without the compiler requiring it to be declared: T is inferred as an
	 * unchecked type at the call site and the cast to T is erased, so the original object is
	 * thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(t) so
	 * the compiler sees the branch end; the method never actually returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
