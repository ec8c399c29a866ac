/*
 * Serves questionnaire attachments that belong to an attachment container cached in the user's
 * MonitorSession, through one Struts DispatchAction. Each action finds the container with
 * getAttachmentContainer, which parses the attachedTo request parameter into a tagged pointer
 * handle and uses it as the cache key. add creates a new attachment pointing at that container and
 * fills the form for the add page, and view streams one attachment's bytes. deleteOk builds a
 * yes/no prompt whose yes link calls delete with the same three parameters, and delete removes the
 * attachment.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.base.AttachmentHandle;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Dispatch action for adding, viewing and deleting questionnaire attachments.
 */
public class QuestionnaireAttachmentAction extends DispatchAction 
{
    /**
     * Handle string of one attachment inside the container; view and delete parse it with
     * AttachmentHandle.create.
     */
    public static final String PARAM_ATTACHMENT_HANDLE           = "attachmentHandle";     
    /**
     * Handle string of the container itself; add writes it into the form and deleteOk passes it on
     * in the delete link.
     */
    public static final String PARAM_ATTACHMENT_CONTAINER_HANDLE = "baseObjectHandleString";
    /**
     * Tagged pointer handle that keys the session cache of attachment containers, so every action
     * depends on it through getAttachmentContainer.
     */
    public static final String PARAM_TAGGED_POINTER_HANDLE       = "attachedTo";

