/*
 * Moves assessment-template values between this all-String web form and a BaseAssessmentTemplateEx
 * business object. sloshFrom fills every value field and the handle from the object, formatting
 * numbers and dates with the given locale. sloshTo parses values back, but only for fields whose
 * _isSet flag is true, and only the setters raise those flags. parseFrom and doParseFrom copy
 * same-named entries from a ParameterCollection without raising flags. fromHandle fetches the
 * object and lets it build its own form, and reset clears every value and flag except the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Generated Struts form for sloshing persisted values
 * into and out of AssessmentTemplateEx business
 * object instances as part of a web client use.
 * 
 */
public class AssessmentTemplateExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    /**
     * Transfers values into the business object.
     * @param obj the business object to transfer values into
     * @param locale localization information to use while
     * slosing values into business object
     * @throws OpRiskException if an error occurs while slosing in values
     */
    public void sloshTo(BaseAssessmentTemplateEx obj, Locale locale) throws OpRiskException {
        // The null check throws before any setter runs, so a null argument never leaves the target
        // half updated.
        if (null == obj)
            throw new IllegalArgumentException("null busObj");
        // Every branch below is gated by its field's _isSet flag, so a field nobody set on this
        // form leaves the object's current value untouched. A field that was set with null or
        // empty text is still handed to the parser, and whatever the parser returns is written.
        if (sourceSystemCd_isSet)
            obj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (assessmentId_isSet)
            obj.setAssessmentId(ParsingUtils.parseString(assessmentId));
        if (nameTxt_isSet)
            obj.setNameTxt(ParsingUtils.parseString(nameTxt));
        // Numeric and date fields are parsed with the caller's locale. The text must therefore be
        // in the same locale that sloshFrom used with formatLong, formatShortDate, formatDouble or
        // formatInteger, or a value written out in one locale may not read back the same.
        if (assessmentSeriesNo_isSet)
            obj.setAssessmentSeriesNo(ParsingUtils.parseLong(assessmentSeriesNo, locale));
        if (dueDt_isSet)
            obj.setDueDt(DateTimeUtils.parseShortDate(dueDt, locale));
        // The timestamp is parsed without a locale, matching the locale-free unParse that
        // sloshFrom uses for createdDttm.
        if (createdDttm_isSet)
            obj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        if (assetRiskProfileRespVal_isSet)
            obj.setAssetRiskProfileRespVal(ParsingUtils.parseDouble(assetRiskProfileRespVal, locale));
        if (templateFlg_isSet)
            obj.setTemplateFlg(ParsingUtils.parseBoolean(templateFlg));
        if (templateActiveFlg_isSet)
            obj.setTemplateActiveFlg(ParsingUtils.parseBoolean(templateActiveFlg));
        if (createdFromTemplCount_isSet)
            obj.setCreatedFromTemplCount(ParsingUtils.parseInteger(createdFromTemplCount, locale));
        if (includeAcceptRespondFlg_isSet)
            obj.setIncludeAcceptRespondFlg(ParsingUtils.parseBoolean(includeAcceptRespondFlg));
        // Each code field is first turned into a plain string by parseString and then converted by
        // that code type's own static parse.
        if (assessmentStageCd_isSet)
            obj.setAssessmentStageCd(AssessmentStageCd.parse(ParsingUtils.parseString(assessmentStageCd)));
        if (assessmentTypeCd_isSet)
            obj.setAssessmentTypeCd(AssessmentTypeCd.parse(ParsingUtils.parseString(assessmentTypeCd)));
        if (initiatorCd_isSet)
            obj.setInitiatorCd(InitiatorCd.parse(ParsingUtils.parseString(initiatorCd)));
        if (templateStatusCd_isSet)
            obj.setTemplateStatusCd(TemplateStatusCd.parse(ParsingUtils.parseString(templateStatusCd)));
        if (primeDimension_isSet)
            obj.setPrimeDimension(Dimension.parse(ParsingUtils.parseString(primeDimension)));
        // Unlike the other fields, the raw string goes straight to RatingsTemplateHandle.create
        // with no ParsingUtils step. It pairs with unParse of getRatingsTemplateHandle in
        // sloshFrom.
        if (ratingsTemplate_isSet)
            obj.setRatingsTemplate(RatingsTemplateHandle.create(ratingsTemplate));
    }

    /**
     * Transfers values from the business object.
     * @param obj the business object to transfer values from
     * @param locale localization information to use while
     * slosing values out of business object
     */
    public void sloshFrom(BaseAssessmentTemplateEx obj, Locale locale) {
        // sloshFrom works in the opposite direction to sloshTo and is the usual way to fill a form
        // for display from an existing object.
        if (null == obj)
            throw new IllegalArgumentException("null busObj");
        // toString is called directly on the object's handle, so the object must already have a
        // handle or this line throws a NullPointerException.
        handle = obj.getHandle().toString();
        // Fields are assigned directly rather than through the setters, so no _isSet flag changes
        // here. If this form is later passed to sloshTo, only fields whose flags were raised by
        // setter calls are copied back.
        sourceSystemCd = ParsingUtils.unParse(obj.getSourceSystemCd());
        assessmentId = ParsingUtils.unParse(obj.getAssessmentId());
        nameTxt = ParsingUtils.unParse(obj.getNameTxt());
        // assessmentRk is filled here, but sloshTo has no branch for it, so a changed assessmentRk
        // never reaches the object. The same holds for handle.
        assessmentRk = ParsingUtils.formatLong(obj.getAssessmentRk(), locale);
        assessmentSeriesNo = ParsingUtils.formatLong(obj.getAssessmentSeriesNo(), locale);
        // The short-date format is locale-dependent, and sloshTo reverses it with
        // DateTimeUtils.parseShortDate using a locale.
        dueDt = DateTimeUtils.formatShortDate(obj.getDueDt(), locale);
        createdDttm = ParsingUtils.unParse(obj.getCreatedDttm());
        assetRiskProfileRespVal = ParsingUtils.formatDouble(obj.getAssetRiskProfileRespVal(), locale);
        templateFlg = ParsingUtils.unParse(obj.getTemplateFlg());
        templateActiveFlg = ParsingUtils.unParse(obj.getTemplateActiveFlg());
        createdFromTemplCount = ParsingUtils.formatInteger(obj.getCreatedFromTemplCount(), locale);
        includeAcceptRespondFlg = ParsingUtils.unParse(obj.getIncludeAcceptRespondFlg());
        assessmentStageCd = ParsingUtils.unParse(obj.getAssessmentStageCd());
        assessmentTypeCd = ParsingUtils.unParse(obj.getAssessmentTypeCd());
        initiatorCd = ParsingUtils.unParse(obj.getInitiatorCd());
        templateStatusCd = ParsingUtils.unParse(obj.getTemplateStatusCd());
        primeDimension = ParsingUtils.unParse(obj.getPrimeDimension());
        ratingsTemplate = ParsingUtils.unParse(obj.getRatingsTemplateHandle());
    }

    /**
     * Constructs a form out of a handle and a
     * set of parameters.
     * @param handle the handle containing values being
     * written into the form
     * @param params the parameters containing values
     * being written into the form
     * @return the constructed form
     */
    public static AssessmentTemplateExForm parseFrom(AssessmentTemplateExHandle handle, ParameterCollection params) {
      // A new form starts with every _isSet flag false, and doParseFrom does not raise any of
      // them.
      AssessmentTemplateExForm result = new AssessmentTemplateExForm();
      result.doParseFrom(handle, params);
      return result;
    }

    /**
     * Extracts parameters out of a parameter collection
     * and writes the handle into a field.  This handle is then
     * used as the unique key for the form.
     * @param handle - handle to parse fields from
     * @param params - parameters to parse values from
     */
    protected void doParseFrom(AssessmentTemplateExHandle handle, ParameterCollection params) {
        // The handle is stored as its unParse string form, the same string getHandle later returns
        // as the form's key.
        this.handle = ParsingUtils.unParse(handle);
        // Each value is read from the parameter with the same name as its field and assigned
        // directly. The flags stay as they were, so a sloshTo on this result copies only fields
        // that were also passed through setters.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        assessmentId = params.getParameter("assessmentId");
        nameTxt = params.getParameter("nameTxt");
        assessmentRk = params.getParameter("assessmentRk");
        assessmentSeriesNo = params.getParameter("assessmentSeriesNo");
        dueDt = params.getParameter("dueDt");
        createdDttm = params.getParameter("createdDttm");
        assetRiskProfileRespVal = params.getParameter("assetRiskProfileRespVal");
        templateFlg = params.getParameter("templateFlg");
        templateActiveFlg = params.getParameter("templateActiveFlg");
        createdFromTemplCount = params.getParameter("createdFromTemplCount");
        includeAcceptRespondFlg = params.getParameter("includeAcceptRespondFlg");
        assessmentStageCd = params.getParameter("assessmentStageCd");
        assessmentTypeCd = params.getParameter("assessmentTypeCd");
        initiatorCd = params.getParameter("initiatorCd");
        templateStatusCd = params.getParameter("templateStatusCd");
        primeDimension = params.getParameter("primeDimension");
        ratingsTemplate = params.getParameter("ratingsTemplate");
    }

    /**
     * Extracts and returns the appropriate form for a handle and
     * persistence session.
     * @param handle handle to extract form for
     * @param psession persistence session through which
     * the object corresponding to the handle may be accessed
     * @return the extracted form
     * @throws OpRiskException if an error occurs while
     * retrieving the form
     */
    public static AssessmentTemplateExForm fromHandle(AssessmentTemplateExHandle handle, PersistenceSession psession) throws OpRiskException {
        // The object is looked up through the static accessor in the given session, and its asForm
        // builds the form with that same session. The result of fetch is used without a null
        // check.
        AssessmentTemplateEx obj = AssessmentTemplateEx.object.fetch(handle, psession);
        return obj.asForm(psession);
    }

    // Handle
    private String handle;
    /**
     * The handle has no _isSet flag and reset does not clear it. sloshTo never writes it to the
     * object, so it only identifies which object the form belongs to.
     */
    public String getHandle() { return handle; }
    public void setHandle(String newvalue) { this.handle = newvalue; }

    // Attributes
    private String sourceSystemCd;
    /**
     * Each attribute pairs a String value with an _isSet flag. The setter is the only code here
     * that sets the flag to true, and reset is the only code that sets it back to false, so the
     * flag records whether a setter was called since the last reset.
     */
    private boolean sourceSystemCd_isSet;
    public String getSourceSystemCd() { return sourceSystemCd; }
    public void setSourceSystemCd(String newvalue) throws FieldOverflowException { this.sourceSystemCd = newvalue; this.sourceSystemCd_isSet = true; }

    private String assessmentId;
    private boolean assessmentId_isSet;
    public String getAssessmentId() { return assessmentId; }
    public void setAssessmentId(String newvalue) throws FieldOverflowException { this.assessmentId = newvalue; this.assessmentId_isSet = true; }

    private String nameTxt;
    private boolean nameTxt_isSet;
    public String getNameTxt() { return nameTxt; }
    public void setNameTxt(String newvalue) throws FieldOverflowException { this.nameTxt = newvalue; this.nameTxt_isSet = true; }

    /**
     * assessmentRk is filled by sloshFrom and doParseFrom, and can be set here, but sloshTo never
     * reads it.
     */
    private String assessmentRk;
    private boolean assessmentRk_isSet;
    public String getAssessmentRk() { return assessmentRk; }
    public void setAssessmentRk(String newvalue) throws FieldOverflowException { this.assessmentRk = newvalue; this.assessmentRk_isSet = true; }

    /**
     * The setter stores the text unchanged. Checking that it is a number, and converting it with
     * the locale, happens later in sloshTo.
     */
    private String assessmentSeriesNo;
    private boolean assessmentSeriesNo_isSet;
    public String getAssessmentSeriesNo() { return assessmentSeriesNo; }
    public void setAssessmentSeriesNo(String newvalue) throws FieldOverflowException { this.assessmentSeriesNo = newvalue; this.assessmentSeriesNo_isSet = true; }

    /**
     * dueDt holds the locale short-date text produced by formatShortDate in sloshFrom, or text
     * supplied by the request.
     */
    private String dueDt;
    private boolean dueDt_isSet;
    public String getDueDt() { return dueDt; }
    public void setDueDt(String newvalue) throws FieldOverflowException { this.dueDt = newvalue; this.dueDt_isSet = true; }

    /**
     * createdDttm holds locale-free timestamp text, unlike dueDt.
     */
    private String createdDttm;
    private boolean createdDttm_isSet;
    public String getCreatedDttm() { return createdDttm; }
    public void setCreatedDttm(String newvalue) throws FieldOverflowException { this.createdDttm = newvalue; this.createdDttm_isSet = true; }

    /**
     * The double is held as locale-formatted text, so parsing and formatting must use the same
     * locale to round-trip.
     */
    private String assetRiskProfileRespVal;
    private boolean assetRiskProfileRespVal_isSet;
    public String getAssetRiskProfileRespVal() { return assetRiskProfileRespVal; }
    public void setAssetRiskProfileRespVal(String newvalue) throws FieldOverflowException { this.assetRiskProfileRespVal = newvalue; this.assetRiskProfileRespVal_isSet = true; }

    /**
     * The flag fields hold boolean text that sloshTo turns back into a value with parseBoolean.
     */
    private String templateFlg;
    private boolean templateFlg_isSet;
    public String getTemplateFlg() { return templateFlg; }
    public void setTemplateFlg(String newvalue) throws FieldOverflowException { this.templateFlg = newvalue; this.templateFlg_isSet = true; }

    private String templateActiveFlg;
    private boolean templateActiveFlg_isSet;
    public String getTemplateActiveFlg() { return templateActiveFlg; }
    public void setTemplateActiveFlg(String newvalue) throws FieldOverflowException { this.templateActiveFlg = newvalue; this.templateActiveFlg_isSet = true; }

    private String createdFromTemplCount;
    private boolean createdFromTemplCount_isSet;
    public String getCreatedFromTemplCount() { return createdFromTemplCount; }
    public void setCreatedFromTemplCount(String newvalue) throws FieldOverflowException { this.createdFromTemplCount = newvalue; this.createdFromTemplCount_isSet = true; }

    private String includeAcceptRespondFlg;
    private boolean includeAcceptRespondFlg_isSet;
    public String getIncludeAcceptRespondFlg() { return includeAcceptRespondFlg; }
    public void setIncludeAcceptRespondFlg(String newvalue) throws FieldOverflowException { this.includeAcceptRespondFlg = newvalue; this.includeAcceptRespondFlg_isSet = true; }

    /**
     * The code fields from here to templateStatusCd hold the string form of a code. sloshTo
     * converts each one through its code type's parse.
     */
    private String assessmentStageCd;
    private boolean assessmentStageCd_isSet;
    public String getAssessmentStageCd() { return assessmentStageCd; }
    public void setAssessmentStageCd(String newvalue) throws FieldOverflowException { this.assessmentStageCd = newvalue; this.assessmentStageCd_isSet = true; }

    private String assessmentTypeCd;
    private boolean assessmentTypeCd_isSet;
    public String getAssessmentTypeCd() { return assessmentTypeCd; }
    public void setAssessmentTypeCd(String newvalue) throws FieldOverflowException { this.assessmentTypeCd = newvalue; this.assessmentTypeCd_isSet = true; }

    private String initiatorCd;
    private boolean initiatorCd_isSet;
    public String getInitiatorCd() { return initiatorCd; }
    public void setInitiatorCd(String newvalue) throws FieldOverflowException { this.initiatorCd = newvalue; this.initiatorCd_isSet = true; }

    private String templateStatusCd;
    private boolean templateStatusCd_isSet;
    public String getTemplateStatusCd() { return templateStatusCd; }
    public void setTemplateStatusCd(String newvalue) throws FieldOverflowException { this.templateStatusCd = newvalue; this.templateStatusCd_isSet = true; }

    /**
     * primeDimension goes back to the object through Dimension.parse in sloshTo.
     */
    private String primeDimension;
    private boolean primeDimension_isSet;
    public String getPrimeDimension() { return primeDimension; }
    public void setPrimeDimension(String newvalue) throws FieldOverflowException { this.primeDimension = newvalue; this.primeDimension_isSet = true; }

    /**
     * ratingsTemplate holds the string form of a ratings-template handle, not a code. sloshTo
     * rebuilds the handle with RatingsTemplateHandle.create.
     */
    private String ratingsTemplate;
    private boolean ratingsTemplate_isSet;
    public String getRatingsTemplate() { return ratingsTemplate; }
    public void setRatingsTemplate(String newvalue) throws FieldOverflowException { this.ratingsTemplate = newvalue; this.ratingsTemplate_isSet = true; }

    /**
     * Resets all field values and their set flags.
     * @param mapping the Struts mapping to use to reset values
     * @param request the request to reset parameters on
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) { 
        // Struts calls reset before it fills a form from a request through its setters. Clearing
        // every flag here means sloshTo afterwards copies only the fields present in the current
        // request. The superclass reset runs first, so its state is cleared before this class's
        // fields.
        super.reset(mapping, request);
        // Every value returns to null and every flag to false. A field added to this form needs
        // its own pair of lines here, or its old value and flag would carry over into the next
        // request.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        assessmentId = null;
        assessmentId_isSet = false;
        nameTxt = null;
        nameTxt_isSet = false;
        assessmentRk = null;
        assessmentRk_isSet = false;
        assessmentSeriesNo = null;
        assessmentSeriesNo_isSet = false;
        dueDt = null;
        dueDt_isSet = false;
        createdDttm = null;
        createdDttm_isSet = false;
        assetRiskProfileRespVal = null;
        assetRiskProfileRespVal_isSet = false;
        templateFlg = null;
        templateFlg_isSet = false;
        templateActiveFlg = null;
        templateActiveFlg_isSet = false;
        createdFromTemplCount = null;
        createdFromTemplCount_isSet = false;
        includeAcceptRespondFlg = null;
        includeAcceptRespondFlg_isSet = false;
        assessmentStageCd = null;
        assessmentStageCd_isSet = false;
        assessmentTypeCd = null;
        assessmentTypeCd_isSet = false;
        initiatorCd = null;
        initiatorCd_isSet = false;
        templateStatusCd = null;
        templateStatusCd_isSet = false;
        primeDimension = null;
        primeDimension_isSet = false;
        ratingsTemplate = null;
        ratingsTemplate_isSet = false;
    }

    /**
     * A fixed serialVersionUID keeps the serialized form compatible as long as it is not changed.
     * Adding fields keeps the same UID, and those fields get their default values when older
     * streams are read.
     */
    private static final long serialVersionUID = 1L;

}
