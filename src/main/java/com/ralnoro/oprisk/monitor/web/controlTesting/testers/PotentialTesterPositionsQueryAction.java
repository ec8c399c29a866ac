package com.ralnoro.oprisk.monitor.web.controlTesting.testers;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to select positions to be considered for the testers of a test.
 */
public class PotentialTesterPositionsQueryAction extends CustomTableAction {

    private static final String POSITIONS = "positions";

    private static String[] entryIds = { POSITIONS };

    /**
     * cacheTesterContainerHandle must run before computePageTitle. The title is computed from the
     * "container" attribute stored by that step.
     */
    private void initializeRequestAttributes(HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        // This code assumes that this action will only be hit via a specially
        // formed URL whose container handle indicates if it is coming from
        // the test def or test plan flow.
        cacheTesterContainerHandle(request);
        computePageTitle(request, psession);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.oprisk.monitor.web.table.CustomTableAction#doExecute(java.lang
     * .String[], org.apache.struts.action.ActionMapping,
     * org.apache.struts.action.ActionForm,
     * javax.servlet.http.HttpServletRequest,
     * com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public ActionForward doExecute(String[] entryIds, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        // Stores the container and sets the page title before the base class builds the table.
        initializeRequestAttributes(request, psession);
        return super.doExecute(entryIds, mapping, form, request, psession);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getEntryObjectInfo(javax.servlet.http.HttpServletRequest,
     *      java.lang.String)
     */
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(
            HttpServletRequest request, String entryId) {
        // Only one entry id exists, so every request gets the position object info.
        return new PotentialTesterPosition.PotentialTesterPositionObjectInfo();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getEntryIds()
     */
    @Override
    protected String[] getEntryIds() throws OpRiskException {
        return entryIds;
    }

    /* 
     * generate one PotentialTesterPosition object per VirtualPosition
     */
    @Override
    protected List<?> getQueryObjects(String entryId,
            CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession,
            PersistenceSession psession) throws OpRiskException {
        Locale locale = request.getLocale();
        // The virtual positions to feed the table
        String handleString = request.getParameter("containerHandle");
        // Decodes the same "containerHandle" parameter that was cached as the "container"
        // attribute. Both must agree.
        TesterContainerHandle handle = TesterContainerHandle.decodeHandleString(handleString);
        Collection<VirtualPosition> positions =
                getPopulatedVirtualPositions(request, handle, psession);

        // Build these custom objects from the raw business data
        ArrayList<PotentialTesterPosition> results =
                new ArrayList<PotentialTesterPosition>(positions.size());
        // Each virtual position becomes one row, in collection order. An empty collection gives an
        // empty table.
        for (VirtualPosition p : positions) {
            results.add(new PotentialTesterPosition(p, locale, psession));
        }

        return results;
    }

    /**
     * Get positions occupied by qualified (or potential) testers for the test
     * definition or test plan indicated by the container handle.
     */
    private Collection<VirtualPosition> getPopulatedVirtualPositions(
            HttpServletRequest request, TesterContainerHandle container,
            PersistenceSession psession) throws OpRiskException {
        // A container that is not a test definition is treated as a test plan. Only the
        // test-definition form carries a control instance handle.
        if (container.isTestDefinition()) {

            TestDefinitionHandle tdHandle = container.getTestDefinitionHandle();
            ControlInstanceHandle ciHandle = container.getControlInstanceHandle();

            return getPopulatedVirtualPositions(request, tdHandle, ciHandle, psession);
        }

        // We have a test plan

        TestPlanHandle tpHandle = container.getTestPlanHandle();

        return getPopulatedVirtualPositions(request, tpHandle, psession);
    }

    private Collection<VirtualPosition> getPopulatedVirtualPositions(
            HttpServletRequest request, TestDefinitionHandle tdHandle,
            ControlInstanceHandle ciHandle, PersistenceSession psession)
            throws OpRiskException {
        // Both objects are read from the request-level cache kept by ManageTestersAction, not
        // loaded directly here.
        TestDefinition testDefinition =
                ManageTestersAction.getCachedTestDefinition(request, tdHandle);
        ControlInstance ci =
                ManageTestersAction.getCachedControlInstance(request, ciHandle);

        // The qualified positions depend on the control instance as well as the test definition.
        return testDefinition.getQualifiedTestersVirtualPositions(ci, psession);
    }

    private Collection<VirtualPosition> getPopulatedVirtualPositions(
            HttpServletRequest request, TestPlanHandle tpHandle,
            PersistenceSession psession) throws OpRiskException {
        TestPlan plan =
                ManageTestersAction.getCachedTestPlan(request, tpHandle);

        // A plan needs no separate control instance handle to find its qualified tester positions.
        return plan.getQualifiedTestersVirtualPositions(psession);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getSelectActionName(javax.servlet.http.HttpServletRequest,
     *      java.lang.String)
     */
    @Override
    protected String getSelectActionName(HttpServletRequest request,
            String entryId) throws OpRiskException {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getQueryTableTitleKey(java.lang.String)
     */
    @Override
    protected String getQueryTableTitleKey(String entryId) {
        // This is the same title key as the position table in ManageTestersTableQueryAction.
        return "manageTesters.positionTable.title.txt";
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getTitleKey(javax.servlet.http.HttpServletRequest)
     */
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        // The title is generated dynamically, so just return null here
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.oprisk.monitor.web.table.CustomTableAction#usePaging(javax.servlet
     * .http.HttpServletRequest)
     */
    @Override
    protected boolean usePaging(HttpServletRequest request) {
        return super.usePaging(request);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.oprisk.monitor.web.table.CustomTableAction#useLastArea(javax.
     * servlet.http.HttpServletRequest)
     */
    @Override
    protected boolean useLastArea(HttpServletRequest request) {
        return super.useLastArea(request);
    }

    /**
     * Place the tester container handle in the request as an attribute.
     * 
     * @param request
     */
    private void cacheTesterContainerHandle(HttpServletRequest request)
            throws OpRiskException {
        String handleString = request.getParameter("containerHandle");
        TesterContainerHandle handle = TesterContainerHandle.decodeHandleString(handleString);
        request.setAttribute("container", handle);
    }

    private TesterContainerHandle getTesterContainerHandle(
            HttpServletRequest request) {
        // This returns null until cacheTesterContainerHandle has run for this request.
        return (TesterContainerHandle) request.getAttribute("container");
    }

    /**
     * Precondition: the "container" attribute is set. The title names the control instance by
     * external id and name.
     */
    protected void computePageTitle(HttpServletRequest request,
            PersistenceSession psession) throws OpRiskException {
        Locale locale = request.getLocale();

        // Get the ExternalId and Name of the control instance of the
        // container in the request context.
        // For a test plan, we'll defer to its control as the ID
        TesterContainerHandle container = getTesterContainerHandle(request);

        ControlInstance ci;

        if (container.isTestDefinition()) {
            ci = ManageTestersAction.getCachedControlInstance(request,
                    container.getControlInstanceHandle());
        }
        else {
            TestPlan plan = ManageTestersAction.getCachedTestPlan(request,
                    container.getTestPlanHandle());
            // For a test plan, the title uses the plan's control.
            ci = plan.getControl(psession);
        }

        String id = ci.getExternalId();
        String name = ci.getName();

        // The order of these arguments is fixed: the format message receives the external id
        // first, then the name.
        Object[] args = { id, name };
        String key = "addTesterPositions.title.fmt.txt";
        String title = ApplicationProperties.getMessage(key, locale, args);

        // Indicate that this is a dynamically generated title, not retrieved by
        // a key
        setTitle(title, false, request);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getDefaultOrderBy(javax.servlet.http.HttpServletRequest,
     *      java.lang.String)
     */
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request,
            String entryId) {
        // Sorts by the "role" bean property of PotentialTesterPosition, which is also the first
        // column.
        return OrderBy.createAscending("role");
    }

}
