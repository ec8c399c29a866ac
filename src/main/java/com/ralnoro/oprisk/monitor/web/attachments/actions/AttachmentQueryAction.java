/*
 * Supplies the data and settings for the two custom tables of a container's attachments: one with
 * all entries and one with only links. Rows come from the AttachmentsModel stored in the request
 * under "attModel" when present. Otherwise they are rebuilt from the acHandle, groupNo and
 * pointInTime parameters through AttachmentAction's container lookup and
 * AttachmentsTableTag.getAttachments. The links table keeps only entries whose attachment type is
 * link.
 */
package com.ralnoro.oprisk.monitor.web.attachments.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.tags.attachments.AttachmentsTableTag;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;

import java.sql.Timestamp;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class AttachmentQueryAction extends CustomTableAction {

    public static final String TABLE_ATTACHMENTS = "attachments";
    public static final String TABLE_LINKS = "links";

    /**
     * Entry ids of the two tables served here. "attachments" lists every entry, links included.
     */
    private static String[] entryIds = { TABLE_ATTACHMENTS, TABLE_LINKS};

    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(
            HttpServletRequest request, String entryId) {
        // Any entry id other than "attachments" gets the link field layout.
        if (entryId.equals(TABLE_ATTACHMENTS)) {
            return new AttachmentEntry.AttachmentEntryObjectInfo();
        }
        else {
            return new LinkEntry.LinkEntryObjectInfo();
        }
    }

    @Override
    protected String[] getEntryIds() {
        return entryIds;
    }

    @Override
    protected List<?> getQueryObjects(String entryId,
            CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession,
            PersistenceSession psession) throws OpRiskException {
        BusinessObjectList<AttachmentEntry> attachments = new BusinessObjectList<AttachmentEntry>();

        AttachmentsTableTag.AttachmentsModel model = (AttachmentsTableTag.AttachmentsModel) request
                .getAttribute("attModel");
        // A model already in the request is reused as is, and its attachments list is the starting
        // row set.
        if (model != null) {
            attachments = model.getAttachments();
        }
        else {
            String acHandleStr = request.getParameter("acHandle");
            String groupNoStr = request.getParameter("groupNo");
            String pointInTimeStr = request.getParameter("pointInTime");
            // An empty groupNo or pointInTime parameter becomes null. A non-numeric groupNo throws
            // NumberFormatException, and a malformed time throws IllegalArgumentException from
            // Timestamp.valueOf.
            Integer groupNo =
                StringUtils.isEmpty(groupNoStr) ? null : Integer
                        .valueOf(groupNoStr);
            Timestamp pointInTime =
                StringUtils.isEmpty(pointInTimeStr) ? null : Timestamp
                        .valueOf(pointInTimeStr);
            // A missing container raises a RuntimeException here rather than giving an empty
            // table.
            AttachmentContainer ac =
                AttachmentAction.getAttachmentContainer(acHandleStr, request);
            attachments =
                AttachmentsTableTag.getAttachments(ac, pointInTime, groupNo,
                        request, psession);
        }

        if (entryId.equals(TABLE_LINKS)) {
            List<AttachmentEntry> links =
                attachments.choose(new UnaryPredicate<AttachmentEntry>() {
                    public boolean test(AttachmentEntry entry) {
                        if (entry.getAttachment().getAttachmentTypeCd().equals(
                                AttachmentTypeCd.link)) {
                            return true;
                        }
                        else {
                            return false;
                        }
                    }
                });
            return links;
        }
        else {
            return attachments;
        }
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request,
            String entryId) {
        // Row selection calls the page's viewAttachment JavaScript function instead of going to a
        // Struts path.
        return "javascript:viewAttachment";
    }

    @Override
    protected String getQueryTableTitleKey(String entryId) {
        if (entryId.equals(TABLE_LINKS)) {
            return "application.Links.txt";
        }
        else {
            return "application.Attachments.txt";
        }
    }
}
