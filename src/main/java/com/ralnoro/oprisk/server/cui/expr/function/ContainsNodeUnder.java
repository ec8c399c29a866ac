/*
 * Four-argument expression function that tests whether a dimensional area holds a dimension node
 * or one under it, through containsNodeAtOrUnder. The first argument gives the area handle, after
 * a DimensionalPoint is converted to one. The second is parsed into a Dimension whose class object
 * resolves the node from the fourth argument (ssc) and the third (id), passed in that order. Both
 * lookups and the test use the context's persistence session.
 */
package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.cui.converter.DimensionalAreaHandleConverter;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

public class ContainsNodeUnder extends Function {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {

		// The cast requires a MonitorUIContext.
		MonitorUIContext ctx = (MonitorUIContext) getContext();
		PersistenceSession psession = ctx.getPersistenceSession();

		Object arg0 = DimensionalAreaHandleConverter.convertValue(args[0], psession);

		DimensionalAreaHandle dimAreaHandle = (arg0 instanceof DimensionalAreaHandle) ? (DimensionalAreaHandle) arg0 : null;

		String dimType = args[1] != null ? args[1].toString() : null;

		String id = args[2] != null ? args[2].toString() : null;

		String ssc = args[3] != null ? args[3].toString() : null;

		// Only the parse, the fetches and the test sit inside this try; the argument conversion
		// above it declares no checked exception.
		try {
			// Any missing piece (no usable handle, or a null or empty string argument) skips all
			// lookups and yields false.
			if (dimAreaHandle != null && !StringUtil.isEmpty(dimType) && !StringUtil.isEmpty(id) && !StringUtil.isEmpty(ssc)) {

				Dimension dim = Dimension.parse(dimType);

				DimensionNode node = dim.classObject.fetchByExternalReferenceAsDimensionNode(ssc, id, psession);

				DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);

				return area.containsNodeAtOrUnder(node, psession);
			}
		} catch (OpRiskException e) {
			// OpRiskException from a lookup is rethrown as EvaluationException for the expression
			// engine.
			throw new EvaluationException(e);
		}

		return false;
	}

	@Override
	public int getArgumentCount() {
		return 4;
	}
}
