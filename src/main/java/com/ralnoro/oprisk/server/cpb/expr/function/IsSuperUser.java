/*
 * Tests whether a user is a super user. The user is either the argument passed in or, when there
 * are no arguments, the one the security layer reports for the current session. A missing user
 * yields FALSE. A failure in the check itself is wrapped as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("devowner3")
@FunctionDescription("The isSuperUser() function is used to determine if the specified user is a " +
        "super user. If no arguments are passed, then the " +
        "current user is tested.  If one argument is passed, the argument must be the user to test")
@FunctionReturnType("Boolean")

@FunctionArguments(
        @FunctionArgument(name="User",
                          description="Specifies the user ID to test.",
                          type="User")
)

public class IsSuperUser extends Function
{
    public static final String TYPE_RISK = "risk";
    public static final String TYPE_CONTROL = "control";

    public IsSuperUser()
    {
    }

    /**
     * Returns -1: the function takes either no argument or one.
     */
    public int getArgumentCount()
    {
        return -1;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
      // One session serves both for resolving the current user and for the super-user check.
      final PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

      // Test the user.
      User user = (args.length == 0) ? SecurityUtils.getUser(psession) : ((User)args[0]);
      // A null user can come from a null argument or from no current user in the session; both
      // give FALSE.
      if (user != null)
      {
        try {
          // The result of isSuperUser is returned as-is, boxed as needed for the expression
          // runtime.
          return user.isSuperUser(psession);
        } catch (OpRiskException ore) {
          throw new EvaluationException(ore);
        }
      }
      else
        return Boolean.FALSE;
    }
}
