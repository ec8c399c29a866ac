/*
 * Wraps a set-value element as a SetValue action whose value comes from evaluating the element's
 * value attribute as an Expression against a UIContext. The rest of its behaviour comes from
 * XMLDynaAction.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.SetValue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;

public class XMLSetValue extends XMLDynaAction implements SetValue
{
	protected static final Log log = LogFactory.getLog(XMLSetValue.class);
	
	public static final String SET_VALUE_ELEMENT_NAME = "set-value";
	public static final String VALUE_ATTR_NAME = "value";
	
	private Expression valueExpr;
	
	public XMLSetValue(Element elem)
	{
		super(elem);
	}

	public Expression getValueExpression()
	{
		if (valueExpr == null)
		{
			String attr = getPrimaryElement().getAttribute(VALUE_ATTR_NAME);
			// An empty attribute leaves the expression null, so it is looked up again on the next
			// call. Parse errors are rethrown wrapped with the attribute text.
			if (!attr.equals(""))
			{
				try
				{
					valueExpr = new Expression(attr);
				}
				catch (ExpressionException e)
				{
					throw new InvalidExpressionException(attr, e);
				}
			}
		}
		return valueExpr;
	}

	public Object getValue(UIContext uiContext) throws EvaluationException
	{
		return getValueExpression().evaluate(uiContext);
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer(super.toString());
		// Shows the cached field, so the value reads null until getValueExpression or getValue has
		// run.
		sb.append(",value=").append(valueExpr);
		String result = sb.toString();
		return result;
	}

}
