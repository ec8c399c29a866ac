package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.BaseUserImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.PositionHandle;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQuery;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.base.UserPersistor;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class UserImpl extends com.ralnoro.oprisk.server.base.BaseUserImpl implements com.ralnoro.oprisk.server.User
{

	public UserImpl( com.ralnoro.oprisk.server.base.UserPersistor persistor , PersistenceSession session ) throws OpRiskException
	{
		super( persistor, session );
		
	}

	protected com.ralnoro.oprisk.server.base.UserPersistor getPersistorForSudo( )
	{
		return super.getPersistor( );
	}
	
    private String[] cachedEmailAddressList;
    private String[] cachedPhoneNumberList;
	

	/**
	 * Convenience method for getting the name of the employee in a user friendly manner
	 */
	public String toString( )
	{
		return getDisplayNm();
	}


	/**
	 * Overridden to include the user ID, for convenience.
	 */
    public String getFriendlyName(Locale locale)
    {
        // The display name passed here already has the user-ID fallback applied, so when no
        // display name is stored, both format arguments are the user ID.
        return object.getFriendlyName(getUserId(), getDisplayNm(), locale);
    }
	
	public String toString ( Locale locale , PersistenceSession session  )
    {
        return getFriendlyName(locale);
    }
	
	/**
	 * If the display name isn't set, uses the user ID.
	 */
	public String getDisplayNm()
	{
	    String displayNm = super.getDisplayNm();
	    // Only null falls back to the user ID. An empty display name is returned as it is.
	    return displayNm == null ? getUserId() : displayNm;
	}
	
	public String getDisplayNm(Locale locale)
	{
	    return object.getDisplayName(getUserId(), getDisplayNm(), locale);
	}
	
	
    protected void initializeObject( PersistenceSession session ) throws OpRiskException
    {
        super.initializeObject( session);
        // Defaults are applied only to fields that are still null: confidentiality becomes 0 and
        // the user becomes active.
        if ( null == getConfidentialityCd() )
            setConfidentialityCd( new Integer( 0 ) );
        
        if (null == getActiveFlg())
            setActiveFlg(Boolean.TRUE);
    }
    
    /* (non-Javadoc)
     * 
     * The result is cached in the persistence session.
     * 
     * @see com.ralnoro.oprisk.server.User#isSuperUser(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public boolean isSuperUser(PersistenceSession session) throws OpRiskException
    {
        
        // The key includes the user's key, so each user has its own entry in the session cache.
        // The answer is kept for the life of the session, so a superuser grant or revoke made
        // later in the same session is not seen here.
        Object cacheKey = "User.isSuperUser userRK = " + getUserRk();
        Boolean result = (Boolean) session.getCachedValue(cacheKey);
        if (result == null)
        {
            // This uses the explicit check, not hasGlobalPermission. hasGlobalPermission calls
            // isSuperUser first, so calling it here would recurse.
            result = Boolean.valueOf(hasExplicitGlobalPermission(GlobalPermission.superuser, session));
            session.putCachedValue(cacheKey, result);
        }
        return result.booleanValue();
    }
   
    /**
     * Overridden to notify the validation workflow when the user has been deactivated.
     * 
     * @param reason    The reason for saving.
     * @throws OpRiskException
     */
    public void save(String reason, PersistenceSession session) throws OpRiskException
    {
        // This is read before super.save, so the decision rests on the fields this call is about
        // to write.
        boolean bActiveFlagChanged = getDirtyFields().contains(com.ralnoro.oprisk.server.base.BaseUser.Fields.activeFlg);
        
        super.save(reason, session);
               
        if (bActiveFlagChanged)
        {
            Boolean active = getActiveFlg();
            // Only a change to inactive starts the workflow. Reactivating the user, or a null
            // flag, does nothing extra.
            if (active != null && ! active.booleanValue())
                ValidationWorkflow.handleUserInactivated( this, reason, session );
        }
    }
    
    /**
     * The user row is kept. Deleting means setting the active flag to false and saving with the
     * given reason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession s) throws OpRiskException
    {
        // do not actually delete it: deactivate
        setActiveFlg(Boolean.FALSE);
        save(r, s);
    }
    
    public BusinessObjectList<Role> getRolesWithSubsetOfGlobalPermissions(PersistenceSession s) throws OpRiskException
    {
        // A superuser may hand out any role, listed by role name. Other users only get roles whose
        // global permissions are all among their own.
        if (isSuperUser(s))
        {
            // if the user is a superuser, then use all the roles
            return Role.ALL.withOrdering( Query.ascending(Role.ALL.result().roleNm)).execute(s);
        }
        else
        {
            return Role.object.withNoGlobalPermissionsOtherThan(getGlobalPermissions(s), s);
        }
    }
    
    public boolean canAssignRole(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException
    {
        if (isSuperUser(s))
        {
            return true;
        }
        // A non-superuser may assign a role only if they already hold every global permission that
        // role grants, and can create a Position in the target area.
        return getGlobalPermissions(s).containsAll(r.getGlobalPermissions(s)) && Position.object.can(this, Do.CREATE, area, s);
    }
    
    public Position assignRole(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException
    {
        // The check is made against the session's current user, who is doing the assigning, not
        // against this user, who receives the role.
        if (!SecurityUtils.getUser(s).canAssignRole(r, area, s))
        {
            throw new PermissionsException("PermissionsException.cannotAssignRole.message.fmt.txt",
                                      new Object[] { SecurityUtils.getUser(s), r.getName() });
        }     
        // The new Position belongs to this user and gets its role and location here. Nothing in
        // this method saves it.
        Position pos = addToPositions(s);
        pos.setRole(r);
        pos.setLocation(area, s);
        return pos;
    }
    
    
    /**
     * This scans the positions already loaded for this user. A match needs the same role handle
     * and a location equal to the whole area.
     */
    public Position fetchPositionIfExistsFromCache(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException
    {
        RoleHandle rh = r.getHandle();
        Iterator posIter = getPositions(s).iterator();
        while (posIter.hasNext())
        {
            Position p = (Position) posIter.next();
            if (rh.equals(p.getRoleHandle()) && area.equals(p.getLocation(s)))
            {
                return p;
            }
        }
        return null;
    }
    
    private BusinessObjectList<Position> fetchAllPositionsTouchingPoint(Role r, DimensionalPoint dimensionalPoint, PersistenceSession s) throws OpRiskException
    {
        PositionQuery query = Position.ALL;
        PositionQueryVariable position = query.result();  
        DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
        
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(position.occupant, this));
        constraints.add(Query.equalTo(position.role, r));
        
        constraints.add(Query.equalTo(dpm.owner, position));
        constraints.add(Query.equalTo(dpm.dimensionalPoint, dimensionalPoint));
        // Only mapping rows whose validTo equals DateTimeUtils.future() take part, which limits
        // the match to current mappings.
        constraints.add(Query.equalTo(dpm.validTo, DateTimeUtils.future()));
        
        BusinessObjectList<Position> positionsTouchingPoint = query.withConstraints(constraints).execute(s);
        return positionsTouchingPoint;
    }
    
    private Position fetchPositionIfExistsFromDb(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException
    {
        // The area must hold at least one point, because both branches read points[0]. The query
        // only narrows the candidates by that one point, so each candidate's full location is
        // still checked below.
        if (area.getPoints().length == 1)
        {
            // this is a user trying to fetch a position for a single DimensionalPoint, from the db
            //  so we can optimize and fetch all positions which touch this point
            DimensionalPoint dimensionalPoint = area.getPoints()[0];
            
            BusinessObjectList<Position>  positionsTouchingPoint = fetchAllPositionsTouchingPoint(r, dimensionalPoint, s);
            
            int positionsFound = positionsTouchingPoint.size();
            if (0 == positionsFound) return null;
            
            Iterator<Position> it = positionsTouchingPoint.iterator();
            while (it.hasNext())
            {
                Position p = it.next();
                DimensionalArea location = p.getLocation(s);
                // Every candidate already touches the single point, so a one-point location must
                // be exactly that point. For example, with area {P}, a position at {P} is returned
                // and one at {P,Q} is skipped.
                if (location.getPoints().length == 1)
                    return p;
            }
            
            return null;
        }
        else
        {
            DimensionalPoint[] points = area.getPoints();
            DimensionalPoint dimensionalPoint = points[0];
            
            BusinessObjectList<Position>  positionsTouchingPoint = fetchAllPositionsTouchingPoint(r, dimensionalPoint, s);

            int positionsFound = positionsTouchingPoint.size();
            if (0 == positionsFound) return null;
            
            Iterator<Position> it = positionsTouchingPoint.iterator();
            while (it.hasNext())
            {
                Position p = it.next();
                // In this branch the candidates share only the first point, so the whole area has
                // to compare equal.
                if (area.equals(p.getLocation(s)))
                    return p;
            }
            return null;
        }
    }

    public Position fetchPositionIfExists(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException
    {
        // Once the positions are loaded, the in-memory list is searched. Otherwise the stored
        // position and mapping rows are queried without loading every position.
        if (false == isPositionsCacheInitialized())
        {
            return fetchPositionIfExistsFromDb(r, area, s);
        }
        else
        {
            return fetchPositionIfExistsFromCache(r, area, s);
        }
            
    }
    
    public boolean holdsPosition(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException
    {
        return fetchPositionIfExists(r, area, s) != null;
    }
    
    public void unAssignRole(Position p, PersistenceSession s) throws OpRiskException
    {
        // The delete permission is checked on the Position itself, not on this user.
        if (!p.can(Do.DELETE, s))
        {
            throw new PermissionsException("PermissionsException.cannotUnAssignRole.message.fmt.txt",
                                           new Object[] { SecurityUtils.getUser(s), p.getRole(s).getName() });
        }
        deletePosition(p, s);
    }

    public void unAssignRole(PositionHandle ph, PersistenceSession s) throws OpRiskException
    {
        unAssignRole(getPosition(ph, s), s);
    }
    
    private static final String GLOBAL_PERMISSIONS_CACHE_KEY = "global permissions held";
    // for performance reasons we cache a set of the global permissions that this user has
    private HashSet<GlobalPermission> getGlobalPermissions(PersistenceSession s) throws OpRiskException
    {
        // The set lives in this object's additional cache, not in the session cache used by
        // isSuperUser. It stays until that cache is dropped. The same set instance is returned to
        // every caller, so changing it would change the cached value.
        HashSet<GlobalPermission> cachedValue = (HashSet<GlobalPermission>)getAdditionalCache().get(GLOBAL_PERMISSIONS_CACHE_KEY);
        if (null == cachedValue)
        {
            PositionQueryVariable pos = new PositionQueryVariable("p");
            RoleGlobalPermissionAssignmentQueryVariable gpa = new RoleGlobalPermissionAssignmentQueryVariable("gpa");
            
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(pos.occupant, this));
            // Positions are joined to permission assignments through their role. A permission
            // granted by several roles appears once in the resulting set.
            constraints.add(Query.equalTo(pos.role, gpa.role));
            
            BusinessObjectList<RoleGlobalPermissionAssignment> permissionAssignments =
                new RoleGlobalPermissionAssignmentQuery(gpa, constraints).execute(s);
            
            HashSet<GlobalPermission> permissions = new HashSet<GlobalPermission>(25);
            Iterator<RoleGlobalPermissionAssignment> iter = permissionAssignments.iterator();
            while (iter.hasNext())
            {
                RoleGlobalPermissionAssignment assignment = iter.next();
                permissions.add(assignment.getGlobalPermissionCd());
            }
            getAdditionalCache().put(GLOBAL_PERMISSIONS_CACHE_KEY, permissions);
            return permissions;
        }
        else
        {
            return cachedValue;
        }
    }
    
    // Cache superusers
    private static BusinessObjectList<User> cachedSuperUsers = null;
    
    // For a given user, determine the global permissions that the user has been granted.
    public boolean hasExplicitGlobalPermission(GlobalPermission perm, PersistenceSession s) throws OpRiskException
    {
        return getGlobalPermissions(s).contains(perm);
    }
    
    public boolean hasGlobalPermission(GlobalPermission perm, PersistenceSession s) throws OpRiskException
    {
       // A superuser counts as holding every global permission. hasExplicitGlobalPermission does
       // not apply this rule.
       if ( isSuperUser(s) ) 
           return true;
       return getGlobalPermissions(s).contains(perm);
    }
    
    /**
     * External references are resolved by user ID alone. sourceSystemCode is not used in any of
     * these lookups.
     */
    public static class ClassObjectImpl extends BaseUserImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.User.ClassObject
    {
        public BusinessObject fetchByExternalReference( String sourceSystemCode , String id , Timestamp timestamp, PersistenceSession psession ) throws OpRiskException
        {
            return fetchByUserId( id, timestamp, psession );
        }
        

        public BusinessObject fetchByExternalReference( String sourceSystemCode , String id , PersistenceSession psession ) throws OpRiskException
        {
            return fetchByUserId( id, psession );
        }
        

        public BusinessObject fetchIfExistsByExternalReference( String sourceSystemCode , String id , Timestamp timestamp , PersistenceSession psession ) throws OpRiskException
        {
            return fetchIfExistsByUserId( id, timestamp, psession );
        }
        

        public BusinessObject fetchIfExistsByExternalReference( String sourceSystemCode , String id ,  PersistenceSession psession ) throws OpRiskException
        {
            return fetchIfExistsByUserId( id, psession );
        }
        
        protected GlobalPermission getProtectingPermission()
        {
        	return GlobalPermission.userAdmin;
        }

        /**
         * Only the user ID is set. The new user is not saved here.
         */
        public User createMinimal(String userId, PersistenceSession s) throws OpRiskException {
            User u = User.object.create(s);
            u.setUserId(userId);
            return u;
        }
        
        /**
         * @param userKeys a Set of longs (user_rk values)
         * @return a Map<Long, User> (user_rk->User object)
         */
        public Map<Long,User> getUsers(Set<Long> userKeys, PersistenceSession psession) throws OpRiskException {
          Map<Long,User> allUsersMap = populateMapUsingKeys(userKeys, psession);
          return allUsersMap;
        }
        
        
        /**
         * Keys with no matching user are simply absent from the returned map.
         */
        public Map<Long,User> populateMapUsingKeys(Set<Long> distinctKeys, PersistenceSession s) throws OpRiskException {
          HashMap<Long, User> distinctUsersMap = new HashMap<Long,User>();

          // nothing to query for an empty key set
          if(distinctKeys.size() == 0) return distinctUsersMap;

          UserQueryVariable var = new UserQueryVariable("q");
          List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
          constraints.add(Query.in(var.userRk, distinctKeys));
          UserQuery query = new UserQuery(var, constraints);
          BusinessObjectList<User> results = (BusinessObjectList<User>)query.execute(s);

          for (User user : results) {
              distinctUsersMap.put(user.getUserRk(), user);
          }
          return distinctUsersMap;
        }
        
        // Adapted populateMapUsingKeys() above to use ids instead of user_rk's.
        public Map<String,User> populateMapUsingIds(Set<String> userIds, PersistenceSession s) throws OpRiskException {
          HashMap<String, User> userMap = new HashMap<String,User>();

          // nothing to query for an empty id set
          if(userIds.isEmpty()) return userMap;

          UserQueryVariable var = new UserQueryVariable("q");
          List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
          constraints.add(Query.in(var.userId, userIds));
          UserQuery query = new UserQuery(var, constraints);
          BusinessObjectList<User> results = (BusinessObjectList<User>)query.execute(s);

          for (User user : results) {
        	  userMap.put(user.getUserId(), user);
          }
          return userMap;
        }
        
    
        // take an array of String args, and use the specified properties key to format them together into a single friendly string
        private static String formatName(String[] args, String formatKey, Locale locale)
        {
            // The message format receives {0} as the user ID and {1} as the display name. The
            // result is trimmed, so whitespace from the pattern at either end is removed.
            String friendlyFormat = ApplicationProperties.getProperty(formatKey, locale);
            MessageFormat fmt = new MessageFormat(friendlyFormat, locale);
            return fmt.format(args).trim();
        }
        
        public String getDisplayName(String userId, String userDisplayNm, Locale locale)
        {
            // deal with both id and name being omitted.
            if (ParsingUtils.isEmpty(userId) && ParsingUtils.isEmpty(userDisplayNm))
            {
                return ApplicationProperties.getProperty("user.displayName.noneSpecified.txt", locale);
            }

            String[] args = new String[]
            {
                userId,
                userDisplayNm
            };
            return formatName(args, "user.displayName.fmt.txt", locale);
        }
        public String getFriendlyName(String userId, String userDisplayNm, Locale locale)
        {
            // deal with both id and name being omitted.
            if (ParsingUtils.isEmpty(userId) && ParsingUtils.isEmpty(userDisplayNm))
            {
                return ApplicationProperties.getProperty("user.friendlyName.noneSpecified.txt", locale);
            }

            String[] args = new String[]
            {
                userId,
                userDisplayNm
            };
            return formatName(args, "user.friendlyName.fmt.txt", locale);
        }
   

        public BusinessObjectList<User> getSuperUsers (PersistenceSession s) throws OpRiskException
        {
            // The first caller's session runs the query. Every later caller, in any session, gets
            // that same list until clearSuperUsers is called.
            if (null == cachedSuperUsers)
            {
                
                UserQueryVariable usr = new UserQueryVariable("usr");
                PositionQueryVariable pos = new PositionQueryVariable("pos");
                RoleGlobalPermissionAssignmentQueryVariable gpa = new RoleGlobalPermissionAssignmentQueryVariable("gpa");
                
                List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(pos.role, gpa.role));
                // The superuser permission is matched by its stored code value.
                constraints.add(Query.equalTo(gpa.globalPermissionCd, GlobalPermission.superuser.getValue()));
                constraints.add(Query.equalTo(pos.occupant, usr));
                
                UserQuery query = new UserQuery(usr, constraints);
                cachedSuperUsers = query.execute(s);

            }
            return cachedSuperUsers;
        }
        
        /**
         * If we add or remove a superuser, the old value will not be up to date.
         */
        public void clearSuperUsers() {
          cachedSuperUsers = null;
        }
        
   
        
     /** This method answer the following question: 
         *   For each role among a set of roles, which Users hold that role on a given geographies. 
         * Results are packaged in a Map. 
         * @param dimensionalArea  the  geographies where we need to check for users
         * @param  roleNames  the names of the roles for which we want to answer the question: "who has this role in these geographies"?
         * @param psession standard parameter.
         * @return Map    a map of (roleName, list_of_userIds_that_can_do_it)
         * @throws OpRiskException
         */
        public Map<String,List<String>> getUserIdsForLocationAndRoles(DimensionalArea dimensionalArea ,Collection<String> roleNames , PersistenceSession psession ) throws OpRiskException{
            Map<String,List<String>> results = new HashMap<String, List<String>>();
            MapList queryResults = getUserRoleQueryResults(dimensionalArea, roleNames, psession);
            /**
             * queryResults is a MapList, i.e. 
             * a set of Map objects, each one consisting of
             * {userId = 'xxxx'  roleName= 'aRoleName'}
             */
            Iterator<Map<?,?>> it = queryResults.iterator();
            while (it.hasNext()) {
                Map<?,?> map = it.next();
                // Each result row adds one entry to its role's list. Role names that no user holds
                // do not appear as keys at all; they are not mapped to an empty list.
                String userId = (String)map.get("userId");
                String roleName = (String)map.get("roleName");
                
                // get the list of users who have that role, create one if needed
              List<String> users = results.get(roleName);
              if (null == users ) {
                  users = new ArrayList<String>();
                  results.put(roleName,users);
              }
              users.add(userId);
            }
            return results;
        }
        
        
        /** overloading form of getUserIdsForLocationAndRoles(),
         * but returning User objects instead of  userIds
         * @see #getUserIdsForLocationAndRoles
         */
        public Map<String,List<User>> getUsersForLocationAndRoles(DimensionalArea dimensionalArea ,Collection<String> roleNames , PersistenceSession psession ) throws OpRiskException{
            Map<String,List<User>> results = new HashMap<String, List<User>>();
            MapList queryResults = getUserRoleQueryResults(dimensionalArea, roleNames, psession);
            /**
             * queryResults is a MapList, i.e. 
             * a set of Map objects, each one consisting of
             * {userId = 'xxxx'  roleName= 'aRoleName'}
             */
            /**
             * get the userId's corresponding to all the users who
             * hold the roleNames, then query all users at once for their userId
             */
            Set<String> userIds= new HashSet<String>(); // to be populated with all the userId who hold these roles. 
            Iterator<Map<?,?>> it = queryResults.iterator();
            while (it.hasNext()) {
                Map<?,?> map = it.next();
                String userId = (String)map.get("userId");
                userIds.add(userId);
            }
            // All users are fetched in one query by their IDs, instead of one query per row. The
            // rows are then matched back by userId below.
            List<User> userList = User.ALL
            .withConstraint( Query.in(User.ALL.result().userId, userIds) )
            .execute(psession);
            /*
             * Let's put all these users in a Map keyed by their userId
             */
            Map<String,User> userMap = new HashMap<String, User>();
            for (User user:userList){
                userMap.put(user.getUserId(), user);
            }
            /**
             * now pick from userMap the one we want.
             */
            Iterator<Map<?,?>> it1 = queryResults.iterator();
            while (it1.hasNext()) {
                Map<?,?> map1 = it1.next();
                String userId = (String)map1.get("userId");
                String roleName = (String)map1.get("roleName");
                // get the list of users who have that role, create one if needed
              List<User> users = results.get(roleName);
              if (null == users ) {
                  users = new ArrayList<User>();
                  results.put(roleName,users);
              }
              // The list for each role is filled in row order, using the map built from the single
              // query above.
              User user = userMap.get(userId);
              users.add(user);
            }
            return results;
        }
        
        
        /** Finds which active users hold which of the given roles on the given geographies.
         *  
         * Results are packaged in a MapList, i.e. a list of Map objects, each Map containing the following keys:
         *  "userId" and "roleName".
         */
        private MapList getUserRoleQueryResults(DimensionalArea dimensionalArea ,Collection<String> roleNames , PersistenceSession psession ) throws OpRiskException{
            /**
             * Find out which user has what role  on these geographies
             */
            PositionQueryVariable pos = new PositionQueryVariable("p");
            List<QueryConstraint> constraints =
                Position.object.getConstraintsForPositionsWhoCan( pos, dimensionalArea, psession);
            RoleQueryVariable roleQueryVar = new RoleQueryVariable("rl");
            UserQueryVariable u = new UserQueryVariable("u");
            constraints.add(Query.equalTo(pos.role, roleQueryVar));
            constraints.add(Query.equalTo(pos.occupant, u));
            constraints.add(Query.in(roleQueryVar.roleNm, roleNames));
            // Only active users are returned. Inactive users keep their positions, because delete
            // only deactivates them.
            constraints.add(Query.equalTo(u.activeFlg, Boolean.TRUE));
            
            List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
            resultValues.add(Query.value("userId", u.userId));
            resultValues.add(Query.value("roleName", roleQueryVar.roleNm));
            DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints);
            MapList queryResults = (MapList)query.execute(psession);
            return queryResults;
        }
        
        
        
        
        /*
         * Get a List of userIds of any user who is directly linked 
         * through a link of a given type from a set of other objects of a given type.
         * @param linktypeRk  the link type
         * @param objectRks {Set of Long} Rks of all objects to whom we want to get the directly-attached users
         * @param left  boolean specifying whether the objectRk are on the left side of the link. 
         */
        public List<String> getUserIdsForLinkType(Long linkTypeRk,Set<Long> objectRks,boolean left,PersistenceSession ps)throws OpRiskException{
            List<String> uid= new ArrayList<String>();
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            LinkInstanceQueryVariable qvar = LinkInstance.ALL.result();
            constraints.add(Query.equalTo( qvar.linkTypeRk, linkTypeRk ));
            SingleColumnQuery userRks ;
            // When left is true, the given objects are matched against businessObjectRk2 and the
            // user keys are read from businessObjectRk1. When left is false, the two sides swap.
            if (left){
                constraints.add(Query.in( qvar.businessObjectRk2, objectRks ));
                userRks =  new SingleColumnQuery(qvar.businessObjectRk1,
                       constraints
                );
            }
            else
            {
                constraints.add(Query.in(qvar.businessObjectRk1, objectRks));
                userRks =  new SingleColumnQuery(qvar.businessObjectRk2,
                        constraints);
            }
            // Link rows whose other side is not a user key match no user, so only user IDs come
            // back.
            SingleColumnQuery q =
                new SingleColumnQuery(User.ALL.result().userId,//this is what we want to extract from the next query
                        ListUtils.asList(new QueryConstraint[] {
                                Query.in(
                                        User.ALL.result().userRk,
                                        userRks//the linked-object query is used as a sub-query filter
                                        )
                                })
                        ); 
            uid = q.execute(ps);
          return uid;
        }
        
        /*
         * Restrict a given query of User to users who
         * have been assigned one of the given roles and 
         * are not disabled and 
         * are valid players for a given location.
         * @param query  the query of User to modify
         * @param location DimensionalArea
         * @param roleNames role names
         * @param psession  PersistenceSession 
         * @return the given NewObjectQuery, with the additional constraints
         */
        public NewObjectQuery getValidUsersForRoles(NewObjectQuery query, DimensionalArea location  , String[] roleNames ,  PersistenceSession psession ) throws OpRiskException {
            
            PositionQueryVariable pos = new PositionQueryVariable("p");
            List<QueryConstraint> constraints =
                Position.object.getConstraintsForPositionsWhoCan( pos, location, psession);
            RoleQueryVariable roleQueryVar = new RoleQueryVariable("rl");
            // The query must be a query of User, because its results variable is cast to
            // UserQueryVariable.
            UserQueryVariable u = (UserQueryVariable)query.resultsVar;
            constraints.add(Query.equalTo(pos.role, roleQueryVar));
            constraints.add(Query.equalTo(pos.occupant, u));
            constraints.add(Query.in(roleQueryVar.roleNm, roleNames));
            constraints.add(Query.equalTo(u.activeFlg, Boolean.TRUE));
            
            return query.withConstraints(constraints); 
        }
        
        
        
        /*
         * For a programmatically defined query of User, modify it so that 
         * results of that query will be users who have all of the specified capabilities on a given location.
         * @param query  the query of User we want to modify
         * @param location    
         * @param capabilities
         * @param psession
         */
        public NewObjectQuery getUsersForLocationAndRequiredCapabilities (NewObjectQuery query,
                                                                                   DimensionalArea location,
                                                                                   RequiredCapability[] capabilities,
                                                                                   PersistenceSession psession
        ) throws OpRiskException{
            SingleColumnQuery validUsersList     = getValidUsersListForRoleCapability(location, capabilities,psession);
            UserQueryVariable uqVar = (UserQueryVariable) query.resultsVar;
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            constraints.add(Query.in(uqVar.userRk, validUsersList));
            constraints.add(Query.notEqualTo(uqVar.userRk,Long.valueOf(0L)));
            constraints.add(Query.equalTo(uqVar.activeFlg,Boolean.TRUE));
            return query.withConstraints(constraints);
        }
        /*
         * returns a list of Users who have all of the specified capabilities on a given location.
         * @param location  
         * @param capabilities
         * @param psession
         */
        
        public BusinessObjectList<User> getUsersForLocationAndRequiredCapabilities (DimensionalArea location,
                RequiredCapability[] capabilities,
                PersistenceSession psession
) throws OpRiskException{
            
			Set<User> users = new java.util.HashSet<User>();
			// A null location gives an empty list here. getValidUsersListForRoleCapability, by
			// contrast, returns every user key for a null location.
			if (location ==null) return new BusinessObjectList<User>(users);
			
			SingleColumnQuery validUsersList     = getValidUsersListForRoleCapability(location, capabilities,psession);
			UserQueryVariable uqVar = new UserQueryVariable("uqVar");
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.in(uqVar.userRk, validUsersList));
			constraints.add(Query.notEqualTo(uqVar.userRk,Long.valueOf(0L)));
			constraints.add(Query.equalTo(uqVar.activeFlg,Boolean.TRUE));
			return new UserQuery(uqVar, constraints).execute(psession);
			
			}
        
      
        /*
         * Get a SingleColumnQuery  whose results would be the set of all userRks who
         * 
         * have all of the specified capabilities on a given location.
         * and are not disabled 
         * for a given location, select the users who can do a given set of actions
         *  Query   
          SELECT count_u_rk, u_rk FROM 
          (SELECT Count(U_RK) count_u_rk,U_RK FROM 
          (  SELECT DISTINCT u.USER_RK U_RK, rca.action_cd action_cd, rca.BUSINESS_OBJECT_NM boNm 
              FROM USER_T u, POSITION_T p, role_capability_assignment_t rca   
              WHERE (p.OCCUPANT_RK = u.USER_RK ) AND  (p.ROLE_RK = rca.ROLE_RK) AND (rca.business_object_nm = 'Loss')
              AND  (rca.action_cd = 301) 
          )
          GROUP BY U_RK/
         */
        public SingleColumnQuery getValidUsersListForRoleCapability(DimensionalArea location,
									        RequiredCapability[] capabilities,
									        PersistenceSession psession
        ) throws OpRiskException{
            if (null != location) {
                
		    	/* 
		         * Find out which user has what role  on these geographies
		         */
		        PositionQueryVariable pos = new PositionQueryVariable("p");
		        List<QueryConstraint> consList =
		            Position.object.getConstraintsForPositionsWhoCan( pos, location, psession);
		        RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
		        // Only positions held by users are counted.
		        consList.add(Query.equalTo(pos.occupantClass, User.object));
		        
		        // Each rca row has to match one of the required (object, action) pairs.
		        consList.addAll(getCapabilityConstraints(capabilities,rca));
		        consList.add(Query.equalTo(rca.role.raw(), pos.role.raw() ));
		        /*
		         * Select the distinct users and their roles
		         */
		        List<QueryResultValue> resultValues = new ArrayList<QueryResultValue>();
		        resultValues.add(Query.value("userRk", pos.occupantPointer));
		        resultValues.add(Query.value("actionCd", rca.actionCd));
		        resultValues.add(Query.value("businessObjectNm", rca.businessObjectNm));
		         
		        // The count below relies on these rows being unique per user, action and object.
		        // If the same capability came through two roles or positions, it must not be
		        // counted twice.
		        DiscreteValuesQuery distinctUsersAndRoles = new DiscreteValuesQuery(resultValues, consList,
		                                                                  true);     
		        /**
		         * Now wrap it such that we can group things together. Think of this as a sub-query in SQL.
		         */
		        QueryQueryVariable subQueryQueryVariable = distinctUsersAndRoles.makeQueryVariable("uniqueRoleCapabilities");
		
		        List<QueryVariableField> groupingFields = new ArrayList<QueryVariableField>();
		        groupingFields.add(subQueryQueryVariable.field("userRk"));
		        List<QueryResultValue> resultValues2 = new ArrayList<QueryResultValue>();
		        resultValues2.add(Query.value("userRk", subQueryQueryVariable.field("userRk")));
		        resultValues2.add(Query.countStar("roleCapabilityCount", subQueryQueryVariable));
		        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>( );
		        
		        GroupedValueQuery finalQuery = new GroupedValueQuery(resultValues2, constraints,
		                                                             groupingFields);
		
		        /**
		         * Now wrap that one up as well, filtering only for those queries whose count_u_rk *should be* equal to the number of required capabilities
		         */
		        QueryQueryVariable userCapCount = finalQuery.makeQueryVariable("userCapCount");
		        List<QueryConstraint> havingAllCaps = new ArrayList<QueryConstraint>();
		        // A user qualifies only if they have every required capability. For example, with
		        // two required capabilities, a user holding only one of them counts 1 and is left
		        // out. With an empty array the count must be 0, but each group has at least one
		        // row, so no user qualifies.
		        havingAllCaps.add (Query.equalTo(userCapCount.field("roleCapabilityCount"), Long.valueOf(capabilities.length) ));
		        SingleColumnQuery validUsersList     = new SingleColumnQuery(userCapCount.field("userRk"), havingAllCaps);
		        
		        return validUsersList;
            }
            else
            {
                /* Without a location, return an unconstrained query over all user keys.
                 * Caller must be programmed to handle this result.
                 */
                return new SingleColumnQuery(User.ALL.result().userRk, new ArrayList<QueryConstraint>());
            }
        }
        

    public List<QueryConstraint> getCapabilityConstraints(RequiredCapability[] capabilities, RoleCapabilityAssignmentQueryVariable rca) throws OpRiskException {
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>( );
        for (int i=0; i<capabilities.length; i++)
        {
            //This loop constructs sub-queries for each required capability and combines them.
            RequiredCapability requiredCapability = capabilities[i];

            // Each required capability becomes one pair: the pointer tag of its located class
            // object together with its action.
            constraints.add(
                Query.and(
                    Query.equalTo(rca.businessObjectNm, requiredCapability.getLocatedClassObject().getPointerTag() ),
                    Query.equalTo(rca.actionCd,requiredCapability.getAction())
                )
            );
        }
        List<QueryConstraint> constList =  new ArrayList<QueryConstraint>();
        // With no capabilities, no OR is added, so rca is not limited by object or action.
        if (constraints.size()>0) {
        constList.add(Query.or(constraints));
        }
        return constList;
    }
    }

    public Favorite getFavoriteIfExists(PrimaryBusinessObject obj, PersistenceSession s) throws OpRiskException
    {
        // Favorites are matched by the object's tagged pointer handle, so any instance of the same
        // object finds the favorite.
        Handle objHandle = obj.getTaggedPointerHandle();
        BusinessObjectList favs = getFavorites(s);
        Iterator iter = favs.iterator();
        while (iter.hasNext())
        {
            Favorite fav = (Favorite) iter.next();
            Handle itemHandle = fav.getFavoriteItemHandle();
            if (itemHandle.equals(objHandle))
            {
                return fav;
            }
        }
        return null;
    }
    
    public FavoriteArea getFavoriteIfExists(DimensionalArea area, PersistenceSession s) throws OpRiskException
    {
        List favs = getFavoriteAreas(s);
        Iterator iter = favs.iterator();
        while (iter.hasNext())
        {
            FavoriteArea fav = (FavoriteArea) iter.next();
            DimensionalArea item = fav.getFavoriteItem(s);
            if (item.equals(area))
            {
                return fav;
            }
        }
        return null;
    }
    
    /**
     * Given a String, split it on the given delimiter and return the resulting tokens as an array of Strings.
     * 
     * @param text The text to split.
     * @param delimiter The delimiter to split on.
     * 
     * @return An array of tokens (Strings)
     */
    private String[] split(String text, String delimiter)
    {
        // A null text gives an empty array, so callers never receive null. Every character of the
        // delimiter acts as a separator. Tokens are trimmed and empty ones dropped, so "a@x, ,b@x"
        // gives ["a@x","b@x"].
        if (text == null) 
        {
            return new String[0];
        }
        else
        {
            List<String> result = new ArrayList<String>(3);
            StringTokenizer tokenizer = new StringTokenizer(text, delimiter);
            while (tokenizer.hasMoreTokens())
            {
                String nextToken = tokenizer.nextToken().trim();
                if (nextToken.length() > 0)
                {
                    result.add(nextToken);
                }
            }
            return result.toArray(new String[result.size()]);
        }
    }
    
    /**
     * Join together a list of tokens into a single String, using the specified delimiter to separate them.
     * 
     * @param tokenList The list of tokens.
     * @param delimiter The delimter to place between the tokens.
     * 
     * @return A single String containing the tokens separated by the delimiter.
     */
    private String join(String[] tokenList, String delimiter)
    {
        // A null array gives null text, and an empty array gives "". Every element must be
        // non-null. Empty tokens are skipped without adding an extra delimiter, so ["a","","b"]
        // with ", " gives "a, b".
        if (tokenList == null)
        {
            return null;
        }
        else
        {
            StringBuilder result = new StringBuilder();
            for (String token : tokenList)
            {
                if (token.length() > 0)
                {
                    if (result.length() > 0)
                    {
                        result.append(delimiter);
                    }
                    result.append(token);
                }
            }
            return result.toString();
        }
    }
    
    public String[] getEmailAddressList()
    {
        // parsed once and cached
        if(cachedEmailAddressList == null)
        cachedEmailAddressList = split(getEmailTxt(), ",");

        return cachedEmailAddressList;
    }
    public void setEmailAddressList(String[] emailAddressList)
    {
        setEmailTxt(join(emailAddressList, ", "));
        // The cache is cleared so the next read parses the stored text again, which drops empty
        // entries and trims each one.
        cachedEmailAddressList = null;
    }
    public String getPrimaryEmailAddress()
    {
        String[] emailAddressList = this.getEmailAddressList();
        // The first address in the list is treated as the primary one. An empty or null email text
        // gives null.
        return emailAddressList.length > 0 ? emailAddressList[0] : null;
    }

    
    public String[] getPhoneNumberList()
    {
        if(cachedPhoneNumberList == null)
        cachedPhoneNumberList =split(getPhone(), ",");

        return cachedPhoneNumberList;
    }
    public void setPhoneNumberList(String[] phoneNumberList)
    {
        setPhone(join(phoneNumberList, ", "));
        cachedPhoneNumberList = null;
    }

    public boolean isAllowedToSeeAuditTestDefinitions(PersistenceSession psession) throws OpRiskException
    {
        // sudo sessions can always see test implementation details

        if (psession instanceof SudoPersistenceSessionWrapper)
        {
            return true;
        }
        else
        {
            return hasGlobalPermission(GlobalPermission.superuser, psession) || 
                    hasGlobalPermission(GlobalPermission.roleAuditor, psession);
        }
    }
}
