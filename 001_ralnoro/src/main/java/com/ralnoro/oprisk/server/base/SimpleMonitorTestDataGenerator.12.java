package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlCertification;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Builds randomly filled records for each business object type. Each type has a retrieval method
 * that tries the in-memory pool, then the first database row, then a newly generated record. Each
 * type also has a generation method with a subclass hook that runs after the random values are
 * set. Every generator except Control then saves the record.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

/*------------------------------------------------------------------------------
 *  Confidentiality - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for Confidentiality objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForConfidentiality(Confidentiality obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of Confidentiality with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public Confidentiality generateForConfidentiality(PersistenceSession psession) throws OpRiskException {
		// The record is created from a random whole number and a five-character string, and the
		// remaining fields are filled afterwards. It is saved with the overload that takes only
		// the session.
		Confidentiality obj = Confidentiality.object.create(
		    Integer.valueOf(randomWholeNumber(7)), 
		    randomString(5),
			psession);

		// The object is registered in the pool before its fields are filled and before it is
		// saved. Lookups made from here on, including from the hook, run while this unsaved record
		// is already registered.
		addToExistingObjects(obj);

			// The description is left null when coinToss(0.8f) is false, so both filled and empty
			// descriptions occur across generated records.
			obj.setConfidentialityDesc(coinToss(0.8f) ? randomString(4000) : null); 

		// The hook runs after every random value is set, so values assigned by an override replace
		// them.
		preSaveHookForConfidentiality(obj, psession);


        // A stale save is printed and swallowed. obj is still returned and stays registered in the
        // pool whether or not its row was written.
        try {
			obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForConfidentiality");
        }

		return obj;
	}
/*------------------------------------------------------------------------------
 *  ConfidentialObjectInfo - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingConfidentialObjectInfo = false;

	/**
	 * This method first checks the cache for a ConfidentialObjectInfo, 
	 * then looks in the database for one, and lastly creates a new ConfidentialObjectInfo.
	 */
	protected ConfidentialObjectInfo getRandomExistingConfidentialObjectInfo(PersistenceSession psession) throws OpRiskException {
		ConfidentialObjectInfo result;

		// A cache hit returns at once without touching the database.
		result = (ConfidentialObjectInfo)getRandomExistingObject(ConfidentialObjectInfo.object);
		if (null != result)
		{
			return result;
		}

		// The database fallback takes only the first row returned, and that row is not added to
		// the pool. Repeated cache misses therefore query again and keep yielding the same record
		// instead of a random one.
		List bos = ConfidentialObjectInfo.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ConfidentialObjectInfo)bos.get(0);
		}
		else
		{
			// The flag is set only while this type is being generated from the retrieval method
			// below. Reaching this line means generating a ConfidentialObjectInfo asked for
			// another one with none in the pool or table. Throwing here stops the recursion from
			// running without end.
			if (creatingConfidentialObjectInfo)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ConfidentialObjectInfo");
			}
			else
			{
				// The flag is cleared only when generation returns normally. If
				// generateForConfidentialObjectInfo throws, the flag stays set, and later calls
				// that find the pool and table empty throw the loop error.
				creatingConfidentialObjectInfo = true;
				result = generateForConfidentialObjectInfo(psession);
				creatingConfidentialObjectInfo = false;
			}
		}
		return result;
	}
