/*
 * Runs a multi-step Struts wizard (details, risk type, ORA, layout, finish) that creates or edits
 * a scenario questionnaire template. execute first restores the serialized wizard form carried in
 * the request and overlays the submitted fields before passing it to the base WizardAction. Each
 * handler builds a fresh ScenarioTemplateWizardModel from the form and session. The template being
 * edited is kept in the MonitorSession cache under its handle string, and save and cancel remove
 * it. editScenario copies a stored template into the form, buildTemplate copies the form back onto
 * the template, and doVerify may deactivate a bucketed template before doApply saves it through
 * the model.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.ClusterTree;
import com.ralnoro.oprisk.monitor.web.csa.RCSAGeneralModel;
import com.ralnoro.oprisk.monitor.web.csa.ScenarioTemplateWizardForm;
import com.ralnoro.oprisk.monitor.web.csa.ScenarioTemplateWizardModel;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.ScenTempltTypeCd;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * Handler methods all take the five parameters listed in types, and the wizard form travels
 * between requests as serialized state.
 */
public class ScenarioTemplateWizardAction extends WizardAction 
{
	// Top-level navigation steps, returned from getNavigations().
	public static final List<Navigation> navigations = new ArrayList<Navigation>(10);
	/**
	 * Fills the five top-level steps in wizard order; the order here is the order the navigation
	 * bar shows.
	 */
	static
	{
		navigations.add(new Navigation("details", "ScenarioTemplateWizard.step.details.txt"));
		navigations.add(new Navigation("riskType", "ScenarioTemplateWizard.step.riskType.txt"));
		navigations.add(new Navigation("ora", "ScenarioTemplateWizard.step.ora.txt"));
		navigations.add(new Navigation("layout", "ScenarioTemplateWizard.step.layout.txt"));
		navigations.add(new Navigation("finish", "ScenarioTemplateWizard.step.finish.txt"));
	}

	public static final List<Navigation> pageActions = new ArrayList<Navigation>(2);
	public static final List<Navigation> draftPageActions = new ArrayList<Navigation>(2);
	
	// Returns the title (key) for this wizard
	protected String getTitle(boolean isFresh, HttpServletRequest request)
	{
		return "ScenarioTemplate.displayName.txt"; // doesn't change
	}
	
	// Gets top-level navigation buttons, always the static list above.
	protected List<Navigation> getNavigations(WizardForm form, HttpServletRequest request)
	{
		return navigations;
	}
	
	/**
	 * Gets page-level navigation actions.
	 * 
	 */
	protected List<Navigation> getPageActions(WizardForm form, HttpServletRequest request)
	{
		// Fresh templates get Finish and Cancel, editable existing ones get Save, Apply and
		// Cancel, and read-only ones get a single Done button that maps to cancel.
		List<Navigation> actions = new ArrayList<Navigation>(3);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		try
		{
			// isFresh() is compared through Boolean.TRUE.equals, so a null flag counts as not
			// fresh here.
			boolean isFresh = Boolean.TRUE.equals(form.isFresh());
			boolean isReadOnly = isReadOnly((ScenarioTemplateWizardForm)form, request, psession);

			// Key off the fresh flag. Make "finish" and "cancel" the only options for a fresh object.
			// The "finish" option, by doing a save (apply), finalizes the data and forwards to "breadcrumb."
			request.setAttribute("readOnly", isReadOnly);
			// The readOnly attribute is set before branching so the page can render every field as
			// disabled even when actions are built for a fresh template.
			if (isFresh)
			{
				String cursor = getCurrentWizardCursor(form, request);
				// Finish stays disabled until the user has reached the ORA step or a later one.
				// For example, a cursor of "details" or "riskType" gives finishDisabled = true,
				// and "layout" gives false.
				boolean finishDisabled = !("ora".equals(cursor) || "layout".equals(cursor) || "finish".equals(cursor));
				
				actions.add(new Navigation("save", "application.button.finish.txt", finishDisabled));
				actions.add(new Navigation("cancel", "application.cancel.txt", null, "cancel"));
			}
			else
			{
				if (!isReadOnly)
				{
					actions.add(new Navigation("save", "application.save.txt"));
					actions.add(new Navigation("apply", "application.apply.txt"));
					actions.add(new Navigation("cancel", "application.cancel.txt", null, "cancel"));
				}
				else
				{
					// Read-only. Cancel = done
					actions.add(new Navigation("cancel", "application.button.done.txt", null, "cancel"));
				}
			}
		}
		catch (OpRiskException e)
		{
		}

		return actions;
	}
	
