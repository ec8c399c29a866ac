/*
 * Answers a yes/no question by evaluating the expression held in an XML element's optional "test"
 * attribute against a UI context. The expression is parsed on first use and cached. When the
 * attribute is missing or empty, or the evaluation yields no Boolean, the default given at
 * construction is returned instead.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.BooleanDynaAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;

public class XMLBooleanDynaAction
	extends XMLDynaAction
	implements BooleanDynaAction
{

protected final static Log log = LogFactory.getLog(XMLBooleanDynaAction.class); 

public static final String TEST_ATTR_NAME = "test";

private boolean	defaultResult;
private Expression	test;

public XMLBooleanDynaAction(Element elem, boolean defaultResult)
{
	super(elem);
	this.defaultResult = defaultResult;
}

public Expression getTestExpression()
{
	if (test == null) {
		String attr = getPrimaryElement().getAttribute(TEST_ATTR_NAME);
		// An empty attribute leaves test null, so every call rereads the attribute and returns
		// null.
		if( !attr.equals("")) {
			try {
				test = new Expression(attr);
				}
			catch (ExpressionException e) {
				// A malformed expression is rethrown with its attribute text rather than treated
				// as absent.
				throw new InvalidExpressionException(attr, e);
				}
		}
	}
    return test;
}
public boolean test(UIContext uiContext)
    throws EvaluationException
{
	Expression expr = getTestExpression();
	if (expr == null) {
		return this.defaultResult;
	}
	Object result = expr.evaluate(uiContext);
	// A null or non-Boolean result, such as the String "true", is only logged and falls through to
	// defaultResult.
	if (result instanceof Boolean) {
		return (Boolean)result;
	}
	else {
		log.info("Test expression \"" + getTestExpression() + "\" resulted in something other than a Boolean: " + (result == null ? "null" : result.getClass().getName()));
	}
	return this.defaultResult;
}

@Override
public String toString()
{	
	StringBuffer sb = new StringBuffer(super.toString());
	// Reads the field directly, so this shows null until the expression has been parsed.
	sb.append(",test=").append(test);
	String result = sb.toString();
	return result;
}
}
// eof XMLBooleanDynaAction.java
