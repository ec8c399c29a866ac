/*
 * Builds a REST URL for a business object type by putting the active content id and a slash in
 * front of the custom-object REST URI configured for that type name. For content id "c1" and
 * configured URI "u", the result is "c1/u". With no active content id it is just "u". A null URI
 * is appended by StringBuilder as the text "null".
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.ConfigDataProperties;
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
@FunctionOwner("devowner5")
@FunctionDescription("This function returns a rest url based on the specified object type name.")
@FunctionReturnType("String")
@FunctionArguments({
  @FunctionArgument(name = "businessObjectTypeNm", type = "String", description = "The business object type name.")
})
@FunctionSince(added="7.1", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetRestUrl extends AFunction implements CPBConstants
{
    public int getArgumentCount()
    {
        return 1;
    }

    @Override
    public Object evaluate(Object [] args) throws EvaluationException
    {
        // The single argument is cast to String, so a non-String value throws ClassCastException.
        String businessObjectTypeNm = (String) args[0];
            
        StringBuilder sb = new StringBuilder();
        String contentId = ServiceLocator.getContentService().getActiveContentId();
        // The separator is added only together with a content id, so the URL never starts with a
        // bare "/" from this step.
        if (!StringUtil.isEmpty(contentId)) {
        	sb.append(contentId);
        	sb.append("/");
        }
        // The configured URI is appended as is; any slash it starts with is kept next to the one
        // added above.
        sb.append(ConfigDataProperties.getCustomObjectRestUri(businessObjectTypeNm));
        return sb.toString();
    }
    
}
