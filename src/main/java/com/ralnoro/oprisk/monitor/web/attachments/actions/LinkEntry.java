/*
 * Table row type for links, which adds nothing to AttachmentEntry except its field layout. Its
 * nested info class adds the linkId and linkNm columns, with their links-only display keys, to the
 * inherited fields. It also names its own customizing resource. The extra descriptors are built
 * once in a static initializer and shared by every instance of the info class.
 */
package com.ralnoro.oprisk.monitor.web.attachments.actions;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class LinkEntry extends AttachmentEntry {

    private static final String FIELD_LINK_ID = "linkId";
    private static final String FIELD_LINK_NM = "linkNm";

    public static class LinkEntryObjectInfo extends AttachmentEntryObjectInfo {

        /**
         * Filled once when the class is loaded and then only read, so all LinkEntryObjectInfo
         * instances share the same descriptors.
         */
        private static final List<FieldDescriptor> ADDITIONAL_FIELD_DESCRIPTORS =
            new ArrayList<FieldDescriptor>();

        static {
            initAdditionalFieldDescriptors();
        }

        @Override
        protected void populateAdditionalFieldDescriptors(
                List<FieldDescriptor> fieldDescriptors) {
            // The link columns are added before the inherited fields the superclass contributes.
            fieldDescriptors.addAll(ADDITIONAL_FIELD_DESCRIPTORS);
            super.populateAdditionalFieldDescriptors(fieldDescriptors);
        }

        @Override
        public String getCustomizingResourceName() {
            return "LinkEntryCustomizations.xml";
        }

        private static void initAdditionalFieldDescriptors() {
            // Clearing first means a repeated call rebuilds the list instead of duplicating the
            // descriptors.
            ADDITIONAL_FIELD_DESCRIPTORS.clear();
            // The descriptors are registered against AttachmentEntry.class, so the link columns
            // are read as properties of that entry type.
            ADDITIONAL_FIELD_DESCRIPTORS
                    .add(createFieldDescriptor(
                            AttachmentEntry.class,
                            FIELD_LINK_ID,
                            "attachment.linksOnly.field.attachmentId.displayName.txt", true, true,
                            0));
            ADDITIONAL_FIELD_DESCRIPTORS
                    .add(createFieldDescriptor(
                            AttachmentEntry.class,
                            FIELD_LINK_NM,
                            "attachment.linksOnly.field.attachmentNm.displayName.txt", true, true,
                            2));
        }
    }

    public LinkEntry(Attachment attachment, AttachmentContainer ac,
            Timestamp pointInTime, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
        super(attachment, ac, pointInTime, entryObjectInfo);
    }
}
