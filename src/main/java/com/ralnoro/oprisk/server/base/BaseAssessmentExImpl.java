/*
 * Maps one assessment row onto a business object whose field values all live in an
 * AssessmentExPersistor: plain getters and setters pass values straight through, coded values are
 * parsed from and stored as code strings, and reference fields keep only the other object's key
 * and fetch that object on demand through its class object. The nested ClassObjectImpl builds new
 * instances through the strategy's factory, finds existing ones by key, by handle or by the source
 * system and assessment ID pair, and registers each field by reflection for generic tooling.
 * Static helpers give the SQL layer the table, its selected columns and the key expressions, and
 * It and Ls give typed iteration and list wrappers over AssessmentEx items. Identity, cloning and
 * copying all work through the persistor and strategy captured at construction.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.behavior.AssessmentExImpl;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 *  A base implementation class for {@link BaseAssessmentEx}.
 *  Every field is read from and written to the AssessmentExPersistor.
 *
 *  <br>
 */
public abstract class BaseAssessmentExImpl extends AreaMappedBusinessObjectImpl implements BaseAssessmentEx {
	/**
	 * Per-instance scratch map that subclasses reach through getAdditionalCache. The clone method
	 * gives the copy its own HashMap holding the same keys and values. The equals and hashCode
	 * methods ignore this map entirely, so nothing cached here changes whether two objects compare
	 * equal.
	 */
	private HashMap additionalCache = new HashMap();
	/**
	 * Holds every column value of this object, and each accessor below reads or writes it
	 * directly, so this class keeps no second copy of field state to hold in step. Only clone
	 * replaces it, putting a cloned persistor into the copy; copyData writes into it field by
	 * field instead.
	 */
	private AssessmentExPersistor persistor;
	/**
	 * Taken once from the session passed to the constructor. The equals and hashCode methods
	 * include it, and clone leaves it shared between original and copy because only the persistor
	 * and the cache are duplicated there.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Returns the live map rather than a copy, so entries a subclass puts here stay with this
	 * instance until it is discarded, and a clone made later starts with them.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}

	/**
	 *  Constructor BaseAssessmentExImpl.
	 *
	 *  @param persistor - the AssessmentExPersistor object.
	 *  @param session - the PersistenceSession object.
	 *
	 *  @throws OpRiskException - if an error occurs.
	 */
	public BaseAssessmentExImpl(AssessmentExPersistor persistor, PersistenceSession session) throws OpRiskException {
		// The superclass receives the same persistor first; this class then keeps its own typed
		// reference so that the accessors below need no cast when they read or write columns.
		super(persistor, session);
		this.persistor = persistor;
		// The session must not be null, because getStrategy is called on it directly; the strategy
		// it returns is fixed for the object's lifetime, even if the object is later used with
		// another session.
		this.strategy = session.getStrategy();
		// Runs last, after both fields are assigned, so a hook that calls getPersistor or
		// getStrategy already sees them set; moving this call above the assignments would hand the
		// hook null values.
		initHook(persistor, session);
	}

