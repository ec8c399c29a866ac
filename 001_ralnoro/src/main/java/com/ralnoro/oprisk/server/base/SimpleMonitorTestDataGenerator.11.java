package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.Confidentiality;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Builds random test objects for each business type. Each type has the same parts: a creating
 * flag, a getRandomExisting lookup, an empty preSaveHook that subclasses can override, and a
 * generateFor method that fills the columns.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

  public BusinessPolicy generateForBusinessPolicy(
    PersistenceSession psession ) throws OpRiskException {

    BusinessPolicy obj = BusinessPolicy.object.create( psession );

    // Registered before saving, so lookups made from the hook can already return this object. It
    // stays in the pool even if the save below is skipped.
    this.addToExistingObjects( obj );

    obj.setSourceSystemCd( this.randomString( 3 ) );
    obj.setBusinessPolicyId( this.randomString( 32 ) );
    obj.setActiveFlg( this.random.nextBoolean() );

    this.preSaveHookForBusinessPolicy( obj, psession );

    // A StaleSaveException is only printed, and the object is still returned. Callers cannot tell
    // whether it was stored.
    try {
      obj.save( "test data", psession );
    } catch ( StaleSaveException e ) {
      System.out.println( "ignoring stale save exception in generateForBusinessPolicy" );
    }

    return obj;
  }

  /**
   * True only while getRandomExistingCause is generating a fallback Cause. A second fallback
   * during that time counts as a cycle and throws instead of recursing without end.
   */
  protected boolean creatingCause = false;

  /**
   * Returns a Cause in three steps: a random one from the in-memory pool, else the first one the
   * store returns, else a freshly generated one. Only the last step can throw the loop error.
   */
  protected Cause getRandomExistingCause(
    PersistenceSession psession ) throws OpRiskException {

    Cause result = (Cause) this.getRandomExistingObject( Cause.object );
    if ( result != null ) {
      return result;
    }

    // Reached only when the pool has no Cause. Only the first element of the result is used.
    List bos = Cause.ALL.withRows( 1, 1 ).execute( psession );
    if ( bos.size() > 0 ) {
      return (Cause) bos.get( 0 );
    }

    // must create one. No existing ones!
    if ( this.creatingCause ) {
      throw new OpRiskException( "in loop creating Cause" );
    }

    // The flag marks the span of the nested generation, so re-entry during it is caught above.
    this.creatingCause = true;
    result = this.generateForCause( psession );
    this.creatingCause = false;
    return result;
  }

  /**
   * Empty on purpose. Override it to change fields after the random values are set and before the
   * parent is linked.
   */
  protected void preSaveHookForCause(
    Cause obj,
    PersistenceSession psession ) throws OpRiskException {
    // do nothing
  }

  /**
   * Takes the parent from getRandomExistingCause before the new object joins the pool. So at least
   * one Cause must already be in the pool or the store. Otherwise the nested generation reaches
   * the creatingCause guard and throws "in loop creating Cause".
   */
  public Cause generateForCause(
    PersistenceSession psession ) throws OpRiskException {

    Cause obj = Cause.object.create( psession );
    Cause parent = this.getRandomExistingCause( psession );

    // only shallow causes are offered as parents for later ones
    if ( parent.getLevelNo().intValue() < 10 ) {
      this.addToExistingObjects( obj );
    }

    obj.setSourceSystemCd( this.randomString( 3 ) );
    obj.setCauseId( this.randomString( 32 ) );
    obj.setCauseNm( this.randomString( 100 ) );
    obj.setCauseDesc( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setLevelNo( Integer.valueOf( this.randomWholeNumber( 7 ) ) );
    obj.setDefaultAssocPath( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    // Start and end stamps are drawn independently, so the end can fall before the start.
    obj.setActiveFromDttm( new java.sql.Timestamp(
      this.randomDate() ) );
    obj.setActiveToDttm( new java.sql.Timestamp(
      this.randomDate() ) );
    obj.setAuxNum1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxStr1( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr2( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr3( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr4( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr5( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr6( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxDate1( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate2( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate3( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate4( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate5( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate6( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt1( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt2( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt3( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt4( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt5( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt6( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrCd1( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd2( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd3( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd4( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd5( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd6( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrBaseAmt1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxOptionCd1( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd2( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd3( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd4( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd5( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd6( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxFlg1( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg2( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg3( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg4( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg5( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg6( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setSf1( this.coinToss( 0.8f ) ?
      new Double( this.random.nextDouble() ) : null );
    obj.setSf2( this.coinToss( 0.8f ) ?
      new Double( this.random.nextDouble() ) : null );
    obj.setSf3( this.coinToss( 0.8f ) ?
      new Double( this.random.nextDouble() ) : null );
    obj.setSf4( this.coinToss( 0.8f ) ?
      new Double( this.random.nextDouble() ) : null );
    obj.setSf5( this.coinToss( 0.8f ) ?
      new Double( this.random.nextDouble() ) : null );
    // The new object may already be in the pool by now, so these lookups can return it. A Cause
    // may then be split from or merged to itself.
    obj.setSplitFrom( this.coinToss( 0.8f ) ?
      this.getRandomExistingCause( psession ) : null );
    obj.setMergedTo( this.coinToss( 0.8f ) ?
      this.getRandomExistingCause( psession ) : null );

    // A random name is given only when nothing has set one yet.
    if ( null == obj.getName() ) {
      obj.setName( "random Cause " + this.randomString( 15 ) );
    }

    this.preSaveHookForCause( obj, psession );

    // This method has no explicit save call, unlike the other generators. The hook runs first, and
    // linking the parent with the "testing" reason is the last step.
    obj.setDefaultParent( parent, "testing", psession );

    return obj;
  }

  protected boolean creatingCauseInstance = false;

  /**
   * Same three steps as getRandomExistingCause, guarded by creatingCauseInstance.
   */
  protected CauseInstance getRandomExistingCauseInstance(
    PersistenceSession psession ) throws OpRiskException {

    CauseInstance result = (CauseInstance) this.getRandomExistingObject( CauseInstance.object );
    if ( result != null ) {
      return result;
    }

    List bos = CauseInstance.ALL.withRows( 1, 1 ).execute( psession );
    if ( bos.size() > 0 ) {
      return (CauseInstance) bos.get( 0 );
    }

    // must create one. No existing ones!
    if ( this.creatingCauseInstance ) {
      throw new OpRiskException( "in loop creating CauseInstance" );
    }

    this.creatingCauseInstance = true;
    result = this.generateForCauseInstance( psession );
    this.creatingCauseInstance = false;
    return result;
  }

  protected void preSaveHookForCauseInstance(
    CauseInstance obj,
    PersistenceSession psession ) throws OpRiskException {
    // do nothing
  }


  /**
   * Builds a CauseInstance with random columns. Owner, originator and assessment come from the
   * lookups of their own types, and each is left null when coinToss(0.8f) says so.
   */
  public CauseInstance generateForCauseInstance(
    PersistenceSession psession ) throws OpRiskException {

    CauseInstance obj = CauseInstance.object.create( psession );

    // Registered before the lookups below, so a nested request for a CauseInstance can find an
    // entry in the pool instead of starting another generation.
    this.addToExistingObjects( obj );

    obj.setSourceSystemCd( this.randomString( 3 ) );
    obj.setCauseInstId( this.randomString( 32 ) );
    obj.setCauseInstNm( this.randomString( 200 ) );
    obj.setCauseInstDesc( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setOriginalDttm( this.coinToss( 0.8f ) ? new java.sql.Timestamp(
      this.randomDate() ) : null );
    obj.setExcludedFlg( this.random.nextBoolean() );
    obj.setJustification( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setRelativeWeight( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setPendingFlg( this.random.nextBoolean() );
    obj.setAuxNum1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxNum6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxStr1( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr2( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr3( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr4( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr5( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxStr6( this.coinToss( 0.8f ) ?
      this.randomString( 4000 ) : null );
    obj.setAuxDate1( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate2( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate3( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate4( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate5( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxDate6( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt1( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt2( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt3( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt4( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt5( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrDt6( this.coinToss( 0.8f ) ?
      new Date( this.randomDate() ) : null );
    obj.setAuxCurrCd1( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd2( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd3( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd4( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd5( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrCd6( this.coinToss( 0.8f ) ?
      this.randomString( 3 ) : null );
    obj.setAuxCurrBaseAmt1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrBaseAmt6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt1( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt2( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt3( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt4( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt5( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxCurrAmt6( this.coinToss( 0.8f ) ? new Double(
      this.random.nextDouble() ) : null );
    obj.setAuxOptionCd1( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd2( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd3( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd4( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd5( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxOptionCd6( this.coinToss( 0.8f ) ?
      this.randomString( 32 ) : null );
    obj.setAuxFlg1( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg2( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg3( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg4( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg5( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setAuxFlg6( this.coinToss( 0.8f ) ? this.random.nextBoolean() : null );
    obj.setOwner( this.coinToss( 0.8f ) ? this.getRandomExistingUser( psession ) : null );
    obj.setOriginator( this.coinToss( 0.8f ) ? this.getRandomExistingUser( psession ) : null );
    obj.setCreatedForAssessment(
      this.coinToss( 0.8f ) ? this.getRandomExistingAssessment( psession ) : null );


    // Runs after every column is set, so values set by an override win over the random ones.
    this.preSaveHookForCauseInstance( obj, psession );

    try {
      obj.save( "test data", psession );
    } catch ( StaleSaveException e ) {
      System.out.println( "ignoring stale save exception in generateForCauseInstance" );
    }

    return obj;
  }

 protected boolean creatingCertificationPeriod = false;
 
 
   /**
    * Same three steps as the other lookups, guarded by creatingCertificationPeriod.
    */
   protected CertificationPeriod getRandomExistingCertificationPeriod(
     PersistenceSession psession ) throws OpRiskException {
   
     CertificationPeriod result = (CertificationPeriod) this.getRandomExistingObject( CertificationPeriod.object );
     if ( result != null ) {
       return result;
     }
   
     List bos = CertificationPeriod.ALL.withRows( 1, 1 ).execute( psession );
     if ( bos.size() > 0 ) {
       return (CertificationPeriod) bos.get( 0 );
     }
   
     // must create one. No existing ones!
     if ( this.creatingCertificationPeriod ) {
       throw new OpRiskException( "in loop creating CertificationPeriod" );
     }
   
     this.creatingCertificationPeriod = true;
     result = this.generateForCertificationPeriod( psession );
     this.creatingCertificationPeriod = false;
     return result;
   }

    protected void preSaveHookForCertificationPeriod(
      CertificationPeriod obj,
      PersistenceSession psession ) throws OpRiskException {
      // do nothing
    }

    /**
     * Always sets id, start and end dates and status. The name and measure may be null.
     */
    public CertificationPeriod generateForCertificationPeriod( 
      PersistenceSession psession ) throws OpRiskException {
          CertificationPeriod obj = CertificationPeriod.object.create( psession );
        this.addToExistingObjects( obj );
    
            obj.setSourceSystemCd( this.randomString( 3 ) );
            obj.setCertificationPeriodId( this.randomString( 32 ) );
            obj.setCertificationPeriodNm( this.coinToss( 0.8f ) ? this.randomString( 100 ) : null );
            // Start and end dates are independent random dates, so the end may precede the start.
            obj.setCertificationPeriodStartDt(new Date(this.randomDate()));
            obj.setCertificationPeriodEndDt(new Date(this.randomDate()));
            // The status is one of the values CertificationPeriodStatusCd.getAllValues returns,
            // chosen with getRandomItem.
            obj.setCertificationPeriodStatusCd((CertificationPeriodStatusCd) this.getRandomItem( CertificationPeriodStatusCd.getAllValues() ));
            obj.setMeasure(this.coinToss( 0.8f ) ? this.getRandomExistingResponseScaleType( psession ) : null);

            this.preSaveHookForCertificationPeriod( obj, psession );
    
            // A stale save is only printed, and the object stays in the pool.
            try {
              obj.save( "test data", psession );
            } catch ( StaleSaveException e ) {
              System.out.println( "ignoring stale save exception in generateForCertificationPeriod" );
            }
    
            return obj;
          }

    protected boolean creatingChangeReason = false;
    
    
      /**
       * Same three steps as the other lookups, guarded by creatingChangeReason.
       */
      protected ChangeReason getRandomExistingChangeReason(
        PersistenceSession psession ) throws OpRiskException {
      
        ChangeReason result = (ChangeReason) this.getRandomExistingObject( ChangeReason.object );
        if ( result != null ) {
          return result;
        }
      
        List bos = ChangeReason.ALL.withRows( 1, 1 ).execute( psession );
        if ( bos.size() > 0 ) {
          return (ChangeReason) bos.get( 0 );
        }
      
        // must create one. No existing ones!
        if ( this.creatingChangeReason ) {
          throw new OpRiskException( "in loop creating ChangeReason" );
        }
      
        this.creatingChangeReason = true;
        result = this.generateForChangeReason( psession );
        this.creatingChangeReason = false;
        return result;
      }
   
       protected void preSaveHookForChangeReason(
         ChangeReason obj,
         PersistenceSession psession ) throws OpRiskException {
         // do nothing
       }
   
       /**
        * Editor and subject always come from the existing-object lookups, so neither is left null
        * here.
        */
       public ChangeReason generateForChangeReason( 
         PersistenceSession psession ) throws OpRiskException {
           ChangeReason obj = ChangeReason.object.create( psession );
   
           // In the pool before the subject lookup, so that lookup can see this object.
           this.addToExistingObjects( obj );

           obj.setSaveDttm( new java.sql.Timestamp( this.randomDate() ) );
           obj.setReasonTxt( this.randomString( 4000 ) );
           obj.setEditor(this.getRandomExistingUser( psession ));
           obj.setSubject(this.getRandomExistingChangeReason$Subject( psession ));

           this.preSaveHookForChangeReason( obj, psession );
   
           try {
             // Uses the save overload without a reason text, unlike the types above that pass
             // "test data".
             obj.save( psession );
           } catch ( StaleSaveException e ) {
             System.out.println( "ignoring stale save exception in generateForChangeReason" );
           }
   
           return obj;
         }   
             
         protected boolean creatingCommonDimensionInfo = false;
            
            
          /**
           * Same three steps as the other lookups, guarded by creatingCommonDimensionInfo.
           */
          protected CommonDimensionInfo getRandomExistingCommonDimensionInfo(
            PersistenceSession psession ) throws OpRiskException {
          
            CommonDimensionInfo result = (CommonDimensionInfo) this.getRandomExistingObject( CommonDimensionInfo.object );
            if ( result != null ) {
              return result;
            }
          
            List bos = CommonDimensionInfo.ALL.withRows( 1, 1 ).execute( psession );
            if ( bos.size() > 0 ) {
              return (CommonDimensionInfo) bos.get( 0 );
            }
          
            // must create one. No existing ones!
            if ( this.creatingCommonDimensionInfo ) {
              throw new OpRiskException( "in loop creating CommonDimensionInfo" );
            }
          
            this.creatingCommonDimensionInfo = true;
            result = this.generateForCommonDimensionInfo( psession );
            this.creatingCommonDimensionInfo = false;
            return result;
          }
       
           protected void preSaveHookForCommonDimensionInfo(
             CommonDimensionInfo obj,
             PersistenceSession psession ) throws OpRiskException {
             // do nothing
           }
       
           /**
            * Dimension name and record count are always set. Intersection text and relation key
            * may be null.
            */
           public CommonDimensionInfo generateForCommonDimensionInfo( 
             PersistenceSession psession ) throws OpRiskException {
               CommonDimensionInfo obj = CommonDimensionInfo.object.create( psession );
       
               this.addToExistingObjects( obj );

               obj.setIntersectionTxt(this.coinToss(0.8f)? this.randomString( 4000 ) : null);
               obj.setDimRelationRk( this.coinToss(0.8f)? Long.valueOf( this.randomWholeNumber(10) ) : null);
               obj.setDimensionNm( this.randomString( 100 ) );
               obj.setPopulatedRecordCnt( Long.valueOf( this.randomWholeNumber(10) ));

               this.preSaveHookForCommonDimensionInfo( obj, psession );
       
               try {
                 // Saved without a reason text. A stale save is only printed and the object is
                 // still returned.
                 obj.save( psession );
               } catch ( StaleSaveException e ) {
                 System.out.println( "ignoring stale save exception in generateForCommonDimensionInfo" );
               }
       
               return obj;
             }        
    protected boolean creatingConfidentiality = false;


    /**
     * Same three steps as the other lookups, guarded by creatingConfidentiality. It falls back to
     * generateForConfidentiality only when neither the pool nor the store has one.
     */
    protected Confidentiality getRandomExistingConfidentiality(
        PersistenceSession psession ) throws OpRiskException {

      Confidentiality result = (Confidentiality) this.getRandomExistingObject( Confidentiality.object );
      if ( result != null ) {
        return result;
      }

      List bos = Confidentiality.ALL.withRows( 1, 1 ).execute( psession );
      if ( bos.size() > 0 ) {
        return (Confidentiality) bos.get( 0 );
      }

      // must create one. No existing ones!
      if ( this.creatingConfidentiality ) {
        throw new OpRiskException( "in loop creating Confidentiality" );
      }

      this.creatingConfidentiality = true;
      result = this.generateForConfidentiality( psession );
      this.creatingConfidentiality = false;
      return result;
    }

  }
