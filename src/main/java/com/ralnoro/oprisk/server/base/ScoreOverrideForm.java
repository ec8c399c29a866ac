/*
 * Holds the editable attributes of a score override as strings for a Struts web form, and moves
 * them to and from the business object. sloshFrom fills the strings from a BaseScoreOverride,
 * formatting the number fields for the given locale. doParseFrom fills them from a
 * ParameterCollection. sloshTo parses the strings back into typed values on the business object,
 * but only for fields whose _isSet flag is true. Only the setters raise those flags; the direct
 * assignments in sloshFrom and doParseFrom leave the flags unchanged, and reset clears them for
 * each request.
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

public class ScoreOverrideForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm,Serializable
{
    private static final long serialVersionUID = 1L;

    public void sloshTo(BaseScoreOverride busObj, Locale locale)
        throws OpRiskException
    {
        // A null target is rejected before any field is read or written, so a bad call cannot
        // leave a half-updated object.
        if (null == busObj)
        {
            throw new java.lang.IllegalArgumentException("null busObj");
        }
        // The setters run in a fixed order: score, then type code, then the three handles. If a
        // later parse throws, the setters that ran earlier have already changed busObj. The score
        // is read with the locale, so a comma-decimal locale reads "1,5" as 1.5. scoreOverrideRk
        // is never written back here.
        if (score_isSet) { busObj.setScore(ParsingUtils.parseDouble(score, locale)); }
        if (overrideTypeCd_isSet) { busObj.setOverrideTypeCd(OverrideTypeCd.parse(ParsingUtils.parseString(overrideTypeCd))); }
        if (assessmentPeriod_isSet) { busObj.setAssessmentPeriod(AssessmentPeriodHandle.create(assessmentPeriod)); }
        if (cause_isSet) { busObj.setCause(CauseHandle.create(cause)); }
        if (dimensionNode_isSet) { busObj.setDimensionNode(TaggedPointerHandle.create(dimensionNode)); }
    }

    public void sloshFrom(BaseScoreOverride busObj, Locale locale)
    {
        if (null == busObj)
        {
            throw new java.lang.IllegalArgumentException("null busObj");
        }
        // The handle and the key are copied out for display and round-tripping. The handle is
        // taken from busObj.getHandle() unconditionally, so a business object with no handle fails
        // at this line.
        handle = busObj.getHandle().toString();
        scoreOverrideRk = ParsingUtils.formatLong(busObj.getScoreOverrideRk(), locale);
        score = ParsingUtils.formatDouble(busObj.getScore(), locale);
        overrideTypeCd = ParsingUtils.unParse(busObj.getOverrideTypeCd());
        assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());
        cause = ParsingUtils.unParse(busObj.getCauseHandle());
        dimensionNode = ParsingUtils.unParse(busObj.getDimensionNodeHandle());
    }

    public static ScoreOverrideForm parseFrom(ScoreOverrideHandle handle, ParameterCollection pc)
    {
        ScoreOverrideForm form = new ScoreOverrideForm();
        form.doParseFrom(handle, pc);
        return form;
    }

    /**
     * Fills the strings straight from request parameters without calling the setters, so the
     * _isSet flags keep their earlier values. The handle comes from the typed argument, not from
     * the parameters.
     */
    protected void doParseFrom(ScoreOverrideHandle handle, ParameterCollection pc)
    {
        this.handle = ParsingUtils.unParse(handle);
        scoreOverrideRk = pc.getParameter("scoreOverrideRk");
        score = pc.getParameter("score");
        overrideTypeCd = pc.getParameter("overrideTypeCd");
        assessmentPeriod = pc.getParameter("assessmentPeriod");
        cause = pc.getParameter("cause");
        dimensionNode = pc.getParameter("dimensionNode");
    }

    public static ScoreOverrideForm fromHandle(ScoreOverrideHandle handle, PersistenceSession psession)
        throws OpRiskException
    {
        // Loads the stored object through the given session and lets it build its own form, so the
        // field values come from the persisted state.
        ScoreOverride obj = ScoreOverride.object.fetch(handle, psession);
        return obj.asForm(psession);
    }

    public String getHandle()
    { return handle; }
    public void setHandle(String newValue)
    {
        handle = newValue;
    }

    public String getScoreOverrideRk()
    { return scoreOverrideRk; }
    public void setScoreOverrideRk(String newValue)
        throws FieldOverflowException
    {
        scoreOverrideRk = newValue;
        // Each setter records that the field was supplied, which is what lets sloshTo tell an
        // intentionally blank value from a field the request never sent.
        scoreOverrideRk_isSet = true;
    }

    public String getScore()
    { return score; }
    public void setScore(String newValue)
        throws FieldOverflowException
    {
        score = newValue;
        score_isSet = true;
    }

    public String getOverrideTypeCd()
    { return overrideTypeCd; }
    public void setOverrideTypeCd(String newValue)
        throws FieldOverflowException
    {
        overrideTypeCd = newValue;
        overrideTypeCd_isSet = true;
    }

    public String getAssessmentPeriod()
    { return assessmentPeriod; }
    public void setAssessmentPeriod(String newValue)
        throws FieldOverflowException
    {
        assessmentPeriod = newValue;
        assessmentPeriod_isSet = true;
    }

    public String getCause()
    { return cause; }
    public void setCause(String newValue)
        throws FieldOverflowException
    {
        cause = newValue;
        cause_isSet = true;
    }

    public String getDimensionNode()
    { return dimensionNode; }
    public void setDimensionNode(String newValue)
        throws FieldOverflowException
    {
        dimensionNode = newValue;
        dimensionNode_isSet = true;
    }

    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest)
    {
        // Clears every field and flag except handle, so the handle survives the per-request reset
        // while any attribute not posted again is treated as unset.
        super.reset(actionMapping, httpServletRequest);
        scoreOverrideRk = null;
        scoreOverrideRk_isSet = false;
        score = null;
        score_isSet = false;
        overrideTypeCd = null;
        overrideTypeCd_isSet = false;
        assessmentPeriod = null;
        assessmentPeriod_isSet = false;
        cause = null;
        cause_isSet = false;
        dimensionNode = null;
        dimensionNode_isSet = false;
    }

    private String handle;
    private String scoreOverrideRk;
    /**
     * Each _isSet flag pairs with the string field above it and decides whether sloshTo writes
     * that field.
     */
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
}
