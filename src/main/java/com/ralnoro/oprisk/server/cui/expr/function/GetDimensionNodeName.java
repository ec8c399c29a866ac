package com.ralnoro.oprisk.server.cui.expr.function;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

/**
 * <p>
 * <b>This function signature accepts 1 argument(s):</b>
 * <ul>
 * <li>DimensionNode handle</li>
 * </ul>
 * 
 * <p>
 * <b>This function returns the following:</b>
 * <ul>
 * <li>Name of the Dimension Node</li>
 * </ul>
 */
public class GetDimensionNodeName extends Function {
	
	public int getArgumentCount() {
		return 1;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
	 */
	public Object evaluate(Object[] args) throws EvaluationException {
		try {
			MonitorUIContext ctx = (MonitorUIContext) getContext();
			PersistenceSession psession = ctx.getPersistenceSession();
			DimensionNode dimensionNode = (DimensionNode)args[0];
			// A null argument yields null rather than an error.
			if (dimensionNode == null) return null;
			// The name is read in the persistence session's locale.
			return dimensionNode.getName(psession.getLocale());
		} catch (Exception e) {
			// Any failure, including a wrong argument type at the cast, is rethrown as
			// EvaluationException.
			throw new EvaluationException(e);
		}
	}

}
