package com.ralnoro.oprisk.monitor.web.iap;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.iap.actions.LinkedIssueQueryAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueViewQueryAction;
import com.ralnoro.oprisk.monitor.web.iap.issue.NewIssueForm;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssuesTableTag;
import com.ralnoro.oprisk.monitor.web.tags.issues.RiskInstanceIssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.BaseService;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.base.TaskListEntryHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.util.CPBHttpServletRequestFacade;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;

/**
 * Called by CPB UI to perform operations on IAP items.
 */
public class IAPService extends BaseService
{
	//===========================================================================================
	// FIELDS
	//===========================================================================================

	protected static final CustomTableAction ISSUE_QUERY_ACTION = new IssueViewQueryAction();

	//===========================================================================================
	// FUNCTIONS
	//===========================================================================================

	//-------------------------------------------------------------------------------------------
	// Related Issues table
	//-------------------------------------------------------------------------------------------

	/**
	 * Refresh the related issues table.
	 * @param fieldName
	 * @param requestParams
	 * @param request
	 * @return
	 * @throws OpRiskException
	 * @throws EvaluationException
	 */
	@SuppressWarnings("unchecked")
	public static PageModification refreshRelatedIssues(String fieldName, Map<String, ? extends Object> requestParams, HttpServletRequest request) throws OpRiskException, EvaluationException
	{
		// The wrapper lets downstream code read the CPB call parameters as request parameters. The
		// unchecked cast assumes every value is a String.
		HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, (Map<String, String>) requestParams);
		return getRelatedIssuesPageModification(fieldName, newRequest);
	}



	/**
	 * Remove the given related issue.
	 * @param fieldName
	 * @param relatedIssueHandle
	 * @param requestParams
	 * @param request
	 * @return
	 * @throws OpRiskException
	 * @throws EvaluationException
	 */
	@SuppressWarnings("unchecked")
	public static PageModification removeRelatedIssue(String fieldName, String relatedIssueHandle, Map<String, ? extends Object> requestParams, HttpServletRequest request) throws OpRiskException, EvaluationException
	{
		HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, (Map<String, String>) requestParams);
		PersistenceSession psession = MonitorContext.getPersistenceSession(newRequest);
		Issue issue = IssueAction.getIssue(newRequest, psession);

		// Find and remove the related issue.
		BusinessObjectList<RelatedIssueMapping> relatedIssueMappings = issue.getRelatedIssueMappings(psession);
		Iterator<RelatedIssueMapping> iter = relatedIssueMappings.iterator();
		while (iter.hasNext())
		{
			RelatedIssueMapping relatedIssueMapping = iter.next();
			// A relation can be stored with this issue on either side, so both handles are
			// compared. The loop stops after the first match, so only one mapping is removed per
			// call.
			if (relatedIssueMapping.getIssueHandle().toString().equals(relatedIssueHandle) ||
				relatedIssueMapping.getRelatedIssueHandle().toString().equals(relatedIssueHandle))
			{
				// Delete the RelatedIssueMapping.
				try
				{
					// If the mapping is no longer in the issue's list, removal counts as done and
					// the table is still re-rendered.
					issue.deleteRelatedIssueMapping(relatedIssueMapping, psession);
				}
				catch (NoSuchElementException ex)
				{
					// Ignore.
				}
				break;
			}
		}

		// Update the UI Context.
		UIContext uiContext = UIContextUtil.getOrCreateUIContext(IssueUIDefinitionType.TYPE_NAME, newRequest);
		// This must follow the deletion so the re-rendered table reads the updated related-issue
		// list from the UI context.
		NewIssueForm.sloshFromRelatedIssues(issue, uiContext, psession);

		return getRelatedIssuesPageModification(fieldName, newRequest);
	}



	/**
	 * Get the page modification for the related issues sub-page.
	 * @param fieldName
	 * @param request
	 * @return
	 * @throws OpRiskException
	 * @throws EvaluationException
	 */
	private static PageModification getRelatedIssuesPageModification(String fieldName, HttpServletRequest request) throws OpRiskException, EvaluationException
	{
		ComponentFieldRenderer.setRequestAttributes(fieldName, request);
		return getTableComponentPageModification(ISSUE_QUERY_ACTION, "issues", "/tiles/iap/issue/RelatedIssueTableContent.jsp",  request);
	}



	//-------------------------------------------------------------------------------------------
	// Users to Notify table
	//-------------------------------------------------------------------------------------------

	/**
	 * Refresh the users to notify table.
	 * @param fieldName
	 * @param requestParams
	 * @param request
	 * @return
	 * @throws OpRiskException
	 * @throws EvaluationException
	 */
	@SuppressWarnings("unchecked")
	public static PageModification refreshUsersToNotify(String fieldName, Map<String, ? extends Object> requestParams, HttpServletRequest request) throws OpRiskException, EvaluationException
	{
		HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, (Map<String, String>) requestParams);
		return getUsersToNotifyPageModification(fieldName, newRequest);
	}



	/**
	 * Remove the given user to notify.
	 * @param fieldName
	 * @param userHandle
	 * @param requestParams
	 * @param request
	 * @return
	 * @throws OpRiskException
	 * @throws EvaluationException
	 */
	@SuppressWarnings("unchecked")
	public static PageModification removeUserToNotify(String fieldName, String userHandle, Map<String, ? extends Object> requestParams, HttpServletRequest request) throws OpRiskException, EvaluationException
	{
		HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, (Map<String, String>) requestParams);
		PersistenceSession psession = MonitorContext.getPersistenceSession(newRequest);
		Issue issue = IssueAction.getIssue(newRequest, psession);

		// An unknown user handle yields null. The notify list and UI context are then left as they
		// are, but the table is still refreshed.
		User user = User.object.fetchIfExists(UserHandle.create(userHandle), psession);
		if (user != null)
		{
			issue.removeUserFromNotifyList(user, psession);

			// Update UIContext.
			UIContext uiContext = UIContextUtil.getOrCreateUIContext(IssueUIDefinitionType.TYPE_NAME, newRequest);
			// This must follow the removal so the re-rendered table shows the reduced notify list.
			NewIssueForm.sloshFromUsersToNotify(issue, uiContext, psession);
		}

		return getUsersToNotifyPageModification(fieldName, newRequest);
	}



	/**
	 * Get the page modification for the users to notify sub-page.
	 * @param fieldName
	 * @param request
	 * @return
	 * @throws OpRiskException
	 * @throws EvaluationException
	 */
	private static PageModification getUsersToNotifyPageModification(String fieldName, HttpServletRequest request) throws OpRiskException, EvaluationException
	{
		ComponentFieldRenderer.setRequestAttributes(fieldName, request);
		return getTableComponentPageModification(ISSUE_QUERY_ACTION, "usersToNotify", "/tiles/iap/issue/UsersToNotifyTableContent.jsp",  request);
	}



	//-------------------------------------------------------------------------------------------
	// Action Plans table
	//-------------------------------------------------------------------------------------------

	/**
	 * Refresh the action plans with the given field and request parameters.
	 * @param fieldName
	 * @param requestParams
	 * @param request
	 * @return
	 * @throws OpRiskException
	 * @throws EvaluationException
	 */
	@SuppressWarnings("unchecked")
	public static PageModification refreshActionPlans(String fieldName, Map<String, ? extends Object> requestParams, HttpServletRequest request) throws OpRiskException, EvaluationException
	{
		HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, (Map<String, String>) requestParams);

		// Load the current issue model.
		IssueAction.getModel(newRequest, MonitorContext.getPersistenceSession(newRequest));

		ComponentFieldRenderer.setRequestAttributes(fieldName, newRequest);
		return getTableComponentPageModification(ISSUE_QUERY_ACTION, "actionPlans", "/tiles/iap/issue/ActionPlanTableContent.jsp",  newRequest);
	}



	//-------------------------------------------------------------------------------------------
	// Linked Issues table
	//-------------------------------------------------------------------------------------------

	/**
	 * Refresh the linked issues table.
	 * @param model
	 * @param requestParams
	 * @param request
	 * @return
	 * @throws OpRiskException
	 */
	@SuppressWarnings("unchecked")
	public static PageModification refreshLinkedIssues(IssuesTableTag.IssueTableModel model, Map<String, ? extends Object> requestParams, HttpServletRequest request) throws OpRiskException
	{
		HttpServletRequest newRequest = new CPBHttpServletRequestFacade(request, (Map<String, String>) requestParams);
		return getLinkedIssuesPageModification(model, null, newRequest);
	}



	/**
	 * Remove the linked issue from the linked issues table.
	 * @param issueHandle
	 * @param model
	 * @param requestParams
	 * @param origRequest
	 * @return
	 * @throws OpRiskException
	 */
	@SuppressWarnings("unchecked")
	public static PageModification removeLinkedIssue(String issueHandle, IssuesTableTag.IssueTableModel model, Map<String, ? extends Object> requestParams, HttpServletRequest origRequest) throws OpRiskException
	{
		HttpServletRequest request = new CPBHttpServletRequestFacade(origRequest, (Map<String, String>) requestParams);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		// The model's PBO handle identifies the object the issues are linked to.
		TaggedPointerHandle tpHandle = TaggedPointerHandle.create(model.getPboHandle());
		IssueHandle iHandle = IssueHandle.create(issueHandle);
		MonitorSession ms = MonitorSession.getMonitorSession(request);

		PageModification.Message msg = null;
		// In immediate-save mode the deletions are committed here. Otherwise only the cached
		// holder is changed and nothing is written or committed in this call.
		if (model.isImmediateSave())
		{
			List<IssueLinkedItemMapping> ilims;
			// Risk instances are queried for a list of mappings to this issue. Every other linked
			// type has at most one mapping per issue and object, so that list holds zero or one
			// entry.
			if (RiskInstance.object.getPointerTag().equals(tpHandle.getPointerTag()))
			{
				ilims = RiskInstanceIssueLinkedItemMappingHolder.queryLinkedItemMappings(tpHandle, iHandle, psession);
			}
			else
			{
				IssueLinkedItemMapping ilim = IssueLinkedItemMapping.object.fetchIfExists(iHandle, tpHandle, psession);
				ilims = new ArrayList<IssueLinkedItemMapping>(1);
				if (ilim != null)
				{
					ilims.add(ilim);
				}
			}

			// The issue is only in the session cache if it was loaded there. When it is not
			// cached, only the stored mappings change.
			Issue issue = ms.getCachedIssue(issueHandle);
			for (IssueLinkedItemMapping ilim : ilims)
			{
				// Each deletion records the localized unlink reason text.
				ilim.delete(ApplicationProperties.getIssueObjectUnlinkedReasonTxt(psession.getLocale()), psession);
				if (issue != null)
				{
					// Update Issue's list.
					issue.removeCachedLinkedItemMapping(ilim, psession);
				}
			}

			// Update UIContext.
			psession.commit();
			// This runs after the commit, so the list placed in the UI context is rebuilt once the
			// deletions are saved.
			updateUIContextIssues(tpHandle, request, psession);

			msg = getSavedMessage(request);
		}
		else
		{
			IssueLinkedItemMappingHolder holder = IssueLinkedItemMappingHolder.getCachedMappingsFor(tpHandle, request, psession);
			// With no cached holder, nothing changes and the table is re-rendered without a
			// message.
			if (holder != null)
			{
				holder.deleteLinkedItemMapping(iHandle);
				updateUIContextIssues(holder, request, psession);
			}
		}

		return getLinkedIssuesPageModification(model, msg, request);
	}



	/**
	 * Add the linked issue to the linked issues table, or UIContext.
	 * @param issueHandle
	 * @param model
	 * @param requestParams
	 * @param realRequest
	 * @return
	 * @throws OpRiskException
	 * @throws EvaluationException
	 */
	@SuppressWarnings("unchecked")
	public static PageModification addLinkedIssue(String issueHandle, IssuesTableTag.IssueTableModel model, Map<String, ? extends Object> requestParams, HttpServletRequest realRequest) throws OpRiskException, EvaluationException
	{
		HttpServletRequest request = new CPBHttpServletRequestFacade(realRequest, (Map<String, String>) requestParams);

		TaggedPointerHandle tpHandle = TaggedPointerHandle.create(model.getPboHandle());
		IssueHandle iHandle = IssueHandle.create(issueHandle);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		// Create the linked item mapping.
		IssueLinkedItemMapping ilim = IssueLinkedItemMapping.object.create(iHandle, tpHandle, psession);

		PageModification.Message msg = null;
		if (model.isImmediateSave())
		{
			try
			{
				// Save it.
				ilim.save(ApplicationProperties.getIssueObjectLinkedReasonTxt(psession.getLocale()), psession);
				psession.commit();
			}
			catch (StaleSaveException e)
			{
				// The IssueLinkedItemMapping may already exist.
				ilim = IssueLinkedItemMapping.object.fetchIfExists(ilim.getIssueHandle(), ilim.getLinkedObjectHandle(), psession);
				if (ilim == null)
				{
					throw e;
				}
			}

			// The handle is taken from the mapping, which after a stale save is the stored one.
			Issue issue = ms.getCachedIssue(ilim.getIssueHandle().toString());
			if (issue != null)
			{
				// Update the issue's list.
				issue.addToLinkedItemMappings(ilim, psession);
			}

			// Update UIContext.
			updateUIContextIssues(tpHandle, request, psession);

			msg = getSavedMessage(request);
		}
		else
		{
			IssueLinkedItemMappingHolder holder = IssueLinkedItemMappingHolder.getCachedMappingsFor(tpHandle, request, psession);
			// With no cached holder, the new mapping is dropped and the table is re-rendered
			// unchanged.
			if (holder != null)
			{
				holder.addLinkedItemMapping(ilim);
				updateUIContextIssues(holder, request, psession);
			}
		}

		return getLinkedIssuesPageModification(model, msg, request);
	}



	/**
	 * Update the UI Context's Issues list.
	 * @param holder
	 * @param request
	 * @param psession
	 * @throws OpRiskException
	 */
	private static void updateUIContextIssues(IssueLinkedItemMappingHolder holder, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{
		// When no UI context is available, the issues list is not updated and the table renders
		// from whatever it already has.
		UIContext uiContext = UIContextUtil.getOrCreateUIContext(request);
		if (uiContext != null)
		{
			// In deferred mode the list is built from the holder's unsaved mappings rather than
			// from the database.
			List<IssueEx> issues = LinkedIssueQueryAction.getIssuesFromMappings(holder.getLinkedItemMappings(), request, psession);
			uiContext.setValue("issues", issues);
		}
	}



	/**
	 * Update the UI Context's Issues list.
	 * @param tpHandle
	 * @param request
	 * @param psession
	 * @throws OpRiskException
	 */
	private static void updateUIContextIssues(TaggedPointerHandle tpHandle, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{
		UIContext uiContext = UIContextUtil.getOrCreateUIContext(request);
		if (uiContext != null)
		{
			// In immediate-save mode the list is re-read from the persistence session for the
			// linked object.
			List<IssueEx> issues = IssueEx.object.getLinkedIssueExs(tpHandle, psession);
			uiContext.setValue("issues", issues);
		}
	}



	/**
	 * Get the page modification for the linked issues sub-page.
	 * @param model
	 * @param message
	 * @param request
	 * @return
	 * @throws OpRiskException
	 */
	private static PageModification getLinkedIssuesPageModification(IssuesTableTag.IssueTableModel model, PageModification.Message message, HttpServletRequest request) throws OpRiskException
	{
		IssuesTableTag.setRequestAttributes(model, request);

		try
		{
			String html = forwardToString("/components/issues/IssuesContent.jsp");
			// A minimal table gets an empty script, so no client-side refresh of the linked issues
			// table is triggered.
			String js = model.isMinimal() ? "" : "getTableComponent('linkedIssues_').refresh();";

			PageModification pageModification = new PageModification(request);
			// The info message is only present after an immediate save.
			if (message != null)
			{
				pageModification.addInfoMessage(message);
			}
			// The rendered fragment is scrubbed before it is added to the page modification.
			pageModification.addHTML(PageModification.scrubHTML(html));
			pageModification.addJavaScript(js);
			pageModification.addMessages(request);
			return pageModification;
		}
		catch (Exception e)
		{
			throw new OpRiskException(e);
		}
	}



	private static PageModification.Message getSavedMessage(HttpServletRequest request)
	{
		// This uses the request locale, while the link and unlink reason texts use the persistence
		// session locale.
		return new PageModification.Message(ApplicationProperties.getProperty("application.saved.txt", request.getLocale()));
	}



	//-------------------------------------------------------------------------------------------
	// Tasks table
	//-------------------------------------------------------------------------------------------

	/**
	 * Remove the task list entry from the system.  Silently fails.
	 * @param entryHandle
	 * @param request
	 * @throws OpRiskException
	 */
	public static String removeTaskListEntry(String entryHandle, HttpServletRequest request) throws OpRiskException
	{
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		TaskListEntryHandle handle = TaskListEntryHandle.create(entryHandle);
		TaskListEntry entry = TaskListEntry.object.fetchIfExists(handle, psession);

		if (entry != null)
		{
			// Only delete the entry if it belongs to the same user making the request.
			if (((Object) entry.getUser(psession)).equals(psession.getUser()))
			{
				entry.delete(psession);
				psession.commit();
			}
		}

		// The given handle is returned whether or not anything was deleted, so the caller cannot
		// tell a removal from a no-op.
		return entryHandle;
	}

}
