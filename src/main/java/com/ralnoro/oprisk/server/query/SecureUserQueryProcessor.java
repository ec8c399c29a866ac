/*
 * Builds the constraints that limit a user query to users allowed to perform an action at a
 * location, optionally also admitting super users. The instance processQuery pulls query,
 * location, class object, action, roles, super-user flag and session from the context and subclass
 * hooks, and passes them to the static overload, which can also be called directly. Whatever path
 * is taken, only active users with a nonzero key are kept.
 */
package com.ralnoro.oprisk.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.AbstractQueryProcessor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryContext;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SecureUserQueryProcessor<C extends QueryContext> extends AbstractQueryProcessor<C>
{
    public NewObjectQuery processQuery(C queryContext) throws OpRiskException
    {
        // The hooks run in argument order: getLocation, getLocatedObjectClassObject, getAction,
        // getRoleNames, then getShowSuperUsers.
        return processQuery(queryContext.getQuery(),
                            getLocation(queryContext),
                            getLocatedObjectClassObject(queryContext),
                            getAction(queryContext),
                            getRoleNames(queryContext),
                            getShowSuperUsers(queryContext),
                            queryContext.getPersistenceSession());
    }

    public static NewObjectQuery processQuery(NewObjectQuery query,
                                       DimensionalArea location,
                                       LocatedObject.ClassObject locatedClassObject,
                                       Do action,
                                       List<String> roleNames,
                                       boolean showSuperUsers,
                                       PersistenceSession psession) throws OpRiskException
    {
        // The permission subquery ranges over its own variable, distinct from the outer query's
        // results variable.
        final UserQueryVariable userQueryVar = new UserQueryVariable("uQVar");
        // The query's results variable must be a UserQueryVariable, or this cast throws.
        final UserQueryVariable qvar = (UserQueryVariable)query.resultsVar;
        // Permission filtering is skipped when location, class object or action is null, or when
        // the location is top. In that case only the final active and nonzero constraints apply.
        if ((location != null) && (locatedClassObject != null) && (action != null) && (!location.isTop(psession)))
        {
            // Selects the user keys that satisfy the class object's constraints for users who can
            // perform the action with the given roles at the location.
            final SingleColumnQuery innerQueryForNonSuperUsers = new SingleColumnQuery(userQueryVar.userRk, locatedClassObject.getConstraintsForUsersWhoCan(action, roleNames, location, userQueryVar, psession));
            
            if (showSuperUsers) {
                // JOIN for global permission UserBc of RoleGlobalPermissionAssignmentBc with its related ...GlobalPermissionBc and PositionBc
                final RoleGlobalPermissionAssignmentQueryVariable rgVar = new RoleGlobalPermissionAssignmentQueryVariable("rgVar");
                final PositionQueryVariable pos = new PositionQueryVariable("pos");
        
                final List<QueryConstraint> constraintsSuperUsers = new ArrayList();
                
                // A super user is the occupant of a position whose role has an assignment granting
                // the superuser global permission, and whose occupant class is User.
                constraintsSuperUsers.add(Query.equalTo(rgVar.globalPermissionCd, GlobalPermission.superuser.value));
                constraintsSuperUsers.add(Query.equalTo(rgVar.role, pos.role));
                constraintsSuperUsers.add(Query.equalTo(pos.occupantClass, User.class));
        
                // Subquery to find the super user individuals
                final SingleColumnQuery innerQueryForSuperUsers = new SingleColumnQuery(pos.occupantPointer, constraintsSuperUsers);
                // One OR constraint: a user passes if their key is in either the super-user
                // subquery or the permission subquery.
                query = query.withConstraints(Arrays.asList((QueryConstraint)Query.or(Query.in(qvar.userRk, innerQueryForSuperUsers),
                                                                                      Query.in(qvar.userRk, innerQueryForNonSuperUsers))));
            } else {
                // Without super users, only the permission subquery limits the result.
                query = query.withConstraints(Arrays.asList((QueryConstraint)Query.in(qvar.userRk, innerQueryForNonSuperUsers)));
            }
        }
        
        // This runs in every case, even when permission filtering was skipped, and removes user
        // key 0 and inactive users.
        query = query.withConstraint(Query.notEqualTo(qvar.userRk, 0L)).withConstraint(Query.equalTo(qvar.activeFlg, Boolean.TRUE));
        return query;
    }

    /**
     * Hook that supplies the located class object whose constraints decide which users can act.
     */
    protected abstract LocatedObject.ClassObject getLocatedObjectClassObject(C queryContext) throws OpRiskException;

    protected abstract Do getAction(C queryContext) throws OpRiskException;

    public abstract DimensionalArea getLocation(C queryContext) throws OpRiskException;

    public abstract boolean getShowSuperUsers(C queryContext) throws OpRiskException;

    public abstract List<String> getRoleNames(C queryContext) throws OpRiskException;

}