	/**
	 * Prompts the user for an ORA and maps it to the content being created/edited.
	 * 
	 */
	public ActionForward ora(ActionMapping mapping, 
			ScenarioTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		ScenarioTemplateWizardModel model = new ScenarioTemplateWizardModel(form, MonitorSession.getMonitorSession(request), psession);
		// The ORA can only change while the template has no assessed items; once items exist, the
		// step shows a notice and the page gets canChangeOra = false.
		QuestionnaireTemplate template = model.getTemplate(request.getLocale(), psession);
		
		Boolean canChangeOra = template.getAssessedItems(false, psession).size()==0;
		// The notice is only added for users who could edit, so read-only viewers are not shown a
		// change restriction.
		if (!isReadOnly(form, request, psession))
		{
			if(canChangeOra == false)
			{
				ActionMessages msgs = new ActionMessages();
				msgs.add(null, new ActionMessage("ScenarioTemplateWizard.error.cannotChangeOra.txt"));
				saveMessages(request, msgs);
			}
		}
		
		request.setAttribute("canChangeOra", canChangeOra);
		
		return mapping.findForward("ora");
	}
	
	public ActionForward riskType(ActionMapping mapping, 
			ScenarioTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		ScenarioTemplateWizardModel model = new ScenarioTemplateWizardModel(form, MonitorSession.getMonitorSession(request), psession);
		QuestionnaireTemplate template = model.getTemplate(request.getLocale(), psession);
		
		// Uses the same rule as the ORA step: an empty assessed-item list is the only case where
		// the risk type may still be changed.
		Boolean canChangeRiskType = template.getAssessedItems(false, psession).size()==0;
		if (!isReadOnly(form, request, psession))
		{
			if(canChangeRiskType == false)
			{
				ActionMessages msgs = new ActionMessages();
				msgs.add(null, new ActionMessage("ScenarioTemplateWizard.error.cannotChangeRiskType.txt"));
				saveMessages(request, msgs);
			}
		}
		
		request.setAttribute("canChangeRiskType", canChangeRiskType);
		
		return mapping.findForward("riskType");
	}
	
