package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns the URL to the Summary or Detail view of the Stored Process.
 * 
 * <p><b>Syntax</b></p>
 * <pre> getSASStoredProcessURL()</pre> 
 * 
 * <b>Parameters</b>
 * <ul>
 * <li>
 * none.
 * </ul>
<b>
 * <p>Examples</p>
 * </b>
 * <b>
 * <p>Example : getSASStoredProcessURL function</p>
 * </b>
 * <p>The following example shows the URL for the Stored Process Web App.</p>
 * <pre><action-group>
 *   <action sas-sso="true">
 *     <param name="_action">form,properties,execute,nobanner,newwindow</param>
 *     <param name="_program">/Products/SAS Intelligence Platform/Samples/Sample: Stored Process Macro Variables</param>
 *     <param name="favoriteColor" value="'blue'"></param>
 *     <url>
 *       <eval>getSASStoredProcessURL()</eval>
 *     </url>
 *     <label>getSASStoredProcessURL testing</label>
 *   </action>
 * </action-group>
 *</pre>
 */
@Component
@FunctionOwner("mjones")
@FunctionDescription("Returns a url to the SAS Stored Process web application using the STPRun directive.")
@FunctionReturnType("String")
@FunctionExamples(
	@FunctionExample(description="The following example returns a URL to the SAS Stored Process web application.",
	code="<action-group>\r\n" + 
		"  <action sas-sso=\"true\">\r\n" + 
		"    <param name=\"_action\">form,properties,execute,nobanner,newwindow</param>\r\n" + 
		"    <param name=\"_program\">/Products/SAS Intelligence Platform/Samples/Sample: Stored Process Macro Variables</param>\r\n" + 
		"    <param name=\"favoriteColor\" value=\"'blue'\"></param>\r\n" + 
		"    <url>\r\n" + 
		"      <eval>getSASStoredProcessURL()</eval>\r\n" + 
		"    </url>\r\n" + 
		"    <label>getSASStoredProcessURL testing</label>\r\n" + 
		"  </action>\r\n" + 
		"</action-group>"))
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetSASStoredProcessURL extends GetSASDirectiveURL
{

	/**
	 * Ignores any arguments and always builds the full URL for the STPRun directive. The scheme,
	 * host, non-default port and context path come from the current request.
	 */
	@Override
	public Object evaluate(Object...args) throws EvaluationException
	{
		//use the super class routine to build the URL for the directive
		return super.evaluate("STPRun");
	}
	
	
	@Override
	public int getArgumentCount()
	{
		// Zero arguments, matching the getSASStoredProcessURL() syntax. The inherited evaluate is
		// reached with the fixed directive name, never with caller input.
		return 0;
	}
	

}
