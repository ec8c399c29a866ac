/*
 * Runs the create, view and edit, correct, delete and activation flows for issue thresholds.
 * Threshold objects are kept in the MonitorSession cache under their handle string. create puts
 * new objects there, while view, delete and activation look them up through
 * populateThresholdObject, which also checks the database so that a threshold deleted elsewhere
 * leaves the cache. Edit pages are rendered through the issueThresholdCreate forward with the
 * title, readOnly, thresholdForm and priorities request attributes, and the other outcomes return
 * through the Breadcrumb forward. Deletes and saves are committed on the persistence session and
 * rolled back when they raise a PersistenceException.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.incident.ThresholdFormEx;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.ThresholdHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.OraUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IssueThresholdAction extends BaseDispatchAction {

	public IssueThresholdAction() {
		super();
	}

	/**
	 * Creates an unsaved threshold, copies it into the form for the user's locale, and forwards to
	 * the edit page.
	 */
	public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		ActionForward fwd = null;

		// Create the new threshold object.
		Threshold threshold = Threshold.object.create(psession);
		ThresholdFormEx thForm = (ThresholdFormEx) form;
		thForm.sloshFrom(threshold, request.getLocale());

		// Page setup runs only for a fresh object; otherwise the forward still happens, but
		// without a title, cache entry or priorities list.
		if (threshold.isFresh()) {

			// Set the title.
			request.setAttribute("title", "issueThreshold.create.title.txt");

			// Cache the new object.
			wsession.putCachedIssueThreshold(threshold.getHandleString(), threshold);

			// Populate required lists for input controls.
			populateReferenceData(request, psession);

			// Set required request attributes.
			request.setAttribute("thresholdForm", thForm);

			// A new threshold is always shown editable, whereas viewThreshold checks the user's
			// update rights.
			request.setAttribute("readOnly", Boolean.FALSE);

			// Set point to user's current location.
			DimensionalPoint point = SecurityUtils.getUser(psession).getDefaultLocation(psession);
			// Pre-fills the location from the user's default location, when there is one,
			// projected through the IssueThreshold feature; a missing projection or one at the top
			// point leaves the location blank.
			if (point != null) {
				DimensionalPoint initPoint = OraUtils.projectUsingFeature("IssueThreshold", point, psession);
				if (initPoint != null && !initPoint.isTop(psession)) {
					thForm.setPointLocation(initPoint.getHandleString());
				}
			}

		}

		// Resolve "Next" forward.
		fwd = mapping.findForward("issueThresholdCreate");

		return fwd;

	}

	/**
	 * Public and static so it can be called without an instance; create, viewThreshold and correct
	 * call it before rendering the edit page.
	 */
	public static void populateReferenceData(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		// Set the priorities list
		request.setAttribute("priorities", mcontext.getIssuePriorityTypeCodeTable(request.getLocale(), psession));
	}

	/**
	 * Leaves the session cache untouched and only returns through the Breadcrumb forward.
	 */
	public ActionForward cancel(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		// Resolve "Next" forward.
		ActionForward fwd = mapping.findForward("Breadcrumb");
		return fwd;

	}

	/**
	 * Returns the threshold for a handle, reconciling the session cache with the database; null
	 * means the threshold no longer exists.
	 */
	private Threshold populateThresholdObject(HttpServletRequest request, String handle, PersistenceSession psession) throws OpRiskException {
		// Use the session cache.
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		Threshold threshold = wsession.getCachedIssueThreshold(handle);

		// Cache miss: reads from the database and caches the result, which is null when no such
		// threshold exists.
		if (threshold == null) {
			threshold = Threshold.object.fetchIfExists(ThresholdHandle.create(handle), psession);
			wsession.putCachedIssueThreshold(handle, threshold);
		}
		else {
			//If found cached, try to see if it exist in database or not.
			//If the person who cached it had delete it and we go back again to this screen with the cached copy, it should not be shown.
			Threshold checkIfExisted = Threshold.object.fetchIfExists(ThresholdHandle.create(handle), psession);
			// On a cache hit the cached instance is kept rather than the fresh read, so in-memory
			// changes on it survive; the read only confirms the threshold still exists, and if it
			// does not, the entry is dropped and null is returned.
			if (checkIfExisted == null) {
				threshold = null;
				wsession.removeCachedIssueThreshold(handle);
			}
		}
		return threshold;
	}

	public ActionForward viewThreshold(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		ActionForward fwd = null;
		String handle = MonitorRequestUtils.getParameterOrAttributeIfExists("handle", request);
		Threshold threshold = populateThresholdObject(request, handle, psession);

		if (threshold != null) {
			ThresholdFormEx thresholdForm = (ThresholdFormEx) form;
			thresholdForm.sloshFrom(threshold, request.getLocale());
			populateReferenceData(request, psession);

			// Determine if the object is read-only.
			boolean readOnly = !Threshold.object.canSomewhere(Do.UPDATE, psession);
			// Update rights anywhere decide the mode: without them the page is read-only with the
			// view title, and with them it is editable with the edit title.
			if (readOnly) {
				request.setAttribute("title", "issueThreshold.view.title.txt");
			}
			else {
				request.setAttribute("title", "issueThreshold.edit.title.txt");
			}

			// Set required request attributes & resolve forward.
			request.setAttribute("thresholdForm", thresholdForm);
			request.setAttribute("readOnly", readOnly);

			fwd = mapping.findForward("issueThresholdCreate");

		}
		else {
			// A threshold that cannot be found is reported as already deleted, and the user is
			// sent back through the breadcrumb.
			ActionMessages messages = getErrors(request);
			messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("issueThreshold.error.alreadyDeleted.txt"));
			saveErrors(request, messages);
			fwd = mapping.findForward("Breadcrumb");
		}
		return fwd;
	}

	/**
	 * Redisplays the form as submitted, without copying from the threshold object, so the user's
	 * input is kept; the handle only decides whether the title reads create or edit, depending on
	 * whether the threshold exists in the database yet.
	 */
	public ActionForward correct(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

		ThresholdFormEx thForm = (ThresholdFormEx) form;

		// Populate required lists for input controls.
		populateReferenceData(request, psession);

		ThresholdHandle handle = ThresholdHandle.create(thForm.getHandle());
		Threshold threshold = Threshold.object.fetchIfExists(handle, psession);
		if (threshold == null) {
			request.setAttribute("title", "issueThreshold.create.title.txt");
		}
		else {
			request.setAttribute("title", "issueThreshold.edit.title.txt");
		}

		// Set required request attributes & resolve forward.
		request.setAttribute("thresholdForm", thForm);
		request.setAttribute("readOnly", Boolean.FALSE);
		ActionForward fwd = mapping.findForward("issueThresholdCreate");

		return fwd;
	}

	public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		ActionForward fwd = null;
		String handle = MonitorRequestUtils.getParameterOrAttributeIfExists("handle", request);
		Threshold threshold = populateThresholdObject(request, handle, psession);
		// When the threshold is already gone, delete returns through the breadcrumb with no
		// message, unlike the activation flow.
		if (threshold != null) {
			// The reason recorded with the delete is the localized application.delete.txt
			// property.
			String reason = ApplicationProperties.getProperty("application.delete.txt", request.getLocale());

			try {
				threshold.delete(reason, psession);
				psession.commit();
			} catch (PersistenceException pe) {
				// On failure the transaction is rolled back and the persistence layer's localized
				// message is shown through the passthrough message key.
				psession.rollback();
				ActionMessages errors = getErrors(request);
				String msg = pe.getOpRiskMessage(request.getLocale());
				errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", msg));
				saveErrors(request, errors);
			} finally {
				// The cache entry is dropped whether the delete succeeded or failed, so the next
				// lookup reads the database.
				MonitorSession wsession = MonitorSession.getMonitorSession(request);
				wsession.removeCachedIssueThreshold(handle);
			}
		}
		// Resolve "Next" forward.
		fwd = mapping.findForward("Breadcrumb");
		return fwd;
	}

	public ActionForward deactivate(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return activateAction(false, mapping, request, psession);
	}

	public ActionForward reactivate(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return activateAction(true, mapping, request, psession);
	}

	/**
	 * Shared by deactivate and reactivate: it sets the active flag on the looked-up instance,
	 * saves it with the localized label of the matching button as the reason, and commits.
	 */
	private ActionForward activateAction(boolean activate, ActionMapping mapping, HttpServletRequest request, PersistenceSession psession) throws Exception {
		ActionForward fwd = null;
		String handle = MonitorRequestUtils.getParameterOrAttributeIfExists("handle", request);
		Threshold threshold = populateThresholdObject(request, handle, psession);
		if (threshold != null) {
			String reasonKey = activate ? "issueThreshold.button.reactivate.txt" : "issueThreshold.button.deactivate.txt";
			String reason = ApplicationProperties.getProperty(reasonKey, request.getLocale());

			threshold.setActiveFlg(activate);
			try {
				threshold.save(reason, psession);
				psession.commit();
			} catch (PersistenceException pe) {
				// The flag was changed on the cached instance before the save failed, so that
				// instance no longer matches the database; dropping it makes the next lookup
				// re-read the threshold.
				psession.rollback();
				MonitorSession wsession = MonitorSession.getMonitorSession(request);
				wsession.removeCachedIssueThreshold(handle);
				ActionMessages errors = getErrors(request);
				errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", pe.getOpRiskMessage(request.getLocale())));
				saveErrors(request, errors);
			}
		}else {
			// Unlike delete, a missing threshold here is reported with the already-deleted
			// message.
			ActionMessages messages = getErrors(request);
			messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("issueThreshold.error.alreadyDeleted.txt"));
			saveErrors(request, messages);
		}
		// Resolve "Next" forward.
		fwd = mapping.findForward("Breadcrumb");

		return fwd;

	}

}
