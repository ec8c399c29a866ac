package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Handle query and displaying the history content
 */
public class HistoryContentQueryAction extends ContentQueryAction {
    /**
     * Default constructor - for use when instantiating subclass.
     */
    public HistoryContentQueryAction() {
    }

    /**
     * Constructor.
     *
     * @param model  The content management model.
     */
    public HistoryContentQueryAction(ContentManagementComponentModel model) {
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
        // entryId is ignored; every entry type gets the history column set.
        return new HistoryContentEntry.HistoryContentEntryObjectInfo();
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

        ContentContainer contentContainer = model.getContentContainer();
        ServerContentService contentService = ServiceLocator.getServerContentService();

        // trimToNull maps a missing, empty or blank fileName to null. All three list the history
        // of every file.
        String fileName = StringUtils.trimToNull(request.getParameter("fileName"));
        List<DAVResource> versionList;
        if (fileName == null) {
            // With no file name, every version of all content in the container is read.
            versionList = contentService.readAllVersions(contentContainer.getAllContentList(), new ContentFactory(contentService));
        }
        else {
            // With a file name, only that file's versions are read, looked up by name in the
            // container.
            versionList = contentService.readAllVersions(contentContainer.getContent(fileName), new ContentFactory(contentService));
        }
        List<ContentEntry> entryList = new ArrayList<ContentEntry>(versionList.size());
        for (DAVResource davResource : versionList) {
            // The cast requires each resource to be a Content; any other DAVResource raises
            // ClassCastException.
            entryList.add(new HistoryContentEntry(model, (Content)davResource));
        }
        return entryList;
    }
    /**
     * Overridden so we can add default ordering
     */
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // Shows the newest change first: the sort is descending on modifiedDttm.
        return OrderBy.createDescending(HistoryContentEntry.getDefaultOrderByFieldName());
    }

}
