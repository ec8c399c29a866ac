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
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.monitor.web.DispatchMethod;
import com.ralnoro.oprisk.monitor.web.HttpMethod;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorDispatchServlet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.solutions.cpb.web.util.UploadedFile;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Controller that backs the content dialog.  It has a method to display the dialog (
 * including handling various error conditions) and to update the WebDAV resource associated with
 * the dialog.
 * 
 */
public class ContentDialogServlet extends MonitorDispatchServlet {

   private static final long serialVersionUID = 1L;

   /**
    * The dialog redisplays here on errors; DIALOG_CLOSE_JSP is used only after a successful save.
    */
   private static final String DIALOG_JSP = "/components/contentmgmt/ContentDialog.jsp";
   private static final String DIALOG_CLOSE_JSP = "/components/contentmgmt/ContentDialogClose.jsp";

   /**
    * Subclass can override to perform custom filtering or session management before the dispatch
    * methods are called
    */
   @Override
   protected void execute(HttpServletRequest request, HttpServletResponse response,
      HttpMethod httpMethod) throws ServletException, IOException {

      // Control the lifecycle of the ContentDialogModel such that it always
      // is present in the request (established it it hasn't been created already using
      // the createForRequest() factory method).
      ContentDialogModel.createForRequest(request);
      // The model must exist before dispatch so the dispatch methods can rely on getFromRequest().
      super.execute(request, response, httpMethod);
   }

   private void forwardToDialog(ContentDialogModel model, HttpServletRequest request,
      HttpServletResponse response) throws ServletException, IOException, DAVException,
      OpRiskException {
      Content content = model.getContent();
      // Historical content is always shown read-only, whatever its lock state.
      if (content != null && content.isHistorical()) {
         model.getScreenRenderer().setReadOnly(true);
      }
      forward(DIALOG_JSP, request, response);
   }

   private void handleDAVException(ContentDialogModel model, DAVException e) throws DAVException {
      HttpServletRequest request = model.getRequest();
      Locale locale = request.getLocale();
      // Every DAV exception marks the model out of synch, even one that is rethrown below.
      model.setDAVResourceOutOfSynch(true);

      ContentContainer contentContainer;
      try {
         // This may throw an exception if the session is no longer valid; we do not want
         // to propagate that exception from within this code block.
         contentContainer = model.getContentContainer();
      }
      catch (Exception ignore) {
         // Do nothing; contentContainer will be null which is OK.
         contentContainer = null;
      }

      // Falls back to the default resolver when the container could not be obtained.
      ContentUserNameResolver nameResolver = (contentContainer == null ? ContentUserNameResolver.DEFAULT
         : contentContainer.createUserNameResolver(model.getPersistenceSession()));

      // Lock and concurrent-modification problems are added as messages, a missing file as an
      // error; all three make the dialog read-only. A generic localizable exception adds an error
      // but leaves it editable.
      if (e instanceof DAVResourceLockedException) {
         getMessages(request).add(
            null,
            new ActionMessage(((DAVResourceLockedException) e).getLocalizedMessage(locale,
               nameResolver), false));
         model.setDAVResourceLocked(true);
         model.getScreenRenderer().setReadOnly(true);
      }
      else if (e instanceof DAVResourceConcurrentModificationException) {
         getMessages(request).add(
            null,
            new ActionMessage(((DAVResourceConcurrentModificationException) e)
               .getLocalizedMessage(locale, nameResolver), false));
         model.setDAVResourceConcurrentlyModified(true);
         model.getScreenRenderer().setReadOnly(true);
      }
      else if (e instanceof DAVNoSuchFileException) {
         getErrors(request).add(
            null,
            new ActionMessage(((DAVNoSuchFileException) e).getLocalizedMessage(locale, nameResolver),
               false));
         model.setDAVNoSuchFile(true);
         model.getScreenRenderer().setReadOnly(true);
      }
      else if (e instanceof LocalizableDAVException) {
         // basically, any other sort of localizable exception -> add an error
         getErrors(request).add(
            null,
            new ActionMessage(((LocalizableDAVException) e).getLocalizedMessage(locale, nameResolver),
               false));
      }
      else{
          // Otherwise, cause the exception to be returned to the caller
          throw e;
      }
   }

