package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for a test instance whose fields all live in a TestInstanceExPersistor. Each
 * accessor reads or writes through that persistor and keeps no copy of its own. References to
 * users and sampling guidelines are held only as their keys.
 */
public abstract class BaseTestInstanceExImpl extends AreaMappedBusinessObjectImpl implements BaseTestInstanceEx {
  /**
   * Every method uses this field with no null check. It must be set before any accessor is called,
   * or the call throws a NullPointerException.
   */
  private TestInstanceExPersistor persistor;
  
  
  public Date getTestResultAuxCurrDt6() {
    return persistor.getTestResultAuxCurrDt6();
  }

  /**
   * The session argument is ignored. This returns exactly what the no-argument getter returns, so
   * passing a different session does not change the result.
   */
  public Date getTestResultAuxCurrDt6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrDt6();
  }

  /**
   * Unlike the String setters, this declares no FieldOverflowException. Any checking of the date
   * is left to the persistor.
   */
  public void setTestResultAuxCurrDt6(Date newValue) {
    persistor.setTestResultAuxCurrDt6(newValue);
    
  }

  /**
   * Always returns one of the two shared Boolean constants, never null. It is TRUE only when the
   * persistor holds no code, so an empty string reports FALSE.
   */
  public Boolean getTestResultAuxCurrCd1IsNull() {
    return persistor.getTestResultAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd1() {
    return persistor.getTestResultAuxCurrCd1();
  }

  public String getTestResultAuxCurrCd1(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd1();
  }

  /**
   * A FieldOverflowException from the persistor passes straight to the caller. This class does no
   * length checking of its own, and the same holds for every String setter below.
   */
  public void setTestResultAuxCurrCd1(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd1(newValue);
    
  }

  public Boolean getTestResultAuxCurrCd2IsNull() {
    return persistor.getTestResultAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd2() {
    return persistor.getTestResultAuxCurrCd2();
  }

  public String getTestResultAuxCurrCd2(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd2();
  }

  public void setTestResultAuxCurrCd2(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd2(newValue);
    
  }

  public Boolean getTestResultAuxCurrCd3IsNull() {
    return persistor.getTestResultAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd3() {
    return persistor.getTestResultAuxCurrCd3();
  }

  public String getTestResultAuxCurrCd3(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd3();
  }

  public void setTestResultAuxCurrCd3(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd3(newValue);
    
  }

  public Boolean getTestResultAuxCurrCd4IsNull() {
    return persistor.getTestResultAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd4() {
    return persistor.getTestResultAuxCurrCd4();
  }

  public String getTestResultAuxCurrCd4(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd4();
  }

  public void setTestResultAuxCurrCd4(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd4(newValue);
    
  }

  public Boolean getTestResultAuxCurrCd5IsNull() {
    return persistor.getTestResultAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd5() {
    return persistor.getTestResultAuxCurrCd5();
  }

  public String getTestResultAuxCurrCd5(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd5();
  }

  public void setTestResultAuxCurrCd5(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd5(newValue);
    
  }

  public Boolean getTestResultAuxCurrCd6IsNull() {
    return persistor.getTestResultAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxCurrCd6() {
    return persistor.getTestResultAuxCurrCd6();
  }

  public String getTestResultAuxCurrCd6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrCd6();
  }

  public void setTestResultAuxCurrCd6(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxCurrCd6(newValue);
    
  }

  /**
   * Amounts are boxed Doubles, so "no value" (null) and 0.0 are different states. This reports
   * FALSE for a stored 0.0.
   */
  public Boolean getTestResultAuxCurrBaseAmt1IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt1() {
    return persistor.getTestResultAuxCurrBaseAmt1();
  }

  public Double getTestResultAuxCurrBaseAmt1(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt1();
  }

  public void setTestResultAuxCurrBaseAmt1(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt1(newValue);
    
  }

  public Boolean getTestResultAuxCurrBaseAmt2IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt2() {
    return persistor.getTestResultAuxCurrBaseAmt2();
  }

  public Double getTestResultAuxCurrBaseAmt2(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt2();
  }

  public void setTestResultAuxCurrBaseAmt2(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt2(newValue);
    
  }

  public Boolean getTestResultAuxCurrBaseAmt3IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt3() {
    return persistor.getTestResultAuxCurrBaseAmt3();
  }

  public Double getTestResultAuxCurrBaseAmt3(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt3();
  }

  public void setTestResultAuxCurrBaseAmt3(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt3(newValue);
    
  }

  public Boolean getTestResultAuxCurrBaseAmt4IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt4() {
    return persistor.getTestResultAuxCurrBaseAmt4();
  }

  public Double getTestResultAuxCurrBaseAmt4(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt4();
  }

  public void setTestResultAuxCurrBaseAmt4(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt4(newValue);
    
  }

  public Boolean getTestResultAuxCurrBaseAmt5IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt5() {
    return persistor.getTestResultAuxCurrBaseAmt5();
  }

  public Double getTestResultAuxCurrBaseAmt5(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt5();
  }

  public void setTestResultAuxCurrBaseAmt5(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt5(newValue);
    
  }

  public Boolean getTestResultAuxCurrBaseAmt6IsNull() {
    return persistor.getTestResultAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrBaseAmt6() {
    return persistor.getTestResultAuxCurrBaseAmt6();
  }

  public Double getTestResultAuxCurrBaseAmt6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrBaseAmt6();
  }

  public void setTestResultAuxCurrBaseAmt6(Double newValue) {
    persistor.setTestResultAuxCurrBaseAmt6(newValue);
    
  }

  /**
   * These six amounts use the same null, get and set contract as the base amounts above. They are
   * separate persistor fields, and nothing here links the two sets.
   */
  public Boolean getTestResultAuxCurrAmt1IsNull() {
    return persistor.getTestResultAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt1() {
    return persistor.getTestResultAuxCurrAmt1();
  }

  public Double getTestResultAuxCurrAmt1(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt1();
  }

  public void setTestResultAuxCurrAmt1(Double newValue) {
    persistor.setTestResultAuxCurrAmt1(newValue);
    
  }

  public Boolean getTestResultAuxCurrAmt2IsNull() {
    return persistor.getTestResultAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt2() {
    return persistor.getTestResultAuxCurrAmt2();
  }

  public Double getTestResultAuxCurrAmt2(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt2();
  }

  public void setTestResultAuxCurrAmt2(Double newValue) {
    persistor.setTestResultAuxCurrAmt2(newValue);
    
  }

  public Boolean getTestResultAuxCurrAmt3IsNull() {
    return persistor.getTestResultAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt3() {
    return persistor.getTestResultAuxCurrAmt3();
  }

  public Double getTestResultAuxCurrAmt3(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt3();
  }

  public void setTestResultAuxCurrAmt3(Double newValue) {
    persistor.setTestResultAuxCurrAmt3(newValue);
    
  }

  public Boolean getTestResultAuxCurrAmt4IsNull() {
    return persistor.getTestResultAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt4() {
    return persistor.getTestResultAuxCurrAmt4();
  }

  public Double getTestResultAuxCurrAmt4(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt4();
  }

  public void setTestResultAuxCurrAmt4(Double newValue) {
    persistor.setTestResultAuxCurrAmt4(newValue);
    
  }

  public Boolean getTestResultAuxCurrAmt5IsNull() {
    return persistor.getTestResultAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt5() {
    return persistor.getTestResultAuxCurrAmt5();
  }

  public Double getTestResultAuxCurrAmt5(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt5();
  }

  public void setTestResultAuxCurrAmt5(Double newValue) {
    persistor.setTestResultAuxCurrAmt5(newValue);
    
  }

  public Boolean getTestResultAuxCurrAmt6IsNull() {
    return persistor.getTestResultAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getTestResultAuxCurrAmt6() {
    return persistor.getTestResultAuxCurrAmt6();
  }

  public Double getTestResultAuxCurrAmt6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxCurrAmt6();
  }

  public void setTestResultAuxCurrAmt6(Double newValue) {
    persistor.setTestResultAuxCurrAmt6(newValue);
    
  }

  /**
   * The option codes follow the same contract as the currency codes. The IsNull check uses the raw
   * value, and overflow is reported by the persistor.
   */
  public Boolean getTestResultAuxOptionCd1IsNull() {
    return persistor.getTestResultAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd1() {
    return persistor.getTestResultAuxOptionCd1();
  }

  public String getTestResultAuxOptionCd1(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd1();
  }

  public void setTestResultAuxOptionCd1(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd1(newValue);
    
  }

  public Boolean getTestResultAuxOptionCd2IsNull() {
    return persistor.getTestResultAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd2() {
    return persistor.getTestResultAuxOptionCd2();
  }

  public String getTestResultAuxOptionCd2(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd2();
  }

  public void setTestResultAuxOptionCd2(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd2(newValue);
    
  }

  public Boolean getTestResultAuxOptionCd3IsNull() {
    return persistor.getTestResultAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd3() {
    return persistor.getTestResultAuxOptionCd3();
  }

  public String getTestResultAuxOptionCd3(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd3();
  }

  public void setTestResultAuxOptionCd3(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd3(newValue);
    
  }

  public Boolean getTestResultAuxOptionCd4IsNull() {
    return persistor.getTestResultAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd4() {
    return persistor.getTestResultAuxOptionCd4();
  }

  public String getTestResultAuxOptionCd4(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd4();
  }

  public void setTestResultAuxOptionCd4(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd4(newValue);
    
  }

  public Boolean getTestResultAuxOptionCd5IsNull() {
    return persistor.getTestResultAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd5() {
    return persistor.getTestResultAuxOptionCd5();
  }

  public String getTestResultAuxOptionCd5(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd5();
  }

  public void setTestResultAuxOptionCd5(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd5(newValue);
    
  }

  public Boolean getTestResultAuxOptionCd6IsNull() {
    return persistor.getTestResultAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getTestResultAuxOptionCd6() {
    return persistor.getTestResultAuxOptionCd6();
  }

  public String getTestResultAuxOptionCd6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxOptionCd6();
  }

  public void setTestResultAuxOptionCd6(String newValue )  throws FieldOverflowException {
    persistor.setTestResultAuxOptionCd6(newValue);
    
  }

  /**
   * Flags have three states: null, TRUE and FALSE. This separates "never set" from FALSE, which
   * the flag getter alone cannot do in a plain boolean test.
   */
  public Boolean getTestResultAuxFlg1IsNull() {
    return persistor.getTestResultAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * The result may be null, so unboxing it directly into a boolean throws a NullPointerException
   * when the flag is unset.
   */
  public Boolean getTestResultAuxFlg1() {
    return persistor.getTestResultAuxFlg1();
  }

  public Boolean getTestResultAuxFlg1(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg1();
  }

  public void setTestResultAuxFlg1(Boolean newValue) {
    persistor.setTestResultAuxFlg1(newValue);
    
  }

  public Boolean getTestResultAuxFlg2IsNull() {
    return persistor.getTestResultAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getTestResultAuxFlg2() {
    return persistor.getTestResultAuxFlg2();
  }

  public Boolean getTestResultAuxFlg2(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg2();
  }

  public void setTestResultAuxFlg2(Boolean newValue) {
    persistor.setTestResultAuxFlg2(newValue);
    
  }

  public Boolean getTestResultAuxFlg3IsNull() {
    return persistor.getTestResultAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getTestResultAuxFlg3() {
    return persistor.getTestResultAuxFlg3();
  }

  public Boolean getTestResultAuxFlg3(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg3();
  }

  public void setTestResultAuxFlg3(Boolean newValue) {
    persistor.setTestResultAuxFlg3(newValue);
    
  }

  public Boolean getTestResultAuxFlg4IsNull() {
    return persistor.getTestResultAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getTestResultAuxFlg4() {
    return persistor.getTestResultAuxFlg4();
  }

  public Boolean getTestResultAuxFlg4(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg4();
  }

  public void setTestResultAuxFlg4(Boolean newValue) {
    persistor.setTestResultAuxFlg4(newValue);
    
  }

  public Boolean getTestResultAuxFlg5IsNull() {
    return persistor.getTestResultAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getTestResultAuxFlg5() {
    return persistor.getTestResultAuxFlg5();
  }

  public Boolean getTestResultAuxFlg5(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg5();
  }

  public void setTestResultAuxFlg5(Boolean newValue) {
    persistor.setTestResultAuxFlg5(newValue);
    
  }

  public Boolean getTestResultAuxFlg6IsNull() {
    return persistor.getTestResultAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getTestResultAuxFlg6() {
    return persistor.getTestResultAuxFlg6();
  }

  public Boolean getTestResultAuxFlg6(PersistenceSession  persistenceSession) {
    return persistor.getTestResultAuxFlg6();
  }

  public void setTestResultAuxFlg6(Boolean newValue) {
    persistor.setTestResultAuxFlg6(newValue);
    
  }

  /**
   * Converts the stored code with ValidationStateCd.parse on every call. What comes back for a
   * null or unrecognised code depends on parse. Use getValidationStateCdIsNull to test for
   * absence.
   */
  public ValidationStateCd getValidationStateCd() {
    return ValidationStateCd.parse(persistor.getValidationStateCd());
  }

  /**
   * Tests the raw stored code, not the parsed value. It therefore reflects what is in the
   * persistor even if parse would map the code differently.
   */
  public Boolean getValidationStateCdIsNull() {
    return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * As with the other session overloads, the session is not used.
   */
  public ValidationStateCd getValidationStateCd(PersistenceSession  persistenceSession) {
    return ValidationStateCd.parse(persistor.getValidationStateCd());
  }

  /**
   * Null clears the stored code. Otherwise the enum's value field is what gets persisted, so a
   * round trip through get yields parse(newValue.value).
   */
  public void setValidationStateCd(ValidationStateCd  newValue) {
    if (null == newValue) {
      persistor.setValidationStateCd(null);
    } else {
      persistor.setValidationStateCd(newValue.value);
     }
     
    
  }

  /**
   * Only the owner's key is stored. This check needs no lookup and cannot throw, unlike the
   * getters below.
   */
  public Boolean getTestOwnerIsNull() {
    return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * When no key is stored, this returns null without touching the session. Otherwise it loads the
   * user by key through the given session, and any OpRiskException from the lookup propagates.
   */
  public User getTestOwner(PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getOwnerUserRk(),  persistenceSession);
  }

  /**
   * The point-in-time variant uses fetchIfExists with the given timestamp instead of fetch. It
   * keeps the same early null return when no key is stored.
   */
  public User getTestOwner(Timestamp pointInTime, PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime,  persistenceSession);
  }

  /**
   * Only the key is copied; the object itself is not kept. A BaseUser that is not a BaseUserImpl
   * fails here with a ClassCastException. Null clears the owner.
   */
  public void setTestOwner(BaseUser  newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    } else {
      persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * Takes the key straight from the handle, with no cast and no lookup. Null clears the owner, as
   * in the BaseUser overload.
   */
  public void setTestOwner(UserHandle  newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    } else {
      persistor.setOwnerUserRk(newValue.getUserRk());
    }
  }

  /**
   * The tester is stored separately from the owner under its own key. Setting one never changes
   * the other.
   */
  public Boolean getTesterIsNull() {
    return persistor.getTesterUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Same shape as getTestOwner: returns null for an absent key, otherwise fetches by key.
   */
  public User getTester(PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getTesterUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getTesterUserRk(),  persistenceSession);
  }

  /**
   * Point-in-time lookup of the tester through fetchIfExists. An absent key still returns null
   * first.
   */
  public User getTester(Timestamp pointInTime, PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getTesterUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getTesterUserRk(), pointInTime,  persistenceSession);
  }

  /**
   * Requires a BaseUserImpl, as in setTestOwner. Null clears the tester key.
   */
  public void setTester(BaseUser  newValue) {
    if (null == newValue) {
      persistor.setTesterUserRk(null);
    } else {
      persistor.setTesterUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * The handle supplies the key directly. Null clears the tester key.
   */
  public void setTester(UserHandle  newValue) {
    if (null == newValue) {
      persistor.setTesterUserRk(null);
    } else {
      persistor.setTesterUserRk(newValue.getUserRk());
    }
  }

  /**
   * Checks only whether a guideline key is stored. No SamplingGuideline is loaded.
   */
  public Boolean getPlannedSamplingGuidelineIsNull() {
    return persistor.getPlannedSamplingGuidelineRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Returns null without a lookup when no key is set. Otherwise it fetches the guideline by key,
   * and OpRiskException propagates.
   */
  public SamplingGuideline getPlannedSamplingGuideline(PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getPlannedSamplingGuidelineRk()) {
      return null;
    }
    return SamplingGuideline.object.fetch(persistor.getPlannedSamplingGuidelineRk(),  persistenceSession);
  }

  /**
   * Same null short-circuit, then fetchIfExists at the given point in time.
   */
  public SamplingGuideline getPlannedSamplingGuideline(Timestamp pointInTime, PersistenceSession  persistenceSession) throws OpRiskException {
    if (null == persistor.getPlannedSamplingGuidelineRk()) {
      return null;
    }
    return SamplingGuideline.object.fetchIfExists(persistor.getPlannedSamplingGuidelineRk(), pointInTime,  persistenceSession);
  }

  /**
   * Casts to BaseSamplingGuidelineImpl to reach its key, so other implementations of
   * BaseSamplingGuideline throw a ClassCastException. Null clears the key.
   */
  public void setPlannedSamplingGuideline(BaseSamplingGuideline  newValue) {
    if (null == newValue) {
      persistor.setPlannedSamplingGuidelineRk(null);
    } else {
      persistor.setPlannedSamplingGuidelineRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
    }
  }

  /**
   * Stores the handle's key as given. Null clears it.
   */
  public void setPlannedSamplingGuideline(SamplingGuidelineHandle  newValue) {
    if (null == newValue) {
      persistor.setPlannedSamplingGuidelineRk(null);
    } else {
      persistor.setPlannedSamplingGuidelineRk(newValue.getSamplingGuidelineRk());
    }
  }

  /**
   * Reports whether a coordinator key is stored, using the raw key with no user lookup.
   */
  public Boolean getTestCoordinatorIsNull() {
    return persistor.getCoordinatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  
}
