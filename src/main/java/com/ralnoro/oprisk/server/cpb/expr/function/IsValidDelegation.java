/*
 * Expression function that decides whether the current user may act on a given delegation at this
 * moment. The delegation must have started and not yet expired, its delegator must be active, the
 * current user must be its delegate, and SecurityUtils.hasSameCapabilities must accept the
 * delegator with the session. The work is split so evaluate only fetches the thread's session and
 * converts persistence errors, while the protected method holds the rules.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("userfour")
@FunctionDescription("A Delegation describes a time period that a " +
    "delegator has granted to a delegate to act on his/her behalf. The " +
    "isValidDelegation() function determines whether a user can act on a "+
    "given Delegation at this moment in time.")
@FunctionReturnType("Boolean")
@FunctionArguments({
  @FunctionArgument(name = "delegation", 
      type = "Delegation",
      description = "The Delegation object describing the delegate action to test.")
})
public class IsValidDelegation extends Function {
  
  public Object evaluate(Object[] args) throws EvaluationException {
    Delegation delegation = (Delegation)args[0];
    try {
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      // Returns a primitive boolean, which is boxed as the function result.
      return isValidDelegation(delegation,psession);
    } catch (OpRiskException e) {
      throw new EvaluationException(e);
    }
  }

  protected boolean isValidDelegation(Delegation delegation,PersistenceSession psession) throws OpRiskException {
    // The delegator is looked up before any time check, so this lookup runs even when the
    // delegation is outside its period.
    User delegator = DelegationUtils.getUserById(delegation.getDelegatorId(),
        psession);
    // One timestamp is read so both bounds are tested against the same instant; both bounds are
    // inclusive.
    long now = System.currentTimeMillis();
    // The conditions are joined with &&, so they run left to right and the later lookups run only
    // when the dates and the delegator's active flag pass.
    return 
      delegation.getStartDate().getTime() <= now && 
      delegation.getExpirationDate().getTime() >= now && 
      delegation.isDelegatorActive() &&
      DelegationUtils.getUserBySecurityContext(DelegationUtils.getMyself(psession), psession).getUserId().equals(delegation.getDelegateId()) &&
      SecurityUtils.hasSameCapabilities(delegator, psession);
  }
  
  public int getArgumentCount() {
    return 1;
  }
}
