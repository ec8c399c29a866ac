/*
 * Returns the handle of the bottom, or empty, dimensional area, fetched through the thread-local
 * persistence session on each call. It takes no arguments and performs no other checks.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("devone")
  @FunctionDescription("This function returns the empty dimensional area, also know as the \"bottom\" area.")
  @FunctionReturnDescription("A handle to a the empty dimensional area.")
  @FunctionReturnType("com.ralnoro.oprisk.server.logical.DimensionalAreaHandle")
  @FunctionArguments({})
  public class EmptyDimensionalArea extends Function implements CPBConstants{

    public int getArgumentCount() {
        return 0;
    }

    public Object evaluate(Object[] args) throws EvaluationException {
        
    	PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // The area object is looked up on every evaluation and only its handle is returned. A
        // handle is the form that location arguments, such as the one ContainsNodeUnder takes,
        // accept.
        return DimensionalArea.object.getBottom(psession).getHandle();
        
    }

  }
