/*
 * Exposes two remote calls that rebuild the users table in the browser. synchronizeUsers first
 * runs the "Synchronize Users" stored process and turns its output of three counts into an info
 * message; refreshUsers skips that step. Both then wrap the remote request with the caller's
 * parameters, run UserQueryAction against it, forward to the user management JSP to get HTML, and
 * return a PageModification holding that HTML, a table refresh script and the request's messages.
 * synchronizeUsers turns every failure into a keyed error message, while refreshUsers lets
 * exceptions reach its caller.
 */
package com.ralnoro.oprisk.monitor.web.user;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.user.actions.UserQueryAction;
import com.ralnoro.oprisk.server.sas.stp.StoredProcess;
import com.ralnoro.oprisk.server.sas.stp.StoredProcessException;
import com.ralnoro.solutions.cpb.web.util.CPBHttpServletRequestFacade;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.directwebremoting.WebContextFactory;

/**
 * Web services for managing users.
 */
public class UserService {
	/**
	 * Both calls forward to this JSP only after UserQueryAction has run on the same request; its
	 * HTML replaces the "users" element.
	 */
	private static final String USER_MANAGEMENT_JSP = "/tiles/user/UserManagementTable.jsp";

	/**
	 * Remote service to synchronize users by running the "Synchronize Users" stored process.
	 * 
	 * @return PageModification - the PageModification object describing the page updates.
	 */
	public static PageModification synchronizeUsers(
			Map<String, ? extends Object> requestParameters) {

		HttpServletRequest request = WebContextFactory.get()
				.getHttpServletRequest();
		// The wrapped request, carrying the caller's parameter map, is what the stored process
		// contexts, the action, the forward and PageModification all see.
		request = new CPBHttpServletRequestFacade(request, (Map) requestParameters);
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);

		PageModification pageModification = new PageModification(request);

		try {
			Map<String, String> parameters = new HashMap<String, String>();

			parameters.put("web", "1");
			// The output is handled before the table refresh, so the summary message is queued
			// first; if this call throws, the table is not refreshed and only an error message is
			// returned.
			String output = StoredProcess.executeStreamingStoredProcess(
					"Synchronize Users", parameters,
					StoredProcess.getSessionContextFromRequest(request),
					StoredProcess.getUserContextFromRequest(request));

			// process the output
			processSynchronizeUsersStoredProcessOutput(output, pageModification);

			// mark for refreshing users JSP
			UserQueryAction action = new UserQueryAction();
			// Must run before forwardToString so the JSP renders the users this action has just
			// queried onto the request.
			action.doExecute(null, null, request, null, psession);
			String usersHTML = WebContextFactory.get().forwardToString(USER_MANAGEMENT_JSP);
			pageModification.setHTML("users", PageModification.scrubHTML(usersHTML));
			// Makes the client table component redraw from the HTML that was just replaced.
			pageModification.addJavaScript("getTableComponent().refresh();");
			//add messages from action to PageModification
			pageModification.addMessages(request);
		} catch (StoredProcessException e) {
			// add an error message for the exception
			switch (e.getReason()) {
			case STORED_PROCESS_NOT_FOUND:
				pageModification.addErrorMessageWithKey("synchronizeUsers.error.storedProcessNotFound.txt");
				break;
			case FAILURE_RETURN_CODE:
				pageModification.addErrorMessageWithKey("synchronizeUsers.error.returnedFailureReturnCode.txt");
				break;
			case FAILURE_CONDITION_CODE:
				pageModification.addErrorMessageWithKey("synchronizeUsers.error.returnedFailureConditionCode.txt");
				break;
			// Reasons not listed above print a stack trace and fall back to the same generic
			// message as the outer catch; the three known reasons get their own keys and no trace.
			default:
				e.printStackTrace();
				pageModification.addErrorMessageWithKey("synchronizeUsers.error.unexpectedError.txt");
				break;
			}
		} catch (Exception e) {
			// add an error message for the exception
			e.printStackTrace();
			// Catches everything else, including failures from the action or the forward, so this
			// method never throws.
			pageModification.addErrorMessageWithKey("synchronizeUsers.error.unexpectedError.txt");
		}

