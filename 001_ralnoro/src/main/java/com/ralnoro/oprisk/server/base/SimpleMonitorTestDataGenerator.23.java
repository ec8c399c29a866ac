package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.ManagementOrg;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Builds randomly filled persistent objects for tests. Each type has a getter that reuses an
 * object from the in-memory pool first, then the first stored row, and only as a last resort
 * generates a new one. A per-type flag stops a generator from recursing into itself.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {
    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of ManagementOrg
     * saving is not automatic
     */
    public ManagementOrg generateForManagementOrg(PersistenceSession psession) throws OpRiskException {
        ManagementOrg obj = (ManagementOrg)ManagementOrg.object.create(
              psession);
        
        // The parent is drawn before any field is set because its level decides whether the new
        // org joins the pool of existing objects.
        ManagementOrg parent = getRandomExistingManagementOrg(psession);
		// don't let hierarchy get too deep

        if (parent.getLevelNo().intValue() < 10) {
            addToExistingObjects(obj);
        }
        
        obj.setSourceSystemCd(randomString(3));
        obj.setManagementOrgId(randomString(32));
        // The level is random and independent of the parent's level. The depth rule above looks
        // only at the parent's stored value.
        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setOrganizationNm(randomString(100));
        // Optional fields use coinToss to choose between a random value and null, so generated
        // data exercises both set and unset columns.
        obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null);
        obj.setOrganizationDesc(coinToss(0.8f) ? randomString(4000) : null);
        obj.setCountryCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setBookOfRecordCurrencyCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setReportingCurrencyCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setExternalTraderFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setConsolidationMethodCd(Integer.valueOf(randomWholeNumber(7)));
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
        // These lookups may themselves generate and save new orgs when none exist yet, so calling
        // this method can write other rows.
        obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingManagementOrg(psession) : null);
        obj.setMergedTo(coinToss(0.8f) ? getRandomExistingManagementOrg(psession) : null);
        // A fallback name is set only when none is set yet. The 15 random characters vary the name
        // between calls.
        if (null == obj.getName()) {
        	obj.setName("random ManagementOrg " + randomString(15));
        }
        // The hook runs after all random fields are set, so an override can replace any of them.
        // It runs before the default parent is assigned, so the override does not see that link.
        preSaveHookForManagementOrg(obj, psession);
        // The parent is attached last and the object is returned unsaved. The caller must save it,
        // unlike the other generators here.
        obj.setDefaultParent(parent,"testing",psession);
        return obj;
    }
    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------

    protected boolean creatingIssuePriorityType = false;
    
    /** 
     * get a randomly selected exisitng instance of IssuePriorityType
     */
    protected IssuePriorityType getRandomExistingIssuePriorityType(PersistenceSession psession) throws OpRiskException {
        // The in-memory pool is tried first so objects made earlier in the same run are reused
        // before the session is queried.
        IssuePriorityType result = (IssuePriorityType)getRandomExistingObject(IssuePriorityType.object);
        if (result != null) return result;
        
        // Fetches at most one row, the first in the result. An empty table falls through to
        // generation.
        List bos = IssuePriorityType.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (IssuePriorityType)bos.get(0);
        }

        // Generation can reach back into this getter through the lookups of its own fields. The
        // flag turns that cycle into an exception instead of endless recursion.
        if (creatingIssuePriorityType) throw new OpRiskException("in loop creating IssuePriorityType");
        creatingIssuePriorityType = true;
        result = generateForIssuePriorityType(psession);
        creatingIssuePriorityType = false;
        return result;
    }
    
    /**
     * This is empty by default. Subclasses fill in anything the random values cannot satisfy
     * before the save below.
     */
    protected void preSaveHookForIssuePriorityType(IssuePriorityType obj, PersistenceSession psession) throws OpRiskException {
    	// override to finish initialization of new object before save
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of IssuePriorityType
     * automatic save; stale save exceptions are ignored
     */
    public IssuePriorityType generateForIssuePriorityType(PersistenceSession psession) throws OpRiskException {
        // Both key arguments are random strings, so two calls can collide. A collision surfaces on
        // save or is swallowed below as a stale save.
        IssuePriorityType obj = (IssuePriorityType)IssuePriorityType.object.create(
              randomString(3),
                         
              randomString(5), 
                         
              psession);
          	// The object joins the pool before it is saved, so it stays available to later lookups
          	// even when the save below is skipped as stale.
          	addToExistingObjects(obj);
        	
        	obj.setIssuePriorityTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
        	obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        	preSaveHookForIssuePriorityType(obj, psession);
        	// Only StaleSaveException is caught. It is logged to standard output and the unsaved
        	// object is still returned. Any other OpRiskException from save propagates to the
        	// caller.
        	try {
        		obj.save(psession);
        	}
        	catch (StaleSaveException stale) {System.out.println("ignoring stale save exception in generateForIssuePriorityType"); }
        
        return obj;
    }
    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------


    protected boolean creatingIssueLinkedItemMapping = false;
    
    /** 
     * get a randomly selected exisitng instance of IssueLinkedItemMapping
     */
    protected IssueLinkedItemMapping getRandomExistingIssueLinkedItemMapping(PersistenceSession psession) throws OpRiskException {
        // This follows the same order as the other getters: pool, then first stored row, then a
        // guarded generation.
        IssueLinkedItemMapping result = (IssueLinkedItemMapping)getRandomExistingObject(IssueLinkedItemMapping.object);
        if (result != null) return result;
        
        List bos = IssueLinkedItemMapping.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (IssueLinkedItemMapping)bos.get(0);
        }

        // Generating a mapping looks up an issue and a linked object. If either path needs a new
        // mapping, this flag stops the cycle here.
        if (creatingIssueLinkedItemMapping) throw new OpRiskException("in loop creating IssueLinkedItemMapping");
        creatingIssueLinkedItemMapping = true;
        result = generateForIssueLinkedItemMapping(psession);
        creatingIssueLinkedItemMapping = false;
        return result;
    }


    protected void preSaveHookForIssueLinkedItemMapping(IssueLinkedItemMapping obj, PersistenceSession psession) throws OpRiskException {
    	// override to finish initialization of new object before save
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of IssueLinkedItemMapping
     * automatic save; stale save exceptions are ignored
     */
    public IssueLinkedItemMapping generateForIssueLinkedItemMapping(PersistenceSession psession) throws OpRiskException {
        // Both references are drawn before the object exists. Each lookup may generate and save
        // its own object first, so one call here can create several rows.
        IssueLinkedItemMapping obj = (IssueLinkedItemMapping)IssueLinkedItemMapping.object.create(
              getRandomExistingIssue(psession),
                         
              getRandomExistingIssueLinkedItemMapping$LinkedObject(psession), 
                         
              psession);
          	addToExistingObjects(obj);
        	
        	// The creator flag is always set, never null, unlike the optional fields of other
        	// types.
        	obj.setCreatorFlg(random.nextBoolean());
        	preSaveHookForIssueLinkedItemMapping(obj, psession);
        	try {
        		// This type is saved through the overload that takes a text argument, while
        		// IssuePriorityType and ClassificationKeyword use the one-argument save. Keep the
        		// overload each type already uses.
        		obj.save("test data",psession);
        	}
        	catch (StaleSaveException stale) {System.out.println("ignoring stale save exception in generateForIssueLinkedItemMapping"); }
        
        return obj;
    }
    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------


    protected boolean creatingClassificationKeyword = false;
    
    /** 
     * get a randomly selected exisitng instance of ClassificationKeyword
     */
    protected ClassificationKeyword getRandomExistingClassificationKeyword(PersistenceSession psession) throws OpRiskException {
        // This follows the same lookup order and loop guard as the other getters.
        ClassificationKeyword result = (ClassificationKeyword)getRandomExistingObject(ClassificationKeyword.object);
        if (result != null) return result;
        
        List bos = ClassificationKeyword.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (ClassificationKeyword)bos.get(0);
        }

        if (creatingClassificationKeyword) throw new OpRiskException("in loop creating ClassificationKeyword");
        creatingClassificationKeyword = true;
        result = generateForClassificationKeyword(psession);
        creatingClassificationKeyword = false;
        return result;
    }
    
    protected void preSaveHookForClassificationKeyword(ClassificationKeyword obj, PersistenceSession psession) throws OpRiskException {
    	// override to finish initialization of new object before save
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of ClassificationKeyword
     * automatic save; stale save exceptions are ignored
     */
    public ClassificationKeyword generateForClassificationKeyword(PersistenceSession psession) throws OpRiskException {
        // Both create arguments are random. The first is longer here than for the other coded
        // types.
        ClassificationKeyword obj = (ClassificationKeyword)ClassificationKeyword.object.create(
              randomString(15),
                         
              randomString(5), 
                         
              psession);
          	// The object is pooled before saving, so it is reused even if the save is skipped as
          	// stale.
          	addToExistingObjects(obj);
        	
        	obj.setKeywordDesc(coinToss(0.8f) ? randomString(4000) : null);
        	preSaveHookForClassificationKeyword(obj, psession);
        	try {
        		obj.save(psession);
        	}
        	catch (StaleSaveException stale) {System.out.println("ignoring stale save exception in generateForClassificationKeyword"); }
        
        return obj;
    }
    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------


    protected boolean creatingKri = false;
    
    /** 
     * get a randomly selected exisitng instance of Kri
     */
    protected Kri getRandomExistingKri(PersistenceSession psession) throws OpRiskException {
        // This follows the same lookup order and loop guard as the other getters. A Kri generated
        // here pulls in a user, a template and possibly a response scale.
        Kri result = (Kri)getRandomExistingObject(Kri.object);
        if (result != null) return result;
        
        List bos = Kri.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (Kri)bos.get(0);
        }

        if (creatingKri) throw new OpRiskException("in loop creating Kri");
        creatingKri = true;
        result = generateForKri(psession);
        creatingKri = false;
        return result;
    }


    protected void preSaveHookForKri(Kri obj, PersistenceSession psession) throws OpRiskException {
    	// override to finish initialization of new object before save
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of Kri
     * automatic save; stale save exceptions are ignored
     */
    public Kri generateForKri(PersistenceSession psession) throws OpRiskException {
        // Unlike the coded types, Kri is created from the session alone, and its identifiers are
        // set afterwards.
        Kri obj = (Kri)Kri.object.create(
              psession);
          	addToExistingObjects(obj);
        	
        	obj.setSourceSystemCd(randomString(3));
        	obj.setKriId(randomString(32));
        	obj.setConfidentialityCd(Integer.valueOf(randomWholeNumber(7)));
        	// The nature and frequency codes are plain random strings. They are not taken from
        	// existing KriNature or KriFrequency objects, so they need not match any stored code.
        	obj.setKriNatureCd(coinToss(0.8f) ? randomString(8) : null);
        	obj.setKriFrequencyCd(coinToss(0.8f) ? randomString(3) : null);
        	obj.setKriTypeCd(coinToss(0.8f) ? randomString(8) : null);
        	obj.setActiveFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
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
        	// The owner and response scale are optional, but a template is always looked up.
        	// Generating a Kri therefore always needs or creates a KriTemplate.
        	obj.setOwner(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        	obj.setKriTemplate(getRandomExistingKriTemplate(psession));
        	obj.setKriResponseScale(coinToss(0.8f) ? getRandomExistingKriResponseScale(psession) : null);
        	// The hook runs after the references are set, so an override can swap them for
        	// specific objects before the save.
        	preSaveHookForKri(obj, psession);
        	try {
        		// As with the mapping, Kri is saved through the overload with a text argument. A
        		// stale save is logged and the unsaved object is returned.
        		obj.save("test data",psession);
        	}
        	catch (StaleSaveException stale) {System.out.println("ignoring stale save exception in generateForKri"); }
        
        return obj;
    }
    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------


    protected boolean creatingKriFrequency = false;
    
    /** 
     * get a randomly selected exisitng instance of KriFrequency
     */
    protected KriFrequency getRandomExistingKriFrequency(PersistenceSession psession) throws OpRiskException {
        // This follows the same lookup order and loop guard as the other getters.
        KriFrequency result = (KriFrequency)getRandomExistingObject(KriFrequency.object);
        if (result != null) return result;
        
        List bos = KriFrequency.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (KriFrequency)bos.get(0);
        }

        if (creatingKriFrequency) throw new OpRiskException("in loop creating KriFrequency");
        creatingKriFrequency = true;
        result = generateForKriFrequency(psession);
        creatingKriFrequency = false;
        return result;
    }
    
    protected void preSaveHookForKriFrequency(KriFrequency obj, PersistenceSession psession) throws OpRiskException {
    	// override to finish initialization of new object before save
    }

    // ---------------------------------------------------------------------
    // $codepro.audit.disable methodJavaDoc
    /** 
     * generate randomly initialized instance of KriFrequency
     * automatic save; stale save exceptions are ignored
     */
    public KriFrequency generateForKriFrequency(PersistenceSession psession) throws OpRiskException {
        // Both create arguments are random strings, matching the shape used for IssuePriorityType.
        KriFrequency obj = (KriFrequency)KriFrequency.object.create(
              randomString(3),
                         
              randomString(5), 
                         
              psession);
          	// The object is pooled before saving, so a stale save still leaves it available for
          	// reuse.
          	addToExistingObjects(obj);
        	
        	obj.setKriFrequencyDesc(coinToss(0.8f) ? randomString(4000) : null);
        	// The order number is random, so several generated frequencies can share the same
        	// value.
        	obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        	preSaveHookForKriFrequency(obj, psession);
        	try {
        		obj.save(psession);
        	}
        	catch (StaleSaveException stale) {System.out.println("ignoring stale save exception in generateForKriFrequency"); }
        
        return obj;
    }
    // $codepro.audit.enable methodJavaDoc
    // ---------------------------------------------------------------------


    protected boolean creatingKriNature = false;
    
    /** 
     * get a randomly selected exisitng instance of KriNature
     */
    protected KriNature getRandomExistingKriNature(PersistenceSession psession) throws OpRiskException {
        // This follows the same lookup order and loop guard as the other getters.
        KriNature result = (KriNature)getRandomExistingObject(KriNature.object);
        if (result != null) return result;
        
        List bos = KriNature.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (KriNature)bos.get(0);
        }

        // The flag is set only around the generation call and cleared once it returns. A
        // re-entrant call made during generation throws instead of recursing.
        if (creatingKriNature) throw new OpRiskException("in loop creating KriNature");
        creatingKriNature = true;
        result = generateForKriNature(psession);
        creatingKriNature = false;
        return result;
    }
}
