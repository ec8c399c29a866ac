package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;

/**
 * All field state lives in persistor, and the accessors keep no copy of their own, so a set is
 * seen by the next get at once. Coded values are stored as their raw value, and references are
 * stored as key columns named with Rk; both are converted back on read.
 */
abstract public class BaseAssessmentExImpl extends AreaMappedBusinessObjectImpl implements BaseAssessmentEx {

	/**
	 * Every accessor dereferences this field without a null check. It must be set before any
	 * getter or setter runs.
	 */
	private AssessmentExPersistor persistor;

	/**
	 * The session argument is not used, and the value comes straight from the persistor.
	 */
	public Double getAuxCurrAmt2(final PersistenceSession session) {
		return persistor.getAuxCurrAmt2();
	}

	public void setAuxCurrAmt2(final Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}

	/**
	 * This always returns Boolean.TRUE or Boolean.FALSE and never null, so callers may unbox it
	 * directly.
	 */
	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * The session argument is not used. This overload returns the same value as the no-argument
	 * getter, and the same holds for every plain-field overload that takes only a session.
	 */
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
	 * FieldOverflowException comes from the persistor. The value is passed on untrimmed and is not
	 * caught here.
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

	public Boolean getAuxFlg1IsNull() {
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg1() {
		return persistor.getAuxFlg1();
	}

	public Boolean getAuxFlg1(final PersistenceSession session) {
		return persistor.getAuxFlg1();
	}

	/**
	 * Flags hold three states: TRUE, FALSE and null. getAuxFlg1IsNull is what tells null apart
	 * from FALSE.
	 */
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
	 * The raw stored value is parsed into an AssessmentSourceCd on every read, and no parsed
	 * instance is kept.
	 */
	public AssessmentSourceCd getAssessmentSourceCd() {
		return AssessmentSourceCd.parse(persistor.getAssessmentSourceCd());
	}

	/**
	 * This tests the raw stored value, not the parsed code, so it reports exactly what
	 * setAssessmentSourceCd(null) wrote.
	 */
	public Boolean getAssessmentSourceCdIsNull() {
		return persistor.getAssessmentSourceCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public AssessmentSourceCd getAssessmentSourceCd(final PersistenceSession session) {
		return AssessmentSourceCd.parse(persistor.getAssessmentSourceCd());
	}

	/**
	 * Passing null clears the column. Otherwise only the code's value field is stored, and
	 * getAssessmentSourceCd parses it back. The status, type, initiator, stage and prime dimension
	 * setters below follow the same pattern.
	 */
	public void setAssessmentSourceCd(final AssessmentSourceCd newValue) {
		if (null == newValue) {
			persistor.setAssessmentSourceCd(null);
		}
		else {
			persistor.setAssessmentSourceCd(newValue.value);
		}
	}

	public AssessmentStatusCd getAssessmentStatusCd() {
		return AssessmentStatusCd.parse(persistor.getAssessmentStatusCd());
	}

	public Boolean getAssessmentStatusCdIsNull() {
		return persistor.getAssessmentStatusCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public AssessmentStatusCd getAssessmentStatusCd(final PersistenceSession session) {
		return AssessmentStatusCd.parse(persistor.getAssessmentStatusCd());
	}

	public void setAssessmentStatusCd(final AssessmentStatusCd newValue) {
		if (null == newValue) {
			persistor.setAssessmentStatusCd(null);
		}
		else {
			persistor.setAssessmentStatusCd(newValue.value);
		}
	}

	public AssessmentTypeCd getAssessmentTypeCd() {
		return AssessmentTypeCd.parse(persistor.getAssessmentTypeCd());
	}

	public Boolean getAssessmentTypeCdIsNull() {
		return persistor.getAssessmentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public AssessmentTypeCd getAssessmentTypeCd(final PersistenceSession session) {
		return AssessmentTypeCd.parse(persistor.getAssessmentTypeCd());
	}

	public void setAssessmentTypeCd(final AssessmentTypeCd newValue) {
		if (null == newValue) {
			persistor.setAssessmentTypeCd(null);
		}
		else {
			persistor.setAssessmentTypeCd(newValue.value);
		}
	}

	public InitiatorCd getInitiatorCd() {
		return InitiatorCd.parse(persistor.getInitiatorCd());
	}

	public Boolean getInitiatorCdIsNull() {
		return persistor.getInitiatorCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public InitiatorCd getInitiatorCd(final PersistenceSession session) {
		return InitiatorCd.parse(persistor.getInitiatorCd());
	}

	public void setInitiatorCd(final InitiatorCd newValue) {
		if (null == newValue) {
			persistor.setInitiatorCd(null);
		}
		else {
			persistor.setInitiatorCd(newValue.value);
		}
	}

	public AssessmentStageCd getAssessmentStageCd() {
		return AssessmentStageCd.parse(persistor.getAssessmentStageCd());
	}

	public Boolean getAssessmentStageCdIsNull() {
		return persistor.getAssessmentStageCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public AssessmentStageCd getAssessmentStageCd(final PersistenceSession session) {
		return AssessmentStageCd.parse(persistor.getAssessmentStageCd());
	}

	public void setAssessmentStageCd(final AssessmentStageCd newValue) {
		if (null == newValue) {
			persistor.setAssessmentStageCd(null);
		}
		else {
			persistor.setAssessmentStageCd(newValue.value);
		}
	}

	/**
	 * Dimension is stored like the Cd fields. setPrimeDimension writes the raw value, and every
	 * read parses it back.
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

	public void setPrimeDimension(final Dimension newValue) {
		if (null == newValue) {
			persistor.setPrimeDimension(null);
		}
		else {
			persistor.setPrimeDimension(newValue.value);
		}
	}

	/**
	 * This tests the stored key only. A non-null key does not show that the user row can still be
	 * fetched.
	 */
	public Boolean getClosedByIsNull() {
		return persistor.getClosedByRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key returns null without touching the session. Otherwise the user is fetched again on
	 * every call, because only the key is held on this object.
	 */
	public User getClosedBy(final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getClosedByRk()) {
			return null;
		}

		return User.object.fetch(persistor.getClosedByRk(), session);
	}

	/**
	 * This looks the user up as of pointInTime through fetchIfExists, while the session-only
	 * overload uses fetch. Keep the two overloads in step when changing either.
	 */
	public User getClosedBy(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException{

		if (null == persistor.getClosedByRk()) {
			return null;
		}

		return User.object.fetchIfExists(persistor.getClosedByRk(),
													pointInTime,
													session);
	}

	public void setClosedBy(final BaseUser newValue) {

		if (null == newValue) {
			persistor.setClosedByRk(null);
		}
		else {
			// The cast requires the argument to be a BaseUserImpl. Any other BaseUser
			// implementation fails here with ClassCastException, and the stored key is not
			// changed.
			persistor.setClosedByRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * The handle overload copies the key straight from the handle. No cast happens and the user is
	 * not loaded. A handle whose key is null stores null, which is the same as clearing.
	 */
	public void setClosedBy(final UserHandle newValue) {

		if (null == newValue) {
			persistor.setClosedByRk(null);
		}
		else {
			persistor.setClosedByRk(newValue.getUserRk());
		}
	}

	public Boolean getTemplateIsNull() {
		return persistor.getQnrTempltRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The template is held as the QnrTempltRk key. A null key returns null without any lookup.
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
	 * Both setTemplate overloads write the same key. This one reads it from the template's
	 * persistor, and the handle overload reads it from the handle.
	 */
	public void setTemplate(final BaseQuestionnaireTemplate newValue) {

		if (null == newValue) {
			persistor.setQnrTempltRk(null);
		}
		else {
			// A BaseQuestionnaireTemplate that is not a BaseQuestionnaireTemplateImpl throws
			// ClassCastException, and the template key stays unchanged.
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

	public Boolean getAssessmentFrequencyIsNull() {
		return persistor.getAssessmentFrequencyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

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

	public void setAssessmentFrequency(final BaseAssessmentFrequency newValue) {

		if (null == newValue) {
			persistor.setAssessmentFrequencyRk(null);
		}
		else {
			// Only a BaseAssessmentFrequencyImpl is accepted. Another implementation throws
			// ClassCastException and leaves the frequency key unchanged.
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

	public Boolean getAssessmentTriggerIsNull() {
		return persistor.getAssessmentTriggerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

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

	public void setAssessmentTrigger(final BaseAssessmentTrigger newValue) {

		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		}
		else {
			// Only a BaseAssessmentTriggerImpl is accepted. Another implementation throws
			// ClassCastException and leaves the trigger key unchanged.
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

	public Boolean getOwnerIsNull() {
		return persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Owner, validator, scoping approver and business owner follow the closed-by pattern. Each is
	 * a separate user key, and setting one never changes the others.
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

	public void setOwner(final BaseUser newValue) {

		if (null == newValue) {
			persistor.setOwnerRk(null);
		}
		else {
			// This is the same cast rule as setClosedBy. Only a BaseUserImpl is accepted, and any
			// other BaseUser throws ClassCastException before the owner key is written.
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

	public Boolean getValidatorIsNull() {
		return persistor.getValidatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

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
			// Only a BaseUserImpl is accepted. Another BaseUser implementation throws
			// ClassCastException and leaves the validator key as it was.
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

	public Boolean getScopingQnrsApproverIsNull() {
		return persistor.getScopingQnrsApproverRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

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
			// Only a BaseUserImpl is accepted. Another BaseUser implementation throws
			// ClassCastException and leaves the approver key as it was.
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

	public Boolean getBusinessOwnerIsNull() {
		return persistor.getBusinessOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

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
			// Only a BaseUserImpl is accepted. Another BaseUser implementation throws
			// ClassCastException and leaves the business owner key as it was.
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

}
