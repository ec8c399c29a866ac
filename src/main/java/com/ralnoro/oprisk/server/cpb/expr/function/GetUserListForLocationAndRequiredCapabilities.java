/*
 * Finds the users that hold a set of required capabilities at a location read from the UI context.
 * The first argument names the context field that holds the location handle. Each later argument
 * is a "<busObjTypeName>.<op>" token, which is turned into a RequiredCapability when the type is
 * known and is a located object type. The handle is turned into a DimensionalArea, and both are
 * passed to the User lookup. The result is an empty list when there are fewer than two arguments,
 * no token yields a capability, or no location can be resolved.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.RequiredCapability;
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
import java.util.List;

/**
 * Returns a list of User business objects which have the specified required capabilities
 * for the given location.
 * 
 * @see com.ralnoro.oprisk.server.logical.RequiredCapability
 *  
 */
@FunctionOwner("owner1")
@FunctionDescription(value = "The getUserListForLocationAndRequiredCapabilities() "
+ "function returns a list of User business objects for the specified location and capabilities. "
+ "This function expects two or more arguments.")
@FunctionReturnDescription("A list of User objects that have the specified capabilities for the given location.")
@FunctionReturnType("List<User>")
@FunctionArguments({
    @FunctionArgument(name = "locationFieldName", 
        description = "Specifies the name of the location field.", type="String"),
    @FunctionArgument(name = "capabilityID",
        description = "Specifies the identifiers of the required capabilities. " +
            "Use the format \"&lt;busObjTypeName&gt;.[C | R | U | D]\"", type="String") } )
public class GetUserListForLocationAndRequiredCapabilities extends Function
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
            // At least a field name and one capability token are needed before any lookup is
            // attempted.
            if (args.length < 2) {
                return Collections.EMPTY_LIST;
            }

            // The first argument is used as the name of the context field that holds the location
            // handle.
            String locationFieldName = args[0].toString();

            // Build the collection of required capabilities to check for.
            List<RequiredCapability> requiredCapabilities
                = new ArrayList<RequiredCapability>(args.length - 1);
            // Starts at index 1 because index 0 is the field name; each remaining argument is one
            // capability token.
            for (int i = 1; i < args.length; i++) {
                // Splits on a literal dot. "<busObjTypeName>.R" gives two tokens and is used;
                // "a.b.c" gives three and "a." gives one, so both are dropped without an error.
                String[] tokens = args[i].toString().split("\\.");
                if (tokens.length == 2) {
                    // The first token is looked up by business object type name; an unknown name
                    // returns null and the token is skipped.
                    BusinessObjectTypeInfo busObjType
                        = BusinessObjectTypeInfo.getByBusinessObjectTypeName(
                            tokens[0]);
                    if (busObjType != null) {
                        BusinessObject.ClassObject classObj
                            = busObjType.getClassObject();
                        if (classObj != null) {
                            // Only located object classes can take part in a RequiredCapability,
                            // so tokens for other types are dropped.
                            if (classObj instanceof LocatedObject.ClassObject) {
                                // The second token is parsed into the operation the capability
                                // requires.
                                requiredCapabilities.add(new RequiredCapability(
                                    (LocatedObject.ClassObject)classObj,
                                    Do.parse(tokens[1])));
                            }
                        }
                    }
                    
                }
            }
            
            // If every token was rejected there is nothing to check, so no user lookup is made.
            if (requiredCapabilities.isEmpty()) {
                return Collections.EMPTY_LIST;
            }

            UIContext uiContext = (UIContext) this.getContext();
            // The context value is cast to Handle, so the named field must hold a Handle or null.
            Handle handle = (Handle)uiContext.getValue(locationFieldName);
            
            // Turns the handle into the dimensional area that the user lookup filters on.
            DimensionalArea location
                = DimensionUtils.getDimensionalAreaForHandle(handle);
            
            if (location == null) {
                // We don't have a valid location, so return empty list.
                return Collections.EMPTY_LIST;
            }

            // Retrieve the users that meet the specifications.
            return User.object.getUsersForLocationAndRequiredCapabilities(
                location,
                requiredCapabilities.toArray(new RequiredCapability[0]),
                ServiceLocator.getPersistenceSession());

        } catch (OpRiskException ex) {
            // Persistence errors fail the evaluation instead of yielding an empty list.
            throw new EvaluationException(ex);
        }

    }

}
