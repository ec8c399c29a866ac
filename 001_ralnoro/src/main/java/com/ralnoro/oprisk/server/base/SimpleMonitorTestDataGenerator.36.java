package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;

import java.util.Date;
import java.util.List;

/**
 * Builds random, persisted domain objects for tests. Each generateFor method creates one object,
 * fills its fields and saves it. Each getRandomExisting method reuses an object where it can and
 * generates one only when none exists.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

	/**
	 * These fields are always set: source system, risk id, name, excluded, identified date,
	 * pending, SOX flags and identifier. Every other field is set only when coinToss(0.8f) is true
	 * and is null otherwise. A test must therefore handle a null in any of the optional fields.
	 */
	public RiskInstance generateForRiskInstance(PersistenceSession psession)
			throws OpRiskException {
		RiskInstance obj = RiskInstance.object.create(psession);
		// The object is registered before its fields are set and before it is saved. It stays
		// registered even when the save below throws StaleSaveException and is ignored.
		addToExistingObjects(obj);

		// String lengths are fixed per field: 3, 32, 200 or 4000 characters. Changing a length
		// changes the size of the data the save writes.
		obj.setSourceSystemCd(randomString(3));
		obj.setRiskId(randomString(32));
		obj.setRiskNm(randomString(200));
		obj.setRiskDesc(coinToss(0.8f) ? randomString(4000) : null);
		// Plain boolean flags are never null. The AuxFlg fields below are boxed and can be null.
		obj.setExcludedFlg(random.nextBoolean());
		obj.setJustification(coinToss(0.8f) ? randomString(4000) : null);
		// random.nextDouble() yields values in [0.0, 1.0), so every numeric field here is a
		// fraction below one.
		obj.setRelativeWeight(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		// The frozen timestamps use java.sql.Timestamp, while the other dates below use
		// java.util.Date. Both take the millisecond value returned by randomDate().
		obj.setFrozenDttm(coinToss(0.8f) ? new java.sql.Timestamp(randomDate())
				: null);
		obj.setFrozenDttm1(coinToss(0.8f) ? new java.sql.Timestamp(randomDate())
				: null);
		obj.setFrozenDttm2(coinToss(0.8f) ? new java.sql.Timestamp(randomDate())
				: null);
		obj.setFrozenDttm3(coinToss(0.8f) ? new java.sql.Timestamp(randomDate())
				: null);
		obj.setFrozenDttm4(coinToss(0.8f) ? new java.sql.Timestamp(randomDate())
				: null);
		obj.setCurrCd1(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd2(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd3(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd4(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd5(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd6(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd7(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd8(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd9(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd10(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd11(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd12(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd13(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd14(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd15(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd16(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd17(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd18(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd19(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd20(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd21(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd22(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd23(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd24(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd25(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd26(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd27(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd28(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd29(coinToss(0.8f) ? randomString(3) : null);
		obj.setCurrCd30(coinToss(0.8f) ? randomString(3) : null);
		obj
				.setCurrDt1(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt2(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt3(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt4(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt5(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt6(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt7(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt8(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt9(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt10(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt11(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt12(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt13(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt14(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt15(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt16(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt17(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt18(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt19(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt20(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt21(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt22(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt23(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt24(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt25(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt26(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt27(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt28(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt29(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setCurrDt30(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setResponseValue1(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue2(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue3(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue4(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue5(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue6(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue7(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue8(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue9(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue10(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue11(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue12(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue13(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue14(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue15(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue16(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue17(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue18(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue19(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue20(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue21(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue22(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue23(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue24(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue25(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue26(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue27(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue28(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue29(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj
				.setResponseValue30(coinToss(0.8f) ? new Double(random
						.nextDouble()) : null);
		obj.setRiskResponseReason(coinToss(0.8f) ? randomString(4000) : null);
		obj.setRiskResponseTypeCd(coinToss(0.8f) ? randomString(3) : null);
		obj.setIdentifiedDt(new Date(randomDate()));
		obj
				.setRiskPolicyReferenceNo(coinToss(0.8f) ? randomString(32)
						: null);
		obj.setPendingFlg(random.nextBoolean());
		obj.setSoxFlg(random.nextBoolean());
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
		obj
				.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj
				.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate())
						: null);
		obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
		obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble())
				: null);
		obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
		obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean())
				: null);
		// getRandomItem returns an untyped element of the value list, hence the cast. The coin
		// toss is evaluated first, so the list is read only when the field is filled.
		obj.setRiskOwnershipCd(coinToss(0.8f) ? (RiskOwnershipCd) getRandomItem(
				RiskOwnershipCd.getAllValues()) : null);
		// Owner is optional, but the identifier below is always a user. Both may create users in
		// the session when none exist.
		obj.setOwner(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
		// Each scale is drawn independently, so the thirty scales may repeat the same object or
		// differ.
		obj
				.setResponseScale1(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale2(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale3(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale4(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale5(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale6(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale7(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale8(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale9(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale10(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale11(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale12(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale13(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale14(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale15(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale16(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale17(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale18(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale19(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale20(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale21(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale22(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale23(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale24(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale25(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale26(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale27(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale28(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale29(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		obj
				.setResponseScale30(coinToss(0.8f) ? getRandomExistingResponseScale(psession)
						: null);
		// This lookup is not guarded by a coin toss, so every risk instance needs at least one
		// user.
		obj.setIdentifier(getRandomExistingUser(psession));
		// copiedFrom is looked up after this object is registered. It may therefore refer to any
		// instance in the pool, including one created earlier in the same run.
		obj
				.setCopiedFrom(coinToss(0.8f) ? getRandomExistingRiskInstance(psession)
						: null);
		// createdForAssessment and assessment are drawn separately and need not be the same
		// assessment.
		obj
				.setCreatedForAssessment(coinToss(0.8f) ? getRandomExistingAssessment(psession)
						: null);
		obj
				.setAssessmentAnswerSheet(coinToss(0.8f) ? getRandomExistingAssessmentAnswerSheet(psession)
						: null);
		obj
				.setAssessment(coinToss(0.8f) ? getRandomExistingAssessment(psession)
						: null);
		// The hook runs after every field is filled and just before save. An override can replace
		// any random value or add required links.
		preSaveHookForRiskInstance(obj, psession);
		try {
			// A StaleSaveException is printed and then ignored, so the caller still gets the
			// object. Other OpRiskExceptions from save pass up to the caller.
			obj.save("test data", psession);
		} catch (StaleSaveException sse) {
			System.out
					.println("ignoring stale save exception in generateForRiskInstance");
		}
		return obj;
	}

	/**
	 * True only while getRandomExistingRiskRatingIssuePriorityMapping is inside its own generate
	 * call.
	 */
	protected boolean creatingRiskRatingIssuePriorityMapping = false;

	/**
	 * Lookup order matters: first an object already made by this generator, then the first row in
	 * the database, and only then a new one. Reusing existing rows keeps object graphs small.
	 */
	protected RiskRatingIssuePriorityMapping getRandomExistingRiskRatingIssuePriorityMapping(
			PersistenceSession psession) throws OpRiskException {
		RiskRatingIssuePriorityMapping result = (RiskRatingIssuePriorityMapping) getRandomExistingObject(RiskRatingIssuePriorityMapping.object);
		if (result != null) {
			return result;
		}
		// withRows(1, 1) fetches a single row. Only whether any row exists matters here, not which
		// one comes back.
		List bos = RiskRatingIssuePriorityMapping.ALL.withRows(1, 1).execute(
				psession);
		if (bos.size() > 0) {
			return (RiskRatingIssuePriorityMapping) bos.get(0);
		}
		// Guard against endless recursion. If building a mapping leads back here before the first
		// one is saved, this throws instead of recursing. The flag is set just before generating
		// and cleared just after.
		if (creatingRiskRatingIssuePriorityMapping) {
			throw new OpRiskException(
					"in loop creating RiskRatingIssuePriorityMapping");
		}
		// The flag is per generator instance, so separate generators do not see each other's
		// recursion.
		creatingRiskRatingIssuePriorityMapping = true;
		result = generateForRiskRatingIssuePriorityMapping(psession);
		creatingRiskRatingIssuePriorityMapping = false;
		return result;
	}

	/**
	 * Empty by default. Subclasses override it to adjust a mapping before it is saved.
	 */
	protected void preSaveHookForRiskRatingIssuePriorityMapping(
			RiskRatingIssuePriorityMapping obj, PersistenceSession psession)
			throws OpRiskException {

	}

	public RiskRatingIssuePriorityMapping generateForRiskRatingIssuePriorityMapping(
			PersistenceSession psession) throws OpRiskException {
		// The Response is passed to create, so it must exist first. getRandomExistingResponse may
		// itself add objects to the pool or to the session.
		RiskRatingIssuePriorityMapping obj = RiskRatingIssuePriorityMapping.object
				.create(getRandomExistingResponse(psession), psession);
		addToExistingObjects(obj);

		// The issue priority code is the only field set besides the Response given at creation.
		obj.setIssuePriorityTypeCd(randomString(3));
		preSaveHookForRiskRatingIssuePriorityMapping(obj, psession);
		try {
			// Stale saves are ignored here too, and the unsaved mapping is still returned and
			// stays registered.
			obj.save("test data", psession);
		} catch (StaleSaveException sse) {
			System.out
					.println("ignoring stale save exception in generateForRiskRatingIssuePriorityMapping");
		}
		return obj;
	}

	protected boolean creatingRiskRecommendation = false;

}
