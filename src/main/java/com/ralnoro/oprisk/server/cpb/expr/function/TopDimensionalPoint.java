package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 *  A <code>Function</code> that returns the top dimensional point.
 *  
 *  @sasdoc
 *    @subsystem Enterprise Operational Risk and Compliance Server Expression Components
 *    @function topDimensionalPoint
 *    @class
 *    
 *    @description
 *    Returns the top dimensional point as a single <b><code>DimensionalPoint</code></b>,
 *    obtained from <code>getTop()</code> on <code>DimensionalPoint.object</code>.
 *    
 *    @type DimensionalPoint
 *    @return DimensionalPoint representing the top dimensional point.
 *    @end
 *    
 */
@FunctionOwner("devbeta")
@FunctionDescription("The topDimensionalPoint() function returns the top dimensional point (in the form of a DimensionalPoint).")
@FunctionReturnType("DimensionalPoint")
@FunctionReturnDescription("DimensionalPoint representing the top dimensional point.")
public class TopDimensionalPoint extends Function implements CPBConstants {

    /**
     * Takes no arguments.
     */
    public int getArgumentCount() {
        return 0;
    }

    /**
     * Unlike topDimensionalArea, this returns the point object itself rather than a handle.
     * OpRiskException is rethrown as EvaluationException.
     */
    public Object evaluate(Object[] args) throws EvaluationException {
        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            
            // There is no null check, so whatever getTop returns, null included, is passed through
            // unchanged.
            return DimensionalPoint.object.getTop(psession);
         } catch (OpRiskException ore) { throw new EvaluationException(ore); }
    }
}
