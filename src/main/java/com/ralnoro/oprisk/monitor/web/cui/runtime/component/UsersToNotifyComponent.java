package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.oprisk.monitor.web.iap.actions.ActionPlanViewQueryAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;

/**
 * Renders a table of users to notify for an action plan.
 *
 */
public class UsersToNotifyComponent
   extends CustomTableComponent
{
    /**
     * One non-final instance is shared by all instances. Reassigning it changes only components
     * constructed afterwards, since it is read in the constructor.
     */
    protected static CustomTableAction QUERY_ACTION =
        new ActionPlanViewQueryAction();
    
    public UsersToNotifyComponent(String name) {
        super(name, QUERY_ACTION, "usersToNotify", "/tiles/iap/actionplan/actionPlanUsersToNotify.jsp");
    }
}