		return pageModification;
	}

	/**
	 * Expects exactly three whitespace-separated integers: new, updated and deleted counts. For
	 * example, "  3 1\n0 " trims to "3 1\n0" and splits to ["3","1","0"], giving newCount 3,
	 * updateCount 1 and deleteCount 0. Null, blank, a wrong token count or a non-integer token
	 * adds the unexpected-output error instead, and no summary is shown.
	 */
	private static void processSynchronizeUsersStoredProcessOutput(
			String output, PageModification pageModification)
			throws ServletException, IOException {
		// check for expected output
		if (output == null) {
			handleExpectedOutputError(pageModification);
			return;
		}
		// Trimming before the split matters: leading whitespace would otherwise produce an empty
		// first token and fail the length check.
		output = output.trim();
		if (output.length() == 0) {
			handleExpectedOutputError(pageModification);
			return;
		}

		// parse out the values
		String[] countList = output.split("\\s+");
		// Rejects inputs such as "1 2" or "1 2 3 4".
		if (countList.length != 3) {
			handleExpectedOutputError(pageModification);
			return;
		}
		try {
			UserSychronizationSummary summary = new UserSychronizationSummary();
			// All three counts are parsed before the attribute is set, so a bad token in any
			// position leaves nothing for the JSP to render.
			summary.newCount = Integer.parseInt(countList[0]);
			summary.updateCount = Integer.parseInt(countList[1]);
			summary.deleteCount = Integer.parseInt(countList[2]);

			// forward to JSP to render results
			pageModification.doGetRequest().setAttribute(
					"UserSychronizationSummary", summary);
			// The summary JSP reads the request attribute set just above. Its HTML becomes the
			// text of an info message keyed "userSynchronizationSummary".
			String summaryHTML = WebContextFactory.get().forwardToString(
					"/tiles/user/UserSynchronizationSummary.jsp");
			PageModification.Message message = new PageModification.Message();
			message.setKey("userSynchronizationSummary");
			message.setText(summaryHTML);
			pageModification.addInfoMessage(message);
		} catch (NumberFormatException e) {
			handleExpectedOutputError(pageModification);
		}
	}

	private static void handleExpectedOutputError(
			PageModification pageModification) {
		// stored process did not return expected results
		pageModification
				.addErrorMessageWithKey("synchronizeUsers.error.unexpectedOutput.txt");
	}

	/**
	 * Remote service to refresh users table
	 * 
	 * @return PageModification - the PageModification object describing the page updates.
	 */
	public static PageModification refreshUsers(
			Map<String, ? extends Object> requestParameters)
			throws OpRiskException, ServletException, IOException {

		// Unlike synchronizeUsers, errors here are not turned into messages; they propagate to the
		// remote caller.
		HttpServletRequest request = WebContextFactory.get()
				.getHttpServletRequest();
		request = new CPBHttpServletRequestFacade(request, (Map) requestParameters);
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);

		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("web", "1");

		// refresh users JSP
		UserQueryAction action = new UserQueryAction();
		action.doExecute(null, null, request, null, psession);
		PageModification pageModification = new PageModification();
		String html = WebContextFactory.get().forwardToString(
				USER_MANAGEMENT_JSP);
		String js = "getTableComponent().refresh();";
		// The HTML is set as rendered, without the scrubHTML step that synchronizeUsers applies.
		pageModification.setHTML("users", html);
		pageModification.addJavaScript(js);
		pageModification.addMessages(request);
		return pageModification;
	}

	/**
	 * Holds the three parsed counts and is exposed to the summary JSP as the request attribute
	 * "UserSychronizationSummary".
	 */
	public static class UserSychronizationSummary {
		public int newCount;
		public int updateCount;
		public int deleteCount;
	}
}
