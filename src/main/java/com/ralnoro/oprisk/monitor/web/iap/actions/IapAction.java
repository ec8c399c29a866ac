/*
 * Declares public access to a request's Struts error and message lists; ActionPlanViewAction
 * implements it and passes itself to each ActionPlanView.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public interface IapAction
{

    public abstract ActionMessages getErrors( HttpServletRequest req );

    public abstract void saveErrors( HttpServletRequest request, ActionMessages errors );

    public abstract ActionMessages getMessages( HttpServletRequest req );

    public abstract void saveMessages( HttpServletRequest request, ActionMessages messages );

}
