package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQuery;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.util.ResourceBundle;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Static helpers only. The private constructor prevents instances.
 */
public class SecurityUtils {
	
	private SecurityUtils() {
	}

	/**
	 * getUser
	 * @param session
	 * @return the session's user, or null if there is no session
	 */
	public static User getUser(PersistenceSession session) {
		try {
			// A null session gives a null user. Helpers that go on to call methods on the user,
			// such as canDoSomethingOn, then fail with a NullPointerException.
			if (session == null) {
				return null;
			}
			return (User) session.getUser();
		} catch (ClassCastException e) {
			// A session user that is not a User is reported as an OpRiskFrameworkError, not as a
			// ClassCastException.
			throw new OpRiskFrameworkError("unexpected user type", e);
		}
	}

	/**
	 * saveInSystemSession
	 */
	public static void saveInSystemSession(final Preference preference, PersistenceSession session)
		throws OpRiskException {
		// The inner session parameter shadows the outer one, so the save runs in the system
		// session supplied by the strategy, not in the caller's session.
		session.getStrategy().executeInSystemSession(new PersistenceStrategy.SessionExecutionThunk() {
			public void execute(PersistenceSession session) throws OpRiskException {
				preference.save(session);
			}
		}, session);
	}	
	
	/**
     * saveInSystemSession
     * 
     */
    public static void saveInSystemSession(final BusinessObject bo, final String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // As above, the save with the reason text uses the system session passed to the thunk.
        session.getStrategy().executeInSystemSession(new PersistenceStrategy.SessionExecutionThunk() {
            public void execute(PersistenceSession session) throws OpRiskException {
                bo.save(reasonTxt, session);
            }
        }, session);
    }

	
	/**
     * Simple wrapper method
     * 
     * @param action
     * @param where
     * @param session
     * @return
     * @throws OpRiskException
     */
    public static boolean canDoSomewhere(Do action, LocatedObject.ClassObject where, 
                        PersistenceSession session) throws OpRiskException {
        return where.canSomewhere(action, session);
    }
    
    /**
     * Simple wrapper method
     * 
     * @param action
     * @param where
     * @param session
     * @return
     * @throws OpRiskException
     */
    public static boolean canDoSomewhere(Do action, DimensionNode.ClassObject where, 
                        PersistenceSession session) throws OpRiskException {
        return where.canSomewhere(action, session);
    }
   
    /**
        Do the user has READ capability on the given business object(s), conflating multiple roles and positions
        as necessary.

        @param user         the user in question
        @param objectTypes  the business object types against which
                            capabilities are sought
        @param session      the persistence session
        @return true if user may view on the given object(s) in any combination of position and role.
    */
    public static boolean canView(User user, BusinessObjectList objectTypes, PersistenceSession session) throws OpRiskException {
        // Only READ is checked. Any READ assignment on any one of the listed types is enough.
        return canDoSomethingOn(user, objectTypes, new Do[] { Do.READ }, session);
    }
    
    /**
     * Do the user has READ capability on the given business object(s), conflating multiple roles and positions
     * as necessary.  Determines the user, given session.
     * 
     * @param objectTypes   the business object types against which
     *                      capabilities are sought
     * @param session       the persistence session
     * @return true if user may view on the given object(s) in any combination of position and role.
     */
    public static boolean canView(BusinessObjectList objectTypes, PersistenceSession session) throws OpRiskException {
    	// The user comes from the session, so a null session ends in a null user.
    	return canView (getUser (session), objectTypes, session);
    }
        
    /**
        Do the user has READ or CREATE capability on the given business object(s), conflating multiple roles and 
        positions as necessary.

        @param user         the user in question
        @param objectTypes  the business object types against which
                            capabilities are sought
        @param session      the persistence session
        @return true if user may use read/create actions on the given object(s) in any combination of position 
                and role.
    */
    public static boolean canViewOrCreate(User user, BusinessObjectList objectTypes, PersistenceSession session) 
		 throws OpRiskException {
        // READ or CREATE on any single listed type is enough. For example, CREATE on one of three
        // types returns true.
        return canDoSomethingOn(user, objectTypes, new Do[]{ Do.READ, Do.CREATE }, session);
    }
    
    public static boolean canViewOrCreate(
    		BusinessObjectList objectTypes,
    		PersistenceSession session) throws OpRiskException {
    	return canViewOrCreate (getUser (session), objectTypes, session);
    }    
    
    /**
        Do the user has CREATE or UPDATE capability on the given business object(s), conflating multiple roles and 
        positions as necessary.

        @param user         the user in question
        @param objectTypes  the business object types against which
                            capabilities are sought
        @param session      the persistence session
        @return true if user may use CREATE/UPDATE actions on the given object(s) in any combination of position 
                and role.
    */
    public static boolean canWorkWith (User user, BusinessObjectList objectTypes, PersistenceSession session) 
		 throws OpRiskException {
        // CREATE or UPDATE on any listed type is enough. READ alone does not count here.
        return canDoSomethingOn (user, objectTypes, new Do[]{ Do.CREATE, Do.UPDATE }, session);
    }
    
