/*
 * Returns the IDs of users that User.object.getUsersForLocationAndRequiredCapabilities finds for a
 * location read from the screen context and for capabilities parsed from the arguments. Each
 * capability string has the form typeName.action. A string is dropped without error if it does not
 * split into exactly two parts, names an unknown type, or names a type whose class object is not a
 * LocatedObject.ClassObject. When no capability is left, or the location cannot be resolved, the
 * result is Collections.EMPTY_LIST rather than a JSONArray.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devteam2")
@FunctionDescription("The getUserListForLocationAndRequiredCapabilities() function returns a list of User business objects for the specified location and capabilities. This function expects two or more arguments.")
@FunctionReturnDescription("A list of User objects that have the specified capabilities for the given location.")
@FunctionReturnType("JSONArray")
@FunctionArguments(
    {
            @FunctionArgument(
                    name = "locationFieldName",
                    description = "Specifies the name of the location field.",
                    type = "String"
                    ),
            @FunctionArgument(
                    name = "capabilityID",
                    description = "Specifies the identifiers of the required capabilities. Use the format \"&lt;busObjTypeName&gt;.[C | R | U | D]\"",
                    type = "String"
                    )
    }
)
@FunctionEnabled(
        applicable = true,
        publishDoc = true
)
@Scope("prototype")
public class GetUserListForLocationAndRequiredCapabilities extends AFunction
        implements CPBConstants {

    public GetUserListForLocationAndRequiredCapabilities() {
    }

    public int getArgumentCount()
    {
        // -1 allows any count: the location field name, then one or more capability strings.
        return -1; //Function has a variable number of optional arguments
    }

    @Override
    public Object evaluate(Object... args) throws EvaluationException
    {
        try {
            // At least the location field and one capability are needed. Early exits return an
            // empty List, not a JSON array.
            if (args.length < 2) {
                return Collections.EMPTY_LIST;
            }
            String locationFieldName = args[0].toString();
            List<RequiredCapability> requiredCapabilities = new ArrayList<>(args.length - 1);
            for (int i = 1; i < args.length; i++) {
                // split takes a regex, hence the escaped dot. For example, "Foo.R" gives two
                // tokens, while "Foo.R.X" gives three and is skipped.
                String[] tokens = args[i].toString().split("\\.");
                if (tokens.length == 2) { //cap str must have exactly two parts
                    BusinessObjectTypeInfo busObjType = BusinessObjectTypeInfo.getByBusinessObjectTypeName(tokens[0]);
                    // An unknown type name gives null and the entry is skipped.
                    if (busObjType != null) {
                        BusinessObject.ClassObject classObj = busObjType.getClassObject();
                        //if it's not a located object, skip it as it's the wrong target of capability to check...
                        if (classObj != null && classObj instanceof LocatedObject.ClassObject) {
                            // The second token becomes the action through Do.parse. Only located
                            // types are kept, because the capability is checked against a
                            // location.
                            requiredCapabilities.add(new RequiredCapability((LocatedObject.ClassObject) classObj, Do.parse(tokens[1])));
                        }
                    }
                }
            }
            // Returning early here avoids a user query when every capability argument was
            // rejected.
            if (requiredCapabilities.isEmpty()) {
                return Collections.EMPTY_LIST;
            }

            IContext context = getContext();
            // The field name is used exactly as given, unlike GetUserListForLocationAndRoles,
            // which upper-cases it. The stored value is read as a dimensional area handle string.
            String handleStr = context.get(locationFieldName).toString();
            DimensionalArea location = DimensionUtils.getDimensionalAreaForHandle(DimensionalAreaHandle.create(handleStr));
            // An unresolvable handle gives no location, and so an empty list.
            if (location == null) {
                return Collections.EMPTY_LIST;
            }

            // The list is converted to an array, and the query uses the ServiceLocator session
            // rather than the thread-local one.
            List<User> users = User.object.getUsersForLocationAndRequiredCapabilities(
                    location, requiredCapabilities.toArray(new RequiredCapability[0]),
                    ServiceLocator.getPersistenceSession());
            JSONArray results = new JSONArray();
            // Only user IDs go into the array, in the order the query returned them.
            for (User u : users) {
                results.put(u.getUserId());
            }
            return results;
        }
        catch (OpRiskException ex) {
            // Persistence and context failures are rethrown wrapped in EvaluationException.
            throw new EvaluationException(ex);
        }
        catch (ContextException e) {
            throw new EvaluationException(e);
        }
    }
}
