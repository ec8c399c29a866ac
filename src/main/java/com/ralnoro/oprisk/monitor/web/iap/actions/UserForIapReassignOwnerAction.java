/*
 * Reassigns the owner of the request's issue to the user named by "handle" through a
 * ChangeRequest, whose callback receives the entered reason text. Inside the callback, an unlocked
 * issue is locked, reassigned, committed and unlocked, and the issue UI context then gets the new
 * owner. A PersistenceException shows the error, rolls back the session, evicts the cached issue
 * and nulls the success key. The one PopupClose breadcrumb fills all three breadcrumb arguments. A
 * customizable screen form also passes its UI context and screen id to the ChangeRequest before
 * the forward is prepared.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseIssue;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.cpb.IssueUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * This action reassigns the owner of an issue.
 * 
 */
public class UserForIapReassignOwnerAction extends BaseAction
{
	@Override
	public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req,
			HttpServletResponse res, PersistenceSession psession) throws Exception {
		// Both objects are final so that the anonymous callback can capture them.
		final User u = MonitorRequestUtils.getUser("handle", req, psession);
		final Issue issue = IssueAction.getIssue(req);

		Breadcrumb crumb = new Breadcrumb("PopupClose");
		crumb.addAttribute("refreshFunctionParams", "'refresh'");
		ChangeRequest cr = new ChangeRequest(new ChangeRequest.LambdaCallback() {
			// The key is cleared on failure, which makes getSuccessMessageKey return null instead
			// of the reassigned message.
			String key = "iap.ISSUE_REASSIGNED_TO_NEW_OWNER.txt";

			public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request)
					throws OpRiskException {
				// If the issue is already locked, the callback does nothing and the success key
				// stays set.
				if (!issue.isLocked(session)) {
					try {
						// Lock, change, commit, then unlock. A throw from reassignOwner or commit
						// skips the unlock and goes to the catch.
						issue.lockForEdit(session);
						issue.reassignOwner(u, reasonTxt, session);
						session.commit();
						issue.unlock(session);

						// Keep the issue's UI context in sync with the new owner.
						UIContext uiContext = UIContextUtil.getOrCreateUIContext(IssueUIDefinitionType.TYPE_NAME,
								request);
						// This is set only after the commit succeeds.
						uiContext.setValue(BaseIssue.Fields.owner.getName(), u);
					} catch (PersistenceException pe) {
						// Only persistence failures are turned into a displayed error; other
						// OpRiskExceptions leave execute.
						displayPersistenceErrorMessage(issue, pe, request, session);
						key = null;
					}
				}
			}

			public String getSuccessMessageKey() {
				return key;
			}
		}, crumb,
				crumb,
				crumb);
		// Forms that are not customizable screen forms give the ChangeRequest no UI context or
		// screen id.
		if (form instanceof AbstractCustomizableScreenForm) {
			AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
			cr.setUIContext(screenForm.getContext());
			cr.setScreenId(screenForm.getScreenId());
		}
		return mapping.findForward(cr.prepareForward(req));
	}

    /**
     * Shows the persistence error to the user, rolls back the session and drops
     * the cached issue.
     * 
     * @throws OpRiskException
     */
    protected void displayPersistenceErrorMessage( Issue issue,
                                                   PersistenceException pe,
                                                   HttpServletRequest req,
                                                   PersistenceSession p )
        throws OpRiskException
    {
        ActionErrors errors = new ActionErrors();
        // The localized exception message for the request locale is passed through the generic
        // format key.
        errors.add(null,
                   new ActionMessage("errors.passthrough.fmt.txt",
                                     pe.getOpRiskMessage(req.getLocale())));
        saveErrors(req, errors);
        // The errors live on the request, so the rollback does not discard them.
        p.rollback();

        /*
         * After the rollback, drop the issue from the session cache so that
         * a fresh copy of it is loaded for later edits.
         */
        MonitorSession ms = MonitorSession.getMonitorSession(req);
        // The cached issue is dropped by its handle string.
        ms.removeCachedIssue(issue.getHandleString());
    }
}
