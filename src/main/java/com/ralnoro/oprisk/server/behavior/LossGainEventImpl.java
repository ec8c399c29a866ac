package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseLossGainEventImpl;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.LossGainEventPersistor;
import com.ralnoro.oprisk.server.base.LossGainEventQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * LossGainEventImpl class. Data model representation of a linked loss or gain.
 * 
 */
public class LossGainEventImpl extends BaseLossGainEventImpl implements
		LossGainEvent {
	private FinancialImpact fiObj;
	private PersistenceSession ps;

	/**
	 * A specialised "subclass" which handles fields from the linked event, as
	 * well as the impact fields.
	 * 
	 */
	public static class ClassObjectImpl extends
			BaseLossGainEventImpl.ClassObjectImpl implements LossGainEvent.ClassObject {
		/**
		 * This class has no pointer tag of its own; it reuses FinancialEffect's tag and class
		 * object.
		 */
		@Override
		public String getPointerTag() {
			return FinancialEffect.object.getPointerTag();
		}

		@Override
		public BusinessObject.ClassObject getNonvirtualClassObject() {
			return FinancialEffect.object;
		}

		/**
		 * Returns the point location field of the underlying loss/gain query
		 * variable.
		 * 
		 */
		@Override
		protected QueryVariableField getPointLocationField(QueryVariable v) {
			return ((LossGainEventQueryVariable) v.getBaseVariable()).pointLocation;
		}

		/**
		 * Returns all loss/gain events, regardless of area, user and action.
		 * 
		 */
		@Override
		public BusinessObjectList<LossGainEvent> objectsUnder(
				DimensionalArea area, User u, Do action, PersistenceSession s)
				throws OpRiskException {
			// area, u and action are all ignored, so every loss/gain event is returned.
			return LossGainEvent.ALL.execute(s);
		}

		/**
		 * Refines superclass method to allow for linked events
		 */
		@Override
		public List<QueryConstraint> getSecurityConstraints(QueryVariable obj,
				PersistenceUser u, Do verb,
				PersistenceSession sess) throws OpRiskException {
			List<QueryConstraint> constraints = super.getSecurityConstraints(
					obj, u, verb, sess);
			User user = (User) u;
			if (!user.isSuperUser(sess)) {
				LossGainEventQueryVariable fi = (LossGainEventQueryVariable) obj;
				constraints.add(Query.lessThanOrEqualTo(fi.confidentialityCd,
						user.getConfidentialityCd()));
				// Unlinked rows have a null event rk and a null event confidentiality. The isNull
				// branch keeps them, since a comparison against null alone would drop them. Super
				// users get only the superclass constraints.
				constraints.add(Query
						.or(Query.isNull(fi.eventOpRiskEventRk), Query
								.lessThanOrEqualTo(fi.eventConfidentialityCd,
										user.getConfidentialityCd())));
			}
			return constraints;
		}

		/**
		 * Maps field names to their unqualified upper-case form; fields of the
		 * linked event get the "EVENT" prefix.
		 * 
		 */
		public Set<String> getEquivalentFields(
				Set<String> fields) {
			Set<String> eqFields = new HashSet<String>();
			for (String field : fields) {
				// For example, a field in the form "OPRISKEVENT.<name>" becomes "EVENT" followed
				// by the upper-cased unqualified name. This matches the Event-prefixed fields
				// copied in sloshFrom.
				if (field.startsWith("OPRISKEVENT.")) {
					eqFields.add("EVENT"
							+ ConfidentialFieldRegistry
									.removeQualifier(field).toUpperCase());
				} else {
					eqFields.add(ConfidentialFieldRegistry
							.removeQualifier(field).toUpperCase());
				}
			}
			return eqFields;
		}

		public boolean useDistinctInQueries() {
			return true;
		}
	}

	/**
	 * Constructor.
	 * 
	 */
	public LossGainEventImpl(LossGainEventPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		// Kept because getBaseObjectInstanceMap and getAllowDelinking take no session argument and
		// must use this one.
		ps = session;
	}

	/**
	 * Returns the impact short description, or "(unnamed)" when there is none.
	 * 
	 */
	@Override
	public String toString() {
		// The description is returned even when empty; only null becomes "(unnamed)".
		String descr = getImpactShortDesc();
		if (null == descr) {
			return "(unnamed)";
		}
		return descr;
	}

	/**
	 * Returns the parent object of type FinancialImpact. This method does not
	 * check for broken links between the LossGainEvent and FinancialImpact.
	 * 
	 */
	public FinancialImpact getFinancialImpactObj() {
		return fiObj;
	}

	/**
	 * Sets the parent object
	 */
	public void setFinancialImpactObj(FinancialImpact fiObj) {
		this.fiObj = fiObj;
	}

	/**
	 * Returns a TaggedPointerHandle representing this object.
	 */
	@Override
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(object.getPointerTag(), getKey());
	}

	/**
	 * Maps the instances of objects that are cached by this object.
	 * 
	 */
	@Override
	public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
		Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
		map.put(new TaggedPointerHandle(FinancialImpact.object.getPointerTag(),
				getFinancialImpactRk()),
				FinancialImpact.class);
		// The event entry is added only while a linked event rk is set; clearEventFields removes
		// it by nulling that rk.
		if (getEventOpRiskEventRk() != null) {
			map.put(new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(),
					getEventOpRiskEventRk()),
					OpRiskEvent.class);
		}
		// Fetching the impact or its details is best effort. Any exception is swallowed, and the
		// map keeps the entries added before the failure, at minimum the impact entry.
		try {
			FinancialImpactHandle impactHandle = FinancialImpactHandle.create(getHandleString());
			FinancialImpact impact = impactHandle.fetch(ps);
			BusinessObjectList<ImpactDetail> recoveries = impact.getDetails(ps);
			Iterator<ImpactDetail> iter = recoveries.iterator();
			while (iter.hasNext())
			{
				ImpactDetail detail = iter.next();
				map.put(new TaggedPointerHandle(ImpactDetail.object.getPointerTag(),detail.getImpactDetailRk()),
						ImpactDetail.class);
			}
		}
		catch (Exception ignored){}
		
		return map;
	}

	/**
	 * Loss and gain objects do not own their confidential users, so adding
	 * one is not supported.
	 * 
	 */
	public ConfidentialUser addToConfidentialUsers(
			ConfidentialUser confidentialUser, PersistenceSession session) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Loss and gain objects do not own their confidential users, so fetching
	 * them is not supported.
	 * 
	 */
	public List<ConfidentialUser> getConfidentialUsers(PersistenceSession psession) throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Loss and gain objects do not own their confidential users, so deleting
	 * one is not supported.
	 * 
	 */
	public void deleteConfidentialUser(ConfidentialUser defunctChild,
			PersistenceSession session) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Loss and gain objects do not own their confidential users, so deleting
	 * them is not supported.
	 * 
	 */
	public void deleteConfidentialUsers(PersistenceSession session) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Delegates to the class object so that instance-level and class-level field mapping always
	 * agree.
	 */
	public Set<String> getEquivalentFields(Set<String> fields) {
		return object.getEquivalentFields(fields);
	}

	/**
	 * Like the confidential-user methods, these three always throw UnsupportedOperationException.
	 */
	public ConfidentialObjectInfo addToConfidentialObjectInfos(
			PersistenceSession session) throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	public BusinessObjectList<ConfidentialObjectInfo> getConfidentialObjectInfos(
			PersistenceSession session) throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	public void deleteConfidentialObjectInfos(PersistenceSession session)
			throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the loss amount, negated for gains.
	 * 
	 */
	@Override
	public Double getLossAmt() {
		Double amt = super.getLossAmt();
		// A gain of 250.0 is returned as -250.0. Any other impact type code, including null,
		// returns the stored amount unchanged.
		if (ImpactTypeCd.gain != getImpactTypeCd())
			return amt;
		else
			return new Double((((Number) (amt)).doubleValue()) * -1);
	}

	/**
	 * Returns the base loss amount, negated for gains.
	 */
	@Override
	public Double getBaseLossAmt() {
		// Same sign rule as getLossAmt, applied to the base-currency amount.
		Double baseAmt = super.getBaseLossAmt();
		if (ImpactTypeCd.gain != getImpactTypeCd())
			return baseAmt;
		else
			return new Double((((Number) (baseAmt)).doubleValue()) * -1);
	}

	/**
	 * Accepts only financial impacts that are not allocations.
	 */
	final static public UnaryPredicate<FinancialImpact> filterAllocation = new UnaryPredicate<FinancialImpact>() {
		public boolean test(FinancialImpact fi) {
			return !fi.getIsAllocationFlg();
		}
	};

	/**
	 * Method added on behalf of LossGainEvent - allowDelinking property. In the
	 * normal case, this property is TRUE.
	 * 
	 * Delinking is refused when recoveries without losses are not allowed,
	 * this is a shared loss linked to an event, and that event has recoveries
	 * but at most one loss that is not an allocation.
	 * 
	 */
	public Boolean getAllowDelinking(){
		// Starts as TRUE. An OpRiskException anywhere in the check sets it to FALSE.
		Boolean allowed = Boolean.TRUE;
		try {
			if (!(ConfigDataProperties
					.getRecoveriesWithoutLossesAllowed()) && (getSharedLossFlg() != null)
					&& (getSharedLossFlg().booleanValue() == true)) {
				if (getEventOpRiskEventRk() != null) {
					// The linked objects are read with full permissions.
					PersistenceSession psession = new SudoPersistenceSessionWrapper(
							ps);
					long eventRk = getEventOpRiskEventRk()
							.longValue();
					OpRiskEvent event = (OpRiskEvent) OpRiskEvent.object
							.fetch(new Long(eventRk), psession);
					List<com.ralnoro.oprisk.server.FinancialImpact> recoveries = null;
					recoveries = event.getLinkedFinancialImpacts(psession)
							.choose(FinancialImpactUtils
									.getLinkedRecoveryTypePredicate(event));
					List<com.ralnoro.oprisk.server.FinancialImpact> effects = null;
					effects = event.getLinkedFinancialImpacts(
							psession).choose(
							FinancialImpactUtils
									.getLinkedLossTypePredicate(event)).select(
							filterAllocation);
					// For example, 2 recoveries with 1 non-allocation loss refuses delinking,
					// while 2 recoveries with 2 such losses allows it. With no recoveries it is
					// always allowed.
					if (recoveries.size() > 0 && effects.size() <= 1) {
						allowed = Boolean.FALSE;
					}
				}
			}
		} catch (OpRiskException e) {
			// The check could not be completed, so delinking is refused.
			allowed = Boolean.FALSE;
		}
		return allowed;
	}

	/**
	 * Slosh the values of the given financial impact into this LossGainEvent
	 * object.
	 * 
	 */
	public void sloshFrom(FinancialImpact finObj, String lossCurrCd,
			List<Double> lossAmtList, PersistenceSession psession)
			throws OpRiskException {

		setFinancialImpactObj(finObj);
		// lossAmtList must hold at least two values. Index 0 is the amount in lossCurrCd and index
		// 1 is the base amount, e.g. [100.0, 85.0].
		setLossAmt(lossAmtList.get(0));
		setLossCurrCd(lossCurrCd);
		setBaseLossAmt(lossAmtList.get(1));
		setSourceSystemCd(finObj.getSourceSystemCd());
		// Reads the fiObj field, which line 363 has just set to finObj. If 363 moved below this
		// line, the rk would come from the previously held impact, or fail on null.
		setFinancialImpactRk(fiObj.getFinancialImpactRk());
		setFinancialImpactId(finObj.getFinancialImpactId());
		setImpactShortDesc(finObj.getImpactShortDesc());
		setImpactDesc(finObj.getImpactDesc());
		setReferenceNo(finObj.getReferenceNo());
		setDiscoveryDt(finObj.getDiscoveryDt());
		setImpactStartDt(finObj.getImpactStartDt());
		setImpactEndDt(finObj.getImpactEndDt());
		setCountryCd(LocaleUtils.formatCountryCd(finObj.getCountryCd()));
		setSharedLossFlg(finObj.getSharedLossFlg());
		setGuessedEventData(finObj.getGuessedEventDataHandle());
		setGuessedEventReferenceNo(finObj.getGuessedEventReferenceNo());
		setGuessedEventSourceSystemCd(finObj.getGuessedEventSourceSystemCd());
		setCombinedConfidentialityCd(finObj.getCombinedConfidentialityCd());
		setGuessedEventId(finObj.getGuessedEventId());
		setContactNm(finObj.getContactNm());
		setContactDetails(finObj.getContactDetails());
		setLastValidatedDttm(finObj.getLastValidatedDttm());
		setAuxillaryDataTxt(finObj.getAuxillaryDataTxt());
		setCreditLossFlg(finObj.getCreditLossFlg());
		setDraftFlg(finObj.getDraftFlg());
		setConfidentialityCd(finObj.getConfidentialityCd());
		setThreshold(finObj.getThreshold());
		setIsAllocationFlg(finObj.getIsAllocationFlg());
		setEffectNatureCd(finObj.getEffectNatureCd());
		setValidationStateCd(finObj.getValidationStateCd());
		setImpactTypeCd(finObj.getImpactTypeCd());
		setPointLocation(finObj.getPointLocation(psession));
		setCombinedPointLocation(finObj.getCombinedPointLocation(psession));
		// This overload receives the object fetched through psession. It runs after the
		// handle-based call at line 378.
		setGuessedEventData(finObj.getGuessedEventData(psession));
		setOriginator(finObj.getOriginator(psession));
		// Only the handle is copied for the updater. The originator above is fetched through
		// psession.
		setUpdater(finObj.getUpdaterHandle());

	
		// Without a linked event, the event fields keep whatever they held before. Only
		// clearEventFields empties them.
		OpRiskEvent event = finObj.getLinkedEvent(psession); 
		if (event != null) {
			setEventSourceSystemCd(event.getSourceSystemCd());
			setEventOpRiskEventId(event.getOpRiskEventId());
			setEventOpRiskEventRk(event.getOpRiskEventRk());
			setEventReferenceNo(event.getReferenceNo());
			setEventEventShortDesc(event.getEventShortDesc());
			setEventDiscoveryDt(event.getDiscoveryDt());
			setEventEventStartDt(event.getEventStartDt());
			setEventEventEndDt(event.getEventEndDt());
			setEventCountryCd(event.getCountryCd());
			setEventContactNm(event.getContactNm());
			setEventContactDetails(event.getContactDetails());
			setEventPotentialLossAmt(event.getPotentialLossAmt());
			setEventPotentialLossCurrCd(event.getPotentialLossCurrCd());
			setEventBasePotentialLossAmt(event.getBasePotentialLossAmt());
			setEventThreshold(event.getThreshold());
			setEventEventDesc(event.getEventDesc());
			setEventOpenFlg(event.getOpenFlg());
			setEventDraftFlg(event.getDraftFlg());
			setEventLastValidatedDttm(event.getLastValidatedDttm());
			setEventConfidentialityCd(event.getConfidentialityCd());
			setEventLegalImpactFlg(event.getLegalImpactFlg());
			setEventAuxillaryDataTxt(event.getAuxillaryDataTxt());
			setEventIncidentTypeCd(event.getIncidentTypeCd());
			setEventCustomerComplaintFlg(event.getCustomerComplaintFlg());
			setEventInsuranceClaimStatusFlg(event
					.getInsuranceClaimStatusFlg());
			setEventBaseMaxPotentialAmt(event.getBaseMaxPotentialAmt());
			setEventEnteredOnDt(event.getEnteredOnDt());
			setEventKeywordCd(event.getKeywordCd());
			setEventLongTermIncidentFlg(event.getLongTermIncidentFlg());
			setEventMaxPotentialAmt(event.getMaxPotentialAmt());
			setEventMaxPotentialAmtCurrCd(event.getMaxPotentialAmtCurrCd());
			setEventStepsTaken(event.getStepsTaken());
			setEventSubsystemNo(event.getSubsystemNo());
			setEventSummaryDescription(event.getSummaryDescription());
			setEventReassignFlg(event.getReassignFlg());
			setEventActiveFlg(event.getActiveFlg());
			setEventEventTypeCd(event.getEventTypeCd());
			setEventValidationStateCd(event.getValidationStateCd());
			setEventIncidentStatus(event.getIncidentStatus());
			setEventCreator(event.getCreatorHandle());
			setEventOwner(event.getOwnerHandle());
			setEventInvestigator(event.getInvestigatorHandle());
			setEventUpdater(event.getUpdaterHandle());
			setEventDiscoveryLocation(event
					.getDiscoveryLocationHandle());
			setEventPointLocation(event.getPointLocationHandle());
			setEventReassignLocation(event
					.getReassignLocationHandle());
			setEventOriginator(event.getOriginatorHandle());
		}
		
	}

	/**
	 * Always returns null.
	 * 
	 * 
	 */
	public Timestamp getValidFrom() {
		return null;
	}

	/**
	 * Returns the financialImpactRk of the parent FinancialImpact.
	 * 
	 */
	public Long getKey() {
		// The parent FinancialImpact's rk; null until sloshFrom or a setter has set it.
		return getFinancialImpactRk();
	}

	/**
	 * Always returns null.
	 * 
	 * 
	 */
	public Timestamp getValidTo() {
		return null;
	}

	/**
	 * Always returns false.
	 */
	public boolean isFresh() {
		return false;
	}

	/**
	 * Returns the custom field values of the parent financial impact
	 * 
	 */
	protected BusinessObjectList<CustFieldValue> getCustFieldValues(
			PersistenceSession session) throws OpRiskException {
		// fiObj is set only by setFinancialImpactObj or sloshFrom, and one of them must run before
		// this call.
		return fiObj.getCustFieldValues(session);
	}

	/**
	 * Sets all fields taken from the linked event to empty, null etc.
	 * 
	 */
	public void clearEventFields(PersistenceSession psession) {
		// Mirrors the event block of sloshFrom field for field. String fields become "" and all
		// others null.
		setEventSourceSystemCd("");
		setEventOpRiskEventId("");
		// A null event rk also skips the delinking check and takes the isNull branch of the
		// security constraints.
		setEventOpRiskEventRk(null);
		setEventReferenceNo("");
		setEventEventShortDesc("");
		setEventDiscoveryDt(null);
		setEventEventStartDt(null);
		setEventEventEndDt(null);
		setEventCountryCd("");
		setEventContactNm("");
		setEventContactDetails("");
		setEventPotentialLossAmt(null);
		setEventPotentialLossCurrCd("");
		setEventBasePotentialLossAmt(null);
		setEventThreshold(null);
		setEventEventDesc("");
		setEventOpenFlg(null);
		setEventDraftFlg(null);
		setEventLastValidatedDttm(null);
		setEventConfidentialityCd(null);
		setEventLegalImpactFlg(null);
		setEventAuxillaryDataTxt("");
		setEventIncidentTypeCd("");
		setEventCustomerComplaintFlg(null);
		setEventInsuranceClaimStatusFlg(null);
		setEventBaseMaxPotentialAmt(null);
		setEventEnteredOnDt(null);
		setEventKeywordCd("");
		setEventLongTermIncidentFlg(null);
		setEventMaxPotentialAmt(null);
		setEventMaxPotentialAmtCurrCd("");
		setEventStepsTaken("");
		setEventSubsystemNo("");
		setEventSummaryDescription("");
		setEventReassignFlg(null);
		setEventActiveFlg(null);
		setEventEventTypeCd(null);
		setEventValidationStateCd(null);
		setEventIncidentStatus(null);
		// The casts select the User or BaseDimensionalPoint overload; a bare null would not
		// compile against overloaded setters.
		setEventCreator((User)null);
		setEventOwner((User)null);
		setEventInvestigator((User)null);
		setEventUpdater((User)null);
		setEventDiscoveryLocation((BaseDimensionalPoint)null);
		setEventPointLocation((BaseDimensionalPoint)null);
		setEventReassignLocation((BaseDimensionalPoint)null);
		setEventOriginator((User)null);
	}
}
