/*
 * Lists every active control assertion as a LabelValueBean made of its localized name and its
 * handle string, and takes no arguments. The assertions are fetched through the thread-local
 * persistence session. Their names are resolved in the UI context's locale.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

/**
 * Function getControlTypeAssertions.
 *
 */
@FunctionOwner(value = "devdelta")
@FunctionDescription(
   value  = "The getControlTypeAssertions() function returns a list of control type assertions."
)
@FunctionReturnType(
   value  = "List<LabelValueBean>"
)
@FunctionArguments(
   {
   }
)
public class GetControlTypeAssertions extends Function
{
  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // Names follow the UI context's locale rather than the persistence session's locale.
    Locale locale = getContext().getLocale();

    try
    {
      List<ControlAssertion> entireControlAssertionList = ControlAssertion.object.fetchAllActive(psession);
      // Beans are added in the order fetchAllActive returns the assertions; an empty fetch gives
      // an empty list rather than null.
      List<LabelValueBean> valueBeanList = new LinkedList<LabelValueBean>();

      for (ControlAssertion controlAssertion : entireControlAssertionList)
      {
        LabelValueBean bean = new LabelValueBean(controlAssertion.getName(locale, psession), controlAssertion.getHandleString());
        valueBeanList.add(bean);
      }
      return valueBeanList;
    }
    catch (OpRiskException e)
    {
      // Fetch and naming failures leave as EvaluationException with the original cause.
      throw new EvaluationException(e);
    }
  }

  public int getArgumentCount()
  {
    return 0;
  }
}
