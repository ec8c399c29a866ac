package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/*
 * Generates random test data objects for the monitor entities and looks up
 * existing ones, creating them on demand.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

	
	
	// ControlCertification 
	// Dependencies: CertificationPeriod ControlInstance User
	public ControlCertification generateForControlCertification(PersistenceSession psession) throws OpRiskException {
		ControlCertification obj = ControlCertification.object.create(psession);
		// The object joins the existing-object cache before its attributes and associations are
		// set and before it is saved. It stays there even when the save below ends in a stale-save
		// exception.
		addToExistingObjects(obj);

		// non-reference, single column attributes
        obj.setSourceSystemCd(randomString(3));
        obj.setControlCertificationId(randomString(32));
        // Primitive flag, so it is always true or false and never null. The aux flags below are
        // boxed Booleans and may be null.
        obj.setRecertifiedFlg(random.nextBoolean());
        // Each optional column gets its own independent coinToss(0.8f), so any combination of set
        // and null columns can be produced in one object.
        obj.setJustificationTxt(coinToss(0.8f)?randomString(4000):null);
        obj.setCertificationDttm(coinToss(0.8f)?new Timestamp(randomDate()):null);
        obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
        obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        // Certification method is always set to one of CertificationMethodCd's listed values. It
        // never takes the coin toss that the aux columns get.
        obj.setCertificationMethodCd((CertificationMethodCd)getRandomItem(CertificationMethodCd.getAllValues()));

        // optional associations
        obj.setCertificationResponse((coinToss(0.8f))?getRandomExistingResponse(psession):null);
        // mandatory associations
        obj.setCertPeriod(getRandomExistingCertificationPeriod(psession));
        // A mandatory association: this may generate and save a new ControlInstance, with its own
        // user and assessment lookups, before the certification is saved.
        obj.setControl(getRandomExistingControlInstance(psession));
        // The certifier is drawn separately from the users chosen inside any ControlInstance
        // generated above, so it may or may not be the same user.
        obj.setCertifier(getRandomExistingUser(psession));

        // prepare object for save
        preSaveHookForControlCertification(obj, psession);
        // save object
        try {
        	// A stale save is only printed and then swallowed. The caller still gets the object,
        	// whatever state the failed save left it in. Any other OpRiskException from save
        	// propagates.
        	obj.save("test data", psession);
        } catch (StaleSaveException e) {
        	// just ignore this
        	System.out.println("ignoring stale save exception in generateForControlCertification");
        }

        // Returned whether or not the save above succeeded.
        return obj;
	}

	
	// This flag is set while a new ControlFailure object is being created
	// to prevent loop
	protected boolean creatingControlFailure = false;
	// Dependencies: ControlFailure
	protected ControlFailure getRandomExistingControlFailure(PersistenceSession psession) throws OpRiskException {
		// first check the cache for any existing objects
		ControlFailure result = (ControlFailure)getRandomExistingObject(ControlFailure.object);
		// A null result means the cache holds no ControlFailure, so the database is tried next.
		if (result != null) {
			return result;
		}

		// No available existing ControlFailure was found in the cache; try the database
		List bos = ControlFailure.ALL.withRows(1, 1).execute(psession);
		// An empty list means the table has no row, so control falls through to generating one.
		// When a row exists, element 0 of a one-row fetch is returned, so this fallback does not
		// pick at random.
		if (bos.size() > 0) {
			return (ControlFailure)bos.get(0);
		}

		// No available existing ControlFailure was found in the database; create one
		// Check to see if this is a recursive call to create objects
		if (creatingControlFailure) {
			// Reaching this point with the flag already set means generating a ControlFailure has
			// led back, directly or through other lookups, to asking for a ControlFailure with
			// none in the cache or database. Throwing here stops what would otherwise be unbounded
			// recursion.
			throw new OpRiskException("in loop creating ControlFailure");
		}
		// Set flag that indicates we are in the middle of creating a new object
		creatingControlFailure = true;
		// generate random object
		result = generateForControlFailure(psession);
		// Clear flag that indicates we are in the middle of creating a new object
		creatingControlFailure = false;
		// return newly created object
		return result;
	}


	// This method is invoked just before a new ControlFailure is saved. Subclasses
	// may override it to perform verifications or additional processing
	protected void preSaveHookForControlFailure(ControlFailure obj, PersistenceSession psession) throws OpRiskException {
		// do nothing
	}


	// ControlFailure 
	public ControlFailure generateForControlFailure(PersistenceSession psession) throws OpRiskException {
		// The two random strings are passed straight to create. Only the description and order
		// number are set afterwards.
		ControlFailure obj = ControlFailure.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);

		// non-reference, single column attributes
        obj.setControlFailureDesc(coinToss(0.8f)?randomString(4000):null);
        // Boxed to Integer, so the order number is never null, unlike the description.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));

        // prepare object for save
        preSaveHookForControlFailure(obj, psession);
        // save object
        try {
        	// This save takes no description argument, unlike the ControlCertification and
        	// ControlInstance saves. A stale save is ignored here too.
        	obj.save(psession);
        } catch (StaleSaveException e) {
        	// just ignore this
        	System.out.println("ignoring stale save exception in generateForControlFailure");
        }

        // Returned even when the save above ended in an ignored stale-save exception.
        return obj;
	}

	
	// This flag is set while a new ControlFrequency object is being created
	// to prevent loop
	protected boolean creatingControlFrequency = false;
	// Dependencies: ControlFrequency
	protected ControlFrequency getRandomExistingControlFrequency(PersistenceSession psession) throws OpRiskException {
		// first check the cache for any existing objects
		ControlFrequency result = (ControlFrequency)getRandomExistingObject(ControlFrequency.object);
		// Null from the cache sends the lookup on to the database.
		if (result != null) {
			return result;
		}

		// No available existing ControlFrequency was found in the cache; try the database
		List bos = ControlFrequency.ALL.withRows(1, 1).execute(psession);
		// Only one row is fetched, so this returns that first row and no random choice is made.
		if (bos.size() > 0) {
			return (ControlFrequency)bos.get(0);
		}

		// No available existing ControlFrequency was found in the database; create one
		// Check to see if this is a recursive call to create objects
		if (creatingControlFrequency) {
			// Same guard as for ControlFailure: a ControlFrequency requested again while one is
			// still being generated ends in an exception rather than endless recursion.
			throw new OpRiskException("in loop creating ControlFrequency");
		}
		// Set flag that indicates we are in the middle of creating a new object
		creatingControlFrequency = true;
		// generate random object
		result = generateForControlFrequency(psession);
		// Clear flag that indicates we are in the middle of creating a new object
		creatingControlFrequency = false;
		// return newly created object
		return result;
	}


	// This method is invoked just before a new ControlFrequency is saved. Subclasses
	// may override it to perform verifications or additional processing
	protected void preSaveHookForControlFrequency(ControlFrequency obj, PersistenceSession psession) throws OpRiskException {
		// do nothing
	}


	// ControlFrequency 
	public ControlFrequency generateForControlFrequency(PersistenceSession psession) throws OpRiskException {
		// Built the same way as ControlFailure: two random strings to create, then description and
		// order number.
		ControlFrequency obj = ControlFrequency.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);

		// non-reference, single column attributes
        obj.setControlFrequencyDesc(coinToss(0.8f)?randomString(4000):null);
        // The order number is always set. Only the description may be null.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));

        // prepare object for save
        preSaveHookForControlFrequency(obj, psession);
        // save object
        try {
        	// A stale save is printed and ignored.
        	obj.save(psession);
        } catch (StaleSaveException e) {
        	// just ignore this
        	System.out.println("ignoring stale save exception in generateForControlFrequency");
        }

        // Returned regardless of the save outcome.
        return obj;
	}

	
	// This flag is set while a new ControlInstance object is being created
	// to prevent loop
	protected boolean creatingControlInstance = false;
	// Dependencies: ControlInstance
	protected ControlInstance getRandomExistingControlInstance(PersistenceSession psession) throws OpRiskException {
		// first check the cache for any existing objects
		ControlInstance result = (ControlInstance)getRandomExistingObject(ControlInstance.object);
		// Null from the cache leads to the database query, then to generation.
		if (result != null) {
			return result;
		}

		// No available existing ControlInstance was found in the cache; try the database
		List bos = ControlInstance.ALL.withRows(1, 1).execute(psession);
		// Database fallback returns the single fetched row. The list is empty only when no
		// ControlInstance row is returned.
		if (bos.size() > 0) {
			return (ControlInstance)bos.get(0);
		}

		// No available existing ControlInstance was found in the database; create one
		// Check to see if this is a recursive call to create objects
		if (creatingControlInstance) {
			// Guard against re-entry. A new ControlInstance looks up users and an assessment while
			// it is filled in, and those lookups may generate further objects. If that chain asks
			// for a ControlInstance again before this one is done, it fails here.
			throw new OpRiskException("in loop creating ControlInstance");
		}
		// Set flag that indicates we are in the middle of creating a new object
		creatingControlInstance = true;
		// generate random object
		result = generateForControlInstance(psession);
		// Clear flag that indicates we are in the middle of creating a new object
		creatingControlInstance = false;
		// return newly created object
		return result;
	}


	// This method is invoked just before a new ControlInstance is saved. Subclasses
	// may override it to perform verifications or additional processing
	protected void preSaveHookForControlInstance(ControlInstance obj, PersistenceSession psession) throws OpRiskException {
		// do nothing
	}


	// ControlInstance 
	public ControlInstance generateForControlInstance(PersistenceSession psession) throws OpRiskException {
		ControlInstance obj = ControlInstance.object.create(psession);
		// Registered before the user and assessment lookups below run and before save, so it is in
		// the cache throughout the rest of this method.
		addToExistingObjects(obj);

		// non-reference, single column attributes
        obj.setSourceSystemCd(randomString(3));
        // Set on every object, with no coin toss, as are the name, source system and the primitive
        // flags.
        obj.setControlInstId(randomString(32));
        obj.setControlInstNm(randomString(200));
        obj.setControlInstDesc(coinToss(0.8f)?randomString(4000):null);
        obj.setOriginalDttm(coinToss(0.8f)?new Timestamp(randomDate()):null);
        // KeyFlg, ExcludedFlg, PendingFlg and SoxFlg are primitive booleans that are always set,
        // while ThirdPartDepFlg is boxed and may be null.
        obj.setKeyFlg(random.nextBoolean());
        obj.setControlFrequencyCd(coinToss(0.8f)?randomString(3):null);
        obj.setControlAutomationTypeCd(coinToss(0.8f)?randomString(3):null);
        obj.setTest(coinToss(0.8f)?randomString(4000):null);
        obj.setSoxCompletenessCd(coinToss(0.8f)?randomString(3):null);
        obj.setSoxObligationCd(coinToss(0.8f)?randomString(3):null);
        obj.setSoxAssetsProtectionCd(coinToss(0.8f)?randomString(3):null);
        obj.setSoxValuationCd(coinToss(0.8f)?randomString(3):null);
        obj.setSoxDisclosureCd(coinToss(0.8f)?randomString(3):null);
        obj.setThirdPartDepFlg(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setThirdPartNm(coinToss(0.8f)?randomString(100):null);
        obj.setThirdPartDesc(coinToss(0.8f)?randomString(4000):null);
        obj.setExcludedFlg(random.nextBoolean());
        obj.setJustification(coinToss(0.8f)?randomString(4000):null);
        obj.setControlFailureCd(coinToss(0.8f)?randomString(3):null);
        obj.setControlRatingCd(coinToss(0.8f)?randomString(3):null);
        obj.setMinStd(coinToss(0.8f)?randomString(4000):null);
        obj.setRelativeWeight(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setPendingFlg(random.nextBoolean());
        obj.setSoxFlg(random.nextBoolean());
        obj.setLastTestedDt(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setSupportingTestReferenceNo(coinToss(0.8f)?randomString(32):null);
        obj.setControlNatureCd(coinToss(0.8f)?randomString(3):null);
        obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
        obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);

        // optional associations
        obj.setOwner((coinToss(0.8f))?getRandomExistingUser(psession):null);
        // Each optional user association draws its own user, so owner, originator, test owner and
        // certification owner may coincide.
        obj.setOriginator((coinToss(0.8f))?getRandomExistingUser(psession):null);
        obj.setTestOwner((coinToss(0.8f))?getRandomExistingUser(psession):null);
        // May generate an assessment through its own lookup, with whatever objects that requires,
        // before this ControlInstance is saved.
        obj.setCreatedForAssessment((coinToss(0.8f))?getRandomExistingAssessment(psession):null);
        obj.setCertificationOwner((coinToss(0.8f))?getRandomExistingUser(psession):null);

        // prepare object for save
        preSaveHookForControlInstance(obj, psession);
        // save object
        try {
        	// As in the other generators, a StaleSaveException is printed and ignored, and the
        	// object is still returned.
        	obj.save("test data", psession);
        } catch (StaleSaveException e) {
        	// just ignore this
        	System.out.println("ignoring stale save exception in generateForControlInstance");
        }

        // Returned even if the save was stale and ignored.
        return obj;
	}

	
	// This flag is set while a new ControlInstanceAssertionMapping object is being created
	// to prevent loop
	protected boolean creatingControlInstanceAssertionMapping = false;
	// Dependencies: ControlInstanceAssertionMapping
	protected ControlInstanceAssertionMapping getRandomExistingControlInstanceAssertionMapping(PersistenceSession psession) throws OpRiskException {
		// first check the cache for any existing objects
		ControlInstanceAssertionMapping result = (ControlInstanceAssertionMapping)getRandomExistingObject(ControlInstanceAssertionMapping.object);
		// Cache first. Null falls through to the database query.
		if (result != null) {
			return result;
		}

		// No available existing ControlInstanceAssertionMapping was found in the cache; try the database
		List bos = ControlInstanceAssertionMapping.ALL.withRows(1, 1).execute(psession);
		// An empty result falls through to generating a new mapping, which may in turn generate a
		// ControlInstance and a ControlAssertion.
		if (bos.size() > 0) {
			return (ControlInstanceAssertionMapping)bos.get(0);
		}

		// No available existing ControlInstanceAssertionMapping was found in the database; create one
		// Check to see if this is a recursive call to create objects
		if (creatingControlInstanceAssertionMapping) {
			// Re-entry guard for mapping creation. Generating a mapping first resolves a
			// ControlInstance and a ControlAssertion, and either may generate new objects.
			throw new OpRiskException("in loop creating ControlInstanceAssertionMapping");
		}
		// Set flag that indicates we are in the middle of creating a new object
		creatingControlInstanceAssertionMapping = true;
		// generate random object
		result = generateForControlInstanceAssertionMapping(psession);
		// Clear flag that indicates we are in the middle of creating a new object
		creatingControlInstanceAssertionMapping = false;
		// return newly created object
		return result;
	}


	// This method is invoked just before a new ControlInstanceAssertionMapping is saved. Subclasses
	// may override it to perform verifications or additional processing
	protected void preSaveHookForControlInstanceAssertionMapping(ControlInstanceAssertionMapping obj, PersistenceSession psession) throws OpRiskException {
		// do nothing
	}


	// ControlInstanceAssertionMapping 
	// Dependencies: ControlInstance ControlAssertion
	public ControlInstanceAssertionMapping generateForControlInstanceAssertionMapping(PersistenceSession psession) throws OpRiskException {
		// Arguments run left to right, so a ControlInstance is found or generated, and possibly
		// saved, before the ControlAssertion lookup. Both happen before this mapping exists.
		ControlInstanceAssertionMapping obj = ControlInstanceAssertionMapping.object.create(
			getRandomExistingControlInstance(psession),
			getRandomExistingControlAssertion(psession),
			psession);
		// Cached only after both referenced objects are resolved, unlike the attribute-bearing
		// generators, which cache first.
		addToExistingObjects(obj);

        // prepare object for save
        preSaveHookForControlInstanceAssertionMapping(obj, psession);
        // save object
        try {
        	// Ignored stale save, as elsewhere. The mapping is returned either way.
        	obj.save("test data", psession);
        } catch (StaleSaveException e) {
        	// just ignore this
        	System.out.println("ignoring stale save exception in generateForControlInstanceAssertionMapping");
        }

        // Returned whether or not the save succeeded.
        return obj;
	}

	
	// This flag is set while a new ControlInstanceObjectiveMapping object is being created
	// to prevent loop
	protected boolean creatingControlInstanceObjectiveMapping = false;
	// Dependencies: ControlInstanceObjectiveMapping
	protected ControlInstanceObjectiveMapping getRandomExistingControlInstanceObjectiveMapping(PersistenceSession psession) throws OpRiskException {
		// first check the cache for any existing objects
		ControlInstanceObjectiveMapping result = (ControlInstanceObjectiveMapping)getRandomExistingObject(ControlInstanceObjectiveMapping.object);
		// Cache first. Null falls through to the database.
		if (result != null) {
			return result;
		}

		// No available existing ControlInstanceObjectiveMapping was found in the cache; try the database
		List bos = ControlInstanceObjectiveMapping.ALL.withRows(1, 1).execute(psession);
		// With no cached object and no row returned, a new mapping is generated below.
		if (bos.size() > 0) {
			return (ControlInstanceObjectiveMapping)bos.get(0);
		}

		// No available existing ControlInstanceObjectiveMapping was found in the database; create one
		// Check to see if this is a recursive call to create objects
		if (creatingControlInstanceObjectiveMapping) {
			// Re-entry guard for ControlInstanceObjectiveMapping, with the same rule as the other
			// lookups.
			throw new OpRiskException("in loop creating ControlInstanceObjectiveMapping");
		}
		// Set flag that indicates we are in the middle of creating a new object
		creatingControlInstanceObjectiveMapping = true;
		// generate random object
		result = generateForControlInstanceObjectiveMapping(psession);
		// Clear flag that indicates we are in the middle of creating a new object
		creatingControlInstanceObjectiveMapping = false;
		// return newly created object
		return result;
	}


	// This method is invoked just before a new ControlInstanceObjectiveMapping is saved. Subclasses
	// may override it to perform verifications or additional processing
	protected void preSaveHookForControlInstanceObjectiveMapping(ControlInstanceObjectiveMapping obj, PersistenceSession psession) throws OpRiskException {
		// do nothing
	}


}