   /**
    * Initializes the uiContext from a DAVResource, which is the typical case.
    * 
    * @param uiContext
    * @param content
    * @param model
    * @throws EvaluationException
    * @throws RemoteException
    * @throws DAVException
    * @throws OpRiskException
    */
   private void initializeUIContext(WebUIContext uiContext, Content content, ContentDialogModel model)
      throws EvaluationException, RemoteException, DAVException, OpRiskException {

      
      ContentContainer contentContainer = model.getContentContainer();
      HttpServletRequest request = model.getRequest();
      Locale locale = request.getLocale();
      PersistenceSession psession = MonitorContext.getPersistenceSession(request);

      // Marks the dialog as showing an already saved resource; the other overload sets this to
      // true.
      uiContext.setValue("neverBeenSaved", Boolean.FALSE);
      uiContext.setValue("file", new DAVUploadedFile(content));

      uiContext.setValue("fileName", content.getFileName());
      uiContext.setValue("description", content.getDescription());
      // Stored user ids are shown as display names resolved by the container.
      uiContext.setValue("delegate", contentContainer.getUserName(content.getDelegate(), locale, psession));
      uiContext.setValue("revisionCd", content.getRevisionCd());
      uiContext.setValue("comments", content.getComments());
      uiContext.setValue("createdDttm", content.getCreatedDttm());
      uiContext.setValue("createdBy", contentContainer.getUserName(content.getCreatedBy(), locale, psession));
      uiContext.setValue("modifiedDttm", content.getModifiedDttm());
      uiContext.setValue("modifiedBy", contentContainer.getUserName(content.getModifiedBy(), locale, psession));
      uiContext.setValue("version", content.getVersionNumber());
      uiContext.setValue("businessObjectType", model.getBusinessObjectRef().getBusinessObjectTypeNm());

      // Initialize attachment custom fields
      Attachment attachment = content.fetchAttachmentIfExists(model.getPointInTime(), psession);
      // Custom fields are filled only when an attachment exists at the model's point in time.
      if (attachment != null) {
         for (FieldDescriptor fd : getCustomFields(Attachment.object)) {
            Object value = fd.read(attachment, psession);
            // Values are stored under the qualified field name so the UI definition can bind them.
            uiContext.setValue(FieldUtil.getQualifiedFieldName(null, fd.getName()), value);
         }
      }

      // Initialize the remaining variables.
      uiContext.initialize("Content", true, getErrors(model.getRequest()));
   }

   /**
    * Initializes the uiContext in the absence of a DAVResource, which will happen when a new resource
    * is first being created.
    * 
    * @param uiContext
    * @param user
    * @param model
    * @throws EvaluationException
    */
   private void initializeUIContext(WebUIContext uiContext, PersistenceUser user, ContentDialogModel model)
      throws EvaluationException {

      // One timestamp is used for both created and modified so they match exactly.
      Date currentDate = new Date();
      HttpServletRequest request = model.getRequest();
      Locale locale = request.getLocale();

      uiContext.setValue("neverBeenSaved", Boolean.TRUE);
      // A new resource is shown as created and modified by the current user.
      uiContext.setValue("createdBy", user.getDisplayNm(locale));
      uiContext.setValue("createdDttm", currentDate);
      uiContext.setValue("modifiedBy", user.getDisplayNm(locale));
      uiContext.setValue("modifiedDttm", currentDate);
      uiContext.setValue("businessObjectType", model.getBusinessObjectRef().getBusinessObjectTypeNm());

      // Initialize the remaining variables.
      uiContext.initialize("Content", true, getErrors(model.getRequest()));
   }

   /**
    * Updates the content properties from values in the uiContext.  Note that the contentService.refresh() method
    * must have been called before you can use it. 
    *
    * @param content The content instance to update.
    * @param uiContext The uiContext containing the values.
    * @param fileName Optional file name.  If null, the uploaded file's name is used.
    * @param file Optional uploaded file.
    */
   private void updateContentFromUIContext(Content content, UIContext uiContext, String fileName, UploadedFile file) {
      // content
      if (file == null || file instanceof DAVUploadedFile) {
         // don't change the content
      }
      else {
         // set content to the file.
         content.setContent(new UploadedFileDAVResourceContent((UploadedFile) file));
      }

      // file name
      if (fileName == null) {
         // With neither a name nor a file the file name is cleared.
         if (file == null) {
            content.setFileName(null);
         }
         else {
            content.setFileName(file.getFileName());
         }
      }
      else {
         // An explicit name takes precedence over the uploaded file's name.
         content.setFileName(fileName);
      }

      // user-specified properties.
      String description = (String) uiContext.getValue("description");
      // Description, revision and comments are copied as given, including null.
      content.setDescription(description);

      String revisionCd = (String) uiContext.getValue("revisionCd");
      content.setRevisionCd(revisionCd);

      String comments = (String) uiContext.getValue("comments");
      content.setComments(comments);

      // clear the deleted marker.
      content.setDeletedBy(null);
   }

