package com.ralnoro.oprisk.monitor.web.controlTesting.createTests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Query action that displays the list of tests to be created on the create tests dialog.
 */
public class ListOfTestsToBeCreatedQueryAction extends CustomTableAction {

    /**
     * A single entry is supported on the screen.
     */
    public static final String ENTRY_TESTS ="tests";

    /**
     * List with a single actual screen entry.
     */
    private static final String [] entryIds = { ENTRY_TESTS };

    /**
     * Default constructor.
     */
    public ListOfTestsToBeCreatedQueryAction() {
        super();
    }

    /**
     * Get an entry object information for a given entry id.
     *
     * @param request The HTTP servlet request from which the information can be used in the object information. Cannot be null.
     * @param entryId The entry id for which the object information instance must be returned.
     * @return The custom table object entry information instance for the given
     * entry id.
     */
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // The entry id is ignored, so every entry is described as a TestPlan table.
        return new CustomTableBusinessObjectEntryObjectInfo(TestPlan.object);
    }

    /**
     * Returns the entry ids of the hierarchical tables to be queried by this action class. Each of the entry IDs must be
     * different from each other.
     */
    @Override
    protected String[] getEntryIds() throws OpRiskException {
        // Only the single "tests" entry is queried.
        return entryIds;
    }

    /**
     * Returns the tests to be created, as held in the UI context.
     */
    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession,
            PersistenceSession psession) throws OpRiskException {

        MonitorUIContext context = getContext(request);
        // Reads the key under which CreateTestsForm stores the plans to be created. The result is
        // null before the form has been initialised.
        return (List)context.getValue(ENTRY_TESTS);

    }

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getSelectActionName(HttpServletRequest, String)
     */
    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {
        // No select action name is given for any entry.
        return null;
    }

}
