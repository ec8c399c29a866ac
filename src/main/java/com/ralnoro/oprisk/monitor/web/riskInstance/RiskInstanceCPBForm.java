/*
 * Copies data between a risk instance, its assessment context and the screen's UI context.
 * sloshFrom runs the base copy, then stores known causes, control instances, non-financial
 * impacts, cached recent-value rows and KRI table data under fixed keys. For non-financial impacts
 * it reads the risk instance from the RiskInstanceCPBModel held in the request attribute "model",
 * not from the object passed in. sloshFromAssessment adds assessment or template text,
 * answer-sheet summary values, a copy of the risk's ratings and populated assessable values.
 * sloshToAssessment writes that ratings copy and the populated assessable values back to the
 * sheet, and sloshTo sets the risk's location.
 */
package com.ralnoro.oprisk.monitor.web.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.KRITableComponent;
import com.ralnoro.oprisk.monitor.web.csa.assessment.CustomizableAssessmentForm;
import com.ralnoro.oprisk.monitor.web.csa.assessment.RecentValuesTableDescriptor;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryForm;
import com.ralnoro.oprisk.monitor.web.csa.assessment.template.CustomizableAssessmentTemplateForm;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.util.FieldUtil;

import javax.servlet.http.HttpServletRequest;

public class RiskInstanceCPBForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {

    private static final long serialVersionUID = -8767620899072728718L;

    /**
     * These five strings are only held for request binding through their getters and setters; none
     * of the slosh methods in this class reads or writes them.
     */
    private String handle;
    private String riskType;
    private String location;
    private String owner;
    private String qnrHandle;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getQnrHandle() {
        return qnrHandle;
    }

    public void setQnrHandle(String qnrHandle) {
        this.qnrHandle = qnrHandle;
    }

    /**
     * A constant, not derived from any object, that ties this form to the risk-instance UI
     * definition type.
     */
    public String getUIDefinitionTypeName() {
        return "RiskInstance";
    }

    @Override
    public void sloshFrom(BusinessObject object, String objectName, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        // The base copy runs first, so the extra values below are added on top of the standard
        // fields for the same object.
        super.sloshFrom(object, objectName, request, psession);
        UIContext uiContext = getContext();

        // The caller must pass a RiskInstance; any other BusinessObject fails this cast with a
        // ClassCastException.
        RiskInstance riskInstance = (RiskInstance) object;

        sloshFromCauses(riskInstance, uiContext, psession);

        RiskInstanceUIDefinitionType.sloshFromControlInstances(riskInstance, uiContext, psession);

        // This depends on the request attribute "model" holding a RiskInstanceCPBModel. A missing
        // attribute throws a NullPointerException, and an attribute of another type throws a
        // ClassCastException.
        uiContext.setValue("nfi", ((RiskInstanceCPBModel)request.getAttribute("model")).getRiskInstance().getNonFinancialImpacts(psession));

        //   Fetch the recent Values for this Risk Instance!
        RecentValuesTableDescriptor.RecentValuesTableDescriptorObjectInfo tableDescriptor = RecentValuesTableDescriptor.RecentValuesTableDescriptorObjectInfo.getCachedInstance(request);
        // The rows come from the descriptor instance cached on the request, so the values match
        // that descriptor's current state.
        context.setValue("recentValues", tableDescriptor.getRows());

        // KRI table data is built for the same object and formatted with the request's locale.
        context.setValue("kris", KRITableComponent.getKriTableData(object, request.getLocale(), psession));
    }

    /**
     * A static method, so it needs no form instance; it stores the risk's known-cause list under
     * the "causes" key.
     */
    public static void sloshFromCauses(RiskInstance riskInstance, UIContext uiContext, PersistenceSession psession) throws OpRiskException {
        BusinessObjectList<CauseInstance> knownCauses = riskInstance.getKnownCauses(psession);
        uiContext.setValue("causes", knownCauses);
    }

    public void sloshFromAssessment(Assessment assessment, AssessmentAnswerSheet sheet, RiskInstance riskInstance, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

        MonitorUIContext uiContext = getContext();

        // Set the assessment (X)HTML text values.
        if (assessment.getTemplateFlg()) {

            // The template flag chooses the prefix and the helper. A flagged assessment must
            // really be an AssessmentTemplate, or this cast fails.
            CustomizableAssessmentTemplateForm.sloshFromAssessmentTemplate((AssessmentTemplate) assessment, "AssessmentTemplate", context, getScreenId(), request, psession);
        }
        else {

            CustomizableAssessmentForm.sloshFromAssessment(assessment, "Assessment", context, getScreenId(), request, psession);
        }

        // With question set/answer sheet - otherwise there are no question response or assessor score.
        if (null != sheet) {

            // Set the assessment answer sheet values.
            RatingsSummaryForm.sloshFromAnswerSheet(sheet, "RatingsSummary", context, getScreenId(), request, psession);

            // Get the risk's answer container (null if not a risk template).
            InstanceAnswerContainer iac = sheet.getAnswersFor(riskInstance, psession);

            // This should not be a pointer copy/clone but instead a new object.
            if (null != iac) {

                // Edits made on the screen go into this copy, and sloshToAssessment later copies
                // its scores into the sheet's own container.
                uiContext.setValue("ratings", iac.createCopy());
            }

            // Get the populated assessable (null if not started).
            PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(riskInstance, psession);

            // With populated assessable.
            if (null != popAsbl) {

                // Set the populated assessable values.
                uiContext.sloshFrom(popAsbl, "PopulatedAssessable", getScreenId(), psession);

                // Load recommendations using UIContext so they get properly snapshotted.
                uiContext.setValue(FieldUtil.getQualifiedFieldName("PopulatedAssessable", "recommendations"), popAsbl.getRecommendations(psession));
            }
        }
    }

    /**
     * This mirrors sloshFromAssessment, but it writes only ratings scores and populated assessable
     * values. Assessment text and summary values are not copied back.
     */
    public void sloshToAssessment(AssessmentAnswerSheet sheet, RiskInstance riskInstance, PersistenceSession psession) throws OpRiskException {

        MonitorUIContext uiContext = getContext();

        // The value is null when sloshFromAssessment found no answer container for this risk, or
        // never ran in this context; in both cases no scores are copied.
        InstanceAnswerContainer iacClone = (InstanceAnswerContainer) uiContext.getValue("ratings");

        if (null != iacClone) {

            // When a ratings copy exists, the sheet must still return a container for the same
            // risk, because a null here would throw on the next line.
            InstanceAnswerContainer iac = sheet.getAnswersFor(riskInstance, psession);
            iac.copyAnswerScoresFrom(iacClone, psession);
        }

        // No populated assessable is created here; if none exists yet, its screen values are not
        // saved.
        PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists(riskInstance, psession);

        if (null != popAsbl) {

            uiContext.sloshTo(popAsbl, "PopulatedAssessable", getScreenId(), psession);
        }
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    @Override
    public void sloshTo(BusinessObject object, PersistenceSession psession) throws OpRiskException {
        // The base fields are written first, and the location is then set separately from the
        // dimensional area chosen in the UI context.
        super.sloshTo(object, psession);
        UIContext uiContext = getContext();

        RiskInstance riskInstance = (RiskInstance) object;

        riskInstance.setLocation(getDimensionalArea(uiContext, psession), psession);
    }
}
