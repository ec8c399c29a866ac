/*
 * Struts form for the assessment template wizard. It adds section expand/collapse strings and a
 * fromQnr value to the base assessment wizard form. It offers two validations that return
 * collected ActionMessages. validatePlanning checks the planning fields, then the location's
 * dimensional area, then the template's own planning rules after copying the form onto it.
 * validateSaveAsDraft checks only the location and name fields.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.BaseAssessmentWizardForm;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class AssessmentTemplateWizardForm extends BaseAssessmentWizardForm {
    private static final Log log = LogFactory.getFactory().getInstance(
            AssessmentTemplateWizardForm.class);

    /**
     * The expand fields and fromQnr are plain strings carried between requests. This class neither
     * reads nor parses them.
     */
    private String changeExpanded;
    private String operationalExpanded;
    private String itExpanded;
    private String scopingDetailsExpanded;
    private String fromQnr;

    public String getScopingDetailsExpanded() {
        return scopingDetailsExpanded;
    }

    public void setScopingDetailsExpanded(String scopingDetailsExpanded) {
        this.scopingDetailsExpanded = scopingDetailsExpanded;
    }

    public String getFromQnr() {
		return fromQnr;
	}

	public void setFromQnr(String fromQnr) {
		this.fromQnr = fromQnr;
	}

	/**
	 * Fields that planning validation checks through FormValidator. A draft save checks only the
	 * two in SAVE_AS_DRAFT_FIELDS.
	 */
	public static final String[] PLANNING_FIELDS = new String[] {
            "location", "name", "assessmentId",
            "sourceSystemCd","assessmentTypeCd",
            "initiatorCd","primeDimension", 
            "ratingsTemplate"
            };
    public static final String[] SAVE_AS_DRAFT_FIELDS = new String[] {"location",
        "name"};

	public ActionMessages validatePlanning(ActionMapping mapping, AssessmentTemplate assessmentTemplate, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// The short overload always validates as if moving on to the next stage.
		return validatePlanning(mapping, assessmentTemplate, true, request, psession); //for next stage
	}
	
    public ActionMessages validatePlanning(ActionMapping mapping, 
            AssessmentTemplate assessmentTemplate, boolean forNextStage, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        // The fourth argument is the negation of forNextStage, so the field check gets true only
        // when not advancing a stage.
        ActionMessages errors = FormValidator
            .validateFields(PLANNING_FIELDS, mapping, this, !forNextStage, request);
        //validate the location field
        DimensionalArea area = OraAction.getDimensionalArea(this.getLocation(), request);
        // The area check uses CREATE for a fresh template and UPDATE otherwise.
        OraUtils.validateDimensionalArea(errors, area, "location", "AssessmentTemplate",
            assessmentTemplate.isFresh() ? Do.CREATE : Do.UPDATE, AssessmentTemplate.class,
            false, psession);

        // validate that what has been entered is valid and saves-able
        DimensionalArea oldLocation = assessmentTemplate.getLocation(psession);
        try {
            this.sloshTo(assessmentTemplate, request.getLocale(), psession);
            errors.add(assessmentTemplate.validatePlanningFields(forNextStage, psession));
        } catch (OpRiskFrameworkError fe) {
            // An OpRiskFrameworkError is logged and swallowed, so the errors gathered so far are
            // still returned. An OpRiskException still propagates.
            log.error("error during slosh or validation", fe);
        } finally {
            // restore the original location
            assessmentTemplate.setLocation(oldLocation, psession);
        }

        return errors;
    }

    public ActionMessages validateSaveAsDraft(ActionMapping mapping, 
    		AssessmentTemplate assessmentTemplate, HttpServletRequest request, 
    		PersistenceSession psession) {
        // Unlike validatePlanning, this runs only the field rules and never touches the template.
        ActionMessages errors = FormValidator.validateFields(SAVE_AS_DRAFT_FIELDS,
            mapping, this, false, request);
        return errors;
    }

	public String getChangeExpanded() {
		return changeExpanded;
	}

	public void setChangeExpanded(String changeExpanded) {
		this.changeExpanded = changeExpanded;
	}

	public String getItExpanded() {
		return itExpanded;
	}

	public void setItExpanded(String itExpanded) {
		this.itExpanded = itExpanded;
	}

	public String getOperationalExpanded() {
		return operationalExpanded;
	}

	public void setOperationalExpanded(String operationalExpanded) {
		this.operationalExpanded = operationalExpanded;
	}
}
