package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Generates random test data objects and looks up random existing ones.
 */

public class SimpleMonitorTestDataGenerator extends TestDataGenerator {
	// ------------------------------------------------------------------------
	// ops risk event
	// ------------------------------------------------------------------------

	public OpRiskEvent generateForOpRiskEvent(PersistenceSession psession)
			throws OpRiskException {
		OpRiskEvent obj = OpRiskEvent.object.create(psession);
		// The object is registered before any field is set and before saving. It therefore stays
		// in the existing-object pool even when the save below raises a stale-save exception.
		addToExistingObjects(obj);
		// Fields set without coinToss are always filled: source system code, event id, reference
		// number, both descriptions, confidentiality code, event type, validation state and point
		// location. Each coinToss(0.80f) field may be left null instead.
		obj.setSourceSystemCd(randomString(3));

		obj.setOpRiskEventId(
				randomString(32));

		obj.setReferenceNo(randomString(32));

		obj.setEventShortDesc(
				randomString(4000));

		// randomDate() is passed to the Date(long) constructor, so it is a millisecond offset from
		// the epoch. The same kind of value goes into Timestamp for the last-validated field.
		obj.setDiscoveryDt(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setEventStartDt(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setEventEndDt(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setCountryCd(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setContactNm(
				coinToss(0.80f) ? randomString(100) : null);

		obj.setContactDetails(
				coinToss(0.80f) ? randomString(256) : null);

		obj.setPotentialLossAmt(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setPotentialLossCurrCd(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setBasePotentialLossAmt(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setThreshold(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setEventDesc(
				randomString(4000));

		obj.setOpenFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setDraftFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setLastValidatedDttm(
				coinToss(0.80f) ? new Timestamp(randomDate()) : null);

		obj.setConfidentialityCd(Integer.valueOf(randomWholeNumber(7)));

		obj.setLegalImpactFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxillaryDataTxt(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setIncidentTypeCd(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setCustomerComplaintFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setInsuranceClaimStatusFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setBaseMaxPotentialAmt(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setEnteredOnDt(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setKeywordCd(
				coinToss(0.80f) ? randomString(15) : null);

		obj.setLongTermIncidentFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setMaxPotentialAmt(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setMaxPotentialAmtCurrCd(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setStepsTaken(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setSubsystemNo(
				coinToss(0.80f) ? randomString(100) : null);

		obj.setSummaryDescription(
				coinToss(0.80f) ? randomString(250) : null);

		obj.setReassignFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setActiveFlg(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxNum1(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum2(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum3(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum4(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum5(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum6(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxStr1(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr2(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr3(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr4(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr5(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr6(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxDate1(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate2(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate3(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate4(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate5(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate6(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt1(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt2(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt3(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt4(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt5(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt6(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrCd1(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd2(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd3(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd4(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd5(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd6(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrBaseAmt1(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt2(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt3(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt4(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt5(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt6(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt1(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt2(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt3(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt4(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt5(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt6(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxOptionCd1(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd2(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd3(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd4(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd5(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd6(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxFlg1(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg2(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg3(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg4(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg5(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg6(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		// Code fields take a value from getAllValues() rather than a random string, so only
		// defined codes are stored. The cast must match the type of that list.
		obj.setEventTypeCd((EventTypeCd) getRandomItem(
		EventTypeCd.getAllValues()));

		obj.setValidationStateCd((ValidationStateCd) getRandomItem(
		ValidationStateCd.getAllValues()));

		obj
				.setIncidentStatus(
						coinToss(0.80f) ? (IncidentStatus) getRandomItem(
						IncidentStatus.getAllValues()) : null);

		// Point location is always set here, unlike the discovery and reassign locations, and
		// unlike IncidentCause, where it is optional. The lookup may generate a dimensional point
		// if none exists.
		obj.setPointLocation(getRandomExistingDimensionalPoint(psession));

		obj.setUpdater(coinToss(0.80f) ? getRandomExistingUser(psession)
				: null);

		obj
				.setOriginator(coinToss(0.80f) ? getRandomExistingUser(psession)
						: null);

		obj
				.setDiscoveryLocation(
						coinToss(0.80f) ? getRandomExistingDimensionalPoint(psession)
								: null);

		obj.setCreator(coinToss(0.80f) ? getRandomExistingUser(psession)
				: null);

		obj.setOwner(coinToss(0.80f) ? getRandomExistingUser(psession) : null);

		obj
				.setInvestigator(
						coinToss(0.80f) ? getRandomExistingUser(psession)
								: null);

		obj.setThresholdKey(coinToss(0.80f) ? getRandomExistingThreshold(psession)
				: null);

		obj
				.setReassignLocation(
						coinToss(0.80f) ? getRandomExistingDimensionalPoint(psession)
								: null);

		// The hook runs after every field is set. An override therefore sees the random values and
		// can replace any of them before the save.
		preSaveHookForOpRiskEvent(obj, psession);
		// A StaleSaveException is printed and ignored, so the caller gets the object back whether
		// or not this save went through. Any other OpRiskException propagates.
		try {
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForOpRiskEvent");
		}
		return obj;
	}

	/**
	 * Re-entry guard for getRandomExistingImpactLinkNotification. It is true only while that
	 * method is generating a new instance.
	 */
	protected boolean creatingImpactLinkNotification = false;

	protected ImpactLinkNotification getRandomExistingImpactLinkNotification(
			PersistenceSession psession) throws OpRiskException {
		// Lookups go in a fixed order: first an object this generator has already registered, then
		// a single row read from the database, and only then a newly generated one. When either of
		// the first two finds something, nothing is created.
		ImpactLinkNotification result = (ImpactLinkNotification) getRandomExistingObject(ImpactLinkNotification.object);
		if (result != null)
			return result;

		// try to find one in the database
		List bos = ImpactLinkNotification.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (ImpactLinkNotification) bos.get(0);

		// The flag is true only while this method is generating a new ImpactLinkNotification. If
		// that generation reaches this lookup again before any instance exists, the exception
		// stops endless recursion. The flag is cleared only after the generate call returns
		// normally.
		if (creatingImpactLinkNotification)
			throw new OpRiskException("in loop creating ImpactLinkNotification");
		creatingImpactLinkNotification = true;

		result = generateForImpactLinkNotification(psession);

		creatingImpactLinkNotification = false;
		return result;
	}

	/**
	 * Extension point for subclasses; the default does nothing. It is called just before the save
	 * in generateForImpactLinkNotification.
	 */
	protected void preSaveHookForImpactLinkNotification(
			ImpactLinkNotification obj, PersistenceSession psession)
			throws OpRiskException {
		// no-op by default
	}

	/**
	 * Both constructor arguments come from lookups, which may first generate and save a user or a
	 * financial impact. No other field of the notification is set here.
	 */
	public ImpactLinkNotification generateForImpactLinkNotification(
			PersistenceSession psession) throws OpRiskException {
		ImpactLinkNotification obj = ImpactLinkNotification.object.create(
				getRandomExistingUser(psession),
				getRandomExistingFinancialImpact(psession), psession);
		addToExistingObjects(obj);

		preSaveHookForImpactLinkNotification(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForImpactLinkNotification");
		}
		return obj;
	}

	protected boolean creatingImpactSeverity = false;

	protected ImpactSeverity getRandomExistingImpactSeverity(
			PersistenceSession psession) throws OpRiskException {
		ImpactSeverity result = (ImpactSeverity) getRandomExistingObject(ImpactSeverity.object);
		if (result != null)
			return result;

		// try to find one in the database
		List bos = ImpactSeverity.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (ImpactSeverity) bos.get(0);

		// Same re-entry guard as for ImpactLinkNotification. It raises an exception instead of
		// recursing while an ImpactSeverity is being generated.
		if (creatingImpactSeverity)
			throw new OpRiskException("in loop creating ImpactSeverity");
		creatingImpactSeverity = true;

		result = generateForImpactSeverity(psession);

		creatingImpactSeverity = false;
		return result;
	}

	/**
	 * Extension point for subclasses; the default does nothing. It runs after the description is
	 * set and before the save.
	 */
	protected void preSaveHookForImpactSeverity(ImpactSeverity obj,
			PersistenceSession psession) throws OpRiskException {
		// no-op by default
	}

	public ImpactSeverity generateForImpactSeverity(PersistenceSession psession)
			throws OpRiskException {
		// The two random strings, of lengths 6 and 5, go straight to create. The description is
		// the only optional field.
		ImpactSeverity obj = ImpactSeverity.object.create(
				randomString(6), randomString(5), psession);
		addToExistingObjects(obj);

		obj.setImpactSeverityDesc(
				coinToss(0.80f) ? randomString(4000) : null);

		preSaveHookForImpactSeverity(obj, psession);
		try {
			obj.save(psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForImpactSeverity");
		}
		return obj;
	}

	protected boolean creatingIncidentCause = false;

	protected IncidentCause getRandomExistingIncidentCause(
			PersistenceSession psession) throws OpRiskException {
		IncidentCause result = (IncidentCause) getRandomExistingObject(IncidentCause.object);
		if (result != null)
			return result;

		// try to find one in the database
		List bos = IncidentCause.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (IncidentCause) bos.get(0);

		// Same re-entry guard. generateForIncidentCause looks up other types, and this check only
		// trips if one of those lookups comes back here for an IncidentCause.
		if (creatingIncidentCause)
			throw new OpRiskException("in loop creating IncidentCause");
		creatingIncidentCause = true;

		result = generateForIncidentCause(psession);

		creatingIncidentCause = false;
		return result;
	}

	/**
	 * Extension point for subclasses; the default does nothing. It runs after every field,
	 * including the linked event, is set.
	 */
	protected void preSaveHookForIncidentCause(IncidentCause obj,
			PersistenceSession psession) throws OpRiskException {
		// no-op by default
	}

	public IncidentCause generateForIncidentCause(PersistenceSession psession)
			throws OpRiskException {
		// The always-filled fields are source system code, cause id, cause name, priority code and
		// validation state. Every coinToss(0.80f) field may be left null.
		IncidentCause obj = IncidentCause.object.create(psession);
		addToExistingObjects(obj);
		obj.setSourceSystemCd(randomString(3));

		obj.setIncidentCauseId(
				randomString(32));

		obj.setIncidentCauseNm(
				randomString(200));

		obj.setIncidentCauseDesc(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setCauseWeightPct(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setLastValidatedDttm(
				coinToss(0.80f) ? new Timestamp(randomDate()) : null);

		obj.setAuxNum1(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum2(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum3(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum4(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum5(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxNum6(coinToss(0.80f) ? new Double(random.nextDouble())
				: null);

		obj.setAuxStr1(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr2(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr3(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr4(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr5(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxStr6(
				coinToss(0.80f) ? randomString(4000) : null);

		obj.setAuxDate1(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate2(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate3(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate4(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate5(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxDate6(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt1(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt2(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt3(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt4(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt5(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrDt6(
				coinToss(0.80f) ? new Date(randomDate()) : null);

		obj.setAuxCurrCd1(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd2(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd3(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd4(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd5(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrCd6(
				coinToss(0.80f) ? randomString(3) : null);

		obj.setAuxCurrBaseAmt1(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt2(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt3(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt4(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt5(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrBaseAmt6(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt1(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt2(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt3(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt4(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt5(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxCurrAmt6(
				coinToss(0.80f) ? new Double(random.nextDouble()) : null);

		obj.setAuxOptionCd1(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd2(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd3(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd4(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd5(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxOptionCd6(
				coinToss(0.80f) ? randomString(32) : null);

		obj.setAuxFlg1(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg2(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg3(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg4(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg5(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setAuxFlg6(
				coinToss(0.80f) ? Boolean.valueOf(random.nextBoolean()) : null);

		obj.setCausePriorityCd(
				(CausePriorityCd) getRandomItem(CausePriorityCd.getAllValues()));

		obj.setValidationStateCd((ValidationStateCd) getRandomItem(
		ValidationStateCd.getAllValues()));

		obj
				.setPointLocation(coinToss(0.80f) ? getRandomExistingDimensionalPoint(psession)
						: null);

		obj.setUpdater(coinToss(0.80f) ? getRandomExistingUser(psession)
				: null);

		// When no OpRiskEvent exists yet, this lookup can generate a whole one, with its own user
		// and dimensional-point lookups.
		obj.setLinkedEvent(coinToss(0.80f) ? getRandomExistingOpRiskEvent(psession)
				: null);

		obj
				.setOriginator(coinToss(0.80f) ? getRandomExistingUser(psession)
						: null);

		preSaveHookForIncidentCause(obj, psession);
		try {
			// Like the OpRiskEvent save, this one passes a "test data" label; the impact link and
			// severity saves do not.
			obj.save("test data", psession);
		} catch (StaleSaveException e) {
			System.out.println("ignoring stale save exception in generateForIncidentCause");
		}
		return obj;
	}

	protected boolean creatingIncidentControl = false;

	protected IncidentControl getRandomExistingIncidentControl(
			PersistenceSession psession) throws OpRiskException {
		IncidentControl result = (IncidentControl) getRandomExistingObject(IncidentControl.object);
		if (result != null)
			return result;

		// try to find one in the database
		List bos = IncidentControl.ALL.withRows(1, 1).execute(psession);
		if (bos.size() > 0)
			return (IncidentControl) bos.get(0);

		// Same re-entry guard, here for IncidentControl.
		if (creatingIncidentControl)
			throw new OpRiskException("in loop creating IncidentControl");
		creatingIncidentControl = true;

		result = generateForIncidentControl(psession);

		creatingIncidentControl = false;
		return result;
	}

	/**
	 * Extension point for subclasses; the default does nothing.
	 */
	protected void preSaveHookForIncidentControl(IncidentControl obj,
			PersistenceSession psession) throws OpRiskException {
		// no-op by default
	}

}
