/*
 * Holds one loss/gain summary-with-impact record as text for a Struts screen and moves it between
 * that text and the business object. sloshFrom formats each property of a
 * BaseLossGainSummaryWithImpactData into the String fields using the caller's locale. doParseFrom,
 * reached through parseFrom, fills the same fields straight from a ParameterCollection. Every
 * field except handle has a paired _isSet flag that only its setter raises, and sloshTo parses
 * back just the flagged fields, leaving the object's other properties as they were. reset clears
 * all values and flags so a reused instance starts empty, and fromHandle loads the stored object
 * and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * LossGainSummaryWithImpactDataForm holds values for individual fields of LossGainSummaryWithImpactData.
 * This is implementation of Base Class for struts Form.
 *
 * @see LossGainSummaryWithImpactData
 */
public class LossGainSummaryWithImpactDataForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, java.io.Serializable {
    /**
     * Explicit serial version for this Serializable form; because it is fixed, Java does not
     * derive one from the class shape, so the number only changes when someone edits it here.
     */
    private static final long serialVersionUID = 1;

    /**
     * Text of the record's handle. It is set by sloshFrom, doParseFrom or setHandle, has no _isSet
     * flag, is never read by sloshTo and is not cleared by reset.
     */
    private String handle;

    /**
     * Each value from here on is the raw or formatted text of one property, and the boolean after
     * it records whether a setter stored it. sloshTo converts a value only when its flag is true:
     * a null value with a true flag is still handed to the parser, while a non-null value with a
     * false flag is ignored.
     */
    private String lossAmt;
    private boolean lossAmt_isSet; // true if property has been explicitly set

    private String lossCurrCd;
    private boolean lossCurrCd_isSet; // true if property has been explicitly set

    private String baseLossAmt;
    private boolean baseLossAmt_isSet; // true if property has been explicitly set

    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet; // true if property has been explicitly set

    private String financialImpactId;
    private boolean financialImpactId_isSet; // true if property has been explicitly set

    /**
     * Filled by sloshFrom and doParseFrom and settable like the others, but sloshTo has no step
     * for it, so this value only travels from the object to the form.
     */
    private String financialImpactRk;
    private boolean financialImpactRk_isSet; // true if property has been explicitly set

    private String impactShortDesc;
    private boolean impactShortDesc_isSet; // true if property has been explicitly set

    private String impactDesc;
    private boolean impactDesc_isSet; // true if property has been explicitly set

    private String referenceNo;
    private boolean referenceNo_isSet; // true if property has been explicitly set

    /**
     * The three date fields use the locale's short date format in both directions, through
     * DateTimeUtils.formatShortDate in sloshFrom and parseShortDate in sloshTo.
     */
    private String discoveryDt;
    private boolean discoveryDt_isSet; // true if property has been explicitly set

    private String impactStartDt;
    private boolean impactStartDt_isSet; // true if property has been explicitly set

    private String impactEndDt;
    private boolean impactEndDt_isSet; // true if property has been explicitly set

    private String sharedLossFlg;
    private boolean sharedLossFlg_isSet; // true if property has been explicitly set

    private String guessedEventReferenceNo;
    private boolean guessedEventReferenceNo_isSet; // true if property has been explicitly set

    private String guessedEventSourceSystemCd;
    private boolean guessedEventSourceSystemCd_isSet; // true if property has been explicitly set

    private String guessedEventId;
    private boolean guessedEventId_isSet; // true if property has been explicitly set

    private String contactNm;
    private boolean contactNm_isSet; // true if property has been explicitly set

    private String contactDetails;
    private boolean contactDetails_isSet; // true if property has been explicitly set

    private String threshold;
    private boolean threshold_isSet; // true if property has been explicitly set

    private String creditLossFlg;
    private boolean creditLossFlg_isSet; // true if property has been explicitly set

    private String draftFlg;
    private boolean draftFlg_isSet; // true if property has been explicitly set

