/*
 * Backs the user chooser for picking the test coordinator of a test definition.
 * getAdditionalAttributes echoes the handle and owner parameters and fixes the post-back action,
 * so each chooser request keeps the same context. addConstraints narrows the base user query to
 * users allowed to CREATE test definitions in the location of the definition cached in
 * MonitorSession under that handle. It also excludes the current owner. If no definition is cached
 * under the handle, only the base constraints apply.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions.user;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserQueryAction;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class UserQueryForTestCoordinatorQueryAction extends AbstractUserChooserQueryAction
{
    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
    {
        Map<String, Object> attrs = super.getAdditionalAttributes(request);
        // Echoing handle and owner lets the next search request rebuild the same constraints.
        attrs.put("handle", request.getParameter("handle"));
        attrs.put("owner", request.getParameter("owner"));
        attrs.put("action", "/UserQueryForTestCoordinator");

        return attrs;
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException
    {
        NewObjectQuery resultQuery = super.addConstraints(request, query, psession);

        String tdHandle = request.getParameter("handle");
        String testOwnerHandle = request.getParameter("owner");
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // The definition comes from the session cache, not the database, so it must have been
        // cached under this handle string first.
        TestDefinition testDef = ms.getCachedTestDefinition(tdHandle);
        // An empty owner parameter skips the lookup entirely, leaving testOwner null so that no
        // user is excluded.
        User testOwner = (StringUtil.isEmpty(testOwnerHandle)) ? null : User.object.fetchIfExists(UserHandle.create(testOwnerHandle), psession);

        if (null != testDef)
        {
            // The query variable comes from the incoming query, and the permission constraints are
            // built against it.
            UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
            DimensionalArea dimArea = testDef.getLocation(psession);
            // Eligibility depends on CREATE permission for test definitions within the
            // definition's own location.
            List<QueryConstraint> constraints = TestDefinition.object.getConstraintsForUsersWhoCan(Do.CREATE, dimArea, qvar, psession);
            if (testOwner != null)
                constraints.add(Query.notEqualTo(qvar.userRk, testOwner.getUserRk()));
            // The permission constraints are applied on top of resultQuery, which already carries
            // the superclass constraints.
            return resultQuery.withConstraints(constraints);
        }
        else
        {
            return resultQuery;
        }
    }

    @Override
    protected boolean allowClear()
    {
        // Returns false, so the base chooser does not offer clearing the selection.
        return false;
    }
}
