/*
 * Expression function that reports whether a user is a superuser. It accepts either an empty
 * argument array or one identifying the user, and passes the array whole to
 * MonitorUIContextUtil.getUser for resolution. An unresolved user gives false. Persistence and
 * JSON errors from resolving the user or from the check are rethrown as EvaluationExceptions.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.springframework.stereotype.Component;

/**
 * Returns true if the user is a superuser; otherwise false.
 * A null user is treated as false.
 * No arguments treat the current user as the target
 * One argument for the user (string or JSONObject).
 *
 */
@Component
@FunctionOwner("fnauthor6")
@FunctionDescription("The isSuperUser() function is used to determine if the specified user is a super user. If no arguments are passed, then the current user is tested.  If one argument is passed, the argument must be the user to test")
@FunctionReturnType("Boolean")
@FunctionArguments({
   @FunctionArgument(name="User", description="Specifies the user ID as UserHandle, TaggedPointerHandle or JSONObject representing the User.", type="String or JSONObject"),
	})
@FunctionEnabled(applicable = true, publishDoc = true)
public class IsSuperUser extends AFunction {
	
   // evaluate copes with both the empty and the single-element argument array, because getUser
   // receives the array unchanged.
   public int getArgumentCount() {
   	// variable number of arguments
      return -1;
   }
   
   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      // Taken from the thread-local holder before the user is resolved; it is used only for the
      // superuser check.
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      try {
         User user = MonitorUIContextUtil.getUser(args);
         // The check's own boolean is returned directly, so only a null user reaches the false
         // fallback below.
         if (user != null)
         	return user.isSuperUser(psession);
      } catch (OpRiskException e) {
         throw new EvaluationException(e);
      } catch (JSONException e) {
         throw new EvaluationException(e);
      }
      return Boolean.FALSE;
   }

}
