/*
 * Drives a multi-page Struts wizard that creates, edits or copies a questionnaire template and
 * lets the user pick the risks, causes and controls it assesses, then lay out and merge or split
 * its assessed items. Each page method builds a QuestionnaireTemplateWizardModel from the form and
 * the MonitorSession, gets the working template from it, and stores the page's data as request
 * attributes before forwarding to a named view. The form holds the wizard state between requests:
 * selected handles, justification arrays with their parallel key arrays, the current item index
 * and a cached read-only flag. The edited template is also cached in the MonitorSession under its
 * handle. Entry is through editQuestionnaire or createFrom, which fill the form before any page is
 * shown, and exit is through save, apply or cancel, which write or evict the cached template.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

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
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.csa.ClusterTree;
import com.ralnoro.oprisk.monitor.web.csa.RCSAGeneralModel;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Page;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Wizard;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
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
import com.ralnoro.oprisk.server.csa.AbstractQuestionnaireTemplateModel;
import com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.LabelValueBean;

/**
 * Action for CSA Template Wizard.
 */
public class QuestionnaireTemplateWizardAction extends WizAction {

	/**
	 * Supplies the page definitions that the WizAction base class uses to dispatch and navigate
	 * between wizard steps.
	 */
	@Override
	public Wizard createWizardInstance(WizAction action) {
		return new QuestionnaireTemplateWizard(action);
	}

	/**
	 * Shows the introduction step; it only forwards and sets no request data.
	 */
	public ActionForward introduction(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		return mapping.findForward("introduction");
	}

	/**
	 * Cache and return the read-only status, used in
	 * {@link #setCustomAttributes(Page, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse, PersistenceSession)}
	 * to set the request-scoped "readOnly" attribute.
	 */
	private boolean isReadOnly(QuestionnaireTemplateWizardForm form,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		// The flag is computed once and then kept on the form, so later pages reuse it without
		// another permission check; anything that should make the form editable again must clear
		// it first.
		Boolean readOnly = form.getReadOnly();
		if (readOnly == null) {
			
			// Use the form's 'isFresh' property instead of
			// template.isFresh()
			boolean isFresh = form.isFresh();

			// The area is resolved from the handle string held on the form, not from the template,
			// so a location chosen on the location page but not yet applied is what gets checked.
			DimensionalArea area = OraAction.getDimensionalArea(form
					.getDimensionalArea(), request);
			// A fresh template, or one with no resolvable area, stays editable; only an existing
			// template in an area where the user lacks UPDATE rights becomes read-only.
			readOnly = Boolean.FALSE;
			if (!isFresh && area != null
					&& !QuestionnaireTemplate.object.can(Do.UPDATE, area, psession)) {
				readOnly = Boolean.TRUE;
			}
			form.setReadOnly(readOnly);
		}
		return readOnly;

	}

	public ActionForward ora(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// The model is declared as the abstract type here but built as the wizard model, like
		// every other page method, so the same cached template comes back.
		AbstractQuestionnaireTemplateModel model = new QuestionnaireTemplateWizardModel(
				form, MonitorSession.getMonitorSession(request), psession);
		QuestionnaireTemplate template = (QuestionnaireTemplate) model
				.getTemplate(request.getLocale(), psession);

		// the location can only be changed while there are no assessed items
		Boolean canChangeOra = template.getAssessedItems(false, psession).size() == 0;

		// The warning is shown only to users who could edit; read-only users see the page without
		// it, while canChangeOra still reaches the view in both cases.
		if (!isReadOnly(form, request, psession)) {
			if (!canChangeOra) {
				ActionMessages msgs = new ActionMessages();
				msgs.add(null,new ActionMessage("QuestionnaireTemplateWizard.error.cannotChangeOra.txt"));
				saveMessages(request,msgs);
			}
		}

		// The view uses this flag to decide whether the location field is editable.
		request.setAttribute("canChangeOra", canChangeOra);

		return mapping.findForward("ora");
	}

	public ActionForward text(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// Set source systems.
		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		// The code table feeds the source-system choice on the text page, for the request's
		// locale.
		request.setAttribute("sourceSystems", mcontext
				.getSourceSystemCodeTable(request.getLocale(), psession));
		
		// History link
		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(
				form, MonitorSession.getMonitorSession(request), psession);
		QuestionnaireTemplate template = (QuestionnaireTemplate) model
						.getTemplate(request.getLocale(), psession);
		
		// Both the history link and the old/new view links need the working template, so it is
		// loaded even though the text page itself only reads form fields.
		request.setAttribute("historyURL", HistoryViewAction
							.getActionHref(template, template.getName(psession),	request));
		
		// Old and New links
		RequestUtilities.setViewLinksURL(template, request);
		return mapping.findForward("text");
	}

	public ActionForward additionalInformation(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// The forward name here differs from the method name, so the struts mapping must define
		// "additionalInfo".
		return mapping.findForward("additionalInfo");
	}

	public ActionForward controls(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// The list built here becomes both the displayed controls and, through its handle strings,
		// the form's new selection, so its order decides the row order on the page.
		BusinessObjectList<Control> possibleControls = new BusinessObjectList<Control>();

		// Get resources - aka Controls
		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(
				form, MonitorSession.getMonitorSession(request), psession);
		QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
			request.getLocale(), psession);

		// On the first visit to this page for a fresh template, the selection is filled with every
		// control that the assessable allows in the chosen area, sorted by control id; afterwards,
		// or for an existing template, the form's own selected handles are reloaded in their
		// stored order.
		if (!form.getControlsSet() && template.isFresh()) {
			// With no area chosen yet, the first visit leaves the list empty but still marks the
			// controls as set, so the later visit will not fill it automatically.
			if (form.getDimensionalArea() != null && form.getDimensionalArea().length() > 0) {
				DimensionalArea domain = OraAction.getDimensionalArea(form.getDimensionalArea(),request);
				possibleControls.addAll(QuestionnaireTemplateImpl.getPossible(
						QuestionnaireTemplateModel.controlAssessable, domain, Control.object
								.getControlIdComparator(), psession));
			}
			// initializeForm resets this flag to false, so only a new edit or copy triggers the
			// automatic fill again.
			form.setControlsSet(true);
		} else {
			possibleControls.addAll(getPossibleControls(form, request, psession));
		}		   
		
		/** reorder items and match justifications accordingly **/

		final String[][] refittedJustifications = autofitJustifications(possibleControls,
				form.getControlJustifications(),form.getControlJustificationMapping());
		
		// The two returned arrays are parallel: index 0 holds the justifications and index 1 their
		// "just_" keys, one entry per listed control.
		form.setControlJustifications(refittedJustifications[0]);		
		form.setControlJustificationMapping(refittedJustifications[1]);
		
		List<String> selected = new ArrayList<String>();
		for (Control control : possibleControls) {
			selected.add(control.getHandleString());
		}
		// Rewriting the selection drops any handle that getPossibleControls skipped because it was
		// null, so the form and the displayed list stay the same length.
		form.setSelectedControls(selected.toArray(new String[0]));
		request.setAttribute("controls",possibleControls);
		request.setAttribute("handle", form.getHandle());
		
		// Get resources - aka Contexts (dimensions)
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		
		// The assessable describes which dimensions may be combined with controls; when it is
		// null, no "contexts" attribute is set at all.
		Dimensionality.Assessable assessable = QuestionnaireTemplateModel.controlAssessable;

		if (assessable != null) {
			// The set relies on the equals and hashCode defined in getContextBean, so two contexts
			// with the same label and dimension value produce one entry.
			Set<LabelValueBean> uniqueContexts = new HashSet<LabelValueBean>();
			Iterator<Dimensionality.Context> i = assessable.contexts();
			while (i.hasNext()) {
				// convert contexts to types and names, remove duplicates
				Dimensionality.Context context = i.next();
				uniqueContexts.add(getContextBean(context, bundle));
			}
			// An iterator, not the set, is stored, so the view can walk the contexts only once per
			// request.
			request.setAttribute("contexts", uniqueContexts.iterator());
		}

