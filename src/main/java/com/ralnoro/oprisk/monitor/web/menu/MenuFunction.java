package com.ralnoro.oprisk.monitor.web.menu;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Adapts the expression function interface to menu checks that need the current user, session and
 * request.
 */
public abstract class MenuFunction extends Function
{
  private static final long serialVersionUID = 1219325464397527110L;

  public MenuFunction(String functionName)
  {
    setName(functionName);
  }

  /**
   * The expression being evaluated hands its context to the function (cui's Operator): the menu's
   * context, a map of its values.
   */
  @SuppressWarnings("unchecked")
  public Object evaluate(Object[] args) throws EvaluationException
  {
    return evaluate((Map<String, Object>) getContext(), args);
  }

  /**
   * Pulls the user, persistence session and request out of the UI context and delegates.
   */
  public Object evaluate(Map<String, Object> uiContext, Object[] args) throws EvaluationException
  {
    // A missing key yields a null argument, and a value of another type fails the cast.
    User user = (User) uiContext.get("USER");
    PersistenceSession psession = (PersistenceSession) uiContext.get("PSESSION");
    HttpServletRequest request = (HttpServletRequest) uiContext.get("REQUEST");
    try
    {
      return evaluate(user, psession, request, args);
    }
    catch(OpRiskException e)
    {
      // Wrapped so callers only see the expression runtime's EvaluationException.
      throw new EvaluationException(e);
    }
  }

  public int getArgumentCount()
  {
    return 0;
  }

  protected abstract Object evaluate(User user, PersistenceSession psession, HttpServletRequest request, Object[] args) throws OpRiskException;

}
