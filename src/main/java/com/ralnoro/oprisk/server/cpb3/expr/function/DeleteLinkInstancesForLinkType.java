/*
 * Removes from the evaluation context the object links that belong to one link type, then returns
 * null. The link type is fetched by its source system code and id through the thread-local
 * session. Its link type rk is then passed to removeObjectLinksForLinkType, the same key
 * CreateLinkInstance uses to filter container entries. Lookup and JSON failures are both rethrown
 * as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionDescription("This function deletes  link instances of the provided link type.")
@FunctionReturnDescription("This function returns null.")
@FunctionArguments(
		{ @FunctionArgument(name = "linkTypeSourceSystemCd", description = "Source system code of the link type for which instances need to be deleted", type = "String"),
				@FunctionArgument(name = "linkTypeId", description = "ID of the link type for which instances need to be deleted", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class DeleteLinkInstancesForLinkType extends AFunction
{

	private static final long serialVersionUID = -2912186070244914161L;

	@Override
	public Object evaluate(Object... args) throws EvaluationException
	{
		Context context = (Context) getContext();
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// The arguments are not null-checked; they go straight to the lookup.
		String linkTypeSSC = (String) args[0];
		String linkTypeId = (String) args[1];
		LinkType linkType = null;
		try
		{
			linkType = LinkType.object.fetchByExternalReference(linkTypeSSC, linkTypeId, psession);
		}
		catch (Exception e1)
		{
			throw new EvaluationException(e1);
		}
		try
		{
			// Links are selected by link type rk, so every link instance of this type in the
			// context is targeted.
			MonitorUIContextUtil.removeObjectLinksForLinkType(context, linkType.getLinkTypeRk());
		}
		catch (JSONException e)
		{
			throw new EvaluationException(e);
		}
		return null;
	}

	public int getArgumentCount()
	{
		// Exactly the source system code and the link type id are expected.
		return 2;
	}

}
