/*
 * Serves the attachment popups of a Struts dispatch action: preparing the add form, streaming or
 * redirecting to an attachment, asking for delete confirmation and deleting. Every action finds
 * its attachment container from the attachedTo request parameter. It looks first in the
 * MonitorSession cache, then at the business object of the current cpb UI context when that
 * object's tagged pointer handle matches. deleteOk builds a link back to this action with
 * method=delete and the same parameters, so delete normally follows it. After a delete, the cached
 * UI context named by uiDefType is reloaded from the container, and the opener window is told to
 * refresh its attachments table.
 */
package com.ralnoro.oprisk.monitor.web.attachments.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.forms.AttachmentFormEx;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.tags.attachments.AttachmentsTableTag;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.sql.Timestamp;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Struts picks which public action method runs from the request parameter named in the action
 * mapping; the confirmation link built in deleteOk uses method=delete.
 */
public class AttachmentAction extends DispatchAction {

    /**
     * These parameter names are shared by the action methods and by the yesURL in deleteOk, so the
     * delete request reads back exactly the values the confirmation page received.
     */
    public static final String PARAM_ATTACHMENT_HANDLE = "attachmentHandle";
    public static final String PARAM_ATTACHMENT_CONTAINER_HANDLE = "baseObjectHandleString";
    /**
     * Carries the tagged pointer handle string that every container lookup in this class starts
     * from.
     */
    public static final String PARAM_TAGGED_POINTER_HANDLE = "attachedTo";
    public static final String PARAM_GROUP_NO = "groupNo";
    public static final String PARAM_UI_DEF_TYPE = "uiDefType";

    public ActionForward add(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // Throws a RuntimeException when no container is found, so no attachment is created
        // without something to attach it to.
        AttachmentContainer ac = getAttachmentContainer(request);
        Attachment attachment = Attachment.object.create(psession);
        attachment.setAttachedTo(ac.getTaggedPointerHandle());
        String sourceSystemCd = request.getParameter("sourceSystemCd");
        // When the parameter is absent, the source system code is left as Attachment.object.create
        // set it.
        if (sourceSystemCd != null) {
            attachment.setSourceSystemCd(sourceSystemCd);
        }
        AttachmentFormEx attachmentForm = (AttachmentFormEx) form;
        // The group number string from the form is parsed with the request locale; sloshFrom runs
        // only after the attached-to handle, source system and group number are all set on the
        // attachment.
        attachment.setGroupNo(ParsingUtils.parseInteger(attachmentForm.getGroupNo(), request.getLocale()));
        attachmentForm.sloshFrom(attachment, request.getLocale());
        attachmentForm.setBaseObjectHandleString(ac.getHandleString());
        BasePageModel model = new BasePageModel(request, response, psession, BasePageModel.EDIT_MODE);
        request.setAttribute("model", model);
        request.setAttribute("saves", new java.util.ArrayList<String>(java.util.Collections.singletonList(request.getContextPath() + "/SaveAttachment.do"))); // the form's own save, not an incident's
        // The title attribute holds a message key, not text, and the links-only form gets its own
        // key.
        if (attachmentForm.isLinksOnly()) {
            request.setAttribute("title", "attachment.add.linksOnly.title");
        } else {
             request.setAttribute("title", "attachment.add.title");
        }        
        return mapping.findForward("AddAttachment");
    }

