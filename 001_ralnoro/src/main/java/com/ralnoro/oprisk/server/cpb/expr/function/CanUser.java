/*
 * Expression function that answers whether a user holds a capability on a located object's class
 * within a dimensional area. evaluate parses the capability string with Do.parse, turns the
 * location into a DimensionalArea and delegates to the class object's can method, using the
 * thread-local persistence session. A null in any of the four arguments yields false without any
 * lookup.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("rahotc")
@FunctionDescription("This Function returns true if the specified user has the specified capability for the specified object at the specified location.")
@FunctionReturnType("Boolean")
@FunctionArguments({
    @FunctionArgument(name = "user",
                      description = "The user for which the permission is being assessed.",
                      type = "User"),
    @FunctionArgument(name = "capability",
                      description = "The capability. ('C' for Create, 'R' for Read/View, 'U' for Update, 'D' for Delete)",
                      type = "String"),
    @FunctionArgument(name = "locatedObject",
                      description = "The object of which type the user should have the capability assigned.",
                      type = "LocatedObject"),
    @FunctionArgument(name = "location",
                      description = "The location where the user should have the capability assigned.  The type associated with argument location can either be DimensionalPoint or DimensionalAreaHandle.",
                      type = "DimensionalPoint/DimensionalAreaHandle")})

public class CanUser extends Function
{

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        User user = (User)args[0];
        String capability = (String)args[1];
        LocatedObject locatedObject = (LocatedObject)args[2];
        Object location = args[3];
        
        if(user!=null && capability!=null && locatedObject!=null && location!=null){
            try
            {
                PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                Do secureDo = Do.parse(capability);
                // The check uses the object's class object, so it tests the capability for the
                // object's type rather than for that one instance.
                LocatedObject.ClassObject locatedObjectClass = (LocatedObject.ClassObject)locatedObject.getClassObject();
                DimensionalArea area;
                // A DimensionalPoint is wrapped in a newly created area, while anything else is
                // cast to DimensionalAreaHandle and fetched, so other location types raise
                // ClassCastException.
                if(location instanceof DimensionalPoint){
                    area = DimensionalArea.object.create((DimensionalPoint)location, psession);
                } else {
                    area = DimensionalArea.object.fetch((DimensionalAreaHandle)location, psession);
                }
                return locatedObjectClass.can(user, secureDo, area, psession);
            }
            catch (OpRiskException e)
            {
                // Any OpRiskException raised inside the check is rethrown as EvaluationException
                // instead of being treated as a denial.
                throw new EvaluationException(e);
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public int getArgumentCount()
    {
        // Four arguments, in the order user, capability, locatedObject, location, matching the
        // indexes read in evaluate.
        return 4;
    }
}
