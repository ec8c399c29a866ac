/*
 * Resolves a user to its numeric key. With no arguments it uses the user of the current security
 * session; otherwise it uses the user whose key is given in a JSON object. It returns null when no
 * user is found, and wraps persistence and JSON errors in EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner5")
@FunctionDescription("The getCurrentUser() function is to return current user")
@FunctionReturnType("Long")
public class GetCurrentUser extends AFunction {

	/**
	 * Returns -1 instead of a fixed count, matching an evaluate that handles both an empty args
	 * array and a single JSON argument.
	 */
	public int getArgumentCount() {
		return -1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		try {
			
			// Without arguments the session user is used, otherwise the user named by "userRk"
			User user;
			if(args.length == 0 ){
				user = SecurityUtils.getUser(psession);
			}else{
				// The first argument must be a JSONObject, and getLong throws JSONException when
				// "userRk" is missing or not numeric.
				final JSONObject jObj = (JSONObject) args[0];
				long userRk = jObj.getLong("userRk");
				user = User.object.fetchIfExists(userRk, psession);
			}
			// A missing user, from either branch, gives null rather than an error.
			if (null == user)
				return null;
			else
				return user.getUserRk();
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}
}