/*------------------------------------------------------------------------------
 *  ConfidentialObjectInfo - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ConfidentialObjectInfo objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForConfidentialObjectInfo(ConfidentialObjectInfo obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of ConfidentialObjectInfo with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public ConfidentialObjectInfo generateForConfidentialObjectInfo(PersistenceSession psession) throws OpRiskException {
		ConfidentialObjectInfo obj = ConfidentialObjectInfo.object.create(
			psession);
		
		// Registering before the fields are set means a nested lookup for this type, made while
		// the fields below are filled, can see this unsaved record.
		addToExistingObjects(obj);
		
			obj.setSourceSystemCd(randomString(3)); 
			obj.setConfidentialObjectInfoId(randomString(32)); 
			obj.setJustificationTxt(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setConfidentialObject(getRandomExistingConfidentialObjectInfo$ConfidentialObject(psession));

		preSaveHookForConfidentialObjectInfo(obj, psession);
		
        try {
			// As in the other generators, a stale save is swallowed below and the object is
			// returned regardless.
			obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForConfidentialObjectInfo");
        }
		
		return obj;
	}
/*------------------------------------------------------------------------------
 *  ConfidentialUser - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingConfidentialUser = false;

	/**
	 * This method first checks the cache for a ConfidentialUser, 
	 * then looks in the database for one, and lastly creates a new ConfidentialUser.
	 */
	protected ConfidentialUser getRandomExistingConfidentialUser(PersistenceSession psession) throws OpRiskException {
		ConfidentialUser result;

		result = (ConfidentialUser)getRandomExistingObject(ConfidentialUser.object);
		if (null != result)
		{
			return result;
		}

		List bos = ConfidentialUser.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ConfidentialUser)bos.get(0);
		}
		else
		{
			// This guard works as in getRandomExistingConfidentialObjectInfo. It throws when
			// generating a ConfidentialUser needs another ConfidentialUser and none exists yet.
			if (creatingConfidentialUser)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ConfidentialUser");
			}
			else
			{
				// The flag is cleared only after generation returns normally, and stays set if
				// generateForConfidentialUser throws.
				creatingConfidentialUser = true;
				result = generateForConfidentialUser(psession);
				creatingConfidentialUser = false;
			}
		}
		return result;
	}
/*------------------------------------------------------------------------------
 *  ConfidentialUser - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ConfidentialUser objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForConfidentialUser(ConfidentialUser obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of ConfidentialUser with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public ConfidentialUser generateForConfidentialUser(PersistenceSession psession) throws OpRiskException {
		ConfidentialUser obj = ConfidentialUser.object.create(
			psession);
		
		addToExistingObjects(obj);
		
			obj.setSourceSystemCd(randomString(3)); 
			obj.setConfidentialUserId(randomString(32)); 
			obj.setUser(getRandomExistingUser(psession));
			obj.setConfidentialObject(getRandomExistingConfidentialUser$ConfidentialObject(psession));

		preSaveHookForConfidentialUser(obj, psession);
		
        try {
			obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForConfidentialUser");
        }
		
		return obj;
	}
/*------------------------------------------------------------------------------
 *  ConsolidationMethod - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingConsolidationMethod = false;

	/**
	 * This method first checks the cache for a ConsolidationMethod, 
	 * then looks in the database for one, and lastly creates a new ConsolidationMethod.
	 */
	protected ConsolidationMethod getRandomExistingConsolidationMethod(PersistenceSession psession) throws OpRiskException {
		ConsolidationMethod result;

		result = (ConsolidationMethod)getRandomExistingObject(ConsolidationMethod.object);
		if (null != result)
		{
			return result;
		}

		List bos = ConsolidationMethod.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ConsolidationMethod)bos.get(0);
		}
		else
		{
			// This guard works as in the other retrieval methods. It throws on a nested attempt to
			// generate a ConsolidationMethod while one is already being generated.
			if (creatingConsolidationMethod)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ConsolidationMethod");
			}
			else
			{
				// The flag stays set if generateForConsolidationMethod throws.
				creatingConsolidationMethod = true;
				result = generateForConsolidationMethod(psession);
				creatingConsolidationMethod = false;
			}
		}
		return result;
	}
/*------------------------------------------------------------------------------
 *  ConsolidationMethod - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ConsolidationMethod objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForConsolidationMethod(ConsolidationMethod obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of ConsolidationMethod with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public ConsolidationMethod generateForConsolidationMethod(PersistenceSession psession) throws OpRiskException {
		ConsolidationMethod obj = ConsolidationMethod.object.create(
		    Integer.valueOf(randomWholeNumber(7)), 
		    randomString(5),
			psession);

		addToExistingObjects(obj);

			obj.setConsolidationMethodDesc(coinToss(0.8f) ? randomString(4000) : null); 

		preSaveHookForConsolidationMethod(obj, psession);


        try {
			obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForConsolidationMethod");
        }

		return obj;
	}
/*------------------------------------------------------------------------------
 *  Control - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingControl = false;

	/**
	 * This method first checks the cache for a Control, 
	 * then looks in the database for one, and lastly creates a new Control.
	 */
	protected Control getRandomExistingControl(PersistenceSession psession) throws OpRiskException {
		Control result;

		result = (Control)getRandomExistingObject(Control.object);
		if (null != result)
		{
			return result;
		}

		List bos = Control.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (Control)bos.get(0);
		}
		else
		{
			// This is the guard that stops the parent lookup in generateForControl from recursing
			// when no control exists anywhere.
			if (creatingControl)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating Control");
			}
			else
			{
				// The flag is cleared only after generateForControl returns. A failure while
				// building the first control leaves it set, so later lookups that miss the pool
				// and table throw at once.
				creatingControl = true;
				result = generateForControl(psession);
				creatingControl = false;
			}
		}
		return result;
	}
