package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardValidatorForm;
import com.ralnoro.oprisk.monitor.web.utils.AuxFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.base.ControlForm;
import com.ralnoro.oprisk.server.base.ControlHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Wizard form for creating or editing a control. Besides the ControlForm fields, it holds
 * wizard-only selections, and validatePage routes validation to each page.
 */
public class ControlWizardForm extends ControlForm implements WizardValidatorForm {

    private static Log logger = LogFactory.getFactory().getInstance(ControlWizardForm.class);

    /**
     * Flag used to identify whether we are creating or editing the control.
     */
    private Boolean isFresh = Boolean.TRUE;

    /**
     * Property used to hold individual selected question group - used for editing individual objects from a set.
     */
    private String questionGroupHandle;

    /**
     * getter for isFresh
     */
    public Boolean isFresh() {
        // Defaults to TRUE, so until setFresh is called, details validation runs the permission
        // checks for a new control.
        return isFresh;
    }

    /**
     * setter for isFresh
     */
    public void setFresh(final Boolean isFresh) {
        this.isFresh = isFresh;
    }

    /**
     * Selected mitigated risks.
     */
    private String[] selectedMitigatedRisks;

    /**
     * Control question groups selected from list
     */
    private String[] selectedQuestionGroups;

    /**
     * Control assertions to be set for this control instance.
     */
    private String[] selectedControlAssertions;

    /**
     * Question groups to be deleted from control.
     */
    private String[] selectedForDeletionQuestionGroups;

    /**
     * Set of question groups marked for deletion.
     */
    private Set deletedQuestionGroups = Collections.synchronizedSet(new HashSet());

    /**
     * Getter for selected question groups list.
     */
    public String[] getSelectedQuestionGroups() {
        return selectedQuestionGroups;
    }

    public void setSelectedQuestionGroups(final String[] selectedQuestionGroups) {
        this.selectedQuestionGroups = selectedQuestionGroups;
    }
    
    /**
     * These three are reset before the general merge. deletedQuestionGroups is not reset, so
     * deletion marks keep adding up across pages.
     */
    public void merge(final ControlWizardForm form) {
        // Special case - these arrays do not represent data that needs to persist.
        this.selectedControlAssertions = null;
        this.selectedForDeletionQuestionGroups = null;
        this.questionGroupHandle = null;

        // Run the default merge algorithm.
        WizAction.mergeForms(form, this);
    }

    public String getEditObjectName() {
        // Example: id "C-12" and name "Cash" give C-12 "Cash". A null or empty name gives "C-12 "
        // with a trailing space.
        return getControlId() + " " + (StringUtils.isEmpty(getControlNm()) ? "" : "\"" + getControlNm() + "\"");
    }

    /**
     * Getter for the array of selected mitigated risks.
     * 
     * @return selected mitigated risks
     */
    public String[] getSelectedMitigatedRisks() {
        return selectedMitigatedRisks;
    }

    public void setSelectedMitigatedRisks(final String[] selectedMitigatedRisks) {
        this.selectedMitigatedRisks = selectedMitigatedRisks;
    }

    /**
     * Getter for the set of question groups marked for deletion.
     * 
     * @return set of question groups marked for deletion
     */
    public Set getDeletedQuestionGroups() {
        // Returns the live synchronized set, not a copy. It only grows, because the setter adds to
        // it and nothing here removes entries.
        return deletedQuestionGroups;
    }

    public String[] getSelectedForDeletionQuestionGroups() {
        return selectedForDeletionQuestionGroups;
    }

    /**
     * Setter for selected question groups for deletion.
     * 
     * @param selectedForDeletionQuestionGroups control question groups to be deleted
     */
    public void setSelectedForDeletionQuestionGroups(final String[] selectedForDeletionQuestionGroups) {
        // Merge the current set of values to the set we are already keeping track of for deletion.
        if (selectedForDeletionQuestionGroups != null) {
            // Each call adds to the running set, and duplicates collapse. A null argument leaves
            // the set unchanged but still sets the field to null.
            for (int i = 0; i < selectedForDeletionQuestionGroups.length; i++) {
                this.deletedQuestionGroups.add(selectedForDeletionQuestionGroups[i]);
            }
        }
        // Retain the current set for when we need to rerun this set of questionGroups.
        this.selectedForDeletionQuestionGroups = selectedForDeletionQuestionGroups;
    }

    // ---------------------------------------------------------- WizardValidatorForm methods

