package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;

import java.util.List;

/**
 * Builds random persisted rows for Issue, EventControlMapping, User, SupportedLocale, Position and
 * Role. Each type has a getRandomExisting lookup and a generateFor method that saves a new object.
 * The empty preSaveHookFor methods are where a subclass can adjust an object after its fields are
 * set and before it is saved.
 */
public class SimpleMonitorTestDataGenerator 
    extends TestDataGenerator

{
    /**
     * Fields set without a coinToss are always filled: source system, ids, both descriptions,
     * priority, created date, validation state, status, originator and owner. Every other field is
     * left null when its toss fails.
     */
    public Issue generateForIssue(PersistenceSession psession) throws OpRiskException
    {
       Issue obj = Issue.object.create(psession);
       // The object is registered before any reference below is looked up, so it is already in the
       // pool that getRandomExistingObject draws from, whatever the save does later.
       this.addToExistingObjects(obj);
       obj.setSourceSystemCd(this.randomString(3));
       obj.setIssueId(this.randomString(32));
       obj.setIssueShortDesc(this.randomString(4000));
       obj.setReferenceNo(this.randomString(32));
       obj.setIssueDesc(this.randomString(4000));
       obj.setIssuePriorityTypeCd(this.randomString(3));
       // If coinToss(p) is true with probability p, each optional field like this one is null
       // about one time in five.
       obj.setOriginalTargetDt(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setLatestRevisedTargetDt(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setCompletionDt(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       // Nullable flags have three outcomes. With the 0.8 toss and an even nextBoolean, that is
       // about 40% true, 40% false and 20% null.
       obj.setConfidentialityFlg(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       // randomDate() gives a millisecond value, which is wrapped in a Timestamp here and in a
       // Date elsewhere.
       obj.setLastValidatedDttm(this.coinToss(0.8f)?(java.sql.Timestamp)new java.sql.Timestamp(this.randomDate()):(java.sql.Timestamp) null);
       obj.setVerificationFlg(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setCreatedDt(new java.util.Date(this.randomDate()));
       obj.setAuxNum1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxStr1(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr2(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr3(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr4(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr5(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr6(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxDate1(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate2(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate3(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate4(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate5(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate6(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt1(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt2(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt3(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt4(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt5(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt6(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrCd1(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd2(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd3(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd4(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd5(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd6(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrBaseAmt1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxOptionCd1(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd2(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd3(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd4(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd5(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd6(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxFlg1(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg2(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg3(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg4(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg5(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg6(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       // The disposition reason may be null, but validation state and status are always picked
       // from their full value lists.
       obj.setIssueDispositionReason(this.coinToss(0.8f)?(IssueDispositionReason)this.getRandomItem(IssueDispositionReason.getAllValues()):(IssueDispositionReason) null);
       obj.setValidationStateCd((ValidationStateCd)this.getRandomItem(ValidationStateCd.getAllValues()));
       obj.setIssueStatus((IssueStatus)this.getRandomItem(IssueStatus.getAllValues()));
       // Originator and owner are drawn separately, so both can be the same user. Each lookup can
       // also create and save a new User when none exists.
       obj.setOriginator(this.getRandomExistingUser(psession));
       obj.setOwner(this.getRandomExistingUser(psession));
       obj.setUpdater(this.coinToss(0.8f)?(User)this.getRandomExistingUser(psession):(User) null);
       // The hook runs after every field is set, so an override sees the full random object and
       // can overwrite any value before the save.
       preSaveHookForIssue(obj, psession);
       // A stale save is only logged. The object is still returned and stays in the pool whatever
       // the outcome of the save.
       try {
       obj.save("test data", psession);
       } catch (StaleSaveException e) {System.out.println("ignoring stale save exception in generateForIssue");}
       return obj;
    }

    /**
     * This is set only while getRandomExistingEventControlMapping generates a new mapping. If that
     * generation asks for a mapping again, the lookup throws instead of recursing without end.
     */
    protected boolean creatingEventControlMapping = false;

  
    /**
     * Lookup order: first an object already generated by this instance, then the first stored row,
     * and only when both are missing a newly generated and saved one.
     */
    protected EventControlMapping getRandomExistingEventControlMapping(PersistenceSession psession) throws OpRiskException
    {

        EventControlMapping result = (EventControlMapping)getRandomExistingObject(EventControlMapping.object);
        if( result != null)
        {
            return result;
        }
            // withRows(1,1) limits the query to a single row, so this returns the first stored
            // mapping, not a random one.
            List bos = EventControlMapping.ALL.withRows(1,1).execute(psession);
            if( bos.size() > 0)
            {
                return (EventControlMapping)bos.get(0);
            }
            // Reaching here with the flag set means a mapping is needed while one is being built
            // for the first time, which could never end.
            if (this.creatingEventControlMapping == true)
            {
                throw new OpRiskException("in loop creating EventControlMapping");
            }
            this.creatingEventControlMapping =true;
            result = generateForEventControlMapping(psession);
            this.creatingEventControlMapping = false;
        return result;
    }

    protected void preSaveHookForEventControlMapping(EventControlMapping obj, PersistenceSession psession) throws OpRiskException
    {
    }
    public EventControlMapping generateForEventControlMapping(PersistenceSession psession) throws OpRiskException
    {
       // An event and a control are required by create itself. Each lookup may generate and save
       // one first, which can pull in further types.
       EventControlMapping obj = EventControlMapping.object.create(getRandomExistingOpRiskEvent(psession), getRandomExistingControl(psession), psession);
       this.addToExistingObjects(obj);
       // The description is the only optional field, so a mapping is null-described about one time
       // in five under the 0.8 toss.
       obj.setEventControlDesc(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       preSaveHookForEventControlMapping(obj, psession);
       try {
       obj.save("test data", psession);
       } catch (StaleSaveException e) {System.out.println("ignoring stale save exception in generateForEventControlMapping");}
       return obj;
    }

    /**
     * This is the per-instance loop guard for User creation, with the same rule as
     * creatingEventControlMapping.
     */
    protected boolean creatingUser = false;

  
    /**
     * This follows the same order as the EventControlMapping lookup: the pool, then the first
     * stored User, then a new one. Issue calls it up to three times per object.
     */
    protected User getRandomExistingUser(PersistenceSession psession) throws OpRiskException
    {

        User result = (User)getRandomExistingObject(User.object);
        if( result != null)
        {
            return result;
        }
            List bos = User.ALL.withRows(1,1).execute(psession);
            if( bos.size() > 0)
            {
                return (User)bos.get(0);
            }
            if (this.creatingUser == true)
            {
                throw new OpRiskException("in loop creating User");
            }
            this.creatingUser =true;
            result = generateForUser(psession);
            this.creatingUser = false;
        return result;
    }

    protected void preSaveHookForUser(User obj, PersistenceSession psession) throws OpRiskException
    {
    }
    public User generateForUser(PersistenceSession psession) throws OpRiskException
    {
       // Only the user id and the confidentiality code are always set. Every other field may be
       // null.
       User obj = User.object.create(psession);
       this.addToExistingObjects(obj);
       obj.setUserId(this.randomString(60));
       obj.setTitleTxt(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setEmailTxt(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setPhone(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setConfidentialityCd((Integer)this.randomWholeNumber(7));
       obj.setDisplayNm(this.coinToss(0.8f)?(String)this.randomString(256):(String) null);
       obj.setActiveFlg(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxNum1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxNum6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxStr1(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr2(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr3(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr4(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr5(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxStr6(this.coinToss(0.8f)?(String)this.randomString(4000):(String) null);
       obj.setAuxDate1(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate2(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate3(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate4(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate5(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxDate6(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt1(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt2(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt3(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt4(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt5(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrDt6(this.coinToss(0.8f)?(java.util.Date)new java.util.Date(this.randomDate()):(java.util.Date) null);
       obj.setAuxCurrCd1(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd2(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd3(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd4(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd5(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrCd6(this.coinToss(0.8f)?(String)this.randomString(3):(String) null);
       obj.setAuxCurrBaseAmt1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrBaseAmt6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt1(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt2(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt3(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt4(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt5(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxCurrAmt6(this.coinToss(0.8f)?(Double)new Double(this.random.nextDouble()):(Double) null);
       obj.setAuxOptionCd1(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd2(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd3(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd4(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd5(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxOptionCd6(this.coinToss(0.8f)?(String)this.randomString(32):(String) null);
       obj.setAuxFlg1(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg2(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg3(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg4(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg5(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       obj.setAuxFlg6(this.coinToss(0.8f)?(Boolean)Boolean.valueOf(this.random.nextBoolean()):(Boolean) null);
       // The lookup sits inside the ternary, so on a failed toss no dimensional point is looked up
       // or created for this user.
       obj.setDimensionalPoint(this.coinToss(0.8f)?this.getRandomExistingDimensionalPoint(psession):null);
       // The hook runs after every field is set, so an override sees the full random object and
       // can overwrite any value before the save.
       preSaveHookForUser(obj, psession);
       try {
       obj.save("test data", psession);
       } catch (StaleSaveException e) {System.out.println("ignoring stale save exception in generateForUser");}
       return obj;
    }

    protected boolean creatingSupportedLocale = false;

  
    /**
     * This follows the same pool, first row, then generate order, guarded by
     * creatingSupportedLocale.
     */
    protected SupportedLocale getRandomExistingSupportedLocale(PersistenceSession psession) throws OpRiskException
    {

        SupportedLocale result = (SupportedLocale)getRandomExistingObject(SupportedLocale.object);
        if( result != null)
        {
            return result;
        }
            List bos = SupportedLocale.ALL.withRows(1,1).execute(psession);
            if( bos.size() > 0)
            {
                return (SupportedLocale)bos.get(0);
            }
            if (this.creatingSupportedLocale == true)
            {
                throw new OpRiskException("in loop creating SupportedLocale");
            }
            this.creatingSupportedLocale =true;
            result = generateForSupportedLocale(psession);
            this.creatingSupportedLocale = false;
        return result;
    }

    protected void preSaveHookForSupportedLocale(SupportedLocale obj, PersistenceSession psession) throws OpRiskException
    {
    }
    /**
     * A SupportedLocale needs no other object, so generating one never triggers further lookups.
     */
    public SupportedLocale generateForSupportedLocale(PersistenceSession psession) throws OpRiskException
    {
       SupportedLocale obj = SupportedLocale.object.create(psession);
       this.addToExistingObjects(obj);
       // Both language codes are always set and are drawn independently of each other.
       obj.setLanguageCd(this.randomString(5));
       obj.setFallbackLanguage(this.randomString(5));
       preSaveHookForSupportedLocale(obj, psession);
       try {
       // Unlike the other generators, this save passes no "test data" argument.
       obj.save(psession);
       } catch (StaleSaveException e) {System.out.println("ignoring stale save exception in generateForSupportedLocale");}
       return obj;
    }

    protected boolean creatingPosition = false;

  
    /**
     * This follows the same pool, first row, then generate order, guarded by creatingPosition.
     */
    protected Position getRandomExistingPosition(PersistenceSession psession) throws OpRiskException
    {

        Position result = (Position)getRandomExistingObject(Position.object);
        if( result != null)
        {
            return result;
        }
            List bos = Position.ALL.withRows(1,1).execute(psession);
            if( bos.size() > 0)
            {
                return (Position)bos.get(0);
            }
            if (this.creatingPosition == true)
            {
                throw new OpRiskException("in loop creating Position");
            }
            this.creatingPosition =true;
            result = generateForPosition(psession);
            this.creatingPosition = false;
        return result;
    }

    protected void preSaveHookForPosition(Position obj, PersistenceSession psession) throws OpRiskException
    {
    }
    /**
     * Role and occupant are always looked up, so generating a Position can create and save a Role
     * when none exists.
     */
    public Position generateForPosition(PersistenceSession psession) throws OpRiskException
    {
       Position obj = Position.object.create(psession);
       this.addToExistingObjects(obj);
       obj.setSourceSystemCd(this.randomString(3));
       obj.setPositionId(this.randomString(32));
       obj.setRole(this.getRandomExistingRole(psession));
       obj.setOccupant(this.getRandomExistingPosition$Occupant(psession));
       preSaveHookForPosition(obj, psession);
       try {
       obj.save("test data", psession);
       } catch (StaleSaveException e) {System.out.println("ignoring stale save exception in generateForPosition");}
       return obj;
    }

    protected boolean creatingRole = false;

  
    /**
     * This follows the same pool, first row, then generate order, guarded by creatingRole. A Role
     * created here goes through generateForRole.
     */
    protected Role getRandomExistingRole(PersistenceSession psession) throws OpRiskException
    {

        Role result = (Role)getRandomExistingObject(Role.object);
        if( result != null)
        {
            return result;
        }
            List bos = Role.ALL.withRows(1,1).execute(psession);
            if( bos.size() > 0)
            {
                return (Role)bos.get(0);
            }
            if (this.creatingRole == true)
            {
                throw new OpRiskException("in loop creating Role");
            }
            this.creatingRole =true;
            result = generateForRole(psession);
            this.creatingRole = false;
        return result;
    }

    protected void preSaveHookForRole(Role obj, PersistenceSession psession) throws OpRiskException
    {
    }

}
