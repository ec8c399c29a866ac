/*
 * Implements the Role business object. The nested class object answers class-level questions with
 * layered queries: an inner grouped query yields distinct role keys, taken from global-permission
 * assignments or from positions, and an outer RoleQuery loads the roles whose key matches, usually
 * sorted by name. The instance methods keep the role keyed -1 from being updated or deleted. They
 * also replace a role's capability and global-permission assignments and list the users who occupy
 * its positions within a dimensional area.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CapabilityAssignment;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseRoleImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RolePersistor;
import com.ralnoro.oprisk.server.base.RoleQuery;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.Capability;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RoleImpl extends BaseRoleImpl implements Role {
    public RoleImpl(RolePersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
    }

    public static class ClassObjectImpl
        extends BaseRoleImpl.ClassObjectImpl
        implements Role.ClassObject
    {
        /**
         * The role comes from the inherited create(s) and then takes the given name; the name is
         * not checked or made unique here.
         */
        public Role create(String name, PersistenceSession s) throws OpRiskException {
            Role result=create(s);
            result.setRoleNm(name);
            return result;
        }

        /**
         * Names roleAdmin as the global permission that guards role objects.
         */
        protected GlobalPermission getProtectingPermission() {
            return GlobalPermission.roleAdmin;
        }

        /**
         * Returns every role, sorted by name, that holds no global permission outside perms; a
         * role holding none at all is kept. Example: if all values are {A, B, C} and perms is {A},
         * then the exclusion set is {B, C}. A role holding only A stays, a role holding A and B is
         * dropped, and a role with no permissions stays.
         */
        public BusinessObjectList withNoGlobalPermissionsOtherThan(Collection perms,
                                                                   PersistenceSession s)
            throws OpRiskException
        {
            LinkedList exclusionSet=new LinkedList();
            exclusionSet.addAll(GlobalPermission.getAllValues());
            // If perms covers every value, the exclusion set ends up empty, the helper returns an
            // empty list, and every role is returned.
            exclusionSet.removeAll(perms);
            RoleQueryVariable r=new RoleQueryVariable("r");
            RoleQuery q=new RoleQuery(r,
                                      new java.util.ArrayList<QueryConstraint>(),
                                      new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(r.roleNm))));
            BusinessObjectList result=q.execute(s);
            // Filtering happens in memory against the full role list, so the database query itself
            // is unconstrained.
            result.removeAll(withGlobalPermissionsIncluding(exclusionSet, s));
            return result;
        }

        /**
         * Returns the roles that hold at least one of perms, unordered.
         */
        private BusinessObjectList withGlobalPermissionsIncluding(Collection perms, PersistenceSession s)
            throws OpRiskException
        {
            // An empty set returns at once, so no IN constraint is ever built over an empty list.
            if (perms.isEmpty()) {
                return new BusinessObjectList();
            }
            // Query.in is given a List here, so any other Collection is first copied into an
            // ArrayList.
            List permList=(perms instanceof List ? (List)perms : new ArrayList(perms));
            RoleGlobalPermissionAssignmentQueryVariable gpa=new RoleGlobalPermissionAssignmentQueryVariable("gpa");
            // Selects role keys from the assignments whose permission code is in the list, grouped
            // by role so that each role key comes back once, however many matching permissions it
            // has.
            GroupedValueQuery permAssignQuery=new GroupedValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.value(gpa.role.raw()))),
                                                                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(gpa.globalPermissionCd,
                                                                                                      permList))),
                                                                    new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(gpa.role.raw())));
            RoleQueryVariable r=new RoleQueryVariable("r");
            QueryQueryVariable roleKeys=permAssignQuery.makeQueryVariable("roleKeys");
            // The grouped query serves as a subquery, and each role is matched on its key.
            RoleQuery q=new RoleQuery(r, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(r.roleRk, roleKeys.field("role")))));
            return q.execute(s);
        }

        /**
         * Finds roles reached through positions that can perform the action on the object type
         * somewhere under the area. The position keys are grouped into distinct role keys named
         * r_key, and the outer query returns the matching roles sorted by name.
         */
        public BusinessObjectList withCapability(Do action,
                                                 BusinessObject.ClassObject objectType,
                                                 DimensionalArea area,
                                                 PersistenceSession s)
            throws OpRiskException
        {
            PositionQueryVariable pos = new PositionQueryVariable("pos");
            java.util.List<QueryConstraint> positionConstraints=new java.util.ArrayList<QueryConstraint>();
            positionConstraints.addAll(Position.object.getConstraintsForPositionsWhoCanSomewhereUnder(action,
                                                                                                      objectType,
                                                                                                      area,
                                                                                                      pos,
                                                                                                      s));
            // Also limits positions to those the session's user may READ, so a role reachable only
            // through positions that user cannot read is not returned.
            positionConstraints.addAll(Position.object.getSecurityConstraints(pos,
                                                                              SecurityUtils.getUser(s),
                                                                              Do.READ,
                                                                              s));
            GroupedValueQuery pq = new GroupedValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.value("r_key",
                                                                                               pos.role.raw()))),
                                                         positionConstraints,
                                                         new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(pos.role.raw())));
            QueryQueryVariable pqVar=pq.makeQueryVariable("pq");
            RoleQueryVariable r=new RoleQueryVariable("r");
            RoleQuery q=new RoleQuery(r,
                                      new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(r.roleRk, pqVar.field("r_key")))),
                                      new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(r.roleNm))));
            return q.execute(s);
        }

        /**
         * Does the same as the area overload, but drops roles whose key appears in ignoreRoleRk.
         */
        public BusinessObjectList withCapability(Do action,
                                                 Long[] ignoreRoleRk,
                                                 BusinessObject.ClassObject objectType,
                                                 DimensionalArea area,
                                                 PersistenceSession s)
            throws OpRiskException
        {
            RoleQueryVariable roleQVar = new RoleQueryVariable("roleQ");
            // Selects every role key not in ignoreRoleRk.
            SingleColumnQuery roleQuery = new SingleColumnQuery(roleQVar.roleRk,
                                                                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.not(Query.in(roleQVar.roleRk, ignoreRoleRk)))));
            PositionQueryVariable pos = new PositionQueryVariable("pos");
            java.util.List<QueryConstraint> positionConstraints=new java.util.ArrayList<QueryConstraint>();
            positionConstraints.addAll(Position.object.getConstraintsForPositionsWhoCanSomewhereUnder(action,
                                                                                                      objectType,
                                                                                                      area,
                                                                                                      pos,
                                                                                                      s));
            positionConstraints.addAll(Position.object.getSecurityConstraints(pos,
                                                                              SecurityUtils.getUser(s),
                                                                              Do.READ,
                                                                              s));
            // The allowed role keys are fetched by a separate query before the main query runs,
            // and the resulting list becomes an IN constraint on each position's role.
            positionConstraints.add(Query.in(pos.role.raw(), roleQuery.execute(s)));
            GroupedValueQuery pq = new GroupedValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.value("r_key",
                                                                                               pos.role.raw()))),
                                                         positionConstraints,
                                                         new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(pos.role.raw())));
            QueryQueryVariable pqVar=pq.makeQueryVariable("pq");
            RoleQueryVariable r=new RoleQueryVariable("r");
            RoleQuery q=new RoleQuery(r,
                                      new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(r.roleRk, pqVar.field("r_key")))),
                                      new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(r.roleNm))));
            return q.execute(s);
        }

        /**
         * Checks stored capability assignments directly, with no position or area involved. A role
         * matches when it has an assignment for this action and for the object type's pointer tag.
         */
        public BusinessObjectList withCapability(Do action,
                                                 BusinessObject.ClassObject objectType,
                                                 PersistenceSession session)
            throws OpRiskException
        {
            RoleQueryVariable r=new RoleQueryVariable("r");
            RoleCapabilityAssignmentQueryVariable cap=new RoleCapabilityAssignmentQueryVariable("cap");
            RoleQuery q=new RoleQuery(r,
                                      new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(cap.role,r),
                                                               Query.equalTo(cap.actionCd, action),
                                                               Query.equalTo(cap.businessObjectNm,
                                                                             objectType.getPointerTag()))),
                                      new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(r.roleNm))));
            return q.execute(session);
        }

        /**
         * Keys with no matching role are simply absent from the returned map.
         */
        public Map<Long, Role> getRoles(Set<Long> roleKeys, PersistenceSession session) throws OpRiskException {
            Map<Long, Role> roles = new HashMap<Long, Role>();
            // With no keys the method returns the empty map and runs no query.
            if (roleKeys.isEmpty()) return roles;
            RoleQueryVariable r = new RoleQueryVariable("r");
            RoleQuery q = new RoleQuery(r, new ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(r.roleRk, roleKeys))));
            for (Object role : q.execute(session)) {
                // Each role is keyed by its own getRoleRk(), so the map can be looked up by the
                // same keys that were passed in.
                roles.put(((Role) role).getRoleRk(), (Role) role);
            }
            return roles;
        }
    }


    /**
     * The role whose key is -1 is treated as protected. The three overrides below refuse UPDATE
     * and DELETE on it and leave every other action to the base class.
     */
    private boolean isSuperRole() {
        return getRoleRk().longValue()==-1L;
    }

    public BusinessObjectList allowedActions(User u, PersistenceSession s) throws OpRiskException {
        BusinessObjectList result=super.allowedActions(u, s);
        if (isSuperRole()) {
            // The base class works out the allowed actions first, and then only these two are
            // removed.
            result.remove(Do.DELETE);
            result.remove(Do.UPDATE);
        }
        return result;
    }

    public BusinessObjectList usersWhoCan(Do action, PersistenceSession s) throws OpRiskException {
        // No user may update or delete the protected role, so the list is empty without asking the
        // base class.
        if ((action==Do.DELETE || action==Do.UPDATE) && isSuperRole()) {
            return new BusinessObjectList();
        } else {
            return super.usersWhoCan(action, s);
        }
    }

    public boolean can(User u, Do action, PersistenceSession s) throws OpRiskException {
        if ((action==Do.DELETE || action==Do.UPDATE) && isSuperRole()) {
            return false;
        } else {
            return super.can(u, action, s);
        }
    }

    /**
     * Returns the users who occupy positions whose role is this one.
     */
    public BusinessObjectList getUsers(DimensionalArea area,
                                       PersistenceSession s)
        throws OpRiskException
    {
        java.util.List<QueryConstraint> constraints=new java.util.ArrayList<QueryConstraint>();
        UserQueryVariable user=new UserQueryVariable("u");
        PositionQueryVariable position=new PositionQueryVariable("p");
        // For the top area no mapping constraints are added, so every position of the role counts.
        // For any other area, a position must be mapped to a dimensional point that lies under
        // that area.
        if (!DimensionalArea.object.getTop(s).equals(area)) {
            DimensionalPointQueryVariable point=new DimensionalPointQueryVariable("dp");
            DimensionalPointMappingQueryVariable pointMap=new DimensionalPointMappingQueryVariable("dpm");
            constraints.addAll(area.getConstraintsForPointsUnder(point, s));
            constraints.add(Query.equalTo(pointMap.dimensionalPoint,point));
            constraints.add(Query.equalTo(pointMap.owner, position));
        }
        constraints.add(Query.equalTo(this, position.role));
        constraints.add(Query.equalTo(user, position.occupant));
        UserQuery q=new UserQuery(user, constraints);
        return q.execute(s);
    }

    /**
     * Replaces this role's capabilities for one object type only; assignments for other types are
     * left alone. An empty actions array simply removes that type's assignments.
     */
    public void setAssignedCapabilitiesFor(BusinessObject.ClassObject objectType,
                                           Do[] actions,
                                           PersistenceSession s)
        throws OpRiskException
    {
        String tag=objectType.getPointerTag();
        BusinessObjectList assignments=getAssignedCapabilities(s);
        for (Iterator iter=assignments.iterator(); iter.hasNext();) {
            RoleCapabilityAssignment assignment=(RoleCapabilityAssignment)iter.next();
            // Assignments are matched by the object type's pointer tag, which is the same string
            // stored when they are added below.
            if (tag.equals(assignment.getBusinessObjectNm())) {
                deleteAssignedCapability(assignment, s);
            }
        }
        for (int i=0; i<actions.length; i++) {
            addToAssignedCapabilities(tag, actions[i], s);
        }
    }

    /**
     * Replaces every capability assignment. All existing ones are deleted first, and then one is
     * added for each action of each object type in the array.
     */
    public void setAssignedCapabilities(CapabilityAssignment[] assignments,
                                        PersistenceSession s)
        throws OpRiskException
    {
        deleteAssignedCapabilities(s);
        for (int i=0; i<assignments.length; i++) {
            CapabilityAssignment assignment=assignments[i];
            String tag=assignment.objtype.getPointerTag();
            Do[] actions=assignment.actions;
            for (int j=0; j<actions.length; j++) {
                addToAssignedCapabilities(tag, actions[j], s);
            }
        }
    }

    /**
     * Turns each stored assignment into a Capability made of its object name and action code, and
     * collects them in a set.
     */
    public Collection getCapabilities(PersistenceSession session)
            throws OpRiskException {
        HashSet result = new HashSet();
        for (Iterator iter = getAssignedCapabilities(session).iterator();
            iter.hasNext();) {
            RoleCapabilityAssignment rca = (RoleCapabilityAssignment) iter.
                next();
            result.add(new Capability(rca.getBusinessObjectNm(),
                                      rca.getActionCd()));
        }
        return result;
    }

    /**
     * Replaces all capabilities. The existing assignments are cleared, and then each Capability
     * adds itself to this role.
     */
    public void setCapabilities(Capability[] capabilities, PersistenceSession session) throws OpRiskException {
        deleteAssignedCapabilities(session);
        for (int i=0; i<capabilities.length; i++) {
            Capability capability=capabilities[i];
            capability.addToRole(this, session);
        }
    }

    /**
     * Returns the permission codes of the role's global-permission assignments rather than the
     * assignment records; setGlobalPermissions casts them to GlobalPermission.
     */
    public BusinessObjectList getGlobalPermissions(PersistenceSession s)
        throws OpRiskException
    {
        BusinessObjectList result=new BusinessObjectList();
        BusinessObjectList assignments=getAssignedGlobalPermissions(s);
        for (Iterator iter=assignments.iterator(); iter.hasNext();) {
            RoleGlobalPermissionAssignment p=(RoleGlobalPermissionAssignment)iter.next();
            result.add(p.getGlobalPermissionCd());
        }
        return result;
    }

    /**
     * Makes the given permissions the role's global permissions: assignments of others are
     * deleted and missing ones added, so an unchanged set leaves the role clean.
     */
    public void setGlobalPermissions(java.util.Set<GlobalPermission> permissions, PersistenceSession s)
        throws OpRiskException
    {
        // Takes a snapshot before any change, so both loops compare against the original state.
        // Example: current {A, B} and new {B, C} means A is deleted, C is added, and B is left
        // untouched.
        BusinessObjectList current=getGlobalPermissions(s);
        for (Iterator iter=current.iterator(); iter.hasNext();) {
            GlobalPermission gp=(GlobalPermission)iter.next();
            if (!permissions.contains(gp)) {
                deleteAssignedGlobalPermission(gp, s);
            }
        }
        for (GlobalPermission gp : permissions) {
            if (!current.contains(gp)) {
                addToAssignedGlobalPermissions(gp, s);
            }
        }
    }
}
