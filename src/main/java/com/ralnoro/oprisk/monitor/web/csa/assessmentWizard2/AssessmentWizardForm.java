/*
 * The form carries the user's input across the assessment wizard's planning and scoping steps,
 * plus string flags for which page sections are expanded. validatePlanning and validateScoping
 * start from field-level checks on the named field arrays and add auxiliary-field and rule checks
 * that depend on the form's flags and the wizard model. They then copy the form onto the
 * Assessment with sloshTo, so the assessment's own planning or scoping validation can run.
 * Afterwards they put back the assessment's previous location and owner. Each step has a short
 * overload that validates everything and a boolean overload that the caller can run with all set
 * to false, which skips the checks meant only for moving on.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentTypeCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * AssessmentWizardForm is a combination of the several forms for each wizard step
 * The BaseAssessmentWizardForm contains attributes used on every handler
 *
 */
public class AssessmentWizardForm extends BaseAssessmentWizardForm {
    /**
     * Used only to record an OpRiskFrameworkError raised while copying the form onto the
     * assessment or validating it; such errors are logged rather than rethrown.
     */
    private static final Log log = LogFactory.getFactory().getInstance(AssessmentWizardForm.class);
    /**
     * These string properties are read and written only through the accessors below; this class
     * never inspects their values.
     */
    private String preassessmentExpanded;
    private String preassessmentResultsExpanded;
    private String schedulingExpanded;
    private String scopingDetailsExpanded;
    private String qnrsExpanded;
    private String changeExpanded;
    private String operationalExpanded;
    private String itExpanded;
    /**
     * Plain bean property with a getter and setter; nothing else in this class reads it.
     */
    private String fromQnr;
    /**
     * Plain bean property exposed through the accessors at the end of the class; the validation
     * methods never consult it.
     */
    private String defaultIssueOwner;
    
    /**
 * @return the fromQnr
 */
    public String getFromQnr() {
        return fromQnr;
    }

    /**
     * @param fromQnr the fromQnr to set
     */
    public void setFromQnr(String fromQnr) {
        this.fromQnr = fromQnr;
    }
    
    /**
 * @return the expanded
 */
    public String getItExpanded() {
        return itExpanded;
    }

    /**
     * @param expanded the expanded to set
     */
    public void setItExpanded(String expanded) {
        this.itExpanded = expanded;
    }
    
    /**
 * @return the expanded
 */
    public String getOperationalExpanded() {
        return operationalExpanded;
    }

    /**
     * @param expanded the expanded to set
     */
    public void setOperationalExpanded(String expanded) {
        this.operationalExpanded = expanded;
    }
    
    /**
 * @return the expanded
 */
    public String getChangeExpanded() {
        return changeExpanded;
    }

    /**
     * @param expanded the expanded to set
     */
    public void setChangeExpanded(String expanded) {
        this.changeExpanded = expanded;
    }

    /**
 * @return the expanded
 */
    public String getPreassessmentExpanded() {
        return preassessmentExpanded;
    }

    /**
     * @param expanded the expanded to set
     */
    public void setPreassessmentExpanded(String expanded) {
        this.preassessmentExpanded = expanded;
    }

    /**
     * @return the expanded
     */
        public String getPreassessmentResultsExpanded() {
            return preassessmentResultsExpanded;
        }

        /**
         * @param expanded the expanded to set
         */
        public void setPreassessmentResultsExpanded(String expanded) {
            this.preassessmentResultsExpanded = expanded;
        }

        /**
     * @return the expanded
     */
    public String getSchedulingExpanded() {
        return schedulingExpanded;
    }

    /**
     * @param schedulingExpanded the expanded to set
     */
    public void setSchedulingExpanded(String schedulingExpanded) {
        this.schedulingExpanded = schedulingExpanded;
    }
    

    /**
     * @return the expanded
     */
    public String getScopingDetailsExpanded() {
        return scopingDetailsExpanded;
    }

    /**
     * @param scopingDetailsExpanded the expanded to set
     */
    public void setScopingDetailsExpanded(String scopingDetailsExpanded) {
        this.scopingDetailsExpanded = scopingDetailsExpanded;
    }
    
    /**
     * @return the expanded
     */
    public String getQnrsExpanded() {
        return qnrsExpanded;
    }

