/*
 * Wraps a "call" XML element as a Call whose "function" attribute is an expression to run and
 * whose optional "if" attribute is a guard. Both attributes are parsed on first access and cached.
 * Building the syntax tree right away makes a malformed expression fail with
 * InvalidExpressionException at that point rather than during evaluation. A caller checks
 * getShouldRun against a UIContext, then runFunction evaluates the main expression in that same
 * context.
 */
package com.ralnoro.solutions.cpb.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Call;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;

public class XMLCall extends XMLDynaAction implements Call {
	private static final Log log = LogFactory.getLog(XMLCall.class);
	
	public static final String CALL_ELEMENT_NAME = "call";
	private static final String ATTR_FUNC_NAME = "function";
	private static final String ATTR_IF_NAME = "if";

	private Expression expr;
	private Expression ifExpr;
	
	public XMLCall(Element elem) {
		super(elem);
	}

	@Override
	public Expression getExpression() {
		// The parsed expression is cached. An empty or absent function attribute throws on every
		// call, because the DOM returns "" for a missing attribute and expr stays null.
		if (expr == null) {
			String attr = getPrimaryElement().getAttribute(ATTR_FUNC_NAME);
			if (StringUtils.isEmpty(attr)){
				throw new InvalidExpressionException(attr);
			}
			try {
				expr = new Expression(attr);
				//Must call this here or else the exception might be thrown later
				expr.getAbstractSyntaxTree();
			}
			catch (ExpressionException e) {
				throw new InvalidExpressionException(attr, e);
			}
		}
		return expr;
	}
	
	@Override
	public String getFunctionName() {
		return getPrimaryElement().getAttribute(ATTR_FUNC_NAME);
	}

	@Override
	public Expression getIfExpression() {
		// With no "if" attribute, ifExpr stays null, the lookup is repeated on each call, and null
		// is returned, meaning the call has no guard.
		if (ifExpr == null) {
			Element root = getPrimaryElement();
			String ifAttr = root.getAttribute(XMLCall.ATTR_IF_NAME);
			if (!StringUtils.isEmpty(ifAttr)) {
				try {
					ifExpr = new Expression(ifAttr);
					//Must call this here or else the exception might be thrown later
					ifExpr.getAbstractSyntaxTree();
				}
				catch (ExpressionException e) {
					throw new InvalidExpressionException(ifAttr, e);
				}
			}
		}
		return ifExpr;
	}

	public boolean getShouldRun(UIContext uiContext) throws EvaluationException {
		Expression ifExpr = getIfExpression();
		if (ifExpr != null) {
			Object result = ifExpr.evaluate(uiContext);
			// Only a Boolean result decides. Any other result, including null, is logged and falls
			// through to true, so the call still runs.
			if (result instanceof Boolean) {
				return (Boolean) result;
			} else {
				log.info("'If' expression \"" + getIfExpression() + "\" resulted in non-boolean result: " + 
					(result == null ? "null" : result.getClass().getName()));
			}
		}
		return true;
	}

	public Object runFunction(UIContext uiContext) throws EvaluationException {
		return getExpression().evaluate(uiContext);
	}
}
