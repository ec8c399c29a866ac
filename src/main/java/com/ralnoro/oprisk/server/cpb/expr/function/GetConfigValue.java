/*
 * Returns a configuration value for one key from two sources in turn: ConfigDataProperties first,
 * then the metadata repository. The second lookup runs only when the first gives a value that
 * ParsingUtils counts as empty. A non-empty local value therefore always hides the repository's
 * value for the same key.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;

@FunctionOwner(
  value = "devbravo"
)
@FunctionDescription(
  value = "The getConfigValue() function returns the specified configuration value."
)
@FunctionReturnDescription(
  value = "The String value of the specified configuration value from configdata.properties."
)
@FunctionReturnType(
  value = "String"
)
@FunctionArguments(
  value =
  {
    @FunctionArgument(
      name         = "key",
      description  = "Specifies the property key to look up in configdata.properties.",
      type         = "String"
    )
  }
)
public class GetConfigValue extends Function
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
    // The key comes from toString, so a null argument throws NullPointerException before either
    // source is read.
    String key = args[0].toString();
    String value = ConfigDataProperties.getProperty(key);
    // If the value isn't available in configdata.properties, try from the metadata repository
    if ( ParsingUtils.isEmpty(value) )
    {
      // Whatever the repository returns, including null, is passed back unchanged, because no
      // further default applies.
      value = ConfigDataProperties.getMetadataRepositoryProperty(key);
    }
    return value;
  }
}
