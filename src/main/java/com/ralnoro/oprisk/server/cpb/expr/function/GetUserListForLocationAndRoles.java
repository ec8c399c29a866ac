/*
 * Returns each user who holds at least one of the named roles at a location read from the UI
 * context, listing each user once. The first argument names the context field that holds the
 * location. The remaining arguments are role names, gathered into a set. The location value may be
 * a Handle, a DimensionalPoint or a DimensionalArea, and each is turned into a DimensionalArea.
 * The role lookup returns lists of users under string keys, and these are merged by user key. The
 * result is an empty list when there are fewer than two arguments or no location can be resolved.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Returns a list of User business objects which have the specified roles
 * in the given logical location.
 *  
 */
@FunctionOwner("owner1")
@FunctionDescription(value = "The getUserListForLocationAndRoles() "
+ "function returns a list of User business objects for the specified location and roles. "
+ "This function expects two or more arguments.")
@FunctionReturnDescription("A list of User objects that have one or more of the specified roles for the given location.")
@FunctionReturnType("List<User>")
@FunctionArguments({
    @FunctionArgument(name = "locationFieldName", 
        description = "Specifies the name of the location field.", type="String"),
    @FunctionArgument(name = "roleName",
        description = "Specifies a role name.", type="String") } )
public class GetUserListForLocationAndRoles extends Function
    implements CPBConstants {

    @Override
    public int getArgumentCount() {
        // Returns -1 because the argument count varies; evaluate itself requires at least two
        // arguments.
        return -1;
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object evaluate(Object[] args) throws EvaluationException {
        
        try {
            // A field name and at least one role name are needed before any lookup is attempted.
            if (args.length < 2) {
                return Collections.EMPTY_LIST;
            }
            
            // The same session is used both to build an area from a point and for the user lookup.
            PersistenceSession psession
                = ServiceLocator.getPersistenceSession();

            // The first argument is the name of the location field.
            String locationFieldName = args[0].toString();
            
            // The remaining arguments are role names.
            Set<String> roleNames = new HashSet<String>(args.length - 1);
            // A set collapses repeated names; for example the arguments ("loc", "A", "A", "B")
            // give the role set {A, B}.
            for (int i = 1; i < args.length; i++) {
                roleNames.add(args[i].toString());
            }

            UIContext uiContext = (UIContext) this.getContext();

            DimensionalArea location = null;

            // The field can hold any of three location forms; any other type, or null, leaves
            // location null.
            Object something = uiContext.getValue(locationFieldName);
            if (something instanceof Handle) {
                Handle handle = (Handle)something;

                location = DimensionUtils.getDimensionalAreaForHandle(
                    handle);
            } else if (something instanceof DimensionalPoint) {
                DimensionalPoint dp = (DimensionalPoint)something;
                // A single point is wrapped in a new area so that it can be passed to the
                // area-based lookup.
                location = DimensionalArea.object.create(dp, psession);
            } else if (something instanceof DimensionalArea) {
                location = (DimensionalArea)something;
            }
            
            // Covers a missing field, an unrecognised value type and a conversion that gives null.
            if (location == null) {
                // We don't have a valid location, so return empty list.
                return Collections.EMPTY_LIST;
            }

            Map<String, List<User>> roleUsersMap
                = User.object.getUsersForLocationAndRoles(location, roleNames, psession);
            
            // A user with two of the roles appears in two lists. Keying by getKey keeps that user
            // once, so the lists [u1, u2] and [u2] give two users. The final order follows the
            // HashMap, not the lookup.
            Map<Long, User> userMap = new HashMap<Long, User>();
            for (List<User> users : roleUsersMap.values()) {
                for (User user : users) {
                    userMap.put(user.getKey(), user);
                }
            }
            
            return new ArrayList<User>(userMap.values());

        } catch (OpRiskException ex) {
            // Persistence errors fail the evaluation instead of yielding a partial list.
            throw new EvaluationException(ex);
        }

    }

}