	/**
	 * Protected so code working with two instances, such as copyData and equals here, can reach
	 * the other object's persistor after a cast; the reference setters reach other classes'
	 * persistors the same way through their own getPersistor.
	 */
	protected AssessmentExPersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	/**
	 *  Method asForm.
	 *
	 *  @param session - the PersistenceSession object.
	 *
	 *  @return a new AssessmentExForm filled from this object.
	 *  @see com.ralnoro.oprisk.framework.server.persistence.PersistenceSession com.ralnoro.oprisk.framework.server.persistence.PersistenceSession
	 */
	public AssessmentExForm asForm(PersistenceSession session) {
		// A new form is built on every call and filled by sloshFrom from this object; the session
		// contributes only its locale here, so it must not be null.
		AssessmentExForm form = new AssessmentExForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Equality rests only on the persistor and the strategy, not on object identity or on the
	 * additional cache, so two distinct wrappers compare equal when both of those compare equal.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		// Uses instanceof rather than an exact class test, so instances of two different
		// subclasses can still compare equal when their persistor and strategy match.
		if (!(other instanceof BaseAssessmentExImpl)) return false;
		BaseAssessmentExImpl o = (BaseAssessmentExImpl) other;
		// Each side is compared null-safely: two null persistors count as equal, while a null on
		// one side only makes the result false instead of throwing.
		return
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Sums the class hash with the persistor and strategy hashes, each null part counting as 0;
	 * with both fields null the result is just this.getClass().hashCode(), so it matches equals
	 * for objects of the same class.
	 */
	public int hashCode() {
		return
				this.getClass().hashCode() +
				(null == persistor ? 0 : persistor.hashCode()) +
				(null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Produces a copy that shares the strategy but owns a cloned persistor and its own cache map,
	 * so setting a column on the copy does not change the original's persistor.
	 */
	public Object clone() {
		try {
			// The Object-level clone copies every field reference, including strategy, persistor
			// and the cache, before the next two lines replace the last two.
			BaseAssessmentExImpl copy = (BaseAssessmentExImpl) super.clone();
			// Without this step both objects would write through one persistor; a null persistor
			// raises NullPointerException here, which the catch below passes on unchanged.
			copy.persistor = (AssessmentExPersistor) this.persistor.clone();
			// HashMap.clone is shallow, so the copy has its own map but the cached values
			// themselves are shared with the original.
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		} catch (Throwable e) {
			// Any failure, including a checked one such as CloneNotSupportedException, is rethrown
			// as it is through the unchecked rethrow$ helper, so callers need no throws clause.
			throw rethrow$(e);
		}
	}

	/**
	 *  Method copyData.
	 *
	 *  @param o - the source BaseAssessmentEx object.
	 *
	 *  @see BaseAssessmentEx com.ralnoro.oprisk.server.base.BaseAssessmentEx
	 */
	public void copyData(BaseAssessmentEx o) {
		// The argument must be a BaseAssessmentExImpl, otherwise the cast raises
		// ClassCastException before any field has been copied.
		AssessmentExPersistor oPersistor = ((BaseAssessmentExImpl)o).getPersistor();

		// Copies every selected column except the assessmentRk key, so this object keeps its own
		// identity while taking over the other's series number, dates, counts, codes and reference
		// keys.
		this.persistor.setSourceSystemCd(oPersistor.getSourceSystemCd());
		this.persistor.setAssessmentId(oPersistor.getAssessmentId());
		this.persistor.setNameTxt(oPersistor.getNameTxt());
		this.persistor.setAssessmentSeriesNo(oPersistor.getAssessmentSeriesNo());
		this.persistor.setDueDt(oPersistor.getDueDt());
		this.persistor.setActualEndDttm(oPersistor.getActualEndDttm());
		this.persistor.setFrozenDttm(oPersistor.getFrozenDttm());
		this.persistor.setPreAssessmentRequiredFlg(oPersistor.getPreAssessmentRequiredFlg());
		this.persistor.setPreAssessmentDueDt(oPersistor.getPreAssessmentDueDt());
		this.persistor.setPlannedStartDt(oPersistor.getPlannedStartDt());
		this.persistor.setPlannedEndDt(oPersistor.getPlannedEndDt());
		this.persistor.setActualStartDttm(oPersistor.getActualStartDttm());
		this.persistor.setExpirationDt(oPersistor.getExpirationDt());
		this.persistor.setFormBasedFlg(oPersistor.getFormBasedFlg());
		this.persistor.setAssessmentRequiredFlg(oPersistor.getAssessmentRequiredFlg());
		this.persistor.setScopingQnrsDueDt(oPersistor.getScopingQnrsDueDt());
		this.persistor.setScopingQnrsRequiredFlg(oPersistor.getScopingQnrsRequiredFlg());
		this.persistor.setCreatedDttm(oPersistor.getCreatedDttm());
		this.persistor.setAssetRiskProfileRespVal(oPersistor.getAssetRiskProfileRespVal());
		this.persistor.setLastValidatedDttm(oPersistor.getLastValidatedDttm());
		this.persistor.setBusOwnerSignoffDttm(oPersistor.getBusOwnerSignoffDttm());
		this.persistor.setRatingsTemplateFrozenDttm(oPersistor.getRatingsTemplateFrozenDttm());
		this.persistor.setTemplateFlg(oPersistor.getTemplateFlg());
		this.persistor.setTotalCount(oPersistor.getTotalCount());
		this.persistor.setSentCount(oPersistor.getSentCount());
		this.persistor.setUnansweredCount(oPersistor.getUnansweredCount());
		this.persistor.setFullyValidatedCount(oPersistor.getFullyValidatedCount());
		this.persistor.setInValidationCount(oPersistor.getInValidationCount());
		this.persistor.setScenarioFlg(oPersistor.getScenarioFlg());
		this.persistor.setAuxNum1(oPersistor.getAuxNum1());
		this.persistor.setAuxNum2(oPersistor.getAuxNum2());
		this.persistor.setAuxNum3(oPersistor.getAuxNum3());
		this.persistor.setAuxNum4(oPersistor.getAuxNum4());
		this.persistor.setAuxNum5(oPersistor.getAuxNum5());
		this.persistor.setAuxNum6(oPersistor.getAuxNum6());
		this.persistor.setAuxStr1(oPersistor.getAuxStr1());
		this.persistor.setAuxStr2(oPersistor.getAuxStr2());
		this.persistor.setAuxStr3(oPersistor.getAuxStr3());
		this.persistor.setAuxStr4(oPersistor.getAuxStr4());
		this.persistor.setAuxStr5(oPersistor.getAuxStr5());
		this.persistor.setAuxStr6(oPersistor.getAuxStr6());
		this.persistor.setAuxDate1(oPersistor.getAuxDate1());
		this.persistor.setAuxDate2(oPersistor.getAuxDate2());
		this.persistor.setAuxDate3(oPersistor.getAuxDate3());
		this.persistor.setAuxDate4(oPersistor.getAuxDate4());
		this.persistor.setAuxDate5(oPersistor.getAuxDate5());
		this.persistor.setAuxDate6(oPersistor.getAuxDate6());
		this.persistor.setAuxCurrDt1(oPersistor.getAuxCurrDt1());
		this.persistor.setAuxCurrDt2(oPersistor.getAuxCurrDt2());
		this.persistor.setAuxCurrDt3(oPersistor.getAuxCurrDt3());
		this.persistor.setAuxCurrDt4(oPersistor.getAuxCurrDt4());
		this.persistor.setAuxCurrDt5(oPersistor.getAuxCurrDt5());
		this.persistor.setAuxCurrDt6(oPersistor.getAuxCurrDt6());
		this.persistor.setAuxCurrCd1(oPersistor.getAuxCurrCd1());
		this.persistor.setAuxCurrCd2(oPersistor.getAuxCurrCd2());
		this.persistor.setAuxCurrCd3(oPersistor.getAuxCurrCd3());
		this.persistor.setAuxCurrCd4(oPersistor.getAuxCurrCd4());
		this.persistor.setAuxCurrCd5(oPersistor.getAuxCurrCd5());
		this.persistor.setAuxCurrCd6(oPersistor.getAuxCurrCd6());
		this.persistor.setAuxCurrBaseAmt1(oPersistor.getAuxCurrBaseAmt1());
		this.persistor.setAuxCurrBaseAmt2(oPersistor.getAuxCurrBaseAmt2());
		this.persistor.setAuxCurrBaseAmt3(oPersistor.getAuxCurrBaseAmt3());
		this.persistor.setAuxCurrBaseAmt4(oPersistor.getAuxCurrBaseAmt4());
		this.persistor.setAuxCurrBaseAmt5(oPersistor.getAuxCurrBaseAmt5());
		this.persistor.setAuxCurrBaseAmt6(oPersistor.getAuxCurrBaseAmt6());
		this.persistor.setAuxCurrAmt1(oPersistor.getAuxCurrAmt1());
		this.persistor.setAuxCurrAmt2(oPersistor.getAuxCurrAmt2());
		this.persistor.setAuxCurrAmt3(oPersistor.getAuxCurrAmt3());
		this.persistor.setAuxCurrAmt4(oPersistor.getAuxCurrAmt4());
		this.persistor.setAuxCurrAmt5(oPersistor.getAuxCurrAmt5());
		this.persistor.setAuxCurrAmt6(oPersistor.getAuxCurrAmt6());
		this.persistor.setAuxOptionCd1(oPersistor.getAuxOptionCd1());
		this.persistor.setAuxOptionCd2(oPersistor.getAuxOptionCd2());
		this.persistor.setAuxOptionCd3(oPersistor.getAuxOptionCd3());
		this.persistor.setAuxOptionCd4(oPersistor.getAuxOptionCd4());
		this.persistor.setAuxOptionCd5(oPersistor.getAuxOptionCd5());
		this.persistor.setAuxOptionCd6(oPersistor.getAuxOptionCd6());
		this.persistor.setAuxFlg1(oPersistor.getAuxFlg1());
		this.persistor.setAuxFlg2(oPersistor.getAuxFlg2());
		this.persistor.setAuxFlg3(oPersistor.getAuxFlg3());
		this.persistor.setAuxFlg4(oPersistor.getAuxFlg4());
		this.persistor.setAuxFlg5(oPersistor.getAuxFlg5());
		this.persistor.setAuxFlg6(oPersistor.getAuxFlg6());
		// Coded values are copied as their raw stored strings, with no parse and re-encode through
		// the enum-like types.
		this.persistor.setAssessmentSourceCd(oPersistor.getAssessmentSourceCd());
		this.persistor.setAssessmentStatusCd(oPersistor.getAssessmentStatusCd());
		this.persistor.setAssessmentTypeCd(oPersistor.getAssessmentTypeCd());
		this.persistor.setInitiatorCd(oPersistor.getInitiatorCd());
		this.persistor.setAssessmentStageCd(oPersistor.getAssessmentStageCd());
		this.persistor.setPrimeDimension(oPersistor.getPrimeDimension());
		// Reference fields are copied as raw keys only; nothing is fetched, so the referenced
		// objects need not be loaded or even exist in the session for the copy to succeed.
		this.persistor.setClosedByRk(oPersistor.getClosedByRk());
		this.persistor.setQnrTempltRk(oPersistor.getQnrTempltRk());
		this.persistor.setAssessmentFrequencyRk(oPersistor.getAssessmentFrequencyRk());
		this.persistor.setAssessmentTriggerRk(oPersistor.getAssessmentTriggerRk());
		this.persistor.setOwnerRk(oPersistor.getOwnerRk());
		this.persistor.setValidatorRk(oPersistor.getValidatorRk());
		this.persistor.setScopingQnrsApproverRk(oPersistor.getScopingQnrsApproverRk());
		this.persistor.setBusinessOwnerRk(oPersistor.getBusinessOwnerRk());
		this.persistor.setCreatedFromAssessmentRk(oPersistor.getCreatedFromAssessmentRk());
		this.persistor.setAssetRiskProfileRScaleRk(oPersistor.getAssetRiskProfileRScaleRk());
		this.persistor.setRatingsTemplateRk(oPersistor.getRatingsTemplateRk());
		this.persistor.setPeriodRk(oPersistor.getPeriodRk());
		this.persistor.setPreAssessmentApproverRk(oPersistor.getPreAssessmentApproverRk());
		// The last column copied; it has plain accessors only, defined at the end of this class.
		this.persistor.setIncludeAcceptRespondFlg(oPersistor.getIncludeAcceptRespondFlg());
	}

	/**
	 * Every IsNull method in this class returns Boolean.TRUE or Boolean.FALSE from a null test on
	 * the stored value, never null, so callers can unbox the result without a check.
	 */
	public Boolean getSourceSystemCdIsNull() {
		return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Read from the SOURCE_SYSTEM_CD column; together with assessmentId it forms the pair that
	 * fetchIfExistsByExternalReference looks up.
	 */
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd(); }

	/**
	 * The value getters that take a PersistenceSession ignore it; they exist because
	 * populateFieldDescriptors looks each getter up by that exact parameter list.
	 */
	public String getSourceSystemCd(PersistenceSession session) {
		return persistor.getSourceSystemCd(); }

	/**
	 * Its field descriptor is the only one in this class that passes a class object,
	 * SourceSystem.object, in the position where every other descriptor passes null.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue); }

	/**
	 * Null test on the ASSESSMENT_ID column, the second half of the external reference pair.
	 */
	public Boolean getAssessmentIdIsNull() {
		return persistor.getAssessmentId() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Returns the stored assessment ID as is; fetchIfExistsByExternalReference matches this value
	 * together with the source system code.
	 */
	public String getAssessmentId() {
		return persistor.getAssessmentId(); }

	public String getAssessmentId(PersistenceSession session) {
		return persistor.getAssessmentId(); }

	/**
	 * The externalId accessors are aliases over the same assessmentId value; there is no separate
	 * column, and the assessmentId field descriptor lists "externalId" as its alias name.
	 */
	public Boolean getExternalIdIsNull() {
		return persistor.getAssessmentId() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Returns the same string as getAssessmentId.
	 */
	public String getExternalId() {
		return persistor.getAssessmentId(); }

	public String getExternalId(PersistenceSession session) {
		return persistor.getAssessmentId(); }

	/**
	 * Both this setter and setExternalId write the same persistor slot, so whichever runs last
	 * decides the stored value.
	 */
	public void setAssessmentId(String newValue) throws FieldOverflowException {
		persistor.setAssessmentId(newValue); }

	/**
	 * Alias setter; may raise the same FieldOverflowException as setAssessmentId, since it calls
	 * the same persistor method.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setAssessmentId(newValue); }

	/**
	 * Null test on the NAME_TXT column.
	 */
	public Boolean getNameTxtIsNull() {
		return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public String getNameTxt() {
		return persistor.getNameTxt(); }

	public String getNameTxt(PersistenceSession session) {
		return persistor.getNameTxt(); }

	/**
	 * The name accessors alias nameTxt in the same way that externalId aliases assessmentId; the
	 * nameTxt descriptor carries "name" as its alias.
	 */
	public Boolean getNameIsNull() {
		return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Returns the stored NAME_TXT value, the same string as getNameTxt.
	 */
	public String getName() {
		return persistor.getNameTxt(); }

	public String getName(PersistenceSession session) {
		return persistor.getNameTxt(); }

	public void setNameTxt(String newValue) throws FieldOverflowException {
		persistor.setNameTxt(newValue); }

	/**
	 * Writes NAME_TXT exactly as setNameTxt does.
	 */
	public void setName(String newValue) throws FieldOverflowException {
		persistor.setNameTxt(newValue); }

	/**
	 * Null test on the primary key; a freshly built object has a key only once basicCreate or
	 * create(handle) sets one.
	 */
	public Boolean getAssessmentRkIsNull() {
		return persistor.getAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * The primary key from ASSESSMENT_RK; getKeyValues, getHandle and the fetch methods all
	 * identify the object by it.
	 */
	public Long getAssessmentRk() {
		return persistor.getAssessmentRk(); }

	public Long getAssessmentRk(PersistenceSession session) {
		return persistor.getAssessmentRk(); }

	/**
	 * Unlike the string setters this declares no FieldOverflowException; basicCreate calls it to
	 * stamp the key it was given.
	 */
	public void setAssessmentRk(Long newValue) {
		persistor.setAssessmentRk(newValue); }

	/**
	 * Null test on the series number; instances built through create(handle) or fetchOrCreate get
	 * no number drawn, so this can be TRUE for them.
	 */
	public Boolean getAssessmentSeriesNoIsNull() {
		return persistor.getAssessmentSeriesNo() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Series number stored in ASSESSMENT_SERIES_NO; create(Long) fills it from the ASS_SER_NO_SEQ
	 * sequence, and copyData copies it, so a copied object carries the source's series.
	 */
	public Long getAssessmentSeriesNo() {
		return persistor.getAssessmentSeriesNo(); }

	public Long getAssessmentSeriesNo(PersistenceSession session) {
		return persistor.getAssessmentSeriesNo(); }

	public void setAssessmentSeriesNo(Long newValue) {
		persistor.setAssessmentSeriesNo(newValue); }

	public Boolean getDueDtIsNull() {
		return persistor.getDueDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Due date from DUE_DT; the class object's DueDtComparator orders instances by this value.
	 */
	public Date getDueDt() {
		return persistor.getDueDt(); }

	public Date getDueDt(PersistenceSession session) {
		return persistor.getDueDt(); }

	public void setDueDt(Date newValue) {
		persistor.setDueDt(newValue); }

	public Boolean getActualEndDttmIsNull() {
		return persistor.getActualEndDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Timestamp from ACTUAL_END_DTTM, also used by ActualEndDttmComparator for ordering.
	 */
	public Timestamp getActualEndDttm() {
		return persistor.getActualEndDttm(); }

	public Timestamp getActualEndDttm(PersistenceSession session) {
		return persistor.getActualEndDttm(); }

	public void setActualEndDttm(Timestamp newValue) {
		persistor.setActualEndDttm(newValue); }

	public Boolean getFrozenDttmIsNull() {
		return persistor.getFrozenDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Timestamp from FROZEN_DTTM; a plain pass-through, so freezing is recorded only by whoever
	 * calls the setter.
	 */
	public Timestamp getFrozenDttm() {
		return persistor.getFrozenDttm(); }

	public Timestamp getFrozenDttm(PersistenceSession session) {
		return persistor.getFrozenDttm(); }

	public void setFrozenDttm(Timestamp newValue) {
		persistor.setFrozenDttm(newValue); }

	public Boolean getPreAssessmentRequiredFlgIsNull() {
		return persistor.getPreAssessmentRequiredFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Three-state flag: TRUE, FALSE or null; the IsNull method is what tells an unset flag apart
	 * from an explicit FALSE.
	 */
	public Boolean getPreAssessmentRequiredFlg() {
		return persistor.getPreAssessmentRequiredFlg(); }

	public Boolean getPreAssessmentRequiredFlg(PersistenceSession session) {
		return persistor.getPreAssessmentRequiredFlg(); }

	public void setPreAssessmentRequiredFlg(Boolean newValue) {
		persistor.setPreAssessmentRequiredFlg(newValue); }

	public Boolean getPreAssessmentDueDtIsNull() {
		return persistor.getPreAssessmentDueDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Date from PRE_ASSESSMENT_DUE_DT, the value PreAssessmentDueDtComparator sorts on.
	 */
	public Date getPreAssessmentDueDt() {
		return persistor.getPreAssessmentDueDt(); }

	public Date getPreAssessmentDueDt(PersistenceSession session) {
		return persistor.getPreAssessmentDueDt(); }

	public void setPreAssessmentDueDt(Date newValue) {
		persistor.setPreAssessmentDueDt(newValue); }

	public Boolean getPlannedStartDtIsNull() {
		return persistor.getPlannedStartDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Date from PLANNED_START_DT, the value PlannedStartDtComparator sorts on.
	 */
	public Date getPlannedStartDt() {
		return persistor.getPlannedStartDt(); }

	public Date getPlannedStartDt(PersistenceSession session) {
		return persistor.getPlannedStartDt(); }

	public void setPlannedStartDt(Date newValue) {
		persistor.setPlannedStartDt(newValue); }

	public Boolean getPlannedEndDtIsNull() {
		return persistor.getPlannedEndDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Date from PLANNED_END_DT; nothing here checks that it falls on or after the planned start
	 * date.
	 */
	public Date getPlannedEndDt() {
		return persistor.getPlannedEndDt(); }

	public Date getPlannedEndDt(PersistenceSession session) {
		return persistor.getPlannedEndDt(); }

	public void setPlannedEndDt(Date newValue) {
		persistor.setPlannedEndDt(newValue); }

	public Boolean getActualStartDttmIsNull() {
		return persistor.getActualStartDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Timestamp from ACTUAL_START_DTTM, the value ActualStartDttmComparator sorts on.
	 */
	public Timestamp getActualStartDttm() {
		return persistor.getActualStartDttm(); }

	public Timestamp getActualStartDttm(PersistenceSession session) {
		return persistor.getActualStartDttm(); }

	public void setActualStartDttm(Timestamp newValue) {
		persistor.setActualStartDttm(newValue); }

	public Boolean getExpirationDtIsNull() {
		return persistor.getExpirationDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Date from EXPIRATION_DT, the value ExpirationDtComparator sorts on.
	 */
	public Date getExpirationDt() {
		return persistor.getExpirationDt(); }

	public Date getExpirationDt(PersistenceSession session) {
		return persistor.getExpirationDt(); }

	public void setExpirationDt(Date newValue) {
		persistor.setExpirationDt(newValue); }

	public Boolean getFormBasedFlgIsNull() {
		return persistor.getFormBasedFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Flag from FORM_BASED_FLG; null, TRUE and FALSE are all stored as given.
	 */
	public Boolean getFormBasedFlg() {
		return persistor.getFormBasedFlg(); }

	public Boolean getFormBasedFlg(PersistenceSession session) {
		return persistor.getFormBasedFlg(); }

	public void setFormBasedFlg(Boolean newValue) {
		persistor.setFormBasedFlg(newValue); }

	public Boolean getAssessmentRequiredFlgIsNull() {
		return persistor.getAssessmentRequiredFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Flag from ASSESSMENT_REQUIRED_FLG, registered with the display name "Assessment Decision".
	 */
	public Boolean getAssessmentRequiredFlg() {
		return persistor.getAssessmentRequiredFlg(); }

	public Boolean getAssessmentRequiredFlg(PersistenceSession session) {
		return persistor.getAssessmentRequiredFlg(); }

	public void setAssessmentRequiredFlg(Boolean newValue) {
		persistor.setAssessmentRequiredFlg(newValue); }

	public Boolean getScopingQnrsDueDtIsNull() {
		return persistor.getScopingQnrsDueDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Date from SCOPING_QNRS_DUE_DT, the last of the dates that has its own comparator in
	 * ClassObjectImpl.
	 */
	public Date getScopingQnrsDueDt() {
		return persistor.getScopingQnrsDueDt(); }

	public Date getScopingQnrsDueDt(PersistenceSession session) {
		return persistor.getScopingQnrsDueDt(); }

	public void setScopingQnrsDueDt(Date newValue) {
		persistor.setScopingQnrsDueDt(newValue); }

	public Boolean getScopingQnrsRequiredFlgIsNull() {
		return persistor.getScopingQnrsRequiredFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Flag from SCOPING_QNRS_REQUIRED_FLG, registered with the display name "Scoping
	 * Questionnaires Decision".
	 */
	public Boolean getScopingQnrsRequiredFlg() {
		return persistor.getScopingQnrsRequiredFlg(); }

	public Boolean getScopingQnrsRequiredFlg(PersistenceSession session) {
		return persistor.getScopingQnrsRequiredFlg(); }

	public void setScopingQnrsRequiredFlg(Boolean newValue) {
		persistor.setScopingQnrsRequiredFlg(newValue); }

	public Boolean getCreatedDttmIsNull() {
		return persistor.getCreatedDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Timestamp from CREATED_DTTM; no method here stamps it when an object is built, and copyData
	 * copies it, so a copy reports the source's creation time unless the caller resets it.
	 */
	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm(); }

	public Timestamp getCreatedDttm(PersistenceSession session) {
		return persistor.getCreatedDttm(); }

	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue); }

	public Boolean getAssetRiskProfileRespValIsNull() {
		return persistor.getAssetRiskProfileRespVal() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Numeric value from ASSET_RISK_PROFILE_RESP_VAL; the response scale it belongs to is a
	 * separate reference stored in ASSET_RISK_PROFILE_R_SCALE_RK.
	 */
	public Double getAssetRiskProfileRespVal() {
		return persistor.getAssetRiskProfileRespVal(); }

	public Double getAssetRiskProfileRespVal(PersistenceSession session) {
		return persistor.getAssetRiskProfileRespVal(); }

	public void setAssetRiskProfileRespVal(Double newValue) {
		persistor.setAssetRiskProfileRespVal(newValue); }

	public Boolean getLastValidatedDttmIsNull() {
		return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Timestamp from LAST_VALIDATED_DTTM, passed through unchanged.
	 */
	public Timestamp getLastValidatedDttm() {
		return persistor.getLastValidatedDttm(); }

	public Timestamp getLastValidatedDttm(PersistenceSession session) {
		return persistor.getLastValidatedDttm(); }

	public void setLastValidatedDttm(Timestamp newValue) {
		persistor.setLastValidatedDttm(newValue); }

  /** Checks for null Sign-off Date. */
  public Boolean getBusOwnerSignoffDttmIsNull()
  {
    // Same null test as the one-line forms elsewhere, written with a local variable and if/else;
    // the result is still never null.
    Timestamp busOwnerSignoffDttm = persistor.getBusOwnerSignoffDttm();
    if (busOwnerSignoffDttm == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Sign-off Date.</b> */
  public Timestamp getBusOwnerSignoffDttm()
  {
    return persistor.getBusOwnerSignoffDttm();
  }

  public Timestamp getBusOwnerSignoffDttm(PersistenceSession session)
  {
    return persistor.getBusOwnerSignoffDttm();
  }

  /** Sets Sign-off Date. */
  public void setBusOwnerSignoffDttm(Timestamp newValue)
  {
    persistor.setBusOwnerSignoffDttm(newValue);
  }

  /** Checks for null Template Frozen Date. */
  public Boolean getRatingsTemplateFrozenDttmIsNull()
  {
    // Null test on RATINGS_TEMPLATE_FROZEN_DTTM, which is independent of the FROZEN_DTTM column
    // above.
    Timestamp ratingsTemplateFrozenDttm = persistor.getRatingsTemplateFrozenDttm();
    if (ratingsTemplateFrozenDttm == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Template Frozen Date.</b> */
  public Timestamp getRatingsTemplateFrozenDttm()
  {
    return persistor.getRatingsTemplateFrozenDttm();
  }

  public Timestamp getRatingsTemplateFrozenDttm(PersistenceSession session)
  {
    return persistor.getRatingsTemplateFrozenDttm();
  }

  /** Sets Template Frozen Date. */
  public void setRatingsTemplateFrozenDttm(Timestamp newValue)
  {
    persistor.setRatingsTemplateFrozenDttm(newValue);
  }

  /** Checks for null Template. */
  public Boolean getTemplateFlgIsNull()
  {
    // Null test on TEMPLATE_FLG; null here means unset, not FALSE.
    Boolean templateFlg = persistor.getTemplateFlg();
    if (templateFlg == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Template.</b> */
  public Boolean getTemplateFlg()
  {
    return persistor.getTemplateFlg();
  }

  public Boolean getTemplateFlg(PersistenceSession session)
  {
    return persistor.getTemplateFlg();
  }

  /** Sets Template. */
  public void setTemplateFlg(Boolean newValue)
  {
    persistor.setTemplateFlg(newValue);
  }

  /** Checks for null Total count. */
  public Boolean getTotalCountIsNull()
  {
    // Counts come from TOTAL_COUNT and its neighbours and are stored as given; this class never
    // derives one count from another or checks that sent plus unanswered fit within the total.
    Integer totalCount = persistor.getTotalCount();
    if (totalCount == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Total count.</b> */
  public Integer getTotalCount()
  {
    return persistor.getTotalCount();
  }

  public Integer getTotalCount(PersistenceSession session)
  {
    return persistor.getTotalCount();
  }

  /** Sets Total count. */
  public void setTotalCount(Integer newValue)
  {
    persistor.setTotalCount(newValue);
  }

  /** Checks for null Sent Count. */
  public Boolean getSentCountIsNull()
  {
    // Null test on SENT_COUNT.
    Integer sentCount = persistor.getSentCount();
    if (sentCount == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Sent Count.</b> */
  public Integer getSentCount()
  {
    return persistor.getSentCount();
  }

  public Integer getSentCount(PersistenceSession session)
  {
    return persistor.getSentCount();
  }

  /** Sets Sent Count. */
  public void setSentCount(Integer newValue)
  {
    persistor.setSentCount(newValue);
  }

  /** Checks for null Unanswered Count. */
  public Boolean getUnansweredCountIsNull()
  {
    // Null test on UNANSWERED_COUNT.
    Integer unansweredCount = persistor.getUnansweredCount();
    if (unansweredCount == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Unanswered Count.</b> */
  public Integer getUnansweredCount()
  {
    return persistor.getUnansweredCount();
  }

  public Integer getUnansweredCount(PersistenceSession session)
  {
    return persistor.getUnansweredCount();
  }

  /** Sets Unanswered Count. */
  public void setUnansweredCount(Integer newValue)
  {
    persistor.setUnansweredCount(newValue);
  }

  /** Checks for null Fully Validated Count. */
  public Boolean getFullyValidatedCountIsNull()
  {
    // Null test on FULLY_VALIDATED_COUNT.
    Integer fullyValidatedCount = persistor.getFullyValidatedCount();
    if (fullyValidatedCount == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Fully Validated Count.</b> */
  public Integer getFullyValidatedCount()
  {
    return persistor.getFullyValidatedCount();
  }

  public Integer getFullyValidatedCount(PersistenceSession session)
  {
    return persistor.getFullyValidatedCount();
  }

  /** Sets Fully Validated Count. */
  public void setFullyValidatedCount(Integer newValue)
  {
    persistor.setFullyValidatedCount(newValue);
  }

  /** Checks for null In Validation Count. */
  public Boolean getInValidationCountIsNull()
  {
    // Null test on IN_VALIDATION_COUNT.
    Integer inValidationCount = persistor.getInValidationCount();
    if (inValidationCount == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>In Validation Count.</b> */
  public Integer getInValidationCount()
  {
    return persistor.getInValidationCount();
  }

  public Integer getInValidationCount(PersistenceSession session)
  {
    return persistor.getInValidationCount();
  }

  /** Sets In Validation Count. */
  public void setInValidationCount(Integer newValue)
  {
    persistor.setInValidationCount(newValue);
  }

  /** Checks for null Scenario. */
  public Boolean getScenarioFlgIsNull()
  {
    // Null test on SCENARIO_FLG.
    Boolean scenarioFlg = persistor.getScenarioFlg();
    if (scenarioFlg == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Scenario.</b> */
  public Boolean getScenarioFlg()
  {
    return persistor.getScenarioFlg();
  }

  public Boolean getScenarioFlg(PersistenceSession session)
  {
    return persistor.getScenarioFlg();
  }

  /** Sets Scenario. */
  public void setScenarioFlg(Boolean newValue)
  {
    persistor.setScenarioFlg(newValue);
  }

  /** Checks for null Aux Number 1. */
  public Boolean getAuxNum1IsNull()
  {
    // The six auxNum slots map one to one onto AUX_NUM1 to AUX_NUM6 and are registered as "Numeric
    // Field 1" to "Numeric Field 6"; nothing here gives them further meaning.
    Double auxNum1 = persistor.getAuxNum1();
    if (auxNum1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Number 1.</b> */
  public Double getAuxNum1()
  {
    // Returns the Double held in AUX_NUM1; the numbered slots share no logic, so each is read and
    // written on its own.
    return persistor.getAuxNum1();
  }

  public Double getAuxNum1(PersistenceSession session)
  {
    return persistor.getAuxNum1();
  }

  /** Sets Aux Number 1. */
  public void setAuxNum1(Double newValue)
  {
    persistor.setAuxNum1(newValue);
  }

  /** Checks for null Aux Number 2. */
  public Boolean getAuxNum2IsNull()
  {
    Double auxNum2 = persistor.getAuxNum2();
    if (auxNum2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Number 2.</b> */
  public Double getAuxNum2()
  {
    return persistor.getAuxNum2();
  }

  public Double getAuxNum2(PersistenceSession session)
  {
    return persistor.getAuxNum2();
  }

  /** Sets Aux Number 2. */
  public void setAuxNum2(Double newValue)
  {
    persistor.setAuxNum2(newValue);
  }

  /** Checks for null Aux Number 3. */
  public Boolean getAuxNum3IsNull()
  {
    Double auxNum3 = persistor.getAuxNum3();
    if (auxNum3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Number 3.</b> */
  public Double getAuxNum3()
  {
    return persistor.getAuxNum3();
  }

  public Double getAuxNum3(PersistenceSession session)
  {
    return persistor.getAuxNum3();
  }

  /** Sets Aux Number 3. */
  public void setAuxNum3(Double newValue)
  {
    persistor.setAuxNum3(newValue);
  }

  /** Checks for null Aux Number 4. */
  public Boolean getAuxNum4IsNull()
  {
    Double auxNum4 = persistor.getAuxNum4();
    if (auxNum4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Number 4.</b> */
  public Double getAuxNum4()
  {
    return persistor.getAuxNum4();
  }

  public Double getAuxNum4(PersistenceSession session)
  {
    return persistor.getAuxNum4();
  }

  /** Sets Aux Number 4. */
  public void setAuxNum4(Double newValue)
  {
    persistor.setAuxNum4(newValue);
  }

  /** Checks for null Aux Number 5. */
  public Boolean getAuxNum5IsNull()
  {
    Double auxNum5 = persistor.getAuxNum5();
    if (auxNum5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Number 5.</b> */
  public Double getAuxNum5()
  {
    return persistor.getAuxNum5();
  }

  public Double getAuxNum5(PersistenceSession session)
  {
    return persistor.getAuxNum5();
  }

  /** Sets Aux Number 5. */
  public void setAuxNum5(Double newValue)
  {
    persistor.setAuxNum5(newValue);
  }

  /** Checks for null Aux Number 6. */
  public Boolean getAuxNum6IsNull()
  {
    Double auxNum6 = persistor.getAuxNum6();
    if (auxNum6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Number 6.</b> */
  public Double getAuxNum6()
  {
    return persistor.getAuxNum6();
  }

  public Double getAuxNum6(PersistenceSession session)
  {
    return persistor.getAuxNum6();
  }

  /** Sets Aux Number 6. */
  public void setAuxNum6(Double newValue)
  {
    persistor.setAuxNum6(newValue);
  }

  /** Checks for null Aux String 1. */
  public Boolean getAuxStr1IsNull()
  {
    // The six auxStr slots map onto AUX_STR1 to AUX_STR6; their setters declare
    // FieldOverflowException, passed on from the persistor.
    String auxStr1 = persistor.getAuxStr1();
    if (auxStr1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux String 1.</b> */
  public String getAuxStr1()
  {
    return persistor.getAuxStr1();
  }

  public String getAuxStr1(PersistenceSession session)
  {
    return persistor.getAuxStr1();
  }

  /** Sets Aux String 1. */
  public void setAuxStr1(String newValue) throws FieldOverflowException
  {
    // Any FieldOverflowException comes from the persistor's setter and reaches the caller
    // unchanged; this method adds no check of its own.
    persistor.setAuxStr1(newValue);
  }

  /** Checks for null Aux String 2. */
  public Boolean getAuxStr2IsNull()
  {
    String auxStr2 = persistor.getAuxStr2();
    if (auxStr2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux String 2.</b> */
  public String getAuxStr2()
  {
    return persistor.getAuxStr2();
  }

  public String getAuxStr2(PersistenceSession session)
  {
    return persistor.getAuxStr2();
  }

  /** Sets Aux String 2. */
  public void setAuxStr2(String newValue) throws FieldOverflowException
  {
    persistor.setAuxStr2(newValue);
  }

  /** Checks for null Aux String 3. */
  public Boolean getAuxStr3IsNull()
  {
    String auxStr3 = persistor.getAuxStr3();
    if (auxStr3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux String 3.</b> */
  public String getAuxStr3()
  {
    return persistor.getAuxStr3();
  }

  public String getAuxStr3(PersistenceSession session)
  {
    return persistor.getAuxStr3();
  }

  /** Sets Aux String 3. */
  public void setAuxStr3(String newValue) throws FieldOverflowException
  {
    persistor.setAuxStr3(newValue);
  }

  /** Checks for null Aux String 4. */
  public Boolean getAuxStr4IsNull()
  {
    String auxStr4 = persistor.getAuxStr4();
    if (auxStr4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux String 4.</b> */
  public String getAuxStr4()
  {
    return persistor.getAuxStr4();
  }

  public String getAuxStr4(PersistenceSession session)
  {
    return persistor.getAuxStr4();
  }

  /** Sets Aux String 4. */
  public void setAuxStr4(String newValue) throws FieldOverflowException
  {
    persistor.setAuxStr4(newValue);
  }

  /** Checks for null Aux String 5. */
  public Boolean getAuxStr5IsNull()
  {
    String auxStr5 = persistor.getAuxStr5();
    if (auxStr5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux String 5.</b> */
  public String getAuxStr5()
  {
    return persistor.getAuxStr5();
  }

  public String getAuxStr5(PersistenceSession session)
  {
    return persistor.getAuxStr5();
  }

  /** Sets Aux String 5. */
  public void setAuxStr5(String newValue) throws FieldOverflowException
  {
    persistor.setAuxStr5(newValue);
  }

  /** Checks for null Aux String 6. */
  public Boolean getAuxStr6IsNull()
  {
    String auxStr6 = persistor.getAuxStr6();
    if (auxStr6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux String 6.</b> */
  public String getAuxStr6()
  {
    return persistor.getAuxStr6();
  }

  public String getAuxStr6(PersistenceSession session)
  {
    return persistor.getAuxStr6();
  }

  /** Sets Aux String 6. */
  public void setAuxStr6(String newValue) throws FieldOverflowException
  {
    persistor.setAuxStr6(newValue);
  }

  /** Checks for null Aux Date 1. */
  public Boolean getAuxDate1IsNull()
  {
    // The auxDate slots map onto AUX_DATE1 to AUX_DATE6 and hold java.util.Date values, not
    // Timestamps.
    Date auxDate1 = persistor.getAuxDate1();
    if (auxDate1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Date 1.</b> */
  public Date getAuxDate1()
  {
    return persistor.getAuxDate1();
  }

  public Date getAuxDate1(PersistenceSession session)
  {
    return persistor.getAuxDate1();
  }

  /** Sets Aux Date 1. */
  public void setAuxDate1(Date newValue)
  {
    persistor.setAuxDate1(newValue);
  }

  /** Checks for null Aux Date 2. */
  public Boolean getAuxDate2IsNull()
  {
    Date auxDate2 = persistor.getAuxDate2();
    if (auxDate2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Date 2.</b> */
  public Date getAuxDate2()
  {
    return persistor.getAuxDate2();
  }

  public Date getAuxDate2(PersistenceSession session)
  {
    return persistor.getAuxDate2();
  }

  /** Sets Aux Date 2. */
  public void setAuxDate2(Date newValue)
  {
    persistor.setAuxDate2(newValue);
  }

  /** Checks for null Aux Date 3. */
  public Boolean getAuxDate3IsNull()
  {
    Date auxDate3 = persistor.getAuxDate3();
    if (auxDate3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Date 3.</b> */
  public Date getAuxDate3()
  {
    return persistor.getAuxDate3();
  }

  public Date getAuxDate3(PersistenceSession session)
  {
    return persistor.getAuxDate3();
  }

  /** Sets Aux Date 3. */
  public void setAuxDate3(Date newValue)
  {
    persistor.setAuxDate3(newValue);
  }

  /** Checks for null Aux Date 4. */
  public Boolean getAuxDate4IsNull()
  {
    Date auxDate4 = persistor.getAuxDate4();
    if (auxDate4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Date 4.</b> */
  public Date getAuxDate4()
  {
    return persistor.getAuxDate4();
  }

  public Date getAuxDate4(PersistenceSession session)
  {
    return persistor.getAuxDate4();
  }

  /** Sets Aux Date 4. */
  public void setAuxDate4(Date newValue)
  {
    persistor.setAuxDate4(newValue);
  }

  /** Checks for null Aux Date 5. */
  public Boolean getAuxDate5IsNull()
  {
    Date auxDate5 = persistor.getAuxDate5();
    if (auxDate5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Date 5.</b> */
  public Date getAuxDate5()
  {
    return persistor.getAuxDate5();
  }

  public Date getAuxDate5(PersistenceSession session)
  {
    return persistor.getAuxDate5();
  }

  /** Sets Aux Date 5. */
  public void setAuxDate5(Date newValue)
  {
    persistor.setAuxDate5(newValue);
  }

  /** Checks for null Aux Date 6. */
  public Boolean getAuxDate6IsNull()
  {
    Date auxDate6 = persistor.getAuxDate6();
    if (auxDate6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Date 6.</b> */
  public Date getAuxDate6()
  {
    return persistor.getAuxDate6();
  }

  public Date getAuxDate6(PersistenceSession session)
  {
    return persistor.getAuxDate6();
  }

  /** Sets Aux Date 6. */
  public void setAuxDate6(Date newValue)
  {
    persistor.setAuxDate6(newValue);
  }

  /** Checks for null Aux Currency Date 1. */
  public Boolean getAuxCurrDt1IsNull()
  {
    // The auxCurrDt slots map onto AUX_CURR_DT1 to AUX_CURR_DT6 and are registered with the
    // display names "As of Date 1" to "As of Date 6".
    Date auxCurrDt1 = persistor.getAuxCurrDt1();
    if (auxCurrDt1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Date 1.</b> */
  public Date getAuxCurrDt1()
  {
    return persistor.getAuxCurrDt1();
  }

  public Date getAuxCurrDt1(PersistenceSession session)
  {
    return persistor.getAuxCurrDt1();
  }

  /** Sets Aux Currency Date 1. */
  public void setAuxCurrDt1(Date newValue)
  {
    persistor.setAuxCurrDt1(newValue);
  }

  /** Checks for null Aux Currency Date 2. */
  public Boolean getAuxCurrDt2IsNull()
  {
    Date auxCurrDt2 = persistor.getAuxCurrDt2();
    if (auxCurrDt2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Date 2.</b> */
  public Date getAuxCurrDt2()
  {
    return persistor.getAuxCurrDt2();
  }

  public Date getAuxCurrDt2(PersistenceSession session)
  {
    return persistor.getAuxCurrDt2();
  }

  /** Sets Aux Currency Date 2. */
  public void setAuxCurrDt2(Date newValue)
  {
    persistor.setAuxCurrDt2(newValue);
  }

  /** Checks for null Aux Currency Date 3. */
  public Boolean getAuxCurrDt3IsNull()
  {
    Date auxCurrDt3 = persistor.getAuxCurrDt3();
    if (auxCurrDt3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Date 3.</b> */
  public Date getAuxCurrDt3()
  {
    return persistor.getAuxCurrDt3();
  }

  public Date getAuxCurrDt3(PersistenceSession session)
  {
    return persistor.getAuxCurrDt3();
  }

  /** Sets Aux Currency Date 3. */
  public void setAuxCurrDt3(Date newValue)
  {
    persistor.setAuxCurrDt3(newValue);
  }

  /** Checks for null Aux Currency Date 4. */
  public Boolean getAuxCurrDt4IsNull()
  {
    Date auxCurrDt4 = persistor.getAuxCurrDt4();
    if (auxCurrDt4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Date 4.</b> */
  public Date getAuxCurrDt4()
  {
    return persistor.getAuxCurrDt4();
  }

  public Date getAuxCurrDt4(PersistenceSession session)
  {
    return persistor.getAuxCurrDt4();
  }

  /** Sets Aux Currency Date 4. */
  public void setAuxCurrDt4(Date newValue)
  {
    persistor.setAuxCurrDt4(newValue);
  }

  /** Checks for null Aux Currency Date 5. */
  public Boolean getAuxCurrDt5IsNull()
  {
    Date auxCurrDt5 = persistor.getAuxCurrDt5();
    if (auxCurrDt5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Date 5.</b> */
  public Date getAuxCurrDt5()
  {
    return persistor.getAuxCurrDt5();
  }

  public Date getAuxCurrDt5(PersistenceSession session)
  {
    return persistor.getAuxCurrDt5();
  }

  /** Sets Aux Currency Date 5. */
  public void setAuxCurrDt5(Date newValue)
  {
    persistor.setAuxCurrDt5(newValue);
  }

  /** Checks for null Aux Currency Date 6. */
  public Boolean getAuxCurrDt6IsNull()
  {
    Date auxCurrDt6 = persistor.getAuxCurrDt6();
    if (auxCurrDt6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Date 6.</b> */
  public Date getAuxCurrDt6()
  {
    return persistor.getAuxCurrDt6();
  }

  public Date getAuxCurrDt6(PersistenceSession session)
  {
    return persistor.getAuxCurrDt6();
  }

  /** Sets Aux Currency Date 6. */
  public void setAuxCurrDt6(Date newValue)
  {
    persistor.setAuxCurrDt6(newValue);
  }

  /** Checks for null Aux Currency Code 1. */
  public Boolean getAuxCurrCd1IsNull()
  {
    // The auxCurrCd slots map onto AUX_CURR_CD1 to AUX_CURR_CD6; like the other string slots,
    // their setters declare FieldOverflowException.
    String auxCurrCd1 = persistor.getAuxCurrCd1();
    if (auxCurrCd1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Code 1.</b> */
  public String getAuxCurrCd1()
  {
    return persistor.getAuxCurrCd1();
  }

  public String getAuxCurrCd1(PersistenceSession session)
  {
    return persistor.getAuxCurrCd1();
  }

  /** Sets Aux Currency Code 1. */
  public void setAuxCurrCd1(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd1(newValue);
  }

  /** Checks for null Aux Currency Code 2. */
  public Boolean getAuxCurrCd2IsNull()
  {
    String auxCurrCd2 = persistor.getAuxCurrCd2();
    if (auxCurrCd2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Code 2.</b> */
  public String getAuxCurrCd2()
  {
    return persistor.getAuxCurrCd2();
  }

  public String getAuxCurrCd2(PersistenceSession session)
  {
    return persistor.getAuxCurrCd2();
  }

  /** Sets Aux Currency Code 2. */
  public void setAuxCurrCd2(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd2(newValue);
  }

  /** Checks for null Aux Currency Code 3. */
  public Boolean getAuxCurrCd3IsNull()
  {
    String auxCurrCd3 = persistor.getAuxCurrCd3();
    if (auxCurrCd3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Code 3.</b> */
  public String getAuxCurrCd3()
  {
    return persistor.getAuxCurrCd3();
  }

  public String getAuxCurrCd3(PersistenceSession session)
  {
    return persistor.getAuxCurrCd3();
  }

  /** Sets Aux Currency Code 3. */
  public void setAuxCurrCd3(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd3(newValue);
  }

  /** Checks for null Aux Currency Code 4. */
  public Boolean getAuxCurrCd4IsNull()
  {
    String auxCurrCd4 = persistor.getAuxCurrCd4();
    if (auxCurrCd4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Code 4.</b> */
  public String getAuxCurrCd4()
  {
    return persistor.getAuxCurrCd4();
  }

  public String getAuxCurrCd4(PersistenceSession session)
  {
    return persistor.getAuxCurrCd4();
  }

  /** Sets Aux Currency Code 4. */
  public void setAuxCurrCd4(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd4(newValue);
  }

  /** Checks for null Aux Currency Code 5. */
  public Boolean getAuxCurrCd5IsNull()
  {
    String auxCurrCd5 = persistor.getAuxCurrCd5();
    if (auxCurrCd5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Code 5.</b> */
  public String getAuxCurrCd5()
  {
    return persistor.getAuxCurrCd5();
  }

  public String getAuxCurrCd5(PersistenceSession session)
  {
    return persistor.getAuxCurrCd5();
  }

  /** Sets Aux Currency Code 5. */
  public void setAuxCurrCd5(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd5(newValue);
  }

  /** Checks for null Aux Currency Code 6. */
  public Boolean getAuxCurrCd6IsNull()
  {
    String auxCurrCd6 = persistor.getAuxCurrCd6();
    if (auxCurrCd6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Code 6.</b> */
  public String getAuxCurrCd6()
  {
    return persistor.getAuxCurrCd6();
  }

  public String getAuxCurrCd6(PersistenceSession session)
  {
    return persistor.getAuxCurrCd6();
  }

  /** Sets Aux Currency Code 6. */
  public void setAuxCurrCd6(String newValue) throws FieldOverflowException
  {
    persistor.setAuxCurrCd6(newValue);
  }

  /** Checks for null Aux Currency Base 1. */
  public Boolean getAuxCurrBaseAmt1IsNull()
  {
    // The auxCurrBaseAmt slots map onto AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6; nothing here
    // converts between them and the auxCurrAmt amounts with the same number.
    Double auxCurrBaseAmt1 = persistor.getAuxCurrBaseAmt1();
    if (auxCurrBaseAmt1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Base 1.</b> */
  public Double getAuxCurrBaseAmt1()
  {
    return persistor.getAuxCurrBaseAmt1();
  }

  public Double getAuxCurrBaseAmt1(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt1();
  }

  /** Sets Aux Currency Base 1. */
  public void setAuxCurrBaseAmt1(Double newValue)
  {
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  /** Checks for null Aux Currency Base 2. */
  public Boolean getAuxCurrBaseAmt2IsNull()
  {
    Double auxCurrBaseAmt2 = persistor.getAuxCurrBaseAmt2();
    if (auxCurrBaseAmt2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Base 2.</b> */
  public Double getAuxCurrBaseAmt2()
  {
    return persistor.getAuxCurrBaseAmt2();
  }

  public Double getAuxCurrBaseAmt2(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt2();
  }

  /** Sets Aux Currency Base 2. */
  public void setAuxCurrBaseAmt2(Double newValue)
  {
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  /** Checks for null Aux Currency Base 3. */
  public Boolean getAuxCurrBaseAmt3IsNull()
  {
    Double auxCurrBaseAmt3 = persistor.getAuxCurrBaseAmt3();
    if (auxCurrBaseAmt3 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Base 3.</b> */
  public Double getAuxCurrBaseAmt3()
  {
    return persistor.getAuxCurrBaseAmt3();
  }

  public Double getAuxCurrBaseAmt3(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt3();
  }

  /** Sets Aux Currency Base 3. */
  public void setAuxCurrBaseAmt3(Double newValue)
  {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  /** Checks for null Aux Currency Base 4. */
  public Boolean getAuxCurrBaseAmt4IsNull()
  {
    Double auxCurrBaseAmt4 = persistor.getAuxCurrBaseAmt4();
    if (auxCurrBaseAmt4 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Base 4.</b> */
  public Double getAuxCurrBaseAmt4()
  {
    return persistor.getAuxCurrBaseAmt4();
  }

  public Double getAuxCurrBaseAmt4(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt4();
  }

  /** Sets Aux Currency Base 4. */
  public void setAuxCurrBaseAmt4(Double newValue)
  {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  /** Checks for null Aux Currency Base 5. */
  public Boolean getAuxCurrBaseAmt5IsNull()
  {
    Double auxCurrBaseAmt5 = persistor.getAuxCurrBaseAmt5();
    if (auxCurrBaseAmt5 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Base 5.</b> */
  public Double getAuxCurrBaseAmt5()
  {
    return persistor.getAuxCurrBaseAmt5();
  }

  public Double getAuxCurrBaseAmt5(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt5();
  }

  /** Sets Aux Currency Base 5. */
  public void setAuxCurrBaseAmt5(Double newValue)
  {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  /** Checks for null Aux Currency Base 6. */
  public Boolean getAuxCurrBaseAmt6IsNull()
  {
    Double auxCurrBaseAmt6 = persistor.getAuxCurrBaseAmt6();
    if (auxCurrBaseAmt6 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Base 6.</b> */
  public Double getAuxCurrBaseAmt6()
  {
    return persistor.getAuxCurrBaseAmt6();
  }

  public Double getAuxCurrBaseAmt6(PersistenceSession session)
  {
    return persistor.getAuxCurrBaseAmt6();
  }

  /** Sets Aux Currency Base 6. */
  public void setAuxCurrBaseAmt6(Double newValue)
  {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  /** Checks for null Aux Currency Amount 1. */
  public Boolean getAuxCurrAmt1IsNull()
  {
    // The auxCurrAmt slots map onto AUX_CURR_AMT1 to AUX_CURR_AMT6; slot n of the currency code,
    // as-of date, base amount and amount are four separate columns that this class never
    // reconciles.
    Double auxCurrAmt1 = persistor.getAuxCurrAmt1();
    if (auxCurrAmt1 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Amount 1.</b> */
  public Double getAuxCurrAmt1()
  {
    return persistor.getAuxCurrAmt1();
  }

  public Double getAuxCurrAmt1(PersistenceSession session)
  {
    return persistor.getAuxCurrAmt1();
  }

  /** Sets Aux Currency Amount 1. */
  public void setAuxCurrAmt1(Double newValue)
  {
    persistor.setAuxCurrAmt1(newValue);
  }

  /** Checks for null Aux Currency Amount 2. */
  public Boolean getAuxCurrAmt2IsNull()
  {
    Double auxCurrAmt2 = persistor.getAuxCurrAmt2();
    if (auxCurrAmt2 == null)
      return Boolean.TRUE;
    else
      return Boolean.FALSE;
  }

  /** <b>Aux Currency Amount 2.</b> */
  public Double getAuxCurrAmt2()
  {
    return persistor.getAuxCurrAmt2();
  }

	/**
	 * From here on the accessors use final parameters and the one-line ternary null test, with the
	 * same behaviour as the longer form above.
	 */
	public Double getAuxCurrAmt2(final PersistenceSession session) {
		return persistor.getAuxCurrAmt2();
	}

	public void setAuxCurrAmt2(final Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}

	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}

	public Double getAuxCurrAmt3(final PersistenceSession session) {
		return persistor.getAuxCurrAmt3();
	}

	public void setAuxCurrAmt3(final Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	}

	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	}

	public Double getAuxCurrAmt4(final PersistenceSession session) {
		return persistor.getAuxCurrAmt4();
	}

	public void setAuxCurrAmt4(final Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	}

	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	}

	public Double getAuxCurrAmt5(final PersistenceSession session) {
		return persistor.getAuxCurrAmt5();
	}

	public void setAuxCurrAmt5(final Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	}

	public Boolean getAuxCurrAmt6IsNull() {
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	}

	public Double getAuxCurrAmt6(final PersistenceSession session) {
		return persistor.getAuxCurrAmt6();
	}

	public void setAuxCurrAmt6(final Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	}

	/**
	 * The auxOptionCd slots map onto AUX_OPTION_CD1 to AUX_OPTION_CD6 and are stored as plain
	 * strings, not parsed into a code type.
	 */
	public Boolean getAuxOptionCd1IsNull() {
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	}

	public String getAuxOptionCd1(final PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	}

	/**
	 * Declares FieldOverflowException like the other string setters, since the persistor's setter
	 * may raise it.
	 */
	public void setAuxOptionCd1(final String newValue)
			throws FieldOverflowException {

		persistor.setAuxOptionCd1(newValue);
	}

	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}

	public String getAuxOptionCd2(final PersistenceSession session) {
		return persistor.getAuxOptionCd2();
	}

	public void setAuxOptionCd2(final String newValue)
			throws FieldOverflowException {

		persistor.setAuxOptionCd2(newValue);
	}

	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}

	public String getAuxOptionCd3(final PersistenceSession session) {
		return persistor.getAuxOptionCd3();
	}

	public void setAuxOptionCd3(final String newValue)
			throws FieldOverflowException {

		persistor.setAuxOptionCd3(newValue);
	}

	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}

	public String getAuxOptionCd4(final PersistenceSession session) {
		return persistor.getAuxOptionCd4();
	}

	public void setAuxOptionCd4(final String newValue)
			throws FieldOverflowException {

		persistor.setAuxOptionCd4(newValue);
	}

	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}

	public String getAuxOptionCd5(final PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	}

	public void setAuxOptionCd5(final String newValue)
			throws FieldOverflowException {

		persistor.setAuxOptionCd5(newValue);
	}

	public Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}

	public String getAuxOptionCd6(final PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	}

	public void setAuxOptionCd6(final String newValue)
			throws FieldOverflowException {

		persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * The auxFlg slots map onto AUX_FLG1 to AUX_FLG6 and keep three states: TRUE, FALSE or null.
	 */
	public Boolean getAuxFlg1IsNull() {
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg1() {
		return persistor.getAuxFlg1();
	}

	public Boolean getAuxFlg1(final PersistenceSession session) {
		return persistor.getAuxFlg1();
	}

	public void setAuxFlg1(final Boolean newValue) {
		persistor.setAuxFlg1(newValue);
	}

	public Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg2() {
		return persistor.getAuxFlg2();
	}

	public Boolean getAuxFlg2(final PersistenceSession session) {
		return persistor.getAuxFlg2();
	}

	public void setAuxFlg2(final Boolean newValue) {
		persistor.setAuxFlg2(newValue);
	}

	public Boolean getAuxFlg3IsNull() {
		return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg3() {
		return persistor.getAuxFlg3();
	}

	public Boolean getAuxFlg3(final PersistenceSession session) {
		return persistor.getAuxFlg3();
	}

	public void setAuxFlg3(final Boolean newValue) {
		persistor.setAuxFlg3(newValue);
	}

	public Boolean getAuxFlg4IsNull() {
		return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg4() {
		return persistor.getAuxFlg4();
	}

	public Boolean getAuxFlg4(final PersistenceSession session) {
		return persistor.getAuxFlg4();
	}

	public void setAuxFlg4(final Boolean newValue) {
		persistor.setAuxFlg4(newValue);
	}

	public Boolean getAuxFlg5IsNull() {
		return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg5() {
		return persistor.getAuxFlg5();
	}

	public Boolean getAuxFlg5(final PersistenceSession session) {
		return persistor.getAuxFlg5();
	}

	public void setAuxFlg5(final Boolean newValue) {
		persistor.setAuxFlg5(newValue);
	}

	public Boolean getAuxFlg6IsNull() {
		return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg6() {
		return persistor.getAuxFlg6();
	}

	public Boolean getAuxFlg6(final PersistenceSession session) {
		return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(final Boolean newValue) {
		persistor.setAuxFlg6(newValue);
	}

	/**
	 * The column holds a code string; AssessmentSourceCd.parse turns it into the code object on
	 * every call, and nothing is cached.
	 */
	public AssessmentSourceCd getAssessmentSourceCd() {
		return AssessmentSourceCd.parse(persistor.getAssessmentSourceCd());
	}

	/**
	 * Tests the raw stored string, not the parsed result, so it reflects exactly what the column
	 * holds.
	 */
	public Boolean getAssessmentSourceCdIsNull() {
		return persistor.getAssessmentSourceCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public AssessmentSourceCd getAssessmentSourceCd(final PersistenceSession session) {
		return AssessmentSourceCd.parse(persistor.getAssessmentSourceCd());
	}

	/**
	 * A null code clears the column; otherwise only the code's value string is stored, which is
	 * what parse later reads back.
	 */
	public void setAssessmentSourceCd(final AssessmentSourceCd newValue) {
		if (null == newValue) {
			persistor.setAssessmentSourceCd(null);
		}
		else {
			persistor.setAssessmentSourceCd(newValue.value);
		}
	}

	/**
	 * Parses ASSESSMENT_STATUS_CD into an AssessmentStatusCd on each call, in the same way as the
	 * source code above.
	 */
	public AssessmentStatusCd getAssessmentStatusCd() {
		return AssessmentStatusCd.parse(persistor.getAssessmentStatusCd());
	}

	public Boolean getAssessmentStatusCdIsNull() {
		return persistor.getAssessmentStatusCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public AssessmentStatusCd getAssessmentStatusCd(final PersistenceSession session) {
		return AssessmentStatusCd.parse(persistor.getAssessmentStatusCd());
	}

	/**
	 * Stores newValue.value, or null when newValue is null, so a round trip through parse works on
	 * the code string alone.
	 */
	public void setAssessmentStatusCd(final AssessmentStatusCd newValue) {
		if (null == newValue) {
			persistor.setAssessmentStatusCd(null);
		}
		else {
			persistor.setAssessmentStatusCd(newValue.value);
		}
	}

	/**
	 * Parses ASSESSMENT_TYPE_CD into an AssessmentTypeCd on each call.
	 */
	public AssessmentTypeCd getAssessmentTypeCd() {
		return AssessmentTypeCd.parse(persistor.getAssessmentTypeCd());
	}

	public Boolean getAssessmentTypeCdIsNull() {
		return persistor.getAssessmentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public AssessmentTypeCd getAssessmentTypeCd(final PersistenceSession session) {
		return AssessmentTypeCd.parse(persistor.getAssessmentTypeCd());
	}

	/**
	 * Null clears ASSESSMENT_TYPE_CD; otherwise the code's value string is written.
	 */
	public void setAssessmentTypeCd(final AssessmentTypeCd newValue) {
		if (null == newValue) {
			persistor.setAssessmentTypeCd(null);
		}
		else {
			persistor.setAssessmentTypeCd(newValue.value);
		}
	}

	/**
	 * Parses INITIATOR_CD into an InitiatorCd on each call.
	 */
	public InitiatorCd getInitiatorCd() {
		return InitiatorCd.parse(persistor.getInitiatorCd());
	}

	public Boolean getInitiatorCdIsNull() {
		return persistor.getInitiatorCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public InitiatorCd getInitiatorCd(final PersistenceSession session) {
		return InitiatorCd.parse(persistor.getInitiatorCd());
	}

	/**
	 * Null clears INITIATOR_CD; otherwise the code's value string is written.
	 */
	public void setInitiatorCd(final InitiatorCd newValue) {
		if (null == newValue) {
			persistor.setInitiatorCd(null);
		}
		else {
			persistor.setInitiatorCd(newValue.value);
		}
	}

	/**
	 * Parses ASSESSMENT_STAGE_CD into an AssessmentStageCd on each call.
	 */
	public AssessmentStageCd getAssessmentStageCd() {
		return AssessmentStageCd.parse(persistor.getAssessmentStageCd());
	}

	public Boolean getAssessmentStageCdIsNull() {
		return persistor.getAssessmentStageCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public AssessmentStageCd getAssessmentStageCd(final PersistenceSession session) {
		return AssessmentStageCd.parse(persistor.getAssessmentStageCd());
	}

	/**
	 * Null clears ASSESSMENT_STAGE_CD; otherwise the code's value string is written.
	 */
	public void setAssessmentStageCd(final AssessmentStageCd newValue) {
		if (null == newValue) {
			persistor.setAssessmentStageCd(null);
		}
		else {
			persistor.setAssessmentStageCd(newValue.value);
		}
	}

	/**
	 * PRIME_DIMENSION is parsed with Dimension.parse, the same pattern as the code fields; its
	 * field descriptor shows it under the display name "Asset".
	 */
	public Dimension getPrimeDimension() {
		return Dimension.parse(persistor.getPrimeDimension());
	}

	public Boolean getPrimeDimensionIsNull() {
		return persistor.getPrimeDimension() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Dimension getPrimeDimension(final PersistenceSession session) {
		return Dimension.parse(persistor.getPrimeDimension());
	}

	/**
	 * Stores the dimension's value string, or null when no dimension is given.
	 */
	public void setPrimeDimension(final Dimension newValue) {
		if (null == newValue) {
			persistor.setPrimeDimension(null);
		}
		else {
			persistor.setPrimeDimension(newValue.value);
		}
	}

	/**
	 * Reference fields keep only the referenced key; this test looks at CLOSED_BY_RK and loads no
	 * User.
	 */
	public Boolean getClosedByIsNull() {
		return persistor.getClosedByRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns null at once when no key is stored, without querying; otherwise the user is loaded
	 * by key through User.object.fetch on each call, with no cached result.
	 */
	public User getClosedBy(final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getClosedByRk()) {
			return null;
		}

		return User.object.fetch(persistor.getClosedByRk(), session);
	}

	/**
	 * Point-in-time variant that passes the timestamp to User.object.fetchIfExists; it also
	 * returns null without a lookup when no key is stored.
	 */
	public User getClosedBy(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getClosedByRk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getClosedByRk(),
													pointInTime,
													session);
	}

	/**
	 * Stores only the user's key, read through a cast to BaseUserImpl; a BaseUser of any other
	 * class makes the cast throw ClassCastException.
	 */
	public void setClosedBy(final BaseUser newValue) {

		if (null == newValue) {
			persistor.setClosedByRk(null);
		}
		else {
			persistor.setClosedByRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * Handle form that takes the key straight from the handle, so the user need not be loaded to
	 * set the reference.
	 */
	public void setClosedBy(final UserHandle newValue) {

		if (null == newValue) {
			persistor.setClosedByRk(null);
		}
		else {
			persistor.setClosedByRk(newValue.getUserRk());
		}
	}

	/**
	 * The template reference lives in QNR_TEMPLT_RK; this tests that key, not a loaded object.
	 */
	public Boolean getTemplateIsNull() {
		return persistor.getQnrTempltRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the questionnaire template by key through QuestionnaireTemplate.object.fetch,
	 * returning null when no key is stored.
	 */
	public QuestionnaireTemplate getTemplate(final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getQnrTempltRk()) {
			return null;
		}

		return QuestionnaireTemplate.object.fetch(persistor.getQnrTempltRk(), session);
	}

	public QuestionnaireTemplate getTemplate(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getQnrTempltRk()) {
			return null;
		}

		return QuestionnaireTemplate.object.fetchIfExists(persistor.getQnrTempltRk(),
													pointInTime,
													session);
	}

	/**
	 * Reads the key through BaseQuestionnaireTemplateImpl's persistor; other implementations of
	 * the base interface make the cast fail.
	 */
	public void setTemplate(final BaseQuestionnaireTemplate newValue) {

		if (null == newValue) {
			persistor.setQnrTempltRk(null);
		}
		else {
			persistor.setQnrTempltRk(((BaseQuestionnaireTemplateImpl) newValue).getPersistor().getQnrTempltRk());
		}
	}

	public void setTemplate(final QuestionnaireTemplateHandle newValue) {

		if (null == newValue) {
			persistor.setQnrTempltRk(null);
		}
		else {
			persistor.setQnrTempltRk(newValue.getQnrTempltRk());
		}
	}

	/**
	 * Tests ASSESSMENT_FREQUENCY_RK for null.
	 */
	public Boolean getAssessmentFrequencyIsNull() {
		return persistor.getAssessmentFrequencyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the frequency by key on each call, or returns null when the key is unset.
	 */
	public AssessmentFrequency getAssessmentFrequency(final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getAssessmentFrequencyRk()) {
			return null;
		}

		return AssessmentFrequency.object.fetch(persistor.getAssessmentFrequencyRk(), session);
	}

	public AssessmentFrequency getAssessmentFrequency(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getAssessmentFrequencyRk()) {
			return null;
		}

		return AssessmentFrequency.object.fetchIfExists(persistor.getAssessmentFrequencyRk(),
													pointInTime,
													session);
	}

	/**
	 * Stores the frequency's key after casting to BaseAssessmentFrequencyImpl, so only that
	 * implementation is accepted.
	 */
	public void setAssessmentFrequency(final BaseAssessmentFrequency newValue) {

		if (null == newValue) {
			persistor.setAssessmentFrequencyRk(null);
		}
		else {
			persistor.setAssessmentFrequencyRk(((BaseAssessmentFrequencyImpl) newValue).getPersistor().getAssessmentFrequencyRk());
		}
	}

	public void setAssessmentFrequency(final AssessmentFrequencyHandle newValue) {

		if (null == newValue) {
			persistor.setAssessmentFrequencyRk(null);
		}
		else {
			persistor.setAssessmentFrequencyRk(newValue.getAssessmentFrequencyRk());
		}
	}

	/**
	 * Tests ASSESSMENT_TRIGGER_RK for null.
	 */
	public Boolean getAssessmentTriggerIsNull() {
		return persistor.getAssessmentTriggerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the trigger by key on each call, or returns null when the key is unset.
	 */
	public AssessmentTrigger getAssessmentTrigger(final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getAssessmentTriggerRk()) {
			return null;
		}

		return AssessmentTrigger.object.fetch(persistor.getAssessmentTriggerRk(), session);
	}

	public AssessmentTrigger getAssessmentTrigger(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getAssessmentTriggerRk()) {
			return null;
		}

		return AssessmentTrigger.object.fetchIfExists(persistor.getAssessmentTriggerRk(),
													pointInTime,
													session);
	}

	/**
	 * Stores the trigger's key after casting to BaseAssessmentTriggerImpl.
	 */
	public void setAssessmentTrigger(final BaseAssessmentTrigger newValue) {

		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		}
		else {
			persistor.setAssessmentTriggerRk(((BaseAssessmentTriggerImpl) newValue).getPersistor().getAssessmentTriggerRk());
		}
	}

	public void setAssessmentTrigger(final AssessmentTriggerHandle newValue) {

		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		}
		else {
			persistor.setAssessmentTriggerRk(newValue.getAssessmentTriggerRk());
		}
	}

	/**
	 * Tests OWNER_RK for null.
	 */
	public Boolean getOwnerIsNull() {
		return persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the owner through User.object.fetch by the stored key; closedBy, owner, validator,
	 * scopingQnrsApprover, businessOwner and user all point at User rows through separate columns.
	 */
	public User getOwner(final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getOwnerRk()) {
			return null;
		}

		return User.object.fetch(persistor.getOwnerRk(), session);
	}

	public User getOwner(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getOwnerRk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getOwnerRk(),
													pointInTime,
													session);
	}

	/**
	 * Stores the owning user's key; a BaseUser that is not a BaseUserImpl raises
	 * ClassCastException.
	 */
	public void setOwner(final BaseUser newValue) {

		if (null == newValue) {
			persistor.setOwnerRk(null);
		}
		else {
			persistor.setOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	public void setOwner(final UserHandle newValue) {

		if (null == newValue) {
			persistor.setOwnerRk(null);
		}
		else {
			persistor.setOwnerRk(newValue.getUserRk());
		}
	}

	/**
	 * Tests VALIDATOR_RK for null.
	 */
	public Boolean getValidatorIsNull() {
		return persistor.getValidatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the validator by key, or returns null when none is stored.
	 */
	public User getValidator(final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getValidatorRk()) {
			return null;
		}

		return User.object.fetch(persistor.getValidatorRk(), session);
	}

	public User getValidator(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getValidatorRk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getValidatorRk(),
													pointInTime,
													session);
	}

	public void setValidator(final BaseUser newValue) {

		if (null == newValue) {
			persistor.setValidatorRk(null);
		}
		else {
			persistor.setValidatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	public void setValidator(final UserHandle newValue) {

		if (null == newValue) {
			persistor.setValidatorRk(null);
		}
		else {
			persistor.setValidatorRk(newValue.getUserRk());
		}
	}

	/**
	 * Tests SCOPING_QNRS_APPROVER_RK for null.
	 */
	public Boolean getScopingQnrsApproverIsNull() {
		return persistor.getScopingQnrsApproverRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the scoping questionnaire approver by key, or returns null when none is stored.
	 */
	public User getScopingQnrsApprover(final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getScopingQnrsApproverRk()) {
			return null;
		}

		return User.object.fetch(persistor.getScopingQnrsApproverRk(), session);
	}

	public User getScopingQnrsApprover(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getScopingQnrsApproverRk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getScopingQnrsApproverRk(),
													pointInTime,
													session);
	}

	public void setScopingQnrsApprover(final BaseUser newValue) {

		if (null == newValue) {
			persistor.setScopingQnrsApproverRk(null);
		}
		else {
			persistor.setScopingQnrsApproverRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	public void setScopingQnrsApprover(final UserHandle newValue) {

		if (null == newValue) {
			persistor.setScopingQnrsApproverRk(null);
		}
		else {
			persistor.setScopingQnrsApproverRk(newValue.getUserRk());
		}
	}

	/**
	 * Tests BUSINESS_OWNER_RK for null.
	 */
	public Boolean getBusinessOwnerIsNull() {
		return persistor.getBusinessOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Loads the business owner by key, or returns null when none is stored.
	 */
	public User getBusinessOwner(final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getBusinessOwnerRk()) {
			return null;
		}

		return User.object.fetch(persistor.getBusinessOwnerRk(), session);
	}

	public User getBusinessOwner(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getBusinessOwnerRk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getBusinessOwnerRk(),
													pointInTime,
													session);
	}

	public void setBusinessOwner(final BaseUser newValue) {

		if (null == newValue) {
			persistor.setBusinessOwnerRk(null);
		}
		else {
			persistor.setBusinessOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	public void setBusinessOwner(final UserHandle newValue) {

		if (null == newValue) {
			persistor.setBusinessOwnerRk(null);
		}
		else {
			persistor.setBusinessOwnerRk(newValue.getUserRk());
		}
	}

    /**
     * Tests CREATED_FROM_ASSESSMENT_RK; this reference points at an Assessment, not at another
     * AssessmentEx.
     */
    public Boolean getCreatedFromAssessmentIsNull() {
        return (persistor.getCreatedFromAssessmentRk() == null)? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Loads through Assessment.object by the stored key, so the result is of type Assessment.
     */
    public Assessment getCreatedFromAssessment(PersistenceSession session)
            throws OpRiskException {
        
        if ( null == persistor.getCreatedFromAssessmentRk() ) {
            return null;
        } else {
            return Assessment.object.fetch(persistor.getCreatedFromAssessmentRk(), session);
        }
    }

    public Assessment getCreatedFromAssessment(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        
        if ( null == persistor.getCreatedFromAssessmentRk() ) {
            return null;
        } else {
            return Assessment.object.fetchIfExists(persistor.getCreatedFromAssessmentRk(),
                    pointInTime, session);
        }
    }

    /**
     * Reads the key through a cast to BaseAssessmentImpl, so an instance of this class is not
     * accepted unless it is also that type.
     */
    public void setCreatedFromAssessment(BaseAssessment newValue) {
        
        
        if ( null == newValue ) {
            persistor.setCreatedFromAssessmentRk(null);
        } else {
            persistor.setCreatedFromAssessmentRk(((BaseAssessmentImpl)newValue).
                getPersistor().getAssessmentRk());
        }
        
    }

    public void setCreatedFromAssessment(final AssessmentHandle newValue) {
        
        if ( null == newValue ) {
            persistor.setCreatedFromAssessmentRk(null);
        } else {
            persistor.setCreatedFromAssessmentRk(newValue.getAssessmentRk());
        }
        
    }

    /**
     * Tests ASSET_RISK_PROFILE_R_SCALE_RK, the column behind the assetRiskProfileResponseScale
     * reference.
     */
    public Boolean getAssetRiskProfileResponseScaleIsNull() {
        return (persistor.getAssetRiskProfileRScaleRk() == null)? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Loads the response scale by key, or returns null when none is stored.
     */
    public ResponseScale getAssetRiskProfileResponseScale(PersistenceSession session)
            throws OpRiskException {
        
        if ( null == persistor.getAssetRiskProfileRScaleRk() ) {
            return null;
        } else {
            return ResponseScale.object.fetch(persistor.getAssetRiskProfileRScaleRk(), session);
        }
    }

    public ResponseScale getAssetRiskProfileResponseScale(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        
        if ( null == persistor.getAssetRiskProfileRScaleRk() ) {
            return null;
        } else {
            return ResponseScale.object.fetchIfExists(persistor.getAssetRiskProfileRScaleRk(),
                    pointInTime, session);
        }
    }

    /**
     * Stores the scale's key, read from BaseResponseScaleImpl's persistor as getResponseScaleRk.
     */
    public void setAssetRiskProfileResponseScale(BaseResponseScale newValue) {
        
        
        if ( null == newValue ) {
            persistor.setAssetRiskProfileRScaleRk(null);
        } else {
            persistor.setAssetRiskProfileRScaleRk(((BaseResponseScaleImpl)newValue).
                getPersistor().getResponseScaleRk());
        }
        
    }

    public void setAssetRiskProfileResponseScale(final ResponseScaleHandle newValue) {
        
        if ( null == newValue ) {
            persistor.setAssetRiskProfileRScaleRk(null);
        } else {
            persistor.setAssetRiskProfileRScaleRk(newValue.getResponseScaleRk());
        }
        
    }

    /**
     * Tests RATINGS_TEMPLATE_RK for null.
     */
    public Boolean getRatingsTemplateIsNull() {
        return (persistor.getRatingsTemplateRk() == null)? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Loads the ratings template by key, or returns null when none is stored.
     */
    public RatingsTemplate getRatingsTemplate(PersistenceSession session)
            throws OpRiskException {
        
        if ( null == persistor.getRatingsTemplateRk() ) {
            return null;
        } else {
            return RatingsTemplate.object.fetch(persistor.getRatingsTemplateRk(), session);
        }
    }

    public RatingsTemplate getRatingsTemplate(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        
        if ( null == persistor.getRatingsTemplateRk() ) {
            return null;
        } else {
            return RatingsTemplate.object.fetchIfExists(persistor.getRatingsTemplateRk(),
                    pointInTime, session);
        }
    }

    public void setRatingsTemplate(BaseRatingsTemplate newValue) {
        
        
        if ( null == newValue ) {
            persistor.setRatingsTemplateRk(null);
        } else {
            persistor.setRatingsTemplateRk(((BaseRatingsTemplateImpl)newValue).
                getPersistor().getRatingsTemplateRk());
        }
        
    }

    public void setRatingsTemplate(final RatingsTemplateHandle newValue) {
        
        if ( null == newValue ) {
            persistor.setRatingsTemplateRk(null);
        } else {
            persistor.setRatingsTemplateRk(newValue.getRatingsTemplateRk());
        }
        
    }

    /**
     * The assessmentPeriod reference is kept in the PERIOD_RK column.
     */
    public Boolean getAssessmentPeriodIsNull() {
        return (persistor.getPeriodRk() == null)? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Loads the period by PERIOD_RK, or returns null when none is stored.
     */
    public AssessmentPeriod getAssessmentPeriod(PersistenceSession session)
            throws OpRiskException {
        
        if ( null == persistor.getPeriodRk() ) {
            return null;
        } else {
            return AssessmentPeriod.object.fetch(persistor.getPeriodRk(), session);
        }
    }

    public AssessmentPeriod getAssessmentPeriod(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        
        if ( null == persistor.getPeriodRk() ) {
            return null;
        } else {
            return AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(),
                    pointInTime, session);
        }
    }

    /**
     * Stores the period's key, read from BaseAssessmentPeriodImpl's persistor as getPeriodRk.
     */
    public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
        
        
        if ( null == newValue ) {
            persistor.setPeriodRk(null);
        } else {
            persistor.setPeriodRk(((BaseAssessmentPeriodImpl)newValue).
                getPersistor().getPeriodRk());
        }
        
    }

    public void setAssessmentPeriod(final AssessmentPeriodHandle newValue) {
        
        if ( null == newValue ) {
            persistor.setPeriodRk(null);
        } else {
            persistor.setPeriodRk(newValue.getPeriodRk());
        }
        
    }

    /**
     * The user accessors read and write PRE_ASSESSMENT_APPROVER_RK; the matching field descriptor
     * is displayed as "Pre-assessment Approver".
     */
    public Boolean getUserIsNull() {
        return (persistor.getPreAssessmentApproverRk() == null)? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * Loads the pre-assessment approver by key, or returns null when none is stored.
     */
    public User getUser(PersistenceSession session)
            throws OpRiskException {
        
        if ( null == persistor.getPreAssessmentApproverRk() ) {
            return null;
        } else {
            return User.object.fetch(persistor.getPreAssessmentApproverRk(), session);
        }
    }

    public User getUser(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        
        if ( null == persistor.getPreAssessmentApproverRk() ) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getPreAssessmentApproverRk(),
                    pointInTime, session);
        }
    }

    /**
     * Writes the user's key into PRE_ASSESSMENT_APPROVER_RK; a BaseUser other than a BaseUserImpl
     * fails the cast.
     */
    public void setUser(BaseUser newValue) {
        
        
        if ( null == newValue ) {
            persistor.setPreAssessmentApproverRk(null);
        } else {
            persistor.setPreAssessmentApproverRk(((BaseUserImpl)newValue).
                getPersistor().getUserRk());
        }
        
    }

    public void setUser(final UserHandle newValue) {
        
        if ( null == newValue ) {
            persistor.setPreAssessmentApproverRk(null);
        } else {
            persistor.setPreAssessmentApproverRk(newValue.getUserRk());
        }
        
    }

    /**
     * Every instance reports the shared AssessmentEx.object, so creation, fetching and comparators
     * are reached from any instance through this one class object.
     */
    public AssessmentEx.ClassObject getClassObject() {
        return AssessmentEx.object;
    }

    /**
     * Class-level half of the business object: creates instances, fetches them by several keys,
     * runs queries, hands out comparators and describes the fields; it reaches the concrete
     * factory through the session's strategy.
     */
    public static abstract class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseAssessmentEx.ClassObject, AreaMappedBusinessObject.ClassObject {
        /**
         * @return the String used to denote a "pointer to" this object in another table,
         */
        @Override
        public String getPointerTag() {
            // Tag for references to this class from other tables; the instance method
            // getPointerTag near the end of the outer class returns the same string.
            return "ASSESSMENT_EX";
        }

        /**
         * Orders AssessmentEx instances by due date; both arguments must be AssessmentEx,
         * otherwise the casts raise ClassCastException, and null dates are left to
         * comparePossiblyNullThings.
         */
        private static class DueDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getDueDt(), right.getDueDt());
            }
        }
        /**
         * Created lazily on the first getDueDtComparator call and then shared by all callers,
         * since the comparator holds no state.
         */
        private static DueDtComparator dueDtComparatorInstance 
                = null;
            
        /**
         * Returns the shared instance, creating it on the first call only.
         */
        public Comparator getDueDtComparator() {
            if (dueDtComparatorInstance == null) {
                dueDtComparatorInstance = new DueDtComparator();
            }
            return dueDtComparatorInstance;
        }                /**
         * Compares AssessmentEx by ActualEndDttm field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getActualEndDttmComparator().
         */
        private static class ActualEndDttmComparator extends MonitorComparator {
            /**
             * Same pattern as DueDtComparator, applied to the ACTUAL_END_DTTM timestamp.
             */
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getActualEndDttm(), right.getActualEndDttm());
            }
        }
        private static ActualEndDttmComparator actualEndDttmComparatorInstance 
                = null;
            
        /**
         * Lazily creates and then reuses one ActualEndDttmComparator for all callers.
         */
        public Comparator getActualEndDttmComparator() {
            if (actualEndDttmComparatorInstance == null) {
                actualEndDttmComparatorInstance = new ActualEndDttmComparator();
            }
            return actualEndDttmComparatorInstance;
        }                /**
         * Compares AssessmentEx by PreAssessmentDueDt field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getPreAssessmentDueDtComparator().
         */
        private static class PreAssessmentDueDtComparator extends MonitorComparator {
            /**
             * Applies the shared null-aware comparison to the pre-assessment due dates.
             */
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getPreAssessmentDueDt(), right.getPreAssessmentDueDt());
            }
        }
        private static PreAssessmentDueDtComparator preAssessmentDueDtComparatorInstance 
                = null;
            
        public Comparator getPreAssessmentDueDtComparator() {
            if (preAssessmentDueDtComparatorInstance == null) {
                preAssessmentDueDtComparatorInstance = new PreAssessmentDueDtComparator();
            }
            return preAssessmentDueDtComparatorInstance;
        }                /**
         * Compares AssessmentEx by PlannedStartDt field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getPlannedStartDtComparator().
         */
        private static class PlannedStartDtComparator extends MonitorComparator {
            /**
             * Applies the shared null-aware comparison to the planned start dates.
             */
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getPlannedStartDt(), right.getPlannedStartDt());
            }
        }
        private static PlannedStartDtComparator plannedStartDtComparatorInstance 
                = null;
            
        public Comparator getPlannedStartDtComparator() {
            if (plannedStartDtComparatorInstance == null) {
                plannedStartDtComparatorInstance = new PlannedStartDtComparator();
            }
            return plannedStartDtComparatorInstance;
        }                /**
         * Compares AssessmentEx by PlannedEndDt field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getPlannedEndDtComparator().
         */
        private static class PlannedEndDtComparator extends MonitorComparator {
            /**
             * Applies the shared null-aware comparison to the planned end dates.
             */
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getPlannedEndDt(), right.getPlannedEndDt());
            }
        }
        private static PlannedEndDtComparator plannedEndDtComparatorInstance 
                = null;
            
        public Comparator getPlannedEndDtComparator() {
            if (plannedEndDtComparatorInstance == null) {
                plannedEndDtComparatorInstance = new PlannedEndDtComparator();
            }
            return plannedEndDtComparatorInstance;
        }                /**
         * Compares AssessmentEx by ActualStartDttm field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getActualStartDttmComparator().
         */
        private static class ActualStartDttmComparator extends MonitorComparator {
            /**
             * Applies the shared null-aware comparison to the actual start timestamps.
             */
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getActualStartDttm(), right.getActualStartDttm());
            }
        }
        private static ActualStartDttmComparator actualStartDttmComparatorInstance 
                = null;
            
        public Comparator getActualStartDttmComparator() {
            if (actualStartDttmComparatorInstance == null) {
                actualStartDttmComparatorInstance = new ActualStartDttmComparator();
            }
            return actualStartDttmComparatorInstance;
        }                /**
         * Compares AssessmentEx by ExpirationDt field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getExpirationDtComparator().
         */
        private static class ExpirationDtComparator extends MonitorComparator {
            /**
             * Applies the shared null-aware comparison to the expiration dates.
             */
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getExpirationDt(), right.getExpirationDt());
            }
        }
        private static ExpirationDtComparator expirationDtComparatorInstance 
                = null;
            
        public Comparator getExpirationDtComparator() {
            if (expirationDtComparatorInstance == null) {
                expirationDtComparatorInstance = new ExpirationDtComparator();
            }
            return expirationDtComparatorInstance;
        }                /**
         * Compares AssessmentEx by ScopingQnrsDueDt field.
         * The Comparator instance is obtained by calling 
         * AssessmentEx.object.getScopingQnrsDueDtComparator().
         */
        private static class ScopingQnrsDueDtComparator extends MonitorComparator {
            /**
             * Applies the shared null-aware comparison to the scoping questionnaire due dates.
             */
            protected int doCompare(Object o1, Object o2) {
                AssessmentEx left = (AssessmentEx) o1;
                AssessmentEx right = (AssessmentEx) o2;
                return comparePossiblyNullThings(left.getScopingQnrsDueDt(), right.getScopingQnrsDueDt());
            }
        }
        private static ScopingQnrsDueDtComparator scopingQnrsDueDtComparatorInstance 
                = null;
            
        public Comparator getScopingQnrsDueDtComparator() {
            if (scopingQnrsDueDtComparatorInstance == null) {
                scopingQnrsDueDtComparatorInstance = new ScopingQnrsDueDtComparator();
            }
            return scopingQnrsDueDtComparatorInstance;
        }                
        /**
         * Adds another AssessmentExHook to the chain of preSaveHooks.
         */
        public void addToPreSaveHooks(final BaseAssessmentEx.AssessmentExHook relatedObjectHook) {
            // Narrows the superclass method to AssessmentExHook, so only hooks written for this
            // type can be registered at compile time; storage and running are left to the
            // superclass.
            super.addToPreSaveHooks(relatedObjectHook);
        }
        /**
         * Adds another AssessmentExHook to the chain of postSaveHooks.
         */
        public void addToPostSaveHooks(final BaseAssessmentEx.AssessmentExHook relatedObjectHook) {
            // Same narrowing as addToPreSaveHooks, for the chain that the superclass runs after
            // saving.
            super.addToPostSaveHooks(relatedObjectHook);
        }        public AssessmentExFactory getFactory(final PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type turns
                // the ClassCastException into an OpRiskFrameworkError, so callers never see a bare
                // cast failure.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getAssessmentExFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Lowest-level creation: builds an empty persistor of the factory's configured class and
         * wraps it through the factory, setting no key and running no initialisation.
         */
        protected AssessmentExImpl veryBasicCreate(final PersistenceSession session)
                throws OpRiskException {
           
            final AssessmentExFactory factory = getFactory(session.getStrategy());
            // The factory names the persistor class, so the persistence strategy decides which
            // concrete persistor backs new objects.
            final Class pc = factory.getPersistorClass();
            try {
                // Reflective instantiation needs an accessible no-argument constructor;
                // InstantiationException, IllegalAccessException and a persistor class that is not
                // an AssessmentExPersistor all become OpRiskFrameworkError.
                final AssessmentExPersistor persistor
                    = (AssessmentExPersistor) pc.newInstance();
                // The factory wraps the new persistor into the concrete implementation, which is
                // where this class's constructor and initHook run.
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
         * Full creation path: basicCreate stamps the given key, a new series number is drawn from
         * the ASS_SER_NO_SEQ sequence, and initializeObject runs last, so initialisation already
         * sees both the key and the series number.
         */
        public AssessmentEx create(final Long assessmentRk,
                final PersistenceSession session)
                throws OpRiskException {

            final AssessmentExImpl result = basicCreate(assessmentRk, session);
            final PersistenceStrategy strategy = session.getStrategy();
            // Written straight to the persistor; instances made through create(handle) or
            // fetchOrCreate do not pass through this step.
            result.getPersistor().setAssessmentSeriesNo(
                    strategy.next("ASS_SER_NO_SEQ", session));
            ((BaseAssessmentExImpl)result).initializeObject(session);
            return result;
        }
        /**
         * Creates a new instance of the business object class,
         * associated with the given system-generated key. Does <strong>not</strong>
         * call initializeObject.
         * 
         * For most purposes, {@link #create(Long, PersistenceSession)} is the
         * more appropriate choice.
         *
         * @param assessmentRk &nbsp;
         * 
         * @return a new instance of the business object class
         */
        protected AssessmentExImpl basicCreate(
                    final Long assessmentRk,
                    final PersistenceSession session)
                throws OpRiskException {

            // A ClassCastException anywhere in creation is reported as OpRiskFrameworkError,
            // matching veryBasicCreate.
            try {
                AssessmentExImpl result
                        = veryBasicCreate(session);
                // Sets the key through the object's own setter, which writes the persistor's
                // assessmentRk; a null key is stored as is.
                result.setAssessmentRk(assessmentRk);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an object carrying the handle's key and runs initializeObject, but draws no
         * series number, unlike create(Long).
         */
        public AssessmentEx create(final AssessmentExHandle handle,
                final PersistenceSession session)
                throws OpRiskException {

            try {
                final AssessmentExImpl result = veryBasicCreate(session);
                // Writes the key straight into the persistor, where basicCreate goes through
                // setAssessmentRk; both end in the same persistor call.
                result.getPersistor().setAssessmentRk(handle.getAssessmentRk());
                ((BaseAssessmentExImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Analyzes the ASSESSMENT_EX table.
         *
         * <p>Calls Strategy#analyze(String, PersistenceSession) on the
         * ASSESSMENT_EX table, twice.</p>
         *
         * @param session &nbsp;
         *
         * @throws OpRiskException badness happened during analysis
         *
         * @see PersistenceStrategy#analyze(String, PersistenceSession)
         */
        public void analyze(final PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ASSESSMENT_EX", session);
            strategy.analyze("ASSESSMENT_EX", session);
        }
        /**
         * Fetches AssessmentEx from the database, using the given {@link AssessmentExHandle}. If
         * no such object exists in the database, create and return a new object with the
         * given AssessmentRk.
         *
         * @param handle &nbsp;
         * @param session &nbsp;
         *
         * @return the fetched or created AssessmentEx
         *
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched or created using the given session.
         */
        public AssessmentEx fetch(final AssessmentExHandle handle, final PersistenceSession session) 
                throws OpRiskException {
            // The handle supplies its own query, so which rows match is decided by the handle, not
            // by this method.
            final AssessmentExQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);
            
            // Exactly one row returns it; zero rows fall through to create, and two or more raise
            // PersistenceException naming the handle.
            if (results.size() == 1) {
                try {
                    return (AssessmentEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    // The object created here is not saved by this method, so a later fetch with
                    // the same handle finds no row until the caller saves it.
                    return create(handle, session);
                } else {
                    throw new PersistenceException("more than one AssessmentEx with handle = " 
                    + handle);
                }
            }
        }
        /**
         * Fetches AssessmentEx from the database, using the given {@link AssessmentExHandle}.
         *
         * @param handle a handle to an AssessmentEx
         * @param session &nbsp;
         *
         * @return the fetched AssessmentEx, or null if it doesn't exist
         *
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched using the given session.
         */
        public AssessmentEx fetchIfExists(final AssessmentExHandle handle, 
                final PersistenceSession session) 
                throws OpRiskException {
            // Same one, none or many rule as fetch(handle), except that no match returns null
            // instead of creating an object.
            final AssessmentExQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (AssessmentEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one AssessmentEx with handle = " 
                    + handle);
                }
            }
        }
        /**
         * Fetches AssessmentEx from the database, using the system-generated key.
         * Throws NoSuchElementException if it doesn't exist.
         * 
         * @param assessmentRk the system-generated key
         * @param session &nbsp;
         *
         * @return  the fetched AssessmentEx
         *  
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched using the given session.
         */
        public AssessmentEx fetch(final Long assessmentRk, final PersistenceSession session) 
                throws OpRiskException {
            // Wraps fetchIfExists and turns a null result into NoSuchElementException naming the
            // key; more than one match still fails inside fetchIfExists with PersistenceException.
            final AssessmentEx obj = fetchIfExists(assessmentRk, session);
            if ( null == obj ) {
                throw 
                    new NoSuchElementException("AssessmentEx with assessmentRk = " + 
                assessmentRk);
            }
            return obj;
        }
        /**
         * Fetches AssessmentEx from the database, using the system-generated key. If
         * no such object exists in the database, create and return a new object with the
         * given AssessmentRk.
         *
         * @param assessmentRk the system-generated key
         * @param session &nbsp;
         *
         * @return  the fetched or created AssessmentEx
         *  
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched or created using the given session.
         */
        public AssessmentEx fetchOrCreate(final Long assessmentRk, final PersistenceSession session) 
                throws OpRiskException {
            // The cast assumes fetched instances are AssessmentExImpl, the type basicCreate
            // returns.
            AssessmentExImpl result = (AssessmentExImpl) fetchIfExists(assessmentRk, session);
            if ( null == result ) {
                // Builds and initialises a new object under the requested key but draws no series
                // number, so ASSESSMENT_SERIES_NO stays null until a caller sets it.
                result = basicCreate(assessmentRk, session);
                ((BaseAssessmentExImpl)result).initializeObject(session);
            }
            return result;
        }
        /**
         * Fetches AssessmentEx from the database, using the system-generated key.
         * 
         * @param assessmentRk the system-generated key
         * @param session &nbsp;
         *
         * @return  the fetched AssessmentEx, or null if it doesn't exist
         *  
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched using the given session.
         */
        public AssessmentEx fetchIfExists(final Long assessmentRk, final PersistenceSession session) 
                throws OpRiskException {
            // The query variable and its single equality constraint select rows whose assessmentRk
            // equals the argument; a null key is passed into Query.equalTo unchanged.
            final AssessmentExQueryVariable selfVar = new AssessmentExQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.assessmentRk, assessmentRk));
            final AssessmentExQuery query = new AssessmentExQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute(session);

            // One match is returned; zero gives null; two or more, for example two rows sharing a
            // key, raise PersistenceException with that key in the message.
            if (results.size() == 1) {
                try {
                    return (AssessmentEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    throw new PersistenceException("more than one AssessmentEx with assessmentRk = " 
                    + assessmentRk);
                }
            }
        }
        /**
         * Fetches AssessmentEx from the database, using the unique key.
         * Throws NoSuchElementException if it doesn't exist.
         * 
         * @param sourceSystemCd &nbsp;
         * @param assessmentId &nbsp;
         * @param session &nbsp;
         *
         * @return  the fetched AssessmentEx
         *  
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched using the given session.
         */
        public AssessmentEx fetchByExternalReference(final String sourceSystemCd, 
                final String assessmentId, final PersistenceSession session) 
                throws OpRiskException {
            // Throws NoSuchElementException naming both parts of the pair when nothing matches,
            // instead of returning null.
            final AssessmentEx obj = fetchIfExistsByExternalReference(sourceSystemCd, 
             assessmentId, session);
            if ( null == obj ) {
                throw 
                    new NoSuchElementException("AssessmentEx with sourceSystemCd = " + 
                sourceSystemCd + " assessmentId = " + assessmentId);
            }
            return obj;
        }
        /**
         * Fetches AssessmentEx from the database, using the unique key.
         * 
         * @param sourceSystemCd &nbsp;
         * @param assessmentId &nbsp;
         * @param session &nbsp;
         *
         * @return  the fetched AssessmentEx, or null if it doesn't exist
         *  
         * @throws OpRiskException if the fetch failed (perhaps because there were two or more matches),
         * or when the Assessment cannot be fetched using the given session.
         */
        public AssessmentEx fetchIfExistsByExternalReference(final String sourceSystemCd, 
                final String assessmentId, final PersistenceSession session) 
                throws OpRiskException {
            // Same query shape as fetchIfExists(Long), with two equality constraints, so a row
            // must match both the source system code and the assessment ID.
            final AssessmentExQueryVariable selfVar = new AssessmentExQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.assessmentId, assessmentId));
            final AssessmentExQuery query = new AssessmentExQuery(selfVar, constraints);
            final BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (AssessmentEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else {
                if (results.size() == 0) {
                    return null;
                } else {
                    // Two or more rows for one pair raise PersistenceException naming both parts,
                    // so callers can rely on the pair being unique whenever a result comes back.
                    throw new PersistenceException("more than one AssessmentEx with sourceSystemCd = " +
                            sourceSystemCd + " assessmentId = " + assessmentId);
                }
            }
        }
        /** 
         * Creates an {@link AssessmentExHandle} from the given string.
         *
         * @param handleString a String representation of the handle
         *
         * @return the newly created handle
         * @throws OpRiskException if an error occurs parsing the handle string
         */
        public AssessmentExHandle createHandle(final String handleString) throws OpRiskException {
            // Parsing is left to AssessmentExHandle.create, which raises OpRiskException for a
            // string it cannot read.
            return AssessmentExHandle.create(handleString);
        }
        /** 
         * Creates a {@link Handle} from the given string.
         * 
         * <p>Invokes {@link #createHandle(String)}.</p>
         *
         * @param handleString a String representation of the handle
         *
         * @return the newly created handle
         * @throws OpRiskException if an error occurs parsing the handle string
         */
        public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
            // Returns the same handle typed only as Handle, for callers that work with every
            // business object type alike.
            return createHandle(handleString);
        }
        /**
         * Runs a query. Throws an OpRiskFrameworkError if the right
         * kind of factory isn't found.
         */
        public BusinessObjectList query(final AssessmentExQuery query, 
            final PersistenceSession session) throws OpRiskException {
          
            // The query runs through the strategy with the factory from the same MonitorFactory
            // used by getFactory; a factory factory of another type becomes OpRiskFrameworkError.
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Only the wrapped baseQuery is handed to the strategy; the factory lets the
                // strategy turn result rows into AssessmentEx instances.
                return strategy.query(query.baseQuery, ff.getAssessmentExFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public Class getBusinessObjectInterface() {
            // Names the public interface, not the implementation, so reflection in
            // populateFieldDescriptors and callers of this method see the same type.
            return AssessmentEx.class;
        }
        protected ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new ObjectInfo on every call; whether the result is cached is up to the
            // superclass.
            return new AssessmentExObjectInfo();
        }

        /**
         * Metadata for the AssessmentEx type: its class object, customising resource, display name
         * keys and the reflective list of field descriptors.
         */
        protected static class AssessmentExObjectInfo 
                extends CustomizableObjectInfo implements ObjectInfo {

            public AssessmentExObjectInfo() {
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Points back to the shared BaseAssessmentEx.object rather than to this
                // ClassObjectImpl instance.
                return BaseAssessmentEx.object;
            }
            @Override
            public String getCustomizingResourceName() {
                // Resource name of the customisation file read for this type.
                return "AssessmentExCustomizations.xml";
            }
            public String getDisplayNameResource() {
                // Default display name "Assessment", shown alongside the key returned by
                // getDisplayNameKey.
                return "Assessment";
            }
            public String getDisplayNameKey() {
                // Message key for the type's display name, following the
                // assessmentEx.*.displayName.txt pattern used by every field below.
                return "assessmentEx.displayName.txt";
            }

			// Registers each assessment field with its getter, setter and display metadata
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
			{
				// Header level fields
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
						AssessmentEx.class.getMethod("getSourceSystemCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setSourceSystemCd",
							String.class),
						"Source System",
						"assessmentEx.field.sourceSystemCd.displayName.txt",
						3,
						false, false, false, true, 0, SourceSystem.object, false,
						new String[] { }));

				// Each getMethod looks the getter up by its PersistenceSession overload and the
				// setter by its exact value type, so renaming or retyping either in AssessmentEx
				// surfaces here as NoSuchMethodException at run time, not at compile time.
				fieldDescriptors.add(createFieldDescriptor("assessmentId",
						AssessmentEx.class.getMethod("getAssessmentId",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentId",
							String.class),
						"Assessment ID",
						"assessmentEx.field.assessmentId.displayName.txt",
						32,
						false, false, true, true, 0, null, false,
						new String[] { "externalId" } ));

				// Its trailing array holds "name", the same name as the name alias accessors that
				// read and write NAME_TXT.
				fieldDescriptors.add(createFieldDescriptor("nameTxt",
						AssessmentEx.class.getMethod("getNameTxt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setNameTxt", String.class),
						"Assessment Name",
						"assessmentEx.field.nameTxt.displayName.txt",
						4000,
						false, true, true, true, 0, null, false,
						new String[] { "name" } ));

				// The key field is registered with a session getter and a Long setter like any
				// other field, so generic tooling can read and write it through these methods.
				fieldDescriptors.add(createFieldDescriptor("assessmentRk",
						AssessmentEx.class.getMethod("getAssessmentRk",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentRk", Long.class),
						"Assessment Number",
						"assessmentEx.field.assessmentRk.displayName.txt",
						0,
						false, false, false, true, 0, null, true,
						new String[] { } ));

				// The series number is registered under assessmentSeriesNo even though
				// create(Long) fills it from the sequence.
				fieldDescriptors.add(createFieldDescriptor("assessmentSeriesNo",
						AssessmentEx.class.getMethod("getAssessmentSeriesNo",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentSeriesNo", Long.class),
						"Series",
						"assessmentEx.field.assessmentSeriesNo.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } ));

				// Registered with the display name "Assessor Due Date", while the accessor and
				// column names say only dueDt.
				fieldDescriptors.add(createFieldDescriptor("dueDt",
						AssessmentEx.class.getMethod("getDueDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setDueDt", Date.class),
						"Assessor Due Date",
						"assessmentEx.field.dueDt.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("actualEndDttm",
						AssessmentEx.class.getMethod("getActualEndDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setActualEndDttm",
							Timestamp.class),
						"Actual End Time",
						"assessmentEx.field.actualEndDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("frozenDttm",
						AssessmentEx.class.getMethod("getFrozenDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setFrozenDttm", Timestamp.class),
						"Frozen Timestamp",
						"assessmentEx.field.frozenDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, true,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("preAssessmentRequiredFlg",
						AssessmentEx.class.getMethod("getPreAssessmentRequiredFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setPreAssessmentRequiredFlg",
							Boolean.class),
						"Pre-assessment Decision",
						"assessmentEx.field.preAssessmentRequiredFlg.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("preAssessmentDueDt",
						AssessmentEx.class.getMethod("getPreAssessmentDueDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setPreAssessmentDueDt",
							Date.class),
						"Pre-assessment Due Date",
						"assessmentEx.field.preAssessmentDueDt.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("plannedStartDt",
						AssessmentEx.class.getMethod("getPlannedStartDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setPlannedStartDt",
							Date.class),
						"Planned Start Date",
						"assessmentEx.field.plannedStartDt.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("plannedEndDt",
						AssessmentEx.class.getMethod("getPlannedEndDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setPlannedEndDt",
							Date.class),
						"Planned End Date",
						"assessmentEx.field.plannedEndDt.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("actualStartDttm",
						AssessmentEx.class.getMethod("getActualStartDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setActualStartDttm",
							Timestamp.class),
						"Actual Start Time",
						"assessmentEx.field.actualStartDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("expirationDt",
						AssessmentEx.class.getMethod("getExpirationDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setExpirationDt", Date.class),
						"Expiration Date",
						"assessmentEx.field.expirationDt.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("formBasedFlg",
						AssessmentEx.class.getMethod("getFormBasedFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setFormBasedFlg",
							Boolean.class),
						"Form Based",
						"assessmentEx.field.formBasedFlg.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("assessmentRequiredFlg",
						AssessmentEx.class.getMethod("getAssessmentRequiredFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentRequiredFlg",
							Boolean.class),
						"Assessment Decision",
						"assessmentEx.field.assessmentRequiredFlg.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("scopingQnrsDueDt",
						AssessmentEx.class.getMethod("getScopingQnrsDueDt",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setScopingQnrsDueDt",
							Date.class),
						"Scoping Questionnaire Due Date",
						"assessmentEx.field.scopingQnrsDueDt.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("scopingQnrsRequiredFlg",
						AssessmentEx.class.getMethod("getScopingQnrsRequiredFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setScopingQnrsRequiredFlg",
							Boolean.class),
						"Scoping Questionnaires Decision",
						"assessmentEx.field.scopingQnrsRequiredFlg.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("createdDttm",
						AssessmentEx.class.getMethod("getCreatedDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setCreatedDttm",
							Timestamp.class),
						"Time Created",
						"assessmentEx.field.createdDttm.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("assetRiskProfileRespVal",
						AssessmentEx.class.getMethod("getAssetRiskProfileRespVal",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssetRiskProfileRespVal",
							Double.class),
						"Asset Risk Profile",
						"assessmentEx.field.assetRiskProfileRespVal.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm",
						AssessmentEx.class.getMethod("getLastValidatedDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setLastValidatedDttm",
							Timestamp.class),
						"Time of Last Validation",
						"assessmentEx.field.lastValidatedDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("busOwnerSignoffDttm",
						AssessmentEx.class.getMethod("getBusOwnerSignoffDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setBusOwnerSignoffDttm",
							Timestamp.class),
						"Time of Business Owner Sign-off",
						"assessmentEx.field.busOwnerSignoffDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("ratingsTemplateFrozenDttm",
						AssessmentEx.class.getMethod("getRatingsTemplateFrozenDttm",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setRatingsTemplateFrozenDttm",
							Timestamp.class),
						"Ratings Template Frozen Timestamp",
						"assessmentEx.field.ratingsTemplateFrozenDttm.displayName.txt",
						0,
						false, true, false, true, 0, null, true,
						new String[] { } ));
				// Descriptors are appended in this order, so the list the caller receives lists
				// fields in the order of these calls.
				fieldDescriptors.add(createFieldDescriptor("templateFlg",
						AssessmentEx.class.getMethod("getTemplateFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setTemplateFlg",
							Boolean.class),
						"Is Assessment Template?",
						"assessmentEx.field.templateFlg.displayName.txt",
						0,
						false, false, false, true, 0, null, true,
						new String[] { } ));

				// The four count fields that follow are registered one by one like any other
				// Integer field; no descriptor links them to one another.
				fieldDescriptors.add(createFieldDescriptor("totalCount",
						AssessmentEx.class.getMethod("getTotalCount",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setTotalCount", Integer.class),
						"Total",
						"assessmentEx.field.totalCount.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("sentCount",
						AssessmentEx.class.getMethod("getSentCount",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setSentCount", Integer.class),
						"Sent",
						"assessmentEx.field.sentCount.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("unansweredCount",
						AssessmentEx.class.getMethod("getUnansweredCount",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setUnansweredCount",
							Integer.class),
						"Unanswered",
						"assessmentEx.field.unansweredCount.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("fullyValidatedCount",
						AssessmentEx.class.getMethod("getFullyValidatedCount",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setFullyValidatedCount",
							Integer.class),
						"Fully Validated",
						"assessmentEx.field.fullyValidatedCount.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("inValidationCount",
						AssessmentEx.class.getMethod("getInValidationCount",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setInValidationCount",
							Integer.class),
						"In Validation",
						"assessmentEx.field.inValidationCount.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("scenarioFlg",
						AssessmentEx.class.getMethod("getScenarioFlg",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setScenarioFlg",
							Boolean.class),
						"Is Scenario?",
						"assessmentEx.field.scenarioFlg.displayName.txt",
						0,
						false, true, false, true, 0, null, true,
						new String[] { } ));

				// The six numeric aux slots share identical descriptor arguments apart from name,
				// display name and key.
				fieldDescriptors.add(createFieldDescriptor("auxNum1",
						AssessmentEx.class.getMethod("getAuxNum1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum1", Double.class),
						"Numeric Field 1",
						"assessmentEx.field.auxNum1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxNum2",
						AssessmentEx.class.getMethod("getAuxNum2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum2", Double.class),
						"Numeric Field 2",
						"assessmentEx.field.auxNum2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxNum3",
						AssessmentEx.class.getMethod("getAuxNum3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum3", Double.class),
						"Numeric Field 3",
						"assessmentEx.field.auxNum3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxNum4",
						AssessmentEx.class.getMethod("getAuxNum4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum4", Double.class),
						"Numeric Field 4",
						"assessmentEx.field.auxNum4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxNum5",
						AssessmentEx.class.getMethod("getAuxNum5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum5", Double.class),
						"Numeric Field 5",
						"assessmentEx.field.auxNum5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxNum6",
						AssessmentEx.class.getMethod("getAuxNum6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxNum6", Double.class),
						"Numeric Field 6",
						"assessmentEx.field.auxNum6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// The aux string descriptors pass 4000 where the aux number descriptors pass 0,
				// and otherwise use the same arguments.
				fieldDescriptors.add(createFieldDescriptor("auxStr1",
						AssessmentEx.class.getMethod("getAuxStr1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr1", String.class),
						"String Field 1",
						"assessmentEx.field.auxStr1.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxStr2",
						AssessmentEx.class.getMethod("getAuxStr2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr2", String.class),
						"String Field 2",
						"assessmentEx.field.auxStr2.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxStr3",
						AssessmentEx.class.getMethod("getAuxStr3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr3", String.class),
						"String Field 3",
						"assessmentEx.field.auxStr3.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxStr4",
						AssessmentEx.class.getMethod("getAuxStr4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr4", String.class),
						"String Field 4",
						"assessmentEx.field.auxStr4.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxStr5",
						AssessmentEx.class.getMethod("getAuxStr5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr5", String.class),
						"String Field 5",
						"assessmentEx.field.auxStr5.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxStr6",
						AssessmentEx.class.getMethod("getAuxStr6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxStr6", String.class),
						"String Field 6",
						"assessmentEx.field.auxStr6.displayName.txt",
						4000,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Aux dates register with a Date setter, so a tool must pass a java.util.Date
				// value, not a Timestamp string.
				fieldDescriptors.add(createFieldDescriptor("auxDate1",
						AssessmentEx.class.getMethod("getAuxDate1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate1", Date.class),
						"Date Field 1",
						"assessmentEx.field.auxDate1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxDate2",
						AssessmentEx.class.getMethod("getAuxDate2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate2", Date.class),
						"Date Field 2",
						"assessmentEx.field.auxDate2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxDate3",
						AssessmentEx.class.getMethod("getAuxDate3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate3", Date.class),
						"Date Field 3",
						"assessmentEx.field.auxDate3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxDate4",
						AssessmentEx.class.getMethod("getAuxDate4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate4", Date.class),
						"Date Field 4",
						"assessmentEx.field.auxDate4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxDate5",
						AssessmentEx.class.getMethod("getAuxDate5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate5", Date.class),
						"Date Field 5",
						"assessmentEx.field.auxDate5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxDate6",
						AssessmentEx.class.getMethod("getAuxDate6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxDate6", Date.class),
						"Date Field 6",
						"assessmentEx.field.auxDate6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// The as-of-date slots are registered separately from the aux dates, although both
				// use Date setters.
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt1",
						AssessmentEx.class.getMethod("getAuxCurrDt1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt1", Date.class),
						"As of Date 1",
						"assessmentEx.field.auxCurrDt1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrDt2",
						AssessmentEx.class.getMethod("getAuxCurrDt2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt2", Date.class),
						"As of Date 2",
						"assessmentEx.field.auxCurrDt2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrDt3",
						AssessmentEx.class.getMethod("getAuxCurrDt3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt3", Date.class),
						"As of Date 3",
						"assessmentEx.field.auxCurrDt3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrDt4",
						AssessmentEx.class.getMethod("getAuxCurrDt4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt4", Date.class),
						"As of Date 4",
						"assessmentEx.field.auxCurrDt4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrDt5",
						AssessmentEx.class.getMethod("getAuxCurrDt5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt5", Date.class),
						"As of Date 5",
						"assessmentEx.field.auxCurrDt5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrDt6",
						AssessmentEx.class.getMethod("getAuxCurrDt6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrDt6", Date.class),
						"As of Date 6",
						"assessmentEx.field.auxCurrDt6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// The currency code descriptors pass 3 in the position where the aux strings pass
				// 4000.
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd1",
						AssessmentEx.class.getMethod("getAuxCurrCd1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd1", String.class),
						"Currency 1",
						"assessmentEx.field.auxCurrCd1.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrCd2",
						AssessmentEx.class.getMethod("getAuxCurrCd2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd2", String.class),
						"Currency 2",
						"assessmentEx.field.auxCurrCd2.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrCd3",
						AssessmentEx.class.getMethod("getAuxCurrCd3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd3", String.class),
						"Currency 3",
						"assessmentEx.field.auxCurrCd3.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrCd4",
						AssessmentEx.class.getMethod("getAuxCurrCd4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd4", String.class),
						"Currency 4",
						"assessmentEx.field.auxCurrCd4.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrCd5",
						AssessmentEx.class.getMethod("getAuxCurrCd5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd5", String.class),
						"Currency 5",
						"assessmentEx.field.auxCurrCd5.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrCd6",
						AssessmentEx.class.getMethod("getAuxCurrCd6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrCd6", String.class),
						"Currency 6",
						"assessmentEx.field.auxCurrCd6.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// The base amounts use Double setters, the same as the plain currency amounts
				// registered next.
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt1",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt1",
							Double.class),
						"Amount in Base Currency 1",
						"assessmentEx.field.auxCurrBaseAmt1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt2",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt2",
							Double.class),
						"Amount in Base Currency 2",
						"assessmentEx.field.auxCurrBaseAmt2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt3",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt3",
							Double.class),
						"Amount in Base Currency 3",
						"assessmentEx.field.auxCurrBaseAmt3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt4",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt4",
							Double.class),
						"Amount in Base Currency 4",
						"assessmentEx.field.auxCurrBaseAmt4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt5",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt5",
							Double.class),
						"Amount in Base Currency 5",
						"assessmentEx.field.auxCurrBaseAmt5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt6",
						AssessmentEx.class.getMethod("getAuxCurrBaseAmt6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrBaseAmt6",
							Double.class),
						"Amount in Base Currency 6",
						"assessmentEx.field.auxCurrBaseAmt6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Aux currency amount values.
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt1",
						AssessmentEx.class.getMethod("getAuxCurrAmt1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt1", Double.class),
						"Amount 1",
						"assessmentEx.field.auxCurrAmt1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Each amount descriptor mirrors auxCurrAmt1 apart from its number.
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt2",
						AssessmentEx.class.getMethod("getAuxCurrAmt2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt2", Double.class),
						"Amount 2",
						"assessmentEx.field.auxCurrAmt2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt3",
						AssessmentEx.class.getMethod("getAuxCurrAmt3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt3", Double.class),
						"Amount 3",
						"assessmentEx.field.auxCurrAmt3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt4",
						AssessmentEx.class.getMethod("getAuxCurrAmt4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt4", Double.class),
						"Amount 4",
						"assessmentEx.field.auxCurrAmt4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt5",
						AssessmentEx.class.getMethod("getAuxCurrAmt5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt5", Double.class),
						"Amount 5",
						"assessmentEx.field.auxCurrAmt5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt6",
						AssessmentEx.class.getMethod("getAuxCurrAmt6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxCurrAmt6", Double.class),
						"Amount 6",
						"assessmentEx.field.auxCurrAmt6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Option codes are registered with String setters, so no code type parses them,
				// unlike the status or stage fields.
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd1",
						AssessmentEx.class.getMethod("getAuxOptionCd1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd1", String.class),
						"Option String Field 1",
						"assessmentEx.field.auxOptionCd1.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxOptionCd2",
						AssessmentEx.class.getMethod("getAuxOptionCd2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd2", String.class),
						"Option String Field 2",
						"assessmentEx.field.auxOptionCd2.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxOptionCd3",
						AssessmentEx.class.getMethod("getAuxOptionCd3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd3", String.class),
						"Option String Field 3",
						"assessmentEx.field.auxOptionCd3.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxOptionCd4",
						AssessmentEx.class.getMethod("getAuxOptionCd4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd4", String.class),
						"Option String Field 4",
						"assessmentEx.field.auxOptionCd4.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxOptionCd5",
						AssessmentEx.class.getMethod("getAuxOptionCd5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd5", String.class),
						"Option String Field 5",
						"assessmentEx.field.auxOptionCd5.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxOptionCd6",
						AssessmentEx.class.getMethod("getAuxOptionCd6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxOptionCd6", String.class),
						"Option String Field 6",
						"assessmentEx.field.auxOptionCd6.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// The flag descriptors use Boolean setters, so a tool may pass null to clear a
				// flag.
				fieldDescriptors.add(createFieldDescriptor("auxFlg1",
						AssessmentEx.class.getMethod("getAuxFlg1",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg1", Boolean.class),
						"Boolean Field 1",
						"assessmentEx.field.auxFlg1.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxFlg2",
						AssessmentEx.class.getMethod("getAuxFlg2",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg2", Boolean.class),
						"Boolean Field 2",
						"assessmentEx.field.auxFlg2.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxFlg3",
						AssessmentEx.class.getMethod("getAuxFlg3",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg3", Boolean.class),
						"Boolean Field 3",
						"assessmentEx.field.auxFlg3.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxFlg4",
						AssessmentEx.class.getMethod("getAuxFlg4",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg4", Boolean.class),
						"Boolean Field 4",
						"assessmentEx.field.auxFlg4.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				fieldDescriptors.add(createFieldDescriptor("auxFlg5",
						AssessmentEx.class.getMethod("getAuxFlg5",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg5", Boolean.class),
						"Boolean Field 5",
						"assessmentEx.field.auxFlg5.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// The last numbered aux descriptor; the coded fields and references follow,
				// registered with their code or base-interface setter types.
				fieldDescriptors.add(createFieldDescriptor("auxFlg6",
						AssessmentEx.class.getMethod("getAuxFlg6",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAuxFlg6", Boolean.class),
						"Boolean Field 6",
						"assessmentEx.field.auxFlg6.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Source
				fieldDescriptors.add(createFieldDescriptor("assessmentSourceCd",
						AssessmentEx.class.getMethod("getAssessmentSourceCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentSourceCd",
							AssessmentSourceCd.class),
						"Source",
						"assessmentEx.field.assessmentSourceCd.displayName.txt",
						3,
						false, false, false, true, 0, null, true,
						new String[] { } ));

				// Status
				fieldDescriptors.add(createFieldDescriptor("assessmentStatusCd",
						AssessmentEx.class.getMethod("getAssessmentStatusCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentStatusCd",
							AssessmentStatusCd.class),
						"Status",
						"assessmentEx.field.assessmentStatusCd.displayName.txt",
						3,
						false, false, true, true, 0, null, false,
						new String[] { } ));

				// Type
				fieldDescriptors.add(createFieldDescriptor("assessmentTypeCd",
						AssessmentEx.class.getMethod("getAssessmentTypeCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentTypeCd",
							AssessmentTypeCd.class),
						"Assessment Type",
						"assessmentEx.field.assessmentTypeCd.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Initiator
				fieldDescriptors.add(createFieldDescriptor("initiatorCd",
						AssessmentEx.class.getMethod("getInitiatorCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setInitiatorCd",
							InitiatorCd.class),
						"Initiated By",
						"assessmentEx.field.initiatorCd.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Stage
				fieldDescriptors.add(createFieldDescriptor("assessmentStageCd",
						AssessmentEx.class.getMethod("getAssessmentStageCd",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentStageCd",
							AssessmentStageCd.class),
						"Stage",
						"assessmentEx.field.assessmentStageCd.displayName.txt",
						3,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Prime Dimension
				fieldDescriptors.add(createFieldDescriptor("primeDimension",
						AssessmentEx.class.getMethod("getPrimeDimension",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setPrimeDimension",
							Dimension.class),
						"Asset",
						"assessmentEx.field.primeDimension.displayName.txt",
						32,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Closed By
				fieldDescriptors.add(createFieldDescriptor("closedBy",
						AssessmentEx.class.getMethod("getClosedBy",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setClosedBy",
							BaseUser.class),
						"Closed By",
						"assessmentEx.field.closedBy.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } ));

				// Assessment-Template Association
				fieldDescriptors.add(createFieldDescriptor("template",
						AssessmentEx.class.getMethod("getTemplate",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setTemplate",
							BaseQuestionnaireTemplate.class),
						"Questionnaire Template",
						"assessmentEx.field.template.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Assessment Frequency
				fieldDescriptors.add(createFieldDescriptor("assessmentFrequency",
						AssessmentEx.class.getMethod("getAssessmentFrequency",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentFrequency",
							BaseAssessmentFrequency.class),
						"Assessment Frequency",
						"assessmentEx.field.assessmentFrequency.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Assessment Trigger
				fieldDescriptors.add(createFieldDescriptor("assessmentTrigger",
						AssessmentEx.class.getMethod("getAssessmentTrigger",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentTrigger",
							BaseAssessmentTrigger.class),
						"Assessment Trigger",
						"assessmentEx.field.assessmentTrigger.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Assessment-Owner Link
				fieldDescriptors.add(createFieldDescriptor("owner",
						AssessmentEx.class.getMethod("getOwner",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setOwner", BaseUser.class),
						"Owner",
						"assessmentEx.field.owner.displayName.txt",
						0,
						false, false, false, true, 0, null, false,
						new String[] { } ));

				// Assessment-Validator Link
				fieldDescriptors.add(createFieldDescriptor("validator",
						AssessmentEx.class.getMethod("getValidator",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setValidator", BaseUser.class),
						"Validator",
						"assessmentEx.field.validator.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Scoping Questionnaire Approver Link
				fieldDescriptors.add(createFieldDescriptor("scopingQnrsApprover",
						AssessmentEx.class.getMethod("getScopingQnrsApprover",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setScopingQnrsApprover",
							BaseUser.class),
						"Scoping Questionnaire Approver",
						"assessmentEx.field.scopingQnrsApprover.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Assessment-Business Owner Link
				fieldDescriptors.add(createFieldDescriptor("businessOwner",
						AssessmentEx.class.getMethod("getBusinessOwner",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setBusinessOwner",
							BaseUser.class),
						"Business Owner",
						"assessmentEx.field.businessOwner.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Created From Assessment
				fieldDescriptors.add(createFieldDescriptor("createdFromAssessment",
						AssessmentEx.class.getMethod("getCreatedFromAssessment",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setCreatedFromAssessment",
							BaseAssessment.class),
						"Created From Assessment",
						"assessmentEx.field.createdFromAssessment.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Assessment's Asset Risk Profile Response Scale
				fieldDescriptors.add(createFieldDescriptor("assetRiskProfileResponseScale",
						AssessmentEx.class.getMethod("getAssetRiskProfileResponseScale",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssetRiskProfileResponseScale",
							BaseResponseScale.class),
						"Asset Risk Profile Response Scale",
						"assessmentEx.field.assetRiskProfileResponseScale.displayName.txt",
						0,
						false, true, false, true, 0, null, true,
						new String[] { } ));

				// Assessment-Ratings Template Association
				fieldDescriptors.add(createFieldDescriptor("ratingsTemplate",
						AssessmentEx.class.getMethod("getRatingsTemplate",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setRatingsTemplate",
							BaseRatingsTemplate.class),
						"Ratings Template",
						"assessmentEx.field.ratingsTemplate.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));

				// Assessment-Assessment Period
				fieldDescriptors.add(createFieldDescriptor("assessmentPeriod",
						AssessmentEx.class.getMethod("getAssessmentPeriod",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setAssessmentPeriod",
							BaseAssessmentPeriod.class),
						"Period",
						"assessmentEx.field.assessmentPeriod.displayName.txt",
						0,
						false, true, true, true, 0, null, false,
						new String[] { } ));

				// Pre-assessment Approver
				fieldDescriptors.add(createFieldDescriptor("user",
						AssessmentEx.class.getMethod("getUser",
							PersistenceSession.class),
						AssessmentEx.class.getMethod("setUser", BaseUser.class),
						"Pre-assessment Approver",
						"assessmentEx.field.user.displayName.txt",
						0,
						false, true, false, true, 0, null, false,
						new String[] { } ));
			}

            /**
             * Wraps the generic query into an AssessmentExQuery and runs it through
             * AssessmentEx.object.query, so strategy and factory resolution happen in one place.
             */
            public BusinessObjectList query(NewObjectQuery baseQuery, PersistenceSession session) throws OpRiskException {
                return com.ralnoro.oprisk.server.AssessmentEx.object.query(new AssessmentExQuery(baseQuery), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // Returns the base query of the ALL query constant declared on BaseAssessmentEx.
                return BaseAssessmentEx.ALL.baseQuery;
            }
        }
    }

    /**
     * A table input on ASSESSMENT_EX under the caller's alias, for use in a FROM clause.
     */
    public static QueryInputDescriptor getInputDescriptor(String tableAlias) {
        return new TableInputDescriptor("ASSESSMENT_EX", tableAlias);
    }

    /**
     * Returns the same table input as getInputDescriptor.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String tableAlias) {
        return new TableInputDescriptor("ASSESSMENT_EX", tableAlias);
    }

    /**
     * Instance-level pointer tag, the same string the class object's getPointerTag returns.
     */
    @Override
    public String getPointerTag() {
        return "ASSESSMENT_EX";
    }

    /**
     * Builds a fresh list on each call that pairs every logical field name with its column under
     * the given alias; reference fields appear by their raw key columns, such as closedByRk.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String tableAlias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // Output names here are the persistor-side names, such as nameTxt rather than name, and
        // qnrTempltRk rather than template.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(tableAlias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("assessmentId", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_ID"))));
        result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(tableAlias, "NAME_TXT"))));
        result.add(new QueryOutputDescriptor("assessmentRk", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_RK"))));
        result.add(new QueryOutputDescriptor("assessmentSeriesNo", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_SERIES_NO"))));
        result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(tableAlias, "DUE_DT"))));
        result.add(new QueryOutputDescriptor("actualEndDttm", new ColRefExpression(new ColRef(tableAlias, "ACTUAL_END_DTTM"))));
        result.add(new QueryOutputDescriptor("frozenDttm", new ColRefExpression(new ColRef(tableAlias, "FROZEN_DTTM"))));
        result.add(new QueryOutputDescriptor("preAssessmentRequiredFlg", new ColRefExpression(new ColRef(tableAlias, "PRE_ASSESSMENT_REQUIRED_FLG"))));
        result.add(new QueryOutputDescriptor("preAssessmentDueDt", new ColRefExpression(new ColRef(tableAlias, "PRE_ASSESSMENT_DUE_DT"))));
        result.add(new QueryOutputDescriptor("plannedStartDt", new ColRefExpression(new ColRef(tableAlias, "PLANNED_START_DT"))));
        result.add(new QueryOutputDescriptor("plannedEndDt", new ColRefExpression(new ColRef(tableAlias, "PLANNED_END_DT"))));
        result.add(new QueryOutputDescriptor("actualStartDttm", new ColRefExpression(new ColRef(tableAlias, "ACTUAL_START_DTTM"))));
        result.add(new QueryOutputDescriptor("expirationDt", new ColRefExpression(new ColRef(tableAlias, "EXPIRATION_DT"))));
        result.add(new QueryOutputDescriptor("formBasedFlg", new ColRefExpression(new ColRef(tableAlias, "FORM_BASED_FLG"))));
        result.add(new QueryOutputDescriptor("assessmentRequiredFlg", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_REQUIRED_FLG"))));
        result.add(new QueryOutputDescriptor("scopingQnrsDueDt", new ColRefExpression(new ColRef(tableAlias, "SCOPING_QNRS_DUE_DT"))));
        result.add(new QueryOutputDescriptor("scopingQnrsRequiredFlg", new ColRefExpression(new ColRef(tableAlias, "SCOPING_QNRS_REQUIRED_FLG"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(tableAlias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("assetRiskProfileRespVal", new ColRefExpression(new ColRef(tableAlias, "ASSET_RISK_PROFILE_RESP_VAL"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(tableAlias, "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("busOwnerSignoffDttm", new ColRefExpression(new ColRef(tableAlias, "BUS_OWNER_SIGNOFF_DTTM"))));
        result.add(new QueryOutputDescriptor("ratingsTemplateFrozenDttm", new ColRefExpression(new ColRef(tableAlias, "RATINGS_TEMPLATE_FROZEN_DTTM"))));
        result.add(new QueryOutputDescriptor("templateFlg", new ColRefExpression(new ColRef(tableAlias, "TEMPLATE_FLG"))));
        result.add(new QueryOutputDescriptor("totalCount", new ColRefExpression(new ColRef(tableAlias, "TOTAL_COUNT"))));
        result.add(new QueryOutputDescriptor("sentCount", new ColRefExpression(new ColRef(tableAlias, "SENT_COUNT"))));
        result.add(new QueryOutputDescriptor("unansweredCount", new ColRefExpression(new ColRef(tableAlias, "UNANSWERED_COUNT"))));
        result.add(new QueryOutputDescriptor("fullyValidatedCount", new ColRefExpression(new ColRef(tableAlias, "FULLY_VALIDATED_COUNT"))));
        result.add(new QueryOutputDescriptor("inValidationCount", new ColRefExpression(new ColRef(tableAlias, "IN_VALIDATION_COUNT"))));
        result.add(new QueryOutputDescriptor("scenarioFlg", new ColRefExpression(new ColRef(tableAlias, "SCENARIO_FLG"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(tableAlias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(tableAlias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(tableAlias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(tableAlias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(tableAlias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(tableAlias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("assessmentSourceCd", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_SOURCE_CD"))));
        result.add(new QueryOutputDescriptor("assessmentStatusCd", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("assessmentTypeCd", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("initiatorCd", new ColRefExpression(new ColRef(tableAlias, "INITIATOR_CD"))));
        result.add(new QueryOutputDescriptor("assessmentStageCd", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_STAGE_CD"))));
        result.add(new QueryOutputDescriptor("primeDimension", new ColRefExpression(new ColRef(tableAlias, "PRIME_DIMENSION"))));
        // The reference key columns come after the coded fields; each holds only the referenced
        // row's key, matching what the reference setters store.
        result.add(new QueryOutputDescriptor("closedByRk", new ColRefExpression(new ColRef(tableAlias, "CLOSED_BY_RK"))));
        result.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef(tableAlias, "QNR_TEMPLT_RK"))));
        result.add(new QueryOutputDescriptor("assessmentFrequencyRk", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_FREQUENCY_RK"))));
        result.add(new QueryOutputDescriptor("assessmentTriggerRk", new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_TRIGGER_RK"))));
        result.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(tableAlias, "OWNER_RK"))));
        result.add(new QueryOutputDescriptor("validatorRk", new ColRefExpression(new ColRef(tableAlias, "VALIDATOR_RK"))));
        result.add(new QueryOutputDescriptor("scopingQnrsApproverRk", new ColRefExpression(new ColRef(tableAlias, "SCOPING_QNRS_APPROVER_RK"))));
        result.add(new QueryOutputDescriptor("businessOwnerRk", new ColRefExpression(new ColRef(tableAlias, "BUSINESS_OWNER_RK"))));
        result.add(new QueryOutputDescriptor("createdFromAssessmentRk", new ColRefExpression(new ColRef(tableAlias, "CREATED_FROM_ASSESSMENT_RK"))));
        // The logical name assetRiskProfileRScaleRk differs in spelling from its column
        // ASSET_RISK_PROFILE_R_SCALE_RK.
        result.add(new QueryOutputDescriptor("assetRiskProfileRScaleRk", new ColRefExpression(new ColRef(tableAlias, "ASSET_RISK_PROFILE_R_SCALE_RK"))));
        result.add(new QueryOutputDescriptor("ratingsTemplateRk", new ColRefExpression(new ColRef(tableAlias, "RATINGS_TEMPLATE_RK"))));
        result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(tableAlias, "PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("preAssessmentApproverRk", new ColRefExpression(new ColRef(tableAlias, "PRE_ASSESSMENT_APPROVER_RK"))));
        // The final column, INCLUDE_ACCEPT_RESPOND_FLG, is read through the plain accessors at the
        // end of this class.
        result.add(new QueryOutputDescriptor("includeAcceptRespondFlg", new ColRefExpression(new ColRef(tableAlias, "INCLUDE_ACCEPT_RESPOND_FLG"))));
        return result;
    }

    /**
     * Builds the column side of a key: with includeTaggedPointer true the list is the pointer-tag
     * literal followed by the ASSESSMENT_RK column, two items; with false it is the column alone,
     * one item.
     */
    public static java.util.List<Expression> getKeyReferences(String tableAlias, boolean includeTaggedPointer) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The tag comes from AssessmentEx.object, the same source getKeyValues uses, so both lists
        // start with the same literal.
        if (includeTaggedPointer) result.add(new LiteralExpression(new StringLit(AssessmentEx.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_RK")));
        return result;
    }

    /**
     * Builds the value side, matching getKeyReferences item for item: an optional pointer-tag
     * literal, then this object's key as a long literal, so the two lists can be paired by
     * position.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTaggedPointer) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTaggedPointer) result.add(new LiteralExpression(new StringLit(AssessmentEx.object.getPointerTag())));
        // Reads the key from the persistor at call time, so a key set after the object was created
        // is reflected here.
        result.add(new LiteralExpression(new LongLit(persistor.getAssessmentRk())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call; nothing is cached, so a later key change
     * shows up in the next handle.
     */
    public AssessmentExHandle getHandle() {
        return new AssessmentExHandle(this);
    }

    /**
     * Text form of a freshly built handle, the kind of string createHandle takes.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when no closing user is stored; otherwise a typed handle is built from the key
     * alone, with null as its first constructor argument and no User fetched.
     */
    public UserHandle getClosedByHandle() {
        if (null == persistor.getClosedByRk()) return null;
        return new UserHandle(null, persistor.getClosedByRk());
    }

    /**
     * Carries User's pointer tag with the raw key, so the reference is usable where only tag and
     * key are known; null when the key is unset.
     */
    public TaggedPointerHandle getClosedByTaggedPointerHandle() {
        if (null == persistor.getClosedByRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getClosedByRk());
    }

    /**
     * Typed template handle from QNR_TEMPLT_RK, or null when no template is set; no template is
     * loaded.
     */
    public QuestionnaireTemplateHandle getTemplateHandle() {
        if (null == persistor.getQnrTempltRk()) return null;
        return new QuestionnaireTemplateHandle(null, persistor.getQnrTempltRk());
    }

    /**
     * Pairs QuestionnaireTemplate's pointer tag with the stored template key.
     */
    public TaggedPointerHandle getTemplateTaggedPointerHandle() {
        if (null == persistor.getQnrTempltRk()) return null;
        return new TaggedPointerHandle(QuestionnaireTemplate.object.getPointerTag(), persistor.getQnrTempltRk());
    }

    /**
     * Typed handle from ASSESSMENT_FREQUENCY_RK, or null when unset.
     */
    public AssessmentFrequencyHandle getAssessmentFrequencyHandle() {
        if (null == persistor.getAssessmentFrequencyRk()) return null;
        return new AssessmentFrequencyHandle(null, persistor.getAssessmentFrequencyRk());
    }

    /**
     * Pairs AssessmentFrequency's pointer tag with the stored key.
     */
    public TaggedPointerHandle getAssessmentFrequencyTaggedPointerHandle() {
        if (null == persistor.getAssessmentFrequencyRk()) return null;
        return new TaggedPointerHandle(AssessmentFrequency.object.getPointerTag(), persistor.getAssessmentFrequencyRk());
    }

    /**
     * Typed handle from ASSESSMENT_TRIGGER_RK, or null when unset.
     */
    public AssessmentTriggerHandle getAssessmentTriggerHandle() {
        if (null == persistor.getAssessmentTriggerRk()) return null;
        return new AssessmentTriggerHandle(null, persistor.getAssessmentTriggerRk());
    }

    /**
     * Pairs AssessmentTrigger's pointer tag with the stored key.
     */
    public TaggedPointerHandle getAssessmentTriggerTaggedPointerHandle() {
        if (null == persistor.getAssessmentTriggerRk()) return null;
        return new TaggedPointerHandle(AssessmentTrigger.object.getPointerTag(), persistor.getAssessmentTriggerRk());
    }

    /**
     * User handle from OWNER_RK, or null when unset.
     */
    public UserHandle getOwnerHandle() {
        if (null == persistor.getOwnerRk()) return null;
        return new UserHandle(null, persistor.getOwnerRk());
    }

    /**
     * Pairs User's pointer tag with the owner key.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerRk());
    }

    /**
     * User handle from VALIDATOR_RK, or null when unset.
     */
    public UserHandle getValidatorHandle() {
        if (null == persistor.getValidatorRk()) return null;
        return new UserHandle(null, persistor.getValidatorRk());
    }

    /**
     * Pairs User's pointer tag with the validator key.
     */
    public TaggedPointerHandle getValidatorTaggedPointerHandle() {
        if (null == persistor.getValidatorRk()) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getValidatorRk());
    }

    /**
     * User handle from SCOPING_QNRS_APPROVER_RK, or null when unset.
     */
    public UserHandle getScopingQnrsApproverHandle() {
        if (null == persistor.getScopingQnrsApproverRk()) return null;
        return new UserHandle(null, persistor.getScopingQnrsApproverRk());
    }

  /** Property scopingQnrsApprover attribute accessor */
  public TaggedPointerHandle getScopingQnrsApproverTaggedPointerHandle()
  {
    // Returns null when no approver key is stored, before any tag lookup.
    if ( null == persistor.getScopingQnrsApproverRk() )
      return null;

    return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(),
        persistor.getScopingQnrsApproverRk() );
  }

  /** Property businessOwner attribute accessor */
  public UserHandle getBusinessOwnerHandle()
  {
    // Returns null when no business owner key is stored.
    if ( null == persistor.getBusinessOwnerRk() )
      return null;

    return new UserHandle(null, 
        persistor.getBusinessOwnerRk() );
  }

  /** Property businessOwner attribute accessor */
  public TaggedPointerHandle getBusinessOwnerTaggedPointerHandle()
  {
    if ( null == persistor.getBusinessOwnerRk() )
      return null;

    return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(),
        persistor.getBusinessOwnerRk() );
  }

  /** Property createdFromAssessment attribute accessor */
  public AssessmentHandle getCreatedFromAssessmentHandle()
  {
    // The handle is an AssessmentHandle, matching the reference's target type Assessment.
    if ( null == persistor.getCreatedFromAssessmentRk() )
      return null;

    return new AssessmentHandle(null, 
        persistor.getCreatedFromAssessmentRk() );
  }

  /** Property createdFromAssessment attribute accessor */
  public TaggedPointerHandle getCreatedFromAssessmentTaggedPointerHandle()
  {
    if ( null == persistor.getCreatedFromAssessmentRk() )
      return null;

    // Uses Assessment's pointer tag, not this class's ASSESSMENT_EX tag, because the key belongs
    // to the Assessment side.
    return new TaggedPointerHandle(com.ralnoro.oprisk.server.Assessment.object.getPointerTag(),
        persistor.getCreatedFromAssessmentRk() );
  }

  /** Property assetRiskProfileResponseScale attribute accessor */
  public ResponseScaleHandle getAssetRiskProfileResponseScaleHandle()
  {
    // Builds a ResponseScaleHandle from ASSET_RISK_PROFILE_R_SCALE_RK, or null when unset.
    if ( null == persistor.getAssetRiskProfileRScaleRk() )
      return null;

    return new ResponseScaleHandle(null, 
        persistor.getAssetRiskProfileRScaleRk() );
  }

  /** Property assetRiskProfileResponseScale attribute accessor */
  public TaggedPointerHandle getAssetRiskProfileResponseScaleTaggedPointerHandle()
  {
    if ( null == persistor.getAssetRiskProfileRScaleRk() )
      return null;

    return new TaggedPointerHandle(com.ralnoro.oprisk.server.ResponseScale.object.getPointerTag(),
        persistor.getAssetRiskProfileRScaleRk() );
  }

  /** Property ratingsTemplate attribute accessor */
  public RatingsTemplateHandle getRatingsTemplateHandle()
  {
    // Builds a RatingsTemplateHandle from RATINGS_TEMPLATE_RK, or null when unset.
    if ( null == persistor.getRatingsTemplateRk() )
      return null;

    return new RatingsTemplateHandle(null, 
        persistor.getRatingsTemplateRk() );
  }

  /** Property ratingsTemplate attribute accessor */
  public TaggedPointerHandle getRatingsTemplateTaggedPointerHandle()
  {
    if ( null == persistor.getRatingsTemplateRk() )
      return null;

    return new TaggedPointerHandle(com.ralnoro.oprisk.server.RatingsTemplate.object.getPointerTag(),
        persistor.getRatingsTemplateRk() );
  }

  /** Property assessmentPeriod attribute accessor */
  public AssessmentPeriodHandle getAssessmentPeriodHandle()
  {
    // Builds an AssessmentPeriodHandle from PERIOD_RK, or null when unset.
    if ( null == persistor.getPeriodRk() )
      return null;

    return new AssessmentPeriodHandle(null, 
        persistor.getPeriodRk() );
  }

  /** Property assessmentPeriod attribute accessor */
  public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle()
  {
    if ( null == persistor.getPeriodRk() )
      return null;

    return new TaggedPointerHandle(com.ralnoro.oprisk.server.AssessmentPeriod.object.getPointerTag(),
        persistor.getPeriodRk() );
  }

  /** Property user attribute accessor */
  public UserHandle getUserHandle()
  {
    // Built from PRE_ASSESSMENT_APPROVER_RK, the column behind the user accessors.
    if ( null == persistor.getPreAssessmentApproverRk() )
      return null;

    return new UserHandle(null, 
        persistor.getPreAssessmentApproverRk() );
  }

  /** Property user attribute accessor */
  public TaggedPointerHandle getUserTaggedPointerHandle()
  {
    if ( null == persistor.getPreAssessmentApproverRk() )
      return null;

    return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(),
        persistor.getPreAssessmentApproverRk() );
  }

  /** 
   * Persist changes to this Assessment. 
   */
  public void save( String reasonTxt, PersistenceSession session ) 
  throws OpRiskException 
  {
    // Nobody can save unless they have UPDATE permission.
    if ( ! can( Do.UPDATE, session ) )
      throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
  }

  /** true if the object is marked dirty */
  public boolean isDirty()
  {
    // Dirtiness is decided entirely by the persistor, so any setter call that the persistor
    // records as a change marks this object dirty.
    if ( persistor.isDirty() )
      return true;

    return false;
  }

  /** return a list of dirty field info */
  public List getDirtyFields()
  {
    // Returns whatever list the persistor reports; whether it is a copy is up to the persistor.
    return persistor.getDirtyFields();
  }

  /** return a list of dirty field info including info from children */
  public List getDirtyFieldsIncludingChildren()
  {
    // This type contributes no child objects, so the result is the same list getDirtyFields
    // returns.
    List result = getDirtyFields();

    return result;
  }

  /** 
   * Totally delete this Assessment. 
   */
  public void delete( String reasonTxt, PersistenceSession session ) 
  throws OpRiskException 
  {
    // Nobody can delete unless they have DELETE permission.
    if ( ! can( Do.DELETE, session ) )
      throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
  }

  /** Rethrows any throwable without declaring it as checked. */
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // The cast to T is erased at run time, so the throwable propagates exactly as given, checked
    // or not, while the compiler treats the call as unchecked; the declared RuntimeException
    // return only lets callers write throw before it.
    throw (T) thrown;
  }

  /** A named iterator. */
  public static class It
  {
    /**
     * Typed view over a raw iterator; next casts each element to AssessmentEx, so a foreign
     * element raises ClassCastException when it is reached.
     */
    private final Iterator it;
    /**
     * Package-private, so outside code obtains It instances through Ls.iterator.
     */
    It( Iterator it ) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    public AssessmentEx next() { return (AssessmentEx) it.next(); }
    /**
     * Removal goes straight to the wrapped iterator, so it follows that iterator's rules and
     * changes the list it came from.
     */
    public void remove() { it.remove(); }
    /**
     * Hash and equality both delegate to the wrapped iterator, so two It objects are equal exactly
     * when their iterators are.
     */
    public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    public boolean equals( Object other ) { 
      if( null == other ) return false;
      if( this == other ) return true;
      if( !( other instanceof BaseAssessmentExImpl.It ) ) return false;
      BaseAssessmentExImpl.It o = (BaseAssessmentExImpl.It) other;
      return null == it ? null == o.it : it.equals( o.it );
     }
  }

  /** A named list with constructors for type safety. */
  public static class Ls
  {
    /**
     * Typed list wrapper over an ArrayList; every public insertion path takes AssessmentEx, and
     * the raw-list paths check element types at run time.
     */
    private final List ls;
    public Ls() { ls = new ArrayList(); }
    /**
     * The fixed-arity constructors, up to twelve items, append in argument order; null items are
     * accepted because add does not check them.
     */
    public Ls(AssessmentEx item0) { ls = new ArrayList(); 
      add(item0);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1) { ls = new ArrayList(); 
      add(item0); add(item1);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6, AssessmentEx item7) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6, AssessmentEx item7, AssessmentEx item8) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6, AssessmentEx item7, AssessmentEx item8, AssessmentEx item9) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6, AssessmentEx item7, AssessmentEx item8, AssessmentEx item9, AssessmentEx item10) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6, AssessmentEx item7, AssessmentEx item8, AssessmentEx item9, AssessmentEx item10, AssessmentEx item11) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
    }
    /**
     * Copies the given list element by element through addAll, which rejects any element that is
     * not an AssessmentEx with IllegalArgumentException, discarding the half-built Ls.
     */
    public Ls( List ls ) throws IllegalArgumentException { this(); addAll(ls); }
    /**
     * Copies another Ls through its typed iterator, so no run-time type check is needed.
     */
    public Ls( BaseAssessmentExImpl.Ls ls ) { this(); addAll(ls); }
    public Ls( BaseAssessmentExImpl.It it ) { this(); addAll(it); }
    /**
     * The unused int only separates this signature from the public Ls(List); this form adopts the
     * given list as its storage without copying or checking, which is how subList keeps a live
     * view.
     */
    private Ls( int ignore, List ls ) { this.ls = ls; }
    public String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll( Collection collection ) { return ls.containsAll( collection ); }
    public boolean removeAll( Collection collection ) { return ls.removeAll( collection ); }
    public boolean retainAll( Collection collection ) { return ls.retainAll( collection ); }
    public void clear() { ls.clear(); }
    /**
     * Typed add; the other typed members mirror java.util.List on the backing ArrayList.
     */
    public boolean add( AssessmentEx item ) { return ls.add(item); }
    public boolean remove( AssessmentEx item ) { return ls.remove(item); }
    /**
     * The cast cannot fail for items added through the typed methods, and an index out of range
     * raises the ArrayList's IndexOutOfBoundsException.
     */
    public AssessmentEx get( int i ) { return (AssessmentEx)ls.get(i); }
    public AssessmentEx set( int i, AssessmentEx item ) { return (AssessmentEx)ls.set( i, item ); }
    public void add( int i, AssessmentEx item ) { ls.add( i, item ); }
    public AssessmentEx remove( int i ) { return (AssessmentEx)ls.remove(i); }
    public int indexOf( AssessmentEx item ) { return ls.indexOf(item); }
    public int lastIndexOf( AssessmentEx item ) { return ls.lastIndexOf(item); }
    public boolean contains( AssessmentEx item ) { return ls.contains(item); }
    /**
     * Adapts a raw List to the iterator form, so its elements get the same per-element type check.
     */
    public void addAll( List other ) { Iterator it = other.iterator(); addAll(it); }
    /**
     * Passing an Ls to its own addAll appends while iterating the same ArrayList, so when that
     * list has at least one element the next call to next after the first append fails with
     * ConcurrentModificationException.
     */
    public void addAll( BaseAssessmentExImpl.Ls other ) { BaseAssessmentExImpl.It it = other.iterator(); addAll(it); }
    /**
     * Elements are checked and appended one at a time, so when a bad element is found those before
     * it have already been added to this list.
     */
    public void addAll( Iterator it ) { 
      while( it.hasNext() ) { 
        Object obj = it.next(); 
        // A null element also fails this test, and building the message then calls getClass on it,
        // so null surfaces as NullPointerException rather than IllegalArgumentException.
        if( ! ( obj instanceof AssessmentEx ) )
          throw new IllegalArgumentException( "attempt to add object "+obj+" of type "+obj.getClass() );
        add( (AssessmentEx)obj );
      }
    }
    /**
     * No check is needed here because It.next already casts each element to AssessmentEx.
     */
    public void addAll( BaseAssessmentExImpl.It it ) { 
      while( it.hasNext() ) { 
        add( it.next() ); 
      }
    }
    /**
     * Each call wraps a fresh iterator of the backing list, so structural changes made through the
     * Ls while it is in use make the next call to It.next fail with
     * ConcurrentModificationException.
     */
    public BaseAssessmentExImpl.It iterator() { return new BaseAssessmentExImpl.It( ls.iterator() ); }
    /**
     * The result shares storage with this list through ArrayList.subList, so edits through either
     * one show in the other within the range from i inclusive to j exclusive.
     */
    public BaseAssessmentExImpl.Ls subList( int i, int j ) { 
      return new BaseAssessmentExImpl.Ls( 0, ls.subList( i, j ) );
    }
    /**
     * Based on the backing list's contents, so two Ls objects holding equal items in the same
     * order hash alike and compare equal.
     */
    public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    public boolean equals( Object other ) { 
      if( null == other ) return false;
      if( this == other ) return true;
      if( !( other instanceof BaseAssessmentExImpl.Ls ) ) return false;
      BaseAssessmentExImpl.Ls o = (BaseAssessmentExImpl.Ls) other;
      return null == ls ? null == o.ls : ls.equals( o.ls );
     }
  }

    /**
     * Unlike the other columns, this flag has only a plain getter and setter, with no IsNull or
     * session overload and no field descriptor; getOutputDescriptors still selects it and copyData
     * copies it.
     */
    public java.lang.Boolean getIncludeAcceptRespondFlg() { return persistor.getIncludeAcceptRespondFlg(); }
    /**
     * Writes INCLUDE_ACCEPT_RESPOND_FLG through the persistor with no null handling of its own, so
     * null is stored as given.
     */
    public void setIncludeAcceptRespondFlg(java.lang.Boolean newValue) { persistor.setIncludeAcceptRespondFlg(newValue); }
}