   /**
    * Refreshes the DAVResource from the repository.  The resource is refreshed from the repository. If the resource
    * has been modified with a different version than the one stored in the content model, then the model is flagged
    * as out of synch.  Other optional checks including checking the content lock and verifying that
    * the resource being modified is the latest version may throw.
    * 
    * @param model The current ContentDialogModel.
    * @param checkLock If true, the content lock needs to be held by the current principal.  Optional.
    * @param checkModifyingLatest If true, the resource being modified needs to be the latest version.  Optional
    *
    * @throws DAVException Thrown when constraint violations occur because of concurrent modifications, locks, etc.
    */
   private void refreshContent(ContentDialogModel model, boolean checkLock, boolean checkModifyingLatest)
      throws DAVException, RemoteException, OpRiskException {

      Content content = model.getContent();

      // Refresh.  You only need to lock the resource if you are modifying it.
      content = model.getContent();
      // A vanished resource is reported the same way as a missing file.
      if (content == null) {
         // something has happened to it!
         throw new DAVNoSuchFileException(model.getContentPath());
      }
      // Taken before refresh() so a version change made by someone else can be detected.
      int versionBeingModified = content.getVersionNumber();

      // Lock it for write access; refresh() will throw an exception if it is locked already.
      model.getContentService().refresh(content, true);

      // If the version number has changed, then it must have been updated since.
      int currentVersionNumber = content.getVersionNumber();
      if (versionBeingModified != currentVersionNumber) {
         // The dialog is flagged, but the refreshed content is kept and the method continues.
         model.setDAVResourceOutOfSynch(true);
      }

      if (checkLock) {
         // Make sure we hold the lock before doing the save...
         content.checkLock(SecurityContextHolder.getContext().getAuthentication().getName());
      }

      if (checkModifyingLatest) {
         // Compares against the version read before the refresh, not the refreshed one.
         content.checkModifyingLatestVersion(versionBeingModified);
      }
   }

   /**
    * Forwards to the dialog without modification.  This is the applicable method for the sisvTag
    * URL.
    * 
    * @param request
    * @param response
    * @param psession
    * @throws Exception
    */
   @DispatchMethod
   public void showContent(HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
      ContentDialogModel model = ContentDialogModel.getFromRequest(request);
      WebUIContext uiContext = model.getOrCreateUIContext();

      if (model.isNewlyCreatedUIContext()) {
         if (model.isNewContent()) {
            // This is the case where the URL represents a new content object associated with the given objects.
            initializeUIContext(uiContext, psession.getUser(), model);
            forwardToDialog(model, request, response);
            return;
         }
         else {

            // It is an existing resource.  If we already have a DAVResource stored in the content model, then this is
            // a historical case.  There should be no need to assign a fresh UIContext for it because it is read-only
            Content content = model.getContent();
            if (content == null) {
               // The UI context is left uninitialized; the dialog shows only the missing-file
               // error.
               handleDAVException(model, new DAVNoSuchFileException(model.getContentPath()));
               forwardToDialog(model, request, response);
               return;
            }
            else {
               // it is current if it there is no point in time.
               if (!(content.isHistorical())) {
                  try {
                     // Now, refresh the content from the repository.
                     // Lock it for write access if the content is not flagged as 'deleted'.  Otherwise, it needs to be
                     // under locked under a different name to prevent reinserting the resource.
                     refreshContent(model, !content.isDeleted(), false);
                  }
                  catch (DAVException e) {
                     // After the error is recorded the dialog still initializes from the content,
                     // now read-only.
                     handleDAVException(model, e);
                  }
               }
            }

            // Initialize the UI context from the content.
            initializeUIContext(uiContext, content, model);
         }
      }
      else if (!(model.isNewContent() || model.isHistorical())) {
         // It's an existing resource, but we may not be refreshing the cached copy.  So, we'll re-refresh it when
         // we view it.
         try {
            // Now, refresh the content from the repository, checking the lock and that it is the latest version.
            refreshContent(model, true, true);
         }
         catch (DAVException e) {
            handleDAVException(model, e);
         }
      }
      forwardToDialog(model, request, response);
   }

