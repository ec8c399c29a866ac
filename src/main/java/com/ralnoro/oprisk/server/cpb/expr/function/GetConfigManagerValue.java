/*
 * Returns the raw String for one key from the settings that the configuration service returns for
 * a fixed settings group name. The service is found through ServiceLocator, and the settings are
 * fetched again on each evaluation because this class keeps no cache.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.util.Properties;

@FunctionOwner(
  value = "devbravo"
)
@FunctionDescription(
  value = "The getConfigManagerValue() function returns the specified metadata configuration value."
)
@FunctionReturnDescription(
  value = "The String value of the specified metadata configuration value."
)
@FunctionReturnType(
  value = "String"
)
@FunctionArguments(
  value =
  {
    @FunctionArgument(
      name         = "key",
      description  = "Specifies the property key to look up.",
      type         = "String"
    )
  }
)
public class GetConfigManagerValue extends Function
  implements CPBConstants
{
  /**
   * {@inheritDoc}
   */
  public int getArgumentCount()
  {
    return 1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object evaluate(Object[] args)
  {
    String key = args[0].toString();
    ConfigurationServiceInterface configService = ServiceLocator.getConfigurationService();
    // The group name is a fixed literal, so every key this function can read must be in that one
    // group.
    Properties settings = configService.getSettings("Enterprise GRC MidTier 5.1");
    // Properties.getProperty returns null for a key that isn't there, so the expression gets null
    // instead of an error.
    return settings.getProperty(key);
  }
}