    /**
     * @param qnrsExpanded the expanded to set
     */
    public void setQnrsExpanded(String qnrsExpanded) {
        this.qnrsExpanded = qnrsExpanded;
    }

    // Sets preAssessmentDueDt
    public void setPreAssessmentDueDt(String preAssessmentDueDt) {
    	// This and the following setters only delegate to the base form, so their behaviour is the
    	// base class's; they add nothing of their own here.
    	super.setPreAssessmentDueDt(preAssessmentDueDt);
    }

    // Sets preAssessmentApprover
    public void setPreAssessmentApprover(String preAssessmentApprover) {
    	super.setPreAssessmentApprover(preAssessmentApprover);
    }

    // Sets plannedStartDt
    public void setPlannedStartDt(String plannedStartDt) {
        super.setPlannedStartDt(plannedStartDt);
    }

    // Sets plannedEndDt
    public void setPlannedEndDt(String plannedEndDt) {
        super.setPlannedEndDt(plannedEndDt);
    }

    // Sets validator
    public void setValidator(String validator) {
    	super.setValidator(validator);
    }

    // Sets businessOwner
    public void setBusinessOwner(String businessOwner) {
    	super.setBusinessOwner(businessOwner);
    }

    // Sets assessmentTrigger
    public void setAssessmentTrigger(String assessmentTrigger) throws FieldOverflowException {
    	// Declares FieldOverflowException so that the checked exception of the base setter can
    	// pass through to whoever populates the form.
    	super.setAssessmentTrigger(assessmentTrigger);
    }

    // Sets dueDt
    public void setDueDt(String dueDt) {
    	super.setDueDt(dueDt);
    }

    // Sets scopingQnrsDueDt
    public void setScopingQnrsDueDt(String scopingQnrsDueDt) {
    	super.setScopingQnrsDueDt(scopingQnrsDueDt);
    }

    // Sets scopingQnrsApprover
    public void setScopingQnrsApprover(String scopingQnrsApprover) {
    	super.setScopingQnrsApprover(scopingQnrsApprover);
    }

    /**
     * Property names checked by FormValidator.validateFields on every planning validation,
     * whatever the form's flags are.
     */
    public static final String[] PLANNING_FIELDS = {
        "location",
        "name",
        "assessmentId",
        "sourceSystemCd",
        "owner",
        "ratingsTemplate",
        "plannedStartDt",
        "plannedEndDt",
        "assetRiskProfileRespVal",
        "assessmentTypeCd",
        "initiatorCd",
        "primeDimension",
        "assessmentFrequency",
        "assessmentPeriod"};

    /**
     * Checked only when the pre-assessment required flag is the string "true".
     */
    public static final String[] PLANNING_PREASSESSMENT_FIELDS = {
        "preAssessmentDueDt",
        "preAssessmentApprover"};

    /**
     * Key handed to AuxFieldUtils.validateAuxFields together with a group number, which selects
     * the auxiliary fields for a given step or condition.
     */
    private static final String AUX_PROPERTY_KEY = "assessment";

    /**
     * Full planning validation: delegates with all set to true.
     */
    public ActionMessages validatePlanning(
        ActionMapping mapping,
        Assessment ora,
        HttpServletRequest req,
        PersistenceSession psession) throws OpRiskException {
        return validatePlanning(mapping, ora, true, req, psession);
    }

