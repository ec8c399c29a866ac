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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * These are static permission checks and system-session saves. The checks answer whether a user
 * can act on a type in at least one location, or whether a single object or field is allowed. They
 * either return a boolean, add form errors or throw PermissionsException.
 */
public class SecurityUtils
{
  /**
   * This is the message key used only when a non-admin acts on another user.
   */
  private static final String PERMISSIONS_EXCEPTION_KEY = "dataload.favoriteArea.permissionsException.fmt.txt";

  /**
   * All members are static, so the class is not meant to be instantiated.
   */
  private SecurityUtils() {}

  /**
   * Returns null only when the session is null. A session user that is not a User raises
   * OpRiskFrameworkError, which is unchecked, instead of returning null.
   */
  public static User getUser(PersistenceSession session)
  {
    if (session == null) return null;

    try {
      return (User) session.getUser();
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("unexpected user type", e);
    }
  }

  /**
   * Save the provided preference in a system session based on the provided wrapping
   * persistence session.
   *
   * @param p
   *          The preference
   * @param session
   *          an open database session
   */

  public static void saveInSystemSession(final Preference p, PersistenceSession session) throws OpRiskException
  {
    // The thunk receives the system session as its own parameter, which shadows the outer one. The
    // save must use that inner session to run with system rights.
    session.getStrategy().executeInSystemSession(new PersistenceStrategy.SessionExecutionThunk()
    {
      public void execute(PersistenceSession session) throws OpRiskException
      {
        p.save(session);
      }
    }, session);
  }

  /**
   * Save the provided business object in a system session based on the provided wrapping
   * persistence session.
   *
   * @param bo
   *          the business object
   * @param reasonTxt
   *          the note to save as part of the save statement
   * @param session
   *          an open database session
   */

  public static void saveInSystemSession(final BusinessObject bo, final String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    session.getStrategy().executeInSystemSession(new PersistenceStrategy.SessionExecutionThunk()
    {
      public void execute(PersistenceSession session) throws OpRiskException
      {
        bo.save(reasonTxt, session);
      }
    }, session);
  }

  /**
   * Save the provided business objects in a system session based on the provided wrapping
   * persistence session.
   *
   * @param boList
   *          List of the business objects
   * @param reasonTxt
   *          the note to save as part of the save statement
   * @param session
   *          an open database session
   */
  public static void saveInSystemSession(final List<BusinessObject> boList, final String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    // All objects are saved inside one system-session execution, in list order. If one save
    // throws, the exception propagates and the later objects are not saved by this loop.
    session.getStrategy().executeInSystemSession(new PersistenceStrategy.SessionExecutionThunk()
    {
      public void execute(PersistenceSession session) throws OpRiskException
      {
        for (BusinessObject bo : boList) {
          bo.save(reasonTxt, session);
        }
      }
    }, session);
  }

  /**
   * Returns TRUE if the user of provided persistence session can perform the given action on the given object.
   *
   * @param action
   *          the action
   * @param where
   *          the object
   * @param s
   *          a persistence session
   * @return true if the user of provided persistence session can perform the given action on the given object
   *         otherwise returns false
   */

  public static boolean canDoSomewhere(Do action, LocatedObject.ClassObject where, PersistenceSession s)  throws OpRiskException
  {
    return where.canSomewhere(action, s);
  }

  /**
   * Returns TRUE if the user of provided persistence session can perform the given action on the given object.
   *
   * @param action
   *          the action
   * @param where
   *          the object
   * @param s
   *          a persistence session
   * @return true if the user of provided persistence session can perform the given action on the given object
   *         otherwise returns false
   */

  public static boolean canDoSomewhere(Do action, DimensionNode.ClassObject where, PersistenceSession s)  throws OpRiskException
  {
    return where.canSomewhere(action, s);
  }

  /**
   * Returns TRUE if the given user can view any of the given object types in at least one location; otherwise returns
   * false.
   *
   * @param u
   *          the user
   * @param objectTypes
   *          the object types
   * @param s
   *          a persistence session
   * @return TRUE if the given user can view any of the given object types in at least one location, otherwise returns
   *         false.
   */
  public static boolean canView(User u, final BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s)  throws OpRiskException
  {
    return canDoSomethingOn(u, objectTypes, new Do[] { Do.READ }, s);
  }

