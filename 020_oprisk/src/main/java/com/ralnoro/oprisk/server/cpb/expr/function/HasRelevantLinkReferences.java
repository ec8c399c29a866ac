/*
 * Checks whether the business object passed in has link references that could stop it from being
 * deleted, and returns a message naming them or an empty string. The current screen's link
 * instance container and the thread's persistence session are handed to the object's own
 * hasRelevantLinkReferences, which does all of the checking.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * CPB Function to check if objects being deleted have link references that must
 * be resolved for the object to be deleted
 * 
 *
 */
@FunctionOwner("rahotc")
@FunctionDescription("This function checks to see if the object being deleted has link references that might prevent the object from being deleted")
@FunctionReturnDescription("This function returns an error message identifying the relevant link references "
		+ " or empty string if no relevant references exist")

@FunctionArguments( value = { 
		@FunctionArgument(name = "businessObject", description = "Host Primary business object for the current screen", type = "PrimaryBusinessObject")
})
@FunctionSince(added = "6.1 M2", current = "6.1")
@FunctionExamples(value = { 
		@FunctionExample(description = "This example shows how the function is used to prevent a delete of an object if link references are found",code = "<set name=\"TEMP.hasReferencesMsg\" value=\"HasRelevantLinkReferences(businessObject)\" />") })
public class HasRelevantLinkReferences extends Function {

	private static final long serialVersionUID = 1L;

	public Object evaluate(Object args[]) throws EvaluationException {

		// Get the persistence session
		PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();

		// The first argument must be a PrimaryBusinessObject; any other type fails the cast.
		PrimaryBusinessObject pbo = (PrimaryBusinessObject) args[0];

		// Get the LinkInstanceContainer
		LinkInstanceContainer lic = (LinkInstanceContainer) getExpressionContext().getUIContext()
				.getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());

		// The container is passed on as read from the UI context, so it may be null if the screen
		// has none.
		try {
			// Call the method declared in the interface - this will either return an empty
			// string or a description of the relevant links
			return pbo.hasRelevantLinkReferences(lic, ps);
		} catch (OpRiskException e) {
			// Wraps the persistence failure so the expression runtime reports it as an evaluation
			// error.
			throw new EvaluationException(e);
		}
	}

	public int getArgumentCount() {
		return 1;
	}
}
