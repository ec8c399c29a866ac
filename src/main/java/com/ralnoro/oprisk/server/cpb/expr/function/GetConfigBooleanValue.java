/*
 * Reads one key from ConfigDataProperties and returns it as a Boolean, using a second argument as
 * the default when the key is missing. A property that is present is always used, even if it is
 * empty. The default applies only when the lookup returns null.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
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
  value = "The getConfigBooleanValue() function returns a specified configuration value from configdata.properties as a Boolean value."
)
@FunctionReturnDescription(
  value = "The Boolean value of the specified configuration value from configdata.properties. Values equal to \"true\" (case-insensitive) will return true. All other values will return false."
)
@FunctionReturnType(
  value = "Boolean"
)
@FunctionArguments(
  value =
  {
    @FunctionArgument(
      name         = "key",
      description  = "Specifies the property key to look up in configdata.properties.",
      type         = "String"
    ),
    @FunctionArgument(
      name         = "defaultValue",
      description  = "Specifies the default value if the property is not found.",
      type         = "Boolean"
    )
  }
)
public class GetConfigBooleanValue extends Function
  implements CPBConstants
{
  /**
   * {@inheritDoc}
   */
  public int getArgumentCount()
  {
    // Two arguments in order: the property key, then the default.
    return 2;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Boolean evaluate(Object[] args)
  {
    String key = args[0].toString();
    // A null default is treated as "true", so a missing property with no default gives true, not
    // false.
    String defaultValue = args[1]==null?"true":args[1].toString();
    String property = ConfigDataProperties.getProperty(key);
    Boolean value = null;
    // Boolean.valueOf is true only for "true" in any letter case. For example "TRUE" gives true,
    // "yes" or "1" give false, and an empty but present property gives false rather than the
    // default.
    if (null != property)
      value = Boolean.valueOf(property);
    else
      value = Boolean.valueOf(defaultValue);
    return value;
  }
}