    public static boolean canWorkWith (
    		BusinessObjectList objectTypes,
    		PersistenceSession session) throws OpRiskException {
    	return canWorkWith (getUser (session), objectTypes, session);
    }
        
    /**
     * Do the user has the given capabilities on the given business object(s), conflating multiple roles and 
     * positions as necessary.<br><br>
     * 
     * @param user			the user in question
     * @param objectTypes 	the business object types against which
     * 						capabilities are sought
	 * @param actions		the actions to check on the business object types
     * @param session      	the persistence session
     * @return true if user may use the actions on the given object(s) in any combination of position 
     * 		   and role.
     */
	public static boolean canDoSomethingOn (
			User user, 
			BusinessObjectList objectTypes, 
			Do actions[], 
			PersistenceSession session) throws OpRiskException {
		// Super users pass without any capability query being run.
		if (user.isSuperUser(session)) {
			return true;
		} else {
			PositionQueryVariable pos = new PositionQueryVariable("pos");
			RoleCapabilityAssignmentQueryVariable rca = new RoleCapabilityAssignmentQueryVariable("rca");
			QueryConstraint.List constraints = new QueryConstraint.List();
			// Positions occupied by the user are joined to role capability assignments for the
			// same role.
			constraints.add(Query.equalTo(pos.occupant, user));
			constraints.add(Query.equalTo(pos.role, rca.role));
			// Matches are filtered by action and by object type. One matching (position, role,
			// action, type) row makes the result true.
			constraints.add(Query.in(rca.actionCd, actions));
			constraints.add(Query.in(rca.businessObjectNm,
					objectTypes.collect(new UnaryFunction() {
						 public Object execute(Object obj) {
						 	// Each entry in objectTypes must be a BusinessObject.ClassObject. Its
						 	// pointer tag is the value compared with businessObjectNm.
						 	return ((BusinessObject.ClassObject)obj).getPointerTag();
						 }
					})));
			RoleCapabilityAssignmentQuery q = new RoleCapabilityAssignmentQuery(rca, constraints);
			// Only the number of rows is counted, not their contents. Any nonzero count grants
			// access.
			return 0L != q.executeCountStar(session);
		}
	}
	
	/**
     * Check if the user has permission to do something on Loss/Impact data.
     * 
     * @param session
     * @return boolean 
     * @throws OpRiskException
     */
	public static boolean canDoSomethingOnLossData(PersistenceSession session) throws OpRiskException {
		BusinessObjectList objectTypes = new BusinessObjectList();
		// READ on either events or financial impacts is enough.
		objectTypes.add(OpRiskEvent.object);
		objectTypes.add(FinancialImpact.object);
		return canView(objectTypes, session);
	}
	
	
    /**
     * Check if the user has permission to do something on incidents.
     * 
     * @param session
     * @return boolean 
     * @throws OpRiskException
     */
	public static boolean canDoSomethingOnIncident(PersistenceSession session) throws OpRiskException {
		BusinessObjectList objectTypes = new BusinessObjectList();
		objectTypes.add(OpRiskEvent.object);
		return canView(objectTypes, session);
	}
    



	
	/**
     * Check if the user has permission to do something on Risk Management.
     * 
     * @param session
     * @return boolean 
     * @throws OpRiskException
     */
	public static boolean canDoSomethingOnRiskManagement(PersistenceSession session)
			throws OpRiskException {
		User user = SecurityUtils.getUser(session);
		BusinessObjectList objectTypes = new BusinessObjectList();
		objectTypes.add(Assessment.object);
		objectTypes.add(ControlInstance.object);
		objectTypes.add(RiskInstance.object);
		// The global permission is checked first. When the user holds it, no capability query
		// runs.
		return user.hasGlobalPermission(GlobalPermission.assessmentAdmin, session) ||
				canView(objectTypes, session);
	}
	
	/**
     * Check if the user has permission to do something on  Scenarios.
     * 
     * @param session
     * @return boolean 
     * @throws OpRiskException
     */
	public static boolean canDoSomethingOnScenarios(PersistenceSession session)
			throws OpRiskException {
		BusinessObjectList objectTypes = new BusinessObjectList();
		objectTypes.add(Assessment.object);
		return canView(objectTypes, session);
	}
	
