package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Generates randomly populated Process and Product objects for tests, and finds or creates
 * existing Products and Projects to use as parents and references.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

  /**
   * Builds one Process with random field values and attaches it under a random existing Process.
   */
  public com.ralnoro.oprisk.server.Process generateForProcess(PersistenceSession psession) throws OpRiskException
  {
    com.ralnoro.oprisk.server.Process obj = com.ralnoro.oprisk.server.Process.object.create(psession);
    com.ralnoro.oprisk.server.Process parent = getRandomExistingProcess(psession);
    // The new object is registered as a candidate for later random picks only when its parent's
    // level number is below 10.
    if (parent.getLevelNo().intValue() < 10)
      addToExistingObjects(obj);

    obj.setSourceSystemCd(randomString(3));

    obj.setProcessId(randomString(32));

    obj.setProcessDesc( coinToss(0.8f) ? randomString(4000) : null);

    obj.setLevelNo(randomWholeNumber(7));

    obj.setProcessNm(randomString(100));

    obj.setDefaultAssocPath( coinToss(0.8f) ? randomString(4000) : null);

    // The from and to timestamps are drawn independently, so the from time can be later than the
    // to time.
    obj.setActiveFromDttm(new Timestamp(randomDate()));

    obj.setActiveToDttm(new Timestamp(randomDate()));

    obj.setAuxNum1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxStr1( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr2( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr3( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr4( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr5( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr6( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrCd1( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd2( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd3( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd4( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd5( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd6( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxOptionCd1( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd2( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd3( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd4( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd5( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd6( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxFlg1( coinToss(0.8f) ? this.random.nextBoolean() : null);
    
    obj.setAuxFlg2( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg3( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg4( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg5( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg6( coinToss(0.8f) ? this.random.nextBoolean() : null);
    
    obj.setSf1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);
    
    
    // Split-from and merged-to are picked separately, so they can be the same Process.
    obj.setSplitFrom( coinToss(0.8f) ? getRandomExistingProcess(psession) : null);

    obj.setMergedTo( coinToss(0.8f) ? getRandomExistingProcess(psession) : null);

    if (null == obj.getName())
        obj.setName("random Process " + randomString(15));

    // The hook runs after every field is set and before the parent is attached. An override can
    // therefore replace any generated value.
    preSaveHookForProcess(obj, psession);
    obj.setDefaultParent( parent, "testing", psession);
    return obj;

  }

  /**
   * Returns an existing Product. It tries the generator's own objects first, then one row from the
   * database, and only then generates a new one.
   */
  protected Product getRandomExistingProduct(PersistenceSession psession) throws OpRiskException
  {
    Product result = (Product)getRandomExistingObject(Product.object);
    if (result != null)
      return result;
    // Asks for a single row, because any Product will do.
    List bos = Product.ALL.withRows(1, 1).execute(psession);
    if (bos.size() > 0)
      return (Product)bos.get(0);
    // Reaching this point while creatingProduct is set means generateForProduct, while looking for
    // its own parent, found no Product anywhere. Without this throw the two methods would call
    // each other without end.
    if (creatingProduct)
      throw new OpRiskException("in loop creating Product");
    creatingProduct = true;
    result = generateForProduct(psession);
    // Cleared only after generation returns, so the flag covers the whole nested call.
    creatingProduct = false;
    return result;
  }

  protected void preSaveHookForProduct(Product obj, PersistenceSession psession) throws OpRiskException
  {}

  /**
   * True only while getRandomExistingProduct is generating a Product because none existed.
   */
  protected boolean creatingProduct = false;
  /**
   * Builds one Product with random field values under a parent Product. Asking for that parent can
   * itself create a Product when none exists, so this method can run nested once.
   */
  public Product generateForProduct(PersistenceSession psession) throws OpRiskException
  {
    Product obj = Product.object.create(psession);
    // The parent is fetched before any field is set, because this call may create a Product first.
    // getRandomExistingProduct guards that nesting.
    Product parent = getRandomExistingProduct(psession);
    // The new object is registered as a candidate for later random picks only when its parent's
    // level number is below 10.
    if (parent.getLevelNo().intValue() < 10)
      addToExistingObjects(obj);

    obj.setSourceSystemCd(randomString(3));

    obj.setProductId(randomString(32));

    obj.setProductNm(randomString(100));

    obj.setProductDesc( coinToss(0.8f) ? randomString(4000) : null);

    obj.setLevelNo(randomWholeNumber(7));

    obj.setDefaultAssocPath( coinToss(0.8f) ? randomString(4000) : null);

    // The from and to timestamps are drawn independently, so the from time can be later than the
    // to time.
    obj.setActiveFromDttm(new Timestamp(randomDate()));

    obj.setActiveToDttm(new Timestamp(randomDate()));

    // Each optional field goes through its own coinToss(0.8f), so generated objects mix set and
    // null values. Keep each field's argument and string length the same as in generateForProcess
    // so both types get alike data.
    obj.setAuxNum1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxNum6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxStr1( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr2( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr3( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr4( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr5( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxStr6( coinToss(0.8f) ? randomString(4000) : null);

    obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null);

    obj.setAuxCurrCd1( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd2( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd3( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd4( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd5( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrCd6( coinToss(0.8f) ? randomString(3) : null);

    obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setAuxOptionCd1( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd2( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd3( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd4( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd5( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxOptionCd6( coinToss(0.8f) ? randomString(32) : null);

    obj.setAuxFlg1( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg2( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg3( coinToss(0.8f) ? this.random.nextBoolean() : null);
    
    obj.setAuxFlg4( coinToss(0.8f) ? this.random.nextBoolean() : null);

    obj.setAuxFlg5( coinToss(0.8f) ? this.random.nextBoolean() : null);
    
    obj.setAuxFlg6( coinToss(0.8f) ? this.random.nextBoolean() : null);    
    
    obj.setSf1( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf2( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf3( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);

    obj.setSf4( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);
    
    obj.setSf5( coinToss(0.8f) ? new Double(this.random.nextDouble()) : null);
        
    // Each of these may call getRandomExistingProduct again, which can return or create another
    // Product.
    obj.setMergedTo( coinToss(0.8f) ? getRandomExistingProduct(psession) : null);

    obj.setSplitFrom( coinToss(0.8f) ? getRandomExistingProduct(psession) : null);

    // A name already present is kept. Otherwise the name gets a 15-character random suffix.
    if (null == obj.getName())
        obj.setName("random Product " + randomString(15));

    // The hook runs after every field is set and before the parent is attached. An override can
    // therefore replace any generated value. The default does nothing.
    preSaveHookForProduct(obj, psession);
    obj.setDefaultParent( parent, "testing", psession);
    return obj;

  }

  /**
   * Uses the same order and loop guard as getRandomExistingProduct: own objects, then one database
   * row, then generation.
   */
  protected Project getRandomExistingProject(PersistenceSession psession) throws OpRiskException
  {
    Project result = (Project)getRandomExistingObject(Project.object);
    if (result != null)
      return result;
    List bos = Project.ALL.withRows(1, 1).execute(psession);
    if (bos.size() > 0)
      return (Project)bos.get(0);
    // Set only while a Project is being generated here. A nested request that finds no Project
    // throws instead of recursing.
    if (creatingProject)
      throw new OpRiskException("in loop creating Project");
    creatingProject = true;
    result = generateForProject(psession);
    creatingProject = false;
    return result;
  }

  /**
   * The default does nothing. Subclasses override it to adjust a generated Project before it is
   * saved.
   */
  protected void preSaveHookForProject(Project obj, PersistenceSession psession) throws OpRiskException
  {}

  protected boolean creatingProject = false;
}
