/*
 * Builds a relative REST path for a business object type name, inserting the active content ID as
 * a middle segment when one is set.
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

/**
 * Final function for "buildContentRestURL()"
 * 
 * 
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("This function returns a rest url based on "
        + "the specified object type name.")
@FunctionReturnType("String")
@FunctionArguments(
        @FunctionArgument(name = "businessObjectTypeNm", type = "String", description = "The business object type name."))
@FunctionSince(added = "7.4", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class BuildContentRestUrl extends AFunction implements CPBConstants {

    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // The single argument is cast to String and appended as given.
        String businessObjectTypeNm = (String) args[0];

        // Example: with active content ID "c1" and type name "Issue" the result is
        // "rest/c1/Issue"; with an empty content ID it is "rest/Issue".
        StringBuilder sb = new StringBuilder("rest/");
        
        // The content ID is read from the content service on every call, so the path follows
        // whichever content is active at evaluation time.
        String contentId = ServiceLocator.getContentService().getActiveContentId();       
        if (!StringUtil.isEmpty(contentId)) {
            sb.append(contentId);
            sb.append("/");
        }
        sb.append(businessObjectTypeNm);

        return sb.toString();
    }

}
