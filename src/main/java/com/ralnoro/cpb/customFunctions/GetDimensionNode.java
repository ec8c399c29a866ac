/*
 * Resolves a dimension node from a dimension name, a source system code and an external id, as a
 * three-argument expression function. The lookup runs in the current thread's persistence session,
 * and framework errors are rethrown as evaluation errors.
 */
package com.ralnoro.cpb.customFunctions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

public class GetDimensionNode extends Function {

    public Object evaluate(Object args[]) throws EvaluationException {
        com.ralnoro.cui.runtime.UIContext context = getContext();
        // Arguments are cast without checks, so a non-string argument fails with a
        // ClassCastException rather than an evaluation error.
        String dimensionName = (String)args[0];
        String sourceSystemCd = (String)args[1];
        String id = (String)args[2];
        try {
            Dimension dimension = Dimension.parse(dimensionName, context.getLocale());
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            DimensionNode dimensionNode = (DimensionNode)dimension.classObject.fetchByExternalReference(sourceSystemCd, id, psession);
            return dimensionNode;
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

    public int getArgumentCount() {
        return 3;
    }
}
