/*
 * Reports failures while walking an expression tree, resolving or invoking functions, or
 * formatting results; the evaluator wraps tree-walking failures in OpRiskException.
 */
package com.ralnoro.oprisk.server.expr;

import com.ralnoro.oprisk.framework.server.OpRiskException;

public class RGFExpressionException extends OpRiskException {

	private static final long serialVersionUID = -5849940600933740168L;
	
	public RGFExpressionException(String msg) {
		super(msg);
	}
	
	public RGFExpressionException(String msg, Exception ee) {
		super(msg, ee);
	}

}
