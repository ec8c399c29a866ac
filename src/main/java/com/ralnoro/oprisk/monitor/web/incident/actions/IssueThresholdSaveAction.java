/*
 * Handles two dispatch methods for an issue threshold form. Cancel returns to the "Breadcrumb"
 * forward. Save validates the minimum and maximum amounts, copies the form onto a threshold,
 * checks for a similar existing threshold and for create or update permission, then saves and
 * commits. Each failed check adds an error message and returns the "issueThresholdCorrect" forward
 * before any save is attempted. The threshold is taken from the monitor session's cache by the
 * form handle, or created fresh.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.incident.ThresholdFormEx;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.ThresholdImpl;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IssueThresholdSaveAction extends BaseDispatchAction {

	public ActionForward cancel(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		return mapping.findForward("Breadcrumb");
	}
	
	public ActionForward save(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
		
		ThresholdFormEx thForm = (ThresholdFormEx)form;
		// Both amounts are parsed with the request locale. A null result means that side gives no
		// bound, and every check that needs it is skipped.
		Double min = ParsingUtils.parseDouble(thForm.getMinThresholdAmt(), request.getLocale());
		Double max = ParsingUtils.parseDouble(thForm.getMaxThresholdAmt(), request.getLocale());
		
		if (min != null && min < 0)  {
			addError("errors.threshold.error.minZero.txt", request);
			return mapping.findForward("issueThresholdCorrect");
		}
		if (max != null && max < 0)  {
			addError("errors.threshold.error.maxZero.txt", request);
			return mapping.findForward("issueThresholdCorrect");
		}
		// Example: min 100 with max 100 fails here, because max must be strictly greater. Min 100
		// with a blank max passes.
		if (min != null && max != null && max <= min )   {
			addError("errors.minThreshold.shouldBeLessThan.maxThreshold.txt", request);
			return mapping.findForward("issueThresholdCorrect");
		}

		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		// A cached threshold for the handle is reused so that its existing object is edited.
		// Without a cached entry, a new threshold is created in the persistence session.
		Threshold threshold = wsession.getCachedIssueThreshold(thForm.getHandle());
		if (threshold == null) {
			threshold = Threshold.object.create(psession);
		}
		// The form values must be copied onto the threshold first, because the duplicate check and
		// the location lookup both read the threshold.
		thForm.sloshTo(threshold, request.getLocale());

		if (ThresholdImpl.checkIssueThresholdExisted(threshold, psession)) {
			addError("errors.threshold.error.similarThresholdExisted.txt", request);
			return mapping.findForward("issueThresholdCorrect");
		}

		DimensionalArea area = threshold.getLocation(psession);

		// isFresh selects CREATE for a new threshold and UPDATE for an existing one, and the
		// permission is checked against the threshold's location area.
		if (!Threshold.object.can(threshold.isFresh()?Do.CREATE:Do.UPDATE, area, psession)) {
			addError("errors.threshold.error.oraPermission.txt", request);
			return mapping.findForward("issueThresholdCorrect");
		}

		try {
			threshold.save("...", psession);
			psession.commit();
		}  catch (PersistenceException pe) {
			// Rolling back discards the partial save. Dropping the cached entry stops the
			// threshold whose save failed from being reused for this handle.
			psession.rollback();
			wsession.removeCachedIssueThreshold(thForm.getHandle());
			ActionMessages errors = this.getErrors(request);
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", pe
				.getOpRiskMessage(request.getLocale())));
			this.saveErrors(request, errors);
		} 

		// Both a successful commit and a persistence failure end here. After a failure, the errors
		// saved on the request carry the pass-through message.
		return mapping.findForward("Breadcrumb");
	}	
	
}
