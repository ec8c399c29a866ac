/*
 * Fetches one dimension node by dimension name and by external reference, which is the pair of
 * source system code and id. The name is parsed into a Dimension using the UI context's locale.
 * That dimension's own class object then looks up the node through the thread-local persistence
 * session.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner(value = "devalpha")
@FunctionDescription(value = "A function to fetch a dimension node with a specific source system code and ID.")
@FunctionArguments(
value =
{
    @FunctionArgument(
        name = "dimensionName",
        description = "The name of the dimension",
        type = "String"
    ),
    @FunctionArgument(
        name = "sourceSystemCd",
        description = "The source system code",
        type = "String"
    ),
    @FunctionArgument(
        name = "id",
        description = "The unique identifier",
        type = "String"
    )
}
)
public class GetDimensionNode extends Function
{

  // The expression's UI context must be set: its locale parses the dimension name.
  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    com.ralnoro.cui.runtime.UIContext context = getContext();
    // All three arguments are cast to String; any other type fails with ClassCastException, and
    // null values are passed on to the parse and the lookup.
    String dimensionName = (String) args[0];
    String sourceSystemCd = (String) args[1];
    String id = (String) args[2];

    try
    {
      // Each Dimension carries its own class object, so this same code fetches nodes from
      // whichever dimension the name selects.
      Dimension dimension = Dimension.parse(dimensionName, context.getLocale());
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      // The lookup result is cast to DimensionNode and returned as it is.
      DimensionNode dimensionNode = (DimensionNode)dimension.classObject.fetchByExternalReference(sourceSystemCd, id, psession);
      return dimensionNode;
    }
    catch (OpRiskException ore)
    {
      // Failures are rethrown as EvaluationException with the original cause.
      throw new EvaluationException(ore);
    }
  }

  // Three arguments in order: dimension name, source system code, id.
  public int getArgumentCount()
  {
    return 3;
  }

}
