package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.forms.SimpleReasonForm;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * This class prepares and forwards to the input page for the data-change-reason screen.<br/>
 * The cached ChangeRequest is looked up by its key and placed into the request, together with
 * the title and the name of the object being edited.
 *
 * @stereotype Action
 *
 */
public class ChangeReasonAddAction extends Action {

    /**
     *
     * @param mapping the ActionMapping used to select this instance.
     * @param form the optional ActionForm bean for this request (if any) set to a SimpleReasonForm.
     * @param request The HTTP request we are processing.
     * @param response the HTTP response that we generate.
     * @return the forward to the change reason form.
     * @throws Exception when the form is not a SimpleReasonForm.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        // Retrieve the change reason Form Bean
        SimpleReasonForm reasonForm = (SimpleReasonForm) form;

        // If we don't have an error, then we need to look up the key of the change reason
        if (!"true".equals(request.getParameter("error"))) {
            // Get the key from the request
            reasonForm.setChangeRequestKey((String) request.getAttribute("changeRequestKey"));
            reasonForm.setReasonTxt(null); // the session's form held the reason of the last change
        }

        // Get the key to use to look up the change request
        String changeRequestKey = reasonForm.getChangeRequestKey();

        // On first display the key comes from the changeRequestKey request attribute. On redisplay
        // after an error, when error=true, the form keeps the key it was submitted with.
        MonitorSession wsession = MonitorSession.getMonitorSession(request);

        // cr is null when nothing is cached under the key. The default title and a null object
        // name then stand.
        ChangeRequest cr = wsession.getCachedChangeRequest(changeRequestKey);
        // Stored even when null, so the page always finds the attribute set.
        request.setAttribute("changeRequest", cr);

        // Get the title, defaulting if necessary
        String title = "changeReason.title";
        String objectName = null;
        if (cr != null) {
            if (cr.getTitleKey() != null) {
                title = cr.getTitleKey();
            }
            if (cr.getObjectName() != null) {
                objectName = cr.getObjectName();
            }
        }
        // Set up the attributes for the reason form
        request.setAttribute("action","/ChangeReasonSave");
        // The title is always a resource key, either the default or the change request's own.
        // titleIsKey is therefore left unset.
        request.setAttribute("title", title);
        // Set the name of the object being edited
        request.setAttribute("editObjectName", objectName);

        // Return the forward
        return mapping.findForward("SimpleReasonForm");
    }
}