    private String confidentialityCd;
    private boolean confidentialityCd_isSet; // true if property has been explicitly set

    private String combinedConfidentialityCd;
    private boolean combinedConfidentialityCd_isSet; // true if property has been explicitly set

    private String auxillaryDataTxt;
    private boolean auxillaryDataTxt_isSet; // true if property has been explicitly set

    /**
     * Unlike the dates, this timestamp is rendered with unParse and read back with parseTimestamp,
     * neither of which takes a locale.
     */
    private String lastValidatedDttm;
    private boolean lastValidatedDttm_isSet; // true if property has been explicitly set

    private String countryCd;
    private boolean countryCd_isSet; // true if property has been explicitly set

    private String isAllocationFlg;
    private boolean isAllocationFlg_isSet; // true if property has been explicitly set

    private String effectNatureCd;
    private boolean effectNatureCd_isSet; // true if property has been explicitly set

    private String impactTypeCd;
    private boolean impactTypeCd_isSet; // true if property has been explicitly set

    private String validationStateCd;
    private boolean validationStateCd_isSet; // true if property has been explicitly set

    /**
     * From here to originator each field holds the text of a handle to another record; sloshTo
     * turns that text back into a handle with the matching type's create method instead of parsing
     * it as a value.
     */
    private String pointLocation;
    private boolean pointLocation_isSet; // true if property has been explicitly set

    private String combinedPointLocation;
    private boolean combinedPointLocation_isSet; // true if property has been explicitly set

    private String linkedEvent;
    private boolean linkedEvent_isSet; // true if property has been explicitly set

    private String guessedEventData;
    private boolean guessedEventData_isSet; // true if property has been explicitly set

    private String updater;
    private boolean updater_isSet; // true if property has been explicitly set

    private String originator;
    private boolean originator_isSet; // true if property has been explicitly set

    /**
     * Default constructor, creates a new instance of this form.
     */
    public LossGainSummaryWithImpactDataForm() {
        // Starts with every value null and every flag false, the same field state reset leaves
        // behind apart from handle.
        super();
    }

