package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 *  A <code>Function</code> that returns the top dimensional area.
 *  <p>
 *  
 *  @sasdoc
 *    @subsystem Enterprise Operational Risk and Compliance Server Expression Components
 *    @function topDimensionalArea
 *    @class
 *    @description
 *    Returns the handle of the top dimensional area as a single
 *    <b><code>DimensionalAreaHandle</code></b>.
 *    
 *    @type DimensionalAreaHandle
 *    @return DimensionalAreaHandle representing the top dimensional area.
 *    @end
 *  
 */
@FunctionOwner("devbeta")
@FunctionDescription("The topDimensionalArea() function returns the top dimensional area (in the form of a DimensionalAreaHandle).")
@FunctionReturnType("DimensionalAreaHandle")
@FunctionReturnDescription("DimensionalAreaHandle representing the top dimensional area.")
public class TopDimensionalArea extends Function implements CPBConstants {

    /**
     * Takes no arguments.
     */
    public int getArgumentCount() {
        return 0;
    }

    /**
     * OpRiskException is rethrown as EvaluationException, so expression callers see a single
     * failure type.
     */
    public Object evaluate(Object[] args) throws EvaluationException {
        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            
            // Returns the handle of the top area, not the area object. If getTop returned null,
            // this line would throw NullPointerException rather than EvaluationException.
            return DimensionalArea.object.getTop(psession).getHandle();
         } catch (OpRiskException ore) { throw new EvaluationException(ore); }
    }
}
