package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Builds randomly populated AuxRiskDim1, AuxRmgDim1 and AuxRptDim1 objects for tests. Each
 * generator links the new object to a parent taken from the existing-object pool or the database.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {


        /**
         * Same steps as generateForAuxRmgDim1: parent lookup first, pool entry only under a
         * level-10 parent limit, random fields, default name, hook, then parent link.
         */
        public AuxRiskDim1 generateForAuxRiskDim1( PersistenceSession psession) throws OpRiskException {
        AuxRiskDim1 obj = AuxRiskDim1.object.create(psession);
        AuxRiskDim1 parent = getRandomExistingAuxRiskDim1(psession);
        if ( parent.getLevelNo().intValue()<10) {  // max level = 10
           addToExistingObjects(obj);    // once we have 10 levels no longer have objects at next levels
		}

	obj.setSourceSystemCd(randomString(3));
	obj.setAuxRiskDim1Id(randomString(32));
	obj.setAuxRiskDim1Nm(randomString(100));
	obj.setAuxRiskDim1Desc( (coinToss(.80F)? randomString(4000):null));
	obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
	obj.setDefaultAssocPath( (coinToss(.80F)? randomString(4000):null));
	obj.setActiveFromDttm( new Timestamp(randomDate()));
	obj.setActiveToDttm( new Timestamp(randomDate()));
	obj.setAuxNum1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxStr1( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr2( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr3( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr4( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr5( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr6( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxDate1( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate2( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate3( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate4( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate5( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate6( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt1( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt2( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt3( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt4( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt5( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt6( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrCd1( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd2( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd3( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd4( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd5( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd6( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrBaseAmt1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxOptionCd1( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd2( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd3( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd4( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd5( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd6( (coinToss(.80F)? randomString(32):null));
	obj.setAuxFlg1( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg2( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg3( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg4( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg5( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg6( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setSf1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	// obj may already be in the pool here, so either reference can be obj itself.
	obj.setSplitFrom( (coinToss(.80F)? getRandomExistingAuxRiskDim1(psession):null));
	obj.setMergedTo( (coinToss(.80F)? getRandomExistingAuxRiskDim1(psession):null));
        if ( null == obj.getName()) { obj.setName("random AuxRiskDim1 " + randomString(15));} 
        preSaveHookForAuxRiskDim1(obj,psession);
	      // The parent link is attached last, after the hook has seen the populated object.
	      obj.setDefaultParent(parent,"testing", psession);
        return obj;
        }

        protected boolean creatingAuxRmgDim1 = false;
;
        /**
         * Returns an AuxRmgDim1 to use as a parent or reference. Order: a pooled object first,
         * then the first stored row, and only then a newly generated one.
         */
        protected AuxRmgDim1 getRandomExistingAuxRmgDim1(PersistenceSession psession) throws OpRiskException {

        AuxRmgDim1 result = (AuxRmgDim1)getRandomExistingObject(AuxRmgDim1.object);
        if ( result != null ) { return result; }
        // withRows(1,1) limits the query to a single row, so this is a cheap check for whether any
        // AuxRmgDim1 is stored.
        List bos =  AuxRmgDim1.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) { return (AuxRmgDim1)bos.get(0); }
        // Reached only when the pool is empty and the database has no row. generateForAuxRmgDim1
        // asks this method for a parent before the new object joins the pool, so the nested call
        // lands here and throws rather than recursing without end. With no AuxRmgDim1 anywhere,
        // generation therefore fails with this exception.
        if ( creatingAuxRmgDim1 ) { throw new OpRiskException("in loop creating AuxRmgDim1"); }
	      creatingAuxRmgDim1 = true;

        result =  generateForAuxRmgDim1(psession);
	      creatingAuxRmgDim1 = false;
        return result;
	    }
        /**
         * Empty extension point. Subclasses override it to adjust a generated AuxRmgDim1 before
         * its parent is attached.
         */
        protected void preSaveHookForAuxRmgDim1(AuxRmgDim1 obj, PersistenceSession psession) throws OpRiskException { 
        }
        public AuxRmgDim1 generateForAuxRmgDim1( PersistenceSession psession) throws OpRiskException {
        AuxRmgDim1 obj = AuxRmgDim1.object.create(psession);
        // The parent is looked up before obj can enter the pool, so obj is never chosen as its own
        // parent. The parent's level number must be non-null, or intValue() fails.
        AuxRmgDim1 parent = getRandomExistingAuxRmgDim1(psession);
        // Only objects whose parent is below level 10 join the pool. Children of a level-10 parent
        // are never handed out as parents.
        if ( parent.getLevelNo().intValue()<10) {  // max level = 10
           addToExistingObjects(obj);    // once we have 10 levels no longer have objects at next levels
		}

	obj.setSourceSystemCd(randomString(3));
	obj.setAuxRmgDim1Id(randomString(32));
	obj.setAuxRmgDim1Nm(randomString(100));
	obj.setAuxRmgDim1Desc( (coinToss(.80F)? randomString(4000):null));
	// The stored level is random and is not derived from the parent's level. Only the parent's
	// level drives the pool check above.
	obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
	obj.setDefaultAssocPath( (coinToss(.80F)? randomString(4000):null));
	obj.setActiveFromDttm( new Timestamp(randomDate()));
	obj.setActiveToDttm( new Timestamp(randomDate()));
	// Each optional field below is either filled or left null, as decided by its own
	// coinToss(.80F).
	obj.setAuxNum1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxNum6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxStr1( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr2( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr3( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr4( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr5( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxStr6( (coinToss(.80F)? randomString(4000):null));
	obj.setAuxDate1( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate2( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate3( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate4( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate5( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxDate6( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt1( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt2( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt3( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt4( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt5( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrDt6( (coinToss(.80F)? new Date(randomDate()):null));
	obj.setAuxCurrCd1( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd2( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd3( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd4( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd5( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrCd6( (coinToss(.80F)? randomString(3):null));
	obj.setAuxCurrBaseAmt1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrBaseAmt6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxCurrAmt6( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setAuxOptionCd1( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd2( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd3( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd4( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd5( (coinToss(.80F)? randomString(32):null));
	obj.setAuxOptionCd6( (coinToss(.80F)? randomString(32):null));
	obj.setAuxFlg1( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg2( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg3( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg4( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg5( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setAuxFlg6( (coinToss(.80F)? Boolean.valueOf(random.nextBoolean()):null));
	obj.setSf1( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf2( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf3( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf4( (coinToss(.80F)? new Double(random.nextDouble()):null));
	obj.setSf5( (coinToss(.80F)? new Double(random.nextDouble()):null));
	// By now obj may already be in the pool, so SplitFrom and MergedTo can point at obj itself. If
	// nothing exists yet, this call may also generate and persist another object.
	obj.setSplitFrom( (coinToss(.80F)? getRandomExistingAuxRmgDim1(psession):null));
	obj.setMergedTo( (coinToss(.80F)? getRandomExistingAuxRmgDim1(psession):null));
        // The default name applies only when nothing set one earlier, so the hook below still sees
        // a non-null name it can replace.
        if ( null == obj.getName()) { obj.setName("random AuxRmgDim1 " + randomString(15));} 
        // The hook runs after all fields are filled and before the parent link. An override can
        // adjust values but should not rely on the parent being set yet.
        preSaveHookForAuxRmgDim1(obj,psession);
	      obj.setDefaultParent(parent,"testing", psession);
        return obj;
        }

        protected boolean creatingAuxRptDim1 = false;
        
        protected AuxRptDim1 getRandomExistingAuxRptDim1(PersistenceSession psession) throws OpRiskException {

        AuxRptDim1 result = (AuxRptDim1)getRandomExistingObject(AuxRptDim1.object);
        if ( result != null ) { return result; }
        // At most one row is fetched, just to reuse any stored AuxRptDim1.
        List bos =  AuxRptDim1.ALL.withRows(1,1).execute(psession);
        if ( bos.size() > 0 ) { return (AuxRptDim1)bos.get(0); }
        // Same guard as for AuxRmgDim1. A nested lookup during generation with no pooled or stored
        // AuxRptDim1 throws instead of looping.
        if ( creatingAuxRptDim1 ) { throw new OpRiskException("in loop creating AuxRptDim1"); }
	      creatingAuxRptDim1 = true;

        result =  generateForAuxRptDim1(psession);
	      creatingAuxRptDim1 = false;
        return result;
	    }
        
        /**
         * Empty extension point for subclasses to adjust a generated AuxRptDim1.
         */
        protected void preSaveHookForAuxRptDim1(AuxRptDim1 obj, PersistenceSession psession) throws OpRiskException { 
        }

}
