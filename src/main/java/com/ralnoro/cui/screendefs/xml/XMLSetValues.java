/*
 * Describes a set-values action whose values attribute holds an expression. Evaluated against a
 * UIContext, that expression should produce a list of label/value pairs. The expression is parsed
 * once and cached, and the element itself is handled by XMLDynaAction and read through
 * getPrimaryElement.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.SetValues;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.w3c.dom.Element;

public class XMLSetValues extends XMLDynaAction implements SetValues
{
	protected static final Log log = LogFactory.getLog(XMLSetValues.class);
	
	public static final String SET_VALUES_ELEMENT_NAME = "set-values";
	public static final String VALUES_ATTR_NAME = "values";
	
	private Expression values;

	public XMLSetValues(Element elem)
	{
		super(elem);
	}

	/**
	 * Returns null when the attribute is empty; a parse error is rethrown unchecked as
	 * InvalidExpressionException.
	 */
	public Expression getValuesExpression()
	{
		if (values == null)
		{
			String attr = getPrimaryElement().getAttribute(VALUES_ATTR_NAME);
			if (!attr.equals(""))
			{
				try
				{
					values = new Expression(attr);
				}
				catch (ExpressionException e)
				{
					throw new InvalidExpressionException(attr, e);
				}
			}
		}
		return values;
	}

	public List<LabelValueBean> getValues(UIContext uiContext) throws EvaluationException
	{
		List<LabelValueBean> result;

		// A List result is returned without its elements being checked. Any other result,
		// including null, is logged and null is returned.
		Object obj = getValuesExpression().evaluate(uiContext);
		if (obj instanceof List)
		{
			try
			{
				result = (List<LabelValueBean>) obj;
				return result;
			}
			catch (ClassCastException e)
			{
			}
		}
		log.info("Values expression \"" + getValuesExpression() + "\" resulted in something other than List<LabelValueBean>: " + (obj == null ? "null" : obj.getClass().getName()));
		return null;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer(super.toString());
		// Appends the cached expression field, so it shows null until getValuesExpression has been
		// called.
		sb.append(",values=").append(values);
		String result = sb.toString();
		return result;
	}

}
