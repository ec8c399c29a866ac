/*
 * Builds and secures a flattened recovery record that copies the fields of a financial impact and,
 * when one is linked, of its risk event. sloshFrom fills the record from a FinancialImpact and
 * keeps that object in fiObj, so sloshFrom (or setFinancialImpactObj) must run before
 * getTaggedPointerHandle. getBaseObjectInstanceMap lists the underlying objects by tagged pointer
 * handle, using the session kept from the constructor to fetch recovery details. The nested class
 * object limits queries by confidentiality for users who are not super users, and maps qualified
 * field names onto this record's names, a mapping the instance-level getEquivalentFields reuses.
 * Every confidential user and object-info operation throws UnsupportedOperationException.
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
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseRecoveryEventImpl;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.RecoveryEventPersistor;
import com.ralnoro.oprisk.server.base.RecoveryEventQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RecoveryEventImpl extends BaseRecoveryEventImpl implements RecoveryEvent
{

    /**
     * Defaults to FALSE so the getter never returns null on a fresh record; sloshFrom overwrites
     * it with whether the source financial impact has an insurance recovery.
     */
    private Boolean isInsurance = Boolean.FALSE;

    /**
     * @return the fiObj
     */
    public FinancialImpact getFinancialImpactObj()
    {
        return fiObj;
    }

    /**
     * @param fiObj
     *            the fiObj to set
     */
    public void setFinancialImpactObj(FinancialImpact fiObj)
    {
        this.fiObj = fiObj;
    }

    /**
     * Source financial impact, set by sloshFrom through setFinancialImpactObj;
     * getTaggedPointerHandle dereferences it, so it must be set before that call.
     */
    private FinancialImpact fiObj;

    /**
     * Session captured at construction and reused by getBaseObjectInstanceMap, which takes no
     * session parameter of its own.
     */
    private PersistenceSession ps;

    @Override
    public String toString()
    {
        // Falls back to "(unnamed)" only when the short description is null; an empty description
        // is returned unchanged.
        String descr = getImpactShortDesc();
        if (null == descr)
        {
            return "(unnamed)";
        }
        else
        {
            return descr;
        }
    }

    // ///////////////// Class Object Implementation
    // //////////////////////////////////////

    /**
     * <p>
     * Class Object implementation
     * 
     */
    public static class ClassObjectImpl extends
        BaseRecoveryEventImpl.ClassObjectImpl implements RecoveryEvent.ClassObject
    {

        /**
         * Recovery records report the financial impact's pointer tag, so they are addressed with
         * the same tag as the impacts they are copied from.
         */
        public String getPointerTag()
        {
            return FinancialImpact.object.getPointerTag();
        }

        protected QueryVariableField getPointLocationField(QueryVariable v)
        {
            // The query variable must be a RecoveryEventQueryVariable; any other type makes this
            // cast throw ClassCastException.
            final RecoveryEventQueryVariable var = (RecoveryEventQueryVariable) v;
            return var.pointLocation;
        }

        public BusinessObjectList objectsUnder(DimensionalArea area, User u,
            Do action, PersistenceSession s) throws OpRiskException
        {
            // The area, user and action are ignored: every recovery event is returned by running
            // RecoveryEvent.ALL in the given session.
            return RecoveryEvent.ALL.execute(s);
        }

        public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable obj,
            PersistenceUser u, Do action, PersistenceSession s)
            throws OpRiskException
        {
            // Starts from the inherited constraints and only appends to them; a super user
            // receives that list unchanged.
            java.util.List<QueryConstraint> constraints = super.getSecurityConstraints(
                obj, u, action, s);
            User user = (User) u;
            if (!user.isSuperUser(s))
            {
                RecoveryEventQueryVariable fi = (RecoveryEventQueryVariable) obj;
                // The record's own confidentiality code must not exceed the user's. For example,
                // with a user code of 3, a record coded 2 passes and one coded 4 is filtered out.
                constraints.add(Query.lessThanOrEqualTo(
                    fi.confidentialityCd, user.getConfidentialityCd()));
                // recoveries without a linked event are always allowed,
                // otherwise the linked event's confidentiality is checked
                constraints.add(Query.or(Query.isNull(fi.eventOpRiskEventRk),
                    Query.lessThanOrEqualTo(fi.eventConfidentialityCd,
                        user.getConfidentialityCd())));
            }

            // The returned list is the one obtained from the superclass, with the extra
            // constraints added to it in place.
            return constraints;
        }

        /*
         * Strips field qualifiers; fields qualified with the event are mapped
         * to the EVENT-prefixed names of this record.
         */
        public Set<String> getEquivalentFields(Set<String> fields)
        {
            // The prefix test is case-sensitive, so only names starting exactly with
            // "OPRISKEVENT." get the EVENT prefix. If removeQualifier turned
            // "OPRISKEVENT.COUNTRY_CD" into "COUNTRY_CD", the result would be "EVENTCOUNTRY_CD"
            // with no separator. Because the result is a set, inputs that map to the same name
            // collapse into one entry.
            HashSet eqFields = new HashSet();
            Iterator i = fields.iterator();
            while (i.hasNext())
            {
                String field = (String) i.next();
                if (field.startsWith("OPRISKEVENT."))
                {
                    eqFields.add("EVENT"
                        + ConfidentialFieldRegistry.removeQualifier(field)
                            .toUpperCase());
                }else{
                    eqFields.add(ConfidentialFieldRegistry
                        .removeQualifier(field).toUpperCase());
                }                
            }
            return eqFields;
        }

    }

    public RecoveryEventImpl(RecoveryEventPersistor polImpl,
        PersistenceSession session) throws OpRiskException
    {
        super(polImpl, session);
        // Kept so that later calls without a session parameter can still reach the persistence
        // layer.
        ps = session;

    }

    public Boolean getIsInsurance()
    {
        return isInsurance;
    }

    public void setIsInsurance(Boolean value)
    {
        isInsurance = value;
    }

    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Delegates to the stored financial impact rather than building a handle from this
        // record's own keys.
        return fiObj.getTaggedPointerHandle();

    }

    public Map<TaggedPointerHandle, Class> getBaseObjectInstanceMap()
    {

        // the fetch might fail if the fi is no longer there, the map is
        // still returned in that case
        Map<TaggedPointerHandle, Class> map = new HashMap<TaggedPointerHandle, Class>();

        // The financial impact entry is built from the stored key rather than from fiObj, so it is
        // present even when sloshFrom was never called on this instance.
        map.put(new TaggedPointerHandle(FinancialImpact.object.getPointerTag(),
            getFinancialImpactRk()), FinancialImpact.class);

        // An event entry is added only when the linked event key is set; records without an event
        // get no OpRiskEvent entry.
        if (!getEventOpRiskEventRkIsNull())
        {

            map.put(new TaggedPointerHandle(
                OpRiskEvent.object.getPointerTag(), getEventOpRiskEventRk()),
                OpRiskEvent.class);

        }

        // add the recovery details of the financial impact
        try
        {

            // Re-fetches the financial impact through the handle string and the constructor's
            // session. Any failure here leaves the entries added above in the map.
            FinancialImpactHandle impactHandle = FinancialImpactHandle
                .create(getHandleString());
            FinancialImpact impact = impactHandle.fetch(ps);

            // Each recovery detail is keyed by its own key; a repeated key would overwrite the
            // earlier entry rather than add a second one.
            BusinessObjectList recoveries = impact.getRecoveries(ps);
            Iterator iter = recoveries.iterator();

            while (iter.hasNext())
            {
                RecoveryDetail detail = (RecoveryDetail) iter.next();

                map.put(new TaggedPointerHandle(
                    RecoveryDetail.object.getPointerTag(), detail
                        .getRecoveryDetailRk()), RecoveryDetail.class);
            }
        }
        catch (Exception e)
        {
            // fail silently, the map is returned without recovery details
        }

        // The map always holds the financial impact entry, plus the event entry when linked, plus
        // whatever recovery details were read before any exception.
        return map;
    }

    public ConfidentialUser addToConfidentialUsers(
        ConfidentialUser confidentialUser, PersistenceSession session)
    {
        // This record keeps no confidential users; this operation and the other confidential user
        // operations below always throw.
        throw new UnsupportedOperationException();
    }

    public List<ConfidentialUser> getConfidentialUsers(PersistenceSession psession)
        throws OpRiskException
    {
        throw new UnsupportedOperationException();
    }

    public void deleteConfidentialUser(ConfidentialUser defunctChild,
        PersistenceSession session)
    {
        throw new UnsupportedOperationException();
    }

    public void deleteConfidentialUsers(PersistenceSession session)
    {
        throw new UnsupportedOperationException();
    }

    public Set<String> getEquivalentFields(Set<String> fields) {
        // Delegates to the class object, so instance-level and class-level field mapping give the
        // same result.
        return object.getEquivalentFields(fields);
    }

    public ConfidentialObjectInfo addToConfidentialObjectInfos(
        PersistenceSession session) throws OpRiskException
    {
        // Confidential object infos are likewise unsupported; all three operations on them throw.
        throw new UnsupportedOperationException();
    }

    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException
    {
        throw new UnsupportedOperationException();
    }

    public void deleteConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException
    {
        throw new UnsupportedOperationException();
    }

    public void sloshFrom(FinancialImpact finObj, String recoveryCurrCd,
        List<Double> recoveryAmtList, PersistenceSession psession)
        throws OpRiskException
    {

        // Must come first: the key copy below reads fiObj, which this call sets to finObj.
        setFinancialImpactObj(finObj);
        // Boxes the result of the insurance check, replacing the FALSE default.
        setIsInsurance(new Boolean(finObj.hasInsuranceRecovery(psession)));
        // RecoveryDetail direct
        setRecoveryAmt(recoveryAmtList.get(0));
        setRecoveryCurrCd(recoveryCurrCd);
        // The amount list is positional: index 0 feeds the recovery amount and index 1 the base
        // recovery amount. A list with fewer than two entries makes get throw
        // IndexOutOfBoundsException.
        setBaseRecoveryAmt(recoveryAmtList.get(1));
        // direct copy of financial impact fields
        setSourceSystemCd(finObj.getSourceSystemCd());
        // Reads fiObj, which at this point is the same object as finObj.
        setFinancialImpactRk(fiObj.getFinancialImpactRk());
        setFinancialImpactId(finObj.getFinancialImpactId());
        setImpactShortDesc(finObj.getImpactShortDesc());
        setImpactDesc(finObj.getImpactDesc());
        setReferenceNo(finObj.getReferenceNo());
        setDiscoveryDt(finObj.getDiscoveryDt());
        setImpactStartDt(finObj.getImpactStartDt());
        setImpactEndDt(finObj.getImpactEndDt());
        setCountryCd(finObj.getCountryCd());
        setSharedLossFlg(finObj.getSharedLossFlg());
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

        // This copied code is the value the class object's security constraint compares against
        // the user's confidentiality code.
        setConfidentialityCd(finObj.getConfidentialityCd());
        setThreshold(finObj.getThreshold());
        setIsAllocationFlg(finObj.getIsAllocationFlg());
        setEffectNatureCd(finObj.getEffectNatureCd());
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
        setImpactTypeCd(finObj.getImpactTypeCd());

        setValidationStateCd(finObj.getValidationStateCd());

        // convert finObj external objects to flat string
        setPointLocation(finObj.getPointLocation(psession));
        // These getters take the session because they resolve related objects into the flat values
        // stored on this record.
        setCombinedPointLocation(finObj.getCombinedPointLocation(psession));
        setGuessedEventData(finObj.getGuessedEventData(psession));
        setOriginator(finObj.getOriginator(psession));

        // if event is set, slosh linked event data into this
        OpRiskEvent event = finObj.getLinkedEvent(psession);
        // With no linked event, none of the event fields are written and they keep their previous
        // values; in particular the event key stays as it was, which the instance map and the
        // security constraint both test for null.
        if (event != null)
        {
            setEventSourceSystemCd(event.getSourceSystemCd());
            setEventOpRiskEventId(event.getOpRiskEventId());
            // The event key decides whether getBaseObjectInstanceMap adds an OpRiskEvent entry and
            // whether the event-confidentiality constraint is checked.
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
            // Copied so that queries can filter on the linked event's confidentiality without
            // joining to the event.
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
            setEventAuxNum1(event.getAuxNum1());
            setEventAuxNum2(event.getAuxNum2());
            setEventAuxNum3(event.getAuxNum3());
            setEventAuxNum4(event.getAuxNum4());
            setEventAuxNum5(event.getAuxNum5());
            setEventAuxNum6(event.getAuxNum6());
            setEventAuxStr1(event.getAuxStr1());
            setEventAuxStr2(event.getAuxStr2());
            setEventAuxStr3(event.getAuxStr3());
            setEventAuxStr4(event.getAuxStr4());
            setEventAuxStr5(event.getAuxStr5());
            setEventAuxStr6(event.getAuxStr6());
            setEventAuxDate1(event.getAuxDate1());
            setEventAuxDate2(event.getAuxDate2());
            setEventAuxDate3(event.getAuxDate3());
            setEventAuxDate4(event.getAuxDate4());
            setEventAuxDate5(event.getAuxDate5());
            setEventAuxDate6(event.getAuxDate6());
            setEventAuxCurrDt1(event.getAuxCurrDt1());
            setEventAuxCurrDt2(event.getAuxCurrDt2());
            setEventAuxCurrDt3(event.getAuxCurrDt3());
            setEventAuxCurrDt4(event.getAuxCurrDt4());
            setEventAuxCurrDt5(event.getAuxCurrDt5());
            setEventAuxCurrDt6(event.getAuxCurrDt6());
            setEventAuxCurrCd1(event.getAuxCurrCd1());
            setEventAuxCurrCd2(event.getAuxCurrCd2());
            setEventAuxCurrCd3(event.getAuxCurrCd3());
            setEventAuxCurrCd4(event.getAuxCurrCd4());
            setEventAuxCurrCd5(event.getAuxCurrCd5());
            setEventAuxCurrCd6(event.getAuxCurrCd6());
            setEventAuxCurrBaseAmt1(event.getAuxCurrBaseAmt1());
            setEventAuxCurrBaseAmt2(event.getAuxCurrBaseAmt2());
            setEventAuxCurrBaseAmt3(event.getAuxCurrBaseAmt3());
            setEventAuxCurrBaseAmt4(event.getAuxCurrBaseAmt4());
            setEventAuxCurrBaseAmt5(event.getAuxCurrBaseAmt5());
            setEventAuxCurrBaseAmt6(event.getAuxCurrBaseAmt6());
            setEventAuxCurrAmt1(event.getAuxCurrAmt1());
            setEventAuxCurrAmt2(event.getAuxCurrAmt2());
            setEventAuxCurrAmt3(event.getAuxCurrAmt3());
            setEventAuxCurrAmt4(event.getAuxCurrAmt4());
            setEventAuxCurrAmt5(event.getAuxCurrAmt5());
            setEventAuxCurrAmt6(event.getAuxCurrAmt6());
            setEventAuxOptionCd1(event.getAuxOptionCd1());
            setEventAuxOptionCd2(event.getAuxOptionCd2());
            setEventAuxOptionCd3(event.getAuxOptionCd3());
            setEventAuxOptionCd4(event.getAuxOptionCd4());
            setEventAuxOptionCd5(event.getAuxOptionCd5());
            setEventAuxOptionCd6(event.getAuxOptionCd6());
            setEventAuxFlg1(event.getAuxFlg1());
            setEventAuxFlg2(event.getAuxFlg2());
            setEventAuxFlg3(event.getAuxFlg3());
            setEventAuxFlg4(event.getAuxFlg4());
            setEventAuxFlg5(event.getAuxFlg5());
            setEventAuxFlg6(event.getAuxFlg6());

            setEventEventTypeCd(event.getEventTypeCd());

            setEventValidationStateCd(event.getValidationStateCd());

            // Last of the event copies; fields not listed in this block are not carried over from
            // the event.
            setEventIncidentStatus(event.getIncidentStatus());

        }

    }  
}
