/*
 * Four-argument expression function that answers whether a dimensional area contains a given
 * dimension node. The first argument, a DimensionalAreaHandle or a DimensionalPoint converted to
 * one, names the area. The second is parsed into a Dimension, whose class object fetches the node
 * by external reference from the fourth (ssc) and third (id) arguments, in that order. The area is
 * then fetched by handle and asked containsNode, all in the context's persistence session.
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

public class ContainsNode extends Function {

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		try {
			// The cast requires this function to run under a MonitorUIContext, which supplies the
			// session every lookup below uses.
			MonitorUIContext ctx = (MonitorUIContext) getContext();
			PersistenceSession psession = ctx.getPersistenceSession();

			Object arg0 = DimensionalAreaHandleConverter.convertValue(args[0], psession);

			DimensionalAreaHandle dimAreaHandle = (arg0 instanceof DimensionalAreaHandle) ? (DimensionalAreaHandle) arg0 : null;

			String dimType = args[1] != null ? args[1].toString() : null;

			String id = args[2] != null ? args[2].toString() : null;

			String ssc = args[3] != null ? args[3].toString() : null;

			// If the area argument is neither a handle nor a point, or any string argument is null
			// or empty, no lookup runs and evaluate falls through to false.
			if (dimAreaHandle != null && !StringUtil.isEmpty(dimType) && !StringUtil.isEmpty(id) && !StringUtil.isEmpty(ssc)) {

				Dimension dim = Dimension.parse(dimType);

				DimensionNode node = dim.classObject.fetchByExternalReferenceAsDimensionNode(ssc, id, psession);

				DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);

				return area.containsNode(node, psession);
			}

		} catch (OpRiskException e) {
			// Lookup failures reach the expression engine as EvaluationException rather than as
			// the checked OpRiskException.
			throw new EvaluationException(e);
		}

		return false;
	}

	@Override
	public int getArgumentCount() {
		return 4;
	}
}
