package com.ralnoro.oprisk.server.base;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Builds random, unsaved-by-this-code instances of each business object for tests. Each type has a
 * generateFor method that fills every field, a getRandomExisting method that finds or makes an
 * instance to point at, and a preSaveHook that subclasses can override.
 */
public class SimpleMonitorTestDataGenerator extends com.ralnoro.oprisk.framework.server.testing.TestDataGenerator
{
  // test data for `AuxRptDim1`
  public com.ralnoro.oprisk.server.AuxRptDim1 generateForAuxRptDim1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.AuxRptDim1 obj = com.ralnoro.oprisk.server.AuxRptDim1.object.create(psession);
      com.ralnoro.oprisk.server.AuxRptDim1 parent = getRandomExistingAuxRptDim1(psession);
      // The check is on the parent's level, not on obj's own random level. Only children of
      // parents below level 10 join the pool of existing objects, which keeps later parent picks
      // from growing an ever deeper chain. The parent must have a non-null LevelNo or intValue()
      // throws.
      if (parent.getLevelNo().intValue() < 10)
        {
          // obj joins the pool before any of its fields are set. So if getRandomExistingAuxRptDim1
          // draws from this pool, the SplitFrom and MergedTo picks below may return obj itself.
          addToExistingObjects(obj);
        }
      obj.setSourceSystemCd(randomString(3));
      obj.setAuxRptDim1Id(randomString(32));
      obj.setAuxRptDim1Nm(randomString(100));
      // Each optional field passes through coinToss(0.8f) and is either given a random value or
      // left null. Fields set without a toss are always filled, and the string lengths (3, 32,
      // 100, 4000) match their widths.
      obj.setAuxRptDim1Desc(coinToss(0.8f) ? randomString(4000) : null);
      obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
      obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
      // From and To are drawn independently, so either may come first.
      obj.setActiveFromDttm(new Timestamp(randomDate()));
      obj.setActiveToDttm(new Timestamp(randomDate()));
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
      obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      // These lookups may create and return a further AuxRptDim1 if none exists yet.
      obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingAuxRptDim1(psession) : null);
      obj.setMergedTo(coinToss(0.8f) ? getRandomExistingAuxRptDim1(psession) : null);
      // The name is only defaulted when nothing above has set one. The random suffix keeps
      // repeated runs from producing the same name.
      if (null == obj.getName())
        {
          obj.setName("random AuxRptDim1 " + randomString(15));
        }
      // The hook runs after all fields are filled and before the parent is attached, so an
      // override can change any field or fix up values the random fill breaks.
      preSaveHookForAuxRptDim1(obj, psession);
      // The parent is attached last, after the hook, under the label "testing".
      obj.setDefaultParent(parent, "testing", psession);
      return obj;
    }

  // test data for `BaselRiskCategory`
  protected void preSaveHookForBaselRiskCategory(com.ralnoro.oprisk.server.BaselRiskCategory obj,
                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {}

  /**
   * Guards getRandomExistingBaselRiskCategory against endless recursion.
   * generateForBaselRiskCategory asks for an existing BaselRiskCategory as a parent first, so it
   * re-enters that lookup.
   */
  protected boolean creatingBaselRiskCategory = false;
  protected com.ralnoro.oprisk.server.BaselRiskCategory getRandomExistingBaselRiskCategory(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // Lookups go in order: the in-memory pool first, then the first row stored, and only then a
      // newly generated object.
      com.ralnoro.oprisk.server.BaselRiskCategory result =
        (com.ralnoro.oprisk.server.BaselRiskCategory) getRandomExistingObject(com.ralnoro.oprisk.server.BaselRiskCategory.object);
      if (result != null)
        {
          return result;
        }
      // Only a single row is requested, since any existing instance will do as a reference.
      java.util.List bos = com.ralnoro.oprisk.server.BaselRiskCategory.ALL.withRows(1, 1).execute(psession);
      if (bos.size() > 0)
        {
          return (com.ralnoro.oprisk.server.BaselRiskCategory) bos.get(0);
        }
      // This point is reached a second time only when generateForBaselRiskCategory re-enters while
      // building a parent and neither the pool nor the query found one. Throwing here stops that
      // nested call from generating again without end.
      if (creatingBaselRiskCategory)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating BaselRiskCategory");
        }
      creatingBaselRiskCategory = true;
      // need to construct one.
      result = generateForBaselRiskCategory(psession);
      // The flag is cleared only when generation returns normally.
      creatingBaselRiskCategory = false;
      return result;
    }

  public com.ralnoro.oprisk.server.BaselRiskCategory generateForBaselRiskCategory(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.BaselRiskCategory obj = com.ralnoro.oprisk.server.BaselRiskCategory.object.create(psession);
      com.ralnoro.oprisk.server.BaselRiskCategory parent = getRandomExistingBaselRiskCategory(psession);
      // Same level-10 rule as for AuxRptDim1: obj enters the existing-object pool only when its
      // parent is below level 10, and the parent's LevelNo must be non-null.
      if (parent.getLevelNo().intValue() < 10)
        {
          addToExistingObjects(obj);
        }
      obj.setSourceSystemCd(randomString(3));
      obj.setBaselRiskCatId(randomString(32));
      obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
      obj.setBaselRiskCatNm(randomString(100));
      obj.setBaselRiskCatDesc(coinToss(0.8f) ? randomString(4000) : null);
      obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
      obj.setActiveFromDttm(new Timestamp(randomDate()));
      obj.setActiveToDttm(new Timestamp(randomDate()));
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
      obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
      obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
      // obj may already be in the pool here (added above), so MergedTo and SplitFrom can refer
      // back to it or to the parent.
      obj.setMergedTo(coinToss(0.8f) ? getRandomExistingBaselRiskCategory(psession) : null);
      obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingBaselRiskCategory(psession) : null);
      if (null == obj.getName())
        {
          obj.setName("random BaselRiskCategory " + randomString(15));
        }
      // This is the empty default hook. It runs after the random fill and before the parent is
      // set.
      preSaveHookForBaselRiskCategory(obj, psession);
      obj.setDefaultParent(parent, "testing", psession);
      return obj;
    }

  // test data for `BaselBusinessLine`
  protected void preSaveHookForBaselBusinessLine(com.ralnoro.oprisk.server.BaselBusinessLine obj,
                                                 com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {}

  /**
   * Same recursion guard as creatingBaselRiskCategory, for BaselBusinessLine.
   */
  protected boolean creatingBaselBusinessLine = false;
  protected com.ralnoro.oprisk.server.BaselBusinessLine getRandomExistingBaselBusinessLine(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      com.ralnoro.oprisk.server.BaselBusinessLine result =
        (com.ralnoro.oprisk.server.BaselBusinessLine) getRandomExistingObject(com.ralnoro.oprisk.server.BaselBusinessLine.object);
      if (result != null)
        {
          return result;
        }
      java.util.List bos = com.ralnoro.oprisk.server.BaselBusinessLine.ALL.withRows(1, 1).execute(psession);
      if (bos.size() > 0)
        {
          return (com.ralnoro.oprisk.server.BaselBusinessLine) bos.get(0);
        }
      // A nested call that reaches this point, because generating a BaselBusinessLine needed one
      // that could not be found, throws instead of recursing.
      if (creatingBaselBusinessLine)
        {
          throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating BaselBusinessLine");
        }
      creatingBaselBusinessLine = true;
      // need to construct one.
      result = generateForBaselBusinessLine(psession);
      creatingBaselBusinessLine = false;
      return result;
    }

}