	/**
	 * Provides detail-level editing of the wizard's content.
	 * 
	 */
	public ActionForward details(ActionMapping mapping, 
			ScenarioTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		ScenarioTemplateWizardModel model = new ScenarioTemplateWizardModel(form, MonitorSession.getMonitorSession(request), psession);
		QuestionnaireTemplate template = model.getTemplate(request.getLocale(), psession);

		
		// Approach and non-financial-impact settings are locked by the same test, namely that the
		// template already has assessed items.
		Boolean canChangeApproachAndNFI = template.getAssessedItems(false, psession).size()==0;
		if (!isReadOnly(form, request, psession))
		{
			if(canChangeApproachAndNFI == false)
			{
				ActionMessages msgs = new ActionMessages();
				msgs.add(null, new ActionMessage("ScenarioTemplateWizard.error.cannotChangeApproachAndNFI.txt"));
				saveMessages(request, msgs);
			}
		}
		
		
		request.setAttribute("template", template);
		request.setAttribute("canChangeApproachAndNFI", canChangeApproachAndNFI);
		// The source-system and currency code tables are localized with the request locale for the
		// drop-downs on the details page.
		request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));
		request.setAttribute("currencyCds", mcontext.getCurrencyCodeTable(request.getLocale(), psession));
    
		// Only a stored template has history, so the history link is omitted for a fresh one.
		if (!template.isFresh()) 
			request.setAttribute("historyURL", HistoryViewAction.getActionHref(template, template.getName(psession), request));
    
		return mapping.findForward("details");
	}
	
	/**
	 * Allows modification of the assessed items and their selected ARGs. This amounts to selecting
	 * the assessment item/ARG cross product.
	 * 
	 */
	public ActionForward layout(ActionMapping mapping, 
			ScenarioTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		ScenarioTemplateWizardModel model = new ScenarioTemplateWizardModel(form, MonitorSession.getMonitorSession(request), psession);
		// buildTemplate applies the current form values, including location and, when none exist
		// yet, the selected items, before the layout is computed. This means the preview reflects
		// unsaved choices.
		QuestionnaireTemplate template = buildTemplate(model, form, request, psession);
		
		BusinessObjectList<AssessedItem> aitems = template.getAssessedItems(psession);
		if (aitems.size() > 0)
		{
			// We'll just key off the first one. The user can switch.
			AssessedItem ai = aitems.get(0);
			// Only the first assessed item's primary item is used to build the preview cluster;
			// the view lets the user switch to another.
			DimensionNode pi = ai.getPrimaryItemAsDimensionNode(psession);
			
			request.setAttribute("testCluster", 
					RCSAGeneralModel.clusterPrimaryItem(template, pi, true, request.getLocale(), psession));
			// The updated template is cached under its handle so later steps in the same session
			// work on the same in-memory object.
			MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate(template.getHandleString(), template);
			
			return layoutViewSink(model, mapping, form, request, psession);
		}
		else
		{
			ActionMessages messages = new ActionMessages();
			messages.add(null, new ActionMessage("QuestionnaireTemplateWizard.noAssessedItems.txt"));
			saveMessages(request, messages);
			// With no assessed items an empty ClusterTree is supplied so the layout page still has
			// a testCluster attribute to render.
			request.setAttribute("testCluster", new ClusterTree(""));
		}
	    
    
	    
		return mapping.findForward("layout");
	}
	
	/**
	 * Cancels the activity. The cached template is dropped and we navigate to "breadcrumb."
	 * 
	 */
	public ActionForward cancel(ActionMapping mapping, 
			ScenarioTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		// Removes the session copy so a later visit reloads the template rather than reusing
		// unsaved edits.
		MonitorSession.getMonitorSession(request).removeCachedQuestionnaireTemplate(form.getHandle()); // be sure to remove it
		return mapping.findForward("breadcrumb");
	}
	
	/**
	 * The default "unspecified" event handler for the wizard. Delegates to the base handler.
	 * 
	 */
	public ActionForward unspecified(ActionMapping mapping, 
			ScenarioTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Calls the four-argument unspecified inherited from the base action, which has no
		// persistence session parameter.
		return unspecified(mapping, form, request, response);
	}
	
	// Reusable method to load the details from an existing template into the form
	public ActionForward editScenario(ActionMapping mapping, 
			ScenarioTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
		{
			MonitorSession ms = MonitorSession.getMonitorSession(request);
			ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
			
			ScenarioTemplateWizardModel model = new ScenarioTemplateWizardModel(form, ms, psession);
			// The model resolves which template the form refers to; the fresh flag copied into the
			// form below comes from that template.
			QuestionnaireTemplate template = model.getTemplate(request.getLocale(), psession);
			
			form.setFresh(template.isFresh());
			form.setName(template.getName(psession));
			form.setDescription(template.getDescription(psession));
			form.setHelp(template.getHelp(psession));
			
			form.setScenarioTemplateId(template.getTemplateId());

			form.setSourceSystemCd(template.getSourceSystemCd());
			
			form.setActive(template.getActiveFlg());
			
			// A template without a type code is shown with the bucketed approach "BKT" by default.
			if (template.getScenTempltTypeCd() != null)
			{
				form.setApproach(template.getScenTempltTypeCd().value);
			}
			else
			{
				form.setApproach("BKT");
			}
			
			form.setIncludeNonFinImp(template.getNonFinImpFlg());
			
			form.setHelp(template.getHelp(psession));
			
			form.setCurrencyCd(template.getCurrCd());
			
			//Retrieve risk category
			
			List<AssessedItem> assessedItems= template.getAssessedRisks(false, psession);
			// The risk type is read from the first assessed risk only, and its primary item is
			// cast to RiskCategory, so that node must be a risk category.
			if (assessedItems != null && assessedItems.size()>0) {
				AssessedItem aItem = (AssessedItem) template.getAssessedRisks(false, psession).get(0);
				RiskCategory risk = (RiskCategory)aItem.getPrimaryItemAsDimensionNode(psession);

				form.setRiskType(risk.getHandleString());
			}
			
			// Get the dimensional area from the dimensional points
			BusinessObjectList<DimensionalPointMapping> dpMappings = template.getDimensionalPointMappings(psession);
			// When the template has dimensional point mappings, their points are combined into one
			// DimensionalArea, which is saved so its handle can be kept in the form and resolved
			// again on later requests.
			if (dpMappings.size()>0) {
				BusinessObjectList<DimensionalPoint> dimPoints = new BusinessObjectList<DimensionalPoint>();
				
			
				Iterator<DimensionalPointMapping> dpmi = dpMappings.iterator();
				while (dpmi.hasNext()) {
					DimensionalPointMapping dpm = dpmi.next();
					dimPoints.add(dpm.getDimensionalPoint(psession));
				}
				
				DimensionalArea area = DimensionalArea.object.create(dimPoints, psession);
				area.save("testing", psession);
				form.setDimensionalArea(area.getHandleString());// set the dimensional area for future saving
			}
			
			
			// For a fresh template this replaces any area set above with a projection of the
			// user's default location. A new template therefore starts scoped to where the user
			// is.
			if (form.isFresh()) {
				DimensionalPoint point = SecurityUtils.getUser(psession).getDefaultLocation(psession);//location of user
	            DimensionalArea dimArea = DimensionalArea.object.create(point, psession);
	            
	            form.setDimensionalArea(OraUtils.projectUsingFeature("SceanrioTemplate", dimArea, psession).getHandleString());
	        }
	        
	     //Cache it for later use
		MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate(template.getHandleString(), template);
 
		//The user shouldn't be able to see the error message for a fresh scenario 
		if (!template.isFresh()){
 		 // Verification may turn off the active flag on both form and template, so the details
 		 // page opens showing the deactivated state along with the bucket messages.
 		 ActionMessages messages = doVerify(template, form, bundle, request, psession);
       if (messages.size() > 0)
         saveMessages(request, messages);
		}
	        
		// Renders through details() so the same request attributes are set as when the user
		// navigates to that step directly.
		return details(mapping, form, request, response, psession);
	}

	
	
	/**
	 * Shows the finish step of the wizard.
	 * 
	 */
	public ActionForward finish(ActionMapping mapping, 
			ScenarioTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		request.setAttribute("form", form);
		// The base currency code is supplied so the summary can show amounts against it.
		request.setAttribute("baseCurrencyCd",  CurrencyUtils.getBaseCurrencyCode(psession));
		return mapping.findForward("finish");
	}
	
	/**
	 * Applies the changes but stays in the activity.
	 * 
	 */
	public ActionForward apply(ActionMapping mapping, 
			ScenarioTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		try
		{
			// On success doApply stores its own success messages; the catch blocks below only add
			// errors.
			doApply(form, request, psession);
		}
		catch (UniqueKeyViolationException e)
		{
			// unable to save - give obscure message here
			psession.rollback();
			ActionErrors errors = new ActionErrors();
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
			saveErrors(request, errors);
		}
		catch (PersistenceException pe)
		{
			psession.rollback();
			ActionMessages errors = new ActionMessages();
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", pe.getOpRiskMessage(request.getLocale())));
			saveErrors(request, errors);
			// After a stale save the cached template is dropped, so the next request does not keep
			// working on the outdated object.
			if (pe instanceof StaleSaveException)
				MonitorSession.getMonitorSession(request).removeCachedQuestionnaireTemplate(form.getHandle());
		}
		
		// Re-dispatches to the handler named by the wizardCursor parameter, so Apply leaves the
		// user on the step they were viewing whether or not the save succeeded.
		return dispatchMethod(mapping, form, request, response, request.getParameter("wizardCursor"));
	}
	
	private void doApply(ScenarioTemplateWizardForm form,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{
		
		ScenarioTemplateWizardModel model = new ScenarioTemplateWizardModel(form, MonitorSession.getMonitorSession(request), psession);
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
	
		// buildTemplate must run before doVerify, because verification inspects the template's
		// type, active flag and assessed items as set from the form.
		QuestionnaireTemplate template = buildTemplate(model, form, request, psession);
		
		// Verify (may result in activation being set to false) then save
		ActionMessages messages = doVerify(template, form, bundle, request, psession);
		// The fresh flag is read before model.save, which decides between the "created" and
		// "saved" wording.
		if (template.isFresh())
			messages.add(null, new ActionMessage("ScenarioTemplateWizard.success.create.fmt.txt", form.getName()));
		else
			messages.add(null, new ActionMessage("ScenarioTemplateWizard.success.save.fmt.txt", form.getName()));
		
		// Saving after verification means a deactivation made by doVerify is stored. saveMessages
		// is only reached if the save does not throw, so the success text never appears with a
		// failed save.
		model.save(form, template, psession, request.getLocale());
		saveMessages(request, messages);
	}

	public ActionForward save(ActionMapping mapping,
			ScenarioTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		// errors is shared by every branch below. On the plain breadcrumb path it is still empty
		// when saved.
		ActionErrors errors = new ActionErrors();
		try
		{
			doApply(form, request, psession);
		}
		catch (UniqueKeyViolationException e)
		{
			// unable to save - give obscure message here
			psession.rollback();
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
			saveErrors(request, errors);
			return dispatchMethod(mapping, form, request, response, request.getParameter("wizardCursor"));
		}
		catch (PersistenceException pe)
		{
			psession.rollback();
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", pe.getOpRiskMessage(request.getLocale())));
			saveErrors(request, errors);
			if (pe instanceof StaleSaveException)
				MonitorSession.getMonitorSession(request).removeCachedQuestionnaireTemplate(form.getHandle());
			return dispatchMethod(mapping, form, request, response, request.getParameter("wizardCursor"));
		}
		
		// The cache entry is removed only after a successful save; the failure branches above
		// return earlier and keep it.
		MonitorSession.getMonitorSession(request).removeCachedQuestionnaireTemplate(form.getHandle()); // be sure to remove it
		if (form.getSendNow())
		{
			// form.getActive() reflects any deactivation by doVerify during doApply, so a bucketed
			// template with an empty bucket range cannot be sent straight away.
			if (form.getActive())
			{
				request.setAttribute("templateHandle", form.getHandle());
				// The saved template's handle is passed as a request attribute for the scenario
				// wizard this forwards to.
				return mapping.findForward("startScenarioWizard");
			}
			else
			{
				// A template that is not active cannot be sent; report it and stay in the wizard.
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("QuestionnaireTemplateWizard.error.cannotSendActive.txt"));
				saveErrors(request, errors);
				return dispatchMethod(mapping, form, request, response, request.getParameter("wizardCursor"));
			}
		}
		else
		{
			// Simply return to breadcrumb
			saveErrors(request, errors);
			return mapping.findForward("breadcrumb");
		}
	}
	
	private ActionMessages doVerify(QuestionnaireTemplate template,
			ScenarioTemplateWizardForm form,
			ResourceBundle bundle,
			HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException
	{
		
		// An empty collection is returned when the template is inactive, not bucketed, or passes
		// every check.
		ActionMessages messages = new ActionMessages();
		
		// For an active bucketed template:
		// 	- Load each bucket question of the first assessed item of the current primary item
		// 	- A bucket whose min and max are both 0 makes the template invalid
		// An invalid template is set to inactive and an error message is added.
		// Templates that are not bucketed are left unchanged.
		
		if(template.getActiveFlg())
		{
			if(ScenTempltTypeCd.bucketed.equals(template.getScenTempltTypeCd()))
			{
				boolean valid = true;
				
				// The optional "pi" parameter or attribute selects the primary item by index and
				// defaults to 0. Any value given must parse as an integer.
				String pindex = MonitorRequestUtils.getParameterOrAttributeIfExists("pi", request);
		        int currentPos = (pindex == null ? 0 : Integer.valueOf(pindex));
				
	            
				DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos, template, psession);
				// Only the first assessed item of that primary item is checked, and it must have
				// at least one selected question group, whose first group holds the bucket
				// questions.
				BusinessObjectList<AssessedItem> assessedItems = (BusinessObjectList<AssessedItem>)template.getAssessedItemsForPrimaryItem(pi, false, psession);
				if(assessedItems.size()>0) 
				{
						AssessedItem ai = assessedItems.get(0);
						AssessmentQuestionGroup bucketQuestionGroup = (AssessmentQuestionGroup) ai.getSelectedQuestionGroups(template, psession).get(0);
						
						BusinessObjectList<QuestionGroupMapping> bucketQuestionMappings = bucketQuestionGroup.getQuestionGroupMappings(psession);
						
						// Orders the bucket mappings by ascending order number; if either mapping
						// is null the pair counts as equal.
						Collections.sort(bucketQuestionMappings, new Comparator<QuestionGroupMapping>(){
							
							public int compare(QuestionGroupMapping m0, QuestionGroupMapping m1)
							{
								if (m0 != null && m1 != null)
								{									
									if (m0.getOrderNo() < m1.getOrderNo())
									{
										return -1;
									}
									else if (m0.getOrderNo() > m1.getOrderNo())
									{
										return 1;
									}
									else
									{
										return 0;
									}
								}
								return 0;
								
							}
						});
					
						Iterator<QuestionGroupMapping> iter = bucketQuestionMappings.iterator();
						while (iter.hasNext()) 
					    {
							QuestionGroupMapping bucketQuestionMapping = iter.next();
							Integer bucketOrderNo = bucketQuestionMapping.getOrderNo();
							AssessmentQuestion bucketQuestion = bucketQuestionMapping.getAssessmentQuestion(psession);
							
							Double dMin = bucketQuestion.getBucketRangeMin();
							Double dMax = bucketQuestion.getBucketRangeMax();
						    // A missing bound counts as 0. For example, min null and max 5.0 gives
						    // "0" and "5.0", which is valid, while both null gives 0 and 0, which
						    // marks the template invalid.
						    String min = dMin==null ? "0" : dMin.toString();
						    String max = dMax==null ? "0" : dMax.toString();
						    if(new Double(min) == 0 && new Double(max) == 0)
						    {
							      valid = false;
							}
					    }
				}
				// A single bucket with a zero range is enough to fail. Both form and template are
				// then deactivated so the two stay consistent when saved.
				if(!valid)
				{
					
					messages.add(null, new ActionMessage("ScenarioTemplateWizard.verifyBuckets.failed.txt"));
					messages.add(null, new ActionMessage("ScenarioTemplateWizard.verifyBuckets.instruction.txt"));
					form.setActive(Boolean.FALSE);
					template.setActiveFlg(Boolean.FALSE);
				}
			}
		}
		return messages;
		
	}
	
	private boolean isReadOnly(ScenarioTemplateWizardForm form,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{
		Boolean readOnly = form.getReadOnly();
		// The result is computed once and stored on the form; later calls, including after the
		// form is serialized, reuse it.
		if (readOnly == null) // do not compute if not previously set
		{
			boolean isFresh = form.isFresh();
			DimensionalArea area = OraAction.getDimensionalArea(form.getDimensionalArea(), request);
			readOnly = Boolean.FALSE;
			// New templates are always editable. An existing one is read-only only when its area
			// resolves and the user lacks UPDATE permission for templates in that area.
			if (!isFresh && area != null) // read only for editing existing content only
			{
				if (!QuestionnaireTemplate.object.can(Do.UPDATE, area, psession))
				{
					readOnly = Boolean.TRUE;
				}
			}
			
			form.setReadOnly(readOnly);
		}
			
		return readOnly;
	}

	private QuestionnaireTemplate buildTemplate(ScenarioTemplateWizardModel model, ScenarioTemplateWizardForm form,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{
		
		QuestionnaireTemplate template = model.getTemplate(request.getLocale(), psession);
		
		// Apply the scoping object (location).
		DimensionalArea dimArea = OraAction.getDimensionalArea(form.getDimensionalArea(), request);
		// If no area handle resolves, the template keeps its current location.
		if (dimArea != null)
			template.setLocation(dimArea, psession);

		// Item selections are only bound while the template has none. Once assessed items exist,
		// the form's selections are not applied to them again.
		if (template.getAssessedItems(psession).size() == 0)
		{
			// No assessed items yet: clear out any previous selections and bind the ones from the form.
			template.deleteAssessedItems(psession);
			model.bindSelectedItems(template, request.getLocale(), form, psession);
		}
		else
		{
			// The selections are not updated here. Only the localization of the first selected question
			// group of the current primary item is updated from the form.
			String pindex = MonitorRequestUtils.getParameterOrAttributeIfExists("pi", request);
	        // The current primary item index comes from "pi" and defaults to 0, as in doVerify.
	        // This branch requires that item to have an assessed item and a selected question
	        // group.
	        int currentPos = (pindex == null ? 0 : Integer.valueOf(pindex));
	            
	        DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos, template, psession);
	        BusinessObjectList<AssessedItem> assessedItems = (BusinessObjectList<AssessedItem>)template.getAssessedItemsForPrimaryItem(pi, false, psession);
	        
	        AssessedItem ai = assessedItems.get(0);
	        AssessmentQuestionGroup questionGroup = (AssessmentQuestionGroup) ai.getSelectedQuestionGroups(template, psession).get(0);
	        
	        // The localization is looked up and saved through a SudoPersistenceSessionWrapper
	        // around the same session, not through psession directly.
	        SudoPersistenceSessionWrapper spsw = new SudoPersistenceSessionWrapper(psession);
	        BusinessObjectLocalization businessObjectLocalization = questionGroup.getLocalizationIfExists(request.getLocale().getLanguage(), spsw);
	        // Only an existing localization for the request language is updated, using the form's
	        // name, description and help text; none is created here.
	        if(businessObjectLocalization != null) {
	        	businessObjectLocalization.setName(form.getName());
	        	businessObjectLocalization.setDescription(form.getDescription());
	        	businessObjectLocalization.setHelpTxt(form.getHelp());
	        	businessObjectLocalization.save(ApplicationProperties.getNoReasonTxt(), spsw);
	        }
		}
		
		template.setName(form.getName(), psession);
		template.setDescription(form.getDescription(), psession);
		template.setHelp(form.getHelp(), request.getLocale(), psession);
		template.setSourceSystemCd(form.getSourceSystemCd());
		template.setTemplateId(form.getScenarioTemplateId());
		template.setActiveFlg(form.getActive());
		template.setNonFinImpFlg(form.getIncludeNonFinImp());
		
		// The approach string such as "BKT" is parsed into the type code, and that is the value
		// doVerify compares against ScenTempltTypeCd.bucketed.
		ScenTempltTypeCd templateTypeCd = ScenTempltTypeCd.parse(form.getApproach());
		
		template.setScenTempltTypeCd(templateTypeCd);
		
		template.setCurrCd(form.getCurrencyCd());
		return template;
	}
	// Call out the dispatch parameter list (mandatory)
	protected Class<?>[] types = { 
		ActionMapping.class, 
		ScenarioTemplateWizardForm.class, 
		HttpServletRequest.class, 
		HttpServletResponse.class, 
		PersistenceSession.class};
	
	protected Class<?>[] getDispatchParameterTypes()
	{
		// Every dispatched handler in this action has exactly these parameter types in this order.
		return types;
	}
	
	public ActionForward execute(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		form.validate(mapping, request);
		ActionForm properForm;
		
		// Restore state FIRST
		String serializedWizardState = request.getParameter("wizardFormState");
		if (serializedWizardState != null)
		{
			// When serialized state is present, it becomes the working form and the submitted
			// fields are merged over it. Values from earlier steps that are not on the current
			// page are therefore kept.
			properForm = ActionFormSerializer.deserialize(request.getParameter("wizardFormState"));
			
			// Overlay the submitted form data onto the deserialized wizard state.
			if (properForm instanceof ScenarioTemplateWizardForm)
			{
				// Overlay it 
				ScenarioTemplateWizardForm ref = (ScenarioTemplateWizardForm)properForm;
				ref.merge((ScenarioTemplateWizardForm)form); // copy over form data
			}
			else
			{
				// Falls back to the submitted form when the stored state is of some other form
				// type.
				properForm = form; // in case something is wrong
			}
		}
		else
		{
			properForm = form;
		}
		
		ActionForward forward = super.execute(mapping, properForm, request, response);
		// Saves the state of the form that was actually used, alongside the submitted form, after
		// the handler has run.
		saveState(request, properForm, form);
		return forward;
	}

	/**
	 * Populates the request for the layout view of the wizard and forwards to "layout".
	 */
	private ActionForward layoutViewSink(ScenarioTemplateWizardModel model,
			ActionMapping mapping, ScenarioTemplateWizardForm form,
			HttpServletRequest request, PersistenceSession psession) throws Exception {
		
		// The primary item labels and values feed the selector the user switches between on the
		// layout page.
		BusinessObjectList<LabelValueBean> primaryItems = model.getPrimaryAssessmentItemBeans(psession);
		DimensionalArea area = OraAction.getDimensionalArea(form.getDimensionalArea(), request);
		request.setAttribute("form", form);
		request.setAttribute("model", model);
		request.setAttribute("primaryItems", primaryItems);
		request.setAttribute("title", "QuestionnaireTemplateWizard.step.layout.txt");
		request.setAttribute("currentNav", "layout");
		// The bucketed flag is taken from the form's approach, so it follows unsaved edits too.
		request.setAttribute("isBucketed", "BKT".equals(form.getApproach()));
		// Bucket ranges may be edited by users with either CREATE or UPDATE permission for
		// templates in the form's area.
		request.setAttribute("canUpdateBuckets", QuestionnaireTemplate.object.can(Do.CREATE, area, psession) || QuestionnaireTemplate.object.can(Do.UPDATE, area, psession));
		
	    return mapping.findForward("layout");	
	
	}		
	
	public ActionForward forward(ActionMapping mapping, ScenarioTemplateWizardForm form, HttpServletRequest request,
		HttpServletResponse response, PersistenceSession psession) throws Exception
	{
		// The breadcrumb stores the current step and form, so returning to it restores the wizard
		// where the user left.
		Breadcrumb crumb = new Breadcrumb(getLastPageActionForward(request));
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);

		String path =  request.getParameter("path");
		String target = ParsingUtils.unescape(path);
		// Strips everything from the first '?', '#' or ';', with (?s) letting '.' also match line
		// breaks. For example, "/Foo.do?x=1" gives action "/Foo.do", and "/Foo" is then looked up.
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// A missing or unknown target, or one not ending in ".do", goes to the "Breadcrumb"
		// forward. Only a path whose action is configured in this module is forwarded to, with its
		// full query string kept.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		return new ActionForward(target);
	}

	/**
	 * Pushes a breadcrumb for the current wizard page, holding the form.
	 * 
	 */
	protected void dropBreadcrumb(ActionMapping mapping, 
			ScenarioTemplateWizardForm form, 
			HttpServletRequest request)
	{
		// The second argument to pushBreadcrumb is the same true flag used in forward().
		Breadcrumb crumb = createBreadcrumb(mapping, form, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
	}
	
	protected Breadcrumb createBreadcrumb(ActionMapping mapping, 
		ScenarioTemplateWizardForm form, 
		HttpServletRequest request)
	{
		Breadcrumb crumb = new Breadcrumb(getLastPageActionForward(request));
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		return crumb;
	}
	
	/**
	 * Returns the ActionForward to the wizard page given by the current wizard cursor. This value is
	 * given to breadcrumb history.
	 * 
	 */
	protected ActionForward getLastPageActionForward(HttpServletRequest request)
	{
		String cursor = request.getParameter("wizardCursor");
		// Builds the return URL from the wizardCursor parameter. If that parameter is absent, the
		// string concatenation yields "method=null".
		return new ActionForward("/ScenarioTemplateWizard.do?method=" + cursor);
	}
	
}
