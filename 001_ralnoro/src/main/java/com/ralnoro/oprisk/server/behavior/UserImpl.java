package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.BaseUserImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.PositionHandle;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQuery;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.base.UserPersistor;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

//  CHECKSTYLE:OFF
public class UserImpl extends BaseUserImpl implements User {
//  CHECKSTYLE:ON

  private String[] cachedEmailAddressList;

  private String[] cachedPhoneNumberList;

  private static final String GLOBAL_PERMISSIONS_CACHE_KEY = "global permissions held";

  public UserImpl(UserPersistor object, PersistenceSession session) throws OpRiskException {
    super(object, session);
  }

  protected UserPersistor getPersistorForSudo() {
    return super.getPersistor();
  }

  @Override
  public String toString() {
    return getDisplayNm();
  }

  public String getFriendlyName(Locale locale) {
    return object.getFriendlyName(getUserId(), getDisplayNm(), locale);
  }

  public String toString(Locale locale, PersistenceSession session) {
    return getFriendlyName(locale);
  }

  /**
   * Returns the user's display name, or their userID if the display name is null.
   */
  @Override
  public String getDisplayNm() {
    String displayNm = super.getDisplayNm();
    // Only null falls back to the user ID; an empty display name is returned as is.
    return (displayNm == null ? getUserId() : displayNm);
  }

  /**
   * Returns the user's display name, or their userID if the display name is null.
   */
  @Override
  public String getDisplayNm(PersistenceSession psession) {
    return getDisplayNm();
  }

  /**
   * Returns the user's display name in the specified locale, or their userID if the display name is null.
   */
  public String getDisplayNm(Locale locale) {
    return object.getDisplayName(getUserId(), getDisplayNm(), locale);
  }

