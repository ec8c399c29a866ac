/*
 * Turns user search-filter operators into query constraints over users by joining them to
 * positions, roles, capability assignments and global permission assignments. The query variables
 * come from the shared map under the keys "this", "position", "role", "rca" and "globalPerm".
 * buildBaseQueryConstraint picks a branch by operator: role name or id matching, a secure-user
 * filter that unions permitted users with superusers, required capabilities, and the isUnder and
 * isUnderAll area checks. Any other operator goes to the superclass. Two static helpers build
 * single-column subqueries of user keys, and getAction maps an action name to a Do constant.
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
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSearchFilterException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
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

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

/**
 * Adds user-specific operators on top of the generic transformer and relies on the inherited
 * qVarMap holding user, position, role and assignment query variables.
 */
public class UserConstraintTransformer extends GenericConstraintTransformer {

    private static final Log log = LogFactory.getLog(UserConstraintTransformer.class);

    /**
     * Prefix and field fragments that are combined into the four role operators below, for example
     * "hasAll" plus "RoleNm" gives "hasAllRoleNm".
     */
    private static final String PREFIX_HAS_ALL = "hasAll";

    private static final String PREFIX_HAS_ANY = "hasAny";

    private static final String FIELD_ROLE_NM = "RoleNm";

    private static final String FIELD_ROLE_ID = "RoleId";

    public static final String OP_ALL_ROLE_NM = PREFIX_HAS_ALL + FIELD_ROLE_NM;

    public static final String OP_ANY_ROLE_NM = PREFIX_HAS_ANY + FIELD_ROLE_NM;

    public static final String OP_ALL_ROLE_ID = PREFIX_HAS_ALL + FIELD_ROLE_ID;

    public static final String OP_ANY_ROLE_ID = PREFIX_HAS_ANY + FIELD_ROLE_ID;

    public static final String OP_CAPABILITY = "requiredCapability";

    /**
     * Operator whose operands are, in order: action, business object type name, area handle,
     * showSuperUsers flag, then one or more role names.
     */
    public static final String SECURE_USER_QP = "secureUserQueryProcessor";

    public static final String OP_ISUNDER_ALL = new String("isUnderAll");

    public UserConstraintTransformer(
            final Map<String, QueryVariable> map,
            final BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig,
            final BusinessObjectTypeInfo typeInfo, final QueryVariableField key) {
        super(map, restConfig, typeInfo, key);
    }

    /**
     * Builds the user-specific query constraint for the given operator.
     * 
     * @param operator
     *            operator
     * @param operands
     *            operands
     * @return a query constraint wrapper
     */
    @Override
    protected QueryConstraintWrapper buildBaseQueryConstraint(
            final String operator, final List<Object> operands)
            throws OpRiskException, OpRiskQueryTypeException {
        // Matches on suffix with both sides upper-cased, so "HASANYROLEID" and "hasAnyRoleId" take
        // this branch alike.
        if (operator.toUpperCase().endsWith(FIELD_ROLE_NM.toUpperCase())
                || operator.toUpperCase().endsWith(FIELD_ROLE_ID.toUpperCase())) {
            // allow for insensitive field name here.. for convenience sake
            boolean hasAny = !operator.toUpperCase().startsWith(PREFIX_HAS_ALL.toUpperCase());
            // Without this check, an empty operand list would produce an empty or/and over the
            // keys.
            if (operands.size() == 0) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires at least one argument.");
            }
            // The casts assume the map entries have these exact types, and a missing "role" entry
            // makes roleQv null, so the field access below throws NullPointerException.
            RoleQueryVariable roleQv = (RoleQueryVariable) qVarMap.get("role");
            PositionQueryVariable posQv = (PositionQueryVariable) qVarMap.get("position");
            UserQueryVariable userQv = (UserQueryVariable) qVarMap.get("this");

            // hasAll is done with and constraints, hasAny with or constraints
            QueryVariableField qvField = operator.toUpperCase().endsWith(FIELD_ROLE_NM.toUpperCase()) ?
                roleQv.roleNm : roleQv.roleId;

            // build all keyed equalTo constraints
            List<QueryConstraint> keys = new ArrayList<QueryConstraint>(operands.size());
            // Each operand becomes one equality constraint on the chosen role field, and a
            // non-String such as a Long 5 is rejected before any constraint is built.
            for (final Object op : operands) {
                if (!(op instanceof String)) {
                    throw new InvalidSearchFilterException("Operator " + operator + " requires string arguments");
                }
                keys.add(Query.equalTo(qvField, (String) op));
            }

            // join the user with its positions and their roles
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

            // These two joins tie the user to a position it occupies and that position to the role
            // variable that the key constraints test.
            constraints.add(Query.equalTo(userQv, posQv.occupant));
            constraints.add(Query.equalTo(posQv.role, roleQv));

            // The keys are combined with or for hasAny and with and for hasAll, then added to the
            // joins so all three parts must hold.
            if (hasAny) {
                constraints.add(Query.or(keys));
            } else {
                constraints.add(Query.and(keys));
            }

            return new QueryConstraintWrapper(Query.and(constraints));
        } else if (operator.equals(SECURE_USER_QP)) {
            UserQueryVariable userVar = (UserQueryVariable) qVarMap.get("this");
            PersistenceSession ps = ServiceLocator.getPersistenceSession();

            // Checking the operands size
            if (operands.size() < 5) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires at least 4 arguments.");
            }

