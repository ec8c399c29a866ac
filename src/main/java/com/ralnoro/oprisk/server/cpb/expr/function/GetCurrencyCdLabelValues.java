/*
 * Produces LabelValueBean options for all currency codes held in the MonitorUIContext's code table
 * cache, and takes no arguments. The cache lookup gets the context's locale and the thread-local
 * persistence session. The resulting list goes to LabelValueUtils to be turned into beans.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.List;

@FunctionOwner(
    value = "devecho"
)
@FunctionDescription(
    value = "This function returns the a list of label value objects for all loaded currency codes."
)
@FunctionReturnDescription(
    value = "A collection of LabelValueBean objects with all the currency code/description pairs."
)
@FunctionReturnType(
    value = "org.apache.struts.util.LabelValueBean"
)
public class GetCurrencyCdLabelValues extends Function
    implements CPBConstants
{
  /**
   * No arguments; the function reads everything it needs from the context and the session.
   */
  public int getArgumentCount()
  {
    return 0;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    // The cast requires a MonitorUIContext because the code table cache is held there; any other
    // context fails with ClassCastException.
    MonitorUIContext ctx = (MonitorUIContext) this.getContext();
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

    try
    {
      // The locale comes from the UI context, so the currency descriptions follow the UI's
      // language.
      List<CodeTable> currencyCds = ctx.getCodeTableCacheCollection().getCurrencyCodeTable(ctx.getLocale(), psession);
      return LabelValueUtils.getLabelValueCodeTableBeans(currencyCds, false);
    }
    catch (OpRiskException e )
    {
      // Cache and conversion failures are rethrown as EvaluationException with the original cause.
      throw new EvaluationException(e);
    }
  }
}
