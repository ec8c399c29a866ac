package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.ValidationStageUser;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Generates random persisted test objects for the monitor and validation types. Each type gets a
 * getRandomExisting method that reuses an object before creating one, a generateFor method that
 * always creates and saves a new one, and an empty pre-save hook that subclasses can override to
 * fix fields before saving.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator
{
  /**
   * Lookup order is: objects this generator already created, then the first stored row, then a new
   * object. The creatingThreshold flag makes this method throw rather than recurse without end if
   * creating a Threshold leads back here before one exists.
   */
  protected Threshold getRandomExistingThreshold(PersistenceSession psession) throws OpRiskException {
    //if there are existing Thresholds before this loop, use one of those instead of creating
    Threshold result = (Threshold)getRandomExistingObject(Threshold.object);
    if(result != null) return result;
    
    // withRows(1, 1) fetches a single row, so the stored-row fallback hands back the same first
    // row on every call, not a random one. An empty table falls through to creation.
    List<Threshold> bos = Threshold.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    // A second entry while the flag is still set means the generation chain has looped back to
    // this type.
    if(creatingThreshold) throw new OpRiskException("in loop creating Threshold");
    creatingThreshold = true;
    result = generateForThreshold(psession);
    // The flag is cleared only after generation returns, so it covers every lookup made while
    // filling the new object's fields.
    creatingThreshold = false;
    return result;
  }

  /**
   * Empty by default. It runs after all fields are set and just before save, so an override sees
   * the fully populated object and can replace any random value.
   */
  protected void preSaveHookForThreshold(Threshold obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * Always creates and saves a new Threshold, unlike getRandomExistingThreshold, which prefers
   * reuse. Required fields are always filled. Fields behind coinToss(0.8f) can be left null, so
   * readers of test data see both cases.
   */
  public Threshold generateForThreshold(PersistenceSession psess)
      throws OpRiskException
  {
    Threshold obj = Threshold.object.create(psess);
    // The object is registered before its fields and references are filled. A lookup of the same
    // type made while filling them can then find this object instead of starting another creation.
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setThresholdId(randomString(32));
 
    
    obj.setThresholdTypeCd(randomString(3));
 
    
    // Min and max are drawn independently, so max can come out below min or be null. Code that
    // reads thresholds must not assume an ordered pair.
    obj.setMinThresholdAmt(new Double(random.nextDouble()));
 
    
    obj.setMaxThresholdAmt(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setThresholdActionCd(randomString(3));
 
    
    obj.setActiveFlg(random.nextBoolean());
 
    
    // This can create a dimensional point, plus whatever that point needs, when none exists yet.
    obj.setPointLocation(getRandomExistingDimensionalPoint(psess));
 
    preSaveHookForThreshold(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForThreshold");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingThreshold = false;

  protected TrackingEvent getRandomExistingTrackingEvent(PersistenceSession psession) throws OpRiskException {
    //if there are existing TrackingEvents before this loop, use one of those instead of creating
    TrackingEvent result = (TrackingEvent)getRandomExistingObject(TrackingEvent.object);
    if(result != null) return result;
    
    List<TrackingEvent> bos = TrackingEvent.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingTrackingEvent) throw new OpRiskException("in loop creating TrackingEvent");
    creatingTrackingEvent = true;
    result = generateForTrackingEvent(psession);
    creatingTrackingEvent = false;
    return result;
  }

  protected void preSaveHookForTrackingEvent(TrackingEvent obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * Same pattern as generateForThreshold. This type is saved through the save overload without the
   * "test data" argument.
   */
  public TrackingEvent generateForTrackingEvent(PersistenceSession psess)
      throws OpRiskException
  {
    TrackingEvent obj = TrackingEvent.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setEventType(randomString(100));
 
    
    obj.setEventModule(randomString(32));
 
    
    obj.setEventDetails(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setUsername(randomString(32));
 
    
    obj.setSessionId(randomString(255));
 
    
    // randomDate() yields epoch milliseconds. The same value type feeds both the Timestamp and
    // Date constructors in this class.
    obj.setEventDttm(new Timestamp(randomDate()));
 
    preSaveHookForTrackingEvent(obj, psess);
    try {
      obj.save(psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForTrackingEvent");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingTrackingEvent = false;

  protected UnitOfMeasure getRandomExistingUnitOfMeasure(PersistenceSession psession) throws OpRiskException {
    //if there are existing UnitOfMeasures before this loop, use one of those instead of creating
    UnitOfMeasure result = (UnitOfMeasure)getRandomExistingObject(UnitOfMeasure.object);
    if(result != null) return result;
    
    List<UnitOfMeasure> bos = UnitOfMeasure.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingUnitOfMeasure) throw new OpRiskException("in loop creating UnitOfMeasure");
    creatingUnitOfMeasure = true;
    result = generateForUnitOfMeasure(psession);
    creatingUnitOfMeasure = false;
    return result;
  }

  protected void preSaveHookForUnitOfMeasure(UnitOfMeasure obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  public UnitOfMeasure generateForUnitOfMeasure(PersistenceSession psess)
      throws OpRiskException
  {
    UnitOfMeasure obj = UnitOfMeasure.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setUnitOfMeasureId(randomString(32));
 
    
    obj.setPercentFlg(random.nextBoolean());
 
    
    obj.setCurrencyFlg(random.nextBoolean());
 
    
    obj.setCurrCd(coinToss(0.8f) ? randomString(3) : null);
 
    preSaveHookForUnitOfMeasure(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForUnitOfMeasure");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingUnitOfMeasure = false;

  /**
   * Same lookup order and loop guard as getRandomExistingThreshold.
   */
  protected UserSurvivorNode getRandomExistingUserSurvivorNode(PersistenceSession psession) throws OpRiskException {
    //if there are existing UserSurvivorNodes before this loop, use one of those instead of creating
    UserSurvivorNode result = (UserSurvivorNode)getRandomExistingObject(UserSurvivorNode.object);
    if(result != null) return result;
    
    List<UserSurvivorNode> bos = UserSurvivorNode.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingUserSurvivorNode) throw new OpRiskException("in loop creating UserSurvivorNode");
    creatingUserSurvivorNode = true;
    result = generateForUserSurvivorNode(psession);
    creatingUserSurvivorNode = false;
    return result;
  }

  protected void preSaveHookForUserSurvivorNode(UserSurvivorNode obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * Same pattern as generateForThreshold, saved without the "test data" argument. The responsible
   * user is optional and may trigger user creation.
   */
  public UserSurvivorNode generateForUserSurvivorNode(PersistenceSession psess)
      throws OpRiskException
  {
    UserSurvivorNode obj = UserSurvivorNode.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setIntersectionTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setDimRelationRk(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
 
    
    obj.setDimensionNm(randomString(100));
 
    
    obj.setUserNodeRk(Long.valueOf(randomWholeNumber(10)));
 
    
    obj.setIntNodeRk(Long.valueOf(randomWholeNumber(10)));
 
    
    obj.setBusinessObjectNm(randomString(100));
 
    
    obj.setActionCd(randomString(100));
 
    
    obj.setResponsibleUser(coinToss(0.8f) ? getRandomExistingUser(psess) : null);
 
    preSaveHookForUserSurvivorNode(obj, psess);
    try {
      obj.save(psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForUserSurvivorNode");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingUserSurvivorNode = false;

  /**
   * Same lookup order and loop guard as getRandomExistingThreshold. This type can start a chain
   * through user, validation stage and subject lookups.
   */
  protected UserValidationStatus getRandomExistingUserValidationStatus(PersistenceSession psession) throws OpRiskException {
    //if there are existing UserValidationStatuss before this loop, use one of those instead of creating
    UserValidationStatus result = (UserValidationStatus)getRandomExistingObject(UserValidationStatus.object);
    if(result != null) return result;
    
    List<UserValidationStatus> bos = UserValidationStatus.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingUserValidationStatus) throw new OpRiskException("in loop creating UserValidationStatus");
    creatingUserValidationStatus = true;
    result = generateForUserValidationStatus(psession);
    creatingUserValidationStatus = false;
    return result;
  }

  protected void preSaveHookForUserValidationStatus(UserValidationStatus obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  public UserValidationStatus generateForUserValidationStatus(PersistenceSession psess)
      throws OpRiskException
  {
    // The user, stage and subject are create() arguments, so they are resolved before this object
    // is registered. A loop through them back to this type is caught only by the
    // creatingUserValidationStatus flag, not by the existing-object cache.
    UserValidationStatus obj = UserValidationStatus.object.create(getRandomExistingUser(psess), getRandomExistingValidationStage(psess), getRandomExistingUserValidationStatus$Subject(psess),  psess);
    addToExistingObjects(obj);

    
    // The status code is always set from the full list of values and is never null.
    obj.setUserValidationStatusCd(
        (UserValidationStatusCd)getRandomItem(UserValidationStatusCd.getAllValues()));
 
    preSaveHookForUserValidationStatus(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForUserValidationStatus");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingUserValidationStatus = false;

  /**
   * Same lookup order and loop guard as getRandomExistingThreshold.
   */
  protected ValidationStage getRandomExistingValidationStage(PersistenceSession psession) throws OpRiskException {
    //if there are existing ValidationStages before this loop, use one of those instead of creating
    ValidationStage result = (ValidationStage)getRandomExistingObject(ValidationStage.object);
    if(result != null) return result;
    
    List<ValidationStage> bos = ValidationStage.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingValidationStage) throw new OpRiskException("in loop creating ValidationStage");
    creatingValidationStage = true;
    result = generateForValidationStage(psession);
    creatingValidationStage = false;
    return result;
  }

  protected void preSaveHookForValidationStage(ValidationStage obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  public ValidationStage generateForValidationStage(PersistenceSession psess)
      throws OpRiskException
  {
    ValidationStage obj = ValidationStage.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setValidationStageId(randomString(32));
 
    
    // The order number is drawn at random, with no uniqueness among stages.
    obj.setOrderNo(randomWholeNumber(7));
 
    
    obj.setStageTypeCd(
        coinToss(0.8f) ? (StageTypeCd)getRandomItem(StageTypeCd.getAllValues()) : null);
 
    
    // The sequence is required here, so creating a stage can create a sequence first.
    obj.setLocalValidationSequence(getRandomExistingLocalValidationSequence(psess));
 
    preSaveHookForValidationStage(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForValidationStage");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingValidationStage = false;

  protected ValidationStageRule getRandomExistingValidationStageRule(PersistenceSession psession) throws OpRiskException {
    //if there are existing ValidationStageRules before this loop, use one of those instead of creating
    ValidationStageRule result = (ValidationStageRule)getRandomExistingObject(ValidationStageRule.object);
    if(result != null) return result;
    
    List<ValidationStageRule> bos = ValidationStageRule.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingValidationStageRule) throw new OpRiskException("in loop creating ValidationStageRule");
    creatingValidationStageRule = true;
    result = generateForValidationStageRule(psession);
    creatingValidationStageRule = false;
    return result;
  }

  protected void preSaveHookForValidationStageRule(ValidationStageRule obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * Same pattern as generateForThreshold. Every optional rule value may be null independently, so
   * a rule can end up with no value at all or with several value kinds set.
   */
  public ValidationStageRule generateForValidationStageRule(PersistenceSession psess)
      throws OpRiskException
  {
    ValidationStageRule obj = ValidationStageRule.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setValidationStageRuleId(randomString(32));
 
    
    obj.setRuleNm(coinToss(0.8f) ? randomString(100) : null);
 
    
    obj.setRuleValueTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setRuleValueNum(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setRuleValueBooleanFlg(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setRuleTypeCd(
        coinToss(0.8f) ? (RuleTypeCd)getRandomItem(RuleTypeCd.getAllValues()) : null);
 
    
    // The stage is always resolved before the rule is saved. If no stage exists yet, one is
    // generated inside this call.
    obj.setValidationStage(getRandomExistingValidationStage(psess));
 
    
    obj.setRuleValuePointer(coinToss(0.8f) ? getRandomExistingValidationStageRule$RuleValuePointer(psess) : null);
 
    preSaveHookForValidationStageRule(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForValidationStageRule");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingValidationStageRule = false;

  protected ValidationStageUser getRandomExistingValidationStageUser(PersistenceSession psession) throws OpRiskException {
    //if there are existing ValidationStageUsers before this loop, use one of those instead of creating
    ValidationStageUser result = (ValidationStageUser)getRandomExistingObject(ValidationStageUser.object);
    if(result != null) return result;
    
    List<ValidationStageUser> bos = ValidationStageUser.ALL.withRows(1, 1).execute(psession);
    if(bos.size() > 0) return bos.get(0);
    
    if(creatingValidationStageUser) throw new OpRiskException("in loop creating ValidationStageUser");
    creatingValidationStageUser = true;
    result = generateForValidationStageUser(psession);
    creatingValidationStageUser = false;
    return result;
  }

  protected void preSaveHookForValidationStageUser(ValidationStageUser obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * The user and stage are create() arguments, resolved before registration, as in
   * generateForUserValidationStatus.
   */
  public ValidationStageUser generateForValidationStageUser(PersistenceSession psess)
      throws OpRiskException
  {
    ValidationStageUser obj = ValidationStageUser.object.create(getRandomExistingUser(psess), getRandomExistingValidationStage(psess),  psess);
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setValidationStageUserId(randomString(32));
 
    preSaveHookForValidationStageUser(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForValidationStageUser");
    }
    return obj;
  }

  /* if a loop of existing method calls occurs,
     then fail fast on the second repetition */
  protected boolean creatingValidationStageUser = false;

  /**
   * Empty by default. It runs just before a TestResult is saved.
   */
  protected void preSaveHookForTestResult(TestResult obj, PersistenceSession psess)
      throws OpRiskException
  {
  }

  /**
   * This type has no getRandomExisting method here, so each call always creates a new TestResult.
   * The validation state and test plan are always set. Every other field is independently optional
   * and may be null.
   */
  public TestResult generateForTestResult(PersistenceSession psess)
      throws OpRiskException
  {
    TestResult obj = TestResult.object.create(psess);
    addToExistingObjects(obj);

    
    obj.setSourceSystemCd(randomString(3));
 
    
    obj.setTestResultId(randomString(32));
 
    
    obj.setSampleAmt(coinToss(0.8f) ? randomWholeNumber(7) : null);
 
    
    obj.setSampleFailedAmt(coinToss(0.8f) ? randomWholeNumber(7) : null);
 
    
    obj.setSamplePct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setSampleFailedPct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setSampleDescTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setExtSampleAmt(coinToss(0.8f) ? randomWholeNumber(7) : null);
 
    
    obj.setExtSampleFailedAmt(coinToss(0.8f) ? randomWholeNumber(7) : null);
 
    
    obj.setExtSamplePct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setExtSampleFailedPct(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setExtSampleDescTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setJustificationTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setEvidenceLocationTxt(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setLastValidatedDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
 
    
    obj.setTestSubmissionDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
 
    
    obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
 
    
    obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
 
    
    obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
 
    
    obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
 
    
    obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
 
    
    obj.setAuxFlg1(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setAuxFlg2(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setAuxFlg3(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setAuxFlg4(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setAuxFlg5(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setAuxFlg6(coinToss(0.8f) ? random.nextBoolean() : null);
 
    
    obj.setValidationStateCd(
        (ValidationStateCd)getRandomItem(ValidationStateCd.getAllValues()));
 
    
    obj.setTestConclusion(coinToss(0.8f) ? getRandomExistingResponse(psess) : null);
 
    
    // The test plan is required, so generating a test result can create a test plan and its own
    // references.
    obj.setTestPlan(getRandomExistingTestPlan(psess));
 
    
    obj.setUpdater(coinToss(0.8f) ? getRandomExistingUser(psess) : null);
 
    
    obj.setOriginator(coinToss(0.8f) ? getRandomExistingUser(psess) : null);
 
    preSaveHookForTestResult(obj, psess);
    try {
      obj.save("test data", psess);
    } catch(StaleSaveException sse) {
      System.out.println("ignoring stale save exception in generateForTestResult");
    }
    return obj;
  }

}
