/*
 * Returns a JSON array holding every perspective id the content service reports for the currently
 * active content. It takes no arguments.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONArray;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner01")
@FunctionDescription("This function returns the all the valid perspective ids.")
@FunctionReturnType("String")
@FunctionSince( added="7.4", current="7.4" )
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope( "prototype" )
public class GetAllPerspectives extends AFunction implements CPBConstants {
    public int getArgumentCount() {
        return 0;
    }

    @Override
    public Object evaluate(Object... args) throws EvaluationException {

        final JSONArray array = new JSONArray();

        ContentService contentService = ServiceLocator.getContentService();

        // The active content id is looked up on each call, and the ids are appended in the order
        // the service returns them.
        for (String pid : contentService.getAllPerspectiveIds(contentService
                .getActiveContentId())) {
            array.put(pid);
        }

        return array;
    }
}
