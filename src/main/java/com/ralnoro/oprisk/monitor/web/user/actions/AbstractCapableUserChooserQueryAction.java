package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserForDistinctQuery;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Abstract (for extension) implementation of Action for User chooser queries
 * 
 * Used for User chooser queries that involve constraining the users by a set of
 * required capabilities in a DimensionalArea. By default, the DimensionalArea
 * is fetched from the "location" parameter. If this parameter is missing, the
 * user list is empty.
 * 
 * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction
 */
public abstract class AbstractCapableUserChooserQueryAction extends CustomTableAction {

    /**
     * Single table entry id. getEntryIds returns this shared array itself, so callers must not
     * modify it.
     */
    private static String[] entryIds = { "users" };

	/**
	 * Gets the RequiredCapabilities corresponding to the request.
	 * 
	 * @param request - the current servlet request
	 * 
	 * @return RequiredCapability[]
	 */
	protected abstract RequiredCapability[] getRequiredCapabilities(HttpServletRequest request);

	/**
	 * Gets the action-path of the implemented CustomTableAction (e.g. "/CapableUserChooserQuery"). 
	 * 
     * @return String
	 */
    protected abstract String getActionPath();
    
    
    /**
     * Invoked during execution of doExecute to retrieve the {@link CustomTableEntryObjectInfo} for particular
     * entries configured by a {@link CustomTableAction}.
     * 
     * @param request the current servlet request
     * @param entryId the id of the entry to get the info for
     * 
     * @return the {@link CustomTableEntryObjectInfo} for the action
     */
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo( HttpServletRequest request, String entryId )
    {
        // Every entry, whatever its entryId, is described by UserForDistinctQuery metadata, while
        // the rows come from getUsers.
        return new CustomTableBusinessObjectEntryObjectInfo( UserForDistinctQuery.object );
    }


    /**
     * Invoked during execution of doExecute to retrieve the IDs of the entries configured
     * by an implementation of a {@link CustomTableAction}.
     * 
     * @return String array containing the ids of the entries configured by the action
     */
    @Override
    protected String[] getEntryIds()
    {
        return entryIds;
    }
    

    /**
     * Invoked during execution of doExecute/doRefresh to set additional attributes
     * on the request prior to forwarding to the View.  The additional attributes can
     * be referenced directly by the view.
     * 
     * @param request the current servlet request
     * @return a map of attributes to add to the request prior to forwarding to the View.
     */
    @Override
    protected Map<String,Object> getAdditionalAttributes( HttpServletRequest request )
    {
        Map<String, Object> attrs = new HashMap<String, Object>();
        // View attributes: whether Clear is shown, the action path to post back to, and the
        // location parameter so the view can resubmit it.
        attrs.put("allowClear", allowClear());
        attrs.put("action", getActionPath() );
        // Null when the request has no location parameter.
        attrs.put("location", request.getParameter("location") );

        return attrs;
    }
    
    
    /**
     * Indicates whether the Clear button should be displayed at the bottom of the List-View table.
     */
    protected boolean allowClear() 
    { 
    	return true; 
    }   
    
    /**
     * Retrieves the List of business objects to display in the table.
     * 
     * @param entryId the id of the entry to retrieve the List of business objects for
     * @param entryObjectInfo the {@link CustomTableEntryObjectInfo} that was returned for the entryId from
     *   the getEntryObjectInfo() method
     * @param request the current servlet request
     * @param msession the {@link MonitorSession} for the current request
     * @param psession the persistence session to use when retrieving the business objects to display
     * @return a List of business objects to display in the table.
     */
    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException
    {
		// entryId and entryObjectInfo are not used. The list depends only on the request's
		// location and required capabilities.
		BusinessObjectList<User>users = getUsers(request);
    	return users;
    }
    

