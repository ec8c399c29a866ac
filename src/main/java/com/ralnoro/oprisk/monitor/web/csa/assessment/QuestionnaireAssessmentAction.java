/*
 * Drives the questionnaire-based assessment wizard in Struts: creating an assessment (blank,
 * copied from another, or from a template), showing and resetting it, picking positions and
 * instances, saving, summarising and opening it. Each request resolves an assessment handle from
 * the request, loads the assessment from the MonitorSession cache or the database, and wraps it in
 * a QuestionnaireAssessmentModel held under ATTR_MODEL for the rest of the request. The form is
 * sloshed from the model for display and back into it on save. view(boolean) is the shared
 * rendering path: fresh assessments get template and position lists, saved ones get their answer
 * sheets, and any forward from the custom table queries takes precedence. Saves either commit or
 * roll back the PersistenceSession directly, or, for edits to an existing dirty assessment, hand
 * off to a ChangeRequest whose callback does the save.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentPeriodHandle;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.PositionContainer;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class QuestionnaireAssessmentAction extends BaseAssessmentAction {
	/**
	 * Request attribute name that getHandleString tries alongside the plain "handle" name when
	 * resolving which assessment a request is about.
	 */
	public static final String HANDLE_KEY = "qbaAsmtHandle";
	/**
	 * Request attribute holding the model for the current request; getModel reuses whatever
	 * QuestionnaireAssessmentModel is stored here instead of rebuilding it, and view(boolean)
	 * reads it directly.
	 */
	public static final String ATTR_MODEL = "qbaAsmtModel";

	// Configured
	public ActionForward create(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// The form context is cleared before the model is built, as createFrom also does.
		form.clearContext(request);
		// The model can be null; in that case nothing is stored under ATTR_MODEL, and the form is
		// still initialised and the view rendered.
		QuestionnaireAssessmentModel model = QuestionnaireAssessmentModel.create(request, form);
		if (model != null) {
			model.setForm(form);
			// Form and model are reset together so both start from defaults before
			// sloshFromAndInit copies the model's values back into the form.
			form.reset();
			model.reset(psession);
			// Stored before the view call because view(boolean) finds the model through this
			// attribute rather than by handle.
			request.setAttribute(ATTR_MODEL, model);
			if (model.getAssessment() != null) {
				// Format the "Name" field using a blank OID by default
				model.getAssessment().setName(null, psession);
			}
		}
		form.sloshFromAndInit(model, request, psession);
		// Passing true makes view slosh the model into the form once more after the base view has
		// run.
		return this.view(true, mapping, form, request, response, psession);
	}

	// Configured
	public ActionForward createFrom(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Clear out any flows
		form.clearContext(request);
		// The "handle" parameter names the source assessment to copy, not the new one.
		String handle = request.getParameter("handle");
		Assessment assessment = QuestionnaireAssessmentModel.fetchAssessment(handle, request, psession);
		// An unknown source leads to the NoSuchElement forward, and a source the user may not
		// create from adds an error and returns to the breadcrumb; in both cases no copy is made.
		if (assessment == null) {
			return mapping.findForward("NoSuchElement");
		} else if ( ! assessment.can(Do.CREATE, psession)) {
			this.addError("AssessmentWizard.error.createNewFromPermission.txt", request);
			return mapping.findForward("Breadcrumb");
		}
		// Form-based assessments are copied by the form-based CPB flow, so the request is handed
		// over before any copy is made here.
		if(assessment.getFormBasedFlg()) {
			return mapping.findForward("formBasedCPBCreateFrom");
		}
		// The copy and its issue links are created through a SudoPersistenceSessionWrapper around
		// the request session, while the model below is built with the plain session.
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		Assessment newAssessment = Assessment.object.createCopy(assessment, sudoSession);

		// Get the assessment's Linked Issues and prepare them to be copied over to the new Assessment Object
		copyIssueLinkedItemMappings(assessment, newAssessment, request, sudoSession);

		// The new model wraps the unsaved copy and is stored under the key the model class
		// reports, so later lookups in this request see the copy.
		QuestionnaireAssessmentModel newModel = new QuestionnaireAssessmentModel(request, newAssessment, form, psession);
		request.setAttribute(QuestionnaireAssessmentModel.getAttributeKey(), newModel);
		form.getContext();
		form.sloshFromAndInit(newModel, request, psession);
		// The source assessment is dropped from the session cache, and the copy and its model are
		// cached under the copy's handle. A later request carrying that handle then finds the
		// unsaved copy in getAssessment's cache lookup instead of failing the database fetch.
		ms.removeCachedAssessment(assessment.getHandleString(), psession);
		// Put the the new Assessment Object and corresponding model into the session cache
		ms.putCachedAssessment(newAssessment.getHandleString(), newAssessment, psession);
		ms.putCachedQuestionnaireAssessmentModel(newAssessment.getHandleString(), newModel);
		// No slosh here because the form was already sloshed from the new model above.
		return view(false, mapping, form, request, response, psession);
	}

	/**
	 * Create a copy of the assessment's Issue Linked Item mappings
	 */
	private void copyIssueLinkedItemMappings(Assessment fromAssessment, Assessment toAssessment, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// Reads every mapping of the source; each is re-created below against the target's tagged
		// pointer handle, keeping the same issue handle.
		BusinessObjectList<IssueLinkedItemMapping> issueLinkedIMappings = fromAssessment.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, psession);
		TaggedPointerHandle tph = toAssessment.getTaggedPointerHandle();

		// If no cached holder exists for the target, nothing is copied. The new mappings are only
		// added to the holder here; they reach the database when save calls
		// IssueLinkedItemMappingHolder.saveCachedMappingsFor.
		IssueLinkedItemMappingHolder holder = IssueLinkedItemMappingHolder.getCachedMappingsFor(tph, request, psession);
		if (holder != null) {
			for (IssueLinkedItemMapping issueLinkedItemMapping : issueLinkedIMappings) {
				// Create them as new instances
				IssueLinkedItemMapping ilim = IssueLinkedItemMapping.object.create(issueLinkedItemMapping.getIssueHandle(), tph, psession);
				holder.addLinkedItemMapping(ilim);
			}
		}
	}

	// Configured
	public ActionForward createFromTemplate(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// The template comes from the "templateHandle" request parameter.
		QuestionnaireTemplate template = MonitorRequestUtils.getQuestionnaireTemplate("templateHandle", request, psession);
		// Build the model and assessment
		QuestionnaireAssessmentModel model = QuestionnaireAssessmentModel.create(request, form);
		request.setAttribute(ATTR_MODEL, model);
		// The new assessment gets a name formatted with a null argument and takes its location
		// from the template.
		Assessment assessment = model.getAssessment();
		assessment.setName(null, psession);
		assessment.setLocation(template.getLocation(psession), psession);
		// Unlike create, the form is sloshed from the assessment itself, and is then marked fresh,
		// editable and tied to the chosen template so later wizard steps keep the template.
		form.sloshFromAndInit(assessment, request, psession);
		form.setFresh(Boolean.TRUE);
		form.setReadOnly(false);
		form.setTemplate(template.getHandleString());
		return this.view(true, mapping, form, request, response, psession);
	}

	// Configured
	public ActionForward select(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Cached form state and any model held for the current handle are cleared before
		// re-rendering, so the view is built from current data rather than earlier wizard state.
		clearCache(form, request);
		QuestionnaireAssessmentModel.clearModel(request, this.getObjectHandleString(request)); 
		return this.view(true, mapping, form, request, response, psession);
	}

	/**
	 * Refreshes the position lists after the template or area changes; the base view runs first
	 * without sloshing, so values already in the form are kept.
	 */
	public ActionForward positions(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		ActionForward fwd = super.view(false, mapping, form, request, response, psession);
		QuestionnaireAssessmentModel model = getModel(request);
		// Templates and positions need a dimensional area. Without one, or when no template ends
		// up on the form, the position list and template fields are cleared so nothing stale is
		// shown.
		if (model.getDimensionalArea(psession) != null) {
			// Applies the template named by the request parameter first; updateTemplates then
			// calls the no-argument selectDefaultTemplate, but only for fresh assessments.
			model.selectDefaultTemplate(request.getParameter("templateHandle"), psession);
			updateTemplates(model, request, response, form, psession);
			updatePositions(model, mapping, form, request, response, psession);
			if (form.getTemplate() == null) {
				request.setAttribute("positionContainerList", null);
				form.setTemplateHandle(null);
				form.setTemplateName(null);
			}
		} else {
			request.setAttribute("positionContainerList", null);
			form.setTemplateHandle(null);
			form.setTemplateName(null);
		}

		// CUSTOM NOTE - Perform a custom select with qbatemplate form details
		ActionForward fwd2 = executeCustomTableQueries("questionnaireAssessment", mapping, form, request, response, psession);
		if (fwd2 != null) {
			return fwd2;
		}

		return fwd;
	}

	// Configured
	public ActionForward cancel(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return super.cancel(mapping, form, request, response, psession);
	}

	// Configured
	public ActionForward apply(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Apply saves and stays on the assessment: in save, true leads to the viewRefresh forward
		// and makes the change request's done crumb return to the view.
		return save(true, mapping, form, request, response, psession);
	}

	// Configured
	public ActionForward finish(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Builds the summary page from form values: period description (only when the form names a
		// period), template name, created and not-created questionnaire counts, and the users who
		// will be notified.
		request.setAttribute("form", form);
		if (StringUtils.isNotBlank(form.getAssessmentPeriod())) {
			AssessmentPeriod period = AssessmentPeriod.object.fetch(AssessmentPeriodHandle.create(form.getAssessmentPeriod()), psession);
			request.setAttribute("assessmentPeriod", period.getPeriodDesc());
		}

		QuestionnaireTemplate template = QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(form.getTemplate()), psession);
		request.setAttribute("template", template.getName(psession));

		QuestionnaireAssessmentModel model = getModel(request);
		request.setAttribute("qnrsCreatedCount", model.getQuestionnaireCreatedCount(form));
		request.setAttribute("qnrsNotCreatedCount", model.getQuestionnaireNotCreatedCount(form, psession));

		StringBuilder sb = new StringBuilder();
		// Joins friendly names in the request locale; the separator is added only once the buffer
		// holds a name. For example, users A and B give "A, B" with no leading comma.
		for (Iterator<User> iter = form.getNotifyUsersAsUsers(psession).iterator(); iter.hasNext();) {
			User user = iter.next();
			if (sb.length() > 0) {
				sb.append(", ");
			}
			sb.append(user.getFriendlyName(request.getLocale()));
		}
		request.setAttribute("notifyList", sb.toString());

		return mapping.findForward("finish");
	}

	@Override
	public ActionForward save(boolean apply, ActionMapping mapping, BaseCustomizableAssessmentForm baseForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception{
		// Callers always pass a QuestionnaireAssessmentForm; the wider parameter type is only
		// there to match the base signature.
		QuestionnaireAssessmentForm form = (QuestionnaireAssessmentForm)baseForm;
		QuestionnaireAssessmentModel model = getModel(request);
		Assessment assessment = model.getAssessment();
		boolean openNow = false;
		try {
			// An existing, already saved assessment takes the update path; a null or fresh one
			// takes the create path.
			if (!(assessment == null || assessment.isFresh())) {
				// Slosh any values into the model
				form.sloshTo(model, psession);
				LinkedBusinessObjectsComponent.sloshTo(assessment, psession,MonitorSession.getMonitorSession(request));
				IssueLinkedItemMappingHolder.saveCachedMappingsFor(assessment, request, psession);

				// A dirty assessment is saved through a ChangeRequest that asks for a reason. This
				// method returns its forward without reaching the commit below; the actual save
				// runs later in the callback built by createChangeRequest.
				if (assessment.isDirty()) {
					ChangeRequest cr = createChangeRequest(apply, assessment, mapping, form, request, psession);
					return mapping.findForward(cr.prepareForward(request));
				}
			} else {
				// Creation uses the configured initial save reason. If it adds any errors to the
				// request, the wizard view is shown again and nothing is committed.
				assessment = model.createAssessment(assessment, form, ApplicationProperties.getInitialSaveReasonTxt(), request, psession);
				if (this.getErrors(request).size() > 0) {
					return view(false, mapping, form, request, response, psession);
				}
				// Slosh any values into the model
				form.sloshTo(model, psession);
				LinkedBusinessObjectsComponent.sloshTo(assessment, psession,MonitorSession.getMonitorSession(request));
				IssueLinkedItemMappingHolder.saveCachedMappingsFor(assessment, request, psession);
				// The open-now choice is read from the form only on the create path; for an update
				// only the request parameter can trigger it.
				openNow = form.getOpenNow();
			}
			psession.commit();
			// The message key depends on whether the form was fresh (create versus save), with the
			// form's name as its argument.
			displayMessage(form.isFresh() ? this.getCreateSuccessMessageKey(): this.getSaveSuccessMessageKey(), form.getName(), request);
			MonitorSession msession = MonitorSession.getMonitorSession(request);
			// The cached copy is evicted so the next request fetches the committed assessment
			// again.
			msession.removeCachedAssessment(assessment.getHandleString(), psession);
			// Open-now is triggered by the form flag or by a request parameter exactly equal to
			// "true".
			if (openNow || "true".equals(request.getParameter("openNow"))) {
				// Pass the handle on; the openNow function fetches the assessment again.
				request.setAttribute("handle", assessment.getHandleString());
				return mapping.findForward("openNow");
			}
			request.setAttribute("assessment", assessment);
			// Apply stays on the assessment through viewRefresh; a plain save returns to the
			// previous breadcrumb.
			return mapping.findForward(apply ? "viewRefresh" : "Breadcrumb");
		} catch (PersistenceException e) {
			e.printStackTrace();
			// The log label depends on the runtime class: only this exact class logs "Assessment",
			// and any subclass logs "Scenario".
			if (this.getClass() == QuestionnaireAssessmentAction.class) {
				log.error("Error saving Assessment. " + assessment, e);
			} else {
				log.error("Error saving Scenario. " + assessment, e);
			}
			// The persistence error's localized text is shown through a pass-through message key.
			// The session is then rolled back and control falls through to the breadcrumb forward.
			displayErrorMessage("errors.passthrough.fmt.txt", e.getOpRiskMessage(request.getLocale()), request);
			psession.rollback();
		}
		return mapping.findForward("Breadcrumb");
	}

	// Configured
	public ActionForward save(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// A plain save is a non-apply save, so it ends on the breadcrumb rather than the view.
		return save(false, mapping, form, request, response, psession);
	}

	/**
	 * Subclasses can override these keys; the save key is also used as the change request's
	 * success message.
	 */
	protected String getCreateSuccessMessageKey() {
		return "Assessments.success.create.fmt.txt";
	}

	protected String getSaveSuccessMessageKey() {
		return "Assessments.success.save.fmt.txt";
	}

	// Configured
	public ActionForward viewAssessors(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Only forwards; no model or request data is prepared here.
		return mapping.findForward("viewAssessors");
	}

	// Configured
	public ActionForward previewTemplate(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// The popup parameter shows the template without dropping a breadcrumb
		String popupParm = request.getParameter("popup");
		// Unless popup is "true" (any letter case), a breadcrumb is dropped that returns to the
		// method named by "rm", defaulting to refreshQba.
		if (!"true".equalsIgnoreCase(popupParm)) {
			QuestionnaireAssessmentModel model = getModel(request, psession);
			String returnMethod = request.getParameter("rm");
			if (returnMethod == null) {
				//Default to the "refreshQba" method
				returnMethod = "refreshQba";
			}
			this.dropBreadcrumb(model.getAssessment(), returnMethod, mapping, form, request);
		}
		// The preview page reads the template handle from the "handle" attribute.
		request.setAttribute("handle", request.getParameter("templateHandle"));
		return mapping.findForward("previewTemplate");
	}

	// Configured
	public ActionForward previewAnswerSheet(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Always drops a breadcrumb first, then passes the answer sheet handle on in the "handle"
		// attribute.
		dropBreadcrumb(mapping, form, request);
		request.setAttribute("handle", request.getParameter("answerSheetHandle"));
		return mapping.findForward("previewAnswerSheet");
	}

	// Configured
	public ActionForward reset(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Works like view(boolean) without slosh, but resets form and model to defaults first. For
		// fresh assessments it also saves the selected instances after the positions are rebuilt.
		ActionForward fwd = super.view(false, mapping, form, request, response, psession);
		QuestionnaireAssessmentModel model = (QuestionnaireAssessmentModel)request.getAttribute(ATTR_MODEL);
		if (model != null) {
			model.setForm(form);
			form.reset();
			model.reset(psession);
		}
		// Fresh assessments show positions to choose from; saved ones show their answer sheets
		// instead.
		if (model.getDimensionalArea(psession) != null) {
			updateTemplates(model, request, response, form, psession);
			if (model.isFresh()) {
				// Populate the positions if the assessment is still fresh
				updatePositions(model, mapping, form, request, response, psession);
				model.saveSelectedInstances(form);
			} else {
				// Otherwise get the list of answer sheets
				updateQuestionnaires(model, mapping, form, request, response, psession);
			}
			if (form.getTemplate() == null) {
				request.setAttribute("positionContainerList", null);
				form.setTemplateHandle(null);
				form.setTemplateName(null);
			}
		} else {
			request.setAttribute("positionContainerList", null);
			form.setTemplateHandle(null);
			form.setTemplateName(null);
		}

		// CUSTOM NOTE - Perform a custom reset with qbatemplate details
		ActionForward fwd2 = executeCustomTableQueries("questionnaireAssessment", mapping, form, request, response, psession);
		if (fwd2 != null) {
			return fwd2;
		}

		return fwd;
	}

	// Configured
	@Override
	public ActionForward refresh(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Re-renders without sloshing, so the form's current values are kept; refreshQba below
		// does the same for callers that hold the narrower form type.
		return view(false, mapping, (QuestionnaireAssessmentForm) form, request, response, psession);
	}

	public ActionForward refreshQba(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return this.view(false, mapping, form, request, response, psession);
	}

	// Configured
	public ActionForward view(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Clears cached form state and the model for this handle, so getModel below rebuilds the
		// model from the cached or stored assessment.
		clearCache(form, request);
		QuestionnaireAssessmentModel.clearModel(request, this.getObjectHandleString(request)); 
		QuestionnaireAssessmentModel model = getModel(request);
		Assessment assessment = model.getAssessment();
		// A handle whose assessment is gone yields a null assessment here; the user gets a
		// "deleted" message and is sent back.
		if (assessment == null){
			this.displayMessage("application.deleted.txt", request);
			return mapping.findForward("Breadcrumb");
		}
		// Form-based assessments are shown on the form-based CPB screen
		if (this.getClass() == QuestionnaireAssessmentAction.class) {
			if (assessment.getFormBasedFlg()) {
				return mapping.findForward("formBasedCPBView");
			}
		}
		// Otherwise show the regular view
		return view(true, mapping, form, request, response, psession);
	}

	/**
	 * Shared rendering path: runs the base view, attaches the form to the request's model, and
	 * copies model values into the form only when slosh is true.
	 */
	public ActionForward view(boolean slosh, ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		ActionForward fwd = super.view(slosh, mapping, form, request, response, psession);
		QuestionnaireAssessmentModel model = (QuestionnaireAssessmentModel) request.getAttribute(ATTR_MODEL);
		if (model != null) {
			model.setForm(form);
			if (slosh) {
				form.sloshFromAndInit(model, request, psession);
			}
		}

		// Needs a dimensional area. Fresh assessments get candidate templates and positions; saved
		// ones get their answer sheet list and open status.
		if (model.getDimensionalArea(psession) != null) {
			updateTemplates(model, request, response, form, psession);
			if (model.isFresh()) {
				updatePositions(model, mapping, form, request, response, psession);
			} else {
				updateQuestionnaires(model, mapping, form, request, response, psession);
			}
			// With no template on the form, the position list and template fields are cleared so
			// the page shows no positions.
			if (form.getTemplate() == null) {
				request.setAttribute("positionContainerList", null);
				form.setTemplateHandle(null);
				form.setTemplateName(null);
			}
		} else {
			request.setAttribute("positionContainerList", null);
			form.setTemplateHandle(null);
			form.setTemplateName(null);
		}

		// CUSTOM NOTE - Perform a custom view with qbatemplate form details
		ActionForward fwd2 = executeCustomTableQueries("questionnaireAssessment", mapping, form, request, response, psession);
		if (fwd2 != null) {
			return fwd2;
		}

		return fwd;
	}

	// Configured
	@Override
	public ActionForward editAssessable(ActionMapping mapping, BaseCustomizableAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Returns null for this wizard instead of a forward.
		return null;
	}

	public static String getHandleString(HttpServletRequest request) {
		// Looks up the names HANDLE_KEY and "handle" through RequestUtil.getAttributeOrParameter.
		return RequestUtil.getAttributeOrParameter(new String[]{HANDLE_KEY, "handle"}, request);
	}
	
	@Override
	protected String getObjectHandleString(HttpServletRequest request){
		return getHandleString(request);
	}

	/**
	 * A null handle here leads to a new assessment being created rather than an error.
	 */
	public static Assessment getAssessment(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		return getAssessment(getHandleString(request), request, psession);
	}

	public static Assessment getAssessment(String asmtHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		Assessment asmt = null;
		// With no handle, a new form-based assessment is created and cached, and its handle is
		// stored in the "handle" attribute so later lookups in this request can find it.
		if (asmtHandleStr == null) {
			//  No assessment handle passed in - we are creating a new one
			asmt = Assessment.object.createFormBased(psession);
			ms.putCachedAssessment(asmt.getHandleString(), asmt, psession);
			// Store the created Assessment Object in "handle" request attribute

			request.setAttribute("handle",asmt.getHandleString());
		} else {
			// The session cache is tried first, so an unsaved copy or a new assessment is found
			// before any database fetch.
			asmt = ms.getCachedAssessment(asmtHandleStr);
			if (asmt == null) {
				AssessmentHandle handle = AssessmentHandle.create(asmtHandleStr);
				asmt = Assessment.object.fetchIfExists(handle, psession);
				if (asmt == null) {
					// A handle with neither a cached nor a stored assessment throws the unchecked
					// NoSuchElementException rather than returning null.
					throw new NoSuchElementException("Assessment Not Found: " + asmtHandleStr);
				} else {
					// Cached under the handle string exactly as passed in.
					ms.putCachedAssessment(asmtHandleStr, asmt, psession);
				}
			}
		}
		return asmt;
	}

	@Override
	public BaseAssessmentModel getBaseModel(String asmtHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException{
		// Lets the base action get this class's model type through its generic hook.
		return getModel(asmtHandleStr, request, psession);
	}

	public static QuestionnaireAssessmentModel getModel(HttpServletRequest request) throws OpRiskException {
		// Uses the persistence session bound to the request.
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		return getModel(getHandleString(request), request, psession);
	}

	public static QuestionnaireAssessmentModel getModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		return getModel(getHandleString(request), request, psession);
	}

	public static QuestionnaireAssessmentModel getModel(String asmtHandleStr, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		QuestionnaireAssessmentModel model = null;
		// A model already stored under ATTR_MODEL is reused for the whole request. Otherwise one
		// is built from the resolved assessment and stored there, so later calls in the same
		// request share it.
		if (request.getAttribute(ATTR_MODEL) != null && request.getAttribute(ATTR_MODEL) instanceof QuestionnaireAssessmentModel) {
			model = (QuestionnaireAssessmentModel) request.getAttribute(ATTR_MODEL);
		} else {
			Assessment asmt = getAssessment(asmtHandleStr, request, psession);
			if (asmt != null) {
				model = QuestionnaireAssessmentModel.getInstance(request, asmt, psession);
				request.setAttribute(ATTR_MODEL, model);
			}
		}
		return model;
	}

	/**
	 * Values the base action uses for its path, titles and request keys; the handle and model keys
	 * tie the base class to the same request attributes this class reads.
	 */
	@Override
	protected String getActionPath() {
		return "/QuestionnaireAssessment";
	}

	@Override
	protected String getCreateTitleKey() {
		return "AssessmentWizard.create.title.txt";
	}

	@Override
	protected String getViewTitleKey() {
		return "AssessmentWizard.view.title.txt";
	}

	@Override
	protected String getEditTitleKey() {
		return "AssessmentWizard.edit.title.txt";
	}

	@Override
	protected String getHandleKey() {
		return HANDLE_KEY;
	}

	@Override
	protected String getModelKey() {
		return ATTR_MODEL;
	}

	/**
	 * Acts only on fresh assessments. It exposes the candidate templates as "templates", selects a
	 * default, and copies the selected template's handle and name into the form.
	 */
	private void updateTemplates(QuestionnaireAssessmentModel model, HttpServletRequest request, HttpServletResponse response, QuestionnaireAssessmentForm form, PersistenceSession psession) throws OpRiskException {
		if (model != null && model.getAssessment() != null && model.getAssessment().isFresh()) {
			// Populate the list only for fresh Assessment
			List<QuestionnaireTemplate> templateList = model.getCandidateTemplateList(psession);
			// Set Candidate Template List from model to an attribute
			request.setAttribute("templates", templateList);

			model.selectDefaultTemplate(psession);
			if (model.getTemplate(psession) != null) {
				form.setTemplateHandle(model.getTemplate(psession).getHandleString());
				form.setTemplateName(model.getTemplate(psession).getName(psession));
			} else if (templateList.size() == 0) {
				form.setTemplateHandle(null);
				form.setTemplateName(null);
			}
		}
	}

	private void updatePositions(QuestionnaireAssessmentModel model, ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		// The short form always repopulates the position containers.
		updatePositions(model, mapping, form, request, response, true, psession);
	}

	private void updatePositions(QuestionnaireAssessmentModel model, ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, boolean repopulate, PersistenceSession psession) throws OpRiskException {
		Locale locale = request.getLocale();
		// Containers come sorted by the request locale's comparator.
		Collection<PositionContainer> positionContainerList = model.getPositionContainers(form, psession, PositionContainer.getComparator(locale));
		//now get the settings to filter out the causes/controls of selected risks/causes
		//retrieving the settings from the ui context
		//depending upon the both the setting,causes/controls will be filtered
   	    UIContext uiContext = UIContextUtil.getUIContext(request);
       	// Each filter is on only when the UI context holds Boolean.TRUE; a missing or other value
       	// turns it off. The model then limits the cause and control choices to the selected risks.
       	boolean filterCauses=Boolean.TRUE.equals(uiContext.getValue(ConfigDataProperties.getFilterCauseInstBySelectedRisks()));
       	boolean filterControls=Boolean.TRUE.equals(uiContext.getValue(ConfigDataProperties.getFilterControlInstBySelectedRisks()));
       	//set the properties in the model and that model itself will provide the available causes/controls, depending to the above properties	
       	model.setFilterCauses(filterCauses);
       	model.setFilterControls(filterControls);		
		
		
		// Select-all runs only when the config enables it and the form's position lists are not
		// yet initialised, so it fills the first display and does not reselect items on later
		// re-renders.
		if (ConfigDataProperties.getSelectAllAssessablesEnabled() && form.isPositionListsUninitialized()) {
			// Now we are truly prepared to display it. (Selected based on - Select All Risks Option on Config Data)
			form.selectAllAssessables(positionContainerList);
			model.populatePositionsWithSelectedAssessables(psession,positionContainerList);
		}

		// Repopulate the List of Options for the Position Containers
		ActionMessages messages = getMessages(request);
		// Each container is rebuilt and any messages it returns are collected; they are saved to
		// the request only when there is at least one.
		if (repopulate) {
			for (PositionContainer positionContainer : positionContainerList) {
				messages.add(model.repopulatePositionContainer(positionContainer, psession));
			}
		}
		if (!messages.isEmpty()) {
			saveMessages(request, messages);
		}

		// An empty list means there is nothing to assess in this area, so an error is shown
		// instead of the list.
		if (positionContainerList.size() == 0) {
			// No assessables available for this dimensional area, as the result of which assessment cannot be created or edited. 
			// You can either escalate this to the correct person to have them assessed or set the assessable status for some assessables to active.
			ActionMessages errors = getErrors(request);
			errors.add(null, new ActionMessage("AssessmentWizard.message.noaAsessables.txt"));
			saveErrors(request, errors);
		} else {
			
			request.setAttribute("positionContainerList", positionContainerList); 
			// Positions are shown only for fresh assessments, so the page treats the assessment as
			// not yet open.
			request.setAttribute("assessmentOpen", Boolean.FALSE);
			form.setQnrsCreatedCount(model.getQuestionnaireCreatedCount(psession));
			form.setNotQnrsCreatedCount(model.getQuestionnaireNotCreatedCount(psession));
		}

	}

	public void updateQuestionnaires(QuestionnaireAssessmentModel model, ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
		Assessment assessment = model.getAssessment();
		// Saved assessments only. It exposes the answer sheets and sets "assessmentOpen" to true
		// exactly when the status is open; the created count is the number of sheets, as a string.
		if (!assessment.isFresh()) {
			request.setAttribute("answerSheetList", model.getAnswerSheetList(psession));
			request.setAttribute("assessmentOpen", AssessmentStatusCd.open.equals(assessment.getAssessmentStatusCd()));
			form.setQnrsCreatedCount(Integer.toString(model.getAnswerSheetList(psession).size()));
		}
	}

	protected void displayMessage(String resourceKey, HttpServletRequest request) {
		// These helpers wrap zero or one argument into an array; informational messages and errors
		// go to separate Struts message stores.
		this.displayMessage(resourceKey, new Object[0], request);
	}

	protected void displayMessage(String resourceKey, Object param, HttpServletRequest request) {
		this.displayMessage(resourceKey, new Object[]{param}, request);
	}

	protected void displayMessage(String resourceKey, Object[] params, HttpServletRequest request) {
		ActionMessages messages = getMessages(request);
		messages.add(null, new ActionMessage(resourceKey, params));
		saveMessages(request, messages);
	}

	protected void displayErrorMessage(String resourceKey, HttpServletRequest request) {
		this.displayErrorMessage(resourceKey, new Object[0], request);
	}

	protected void displayErrorMessage(String resourceKey, Object param, HttpServletRequest request) {
		this.displayErrorMessage(resourceKey, new Object[]{param}, request);
	}

	protected void displayErrorMessage(String resourceKey, Object[] params, HttpServletRequest request) {
		ActionMessages messages = getErrors(request);
		messages.add(null, new ActionMessage(resourceKey, params));
		saveErrors(request, messages);
	}
	
	//Configured
	@Override
	public ActionForward forward(ActionMapping mapping, BaseCustomizableAssessmentForm baseForm,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		QuestionnaireAssessmentForm form = (QuestionnaireAssessmentForm)baseForm;
		QuestionnaireAssessmentModel model = getModel(request, psession);
		//Drop a breadcrumb first
		String returnMethod = request.getParameter("rm");
		if(returnMethod == null){
			//Default to the "refreshQba" method
			returnMethod = "refreshQba";
		}
		this.dropBreadcrumb(model.getAssessment(), returnMethod, mapping, form, request);
		String path = request.getParameter("path");
		String handleAttr = request.getParameter("handleAttr");
		// A non-empty handleAttr parameter is passed on as the "handle" attribute for the target
		// action.
		if(!ParsingUtils.isEmpty(handleAttr)){
			request.setAttribute("handle", handleAttr);
		}
		String target = ParsingUtils.unescape(path);
		// Keeps only the part before the first '?', '#' or ';' (newlines included because of
		// (?s)). For example, "/Risk.do?handle=1" gives "/Risk.do".
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// The target is followed only if it ends in ".do" and the module has an action configured
		// for the path without ".do" ("/Risk" in the example); otherwise the user goes back to the
		// breadcrumb. A null path gives "" and also goes back.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		return new ActionForward(target);
	}
	
	protected void dropBreadcrumb(ActionMapping mapping,
			QuestionnaireAssessmentForm form, HttpServletRequest request) {
		// The crumb names the "Breadcrumb" forward and carries the form under the mapping's form
		// name.
		Breadcrumb crumb = createBreadcrumb(mapping, form, request);
		// Drop a reference to the "view" page.
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
	}
	
	protected Breadcrumb createCancelBreadcrumb(ActionMapping mapping,
			QuestionnaireAssessmentForm form, HttpServletRequest request) {
		// Unlike createBreadcrumb, this crumb returns to the viewRefresh forward.
		Breadcrumb crumb = new Breadcrumb(mapping.findForward("viewRefresh"));
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		return crumb;
	}
	
	protected Breadcrumb createBreadcrumb(ActionMapping mapping,
			QuestionnaireAssessmentForm form, HttpServletRequest request) {
		Breadcrumb crumb = new Breadcrumb("Breadcrumb");
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		return crumb;
	}
	
	protected ChangeRequest createChangeRequest(boolean apply,
			final Assessment assessment, ActionMapping mapping, QuestionnaireAssessmentForm form, 
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		Breadcrumb doneCrumb = new Breadcrumb("Breadcrumb");
		// Cancel returns to refreshQba on this assessment. For apply, the done crumb is the same
		// one, so the user stays on the view; otherwise done goes to the breadcrumb.
		Breadcrumb cancelCrumb = getBreadcrumb(assessment, "refreshQba", mapping, form, request);

		// The callback runs when the change reason is supplied: it saves the assessment with that
		// reason and then writes its cached issue links. The assessment parameter is final so the
		// callback can capture it.
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			@Override
			public void execute (String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
				assessment.save(reasonTxt, psession);
				IssueLinkedItemMappingHolder.saveCachedMappingsFor(assessment, request, psession);
			}

			@Override
			public String getSuccessMessageKey() {
				return QuestionnaireAssessmentAction.this.getSaveSuccessMessageKey();
			}
		};
		ChangeRequest cr = new ChangeRequest(callback, apply ? cancelCrumb: doneCrumb, cancelCrumb, cancelCrumb);
		cr.setUIContext(form.getContext());
		cr.setScreenId(form.getScreenId());
		// The success message gets the assessment's name in the request locale.
		cr.setSuccessMessageArgs(new Object[] {assessment.getName(request.getLocale(), psession)} );
		return cr;
	}

	protected QuestionnaireAssessmentModel createModel(ActionForm form, HttpServletRequest request) throws OpRiskException {
		return QuestionnaireAssessmentModel.create(request, (QuestionnaireAssessmentForm)form);
	}
	
	//configured
	public ActionForward saveInstances(ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Templates and positions are rebuilt first so that the container named by
		// "positionContainer" exists in the model before it is looked up.
		QuestionnaireAssessmentModel model = getModel(request);
		updateTemplates(model, request, response, form, psession);
		updatePositions(model, mapping, form, request, response, psession);
		String positionContainerHandle = request.getParameter("positionContainer");
		PositionContainer positionContainer = model.getPositionContainer(positionContainerHandle);
		//Get the selected Instances
		String[] handleList = request.getParameterValues("handleList");
		// The request's wizard type decides whether the chosen handles replace the risk, cause or
		// control instances; any other type changes nothing.
		switch (AssessmentWizardModel.getType(request)) {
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
		// Selections are stored back into the form and emptied positions removed before
		// re-rendering through refreshQba.
		model.saveSelectedInstances(form);
		form.cleanUpEmptyPosition(positionContainer);

		return refreshQba(mapping, form, request, response, psession);
	}	

	public void open(Assessment assessment, ActionMapping mapping, QuestionnaireAssessmentForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		Locale locale = request.getLocale();
		// The status change is saved before any sheet is handled, so it is part of the same unit
		// of work as the sheets.
		assessment.setAssessmentStatusCd(AssessmentStatusCd.open);
		assessment.save(ApplicationProperties.getAssessmentOpenedReasonTxt(locale), psession);

		ActionErrors errors = new ActionErrors();
		int asCount = 0;
		if (form.getAnswerSheets() != null) {
			asCount = form.getAnswerSheets().length;
			for (int i = 0; i < asCount; i++) {
				AssessmentAnswerSheet as = AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.create(form.getAnswerSheets()[i]), psession);
				User lockHolder = as.getLockHolder(psession);
				// A sheet locked by another user is skipped with an error; sheets that are
				// unlocked or locked by the current user are sent for assessing.
				if (null != lockHolder && !lockHolder.equals(psession.getUser())) {
					errors.add(null, new ActionMessage("Questionnaire.message.qnrLockedBy.fmt.txt", as.getCaption(psession), lockHolder.toString(locale, psession)));
				} else {
					as.sendForAssessing(psession);
				}
			}
		}
		// One error rolls back everything, including the status change and sheets already sent.
		// For example, with three sheets and the second locked by someone else, the first and
		// third are sent, then rolled back. With no sheets on the form, only the status change is
		// committed.
		if (errors.size() > 0) {
			saveErrors(request, errors);
			psession.rollback();
		} else {
			psession.commit();
		}
	}

}