    public ActionMessages validatePlanning(
        ActionMapping mapping,
        Assessment ora,
        boolean all,
        HttpServletRequest req,
        PersistenceSession psession) throws OpRiskException {
        // The field errors start the result; every later check adds to this same ActionMessages
        // instance, which is what the method returns.
        ActionMessages errors = FormValidator.validateFields(PLANNING_FIELDS, mapping, this, !all, req);

        // Resolve the submitted location first so it can be checked against the CREATE capability
        // for a new assessment and UPDATE for an existing one. An empty field is no location chosen, as "0|".
        if (ParsingUtils.isEmpty(getLocation())) {
            setLocation("0|");
        }
        // Turns the submitted location string into a DimensionalArea in the context of the
        // request, so the capability check below works on a real area.
        DimensionalArea newArea = OraAction.getDimensionalArea(getLocation(), req);
        OraUtils.validateDimensionalArea(errors, newArea, "location", "Assessment", ora.isFresh() ? Do.CREATE : Do.UPDATE, Assessment.class, false, psession);

        // A literal string comparison, so a null flag or any value other than "true" skips the
        // pre-assessment fields and auxiliary group 1.
        if ("true".equals(getPreAssessmentRequiredFlg())) {
            errors.add(FormValidator.validateFields(PLANNING_PREASSESSMENT_FIELDS, mapping, this, !all, req));
            errors.add(AuxFieldUtils.validateAuxFields(AUX_PROPERTY_KEY, new Integer(1), mapping, this, !all, req));
            // Auxiliary group 2 is validated only when both the pre-assessment flag is set and the
            // prime dimension is IT.
            if (AssessmentWizardAction.isPrimeDimensionIT(this)) {
                errors.add(AuxFieldUtils.validateAuxFields(AUX_PROPERTY_KEY, new Integer(2), mapping, this, !all, req));
            }
        }

        // sloshTo changes location and owner of the assessment, so keep the previous values to restore them.
        DimensionalArea prevArea = ora.getLocation(psession);
        User prevOwner = ora.getOwner(psession);
        try{
            // sloshTo writes the form's values onto the assessment, using the request locale, so
            // that validatePlanningFields sees the submitted data rather than the stored data.
            sloshTo(ora, req.getLocale(), psession);
            errors.add(ora.validatePlanningFields(all, psession));
        } catch (OpRiskFrameworkError e) {
            // The error is swallowed, so the method still returns the messages gathered so far,
            // without any from the assessment's own validation.
            log.error("error during slosh or validation", e);
        } finally {
            // Validation should mutate the object as little as possible.
            ora.setLocation(prevArea, psession);
            ora.setOwner(prevOwner);
        }

        return errors;
    }

    /**
     * Scoping fields checked on every scoping validation; the two arrays below are added only
     * under conditions.
     */
    public static final String[] SCOPING_FIELDS = {
        "validator",
        "assessmentTrigger",
        "dueDt"};

    public static final String[] SCOPING_RISK_FIELDS = {
        "businessOwner"};

    public static final String[] SCOPING_QNRS_FIELDS = {
        "scopingQnrsDueDt",
        "scopingQnrsApprover"};

    /**
     * Full scoping validation: delegates with all set to true.
     */
    public ActionMessages validateScoping(
        ActionMapping mapping,
        Assessment ora,
        HttpServletRequest req,
        PersistenceSession psession) throws OpRiskException {
        return validateScoping(mapping, ora, true, req, psession);
    }

