package com.ralnoro.oprisk.monitor.web.controlTesting.testers;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handle display of the potential testers listing page.
 */
public class PotentialTestersQueryAction extends CustomTableAction {
	/**
	 * Request attribute under which the page model is cached for one request.
	 */
	private static final String MODEL_ATTR_KEY = "model";

	/**
	 * Compute the qualifying testers and cache the model.
	 *
	 * @param request
	 *            the current HttpServletRequest object
	 * @param psession
	 *            the current persistence session
	 * @throws OpRiskException
	 */
	private void initializeRequestAttributes(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// This must run before the base table handling in doExecute, because getEntryIds(request)
		// and getQueryObjects read the model back from the request attribute.
		computeAndCachePageModel(request, psession);
	}

	/*
	 * ===================================================================================================== handleExecute method, based on propertied query
	 * table
	 * ====================================================================================================
	 */
	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws OpRiskException {

		// initialize request attributes
		initializeRequestAttributes(request, psession);

		// execute the query
		return super.doExecute(mapping, form, request, response, psession);
	}

	/*
	 * ===================================================================================================== Methods leveraged from Custom Table Action, not
	 * related to the model ====================================================================================================
	 */
	/**
	 * Return the title key of the query table; none is used here.
	 *
	 * @return null
	 */
	@Override
	protected String getTitleKey(HttpServletRequest request) {
		// No title key; the page title is set from the model in computeAndCachePageModel instead.
		return null;
	}

	/**
	 * Use paging for this table?
	 */
	@Override
	protected boolean usePaging(HttpServletRequest request) {
		return super.usePaging(request);
	}

	/**
	 * Use the last area for this table?
	 */
	@Override
	protected boolean useLastArea(HttpServletRequest request) {
		return super.useLastArea(request);
	}

	/*
	 * ===================================================================================================== Methods leveraged from Custom Table Action, related
	 * to the model ====================================================================================================
	 */
	/**
	 * Get the static entry IDs for the queries of this table.
	 *
	 * @return the entry IDs for the queries of this table
	 */
	@Override
	protected String[] getEntryIds() {
		// No static entry ids. They vary with the container and come from getEntryIds(request).
		return null;
	}

	/**
	 * Get the entry IDs for the queries of this table.
	 *
	 * @param request
	 *            the current HttpServletRequest object
	 * @return the entry IDs for the queries of this table
	 */
	@Override
	protected String[] getEntryIds(HttpServletRequest request) {
		PotentialTestersPageModel model = getCachedPageModel(request);
		// The model must already be cached by doExecute; without it this call throws a
		// NullPointerException.
		return model.getEntryIds();
	}

	/**
	 * Get the object info (layout, object class, etc.) for the entry.
	 *
	 * @param request
	 *            the current HttpServletRequest object
	 * @param entryId
	 *            the entry ID whose info we're getting
	 * @return the desired object info
	 */
	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		// Every entry lists User objects, whatever its id.
		return new CustomTableBusinessObjectEntryObjectInfo(User.object);
	}

	/**
	 * Return the descriptive text for the given query. (Title shown above the table.)
	 *
	 * @param entryId
	 *            this query's entry id
	 *
	 * @return the descriptive text for the given query
	 */
	@Override
	protected String getQueryTableTitleKey(String entryId) {
		// All tables share one title key; each table's location is available separately from the
		// model.
		return "manageTesters.userTable.title.txt";
	}

	/**
	 * Get the name of the action to execute upon selecting the query.
	 *
	 * @param request
	 *            the current HttpServletRequest object
	 * @param entryId
	 *            the entry ID to be described
	 * @return the name of the action to execute upon selecting the query
	 */
	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
		// Rows have no select action.
		return null;
	}

	/**
	 * Fetch a list of query objects.
	 *
	 * @param entryId
	 *            this query's ID
	 * @param request
	 *            the current HttpServletRequest object
	 * @param msession
	 *            the current MonitorSession object
	 * @param psession
	 *            the current persistence session
	 * @return a list of query objects
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession,
			PersistenceSession psession) throws OpRiskException {
		PotentialTestersPageModel model = getCachedPageModel(request);
		// Returns the table's users, already sorted by user id. entryId must be one the model
		// produced.
		return model.getUserTable(entryId);
	}

	/*
	 * ===================================================================================================== Methods leveraged from BaseQueryTableAction, related to
	 * the model ====================================================================================================
	 */
	/**
	 * Compute and cache the shared query data. This computes the list of potential tester Positions and caches this information in the request.
	 * The TesterContainerHandle is decoded from the request parameter 'containerHandle' and handed over to a new PotentialTestersPageModel object.
	 *
	 * @param request
	 *            the current HttpServletRequest object
	 * @param psession
	 *            the current persistence session
	 * @throws OpRiskException
	 */
	private void computeAndCachePageModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// The parameter holds the string built by TesterContainerHandle.getHandleString.
		String handleString = request.getParameter("containerHandle");
		TesterContainerHandle handle = TesterContainerHandle.decodeHandleString(handleString);
		PotentialTestersPageModel model = new PotentialTestersPageModel(request, handle, psession);
		// Cached per request only, so the model is rebuilt on every execution.
		request.setAttribute(MODEL_ATTR_KEY, model);

		String title = model.getPageTitle();
		setTitle(title, false, request);
	}

	/**
	 * Fetch the cached PotentialTestersPageModel from the request.
	 *
	 * @param request
	 *            the current HttpServletRequest object
	 * @return the PotentialTestersPageModel, or null if none is cached
	 */
	private PotentialTestersPageModel getCachedPageModel(HttpServletRequest request) {
		return (PotentialTestersPageModel) request.getAttribute(MODEL_ATTR_KEY);
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
		// Ascending user id, the same order Table.getUsers sorts into.
		return OrderBy.createAscending(BaseUser.Fields.userId.getName());
	}

}
