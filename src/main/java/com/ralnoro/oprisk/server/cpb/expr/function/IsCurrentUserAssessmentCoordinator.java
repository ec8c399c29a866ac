/*
 * Evaluates to Boolean.TRUE when the session's current user is a super user or equals the owner of
 * the given assessment, and to Boolean.FALSE otherwise.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("funcowner1")
@FunctionDescription("This Function returns true if the current user is the coordinator of the specified assessment or a superuser.")
@FunctionReturnType("Boolean")
@FunctionArguments ( @FunctionArgument(name="assessment", description="assessment", type="Assessment"))
public class IsCurrentUserAssessmentCoordinator extends Function{

	public Object evaluate(Object[] args) throws EvaluationException {
		try{
			Assessment asmt = (Assessment)args[0];
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			User currentUser = SecurityUtils.getUser(psession);
			// The super user test runs first and short-circuits, so the owner is only fetched for
			// other users. A null assessment gives FALSE to every user who is not a super user.
			if(currentUser.isSuperUser(psession) || ((asmt != null) && currentUser.equals(asmt.getOwner(psession)))) return Boolean.TRUE;
			return Boolean.FALSE;
		}catch(Exception e){
			// Every exception, including runtime ones such as a failed cast of the argument, is
			// rethrown as an EvaluationException.
			throw new EvaluationException(e);
		}
	}

	// One argument: the assessment whose owner is compared with the current user.
	public int getArgumentCount() {
		return 1;
	}

}
