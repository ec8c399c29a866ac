/*
 * Supplies the users and positions tables for choosing potential testers of one audit. Both lists
 * are read from the MonitorSession cache under the aInstHandle request parameter, and no query of
 * its own is run, so the lists must already be cached for that audit.
 */
package com.ralnoro.oprisk.monitor.web.audit.assignTesters;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.controlTesting.testers.PotentialTesterPosition;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class PotentialTestersQueryAction extends CustomTableAction
{
    private static final String USERS = "users";
    private static final String POSITIONS = "positions";
    private static final String[] entryIds = { USERS, POSITIONS };

    
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
    {
        // Any id other than "users" gets the position object info.
        if (entryId.equals(USERS))
            return new CustomTableBusinessObjectEntryObjectInfo(User.object);
        else
            return new PotentialTesterPosition.PotentialTesterPositionObjectInfo();
    }

    @Override
    protected String[] getEntryIds()
    {
        return entryIds;
    }

    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException
    {
    	// Unlike AssignTestersQueryAction, the handle is taken only from the request parameter,
    	// not from a request attribute.
    	String auditHandle = request.getParameter("aInstHandle");
        if (entryId.equals(USERS))
        { 
        	List<User> users = msession.getCachedAuditUsers(auditHandle);
            return users;
        }
        else if (entryId.equals(POSITIONS))
        {
            return msession.getCachedAuditPositions(auditHandle);
        }
        // Any entry id other than the two declared ones yields null.
        return null;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId)
    {
        return null;
    }
    
    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
        // Positions sort ascending on the field named "role"; an unknown id falls back to the base
        // class's one-argument default.
        if (entryId.equals(USERS))
            return OrderBy.createAscending(BaseUser.Fields.userId);
        else if (entryId.equals(POSITIONS))
            return OrderBy.createAscending("role");
        else
            return getDefaultOrderBy(request);
    }
}
