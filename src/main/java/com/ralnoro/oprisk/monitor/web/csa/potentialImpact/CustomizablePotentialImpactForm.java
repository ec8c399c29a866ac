package com.ralnoro.oprisk.monitor.web.csa.potentialImpact;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.csa.assessment.CustomizableAssessmentForm;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryForm;
import com.ralnoro.oprisk.monitor.web.csa.assessment.template.CustomizableAssessmentTemplateForm;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

/**
 * Screen form for a PotentialImpact. It also moves assessment data (template or assessment fields,
 * ratings summary, per-impact answers) between the screen context and the answer sheet.
 */
public class CustomizablePotentialImpactForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {
    private static final long serialVersionUID = 1L;
    /**
     * Stays an empty string until sloshFromAndInit runs, so the getter never returns null.
     */
    private String totalBaseAmt = "";
    private String qnrHandle;

    public CustomizablePotentialImpactForm() {
    }

    public String getQnrHandle() {
        return qnrHandle;
    }

    public void setQnrHandle(String qnrHandle) {
        this.qnrHandle = qnrHandle;
    }

    @Override
    public String getUIDefinitionTypeName() {
        return "PotentialImpact";
    }

    /**
     * @see com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm#sloshFromAndInit(com.ralnoro.oprisk.framework.server.objects.BusinessObject,
     *      javax.servlet.http.HttpServletRequest,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public ActionMessages sloshFromAndInit(BusinessObject busObj, HttpServletRequest request,
                                           PersistenceSession psession) throws OpRiskException {
        PotentialImpact impact = (PotentialImpact) busObj;
        // Formatted with the session locale before the shared slosh runs. This is display-only:
        // setTotalBaseAmt ignores whatever the request posts.
        totalBaseAmt = ParsingUtils.formatDouble(impact.getTotalInBaseCurrency(psession), psession.getLocale());
        return super.sloshFromAndInit(impact, request, psession);
    }

    /**
     * @see com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm#sloshTo(com.ralnoro.oprisk.framework.server.objects.BusinessObject,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public void sloshTo(BusinessObject busObj, PersistenceSession psession) throws OpRiskException {
        super.sloshTo(busObj, psession);
        PotentialImpact impact = (PotentialImpact) busObj;
        // take the location from the context value
        DimensionalAreaHandle dimHandle = (DimensionalAreaHandle) getContextValue("location");
        // If the context holds no location, or the handle no longer fetches an area, the impact's
        // current location is left as it is.
        if (dimHandle != null) {
            DimensionalArea area = DimensionalArea.object.fetch(dimHandle, psession);
            if (area != null) impact.setLocation(area, psession);
        }
        // A new impact gets creation time, creator and updater. An existing one gets a new updater
        // only when this or an earlier change made it dirty.
        if (impact.isFresh()) {
            impact.setCreatedDttm(DateTimeUtil.now());
            impact.setCreator(SecurityUtils.getUser(psession));
            impact.setUpdater(SecurityUtils.getUser(psession));
        } else if (impact.isDirty()) {
            impact.setUpdater(SecurityUtils.getUser(psession));
        }
    }

    /**
     * @return the totalBaseAmt
     */
    public String getTotalBaseAmt() {
        return totalBaseAmt;
    }

    /**
     * @param total ignored
     */
    public void setTotalBaseAmt(String total) {
        // do nothing
    }

    /**
     * Slosh Assessment-related fields from the given business objects.
     *
     * @param assessment the Assessment to slosh fields from
     * @param sheet      the <code>AssessmentAnswerSheet</code> to slosh fields
     *                   from
     * @param impact     the <code>PotentialImpact</code> to slosh fields from
     * @param request    the current HTTP request
     * @param psession   the persistence session to use for database access.
     * @throws OpRiskException if persistence layer error occurs
     */
    public void sloshFromAssessment(Assessment assessment, AssessmentAnswerSheet sheet, PotentialImpact impact,
                                    HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        MonitorUIContext uiContext = getContext();
        // Template assessments are cast to AssessmentTemplate and go under the
        // "AssessmentTemplate" prefix; all others go under "Assessment".
        if (assessment.getTemplateFlg()) {
            CustomizableAssessmentTemplateForm.sloshFromAssessmentTemplate((AssessmentTemplate) assessment,
                    "AssessmentTemplate", context, getScreenId(), request, psession);
        } else {
            CustomizableAssessmentForm.sloshFromAssessment(assessment, "Assessment", context, this.getScreenId(),
                    request, psession);
        }
        // With no answer sheet, only the assessment fields reach the screen. No "ratings" value is
        // stored, so sloshToAssessment later writes nothing.
        if (sheet != null) {
            RatingsSummaryForm.sloshFromAnswerSheet(sheet, "RatingsSummary", context, getScreenId(), request,
                    psession);
            // store a copy of the answers for this impact
            boolean actualizeAnswers = !impact.isFresh() && !assessment.isFresh();
            InstanceAnswerContainer iac = sheet.getAnswersFor(impact, actualizeAnswers, psession);
            // A copy goes into the context, so edits on the screen leave the sheet's own answers
            // alone until sloshToAssessment copies the scores back.
            if (iac != null)
                uiContext.setValue("ratings", iac.createCopy());
            // slosh PopulatedAssessable to AssessmentAnswerSheetView
            PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(impact, psession);
            if (popAsbl != null) {
                // slosh summary of assessment elements to screen context
                uiContext.sloshFrom(popAsbl, "PopulatedAssessable", getScreenId(), psession);
            }
        }
    }

    /**
     * Slosh Assessment-related fields to the given business objects.
     *
     * @param sheet    the <code>AssessmentAnswerSheet</code> to slosh fields to.
     * @param impact   the <code>PotentialImpact</code> to slosh fields from
     * @param psession the persistence session to use for database access.
     * @throws OpRiskException if persistence layer error occurs
     */
    public void sloshToAssessment(AssessmentAnswerSheet sheet, PotentialImpact impact, PersistenceSession psession)
            throws OpRiskException {
        UIContext uiContext = getContext();
        // Present only if sloshFromAssessment stored one. Without it, the sheet's answers are not touched.
        InstanceAnswerContainer iacClone = (InstanceAnswerContainer) uiContext.getValue("ratings");
        if (iacClone != null) {
            // Unlike sloshFromAssessment, this always actualizes, whether or not the impact is
            // new. Only answer scores are copied from the clone.
            InstanceAnswerContainer iac = sheet.getAnswersFor(impact, true, psession); // must actualize
            iac.copyAnswerScoresFrom(iacClone, psession);
        }
        PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(impact, psession);
        if (popAsbl != null) {
            getContext().sloshTo(popAsbl, "PopulatedAssessable", getScreenId(), psession);
        }
    }
}
