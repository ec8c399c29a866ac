/*
 * Answers permission questions for the session's user and saves objects under a system session.
 * The user comes from the persistence session, and the user's groups and roles are fetched from
 * the current user context and cached in that session under two keys. Both keys are always written
 * together, so whichever getter runs first fills the cache for the other. Capability checks on
 * lists of object types go through canDoSomethingOn, which returns true for super users and
 * otherwise counts role-capability assignments on positions the user occupies. The module checks
 * near the end build such type lists and add global-permission or configuration conditions. The
 * requirePermission methods and isAdminOrCurrentUser turn a failed check into a
 * PermissionsException.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ActionMessage;
import com.ralnoro.oprisk.framework.server.util.ActionMessages;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import com.ralnoro.oprisk.server.OpRiskEvent;

public class SecurityUtils
{

	/**
	 * The private constructor blocks instances; every member is static.
	 */
	private SecurityUtils(){}
	
	/**
	 * Gives null for a null session; a session user of any other type becomes an
	 * OpRiskFrameworkError instead of a bare ClassCastException.
	 */
	public static User getUser(PersistenceSession session)
	{
		if (session == null) return null;
		try {
			return (User)session.getUser();
		} catch (ClassCastException ex){
			throw new OpRiskFrameworkError("unexpected user type",ex);
		}
	}

    /**
     * These keys hold the cached role and group sets in the session; getUserGroups and
     * getUserRoles always store both sets together.
     */
    private static final String ROLES_KEY = "SecurityUtils.CurrentUserRoles";
    private static final String GROUPS_KEY = "SecurityUtils.CurrentUserGroups";

    @SuppressWarnings("unchecked")
    public static Set<String> getUserGroups(PersistenceSession session) throws ServiceException, RemoteException
    {
        if (session != null)
        {
            // The value is null until one of the two getters has run for this session.
            Set<String> groups = (Set<String>) session.getCachedValue(GROUPS_KEY);
            if (groups == null)
            {
                // Element 0 is the group set and element 1 is the role set, so both keys are
                // filled from one service lookup and a later getUserRoles call finds its set
                // already cached.
                List<Set<String>> values = getGroupsAndRolesForCaching();
                session.putCachedValue(GROUPS_KEY, values.get(0));
                session.putCachedValue(ROLES_KEY, values.get(1));
                // A copy is returned so callers can change their set without altering the cached
                // one.
                return new HashSet<String>(values.get(0));
            }
            else
            {
                return new HashSet<String>(groups);
            }
        }
        else
        {
            // A null session gives an empty, modifiable set rather than null.
            return new HashSet<String>();
        }
    }

    @SuppressWarnings("unchecked")
    public static Set<String> getUserRoles(PersistenceSession session) throws ServiceException, RemoteException
    {
        if (session != null)
        {
            // The value is null until one of the two getters has run for this session.
            Set<String> roles = (Set<String>) session.getCachedValue(ROLES_KEY);
            if (roles == null)
            {
                List<Set<String>> values = getGroupsAndRolesForCaching();
                session.putCachedValue(GROUPS_KEY, values.get(0));
                session.putCachedValue(ROLES_KEY, values.get(1));
                // A copy is returned so callers can change their set without altering the cached
                // one.
                return new HashSet<String>(values.get(1));
            }
            else
            {
                return new HashSet<String>(roles);
            }
        }
        else
        {
            return new HashSet<String>();
        }
    }

    /**
     * Returns a two-element list of groups followed by roles, each copied into a new HashSet; both
     * getters depend on this order when reading indexes 0 and 1.
     */
    private static List<Set<String>> getGroupsAndRolesForCaching() throws ServiceException, RemoteException
    {
        UserContextInterface currentUserContext = ServiceLocator.getCurrentUserContext();
        Set<String> groups = new HashSet<String>(currentUserContext.getGroups());
        Set<String> roles = new HashSet<String>(currentUserContext.getRoles());
        return Arrays.asList(groups, roles);
    }
	
	/**
	 * The preference is saved with the session handed to the thunk by executeInSystemSession,
	 * which shadows the caller's session parameter.
	 */
	public static void saveInSystemSession(final Preference preference, PersistenceSession session)
			throws OpRiskException 
	{
		session.getStrategy().executeInSystemSession(new PersistenceStrategy.SessionExecutionThunk() {
			public void execute(PersistenceSession session) throws OpRiskException {
				preference.save(session);
			}
		}, session);
	}
	
	
	/**
	 * Saves the object with the given reason text through the session supplied by
	 * executeInSystemSession, not through the caller's session directly.
	 */
	public static void saveInSystemSession(final BusinessObject bo, final String reasonTxt, PersistenceSession session)
			throws OpRiskException 
	{
		session.getStrategy().executeInSystemSession(new PersistenceStrategy.SessionExecutionThunk() {
			public void execute(PersistenceSession session) throws OpRiskException {
				bo.save(reasonTxt, session);
			}
		}, session);
	}

	/**
	 * All objects are saved in list order inside one system-session execution; an exception from
	 * one save ends the loop, so later objects in the list are not saved.
	 */
	public static void saveInSystemSession(final List<BusinessObject> boList, final String reasonTxt, PersistenceSession session)
			throws OpRiskException 
	{
		session.getStrategy().executeInSystemSession(new PersistenceStrategy.SessionExecutionThunk() {
			public void execute(PersistenceSession session) throws OpRiskException {
				for(BusinessObject bo:boList) {
					bo.save(reasonTxt,session);
				}
			}
		}, session);
	}
	
	/**
	 * Delegates the question to the class object, so the answer covers any location at all, not
	 * one particular location.
	 */
	public static boolean canDoSomewhere(Do action, LocatedObject.ClassObject where, PersistenceSession s) throws OpRiskException
	{
        return where.canSomewhere(action, s);
	}
	
	public static boolean canDoSomewhere(Do action, DimensionNode.ClassObject where, PersistenceSession s) throws OpRiskException
	{
        return where.canSomewhere(action, s);
	}
	
	/**
	 * True when the user has READ on at least one of the listed types.
	 */
	public static boolean canView(User u, BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s) throws OpRiskException
	{
		return SecurityUtils.canDoSomethingOn(u, objectTypes, new Do[]{Do.READ}, s);
	}

	public static boolean canCreate(User u, BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s) throws OpRiskException
	{
		return SecurityUtils.canDoSomethingOn(u, objectTypes, new Do[]{Do.CREATE}, s);
	}	
	
	/**
	 * Uses the session's user; canDoSomethingOn calls a method on that user, so the session must
	 * carry one.
	 */
	public static boolean canView(BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s) throws OpRiskException
	{
		return canView(SecurityUtils.getUser(s),objectTypes,s);
	}

	public static boolean canCreate(BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s) throws OpRiskException
	{
		return canCreate(SecurityUtils.getUser(s),objectTypes,s);
	}
	
	/**
	 * True when the user has READ or CREATE on at least one of the listed types.
	 */
	public static boolean canViewOrCreate(User u, BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s) throws OpRiskException
	{
		return SecurityUtils.canDoSomethingOn(u, objectTypes, new Do[]{Do.READ, Do.CREATE}, s);
	}
	
	public static boolean canViewOrCreate(BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s) throws OpRiskException
	{
		return canViewOrCreate(SecurityUtils.getUser(s),objectTypes,s);
	}
	
	
	/**
	 * True when the user has CREATE or UPDATE on at least one listed type; READ alone does not
	 * count.
	 */
	public static boolean canWorkWith(User u, BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s) throws OpRiskException
	{
		return SecurityUtils.canDoSomethingOn(u, objectTypes, new Do[]{Do.CREATE, Do.UPDATE}, s);
	}
	
	public static boolean canWorkWith(BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s) throws OpRiskException
	{
		return canWorkWith(SecurityUtils.getUser(s),objectTypes,s);
	}
	
	/**
	 * Joins the user's positions to role-capability assignments through the role, keeping rows
	 * whose action is among the given actions and whose object name matches a listed type. For
	 * example, actions {READ} with types [Issue, ActionPlan] give true if any position of the user
	 * has a role granted READ on either type. No location is involved, so a position held anywhere
	 * counts.
	 */
	public static boolean canDoSomethingOn(User u, BusinessObjectList<BusinessObject.ClassObject> objectTypes, Do[] actions, PersistenceSession s) throws OpRiskException
	{
		// Super users skip the query entirely.
		if (u.isSuperUser(s)) return true;
		PositionQueryVariable pos = new PositionQueryVariable("pos");
		RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(pos.occupant, u));
		constraints.add(Query.equalTo(pos.role, rca.role));
		constraints.add(Query.in(rca.actionCd, actions));
		// Types are matched by their pointer tag strings, since that is the value compared with
		// rca.businessObjectNm.
		constraints.add(Query.in(rca.businessObjectNm,objectTypes.collect(new UnaryFunction<BusinessObject.ClassObject, String>(){
            @Override
            public String execute(BusinessObject.ClassObject obj){
                return obj.getPointerTag();
            }
            })));
		RoleCapabilityAssignmentQuery q = new RoleCapabilityAssignmentQuery(rca,constraints);
		// A single matching assignment is enough; the count is a long, hence the comparison with
		// 0L.
		return 0L != q.executeCountStar(s);
	}
	
	/**
	 * Message key for the exception thrown by isAdminOrCurrentUser.
	 */
	private static final String PERMISSIONS_EXCEPTION_KEY = "dataload.favoriteArea.permissionsException.fmt.txt";
	
	/**
	 * For each required capability, checks whether the user may perform its action on its located
	 * class within the area. Each failure adds its own message under fieldName, so two missing
	 * capabilities give two messages. A null user adds nothing.
	 */
	public static void validateUserCapabilities(org.apache.struts.action.ActionMessages errors, User user, String fieldName, String fieldDisplayName, 
    		DimensionalArea area, RequiredCapability[] requiredCapabilities, PersistenceSession psession) 
	throws OpRiskException 
	{
		if (user != null) {
			// The bundle supplies the localized action and object names placed in each message.
			ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
			for (int i = 0; i < requiredCapabilities.length; i++) {
				LocatedObject.ClassObject classObj = requiredCapabilities[i].getLocatedClassObject();
				if (!classObj.can(user, requiredCapabilities[i].getAction(), area, psession)) {
	
	                 errors.add(fieldName, new ActionMessage(
	                            "errors.missingRequiredCapability.fmt.txt", new Object[]{
	                            fieldDisplayName, requiredCapabilities[i].getActionDisplayName(bundle),
	                            getObjectDisplayNameForRole(classObj, bundle)
	                            }));
				}
			}
		}
	}
	
    /**
     * Looks up the object's display name by its display-name key; ResourceBundle.getString throws
     * MissingResourceException if the bundle lacks that key.
     */
    public static String getObjectDisplayNameForRole(LocatedObject.ClassObject classObj, ResourceBundle bundle) {
        String objectDisplayNameKey = classObj.getBusinessObjectInfo().getDisplayNameKey();
        return bundle.getString(objectDisplayNameKey);
    }
    
    /** Indicates whether a user has the same capabilities as the user currently logged in. **/
    public static boolean hasSameCapabilities(User target, PersistenceSession psession) throws OpRiskException {
    	User current = getUser(psession);
    	DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
        DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
        PositionQueryVariable pos = new PositionQueryVariable("pos");
        List<QueryConstraint> innerConstraints = new ArrayList<QueryConstraint>();
        // Only positions whose occupant is a User are counted.
        innerConstraints.add(Query.equalTo(pos.occupantClass, User.object));
        innerConstraints.add(Query.equalTo(dpm.owner, pos));
        innerConstraints.add(Query.equalTo(dpm.dimensionalPoint, dp));	
        // Positions of both users go into the same groups, so a shared point/role pair counts once
        // for each user.
        innerConstraints.add(Query.or(
        		Query.equalTo(pos.occupantPointer, current.getUserRk()),
        		Query.equalTo(pos.occupantPointer, target.getUserRk())
        		));
        // One count per group, taken over the dimensional points in that group.
        List<QueryResultValue> innerResultValues = ListUtils.<QueryResultValue>asList(
                Query.countStar("cnt", dp));
        // count positions per dimensional point and role
        List<QueryVariableField> groupings = ListUtils.<QueryVariableField>asList(
                dp.dimPointRk,
                pos.role.raw());
        GroupedValueQuery groupByQuery = new GroupedValueQuery(innerResultValues, innerConstraints, groupings);
        // Wraps the grouped query as a subquery variable so the outer query can filter on its cnt
        // column.
        QueryQueryVariable innerQueryVar = groupByQuery.makeQueryVariable("innercnt");

        // a point/role pair held by only one of the two users is a difference
        List<QueryConstraint> outerConstraints = ListUtils.<QueryConstraint>asList(
                Query.lessThan(innerQueryVar.field("cnt"),2L));
        List<QueryResultValue> outerResultValues = ListUtils.<QueryResultValue>asList(
                Query.value("outercount", innerQueryVar.field("cnt")));
        DiscreteValuesQuery query = new DiscreteValuesQuery(
                outerResultValues, outerConstraints);
        // Each returned row is a point/role group found fewer than twice. For example, if the
        // current user holds role R at point P and the target does not, group (P, R) counts 1 and
        // is returned, so the result is false.
        MapList difference = query.execute(psession);
        return difference.isEmpty();
    }

	/**
	 * Returns quietly when canDoSomewhere allows the action on the type. Otherwise the message key
	 * depends on the action: READ gives the read message; UPDATE, CREATE and CREATEOUTSIDE give
	 * the save message; DELETE gives the delete message; any other action gives a
	 * PermissionsException with no message key. The session user is the message argument.
	 */
	public static void requirePermission(Do action, com.ralnoro.oprisk.server.LocatedObject.ClassObject type, PersistenceSession psession) throws OpRiskException
	{
		if (canDoSomewhere(action,type,psession)) return;
		//throw an exception appropriate to the action being performed.
		if (action == Do.READ) throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",new Object[]{psession.getUser()});
		else if (action == Do.UPDATE || action == Do.CREATE || action == Do.CREATEOUTSIDE) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{psession.getUser()});
		else if (action == Do.DELETE) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {psession.getUser()});
		else throw new PermissionsException();
	}
	
	/**
	 * Same exception mapping as the type-based overload, but the check runs on this object itself
	 * through bo.can.
	 */
	public static void requirePermission(Do action, BusinessObject bo, PersistenceSession psession) throws OpRiskException
	{
		// A null object is reported as missing read permission, whatever the action.
		if (bo == null) {
			throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",new Object[]{psession.getUser()});
		}
		if (bo.can(action, psession)) return;
		//throw an exception appropriate to the action being performed.
		if (action == Do.READ) throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",new Object[]{psession.getUser()});
		else if (action == Do.UPDATE || action == Do.CREATE || action == Do.CREATEOUTSIDE) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{psession.getUser()});
		else if (action == Do.DELETE) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {psession.getUser()});
		else throw new PermissionsException();
	}

    /**
     * Despite the boolean-style name, this returns nothing and throws instead. It passes when the
     * current user has the userAdmin global permission or is the given user, and the message is
     * formatted with the given user.
     */
    public static void isAdminOrCurrentUser(User user, PersistenceSession ps) throws OpRiskException, SecurityException {
        User currentUser = SecurityUtils.getUser(ps);
        if (!currentUser.hasGlobalPermission(GlobalPermission.userAdmin, ps) && !currentUser.equals(user)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(PERMISSIONS_EXCEPTION_KEY, new Object[] {user});
        }
    }

  /**
   * Returns TRUE if the current user can do something Incident/Loss Data.
   *
   * @param s
   *          a persistence session
   * @return TRUE if the current user can do something Incident/Loss Data; otherwise returns FALSE
   */
  public static boolean canDoSomethingOnIncident(PersistenceSession s)
      throws OpRiskException
  {
    // Checks READ on OpRiskEvent only.
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(OpRiskEvent.object);
    return canView(objectTypes, s);
  }

  /**
   * Returns TRUE if the current user can do something on Loss Data.
   *
   * @param s
   *          a persistence session
   * @return TRUE if the current user can do something on Loss Data; otherwise returns FALSE
   */
  public static boolean canDoSomethingOnLossData(PersistenceSession s)  throws OpRiskException
  {
    // True when the current user may read any one of these four types.
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(OpRiskEvent.object);
    objectTypes.add(FinancialImpact.object);
    objectTypes.add(Recovery.object);
    objectTypes.add(IncidentAllocation.object);
    return canView(objectTypes, s);
  }

  /**
   * Returns TRUE if the current user can do something on Risk Management (where user has the permission of either
   * assessmentAdmin or Read on any Risk Management objects)
   *
   * @param s a persistence session
   * @return TRUE if the current user can do something on Risk Management; otherwise returns FALSE
   */
  public static boolean canDoSomethingOnRiskManagement(PersistenceSession s)
      throws OpRiskException
  {
    // Holders of the assessmentAdmin global permission short-circuit the query.
    User u = getUser(s);
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(Assessment.object);
    objectTypes.add(ControlInstance.object);
    objectTypes.add(RiskInstance.object);
    return (u.hasGlobalPermission(GlobalPermission.assessmentAdmin, s) || canView(objectTypes, s));
  }

  /**
   * Returns TRUE if the current user can do something on IAP (Issues and Action Plans)
   *
   * @param s a persistence session
   * @return TRUE if the current user can do something on IAP; otherwise returns FALSE
   */
  public static boolean canDoSomethingOnIAP(PersistenceSession s)
      throws OpRiskException
  {
    // Passes the user explicitly, which gives the same result as canView(objectTypes, s).
    User u = getUser(s);
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(Issue.object);
    objectTypes.add(ActionPlan.object);
    return canView(u, objectTypes, s);
  }

  /**
   * Returns TRUE if the current user can do something on issue threshold, and issue threshold feature is enabled
   *
   * @param s a persistence session
   * @return TRUE if the current user can do something on issue threshold and threshold feature is enabled, otherwise returns FALSE
   */
  public static boolean canDoSomethingOnIssueThreshold(PersistenceSession s)
      throws OpRiskException
  {
    // The configuration flag is checked first, so no query runs when issue thresholds are
    // disabled.
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(Threshold.object);
    return ConfigDataProperties.isIssueThresholdEnabled() && canView(objectTypes, s);
  }

  /**
   * Returns TRUE if the current user can do something on Control Testing (where user has the permission of either
   * controlTesting or Read on any Control Testing objects)
   *
   * @param s a persistence session
   * @return TRUE if the current user can do something on Control Testing; otherwise returns FALSE
   */
  public static boolean canDoSomethingOnControlTesting(PersistenceSession s)
      throws OpRiskException
  {
    // Holders of the controlTesting global permission short-circuit the query.
    User u = getUser(s);
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(TestDefinition.object);
    objectTypes.add(TestPlan.object);
    objectTypes.add(TestResult.object);
    objectTypes.add(ControlCertification.object);
    return (u.hasGlobalPermission(GlobalPermission.controlTesting, s) || canView(u, objectTypes, s));
  }
}
