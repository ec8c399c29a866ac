package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import java.util.Date;
import java.util.List;

/**
 * Test-data generator for dimensional point and dimension relation types. Each type gets the same
 * set of parts: a re-entry flag, a lookup that reuses or creates an instance, a generateFor
 * method, and an empty pre-save hook that subclasses can override.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {
	/**
	 * Call this method to get a (persistent) DimensionalPointAttributes object.
	 * If any DimensionalPointAttributes objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimensionalPointAttributes objects have been
	 * generated, but records corresponding to DimensionalPointAttributes objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimensionalPointAttributes = false; // don't go into a loop generating objects...
	protected DimensionalPointAttributes getRandomExistingDimensionalPointAttributes(PersistenceSession psession) throws OpRiskException {
		DimensionalPointAttributes result = (DimensionalPointAttributes) getRandomExistingObject(DimensionalPointAttributes.object);
		if (result != null) {
			return result;
		}
		// Unlike the in-memory step above, this database fallback is not random. It always yields
		// the first row the query returns. Generation happens only when both steps come up empty.
		List mos = DimensionalPointAttributes.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimensionalPointAttributes) mos.get(0);
		}
		// The flag is true only while generateForDimensionalPointAttributes is running. Reaching
		// here means that generating one of these needed another before the first was registered,
		// which would otherwise recurse without end.
		if (creatingDimensionalPointAttributes) {
			throw new OpRiskException("in loop creating DimensionalPointAttributes");
		}
		creatingDimensionalPointAttributes = true;
		result = generateForDimensionalPointAttributes(psession);
		creatingDimensionalPointAttributes = false;
		return result;
	}
	
	protected void preSaveHookForDimensionalPointAttributes(DimensionalPointAttributes mo, PersistenceSession psession) throws OpRiskException {
	}
	public DimensionalPointAttributes generateForDimensionalPointAttributes(PersistenceSession psession) throws OpRiskException {
		// The dimensional point is resolved before the new object exists or is registered. If that
		// dependency leads back to this type, this is where the re-entry check is hit.
		DimensionalPointAttributes mo = DimensionalPointAttributes.object.create(getRandomExistingDimensionalPoint(psession),psession);
		// Registered before its fields are set and before the save. Any later lookup of this type
		// in the same generator, including nested lookups during this method, gets this object
		// instead of generating another.
		addToExistingObjects(mo);
		// Optional fields are set only when coinToss(0.8f) is true and are left null otherwise, so
		// both filled and empty values get exercised. String lengths are fixed per field kind: 100
		// for the name, 4000 for descriptions and free text, 3 for currency codes, and 32 for
		// option codes.
		mo.setDimensionalPointNm(coinToss(0.8f)? randomString(100) : null);
		mo.setDimensionalPointDesc(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxNum1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxStr1(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr2(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr3(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr4(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr5(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr6(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxDate1(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate2(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate3(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate4(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate5(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate6(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt1(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt2(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt3(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt4(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt5(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt6(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrCd1(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd2(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd3(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd4(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd5(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd6(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrBaseAmt1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxOptionCd1(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd2(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd3(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd4(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd5(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd6(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxFlg1(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg2(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg3(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg4(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg5(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg6(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setResponsibleUser(coinToss(0.8f)? getRandomExistingUser(psession) : null);
		// Runs after every random value is set, so an override can replace any of them before the
		// save.
		preSaveHookForDimensionalPointAttributes(mo, psession);
		// A StaleSaveException is only logged. The object is still returned and stays registered,
		// so callers can receive an instance whose save raised that exception.
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimensionalPointAttributes");
		}
		return mo;
	}
	
	/**
	 * Call this method to get a (persistent) DimensionalPointMapping object.
	 * If any DimensionalPointMapping objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimensionalPointMapping objects have been
	 * generated, but records corresponding to DimensionalPointMapping objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimensionalPointMapping = false; // don't go into a loop generating objects...
	protected DimensionalPointMapping getRandomExistingDimensionalPointMapping(PersistenceSession psession) throws OpRiskException {
		DimensionalPointMapping result = (DimensionalPointMapping) getRandomExistingObject(DimensionalPointMapping.object);
		if (result != null) {
			return result;
		}
		List mos = DimensionalPointMapping.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimensionalPointMapping) mos.get(0);
		}
		// Same re-entry rule as for DimensionalPointAttributes: a second request for this type
		// while one is still being generated throws instead of recursing.
		if (creatingDimensionalPointMapping) {
			throw new OpRiskException("in loop creating DimensionalPointMapping");
		}
		creatingDimensionalPointMapping = true;
		result = generateForDimensionalPointMapping(psession);
		creatingDimensionalPointMapping = false;
		return result;
	}
	
	protected void preSaveHookForDimensionalPointMapping(DimensionalPointMapping mo, PersistenceSession psession) throws OpRiskException {
	}
	public DimensionalPointMapping generateForDimensionalPointMapping(PersistenceSession psession) throws OpRiskException {
		// Both dependencies are resolved inside the create call, before registration. If either of
		// them needs a DimensionalPointMapping in turn, the re-entry check in
		// getRandomExistingDimensionalPointMapping throws.
		DimensionalPointMapping mo = DimensionalPointMapping.object.create(getRandomExistingDimensionalPoint(psession),getRandomExistingDimensionalPointMapping$Owner(psession),psession);
		addToExistingObjects(mo);
		preSaveHookForDimensionalPointMapping(mo, psession);
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimensionalPointMapping");
		}
		return mo;
	}
	
	/**
	 * Call this method to get a (persistent) DimRelation object.
	 * If any DimRelation objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimRelation objects have been
	 * generated, but records corresponding to DimRelation objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimRelation = false; // don't go into a loop generating objects...
	protected DimRelation getRandomExistingDimRelation(PersistenceSession psession) throws OpRiskException {
		DimRelation result = (DimRelation) getRandomExistingObject(DimRelation.object);
		if (result != null) {
			return result;
		}
		List mos = DimRelation.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimRelation) mos.get(0);
		}
		if (creatingDimRelation) {
			throw new OpRiskException("in loop creating DimRelation");
		}
		creatingDimRelation = true;
		result = generateForDimRelation(psession);
		creatingDimRelation = false;
		return result;
	}
	
	protected void preSaveHookForDimRelation(DimRelation mo, PersistenceSession psession) throws OpRiskException {
	}
	public DimRelation generateForDimRelation(PersistenceSession psession) throws OpRiskException {
		// The code, id, hidden flag and type are always filled, unlike the coin-toss fields of the
		// other types.
		DimRelation mo = DimRelation.object.create(randomString(100),psession);
		addToExistingObjects(mo);
		mo.setSourceSystemCd(randomString(3));
		mo.setDimRelationId(randomString(32));
		mo.setHiddenFlg(random.nextBoolean());
		// Resolving the type can create a DimRelationTypeDescriptor through its own lookup when
		// none exists in memory or in the database.
		mo.setType(getRandomExistingDimRelationTypeDescriptor(psession));
		preSaveHookForDimRelation(mo, psession);
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimRelation");
		}
		return mo;
	}
	
	/**
	 * Call this method to get a (persistent) DimRelationElement object.
	 * If any DimRelationElement objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimRelationElement objects have been
	 * generated, but records corresponding to DimRelationElement objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimRelationElement = false; // don't go into a loop generating objects...
	protected DimRelationElement getRandomExistingDimRelationElement(PersistenceSession psession) throws OpRiskException {
		DimRelationElement result = (DimRelationElement) getRandomExistingObject(DimRelationElement.object);
		if (result != null) {
			return result;
		}
		List mos = DimRelationElement.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimRelationElement) mos.get(0);
		}
		if (creatingDimRelationElement) {
			throw new OpRiskException("in loop creating DimRelationElement");
		}
		creatingDimRelationElement = true;
		result = generateForDimRelationElement(psession);
		creatingDimRelationElement = false;
		return result;
	}
	
	protected void preSaveHookForDimRelationElement(DimRelationElement mo, PersistenceSession psession) throws OpRiskException {
	}
	public DimRelationElement generateForDimRelationElement(PersistenceSession psession) throws OpRiskException {
		DimRelationElement mo = DimRelationElement.object.create(psession);
		addToExistingObjects(mo);
		mo.setExcludedFlg(random.nextBoolean());
		// Justification, weight and owner follow the coin-toss rule and may be null. The relation
		// and dimensional point are always set.
		mo.setJustification(coinToss(0.8f)? randomString(4000) : null);
		mo.setRelativeWeight(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		// Resolving the relation can cascade: a newly generated DimRelation resolves a type
		// descriptor in turn, so this one call may generate several objects.
		mo.setRelation(getRandomExistingDimRelation(psession));
		mo.setOwner(coinToss(0.8f)? getRandomExistingUser(psession) : null);
		mo.setDimensionalPoint(getRandomExistingDimensionalPoint(psession));
		preSaveHookForDimRelationElement(mo, psession);
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimRelationElement");
		}
		return mo;
	}
	
	/**
	 * Call this method to get a (persistent) DimRelationElementInfo object.
	 * If any DimRelationElementInfo objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimRelationElementInfo objects have been
	 * generated, but records corresponding to DimRelationElementInfo objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimRelationElementInfo = false; // don't go into a loop generating objects...
	protected DimRelationElementInfo getRandomExistingDimRelationElementInfo(PersistenceSession psession) throws OpRiskException {
		DimRelationElementInfo result = (DimRelationElementInfo) getRandomExistingObject(DimRelationElementInfo.object);
		if (result != null) {
			return result;
		}
		List mos = DimRelationElementInfo.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimRelationElementInfo) mos.get(0);
		}
		if (creatingDimRelationElementInfo) {
			throw new OpRiskException("in loop creating DimRelationElementInfo");
		}
		creatingDimRelationElementInfo = true;
		result = generateForDimRelationElementInfo(psession);
		creatingDimRelationElementInfo = false;
		return result;
	}
	
	protected void preSaveHookForDimRelationElementInfo(DimRelationElementInfo mo, PersistenceSession psession) throws OpRiskException {
	}
	public DimRelationElementInfo generateForDimRelationElementInfo(PersistenceSession psession) throws OpRiskException {
		// The relation and point are resolved before this object is registered. A cycle back to
		// DimRelationElementInfo through either of them would trip the re-entry check.
		DimRelationElementInfo mo = DimRelationElementInfo.object.create(getRandomExistingDimRelation(psession),getRandomExistingDimensionalPoint(psession),psession);
		addToExistingObjects(mo);
		// Source system code and id are always set. The aux fields below follow the same coin-toss
		// rule and lengths as in generateForDimensionalPointAttributes.
		mo.setSourceSystemCd(randomString(3));
		mo.setDrEltInfoId(randomString(32));
		mo.setAuxNum1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxNum6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxStr1(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr2(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr3(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr4(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr5(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxStr6(coinToss(0.8f)? randomString(4000) : null);
		mo.setAuxDate1(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate2(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate3(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate4(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate5(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxDate6(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt1(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt2(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt3(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt4(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt5(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrDt6(coinToss(0.8f)? new Date(randomDate()) : null);
		mo.setAuxCurrCd1(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd2(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd3(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd4(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd5(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrCd6(coinToss(0.8f)? randomString(3) : null);
		mo.setAuxCurrBaseAmt1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrBaseAmt6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt1(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt2(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt3(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt4(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt5(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxCurrAmt6(coinToss(0.8f)? new Double(random.nextDouble()) : null);
		mo.setAuxOptionCd1(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd2(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd3(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd4(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd5(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxOptionCd6(coinToss(0.8f)? randomString(32) : null);
		mo.setAuxFlg1(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg2(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg3(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg4(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg5(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		mo.setAuxFlg6(coinToss(0.8f)? Boolean.valueOf(random.nextBoolean())  : null);
		preSaveHookForDimRelationElementInfo(mo, psession);
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimRelationElementInfo");
		}
		return mo;
	}
	
	/**
	 * Call this method to get a (persistent) DimRelationTypeDescriptor object.
	 * If any DimRelationTypeDescriptor objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimRelationTypeDescriptor objects have been
	 * generated, but records corresponding to DimRelationTypeDescriptor objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimRelationTypeDescriptor = false; // don't go into a loop generating objects...
	protected DimRelationTypeDescriptor getRandomExistingDimRelationTypeDescriptor(PersistenceSession psession) throws OpRiskException {
		DimRelationTypeDescriptor result = (DimRelationTypeDescriptor) getRandomExistingObject(DimRelationTypeDescriptor.object);
		if (result != null) {
			return result;
		}
		List mos = DimRelationTypeDescriptor.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimRelationTypeDescriptor) mos.get(0);
		}
		if (creatingDimRelationTypeDescriptor) {
			throw new OpRiskException("in loop creating DimRelationTypeDescriptor");
		}
		creatingDimRelationTypeDescriptor = true;
		result = generateForDimRelationTypeDescriptor(psession);
		creatingDimRelationTypeDescriptor = false;
		return result;
	}
	
	protected void preSaveHookForDimRelationTypeDescriptor(DimRelationTypeDescriptor mo, PersistenceSession psession) throws OpRiskException {
	}
	/**
	 * Needs no other generated type, so this ends the chain that starts at DimRelationElement and
	 * passes through DimRelation.
	 */
	public DimRelationTypeDescriptor generateForDimRelationTypeDescriptor(PersistenceSession psession) throws OpRiskException {
		DimRelationTypeDescriptor mo = DimRelationTypeDescriptor.object.create(psession);
		addToExistingObjects(mo);
		mo.setSourceSystemCd(randomString(3));
		mo.setDimRelTypeId(randomString(32));
		preSaveHookForDimRelationTypeDescriptor(mo, psession);
		try {
			mo.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForDimRelationTypeDescriptor");
		}
		return mo;
	}
	
	/**
	 * Call this method to get a (persistent) DimRelationTypeDescriptorElement object.
	 * If any DimRelationTypeDescriptorElement objects have been generated previously, on this Persistent Session (either by user
	 * actions or by the test data generator), these will be used preferentially. If no DimRelationTypeDescriptorElement objects have been
	 * generated, but records corresponding to DimRelationTypeDescriptorElement objects exist in the database, those will
	 * be instantiated from the records.  And if there aren't any of those, then objects will be generated.
	 * Obviously this method can't be used for abstract classes which are not instantiated on their own.
	 */
	protected boolean creatingDimRelationTypeDescriptorElement = false; // don't go into a loop generating objects...
	protected DimRelationTypeDescriptorElement getRandomExistingDimRelationTypeDescriptorElement(PersistenceSession psession) throws OpRiskException {
		DimRelationTypeDescriptorElement result = (DimRelationTypeDescriptorElement) getRandomExistingObject(DimRelationTypeDescriptorElement.object);
		if (result != null) {
			return result;
		}
		List mos = DimRelationTypeDescriptorElement.ALL.withRows(1,1).execute(psession);
		if (mos.size()>0) {
			return (DimRelationTypeDescriptorElement) mos.get(0);
		}
		if (creatingDimRelationTypeDescriptorElement) {
			throw new OpRiskException("in loop creating DimRelationTypeDescriptorElement");
		}
		// Each flag is an instance field, so the re-entry check applies per generator instance.
		// Separate instances do not see each other's flags.
		creatingDimRelationTypeDescriptorElement = true;
		result = generateForDimRelationTypeDescriptorElement(psession);
		creatingDimRelationTypeDescriptorElement = false;
		return result;
	}
}
