/*
 * Typesafe set of the two trackable kinds, ActionPlan and Issue, with a name lookup and visitor
 * dispatch. Each per-kind operation, such as fetching the object, its forward name or its view
 * URL, passes an anonymous Visitor to accept, which calls the method for this kind. Static helpers
 * build view URLs for action plans, issues, notifications and triggers by appending the handle.
 */
package com.ralnoro.oprisk.monitor.web.iap.editors;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.iap.actions.ActionPlanView;
import com.ralnoro.oprisk.monitor.web.iap.actions.IssueView;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

public final class TrackableObjectType {
	/**
	 * This map is declared before the constants so that it exists when their constructors register
	 * names, because static initialisers run in textual order.
	 */
	private static HashMap nameLookup = new HashMap(4);

	public static final TrackableObjectType ActionPlan = new TrackableObjectType("ActionPlan");

	public static final TrackableObjectType Issue = new TrackableObjectType("Issue");
	

	private final String printName;

	/**
	 * The constructor is private and is called only by the two constants, so they are the only
	 * instances and can be compared by identity.
	 */
	private TrackableObjectType(String name) {
		printName = name;
		nameLookup.put(name, this);
	}

	public String toString() {
		return printName;
	}

	/**
	 * Returns the registered constant for an exact print name, or null for any other string,
	 * including null.
	 */
	public static TrackableObjectType valueOf(String name) {
		return (TrackableObjectType) nameLookup.get(name);
	}

	public Object getBusinessObject(final String handleString,
			final HttpServletRequest request) throws OpRiskException {
		final MonitorSession wsession = MonitorSession
				.getMonitorSession(request);

		// Both kinds are read by handle through the cache methods of the request's MonitorSession.
		return accept(new Visitor() {
			public Object visitActionPlan() throws com.ralnoro.oprisk.framework.server.OpRiskException {
				return wsession.getCachedActionPlan(handleString);
			}

			public Object visitIssue() throws com.ralnoro.oprisk.framework.server.OpRiskException {
				return wsession.getCachedIssue(handleString);
			}
		});
	}

	public Object accept(Visitor v) throws OpRiskException {
		// equals is not overridden, so these checks are identity tests against the two constants.
		if (this.equals(ActionPlan))
			return v.visitActionPlan();
		
		if (this.equals(Issue))
			return v.visitIssue();
		
		throw new OpRiskException("invalid TrackableObject type: "
				+ printName);
	}

	
	public String getGlobalForwardingAddress() throws OpRiskException {
		return (String) accept(new Visitor() {
			
			public Object visitActionPlan() throws com.ralnoro.oprisk.framework.server.OpRiskException {
				return "ActionPlanView";
			}
			
			public Object visitIssue() throws com.ralnoro.oprisk.framework.server.OpRiskException {
				return "IssueView";
			}
		});
	}

	
	/**
	 * Returns the view URL of the object with the given handle
	 */
	public String getViewUrl(final String handleString) throws OpRiskException {
		// For example, Issue with handle 7 gives IssueView.do?handle=7.
		return (String) accept(new Visitor() {
			
			public Object visitActionPlan() throws com.ralnoro.oprisk.framework.server.OpRiskException {
				return getActionPlanUrl(handleString);
			}
			
			public Object visitIssue() throws com.ralnoro.oprisk.framework.server.OpRiskException {
				return getIssueUrl(handleString);
			}
		});
		
	}

	public static String getActionPlanUrl(String handleString) {
		return "ActionPlanView.do?handle=" + handleString;
	}
	
	public static String getNotificationUrl(String handleString) {
		return "NotificationView.do?handle=" + handleString;
	}
	
	public static String getIssueUrl(String handleString) {
		return "IssueView.do?handle=" + handleString;
	}
	
	public static String getTriggerUrl(String handleString) {
		return "TriggerEdit.do?method=view&handle=" + handleString;
	}

	public Object getCachedBusinessObject(final HttpServletRequest request)
			throws OpRiskException {
		// Unlike getBusinessObject, this method takes no handle, because the object comes from the
		// view action's request-based getter.
		return accept(new Visitor() {
			public Object visitActionPlan() throws com.ralnoro.oprisk.framework.server.OpRiskException {
				return ActionPlanView.getActionPlan(request);
			}

			public Object visitIssue() throws com.ralnoro.oprisk.framework.server.OpRiskException {
				return IssueView.getIssue(request);
			}
		});
	}

	public interface Visitor {
		Object visitActionPlan() throws OpRiskException;

		Object visitIssue() throws OpRiskException;
	}
}
