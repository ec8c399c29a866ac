/*
 * Implements an expression function that returns the link instances of one link type from the
 * screen's linked business objects. `evaluate` takes a source system code and an ID, looks up the
 * matching `LinkType` through the thread-local persistence session, and reads the
 * `LinkInstanceContainer` held in the UI context under the linked-business-objects field name. If
 * no container is present it returns the number 0. An unknown link type gives an empty list.
 * Otherwise it returns the values of the container's instance map for that type's key.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import java.util.Collections;

@FunctionOwner("owner_b")
@FunctionDescription("A function to retrieve a collection of <LinkInstance> by link type source system code and link type ID.")
@FunctionReturnDescription("A collection of link instances for the specified ID and source system code.")
@FunctionReturnType("Collection<LinkInstance>")
@FunctionArguments( { 
	// The order of these arguments matches the indexes read in evaluate: the source system code is
	// args[0] and the ID is args[1].
	@FunctionArgument(name="linkTypeSourceSystemCd", type="String", description="Source system code of the link type to fetch."),
	@FunctionArgument(name="linkTypeId", type="String", description="ID of the link type to fetch.")})
@FunctionExamples(@FunctionExample(
   description="This example shows how the function is used to fetch the link instances (Policy Administrators) for the policy screen in order to restrict the number of Policy Administrators to one.  This example also demostrates the size() CPB function.", code="" +
      		"<field name=\"TEMP.policyAdministrators\"\r\n" +
      		"       type=\"component\" component-name=\"LinkedBusinessObjects\" required=\"true\"\r\n" +
      		"       readonly=\"isScreenReadOnly()\">\r\n" +
      		"      <validation test=\"if (size(getLinkInstancesOfType('MON', 'x_policy_administrators')) = 1, true, false)\">\r\n" +
      		"         <errmsg>Must select one (sample text)</errmsg>\r\n" +
      		"      </validation>\r\n" + 
      		"       \r\n" +
    		"   <param name=\"linkTypeSourceSystemCd\" value=\"'MON'\"/>\r\n" +
      		"   <param name=\"linkTypeId\" value=\"'x_policy_administrators'\"/>\r\n" + 
      		"   <param name=\"locationFieldName\">location</param>\r\n" +
      		"   <param name=\"queryProcessor\" value=\"CreateSecureUserQueryProcessor('a')\"/>\r\n" +
      		"   <param name=\"a:showSuperUsers\" value=\"false\"/>\r\n" +
      		"   <param name=\"a:role\">Enterprise GRC: Policy Administration</param>\r\n" + 
      		"</field>\r\n"))
@FunctionSince(added="5.1", current="5.1")
public class GetLinkInstancesOfType extends Function
{
	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		// The casts assume both arguments are Strings; any other type throws ClassCastException,
		// which the catch below does not turn into an EvaluationException.
		String linkTypeSourceSystemCd = (String) args[0];
		String linkTypeId = (String) args[1];

		try {
			// The persistence lookup runs before the container check, so it happens even when the
			// method then returns 0 for a missing container.
			LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());
			LinkInstanceContainer lic = (LinkInstanceContainer)getExpressionContext().getUIContext().getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());

			// If the container is null, return a default value of zero (number).
			if (lic == null)
				return 0;

			// A link type that does not exist has no link instances.
			if (linkType == null)
				return Collections.emptyList();

			// Get the link instances of the type specified in the arguments.
			return lic.getLinkInstanceMap(linkType.getLinkTypeRk()).values();
		} catch (OpRiskException e) {
			// Persistence failures are rethrown wrapped, so callers of evaluate handle only
			// EvaluationException.
			throw new EvaluationException(e);
		}
	}

	// The count of 2 must stay equal to the number of args entries that evaluate reads.
	public int getArgumentCount()
	{
		return 2;
	}
}
