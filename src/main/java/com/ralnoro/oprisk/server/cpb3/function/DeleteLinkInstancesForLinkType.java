/*
 * Removes from the current UI context the object links recorded under one link type, which is
 * named by the source system code and ID passed as the two function arguments.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionDescription("This function deletes  link instances of the provided link type.")
@FunctionReturnDescription("This function returns null.")
@FunctionArguments({
	@FunctionArgument(name = "linkTypeSourceSystemCd", description = "Source system code of the link type for which instances need to be deleted", type = "String"), 
	@FunctionArgument(name = "linkTypeId", description = "ID of the link type for which instances need to be deleted", type = "String")})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class DeleteLinkInstancesForLinkType extends AFunction {

	private static final long serialVersionUID = -2912186070244914161L;

	// args[0] is the link type's source system code and args[1] its ID, both cast to String.
	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		
		IContext context = getContext();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		String linkTypeSSC = (String)args[0];
		String linkTypeId = (String)args[1];
		LinkType linkType = null;
		// Any exception from the lookup, checked or unchecked, is rethrown wrapped in
		// EvaluationException.
		try {
			linkType = LinkType.object
					.fetchByExternalReference(linkTypeSSC, linkTypeId, psession);
		} catch (Exception e1) {
			throw new EvaluationException(e1);
		}
		try {
			// Only the context and the link type's key are passed here, not psession, so the links
			// are dropped from the context.
			MonitorUIContextUtil.removeObjectLinksForLinkType(context, linkType.getLinkTypeRk());
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
		
		// Always returns null; the function's effect is the change to the context.
		return null;
	}

}