	/**
     * Check if the user has permission to do something on KRI.
     * 
     * @param session
     * @return boolean 
     * @throws OpRiskException
     */
	public static boolean canDoSomethingOnKRI(PersistenceSession session) throws OpRiskException {
		User user = SecurityUtils.getUser(session);
		BusinessObjectList objectTypes = new BusinessObjectList();
		objectTypes.add(Kri.object);
		objectTypes.add(KriObservation.object);
		// The kriMetadata global permission alone grants access. Otherwise READ on either KRIs or
		// observations is needed.
		return 	user.hasGlobalPermission(GlobalPermission.kriMetadata, session)||
				canView(user, objectTypes, session);
	}
	
	/**
     * Check if the user has permission to do something on Issues and Action Plans.
     * 
     * @param session
     * @return boolean 
     * @throws OpRiskException
     */
	public static boolean canDoSomethingOnIAP(PersistenceSession session) throws OpRiskException {
		User user = SecurityUtils.getUser(session);
		BusinessObjectList objectTypes = new BusinessObjectList();
		objectTypes.add(Issue.object);
		objectTypes.add(ActionPlan.object);
		return canView(user, objectTypes, session);
	}
	
	
	/**
     * Check if the user has permission to do something on Issue Thresholds
     * @param session
     * @return boolean 
     * @throws OpRiskException
     */
	public static boolean canDoSomethingOnIssueThreshold(PersistenceSession session)
			throws OpRiskException {
	    BusinessObjectList objectTypes = new BusinessObjectList();
        objectTypes.add(Threshold.object);
		// The configuration flag is checked first. When it is off, the result is false and no
		// capability query runs.
		return (ConfigDataProperties.isIssueThresholdEnabled() && canView(objectTypes, session));
	}
	
	/**
     * Check if the user has permission to do something on Control Testing.
     * @param session
     * @return boolean 
     * @throws OpRiskException
     */
	public static boolean canDoSomethingOnControlTesting(PersistenceSession session) 
			throws OpRiskException {
		User user = SecurityUtils.getUser(session);
		BusinessObjectList objectTypes = new BusinessObjectList();
		objectTypes.add(TestDefinition.object);
		objectTypes.add(TestPlan.object);
		objectTypes.add(TestResult.object);
        objectTypes.add(ControlCertification.object);
		// The controlTesting global permission alone grants access. Otherwise READ on any of the
		// four testing types is needed.
		return user.hasGlobalPermission(GlobalPermission.controlTesting, session)||
			   canView(user, objectTypes, session);
	}	

	
    /**
     * Validates whether the user has been granted capabilities to access the 
     * necessary objects.  The user is checked for each capability required
     * based on the capability (permission) and area provided.
     * 
     * If missing permissions exist, the report is added to the provided ActionMessages
     * using the fieldName and a message structure of:
     * <pre>
     *   -field, -action, -object 
     * </pre>
     * 
     * @param errors an ActionMessages container to add the messages
     * @param user the user to validate
     * @param fieldName the field name to match validate with
     * @param fieldDisplayNameKey the key within the resource bundle of the field name
     * @param area the area to validate the user permission instance of
     * @param requiredCapabilities the capabilities to validate the user has
     * @throws OpRiskException
     */
	public static void validateUserCapabilities(ActionMessages errors, 
												User user, 
												String fieldName,
												String fieldDisplayNameKey,
												DimensionalArea area, 
												RequiredCapability[] requiredCapabilities,
												PersistenceSession psession) throws OpRiskException {
		// A null user adds no messages, so the check passes silently.
		if (user != null) {
			ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());

			// Every required capability is checked, not just the first one. Each failure adds one
			// message under fieldName.
			for (int i = 0; i < requiredCapabilities.length; i++) {
				LocatedObject.ClassObject classObj = requiredCapabilities[i].getLocatedClassObject();
				if (!classObj.can(user, requiredCapabilities[i].getAction(), area, psession)) {
					String objectDisplayNameKey = 
						classObj.getBusinessObjectInfo().getDisplayNameKey();
					// For these four assessment-related types the key gets a prefix, so key "x"
					// becomes "roleCreateAndEdit.x". The bundle must hold the prefixed key, or
					// getString throws MissingResourceException.
					if (classObj instanceof AssessmentImpl.ClassObjectImpl 
							|| classObj instanceof QuestionnaireTemplateImpl.ClassObjectImpl
							|| classObj instanceof AssessmentQuestionGroupImpl.ClassObjectImpl
							|| classObj instanceof AssessmentAnswerSheetImpl.ClassObjectImpl ) {
						objectDisplayNameKey = "roleCreateAndEdit."+objectDisplayNameKey;
					}
					
					// Message arguments are, in order, the field display name, the action display
					// name and the object display name.
					errors.add(fieldName, 
							   new ActionMessage("errors.missingRequiredCapability.fmt.txt", 
									   			 new Object[] { bundle.getString(fieldDisplayNameKey), 
									   					   	  requiredCapabilities[i].getActionDisplayName(bundle), 
									   					   	  bundle.getString(objectDisplayNameKey) }));
				}
			}
		}
	}
}
