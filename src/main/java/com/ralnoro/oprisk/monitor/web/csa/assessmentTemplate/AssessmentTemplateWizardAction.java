/*
 * Drives a two-page wizard, planning then scoping, for building and maintaining assessment
 * templates, together with the answer sheets that assign assessors. Each public handler takes the
 * same five arguments and starts by resolving the template through getModel, which reuses a model
 * stored under the request attribute "model" or builds one. Building a model takes the template
 * from the MonitorSession cache by the form's handle, or fetches it, or creates a new one. Edits
 * live in that cached template, in session-cached answer sheets and in the form until
 * saveAssessmentTemplate copies the form into the template and writes everything. clearCache drops
 * the cached state so the next getModel reloads from the store.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardUtils;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.Assessor;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Wizard;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.AssessmentTypeCd;
import com.ralnoro.oprisk.server.base.InitiatorCd;
import com.ralnoro.oprisk.server.base.TemplateStatusCd;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * Handlers return Struts forwards; most end on displayPage with "planning" or "scoping", or on the
 * query page once a status change has been saved.
 */
public class AssessmentTemplateWizardAction extends WizAction {

	/**
	 * Builds a new AssessmentTemplateWizard bound to the given action on every call.
	 */
	@Override
	public Wizard createWizardInstance(final WizAction action) {
		return new AssessmentTemplateWizard(action);
	}

	/**
	 * Starts a new template. If the form carries no handle, getModel builds a fresh template at
	 * the user's default location, and its fields are copied into the form before the planning
	 * page is shown.
	 */
	public ActionForward create(ActionMapping mapping, AssessmentTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Verify that the form-based assessment configuration supports new assessments.
		ActionMessages errors = Assessment.object.validateFormBasedConfiguration(psession);
		// A failed configuration check sends the user back to the previous breadcrumb before any
		// template object is built or cached.
		if (!errors.isEmpty()) {
			addErrors(request, errors);
			return mapping.findForward("Breadcrumb");
		}
		AssessmentTemplateModel model = getModel(form, request, psession);
		form.sloshFrom(model.getAssessmentTemplate(), request.getLocale(), psession);
		return displayPage("planning", mapping, form, request, response, psession);
	}

	/**
	 * Copies the template named by the "handle" parameter, and each of its answer sheets, into new
	 * objects held only in the session cache until a save. If no template exists for the handle,
	 * nothing is copied and the page is chosen from the stage already on the form.
	 */
	public ActionForward createFrom(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		AssessmentTemplate assessmentTemplateClone = null;
		String srcObjectHandle = request.getParameter("handle");
		AssessmentTemplate assessmentTemplate = (AssessmentTemplate) Assessment.object
				.fetchIfExists(AssessmentHandle.create(srcObjectHandle), psession);
		if (assessmentTemplate != null) {
			assessmentTemplateClone = AssessmentTemplate.object.createCopy(assessmentTemplate, psession);

			// Caching the copy under its own handle lets later wizard requests find it through
			// getAssessmentTemplate's session lookup instead of a fetch.
			ms.putCachedAssessment(assessmentTemplateClone.getHandleString(), assessmentTemplateClone, psession);
			form.sloshFrom(assessmentTemplateClone, request.getLocale(), psession);
			BusinessObjectList sheets = assessmentTemplate.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
			for (Iterator it = sheets.iterator(); it.hasNext();) {
				AssessmentAnswerSheet srcSheet = (AssessmentAnswerSheet) it.next();
				AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.createCopy(srcSheet, psession);
				// Each copied sheet is pointed at the clone rather than the source template, and
				// its handle is added to the form so that scoping and saving pick it up.
				sheet.setAssessment(assessmentTemplateClone);
				form.addAnswerSheet(sheet.getHandleString());
				ms.putCachedAnswerSheet(sheet.getHandleString(), sheet);
			}

		}
		return gotoAppropriatePage(mapping, form, assessmentTemplateClone, request, response, psession);
	}

	public ActionForward view(ActionMapping mapping, AssessmentTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Dropping cached state first makes getModel rebuild from the store, so edits left over
		// from an earlier wizard visit are not shown.
		clearCache(form, request, psession);
		AssessmentTemplateModel model = getModel(form, request, psession);
		form.sloshFrom(model.getAssessmentTemplate(), request.getLocale(), psession);
		form.setReadOnly(model.isReadOnly());
		// A "page" parameter picks the page directly; otherwise the form's stage decides.
		if (request.getParameter("page") != null) {
			return displayPage(request.getParameter("page"), mapping, form, request, response, psession);
		} else {
			return gotoAppropriatePage(mapping, form, model.getAssessmentTemplate(), request, response, psession);
		}
	}

