/*
 * Turns filter operators on users into query constraints, covering role matching, access checks
 * and capability checks that are not plain user attributes. Each operator branch reads query
 * variables that the superclass keeps in qVarMap under the keys "this", "position", "role", "rca"
 * and "globalPerm", and links the user to a position occupant and that position's role. The
 * secure-user branch also builds standalone subqueries through the two static helpers, using fresh
 * query variables. Unrecognized operators go to the superclass unchanged, and bad operands are
 * reported as InvalidSearchFilterException.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RoleCapabilityAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleGlobalPermissionAssignmentQueryVariable;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

/**
 * Subclass of GenericConstraintTransformer to allow Users to be queried on
 * RoleNm and RoleId attributes even though these aren't real attributes of the
 * User.
 */
public class UserConstraintTransformer extends GenericConstraintTransformer {

	private static final Log log = LogFactory
			.getLog(UserConstraintTransformer.class);
	private static final String PREFIX_HAS_ALL = "hasAll";
	private static final String PREFIX_HAS_ANY = "hasAny";

	private static final String FIELD_ROLE_NM = "RoleNm";
	private static final String FIELD_ROLE_ID = "RoleId";

	/**
	 * Operator names are a prefix joined to a field name, for example "hasAll" + "RoleNm" gives
	 * "hasAllRoleNm".
	 */
	public static final String OP_ALL_ROLE_NM = PREFIX_HAS_ALL + FIELD_ROLE_NM;
	public static final String OP_ANY_ROLE_NM = PREFIX_HAS_ANY + FIELD_ROLE_NM;
	public static final String OP_ALL_ROLE_ID = PREFIX_HAS_ALL + FIELD_ROLE_ID;
	public static final String OP_ANY_ROLE_ID = PREFIX_HAS_ANY + FIELD_ROLE_ID;
	/**
	 * Operands that start with "global." are treated as global permission codes; all others are
	 * parsed as business-object capabilities.
	 */
	public static final String OP_CAPABILITY = "requiredCapability";
	/**
	 * Operand layout: action name, business object type name, dimensional area handle,
	 * showSuperUsers flag, then one or more role names.
	 */
	public static final String SECURE_USER_QP = "secureUserQueryProcessor";

