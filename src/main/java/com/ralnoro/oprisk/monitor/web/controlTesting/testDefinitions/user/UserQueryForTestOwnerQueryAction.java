/*
 * Backs the user chooser for picking the test owner of a test definition. It echoes the handle,
 * testCoordinator and location parameters back to the page and fixes the post-back action. When a
 * definition is cached in MonitorSession under the handle, the query is limited to users allowed
 * to CREATE test plans in the area named by the location parameter. Unlike the coordinator
 * chooser, no user is excluded here. The cached definition serves only as the condition for
 * applying the limit.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions.user;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserQueryAction;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class UserQueryForTestOwnerQueryAction extends AbstractUserChooserQueryAction
{
    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request)
    {
        Map<String, Object> attrs = super.getAdditionalAttributes(request);
        attrs.put("handle", request.getParameter("handle"));
        attrs.put("testCoordinator", request.getParameter("testCoordinator"));
        attrs.put("action", "/UserQueryForTestOwner");
        // Location is echoed because addConstraints reads it from the request on every search.
        attrs.put("location", request.getParameter("location"));

        return attrs;
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession) throws OpRiskException
    {
        query = super.addConstraints(request, query, psession);

        String tdHandle = request.getParameter("handle");
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // The definition is used only as a presence check; its own location is not consulted.
        TestDefinition testDef = ms.getCachedTestDefinition(tdHandle);

        if (null != testDef)
        {
            UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
            // The location parameter must hold a dimensional area handle string, since the code
            // parses it and fetches that area directly.
            DimensionalAreaHandle handle = DimensionalAreaHandle.create(request.getParameter("location"));
            DimensionalArea dimensionalArea = DimensionalArea.object.fetch(handle, psession);
            // Eligibility here uses the test-plan CREATE rule, not the test-definition rule used
            // for coordinators.
            List<QueryConstraint> constraints = TestPlan.object.getConstraintsForUsersWhoCan(Do.CREATE, dimensionalArea, qvar, psession);
            query = query.withConstraints(constraints);
            return query;
        }
        else
        {
            return query;
        }
    }

    @Override
    protected boolean allowClear()
    {
        // Returns false, so the base chooser does not offer clearing the selection.
        return false;
    }
}
