/*
 * Returns the measures linked to a test definition, optionally as of a point in time, by
 * delegating to the definition's getLinkedMeasures through the thread's persistence session.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.sql.Timestamp;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value="owner_d")
@FunctionDescription("The getTestDefinitionMeasures() function returns the list of measures (ResponseScaleType) that were selected for the specified Test Definition")
@FunctionReturnType("List<ResponseScaleType>")
@FunctionArguments({
   @FunctionArgument(name = "testDefinition", type = "TestDefinition", description = "specifies the test definition."),
   @FunctionArgument(name = "timestamp", type = "Timestamp", description = "specifies the point-in-time to use for retrieving the selected measures. " +
     "A null timestamp indicates that you want to search the current time.")   
})
public class GetTestDefinitionMeasures extends Function {

  public int getArgumentCount() {
    return 2;
  }

  public Object evaluate(final Object[] args) throws EvaluationException {
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // Both arguments are cast directly, so values of other types throw ClassCastException, which
    // is not wrapped.
    TestDefinition testDef = (TestDefinition)args[0];
    Timestamp pointInTime = (Timestamp)args[1];

    // A null test definition returns null rather than an empty list.
    if (testDef == null) return null;

    try {
      // The point in time is passed on unchanged, including null, so how a null timestamp is
      // treated rests with getLinkedMeasures.
      return testDef.getLinkedMeasures(pointInTime, psession);
    } catch (OpRiskException ode) {
      // Only OpRiskException from the lookup is wrapped in EvaluationException.
      throw new EvaluationException(ode);
    }
  }
}
