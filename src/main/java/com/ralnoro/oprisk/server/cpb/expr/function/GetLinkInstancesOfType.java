/*
 * Looks up a link type from a source system code and an ID, then returns the link instances of
 * that type held in the evaluation context's linked business objects container. The lookup uses
 * the persistence session bound to the current thread. If no link type matches, evaluation fails.
 * If the context holds no container, the result is an empty collection. Any OpRiskException raised
 * along the way is rethrown as an EvaluationException, so expression callers only ever see
 * evaluation errors.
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

@FunctionOwner("devuser2")
@FunctionDescription("A function to retrieve a collection of &lt;LinkInstance&gt; by link type source system code and link type ID.")
@FunctionReturnDescription("A collection of link instances for the specified ID and source system code.")
@FunctionReturnType("Collection<LinkInstance>")
@FunctionArguments(value = { 
    @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String", description = "Source system code of the link type to fetch."),
    @FunctionArgument(name = "linkTypeId", type = "String", description = "ID of the link type to fetch.")
})
@FunctionExamples(value = {
    @FunctionExample(description = 
        "This example shows how the function is used to fetch the link instances (" +
        "Policy Administrators) for the policy screen in order to restrict the number of " +
        "Policy Administrators to one.  This example also demostrates the size() CPB function.",
        code = "<field name=\"TEMP.policyAdministrators\"\r\n" + 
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
public class GetLinkInstancesOfType extends Function {
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Both arguments are cast straight to String, so a non-string argument fails with a
        // ClassCastException rather than an EvaluationException.
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        
        try {
        LinkType linkType = LinkType.object.fetchByExternalReference(
                linkTypeSourceSystemCd, linkTypeId,
                ThreadLocalPersistenceSession
                    .getLocalPersistenceSession());
            // An unknown source system code and ID pair is an error that names both values, not an
            // empty result.
            if (linkType == null) {
                throw new EvaluationException(new IllegalArgumentException(
                        "No link type found for source system code '" + linkTypeSourceSystemCd
                                + "' and ID '" + linkTypeId + "'"));
            }

            // The container is read by the linked business objects field name, and it is cast
            // without a type check.
            LinkInstanceContainer lic =
                    (LinkInstanceContainer) getContext()
                        .getValue(
                                MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS
                                        .getName());

            // A screen with no container yields an immutable empty list, so a validation such as
            // size(...) = 1 evaluates to false there.
            if (lic == null) {
                return Collections.emptyList();
            } else {
                // The map is keyed by the link type's rk, and only its values are returned, with
                // no filtering by side.
                return lic.getLinkInstanceMap(linkType.getLinkTypeRk())
                        .values();
            }
        } catch (OpRiskException e) {
            // Lookup and container failures surface to the expression engine only as
            // EvaluationException.
            throw new EvaluationException(e);        	
        }        
    }

    // This is the number of arguments evaluate reads, args[0] and args[1].
    public int getArgumentCount() {
        return 2;
    }
}
