/*
 * Expression function with no arguments that returns the handle string of the top dimensional
 * area, loaded through the persistence session bound to the current thread. A failed lookup is
 * rethrown as EvaluationException so the evaluator reports it.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription("The topDimensionalArea() function returns the top dimensional area (in the form of a DimensionalAreaHandle).")
@FunctionReturnDescription("DimensionalAreaHandle representing the top dimensional area.")
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class TopDimensionalArea extends AFunction implements CPBConstants {
    /**
     * Zero arguments: the result depends only on the thread's persistence session.
     */
    public int getArgumentCount() {
        return 0;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        try {
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // getTop uses the session to load the area, and the handle's toString form is
            // returned, matching the String return type declared above rather than a handle
            // object.
            return DimensionalArea.object.getTop(psession).getHandle().toString();
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }
}
