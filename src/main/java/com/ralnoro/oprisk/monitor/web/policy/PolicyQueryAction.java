/*
 * Sets up the generic business-object query action for policies by supplying the registered policy
 * query, the select action URL a chosen result goes to, the breadcrumb name and the page id.
 */
package com.ralnoro.oprisk.monitor.web.policy;

import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;

import javax.servlet.http.HttpServletRequest;

public class PolicyQueryAction
    extends BusinessObjectQueryAction
{

    protected BusinessObjectQuery getQuery(HttpServletRequest request)
    {
        return BusinessObjectQueryRegistry.POLICY;
    }

    protected String getSelectActionName(HttpServletRequest request)
    {
        return "Policy.do?method=select";
    }

    protected String getBreadcrumbName(HttpServletRequest request)
    {
        return "PolicyQuery";
    }

    public String getPageId()
    {
        return "policyView";
    }
    
    
}
