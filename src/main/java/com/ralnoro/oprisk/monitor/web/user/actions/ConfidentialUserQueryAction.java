package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.CachedConfidentialObject;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lists the users of a confidential object held in the chooser model rather than users found by a
 * query.
 */
public class ConfidentialUserQueryAction extends CustomTableAction
{

    @Override
    public ActionForward doExecute( String[] customerSelectedEntryId, ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request,	PersistenceSession psession) throws OpRiskException
	{
    	ConfidentialUsersChooserModel model = ConfidentialUsersChooserComponent.getModel(request);
    	
    	// If the model has no confidential object, restore it from the session cache:

    	if (model.confidentialObject == null) {
    		// The "handle" parameter keys the confidential object cached in the monitor session.
    		// If no cached entry matches, the model is left unchanged.
    		String handle = (String)request.getParameter(CONFIDENTIAL_OBJECT_HANDLE_KEY);
    		CachedConfidentialObject cco = (CachedConfidentialObject)MonitorSession.getMonitorSession(request).getCachedConfidentialObject(handle);
    		
    		if (cco != null) {
    	    	// The object and its user list are restored together, so getQueryObjects reads the
    	    	// list that belongs to this object.
    	    	model.confidentialObject = cco.getConfidentialObject();
    	    	model.userList = cco.getUserList();
    		}
    	}

        // Restoration must happen before this call, because doExecute invokes getQueryObjects,
        // which reads model.userList.
        return super.doExecute( customerSelectedEntryId, mapping, form, request, psession );
    }
    
    /**
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getEntryObjectInfo(javax.servlet.http.HttpServletRequest, java.lang.String)
     */
    @Override
    protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo( HttpServletRequest request,
            String entryId )
    {
        // Must stay a DecoratedBusinessObjectEntryObjectInfo, because getQueryObjects casts the
        // info it receives to that type.
        return new ConfidentialUserEntry.ConfidentialUserEntryObjectInfo();
    }

	public static final String CONFIDENTIAL_OBJECT_HANDLE_KEY = "handle";
    /**
     * Single table entry id, returned by getEntryIds as this shared array.
     */
    private static String[] entryId = { "confidentialUsers" };

    /**
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getEntryIds()
     */
    @Override
    protected String[] getEntryIds() throws OpRiskException
    {
        return entryId;
    }


    /**
     * Retrieves the <code>List</code> of business objects associated with the entry.
     * 
     * @param entryId the entry to retrieve the <code>List</code> for
     * @param entryObjectInfo the <code>CustomTableEntryObjectInfo</code> to retrieve the <code>List</code> for
     * @param request the current servlet request
     * @param msession the monitor session for the request
     * @param psession the persistence session to use to retrieve the objects
     * @return a <code>List</code> of objects to display in the table
     * @throws OpRiskException thrown if an error occurs retrieving the <code>List</code>
     */
    @Override
    protected List<?> getQueryObjects( String entryId, CustomTableEntryObjectInfo entryObjectInfo,
            HttpServletRequest request, MonitorSession msession, PersistenceSession psession )
        throws OpRiskException
	{
    	ConfidentialUsersChooserModel model = ConfidentialUsersChooserComponent.getModel(request);
    	// Rows come from the model's user list. A null list gives an empty table.
    	return ConfidentialUserEntry.fromUserList(model.userList, (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo)entryObjectInfo);
    }
    
        
    /**
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getSelectActionName(javax.servlet.http.HttpServletRequest, java.lang.String)
     */
    @Override
    protected String getSelectActionName( HttpServletRequest request, String entryId )
            throws OpRiskException
	{
        // No select action is supplied for this table.
        return null;
    }


    /**
     * @see com.ralnoro.oprisk.monitor.web.table.CustomTableAction#getTitleKey(javax.servlet.http.HttpServletRequest)
     */
    @Override
    protected String getTitleKey( HttpServletRequest request )
    {
        return "confidentiality.confidentialUsers.title.txt";
    }
    
    
}
