/*
 * Handles a potential impact detail edited in its own frame: create and select load a detail, view
 * fills the form and request attributes and shows the editor page, and addImpactDetail and
 * editImpactDetail write the form back to the detail and apply it to the parent potential impact.
 * The parent impact lives in a UI context cached in the MonitorSession, found through the
 * "parentUID" request parameter, and is stored back into that context after each change. Save
 * paths end by forwarding to the frame-closing page with refresh=true; cancel forwards there
 * without it.
 */
package com.ralnoro.oprisk.monitor.web.csa.potentialImpact;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.base.PotentialImpactDetailHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class ImpactDetailEditAction extends CustomizableScreenDispatchAction {
    /**
     * Request attribute key set to TRUE by create and by addImpactDetail when validation fails;
     * editImpactDetail never sets it.
     */
    private static final String ISCREATE = "isCreate";

    // Create a new Impact Detail
    public ActionForward create(ActionMapping mapping, CustomizablePotentialImpactDetailForm form,
                                HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Clears the form's context for this request before the new detail is sloshed into it by
        // view.
        form.clearContext(request);
        // The new object is fresh, so view picks the create title when the user may update it and
        // skips the object name.
        PotentialImpactDetail detail = PotentialImpactDetail.object.create(psession);
        request.setAttribute(ISCREATE, Boolean.TRUE);
        return view(true, detail, mapping, form, request, response, psession);
    }

    public ActionForward select(ActionMapping mapping, CustomizablePotentialImpactDetailForm form,
                                HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // The detail key may come as a request attribute or as a parameter named "detailHandle".
        String detailRk = RequestUtil.getAttributeOrParameter("detailHandle", request);
        PotentialImpactDetailHandle handle = PotentialImpactDetailHandle.create(detailRk);
        PotentialImpactDetail detail = null;
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // The parent impact may already hold a detail that addImpactDetail or editImpactDetail
        // changed in its context, so that instance is preferred over a database fetch.
        MonitorUIContext parentUIContext = ms.getCachedContextById(request.getParameter("parentUID"));
        if (parentUIContext != null) {
            PotentialImpact impact = (PotentialImpact) parentUIContext.getBusinessObject(null);
            if (impact != null) {
                detail = impact.getDetail(handle, psession);
            }
        }
        // Fallback when there is no cached parent context, it has no impact, or the impact has no
        // detail with this handle.
        if (detail == null)
            detail = PotentialImpactDetail.object.fetch(handle, psession);
        form.clearContext(request);
        return view(true, detail, mapping, form, request, response, psession);
    }


    /**
     * Display this Impact Detail
     *
     * @throws OpRiskException
     */
    protected ActionForward view(boolean slosh, PotentialImpactDetail detail, ActionMapping mapping,
                                 CustomizablePotentialImpactDetailForm form, HttpServletRequest request,
                                 HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
        // The failed-validation paths pass false, which leaves the submitted form values in place
        // instead of reloading them from the detail.
        if (slosh) {
            ActionMessages errors = form.sloshFromAndInit(detail, request, psession);
            addErrors(request, errors);
        }

        boolean creating = detail.isFresh();
        // Title rule: without UPDATE permission it is always the view title; with it, a fresh
        // detail gets the create title and any other the edit title.
        setTitle(
                !detail.can(Do.UPDATE, psession) ? "potentialImpacts.view.header.title"
                        : (creating ? "potentialImpacts.create.header.title" : "potentialImpacts.edit.header.title"),
                request);
        if (!creating)
            setTitleObjectName(detail.getDetailNm(), request);
        request.setAttribute("detail", detail);
        // Boolean.valueOf gives TRUE only for "true" in any letter case; a missing or other
        // parameter gives FALSE.
        Boolean readOnly = Boolean.TRUE.equals(Boolean.valueOf(request.getParameter("readOnly")));
        request.setAttribute("readOnly", readOnly);
        return new ActionForward("/tiles/CSA/potentialImpact/potentialImpactDetailEditor.jsp");
    }

    /**
     * Add the Impact Detail to the Potential Impact transient object.
     */
    public ActionForward addImpactDetail(ActionMapping mapping, CustomizablePotentialImpactDetailForm form,
                                         HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // This is the detail that view sloshed into the form's UI context when the editor was
        // opened.
        PotentialImpactDetail detail = (PotentialImpactDetail) uiContext.getBusinessObject(null);

        ActionErrors errors = form.validate(mapping, request);
        // On errors nothing is written to the detail or the parent impact; the editor is shown
        // again, still marked as creating.
        if (errors != null && errors.size() > 0) {
            request.setAttribute(ISCREATE, Boolean.TRUE);
            saveErrors(request, errors);
            return view(false, detail, mapping, form, request, response, psession);
        } else {
            form.sloshTo(detail, psession);
            MonitorUIContext parentUIContext = ms.getCachedContextById(request.getParameter("parentUID"));
            if (parentUIContext != null) {
                PotentialImpact impact = (PotentialImpact) parentUIContext.getBusinessObject(null);
                if (impact != null) {
                    // The impact is stored again under the business object key of the parent
                    // context after the detail is added.
                    impact.addToDetails(detail, psession);
                    // put the updated impact back in the parent context
                    parentUIContext.setValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), impact);
                }
            }
        }
        // Also reached when no parent context or impact is found; then the detail has been sloshed
        // but not attached to any impact.
        return new ActionForward("/tiles/CSA/potentialImpact/closeIFrame.jsp?refresh=true");
    }

    /**
     * Update the PotentialImpactDetail in the Potential Impact transient object.
     */
    public ActionForward editImpactDetail(ActionMapping mapping, CustomizablePotentialImpactDetailForm form,
                                          HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        PotentialImpactDetail detail = (PotentialImpactDetail) uiContext.getBusinessObject(null);

        ActionErrors errors = form.validate(mapping, request);
        // Unlike addImpactDetail, the editor is shown again without the ISCREATE attribute.
        if (errors != null && errors.size() > 0) {
            saveErrors(request, errors);
            return view(false, detail, mapping, form, request, response, psession);
        } else {
            form.sloshTo(detail, psession);
            MonitorUIContext parentUIContext = ms.getCachedContextById(request.getParameter("parentUID"));
            if (parentUIContext != null) {
                PotentialImpact impact = (PotentialImpact) parentUIContext.getBusinessObject(null);
                // The impact is changed only when sloshTo left the detail dirty; an unchanged
                // detail leaves the parent context as it was.
                if (impact != null && detail.isDirty()) {

                    // remove old detail and replace it with the updated one
                    impact.deleteDetail(detail.getPotentialImpactDetailRk(), psession);
                    // The entry with this detail's key is deleted first, then the updated object
                    // is added back.
                    impact.addToDetails(detail, psession);

                    parentUIContext.setValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), impact);
                }
            }
        }
        return new ActionForward("/tiles/CSA/potentialImpact/closeIFrame.jsp?refresh=true");
    }

    /**
     * Cancel editing the Impact Detail and close the frame.
     */
    public ActionForward cancel(ActionMapping mapping, CustomizablePotentialImpactDetailForm form,
                                HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Nothing is written to the detail or the parent context, and the close page is reached
        // without refresh=true.
        return new ActionForward("/tiles/CSA/potentialImpact/closeIFrame.jsp");
    }
}
