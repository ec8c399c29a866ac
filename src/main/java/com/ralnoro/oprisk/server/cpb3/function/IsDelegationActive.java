/*
 * Expression function with no arguments that reports whether the current session is running as a
 * delegate acting for another user. The answer comes entirely from DelegationUtils, using the
 * service locator's persistence session.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner_e")
@FunctionDescription("The IsDelegationActive() function returns true if the current session is impersonated by the Logged in user on behalf of some other user")
@FunctionReturnType("Boolean")
@FunctionArguments({})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IsDelegationActive extends AFunction {
    /**
     * Returns the number of required arguments for this function.
     *
     * @return int Returns the number of required arguments for this function
     */
    public int getArgumentCount() {
        // The function takes no arguments; any values passed in are ignored by evaluate.
        return 0;
    }
    
    @Override
    public Object evaluate(final Object... args)
            throws EvaluationException {
        // The session comes from ServiceLocator rather than the thread-local holder used elsewhere
        // in this package.
        return DelegationUtils.isImpersonated(ServiceLocator.getPersistenceSession());
    }
}
