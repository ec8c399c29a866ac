/*
 * Supplies the rows, row click handlers, title keys and default sort orders for the tables on the
 * assessment wizard's scoping page, with each method branching on one of the five TABLE_ ids.
 * getQueryObjects first resolves the answer sheet handles and the assessment from request
 * attributes, falling back to request parameters, and then builds rows for the requested table
 * only. Prepopulated risks and controls are fetched through a SudoPersistenceSessionWrapper around
 * the caller's session but turned into rows through the caller's session. Any shortfall between
 * the two is reported to the page through the hasInvisibleAssessables request attribute. The
 * questionnaire table's select action reads the wizard model from the request, so that attribute
 * must be set when it is called.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The purpose of this QueryAction is to generate the query tables on the
 * Scoping Page,
 * ie. the tables of assessment scoping questionnaires, risks, controls,
 * assessors, and attachments.
 */
public class AssessmentScopingQueryAction extends CustomTableAction {
    public static final String TABLE_QNRS = "scopingQuestionnaires";
    public static final String TABLE_ASSESSORS = "scopingExperts";
    public static final String TABLE_RISKS = "scopingPrepopulatedRisks";
    public static final String TABLE_CONTROLS = "scopingPrepopulatedControls";
    public static final String TABLE_ATTACHMENTS = "scopingAttachments";

    /**
     * An id added here also needs branches in getEntryClass, getQueryObjects, getSelectActionName
     * and getQueryTableTitleKey, which otherwise return null or an empty list for it.
     */
    private static String[] entryIds =
        new String[] { TABLE_QNRS, TABLE_ASSESSORS, TABLE_RISKS, TABLE_CONTROLS, TABLE_ATTACHMENTS };

    /**
     * Maps a table id to the class its rows are built from; an id matching none of the five
     * constants yields null.
     */
    protected Class<?> getEntryClass(HttpServletRequest request, String entryId) {
        Class<?> entryClass = null;
        if (entryId.equals(TABLE_QNRS))
            entryClass = AssessmentQnrEntry.class;
        else if (entryId.equals(TABLE_ASSESSORS))
            entryClass = Assessor.class;
        else if (entryId.equals(TABLE_RISKS))
            entryClass = PrepopulatedRiskEntry.class;
        else if (entryId.equals(TABLE_CONTROLS))
            entryClass = PrepopulatedControlEntry.class;
        else if (entryId.equals(TABLE_ATTACHMENTS))
            entryClass = AssessmentScopingAttachmentEntry.class;
        return entryClass;
    }

    /**
     * Returns the shared static array itself, so every caller sees the same instance.
     */
    protected String[] getEntryIds() {
        return entryIds;
    }