    /**
     * View the Attachment
     */
    public ActionForward view(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        AttachmentHandle attachmentHandle = AttachmentHandle.create(request.getParameter(PARAM_ATTACHMENT_HANDLE));
        // Timestamp.valueOf accepts only the JDBC escape format yyyy-mm-dd hh:mm:ss[.fffffffff]
        // and throws IllegalArgumentException otherwise, which propagates out of view.
        Timestamp pointInTime = request.getParameter("pointInTime") == null ? null :
                Timestamp.valueOf(request.getParameter("pointInTime"));
        AttachmentContainer ac = getAttachmentContainerIfExists(request);
        Attachment attachment = null;
        // There are three cases. With a container and no point in time, the attachment is read
        // through the container. With no container and no point in time, it is fetched by handle.
        // With a point in time, the historical version is fetched by handle, and any container is
        // ignored.
        if (ac != null && pointInTime == null) {
            attachment = ac.getAttachment(attachmentHandle, psession);
        }
        else if (pointInTime == null) {
            attachment = Attachment.object.fetch(attachmentHandle, psession);
        }
        else {
            attachment = Attachment.object.fetchIfExists(attachmentHandle, pointInTime, psession);
        }
        // A null attachment from any of the three branches sends the user to the same
        // no-such-element popup.
        if (attachment == null) {
            return mapping.findForward("NoSuchElementPopup");
        }
        // A null URL text marks stored file content to stream back; otherwise the attachment is a
        // link and the browser is redirected.
        if (attachment.getUrlTxt() == null) {
            byte[] content = null;
            try {
                content = attachment.getContent(psession);
            }
            catch (PersistenceException e) {
                return mapping.findForward("NoSuchElementPopup");
            }
            String fileName = getSafeFileName(attachment,request);
            // reset clears any buffered output and headers so that only the file bytes are sent;
            // the servlet API throws IllegalStateException if the response is already committed.
            response.reset();
            // Without a file name, no Content-disposition header is sent and the browser handles
            // the content type on its own.
            if (fileName != null) {
                response.setHeader("Content-disposition", "attachment; filename=" +
                        HTMLUtils.encodeFilename(fileName, request));
            }
            response.setContentType(attachment.getContentType());
            response.getOutputStream().write(content);
            response.getOutputStream().close();
            // Returning null tells Struts the response is already written and no forward should
            // follow.
            return null;
        }
        else {
            
            String url = attachment.getUrlTxt().trim();
            if (url.startsWith("www.")) {
               return new ActionForward("http://" + url, true);
            }
            else {
                return new ActionForward(url, true);
            }
        }
    }

    /**
     * Ask if ok to delete
     */
    public ActionForward deleteOk(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // The four parameters are copied into the link as received, and a missing one appears as
        // the text null.
        String attachmentHandleString = request.getParameter(PARAM_ATTACHMENT_HANDLE);
        String acHandleString = request.getParameter(PARAM_ATTACHMENT_CONTAINER_HANDLE);
        String tpHandleString = request.getParameter(PARAM_TAGGED_POINTER_HANDLE);
        String groupNoString = request.getParameter(PARAM_GROUP_NO);
        Locale locale = request.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        // The title is a message key, while yesNoPrompt is already resolved from the bundle for
        // the request locale.
        request.setAttribute("title", "application.areYouSure.txt"); //$NON-NLS-1$
        request.setAttribute("yesNoPrompt",bundle.getString("attachment.okToDeleteAttachment.fmt.txt")); //$NON-NLS-1$
        // The relative link carries the attachment, container, tagged pointer and group values so
        // that delete can find the same container and rebuild the same table id.
        String yesURL = "Attachment.do?method=delete" + //$NON-NLS-1$
        "&" + PARAM_ATTACHMENT_HANDLE + "=" + attachmentHandleString + "&" + //$NON-NLS-1$
        PARAM_ATTACHMENT_CONTAINER_HANDLE + "=" + acHandleString + "&" + //$NON-NLS-1$
        PARAM_TAGGED_POINTER_HANDLE + "=" + tpHandleString + "&" + //$NON-NLS-1$
        PARAM_GROUP_NO + "=" + groupNoString;
        request.setAttribute("yesURL", yesURL); //$NON-NLS-1$
        return mapping.findForward("AttachmentDeleteOK");
    }

    /**
     * The actual delete action (done after "ok to delete?")
     */
    public ActionForward delete(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        // The form is needed only for its links-only flag, which feeds the table id below.
        AttachmentFormEx attachmentForm = (AttachmentFormEx) form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // The container must be found before anything is deleted; otherwise a RuntimeException
        // stops the request.
        AttachmentContainer ac = getAttachmentContainer(request);

        String attachmentHandleString =
            request.getParameter(PARAM_ATTACHMENT_HANDLE);
        ac.deleteAttachment(AttachmentHandle.create(attachmentHandleString), psession);
        // Make sure any business object put in a cpb ui context is updated to
        // not have the attachment.
        refreshUIContextAttachments(ac, request, psession);

        // The table id comes from the container's tagged pointer string, the groupNo parameter and
        // the links-only flag, so the opener refreshes only the table that showed this attachment.
        String tableId = AttachmentsTableTag.getTableId(ac.getTaggedPointerHandle().toString(),
                request.getParameter(PARAM_GROUP_NO), attachmentForm.isLinksOnly());
        request.setAttribute("refreshFunction", "window.opener.refreshAttachments");
        // The id is wrapped in single quotes so it reaches window.opener.refreshAttachments as a
        // JavaScript string argument.
        request.setAttribute("refreshFunctionParams", "'" + tableId + "'");
        return mapping.findForward("PopupClose");
    }
    