/*------------------------------------------------------------------------------
 *  Control - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for Control objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForControl(Control obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of Control with 
	 * a randomly generated state and attaches it to a random existing parent Control.
	 */
	public Control generateForControl(PersistenceSession psession) throws OpRiskException {
		// A new control needs an existing Control as its parent, so this only succeeds when the
		// pool or the table already holds one. With both empty, getRandomExistingControl sets its
		// guard and calls back in here, and the nested lookup finds the guard set and throws.
		Control obj = Control.object.create(
			psession);
		
		// The parent is looked up before this method adds obj to the pool, so this lookup cannot
		// hand back the control being built.
		Control parent = getRandomExistingControl(psession);
		// only controls below a shallow parent join the pool of reusable controls
		if (parent.getLevelNo().intValue() < 10)
		{
			addToExistingObjects(obj);
		}
		
			obj.setSourceSystemCd(randomString(3)); 
			obj.setControlId(randomString(32)); 
			obj.setControlNm(randomString(100)); 
			obj.setControlDesc(coinToss(0.8f) ? randomString(4000) : null); 
			// The level is drawn independently of the parent's level. Only the parent's level
			// decides pool membership above, so changing this line does not affect which controls
			// can be reused.
			obj.setLevelNo(Integer.valueOf(randomWholeNumber(7))); 
			obj.setDefaultAssocPath(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setControlFrequencyCd(coinToss(0.8f) ? randomString(3) : null); 
			obj.setControlAutomationTypeCd(coinToss(0.8f) ? randomString(3) : null); 
			// The SOX flag is always assigned a value. Only the fields wrapped in coinToss(0.8f)
			// can be left null.
			obj.setSoxFlg(random.nextBoolean()); 
			obj.setPolicy(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setTest(coinToss(0.8f) ? randomString(4000) : null); 
			obj.setControlNatureCd(coinToss(0.8f) ? randomString(3) : null); 
			// The two active dates are drawn independently, and nothing here keeps ActiveToDttm at
			// or after ActiveFromDttm.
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
			// These lookups run after obj may have joined the pool. SplitFrom or MergedTo can
			// therefore end up pointing at obj itself.
			obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingControl(psession) : null); 
			obj.setMergedTo(coinToss(0.8f) ? getRandomExistingControl(psession) : null); 
		
		// The fallback name is applied only when no name is set, so a name already present is
		// kept.
		if (null == obj.getName())
		{
			obj.setName("random Control " + randomString(15));
		}

		// The hook runs before the parent is attached, so an override sees the control without its
		// default parent.
		preSaveHookForControl(obj, psession);

		// No save call appears here, unlike the other generators. Attaching to the parent with the
		// text "testing" is the last step, and nothing in this method catches a StaleSaveException
		// from it.
		obj.setDefaultParent(parent, "testing", psession);

		return obj;
	}
/*------------------------------------------------------------------------------
 *  ControlAssertion - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingControlAssertion = false;

	/**
	 * This method first checks the cache for a ControlAssertion, 
	 * then looks in the database for one, and lastly creates a new ControlAssertion.
	 */
	protected ControlAssertion getRandomExistingControlAssertion(PersistenceSession psession) throws OpRiskException {
		ControlAssertion result;

		result = (ControlAssertion)getRandomExistingObject(ControlAssertion.object);
		if (null != result)
		{
			return result;
		}

		List bos = ControlAssertion.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ControlAssertion)bos.get(0);
		}
		else
		{
			// This guard throws on a nested attempt to generate a ControlAssertion.
			if (creatingControlAssertion)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ControlAssertion");
			}
			else
			{
				// The flag stays set if generateForControlAssertion throws.
				creatingControlAssertion = true;
				result = generateForControlAssertion(psession);
				creatingControlAssertion = false;
			}
		}
		return result;
	}
