/*
 * Struts dispatch handlers for adding, editing and saving a mitigating action that belongs to a
 * risk recommendation. add creates a new action and caches it in the monitor session under its
 * handle string. Later edit and save requests carry that handle on the form and resolve it through
 * fetchMitigatingAction, which checks the cache before persistence. edit fills the form and
 * decides whether the recommendation may be edited. save validates, re-shows the same page on
 * errors, and otherwise copies form values onto the cached action and forwards to "PopupClose".
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessorQnrModel;
import com.ralnoro.oprisk.monitor.web.csa.riskInstance.RiskInstanceAction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.MitigatingActionForm;
import com.ralnoro.oprisk.server.base.MitigatingActionHandle;
import com.ralnoro.oprisk.server.base.RiskRecommendationHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

public class MitigatingActionAction extends DispatchAction {

    /**
     * Builds an unsaved action for the add page. It is cached before sloshFrom writes its handle
     * into the form, so save can find this same instance by that handle.
     */
    public ActionForward add(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        final MitigatingActionForm mitigatingActionForm = (MitigatingActionForm) form;
        final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        final MitigatingAction mAction = MitigatingAction.object.create(psession);
        MonitorSession.getMonitorSession(request).putCachedMitigatingAction(mAction.getHandleString(), mAction);
        final String recommendationHandle = request.getParameter("recommendationHandle");
        final RiskRecommendation riskRecommendation = RiskRecommendationAction.fetchRiskRecommendation(
                recommendationHandle, request, psession);
        request.setAttribute("riskRecommendation", riskRecommendation);
        // The recommendation link is set straight from the raw request parameter, while the
        // request attribute holds the fetched recommendation.
        mAction.setRiskRecommendation(RiskRecommendationHandle.create(recommendationHandle));
        // the id of a freshly created action plan is reused as the mitigating action id
        final String actionPlanId = ActionPlan.object.create(psession).getActionPlanId();
        mAction.setMitigatingActionId(actionPlanId);
        mitigatingActionForm.sloshFrom(mAction, request.getLocale());

        final String qnrHandle = request.getParameter("qnrHandle");
        // The returned questionnaire model is not kept here. In edit it decides the editing flag,
        // but add always allows editing.
        RiskInstanceAction.getQnrModel(qnrHandle, request, psession);

        request.setAttribute("title", "riskInstance.createMitigatingAction.title.txt");
        request.setAttribute("isEditingRecAllowed", new Boolean(true));
        return mapping.findForward("AddMitigatingAction");
    }

    /**
     * Loads the action named by the form's handle, from the session cache or from persistence. Its
     * recommendation and that recommendation's populated assessable are then used to choose
     * between edit and view mode.
     */
    public ActionForward edit(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        final MitigatingActionForm mActionForm = (MitigatingActionForm) form;
        final MitigatingAction mAction = fetchMitigatingAction(mActionForm.getHandle(), request, psession);
        final RiskRecommendation riskRecommendation = RiskRecommendationAction.fetchRiskRecommendation(mAction
                .getRiskRecommendationHandle().toString(), request, psession);
        final PopulatedAssessable popAsbl = riskRecommendation.getPopulatedAssessable(psession);
        request.setAttribute("riskRecommendation", riskRecommendation);
        mActionForm.sloshFrom(mAction, request.getLocale());

        boolean isEditingRecAllowed;
        String qnrHandle;
        qnrHandle = request.getParameter("qnrHandle");
        final AssessorQnrModel qnrModel = RiskInstanceAction.getQnrModel(qnrHandle, request, psession);
        // Editing starts from whether the questionnaire allows editing assessables. Once the
        // answer sheet has a frozen time, it also requires that the recommendation is not among
        // the expert recommendations at that time. For example, with editing allowed and no frozen
        // time the flag stays true. With a frozen time and the recommendation in that expert list
        // it becomes false.
        isEditingRecAllowed = qnrModel.isEditingAsblsAllowed();
        if (popAsbl.getAssessmentAnswerSheet(psession).getFrozenDttm() != null) {
            isEditingRecAllowed = isEditingRecAllowed
                    && !popAsbl
                            .getExpertRecommendations(
                                    popAsbl.getAssessmentAnswerSheet(psession).getFrozenDttm(), psession).contains(
                                    riskRecommendation);
        }

        // The title key follows the flag, so a locked recommendation opens the same page as a
        // view.
        if (isEditingRecAllowed) {
            request.setAttribute("title", "riskInstance.editMitigatingAction.title.txt");
        } else {
            request.setAttribute("title", "riskInstance.viewMitigatingAction.title.txt");
        }
        request.setAttribute("isEditingRecAllowed", new Boolean(isEditingRecAllowed));
        return mapping.findForward("AddMitigatingAction");
    }

    /**
     * Applies the submitted form to the action named by its handle. Because fetchMitigatingAction
     * prefers the session cache, an action created by add is updated in place.
     */
    public ActionForward save(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        final MitigatingActionForm mActionForm = (MitigatingActionForm) form;
        final MitigatingAction mAction = fetchMitigatingAction(mActionForm.getHandle(), request, psession);

        // Validation runs here, and on failure the add page is rebuilt with the errors and the
        // same request attributes it needs.
        ActionMessages actionMessages = mActionForm.validate(mapping, request);
        if (actionMessages.size() > 0) {
            saveErrors(request, actionMessages);
            // The add title key is set whether the page was first reached through add or through
            // edit.
            request.setAttribute("title", "riskInstance.addMitigatingAction.title.txt");
            String qnrHandle;
            qnrHandle = request.getParameter("qnrHandle");
            RiskInstanceAction.getQnrModel(qnrHandle, request, psession);

            // On this path the recommendation handle comes from the form, not from a request
            // parameter.
            String recommendationHandle = mActionForm.getRiskRecommendation();
            final RiskRecommendation riskRecommendation = RiskRecommendationAction.fetchRiskRecommendation(
                    recommendationHandle, request, psession);
            request.setAttribute("riskRecommendation", riskRecommendation);

            return mapping.findForward("AddMitigatingAction");
        }
        // Values are copied onto the instance fetched above, which is the one held in the session
        // cache.
        mActionForm.sloshTo(mAction, request.getLocale());

        request.setAttribute("refreshFunction", "window.opener.refresh_mActions");
        // The handle is wrapped in double quotes so it reads as a string argument to the refresh
        // function; a handle abc becomes "abc".
        request.setAttribute("refreshFunctionParams", "\"" + mActionForm.getHandle() + "\"");
        return mapping.findForward("PopupClose");
    }

    /**
     * Returns the session-cached action for the handle if there is one. Otherwise it fetches the
     * action from persistence and caches it under its own handle string, so repeated calls in one
     * session give the same instance.
     */
    public static MitigatingAction fetchMitigatingAction(final String handle, final HttpServletRequest request,
            final PersistenceSession psession) throws OpRiskException {
        MitigatingAction mitigatingAction;
        final MitigatingAction cachedInstance = MonitorSession.getMonitorSession(request).getCachedMitigatingAction(
                handle);
        if (cachedInstance != null) {
            mitigatingAction = cachedInstance;
        } else {
            mitigatingAction = MitigatingAction.object.fetch(MitigatingActionHandle.create(handle), psession);
            MonitorSession.getMonitorSession(request).putCachedMitigatingAction(mitigatingAction.getHandleString(),
                    mitigatingAction);
        }
        return mitigatingAction;
    }

}
