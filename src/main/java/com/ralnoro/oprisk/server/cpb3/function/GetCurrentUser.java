/*
 * Resolves a user to that user's numeric key. With no arguments it uses the user that
 * SecurityUtils.getUser returns for the thread's session. With an argument it reads a userRk from
 * a JSON object and fetches that user. A user that cannot be found yields null rather than an
 * error.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner05")
@FunctionDescription("The getCurrentUser() function is to return current user")
@FunctionReturnType("Long")
@Scope("prototype")
public class GetCurrentUser extends AFunction {
    /**
     * Returns -1 rather than a fixed count; evaluate accepts either no arguments or a first
     * argument holding the user key.
     */
    public int getArgumentCount() {
        return -1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            User user = null;
            if (args.length == 0) {
                user = SecurityUtils.getUser(psession);
            }

            else {
                // The first argument must be a JSONObject, and getLong throws JSONException when
                // "userRk" is absent or not numeric.
                JSONObject jo = (JSONObject)args[0];
                long userRk = jo.getLong("userRk");
                user = User.object.fetchIfExists(Long.valueOf(userRk), psession);
            }

            if (user == null) {
                return null;
            }

            return user.getUserRk();
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
            // JSON errors are wrapped like persistence errors, so callers only ever see
            // EvaluationException.
            throw new EvaluationException(e);
        }
    }
}
