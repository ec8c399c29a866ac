/*
 * Moves the data of a summary event between a BaseSummaryEvent business object and a form that
 * keeps every value as a string, so a screen or web service can show and edit it. sloshFrom fills
 * the strings from the object, formatting numbers and dates with the caller's locale. sloshTo goes
 * the other way: it parses the strings back and calls the object's setters, but only for fields
 * whose own setter on this form was called since the last reset. parseFrom and doParseFrom fill
 * the strings from a ParameterCollection by name, and fromHandle loads the object and asks it for
 * its form. Each value field is paired with an _isSet flag; the setters raise it and reset clears
 * it together with the value.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for SummaryEvent.
 */
public class SummaryEventForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, java.io.Serializable
{

    /**
     * Fixed stream version for Java serialization, which the class opts into; a serialized form
     * whose stored version differs from this number is rejected when read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Copies the flagged string fields into busObj, converting each to the type of the matching
     * business-object setter. The conversions used are locale-aware integer, double and short-date
     * parsing; locale-free string, boolean and timestamp parsing; enum lookup; and handle
     * creation. Fields with a false _isSet flag are skipped entirely, so busObj keeps its current
     * value for them. The steps run in a fixed order with no rollback: if any parse or setter
     * throws partway, the setters that already ran have changed busObj.
     */
    public void sloshTo(BaseSummaryEvent busObj, java.util.Locale locale) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Checked before any field is read, so a null target fails with IllegalArgumentException
        // and never reaches a setter.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }

