package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.monitor.web.table.QueryParameters;

import javax.servlet.http.HttpServletRequest;

/**
 * Runs the same query as SecureUserChooserQueryAction. Only the page title key and the query table
 * title key differ.
 */
public class ConfidentialUserChooserQueryAction extends SecureUserChooserQueryAction
{
    /**
     * @see com.ralnoro.oprisk.monitor.web.user.actions.SecureUserChooserQueryAction#getTitleKey(javax.servlet.http.HttpServletRequest)
     */
    @Override
    protected String getTitleKey(HttpServletRequest request)
    {
        return "confidentiality.userQuery.title";        
    }

    /**
     * This class requires the same query as the Secure User Chooser so we hack the query parameters
     * to use a different title.
     * 
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#hackQueryParameters(com.ralnoro.oprisk.monitor.web.table.QueryParameters)
     */
    @Override
    protected void hackQueryParameters( QueryParameters qparms )
    {
        // The query table gets the generic user query title, while getTitleKey supplies the
        // confidentiality page title.
        qparms.setQueryTableTitleKey( "userQuery.title" );
    }
    
    
}
