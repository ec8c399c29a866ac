package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LocalValidationSequence;

import java.sql.Timestamp;
import java.util.List;

/**
* <p>Generates objects for the test Data model.</p>
*
*/

public class SimpleMonitorTestDataGenerator
  extends com.ralnoro.oprisk.framework.server.testing.TestDataGenerator
{

  /**
   * Builds one LegalOrg with random field values and attaches it under a randomly chosen existing
   * LegalOrg. This method never calls save, unlike the other generators in this class.
   */
  public com.ralnoro.oprisk.server.LegalOrg generateForLegalOrg(PersistenceSession psession)
    throws OpRiskException
  {
    LegalOrg obj =
      LegalOrg.object.create(psession);

    // The parent is picked before anything else because its level decides whether this object
    // joins the pool of existing objects that later lookups draw from.
    LegalOrg parent = getRandomExistingLegalOrg(psession);
    // don't grow the database too much
    if (parent.getLevelNo().intValue() < 10) {
      // Only children of parents below level 10 join the pool, so deep branches are never chosen
      // as parents again and the tree stops growing downward. Objects under deeper parents are
      // still built and returned.
      addToExistingObjects(obj);
    }

    // Required fields always get a value. Optional ones below get either a value or null, decided
    // by coinToss, so both cases show up in the data.
    obj.setSourceSystemCd(randomString(3));
    obj.setLegalOrgId(randomString(32));
    obj.setLevelNo(randomWholeNumber(7));
    obj.setOrganizationNm(randomString(100));
    obj.setDefaultAssocPath(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setOrganizationDesc(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setCountryCd(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setBookOfRecordCurrencyCd(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setReportingCurrencyCd(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setLegalEntityFlg(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setExternalTraderFlg(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setConsolidationMethodCd(randomWholeNumber(7));
    // randomDate yields epoch milliseconds, the form the Timestamp and Date constructors take. The
    // active-from and active-to values are drawn independently, so their order is not fixed.
    obj.setActiveFromDttm(new Timestamp(randomDate()));
    obj.setActiveToDttm(new Timestamp(randomDate()));
    obj.setAuxNum1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxStr1(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr2(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr3(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr4(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr5(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr6(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxDate1(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate2(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate3(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate4(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate5(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate6(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt1(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt2(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt3(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt4(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt5(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt6(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrCd1(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd2(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd3(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd4(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd5(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd6(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrBaseAmt1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxOptionCd1(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd2(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd3(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd4(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd5(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd6(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxFlg1(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg2(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg3(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg4(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg5(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg6(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setSf1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setSf2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setSf3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setSf4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setSf5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    // These extra lookups may create new objects as a side effect when none exist.
    obj.setSplitFrom(coinToss(0.8f) ?
        getRandomExistingLegalOrg(psession) : null);
    obj.setMergedTo(coinToss(0.8f) ?
        getRandomExistingLegalOrg(psession) : null);

    // A name is supplied only when none is set, so a value already present is kept.
    if (null == obj.getName()) {
      obj.setName("random LegalOrg " + randomString(15));
    }

    // The hook runs before setDefaultParent, so an override sees the object without its default
    // parent yet.
    preSaveHookForLegalOrg(obj, psession);

    obj.setDefaultParent(parent, "testing", psession);

    return obj;
  }

  /**
   * Set while this class is generating a LocalValidationSequence, so a lookup that comes back here
   * during generation fails instead of recursing forever.
   */
  protected boolean creatingLocalValidationSequence = false;

  /**
   * Returns a LocalValidationSequence in this order: one from the in-memory pool, then the first
   * row in the database, then a newly generated one. A new one is generated only when both the
   * pool and the table are empty.
   */
  protected LocalValidationSequence getRandomExistingLocalValidationSequence(PersistenceSession psession)
    throws OpRiskException
  {
    LocalValidationSequence result = (LocalValidationSequence)
      getRandomExistingObject(LocalValidationSequence.object);

    if (result != null) {
      return result;
    }

    // withRows(1, 1) limits the query to a single row, so an empty list means the table has no
    // rows.
    List bos = LocalValidationSequence.ALL.withRows(1, 1).execute(psession);
    if (bos.size() > 0) {
      return (LocalValidationSequence) bos.get(0);
    }

    // A second request while one is already being generated means the dependency chain loops back
    // to this type.
    if (creatingLocalValidationSequence) {
      throw new OpRiskException("in loop creating LocalValidationSequence");
    }
    // The flag is cleared only after generation returns normally.
    creatingLocalValidationSequence = true;
    result = generateForLocalValidationSequence(psession);
    creatingLocalValidationSequence = false;
    return result;
  }

  /**
   * Empty here. Subclasses override it to adjust the object just before it is saved.
   */
  protected void preSaveHookForLocalValidationSequence(LocalValidationSequence obj, PersistenceSession psession)
    throws OpRiskException
  {
  }

  /**
   * Generates new objects for the LocalValidationSequence entity group.
   **/
  public com.ralnoro.oprisk.server.LocalValidationSequence generateForLocalValidationSequence(PersistenceSession psession)
    throws OpRiskException
  {
    // The object cannot be created without a validation type code, so one is picked from all
    // defined values.
    LocalValidationSequence obj =
      LocalValidationSequence.object.create((ValidationTypeCd)getRandomItem(ValidationTypeCd.getAllValues()), psession);

    // Added to the pool before its references are resolved, so the object is already available to
    // lookups made while the fields below are filled.
    addToExistingObjects(obj);

    obj.setSourceSystemCd(randomString(3));
    obj.setValidationSeqId(randomString(32));
    obj.setPointLocation(getRandomExistingDimensionalPoint(psession));

    preSaveHookForLocalValidationSequence(obj, psession);

    // A stale save is logged and ignored, and the object is returned either way.
    try {
      obj.save("test data", psession);
    } catch (com.ralnoro.oprisk.framework.server.persistence.StaleSaveException sex) {
      System.out.println("ignoring stale save exception in generateForLocalValidationSequence");
    }

    return obj;
  }

  /**
   * Set while this class is generating an ImpactDetail. It guards against recursive generation the
   * same way as the LocalValidationSequence flag.
   */
  protected boolean creatingImpactDetail = false;

  /**
   * Same pool-then-database-then-generate lookup as for LocalValidationSequence, applied to
   * ImpactDetail.
   */
  protected ImpactDetail getRandomExistingImpactDetail(PersistenceSession psession)
    throws OpRiskException
  {
    ImpactDetail result = (ImpactDetail)
      getRandomExistingObject(ImpactDetail.object);

    if (result != null) {
      return result;
    }

    List bos = ImpactDetail.ALL.withRows(1, 1).execute(psession);
    if (bos.size() > 0) {
      return (ImpactDetail) bos.get(0);
    }

    if (creatingImpactDetail) {
      throw new OpRiskException("in loop creating ImpactDetail");
    }
    creatingImpactDetail = true;
    result = generateForImpactDetail(psession);
    creatingImpactDetail = false;
    return result;
  }

  /**
   * Empty here. It is an override point that runs just before save.
   */
  protected void preSaveHookForImpactDetail(ImpactDetail obj, PersistenceSession psession)
    throws OpRiskException
  {
  }

  /**
   * Generates new objects for the ImpactDetail entity group.
   **/
  public com.ralnoro.oprisk.server.ImpactDetail generateForImpactDetail(PersistenceSession psession)
    throws OpRiskException
  {
    ImpactDetail obj =
      ImpactDetail.object.create(psession);

    // Added to the pool before the FinancialImpact reference is resolved.
    addToExistingObjects(obj);

    // Amounts, currency, loss date, short description and effect type are always set. Every field
    // wrapped in coinToss may be null.
    obj.setSourceSystemCd(randomString(3));
    obj.setImpactDetailId(randomString(32));
    obj.setLossAmt(new Double(random.nextDouble()));
    obj.setLossCurrCd(randomString(3));
    obj.setLossDt(new java.util.Date(randomDate()));
    obj.setBaseLossAmt(new Double(random.nextDouble()));
    obj.setDetailShortDesc(randomString(4000));
    obj.setDetailDesc(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setEnteredOnDt(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setProvisionDt(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setSettlementDt(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setLedgerCd(coinToss(0.8f) ?
        randomString(100) : null);
    obj.setEffectTypeCd(randomString(6));
    obj.setAccountingBook(coinToss(0.8f) ?
        randomString(100) : null);
    obj.setAccountNum(coinToss(0.8f) ?
        randomString(100) : null);
    obj.setPercentage(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxNum6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxStr1(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr2(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr3(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr4(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr5(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxStr6(coinToss(0.8f) ?
        randomString(4000) : null);
    obj.setAuxDate1(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate2(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate3(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate4(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate5(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxDate6(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt1(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt2(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt3(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt4(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt5(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrDt6(coinToss(0.8f) ?
        new java.util.Date(randomDate()) : null);
    obj.setAuxCurrCd1(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd2(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd3(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd4(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd5(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrCd6(coinToss(0.8f) ?
        randomString(3) : null);
    obj.setAuxCurrBaseAmt1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrBaseAmt6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt1(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt2(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt3(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt4(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt5(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxCurrAmt6(coinToss(0.8f) ?
        new Double(random.nextDouble()) : null);
    obj.setAuxOptionCd1(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd2(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd3(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd4(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd5(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxOptionCd6(coinToss(0.8f) ?
        randomString(32) : null);
    obj.setAuxFlg1(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg2(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg3(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg4(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg5(coinToss(0.8f) ?
        random.nextBoolean() : null);
    obj.setAuxFlg6(coinToss(0.8f) ?
        random.nextBoolean() : null);
    // The status is always one of the defined FinancialStatusCd values, never a random string.
    obj.setFinancialStatusCd((FinancialStatusCd)getRandomItem(FinancialStatusCd.getAllValues()));
    // This may generate a FinancialImpact when neither the pool nor the database has one.
    obj.setFinancialImpact(getRandomExistingFinancialImpact(psession));

    preSaveHookForImpactDetail(obj, psession);

    // A stale save is logged and ignored, and the object is still returned.
    try {
      obj.save("test data", psession);
    } catch (com.ralnoro.oprisk.framework.server.persistence.StaleSaveException sex) {
      System.out.println("ignoring stale save exception in generateForImpactDetail");
    }

    return obj;
  }

  /**
   * Set while this class is generating a FinancialImpact. A lookup that comes back to
   * FinancialImpact during that generation throws instead of looping.
   */
  protected boolean creatingFinancialImpact = false;

  /**
   * Same pool-then-database-then-generate lookup, applied to FinancialImpact.
   */
  protected FinancialImpact getRandomExistingFinancialImpact(PersistenceSession psession)
    throws OpRiskException
  {
    FinancialImpact result = (FinancialImpact)
      getRandomExistingObject(FinancialImpact.object);

    if (result != null) {
      return result;
    }

    List bos = FinancialImpact.ALL.withRows(1, 1).execute(psession);
    if (bos.size() > 0) {
      return (FinancialImpact) bos.get(0);
    }

    if (creatingFinancialImpact) {
      throw new OpRiskException("in loop creating FinancialImpact");
    }
    creatingFinancialImpact = true;
    result = generateForFinancialImpact(psession);
    creatingFinancialImpact = false;
    return result;
  }

  /**
   * Empty here. It is an override point for subclasses to adjust a FinancialImpact before it is
   * saved.
   */
  protected void preSaveHookForFinancialImpact(FinancialImpact obj, PersistenceSession psession)
    throws OpRiskException
  {
  }

}
