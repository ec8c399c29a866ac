/*
 * Struts action that writes an edited attachment form back into its attachment. It finds the
 * container through AttachmentAction's lookup of the "attachedTo" parameter and reads the
 * attachment from it by the form's handle. The attachment is saved and committed only when
 * "immediateSave" is exactly "true". In every case the cached UI context is refreshed and the
 * popup closes, telling the opener which table to reload.
 */
package com.ralnoro.oprisk.monitor.web.attachments.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx;
import com.ralnoro.oprisk.monitor.web.tags.attachments.AttachmentsTableTag;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.base.AttachmentHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SaveAttachmentAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        AttachmentFormEx attachmentForm = (AttachmentFormEx) form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AttachmentContainer ac = AttachmentAction.getAttachmentContainer(request);
        AttachmentHandle aHandle = AttachmentHandle.create(attachmentForm.getHandle());
        // The attachment is read through the container, so the handle must belong to the container
        // that "attachedTo" names.
        Attachment attachment = ac.getAttachment(aHandle, psession);
        attachmentForm.sloshTo(attachment, request.getLocale());
        // Any value other than the exact string "true", including a missing parameter, leaves the
        // changes unsaved in the session.
        boolean immediateSave = "true".equals(request.getParameter("immediateSave"));
        if (immediateSave) {
            // The save reason text is looked up from application properties in the request locale,
            // and the commit runs right after it.
            attachment.save(ApplicationProperties.getProperty("application.addedAttachmentReason.txt", request.getLocale()), psession);
            psession.commit();
        }
        AttachmentAction.refreshUIContextAttachments(ac, request, psession);

		String tableId = AttachmentsTableTag.getTableId(ac.getTaggedPointerHandle().toString(), attachmentForm.getGroupNo(),
				attachmentForm.isLinksOnly());
		String entryName;
		if (attachmentForm.isLinksOnly()) {
			entryName = "links";
		} else {
			entryName = "attachments";
		}
		request.setAttribute("refreshFunction", "window.opener.refreshAttachments");
		// The opener's refreshAttachments gets three quoted arguments: the table id, the save flag
		// and the entry name. For a links-only form saved at once this is "'<tableId>',
		// 'true','links'".
		request.setAttribute("refreshFunctionParams", "'" + tableId + "', '" + immediateSave + "','" + entryName + "'");
		return mapping.findForward("PopupClose");
	}
}