	/**
	 * Loads the lookup lists the planning page renders: source systems, the dimensions of the
	 * form's location, assessment types, initiators, ratings templates and the optional IT
	 * dimension.
	 */
	public ActionForward planning(ActionMapping mapping, AssessmentTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));
		DimensionalArea area = OraAction.getDimensionalArea(form.getLocation(), request);
		// When the form's location resolves to no area, an empty list is published so the page
		// still gets a non-null value.
		request.setAttribute("selectedDimensions", area == null ? new ArrayList<>(0)
				: Utilities.getLabelValueDimensionBeans(area.getDimensions(), request.getLocale()));
		request.setAttribute("assessmentTypes",
				Utilities.getLabelValueCodeEnumerationBeans(AssessmentTypeCd.getAllValues(), request.getLocale()));
		request.setAttribute("initiators",
				Utilities.getLabelValueCodeEnumerationBeans(InitiatorCd.getAllValues(), request.getLocale()));
		request.setAttribute("ratingsTemplates", com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment.RatingsTemplateChooserComponent.getChoices(psession));
		Dimension itDim = ConfigDataProperties.getITDimension();
		if (itDim != null) {
			request.setAttribute("itDimension", itDim.value);
		}

		// A history link is only offered for a template that has been stored before; a fresh one
		// has no history.
		if (!model.isFresh()) {
			request.setAttribute("historyURL", HistoryViewAction.getActionHref(assessmentTemplate,
					assessmentTemplate.getName(request.getLocale(), psession), request));
		}

		return mapping.findForward("planningPage");
	}

	/**
	 * Removes the template cached under the form's handle, every cached answer sheet and the
	 * request's model. The model must go as well, because getModel prefers the request attribute
	 * over the session cache.
	 */
	private void clearCache(AssessmentTemplateWizardForm form, HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedAssessment(form.getHandle(), psession);
		ms.clearCachedAnswerSheets();
		request.removeAttribute("model");
	}

	/**
	 * Moves from planning to scoping. The planning fields are validated, the template is saved as
	 * a draft in the scope stage, and the scoping page is shown. If the save fails, the forward
	 * back to the current page is returned instead.
	 */
	public ActionForward gotoScoping(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		ActionMessages errors = form.validatePlanning(mapping, assessmentTemplate, request, psession);
		if (!errors.isEmpty()) {
			addErrors(request, errors);
			return displayPage("planning", mapping, form, request, response, psession);
		}

		// The stage and status are set on the form because saveAssessmentTemplate begins by
		// copying the form into the template with sloshTo.
		form.setAssessmentStageCd(AssessmentStageCd.scope.value);
		form.setTemplateStatusCd(TemplateStatusCd.draft.getValue());
		ActionForward forward = saveAssessmentTemplate(null,
				ApplicationProperties.getAssessmentSentForScopingReasonTxt(request.getLocale()), false, form, null,
				request, "AssessmentTemplate.success.saveAsDraft.fmt.txt", psession);
		// Clearing after the save makes the scoping page rebuild its model from what was just
		// written.
		clearCache(form, request, psession);
		// saveAssessmentTemplate returns null when the save succeeded or nothing needed saving.
		if (forward == null)
			return displayPage("scoping", mapping, form, request, response, psession);
		else
			return forward;
	}

	/**
	 * Validation errors redisplay the page named by the "wizardCursor" parameter. Otherwise the
	 * draft status is saved and the query page is shown, whatever saveAssessmentTemplate returns;
	 * messages added during the save travel with the request.
	 */
	public ActionForward saveAsDraft(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		ActionForward successForward = new ActionForward("/AssessmentTemplateQuery.do");
		String stage = request.getParameter("wizardCursor");
		ActionMessages errors = form.validateSaveAsDraft(mapping, assessmentTemplate, request, psession);
		if (!errors.isEmpty()) {
			addErrors(request, errors);
			return displayPage(stage, mapping, form, request, response, psession);
		}
		String saveReason = ApplicationProperties.getAssessmentTemplateSavedAsDraftReasonTxt(request.getLocale());
		form.setTemplateStatusCd(TemplateStatusCd.draft.getValue());
		saveAssessmentTemplate(null, saveReason, false, form, null, request,
				"AssessmentTemplate.success.saveAsDraft.fmt.txt", psession);

		return successForward;
	}

	/**
	 * Publishing applies the same planning validation as gotoScoping, then saves with the
	 * published status and the published reason text.
	 */
	public ActionForward publish(ActionMapping mapping, AssessmentTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		ActionForward successForward = new ActionForward("/AssessmentTemplateQuery.do");
		String stage = request.getParameter("wizardCursor");
		ActionMessages errors = form.validatePlanning(mapping, assessmentTemplate, request, psession);
		if (!errors.isEmpty()) {
			addErrors(request, errors);
			return displayPage(stage, mapping, form, request, response, psession);
		}
		form.setTemplateStatusCd(TemplateStatusCd.published.getValue());
		saveAssessmentTemplate(null,
				ApplicationProperties.getAssessmentTemplatePublishedReasonTxt(request.getLocale()), false, form, null,
				request, "AssessmentTemplate.success.publish.fmt.txt", psession);
		return successForward;
	}

	/**
	 * Only the active flag is changed on the form. The save still copies every form field into the
	 * template, so the form must already hold the template's values, as readAndDeactivate
	 * arranges.
	 */
	public ActionForward deactivate(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		ActionForward successForward = new ActionForward("/AssessmentTemplateQuery.do");
		form.setTemplateActiveFlg("false");
		saveAssessmentTemplate(null,
				ApplicationProperties.getAssessmentTemplateDeactivatedReasonTxt(request.getLocale()), false, form, null,
				request, "AssessmentTemplate.success.deactivate.fmt.txt", psession);
		return successForward;
	}

	/**
	 * Fills the form from the stored template first, so the save inside deactivate writes back the
	 * template's own values with just the active flag changed.
	 */
	public ActionForward readAndDeactivate(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		form.sloshFrom(assessmentTemplate, request.getLocale(), psession);
		return deactivate(mapping, form, request, response, psession);
	}

	/**
	 * Counterpart of readAndDeactivate for reactivate: the form is loaded from the template before
	 * the flag is set and saved.
	 */
	public ActionForward readAndReactivate(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		form.sloshFrom(assessmentTemplate, request.getLocale(), psession);
		return reactivate(mapping, form, request, response, psession);
	}

	public ActionForward readAndGoToAppropriatePage(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		form.sloshFrom(assessmentTemplate, request.getLocale(), psession);
		return gotoAppropriatePage(mapping, form, assessmentTemplate, request, response, psession);
	}

	/**
	 * Does not delete anything directly. It refuses when any assessment was created from the
	 * template; otherwise it builds a "delete" ChangeRequest and forwards to it with a
	 * confirmation warning, so the deletion only runs once the user confirms.
	 */
	public ActionForward delete(ActionMapping mapping, AssessmentTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		ActionForward successForward = new ActionForward("/AssessmentTemplateQuery.do");
		if (assessmentTemplate == null) {
			addError("NoSuchElement.message.txt", request);
		} else {
			String name = assessmentTemplate.getName(request.getLocale(), psession);
			Breadcrumb crumb = new Breadcrumb("Breadcrumb");
			// The crumb pushed here records the query page as the place to return to from the
			// confirmation flow.
			dropBreadcrumb(new ActionForward("/AssessmentTemplateQuery.do"), mapping, form, request);
			BusinessObjectList relatedAssessments = assessmentTemplate.getAssessmentsCreatedFromTemplate(psession);
			// A null or empty list of related assessments both allow deletion; one or more blocks
			// it with an error naming the template.
			if (relatedAssessments != null && relatedAssessments.size() > 0) {
				addError("AssessmentTemplate.cannotDelete.error.fmt.txt",
						assessmentTemplate.getName(request.getLocale(), psession), request);
				return successForward;
			}
			// The same "Breadcrumb" crumb is passed for all three outcomes of the change request.
			ChangeRequest cr = new ChangeRequest(assessmentTemplate, "delete", crumb, crumb, crumb);
			cr.setSuccessMessageKey("AssessmentTemplate.success.delete.fmt.txt");
			cr.setSuccessMessageArgs(new Object[] { name });
			addWarning("AssessmentTemplate.delete.confirm.message.fmt.txt",
					assessmentTemplate.getName(request.getLocale(), psession), request);
			return mapping.findForward(cr.prepareForward(request));
		}

		return successForward;
	}

	public ActionForward reactivate(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		ActionForward successForward = new ActionForward("/AssessmentTemplateQuery.do");
		form.setTemplateActiveFlg("true");
		saveAssessmentTemplate(null,
				ApplicationProperties.getAssessmentTemplateActivatedReasonTxt(request.getLocale()), false, form, null,
				request, "AssessmentTemplate.success.reactivate.fmt.txt", psession);
		return successForward;
	}

	/**
	 * Only the form's list of sheet handles changes here. Sheets are deleted at the next save,
	 * which removes whatever the form reports through getRemovedAnswerSheets.
	 */
	public ActionForward removeAssessor(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		String sheetHandleStr = request.getParameter("sheet");
		if (!ParsingUtils.isEmpty(sheetHandleStr)) {
			form.removeAnswerSheet(sheetHandleStr);
		}
		return displayPage("scoping", mapping, form, request, response, psession);
	}

	/**
	 * Prepares the scoping page: the assessors, the sheet handles, permission flags checked
	 * against the template's location, the scoping table and the technology components mapped to
	 * the template.
	 */
	public ActionForward scoping(ActionMapping mapping, final AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, final PersistenceSession psession)
			throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		final Locale locale = request.getLocale();

		request.setAttribute("assessors", getAssessors(form, request, psession));
		request.setAttribute("answerSheetsHandles",
				AssessmentWizardUtils.getAnswerSheetsHandles(form, request, psession));

		request.setAttribute("canAddAssessors", Boolean
				.valueOf(AssessmentAnswerSheet.object.can(Do.CREATE, assessmentTemplate.getLocation(psession), psession)));
		request.setAttribute("canRemoveAssessors", Boolean
				.valueOf(AssessmentAnswerSheet.object.can(Do.DELETE, assessmentTemplate.getLocation(psession), psession)));
		BusinessObjectList answerSheets = AssessmentWizardUtils.getAnswerSheets(form.getAnswerSheets(), request, false,
				psession);
		Collections.sort(answerSheets, new AssessmentWizardUtils.AnswerSheetComparator(psession));
		request.setAttribute("canRemoveAsbls",
				new Boolean(AssessmentAnswerSheet.object.can(Do.UPDATE, assessmentTemplate.getLocation(psession), psession)));
		// The scoping table runs as an embedded action on the same request; when it answers with
		// its "ExportToXLS" forward, that export is returned in place of the page.
		AssessmentTemplateScopingQueryAction qa = new AssessmentTemplateScopingQueryAction();
		ActionForward af = qa.doExecute(mapping, form, request, response, psession);
		if (af != null && af.getName().equals("ExportToXLS")) {
			return af;
		}

		Dimension itDim = ConfigDataProperties.getITDimension();
		if (itDim != null) {
			request.setAttribute("itDimension", itDim.value);
		}
		// Each technology component mapping becomes a label/value pair: the label is the
		// component's description in the request locale and the value is the component's handle.
		request.setAttribute("technologyComponents", assessmentTemplate
				.getAssessmentTechnologyComponentMappings(psession).collect(new UnaryFunction() {
					public Object execute(Object obj) throws OpRiskException {
						AssessmentTechnologyComponentMapping tcm = (AssessmentTechnologyComponentMapping) obj;
						TechnologyComponent techComp = tcm.getTechnologyComponent(psession);
						AbstractBusinessObjectLocalization bol = techComp.getLocalizationObject(locale, psession);
						return new LabelValueBean(bol.getDescription(), techComp.getHandleString());
					}
				}));

		return mapping.findForward("scopingPage");
	}

	/**
	 * Discards cached edits and returns to the previous breadcrumb without saving.
	 */
	public ActionForward cancel(ActionMapping mapping, AssessmentTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		clearCache(form, request, psession);
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Returns null when the save succeeded or there was nothing to save. It returns the
	 * change-request forward when a reason must be asked for, which needs a mapping and a template
	 * that has been stored before. After a failed save it returns cancelForward, having rolled
	 * back and reloaded the form. The save itself runs inside saveCallback, either at once or
	 * later through ChangeRequest.
	 */
	private ActionForward saveAssessmentTemplate(ActionForward defaultForward, String changeReason,
			boolean requestChangeReasonIfNeeded, AssessmentTemplateWizardForm form, ActionMapping mapping,
			HttpServletRequest request, final String successMsgKey, PersistenceSession psession) throws Exception {
		boolean requestChangeReason = requestChangeReasonIfNeeded;
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		Locale locale = request.getLocale();
		// Points back at the current wizard page; with wizardCursor "scoping" this gives
		// "/AssessmentTemplateWizard.do?method=scoping".
		ActionForward cancelForward = new ActionForward(
				"/AssessmentTemplateWizard.do?method=" + request.getParameter("wizardCursor"));

		// Compared before sloshTo, because after the copy the template's location already matches
		// the form and the change could no longer be seen.
		final boolean locationChanged = !form.getLocation()
				.equals(assessmentTemplate.getLocation(psession).getHandleString());

		// Slosh all fields prior to saving.
		form.sloshTo(assessmentTemplate, request.getLocale(), psession);
		final BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(form.getAnswerSheets(), request, true,
				psession);
		// The write list holds the form's answer sheets plus the template itself, and needToSave
		// checks all of them.
		final BusinessObjectList saveObjs = new BusinessObjectList(sheets);
		saveObjs.add(assessmentTemplate);

		// A template that has never been stored has no earlier state to justify, so no change
		// reason is requested for it.
		if (assessmentTemplate.isFresh()) {
			requestChangeReason = false;
		}

		if (needToSave(saveObjs, form, psession)) {
			final BusinessObjectList removedSheets = AssessmentWizardUtils.getAnswerSheets(form.getRemovedAnswerSheets(),
					request, true, psession);
			// A null reason from the caller falls back to the application's initial-save reason
			// text.
			String saveReason = changeReason == null ? ApplicationProperties.getInitialSaveReasonTxt(locale)
					: changeReason;

			ChangeRequest.LambdaCallback saveCallback = new ChangeRequest.LambdaCallback() // NOPMD naming convention
			{

				/*
				@see com.ralnoro.oprisk.monitor.web.utils.ChangeRequest.LambdaCallback#execute(java.lang.String,
				 * com.ralnoro
				 * .oprisk.framework.server.persistence.PersistenceSession,
				 * javax.servlet.http.HttpServletRequest)
				 */
				public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request)
						throws OpRiskException {
					// Do these inside the save callback, so locking
					// takes place right before commit.
					if (locationChanged) {
						// Relocated objects are appended to saveObjs so that the forEach below
						// saves them along with the rest.
						saveObjs.addAll(assessmentTemplate.relocateAnswerSheets(sheets, psession));
					}
					saveObjs.forEach(new UnaryFunction() {
						public Object execute(Object obj) throws OpRiskException {
							PrimaryBusinessObject bo = (PrimaryBusinessObject) obj;
							// Only changed or new objects are written. A stored lockable object is
							// locked first unless this session already holds its edit lock. lo is
							// set for every lockable object, so the finally unlocks it after the
							// save even when the lock was held beforehand, and also when save
							// throws.
							if (bo.isDirty() || bo.isFresh()) {
								LockableObject lo = null;
								if (bo instanceof LockableObject) {
									lo = (LockableObject) bo;
									if (!lo.isFresh() && !lo.isEditLockHolder(psession)) {
										lo.lockForEdit(psession);
									}
								}
								try {
									bo.save(reasonTxt, psession);
								} finally {
									if (lo != null) {
										lo.unlock(psession);
									}
								}
							}
							return null;
						}
					});
					removedSheets.forEach(new UnaryFunction() {
						public Object execute(Object obj) throws OpRiskException {
							PrimaryBusinessObject bo = (PrimaryBusinessObject) obj;
							// A removed sheet that was never stored has nothing to delete and is
							// skipped. A stored one is locked if needed and then deleted with the
							// same reason.
							if (!bo.isFresh()) {
								LockableObject lo = null;
								if (bo instanceof LockableObject) {
									lo = (LockableObject) bo;
									if (!lo.isEditLockHolder(psession)) {
										lo.lockForEdit(psession);
									}
								}
								bo.delete(reasonTxt, psession);
							}
							return null;
						}
					});
				}

				// The caller's key supplies the success message on the direct save path.
				public String getSuccessMessageKey() {
					return successMsgKey;
				}
			};

			// Hands the callback to a ChangeRequest, which gathers a reason and runs it later.
			// Cancelling returns to the current wizard page with this form through cancelCrumb.
			// This path reports the generic save message instead of successMsgKey.
			if (requestChangeReason && mapping != null) {
				Breadcrumb cancelCrumb = new Breadcrumb(cancelForward);
				cancelCrumb.setForm(form);
				cancelCrumb.setFormName("assessmentTemplateWizard");
				ChangeRequest cr = new ChangeRequest(saveCallback, new Breadcrumb(defaultForward), cancelCrumb,
						cancelCrumb);
				cr.setSuccessMessageKey("AssessmentTemplate.success.save.fmt.txt");
				cr.setSuccessMessageArgs(new Object[] { assessmentTemplate.getName(request.getLocale(), psession) });

				return mapping.findForward(cr.prepareForward(request));
			} else {
				// The direct path runs the callback and commits in one step; the success message
				// is added only after the commit returns.
				String errMsg = null;
				try {
					saveCallback.execute(saveReason, psession, request);
					psession.commit();
					addMessage(saveCallback.getSuccessMessageKey(),
							assessmentTemplate.getName(request.getLocale(), psession), request);
				} catch (PersistenceException e) {
					// PersistenceException is caught on its own so that its getOpRiskMessage text
					// is shown; other OpRiskExceptions use their localized message.
					errMsg = e.getOpRiskMessage(locale);
				} catch (OpRiskException e) {
					errMsg = e.getLocalizedMessage(locale);
				}

				if (errMsg != null) {
					addError("errors.passthrough.fmt.txt", errMsg, request);
					// An error occurred during the save operation.
					// Rollback changes. cancelForward has stage set to the
					// current stage.
					// Clear all cached data for this assessment and
					// re-display the current wizard page.
					psession.rollback();
					// After the rollback, the cache is cleared and the form reloaded from a
					// freshly built model, so the page redisplays the stored values rather than
					// the edits that failed.
					clearCache(form, request, psession);
					AssessmentTemplate cleanAssessment = getModel(form, request, psession).getAssessmentTemplate();
					form.sloshFrom(cleanAssessment, locale, psession);
					return cancelForward;
				}
			}
		} else {
			// With nothing dirty, new or removed, the store is not touched, but the save message
			// is still shown.
			addMessage("AssessmentTemplate.success.save.fmt.txt",
					assessmentTemplate.getName(request.getLocale(), psession), request);
		}

		return null;
	}

	/**
	 * True when the form lists any removed sheet or any object in the list is dirty or new. For
	 * example, no removed sheets and every object clean gives false. The list passed in holds the
	 * template as well as the sheets.
	 */
	private boolean needToSave(BusinessObjectList sheets, AssessmentTemplateWizardForm form, PersistenceSession psession)
			throws OpRiskException {
		String[] removedSheets = form.getRemovedAnswerSheets();
		return removedSheets != null && removedSheets.length > 0 || sheets.any(new UnaryPredicate() {
			public boolean test(Object obj) {
				PrimaryBusinessObject bo = (PrimaryBusinessObject) obj;
				return bo.isDirty() || bo.isFresh();
			}
		});
	}

	/**
	 * Memoizes the model for one request: the first call builds it and stores it under "model",
	 * later calls reuse it. clearCache removes it, so the next call rebuilds.
	 */
	public static AssessmentTemplateModel getModel(AssessmentTemplateWizardForm form, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		AssessmentTemplateModel model = null;
		if (request.getAttribute("model") instanceof AssessmentTemplateModel) {
			model = (AssessmentTemplateModel) request.getAttribute("model");
		}
		if (model == null)
			model = createModel(form, request, psession);
		return model;
	}

	/**
	 * Also publishes the model's read-only state as the "readOnly" request attribute.
	 */
	private static AssessmentTemplateModel createModel(AssessmentTemplateWizardForm form, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		AssessmentTemplate assessmentTemplate = getAssessmentTemplate(form.getHandle(), request, psession);
		AssessmentTemplateModel model = new AssessmentTemplateModel(assessmentTemplate, form, request, psession);
		request.setAttribute("model", model);
		request.setAttribute("readOnly", Boolean.valueOf(model.isReadOnly()));
		return model;
	}

	/**
	 * An empty handle yields a new template placed at the current user's default location, with
	 * auxFlg1 set to false. Otherwise the session cache is tried first and the store second.
	 * Either way the result is cached under its own handle string, so the next request with that
	 * handle gets the same object.
	 */
	public static AssessmentTemplate getAssessmentTemplate(String handle, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		AssessmentTemplate assessmentTemplate;
		if (ParsingUtils.isEmpty(handle)) {
			assessmentTemplate = (AssessmentTemplate) AssessmentTemplate.object.create(psession);
			DimensionalPoint point = SecurityUtils.getUser(psession).getDefaultLocation(psession);
			DimensionalArea area = DimensionalArea.object.create(point, psession);
			OraAction.getDimensionalArea(request.getParameter("location"), request);
			if (area != null) {
				assessmentTemplate.setLocation(area, psession);
			}
			assessmentTemplate.setAuxFlg1(Boolean.FALSE);
		} else {
			assessmentTemplate = (AssessmentTemplate) ms.getCachedAssessment(handle);

			if (assessmentTemplate == null) {
				AssessmentHandle qnrHandle = AssessmentHandle.create(handle);
				assessmentTemplate = (AssessmentTemplate) AssessmentTemplate.object.fetch(qnrHandle.getKey(), psession);
			}
		}
		ms.putCachedAssessment(assessmentTemplate.getHandleString(), assessmentTemplate, psession);
		return assessmentTemplate;
	}

	/**
	 * Only the form's stage decides. The scope stage value leads to scoping; any other value, null
	 * included, leads to planning. The template argument is not consulted.
	 */
	private ActionForward gotoAppropriatePage(ActionMapping mapping, AssessmentTemplateWizardForm form,
			AssessmentTemplate assessment, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// Send user to the appropriate page in the wizard given the current
		// stage.
		String stageCd = form.getAssessmentStageCd();
		if (AssessmentStageCd.scope.value.equals(stageCd)) {
			return displayPage("scoping", mapping, form, request, response, psession);
		} else {
			return displayPage("planning", mapping, form, request, response, psession);
		}
	}

	/**
	 * Adds one assessor by creating an unsaved answer sheet linked to the template, the user and
	 * the template's location. A user who already has a sheet on this template only triggers a
	 * warning.
	 */
	public ActionForward addAssessor(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		String userHandleStr = request.getParameter("user");
		if (!ParsingUtils.isEmpty(userHandleStr)) {
			User user = User.object.fetch(UserHandle.create(userHandleStr), psession);
			boolean hasPrivs = true;
			AssessmentAnswerSheet sheet = AssessmentWizardUtils.getAnswerSheetByAssessor(userHandleStr, form,
					assessmentTemplate, request, psession);
			if (sheet != null) {
				addWarning("AssessmentTemplateWizard.warning.assessorExists.txt",
						user.getFriendlyName(request.getLocale()), request);
			} else if (!hasPrivs) {
				addError("AssessmentWizard.warning.insufficientAssessorPrivileges.fmt.txt",
						user.getFriendlyName(request.getLocale()), request);
			} else {
				sheet = AssessmentAnswerSheet.object.create(psession);
				sheet.setAssessment(assessmentTemplate);
				sheet.setAssessor(user);
				sheet.setLocation(assessmentTemplate.getLocation(psession), psession);
				// The handle goes on the form and the object into the session cache, so later
				// requests can resolve the sheet before it has ever been saved.
				form.addAnswerSheet(sheet.getHandleString());
				MonitorSession.getMonitorSession(request).putCachedAnswerSheet(sheet.getHandleString(), sheet);
			}
		}
		return displayPage("scoping", mapping, form, request, response, psession);
	}

	public ActionForward addAssessableAndContinue(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// The handle is set before populateAssessables, so that getModel, if it has to build the
		// model, loads the template named by "asmtTemplateHandle".
		form.setHandle(request.getParameter("asmtTemplateHandle"));
		String selectedAsbls = form.getPopulatedAssessables();
		populateAssessables(selectedAsbls, form.getCurrentSelectedExpertUser(), form, request, psession);

		return displayPage("scoping", mapping, form, request, response, psession);
	}

	/**
	 * Sends the user to create a cause, control or risk, as "asblType" selects; for example a type
	 * that parses as risk maps to the "createRisk" forward.
	 */
	public ActionForward createAssessable(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Come back to handleNewAssessable once the assessable has been created.
		dropBreadcrumb(new ActionForward("/AssessmentTemplateWizard.do?method=handleNewAssessable"), mapping, form,
				request);

		AssessableTypeCd.Visitor v = new AssessableTypeCd.Visitor() // NOPMD naming convention
		{
			public Object forCause() {
				return "createCause";
			}

			public Object forControl() {
				return "createControl";
			}

			public Object forRisk() {
				return "createRisk";
			}
		};
		return mapping.findForward((String) AssessableTypeCd.parse(request.getParameter("asblType")).visit(v));
	}

	public ActionForward handleNewAssessable(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// The created item arrives as "tpHandle" and the assessor whose sheet receives it as
		// "expert".
		populateAssessables(request.getParameter("tpHandle"), request.getParameter("expert"), form, request, psession);
		return displayPage("scoping", mapping, form, request, response, psession);
	}

	/**
	 * Lists assessments created from the template through an embedded table action; an
	 * "ExportToXLS" answer from that table is returned in place of the page.
	 */
	public ActionForward relatedAssessments(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		request.setAttribute("assessmentTemplate", assessmentTemplate);
		AssessmentTemplateRelatedAssessmentsTableAction qa = new AssessmentTemplateRelatedAssessmentsTableAction();
		ActionForward af = qa.doExecute(mapping, form, request, response, psession);
		if (af != null && af.getName().equals("ExportToXLS")) {
			return af;
		}

		return mapping.findForward("relatedAssessmentsPage");
	}

	public ActionForward goToRelatedAssessments(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// Pushed first, so the user comes back to this list after leaving it.
		dropBreadcrumb(new ActionForward("/AssessmentTemplateWizard.do?method=relatedAssessments"), mapping, form,
				request);

		// With an "asmtHandle" parameter the chosen assessment opens in the assessment wizard;
		// without one the user goes back to the previous breadcrumb.
		if (request.getParameter("asmtHandle") != null) {
			return new ActionForward("/AssessmentWizard.do?method=view&handle=" + request.getParameter("asmtHandle"));
		}

		return mapping.findForward("Breadcrumb");

	}

	/**
	 * Opens the edit page for an assessable by type, after pushing a crumb back to the current
	 * wizard page.
	 */
	public ActionForward editAssessable(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		// If the aasHandle exists use it otherwise try for the qnrHandle
		String aasHandle = !ParsingUtils.isEmpty(request.getParameter("aasHandle")) ? request.getParameter("aasHandle")
				: request.getParameter("qnrHandle");
		// When a sheet handle is present, its assessor is published as "expert" for the edit page.
		if (!ParsingUtils.isEmpty(aasHandle)) {
			AssessmentAnswerSheet aas = AssessmentWizardUtils.getAnswerSheet(aasHandle, request, psession);
			request.setAttribute("expert", aas.getAssessor(psession));
		}
		dropBreadcrumb(mapping, form, request);

		AssessableTypeCd.Visitor v = new AssessableTypeCd.Visitor() // NOPMD naming convention
		{
			public Object forCause() {
				return "editCause";
			}

			public Object forControl() {
				return "editControl";
			}

			public Object forRisk() {
				return "editRisk";
			}
		};
		return mapping.findForward((String) AssessableTypeCd.parse(request.getParameter("asblType")).visit(v));
	}

	public ActionForward removeAssessable(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		AssessmentWizardUtils.removeAssessable(form, request, psession);
		return displayPage("scoping", mapping, form, request, response, psession);
	}

	/**
	 * Any errors from the move are added to the request, and the scoping page is redisplayed
	 * either way.
	 */
	public ActionForward moveAssessablesBetweenAnswerSheets(ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		AssessmentTemplateModel model = getModel(form, request, psession);
		addErrors(request, AssessmentWizardUtils.moveAssessablesBetweenAnswerSheets(form, model.getAssessmentTemplate(),
				request, psession));
		return displayPage("scoping", mapping, form, request, response, psession);
	}

	/**
	 * Finds the answer sheet that belongs to the given assessor on this template, then hands the
	 * selected items, that sheet and the template's location to the shared utility.
	 */
	private void populateAssessables(String selectedRisks, String assessor, AssessmentTemplateWizardForm form,
			HttpServletRequest request, PersistenceSession psession) throws OpRiskException, PersistenceException {
		AssessmentTemplateModel model = getModel(form, request, psession);
		AssessmentTemplate assessmentTemplate = model.getAssessmentTemplate();
		DimensionalArea area = assessmentTemplate.getLocation(psession);

		AssessmentAnswerSheet expertAnswerSheet = AssessmentWizardUtils.getAnswerSheetByAssessor(assessor, form,
				assessmentTemplate, request, psession);
		AssessmentWizardUtils.populateAssessables(selectedRisks, expertAnswerSheet, assessmentTemplate, area, this,
				request, psession);
	}

	/**
	 * Turns each answer sheet into an Assessor, returning null for a sheet with no assessor, and
	 * sorts the result with the locale-aware AssessorComparator.
	 */
	public static BusinessObjectList getAssessors(AssessmentTemplateWizardForm form, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(form.getAnswerSheets(), request, false,
				psession);

		// Map sheets to assessors;
		BusinessObjectList assessors = sheets.collect(new UnaryFunction() {
			@Override
			public Object execute(Object obj) throws OpRiskException {
				AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) obj;
				if (sheet.getAssessorIsNull()) {
					return null;
				}
				Assessor assessor = new Assessor(sheet, sheet.getAssessor(psession), psession);
				return assessor;
			}
		});

		Collections.sort(assessors, new Assessor.AssessorComparator(request.getLocale()));
		return assessors;
	}

	/**
	 * Joins the assessors' user handles with commas and skips sheets that have no assessor. c
	 * counts the handles already written, so a comma only goes between them: three sheets with an
	 * empty middle one give "h1,h3".
	 */
	public static String getAssessorHandles(AssessmentTemplateWizardForm form, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		BusinessObjectList sheets = AssessmentWizardUtils.getAnswerSheets(form.getAnswerSheets(), request, false,
				psession);
		// Join the assessors' handles with commas.
		StringBuffer buf = new StringBuffer();
		int c = 0;
		for (Iterator i = sheets.iterator(); i.hasNext();) {
			AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) i.next();
			if (sheet.getAssessorIsNull()) {
				continue;
			}
			User user = sheet.getAssessor(psession);
			if (c > 0)
				buf.append(",");
			buf.append(user.getHandleString());
			c++;
		}

		return buf.toString();
	}

	/**
	 * Pushes a crumb that carries this form under the mapping's form name, together with the
	 * user's saved table query parameters.
	 */
	protected void dropBreadcrumb(String forward, ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request) {
		Breadcrumb crumb = getBreadcrumb(forward, mapping, form);
		CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
	}

	/**
	 * Same as the String overload, for a forward object.
	 */
	protected void dropBreadcrumb(ActionForward forward, ActionMapping mapping, AssessmentTemplateWizardForm form,
			HttpServletRequest request) {
		Breadcrumb crumb = getBreadcrumb(forward, mapping, form);
		CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
	}

	/**
	 * The crumb returns to the wizard page named by the "wizardCursor" parameter.
	 */
	private void dropBreadcrumb(ActionMapping mapping, AssessmentTemplateWizardForm form, HttpServletRequest request) {
		dropBreadcrumb(new ActionForward("/AssessmentTemplateWizard.do?method=" + request.getParameter("wizardCursor")),
				mapping, form, request);
	}

	protected Breadcrumb getBreadcrumb(String forward, ActionMapping mapping, AssessmentTemplateWizardForm form) {
		Breadcrumb crumb = new Breadcrumb(forward);
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		return crumb;
	}

	protected Breadcrumb getBreadcrumb(ActionForward forward, ActionMapping mapping, AssessmentTemplateWizardForm form) {
		Breadcrumb crumb = new Breadcrumb(forward);
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		return crumb;
	}

	/**
	 * Returned by getDispatchParameterTypes. Every public handler in this class declares exactly
	 * these five parameter types in this order.
	 */
	protected Class[] types = { ActionMapping.class, AssessmentTemplateWizardForm.class, HttpServletRequest.class,
			HttpServletResponse.class, PersistenceSession.class };

	protected Class[] getDispatchParameterTypes() {
		return types;
	}
}
