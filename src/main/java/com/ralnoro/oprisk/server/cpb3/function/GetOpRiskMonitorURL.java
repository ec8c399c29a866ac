/*
 * Builds the web application's URL, optionally pointing at the Director.do entry with the given
 * directive. In development mode, selected by a JVM system property, the base is empty, so the
 * result is a relative path. Otherwise the base comes from the URL generator for the configured
 * application name.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser6")
@FunctionDescription("The getOpRiskMonitorURL() function returns the absolute URL of the Web application.")
@FunctionReturnType("String")
@FunctionArguments(@FunctionArgument(name = "directive", description = "specifies the directive.", type = "String"))
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetOpRiskMonitorURL extends AFunction {
	/**
	 * Name of the JVM system property; only a case-insensitive 'true' selects development mode.
	 */
	private static final String DEVELOPMENT_MODE = "sas.development.mode";

	@Override
	public Object evaluate(Object args[]) throws EvaluationException {
		String directive = (String) args[0];
		String strURL;

		String strDevelopmentMode = System.getProperty(DEVELOPMENT_MODE);
		// An unset property gives null, which equalsIgnoreCase treats as not 'true', so the
		// generated URL is used.
		if ("true".equalsIgnoreCase(strDevelopmentMode)) {
			strURL = "";
		} else {
			String appName = FrameworkSystemProperties.getAppName();
			UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
			// Only the application name is passed; the other two generator arguments are null.
			strURL = urlGenerator.generateUrl(appName, null, (String) null);
		}

		// A null directive returns the bare base URL, which is empty in development mode.
		if (directive == null) {
			return (strURL);
		} else {
			// The directive is appended as given, so 'abc' in development mode gives
			// '/Director.do?_directive=abc&ignoreMenu=true'.
			return (strURL + "/Director.do?_directive=" + directive + "&ignoreMenu=true");
		}
	}

	/**
	 * One argument, the directive, which evaluate casts to String.
	 */
	public int getArgumentCount() {
		return 1;
	}
}
