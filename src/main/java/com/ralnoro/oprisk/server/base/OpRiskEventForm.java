/*
 * Holds an operational-risk event's fields as plain strings for a Struts screen and moves them to
 * and from a BaseOpRiskEvent. Each value field is paired with a boolean flag that its setter
 * raises and reset clears. sloshTo writes only the flagged fields onto the business object,
 * parsing text into dates, numbers, booleans, codes and handles, so fields that were not touched
 * keep their stored values. sloshFrom goes the other way and formats every field from the object
 * into text, doParseFrom fills the same fields from a ParameterCollection, and fromHandle loads
 * the event by its handle and asks it for its form. sloshFrom and doParseFrom assign fields
 * directly and leave the flags as they were, so only the setters and reset decide which fields
 * sloshTo will write.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** BusinessObjectForm implementation for reflecting and sloshing BaseOpRiskEvent's user-modifiable fields. */
public class OpRiskEventForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
	/**
	 * Fixed serialization version for this form; changing it makes instances serialized under the
	 * old value fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;

	//------------------------------------------------------------------------
	// Construction
	//------------------------------------------------------------------------

	public OpRiskEventForm() {}

	//------------------------------------------------------------------------
	// Sloshing
	//------------------------------------------------------------------------

	public void sloshTo(BaseOpRiskEvent busObj, Locale locale) throws OpRiskException {
		// Rejects a null target before any setter runs, so this check never leaves the object
		// partly written.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// Every block below follows one rule: a field is copied only when its _isSet flag is true,
		// so a field never set since construction or reset leaves the business object's value as
		// it was. The blocks run in order with no rollback, so if a later parse throws, the
		// setters already called on busObj stay applied.
		if (sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

		if (opRiskEventId_isSet)
			busObj.setOpRiskEventId(ParsingUtils.parseString(opRiskEventId));

		// No block in this method handles opRiskEventRk, so even when its flag is raised the
		// object's value is left unchanged; only sloshFrom and doParseFrom fill that field.
		if (referenceNo_isSet)
			busObj.setReferenceNo(ParsingUtils.parseString(referenceNo));

		if (eventShortDesc_isSet)
			busObj.setEventShortDesc(ParsingUtils.parseString(eventShortDesc));

		if (eventDesc_isSet)
			busObj.setEventDesc(ParsingUtils.parseString(eventDesc));

		// Short-date fields are parsed with the caller's locale, as are the numeric fields;
		// string, flag, timestamp, code and handle fields are parsed without it.
		if (discoveryDt_isSet)
			busObj.setDiscoveryDt(DateTimeUtils.parseShortDate(discoveryDt, locale));

		if (eventStartDt_isSet)
			busObj.setEventStartDt(DateTimeUtils.parseShortDate(eventStartDt, locale));

		if (eventEndDt_isSet)
			busObj.setEventEndDt(DateTimeUtils.parseShortDate(eventEndDt, locale));

		if (contactNm_isSet)
			busObj.setContactNm(ParsingUtils.parseString(contactNm));

		if (contactDetails_isSet)
			busObj.setContactDetails(ParsingUtils.parseString(contactDetails));

		// Amounts and thresholds go through parseDouble with the locale, and sloshFrom formats
		// them back with formatDouble and its own locale argument, so the text a user sees and the
		// text parsed here both depend on the locale passed to each call.
		if (potentialLossAmt_isSet)
			busObj.setPotentialLossAmt(ParsingUtils.parseDouble(potentialLossAmt, locale));

		if (potentialLossCurrCd_isSet)
			busObj.setPotentialLossCurrCd(ParsingUtils.parseString(potentialLossCurrCd));

		if (basePotentialLossAmt_isSet)
			busObj.setBasePotentialLossAmt(ParsingUtils.parseDouble(basePotentialLossAmt, locale));

		if (threshold_isSet)
			busObj.setThreshold(ParsingUtils.parseDouble(threshold, locale));

		// Flag fields turn text into a boolean with parseBoolean; sloshFrom turns them back into
		// text with unParse.
		if (openFlg_isSet)
			busObj.setOpenFlg(ParsingUtils.parseBoolean(openFlg));

		if (legalImpactFlg_isSet)
			busObj.setLegalImpactFlg(ParsingUtils.parseBoolean(legalImpactFlg));

		if (draftFlg_isSet)
			busObj.setDraftFlg(ParsingUtils.parseBoolean(draftFlg));

		// confidentialityCd is parsed as a locale-aware integer, unlike the other *Cd fields,
		// which stay strings or become code types.
		if (confidentialityCd_isSet)
			busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd, locale));

		if (auxillaryDataTxt_isSet)
			busObj.setAuxillaryDataTxt(ParsingUtils.parseString(auxillaryDataTxt));

		// lastValidatedDttm uses parseTimestamp with no locale, unlike the short dates above;
		// sloshFrom writes it back with unParse rather than a date formatter, so neither direction
		// applies locale rules to it.
		if (lastValidatedDttm_isSet)
			busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));

		if (countryCd_isSet)
			busObj.setCountryCd(ParsingUtils.parseString(countryCd));

		if (incidentTypeCd_isSet)
			busObj.setIncidentTypeCd(ParsingUtils.parseString(incidentTypeCd));

		if (keywordCd_isSet)
			busObj.setKeywordCd(ParsingUtils.parseString(keywordCd));

		if (subsystemNo_isSet)
			busObj.setSubsystemNo(ParsingUtils.parseString(subsystemNo));

		if (customerComplaintFlg_isSet)
			busObj.setCustomerComplaintFlg(ParsingUtils.parseBoolean(customerComplaintFlg));

		if (stepsTaken_isSet)
			busObj.setStepsTaken(ParsingUtils.parseString(stepsTaken));

		// enteredOnDt follows the same short-date and locale path as discoveryDt, eventStartDt and
		// eventEndDt.
		if (enteredOnDt_isSet)
			busObj.setEnteredOnDt(DateTimeUtils.parseShortDate(enteredOnDt, locale));

		if (summaryDescription_isSet)
			busObj.setSummaryDescription(ParsingUtils.parseString(summaryDescription));

		if (maxPotentialAmt_isSet)
			busObj.setMaxPotentialAmt(ParsingUtils.parseDouble(maxPotentialAmt, locale));

		if (maxPotentialAmtCurrCd_isSet)
			busObj.setMaxPotentialAmtCurrCd(ParsingUtils.parseString(maxPotentialAmtCurrCd));

		if (baseMaxPotentialAmt_isSet)
			busObj.setBaseMaxPotentialAmt(ParsingUtils.parseDouble(baseMaxPotentialAmt, locale));

		if (longTermIncidentFlg_isSet)
			busObj.setLongTermIncidentFlg(ParsingUtils.parseBoolean(longTermIncidentFlg));

		if (insuranceClaimStatusFlg_isSet)
			busObj.setInsuranceClaimStatusFlg(ParsingUtils.parseBoolean(insuranceClaimStatusFlg));

		if (reassignFlg_isSet)
			busObj.setReassignFlg(ParsingUtils.parseBoolean(reassignFlg));

		if (activeFlg_isSet)
			busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));

		// Code fields take two steps: the text goes through parseString first, and the result is
		// handed to the code type's parse method, so that method receives whatever parseString
		// makes of blank or null input.
		if (eventTypeCd_isSet)
			busObj.setEventTypeCd(EventTypeCd.parse(ParsingUtils.parseString(eventTypeCd)));

		if (validationStateCd_isSet)
			busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(validationStateCd)));

		if (incidentStatus_isSet)
			busObj.setIncidentStatus(IncidentStatus.parse(ParsingUtils.parseString(incidentStatus)));

		// Reference fields hold a handle's string form; create rebuilds a handle from that text,
		// the counterpart of sloshFrom unParsing the get*Handle values.
		if (pointLocation_isSet)
			busObj.setPointLocation(DimensionalPointHandle.create(pointLocation));

		if (updater_isSet)
			busObj.setUpdater(UserHandle.create(updater));

		if (originator_isSet)
			busObj.setOriginator(UserHandle.create(originator));

		if (discoveryLocation_isSet)
			busObj.setDiscoveryLocation(DimensionalPointHandle.create(discoveryLocation));

		if (creator_isSet)
			busObj.setCreator(UserHandle.create(creator));

		if (owner_isSet)
			busObj.setOwner(UserHandle.create(owner));

		if (investigator_isSet)
			busObj.setInvestigator(UserHandle.create(investigator));

		if (reassignLocation_isSet)
			busObj.setReassignLocation(DimensionalPointHandle.create(reassignLocation));

		// thresholdKey is the last reference field and is rebuilt with ThresholdHandle rather than
		// a user or point handle.
		if (thresholdKey_isSet)
			busObj.setThresholdKey(ThresholdHandle.create(thresholdKey));

		// end OpRiskEventForm::sloshTo()
	}

	/**
	 * Copies every field of busObj into this form as text, whatever the flags say, so the form can
	 * show the stored event.
	 */
	public void sloshFrom(BaseOpRiskEvent busObj, Locale locale)
	{
		// Same null guard as sloshTo; it throws before any field of the form is overwritten.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// getHandle() is dereferenced directly, so busObj must already carry a non-null handle or
		// this line throws a NullPointerException; the form keeps only the handle's string form.
		handle = busObj.getHandle().toString();
		// These assignments bypass the setters, so the _isSet flags keep their previous values. On
		// a new or freshly reset form, a later sloshTo therefore writes nothing back until setters
		// are called.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		opRiskEventId = ParsingUtils.unParse(busObj.getOpRiskEventId());
		// opRiskEventRk is formatted as a long with the locale; sloshTo never reads it back.
		opRiskEventRk = ParsingUtils.formatLong(busObj.getOpRiskEventRk(), locale);
		referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
		eventShortDesc = ParsingUtils.unParse(busObj.getEventShortDesc());
		eventDesc = ParsingUtils.unParse(busObj.getEventDesc());
		// Dates are formatted with formatShortDate and the locale, the counterparts of the
		// parseShortDate calls in sloshTo.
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
		// confidentialityCd is formatted as a locale-aware integer, matching parseInteger in
		// sloshTo.
		confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
		auxillaryDataTxt = ParsingUtils.unParse(busObj.getAuxillaryDataTxt());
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
		// Code values are turned into text with unParse; sloshTo rebuilds them through each code
		// type's parse method.
		eventTypeCd = ParsingUtils.unParse(busObj.getEventTypeCd());
		validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
		incidentStatus = ParsingUtils.unParse(busObj.getIncidentStatus());
		// References are read through the get*Handle accessors, so the form stores the handle text
		// and not the referenced object.
		pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
		updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
		originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
		discoveryLocation = ParsingUtils.unParse(busObj.getDiscoveryLocationHandle());
		creator = ParsingUtils.unParse(busObj.getCreatorHandle());
		owner = ParsingUtils.unParse(busObj.getOwnerHandle());
		investigator = ParsingUtils.unParse(busObj.getInvestigatorHandle());
		reassignLocation = ParsingUtils.unParse(busObj.getReassignLocationHandle());
		thresholdKey = ParsingUtils.unParse(busObj.getThresholdKeyHandle());

		// end OpRiskEventForm::sloshFrom()
	}

	/**
	 * Builds a fresh form and fills it from request-style parameters. Its flags start false,
	 * because Java boolean fields default to false and doParseFrom does not raise them.
	 */
	public static OpRiskEventForm parseFrom(OpRiskEventHandle handle, ParameterCollection params)
	{
		OpRiskEventForm form = new OpRiskEventForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Reads each field as raw text from the parameter collection under a key equal to the field's
	 * name; for example, the value under "potentialLossAmt" lands in potentialLossAmt unparsed. No
	 * parsing or checking happens here, because sloshTo does that, and because the setters are
	 * bypassed no flag changes.
	 */
	protected void doParseFrom(OpRiskEventHandle handle, ParameterCollection params)
	{
		// The handle comes from the argument rather than from params, so a request cannot supply a
		// different one through this path.
		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		opRiskEventId = params.getParameter("opRiskEventId");
		// opRiskEventRk is read from params here, but sloshTo has no block that writes it.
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

		// end OpRiskEventForm::doParseFrom()
	}

	/**
	 * Loads the event through OpRiskEvent.object.fetch and returns what its asForm produces with
	 * the same session; an OpRiskException from either call reaches the caller.
	 */
	public static OpRiskEventForm fromHandle(OpRiskEventHandle handle, PersistenceSession session) throws OpRiskException
	{
		OpRiskEvent obj = OpRiskEvent.object.fetch(handle, session);
		return obj.asForm(session);
	}

	//------------------------------------------------------------------------
	// Getters and Setters
	//------------------------------------------------------------------------

	public String getHandle() {
		// The handle has no _isSet flag and is not cleared by reset, so it survives a Struts reset
		// and keeps identifying the event.
		return handle;
	}

	/**
	 * Unlike the value setters, this one raises no flag and declares no FieldOverflowException.
	 */
	public void setHandle(String newValue) {
		handle = newValue;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Each value setter stores the text unchanged and raises the field's flag. Passing null still
	 * raises it, so sloshTo will then process that field with a null input.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getOpRiskEventId() {
		return opRiskEventId;
	}

	public void setOpRiskEventId(String newValue) throws FieldOverflowException {
		this.opRiskEventId = newValue;
		opRiskEventId_isSet = true;
	}

	public String getOpRiskEventRk() {
		return opRiskEventRk;
	}

	/**
	 * Raises a flag that sloshTo never checks, so setting this value does not reach the business
	 * object.
	 */
	public void setOpRiskEventRk(String newValue) throws FieldOverflowException {
		this.opRiskEventRk = newValue;
		opRiskEventRk_isSet = true;
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String newValue) throws FieldOverflowException {
		this.referenceNo = newValue;
		referenceNo_isSet = true;
	}

	public String getEventShortDesc() {
		return eventShortDesc;
	}

	public void setEventShortDesc(String newValue) throws FieldOverflowException {
		this.eventShortDesc = newValue;
		eventShortDesc_isSet = true;
	}

	public String getEventDesc() {
		return eventDesc;
	}

	public void setEventDesc(String newValue) throws FieldOverflowException {
		this.eventDesc = newValue;
		eventDesc_isSet = true;
	}

	public String getDiscoveryDt() {
		return discoveryDt;
	}

	public void setDiscoveryDt(String newValue) throws FieldOverflowException {
		this.discoveryDt = newValue;
		discoveryDt_isSet = true;
	}

	public String getEventStartDt() {
		return eventStartDt;
	}

	public void setEventStartDt(String newValue) throws FieldOverflowException {
		this.eventStartDt = newValue;
		eventStartDt_isSet = true;
	}

	public String getEventEndDt() {
		return eventEndDt;
	}

	public void setEventEndDt(String newValue) throws FieldOverflowException {
		this.eventEndDt = newValue;
		eventEndDt_isSet = true;
	}

	public String getContactNm() {
		return contactNm;
	}

	public void setContactNm(String newValue) throws FieldOverflowException {
		this.contactNm = newValue;
		contactNm_isSet = true;
	}

	public String getContactDetails() {
		return contactDetails;
	}

	public void setContactDetails(String newValue) throws FieldOverflowException {
		this.contactDetails = newValue;
		contactDetails_isSet = true;
	}

	public String getPotentialLossAmt() {
		return potentialLossAmt;
	}

	/**
	 * Stores the typed text only; any number-format problem shows up later, when sloshTo calls
	 * parseDouble.
	 */
	public void setPotentialLossAmt(String newValue) throws FieldOverflowException {
		this.potentialLossAmt = newValue;
		potentialLossAmt_isSet = true;
	}

	public String getPotentialLossCurrCd() {
		return potentialLossCurrCd;
	}

	public void setPotentialLossCurrCd(String newValue) throws FieldOverflowException {
		this.potentialLossCurrCd = newValue;
		potentialLossCurrCd_isSet = true;
	}

	public String getBasePotentialLossAmt() {
		return basePotentialLossAmt;
	}

	public void setBasePotentialLossAmt(String newValue) throws FieldOverflowException {
		this.basePotentialLossAmt = newValue;
		basePotentialLossAmt_isSet = true;
	}

	public String getThreshold() {
		return threshold;
	}

	public void setThreshold(String newValue) throws FieldOverflowException {
		this.threshold = newValue;
		threshold_isSet = true;
	}

	public String getOpenFlg() {
		return openFlg;
	}

	public void setOpenFlg(String newValue) throws FieldOverflowException {
		this.openFlg = newValue;
		openFlg_isSet = true;
	}

	public String getLegalImpactFlg() {
		return legalImpactFlg;
	}

	public void setLegalImpactFlg(String newValue) throws FieldOverflowException {
		this.legalImpactFlg = newValue;
		legalImpactFlg_isSet = true;
	}

	public String getDraftFlg() {
		return draftFlg;
	}

	public void setDraftFlg(String newValue) throws FieldOverflowException {
		this.draftFlg = newValue;
		draftFlg_isSet = true;
	}

	public String getConfidentialityCd() {
		return confidentialityCd;
	}

	public void setConfidentialityCd(String newValue) throws FieldOverflowException {
		this.confidentialityCd = newValue;
		confidentialityCd_isSet = true;
	}

	public String getAuxillaryDataTxt() {
		return auxillaryDataTxt;
	}

	public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
		this.auxillaryDataTxt = newValue;
		auxillaryDataTxt_isSet = true;
	}

	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * The text set here must be something parseTimestamp accepts, and that is checked only when
	 * sloshTo runs.
	 */
	public void setLastValidatedDttm(String newValue) throws FieldOverflowException {
		this.lastValidatedDttm = newValue;
		lastValidatedDttm_isSet = true;
	}

	public String getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(String newValue) throws FieldOverflowException {
		this.countryCd = newValue;
		countryCd_isSet = true;
	}

	public String getIncidentTypeCd() {
		return incidentTypeCd;
	}

	public void setIncidentTypeCd(String newValue) throws FieldOverflowException {
		this.incidentTypeCd = newValue;
		incidentTypeCd_isSet = true;
	}

	public String getKeywordCd() {
		return keywordCd;
	}

	public void setKeywordCd(String newValue) throws FieldOverflowException {
		this.keywordCd = newValue;
		keywordCd_isSet = true;
	}

	public String getSubsystemNo() {
		return subsystemNo;
	}

	public void setSubsystemNo(String newValue) throws FieldOverflowException {
		this.subsystemNo = newValue;
		subsystemNo_isSet = true;
	}

	public String getCustomerComplaintFlg() {
		return customerComplaintFlg;
	}

	public void setCustomerComplaintFlg(String newValue) throws FieldOverflowException {
		this.customerComplaintFlg = newValue;
		customerComplaintFlg_isSet = true;
	}

	public String getStepsTaken() {
		return stepsTaken;
	}

	public void setStepsTaken(String newValue) throws FieldOverflowException {
		this.stepsTaken = newValue;
		stepsTaken_isSet = true;
	}

	public String getEnteredOnDt() {
		return enteredOnDt;
	}

	public void setEnteredOnDt(String newValue) throws FieldOverflowException {
		this.enteredOnDt = newValue;
		enteredOnDt_isSet = true;
	}

	public String getSummaryDescription() {
		return summaryDescription;
	}

	public void setSummaryDescription(String newValue) throws FieldOverflowException {
		this.summaryDescription = newValue;
		summaryDescription_isSet = true;
	}

	public String getMaxPotentialAmt() {
		return maxPotentialAmt;
	}

	public void setMaxPotentialAmt(String newValue) throws FieldOverflowException {
		this.maxPotentialAmt = newValue;
		maxPotentialAmt_isSet = true;
	}

	public String getMaxPotentialAmtCurrCd() {
		return maxPotentialAmtCurrCd;
	}

	public void setMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException {
		this.maxPotentialAmtCurrCd = newValue;
		maxPotentialAmtCurrCd_isSet = true;
	}

	public String getBaseMaxPotentialAmt() {
		return baseMaxPotentialAmt;
	}

	public void setBaseMaxPotentialAmt(String newValue) throws FieldOverflowException {
		this.baseMaxPotentialAmt = newValue;
		baseMaxPotentialAmt_isSet = true;
	}

	public String getLongTermIncidentFlg() {
		return longTermIncidentFlg;
	}

	public void setLongTermIncidentFlg(String newValue) throws FieldOverflowException {
		this.longTermIncidentFlg = newValue;
		longTermIncidentFlg_isSet = true;
	}

	public String getInsuranceClaimStatusFlg() {
		return insuranceClaimStatusFlg;
	}

	public void setInsuranceClaimStatusFlg(String newValue) throws FieldOverflowException {
		this.insuranceClaimStatusFlg = newValue;
		insuranceClaimStatusFlg_isSet = true;
	}

	public String getReassignFlg() {
		return reassignFlg;
	}

	public void setReassignFlg(String newValue) throws FieldOverflowException {
		this.reassignFlg = newValue;
		reassignFlg_isSet = true;
	}

	public String getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(String newValue) throws FieldOverflowException {
		this.activeFlg = newValue;
		activeFlg_isSet = true;
	}

	public String getEventTypeCd() {
		return eventTypeCd;
	}

	public void setEventTypeCd(String newValue) throws FieldOverflowException {
		this.eventTypeCd = newValue;
		eventTypeCd_isSet = true;
	}

	public String getValidationStateCd() {
		return validationStateCd;
	}

	public void setValidationStateCd(String newValue) throws FieldOverflowException {
		this.validationStateCd = newValue;
		validationStateCd_isSet = true;
	}

	public String getIncidentStatus() {
		return incidentStatus;
	}

	public void setIncidentStatus(String newValue) throws FieldOverflowException {
		this.incidentStatus = newValue;
		incidentStatus_isSet = true;
	}

	public String getPointLocation() {
		return pointLocation;
	}

	/**
	 * The text must be a form that DimensionalPointHandle.create accepts, and that is checked only
	 * in sloshTo.
	 */
	public void setPointLocation(String newValue) throws FieldOverflowException {
		this.pointLocation = newValue;
		pointLocation_isSet = true;
	}

	public String getUpdater() {
		return updater;
	}

	public void setUpdater(String newValue) throws FieldOverflowException {
		this.updater = newValue;
		updater_isSet = true;
	}

	public String getOriginator() {
		return originator;
	}

	public void setOriginator(String newValue) throws FieldOverflowException {
		this.originator = newValue;
		originator_isSet = true;
	}

	public String getDiscoveryLocation() {
		return discoveryLocation;
	}

	public void setDiscoveryLocation(String newValue) throws FieldOverflowException {
		this.discoveryLocation = newValue;
		discoveryLocation_isSet = true;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String newValue) throws FieldOverflowException {
		this.creator = newValue;
		creator_isSet = true;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String newValue) throws FieldOverflowException {
		this.owner = newValue;
		owner_isSet = true;
	}

	public String getInvestigator() {
		return investigator;
	}

	public void setInvestigator(String newValue) throws FieldOverflowException {
		this.investigator = newValue;
		investigator_isSet = true;
	}

	public String getReassignLocation() {
		return reassignLocation;
	}

	public void setReassignLocation(String newValue) throws FieldOverflowException {
		this.reassignLocation = newValue;
		reassignLocation_isSet = true;
	}

	public String getThresholdKey() {
		return thresholdKey;
	}

	/**
	 * Last value setter; a new field needs a setter of this shape so that its flag is raised and
	 * sloshTo picks it up.
	 */
	public void setThresholdKey(String newValue) throws FieldOverflowException {
		this.thresholdKey = newValue;
		thresholdKey_isSet = true;
	}

	//------------------------------------------------------------------------
	// Overridden Methods
	//------------------------------------------------------------------------

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// The superclass reset runs first, and then every value field is set to null and its flag
		// to false, while handle is left alone. Struts calls reset before populating the form
		// through its setters, so after a submit the raised flags mark exactly the properties the
		// request supplied.
		super.reset(mapping, request);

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

		// A new field needs a pair of lines here as well as a flag field, a setter, a sloshTo
		// block, a sloshFrom line and a doParseFrom line; if one is missing, the field either
		// persists across requests or is silently skipped.
		thresholdKey = null;
		thresholdKey_isSet = false;

		// end OpRiskEventForm::reset()
	}

	//------------------------------------------------------------------------
	// Data Members
	//------------------------------------------------------------------------

	private String handle;

	/**
	 * Each value is stored as text and paired with a flag that is true only after its setter has
	 * run since construction or the last reset.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;

	private String opRiskEventId;
	private boolean opRiskEventId_isSet;

	/**
	 * The flag for opRiskEventRk is kept and cleared like the others, but no code reads it.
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
	 * lastValidatedDttm holds timestamp text in the locale-free form that parseTimestamp and
	 * unParse use.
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

	private String eventTypeCd;
	private boolean eventTypeCd_isSet;

	private String validationStateCd;
	private boolean validationStateCd_isSet;

	private String incidentStatus;
	private boolean incidentStatus_isSet;

	/**
	 * The reference fields from here to the end hold handle strings, not display names.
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
	 * Last value pair; reset, the setters and both slosh methods all end with thresholdKey too.
	 */
	private String thresholdKey;
	private boolean thresholdKey_isSet;

}
