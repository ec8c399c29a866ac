/*
 * Narrows the shared user chooser so it offers only active users other than the signed-in user,
 * and ties the chooser to the "/DelegateChooserQuery" path. Both methods build on the parent's
 * results: one extends the parent's attribute map, the other adds a constraint to the query the
 * parent passes in.
 */
package com.ralnoro.oprisk.monitor.web.delegation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractUserChooserQueryAction;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class DelegateChooserQueryAction
    extends      AbstractUserChooserQueryAction
{
    protected Map<String, Object> getAdditionalAttributes( HttpServletRequest request )
    {
        Map<String, Object> attrs = super.getAdditionalAttributes( request );
        // This overwrites any "action" entry the parent already put in the map, so this value is
        // the one used.
        attrs.put( "action", "/DelegateChooserQuery" );
        return attrs;
    }

    protected NewObjectQuery addConstraints( HttpServletRequest request, NewObjectQuery query,
                                             PersistenceSession psession )
        throws OpRiskException
    {
        // Precondition: the query's results variable must be a UserQueryVariable, or the cast
        // throws ClassCastException.
        UserQueryVariable qvar = (UserQueryVariable) query.resultsVar;
        User current = SecurityUtils.getUser( psession );
        // Both tests must hold. For example, with the signed-in user's key 7, an active user with
        // key 7 is excluded, and so is an inactive user with key 9.
        return query.withConstraint( Query.and( Query.equalTo( qvar.activeFlg, Boolean.TRUE ),
                                                Query.notEqualTo( qvar.userRk, current.getUserRk() ) ) );
    }
}
