/*
 * Expression function returning the measures linked to a test definition, as of an optional point
 * in time. It reads the test definition and Timestamp arguments and returns null for a null test
 * definition. Otherwise it delegates to getLinkedMeasures with the thread's persistence session,
 * wrapping persistence errors as evaluation errors.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;

/**
 * Function to retrieve test definition measures.
 */
@FunctionOwner("bjones")
@FunctionDescription("The getTestDefinitionMeasures() function returns the list of measures (ResponseScaleType) that were selected for " +
                     "the specified Test Definition")
@FunctionReturnType("List<ResponseScaleType>")
@FunctionArguments(
    {
        @FunctionArgument(name = "testDefinition",
                          description = "specifies the test definition.",
                          type = "TestDefinition"),
        @FunctionArgument(name = "timestamp",
                          description = "specifies the point-in-time to use for retrieving the selected measures. A null timestamp " +
                          "indicates that you want to search the current time.",
                          type = "Timestamp")
    }
)
public class GetTestDefinitionMeasures extends Function
{
      /**
       * Constructor
       */
      public GetTestDefinitionMeasures()
      {
          super();
      }

      /**
       * get the number of arguments
       */
      public int getArgumentCount()
      {
          // Two arguments: the test definition and a Timestamp that may be null.
          return 2;
      }
      /**
       * evaluate the function
       */
      @Override
      public Object evaluate(Object[] args) throws EvaluationException
      {
          // The session bound to the current thread is used only by the linked-measure lookup
          // below.
          PersistenceSession psession = ThreadLocalPersistenceSession
                  .getLocalPersistenceSession();
          TestDefinition testDef = (TestDefinition) args[0];
          // Only a Timestamp or null passes this cast. A null pointInTime is passed on unchanged,
          // so getLinkedMeasures decides how null is treated.
          Timestamp pointInTime = (Timestamp) args[1];

          // A null test definition returns null before any persistence call.
          if (testDef == null)
              return null;

          try
          {
              return testDef.getLinkedMeasures(pointInTime, psession);

          } catch (OpRiskException e)
          {
              // Converts the checked persistence failure into the exception type evaluate
              // declares.
              throw new EvaluationException(e);
          }
      }
}