    public ActionMessages validateScoping(
        ActionMapping mapping,
        Assessment ora,
        boolean all,
        HttpServletRequest req,
        PersistenceSession psession) throws OpRiskException {
        // The wizard model decides whether risk rating is enabled, which controls the business
        // owner check and the capability set required of assessors.
        AssessmentWizardModel model = AssessmentWizardAction.getModel(this, req, psession);
        ActionMessages errors = FormValidator.validateFields(SCOPING_FIELDS, mapping, this, !all, req);
        if (model.isRiskRatingEnabled()) {
            errors.add(FormValidator.validateFields(SCOPING_RISK_FIELDS, mapping, this, !all, req));
        }
        if ("true".equals(getScopingQnrsRequiredFlg())) {
            errors.add(FormValidator.validateFields(SCOPING_QNRS_FIELDS, mapping, this, !all, req));
        }
        // Auxiliary group 3 applies only when the form's assessment type code matches the change
        // type.
        if (AssessmentTypeCd.change.value.equals(getAssessmentTypeCd())) {
            errors.add(AuxFieldUtils.validateAuxFields(AUX_PROPERTY_KEY, new Integer(3), mapping, this, !all, req));
        }
        if (!ParsingUtils.isEmpty(getDueDt())) { 
        	// The due date is parsed as a short date in the request locale. An error is raised
        	// when today is after it, so a due date of yesterday fails. An empty due date skips
        	// the check.
        	boolean duedateBeforeCurrentDate = DateTimeUtils.today().after(DateTimeUtils.parseShortDate(getDueDt(),req.getLocale()));
        	if (duedateBeforeCurrentDate) {
                ResourceBundle bundle = ApplicationProperties.getBundle(req.getLocale());
        		errors.add("dueDt", new ActionMessage("errors.date.greaterThanEqualTo.currentDate.fmt.txt", bundle.getString("assessment.field.dueDt.displayName.txt"), req.getLocale()));
        	}
        }
        // The technology component check runs only on full validation of an IT assessment and
        // reads the mappings already stored on the assessment.
        if (all && AssessmentWizardAction.isPrimeDimensionIT(this)) {
            if (ora.getAssessmentTechnologyComponentMappings(psession).isEmpty()) {
                errors.add("it", new ActionMessage("assessment.techComponentsMissing.txt"));
            }
        }

        // sloshTo changes location and owner of the assessment, so keep the previous values to restore them.
        DimensionalArea prevArea = ora.getLocation(psession);
        User prevOwner = ora.getOwner(psession);

        // There must always be at least one answer sheet to proceed.
        if (getAnswerSheets() != null && getAnswerSheets().length != 0) {
            // Assessors are checked against the location reduced to its primary dimensions, not
            // against the full submitted area.
            DimensionalArea newAreaNoOther =
                OraUtils.getAreaWithOnlyPrimaryDimensions(OraAction.getDimensionalArea(getLocation(), req), "Assessment", psession);
            BusinessObjectList answerSheets = AssessmentWizardUtils.getAnswerSheets(this, req, false, psession);
            for (Iterator i = answerSheets.iterator(); i.hasNext();) {
                AssessmentAnswerSheet answerSheet = (AssessmentAnswerSheet) i.next();
                User assessor = answerSheet.getAssessor(psession);
                // Answer sheets without an assessor are skipped here; their assessables are caught
                // by the unassigned check further down.
                if (assessor != null) {
                    // validate assessor is not business owner
                    if (assessor.equals(ora.getBusinessOwner(psession))) {
                        errors.add(
                            ActionMessages.GLOBAL_MESSAGE,
                            new ActionMessage("assessment.assessorCannotBeBusinessOwner.txt"));
                    }
                    // Now validate assessor
                    SecurityUtils.validateUserCapabilities(
                        errors,
                        assessor,
                        answerSheet.getHandleString(),
                        "assessmentAnswerSheet.field.assessor.displayName.txt",
                        newAreaNoOther,
                        ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow() || !model.isRiskRatingEnabled() ?
                                Assessment.REQUIRED_CAPABILITIES_ASSESSOR_SANS_RISK : Assessment.REQUIRED_CAPABILITIES_ASSESSOR,
                        psession);
                    
                    // This is the other side of the choice above: when the policy is at-or-below
                    // and rating is on, the general check leaves out risk capability, and each
                    // risk on the sheet is checked here instead.
                    if (ConfigDataProperties.isRcsaRiskSelectionPolicyAtOrBelow() && model.isRiskRatingEnabled()) {
                        validateAssessorRiskCapabilities(
                            errors,
                            assessor,
                            answerSheet,
                            newAreaNoOther,
                            psession);
                    }
                }
            }
            if(all) { // skipped when only saving changes
	            // The answer sheet looked up by an empty assessor holds the assessables no one is
	            // assigned to; on full validation, any left there block progress.
	            AssessmentAnswerSheet unassignedAnswerSheet = AssessmentWizardAction.getAnswerSheetByAssessor("", this, req, psession);
	            BusinessObjectList unassignedAssessables = unassignedAnswerSheet.getPopulatedAssessables(psession);
	            if (unassignedAssessables.size() > 0) {
	                // Each unassigned assessable becomes one "type: name" line. The text is then
	                // split back into lines so that each line is reported as its own passthrough
	                // message under a single heading message.
	                StringBuffer sbUnAsbls = new StringBuffer();
	                // Summaries use the session locale, while the due date check above uses the
	                // request locale.
	                final Locale locale = psession.getLocale();
	
	                unassignedAssessables.forEach(new UnaryFunction() {
	                    public Object execute(Object arg) throws OpRiskException{
	                        PopulatedAssessable assessable = (PopulatedAssessable)arg;
	                        // Each assessable must be Summarizable; otherwise the cast throws
	                        // ClassCastException out of the forEach.
	                        Summarizable summ = (Summarizable)assessable.getAssessableAsBusinessObject(psession);
	                        SummaryObject sum = summ.asSummaryObject(locale, psession);
	                        sbUnAsbls.append(sum.getObjTypeDisplayName());
	                        sbUnAsbls.append(": ");
	                        sbUnAsbls.append(sum.getName());
	                        sbUnAsbls.append("\n");
	                        return null;
	                    }
	                });
	                // Messages added under an empty property key appear in order: first the
	                // heading, then one line per assessable.
	                errors.add("", new ActionMessage("assessment.unassignedAssessables.txt"));
	                // StringTokenizer drops empty tokens, so a blank line yields no message, and a
	                // name that contains a newline is split into several messages.
	                StringTokenizer st = new StringTokenizer(sbUnAsbls.toString(), "\n");
	                while (st.hasMoreTokens()) {
	                    errors.add(
	                        "",
	                        new ActionMessage("errors.passthrough.fmt.txt", st.nextToken()));
	                }
	            }
	        }
        } else if (all) {
            // With no answer sheets, only full validation reports missing assessors; saving alone
            // is allowed.
            errors.add("assessors", new ActionMessage("assessment.noAssessors.txt"));        	
        }

        try {
            // Same copy, validate and restore pattern as validatePlanning, but the assessment's
            // scoping rules are run instead.
            sloshTo(ora, req.getLocale(), psession);
            errors.add(ora.validateScopingFields(all, psession));
        } catch (OpRiskFrameworkError e) {
            log.error("error during slosh or validation", e);
        } finally {
            // Validation should mutate the object as little as possible.
            ora.setLocation(prevArea, psession);
            ora.setOwner(prevOwner);
        }

        return errors;
    }

