/*
 * Returns the active perspective id from the content service, optionally prefixed with
 * "uiPerspectiveId=" so it can be used as a request parameter; when no perspective is active the
 * result is an empty string whatever the flag says.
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
@FunctionOwner("devowner2")
@FunctionDescription("This function returns the currently selected perspective id.")
@FunctionReturnType("String")
@FunctionArguments( { 
	@FunctionArgument(name = "includeParameterName", type = "Boolean", description = "include parameter name") 
})
@FunctionSince(added="7.4", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetPerspectiveId extends AFunction implements CPBConstants
{
    public int getArgumentCount()
    {
        return 1;
    }

    @Override
    public Object evaluate(Object... args) throws EvaluationException
    {
    	// The args.length guard lets a call with no argument proceed, and a missing or null flag
    	// behaves like true.
    	Boolean includeParameterName = args.length > 0 ? (Boolean)args[0] : null;
    	
    	StringBuilder sb = new StringBuilder();
    	String contentId = ServiceLocator.getContentService().getActivePerspectiveId();
    	// For perspective id "P1", the result is "uiPerspectiveId=P1" when the flag is null or
    	// true, and just "P1" when it is false.
    	if (!StringUtil.isEmpty(contentId)) {
    		// The null test must come first: comparing a null Boolean with == true unboxes it and
    		// would throw NullPointerException.
    		if (includeParameterName == null || includeParameterName == true) {
    			sb.append("uiPerspectiveId=");
    		}
    		sb.append(contentId);
    	}
    	 
        // An empty or null perspective id skips both appends, so the result is the empty string
        // rather than null.
        return sb.toString();
    }
}
