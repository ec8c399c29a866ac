/*
 * Expression function that reports whether a user is a super user, taking the user either from its
 * single argument or, when called with no arguments, from the security context of the thread's
 * persistence session. The session is read once and used both for that lookup and for the
 * super-user test, and persistence errors are rethrown as evaluation errors.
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

@FunctionOwner("usersix")
@FunctionDescription("The isSuperUser() function is used to determine if the specified user is a SAS Enterprise GRC "+
    "super user. If no arguments are passed, then the current user is tested.  If one argument is passed, the " +
    "argument must be the user to test")
@FunctionReturnType("Boolean")
@FunctionArguments({
  @FunctionArgument(name = "User", type = "User",description = "Specifies the user ID to test.")
})
public class IsSuperUser extends Function {

  public static final String TYPE_RISK = "risk";
  public static final String TYPE_CONTROL = "control";

  // Returns -1 instead of a fixed count because evaluate accepts both zero and one argument.
  public int getArgumentCount() { return -1; }
  
  public Object evaluate(Object[] args) throws EvaluationException {
    // The thread-local session is fetched before branching because both the implicit-user lookup
    // and isSuperUser need it.
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    User user;
    if (args.length == 0) {
      user = SecurityUtils.getUser(psession);
    } else {
      // Any argument after the first is ignored.
      user = (User) args[0];
    }
    // A null user, whether passed or not resolved from the session, gives FALSE without calling
    // isSuperUser.
    if (user != null) {
      try {
        return user.isSuperUser(psession);
      } catch (OpRiskException e) {
        // The checked OpRiskException is wrapped so callers see only EvaluationException.
        throw new EvaluationException(e);
      }
    }
    return Boolean.FALSE;
  }

}
