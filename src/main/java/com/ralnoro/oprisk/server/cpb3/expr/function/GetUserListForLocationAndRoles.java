package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.stereotype.Component;

/**
 * Returns a list of Users, as JSON objects, that have one of the specified roles at the specified Location.
 * This UDF expects two or more arguments.  The first is the name of the location field.  The
 * next(s)  argument is the list of roles to find users.
 */
@Component
@FunctionOwner("devdelta")
@FunctionDescription("The getUserListForLocationAndRoles() function returns a list of User business "
		+ "objects for the specified location and roles. This function expects two "
		+ "or more arguments.")
@FunctionReturnDescription("A list of User objects that have one or more "
		+ "of the specified roles for the given location.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
		@FunctionArgument(description = "Specifies the name of the location field.", name = "locationFieldName", type = "String"),
		@FunctionArgument(description = "Specifies a role name.", name = "roleName", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetUserListForLocationAndRoles extends AFunction {

	public GetUserListForLocationAndRoles() {
		super();
	}

	public int getArgumentCount() {
		return -1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		JSONArray results = new JSONArray();
		try {
			// The call needs the location field name plus at least one role. With fewer arguments
			// it returns an empty JSONArray.
			if (args.length < 2) {
				return results;
			}
			PersistenceSession psession = ServiceLocator.getPersistenceSession();

			String locationFieldName = args[0].toString();

			// create the role names.  we will only retrieve users of these roles
			Set<String> roleNames = new HashSet<String>(args.length - 1);
			// The set drops repeated role names. For example, ("LOC", "Owner", "Owner") queries
			// only "Owner".
			for (int i = 1; i < args.length; i++) {
				roleNames.add(args[i].toString());
			}

			// Context keys are looked up in upper case, so the field name argument is upper-cased
			// before each lookup.
			Context uiContext = (Context) this.getContext();
			DimensionalArea location = null;

			// get the location object from the UI context using the location field name.
			if (!uiContext.has(locationFieldName.toUpperCase())) {
				// if the location field name does not exist in the UI context
				return results;
			}

			// get the location field ID
			Object something = uiContext.get(locationFieldName.toUpperCase());
			// if there is no set location field onto the UI context
			if (StringUtils.isEmpty(something.toString())) {
				return results;
			}

			// create handle the location and fetch the location object
			DimensionalAreaHandle handle = DimensionalAreaHandle.create(something.toString());
			// A missing location can surface as NoSuchElementException or as a null return, and
			// both give an empty result.
			try {
				location = DimensionalArea.object.fetch(handle, psession);
			} catch (NoSuchElementException e) {
				// no object exists for this handle.  send back an empty list
				return results;
			}

			// if we can't find the location object, return empty List.
			if (location == null) {
				return results;
			}

			// get the users.  Set of roles is NOT sorted.
			Map<String, List<User>> roleUsersMap = User.object.getUsersForLocationAndRoles(location, roleNames, psession);

			// Users may have mulitple roles.  Use a map to make sure we don't add the same user twice    
			Map<Long, User> userMap = new HashMap<Long, User>();

			for (List<User> users : roleUsersMap.values()) {
				// for each role name, get the list of users for that role
				for (User user : users) {
					// Users are keyed by user key, so a user holding several of the roles appears
					// once, and the last instance seen is kept.
					userMap.put(user.getKey(), user);
				}
			}

			// Full user JSON objects are returned, not IDs. The order follows HashMap iteration
			// and is not stable between calls.
			for (User user : userMap.values()) {
				results.put(user.toJSON());
			}
		} catch (OpRiskException ex) {
			throw new EvaluationException(ex);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
		return results;
	}

}
