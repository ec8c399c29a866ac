/*
 * Builds the absolute address of the web application, optionally pointing at a Director.do
 * directive. The base address comes from the configured URL generator, or is empty when the
 * development-mode system property is true.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;

@FunctionOwner("ownerc")
@FunctionDescription("The getOpRiskMonitorURL() function returns the absolute URL of the Web application.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name = "directive", description = "specifies the directive.", type = "String")
})
public class GetOpRiskMonitorURL extends Function {
	private static final String DEVELOPMENT_MODE = "sas.development.mode";

	@Override
	public Object evaluate(final Object[] args) throws EvaluationException {
		String directive = (String)args[0];
		String strURL;
		String strDevelopmentMode = System.getProperty(DEVELOPMENT_MODE);
		// In development mode the base is empty, so a directive gives a relative link such as
		// /Director.do?_directive=X&ignoreMenu=true.
		if ("true".equalsIgnoreCase(strDevelopmentMode)) {
			strURL = "";
		} else {
			// [ get the URL ]
			String appName = ConfigDataProperties.getAppName();
			UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
	        // Asks the URL generator for the application's base address, using its configured
	        // application name.
	        strURL = urlGenerator.generateUrl(appName, null, (String)null);
		}
        
        // A null directive returns the base alone. Otherwise the directive is appended as given,
        // for example the base followed by /Director.do?_directive=Home&ignoreMenu=true.
        if (directive == null) {
			return strURL;
		}
		return strURL + "/Director.do?_directive=" + directive + "&ignoreMenu=true";
	}
	
	@Override
	public int getArgumentCount() {
		return 1;
	}
}
