/*
 * Expression function that returns false when a scheduled delegation has the same delegate, the
 * same normalized start date and the same normalized end date as the given values, ignoring the
 * delegation whose ID is passed. It returns true when a required value is missing or nothing
 * matches. The dates are adjusted in the session locale before they are compared by exact equality
 * against stored delegations, and persistence errors are rethrown as evaluation errors.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.Date;
import java.util.Set;

@FunctionOwner("userfour")
@FunctionDescription("The isDelegationUnique() function returns true if the specified delegation information is unique. Otherwise, false is returned." +
    "If the delegation is a new delegation, thus it has no delegation ID, then all existing delegations are compared for an exact match on delegate," +
    "start date and end date." +
    "However, if the delegation is an existing delegation, then all existing delegations excluding itself are compared.")
@FunctionReturnType("Boolean")
@FunctionArguments( {
  @FunctionArgument(name = "delegationID", type = "String", description = "Specifies the delegation ID key, null if it is a new delegation."),
  @FunctionArgument(name = "delegate", type = "User", description = "Specifies the delegate user."),
  @FunctionArgument(name = "startDate", type = "Date", description = "Specifies the start date of the delegation."),
  @FunctionArgument(name = "endDate", type = "Date", description = "Specifies the end date of the delegation.")
})
public class IsDelegationUnique extends Function {

  public int getArgumentCount() { return 4; }
  
  public Object evaluate(Object[] args) throws EvaluationException {
    try {
      // A missing delegate, start date or end date is treated as unique, so no lookup runs until
      // all three are set; the ID may still be null.
      if(args[1]==null || args[2]==null || args[3]==null) {
        return true;
      }
      PersistenceSession psession = ServiceLocator.getPersistenceSession();
      String delegationID = (String)args[0];
      User delegate = (User)args[1];
      Date startDate = (Date)args[2];
      // The start date is moved with 0,0,0 and the end date below with 23,59,59 in the session
      // locale, and these moved values are what the equals checks compare, so stored dates must
      // carry the same adjustment to count as a match.
      startDate = DateTimeUtil.moveDate(startDate, psession.getLocale(), 0,0,0);
      Date endDate = (Date)args[3];
      endDate = DateTimeUtil.moveDate(endDate, psession.getLocale(), 23,59,59);
      Set<Delegation> delegations = DelegationUtils.getScheduledDelegations(psession);
      for (Delegation delegation : delegations) {
        // All four conditions must hold. With a null ID any match is a duplicate; otherwise a
        // match with the same ID is the delegation itself and is skipped, so editing a delegation
        // without changing it stays unique.
        if(delegation.getStartDate().equals(startDate) && 
            delegation.getExpirationDate().equals(endDate) && 
            delegation.getDelegateId().equals(delegate.getUserId())&&
            (delegationID==null || !delegation.getId().equals(delegationID))) {
              return false;
            }
      }
    } catch(OpRiskException ex) {
      // The checked OpRiskException is wrapped so that callers only handle EvaluationException.
      throw new EvaluationException(ex);
    }
    return true;
  }

}