    /**
     * Builds the row objects for one table; an unrecognised id falls through every branch and
     * returns the empty ArrayList created here.
     */
    protected List getQueryObjects(String entryId, MonitorSession ms, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        List businessObjects = new ArrayList<Object>();

        // A wizard form on the request supplies the answer sheet handles; without it they come
        // from the comma-separated answerSheetsHandles parameter, so a value "a,b" yields two
        // handles.
        AssessmentWizardForm form = (AssessmentWizardForm)request.getAttribute("assessmentWizardForm2");
        String[] sheetHandles;
        if (form == null) {
            String answerSheetsHandles = request.getParameter("answerSheetsHandles");
            sheetHandles = answerSheetsHandles.split(",");
        } else {
            sheetHandles = form.getAnswerSheets();
        }
        // The assessment likewise comes from the model attribute first and is otherwise loaded by
        // the assessmentHandle parameter; the attachments branch below reads from it.
        AssessmentWizardModel model = (AssessmentWizardModel)request.getAttribute("model");
        Assessment assessment;
        if (model != null) {
            assessment = model.getAssessment();
        } else {
            String assessmentHandle = request.getParameter("assessmentHandle");
            assessment = AssessmentWizardAction.getAssessment(assessmentHandle, request, psession);
        }
        assessment.getRatingsTemplateFrozenDttm();

        // Only the populated risk and control lookups use this wrapped session; resolving the
        // assessables and building the entries still go through psession.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

        // Stays null unless some sheet shows a shortfall, so the request attribute is only ever
        // set to true and is never set to false.
        Boolean hasInvisibleAssessables = null;

        if (entryId.equals(TABLE_QNRS)) {
            // Questionnaire rows are produced by AssessmentQnrQueryAction with the same id,
            // sessions and request.
            AssessmentQnrQueryAction assessmentQnrsQueryAction = new AssessmentQnrQueryAction();
            businessObjects = assessmentQnrsQueryAction.getQueryObjects(entryId, ms, request, psession);
        } else if (entryId.equals(TABLE_ASSESSORS)) {
            // A precomputed assessors list on the request is used as is; otherwise one Assessor is
            // built per answer sheet and the list is sorted with the request's locale.
            businessObjects = (List)request.getAttribute("assessors");
            if (businessObjects == null) {
                BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(sheetHandles, request, false, psession);
                BusinessObjectList assessors = (BusinessObjectList)sheets.collect(new UnaryFunction() {
                    public Object execute(Object obj) throws OpRiskException {
                        AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)obj;
                        return new Assessor(sheet, psession);
                    }
                });
                Collections.sort(assessors, new Assessor.AssessorComparator(request.getLocale()));
                businessObjects = assessors;
            }
        } else if (entryId.equals(TABLE_RISKS)) {
            // Prepopulated risks and controls are filtered by visibility of the
            // risk or control in the scope defined by the answer sheet.
            // If some are hidden, the request is flagged so a warning can be shown.
            BusinessObjectList risks = new BusinessObjectList();
            BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(sheetHandles, request, true, psession);
            for (Iterator it = sheets.iterator(); it.hasNext();) {
                AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)it.next();
                // Each sheet's own frozen timestamp goes to getAssessablesAsBusinessObjects
                // together with that sheet's populated risks.
                Timestamp frozenDttm = sheet.getFrozenDttm(psession);
                BusinessObjectList popAsbls = AssessmentWizardUtils.getPopulatedRisks(sheet, true, false, sudoSession);
                Map asblMap = PopulatedAssessable.object.getAssessablesAsBusinessObjects(popAsbls, frozenDttm, psession);
                for (Iterator it2 = popAsbls.iterator(); it2.hasNext();) {
                    PopulatedAssessable popAsbl = (PopulatedAssessable)it2.next();
                    // A populated risk whose handle is missing from the map gets no row, so only
                    // the assessables returned in the map appear in the table.
                    RiskInstance risk = (RiskInstance)asblMap.get(popAsbl.getAssessableHandle());
                    if (risk != null)
                        risks.add(new PrepopulatedRiskEntry(risk, sheet, psession));
                }
                // Worked example: a sheet with 5 populated risks whose map holds 3 entries
                // contributes 3 rows and sets the flag, and later sheets cannot clear it.
                if (popAsbls.size() > asblMap.size())
                    hasInvisibleAssessables = new Boolean(true);
            }
            businessObjects = risks;
        } else if (entryId.equals(TABLE_CONTROLS)) {
            // Mirrors the risks branch, using populated controls, ControlInstance rows and the
            // same shortfall check.
            BusinessObjectList controls = new BusinessObjectList();
            BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(sheetHandles, request, true, psession);
            for (Iterator it = sheets.iterator(); it.hasNext();) {
                AssessmentAnswerSheet sheet = (AssessmentAnswerSheet)it.next();
                Timestamp frozenDttm = sheet.getFrozenDttm(psession);
                BusinessObjectList popAsbls = AssessmentWizardUtils.getPopulatedControls(sheet, true, false, sudoSession);
                Map asblMap = PopulatedAssessable.object.getAssessablesAsBusinessObjects(popAsbls, frozenDttm, psession);
                for (Iterator it2 = popAsbls.iterator(); it2.hasNext();) {
                    PopulatedAssessable popAsbl = (PopulatedAssessable)it2.next();
                    ControlInstance control = (ControlInstance)asblMap.get(popAsbl.getAssessableHandle());
                    if (control != null)
                        controls.add(new PrepopulatedControlEntry(control, sheet, psession));
                }
                if (popAsbls.size() > asblMap.size())
                    hasInvisibleAssessables = new Boolean(true);
            }
            businessObjects = controls;
        } else if (entryId.equals(TABLE_ATTACHMENTS)) {
            // One row per attachment of the assessment, in the order getAttachments returns them.
            businessObjects = new ArrayList<Object>();
            List attachments = assessment.getAttachments(psession);
            for (Iterator i = attachments.iterator(); i.hasNext();) {
                Attachment a = (Attachment)i.next();
                businessObjects.add(new AssessmentScopingAttachmentEntry(assessment, a, psession));
            }
        }
        if (hasInvisibleAssessables != null)
            request.setAttribute("hasInvisibleAssessables", hasInvisibleAssessables);
        return businessObjects;
    }

    /**
     * Returns the client-side handler that a row click invokes, or null for none. Questionnaires
     * are editable only while the model is neither read-only nor plan-and-scope read-only, and
     * this branch needs the model attribute on the request. Assessor rows never get an action.
     */
    protected String getSelectActionName(HttpServletRequest request, String entryId) {
        String actionName = null;
        if (entryId.equals(TABLE_QNRS)) {
            AssessmentWizardModel model = (AssessmentWizardModel)request.getAttribute("model");
            if (!model.isReadOnly() && !model.isPlanAndScopeReadOnly())
                actionName = "javascript:editQuestionnaire";
        } else if (entryId.equals(TABLE_ASSESSORS)) {
            actionName = null;
        } else if (entryId.equals(TABLE_RISKS)) {
            actionName = "javascript:editRisk";
        } else if (entryId.equals(TABLE_CONTROLS)) {
            actionName = "javascript:editControl";
        } else if (entryId.equals(TABLE_ATTACHMENTS)) {
            actionName = "javascript:viewAttachment";
        }
        return actionName;
    }

    /**
     * Maps each table id to the message resource key of its title; unknown ids get null.
     */
    protected String getQueryTableTitleKey(String entryId) {
        String key = null;
        if (entryId.equals(TABLE_QNRS)) {
            key = "Assessments.viewQuestionnaires.title";
        } else if (entryId.equals(TABLE_ASSESSORS)) {
            key = "AssessmentWizard.scoping.section.assessors.txt";
        } else if (entryId.equals(TABLE_RISKS)) {
            key = "AssessmentWizard.scoping.riskTable.title.txt";
        } else if (entryId.equals(TABLE_CONTROLS)) {
            key = "AssessmentWizard.scoping.controlTable.title.txt";
        } else if (entryId.equals(TABLE_ATTACHMENTS)) {
            key = "application.Attachments.txt";
        }
        return key;
    }

    /**
     * Only assessors (by userId) and prepopulated risks and controls (by assessor) get a default
     * sort; questionnaires, attachments and unknown ids get null.
     */
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
        OrderBy order = null;
        if (entryId.equals(TABLE_ASSESSORS)) {
            order = OrderBy.createAscending("userId");
        } else if (entryId.equals(TABLE_RISKS)) {
            order = OrderBy.createAscending("assessor");
        } else if (entryId.equals(TABLE_CONTROLS)) {
            order = OrderBy.createAscending("assessor");
        }
        return order;
    }

}
