/*
 * Defines a prototype-scoped function that takes a dimension name, a source system code and an ID,
 * and returns the handle string of the dimension node matching that external reference. The class
 * annotations hold the published documentation and usage example. At run time, evaluate parses the
 * dimension for the ServiceLocator locale and asks that dimension's classObject to fetch the node
 * through the current thread's persistence session. Any OpRiskException along the way is rethrown
 * as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("rahotc")
@FunctionDescription("A function to fetch a dimension node with a specific source system code and ID.")
@FunctionReturnType("String")
@FunctionArguments({ @FunctionArgument(name = "dimensionName", description = "The name of the dimension", type = "String"),
    @FunctionArgument(name = "sourceSystemCd", description = "The source system code", type = "String"),
    @FunctionArgument(name = "id", description = "The unique identifier", type = "String") })
@FunctionExamples({
    @FunctionExample(description = "This example shows how the function is used to fetch a dimension node.",
    code = "<set name=\"TEMP.NODE\" value=\"GetDimensionNode('AuxRmgDim1', 'MRM', 'AR')\" />") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetDimensionNode extends AFunction {

  public GetDimensionNode() {
    super();
  }

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {

    // The arguments are cast to String in the order the annotations document them. These casts sit
    // outside the try block, so a non-String argument fails with an unwrapped ClassCastException.
    String dimensionName = (String) args[0];
    String sourceSystemCd = (String) args[1];
    String id = (String) args[2];

    try {
      // The dimension name is parsed with the locale from ServiceLocator, not a locale passed in
      // by the caller.
      Dimension dimension = Dimension.parse(dimensionName, ServiceLocator.getLocale());
      // No session is opened here; the lookup reuses the persistence session bound to the calling
      // thread.
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      DimensionNode dimensionNode = dimension.classObject.fetchByExternalReferenceAsDimensionNode(sourceSystemCd, id, psession);
      // The node's handle string is returned rather than the node, which matches the declared
      // String return type.
      return dimensionNode.getHandleString();
    } catch (OpRiskException e) {
      throw new EvaluationException(e);
    }
  }

  // This is a fixed count of three, one for each documented argument.
  public int getArgumentCount() {

    return 3;
  }
}
