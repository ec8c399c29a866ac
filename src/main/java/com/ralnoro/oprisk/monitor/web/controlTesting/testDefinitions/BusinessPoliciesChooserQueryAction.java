/*
 * Lists the business policies that could still be added to a test definition. The result is active
 * policies in the request's supported locale that are not already attached to the test definition
 * named by the tdHandle request parameter, sorted by policy id ascending. addConstraints narrows
 * the base query built for BusinessPolicyEx; the remaining overrides fix the object class, the
 * default order and the title key.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.QueryAction;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.BusinessPolicyEx;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.base.BaseBusinessPolicyEx;
import com.ralnoro.oprisk.server.base.BusinessPolicyExQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class  BusinessPoliciesChooserQueryAction extends QueryAction
{
    @Override
    public Class<?> getBusinessObjectClass(HttpServletRequest request)
        throws OpRiskException
    {
        return BusinessPolicyEx.class;
    }
    
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request)
    {
        return OrderBy.createAscending(BaseBusinessPolicyEx.Fields.businessPolicyId.getName());
    }
    
    @Override
    protected String getSelectActionName(HttpServletRequest request)
        throws OpRiskException
    {
        // Returns null, so no select action name is supplied for rows of this table.
        return null;
    }
    
    @Override
    protected String getTitleKey(HttpServletRequest request)
    {
        return "testDefinition.businessPoliciesQuery.title";
    }
    
    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery originalQuery, PersistenceSession psession)
        throws OpRiskException
    {
        // The test definition for this handle must already be cached in the monitor session; its
        // attached policies are read through the current persistence session.
        String tdHandle = request.getParameter("tdHandle");
        TestDefinition testDef = MonitorSession.getMonitorSession(request).getCachedTestDefinition(tdHandle);
        BusinessObjectList policies = testDef.getPolicies(psession);
        // Maps each attached BusinessPolicy to its businessPolicyRk; for example, policies with
        // rks 10 and 12 give [10, 12], and both are then excluded by the NOT IN constraint below.
        List policyRks = policies.collect(new UnaryFunction()
        {
            public Object execute(Object obj)
            {
                BusinessPolicy policy = (BusinessPolicy)obj;
                return policy.getBusinessPolicyRk();
            }
        });
        // The locale's toString form, such as "en_US", is compared with languageCd, so only rows
        // stored for that locale are listed.
        Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
        // The cast relies on the base query's results variable being a BusinessPolicyEx variable,
        // which matches getBusinessObjectClass.
        BusinessPolicyExQueryVariable policy = (BusinessPolicyExQueryVariable)originalQuery.resultsVar;
        List<QueryConstraint> where = new ArrayList<QueryConstraint>();
        where.add(Query.not(Query.in(policy.businessPolicyRk, policyRks)));
        where.add(Query.equalTo(policy.languageCd, supportedLocale.toString()));
        where.add(Query.equalTo(policy.activeFlg,Boolean.TRUE));
        // Attaches the exclusion, language and active-flag constraints to the original query and
        // returns the resulting query.
        return originalQuery.withConstraints(where);
    }
}
