/*
 * Describes one row of the content history table, where each row is one version of a file. The
 * nested object-info class appends the history columns after the base ones. getHandle adds the
 * version name so that versions of one file stay apart, and getDefaultOrderByFieldName supplies
 * the column that HistoryContentQueryAction sorts on, descending, when no other order is given.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.content.Content;

import java.util.List;

/**
 * Content entry text information for table on ui.
 */
public class HistoryContentEntry extends ContentEntry {

    /**
     * Column set for the history table. It holds the same fourteen fields as the deleted-content
     * table, in a different order and with different first flags.
     */
    public static class HistoryContentEntryObjectInfo extends
            ContentEntryObjectInfo {
        @Override
        public void populateFieldDescriptors(
                List<FieldDescriptor> fieldDescriptors) {
            // The base descriptors come first; each added index is the list size before the add,
            // so if the base adds N, fileName gets N and modifiedDttm N+1.
            super.populateFieldDescriptors(fieldDescriptors);
            // fileName, modifiedDttm, modifiedBy and change lead, so the questions of when, who
            // and what changed come right after the name.
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "fileName",         
                    "contentManagement.content.fileName.label.txt"       ,true ,true ,fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "modifiedDttm",     
                    "contentManagement.content.modifiedDttm.label.txt"   ,true ,true ,fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "modifiedBy",       
                    "contentManagement.content.modifiedBy.label.txt"     ,true ,true ,fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "change",           
                    "contentManagement.content.change.label.txt"         ,true ,true ,fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "fileExtension",    
                    "contentManagement.content.fileExtension.label.txt"  ,false,true ,fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "fileSize",         
                    "contentManagement.content.fileSize.label.txt"       ,true ,true ,fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "description",      
                    "contentManagement.content.description.label.txt"    ,false,true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "revisionCd",       
                    "contentManagement.content.revision.label.txt"       ,true ,true, fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "comments",         
                    "contentManagement.content.comments.label.txt"       ,false,true  ,fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "lockedBy",         
                    "contentManagement.content.lockedBy.label.txt"       ,false,true  ,fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "createdBy",        
                    "contentManagement.content.createdBy.label.txt"      ,false,true  ,fieldDescriptors.size()));
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "createdDttm",      
                    "contentManagement.content.createdDttm.label.txt"    ,false,true  ,fieldDescriptors.size()));
            // Here version has its first flag true, whereas the deleted-content table passes false
            // for it.
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "version",          
                    "contentManagement.content.version.label.txt"        ,true ,true ,fieldDescriptors.size()));
            // deletedBy is last and, unlike in the deleted-content table, has its first flag
            // false.
            fieldDescriptors.add(createFieldDescriptor(HistoryContentEntry.class, "deletedBy",          
                    "contentManagement.content.deletedBy.label.txt"      ,false ,true ,fieldDescriptors.size()));

        }
    }

    /**
     * Constructor.
     *
     * @param model The content management model.
     * @param content The DAVResource content.
     */
    public HistoryContentEntry(ContentManagementComponentModel model, Content content) {
        super(model, content);
    }

    /**
     * Returns the name of the field to order by default.
     * @return the name of the field to order by default.
     */
    public static String getDefaultOrderByFieldName() {
        // This must stay a field name added above; HistoryContentQueryAction wraps it in a
        // descending OrderBy, so the newest modification comes first.
        return "modifiedDttm";
    }

    /**
     * Need to override this to support multiple versions, using the name/version combo
     */
    @Override
    public String getHandle() {
        // Several rows can share one file and so one base handle. Appending '|' and the version
        // name keeps them apart: a base handle H with versions named A and B gives "H|A" and
        // "H|B".
        return super.getHandle() + '|' + content.getVersion().getName();
    }
}