        // Every branch below follows one rule: the flag, not the value, decides whether the field
        // is written. A blank or null string with its flag raised is still passed to the parser.
        // Example: after reset, calling only setThreshold("12.5") and setOpenFlg("true") makes
        // sloshTo call just busObj.setThreshold and busObj.setOpenFlg, leaving the other 46
        // branches untaken.
        if (lossGainCnt_isSet)
        {
            // Integer fields get the locale, matching the formatInteger call for the same field in
            // sloshFrom; plain text fields below get no locale.
            busObj.setLossGainCnt(ParsingUtils.parseInteger(lossGainCnt, locale));
        }
        if (sourceSystemCd_isSet)
        {
            // Text fields go through parseString with no locale, and the result is handed to the
            // setter unchanged.
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (opRiskEventId_isSet)
        {
            busObj.setOpRiskEventId(ParsingUtils.parseString(opRiskEventId));
        }
        if (referenceNo_isSet)
        {
            busObj.setReferenceNo(ParsingUtils.parseString(referenceNo));
        }
        if (eventShortDesc_isSet)
        {
            busObj.setEventShortDesc(ParsingUtils.parseString(eventShortDesc));
        }
        if (eventDesc_isSet)
        {
            busObj.setEventDesc(ParsingUtils.parseString(eventDesc));
        }
        if (discoveryDt_isSet)
        {
            // Dates are read as short dates in the given locale, the same format sloshFrom writes
            // with formatShortDate. The same applies to eventStartDt, eventEndDt and enteredOnDt.
            busObj.setDiscoveryDt(DateTimeUtils.parseShortDate(discoveryDt, locale));
        }
        if (eventStartDt_isSet)
        {
            busObj.setEventStartDt(DateTimeUtils.parseShortDate(eventStartDt, locale));
        }
        if (eventEndDt_isSet)
        {
            busObj.setEventEndDt(DateTimeUtils.parseShortDate(eventEndDt, locale));
        }
        if (contactNm_isSet)
        {
            busObj.setContactNm(ParsingUtils.parseString(contactNm));
        }
        if (contactDetails_isSet)
        {
            busObj.setContactDetails(ParsingUtils.parseString(contactDetails));
        }
        if (potentialLossAmt_isSet)
        {
            // Amounts are read as doubles with the locale. The same call handles
            // basePotentialLossAmt, threshold, maxPotentialAmt and baseMaxPotentialAmt.
            busObj.setPotentialLossAmt(ParsingUtils.parseDouble(potentialLossAmt, locale));
        }
        if (potentialLossCurrCd_isSet)
        {
            busObj.setPotentialLossCurrCd(ParsingUtils.parseString(potentialLossCurrCd));
        }
        if (basePotentialLossAmt_isSet)
        {
            busObj.setBasePotentialLossAmt(ParsingUtils.parseDouble(basePotentialLossAmt, locale));
        }
        if (threshold_isSet)
        {
            busObj.setThreshold(ParsingUtils.parseDouble(threshold, locale));
        }
        if (openFlg_isSet)
        {
            // Boolean flags are parsed without a locale; sloshFrom writes them back with unParse
            // rather than a locale formatter.
            busObj.setOpenFlg(ParsingUtils.parseBoolean(openFlg));
        }
        if (legalImpactFlg_isSet)
        {
            busObj.setLegalImpactFlg(ParsingUtils.parseBoolean(legalImpactFlg));
        }
        if (draftFlg_isSet)
        {
            busObj.setDraftFlg(ParsingUtils.parseBoolean(draftFlg));
        }
        if (confidentialityCd_isSet)
        {
            busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd, locale));
        }
        if (auxillaryDataTxt_isSet)
        {
            busObj.setAuxillaryDataTxt(ParsingUtils.parseString(auxillaryDataTxt));
        }
        if (lastValidatedDttm_isSet)
        {
            // The only timestamp field, parsed with parseTimestamp and no locale, unlike the
            // short-date fields above.
            busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
        }
        if (countryCd_isSet)
        {
            busObj.setCountryCd(ParsingUtils.parseString(countryCd));
        }
        if (incidentTypeCd_isSet)
        {
            busObj.setIncidentTypeCd(ParsingUtils.parseString(incidentTypeCd));
        }
        if (keywordCd_isSet)
        {
            busObj.setKeywordCd(ParsingUtils.parseString(keywordCd));
        }
        if (subsystemNo_isSet)
        {
            busObj.setSubsystemNo(ParsingUtils.parseString(subsystemNo));
        }
        if (customerComplaintFlg_isSet)
        {
            busObj.setCustomerComplaintFlg(ParsingUtils.parseBoolean(customerComplaintFlg));
        }
        if (stepsTaken_isSet)
        {
            busObj.setStepsTaken(ParsingUtils.parseString(stepsTaken));
        }
        if (enteredOnDt_isSet)
        {
            busObj.setEnteredOnDt(DateTimeUtils.parseShortDate(enteredOnDt, locale));
        }
        if (summaryDescription_isSet)
        {
            busObj.setSummaryDescription(ParsingUtils.parseString(summaryDescription));
        }
        if (maxPotentialAmt_isSet)
        {
            busObj.setMaxPotentialAmt(ParsingUtils.parseDouble(maxPotentialAmt, locale));
        }
        if (maxPotentialAmtCurrCd_isSet)
        {
            busObj.setMaxPotentialAmtCurrCd(ParsingUtils.parseString(maxPotentialAmtCurrCd));
        }
        if (baseMaxPotentialAmt_isSet)
        {
            busObj.setBaseMaxPotentialAmt(ParsingUtils.parseDouble(baseMaxPotentialAmt, locale));
        }
        if (longTermIncidentFlg_isSet)
        {
            busObj.setLongTermIncidentFlg(ParsingUtils.parseBoolean(longTermIncidentFlg));
        }
        if (insuranceClaimStatusFlg_isSet)
        {
            busObj.setInsuranceClaimStatusFlg(ParsingUtils.parseBoolean(insuranceClaimStatusFlg));
        }
        if (reassignFlg_isSet)
        {
            busObj.setReassignFlg(ParsingUtils.parseBoolean(reassignFlg));
        }
        if (activeFlg_isSet)
        {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        }
        if (eventTypeCd_isSet)
        {
            // Enum-coded fields take two steps: the text is first normalised by parseString, and
            // the result is then looked up with the enum type's own parse method.
            // validationStateCd and incidentStatus below work the same way with their own types.
            busObj.setEventTypeCd(com.ralnoro.oprisk.server.base.EventTypeCd.parse(ParsingUtils.parseString(eventTypeCd)));
        }
        if (validationStateCd_isSet)
        {
            busObj.setValidationStateCd(com.ralnoro.oprisk.server.base.ValidationStateCd.parse(ParsingUtils.parseString(validationStateCd)));
        }
        if (incidentStatus_isSet)
        {
            busObj.setIncidentStatus(com.ralnoro.oprisk.server.base.IncidentStatus.parse(ParsingUtils.parseString(incidentStatus)));
        }
        if (pointLocation_isSet)
        {
            // Reference fields are turned into handle objects from their string form instead of
            // being parsed. Location fields use DimensionalPointHandle; the same applies to
            // discoveryLocation and reassignLocation.
            busObj.setPointLocation(DimensionalPointHandle.create(pointLocation));
        }
        if (updater_isSet)
        {
            // The user reference fields updater, originator, creator, owner and investigator each
            // become a UserHandle built from the stored string.
            busObj.setUpdater(UserHandle.create(updater));
        }
        if (originator_isSet)
        {
            busObj.setOriginator(UserHandle.create(originator));
        }
        if (discoveryLocation_isSet)
        {
            busObj.setDiscoveryLocation(DimensionalPointHandle.create(discoveryLocation));
        }
        if (creator_isSet)
        {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (owner_isSet)
        {
            busObj.setOwner(UserHandle.create(owner));
        }
        if (investigator_isSet)
        {
            busObj.setInvestigator(UserHandle.create(investigator));
        }
        if (reassignLocation_isSet)
        {
            busObj.setReassignLocation(DimensionalPointHandle.create(reassignLocation));
        }
        // Last branch. opRiskEventRk and handle have no branch here, so they reach the form
        // through sloshFrom and doParseFrom but are never written back to busObj by this method.
        if (thresholdKey_isSet)
        {
            busObj.setThresholdKey(ThresholdHandle.create(thresholdKey));
        }
    }

    /**
     * Overwrites every string field of this form from busObj, including handle and opRiskEventRk,
     * which sloshTo never writes back. Numbers and dates are formatted with the given locale, and
     * everything else goes through unParse. No _isSet flag is touched, so filling a form this way
     * does not by itself mark any field for a later sloshTo.
     */
    public void sloshFrom(BaseSummaryEvent busObj, java.util.Locale locale) 
    {
        // Rejects a null source before any field is overwritten, so the form keeps its previous
        // contents in that case.
        if (null == busObj)
        {
            throw new IllegalArgumentException("null busObj");
        }
        // The handle is stored in its toString form; doParseFrom stores it through unParse
        // instead.
        handle = busObj.getHandle().toString();
        // Integer values are rendered with the locale so they can be shown directly on the screen.
        lossGainCnt = ParsingUtils.formatInteger(busObj.getLossGainCnt(), locale);
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        opRiskEventId = ParsingUtils.unParse(busObj.getOpRiskEventId());
        // The only field formatted as a long, and the only value sloshFrom fills that has no
        // matching conversion back in sloshTo.
        opRiskEventRk = ParsingUtils.formatLong(busObj.getOpRiskEventRk(), locale);
        referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
        eventShortDesc = ParsingUtils.unParse(busObj.getEventShortDesc());
        eventDesc = ParsingUtils.unParse(busObj.getEventDesc());
        // Dates are rendered as short dates in the locale, the format that parseShortDate in
        // sloshTo reads back.
        discoveryDt = DateTimeUtils.formatShortDate(busObj.getDiscoveryDt(), locale);
        eventStartDt = DateTimeUtils.formatShortDate(busObj.getEventStartDt(), locale);
        eventEndDt = DateTimeUtils.formatShortDate(busObj.getEventEndDt(), locale);
        contactNm = ParsingUtils.unParse(busObj.getContactNm());
        contactDetails = ParsingUtils.unParse(busObj.getContactDetails());
        potentialLossAmt = ParsingUtils.formatDouble(busObj.getPotentialLossAmt(), locale);
        potentialLossCurrCd = ParsingUtils.unParse(busObj.getPotentialLossCurrCd());
        basePotentialLossAmt = ParsingUtils.formatDouble(busObj.getBasePotentialLossAmt(), locale);
        threshold = ParsingUtils.formatDouble(busObj.getThreshold(), locale);
        openFlg = ParsingUtils.unParse(busObj.getOpenFlg());
        legalImpactFlg = ParsingUtils.unParse(busObj.getLegalImpactFlg());
        draftFlg = ParsingUtils.unParse(busObj.getDraftFlg());
        confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
        auxillaryDataTxt = ParsingUtils.unParse(busObj.getAuxillaryDataTxt());
        // The timestamp is rendered with unParse rather than a locale formatter, mirroring the
        // locale-free parseTimestamp call in sloshTo.
        lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
        countryCd = ParsingUtils.unParse(busObj.getCountryCd());
        incidentTypeCd = ParsingUtils.unParse(busObj.getIncidentTypeCd());
        keywordCd = ParsingUtils.unParse(busObj.getKeywordCd());
        subsystemNo = ParsingUtils.unParse(busObj.getSubsystemNo());
        customerComplaintFlg = ParsingUtils.unParse(busObj.getCustomerComplaintFlg());
        stepsTaken = ParsingUtils.unParse(busObj.getStepsTaken());
        enteredOnDt = DateTimeUtils.formatShortDate(busObj.getEnteredOnDt(), locale);
        summaryDescription = ParsingUtils.unParse(busObj.getSummaryDescription());
        maxPotentialAmt = ParsingUtils.formatDouble(busObj.getMaxPotentialAmt(), locale);
        maxPotentialAmtCurrCd = ParsingUtils.unParse(busObj.getMaxPotentialAmtCurrCd());
        baseMaxPotentialAmt = ParsingUtils.formatDouble(busObj.getBaseMaxPotentialAmt(), locale);
        longTermIncidentFlg = ParsingUtils.unParse(busObj.getLongTermIncidentFlg());
        insuranceClaimStatusFlg = ParsingUtils.unParse(busObj.getInsuranceClaimStatusFlg());
        reassignFlg = ParsingUtils.unParse(busObj.getReassignFlg());
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        // Enum fields are turned back into strings through unParse; sloshTo turns them back into
        // enum values through each type's parse method.
        eventTypeCd = ParsingUtils.unParse(busObj.getEventTypeCd());
        validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
        incidentStatus = ParsingUtils.unParse(busObj.getIncidentStatus());
        // Reference fields are taken from the object's getXxxHandle accessors and stored as
        // strings. sloshTo rebuilds the handle objects from these strings with the matching create
        // methods.
        pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
        discoveryLocation = ParsingUtils.unParse(busObj.getDiscoveryLocationHandle());
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        investigator = ParsingUtils.unParse(busObj.getInvestigatorHandle());
        reassignLocation = ParsingUtils.unParse(busObj.getReassignLocationHandle());
        thresholdKey = ParsingUtils.unParse(busObj.getThresholdKeyHandle());
    }

    /**
     * Factory that builds a fresh form and fills it from request or web-service parameters through
     * doParseFrom. Because the form is new, every _isSet flag is still at its default of false
     * when doParseFrom runs.
     */
    public static SummaryEventForm parseFrom(SummaryEventHandle handle, ParameterCollection params)
	{
		SummaryEventForm form = new SummaryEventForm();
		// Filling is delegated to the protected instance method, so a subclass overriding
		// doParseFrom changes what this factory produces.
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Populate this form from the ParameterCollection.
	 * 
	 * @param params - ParameterCollection from struts or webservice
	 */
	protected void doParseFrom(SummaryEventHandle handle, ParameterCollection params)
	{
        // The handle comes from the argument, not from the parameters, and is stored as a string
        // through unParse.
        this.handle = ParsingUtils.unParse(handle);
        // Each parameter name is the same as the field it fills. Renaming a field therefore also
        // changes the name a caller must send. The values are assigned directly rather than
        // through the setters, so this method leaves the _isSet flags as they were.
        lossGainCnt = params.getParameter("lossGainCnt");
        sourceSystemCd = params.getParameter("sourceSystemCd");
        opRiskEventId = params.getParameter("opRiskEventId");
        // opRiskEventRk is read from the parameters like the other fields, although sloshTo has no
        // branch that copies it to a business object.
        opRiskEventRk = params.getParameter("opRiskEventRk");
        referenceNo = params.getParameter("referenceNo");
        eventShortDesc = params.getParameter("eventShortDesc");
        eventDesc = params.getParameter("eventDesc");
        discoveryDt = params.getParameter("discoveryDt");
        eventStartDt = params.getParameter("eventStartDt");
        eventEndDt = params.getParameter("eventEndDt");
        contactNm = params.getParameter("contactNm");
        contactDetails = params.getParameter("contactDetails");
        potentialLossAmt = params.getParameter("potentialLossAmt");
        potentialLossCurrCd = params.getParameter("potentialLossCurrCd");
        basePotentialLossAmt = params.getParameter("basePotentialLossAmt");
        threshold = params.getParameter("threshold");
        openFlg = params.getParameter("openFlg");
        legalImpactFlg = params.getParameter("legalImpactFlg");
        draftFlg = params.getParameter("draftFlg");
        confidentialityCd = params.getParameter("confidentialityCd");
        auxillaryDataTxt = params.getParameter("auxillaryDataTxt");
        lastValidatedDttm = params.getParameter("lastValidatedDttm");
        countryCd = params.getParameter("countryCd");
        incidentTypeCd = params.getParameter("incidentTypeCd");
        keywordCd = params.getParameter("keywordCd");
        subsystemNo = params.getParameter("subsystemNo");
        customerComplaintFlg = params.getParameter("customerComplaintFlg");
        stepsTaken = params.getParameter("stepsTaken");
        enteredOnDt = params.getParameter("enteredOnDt");
        summaryDescription = params.getParameter("summaryDescription");
        maxPotentialAmt = params.getParameter("maxPotentialAmt");
        maxPotentialAmtCurrCd = params.getParameter("maxPotentialAmtCurrCd");
        baseMaxPotentialAmt = params.getParameter("baseMaxPotentialAmt");
        longTermIncidentFlg = params.getParameter("longTermIncidentFlg");
        insuranceClaimStatusFlg = params.getParameter("insuranceClaimStatusFlg");
        reassignFlg = params.getParameter("reassignFlg");
        activeFlg = params.getParameter("activeFlg");
        eventTypeCd = params.getParameter("eventTypeCd");
        validationStateCd = params.getParameter("validationStateCd");
        incidentStatus = params.getParameter("incidentStatus");
        pointLocation = params.getParameter("pointLocation");
        updater = params.getParameter("updater");
        originator = params.getParameter("originator");
        discoveryLocation = params.getParameter("discoveryLocation");
        creator = params.getParameter("creator");
        owner = params.getParameter("owner");
        investigator = params.getParameter("investigator");
        reassignLocation = params.getParameter("reassignLocation");
        thresholdKey = params.getParameter("thresholdKey");
	}

    /**
     * Loads the stored SummaryEvent for the handle within the given session and returns the form
     * that object builds for itself. Any OpRiskException from the fetch or from asForm reaches the
     * caller.
     */
    public static SummaryEventForm fromHandle(SummaryEventHandle handle, PersistenceSession session) throws OpRiskException
    {
        // The session passed in is used for both the fetch and the form building, so both steps
        // see the same persistence state.
        SummaryEvent obj = SummaryEvent.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Returns the handle string stored by sloshFrom, doParseFrom or setHandle.
     */
    public String getHandle()
    {
        return handle;
    }

    /**
     * Unlike the field setters below, this has no _isSet flag to raise, and sloshTo never copies
     * the handle to a business object.
     */
    public void setHandle(String newValue)
    {
        handle = newValue;
    }
    
    public String getLossGainCnt()
    {
        return lossGainCnt;
    }
    
    /**
     * Stores the raw text and marks the field for sloshTo, which will parse it as a locale-aware
     * integer. Because of the signature, callers must catch or declare FieldOverflowException.
     * Passing null still raises the flag.
     */
    public void setLossGainCnt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.lossGainCnt = newValue;
        lossGainCnt_isSet = true;
    }
        
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
        
    public String getOpRiskEventId()
    {
        return opRiskEventId;
    }
    
    public void setOpRiskEventId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.opRiskEventId = newValue;
        opRiskEventId_isSet = true;
    }
        
    public String getOpRiskEventRk()
    {
        return opRiskEventRk;
    }
    
    /**
     * Raises opRiskEventRk_isSet like the other setters, but sloshTo has no branch that reads this
     * flag.
     */
    public void setOpRiskEventRk(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.opRiskEventRk = newValue;
        opRiskEventRk_isSet = true;
    }
        
    public String getReferenceNo()
    {
        return referenceNo;
    }
    
    public void setReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.referenceNo = newValue;
        referenceNo_isSet = true;
    }
        
    public String getEventShortDesc()
    {
        return eventShortDesc;
    }
    
    public void setEventShortDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.eventShortDesc = newValue;
        eventShortDesc_isSet = true;
    }
        
    public String getEventDesc()
    {
        return eventDesc;
    }
    
    public void setEventDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.eventDesc = newValue;
        eventDesc_isSet = true;
    }
        
    public String getDiscoveryDt()
    {
        return discoveryDt;
    }
    
    /**
     * Text stored here is parsed by sloshTo as a short date in the locale passed to it, so it must
     * follow that locale's short date form.
     */
    public void setDiscoveryDt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.discoveryDt = newValue;
        discoveryDt_isSet = true;
    }
        
    public String getEventStartDt()
    {
        return eventStartDt;
    }
    
    public void setEventStartDt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.eventStartDt = newValue;
        eventStartDt_isSet = true;
    }
        
    public String getEventEndDt()
    {
        return eventEndDt;
    }
    
    public void setEventEndDt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.eventEndDt = newValue;
        eventEndDt_isSet = true;
    }
        
    public String getContactNm()
    {
        return contactNm;
    }
    
    public void setContactNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.contactNm = newValue;
        contactNm_isSet = true;
    }
        
    public String getContactDetails()
    {
        return contactDetails;
    }
    
    public void setContactDetails(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.contactDetails = newValue;
        contactDetails_isSet = true;
    }
        
    public String getPotentialLossAmt()
    {
        return potentialLossAmt;
    }
    
    /**
     * Text stored here is parsed by sloshTo as a locale-aware double, the format sloshFrom writes
     * with formatDouble.
     */
    public void setPotentialLossAmt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.potentialLossAmt = newValue;
        potentialLossAmt_isSet = true;
    }
        
    public String getPotentialLossCurrCd()
    {
        return potentialLossCurrCd;
    }
    
    public void setPotentialLossCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.potentialLossCurrCd = newValue;
        potentialLossCurrCd_isSet = true;
    }
        
    public String getBasePotentialLossAmt()
    {
        return basePotentialLossAmt;
    }
    
    public void setBasePotentialLossAmt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.basePotentialLossAmt = newValue;
        basePotentialLossAmt_isSet = true;
    }
        
    public String getThreshold()
    {
        return threshold;
    }
    
    public void setThreshold(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.threshold = newValue;
        threshold_isSet = true;
    }
        
    public String getOpenFlg()
    {
        return openFlg;
    }
    
    /**
     * Text stored here is converted by sloshTo with parseBoolean, which takes no locale.
     */
    public void setOpenFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.openFlg = newValue;
        openFlg_isSet = true;
    }
        
    public String getLegalImpactFlg()
    {
        return legalImpactFlg;
    }
    
    public void setLegalImpactFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.legalImpactFlg = newValue;
        legalImpactFlg_isSet = true;
    }
        
    public String getDraftFlg()
    {
        return draftFlg;
    }
    
    public void setDraftFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.draftFlg = newValue;
        draftFlg_isSet = true;
    }
        
    public String getConfidentialityCd()
    {
        return confidentialityCd;
    }
    
    public void setConfidentialityCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.confidentialityCd = newValue;
        confidentialityCd_isSet = true;
    }
        
    public String getAuxillaryDataTxt()
    {
        return auxillaryDataTxt;
    }
    
    public void setAuxillaryDataTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.auxillaryDataTxt = newValue;
        auxillaryDataTxt_isSet = true;
    }
        
    public String getLastValidatedDttm()
    {
        return lastValidatedDttm;
    }
    
    /**
     * Text stored here is read by sloshTo with parseTimestamp, the one field in this form parsed
     * as a timestamp.
     */
    public void setLastValidatedDttm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.lastValidatedDttm = newValue;
        lastValidatedDttm_isSet = true;
    }
        
    public String getCountryCd()
    {
        return countryCd;
    }
    
    public void setCountryCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.countryCd = newValue;
        countryCd_isSet = true;
    }
        
    public String getIncidentTypeCd()
    {
        return incidentTypeCd;
    }
    
    public void setIncidentTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.incidentTypeCd = newValue;
        incidentTypeCd_isSet = true;
    }
        
    public String getKeywordCd()
    {
        return keywordCd;
    }
    
    public void setKeywordCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.keywordCd = newValue;
        keywordCd_isSet = true;
    }
        
    public String getSubsystemNo()
    {
        return subsystemNo;
    }
    
    public void setSubsystemNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.subsystemNo = newValue;
        subsystemNo_isSet = true;
    }
        
    public String getCustomerComplaintFlg()
    {
        return customerComplaintFlg;
    }
    
    public void setCustomerComplaintFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.customerComplaintFlg = newValue;
        customerComplaintFlg_isSet = true;
    }
        
    public String getStepsTaken()
    {
        return stepsTaken;
    }
    
    public void setStepsTaken(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.stepsTaken = newValue;
        stepsTaken_isSet = true;
    }
        
    public String getEnteredOnDt()
    {
        return enteredOnDt;
    }
    
    public void setEnteredOnDt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.enteredOnDt = newValue;
        enteredOnDt_isSet = true;
    }
        
    public String getSummaryDescription()
    {
        return summaryDescription;
    }
    
    public void setSummaryDescription(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.summaryDescription = newValue;
        summaryDescription_isSet = true;
    }
        
    public String getMaxPotentialAmt()
    {
        return maxPotentialAmt;
    }
    
    public void setMaxPotentialAmt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.maxPotentialAmt = newValue;
        maxPotentialAmt_isSet = true;
    }
        
    public String getMaxPotentialAmtCurrCd()
    {
        return maxPotentialAmtCurrCd;
    }
    
    public void setMaxPotentialAmtCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.maxPotentialAmtCurrCd = newValue;
        maxPotentialAmtCurrCd_isSet = true;
    }
        
    public String getBaseMaxPotentialAmt()
    {
        return baseMaxPotentialAmt;
    }
    
    public void setBaseMaxPotentialAmt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.baseMaxPotentialAmt = newValue;
        baseMaxPotentialAmt_isSet = true;
    }
        
    public String getLongTermIncidentFlg()
    {
        return longTermIncidentFlg;
    }
    
    public void setLongTermIncidentFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.longTermIncidentFlg = newValue;
        longTermIncidentFlg_isSet = true;
    }
        
    public String getInsuranceClaimStatusFlg()
    {
        return insuranceClaimStatusFlg;
    }
    
    public void setInsuranceClaimStatusFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.insuranceClaimStatusFlg = newValue;
        insuranceClaimStatusFlg_isSet = true;
    }
        
    public String getReassignFlg()
    {
        return reassignFlg;
    }
    
    public void setReassignFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.reassignFlg = newValue;
        reassignFlg_isSet = true;
    }
        
    public String getActiveFlg()
    {
        return activeFlg;
    }
    
    public void setActiveFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.activeFlg = newValue;
        activeFlg_isSet = true;
    }
        
    public String getEventTypeCd()
    {
        return eventTypeCd;
    }
    
    /**
     * The string stored here must be accepted by EventTypeCd.parse when sloshTo runs, after
     * parseString has normalised it.
     */
    public void setEventTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.eventTypeCd = newValue;
        eventTypeCd_isSet = true;
    }
        
    public String getValidationStateCd()
    {
        return validationStateCd;
    }
    
    public void setValidationStateCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.validationStateCd = newValue;
        validationStateCd_isSet = true;
    }
        
    public String getIncidentStatus()
    {
        return incidentStatus;
    }
    
    public void setIncidentStatus(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.incidentStatus = newValue;
        incidentStatus_isSet = true;
    }
        
    public String getPointLocation()
    {
        return pointLocation;
    }
    
    /**
     * The string stored here is turned into a DimensionalPointHandle by sloshTo through
     * DimensionalPointHandle.create.
     */
    public void setPointLocation(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.pointLocation = newValue;
        pointLocation_isSet = true;
    }
        
    public String getUpdater()
    {
        return updater;
    }
    
    /**
     * The string stored here is turned into a UserHandle by sloshTo, like originator, creator,
     * owner and investigator.
     */
    public void setUpdater(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.updater = newValue;
        updater_isSet = true;
    }
        
    public String getOriginator()
    {
        return originator;
    }
    
    public void setOriginator(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.originator = newValue;
        originator_isSet = true;
    }
        
    public String getDiscoveryLocation()
    {
        return discoveryLocation;
    }
    
    public void setDiscoveryLocation(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.discoveryLocation = newValue;
        discoveryLocation_isSet = true;
    }
        
    public String getCreator()
    {
        return creator;
    }
    
    public void setCreator(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.creator = newValue;
        creator_isSet = true;
    }
        
    public String getOwner()
    {
        return owner;
    }
    
    public void setOwner(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.owner = newValue;
        owner_isSet = true;
    }
        
    public String getInvestigator()
    {
        return investigator;
    }
    
    public void setInvestigator(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.investigator = newValue;
        investigator_isSet = true;
    }
        
    public String getReassignLocation()
    {
        return reassignLocation;
    }
    
    public void setReassignLocation(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.reassignLocation = newValue;
        reassignLocation_isSet = true;
    }
        
    public String getThresholdKey()
    {
        return thresholdKey;
    }
    
    /**
     * The string stored here is turned into a ThresholdHandle by sloshTo, the last conversion that
     * method performs.
     */
    public void setThresholdKey(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.thresholdKey = newValue;
        thresholdKey_isSet = true;
    }
        
    /**
     * Struts calls this before it fills the form from a request, and it fills the form through the
     * property setters. Clearing every value and flag here therefore means that, after population,
     * the raised flags mark the properties set from that request. The handle field is not cleared
     * here and keeps its earlier value.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        // The parent's reset runs first, so the customizable-screen state it manages is cleared
        // before this class clears its own fields.
        super.reset(mapping, request);
        // Each field is cleared together with its flag. Clearing one without the other would let a
        // later sloshTo copy a stale value, or skip one the request did set.
        lossGainCnt = null;
        lossGainCnt_isSet = false;
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        opRiskEventId = null;
        opRiskEventId_isSet = false;
        opRiskEventRk = null;
        opRiskEventRk_isSet = false;
        referenceNo = null;
        referenceNo_isSet = false;
        eventShortDesc = null;
        eventShortDesc_isSet = false;
        eventDesc = null;
        eventDesc_isSet = false;
        discoveryDt = null;
        discoveryDt_isSet = false;
        eventStartDt = null;
        eventStartDt_isSet = false;
        eventEndDt = null;
        eventEndDt_isSet = false;
        contactNm = null;
        contactNm_isSet = false;
        contactDetails = null;
        contactDetails_isSet = false;
        potentialLossAmt = null;
        potentialLossAmt_isSet = false;
        potentialLossCurrCd = null;
        potentialLossCurrCd_isSet = false;
        basePotentialLossAmt = null;
        basePotentialLossAmt_isSet = false;
        threshold = null;
        threshold_isSet = false;
        openFlg = null;
        openFlg_isSet = false;
        legalImpactFlg = null;
        legalImpactFlg_isSet = false;
        draftFlg = null;
        draftFlg_isSet = false;
        confidentialityCd = null;
        confidentialityCd_isSet = false;
        auxillaryDataTxt = null;
        auxillaryDataTxt_isSet = false;
        lastValidatedDttm = null;
        lastValidatedDttm_isSet = false;
        countryCd = null;
        countryCd_isSet = false;
        incidentTypeCd = null;
        incidentTypeCd_isSet = false;
        keywordCd = null;
        keywordCd_isSet = false;
        subsystemNo = null;
        subsystemNo_isSet = false;
        customerComplaintFlg = null;
        customerComplaintFlg_isSet = false;
        stepsTaken = null;
        stepsTaken_isSet = false;
        enteredOnDt = null;
        enteredOnDt_isSet = false;
        summaryDescription = null;
        summaryDescription_isSet = false;
        maxPotentialAmt = null;
        maxPotentialAmt_isSet = false;
        maxPotentialAmtCurrCd = null;
        maxPotentialAmtCurrCd_isSet = false;
        baseMaxPotentialAmt = null;
        baseMaxPotentialAmt_isSet = false;
        longTermIncidentFlg = null;
        longTermIncidentFlg_isSet = false;
        insuranceClaimStatusFlg = null;
        insuranceClaimStatusFlg_isSet = false;
        reassignFlg = null;
        reassignFlg_isSet = false;
        activeFlg = null;
        activeFlg_isSet = false;
        eventTypeCd = null;
        eventTypeCd_isSet = false;
        validationStateCd = null;
        validationStateCd_isSet = false;
        incidentStatus = null;
        incidentStatus_isSet = false;
        pointLocation = null;
        pointLocation_isSet = false;
        updater = null;
        updater_isSet = false;
        originator = null;
        originator_isSet = false;
        discoveryLocation = null;
        discoveryLocation_isSet = false;
        creator = null;
        creator_isSet = false;
        owner = null;
        owner_isSet = false;
        investigator = null;
        investigator_isSet = false;
        reassignLocation = null;
        reassignLocation_isSet = false;
        // Last pair cleared; a new field added to this form needs the same pair of lines here, and
        // its own branch in sloshTo, to take part in the flag scheme.
        thresholdKey = null;
        thresholdKey_isSet = false;
    }

    /**
     * String form of the SummaryEventHandle; it has no _isSet flag, and reset leaves it in place.
     */
    private String handle;
    /**
     * Raw text as entered or as formatted by sloshFrom; converted to an integer only inside
     * sloshTo.
     */
    private String lossGainCnt;
    /**
     * True once setLossGainCnt has run since the last reset. It is the only thing sloshTo checks
     * before writing lossGainCnt to the business object.
     */
    private boolean lossGainCnt_isSet;
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String opRiskEventId;
    private boolean opRiskEventId_isSet;
    /**
     * Formatted as a long by sloshFrom; it has a flag like the other fields, but sloshTo reads
     * neither the value nor the flag.
     */
    private String opRiskEventRk;
    private boolean opRiskEventRk_isSet;
    private String referenceNo;
    private boolean referenceNo_isSet;
    private String eventShortDesc;
    private boolean eventShortDesc_isSet;
    private String eventDesc;
    private boolean eventDesc_isSet;
    private String discoveryDt;
    private boolean discoveryDt_isSet;
    private String eventStartDt;
    private boolean eventStartDt_isSet;
    private String eventEndDt;
    private boolean eventEndDt_isSet;
    private String contactNm;
    private boolean contactNm_isSet;
    private String contactDetails;
    private boolean contactDetails_isSet;
    private String potentialLossAmt;
    private boolean potentialLossAmt_isSet;
    private String potentialLossCurrCd;
    private boolean potentialLossCurrCd_isSet;
    private String basePotentialLossAmt;
    private boolean basePotentialLossAmt_isSet;
    private String threshold;
    private boolean threshold_isSet;
    private String openFlg;
    private boolean openFlg_isSet;
    private String legalImpactFlg;
    private boolean legalImpactFlg_isSet;
    private String draftFlg;
    private boolean draftFlg_isSet;
    private String confidentialityCd;
    private boolean confidentialityCd_isSet;
    private String auxillaryDataTxt;
    private boolean auxillaryDataTxt_isSet;
    /**
     * Kept as unParse output rather than locale-formatted text, and read back with parseTimestamp.
     */
    private String lastValidatedDttm;
    private boolean lastValidatedDttm_isSet;
    private String countryCd;
    private boolean countryCd_isSet;
    private String incidentTypeCd;
    private boolean incidentTypeCd_isSet;
    private String keywordCd;
    private boolean keywordCd_isSet;
    private String subsystemNo;
    private boolean subsystemNo_isSet;
    private String customerComplaintFlg;
    private boolean customerComplaintFlg_isSet;
    private String stepsTaken;
    private boolean stepsTaken_isSet;
    private String enteredOnDt;
    private boolean enteredOnDt_isSet;
    private String summaryDescription;
    private boolean summaryDescription_isSet;
    private String maxPotentialAmt;
    private boolean maxPotentialAmt_isSet;
    private String maxPotentialAmtCurrCd;
    private boolean maxPotentialAmtCurrCd_isSet;
    private String baseMaxPotentialAmt;
    private boolean baseMaxPotentialAmt_isSet;
    private String longTermIncidentFlg;
    private boolean longTermIncidentFlg_isSet;
    private String insuranceClaimStatusFlg;
    private boolean insuranceClaimStatusFlg_isSet;
    private String reassignFlg;
    private boolean reassignFlg_isSet;
    private String activeFlg;
    private boolean activeFlg_isSet;
    /**
     * Enum code held as text; converted with EventTypeCd.parse only when sloshTo runs.
     */
    private String eventTypeCd;
    private boolean eventTypeCd_isSet;
    private String validationStateCd;
    private boolean validationStateCd_isSet;
    private String incidentStatus;
    private boolean incidentStatus_isSet;
    /**
     * Text form of a DimensionalPointHandle, filled from getPointLocationHandle by sloshFrom.
     */
    private String pointLocation;
    private boolean pointLocation_isSet;
    private String updater;
    private boolean updater_isSet;
    private String originator;
    private boolean originator_isSet;
    private String discoveryLocation;
    private boolean discoveryLocation_isSet;
    private String creator;
    private boolean creator_isSet;
    private String owner;
    private boolean owner_isSet;
    private String investigator;
    private boolean investigator_isSet;
    private String reassignLocation;
    private boolean reassignLocation_isSet;
    /**
     * Text form of a ThresholdHandle, filled from getThresholdKeyHandle by sloshFrom and rebuilt
     * with ThresholdHandle.create by sloshTo when its flag is raised.
     */
    private String thresholdKey;
    private boolean thresholdKey_isSet;
}