  /**
   * Returns TRUE if the given user can create any of the given object types in at least one location; otherwise returns
   * false.
   *
   * @param u
   *          the user
   * @param objectTypes
   *          a list of object types
   * @param s
   *          a persistence session
   * @return TRUE if the given user can create any of the given object types in at least one location, otherwise returns
   *         false.
   */
  public static boolean canCreate(User u, BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s)  throws OpRiskException
  {
    return canDoSomethingOn(u, objectTypes, new Do[] { Do.CREATE }, s);
  }

  /**
   * Returns TRUE if the current user (i.e., the user associated with the session) can view any of the given object
   * types in at least one location; otherwise returns false.
   *
   * @param objectTypes
   *          a list of object types
   * @param s
   *          a persistence session
   * @return TRUE if the current user can view any of the given object types in at least one location; otherwise
   *         returns false.
   */

  public static boolean canView(BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s)  throws OpRiskException
  {
    return canView(getUser(s), objectTypes, s);
  }

  /**
   * Returns TRUE if the current user can create any of the given object types in at least one location; otherwise
   * returns false.
   *
   * @param objectTypes
   *          a list of object types
   * @param s
   *          a persistence session
   * @return TRUE if the current user can create any of the given object types in at least one location; otherwise
   *         returns false.
   */
  public static boolean canCreate(BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s)  throws OpRiskException
  {
    return canCreate(getUser(s), objectTypes, s);
  }

  /**
   * Returns TRUE if the given user can either view or create any of the given object types in at least one location;
   * otherwise returns false.
   *
   * @param u
   *          the user
   * @param objectTypes
   *          a list of object type
   * @param s
   *          a persistence session
   * @return true if the given user can either view or create any of the given object types in at least one location
   */

  public static boolean canViewOrCreate(User u, BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s)  throws OpRiskException
  {
    // READ and CREATE are passed together, so either one is enough. This is a single query, not
    // two calls.
    return canDoSomethingOn(u, objectTypes, new Do[] { Do.READ, Do.CREATE }, s);
  }

  /**
   * Returns TRUE if the current user can either view or create any of the given object types in at least one location;
   * otherwise returns false.
   *
   * @param objectTypes
   *          a list of object types
   * @param s
   *          a persistence session
   * @return true if the current user can either view or create any of the given object types in at least one location
   */

  public static boolean canViewOrCreate(BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s)  throws OpRiskException
  {
    return canViewOrCreate(getUser(s), objectTypes, s);
  }

  /**
   * Returns TRUE if the given user can either create or update any of the given object types in at least one location;
   * otherwise returns false.
   *
   * @param u
   *          the user
   * @param objectTypes
   *          a list of object type
   * @param s
   *          a persistence session
   * @return true if the given user can either create or update any of the given object types in at least one location
   */

  public static boolean canWorkWith(User u, BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s)  throws OpRiskException
  {
    // CREATE or UPDATE on any listed type is enough, and READ is not considered.
    return canDoSomethingOn(u, objectTypes, new Do[] { Do.CREATE, Do.UPDATE }, s);
  }

  /**
   * Returns TRUE if the current user can create or update any of the given object types in at least one location;
   * otherwise returns false.
   *
   * @param objectTypes
   *          a list of object type
   * @param s
   *          a persistence session
   * @return true if the current user can either create or update any of the given object types in at least one location
   */

  public static boolean canWorkWith(BusinessObjectList<BusinessObject.ClassObject> objectTypes, PersistenceSession s)  throws OpRiskException
  {
    return canWorkWith(getUser(s), objectTypes, s);
  }

