/*
 * Holds one financial impact as text for a Struts web form and moves it to and from the
 * BaseFinancialImpact business object. Apart from handle, each field is a String paired with an
 * _isSet flag that only its setter raises and only reset clears. Struts calls reset and then the
 * setters for the submitted request parameters, so sloshTo writes just the submitted fields into
 * the business object, parsing them under the given locale. sloshFrom goes the other way,
 * formatting the object's typed values back into text. parseFrom and fromHandle build a form from
 * a parameter collection or from a stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A customizable screen form for one financial impact. Because it implements Serializable, every
 * field it holds must stay serializable; the current ones are all Strings and booleans.
 */
public class FinancialImpactForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

        /**
         * Fixed serialVersionUID; change it only when previously serialized forms must stop being
         * readable by this class.
         */
        private static final long serialVersionUID = 1L;

              /**
               * Raw text of the field, as entered or as formatted by sloshFrom. The paired flag
               * records whether a setter has supplied the field since the last reset, and sloshTo
               * reads only that flag to decide whether to copy it.
               */
              private String sourceSystemCd;
            private boolean sourceSystemCd_isSet;

        /**
         * Marks the field as set even when newValue is null, so sloshTo forwards that value
         * instead of skipping it. The declared FieldOverflowException is not thrown by this body,
         * and the other setters follow the same pattern.
         */
        public void setSourceSystemCd(String newValue) throws FieldOverflowException {
            this.sourceSystemCd = newValue;
            this.sourceSystemCd_isSet = true;
        }



        /**
         * Returns the raw text whether or not the flag is set; no getter exposes the _isSet flags.
         */
        public String getSourceSystemCd() {
            return sourceSystemCd;
        }
                private String financialImpactId;
            private boolean financialImpactId_isSet;

        public void setFinancialImpactId(String newValue) throws FieldOverflowException {
            this.financialImpactId = newValue;
            this.financialImpactId_isSet = true;
        }



        public String getFinancialImpactId() {
            return financialImpactId;
        }
                /**
                 * Filled by sloshFrom from the object's long value with locale-aware formatting,
                 * and by doParseFrom from the parameter of the same name.
                 */
                private String financialImpactRk;
            private boolean financialImpactRk_isSet;

        public void setFinancialImpactRk(String newValue) throws FieldOverflowException {
            this.financialImpactRk = newValue;
            this.financialImpactRk_isSet = true;
        }



        public String getFinancialImpactRk() {
            return financialImpactRk;
        }
                private String impactShortDesc;
            private boolean impactShortDesc_isSet;

        public void setImpactShortDesc(String newValue) throws FieldOverflowException {
            this.impactShortDesc = newValue;
            this.impactShortDesc_isSet = true;
        }



        public String getImpactShortDesc() {
            return impactShortDesc;
        }
                private String impactDesc;
            private boolean impactDesc_isSet;

        public void setImpactDesc(String newValue) throws FieldOverflowException {
            this.impactDesc = newValue;
            this.impactDesc_isSet = true;
        }



        public String getImpactDesc() {
            return impactDesc;
        }
                private String referenceNo;
            private boolean referenceNo_isSet;

        public void setReferenceNo(String newValue) throws FieldOverflowException {
            this.referenceNo = newValue;
            this.referenceNo_isSet = true;
        }



        public String getReferenceNo() {
            return referenceNo;
        }
                /**
                 * Held as locale-dependent short-date text. sloshTo parses it with
                 * DateTimeUtils.parseShortDate and sloshFrom writes it with formatShortDate, so
                 * both calls need the same locale for the text to read back. impactStartDt and
                 * impactEndDt are handled the same way.
                 */
                private String discoveryDt;
            private boolean discoveryDt_isSet;

        public void setDiscoveryDt(String newValue) throws FieldOverflowException {
            this.discoveryDt = newValue;
            this.discoveryDt_isSet = true;
        }



        public String getDiscoveryDt() {
            return discoveryDt;
        }
                private String impactStartDt;
            private boolean impactStartDt_isSet;

        public void setImpactStartDt(String newValue) throws FieldOverflowException {
            this.impactStartDt = newValue;
            this.impactStartDt_isSet = true;
        }



        public String getImpactStartDt() {
            return impactStartDt;
        }
                private String impactEndDt;
            private boolean impactEndDt_isSet;

        public void setImpactEndDt(String newValue) throws FieldOverflowException {
            this.impactEndDt = newValue;
            this.impactEndDt_isSet = true;
        }



        public String getImpactEndDt() {
            return impactEndDt;
        }
                /**
                 * Flag text that sloshTo turns into a boolean with ParsingUtils.parseBoolean and
                 * sloshFrom turns back into text with unParse. creditLossFlg, draftFlg and
                 * isAllocationFlg use the same pair.
                 */
                private String sharedLossFlg;
            private boolean sharedLossFlg_isSet;

        public void setSharedLossFlg(String newValue) throws FieldOverflowException {
            this.sharedLossFlg = newValue;
            this.sharedLossFlg_isSet = true;
        }



        public String getSharedLossFlg() {
            return sharedLossFlg;
        }
                /**
                 * Plain text copied through ParsingUtils.parseString in sloshTo and unParse in
                 * sloshFrom, as are guessedEventSourceSystemCd and guessedEventId.
                 */
                private String guessedEventReferenceNo;
            private boolean guessedEventReferenceNo_isSet;

        public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
            this.guessedEventReferenceNo = newValue;
            this.guessedEventReferenceNo_isSet = true;
        }



        public String getGuessedEventReferenceNo() {
            return guessedEventReferenceNo;
        }
                private String guessedEventSourceSystemCd;
            private boolean guessedEventSourceSystemCd_isSet;

        public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
            this.guessedEventSourceSystemCd = newValue;
            this.guessedEventSourceSystemCd_isSet = true;
        }



        public String getGuessedEventSourceSystemCd() {
            return guessedEventSourceSystemCd;
        }
                private String guessedEventId;
            private boolean guessedEventId_isSet;

        public void setGuessedEventId(String newValue) throws FieldOverflowException {
            this.guessedEventId = newValue;
            this.guessedEventId_isSet = true;
        }



        public String getGuessedEventId() {
            return guessedEventId;
        }
                private String contactNm;
            private boolean contactNm_isSet;

        public void setContactNm(String newValue) throws FieldOverflowException {
            this.contactNm = newValue;
            this.contactNm_isSet = true;
        }



        public String getContactNm() {
            return contactNm;
        }
                private String contactDetails;
            private boolean contactDetails_isSet;

        public void setContactDetails(String newValue) throws FieldOverflowException {
            this.contactDetails = newValue;
            this.contactDetails_isSet = true;
        }



        public String getContactDetails() {
            return contactDetails;
        }
                /**
                 * Number text parsed with ParsingUtils.parseDouble and formatted with
                 * formatDouble, both under the caller's locale, so it is read and written in that
                 * locale's notation.
                 */
                private String threshold;
            private boolean threshold_isSet;

        public void setThreshold(String newValue) throws FieldOverflowException {
            this.threshold = newValue;
            this.threshold_isSet = true;
        }



        public String getThreshold() {
            return threshold;
        }
                private String creditLossFlg;
            private boolean creditLossFlg_isSet;

        public void setCreditLossFlg(String newValue) throws FieldOverflowException {
            this.creditLossFlg = newValue;
            this.creditLossFlg_isSet = true;
        }



        public String getCreditLossFlg() {
            return creditLossFlg;
        }
                private String draftFlg;
            private boolean draftFlg_isSet;

        public void setDraftFlg(String newValue) throws FieldOverflowException {
            this.draftFlg = newValue;
            this.draftFlg_isSet = true;
        }



        public String getDraftFlg() {
            return draftFlg;
        }
                /**
                 * Integer text converted with ParsingUtils.parseInteger and formatInteger under
                 * the caller's locale; combinedConfidentialityCd is converted the same way.
                 */
                private String confidentialityCd;
            private boolean confidentialityCd_isSet;

        public void setConfidentialityCd(String newValue) throws FieldOverflowException {
            this.confidentialityCd = newValue;
            this.confidentialityCd_isSet = true;
        }



        public String getConfidentialityCd() {
            return confidentialityCd;
        }
                private String combinedConfidentialityCd;
            private boolean combinedConfidentialityCd_isSet;

        public void setCombinedConfidentialityCd(String newValue) throws FieldOverflowException {
            this.combinedConfidentialityCd = newValue;
            this.combinedConfidentialityCd_isSet = true;
        }



        public String getCombinedConfidentialityCd() {
            return combinedConfidentialityCd;
        }
                private String auxillaryDataTxt;
            private boolean auxillaryDataTxt_isSet;

        public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
            this.auxillaryDataTxt = newValue;
            this.auxillaryDataTxt_isSet = true;
        }



        public String getAuxillaryDataTxt() {
            return auxillaryDataTxt;
        }
                /**
                 * Timestamp text parsed by ParsingUtils.parseTimestamp without a locale and
                 * written by unParse, unlike the date fields, which both go through the locale.
                 */
                private String lastValidatedDttm;
            private boolean lastValidatedDttm_isSet;

        public void setLastValidatedDttm(String newValue) throws FieldOverflowException {
            this.lastValidatedDttm = newValue;
            this.lastValidatedDttm_isSet = true;
        }



        public String getLastValidatedDttm() {
            return lastValidatedDttm;
        }
                private String countryCd;
            private boolean countryCd_isSet;

        public void setCountryCd(String newValue) throws FieldOverflowException {
            this.countryCd = newValue;
            this.countryCd_isSet = true;
        }



        public String getCountryCd() {
            return countryCd;
        }
                private String isAllocationFlg;
            private boolean isAllocationFlg_isSet;

        public void setIsAllocationFlg(String newValue) throws FieldOverflowException {
            this.isAllocationFlg = newValue;
            this.isAllocationFlg_isSet = true;
        }



        public String getIsAllocationFlg() {
            return isAllocationFlg;
        }
                private String effectNatureCd;
            private boolean effectNatureCd_isSet;

        public void setEffectNatureCd(String newValue) throws FieldOverflowException {
            this.effectNatureCd = newValue;
            this.effectNatureCd_isSet = true;
        }



        public String getEffectNatureCd() {
            return effectNatureCd;
        }
                /**
                 * Code text that sloshTo passes first through ParsingUtils.parseString and then
                 * through ImpactTypeCd.parse. validationStateCd does the same with
                 * ValidationStateCd.parse.
                 */
                private String impactTypeCd;
            private boolean impactTypeCd_isSet;

        public void setImpactTypeCd(String newValue) throws FieldOverflowException {
            this.impactTypeCd = newValue;
            this.impactTypeCd_isSet = true;
        }



        public String getImpactTypeCd() {
            return impactTypeCd;
        }
                private String validationStateCd;
            private boolean validationStateCd_isSet;

        public void setValidationStateCd(String newValue) throws FieldOverflowException {
            this.validationStateCd = newValue;
            this.validationStateCd_isSet = true;
        }



        public String getValidationStateCd() {
            return validationStateCd;
        }
                /**
                 * Text form of a dimensional point handle. sloshFrom stores the unParsed result of
                 * getPointLocationHandle, and sloshTo rebuilds a handle from the raw string with
                 * DimensionalPointHandle.create. combinedPointLocation works the same way.
                 */
                private String pointLocation;
            private boolean pointLocation_isSet;

        public void setPointLocation(String newValue) throws FieldOverflowException {
            this.pointLocation = newValue;
            this.pointLocation_isSet = true;
        }



        public String getPointLocation() {
            return pointLocation;
        }
                private String combinedPointLocation;
            private boolean combinedPointLocation_isSet;

        public void setCombinedPointLocation(String newValue) throws FieldOverflowException {
            this.combinedPointLocation = newValue;
            this.combinedPointLocation_isSet = true;
        }



        public String getCombinedPointLocation() {
            return combinedPointLocation;
        }
                /**
                 * Text form of an event handle that sloshTo rebuilds with
                 * OpRiskEventHandle.create; guessedEventData is stored and rebuilt the same way.
                 */
                private String linkedEvent;
            private boolean linkedEvent_isSet;

        public void setLinkedEvent(String newValue) throws FieldOverflowException {
            this.linkedEvent = newValue;
            this.linkedEvent_isSet = true;
        }



        public String getLinkedEvent() {
            return linkedEvent;
        }
                private String guessedEventData;
            private boolean guessedEventData_isSet;

        public void setGuessedEventData(String newValue) throws FieldOverflowException {
            this.guessedEventData = newValue;
            this.guessedEventData_isSet = true;
        }



        public String getGuessedEventData() {
            return guessedEventData;
        }
                /**
                 * Text form of a user handle that sloshTo rebuilds with UserHandle.create;
                 * originator works the same way.
                 */
                private String updater;
            private boolean updater_isSet;

        public void setUpdater(String newValue) throws FieldOverflowException {
            this.updater = newValue;
            this.updater_isSet = true;
        }



        public String getUpdater() {
            return updater;
        }
                private String originator;
            private boolean originator_isSet;

        public void setOriginator(String newValue) throws FieldOverflowException {
            this.originator = newValue;
            this.originator_isSet = true;
        }



        public String getOriginator() {
            return originator;
        }
        


    /**
     * String form of the business object's handle. It has no _isSet flag, sloshTo never reads it,
     * and reset leaves it unchanged, so it keeps its value across requests on a reused form.
     */
    private String handle;

    public String getHandle() {
        return this.handle;
    }

    /**
     * Unlike the data setters, this raises no flag, since handle has none.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }


    /**
     * Walks the fields in declaration order and copies a field into busObj only when its _isSet
     * flag is true, converting the text to the target type under locale where the conversion takes
     * one. Unflagged fields leave busObj's value untouched: if only impactDesc and draftFlg were
     * submitted after reset, only setImpactDesc and setDraftFlg run. There is no rollback, so if a
     * later conversion throws, the setters already called on busObj stay applied.
     */
    public void sloshTo(BaseFinancialImpact busObj, Locale locale) throws OpRiskException {
        // A null target is rejected before any field is read or copied.
        if(null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

            if(this.sourceSystemCd_isSet) {
                // Plain text fields pass through ParsingUtils.parseString before they reach
                // busObj.
                busObj.setSourceSystemCd( ParsingUtils.parseString(this.sourceSystemCd) );
            }
            if(this.financialImpactId_isSet) {
                busObj.setFinancialImpactId( ParsingUtils.parseString(this.financialImpactId) );
            }
            if(this.impactShortDesc_isSet) {
                busObj.setImpactShortDesc( ParsingUtils.parseString(this.impactShortDesc) );
            }
            if(this.impactDesc_isSet) {
                busObj.setImpactDesc( ParsingUtils.parseString(this.impactDesc) );
            }
            if(this.referenceNo_isSet) {
                busObj.setReferenceNo( ParsingUtils.parseString(this.referenceNo) );
            }
            if(this.discoveryDt_isSet) {
                busObj.setDiscoveryDt( DateTimeUtils.parseShortDate(this.discoveryDt, locale) );
            }
            if(this.impactStartDt_isSet) {
                busObj.setImpactStartDt( DateTimeUtils.parseShortDate(this.impactStartDt, locale) );
            }
            if(this.impactEndDt_isSet) {
                busObj.setImpactEndDt( DateTimeUtils.parseShortDate(this.impactEndDt, locale) );
            }
            // Boolean flags are parsed without a locale, unlike the numeric fields below.
            if(this.sharedLossFlg_isSet) {
                busObj.setSharedLossFlg( ParsingUtils.parseBoolean( this.sharedLossFlg) );
            }
            if(this.guessedEventReferenceNo_isSet) {
                busObj.setGuessedEventReferenceNo( ParsingUtils.parseString(this.guessedEventReferenceNo) );
            }
            if(this.guessedEventSourceSystemCd_isSet) {
                busObj.setGuessedEventSourceSystemCd( ParsingUtils.parseString(this.guessedEventSourceSystemCd) );
            }
            if(this.guessedEventId_isSet) {
                busObj.setGuessedEventId( ParsingUtils.parseString(this.guessedEventId) );
            }
            if(this.contactNm_isSet) {
                busObj.setContactNm( ParsingUtils.parseString(this.contactNm) );
            }
            if(this.contactDetails_isSet) {
                busObj.setContactDetails( ParsingUtils.parseString(this.contactDetails) );
            }
            // This threshold and the two confidentiality codes are the only numeric conversions in
            // this method, and all three take the locale.
            if(this.threshold_isSet) {
                busObj.setThreshold( ParsingUtils.parseDouble(this.threshold, locale) );
            }
            if(this.creditLossFlg_isSet) {
                busObj.setCreditLossFlg( ParsingUtils.parseBoolean( this.creditLossFlg) );
            }
            if(this.draftFlg_isSet) {
                busObj.setDraftFlg( ParsingUtils.parseBoolean( this.draftFlg) );
            }
            if(this.confidentialityCd_isSet) {
                busObj.setConfidentialityCd( ParsingUtils.parseInteger(this.confidentialityCd, locale) );
            }
            if(this.combinedConfidentialityCd_isSet) {
                busObj.setCombinedConfidentialityCd( ParsingUtils.parseInteger(this.combinedConfidentialityCd, locale) );
            }
            if(this.auxillaryDataTxt_isSet) {
                busObj.setAuxillaryDataTxt( ParsingUtils.parseString(this.auxillaryDataTxt) );
            }
            if(this.lastValidatedDttm_isSet) {
                busObj.setLastValidatedDttm( ParsingUtils.parseTimestamp(this.lastValidatedDttm) );
            }
            if(this.countryCd_isSet) {
                busObj.setCountryCd( ParsingUtils.parseString(this.countryCd) );
            }
            if(this.isAllocationFlg_isSet) {
                busObj.setIsAllocationFlg( ParsingUtils.parseBoolean( this.isAllocationFlg) );
            }
            if(this.effectNatureCd_isSet) {
                busObj.setEffectNatureCd( ParsingUtils.parseString(this.effectNatureCd) );
            }
            if(this.impactTypeCd_isSet) {
                // The enum-like codes are parsed in two steps: parseString first, then the code
                // type's own parse.
                busObj.setImpactTypeCd(ImpactTypeCd.parse( ParsingUtils.parseString(this.impactTypeCd)) );
            }
            if(this.validationStateCd_isSet) {
                busObj.setValidationStateCd(ValidationStateCd.parse( ParsingUtils.parseString(this.validationStateCd)) );
            }
            // Handle fields hand the raw string straight to the handle factory rather than through
            // ParsingUtils.parseString.
            if(this.pointLocation_isSet) {
                busObj.setPointLocation(DimensionalPointHandle.create(pointLocation) );
            }
            if(this.combinedPointLocation_isSet) {
                busObj.setCombinedPointLocation(DimensionalPointHandle.create(combinedPointLocation) );
            }
            if(this.linkedEvent_isSet) {
                busObj.setLinkedEvent(OpRiskEventHandle.create(linkedEvent) );
            }
            if(this.guessedEventData_isSet) {
                busObj.setGuessedEventData(OpRiskEventHandle.create(guessedEventData) );
            }
            if(this.updater_isSet) {
                busObj.setUpdater(UserHandle.create(updater) );
            }
            if(this.originator_isSet) {
                busObj.setOriginator(UserHandle.create(originator) );
            }
    }

    /**
     * Overwrites every field, including handle, with text formatted from busObj, using locale for
     * dates and numbers. Fields are assigned directly rather than through the setters, so the
     * _isSet flags keep whatever values they had. After a fresh reset, a sloshTo called straight
     * after this method therefore copies nothing back.
     */
    @SuppressWarnings("all")
    public void sloshFrom(BaseFinancialImpact busObj, Locale locale) {
        // A null source is rejected before any field of the form changes.
        if(null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // busObj.getHandle() must be non-null here, because toString is called on its result.
        this.handle = busObj.getHandle().toString();

            this.sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
            this.financialImpactId = ParsingUtils.unParse( busObj.getFinancialImpactId() );
            this.financialImpactRk = ParsingUtils.formatLong( busObj.getFinancialImpactRk(), locale );
            this.impactShortDesc = ParsingUtils.unParse( busObj.getImpactShortDesc() );
            this.impactDesc = ParsingUtils.unParse( busObj.getImpactDesc() );
            this.referenceNo = ParsingUtils.unParse( busObj.getReferenceNo() );
            // Dates and numbers go through the locale-aware formatters; booleans, codes,
            // timestamps and handles go through unParse with no locale.
            this.discoveryDt = DateTimeUtils.formatShortDate( busObj.getDiscoveryDt(), locale );
            this.impactStartDt = DateTimeUtils.formatShortDate( busObj.getImpactStartDt(), locale );
            this.impactEndDt = DateTimeUtils.formatShortDate( busObj.getImpactEndDt(), locale );
            this.sharedLossFlg = ParsingUtils.unParse( busObj.getSharedLossFlg() );
            this.guessedEventReferenceNo = ParsingUtils.unParse( busObj.getGuessedEventReferenceNo() );
            this.guessedEventSourceSystemCd = ParsingUtils.unParse( busObj.getGuessedEventSourceSystemCd() );
            this.guessedEventId = ParsingUtils.unParse( busObj.getGuessedEventId() );
            this.contactNm = ParsingUtils.unParse( busObj.getContactNm() );
            this.contactDetails = ParsingUtils.unParse( busObj.getContactDetails() );
            this.threshold = ParsingUtils.formatDouble( busObj.getThreshold(), locale );
            this.creditLossFlg = ParsingUtils.unParse( busObj.getCreditLossFlg() );
            this.draftFlg = ParsingUtils.unParse( busObj.getDraftFlg() );
            this.confidentialityCd = ParsingUtils.formatInteger( busObj.getConfidentialityCd(),locale );
            this.combinedConfidentialityCd = ParsingUtils.formatInteger( busObj.getCombinedConfidentialityCd(),locale );
            this.auxillaryDataTxt = ParsingUtils.unParse( busObj.getAuxillaryDataTxt() );
            this.lastValidatedDttm = ParsingUtils.unParse( busObj.getLastValidatedDttm() );
            this.countryCd = ParsingUtils.unParse( busObj.getCountryCd() );
            this.isAllocationFlg = ParsingUtils.unParse( busObj.getIsAllocationFlg() );
            this.effectNatureCd = ParsingUtils.unParse( busObj.getEffectNatureCd() );
            this.impactTypeCd = ParsingUtils.unParse( busObj.getImpactTypeCd() );
            this.validationStateCd = ParsingUtils.unParse( busObj.getValidationStateCd() );
            // Handle-typed properties are read through their ...Handle getters, so the form stores
            // handle text that sloshTo can pass back to the matching create factory.
            this.pointLocation = ParsingUtils.unParse( busObj.getPointLocationHandle() );
            this.combinedPointLocation = ParsingUtils.unParse( busObj.getCombinedPointLocationHandle() );
            this.linkedEvent = ParsingUtils.unParse( busObj.getLinkedEventHandle() );
            this.guessedEventData = ParsingUtils.unParse( busObj.getGuessedEventDataHandle() );
            this.updater = ParsingUtils.unParse( busObj.getUpdaterHandle() );
            this.originator = ParsingUtils.unParse( busObj.getOriginatorHandle() );
    }

    /**
     * Builds a new form and fills it from params through doParseFrom. On that new form every
     * _isSet flag is still false, because doParseFrom assigns the fields directly instead of
     * calling the setters.
     */
    public static FinancialImpactForm parseFrom(FinancialImpactHandle handle, ParameterCollection params) {
    	FinancialImpactForm form = new FinancialImpactForm();
    	form.doParseFrom(handle, params);
    	return form;
    }

    /**
     * Stores the handle as text through unParse and reads each field from the request parameter of
     * the same name, leaving the _isSet flags as they are. Because the method is protected, a
     * subclass can override it; parseFrom calls it on a freshly built form.
     */
    protected void doParseFrom(FinancialImpactHandle handle, ParameterCollection params) {

        // The handle argument is stored as given; nothing here checks it against the parameter
        // values.
        this.handle = ParsingUtils.unParse(handle);

        // Parameter keys match the field names exactly, so renaming a field requires changing its
        // key here too.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.financialImpactId = params.getParameter("financialImpactId");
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
        this.pointLocation = params.getParameter("pointLocation");
        this.combinedPointLocation = params.getParameter("combinedPointLocation");
        this.linkedEvent = params.getParameter("linkedEvent");
        this.guessedEventData = params.getParameter("guessedEventData");
        this.updater = params.getParameter("updater");
        this.originator = params.getParameter("originator");
    }

    /**
     * Loads the stored object with FinancialImpact.object.fetch in the given session and returns
     * the form that the object builds with asForm(session). Any checked failure from either call
     * reaches the caller as an OpRiskException.
     */
    public static FinancialImpactForm fromHandle(FinancialImpactHandle handle, PersistenceSession session) throws OpRiskException {
		FinancialImpact obj = FinancialImpact.object.fetch(handle, session);
		return obj.asForm(session);
	}

    /**
     * Struts calls reset before copying request parameters into the form through its setters.
     * Clearing every value and flag here means that only the parameters of the current request end
     * up marked as set. super.reset runs first.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);



        // Each value is nulled together with its flag. A field left out here would carry its value
        // and flag from an earlier request into the next sloshTo. handle is deliberately not
        // cleared.
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.financialImpactId = null;
        this.financialImpactId_isSet = false;
        this.financialImpactRk = null;
        this.financialImpactRk_isSet = false;
        this.impactShortDesc = null;
        this.impactShortDesc_isSet = false;
        this.impactDesc = null;
        this.impactDesc_isSet = false;
        this.referenceNo = null;
        this.referenceNo_isSet = false;
        this.discoveryDt = null;
        this.discoveryDt_isSet = false;
        this.impactStartDt = null;
        this.impactStartDt_isSet = false;
        this.impactEndDt = null;
        this.impactEndDt_isSet = false;
        this.sharedLossFlg = null;
        this.sharedLossFlg_isSet = false;
        this.guessedEventReferenceNo = null;
        this.guessedEventReferenceNo_isSet = false;
        this.guessedEventSourceSystemCd = null;
        this.guessedEventSourceSystemCd_isSet = false;
        this.guessedEventId = null;
        this.guessedEventId_isSet = false;
        this.contactNm = null;
        this.contactNm_isSet = false;
        this.contactDetails = null;
        this.contactDetails_isSet = false;
        this.threshold = null;
        this.threshold_isSet = false;
        this.creditLossFlg = null;
        this.creditLossFlg_isSet = false;
        this.draftFlg = null;
        this.draftFlg_isSet = false;
        this.confidentialityCd = null;
        this.confidentialityCd_isSet = false;
        this.combinedConfidentialityCd = null;
        this.combinedConfidentialityCd_isSet = false;
        this.auxillaryDataTxt = null;
        this.auxillaryDataTxt_isSet = false;
        this.lastValidatedDttm = null;
        this.lastValidatedDttm_isSet = false;
        this.countryCd = null;
        this.countryCd_isSet = false;
        this.isAllocationFlg = null;
        this.isAllocationFlg_isSet = false;
        this.effectNatureCd = null;
        this.effectNatureCd_isSet = false;
        this.impactTypeCd = null;
        this.impactTypeCd_isSet = false;
        this.validationStateCd = null;
        this.validationStateCd_isSet = false;
        this.pointLocation = null;
        this.pointLocation_isSet = false;
        this.combinedPointLocation = null;
        this.combinedPointLocation_isSet = false;
        this.linkedEvent = null;
        this.linkedEvent_isSet = false;
        this.guessedEventData = null;
        this.guessedEventData_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
        this.originator = null;
        this.originator_isSet = false;
    }
}
