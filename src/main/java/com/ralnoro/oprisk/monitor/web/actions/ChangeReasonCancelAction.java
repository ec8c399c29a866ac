package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.forms.SimpleReasonForm;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ChangeReasonCancelAction extends Action {

        /**
         * The change request must still be cached under the form's key and must carry a cancel
         * breadcrumb, because both are dereferenced without checks.
         */
        public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
            // Retrieve the change reason Form Bean
            SimpleReasonForm reasonForm = (SimpleReasonForm) form;

            // The fromCancel attribute is set before forwarding so the destination can tell it was
            // reached by cancelling.
            MonitorSession wsession = MonitorSession.getMonitorSession(request);

            // Get the key to use to look up the change request
            String changeRequestKey = reasonForm.getChangeRequestKey();

            // Get the change request
            ChangeRequest cr = wsession.getCachedChangeRequest(changeRequestKey);

            // Get the destination
            Breadcrumb destination = cr.getCancelBreadcrumb();

            // Mark the request as coming from a cancel
            request.setAttribute("fromCancel", true);

            // Forward to the destination
            return destination.prepareForward(mapping, request);
        }
}
