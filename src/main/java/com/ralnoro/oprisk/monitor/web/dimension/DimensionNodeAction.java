/*
 * Serves the Struts screens that view, edit, create, delete, split and move dimension nodes, and
 * stages changes to a node's standard question groups. Most entry points load the node from the
 * form's handle through getDimensionNode, copy it into the form with slosh when asked, put a
 * DimensionNodeModel in the request as "model", set a "title" key and forward to "edit" or "move".
 * Navigation depends on breadcrumbs pushed onto the MonitorSession, and delete and move are handed
 * to a ChangeRequest instead of being carried out directly. Question group additions and removals
 * are kept in UI context lists ("questionGroups", "tmpNewList", "tmpDelList") and are not written
 * to the database here.
 */
package com.ralnoro.oprisk.monitor.web.dimension;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.csa.AbstractDimensionNodeWizardModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupHandle;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This class has additional functionality needed for Op Risk Monitor screens
 * associated with a {@link Dimension DimensionNode}.
 */
public class DimensionNodeAction extends CustomizableScreenDispatchAction {
	/**
	 * Placed in parentHandle by slosh for stored nodes, so the required parent field is non-empty
	 * when no input is expected; validateParentHandle only rejects null or empty strings.
	 */
	public static final String UNUSED_VALUE = "unused";
	private final static Logger LOGGER = Logger.getLogger(DimensionNodeAction.class);

	/**
	 * Dispatch target when no method parameter is given; it behaves exactly like view.
	 */
	public ActionForward unspecified(ActionMapping mapping, AbstractDimensionNodeForm form, 
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return view(mapping, form, request, response, psession);
	}

	/** View an existing segment, in read-only mode. */
	public ActionForward view(ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// Read-only display: editMode is false and sloshToForm is true, so the form is refilled
		// from the stored node and a breadcrumb is pushed.
		return view(false, true, mapping, actionForm, request, response, psession);
	}

	/** Edit an existing segment. */
	public ActionForward edit(ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		DimensionNodeForm form = (DimensionNodeForm) actionForm;
		// The context is cleared before view re-sloshes the stored node into the form for a new
		// edit pass.
		form.clearContext(request);
		return view(true, true, mapping, actionForm, request, response, psession);
	}

	/** Refresh the segment edit screen. */
	public ActionForward refresh(ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		DimensionNodeForm form = (DimensionNodeForm) actionForm;
		DimensionNode dimNode = getDimensionNode(form.getHandle(), psession);
		// A fresh node means the handle matched no stored node, so refresh redraws the create
		// screen without resloshing; otherwise the edit screen is redrawn with sloshToForm false,
		// keeping the values the user already posted.
		return dimNode.isFresh() ? create(false, mapping, actionForm, request, response, psession) : view(true, false, mapping, actionForm, request, response, psession);
	}

	/** Refresh the segment edit screen searching for segment using PersistenceSession. */
	public ActionForward view(boolean editMode, boolean sloshToForm, ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		DimensionNodeForm form = (DimensionNodeForm) actionForm;
		DimensionNode dimNode = getDimensionNode(form.getHandle(), psession);
		if (dimNode.isFresh()) {
			// Attempting to view or edit a segment that no longer exists.
			addMessage("application.deleted.txt", request);
			return mapping.findForward("Breadcrumb"); // Return to the previous screen.
		}
		Locale locale = request.getLocale();
		// Skipping slosh keeps the posted form values, as refresh and the question group actions
		// need.
		if (sloshToForm) {
			slosh(dimNode, form, locale, request, psession);
		}
		// The model's read-only flag is the inverse of editMode.
		DimensionNodeModel model = new DimensionNodeModel(form, mapping.getName(), dimNode, !editMode, request, psession);
		request.setAttribute("model", model);
		// Only the read-only view pushes a breadcrumb; edit passes and refreshes add none.
		if (!editMode) {
			dropBreadcrumb("view", dimNode, mapping, actionForm, request);
		}
		// Deactivation is checked first, so a node that is both deactivated and staged shows only
		// the deactivated message.
		if (dimNode.isDeactivatedNow()) {
			addMessage("DimensionNode.isDeactivated.txt", request);
		} else if (dimNode.isStagedNow()) {
			addMessage("DimensionNode.isStaged.txt", request);
		}
		// The title is usually a key to a text string in the rb file. But not always.
		request.setAttribute("title", form.getDimensionValue() + (editMode ? ".edit.title" : ".view.title"));
		request.setAttribute("historyURL", HistoryViewAction.getActionHref(dimNode, dimNode.toLabeledString(locale, psession), request));
		return mapping.findForward("edit");
	}

