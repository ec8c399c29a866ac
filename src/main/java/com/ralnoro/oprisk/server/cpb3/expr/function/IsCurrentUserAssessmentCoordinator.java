/*
 * Expression function that returns true when the user of the current thread's persistence session
 * is a superuser or owns the assessment given as its single argument. The session comes from the
 * thread-local holder and the user from SecurityUtils. Any exception on the way, including a
 * failed cast of the argument, is rethrown as an EvaluationException instead of producing false.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnauthor1")
@FunctionDescription("This Function returns true if the current user is the coordinator of the specified assessment or a superuser.")
@FunctionReturnType("Boolean")
@FunctionArguments({
	@FunctionArgument(name="assessment", description="assessment", type="Assessment")
})
public class IsCurrentUserAssessmentCoordinator extends Function {

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    
    try {
      Assessment asmt = (Assessment) args[0];
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      User currentUser = SecurityUtils.getUser(psession);
      // The superuser test runs first, so a superuser gets true even when the assessment is null;
      // for anyone else a null assessment short-circuits to false, because && binds tighter than
      // ||.
      if (currentUser.isSuperUser(psession) || asmt != null && currentUser.equals(asmt.getOwner(psession))) {
        return Boolean.TRUE;
      }
    } catch (Exception e) {
      throw new EvaluationException(e);
    }
    // Reached only when neither condition held and nothing threw.
    return Boolean.FALSE;
  }

  public int getArgumentCount() {
    return 1;
  }

}
