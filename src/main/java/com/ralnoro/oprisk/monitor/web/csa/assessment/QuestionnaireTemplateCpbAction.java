/*
 * Drives a Struts wizard that creates, copies, edits, previews and deletes questionnaire
 * templates. It lets the user pick the risk categories, causes and controls the template assesses,
 * rearranges the resulting assessed items by merging and splitting their dimensional points, and
 * saves the result. Each request finds its working state through getModel: a template and a
 * QuestionnaireTemplateCpbModel cached in the MonitorSession under the template's handle string,
 * with the model also held in the ATTR_MODEL request attribute. Most handlers end in view or
 * refresh, which rebuild selections, justifications, context lists and the layout cluster from
 * that state. Saving binds the selections before it verifies and persists the template.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.csa.ClusterTree;
import com.ralnoro.oprisk.monitor.web.csa.RCSAGeneralModel;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.CauseTypesQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.ControlTypesQueryAction;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.RiskEventTypesQueryAction;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.base.CauseHandle;
import com.ralnoro.oprisk.server.base.ControlHandle;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.base.RiskCategoryHandle;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.uiDefType.QuestionnaireTemplateUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * Struts action with the methods of the Questionnaire Template wizard. If an
 * existing handle is provided, that Questionnaire Template is edited.
 */
