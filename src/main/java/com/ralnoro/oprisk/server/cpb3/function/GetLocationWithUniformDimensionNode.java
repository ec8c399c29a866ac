/*
 * Builds a copy of a location in which every point carries the given dimension node, replacing any
 * node of the same dimension type. The node handle string is resolved to a DimensionNode, the
 * location handle string is fetched as a DimensionalArea, and sameButWithUniformDimensionNode
 * produces the new area, whose handle string is returned. When the node cannot be resolved or the
 * location is not a String, the first argument is returned unchanged.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;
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
@FunctionDescription(value = "This function returns a copy of the given location with the given dimension node. "
    + "If the given dimension node is an area that contains multiple points, the dimension node will "
    + "be added to each point.  If any of the points already contain a node of the same dimension type, "
    + "the existing node will be replaced by the specified node.")
@FunctionReturnDescription(value = "This function returns the same type of location as was passed in (either a DimensionalAreaHandle or a DimensionalPoint).")
@FunctionReturnType(value = "String")
@FunctionArguments(value = { @FunctionArgument(name = "location", type = "String representing a DimensionalAreaHandle, DimensionalPointHandle", description = "The location to copy."),
    @FunctionArgument(name = "dimensionNode", type = "String", description = "The handle string representing the  dimension node")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetLocationWithUniformDimensionNode extends AFunction {

  public int getArgumentCount() {
    return 2;
  }

  @Override
  public Object evaluate(final Object... args) throws EvaluationException {
    // The node argument is cast to String before the try, so a non-String value fails with
    // ClassCastException instead of an EvaluationException.
    String dimNodeHandleString = (String)args[1];
    try {
      DimensionNodeHandle dimNodeHandle = DimensionNodeHandle.createHandle(dimNodeHandleString);
      // The node is fetched through the ServiceLocator session, while the area below is read
      // through the thread-local session.
      DimensionNode node = dimNodeHandle.fetchAsDimensionNode(ServiceLocator.getPersistenceSession());
      // An unresolvable node leaves the location untouched: control falls through to the final
      // return of args[0].
      if(node!=null){
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // Only a String location is handled; any other type is returned as it was passed in.
        if (args[0] instanceof String) {
          String handleString = (String) args[0];
          // The handle string is parsed into a DimensionalAreaHandle and then loaded, so a point
          // handle is also expected to be loadable as an area here.
          DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), psession);
           DimensionalArea newArea = area.sameButWithUniformDimensionNode(node,psession);
           // The new area is returned as a handle string, or null when the copy could not be made.
           return (newArea==null)?null:newArea.getHandle().toString();
        }
      }
    }  catch (OpRiskException e) {
      throw new EvaluationException(e);
    }
    
    // This is reached when the node is null or the location is not a String, and it returns the
    // input location unchanged.
    return args[0];
  }

}
