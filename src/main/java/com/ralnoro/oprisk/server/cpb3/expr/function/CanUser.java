/*
 * Answers whether a user given by key holds a CRUD capability for a located object type at a
 * location. The user is fetched by the argument's userRk, and the class object is resolved from
 * the type name nested in the locatedObject JSON. Only when the user, capability, class object and
 * location string are all non-null does it parse the capability, fetch the area and return the
 * answer of can(). In every other case it returns false. OpRiskException and JSONException are
 * rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "ownerd")
@FunctionDescription("This Function returns true if the specified user has the specified capability for the specified "
                     + "object at the specified location.")
@FunctionReturnType(value = "Boolean")
@FunctionArguments({
    @FunctionArgument(name = "user", description = "The user for which the permission is being assessed.", type = "User"),
    @FunctionArgument(name = "capability", description = "The capability. ('C' for Create, 'R' for Read/View, "
        + "'U' for Update, 'D' for Delete)", type = "String"),
    @FunctionArgument(name = "locatedObject", description = "The object of which type the user should have the "
        + "capability assigned.", type = "LocatedObject"),
    @FunctionArgument(name = "location", description = "The location where the user should have the capability assigned.  The type "
        + "associated with argument location can either be DimensionalPoint or DimensionalAreaHandle.", type = "DimensionalPoint/DimensionalAreaHandle")
})
@FunctionEnabled( applicable = true , publishDoc = true)
public class CanUser extends Function {
  
  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    JSONObject userJSON = (JSONObject) args[0];
    String capability = (String) args[1];
    JSONObject locatedObjectJSON = (JSONObject) args[2];
    try {
      // The fetched user takes part in the null test below, together with the other three inputs.
      User user = User.object.fetchIfExists(userJSON.getLong("userRk"), psession);
      // The type name comes from the nested object classObject.businessObjectTypeName, and a
      // missing key raises a JSONException.
      String businessObjectTypeName = locatedObjectJSON.getJSONObject("classObject").getString("businessObjectTypeName");
      BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
      LocatedObject.ClassObject locatedObjectClassObject = (LocatedObject.ClassObject) info.getClassObject();
      // The fourth argument is the location handle string, and it is read only after the type has
      // been resolved.
      String handleString = (String) args[3];
      // A null in any of the four values skips the permission check and falls through to false.
      if (user != null && capability != null && locatedObjectClassObject != null && handleString != null) {
        Do secureDo = Do.parse(capability);
        // The capability is parsed and the area fetched only after every input is known to be
        // present.
        DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), psession);
        return locatedObjectClassObject.can(user, secureDo, area, psession);
      }
    } catch (OpRiskException e) {
      // Only OpRiskException and JSONException are wrapped here; other runtime exceptions leave
      // the method unchanged.
      throw new EvaluationException(e);
    } catch (JSONException e) {
      throw new EvaluationException(e);
    }
    
    return Boolean.FALSE;
  }
  
  // The four arguments are, in order, user, capability, locatedObject and location.
  @Override
  public int getArgumentCount() {
    // Specify the required number of arguments.
    return 4;
  }
}
