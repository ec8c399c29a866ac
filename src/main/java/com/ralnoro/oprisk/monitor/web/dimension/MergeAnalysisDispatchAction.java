/*
 * Opens a record listed in a merge analysis report through Struts DispatchAction, which calls the
 * method named by a request parameter set in the mapping. Each method pushes a breadcrumb back to
 * the report and reads the objHandle request parameter. It then redirects to a named forward with
 * the handle appended. Loss and recovery share the FinancialImpactSelect forward, and answer sheet
 * and scenario share the Questionnaire forward.
 */
package com.ralnoro.oprisk.monitor.web.dimension;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class MergeAnalysisDispatchAction extends DispatchAction {

    /**
     * The breadcrumb points to the report forward and keeps the browser form under
     * "dimensionBrowserForm", so going back restores the report's state. A form of another type
     * throws ClassCastException.
     */
    protected void pushBreadcrumb(ActionForm untypedForm, HttpServletRequest request) {
        DimensionBrowserForm form = (DimensionBrowserForm) untypedForm;
        Breadcrumb crumb = new Breadcrumb("Goto_MergeAnalysisReport");
        crumb.setFormName("dimensionBrowserForm");
        crumb.setForm(form);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);
    }


    public ActionForward viewIncident(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

       // The breadcrumb is pushed before redirecting so that the opened page can return to the
       // report.
       pushBreadcrumb(untypedForm, request);

        String objHandle = request.getParameter("objHandle");

        ActionForward view = mapping.findForward("Incident_acceptIncident");

        // The handle is appended with "&" as an extra parameter to the forward's path, unencoded;
        // a missing objHandle parameter produces "handle=null".
        String path = view.getPath() + "&handle=" + objHandle;

        // true makes this a redirect, so the browser sends a new request and the breadcrumb in the
        // session is the only link back.
        return new ActionForward(path, true);
    }

    public ActionForward viewEvent(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

       pushBreadcrumb(untypedForm, request);

        String objHandle = request.getParameter("objHandle");

        ActionForward view = mapping.findForward("OpRiskEventSelect");

        String path = view.getPath() + "&handle=" + objHandle;

        return new ActionForward(path, true);
    }

    public ActionForward viewLoss(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

       pushBreadcrumb(untypedForm, request);

        String objHandle = request.getParameter("objHandle");

        // A loss opens through the same forward as a recovery; only the handle tells the records
        // apart.
        ActionForward view = mapping.findForward("FinancialImpactSelect");

        String path = view.getPath() + "&handle=" + objHandle;

        return new ActionForward(path, true);
    }

    public ActionForward viewRecovery(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

       pushBreadcrumb(untypedForm, request);

        String objHandle = request.getParameter("objHandle");

        ActionForward view = mapping.findForward("FinancialImpactSelect");

        String path = view.getPath() + "&handle=" + objHandle;

        return new ActionForward(path, true);
    }

    public ActionForward viewAnswerSheet(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

       pushBreadcrumb(untypedForm, request);

        String objHandle = request.getParameter("objHandle");

        ActionForward view = mapping.findForward("Questionnaire");

        String path = view.getPath() + "&handle=" + objHandle;

        return new ActionForward(path, true);
    }

    public ActionForward viewScenario(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

       pushBreadcrumb(untypedForm, request);

        String objHandle = request.getParameter("objHandle");

        // A scenario opens through the same Questionnaire forward as an answer sheet.
        ActionForward view = mapping.findForward("Questionnaire");

        String path = view.getPath() + "&handle=" + objHandle;

        return new ActionForward(path, true);
    }


    public ActionForward viewObservation(ActionMapping mapping,
            ActionForm untypedForm,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

       pushBreadcrumb(untypedForm, request);

        String objHandle = request.getParameter("objHandle");

        // Observations open through the KRI observation edit forward, with the handle appended in
        // the same way.
        ActionForward view = mapping.findForward("GotoKriObservation_edit");

        String path = view.getPath() + "&handle=" + objHandle;

        return new ActionForward(path, true);
    }
}
