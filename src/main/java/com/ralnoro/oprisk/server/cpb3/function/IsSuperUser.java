/*
 * Expression function that reports whether a user is a super user. The whole argument array goes
 * to MonitorUIContextUtil.getUser, which resolves the user. The check itself runs against the
 * thread's persistence session, and a user that does not resolve yields false.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser3")
@FunctionDescription("The isSuperUser() function is used to determine if the specified user is a super user. If no arguments are passed, then the current user is tested.  If one argument is passed, the argument must be the user to test")
@FunctionReturnType("Boolean")
@FunctionArguments(
		{ 	
			@FunctionArgument(
				name ="User", 
				description = "Specifies the user ID as UserHandle, TaggedPointerHandle or JSONObject representing the User.", 
				type = "String or JSONObject")
		}
)

@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class IsSuperUser extends AFunction {
		
	@Override
	public int getArgumentCount() {
		return -1;	// variadic
	}

	@Override
	public Object evaluate(Object args[]) throws EvaluationException {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
		try{
			// Passing the full array lets the helper decide how to interpret zero or one argument.
			User user = MonitorUIContextUtil.getUser(args);
			
			if (user != null) {
				return user.isSuperUser(psession);
			}
						
		} catch (OpRiskException e) {
			// Only the two checked lookup exceptions are wrapped. Runtime exceptions propagate
			// unchanged.
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
		// Reached only when no user was resolved.
		return Boolean.FALSE;
	}

}
