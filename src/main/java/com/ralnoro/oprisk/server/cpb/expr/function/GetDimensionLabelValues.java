/*
 * Produces LabelValueBean options for the dimensions of a dimensional area, and can also include a
 * current dimension that the area doesn't contain. The area is fetched by handle through the
 * thread-local persistence session. Its dimension set, plus the current one, is converted to beans
 * in the session locale.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.Set;

@FunctionOwner(
  value = "devalpha"
)
@FunctionDescription(
  value = "The getDimensionLabelValues() function returns a list of dimensions contained in the specified area as LabelValueBeans."
)
@FunctionReturnType(
  value = "List<LabelValueBean>"
)
@FunctionArguments(
  value =
  {
    @FunctionArgument(
       name = "dimensionalAreaHandle",
       description = "specifies the area that contains the set of dimensions.",
       type = "DimensionalAreaHandle"
    ),
    @FunctionArgument(
      name = "dimension",
      description = "specifies the current dimension to add to the list (if it is null, do nothing).",
      type = "Dimension"
    )
  }
)
public class GetDimensionLabelValues extends Function
{

  public int getArgumentCount()
  {
    return 2;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    // Both arguments are cast directly; either may be null, but a value of another type fails with
    // ClassCastException.
    DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) args[0];
    Dimension currentDim = (Dimension) args[1];

    // With no area there is nothing to fetch, so an empty list is returned and the current
    // dimension is not added even when it is given.
    if(areaHandle == null)
    {
      return new ArrayList<Dimension>();
    }

    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    try
    {
      DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);
      // The dimensions are held in a Set, so adding a current dimension that the area already
      // contains does not produce a duplicate option.
      Set<Dimension> dims = area.getDimensions();
      if(currentDim != null)
      {
        // The current dimension is added so that a selection outside the area still appears in the
        // list.
        dims.add(currentDim);
      }
      // The beans are built in the persistence session's locale, not the UI context's locale.
      return LabelValueUtils.getLabelValueDimensionBeans(dims, psession.getLocale());
    }
    catch (OpRiskException ore)
    {
      throw new EvaluationException(ore);
    }
  }
}
