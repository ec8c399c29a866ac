/*
 * Expression function with no arguments that returns the handle of the top dimensional area for
 * the context's persistence session, not the area object itself. Lookup failures surface as
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

public class TopDimensionalArea extends Function implements CUIConstants {

	public TopDimensionalArea() {
		super();
	}

	public int getArgumentCount() {
		return 0;
	}

	public Object evaluate(Object[] args) throws EvaluationException {
		try {
			MonitorUIContext ctx = (MonitorUIContext) this.getContext();
			PersistenceSession psession = ctx.getPersistenceSession();
			// The result of getTop is dereferenced at once, so this call needs it to be non-null.
			return DimensionalArea.object.getTop(psession).getHandle();
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}
}
