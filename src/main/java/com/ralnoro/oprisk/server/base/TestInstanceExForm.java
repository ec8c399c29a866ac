/*
 * Holds one test instance's editable values as strings for a Struts web form, and copies them to
 * and from a BaseTestInstanceEx business object. sloshFrom turns the object's typed values into
 * display strings, using the locale for numbers and the due date. Setters store submitted strings
 * and mark each field as set. sloshTo then parses only the marked fields back into typed values
 * and object handles. Between requests, reset clears every value and flag, so a typical cycle is
 * reset, then the setters, then sloshTo; parseFrom and fromHandle are static factories that build
 * a form without going through that cycle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each business field is kept as a raw String paired with a boolean _isSet flag. The string is
 * what the screen shows or submits. The flag records whether a setter wrote the field since the
 * last reset, and it decides whether sloshTo copies that field onto the business object.
 */
public class TestInstanceExForm 
    extends AbstractCustomizableScreenForm 
    implements BusinessObjectForm, Serializable
{
    /**
     * Fixed serialization version, so a serialized form can be read back only while this class's
     * serial layout is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * String form of the business object's handle, as written by sloshFrom, doParseFrom or
     * setHandle. It has no _isSet flag, sloshTo never copies it, and reset leaves it as it is.
     */
    private String handle;

    /**
     * This pairing repeats for every field below: the flag turns true only inside the matching
     * setter and turns false only in reset. sloshFrom and doParseFrom assign the string without
     * touching the flag.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String testPlanId;
    private boolean testPlanId_isSet;

    private String testPlanRk;
    private boolean testPlanRk_isSet;

    /**
     * Timestamp fields such as this one are converted without a locale, by ParsingUtils.unParse
     * and ParsingUtils.parseTimestamp.
     */
    private String createdOnDttm;
    private boolean createdOnDttm_isSet;

    /**
     * The only date-only field. It is formatted and parsed with DateTimeUtils short-date methods
     * for the caller's locale, so the same locale must be used in both directions.
     */
    private String dueDt;
    private boolean dueDt_isSet;

    private String publishDttm;
    private boolean publishDttm_isSet;

    private String acceptedOnDttm;
    private boolean acceptedOnDttm_isSet;

    private String referenceDescTxt;
    private boolean referenceDescTxt_isSet;

    private String testDefinitionId;
    private boolean testDefinitionId_isSet;

    private String titleTxt;
    private boolean titleTxt_isSet;

    private String sampleReqFlg;
    private boolean sampleReqFlg_isSet;

    private String publicFlg;
    private boolean publicFlg_isSet;

    private String procedureDescTxt;
    private boolean procedureDescTxt_isSet;

    /**
     * Holds a long as locale-formatted text. It goes out through formatLong and comes back through
     * parseLong with the locale.
     */
    private String testResultRk;
    private boolean testResultRk_isSet;

    private String testResultId;
    private boolean testResultId_isSet;

    /**
     * Integer counts such as this one use formatInteger and parseInteger with the locale. The
     * percentage fields below use formatDouble and parseDouble.
     */
    private String sampleAmt;
    private boolean sampleAmt_isSet;

    private String sampleFailedAmt;
    private boolean sampleFailedAmt_isSet;

    private String samplePct;
    private boolean samplePct_isSet;

    private String sampleFailedPct;
    private boolean sampleFailedPct_isSet;

    private String sampleDescTxt;
    private boolean sampleDescTxt_isSet;

    private String extSampleAmt;
    private boolean extSampleAmt_isSet;

    private String extSampleFailedAmt;
    private boolean extSampleFailedAmt_isSet;

    private String extSamplePct;
    private boolean extSamplePct_isSet;

    private String extSampleFailedPct;
    private boolean extSampleFailedPct_isSet;

    private String extSampleDescTxt;
    private boolean extSampleDescTxt_isSet;

    private String justificationTxt;
    private boolean justificationTxt_isSet;

    private String evidenceLocationTxt;
    private boolean evidenceLocationTxt_isSet;

    private String testSubmissionDttm;
    private boolean testSubmissionDttm_isSet;

    private String lastValidatedDttm;
    private boolean lastValidatedDttm_isSet;

    /**
     * Status code text that sloshTo converts into a TestInstStatusCd through
     * TestInstStatusCd.parse.
     */
    private String testInstStatusCd;
    private boolean testInstStatusCd_isSet;

    /**
     * This and the later reference fields hold the string form of another object's handle. sloshTo
     * rebuilds a handle from the string with the matching Handle.create factory.
     */
    private String plannedSamplingGuideline;
    private boolean plannedSamplingGuideline_isSet;

    private String testOwner;
    private boolean testOwner_isSet;

    private String tester;
    private boolean tester_isSet;

    private String annualSamplingGuideline;
    private boolean annualSamplingGuideline_isSet;

    private String testCoordinator;
    private boolean testCoordinator_isSet;

    private String testDefinition;
    private boolean testDefinition_isSet;

    private String controlInstance;
    private boolean controlInstance_isSet;

    private String audit;
    private boolean audit_isSet;

    private String testPeriod;
    private boolean testPeriod_isSet;

    /**
     * Writes form values onto busObj, but only for fields whose _isSet flag is true. A field the
     * request never set leaves the object's current value alone, rather than clearing it to null.
     * Each field is parsed into the type its setter expects. A parse or setter failure surfaces
     * from this method, possibly as OpRiskException, and fields earlier in the sequence have
     * already been written by then, so the object can be left partly updated.
     */
    public void sloshTo(BaseTestInstanceEx busObj, Locale locale)
        throws OpRiskException
    {
        // Fails fast before any field is touched, so a null target never causes a partial update.
        if (null==busObj) throw new IllegalArgumentException("null busObj");
        
        // Plain text fields pass through ParsingUtils.parseString, keeping one conversion path for
        // strings alongside the typed ones.
        if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (testPlanId_isSet) busObj.setTestPlanId(ParsingUtils.parseString(testPlanId));
        // Timestamp text is parsed without the locale, matching how sloshFrom produced it with
        // unParse.
        if (createdOnDttm_isSet) busObj.setCreatedOnDttm(ParsingUtils.parseTimestamp(createdOnDttm));
        // The due date is parsed with the same locale-aware short-date format that sloshFrom uses.
        // A date shown under one locale and submitted under another may therefore not parse back
        // to the same value.
        if (dueDt_isSet) busObj.setDueDt(DateTimeUtils.parseShortDate(dueDt, locale));
        if (publishDttm_isSet) busObj.setPublishDttm(ParsingUtils.parseTimestamp(publishDttm));
        if (acceptedOnDttm_isSet) busObj.setAcceptedOnDttm(ParsingUtils.parseTimestamp(acceptedOnDttm));
        if (referenceDescTxt_isSet) busObj.setReferenceDescTxt(ParsingUtils.parseString(referenceDescTxt));
        if (testDefinitionId_isSet) busObj.setTestDefinitionId(ParsingUtils.parseString(testDefinitionId));
        if (titleTxt_isSet) busObj.setTitleTxt(ParsingUtils.parseString(titleTxt));
        // Flag fields are text on the form and are turned into booleans by
        // ParsingUtils.parseBoolean.
        if (sampleReqFlg_isSet) busObj.setSampleReqFlg(ParsingUtils.parseBoolean(sampleReqFlg));
        if (publicFlg_isSet) busObj.setPublicFlg(ParsingUtils.parseBoolean(publicFlg));
        if (procedureDescTxt_isSet) busObj.setProcedureDescTxt(ParsingUtils.parseString(procedureDescTxt));
        // Parsed with the locale, because sloshFrom formatted this value with formatLong for the
        // same locale.
        if (testResultRk_isSet) busObj.setTestResultRk(ParsingUtils.parseLong(testResultRk, locale));
        if (testResultId_isSet) busObj.setTestResultId(ParsingUtils.parseString(testResultId));
        // Counts go through parseInteger with the locale, the inverse of the formatInteger call in
        // sloshFrom.
        if (sampleAmt_isSet) busObj.setSampleAmt(ParsingUtils.parseInteger(sampleAmt, locale));
        if (sampleFailedAmt_isSet) busObj.setSampleFailedAmt(ParsingUtils.parseInteger(sampleFailedAmt, locale));
        // Percentages are parsed as doubles with the locale, the inverse of formatDouble in
        // sloshFrom.
        if (samplePct_isSet) busObj.setSamplePct(ParsingUtils.parseDouble(samplePct, locale));
        if (sampleFailedPct_isSet) busObj.setSampleFailedPct(ParsingUtils.parseDouble(sampleFailedPct, locale));
        if (sampleDescTxt_isSet) busObj.setSampleDescTxt(ParsingUtils.parseString(sampleDescTxt));
        if (extSampleAmt_isSet) busObj.setExtSampleAmt(ParsingUtils.parseInteger(extSampleAmt, locale));
        if (extSampleFailedAmt_isSet) busObj.setExtSampleFailedAmt(ParsingUtils.parseInteger(extSampleFailedAmt, locale));
        if (extSamplePct_isSet) busObj.setExtSamplePct(ParsingUtils.parseDouble(extSamplePct, locale));
        if (extSampleFailedPct_isSet) busObj.setExtSampleFailedPct(ParsingUtils.parseDouble(extSampleFailedPct, locale));
        if (extSampleDescTxt_isSet) busObj.setExtSampleDescTxt(ParsingUtils.parseString(extSampleDescTxt));
        if (justificationTxt_isSet) busObj.setJustificationTxt(ParsingUtils.parseString(justificationTxt));
        if (evidenceLocationTxt_isSet) busObj.setEvidenceLocationTxt(ParsingUtils.parseString(evidenceLocationTxt));
        if (testSubmissionDttm_isSet) busObj.setTestSubmissionDttm(ParsingUtils.parseTimestamp(testSubmissionDttm));
        if (lastValidatedDttm_isSet) busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(lastValidatedDttm));
        // Two steps: the raw text is first normalised by parseString, then converted into the
        // status code type by TestInstStatusCd.parse.
        if (testInstStatusCd_isSet) busObj.setTestInstStatusCd(TestInstStatusCd.parse(ParsingUtils.parseString(testInstStatusCd)));
        // From here to the end, the reference fields become handles built from their strings. The
        // object gets a reference to another record, not a copy of its values.
        if (plannedSamplingGuideline_isSet) busObj.setPlannedSamplingGuideline(SamplingGuidelineHandle.create(plannedSamplingGuideline));
        if (testOwner_isSet) busObj.setTestOwner(UserHandle.create(testOwner));
        if (tester_isSet) busObj.setTester(UserHandle.create(tester));
        if (annualSamplingGuideline_isSet) busObj.setAnnualSamplingGuideline(SamplingGuidelineHandle.create(annualSamplingGuideline));
        if (testCoordinator_isSet) busObj.setTestCoordinator(UserHandle.create(testCoordinator));
        if (testDefinition_isSet) busObj.setTestDefinition(TestDefinitionHandle.create(testDefinition));
        if (controlInstance_isSet) busObj.setControlInstance(ControlInstanceHandle.create(controlInstance));
        if (audit_isSet) busObj.setAudit(AuditHandle.create(audit));
        if (testPeriod_isSet) busObj.setTestPeriod(TestPeriodHandle.create(testPeriod));
    }
    
    /**
     * Fills every display string from busObj, including handle and testPlanRk. No _isSet flag is
     * changed, so loading a form this way does not mark anything as set: a later sloshTo writes
     * back only fields that a setter changed after the load. The locale passed here should match
     * the one later given to sloshTo, so that numbers and the due date parse back.
     */
    public void sloshFrom(BaseTestInstanceEx busObj, Locale locale) {
        // Rejects a null object up front, before any field is overwritten.
        if (null==busObj) throw new IllegalArgumentException("null busObj");
       
        // Calls toString on the object's handle directly, so busObj must already have a handle or
        // this line throws NullPointerException.
        handle = busObj.getHandle().toString();
        // Text, flag, timestamp and status values are rendered through ParsingUtils.unParse, with
        // no locale involved.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        testPlanId = ParsingUtils.unParse(busObj.getTestPlanId());
        // testPlanRk is filled here for display. sloshTo has no branch for it, so it is never
        // written back.
        testPlanRk = ParsingUtils.formatLong(busObj.getTestPlanRk(), locale);
        createdOnDttm = ParsingUtils.unParse(busObj.getCreatedOnDttm());
        // The due date is rendered in the locale's short-date form, the format that sloshTo's
        // parseShortDate expects to read back.
        dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);
        publishDttm = ParsingUtils.unParse(busObj.getPublishDttm());
        acceptedOnDttm = ParsingUtils.unParse(busObj.getAcceptedOnDttm());
        referenceDescTxt = ParsingUtils.unParse(busObj.getReferenceDescTxt());
        testDefinitionId = ParsingUtils.unParse(busObj.getTestDefinitionId());
        titleTxt = ParsingUtils.unParse(busObj.getTitleTxt());
        sampleReqFlg = ParsingUtils.unParse(busObj.getSampleReqFlg());
        publicFlg = ParsingUtils.unParse(busObj.getPublicFlg());
        procedureDescTxt = ParsingUtils.unParse(busObj.getProcedureDescTxt());
        testResultRk = ParsingUtils.formatLong(busObj.getTestResultRk(), locale);
        testResultId = ParsingUtils.unParse(busObj.getTestResultId());
        // Numeric values are formatted with the locale, so digit grouping and decimal marks follow
        // the user's conventions.
        sampleAmt = ParsingUtils.formatInteger(busObj.getSampleAmt(), locale);
        sampleFailedAmt = ParsingUtils.formatInteger(busObj.getSampleFailedAmt(), locale);
        samplePct = ParsingUtils.formatDouble(busObj.getSamplePct(), locale);
        sampleFailedPct = ParsingUtils.formatDouble(busObj.getSampleFailedPct(), locale);
        sampleDescTxt = ParsingUtils.unParse(busObj.getSampleDescTxt());
        extSampleAmt = ParsingUtils.formatInteger(busObj.getExtSampleAmt(), locale);
        extSampleFailedAmt = ParsingUtils.formatInteger(busObj.getExtSampleFailedAmt(), locale);
        extSamplePct = ParsingUtils.formatDouble(busObj.getExtSamplePct(), locale);
        extSampleFailedPct = ParsingUtils.formatDouble(busObj.getExtSampleFailedPct(), locale);
        extSampleDescTxt = ParsingUtils.unParse(busObj.getExtSampleDescTxt());
        justificationTxt = ParsingUtils.unParse(busObj.getJustificationTxt());
        evidenceLocationTxt = ParsingUtils.unParse(busObj.getEvidenceLocationTxt());
        testSubmissionDttm = ParsingUtils.unParse(busObj.getTestSubmissionDttm());
        lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
        // The status code is rendered through unParse, and sloshTo reads it back through
        // TestInstStatusCd.parse.
        testInstStatusCd = ParsingUtils.unParse(busObj.getTestInstStatusCd());
        // Reference fields are rendered from the object's handle getters, not from the referenced
        // objects, so no related records need to be loaded.
        plannedSamplingGuideline = ParsingUtils.unParse(busObj.getPlannedSamplingGuidelineHandle());
        testOwner = ParsingUtils.unParse(busObj.getTestOwnerHandle());
        tester = ParsingUtils.unParse(busObj.getTesterHandle());
        annualSamplingGuideline = ParsingUtils.unParse(busObj.getAnnualSamplingGuidelineHandle());
        testCoordinator = ParsingUtils.unParse(busObj.getTestCoordinatorHandle());
        testDefinition = ParsingUtils.unParse(busObj.getTestDefinitionHandle());
        controlInstance = ParsingUtils.unParse(busObj.getControlInstanceHandle());
        audit = ParsingUtils.unParse(busObj.getAuditHandle());
        testPeriod = ParsingUtils.unParse(busObj.getTestPeriodHandle());
    }
    
    /**
     * Static factory: builds a fresh form and fills it from a parameter collection through
     * doParseFrom. Because the fields are assigned directly, every _isSet flag on the new form
     * stays at its default of false.
     */
    public static TestInstanceExForm parseFrom( TestInstanceExHandle handle, ParameterCollection params) {
        TestInstanceExForm form = new TestInstanceExForm();
        form.doParseFrom(handle, params);
        return form;
    }
    
 /** 
  * Fills the form from the given parameters; the _isSet flags are left untouched.
  */
    protected void doParseFrom( TestInstanceExHandle handle, ParameterCollection params) {
        // The handle is stored in string form through unParse, not through toString, so the form
        // keeps whatever text unParse produces for it.
        this.handle = ParsingUtils.unParse(handle);
        // Each value is stored exactly as getParameter returns it, with no parsing or validation.
        // Type conversion happens only later, in sloshTo. The parameter names match the field
        // names one for one.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        testPlanId = params.getParameter("testPlanId");
        testPlanRk = params.getParameter("testPlanRk");
        createdOnDttm = params.getParameter("createdOnDttm");
        dueDt = params.getParameter("dueDt");
        publishDttm = params.getParameter("publishDttm");
        acceptedOnDttm = params.getParameter("acceptedOnDttm");
        referenceDescTxt = params.getParameter("referenceDescTxt");
        testDefinitionId = params.getParameter("testDefinitionId");
        titleTxt = params.getParameter("titleTxt");
        sampleReqFlg = params.getParameter("sampleReqFlg");
        publicFlg = params.getParameter("publicFlg");
        procedureDescTxt = params.getParameter("procedureDescTxt");
        testResultRk = params.getParameter("testResultRk");
        testResultId = params.getParameter("testResultId");
        sampleAmt = params.getParameter("sampleAmt");
        sampleFailedAmt = params.getParameter("sampleFailedAmt");
        samplePct = params.getParameter("samplePct");
        sampleFailedPct = params.getParameter("sampleFailedPct");
        sampleDescTxt = params.getParameter("sampleDescTxt");
        extSampleAmt = params.getParameter("extSampleAmt");
        extSampleFailedAmt = params.getParameter("extSampleFailedAmt");
        extSamplePct = params.getParameter("extSamplePct");
        extSampleFailedPct = params.getParameter("extSampleFailedPct");
        extSampleDescTxt = params.getParameter("extSampleDescTxt");
        justificationTxt = params.getParameter("justificationTxt");
        evidenceLocationTxt = params.getParameter("evidenceLocationTxt");
        testSubmissionDttm = params.getParameter("testSubmissionDttm");
        lastValidatedDttm = params.getParameter("lastValidatedDttm");
        testInstStatusCd = params.getParameter("testInstStatusCd");
        plannedSamplingGuideline = params.getParameter("plannedSamplingGuideline");
        testOwner = params.getParameter("testOwner");
        tester = params.getParameter("tester");
        annualSamplingGuideline = params.getParameter("annualSamplingGuideline");
        testCoordinator = params.getParameter("testCoordinator");
        testDefinition = params.getParameter("testDefinition");
        controlInstance = params.getParameter("controlInstance");
        audit = params.getParameter("audit");
        testPeriod = params.getParameter("testPeriod");
    }  
    
    /**
     * Loads the stored test instance identified by handle within the given persistence session and
     * returns the form that the object builds for itself. Any failure in loading or in building
     * the form propagates as OpRiskException.
     */
    public static TestInstanceExForm fromHandle( TestInstanceExHandle handle, PersistenceSession session) 
    		throws OpRiskException 
	{
    	// The fetch runs inside the caller's session, so the object is read in whatever
    	// transaction context that session carries.
    	TestInstanceEx obj = TestInstanceEx.object.fetch(handle, session);
    	// Building the form is left to the business object's asForm method instead of calling
    	// sloshFrom here.
    	return obj.asForm(session);
	} 
    
    /**
     * Returns the handle text set by the last sloshFrom, doParseFrom or setHandle. Until one of
     * these runs, it returns null.
     */
    public String getHandle() {
        return handle;
    }
    /**
     * Unlike the field setters, this sets no flag, and nothing in sloshTo reads the handle back.
     */
    public void setHandle(String newValue) {
        handle = newValue;
    }
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    /**
     * Setters such as this are how submitted values reach the form. Besides storing the string,
     * each one marks its field as set, which is what makes sloshTo copy the field. The body only
     * assigns the string and the flag; it checks nothing.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    public String getTestPlanId() {
        return testPlanId;
    }
    public void setTestPlanId(String newValue)
        throws FieldOverflowException
    {
        testPlanId = newValue;
        testPlanId_isSet = true;
    }
    public String getTestPlanRk() {
        return testPlanRk;
    }
    /**
     * Marks testPlanRk as set, but sloshTo has no branch for testPlanRk, so the flag has no effect
     * on the business object.
     */
    public void setTestPlanRk(String newValue)
        throws FieldOverflowException
    {
        testPlanRk = newValue;
        testPlanRk_isSet = true;
    }
    public String getCreatedOnDttm() {
        return createdOnDttm;
    }
    public void setCreatedOnDttm(String newValue)
        throws FieldOverflowException
    {
        createdOnDttm = newValue;
        createdOnDttm_isSet = true;
    }
    public String getDueDt() {
        return dueDt;
    }
    /**
     * The value should be a short date in the locale that is later passed to sloshTo. It is stored
     * unchecked here, and parsing happens only in sloshTo.
     */
    public void setDueDt(String newValue)
        throws FieldOverflowException
    {
        dueDt = newValue;
        dueDt_isSet = true;
    }
    public String getPublishDttm() {
        return publishDttm;
    }
    public void setPublishDttm(String newValue)
        throws FieldOverflowException
    {
        publishDttm = newValue;
        publishDttm_isSet = true;
    }
    public String getAcceptedOnDttm() {
        return acceptedOnDttm;
    }
    public void setAcceptedOnDttm(String newValue)
        throws FieldOverflowException
    {
        acceptedOnDttm = newValue;
        acceptedOnDttm_isSet = true;
    }
    public String getReferenceDescTxt() {
        return referenceDescTxt;
    }
    public void setReferenceDescTxt(String newValue)
        throws FieldOverflowException
    {
        referenceDescTxt = newValue;
        referenceDescTxt_isSet = true;
    }
    public String getTestDefinitionId() {
        return testDefinitionId;
    }
    public void setTestDefinitionId(String newValue)
        throws FieldOverflowException
    {
        testDefinitionId = newValue;
        testDefinitionId_isSet = true;
    }
    public String getTitleTxt() {
        return titleTxt;
    }
    public void setTitleTxt(String newValue)
        throws FieldOverflowException
    {
        titleTxt = newValue;
        titleTxt_isSet = true;
    }
    public String getSampleReqFlg() {
        return sampleReqFlg;
    }
    /**
     * Flag fields keep the submitted text as it is. sloshTo turns it into a boolean through
     * parseBoolean.
     */
    public void setSampleReqFlg(String newValue)
        throws FieldOverflowException
    {
        sampleReqFlg = newValue;
        sampleReqFlg_isSet = true;
    }
    public String getPublicFlg() {
        return publicFlg;
    }
    public void setPublicFlg(String newValue)
        throws FieldOverflowException
    {
        publicFlg = newValue;
        publicFlg_isSet = true;
    }
    public String getProcedureDescTxt() {
        return procedureDescTxt;
    }
    public void setProcedureDescTxt(String newValue)
        throws FieldOverflowException
    {
        procedureDescTxt = newValue;
        procedureDescTxt_isSet = true;
    }
    public String getTestResultRk() {
        return testResultRk;
    }
    /**
     * The text is parsed as a long with the locale only when sloshTo runs, so a badly formed
     * number is detected there, not here.
     */
    public void setTestResultRk(String newValue)
        throws FieldOverflowException
    {
        testResultRk = newValue;
        testResultRk_isSet = true;
    }
    public String getTestResultId() {
        return testResultId;
    }
    public void setTestResultId(String newValue)
        throws FieldOverflowException
    {
        testResultId = newValue;
        testResultId_isSet = true;
    }
    public String getSampleAmt() {
        return sampleAmt;
    }
    /**
     * Stored as text and parsed later as an integer with the locale.
     */
    public void setSampleAmt(String newValue)
        throws FieldOverflowException
    {
        sampleAmt = newValue;
        sampleAmt_isSet = true;
    }
    public String getSampleFailedAmt() {
        return sampleFailedAmt;
    }
    public void setSampleFailedAmt(String newValue)
        throws FieldOverflowException
    {
        sampleFailedAmt = newValue;
        sampleFailedAmt_isSet = true;
    }
    public String getSamplePct() {
        return samplePct;
    }
    /**
     * Stored as text and parsed later as a double with the locale. An empty or malformed value is
     * handled by ParsingUtils during sloshTo.
     */
    public void setSamplePct(String newValue)
        throws FieldOverflowException
    {
        samplePct = newValue;
        samplePct_isSet = true;
    }
    public String getSampleFailedPct() {
        return sampleFailedPct;
    }
    public void setSampleFailedPct(String newValue)
        throws FieldOverflowException
    {
        sampleFailedPct = newValue;
        sampleFailedPct_isSet = true;
    }
    public String getSampleDescTxt() {
        return sampleDescTxt;
    }
    public void setSampleDescTxt(String newValue)
        throws FieldOverflowException
    {
        sampleDescTxt = newValue;
        sampleDescTxt_isSet = true;
    }
    public String getExtSampleAmt() {
        return extSampleAmt;
    }
    public void setExtSampleAmt(String newValue)
        throws FieldOverflowException
    {
        extSampleAmt = newValue;
        extSampleAmt_isSet = true;
    }
    public String getExtSampleFailedAmt() {
        return extSampleFailedAmt;
    }
    public void setExtSampleFailedAmt(String newValue)
        throws FieldOverflowException
    {
        extSampleFailedAmt = newValue;
        extSampleFailedAmt_isSet = true;
    }
    public String getExtSamplePct() {
        return extSamplePct;
    }
    public void setExtSamplePct(String newValue)
        throws FieldOverflowException
    {
        extSamplePct = newValue;
        extSamplePct_isSet = true;
    }
    public String getExtSampleFailedPct() {
        return extSampleFailedPct;
    }
    public void setExtSampleFailedPct(String newValue)
        throws FieldOverflowException
    {
        extSampleFailedPct = newValue;
        extSampleFailedPct_isSet = true;
    }
    public String getExtSampleDescTxt() {
        return extSampleDescTxt;
    }
    public void setExtSampleDescTxt(String newValue)
        throws FieldOverflowException
    {
        extSampleDescTxt = newValue;
        extSampleDescTxt_isSet = true;
    }
    public String getJustificationTxt() {
        return justificationTxt;
    }
    public void setJustificationTxt(String newValue)
        throws FieldOverflowException
    {
        justificationTxt = newValue;
        justificationTxt_isSet = true;
    }
    public String getEvidenceLocationTxt() {
        return evidenceLocationTxt;
    }
    public void setEvidenceLocationTxt(String newValue)
        throws FieldOverflowException
    {
        evidenceLocationTxt = newValue;
        evidenceLocationTxt_isSet = true;
    }
    public String getTestSubmissionDttm() {
        return testSubmissionDttm;
    }
    public void setTestSubmissionDttm(String newValue)
        throws FieldOverflowException
    {
        testSubmissionDttm = newValue;
        testSubmissionDttm_isSet = true;
    }
    public String getLastValidatedDttm() {
        return lastValidatedDttm;
    }
    public void setLastValidatedDttm(String newValue)
        throws FieldOverflowException
    {
        lastValidatedDttm = newValue;
        lastValidatedDttm_isSet = true;
    }
    public String getTestInstStatusCd() {
        return testInstStatusCd;
    }
    /**
     * The status text is validated only when sloshTo passes it to TestInstStatusCd.parse.
     */
    public void setTestInstStatusCd(String newValue)
        throws FieldOverflowException
    {
        testInstStatusCd = newValue;
        testInstStatusCd_isSet = true;
    }
    public String getPlannedSamplingGuideline() {
        return plannedSamplingGuideline;
    }
    /**
     * Holds a handle string. Marking it as set makes sloshTo replace the object's reference with a
     * handle built from this text.
     */
    public void setPlannedSamplingGuideline(String newValue)
        throws FieldOverflowException
    {
        plannedSamplingGuideline = newValue;
        plannedSamplingGuideline_isSet = true;
    }
    public String getTestOwner() {
        return testOwner;
    }
    /**
     * Sets the owner reference by handle string. sloshTo turns it into a handle with
     * UserHandle.create, as it also does for tester and testCoordinator.
     */
    public void setTestOwner(String newValue)
        throws FieldOverflowException
    {
        testOwner = newValue;
        testOwner_isSet = true;
    }
    public String getTester() {
        return tester;
    }
    public void setTester(String newValue)
        throws FieldOverflowException
    {
        tester = newValue;
        tester_isSet = true;
    }
    public String getAnnualSamplingGuideline() {
        return annualSamplingGuideline;
    }
    public void setAnnualSamplingGuideline(String newValue)
        throws FieldOverflowException
    {
        annualSamplingGuideline = newValue;
        annualSamplingGuideline_isSet = true;
    }
    public String getTestCoordinator() {
        return testCoordinator;
    }
    public void setTestCoordinator(String newValue)
        throws FieldOverflowException
    {
        testCoordinator = newValue;
        testCoordinator_isSet = true;
    }
    public String getTestDefinition() {
        return testDefinition;
    }
    public void setTestDefinition(String newValue)
        throws FieldOverflowException
    {
        testDefinition = newValue;
        testDefinition_isSet = true;
    }
    public String getControlInstance() {
        return controlInstance;
    }
    public void setControlInstance(String newValue)
        throws FieldOverflowException
    {
        controlInstance = newValue;
        controlInstance_isSet = true;
    }
    public String getAudit() {
        return audit;
    }
    public void setAudit(String newValue)
        throws FieldOverflowException
    {
        audit = newValue;
        audit_isSet = true;
    }
    public String getTestPeriod() {
        return testPeriod;
    }
    public void setTestPeriod(String newValue)
        throws FieldOverflowException
    {
        testPeriod = newValue;
        testPeriod_isSet = true;
    }
    
    /**
     * Struts calls reset on a form before it fills the form from a new request. Clearing every
     * value and _isSet flag means only the fields present in that request are marked as set, so
     * values and flags from an earlier request on a reused form cannot leak into sloshTo. The
     * handle field is kept across the reset.
     */
    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request ) {
        // Lets the parent screen form clear its own state first, before the test instance fields
        // are cleared.
        super.reset(mapping, request);
        // Each value is cleared together with its flag. Clearing only the value while leaving the
        // flag true would make sloshTo write a null over the object's existing value.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        testPlanId = null;
        testPlanId_isSet = false;
        testPlanRk = null;
        testPlanRk_isSet = false;
        createdOnDttm = null;
        createdOnDttm_isSet = false;
        dueDt = null;
        dueDt_isSet = false;
        publishDttm = null;
        publishDttm_isSet = false;
        acceptedOnDttm = null;
        acceptedOnDttm_isSet = false;
        referenceDescTxt = null;
        referenceDescTxt_isSet = false;
        testDefinitionId = null;
        testDefinitionId_isSet = false;
        titleTxt = null;
        titleTxt_isSet = false;
        sampleReqFlg = null;
        sampleReqFlg_isSet = false;
        publicFlg = null;
        publicFlg_isSet = false;
        procedureDescTxt = null;
        procedureDescTxt_isSet = false;
        testResultRk = null;
        testResultRk_isSet = false;
        testResultId = null;
        testResultId_isSet = false;
        sampleAmt = null;
        sampleAmt_isSet = false;
        sampleFailedAmt = null;
        sampleFailedAmt_isSet = false;
        samplePct = null;
        samplePct_isSet = false;
        sampleFailedPct = null;
        sampleFailedPct_isSet = false;
        sampleDescTxt = null;
        sampleDescTxt_isSet = false;
        extSampleAmt = null;
        extSampleAmt_isSet = false;
        extSampleFailedAmt = null;
        extSampleFailedAmt_isSet = false;
        extSamplePct = null;
        extSamplePct_isSet = false;
        extSampleFailedPct = null;
        extSampleFailedPct_isSet = false;
        extSampleDescTxt = null;
        extSampleDescTxt_isSet = false;
        justificationTxt = null;
        justificationTxt_isSet = false;
        evidenceLocationTxt = null;
        evidenceLocationTxt_isSet = false;
        testSubmissionDttm = null;
        testSubmissionDttm_isSet = false;
        lastValidatedDttm = null;
        lastValidatedDttm_isSet = false;
        testInstStatusCd = null;
        testInstStatusCd_isSet = false;
        plannedSamplingGuideline = null;
        plannedSamplingGuideline_isSet = false;
        testOwner = null;
        testOwner_isSet = false;
        tester = null;
        tester_isSet = false;
        annualSamplingGuideline = null;
        annualSamplingGuideline_isSet = false;
        testCoordinator = null;
        testCoordinator_isSet = false;
        testDefinition = null;
        testDefinition_isSet = false;
        controlInstance = null;
        controlInstance_isSet = false;
        audit = null;
        audit_isSet = false;
        // The last pair cleared. A field added to this class needs a matching pair of lines here,
        // as well as branches in sloshTo, sloshFrom and doParseFrom.
        testPeriod = null;
        testPeriod_isSet = false;
    }
    
}
