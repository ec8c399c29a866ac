package com.ralnoro.oprisk.monitor.web.attachments.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.AttachmentHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EventSaveAttachmentAction extends Action {
    /**
     * Executes the logic for this action.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
        Exception {
        AttachmentFormEx attachmentForm = (AttachmentFormEx) form;
        attachmentForm.setContentType(attachmentForm.getLocation().getContentType());
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent evt = wsession.getCachedOpRiskEvent(attachmentForm.getBaseObjectHandleString());
        AttachmentHandle aHandle = AttachmentHandle.create(attachmentForm.getHandle());
        Attachment attachment = evt.getAttachment(aHandle,psession);

        attachmentForm.sloshTo(attachment, request.getLocale());
        return mapping.findForward("PopupClose");
    }
}
