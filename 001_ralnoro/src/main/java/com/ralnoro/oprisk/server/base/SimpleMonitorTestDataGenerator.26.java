package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Generates random persisted test objects table by table. Each generator creates an object,
 * registers it, fills its columns, runs the subclass hook and saves. Each getRandomExisting method
 * reuses an object when one is available.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator
{
    // ***********************************************************************************************
	//
	// Individual Table Generators
	//
	// ***********************************************************************************************

    public com.ralnoro.oprisk.server.FinancialImpact generateForFinancialImpact(PersistenceSession psession) throws OpRiskException
    {
    	com.ralnoro.oprisk.server.FinancialImpact obj = com.ralnoro.oprisk.server.FinancialImpact.object.create(psession);
		// Registered before its fields are filled, so lookups made while filling it, or by a hook,
		// can already return this unsaved object.
		addToExistingObjects(obj);

		obj.setSourceSystemCd(randomString(3));
		obj.setFinancialImpactId(randomString(32));
		obj.setImpactShortDesc(randomString(4000));
		obj.setImpactDesc(randomString(4000));
		obj.setReferenceNo(randomString(32));
		// Each optional column gets either a random value or null, so both cases are exercised.
		// Columns set without coinToss are always filled.
		obj.setDiscoveryDt(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setImpactStartDt(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setImpactEndDt(coinToss(0.8f) ? new Date(randomDate()) : null);
		obj.setCountryCd(coinToss(0.8f) ? randomString(3) : null);
		obj.setSharedLossFlg(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setGuessedEventReferenceNo(coinToss(0.8f) ? randomString(32) : null);
		obj.setGuessedEventSourceSystemCd(coinToss(0.8f) ? randomString(3) : null);
		obj.setCombinedConfidentialityCd(randomWholeNumber(7));
		obj.setGuessedEventId(coinToss(0.8f) ? randomString(32) : null);
		obj.setContactNm(coinToss(0.8f) ? randomString(100) : null);
		obj.setContactDetails(coinToss(0.8f) ? randomString(256) : null);
		obj.setLastValidatedDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
		obj.setAuxillaryDataTxt(coinToss(0.8f) ? randomString(4000) : null);
		obj.setCreditLossFlg(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setDraftFlg(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setConfidentialityCd(randomWholeNumber(7));
		obj.setThreshold(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setIsAllocationFlg(random.nextBoolean());
		obj.setEffectNatureCd(coinToss(0.8f) ? randomString(6) : null);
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
		obj.setAuxFlg1(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg2(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg3(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg4(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg5(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg6(coinToss(0.8f) ? random.nextBoolean() : null);
		
		// Code-table references pick any defined value, with no null option.
		obj.setImpactTypeCd((com.ralnoro.oprisk.server.ImpactTypeCd)getRandomItem(com.ralnoro.oprisk.server.ImpactTypeCd.getAllValues()));
		obj.setValidationStateCd((com.ralnoro.oprisk.server.ValidationStateCd)getRandomItem(com.ralnoro.oprisk.server.ValidationStateCd.getAllValues()));

        // The point location is always set. The remaining references below may be null.
        obj.setPointLocation(getRandomExistingDimensionalPoint(psession));
		// These lookups can themselves generate and save new objects when none exist, so one call
		// here may create rows in several tables.
		obj.setCombinedPointLocation(coinToss(0.8f) ? getRandomExistingDimensionalPoint(psession) : null);
		obj.setLinkedEvent(coinToss(0.8f) ? getRandomExistingOpRiskEvent(psession) : null);
		obj.setGuessedEventData(coinToss(0.8f) ? getRandomExistingOpRiskEvent(psession) : null);
		obj.setUpdater(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
		obj.setOriginator(coinToss(0.8f) ? getRandomExistingUser(psession) : null);

		// Subclasses can adjust or override any generated value here, just before the save.
		preSaveHookForFinancialImpact(obj, psession);
		try
		{
			obj.save("test data", psession);
		}
		catch(StaleSaveException ex)
		{
			System.out.println("ignoring stale save exception in generateForFinancialImpact");
		}
		return obj;
    }

	protected boolean creatingEventCauseMapping = false;
	/**
	 * Resolution order is the in-memory existing objects first, then the first stored row, and
	 * only then a newly generated object.
	 */
	protected com.ralnoro.oprisk.server.EventCauseMapping getRandomExistingEventCauseMapping(PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.oprisk.server.EventCauseMapping result = 
			(com.ralnoro.oprisk.server.EventCauseMapping)getRandomExistingObject(com.ralnoro.oprisk.server.EventCauseMapping.object);
		if(result != null)
		{
			return result;
		}
		
		// withRows(1, 1) fetches a single row, so this fallback always returns the first stored
		// row, not a random one.
		List bos = com.ralnoro.oprisk.server.EventCauseMapping.ALL.withRows(1, 1).execute(psession);
		if(bos.size() > 0)
		{
			return (com.ralnoro.oprisk.server.EventCauseMapping)bos.get(0);
		}

		// Guards against unbounded recursion when generating an EventCauseMapping needs another
		// EventCauseMapping that does not exist yet. It fails fast instead of overflowing the
		// stack.
		if(creatingEventCauseMapping)
		{
			throw new OpRiskException("in loop creating EventCauseMapping");
		}
		// The flag is cleared only after the nested generation returns normally.
		creatingEventCauseMapping = true;
		result = generateForEventCauseMapping(psession);
		creatingEventCauseMapping = false;
		return result;
	}

	protected void preSaveHookForEventCauseMapping(com.ralnoro.oprisk.server.EventCauseMapping obj, PersistenceSession psession) 
		throws OpRiskException
	{
		// this method can be implemented in by a subclass
	}

	public com.ralnoro.oprisk.server.EventCauseMapping generateForEventCauseMapping(PersistenceSession psession) throws OpRiskException
	{	
		// The event and cause are passed to create, so both must resolve first. Each lookup may
		// generate its own object when none exists.
		com.ralnoro.oprisk.server.EventCauseMapping obj = com.ralnoro.oprisk.server.EventCauseMapping.object.create(
			getRandomExistingOpRiskEvent(psession), getRandomExistingCause(psession), psession);
		addToExistingObjects(obj);

		obj.setEventCauseDesc(coinToss(0.8f) ? randomString(4000) : null);

		preSaveHookForEventCauseMapping(obj, psession);
		try
		{
			obj.save("test data", psession);
		}
		catch(StaleSaveException ex)
		{
			System.out.println("ignoring stale save exception in generateForEventCauseMapping");
		}
		return obj;
	}

	protected boolean creatingEffectType = false;
	/**
	 * Same lookup order and recursion guard as getRandomExistingEventCauseMapping.
	 */
	protected com.ralnoro.oprisk.server.EffectType getRandomExistingEffectType(PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.oprisk.server.EffectType result = 
			(com.ralnoro.oprisk.server.EffectType)getRandomExistingObject(com.ralnoro.oprisk.server.EffectType.object);
		if(result != null)
		{
			return result;
		}
		
		List bos = com.ralnoro.oprisk.server.EffectType.ALL.withRows(1, 1).execute(psession);
		if(bos.size() > 0)
		{
			return (com.ralnoro.oprisk.server.EffectType)bos.get(0);
		}

		if(creatingEffectType)
		{
			throw new OpRiskException("in loop creating EffectType");
		}
		creatingEffectType = true;
		result = generateForEffectType(psession);
		creatingEffectType = false;
		return result;
	}

	protected void preSaveHookForEffectType(com.ralnoro.oprisk.server.EffectType obj, PersistenceSession psession) 
		throws OpRiskException
	{
		// this method can be implemented in by a subclass
	}

	public com.ralnoro.oprisk.server.EffectType generateForEffectType(PersistenceSession psession) throws OpRiskException
	{	
		// The two random strings are the create arguments, with lengths 6 and 5.
		com.ralnoro.oprisk.server.EffectType obj = com.ralnoro.oprisk.server.EffectType.object.create(randomString(6), randomString(5), psession);
		addToExistingObjects(obj);

		obj.setEffectTypeDesc(coinToss(0.8f) ? randomString(4000) : null);

		preSaveHookForEffectType(obj, psession);
		try
		{
			// This save passes no "test data" label, unlike the other generators.
			obj.save(psession);
		}
		catch(StaleSaveException ex)
		{
			System.out.println("ignoring stale save exception in generateForEffectType");
		}
		return obj;
	}

	protected boolean creatingMitigatingAction = false;
	/**
	 * Same lookup order and recursion guard as getRandomExistingEventCauseMapping.
	 */
	protected com.ralnoro.oprisk.server.MitigatingAction getRandomExistingMitigatingAction(PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.oprisk.server.MitigatingAction result = 
			(com.ralnoro.oprisk.server.MitigatingAction)getRandomExistingObject(com.ralnoro.oprisk.server.MitigatingAction.object);
		if(result != null)
		{
			return result;
		}
		
		List bos = com.ralnoro.oprisk.server.MitigatingAction.ALL.withRows(1, 1).execute(psession);
		if(bos.size() > 0)
		{
			return (com.ralnoro.oprisk.server.MitigatingAction)bos.get(0);
		}

		if(creatingMitigatingAction)
		{
			throw new OpRiskException("in loop creating MitigatingAction");
		}
		creatingMitigatingAction = true;
		result = generateForMitigatingAction(psession);
		creatingMitigatingAction = false;
		return result;
	}

	protected void preSaveHookForMitigatingAction(com.ralnoro.oprisk.server.MitigatingAction obj, PersistenceSession psession) 
		throws OpRiskException
	{
		// this method can be implemented in by a subclass
	}

	public com.ralnoro.oprisk.server.MitigatingAction generateForMitigatingAction(PersistenceSession psession) throws OpRiskException
	{	
		com.ralnoro.oprisk.server.MitigatingAction obj = com.ralnoro.oprisk.server.MitigatingAction.object.create(psession);
		addToExistingObjects(obj);

		obj.setSourceSystemCd(randomString(3));
		obj.setMitigatingActionId(randomString(32));
		obj.setMitigatingActionDesc(randomString(4000));
		// A risk recommendation is always attached, so generating a MitigatingAction may first
		// generate one.
		obj.setRiskRecommendation(getRandomExistingRiskRecommendation(psession));

		preSaveHookForMitigatingAction(obj, psession);
		try
		{
			obj.save("test data", psession);
		}
		catch(StaleSaveException ex)
		{
			System.out.println("ignoring stale save exception in generateForMitigatingAction");
		}
		return obj;
	}

	protected boolean creatingNfiType = false;
	/**
	 * Same lookup order and recursion guard as getRandomExistingEventCauseMapping. Here it is also
	 * reached from inside generateForNfiType, so the guard and the lookup interact.
	 */
	protected com.ralnoro.oprisk.server.NfiType getRandomExistingNfiType(PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.oprisk.server.NfiType result = 
			(com.ralnoro.oprisk.server.NfiType)getRandomExistingObject(com.ralnoro.oprisk.server.NfiType.object);
		if(result != null)
		{
			return result;
		}
		
		List bos = com.ralnoro.oprisk.server.NfiType.ALL.withRows(1, 1).execute(psession);
		if(bos.size() > 0)
		{
			return (com.ralnoro.oprisk.server.NfiType)bos.get(0);
		}

		if(creatingNfiType)
		{
			throw new OpRiskException("in loop creating NfiType");
		}
		creatingNfiType = true;
		result = generateForNfiType(psession);
		creatingNfiType = false;
		return result;
	}

	protected void preSaveHookForNfiType(com.ralnoro.oprisk.server.NfiType obj, PersistenceSession psession) 
		throws OpRiskException
	{
		// this method can be implemented in by a subclass
	}

	public com.ralnoro.oprisk.server.NfiType generateForNfiType(PersistenceSession psession) throws OpRiskException
	{	
		com.ralnoro.oprisk.server.NfiType obj = com.ralnoro.oprisk.server.NfiType.object.create(psession);
		
		// start added support for Hierarchical tables
		com.ralnoro.oprisk.server.NfiType parent = getRandomExistingNfiType(psession);
		// Only register the new node for later lookups, including as a future parent, when its
		// parent's level is below 10. The parent is fetched before this call, so the new node can
		// never be picked as its own default parent.
		if (parent.getLevelNo().intValue() < 10)
			addToExistingObjects(obj);
		// End added support for Hierarchical tables


		obj.setSourceSystemCd(randomString(3));
		obj.setNfiTypeId(randomString(32));
		obj.setNfiTypeNm(randomString(100));
		obj.setNfiTypeDesc(coinToss(0.8f) ? randomString(4000) : null);
		obj.setLevelNo(randomWholeNumber(7));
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
		obj.setAuxFlg1(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg2(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg3(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg4(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg5(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setAuxFlg6(coinToss(0.8f) ? random.nextBoolean() : null);
		obj.setSf1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setSf2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setSf3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setSf4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		obj.setSf5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
		



		// Once registered, obj itself is a candidate here, so a node may be merged to or split
		// from itself.
		obj.setMergedTo(coinToss(0.8f) ? getRandomExistingNfiType(psession) : null);
		obj.setSplitFrom(coinToss(0.8f) ? getRandomExistingNfiType(psession) : null);

       // Fallback so the returned node always has a non-null name, whatever the setters above left
       // in getName.
       if (obj.getName() == null)
		{
			obj.setName("random NfiType " + randomString(15));
		}

		// The hook runs before setDefaultParent, so it sees obj without its parent assignment.
		// Unlike the other generators, this one calls no save and catches no StaleSaveException.
		preSaveHookForNfiType(obj, psession);
		obj.setDefaultParent(parent, "testing", psession);
		return obj;
	}

	protected boolean creatingNfiManagementOrgMapping = false;
	/**
	 * Same lookup order and recursion guard as getRandomExistingEventCauseMapping.
	 */
	protected com.ralnoro.oprisk.server.NfiManagementOrgMapping getRandomExistingNfiManagementOrgMapping(PersistenceSession psession) throws OpRiskException
	{
		com.ralnoro.oprisk.server.NfiManagementOrgMapping result = 
			(com.ralnoro.oprisk.server.NfiManagementOrgMapping)getRandomExistingObject(com.ralnoro.oprisk.server.NfiManagementOrgMapping.object);
		if(result != null)
		{
			return result;
		}
		
		List bos = com.ralnoro.oprisk.server.NfiManagementOrgMapping.ALL.withRows(1, 1).execute(psession);
		if(bos.size() > 0)
		{
			return (com.ralnoro.oprisk.server.NfiManagementOrgMapping)bos.get(0);
		}

		if(creatingNfiManagementOrgMapping)
		{
			throw new OpRiskException("in loop creating NfiManagementOrgMapping");
		}
		creatingNfiManagementOrgMapping = true;
		result = generateForNfiManagementOrgMapping(psession);
		creatingNfiManagementOrgMapping = false;
		return result;
	}

}
