/*
 * Wraps one Content item as a row of the content management table, exposing its file metadata
 * through getters whose names match the field name constants. User names for the lock, modify,
 * create and delete columns come from the model, while the change text is looked up in the model's
 * resource bundle once, at construction. Lock, unlock and delete permissions are derived from the
 * content's historical and deleted state, its lock holder, the model's force flags and the id in
 * the current security context. Static helpers supply the shared field descriptor list, the
 * default sort field and the cell formatters, keyed by the same field names.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.TableCellFormatter;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Extension to {@link CustomTableEntry} to support the display of {@link Content} on the
 * Content Management component.
 *
 */
public class ContentEntry extends CustomTableEntry {

    /**
     * Field names used as keys in both the descriptor list and the formatter map; each corresponds
     * to a getter of this class, such as fileName to getFileName.
     */
    protected static final String FIELD_FILE_NAME = "fileName";
    protected static final String FIELD_FILE_EXTENSION = "fileExtension";
    protected static final String FIELD_FILE_SIZE = "fileSize";
    protected static final String FIELD_DESCRIPTION = "description";
    protected static final String FIELD_REVISION_CD = "revisionCd";
    protected static final String FIELD_COMMENTS = "comments";
    protected static final String FIELD_LOCKED_BY = "lockedBy";
    protected static final String FIELD_MODIFIED_BY = "modifiedBy";
    protected static final String FIELD_MODIFIED_DTTM = "modifiedDttm";
    protected static final String FIELD_CREATED_BY = "createdBy";
    protected static final String FIELD_CREATED_DTTM = "createdDttm";
    protected static final String FIELD_VERSION = "version";
    protected static final String FIELD_CHANGE = "change";
    protected static final String FIELD_DELETED_BY = "deletedBy";

    /**
     * Built once by the static initializer below and returned as the same instance from
     * getFieldDescriptorList, so every caller shares this one list.
     */
    private static final List<FieldDescriptor> FIELD_DESCRIPTORS =
            new ArrayList<>();

    static {
        // Runs when the class loads, so the descriptors exist before any entry is built or
        // getFieldDescriptorList is called.
        new ContentEntryObjectInfo().populateFieldDescriptors(FIELD_DESCRIPTORS);
    }

    protected final ContentManagementComponentModel model;

    protected final Content content;

    /**
     * Resolved once in the constructor, so a later change to the content's change state is not
     * reflected by getChange.
     */
    private final String change;

    public ContentEntry(ContentManagementComponentModel model, Content content) {
        this.model = model;
        this.content = content;
        // ResourceBundle.getString throws MissingResourceException if the model's bundle lacks the
        // key, which makes construction fail.
        this.change = getChangeMessage(content, model.getBundle());
    }

    /**
     * Takes any DAVResource rather than only Content, and turns the message key of its change into
     * localized text using the given bundle.
     */
    public static String getChangeMessage(DAVResource davResource, ResourceBundle bundle) {
        String messageKey = davResource.getChange().getChangeMessageKey();
        return bundle.getString(messageKey);
    }

    /**
     * Returns a list of {@link FieldDescriptor field descriptors} describing
     * each field of {@link ContentEntry}.
     */
    public static List<FieldDescriptor> getFieldDescriptorList() {
        return FIELD_DESCRIPTORS;
    }
    
    public static String getDefaultOrderByFieldName() {
    	return FIELD_FILE_NAME;
    }

    /**
     * Returns the handle (the component instance id and the escaped file name,
     * separated by '|') for this entry.
     */
    @Override
    public String getHandle() {
    	// Uses the file name from the content's latest path, not getFileName. For example,
    	// instance id "7" with file "report.pdf" yields "7|report.pdf", assuming no characters
    	// need escaping.
    	StringBuilder handle = new StringBuilder();
        handle.append(model.getInstanceId()).append('|').
               append(JSONEncoder.escapeStringForJavaScript(content.getLatestPath().getFileName()));
        return handle.toString();
    }