   /**
    * Validates the dialog input and saves the content and its attachment, then closes the dialog.
    * On errors the dialog is shown again.
    * 
    * @param request
    * @param response
    * @param psession
    * @throws Exception
    */
   @DispatchMethod
   public void saveChanges(HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {

      ContentDialogModel model = ContentDialogModel.getFromRequest(request);

      // The webUIContext should have been created when we displayed the dialog.
      MonitorUIContext uiContext = (MonitorUIContext) model.getOrCreateUIContext();
      // Request values are copied in before validation so errors refer to what the user submitted.
      uiContext.updateFromRequest("Content", request);

      // Perform local validations.
      ActionMessages errors = getErrors(request);
      uiContext.validate("Content", errors);
      // A blank name becomes null, so the uploaded file's own name is used when saving.
      String fileName = StringUtils.trimToNull((String) uiContext.getValue("fileName"));

      if (fileName != null) {
         if (!DAVResourcePath.isValidFileName(fileName)) {
            errors.add(FieldUtil.formatFieldName("fileName"), new ActionMessage(
               "contentManagement.content.illegalFileName.fmt.txt", fileName, DAVResourcePath.getIllegalFileNameCharacters()));
         }
      }

      Content content = null;

      boolean newContent = model.isNewContent();

      if (!newContent) {
         content = model.getContent();
         if (content == null) {
            // something has happened to it!
            handleDAVException(model, new DAVNoSuchFileException(model.getContentPath()));
            forwardToDialog(model, request, response);
            return;
         }
      }

      // Check file size
      UploadedFile u = (UploadedFile) uiContext.getValue("file");
      long maxFileSize, fileSize;
      // With no upload the size is -1, so the size check below never fires for a non-negative
      // limit.
      fileSize = u == null ? -1 : u.getFileSize();
      // Cast to long before multiplying so large limits cannot overflow int; e.g. a 10 MB limit
      // gives 10 * 1024 * 1024 = 10485760 bytes.
      maxFileSize = (long) ConfigDataProperties.getMaxRestAttachmentSizeMB().intValue() * 1024L * 1024L;
      if (fileSize > maxFileSize) {
         errors.add(
            FieldUtil.formatFieldName("fileName"),
            new ActionMessage("contentManagement.content.illegalFileSize.fmt.txt",
               ConfigDataProperties.getMaxRestAttachmentSizeMB()));
      }

      // Any validation, file name or size error redisplays the dialog without saving.
      if (errors.size() > 0) {

         // make sure we do not wipe out the DAO if there is one
         if (content != null && u == null) {
            // Without a new upload, restore the existing resource so the redisplayed dialog still
            // shows the stored file.
            uiContext.setValue("file", new DAVUploadedFile(content));
         }
         forwardToDialog(model, request, response);
         return;
      }

      PrimaryBusinessObjectRef<?> businessObjectRef = model.getBusinessObjectRef();
      Long groupNo = model.getGroupNo();

      ServerContentService contentService = ServiceLocator.getServerContentService();

      if (newContent) {
         String userId = SecurityContextHolder.getContext().getAuthentication().getName();
         // A new resource is created for the current principal and, if one is active, the
         // delegate.
         DAVResource davResource = contentService.createDAVResource(businessObjectRef, userId,
            DelegationUtils.getActiveDelegateId(psession), new ContentFactory(contentService));
         content = (Content) davResource;
      }
      else {
         // A forced save refreshes without taking the lock, accepting changes made outside this
         // dialog.
         if ("true".equals(request.getParameter("force"))) {
            // the resource may have been modified by some external process; this is a 
            // request to force it.
            contentService.refresh(content, false);
         }
      }

      // Set properties from the uiContext
      updateContentFromUIContext(content, uiContext, fileName, u);
      // The business object and group are reapplied on every save, not only for new content.
      content.setBusinessObjectRef(businessObjectRef);
      content.setGroupNo(groupNo);

      // fetch or create attachment and save it.
      Attachment attachment = null;
      try {
         attachment = content.fetchOrCreateAttachment(psession);
         content.updateAttachment(attachment, psession);

         // UI context is only sloshed to the attachment, not to the DAO itself.  Everything else should be
         // pulled from the DAO.
         uiContext.sloshTo(attachment, null, "content", psession,
            getCustomFields(Attachment.object));

      }
      catch (Exception ex) {
         // Any failure while preparing the attachment aborts the save before anything is written.
         throw new OpRiskException(ex);
      }

      // Captured before the write so the container entry under the old name can be removed after a
      // move.
      String initialFileName = null;
      if (content.isMoved()) {
         initialFileName = content.getInitialPath().getFileName();
      }

      try {
         ChangeReason changeReason = ChangeReason.object.create(model.getUpdateMessage(),
            businessObjectRef, psession);
         boolean updatedContent = false;
         // Measured before the write so a changed attachment can force the content write through
         // the dirty override below.
         boolean updatedAttachment = (attachment != null && (attachment.isDirty() || attachment.isFresh()));
         int updateCount = -1;
         try {
            if (updatedAttachment) {
               // Changed.  Otherwise, it will not write.
               content.setDirtyOverride(Boolean.TRUE);
            }
            if (content.isNew()) {
               // Both DAV timestamps use the change reason's save time so the resource and the
               // change record agree.
               content.setAttribute("{DAV:}creationdate", changeReason.getSaveDttm());
            }
            if (content.isDirty()) {
               content.setAttribute("{DAV:}getlastmodified", changeReason.getSaveDttm());
            }
            updateCount = contentService.writeDAVResource(businessObjectRef, content);
            updatedContent = (updateCount > 0);
         }
         catch (DAVContentServiceException e) {
            // If the resource already exists, this flags the error on the UI.
            if (e.getCause() instanceof DAVTargetFileAlreadyExistsException) {
               errors.add(
                  FieldUtil.formatFieldName("fileName"),
                  new ActionMessage("attachmentFormEx.error.locationDuplicate.txt", content
                     .getFileName()));
               forwardToDialog(model, request, response);
               return;
            }
            else {
               throw e;
            }
         }
         finally {
            // The override must not carry over to later dirty checks, whether or not the write
            // succeeded.
            content.setDirtyOverride(null);
         }

         if (attachment != null) {
            // Content type may have changed -> this needs to be tracked on the attachment
            attachment.setContentType(content.getContentType());

            // Content type may have changed.
            updatedAttachment = attachment.isDirty() || attachment.isFresh();

            if (updatedAttachment) {
               // The attachment counts as one more update; e.g. a write returning 1 plus a changed
               // attachment gives 2.
               updateCount++;
            }
         }

         model.setUpdateCount(updateCount);

         // Now, tell the content container that is it has been updated/added or whatever.
         ContentContainer contentContainer = model.getContentContainer();
         if (newContent) {
            contentContainer.addContent(content);

            // Update the content model to note that this is not a new content now that it has been saved to the repository.
            // This becomes important especially if the save fails, so that it updates instead of creating a new resource.
            model.setContent(content);
         }
         else if (initialFileName != null) {

            // This is the case where the content was moved. In this case, we have to remove it from the content container
            // and then add it back in to save it under a new name.
            contentContainer.removeContent(initialFileName);
            contentContainer.addContent(content);
            model.setFileName(content.getPath().getFileName());
         }

         // The change reason is saved and the session committed only when something was written;
         // otherwise nothing is committed but the dialog still closes.
         if (updatedAttachment || updatedContent) {
            changeReason.setReasonTxt(model.getUpdateMessage());
            changeReason.save(psession);
            if (updatedAttachment) {
               attachment.save(changeReason, psession);
            }
            psession.commit();
         }

         // pop up window must be closed.
         forward(DIALOG_CLOSE_JSP, request, response);
         return;
      }
      catch (DAVException e) {

         // This means that someone committed the resource already.
         handleDAVException(model, e);
         forwardToDialog(model, request, response);
         return;
      }
   }

   /**
    * Returns the field descriptors of the given class that are declared as custom UI variables,
    * used both to read attachment values into the dialog and to write them back.
    */
   private FieldDescriptor[] getCustomFields(BusinessObject.ClassObject classObject) {
      Map<String, FieldDescriptor> fds = classObject.getBusinessObjectInfo().getFieldDescriptorMap();
      // Collect the names of the custom variables
      HashSet<String> customNames = new HashSet<String>();
      for (VariableDefinition definition : MonitorUIDefinitionType.getCustomVariableDefinitions(
         classObject)) {
         customNames.add(definition.getName());
      }
      // Keeps only the descriptors whose names match a custom variable definition; with no custom
      // definitions the result is an empty array.
      fds.keySet().retainAll(customNames);
      // we've retained only the named fields on the map of field descriptors...
      return (FieldDescriptor[]) fds.values().toArray(new FieldDescriptor[] {});
   }

}
