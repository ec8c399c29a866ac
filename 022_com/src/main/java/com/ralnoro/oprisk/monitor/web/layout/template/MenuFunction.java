package com.ralnoro.oprisk.monitor.web.layout.template;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.solutions.cpb.expr.ExpressionContext;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;

/**
 * This function allow navigations in the home page to pass in some context parameters that is
 * needed to do the correct validation, so we can pass in some parameters from runtime instead of
 * taken out of the simple session model context.
 */
@SuppressWarnings("serial")
public abstract class MenuFunction extends Function {
  public MenuFunction(String functionName) {
    super(functionName);
  }

  /**
   * Evaluates the function with the user, persistence session and request taken from the UI context.
   *
   * @throws OpRiskException
   * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
   */
  protected abstract Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] parms)
      throws OpRiskException;

  public Object evaluate(Object[] parms) throws EvaluationException {
    ExpressionContext expressionContext = getExpressionContext();
    UIContext uiContext = expressionContext.getUIContext();

    // Context elements that may be needed for validation at navigation.
    User user = (User) uiContext.getValue("user");

    PersistenceSession psession = (PersistenceSession) uiContext.getValue("psession");

    HttpServletRequest request = (HttpServletRequest) uiContext.getValue("request");

    try {
      return evaluate(user, psession, request, parms);
    } catch (final OpRiskException e) {
      throw new EvaluationException(e);
    }
  }

  public int getArgumentCount() {
    return 0;
  }

}
