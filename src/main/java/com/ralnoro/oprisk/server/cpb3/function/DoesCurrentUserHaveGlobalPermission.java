/*
 * Reports whether the current user holds a named global permission, as a Boolean.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription("This Function returns true if the current user has the specified global permission.")
@FunctionReturnType("Boolean")
@FunctionArguments (
		@FunctionArgument(name = "permission", description = "The code for the global permission.", type = "String"))
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value="prototype")
public class DoesCurrentUserHaveGlobalPermission extends AFunction {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// A null permission code returns FALSE without touching the session or the user.
		String capability = (String)args[0];
		if(capability != null) {
			try {
				PersistenceSession psession = ServiceLocator.getPersistenceSession();
				User user = SecurityUtils.getUser(psession);
				GlobalPermission gp = GlobalPermission.parse(capability);
				// A code that parse turns into null yields false, and the && then skips the
				// hasGlobalPermission call.
				return gp != null && user.hasGlobalPermission(gp, psession);
			}
			catch(Exception e) {
				// Any exception from the session, user or permission lookups is rethrown wrapped
				// in EvaluationException.
				throw new EvaluationException(e);
			}
		}
		return Boolean.FALSE;
	}

	// One argument: the permission code.
	public int getArgumentCount() {
		return 1;
	}

}
