/*
 * Implements a two-argument expression function that resolves a link type from a source system
 * code and an ID, then returns the pending link instances for that type as reported by the UI
 * context helper. evaluate casts both arguments to String and looks up the LinkType through the
 * thread-local persistence session. It then passes the type's key, together with the current
 * evaluation context, to MonitorUIContextUtil. Checked OpRiskException and JSONException are
 * rethrown as EvaluationException, so the expression engine sees one failure type. Prototype scope
 * gives each Spring lookup its own instance.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The annotations are documentation metadata. The example pairs this function with
 * getLinkInstancesOfType so that a validation fails only when a link type has neither pending nor
 * existing instances.
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("A function to retrieve a collection of pending &lt;LinkInstance&gt; by link type source system code and link type ID.")
@FunctionReturnDescription("A collection of pending link instances for the specified ID and source system code, empty if there are none.")
@FunctionReturnType("JSONArray")
@FunctionArguments( { @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String", description = "Source system code of the link type to fetch."),
                @FunctionArgument(name = "linkTypeId", type = "String", description = "ID of the link type to fetch.") })
@FunctionExamples(@FunctionExample(description = "This example shows how the function is used to fetch the pending link instances " +
		"and link instances to validate that one or the other is present for a given link type.  " +
		"This example also demostrates the size() CPB function.",
		code = "<finalize>\r\n" + 
				"  <if test=\"(size(getPendingLinkInstancesOfType('MRM', 'model_modelReview')) = 0) and (size(getLinkInstancesOfType('MRM', 'model_modelReview')) = 0)\">\r\n" + 
				"    <validation test=\"false\">\r\n" + 
				"      <errmsg><message key=\"application.model.required.txt\"/></errmsg>\r\n" + 
				"    </validation>\r\n" + 
				"  </if>\r\n" + 
				"</finalize>\r\n"))
@FunctionSince(added = "6.1 M2", current = "7.4")
@FunctionEnabled(applicable=true, publishDoc = true)
@Scope(value = "prototype")
public class GetPendingLinkInstancesOfType extends AFunction {

    // Two arguments, matching the two String casts at the start of evaluate.
    public int getArgumentCount() {
        return 2;
    }

    // args[0] is the source system code and args[1] is the link type ID. A non-String argument
    // throws ClassCastException here, before the try block, so it is not wrapped.
    public Object evaluate(Object ... args) throws EvaluationException {
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        try {

            // The context tells the helper whose pending links to read, so it is taken before the
            // lookup and passed along unchanged.
            IContext context = getContext();

            //Fetch the LInkType for Source System Cd and Link Type IDs
            LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession());

            //Get pending link instances for that link type
            return MonitorUIContextUtil.getPendingLinkInstancesForLinkType(context, linkType.getLinkTypeRk());
        }
        catch (OpRiskException e) {
            // The pair must name an existing link type. If fetchByExternalReference returns null,
            // the getLinkTypeRk call throws NullPointerException, which neither catch block
            // converts.
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }

}