		// Get resources - aka Control Types
		ControlTypesQueryAction qa = new ControlTypesQueryAction();
		// The query action fills the control-type chooser on the same request; if it returns its
		// spreadsheet export forward, that export replaces the page.
		ActionForward af = qa.doExecute(mapping, form, request, response, psession);
		if (af != null && "ExportToXLS".equals(af.getName())) {
			return af;
		} else {
			includeJavaScript("/tiles/CSA/questionnaireTemplateWizard/RiskCauseControlTypes.js",request);
			return mapping.findForward("controls");
		}
	}

	private LabelValueBean getContextBean(Dimensionality.Context context, final ResourceBundle bundle)
			throws OpRiskException {
		// The raw dimension name is kept as the label when the localized lookup throws, so a
		// missing bundle entry never stops the page from rendering.
		String name = context.dimName;
		try {
			//use dimension field since it's a context field
			name = OraAction.getDimensionName(context.dimension(), bundle); 
		} catch (Exception ex) {
		}
		// The anonymous subclass defines equality by label and value, which is what lets the
		// HashSet in the page methods remove duplicate contexts.
		return new LabelValueBean(name, context.dimension().getValue()) {
			private static final long serialVersionUID = 1L;

			@Override
			public int hashCode() {
				// Combines the two fields as 31 × label hash + value hash, treating a null field
				// as 0, which matches the null-tolerant StringUtils.equals below.
				return 31 * (getLabel() == null ? 0 : getLabel().hashCode())
					+ (getValue() == null ? 0 : getValue().hashCode());
			}

			@Override
			public boolean equals(Object obj) {
		        if (this == obj)
		            return true;
		        if (obj == null)
		            return false;
		        // Any LabelValueBean with the same label and value counts as equal, not only beans
		        // built here.
		        if (!(obj instanceof LabelValueBean))
		            return false;
		        LabelValueBean otherBean = (LabelValueBean) obj;
		        return StringUtils.equals(getLabel(), otherBean.getLabel()) 
		        	&& StringUtils.equals(getValue(), otherBean.getValue());
		    }			
		};
	}

	private static BusinessObjectList<Control> getPossibleControls(
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			PersistenceSession psession) throws Exception {
		// Keeps the form's order and skips null entries; each remaining handle is fetched from the
		// persistence session, so an invalid handle string fails here rather than later.
		BusinessObjectList<Control> chosenControls = new BusinessObjectList<Control>();

		String[] selectedControls = form.getSelectedControls();
		for (int i = 0; i < selectedControls.length; i++) {
			if (selectedControls[i] != null) {
				chosenControls.add(Control.object.fetch(ControlHandle
						.create(selectedControls[i]), psession));
			}
		}
		return chosenControls;
	}

	/** 
	 * Removes the given items from the potentially assessed items
	 * @param originalHandleList potentially assessed items
	 * @param removeHandleList given items
	 * @return list of potentially assessed items minus removed items.
	 */
	private static String[] removeItems(String[] originalHandleList, String[] removeHandleList) {
		// The result is sized for the worst case of nothing removed and trimmed at the end to the
		// number of kept handles.
		String[] result = new String[originalHandleList.length];
		int resultPos = 0;
		
		// The removal array is sorted in place so that binarySearch works; the same collator must
		// be used for both the sort and the search, or lookups can miss. Example: original
		// [A,B,C], remove [C,A] → sorted [A,C] → result [B].
		Arrays.sort(removeHandleList, ServiceLocator.getCollator());

		for (int i = 0; i < originalHandleList.length; i++) {
			String handle = originalHandleList[i];
			if (Arrays.binarySearch(removeHandleList, handle, 
					ServiceLocator.getCollator())<0) {
				result[resultPos] = handle;
				resultPos++;
			}
		}
		return Arrays.copyOf(result, resultPos);
	}

	/** 
	 * Add the given item to the potentially assessed items
	 * @param originalHandleList potentially assessed items
	 * @param newHandle given item to add
	 * @return list of potentially assessed items.
	 */
	private static String[] addItem(String[] originalHandleList, String newHandle) {
		// Returns the original array, not a copy, when the handle is already present, so adding a
		// duplicate leaves the selection unchanged; otherwise the new handle goes to the end.
		String[] result = new String[originalHandleList.length+1];

		for (int i = 0; i < originalHandleList.length; i++) {
			String handle = originalHandleList[i];
			if (handle.equals(newHandle)) {
				// handle already in list
				return originalHandleList;
			}
			result[i] = handle;
		}
		result[originalHandleList.length] = newHandle;

		return result;
	}
	
	

	public ActionForward add(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// The type parameter picks which of the three selections changes; the page method called
		// afterwards redisplays that list with the new row included.
		String type = request.getParameter("type");
		String handle = request.getParameter("dimensionNodeHandle");
		
		ActionForward forward;
		if ("riskEventType".equals(type)) {
			String[] result = addItem(form.getSelectedRisks(), handle);
			form.setSelectedRisks(result);
			forward = risks(mapping, form, request, response, psession);
		} else if ("controlType".equals(type)) {
			String[] result = addItem(form.getSelectedControls(), handle);
			form.setSelectedControls(result);
			forward = controls(mapping, form, request, response, psession);
		} else if ("causeType".equals(type)) {
			String[] result = addItem(form.getSelectedCauses(), handle);
			form.setSelectedCauses(result);
			forward = causes(mapping, form, request, response, psession);
		} else {
			// Any other type value, including a missing one, fails the request instead of silently
			// doing nothing.
			throw new OpRiskException("Unable to add item of type " + type);
		}
		return forward;
	}
	
	public ActionForward addSelected(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		String type = request.getParameter("type");
		// Several handles can arrive at once; a missing parameter gives null, which addItems
		// treats as nothing to add.
		String[] items = request.getParameterValues("selectedItems");
		
		ActionForward forward;
		if ("riskEventType".equals(type)) {
			String[] result = addItems(form.getSelectedRisks(), items);
			form.setSelectedRisks(result);
			forward = risks(mapping, form, request, response, psession);
		} else if ("controlType".equals(type)) {
			String[] result = addItems(form.getSelectedControls(), items);
			form.setSelectedControls(result);
			forward = controls(mapping, form, request, response, psession);
		} else if ("causeType".equals(type)) {
			String[] result = addItems(form.getSelectedCauses(), items);
			form.setSelectedCauses(result);
			forward = causes(mapping, form, request, response, psession);
		} else {
			throw new OpRiskException("Unable to add item of type " + type);
		}
		return forward;
	}
	
	private String[] addItems(String[] existingItems, String[] newItems) {
		// Copies the existing selection into a list so it can grow; a null existing array starts
		// an empty list.
		List<String> result = existingItems != null ? new ArrayList<String>(Arrays.asList(existingItems)) : new ArrayList<String>();
		
		if (newItems != null) {
			for (String newItem: newItems) {
				// The contains check keeps the selection free of duplicates, both against existing
				// handles and within the new batch, and keeps first-seen order.
				if (!result.contains(newItem)) {
					result.add(newItem);
				}
			}
		}
		
		return result.toArray(new String[0]);
	}
	
	public ActionForward removeSelected(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		String type = request.getParameter("type");
		String[] selectedHandles = request.getParameterValues("selectedHandles");
		
		ActionForward forward;
		if ("riskEventType".equals(type)) {
			// With no handles ticked, the selection is left as it was, but the page is still
			// redrawn.
			if (selectedHandles != null) {
				String[] result = removeItems(form.getSelectedRisks(), selectedHandles);
				form.setSelectedRisks(result);
			}
			forward = risks(mapping, form, request, response, psession);
		} else if ("controlType".equals(type)) {
			if (selectedHandles != null) {
				String[] result = removeItems(form.getSelectedControls(), selectedHandles);
				form.setSelectedControls(result);
			}
			forward = controls(mapping, form, request, response, psession);
		} else if ("causeType".equals(type)) {
			if (selectedHandles != null) {
				String[] result = removeItems(form.getSelectedCauses(), selectedHandles);
				form.setSelectedCauses(result);
			}
			forward = causes(mapping, form, request, response, psession);
		} else {
			throw new OpRiskException("Unable to remove selected items of type " + type);
		}
		return forward;
	}
	

	public ActionForward reorder(ActionMapping mapping, QuestionnaireTemplateWizardForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		String type = request.getParameter("type");
		// rowIndex must be a number, since Integer.parseInt throws on a missing or non-numeric
		// value.
		int rowIndex = Integer.parseInt(request.getParameter("rowIndex"));
		// Only "up" moves a row towards the top; any other direction value, including none, moves
		// it down by one.
		int delta = "up".equals(request.getParameter("direction")) ? -1 : 1;
		ActionForward forward;
		if ("riskEventType".equals(type)) {
			// moveRow swaps inside the form's own array, so the page method that follows reads the
			// new order through the form's selection.
			moveRow(form.getSelectedRisks(), rowIndex, delta);
			forward = risks(mapping, form, request, response, psession);
		} else if ("controlType".equals(type)) {
			moveRow(form.getSelectedControls(), rowIndex, delta);
			forward = controls(mapping, form, request, response, psession);
		} else if ("causeType".equals(type)) {
			moveRow(form.getSelectedCauses(), rowIndex, delta);
			forward = causes(mapping, form, request, response, psession);
		} else {
			throw new OpRiskException("Unable to reorder type " + type);
		}
		return forward;
	}
	
	private void moveRow(String[] list, int rowIndex, int delta) {	
		// Swaps the row with its neighbour at rowIndex + delta. Example: list [A,B,C], rowIndex 1,
		// delta -1 → [B,A,C].
		String tempHandle = list[rowIndex];
		list[rowIndex] = list[rowIndex + delta];
		list[rowIndex + delta] = tempHandle;
	}

	public ActionForward risks(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// Same flow as controls, but for risk categories: an automatic fill from the area on the
		// first visit to a fresh template, otherwise the form's stored selection.
		BusinessObjectList<RiskCategory> chosenRisks = new BusinessObjectList<RiskCategory>();

		// Get resources - aka Risks
		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(
				form, MonitorSession.getMonitorSession(request), psession);
		QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
				request.getLocale(), psession);

		// initializeAssessedRisks resets the flag, so the automatic fill happens at most once per
		// edit or copy.
		if (!form.getRisksSet() && template.isFresh()) {
			if (form.getDimensionalArea() != null && form.getDimensionalArea().length() > 0) {
				DimensionalArea domain = OraAction.getDimensionalArea(form.getDimensionalArea(),
						request);
				// Every risk category allowed by the risk assessable within the area is offered,
				// in risk-category id order.
				chosenRisks.addAll(QuestionnaireTemplateImpl.getPossible(
						QuestionnaireTemplateModel.riskAssessable, domain, 
						RiskCategory.object.getRiskCatIdComparator(), psession));
			}
			form.setRisksSet(true);
		} else {
			chosenRisks.addAll(getPossibleRisks(form, request, psession));
		}
		
		/** reorder items and match justifications accordingly **/

		final String[][] refittedJustifications = autofitJustifications(chosenRisks,
				form.getRiskJustifications(),form.getRiskJustificationMapping());
		
		// Justifications are matched to the new list by handle key, so moving or removing a risk
		// keeps each remaining risk's text attached to it.
		form.setRiskJustifications(refittedJustifications[0]);		
		form.setRiskJustificationMapping(refittedJustifications[1]);
		
		List<String> selected = new ArrayList<String>();
		for (RiskCategory risk : chosenRisks) {
			selected.add(risk.getHandleString());
		}
		// The form's selection is rebuilt from the displayed list, so the two stay aligned row for
		// row.
		form.setSelectedRisks(selected.toArray(new String[0]));
		request.setAttribute("risks",chosenRisks);
		request.setAttribute("handle", form.getHandle());
		
		// Get resources - aka Contexts (dimensions)
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		

		// A null risk assessable means no risk dimensions can be combined, and the "contexts"
		// attribute is left unset.
		Dimensionality.Assessable assessable = QuestionnaireTemplateModel.riskAssessable;
		
		if (assessable != null) {
			Set<LabelValueBean> uniqueContexts = new HashSet<LabelValueBean>();
			Iterator<Dimensionality.Context> i = assessable.contexts();
			while (i.hasNext()) {
				// convert contexts to types and names, remove duplicates
				Dimensionality.Context context = i.next();
				uniqueContexts.add(getContextBean(context, bundle));
			}
			request.setAttribute("contexts", uniqueContexts.iterator());
		}

		// Get resources - aka Risk Types
		RiskEventTypesQueryAction qa = new RiskEventTypesQueryAction();
		// The risk-type chooser is filled on the same request; an export forward from it is passed
		// straight through.
		ActionForward af = qa.doExecute(mapping, form, request, response, psession);
		if (af != null && "ExportToXLS".equals(af.getName())) {
			return af;
		} else {
			includeJavaScript("/tiles/CSA/questionnaireTemplateWizard/RiskCauseControlTypes.js",request);
			return mapping.findForward("risks");
		}
	}

	public ActionForward export(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		return null;
	}

	public static BusinessObjectList<RiskCategory> getPossibleRisks(
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			PersistenceSession psession) throws Exception {
		// Public and static so other classes can turn the form's risk handles into fetched
		// categories in the same order; null entries are skipped.
		BusinessObjectList<RiskCategory> chosenRisks = new BusinessObjectList<RiskCategory>();

		String[] selectedRisks = form.getSelectedRisks();
		for (int i = 0; i < selectedRisks.length; i++) {
			if (selectedRisks[i] != null) {
				chosenRisks.add(RiskCategory.object.fetch(
						RiskCategoryHandle.create(selectedRisks[i]), psession));
			}
		}
		return chosenRisks;
	}

	public ActionForward causes(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// Same flow as controls and risks, but for causes, using the cause assessable and cause id
		// order.
		BusinessObjectList<Cause> possibleCauses = new BusinessObjectList<Cause>();

		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(
				form, MonitorSession.getMonitorSession(request), psession);
		QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
				request.getLocale(), psession);

		// The automatic fill happens only before the first visit to this page and only for a fresh
		// template.
		if (!form.getCausesSet() && template.isFresh()) {
			if (form.getDimensionalArea() != null && form.getDimensionalArea().length() > 0) {
				DimensionalArea domain = OraAction.getDimensionalArea(form
						.getDimensionalArea(), request);
				possibleCauses.addAll(QuestionnaireTemplateImpl.getPossible(QuestionnaireTemplateModel
						.causeAssessable, domain,
						Cause.object.getCauseIdComparator(), psession));
			}
			form.setCausesSet(true);
		} else {
			possibleCauses.addAll(getPossibleCauses(form, request, psession));
		}
		
		/** reorder items and match justifications accordingly **/

		final String[][] refittedJustifications = autofitJustifications(possibleCauses,
				form.getCauseJustifications(),form.getCauseJustificationMapping());
		
		// Keeps the cause justifications parallel to the causes being displayed.
		form.setCauseJustifications(refittedJustifications[0]);		
		form.setCauseJustificationMapping(refittedJustifications[1]);
		
		List<String> selected = new ArrayList<String>();
		for (Cause cause : possibleCauses) {
			selected.add(cause.getHandleString());
		}
		form.setSelectedCauses(selected.toArray(new String[0]));
		request.setAttribute("causes",possibleCauses);
		request.setAttribute("handle", form.getHandle());
		
		// Get resources - aka Contexts (dimensions)
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		
		// With no cause assessable configured, no contexts are offered on the causes page.
		Dimensionality.Assessable assessable = QuestionnaireTemplateModel.causeAssessable;
		if (assessable != null) {
			Set<LabelValueBean> uniqueContexts = new HashSet<LabelValueBean>();
			Iterator<Dimensionality.Context> i = assessable.contexts();
			while (i.hasNext()) {
				// convert contexts to types and names, remove duplicates
				Dimensionality.Context context = i.next();
				uniqueContexts.add(getContextBean(context, bundle));
			}
			request.setAttribute("contexts", uniqueContexts.iterator());
		}

		// Get resources - aka Cause Types
		CauseTypesQueryAction qa = new CauseTypesQueryAction();
		// The cause-type chooser is filled on the same request; an export forward from it replaces
		// the page.
		ActionForward af = qa.doExecute(mapping, form, request, response, psession);
		if (af != null && "ExportToXLS".equals(af.getName())) {
			return af;
		} else {
			includeJavaScript("/tiles/CSA/questionnaireTemplateWizard/RiskCauseControlTypes.js",request);
			return mapping.findForward("causes");
		}

	}

	private static BusinessObjectList<Cause> getPossibleCauses(
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			PersistenceSession psession) throws Exception {
		// Each non-null handle is fetched from the session; the list keeps the form's order.
		BusinessObjectList<Cause> chosenCauses = new BusinessObjectList<Cause>();

		String[] selectedCauses = form.getSelectedCauses();
		for (int i = 0; i < selectedCauses.length; i++) {
			if (selectedCauses[i] != null) {
				chosenCauses.add(Cause.object.fetch(CauseHandle.create(selectedCauses[i]),
								psession));
			}

		}
		return chosenCauses;
	}
		
	
	public ActionForward previousItem(ActionMapping mapping, QuestionnaireTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// The layout step moves through the template's primary items one at a time; each move
		// rebuilds the cluster tree for the newly current item.
		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(form,
				MonitorSession.getMonitorSession(request), psession);	
		QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
				request.getLocale(), psession);
		
		// Set item.
		int currentPos = form.getCurrentPrimaryItemIndex().intValue();
		// The index is stepped back by one but clamped so it never goes below 0. Example: index 0
		// stays 0, index 3 becomes 2.
		if(--currentPos < 0) currentPos=0; //keep same if already 0
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos, 
				template,
				psession);
		// The index is stored on the form so the next request, and layoutViewSink, see the new
		// position.
		form.setCurrentPrimaryItemIndex(new Long(currentPos));
		
		// Set cluster.
		ClusterTree tree = RCSAGeneralModel.clusterPrimaryItem(template, pi, true,
			request.getLocale(), psession);	
		request.setAttribute("testCluster", tree);

		// sink
		return layoutViewSink(model, mapping, form, request, psession);
	}
	
	
	public ActionForward nextItem(ActionMapping mapping, QuestionnaireTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		
		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(form,
				MonitorSession.getMonitorSession(request), psession);
				
		QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
				request.getLocale(), psession);
		
		// Set item.
		int currentPos = form.getCurrentPrimaryItemIndex().intValue();
		// Moves forward by one with no clamp here; the position is passed to
		// RCSAGeneralModel.getPrimaryItem as is.
		currentPos++;
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos, 
				template,
				psession);
		form.setCurrentPrimaryItemIndex(new Long(currentPos));
		
		// Set cluster.
		ClusterTree tree = RCSAGeneralModel.clusterPrimaryItem(template, pi, true, 
			request.getLocale(), psession);
		request.setAttribute("testCluster", tree);

		// sink
		return layoutViewSink(model, mapping, form, request, psession);
	}

	/**
	 * Reads the target index from the jump field, which layoutViewSink keeps equal to the current
	 * index, so an unchanged jump stays on the same item.
	 */
	public ActionForward jumpItem(ActionMapping mapping, QuestionnaireTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// This gets called when a user selects an Item from the left-hand
		// nav
		
		// Get template.
		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(form,
				MonitorSession.getMonitorSession(request), psession);
				
		// The template comes from the model, which reuses the session-cached copy, so layout
		// changes made earlier in the wizard are kept.
		QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
				request.getLocale(), psession);
		
		// Set item.
		int currentPos = form.getJumpPrimaryItemIndex().intValue();
		// The chosen position becomes the current index without any range check in this method.
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(currentPos, 
			template,
			psession);
		form.setCurrentPrimaryItemIndex(new Long(currentPos));
	
		// Set cluster.
		ClusterTree tree = RCSAGeneralModel.clusterPrimaryItem(template, pi, true, 
			request.getLocale(), psession);
		request.setAttribute("testCluster", tree);
	
		// sink
		return layoutViewSink(model, mapping, form, request, psession);
	}
	
	/**
	 * Merges the context combinations ticked by the user back into one assessed item for the
	 * current primary item.
	 */
	public ActionForward merge(ActionMapping mapping, QuestionnaireTemplateWizardForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		
		// Get template.
		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(form,
					MonitorSession.getMonitorSession(request), psession);						
		// A missing template falls back to the layout page instead of failing.
		QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
				request.getLocale(), psession);
		if (template==null) {
			return layout(mapping, form, request, response, psession);
		}

		
		// Get primary item
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(form
			.getCurrentPrimaryItemIndex().intValue(), template, 
			psession);

		// Each contextPath value is a dimensional point handle string; the parameter may be
		// absent, in which case nothing is merged and the page is redrawn.
		String[] splittingPaths = request.getParameterValues("contextPath");
		BusinessObjectList<DimensionalPointHandle> splittingDPs = new BusinessObjectList<DimensionalPointHandle>();
		// For robustness this form value is not required to be populated.
		if (splittingPaths!=null) {
			// If only one selected then cannot merge.
			if (splittingPaths.length<2) {
				// Merging needs at least two points, so a single ticked point gives an error and
				// leaves the template unchanged.
				ActionMessages errors = new ActionMessages();
				errors.add(null, 
					new ActionMessage("QuestionnaireTemplateWizard.error.mergeSingle.txt"));
				saveErrors(request, errors);
			} else {
				for (int i = 0; i<splittingPaths.length; i++) {
					splittingDPs.add(DimensionalPointHandle.create(splittingPaths[i]));
				}
				// Changes the template in memory only; nothing is saved until apply or save.
				template.mergeAssessableItem(pi, splittingDPs, psession);
			}
		}	
		
		// Reset template to cached.
		MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate(template.getHandleString(),
				template);

		
		// Set cluster.
		ClusterTree tree = RCSAGeneralModel.clusterPrimaryItem(template, pi, true, request.getLocale(), 
			psession);
		// The cluster tree is rebuilt after the change so the page shows the merged result.
		request.setAttribute("testCluster", tree);
	
		// sink
		return layoutViewSink(model, mapping, form, request, psession);
	}
	
	/**
	 * Splits the current primary item's assessed items along the context points the user ticked.
	 */
	public ActionForward split(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
	
		// Get template.
		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(form,
					MonitorSession.getMonitorSession(request), psession);						
		QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
				request.getLocale(), psession);
		// Without a template, the layout page is shown instead.
		if (template==null) {
			return layout(mapping, form, request, response, psession);
		}

		// Get splittingDPs
		String[] splittingPaths = request.getParameterValues("contextPath");
		// An absent contextPath parameter leaves this list empty, so no item is split.
		BusinessObjectList<DimensionalPointHandle> splittingDPs = new BusinessObjectList<DimensionalPointHandle>();
		// For robustness this form value is not required to be populated.
		if (splittingPaths!=null) {
			for (int i = 0; i<splittingPaths.length; i++) {
				splittingDPs.add(DimensionalPointHandle.create(splittingPaths[i]));
			}
		}

		// Get primary item
		DimensionNode pi = RCSAGeneralModel.getPrimaryItem(form
			.getCurrentPrimaryItemIndex().intValue(), template, 
			psession);

		// Load.
		BusinessObjectList<AssessedItem> Ais = template.getAssessedItemsForPrimaryItem(pi, false, psession);
		// For each.
		Iterator<AssessedItem> i = Ais.iterator();
		while (i.hasNext()) {
			AssessedItem Ai = i.next();
			
			// Determine dimensional points to split.
			BusinessObjectList<DimensionalPoint> dps = Ai.getDimensionalPoints(psession);
			BusinessObjectList<DimensionalPointHandle> selDps = new BusinessObjectList<DimensionalPointHandle>();
			Iterator<DimensionalPoint> d = dps.iterator();
			// Only points that both belong to this assessed item and were submitted are split off.
			// Example: item points [P1,P2,P3], submitted [P2,P4] → selDps [P2].
			while (d.hasNext()) {
				DimensionalPoint dp = d.next();
				if (splittingDPs.contains(dp.getHandle())) {
					selDps.add(dp.getHandle());
				}
			}
			// Items with none of the submitted points are left untouched.
			if (selDps.size()>0) {
				template.splitAssessableItem(Ai.getHandle(), selDps, psession);
			}
		}
		
		// Reset template to cached.
		MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate(template.getHandleString(),
				template);
		
		// Set cluster.
		ClusterTree tree = RCSAGeneralModel.clusterPrimaryItem(template, pi, true, request.getLocale(), 
			psession);
		request.setAttribute("testCluster", tree);
	
		// sink
		return layoutViewSink(model, mapping, form, request, psession);
	}
	
	/**
	 * Entry point of the layout step: it always starts at the first assessed item.
	 */
	public ActionForward layout(ActionMapping mapping,
		QuestionnaireTemplateWizardForm form, HttpServletRequest request,
		HttpServletResponse response, PersistenceSession psession)
		throws Exception {

		// Get the model for the current questionnaire template.
		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(form,
				MonitorSession.getMonitorSession(request), psession);
		QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
				request.getLocale(), psession);
			
		// The list decides both whether there is anything to lay out and which primary item comes
		// first.
		BusinessObjectList<AssessedItem> aitems = template.getAssessedItems(psession);
		
		// If no assessed items return message
		if (aitems.size()>0) {
			// Set state.
			AssessedItem ai = (AssessedItem) aitems.get(0);
			// The first assessed item's primary item becomes the current item, and the index is
			// reset to 0 to match it.
			DimensionNode pi = ai.getPrimaryItemAsDimensionNode(psession);			
			form.setCurrentPrimaryItemIndex(new Long(0));
			ClusterTree tree = RCSAGeneralModel.clusterPrimaryItem(template, pi, true, 
				request.getLocale(), psession);
			request.setAttribute("testCluster", tree);
			// The template is cached here, so the navigation, merge and split requests that follow
			// work on this same copy.
			MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate(template.getHandleString(),
				template);
		
			// sink
			return layoutViewSink(model, mapping, form, request, psession); 
		} else {
			// Message.
			ActionMessages messages = new ActionMessages();
			messages.add(null, new ActionMessage("QuestionnaireTemplateWizard.noAssessedItems.txt"));
			saveMessages(request, messages);
			// An empty ClusterTree is still set, so the layout view always finds a "testCluster"
			// attribute.
			request.setAttribute("testCluster", new ClusterTree(""));
			return mapping.findForward("layout");
		}	
	}
	
	public ActionForward cancel(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// Remove template from cache.
		MonitorSession.getMonitorSession(request).removeCachedQuestionnaireTemplate(
				form.getHandle());
		// The session's form forgets it too: the next new template is made afresh.
		form.setHandle(null);

		// Return to breadcrumb location:
		return mapping.findForward("Breadcrumb");
	}

	// Edit existing RCSA Template
	public ActionForward editQuestionnaire(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// Get Resources
		Locale locale = request.getLocale();
		// The bundle is only needed by doVerify for the existing-template branch.
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);

		// Create/ populate a model
		AbstractQuestionnaireTemplateModel model = new QuestionnaireTemplateWizardModel(
				form, MonitorSession.getMonitorSession(request), psession);
		// The model resolves the template from the form's state; the result must be non-null here,
		// since its handle and freshness are read right after.
		QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
				request.getLocale(), psession);

		// sync the model
		initializeForm(template, form, locale, request, psession);

		// Caching under the template's handle lets every later page method work on this same
		// in-memory object.
		MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate(
				template.getHandleString(), template);

		// An existing template is checked at once; if it is active and fails verification,
		// doVerify deactivates it and, with true passed, saves that change in a system session.
		if (!template.isFresh()) {
			// check if the template is still valid
			ActionMessages messages = doVerify(template, form, true, bundle,
					request, psession);
			if (messages.size() > 0) {
				saveMessages(request, messages);
			}
		} else {
			// A fresh template has no selections, so initializeForm set every include flag to
			// false; here each category is switched on when its assessable is configured.
			if (QuestionnaireTemplateModel.riskAssessable != null) {
				form.setIncludeRisks(Boolean.TRUE);
			}
			if (QuestionnaireTemplateModel.causeAssessable != null) {
				form.setIncludeCauses(Boolean.TRUE);
			}
			if (QuestionnaireTemplateModel.controlAssessable != null) {
				form.setIncludeControls(Boolean.TRUE);
			}
		}

		// The wizard always opens on the text page, whatever the template's state.
		return displayPage(QuestionnaireTemplateWizard.PAGE_TEXT, mapping, form,
				request, response, psession);

	}

	protected void initializeForm(QuestionnaireTemplate template,
			QuestionnaireTemplateWizardForm form, Locale locale,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException, Exception {
		// sync the form
		form.sloshFrom(template, locale, psession);
		
		// Slosh Linked Business Objects.
		LinkedBusinessObjectsComponent.sloshFrom(template, psession, MonitorSession.getMonitorSession(
				request));
		
		form.setHandle(template.getHandleString());
		form.setFresh(template.isFresh());
		form.setName(template.getName(psession));
		form.setDescription(template.getDescription(psession));
		form.setId(template.getTemplateId());
		form.setSourceSystemCd(template.getSourceSystemCd());
		form.setActive(template.getActiveFlg());
		
		DimensionalArea area = template.getLocation(psession);
		// A bottom area is not copied to the form, so the location field stays as sloshFrom left
		// it.
		if (area != null && !area.isBottom()) {
			form.setDimensionalArea(area.getHandleString());
		}

		// A fresh template gets a starting location: the user's default location, made into an
		// area and projected onto the hierarchy used for questionnaire-template locations.
		if (form.isFresh()) {
			
			// if this is a fresh questionnaireTemplate, look up the logged in
			// user
			// get its default location (a DimensionalPoint) and add it to the
			// form
			DimensionalPoint point = SecurityUtils.getUser(psession)
					.getDefaultLocation(psession);
			
			// create area of interest based on dimension context
			DimensionalArea dimArea = DimensionalArea.object.create(point, psession);
			
			// next, project the area onto the hierarchy that is used for the
			// location of questionnaireTemplate
			
			form.setDimensionalArea(OraUtils.projectUsingFeature("QuestionnaireTemplate",
				dimArea, psession).getHandleString());
		}

		// do the risk, cause, control dimensionality
		initializeAssessedControls(form, template, request, psession);
		// Order between the three calls does not matter, since each touches only its own form
		// fields.
		initializeAssessedRisks(form, template, request, psession);
		initializeAssessedCauses(form, template, request, psession);

	}

	// Create from existing RCSA Template
	public ActionForward createFrom(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		// Get Resources
		Locale locale = request.getLocale();

		// Create/ populate a model
		QuestionnaireTemplate sourceTemplate = (QuestionnaireTemplate) MonitorRequestUtils
				.getQuestionnaireTemplate("handle", request, psession);
		QuestionnaireTemplate template = QuestionnaireTemplate.object.createCopy(
				sourceTemplate, psession);

		// sync the model
		initializeForm(template, form, locale, request, psession);
		// Unlike initializeForm, this copies the copy's location even when it is a bottom area.
		DimensionalArea area = template.getLocation(psession);
		if (area != null) {
			form.setDimensionalArea(area.getHandleString());
		}
		// other init code from editQuestionnaire, but we don't need to check
		// validity
		MonitorSession.getMonitorSession(request).putCachedQuestionnaireTemplate(
				template.getHandleString(), template);

		// The copy is not verified here; the check happens when it is applied or saved.
		return displayPage(QuestionnaireTemplateWizard.PAGE_TEXT, mapping, form,
				request, response, psession);

	}

	/**
	 * Returns the messages to show; it adds entries only when the template is active and verify
	 * reports problems, otherwise the list is empty.
	 */
	private ActionMessages doVerify(QuestionnaireTemplate template,
			QuestionnaireTemplateWizardForm form, boolean saveIfDeactivated,
			ResourceBundle bundle, HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {
		ActionMessages messages = new ActionMessages();
		// Inactive templates are not verified at all, so an inactive template never gets these
		// messages.
		if (template.getActiveFlg()) {
			BusinessObjectList<QuestionnaireTemplateImpl.VerificationProblem> verificationIssues = template
					.verify(psession);
			if (verificationIssues != null
					&& verificationIssues.size() > 0) {
				// The messages read in order: a failure heading, one line per problem with its
				// locale-specific parameters, then an instruction line.
				messages.add(null, new ActionMessage(
						"QuestionnaireTemplateWizard.verify.failed.txt"));
				Iterator<QuestionnaireTemplateImpl.VerificationProblem> i = verificationIssues.iterator();
				while (i.hasNext()) {
					QuestionnaireTemplateImpl.VerificationProblem resultBean = i.next();
					messages
							.add(null, new ActionMessage(
									resultBean.messageKey,
									resultBean
											.getMessageParameters(request
													.getLocale(), psession)));
				}
				messages.add(null, new ActionMessage(
						"QuestionnaireTemplateWizard.verify.instruction.txt"));
				// Both the form and the template are marked inactive, so what the user sees
				// matches the template that will be saved.
				form.setActive(Boolean.FALSE);
				template.setActiveFlg(Boolean.FALSE);
				
				// save the deactivation of the template
				if (saveIfDeactivated){
					// Only the edit path saves here; the apply path passes false because
					// model.save writes the template right after.
					SecurityUtils.saveInSystemSession(template,ApplicationProperties.getTemplateSetInactiveReasonTxt(request.getLocale()),
							new SudoPersistenceSessionWrapper(psession));
				}

			}
		}
		return messages;

	}

	/**
	 * Builds the justifications for a new item list by handle, so each item keeps its text after
	 * reordering. Example: items [A,B], old justifications ["x"] keyed ["just_B"] → fitted
	 * [null,"x"], keys ["just_A","just_B"].
	 */
	private String[][] autofitJustifications(List<? extends DimensionNode> possibilities,
		String[] justifications, String[] mappings) {
		// reorder items and match justifications accordingly
		final String[] fitted = new String[possibilities.size()];

		// Items with no earlier justification get null, and justifications for items no longer
		// listed are dropped.
		final Map<String, String> existing = getJustificationMap(justifications, mappings);

		int f = 0;
		final String[] justificationMappings = new String[possibilities.size()];
		for (Iterator<? extends DimensionNode> i = possibilities.iterator(); i.hasNext();) {
			DimensionNode primaryItem = i.next();
			fitted[f] = existing.get(PREFIX_JUST_HANDLE
					+ primaryItem.getHandleString());
			justificationMappings[f] = PREFIX_JUST_HANDLE
				+ primaryItem.getHandleString();
			f++;
		}
		
		return new String[][] { fitted, justificationMappings };
	}
	

	private void initializeAssessedRisks(
			QuestionnaireTemplateWizardForm form,
			QuestionnaireTemplate template,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException, Exception {
		// Resetting the flag lets the risks page tell a fresh auto-fill from a reload of the
		// form's selection.
		form.setRisksSet(false);

		// true is passed to getAssessedRisks, and the loop below then separates excluded from
		// included items itself.
		BusinessObjectList<AssessedItem> assessedRisks = template.getAssessedRisks(true, psession);
		// A LinkedHashSet removes repeated primary items while keeping the template's order.
		Set<String> selectedRisks = new LinkedHashSet<String>(
				assessedRisks.size());
		List<String> allJustifications = new ArrayList<String>	(assessedRisks.size()); 
				
		String[] justificationMappings = new String[assessedRisks.size()];

		int m = 0;
		for (Iterator<AssessedItem> i = assessedRisks.iterator(); i.hasNext();) {
			AssessedItem assessedItem = i.next(); 
			RiskCategory risk =	(RiskCategory) assessedItem.getPrimaryItemAsDimensionNode(psession);

			// Excluded items are left out of the selection but still get a justification slot and
			// key, so the justification arrays cover every assessed risk.
			if (!assessedItem.getExcludedFlg()) {
				selectedRisks.add(risk.getHandleString());
			}					
			//load the justifications
			allJustifications.add(null);
			justificationMappings[m] = 
				PREFIX_JUST_HANDLE + risk.getHandleString();
			m++;
		}

		form.setSelectedRisks(selectedRisks
				.toArray(new String[selectedRisks.size()]));
		
		form.setRiskJustifications(allJustifications.toArray(new String[allJustifications.size()]));

		// Set the mapping of the selected items
		form.setRiskJustificationMapping(justificationMappings);

		// Contexts are taken only when at least one risk is included; otherwise the form's
		// previous contexts stay as they were.
		if (selectedRisks.size() > 0) {	
			// Set the contexts		
			form.setSelectedRiskContexts(initializeAssessmentItemContexts(
				assessedRisks, psession));
		}

		// The include flag follows whether any risk is selected; editQuestionnaire overrides it
		// for fresh templates.
		if (selectedRisks.size() > 0) {
			form.setIncludeRisks(Boolean.TRUE);
		} else {
			form.setIncludeRisks(Boolean.FALSE);
		}

	}

	private void initializeAssessedControls(
			QuestionnaireTemplateWizardForm form,
			QuestionnaireTemplate template,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException, Exception {
		// Same steps as initializeAssessedRisks, applied to controls and their form fields.
		form.setControlsSet(false);
		BusinessObjectList<AssessedItem> assessedControls = template.getAssessedControls(true, psession);
		Set<String> selectedControls = new LinkedHashSet<String>(
				assessedControls.size());
		List<String> allJustifications = new ArrayList<String>	(assessedControls.size()); 
				
		String[] justificationMappings = new String[assessedControls.size()];

		int m = 0;

		for (Iterator<AssessedItem> i = assessedControls.iterator(); i.hasNext();) {
			AssessedItem assessedItem = i.next(); 
			Control ctrl = (Control) assessedItem.getPrimaryItemAsDimensionNode(psession);

			// Only non-excluded controls are selected, while every assessed control gets a
			// justification key.
			if (!assessedItem.getExcludedFlg()) {
				selectedControls.add(ctrl.getHandleString());
			}					
			//load the justifications
			allJustifications.add(null);
			justificationMappings[m] = 
				PREFIX_JUST_HANDLE + ctrl.getHandleString();
			m++;
		}

		form.setSelectedControls(selectedControls
				.toArray(new String[selectedControls.size()]));
		form.setControlJustifications(allJustifications.toArray(new String[allJustifications.size()]));
		form.setControlJustificationMapping(justificationMappings);

		// With no included control, the form's control contexts are not changed.
		if (selectedControls.size() > 0) {
			form.setSelectedControlContexts(initializeAssessmentItemContexts(
				assessedControls, psession));
		}

		if (selectedControls.size() > 0) {
			form.setIncludeControls(Boolean.TRUE);
		} else {
			form.setIncludeControls(Boolean.FALSE);
		}

	}

	private void initializeAssessedCauses(
			QuestionnaireTemplateWizardForm form,
			QuestionnaireTemplate template,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException, Exception {
		// Same steps as initializeAssessedRisks, applied to causes and their form fields.
		form.setCausesSet(false);
		BusinessObjectList<AssessedItem> assessedCauses = template.getAssessedCauses(true, psession);
		Set<String> selectedCauses = new LinkedHashSet<String>(
				assessedCauses.size());
		List<String> allJustifications = new ArrayList<String>	(assessedCauses.size()); 
				
		String[] justificationMappings = new String[assessedCauses.size()];

		int m = 0;

		for (Iterator<AssessedItem> i = assessedCauses.iterator(); i.hasNext();) {
			AssessedItem assessedItem = i.next(); 
			Cause cause = (Cause) assessedItem.getPrimaryItemAsDimensionNode(psession);

			// Excluded causes keep a justification key but are not selected.
			if (!assessedItem.getExcludedFlg()) {
				selectedCauses.add(cause.getHandleString());
			}					
			//load the justifications
			allJustifications.add(null);
			justificationMappings[m] = 
				PREFIX_JUST_HANDLE + cause.getHandleString();
			m++;
		}

		form.setSelectedCauses(selectedCauses
				.toArray(new String[selectedCauses.size()]));
		form.setCauseJustifications(allJustifications.toArray(new String[allJustifications.size()]));
		form.setCauseJustificationMapping(justificationMappings);

		// Cause contexts are copied only when at least one cause is included.
		if (selectedCauses.size() > 0) {
			// Set the contexts
			form.setSelectedCauseContexts(initializeAssessmentItemContexts(
				assessedCauses, psession));
		}

		if (selectedCauses.size() > 0) {
			form.setIncludeCauses(Boolean.TRUE);
		} else {
			form.setIncludeCauses(Boolean.FALSE);
		}

	}
	
	/**
	 * Takes the first non-excluded item as the example for every item, and returns the dimension
	 * value of each node at the first point of its location. With no included item, or an item
	 * whose location has no points, it returns an empty array.
	 */
	private String[] initializeAssessmentItemContexts(BusinessObjectList<AssessedItem> assessedItems,
			PersistenceSession psession) throws OpRiskException {

		// Get the context of the first included assessed item
		// -- use example from the first included item
		Iterator<AssessedItem> it = assessedItems.iterator(); 
		while (it.hasNext()) {
			AssessedItem assessedItem = (AssessedItem)it.next();
			
			//Only pay attention to non-excluded items!
			if (!assessedItem.getExcludedFlg()) {
				//this is the first real (e.g. non-excluded) assessment item
				List<String> usedContexts = new ArrayList<String>();				
				DimensionalArea contextArea = assessedItem.getLocation(psession);	
				// Only the first point is read; the rest of the location is ignored.
				if (contextArea != null && contextArea.getPoints().length > 0) {
					// find all the dimension nodes (can be more than one) in the
					// context
					// area
					DimensionalPoint cdp = contextArea.getPoints()[0];
					BusinessObjectList<DimensionNode> exampleNodes = cdp.getNodes(psession);
					for (Iterator<DimensionNode> ni = exampleNodes.iterator(); ni.hasNext();) {
						DimensionNode node = ni.next(); 
						// add the dimension of the node
						usedContexts.add(node.getDimension().value);
					}
				}
				// Returns inside the loop, so later included items never affect the result.
				return usedContexts.toArray(new String[usedContexts.size()]);
		
			}
		}
		return new String[]{};
	}

	public ActionForward summary(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// The summary view reads the form from the request, along with whether the user may create
		// an assessment anywhere.
		request.setAttribute("form", form);
		// The summary offers starting an assessment only when this flag is true.
		request.setAttribute("canCreateAssessment", Assessment.object.canSomewhere(Do.CREATE, psession));
		return mapping.findForward("summary");
	}

	public ActionForward apply(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		try {
			// doApply reports ordinary save failures itself; only a unique key violation reaches
			// this catch, which rolls back and shows a general duplicate-key error.
			doApply(form, request, psession);
		} catch (UniqueKeyViolationException e) {
			psession.rollback();			
			ActionMessages errors = new ActionMessages();
	       	errors.add(ActionMessages.GLOBAL_MESSAGE, 
	       			new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));			
   			saveErrors(request, errors);			   			
		}			
		// Apply keeps the user in the wizard, redrawing the page named by wizardCursor whether the
		// save worked or not.
		return dispatchMethod(mapping, form, request, response, 
			request.getParameter("wizardCursor"));
	}

	private boolean doApply(QuestionnaireTemplateWizardForm form,
			HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		// Returns true when the template was saved, false when a persistence error was reported to
		// the request.
		QuestionnaireTemplateWizardModel model = new QuestionnaireTemplateWizardModel(
				form, MonitorSession.getMonitorSession(request), psession);

		// The template is updated from the form before verification, so the check sees what the
		// user entered.
		final QuestionnaireTemplate template = buildTemplate(model, form,
				request, psession);

		// check-if-valid and set appropriate warning messages:
		Locale locale = request.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		// Verification may mark the template inactive, but false is passed so it is not saved
		// separately; the save below writes it.
		ActionMessages messages = doVerify(template, form, false, bundle, request, psession);
		// The choice between the create and save messages is made before saving, while isFresh
		// still says whether the template is new.
		if (template.isFresh()) {
			messages.add(null, new ActionMessage(
					"QuestionnaireTemplateWizard.success.create.fmt.txt", form
							.getName()));
		} else {
			messages.add(null, new ActionMessage(
					"QuestionnaireTemplateWizard.success.save.fmt.txt", form
							.getName()));
		}
		
		// If all checks out, save the template:
		try {

			model.save(template, psession, request.getLocale());

			// The verification and success messages are stored only after a successful save, so a
			// failed save shows errors alone.
			saveMessages(request, messages);
			return true;
		} catch (PersistenceException pe) {  		
			ActionMessages errors = new ActionMessages();
    		errors.add(null, 
			             new ActionMessage("errors.passthrough.fmt.txt", pe.getOpRiskMessage(request.getLocale())));	
    		saveErrors(request, errors);
    		// The rollback comes after the error is stored; for a stale save, the cached copy is
    		// also dropped so the next request reloads the template.
    		psession.rollback();
        	if ((Object) pe instanceof StaleSaveException) {
        		MonitorSession.getMonitorSession(request).removeCachedQuestionnaireTemplate(form.getHandle());
        	}
        	return false;
		}
	}
	
	public ActionForward save(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
	throws Exception {
		// errors is shared by every branch below, so a later saveErrors call may store an empty
		// list.
		ActionMessages errors = new ActionMessages();
		// Stays true only when doApply reports a successful save.
		boolean changesApplied = true;
		try {
			changesApplied = doApply(form, request, psession);			
		} catch (UniqueKeyViolationException e) {
			psession.rollback();			
			errors.add(ActionMessages.GLOBAL_MESSAGE, 
	       			new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));			
   			saveErrors(request, errors);			   			
   			// A duplicate key keeps the user on the current wizard page.
   			return dispatchMethod(mapping, form, request, response, 
			request.getParameter("wizardCursor"));
		}
		if (changesApplied) {
			// sendNow hands the saved template to the assessment wizard, which is only allowed for
			// an active template.
			if (form.getSendNow()){
				// getActive is tested after doApply, so a template deactivated by verification
				// during this save cannot be sent.
				if (form.getActive()) {
					// the utilization of "sendNow"
					request.setAttribute("templateHandle", form.getHandle());
					// The cache entry is dropped because the wizard ends here; the assessment
					// wizard gets the template through the "templateHandle" attribute.
					MonitorSession.getMonitorSession(request).removeCachedQuestionnaireTemplate(form.getHandle());
					return mapping.findForward("startAssessmentWizard");
				} else {
					// Saved but inactive: the user stays on the current page with an error, and
					// the cached template is kept.
					errors.add(ActionMessages.GLOBAL_MESSAGE, 
							new ActionMessage("QuestionnaireTemplateWizard.error.cannotSendActive.txt"));
					saveErrors(request, errors);
			       			
					return dispatchMethod(mapping, form, request, response, 
						request.getParameter("wizardCursor"));
				}
			} else {
				// return to breadcrumb location
				MonitorSession.getMonitorSession(request).removeCachedQuestionnaireTemplate(form.getHandle());
				// Ends the wizard after a normal save and returns to the breadcrumb location.
				saveErrors(request, errors);
				return mapping.findForward("Breadcrumb");
			}
		} else {
			// A failed save has already stored its errors, so the current page is simply redrawn.
			return dispatchMethod(mapping, form, request, response, 
				request.getParameter("wizardCursor"));
		}
	}

	private QuestionnaireTemplate buildTemplate(
			QuestionnaireTemplateWizardModel model,
			QuestionnaireTemplateWizardForm form,
			HttpServletRequest request,
			PersistenceSession psession) throws OpRiskException {

		// Changes are applied to the template the model returns, which is the cached copy where
		// layout changes were made.
		final QuestionnaireTemplate template = (QuestionnaireTemplate) model.getTemplate(
				request.getLocale(), psession);

		DimensionalArea dimArea = OraAction.getDimensionalArea(form
				.getDimensionalArea(), request);
		// An area that cannot be resolved leaves the template's current location unchanged.
		if (dimArea != null) {
			template.setLocation(dimArea, psession);
		}

		// sloshTo runs first, so the explicit setters below take precedence for name, description,
		// source system, id and active flag.
		form.sloshTo(template, request.getLocale(), psession);
		
		// Slosh Linked Business Objects.
		LinkedBusinessObjectsComponent.sloshTo(template, psession, MonitorSession.getMonitorSession(request));
		
		// slosh name
		template.setName(ParsingUtils.parseString(form.getName()), psession);

		// fulldescription:
		template.setDescription(ParsingUtils.parseString(form.getDescription()),psession);		
		
		template.setSourceSystemCd(form.getSourceSystemCd());

		// slosh id:
		template.setTemplateId(ParsingUtils.parseString(form.getId()));

		// The active flag comes from the form, which doVerify may already have set to false.
		template.setActiveFlg(form.getActive());

		return template;

	}
	
	/**
	 * Shared end step of every layout action: it copies the form's current index into the model
	 * and counts the primary items so the view can show the position and navigation.
	 */
	private ActionForward layoutViewSink(QuestionnaireTemplateWizardModel model, 
		ActionMapping mapping, QuestionnaireTemplateWizardForm form,
		HttpServletRequest request, PersistenceSession psession) throws Exception {
		
		model.setItemIndex(form
			.getCurrentPrimaryItemIndex().intValue());
		// The item count is taken from the current list, so it reflects any merge or split made
		// earlier in the request.
		BusinessObjectList<LabelValueBean> primaryItems = model.getPrimaryAssessmentItemBeans(psession);
		model.setItemCount(primaryItems.size());
		
		request.setAttribute("model", model);		
		request.setAttribute("primaryItems", primaryItems);		
		
		request.setAttribute("title", "QuestionnaireTemplateWizard.step.layout.txt");
		request.setAttribute("currentNav", "layout");
		request.setAttribute("currentPrimaryItemIndex", form.getCurrentPrimaryItemIndex());
		// Keeps the jump field equal to the current index, so a plain resubmit of jumpItem stays
		// on the same item.
		form.setJumpPrimaryItemIndex(form.getCurrentPrimaryItemIndex());
		
		return mapping.findForward("layout");
	}
	

	/**
	 * Called by the wizard base class for each page shown, so every page gets "readOnly" and
	 * "template".
	 */
	@Override
	protected void setCustomAttributes(Page page, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws OpRiskException {
		QuestionnaireTemplateWizardForm wform = (QuestionnaireTemplateWizardForm) form;
		
		boolean isReadOnly = isReadOnly(wform, request, psession);
		request.setAttribute("readOnly", isReadOnly);
		
		// Fetches by the form's handle from the persistence session, so the view sees the stored
		// template, not the cached working copy.
		QuestionnaireTemplate template = QuestionnaireTemplate.object.fetch(
			QuestionnaireTemplateHandle.create(wform.getHandle()), psession);
		
		request.setAttribute("template", template);
	}

	/**
	 * Prefix used to build justification keys from item handles; the same prefix must be used when
	 * writing and reading these keys, or autofitJustifications finds no match.
	 */
	public static final String PREFIX_JUST_HANDLE = "just_";

	/***
	 * Return a map with handles as keys and justifications as values
	 * @param justifications the justifications
	 * @param justificationMappings the handle keys, parallel to the justifications
	 * @return map from handle key to justification
	 */
	public static Map<String, String> getJustificationMap(String[] justifications, String[] justificationMappings) {
		
		// The justifications array sets how far to read, so the mappings array must be at least as
		// long. A null justifications array gives an empty map, and a repeated key keeps its last
		// value.
		HashMap<String, String> map = new HashMap<String, String>();
		
		if (justifications != null) {
			for (int i = 0; i < justifications.length; i++) {			
				map.put(justificationMappings[i], justifications[i]);
			}
		}		
		return map;

	}
	
	/**
	 * Opens another page from inside the wizard and leaves a breadcrumb so the user can come back
	 * to the current step.
	 */
	public ActionForward forward(ActionMapping mapping,
			QuestionnaireTemplateWizardForm form, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// The breadcrumb points at the wizard page named by wizardCursor and carries the current
		// form, so returning restores the wizard state.
		Breadcrumb crumb = new Breadcrumb(getLastPageActionForward(request));
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
		String path = request.getParameter("path");
		String target = ParsingUtils.unescape(path);
		// Cuts the target at the first '?', '#' or ';' to get the action path; (?s) lets '.' match
		// line breaks too. Example: "/Foo.do?x=1" → "/Foo.do", looked up as "/Foo".
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// Targets that are not a ".do" path of an action configured in this module go back to the
		// breadcrumb location instead.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		// The forward uses the full unescaped target, query string included.
		return new ActionForward(target);
	}
	
	protected void dropBreadcrumb(ActionMapping mapping, QuestionnaireTemplateWizardForm form,
			HttpServletRequest request) {
		// Pushes a breadcrumb for the current wizard page and form, using the same steps as
		// forward.
		Breadcrumb crumb = createBreadcrumb(mapping, form, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
	}
	
	protected Breadcrumb createBreadcrumb(ActionMapping mapping, QuestionnaireTemplateWizardForm form,
			HttpServletRequest request) {
		// The forward comes from the wizardCursor parameter, so returning reopens the step the
		// user was on.
		Breadcrumb crumb = new Breadcrumb(getLastPageActionForward(request));
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		return crumb;
	}
	
	protected ActionForward getLastPageActionForward(HttpServletRequest request) {
		// The cursor is put into the query string as it is. Example: "risks" →
		// "/QuestionnaireTemplateWizard.do?method=risks".
		String cursor  = request.getParameter("wizardCursor");
		return new ActionForward("/QuestionnaireTemplateWizard.do?method=" + cursor);		
	}
	
}
