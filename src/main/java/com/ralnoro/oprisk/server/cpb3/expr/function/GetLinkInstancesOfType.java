/*
 * Implements an expression-language function that returns the link instances of one link type,
 * which is identified by a source system code and an ID. evaluate reads both strings from the
 * argument array and looks up the LinkType through the persistence session bound to the current
 * thread. It then hands the link type's key and the evaluation context to MonitorUIContextUtil,
 * which builds the JSON result. A missing link type becomes an EvaluationException that names both
 * lookup values, and checked OpRiskException and JSONException are rewrapped in the same type.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkType;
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
import com.ralnoro.ui.cpb3.context.Context;

import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner3")
@FunctionDescription(
        "A function to retrieve a collection of &lt;LinkInstance&gt; by link type source system code and link type ID.")
@FunctionReturnDescription(
        "A collection of link instances for the specified ID and source system code.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
        @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String",
                description = "Source system code of the link type to fetch."),
        @FunctionArgument(name = "linkTypeId", type = "String",
                description = "ID of the link type to fetch.")
})
@FunctionExamples({
        // In the example, the validation passes only when size() of the returned array equals 1,
        // so exactly one linked policy administrator must be selected.
        @FunctionExample(
                description = "This example shows how the function is used to fetch the link instances " +
                        "(Policy Administrators) for the policy screen in order to restrict the number of " +
                        "Policy Administrators to one.  This example also demonstrates the size() CPB " +
                        "function.",
                code =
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
                                "   <param name=\"a:role\">MRM: Policy Administration</param>\r\n" +
                                "</field>\r\n"
        )
})
@FunctionSince(added = "5.1", current = "7.1")
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetLinkInstancesOfType extends AFunction {
    // The arguments are cast to String without checks, so a non-string argument fails with
    // ClassCastException before the try block is reached.
    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];

        try {
            Context context = (Context) getContext();

            // The lookup uses the persistence session bound to the calling thread, so this
            // function must be evaluated on a thread where that session has been set up.
            LinkType linkType = LinkType.object.fetchByExternalReference(
                    linkTypeSourceSystemCd,
                    linkTypeId,
                    ThreadLocalPersistenceSession.getLocalPersistenceSession());
            // When no type matches, for example the pair 'MON' and 'x_policy_administrators', the
            // failure is reported through EvaluationException with both values in the message
            // rather than by returning an empty result.
            if (linkType == null) {
                throw new EvaluationException(new IllegalArgumentException(
                        "No link type found for source system code '" + linkTypeSourceSystemCd
                                + "' and ID '" + linkTypeId + "'"));
            }

            // Every instance of the link type held for the context is returned, with no filtering
            // by side; GetLinkInstancesOfTypeWithSide adds that filtering.
            return MonitorUIContextUtil.getLinkInstancesForLinkType(
                    context, linkType.getLinkTypeRk());
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }

    // Declares two arguments, matching args[0] and args[1] in evaluate.
    public int getArgumentCount() {
        return 2;
    }
}
