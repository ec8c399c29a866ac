/*
 * Struts dispatch action behind the popup screen that creates, views, refreshes and saves a
 * mitigating action of a risk recommendation. Every entry point goes through getModel. getModel
 * keeps a MitigatingActionModel in the request attribute mitActModel, pairing the action with its
 * parent recommendation model. The action itself is cached in the MonitorSession under its handle
 * string, so a new action not yet attached survives between requests. save copies the form into
 * the action and attaches it to the recommendation if it is new. It then replaces the action in
 * the recommendation's cached "mitigatingActions" list and closes the popup.
 */
package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.BaseMitigatingAction;
import com.ralnoro.oprisk.server.base.BaseRiskRecommendation;
import com.ralnoro.oprisk.server.base.MitigatingActionHandle;
import com.ralnoro.oprisk.server.cpb.uiDefType.RiskRecommendationUIDefinitionType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.Serializable;
import java.util.List;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * The Action for viewing a MitigatingAction
 */
public class MitigatingActionAction extends CustomizableScreenDispatchAction {
    /**
     * Request attribute holding the model, so all getModel calls within one request share one
     * model and one mitigating action.
     */
    public static final String ATTR_MODEL = "mitActModel";

    /**
     * Clearing the form context first keeps values from an earlier popup out of the new one.
     */
    public ActionForward create(ActionMapping mapping, CustomizableMitigatingActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        form.clearContext(request);
        // Passing a null handle makes getMitigatingAction create a fresh temporary action, unless
        // a model is already stored in the request.
        MitigatingActionModel model = getModel((String) null, request, psession);
        MitigatingAction mitAct = model.getMitigatingAction();

        // A new ActionPlan is created through the session only to obtain its generated id, which
        // becomes the mitigating action's id.
        String actionPlanId = ActionPlan.object.create(psession).getActionPlanId();
        mitAct.setMitigatingActionId(actionPlanId);

        // view calls getModel again. It gets the model stored by the call above from the request
        // attribute, so the new action is shown rather than another one being created.
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward select(ActionMapping mapping, CustomizableMitigatingActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Dropping the form context, the session entry for the handle and the request model makes
        // view rebuild everything from the selected handle.
        clearCache(form, request);
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward refresh(ActionMapping mapping, CustomizableMitigatingActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // No slosh, so values already in the form context are kept rather than reloaded from the
        // object.
        return view(false, mapping, form, request, response, psession);
    }

    /**
     * Show the screen
     * @param slosh - Whether to copy the values of the MitigatingAction into the form context.
     * @param mapping -  The ActionMapping used to select this instance.
     * @param form  - The ActionForm for this request (if any).
     * @param request - The HTTP request we are processing.
     * @return ActionForward - Describes where control should be forwarded.
     * @throws OpRiskException 
     */
    protected ActionForward view(boolean slosh, ActionMapping mapping, CustomizableMitigatingActionForm form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
        // Within a create or select request this returns the model already stored in the request.
        // Otherwise it resolves the action from the request's handle.
        MitigatingActionModel model = getModel(request, psession);
        MitigatingAction mitAct = model.getMitigatingAction();

        MonitorUIContext context = form.getContext();
        if (slosh) {
            // The parent recommendation's cached screen values are copied in under
            // "riskRecommendation" before the action's own values are loaded.
            UIContextUtil.copyVariablesFromCachedContext(model.getRiskRecommendation().getTaggedPointerHandle(),
                    RiskRecommendationUIDefinitionType.TYPE_NAME, "riskRecommendation",
                    context, request, psession);
            // Initialization problems are added to the request as messages instead of thrown, so
            // the screen still renders.
            ActionMessages errors = form.sloshFromAndInit(mitAct, request, psession);
            addErrors(request, errors);
        }

        // An action not yet linked to a recommendation counts as being created. save uses the same
        // test to decide whether to attach it.
        boolean creating = mitAct.getRiskRecommendationIsNull();
        // Read-only takes precedence. For example, a new action on a read-only recommendation gets
        // the view title, not the create title.
        setTitle(model.isReadOnly() ? "riskInstance.viewMitigatingAction.title.txt"
                : creating ? "riskInstance.createMitigatingAction.title.txt" : "riskInstance.editMitigatingAction.title.txt", request);
        if (!creating) {
            // The name comes from the form context, not the object, so after a refresh it shows
            // the description as currently edited.
            String name = (String) context.getValue(BaseMitigatingAction.Fields.mitigatingActionDesc.getName());
            setTitleObjectName(name, request);
        }

        return mapping.findForward("view");
    }

    public ActionForward save(ActionMapping mapping, CustomizableMitigatingActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        MitigatingActionModel model = getModel(request, psession);
        MitigatingAction mitAct = model.getMitigatingAction();
        // Form values go into the action first, so the object attached and cached below carries
        // the edits.
        form.sloshTo(mitAct, psession);
        if (mitAct.getRiskRecommendationIsNull()) {
            // Only new actions are attached. Existing ones are already children of the
            // recommendation.
            model.getRiskRecommendation().addToMitigatingActions(mitAct, psession);
        }
        // replace the mitigating action in the cached list of mitigating actions
        UIContext rrUIContext = MonitorSession.getMonitorSession(request).getCachedContext(
                RiskRecommendationUIDefinitionType.TYPE_NAME, model.getRiskRecommendation().getTaggedPointerHandle());
        @SuppressWarnings("unchecked")
        List<MitigatingAction> mitActs = (List<MitigatingAction>) rrUIContext.getValue("mitigatingActions");
        // Removing and then adding replaces the old entry with this object and moves it to the
        // end. A new action is not found by remove, so it is simply appended.
        mitActs.remove(mitAct);
        mitActs.add(mitAct);
        // After saving, the temporary cache entries are discarded, so the next open of this handle
        // resolves the action again.
        this.clearCache(form, request);

        // The PopupClose forward receives the name of a function in the opening window, under the
        // request attribute refreshFunction.
        request.setAttribute("refreshFunction", "window.opener.refreshMitigatingActions");
        return mapping.findForward("PopupClose");
    }

    /**
     * Clears three layers of state for the current handle: the form context, the monitor session's
     * cached mitigating action, and the request's model.
     */
    private void clearCache(CustomizableMitigatingActionForm form, HttpServletRequest request) throws OpRiskException {
        form.clearContext(request);

        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeMitigatingAction(getHandleString(request));

        request.removeAttribute(ATTR_MODEL);
    }

    public static String getHandleString(HttpServletRequest request) {
        // The candidate names are maHandle and handle. A null result leads getModel to create a
        // new temporary mitigating action.
        return RequestUtil.getAttributeOrParameter(new String[] { "maHandle", "handle" }, request);
    }

    /**
     * 
     * @param mitActHandleStr The MitigatingAction handle String
     * @param riskRec The RiskRecommendation to which the mitigating action belongs
     * @param request -  The HTTP request we are processing.
     * @param psession the session used to persist data
     * @return the MitigatingAction
     * @throws OpRiskException 
     */
    public static MitigatingAction getMitigatingAction(String mitActHandleStr, RiskRecommendation riskRec,
            HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        // Resolution order: no handle creates a new action; otherwise the recommendation's saved
        // child is looked up, then the session cache. An action is either returned or an exception
        // is thrown, never null.
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        MitigatingAction mitAct = null;
        //create temporary MitigatingAction if no handle is provided
        if (mitActHandleStr == null) {
            mitAct = MitigatingAction.object.create(psession);
            // The new action is cached under its own handle, so later requests carrying that
            // handle find it before it is attached to a recommendation.
            ms.putCachedMitigatingAction(mitAct.getHandleString(), mitAct);
        } else {
            MitigatingActionHandle maHandle = MitigatingActionHandle.create(mitActHandleStr);
            // A child already on the recommendation is preferred over any cached copy with the
            // same handle.
            mitAct = riskRec.getMitigatingActionIfExists(maHandle.getKey(), psession);
            if (mitAct == null) {
                mitAct = ms.getCachedMitigatingAction(mitActHandleStr);
            }

            if (mitAct == null) {
                // An unknown handle fails with an unchecked NoSuchElementException, not
                // OpRiskException.
                throw new NoSuchElementException("MitigatingAction Not Found: " + mitActHandleStr);
            }
            // The resolved action is cached again under its handle, whichever source it came from.
            ms.putCachedMitigatingAction(mitAct.getHandleString(), mitAct);
        }

        return mitAct;
    }

    public static MitigatingActionModel getModel(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        return getModel(getHandleString(request), request, psession);
    }

    public static MitigatingActionModel getModel(String mitActHandleStr, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {
        MitigatingActionModel model = null;
        // A stored model is reused as is, and mitActHandleStr is then ignored. This lets create
        // and view in one request see the same new action.
        if ((request.getAttribute(ATTR_MODEL) != null) && (request.getAttribute(ATTR_MODEL) instanceof MitigatingActionModel)) {
            model = (MitigatingActionModel) request.getAttribute(ATTR_MODEL);
        } else {
            // The parent model is obtained from the same request, so the recommendation must be
            // resolvable there as well.
            RiskRecommendationAction.RiskRecommendationModel riskRecModel = RiskRecommendationAction.getModel(request, psession);
            MitigatingAction mitAct = getMitigatingAction(mitActHandleStr, riskRecModel.getRiskRecommendation(), request, psession);

            // getMitigatingAction either returns an action or throws, so whenever this branch
            // completes a model is built and stored in the request.
            if (mitAct != null) {
                model = new MitigatingActionModel(mitAct, riskRecModel, request, psession);
                request.setAttribute(ATTR_MODEL, model);
            }
        }
        return model;
    }

    /**
     * Serializable per-request view model pairing a mitigating action with its parent
     * recommendation's model.
     */
    public static class MitigatingActionModel implements Serializable {
        private static final long serialVersionUID = -4377835165396197861L;
        protected final MitigatingAction mitigatingAction;
        protected final RiskRecommendationAction.RiskRecommendationModel riskRecModel;
        protected final boolean readOnly;

        public MitigatingActionModel(MitigatingAction mitigatingAction,
                RiskRecommendationAction.RiskRecommendationModel riskRecModel,
                HttpServletRequest request, PersistenceSession psession) {
            this.mitigatingAction = mitigatingAction;
            this.riskRecModel = riskRecModel;
            // The read-only flag is copied from the parent model when the model is built and does
            // not change afterwards.
            this.readOnly = riskRecModel.isReadOnly();
        }

        /**
         * @return the RiskRecommendation
         */
        public BaseRiskRecommendation getRiskRecommendation() {
            // Delegates to the parent model on each call instead of keeping its own reference.
            return riskRecModel.getRiskRecommendation();
        }

        /**
         * @return the MitigatingAction
         */
        public MitigatingAction getMitigatingAction() {
            return mitigatingAction;
        }

        /**
         * @return readOnly
         */
        public boolean isReadOnly() {
            return readOnly;
        }

        /**
         * @return the handle string of the MitigatingAction
         */
        public String getHandleString() {
            return mitigatingAction.getHandleString();
        }
    }

}
