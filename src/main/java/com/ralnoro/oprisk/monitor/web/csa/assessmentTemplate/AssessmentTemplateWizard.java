/*
 * Defines the assessment template wizard: three pages (planning, scoping, related assessments) and
 * the buttons offered on them. Page visibility follows the form's stage and status codes. Button
 * visibility follows the form's active flag and status code, and for publish also the wizardCursor
 * request attribute. getTitle and getPageActions load the model through
 * AssessmentTemplateWizardAction.getModel and choose a title key or a button set by whether it is
 * fresh, read-only or user-updatable.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Page;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Wizard;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizardNav;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.TemplateStatusCd;

import java.util.Arrays;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

public class AssessmentTemplateWizard extends Wizard {	
	//constructor
	public AssessmentTemplateWizard(WizAction action) {
		super(action, PAGES, null);
	}
	
	@Override
	public String getTitle(WizardForm form, HttpServletRequest request) throws OpRiskException {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		AssessmentTemplateModel model = AssessmentTemplateWizardAction.getModel((AssessmentTemplateWizardForm)form, request, psession);
		
		// A fresh model gets the create title before read-only is checked. Otherwise it gets the
		// view title when read-only, else the edit title.
		return (model.isFresh())? "AssessmentTemplateWizard.create.title.txt" :
			   (model.isReadOnly())? "AssessmentTemplateWizard.view.title.txt" :
			    "AssessmentTemplateWizard.edit.title.txt" ;			
		
	}	
	
	//pages
	public static final Page PAGE_PLANNING = new Page("planning", 
			new String[] {"location", "name", "assessmentId", "sourceSystemCd","owner"} );
	public static final Page PAGE_SCOPING = new Page("scoping") {
			//the scoping page is only visible if the current state of the assessment is the appropriate stage
			public boolean isVisible(WizardForm form, HttpServletRequest request) {
				// Shown once the form's stage is at or past the scoping stage; see stageReached.
				return stageReached(AssessmentStageCd.scope, (AssessmentTemplateWizardForm)form, request);
			}
	};
	public static final Page PAGE_RELATED_ASSESSMENTS = new Page("relatedAssessments") {
		//the related assessment page is only visible if the current state of the assessment is published
		public boolean isVisible(WizardForm form, HttpServletRequest request) {
			// Shown only when the form's status code equals the published code.
			return templateStatusReached(TemplateStatusCd.published, (AssessmentTemplateWizardForm)form, request);
		}
	};
	
	//wizard actions
	public static final WizardNav BUTTON_SAVE_AS_DRAFT = new WizardNav("saveAsDraft", "application.button.saveDraft.txt") {
		public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
			AssessmentTemplateWizardForm form = (AssessmentTemplateWizardForm) wizForm;
			// new Boolean(String) is true only for "true", ignoring case, so a null or other flag
			// counts as inactive.
			boolean active = new Boolean(form.getTemplateActiveFlg()).booleanValue();
			// Shown for a template with no status code yet, or for an active one that is not
			// published.
			return ( ( form.getTemplateStatusCd() == null) ||
					( !form.getTemplateStatusCd().equals(TemplateStatusCd.published.getValue()) && active ) 
					);
		}
	};
	public static final WizardNav BUTTON_PUBLISH = new WizardNav("publish", "application.button.publish.txt") {
		public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
			AssessmentTemplateWizardForm form = (AssessmentTemplateWizardForm) wizForm;
			boolean active = new Boolean(form.getTemplateActiveFlg()).booleanValue();
			String cursor = (String) request.getAttribute("wizardCursor");
			// Publish is hidden on the planning page, and when no cursor attribute was set.
			// Otherwise it follows the same rule as save as draft.
			boolean hidePublish = ( cursor == null || cursor.equals("planning") );
			if (hidePublish) {
				return false;
			}
			return ( ( form.getTemplateStatusCd() == null) ||
					 ( !form.getTemplateStatusCd().equals(TemplateStatusCd.published.getValue()) && active ) 
					);
		}
	};
	public static final WizardNav BUTTON_DEACTIVATE = new WizardNav("deactivate", "application.button.deactivate2.txt") {
		public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
			AssessmentTemplateWizardForm form = (AssessmentTemplateWizardForm) wizForm;
			boolean active = new Boolean(form.getTemplateActiveFlg()).booleanValue();
			// Deactivate needs an active template with a status code, and reactivate needs an
			// inactive one. So at most one of the two is visible at a time.
			return (active && form.getTemplateStatusCd() != null);
		}
	};
	public static final WizardNav BUTTON_REACTIVATE = new WizardNav("reactivate", "application.button.reactivate.txt") {
		public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
			AssessmentTemplateWizardForm form = (AssessmentTemplateWizardForm) wizForm;
			boolean active = new Boolean(form.getTemplateActiveFlg()).booleanValue();
			return (!active && form.getTemplateStatusCd() != null);
		}
	};
	public static final WizardNav BUTTON_CANCEL = new WizardNav("cancel", "application.button.cancel.txt");
	/**
	 * Shares the nav name "cancel" with BUTTON_CANCEL and differs only in its label key.
	 */
	public static final WizardNav BUTTON_DONE = new WizardNav("cancel", "application.button.done.txt");

    public static final WizardNav BUTTON_GOTO_SCOPING = new WizardNav("gotoScoping", "AssessmentWizard.button.gotoScoping.txt") {
			public boolean isVisible(WizardForm wizForm, HttpServletRequest request) throws OpRiskException {
				AssessmentTemplateWizardForm form = (AssessmentTemplateWizardForm) wizForm;
				boolean active = new Boolean(form.getTemplateActiveFlg()).booleanValue();
				// Offered only while the form is in the plan stage and the template is active.
				return (AssessmentStageCd.plan.value.equals(form.getAssessmentStageCd()) &&
						active);
			}
	};

	

	//pages and page actions
	public static final BusinessObjectList PAGES = new BusinessObjectList();	
	/**
	 * BUTTON_DONE is not in this list. It appears only through the special cases in
	 * getPageActions.
	 */
	public static final BusinessObjectList PAGE_ACTIONS = new BusinessObjectList();
	static 
	{
		// Static fields initialise in textual order, so every page and button constant is already
		// set when these lists are filled.
		PAGES.addAll(Arrays.asList(new Page[] { PAGE_PLANNING, PAGE_SCOPING, PAGE_RELATED_ASSESSMENTS }));

		PAGE_ACTIONS.addAll(Arrays.asList(new WizardNav[]{
				BUTTON_SAVE_AS_DRAFT, BUTTON_PUBLISH, BUTTON_DEACTIVATE, BUTTON_REACTIVATE, BUTTON_GOTO_SCOPING, BUTTON_CANCEL
		}));
	}
	
	/**
	 * Walks the stage codes in getAllValues order. It returns true on meeting the target before or
	 * at the current stage, and false on meeting the current stage first. For example, if plan is
	 * listed before scope, a current stage of plan gives false for scope and a current stage of
	 * scope gives true. A null or unmatched current code never stops the walk, so it gives true.
	 */
	protected static boolean stageReached(AssessmentStageCd targetStageCd, AssessmentTemplateWizardForm form, HttpServletRequest request) {
		String curStageCdVal = form.getAssessmentStageCd();
		for (Iterator stageIter = AssessmentStageCd.getAllValues().iterator(); stageIter.hasNext();) {
			AssessmentStageCd stageCd = (AssessmentStageCd)stageIter.next();
			if (stageCd.equals(targetStageCd)) {
				return true;
			}
			if (stageCd.value.equals(curStageCdVal)) {
				return false;
			}
		}
		return false;
	}
	
	protected static boolean templateStatusReached(TemplateStatusCd targetStatusCd, AssessmentTemplateWizardForm form, HttpServletRequest request) {
		String templateStatusCd = form.getTemplateStatusCd();
		// Only an exact match with the target status code counts.
		return ( templateStatusCd != null && templateStatusCd.equals(targetStatusCd.getValue()) );
	}
	
	/**
	 * When model is locked by someone else, model is read only but we still want 
	 * to show the done button so that the user can get to the appropriate 
	 * error msg.
	 */
	public BusinessObjectList getPageActions(WizardForm form, 
			HttpServletRequest request) throws OpRiskException {

		// In the read-only published case the deactivate and reactivate buttons are both added,
		// and their own isVisible rules decide which applies. In every other case the shared
		// static PAGE_ACTIONS list itself is returned, not a copy, so callers must not change it.
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		AssessmentTemplateModel model = AssessmentTemplateWizardAction.getModel((AssessmentTemplateWizardForm)form, request, psession);
		BusinessObjectList pageActions = new BusinessObjectList();

		if(!model.isModelUserUpdatable()) {
			pageActions.add(BUTTON_DONE);
			return pageActions;
		}
		if (model.isReadOnly() && model.getAssessmentTemplate().getTemplateStatusCd().equals(TemplateStatusCd.published)) {
			pageActions.add(BUTTON_DEACTIVATE);
			pageActions.add(BUTTON_REACTIVATE);
			pageActions.add(BUTTON_DONE);
			return pageActions;
		}
				
		return PAGE_ACTIONS;
	}
}
