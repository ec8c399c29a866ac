package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.PositionHandle;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A system user. It can also produce a complex string form through ComplexToStringable.
 */
public interface User extends BaseUser, ComplexToStringable {

   static interface ClassObject extends BaseUser.ClassObject {


      /**
       * Create a User instance having no extended properties and put it
       * into instance mode.
       */
      User createMinimal(String userId, PersistenceSession session)
            throws OpRiskException;


      /**
       * Keys of the returned map are user rks.
       */
      Map<Long,User> getUsers(final Set<Long> userRks, PersistenceSession session)
         throws OpRiskException;

      /**
      * Given a set of user id (PKs), populate a map containing the users with the specified pks
       */
      Map<Long, User> populateMapUsingKeys(Set<Long> userRequestRks, PersistenceSession session) throws OpRiskException;

      /**
       * Given a set of user id strings, populate a map containing the users with the specified user ids
       */
      Map<String, User> populateMapUsingIds(Set<String> userIdSet, PersistenceSession session) throws OpRiskException;


      /**
       * Class-level friendly name built from raw name parts, for use when no User object is at
       * hand. The instance getFriendlyName takes only a locale.
       */
      String getFriendlyName(String firstNm, String lastNm, Locale locale);

      /**
       * Class-level display name from a user id and last name. It corresponds to the instance
       * getDisplayNm.
       */
      String getDisplayName(String userId, String lastNm, Locale locale);


      /**
       * Returns the super users as a BusinessObjectList.
       */
      BusinessObjectList<User> getSuperUsers(PersistenceSession session)
            throws OpRiskException;

      /**
       * Takes no session and returns nothing. It acts only on state reachable without one, and is
       * the only reset paired with getSuperUsers.
       */
      void clearSuperUsers();

      /**
       * Calls the stored procedure and put the result into a Map
       */
      Map<String, List<String>> getUserIdsForLocationAndRoles(DimensionalArea loc, Collection<String> RoleDisplayNames,
                                                              PersistenceSession session)
            throws OpRiskException;

      /**
       * Same lookup as getUserIdsForLocationAndRoles, but the map values are User objects rather
       * than id strings.
       */
      Map<String, List<User>> getUsersForLocationAndRoles(DimensionalArea loc, Collection<String> RoleDisplayNames,
                                                          PersistenceSession session)
            throws OpRiskException;

      /**
       * Calls the stored procedure to get the result and creates user business objects
       * from the resultset
       */
      BusinessObjectList<User> getUsersForLocationAndRequiredCapabilities(DimensionalArea loc, RequiredCapability[] capabilities,
                                                                          PersistenceSession session)
            throws OpRiskException;

      /**
       * Calls the stored procedure and return a resultset of valid users list
       */
      SingleColumnQuery getValidUsersListForRoleCapability(DimensionalArea loc, RequiredCapability[] capabilities,
                                                           PersistenceSession session)
            throws OpRiskException;

      /**
       * Query-building form: it takes a NewObjectQuery and returns a NewObjectQuery, so callers
       * can add further constraints before running it.
       */
      NewObjectQuery getUsersForLocationAndRequiredCapabilities(NewObjectQuery query, DimensionalArea loc,
                                                                RequiredCapability[] requiredCapability,
                                                                PersistenceSession session)
            throws OpRiskException;

      /**
       * Despite the parameter name, role ids arrive as a String array.
       */
      NewObjectQuery getValidUsersForRoles(NewObjectQuery query, DimensionalArea locationClause,
                                                  String[] commaSeparatedRoleIds, PersistenceSession session)
            throws OpRiskException;

      /**
       * Return a List of users IDs that have ever had a POSITION with a Role having the Capability in whichCapability
       * performed on a Dimension
       * @param whichCapabilityRk The RK to find user IDs for
       * @param dims The Dims to search at
       * @param includeInactive Only return active users when {@code false}
       * @param ps
       * @return List of User IDs
       */
      List<String> getUserIdsForLinkType(final Long whichCapabilityRk,
                                                 final Set<Long> dims,
                                                 boolean includeInactive,
                                                 final PersistenceSession ps) throws OpRiskException;

   }