	/**
	 * Gets the List of <code>User</code>s to appear in table. By default, these are
	 * the users who have the required capabilities for the location.  If
	 * the location parameter is missing in the request, then this will
	 * return an empty list.
	 * 
	 * @param request - the current servlet request
	 * 
	 * @return BusinessObjectList<User>
	 */
	protected BusinessObjectList<User> getUsers(HttpServletRequest request)
		throws OpRiskException {
		
		// The session is taken from the request, not from the psession passed to getQueryObjects.
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		DimensionalArea location = getDimensionalArea(request, psession);

		// Without a location, capabilities are never parsed and an empty list is returned.
		if (location != null) {
			RequiredCapability[] reqcaps = getRequiredCapabilities(request);
			return User.object.getUsersForLocationAndRequiredCapabilities(location, reqcaps, psession);
		}
		else {
			// .. no list
			return new BusinessObjectList<User>(0);
		}
	}

	/**
	 * Get the <code>DimensionalArea</code> determined by the request parameter 'location'.
	 * 
	 * @param request , the current servlet request
	 * @param psession the persistence session to use
	 * 
	 * @return DimensionalArea or {@code null} if the location parameter is empty
	 */
	protected DimensionalArea getDimensionalArea(HttpServletRequest request,
		PersistenceSession psession) throws OpRiskException {

		String locationStr = request.getParameter("location");

		// Both a missing and an empty location parameter yield null.
		if(!StringUtils.isEmpty(locationStr)){
			
			DimensionalAreaHandle handle = DimensionalAreaHandle.create(locationStr);
			
			return DimensionalArea.object.fetch(handle, psession);
		}

		return null;
	}
	
	
    /**
     * Convenience method that creates a {@link QueryConstraint} that can be used
     * to filter a query for <code>User</code> objects to only return "capable"
     * users, as determined by the UOW Action's security map.
     * 
     * @param user the user variable in the main query to set the constraint on
     * @param loco the UOW <code>ClassObject</code>
     * @param action the intended action for the UOW
     * @param location the business area the action is to be performed
     * @param index used to give the subquery user variable a unique name
     * @param psession the persistence session to use
     */
    public static QueryConstraint getCapabilityConstraint( 
    		UserQueryVariable user, 
    		LocatedObject.ClassObject loco,
    		Do action,
    		DimensionalArea location,
    		int index,
    		PersistenceSession psession
    	)
		throws OpRiskException
    {
		// Specify a unique tableName in the subquery so not to conflict with variable in main query
    	UserQueryVariable subqueryUser = new UserQueryVariable("user"+ index);

		// Subquery selecting the userRk of every user who can perform the action at the location.
		// Distinct index values keep the variables apart; for example, 0 and 1 give "user0" and
		// "user1".
		SingleColumnQuery all_users_usrks = new SingleColumnQuery(subqueryUser.userRk,
				loco.getConstraintsForUsersWhoCan(action, 
												  location, 
												  subqueryUser, 
												  psession) );
		// Keeps only the main-query users whose userRk appears in the subquery result.
		return Query.in(user.userRk, all_users_usrks);
    }
    

	/**
	 * Reports UserForDistinctQuery, matching the class used in getEntryObjectInfo.
	 */
	public Class<?> getBusinessObjectClass(HttpServletRequest request)
	{
		return UserForDistinctQuery.class;
	}
    
    
	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId )	{

		// Builds the select URL from the raw parameters. For example, userProperty=owner with
		// method=set gives "SelectUser.do?userProperty=owner&method=set". A missing userProperty
		// appends the text "null".
		String action = "SelectUser.do?userProperty="
				+ request.getParameter("userProperty");

		// pass the "method" parameter on to the select action
		String method = request.getParameter("method");
		if (method != null) {
			action += "&method=" + method;
		}

		return action;
	}
	
	
	@Override
	protected String getTitleKey(HttpServletRequest request)
	{
        return "userQuery.select.title";        
    }

	
	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request)	{
		// Default sort is ascending by userId.
		return OrderBy.createAscending( BaseUser.Fields.userId.getName() );
	}
}
