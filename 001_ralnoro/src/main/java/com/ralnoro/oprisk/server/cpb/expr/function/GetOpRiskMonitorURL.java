/*
 * Expression function that builds the web application's absolute URL, optionally followed by a
 * Director.do directive query. The base comes from the URL generator service for the configured
 * application name, unless a system property selects development mode, where the base is empty.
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

@FunctionOwner(value="devuser4")
@FunctionDescription(value="The getOpRiskMonitorURL() function returns the absolute URL of the SAS Enterprise GRC Web application.")
@FunctionReturnType(value="String")
@FunctionArguments(value={@FunctionArgument(name="directive", description="specifies the directive.", type="String")})
public class GetOpRiskMonitorURL
extends Function {
    // Name of the JVM system property whose value "true", in any letter case, selects development
    // mode.
    private static final String DEVELOPMENT_MODE = "sas.development.mode";

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        String directive = (String)args[0];
        String strURL = "";
        String strDevelopmentMode = System.getProperty(DEVELOPMENT_MODE);
        // In development mode the base stays empty, so a directive X gives the relative path
        // /Director.do?_directive=X&ignoreMenu=true.
        if ("true".equalsIgnoreCase(strDevelopmentMode)) {
            strURL = "";
        } else {
            String appName = ConfigDataProperties.getAppName();
            UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
            strURL = urlGenerator.generateUrl(appName, null, (String)null);
        }
        // A null directive returns just the base URL; any other directive is appended as given,
        // with no encoding.
        if (directive == null) {
            return strURL;
        }
        return strURL + "/Director.do?_directive=" + directive + "&ignoreMenu=true";
    }

    public int getArgumentCount() {
        return 1;
    }
}
