package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.csa.ResponseScaleTypeFormEx;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.JustificationCd;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action will load a ResponseScaleType by handle and setup the ResponseScaleTypeForm.
 *
 */
public class MeasureEditAction extends BaseAction {

    /**
     * This is where we do the work for this particular action.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @param psession The persistence session for this request
     */
    @Override
    public ActionForward doExecute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession)
            throws Exception {

        MonitorContext mcontext = MonitorContext.getMonitorContext(request);
        // Without UPDATE permission on ResponseScaleType, the page is read-only and shows the view
        // title instead of the edit title.
        boolean readOnly = !ResponseScaleType.object.can(Do.UPDATE, psession);

        ResponseScaleTypeFormEx rstForm = (ResponseScaleTypeFormEx) form;

        String handle = rstForm.getHandle();
        // A non-empty measureHandle parameter overrides the handle held on the form.
        if (!ParsingUtils.isEmpty(request.getParameter("measureHandle"))) {
            handle = request.getParameter("measureHandle");
        }

        ResponseScaleType rst = null;

        // A null or empty handle creates a new unsaved measure with empty name and description.
        if (handle != null && !handle.equals("")) {
            ResponseScaleTypeHandle rstHandle = ResponseScaleTypeHandle.create(handle);
            rst = ResponseScaleType.object.fetch(rstHandle, psession);
        } else {
            rst = ResponseScaleType.object.create(psession);
            rst.setName("", psession);
            rst.setDescription("", psession);
        }

        // Show the default scale for an existing measure
        if (!rst.isFresh()) {
            ResponseScale responseScale = rst.getDefaultResponseScale(psession);

            // A missing default scale shows as an empty string. Otherwise the format is "(id)
            // name", e.g. "(3) Likelihood".
            String defaultResponseScale = (responseScale == null) ? ""
                    : "(" + responseScale.getResponseScaleId() + ") "
                            + responseScale.getName(psession.getLocale(), psession);
            request.setAttribute("defaultResponseScale", defaultResponseScale);
        }
        /* On a refresh, keep the values submitted with the request instead of
         * reloading them from the object.
         */
        if (!"refresh".equals(request.getParameter("method"))) {
            rstForm.sloshFrom(rst, request.getLocale(), psession);
        }

        if (rst.isFresh()) {
            request.setAttribute("title", "Measures.createMeasure.title");
        } else {
            if (readOnly) {
                request.setAttribute("title", "Measures.viewMeasure.title");
            } else {
                request.setAttribute("title", "Measures.editMeasure.title");
            }
        }

        request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));
        request.setAttribute("justificationTypes", Utilities.getLabelValueCodeEnumerationBeans(JustificationCd.getAllValues(), request.getLocale()));

        // For a new measure, leave out Cause and Control when their assessable is not defined
        List assessableTypes = (!rst.isFresh()) ? AssessableTypeCd.getAllValues() : new ArrayList();
        if (rst.isFresh()) {
            Iterator i = AssessableTypeCd.getAllValues().listIterator();
            while (i.hasNext()) {
                AssessableTypeCd type = (AssessableTypeCd) i.next();
                // Cause is dropped when no "RiskDriver" assessable is defined, and control is
                // dropped when no "Control" assessable is defined. Every other type is always
                // listed. Existing measures get all values, so whatever type they already hold
                // stays in the list.
                if (!(Dimensionality.lookupAssessable("RiskDriver") == null && type.equals(AssessableTypeCd.cause)) &&
                        !(Dimensionality.lookupAssessable("Control") == null && type.equals(AssessableTypeCd.control))) {
                    assessableTypes.add(type);
                }
            }
        }
        request.setAttribute("assessableTypes", Utilities.getLabelValueCodeEnumerationBeans(assessableTypes, request.getLocale()));
        request.setAttribute("assessableTypeCds", request.getAttribute("assessableTypes")); // the page's choice of assessable type
        request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));

        if (!rst.isFresh()) {
            request.setAttribute("historyURL", HistoryViewAction.getActionHref(rst, rst.getName(request.getLocale(), psession), request));
        }

        request.setAttribute("readOnly", readOnly);
        // isFresh is true only for a measure created above from an empty handle.
        request.setAttribute("isFresh", rst.isFresh());

        return mapping.findForward("success");
    }

}
