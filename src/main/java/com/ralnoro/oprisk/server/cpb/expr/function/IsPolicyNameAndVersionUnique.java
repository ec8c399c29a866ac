/*
 * Expression function that checks whether a policy name and version pair is unused by any policy
 * other than the one with the given key. It fetches every policy with that name and version, skips
 * the one whose key matches, and returns false on the first other policy found; an empty result or
 * a result containing only the policy itself gives true.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.List;

@FunctionOwner("userfive")
@FunctionDescription("The isPolicyNameAndVersionUnique() function returns true if the specified policy name and version are unique. Otherwise, false is returned. This function expects three arguments.")
@FunctionReturnType("Boolean")
@FunctionArguments( {
  @FunctionArgument(name = "policyRk", type = "Long", description = "Specifies the policy key."),
  @FunctionArgument(name = "policyNm", type = "String", description = "Specifies the policy name."),
  @FunctionArgument(name = "policyVersionNm", type = "String", description = "Specifies the policy version name.")
})
public class IsPolicyNameAndVersionUnique extends Function {

  public int getArgumentCount() { return 3; }
  
  public Object evaluate(Object[] args) throws EvaluationException {
    try {
      PersistenceSession psession = ServiceLocator.getPersistenceSession();
      // A null key, as for a policy with no key yet, never equals a stored key, so any policy with
      // the same name and version makes the result false.
      Long policyRk = (Long)args[0];
      String policyNm = (String)args[1];
      String policyVersionNm = (String)args[2];
      List<Policy> policies = Policy.object.getPoliciesForNameAndVersion(policyNm, policyVersionNm, psession);
      for (Policy policy : policies) {
        // Matching the caller's own key lets a policy be saved again without counting its stored
        // row as a clash.
        if(policy.getPolicyRk().equals(policyRk)) {
          continue;
        }
        // The first policy with a different key ends the check; the remaining rows are not
        // examined.
        return false;
      }
    } catch(OpRiskException ex) {
      // Persistence errors are wrapped so callers only handle EvaluationException.
      throw new EvaluationException(ex);
    }
    return true;
  }

}
