/*
 * Wraps one Content item as a custom table row. Bean getters named after the FIELD_ constants
 * expose its file properties, lock and audit users, and a localized change message. The nested
 * object-info class supplies the column descriptors in a fixed order, optionally followed by the
 * custom fields registered for attachments, and names the customizing resource. The change message
 * is resolved once in the constructor from the model's bundle. The linked attachment is looked up
 * lazily on first request, current or at the model's point in time. Lock, unlock and delete
 * permissions come from the content's state, its locker and the signed-in user's name.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.TableCellFormatter;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.cpb.util.MonitorFieldUtil;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.springframework.security.core.context.SecurityContextHolder;

public class ContentEntry extends CustomTableEntry {
   private static final Logger logger = Logger.getLogger(ContentEntry.class);
   /**
    * Each name pairs with a getter of the same property on this class, e.g. fileSize with
    * getFileSize and revisionCd with getRevisionCd.
    */
   protected static final String FIELD_FILE_NAME = "fileName";
   protected static final String FIELD_FILE_EXTENSION = "fileExtension";
   protected static final String FIELD_FILE_SIZE = "fileSize";
   protected static final String FIELD_DESCRIPTION = "description";
   protected static final String FIELD_REVISION_CD = "revisionCd";
   protected static final String FIELD_COMMENTS = "comments";
   protected static final String FIELD_LOCKED_BY = "lockedBy";
   protected static final String FIELD_MODIFIED_BY = "modifiedBy";
   protected static final String FIELD_DELEGATE = "delegate";
   protected static final String FIELD_MODIFIED_DTTM = "modifiedDttm";
   protected static final String FIELD_CREATED_BY = "createdBy";
   protected static final String FIELD_CREATED_DTTM = "createdDttm";
   protected static final String FIELD_VERSION = "version";
   protected static final String FIELD_CHANGE = "change";
   protected static final String FIELD_DELETED_BY = "deletedBy";

   /**
    * Static list handed out as the same instance by getFieldDescriptorList, so every caller shares
    * it.
    */
   private static final List<FieldDescriptor> FIELD_DESCRIPTORS = new ArrayList<FieldDescriptor>();

   protected final ContentManagementComponentModel model;
   protected final Content content;
   /**
    * Resolved once in the constructor, so getChange never re-reads the content's change state.
    */
   private final String change;

   public static class ContentEntryObjectInfo extends CustomTableEntryObjectInfo {
	  /**
	   * Null selects the default customizing resource name in getCustomizingResourceName.
	   */
	  private String fileNameOverride = null;

	  /**
	   * Default customizing file name
	   */
	  public ContentEntryObjectInfo() {
	  }

	  public ContentEntryObjectInfo (String fileOverride) {
		 fileNameOverride = fileOverride;
	  }
	  
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
         // The single-argument form always appends the custom attachment fields too.
         populateFieldDescriptors(fieldDescriptors, true);
      }

      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors, boolean includeCustomFields) {
         // Each descriptor's position is the list size at the moment it is added, so numbering
         // follows call order and continues from any entries already present. Into an empty list,
         // fileName gets 0 and version gets 13.
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_FILE_NAME, "contentManagement.content.fileName.label.txt", true, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_FILE_EXTENSION, "contentManagement.content.fileExtension.label.txt", true, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_FILE_SIZE, "contentManagement.content.fileSize.label.txt", true, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_DESCRIPTION, "contentManagement.content.description.label.txt", true, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_REVISION_CD, "contentManagement.content.revision.label.txt", true, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_COMMENTS, "contentManagement.content.comments.label.txt", false, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_LOCKED_BY, "contentManagement.content.lockedBy.label.txt", true, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_MODIFIED_BY, "contentManagement.content.modifiedBy.label.txt", true, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_DELEGATE, "contentManagement.content.delegate.label.txt", true, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_MODIFIED_DTTM, "contentManagement.content.modifiedDttm.label.txt", false, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_CHANGE, "contentManagement.content.change.label.txt", true, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_CREATED_BY, "contentManagement.content.createdBy.label.txt", false, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_CREATED_DTTM, "contentManagement.content.createdDttm.label.txt", false, true, fieldDescriptors.size()) );
         fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_VERSION, "contentManagement.content.version.label.txt", true, true, fieldDescriptors.size()) );
         if (includeCustomFields) {
            // Custom fields go after the fourteen fixed ones, in the map's iteration order, with
            // no position computed here.
            fieldDescriptors.addAll(CustomFieldDescriptorManager.getCustFieldDescriptorsMap("attachment").values());
         }
      }

      @Override
      public BusinessObject.ClassObject getClassObject() {
         return Attachment.object;
      }

      @Override
      public String getCustomizingResourceName() {
        return fileNameOverride == null ? "ContentCustomizations.xml" : fileNameOverride;
      }
   }

   /**
    * The model must be non-null, since its bundle is read here to build the change message.
    */
   public ContentEntry(ContentManagementComponentModel model, Content content) {
      this.model = model;
      this.content = content;
      change = ContentEntry.getChangeMessage(content, model.getBundle());
   }

   public static String getChangeMessage(DAVResource davResource, ResourceBundle bundle) {
      // ResourceBundle.getString throws MissingResourceException when the bundle lacks the key, so
      // an unknown change key fails the constructor.
      String messageKey = davResource.getChange().getChangeMessageKey();
      return bundle.getString(messageKey);
   }

   /**
    * Returns the list of field descriptors.
    */
   public static List<FieldDescriptor> getFieldDescriptorList() {
      return FIELD_DESCRIPTORS;
   }

   public static String getDefaultOrderByFieldName() {
      return FIELD_FILE_NAME;
   }

   @Override
   public String getHandle() {
      // The handle is the instance id, '|', and the latest path's file name escaped for
      // JavaScript.
      String handle = model.getInstanceId() + '|' + JSONEncoder.escapeStringForJavaScript(content.getLatestPath().getFileName());
      // Historical content appends '|' and the version name, so versions of the same file get
      // distinct handles.
      if (this.content.isHistorical()) {
         handle += '|' + this.content.getVersion().getName();
      }
      return handle;
   }

   /**
    * Lazily filled cache; while it stays null because nothing was found, every call repeats the
    * lookup.
    */
   private Attachment attachment = null;

   @Override
   public PrimaryBusinessObject getPrimaryBusinessObject() {
      if (attachment == null) {
         // No point in time means the current attachment is looked up.
         if (model.getPointInTime() == null) {
            attachment = content.fetchAttachmentIfExists(ThreadLocalPersistenceSession.getLocalPersistenceSession());
            // Falls back to the attachments of the UI context's primary business object when the
            // content has none stored.
            if (attachment == null) {
               // see if the attachment exists in the current UI Context
               UIContext uiContext = model.getUIContext();
               PrimaryBusinessObject pbo = MonitorFieldUtil.getPrimaryBusinessObject(uiContext);
               // The instanceof test alone already rejects null.
               if (pbo != null && pbo instanceof AttachmentContainer) {
                  try {
                     AttachmentContainer ac = (AttachmentContainer) pbo;
                     BusinessObjectList<Attachment> attList = ac.getAttachments(ThreadLocalPersistenceSession.getLocalPersistenceSession());
                     for (Attachment att : attList) {
                        // Only content-type attachments are considered, matched by their
                        // attachment key against this content's key. Any failure is logged at warn
                        // and leaves the attachment null.
                        if (((Object) att.getAttachmentTypeCd()).equals(AttachmentTypeCd.content)) {
                           if (att.getAttachmentRk().equals(this.content.getAttachmentRk())) {
                              attachment = att;
                              break;
                           }
                        }
                     }
                  } catch (Exception e) {
                     // cannot load from UI context
                     logger.warn("Could not load attachment from UI context", e);
                  }
               }
            }
         } else {
            // Historical lookup at the model's point in time; a found attachment is stamped with
            // the same point in time.
            attachment = content.fetchAttachmentIfExists(model.getPointInTime(), ThreadLocalPersistenceSession.getLocalPersistenceSession());
            if (attachment != null) {
               attachment.setPointInTime(model.getPointInTime());
            }
         }
      }

      return attachment;
   }

   public String getFileName() {
      return content.getFileName();
   }

   public String getFileExtension() {
      return content.getFileExtension();
   }

   public Long getFileSize() {
      return content.getFileSize();
   }

   public String getDescription() {
      return content.getDescription();
   }

   public String getRevisionCd() {
      return content.getRevisionCd();
   }

   public Content getContent() {
	   return content;
   }

   public String getComments() {
      return content.getComments();
   }

   public String getLockedBy() {
      // User names for the lock, modification, delegate, creation and deletion columns are
      // resolved by the model from the content.
      return model.getLockedByUserName(content);
   }

   public String getModifiedBy() {
      return model.getModifiedByUserName(content);
   }

   public String getDelegate() {
      return model.getDelegate(content);
   }

   public Date getModifiedDttm() {
      return content.getModifiedDttm();
   }

   public String getCreatedBy() {
      return model.getCreatedByUserName(content);
   }

   public Date getCreatedDttm() {
      return content.getCreatedDttm();
   }

   /**
    * Returns the numeric version, unlike getHandle, which uses the version name.
    */
   public int getVersion() {
      return  content.getVersionNumber();
   }

   public String getDeletedBy() {
      return model.getDeletedByUserName(content);
   }

   public String getChange() {
      return this.change;
   }

   public boolean getCanUnlock() {
      // Only the user who did the lock can unlock unless force unlock is permitted
      if (this.content.isHistorical() || this.content.isDeleted()) {
         return false;
      }

      String lockedBy = this.content.getLockedBy();
      if (lockedBy == null) {
         return false;
      } else {
         // Allowed either with force-unlock permission or when the lock holder equals the current
         // Spring Security authentication name.
         return this.model.getCanForceUnlock() || lockedBy.equals(SecurityContextHolder.getContext().getAuthentication().getName());
      }
   }

   public boolean getCanLock() {
      // Anyone can lock unlocked content; overriding another user's lock requires force lock permission
      if (this.content.isHistorical() || this.content.isDeleted()) {
         return false;
      }
      String lockedBy = content.getLockedBy();
      // && binds tighter than ||, so this reads: unlocked, or force-lock permitted and locked by
      // someone else. Content locked by the current user yields false.
      return lockedBy == null || this.model.getCanForceLock() && this.isLockedForEditingByOtherUser();
   }

   public boolean getCanDelete() {
      if (this.content.isHistorical() || this.content.isDeleted()) {
         return false;
      }

      // Delete is allowed when unlocked or locked by the current user.
      return !this.isLockedForEditingByOtherUser();
   }

   /**
    * This checks only the lock holder against the current user; historical or deleted state is not
    * considered here.
    */
   public boolean isLockedForEditingByOtherUser() {
      String lockedBy = this.content.getLockedBy();
      if (lockedBy == null) {
         return false;
      } else {
         String userId = SecurityContextHolder.getContext().getAuthentication().getName();
         return !lockedBy.equals(userId);
      }
   }

   public static Map<String, TableCellFormatter> getColumnFormatters(PersistenceSession psession) {
      // Only these four columns get a formatter. The revision code formatter is the only one given
      // the persistence session.
      Map<String, TableCellFormatter> formatters = new HashMap<String, TableCellFormatter>(1);
      formatters.put(FIELD_FILE_SIZE, new ContentFileSizeTableCellFormatter());
      formatters.put(FIELD_CREATED_DTTM, new ContentCreatedDttmTableCellFormatter());
      formatters.put(FIELD_MODIFIED_DTTM, new ContentModifiedDttmTableCellFormatter());
      formatters.put(FIELD_REVISION_CD, new RevisionCdTableCellFormatter(psession));
      return formatters;
   }

}
