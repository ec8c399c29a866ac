/*
 * Expression function with no arguments that returns the top dimensional point object itself for
 * the context's persistence session, unlike the area version, which returns a handle. Lookup
 * failures surface as EvaluationException.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.constants.CUIConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

public class TopDimensionalPoint extends Function implements CUIConstants {

	public TopDimensionalPoint() {
		super();
	}

	public int getArgumentCount() {
		return 0;
	}

	public Object evaluate(Object[] args) throws EvaluationException {
		try {
			MonitorUIContext ctx = (MonitorUIContext) this.getContext();
			PersistenceSession psession = ctx.getPersistenceSession();
			// Whatever getTop returns, including null, goes straight back to the expression.
			return DimensionalPoint.object.getTop(psession);
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}
}
