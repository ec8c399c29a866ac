/*
 * Checks whether the business object shown on the current screen has link references that matter
 * when deleting it. The JSON argument is resolved to a business object, which must be a
 * PrimaryBusinessObject. That object is then asked about its references, using the per-link-type
 * counts held in the UI context and the thread-local persistence session, and its answer is
 * returned unchanged.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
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
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "devowner4")
@FunctionDescription("This function checks to see if the object being deleted has link references that might prevent the object from being deleted")
@FunctionReturnDescription("This function returns an error message identifying the relevant link references  or empty string if no relevant references exist")
@FunctionArguments({
	@FunctionArgument(name = "businessObject", description = "Host Primary business object for the current screen. Typically this is the BUSINESSOBJECT field", type = "JSONObject") })
@FunctionSince(added = "6.1 M2", current="7.1")
@FunctionReturnType("String")
@FunctionExamples({
	@FunctionExample(description="This example shows how the function is used to prevent a delete of an object if link references are found", 
			code="<set name=\"TEMP.hasReferencesMsg\" value=\"HasRelevantLinkReferences(businessObject)\" />"),
})
@FunctionEnabled(applicable = true, publishDoc = true)
public class HasRelevantLinkReferences extends AFunction {

	// Serialization version marker; nothing in this class reads it.
	private static final long serialVersionUID = 1L;

	public int getArgumentCount() {
		return 1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// The argument must be a JSONObject; any other type fails the cast.
		JSONObject currentObj = (JSONObject) args[0];	
		PrimaryBusinessObject pbo;	
		try {
			// If the resolved object is not a PrimaryBusinessObject, the cast throws
			// ClassCastException, which is not wrapped in EvaluationException like the errors
			// caught below.
			pbo = (PrimaryBusinessObject) MonitorUIContextUtil.getBusinessObject(currentObj);
			// The link counts are read from this function's context at call time, while the
			// persistence session was taken from the current thread before the lookup.
			return pbo.hasRelevantLinkReferences(MonitorUIContextUtil.getCountsByLinkType(getContext()), ps);
		} catch (OpRiskException e) {
			// Persistence and JSON failures are each wrapped in EvaluationException, with the
			// original exception kept as the cause.
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}		
	}
}
