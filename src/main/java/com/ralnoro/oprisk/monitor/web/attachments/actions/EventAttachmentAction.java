/*
 * Handles attachments of an operational risk event in popup pages, with Struts' DispatchAction
 * choosing the method from a request parameter, as the method=delete in the confirmation link
 * shows. Add builds a new attachment for a session-cached event, fills the form and opens the edit
 * page, which correct shows again. View streams the stored content back as a download. DeleteOk
 * builds a yes/no prompt whose yes link calls delete, which removes the attachment and closes the
 * popup. Each method takes its persistence session from the request.
 */
package com.ralnoro.oprisk.monitor.web.attachments.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventAction;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.AttachmentHandle;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class EventAttachmentAction extends DispatchAction {

    /**
     * Called when a user chooses to add an attachment to an event. Creates a new
     * attachment attached to the cached event, fills the form from it and
     * forwards to the "EventAddAttachment" mapping.
     *
     */
    public ActionForward add(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The new attachment below is created in this session, so it belongs to the current
        // request's persistence work.
        PersistenceSession psession =
            MonitorContext.getPersistenceSession(request);
        MonitorSession wsession =
            MonitorSession.getMonitorSession(request);
        String eventHandle = request.getParameter("handle");
        // Add reads the event handle from the "handle" parameter, while delete reads it from
        // "eventHandle".
        OpRiskEvent evt = wsession.getCachedOpRiskEvent(eventHandle);

        Attachment attachment = Attachment.object.create(psession);
        attachment.setAttachedTo(evt);
        AttachmentFormEx attachmentForm = (AttachmentFormEx) form;
        // Filling the form with the request locale lets locale-dependent fields show in the user's
        // format.
        attachmentForm.sloshFrom(attachment, request.getLocale());
        // EventSaveAttachmentAction later reads this handle back from the form to find the same
        // cached event, so it must be kept here.
        attachmentForm.setBaseObjectHandleString(eventHandle);
        // The forwarded page reads the "model" and "title" attributes; the title is a message key,
        // not display text.
        BasePageModel model = new BasePageModel(request, response, psession,
                                                BasePageModel.EDIT_MODE);
        request.setAttribute("model", model);
        request.setAttribute("title", "attachment.add.title");

        return mapping.findForward("EventAddAttachment");
    }

    /**
     * Writes the content of the event attachment identified by the
     * attachmentHandle parameter to the response.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return null when the content was written, otherwise the error forward
     * @throws Exception
     */
    public ActionForward view(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws Exception {
        PersistenceSession psession =
            MonitorContext.getPersistenceSession(request);
        // Unlike add and delete, view does not use the session cache; it finds the event through
        // EventAction.
        OpRiskEvent evt = EventAction.getOpRiskEvent(request);

        AttachmentHandle attachmentHandle =
            AttachmentHandle.create(request.getParameter("attachmentHandle"));
        Attachment attachment =
            evt.getAttachment(attachmentHandle, psession);
        byte[] content;
        // If the content cannot be read, the user gets the not-found popup instead of a partial
        // download.
        try {
            content = attachment.getContent(psession);
        } catch (PersistenceException e) {
            return mapping.findForward("NoSuchElementPopup");
        }
        // Reset clears anything already buffered so the file bytes are the only body; per the
        // Servlet API it fails if the response is already committed.
        response.reset();
        String fileName = attachment.getFileNm();
        // Without a file name the header only says "attachment", so the client picks a name
        // itself.
        if (fileName != null)
            response.setHeader("Content-disposition",
                               "attachment; filename=\"" +
                               HTMLUtils.encodeFilename(fileName, request) + "\"");
        else
            response.setHeader("Content-disposition", "attachment");
        response.setContentType(attachment.getContentType());
        response.getOutputStream().write(content);
        response.getOutputStream().flush();

        // Returning null tells Struts the response has been written and no forward is needed.
        return null;
    }

    /**
     * Shows the add attachment page again so the entered fields can be corrected.
     *
     */
    public ActionForward correct(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        // Correct leaves the form bean alone, so the values the user entered are shown again; only
        // the model and title are rebuilt.
        PersistenceSession psession =
            MonitorContext.getPersistenceSession(request);
        BasePageModel model = new BasePageModel(request, response, psession,
                                                BasePageModel.EDIT_MODE);
        request.setAttribute("model", model);
        request.setAttribute("title", "attachment.add.title");

        return mapping.findForward("EventAddAttachment");
    }
    /**
     * Asks the user to confirm deleting the event attachment that matches the
     * attachment handle passed by the request; confirming calls the delete method.
     *
     */
    public ActionForward deleteOk(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Both handles are passed into the yes link unchanged; nothing is looked up or checked
        // here.
        String eventHandleString = request.getParameter("eventHandle");
        String attachmentHandleString =
            request.getParameter("attachmentHandle");
        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        request.setAttribute("title", "application.areYouSure.txt");

        // The prompt text comes from the bundle for the request locale.
        request.setAttribute("yesNoPrompt",
                             bundle.getString("attachment.okToDeleteAttachment.fmt.txt"));
        // Confirming sends both handles to delete; declining only closes the popup and changes
        // nothing.
        request.setAttribute("yesURL","EventAttachment.do?method=delete&attachmentHandle="+ attachmentHandleString+"&eventHandle="+eventHandleString);
        request.setAttribute("noURL", "PopupClose.do");
        return mapping.findForward("AttachmentDeleteOK");
    }

    public ActionForward delete(ActionMapping mapping,
                                ActionForm form, HttpServletRequest request,
                                HttpServletResponse response) throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession =
            MonitorContext.getPersistenceSession(request);
        String eventHandleString = request.getParameter("eventHandle");
        // The attachment is removed through its owning event, found in the session cache by the
        // event handle from the confirmation link.
        OpRiskEvent evt = wsession.getCachedOpRiskEvent(eventHandleString);
        String attachmentHandleString =
            request.getParameter("attachmentHandle");
        evt.deleteAttachment(AttachmentHandle.create(attachmentHandleString),
                             psession);

        return mapping.findForward("PopupClose");
    }

};
