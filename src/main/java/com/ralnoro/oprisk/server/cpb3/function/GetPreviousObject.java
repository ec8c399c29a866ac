/*
 * Returns the JSON business object that the evaluation context holds under the
 * previous-business-object variable, or null when the context has none.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns the previous object when navigating the linked business objects
 */

@Component
@FunctionOwner("devowner3")
@FunctionDescription("This function returns the previous object when navigating the linked business objects")
@FunctionReturnType("JSONObject")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetPreviousObject extends AFunction {

    private static Log log = LogFactory.getLog(GetPreviousObject.class);

    @Override
    public Object evaluate(Object ... args)
                    throws EvaluationException {

        IContext uiContext = getContext();
        // The cast assumes the context stores a JSONObject under this key; any other value type
        // throws ClassCastException.
        JSONObject srcObject = (JSONObject)uiContext.get(MonitorUIDefinitionType.VAR_PREVIOUS_BUSINESS_OBJ);

        return srcObject;
    }

    /**
     * Takes no arguments; the result depends only on the context.
     */
    public int getArgumentCount() {
        return 0;
    }

}
