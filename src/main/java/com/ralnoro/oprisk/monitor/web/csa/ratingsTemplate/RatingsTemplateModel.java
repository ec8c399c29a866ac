/*
 * Builds the view state for editing one ratings template. The constructor finds the template in
 * the session cache, fetches it from the store, or creates a new one, and can copy it into the
 * form. It then loads every list the page shows in a single pass, so each getter afterwards
 * returns values fixed at construction time. getMeasureBeans turns candidate response scale types
 * into sorted label/value pairs for the overall and post-mitigation scale drop-downs.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingsTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.RatingsTemplateForm;
import com.ralnoro.oprisk.server.base.RatingsTemplateHandle;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.LabelValueBean;

public class RatingsTemplateModel implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Template the page edits, set only in the constructor; it is the same object that was handed
     * to the session cache.
     */
    private RatingsTemplate   template;
    /**
     * Source system code table for the request locale, loaded once by the constructor.
     */
    private List sourceSystems;

    public RatingsTemplateModel(final boolean sloshToForm, final RatingsTemplateForm form, final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException
    {
        RatingsTemplate ratingsTemplate = null;
        final MonitorSession monitorSession = MonitorSession.getMonitorSession(request);
        final String handleStr = form.getHandle();
        // An empty handle means a new template. It is cached under the handle string the new
        // object reports, so later cache lookups must use that string.
        if (ParsingUtils.isEmpty(handleStr))
        {
            ratingsTemplate = RatingsTemplate.object.create(psession);
            monitorSession.putCachedRatingsTemplate(ratingsTemplate.getHandleString(), ratingsTemplate);
        }
        else
        {
            ratingsTemplate = monitorSession.getCachedRatingsTemplate(handleStr);
            // On a cache miss the template is fetched by handle and cached under the form's handle
            // string, so the next request with the same handle gets this object back instead of
            // fetching again.
            if (null == ratingsTemplate)
            {
                final RatingsTemplateHandle handle = RatingsTemplateHandle.create(handleStr);
                ratingsTemplate = RatingsTemplate.object.fetch(handle, psession);
                monitorSession.putCachedRatingsTemplate(handleStr, ratingsTemplate);
            }
        }

        // This copy runs before the scale type lists are built. With sloshToForm true, the
        // selections read from the form below are the template's own; with false, the user's
        // submitted values are kept.
        if (sloshToForm) form.sloshFrom(ratingsTemplate, request.getLocale());

        template = ratingsTemplate;

        final MonitorContext monitorContext = MonitorContext.getMonitorContext(request);
        sourceSystems = monitorContext.getSourceSystemCodeTable(request.getLocale(), psession);
        // Each group list is loaded once and its size is stored beside it; the set*Groups setters
        // leave these counts unchanged.
        riskGroups = ratingsTemplate.getQuestionGroupsByAssessableType(AssessableTypeCd.risk, psession);
        numRiskGroups = riskGroups.size();
        controlGroups = ratingsTemplate.getQuestionGroupsByAssessableType(AssessableTypeCd.control, psession);
        numControlGroups = controlGroups.size();
        causeGroups = ratingsTemplate.getQuestionGroupsByAssessableType(AssessableTypeCd.cause, psession);
        numCauseGroups = causeGroups.size();
        impactGroups = ratingsTemplate.getQuestionGroupsByAssessableType(AssessableTypeCd.potentialImpact, psession);
        numImpactGroups = impactGroups.size();

        // The form's current selection is passed in so it still appears in the list even when it
        // is no longer a candidate.
        overallRiskResponseScaleTypes = getMeasureBeans(template.getCandidateOverallRiskResponseScaleTypes(psession), form.getOverallRiskResponseScaleType(), request, psession);
        postMitigationRiskResponseScaleTypes = getMeasureBeans(template.getCandidatePostMitigationRiskResponseScaleTypes(psession), form.getPostMitigationRiskResponseScaleType(), request, psession);
    }

    public List getImpactGroups()
    {
        return impactGroups;
    }

    public void setImpactGroups(final List impactGroups)
    {
        this.impactGroups = impactGroups;
    }

    public List getCauseGroups()
    {
        return causeGroups;
    }

    public void setCauseGroups(final List causeGroups)
    {
        this.causeGroups = causeGroups;
    }

    public List getControlGroups()
    {
        return controlGroups;
    }

    public void setControlGroups(final List controlGroups)
    {
        this.controlGroups = controlGroups;
    }

    public int getNumImpactGroups()
    {
        return numImpactGroups;
    }

    public void setNumImpactGroups(final int numImpactGroups)
    {
        this.numImpactGroups = numImpactGroups;
    }

    public int getNumCauseGroups()
    {
        return numCauseGroups;
    }

    public void setNumCauseGroups(final int numCauseGroups)
    {
        this.numCauseGroups = numCauseGroups;
    }

    public int getNumControlGroups()
    {
        return numControlGroups;
    }

    public void setNumControlGroups(final int numControlGroups)
    {
        this.numControlGroups = numControlGroups;
    }

    public int getNumRiskGroups()
    {
        return numRiskGroups;
    }

    public void setNumRiskGroups(final int numRiskGroups)
    {
        this.numRiskGroups = numRiskGroups;
    }

    public List getRiskGroups()
    {
        return riskGroups;
    }

    public void setRiskGroups(final List riskGroups)
    {
        this.riskGroups = riskGroups;
    }

    private List    riskGroups;                                 // List<QuestionGroup>
    /**
     * Count taken from riskGroups in the constructor; it is not recomputed later.
     */
    private int     numRiskGroups;
    private List    controlGroups;                              // List<QuestionGroup>
    private int     numControlGroups;
    private List    causeGroups;                                // List<QuestionGroup>
    private int     numCauseGroups;
    private List    impactGroups;                               // List<QuestionGroup>
    private int     numImpactGroups;

    public RatingsTemplate getTemplate()
    {
        return template;
    }

    public List getOverallRiskResponseScaleTypes()
    {
        return overallRiskResponseScaleTypes;
    }

    public List getPostMitigationRiskResponseScaleTypes()
    {
        return postMitigationRiskResponseScaleTypes;
    }

    private List overallRiskResponseScaleTypes;
    private List postMitigationRiskResponseScaleTypes;

    /**
     * Maps each candidate type to a label of the form "(externalId) name", with its handle string
     * as the value; for example, id R1 named High gives "(R1) High". A non-empty selection that is
     * not among measures is fetched and appended, so an existing choice stays visible; an empty
     * selection adds nothing. The sort comes last and uses the request locale, so an appended
     * entry lands in label order rather than at the end.
     */
    private List getMeasureBeans(final BusinessObjectList measures, final String responseScaleType, final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException
    {
        final BusinessObjectList measureBeans = measures.collect(new UnaryFunction()
            {
                public Object execute(Object obj) throws OpRiskException
                {
                    final ResponseScaleType rst = (ResponseScaleType) obj;
                    return new LabelValueBean("(" + rst.getExternalId() + ") " + rst.getName(request.getLocale(), psession), rst.getHandleString());
                }
            });

        if (!ParsingUtils.isEmpty(responseScaleType)) {
            final ResponseScaleType rst = ResponseScaleType.object.fetch(ResponseScaleTypeHandle.create(responseScaleType), psession);
            if (!measures.contains(rst))
                measureBeans.add(new LabelValueBean("(" + rst.getExternalId() + ") " + rst.getName(request.getLocale(), psession), rst.getHandleString()));
        }

        Collections.sort(measureBeans, new LabelValueUtils.LabelValueComparator(request.getLocale()));

        return measureBeans;
    }

    public List getSourceSystems()
    {
        return sourceSystems;
    }

}
