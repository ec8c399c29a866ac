/*
 * Saves an attachment form posted from the financial impact attachment page. It finds the impact
 * in the MonitorSession cache by the form's base object handle, looks up the attachment within
 * that impact by the form's handle, and copies the form values onto it. The popup is then closed.
 */
package com.ralnoro.oprisk.monitor.web.attachments.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.AttachmentHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *  A class to save changes to the attachments for financial impacts.
 *
 */
public class FinancialImpactSaveAttachmentAction extends Action {
    /**
     *  The execute method is invoked by the Struts framework to perform the form
     *  action.
     *
     * @return the display to present on the resulting page
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
             throws Exception {

        AttachmentFormEx attachmentForm = (AttachmentFormEx) form;
        // The content type is taken from the submitted location and stored in the form before
        // sloshTo, so the attachment receives it along with the other fields.
        attachmentForm.setContentType(attachmentForm.getLocation().getContentType());
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // The impact must have been cached under the handle that the add step stored in
        // baseObjectHandleString.
        FinancialImpact fi = wsession.getCachedFinancialImpact(attachmentForm.getBaseObjectHandleString());
        AttachmentHandle aHandle = AttachmentHandle.create(attachmentForm.getHandle());
        // The attachment is looked up within that impact, so a handle belonging to another impact
        // is not searched elsewhere.
        Attachment attachment = fi.getAttachment(aHandle, psession);
        // sloshTo writes the form values, including the content type set above, onto the
        // attachment using the request locale; no separate save call follows here.
        attachmentForm.sloshTo(attachment, request.getLocale());
        return mapping.findForward("PopupClose");
    }
}
