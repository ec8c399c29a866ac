/*
 * Answers whether the user of the current session holds a capability, given as a letter code, for
 * a business object type at a location given as a handle string. The type comes either from a form
 * object's classObject.businessObjectTypeName or directly as a type name. The type's class object
 * then decides access for the fetched dimensional area. Missing or unrecognised input gives FALSE,
 * and lookup failures become an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * CanCurrentUser function is used to check access of current user for this business object and given
 * location
 * 
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("This Function returns true if the current user has the specified capability for the specified object at the specified location.")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name = "capability", description = "The capability. ('C' for Create, 'R' for Read/View, 'U' for Update, 'D' for Delete)", type = "String"),
        @FunctionArgument(name = "locatedObject", description = "The object type the user should have the capability assigned. "
                + "Typically this is the BUSINESSOBJECT field.  Alternatively you can specify business object type name.", type = "JSONObject/String"),
        @FunctionArgument(name = "location", description = "The location where the user should have the capability assigned.  "
                + "The type associated with argument location can either be a string representation of "
                + "DimensionalPointHandle or DimensionalAreaHandle.", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class CanCurrentUser extends AFunction {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Function parameters from the form data
        String capability = (String) args[0];
        // Accepted as a JSONObject or a String; any other type leads to FALSE.
        Object locatedObjectJSON = args[1];
        String handleString = (String) args[2];

        // All three arguments must be non-null; otherwise no session work is done and the result
        // is FALSE.
        if (capability != null && locatedObjectJSON != null && handleString != null) {
            try {
                PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                // The user is taken from the thread's session, not from the arguments, so the
                // answer depends on who runs the evaluation.
                User currentUser = SecurityUtils.getUser(psession);
                Do secureDo = Do.parse(capability);

                String businessObjectTypeName = null;
                if (locatedObjectJSON instanceof JSONObject) {
                    // getJSONObject and getString throw JSONException when a key is missing, and
                    // the catch below turns that into an EvaluationException.
                    businessObjectTypeName = ((JSONObject) locatedObjectJSON).getJSONObject("classObject").getString("businessObjectTypeName");
                } else if (locatedObjectJSON instanceof String) {
                    businessObjectTypeName = (String) locatedObjectJSON;
                }

                if (businessObjectTypeName != null) {
                    BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
                    // An unknown type name leaves info null and the result FALSE. A known type
                    // whose class object is not a LocatedObject.ClassObject fails the cast and
                    // surfaces as an EvaluationException.
                    if (info != null) {
                        LocatedObject.ClassObject locatedObjectClassObject = (LocatedObject.ClassObject) info.getClassObject();
                        // The handle string is parsed with DimensionalAreaHandle.create, and the
                        // area is fetched in the same session used for the check.
                        DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), psession);

                        return locatedObjectClassObject.can(currentUser, secureDo, area, psession);
                    }
                }
            } catch (Exception e) {
                throw new EvaluationException(e);
            }
        }
        // Reached for null arguments, an unresolved type name or an unknown type.
        return Boolean.FALSE;
    }

    public int getArgumentCount() {
        return 3;
    }
}