	/*
	 * Delegates the work to the superclass.
	 */
	public UserConstraintTransformer(Map<String, QueryVariable> map,
			Map<String, String> repToEntityFieldMap,
			BusinessObjectTypeInfo typeInfo, QueryVariableField key) {
		super(map, repToEntityFieldMap, typeInfo, key);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected QueryConstraintWrapper buildBaseQueryConstraint(String operator,
			List<Object> operands) throws OpRiskException,
			OpRiskQueryTypeException {
		// The suffix test ignores case, so "hasanyroleid" and "HASALLROLENM" both take this
		// branch.
		if (operator.toUpperCase().endsWith(FIELD_ROLE_NM.toUpperCase())
				|| operator.toUpperCase().endsWith(FIELD_ROLE_ID.toUpperCase())) {

			// Only a "hasAll" prefix (any case) selects all-mode; any other name with a matching
			// suffix, such as "fooRoleNm", is treated as any-mode.
			boolean hasAny = !operator.toUpperCase().startsWith(
					PREFIX_HAS_ALL.toUpperCase());
			if (operands.size() == 0) {
				throw new InvalidSearchFilterException("Operator " + operator
						+ " requires at least one argument.");
			}

			// These casts assume the superclass registered variables of these types under these
			// keys.
			RoleQueryVariable roleQv = (RoleQueryVariable) qVarMap.get("role");
			PositionQueryVariable posQv = (PositionQueryVariable) qVarMap
					.get("position");
			UserQueryVariable userQv = (UserQueryVariable) qVarMap.get("this");
			// The suffix decides which role column the operands are compared against: roleNm for
			// "...RoleNm", otherwise roleId.
			QueryVariableField qvField = operator.toUpperCase().endsWith(
					FIELD_ROLE_NM.toUpperCase()) ? roleQv.roleNm
					: roleQv.roleId;
			List<QueryConstraint> keys = new ArrayList<QueryConstraint>(
					operands.size());
			// One non-string operand rejects the whole filter, even if the other operands are
			// valid strings.
			for (Object op : operands) {
				if (op instanceof String) {
					keys.add(Query.equalTo(qvField, (String) op));
				} else {
					throw new InvalidSearchFilterException("Operator "
							+ operator + " requires string arguments");
				}
			}

			// These two joins tie the outer user to a position it occupies and that position to
			// the role variable that the keys are tested on.
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(userQv, posQv.occupant));
			constraints.add(Query.equalTo(posQv.role, roleQv));
			if (hasAny) { // the role field matches any of the 'keys' strings
				constraints.add(Query.or(keys));
			} else { // the role field matches all of the 'keys' strings
				constraints.add(Query.and(keys));
			}

			return new QueryConstraintWrapper(Query.and(constraints));

		} else if (operator.equals(SECURE_USER_QP)) {

			UserQueryVariable userVar = (UserQueryVariable) qVarMap
					.get("this");
			// The same session is used for the area fetch and for both subqueries built below.
			PersistenceSession ps = ServiceLocator.getPersistenceSession();
			if (operands.size() < 5) {
				throw new InvalidSearchFilterException("Operator " + operator
						+ " requires at least 4 arguments.");
			}
			// A null, blank or unknown action name quietly resolves to Do.READ in getAction.
			String actionObj = (String)operands.get(0);
			Do action = getAction(actionObj);

			String businessObjectTypeName = (String) operands.get(1);
			LocatedObject.ClassObject locatedClassObject;
			// The catch also wraps the exception thrown for a null class object. A lookup failure
			// and a missing type are therefore reported with the same message.
			if(!StringUtils.isEmpty(businessObjectTypeName)) {
				try {
					locatedClassObject = (LocatedObject.ClassObject) BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName)
							.getClassObject();
					if(null==locatedClassObject) {
						throw new InvalidSearchFilterException("Operator " + operator
								+ " requires a valid businessObjectTypeNm as the first argument");	
					}	
				}catch(Exception e) {
					throw new InvalidSearchFilterException("Operator " + operator
							+ " requires a valid businessObjectTypeNm as the first argument");
				}			
			}else {
				throw new InvalidSearchFilterException("Operator " + operator
								+ " requires a valid businessObjectTypeNm as the first argument");
			}
			
			DimensionalArea area;
			// Any exception from parsing the handle or fetching the area is reported as an invalid
			// handle, and so is a fetch that returns null.
			String handleString = (String)operands.get(2);
				try{
					area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString),ps);
				}catch(Exception e){
					throw new InvalidSearchFilterException("Operator " + operator
							+ " requires a valid DimensionalAreaHandle as a second argument");
				}
			if (null == area) {
				throw new InvalidSearchFilterException("Operator " + operator
						+ " requires a valid DimensionalAreaHandle as a second argument");
			}
			
			Boolean showSuperUsers = false;
			// After the emptiness check, Boolean.parseBoolean gives true only for "true" in any
			// case; any other text, such as "yes", gives false.
			if (StringUtils.isEmpty(operands.get(3))) {
				throw new InvalidSearchFilterException("Operator " + operator
						+ " requires a valid boolean value for showSuperUsers as the third argument");
			}
			showSuperUsers = Boolean.parseBoolean((String) operands.get(3));			

			// Everything from index 4 onward is a role name. For example, ["update", "Incident",
			// h, "false", "RoleA", "RoleB"] yields roles [RoleA, RoleB]. subList is a view backed
			// by operands.
			List<Object> roleNames = operands.subList(4, operands.size());
			List<String> roles = new ArrayList<String>(roleNames.size());
			if (roleNames.size()==0) {
				throw new InvalidSearchFilterException("Operator " + operator
						+ " requires atleast one Role name");
			}
			
			for (Object op : roleNames){
				if (op instanceof String) {
					roles.add((String) op);
				} else {
					throw new InvalidSearchFilterException("Operator "
							+ operator + " requires string argument(s) for role names");
				}
			}

			// A separately named user variable keeps the subquery's constraints independent of the
			// outer "this" variable.
			UserQueryVariable userQv = new UserQueryVariable("uqNonSuperUsers");
			SingleColumnQuery nonSuperUsers = getSingleColQueryForNonSuperUsers(action,locatedClassObject,userQv,area, roles, ps);
			
			// Despite its name, this constraint keeps only users whose userRk is not 0 and whose
			// active flag is true.
			QueryConstraint inactive = Query.and(Query.notEqualTo(userVar.userRk, 0L),
					 Query.equalTo(userVar.activeFlg, true));
			// With showSuperUsers, a user qualifies by matching the access subquery or by holding
			// the superuser permission; in both cases the user must also be active and have a
			// non-zero userRk.
			if(showSuperUsers) {	
				return new QueryConstraintWrapper(Query.and(inactive,Query.or(Query.in(userVar.userRk, nonSuperUsers),
					  Query.in(userVar.userRk, getSingleColQueryForSuperUsers(ps)))));
			}else {
				return new QueryConstraintWrapper(Query.and(inactive,Query.in(userVar.userRk, nonSuperUsers)));
			}
			
		} else if (operator.equals(OP_CAPABILITY)) {
			if (operands.size() == 0) {
				throw new InvalidSearchFilterException("Operator " + operator
						+ " requires at least one argument.");
			}

			List<RequiredCapability> rcas = new ArrayList<RequiredCapability>();
			List<String> globalPerms = new ArrayList<String>();
			String cap;
			for (Object op : operands) {
				// Each operand is cast straight to String, so a non-string operand fails with
				// ClassCastException.
				cap = (String) op;
				if (cap.startsWith("global.")) {
					// substring(7) removes the seven characters of "global.", so "global.X" adds
					// permission code "X".
					globalPerms.add(cap.substring(7));
				} else {
					rcas.add(RequiredCapability
							.parseCapabilityFromBusinessObjectType(cap));
				}
			}

			RoleQueryVariable roleQv = (RoleQueryVariable) qVarMap.get("role");
			PositionQueryVariable posQv = (PositionQueryVariable) qVarMap
					.get("position");
			UserQueryVariable userQv = (UserQueryVariable) qVarMap.get("this");
			RoleCapabilityAssignmentQueryVariable rca = (RoleCapabilityAssignmentQueryVariable) qVarMap
					.get("rca");
			RoleGlobalPermissionAssignmentQueryVariable gpa = (RoleGlobalPermissionAssignmentQueryVariable) qVarMap
					.get("globalPerm");

			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(userQv, posQv.occupant));
			constraints.add(Query.equalTo(posQv.role, roleQv));
			// Capability constraints are applied to the rca variable, and the rca's role is then
			// matched to the position's role by raw value.
			if (!rcas.isEmpty()) {
				constraints.addAll(User.object.getCapabilityConstraints(
						rcas.toArray(new RequiredCapability[0]), rca));
				constraints.add(Query.equalTo(rca.role.raw(), posQv.role.raw()));
			}
			// A single in-constraint covers every listed code, so a role holding any one of them
			// satisfies this part.
			if (!globalPerms.isEmpty()) {
				constraints
						.add(Query.in(gpa.globalPermissionCd, globalPerms));
				// The permission assignments must belong to the same role as the user's position.
				constraints.add(Query.equalTo(gpa.role, posQv.role));
			}
			return new QueryConstraintWrapper(Query.and(constraints));
		} else if (operator.equals(OP_ISUNDER)) {
			if(operands.size() == 0){
				throw new InvalidSearchFilterException("Operator " + OP_ISUNDER
						+ " requires at least one argument.");
			}
			for(Object op : operands){
				if(!(op instanceof Long)){
					throw new InvalidSearchFilterException("Operator " + OP_ISUNDER
							+ " arguments must be of type Long.");
				}
			}
			DimensionalArea area = null; 
			try {
				Long[] dimPtRks = operands.toArray(new Long[operands.size()]);
				// Only NoSuchElementException is mapped to a filter error; other exceptions from
				// the fetch propagate unchanged.
				area = DimensionalArea.object.fetch(dimPtRks, ServiceLocator.getPersistenceSession());
			} catch (NoSuchElementException nsee) {
				throw new InvalidSearchFilterException("Operator " + OP_ISUNDER
						+ " cannot be used with an area that cannot be found.");
			}
			PositionQueryVariable posQv = (PositionQueryVariable) qVarMap
					.get("position");
			
			// The position variable is constrained to positions that qualify for the fetched area;
			// this branch adds no explicit constraint on the user.
			List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCan(posQv, area, ServiceLocator.getPersistenceSession());
			return new QueryConstraintWrapper(Query.and(constraints));
		}else {
			// Operators not handled here, including the plain attribute comparisons, are built by
			// the superclass.
			return super.buildBaseQueryConstraint(operator, operands);
		}
	}
	
	
	/**
	 * Builds a subquery that selects userRk of the given user variable for users who pass the
	 * located class object's access check for the action, the role names and the area.
	 */
	public static SingleColumnQuery getSingleColQueryForNonSuperUsers(Do action, LocatedObject.ClassObject locatedClassObject, UserQueryVariable userQueryVar, DimensionalArea location, List<String> roleNames, PersistenceSession psession) throws OpRiskException {
		
		SingleColumnQuery innerQueryForNonSuperUsers = new SingleColumnQuery(userQueryVar.userRk,locatedClassObject.getConstraintsForUsersWhoCan(action, roleNames, location, userQueryVar, psession));
		return innerQueryForNonSuperUsers;		
	}
	
	/**
	 * Builds a subquery of occupant pointers for positions occupied by a User whose role holds the
	 * superuser global permission. Fresh variables "rgVar" and "pos" keep it separate from any
	 * outer query.
	 */
	public static SingleColumnQuery getSingleColQueryForSuperUsers(PersistenceSession psession) throws OpRiskException{
		
		RoleGlobalPermissionAssignmentQueryVariable rgVar = new RoleGlobalPermissionAssignmentQueryVariable("rgVar");
		PositionQueryVariable pos = new PositionQueryVariable("pos");
	
		List<QueryConstraint> constraintsSuperUsers = new ArrayList<QueryConstraint>();
		
		constraintsSuperUsers.add(Query.equalTo(rgVar.globalPermissionCd, GlobalPermission.superuser.value));
		constraintsSuperUsers.add(Query.equalTo(rgVar.role, pos.role));
		constraintsSuperUsers.add(Query.equalTo(pos.occupantClass, User.class));
		
		SingleColumnQuery innerQueryForSuperUsers = new SingleColumnQuery(pos.occupantPointer,
										   constraintsSuperUsers);
		
		return innerQueryForSuperUsers;		
	}
	
	/**
	 * Resolves an action name to a public static Do field by reflection, after trimming the name
	 * and converting it to upper case. For example, " update " looks up field UPDATE. Null, blank
	 * or unknown names all return Do.READ; an unknown name also logs an error with the exception.
	 */
	protected Do getAction(String actionObj) throws OpRiskException {
		Do action = Do.READ;
		if (actionObj != null) {
			String actionName = org.apache.commons.lang.StringUtils.trimToNull(actionObj.toString());
			if (actionName != null) {
				try {
					// Throws NoSuchFieldException when the action is unknown
					Field field = Do.class.getField(actionName.toUpperCase());
					action = (Do) field.get(null);
				} catch (Exception e) {
					Log log = LogFactory.getLog(this.getClass());
					log.error("Invalid action for " + this.getClass().getName(), e);
				} 
			}
		}
		return action;
	}
}