    /**
     * Module for delegating validation.
     */
    public static class Validation {
        /**
         * Validates the Details page of the form.
         */
        public static void forDetails(final ActionMapping mapping, final ControlWizardForm form, final HttpServletRequest request, final ActionErrors errors) {
            // Checks the fields first, then the date order, then permissions, and only if nothing
            // has failed by then.
            String[] fields = new String[] {
                "controlNm",
                "controlId",
                "controlDesc",
                "owner",
                "activeFromDt",
                "activeToDt",
                "parentHandle" };
            errors.add(FormValidator.validateFields(fields, mapping, form, request.getSession().getServletContext(), request));

            final Date fromDate = DateTimeUtils.parseShortDate(form.getActiveFromDt(), request.getLocale());
            final Date toDate = DateTimeUtils.parseShortDate(form.getActiveToDt(), request.getLocale());
            if (fromDate != null && toDate != null) {
                // Equal dates fail, because the start must be strictly before the end. If either
                // date is missing or does not parse, this check is skipped.
                if (!fromDate.before(toDate))
                    errors.add(null, new ActionMessage("dimensionNode.activeFromMustBeBeforeActiveTo.txt"));
            }
            
            // Check permission to save new data.   Here we simply check their permission in general to save the object.  DO'S will 
            // complain about any attributes they don't have access to later, but at the validation stage, this is all we know about,
            // so this is all we tell the user.
            if (errors.size() == 0 && Boolean.TRUE.equals(form.isFresh())) {
                // Runs only for a new control with no earlier errors. The user needs both CREATE
                // and UPDATE on the chosen parent.
                try {
                    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
                    ControlHandle parentHandle = ControlHandle.create(form.parentHandle);
                    Control parent = Control.object.fetchIfExists(parentHandle.getKey(), psession);
                    if (parent != null && parent.can(Do.CREATE, psession) && parent.can(Do.UPDATE, psession)) {
                    	// The owner check applies only when an owner is given. It needs create
                    	// rights on point attributes within the parent's area.
                    	if (!ParsingUtils.isEmpty(form.getOwner())) {
	                    	DimensionalArea parentArea = DimensionalArea.object.create(parent, psession);
	                    	if (!DimensionalPointAttributes.object.can(Do.CREATE, parentArea, psession)) {
                                errors.add("owner",
                                    new ActionMessage(
                                        "PermissionsException.noSavePermission.message.fmt.txt",
                                        SecurityUtils.getUser(psession).getFriendlyName(
                                            request.getLocale())));
	                    	}
                    	}
                    }
                    else {
                        errors.add("parentHandle", new ActionMessage(
                            "DimensionNode.create.insufficientPrivileges.fmt.txt",
                            parent == null ? (Object) form.parentHandle : parent.toLabeledString(request.getLocale(), psession)));
                    }
                }
                catch (OpRiskException e) {
                    // The error is only logged, so no message is added and this page passes
                    // validation.
                    logger.error("Error validating update permissions.", e);
                }
            }
        }

        /**
         * Validates the Question Groups page.
         */
        public static void forQuestionGroups(final ControlWizardForm form, final ActionErrors errors) {
            // Replaces null with an empty array. The setter then leaves deletedQuestionGroups
            // untouched, and this page never adds errors.
            final String[] selectedGroups = form.getSelectedForDeletionQuestionGroups();
            if (selectedGroups == null) {
                form.setSelectedForDeletionQuestionGroups(new String[0]);
            }
        }

        /**
         * Validates the Test page.
         */
        public static void forTesting(final ActionMapping mapping, final ControlWizardForm form, final HttpServletRequest request, final ActionErrors errors) {
            String[] fields = new String[] { "test" };
            errors.add(FormValidator.validateFields(fields, mapping, form, request.getSession().getServletContext(), request));
        }
        
        /**
         * Validates the Additional Information page.
         */
        public static void forAdditionalInformation(
        		final ActionMapping mapping, 
        		final ControlWizardForm form, 
        		final HttpServletRequest request, 
        		final ActionErrors errors) 
        {
            errors.add(AuxFieldUtils.validateAuxFields("control", mapping, form, request));
        }
    }

    /**
     * Pass the form's validate request to the appropriate validation method.
     */
    public ActionErrors validatePage(final String pageName, final ActionMapping mapping, final HttpServletRequest request) {
        // An unknown page name returns an empty error list, so the page passes.
        ActionErrors errors = new ActionErrors();

        if ("details".equals(pageName)) { //$NON-NLS-1$
            Validation.forDetails(mapping, this, request, errors);
        }
        else if ("questionGroups".equals(pageName)) { //$NON-NLS-1$
            Validation.forQuestionGroups(this, errors);
        }
        else if ("tests".equals(pageName)) { //$NON-NLS-1$
            Validation.forTesting(mapping, this, request, errors);
        }
        else if ("additionalInformation".equals(pageName)) { //$NON-NLS-1$
            Validation.forAdditionalInformation(mapping, this, request, errors);
        }

        return errors;
    }

    public String getUIDefinitionTypeName() {
        return Dimension.control.value;
    }

    // ---------------------------------------------------------- Control association support

    /**
     * Getter for selected control assertions list.
     */
    public String[] getSelectedControlAssertions() {
        return selectedControlAssertions;
    }

    public void setSelectedControlAssertions(final String[] selectedControlAssertions) {
        this.selectedControlAssertions = selectedControlAssertions;
    }

    public String getQuestionGroupHandle() {
        return questionGroupHandle;
    }

    public void setQuestionGroupHandle(final String questionGroupHandle) {
        this.questionGroupHandle = questionGroupHandle;
    }
}
