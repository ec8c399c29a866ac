/*
 * Holds score override fields as strings for a web form and converts them to and from a
 * BaseScoreOverride. score travels as a locale-formatted double and overrideTypeCd as a code
 * parsed into its own type. assessmentPeriod, cause and dimensionNode are references kept as
 * handle strings, which sloshTo turns back into handles with create. sloshTo writes only the
 * fields whose _isSet flag a setter raised since reset, while sloshFrom fills every field.
 * parseFrom and fromHandle build forms from request parameters or from a stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ScoreOverrideForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private String handle;

    /**
     * scoreOverrideRk is filled by sloshFrom and doParseFrom and can be set, but sloshTo has no
     * branch for it, so the key never goes from the form to the business object.
     */
    private String scoreOverrideRk;
    private boolean scoreOverrideRk_isSet;

    private String score;
    private boolean score_isSet;

    private String overrideTypeCd;
    private boolean overrideTypeCd_isSet;

    private String assessmentPeriod;
    private boolean assessmentPeriod_isSet;

    private String cause;
    private boolean cause_isSet;

    private String dimensionNode;
    private boolean dimensionNode_isSet;


    /**
     * Each branch converts one string. score is parsed with the given locale. overrideTypeCd goes
     * through parseString and then OverrideTypeCd.parse. The three reference fields become handles
     * of the matching type. Fields not set since reset are skipped, so busObj keeps their current
     * values.
     */
    public void sloshTo(BaseScoreOverride busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        if (score_isSet) busObj.setScore(ParsingUtils.parseDouble(score, locale));
        if (overrideTypeCd_isSet) busObj.setOverrideTypeCd(com.ralnoro.oprisk.server.base.OverrideTypeCd.parse(ParsingUtils.parseString(overrideTypeCd)));
        if (assessmentPeriod_isSet) busObj.setAssessmentPeriod(com.ralnoro.oprisk.server.base.AssessmentPeriodHandle.create(assessmentPeriod));
        if (cause_isSet) busObj.setCause(com.ralnoro.oprisk.server.base.CauseHandle.create(cause));
        // dimensionNode goes through the generic TaggedPointerHandle instead of a handle class
        // tied to one type.
        if (dimensionNode_isSet) busObj.setDimensionNode(TaggedPointerHandle.create(dimensionNode));
    }

    /**
     * Fills every field and leaves the _isSet flags unchanged. busObj.getHandle() must be non-null
     * because toString is called on it.
     */
    public void sloshFrom(BaseScoreOverride busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        handle = busObj.getHandle().toString();
        scoreOverrideRk = ParsingUtils.formatLong(busObj.getScoreOverrideRk(), locale);
        // score is formatted here with the caller's locale and parsed in sloshTo with the locale
        // passed there, so both directions depend on the locale each caller supplies.
        score = ParsingUtils.formatDouble(busObj.getScore(), locale);
        overrideTypeCd = ParsingUtils.unParse(busObj.getOverrideTypeCd());
        // References are read through the get...Handle accessors and kept as unParse strings, the
        // form sloshTo hands to the create calls.
        assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());
        cause = ParsingUtils.unParse(busObj.getCauseHandle());
        dimensionNode = ParsingUtils.unParse(busObj.getDimensionNodeHandle());
    }


    public static ScoreOverrideForm parseFrom(ScoreOverrideHandle handle, ParameterCollection params) {
        ScoreOverrideForm form = new ScoreOverrideForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Copies raw parameter strings without the setters, so no _isSet flag is raised and a form
     * built this way makes sloshTo write nothing until setters are called.
     */
    protected void doParseFrom(ScoreOverrideHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.scoreOverrideRk = params.getParameter("scoreOverrideRk");
        this.score = params.getParameter("score");
        this.overrideTypeCd = params.getParameter("overrideTypeCd");
        this.assessmentPeriod = params.getParameter("assessmentPeriod");
        this.cause = params.getParameter("cause");
        this.dimensionNode = params.getParameter("dimensionNode");
    }

    /**
     * Fetches the stored object for the handle and lets its asForm build the form; an
     * OpRiskException from either call reaches the caller.
     */
    public static ScoreOverrideForm fromHandle(ScoreOverrideHandle handle, PersistenceSession session) throws OpRiskException {
        ScoreOverride obj = ScoreOverride.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }


    public String getScoreOverrideRk() {
        return scoreOverrideRk;
    }

    public void setScoreOverrideRk(String newValue) throws FieldOverflowException {
        this.scoreOverrideRk = newValue;
        this.scoreOverrideRk_isSet = true;
    }


    public String getScore() {
        return score;
    }

    /**
     * Any call, even with null or an empty string, raises the flag, so the next sloshTo hands that
     * value to parseDouble.
     */
    public void setScore(String newValue) throws FieldOverflowException {
        this.score = newValue;
        this.score_isSet = true;
    }


    public String getOverrideTypeCd() {
        return overrideTypeCd;
    }

    public void setOverrideTypeCd(String newValue) throws FieldOverflowException {
        this.overrideTypeCd = newValue;
        this.overrideTypeCd_isSet = true;
    }


    public String getAssessmentPeriod() {
        return assessmentPeriod;
    }

    public void setAssessmentPeriod(String newValue) throws FieldOverflowException {
        this.assessmentPeriod = newValue;
        this.assessmentPeriod_isSet = true;
    }


    public String getCause() {
        return cause;
    }

    public void setCause(String newValue) throws FieldOverflowException {
        this.cause = newValue;
        this.cause_isSet = true;
    }


    public String getDimensionNode() {
        return dimensionNode;
    }

    public void setDimensionNode(String newValue) throws FieldOverflowException {
        this.dimensionNode = newValue;
        this.dimensionNode_isSet = true;
    }


    /**
     * Clears every value and flag so a reused form does not carry values into the next request;
     * handle keeps its value.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        this.scoreOverrideRk = null;
        this.scoreOverrideRk_isSet = false;
        this.score = null;
        this.score_isSet = false;
        this.overrideTypeCd = null;
        this.overrideTypeCd_isSet = false;
        this.assessmentPeriod = null;
        this.assessmentPeriod_isSet = false;
        this.cause = null;
        this.cause_isSet = false;
        this.dimensionNode = null;
        this.dimensionNode_isSet = false;
    }
}
