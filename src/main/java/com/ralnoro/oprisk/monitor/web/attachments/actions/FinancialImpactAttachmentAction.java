/*
 * Struts dispatch action for the attachments of a financial impact, with each public handler
 * chosen by the request's method parameter (the delete link built here uses method=delete). add
 * prepares a blank attachment linked to a financial impact and shows the add page, correct shows
 * that page again, view streams stored content, and deleteOk builds a yes/no dialog whose yes link
 * calls delete. add and delete take the financial impact from the MonitorSession cache by its
 * handle string, so an earlier page must have cached it; add reads it from "handle", delete from
 * "financialImpactHandle".
 */
package com.ralnoro.oprisk.monitor.web.attachments.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.BaseFinancialImpactAction;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.AttachmentHandle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 *  A class which handles add, update and delete actions for Financial Impact attachments.
 *
 */

public class FinancialImpactAttachmentAction extends DispatchAction {


    /**
     *  Action handler for add method - used to add an attachment to a financial impact
     */
    public ActionForward add(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
             throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        String financialImpactHandle = request.getParameter("handle");
        // The financial impact comes from the session cache, not the database, keyed by the raw
        // "handle" parameter.
        FinancialImpact fi = wsession.getCachedFinancialImpact(financialImpactHandle);
        // The new attachment is created and linked in the persistence session only; this handler
        // does not save or attach it further.
        Attachment attachment = Attachment.object.create(psession);
        attachment.setAttachedTo(fi);
        AttachmentFormEx attachmentForm = (AttachmentFormEx) form;
        // Copies the new attachment's values into the form, using the request locale.
        attachmentForm.sloshFrom(attachment, request.getLocale());
        // Keeps the parent handle on the form so it goes out with the add page.
        attachmentForm.setBaseObjectHandleString(financialImpactHandle);
        BasePageModel model = new BasePageModel(request, response, psession, BasePageModel.EDIT_MODE);
        request.setAttribute("model", model);
        // The title is a resource key, not display text.
        request.setAttribute("title", "attachment.add.title");
        return mapping.findForward("FinancialImpactAddAttachment");
    }


    /**
     *  Action handler for view method - writes the content of a financial impact attachment
     *  directly to the response
     */
    public ActionForward view(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
             throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // Unlike add and delete, the financial impact here comes from the shared helper rather
        // than from this class's cache lookup.
        FinancialImpact fi = BaseFinancialImpactAction.getFinancialImpact(request);
        AttachmentHandle attachmentHandle = AttachmentHandle.create(request.getParameter("attachmentHandle"));
        Attachment attachment = fi.getAttachment(attachmentHandle, psession);
        byte[] content;
        // A failed content load goes to the NoSuchElementPopup page, and nothing is written to the
        // response.
        try {
            content = attachment.getContent(psession);
        } catch (PersistenceException e) {
            return mapping.findForward("NoSuchElementPopup");
        }
        // Clears any buffered output and headers before the raw bytes are written; the servlet API
        // throws if the response is already committed.
        response.reset();
        response.setContentType(attachment.getContentType());
        // The "attachment" disposition makes browsers download the content instead of showing it
        // inline.
        response.setHeader("Content-Disposition", "attachment");
        // Stops browsers from guessing a content type other than the stored one.
        response.setHeader("X-Content-Type-Options", "nosniff");
        response.getOutputStream().write(content);
        response.getOutputStream().flush();
        // Returning null tells Struts the response is already complete, so no forward is done.
        return null;
    }


    /**
     *  Action handler for correct method - used to correct errors in the add an attachment to a financial
     *  impact form
     */
    public ActionForward correct(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
             throws Exception {
        // Leaves the form untouched, so the add page is rebuilt around whatever values the form
        // already holds.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        BasePageModel model = new BasePageModel(request, response, psession, BasePageModel.EDIT_MODE);
        request.setAttribute("model", model);
        request.setAttribute("title", "attachment.add.title");

        return mapping.findForward("FinancialImpactAddAttachment");
    }


    /**
     *  Action handler for deleteOk method - used to display a yes/no dialog box when deleting an
     *  attachment from a financial impact form
     */
    public ActionForward deleteOk(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
             throws Exception {
        String financialImpactHandleString = request.getParameter("financialImpactHandle");
        String attachmentHandleString = request.getParameter("attachmentHandle");
        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        request.setAttribute("title", "application.areYouSure.txt");
        // The prompt is resolved to localized text here, while the title stays a key.
        request.setAttribute("yesNoPrompt", bundle.getString("attachment.okToDeleteAttachment.fmt.txt"));
        // Both handles are URL-encoded before being joined into the query string; for example a
        // handle "a b&c" becomes "a+b%26c", so its "&" cannot start a new parameter.
        request.setAttribute("yesURL", "FinancialImpactAttachment.do?method=delete&attachmentHandle=" + encodeParameter(attachmentHandleString) + "&financialImpactHandle=" + encodeParameter(financialImpactHandleString));
        // Answering no just closes the popup without calling delete.
        request.setAttribute("noURL", "PopupClose.do");
        return mapping.findForward("AttachmentDeleteOK");
    }


    /**
     *  Action handler for delete method - used to delete an attachment from a financial impact
     */
    public ActionForward delete(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
             throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        String financialImpactHandleString = request.getParameter("financialImpactHandle");
        FinancialImpact fi = wsession.getCachedFinancialImpact(financialImpactHandleString);
        String attachmentHandleString = request.getParameter("attachmentHandle");
        // Deletion goes through the financial impact, which receives the parsed attachment handle
        // and the persistence session.
        fi.deleteAttachment(AttachmentHandle.create(attachmentHandleString), psession);
        return mapping.findForward("PopupClose");
    }


    /**
     *  Encodes a value for use as a URL query parameter value.
     */
    private static String encodeParameter(String value) throws UnsupportedEncodingException {
        // A null value stays null instead of being encoded; non-null values are encoded as UTF-8.
        return value == null ? null : URLEncoder.encode(value, "UTF-8");
    }

}
