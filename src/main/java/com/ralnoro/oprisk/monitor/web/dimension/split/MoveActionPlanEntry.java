/*
 * Describes one action plan as a row for the split wizard's move table, with every display value
 * resolved once at construction. Both constructors end in initialize, and the handle-string
 * constructor first fetches the ActionPlan through the session. Text is localized with the
 * session's locale. Priority text uses the monitor context bound to the request, while the
 * source-system description uses the plain monitor context.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.base.ActionPlanHandle;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class MoveActionPlanEntry extends SimpleMoveObjectEntry {
	private static final long serialVersionUID = 1L;

	private String referenceNumber;
	private String owner;
	private String priorityTypeCd;
	private String status;
	private Boolean isLocked;
	/**
	 * Holds whatever the monitor context returns for the source system code, so it is typed
	 * Object.
	 */
	private Object sourceSystemDescription;

	public Object getSourceSystemDescription() {
		return sourceSystemDescription;
	}

	public MoveActionPlanEntry(HttpServletRequest request, String handleString, PersistenceSession psession)
			throws OpRiskException {
		ActionPlanHandle handle = ActionPlanHandle.create(handleString);
		ActionPlan ap = handle.fetch(psession);
		initialize(request, ap, psession);
	}

	public MoveActionPlanEntry(HttpServletRequest request, ActionPlan actionPlan, PersistenceSession psession)
			throws OpRiskException {
		initialize(request, actionPlan, psession);
	}

	protected void initialize(HttpServletRequest request, ActionPlan actionPlan, PersistenceSession psession)
			throws OpRiskException {
		// handle, id, ssc and name are inherited fields filled here alongside the subclass fields.
		handle = actionPlan.getHandleString();
		id = actionPlan.getExternalId();
		ssc = actionPlan.getSourceSystemCd();
		Locale locale = psession.getLocale();
		// The description is looked up from the source system code just assigned, so ssc must be
		// set first.
		sourceSystemDescription = MonitorContext.getMonitorContext().getSourceSystemDescription(ssc, locale, psession);
		referenceNumber = actionPlan.getReferenceNo();
		name = actionPlan.getName();
		MonitorContext mcontext = MonitorContext.getMonitorContext(request);
		// The plan's status display key is resolved to localized text through
		// ApplicationProperties.
		status = ApplicationProperties.getProperty(actionPlan.getActionPlanStatus().getDisplayNameKey(), locale);
		owner = actionPlan.getOwner(psession).getFriendlyName(locale);
		String priorityCode = actionPlan.getActionPlanPriorityTypeCd();
		// The raw priority code is converted to a localized description through the request-bound
		// monitor context.
		priorityTypeCd = mcontext.getActionPlanPriorityTypeDescription(priorityCode, locale, psession);
		// The lock flag is captured at construction and is not refreshed afterwards.
		isLocked = actionPlan.isLocked(psession);
	}

	public String getReferenceNumber() {
		return this.referenceNumber;
	}

	public Boolean getIsLocked() {
		return this.isLocked;
	}

	public String getStatus() {
		return this.status;
	}

	public String getOwner() {
		return this.owner;
	}

	public String getPriorityTypeCd() {
		return this.priorityTypeCd;
	}

	/**
	 * The text combines the handle, reference number and name.
	 */
	public String toString() {
		return "ActionPlan (" + getHandle() + ")" + " reference num = " + getReferenceNumber() + " name = "
				+ getName();
	}
}
