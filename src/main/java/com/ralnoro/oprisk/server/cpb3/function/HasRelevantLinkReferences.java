/*
 * Lets a screen expression ask whether the primary business object being deleted still has link
 * references that matter. evaluate turns its single JSON argument into a PrimaryBusinessObject and
 * passes that object the per-link-type counts from the function's context along with the thread's
 * persistence session. It returns whatever that call produces, and wraps checked failures in
 * EvaluationException.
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

/**
 * The annotations register the class as a Spring component with prototype scope. They also hold
 * the documentation published for the function: owner, description, argument, return type,
 * example.
 */
@Component
@FunctionOwner("fnowner_a")
@FunctionDescription("This function checks to see if the object being deleted has link references that might prevent"
		+ " the object from being deleted")
@FunctionReturnDescription("This function returns an error message identifying the relevant link references "
		+ " or empty string if no relevant references exist")
@FunctionArguments({
		// There is a single argument, expected to be the screen's business object as a JSONObject.
		@FunctionArgument(
				name = "businessObject",
				description = "Host Primary business object for the current screen. " +
				"Typically this is the BUSINESSOBJECT field",
				type = "JSONObject")
})
@FunctionSince(added = "6.1 M2", current = "7.4")
@FunctionReturnType("String")
@FunctionExamples(
		@FunctionExample(
				description = "This example shows how the function is used to prevent a delete of an object if link references are found",
				code = "<set name=\"TEMP.hasReferencesMsg\" value=\"HasRelevantLinkReferences(businessObject)\" />"
			)
)
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class HasRelevantLinkReferences extends AFunction {

	private static final long serialVersionUID = 1L;


	/**
	 * Checks the business object given as the first argument for relevant link references.
	 *
	 * @param args The arguments passed to the function.
	 * @return Returns the message identifying the relevant link references
	 */
	@Override
	public Object evaluate(final Object[] args) throws EvaluationException {
		// The session comes from the current thread, so evaluate must run on a thread that already
		// has one bound.
		PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// A non-JSONObject argument fails here with ClassCastException, which is not wrapped as
		// EvaluationException.
		JSONObject currentObj = (JSONObject) args[0];
		try {
			// The lookup result is cast to PrimaryBusinessObject, so the JSON must describe an
			// object of that kind.
			PrimaryBusinessObject pbo = (PrimaryBusinessObject) MonitorUIContextUtil.getBusinessObject(currentObj);
			// Link-type counts are read from this function's evaluation context, not from the
			// argument, and the session is passed through for the check.
			return pbo.hasRelevantLinkReferences(MonitorUIContextUtil.getCountsByLinkType(getContext()), ps);
		} catch (OpRiskException e) {
			// Persistence-layer failures are rethrown as the evaluation exception the expression
			// engine expects.
			throw new EvaluationException(e);
		} catch (JSONException e) {
			// A malformed or incomplete business-object JSON surfaces here.
			throw new EvaluationException(e);
		}
	}

	/**
	 * Returns the number of required arguments for this function.
	 *
	 * @return int Returns the number of required arguments for this function
	 */
	public int getArgumentCount() {
		// One required argument, matching the businessObject argument documented above.
		return 1;
	}
}
