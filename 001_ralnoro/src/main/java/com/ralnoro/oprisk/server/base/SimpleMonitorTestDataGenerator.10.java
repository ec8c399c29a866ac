package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.BusinessPolicy;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Generates random test objects for several server business types. Each type has a
 * getRandomExisting method that reuses an object where possible, and a generateFor method that
 * builds a new one. The empty preSaveHookFor methods are override points that run after every
 * field is filled.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

  //-----------------------  BaselBusinessLine -------------------------

    public BaselBusinessLine generateForBaselBusinessLine(PersistenceSession psession)
    throws OpRiskException {
      // Builds a BaselBusinessLine with random fields and attaches it under a random existing
      // parent. Unlike the other generators it never calls save; it returns after
      // setDefaultParent.
      BaselBusinessLine obj = com.ralnoro.oprisk.server.BaselBusinessLine.object.create(psession);
      // The parent is looked up before obj can join the pool, so obj cannot be picked as its own
      // parent. If no BaselBusinessLine exists yet, this lookup may itself generate one.
      BaselBusinessLine parent = getRandomExistingBaselBusinessLine(psession);
      // Only objects whose parent has a level below 10 are pooled. Children of deeper parents are
      // never handed out later as parents or as split and merge targets.
      if (parent.getLevelNo().intValue() < 10 )
        addToExistingObjects(obj);
      obj.setSourceSystemCd( randomString(3) );
      obj.setBaselBlId( randomString(32) );
      // Optional fields stay null whenever coinToss(0.8f) is false, so both null and filled values
      // are exercised.
      obj.setBaselBlDesc( coinToss(0.8f) ? randomString(4000) : null );
      obj.setLevelNo( (int)randomWholeNumber(7) );
      obj.setBaselBlNm( randomString(100) );
      obj.setDefaultAssocPath( coinToss(0.8f) ? randomString(4000) : null );
      // The from and to timestamps are drawn independently, so nothing keeps any order between
      // them.
      obj.setActiveFromDttm( new Timestamp(randomDate()) );
      obj.setActiveToDttm( new Timestamp(randomDate()) );
      obj.setAuxNum1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxStr1( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr2( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr3( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr4( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr5( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr6( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrCd1( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd2( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd3( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd4( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd5( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd6( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxOptionCd1( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd2( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd3( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd4( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd5( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd6( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxFlg1( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg2( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg3( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg4( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg5( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg6( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setSf1( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf2( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf3( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf4( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf5( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      // When the level check passed, obj is already in the pool here, so the split and merge
      // lookups draw from a pool that includes obj.
      obj.setSplitFrom( coinToss(0.8f) ? getRandomExistingBaselBusinessLine(psession) : null  );
      obj.setMergedTo( coinToss(0.8f) ? getRandomExistingBaselBusinessLine(psession) : null  );
      // A name is only invented when the object has none, so any name already present after create
      // is kept.
      if (null == obj.getName())
        obj.setName("random BaselBusinessLine " + randomString(15));
      // The hook sees every field filled but runs before the parent link is made.
      preSaveHookForBaselBusinessLine(obj, psession);

      obj.setDefaultParent(parent, "testing", psession);
      return obj;
    }


	/**
	 * Set only while generateForBatchJobHistory runs from the lookup below. A nested lookup that
	 * finds nothing then fails instead of recursing forever.
	 */
	protected boolean creatingBatchJobHistory = false;
	/**
	 * Returns a pooled object first. Otherwise it returns one row read from the session. Only when
	 * both are empty does it generate a new one.
	 */
	protected BatchJobHistory getRandomExistingBatchJobHistory(PersistenceSession psession)
	throws OpRiskException {
      BatchJobHistory result = (BatchJobHistory) getRandomExistingObject(BatchJobHistory.object);
      if (result != null)
        return result;
      // withRows(1,1) asks for a single row, so any stored object will do.
      List bos = BatchJobHistory.ALL.withRows(1,1).execute(psession);
      if (bos.size() > 0)
          return (BatchJobHistory) bos.get(0);
      // Reaching this point again while already generating means creation needs itself. Throwing
      // stops the recursion.
      if (creatingBatchJobHistory)
        throw new OpRiskException("in loop creating BatchJobHistory");
      creatingBatchJobHistory = true;
      result = generateForBatchJobHistory(psession);
      creatingBatchJobHistory = false;
      return result;
    }

  //-----------------------  BatchJobHistory -------------------------

    protected void preSaveHookForBatchJobHistory(BatchJobHistory obj, 
                                     PersistenceSession psession) 
      throws OpRiskException {
    }

    /**
     * Creates and saves a BatchJobHistory. The object is pooled before saving, so it stays
     * available even if the save turns out stale.
     */
    public BatchJobHistory generateForBatchJobHistory(PersistenceSession psession)
    throws OpRiskException {
      BatchJobHistory obj = com.ralnoro.oprisk.server.BatchJobHistory.object.create(psession);
      addToExistingObjects(obj); // always created new
      obj.setBatchJobNm( randomString(100) );
      // Start and end are drawn independently, and end may be null, so no ordering between them is
      // kept.
      obj.setStartDttm( new Timestamp(randomDate()) );
      obj.setEndDttm( coinToss(0.8f) ? new Timestamp(randomDate()) : null );
      preSaveHookForBatchJobHistory(obj, psession);
      try {
        obj.save(psession);
      }
      catch (StaleSaveException e) {
        System.out.println("ignoring stale save exception in generateForBatchJobHistory");
      }
      return obj;
    }


	/**
	 * Guards against recursive generation of BusinessObjectLocalization in the same way as
	 * creatingBatchJobHistory.
	 */
	protected boolean creatingBusinessObjectLocalization = false;
	/**
	 * Pool first, then one stored row, then a newly generated object.
	 */
	protected BusinessObjectLocalization getRandomExistingBusinessObjectLocalization(PersistenceSession psession)
	throws OpRiskException {
      BusinessObjectLocalization result = (BusinessObjectLocalization) getRandomExistingObject(BusinessObjectLocalization.object);
      if (result != null)
        return result;
      List bos = BusinessObjectLocalization.ALL.withRows(1,1).execute(psession);
      if (bos.size() > 0)
          return (BusinessObjectLocalization) bos.get(0);
      if (creatingBusinessObjectLocalization)
        throw new OpRiskException("in loop creating BusinessObjectLocalization");
      creatingBusinessObjectLocalization = true;
      result = generateForBusinessObjectLocalization(psession);
      creatingBusinessObjectLocalization = false;
      return result;
    }

  //-----------------------  BusinessObjectLocalization -------------------------

    protected void preSaveHookForBusinessObjectLocalization(BusinessObjectLocalization obj, 
                                     PersistenceSession psession) 
      throws OpRiskException {
    }

    /**
     * Creates and saves a BusinessObjectLocalization. Its create call takes a random 5-character
     * string and a subject object ahead of the session.
     */
    public BusinessObjectLocalization generateForBusinessObjectLocalization(PersistenceSession psession)
    throws OpRiskException {
      BusinessObjectLocalization obj = com.ralnoro.oprisk.server.BusinessObjectLocalization.object.create(randomString(5), getRandomExistingBusinessObjectLocalization$Subject(psession), psession);
      addToExistingObjects(obj); // always created new
      obj.setNameTxt( coinToss(0.8f) ? randomString(4000) : null );
      obj.setDescTxt( coinToss(0.8f) ? randomString(4000) : null );
      obj.setHelpTxt( coinToss(0.8f) ? randomString(4000) : null );
      preSaveHookForBusinessObjectLocalization(obj, psession);
      try {
        // This type's save takes a text argument before the session, unlike the other generators
        // here.
        obj.save("test data", psession);
      }
      catch (StaleSaveException e) {
        System.out.println("ignoring stale save exception in generateForBusinessObjectLocalization");
      }
      return obj;
    }


	/**
	 * Guards against recursive generation of BusinessLine in the same way as
	 * creatingBatchJobHistory.
	 */
	protected boolean creatingBusinessLine = false;
	/**
	 * Pool first, then one stored row, then a newly generated object.
	 */
	protected BusinessLine getRandomExistingBusinessLine(PersistenceSession psession)
	throws OpRiskException {
      BusinessLine result = (BusinessLine) getRandomExistingObject(BusinessLine.object);
      if (result != null)
        return result;
      List bos = BusinessLine.ALL.withRows(1,1).execute(psession);
      if (bos.size() > 0)
          return (BusinessLine) bos.get(0);
      if (creatingBusinessLine)
        throw new OpRiskException("in loop creating BusinessLine");
      creatingBusinessLine = true;
      result = generateForBusinessLine(psession);
      creatingBusinessLine = false;
      return result;
    }

  //-----------------------  BusinessLine -------------------------

    protected void preSaveHookForBusinessLine(BusinessLine obj, 
                                     PersistenceSession psession) 
      throws OpRiskException {
    }

    /**
     * Builds a BusinessLine with random fields under a random existing parent. Like the Basel
     * variant, it is not saved here.
     */
    public BusinessLine generateForBusinessLine(PersistenceSession psession)
    throws OpRiskException {
      BusinessLine obj = com.ralnoro.oprisk.server.BusinessLine.object.create(psession);
      // Looked up before obj is pooled, so obj cannot be its own parent.
      BusinessLine parent = getRandomExistingBusinessLine(psession);
      // Only children of parents below level 10 enter the pool.
      if (parent.getLevelNo().intValue() < 10 )
        addToExistingObjects(obj);
      obj.setSourceSystemCd( randomString(3) );
      obj.setBlId( randomString(32) );
      obj.setBlDesc( coinToss(0.8f) ? randomString(4000) : null );
      obj.setBlNm( randomString(100) );
      obj.setDefaultAssocPath( coinToss(0.8f) ? randomString(4000) : null );
      obj.setLevelNo( (int)randomWholeNumber(7) );
      obj.setLossThresholdAmt( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setAuxillaryDataTxt( coinToss(0.8f) ? randomString(4000) : null );
      // The from and to timestamps are independent random values, with no order kept between them.
      obj.setActiveFromDttm( new Timestamp(randomDate()) );
      obj.setActiveToDttm( new Timestamp(randomDate()) );
      obj.setAuxNum1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxNum6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxStr1( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr2( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr3( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr4( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr5( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxStr6( coinToss(0.8f) ? randomString(4000) : null );
      obj.setAuxDate1( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate2( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate3( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate4( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate5( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxDate6( coinToss(0.8f) ? new Date(randomDate()) : null  );
      obj.setAuxCurrDt1( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt2( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt3( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt4( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt5( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrDt6( coinToss(0.8f) ? new Date(randomDate()) : null );
      obj.setAuxCurrCd1( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd2( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd3( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd4( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd5( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrCd6( coinToss(0.8f) ? randomString(3) : null );
      obj.setAuxCurrBaseAmt1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrBaseAmt6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt1( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt2( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt3( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt4( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt5( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxCurrAmt6( coinToss(0.8f) ? new Double(random.nextDouble()) : null  );
      obj.setAuxOptionCd1( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd2( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd3( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd4( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd5( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxOptionCd6( coinToss(0.8f) ? randomString(32) : null );
      obj.setAuxFlg1( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg2( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg3( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg4( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg5( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setAuxFlg6( coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null  );
      obj.setSf1( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf2( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf3( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf4( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      obj.setSf5( coinToss(0.8f) ? new Double(random.nextDouble()) : null );
      // When obj was pooled above, it can be drawn here as its own split or merge target.
      obj.setSplitFrom( coinToss(0.8f) ? getRandomExistingBusinessLine(psession) : null  );
      obj.setMergedTo( coinToss(0.8f) ? getRandomExistingBusinessLine(psession) : null  );
      // A name is only invented when none is set yet.
      if (null == obj.getName())
        obj.setName("random BusinessLine " + randomString(15));
      // The hook runs before the parent link is made.
      preSaveHookForBusinessLine(obj, psession);

      obj.setDefaultParent(parent, "testing", psession);
      return obj;
    }


    /**
     * Guards against recursive generation of BusinessObjectLock in the same way as
     * creatingBatchJobHistory.
     */
    protected boolean creatingBusinessObjectLock = false;

    /**
     * Pool first, then one stored row, then a newly generated object.
     */
    protected BusinessObjectLock getRandomExistingBusinessObjectLock(PersistenceSession psession)
    throws OpRiskException {
      BusinessObjectLock result = (BusinessObjectLock) getRandomExistingObject(BusinessObjectLock.object);
      if ( result != null )
         return result;
      List bos = BusinessObjectLock.ALL.withRows(1,1).execute(psession);
      if (bos.size() > 0)
          return (BusinessObjectLock) bos.get(0);
      if (creatingBusinessObjectLock)
        throw new OpRiskException("in loop creating BusinessObjectLock");
      creatingBusinessObjectLock = true;
      result = generateForBusinessObjectLock( psession );
      creatingBusinessObjectLock = false;
      return result;
    }

  //-----------------------  BusinessObjectLock -------------------------

    protected void preSaveHookForBusinessObjectLock(BusinessObjectLock obj,
                              PersistenceSession psession)
      throws OpRiskException {
    }

    /**
     * Creates and saves a BusinessObjectLock for a random subject, with a lock type picked from
     * all defined values.
     */
    public BusinessObjectLock generateForBusinessObjectLock(PersistenceSession psession)
    throws OpRiskException {
      BusinessObjectLock obj = com.ralnoro.oprisk.server.BusinessObjectLock.object.create(getRandomExistingBusinessObjectLock$Subject(psession), (BusinessObjectLockTypeCd)getRandomItem(BusinessObjectLockTypeCd.getAllValues()), psession);
      addToExistingObjects(obj); // always created new
      obj.setLockCnt( (int)randomWholeNumber(7) );
      obj.setCreatedDttm( new Timestamp(randomDate()) );
     // The lock holder comes from the user lookup, which may itself create a user.
     obj.setLockHolder( getRandomExistingUser(psession) );
      preSaveHookForBusinessObjectLock(obj, psession);
      try {
        obj.save(psession);
      }
      catch (StaleSaveException e) {
        System.out.println("ignoring stale save exception in generateForBusinessObjectLock");
      }
      return obj;
    }


	/**
	 * Guards against recursive generation of BusinessPolicy in the same way as
	 * creatingBatchJobHistory.
	 */
	protected boolean creatingBusinessPolicy = false;
	/**
	 * Pool first, then one stored row, and only then generateForBusinessPolicy.
	 */
	protected BusinessPolicy getRandomExistingBusinessPolicy(PersistenceSession psession)
	throws OpRiskException {
      BusinessPolicy result = (BusinessPolicy) getRandomExistingObject(BusinessPolicy.object);
      if (result != null)
        return result;
      List bos = BusinessPolicy.ALL.withRows(1,1).execute(psession);
      if (bos.size() > 0)
          return (BusinessPolicy) bos.get(0);
      if (creatingBusinessPolicy)
        throw new OpRiskException("in loop creating BusinessPolicy");
      creatingBusinessPolicy = true;
      result = generateForBusinessPolicy(psession);
      creatingBusinessPolicy = false;
      return result;
    }

  //-----------------------  BusinessPolicy -------------------------

    protected void preSaveHookForBusinessPolicy(BusinessPolicy obj, 
                                     PersistenceSession psession) 
      throws OpRiskException {
    }

}