   /**
    * Answers per user and needs a session. Compare getSuperUsers on the class object.
    */
   boolean isSuperUser(PersistenceSession session)
         throws OpRiskException;

   /**
    * Roles whose global permissions are a subset of this user's.
    */
   BusinessObjectList<Role> getRolesWithSubsetOfGlobalPermissions(PersistenceSession session)
         throws OpRiskException;

   /**
    * Check to run before assignRole, which forbids a second assignment of the same role in the
    * same area.
    */
   boolean canAssignRole(Role role, DimensionalArea dimensionalArea, PersistenceSession ps)
         throws OpRiskException;


   /**
    Assign a new role  to this user.  There is a constraint
    that the assigning user CANNOT already be assigned to this role in this DimensionalArea
    If the PersistenceSession indicates validation, we will validate, and this will prevent the user from taking an action he does not
    have permission to take on this location (can login, but cannot view this location presumably)
    However, since a location can only be ASSIGNED TO ONE USER (in a role), if we DO assign the role and we don't validate, it could be disruptive
    @pre this object is INSTANCEMODE
    */
   Position assignRole(Role role, DimensionalArea targetLocation, PersistenceSession ps)
         throws OpRiskException;

   /**
    * Returns the existing position for the role and area, if any. holdsPosition answers the same
    * question as a boolean.
    */
   Position fetchPositionIfExists(Role role, DimensionalArea targetLocation, PersistenceSession ps)
         throws OpRiskException;

   /**
    * Boolean form of fetchPositionIfExists.
    */
   boolean holdsPosition(Role role, DimensionalArea targetLocation, PersistenceSession ps)
         throws OpRiskException;

   /** unassign the user from the position (the role, at this location) */
   void unAssignRole(Position pos, PersistenceSession ps)
         throws OpRiskException;

   /** unassign the user from the position (the role, at this location) */
   void unAssignRole(PositionHandle pos, PersistenceSession ps)
         throws OpRiskException;


   /** Get whether this user (i.e., the one associated with this instance of this business object)
    * holds this global permission */
   boolean hasGlobalPermission(GlobalPermission permission, PersistenceSession ps)
         throws OpRiskException;

   /**
    * Favorite for a primary business object. The DimensionalArea overload returns a FavoriteArea
    * instead.
    */
   @Override
   Favorite getFavoriteIfExists(PrimaryBusinessObject pbo, PersistenceSession session)
         throws OpRiskException;

   /**
    * Area counterpart of the primary business object lookup, with a distinct return type.
    */
   FavoriteArea getFavoriteIfExists(DimensionalArea dimensionalArea, PersistenceSession session)
         throws OpRiskException;

   /** Take the name, last name and maybe id and return a friendly name for the user */
   String getFriendlyName(Locale locale);

   /** Take the userId last name to create a displaying string */
   @Override
   String getDisplayNm(Locale locale);

   /**
    * Email addresses as an array. setEmailAddressList replaces the whole list, and
    * getPrimaryEmailAddress returns a single address.
    */
   String[] getEmailAddressList();

   void setEmailAddressList(String[] emails);

   /**
    * Single address, as opposed to the full list from getEmailAddressList.
    */
   String getPrimaryEmailAddress();

   /**
    * Phone numbers as an array. setPhoneNumberList replaces the whole list.
    */
   String[] getPhoneNumberList();

   void setPhoneNumberList(String[] phoneNumbers);

   /**
    * Whether the user is allowed to see any data for {@link com.ralnoro.oprisk.server.audit.AuditTestDefinition}. Only
    * returns true if user is given visibility to data from auditing or if the user is super user.
    *
    * @param session - the current session
    * @return - user visibility to audit data.
    * @throws OpRiskException - throws if something unexpected is encountered.
    */
   boolean isAllowedToSeeAuditTestDefinitions(PersistenceSession session) throws OpRiskException;

}