	/** Create a new segment. */
	public ActionForward create(ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		return create(true, mapping, actionForm, request, response, psession);
	}

	/** Create a new segment. */
	public ActionForward create(boolean sloshToForm, ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		DimensionNodeForm form = (DimensionNodeForm) actionForm;
		Locale locale = request.getLocale();
		// The dimension comes from the form's dimensionValue, and its class object builds a new,
		// unsaved node; nothing is persisted here.
		Dimension dim = Dimension.parse(form.getDimensionValue());
		DimensionNode dimNode = dim.classObject.createAsDimensionNode(psession);
		if (sloshToForm) {
			// The context is cleared only on a real create, not when refresh re-enters this method
			// with sloshToForm false.
			actionForm.clearContext(request);
			DimensionNodeAction.slosh(dimNode, form, locale, request, psession);
		}
		// Set after slosh so a new node always starts at level "0" in the form, whatever slosh
		// copied.
		form.setLevelNo("0");

		DimensionNodeModel model = new DimensionNodeModel(form, mapping.getName(), dimNode, false, request, psession);
		request.setAttribute("model", model);
		request.setAttribute("title", form.getDimensionValue() + ".create.title");
		return mapping.findForward("edit");
	}

	/** Delete an existing segment. */
	public ActionForward delete(ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		DimensionNodeForm form = (DimensionNodeForm) actionForm;
		DimensionNode node = getDimensionNode(form.getHandle(), psession);
		// Registers a post-delete task for the node with the form's UI context and screen id.
		CPBBusinessObjectTask.addPostDeleteTask(node, form.getContext(), form.getScreenId());
		Locale locale = request.getLocale();
		// Reopens the node's view, e.g. dimension value "Risk" and handle h give
		// "/EditRisk.do?handle=h&method=view"; it is the return path when deletion is refused and
		// the cancel crumb otherwise.
		ActionForward viewForward = new ActionForward(
			getActionPath(node) + ".do"
			+ "?handle=" + node.getHandleString()
			+ "&method=" + "view");
		// NfiType nodes use their own deletability rule; any other node is blocked only when it
		// has instance references.
		if (node instanceof NfiType) {
			NfiType nfiType = (NfiType)node;
			if (!nfiType.canBeDeleted(psession)) {
				addWarning("nfiType.cannotBeDeleted.fmt.txt", node.getName(locale), request);
				return viewForward;
			}
		} else if (node.hasInstanceReferences(psession)) {
			addWarning("application.nodeCannotBeDeletedDueToInstance.txt", request);
			return viewForward;
		}
		// After the change succeeds control goes to "Breadcrumb2"; cancel and failure both return
		// to the node's view with the current form restored.
		Breadcrumb successCrumb = new Breadcrumb("Breadcrumb2");
		Breadcrumb cancelCrumb = new Breadcrumb(viewForward);
		cancelCrumb.setForm(actionForm);
		cancelCrumb.setFormName(mapping.getName());
		// The delete is not carried out in this method; it is handed to the ChangeRequest, whose
		// prepareForward result names the forward to follow.
		ChangeRequest cr = new ChangeRequest(node, "delete", successCrumb, cancelCrumb, cancelCrumb);
		cr.setUIContext((MonitorUIContext) form.getContext());
		cr.setScreenId(form.getScreenId());
		// Warning arguments are the localized dimension name, then the localized node name.
		addWarning("DimensionNode.deleteWarning.fmt.txt", new Object[]{
			node.getDimensionName(locale),
			node.getName(locale)
		}, request);
		return mapping.findForward(cr.prepareForward(request));
	}

