/*
 * Drives a multi-step Struts wizard that creates, copies, edits and views assessments. execute
 * picks the form to use, either deserialized from the wizardFormState parameter and merged with
 * the posted form or the posted form itself. It builds the wizard model from that form, rejects
 * users who cannot view, and hands off to the WizardAction superclass, which runs the step method
 * matching the request. Each step method loads request attributes for its view and returns a named
 * forward. getNavigations and getPageActions choose the step list and buttons from the model's
 * fresh, read-only and editable state. save commits new or unchanged assessments directly and
 * sends edited ones through a ChangeRequest.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardForm;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.QuestionnaireTemplateWizardForm;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.PositionContainer;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.workflow.AssessmentWorkflow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AssessmentWizardAction extends WizardAction
{
	/**
	 * Every step method and navigation hook here gets the model through
	 * AssessmentWizardModel.getInstance for the current request rather than keeping it in a field.
	 */
	public AssessmentWizardModel getModel(final HttpServletRequest request)
	{
		return AssessmentWizardModel.getInstance(request);
	}

	/**
	 * The isFresh argument is ignored and the model's state decides instead: a fresh model gives
	 * the create title, a read-only one the view title, and any other the edit title.
	 */
	@Override
	protected String getTitle(final boolean isFresh, final HttpServletRequest request)
	{
		final AssessmentWizardModel model = getModel(request);
		if (model.isFresh()) return "AssessmentWizard.create.title.txt";
		return (model.isReadOnly()) ? "AssessmentWizard.view.title.txt" : "AssessmentWizard.edit.title.txt";
	}

	/**
	 * These lists are filled once in the static block below and shared by every request;
	 * getNavigations and getPageActions return these same instances rather than copies.
	 */
	public static final List<Navigation> NAVS_CREATE = new ArrayList<Navigation>(10); 
	public static final List<Navigation> NAVS_EDIT   = new ArrayList<Navigation>(5);
	
	public static final List<Navigation> PAGE_ACTIONS_CREATE        = new ArrayList<Navigation>();
	public static final List<Navigation> PAGE_ACTIONS_CREATE_FINISH = new ArrayList<Navigation>(1);
	public static final List<Navigation> PAGE_ACTIONS_CANCEL        = new ArrayList<Navigation>(1);
	public static final List<Navigation> PAGE_ACTIONS_EDIT          = new ArrayList<Navigation>(2);
	public static final List<Navigation> PAGE_ACTIONS_VIEW          = new ArrayList<Navigation>(1);

	/**
	 * The first argument of each step is the step name, and each name matches a step method of
	 * this class (NAV_SUMMARY's "finish" runs finish). NAV_TEMPLATES and NAV_TEMPLATES_EDIT share
	 * the name "templates" but only the create variant carries an instructions key.
	 */
	public static final Navigation NAV_DETAILS        = new Navigation("details",         "AssessmentWizard.step.details.txt"              );
	public static final Navigation NAV_ORA             = new Navigation("ora",             "AssessmentWizard.step.ora.txt"                  );
	public static final Navigation NAV_TEMPLATES       = new Navigation("templates",       "AssessmentWizard.step.templates.txt", null, "AssessmentWizard.templates.instructions.txt");
	public static final Navigation NAV_TEMPLATES_EDIT  = new Navigation("templates",       "AssessmentWizard.step.templates.txt"            );
	public static final Navigation NAV_POSITIONS       = new Navigation("positions",       "AssessmentWizard.step.positions.txt",  null, "AssessmentWizard.positions.instructions.txt");
	public static final Navigation NAV_QUESTIONNAIRES  = new Navigation("questionnaires",  "AssessmentWizard.step.questionnaires.txt",  null, "AssessmentWizard.positions.edit.instructions.txt");
	public static final Navigation NAV_NOTIFY          = new Navigation("notify",          "AssessmentWizard.step.notify.txt",null, "AssessmentWizard.notify.instructions.txt");
	public static final Navigation NAV_ISSUES          = new Navigation("issues",          "AssessmentWizard.step.issues.txt"               );
	public static final Navigation NAV_SUMMARY         = new Navigation("finish",          "AssessmentWizard.step.finish.txt"               );

	/**
	 * Finish and Save both name the save method, and Done and Cancel both name cancel, so the
	 * buttons differ only in label. The disabled Finish differs from ACTION_FINISH only by the
	 * trailing true flag.
	 */
	public static final Navigation ACTION_FINISH          = new Navigation("save",   "application.button.finish.txt");
	public static final Navigation ACTION_FINISH_DISABLED = new Navigation("save",   "application.button.finish.txt", true);
	public static final Navigation ACTION_SAVE            = new Navigation("save",   "application.button.save.txt");
	public static final Navigation ACTION_CANCEL          = new Navigation("cancel", "application.button.cancel.txt");
	public static final Navigation ACTION_DONE            = new Navigation("cancel", "application.button.done.txt");

	/**
	 * This constant appears in both step lists, and getNavigations rewrites its disabled flag on
	 * each call.
	 */
	public static final Navigation NAV_ADDITIONAL_INFO = new Navigation("additionalInformation", "application.additionalInformation.txt");
  
	/**
	 * The create wizard runs details, additional information, ora, templates, positions, notify
	 * and finish. The edit wizard keeps the first three, uses the edit templates step, and
	 * replaces positions and finish with questionnaires and issues. Create pages start with the
	 * disabled Finish button.
	 */
	static
	{
		NAVS_CREATE.addAll(Arrays.asList(NAV_DETAILS, NAV_ADDITIONAL_INFO, NAV_ORA, NAV_TEMPLATES, NAV_POSITIONS,           NAV_NOTIFY,                     NAV_SUMMARY));
		NAVS_EDIT.addAll(Arrays.asList  (NAV_DETAILS, NAV_ADDITIONAL_INFO, NAV_ORA, NAV_TEMPLATES_EDIT, NAV_QUESTIONNAIRES, NAV_NOTIFY, NAV_ISSUES));

		PAGE_ACTIONS_CREATE.addAll(Arrays.asList(ACTION_FINISH_DISABLED, ACTION_CANCEL));
		PAGE_ACTIONS_CREATE_FINISH.addAll(Arrays.asList(ACTION_FINISH, ACTION_CANCEL));
		PAGE_ACTIONS_EDIT.addAll(Arrays.asList(ACTION_SAVE, ACTION_CANCEL));
		PAGE_ACTIONS_VIEW.add(ACTION_DONE);
	}

	@Override
	protected List<Navigation> getNavigations(WizardForm wizardForm, HttpServletRequest request)
	{
		final AssessmentWizardModel model = getModel(request);
		final Navigation addInfoNav = NAV_ADDITIONAL_INFO;
		// The flag is set on the shared constant, so each call recomputes it from whether any
		// custom field is enabled for "assessment" before either list is returned.
		addInfoNav.setDisabled(!CustomFieldUtils.areAnyEnabled("assessment"));
		return  model.isFresh() ? NAVS_CREATE : NAVS_EDIT;
	}

	/**
	 * Example: on a fresh model with cursor "positions" this returns the disabled Finish plus
	 * Cancel, while cursor "notify" or "finish" enables Finish. An existing assessment the user
	 * can edit gets Save and Cancel. Any other case also sets the readOnly request attribute and
	 * offers only Done.
	 */
	@Override
	protected List<Navigation> getPageActions(WizardForm wizardForm, HttpServletRequest request)
	{
		final AssessmentWizardModel model = getModel(request);
		if (model.isFresh())
		{
			String cursor = getCurrentWizardCursor(wizardForm, request);
			return ("finish".equals(cursor) || "notify".equals(cursor)) ? PAGE_ACTIONS_CREATE_FINISH : PAGE_ACTIONS_CREATE;
		}
		else if (model.canEdit()) return PAGE_ACTIONS_EDIT;
		request.setAttribute("readOnly", Boolean.TRUE);
		return PAGE_ACTIONS_VIEW;
	}

	/**
	 * Fills the form and linked business objects from a newly created assessment. It then sets the
	 * location to the user's default point, widened to an area and projected for the "Assessment"
	 * feature, and renders the details step.
	 */
	public ActionForward create(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		final Assessment assessment = Assessment.object.create(psession);
		final MonitorSession ms = MonitorSession.getMonitorSession(request);
		form.sloshFrom(assessment, psession);
		LinkedBusinessObjectsComponent.sloshFrom(assessment, psession, ms);
		DimensionalPoint point = SecurityUtils.getUser(psession).getDefaultLocation(psession);
		DimensionalArea area = DimensionalArea.object.create(point, psession);
		form.setLocation(OraUtils.projectUsingFeature("Assessment", area, psession).getHandleString());
		return details(mapping, form, request, response, psession);
	}

	/**
	 * Copies an existing assessment named by the "handle" parameter into a new one. A missing
	 * assessment goes to NoSuchElement, and a form-based one goes to its own create-from page.
	 */
	public ActionForward createFrom(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		final String handle = request.getParameter("handle");
		final Assessment assessment = AssessmentWizardModel.fetchAssessment(handle, request, psession);
		if (assessment == null) return mapping.findForward("NoSuchElement");
		
		if(assessment.getFormBasedFlg())
		{
			return mapping.findForward("formBasedCPBCreateFrom");
		}
		else
		{
			// The source assessment is read into the form first and the fresh and read-only flags
			// are reset afterwards. The new assessment is read in last, so its values win for
			// every field its sloshFrom writes. The location is then reset to the user's default,
			// not taken from the source.
			form.sloshFrom(assessment, psession);
			form.setFresh(Boolean.TRUE); // Reset form.  It just got clobbered by sloshFrom
			form.setReadOnly(false);
			Assessment newAssessment = Assessment.object.create(psession);  // overwrite form in case this is not a fresh assessment 
			form.sloshFrom(newAssessment, psession);
			DimensionalPoint point = SecurityUtils.getUser(psession).getDefaultLocation(psession);
			DimensionalArea area = DimensionalArea.object.create(point, psession);
			form.setLocation(OraUtils.projectUsingFeature("Assessment", area, psession).getHandleString());
			return details(mapping, form, request, response, psession);
		}
	}

	/**
	 * Starts a new assessment from the template named by the "templateHandle" parameter. Both the
	 * template and the location come from that template instead of the user's default location.
	 */
	public ActionForward createFromTemplate(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		final Assessment assessment = Assessment.object.create(psession);
		form.sloshFrom(assessment, psession);
		
		final QuestionnaireTemplate template = MonitorRequestUtils.getQuestionnaireTemplate("templateHandle", request, psession);
		form.setTemplate(template.getHandleString());
		form.setLocation(template.getLocation(psession).getHandleString());
		
		return details(mapping, form, request, response, psession);
	}
	
	/**
	 * A missing assessment shows the deleted message and returns to the breadcrumb root.
	 */
	public ActionForward view(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{   
		final AssessmentWizardModel model = getModel(request);
		final Assessment assessment = model.getAssessment();
		
		if(assessment == null)
		{
			displayMessage("application.deleted.txt", request);
			return mapping.findForward("Breadcrumb");
		}
		else if(getClass() == AssessmentWizardAction.class && assessment.getFormBasedFlg())
		{
			if(AssessmentWorkflow.isWorkflowExisted(assessment, psession))
			{
				return mapping.findForward("formBasedCPBView");
			}
			else
			{
				return mapping.findForward("formBasedCPBView");
			}
		}
		else
		{
			// The form and linked objects are reloaded from the stored assessment, and cached
			// issue mappings are cleared so they are not carried over from an earlier visit.
			form.sloshFrom(assessment, psession);
			LinkedBusinessObjectsComponent.sloshFrom(assessment, psession, MonitorSession.getMonitorSession(request));
			IssueLinkedItemMappingHolder.clearCachedMappingsFor(assessment, request);
			return details(mapping, form, request, response, psession);
		}
	}

	/**
	 * Needs no data of its own; it only forwards to the additional information view.
	 */
	public ActionForward additionalInformation(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		return mapping.findForward("additionalInformation");
	}
  
	/**
	 * Forwards straight to the ora view without setting any request attributes.
	 */
	public ActionForward ora(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		return mapping.findForward("ora");
	}

	/**
	 * Sets the code table and period list that the details view needs, then the assessment and a
	 * notYetOpen flag.
	 */
	public ActionForward details(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));
		request.setAttribute("assessmentPeriods", AssessmentPeriod.ALL.execute(psession));
    
		final AssessmentWizardModel model = getModel(request);
		// notYetOpen stays true for a fresh wizard. For a fresh wizard the assessment is fetched
		// by the form's handle instead of taken from the model.
		boolean notYetOpen = true;
		Assessment assessment = model.getAssessment();
		if (model.isFresh())
		{
			assessment = Assessment.object.fetch(AssessmentHandle.create(form.getHandle()), psession);
		}
		else
		{
			// For an existing assessment the flag follows its status code, and the period
			// description is exposed only when a period is set.
			notYetOpen = AssessmentStatusCd.notYetOpen.equals(assessment.getAssessmentStatusCd());
			final AssessmentPeriod period = assessment.getAssessmentPeriod(psession);
			if (null != period) request.setAttribute("period", period.getDescription());
		}
		request.setAttribute("assessment", assessment);
		request.setAttribute("notYetOpen", Boolean.valueOf(notYetOpen));

		// Both URLs are set only when the model holds an assessment.
		initHistoryURL(request);
		initViewLinksURL(request);
		return mapping.findForward("details");
	}

	/**
	 * Only a fresh wizard lists candidate templates and preselects the default one; in edit mode
	 * the view gets no template list.
	 */
	public ActionForward templates(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws OpRiskException
	{
		final AssessmentWizardModel model = getModel(request);
		if (model.isFresh())
		{
			 request.setAttribute("templates", model.getCandidateTemplateList());
			 model.selectDefaultTemplate();
		}
		return mapping.findForward("templates"); 
	}

	public ActionForward positions(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws OpRiskException
	{
		final AssessmentWizardModel model = getModel(request);
		final Locale locale = request.getLocale();
		// The containers come back sorted by a comparator for the request locale.
		final Collection<PositionContainer> positionContainerList = model.getPositionContainers(form, PositionContainer.getComparator(locale));

		// With the select-all setting on, every assessable is selected the first time this step is
		// reached, while the form's position lists are still uninitialized. Later visits keep the
		// user's choices.
		if (ConfigDataProperties.getSelectAllAssessablesEnabled() && form.isPositionListsUninitialized())
		{
			form.selectAllAssessables(positionContainerList);
			model.populatePositionsWithSelectedAssessables(positionContainerList);
		}

		// With no assessable positions, an error is queued and the templates step is rendered
		// instead, so the user cannot go on with an empty list.
		if (positionContainerList.size() == 0)
		{
			ActionMessages errors = getErrors(request);
			errors.add(null, new ActionMessage("AssessmentWizard.message.noaAsessables.txt"));
			saveErrors(request, errors);
			return templates(mapping, form, request, response, psession);
		}
		request.setAttribute("positionContainerList", positionContainerList);
		request.setAttribute("assessmentOpen", Boolean.FALSE);
		return mapping.findForward("positions");
	}

	/**
	 * Reached only from the edit step list. It needs the model's assessment, and sets
	 * assessmentOpen to TRUE only when the status is open.
	 */
	public ActionForward questionnaires(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws OpRiskException
	{
		final AssessmentWizardModel model = getModel(request);
		Assessment assessment = model.getAssessment();
		request.setAttribute("answerSheetList", model.getAnswerSheetList());
		request.setAttribute("assessmentOpen", AssessmentStatusCd.open.equals(assessment.getAssessmentStatusCd()) ? Boolean.TRUE : Boolean.FALSE);
		return mapping.findForward("questionnaires");
	}

	/**
	 * The view lists the users returned by the model for this form.
	 */
	public ActionForward notify(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		final AssessmentWizardModel model = getModel(request);
		request.setAttribute("users", model.getNotifyUsers(form));
		return mapping.findForward("notify");
	}


	/**
	 * The users go through a HashSet, so duplicates collapse and array order is not kept. A null
	 * user array counts as empty, and removing a user that is not present leaves the list
	 * unchanged.
	 */
	public ActionForward removeUser(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		Set<String> userSet = new HashSet<String>();
		if (form.getNotifyUsers() != null) userSet.addAll(Arrays.asList(form.getNotifyUsers()));
		userSet.remove(request.getParameter("user"));
		form.setNotifyUsers(userSet.toArray(new String[userSet.size()]));
		return notify(mapping, form, request, response, psession);
	}

	/**
	 * Same set round trip as removeUser, so adding a user already on the list has no effect.
	 */
	public ActionForward addUser(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		Set<String> userSet = new HashSet<String>();
		if (form.getNotifyUsers() != null) userSet.addAll(Arrays.asList(form.getNotifyUsers()));
		userSet.add(request.getParameter("user"));
		form.setNotifyUsers(userSet.toArray(new String[userSet.size()]));
		return notify(mapping, form, request, response, psession);
	}

	/**
	 * Commits nothing. It drops the cached assessment and cached issue mappings, if an assessment
	 * exists, and returns to the breadcrumb root.
	 */
	public ActionForward cancel(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		final AssessmentWizardModel model = getModel(request);
		final Assessment assessment = model.getAssessment();
		if (assessment != null)
		{
			final MonitorSession msession = MonitorSession.getMonitorSession(request);
			msession.removeCachedAssessment(assessment.getHandleString(), psession);
			IssueLinkedItemMappingHolder.clearCachedMappingsFor(assessment, request);
		}
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Lists, in order, the five parameter types that every step method here declares, which is the
	 * signature used to find a step method by name.
	 */
	@Override
	protected Class<?>[] getDispatchParameterTypes() { return types; } 

	private Class<?>[] types =
	{
		org.apache.struts.action.ActionMapping.class,
		AssessmentWizardForm.class,
		javax.servlet.http.HttpServletRequest.class,
		javax.servlet.http.HttpServletResponse.class,
		PersistenceSession.class
	};

	/**
	 * A "method" request attribute, when set, chooses the step to dispatch to. Otherwise the
	 * four-argument unspecified of the superclass handles the request.
	 */
	public ActionForward unspecified(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		final String method = (String) request.getAttribute("method");
		return (method != null) ? dispatchMethod(mapping, form, request, response, method) :  unspecified(mapping, form, request, response);
	}

	/**
	 * Builds the summary page. The period description is looked up only when a period was chosen,
	 * and the template name from the form's template handle.
	 */
	public ActionForward finish(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		request.setAttribute("form", form);
		if (StringUtils.isNotBlank(form.getAssessmentPeriod()))
		{
			final AssessmentPeriod period = AssessmentPeriod.object.fetch(AssessmentPeriodHandle.create(form.getAssessmentPeriod()), psession);
			request.setAttribute("assessmentPeriod", period.getPeriodDesc());
		}
		final QuestionnaireTemplate template = QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(form.getTemplate()), psession);
		request.setAttribute("template", template.getName(psession));

		final AssessmentWizardModel model = getModel(request);
		request.setAttribute("qnrsCreatedCount", model.getQuestionnaireCreatedCount());
		request.setAttribute("qnrsNotCreatedCount", model.getQuestionnaireNotCreatedCount());
		// Joins the notify users' friendly names with ", ", adding the separator only once the
		// buffer is non-empty. Two users give "A, B" and none give an empty string.
		StringBuilder sb = new StringBuilder();
		for (Iterator<User> iter = form.getNotifyUsersAsUsers(psession).iterator(); iter.hasNext();)
		{
			final User user = iter.next();
			if (sb.length() > 0) sb.append(", ");
			sb.append(user.getFriendlyName(request.getLocale()));
		}
		request.setAttribute("notifyList", sb.toString());
		return mapping.findForward("finish");
	}
  
	/**
	 * Wraps one parameter into the message and replaces any earlier warningMsgs attribute rather
	 * than adding to it.
	 */
	protected void displayWarning(final String resourceKey, Object param, final HttpServletRequest request)
	{
		ActionMessages msgs = new ActionMessages();
		msgs.add(null, new ActionMessage(resourceKey, new Object[] {param}));
		request.setAttribute("warningMsgs", msgs);
	}

	public ActionForward issues(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		return mapping.findForward("issues");
	}

  
	/**
	 * Has three paths. A new assessment is created and committed. An existing one whose record
	 * version differs from the form's is reloaded. Otherwise the form is copied onto the
	 * assessment, and a dirty result goes to a change request for a reason.
	 */
	public ActionForward save(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		final AssessmentWizardModel model = getModel(request);
		Assessment assessment = model.getAssessment(); // might not yet exist
		try
		{
			if (assessment == null)
			{
			    // Any errors queued while creating send the user back to the current step before
			    // the commit below.
			    assessment = model.createAssessment(form, ApplicationProperties.getInitialSaveReasonTxt());
				if (getErrors(request).size() > 0) return getLastPageActionForward(request);				
			}
			else if (!assessment.getRecordVersionNumber().equals(form.getRecordVersionNumber()))
			{
				displayErrorMessage("com.ralnoro.oprisk.framework.server.persistence.StaleSaveException.message.txt", request);
				form.sloshFrom(assessment, psession);
				LinkedBusinessObjectsComponent.sloshFrom(assessment, psession, MonitorSession.getMonitorSession(request));
				return details(mapping, form, request, response, psession);
			}
			else
			{
				form.sloshTo(assessment, psession);
				LinkedBusinessObjectsComponent.sloshTo(assessment, psession, MonitorSession.getMonitorSession(request));
				IssueLinkedItemMappingHolder.saveCachedMappingsFor(assessment, request, psession);
				// A dirty assessment is not committed here. The change request collects a reason,
				// and its callback performs the save.
				if (assessment.isDirty())
				{
					ChangeRequest cr = createChangeRequest(assessment, mapping, form, request, psession);
					return mapping.findForward(cr.prepareForward(request));
				}
			}
			// Reached for a newly created assessment or an unchanged one. The message key depends
			// on whether the form was fresh.
			psession.commit();
			displayMessage(form.isFresh().booleanValue() ? getCreateSuccessMessageKey() : getSaveSuccessMessageKey(), form.getName(), request);

			final MonitorSession msession = MonitorSession.getMonitorSession(request);
			// The cached assessment is dropped after the commit, so later screens read it again.
			msession.removeCachedAssessment(assessment.getHandleString(), psession);

			// With openNow set to "true", the new handle goes to the openNow forward instead of
			// back to the breadcrumb root.
			if ("true".equals(request.getParameter("openNow")))
			{
				request.setAttribute("handle", assessment.getHandleString());
				return mapping.findForward("openNow");
			}
			else
			{
				request.setAttribute("assessment", assessment);
				return mapping.findForward("Breadcrumb");
			}
		}
		catch (PersistenceException e)
		{
			e.printStackTrace();
			if (getClass() == AssessmentWizardAction.class) log.error("Error saving Assessment. " + assessment, e);
			else log.error("Error saving Scenario. " + assessment, e);
			displayErrorMessage("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
			psession.rollback();
		}
		return getLastPageActionForward(request);
	}

	/**
	 * Subclasses can override these keys to change the create and save success messages.
	 */
	protected String getCreateSuccessMessageKey()
	{
		return "Assessments.success.create.fmt.txt";
	}

	protected String getSaveSuccessMessageKey()
	{
		return "Assessments.success.save.fmt.txt";
	}

	/**
	 * Rebuilds the current step's URL from the wizardCursor parameter; for example "notify" gives
	 * "/AssessmentWizard.do?method=notify".
	 */
	protected ActionForward getLastPageActionForward(HttpServletRequest request)
	{
		String cursor = request.getParameter("wizardCursor");
		return new ActionForward("/AssessmentWizard.do?method="+cursor);
	}

	/**
	 * Forwards to the assessor list view without setting any attributes.
	 */
	public ActionForward viewAssessors(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		return mapping.findForward("viewAssessors");
	}

	/**
	 * Pushes a breadcrumb back to the current step, holding this form, before leaving. The
	 * template handle is passed on as "handle".
	 */
	public ActionForward previewTemplate(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		dropBreadcrumb(mapping,form,request);
		request.setAttribute("handle", request.getParameter("templateHandle"));
		return mapping.findForward("previewTemplate");
	}

	/**
	 * Works like previewTemplate but passes the answer sheet handle as "handle".
	 */
	public ActionForward previewAnswerSheet(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		dropBreadcrumb(mapping,form,request);
		request.setAttribute("handle", request.getParameter("answerSheetHandle"));
		return mapping.findForward("previewAnswerSheet");
	}

	/**
	 * Saves a breadcrumb to the current step, then forwards to the unescaped "path" parameter. The
	 * path is used only when it resolves to a mapped action; anything else goes to
	 * InsufficientPermissions.
	 */
	public ActionForward forward(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		Breadcrumb crumb = new Breadcrumb(getLastPageActionForward(request));
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());

		final MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.pushBreadcrumb(crumb, true);


		String path = request.getParameter("path");
		final String target = (path != null) ? ParsingUtils.unescape(path) : null;
		if (!isMappedActionPath(mapping, target)) return mapping.findForward("InsufficientPermissions");
		return new ActionForward(target);
	}

	/**
	 * Drops any query string, requires a ".do" suffix, strips it and looks up the action config.
	 * "/AssessmentWizard.do?method=details" is looked up as "/AssessmentWizard"; a null path or
	 * one without ".do" is rejected.
	 */
	private static boolean isMappedActionPath(final ActionMapping mapping, final String path)
	{
		if (path == null) return false;
		final int query = path.indexOf('?');
		final String actionPath = (query >= 0) ? path.substring(0, query) : path;
		return actionPath.endsWith(".do") && mapping.getModuleConfig().findActionConfig(actionPath.substring(0, actionPath.length() - 3)) != null;
	}

	/**
	 * Pushes the breadcrumb to the session so the page being opened can return to this step.
	 */
	protected void dropBreadcrumb(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request)
	{
		Breadcrumb crumb = createBreadcrumb(mapping, form, request);
		final MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.pushBreadcrumb(crumb, true);
	}

	/**
	 * The breadcrumb returns to the current step and carries this form under the mapping's form
	 * name.
	 */
	protected Breadcrumb createBreadcrumb(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request)
	{
		Breadcrumb crumb = new Breadcrumb(getLastPageActionForward(request));
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		return crumb;
	}

	/**
	 * The callback delays the actual save until the change request supplies a reason. It then
	 * saves the assessment with that reason and stores its cached issue mappings. The same cancel
	 * breadcrumb is passed for both of the last two arguments.
	 */
	protected ChangeRequest createChangeRequest(final Assessment assessment, ActionMapping mapping, final AssessmentWizardForm form, final HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException
	{
		final Breadcrumb doneCrumb   = new Breadcrumb("Breadcrumb");   // Done button takes you to the "current root" of the breadcrumb trail
		final Breadcrumb cancelCrumb = createBreadcrumb(mapping, form, request); // Cancel takes you back to this same step in the wizard

		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback()
		{
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException
			{
				assessment.save(reasonTxt, psession);
				IssueLinkedItemMappingHolder.saveCachedMappingsFor(assessment, request, psession);
			}
			public String getSuccessMessageKey() { return AssessmentWizardAction.this.getSaveSuccessMessageKey(); }
		};

		ChangeRequest cr = new ChangeRequest(callback, doneCrumb, cancelCrumb, cancelCrumb);
		cr.setUIContext(form.getContext());
		cr.setScreenId(form.getScreenId());
		// The assessment's localized name is passed as the argument to the success message.
		cr.setSuccessMessageArgs(new Object[]{ assessment.getName(request.getLocale(), psession) });
		return cr;
	}

	/**
	 * Sets historyURL only when the model holds an assessment, naming it with its localized name.
	 */
	protected void initHistoryURL(final HttpServletRequest request) throws OpRiskException
	{
		final AssessmentWizardModel model = getModel(request);
		final Assessment assessment = model.getAssessment();
		if (assessment != null)
		{
			String name = assessment.getName(request.getLocale(), model.getPersistenceSession());
			request.setAttribute("historyURL", HistoryViewAction.getActionHref(assessment, name, request));
		}
	}

	/**
	 * Sets the view-links URL only when the model holds an assessment.
	 */
	protected void initViewLinksURL(final HttpServletRequest request)
	{
		final AssessmentWizardModel model = getModel(request);
		final Assessment assessment = model.getAssessment();
		if (assessment != null)
			RequestUtilities.setViewLinksURL(assessment, request);
	}


	/**
	 * Casts the form, so the form chosen in execute must be an AssessmentWizardForm.
	 */
	protected AssessmentWizardModel createModel(final ActionForm form, final HttpServletRequest request) throws OpRiskException
	{
		return AssessmentWizardModel.create(request, (AssessmentWizardForm) form);
	}

	/**
	 * A serialized assessment form takes in the posted form and is returned. A serialized template
	 * wizard form supplies its handle and dimensional area as the template and location of the
	 * posted form. Any other form is ignored and the posted form is used.
	 */
	protected ActionForm getMergedForm(final ActionForm serializedForm, final ActionForm form)
	{
		if (serializedForm instanceof AssessmentWizardForm)
		{
			((AssessmentWizardForm) serializedForm).merge((AssessmentWizardForm) form);
			return serializedForm;
		}

		if (serializedForm instanceof QuestionnaireTemplateWizardForm)
		{
			final QuestionnaireTemplateWizardForm templateForm = (QuestionnaireTemplateWizardForm) serializedForm;
			final AssessmentWizardForm mergedForm = (AssessmentWizardForm) form;
			
			mergedForm.setTemplate(templateForm.getHandle());
			mergedForm.setLocation(templateForm.getDimensionalArea());
			return mergedForm;
		}

		return form;
	}

	/**
	 * The permission check runs before any step method, and the form state is saved after the step
	 * returns, including the posted form.
	 */
	@Override
	public ActionForward execute(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception
	{
		ActionForm properForm;
		String serializedWizardState = request.getParameter("wizardFormState");
		if (serializedWizardState != null)
		{ // get form from wizardFormState parameter rather than using the passed-in form
			properForm = ActionFormSerializer.deserialize(request.getParameter("wizardFormState"));
			properForm = getMergedForm(properForm, form);
		}
		else properForm = form;

		final AssessmentWizardModel model = createModel(properForm, request);
		if (!model.canView())
			return mapping.findForward("InsufficientPermissions");

		ActionForward forward = super.execute(mapping, properForm, request, response);
		saveState(request, properForm, form);
		return forward;
	}

	/**
	 * Runs positions first, so its attributes, select-all and empty-list handling apply and its
	 * forward is returned. The handleList values then become the selected risk, cause or control
	 * instances of the named container. Any other type changes none, but the model still saves the
	 * selections and empty positions are still cleaned up.
	 */
	public ActionForward saveInstances(ActionMapping mapping, AssessmentWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		final ActionForward forward = positions(mapping, form, request, response, psession);
		final AssessmentWizardModel model = getModel(request);
		final String positionContainerHandle = request.getParameter("positionContainer");
		final PositionContainer positionContainer = model.getPositionContainer(positionContainerHandle);
		final String[] handleList = request.getParameterValues("handleList");
		switch (AssessmentWizardModel.getType(request))
		{
			case RISKS:
				positionContainer.populateSelectedRiskInstances(handleList, psession);
				break;
			case CAUSES:
				positionContainer.populateSelectedCauseInstances(handleList, psession);
				break;
			case CONTROLS:
				positionContainer.populateSelectedControlInstances(handleList, psession);
				break;
			default:
				break;
		}
    
		model.saveSelectedInstances(form);
		form.cleanUpEmptyPosition(positionContainer);
		return forward;
	}
}