            // Extracting the action
            String actionObj = (String) operands.get(0);
            // An unknown or blank action does not fail here, because getAction falls back to READ.
            Do action = getAction(actionObj);

            // Extracting the business object type
            String businessObjectTypeName = (String) operands.get(1);

            if (StringUtils.isEmpty(businessObjectTypeName)) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires a valid businessObjectTypeNm as the first argument");
            }
            LocatedObject.ClassObject locatedClassObject = null;
            try {
                // Any failure of the lookup, such as a null type info or a class object that is
                // not a LocatedObject.ClassObject, is reported as the same filter error.
                locatedClassObject = (LocatedObject.ClassObject) BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName).getClassObject();
            } catch (Exception e) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires a valid businessObjectTypeNm as the first argument");
            }
            if (locatedClassObject == null) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires a valid businessObjectTypeNm as the first argument");
            }

            // Extracting the Dimension point handle
            String handleString = (String) operands.get(2);
            DimensionalArea area = null;
            try {
                // Any exception from creating or fetching the handle becomes a filter error, and a
                // null result is rejected just after.
                area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), ps);
            } catch (Exception e) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires a valid DimensionalAreaHandle as a second argument");
            }
            if (area == null) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires a valid DimensionalAreaHandle as a second argument");
            }
            // Extracting the showSuperUsers
            if (StringUtils.isEmpty(operands.get(3))) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires a valid boolean value for showSuperUsers as the third argument");
            }
            // parseBoolean gives true only for "true" in any case, so "yes" or "1" gives false.
            Boolean showSuperUsers = Boolean.parseBoolean((String) operands.get(3));
            // List of rolenames
            List<Object> roleNames = operands.subList(4, operands.size());
            List<String> roles = new ArrayList<String>(roleNames.size());
            if (roleNames.size() == 0) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires atleast one Role name");
            }
            // Each role name must be a String, and the accepted names are copied into a typed list
            // for the helper.
            for (Object op : roleNames) {
                if (!(op instanceof String)) {
                    throw new InvalidSearchFilterException("Operator " + operator + " requires string argument(s) for role names");
                } else {
                    roles.add((String) op);
                }
            }

            // A separate user variable with its own alias keeps the subquery apart from the outer
            // "this" user.
            UserQueryVariable userQv = new UserQueryVariable("uqNonSuperUsers");
            SingleColumnQuery nonSuperUsers
                    = getSingleColQueryForNonSuperUsers(action, locatedClassObject,
                                                        userQv, area, roles, ps);
            // Keeps only active users whose key is not 0, whichever branch follows.
            QueryConstraint inactive = Query.and(Query.notEqualTo(userVar.userRk, 0L),
                                                 Query.equalTo(userVar.activeFlg, true));
            // With the flag set, a user passes if its key is in either the permitted-user subquery
            // or the superuser subquery, otherwise only the former.
            if (showSuperUsers) {
                return new QueryConstraintWrapper(
                    Query.and(inactive,
                              Query.or(Query.in(userVar.userRk, nonSuperUsers),
                                       Query.in(userVar.userRk, getSingleColQueryForSuperUsers(ps)))));
            } else {
                return new QueryConstraintWrapper(Query.and(inactive, Query.in(userVar.userRk, nonSuperUsers)));
            }
        } else if (operator.equals(OP_CAPABILITY)) {
            if (operands.size() == 0) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires at least one argument.");
            }

            // All operands share one user variable and one constraint list, so every operand adds
            // its conditions to the same conjunction.
            PersistenceSession psession = ServiceLocator.getPersistenceSession();
            UserQueryVariable userQv = (UserQueryVariable) qVarMap.get("this");
            List<RequiredCapability> rcas = new ArrayList<RequiredCapability>();
            List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            List<String> globalPerms = new ArrayList<String>();

            // Each operand must be a String; a cast failure is not turned into a filter error. An
            // operand with the "global." prefix names a global permission; for any other, the
            // text before the first '|' must name a known business object type.
            for (final Object op : operands) {
                final String cap = (String) op;

                // Strips the seven-character "global." prefix, so "global.admin" records "admin".
                if (cap.startsWith("global.")) {
                    globalPerms.add(cap.substring(7));
                    continue;
                }
                String businessObjectTypeNm = null;
                String actionValue = null;
                BusinessObjectTypeInfo boInfo = null;

                // The operand is read as '|'-separated tokens, the first taken as the business
                // object type name and the second as the action. The reader is closed in finally
                // even when parsing or the type lookup fails.
                final StringReader in = new StringReader(cap);
                try {
                    businessObjectTypeNm = ParsingUtils.readToken('|', in);
                    actionValue = ParsingUtils.readToken('|', in);
                    boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
                    if (boInfo == null) {
                        throw new OpRiskException("Invalid business object type: " + businessObjectTypeNm);
                    }
                } catch (IOException e) {
                    // I/O errors from token reading are rethrown as a parse exception, while an
                    // unknown type name throws OpRiskException from inside the try.
                    throw new OpRiskParseException(e);
                } finally {
                    in.close();
                }

                // Dimension node types are handled by the node's own user constraints, which are
                // appended to whatever was built for earlier operands.
                if (boInfo.getClassObject() instanceof DimensionNode.ClassObject) {
                    DimensionNode.ClassObject nodeClassObj = (DimensionNode.ClassObject) (DimensionNode.ClassObject) boInfo.getClassObject();
                    String dimType = nodeClassObj.getDimension().value;

                    // The node is fetched from a handle built from the dimension value plus a
                    // fixed suffix, then asked for the constraints on users who can perform the
                    // parsed action.
                    DimensionNodeHandle dimNodeHandle = DimensionNodeHandle.createHandle(dimType + "|-1");
                    DimensionNode node = dimNodeHandle.fetchAsDimensionNode(psession);

                    constraints.addAll(
                            node.getConstraintsForUsersWhoCan(Do.parse(actionValue), userQv, psession));
                    // These active and non-zero key constraints are added once per dimension-node
                    // operand, so several such operands repeat them.
                    constraints.add(Query.equalTo(userQv.activeFlg, true));
                    constraints.add(Query.notEqualTo(userQv.userRk, 0L));
                    continue;
                }

                // Parses the whole operand string, not just the type token, into a required
                // capability.
                rcas.add(RequiredCapability.parseCapabilityFromBusinessObjectType(cap));
            }

            RoleQueryVariable roleQv = (RoleQueryVariable) qVarMap.get("role");
            PositionQueryVariable posQv = (PositionQueryVariable) qVarMap.get("position");
            RoleCapabilityAssignmentQueryVariable rca = (RoleCapabilityAssignmentQueryVariable) qVarMap.get("rca");
            RoleGlobalPermissionAssignmentQueryVariable gpa = (RoleGlobalPermissionAssignmentQueryVariable) qVarMap.get("globalPerm");

            // The user-position and position-role joins are always added, even when every operand
            // was a dimension node or a global permission.
            constraints.add(Query.equalTo(userQv, posQv.occupant));
            constraints.add(Query.equalTo(posQv.role, roleQv));
            if (!rcas.isEmpty()) {
                // Capability constraints bind the rca variable, and its role is then matched to
                // the position's role through their raw values.
                constraints.addAll(User.object.getCapabilityConstraints(
                    rcas.toArray(new RequiredCapability[0]), rca));
                constraints.add(Query.equalTo(rca.role.raw(), posQv.role.raw()));
            }
            if (!globalPerms.isEmpty()) {
                // Global permissions are matched as a set, so one matching code on the position's
                // role is enough.
                constraints.add(Query.in(gpa.globalPermissionCd, globalPerms));
                constraints.add(Query.equalTo(gpa.role, posQv.role));
            }
            return new QueryConstraintWrapper(Query.and(constraints));
        } else if (operator.equals(OP_ISUNDER) || operator.equals(OP_ISUNDER_ALL)) {
            if (operands.size() == 0) {
                throw new InvalidSearchFilterException("Operator " + operator + " requires at least one argument.");
            }

            // Every operand is checked before conversion, which lets the array copy below hold
            // only Longs, for example Integer 5 fails here.
            for (Object op : operands) {
                if (!(op instanceof Long)) {
                    throw new InvalidSearchFilterException("Operator " + operator + " arguments must be of type Long.");
                }
            }

            DimensionalArea area = null;
            try {
                Long[] dimPtRks = operands.toArray(new Long[operands.size()]);
                area = DimensionalArea.object.fetch(dimPtRks, ServiceLocator.getPersistenceSession());
            } catch (NoSuchElementException nsee) {
                throw new InvalidSearchFilterException("Operator " + operator + " cannot be used with an area that cannot be found.");
            }

            // isUnder and isUnderAll use the same position variable and area and differ only in
            // which Position constraint builder is called.
            if (operator.equals(OP_ISUNDER)) {
                PositionQueryVariable posQv = (PositionQueryVariable) qVarMap.get("position");

                List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCan(posQv, area, ServiceLocator.getPersistenceSession());

                return new QueryConstraintWrapper(Query.and(constraints));
            } else {
                PositionQueryVariable posQv = (PositionQueryVariable) qVarMap.get("position");

                List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCanAtAll(posQv, area, ServiceLocator.getPersistenceSession());

                return new QueryConstraintWrapper(Query.and(constraints));
            }
        } else {
            // Operators not handled here, including unrecognised ones, are resolved by the generic
            // transformer.
            return super.buildBaseQueryConstraint(operator, operands);
        }
    }

    /**
     * Returns a subquery that selects the given user variable's key under the class object's
     * constraints for users who can perform the action with the named roles at the location. The
     * caller compares the outer user key against it with Query.in.
     */
    public static SingleColumnQuery getSingleColQueryForNonSuperUsers(final Do action,
                                                                      final LocatedObject.ClassObject locatedClassObject,
                                                                      final UserQueryVariable userQueryVar,
                                                                      final DimensionalArea location,
                                                                      final List<String> roleNames, PersistenceSession psession)
            throws OpRiskException {

        SingleColumnQuery innerQueryForNonSuperUsers
                = new SingleColumnQuery(userQueryVar.userRk,
                                        locatedClassObject.getConstraintsForUsersWhoCan(action,
                                                                                        roleNames,
                                                                                        location,
                                                                                        userQueryVar
                                                                                        , psession));
        return innerQueryForNonSuperUsers;
    }

    /**
     * Selects the occupant pointer of positions whose role has the superuser global permission and
     * whose occupant class is User. The result is matched against user keys in the secure-user
     * branch. The fresh "rgVar" and "pos" variables keep it apart from the outer query.
     */
    public static SingleColumnQuery getSingleColQueryForSuperUsers(PersistenceSession psession) throws OpRiskException {
        RoleGlobalPermissionAssignmentQueryVariable rgVar = new RoleGlobalPermissionAssignmentQueryVariable("rgVar");
        PositionQueryVariable pos = new PositionQueryVariable("pos");
        List<QueryConstraint> constraintsSuperUsers = new ArrayList<QueryConstraint>();
        constraintsSuperUsers.add(Query.equalTo(rgVar.globalPermissionCd, GlobalPermission.superuser.value));
        constraintsSuperUsers.add(Query.equalTo(rgVar.role, pos.role));
        constraintsSuperUsers.add(Query.equalTo(pos.occupantClass, User.class));
        SingleColumnQuery innerQueryForSuperUsers
                = new SingleColumnQuery(pos.occupantPointer, constraintsSuperUsers);
        return innerQueryForSuperUsers;
    }

    /**
     * Trims and upper-cases the name and reads the public static field of Do with that name, so "
     * read " resolves the same as "READ". A null or blank name returns READ without lookup.
     */
    protected Do getAction(final String actionObj) throws OpRiskException {
        Do action = Do.READ;
        if (actionObj != null) {
            String actionName = org.apache.commons.lang.StringUtils.trimToNull(actionObj.toString());
            if (actionName != null) {
                try {
                    Field field = Do.class.getField(actionName.toUpperCase());
                    action = (Do) field.get(null);
                } catch (Exception e) {
                    // On any reflection failure the error is logged under the runtime class and
                    // READ is returned, so a bad action name never stops the query.
                    Log log = LogFactory.getLog(getClass());
                    log.error("Invalid action for " + getClass().getName(), e);
                }
            }
        }
        return action;
    }
}
