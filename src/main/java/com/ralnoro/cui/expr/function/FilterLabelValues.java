/*
 * Filters a list of label/value beans with a boolean expression given as text. For each bean it
 * sets the context variable "value" to the bean's value and evaluates the parsed expression
 * against that context. The previous "value" is restored afterwards, whether filtering succeeds or
 * throws.
 */
package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.util.LabelValueBean;

public class FilterLabelValues extends Function
{
  public Object evaluate(final Object[] args) throws EvaluationException
  {
    @SuppressWarnings("unchecked")
    final List<LabelValueBean> labelValues = (List<LabelValueBean>) args[0];
    
    // A null filter returns the input list itself, unfiltered.
    if (args[1] == null)
    {
      return labelValues;
    }
    final String expressionStr = args[1].toString();
    final UIContext ctx = getContext();
    final Object oldValue = ctx.getValue("value");
    try
    {
      final List<LabelValueBean> resultList = new ArrayList<LabelValueBean>();
      final Expression expression = new Expression(expressionStr);
      for (LabelValueBean bean : labelValues)
      {
        ctx.setValue("value", bean.getValue());
        final Object result = expression.evaluate(ctx);
        // Only Boolean.TRUE keeps a bean, so false, null or non-Boolean results drop it.
        if (Boolean.TRUE.equals(result))
        {
          resultList.add(bean);
        }
      }
      ctx.setValue("value", oldValue);
      return resultList;
    }
    catch (ExpressionException e)
    {
      ctx.setValue("value", oldValue);
      throw new EvaluationException(e);
    }
    finally
    {
      ctx.setValue("value", oldValue);
    }
  }

  public int getArgumentCount()
  {
    return 2;
  }
}
