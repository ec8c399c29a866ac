/*
 * Exposes a two-argument expression function that removes one dimension from a location passed as
 * a handle string. When a dimension string is given, evaluate parses it and fetches the area for
 * the handle through the persistence session bound to the current thread. It then asks that area
 * for a copy without the dimension and returns the copy's handle string. In every other case the
 * first argument is returned unchanged, and an OpRiskException raised while fetching or copying is
 * rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "usertwo")
@FunctionDescription(value = "This function returns a copy of the given location without the given dimension node. ")
@FunctionReturnDescription(value = "This function returns the same type of location as was passed in (either a DimensionalAreaHandle or a DimensionalPointHandle).")
@FunctionReturnType(value = "String")
@FunctionArguments(value = { @FunctionArgument(name = "location", type = "String representing a DimensionalAreaHandle, DimensionalPointHandle", description = "The location to copy."),
    @FunctionArgument(name = "dimensionNode", type = "String", description = "The handle string representing the  dimension node")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetLocationWithoutDimension extends AFunction {

  // Both arguments are read by position, as args[0] and args[1].
  public int getArgumentCount() {
    return 2;
  }

  @Override
  public Object evaluate(final Object... args) throws EvaluationException {
    // A null dimension skips all work, and the location is returned as passed.
    if(args[1]!=null){
      // This is outside the try, and evaluate declares only EvaluationException, so anything parse
      // throws here escapes without being wrapped.
      Dimension dim = Dimension.parse((String)args[1]);
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      try {
        // Non-String locations skip processing and fall through to the final return untouched.
        if (args[0] instanceof String) {
          String handleString = (String) args[0];
          // The handle string is always read as an area handle before the area is fetched and
          // copied with the same session.
          DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), psession);
           DimensionalArea newArea = area.sameButWithout(dim,psession);
           // A null copy from sameButWithout yields null rather than a handle string.
           return (newArea==null)?null:newArea.getHandle().toString();
        }
      }  catch (OpRiskException e) {
        throw new EvaluationException(e);
      }
    }
    // Reached when the dimension is null or the location is not a String.
    return args[0];
  }

}
