/*
 * Zero-argument expression function that reports whether the current session is an impersonation.
 * It passes the persistence session from the service locator straight to DelegationUtils and
 * returns that result unchanged.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

/**
 * Returns true if this is an impersonation session; otherwise false.
 *
 */
@Component
@FunctionOwner("fnauthor3")
@FunctionDescription("The IsDelegationActive() function returns true if the current session is impersonated by the " +
        "Logged in user on behalf of some other user")
@FunctionReturnType("Boolean")
@FunctionArguments({})
@FunctionEnabled(applicable = true, publishDoc = true)
public class IsDelegationActive extends AFunction {
   // The engine is told the function takes no arguments; evaluate ignores whatever array it
   // receives.
   public int getArgumentCount() {
      return 0;
   }

   @Override
   public Object evaluate(Object[] args) throws EvaluationException {
      // The session here comes from ServiceLocator rather than the thread-local holder, and no
      // exception wrapping is done in this method.
      return DelegationUtils.isImpersonated(ServiceLocator.getPersistenceSession());
   }

}
