package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web form bean class for BusinessObject {@link BaseTestResult}.
 */
public class TestResultForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    private String handle;

    /**
     * {@inheritDoc}
     */
    public void sloshTo(final BaseTestResult busObj, final Locale locale) throws OpRiskException {
        // Only fields whose _isSet flag is true are copied, so fields not touched through a setter
        // keep the business object's current values. The flags are set only by the setters.
        // sloshFrom, doParseFrom and direct field assignments leave them unchanged.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // testResultRk has no branch here. It is filled by sloshFrom and doParseFrom but never
        // written back, even when its flag is set.
        if (this.sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }

            if (this.testResultId_isSet) {
            busObj.setTestResultId(ParsingUtils.parseString(this.testResultId));
        }

        if (this.sampleAmt_isSet) {
            // Numbers are parsed with the same locale that sloshFrom uses to format them, so a
            // value shown to the user can be read back unchanged.
            busObj.setSampleAmt(ParsingUtils.parseInteger(this.sampleAmt, locale));
        }

        if (this.sampleFailedAmt_isSet) {
            busObj.setSampleFailedAmt(ParsingUtils.parseInteger(this.sampleFailedAmt, locale));
        }

        if (this.samplePct_isSet) {
            busObj.setSamplePct(ParsingUtils.parseDouble(this.samplePct, locale));
        }

        if (this.sampleFailedPct_isSet) {
            busObj.setSampleFailedPct(ParsingUtils.parseDouble(this.sampleFailedPct, locale));
        }

            if (this.sampleDescTxt_isSet) {
            busObj.setSampleDescTxt(ParsingUtils.parseString(this.sampleDescTxt));
        }

        if (this.extSampleAmt_isSet) {
            busObj.setExtSampleAmt(ParsingUtils.parseInteger(this.extSampleAmt, locale));
        }

        if (this.extSampleFailedAmt_isSet) {
            busObj.setExtSampleFailedAmt(ParsingUtils.parseInteger(this.extSampleFailedAmt, locale));
        }

        if (this.extSamplePct_isSet) {
            busObj.setExtSamplePct(ParsingUtils.parseDouble(this.extSamplePct, locale));
        }

        if (this.extSampleFailedPct_isSet) {
            busObj.setExtSampleFailedPct(ParsingUtils.parseDouble(this.extSampleFailedPct, locale));
        }

            if (this.extSampleDescTxt_isSet) {
            busObj.setExtSampleDescTxt(ParsingUtils.parseString(this.extSampleDescTxt));
        }

            if (this.justificationTxt_isSet) {
            busObj.setJustificationTxt(ParsingUtils.parseString(this.justificationTxt));
        }

            if (this.evidenceLocationTxt_isSet) {
            busObj.setEvidenceLocationTxt(ParsingUtils.parseString(this.evidenceLocationTxt));
        }

        if (this.testSubmissionDttm_isSet) {
            // Timestamps are parsed without a locale, matching the locale-free unParse used for
            // them in sloshFrom.
            busObj.setTestSubmissionDttm(ParsingUtils.parseTimestamp(this.testSubmissionDttm));
        }
    
        if (this.lastValidatedDttm_isSet) {
            busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(this.lastValidatedDttm));
        }
    
        if (this.validationStateCd_isSet) {
            // The text is first parsed as a string and then mapped to a ValidationStateCd value,
            // the reverse of the unParse in sloshFrom.
            busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(this.validationStateCd)));
        }
    
        if (this.testPlan_isSet) {
            // Reference fields hold handle strings, which are turned back into typed handles here.
            // testPlan becomes a TestPlanHandle; updater and originator become UserHandles.
            busObj.setTestPlan(TestPlanHandle.create(this.testPlan));
        }
    
        if (this.updater_isSet) {
            busObj.setUpdater(UserHandle.create(this.updater));
        }
    
        if (this.originator_isSet) {
            busObj.setOriginator(UserHandle.create(this.originator));
        }
    
    }

    /**
     * {@inheritDoc}
     */
    public void sloshFrom(final BaseTestResult busObj, final Locale locale) {
        // This overwrites every value field and the handle but none of the _isSet flags. A form
        // filled this way and then passed to sloshTo copies only the fields changed through
        // setters afterwards.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // The business object must have a handle; toString on a null handle throws
        // NullPointerException.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.testResultId = ParsingUtils.unParse(busObj.getTestResultId());
        // testResultRk is formatted as a long, unlike the integer amount fields, and it appears
        // only in this direction of the copy.
        this.testResultRk = ParsingUtils.formatLong(busObj.getTestResultRk(), locale);
        this.sampleAmt = ParsingUtils.formatInteger(busObj.getSampleAmt(), locale);
        this.sampleFailedAmt = ParsingUtils.formatInteger(busObj.getSampleFailedAmt(), locale);
        this.samplePct = ParsingUtils.formatDouble(busObj.getSamplePct(), locale);
        this.sampleFailedPct = ParsingUtils.formatDouble(busObj.getSampleFailedPct(), locale);
        this.sampleDescTxt = ParsingUtils.unParse(busObj.getSampleDescTxt());
        this.extSampleAmt = ParsingUtils.formatInteger(busObj.getExtSampleAmt(), locale);
        this.extSampleFailedAmt = ParsingUtils.formatInteger(busObj.getExtSampleFailedAmt(), locale);
        this.extSamplePct = ParsingUtils.formatDouble(busObj.getExtSamplePct(), locale);
        this.extSampleFailedPct = ParsingUtils.formatDouble(busObj.getExtSampleFailedPct(), locale);
        this.extSampleDescTxt = ParsingUtils.unParse(busObj.getExtSampleDescTxt());
        this.justificationTxt = ParsingUtils.unParse(busObj.getJustificationTxt());
        this.evidenceLocationTxt = ParsingUtils.unParse(busObj.getEvidenceLocationTxt());
        // Timestamps, the validation state and handles are turned into text without a locale; only
        // the numeric fields use it.
        this.testSubmissionDttm = ParsingUtils.unParse(busObj.getTestSubmissionDttm());
        this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
        this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
        this.testPlan = ParsingUtils.unParse(busObj.getTestPlanHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
    
    }

    /**
     * Parse the collection of parameters provided to produce a TestResultForm
     * instance that reflects the contents of the parameters as mutated attributes.
     * @param handle the handle identifying the object instance for which these parameters exist,
     *               which may be null.
     * @param params the collection of parameters to parse
     * @return the form bean instance filled with appropriate data
     */
    public static TestResultForm parseFrom(final TestResultHandle handle, final ParameterCollection params) {
        // A new form starts with every _isSet flag false, the Java default for boolean fields.
        TestResultForm form = new TestResultForm();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Parse the collection of parameters provided to mutate this TestResultForm
     * instance to reflect the contents of the parameters.
     * @param handle the handle identifying the object instance for which these parameters exist,
     *               which may be null.
     * @param params the collection of parameters to parse
     */
    protected void doParseFrom(final TestResultHandle handle, final ParameterCollection params) {
        // As the javadoc allows, handle may be null here.
        this.handle = ParsingUtils.unParse(handle);
        // The request parameter names must equal the field names. These are plain assignments, so
        // the _isSet flags stay as they were.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.testResultId = params.getParameter("testResultId");
        this.testResultRk = params.getParameter("testResultRk");
        this.sampleAmt = params.getParameter("sampleAmt");
        this.sampleFailedAmt = params.getParameter("sampleFailedAmt");
        this.samplePct = params.getParameter("samplePct");
        this.sampleFailedPct = params.getParameter("sampleFailedPct");
        this.sampleDescTxt = params.getParameter("sampleDescTxt");
        this.extSampleAmt = params.getParameter("extSampleAmt");
        this.extSampleFailedAmt = params.getParameter("extSampleFailedAmt");
        this.extSamplePct = params.getParameter("extSamplePct");
        this.extSampleFailedPct = params.getParameter("extSampleFailedPct");
        this.extSampleDescTxt = params.getParameter("extSampleDescTxt");
        this.justificationTxt = params.getParameter("justificationTxt");
        this.evidenceLocationTxt = params.getParameter("evidenceLocationTxt");
        this.testSubmissionDttm = params.getParameter("testSubmissionDttm");
        this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
        this.validationStateCd = params.getParameter("validationStateCd");
        this.testPlan = params.getParameter("testPlan");
        this.updater = params.getParameter("updater");
        this.originator = params.getParameter("originator");
    
    }

    /**
     * Fetch the instance identified by the handle and return it as a form bean.
     * @param handle the handle of the instance to indicate which instance to get data from
     * @param session the PersistenceSession in which the query should be made
     * @throws OpRiskException if the instance does not exist for some reason, is ambiguous,
     *         is inaccessible given the credentials of the UserConnectionInfo used in the 
     *         session to access the data store, or if any other technical difficulty occurs
     */
    public static TestResultForm fromHandle(final TestResultHandle handle, final PersistenceSession session) throws OpRiskException {
        // Any failure to fetch the instance surfaces as the OpRiskException declared above, before
        // any form exists.
        TestResult obj = TestResult.object.fetch(handle, session);
        return obj.asForm(session);
    }
    


      /**
     * Return the object's handle.
     * @return the object's handle.
     */
    public String getHandle() {
        return this.handle;
    }
    
    /**
     * {@inheritDoc}
     */
    public void setHandle(final String newValue) {
        // The handle has no _isSet flag and is never copied by sloshTo; it identifies the instance
        // rather than holding editable data.
        this.handle = newValue;
    }
  
    /**
     * Each form field is a String paired with an _isSet flag. The flag separates "not supplied"
     * from "supplied as null", and sloshTo relies on it to decide what to write.
     */
    private boolean sourceSystemCd_isSet;
    private String sourceSystemCd;

    
        /**
         * Return the sourceSystemCd.
         * @return the sourceSystemCd.
         */
        public String getSourceSystemCd() {
            return this.sourceSystemCd;
        }
        
        /**
         * Set the sourceSystemCd.
         * @param newValue the new value for sourceSystemCd.
         */
        public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
            
            // Any value, including null, is accepted. Setting null still marks the field as set,
            // so sloshTo passes that null to the parser.
            this.sourceSystemCd = newValue;
            this.sourceSystemCd_isSet = true;
        }
        
        
    
    private boolean testResultId_isSet;
    private String testResultId;

    
        /**
         * Return the testResultId.
         * @return the testResultId.
         */
        public String getTestResultId() {
            return this.testResultId;
        }
        
        /**
         * Set the testResultId.
         * @param newValue the new value for testResultId.
         */
        public void setTestResultId(final String newValue) throws FieldOverflowException {
            
            this.testResultId = newValue;
            this.testResultId_isSet = true;
        }
        
        
    
    private boolean testResultRk_isSet;
    private String testResultRk;

    
        /**
         * Return the testResultRk.
         * @return the testResultRk.
         */
        public String getTestResultRk() {
            return this.testResultRk;
        }
        
        /**
         * Set the testResultRk.
         * @param newValue the new value for testResultRk.
         */
        public void setTestResultRk(final String newValue) throws FieldOverflowException {
            
            this.testResultRk = newValue;
            this.testResultRk_isSet = true;
        }
        
        
    
    private boolean sampleAmt_isSet;
    private String sampleAmt;

    
        /**
         * Return the sampleAmt.
         * @return the sampleAmt.
         */
        public String getSampleAmt() {
            return this.sampleAmt;
        }
        
        /**
         * Set the sampleAmt.
         * @param newValue the new value for sampleAmt.
         */
        public void setSampleAmt(final String newValue) throws FieldOverflowException {
            
            this.sampleAmt = newValue;
            this.sampleAmt_isSet = true;
        }
        
        
    
    private boolean sampleFailedAmt_isSet;
    private String sampleFailedAmt;

    
        /**
         * Return the sampleFailedAmt.
         * @return the sampleFailedAmt.
         */
        public String getSampleFailedAmt() {
            return this.sampleFailedAmt;
        }
        
        /**
         * Set the sampleFailedAmt.
         * @param newValue the new value for sampleFailedAmt.
         */
        public void setSampleFailedAmt(final String newValue) throws FieldOverflowException {
            
            this.sampleFailedAmt = newValue;
            this.sampleFailedAmt_isSet = true;
        }
        
        
    
    private boolean samplePct_isSet;
    private String samplePct;

    
        /**
         * Return the samplePct.
         * @return the samplePct.
         */
        public String getSamplePct() {
            return this.samplePct;
        }
        
        /**
         * Set the samplePct.
         * @param newValue the new value for samplePct.
         */
        public void setSamplePct(final String newValue) throws FieldOverflowException {
            
            this.samplePct = newValue;
            this.samplePct_isSet = true;
        }
        
        
    
    private boolean sampleFailedPct_isSet;
    private String sampleFailedPct;

    
        /**
         * Return the sampleFailedPct.
         * @return the sampleFailedPct.
         */
        public String getSampleFailedPct() {
            return this.sampleFailedPct;
        }
        
        /**
         * Set the sampleFailedPct.
         * @param newValue the new value for sampleFailedPct.
         */
        public void setSampleFailedPct(final String newValue) throws FieldOverflowException {
            
            this.sampleFailedPct = newValue;
            this.sampleFailedPct_isSet = true;
        }
        
        
    
    private boolean sampleDescTxt_isSet;
    private String sampleDescTxt;

    
        /**
         * Return the sampleDescTxt.
         * @return the sampleDescTxt.
         */
        public String getSampleDescTxt() {
            return this.sampleDescTxt;
        }
        
        /**
         * Set the sampleDescTxt.
         * @param newValue the new value for sampleDescTxt.
         */
        public void setSampleDescTxt(final String newValue) throws FieldOverflowException {
            
            this.sampleDescTxt = newValue;
            this.sampleDescTxt_isSet = true;
        }
        
        
    
    private boolean extSampleAmt_isSet;
    private String extSampleAmt;

    
        /**
         * Return the extSampleAmt.
         * @return the extSampleAmt.
         */
        public String getExtSampleAmt() {
            return this.extSampleAmt;
        }
        
        /**
         * Set the extSampleAmt.
         * @param newValue the new value for extSampleAmt.
         */
        public void setExtSampleAmt(final String newValue) throws FieldOverflowException {
            
            this.extSampleAmt = newValue;
            this.extSampleAmt_isSet = true;
        }
        
        
    
    private boolean extSampleFailedAmt_isSet;
    private String extSampleFailedAmt;

    
        /**
         * Return the extSampleFailedAmt.
         * @return the extSampleFailedAmt.
         */
        public String getExtSampleFailedAmt() {
            return this.extSampleFailedAmt;
        }
        
        /**
         * Set the extSampleFailedAmt.
         * @param newValue the new value for extSampleFailedAmt.
         */
        public void setExtSampleFailedAmt(final String newValue) throws FieldOverflowException {
            
            this.extSampleFailedAmt = newValue;
            this.extSampleFailedAmt_isSet = true;
        }
        
        
    
    private boolean extSamplePct_isSet;
    private String extSamplePct;

    
        /**
         * Return the extSamplePct.
         * @return the extSamplePct.
         */
        public String getExtSamplePct() {
            return this.extSamplePct;
        }
        
        /**
         * Set the extSamplePct.
         * @param newValue the new value for extSamplePct.
         */
        public void setExtSamplePct(final String newValue) throws FieldOverflowException {
            
            this.extSamplePct = newValue;
            this.extSamplePct_isSet = true;
        }
        
        
    
    private boolean extSampleFailedPct_isSet;
    private String extSampleFailedPct;

    
        /**
         * Return the extSampleFailedPct.
         * @return the extSampleFailedPct.
         */
        public String getExtSampleFailedPct() {
            return this.extSampleFailedPct;
        }
        
        /**
         * Set the extSampleFailedPct.
         * @param newValue the new value for extSampleFailedPct.
         */
        public void setExtSampleFailedPct(final String newValue) throws FieldOverflowException {
            
            this.extSampleFailedPct = newValue;
            this.extSampleFailedPct_isSet = true;
        }
        
        
    
    private boolean extSampleDescTxt_isSet;
    private String extSampleDescTxt;

    
        /**
         * Return the extSampleDescTxt.
         * @return the extSampleDescTxt.
         */
        public String getExtSampleDescTxt() {
            return this.extSampleDescTxt;
        }
        
        /**
         * Set the extSampleDescTxt.
         * @param newValue the new value for extSampleDescTxt.
         */
        public void setExtSampleDescTxt(final String newValue) throws FieldOverflowException {
            
            this.extSampleDescTxt = newValue;
            this.extSampleDescTxt_isSet = true;
        }
        
        
    
    private boolean justificationTxt_isSet;
    private String justificationTxt;

    
        /**
         * Return the justificationTxt.
         * @return the justificationTxt.
         */
        public String getJustificationTxt() {
            return this.justificationTxt;
        }
        
        /**
         * Set the justificationTxt.
         * @param newValue the new value for justificationTxt.
         */
        public void setJustificationTxt(final String newValue) throws FieldOverflowException {
            
            this.justificationTxt = newValue;
            this.justificationTxt_isSet = true;
        }
        
        
    
    private boolean evidenceLocationTxt_isSet;
    private String evidenceLocationTxt;

    
        /**
         * Return the evidenceLocationTxt.
         * @return the evidenceLocationTxt.
         */
        public String getEvidenceLocationTxt() {
            return this.evidenceLocationTxt;
        }
        
        /**
         * Set the evidenceLocationTxt.
         * @param newValue the new value for evidenceLocationTxt.
         */
        public void setEvidenceLocationTxt(final String newValue) throws FieldOverflowException {
            
            this.evidenceLocationTxt = newValue;
            this.evidenceLocationTxt_isSet = true;
        }
        
        
    
    private boolean testSubmissionDttm_isSet;
    private String testSubmissionDttm;

    
        /**
         * Return the testSubmissionDttm.
         * @return the testSubmissionDttm.
         */
        public String getTestSubmissionDttm() {
            return this.testSubmissionDttm;
        }
        
        /**
         * Set the testSubmissionDttm.
         * @param newValue the new value for testSubmissionDttm.
         */
        public void setTestSubmissionDttm(final String newValue) throws FieldOverflowException {
            
            this.testSubmissionDttm = newValue;
            this.testSubmissionDttm_isSet = true;
        }
        
        
    
    private boolean lastValidatedDttm_isSet;
    private String lastValidatedDttm;

    
        /**
         * Return the lastValidatedDttm.
         * @return the lastValidatedDttm.
         */
        public String getLastValidatedDttm() {
            return this.lastValidatedDttm;
        }
        
        /**
         * Set the lastValidatedDttm.
         * @param newValue the new value for lastValidatedDttm.
         */
        public void setLastValidatedDttm(final String newValue) throws FieldOverflowException {
            
            this.lastValidatedDttm = newValue;
            this.lastValidatedDttm_isSet = true;
        }
        
        
    
    private boolean validationStateCd_isSet;
    private String validationStateCd;

    
        /**
         * Return the validationStateCd.
         * @return the validationStateCd.
         */
        public String getValidationStateCd() {
            return this.validationStateCd;
        }
        
        /**
         * Set the validationStateCd.
         * @param newValue the new value for validationStateCd.
         */
        public void setValidationStateCd(final String newValue) throws FieldOverflowException {
            
            this.validationStateCd = newValue;
            this.validationStateCd_isSet = true;
        }
        
        
    
    private boolean testPlan_isSet;
    private String testPlan;

    
        /**
         * Return the testPlan.
         * @return the testPlan.
         */
        public String getTestPlan() {
            return this.testPlan;
        }
        
        /**
         * Set the testPlan.
         * @param newValue the new value for testPlan.
         */
        public void setTestPlan(final String newValue) throws FieldOverflowException {
            
            this.testPlan = newValue;
            this.testPlan_isSet = true;
        }
        
        
    
    private boolean updater_isSet;
    private String updater;

    
        /**
         * Return the updater.
         * @return the updater.
         */
        public String getUpdater() {
            return this.updater;
        }
        
        /**
         * Set the updater.
         * @param newValue the new value for updater.
         */
        public void setUpdater(final String newValue) throws FieldOverflowException {
            
            this.updater = newValue;
            this.updater_isSet = true;
        }
        
        
    
    private boolean originator_isSet;
    private String originator;

    
        /**
         * Return the originator.
         * @return the originator.
         */
        public String getOriginator() {
            return this.originator;
        }
        
        /**
         * Set the originator.
         * @param newValue the new value for originator.
         */
        public void setOriginator(final String newValue) throws FieldOverflowException {
            
            this.originator = newValue;
            this.originator_isSet = true;
        }
        
        
    
    /**
     * Reset all of the fields to their default values.
     * @param mapping the mapping used to select this instance
     * @param request the servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first, then every value and flag is cleared so that a reused
        // form bean carries nothing from an earlier request into sloshTo. The handle is not
        // cleared here.
        super.reset(mapping, request);

        // Any new form field needs both its value and its _isSet flag cleared in this list;
        // otherwise a stale flag makes sloshTo write a stale value.
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.testResultId = null;
        this.testResultId_isSet = false;
        this.testResultRk = null;
        this.testResultRk_isSet = false;
        this.sampleAmt = null;
        this.sampleAmt_isSet = false;
        this.sampleFailedAmt = null;
        this.sampleFailedAmt_isSet = false;
        this.samplePct = null;
        this.samplePct_isSet = false;
        this.sampleFailedPct = null;
        this.sampleFailedPct_isSet = false;
        this.sampleDescTxt = null;
        this.sampleDescTxt_isSet = false;
        this.extSampleAmt = null;
        this.extSampleAmt_isSet = false;
        this.extSampleFailedAmt = null;
        this.extSampleFailedAmt_isSet = false;
        this.extSamplePct = null;
        this.extSamplePct_isSet = false;
        this.extSampleFailedPct = null;
        this.extSampleFailedPct_isSet = false;
        this.extSampleDescTxt = null;
        this.extSampleDescTxt_isSet = false;
        this.justificationTxt = null;
        this.justificationTxt_isSet = false;
        this.evidenceLocationTxt = null;
        this.evidenceLocationTxt_isSet = false;
        this.testSubmissionDttm = null;
        this.testSubmissionDttm_isSet = false;
        this.lastValidatedDttm = null;
        this.lastValidatedDttm_isSet = false;
        this.validationStateCd = null;
        this.validationStateCd_isSet = false;
        this.testPlan = null;
        this.testPlan_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
        this.originator = null;
        this.originator_isSet = false;

    }

}