    /**
     * Prepares a new attachment for the cached attachment container and forwards to the add page.
     *
     * @param mapping mapping
     * @param form form
     * @param request request
     * @param response response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward add(
        ActionMapping mapping, 
        ActionForm form, 
        HttpServletRequest request,
        HttpServletResponse response)

    throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // Unlike view, add has no null check, so a container must already be cached under the
        // attachedTo handle.
        AttachmentContainer ac = getAttachmentContainer(request);
        
        // The new attachment is created in the persistence session and only linked to the
        // container by its tagged pointer; it is not added to the container here.
        Attachment attachment = Attachment.object.create(psession);
        attachment.setAttachedTo(ac.getTaggedPointerHandle());
        
        AttachmentFormEx attachmentForm = (AttachmentFormEx)form;
        
        // The submitted group number is parsed with the request locale and set on the attachment
        // first, so that sloshFrom copies it back into the form along with the other fresh values.
        attachment.setGroupNo(ParsingUtils.parseInteger(attachmentForm.getGroupNo(), request.getLocale()));
        attachmentForm.sloshFrom(attachment, request.getLocale());
        // Kept on the form so the add page can submit the container handle back.
        attachmentForm.setBaseObjectHandleString(ac.getHandleString());

        BasePageModel model = 
            new BasePageModel(request, response, psession, BasePageModel.EDIT_MODE);
        request.setAttribute("model", model);
        request.setAttribute("title", "attachment.add.title");
        
        return mapping.findForward("AddQuestionnaireAttachment");
    }

    /**
     * Writes the content of the requested attachment to the response.
     *
     * @param mapping mapping
     * @param form form
     * @param request request
     * @param response response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward view(ActionMapping mapping,
                              ActionForm    form, 
                              HttpServletRequest request,
                              HttpServletResponse response)
    
    throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AttachmentContainer ac = getAttachmentContainer(request);
        
        // The handle is parsed before the lookup, so a malformed value fails here rather than
        // leading to the popup.
        AttachmentHandle attachmentHandle = AttachmentHandle.create(request.getParameter(PARAM_ATTACHMENT_HANDLE));
        
        // A missing container and an attachment not found in it are treated alike: both lead to
        // the NoSuchElementPopup forward.
        Attachment attachment = (ac == null) ? null : ac.getAttachment(attachmentHandle, psession);
        if (attachment == null) {
            return mapping.findForward("NoSuchElementPopup");
        }
        byte[] content;
        
        // A PersistenceException while loading the bytes also leads to the popup instead of an
        // error page.
        try {
            content = attachment.getContent(psession);
        }
        catch (PersistenceException e) {
            return mapping.findForward("NoSuchElementPopup");
        }

        // Set the content type and write the content
        response.reset();
        response.setContentType(attachment.getContentType());
        response.setHeader("Content-Disposition", "attachment");
        response.setHeader("X-Content-Type-Options", "nosniff");
        response.getOutputStream().write(content);
        response.getOutputStream().flush();

        // Returning null tells Struts the response is already written and no forward follows.
        return null;
    }

    /**
     * Asks for confirmation before deleting an attachment.
     *
     * @param mapping mapping
     * @param form form
     * @param request request
     * @param response response
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward deleteOk(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
                                  HttpServletResponse response)

    throws Exception {
        String attachmentHandleString   = request.getParameter(PARAM_ATTACHMENT_HANDLE);
        String acHandleString           = request.getParameter(PARAM_ATTACHMENT_CONTAINER_HANDLE);
        String tpHandleString           = request.getParameter(PARAM_TAGGED_POINTER_HANDLE);
        
        Locale locale = request.getLocale();
        // The title is stored as a message key, while the prompt text is looked up here in the
        // bundle for the request locale.
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        request.setAttribute("title", "application.areYouSure.txt");
        request.setAttribute("yesNoPrompt", bundle.getString("attachment.okToDeleteAttachment.fmt.txt"));

        // The three parameters are copied as received into the delete link, so delete finds the
        // same container and attachment that this prompt was shown for.
        String yesURL = "Attachment.do?method=delete&" + PARAM_ATTACHMENT_HANDLE + "=" + attachmentHandleString
            + "&" + PARAM_ATTACHMENT_CONTAINER_HANDLE + "=" + acHandleString
            + "&" + PARAM_TAGGED_POINTER_HANDLE + "=" + tpHandleString;
        request.setAttribute("yesURL", yesURL);
        // Choosing no only closes the popup, so nothing changes.
        request.setAttribute("noURL", "PopupClose.do");
        
        return mapping.findForward("AttachmentDeleteOK");
    }
    
    /**
    * Deletes the attachment from the attachment container and saves changes.
    *
    * @param mapping mapping
    * @param form form
    * @param request request
    * @param response response
    * @return ActionForward
    * @throws Exception
    */
    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
                                  HttpServletResponse response)

    throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        AttachmentContainer ac = getAttachmentContainer(request);
        
        String attachmentHandleString = request.getParameter(PARAM_ATTACHMENT_HANDLE);
        // The container must be cached, because ac is used without a null check.
        ac.deleteAttachment(AttachmentHandle.create(attachmentHandleString), psession);
        // a container not cached in the session is saved and committed right away
        if (!wsession.isAttachmentContainerCached(ac.getTaggedPointerHandle())){
            // The fixed text "Deleted Attachment" is passed to save along with the session, and
            // commit then ends the persistence work; for a cached container, nothing is saved or
            // committed here.
            ac.save("Deleted Attachment", psession);
            psession.commit();
        }

        return mapping.findForward("PopupClose");
    }

    /**
     * Reads only the attachedTo parameter; the other two parameters play no part in finding the
     * container.
     */
    private static TaggedPointerHandle getTaggedPointerHandle (HttpServletRequest request)
            throws OpRiskException
    {
        String tpHandleString = request.getParameter(PARAM_TAGGED_POINTER_HANDLE); 
        return TaggedPointerHandle.create(tpHandleString);
    }
    
    /**
     * Public and static so that code outside this action can resolve the same cached container; it
     * returns whatever the cache holds for the handle, which view handles as possibly null.
     */
    public static AttachmentContainer getAttachmentContainer (HttpServletRequest request)
        throws OpRiskException
    {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        TaggedPointerHandle tpHandle = getTaggedPointerHandle(request);
        AttachmentContainer ac = wsession.getCachedAttachmentContainer(tpHandle);
        return ac;
    }
}
