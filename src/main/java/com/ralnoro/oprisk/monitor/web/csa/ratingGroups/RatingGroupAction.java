package com.ralnoro.oprisk.monitor.web.csa.ratingGroups;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.GroupContentsTypeCd;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RatingGroupAction extends BaseDispatchAction {

    /**
     * Method to select a new rating group, place the new handle in the form, and return to the
     * <code>view</code> method
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward select(ActionMapping mapping, RatingGroupForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        // The incoming handle is a CSA question group handle; it is kept for the page before the
        // form handle is replaced.
        request.setAttribute("csaQGHandle", form.getHandle());
        // RatingGroupModel fetches an AssessmentQuestionGroup from the form handle, so the CSA
        // handle must be swapped for the assessment group's handle first.
        form.setHandle(getRatingGroup(form.getHandle(), request, psession).getHandleString());
        return view(true, mapping, form, request, response, psession);
    }

    /**
     * Selects by assessment group handle directly; an empty or absent aqgHandle keeps the handle
     * already in the form.
     */
    public ActionForward selectAQG(ActionMapping mapping, RatingGroupForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {

        String aqgHandle = request.getParameter("aqgHandle");
        if (!ParsingUtils.isEmpty(aqgHandle)) form.setHandle(aqgHandle);
        return view(true, mapping, form, request, response, psession);
    }

    // Drills into the selected rating group.
    public ActionForward drillDown(ActionMapping mapping, RatingGroupForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        return select(mapping, form, request, response, psession);
    }

    /**
     * Pick up the row selected in measure query table, and forward to the single measure view.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward viewMeasure(ActionMapping mapping, 
    		RatingGroupForm form, HttpServletRequest request, 
            HttpServletResponse response, PersistenceSession psession)
            throws Exception {

        // Pushed before forwarding so that coming back from the measure view restores this form
        // and its table query parameters.
        dropBreadcrumb("RatingGroupContents", // Automatic breadcrumb -- this is the forward
                // mapping
                mapping, form, request);
        return mapping.findForward("viewMeasure");
    }

    /**
     * Default entry method; calls the <code>view</code> method.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     */
    public ActionForward view(ActionMapping mapping, 
    		RatingGroupForm form, HttpServletRequest request, 
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        return view(true, mapping, form, request, response, psession);
    }

    public ActionForward refresh(ActionMapping mapping,
            RatingGroupForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        // Passes false so the form is not reloaded from the stored group; name, description, help
        // text and language are still reset from the localization.
        return view(false, mapping, form, request, response, psession);
    }

    /**
     * Method to calculate the Model
     * 
     * @param form
     * @param request
     * @param response
     * @param psession
     * @return
     */
    public ActionForward view(boolean sloshToForm,
            ActionMapping mapping,
            RatingGroupForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        RatingGroupModel model = new RatingGroupModel(sloshToForm, form, request, psession);
        // The "model" attribute must be set before the contents query runs, because
        // RatingGroupContentsQueryAction reads it from the request.
        setRequestAttributes(model, form, request, psession);
        GroupContentsTypeCd contentTypeCd = model.getRatingGroup().getGroupContentsTypeCd();
        
        RatingGroupContentsQueryAction gs = new RatingGroupContentsQueryAction();
        // capture the resulting action forward from dispatch
        ActionForward af = gs.doExecute(contentTypeCd.value, request, psession);
        // Only the "ExportToXLS" forward replaces the "edit" page; any other result of the query
        // action is dropped.
        if (af != null && af.getName().equals("ExportToXLS"))
            return af;

        return mapping.findForward("edit");
    }

    public ActionForward cancel(ActionMapping mapping, RatingGroupForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Leaves through the "Breadcrumb" forward; nothing on the form is saved here.
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Fetch the assessment question group behind the CSA question group with the given handle.
     * 
     * @param handleStr
     * @param request
     * @param psession
     * @return
     */
    public static AssessmentQuestionGroup getRatingGroup(String handleStr, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {

        // handleStr must be a CSA question group handle; the result is the assessment group linked
        // to that CSA group.
        CsaQuestionGroupHandle handle = CsaQuestionGroupHandle.create(handleStr);
        CsaQuestionGroup csaGroup = CsaQuestionGroup.object.fetch(handle, psession);
        return csaGroup.getAssessmentQuestionGroup(psession);
    }

    private void setRequestAttributes(RatingGroupModel model, 
    		RatingGroupForm form,
            HttpServletRequest request, 
            PersistenceSession psession) throws OpRiskException {
        AssessmentQuestionGroup group = model.getRatingGroup();
        // The contents page is always shown read-only from this action.
        request.setAttribute("readOnly", Boolean.TRUE);
        request.setAttribute("title", "RatingGroup.view.title");
        request.setAttribute("isFresh", group.isFresh());
        request.setAttribute("model", model);
    }

    protected void dropBreadcrumb(String forward, ActionMapping mapping, RatingGroupForm form,
            HttpServletRequest request) {

        // The crumb keeps the form, its form name and the user's table query parameters so the
        // page can be rebuilt on return.
        Breadcrumb crumb = new Breadcrumb(forward);
        crumb.setForm(form);
        crumb.setFormName(mapping.getName());
        CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
        MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
    }

}