  @Override
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // Ensure non-nullable fields with default values are set
    if (null == getConfidentialityCd()) {
      // Defaults fill only fields still null after base initialization, so values already set
      // there are kept.
      setConfidentialityCd(new Integer(0));
    }
    if (null == getActiveFlg()) {
      setActiveFlg(Boolean.TRUE);
    }
  }

  /**
   * Returns true if this user explicitly holds the superuser global permission, false otherwise. The result is
   * cached in the session.
   */

  public boolean isSuperUser(PersistenceSession session) throws OpRiskException {
    // The key includes userRk so each user gets its own session entry; a false result is cached
    // too, so the permission query runs at most once per user per session.
    Object cacheKey = "User.isSuperUser userRK = " + getUserRk();
    Boolean result = (Boolean) session.getCachedValue(cacheKey);
    if (result == null) {
      result = hasExplicitGlobalPermission(GlobalPermission.superuser, session);
      session.putCachedValue(cacheKey, result);
    }
    return result;
  }

  /**
   * Save the new attribute values; if the user has just been made inactive, notify the validation workflow.
   */
  @Override
  public void save(final String reasonTxt, PersistenceSession session) throws OpRiskException {

    // Read before super.save so the test sees the active flag as changed by this call, not the
    // object's state after saving.
    boolean activeStatusChanged = getDirtyFields().contains(BaseUser.Fields.activeFlg);
    super.save(reasonTxt, session);

    if (activeStatusChanged) {
      Boolean active = getActiveFlg();
      // Only a change to false notifies the workflow; reactivating a user, or clearing the flag to
      // null, does nothing extra.
      if (active != null && !active) {
        ValidationWorkflow.handleUserInactivated(this, reasonTxt, session);
      }
    }
  }

  /**
   * Users are never deleted; they are marked inactive and saved instead.
   */
  @Override
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Routing through save lets its inactivation branch run, so the validation workflow is
    // notified when the flag actually changes to false.
    setActiveFlg(Boolean.FALSE);
    save(r, session);
  }

  public BusinessObjectList getRolesWithSubsetOfGlobalPermissions(PersistenceSession s) throws OpRiskException {
    // If the user holds the super user permission, don't do a subset test; just return all the roles
    if (isSuperUser(s)) {
      // A superuser skips the subset test and gets every role, sorted by role name.
      return Role.ALL.withOrdering(Query.ascending(Role.ALL.result().roleNm)).execute(s);
    }

    return Role.object.withNoGlobalPermissionsOtherThan(getGlobalPermissions(s), s);

  }

  /**
   * #CheckVisibility Determines whether this user can assign a given role at a given location, that is:
   * <ul>
   * <li>The role must have the same or a subset of this user's global permissions</li>
   * <li>The user must have permission to grant the role at the specified location</li>
   * </ul>
   * <p>
   * Note that this method does NOT call checkVisibility() on either the target role location - this is so it can
   * be used to build a list of possible UI options to select from; the checkVisibility() check will happen
   * later.
   *
   */
  public boolean canAssignRole(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException {
    // If the user holds the super user permission, don't do a subset test
    if (isSuperUser(s)) {
      return true;
    }

    // A role with no global permissions always passes the subset test, leaving only the create
    // right on the area to decide.
    return getGlobalPermissions(s).containsAll(r.getGlobalPermissions(s))
        && Position.object.can(this, Do.CREATE, area, s);
  }

  /**
   * #Mutator #Throws Grants a role to this user at a given location - business rule: it must be possible to
   * assign the role at the location, that is the
   * <ul>
   * <li>Current user must have all the global permissions held by the role to be assigned</li>
   * <li>Current user must have "create" security rights over the specified location.&nbsp;</li>
   * </ul>
   *
   * @param r
   *          the Role to assign
   * @param area
   *          the location at which to assign the Role to this user
   *
   * @exception PermissionsException
   *              if role is not permitted
   */
  public Position assignRole(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException {
    // The check uses the session's current user, who does the assigning, while the new position is
    // added to this user.
    if (!(SecurityUtils.getUser(s).canAssignRole(r, area, s))) {
      throw new PermissionsException("PermissionsException.cannotAssignRole.message.fmt.txt", new Object[] {
          SecurityUtils.getUser(s), r.getName() });
    }

    // The position is attached and filled in here; nothing in this method saves it.
    Position pos = addToPositions(s);
    pos.setRole(r);
    pos.setLocation(area, s);

    return pos;
  }

  /**
   * Looks through the cached positions for a Position with the specified Role at the specified DimensionalArea
   * territory. If there is an exact match, the Position will be returned; otherwise null is returned. No
   * visibility checking is done on returned object.
   *
   */
  public Position fetchPositionIfExistsFromCache(Role r, DimensionalArea area, PersistenceSession s)
      throws OpRiskException {
    RoleHandle rh = r.getHandle();

    Iterator posIter = this.getPositions(s).iterator();
    while (posIter.hasNext()) {
      Position p = (Position) posIter.next();
      // Needs the same role handle and an exactly equal location; a position covering a larger
      // area that includes this one does not match.
      if (rh.equals(p.getRoleHandle()) && area.equals(p.getLocation(s))) {
        return p;
      }
    } // end of while (posIter.hasNext())

    return null;
  }

  /**
   * Return a BusinessObjectlist of Positions having this user as the occupant, the given role and covering the
   * given dimensionalPoint.
   */
  private BusinessObjectList fetchAllPositionsTouchingPoint(Role r, DimensionalPoint dimensionalPoint,
      PersistenceSession s) throws OpRiskException {
    PositionQuery query = Position.ALL;
    PositionQueryVariable position = query.result();
    DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");

    QueryConstraint.List constraints = new QueryConstraint.List();

    constraints.add(Query.equalTo(position.occupant, this));
    constraints.add(Query.equalTo(position.role, r));
    constraints.add(Query.equalTo(dpm.owner, position));
    constraints.add(Query.equalTo(dpm.dimensionalPoint, dimensionalPoint));
    // Only point mappings whose validTo equals DateTimeUtils.future() are counted.
    constraints.add(Query.equalTo(dpm.validTo, DateTimeUtils.future()));

    return query.withConstraints(constraints).execute(s);
  }

  /**
   * Queries for a Position for the specified Role at the specified DimensionalArea territory. If there is an
   * exact match, the Position will be returned. If not or if there is no matching Position for that
   * DimensionalArea, null is returned. No visibility checking is done on returned object.
   *
   */
  private Position fetchPositionIfExistsFromDb(Role r, DimensionalArea area, PersistenceSession s)
      throws OpRiskException {

    // Any position whose area touches this point is returned by the query, so the one rooted here
    // is picked as the one whose location has exactly one point. Example: for area {A}, a position
    // at {A, B} touches A but has two points and is skipped.
    if (area.getPoints().length == 1) {
      DimensionalPoint dimensionalPoint = area.getPoints()[0];
      BusinessObjectList positionsTouchingPoint = fetchAllPositionsTouchingPoint(r, dimensionalPoint, s);

      int positionsFound = positionsTouchingPoint.size();
      if (positionsFound == 0) {
        return null;
      }

      // We need the position rooted at this point
      Iterator it = positionsTouchingPoint.iterator();
      while (it.hasNext()) {
        Position p = (Position) it.next();
        DimensionalArea location = p.getLocation(s);
        if (location.getPoints().length == 1) {
          return p;
        }
      }

      return null;
    }

    // Precondition: the area has at least one point. The first point only narrows the candidates;
    // exact area equality decides the match.
    DimensionalPoint[] points = area.getPoints();
    DimensionalPoint dimensionalPoint = points[0];
    BusinessObjectList positionsTouchingPoint = fetchAllPositionsTouchingPoint(r, dimensionalPoint, s);

    int positionsFound = positionsTouchingPoint.size();
    if (positionsFound == 0) {
      return null;
    }

    // We need the exact position here
    Iterator it = positionsTouchingPoint.iterator();
    while (it.hasNext()) {
      Position p = (Position) it.next();
      if (area.equals(p.getLocation(s))) {
        return p;
      }
    }

    return null;
  }

  /**
   * Queries for a Position for the specified Role at the specified DimensionalArea territory. If there is an
   * exact match, the Position will be returned. If not or if there is no matching Position for that
   * DimensionalArea, null is returned. No visibility checking is done on returned object.
   *
   */
  public Position fetchPositionIfExists(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException {
    // Once positions are loaded, they are searched in memory; otherwise a query runs without
    // loading the whole position list.
    if (!isPositionsCacheInitialized()) {
      //  do db query
      return fetchPositionIfExistsFromDb(r, area, s);
    }

    return fetchPositionIfExistsFromCache(r, area, s);
  }

  /**
   * Returns true if this user already holds a position with the specified role and territory.
   */
  public boolean holdsPosition(Role r, DimensionalArea area, PersistenceSession s) throws OpRiskException {
    return (fetchPositionIfExists(r, area, s) != null);
  }

  /**
   * #Mutator #Throws Un-Assign a role by deleting the Position passed in as the argument.
   *
   * @param p
   *          Position to delete.
   *
   * @exception PermissionsException
   *              if current user lacks delete permission on given position
   */
  public void unAssignRole(Position p, PersistenceSession s) throws OpRiskException {
    // Delete permission is checked on the position itself, for the session's current user.
    if (!p.can(Do.DELETE, s)) {
      throw new PermissionsException("PermissionsException.cannotUnAssignRole.message.fmt.txt", new Object[] {
          SecurityUtils.getUser(s), p.getRole(s).getName() });
    }

    deletePosition(p, s);
  }

  /**
   * #Mutator #Throws A version of unAssignRole that takes a handle to the Position to delete.
   *
   */
  public void unAssignRole(PositionHandle ph, PersistenceSession s) throws OpRiskException {
    unAssignRole(getPosition(ph, s), s);
  }

  /*
   * Returns a HashSet containing the user's global permissions, computed by querying all of the user's
   * positions and gathering in global permission Cds. The result is kept in the additional cache.
   */
  private HashSet getGlobalPermissions(PersistenceSession s) throws OpRiskException {
    // Cached under a fixed key in this object's additional cache and not cleared anywhere in this
    // class, so positions assigned after the first call are not reflected here.
    HashSet cachedValue = (HashSet) getAdditionalCache().get(GLOBAL_PERMISSIONS_CACHE_KEY);

    if (null == cachedValue) {
      // get the RoleGlobalPermissionAssignment rows associated with the roles
      // held through this user's positions.

      // alias a position and link it to our permission assignments
      PositionQueryVariable pos = new PositionQueryVariable("p");
      RoleGlobalPermissionAssignmentQueryVariable gpa = new RoleGlobalPermissionAssignmentQueryVariable("gpa");

      // set up the constraints
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.equalTo(pos.occupant, this)); // only our current user's positions
      // Joining on role pairs each held position with every permission assignment of its role;
      // codes repeated across roles collapse in the set.
      constraints.add(Query.equalTo(pos.role, gpa.role)); // and only positions with permission assignments

      // execute our query
      BusinessObjectList permissionAssignments = (new RoleGlobalPermissionAssignmentQuery(gpa, constraints))
          .execute(s);

      // collect the permission codes
      HashSet permissions = new HashSet(25);
      Iterator iter = permissionAssignments.iterator();
      while (iter.hasNext()) {
        RoleGlobalPermissionAssignment a = (RoleGlobalPermissionAssignment) iter.next();
        permissions.add(a.getGlobalPermissionCd());
      }

      getAdditionalCache().put(GLOBAL_PERMISSIONS_CACHE_KEY, permissions);
      return permissions;
    } else {
      return cachedValue;
    }
  }

  /**
   * Tests whether this user holds the specified global permission directly, that is without checking the
   * "superUser" flag.
   *
   */
  public boolean hasExplicitGlobalPermission(GlobalPermission perm, PersistenceSession s) throws OpRiskException {
    // Does not consult isSuperUser; isSuperUser depends on this method, so calling it here would
    // recurse.
    return getGlobalPermissions(s).contains(perm);
  }

  /**
   * Returns true if this user either holds the global permission specified by the passed in GlobalPermission
   * (which must not be null), or is a super user.
   */
  public boolean hasGlobalPermission(GlobalPermission perm, PersistenceSession s) throws OpRiskException {
    // A superuser passes for any permission without the set being checked.
    return isSuperUser(s) ? true : getGlobalPermissions(s).contains(perm);
  }

  /*
   * This implementation of ClassObject (User.ClassObject) includes the protected method getProtectingPermission,
   * which enforces that only users holding the userAdmin global permission may define user objects.
   */
  public static class ClassObjectImpl extends BaseUserImpl.ClassObjectImpl implements User.ClassObject {
    /**
     * Returns GlobalPermission.userAdmin
     */
    @Override
    protected GlobalPermission getProtectingPermission() {
      return GlobalPermission.userAdmin;
    }

    /**
     * Implementation of ClassObject#createMinimal - sets the UserID of the created instance
     */
    public User createMinimal(String userId, PersistenceSession s) throws OpRiskException {
      // create full instance
      User u = User.object.create(s);
      u.setUserId(userId);
      return u;

    }

    /**
     * Given a Set of keys, fetch the corresponding user objects, and populate a map of key to user object.
     *
     * @param distinctKeys
     *          a set of user keys to fetch
     * @return a map containing the keys and user objects.
     */
    public Map<Long, User> populateMapUsingKeys(Set<Long> distinctKeys, PersistenceSession s) throws OpRiskException {
      // use map to return unique set
      HashMap<Long, User> distinctUsersMap = new HashMap<Long, User>();

      // ensure you have something to fetch
      if (distinctKeys.size() == 0) {
        return distinctUsersMap;
      }

      // use query to fetch the users
      UserQueryVariable var = new UserQueryVariable("q");
      QueryConstraint.List constraints = new QueryConstraint.List();
      constraints.add(Query.in(var.userRk, distinctKeys));
      UserQuery query = new UserQuery(var, constraints);

      // execute query
      BusinessObjectList<User> results = query.execute(s);

      // add the keys to the map
      for (User user : results) {
        // Keys with no matching user are absent from the map, so callers must allow for missing
        // entries.
        distinctUsersMap.put(user.getUserRk(), user);
      }

      return distinctUsersMap;
    }

    /**
     * Formats the name parts using the format stored under the given property key.
     */
    private static String formatName(String[] args, String formatKey, Locale locale) {
      String friendlyFormat = ApplicationProperties.getProperty(formatKey, locale);
      MessageFormat fmt = new MessageFormat(friendlyFormat, locale);
      // Trimming drops whitespace the format leaves at either end around its two parts.
      return fmt.format(args).trim();
    }

    public String getDisplayName(String userId, String userDisplayName, Locale locale) {
      // The placeholder text is used only when both values are empty; if either one is present,
      // both are passed to the format.
      if (ParsingUtils.isEmpty(userId) && ParsingUtils.isEmpty(userDisplayName)) {
        return ApplicationProperties.getProperty("user.displayName.noneSpecified.txt", locale);
      }

      String[] args = new String[2];
      args[0] = userId;
      args[1] = userDisplayName;
      return formatName(args, "user.displayName.fmt.txt", locale);
    }

    public String getFriendlyName(String userId, String userDisplayName, Locale locale) {
      if (ParsingUtils.isEmpty(userId) && ParsingUtils.isEmpty(userDisplayName)) {
        return ApplicationProperties.getProperty("user.friendlyName.noneSpecified.txt", locale);
      }

      String[] args = new String[2];
      args[0] = userId;
      args[1] = userDisplayName;
      return formatName(args, "user.friendlyName.fmt.txt", locale);
    }
  }

  @Override
  public Favorite getFavoriteIfExists(PrimaryBusinessObject obj, PersistenceSession s) throws OpRiskException {
    Handle objHandle = obj.getTaggedPointerHandle();
    BusinessObjectList favs = getFavorites(s);

    Iterator iter = favs.iterator();
    while (iter.hasNext()) {
      Favorite fav = (Favorite) iter.next();
      Handle itemHandle = fav.getFavoriteItemHandle();
      if (itemHandle.equals(objHandle)) {
        return fav;
      }
    }

    return null;
  }

  public FavoriteArea getFavoriteIfExists(DimensionalArea area, PersistenceSession s) throws OpRiskException {
    List favs = getFavoriteAreas(s);

    Iterator iter = favs.iterator();
    while (iter.hasNext()) {
      FavoriteArea fav = (FavoriteArea) iter.next();
      DimensionalArea item = fav.getFavoriteItem(s);
      if (item.equals(area)) {
        return fav;
      }
    }

    return null;
  }

  private String[] split(String text, String delimiter) {
    // Null text gives an empty array, so getPrimaryEmailAddress returns null rather than failing.
    if (null == text) return new String[0];
    List<String> result = new ArrayList<String>(3);
    StringTokenizer tokenizer = new StringTokenizer(text, delimiter);

    while (tokenizer.hasMoreTokens()) {
      String nextToken = tokenizer.nextToken().trim();
      // Drops whitespace-only tokens: "a@x, ,b@x" gives ["a@x", "b@x"].
      if (nextToken.length() > 0) {
        result.add(nextToken);
      }
    }

    return result.toArray(new String[result.size()]);
  }

  private String join(String[] tokenList, String delimiter) {
    // A null list stores null text, which split reads back as an empty array.
    if (null == tokenList) {
      return null;
    }
    StringBuilder result = new StringBuilder();
    for (String token : tokenList) {
      // Empty tokens are skipped so no doubled delimiter appears: ["a", "", "b"] with ", " gives
      // "a, b".
      if (token.length() > 0) {
        if (result.length() > 0) {
          result.append(delimiter);
        }
        result.append(token);
      }
    }
    return result.toString();
  }

  public String[] getEmailAddressList() {
    // Parsed once per object; later calls return the same array instance, so callers must not
    // modify it.
    if (null != cachedEmailAddressList) {
      return cachedEmailAddressList;
    }
    return cachedEmailAddressList = split(getEmailTxt(), ",");
  }

  public void setEmailAddressList(String[] emailAddressList) {
    setEmailTxt(join(emailAddressList, ", "));
    cachedEmailAddressList = null;
  }

  public String getPrimaryEmailAddress() {
    String[] emailAddressList = getEmailAddressList();
    // Null when no address is stored.
    return (emailAddressList.length > 0 ? emailAddressList[0] : null);
  }

  public String[] getPhoneNumberList() {
    // Parsed once per object; later calls return the same array instance, so callers must not
    // modify it.
    if (null != cachedPhoneNumberList) {
      return cachedPhoneNumberList;
    }
    return cachedPhoneNumberList = split(getPhone(), ",");
  }

  public void setPhoneNumberList(String[] phoneNumberList) {
    setPhone(join(phoneNumberList, ", "));
    cachedPhoneNumberList = null;
  }

}
