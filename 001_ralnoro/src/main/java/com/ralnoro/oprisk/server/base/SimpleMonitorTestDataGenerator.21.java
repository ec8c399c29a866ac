package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.InsurancePolicy;
import java.util.Date;
import java.util.List;

/**
 * Generates random test data for the monitoring entities.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

	/**
	 * generates and saves an IncidentControl object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public IncidentControl generateForIncidentControl(PersistenceSession psession) throws OpRiskException {
		// The new object is registered with addToExistingObjects before any attribute is set or
		// the object is saved. Lookups made while it is being filled in or saved can therefore
		// already return it.
		IncidentControl obj = IncidentControl.object.create(psession);
		addToExistingObjects(obj);
		// The source system code, id and name are always set, so they never stay null.
		obj.setSourceSystemCd(randomString(3));
		obj.setIncidentControlId(randomString(32));
		obj.setIncidentControlNm(randomString(200));
			// Each optional attribute gets a value only when coinToss(0.8f) says so and is left
			// null otherwise. Tests thus see both filled and empty optional fields.
			obj.setIncidentControlDesc(coinToss(0.8f) ? randomString(4000) : null);
			obj.setControlFailureCd(coinToss(0.8f) ? randomString(3) : null);
			obj.setControlRatingCd(coinToss(0.8f) ? randomString(3) : null);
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
		// The control instance link is set after all random attribute values and just before the
		// hook runs. The hook therefore sees the linked instance.
		obj.setControlInstance(getRandomExistingControlInstance(psession));
		// Subclasses can change any value set above, or fill attributes this generator does not
		// touch, before the save.
		preSaveHookForIncidentControl(obj, psession);
		try {
			// This type's save takes a string argument, passed here as "test data". Other types
			// below use the single-argument save.
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			// A StaleSaveException is only printed. The object is still returned and stays
			// registered as existing, even though this save did not go through.
			System.out.println("ignoring stale save exception in generateForIncidentControl");
		}
		return obj;
	}

	/**
	 * Set only while getRandomExistingIncidentType is generating a new IncidentType. If that
	 * generation asks for another IncidentType, the nested call throws instead of recursing
	 * without end. The flag is an instance field, so the guard covers one generator instance only.
	 */
	protected boolean creatingIncidentType = false;

	/**
	 * finds / generates a IncidentType object for use in a TestCase
	 */
	protected IncidentType getRandomExistingIncidentType(PersistenceSession psession) throws OpRiskException {
		// Lookup order: objects this generator has already made, then a row already in the
		// database, and only then a newly generated object. Existing data is reused before
		// anything new is written.
		IncidentType result = null;
		result = (IncidentType)getRandomExistingObject(IncidentType.object);
		if (result != null) {
			return result;
		}
		// An empty result falls through to generation. A non-empty result returns its first
		// element.
		List bos = IncidentType.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (IncidentType)bos.get(0);
		}
		// A set flag means this call is nested inside generateForIncidentType for the same type.
		// Failing here stops an endless chain of lookups and creations.
		if (creatingIncidentType) {
			throw new OpRiskException("in loop creating IncidentType");
		}
		// The flag is cleared only after generateForIncidentType returns normally.
		creatingIncidentType = true;
		result = generateForIncidentType(psession);
		creatingIncidentType = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForIncidentType method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForIncidentType(IncidentType obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an IncidentType object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public IncidentType generateForIncidentType(PersistenceSession psession) throws OpRiskException {
		// Both arguments to create are fresh random strings. Each call builds a new object rather
		// than reusing one.
		IncidentType obj = IncidentType.object.create(randomString(3), randomString(5), psession);
		addToExistingObjects(obj);
		// The description is optional and set only on a successful coin toss.
		obj.setIncidentTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForIncidentType(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForIncidentType");
		}
		return obj;
	}

	/**
	 * Recursion guard for IncidentTypeAttr, working like creatingIncidentType.
	 */
	protected boolean creatingIncidentTypeAttr = false;

	/**
	 * finds / generates a IncidentTypeAttr object for use in a TestCase
	 */
	protected IncidentTypeAttr getRandomExistingIncidentTypeAttr(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		IncidentTypeAttr result = null;
		result = (IncidentTypeAttr)getRandomExistingObject(IncidentTypeAttr.object);
		if (result != null) {
			return result;
		}
		List bos = IncidentTypeAttr.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (IncidentTypeAttr)bos.get(0);
		}
		if (creatingIncidentTypeAttr) {
			throw new OpRiskException("in loop creating IncidentTypeAttr");
		}
		creatingIncidentTypeAttr = true;
		result = generateForIncidentTypeAttr(psession);
		creatingIncidentTypeAttr = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForIncidentTypeAttr method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForIncidentTypeAttr(IncidentTypeAttr obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an IncidentTypeAttr object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public IncidentTypeAttr generateForIncidentTypeAttr(PersistenceSession psession) throws OpRiskException {
		// Only the create argument and the system value code are filled here. Anything else is
		// left to preSaveHookForIncidentTypeAttr.
		IncidentTypeAttr obj = IncidentTypeAttr.object.create(randomString(3), psession);
		addToExistingObjects(obj);
		// The code is picked at random from every value IncidentTypeSystemValueCd.getAllValues()
		// returns.
		obj.setIncidentTypeSystemValueCd((IncidentTypeSystemValueCd)getRandomItem(IncidentTypeSystemValueCd.getAllValues()));
		preSaveHookForIncidentTypeAttr(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForIncidentTypeAttr");
		}
		return obj;
	}

	/**
	 * Recursion guard for IncidentGroupFunctionMapping, working like creatingIncidentType.
	 */
	protected boolean creatingIncidentGroupFunctionMapping = false;

	/**
	 * finds / generates a IncidentGroupFunctionMapping object for use in a TestCase
	 */
	protected IncidentGroupFunctionMapping getRandomExistingIncidentGroupFunctionMapping(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		IncidentGroupFunctionMapping result = null;
		result = (IncidentGroupFunctionMapping)getRandomExistingObject(IncidentGroupFunctionMapping.object);
		if (result != null) {
			return result;
		}
		List bos = IncidentGroupFunctionMapping.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (IncidentGroupFunctionMapping)bos.get(0);
		}
		if (creatingIncidentGroupFunctionMapping) {
			throw new OpRiskException("in loop creating IncidentGroupFunctionMapping");
		}
		creatingIncidentGroupFunctionMapping = true;
		result = generateForIncidentGroupFunctionMapping(psession);
		creatingIncidentGroupFunctionMapping = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForIncidentGroupFunctionMapping method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForIncidentGroupFunctionMapping(IncidentGroupFunctionMapping obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an IncidentGroupFunctionMapping object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public IncidentGroupFunctionMapping generateForIncidentGroupFunctionMapping(PersistenceSession psession) throws OpRiskException {
		// The event argument comes from getRandomExistingOpRiskEvent, which is evaluated before
		// the mapping itself is created.
		IncidentGroupFunctionMapping obj = IncidentGroupFunctionMapping.object.create(randomString(6), getRandomExistingOpRiskEvent(psession), psession);
		addToExistingObjects(obj);
		preSaveHookForIncidentGroupFunctionMapping(obj, psession);
		try {
			// Like IncidentControl, this type's save takes the "test data" string argument.
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForIncidentGroupFunctionMapping");
		}
		return obj;
	}

	/**
	 * Recursion guard for InsuranceBroker, working like creatingIncidentType.
	 */
	protected boolean creatingInsuranceBroker = false;

	/**
	 * finds / generates a InsuranceBroker object for use in a TestCase
	 */
	protected InsuranceBroker getRandomExistingInsuranceBroker(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		InsuranceBroker result = null;
		result = (InsuranceBroker)getRandomExistingObject(InsuranceBroker.object);
		if (result != null) {
			return result;
		}
		List bos = InsuranceBroker.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (InsuranceBroker)bos.get(0);
		}
		if (creatingInsuranceBroker) {
			throw new OpRiskException("in loop creating InsuranceBroker");
		}
		creatingInsuranceBroker = true;
		result = generateForInsuranceBroker(psession);
		creatingInsuranceBroker = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForInsuranceBroker method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForInsuranceBroker(InsuranceBroker obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an InsuranceBroker object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public InsuranceBroker generateForInsuranceBroker(PersistenceSession psession) throws OpRiskException {
		InsuranceBroker obj = InsuranceBroker.object.create(psession);
		addToExistingObjects(obj);
		// The source system code, id and name are always set. Only the description may be left
		// null.
		obj.setSourceSystemCd(randomString(3));
		obj.setInsuranceBrokerId(randomString(32));
		obj.setInsuranceBrokerNm(randomString(100));
			obj.setInsuranceBrokerDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForInsuranceBroker(obj, psession);
		try {
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForInsuranceBroker");
		}
		return obj;
	}

	/**
	 * Recursion guard for InsuranceCompany, working like creatingIncidentType.
	 */
	protected boolean creatingInsuranceCompany = false;

	/**
	 * finds / generates a InsuranceCompany object for use in a TestCase
	 */
	protected InsuranceCompany getRandomExistingInsuranceCompany(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		InsuranceCompany result = null;
		result = (InsuranceCompany)getRandomExistingObject(InsuranceCompany.object);
		if (result != null) {
			return result;
		}
		List bos = InsuranceCompany.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (InsuranceCompany)bos.get(0);
		}
		if (creatingInsuranceCompany) {
			throw new OpRiskException("in loop creating InsuranceCompany");
		}
		creatingInsuranceCompany = true;
		result = generateForInsuranceCompany(psession);
		creatingInsuranceCompany = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForInsuranceCompany method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForInsuranceCompany(InsuranceCompany obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an InsuranceCompany object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public InsuranceCompany generateForInsuranceCompany(PersistenceSession psession) throws OpRiskException {
		InsuranceCompany obj = InsuranceCompany.object.create(psession);
		addToExistingObjects(obj);
		// The source system code, id and name are always set. Only the description may be left
		// null.
		obj.setSourceSystemCd(randomString(3));
		obj.setInsuranceCoId(randomString(32));
		obj.setInsuranceCompanyNm(randomString(100));
			obj.setInsuranceCompanyDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForInsuranceCompany(obj, psession);
		try {
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForInsuranceCompany");
		}
		return obj;
	}

	/**
	 * Recursion guard for InsuranceCoverage, working like creatingIncidentType.
	 */
	protected boolean creatingInsuranceCoverage = false;

	/**
	 * finds / generates a InsuranceCoverage object for use in a TestCase
	 */
	protected InsuranceCoverage getRandomExistingInsuranceCoverage(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		InsuranceCoverage result = null;
		result = (InsuranceCoverage)getRandomExistingObject(InsuranceCoverage.object);
		if (result != null) {
			return result;
		}
		List bos = InsuranceCoverage.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (InsuranceCoverage)bos.get(0);
		}
		if (creatingInsuranceCoverage) {
			throw new OpRiskException("in loop creating InsuranceCoverage");
		}
		creatingInsuranceCoverage = true;
		result = generateForInsuranceCoverage(psession);
		creatingInsuranceCoverage = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForInsuranceCoverage method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForInsuranceCoverage(InsuranceCoverage obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an InsuranceCoverage object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public InsuranceCoverage generateForInsuranceCoverage(PersistenceSession psession) throws OpRiskException {
		// Both create arguments are fresh random strings, here of lengths 8 and 5 as passed to
		// randomString.
		InsuranceCoverage obj = InsuranceCoverage.object.create(randomString(8), randomString(5), psession);
		addToExistingObjects(obj);
		obj.setInsuranceCoverageDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForInsuranceCoverage(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			// As in the other generators, a stale save is printed and ignored, and the unsaved
			// object is still returned.
			System.out.println("ignoring stale save exception in generateForInsuranceCoverage");
		}
		return obj;
	}

	/**
	 * Recursion guard for InsuranceExclusion, working like creatingIncidentType.
	 */
	protected boolean creatingInsuranceExclusion = false;

	/**
	 * finds / generates a InsuranceExclusion object for use in a TestCase
	 */
	protected InsuranceExclusion getRandomExistingInsuranceExclusion(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		InsuranceExclusion result = null;
		result = (InsuranceExclusion)getRandomExistingObject(InsuranceExclusion.object);
		if (result != null) {
			return result;
		}
		List bos = InsuranceExclusion.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (InsuranceExclusion)bos.get(0);
		}
		if (creatingInsuranceExclusion) {
			throw new OpRiskException("in loop creating InsuranceExclusion");
		}
		creatingInsuranceExclusion = true;
		result = generateForInsuranceExclusion(psession);
		creatingInsuranceExclusion = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForInsuranceExclusion method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForInsuranceExclusion(InsuranceExclusion obj, PersistenceSession psession) throws OpRiskException {
	}

	/**
	 * generates and saves an InsuranceExclusion object with randomly generated test data.
	 * Note that it will generate random attribute values even for required attributes.
	 */
	public InsuranceExclusion generateForInsuranceExclusion(PersistenceSession psession) throws OpRiskException {
		// Built the same way as InsuranceCoverage: two random create arguments and an optional
		// description.
		InsuranceExclusion obj = InsuranceExclusion.object.create(randomString(8), randomString(5), psession);
		addToExistingObjects(obj);
		obj.setInsuranceExclusionDesc(coinToss(0.8f) ? randomString(4000) : null);
		preSaveHookForInsuranceExclusion(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForInsuranceExclusion");
		}
		return obj;
	}

	/**
	 * Recursion guard for InsurancePolicy, working like creatingIncidentType.
	 */
	protected boolean creatingInsurancePolicy = false;

	/**
	 * finds / generates a InsurancePolicy object for use in a TestCase
	 */
	protected InsurancePolicy getRandomExistingInsurancePolicy(PersistenceSession psession) throws OpRiskException {
		// Same lookup order as getRandomExistingIncidentType: generated objects, then one database
		// row, then a new object.
		InsurancePolicy result = null;
		result = (InsurancePolicy)getRandomExistingObject(InsurancePolicy.object);
		if (result != null) {
			return result;
		}
		List bos = InsurancePolicy.ALL.withRows(1,1).execute(psession);
		if (bos.size() > 0) {
			return (InsurancePolicy)bos.get(0);
		}
		if (creatingInsurancePolicy) {
			throw new OpRiskException("in loop creating InsurancePolicy");
		}
		// New policies come from generateForInsurancePolicy. That generation must not ask for
		// another InsurancePolicy, or the guard above throws.
		creatingInsurancePolicy = true;
		result = generateForInsurancePolicy(psession);
		creatingInsurancePolicy = false;
		return result;
	}

	/**
	 * This method may be safely overridden by subclasses.  It is called by the generateForInsurancePolicy method immediately prior
	 * to saving the object to the database.  It gives the subclass an opportunity to manipulate any of the random data values that
	 * were set by this generator or to generate random data values for any object attributes that are not handled by this generator.
	*/
	protected void preSaveHookForInsurancePolicy(InsurancePolicy obj, PersistenceSession psession) throws OpRiskException {
	}
}
