/*
 * Shows and saves a per-session choice of which financial impact form forward to use. Struts
 * dispatch runs either edit or save. Edit copies the session's configured forward into the form,
 * and save copies the form's value back into the session and queues a confirmation message. Both
 * then fill the same request attributes and return to the same page.
 */
package com.ralnoro.oprisk.monitor.web.preference.actions;

import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.preference.forms.PreferencesForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

public class PreferencesAction extends DispatchAction {
    public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PreferencesForm pform = (PreferencesForm)form;
        // The form starts with its own default, so this replaces it with whatever the session
        // holds before the page renders.
        pform.setFinancialImpactForm(MonitorSession.getConfiguredFinancialImpactForward(request));
        
        this.loadPageContext(request);
        
        return mapping.findForward("PreferencesForm");
    }
    
    public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PreferencesForm pform = (PreferencesForm)form;
        // The value goes through the session helper, so a later edit on the same request's session
        // reads it back.
        MonitorSession.setConfiguredFinancialImpactForward(request, pform.getFinancialImpactForm());
        
        ActionMessages messages = new ActionMessages();
        messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("preferencesForm.message.saved.txt"));
        this.saveMessages(request, messages);
        
        this.loadPageContext(request);
        
        return mapping.findForward("PreferencesForm");
    }
    
    /**
     * Both actions run this, so the page always gets its title key and the list of selectable
     * forwards from the shared monitor context.
     */
    private void loadPageContext(HttpServletRequest request) {
        MonitorContext mc = MonitorContext.getMonitorContext(request);
        
        request.setAttribute("title", "preferences.title");
        request.setAttribute("financialImpactForms", mc.getFinancialImpactFormForwards());
    }
}
