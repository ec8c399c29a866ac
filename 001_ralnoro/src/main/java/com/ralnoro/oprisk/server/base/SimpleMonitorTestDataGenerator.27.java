package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Objective;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

  /**
   * This is an empty extension point. Overrides can adjust fields after the random values are set
   * and before the save.
   */
  protected void preSaveHookForNfiManagementOrgMapping (NfiManagementOrgMapping obj, PersistenceSession psession) throws OpRiskException {
  }
  public NfiManagementOrgMapping generateForNfiManagementOrgMapping(PersistenceSession psession) throws OpRiskException {
    NfiManagementOrgMapping obj = NfiManagementOrgMapping.object.create(getRandomExistingNonFinancialImpact(psession), getRandomExistingManagementOrg(psession), psession);
    // The mapping's parents are resolved as arguments to create, before it joins the pool, so it
    // cannot be offered as one of its own references.
    addToExistingObjects(obj);
    obj.setImpactedOrgDesc(coinToss(0.8f) ? randomString(4000) : null);
    preSaveHookForNfiManagementOrgMapping(obj, psession);
    // A stale save is only logged. The object is still returned and stays in the pool, so later
    // lookups can hand out an instance whose save did not go through.
    try {
      obj.save("test data", psession);
    } catch (StaleSaveException e) {
      System.out.println  ("ignoring stale save exception in generateForNfiManagementOrgMapping");
    }
    return obj;
  }

  protected boolean       creatingNonFinancialImpact = false;    
  /**
   * The lookup tries three sources in turn: an object this generator already made, then the first
   * stored row, and only then a new one. The flag marks a generation in progress. If building a
   * NonFinancialImpact asks for another one while there is none to reuse, the loop exception is
   * thrown instead of recursing without end.
   */
  protected NonFinancialImpact getRandomExistingNonFinancialImpact(PersistenceSession psession) throws OpRiskException {
    NonFinancialImpact result = (NonFinancialImpact)getRandomExistingObject(NonFinancialImpact.object);
    if (result != null) {
      return result;
    }
    // Only one row is fetched, so this fallback always returns the first stored row rather than a
    // random one.
    List bos = NonFinancialImpact.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (NonFinancialImpact)bos.get(0);
    }
    if (creatingNonFinancialImpact) {
      throw new OpRiskException("in loop creating NonFinancialImpact");
    }
    // The flag is cleared only when generation returns normally.
    creatingNonFinancialImpact = true;
    result = generateForNonFinancialImpact(psession);
    creatingNonFinancialImpact = false;
    return result;
  }

  protected void preSaveHookForNonFinancialImpact (NonFinancialImpact obj, PersistenceSession psession) throws OpRiskException {
  }
  public NonFinancialImpact generateForNonFinancialImpact(PersistenceSession psession) throws OpRiskException {
    NonFinancialImpact obj = NonFinancialImpact.object.create(psession);
    // Pooling before the remaining fields are filled lets lookups made further down, such as the
    // owner, already find this object.
    addToExistingObjects(obj);
    obj.setSourceSystemCd(randomString(3));
    obj.setNonFinancialImpactId(randomString(32));
    obj.setImpactShortDesc(randomString(4000));
    obj.setImpactDesc(randomString(4000));
    obj.setImpactSeverityCd(randomString(6));
    obj.setNfiType(coinToss(0.8f) ? getRandomExistingNfiType(psession) : null);
    obj.setOwner(coinToss(0.8f) ? getRandomExistingNonFinancialImpact$Owner(psession) : null);
    preSaveHookForNonFinancialImpact(obj, psession);
    try {
      obj.save("test data", psession);
    } catch (StaleSaveException e) {
      System.out.println  ("ignoring stale save exception in generateForNonFinancialImpact");
    }
    return obj;
  }

  protected boolean       creatingNotifyListUserMapping = false;    
  protected NotifyListUserMapping getRandomExistingNotifyListUserMapping(PersistenceSession psession) throws OpRiskException {
    NotifyListUserMapping result = (NotifyListUserMapping)getRandomExistingObject(NotifyListUserMapping.object);
    if (result != null) {
      return result;
    }
    List bos = NotifyListUserMapping.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (NotifyListUserMapping)bos.get(0);
    }
    if (creatingNotifyListUserMapping) {
      throw new OpRiskException("in loop creating NotifyListUserMapping");
    }
    creatingNotifyListUserMapping = true;
    result = generateForNotifyListUserMapping(psession);
    creatingNotifyListUserMapping = false;
    return result;
  }

  protected void preSaveHookForNotifyListUserMapping (NotifyListUserMapping obj, PersistenceSession psession) throws OpRiskException {
  }
  public NotifyListUserMapping generateForNotifyListUserMapping(PersistenceSession psession) throws OpRiskException {
    NotifyListUserMapping obj = NotifyListUserMapping.object.create(getRandomExistingUser(psession), getRandomExistingNotifyListUserMapping$SourceObject(psession), psession);
    addToExistingObjects(obj);
    // With the null branch the ternary yields a Boolean, so the flag may stay unset. ReturnFlg in
    // ObjectValidationStage, by contrast, is always given a value.
    obj.setDismissedFlg(coinToss(0.8f) ? random.nextBoolean() : null);
    preSaveHookForNotifyListUserMapping(obj, psession);
    try {
      obj.save("test data", psession);
    } catch (StaleSaveException e) {
      System.out.println  ("ignoring stale save exception in generateForNotifyListUserMapping");
    }
    return obj;
  }

  protected boolean       creatingObjective = false;    
  protected Objective getRandomExistingObjective(PersistenceSession psession) throws OpRiskException {
    Objective result = (Objective)getRandomExistingObject(Objective.object);
    if (result != null) {
      return result;
    }
    List bos = Objective.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (Objective)bos.get(0);
    }
    if (creatingObjective) {
      throw new OpRiskException("in loop creating Objective");
    }
    creatingObjective = true;
    result = generateForObjective(psession);
    creatingObjective = false;
    return result;
  }

  protected void preSaveHookForObjective (Objective obj, PersistenceSession psession) throws OpRiskException {
  }
  public Objective generateForObjective(PersistenceSession psession) throws OpRiskException {
    Objective obj = Objective.object.create(psession);
    // The parent is picked before obj joins the pool, so obj can never be its own parent. On an
    // empty store this lookup re-enters generateForObjective, which asks for a parent again and
    // hits the loop guard, so at least one Objective must already exist.
    Objective parent = getRandomExistingObjective(psession);
    if (parent.getLevelNo().intValue() < 10) {
      // only objectives below level 10 are offered for reuse as parents
      addToExistingObjects(obj);
    }
    obj.setSourceSystemCd(randomString(3));
    obj.setObjectiveId(randomString(32));
    obj.setObjectiveNm(randomString(100));
    obj.setObjectiveDesc(coinToss(0.8f) ? randomString(4000) : null);
    obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
    obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
    // Start and end are drawn independently, so ActiveTo can fall before ActiveFrom.
    obj.setActiveFromDttm(new Timestamp(randomDate()));
    obj.setActiveToDttm(new Timestamp(randomDate()));
    // Each optional field is set only when coinToss(0.8f) comes up true and is left null
    // otherwise. The Double wrapper keeps the ternary boxed so that null is allowed.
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
    obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
    // obj may already be in the pool from the step above, so it can be drawn as its own SplitFrom
    // or MergedTo, and both can name the same Objective.
    obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingObjective(psession) : null);
    obj.setMergedTo(coinToss(0.8f) ? getRandomExistingObjective(psession) : null);
    // The hook runs only after this, so this covers only a name left empty by create; an override
    // of the hook may replace it.
    if (null == obj.getName()) {
      obj.setName ("random Objective " + randomString(15));
    }
    preSaveHookForObjective(obj, psession);
    // Unlike the other generators there is no save call here. The parent is attached last, after
    // the hook, so any field changes made by an override are already in place.
    obj.setDefaultParent (parent, "testing", psession);
    return obj;
  }

  protected boolean       creatingObjectValidationStage = false;    
  protected ObjectValidationStage getRandomExistingObjectValidationStage(PersistenceSession psession) throws OpRiskException {
    ObjectValidationStage result = (ObjectValidationStage)getRandomExistingObject(ObjectValidationStage.object);
    if (result != null) {
      return result;
    }
    List bos = ObjectValidationStage.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (ObjectValidationStage)bos.get(0);
    }
    if (creatingObjectValidationStage) {
      throw new OpRiskException("in loop creating ObjectValidationStage");
    }
    creatingObjectValidationStage = true;
    result = generateForObjectValidationStage(psession);
    creatingObjectValidationStage = false;
    return result;
  }

  protected void preSaveHookForObjectValidationStage (ObjectValidationStage obj, PersistenceSession psession) throws OpRiskException {
  }
  public ObjectValidationStage generateForObjectValidationStage(PersistenceSession psession) throws OpRiskException {
    // Both references are resolved before this stage joins the pool, so it cannot be picked as its
    // own subject.
    ObjectValidationStage obj = ObjectValidationStage.object.create(getRandomExistingValidationStage(psession), getRandomExistingObjectValidationStage$Subject(psession), psession);
    addToExistingObjects(obj);
    obj.setReturnFlg(random.nextBoolean());
    obj.setJustification(coinToss(0.8f) ? randomString(4000) : null);
    obj.setResponsibleUser(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
    preSaveHookForObjectValidationStage(obj, psession);
    try {
      obj.save("test data", psession);
    } catch (StaleSaveException e) {
      System.out.println  ("ignoring stale save exception in generateForObjectValidationStage");
    }
    return obj;
  }

  protected boolean       creatingKriObservationRequest = false;    
  protected KriObservationRequest getRandomExistingKriObservationRequest(PersistenceSession psession) throws OpRiskException {
    KriObservationRequest result = (KriObservationRequest)getRandomExistingObject(KriObservationRequest.object);
    if (result != null) {
      return result;
    }
    List bos = KriObservationRequest.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (KriObservationRequest)bos.get(0);
    }
    if (creatingKriObservationRequest) {
      throw new OpRiskException("in loop creating KriObservationRequest");
    }
    creatingKriObservationRequest = true;
    result = generateForKriObservationRequest(psession);
    creatingKriObservationRequest = false;
    return result;
  }

  protected void preSaveHookForKriObservationRequest (KriObservationRequest obj, PersistenceSession psession) throws OpRiskException {
  }
  public KriObservationRequest generateForKriObservationRequest(PersistenceSession psession) throws OpRiskException {
    KriObservationRequest obj = KriObservationRequest.object.create(psession);
    addToExistingObjects(obj);
    obj.setSourceSystemCd(randomString(3));
    obj.setObsRequestId(randomString(32));
    obj.setDueDt(new Date(randomDate()));
    // Kri and KriObservation are always filled, and each may trigger generation of its own object.
    // Only AssessmentPeriod is optional.
    obj.setKri(getRandomExistingKri(psession));
    obj.setKriObservation(getRandomExistingKriObservation(psession));
    obj.setAssessmentPeriod(coinToss(0.8f) ? getRandomExistingAssessmentPeriod(psession) : null);
    preSaveHookForKriObservationRequest(obj, psession);
    try {
      obj.save("test data", psession);
    } catch (StaleSaveException e) {
      System.out.println  ("ignoring stale save exception in generateForKriObservationRequest");
    }
    return obj;
  }

  protected boolean       creatingIssue = false;    
  /**
   * Issue follows the same rule: first the pool, then the first stored row, then a new object,
   * with the flag stopping re-entrant generation.
   */
  protected Issue getRandomExistingIssue(PersistenceSession psession) throws OpRiskException {
    Issue result = (Issue)getRandomExistingObject(Issue.object);
    if (result != null) {
      return result;
    }
    List bos = Issue.ALL.withRows(1,1).execute(psession);
    if (bos.size() > 0) {
      return (Issue)bos.get(0);
    }
    if (creatingIssue) {
      throw new OpRiskException("in loop creating Issue");
    }
    creatingIssue = true;
    result = generateForIssue(psession);
    creatingIssue = false;
    return result;
  }

  protected void preSaveHookForIssue (Issue obj, PersistenceSession psession) throws OpRiskException {
  }
}
