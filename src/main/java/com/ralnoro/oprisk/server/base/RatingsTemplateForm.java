/*
 * Holds a ratings template's fields as strings for a Struts screen and moves them between the
 * screen and the business object. Values arrive three ways: sloshFrom copies them out of a
 * BaseRatingsTemplate, doParseFrom reads them from a ParameterCollection, and the setters store
 * them one at a time. Only the setters mark a field's _isSet flag. sloshTo then writes back only
 * the flagged fields, parsing text into strings, booleans and response scale type handles. reset
 * clears every data field except handle, together with its flag, so values from an earlier use are
 * not written back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The handle and ratingsTemplateRk fields are filled for display, but sloshTo never copies either
 * of them back to the business object.
 */
public class RatingsTemplateForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Copies only the fields whose _isSet flag is true, so a field the form never received leaves
     * the business object's value unchanged. For example, if only setActiveFlg("true") ran, the
     * only call made on busObj is setActiveFlg, with the result of ParsingUtils.parseBoolean. A
     * null busObj throws IllegalArgumentException before anything is touched.
     */
    public void sloshTo(final BaseRatingsTemplate busObj, final Locale locale)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        if (this.sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        if (this.ratingsTemplateId_isSet)
            busObj.setRatingsTemplateId(ParsingUtils.parseString(this.ratingsTemplateId));
        if (this.ratingsTemplateNm_isSet)
            busObj.setRatingsTemplateNm(ParsingUtils.parseString(this.ratingsTemplateNm));
        if (this.ratingsTemplateDesc_isSet)
            busObj.setRatingsTemplateDesc(ParsingUtils.parseString(this.ratingsTemplateDesc));
        if (this.riskRatingsFlg_isSet)
            busObj.setRiskRatingsFlg(ParsingUtils.parseBoolean(this.riskRatingsFlg));
        if (this.controlRatingsFlg_isSet)
            busObj.setControlRatingsFlg(ParsingUtils.parseBoolean(this.controlRatingsFlg));
        if (this.causeRatingsFlg_isSet)
            busObj.setCauseRatingsFlg(ParsingUtils.parseBoolean(this.causeRatingsFlg));
        if (this.impactRatingsFlg_isSet)
            busObj.setImpactRatingsFlg(ParsingUtils.parseBoolean(this.impactRatingsFlg));
        if (this.activeFlg_isSet)
            busObj.setActiveFlg(ParsingUtils.parseBoolean(this.activeFlg));
        // Scale types are stored as handle text and rebuilt with ResponseScaleTypeHandle.create
        // rather than parsed by ParsingUtils.
        if (this.overallRiskResponseScaleType_isSet)
            busObj.setOverallRiskResponseScaleType(ResponseScaleTypeHandle.create(this.overallRiskResponseScaleType));
        if (this.postMitigationRiskResponseScaleType_isSet)
            busObj.setPostMitigationRiskResponseScaleType(ResponseScaleTypeHandle.create(this.postMitigationRiskResponseScaleType));
    }

    /**
     * Fills every field from busObj, including handle and ratingsTemplateRk. It assigns the fields
     * directly instead of going through the setters, so the _isSet flags keep whatever values they
     * had. A later sloshTo writes back only the fields flagged before this call.
     */
    public void sloshFrom(final BaseRatingsTemplate busObj, final Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // busObj.getHandle() must not be null, since toString is called on it here. doParseFrom
        // fills the same field with ParsingUtils.unParse instead.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.ratingsTemplateId = ParsingUtils.unParse(busObj.getRatingsTemplateId());
        // ratingsTemplateRk is the only value formatted as a long using the caller's locale, so
        // its text can differ by locale; the other fields go through ParsingUtils.unParse.
        this.ratingsTemplateRk = ParsingUtils.formatLong(busObj.getRatingsTemplateRk(), locale);
        this.ratingsTemplateNm = ParsingUtils.unParse(busObj.getRatingsTemplateNm());
        this.ratingsTemplateDesc = ParsingUtils.unParse(busObj.getRatingsTemplateDesc());
        this.riskRatingsFlg = ParsingUtils.unParse(busObj.getRiskRatingsFlg());
        this.controlRatingsFlg = ParsingUtils.unParse(busObj.getControlRatingsFlg());
        this.causeRatingsFlg = ParsingUtils.unParse(busObj.getCauseRatingsFlg());
        this.impactRatingsFlg = ParsingUtils.unParse(busObj.getImpactRatingsFlg());
        this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        // The scale type fields receive the handle text, the same form that sloshTo later passes
        // to ResponseScaleTypeHandle.create.
        this.overallRiskResponseScaleType = ParsingUtils.unParse(busObj.getOverallRiskResponseScaleTypeHandle());
        this.postMitigationRiskResponseScaleType = ParsingUtils.unParse(busObj.getPostMitigationRiskResponseScaleTypeHandle());
    }

    /**
     * Builds a new form from parameters. The work is done in doParseFrom, which is protected and
     * so can be overridden by a subclass.
     */
    public static RatingsTemplateForm parseFrom
        (RatingsTemplateHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
        RatingsTemplateForm form = new RatingsTemplateForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Copies each parameter under its field name exactly as returned, with no parsing or
     * validation. Like sloshFrom, it bypasses the setters, so no _isSet flag changes; on the new
     * form from parseFrom, all flags stay false.
     */
    protected void doParseFrom
        (RatingsTemplateHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {

        this.handle = ParsingUtils.unParse(handle);

        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.ratingsTemplateId = params.getParameter("ratingsTemplateId");
        this.ratingsTemplateRk = params.getParameter("ratingsTemplateRk");
        this.ratingsTemplateNm = params.getParameter("ratingsTemplateNm");
        this.ratingsTemplateDesc = params.getParameter("ratingsTemplateDesc");
        this.riskRatingsFlg = params.getParameter("riskRatingsFlg");
        this.controlRatingsFlg = params.getParameter("controlRatingsFlg");
        this.causeRatingsFlg = params.getParameter("causeRatingsFlg");
        this.impactRatingsFlg = params.getParameter("impactRatingsFlg");
        this.activeFlg = params.getParameter("activeFlg");
        this.overallRiskResponseScaleType = params.getParameter("overallRiskResponseScaleType");
        this.postMitigationRiskResponseScaleType = params.getParameter("postMitigationRiskResponseScaleType");

    }

    /**
     * Loads the stored template through RatingsTemplate.object.fetch in the given session and
     * returns the form that the object builds with asForm. Any OpRiskException from either step
     * propagates to the caller.
     */
    public static RatingsTemplateForm fromHandle(final RatingsTemplateHandle handle,
                                              final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        com.ralnoro.oprisk.server.RatingsTemplate obj = com.ralnoro.oprisk.server.RatingsTemplate.object.fetch(handle, session);
        RatingsTemplateForm form = obj.asForm(session);
        return form;
    }


    /**
     * Handle of the template as text. It has no _isSet flag, and reset leaves it unchanged.
     */
    private String handle;
    public String getHandle() { return handle; }
    public void setHandle(final String newValue) { handle = newValue; }

    /**
     * Each field below is paired with an _isSet flag that only its own setter or reset changes;
     * sloshTo reads the flag to decide whether to copy the field.
     */
    private String sourceSystemCd;
    // this flag is set to true by setSourceSystemCd(...)
    private boolean sourceSystemCd_isSet = false;
    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Stores the value, even null, and marks the field as set. A null passed here is therefore
     * still handed to the business object by sloshTo.
     */
    public void setSourceSystemCd(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    private String ratingsTemplateId;
    // this flag is set to true by setRatingsTemplateId(...)
    private boolean ratingsTemplateId_isSet = false;
    public String getRatingsTemplateId() { return ratingsTemplateId; }
    public void setRatingsTemplateId(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.ratingsTemplateId = newValue;
        this.ratingsTemplateId_isSet = true;
    }

    /**
     * ratingsTemplateRk has a flag like the other fields, but sloshTo does not read it.
     */
    private String ratingsTemplateRk;
    // this flag is set to true by setRatingsTemplateRk(...)
    private boolean ratingsTemplateRk_isSet = false;
    public String getRatingsTemplateRk() { return ratingsTemplateRk; }
    public void setRatingsTemplateRk(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.ratingsTemplateRk = newValue;
        this.ratingsTemplateRk_isSet = true;
    }

    private String ratingsTemplateNm;
    // this flag is set to true by setRatingsTemplateNm(...)
    private boolean ratingsTemplateNm_isSet = false;
    public String getRatingsTemplateNm() { return ratingsTemplateNm; }
    public void setRatingsTemplateNm(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.ratingsTemplateNm = newValue;
        this.ratingsTemplateNm_isSet = true;
    }

    private String ratingsTemplateDesc;
    // this flag is set to true by setRatingsTemplateDesc(...)
    private boolean ratingsTemplateDesc_isSet = false;
    public String getRatingsTemplateDesc() { return ratingsTemplateDesc; }
    public void setRatingsTemplateDesc(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.ratingsTemplateDesc = newValue;
        this.ratingsTemplateDesc_isSet = true;
    }

    /**
     * Flag fields hold text that sloshTo turns into booleans with ParsingUtils.parseBoolean and
     * that sloshFrom turns back into text with unParse.
     */
    private String riskRatingsFlg;
    // this flag is set to true by setRiskRatingsFlg(...)
    private boolean riskRatingsFlg_isSet = false;
    public String getRiskRatingsFlg() { return riskRatingsFlg; }
    public void setRiskRatingsFlg(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.riskRatingsFlg = newValue;
        this.riskRatingsFlg_isSet = true;
    }

    private String controlRatingsFlg;
    // this flag is set to true by setControlRatingsFlg(...)
    private boolean controlRatingsFlg_isSet = false;
    public String getControlRatingsFlg() { return controlRatingsFlg; }
    public void setControlRatingsFlg(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.controlRatingsFlg = newValue;
        this.controlRatingsFlg_isSet = true;
    }

    private String causeRatingsFlg;
    // this flag is set to true by setCauseRatingsFlg(...)
    private boolean causeRatingsFlg_isSet = false;
    public String getCauseRatingsFlg() { return causeRatingsFlg; }
    public void setCauseRatingsFlg(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.causeRatingsFlg = newValue;
        this.causeRatingsFlg_isSet = true;
    }

    private String impactRatingsFlg;
    // this flag is set to true by setImpactRatingsFlg(...)
    private boolean impactRatingsFlg_isSet = false;
    public String getImpactRatingsFlg() { return impactRatingsFlg; }
    public void setImpactRatingsFlg(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.impactRatingsFlg = newValue;
        this.impactRatingsFlg_isSet = true;
    }

    private String activeFlg;
    // this flag is set to true by setActiveFlg(...)
    private boolean activeFlg_isSet = false;
    public String getActiveFlg() { return activeFlg; }
    public void setActiveFlg(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.activeFlg = newValue;
        this.activeFlg_isSet = true;
    }

    /**
     * Holds handle text for a response scale type, not a parsed handle object.
     */
    private String overallRiskResponseScaleType;
    // this flag is set to true by setOverallRiskResponseScaleType(...)
    private boolean overallRiskResponseScaleType_isSet = false;
    public String getOverallRiskResponseScaleType() { return overallRiskResponseScaleType; }
    public void setOverallRiskResponseScaleType(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.overallRiskResponseScaleType = newValue;
        this.overallRiskResponseScaleType_isSet = true;
    }

    private String postMitigationRiskResponseScaleType;
    // this flag is set to true by setPostMitigationRiskResponseScaleType(...)
    private boolean postMitigationRiskResponseScaleType_isSet = false;
    public String getPostMitigationRiskResponseScaleType() { return postMitigationRiskResponseScaleType; }
    public void setPostMitigationRiskResponseScaleType(final String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        this.postMitigationRiskResponseScaleType = newValue;
        this.postMitigationRiskResponseScaleType_isSet = true;
    }

    /**
     * Struts calls reset before it copies request parameters in through the setters, so after
     * population a flag is true only for the fields that request supplied. Calls super first, then
     * clears all twelve data fields and their flags; handle is left as it was.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.ratingsTemplateId = null;
        this.ratingsTemplateId_isSet = false;
        this.ratingsTemplateRk = null;
        this.ratingsTemplateRk_isSet = false;
        this.ratingsTemplateNm = null;
        this.ratingsTemplateNm_isSet = false;
        this.ratingsTemplateDesc = null;
        this.ratingsTemplateDesc_isSet = false;
        this.riskRatingsFlg = null;
        this.riskRatingsFlg_isSet = false;
        this.controlRatingsFlg = null;
        this.controlRatingsFlg_isSet = false;
        this.causeRatingsFlg = null;
        this.causeRatingsFlg_isSet = false;
        this.impactRatingsFlg = null;
        this.impactRatingsFlg_isSet = false;
        this.activeFlg = null;
        this.activeFlg_isSet = false;
        this.overallRiskResponseScaleType = null;
        this.overallRiskResponseScaleType_isSet = false;
        this.postMitigationRiskResponseScaleType = null;
        this.postMitigationRiskResponseScaleType_isSet = false;
    }

}
