/*
 * Expression function that increments a trailing space-separated non-negative integer in a name,
 * or appends " 1" when there is none. Null, non-string and empty arguments are returned unchanged.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import org.apache.commons.lang.StringUtils;

@FunctionOwner("usertwo")
@FunctionDescription("The incrementVersion() function increments the name version.")
@FunctionReturnType("String")
@FunctionArguments({
  @FunctionArgument(name = "versionName", type = "String", description = "specifies the name to increment.")
})
public class IncrementVersion extends Function {

  public int getArgumentCount() {
      return 1;
  }

  public Object evaluate(Object[] args) throws EvaluationException {
    if(args[0] == null || !(args[0] instanceof String) || StringUtils.isEmpty((String)args[0])) {
      // just return the version as-is.
      return args[0];
    }
    String name = (String)args[0];
    int x = name.lastIndexOf(" ");
    // A space as the last character leaves no word to parse, so "Policy " becomes "Policy  1".
    if(x >=0 && x < name.length() - 1) {
      String lastWord = name.substring(x+1);
      try {
        // Leading zeros are dropped by parsing, so "Policy 007" becomes "Policy 8"; "Policy v2"
        // throws and becomes "Policy v2 1".
        int version = new Integer(lastWord);
        // Negative numbers fall through to appending, so "Rev -3" becomes "Rev -3 1". MAX_VALUE is
        // excluded so the increment cannot overflow.
        if(version >=0 && version < Integer.MAX_VALUE) {
          return name.substring(0, x+1) + (++version);
        }
      }  catch (NumberFormatException e) {
        // not a number, just ignore it.
      }
    }
    // no number at the end, just add a number.
    return name + " 1";
  }
}
