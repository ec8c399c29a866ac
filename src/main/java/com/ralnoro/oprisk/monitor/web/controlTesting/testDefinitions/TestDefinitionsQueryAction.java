/*
 * Backs the test-definition query screen. It pins the query to the registered test-definition
 * query, sends a row selection to the test-definition edit action, and picks the breadcrumb from
 * whether the request came from the audit tab. invokedInAuditTab reads the auditTestDef flag and
 * is shared by the breadcrumb and the attribute-building steps. While building page attributes,
 * the code collects the key of every result row held in the "TCQueryParameters" request attribute.
 * It then bulk-fetches measures for all of them in a single call, so those query parameters must
 * be on the request before getAdditionalAttributes runs.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.logical.MeasureResponseMappingHelper;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class TestDefinitionsQueryAction extends BusinessObjectQueryAction
{

    public static final String PARAM_AUDIT_TEST_DEFINITIONS = "auditTestDefinitions";

    @Override
    protected BusinessObjectQuery getQuery(HttpServletRequest request)
    {
        return BusinessObjectQueryRegistry.TEST_DEFINITION;
    }

    /**
     * Returns true for every session, so no permission check gates this screen.
     */
    public static boolean visibleFor(PersistenceSession psession)
    {
        // everyone should be able to see this query screen.
        return true;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request) throws OpRiskException
    {
        // Row clicks go to the edit action's select method.
        return "TestDefinitionEdit.do?method=select";
    }

    @Override
    protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException
    {

        Boolean isAuditTD = invokedInAuditTab(request);
        // The audit flag switches only the breadcrumb key; the query itself stays the same.
        return isAuditTD ? "AuditTestDefinitions" : "TestDefinitions";
    }

    public static Boolean invokedInAuditTab(HttpServletRequest request)
    {
        // The flag is read through RequestUtil under the name auditTestDef and may come from
        // either a request attribute or a parameter.
        String auditTestDef = RequestUtil.getAttributeOrParameter("auditTestDef", request);

        Boolean isAuditTestDef = Boolean.FALSE;

        // A missing or empty flag stays false. Otherwise Boolean.parseBoolean gives true only for
        // "true" in any letter case, so "TRUE" yields true while "yes" or "1" yields false.
        if (!StringUtil.isEmpty(auditTestDef))
        {
            try
            {
                isAuditTestDef = Boolean.parseBoolean(auditTestDef);
            }
            catch (Exception e)
            {
                isAuditTestDef = Boolean.FALSE;
            }
        }
        return isAuditTestDef;
    }

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException
    {
        Map<String, Object> attrs = super.getAdditionalAttributes(request);

        Boolean invokedInAuditTab = invokedInAuditTab(request);
        if (invokedInAuditTab)
        {
            // The superclass may return null, so a map is created only when there is an audit flag
            // to add.
            if (attrs == null)
            {
                attrs = new HashMap<String, Object>();
            }
            // The attribute is added only when the flag is true, so a false flag leaves attrs
            // exactly as the superclass built it.
            attrs.put("auditTestDef", invokedInAuditTab);
        }
        PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
        QueryParameters qparms = (QueryParameters) request.getAttribute("TCQueryParameters");
        // Every row is cast to TestDefinitionEx below, so the row list must hold only that type.
        List<?> list = qparms.getRowList();
        List<Long> testDefnRkList = new ArrayList<Long>();
        for (Object obj : list)
        {
            TestDefinitionEx testDef = (TestDefinitionEx) obj;
            testDefnRkList.add(testDef.getTestDefinitionRk());
        }
        // All row keys go into one bulk fetch rather than one query per row. The measures are
        // handed to the mapping helper and are not stored in attrs.
        MeasureResponseMappingHelper.putMeasuresMapping(null, TestDefinition.object.bulkFetchMeasuresForTestDefinitions(testDefnRkList, psession), psession);
        return attrs;
    }

    @Override
    public String getPageId()
    {
        return "testDefinitionView";
    }

}
