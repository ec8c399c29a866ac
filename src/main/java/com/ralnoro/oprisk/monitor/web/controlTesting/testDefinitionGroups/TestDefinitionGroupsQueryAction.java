/*
 * Supplies the test definition group query screen. The base query action gets the registered group
 * query, a select target that opens the group editor, a breadcrumb name and a page id from the
 * overrides here. Before the base class builds its attributes, the request gets create, update and
 * delete flags for groups and a create flag for test plans. Each flag comes from a canSomewhere
 * check against the request's persistence session.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitionGroups;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Query screen for Test Definition Groups.
 */
public class TestDefinitionGroupsQueryAction extends BusinessObjectQueryAction {
    
    /**
     * Return the query for test definition groups
     */
    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request) {
        return BusinessObjectQueryRegistry.TEST_DEFINITION_GROUP;
    }

    /**
     * Returns true for every session; the session argument is not read.
     */
    public static boolean visibleFor(PersistenceSession psession) {
        return true;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException {
        // A selected row opens the editor's select method, which loads the group named by the
        // request handle and lets it be edited only with update permission.
        return "TestDefinitionGroupEditor.do?method=select";
    }
    
    @Override
    protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
        return "TestDefinitionGroups";
    }
    
    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
        // The flags are stored as request attributes rather than in the returned map, which comes
        // straight from the base class.
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        request.setAttribute("canCreate", Boolean.valueOf(TestDefinitionGroup.object.canSomewhere(Do.CREATE, psession)));
        request.setAttribute("canUpdate", Boolean.valueOf(TestDefinitionGroup.object.canSomewhere(Do.UPDATE, psession)));
        request.setAttribute("canDelete", Boolean.valueOf(TestDefinitionGroup.object.canSomewhere(Do.DELETE, psession)));
        // The test plan flag is autoboxed rather than wrapped with Boolean.valueOf, and has the
        // same effect.
        request.setAttribute( "canCreateTests", TestPlan.object.canSomewhere(Do.CREATE, psession) );
        return super.getAdditionalAttributes(request);
    }
    
    @Override
    public String getPageId() {
        return "testDefnGroupView";
    }


}
