/*
 * Builds two lists when constructed: in-process assessment answer sheets whose questionnaire
 * template is not a scenario, and those whose template is a scenario. Both come from
 * getAnswerSheetsInWorkflow. That method joins the answer sheet to its assessment and the
 * assessment to its template, and requires the assessment to be open and the sheet not closed.
 * When a node was given, it also limits the sheets to that dimensional area. Each row becomes an
 * ObjectInWorkflowReference, and a failed name or location lookup is logged and replaced by an
 * empty string. Every construction runs two queries, one for each scenario flag value.
 */
package com.ralnoro.oprisk.monitor.web.workflow.reports;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQuery;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RcsaWorkflowInProgressReport extends WorkflowInProcessReport {
    private static final Log logfile = LogFactory.getLog (RcsaWorkflowInProgressReport.class);

    /**
     * answerSheets holds the results for templates with scenarioFlg false; scenarios holds those
     * for scenarioFlg true. Both are lists of ObjectInWorkflowReference.
     */
    private BusinessObjectList answerSheets;
    private BusinessObjectList scenarios;

    public RcsaWorkflowInProgressReport (Locale locale, PersistenceSession psession) throws OpRiskException {
        this (null, locale, psession);
    }

    public RcsaWorkflowInProgressReport (DimensionNode node, Locale locale, PersistenceSession psession) throws OpRiskException {
        super (node, locale, psession);

        // Both calls must follow super so that getArea is set; the same area limits both lists.
        answerSheets = getAnswerSheetsInWorkflow (false, getArea(), psession);
        scenarios = getAnswerSheetsInWorkflow (true, getArea(), psession);
    }

    @SuppressWarnings("serial")
    private static class AnswerSheetTransformer implements UnaryFunction {
        PersistenceSession psession;
        Locale locale;

        public AnswerSheetTransformer (Locale locale, PersistenceSession psession) {
            this.locale = locale;
            this.psession = psession;
        }

        public Object execute (Object o) {
            AssessmentAnswerSheet as = (AssessmentAnswerSheet) o;
            ObjectInWorkflowReference reference = new ObjectInWorkflowReference ();
            reference.setObjectHandle (as.getHandleString ());
            try {
                // The name is resolved in the request locale from getLocale, not in the supported
                // locale the KRI report uses.
                reference.setName (as.getName(locale, psession));
            } catch (OpRiskException ore) {
                logfile.error ("cant get answer sheet name", ore);
                reference.setName ("");
            }
            try {
                reference.setLocation (as.getLocation(psession).toString (locale, psession));
            } catch (OpRiskException ore) {
                logfile.error ("cant get answer sheet location", ore);
                reference.setLocation ("");
            }
            return reference;
        }
    }

    private BusinessObjectList getAnswerSheetsInWorkflow (boolean isScenario, DimensionalArea area, PersistenceSession psession) throws OpRiskException {
        // Autoboxed so it can be passed to Query.equalTo; for example, false becomes Boolean.FALSE
        // and matches templates whose scenarioFlg is false.
        Boolean scenarioFlg = isScenario;
        // The three named variables are tied together by the as.assessment and assessment.template
        // equality constraints below, which makes the query a three-way join. Only the answer
        // sheets are returned.
        AssessmentAnswerSheetQueryVariable as = new AssessmentAnswerSheetQueryVariable ("asheet");
        AssessmentQueryVariable assessment = new AssessmentQueryVariable ("assessment");
        QuestionnaireTemplateQueryVariable qt = new QuestionnaireTemplateQueryVariable("qt");

        // In-process answer sheets of open assessments, excluding closed sheets
        List<QueryConstraint> constraints = ListUtils.asList (
                Query.in (as.validationStateCd, ValidatableBusinessObject.inProcessStates),
                Query.equalTo (as.assessment, assessment),
                Query.equalTo (assessment.template, qt),
                Query.equalTo (qt.scenarioFlg, scenarioFlg),
                Query.equalTo (assessment.assessmentStatusCd, AssessmentStatusCd.open),
                Query.notEqualTo(as.answerSheetStatusCd, AnswerSheetStatusCd.closed)
                );

        if (area != null) {
            // The area constraints are built on the answer sheet variable only, so the location is
            // taken from the sheet, not from its assessment or template.
            constraints.addAll (AssessmentAnswerSheet.object.getConstraintsForObjectsUnder (area, as, psession));
        }

        AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery (as, constraints);

        // The locale comes from the report, not from a parameter, so both lists use the same
        // locale.
        AnswerSheetTransformer asReference = new AnswerSheetTransformer (getLocale(), psession);
        return query.execute (psession).collect (asReference);
    }

    public BusinessObjectList getAnswerSheets() {
        return this.answerSheets;
    }

    public BusinessObjectList getScenarios() {
        return this.scenarios;
    }
}
