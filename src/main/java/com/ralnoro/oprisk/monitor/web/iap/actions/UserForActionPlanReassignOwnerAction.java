/*
 * Reassigns the owner of the request's action plan to the user named by "handle" by running the
 * change through a ChangeRequest, whose callback receives the entered reason text. The callback
 * locks the plan, reassigns it, commits, unlocks it and then writes the new owner into the action
 * plan UI context. On a PersistenceException it instead shows the error, rolls back, evicts the
 * cached plan and clears the success key. The same PopupClose breadcrumb is passed for each of the
 * three breadcrumb arguments. When the form is a customizable screen form, its UI context and
 * screen id are handed to the ChangeRequest before it chooses the forward.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.iap.actionplan.ActionPlanAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseActionPlan;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.ActionPlanUIDefinitionType;
import com.ralnoro.oprisk.server.iap.IapConstants;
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
 * This action reassigns the owner of an action plan.
 * 
 * 
 */
public class UserForActionPlanReassignOwnerAction extends BaseAction implements IapConstants
{
    @Override
    public ActionForward doExecute( ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest req,
                                    HttpServletResponse res,
                                    PersistenceSession psession )
        throws Exception
    {
        // Both objects are final so that the anonymous callback below can read them.
        final User u = MonitorRequestUtils.getUser("handle", req, psession);
        final ActionPlan ap = ActionPlanAction.getActionPlan(req);

        Breadcrumb crumb = new Breadcrumb("PopupClose");
        // The single quotes are part of the stored value.
        crumb.addAttribute("refreshFunctionParams", "'refresh'");
        ChangeRequest cr = new ChangeRequest(
            new ChangeRequest.LambdaCallback() {
                // Success message key reported by getSuccessMessageKey. It is set to null on a
                // persistence failure, so no success message is shown for a failed reassignment.
                String key = "iap.ACTION_PLAN_REASSIGNED_TO_NEW_OWNER.txt";

                public void execute( String reasonTxt,
                                     PersistenceSession session,
                                     HttpServletRequest request )
                    throws OpRiskException
                {
                    // When the plan is already locked, nothing is changed or reported, and key
                    // keeps its success value.
                    if (!ap.isLocked(session)) {
                        try {
                            // Order matters: the lock is taken before the change and released only
                            // after commit. If reassignOwner or commit throws, unlock is skipped
                            // and control goes straight to the catch, which rolls back.
                            ap.lockForEdit(session);
                            ap.reassignOwner(u, reasonTxt, session);
                            session.commit();
                            ap.unlock(session);

                            // Keep the action plan's UI context in sync with the new owner.
                            UIContext uiContext =
                                UIContextUtil.getOrCreateUIContext(ActionPlanUIDefinitionType.TYPE_NAME, request);
                            // This is reached only after a successful commit, so the context is
                            // not given an owner whose save failed.
                            uiContext.setValue(BaseActionPlan.Fields.owner.getName(), u);
                        }
                        catch (PersistenceException pe) {
                            // Only PersistenceException is handled here; any other OpRiskException
                            // propagates out of execute.
                            displayPersistenceErrorMessage(ap, pe, request, session);
                            key = null;
                        }
                    }
                }

                public String getSuccessMessageKey()
                {
                    return key;
                }
            },
            crumb,
            crumb,
            crumb);
        // Only customizable screen forms supply a UI context and screen id. For any other form,
        // the ChangeRequest is prepared without them.
        if (form instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm)form;
            cr.setUIContext(screenForm.getContext());
            cr.setScreenId(screenForm.getScreenId());
        }
        // prepareForward yields the forward name, which the mapping then resolves.
        return mapping.findForward(cr.prepareForward(req));
    }

    /**
     * Shows the persistence error to the user, rolls back the session and drops
     * the cached action plan.
     * 
     * @throws OpRiskException
     */
    protected void displayPersistenceErrorMessage( ActionPlan ap,
                                                   PersistenceException pe,
                                                   HttpServletRequest req,
                                                   PersistenceSession p )
        throws OpRiskException
    {
        ActionErrors errors = new ActionErrors();
        // The exception's message is localized with the request locale and wrapped in the
        // passthrough message key.
        errors.add(null,
                   new ActionMessage("errors.passthrough.fmt.txt",
                                     pe.getOpRiskMessage(req.getLocale())));
        saveErrors(req, errors);
        // The errors are saved on the request before the rollback, so they are still shown after
        // the session is reset.
        p.rollback();

        /*
         * After the rollback, drop the action plan from the session cache so that
         * a fresh copy of it is loaded for later edits.
         */
        MonitorSession ms = MonitorSession.getMonitorSession(req);
        // Evicts the cached plan by its handle string.
        ms.removeCachedActionPlan(ap.getHandleString());
    }
}