    public static void refreshUIContextAttachments(AttachmentContainer ac,
            HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException {
        // The uiDefType request parameter names which cached UI context to refresh.
        refreshUIContextAttachments(ac, request.getParameter(PARAM_UI_DEF_TYPE), request, psession);
    }

    public static void refreshUIContextAttachments(AttachmentContainer ac,
            String uiContextId, HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException {
        // With a null or empty context id, nothing is refreshed.
        if (!StringUtils.isEmpty(uiContextId)) {
            MonitorSession wsession = MonitorSession.getMonitorSession(request);
            MonitorUIContext uiContext = wsession.getCachedContextById(uiContextId);
            uiContext.sloshAttachmentsFrom(null, ac, psession);
        }
    }

    private static String getTaggedPointerHandleString(HttpServletRequest request) {
        return request.getParameter(PARAM_TAGGED_POINTER_HANDLE);
    }

    public static AttachmentContainer getAttachmentContainer(HttpServletRequest request)
    throws OpRiskException {
       // This is the throwing variant; use getAttachmentContainerIfExists when a missing container
       // is acceptable.
       return getAttachmentContainer(getTaggedPointerHandleString(request), request);
    }

    public static AttachmentContainer getAttachmentContainerIfExists(HttpServletRequest request)
    throws OpRiskException {
        return getAttachmentContainerIfExists(getTaggedPointerHandleString(request), request);
    }

    /*
     * The container should be in the MonitorSession, but if it isn't get it from
     * the cpb uicontext if the tag handles match; throws if none is found
     */
    public static AttachmentContainer getAttachmentContainer(String tpHandleString,
            HttpServletRequest request)
    throws OpRiskException {
        // A null result is turned into an unchecked RuntimeException, not an OpRiskException.
        AttachmentContainer ac = getAttachmentContainerIfExists(tpHandleString, request);
        if (ac == null) {
            throw new RuntimeException("No AttachmentContainer found in MonitorSession or UIContext for tpHandle: "
                    + tpHandleString);
        }
        return ac;
    }

    /*
     * The container should be in the MonitorSession, but if it isn't get it from
     * the cpb uicontext if the tag handles match
     */
    public static AttachmentContainer getAttachmentContainerIfExists(String tpHandleString,
            HttpServletRequest request)
    throws OpRiskException {
        // The session cache is searched first, and the UI context is consulted only on a miss. If
        // the business object is not an AttachmentContainer or its handle differs, the result
        // stays null.
        TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleString);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        AttachmentContainer ac =
            wsession.getCachedAttachmentContainer(tpHandle);
        if (ac == null) {
            UIContext uiContext = UIContextUtil.getUIContextIfExists(request);
            if (uiContext != null) {
                Object busObj = uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
                if (busObj instanceof AttachmentContainer) {
                    AttachmentContainer contextAttContainer = (AttachmentContainer) busObj;
                    if (contextAttContainer.getTaggedPointerHandle().equals(tpHandle)) {
                        ac = contextAttContainer;
                    }
                }
            }
        }
        return ac;
    }
    /* 
     * Check for the word 'attachment' (case-insensitive) in given fileName
     * and replace each occurrence with "Attchmt".
     */
    public String getSafeFileName(Attachment attachment, HttpServletRequest request) throws Exception{
        int indexNo;
        String fileName = attachment.getFileNm();
        String tempFileName = fileName;
        // A null file name gives -1, so the loop body is skipped and null is returned; the index
        // found in the lowercased name is used to cut the original name.
        indexNo =(tempFileName == null ? -1 :(tempFileName.toLowerCase(getLocale(request)).indexOf("attachment")));
        do{
            if (indexNo != -1){
                String subStr1 = fileName.substring(0, indexNo);
                // Ten is the length of "attachment". For example, "My Attachment.pdf" gives index
                // 3 and becomes "My " + "Attchmt" + ".pdf" = "My Attchmt.pdf".
                String subStr2 = fileName.substring(indexNo, indexNo + 10);
                subStr2 = "Attchmt";
                String subStr3 = fileName.substring(indexNo + 10, fileName.length());
                fileName = subStr1 + subStr2 + subStr3;
                tempFileName = fileName;
                // The replacement "Attchmt" never contains "attachment", so each pass removes one
                // occurrence and the loop ends after the last one.
                indexNo = tempFileName.toLowerCase(getLocale(request)).indexOf("attachment");
            }
        }while (indexNo != -1);
        return fileName;
    }
}
