/*
 * Builds a fresh SecureUserLinkInstanceChooserQueryProcessor on each evaluation and tags it with
 * the identifier given as the only argument. The function does no filtering itself. Its
 * documentation says the returned processor is assigned to a field's queryProcessor parameter, and
 * the identifier lets field parameters that carry it as a prefix, such as 'a:role', reach that
 * processor. Nothing is cached or shared between calls, so two fields that use the same identifier
 * still receive separate processor objects.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.query.SecureUserLinkInstanceChooserQueryProcessor;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * Function that handles creation of the secure user query processor.
 * 
 */
@FunctionOwner("devuser1")
@FunctionDescription("The createSecureUserQueryProcessor() function is used to add constraints to a query that would further filter which users appear. You can use this function for fields that are of component type LinkedBusinessObjectsComponent."+
"The Secure User Query Processor automatically looks for these parameters in the context of the field where it is created:<p>"+
		"<i><b> showSuperUsers </b></i> (optional) <br/>"+
		"specifies a Boolean flag. The default flag is true. If true, then all super users appear in the user search results.</p><p>"+
		"<i><b> role </b></i> (optional) <br/>"+
		"specifies the list of roles to use for filtering the list of users. You can specify multiple roles. Only users that match the specified roles appear in the user search results</p><p>"+
		"<i><b> action </b></i> (optional) <br/>"+
		"specifies the actions to use for filtering the list of users. You can specify multiple actions. Only users that match the specified actions appear in the user search results. The default action is READ. You can specify the following actions:<br/><ul>"+
        "<li>APPROVE</li>" +
        "<li>CREATE</li>" +
        "<li>CREATEOUTSIDE</li>" +
        "<li>DELETE</li>" +
        "<li>EXPORT</li>" +
        "<li>IMPORT</li>" +
        "<li>INVESTIGATE</li>" +
        "<li>LINK</li>" +
        "<li>READ</li>" +
        "<li>REASSIGN</li>" +
        "<li>REVIEW</li>" +
        "<li>UPDATE</li>" +
        "<li>VALIDATE</li></ul>" +
		"</p>")
@FunctionExamples
   (
      @FunctionExample(description="In this example, a new secure query processor is created with an identifier of 'a'.  Then " +
                      "parameters are passed to this query processor with the '&lt;identifier&gt;:<i>parameter name</i>' convention.  The 'a:showSuperUsers' and 'a:role'" +
                      " parameters set context information into the secure query processor identified by 'a'.",
                      
                      code="<field name=\"TEMP.policyAdministrators\"\r\n" + 
                           "      type=\"component\" component-name=\"LinkedBusinessObjects\" required=\"true\"\r\n" + 
                           "      readonly=\"isScreenReadOnly()\">\r\n" + 
                           "   <param name=\"linkTypeSourceSystemCd\" value=\"'MON'\"/>\r\n" + 
                           "   <param name=\"linkTypeId\" value=\"'x_policy_administrators'\"/>\r\n" + 
                           "   <param name=\"locationFieldName\">location</param>\r\n" + 
                           "   <param name=\"queryProcessor\" value=\"CreateSecureUserQueryProcessor('a')\"/>\r\n" + 
                           "   <param name=\"a:showSuperUsers\" value=\"false\"/>\r\n" + 
                           "   <param name=\"a:role\">MRM: Policy Administration</param>\r\n" + 
                           "</field>"))   
@FunctionReturnType("SecureUserLinkInstanceChooserQueryProcessor")
@FunctionArguments
   (
      {@FunctionArgument(name="identifier",
                         description="The specified identifier argument is used to uniquely identify the query processor in the" +
                                      " context of the field where it is defined. You can pass parameters to the query processor by " +
                                      "prefixing the parameter name with this '&lt;identifier&gt;:<i>parameter name</i>'.",
                         type="String")}
   )
public class CreateSecureUserQueryProcessor extends Function
{

    // The identifier is the only input taken here; the function's description says the other
    // settings come from the field context the processor is attached to.
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // A null or empty argument array yields a null identifier instead of failing. Otherwise
        // the first argument is turned into text with toString, so
        // CreateSecureUserQueryProcessor('a') gives the id "a", and a numeric argument such as 7
        // would give "7".
        String id = ((args == null) || (args.length <= 0)) ? null : args[0].toString();
        // A new instance per call means settings applied to one processor cannot carry over into
        // another field's processor.
        SecureUserLinkInstanceChooserQueryProcessor queryProcessor = new SecureUserLinkInstanceChooserQueryProcessor();
        // The id is set before the processor is returned because it is the prefix that ties the
        // field's 'id:parameter' entries to this instance.
        queryProcessor.setQueryProcessorId(id);
        return queryProcessor;
    }

    // One argument, the identifier; evaluate still accepts an empty array as described above.
    public int getArgumentCount()
    {
        return 1;
    }

}