public class QuestionnaireTemplateCpbAction extends
		CustomizableScreenDispatchAction {

	/**
	 * Screen identifier for this action
	 */
	public static final String SCREEN_ID = null;

	/**
	 * Key under which getHandleString reads the template handle from request attributes or
	 * parameters; it is also set as a request attribute when a new template is created, so the
	 * rest of the request resolves that template.
	 */
	public static final String HANDLE_KEY = "questionnaireTemplateHandle";
	/**
	 * Request attribute holding the current QuestionnaireTemplateCpbModel for one request;
	 * getModel checks it before the session cache, and forward stores the model under the same key
	 * in its breadcrumb.
	 */
	public static final String ATTR_MODEL = "questionnaireTemplateModel";
	/**
	 * Prefix put before an item's handle string to form the key that pairs a justification with
	 * its risk, cause or control; for a handle H the key is "just_" + H.
	 */
	public static final String PREFIX_JUST_HANDLE = "just_";

	public static final String VALUE_EMPTY = "<empty>";

	public ActionForward preview(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// Passes the templateHandle parameter on to the preview forward under the attribute name
		// "handle"; no model or cache is touched.
		request.setAttribute("handle",
				request.getParameter("templateHandle"));
		return mapping.findForward("preview");
	}

	public ActionForward delete(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		Locale locale = request.getLocale();
		QuestionnaireTemplate qt = MonitorRequestUtils
				.getQuestionnaireTemplate("handle", request, psession);
		String name = qt.getName(locale, psession);

		// Deletion is refused while getAssessments with Assessment.ALL returns anything: a warning
		// naming the template is shown and nothing is deleted or committed.
		if (!qt.getAssessments(Assessment.ALL, psession).isEmpty()) {
			addWarning(
					"QuestionnaireTemplate.error.cannotDeleteDueToAssessments.fmt.txt",
					name, request);
			return mapping.findForward("Breadcrumb");
		}

		// A post-delete task is registered only when the form is a customizable screen form,
		// because the task needs that form's context and screen id.
		if (form instanceof AbstractCustomizableScreenForm) {
			AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
			CPBBusinessObjectTask.addPostDeleteTask(qt,
					screenForm.getContext(), screenForm.getScreenId());
		}

		// The delete is committed here, so the success message below is added only if the commit
		// did not throw.
		qt.delete(ApplicationProperties.getNoReasonTxt(), psession);
		psession.commit();

		addMessage("QuestionnaireTemplate.success.delete.fmt.txt", name,
				request);
		return mapping.findForward("Breadcrumb");
	}

	public ActionForward cancel(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// Dropping the cached template, the model and the form context discards any unsaved wizard
		// edits before returning to the breadcrumb.
		clearCache(form, request);
		return mapping.findForward("Breadcrumb");
	}

	public ActionForward create(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// Clear any previous attempt to create a Questionnaire Template
		clearCache(form, request);
		// With the cache cleared, getModel builds a fresh model. When the request carries no
		// handle it also creates a new unsaved template and stores that handle as request
		// attributes, so the view that follows resolves the same template.
		getModel(request, psession);

		return view(true, mapping, form, request, response, psession);
	}

	public ActionForward select(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// Clear any previous attempt to create a Questionnaire Template
		clearCache(form, request);

		// The cache was just cleared, so view(true) fetches the template named by the request from
		// the database again and reinitializes the form from it.
		return view(true, mapping, form, request, response, psession);
	}

	/**
	 * Renders the wizard. With slosh true the form is first reloaded from the template; refresh
	 * passes false so the values posted by the user stay on the form. The forwards returned by the
	 * update helpers are ignored here, so their short-circuit results take effect only through the
	 * risks, causes and controls handlers.
	 */
	public ActionForward view(boolean slosh, ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		QuestionnaireTemplateCpbModel model = getModel(request, psession);
		Locale locale = request.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		QuestionnaireTemplate template = model
				.getTemplate(locale, psession);

		if (slosh) {
			initializeForm(template, form, locale, request, psession);
		}
		// The model keeps the bean across requests: an existing bean is pushed into the form,
		// otherwise the form's bean becomes the model's, so later handlers that copy model.bean
		// into the form get the same bean.
		if (model.bean != null) {
			form.setBean(model.bean);
		} else {
			model.bean = form.getBean();
		}

		// verify the Questionnaire Template
		if (!template.isFresh()) {
			// Verification of a stored template runs on every view with saving enabled, so an
			// active template that fails verification is switched to inactive and saved just by
			// being displayed.
			ActionMessages messages = doVerify(template, form, true, bundle,
					request, psession);
			if (messages.size() > 0) {
				saveMessages(request, messages);
			}
		}

		if (slosh) {
			// sloshFromAndInit runs after initializeForm has filled the selection fields and
			// before the update helpers read them; any errors it returns are added to the request.
			ActionMessages errors = form.sloshFromAndInit(template, request,
					psession);
			addErrors(request, errors);
		}

		// updateLayout runs after the three selection updates, which pass the template to the
		// model's bind methods, so the layout reads the template's assessed items only after this
		// request's selections have been bound.
		updateRisks(model, mapping, form, request, response, psession);
		updateControls(model, mapping, form, request, response, psession);
		updateCauses(model, mapping, form, request, response, psession);

		updateLayout(model, mapping, form, request, response, psession);

		// Read-only means a stored template the user may not update; a fresh template is never
		// read-only. Title key chosen: read-only gives view, fresh gives create, otherwise edit.
		boolean readOnly = !template.isFresh()
				&& !template.can(Do.UPDATE, psession);
		setTitle(readOnly ? "QuestionnaireTemplateWizard.view.title.txt"
				: template.isFresh() ? "QuestionnaireTemplateWizard.create.title.txt"
						: "QuestionnaireTemplateWizard.edit.title.txt", request);
		// Only a stored template gets a title object name and a history link.
		if (!template.isFresh()) {
			String name = template.getName(psession);
			setTitleObjectName(name, request);
			setHistoryURL(HistoryViewAction.getActionHref(template, name,
					request), request);
		}

		// Custom tables configured for the questionnaire template screen type are queried last,
		// after every request attribute above has been set.
		executeCustomTableQueries(
				QuestionnaireTemplateUIDefinitionType.TYPE_NAME, mapping,
				form, request, response, psession);

		return mapping.findForward("view");
	}

	/**
	 * Handles a request for the risk tile alone: syncs the bean, recomputes the risks, and returns
	 * the query action's forward if it short-circuited, otherwise a full refresh.
	 */
	public ActionForward risks(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		QuestionnaireTemplateCpbModel model = getModel(request, psession);

		if (model.bean != null) {
			form.setBean(model.bean);
		}

		ActionForward af = updateRisks(model, mapping, form, request, response,
				psession);
		return af != null ? af : refresh(mapping, form, request, response,
				psession);
	}

	/**
	 * Computes the risk categories shown on the risk tile and puts them on the form and the
	 * request. Returns the forward from RiskEventTypesQueryAction when that action asks to skip
	 * rendering; otherwise binds the selection into the model and returns null.
	 */
	public ActionForward updateRisks(QuestionnaireTemplateCpbModel model,
			ActionMapping mapping, QuestionnaireTemplateCpbForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		// Set assessable items to match domain functional area
		BusinessObjectList<RiskCategory> chosenRisks = new BusinessObjectList<RiskCategory>();

		QuestionnaireTemplate template = model.getTemplate(
				request.getLocale(), psession);
		// Parsed as (risksSet is TRUE) or (template is stored). A stored template, or one whose
		// risks were already seeded, keeps the form's selection. Only a fresh, unseeded template
		// is seeded with every risk assessable within the chosen dimensional area, sorted by risk
		// id. The flag is set even when no area was chosen, so an empty seed sticks until
		// initializeAssessedRisks resets it.
		if (model.getRisksSet() != null && model.getRisksSet()
				|| !template.isFresh()) {
			// items already set - use existing items
			chosenRisks.addAll(getPossibleRisks(form, request, psession));
		} else {
			// items not set and the Questionnaire Template is new - get all
			// possible
			if (form.getDimensionalArea() != null
					&& form.getDimensionalArea().length() > 0) {
				DimensionalArea domain = OraAction.getDimensionalArea(
						form.getDimensionalArea(), request);
				chosenRisks
						.addAll((QuestionnaireTemplateImpl.getPossible(
								QuestionnaireTemplateModel.riskAssessable,
								domain,
								RiskCategory.object.getRiskCatIdComparator(),
								psession)));
			}
			model.setRisksSet(true);
		}
		// Rebuilds the justification arrays so that they line up by position with the chosen
		// risks, keeping text only for risks that already had some; see autofitJustifications.
		String[][] refittedJustifications = autofitJustifications(chosenRisks,
				form.getRiskJustifications(),
				form.getRiskJustificationMapping());
		form.setRiskJustifications(refittedJustifications[0]);
		form.setRiskJustificationMapping(refittedJustifications[1]);

		// For the tile, set the risks attribute based on the chosenRisks
		// selection and set the "selected" array to all of them
		List<String> selected = new ArrayList<String>();
		// Every chosen risk is marked selected, so the form's selection becomes the fetched list;
		// null gaps such as those left by removeItems drop out here.
		for (RiskCategory risk : chosenRisks) {
			selected.add(risk.getHandleString());
		}
		form.setSelectedRisks(selected.toArray(new String[0]));
		request.setAttribute("risks", chosenRisks);
		request.setAttribute("handle", form.getHandle());

		ResourceBundle bundle = ApplicationProperties.getBundle(request
				.getLocale());

		// Create a list of unique contexts
		Dimensionality.Assessable assessable = QuestionnaireTemplateModel.riskAssessable;
		// Context beans are collected from every context of the risk assessable; the HashSet uses
		// the beans' own equals and hashCode to drop duplicates. The request receives an iterator,
		// so the tile can walk the contexts only once.
		if (assessable != null) {
			Set<LabelValueBean> uniqueContexts = new HashSet<LabelValueBean>();
			Iterator<Dimensionality.Context> i = assessable.contexts();
			while (i.hasNext()) {
				Dimensionality.Context context = i.next();
				uniqueContexts.add(getContextBean(context, bundle));
			}
			request.setAttribute("contexts", uniqueContexts.iterator());
		}

		// The risk-event-type query runs on the same form. If it produces a forward that must be
		// returned directly, the rest of the tile setup is skipped, including the script and the
		// binding of the selection.
		RiskEventTypesQueryAction qa = new RiskEventTypesQueryAction();
		ActionForward af = qa
				.doExecute(mapping, form, request, response, psession);
		if (qa.shouldSkipRenderingAndReturn(af)) {
			return af;
		}

		// include script and update the selected items
		includeJavaScript(
				"/tiles/CSA/assessment/RiskCauseControlTypesCpb.js", request);

		// Binds the risk selection held in model.bean into the model for this request's template.
		updateSelectedRisks(model, request);
		return null;
	}

	/**
	 * Fetches a RiskCategory for each non-null handle in the form's selection, keeping their
	 * order; null entries, such as trailing gaps left by removeItems, are skipped. The form's
	 * selection array must not be null.
	 */
	public static BusinessObjectList<RiskCategory> getPossibleRisks(
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			PersistenceSession psession) throws Exception {
		BusinessObjectList<RiskCategory> chosenRisks = new BusinessObjectList<RiskCategory>();
		String[] selectedRisks = form.getSelectedRisks();
		for (int i = 0; i < selectedRisks.length; i++) {
			if (selectedRisks[i] != null) {
				chosenRisks.add(RiskCategory.object.fetch(
						RiskCategoryHandle.create(selectedRisks[i]),
						psession));
			}
		}
		return chosenRisks;
	}

	/**
	 * Cause tile counterpart of risks: syncs the bean, recomputes the causes, and returns the
	 * short-circuit forward or a full refresh.
	 */
	public ActionForward causes(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		QuestionnaireTemplateCpbModel model = getModel(request, psession);
		if (model.bean != null) {
			form.setBean(model.bean);
		}

		ActionForward af = updateCauses(model, mapping, form, request,
				response, psession);
		return af != null ? af : refresh(mapping, form, request, response,
				psession);
	}

	/**
	 * Cause counterpart of updateRisks. It seeds a fresh template once from the causes assessable
	 * in the dimensional area, sorted by cause id, and otherwise keeps the form's selection. It
	 * then refits the justifications, publishes the causes and their contexts under
	 * "contextsCauses", and lets CauseTypesQueryAction short-circuit. It includes no script of its
	 * own.
	 */
	public ActionForward updateCauses(QuestionnaireTemplateCpbModel model,
			ActionMapping mapping, QuestionnaireTemplateCpbForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		BusinessObjectList<Cause> possibleCauses = new BusinessObjectList<Cause>();

		QuestionnaireTemplate template = model.getTemplate(
				request.getLocale(), psession);
		// Set causes to match Questionnaire Template functional area chosen by
		// user
		if (model.getCausesSet() != null && model.getCausesSet()
				|| !template.isFresh()) {
			// causes already set - use existing items
			possibleCauses.addAll(getPossibleCauses(form, request, psession));
		} else {
			// causes not set and the Questionnaire Template is new - get all
			// possible
			if (form.getDimensionalArea() != null
					&& form.getDimensionalArea().length() > 0) {
				DimensionalArea domain = OraAction.getDimensionalArea(
						form.getDimensionalArea(), request);
				possibleCauses
						.addAll((QuestionnaireTemplateImpl.getPossible(
								QuestionnaireTemplateModel.causeAssessable,
								domain,
								Cause.object.getCauseIdComparator(),
								psession)));
			}
			// Causes are marked as seeded even without a dimensional area, so later requests keep
			// the form's selection.
			model.setCausesSet(true);
		}
		String[][] refittedJustifications = autofitJustifications(possibleCauses,
				form.getCauseJustifications(),
				form.getCauseJustificationMapping());
		form.setCauseJustifications(refittedJustifications[0]);
		form.setCauseJustificationMapping(refittedJustifications[1]);

		// For the tile, set the causes attribute based on the possibleCauses
		// selection and set the "selected" array to all of them.
		List<String> selected = new ArrayList<String>();
		for (Cause cause : possibleCauses) {
			selected.add(cause.getHandleString());
		}
		form.setSelectedCauses(selected.toArray(new String[0]));
		request.setAttribute("causes", possibleCauses);
		request.setAttribute("handle", form.getHandle());

		ResourceBundle bundle = ApplicationProperties.getBundle(request
				.getLocale());

		// Create a list of unique contexts
		Dimensionality.Assessable assessable = QuestionnaireTemplateModel.causeAssessable;
		if (assessable != null) {
			Set<LabelValueBean> uniqueContexts = new HashSet<LabelValueBean>();
			Iterator<Dimensionality.Context> i = assessable.contexts();
			while (i.hasNext()) {
				Dimensionality.Context context = i.next();
				uniqueContexts.add(getContextBean(context, bundle));
			}
			request.setAttribute("contextsCauses", uniqueContexts.iterator());
		}

		// When the cause-type query returns a forward that must be returned directly, the selected
		// causes are not bound on this request.
		CauseTypesQueryAction qa = new CauseTypesQueryAction();
		ActionForward af = qa
				.doExecute(mapping, form, request, response, psession);
		if (qa.shouldSkipRenderingAndReturn(af)) {
			return af;
		}

		// update the selected items only
		updateSelectedCauses(model, request);
		return null;
	}

	/**
	 * Cause counterpart of getPossibleRisks: each non-null handle is fetched in order and nulls
	 * are skipped.
	 */
	private static BusinessObjectList<Cause> getPossibleCauses(
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			PersistenceSession psession) throws Exception {
		BusinessObjectList<Cause> chosenCauses = new BusinessObjectList<Cause>();
		String[] selectedCauses = form.getSelectedCauses();
		for (int i = 0; i < selectedCauses.length; i++) {
			if (selectedCauses[i] != null) {
				chosenCauses.add(Cause.object.fetch(
						CauseHandle.create(selectedCauses[i]), psession));
			}
		}
		return chosenCauses;
	}

	/**
	 * Control tile counterpart of risks: syncs the bean, recomputes the controls, and returns the
	 * short-circuit forward or a full refresh.
	 */
	public ActionForward controls(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		QuestionnaireTemplateCpbModel model = getModel(request, psession);
		if (model.bean != null) {
			form.setBean(model.bean);
		}

		ActionForward af = updateControls(model, mapping, form, request,
				response, psession);
		return af != null ? af : refresh(mapping, form, request, response,
				psession);
	}

	/**
	 * Control counterpart of updateRisks. It seeds a fresh template once from the controls
	 * assessable in the dimensional area, sorted by control id, and otherwise uses the form's
	 * selection. It then refits the justifications, publishes the controls and their contexts
	 * under "contextsControls", and lets ControlTypesQueryAction short-circuit.
	 */
	public ActionForward updateControls(QuestionnaireTemplateCpbModel model,
			ActionMapping mapping, QuestionnaireTemplateCpbForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		// Set assessable items to the controls linked to the domain functional
		// area
		BusinessObjectList<Control> possibleControls = new BusinessObjectList<Control>();

		QuestionnaireTemplate template = model.getTemplate(
				request.getLocale(), psession);
		// Parsed as (controlsSet is TRUE) or (template is stored); only a fresh template whose
		// controls were never seeded takes the seeding branch.
		if (model.getControlsSet() != null && model.getControlsSet()
				|| !template.isFresh()) {
			// items already set - use existing items
			possibleControls
					.addAll(getPossibleControls(form, request, psession));
		} else {
			// items not set and the Questionnaire Template is new - get all
			// possible
			if (form.getDimensionalArea() != null
					&& form.getDimensionalArea().length() > 0) {
				DimensionalArea domain = OraAction.getDimensionalArea(
						form.getDimensionalArea(), request);
				possibleControls.addAll((QuestionnaireTemplateImpl.getPossible(
						QuestionnaireTemplateModel.controlAssessable, domain,
						Control.object.getControlIdComparator(), psession)));
			}
			model.setControlsSet(true);
		}
		String[][] refittedJustifications = autofitJustifications(
				possibleControls, form.getControlJustifications(),
				form.getControlJustificationMapping());
		form.setControlJustifications(refittedJustifications[0]);
		form.setControlJustificationMapping(refittedJustifications[1]);

		// For the tile, set the controls attribute based on the
		// possibleControls selection and set the "selected" array to all of
		// them.
		List<String> selected = new ArrayList<String>();
		for (Control control : possibleControls) {
			selected.add(control.getHandleString());
		}
		form.setSelectedControls(selected.toArray(new String[0]));
		request.setAttribute("controls", possibleControls);
		request.setAttribute("handle", form.getHandle());

		ResourceBundle bundle = ApplicationProperties.getBundle(request
				.getLocale());

		// Create a list of unique contexts
		Dimensionality.Assessable assessable = QuestionnaireTemplateModel.controlAssessable;
		if (assessable != null) {
			Set<LabelValueBean> uniqueContexts = new HashSet<LabelValueBean>();
			Iterator<Dimensionality.Context> i = assessable.contexts();
			while (i.hasNext()) {
				Dimensionality.Context context = i.next();
				uniqueContexts.add(getContextBean(context, bundle));
			}
			request.setAttribute("contextsControls", uniqueContexts.iterator());
		}

		ControlTypesQueryAction qa = new ControlTypesQueryAction();
		ActionForward af = qa
				.doExecute(mapping, form, request, response, psession);
		if (qa.shouldSkipRenderingAndReturn(af)) {
			return af;
		}

		// update the selected items only
		updateSelectedControls(model, request);
		return null;
	}

	/**
	 * Builds the label/value pair for one context. The value is the dimension's value. The label
	 * is the dimension name that OraAction gets from the bundle, and falls back to the raw dimName
	 * when that lookup throws any exception.
	 */
	private LabelValueBean getContextBean(Dimensionality.Context context, ResourceBundle bundle)
			throws OpRiskException {
		// get the context name
		String name = context.dimName;
		try {
			name = OraAction.getDimensionName(context.dimension(), bundle);
		} catch (Exception ex) {
			// use default name
		}

		// create the context bean
		return new LabelValueBean(name, context.dimension().getValue()) {
			private static final long serialVersionUID = 1L;

			// The hash comes from the captured context's dimName, and is 0 when that is null.
			@Override
			public int hashCode() {
				return context.dimName == null ? 0 : context.dimName
						.hashCode();
			}

			@Override
			public boolean equals(Object obj) {
				if (this == obj) {
					return true;
				}
				if (obj == null) {
					return false;
				}
				if (!(obj instanceof LabelValueBean)) {
					return false;
				}
				final LabelValueBean otherBean = (LabelValueBean) obj;
				return StringUtil.equals(getLabel(), otherBean.getLabel())
						&& StringUtil.equals(getValue(), otherBean.getValue());
			}
		};
	}

	/**
	 * Copies the template's fields into the form and reseeds the three item selections. The
	 * template's model must be reachable through getModel, because the initializeAssessed helpers
	 * reset its seeded flags and read its createFrom flag.
	 */
	protected void initializeForm(QuestionnaireTemplate template,
			QuestionnaireTemplateCpbForm form, Locale locale,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException, Exception {
		// Linked business objects are loaded into the session's component here; buildTemplate
		// writes them back with the matching sloshTo.
		LinkedBusinessObjectsComponent.sloshFrom(template, psession,
				MonitorSession.getMonitorSession(request));

		form.setHandle(template.getHandleString());
		form.setName(template.getName(psession));
		form.setDescription(template.getDescription(psession));
		form.setId(template.getTemplateId());
		form.setSourceSystemCd(template.getSourceSystemCd());
		form.setActive(template.getActiveFlg());
		form.setFresh(template.isFresh());
		DimensionalArea area = template.getLocation(psession);
		// The location is copied only when the area exists and is not a bottom area; otherwise the
		// form's dimensional area is left as it was.
		if (area != null && !area.isBottom()) {
			form.setDimensionalArea(area.getHandleString());
		}
		// A fresh template always gets the user's default location projected onto the
		// questionnaire template feature, overriding any area set just above.
		if (form.isFresh()) {
			DimensionalPoint point = SecurityUtils.getUser(psession)
					.getDefaultLocation(psession);
			DimensionalArea dimArea = DimensionalArea.object.create(point,
					psession);

			form.setDimensionalArea(OraUtils.projectUsingFeature(
					BusinessObjectFeatureInfo.QUESTIONNAIRE_TEMPLATE
							.getFeatureName(), dimArea, psession).getHandleString());
		}

		// initialize existing controls, causes, risks, and their
		// justifications
		initializeAssessedControls(form, template, request, psession);
		// Risks are initialized after controls and before causes; each helper resets only its own
		// seeded flag.
		initializeAssessedRisks(form, template, request, psession);
		initializeAssessedCauses(form, template, request, psession);
	}

	/**
	 * Creates a new Questionnaire Template as a copy of the selected one
	 */
	public ActionForward createFrom(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// The source is named by the request's "handle". The copy is a separate new template, and
		// its model is cached and put on the request before initializeForm. That way every
		// getModel call in the initializeAssessed helpers finds this model instead of resolving
		// the request's handle, which still names the source.
		Locale locale = request.getLocale();
		QuestionnaireTemplate sourceTemplate = MonitorRequestUtils
				.getQuestionnaireTemplate("handle", request, psession);
		QuestionnaireTemplate template = QuestionnaireTemplate.object
				.createCopy(sourceTemplate, psession);

		QuestionnaireTemplateCpbModel model = new QuestionnaireTemplateCpbModel(
				template, psession);

		MonitorSession.getMonitorSession(request)
				.putCachedQuestionnaireTemplateCpbModel(
						template.getHandleString(), model);
		request.setAttribute(ATTR_MODEL, model);
		// createFrom must be TRUE before initializeForm, which reads it to set each include flag
		// from whether the copy has any selected items.
		model.setCreateFrom(Boolean.TRUE);

		initializeForm(template, form, locale, request, psession);

		// save it in the cache
		MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate(
				template.getHandleString(), template);

		// view(true) finds the copy's model on the request and initializes the form from the copy
		// once more.
		return view(true, mapping, form, request, response, psession);
	}

	/**
	 * Verifies Questionnaire Template, saves in case it is deactivated.
	 * 
	 * @return a set of messages
	 */
	private ActionMessages doVerify(QuestionnaireTemplate template,
			QuestionnaireTemplateCpbForm form, boolean saveIfDeactivated,
			ResourceBundle bundle, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {

		ActionMessages messages = new ActionMessages();

		// verify the Questionnaire Template if it is active
		if (template.getActiveFlg()) {
			BusinessObjectList<QuestionnaireTemplateImpl.VerificationProblem> verificationIssues = template
					.verify(psession);
			// On any problem the messages are, in order, a headline, one message per problem with
			// its locale-specific parameters, and an instruction; the form and the template are
			// then set inactive.
			if (verificationIssues != null && verificationIssues.size() > 0) {
				String messageKey = "QuestionnaireTemplateWizard.verify.failed.txt";
				messages.add(null, new ActionMessage(messageKey));
				Iterator<QuestionnaireTemplateImpl.VerificationProblem> i = verificationIssues
						.iterator();
				while (i.hasNext()) {
					QuestionnaireTemplateImpl.VerificationProblem resultBean = i.next();
					messages.add(null, new ActionMessage(
							resultBean.messageKey, resultBean
									.getMessageParameters(request.getLocale(),
											psession)));
				}
				messages.add(null, new ActionMessage(
						"QuestionnaireTemplateWizard.verify.instruction.txt"));
				form.setActive(Boolean.FALSE);
				template.setActiveFlg(Boolean.FALSE);
				// Saving goes through a SudoPersistenceSessionWrapper with the locale's
				// inactive-reason text; doApply passes false and saves through model.save
				// afterwards instead.
				if (saveIfDeactivated) {
					SecurityUtils.saveInSystemSession(template,
							ApplicationProperties
									.getTemplateSetInactiveReasonTxt(request
											.getLocale()),
							new SudoPersistenceSessionWrapper(psession));
				}
			}
		}
		return messages;
	}

	private String[][] autofitJustifications(
			List<? extends DimensionNode> possibilities,
			String[] justifications, String[] mappings) {
		// redistribute the justifications
		String[] fitted = new String[possibilities.size()];
		// Existing text is looked up by key, so items can change position freely. Example:
		// possibilities [A, B], justifications ["x"], mappings ["just_B"] gives fitted [null, "x"]
		// and mappings ["just_A", "just_B"]. Text for items that are no longer possible is
		// dropped.
		Map<String, String> existing = getJustificationMap(justifications,
				mappings);
		int f = 0;
		String[] justificationMappings = new String[possibilities.size()];
		Iterator<? extends DimensionNode> i = possibilities.iterator();
		while (i.hasNext()) {
			DimensionNode primaryItem = i.next();
			fitted[f] = existing.get(PREFIX_JUST_HANDLE
					+ primaryItem.getHandleString());
			justificationMappings[f] = PREFIX_JUST_HANDLE
					+ primaryItem.getHandleString();
			f++;
		}
		return new String[][] { fitted, justificationMappings };
	}

	private void initializeAssessedRisks(QuestionnaireTemplateCpbForm form,
			QuestionnaireTemplate template, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException, Exception {
		// Resetting risksSet lets updateRisks seed a fresh template from its dimensional area on
		// the next view; a stored template always keeps the form's selection regardless of the
		// flag.
		QuestionnaireTemplateCpbModel model = getModel(request, psession);
		model.setRisksSet(false);

		// add assessed items to the form as the default setting
		BusinessObjectList<AssessedItem> assessedRisks = template
				.getAssessedRisks(true, psession);
		// The ordered set keeps the assessed order and collapses duplicate risks. Excluded items
		// stay unselected but still get a mapping slot, so the mappings cover every assessed risk
		// while all justifications start as null.
		Set<String> selectedRisks = new LinkedHashSet<String>(
				assessedRisks.size());
		List<String> allJustifications = new ArrayList<String>(
				assessedRisks.size());
		String[] justificationMappings = new String[assessedRisks.size()];
		int m = 0;
		Iterator<AssessedItem> i = assessedRisks.iterator();
		while (i.hasNext()) {
			AssessedItem assessedItem = i.next();
			RiskCategory risk = (RiskCategory) assessedItem
					.getPrimaryItemAsDimensionNode(psession);
			if (!assessedItem.getExcludedFlg()) {
				selectedRisks.add(risk.getHandleString());
			}
			allJustifications.add(null);
			justificationMappings[m] = QuestionnaireTemplateCpbAction.PREFIX_JUST_HANDLE
					+ risk.getHandleString();
			++m;
		}
		form.setSelectedRisks(selectedRisks.toArray(new String[selectedRisks
				.size()]));
		form.setRiskJustifications(allJustifications
				.toArray(new String[allJustifications.size()]));
		form.setRiskJustificationMapping(justificationMappings);

		// add the assessed item contexts to the form too if there are any
		// selected risks
		if (selectedRisks.size() > 0) {
			// Contexts come from the first non-excluded assessed item only; when nothing is
			// selected, the form's risk contexts are left untouched.
			form.setSelectedRiskContexts(initializeAssessmentItemContexts(
					assessedRisks, psession));
		}

		// if this is template is being created from an existing one, we need to
		// initialize the includeRisks field
		if (model.getCreateFrom()) {
			// Only for a copy: includeRisks is TRUE exactly when the source has at least one
			// non-excluded risk.
			if (selectedRisks.size() > 0) {
				form.setIncludeRisks(Boolean.TRUE);
			} else {
				form.setIncludeRisks(Boolean.FALSE);
			}
		}
	}

	private void initializeAssessedControls(QuestionnaireTemplateCpbForm form,
			QuestionnaireTemplate template, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException, Exception {
		// Same steps as initializeAssessedRisks for controls: resets controlsSet, selects the
		// non-excluded controls in order, gives every assessed control a null justification slot,
		// and takes contexts from the first non-excluded one.
		QuestionnaireTemplateCpbModel model = getModel(request, psession);
		model.setControlsSet(false);

		// add assessed items to the form as the default setting
		BusinessObjectList<AssessedItem> assessedControls = template
				.getAssessedControls(true, psession);
		Set<String> selectedControls = new LinkedHashSet<String>(
				assessedControls.size());
		List<String> allJustifications = new ArrayList<String>(
				assessedControls.size());
		String[] justificationMappings = new String[assessedControls.size()];
		int m = 0;
		Iterator<AssessedItem> i = assessedControls.iterator();
		while (i.hasNext()) {
			AssessedItem assessedItem = i.next();
			Control ctrl = (Control) assessedItem
					.getPrimaryItemAsDimensionNode(psession);
			if (!assessedItem.getExcludedFlg()) {
				selectedControls.add(ctrl.getHandleString());
			}
			allJustifications.add(null);
			justificationMappings[m] = QuestionnaireTemplateCpbAction.PREFIX_JUST_HANDLE
					+ ctrl.getHandleString();
			++m;
		}
		form.setSelectedControls(selectedControls
				.toArray(new String[selectedControls.size()]));
		form.setControlJustifications(allJustifications
				.toArray(new String[allJustifications.size()]));
		form.setControlJustificationMapping(justificationMappings);

		// add the assessed item contexts to the form too if there are any
		// selected items
		if (selectedControls.size() > 0) {
			form.setSelectedControlContexts(initializeAssessmentItemContexts(
					assessedControls, psession));
		}

		// if this template is being created from an existing one, we need to
		// initialize the includeControls field
		if (model.getCreateFrom()) {
			// Only for a copy: includeControls is TRUE exactly when the source has at least one
			// non-excluded control.
			if (selectedControls.size() > 0) {
				form.setIncludeControls(Boolean.TRUE);
			} else {
				form.setIncludeControls(Boolean.FALSE);
			}
		}
	}

	private void initializeAssessedCauses(QuestionnaireTemplateCpbForm form,
			QuestionnaireTemplate template, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException, Exception {
		// Same steps as initializeAssessedRisks for causes, resetting causesSet so a fresh
		// template is seeded from its area on the next view.
		QuestionnaireTemplateCpbModel model = getModel(request, psession);
		model.setCausesSet(false);
		// add assessed items to the form as the default setting
		BusinessObjectList<AssessedItem> assessedCauses = template
				.getAssessedCauses(true, psession);
		Set<String> selectedCauses = new LinkedHashSet<String>(
				assessedCauses.size());
		List<String> allJustifications = new ArrayList<String>(
				assessedCauses.size());
		String[] justificationMappings = new String[assessedCauses.size()];
		int m = 0;
		Iterator<AssessedItem> i = assessedCauses.iterator();
		while (i.hasNext()) {
			AssessedItem assessedItem = i.next();
			Cause cause = (Cause) assessedItem
					.getPrimaryItemAsDimensionNode(psession);
			if (!assessedItem.getExcludedFlg()) {
				selectedCauses.add(cause.getHandleString());
			}
			allJustifications.add(null);
			justificationMappings[m] = QuestionnaireTemplateCpbAction.PREFIX_JUST_HANDLE
					+ cause.getHandleString();
			++m;
		}
		form.setSelectedCauses(selectedCauses
				.toArray(new String[selectedCauses.size()]));
		form.setCauseJustifications(allJustifications
				.toArray(new String[allJustifications.size()]));
		form.setCauseJustificationMapping(justificationMappings);

		// add the assessed item contexts to the form too if there are any
		// selected items
		if (selectedCauses.size() > 0) {
			form.setSelectedCauseContexts(initializeAssessmentItemContexts(
					assessedCauses, psession));
		}

		// if this template is being created from an existing one, we need to
		// initialize the includeCauses field
		if (model.getCreateFrom()) {
			// Only for a copy: includeCauses is TRUE exactly when the source has at least one
			// non-excluded cause.
			if (selectedCauses.size() > 0) {
				form.setIncludeCauses(Boolean.TRUE);
			} else {
				form.setIncludeCauses(Boolean.FALSE);
			}
		}
	}

	/**
	 * Returns the dimension values of the nodes on the first point of the first non-excluded
	 * assessed item; for example, a point with nodes in two dimensions yields two values. Returns
	 * an empty array when that item has no location or no points, and also when every item is
	 * excluded.
	 */
	private String[] initializeAssessmentItemContexts(
			BusinessObjectList<AssessedItem> assessedItems,
			PersistenceSession psession) throws OpRiskException {
		Iterator<AssessedItem> it = assessedItems.iterator();
		while (it.hasNext()) {
			// check to see that this is not an excluded item
			AssessedItem assessedItem = it.next();
			if (!assessedItem.getExcludedFlg()) {
				List<String> usedContexts = new ArrayList<String>();

				// this is not an excluded item - return the contexts of its
				// first point
				DimensionalArea contextArea = assessedItem
						.getLocation(psession);
				if (contextArea != null && contextArea.getPoints().length > 0) {
					DimensionalPoint cdp = contextArea.getPoints()[0];
					BusinessObjectList<DimensionNode> exampleNodes = cdp
							.getNodes(psession);
					Iterator<DimensionNode> ni = exampleNodes.iterator();
					while (ni.hasNext()) {
						DimensionNode node = ni.next();
						usedContexts.add(node.getDimension().value);
					}
				}
				return usedContexts
						.toArray(new String[usedContexts.size()]);
			}
		}
		// there are no assessed items that are not excluded
		return new String[0];
	}

	/**
	 * Redisplays without reloading the form from the template, so the values posted on this
	 * request are kept.
	 */
	public ActionForward refresh(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		return view(false, mapping, form, request, response, psession);
	}

	/**
	 * Handle of the template being edited, read through RequestUtil with the keys HANDLE_KEY and
	 * "handle"; getQuestionnaireTemplate treats a null result as a new template.
	 */
	public static String getHandleString(HttpServletRequest request) {
		return RequestUtil.getAttributeOrParameter(new String[] { HANDLE_KEY,
				"handle" }, request);
	}

	/**
	 * Variant for callers without a session argument; it takes the persistence session from
	 * MonitorRequest.
	 */
	public static QuestionnaireTemplateCpbModel getModel(
			HttpServletRequest request) throws OpRiskException {
		PersistenceSession psession = MonitorRequest
				.getPersistenceSession(request);
		return getModel(getHandleString(request), request, psession);
	}

	public static QuestionnaireTemplateCpbModel getModel(
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		return getModel(getHandleString(request), request, psession);
	}

	/**
	 * Resolution order: the request attribute first, then the session cache keyed by the
	 * template's handle, then a new model, which is cached. The template is resolved before the
	 * cache lookup, so with a null handle and no model on the request, a new template is created.
	 */
	public static QuestionnaireTemplateCpbModel getModel(
			String templateHandleStr, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {

		QuestionnaireTemplateCpbModel model = null;
		if ((request.getAttribute(ATTR_MODEL) != null)
				&& request.getAttribute(ATTR_MODEL) instanceof QuestionnaireTemplateCpbModel) {
			model = (QuestionnaireTemplateCpbModel) request
					.getAttribute(ATTR_MODEL);
		} else {
			QuestionnaireTemplate template = getQuestionnaireTemplate(
					templateHandleStr, request, psession);
			if (template != null) {
				model = MonitorSession.getMonitorSession(request)
						.getCachedQuestionnaireTemplateCpbModel(
								template.getHandleString());
				if (model == null) {
					model = new QuestionnaireTemplateCpbModel(template,
							psession);
					MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplateCpbModel(
							template.getHandleString(), model);
				}
				request.setAttribute(ATTR_MODEL, model);
			}
		}
		return model;
	}

	/**
	 * Returns the template for a handle string from the session cache, loading and caching it on a
	 * miss; throws NoSuchElementException when no stored template has that handle.
	 */
	public static QuestionnaireTemplate getQuestionnaireTemplate(
			String templateHandleStr, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		// a null handle means "New Questionnaire Template"
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		QuestionnaireTemplate template = null;
		if (templateHandleStr == null) {
			// A new template gets an empty name and description and a FALSE scenario flag and is
			// cached. Its handle is stored under both "handle" and HANDLE_KEY, so later
			// getHandleString calls in this request resolve to it instead of creating another.
			template = QuestionnaireTemplate.object.create(psession);
			template.setName("", psession);
			template.setDescription("", psession);
			template.setScenarioFlg(Boolean.FALSE);
			ms.putCachedQuestionnaireTemplate(template.getHandleString(),
					template);
			request
					.setAttribute("handle", template.getHandleString());
			request.setAttribute(HANDLE_KEY, template
					.getHandleString());
		} else {
			// see if the Questionnaire Template is already cached
			template = ms
					.getCachedQuestionnaireTemplate(templateHandleStr);
			if (template == null) {
				// it is not cached yet, so retrieve it from the database
				QuestionnaireTemplateHandle handle = QuestionnaireTemplateHandle
						.create(templateHandleStr);
				template = QuestionnaireTemplate.object.fetchIfExists(
						handle, psession);
				if (template == null) {
					throw new NoSuchElementException(
							"QuestionnaireTemplate Not Found: "
									+ templateHandleStr);
				}
				ms.putCachedQuestionnaireTemplate(
						templateHandleStr, template);
			}
		}
		return template;
	}

	/**
	 * Request attribute removed by clearQuestionnaireTemplateFromCache.
	 */
	protected String getModelKey() {
		return ATTR_MODEL;
	}

	/**
	 * Clears Questionnaire Template and Questionnaire Template form from the cache
	 */
	protected void clearCache(QuestionnaireTemplateCpbForm form,
			HttpServletRequest request) throws OpRiskException {
		// clear the Questionnaire Template from the cache and any references to
		// it from the cache
		clearQuestionnaireTemplateFromCache(request);

		// clear the form itself from the cache
		form.clearContext(request);
	}

	/**
	 * Clears the Questionnaire Template and its model from the cache and the
	 * model from the request. Leaves the Questionnaire Template itself in the
	 * database.
	 */
	protected void clearQuestionnaireTemplateFromCache(
			HttpServletRequest request) throws OpRiskException {
		// clear the Questionnaire Template from the cache
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// Template and model are removed under the handle the request currently carries;
		// clearCache clears the form context separately.
		ms.removeCachedQuestionnaireTemplate(getHandleString(request));
		ms.removeCachedQuestionnaireTemplateCpbModel(getHandleString(request));

		// clear the model from the request object
		request.removeAttribute(getModelKey());
	}

	/**
	 * Pairs justifications[i] with justificationMappings[i]. Null justifications give an empty
	 * map, and the mapping array must be at least as long as the justifications. A repeated key
	 * keeps the later text.
	 */
	public static Map<String, String> getJustificationMap(
			String[] justifications, String[] justificationMappings) {
		HashMap<String, String> map = new HashMap<String, String>();
		if (justifications != null) {
			for (int i = 0; i < justifications.length; i++) {
				map.put(justificationMappings[i], justifications[i]);
			}
		}
		return map;
	}

	/**
	 * Control counterpart of getPossibleRisks: each non-null handle is fetched in order and nulls
	 * are skipped.
	 */
	private static BusinessObjectList<Control> getPossibleControls(
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			PersistenceSession psession) throws Exception {
		BusinessObjectList<Control> chosenControls = new BusinessObjectList<Control>();
		String[] selectedControls = form.getSelectedControls();
		for (int i = 0; i < selectedControls.length; i++) {
			if (selectedControls[i] != null) {
				chosenControls.add(Control.object.fetch(
						ControlHandle.create(selectedControls[i]),
						psession));
			}
		}
		return chosenControls;
	}

	/**
	 * Removes items from an original list based on items in a removal list.
	 * The removal list is sorted here and then searched with a binary search
	 * using the collator of the ServiceLocator class.
	 * 
	 * @param originalHandleList an array of handle strings that represent business objects
	 * @param removeHandleList the array of handle strings to remove from the originalHandleList
	 * @return the handle strings of originalHandleList that are not in removeHandleList
	 */
	private static String[] removeItems(String[] originalHandleList,
			String[] removeHandleList) {
		// The result has one slot per original handle minus one per removal handle, which fits
		// exactly when each removal handle occurs once in the original. Example: [A, B, C] minus
		// [B] gives [A, C]. The caller's removal array is sorted in place, because binarySearch
		// needs it sorted with the same collator.
		String[] result = new String[originalHandleList.length
				- removeHandleList.length];
		int resultPos = 0;
		Arrays.sort(removeHandleList, ServiceLocator.getCollator());
		for (int i = 0; i < originalHandleList.length; ++i) {
			String handle = originalHandleList[i];
			if (Arrays.binarySearch(removeHandleList, handle, ServiceLocator
					.getCollator()) < 0) {
				result[resultPos] = handle;
				++resultPos;
			}
		}

		return result;
	}

	private static String[] addItem(String[] originalHandleList,
			String newHandle) {
		// Example: [A, B] plus C gives [A, B, C]; [A, B] plus B returns the same array object
		// unchanged.
		String[] result = new String[originalHandleList.length + 1];

		for (int i = 0; i < originalHandleList.length; ++i) {
			String handle = originalHandleList[i];
			if (handle.equals(newHandle)) {
				// unchanged, just return it
				return originalHandleList;
			}
			result[i] = handle;
		}

		// it was not already found -- add it to the end
		result[originalHandleList.length] = newHandle;
		return result;
	}

	/**
	 * Adds one dimension node handle to the selection named by type and refreshes; unlike
	 * addSelected, it neither marks the category as seeded nor updates the layout itself.
	 */
	public ActionForward add(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		String type = request.getParameter("type");
		String handle = request.getParameter("dimensionNodeHandle");

		// type selects the category: riskEventType, controlType or causeType; any other value
		// throws.
		if ("riskEventType".equals(type)) {
			String[] result = addItem(form.getSelectedRisks(), handle);
			form.setSelectedRisks(result);
		} else if ("controlType".equals(type)) {
			String[] result = addItem(form.getSelectedControls(), handle);
			form.setSelectedControls(result);
		} else if ("causeType".equals(type)) {
			String[] result = addItem(form.getSelectedCauses(), handle);
			form.setSelectedCauses(result);
		} else {
			throw new OpRiskException("Unable to add item of type " + type);
		}
		return refresh(mapping, form, request, response, psession);
	}

	// Used for add Selected
	public ActionForward addSelected(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// selectedItems may be absent, in which case addItems returns the existing selection.
		String type = request.getParameter("type");
		String[] items = request.getParameterValues("selectedItems");

		// if the assessment items changed we will need to update layout
		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);

		if (model.bean != null) {
			form.setBean(model.bean);
		}

		if ("riskEventType".equals(type)) {
			String[] result = addItems(form.getSelectedRisks(), items);
			form.setSelectedRisks(result);
			// Marking the category as seeded keeps the added items instead of reseeding from the
			// dimensional area. The update helpers run at once and run again in refresh's full
			// view.
			model.setRisksSet(true);
			updateRisks(model, mapping, form, request, response, psession);
			updateLayout(model, mapping, form, request, response, psession);
		} else if ("controlType".equals(type)) {
			String[] result = addItems(form.getSelectedControls(), items);
			form.setSelectedControls(result);
			model.setControlsSet(true);
			updateControls(model, mapping, form, request, response, psession);
			updateLayout(model, mapping, form, request, response, psession);
		} else if ("causeType".equals(type)) {
			String[] result = addItems(form.getSelectedCauses(), items);
			form.setSelectedCauses(result);
			model.setCausesSet(true);
			updateCauses(model, mapping, form, request, response, psession);
			updateLayout(model, mapping, form, request, response, psession);
		} else {
			throw new OpRiskException("Unable to add item of type " + type);
		}
		return refresh(mapping, form, request, response, psession);
	}

	/**
	 * Appends new items not yet present, in their given order, after the existing ones; a null
	 * existing array starts empty. Example: [A, B] with [B, C, C] gives [A, B, C].
	 */
	private String[] addItems(String[] existingItems, String[] newItems) {
		// if the existing items are null, start with an empty list
		List<String> result = (existingItems != null) ? new ArrayList<String>(
				Arrays.asList(existingItems)) : new ArrayList<String>();

		if (newItems != null) {
			// only add new items that are not already there
			for (String newItem : newItems) {
				if (!result.contains(newItem)) {
					result.add(newItem);
				}
			}
		}
		return result.toArray(new String[0]);
	}

	// Used for remove selected
	public ActionForward removeSelected(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		String type = request.getParameter("type");
		// Risks read the selectedHandles parameter, while controls and causes read
		// selectedControlHandles and selectedCauseHandles. When the relevant parameter is absent,
		// the selection and its seeded flag stay as they are.
		String[] selectedHandles = request
				.getParameterValues("selectedHandles");

		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);

		if (model.bean != null) {
			form.setBean(model.bean);
		}

		if ("riskEventType".equals(type)) {
			if (selectedHandles != null) {
				String[] result = removeItems(form.getSelectedRisks(),
						selectedHandles);
				form.setSelectedRisks(result);
				model.setRisksSet(true);
			}
		} else if ("controlType".equals(type)) {
			selectedHandles = request
					.getParameterValues("selectedControlHandles");
			if (selectedHandles != null) {
				String[] result = removeItems(form.getSelectedControls(),
						selectedHandles);
				form.setSelectedControls(result);
				model.setControlsSet(true);
			}
		} else if ("causeType".equals(type)) {
			selectedHandles = request
					.getParameterValues("selectedCauseHandles");
			if (selectedHandles != null) {
				String[] result = removeItems(form.getSelectedCauses(),
						selectedHandles);
				form.setSelectedCauses(result);
				model.setCausesSet(true);
			}
		} else {
			throw new OpRiskException(
					"Unable to remove selected items of type " + type);
		}
		return refresh(mapping, form, request, response, psession);
	}

	// used for moving up and down and re-arranging the item arrays
	public ActionForward reorder(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		String type = request.getParameter("type");
		// rowIndex must parse as an integer; a direction of "up" moves the row towards the start
		// (delta -1), and any other direction moves it towards the end.
		int rowIndex = Integer.parseInt(request.getParameter("rowIndex"));
		int delta = "up".equals(request.getParameter("direction")) ? -1 : 1;

		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);

		if (model.bean != null) {
			form.setBean(model.bean);
		}

		// The form's own array is swapped in place, so no setter call is needed.
		if ("riskEventType".equals(type)) {
			moveRow(form.getSelectedRisks(), rowIndex, delta);
		} else if ("controlType".equals(type)) {
			moveRow(form.getSelectedControls(), rowIndex, delta);
		} else if ("causeType".equals(type)) {
			moveRow(form.getSelectedCauses(), rowIndex, delta);
		} else {
			throw new OpRiskException("Unable to reorder type " + type);
		}
		return refresh(mapping, form, request, response, psession);
	}

	/**
	 * Swaps the entries at rowIndex and rowIndex + delta; both must lie within the array. Example:
	 * [A, B, C], row 1, up gives [B, A, C].
	 */
	private void moveRow(String[] list, int rowIndex, int delta) {
		// perform the move "in place" in the existing list
		String tempHandle = list[rowIndex];
		list[rowIndex] = list[rowIndex + delta];
		list[rowIndex + delta] = tempHandle;
	}

	/**
	 * Applies changes to Questionnaire Template and refreshes the main details screen.
	 */
	public ActionForward apply(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// A unique-key violation rolls the session back and shows the generic message; either way
		// the view is rebuilt with slosh true, reloading the form from the template.
		try {
			doApply(form, request, psession);
		} catch (UniqueKeyViolationException e) {
			psession.rollback();
			// add the error message
			ActionMessages errors = new ActionMessages();
			errors
					.add(ActionMessages.GLOBAL_MESSAGE,
							new ActionMessage(
									"com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
			saveErrors(request, errors);
		}

		// redisplay the view
		return view(true, mapping, form, request, response, psession);
	}

	/**
	 * Apply and save the Questionnaire Template in the business tier
	 * 
	 * @return true on success, false otherwise
	 */
	private boolean doApply(QuestionnaireTemplateCpbForm form,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		// Order: the template is built from the form, all three selections are bound, the template
		// is verified without saving, and only then is it saved, so verification sees the bound
		// selections.
		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);

		if (model.bean != null) {
			form.setBean(model.bean);
		}

		// build the Questionnaire Template in the cache
		QuestionnaireTemplate template = buildTemplate(model, form, request,
				psession);

		// update risk/cause/control allocations
		updateSelectedRisks(model, request);
		updateSelectedControls(model, request);
		updateSelectedCauses(model, request);

		Locale locale = request.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);

		// verify the Questionnaire Template
		ActionMessages messages = doVerify(template, form, false, bundle,
				request, psession);

		// isFresh is checked before model.save, so the create message is chosen for a template
		// being stored for the first time.
		if (template.isFresh()) {
			String messageKey = "QuestionnaireTemplateWizard.success.create.fmt.txt";
			messages.add(null, new ActionMessage(messageKey, form.getName()));
		} else {
			String messageKey = "QuestionnaireTemplateWizard.success.save.fmt.txt";
			messages.add(null, new ActionMessage(messageKey, form.getName()));
		}

		try {
			// Messages, including any verification problems, are shown only when the save
			// succeeds; on failure the persistence error is shown instead.
			model.save(template, psession, request.getLocale());
			saveMessages(request, messages);
		} catch (PersistenceException pe) {
			// if saving fails, display the error message
			ActionMessages errors = new ActionMessages();
			errors.add(null, new ActionMessage(
					"errors.passthrough.fmt.txt", pe
							.getOpRiskMessage(request.getLocale())));
			saveErrors(request, errors);

			psession.rollback();
			// A stale save also evicts the cached template, so the next request loads the stored
			// version again.
			if (pe instanceof StaleSaveException) {
				MonitorSession.getMonitorSession(request)
						.removeCachedQuestionnaireTemplate(form.getHandle());
			}
			return false;
		}

		return true;
	}

	public ActionForward save(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// Same flow as apply, but on success it leaves the wizard. When changesApplied is false
		// the user stays on a view that does not reload the form, so the posted values remain.
		ActionMessages errors = new ActionMessages();
		boolean changesApplied = true;
		try {
			changesApplied = doApply(form, request, psession);
		} catch (UniqueKeyViolationException e) {
			psession.rollback();
			// add the error message
			errors
					.add(ActionMessages.GLOBAL_MESSAGE,
							new ActionMessage(
									"com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
			saveErrors(request, errors);
			return view(true, mapping, form, request, response, psession);
		}

		if (changesApplied) {
			// With createNow and an active template, the template handle is passed as
			// templateHandle to the createFromTemplate forward. An inactive template, including
			// one just deactivated by verification, is not sent on, and an error is shown instead.
			if (form.getCreateNow()) {
				if (form.getActive()) {
					request
							.setAttribute("templateHandle", form
									.getHandle());
					MonitorSession.getMonitorSession(request).removeCachedQuestionnaireTemplate(
							form.getHandle());
					return mapping.findForward("createFromTemplate");
				} else {
					errors
							.add(ActionMessages.GLOBAL_MESSAGE,
									new ActionMessage(
											"QuestionnaireTemplateWizard.error.cannotSendActive.txt"));
					saveErrors(request, errors);
					return view(true, mapping, form, request, response, psession);
				}
			} else {
				// A plain save drops the cached template and returns to the breadcrumb; the errors
				// saved here are empty.
				MonitorSession.getMonitorSession(request).removeCachedQuestionnaireTemplate(
						form.getHandle());
				saveErrors(request, errors);
				return mapping.findForward("Breadcrumb");
			}
		} else {
			return view(false, mapping, form, request, response, psession);
		}
	}

	private QuestionnaireTemplate buildTemplate(
			QuestionnaireTemplateCpbModel model,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {

		// Writes the form into the model's template without saving it. A dimensional area that
		// does not resolve leaves the location unchanged, and the active flag is copied as posted,
		// so doVerify may reset it afterwards.
		QuestionnaireTemplate template = model.getTemplate(request
				.getLocale(), psession);

		// build the Questionnaire Template from the form

		// set dimensional area
		DimensionalArea dimArea = OraAction.getDimensionalArea(form
				.getDimensionalArea(), request);
		if (dimArea != null) {
			template.setLocation(dimArea, psession);
		}

		// set name & description
		form.sloshTo(model, psession);
		// form.sloshTo writes into the model first; then linked objects, name, description, source
		// system and id are written onto the template.
		LinkedBusinessObjectsComponent.sloshTo(template, psession,
				MonitorSession.getMonitorSession(request));
		template.setName(ParsingUtils.parseString(form.getName()),
				psession);
		template.setDescription(ParsingUtils.parseString(form
				.getDescription()), psession);

		template.setSourceSystemCd(form.getSourceSystemCd());
		template.setTemplateId(ParsingUtils.parseString(form.getId()));

		// active
		template.setActiveFlg(form.getActive());

		return template;
	}

	/**
	 * Binds the risk selection in model.bean for this request's template. contextsChanged is true
	 * only when the request has a non-empty contextValue and a type equal to riskEventType,
	 * ignoring case. The session is taken from MonitorContext, not from a caller.
	 */
	private static void updateSelectedRisks(
			QuestionnaireTemplateCpbModel model, HttpServletRequest request)
			throws OpRiskException {
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);
		String contextValue = request.getParameter("contextValue");
		String type = request.getParameter("type");
		boolean contextsChanged = !ParsingUtils.isEmpty(contextValue)
				&& !ParsingUtils.isEmpty(type)
				&& type.equalsIgnoreCase("riskEventType");
		QuestionnaireTemplate template = model.getTemplate(request
				.getLocale(), psession);
		model.bindSelectedRisks(template, model.bean, contextsChanged,
				psession);
	}

	/**
	 * Control counterpart of updateSelectedRisks; contextsChanged requires type controlType.
	 */
	private static void updateSelectedControls(
			QuestionnaireTemplateCpbModel model, HttpServletRequest request)
			throws OpRiskException {
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);

		String contextValue = request.getParameter("contextValue");
		String type = request.getParameter("type");
		boolean contextsChanged = !ParsingUtils.isEmpty(contextValue)
				&& !ParsingUtils.isEmpty(type)
				&& type.equalsIgnoreCase("controlType");

		QuestionnaireTemplate template = model.getTemplate(request
				.getLocale(), psession);
		model.bindSelectedControls(template, model.bean, contextsChanged,
				psession);
	}

	/**
	 * Cause counterpart of updateSelectedRisks; contextsChanged requires type causeType.
	 */
	private static void updateSelectedCauses(QuestionnaireTemplateCpbModel model,
			HttpServletRequest request) throws OpRiskException {
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);

		String contextValue = request.getParameter("contextValue");
		String type = request.getParameter("type");
		boolean contextsChanged = !ParsingUtils.isEmpty(contextValue)
				&& !ParsingUtils.isEmpty(type)
				&& type.equalsIgnoreCase("causeType");

		QuestionnaireTemplate template = model.getTemplate(request
				.getLocale(), psession);
		model.bindSelectedCauses(template, model.bean, contextsChanged,
				psession);
	}

	/************ layout details **************************/

	public ActionForward previousItem(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// Steps the layout back one primary item, stopping at 0. Setting testCluster before
		// refresh matters, because updateLayout resets the index to 0 and clusters the first item
		// only when testCluster is not yet set.
		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);
		QuestionnaireTemplate template = model.getTemplate(request
				.getLocale(), psession);
		int currentPos = form.getCurrentPrimaryItemIndex().intValue();
		// don't go negative
		if (--currentPos < 0) {
			currentPos = 0;
		}
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos,
				template, psession);
		form.setCurrentPrimaryItemIndex((long) currentPos);
		request.setAttribute("testCluster", RCSAGeneralModel
				.clusterPrimaryItem(template, pi, true, request.getLocale(),
						psession));
		// update model
		layoutViewSink(model, mapping, form, request, psession);
		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward nextItem(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// Steps one item forward with no bound check here; as in previousItem, setting testCluster
		// keeps updateLayout from resetting the position.
		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);
		QuestionnaireTemplate template = model.getTemplate(request
				.getLocale(), psession);
		int currentPos = form.getCurrentPrimaryItemIndex().intValue();
		++currentPos;
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos,
				template, psession);

		form.setCurrentPrimaryItemIndex((long) currentPos);
		request.setAttribute("testCluster", RCSAGeneralModel
				.clusterPrimaryItem(template, pi, true, request.getLocale(),
						psession));
		// update model
		layoutViewSink(model, mapping, form, request, psession);
		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward jumpItem(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// Moves to the index chosen in the jump field; layoutViewSink then copies the current
		// index back into the jump field.
		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);
		QuestionnaireTemplate template = model.getTemplate(request
				.getLocale(), psession);
		int currentPos = form.getJumpPrimaryItemIndex().intValue();
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos,
				template, psession);

		form.setCurrentPrimaryItemIndex((long) currentPos);
		request.setAttribute("testCluster", RCSAGeneralModel
				.clusterPrimaryItem(template, pi, true, request.getLocale(),
						psession));
		// update model
		layoutViewSink(model, mapping, form, request, psession);
		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward merge(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// Merges posted dimensional points for the current primary item; contextPath values are
		// point handles. One value gives an error, and no values merge nothing. In every case the
		// template is recached and the cluster redrawn.
		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);
		QuestionnaireTemplate template = model.getTemplate(request
				.getLocale(), psession);
		if (template == null) {
			updateLayout(model, mapping, form, request, response, psession);
			return refresh(mapping, form, request, response, psession);
		}

		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(form
				.getCurrentPrimaryItemIndex().intValue(), template, psession);

		String[] splittingPaths = request.getParameterValues("contextPath");
		BusinessObjectList<DimensionalPointHandle> splittingDPs = new BusinessObjectList<DimensionalPointHandle>();
		if (splittingPaths != null) {
			if (splittingPaths.length < 2) {
				ActionMessages errors = new ActionMessages();
				errors
						.add(
								null,
								new ActionMessage(
										"QuestionnaireTemplateWizard.error.mergeSingle.txt"));
				saveErrors(request, errors);
			} else {
				for (int i = 0; i < splittingPaths.length; i++) {
					splittingDPs.add(DimensionalPointHandle
							.create(splittingPaths[i]));
				}
				template.mergeAssessableItem(pi, splittingDPs, psession);
			}
		}

		MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate(
				template.getHandleString(), template);
		request.setAttribute("testCluster", RCSAGeneralModel
				.clusterPrimaryItem(template, pi, true, request.getLocale(),
						psession));
		layoutViewSink(model, mapping, form, request, psession);
		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward split(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// For each assessed item of the current primary item, the item's points whose handles were
		// posted as contextPath are passed together to splitAssessableItem. Example: an item with
		// points P1, P2, P3 and posted P2, P3 gives one call with [P2, P3]; items without posted
		// points are left alone.
		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);
		QuestionnaireTemplate template = model.getTemplate(request
				.getLocale(), psession);
		if (template == null) {
			updateLayout(model, mapping, form, request, response, psession);
			return refresh(mapping, form, request, response, psession);
		}

		String[] splittingPaths = request.getParameterValues("contextPath");
		BusinessObjectList<DimensionalPointHandle> splittingDPs = new BusinessObjectList<DimensionalPointHandle>();
		if (splittingPaths != null) {
			for (int i = 0; i < splittingPaths.length; i++) {
				splittingDPs.add(DimensionalPointHandle
						.create(splittingPaths[i]));
			}
		}

		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(form
				.getCurrentPrimaryItemIndex().intValue(), template, psession);

		BusinessObjectList<AssessedItem> Ais = template
				.getAssessedItemsForPrimaryItem(pi, false, psession);
		Iterator<AssessedItem> i = Ais.iterator();
		while (i.hasNext()) {
			AssessedItem Ai = i.next();
			BusinessObjectList<DimensionalPoint> dps = Ai
					.getDimensionalPoints(psession);
			BusinessObjectList<DimensionalPointHandle> selDps = new BusinessObjectList<DimensionalPointHandle>();
			Iterator<DimensionalPoint> d = dps.iterator();
			while (d.hasNext()) {
				DimensionalPoint dp = d.next();
				if (splittingDPs.contains(dp.getHandle())) {
					selDps.add(dp.getHandle());
				}
			}
			if (selDps.size() > 0) {
				template.splitAssessableItem(Ai.getHandle(),
						selDps, psession);
			}
		}

		MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate(
				template.getHandleString(), template);
		request.setAttribute("testCluster", RCSAGeneralModel
				.clusterPrimaryItem(template, pi, true, request.getLocale(),
						psession));
		layoutViewSink(model, mapping, form, request, psession);
		return refresh(mapping, form, request, response, psession);
	}

	/**
	 * Records one context toggle. When contextValue, checked and type are all non-empty, the
	 * category's selected contexts become a one-element array. It holds contextValue if checked is
	 * "true" in any case, or null otherwise, replacing earlier contexts. An unknown type changes
	 * nothing. The view then rebuilds without reloading the form.
	 */
	public ActionForward contextChanged(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// if the assessed item(s) change context, need to update the form-level
		// contexts field
		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);

		String[] selectedContexts = new String[1];
		String contextValue = request.getParameter("contextValue");
		String checked = request.getParameter("checked");
		String type = request.getParameter("type");
		if (!ParsingUtils.isEmpty(contextValue)
				&& !ParsingUtils.isEmpty(checked)
				&& !ParsingUtils.isEmpty(type)) {
			// add or remove the indicated context
			selectedContexts[0] = (checked != null && checked
					.equalsIgnoreCase("true")) ? contextValue : null;

			if (model.bean != null) {
				form.setBean(model.bean);
			}

			if (type.equalsIgnoreCase("riskEventType")) {
				form.setSelectedRiskContexts(selectedContexts);
			} else if (type.equalsIgnoreCase("controlType")) {
				form.setSelectedControlContexts(selectedContexts);
			} else if (type.equalsIgnoreCase("causeType")) {
				form.setSelectedCauseContexts(selectedContexts);
			}
		}
		return view(false, mapping, form, request, response, psession);
	}

	/** Updates the Layout for the display **/
	public void updateLayout(QuestionnaireTemplateCpbModel model,
			ActionMapping mapping, QuestionnaireTemplateCpbForm form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {

		// When assessed items exist, the cluster defaults to the first item's primary item at
		// index 0, unless a navigation handler already set testCluster. When there are none, a
		// message and an empty ClusterTree are shown.
		QuestionnaireTemplate template = model.getTemplate(request
				.getLocale(), psession);

		BusinessObjectList<AssessedItem> aitems = template
				.getAssessedItems(psession);
		if (aitems.size() > 0) {
			AssessedItem ai = (AssessedItem) aitems.get(0);
			DimensionNode pi = ai.getPrimaryItemAsDimensionNode(psession);
			if (request.getAttribute("testCluster") == null) {
				form.setCurrentPrimaryItemIndex(0L);
				request.setAttribute("testCluster", RCSAGeneralModel
						.clusterPrimaryItem(template, pi, true, request
								.getLocale(), psession));
			}

			MonitorSession.getMonitorSession(request)
					.putCachedQuestionnaireTemplate(
							template.getHandleString(), template);
			layoutViewSink(model, mapping, form, request, psession);
		} else {
			// there are no assessed items - show a message instead
			ActionMessages messages = new ActionMessages();
			messages
					.add(
							null,
							new ActionMessage(
									"QuestionnaireTemplateWizard.noAssessedItems.txt"));
			saveMessages(request, messages);
			request.setAttribute("testCluster", new ClusterTree(""));
		}
	}

	// used to update the model info for the layout views
	private void layoutViewSink(QuestionnaireTemplateCpbModel model,
			ActionMapping mapping, QuestionnaireTemplateCpbForm form,
			HttpServletRequest request, PersistenceSession psession)
			throws Exception {
		// Copies the form's current index and the number of primary items into the model and
		// publishes what the layout tile reads. It also mirrors the current index into the jump
		// field, so the jump control starts at the item shown.
		model.setItemIndex(form.getCurrentPrimaryItemIndex().intValue());
		BusinessObjectList<LabelValueBean> primaryItems = model
				.getPrimaryAssessmentItemBeans(psession);
		model.setItemCount(primaryItems.size());

		// objects used by the layout view
		request.setAttribute("model", model);
		request.setAttribute("primaryItems", primaryItems);

		request.setAttribute("title",
				"QuestionnaireTemplateWizard.step.layout.txt");
		request.setAttribute("currentNav", "layout");
		request.setAttribute("currentPrimaryItemIndex", form
				.getCurrentPrimaryItemIndex());
		form.setJumpPrimaryItemIndex(form
				.getCurrentPrimaryItemIndex());
	}

	public ActionForward checkClicked(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		String type = request.getParameter("type");
		// if the assessment items changed we will need to update layout
		QuestionnaireTemplateCpbModel model = getModel(request,
				psession);

		if (model.bean != null) {
			form.setBean(model.bean);
		}

		// Toggles the include flag for the category named by type. The current value comes from
		// the model, and the new one is written to both form and model so they stay in step; for
		// example, TRUE becomes FALSE. An unknown type only refreshes.
		if ("riskEventType".equals(type)) {
			Boolean currentInclude = model.getIncludeRisks();
			Boolean newInclude = !currentInclude;
			form.setIncludeRisks(newInclude);
			model.setIncludeRisks(newInclude);
		} else if ("controlType".equals(type)) {
			Boolean currentInclude = model.getIncludeControls();
			Boolean newInclude = !currentInclude;
			form.setIncludeControls(newInclude);
			model.setIncludeControls(newInclude);
		} else if ("causeType".equals(type)) {
			Boolean currentInclude = model.getIncludeCauses();
			Boolean newInclude = !currentInclude;
			form.setIncludeCauses(newInclude);
			model.setIncludeCauses(newInclude);
		}
		return refresh(mapping, form, request, response, psession);
	}

	public ActionForward forward(ActionMapping mapping,
			QuestionnaireTemplateCpbForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// Leaves the wizard for another action while keeping its state: a breadcrumb holding the
		// form, the form name and the model is pushed, and its return forward refreshes this
		// wizard.
		QuestionnaireTemplateCpbModel model = QuestionnaireTemplateCpbAction.getModel(request,
				psession);
		Breadcrumb crumb = new Breadcrumb(getLastPageActionForward(request));
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		crumb.addAttribute(ATTR_MODEL, model);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);

		String path = ParsingUtils.unescape(request.getParameter("path"));
		// Only a path to an action of this module is followed: the part before "?" must end in
		// ".do" and name a configured action. Example: "/Foo.do?x=1" looks up "/Foo". Anything
		// else, including a missing path, throws.
		String actionPath = path == null ? "" : path.split("\\?", 2)[0];
		if (!actionPath.endsWith(".do")
				|| mapping.getModuleConfig().findActionConfig(actionPath.substring(0, actionPath.length() - 3)) == null) {
			throw new OpRiskException("Unable to forward to path " + path);
		}
		return new ActionForward(path);
	}

	/**
	 * Return target for the breadcrumb pushed by forward; refresh keeps the values of the restored
	 * form.
	 */
	protected ActionForward getLastPageActionForward(HttpServletRequest request) {
		// return to the refreshed view of this wizard
		return new ActionForward(
				"/QuestionnaireTemplateCpb.do?method=refresh");
	}
}
