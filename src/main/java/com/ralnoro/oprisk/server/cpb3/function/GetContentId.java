/*
 * Returns the active content id as a string, optionally prefixed with "rgfContentId=". The id
 * comes from the content service, and one optional Boolean argument chooses whether the prefix is
 * added.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner02")
@FunctionDescription("This function returns a content id.")
@FunctionReturnType("String")
@FunctionArguments(@FunctionArgument(name = "includeParameterName", type = "Boolean", description = "include parameter name"))
@FunctionSince(added = "7.4", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetContentId extends AFunction implements CPBConstants {
    /**
     * One argument is declared, though evaluate also handles an empty argument array.
     */
    public int getArgumentCount() {
        return 1;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralnoro.ui.cpb3.function.AFunction#evaluate(java.lang.Object[])
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        // With no argument the flag is null; a present argument must be a Boolean or null for the
        // cast to succeed.
        Boolean includeParameterName = args.length > 0 ? (Boolean)args[0] : null;

        StringBuilder sb = new StringBuilder();

        String contentId = ServiceLocator.getContentService().getActiveContentId();

        // An empty id leaves the builder empty, so the result is "" whether or not the prefix was
        // requested.
        if (!StringUtil.isEmpty(contentId)) {
            // Null and true both add the prefix: id c1 gives "rgfContentId=c1", while false gives
            // just "c1".
            if (includeParameterName == null || includeParameterName) {
                sb.append("rgfContentId=");
            }
            sb.append(contentId);
        }

        return sb.toString();
    }
}
