/*
 * Exposes a two-argument expression function that looks up a link type by its source system code
 * and ID in the current thread's persistence session, then returns that type's link instances from
 * the evaluation context. The annotations hold the documentation metadata: the arguments, the
 * return type and a usage example. Lookup and JSON failures are rewrapped as EvaluationException,
 * so callers of evaluate see one checked error type.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes Spring create a new instance each time this bean is requested, rather than
 * sharing one singleton.
 */
@Component
@FunctionOwner("dev003")
@FunctionDescription("A function to retrieve a collection of &lt;LinkInstance&gt; by link type source system code and link type ID.")
@FunctionReturnDescription("A collection of link instances for the specified ID and source system code.")
@FunctionReturnType(value = "JSONArray")
@FunctionArguments(value = {
        @FunctionArgument(
                name = "linkTypeSourceSystemCd",
                type = "String",
                description = "Source system code of the link type to fetch."
        ),
        @FunctionArgument(
                name = "linkTypeId",
                type = "String",
                description = "ID of the link type to fetch."
        )
})
@FunctionExamples(
        @FunctionExample(
                description = "This example shows how the function is used to fetch the link instances (Policy Administrators) for the policy screen in order to restrict the number of Policy Administrators to one.  This example also demonstrates the size() CPB function.",
                code =  "<field name=\"TEMP.policyAdministrators\"\r\n" +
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
                        "   <param name=\"a:role\">MRM: Policy Administration</param>\r\n" +
                        "</field>\r\n"
        )
)
@FunctionSince(added = "5.1", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetLinkInstancesOfType extends AFunction {
    // Resolves the link type first and only then asks the context for its instances, because the
    // context call needs the link type's key rather than the external code pair.
    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        // Arguments are cast without checks; a non-String argument or fewer than two arguments
        // throws an unchecked exception that neither catch block below handles.
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        try {
            IContext context = this.getContext();
            // The pair forms the link type's external reference; in the documented example,
            // ('MON', 'x_policy_administrators') selects the policy administrators link type.
            LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());
            // An unknown pair is reported as an error whose message names both values, whereas
            // GetLinkInstancesOfTypeWithSide returns an empty list in the same case.
            if (linkType == null) {
                throw new EvaluationException(new IllegalArgumentException(
                        "No link type found for source system code '" + linkTypeSourceSystemCd
                                + "' and ID '" + linkTypeId + "'"));
            }
            // The result from MonitorUIContextUtil is returned unchanged, so its element type and
            // order are whatever that utility produces.
            return MonitorUIContextUtil.getLinkInstancesForLinkType(context, linkType.getLinkTypeRk());
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }

	// Must stay equal to the number of args indexes read in evaluate.
	public int getArgumentCount() {
		return 2;
	}
}
