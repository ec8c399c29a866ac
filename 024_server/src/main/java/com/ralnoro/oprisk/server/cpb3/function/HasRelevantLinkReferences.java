/*
 * Asks the screen's host business object whether it has link references that matter for deleting
 * it. evaluate resolves the JSON argument into a PrimaryBusinessObject through
 * MonitorUIContextUtil. It collects per-link-type counts from the function's context and passes
 * them, with the thread's persistence session, to hasRelevantLinkReferences, returning its answer
 * unchanged. OpRiskException and JSONException are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("rahotc")
@FunctionDescription("This function checks to see if the object being deleted has link references that might prevent the object from being deleted")
@FunctionReturnDescription("This function returns an error message identifying the relevant link references  or empty string if no relevant references exist")
@FunctionArguments({
	@FunctionArgument(name = "businessObject", description = "Host Primary business object for the current screen. Typically this is the BUSINESSOBJECT field", type = "JSONObject")
})
@FunctionSince(added = "6.1 M2", current = "7.5")
@FunctionReturnType ("String")
@FunctionExamples({ @FunctionExample(description = "This example shows how the function is used to prevent a delete of an object if link references are found", code = "<set name=\"TEMP.hasReferencesMsg\" value=\"HasRelevantLinkReferences(businessObject)\" />") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class HasRelevantLinkReferences extends AFunction
{
    private static final long serialVersionUID = 1L;
    
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // The session is only handed on to the business object; this method makes no calls on it.
        PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // This cast sits outside the try, so a non-JSONObject argument surfaces as
        // ClassCastException rather than EvaluationException.
        JSONObject currentObj = (JSONObject) args[0];
        try
        {
            // Only OpRiskException and JSONException are wrapped; a resolved object of another
            // type fails this cast and propagates as ClassCastException.
            PrimaryBusinessObject pbo = (PrimaryBusinessObject) MonitorUIContextUtil.getBusinessObject (currentObj);
            // The link counts come from the current screen context, so links added or removed on
            // screen before saving are included.
            return pbo.hasRelevantLinkReferences(MonitorUIContextUtil.getCountsByLinkType(this.getContext()), ps );
        }
        catch (OpRiskException e)
        {
            throw new EvaluationException (e);
        }
        catch (JSONException e)
        {
            throw new EvaluationException (e);  
        }
        
    }
    
    public int getArgumentCount()
    {
        return 1;
    }
}