    /**
     * Content does not have a PrimaryBusinessObject.
     */
    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        // Callers that work with primary business objects must handle this null for content rows.
        return null;
    }

    public String getFileName() {
        return (content.getFileName());
    }

    public String getFileExtension() {
        return (content.getFileExtension());
    }

    public Long getFileSize() {
        return (content.getFileSize());
    }

    public String getDescription() {
        return (content.getDescription());
    }

    public String getRevisionCd() {
        return (content.getRevisionCd());
    }

    public Content getContent() {
        return content;
    }

    public String getComments() {
        return (content.getComments());
    }

    /**
     * The lock and author columns show names resolved by the model, not the raw ids stored on the
     * content.
     */
    public String getLockedBy() {
        return model.getLockedByUserName(content);
    }

    public String getModifiedBy() {
        return model.getModifiedByUserName(content);
    }

    public Date getModifiedDttm() {
        return (content.getModifiedDttm());
    }

    public String getCreatedBy() {
        return model.getCreatedByUserName(content);
    }

    public Date getCreatedDttm() {
        return (content.getCreatedDttm());
    }

    /**
     * Backs the "version" field; the value comes from the content's version number.
     */
    public int getVersion() {
        return (content.getVersionNumber());
    }

    public String getDeletedBy() {
        return model.getDeletedByUserName(content);
    }

    public String getChange() {
        return change;
    }

    public boolean getCanUnlock() {
        // Historical or deleted content can never be unlocked, whatever the user's rights.
        if (content.isHistorical() || content.isDeleted()) {
            return false;
        }
        String lockedBy = content.getLockedBy();
        if (lockedBy == null) {
            return false;
        } else {
            // Unlocking needs the force-unlock permission or ownership of the lock. For example, a
            // lock held by "u1" with no force permission is unlockable by "u1" but not by "u2".
            return (model.getCanForceUnlock() ||
                    lockedBy.equals(SecurityContextHolder.getSecurityContext().getId()));
        }
    }

    public boolean getCanLock() {
        if (content.isHistorical() || content.isDeleted()) {
            return false;
        }
        String lockedBy = content.getLockedBy();
        // Unlocked content can always be locked. Content already locked by the current user yields
        // false even with force-lock permission, because isLockedForEditingByOtherUser is false in
        // that case; only a lock held by someone else can be overridden with force-lock.
        return ((lockedBy == null) ||
                (model.getCanForceLock() && isLockedForEditingByOtherUser()));
    }

    public boolean getCanDelete() {
        if (content.isHistorical() || content.isDeleted()) {
            return false;
        }
        // Deletion is allowed when the content is unlocked or locked by the current user, and
        // blocked only by another user's lock.
        return !isLockedForEditingByOtherUser();
    }

    /**
     * Unlike the permission getters, this ignores the historical and deleted state and only
     * compares the lock holder with the current security context id.
     */
    public boolean isLockedForEditingByOtherUser() {
        String lockedBy = content.getLockedBy();
        if (lockedBy == null) {
            return false;
        } else {
            String userId = SecurityContextHolder.getSecurityContext().getId();
            return !lockedBy.equals(userId);
        }
    }

    /**
     * Returns the map of Formatters.
     */
    public static Map<String, TableCellFormatter> getColumnFormatters(PersistenceSession psession) {
        // Keys are the field name constants, so each formatter is looked up by the same name as
        // its column; fresh formatter instances are created on every call.
        Map<String, TableCellFormatter> formatters = new HashMap<>(1);
        formatters.put(FIELD_FILE_SIZE, new ContentFileSizeTableCellFormatter());
        formatters.put(FIELD_CREATED_DTTM, new ContentCreatedDttmTableCellFormatter());
        formatters.put(FIELD_MODIFIED_DTTM, new ContentModifiedDttmTableCellFormatter());
        // The revision code formatter is the only one that needs the persistence session passed in
        // by the caller.
        formatters.put(FIELD_REVISION_CD, new RevisionCdTableCellFormatter(psession));
        return formatters;
    }

    /**
     * Describes the columns of ContentEntry. getClassObject returns null because rows are built
     * from content rather than from a business object class.
     */
    public static class ContentEntryObjectInfo extends CustomTableEntryObjectInfo {
        /**
         * {@inheritDoc}
         */
        @Override
        public BusinessObject.ClassObject getClassObject() {
            return (null);
        }

        /**
         * Returns the name of the customization resource for this ClassObject
         * when constructing it dynamically.
         */
        @Override
        public String getCustomizingResourceName() {
            // Names the customization resource used when this class object is built dynamically.
            return ("ContentCustomizations.xml");
        }

        /**
         * Populates a list of field descriptors describing the ContentEntry
         * class.
         *
         * @param fieldDescriptors populated to describe fields.
         */
        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
            // The last argument is the list's size before the add, so it equals the position the
            // descriptor takes: fileName gets 0, fileExtension 1 and version 12. If the list
            // passed in already holds entries, numbering starts at its size.
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_FILE_NAME,
                                                       "contentManagement.content.fileName.label.txt", 
                                                       true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_FILE_EXTENSION,
                                                       "contentManagement.content.fileExtension.label.txt", 
                                                       true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_FILE_SIZE,
                                                       "contentManagement.content.fileSize.label.txt", 
                                                       true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_DESCRIPTION,
                                                       "contentManagement.content.description.label.txt", 
                                                       true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_REVISION_CD,
                                                       "contentManagement.content.revision.label.txt", 
                                                       true, true, fieldDescriptors.size()));
            // Comments is the first descriptor whose first boolean is false; modifiedDttm,
            // createdBy and createdDttm also pass false there, while all others pass true.
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_COMMENTS,
                                                       "contentManagement.content.comments.label.txt", 
                                                       false, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_LOCKED_BY,
                                                       "contentManagement.content.lockedBy.label.txt", 
                                                       true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_MODIFIED_BY,
                                                       "contentManagement.content.modifiedBy.label.txt", 
                                                       true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_MODIFIED_DTTM,
                                                       "contentManagement.content.modifiedDttm.label.txt", 
                                                       false, true, fieldDescriptors.size()));
            // Change is placed between the modified and created columns, so it takes position 9.
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_CHANGE,
                                                       "contentManagement.content.change.label.txt", 
                                                       true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_CREATED_BY,
                                                       "contentManagement.content.createdBy.label.txt", 
                                                       false, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_CREATED_DTTM,
                                                       "contentManagement.content.createdDttm.label.txt", 
                                                       false, true, fieldDescriptors.size()));
            // Version is added last and takes position 12, after the created columns.
            fieldDescriptors.add(createFieldDescriptor(ContentEntry.class, FIELD_VERSION,
                                                       "contentManagement.content.version.label.txt", 
                                                       true, true, fieldDescriptors.size()));
        }
    }
}
