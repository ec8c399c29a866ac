/*
 * Exposes a UI function that builds a secure user query processor and returns it wrapped in a
 * JSONObject. The first argument becomes the processor's identifier, which ties it to the prefixed
 * parameters set on the same field.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.query.SecureUserLinkInstanceChooserQueryProcessor;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives each bean lookup its own instance; the annotations supply the published
 * documentation and the example.
 */
@Component
@FunctionOwner("devuser2")
@FunctionDescription("The createSecureUserQueryProcessor() function is used to add constraints to a query that would further filter which users appear. You can use this function for fields that are of component type LinkedBusinessObjectsComponent.The Secure User Query Processor automatically looks for these parameters in the context of the field where it is created:<p><i><b> showSuperUsers </b></i> (optional) <br/>specifies a Boolean flag. The default flag is true. If true, then all super users appear in the user search results.</p><p><i><b> role </b></i> (optional) <br/>specifies the list of roles to use for filtering the list of users. You can specify multiple roles. Only users that match the specified roles appear in the user search results</p><p><i><b> action </b></i> (optional) <br/>specifies the actions to use for filtering the list of users. You can specify multiple actions. Only users that match the specified actions appear in the user search results. The default action is READ. You can specify the following actions:<br/><ul><li>APPROVE</li><li>CREATE</li><li>CREATEOUTSIDE</li><li>DELETE</li><li>EXPORT</li><li>IMPORT</li><li>INVESTIGATE</li><li>LINK</li><li>READ</li><li>REASSIGN</li><li>REVIEW</li><li>UPDATE</li><li>VALIDATE</li></ul></p>")
@FunctionReturnType("JSONObject")
@FunctionArguments({
	// Only the first argument is read, through toString, so a non-string identifier is turned into
	// text.
	@FunctionArgument(name = "identifier", type = "String", description="The specified identifier argument is used to uniquely identify the query processor in the context of the field where it is defined. You can pass parameters to the query processor by prefixing the parameter name with this '&lt;identifier&gt;:<i>parameter name</i>'.")
})
@FunctionExamples(
{
		@FunctionExample(
		description="In this example, a new secure query processor is created with an identifier of 'a'.  Then parameters are passed to this query processor with the '&lt;identifier&gt;:<i>parameter name</i>' convention.  The 'a:showSuperUsers' and 'a:role' parameters set context information into the secure query processor identified by 'a'."
,
code="<field name=\"TEMP.policyAdministrators\"\r\n" + 
		"      type=\"component\" component-name=\"LinkedBusinessObjects\" required=\"true\"\r\n" + 
		"      readonly=\"isScreenReadOnly()\">\r\n" + 
		"   <param name=\"linkTypeSourceSystemCd\" value=\"'MON'\"/>\r\n" + 
		"   <param name=\"linkTypeId\" value=\"'x_policy_administrators'\"/>\r\n" + 
		"   <param name=\"locationFieldName\">location</param>\r\n" + 
		"   <param name=\"queryProcessor\" value=\"CreateSecureUserQueryProcessor('a')\"/>\r\n" + 
		"   <param name=\"a:showSuperUsers\" value=\"false\"/>\r\n" + 
		"   <param name=\"a:role\">MRM: Policy Administration</param>\r\n" + 
		"</field>"
)
})
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class CreateSecureUserQueryProcessor extends AFunction {
	// Each call creates a new query processor and does not reuse an earlier one.
	@Override
	public Object evaluate(Object... args) {
		// With no arguments the identifier is null, and the processor is still created and
		// returned.
		String id=(args!=null && args.length>0)?args[0].toString():null;
		SecureUserLinkInstanceChooserQueryProcessor queryProcessor=new SecureUserLinkInstanceChooserQueryProcessor();
		queryProcessor.setQueryProcessorId(id);
		JSONObject job=new JSONObject();
		try {
			// The processor is stored under the key "secureUserQueryProcessor". Any exception here
			// is swallowed, and in that case the returned object is empty.
			job.putOpt("secureUserQueryProcessor", queryProcessor);
		}catch(Exception e) {
			
		}
		
		// Returns a new JSONObject, whether or not the processor was stored in it.
		return job;
	}

}
