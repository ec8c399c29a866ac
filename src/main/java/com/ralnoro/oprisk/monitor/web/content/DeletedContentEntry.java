/*
 * Describes one row of the deleted-content table. The nested object-info class appends this
 * table's columns after the ones the base object info supplies, and the constructor passes the
 * model and content item through to ContentEntry. DeletedContentQueryAction returns this object
 * info for the table and wraps each item from the container's deleted-content list in one of these
 * entries.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.content.Content;

import java.util.List;

/**
 * Table entry presenting a deleted content item in the ui.
 *
 */
public class DeletedContentEntry extends ContentEntry {

    /**
     * Column set for the deleted-content table; each descriptor names a property of
     * DeletedContentEntry and the message key of its header label.
     */
    public static class DeletedContentEntryObjectInfo extends
            ContentEntryObjectInfo {
        @Override
        public void populateFieldDescriptors(
                List<FieldDescriptor> fieldDescriptors) {
            // The base descriptors must go in first, because every index below is taken from the
            // list's current size; if the base adds N descriptors, fileName gets index N and
            // fileExtension N+1.
            super.populateFieldDescriptors(fieldDescriptors);
            // The index argument is read before the add happens, so it equals the slot this
            // descriptor takes in the list. Moving a line therefore changes its index with it.
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "fileName",         
                    "contentManagement.content.fileName.label.txt",       true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "fileExtension",    
                    "contentManagement.content.fileExtension.label.txt", true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "fileSize",         
                    "contentManagement.content.fileSize.label.txt",      true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "description",      
                    "contentManagement.content.description.label.txt",   true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "revisionCd",       
                    "contentManagement.content.revision.label.txt",      true, true, fieldDescriptors.size()));
            // Here the first flag turns false; across this list it is false for comments,
            // lockedBy, modifiedDttm, change, createdBy, createdDttm and version, and true for the
            // rest.
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "comments",         
                    "contentManagement.content.comments.label.txt",      false, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "lockedBy",         
                    "contentManagement.content.lockedBy.label.txt",      false, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "modifiedBy",       
                    "contentManagement.content.modifiedBy.label.txt",    true, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "modifiedDttm",     
                    "contentManagement.content.modifiedDttm.label.txt",  false, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "change",           
                    "contentManagement.content.change.label.txt",        false, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "createdBy",        
                    "contentManagement.content.createdBy.label.txt",     false, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "createdDttm",      
                    "contentManagement.content.createdDttm.label.txt",   false, true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "version",          
                    "contentManagement.content.version.label.txt",       false, true, fieldDescriptors.size()));
            // deletedBy is added last, so it sits after version with the highest index; its first
            // flag is true here, unlike the matching entry in the history table.
            fieldDescriptors.add(createFieldDescriptor(DeletedContentEntry.class, "deletedBy",          
                    "contentManagement.content.deletedBy.label.txt",     true, true, fieldDescriptors.size()));
        }
    }

    /**
     * Constructor.
     *
     * @param model The content management model.
     * @param content the DAVResource
     */
    public DeletedContentEntry(ContentManagementComponentModel model, Content content) {
        // All row data is read through the ContentEntry base; this subclass adds only its column
        // list.
        super(model, content);
    }
}
