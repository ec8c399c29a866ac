/*
 * Saves the user being edited on the user screen. The form's values and linked business objects
 * are copied onto the user cached in the monitor session. A new user is saved and committed at
 * once with the initial save reason. Changes to an existing user go through a change request that
 * collects a reason before saving. After either successful save the cached copy is dropped from
 * the session.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.user.forms.UserFormEx;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class UserSaveAction extends BaseAction {

    public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req,
            HttpServletResponse res, PersistenceSession psession) throws Exception {
        UserFormEx uform = (UserFormEx) form;
        MonitorSession ms = MonitorSession.getMonitorSession(req);
        // The form's handle is the key into the session cache, and the same key is used to drop
        // the entry after a new user is saved.
        final User u = ms.getCachedUser(uform.getHandle());
        uform.sloshTo(u, req.getLocale(), psession);
        LinkedBusinessObjectsComponent.sloshTo(u, psession, ms);
        if (u.isFresh()) {
            try {
                u.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
                psession.commit();
                ms.removeCachedUser(uform.getHandle());
                req.setAttribute("handle", uform.getHandle());
                return mapping.findForward("Breadcrumb");
            } catch (UniqueKeyViolationException uke) {
                // The save failed on a unique key, so the session is rolled back and the cached
                // user stays in place so the refreshed form can be corrected and resubmitted.
                psession.rollback();
                ActionErrors errors = new ActionErrors();
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
                        "com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
                saveErrors(req, errors);
                return mapping.findForward("refresh");
            }
        } else {
            Breadcrumb successCrumb = new Breadcrumb("Breadcrumb");
            // Cancel returns to UserRefresh with this form attached, so the edited values are
            // shown again rather than reloaded; this crumb fills both of the last two
            // ChangeRequest arguments.
            Breadcrumb cancelCrumb = new Breadcrumb("UserRefresh");
            cancelCrumb.setFormName("userFormEx");
            cancelCrumb.setForm(uform);
            ChangeRequest cr = new ChangeRequest(new ChangeRequest.LambdaCallback() {
                public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest req)
                        throws OpRiskException {
                    // Uses the reason text and session handed to the callback, not psession from
                    // doExecute.
                    u.save(reasonTxt, session);
                    session.commit();
                    ms.removeCachedUser(u.getHandleString());
                }

                public String getSuccessMessageKey() {
                    return ("application.saved.txt");
                }
            }, successCrumb, cancelCrumb, cancelCrumb);
            if (form instanceof AbstractCustomizableScreenForm) {
                AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
                // Customizable screens pass their UI context and screen id on to the change
                // request.
                cr.setUIContext(screenForm.getContext());
                cr.setScreenId(screenForm.getScreenId());
            }
            return mapping.findForward(cr.prepareForward(req));
        }
    }

}
