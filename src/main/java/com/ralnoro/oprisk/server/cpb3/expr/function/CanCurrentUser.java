/*
 * Asks a located object type whether the logged-in user holds a CRUD capability at a location. A
 * null argument gives false before any persistence access. Otherwise the steps run in order: the
 * current user is taken from the thread's session, and the capability is parsed into a Do. Next,
 * the class object is found through the type name nested in the locatedObject JSON, and the
 * DimensionalArea for the location handle is fetched. Finally the class object's can() decides the
 * result. Any exception in that chain is rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "ownerc")
@FunctionDescription("This Function returns true if the current user has the specified capability for the specified "
                     + "object at the specified location.")
@FunctionReturnType(value = "Boolean")
@FunctionArguments({
    @FunctionArgument(name = "capability", description = "The capability. ('C' for Create, 'R' for Read/View, "
        + "'U' for Update, 'D' for Delete)", type = "String"),
    @FunctionArgument(name = "locatedObject", description = "The object type the user should have the capability "
        + "assigned. Typically this is the BUSINESSOBJECT field", type = "JSONObject"),
    @FunctionArgument(name = "location", description = "The location where the user should have the capability "
        + "assigned.  The type associated with argument location can either be a string representation of"
        + " DimensionalPointHandle or DimensionalAreaHandle.", type = "String")
})
@FunctionEnabled( applicable = true , publishDoc = true)
public class CanCurrentUser extends AFunction {
  
  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    
    // Get input parameters.
    String capability = (String) args[0];
    
    JSONObject locatedObjectJSON = (JSONObject) args[1];
    String handleString = (String) args[2];
    
    // Validate input arguments.
    if (capability == null || locatedObjectJSON == null || handleString == null) {
      return Boolean.FALSE;
    }
    
    // ret is overwritten by the can() answer. Because the catch always rethrows, the initial false
    // survives only in a path that never returns it.
    Boolean ret = Boolean.FALSE;
    
    try {
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      // Fetch the current user from persistence store.
      User currentUser = SecurityUtils.getUser(psession);
      // Get the Do from the capability.
      Do secureDo = Do.parse(capability);
      // Using the business object type name and BusinessObjectTypeInfo, get the
      // LocatedObject classObject corresponding to the object type.
      String businessObjectTypeName = locatedObjectJSON.getJSONObject("classObject").
          getString("businessObjectTypeName");
      BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
      // The type's class object must be a LocatedObject.ClassObject; any other class object raises
      // a ClassCastException, which the catch below wraps.
      LocatedObject.ClassObject locatedObjectClassObject = (LocatedObject.ClassObject) info.getClassObject();
      
      // Fetch the dimensional area for the handle from the persistence store.
      DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString),
          psession);
      
      // Invoke the can() method on LocatedObject classObject.
      ret = locatedObjectClassObject.can(currentUser, secureDo, area, psession);
      
    } catch (Exception e) {
      // Every Exception is caught here, including casts, JSON errors and persistence errors, and
      // each is wrapped the same way.
      throw new EvaluationException(e);
    }
    
    return ret;
  }
  
  // The three arguments are, in order, capability, locatedObject and location.
  @Override
  public int getArgumentCount() {
    // Specify the required number of arguments.
    return 3;
  }
}
