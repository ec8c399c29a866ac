/*
 * Builds the web application's absolute URL, optionally pointing it at a director directive. The
 * base URL comes from the configured URL generator for the application name. In development mode
 * the base is empty, so the result is a relative path. A non-null directive adds a Director.do
 * query carrying the directive and ignoreMenu=true.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner4")
@FunctionDescription("The getOpRiskMonitorURL() function returns the absolute URL of the Web application.")
@FunctionReturnType("String")
@FunctionArguments(@FunctionArgument(name = "directive", description = "specifies the directive.", type = "String"))
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetOpRiskMonitorURL extends AFunction
{
   /**
    * Name of the system property that decides whether URL generation is skipped.
    */
   private static final String DEVELOPMENT_MODE = "sas.development.mode";

   @Override
   public Object evaluate(Object[] args) throws EvaluationException
   {
      String strURL = "";

      String directive = (String) args[0];

      String strDevelopmentMode = System.getProperty(DEVELOPMENT_MODE);

      // Calling equalsIgnoreCase on the literal makes an unset (null) property count as false,
      // while "TRUE" in any case enables development mode.
      if("true".equalsIgnoreCase(strDevelopmentMode)){
         strURL = "";
      }
      else{
         String appName = ConfigDataProperties.getAppName();
         UrlGeneratorInterface urlGenerator = ServiceLocator.getUrlGenerator();
         // Casting null to String selects the generateUrl overload whose third parameter is a
         // String.
         strURL = urlGenerator.generateUrl( appName, null, (String)null);
      }

      if(directive == null){
         return strURL;
      }
      else{
         // For example, directive "home" gives base +
         // "/Director.do?_directive=home&ignoreMenu=true"; in development mode this is just
         // "/Director.do?_directive=home&ignoreMenu=true".
         return strURL + "/Director.do?_directive=" + directive + "&ignoreMenu=true";
      }
   }

   @Override
   public int getArgumentCount()
   {
      return 1;
   }
}
