/*
 * Serves two tables of candidate testers, users and positions, both read from the
 * TesterAssignmentPageModel that an earlier step stored under the request attribute "model". Each
 * hook gets an entry id and branches on whether it equals "users", and any other id is handled as
 * positions. User rows are the tester pool's own objects. Each VirtualPosition in the pool is
 * wrapped in a PotentialTesterPosition so it can show role and location columns.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testers;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.logical.VirtualPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * Action class to select users or positions to be considered for the testers of
 * a test.
 */
public class ManageTestersTableQueryAction extends CustomTableAction {

    private static final String USERS = "users";
    private static final String POSITIONS = "positions";

    /**
     * Returned as is by getEntryIds, and these are the only values the other hooks compare
     * against.
     */
    private static String[] entryIds = { USERS, POSITIONS };

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getEntryObjectInfo(javax.servlet.http.HttpServletRequest,
     *      java.lang.String)
     */
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(
            HttpServletRequest request, String entryId) {
        // Only an exact match on USERS picks the user object info. Every other id falls through to
        // the position info, so a new entry id would get the position table unless each hook gains
        // a branch for it.
        if (entryId.equals(USERS)) {
            return new CustomTableBusinessObjectEntryObjectInfo(
                    User.object);
        } else {
            // A new info object on each call, describing the role and location properties of
            // PotentialTesterPosition.
            return new PotentialTesterPosition.PotentialTesterPositionObjectInfo();
        }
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
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getQueryObjects(java.lang.String,
     *      com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo,
     *      javax.servlet.http.HttpServletRequest,
     *      com.ralnoro.oprisk.monitor.web.MonitorSession,
     *      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @SuppressWarnings("unchecked")
    @Override
    protected List<?> getQueryObjects(String entryId,
            CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession,
            PersistenceSession psession) throws OpRiskException {
        Locale locale = request.getLocale();
        TesterAssignmentPageModel model = (TesterAssignmentPageModel) request
                .getAttribute("model");
        // The assert is checked only when assertions are enabled. Without them, a missing model
        // shows up as a NullPointerException at the first getTesterPool call.
        assert (model != null);

        if (entryId.equals(USERS)) {
            // if the table entry is user data, no need to transform objects
            return model.getTesterPool().getUsers();
        }

        // Otherwise the object info is PotentialTesterPositionObjectInfo and
        // the user-requested data consists of PotentialTesterPositions.
        // Build these custom objects from the raw business data
        List<VirtualPosition> virtualPositions = model.getTesterPool()
                .getVirtualPositions();
        // Sized to the pool list and filled in the same order. Each wrapper may fetch its Position
        // through psession and formats its location in the request locale, so the cost grows with
        // the number of positions.
        ArrayList<PotentialTesterPosition> results = new ArrayList<PotentialTesterPosition>(
                virtualPositions.size());
        for (VirtualPosition vp : virtualPositions) {
            results.add(new PotentialTesterPosition(vp, locale, psession));
        }

        return results;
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
        if (entryId.equals(USERS)) {
            return "manageTesters.userTable.title.txt";
        } else {
            return "manageTesters.positionTable.title.txt";
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getTitleKey(javax.servlet.http.HttpServletRequest)
     */
    @Override
    protected String getTitleKey(HttpServletRequest request) {
        // No page title key is given, though each table still gets its own key from
        // getQueryTableTitleKey.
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
        // Delegates unchanged, as useLastArea does below.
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

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getDefaultOrderBy(javax.servlet.http.HttpServletRequest,
     *      java.lang.String)
     */
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request,
            String entryId) {
        OrderBy order = null;
        if (entryId.equals(USERS)) {
            // sort by user id
            order = OrderBy.createAscending(BaseUser.Fields.userId.getName());
        } else {
            // "role" is one of the property names that PotentialTesterPosition exposes as a field,
            // so position rows sort by their role name text.
            order = OrderBy.createAscending("role");
        }
        return order;
    }

}
