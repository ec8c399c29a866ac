package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.actions.BusinessObjectQueryAction;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Base implementation of <code>BusinessObjectQueryAction</code> 
 * for User chooser queries
 * 
 * Used for simple User chooser queries. Subclasses may override 
 * {@link #getQuery(HttpServletRequest)} to specify the query to be executed.
 */
public class AbstractUserChooserQueryAction extends BusinessObjectQueryAction
{
	
	/**
	 * Specify the user chooser query
	 * 
	 * @return A business object query to be executed
	 * 
	 * @see com.ralnoro.oprisk.server.BusinessObjectQuery
	 * @see com.ralnoro.oprisk.server.BusinessObjectQueryRegistry
	 */
	@Override
	protected BusinessObjectQuery getQuery(HttpServletRequest request) {
		// Default query. Subclasses override this to run a different registered query.
		return BusinessObjectQueryRegistry.USER_CHOOSER;
	}
	

	/**
	 * Specifies the action to execute when a user selects a record in their browser. 
	 * This is populated with this value - 
	 * 	{@code "SelectUser.do?userProperty=" + request.getParameter("userProperty")}
	 *  plus the "method" parameter, if present.
	 *  
	 * @return java.lang.String the action name.
	 */
	@Override
	protected String getSelectActionName(HttpServletRequest request)
			throws OpRiskException {
		
		// Same URL rule as the capable chooser: a missing userProperty appends "null", and
		// "method" is added only when present.
		String action = "SelectUser.do?userProperty="
				+ request.getParameter("userProperty");

		// pass the "method" parameter on to the select action
		String method = request.getParameter("method");
		if (method != null) {
			action += "&method=" + method;
		}

		return action;
	}
	

    /**
     * Adds only allowClear. Subclasses extend the returned map after calling super.
     */
    @Override
    protected Map<String,Object> getAdditionalAttributes( HttpServletRequest request )
    {
        Map<String, Object> attrs = new HashMap<String, Object>();
        attrs.put("allowClear", allowClear() );
        return attrs;
    }
    
    
    /**
     * Indicates whether the Clear button should be displayed at the bottom of the List-View table.
     */
    protected boolean allowClear() 
    { 
    	return true; 
    }   
    
}
