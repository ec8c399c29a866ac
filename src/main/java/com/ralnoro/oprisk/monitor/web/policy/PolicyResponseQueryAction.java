/*
 * Supplies the settings the base query action needs to list policy responses: the registered
 * query, the link target for each row, the breadcrumb name and the page id.
 */
package com.ralnoro.oprisk.monitor.web.policy;

import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;

import javax.servlet.http.HttpServletRequest;

/***********************************************************************
 * <p><b>Title:</b> Query Action
 *
 * <p><b>Description:</b>  Lists policy responses and links each row
 *    to the policy response select action.
 *
 * <p>
 *********************************************************************/
public class PolicyResponseQueryAction
    extends BusinessObjectQueryAction
{
    //---------------------------------------------------------------
    protected BusinessObjectQuery getQuery(HttpServletRequest request)
    {
        // The shared registry entry decides which columns and filters the list uses.
        return BusinessObjectQueryRegistry.POLICY_RESPONSE;
    }

    //---------------------------------------------------------------
    protected String getSelectActionName(HttpServletRequest request)
    {
        // Row links open PolicyResponseAction.select, which builds a fresh model from the row's
        // handle.
        return "PolicyResponse.do?method=select";
    }

    //---------------------------------------------------------------
    protected String getBreadcrumbName(HttpServletRequest request)
    {
        // Names the breadcrumb pushed for this list so a return from a response can find it.
        return "PolicyResponseQuery";
    }

    //---------------------------------------------------------------
    public String getPageId()
    {
        // Page id that identifies this list view.
        return "policyResponseView";
    }
}
