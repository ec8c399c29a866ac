/*
 * Answers whether a user named in the arguments, rather than the session user, holds a capability
 * for a business object type at a location. The user is fetched by the userRk of a JSON object,
 * and the type comes from the located object's classObject.businessObjectTypeName. The location is
 * a handle string whose area is fetched and passed, with the user, to the type's class object for
 * the check. The result is FALSE when the user or type cannot be resolved.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * CanUser function is used to check access of a given user for this business object and location
 * 
 */
@Component
@FunctionOwner("devowner2")
@FunctionDescription("This Function returns true if the specified user has the specified capability for the specified object at the specified location.")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name = "user", description = "The user for which the permission is being assessed.", type = "User"),
        @FunctionArgument(name = "capability", description = "The capability. ('C' for Create, 'R' for Read/View, 'U' for Update, 'D' for Delete)", type = "String"),
        @FunctionArgument(name = "locatedObject", description = "The object of which type the user should have the capability assigned.", type = "LocatedObject"),
        @FunctionArgument(name = "location", description = "The location where the user should have the capability assigned.  "
                + "The type associated with argument location can either be DimensionalPoint or DimensionalAreaHandle.", type = "DimensionalPoint/DimensionalAreaHandle") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class CanUser extends AFunction {

    public Object evaluate(Object[] args) throws EvaluationException {
        // The session is taken before any argument is cast, and it serves the user fetch, the area
        // fetch and the access check.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        // Function parameters from the form data
        JSONObject userJSON = (JSONObject) args[0];
        String capability = (String) args[1];
        // The first and third arguments must be JSON objects; a different type throws
        // ClassCastException before the try block is entered.
        JSONObject locatedObjectJSON = (JSONObject) args[2];

        try {
            // A null user from this fetch leads to FALSE below.
            User user = User.object.fetchIfExists(Long.valueOf(userJSON.getLong("userRk")), psession);
            String businessObjectTypeName = locatedObjectJSON.getJSONObject("classObject").getString("businessObjectTypeName");
            BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);

            // An unknown type name gives a null class object, which the guard below turns into
            // FALSE.
            LocatedObject.ClassObject locatedObjectClassObject = info != null ? (LocatedObject.ClassObject) info.getClassObject() : null;
            String handleString = (String) args[3];
            // The fourth argument is read as the handle string and must be a String; user,
            // capability, class object and handle must all be present before the area is fetched.
            if (user != null && capability != null && locatedObjectClassObject != null && handleString != null) {
                Do secureDo = Do.parse(capability);
                DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), psession);

                return locatedObjectClassObject.can(user, secureDo, area, psession);
            }

        } catch (OpRiskException e) {
            // Only OpRiskException and JSONException are wrapped; other runtime exceptions, such
            // as a failed cast, leave evaluate unchanged.
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }

        return Boolean.FALSE;
    }

    public int getArgumentCount() {
        return 4;
    }
}
