package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Every accessor here passes straight through to the persistor field, and this class holds no
 * other state. A value read back is whatever the persistor last stored. The scalar getters that
 * take a PersistenceSession ignore it and return the same value as their no-argument twins.
 */
abstract public class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements
    BaseAssessment {
  /**
   * Every accessor dereferences this without a null check. It must be set before any getter or
   * setter is called, or a NullPointerException follows.
   */
  private AssessmentPersistor persistor;

  /**
   * Forwards the given Double unchanged, null included; no range or sign check is made here.
   */
  public void setAuxCurrBaseAmt5(final java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  /**
   * Returns the Boolean.TRUE or Boolean.FALSE constant, never null, so callers may unbox it
   * directly. It tests the raw stored value, not a parsed or fetched one.
   */
  public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
    return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }

  /**
   * The session argument is not used. This overload exists alongside the no-argument getter and
   * gives the same result.
   */
  public java.lang.Double getAuxCurrBaseAmt6(final PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6();
  }

  public void setAuxCurrBaseAmt6(final java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt1IsNull() {
    return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }

  public java.lang.Double getAuxCurrAmt1(final PersistenceSession session) {
    return persistor.getAuxCurrAmt1();
  }

  public void setAuxCurrAmt1(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt2IsNull() {
    return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }

  public java.lang.Double getAuxCurrAmt2(final PersistenceSession session) {
    return persistor.getAuxCurrAmt2();
  }

  public void setAuxCurrAmt2(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt3IsNull() {
    return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }

  public java.lang.Double getAuxCurrAmt3(final PersistenceSession session) {
    return persistor.getAuxCurrAmt3();
  }

  public void setAuxCurrAmt3(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt4IsNull() {
    return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }

  public java.lang.Double getAuxCurrAmt4(final PersistenceSession session) {
    return persistor.getAuxCurrAmt4();
  }

  public void setAuxCurrAmt4(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt5IsNull() {
    return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }

  public java.lang.Double getAuxCurrAmt5(final PersistenceSession session) {
    return persistor.getAuxCurrAmt5();
  }

  public void setAuxCurrAmt5(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }

  public java.lang.Boolean getAuxCurrAmt6IsNull() {
    return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }

  public java.lang.Double getAuxCurrAmt6(final PersistenceSession session) {
    return persistor.getAuxCurrAmt6();
  }

  public void setAuxCurrAmt6(final java.lang.Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }

  public java.lang.Boolean getAuxOptionCd1IsNull() {
    return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }

  public java.lang.String getAuxOptionCd1(final PersistenceSession session) {
    return persistor.getAuxOptionCd1();
  }

  /**
   * FieldOverflowException is only declared here and can only come from the persistor setter. This
   * wrapper does no length check of its own and forwards null unchanged.
   */
  public void setAuxOptionCd1(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd1(newValue);
  }

  public java.lang.Boolean getAuxOptionCd2IsNull() {
    return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }

  public java.lang.String getAuxOptionCd2(final PersistenceSession session) {
    return persistor.getAuxOptionCd2();
  }

  public void setAuxOptionCd2(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }

  public java.lang.Boolean getAuxOptionCd3IsNull() {
    return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }

  public java.lang.String getAuxOptionCd3(final PersistenceSession session) {
    return persistor.getAuxOptionCd3();
  }

  public void setAuxOptionCd3(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }

  public java.lang.Boolean getAuxOptionCd4IsNull() {
    return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }

  public java.lang.String getAuxOptionCd4(final PersistenceSession session) {
    return persistor.getAuxOptionCd4();
  }

  public void setAuxOptionCd4(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }

  public java.lang.Boolean getAuxOptionCd5IsNull() {
    return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }

  public java.lang.String getAuxOptionCd5(final PersistenceSession session) {
    return persistor.getAuxOptionCd5();
  }

  public void setAuxOptionCd5(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }

  public java.lang.Boolean getAuxOptionCd6IsNull() {
    return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }

  public java.lang.String getAuxOptionCd6(final PersistenceSession session) {
    return persistor.getAuxOptionCd6();
  }

  public void setAuxOptionCd6(final java.lang.String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }

  public java.lang.Boolean getAuxFlg1IsNull() {
    return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns the stored Boolean itself, which can be null. Use getAuxFlg1IsNull, or test for null,
   * before unboxing when the flag may be unset.
   */
  public java.lang.Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }

  public java.lang.Boolean getAuxFlg1(final PersistenceSession session) {
    return persistor.getAuxFlg1();
  }

  public void setAuxFlg1(final java.lang.Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }

  public java.lang.Boolean getAuxFlg2IsNull() {
    return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }

  public java.lang.Boolean getAuxFlg2(final PersistenceSession session) {
    return persistor.getAuxFlg2();
  }

  public void setAuxFlg2(final java.lang.Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }

  public java.lang.Boolean getAuxFlg3IsNull() {
    return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg3() {
    return persistor.getAuxFlg3();
  }

  public java.lang.Boolean getAuxFlg3(final PersistenceSession session) {
    return persistor.getAuxFlg3();
  }

  public void setAuxFlg3(final java.lang.Boolean newValue) {
    persistor.setAuxFlg3(newValue);
  }

  public java.lang.Boolean getAuxFlg4IsNull() {
    return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg4() {
    return persistor.getAuxFlg4();
  }

  public java.lang.Boolean getAuxFlg4(final PersistenceSession session) {
    return persistor.getAuxFlg4();
  }

  public void setAuxFlg4(final java.lang.Boolean newValue) {
    persistor.setAuxFlg4(newValue);
  }

  public java.lang.Boolean getAuxFlg5IsNull() {
    return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg5() {
    return persistor.getAuxFlg5();
  }

  public java.lang.Boolean getAuxFlg5(final PersistenceSession session) {
    return persistor.getAuxFlg5();
  }

  public void setAuxFlg5(final java.lang.Boolean newValue) {
    persistor.setAuxFlg5(newValue);
  }

  public java.lang.Boolean getAuxFlg6IsNull() {
    return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg6() {
    return persistor.getAuxFlg6();
  }

  public java.lang.Boolean getAuxFlg6(final PersistenceSession session) {
    return persistor.getAuxFlg6();
  }

  public void setAuxFlg6(final java.lang.Boolean newValue) {
    persistor.setAuxFlg6(newValue);
  }

  /**
   * Runs the stored raw code through AssessmentSourceCd.parse on every call. What comes back for a
   * null or unrecognised raw value is decided by parse, not here.
   */
  public AssessmentSourceCd getAssessmentSourceCd() {
    return AssessmentSourceCd.parse(persistor.getAssessmentSourceCd());
  }

  /**
   * Checks the raw stored code before any parsing, so it answers without calling parse.
   */
  public java.lang.Boolean getAssessmentSourceCdIsNull() {
    return persistor.getAssessmentSourceCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AssessmentSourceCd getAssessmentSourceCd(
      final PersistenceSession session) {
    return AssessmentSourceCd.parse(persistor.getAssessmentSourceCd());
  }

  /**
   * A null argument stores null. Otherwise only the value field of the code object is persisted,
   * and the getter rebuilds the object through parse on each read.
   */
  public void setAssessmentSourceCd(final AssessmentSourceCd newValue) {
    if (null == newValue) {
      persistor.setAssessmentSourceCd(null);
    } else {
      persistor.setAssessmentSourceCd(newValue.value);
    }
  }

  public AssessmentStatusCd getAssessmentStatusCd() {
    return AssessmentStatusCd.parse(persistor.getAssessmentStatusCd());
  }

  public java.lang.Boolean getAssessmentStatusCdIsNull() {
    return persistor.getAssessmentStatusCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AssessmentStatusCd getAssessmentStatusCd(
      final PersistenceSession session) {
    return AssessmentStatusCd.parse(persistor.getAssessmentStatusCd());
  }

  public void setAssessmentStatusCd(final AssessmentStatusCd newValue) {
    if (null == newValue) {
      persistor.setAssessmentStatusCd(null);
    } else {
      persistor.setAssessmentStatusCd(newValue.value);
    }
  }

  public AssessmentTypeCd getAssessmentTypeCd() {
    return AssessmentTypeCd.parse(persistor.getAssessmentTypeCd());
  }

  public java.lang.Boolean getAssessmentTypeCdIsNull() {
    return persistor.getAssessmentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AssessmentTypeCd getAssessmentTypeCd(
      final PersistenceSession session) {
    return AssessmentTypeCd.parse(persistor.getAssessmentTypeCd());
  }

  public void setAssessmentTypeCd(final AssessmentTypeCd newValue) {
    if (null == newValue) {
      persistor.setAssessmentTypeCd(null);
    } else {
      persistor.setAssessmentTypeCd(newValue.value);
    }
  }

  public InitiatorCd getInitiatorCd() {
    return InitiatorCd.parse(persistor.getInitiatorCd());
  }

  public java.lang.Boolean getInitiatorCdIsNull() {
    return persistor.getInitiatorCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public InitiatorCd getInitiatorCd(final PersistenceSession session) {
    return InitiatorCd.parse(persistor.getInitiatorCd());
  }

  public void setInitiatorCd(final InitiatorCd newValue) {
    if (null == newValue) {
      persistor.setInitiatorCd(null);
    } else {
      persistor.setInitiatorCd(newValue.value);
    }
  }

  public AssessmentStageCd getAssessmentStageCd() {
    return AssessmentStageCd.parse(persistor.getAssessmentStageCd());
  }

  public java.lang.Boolean getAssessmentStageCdIsNull() {
    return persistor.getAssessmentStageCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public AssessmentStageCd getAssessmentStageCd(
      final PersistenceSession session) {
    return AssessmentStageCd.parse(persistor.getAssessmentStageCd());
  }

  public void setAssessmentStageCd(final AssessmentStageCd newValue) {
    if (null == newValue) {
      persistor.setAssessmentStageCd(null);
    } else {
      persistor.setAssessmentStageCd(newValue.value);
    }
  }

  public TemplateStatusCd getTemplateStatusCd() {
    return TemplateStatusCd.parse(persistor.getTemplateStatusCd());
  }

  public java.lang.Boolean getTemplateStatusCdIsNull() {
    return persistor.getTemplateStatusCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public TemplateStatusCd getTemplateStatusCd(
      final PersistenceSession session) {
    return TemplateStatusCd.parse(persistor.getTemplateStatusCd());
  }

  public void setTemplateStatusCd(final TemplateStatusCd newValue) {
    if (null == newValue) {
      persistor.setTemplateStatusCd(null);
    } else {
      persistor.setTemplateStatusCd(newValue.value);
    }
  }

  /**
   * Follows the same pattern as the code fields: the raw value goes through Dimension.parse on
   * read, and only newValue.value is written on set.
   */
  public com.ralnoro.oprisk.server.Dimension getPrimeDimension() {
    return com.ralnoro.oprisk.server.Dimension.parse(persistor.getPrimeDimension());
  }

  public java.lang.Boolean getPrimeDimensionIsNull() {
    return persistor.getPrimeDimension() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public com.ralnoro.oprisk.server.Dimension getPrimeDimension(final PersistenceSession session) {
    return com.ralnoro.oprisk.server.Dimension.parse(persistor.getPrimeDimension());
  }

  public void setPrimeDimension(final com.ralnoro.oprisk.server.Dimension newValue) {
    if (null == newValue) {
      persistor.setPrimeDimension(null);
    } else {
      persistor.setPrimeDimension(newValue.value);
    }
  }

  /**
   * Checks only the stored user key; no fetch and no session are involved.
   */
  public java.lang.Boolean getClosedByIsNull() {
    return persistor.getClosedByRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * With no stored key this returns null without touching the session. Otherwise it loads the user
   * by key through fetch in the given session.
   */
  public com.ralnoro.oprisk.server.User getClosedBy(final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getClosedByRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetch(persistor.getClosedByRk(), session);
  }

  /**
   * Uses the same null short-circuit, but the lookup goes through fetchIfExists with the given
   * point in time instead of fetch.
   */
  public com.ralnoro.oprisk.server.User getClosedBy(final java.sql.Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getClosedByRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getClosedByRk(), pointInTime,
        session);
  }

  /**
   * The argument is cast to BaseUserImpl to reach its persistor key. Any other BaseUser
   * implementation fails with a ClassCastException before anything is stored. Null stores a null
   * key.
   */
  public void setClosedBy(final com.ralnoro.oprisk.server.base.BaseUser newValue) {
    if (null == newValue) {
      persistor.setClosedByRk(null);
    } else {
      persistor.setClosedByRk(
          ((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Takes the key straight from the handle, so no user object needs to be loaded. Null stores a
   * null key.
   */
  public void setClosedBy(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setClosedByRk(null);
    } else {
      persistor.setClosedByRk(newValue.getUserRk());
    }
  }

  /**
   * Tests the stored questionnaire template key, which the persistor names QnrTempltRk.
   */
  public java.lang.Boolean getTemplateIsNull() {
    return persistor.getQnrTempltRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public com.ralnoro.oprisk.server.QuestionnaireTemplate getTemplate(final PersistenceSession session)
      throws OpRiskException {
    // A missing template key gives null here rather than a fetch attempt.
    if (null == persistor.getQnrTempltRk())
      return null;
    return com.ralnoro.oprisk.server.QuestionnaireTemplate.object
        .fetch(persistor.getQnrTempltRk(), session);
  }

  public com.ralnoro.oprisk.server.QuestionnaireTemplate getTemplate(
      final java.sql.Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getQnrTempltRk())
      return null;
    return com.ralnoro.oprisk.server.QuestionnaireTemplate.object
        .fetchIfExists(persistor.getQnrTempltRk(), pointInTime, session);
  }

  public void setTemplate(
      final com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate newValue) {
    if (null == newValue) {
      persistor.setQnrTempltRk(null);
    } else {
      // The cast works as in setClosedBy. A BaseQuestionnaireTemplate that is not a
      // BaseQuestionnaireTemplateImpl throws ClassCastException, and the key stays unchanged.
      persistor.setQnrTempltRk(((com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplateImpl) newValue)
          .getPersistor().getQnrTempltRk());
    }
  }

  public void setTemplate(final QuestionnaireTemplateHandle newValue) {
    if (null == newValue) {
      persistor.setQnrTempltRk(null);
    } else {
      persistor.setQnrTempltRk(newValue.getQnrTempltRk());
    }
  }

  public java.lang.Boolean getPreAssessmentApproverIsNull() {
    return persistor.getPreAssessmentApproverRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * PreAssessmentApprover, Owner and Validator each hold a user key and follow the ClosedBy
   * pattern. A null key gives null, fetch serves the plain lookup, and fetchIfExists serves the
   * point-in-time lookup.
   */
  public com.ralnoro.oprisk.server.User getPreAssessmentApprover(final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getPreAssessmentApproverRk())
      return null;
    return com.ralnoro.oprisk.server.User.object
        .fetch(persistor.getPreAssessmentApproverRk(), session);
  }

  public com.ralnoro.oprisk.server.User getPreAssessmentApprover(final java.sql.Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getPreAssessmentApproverRk())
      return null;
    return com.ralnoro.oprisk.server.User.object
        .fetchIfExists(persistor.getPreAssessmentApproverRk(), pointInTime, session);
  }

  public void setPreAssessmentApprover(
      final com.ralnoro.oprisk.server.base.BaseUser newValue) {
    if (null == newValue) {
      persistor.setPreAssessmentApproverRk(null);
    } else {
      // The same BaseUserImpl cast applies here; a foreign BaseUser implementation throws
      // ClassCastException.
      persistor.setPreAssessmentApproverRk(
          ((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setPreAssessmentApprover(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setPreAssessmentApproverRk(null);
    } else {
      persistor.setPreAssessmentApproverRk(newValue.getUserRk());
    }
  }

  public java.lang.Boolean getOwnerIsNull() {
    return persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public com.ralnoro.oprisk.server.User getOwner(final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getOwnerRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetch(persistor.getOwnerRk(), session);
  }

  public com.ralnoro.oprisk.server.User getOwner(final java.sql.Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime,
        session);
  }

  public void setOwner(final com.ralnoro.oprisk.server.base.BaseUser newValue) {
    if (null == newValue) {
      persistor.setOwnerRk(null);
    } else {
      // The BaseUserImpl cast applies here too, so only implementations of that class can be
      // assigned as owner by object.
      persistor.setOwnerRk(
          ((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setOwner(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setOwnerRk(null);
    } else {
      persistor.setOwnerRk(newValue.getUserRk());
    }
  }

  public java.lang.Boolean getValidatorIsNull() {
    return persistor.getValidatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public com.ralnoro.oprisk.server.User getValidator(final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getValidatorRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetch(persistor.getValidatorRk(), session);
  }

  public com.ralnoro.oprisk.server.User getValidator(final java.sql.Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getValidatorRk())
      return null;
    return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getValidatorRk(), pointInTime,
        session);
  }

  public void setValidator(final com.ralnoro.oprisk.server.base.BaseUser newValue) {
    if (null == newValue) {
      persistor.setValidatorRk(null);
    } else {
      // The BaseUserImpl cast applies here as well; use the UserHandle overload when only the key
      // is at hand.
      persistor.setValidatorRk(
          ((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }

  public void setValidator(final UserHandle newValue) {
    if (null == newValue) {
      persistor.setValidatorRk(null);
    } else {
      persistor.setValidatorRk(newValue.getUserRk());
    }
  }

  public java.lang.Boolean getAssessmentFrequencyIsNull() {
    return persistor.getAssessmentFrequencyRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * A null frequency key returns null without using the session; otherwise the frequency is loaded
   * through fetch.
   */
  public com.ralnoro.oprisk.server.AssessmentFrequency getAssessmentFrequency(
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getAssessmentFrequencyRk())
      return null;
    return com.ralnoro.oprisk.server.AssessmentFrequency.object
        .fetch(persistor.getAssessmentFrequencyRk(), session);
  }

  public com.ralnoro.oprisk.server.AssessmentFrequency getAssessmentFrequency(
      final java.sql.Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException {
    if (null == persistor.getAssessmentFrequencyRk())
      return null;
    return com.ralnoro.oprisk.server.AssessmentFrequency.object
        .fetchIfExists(persistor.getAssessmentFrequencyRk(), pointInTime, session);
  }

  public void setAssessmentFrequency(
      final com.ralnoro.oprisk.server.base.BaseAssessmentFrequency newValue) {
    if (null == newValue) {
      persistor.setAssessmentFrequencyRk(null);
    } else {
      // This cast requires a BaseAssessmentFrequencyImpl; other BaseAssessmentFrequency
      // implementations throw ClassCastException.
      persistor.setAssessmentFrequencyRk(
          ((com.ralnoro.oprisk.server.base.BaseAssessmentFrequencyImpl) newValue).getPersistor()
              .getAssessmentFrequencyRk());
    }
  }

  public void setAssessmentFrequency(
      final AssessmentFrequencyHandle newValue) {
    if (null == newValue) {
      persistor.setAssessmentFrequencyRk(null);
    } else {
      // Copies the key from the handle without loading the frequency object.
      persistor.setAssessmentFrequencyRk(newValue.getAssessmentFrequencyRk());
    }
  }

  /**
   * This class defines only the null test for the trigger key; it has no getter or setter for the
   * trigger itself.
   */
  public java.lang.Boolean getAssessmentTriggerIsNull() {
    return persistor.getAssessmentTriggerRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

}