  /**
   * Returns TRUE if the given user can perform any of the given actions on any of the given object types in at least
   * one location.
   *
   * @param u
   *          the user
   * @param objectTypes
   *          the object types
   * @param actions
   *          the actions to check for
   * @param s
   *          a persistence session
   * @return TRUE if the given user can perform any of the given actions on any of the given object types in at least
   *         one location; otherwise returns false.
   */
  public static boolean canDoSomethingOn(User u, final BusinessObjectList<BusinessObject.ClassObject> objectTypes, Do[] actions,
      PersistenceSession s)  throws OpRiskException
  {
    // Super users pass before any query is built, so no role assignments are checked for them.
    if (u.isSuperUser(s)) {
      return true;
    }
    // The query joins every position the user occupies to the role capability assignments of that
    // position's role. It keeps rows whose action is one of the given actions and whose object
    // name is one of the given type tags. Actions and types are each OR'd together, and no
    // location is constrained, so one matching assignment anywhere is enough.
    PositionQueryVariable pos = new PositionQueryVariable("pos");
    RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
    List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(pos.occupant, u));
    constraints.add(Query.equalTo(pos.role, rca.role));
    constraints.add(Query.in(rca.actionCd, actions));
    // Object types are matched by their pointer tag, not by the class object itself.
    constraints.add(Query.in(rca.businessObjectNm, objectTypes.collect(new UnaryFunction<BusinessObject.ClassObject, String>()
    {
      @Override
      public String execute(BusinessObject.ClassObject obj)
      {
        return obj.getPointerTag();
      }
    })));
    RoleCapabilityAssignmentQuery q = new RoleCapabilityAssignmentQuery(rca, constraints);
    // Only the row count matters. Any non-zero count grants the check.
    return 0 != q.executeCountStar(s);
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
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(OpRiskEvent.object);
    objectTypes.add(FinancialImpact.object);
    objectTypes.add(Recovery.object);
    objectTypes.add(IncidentAllocation.object);
    // Only READ is checked, on any of the four loss data types. CREATE or UPDATE alone does not
    // satisfy this check.
    return canView(objectTypes, s);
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
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(OpRiskEvent.object);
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
    User u = getUser(s);
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(Assessment.object);
    objectTypes.add(ControlInstance.object);
    objectTypes.add(RiskInstance.object);
    // The global assessmentAdmin permission is checked first and skips the view query when
    // granted. Otherwise READ on any assessment, control instance or risk instance in any location
    // is enough.
    return (u.hasGlobalPermission(GlobalPermission.assessmentAdmin, s) || canView(objectTypes, s));
  }

  /**
   * Returns TRUE if the current user can do something Scenarios/Assessments.
   *
   * @param s
   *          a persistence session
   * @return TRUE if the current user can do something Scenarios/Assessments; otherwise returns FALSE
   */
  public static boolean canDoSomethingOnScenarios(PersistenceSession s)
      throws OpRiskException
  {
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(Assessment.object);
    return canView(objectTypes, s);
  }

  /**
   * Returns TRUE if the current user can do something on KRI (where user has the permission of either kriMetadata or Read
   * on any KRI Objects)
   *
   * @param s a persistence session
   * @return TRUE if the current user can do something on KRI; otherwise returns FALSE
   */
  public static boolean canDoSomethingOnKRI(PersistenceSession s)
      throws OpRiskException
  {
    User u = getUser(s);
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(Kri.object);
    objectTypes.add(KriObservation.object);
    // The global kriMetadata permission short-circuits the READ check on KRIs and KRI
    // observations.
    return (u.hasGlobalPermission(GlobalPermission.kriMetadata, s) || canView(u, objectTypes, s));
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
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(Threshold.object);
    // The configuration flag is tested first, so no permission query runs while issue thresholds
    // are disabled.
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
    User u = getUser(s);
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(TestDefinition.object);
    objectTypes.add(TestPlan.object);
    objectTypes.add(TestResult.object);
    objectTypes.add(ControlCertification.object);
    // The global controlTesting permission short-circuits the READ check on the four control
    // testing types.
    return (u.hasGlobalPermission(GlobalPermission.controlTesting, s) || canView(u, objectTypes, s));
  }

  /**
   * Returns TRUE if the current user can do something on Audit Management
   *
   * @param s a persistence session
   * @return TRUE if the current user can do something on Audit Management; otherwise returns FALSE
   */
  public static boolean canDoSomethingOnAuditManagement(PersistenceSession s)
      throws OpRiskException
  {
    User u = getUser(s);
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = new BusinessObjectList<BusinessObject.ClassObject>();
    objectTypes.add(Audit.object);
    return canView(u, objectTypes, s);
  }

  /**
   * Validates that the given user has the correct capabilities for the field represented by the field name and field display name
   *
   * If the user does not have the correct capabilities then the errors object is updated with the necessary error message
   *
   * @param errors The errors object that will be updated
   * @param user The user that will be verified for capabilities
   * @param fieldName The field name
   * @param fieldDisplayName The display name of the field
   * @param area The area where the object needs to exist for the capability to be true
   * @param requiredCapabilities array of required capabilities
   * @param psession the persistence session
   */
  public static void validateUserCapabilities(ActionMessages errors, User user, String fieldName, String fieldDisplayName, DimensionalArea area,
      RequiredCapability[] requiredCapabilities, PersistenceSession psession)  throws OpRiskException
  {
    // A null user adds no errors at all, so the validation passes silently.
    if (user != null) {
      ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
      // Each missing capability adds its own message under the same field name, so one field can
      // collect several errors. The message arguments are, in order, the field display name, the
      // action display name and the object display name.
      for (int i = 0; i < requiredCapabilities.length; i++) {
        LocatedObject.ClassObject classObj = requiredCapabilities[i].getLocatedClassObject();
  
        if (!classObj.can(user, requiredCapabilities[i].getAction(), area, psession)) {
          errors.add(fieldName, new ActionMessage("errors.missingRequiredCapability.fmt.txt", new Object[] {
              fieldDisplayName, requiredCapabilities[i].getActionDisplayName(bundle), getObjectDisplayNameForRole(classObj, bundle) }));
        }
      }
    }
  }

  /**
   * Get the proper display name for the business object.
   * @param classObj
   * @param bundle
   * @return the display name
   */
  public static String getObjectDisplayNameForRole(LocatedObject.ClassObject classObj, ResourceBundle bundle)
  {
    String objectDisplayNameKey = classObj.getBusinessObjectInfo().getDisplayNameKey();
    // The four assessment and questionnaire class objects use a key prefixed with
    // "roleCreateAndEdit."; for example, key "k" becomes "roleCreateAndEdit.k". All other types
    // use their display name key unchanged.
    if (classObj instanceof AssessmentImpl.ClassObjectImpl || classObj instanceof QuestionnaireTemplateImpl.ClassObjectImpl
        || classObj instanceof AssessmentQuestionGroupImpl.ClassObjectImpl || classObj instanceof AssessmentAnswerSheetImpl.ClassObjectImpl) {
      objectDisplayNameKey = "roleCreateAndEdit." + objectDisplayNameKey;
    }
    // ResourceBundle.getString throws MissingResourceException if the key, including the prefixed
    // form, is not in the bundle.
    return bundle.getString(objectDisplayNameKey);
  }

  /**
   * Returns TRUE if the current user and the target user hold the same roles at the same dimensional points.
   *
   * @param target
   *          the target user
   * @param psession
   *          a persistence session
   * @return TRUE if no role at a dimensional point is held by only one of the two users; otherwise returns FALSE
   */

  public static boolean hasSameCapabilities(User target, PersistenceSession psession)  throws OpRiskException
  {
    // The session must carry a user. The current user's key is read below without a null check.
    User current = getUser(psession);

    // Rows are counted per pair of dimensional point and role, over positions occupied by either
    // the current user or the target user. For example, if both users hold role R at point P, the
    // group (P, R) counts 2 and is not returned; if only one holds R at point Q, (Q, R) counts 1,
    // a row comes back, and the method returns false.
    DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
    DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
    PositionQueryVariable pos = new PositionQueryVariable("pos");

    List<QueryConstraint> innerConstraints = new ArrayList<QueryConstraint>();
    innerConstraints.add(Query.equalTo(pos.occupantClass, User.object));
    innerConstraints.add(Query.equalTo(dpm.owner, pos));
    innerConstraints.add(Query.equalTo(dpm.dimensionalPoint, dp));
    innerConstraints.add(Query.or(Query.equalTo(pos.occupantPointer, current.getUserRk()), Query.equalTo(pos.occupantPointer,
        target.getUserRk())));

    List<QueryResultValue> innerResultValues = ListUtils.asList(Query.countStar("cnt", dp));

    // Both dp.dimPointRk and the raw role pointer are grouping keys. This is why the count means
    // holders of one role at one point, not the total number of roles a user has.
    List<QueryVariableField> groupings = ListUtils.asList(dp.dimPointRk, pos.role.raw());

    // make the grouped by query
    GroupedValueQuery groupByQuery = new GroupedValueQuery(innerResultValues, innerConstraints, groupings);

    QueryQueryVariable innerQueryVar = groupByQuery.makeQueryVariable("innercnt");

    // a count below 2 means only one of the two users holds that role at that point
    List<QueryConstraint> outerConstraints = ListUtils.asList((QueryConstraint) Query.lessThan(innerQueryVar.field("cnt"), 2L));

    // issue the final query
    List<QueryResultValue> outerResultValues = ListUtils.asList(Query.value("outercount", innerQueryVar.field("cnt")));

    DiscreteValuesQuery query = new DiscreteValuesQuery(outerResultValues, outerConstraints);

    MapList difference = query.execute(psession);

    // An empty result means no role at a point is held by just one of the two users, so both users
    // have the same capabilities.
    return difference.isEmpty();
  }
  
  /**
   * Generates (throws) a short permission exception message related to the given action and type.
   * 
   * @param action
   *          the action (e.g., READ, UPDATE)
   * @param type
   *          the object type
   * @param psession
   *          the persistence session
   */

  public static void requirePermission(Do action, LocatedObject.ClassObject type, PersistenceSession psession)  throws OpRiskException
  {
    if (canDoSomewhere(action, type, psession)) {
      return;
    }

    // The checks map actions to messages. UPDATE, CREATE and CREATEOUTSIDE all share the save
    // message, and any action not listed gets a PermissionsException with no message key. Each
    // message takes the session user as its argument.
    if (action == Do.READ) {
      throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[] { psession.getUser() });
    }
    else if (action == Do.UPDATE || action == Do.CREATE || action == Do.CREATEOUTSIDE) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { psession.getUser() });
    }
    else if (action == Do.DELETE) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { psession.getUser() });
    }
    else {
      throw new PermissionsException();
    }
  }

  /**
   * Generates (throws) a short permission exception message related to the given action and target object.
   * 
   * @param action
   *          the action (e.g., READ, UPDATE)
   * @param bo
   *          the target
   * @param psession
   *          the persistence session
   */

  public static void requirePermission(Do action, BusinessObject bo, PersistenceSession psession)  throws OpRiskException
  {
    
    if (bo == null) {
      // a missing object is treated as one the user cannot read
      throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[] { psession.getUser() });
    }

    // The check runs against this object, not against the type in any location as in the
    // class-object overload.
    if (bo.can(action, psession)) {
      return;
    }

    if (action == Do.READ) {
      throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt", new Object[] { psession.getUser() });
    }
    else if (action == Do.UPDATE || action == Do.CREATE || action == Do.CREATEOUTSIDE) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { psession.getUser() });
    }
    else if (action == Do.DELETE) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { psession.getUser() });
    }
    else {
      throw new PermissionsException();
    }
  }
  
  
  /**
   * Throws PermissionsException if the current user is neither
   * a User Admin nor the user to be saved.
   * @param user the user
   * @param ps the persistence session
   * @throws OpRiskException
   * @throws SecurityException
   */
  public static void isAdminOrCurrentUser(User user, PersistenceSession ps)  throws OpRiskException, SecurityException
  {
    User currentUser = SecurityUtils.getUser(ps);
    // User admins pass for any target. Other users pass only when equals finds the target is
    // themselves, so a null target is rejected for non-admins. The exception argument is the
    // target user, not the current one.
    if (!currentUser.hasGlobalPermission(GlobalPermission.userAdmin, ps) && !currentUser.equals(user)) {
      throw new PermissionsException(PERMISSIONS_EXCEPTION_KEY, new Object[] { user });
    }
  }
  
  
}