/*------------------------------------------------------------------------------
 *  ControlAssertion - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ControlAssertion objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForControlAssertion(ControlAssertion obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of ControlAssertion with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public ControlAssertion generateForControlAssertion(PersistenceSession psession) throws OpRiskException {
		ControlAssertion obj = ControlAssertion.object.create(
			psession);
		
		addToExistingObjects(obj);
		
			obj.setSourceSystemCd(randomString(3)); 
			obj.setControlAssertionId(randomString(32)); 
			// The active flag is always set and never left null, unlike the optional fields
			// elsewhere.
			obj.setActiveFlg(random.nextBoolean()); 

		preSaveHookForControlAssertion(obj, psession);
		
        try {
			obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForControlAssertion");
        }
		
		return obj;
	}
/*------------------------------------------------------------------------------
 *  ControlAutomationType - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingControlAutomationType = false;

	/**
	 * This method first checks the cache for a ControlAutomationType, 
	 * then looks in the database for one, and lastly creates a new ControlAutomationType.
	 */
	protected ControlAutomationType getRandomExistingControlAutomationType(PersistenceSession psession) throws OpRiskException {
		ControlAutomationType result;

		result = (ControlAutomationType)getRandomExistingObject(ControlAutomationType.object);
		if (null != result)
		{
			return result;
		}

		List bos = ControlAutomationType.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ControlAutomationType)bos.get(0);
		}
		else
		{
			// This guard throws on a nested attempt to generate a ControlAutomationType.
			if (creatingControlAutomationType)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ControlAutomationType");
			}
			else
			{
				// The flag stays set if generateForControlAutomationType throws.
				creatingControlAutomationType = true;
				result = generateForControlAutomationType(psession);
				creatingControlAutomationType = false;
			}
		}
		return result;
	}
/*------------------------------------------------------------------------------
 *  ControlAutomationType - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ControlAutomationType objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForControlAutomationType(ControlAutomationType obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * Creates a new instance of ControlAutomationType with 
	 * a randomly generated state. Also saves the newly created instance to the database.
	 */
	public ControlAutomationType generateForControlAutomationType(PersistenceSession psession) throws OpRiskException {
		// The first create argument here is a three-character string. The other types created with
		// two values take a random whole number in that place.
		ControlAutomationType obj = ControlAutomationType.object.create(
		    randomString(3), 
		    randomString(5),
			psession);

		addToExistingObjects(obj);

			obj.setControlAutomationTypeDesc(coinToss(0.8f) ? randomString(4000) : null); 

		preSaveHookForControlAutomationType(obj, psession);


        try {
			obj.save(psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForControlAutomationType");
        }

		return obj;
	}
/*------------------------------------------------------------------------------
 *  ControlCertification - Retrieval
 *----------------------------------------------------------------------------*/
	protected boolean creatingControlCertification = false;

	/**
	 * This method first checks the cache for a ControlCertification, 
	 * then looks in the database for one, and lastly creates a new ControlCertification.
	 */
	protected ControlCertification getRandomExistingControlCertification(PersistenceSession psession) throws OpRiskException {
		ControlCertification result;

		result = (ControlCertification)getRandomExistingObject(ControlCertification.object);
		if (null != result)
		{
			return result;
		}

		List bos = ControlCertification.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0)
		{
			return (ControlCertification)bos.get(0);
		}
		else
		{
			// This guard throws on a nested attempt to generate a ControlCertification.
			if (creatingControlCertification)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("in loop creating ControlCertification");
			}
			else
			{
				// The flag stays set if generateForControlCertification throws.
				creatingControlCertification = true;
				result = generateForControlCertification(psession);
				creatingControlCertification = false;
			}
		}
		return result;
	}
/*------------------------------------------------------------------------------
 *  ControlCertification - Generation
 *----------------------------------------------------------------------------*/
	/**
	 * Subclasses can override this method to set additional custom attributes 
	 * for ControlCertification objects that are created using this 
	 * TestDataGenerator. 
	 */
	protected void preSaveHookForControlCertification(ControlCertification obj, PersistenceSession psession) throws OpRiskException {
	}

}