    /**
     * Writes the flagged fields into busObj, converting each with a parser chosen by its type:
     * locale-aware double, integer and short-date parsing, plain string, boolean and timestamp
     * parsing, a parse method on the code type for the two codes, and create for references. For
     * example, if only setLossAmt and setDraftFlg were called since the last reset, the method
     * makes exactly two calls on busObj, setLossAmt and setDraftFlg, and every other property
     * keeps its current value. An OpRiskException from any step propagates, and fields already
     * written before it stay written on busObj.
     */
    public void sloshTo(BaseLossGainSummaryWithImpactData busObj, Locale locale) throws OpRiskException {
        // A null target is refused before any conversion runs, so no parsing work or partial write
        // happens for it.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

		// set only the fields that have been explicitly set
		if (lossAmt_isSet)  busObj.setLossAmt(ParsingUtils.parseDouble(lossAmt,locale));
		if (lossCurrCd_isSet)  busObj.setLossCurrCd(ParsingUtils.parseString(lossCurrCd));
		if (baseLossAmt_isSet)  busObj.setBaseLossAmt(ParsingUtils.parseDouble(baseLossAmt,locale));
		if (sourceSystemCd_isSet)  busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		if (financialImpactId_isSet)  busObj.setFinancialImpactId(ParsingUtils.parseString(financialImpactId));
		if (impactShortDesc_isSet)  busObj.setImpactShortDesc(ParsingUtils.parseString(impactShortDesc));
		if (impactDesc_isSet)  busObj.setImpactDesc(ParsingUtils.parseString(impactDesc));
		if (referenceNo_isSet)  busObj.setReferenceNo(ParsingUtils.parseString(referenceNo));
		// Dates are parsed with the caller's locale, matching the formatShortDate call in
		// sloshFrom that produced the displayed text.
		if (discoveryDt_isSet)  busObj.setDiscoveryDt(DateTimeUtils.parseShortDate(discoveryDt,locale));
		if (impactStartDt_isSet)  busObj.setImpactStartDt(DateTimeUtils.parseShortDate(impactStartDt,locale));
		if (impactEndDt_isSet)  busObj.setImpactEndDt(DateTimeUtils.parseShortDate(impactEndDt,locale));
		// Flag fields go through parseBoolean without a locale; creditLossFlg, draftFlg and
		// isAllocationFlg below are handled the same way.
		if (sharedLossFlg_isSet)  busObj.setSharedLossFlg(ParsingUtils.parseBoolean(sharedLossFlg));
		if (guessedEventReferenceNo_isSet)  busObj.setGuessedEventReferenceNo(ParsingUtils.parseString(guessedEventReferenceNo));
		if (guessedEventSourceSystemCd_isSet)  busObj.setGuessedEventSourceSystemCd(ParsingUtils.parseString(guessedEventSourceSystemCd));
		if (guessedEventId_isSet)  busObj.setGuessedEventId(ParsingUtils.parseString(guessedEventId));
		if (contactNm_isSet)  busObj.setContactNm(ParsingUtils.parseString(contactNm));
		if (contactDetails_isSet)  busObj.setContactDetails(ParsingUtils.parseString(contactDetails));
		// threshold is a locale-parsed double, like lossAmt and baseLossAmt above.
		if (threshold_isSet)  busObj.setThreshold(ParsingUtils.parseDouble(threshold,locale));
		if (creditLossFlg_isSet)  busObj.setCreditLossFlg(ParsingUtils.parseBoolean(creditLossFlg));
		if (draftFlg_isSet)  busObj.setDraftFlg(ParsingUtils.parseBoolean(draftFlg));
		// Both confidentiality codes are parsed as integers with the locale, the counterpart of
		// formatInteger in sloshFrom.
		if (confidentialityCd_isSet)  busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd,locale));
		if (combinedConfidentialityCd_isSet)  busObj.setCombinedConfidentialityCd(ParsingUtils.parseInteger(combinedConfidentialityCd,locale));
		if (auxillaryDataTxt_isSet)  busObj.setAuxillaryDataTxt(ParsingUtils.parseString(auxillaryDataTxt));
		// The timestamp is parsed without a locale, unlike every other number or date converted in
		// this method.
		if (lastValidatedDttm_isSet)  busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
		if (countryCd_isSet)  busObj.setCountryCd(ParsingUtils.parseString(countryCd));
		if (isAllocationFlg_isSet)  busObj.setIsAllocationFlg(ParsingUtils.parseBoolean(isAllocationFlg));
		if (effectNatureCd_isSet)  busObj.setEffectNatureCd(ParsingUtils.parseString(effectNatureCd));
		// The text is first passed through parseString and then mapped to its code type by
		// ImpactTypeCd.parse; ValidationStateCd on the next line follows the same two steps.
		if (impactTypeCd_isSet)  busObj.setImpactTypeCd(ImpactTypeCd.parse(ParsingUtils.parseString(impactTypeCd)));
		if (validationStateCd_isSet)  busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(validationStateCd)));
		// Reference fields are wrapped, not parsed: the text becomes a DimensionalPointHandle
		// here, an OpRiskEventHandle for the two event references and a UserHandle for updater and
		// originator.
		if (pointLocation_isSet)  busObj.setPointLocation(DimensionalPointHandle.create(pointLocation));
		if (combinedPointLocation_isSet)  busObj.setCombinedPointLocation(DimensionalPointHandle.create(combinedPointLocation));
		if (linkedEvent_isSet)  busObj.setLinkedEvent(OpRiskEventHandle.create(linkedEvent));
		if (guessedEventData_isSet)  busObj.setGuessedEventData(OpRiskEventHandle.create(guessedEventData));
		// Only a handle is set on busObj; the referenced user record itself is not loaded by this
		// method.
		if (updater_isSet)  busObj.setUpdater(UserHandle.create(updater));
		if (originator_isSet)  busObj.setOriginator(UserHandle.create(originator));
    }

    /**
     * Sets values from the specified BaseLossGainSummaryWithImpactData into this ActionForm
     * @param busObj: the BaseLossGainSummaryWithImpactData from which to read values
     * @param locale: the locale used for formatting values as text
     */
    public void sloshFrom( BaseLossGainSummaryWithImpactData busObj,Locale locale) {
        // Null is refused before any field changes, so a rejected call leaves the form exactly as
        // it was.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // The handle is copied on every call. This method assigns the fields directly and never
        // touches the _isSet flags, so filling a form this way does not by itself mark any field
        // for a later sloshTo.
        this.handle = busObj.getHandle().toString();

        // copy simple fields into their Strings
        this.lossAmt = ParsingUtils.formatDouble(busObj.getLossAmt(),locale);
        // Plain strings go through unParse without a locale; only numbers and dates in this method
        // are formatted with the locale.
        this.lossCurrCd = ParsingUtils.unParse(busObj.getLossCurrCd());
        this.baseLossAmt = ParsingUtils.formatDouble(busObj.getBaseLossAmt(),locale);
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.financialImpactId = ParsingUtils.unParse(busObj.getFinancialImpactId());
        // Formatted as a long with the locale; this is the one value that sloshTo does not write
        // back to the object.
        this.financialImpactRk = ParsingUtils.formatLong(busObj.getFinancialImpactRk(),locale);
        this.impactShortDesc = ParsingUtils.unParse(busObj.getImpactShortDesc());
        this.impactDesc = ParsingUtils.unParse(busObj.getImpactDesc());
        this.referenceNo = ParsingUtils.unParse(busObj.getReferenceNo());
        // Dates are rendered in the locale's short form, the same form sloshTo reads with
        // parseShortDate.
        this.discoveryDt = DateTimeUtils.formatShortDate(busObj.getDiscoveryDt(),locale);
        this.impactStartDt = DateTimeUtils.formatShortDate(busObj.getImpactStartDt(),locale);
        this.impactEndDt = DateTimeUtils.formatShortDate(busObj.getImpactEndDt(),locale);
        this.sharedLossFlg = ParsingUtils.unParse(busObj.getSharedLossFlg());
        this.guessedEventReferenceNo = ParsingUtils.unParse(busObj.getGuessedEventReferenceNo());
        this.guessedEventSourceSystemCd = ParsingUtils.unParse(busObj.getGuessedEventSourceSystemCd());
        this.guessedEventId = ParsingUtils.unParse(busObj.getGuessedEventId());
        this.contactNm = ParsingUtils.unParse(busObj.getContactNm());
        this.contactDetails = ParsingUtils.unParse(busObj.getContactDetails());
        this.threshold = ParsingUtils.formatDouble(busObj.getThreshold(),locale);
        this.creditLossFlg = ParsingUtils.unParse(busObj.getCreditLossFlg());
        this.draftFlg = ParsingUtils.unParse(busObj.getDraftFlg());
        // The integer codes are formatted with the locale so they read back through parseInteger
        // in sloshTo with the same locale.
        this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(),locale);
        this.combinedConfidentialityCd = ParsingUtils.formatInteger(busObj.getCombinedConfidentialityCd(),locale);
        this.auxillaryDataTxt = ParsingUtils.unParse(busObj.getAuxillaryDataTxt());
        // The timestamp goes through plain unParse, without the locale, matching parseTimestamp in
        // sloshTo.
        this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
        this.countryCd = ParsingUtils.unParse(busObj.getCountryCd());
        this.isAllocationFlg = ParsingUtils.unParse(busObj.getIsAllocationFlg());
        this.effectNatureCd = ParsingUtils.unParse(busObj.getEffectNatureCd());
        // Both code-typed values are rendered with unParse, the counterpart of the parseString
        // followed by parse chain in sloshTo.
        this.impactTypeCd = ParsingUtils.unParse(busObj.getImpactTypeCd());
        this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());

        // copy references into Strings
        this.pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
        // Each reference is stored as the text of the related record's handle, taken from its
        // get...Handle accessor; sloshTo turns this same text back into a handle with create.
        this.combinedPointLocation = ParsingUtils.unParse(busObj.getCombinedPointLocationHandle());
        this.linkedEvent = ParsingUtils.unParse(busObj.getLinkedEventHandle());
        this.guessedEventData = ParsingUtils.unParse(busObj.getGuessedEventDataHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
    }

    /**
     * Builds a fresh form from request-style parameters by running doParseFrom on a new instance.
     * Since doParseFrom raises no _isSet flag, calling sloshTo on the result copies no field
     * unless setters are called on it first.
     */
    public static LossGainSummaryWithImpactDataForm parseFrom(LossGainSummaryWithImpactDataHandle handle,ParameterCollection params) {
        final LossGainSummaryWithImpactDataForm form = new LossGainSummaryWithImpactDataForm();
        form.doParseFrom( handle, params);
        return form;
    }

    /**
     * Copies each parameter's raw text under the field's own name, with no parsing and no locale.
     * The fields are assigned directly rather than through the setters, so every _isSet flag keeps
     * its prior value; on a new instance that means all flags stay false. Being protected, it can
     * be overridden to read further parameters.
     */
    protected void doParseFrom(LossGainSummaryWithImpactDataHandle handle,ParameterCollection params) {
        // The handle comes from the argument, not from params, and is turned into text with
        // unParse.
        this.handle = ParsingUtils.unParse(handle);

        // grab simple fields into their Strings
        this.lossAmt = params.getParameter("lossAmt");
        this.lossCurrCd = params.getParameter("lossCurrCd");
        this.baseLossAmt = params.getParameter("baseLossAmt");
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.financialImpactId = params.getParameter("financialImpactId");
        // financialImpactRk is read from the parameters like the other values, even though sloshTo
        // never copies it onward.
        this.financialImpactRk = params.getParameter("financialImpactRk");
        this.impactShortDesc = params.getParameter("impactShortDesc");
        this.impactDesc = params.getParameter("impactDesc");
        this.referenceNo = params.getParameter("referenceNo");
        this.discoveryDt = params.getParameter("discoveryDt");
        this.impactStartDt = params.getParameter("impactStartDt");
        this.impactEndDt = params.getParameter("impactEndDt");
        this.sharedLossFlg = params.getParameter("sharedLossFlg");
        this.guessedEventReferenceNo = params.getParameter("guessedEventReferenceNo");
        this.guessedEventSourceSystemCd = params.getParameter("guessedEventSourceSystemCd");
        this.guessedEventId = params.getParameter("guessedEventId");
        this.contactNm = params.getParameter("contactNm");
        this.contactDetails = params.getParameter("contactDetails");
        this.threshold = params.getParameter("threshold");
        this.creditLossFlg = params.getParameter("creditLossFlg");
        this.draftFlg = params.getParameter("draftFlg");
        this.confidentialityCd = params.getParameter("confidentialityCd");
        this.combinedConfidentialityCd = params.getParameter("combinedConfidentialityCd");
        this.auxillaryDataTxt = params.getParameter("auxillaryDataTxt");
        this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
        this.countryCd = params.getParameter("countryCd");
        this.isAllocationFlg = params.getParameter("isAllocationFlg");
        this.effectNatureCd = params.getParameter("effectNatureCd");
        this.impactTypeCd = params.getParameter("impactTypeCd");
        this.validationStateCd = params.getParameter("validationStateCd");

        // copy references into Strings
        this.pointLocation = params.getParameter("pointLocation");
        // Reference parameters already hold handle text, which is stored unchanged; conversion
        // into handles happens only in sloshTo.
        this.combinedPointLocation = params.getParameter("combinedPointLocation");
        this.linkedEvent = params.getParameter("linkedEvent");
        this.guessedEventData = params.getParameter("guessedEventData");
        this.updater = params.getParameter("updater");
        this.originator = params.getParameter("originator");
    }

    /**
     * Loads the stored record for handle within the given session and lets that record build its
     * own form through asForm; any OpRiskException from the fetch or from asForm propagates to the
     * caller.
     */
    public static LossGainSummaryWithImpactDataForm fromHandle(LossGainSummaryWithImpactDataHandle handle,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
        final LossGainSummaryWithImpactData obj = LossGainSummaryWithImpactData.object.fetch( handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    /**
     * Stores the handle text without raising any flag, since handle has none and sloshTo does not
     * use it.
     */
    public void setHandle(String newValue) {
        this.handle=newValue;
    }

    public String getLossAmt() {
        return lossAmt;
    }

    /**
     * Stores the text unparsed and marks it for the next sloshTo; the value is first interpreted
     * as a number only when sloshTo parses it with a locale. Every setter in this class follows
     * the same two steps of storing the value and raising its flag.
     */
    public void setLossAmt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.lossAmt = newValue;
        this.lossAmt_isSet = true;
    }

    public String getLossCurrCd() {
        return lossCurrCd;
    }

    public void setLossCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.lossCurrCd = newValue;
        this.lossCurrCd_isSet = true;
    }

    public String getBaseLossAmt() {
        return baseLossAmt;
    }

    public void setBaseLossAmt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.baseLossAmt = newValue;
        this.baseLossAmt_isSet = true;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getFinancialImpactId() {
        return financialImpactId;
    }

    public void setFinancialImpactId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.financialImpactId = newValue;
        this.financialImpactId_isSet = true;
    }

    /**
     * Returns the text set by sloshFrom, doParseFrom or the setter, formatted as a long when it
     * came from sloshFrom.
     */
    public String getFinancialImpactRk() {
        return financialImpactRk;
    }

    public void setFinancialImpactRk(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.financialImpactRk = newValue;
        this.financialImpactRk_isSet = true;
    }

    public String getImpactShortDesc() {
        return impactShortDesc;
    }

    public void setImpactShortDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.impactShortDesc = newValue;
        this.impactShortDesc_isSet = true;
    }

    public String getImpactDesc() {
        return impactDesc;
    }

    public void setImpactDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.impactDesc = newValue;
        this.impactDesc_isSet = true;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.referenceNo = newValue;
        this.referenceNo_isSet = true;
    }

    public String getDiscoveryDt() {
        return discoveryDt;
    }

    /**
     * Any text is accepted here; it is first interpreted as a date when sloshTo parses it with the
     * locale it is given.
     */
    public void setDiscoveryDt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.discoveryDt = newValue;
        this.discoveryDt_isSet = true;
    }

    public String getImpactStartDt() {
        return impactStartDt;
    }

    public void setImpactStartDt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.impactStartDt = newValue;
        this.impactStartDt_isSet = true;
    }

    public String getImpactEndDt() {
        return impactEndDt;
    }

    public void setImpactEndDt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.impactEndDt = newValue;
        this.impactEndDt_isSet = true;
    }

    public String getSharedLossFlg() {
        return sharedLossFlg;
    }

    public void setSharedLossFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.sharedLossFlg = newValue;
        this.sharedLossFlg_isSet = true;
    }

    public String getGuessedEventReferenceNo() {
        return guessedEventReferenceNo;
    }

    public void setGuessedEventReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.guessedEventReferenceNo = newValue;
        this.guessedEventReferenceNo_isSet = true;
    }

    public String getGuessedEventSourceSystemCd() {
        return guessedEventSourceSystemCd;
    }

    public void setGuessedEventSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.guessedEventSourceSystemCd = newValue;
        this.guessedEventSourceSystemCd_isSet = true;
    }

    public String getGuessedEventId() {
        return guessedEventId;
    }

    public void setGuessedEventId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.guessedEventId = newValue;
        this.guessedEventId_isSet = true;
    }

    public String getContactNm() {
        return contactNm;
    }

    public void setContactNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.contactNm = newValue;
        this.contactNm_isSet = true;
    }

    public String getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.contactDetails = newValue;
        this.contactDetails_isSet = true;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.threshold = newValue;
        this.threshold_isSet = true;
    }

    public String getCreditLossFlg() {
        return creditLossFlg;
    }

    public void setCreditLossFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.creditLossFlg = newValue;
        this.creditLossFlg_isSet = true;
    }

    public String getDraftFlg() {
        return draftFlg;
    }

    public void setDraftFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.draftFlg = newValue;
        this.draftFlg_isSet = true;
    }

    public String getConfidentialityCd() {
        return confidentialityCd;
    }

    public void setConfidentialityCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.confidentialityCd = newValue;
        this.confidentialityCd_isSet = true;
    }

    public String getCombinedConfidentialityCd() {
        return combinedConfidentialityCd;
    }

    public void setCombinedConfidentialityCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.combinedConfidentialityCd = newValue;
        this.combinedConfidentialityCd_isSet = true;
    }

    public String getAuxillaryDataTxt() {
        return auxillaryDataTxt;
    }

    public void setAuxillaryDataTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.auxillaryDataTxt = newValue;
        this.auxillaryDataTxt_isSet = true;
    }

    /**
     * Returns timestamp text in whatever form unParse produced or the request supplied.
     */
    public String getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    /**
     * Stored as given; the text is read as a timestamp, without a locale, only when sloshTo runs.
     */
    public void setLastValidatedDttm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.lastValidatedDttm = newValue;
        this.lastValidatedDttm_isSet = true;
    }

    public String getCountryCd() {
        return countryCd;
    }

    public void setCountryCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.countryCd = newValue;
        this.countryCd_isSet = true;
    }

    public String getIsAllocationFlg() {
        return isAllocationFlg;
    }

    public void setIsAllocationFlg(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.isAllocationFlg = newValue;
        this.isAllocationFlg_isSet = true;
    }

    public String getEffectNatureCd() {
        return effectNatureCd;
    }

    public void setEffectNatureCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.effectNatureCd = newValue;
        this.effectNatureCd_isSet = true;
    }

    public String getImpactTypeCd() {
        return impactTypeCd;
    }

    /**
     * The code text is stored as given; mapping it to an ImpactTypeCd waits until sloshTo.
     */
    public void setImpactTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.impactTypeCd = newValue;
        this.impactTypeCd_isSet = true;
    }

    public String getValidationStateCd() {
        return validationStateCd;
    }

    /**
     * Like impactTypeCd, the text is mapped to a ValidationStateCd only inside sloshTo.
     */
    public void setValidationStateCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.validationStateCd = newValue;
        this.validationStateCd_isSet = true;
    }

    public String getPointLocation() {
        return pointLocation;
    }

    /**
     * Holds handle text; sloshTo turns it into a DimensionalPointHandle with create once the flag
     * raised here is set.
     */
    public void setPointLocation( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.pointLocation = newValue;
        this.pointLocation_isSet = true;
    }

    public String getCombinedPointLocation() {
        return combinedPointLocation;
    }

    public void setCombinedPointLocation( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.combinedPointLocation = newValue;
        this.combinedPointLocation_isSet = true;
    }

    public String getLinkedEvent() {
        return linkedEvent;
    }

    public void setLinkedEvent( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.linkedEvent = newValue;
        this.linkedEvent_isSet = true;
    }

    public String getGuessedEventData() {
        return guessedEventData;
    }

    public void setGuessedEventData( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.guessedEventData = newValue;
        this.guessedEventData_isSet = true;
    }

    public String getUpdater() {
        return updater;
    }

    /**
     * Holds handle text; sloshTo turns it into a UserHandle with create, and without this setter
     * call the updater on the object is left unchanged.
     */
    public void setUpdater( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    public String getOriginator() {
        return originator;
    }

    /**
     * Same pattern as setUpdater: the text becomes a UserHandle for the object only through
     * sloshTo after this flag is raised.
     */
    public void setOriginator( String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        this.originator = newValue;
        this.originator_isSet = true;
    }

    /**
     * Resets the fields in this form.
     * This method is called by the Struts framework to restore the form to an initial state before reuse
     * @param mapping: the ActionMapping used to select this instance
     * @param request: the HttpServletRequest for this request
     */
    @Override
    public void reset(ActionMapping mapping,HttpServletRequest request) {
        // The superclass resets first, then every value returns to null and every flag to false,
        // so nothing stored during a previous request is copied by a later sloshTo. handle is not
        // cleared here and keeps its last value.
        super.reset(mapping,request); // allow superclass to do any reset of its own
        this.lossAmt = null;
        this.lossAmt_isSet=false;
        this.lossCurrCd = null;
        this.lossCurrCd_isSet=false;
        this.baseLossAmt = null;
        this.baseLossAmt_isSet=false;
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet=false;
        this.financialImpactId = null;
        this.financialImpactId_isSet=false;
        this.financialImpactRk = null;
        this.financialImpactRk_isSet=false;
        this.impactShortDesc = null;
        this.impactShortDesc_isSet=false;
        this.impactDesc = null;
        this.impactDesc_isSet=false;
        this.referenceNo = null;
        this.referenceNo_isSet=false;
        this.discoveryDt = null;
        this.discoveryDt_isSet=false;
        this.impactStartDt = null;
        this.impactStartDt_isSet=false;
        this.impactEndDt = null;
        this.impactEndDt_isSet=false;
        this.sharedLossFlg = null;
        this.sharedLossFlg_isSet=false;
        this.guessedEventReferenceNo = null;
        this.guessedEventReferenceNo_isSet=false;
        this.guessedEventSourceSystemCd = null;
        this.guessedEventSourceSystemCd_isSet=false;
        this.guessedEventId = null;
        this.guessedEventId_isSet=false;
        this.contactNm = null;
        this.contactNm_isSet=false;
        this.contactDetails = null;
        this.contactDetails_isSet=false;
        this.threshold = null;
        this.threshold_isSet=false;
        this.creditLossFlg = null;
        this.creditLossFlg_isSet=false;
        this.draftFlg = null;
        this.draftFlg_isSet=false;
        this.confidentialityCd = null;
        this.confidentialityCd_isSet=false;
        this.combinedConfidentialityCd = null;
        this.combinedConfidentialityCd_isSet=false;
        this.auxillaryDataTxt = null;
        this.auxillaryDataTxt_isSet=false;
        this.lastValidatedDttm = null;
        this.lastValidatedDttm_isSet=false;
        this.countryCd = null;
        this.countryCd_isSet=false;
        this.isAllocationFlg = null;
        this.isAllocationFlg_isSet=false;
        this.effectNatureCd = null;
        this.effectNatureCd_isSet=false;
        this.impactTypeCd = null;
        this.impactTypeCd_isSet=false;
        this.validationStateCd = null;
        this.validationStateCd_isSet=false;
        this.pointLocation = null;
        this.pointLocation_isSet=false;
        this.combinedPointLocation = null;
        this.combinedPointLocation_isSet=false;
        this.linkedEvent = null;
        this.linkedEvent_isSet=false;
        this.guessedEventData = null;
        this.guessedEventData_isSet=false;
        this.updater = null;
        this.updater_isSet=false;
        this.originator = null;
        // originator is the last pair; a field added to this class needs its value and flag
        // cleared in this method too, or its old flag would survive reuse of the form.
        this.originator_isSet=false;
    }

}