    /**
     * For each populated risk on the answer sheet, it reports a missing UPDATE capability when the
     * risk's location is outside the assessment area and the assessor cannot update risks in that
     * area. A risk inside the area never produces an error.
     */
    private void validateAssessorRiskCapabilities(
        ActionMessages errors,
        User assessor,
        AssessmentAnswerSheet answerSheet,
        DimensionalArea area,
        PersistenceSession psession) throws OpRiskException {

        // The message arguments are resolved from the session locale's bundle, because the message
        // takes translated display names rather than keys.
        ResourceBundle errBundle = ApplicationProperties.getBundle(psession.getLocale());
        String riskNameKey = RiskInstance.object.getBusinessObjectInfo().getDisplayNameKey();
        BusinessObjectList popRisks = answerSheet.getPopulatedRisks(psession);
        for (Iterator i = popRisks.iterator(); i.hasNext();) {
            PopulatedAssessable popAssessable = (PopulatedAssessable)i.next();
            // Populated entries whose handle pointer tag is not RiskInstance's are ignored.
            if (RiskInstance.object.getPointerTag().equals(popAssessable.getAssessableHandle().getPointerTag())) {
                RiskInstance risk = (RiskInstance) popAssessable.getAssessableAsBusinessObject(psession);
                DimensionalArea riskArea = risk.getOpRiskLocation(psession);
                if (      !OraUtils.isRiskAreaWithinAssessmentArea(riskArea, area, psession)
                && !RiskInstance.object.can(assessor, Do.UPDATE, area, psession)) {
                    errors.add(
                        answerSheet.getHandleString(),
                        new ActionMessage(
                            "errors.missingRequiredCapability.txt",
                            new Object[] {
                                errBundle.getString("assessmentAnswerSheet.field.assessor.displayName.txt"),
                                RequiredCapability.getActionDisplayName(Do.UPDATE, riskNameKey, errBundle),
                                errBundle.getString(riskNameKey)}));
                }
            }
        }
    }

    /**
     * Checks only the scoping questionnaire fields, through the validateFields overload without
     * the flag, and skips the auxiliary, date and assessor checks.
     */
    public ActionMessages validateScopingQnrFields(
        ActionMapping mapping,
        Assessment ora,
        HttpServletRequest req,
        PersistenceSession psession) {

        return FormValidator.validateFields(SCOPING_QNRS_FIELDS, mapping, this, req);
    }

    /**
     * Checks only the pre-assessment due date and approver fields, with none of the location or
     * auxiliary checks that validatePlanning performs.
     */
    public ActionMessages validatePlanningQnrFields(
        ActionMapping mapping,
        Assessment ora,
        HttpServletRequest req,
        PersistenceSession psession) {

        return FormValidator.validateFields(PLANNING_PREASSESSMENT_FIELDS, mapping, this, req);
    }

	public String getDefaultIssueOwner() {
		return defaultIssueOwner;
	}

	public void setDefaultIssueOwner(String defaultIssueOwner) {
		this.defaultIssueOwner = defaultIssueOwner;
	}

}
