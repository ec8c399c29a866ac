/*
 * Reads a param element and gives its name attribute and a value. The value is either the
 * evaluated value attribute or the element's own content rendered through XMLText against the
 * caller's UIContext. Parsed forms are cached per instance, but the value is recomputed on every
 * call.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Param;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;

public class XMLParam implements Param
{
	public static final String PARAM_ELEMENT_NAME = "param";
	public static final String NAME_ATTR_NAME = "name";
	public static final String VALUE_ATTR_NAME = "value";
	
	private Element elemParam;
	
	private String name;
	private TextPart value;
	private Expression valueExpr;
	
	public XMLParam(Element elemParam)
	{
		this.elemParam = elemParam;
	}

	public String getName()
	{
		if (name == null)
		{
			String attr = elemParam.getAttribute(NAME_ATTR_NAME);
			// An empty name leaves the field null, so later calls read the attribute again and
			// still return null.
			if (!attr.equals(""))
			{
				name = attr;
			}
		}
		return name;
	}

	public Object getValue(UIContext uiContext) throws EvaluationException
	{
		// The attribute is read on every call, so the choice between text and expression is made
		// anew each time; each branch keeps its own cache.
		String attr = elemParam.getAttribute(VALUE_ATTR_NAME);
		if (StringUtils.isEmpty(attr))
		{
			// No value attribute; contents of <param> element constitute a TextPart.  Return it as String.
			if (value == null)
				value = new XMLText(elemParam);
			return value.getText(uiContext);
		}

		// value attribute is present; parse and evaluate it as an Expression.
		if (valueExpr == null)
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
		return valueExpr.evaluate(uiContext);
	}
	
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String className = this.getClass().getName();
		int p = className.lastIndexOf('.');
		className = className.substring(p+1);
		sb.append(className).append(": ");
		sb.append("name=").append(getName());
		String result = sb.toString();
		return result;
	}

}
