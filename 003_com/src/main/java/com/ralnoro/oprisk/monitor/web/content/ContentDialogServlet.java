package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.ContentUserNameResolver;
import com.ralnoro.fsd.shared.services.content.DAVContentServiceException;
import com.ralnoro.fsd.shared.services.content.DAVNoSuchFileException;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceConcurrentModificationException;
import com.ralnoro.fsd.shared.services.content.DAVResourceLockedException;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.DAVTargetFileAlreadyExistsException;
import com.ralnoro.fsd.shared.services.content.LocalizableDAVException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.monitor.web.DispatchMethod;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorDispatchServlet;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.solutions.cpb.web.util.UploadedFile;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * A dispatch servlet which manages the content management dialog.
 * @see ContentDialogModel
 */
public class ContentDialogServlet
    extends MonitorDispatchServlet {
    private static final long serialVersionUID = 1L;

    private static final String DIALOG_JSP = "/components/contentmgmt/ContentDialog.jsp";
    private static final String DIALOG_CLOSE_JSP = "/components/contentmgmt/ContentDialogClose.jsp";

    @Override
    protected void execute(HttpServletRequest request,
                           HttpServletResponse response,
                           HttpMethod httpMethod)
        throws ServletException, IOException {

        // The model must be stored before dispatch, because every @DispatchMethod reads it back
        // with getFromRequest and would otherwise get null.
        ContentDialogModel.createForRequest(request);
        
        // Continue normal dispatch method servlet processing.
        super.execute(request, response, httpMethod);
    }

    /**
     * Forward the request to the content management dialog JSP.
     * @param model The {@link ContentDialogModel} with which to retrieve and prepare data for JSP rendering.
     * @param request Current request being processed.
     * @param response Current response being prepared.
     * @throws ServletException
     * @throws IOException
     * @throws DAVException
     */
    private void forwardToDialog(ContentDialogModel model, HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, DAVException {
        Content content = model.getContent();
        if (content != null && content.isHistorical()) {
            model.getScreenRenderer().setReadOnly(true);
        }

        // Render the dialog box.
        forward(DIALOG_JSP, request, response);
    }

    /**
     * Handle a DAVException received from the content management component.
     * @param model The {@link ContentDialogModel} used during the current request.
     * @param e The DAVException being handled.  This method will re-throw the exception after configuring the dialog's model
     *          if it does not know how to further handle the exception.
     * @throws DAVException If the exception cannot be handled directly by this method.
     */
    private void handleDAVException(ContentDialogModel model, DAVException e)
        throws DAVException 
    {
        HttpServletRequest request = model.getRequest();
        Locale locale = request.getLocale();
        
        // Every DAVException marks the model out of synch, including one that is rethrown below.
        model.setDAVResourceOutOfSynch(true);
        ContentContainer contentContainer;
        // If the container cannot be obtained, the default name resolver is used so the localized
        // message can still be built.
        try {
            contentContainer = model.getContentContainer();
        } catch (Exception ignore) {
            contentContainer = null;
        }
        ContentUserNameResolver contentUserNameResolver = (contentContainer == null) ? ContentUserNameResolver.DEFAULT : contentContainer.createUserNameResolver(model.getPersistenceSession());
        // The specific exception types are tested before LocalizableDAVException, so each one
        // reaches its own branch. Lock and concurrent-modification go to messages, while missing
        // files and other localizable failures go to errors. The first three branches also make
        // the screen read-only; the generic localizable case leaves it editable.
        if (e instanceof DAVResourceLockedException) {
            getMessages(request).add(null, new ActionMessage(((DAVResourceLockedException)e).getLocalizedMessage(locale, contentUserNameResolver), false));
            model.setDAVResourceLocked(true);
            model.getScreenRenderer().setReadOnly(true);
        } else if (e instanceof DAVResourceConcurrentModificationException) {
            getMessages(request).add(null, new ActionMessage(((DAVResourceConcurrentModificationException)e).getLocalizedMessage(locale, contentUserNameResolver), false));
            model.setDAVResourceConcurrentlyModified(true);
            model.getScreenRenderer().setReadOnly(true);
        } else if (e instanceof DAVNoSuchFileException) {
            getErrors(request).add(null, new ActionMessage(((DAVNoSuchFileException)e).getLocalizedMessage(locale, contentUserNameResolver), false));
            model.setDAVNoSuchFile(true);
            model.getScreenRenderer().setReadOnly(true);
        } else if (e instanceof LocalizableDAVException) {
            getErrors(request).add(null, new ActionMessage(((LocalizableDAVException)e).getLocalizedMessage(locale, contentUserNameResolver), false));
        } else {
            // Non-localizable exceptions propagate, but the out-of-synch flag is already set.
            throw e;
        }
    }

    /**
     * Initialize the dialog's UI Context from an existing content item in the content
     * management component.
     * @param uiContext UI Context of the dialog.
     * @param content Content item for this dialog
     * @param model The {@link ContentDialogModel} used during the current request.
     * @throws EvaluationException
     * @throws RemoteException
     * @throws DAVException
     */
    private void initializeUIContext(WebUIContext uiContext, Content content, ContentDialogModel model) throws EvaluationException, RemoteException, DAVException {
        ContentContainer contentContainer = model.getContentContainer();
        HttpServletRequest request = model.getRequest();
        Locale locale = request.getLocale();
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        uiContext.setValue("neverBeenSaved", Boolean.FALSE);
        // The stored file is wrapped as a DAVUploadedFile so that updateContentFromUIContext can
        // tell it apart from a new upload and leave the stored content untouched.
        uiContext.setValue("file", new DAVUploadedFile(content));
        uiContext.setValue("fileName", content.getFileName());
        uiContext.setValue("description", content.getDescription());
        uiContext.setValue("revisionCd", content.getRevisionCd());
        uiContext.setValue("comments", content.getComments());
        uiContext.setValue("createdDttm", content.getCreatedDttm());
        uiContext.setValue("createdBy", contentContainer.getUserName(content.getCreatedBy(), locale, psession));
        uiContext.setValue("modifiedDttm", content.getModifiedDttm());
        uiContext.setValue("modifiedBy", contentContainer.getUserName(content.getModifiedBy(), locale, psession));
        uiContext.setValue("version", content.getVersionNumber());

        // Initialize the dialog's metadata.
        uiContext.initialize("Content", true, getErrors(model.getRequest()));
    }
    
    /**
     * Initialize the dialog's UI Context for a new content item that has never been saved to the content
     * management component.
     * @param uiContext UIContext for the dialog.
     * @param user User who owns the new content item.
     * @param model The {@link ContentDialogModel} used during the current request.
     * @throws EvaluationException
     */
    private void initializeUIContext(WebUIContext uiContext, PersistenceUser user, ContentDialogModel model) throws EvaluationException {
        // A single Date is used so created and modified times are identical for a new item.
        Date currentDate = new Date();
        HttpServletRequest request = model.getRequest();
        Locale locale = request.getLocale();
        uiContext.setValue("neverBeenSaved", Boolean.TRUE);
        uiContext.setValue("createdBy", user.getDisplayNm(locale));
        uiContext.setValue("createdDttm", currentDate);
        uiContext.setValue("modifiedBy", user.getDisplayNm(locale));
        uiContext.setValue("modifiedDttm", currentDate);

        // Initialize the dialog's metadata.
        uiContext.initialize("Content", true, getErrors(model.getRequest()));
    }

    /**
     * Update a content item from the dialog's UI Context.
     * @param content Content item to be updated.
     * @param uiContext The dialog's UI Context.
     * @param fileName Name of the file from the user's request.
     * @param uploadedFile The file that was uploaded.
     */
    private void updateContentFromUIContext(Content content, UIContext uiContext, String fileName, UploadedFile uploadedFile) {
        // Only a genuine upload replaces the stored bytes. A null file or a DAVUploadedFile leaves
        // the existing content as it is.
        if ((uploadedFile != null) && !(uploadedFile instanceof DAVUploadedFile)) {
            // The user just uploaded this file to us.  Update the content item with its contents.
            content.setContent(new UploadedFileDAVResourceContent(uploadedFile));
        }
        // The file name entered by the user takes precedence over the uploaded file's name.
        
        if (fileName == null) {
            // With no typed name and no file, the file name is cleared to null.
            if (uploadedFile == null) {
                content.setFileName(null);
            } else {
                content.setFileName(uploadedFile.getFileName());
            }
        } else {
            content.setFileName(fileName);
        }
        
        // Update the content item from the dialog's metadata.
        String description = (String)uiContext.getValue("description");
        content.setDescription(description);
        String revisionCd = (String)uiContext.getValue("revisionCd");
        content.setRevisionCd(revisionCd);
        String comments = (String)uiContext.getValue("comments");
        content.setComments(comments);
        
        // Saving always clears the deleted-by marker on the item.
        content.setDeletedBy(null);        
    }

    /**
     * Refresh the content item from the DAV resource.
     * @param model The {@link ContentDialogModel} for the current request.
     * @param checkLock Should the method check whether the item is locked by another user's session? 
     * @param checkModifyingLatest Should the method check that the user is editing the latest version of this content item?
     * @throws DAVException
     * @throws RemoteException
     */
    private void refreshContent(ContentDialogModel model, boolean checkLock, boolean checkModifyingLatest)
        throws DAVException,
               RemoteException
    {
        Content content = model.getContent();
        
        content = model.getContent();
        if (content == null) {
            throw new DAVNoSuchFileException(model.getContentPath());
        }
        // The version is captured before the refresh so a change made by another writer shows up.
        // For example, 3 before and 4 after marks the model out of synch.
        int versionBeingModified = content.getVersionNumber();
        model.getContentService().refresh(content, true);
        if (versionBeingModified != content.getVersionNumber()) {
            model.setDAVResourceOutOfSynch(true);
        }
        if (checkLock) {
            // The lock is checked against the current security context's id.
            content.checkLock(SecurityContextHolder.getSecurityContext().getId());
        }
        if (checkModifyingLatest) {
            // The comparison uses the version captured before the refresh, not the refreshed one.
            content.checkModifyingLatestVersion(versionBeingModified);
        }
    }

    /**
     * Show/refresh the entire content dialog.
     * @param request The request currently being processed.
     * @param response The response for the current request.
     * @param psession The {@link PersistenceSession} that was automatically initialized for this request before
     *                 calling this method.
     * @throws Exception
     */
    @DispatchMethod
    public void showContent(HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
        throws Exception
    {
        ContentDialogModel model = ContentDialogModel.getFromRequest(request);
        WebUIContext uiContext = model.getOrCreateUIContext();

        if (model.isNewlyCreatedUIContext()) {
            //
            // This is the first time the dialog has been opened.  We need to initialize the UI Context
            //
            if (model.isNewContent()) {
                // This is a brand new content item.
                initializeUIContext(uiContext, psession.getUser(), model);
                forwardToDialog(model, request, response);
                return;
            } else {
                Content content = model.getContent();
                if (content == null) {
                    // The content no longer exists.
                    handleDAVException(model, new DAVNoSuchFileException(model.getContentPath()));
                    forwardToDialog(model, request, response);
                    return;
                } else {
                    // Historical items skip the refresh entirely. Deleted items are refreshed
                    // without a lock check.
                    if (!content.isHistorical()) {
                        try {
                            // Check for any signs that this file has been improperly modified.
                            refreshContent(model, !content.isDeleted(), false);
                        } catch (DAVException e) {
                            // After a DAV failure the stored metadata is still loaded below, so
                            // the dialog shows it alongside the message, usually read-only.
                            handleDAVException(model, e);
                        }
                    }
    
                    // Render the existing content item to the UI Context.
                    initializeUIContext(uiContext, content, model);
                } 
            }
        } else {
            //
            // This is an existing dialog that has possibly come back around to refresh the screen with
            // updated data.
            //
            if (!model.isNewContent() && !model.isHistorical()) {
                try {
                    // Check for any signs that this file has been improperly modified.
                    refreshContent(model, true, true);
                } catch (DAVException e) {
                    handleDAVException(model, e);
                }
            }
        }
        forwardToDialog(model, request, response);
    }
    
    /**
     * Save pending changes to content to the content management component.
     * @param request Request currently being processed.
     * @param response Response for the current request.
     * @param psession The {@link PersistenceSession} that was automatically initialized for this request before
     *                 calling this method.
     * @throws Exception
     */
    @DispatchMethod
    public void saveChanges(HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
        throws Exception
    {
        ContentDialogModel model = ContentDialogModel.getFromRequest(request);
        WebUIContext uiContext = model.getOrCreateUIContext();
        // Request values are copied into the context before validation, so errors refer to what
        // the user just submitted.
        uiContext.updateFromRequest("Content", request);

        // Preliminary input validation.
        ActionMessages errors = getErrors(request);
        uiContext.validate(errors);
        // A blank name counts as absent, and the name is then taken from the uploaded file.
        String fileName = StringUtils.trimToNull((String)uiContext.getValue("fileName"));
        if (fileName != null && !DAVResourcePath.isValidFileName(fileName)) {
            errors.add(FieldUtil.formatFieldName("fileName"),
                       new ActionMessage("contentManagement.content.illegalFileName.fmt.txt",
                                         fileName,
                                         DAVResourcePath.getIllegalFileNameCharacters()));
        }
        Content content = null;
        boolean newContent = model.isNewContent();
        if (!newContent) {
            content = model.getContent();
            if (content == null) {
                // The content no longer exists.
                handleDAVException(model, new DAVNoSuchFileException(model.getContentPath()));
                forwardToDialog(model, request, response);
                return;
            } 
            
        } 
        // Content is null here for a new item. For an existing item with no file in the context,
        // the stored file is reattached so the redisplayed dialog still shows it.
        if (errors.size() > 0) {
            if (content != null) {
                UploadedFile uploadedFile = (UploadedFile)uiContext.getValue("file");
                if (uploadedFile == null) {
                    uiContext.setValue("file", new DAVUploadedFile(content));
                }
            }
            forwardToDialog(model, request, response);
            return;
        }
        
        PrimaryBusinessObjectRef<?> businessObjectRef = model.getBusinessObjectRef();
        ServerContentService contentService = ServiceLocator.getServerContentService();
        if (newContent) {
            // Create a new content item owned by the current user.
            String userId = SecurityContextHolder.getSecurityContext().getId();
            DAVResource davResource = contentService.createDAVResource(businessObjectRef, userId,
                                                                       new ContentFactory(contentService));
            content = (Content)davResource;
        } else if ("true".equals(request.getParameter("force"))) {
            contentService.refresh(content, false);
        }

        UploadedFile uploadedFile = (UploadedFile)uiContext.getValue("file");
        updateContentFromUIContext(content, uiContext, fileName, uploadedFile);

        String initialFileName = null;
        // The old name must be read before the write, because afterwards the path reflects the new
        // name. It is used to drop the stale container entry.
        if (content.isMoved()) {
            // Get the file name in the content container.  Might have to remove it later.
            initialFileName = content.getInitialPath().getFileName();
        }

        // Write the data.
        try {
            // Stays -1 only if the write throws.
            int updateCount = -1;
            try {
                updateCount = contentService.writeDAVResource(businessObjectRef, content);
            } catch (DAVContentServiceException e) {
                // A name clash becomes a field error on fileName and the dialog is shown again.
                // Any other service failure is rethrown.
                if (e.getCause() instanceof DAVTargetFileAlreadyExistsException) {
                    errors.add(FieldUtil.formatFieldName("fileName"),
                               new ActionMessage("attachmentFormEx.error.locationDuplicate.txt",
                                                 content.getFileName()));
                    forwardToDialog(model, request, response);
                    return;
                } else {
                    throw e;
                }
            }
            model.setUpdateCount(updateCount);
            
            // Update our content container.
            ContentContainer contentContainer = model.getContentContainer();
            // The container is updated only after a successful write. A renamed item is removed
            // under its old name and re-added under the new one.
            if (newContent) {
                contentContainer.addContent(content);
                model.setContent(content);
            } else if (initialFileName != null) {
                contentContainer.removeContent(initialFileName);
                contentContainer.addContent(content);
                model.setFileName(content.getPath().getFileName());
            }
            // A change reason is recorded only when something was written. With zero updates
            // nothing is committed, but the dialog still closes.
            if (updateCount > 0) {
                // Save some information in a change reason for reporting purposes.
                ChangeReason r = ChangeReason.object.create(model.getUpdateMessage(), businessObjectRef, psession);
                r.save(psession);
                
                // Commit the change reason.
                psession.commit();
            }
           
            // Close the content dialog.
            forward(DIALOG_CLOSE_JSP, request, response);
        } catch (DAVException e) {
            // DAV failures during the write or the container update re-render the dialog instead
            // of closing it.
            handleDAVException(model, e);
            forwardToDialog(model, request, response);
        }
    }
}