	/**
	 * Pushes a breadcrumb back to the node's view and forwards to the split wizard; the node is
	 * loaded only to build that URL.
	 */
	public ActionForward split(ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		DimensionNodeForm form = (DimensionNodeForm) actionForm;
		DimensionNode node = getDimensionNode(form.getHandle(), psession);

		ActionForward viewForward = new ActionForward(
			getActionPath(node) + ".do"
			+ "?handle=" + node.getHandleString()
			+ "&method=" + "view");
		Breadcrumb crumb = new Breadcrumb(viewForward);
		crumb.setForm(actionForm);
		crumb.setFormName(mapping.getName());
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);
		return mapping.findForward("GotoSplitWizard_create");
	}

	public ActionForward prepareToMove(ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// Prefills parentHandle with the node's current parent so the move screen starts from
		// where the node sits now.
		DimensionNodeForm form = (DimensionNodeForm) actionForm;
		DimensionNode node = getDimensionNode(form.getHandle(), psession);
		// A default root has no default parent, so it uses its own handle.
		if (node.isDefaultRoot()) {
			form.setParentHandle(node.getHandleString());
		}
		else {
			StructuredBusinessObject parent = node.getDefaultParent(psession);
			// A null parent is treated as the node having been deleted concurrently.
			if (parent == null) {
				LOGGER.warn("In DimensionNodeAction, parent of moving dim is null. " +
				"Someone else might have deleted the dim object during operation.");
				ActionMessages errors = getErrors(request);
				ActionMessages messages = getMessages(request);
				// The deleted error is added only when nothing else is queued, so the user sees a
				// single explanation.
				if (errors.isEmpty() && messages.isEmpty()) {
					errors.add(null, new ActionMessage("application.deleted.txt"));
					saveErrors(request, errors);
				}
				return mapping.findForward("Breadcrumb");
			}
			form.setParentHandle(parent.getHandleString());
		}

		// The model is built editable (read-only false) so the parent can be chosen on the move
		// screen.
		DimensionNodeModel model = new DimensionNodeModel(form, mapping.getName(), node, false, request, psession);
		request.setAttribute("model", model);

		ActionForward viewForward = new ActionForward(
			getActionPath(node) + ".do"
			+ "?handle=" + node.getHandleString()
			+ "&method=" + "view");
		Breadcrumb crumb = new Breadcrumb(viewForward);
		crumb.setForm(actionForm);
		crumb.setFormName(mapping.getName());
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);
		request.setAttribute("title", form.getDimensionValue() + ".move.title");
		return mapping.findForward("move");
	}

	/**
	 * Validates the chosen parent in two rounds, each returning to prepareToMove with the errors
	 * saved, then defers the actual reparenting to a ChangeRequest callback.
	 */
	public ActionForward move(ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		Locale locale = request.getLocale();
		DimensionNodeForm form = (DimensionNodeForm) actionForm;
		DimensionNode node = getDimensionNode(form.getHandle(), psession);
		ActionMessages errors = getErrors(request);
		validateParentHandle(form.getParentHandle(), errors, locale);
		final DimensionNode newParent = getDimensionNode(form.getParentHandle(), psession);
		// A null level number on the fetched parent is taken as a sign that the parent no longer
		// exists.
		if (newParent.getLevelNo() == null) {
			// Someone else might have deleted the parent nodes during the operation.
			LOGGER.warn("In DimensionNodeAction, new parent's getLevelNo is null. " +
			"Someone else might have deleted parent nodes during the operation. ");
			errors.add(null, new ActionMessage("application.deleted.txt"));
		}
		else if (!node.isWithinDimensionLevelLimits(newParent)) {
            // Message arguments are the parent's dimension name in the session locale and the
            // node's dimension level count.
            errors.add(null, new ActionMessage("DimensionNode.levels.exceeded.fmt.txt",
            		new Object[] { newParent.getDimensionName(
            				psession.getLocale()), 
            				node.getDimension().levels }));
		}
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
			return new ActionForward(
				getActionPath(node) + ".do"
				+ "?handle=" + node.getHandleString()
				+ "&method=" + "prepareToMove");
		}

		// Destination checks run only once the basic checks above have passed, so the two groups
		// of errors are never shown together.
		AbstractDimensionNodeWizardModel.validateMoveDestination(node, newParent, errors, locale, psession);
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
			return new ActionForward(
				getActionPath(node) + ".do"
				+ "?handle=" + node.getHandleString()
				+ "&method=" + "prepareToMove");
		}

		// Success, failure and cancel all lead to the same "Breadcrumb" forward.
		Breadcrumb successCrumb = new Breadcrumb("Breadcrumb");
		Breadcrumb cancelCrumb = successCrumb;
		Breadcrumb failureCrumb = successCrumb;

		// Runs once the change is confirmed, with the entered reason text: sets the new default
		// parent, commits, then pops the top breadcrumb, which prepareToMove pushed for this move.
		ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
			public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {
				node.setDefaultParent(newParent, reasonTxt, cbSession);
				cbSession.commit();
				MonitorSession.getMonitorSession(cbRequest).popBreadcrumb();
			}
			// Returning null keeps the callback from supplying a message; the ChangeRequest
			// subclass below provides the success key and its arguments.
			public String getSuccessMessageKey() {
				// Do not show a message. See the success message override below.
				return null;
			}
		};
		// Captured as finals before the ChangeRequest is built so the anonymous subclass can use
		// them in its success message.
		final String dimensionName = node.getDimensionName(locale);
		final String nodeName = node.getName(locale);
		ChangeRequest cr = new ChangeRequest(lambda, successCrumb, failureCrumb, cancelCrumb) {
			@Override
			public String getSuccessMessageKey() {
				return "DimensionNode.move.success.fmt.txt";
			}
			@Override
			public Object[] getSuccessMessageArgs() {
				return new Object[] {dimensionName, nodeName};
			}
		};
		cr.setUIContext((MonitorUIContext) form.getContext());
		cr.setScreenId(form.getScreenId());
		addWarning("DimensionNode.moveWarning.fmt.txt", new Object[]{
			dimensionName,
			nodeName
		}, request);
		return mapping.findForward(cr.prepareForward(request));
	}

	/**
	 * Adds a required-field error under property "parentHandle" when the string is null or empty,
	 * and returns the same errors object it was given.
	 */
	public ActionMessages validateParentHandle(String parentHandleStr, ActionMessages errors, Locale locale) {
		if (parentHandleStr == null || parentHandleStr.length() == 0) {
			// The parentHandle is is required.
			String property = "parentHandle";
			String msgkey = "errors.required.fmt.txt";
			String fieldKey = "dimensionNode.field.parent.displayName.txt";
			String fieldName = ApplicationProperties.getProperty(fieldKey, locale);
			errors.add(property, new ActionMessage(msgkey, fieldName));
		}
		return errors;
	}

	/** Perform a database inquiry for a DimensionNode using its handle. */
	public static DimensionNode getDimensionNode(String handleStr, PersistenceSession psession) throws OpRiskException {
		// Parses the string into a DimensionNodeHandle and fetches the node; view and refresh read
		// a fresh result as "not found".
		DimensionNodeHandle handle = DimensionNodeHandle.createHandle(handleStr);
		return handle.fetchAsDimensionNode(psession);
	}

	/** Return the DimensionNode held by the UI context. */
	public static DimensionNode getDimensionNode(MonitorUIContext uiContext, PersistenceSession psession) {
		// Reads the business object the UI context holds under a null key and casts it; no
		// database query is made.
		return (DimensionNode)uiContext.getBusinessObject(null);
	}

	/** Join the clean segment object to the segment edit form being shown by the JSP page and initialize the form for a potential page refresh. */
	public static void slosh(DimensionNode dimNode, DimensionNodeForm form, Locale locale, HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException, FieldOverflowException {
		// Attributes are copied first, then linked business objects, then the dimension value, so
		// the form always names the node's own dimension.
		form.sloshFrom(dimNode, locale); // transfer segment attributes to the form
		form.sloshFromAndInit(dimNode, request, psession); // transfer all linked business objects to the form
		form.setDimensionValue(dimNode.getDimension().getValue());
		// Only fresh nodes keep the sloshed parentHandle, so a new node still needs a parent from
		// the user.
		if (!dimNode.isFresh()) {
			// The parent handle is required but input is not expected.
			form.setParentHandle(UNUSED_VALUE);
		}
	}

	/** Create a Breadcrumb and populate it with request parameters that persist between calls to this server. */
	protected void dropBreadcrumb(String method, DimensionNode node, ActionMapping mapping, AbstractDimensionNodeForm form, HttpServletRequest request) {
		// The breadcrumb reopens this node with the given method, and the user's table query
		// parameters are saved into it before it is pushed.
		Breadcrumb bc = createBreadcrumb(method, node, mapping, form);
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
	}

	protected Breadcrumb createBreadcrumb(String method, DimensionNode node, ActionMapping mapping, AbstractDimensionNodeForm form) {
		// Unlike the other URLs this one carries dimensionValue, e.g. method "view", value "Risk"
		// and handle h give "/EditRisk.do?handle=h&dimensionValue=Risk&method=view".
		ActionForward viewForward = new ActionForward(
			getActionPath(node) + ".do"
			+ "?handle=" + node.getHandleString()
			+ "&dimensionValue=" + form.getDimensionValue()
			+ "&method=" + method);
		Breadcrumb crumb = new Breadcrumb(viewForward);
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		return crumb;
	}

	public static String getActionPath(DimensionNode node) {
		// Action paths come from the dimension value: "Risk" gives "/EditRisk" here and
		// "/SaveRisk" from getSaveActionPath.
		return "/Edit" + node.getDimension().getValue();
	}

	public static String getSaveActionPath(DimensionNode node) {
		return "/Save" + node.getDimension().getValue();
	}

	public static String getActionURL(Dimension dim, HttpServletRequest request) {
		String dimValue = dim.getValue();
		// Same edit path as getActionPath, prefixed with the context path and suffixed with ".do".
		return request.getContextPath() + "/Edit" + dimValue + ".do";
	}

	/**
	 * Handles one questionGroupHandle parameter: already new means no change; staged for deletion
	 * means the deletion is undone and the group returns to questionGroups; already present means
	 * no change; otherwise the group is fetched and added to both newList and questionGroups. The
	 * edit screen is then redrawn without reslosh so the staged lists survive.
	 */
	public ActionForward addStandardQuestionGroup(ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		MonitorUIContext uiContext = actionForm.getContext();
		BusinessObjectList<AssessmentQuestionGroup> questionGroups = (BusinessObjectList<AssessmentQuestionGroup>) uiContext.getValue("questionGroups");
		BusinessObjectList<AssessmentQuestionGroup> deleteList = getOrCreateList(uiContext, "tmpDelList");
		BusinessObjectList<AssessmentQuestionGroup> newList = getOrCreateList(uiContext, "tmpNewList");

		String handleString = request.getParameter("questionGroupHandle");
		long rk = getCsaRkFromHandle(handleString);
		AssessmentQuestionGroup theObj;
		if ((theObj = retrieveQuestionGroup(newList, rk)) == null) {
			if ((theObj = retrieveQuestionGroup(deleteList, rk)) != null) {
				deleteList.remove(theObj);
				questionGroups.add(theObj);
			} else if ((theObj = retrieveQuestionGroup(questionGroups, rk)) == null) {
				CsaQuestionGroupHandle questionGroupHandle = CsaQuestionGroupHandle.create(handleString);
				CsaQuestionGroup detail = CsaQuestionGroup.object.fetch(questionGroupHandle, psession);
				AssessmentQuestionGroup questionGroup = detail.getAssessmentQuestionGroup(psession);
				newList.add(questionGroup);
				questionGroups.add(questionGroup);
			}
		}
		return view(true, false, mapping, actionForm, request, response, psession);
	}

	/**
	 * For each selected handle: one already staged for deletion is skipped; one added in this
	 * session is dropped from both newList and questionGroups; a stored one moves from
	 * questionGroups to deleteList. With no parameter nothing changes.
	 */
	public ActionForward removeStandardQuestionGroup(ActionMapping mapping, AbstractDimensionNodeForm actionForm, HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {
		MonitorUIContext uiContext = actionForm.getContext();
		BusinessObjectList<AssessmentQuestionGroup> questionGroups = (BusinessObjectList<AssessmentQuestionGroup>) uiContext.getValue("questionGroups");
		BusinessObjectList<AssessmentQuestionGroup> deleteList = getOrCreateList(uiContext, "tmpDelList");
		BusinessObjectList<AssessmentQuestionGroup> newList = getOrCreateList(uiContext, "tmpNewList");

		String handleArr[] = request.getParameterValues("selectedForDeletionQuestionGroups");
		if (handleArr != null) {
			for (String handleString : handleArr) {
				long handleRk = getCsaRkFromHandle(handleString);
				AssessmentQuestionGroup theObj;
				if ((theObj = retrieveQuestionGroup(deleteList, handleRk)) == null) {
					if ((theObj = retrieveQuestionGroup(newList, handleRk)) != null) {
						newList.remove(theObj);
						questionGroups.remove(theObj);
					}
					else if ((theObj = retrieveQuestionGroup(questionGroups, handleRk)) != null) {
						deleteList.add(theObj);
						questionGroups.remove(theObj);
					}
				}
			}
		}
		return view(true, false, mapping, actionForm, request, response, psession);
	}

	/**
	 * Creates the list on first use and stores it in the context, so later requests reuse the same
	 * instance.
	 */
	private BusinessObjectList<AssessmentQuestionGroup> getOrCreateList(MonitorUIContext uiContext, String listName) {
		BusinessObjectList<AssessmentQuestionGroup> list = (BusinessObjectList<AssessmentQuestionGroup>) uiContext.getValue(listName);
		if (list == null) {
			list = new BusinessObjectList<AssessmentQuestionGroup>();
			uiContext.setValue(listName, list);
		}
		return list;
	}

	/**
	 * Linear search that unboxes each group's handle key and returns the first whose value equals
	 * rk, or null when none matches.
	 */
	private AssessmentQuestionGroup retrieveQuestionGroup(BusinessObjectList<AssessmentQuestionGroup> questionGroups,
			long rk) {
		// Could make a map to show selected items faster...
		Iterator<AssessmentQuestionGroup> it = questionGroups.iterator();
		while (it.hasNext()) {
			AssessmentQuestionGroup grp = it.next();
			Long key = (Long)grp.getHandle().getKey();
			if (key == rk)
				return grp;
		}
		return null;
	}

	/**
	 * Scans the handle's key expressions for the first literal that yields a long: a non-null
	 * LongLit, or a StringLit that parses, e.g. "42" gives 42 while "abc" is skipped and scanning
	 * continues; the exception is thrown when none qualifies.
	 */
	private long getCsaRkFromHandle(String handleString) throws OpRiskException {
		CsaQuestionGroupHandle handle = (CsaQuestionGroupHandle) CsaQuestionGroupHandle.create(handleString);
		List<Expression> targetKeys = handle.getKeyValues(false);
		Iterator<Expression> it = targetKeys.iterator();
		while (it.hasNext()) {
			Expression expr = it.next();
			if (expr instanceof LiteralExpression) {
				LiteralExpression lExpr = (LiteralExpression)expr;
				Lit value = lExpr.value;
				if (value instanceof LongLit) {
					LongLit lValue = (LongLit)value;
					if (lValue.datum != null) {
						long lv = lValue.datum;
						return lv;
					}
				} else if (value instanceof StringLit) {
					StringLit sValue = (StringLit)value;
					if (sValue.datum != null) {
						String strValue = sValue.datum;
						try {
							long lv = Long.parseLong(strValue);
							return lv;
						}
						catch (NumberFormatException ne) {
						}
					}
				}
			}
		}
		throw new OpRiskException("No RK found");
	}

	public ActionForward forward(ActionMapping mapping, AbstractDimensionNodeForm form, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception {
		// Pushes a "refresh" breadcrumb so the target screen can come back to this node's edit
		// screen.
		DimensionNode dimNode = getDimensionNode(form.getHandle(), psession);
		dropBreadcrumb("refresh", dimNode, mapping, form, request);
		String path=request.getParameter("path");
		String target = ParsingUtils.unescape(path);
		// Cuts the target at the first '?', '#' or ';' ((?s) lets the match span newlines), e.g.
		// "/EditRisk.do?handle=h" gives "/EditRisk.do"; a null path gives "".
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// The action must end in ".do" and its path without that suffix must be a configured
		// action in this module; otherwise control returns to the previous breadcrumb.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null) {
			return mapping.findForward("Breadcrumb");
		}
		// The forward uses the full unescaped target, query string included, not just the checked
		// action path.
		return new ActionForward(target);
	}
}
