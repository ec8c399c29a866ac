/*
 * Provides a one-argument Boolean expression function that reports whether a unit of measure's
 * currency code may still be set. evaluate turns the handle string in args[0] into a
 * UnitOfMeasureHandle and fetches the object through the thread's persistence session. It returns
 * true only when the fetched unit is flagged as a currency unit and has no currency code yet. A
 * null argument, a handle that cannot be created, or no fetched object all end in false.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner1")

@FunctionDescription("The isUnitOfMeasureCurrCdEditable() function returns whether the currCd of the UnitOfMeasure object is editable or not")
@FunctionReturnType("Boolean")

@FunctionArguments({
    @FunctionArgument(name = "scale.unitOfMeasureHandle", type = "String", description = "Specifies UnitOfMeasure handle String")
})

@FunctionSince(added = "5.1", current = "7.1")

public class IsUnitOfMeasureCurrCdEditable extends AFunction
{
  // Shared logger for the failure paths in evaluate, which log and carry on rather than throw.
  public static final Log log = LogFactory.getLog(IsUnitOfMeasureCurrCdEditable.class);

  /**
   * Evaluates the function.
   * @param args Array of arguments.
   * @return Result.
   */
  public Object evaluate(Object[] args) throws EvaluationException
  {
    // Starts as false so every path that fails to produce a unit falls through to a false result.
    Boolean currCdEditable = false;
    UnitOfMeasure uom = null;
    String uomHandleStr = null;

    // Get the current persistence session
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

    if(args[0] != null)
    {
      uomHandleStr = (String) args[0];

      try {
        UnitOfMeasureHandle uomHandle = UnitOfMeasureHandle.create(uomHandleStr);
        // If uom is still null after this call, the check at the end yields false.
        uom = UnitOfMeasure.object.fetchIfExists(uomHandle,psession);
      }
      catch (OpRiskException ore)
      {
        // The error is logged, not rethrown, so the caller gets false rather than an
        // EvaluationException.
        log.error("Failed to create UnitOfMeasure handle object from the UnitOfMeasure handle string.", ore);
      }
    }
    else
    {
      log.error("The UnitOfMeasure handle string passed from the custom page builder screen is null");
    }

    // Return true if the currCd is editable or else return false.
    if(uom != null && uom.getCurrencyFlg() && StringUtil.isEmpty(uom.getCurrCd()))
    {
      // Example: a unit with the currency flag set and no code yet yields true; once a code is
      // stored, or if the flag is off, the result stays false.
      currCdEditable = true;
    }
    return currCdEditable;
  }

  /**
   * Returns the number of arguments.
   * @return The number of arguments.
   */
  public int getArgumentCount()
  {
    return 1;
  }
}
