/*
 * Returns, as a JSON array of user JSON objects, the users found for any of the named roles at a
 * location taken from the screen context. Role names are gathered into a set, so duplicates
 * collapse. The location handle is read under the upper-cased field name and fetched. The per-role
 * user lists are then merged by user key, so a user holding several of the roles appears once.
 * Each way of failing to find the location ends in an empty array.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devteam2")
@FunctionDescription("The getUserListForLocationAndRoles() function returns a list of User business objects for the specified location and roles. This function expects two or more arguments.")
@FunctionReturnDescription("A list of User objects that have one or more of the specified roles for the given location.")
@FunctionReturnType("JSONArray")
@FunctionArguments(
    {
            @FunctionArgument(
                    name = "locationFieldName",
                    description = "Specifies the name of the location field.",
                    type = "String"
                    ),
            @FunctionArgument(
                    name = "roleName",
                    description = "Specifies a role name.",
                    type = "String"
                    )
    }
)
@FunctionEnabled(
        applicable = true,
        publishDoc = true
)
@Scope("prototype")
public class GetUserListForLocationAndRoles extends AFunction {
    
    public int getArgumentCount()
    {
        return -1; //Function has a variable number of optional arguments
    }

    @Override
    public Object evaluate(Object... args) throws EvaluationException
    {
        JSONArray results = new JSONArray();
        try {
            // At least the location field name and one role name are needed.
            if (args.length < 2) {
                return results;
            }
            PersistenceSession psession = ServiceLocator.getPersistenceSession();
            String locationFieldName = args[0].toString();
            // For example, the arguments "loc", "A", "A", "B" give the role set {A, B}.
            Set<String> roleNames = new HashSet<>(args.length - 1);
            for (int i = 1; i < args.length; i++) {
                roleNames.add(args[i].toString());
            }

            IContext uiContext = getContext();
            DimensionalArea location = null;

            // The context key is the upper-cased field name. A missing key means no location, so
            // an empty array.
            if (!uiContext.has(locationFieldName.toUpperCase())) {
                return results;
            }
            Object something = uiContext.get(locationFieldName.toUpperCase());
            // A present but empty value is treated like a missing one.
            if (StringUtils.isEmpty(something.toString())) {
                return results;
            }
            DimensionalAreaHandle handle = DimensionalAreaHandle.create(something.toString());
            // A handle that names no stored area raises NoSuchElementException, which is turned
            // into an empty result instead of an error.
            try {
                location = DimensionalArea.object.fetch(handle, psession);
            }
            catch (NoSuchElementException e) {
                return results;
            }
            if (location == null) {
                return results;
            }

            Map<String, List<User>> roleUsersMap = User.object.getUsersForLocationAndRoles(location, roleNames, psession);
            // Keyed by user key so that a user returned under two roles, say A and B, is kept
            // once.
            Map<Long, User> userMap = new HashMap<>();

            for (List<User> users: roleUsersMap.values()) {
                for (User user: users) {
                    userMap.put(user.getKey(), user);
                }
            }

            for (User user: userMap.values()) {
                // Full user JSON is emitted here, not just IDs as in the other user-list
                // functions, and order follows the HashMap.
                results.put(user.toJSON());
            }

        } catch (OpRiskException ex)
        {
            // Persistence and JSON failures are rethrown wrapped in EvaluationException.
            throw new EvaluationException(ex);
        }
        catch (JSONException e) {
            throw new EvaluationException(e);
        }
        return results;
    }
}
