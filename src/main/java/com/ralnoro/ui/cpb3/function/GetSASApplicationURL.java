package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function is used to return the URL for the specified SAS application name.
 * 
 * <b>
 * <p>Syntax</p>
 * </b>
 * <pre>
 * getSASApplicationURL(sasAppName)</pre> 
 * <b>
 * <p>Parameters</p>
 * </b>
 * <ul>
 * <li><span >sasAppName</span> - Specifies SAS application name. 
 * The data type is String. The parameter is required.
 * For example, the name of the stored process Web application is <span 
 * >Stored Process Web App</span>.
 * </ul>
 * <b>
 * <p>Details</p>
 * </b>
 * <p>You can use the getSASApplicationURL function to build a URL to any SAS application. Enter 
 * the name as it appears in your deployment. You must use the exact spelling of the application name. 
 * You can also locate the SAS application name in the Configuration Manager in SAS Management Console. 
 * The application name appears in the Name box on the General tab of the corresponding application's 
 * Properties dialog box.</p>
 * <b>
 * <p>Examples</p>
 * </b>
 * <b>
 * <p>Example 1: getSASApplicationURL function</p>
 * </b>
 * <p>The following example shows the URL for the Stored Process Web App.</p>
 * <pre><action-group>
 * <action sas-sso="true">
 * <param name="_action">form,properties,execute,nobanner,newwindow</param>
 * <param name="_program">/Products/SAS Intelligence Platform/Samples/Sample: Stored Process Macro Variables</param>
 * <param name="sample" value="'sample'"/>
 * <url><eval>getSASApplicationURL("Stored Process Web App 9.4")</eval></url>
 * </action></action-group>
 *</pre>
 */

@Component
@FunctionEnabled(applicable=true, publishDoc=true)
@FunctionOwner("jsmith")
@FunctionDescription("The getSASApplicationURL() function returns the URL for the specified " +
		"SAS application name (for example, BI Dashboard 4.3).  You can use this function " +
		"to build a URL to any SAS application.")
@FunctionReturnType("String")
@FunctionReturnDescription("Returns the URL for the specified SAS application name.")
@FunctionArguments({
	@FunctionArgument(name="applicationName",type="String",
		description="The name of the SAS application. You must use the exact spelling of " +
				"the application name. You can locate the SAS application name in the" +
				" Configuration Manager in SAS Management Console. The application name" +
				" appears in the Name box on the General tab of the corresponding application's" +
				" Properties dialog box.")
	})
@FunctionExamples(
		@FunctionExample(description="The following example returns a URL to the SAS application " +
				"named 'Stored Process Web App 9.4'.",
		code="<action-group>\r\n"+
				"<action sas-sso=\"true\">\r\n"+
				"<param name=\"_action\">form,properties,execute,nobanner,newwindow</param>\r\n"+
				"<param name=\"_program\">/Products/SAS Intelligence Platform/Samples/Sample: "+
				"Stored Process Macro Variables</param>\r\n"+
				"<param name=\"favoriteColor\" value=\"'blue'\"></param>\r\n"+
				"<url>\r\n"+
					"<eval>getSASApplicationURL(\"Stored Process Web App 9.4\")</eval>\r\n"+
					"</url>\r\n"+
				"<label>getSASApplicationURL testing</label>\r\n"+
				"</action>\r\n"+
				"</action-group>")
		)
@Scope("prototype")
public class GetSASApplicationURL extends AFunction
{
	
	// Returns the URL that this application's URL generation service builds for the named SAS
	// application. The name must match the deployed application name exactly. The result is
	// returned as the service gives it, including null if the service returns null.
	@Override
	public Object evaluate(Object...args)
	{
		
		// A non-String argument fails here with ClassCastException. A null argument passes through
		// as a null name.
		String appName=(String)args[0];
	
		// Both trailing arguments are passed as null. The casts fix the static parameter types
		// used to pick the generateUrl signature, so keep them if another generateUrl signature
		// with the same arity is ever visible.
		String s=CPBServiceRegistry.getService(getAppId()).getURLGenService().generateUrl(appName, (String)null,(String)null);
				
		return s;
	}

}
