/*
 * Keeps a flattened copy of one financial impact's fields and, when the impact is linked to an
 * operational risk event, that event's fields, so both can be read and queried as one row.
 * sloshFrom fills the row from a FinancialImpact and stores that object in fiObj, which
 * getTaggedPointerHandle then depends on. The nested class object adds confidentiality constraints
 * to queries and maps qualified field names onto this row's column names. Loss amounts read back
 * negated for gains, getAllowDelinking checks the linked event's impacts before allowing an
 * unlink, and every confidential-user and confidential-object-info operation here throws
 * UnsupportedOperationException.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseLossGainEventImpl;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.LossGainEventPersistor;
import com.ralnoro.oprisk.server.base.LossGainEventQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LossGainEventImpl extends BaseLossGainEventImpl implements LossGainEvent {
    /**
     * The FinancialImpact last passed to sloshFrom or setFinancialImpactObj; it stays null until
     * one of them runs, and getTaggedPointerHandle dereferences it.
     */
    private FinancialImpact fiObj;

    /**
     * Session given at construction, kept for later fetches in getBaseObjectInstanceMap and
     * getAllowDelinking, which take no session argument.
     */
    private PersistenceSession ps;

    /**
     * Class-level behaviour shared by all rows of this type: pointer tag, point location field,
     * area lookup, security constraints and field-name translation.
     */
    public static class ClassObjectImpl extends BaseLossGainEventImpl.ClassObjectImpl implements LossGainEvent.ClassObject {
        /**
         * Reports the FinancialImpact pointer tag rather than a tag of its own, so handles built
         * from it address the underlying FinancialImpact.
         */
        public String getPointerTag() {
            return FinancialImpact.object.getPointerTag();
        }

        protected QueryVariableField getPointLocationField(QueryVariable v) {
            return ((LossGainEventQueryVariable) v).pointLocation;
        }

        /**
         * Executes the predefined ALL query on s; the result does not depend on area, u or action.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException {
            return LossGainEvent.ALL.execute(s);
        }

    	/** Adds security constraints for objects of this type.
         * A non-super user can see only LossGainEvent objects whose confidentialityCd
         * is not higher than that of the user, and whose linked event (if any) has
         * a confidentialityCd not higher than that of the user.
		 */
		public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u, Do action, PersistenceSession s) throws OpRiskException {
			// The base constraints are kept and the new ones are appended to the same list, so a
			// super user gets exactly the base list back.
			java.util.List<QueryConstraint> constraints = super.getSecurityConstraints(obj, u, action, s);
            User user = (User)u;
			
        	// Both added constraints compare against the same user code; a user with code 3 sees
        	// rows with confidentialityCd 3 or lower.
        	if (!user.isSuperUser(s)) {
            	LossGainEventQueryVariable fi = (LossGainEventQueryVariable)obj;
                constraints.add( Query.lessThanOrEqualTo(fi.confidentialityCd, user.getConfidentialityCd()) );
            	// Rows with no linked event pass through the isNull branch; linked rows also need
            	// the copied event confidentiality to be within the user's code.
            	constraints.add( Query.or(
            		Query.isNull(fi.eventOpRiskEventRk),
            		Query.lessThanOrEqualTo(fi.eventConfidentialityCd, user.getConfidentialityCd())
            	) );
			} 
			
            return constraints;
        }
        
        /**
         * Copies all the fields with their qualifier removed and upper-cased.
         * For OpRiskEvent fields, the "OPRISKEVENT." qualifier is replaced
         * by an "EVENT" prefix.
         */
        public Set<String> getEquivalentFields(Set<String> fields) {
            // A set, so two input fields that map to the same name give one entry.
            HashSet<String> eqFields = new HashSet<String>();
            for(String field : fields) {
            	// The prefix test is case-sensitive; if removeQualifier turns
            	// "OPRISKEVENT.confidentialityCd" into "confidentialityCd", the result is
            	// "EVENTCONFIDENTIALITYCD", matching the Event-prefixed copies set in sloshFrom.
            	if (field.startsWith("OPRISKEVENT.")) {
                    eqFields.add(
                        "EVENT" + ConfidentialFieldRegistry.removeQualifier(field).toUpperCase());
            	} else {
                    eqFields.add(
                        ConfidentialFieldRegistry.removeQualifier(field).toUpperCase());
            	}
            }
            return eqFields;
        }
    }
    
    public LossGainEventImpl(LossGainEventPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        // Stored so that methods called later without a session can still fetch related objects.
        ps = session;
    }

    public String toString() {
        String descr = getImpactShortDesc();
        // A null short description gives the fixed text "(unnamed)" instead of null.
        if (null == descr) return "(unnamed)";
        else return descr;
    }
    
    public FinancialImpact getFinancialImpactObj() {
        return fiObj;
    }
    
    public void setFinancialImpactObj(FinancialImpact fiObj) {
        this.fiObj  = fiObj;
    }
    
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Returns the FinancialImpact's handle, so this row and its source share one identity;
        // fiObj must have been set first.
        return fiObj.getTaggedPointerHandle();
    }
    
    /**
     * Returns a mapping from handles to instances to object classes
     * for the objects underlying the materialized dimensions of this instance,
     * including any ImpactDetail children of the underlying FinancialImpact.
     * 
     * @return A collection of mappings between FKey's and their underlying source objects.
     */
    public Map<TaggedPointerHandle,Class> getBaseObjectInstanceMap() {
    	// Keys are handles built from a pointer tag and a key; a repeated handle replaces the
    	// earlier entry, so each object appears at most once.
    	Map<TaggedPointerHandle,Class> map = new HashMap<TaggedPointerHandle,Class>();
    	
    	// kind of a hack, but for builtin objects, we expect to get the class...
    	map.put(
    			new TaggedPointerHandle(FinancialImpact.object.getPointerTag(), this.getFinancialImpactRk()),
    			FinancialImpact.class);
    	
    	// add OpRiskEvent if not null
    	if (!getEventOpRiskEventRkIsNull())
    		map.put(
    				new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), this.getEventOpRiskEventRk()),
	    			OpRiskEvent.class);
    	
    	// find and add the impact detail children of the underlying FinancialImpact
    	try {
    		// This object's handle string is parsed as a FinancialImpactHandle and fetched with
    		// the stored session to reach the impact's detail children.
    		String handleString = this.getHandleString();
		    FinancialImpactHandle impactHandle = FinancialImpactHandle.create(handleString);
            FinancialImpact impact = impactHandle.fetch(ps);
    		// Any exception from here to the end of the loop is swallowed, so the map then holds
    		// the FinancialImpact entry, the event entry if linked, and whatever details were
    		// added before the failure.
    		BusinessObjectList recoveries = impact.getDetails(ps);
		                                
		    for (Iterator iter = recoveries.iterator();iter.hasNext();) {
		           ImpactDetail detail = (ImpactDetail)iter.next();
		           Class objClass = ImpactDetail.class;                    
		           // Each detail is keyed by the ImpactDetail pointer tag and its own key.
		           map.put(new TaggedPointerHandle(ImpactDetail.object.getPointerTag(), detail.getImpactDetailRk()), objClass);
		       }
    	} catch(Exception e) {
    		// do nothing
    	}
    	
    	return map;
    }
    
    //-----------------------------------------------
    // ConfidentialInfo overrides
    //-----------------------------------------------
  
    /**
     * Override to trigger UnsupportedOperationException.
     */
    public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Override to trigger UnsupportedOperationException.
     */
    public List<ConfidentialUser> getConfidentialUsers(PersistenceSession psession) throws OpRiskException {
       throw new UnsupportedOperationException();
    }
    
    /**
     * Override to trigger UnsupportedOperationException.
     */
    public void deleteConfidentialUser(ConfidentialUser defunctChild, PersistenceSession session) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Override to trigger UnsupportedOperationException.
     */
    public void deleteConfidentialUsers(PersistenceSession session) {
        throw new UnsupportedOperationException();
    }    
    
   /**
     * Translates field locations to the corresponding field locations on this
     * object class, delegating to the class object.
     */
    public Set<String> getEquivalentFields(Set<String> fields) {
        return object.getEquivalentFields(fields);
    }
    
    /** Not supported; always throws UnsupportedOperationException. */
    public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException {
        
        throw new UnsupportedOperationException();
    }

    /** Not supported; always throws UnsupportedOperationException. */
    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session)
            throws OpRiskException {
        throw new UnsupportedOperationException();
    }

    /** Not supported; always throws UnsupportedOperationException. */
    public void deleteConfidentialObjectInfos(PersistenceSession session)
            throws OpRiskException {
        throw new UnsupportedOperationException();
    }

    // Loss amounts are returned negated when impactTypeCd = gain.

    public Double getLossAmt() {
        // For a gain stored as 250.0 this returns -250.0; any other impact type returns the stored
        // value. The stored amount is unboxed, so it must not be null when the type is gain.
        Double amt = super.getLossAmt();
        if (ImpactTypeCd.gain == getImpactTypeCd()) {
            return new Double(-amt.doubleValue());
        }
        else {
            return amt;
        }
    }

    /**
     * Same sign rule as the no-argument form, applied to the session-based read.
     */
    public Double getLossAmt(PersistenceSession session) {
        Double amt = super.getLossAmt(session);
        if (ImpactTypeCd.gain == getImpactTypeCd()) {
            return new Double(-amt.doubleValue());
        }
        else {
            return amt;
        }
    }

    /**
     * Base-currency amount with the same sign rule: a stored gain of 80.0 reads as -80.0.
     */
    public Double getBaseLossAmt() {
        Double baseAmt =  super.getBaseLossAmt();
        if (ImpactTypeCd.gain == getImpactTypeCd()) {
            return new Double(-baseAmt.doubleValue());
        }
        else {
            return baseAmt;
        }
    }

    /**
     * Session-based base-currency read with the same sign rule.
     */
    public Double getBaseLossAmt(PersistenceSession session) {
        Double baseAmt =  super.getBaseLossAmt(session);
        if (ImpactTypeCd.gain == getImpactTypeCd()) {
            return new Double(-baseAmt.doubleValue());
        }
        else {
            return baseAmt;
        }
    }

    /**
     * Tests true for impacts whose allocation flag is false; the flag is unboxed, so a
     * FinancialImpact with a null flag makes the test throw.
     */
    static public final UnaryPredicate filterAllocation = new UnaryPredicate() {
        public boolean test(Object obj) {
            FinancialImpact fi = (FinancialImpact)obj;
            return !fi.getIsAllocationFlg().booleanValue();
        }
    };

    /**
     * Delinking is allowed by default. It is refused when the config forbids recoveries
     * without losses and this impact is a shared loss, or when these checks fail. The linked event must also have at least
     * one recovery and at most one non-allocation loss. For example, 2 recoveries with 1 loss
     * gives false, and 2 recoveries with 2 losses gives true.
     */
    public Boolean getAllowDelinking() {
        // allow if config properties say it is OK for recoveries to live on
        // without losses
        Boolean allowed = Boolean.TRUE;
        // Only OpRiskException is caught below; the check runs only when the config disallows
        // recoveries without losses and this row's shared-loss flag is true.
        try {
            if (!ConfigDataProperties.getRecoveriesWithoutLossesAllowed()) {
                // if impact is not shared loss, then not an issue
                if (getSharedLossFlg() != null && getSharedLossFlg().booleanValue()) {
                    // The wrapped session is used for the event fetch and both linked-impact
                    // queries below.
                    PersistenceSession psession = new SudoPersistenceSessionWrapper(ps);
                    // get the linked event and see how many recoveries and non-allocation losses are linked to it
                    long eventRk = getEventOpRiskEventRk();
                    // The event key comes from the copy set in sloshFrom, so this row must be
                    // linked for the fetch to find an event.
                    OpRiskEvent event = OpRiskEvent.object.fetch(Long.valueOf(eventRk),psession);
                    // Recoveries are the linked impacts matching the event's recovery-type
                    // predicate.
                    List recoveries = event.getLinkedFinancialImpacts(psession).choose(
                        FinancialImpactUtils.getLinkedRecoveryTypePredicate(event));
                    // Losses are the linked impacts matching the event's loss-type predicate, then
                    // narrowed with filterAllocation so allocation impacts do not count.
                    List effects = event.getLinkedFinancialImpacts(psession).choose(
                        FinancialImpactUtils.getLinkedLossTypePredicate(event)).select(filterAllocation);
                    // block if there are recoveries and at most one loss
                    if (recoveries.size() > 0 && effects.size() <= 1) {
                        allowed = Boolean.FALSE;
                    }
                }
            }
        }
        catch (OpRiskException ex) {
            // checks could not be completed -- refuse delinking
            allowed = Boolean.FALSE;
        }
        // TRUE unless the block above set FALSE or an OpRiskException occurred.
        return allowed;
    }

    /**
     * Updates the LossGainEvent from the underlying FinancialImpact.
     * The event fields are only set if the FinancialImpact is linked to an event.
     *
     * @param finObj the FinancialImpact to pull from
     * @param lossCurrCd the currency code of the loss amount
     * @param lossAmtList these are a list of the amount in impact currency and amount in base currency
     * @param psession Persistence Session to use for queries
     */
    public void sloshFrom(FinancialImpact finObj,
                          String lossCurrCd,
                          List<Double> lossAmtList,
                          PersistenceSession psession)
        throws OpRiskException {
        // always
        setFinancialImpactObj(finObj);
        // lossAmtList must hold at least two entries: index 0 is the amount in the impact's
        // currency, index 1 the amount in base currency. Both are stored as given; the getters
        // apply the gain negation on read.
        setLossAmt(lossAmtList.get(0));
        setLossCurrCd(lossCurrCd);
        setBaseLossAmt(lossAmtList.get(1));
        setSourceSystemCd(finObj.getSourceSystemCd());
        // fiObj was set to finObj just above, so this reads the same object as the other lines.
        setFinancialImpactRk(fiObj.getFinancialImpactRk());
        setFinancialImpactId(finObj.getFinancialImpactId());
        setImpactShortDesc(finObj.getImpactShortDesc());
        setImpactDesc(finObj.getImpactDesc());
        setReferenceNo(finObj.getReferenceNo());
        setDiscoveryDt(finObj.getDiscoveryDt());
        setImpactStartDt(finObj.getImpactStartDt());
        setImpactEndDt(finObj.getImpactEndDt());
        setCountryCd(finObj.getCountryCd());
        // The copied shared-loss flag is what getAllowDelinking tests.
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
        // The copied confidentiality code is the one compared against the user's code in
        // getSecurityConstraints.
        setConfidentialityCd(finObj.getConfidentialityCd());
        setThreshold(finObj.getThreshold());
        // Copied allocation flag, the same flag filterAllocation reads on FinancialImpact objects.
        setIsAllocationFlg(finObj.getIsAllocationFlg());
        setEffectNatureCd(finObj.getEffectNatureCd());
        setValidationStateCd(finObj.getValidationStateCd());
        // The copied impact type decides whether the loss getters negate.
        setImpactTypeCd(finObj.getImpactTypeCd());
        setAuxNum1(finObj.getAuxNum1());
        setAuxNum2(finObj.getAuxNum2());
        setAuxNum3(finObj.getAuxNum3());
        setAuxNum4(finObj.getAuxNum4());
        setAuxNum5(finObj.getAuxNum5());
        setAuxNum6(finObj.getAuxNum6());
        setAuxStr1(finObj.getAuxStr1());
        setAuxStr2(finObj.getAuxStr2());
        setAuxStr3(finObj.getAuxStr3());
        setAuxStr4(finObj.getAuxStr4());
        setAuxStr5(finObj.getAuxStr5());
        setAuxStr6(finObj.getAuxStr6());
        setAuxDate1(finObj.getAuxDate1());
        setAuxDate2(finObj.getAuxDate2());
        setAuxDate3(finObj.getAuxDate3());
        setAuxDate4(finObj.getAuxDate4());
        setAuxDate5(finObj.getAuxDate5());
        setAuxDate6(finObj.getAuxDate6());
        setAuxCurrDt1(finObj.getAuxCurrDt1());
        setAuxCurrDt2(finObj.getAuxCurrDt2());
        setAuxCurrDt3(finObj.getAuxCurrDt3());
        setAuxCurrDt4(finObj.getAuxCurrDt4());
        setAuxCurrDt5(finObj.getAuxCurrDt5());
        setAuxCurrDt6(finObj.getAuxCurrDt6());
        setAuxCurrCd1(finObj.getAuxCurrCd1());
        setAuxCurrCd2(finObj.getAuxCurrCd2());
        setAuxCurrCd3(finObj.getAuxCurrCd3());
        setAuxCurrCd4(finObj.getAuxCurrCd4());
        setAuxCurrCd5(finObj.getAuxCurrCd5());
        setAuxCurrCd6(finObj.getAuxCurrCd6());
        setAuxCurrBaseAmt1(finObj.getAuxCurrBaseAmt1());
        setAuxCurrBaseAmt2(finObj.getAuxCurrBaseAmt2());
        setAuxCurrBaseAmt3(finObj.getAuxCurrBaseAmt3());
        setAuxCurrBaseAmt4(finObj.getAuxCurrBaseAmt4());
        setAuxCurrBaseAmt5(finObj.getAuxCurrBaseAmt5());
        setAuxCurrBaseAmt6(finObj.getAuxCurrBaseAmt6());
        setAuxCurrAmt1(finObj.getAuxCurrAmt1());
        setAuxCurrAmt2(finObj.getAuxCurrAmt2());
        setAuxCurrAmt3(finObj.getAuxCurrAmt3());
        setAuxCurrAmt4(finObj.getAuxCurrAmt4());
        setAuxCurrAmt5(finObj.getAuxCurrAmt5());
        setAuxCurrAmt6(finObj.getAuxCurrAmt6());
        setAuxOptionCd1(finObj.getAuxOptionCd1());
        setAuxOptionCd2(finObj.getAuxOptionCd2());
        setAuxOptionCd3(finObj.getAuxOptionCd3());
        setAuxOptionCd4(finObj.getAuxOptionCd4());
        setAuxOptionCd5(finObj.getAuxOptionCd5());
        setAuxOptionCd6(finObj.getAuxOptionCd6());
        setAuxFlg1(finObj.getAuxFlg1());
        setAuxFlg2(finObj.getAuxFlg2());
        setAuxFlg3(finObj.getAuxFlg3());
        setAuxFlg4(finObj.getAuxFlg4());
        setAuxFlg5(finObj.getAuxFlg5());
        setAuxFlg6(finObj.getAuxFlg6());
        // if FI is linked to event, set additional fields
        OpRiskEvent event = finObj.getLinkedEvent(psession);
        // With no linked event none of the Event-prefixed fields are written, so they keep
        // whatever values they already had.
        if (event != null) {
            setEventSourceSystemCd(               event.getSourceSystemCd());
            setEventOpRiskEventId(                event.getOpRiskEventId());
            // This key is what the isNull security constraint, getBaseObjectInstanceMap and
            // getAllowDelinking use to find the linked event.
            setEventOpRiskEventRk(                event.getOpRiskEventRk());
            setEventReferenceNo(                  event.getReferenceNo());
            setEventEventShortDesc(               event.getEventShortDesc());
            setEventDiscoveryDt(                  event.getDiscoveryDt());
            setEventEventStartDt(                 event.getEventStartDt());
            setEventEventEndDt(                   event.getEventEndDt());
            setEventCountryCd(                    event.getCountryCd());
            setEventContactNm(                    event.getContactNm());
            setEventContactDetails(               event.getContactDetails());
            setEventPotentialLossAmt(             event.getPotentialLossAmt());
            setEventPotentialLossCurrCd(          event.getPotentialLossCurrCd());
            setEventBasePotentialLossAmt(         event.getBasePotentialLossAmt());
            setEventThreshold(                    event.getThreshold());
            setEventEventDesc(                    event.getEventDesc());
            setEventOpenFlg(                      event.getOpenFlg());
            setEventDraftFlg(                     event.getDraftFlg());
            setEventLastValidatedDttm(            event.getLastValidatedDttm());
            // Copied event confidentiality, compared with the user's code for linked rows in
            // getSecurityConstraints.
            setEventConfidentialityCd(            event.getConfidentialityCd());
            setEventLegalImpactFlg(               event.getLegalImpactFlg());
            setEventAuxillaryDataTxt(             event.getAuxillaryDataTxt());
            setEventIncidentTypeCd(               event.getIncidentTypeCd());
            setEventCustomerComplaintFlg(         event.getCustomerComplaintFlg());
            setEventInsuranceClaimStatusFlg(      event.getInsuranceClaimStatusFlg());
            setEventBaseMaxPotentialAmt(          event.getBaseMaxPotentialAmt());
            setEventEnteredOnDt(                  event.getEnteredOnDt());
            setEventKeywordCd(                    event.getKeywordCd());
            setEventLongTermIncidentFlg(          event.getLongTermIncidentFlg());
            setEventMaxPotentialAmt(              event.getMaxPotentialAmt());
            setEventMaxPotentialAmtCurrCd(        event.getMaxPotentialAmtCurrCd());
            setEventStepsTaken(                   event.getStepsTaken());
            setEventSubsystemNo(                  event.getSubsystemNo());
            setEventSummaryDescription(           event.getSummaryDescription());
            setEventReassignFlg(                  event.getReassignFlg());
            setEventActiveFlg(                    event.getActiveFlg());
            setEventAuxNum1(                      event.getAuxNum1());
            setEventAuxNum2(                      event.getAuxNum2());
            setEventAuxNum3(                      event.getAuxNum3());
            setEventAuxNum4(                      event.getAuxNum4());
            setEventAuxNum5(                      event.getAuxNum5());
            setEventAuxNum6(                      event.getAuxNum6());
            setEventAuxStr1(                      event.getAuxStr1());
            setEventAuxStr2(                      event.getAuxStr2());
            setEventAuxStr3(                      event.getAuxStr3());
            setEventAuxStr4(                      event.getAuxStr4());
            setEventAuxStr5(                      event.getAuxStr5());
            setEventAuxStr6(                      event.getAuxStr6());
            setEventAuxDate1(                     event.getAuxDate1());
            setEventAuxDate2(                     event.getAuxDate2());
            setEventAuxDate3(                     event.getAuxDate3());
            setEventAuxDate4(                     event.getAuxDate4());
            setEventAuxDate5(                     event.getAuxDate5());
            setEventAuxDate6(                     event.getAuxDate6());
            setEventAuxCurrDt1(                   event.getAuxCurrDt1());
            setEventAuxCurrDt2(                   event.getAuxCurrDt2());
            setEventAuxCurrDt3(                   event.getAuxCurrDt3());
            setEventAuxCurrDt4(                   event.getAuxCurrDt4());
            setEventAuxCurrDt5(                   event.getAuxCurrDt5());
            setEventAuxCurrDt6(                   event.getAuxCurrDt6());
            setEventAuxCurrCd1(                   event.getAuxCurrCd1());
            setEventAuxCurrCd2(                   event.getAuxCurrCd2());
            setEventAuxCurrCd3(                   event.getAuxCurrCd3());
            setEventAuxCurrCd4(                   event.getAuxCurrCd4());
            setEventAuxCurrCd5(                   event.getAuxCurrCd5());
            setEventAuxCurrCd6(                   event.getAuxCurrCd6());
            setEventAuxCurrBaseAmt1(              event.getAuxCurrBaseAmt1());
            setEventAuxCurrBaseAmt2(              event.getAuxCurrBaseAmt2());
            setEventAuxCurrBaseAmt3(              event.getAuxCurrBaseAmt3());
            setEventAuxCurrBaseAmt4(              event.getAuxCurrBaseAmt4());
            setEventAuxCurrBaseAmt5(              event.getAuxCurrBaseAmt5());
            setEventAuxCurrBaseAmt6(              event.getAuxCurrBaseAmt6());
            setEventAuxCurrAmt1(                  event.getAuxCurrAmt1());
            setEventAuxCurrAmt2(                  event.getAuxCurrAmt2());
            setEventAuxCurrAmt3(                  event.getAuxCurrAmt3());
            setEventAuxCurrAmt4(                  event.getAuxCurrAmt4());
            setEventAuxCurrAmt5(                  event.getAuxCurrAmt5());
            setEventAuxCurrAmt6(                  event.getAuxCurrAmt6());
            setEventAuxOptionCd1(                 event.getAuxOptionCd1());
            setEventAuxOptionCd2(                 event.getAuxOptionCd2());
            setEventAuxOptionCd3(                 event.getAuxOptionCd3());
            setEventAuxOptionCd4(                 event.getAuxOptionCd4());
            setEventAuxOptionCd5(                 event.getAuxOptionCd5());
            setEventAuxOptionCd6(                 event.getAuxOptionCd6());
            setEventAuxFlg1(                      event.getAuxFlg1());
            setEventAuxFlg2(                      event.getAuxFlg2());
            setEventAuxFlg3(                      event.getAuxFlg3());
            setEventAuxFlg4(                      event.getAuxFlg4());
            setEventAuxFlg5(                      event.getAuxFlg5());
            setEventAuxFlg6(                      event.getAuxFlg6());
            setEventEventTypeCd(                  event.getEventTypeCd());
            setEventValidationStateCd(            event.getValidationStateCd());
            setEventIncidentStatus(               event.getIncidentStatus());
        }
    }
}
