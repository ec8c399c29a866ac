/*
 * Expression function that declares no arguments and evaluates to null.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

public class MenuFunction extends Function {

	/**
	 * Constructor
	 */
	public MenuFunction() {
		super();
	}

	/**
	 * @see com.ralnoro.cui.expr.function.Function#evaluate(Object[])
	 */
	@Override
	public Object evaluate(Object[] parameters) throws EvaluationException {
		// The parameters are ignored, so every call yields null whatever is passed in.
		return null;
	}

	/**
	 * @see com.ralnoro.cui.expr.function.Function#getArgumentCount()
	 */
	@Override
	public int getArgumentCount() {
		return 0;
	}

}
