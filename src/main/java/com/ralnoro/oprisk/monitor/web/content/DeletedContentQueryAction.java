package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.content.Content;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Handle query and displaying the deleted content
 */
public class DeletedContentQueryAction extends ContentQueryAction {
    /**
     * Default constructor - for use when instantiating subclass.
     */
    public DeletedContentQueryAction() {
    }

    /**
     * Constructor.
     *
     * @param model  The content management model.
     */
    public DeletedContentQueryAction(ContentManagementComponentModel model) {
        super(model);
    }

    /**
     * Returns the "entry" object info class for the entries with the given
     * entryId.
     *
     * @param request  The http request.
     * @param entryId  The id of the entry type.  This does not contain the
     *   trailing ":edit" or ":show".
     *
     * @return The class object.
     */
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // entryId is ignored; every entry type gets the deleted content column set.
        return new DeletedContentEntry.DeletedContentEntryObjectInfo();
    }

    /**
     * Returns the list of objects for a query.   Do not include objects that are
     * filtered out.
     *
     * @param entryId  The id of the entry.
     * @param request  The http request.
     * @param msession The monitor session.
     * @param psession The persistence session.
     *
     * @return The list of objects to display.
     */
   @Override
   protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession,
           PersistenceSession psession) throws OpRiskException {
       // Lists only deleted content from the model's container. The request and sessions are not
       // consulted, so no request parameter narrows the list.
       Collection<Content> contentList = model.getContentContainer().getDeletedContentList();
       // Sized to the source collection. An empty collection gives an empty list, not null.
       List<ContentEntry> entryList = new ArrayList<ContentEntry>(contentList.size());
       for (Content content : contentList) {
           // Every row shares the one component model.
           entryList.add(new DeletedContentEntry(model, content));
       }
       return entryList;
   }
}
