/*
 * Adapts one Attachment, together with its AttachmentContainer and an optional point in time, into
 * a decorated table entry, with the attachment also serving as the primary business object. The
 * nested info class ties these entries to the attachment object description and its customization
 * resource. Most of the work is in getHandle, which joins the pieces into one string.
 */
package com.ralnoro.oprisk.monitor.web.attachments.actions;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.List;

public class AttachmentEntry extends DecoratedBusinessObjectEntry {

    public static class AttachmentEntryObjectInfo extends DecoratedBusinessObjectEntryObjectInfo {

        public AttachmentEntryObjectInfo() {
            super(Attachment.object);
        }

        /**
         * Adds no descriptors, so entries show only the fields the base info supplies.
         */
        @Override
        protected void populateAdditionalFieldDescriptors(List<FieldDescriptor> fieldDescriptors) {
        }

        @Override
        public String getCustomizingResourceName() {
            return "AttachmentCustomizations.xml";
        }
    }

    private Attachment attachment = null;
    private AttachmentContainer ac = null;
    private Timestamp pointInTime = null;

    public AttachmentEntry(Attachment attachment, AttachmentContainer ac,
            Timestamp pointInTime, DecoratedBusinessObjectEntryObjectInfo entryObjectInfo) {
        super(attachment, entryObjectInfo);
        this.attachment = attachment;
        this.ac = ac;
        this.pointInTime = pointInTime;
    }

    @Override
    public String getHandle() {
        // The separator holds a closing quote, a comma and an opening quote, so the parts read as
        // separate quoted values only once the caller adds the outer quotes.
        StringBuilder viewLink = new StringBuilder();
        
        // With no attachment the handle is the empty string.
        if (attachment != null) {
            viewLink.append(attachment.getHandleString());
            viewLink.append("\", \"");
            viewLink.append(ac.getTaggedPointerHandle());
            viewLink.append("\", \"");
            if (attachment.getAttachmentTypeCd().equals(AttachmentTypeCd.link)) {
                // The URL is escaped twice, and a null result becomes empty text.
                String url = ParsingUtils.escape(ParsingUtils.escape(attachment.getUrlTxt()));
                viewLink.append((url==null) ? "":url) ;
            }
            else if (attachment.getAttachmentTypeCd().equals(AttachmentTypeCd.file)) {
                // A file attachment, like any other type, leaves the third value empty; for handle
                // A1 and container C9 the result is A1", "C9", ".
                viewLink.append("");
            }
            // Without a point in time the fourth value is left out entirely.
            if (pointInTime != null) {
                viewLink.append("\", \"" + pointInTime);
            }
        }
        return viewLink.toString();
    }
    
    public Attachment getAttachment() {
        return attachment;
    }
    
    public AttachmentContainer getAttachmentContainer() {
        return ac;
    }

    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject() {
        return attachment;
    }

    public String getLinkId() {
        return getAttachment().getAttachmentId();
    }

    public String getLinkNm() {
        return getAttachment().getAttachmentNm();
    }
}
