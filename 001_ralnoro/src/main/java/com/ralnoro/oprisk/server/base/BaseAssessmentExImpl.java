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

/**
 *  A base implementation class for {@link BaseAssessmentEx}.
 *  Every field is read from and written to the AssessmentExPersistor.
 *
 *  <br>
 */
public abstract class BaseAssessmentExImpl extends AreaMappedBusinessObjectImpl implements BaseAssessmentEx {
	/**
	 * The field is declared as a HashMap rather than a Map because clone casts the result of
	 * HashMap.clone back to this type.
	 */
	private HashMap additionalCache = new HashMap();
	private AssessmentExPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * The live map is returned, so entries callers put into it stay with this object and are
	 * copied by clone.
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
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// initHook runs only after persistor and strategy are assigned, so a subclass hook can
		// already use getPersistor() and getStrategy(). Anything the superclass constructor calls
		// back into runs earlier, while persistor, strategy and additionalCache are still null.
		initHook(persistor, session);
	}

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
		// Each call builds a new form. The session only supplies the locale used to fill it, so
		// forms taken from different sessions can show the same values differently.
		AssessmentExForm form = new AssessmentExForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseAssessmentExImpl)) return false;
		BaseAssessmentExImpl o = (BaseAssessmentExImpl) other;
		// Equality depends only on the persistor and the strategy. The contents of additionalCache
		// are ignored, and instanceof lets objects of different subclasses compare equal.
		return
			(null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	public int hashCode() {
		// The hash is the sum of the runtime class hash and the persistor and strategy hashes,
		// with 0 used for a null reference.
		return
				this.getClass().hashCode() +
				(null == persistor ? 0 : persistor.hashCode()) +
				(null == strategy ? 0 : strategy.hashCode());
	}

	public Object clone() {
		try {
			BaseAssessmentExImpl copy = (BaseAssessmentExImpl) super.clone();
			// The persistor is cloned so that setters called on the copy write to its own
			// persistor and leave the original's fields untouched. The strategy reference is
			// shared between both objects.
			copy.persistor = (AssessmentExPersistor) this.persistor.clone();
			// HashMap.clone copies only the map, so the cached values themselves are shared with
			// the original.
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		} catch (Throwable e) {
			// Every Throwable, including CloneNotSupportedException and a NullPointerException
			// from a null persistor, goes through rethrow$. The throw statement ends the catch
			// block, so no value has to be returned after it.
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
		// The argument must be a BaseAssessmentExImpl, or the cast fails with a
		// ClassCastException; a null argument fails with a NullPointerException before any field
		// is written.
		AssessmentExPersistor oPersistor = ((BaseAssessmentExImpl)o).getPersistor();

		// Fields are copied one by one with no rollback, so an exception partway through leaves
		// this object with some fields copied and the rest unchanged.
		this.persistor.setSourceSystemCd(oPersistor.getSourceSystemCd());
		// AssessmentRk is the one column with a setter that is never copied, so the target keeps
		// its own key. additionalCache is not copied either.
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
		this.persistor.setAssessmentSourceCd(oPersistor.getAssessmentSourceCd());
		this.persistor.setAssessmentStatusCd(oPersistor.getAssessmentStatusCd());
		this.persistor.setAssessmentTypeCd(oPersistor.getAssessmentTypeCd());
		this.persistor.setInitiatorCd(oPersistor.getInitiatorCd());
		this.persistor.setAssessmentStageCd(oPersistor.getAssessmentStageCd());
		this.persistor.setPrimeDimension(oPersistor.getPrimeDimension());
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
	}

	/**
	 * The IsNull getters return Boolean.TRUE or Boolean.FALSE and never null, even though the
	 * field they test may be null.
	 */
	public Boolean getSourceSystemCdIsNull() {
		return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }

	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd(); }

	/**
	 * Every getter overload that takes a PersistenceSession ignores the session and returns the
	 * same value as the overload without it.
	 */
	public String getSourceSystemCd(PersistenceSession session) {
		return persistor.getSourceSystemCd(); }

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue); }

	public Boolean getAssessmentIdIsNull() {
		return persistor.getAssessmentId() == null ? Boolean.TRUE : Boolean.FALSE; }

	public String getAssessmentId() {
		return persistor.getAssessmentId(); }

	public String getAssessmentId(PersistenceSession session) {
		return persistor.getAssessmentId(); }

	/**
	 * ExternalId is another name for AssessmentId. Both getter families read the same persistor
	 * field.
	 */
	public Boolean getExternalIdIsNull() {
		return persistor.getAssessmentId() == null ? Boolean.TRUE : Boolean.FALSE; }

	public String getExternalId() {
		return persistor.getAssessmentId(); }

	public String getExternalId(PersistenceSession session) {
		return persistor.getAssessmentId(); }

	public void setAssessmentId(String newValue) throws FieldOverflowException {
		persistor.setAssessmentId(newValue); }

	/**
	 * This writes the same field as setAssessmentId, so the last call of either setter wins.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setAssessmentId(newValue); }

	public Boolean getNameTxtIsNull() {
		return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public String getNameTxt() {
		return persistor.getNameTxt(); }

	public String getNameTxt(PersistenceSession session) {
		return persistor.getNameTxt(); }

	/**
	 * Name is another name for NameTxt, backed by one persistor field.
	 */
	public Boolean getNameIsNull() {
		return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public String getName() {
		return persistor.getNameTxt(); }

	public String getName(PersistenceSession session) {
		return persistor.getNameTxt(); }

	public void setNameTxt(String newValue) throws FieldOverflowException {
		persistor.setNameTxt(newValue); }

	/**
	 * This writes the same field as setNameTxt, so the last call of either setter wins.
	 */
	public void setName(String newValue) throws FieldOverflowException {
		persistor.setNameTxt(newValue); }

	public Boolean getAssessmentRkIsNull() {
		return persistor.getAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Long getAssessmentRk() {
		return persistor.getAssessmentRk(); }

	public Long getAssessmentRk(PersistenceSession session) {
		return persistor.getAssessmentRk(); }

	/**
	 * This replaces the object's key on the persistor; copyData never changes it.
	 */
	public void setAssessmentRk(Long newValue) {
		persistor.setAssessmentRk(newValue); }

	public Boolean getAssessmentSeriesNoIsNull() {
		return persistor.getAssessmentSeriesNo() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Long getAssessmentSeriesNo() {
		return persistor.getAssessmentSeriesNo(); }

	public Long getAssessmentSeriesNo(PersistenceSession session) {
		return persistor.getAssessmentSeriesNo(); }

	public void setAssessmentSeriesNo(Long newValue) {
		persistor.setAssessmentSeriesNo(newValue); }

	public Boolean getDueDtIsNull() {
		return persistor.getDueDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Date getDueDt() {
		return persistor.getDueDt(); }

	public Date getDueDt(PersistenceSession session) {
		return persistor.getDueDt(); }

	public void setDueDt(Date newValue) {
		persistor.setDueDt(newValue); }

	public Boolean getActualEndDttmIsNull() {
		return persistor.getActualEndDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Timestamp getActualEndDttm() {
		return persistor.getActualEndDttm(); }

	public Timestamp getActualEndDttm(PersistenceSession session) {
		return persistor.getActualEndDttm(); }

	public void setActualEndDttm(Timestamp newValue) {
		persistor.setActualEndDttm(newValue); }

	public Boolean getFrozenDttmIsNull() {
		return persistor.getFrozenDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Timestamp getFrozenDttm() {
		return persistor.getFrozenDttm(); }

	public Timestamp getFrozenDttm(PersistenceSession session) {
		return persistor.getFrozenDttm(); }

	public void setFrozenDttm(Timestamp newValue) {
		persistor.setFrozenDttm(newValue); }

	public Boolean getPreAssessmentRequiredFlgIsNull() {
		return persistor.getPreAssessmentRequiredFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Boolean getPreAssessmentRequiredFlg() {
		return persistor.getPreAssessmentRequiredFlg(); }

	public Boolean getPreAssessmentRequiredFlg(PersistenceSession session) {
		return persistor.getPreAssessmentRequiredFlg(); }

	public void setPreAssessmentRequiredFlg(Boolean newValue) {
		persistor.setPreAssessmentRequiredFlg(newValue); }

	public Boolean getPreAssessmentDueDtIsNull() {
		return persistor.getPreAssessmentDueDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Date getPreAssessmentDueDt() {
		return persistor.getPreAssessmentDueDt(); }

	public Date getPreAssessmentDueDt(PersistenceSession session) {
		return persistor.getPreAssessmentDueDt(); }

	public void setPreAssessmentDueDt(Date newValue) {
		persistor.setPreAssessmentDueDt(newValue); }

	public Boolean getPlannedStartDtIsNull() {
		return persistor.getPlannedStartDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Date getPlannedStartDt() {
		return persistor.getPlannedStartDt(); }

	public Date getPlannedStartDt(PersistenceSession session) {
		return persistor.getPlannedStartDt(); }

	public void setPlannedStartDt(Date newValue) {
		persistor.setPlannedStartDt(newValue); }

	public Boolean getPlannedEndDtIsNull() {
		return persistor.getPlannedEndDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Date getPlannedEndDt() {
		return persistor.getPlannedEndDt(); }

	public Date getPlannedEndDt(PersistenceSession session) {
		return persistor.getPlannedEndDt(); }

	public void setPlannedEndDt(Date newValue) {
		persistor.setPlannedEndDt(newValue); }

	public Boolean getActualStartDttmIsNull() {
		return persistor.getActualStartDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Timestamp getActualStartDttm() {
		return persistor.getActualStartDttm(); }

	public Timestamp getActualStartDttm(PersistenceSession session) {
		return persistor.getActualStartDttm(); }

	public void setActualStartDttm(Timestamp newValue) {
		persistor.setActualStartDttm(newValue); }

	public Boolean getExpirationDtIsNull() {
		return persistor.getExpirationDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Date getExpirationDt() {
		return persistor.getExpirationDt(); }

	public Date getExpirationDt(PersistenceSession session) {
		return persistor.getExpirationDt(); }

	public void setExpirationDt(Date newValue) {
		persistor.setExpirationDt(newValue); }

	public Boolean getFormBasedFlgIsNull() {
		return persistor.getFormBasedFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Boolean getFormBasedFlg() {
		return persistor.getFormBasedFlg(); }

	public Boolean getFormBasedFlg(PersistenceSession session) {
		return persistor.getFormBasedFlg(); }

	public void setFormBasedFlg(Boolean newValue) {
		persistor.setFormBasedFlg(newValue); }

	public Boolean getAssessmentRequiredFlgIsNull() {
		return persistor.getAssessmentRequiredFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Boolean getAssessmentRequiredFlg() {
		return persistor.getAssessmentRequiredFlg(); }

	public Boolean getAssessmentRequiredFlg(PersistenceSession session) {
		return persistor.getAssessmentRequiredFlg(); }

	public void setAssessmentRequiredFlg(Boolean newValue) {
		persistor.setAssessmentRequiredFlg(newValue); }

	public Boolean getScopingQnrsDueDtIsNull() {
		return persistor.getScopingQnrsDueDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Date getScopingQnrsDueDt() {
		return persistor.getScopingQnrsDueDt(); }

	public Date getScopingQnrsDueDt(PersistenceSession session) {
		return persistor.getScopingQnrsDueDt(); }

	public void setScopingQnrsDueDt(Date newValue) {
		persistor.setScopingQnrsDueDt(newValue); }

	public Boolean getScopingQnrsRequiredFlgIsNull() {
		return persistor.getScopingQnrsRequiredFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Boolean getScopingQnrsRequiredFlg() {
		return persistor.getScopingQnrsRequiredFlg(); }

	public Boolean getScopingQnrsRequiredFlg(PersistenceSession session) {
		return persistor.getScopingQnrsRequiredFlg(); }

	public void setScopingQnrsRequiredFlg(Boolean newValue) {
		persistor.setScopingQnrsRequiredFlg(newValue); }

	public Boolean getCreatedDttmIsNull() {
		return persistor.getCreatedDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm(); }

	public Timestamp getCreatedDttm(PersistenceSession session) {
		return persistor.getCreatedDttm(); }

	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue); }

	public Boolean getAssetRiskProfileRespValIsNull() {
		return persistor.getAssetRiskProfileRespVal() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Double getAssetRiskProfileRespVal() {
		return persistor.getAssetRiskProfileRespVal(); }

	public Double getAssetRiskProfileRespVal(PersistenceSession session) {
		return persistor.getAssetRiskProfileRespVal(); }

	public void setAssetRiskProfileRespVal(Double newValue) {
		persistor.setAssetRiskProfileRespVal(newValue); }

	public Boolean getLastValidatedDttmIsNull() {
		return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Timestamp getLastValidatedDttm() {
		return persistor.getLastValidatedDttm(); }

	public Timestamp getLastValidatedDttm(PersistenceSession session) {
		return persistor.getLastValidatedDttm(); }

	public void setLastValidatedDttm(Timestamp newValue) {
		persistor.setLastValidatedDttm(newValue); }

}
